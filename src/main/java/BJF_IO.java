/*
 * Routes one file I/O request to a handler program chosen by the organization digit in a
 * caller-supplied 284-byte file-info block. `call` binds up to three arguments: function code,
 * file-info pointer and record-info pointer. It then has `perform` run the three paragraphs in
 * order. `MAIN_01` resets the status and errno, calls the handler and keeps its result in
 * `RETURN_CODE`. `MAIN_ROUTINE_EXIT` then throws a goback that `call` turns into its return value.
 * `main` runs the program standalone, restarting on a new run unit and mapping failures to exit
 * code 255.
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
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings({"all"})
public class BJF_IO implements IscobolClass, IscobolCall {

	
	// Stores the arguments both on the instance and on the shared factory, then returns null, so
	// `main` calls the program with no arguments and the linkage items stay unbound.
	public Object[] _setCommandLineArgs(String[] strArr) {
	 Factory factory = Factory.get();
	 this.gArgs = strArr;
	 factory.gArgs = strArr;
	 return null;
	}
	String [] gArgs ; 
	
	public static void main(String[] args) {
		ScreenUtility.setGuiFactory();
		IscobolCall callInstance = null;
		Object[] callArgs = null;
		Object[] pushArgs = args;
		int exitCode = 0;
		callInstance = new BJF_IO();
		callArgs = ((BJF_IO)callInstance)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		// The loop repeats only after a new-run-unit exception, which swaps in a different call
		// target and arguments; every other outcome breaks out.
		do {
			try {
				callInstance = Factory.activeCallsPush(callInstance, pushArgs);
				if(log != null) log.info("ENTER PROGRAM 'BJF_IO' {");
				// The result is normally `RETURN_CODE` and is converted to the process exit code.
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
				// Runs on every pass, so each restarted run unit logs its own exit line.
				if(log != null) log.info("EXIT PROGRAM 'BJF_IO' }");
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
		"BJF_IO",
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
		try {
			// A runtime without `checkCompileFlags` raises `NoSuchMethodError`, which is swallowed
			// so the class still loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = {
		115, 119, 115, 116, 118, 116, 115, 115,
		118, 117, 115, 116, 115, 112, 115, 119,
		114, 124, 115, 114, 115, 112, 115, 114,
		115, 114, 115, 112, 115, 115, 115, 115,
		115, 113, 114, 124, 115, 114, 115, 112,
		115, 114, 115, 114, 115, 112, 115, 115,
		115, 115, 115, 113
	};

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	// Backed by two bytes of shared memory registered under "F_ERRNO", so other programs mapping
	// that name see the reset done here.
	private byte[] F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO"   , false, 0, 0, true, false, false);
	// Linkage buffers start null and stay unbound until `call` links them to the caller's
	// variables.
	public byte[] IO_FUNC$0 = null; // LINKAGE
	public NumericVar IO_FUNC = Factory.getVarCompX(IO_FUNC$0, 0, 1, false, null, null, null, "IO-FUNC"   , false, 2, 0, false, false, false);
	public byte[] FILE_INFO_PTR$0 = null; // LINKAGE
	public NumericVar FILE_INFO_PTR = Factory.getVarObject(FILE_INFO_PTR$0, 0, 4, false, null, null, null, "FILE-INFO-PTR"   , false, 0, 0, false, false, false);
	public byte[] RECORD_INFO_PTR$0 = null; // LINKAGE
	public NumericVar RECORD_INFO_PTR = Factory.getVarObject(RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "RECORD-INFO-PTR"   , false, 0, 0, false, false, false);
	public byte[] BJF_FILE_INFO$0 = null; // LINKAGE
	public PicX BJF_FILE_INFO = Factory.getVarAlphanum(BJF_FILE_INFO$0, 0, 284, false, null, null, null, "BJF-FILE-INFO"   , false, false);
	// The organization code is the single display digit at offset 0 of the info block, and the
	// status is the two characters at offset 10; both are views over `BJF_FILE_INFO`.
	public NumericVar BJF_FILE_ORG = Factory.getVarDisplayAcu(BJF_FILE_INFO, 0, 1, false, null, null, null, "BJF-FILE-ORG"   , false, 1, 0, false, false, false);
	public PicX BJF_FILE_STS = Factory.getVarAlphanum(BJF_FILE_INFO, 10, 2, false, null, null, null, "BJF-FILE-STS"   , false, false);
	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX STATUS_OK_LITERAL = Factory.getStrLiteral("00");
	// Written into the status when the organization digit is not 1 to 4.
	static final PicX STATUS_ERROR_LITERAL = Factory.getStrLiteral("F?");

	public BJF_IO() {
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
		// Cases fall through, so three arguments link all items and more than three are treated as
		// three. For example, a length of 2 links `argv[1]` and `argv[0]` but leaves
		// `RECORD_INFO_PTR` as it was; null or empty links nothing.
		switch(argv == null ? 0 : argv.length) {
		default:
		case 3: RECORD_INFO_PTR.link((CobolVar)argv[2]);
		case 2: FILE_INFO_PTR.link((CobolVar)argv[1]);
		case 1: IO_FUNC.link((CobolVar)argv[0]);
		case 0: break;
		}
		try {
			// The goback thrown at the last paragraph lands in the catch, so the final return is
			// reached only when that goback carries no value.
			perform(MAIN_ROUTINE, MAIN_ROUTINE_EXIT);
		} catch(GobackException ge) {
			if(ge.getReturnValue() != null) return ge.getReturnValue();
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'lastParagraph', following GO TO jumps
	public void perform(int paragraph, int lastParagraph) {
		boolean running = true;
		while (running) {
			try {
				// With no breaks between cases, starting at `MAIN_ROUTINE` runs all three
				// paragraphs in order. A `GotoException` restarts the switch at its target
				// paragraph, and an `ExitSectionException` stops the loop.
				switch (paragraph) {
				case MAIN_ROUTINE:
					paragraph = MAIN_ROUTINE();
					if (lastParagraph == MAIN_ROUTINE) {
						running = false;
						continue;
					}
				case MAIN_01:
					paragraph = MAIN_01();
					if (lastParagraph == MAIN_01) {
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
    return 0;
}

private static final int MAIN_01 = 2;
private final int MAIN_01() throws GotoException {
    // Rebinds the info block to the object the pointer refers to; this must come first because the
    // status and organization fields read through that block.
    BJF_FILE_INFO.link((Object)((ObjectVar)FILE_INFO_PTR).getId());
 
    // Sets status "00" before dispatch; the handler may then overwrite it through the shared
    // pointer.
    Factory.cp(STATUS_OK_LITERAL.getMemory(), BJF_FILE_STS.getMemory(), BJF_FILE_STS.getOffset(), 2);
    F_ERRNO.setZero();

    // The digit picks the handler: 1 `BJF_SIOX`, 2 `BJF_TIOX`, 3 `BJF_RIOX`, 4 `BJF_IIO`. All
    // three linkage items are passed by reference, so a digit of 3 hands the same buffers to
    // `BJF_RIOX`.
    switch(BJF_FILE_ORG.toint()) {
    case 1:
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_SIOX", null, new CobolVar[] {IO_FUNC.byRef(), FILE_INFO_PTR.byRef(), RECORD_INFO_PTR.byRef()}));
        } catch (CallOverflowException oe) {
            // The checked call-overflow exception is rethrown wrapped, since the paragraph
            // declares only `GotoException`.
            throw new WrapperException(oe);
        }
        break;
    case 2:
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_TIOX", null, new CobolVar[] {IO_FUNC.byRef(), FILE_INFO_PTR.byRef(), RECORD_INFO_PTR.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        break;
    case 3:
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_RIOX", null, new CobolVar[] {IO_FUNC.byRef(), FILE_INFO_PTR.byRef(), RECORD_INFO_PTR.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        break;
    case 4:
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_IIO", null, new CobolVar[] {IO_FUNC.byRef(), FILE_INFO_PTR.byRef(), RECORD_INFO_PTR.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        break;

    default:
        // No handler runs here, and `RETURN_CODE` keeps its previous value.
        Factory.cp(STATUS_ERROR_LITERAL.getMemory(), BJF_FILE_STS.getMemory(), BJF_FILE_STS.getOffset(), 2);
    }
    return 0;
}

private static final int MAIN_ROUTINE_EXIT = 3;
private final int MAIN_ROUTINE_EXIT() throws GotoException {
    // Throws the shared goback instance, which ends `perform` and is caught in `call`.
    throw GobackException.go;
}
}
