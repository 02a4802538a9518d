/*
 * Deletes one file named by the caller, optionally putting a base directory from the environment
 * in front of the name, and reports or suppresses failures according to environment settings. The
 * entry method call copies the first argument into FILENM and an optional second argument into
 * FILETYPE, then perform runs the paragraphs in order. PROG_START drives the real work:
 * INIT_PRC_ENT checks the name and builds the path, then DEL_PRC_01 calls C$DELETE and, when
 * enabled, BJ_CATLG_SUB. All paragraphs share the instance fields, each a PicX or NumericVar view
 * over a fixed-size byte array, so each step reads what the previous one wrote. The run ends when
 * PROG_END or ERROR_RETURN throws GobackException; call then returns RETURN_CODE unless that
 * exception carries its own value.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_FDEL implements IscobolClass,IscobolCall {
	/**
	 * Stores the command-line arguments both on this instance and on the shared Factory, and
	 * returns the same array so main can pass it to call.
	 */
	String gArgs[];public Object[] _setCommandLineArgs(String args[]){Factory   s=Factory.get();
	gArgs=args;s.gArgs=args;
	return gArgs;}
	/**
	 * Runs the program standalone: each pass of the loop pushes the current program on the
	 * active-call stack and calls it. A NewRunUnitException pops it and restarts the loop with the
	 * program and arguments it names, while every other outcome falls through to stopRun and
	 * System.exit.
	 */
	public static void main(String[] args) {Object[] argv=args;IscobolCall pgm;
	ScreenUtility.setGuiFactory();pgm= new BJ_FDEL();Object[] callArgs=((BJ_FDEL)pgm)._setCommandLineArgs(args);Logger logger=LoggerFactory.get(2);int exitCode=0;
	while(true){try{pgm=Factory.activeCallsPush(pgm,argv);
	if(logger!=null)logger.info("ENTER PROGRAM 'BJ_FDEL' {");
	// The exit code is the integer value of the CobolVar that call returns, normally RETURN_CODE.
	exitCode=((CobolVar) pgm.call(callArgs)).toint();
	}catch(NewRunUnitException nruex){Factory.activeCallsPop();pgm=nruex.call;callArgs=argv=nruex.argv;continue;}
	catch(StopRunException  runex){exitCode=runex.getExitCode();}
	catch(Throwable thw){Logger logger2=LoggerFactory.getCurrLog();
	// Any other failure is logged with its full stack trace when a current log exists, shown in an
	// error box and mapped to exit code 255.
	if(logger2!=null){StringWriter sw=new StringWriter();java.io.PrintWriter pw=new java.io.PrintWriter(sw);thw.printStackTrace(pw);logger2.info(sw.toString());}
	ErrorBox.show(thw);exitCode=255;}
	finally{if(logger!=null)logger.info("EXIT PROGRAM 'BJ_FDEL' }");}
	Factory.stopRun(exitCode);System.exit(exitCode);}}
	public int iscobolVersion() {return  1060;}
	public int iscobolRequired() {return  1057;}
	public static final String[] $comp_flags$={"BJ_FDEL","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"};
	static{try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError thw){}}
	private static byte[] CLASS_UID={115,114,115,118,118,118,118,116,115,119,115,119,115,119,118,115,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
	private byte[] RETURN_CODE_MEM;private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] SYSTEM_INFORMATION_MEM;private PicX SYSTEM_INFORMATION;
	private     PicX OPERATING_SYSTEM;private byte[] BJ_CATLG_EXTERNAL_MEM;
	private PicX BJ_CATLG_EXTERNAL;private     PicX CFG_CATLG_DYN_UPDATE;
	private byte[] FILENM_MEM;private     PicX FILENM;
	private byte[] FILETYPE_MEM;private     PicX FILETYPE;
	private byte[] CONFIG_FERR_MEM;private     PicX CONFIG_FERR;
	private byte[] WK_BJ_FUTIL_DIR_MEM;private     PicX WK_BJ_FUTIL_DIR;
	private byte[] WK_BJ_LOGSUP_MEM;private     PicX WK_BJ_LOGSUP;
	private byte[] WK_FL_DEL_MEM;private     PicX WK_FL_DEL;
	private byte[] STRING_FILENM_SW_MEM;private     NumericVar STRING_FILENM_SW;
	private byte[] WK_FILENM_MEM;private     PicX WK_FILENM;
	private byte[] P_CNT_MEM;private     NumericVar P_CNT;
	final   NumericLiteralAll ZERO_FIGURATIVE  = Factory.getFigurativeZero(false);
	static final   PicX DELETE_ERROR_PREFIX  =Factory.getStrLiteral("**** C$DELETE ERROR **** fn=>");
	static final   PicX DEL_TYPE  =Factory.getStrLiteral("DEL");
	static final   PicX FERR_ENV_NAME  =Factory.getStrLiteral("BJ_FDEL_FERR");
	static final   PicX COLON  =Factory.getStrLiteral(":");
	static final   PicX YES_Y  =Factory.getStrLiteral("Y");
	static final   PicX NO_LOWER  =Factory.getStrLiteral("no");
	static final   PicX OS_LINUX  =Factory.getStrLiteral("Linux");
	static final   PicX NO_UPPER  =Factory.getStrLiteral("NO");
	static final   PicX S_FLAG  =Factory.getStrLiteral("S");
	static final   PicX OS_HPUX  =Factory.getStrLiteral("HP-UX");
	static final   PicX N_LOWER  =Factory.getStrLiteral("n");
	static final   PicX DOT  =Factory.getStrLiteral(".");
	static final   PicX OS_SOLARIS  =Factory.getStrLiteral("Solaris");
	static final   PicX SPACE_STR  =Factory.getStrLiteral(" ");
	static final   PicX BACKSLASH  =Factory.getStrLiteral("\\");
	static final   PicX OS_AIX  =Factory.getStrLiteral("AIX");
	static final   PicX SPACES  =Factory.getFigurativeSpace();
	static final   PicX OS_SUNOS  =Factory.getStrLiteral("SunOS");
	static final   PicX PARAM_ERROR_MSG  =Factory.getStrLiteral("**** BJ_FDEL PARAMETER ERR ****");
	static final   NumericVar ZERO  = Factory.getNumLiteral(0L ,1,0,false);
	static final   NumericVar ONE  = Factory.getNumLiteral(1L ,1,0,false);
	static final   NumericVar TWO  = Factory.getNumLiteral(2L ,1,0,false);
	static final   PicX SLASH  =Factory.getStrLiteral("/");
	static final   PicX ENV_FUTIL_DIR  =Factory.getStrLiteral("BJ_FUTIL_DIR");
	static final   PicX N_UPPER  =Factory.getStrLiteral("N");
	static final   PicX ENV_LOGSUP  =Factory.getStrLiteral("BJ_JCL_LOGSUP");
	/**
	 * Allocates each field's backing bytes and wraps them. OPERATING_SYSTEM is the first 10 bytes
	 * of the 68-byte SYSTEM_INFORMATION, and CFG_CATLG_DYN_UPDATE is byte 2 of the 516-byte
	 * BJ_CATLG_EXTERNAL area, which is obtained with getSharedMem under a fixed name instead of a
	 * private buffer.
	 */
	public BJ_FDEL() {
		SYSTEM_INFORMATION_MEM=Factory.getMem(68);
		SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		OPERATING_SYSTEM=Factory.getVarAlphanum( SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		BJ_CATLG_EXTERNAL_MEM=Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
		BJ_CATLG_EXTERNAL=Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
		CFG_CATLG_DYN_UPDATE=Factory.getVarAlphanum( BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);
		FILENM_MEM=Factory.getMem(128);
		FILENM=Factory.getVarAlphanum(FILENM_MEM,0,128,false,null,null,null,"FILENM",false,false);
		FILETYPE_MEM=Factory.getMem(1);
		FILETYPE=Factory.getVarAlphanum(FILETYPE_MEM,0,1,false,null,null,null,"FILETYPE",false,false);
		CONFIG_FERR_MEM=Factory.getMem(1);
		CONFIG_FERR=Factory.getVarAlphanum(CONFIG_FERR_MEM,0,1,false,null,null,null,"CONFIG-FERR",false,false);
		WK_BJ_FUTIL_DIR_MEM=Factory.getMem(80);
		WK_BJ_FUTIL_DIR=Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR_MEM,0,80,false,null,null,null,"WK-BJ-FUTIL-DIR",false,false);
		WK_BJ_LOGSUP_MEM=Factory.getMem(6);
		WK_BJ_LOGSUP=Factory.getVarAlphanumPrv(WK_BJ_LOGSUP_MEM,0,6,false,null,null,null,"WK-BJ-LOGSUP",false,false);
		WK_FL_DEL_MEM=Factory.getMem(1);
		WK_FL_DEL=Factory.getVarAlphanumPrv(WK_FL_DEL_MEM,0,1,false,null,null,null,"WK-FL-DEL",false,false);
		STRING_FILENM_SW_MEM=Factory.getMem(1);
		STRING_FILENM_SW=Factory.getVarDisplayAcu(STRING_FILENM_SW_MEM,0,1,false,null,null,null,"STRING-FILENM-SW",false,1,0,false,false,false);
		WK_FILENM_MEM=Factory.getMem(80);
		WK_FILENM=Factory.getVarAlphanum(WK_FILENM_MEM,0,80,false,null,null,null,"WK-FILENM",false,false);
		P_CNT_MEM=Factory.getMem(2);
		// P_CNT is a 2-byte binary that receives the argument count from C$NARG in PROG_START.
		P_CNT=Factory.getVarShortBinary(P_CNT_MEM,0,2,false,null,null,null,"P-CNT",false,2,0,false,false,false);
		RETURN_CODE_MEM=Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary of up to 18 digits, starting at ZERO; it is what
		// call returns and what main turns into the exit code.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	public void finalize() {}
	/**
	 * An empty array skips argument copying. With one element only FILENM is set; with two or
	 * more, the second element also fills FILETYPE, because the switch falls into the FILENM copy.
	 * Values that are not CobolVar go through the generic set overload.
	 */
	public  Object call(Object[] args) {Version.checkVersion(this);try{if(args!=null){argSet:do{switch(args.length-1){
	case -1:break argSet;case 0:break;
	default:if(args[1] instanceof CobolVar){FILETYPE.set((CobolVar)args[1]);}else{FILETYPE.set(args[1]);}
	}
	if(args[0] instanceof CobolVar){FILENM.set((CobolVar)args[0]);}else{FILENM.set(args[0]);}
	}while(false);}try{
	// The GobackException thrown by PROG_END or ERROR_RETURN ends this perform; its return value,
	// when present, replaces RETURN_CODE as the result.
	perform(1 ,14);
	}catch(GobackException gbex) {if(gbex.getReturnValue() !=null) return gbex.getReturnValue();}
	}finally{}return RETURN_CODE;}
	/**
	 * Runs paragraphs by number from numpar, falling through the switch until the paragraph
	 * numbered numparTo finishes. A paragraph's return value is acted on only in case 11, where a
	 * positive number restarts the loop at that paragraph; a GotoException jumps to its parNum and
	 * an ExitSectionException stops. Called as perform(1,14), it runs HOUSE_KEEP, PROG_START and
	 * then PROG_END, whose GobackException leaves this method uncaught.
	 */
	public void perform(int numpar,int numparTo){boolean flag=true;while(flag){try{switch(numpar){
	case 1:numpar=HOUSE_KEEP();if(numparTo==1){flag=false;break;}case 2:numpar=PROG_START();if(numparTo==2){flag=false;break;}case 3:numpar=PROG_END();if(numparTo==3){flag=false;break;}case 4:numpar=INIT_PRC();if(numparTo==4){flag=false;break;}case 5:numpar=INIT_PRC_ENT();if(numparTo==5){flag=false;break;}case 6:numpar=INIT_PRC_EXT();if(numparTo==6){flag=false;break;}case 7:numpar=DEL_PRC();if(numparTo==7){flag=false;break;}case 8:numpar=DEL_PRC_01();if(numparTo==8){flag=false;break;}case 9:numpar=DEL_PRC_EXT();if(numparTo==9){flag=false;break;}case 10:numpar=FILE_NAME_CHECK();if(numparTo==10){flag=false;break;}case 11:if((numpar=FILE_NAME_CHECK_01())>0)break;if(numparTo==11){flag=false;break;}case 12:numpar=FILE_NAME_CHECK_EXIT();if(numparTo==12){flag=false;break;}case 13:numpar=MISCELLANCE();if(numparTo==13){flag=false;break;}case 14:numpar=ERROR_RETURN();if(numparTo==14){flag=false;break;}
	default:flag=false;}}catch(GotoException gtex){numpar=gtex.parNum;}
	catch(ExitSectionException exsex){flag=false;}}}
	private final int HOUSE_KEEP() throws GotoException {
		return 0;
	}
	private final int PROG_START() throws GotoException {
		try {
			// C$NARG stores the number of arguments passed in P_CNT; RETURN_CODE holds the call's
			// result until later steps overwrite it.
			RETURN_CODE.set((Object)  Factory.call("C$NARG", null,new CobolVar[]{P_CNT.byRef() }));
		} catch(CallOverflowException coex)  {throw new WrapperException(coex);}
		// With only the file name given, FILETYPE defaults to S. For example, P_CNT 1 is below 2,
		// so S is copied into FILETYPE.
		if ( P_CNT.tolong()    <    TWO.theValue.lnUnscValue      ) {
			Factory.cp ( S_FLAG.getMemory(),FILETYPE.getMemory(),0);
		}
		// These calls run the init and delete paragraphs directly and in this order, so the path
		// is built before C$DELETE uses it.
		INIT_PRC();
		INIT_PRC_ENT();
		INIT_PRC_EXT();
		DEL_PRC();
		DEL_PRC_01();
		DEL_PRC_EXT();
		return 0 ;
	}
	private final int PROG_END() throws GotoException  {
		// Throws the shared GobackException instance, which call catches to end the run.
		throw GobackException.go;
	}
	private final int INIT_PRC() throws GotoException {
		return 0;
	}
	private final int INIT_PRC_ENT() throws GotoException {
		// A blank FILENM, including a missing argument, shows the parameter error, performs an
		// ACCEPT with no target, sets RETURN_CODE to -1 and leaves through PROG_END.
		if (Factory.cmp(FILENM.getMemory(),0,128,SPACES.getMemory(),0,SPACES.length())  == 0 ) {
			ScrFactory.getGUIEnviroment().display(null,0,true, ""+PARAM_ERROR_MSG);
			Factory.acceptOmitted(null);
			RETURN_CODE.set((long)-1);
			PROG_END();
		}
		// CONFIG_FERR holds one character of BJ_FDEL_FERR, where N or n later turns delete
		// failures into success; WK_BJ_FUTIL_DIR holds up to 80 characters of the base directory.
		CONFIG_FERR.set(Factory.acceptFromEnv(FERR_ENV_NAME.toString(),false));
		WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(),false));
		// Only the first 10 bytes of the system information, OPERATING_SYSTEM, are used below.
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// path separator: '/' on the Unix systems listed, '\' everywhere else
		if ( ( OPERATING_SYSTEM.compareTo(OS_LINUX)  !=  0  )
		 &&  ( OPERATING_SYSTEM.compareTo(OS_AIX)  !=  0  )
		 &&  ( OPERATING_SYSTEM.compareTo(OS_HPUX)  !=  0  )
		 &&  ( OPERATING_SYSTEM.compareTo(OS_SUNOS)  !=  0  )
		 &&  ( OPERATING_SYSTEM.compareTo(OS_SOLARIS)  !=  0  ) ) {
			Factory.cp ( BACKSLASH.getMemory(),WK_FL_DEL.getMemory(),0);
		} else {
			Factory.cp ( SLASH.getMemory(),WK_FL_DEL.getMemory(),0);
		}
		// Only the first 80 of FILENM's 128 bytes are checked and used, so longer names are cut at
		// 80.
		System.arraycopy (FILENM.getMemory(),0,WK_FILENM.getMemory(),0,80);
		FILE_NAME_CHECK();
		FILE_NAME_CHECK_01();
		FILE_NAME_CHECK_EXIT();
		// Switch 1 keeps the name as given and blanks bytes 80 to 127. Otherwise the directory up
		// to its first space, the separator and the name up to its first space are joined; for
		// example, directory work, separator / and name a.dat give work/a.dat.
		if ( STRING_FILENM_SW.theValue.lnUnscValue == ONE.theValue.lnUnscValue ) {
			System.arraycopy (WK_FILENM.getMemory(),0,FILENM.getMemory(),0,80);
			System.arraycopy(Factory.spaces,0,FILENM.getMemory(),80,48);
		} else {
			FILENM.stringByte(new CobolVar[] { WK_BJ_FUTIL_DIR,WK_FL_DEL,WK_FILENM }, new CobolVar[] { SPACE_STR,null ,SPACE_STR }, new boolean[] { false,false,false },null,false);
		}
		return 0;
	}
	private final int INIT_PRC_EXT() throws GotoException {
		return 0;
	}
	private final int DEL_PRC() throws GotoException {
		return 0;
	}
	private final int DEL_PRC_01() throws GotoException {
		try {
			// C$DELETE receives the full name and the type, S by default, and its status lands in
			// RETURN_CODE, with zero meaning success.
			RETURN_CODE.set((Object)  Factory.call("C$DELETE", null,new CobolVar[]{FILENM.byRef() ,FILETYPE.byRef() }));
		} catch(CallOverflowException coex)  {throw new WrapperException(coex);}
		// On failure, a CONFIG_FERR of N or n clears the status. Any other value goes to
		// ERROR_RETURN, which throws GobackException, so the catalog step below is skipped.
		if ( RETURN_CODE.tolong()    !=    ZERO.theValue.lnUnscValue      ) {
			if ( CONFIG_FERR.compareTo(N_UPPER)  !=  0  ) {
				if ( CONFIG_FERR.compareTo(N_LOWER)  !=  0  ) {
					ERROR_RETURN();
				} else {
					RETURN_CODE.setAllZero();
				}
			} else {
				RETURN_CODE.setAllZero();
			}
		}
		// When byte 2 of the shared catalog area is Y, BJ_CATLG_SUB is told of the deletion with
		// DEL, the type and the name, and its result becomes RETURN_CODE.
		if (Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2 ,1 ,YES_Y.getMemory(),0,1)  == 0 ) {
			try {
				RETURN_CODE.set((Object)  Factory.call("BJ_CATLG_SUB", null,new Object[]{DEL_TYPE.byVal(),FILETYPE.byRef(),FILENM.byRef()}));
			} catch(CallOverflowException coex)  {throw new WrapperException(coex);}
		}
		return 0;
	}
	private final int DEL_PRC_EXT() throws GotoException {
		return 0;
	}
	private final int FILE_NAME_CHECK() throws GotoException {
		return 0;
	}
	// sets STRING_FILENM_SW to 1 when the name is used as given (drive, relative or absolute path, or no base directory)
	private final int FILE_NAME_CHECK_01() throws GotoException {
		// The first three tests set the switch and return 12, the number of FILE_NAME_CHECK_EXIT;
		// perform would jump there, but the direct call from INIT_PRC_ENT discards the value. With
		// separator /, the names C:x, ./a.dat and /a.dat all set the switch, while a.dat with a
		// base directory set leaves it at 0.
		STRING_FILENM_SW.setZero();
		// Tallies colons in WK_FILENM into the switch, which was just zeroed so the count starts
		// from 0; any colon keeps the name unprefixed.
		WK_FILENM.inspectByteOpt(STRING_FILENM_SW,1,COLON);
		if ( STRING_FILENM_SW.theValue.lnUnscValue != ZERO.theValue.lnUnscValue ) {
			STRING_FILENM_SW.set((long)1);
			return 12 ;
		}
		if ( (  (  (Factory.cmp(WK_FILENM.getMemory(),0,1,DOT.getMemory(),0,1) == 0              ) && ( WK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0] )  ) ) ) {
			STRING_FILENM_SW.set((long)1);
			return 12 ;
		}
		if ( Factory.cmp(WK_BJ_FUTIL_DIR.getMemory(),0,80,SPACES.getMemory(),0,SPACES.length()) == 0  ) {
			STRING_FILENM_SW.set((long)1);
			return 12 ;
		}
		if (  (  (WK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0] )  ) ) {
			STRING_FILENM_SW.set((long)1);
		}
		return 0;
	}
	private final int FILE_NAME_CHECK_EXIT() throws GotoException {
		return 0;
	}
	private final int MISCELLANCE() throws GotoException {
		return 0;
	}
	private final int ERROR_RETURN() throws GotoException {
		// The six characters of BJ_JCL_LOGSUP decide whether the error message is shown.
		WK_BJ_LOGSUP.set(Factory.acceptFromEnv(ENV_LOGSUP.toString(),false));
		if ( CONFIG_FERR.compareTo(N_UPPER)  !=  0  ) {
			if ( CONFIG_FERR.compareTo(N_LOWER)  !=  0  ) {
				// The message is shown only when BJ_JCL_LOGSUP is blank or is NO, N, n or no; any
				// other value hides it, but RETURN_CODE is still set to -1.
				if (  (  (Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6,SPACES.getMemory(),0,SPACES.length()) == 0                         ) || ( Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6,NO_UPPER.getMemory(),0,NO_UPPER.length()) == 0                     ) || ( Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6,N_UPPER.getMemory(),0,N_UPPER.length()) == 0                     ) || ( Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6,N_LOWER.getMemory(),0,N_LOWER.length()) == 0                     ) || ( Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6,NO_LOWER.getMemory(),0,NO_LOWER.length()) == 0                     )  ) ) {
					ScrFactory.getGUIEnviroment().display(null,0,true, DELETE_ERROR_PREFIX+""+ FILENM);
				}
				RETURN_CODE.set((long)-1);
			} else {
				RETURN_CODE.setAllZero();
			}
		} else {
			RETURN_CODE.setAllZero();
		}
		// Always ends the run, so callers such as DEL_PRC_01 never continue past this call.
		throw GobackException.go;
	}
}
