/*
 * Checks whether one file exists and reports the outcome. MAIN-ROUTINE passes the linked 256-byte
 * name to CBL_CHECK_FILE_EXIST and builds a found or not-found message in the language chosen by
 * the shared BJTOOL-MLANG digit. It hands that message to BJ_MESSAGE and sets RETURN-CODE. perform
 * runs MAIN-ROUTINE and falls into MAIN-ROUTINE-EXIT, whose goback returns RETURN-CODE to the
 * caller.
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * BJ_FILECHK: CALL "BJ_FILECHK" USING file-name X(256), from BJF_PAN_SUB in a JCL-scan run
 * (BJ_JCLSCAN = Y and BJ_FILECHK = Y) for every IF, OF and PF file. Checks that the file exists
 * (CBL_CHECK_FILE_EXIST) and says so through BJ_MESSAGE: BJ_FILECHK_001 found,
 * BJ_FILECHK_101 not found (a warning: an output file may not exist yet). Changes no file.
 * RETURN-CODE 0 found, -1 not found.
 */
@SuppressWarnings({"all"})
public class BJ_FILECHK implements IscobolClass, IscobolCall {

	// Stores the command-line arguments here and in the runtime Factory, and returns null. main
	// passes that null to call, so a run on its own links no file name.
	public Object[] _setCommandLineArgs(String[] strArr) {
	 Factory factory = Factory.get();
	 this.gArgs = strArr;
	 factory.gArgs = strArr;
	 return null;
	}
	String [] gArgs ;

