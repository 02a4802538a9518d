/*
 * Writes job log lines to a text file for a caller that passes a 201-byte parameter: a
 * one-character function code followed by 200 bytes of text. call() binds that parameter and runs
 * the paragraph chain from HOUSE-KEEP, where progStart acts on the code and progEnd ends the call
 * through GobackException. The target path comes from environment variables: an explicit
 * BJ_JOBLG_FNAME, or a directory from BJ_JOBLG_DIR joined with a name built from the
 * BJ_JOBLG_FORMAT pattern, or the default BJ_joblg.txt. The open path writes the chosen path back
 * to BJ_JOBLG_FNAME so that later W calls find the same file, and BJ_JOBLG_MAX_FSIZE can make a W
 * call rename a file that has reached the limit before writing. The file handle and all working
 * fields live in the instance, so a file opened by an O call stays open until a C call on the same
 * instance.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements IscobolCall so the runtime can invoke call() with linkage items, and main() can also
 * run it as a standalone program.
 */
public class BJ_JOBLG implements IscobolClass, IscobolCall
{
	/////////////////////////////////////////////////////////////////////////////////////////////////
	// DATA DIVISION
	/////////////////////////////////////////////////////////////////////////////////////////////////
	String[] gArgs;
	/**
	 * Backing bytes for the 8-byte binary return code that call() hands back when GOBACK carries
	 * no value of its own.
	 */
	private byte [] RETURN_CODE_MEM = Factory.getMem(8);
	    /**
	     * Set from each external call's result, cleared after the file-existence check, and set to
	     * -1 by logFileErr and by a failed rename.
	     */
	    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_NUM,null,null, "RETURN-CODE",false,18,0,true,false,false);
	    ;
	private byte [] TRANSACTION_STATUS_MEM = Factory.getMem(2);
	    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null, "TRANSACTION-STATUS",false,false);
	    ;
	private Throwable EXCEPTION_OBJECT;
/**
 * 200-byte record area; LOG_REC is built over these same bytes and the file handle writes its
 * records from it.
 */
byte [] LOG_FILE_MEM = Factory.getMem(200);
    private PicX LOG_FILE;
 
    private PicX LOG_REC;
 
/**
 * 65-byte text printed by progStart when the shared version-check flag is Y or y: program name,
 * version text and compiled-by text.
 */
private byte [] BJTOOL_VERSION_TABLE_MEM;
    private PicX BJTOOL_VERSION_TABLE;
 
    private PicX FILLER_1;
 
    private PicX FILLER_2;
 
    private PicX FILLER_3;
 
/**
 * Obtained by name through getSharedMem rather than getMem; this program only reads byte offset 4
 * of it, the version-check flag.
 */
private byte [] BJTOOL_EXTERNALS_MEM;
    private PicX BJTOOL_EXTERNALS;

    private PicX BJTOOL_VERSION_CHK;
 
/**
 * Also obtained by name; only offset 2 (CFG_CATLG_DYN_UPDATE) is touched here, and openPrc01 saves
 * that byte, forces N during its open and then restores it.
 */
private byte [] BJ_CATLG_EXTERNAL_MEM;
    private PicX BJ_CATLG_EXTERNAL;

    private PicX CFG_CATLG_DYN_UPDATE;
 
/**
 * Filled by the C$SYSINFO call in osDelimiter; only its first 10 bytes, the operating-system name,
 * are read.
 */
private byte [] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;
 
    private PicX OPERATING_SYSTEM;
 
private byte [] LOG_FILE_STATUS_MEM;
    private PicX LOG_FILE_STATUS;
 
private byte [] WK_JOBLG_FORMAT_MEM;
    private PicX WK_JOBLG_FORMAT;
 
private byte [] WK_JOBLG_LOGDIR_MEM;
    private PicX WK_JOBLG_LOGDIR;
 
/**
 * Length of the log directory including its trailing delimiter, or 0 when no directory applies.
 */
private byte [] WK_JOBLG_LOGDIR_L_MEM;
    private NumericVar WK_JOBLG_LOGDIR_L;
    ;
private byte [] WK_JOBLG_LOGSUP_MEM;
    private PicX WK_JOBLG_LOGSUP;
 
/**
 * 2048 bytes holding 16 WK_DATA entries of 128 bytes each: entry 1 holds the directory, and
 * entries 2 to 16 hold the parts of the format pattern.
 */
private byte [] WK_CONSOLE_TBL_MEM;
    private PicX WK_CONSOLE_TBL;
 
    private PicX WK_DATA;
 
/**
 * Three-digit unsigned counter used by every scanning loop; it holds 0 to 999, so the start value
 * 128 and one step past it both fit.
 */
private byte [] I_MEM;
    private NumericVar I;
    ;
private byte [] JOBLG_DATE_MEM;
    private PicX JOBLG_DATE;
 
private byte [] JOBLG_TIME_MEM;
    private PicX JOBLG_TIME;
 
private byte [] JOBLG_NAME_MEM;
    private PicX JOBLG_NAME;
 
private byte [] JOBLG_FILE_NAME_MEM;
    private PicX JOBLG_FILE_NAME;
 
private byte [] JOBLG_FILE_TXT_MEM;
    private PicX JOBLG_FILE_TXT;
 
/**
 * Raw value of BJ_JOBLG_FNAME; useJoblgFname splits it into a directory part and a name part.
 */
private byte [] WK_JOBLG_FNAME_MEM;
    private PicX WK_JOBLG_FNAME;
 
private byte [] WK_JOBLG_FNAME_L_MEM;
    private NumericVar WK_JOBLG_FNAME_L;
    ;
/**
 * First byte of BJ_JOBLG_ALWAYS_EXTEND; Y or y selects open mode 6 in openPrc01, anything else
 * mode 2.
 */
private byte [] WK_JOBLG_EXTEND_MEM;
    private PicX WK_JOBLG_EXTEND;
 
private byte [] SAV_CATLG_DYN_UPDATE_MEM;
    private PicX SAV_CATLG_DYN_UPDATE;
 
/**
 * Single path-delimiter byte written by osDelimiter; it must be set before joblgDir or
 * useJoblgFname compare characters against it.
 */
private byte [] WK_FL_DEL_MEM;
    private PicX WK_FL_DEL;
 
private byte [] HOST_MEM;
    private PicX HOST;
 
private byte [] IP_MEM;
    private PicX IP;
 
private byte [] PARAM_NUM_MEM;
    private NumericVar PARAM_NUM;
    ;
/**
 * 16-byte result buffer for CBL_CHECK_FILE_EXIST; its first 8 bytes are read back as FILE_SIZE.
 */
private byte [] FILE_INFO_MEM;
    private PicX FILE_INFO;
 
    private NumericVar FILE_SIZE;
    ;
private byte [] WK_JOBLG_MAX_FSIZE_MEM;
    private PicX WK_JOBLG_MAX_FSIZE;
 
/**
 * Size limit parsed from BJ_JOBLG_MAX_FSIZE, up to 15 digits.
 */
private byte [] WK_FSIZE_9_MEM;
    private NumericVar WK_FSIZE_9;
    ;
private byte [] SAV_JOBLG_FILE_NAME_MEM;
    private PicX SAV_JOBLG_FILE_NAME;
 
/**
 * 23-byte rename prefix: "save_", an 8-byte date, "_", an 8-byte time and a closing "_".
 */
