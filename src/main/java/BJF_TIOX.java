/*
 * Exposes a callable file-I/O service. A caller passes a function code, a pointer to a 284-byte
 * file-information block and, optionally, a pointer to a record block; the class then opens,
 * creates, closes, reads or writes a file through the S$IO routine, which it calls by name. call
 * links the arguments, then perform runs MAIN_ROUTINE, which resets state through INIT_RTN and
 * dispatches on IO_FUNC, and MAIN_ROUTINE_EXIT ends the call by throwing GobackException. Results
 * go back in the caller's block as a handle and a two-character status; when S$IO returns zero,
 * F-ERRNO is looked up in a 21-entry table to pick that status. Open and create retry with a sleep
 * while the status is "93", using counts read from environment variables, and every routine works
 * on working-storage fields held by the instance.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements both the class and the call interfaces of the runtime, so main can push an instance
 * as the active call and invoke call on it.
 */
public class BJF_TIOX
	implements IscobolClass , IscobolCall
{

	/**
	 * Stores the command-line arguments both on this instance and on the runtime Factory, then
	 * returns null. main passes that null to call, so no linkage item gets linked in a standalone
	 * run.
	 */
	public Object[] _setCommandLineArgs(
		final String[] args )
	{
		final Factory factory1 = Factory.get();
		gArgs = args;
		factory1.gArgs = args;
		final Object[] args0 = (Object[])null;
		return args0;
	}

	/**
	 * Runs the program standalone: it installs the GUI factory, invokes call in a loop and turns
	 * the outcome into a process exit code. The loop repeats only when a NewRunUnitException names
	 * another program and argument list; every other outcome breaks out after one pass.
	 */
	public static void main( String[] args0 )
	{
		Object[] argv = args0;
		ScreenUtility.setGuiFactory();
		IscobolCall c = new BJF_TIOX();
		Object[] callArgs = ((BJF_TIOX)c)._setCommandLineArgs( args0 );
		int exitCode = 0;
		// Level-2 trace logger; when it is null, no ENTER or EXIT lines are written.
		final Logger traceLog = LoggerFactory.get( 2 );
		while ( true )
		{
			try
			{
				c = Factory.activeCallsPush( c , argv );
				if ( traceLog != null )
				{
					traceLog.info( "ENTER PROGRAM 'BJF_TIOX' {" );
				}
				// The program's result is a CobolVar whose integer value becomes the exit code, so
				// a RETURN-CODE of 0 gives exit code 0.
				exitCode = ( (CobolVar)c.call( callArgs ) ).toint();
			}
			catch ( final StopRunException stopRunException )
			{
				exitCode = stopRunException.getExitCode();
			}
			catch ( final NewRunUnitException newRunUnitException )
			{
				// Pops the finished call before switching to the program carried by the exception,
				// so that the active-call stack holds only the new program when the loop runs
				// again.
				Factory.activeCallsPop();
				c = newRunUnitException.call;
				callArgs = argv = newRunUnitException.argv;
				continue;
			}
			catch ( final Throwable throwable )
			{
				// Any other failure is written as a stack trace to the current log if one exists,
				// shown in an error box and mapped to exit code 255.
				final Logger currLogger = LoggerFactory.getCurrLog();
				if ( currLogger != null )
				{
					final StringWriter sw = new StringWriter();
					throwable.printStackTrace( new PrintWriter( sw ) );
					currLogger.info( sw.toString() );
				}
				ErrorBox.show( throwable );
				exitCode = 255;
			}
			finally
			{
				// Runs on every pass, including the one that ends in continue, so each ENTER line
				// gets a matching EXIT line.
				if ( traceLog != null )
				{
					traceLog.info( "EXIT PROGRAM 'BJF_TIOX' }" );
				}
			}
			break;
		}
		// Lets the runtime do its stop-run handling before the JVM exits with the same code.
		Factory.stopRun( exitCode );
		System.exit( exitCode );
	}

	/**
	 * Returns a fixed level number; call checks it through Version.checkVersion before doing any
	 * work.
	 */
	public int iscobolVersion()
	{
		return 1060;
	}

	public int iscobolRequired()
	{
		return 1057;
	}

	/**
	 * Command-line arguments as stored by _setCommandLineArgs; no other shown code reads them.
	 */
	String[] gArgs;

	/**
	 * Compile options that the static initializer checks against the runtime.
	 */
	public static final String[] COMP_FLAGS = {
		"BJF_TIOX",
		"-cndbcs",
		"-sp=cpy;screenpgm;fdsl",
		"-esme=100",
		"-smat",
		"-ccbas",
		"-od=C:/BJTOOL/BJTOOL_IS/output",
		"-jj",
		"-vx",
		"-eo=C:/BJTOOL/BJTOOL_IS/errs",
		"-b",
		"-g",
		"-lo=C:/BJTOOL/BJTOOL_IS/list",
		"-tasks"
	};
	private static byte[] CLASS_UID = new byte[] { 115, 120, 118, 118, 115, 118, 118, 118, 118, 118, 115, 113, 118, 114, 118, 118,
		114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114,
		115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113
	};

	/* ---> LINKAGE SECTION <--- */
	public byte[] IO_FUNC_MEM;
	/**
	 * Function code taken from the first argument: 1 opens, 2 closes, 3 creates, 6 reads the next
	 * record and 9 writes; any other value runs only the initialization.
	 */
	public NumericVar IO_FUNC;
	public byte[] FILE_INFO_PTR_MEM;
	/**
	 * Pointer argument whose id INIT_RTN uses to link BJF_FILE_INFO onto the caller's storage.
	 */
	public NumericVar FILE_INFO_PTR;
	public byte[] RECORD_INFO_PTR_MEM;
	/**
	 * Pointer argument that READ_NEXT_RTN and WRITE_RTN use to link BJF_RECORD_INFO onto the
	 * caller's record block.
	 */
	public NumericVar RECORD_INFO_PTR;
	public byte[] BJF_FILE_INFO_MEM;
	/**
	 * Caller's 284-byte file block: byte 1 is the lock flag, bytes 8-9 the open mode, 10-11 the
	 * status, 12-13 the maximum record size, 24-279 the file name and 280-283 the handle. The
	 * fields below are views into this block, so setting them changes the linked storage.
	 */
	public PicX BJF_FILE_INFO;
	/**
	 * One display digit; when it equals 1, the open mode is combined with the 512 lock flag.
	 */
	public NumericVar BJF_FILE_DISP_LOCK;
	public NumericVar BJF_FILE_OPMODE;
	public PicX BJF_FILE_STS;
	public NumericVar BJF_MAX_REC_SIZE;
	public PicX BJF_FILE_NAME;
	/**
	 * Holds the nonzero value S$IO returns from a successful open; close, read and write pass it
	 * back to S$IO.
	 */
	public NumericVar BJF_INDEX_FILE_HANDLE;
	public byte[] BJF_RECORD_INFO_MEM;
	/**
	 * Caller's record block of 32769 bytes: a 2-byte binary size followed by a 32767-byte buffer.
	 */
	public PicX BJF_RECORD_INFO;
	public NumericVar BJF_RECORD_SIZE;
	public PicX BJF_RECORD_BUFFER;
	final LiteralAll ALL_ZERO_LIT = Factory.getAllLiteral(new byte[] {0x00});
	final NumericLiteralAll ZERO_LIT = Factory.getFigurativeZero(false);

	/**
	 * Allocates every working-storage item and lays out the linkage items. The linkage items start
	 * with null memory and get real storage only when call or INIT_RTN, READ_NEXT_RTN or WRITE_RTN
	 * links them.
	 */
	public BJF_TIOX()
	{
		RETURN_CODE_MEM = Factory.getMem( 8 );
		RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM , 0 , 8 , false , BJF_TIOX.NUM_0 , null , null , "RETURN-CODE" , false , 18 , 0 , true , false , false );
		TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM , 0 , 2 , false , null , null , null , "TRANSACTION-STATUS" , false , false );
		SIO_FUNCTION_MEM = Factory.getMem( 1 );
		SIO_FUNCTION = Factory.getVarCompX( SIO_FUNCTION_MEM , 0 , 1 , false , null , null , null , "SIO-FUNCTION" , false , 2 , 0 , false , false , false );
		SEQ_TYPE_MEM = Factory.getMem( 2 );
		SEQ_TYPE = Factory.getVarCompN( SEQ_TYPE_MEM , 0 , 2 , false , null , null , null , "SEQ-TYPE" , false , 0 , 0 , true , false , false );
		// F-ERRNO is allocated as named shared memory rather than private storage. Every status
		// decision reads it after an S$IO call, and INIT_RTN zeroes it at the start of each call.
		F_ERRNO_MEM = Factory.getSharedMem( "F_ERRNO" , 2 );
		F_ERRNO = Factory.getVarCompN( F_ERRNO_MEM , 0 , 2 , true , null , null , null , "F-ERRNO" , false , 0 , 0 , true , false , false );
		RECORD_SIZE_MEM = Factory.getMem( 4 );
		RECORD_SIZE = Factory.getVarCompN( RECORD_SIZE_MEM , 0 , 4 , false , null , null , null , "RECORD-SIZE" , false , 0 , 0 , false , false , false );
		OPEN_MODE_MEM = Factory.getMem( 2 );
		OPEN_MODE = Factory.getVarCompN( OPEN_MODE_MEM , 0 , 2 , false , null , null , null , "OPEN-MODE" , false , 0 , 0 , true , false , false );
		// Table of F-ERRNO values and the file status each one maps to
		ACU_FSTATUS_VALUE_MEM = Factory.getMem( 84 );
		// The 84 bytes hold 21 four-byte entries, each a 2-byte binary F-ERRNO value followed by a
		// 2-character status, and the FILLER items below fill them in. Entry 8, for instance,
		// pairs the number 8 with "10".
		ACU_FSTATUS_VALUE = Factory.getVarAlphanum( ACU_FSTATUS_VALUE_MEM , 0 , 84 , false , null , null , null , "ACU-FSTATUS-VALUE" , false , false );
		FILLER_1 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 0 , 2 , false , BJF_TIOX.NUM_1 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_2 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 2 , 2 , false , BJF_TIOX.STR_9D , null , null , null , false , false );
		FILLER_3 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 4 , 2 , false , BJF_TIOX.NUM_2 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_4 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 6 , 2 , false , BJF_TIOX.STR_F_QUESTION , null , null , null , false , false );
		FILLER_5 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 8 , 2 , false , BJF_TIOX.NUM_3 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_6 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 10 , 2 , false , BJF_TIOX.STR_94 , null , null , null , false , false );
		FILLER_7 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 12 , 2 , false , BJF_TIOX.NUM_4 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_8 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 14 , 2 , false , BJF_TIOX.STR_47 , null , null , null , false , false );
		FILLER_9 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 16 , 2 , false , BJF_TIOX.NUM_5 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_10 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 18 , 2 , false , BJF_TIOX.STR_99 , null , null , null , false , false );
		FILLER_11 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 20 , 2 , false , BJF_TIOX.NUM_6 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_12 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 22 , 2 , false , BJF_TIOX.STR_98 , null , null , null , false , false );
		FILLER_13 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 24 , 2 , false , BJF_TIOX.NUM_7 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_14 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 26 , 2 , false , BJF_TIOX.STR_22 , null , null , null , false , false );
		FILLER_15 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 28 , 2 , false , BJF_TIOX.NUM_8 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_16 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 30 , 2 , false , BJF_TIOX.STR_10 , null , null , null , false , false );
		FILLER_17 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 32 , 2 , false , BJF_TIOX.NUM_9 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_18 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 34 , 2 , false , BJF_TIOX.STR_23 , null , null , null , false , false );
		FILLER_19 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 36 , 2 , false , BJF_TIOX.NUM_10 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_20 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 38 , 2 , false , BJF_TIOX.STR_24 , null , null , null , false , false );
		FILLER_21 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 40 , 2 , false , BJF_TIOX.NUM_11 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_22 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 42 , 2 , false , BJF_TIOX.STR_93 , null , null , null , false , false );
		FILLER_23 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 44 , 2 , false , BJF_TIOX.NUM_12 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_24 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 46 , 2 , false , BJF_TIOX.STR_F_QUESTION , null , null , null , false , false );
		FILLER_25 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 48 , 2 , false , BJF_TIOX.NUM_13 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_26 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 50 , 2 , false , BJF_TIOX.STR_39 , null , null , null , false , false );
		FILLER_27 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 52 , 2 , false , BJF_TIOX.NUM_14 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_28 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 54 , 2 , false , BJF_TIOX.STR_9A , null , null , null , false , false );
		FILLER_29 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 56 , 2 , false , BJF_TIOX.NUM_15 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_30 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 58 , 2 , false , BJF_TIOX.STR_35 , null , null , null , false , false );
		FILLER_31 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 60 , 2 , false , BJF_TIOX.NUM_16 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_32 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 62 , 2 , false , BJF_TIOX.STR_37 , null , null , null , false , false );
		FILLER_33 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 64 , 2 , false , BJF_TIOX.NUM_17 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_34 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 66 , 2 , false , BJF_TIOX.STR_9B , null , null , null , false , false );
		FILLER_35 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 68 , 2 , false , BJF_TIOX.NUM_18 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_36 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 70 , 2 , false , BJF_TIOX.STR_F_QUESTION , null , null , null , false , false );
		FILLER_37 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 72 , 2 , false , BJF_TIOX.NUM_19 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_38 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 74 , 2 , false , BJF_TIOX.STR_F_QUESTION , null , null , null , false , false );
		FILLER_39 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 76 , 2 , false , BJF_TIOX.NUM_100 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_40 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 78 , 2 , false , BJF_TIOX.STR_0M , null , null , null , false , false );
		FILLER_41 = Factory.getVarNativeBinary( ACU_FSTATUS_VALUE , 80 , 2 , false , BJF_TIOX.NUM_101 , null , null , null , false , 4 , 0 , true , false , false , false );
		FILLER_42 = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 82 , 2 , false , BJF_TIOX.STR_F_QUESTION , null , null , null , false , false );
		ACU_FSTATUS_IDX_MEM = Factory.getMem( 4 );
		ACU_FSTATUS_IDX = Factory.getVarInt( ACU_FSTATUS_IDX_MEM , 0 , 4 , false , null , null , null , "ACU-FSTATUS-IDX" , false , 9 , 0 , false , false , false );
		// Redefines the same 84 bytes as an array of 21 entries of 4 bytes each, so IO_FSTATUS and
		// ACU_FSTATUS address the number and the status of entry n by index.
		ACU_FSTATUS_TABLE = Factory.getVarAlphanum( ACU_FSTATUS_VALUE , 0 , 4 , false , null , new int[] { 4 } , new int[] { 21 } , "ACU-FSTATUS-TABLE" , false , false );
		ACU_FSTATUS_TABLE.setAsRedefines();
		IO_FSTATUS = Factory.getVarNativeBinary( ACU_FSTATUS_TABLE , 0 , 2 , false , null , new int[] { 4 } , new int[] { 21 } , "IO-FSTATUS" , false , 4 , 0 , true , false , false , false );
		ACU_FSTATUS = Factory.getVarAlphanum( ACU_FSTATUS_TABLE , 2 , 2 , false , null , new int[] { 4 } , new int[] { 21 } , "ACU-FSTATUS" , false , false );
		SAVE_RETURN_CODE_MEM = Factory.getMem( 4 );
		SAVE_RETURN_CODE = Factory.getVarNativeBinary( SAVE_RETURN_CODE_MEM , 0 , 4 , false , null , null , null , "SAVE-RETURN-CODE" , false , 9 , 0 , true , false , false , false );
		WK_RECL_MEM = Factory.getMem( 4 );
		WK_RECL = Factory.getVarNativeBinary( WK_RECL_MEM , 0 , 4 , false , null , null , null , "WK-RECL" , false , 9 , 0 , true , false , false , false );
		C_FWRITE_LOCK_MEM = Factory.getMem( 2 );
		// Flag value 512 that FILE_OPEN_PROC sends to CBL_OR together with OPEN_MODE when the
		// caller asks for a lock.
		C_FWRITE_LOCK = Factory.getVarCompN( C_FWRITE_LOCK_MEM , 0 , 2 , false , BJF_TIOX.NUM_512 , null , null , "C-FWRITE-LOCK" , false , 0 , 0 , true , false , false );
		W_LOCK_ERR_SW_MEM = Factory.getMem( 1 );
		W_LOCK_ERR_SW = Factory.getVarDisplayAcu( W_LOCK_ERR_SW_MEM , 0 , 1 , false , null , null , null , "W-LOCK-ERR-SW" , false , 1 , 0 , false , false , false );
		W_LOCK_RETRIES_X_MEM = Factory.getMem( 10 );
		W_LOCK_RETRIES_X = Factory.getVarAlphanum( W_LOCK_RETRIES_X_MEM , 0 , 10 , false , null , null , null , "W-LOCK-RETRIES-X" , false , false );
		// Numeric view over the same 10 bytes as W_LOCK_RETRIES_X. Text read from the environment
		// goes into the X item and is counted down through this view.
		W_LOCK_RETRIES = Factory.getVarDisplayAcu( W_LOCK_RETRIES_X , 0 , 10 , false , null , null , null , "W-LOCK-RETRIES" , false , 10 , 0 , false , false , false );
		W_LOCK_DELAY_X_MEM = Factory.getMem( 10 );
		W_LOCK_DELAY_X = Factory.getVarAlphanum( W_LOCK_DELAY_X_MEM , 0 , 10 , false , null , null , null , "W-LOCK-DELAY-X" , false , false );
		W_LOCK_DELAY = Factory.getVarDisplayAcu( W_LOCK_DELAY_X , 0 , 10 , false , null , null , null , "W-LOCK-DELAY" , false , 10 , 0 , false , false , false );
		SIO_LPARMS_MEM = Factory.getMem( 12 );
		// 12-byte parameter string for the create call: 6 display digits of maximum record size at
		// offset 0, a comma at 6, a 2-byte binary file type at 7, a comma at 9 and 2 display
		// digits of block size at 10. With a size of 256, the first six bytes read "000256".
		SIO_LPARMS = Factory.getVarAlphanum( SIO_LPARMS_MEM , 0 , 12 , false , null , null , null , "SIO-LPARMS" , false , false );
		MAX_REC_SZ = Factory.getVarDisplayAcu( SIO_LPARMS , 0 , 6 , false , null , null , null , "MAX-REC-SZ" , false , 6 , 0 , false , false , false );
		FILLER_43 = Factory.getVarAlphanum( SIO_LPARMS , 6 , 1 , false , BJF_TIOX.STR_COMMA , null , null , null , false , false );
		FILE_TYPE = Factory.getVarCompN( SIO_LPARMS , 7 , 2 , false , null , null , null , "FILE-TYPE" , false , 0 , 0 , true , false , false );
		FILLER_44 = Factory.getVarAlphanum( SIO_LPARMS , 9 , 1 , false , BJF_TIOX.STR_COMMA , null , null , null , false , false );
		BLOCK_SZ = Factory.getVarDisplayAcu( SIO_LPARMS , 10 , 2 , false , BJF_TIOX.NUM_0 , null , null , "BLOCK-SZ" , false , 2 , 0 , false , false , false );
		// Read target sized like BJF_RECORD_BUFFER at 32767 bytes; READ_NEXT_RTN copies the record
		// from it into the caller's buffer.
		IO_BUFFER_MEM = Factory.getMem( 32767 );
		IO_BUFFER = Factory.getVarAlphanum( IO_BUFFER_MEM , 0 , 32767 , false , null , null , null , "IO-BUFFER" , false , false );
		IO_FUNC_MEM = null;
		IO_FUNC = Factory.getVarCompX( IO_FUNC_MEM , 0 , 1 , false , null , null , null , "IO-FUNC" , false , 2 , 0 , false , false , false );
		FILE_INFO_PTR_MEM = null;
		FILE_INFO_PTR = Factory.getVarObject( FILE_INFO_PTR_MEM , 0 , 4 , false , null , null , null , "FILE-INFO-PTR" , false , 0 , 0 , false , false , false );
		RECORD_INFO_PTR_MEM = null;
		RECORD_INFO_PTR = Factory.getVarObject( RECORD_INFO_PTR_MEM , 0 , 4 , false , null , null , null , "RECORD-INFO-PTR" , false , 0 , 0 , false , false , false );
		BJF_FILE_INFO_MEM = null;
		BJF_FILE_INFO = Factory.getVarAlphanum( BJF_FILE_INFO_MEM , 0 , 284 , false , null , null , null , "BJF-FILE-INFO" , false , false );
		BJF_FILE_DISP_LOCK = Factory.getVarDisplayAcu( BJF_FILE_INFO , 1 , 1 , false , null , null , null , "BJF-FILE-DISP-LOCK" , false , 1 , 0 , false , false , false );
		BJF_FILE_OPMODE = Factory.getVarCompX( BJF_FILE_INFO , 8 , 2 , false , null , null , null , "BJF-FILE-OPMODE" , false , 4 , 0 , false , false , false );
		BJF_FILE_STS = Factory.getVarAlphanum( BJF_FILE_INFO , 10 , 2 , false , null , null , null , "BJF-FILE-STS" , false , false );
		BJF_MAX_REC_SIZE = Factory.getVarCompX( BJF_FILE_INFO , 12 , 2 , false , null , null , null , "BJF-MAX-REC-SIZE" , false , 4 , 0 , false , false , false );
		BJF_FILE_NAME = Factory.getVarAlphanum( BJF_FILE_INFO , 24 , 256 , false , null , null , null , "BJF-FILE-NAME" , false , false );
		BJF_INDEX_FILE_HANDLE = Factory.getVarObject( BJF_FILE_INFO , 280 , 4 , false , null , null , null , "BJF-INDEX-FILE-HANDLE" , false , 0 , 0 , false , false , false );
		BJF_RECORD_INFO_MEM = null;
		BJF_RECORD_INFO = Factory.getVarAlphanum( BJF_RECORD_INFO_MEM , 0 , 32769 , false , null , null , null , "BJF-RECORD-INFO" , false , false );
		BJF_RECORD_SIZE = Factory.getVarCompX( BJF_RECORD_INFO , 0 , 2 , false , null , null , null , "BJF-RECORD-SIZE" , false , 4 , 0 , false , false , false );
		BJF_RECORD_BUFFER = Factory.getVarAlphanum( BJF_RECORD_INFO , 2 , 32767 , false , null , null , null , "BJF-RECORD-BUFFER" , false , false );
	}

	@Override
	public void finalize()
	{
	}

	/**
	 * Links the arguments that were passed, runs the paragraphs starting at MAIN_ROUTINE, and
	 * returns either the value carried by a GobackException or RETURN_CODE.
	 */
	@Override
	public Object call(
		final Object[] argv )
	{
		Version.checkVersion( this );
		// The cases fall through: three or more arguments link all three pointers, two link the
		// file pointer and the function code, one links only the function code, and none links
		// nothing.
		switch ( argv == null ? 0 : argv.length )
		{
			case 0:
				break;
			default:
				RECORD_INFO_PTR.link( (CobolVar)argv[ 2 ] );
			case 2:
				FILE_INFO_PTR.link( (CobolVar)argv[ 1 ] );
			case 1:
				IO_FUNC.link( (CobolVar)argv[ 0 ] );
				break;
		}
		try
		{
			try
			{
				// MAIN_ROUTINE falls through to MAIN_ROUTINE_EXIT, which throws GobackException,
				// so that throw, not the stop value 12, normally ends the run.
				perform( 1 , 12 );
			}
			catch ( final GobackException gbe )
			{
				if ( gbe.getReturnValue() != null )
				{
					final CobolVar ret0 = (CobolVar)gbe.getReturnValue();
					return ret0;
				}
			}
		}
		catch ( final StopRunException sre )
		{
			// A stop-run is passed up unchanged so that main can read its exit code.
			throw sre;
		}
		// Reached when the goback carries no value; the routines restore RETURN_CODE to the value
		// they saved before their S$IO calls.
		return RETURN_CODE;
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;

	/**
	 * Runs paragraphs by number from start, falling through the switch into each following
	 * paragraph until the one numbered stop has run. A GotoException restarts at the paragraph it
	 * names, and an ExitSectionException ends the run. Any other exception, including
	 * GobackException, leaves this method.
	 */
	public void perform(
		int start,
		final int stop )
	{
		boolean more = true;
		while ( more )
		{
			try
			{
				switch ( start )
				{
					case 1:
						start = MAIN_ROUTINE();
						if ( 1 == stop )
						{
							more = false;
							break;
						}

					case 2:
						start = MAIN_ROUTINE_EXIT();
						if ( 2 == stop )
						{
							more = false;
							break;
						}

					case 3:
						start = INIT_RTN();
						if ( 3 == stop )
						{
							more = false;
							break;
						}

					case 4:
						start = FILE_OPEN_RTN();
						if ( 4 == stop )
						{
							more = false;
							break;
						}

					case 5:
						start = FILE_OPEN_PROC();
						if ( 5 == stop )
						{
							more = false;
							break;
						}

					case 6:
						start = FILE_CLOSE_RTN();
						if ( 6 == stop )
						{
							more = false;
							break;
						}

					case 7:
						start = FILE_MAKE_RTN();
						if ( 7 == stop )
						{
							more = false;
							break;
						}

					case 8:
						start = FILE_MAKE_PROC();
						if ( 8 == stop )
						{
							more = false;
							break;
						}

					case 9:
						start = READ_NEXT_RTN();
						if ( 9 == stop )
						{
							more = false;
							break;
						}

					case 10:
						start = WRITE_RTN();
						if ( 10 == stop )
						{
							more = false;
							break;
						}

					case 11:
						start = F_ERRNO_CHECK();
						if ( 11 == stop )
						{
							more = false;
							break;
						}

					case 12:
						start = ERROR_STATUS_CNV_RTN();
						if ( 12 == stop )
						{
							more = false;
							break;
						}

						break;

					// A start number outside 1 to 12 runs nothing.
					default:
						more = false;
						break;
				}
			}
			catch ( final GotoException ge )
			{
				start = ge.parNum;
				continue;
			}
			catch ( final ExitSectionException ese )
			{
				more = false;
				continue;
			}
			// Without a goto, the loop makes only one pass, because the switch has already fallen
			// through to the stop point.
			more = false;
		}
	}

	/**
	 * Resets the per-call state, then runs the one routine that matches the function code; for
	 * example, IO_FUNC 6 reads the next record into the caller's record block.
	 */
	private final int MAIN_ROUTINE()
		throws GotoException
	{
		INIT_RTN();
		switch ( IO_FUNC.toint() )
		{
			case 1:
				FILE_OPEN_RTN();
				break;

			case 2:
				FILE_CLOSE_RTN();
				break;

			case 3:
				FILE_MAKE_RTN();
				break;

			case 6:
				READ_NEXT_RTN();
				break;

			case 9:
				WRITE_RTN();
				break;

			default:
				break;
		}
		return 0;
	}

	/**
	 * Ends the called program by throwing the shared GobackException, which call catches.
	 */
	private final int MAIN_ROUTINE_EXIT()
		throws GotoException
	{
		throw GobackException.go;
	}

	/**
	 * Has to run before any other routine because it points BJF_FILE_INFO at the caller's block.
	 * It also sets the status to "00", clears F-ERRNO and sets SEQ-TYPE, which the open and create
	 * calls pass to S$IO.
	 */
	private final int INIT_RTN()
		throws GotoException
	{
		BJF_FILE_INFO.link( (Object)( (ObjectVar)FILE_INFO_PTR ).getId() );
		Factory.cp( BJF_TIOX.STR_00.getMemory() , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
		F_ERRNO.setZero();
		SEQ_TYPE.set( -3L );
		return 0;
	}

	/**
	 * Opens the file and repeats the attempt while the status is "93". The retry count and delay
	 * are read from the environment on each call, and the loop ends when the status is anything
	 * else or the retries reach zero. With retries set to 3 and status "93" every time, the open
	 * runs four times with three sleeps.
	 */
	private final int FILE_OPEN_RTN()
		throws GotoException
	{
		W_LOCK_RETRIES_X.set( Factory.acceptFromEnv( BJF_TIOX.STR_LOCK_RETRIES_ENV.toString() , false ) );
		W_LOCK_DELAY_X.set( Factory.acceptFromEnv( BJF_TIOX.STR_LOCK_DELAY_ENV.toString() , false ) );
		W_LOCK_ERR_SW.set( 1L );
		while ( W_LOCK_ERR_SW.theValue.lnUnscValue != BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			FILE_OPEN_PROC();
			// While the status is "93" and retries remain, sleep and try again
			if ( Factory.cmp( BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 , BJF_TIOX.STR_93.getMemory() , 0 , BJF_TIOX.STR_93.length() ) == 0 && W_LOCK_RETRIES.tolong() > BJF_TIOX.NUM_0.theValue.lnUnscValue )
			{
				W_LOCK_RETRIES.subFromMe( 1L );
				try
				{
					// C$SLEEP gets the delay by reference; its result lands in RETURN_CODE, which
					// the next S$IO call overwrites.
					RETURN_CODE.set( (Object)Factory.call( "C$SLEEP" , null , new CobolVar[] { W_LOCK_DELAY.byRef() } ) );
					continue;
				}
				catch ( final CallOverflowException e )
				{
					throw new WrapperException( e );
				}
			}
			W_LOCK_ERR_SW.setZero();
		}
		return 0;
	}

	/**
	 * Turns the caller's open mode into OPEN_MODE, opens through S$IO function 1, and records
	 * either the handle or a status. Mode 1 creates the file first, and mode 3 may create the file
	 * and reopen it. Any mode other than 0, 1 or 3 sets status "37" and returns without opening.
	 */
	private final int FILE_OPEN_PROC()
		throws GotoException
	{
		// The caller's maximum record size becomes the record size given to the open.
		BJF_MAX_REC_SIZE.moveTo( RECORD_SIZE );
		switch ( BJF_FILE_OPMODE.toint() )
		{
			case 0:
				OPEN_MODE.setZero();
				break;

			case 1:
				FILE_MAKE_RTN();
				OPEN_MODE.set( 1L );
				break;

			case 3:
				OPEN_MODE.set( 3L );
				break;

			default:
				Factory.cp( BJF_TIOX.STR_37.getMemory() , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
				return 0;
		}
		// When BJF-FILE-DISP-LOCK equals 1, the 512 flag and OPEN_MODE are both passed by
		// reference to CBL_OR before the open.
		if ( BJF_FILE_DISP_LOCK.tolong() == BJF_TIOX.NUM_1.theValue.lnUnscValue )
		{
			try
			{
				RETURN_CODE.set( (Object)Factory.call( "CBL_OR" , null , new CobolVar[] { C_FWRITE_LOCK.byRef() , OPEN_MODE.byRef() } ) );
			}
			catch ( final CallOverflowException e )
			{
				throw new WrapperException( e );
			}
		}
		// SAVE-RETURN-CODE is cleared here and copied back at the end. So after an open,
		// RETURN_CODE is 0 whether the open worked or not, and the handle reaches the caller only
		// through BJF-INDEX-FILE-HANDLE.
		SAVE_RETURN_CODE.setZero();
		SIO_FUNCTION.set( 1L );
		try
		{
			// A zero result is treated as failure and a nonzero one as the file handle, as the
			// tests below show.
			RETURN_CODE.set( (Object)Factory.call(
				"S$IO" ,
				null ,
				new Object[] {
				SIO_FUNCTION.byRef() ,
				BJF_FILE_NAME.byRef() ,
				OPEN_MODE.byRef() ,
				RECORD_SIZE.byRef() ,
				SEQ_TYPE.byRef() ,
				BJF_TIOX.NUM_0.byVal() ,
				BJF_TIOX.NUM_0.byVal() } ) );
		}
		catch ( final CallOverflowException e )
		{
			throw new WrapperException( e );
		}
		// Opening for I-O failed with F-ERRNO 15: create the file and open it again
		if ( BJF_FILE_OPMODE.tolong() == BJF_TIOX.NUM_3.theValue.lnUnscValue && RETURN_CODE.tolong() == BJF_TIOX.NUM_0.theValue.lnUnscValue && F_ERRNO.tolong() == BJF_TIOX.NUM_15.theValue.lnUnscValue )
		{
			FILE_MAKE_RTN();
			OPEN_MODE.set( 3L );
			BJF_MAX_REC_SIZE.moveTo( RECORD_SIZE );
			SIO_FUNCTION.set( 1L );
			try
			{
				RETURN_CODE.set( (Object)Factory.call(
					"S$IO" ,
					null ,
					new CobolVar[] {
					SIO_FUNCTION.byRef() ,
					BJF_FILE_NAME.byRef() ,
					OPEN_MODE.byRef() ,
					RECORD_SIZE.byRef() ,
					SEQ_TYPE.byRef() } ) );
			}
			catch ( final CallOverflowException e )
			{
				throw new WrapperException( e );
			}
		}
		// A nonzero result is the handle; a return of 5, for example, is stored in
		// BJF-INDEX-FILE-HANDLE and the status becomes "00".
		if ( RETURN_CODE.tolong() != BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			RETURN_CODE.moveTo( BJF_INDEX_FILE_HANDLE );
			Factory.cp( BJF_TIOX.STR_00.getMemory() , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
		}
		else
		{
			// A zero result means the open failed, so F-ERRNO picks the status.
			F_ERRNO_CHECK();
		}
		SAVE_RETURN_CODE.moveTo( RETURN_CODE );
		return 0;
	}

	/**
	 * Closes the handle through S$IO function 2. RETURN_CODE is saved before the call and restored
	 * after it, so the close result is not reported, and the status keeps the "00" that INIT_RTN
	 * set.
	 */
	private final int FILE_CLOSE_RTN()
		throws GotoException
	{
		RETURN_CODE.moveTo( SAVE_RETURN_CODE );
		SIO_FUNCTION.set( 2L );
		try
		{
			RETURN_CODE.set( (Object)Factory.call( "S$IO" , null , new CobolVar[] { SIO_FUNCTION.byRef() , BJF_INDEX_FILE_HANDLE.byRef() } ) );
		}
		catch ( final CallOverflowException e )
		{
			throw new WrapperException( e );
		}
		SAVE_RETURN_CODE.moveTo( RETURN_CODE );
		return 0;
	}

	/**
	 * Creates the file with the same "93" retry loop as FILE_OPEN_RTN. The switch and retry count
	 * are saved first and restored at the end, because FILE_OPEN_PROC calls this from inside
	 * FILE_OPEN_RTN's loop and both loops share these fields. Without the restore, the open loop
	 * would find its switch at zero and stop retrying.
	 */
	private final int FILE_MAKE_RTN()
		throws GotoException
	{
		final long savedLockErrSw = W_LOCK_ERR_SW.tolong();
		final long savedLockRetries = W_LOCK_RETRIES.tolong();
		W_LOCK_RETRIES_X.set( Factory.acceptFromEnv( BJF_TIOX.STR_LOCK_RETRIES_ENV.toString() , false ) );
		W_LOCK_DELAY_X.set( Factory.acceptFromEnv( BJF_TIOX.STR_LOCK_DELAY_ENV.toString() , false ) );
		W_LOCK_ERR_SW.set( 1L );
		while ( W_LOCK_ERR_SW.theValue.lnUnscValue != BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			FILE_MAKE_PROC();
			// While the status is "93" and retries remain, sleep and try again
			if ( Factory.cmp( BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 , BJF_TIOX.STR_93.getMemory() , 0 , BJF_TIOX.STR_93.length() ) == 0 && W_LOCK_RETRIES.tolong() > BJF_TIOX.NUM_0.theValue.lnUnscValue )
			{
				W_LOCK_RETRIES.subFromMe( 1L );
				try
				{
					RETURN_CODE.set( (Object)Factory.call( "C$SLEEP" , null , new CobolVar[] { W_LOCK_DELAY.byRef() } ) );
					continue;
				}
				catch ( final CallOverflowException e )
				{
					throw new WrapperException( e );
				}
			}
			W_LOCK_ERR_SW.setZero();
		}
		W_LOCK_ERR_SW.set( savedLockErrSw );
		W_LOCK_RETRIES.set( savedLockRetries );
		return 0;
	}

	/**
	 * Builds SIO-LPARMS and creates the file through S$IO function 3. A zero result sets the
	 * status from F-ERRNO; a nonzero result leaves the status as it was.
	 */
	private final int FILE_MAKE_PROC()
		throws GotoException
	{
		// Copies the two bytes of SEQ-TYPE into the parameter string at byte 7, where FILE-TYPE
		// sits inside SIO_LPARMS storage.
		System.arraycopy( SEQ_TYPE.getMemory() , 0 , FILE_TYPE.getMemory() , 7 , 2 );
		BJF_MAX_REC_SIZE.moveTo( MAX_REC_SZ );
		BLOCK_SZ.setZero();
		SIO_FUNCTION.set( 3L );
		try
		{
			RETURN_CODE.set( (Object)Factory.call(
				"S$IO" ,
				null ,
				new CobolVar[] {
				SIO_FUNCTION.byRef() ,
				BJF_FILE_NAME.byRef() ,
				SIO_LPARMS.byRef() } ) );
		}
		catch ( final CallOverflowException e )
		{
			throw new WrapperException( e );
		}
		if ( RETURN_CODE.tolong() == BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			F_ERRNO_CHECK();
		}
		return 0;
	}

	/**
	 * Reads the next record through S$IO function 4 into IO_BUFFER, then moves it into the
	 * caller's record buffer and sets the record size. RETURN_CODE is saved and restored around
	 * this work, so the caller sees its earlier value.
	 */
	private final int READ_NEXT_RTN()
		throws GotoException
	{
		BJF_RECORD_INFO.link( (Object)( (ObjectVar)RECORD_INFO_PTR ).getId() );
		RETURN_CODE.moveTo( SAVE_RETURN_CODE );
		SIO_FUNCTION.set( 4L );
		try
		{
			RETURN_CODE.set( (Object)Factory.call(
				"S$IO" ,
				null ,
				new CobolVar[] {
				SIO_FUNCTION.byRef() ,
				BJF_INDEX_FILE_HANDLE.byRef() ,
				IO_BUFFER.byRef() } ) );
		}
		catch ( final CallOverflowException e )
		{
			throw new WrapperException( e );
		}
		// Fills the first BJF-MAX-REC-SIZE bytes of the caller's buffer with spaces, so a record
		// shorter than the maximum comes back padded with spaces.
		Factory.subMv(
			Factory.SPACE ,
			BJF_RECORD_BUFFER ,
			1 ,
			BJF_MAX_REC_SIZE.num().intValue() ,
			false );
		// A nonzero result means a record was read.
		if ( RETURN_CODE.tolong() != BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			// The record length is the read result minus one
			WK_RECL.set( RETURN_CODE.tolong() - BJF_TIOX.NUM_1.theValue.lnUnscValue , 0 , false , false );
			// A result of 1 gives length 0, so nothing is copied and the size becomes 0. A result
			// of 81 copies 80 bytes and sets BJF-RECORD-SIZE to 80.
			if ( WK_RECL.theValue.lnUnscValue > BJF_TIOX.NUM_0.theValue.lnUnscValue )
			{
				Factory.subMv(
					IO_BUFFER ,
					1 ,
					WK_RECL.theValue.intValue() ,
					false ,
					BJF_RECORD_BUFFER ,
					1 ,
					WK_RECL.theValue.intValue() ,
					false );
			}
			WK_RECL.moveTo( BJF_RECORD_SIZE );
		}
		else if ( F_ERRNO.tolong() == BJF_TIOX.NUM_8.theValue.lnUnscValue )
		{
			Factory.cp( BJF_TIOX.STR_10.getMemory() , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
		}
		else
		{
			F_ERRNO_CHECK();
		}
		SAVE_RETURN_CODE.moveTo( RETURN_CODE );
		return 0;
	}

	/**
	 * Passes the caller's record buffer and BJF-RECORD-SIZE to S$IO function 5 together with the
	 * open handle. A zero result sets the status from F-ERRNO, and RETURN_CODE is restored
	 * afterwards.
	 */
	private final int WRITE_RTN()
		throws GotoException
	{
		BJF_RECORD_INFO.link( (Object)( (ObjectVar)RECORD_INFO_PTR ).getId() );
		RETURN_CODE.moveTo( SAVE_RETURN_CODE );
		SIO_FUNCTION.set( 5L );
		try
		{
			RETURN_CODE.set( (Object)Factory.call(
				"S$IO" ,
				null ,
				new CobolVar[] {
				SIO_FUNCTION.byRef() ,
				BJF_INDEX_FILE_HANDLE.byRef() ,
				BJF_RECORD_BUFFER.byRef() ,
				BJF_RECORD_SIZE.byRef() } ) );
		}
		catch ( final CallOverflowException e )
		{
			throw new WrapperException( e );
		}
		if ( RETURN_CODE.tolong() == BJF_TIOX.NUM_0.theValue.lnUnscValue )
		{
			F_ERRNO_CHECK();
		}
		SAVE_RETURN_CODE.moveTo( RETURN_CODE );
		return 0;
	}

	/**
	 * Values from 1 to 101 inclusive go through the table; any other value, including 0, gives
	 * "00".
	 */
	private final int F_ERRNO_CHECK()
		throws GotoException
	{
		if ( F_ERRNO.compareTo( BJF_TIOX.NUM_1 ) >= 0 && F_ERRNO.compareTo( BJF_TIOX.NUM_101 ) <= 0 )
		{
			ERROR_STATUS_CNV_RTN();
		}
		else
		{
			Factory.cp( BJF_TIOX.STR_00.getMemory() , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
		}
		return 0;
	}

	/**
	 * Searches the table from entry 1 for the entry whose number equals F-ERRNO and copies its two
	 * status characters into BJF-FILE-STS. F-ERRNO 11 gives "93", the status the open and create
	 * loops retry on. A value inside the range but absent from the table, such as 50, finds
	 * nothing and leaves the status unchanged.
	 */
	private final int ERROR_STATUS_CNV_RTN()
		throws GotoException
	{
		BJF_TIOX.NUM_1.moveTo( ACU_FSTATUS_IDX );
		// Returns 1 for a matching entry, which is the result the test below looks for, and -1
		// otherwise.
		final CobolVar.SearchEvaluator evaluator = () -> {
			if ( F_ERRNO.tolong() == IO_FSTATUS.atNC( ACU_FSTATUS_IDX.num().intValue() ).tolong() )
			{
				return 1;
			}
			return -1;
		};
		if ( CobolVar.search( ACU_FSTATUS_TABLE.getDimensions()[ 0 ] , ACU_FSTATUS_IDX , null , evaluator ) == 1 )
		{
			System.arraycopy(
				ACU_FSTATUS.getMemory() , ACU_FSTATUS.getOffset( ACU_FSTATUS_IDX.num().intValue() ) , BJF_FILE_STS.getMemory() , BJF_FILE_STS.getOffset() , 2 );
		}
		return 0;
	}

	private byte[] SIO_FUNCTION_MEM;
	private NumericVar SIO_FUNCTION;
	private byte[] SEQ_TYPE_MEM;
	private NumericVar SEQ_TYPE;
	private byte[] F_ERRNO_MEM;
	private NumericVar F_ERRNO;
	private byte[] RECORD_SIZE_MEM;
	private NumericVar RECORD_SIZE;
	private byte[] OPEN_MODE_MEM;
	private NumericVar OPEN_MODE;
	private byte[] ACU_FSTATUS_VALUE_MEM;
	private PicX ACU_FSTATUS_VALUE;
	private NumericVar FILLER_1;
	private PicX FILLER_2;
	private NumericVar FILLER_3;
	private PicX FILLER_4;
	private NumericVar FILLER_5;
	private PicX FILLER_6;
	private NumericVar FILLER_7;
	private PicX FILLER_8;
	private NumericVar FILLER_9;
	private PicX FILLER_10;
	private NumericVar FILLER_11;
	private PicX FILLER_12;
	private NumericVar FILLER_13;
	private PicX FILLER_14;
	private NumericVar FILLER_15;
	private PicX FILLER_16;
	private NumericVar FILLER_17;
	private PicX FILLER_18;
	private NumericVar FILLER_19;
	private PicX FILLER_20;
	private NumericVar FILLER_21;
	private PicX FILLER_22;
	private NumericVar FILLER_23;
	private PicX FILLER_24;
	private NumericVar FILLER_25;
	private PicX FILLER_26;
	private NumericVar FILLER_27;
	private PicX FILLER_28;
	private NumericVar FILLER_29;
	private PicX FILLER_30;
	private NumericVar FILLER_31;
	private PicX FILLER_32;
	private NumericVar FILLER_33;
	private PicX FILLER_34;
	private NumericVar FILLER_35;
	private PicX FILLER_36;
	private NumericVar FILLER_37;
	private PicX FILLER_38;
	private NumericVar FILLER_39;
	private PicX FILLER_40;
	private NumericVar FILLER_41;
	private PicX FILLER_42;
	private byte[] ACU_FSTATUS_IDX_MEM;
	private NumericVar ACU_FSTATUS_IDX;
	/**
	 * Searchable redefinition of ACU_FSTATUS_VALUE; ACU_FSTATUS_IDX is its index.
	 */
	private PicX ACU_FSTATUS_TABLE;
	private NumericVar IO_FSTATUS;
	private PicX ACU_FSTATUS;
	private byte[] SAVE_RETURN_CODE_MEM;
	/**
	 * Holds RETURN_CODE across an S$IO call so that each routine can put it back before returning.
	 */
	private NumericVar SAVE_RETURN_CODE;
	private byte[] WK_RECL_MEM;
	/**
	 * Length of the record just read, copied into BJF-RECORD-SIZE.
	 */
	private NumericVar WK_RECL;
	private byte[] C_FWRITE_LOCK_MEM;
	private NumericVar C_FWRITE_LOCK;
	private byte[] W_LOCK_ERR_SW_MEM;
	/**
	 * Switch for the retry loops: 1 keeps looping and 0 stops.
	 */
	private NumericVar W_LOCK_ERR_SW;
	private byte[] W_LOCK_RETRIES_X_MEM;
	private PicX W_LOCK_RETRIES_X;
	/**
	 * Remaining retries, counted down by one before each sleep.
	 */
	private NumericVar W_LOCK_RETRIES;
	private byte[] W_LOCK_DELAY_X_MEM;
	private PicX W_LOCK_DELAY_X;
	/**
	 * Delay value passed to C$SLEEP between attempts.
	 */
	private NumericVar W_LOCK_DELAY;
	private byte[] SIO_LPARMS_MEM;
	private PicX SIO_LPARMS;
	private NumericVar MAX_REC_SZ;
	private PicX FILLER_43;
	private NumericVar FILE_TYPE;
	private PicX FILLER_44;
	private NumericVar BLOCK_SZ;
	private byte[] IO_BUFFER_MEM;
	private PicX IO_BUFFER;
	static final PicX STR_9A;
	static final PicX STR_39;
	static final PicX STR_37;
	static final PicX STR_47;
	static final PicX STR_35;
	static final PicX STR_LOCK_RETRIES_ENV;
	static final PicX STR_23;
	static final PicX STR_22;
	static final PicX STR_00;
	static final PicX STR_LOCK_DELAY_ENV;
	static final PicX STR_98;
	static final PicX STR_10;
	static final PicX STR_0M;
	static final PicX STR_94;
	static final NumericVar NUM_512;
	static final PicX STR_COMMA;
	static final NumericVar NUM_10;
	static final NumericVar NUM_11;
	static final NumericVar NUM_99;
	static final NumericVar NUM_12;
	static final NumericVar NUM_13;
	static final NumericVar NUM_14;
	static final NumericVar NUM_15;
	static final PicX STR_9D;
	static final NumericVar NUM_16;
	static final NumericVar NUM_17;
	static final PicX STR_9B;
	static final NumericVar NUM_18;
	static final NumericVar NUM_19;
	static final PicX STR_24;
	static final NumericVar NUM_0;
	static final PicX STR_99;
	static final NumericVar NUM_1;
	static final NumericVar NUM_100;
	static final NumericVar NUM_2;
	static final NumericVar NUM_101;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final NumericVar NUM_5;
	static final NumericVar NUM_6;
	static final PicX STR_93;
	static final PicX STR_F_QUESTION;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final NumericVar NUM_9;

	/**
	 * Checks the compile options against the runtime, ignoring the NoSuchMethodError a runtime
	 * without that check throws. It then builds the shared literals used as statuses,
	 * environment-variable names and numeric constants.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags( BJF_TIOX.COMP_FLAGS );
		}
		catch ( final NoSuchMethodError e )
		{
		}
		STR_9A = Factory.getStrLiteral( "9A" );
		STR_39 = Factory.getStrLiteral( "39" );
		STR_37 = Factory.getStrLiteral( "37" );
		STR_47 = Factory.getStrLiteral( "47" );
		STR_35 = Factory.getStrLiteral( "35" );
		// Names the environment variable that supplies the retry count; the one named in
		// STR_LOCK_DELAY_ENV supplies the sleep delay.
		STR_LOCK_RETRIES_ENV = Factory.getStrLiteral( "BJ_FUTIL_LOCK_RETRIES" );
		STR_23 = Factory.getStrLiteral( "23" );
		STR_22 = Factory.getStrLiteral( "22" );
		STR_00 = Factory.getStrLiteral( "00" );
		STR_LOCK_DELAY_ENV = Factory.getStrLiteral( "BJ_FUTIL_LOCK_DELAY" );
		STR_98 = Factory.getStrLiteral( "98" );
		STR_10 = Factory.getStrLiteral( "10" );
		STR_0M = Factory.getStrLiteral( "0M" );
		STR_94 = Factory.getStrLiteral( "94" );
		NUM_512 = Factory.getNumLiteral( 512L , 3 , 0 , false );
		STR_COMMA = Factory.getStrLiteral( "," );
		NUM_10 = Factory.getNumLiteral( 10L , 2 , 0 , false );
		NUM_11 = Factory.getNumLiteral( 11L , 2 , 0 , false );
		NUM_99 = Factory.getNumLiteral( 99L , 2 , 0 , false );
		NUM_12 = Factory.getNumLiteral( 12L , 2 , 0 , false );
		NUM_13 = Factory.getNumLiteral( 13L , 2 , 0 , false );
		NUM_14 = Factory.getNumLiteral( 14L , 2 , 0 , false );
		NUM_15 = Factory.getNumLiteral( 15L , 2 , 0 , false );
		STR_9D = Factory.getStrLiteral( "9D" );
		NUM_16 = Factory.getNumLiteral( 16L , 2 , 0 , false );
		NUM_17 = Factory.getNumLiteral( 17L , 2 , 0 , false );
		STR_9B = Factory.getStrLiteral( "9B" );
		NUM_18 = Factory.getNumLiteral( 18L , 2 , 0 , false );
		NUM_19 = Factory.getNumLiteral( 19L , 2 , 0 , false );
		STR_24 = Factory.getStrLiteral( "24" );
		NUM_0 = Factory.getNumLiteral( 0L , 1 , 0 , false );
		STR_99 = Factory.getStrLiteral( "99" );
		NUM_1 = Factory.getNumLiteral( 1L , 1 , 0 , false );
		NUM_100 = Factory.getNumLiteral( 100L , 3 , 0 , false );
		NUM_2 = Factory.getNumLiteral( 2L , 1 , 0 , false );
		NUM_101 = Factory.getNumLiteral( 101L , 3 , 0 , false );
		NUM_3 = Factory.getNumLiteral( 3L , 1 , 0 , false );
		NUM_4 = Factory.getNumLiteral( 4L , 1 , 0 , false );
		NUM_5 = Factory.getNumLiteral( 5L , 1 , 0 , false );
		NUM_6 = Factory.getNumLiteral( 6L , 1 , 0 , false );
		STR_93 = Factory.getStrLiteral( "93" );
		STR_F_QUESTION = Factory.getStrLiteral( "F?" );
		NUM_7 = Factory.getNumLiteral( 7L , 1 , 0 , false );
		NUM_8 = Factory.getNumLiteral( 8L , 1 , 0 , false );
		NUM_9 = Factory.getNumLiteral( 9L , 1 , 0 , false );
	}
}