	// Runs the program on its own. A NewRunUnitException repeats the loop with the new program and
	// arguments, STOP RUN gives the exit code, and any other error is logged, shown and ends with
	// 255.
	public static void main(String[] args) {
		ScreenUtility.setGuiFactory();
		IscobolCall callInstance = null;
		Object[] callArgs = null;
		Object[] pushArgs = args;
		int exitCode = 0;
		callInstance = new BJ_FILECHK();
		callArgs = ((BJ_FILECHK)callInstance)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		do {
			try {
				callInstance = Factory.activeCallsPush(callInstance, pushArgs);
				if(log != null) log.info("ENTER PROGRAM 'BJ_FILECHK' {");
				exitCode = ((CobolVar)callInstance.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException nrunE) {
				Factory.activeCallsPop();
				callInstance = nrunE.call;
				callArgs = pushArgs = nrunE.argv;
			} catch (StopRunException stopE) {
				exitCode = stopE.getExitCode();
				break;
			} catch (Throwable e) {
				Logger objLog = LoggerFactory.getCurrLog();
				if(objLog != null) {
					StringWriter sbOut = new StringWriter();
					e.printStackTrace(new PrintWriter(sbOut));
					objLog.info(sbOut.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
				break;
			} finally {
				if(log != null) log.info("EXIT PROGRAM 'BJ_FILECHK' }");
			}
		} while(true);
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return 1060;
	}

	public int iscobolRequired() {
		return 1057;
	}

	public static final String [] $comp_flags$ = {
		"BJ_FILECHK",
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

	static {
		// checkCompileFlags receives the list above as the class loads. A NoSuchMethodError from a
		// runtime lacking it is ignored, so the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX SPACE_LIT = Factory.getFigurativeSpace();
	static final PicX MSG001_JP = Factory.getStrLiteral("BJ_FILECHK_001 ファイルがあります:");
	static final PicX MSG001_EN = Factory.getStrLiteral("BJ_FILECHK_001 File found: ");
	static final PicX MSG101_JP = Factory.getStrLiteral("BJ_FILECHK_101 ファイルがありません:");
	static final PicX MSG101_EN = Factory.getStrLiteral("BJ_FILECHK_101 File not found: ");

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	// Shared by name with the other tool programs. Only byte 7, the message language digit, is
	// read here: 1 selects the _JP texts and any other value the _EN texts.
	private byte[] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
	private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
	private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
	// Filled by CBL_CHECK_FILE_EXIST with the file's details; nothing here reads them.
	private byte[] FILE_DETAILS_MEM = Factory.getMem(16);
	private PicX FILE_DETAILS = Factory.getVarAlphanum(FILE_DETAILS_MEM, 0, 16, false, null, null, null, "FILE-DETAILS", false, false);
	// Result of CBL_CHECK_FILE_EXIST: zero counts as found, any other value as not found.
	private byte[] CHK_STATUS_MEM = Factory.getMem(8);
	private NumericVar CHK_STATUS = Factory.getVarBinary(CHK_STATUS_MEM, 0, 8, false, null, null, null, "CHK-STATUS", false, 18, 0, true, false, false);
	// Message buffer built by STRING. MSG-PTR ends one past the last character placed, so MSG-PTR
	// minus 1 is the message length.
	private byte[] MSG_EDIT_MEM = Factory.getMem(400);
	private PicX MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 400, false, null, null, null, "MSG-EDIT", false, false);
	private byte[] MSG_PTR_MEM = Factory.getMem(2);
	private NumericVar MSG_PTR = Factory.getVarCompX(MSG_PTR_MEM, 0, 2, false, null, null, null, "MSG-PTR", false, 4, 0, false, false, false);
	// Linked to the caller's file name; it has no storage until call links it.
	public byte[] LK_FILE_NAME$0 = null; // LINKAGE
	public PicX LK_FILE_NAME = Factory.getVarAlphanum(LK_FILE_NAME$0, 0, 256, false, null, null, null, "LK-FILE-NAME", false, false);

	public BJ_FILECHK() {
		this.RETURN_CODE_MEM = Factory.getMem(8);
		this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE"   , false, 18, 0, true, false, false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS"   , false, false);
	}

	@Override
	public void finalize() {
	}

	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// A call with one or more arguments links the first to LK-FILE-NAME; further arguments are
		// ignored.
		switch(argv == null ? 0 : argv.length) {
		default:
		case 1: LK_FILE_NAME.link((CobolVar)argv[0]);
		case 0: break;
		}
		try {
			// MAIN-ROUTINE-EXIT always throws a goback, which is caught below. The call then
			// returns the goback's value if it has one, otherwise RETURN-CODE.
			perform(MAIN_ROUTINE, MAIN_ROUTINE_EXIT);
		} catch(GobackException ge) {
			if(ge.getReturnValue() != null) return ge.getReturnValue();
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'lastParagraph', following GO TO jumps
	public void perform(int paragraph, int lastParagraph) {
		// After MAIN-ROUTINE returns, the case falls through to MAIN-ROUTINE-EXIT unless
		// lastParagraph is MAIN-ROUTINE. The value MAIN-ROUTINE returns is stored but does not
		// change which case runs next.
		boolean running = true;
		while (running) {
			try {
				switch (paragraph) {
				case MAIN_ROUTINE:
					paragraph = MAIN_ROUTINE();
					if (lastParagraph == MAIN_ROUTINE) {
						running = false;
						continue;
					}
				case MAIN_ROUTINE_EXIT:
					paragraph = MAIN_ROUTINE_EXIT();
					if (lastParagraph == MAIN_ROUTINE_EXIT) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				running = false;
			} catch (GotoException ge) {
				paragraph = ge.parNum;
			} catch (ExitSectionException ese) {
				running = false;
			}
		}
	}

private static final int MAIN_ROUTINE = 1;
private final int MAIN_ROUTINE() throws GotoException {
    try {
        // The status goes into CHK-STATUS rather than RETURN-CODE, so only the branch below sets
        // RETURN-CODE.
        CHK_STATUS.set((Object)Factory.call("CBL_CHECK_FILE_EXIST", null, new CobolVar[] {LK_FILE_NAME.byRef(), FILE_DETAILS.byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    // The buffer is blanked and the pointer reset, so the STRING starts at position 1 of an empty
    // message.
    MSG_EDIT.setSpace();
    MSG_PTR.set(1L);
    if (CHK_STATUS.tolong() == ZERO_NUM.theValue.lnUnscValue) {
        // The literal is copied whole, and the file name up to its first space, so a name with an
        // embedded space is shown only up to that space. For example, the 27-character English
        // found literal followed by a.dat leaves MSG-PTR at 33, so 32 characters are sent.
        MSG_EDIT.stringByte(new CobolVar[] {BJTOOL_MLANG.tolong() == ONE_NUM.theValue.lnUnscValue ? MSG001_JP : MSG001_EN, LK_FILE_NAME},
            new CobolVar[] {null, SPACE_LIT}, new boolean[] {false, false}, MSG_PTR, false);
        RETURN_CODE.setZero();
    } else {
        MSG_EDIT.stringByte(new CobolVar[] {BJTOOL_MLANG.tolong() == ONE_NUM.theValue.lnUnscValue ? MSG101_JP : MSG101_EN, LK_FILE_NAME},
            new CobolVar[] {null, SPACE_LIT}, new boolean[] {false, false}, MSG_PTR, false);
        RETURN_CODE.set(-1L);
    }
    try {
        // The result of BJ_MESSAGE is not stored, so RETURN-CODE keeps the 0 or -1 set above.
        Factory.call("BJ_MESSAGE", null, new CobolVar[] {MSG_EDIT.sub(1, MSG_PTR.toint() - 1).byRef()});
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    return 0;
}

private static final int MAIN_ROUTINE_EXIT = 2;
private final int MAIN_ROUTINE_EXIT() throws GotoException {
    throw GobackException.go;
}
}