private byte [] SAV_JOBLG_TXT_MEM;
    private PicX SAV_JOBLG_TXT;
 
    private PicX FILLER_4;
 
    private PicX SAV_JOBLG_DATE;
 
    private PicX FILLER_5;
 
    private PicX SAV_JOBLG_TIME;
 
    private PicX FILLER_6;
 
	/////////////////////////////////////////////////////////////////////////////////////////////////
	// LINKAGE
	/////////////////////////////////////////////////////////////////////////////////////////////////
public byte [] LOG_PARAM_MEM;
    /**
     * 201-byte linkage record with no memory of its own until call() links it to the caller's
     * item; F_CODE is its byte 1 and LOG_TXT covers bytes 2 to 201.
     */
    public PicX LOG_PARAM;
    public PicX F_CODE;
    public PicX LOG_TXT;
    
final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
    /**
     * Line-sequential file with 200-byte records; each open is given the current JOBLG_FILE_TXT as
     * its path.
     */
    CobolFile LOG_FILE_HANDLE;
    
	/////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/////////////////////////////////////////////////////////////////////////////////////////////
	public BJ_JOBLG()
	{
		
		    // LOG_REC is laid over LOG_FILE at offset 0, so filling LOG_REC fills the record the
		    // handle writes.
		    LOG_FILE = Factory.getVarAlphanum(LOG_FILE_MEM,0,200,false,null,null,null,"LOG-FILE",false,false);
		    LOG_REC = Factory.getVarAlphanum(LOG_FILE,0,200,false,null,null,null,"LOG-REC",false,false);
		    BJTOOL_VERSION_TABLE_MEM = Factory.getMem(65);
		    BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE_MEM,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
		    // The three fillers take their initial values from PROGRAM_NAME, VERSION_TEXT and
		    // COMPILED_BY_TEXT at offsets 0, 20 and 45, which together make the 65-byte version
		    // table.
		    FILLER_1 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,PROGRAM_NAME,null,null,null,false,false);
		    FILLER_2 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,VERSION_TEXT,null,null,null,false,false);
		    FILLER_3 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,COMPILED_BY_TEXT,null,null,null,false,false);
		    // The name string is the key for getSharedMem; the flag read later sits 4 bytes into
		    // this area.
		    BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS",18);
		    BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
		    BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);
		    BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
		    BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
		    // Offset 2 inside the 516-byte shared area; openPrc01 reads and writes that index of
		    // the shared array directly.
		    CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);
		    SYSTEM_INFORMATION_MEM = Factory.getMem(68);
		    SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		    OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		    LOG_FILE_STATUS_MEM = Factory.getMem(2);
		    LOG_FILE_STATUS = Factory.getVarAlphanumPrv(LOG_FILE_STATUS_MEM,0,2,false,null,null,null, "LOG-FILE-STATUS",false,false);
		    WK_JOBLG_FORMAT_MEM = Factory.getMem(128);
		    WK_JOBLG_FORMAT = Factory.getVarAlphanumPrv(WK_JOBLG_FORMAT_MEM,0,128,false,null,null,null, "WK-JOBLG-FORMAT",false,false);
		    WK_JOBLG_LOGDIR_MEM = Factory.getMem(128);
		    WK_JOBLG_LOGDIR = Factory.getVarAlphanum(WK_JOBLG_LOGDIR_MEM,0,128,false,null,null,null,"WK-JOBLG-LOGDIR",false,false);
		    WK_JOBLG_LOGDIR_L_MEM = Factory.getMem(3);
		    WK_JOBLG_LOGDIR_L = Factory.getVarDisplayAcu(WK_JOBLG_LOGDIR_L_MEM,0,3,false,null,null,null, "WK-JOBLG-LOGDIR-L",false,3,0,false,false,false);
		    WK_JOBLG_LOGSUP_MEM = Factory.getMem(6);
		    WK_JOBLG_LOGSUP = Factory.getVarAlphanumPrv(WK_JOBLG_LOGSUP_MEM,0,6,false,null,null,null, "WK-JOBLG-LOGSUP",false,false);
		    WK_CONSOLE_TBL_MEM = Factory.getMem(2048);
		    WK_CONSOLE_TBL = Factory.getVarAlphanum(WK_CONSOLE_TBL_MEM,0,2048,false,null,null,null,"WK-CONSOLE-TBL",false,false);
		    // The two int arrays give one dimension of 16 occurrences spaced 128 bytes apart,
		    // which is why at(n) and getOffset(n) index entries 1 to 16.
		    WK_DATA = Factory.getVarAlphanum(WK_CONSOLE_TBL,0,128,false,null,new int[]{128},new int[]{16},"WK-DATA",false,false);
		    I_MEM = Factory.getMem(3);
		    I = Factory.getVarDisplayAcu(I_MEM,0,3,false,null,null,null, "I",false,3,0,false,false,false);
		    JOBLG_DATE_MEM = Factory.getMem(8);
		    JOBLG_DATE = Factory.getVarAlphanumPrv(JOBLG_DATE_MEM,0,8,false,null,null,null, "JOBLG-DATE",false,false);
		    JOBLG_TIME_MEM = Factory.getMem(6);
		    JOBLG_TIME = Factory.getVarAlphanumPrv(JOBLG_TIME_MEM,0,6,false,null,null,null, "JOBLG-TIME",false,false);
		    JOBLG_NAME_MEM = Factory.getMem(16);
		    JOBLG_NAME = Factory.getVarAlphanumPrv(JOBLG_NAME_MEM,0,16,false,null,null,null, "JOBLG-NAME",false,false);
		    JOBLG_FILE_NAME_MEM = Factory.getMem(128);
		    // Both name fields start as BJ_joblg.txt, so a W call with no BJ_JOBLG_FNAME set
		    // writes to that file in the current directory.
		    JOBLG_FILE_NAME = Factory.getVarAlphanumPrv(JOBLG_FILE_NAME_MEM,0,128,false,DEFAULT_FILE_TXT,null,null, "JOBLG-FILE-NAME",false,false);
		    JOBLG_FILE_TXT_MEM = Factory.getMem(128);
		    JOBLG_FILE_TXT = Factory.getVarAlphanum(JOBLG_FILE_TXT_MEM,0,128,false,DEFAULT_FILE_TXT,null,null,"JOBLG-FILE-TXT",false,false);
		    WK_JOBLG_FNAME_MEM = Factory.getMem(128);
		    WK_JOBLG_FNAME = Factory.getVarAlphanum(WK_JOBLG_FNAME_MEM,0,128,false,null,null,null,"WK-JOBLG-FNAME",false,false);
		    WK_JOBLG_FNAME_L_MEM = Factory.getMem(3);
		    WK_JOBLG_FNAME_L = Factory.getVarDisplayAcu(WK_JOBLG_FNAME_L_MEM,0,3,false,null,null,null, "WK-JOBLG-FNAME-L",false,3,0,false,false,false);
		    WK_JOBLG_EXTEND_MEM = Factory.getMem(1);
		    WK_JOBLG_EXTEND = Factory.getVarAlphanumPrv(WK_JOBLG_EXTEND_MEM,0,1,false,null,null,null, "WK-JOBLG-EXTEND",false,false);
		    SAV_CATLG_DYN_UPDATE_MEM = Factory.getMem(1);
		    SAV_CATLG_DYN_UPDATE = Factory.getVarAlphanumPrv(SAV_CATLG_DYN_UPDATE_MEM,0,1,false,null,null,null, "SAV-CATLG-DYN-UPDATE",false,false);
		    WK_FL_DEL_MEM = Factory.getMem(1);
		    WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL_MEM,0,1,false,null,null,null, "WK-FL-DEL",false,false);
		    HOST_MEM = Factory.getMem(32);
		    HOST = Factory.getVarAlphanum(HOST_MEM,0,32,false,null,null,null,"HOST",false,false);
		    IP_MEM = Factory.getMem(32);
		    IP = Factory.getVarAlphanum(IP_MEM,0,32,false,null,null,null,"IP",false,false);
		    PARAM_NUM_MEM = Factory.getMem(4);
		    PARAM_NUM = Factory.getVarCompN(PARAM_NUM_MEM,0,4,false,ZERO_FIG,null,null, "PARAM-NUM",false,9,0,false,false,false);
		    FILE_INFO_MEM = Factory.getMem(16);
		    FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM,0,16,false,null,null,null,"FILE-INFO",false,false);
		    // Reads the first 8 bytes of FILE_INFO as an unsigned binary number of up to 19
		    // digits.
		    FILE_SIZE = Factory.getVarCompX(FILE_INFO,0,8,false,null,null,null, "FILE-SIZE",false,19,0,false,false,false);
		    WK_JOBLG_MAX_FSIZE_MEM = Factory.getMem(128);
		    WK_JOBLG_MAX_FSIZE = Factory.getVarAlphanum(WK_JOBLG_MAX_FSIZE_MEM,0,128,false,null,null,null,"WK-JOBLG-MAX-FSIZE",false,false);
		    WK_FSIZE_9_MEM = Factory.getMem(15);
		    WK_FSIZE_9 = Factory.getVarDisplayAcu(WK_FSIZE_9_MEM,0,15,false,null,null,null, "WK-FSIZE-9",false,15,0,false,false,false);
		    SAV_JOBLG_FILE_NAME_MEM = Factory.getMem(256);
		    SAV_JOBLG_FILE_NAME = Factory.getVarAlphanum(SAV_JOBLG_FILE_NAME_MEM,0,256,false,null,null,null,"SAV-JOBLG-FILE-NAME",false,false);
		    SAV_JOBLG_TXT_MEM = Factory.getMem(23);
		    SAV_JOBLG_TXT = Factory.getVarAlphanum(SAV_JOBLG_TXT_MEM,0,23,false,null,null,null,"SAV-JOBLG-TXT",false,false);
		    // The fixed "save_" and "_" fillers stay in place; only SAV_JOBLG_DATE at offset 5 and
		    // SAV_JOBLG_TIME at offset 14 change per rename.
		    FILLER_4 = Factory.getVarAlphanum(SAV_JOBLG_TXT,0,5,false,SAVE_PREFIX,null,null,null,false,false);
		    SAV_JOBLG_DATE = Factory.getVarAlphanum(SAV_JOBLG_TXT,5,8,false,null,null,null,"SAV-JOBLG-DATE",false,false);
		    FILLER_5 = Factory.getVarAlphanum(SAV_JOBLG_TXT,13,1,false,UNDERSCORE,null,null,null,false,false);
		    SAV_JOBLG_TIME = Factory.getVarAlphanum(SAV_JOBLG_TXT,14,8,false,null,null,null,"SAV-JOBLG-TIME",false,false);
		    FILLER_6 = Factory.getVarAlphanum(SAV_JOBLG_TXT,22,1,false,UNDERSCORE,null,null,null,false,false);
		// Left null on purpose here: LOG_PARAM and its two sub-fields only get real bytes when
		// call() links the first linkage item.
		LOG_PARAM_MEM = null;
		    LOG_PARAM = Factory.getVarAlphanum(LOG_PARAM_MEM,0,201,false,null,null,null, "LOG-PARAM",false,false);
		    F_CODE = Factory.getVarAlphanum(LOG_PARAM,0,1,false,null,null,null,"F-CODE",false,false);
		    LOG_TXT = Factory.getVarAlphanum(LOG_PARAM,1,200,false,null,null,null,"LOG-TXT",false,false);
		// Name, 200-byte record length and the LOG_REC record area; the path itself is supplied to
		// each open.
		LOG_FILE_HANDLE = Factory.getFileLineSeq8bit("LOG-FILE",200,LOG_REC,0,false);
            }
	/////////////////////////////////////////////////////////////////////////////////////////////
	// ENTRY POINT
	/////////////////////////////////////////////////////////////////////////////////////////////
	// FINALIZZATORE
	public void finalize()
	{
		LOG_FILE_HANDLE.finalize();
	}

	// ISCOBOL PARAMETER CALL
	public Object call(Object[] linkageItems)
	{
                Version.checkVersion(this);
                
		// No linkage items, as happens when main() passes null, leaves LOG_PARAM unlinked; any
		// extra items beyond the first are ignored.
		switch (linkageItems==null?0:linkageItems.length)
		{
			
			case 0:
			break;
			default:
		    LOG_PARAM.link((CobolVar)linkageItems[0]);
			break;
		}
		try
		{
			try
			{
				// Starting at 1 falls through HOUSE-KEEP into PROG-START and then PROG-END, which
				// always throws GobackException, so 16 is never reached on this path.
				perform(1,16);
			}
			catch(GobackException ge)
			{
				// A GOBACK without a value falls through to return RETURN_CODE, so callers always
				// get the binary return code object.
				if (ge.getReturnValue() != null)
			        return ge.getReturnValue();
			}
		}
		catch(Throwable ex)
		{
			throw ex;
		}
		return RETURN_CODE;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////
	// PERFORM
	///////////////////////////////////////////////////////////////////////////////////////////
	public void perform(int parFrom, int parTo)
	{
	    // Each paragraph returns the number of the paragraph to run next, 0 meaning carry on; the
	    // switch falls through consecutive cases until parTo is reached.
	    boolean canRun=true;
	    int parNum=parFrom;
	    while(canRun)
	    {
	    	try
	    	{
	    		switch (parNum)
	    		{
case 1:// HOUSE-KEEP
parNum=houseKeep();
if (parTo == 1) { canRun=false; break; }
case 2:// PROG-START
parNum=progStart();
if (parTo == 2) { canRun=false; break; }
case 3:// PROG-END
parNum=progEnd();
if (parTo == 3) { canRun=false; break; }
case 4:// OPEN-PRC
parNum=openPrc();
if (parTo == 4) { canRun=false; break; }
case 5:// OPEN-PRC-01
parNum=openPrc01();
if (parTo == 5) { canRun=false; break; }
case 6:// PUT-PRC
parNum=putPrc();
if (parTo == 6) { canRun=false; break; }
case 7:// PUT-PRC-01
parNum=putPrc01();
if (parTo == 7) { canRun=false; break; }
case 8:// CLOSE-PRC
parNum=closePrc();
if (parTo == 8) { canRun=false; break; }
case 9:// CLOSE-PRC-01
parNum=closePrc01();
if (parTo == 9) { canRun=false; break; }
case 10:// JOBLG-PRC
parNum=joblgPrc();
if (parTo == 10) { canRun=false; break; }
case 11:// JOBLG-PRC-01
parNum=joblgPrc01();
if (parTo == 11) { canRun=false; break; }
case 12:// INIT-RTN
parNum=initRtn();
if (parTo == 12) { canRun=false; break; }
case 13:// JOBLG-DIR
parNum=joblgDir();
if (parTo == 13) { canRun=false; break; }
case 14:// JOBLG-MAX-FSIZE
parNum=joblgMaxFsize();
// Only JOBLG-MAX-FSIZE can redirect: its return of 3 breaks out of the switch and the loop resumes
// at PROG-END, which ends the call by GOBACK even though parTo was 14.
if (parNum > 0) break;
if (parTo == 14) { canRun=false; break; }
case 15:// OS-DELIMITER
parNum=osDelimiter();
if (parTo == 15) { canRun=false; break; }
case 16:// USE-JOBLG-FNAME
parNum=useJoblgFname();
if (parTo == 16) { canRun=false; break; }

	    			default:
	    				canRun=false;
	    		}
	    	}
	        catch (GotoException ge)
	        {
	        	// A GotoException restarts the loop at the paragraph it names.
	        	parNum=ge.parNum;
	        }
	    	catch (ExitSectionException ese)
	    	{
                canRun=false;
            }
	    }
	}
	
	/**
	 * Runs the error section for the log file; every file operation calls it with (1,1) after
	 * catching CobolIOException.
	 */
	public void declaratives(int parFrom,int parTo) throws GotoException
	{
		boolean canRun=true;
		int parNum=parFrom;
		while(canRun)
		{
			try
			{
				switch (parNum)
				{
case 1:// LOG-FILE-ERR
parNum=logFileErr();
if (parTo == 1) { canRun=false; break; }
					default:
						// Any section number other than 1 stops the whole run, using RETURN_CODE
						// as the exit code.
						throw new StopRunException(RETURN_CODE.toint());
				}
			}
			catch (ExitSectionException ese)
			{
				canRun=false;
            }
		}
    }
	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	// PROCEDURE
	/////////////////////////////////////////////////////////////////////////////////////////////////
	// 200__DECLARATIVES
//	200__LOG_FILE_ERR
	private final int logFileErr() throws GotoException  
	{
	    // Shows the error text with the program name and the two-byte file status, for example
	    // "...BJ_JOBLG:35", then sets -1 and ends the call by GOBACK.
	    ScrFactory.getGUIEnviroment().display(null,0,true,""+LOG_ERROR_MSG+PROGRAM_NAME+COLON+LOG_FILE_STATUS);
	    RETURN_CODE.set(-1L);
	    throw GobackException.go;
	}
	
	// 300__PROCEDURE_DIVISION
//	300__HOUSE_KEEP
	private final int houseKeep() throws GotoException  
	{
	    return 0;
	}
	
//	300__PROG_START
	private final int progStart() throws GotoException  
	{
	    // Reads the version-check flag from the shared area, accepting either Y or y.
	    if(Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,YES_UPPER.getMemory(),0,YES_UPPER.length())==0 || Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,YES_LOWER.getMemory(),0,YES_LOWER.length())==0)
	    {
	        System.err.println(""+BLANK_PREFIX+BJTOOL_VERSION_TABLE);
	        // After printing the version line, a called program returns at once; a program run as
	        // main continues with normal processing.
	        if(Factory.isCalled("BJ_JOBLG")) throw GobackException.go;
	    }
	    		try{
		    		// Stores the number of passed arguments in PARAM_NUM; the call's own result
		    		// lands in RETURN_CODE.
		    		RETURN_CODE.set((Object)Factory.call("C$NARG",null,new CobolVar[]{PARAM_NUM.byRef()}));
		    		}catch(com.iscobol.rts.CallOverflowException ge){
		    		throw new com.iscobol.rts.WrapperException(ge);
		    		};
	    // Code N opens and then immediately closes the log file, leaving no write.
	    if(F_CODE.compareTo(NO_UPPER)==0)
	    {
	        openPrc();
	        openPrc01();
	        closePrc();
	        closePrc01();
	    }
	    else
	    {
	        // Code O only opens, leaving the handle open for later calls on this instance; code C
	        // only closes it.
	        if(F_CODE.compareTo(F_CODE_OPEN)==0)
	        {
	            openPrc();
	            openPrc01();
	        }
	        else
	        {
	            if(F_CODE.compareTo(F_CODE_CLOSE)==0)
	            {
	                closePrc();
	                closePrc01();
	            }
	            else
	            {
	                // Code W is self-contained: it finds the path, optionally rotates the file,
	                // opens, writes one line and closes; any other code does nothing and returns.
	                if(F_CODE.compareTo(F_CODE_WRITE)==0)
	                {
	                    WK_JOBLG_FNAME.setSpace();
	                    // A DISPLAY UPON environment name followed by an ACCEPT of the value reads
	                    // BJ_JOBLG_FNAME; the open path sets that variable, which is how W calls
	                    // find the file.
	                    Factory.displayUponEnvName(""+ENV_FNAME_NAME+"",false);
	                    WK_JOBLG_FNAME.set(Factory.acceptFromEnvValue(false));
	                    // With BJ_JOBLG_FNAME blank, JOBLG_FILE_TXT keeps whatever this instance
	                    // last held, initially BJ_joblg.txt.
	                    if(Factory.cmp(WK_JOBLG_FNAME.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	                    {
	                        osDelimiter();
	                        useJoblgFname();
	                    }
	                    WK_JOBLG_MAX_FSIZE.setSpace();
	                    Factory.displayUponEnvName(""+ENV_MAX_FSIZE_NAME+"",false);
	                    WK_JOBLG_MAX_FSIZE.set(Factory.acceptFromEnvValue(false));
	                    // Rotation runs through perform(14,14) rather than a direct call, because
	                    // only the dispatcher acts on the return value 3 for a failed rename.
	                    if(Factory.cmp(WK_JOBLG_MAX_FSIZE.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	                    {
	                        perform(14,14);
	                    }
	                    try{
		    		// W always opens in mode 6, whatever BJ_JOBLG_ALWAYS_EXTEND says.
		    		LOG_FILE_HANDLE.open(JOBLG_FILE_TXT,6,128);
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	                    // putPrc01 copies LOG_TXT into the record and writes it; the file must
	                    // already be open at this point.
	                    putPrc();
	                    putPrc01();
	                    try{
		    		LOG_FILE_HANDLE.close();
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	                }
	            }
	        }
	    }
	    return 0;
	}
	
//	300__PROG_END
	private final int progEnd() throws GotoException  
	{
	    // Always ends the call here; call() catches this exception and returns.
	    throw GobackException.go;
	}
	
	// 400__OPEN_PRC
//	400__OPEN_PRC
	private final int openPrc() throws GotoException  
	{
	    return 0;
	}
	
//	400__OPEN_PRC_01
	private final int openPrc01() throws GotoException  
	{
	    // The delimiter must be known before useJoblgFname or joblgDir scans for it.
	    osDelimiter();
	    WK_JOBLG_FNAME.setSpace();
	    Factory.displayUponEnvName(""+ENV_FNAME_NAME+"",false);
	    WK_JOBLG_FNAME.set(Factory.acceptFromEnvValue(false));
	    // A non-blank BJ_JOBLG_FNAME wins; it fixes JOBLG_FILE_TXT, and the format and directory
	    // settings below are skipped.
	    if(Factory.cmp(WK_JOBLG_FNAME.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	    {
	        useJoblgFname();
	    }
	    WK_JOBLG_FORMAT.setSpace();
	    Factory.displayUponEnvName(""+ENV_FORMAT_NAME+"",false);
	    WK_JOBLG_FORMAT.set(Factory.acceptFromEnvValue(false));
	    // Without an explicit file name, the path is built either from the format pattern or from
	    // the directory and the default name.
	    if(Factory.cmp(WK_JOBLG_FNAME.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0)
	    {
	        if(Factory.cmp(WK_JOBLG_FORMAT.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	        {
	            joblgPrc01();
	        }
	        else
	        {
	            joblgDir();
	            JOBLG_FILE_TXT.setSpace();
	            // Joins directory entry 1 up to its first space with the full default name, e.g.
	            // "/logs/" gives "/logs/BJ_joblg.txt"; a blank directory contributes nothing and
	            // leaves just "BJ_joblg.txt".
	            JOBLG_FILE_TXT.stringByte(new CobolVar[]{WK_DATA.at(1),DEFAULT_FILE_TXT},new CobolVar[]{SPACE_FIG,null},new boolean[]{false,false},null,false);
	            // Resets the bare name to the default so a later rotation builds its saved name
	            // from the right base name.
	            Factory.cp(DEFAULT_FILE_TXT.getMemory(),JOBLG_FILE_NAME.getMemory(),0,128);
	        }
	        // Publishes the built path as BJ_JOBLG_FNAME, so W calls and later opens in this
	        // process reuse it instead of rebuilding it.
	        Factory.displayUponEnvName(""+ENV_FNAME_NAME+"",false);
	        Factory.displayUponEnvValue(""+JOBLG_FILE_TXT+"",false);
	    }
	    WK_JOBLG_EXTEND.setSpace();
	    Factory.displayUponEnvName(""+ENV_ALWAYS_EXTEND_NAME+"",false);
	    WK_JOBLG_EXTEND.set(Factory.acceptFromEnvValue(false));
	    SAV_CATLG_DYN_UPDATE.getMemory()[0]=CFG_CATLG_DYN_UPDATE.getMemory()[2];
	    Factory.cp(NO_UPPER.getMemory(),CFG_CATLG_DYN_UPDATE.getMemory(),2);
	    // Mode 2 is used unless the extend flag's first byte is Y or y, in which case mode 6 is
	    // used.
	    if(Factory.cmp(WK_JOBLG_EXTEND.getMemory(),0,1,YES_UPPER.getMemory(),0,YES_UPPER.length())!=0 && Factory.cmp(WK_JOBLG_EXTEND.getMemory(),0,1,YES_LOWER.getMemory(),0,YES_LOWER.length())!=0)
	    {
	        try{
		    		LOG_FILE_HANDLE.open(JOBLG_FILE_TXT,2,128);
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	    }
	    else
	    {
	        try{
		    		LOG_FILE_HANDLE.open(JOBLG_FILE_TXT,6,128);
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	    }
	    CFG_CATLG_DYN_UPDATE.getMemory()[2]=SAV_CATLG_DYN_UPDATE.getMemory()[0];
	    return 0;
	}
	
	// 400__PUT_PRC
//	400__PUT_PRC
	private final int putPrc() throws GotoException  
	{
	    return 0;
	}
	
//	400__PUT_PRC_01
	private final int putPrc01() throws GotoException  
	{
	    // Copies exactly 200 bytes from the caller's text, so shorter messages must be
	    // space-padded by the caller.
	    System.arraycopy(LOG_TXT.getMemory(),LOG_TXT.getOffset(),LOG_REC.getMemory(),0,200);
	    try{
		    		LOG_FILE_HANDLE.write(false,200);
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	    return 0;
	}
	
	// 400__CLOSE_PRC
//	400__CLOSE_PRC
	private final int closePrc() throws GotoException  
	{
	    return 0;
	}
	
//	400__CLOSE_PRC_01
	private final int closePrc01() throws GotoException  
	{
	    try{
		    		// The close status is recorded; a failure goes to the error section, which
		    		// ends the call with -1.
		    		LOG_FILE_HANDLE.close();
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	    return 0;
	}
	
	// 400__JOBLG_PRC
//	400__JOBLG_PRC
	private final int joblgPrc() throws GotoException  
	{
	    return 0;
	}
	
//	400__JOBLG_PRC_01
	private final int joblgPrc01() throws GotoException  
	{ // Use User Define Format(WK-JOBLG-FORMAT)
	    // Fills WK_DATA entry 1 with the directory first, because the final path joins entry 1
	    // with the name built below.
	    joblgDir(); // 出力ディレクトリ情報
	    // Splits the pattern at each plus sign into entries 2 to 16, e.g. "JCL+_+DATE+.log" fills
	    // entries 2 to 5 with JCL, _, DATE and .log; parts beyond 15 are not stored.
	    WK_JOBLG_FORMAT.unstringByte(new CobolVar[]{PLUS_SIGN},new boolean[]{false},new CobolVar[]{WK_DATA.at(2),WK_DATA.at(3),WK_DATA.at(4),WK_DATA.at(5),WK_DATA.at(6),WK_DATA.at(7),WK_DATA.at(8),WK_DATA.at(9),WK_DATA.at(10),WK_DATA.at(11),WK_DATA.at(12),WK_DATA.at(13),WK_DATA.at(14),WK_DATA.at(15),WK_DATA.at(16)},new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null},new NumericVar[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null},null,null,false);
	    TWO_NUM.moveTo(I);
	    // Walks entries 2 to 16 and stops at the first blank one, replacing keyword entries in
	    // place and leaving any other text as literal.
	    while(I.theValue.lnUnscValue<=NUM_16.theValue.lnUnscValue && Factory.cmp(WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue()),128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	    {
	        // HOST takes its value from another environment variable when BJ_JCL_LOGSUP is set to
	        // something other than NO, no, N or n; otherwise it asks BJ_GETCLIENTINFO for host and
	        // IP.
	        if(WK_DATA.at(I.theValue.intValue()).compareTo(HOST_KEYWORD)==0)
	        {
	            WK_JOBLG_LOGSUP.setSpace();
	            Factory.displayUponEnvName(""+ENV_LOGSUP_NAME+"",false);
	            WK_JOBLG_LOGSUP.set(Factory.acceptFromEnvValue(false));
	            if(Factory.cmp(WK_JOBLG_LOGSUP.getMemory(),0,6,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0 && Factory.cmp(WK_JOBLG_LOGSUP.getMemory(),0,6,NO_WORD_UPPER.getMemory(),0,NO_WORD_UPPER.length())!=0 && Factory.cmp(WK_JOBLG_LOGSUP.getMemory(),0,6,NO_WORD_LOWER.getMemory(),0,NO_WORD_LOWER.length())!=0 && Factory.cmp(WK_JOBLG_LOGSUP.getMemory(),0,6,NO_UPPER.getMemory(),0,NO_UPPER.length())!=0 && Factory.cmp(WK_JOBLG_LOGSUP.getMemory(),0,6,NO_LOWER.getMemory(),0,NO_LOWER.length())!=0)
	            {
	                HOST.setSpace();
	                Factory.displayUponEnvName(""+ENV_SENJU_NAME+"",false);
	                HOST.set(Factory.acceptFromEnvValue(false));
	            }
	            else
	            {
	                		try{
		    		RETURN_CODE.set((Object)Factory.call("BJ_GETCLIENTINFO",null,new CobolVar[]{HOST.byRef(),IP.byRef()}));
		    		}catch(com.iscobol.rts.CallOverflowException ge){
		    		throw new com.iscobol.rts.WrapperException(ge);
		    		};
	            }
	            // Exports the host value as HOST_NAME, so it is visible through the environment
	            // after this call.
	            Factory.displayUponEnvName(""+ENV_HOST_NAME+"",false);
	            Factory.displayUponEnvValue(""+HOST+"",false);
	            // Writes the 32-byte host into the entry and blanks its remaining 96 bytes, so
	            // that only the host text is taken when the parts are joined.
	            System.arraycopy(HOST.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue()),32);
	            System.arraycopy(Factory.spaces,0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue())+32,96);
	        }
	        else
	        {
	            if(WK_DATA.at(I.theValue.intValue()).compareTo(DATE_KEYWORD)==0)
	            {
	                // The 8-digit century date replaces the DATE entry and the rest of its 128
	                // bytes are blanked.
	                Factory.acceptFromCenturyDate().moveTo(JOBLG_DATE);
	                System.arraycopy(JOBLG_DATE.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue()),8);
	                System.arraycopy(Factory.spaces,0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue())+8,120);
	            }
	            else
	            {
	                if(WK_DATA.at(I.theValue.intValue()).compareTo(TIME_KEYWORD)==0)
	                {
	                    // The time is moved into a 6-byte field, so only hours, minutes and
	                    // seconds reach the name.
	                    Factory.acceptFromTime().moveTo(JOBLG_TIME);
	                    System.arraycopy(JOBLG_TIME.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue()),6);
	                    System.arraycopy(Factory.spaces,0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue())+6,122);
	                }
	                else
	                {
	                    if(WK_DATA.at(I.theValue.intValue()).compareTo(JCL_KEYWORD)==0)
	                    {
	                        // The value of BJ_JCL_NAME, up to 16 bytes, replaces the JCL entry.
	                        JOBLG_NAME.setSpace();
	                        Factory.displayUponEnvName(""+ENV_JCL_NAME+"",false);
	                        JOBLG_NAME.set(Factory.acceptFromEnvValue(false));
	                        System.arraycopy(JOBLG_NAME.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue()),16);
	                        System.arraycopy(Factory.spaces,0,WK_DATA.getMemory(),WK_DATA.getOffset(I.theValue.intValue())+16,112);
	                    }
	                }
	            }
	        }
	        I.addToMe(1L);
	    }
	    JOBLG_FILE_NAME.setSpace();
	    // Each part is cut at its first space and the parts are joined with no separator, e.g.
	    // JOBA, _, <date>, .log give "JOBA_<date>.log".
	    JOBLG_FILE_NAME.stringByte(new CobolVar[]{WK_DATA.at(2),WK_DATA.at(3),WK_DATA.at(4),WK_DATA.at(5),WK_DATA.at(6),WK_DATA.at(7),WK_DATA.at(8),WK_DATA.at(9),WK_DATA.at(10),WK_DATA.at(11),WK_DATA.at(12),WK_DATA.at(13),WK_DATA.at(14),WK_DATA.at(15),WK_DATA.at(16)},new CobolVar[]{SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG},new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false},null,false);
	    JOBLG_FILE_TXT.setSpace();
	    // The directory in entry 1 is also cut at its first space before the name is appended to
	    // form the full path.
	    JOBLG_FILE_TXT.stringByte(new CobolVar[]{WK_DATA.at(1),JOBLG_FILE_NAME},new CobolVar[]{SPACE_FIG,SPACE_FIG},new boolean[]{false,false},null,false);
	    return 0;
	}
	
	// 400__INIT_RTN
//	400__INIT_RTN
	private final int initRtn() throws GotoException  
	{
	    return 0;
	}
	
	// 400__JOBLG_DIR
//	400__JOBLG_DIR
	private final int joblgDir() throws GotoException  
	{
	    // Reads BJ_JOBLG_DIR and clears entry 1 and the length, so a blank directory leaves an
	    // empty prefix and a length of 0.
	    WK_JOBLG_LOGDIR.setSpace();
	    Factory.displayUponEnvName(""+ENV_DIR_NAME+"",false);
	    WK_JOBLG_LOGDIR.set(Factory.acceptFromEnvValue(false));
	    WK_DATA.atNC(1).setSpace();
	    WK_JOBLG_LOGDIR_L.setZero();
	    if(Factory.cmp(WK_JOBLG_LOGDIR.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0)
	    {
	    }
	    else
	    {
	        // Scans back from byte 128 to the last non-space character.
	        NUM_128.moveTo(I);
	        while(I.theValue.lnUnscValue>=ONE_NUM.theValue.lnUnscValue)
	        {
	            if(Factory.cmp(WK_JOBLG_LOGDIR.getMemory(),0+I.theValue.intValue()-1,1,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	            {
	                // append the path delimiter when the directory does not end with one
	                if(Factory.cmp(WK_JOBLG_LOGDIR.getMemory(),0+I.theValue.intValue()-1,1,WK_FL_DEL.getMemory(),0,1)!=0)
	                {
	                    I.addToMe(1L);
	                    Factory.subMv(WK_FL_DEL,1,0,true,WK_JOBLG_LOGDIR,I.theValue.intValue(),1,false);
	                }
	                // Stores the directory with its delimiter as entry 1 for the joins done by the
	                // callers.
	                System.arraycopy(WK_JOBLG_LOGDIR.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(1),128);
	                I.moveTo(WK_JOBLG_LOGDIR_L);
	                break;
	            }
	            I.addToMe(-1L);
	        }
	    }
	    return 0;
	}
	
	// 400__JOBLG_MAX_FSIZE
//	400__JOBLG_MAX_FSIZE
	private final int joblgMaxFsize() throws GotoException  
	{
	    NUM_128.moveTo(I);
	    while(I.theValue.lnUnscValue>=ONE_NUM.theValue.lnUnscValue && Factory.cmp(WK_JOBLG_MAX_FSIZE.getMemory(),0+I.theValue.intValue()-1,1,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0)
	    {
	        I.addToMe(-1L);
	    }
	    // A limit that is not purely numeric, e.g. "10M", disables rotation silently.
	    if(!WK_JOBLG_MAX_FSIZE.sub(1,I.theValue.intValue()).isNumeric())
	    {
	    }
	    else
	    {
	        // "1000" becomes 1000 in the 15-digit field.
	        Functions.numVal(WK_JOBLG_MAX_FSIZE.sub(1,I.theValue.intValue())).moveTo(WK_FSIZE_9);
	        		try{
		    		// Fills FILE_INFO for the current path; FILE_SIZE is then the first 8 bytes of
		    		// that buffer.
		    		RETURN_CODE.set((Object)Factory.call("CBL_CHECK_FILE_EXIST",null,new CobolVar[]{JOBLG_FILE_TXT.byRef(),FILE_INFO.byRef()}));
		    		}catch(com.iscobol.rts.CallOverflowException ge){
		    		throw new com.iscobol.rts.WrapperException(ge);
		    		};
	        // Discards the existence check's status, so the caller never sees it and the decision
	        // below rests only on FILE_SIZE.
	        RETURN_CODE.setAllZero();
	        // Rotation happens at or above the limit: with a limit of 1000, a file of 1000 or 1200
	        // bytes is renamed, one of 999 bytes is not.
	        if(FILE_SIZE.num().compareTo(WK_FSIZE_9.theValue)>=0)
	        { // 現在のLOG-FILEをリネームしてLOG-FILEを再open
	            SAV_JOBLG_FILE_NAME.setSpace();
	            Factory.acceptFromCenturyDate().moveTo(SAV_JOBLG_DATE);
	            Factory.acceptFromTime().moveTo(SAV_JOBLG_TIME);
	            // Builds the directory up to its first space, then "save_<yyyymmdd>_<hhmmsscc>_",
	            // then the bare name, e.g. "/logs/save_<yyyymmdd>_<hhmmsscc>_job.txt".
	            SAV_JOBLG_FILE_NAME.stringByte(new CobolVar[]{WK_JOBLG_LOGDIR,SAV_JOBLG_TXT,JOBLG_FILE_NAME},new CobolVar[]{SPACE_FIG,SPACE_FIG,SPACE_FIG},new boolean[]{false,false,false},null,false);
	            		try{
		    		RETURN_CODE.set((Object)Factory.call("CBL_RENAME_FILE",null,new CobolVar[]{JOBLG_FILE_TXT.byRef(),SAV_JOBLG_FILE_NAME.byRef()}));
		    		}catch(com.iscobol.rts.CallOverflowException ge){
		    		throw new com.iscobol.rts.WrapperException(ge);
		    		};
	            // A nonzero result from the rename shows a message, sets -1 and returns 3 so the
	            // dispatcher jumps to PROG-END without writing.
	            if(RETURN_CODE.tolong()!=ZERO_NUM.theValue.lnUnscValue)
	            {
	                ScrFactory.getGUIEnviroment().display(null,0,true,""+RENAME_ERR_MSG+PROGRAM_NAME);
	                RETURN_CODE.set(-1L);
	                // continue at PROG-END
	                return 3;
	            }
	            // Opens and closes the original path in mode 2 right after the rename, before the
	            // W path's own open.
	            try{
		    		LOG_FILE_HANDLE.open(JOBLG_FILE_TXT,2,128);
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	            try{
		    		LOG_FILE_HANDLE.close();
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		}catch(com.iscobol.io.CobolIOException cioe){
		    		LOG_FILE_STATUS.set(LOG_FILE_HANDLE.getFileStatus());
		    		declaratives(1,1);
		    		};
	        }
	    }
	    return 0;
	}
	
	// 400__OS_DELIMITER
//	400__OS_DELIMITER
	private final int osDelimiter() throws GotoException  
	{
	    	try{
		    		// Only the first 10 bytes of the result, the OS name, decide the delimiter.
		    		RETURN_CODE.set((Object)Factory.call("C$SYSINFO",null,new CobolVar[]{SYSTEM_INFORMATION.byRef()}));
		    		}catch(com.iscobol.rts.CallOverflowException ge){
		    		throw new com.iscobol.rts.WrapperException(ge);
		    		};
	    // The five listed Unix names get a slash; any other value, including an unrecognised Unix
	    // name, gets a backslash.
	    if(OPERATING_SYSTEM.compareTo(OS_LINUX)==0 || OPERATING_SYSTEM.compareTo(OS_AIX)==0 || OPERATING_SYSTEM.compareTo(OS_HPUX)==0 || OPERATING_SYSTEM.compareTo(OS_SUNOS)==0 || OPERATING_SYSTEM.compareTo(OS_SOLARIS)==0)
	    {
	        Factory.cp(SLASH.getMemory(),WK_FL_DEL.getMemory(),0);
	    }
	    else
	    {
	        Factory.cp(BACKSLASH.getMemory(),WK_FL_DEL.getMemory(),0);
	    }
	    return 0;
	}
	
	// 400__USE_JOBLG_FNAME
//	400__USE_JOBLG_FNAME
	private final int useJoblgFname() throws GotoException  
	{
	    // The whole value becomes the open path, while the loop below only splits it into
	    // directory and name.
	    System.arraycopy(WK_JOBLG_FNAME.getMemory(),0,JOBLG_FILE_TXT.getMemory(),0,128);
	    WK_JOBLG_FNAME_L.setZero();
	    WK_JOBLG_LOGDIR_L.setZero();
	    JOBLG_FILE_NAME.setSpace();
	    WK_JOBLG_LOGDIR.setSpace();
	    WK_DATA.atNC(1).setSpace();
	    // Scans back from 128; the first non-space byte found gives the length, and the first
	    // delimiter found splits the value.
	    NUM_128.moveTo(I);
	    while(I.theValue.lnUnscValue>=ONE_NUM.theValue.lnUnscValue)
	    {
	        // JOBLG-FILEの終わりを求める
	        if(Factory.cmp(WK_JOBLG_FNAME.getMemory(),0+I.theValue.intValue()-1,1,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)
	        {
	            if(WK_JOBLG_FNAME_L.theValue.lnUnscValue==ZERO_NUM.theValue.lnUnscValue)
	            {
	                I.moveTo(WK_JOBLG_FNAME_L);
	            }
	            // Example: "/logs/job.txt" has length 13 and its last delimiter at 6, giving name
	            // "job.txt", directory "/logs/" and directory length 6.
	            if(Factory.cmp(WK_JOBLG_FNAME.getMemory(),0+I.theValue.intValue()-1,1,WK_FL_DEL.getMemory(),0,1)==0)
	            { // JOBLG-FNAMEに続くすペースまたはkigouまでをJOBLG-FILE-NAMEに格納
	                Factory.subMv(WK_JOBLG_FNAME,I.theValue.add(ONE_NUM.theValue).intValue(),0,true,JOBLG_FILE_NAME,1,0,true);
	                Factory.subMv(WK_JOBLG_FNAME,1,I.theValue.intValue(),false,WK_JOBLG_LOGDIR,1,0,true);
	                I.moveTo(WK_JOBLG_LOGDIR_L);
	                System.arraycopy(WK_JOBLG_LOGDIR.getMemory(),0,WK_DATA.getMemory(),WK_DATA.getOffset(1),128);
	                break;
	            }
	        }
	        I.addToMe(-1L);
	    }
	    if(I.theValue.lnUnscValue<ONE_NUM.theValue.lnUnscValue)
	    {
	        System.arraycopy(WK_JOBLG_FNAME.getMemory(),0,JOBLG_FILE_NAME.getMemory(),0,128);
	    }
	    return 0;
	}
	
    
    /**
     * Runs the program from the command line, following any chain of new run units and turning the
     * result into the process exit code.
     */
    public static void main(String[] args)
    {
		Logger logger;
		
		IscobolCall runCall;

		Object[] runArgs;
		Object[] mainArgs;

		int exitProgram;
		
		int iVerbose=2;
		
		ScreenUtility.setGuiFactory();
		runCall=(IscobolCall)new BJ_JOBLG();
		// Returns null, so call() receives no linkage items and LOG_PARAM stays unlinked in a
		// standalone run.
		runArgs=((BJ_JOBLG)runCall)._setCommandLineArgs(args);
		logger=LoggerFactory.get(iVerbose);
		mainArgs=args;
		
		// Call new program using CALL CHAIN
		while( true )
		{
		    try
		    {
		        	// Registers the program with the runtime's active-call stack before running
		        	// it; a new run unit pops it again before switching.
		        	runCall = Factory.activeCallsPush(runCall,mainArgs);
		        
		        if (logger!=null) logger.info("ENTER PROGRAM 'BJ_JOBLG' {");
		        // call() returns RETURN_CODE or the GOBACK value, and its integer value becomes
		        // the exit code, e.g. -1 after a log-file error.
		        exitProgram=((CobolVar)runCall.call(runArgs)).toint();
		        break;
		    } catch(NewRunUnitException e) {
		    	// A chained program replaces the current one and the loop runs it with the new
		    	// arguments.
		    	Factory.activeCallsPop();
		        runCall=e.call;
		        mainArgs=e.argv;
		        runArgs=e.argv;
		        continue;
		    } catch(StopRunException e) {
		        // STOP RUN from anywhere, including the declaratives default, supplies its own
		        // exit code.
		        exitProgram=e.getExitCode();
		        break;
		    } catch(Throwable e) {
				// Any other failure is logged with its stack trace when a logger exists, shown in
				// an error box and mapped to exit code 255.
				Logger myLogger = LoggerFactory.getCurrLog();
				if (myLogger  != null)
				{
					StringWriter   writer;
					
					writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					myLogger.info(writer.toString());
				}
		        ErrorBox.show(e);
		        exitProgram=255;
		        break;
		    } finally {
				if (logger!=null) logger.info("EXIT PROGRAM 'BJ_JOBLG' }");
		    }
		}
		// The runtime is shut down with the chosen code before the JVM exits with it.
		Factory.stopRun(exitProgram);
		System.exit(exitProgram);
	}
	
    /**
     * Keeps the raw arguments on the instance and on the runtime Factory so that argument-related
     * calls such as C$NARG can see them.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {
		Factory factory=Factory.get();
		
		this.gArgs=args;
		factory.gArgs=args;
		return null;
	}

	public int iscobolVersion()
	{
		return 1060;
    }
    
	public int iscobolRequired()
	{
		return 1057;
    }
    
  	// Compiler flags used to compile this module
	public final static String[] $comp_flags$ = { "BJ_JOBLG","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks" };
	static { try {Factory.checkCompileFlags($comp_flags$);} catch(NoSuchMethodError e) {} }
	
	
    // Class UID
    private static byte[] $classUID$={118,114,115,120,118,117,118,117,118,115,118,114,115,114,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
 
/**
 * Environment-variable names and match literals used by the paragraphs; comparisons against these
 * are space-padded to the field length.
 */
final static PicX ENV_FORMAT_NAME = Factory.getStrLiteral("BJ_JOBLG_FORMAT");
final static PicX RENAME_ERR_MSG = Factory.getStrLiteral("***** file-rename  err **");
final static PicX VERSION_TEXT = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
final static PicX DEFAULT_FILE_TXT = Factory.getStrLiteral("BJ_joblg.txt");
final static PicX UNDERSCORE = Factory.getStrLiteral("_");
final static PicX COMPILED_BY_TEXT = Factory.getStrLiteral("COMPILED BY USER");
final static PicX ENV_LOGSUP_NAME = Factory.getStrLiteral("BJ_JCL_LOGSUP");
final static PicX COLON = Factory.getStrLiteral(":");
final static PicX YES_UPPER = Factory.getStrLiteral("Y");
final static PicX ENV_ALWAYS_EXTEND_NAME = Factory.getStrLiteral("BJ_JOBLG_ALWAYS_EXTEND");
final static PicX F_CODE_WRITE = Factory.getStrLiteral("W");
final static PicX NO_WORD_LOWER = Factory.getStrLiteral("no");
final static PicX NO_WORD_UPPER = Factory.getStrLiteral("NO");
final static PicX OS_LINUX = Factory.getStrLiteral("Linux");
final static PicX OS_HPUX = Factory.getStrLiteral("HP-UX");
final static PicX ENV_SENJU_NAME = Factory.getStrLiteral("BJ_JOBLG_SENJU_NAME");
final static PicX PROGRAM_NAME = Factory.getStrLiteral("BJ_JOBLG");
final static PicX F_CODE_OPEN = Factory.getStrLiteral("O");
final static PicX TIME_KEYWORD = Factory.getStrLiteral("TIME");
final static PicX NO_LOWER = Factory.getStrLiteral("n");
final static PicX OS_SOLARIS = Factory.getStrLiteral("Solaris");
final static PicX BLANK_PREFIX = Factory.getStrLiteral("      ");
final static PicX SAVE_PREFIX = Factory.getStrLiteral("save_");
final static PicX F_CODE_CLOSE = Factory.getStrLiteral("C");
/**
 * Upper bound of the WK_DATA index in joblgPrc01's loop.
 */
final static NumericVar NUM_16 = Factory.getNumLiteral((long) 16,2,0,false);
final static PicX ENV_DIR_NAME = Factory.getStrLiteral("BJ_JOBLG_DIR");
final static PicX LOG_ERROR_MSG = Factory.getStrLiteral("**** log file error***");
/**
 * Delimiter used for every operating-system name not in the Unix list.
 */
final static PicX BACKSLASH = Factory.getStrLiteral("\\");
final static PicX OS_AIX = Factory.getStrLiteral("AIX");
final static PicX YES_LOWER = Factory.getStrLiteral("y");
/**
 * Figurative space; comparing a whole field against it tests whether the field is entirely blank.
 */
final static PicX SPACE_FIG = Factory.getFigurativeSpace();
final static PicX OS_SUNOS = Factory.getStrLiteral("SunOS");
final static NumericVar ZERO_NUM = Factory.getNumLiteral((long) 0,1,0,false);
final static PicX JCL_KEYWORD = Factory.getStrLiteral("JCL");
final static PicX ENV_JCL_NAME = Factory.getStrLiteral("BJ_JCL_NAME");
final static NumericVar ONE_NUM = Factory.getNumLiteral((long) 1,1,0,false);
final static NumericVar TWO_NUM = Factory.getNumLiteral((long) 2,1,0,false);
final static PicX DATE_KEYWORD = Factory.getStrLiteral("DATE");
final static PicX SLASH = Factory.getStrLiteral("/");
final static PicX NO_UPPER = Factory.getStrLiteral("N");
final static PicX ENV_FNAME_NAME = Factory.getStrLiteral("BJ_JOBLG_FNAME");
/**
 * Start index for the backward scans over the 128-byte path fields.
 */
final static NumericVar NUM_128 = Factory.getNumLiteral((long) 128,3,0,false);
/**
 * Pattern keyword replaced by the host name; DATE, TIME and JCL are the other keywords.
 */
final static PicX HOST_KEYWORD = Factory.getStrLiteral("HOST");
final static PicX PLUS_SIGN = Factory.getStrLiteral("+");
final static PicX ENV_HOST_NAME = Factory.getStrLiteral("HOST_NAME");
/**
 * When this variable is non-blank, W calls check the file size before writing.
 */
final static PicX ENV_MAX_FSIZE_NAME = Factory.getStrLiteral("BJ_JOBLG_MAX_FSIZE");

}
