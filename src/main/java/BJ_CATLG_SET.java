/*
 * Records the minimum and maximum record lengths of one file in an indexed catalog, either
 * updating the existing entry or adding a new one, and reports catalog I/O failures through a
 * message program. The caller passes a type code, a file name and the two lengths. The file name's
 * leading characters decide whether the temporary or the master catalog opens: they are compared
 * against a prefix held in a named shared area that other programs can also fill. The catalog is
 * opened, read, written and closed on every call. Any I/O failure formats two messages, sets
 * RETURN-CODE to -1, closes the catalog and goes back to the caller.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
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
 * Runs either as a called program through call, or standalone through main, which wraps call in
 * the runtime's run-unit handling.
 */
public class BJ_CATLG_SET implements IscobolClass, IscobolCall {

	/**
	 * Catalog record, 141 bytes: bytes 0-5 and 6-11 hold the minimum and maximum lengths as six
	 * display digits, byte 12 holds the type code, and bytes 13-140 hold the file path, which is
	 * also the primary key. Offsets given to child fields and to arraycopy are positions in this
	 * base buffer.
	 */
	byte[] CATLG_F_MEM = Factory.getMem(141);
	private PicX CATLG_F = Factory.getVarAlphanum(CATLG_F_MEM, 0, 141, false, null, null, null, "CATLG-F", false, false);
	private PicX CATLG_REC = Factory.getVarAlphanum(CATLG_F, 0, 141, false, null, null, null, "CATLG-REC", false, false);
	private NumericVar CATLG_MIN_RECL = Factory.getVarDisplayAcu(CATLG_REC, 0, 6, false, null, null, null, "CATLG-MIN-RECL", false, 6, 0, false, false, false);
	private NumericVar CATLG_MAX_RECL = Factory.getVarDisplayAcu(CATLG_REC, 6, 6, false, null, null, null, "CATLG-MAX-RECL", false, 6, 0, false, false, false);
	private PicX CATLG_FORG = Factory.getVarAlphanum(CATLG_REC, 12, 1, false, null, null, null, "CATLG-FORG", false, false);
	private PicX CATLG_PKEY = Factory.getVarAlphanum(CATLG_REC, 13, 128, false, null, null, null, "CATLG-PKEY", false, false);
	private PicX CATLG_FPATH = Factory.getVarAlphanum(CATLG_PKEY, 13, 128, false, null, null, null, "CATLG-FPATH", false, false);
	/**
	 * Fetched by name, so every program asking for the same 516-byte area gets the same bytes.
	 * Byte 3 holds a prefix length, bytes 4-259 the master catalog name and bytes 260-515 the
	 * temporary catalog name.
	 */
	private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL", 516);
	private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM, 0, 516, true, null, null, null, "BJ-CATLG-EXTERNAL", false, false);
	/**
	 * One-byte binary length, 0 to 255, of the file-name prefix compared in MAIN_01.
	 */
	private NumericVar CFG_JOB_TMPDIR_L = Factory.getVarCompX(BJ_CATLG_EXTERNAL, 3, 1, false, null, null, null, "CFG-JOB-TMPDIR-L", false, 2, 0, false, false, false);
	private PicX CATLG_MST_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 4, 256, false, null, null, null, "CATLG-MST-FILE", false, false);
	private PicX CATLG_TMP_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 260, 256, false, null, null, null, "CATLG-TMP-FILE", false, false);
	private byte[] F_STS_MEM = Factory.getMem(2);
	/**
	 * Two-character file status copied after every catalog operation, so the error handler reports
	 * the status of the operation that just failed.
	 */
	private PicX F_STS = Factory.getVarAlphanumPrv(F_STS_MEM, 0, 2, false, null, null, null, "F-STS", false, false);
	private byte[] CATLG_FNAME_MEM = Factory.getMem(128);
	private PicX CATLG_FNAME = Factory.getVarAlphanumPrv(CATLG_FNAME_MEM, 0, 128, false, null, null, null, "CATLG-FNAME", false, false);
	private byte[] FL__STS_IN_MEM = Factory.getMem(2);
	private PicX FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN_MEM, 0, 2, false, null, null, null, "FL--STS-IN", false, false);
	private PicX FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN, 0, 1, false, null, null, null, "FL--STS-I1", false, false);
	/**
	 * When the first status character is '9', the second byte is read as a binary number rather
	 * than as a character.
	 */
	private NumericVar FL__STS_I2 = Factory.getVarCompX(FL__STS_IN, 1, 1, false, null, null, null, "FL--STS-I2", false, 2, 0, false, false, false);
	private byte[] FL__STS_OT_MEM = Factory.getMem(5);
	/**
	 * Printable five-character status: either "9/nnn" or the two status characters followed by
	 * three spaces.
	 */
	private PicX FL__STS_OT = Factory.getVarAlphanum(FL__STS_OT_MEM, 0, 5, false, null, null, null, "FL--STS-OT", false, false);
	private PicX FL__STS_O1 = Factory.getVarAlphanum(FL__STS_OT, 0, 1, false, null, null, null, "FL--STS-O1", false, false);
	private PicX FL__STS_FL = Factory.getVarAlphanum(FL__STS_OT, 1, 1, false, SLASH, null, null, "FL--STS-FL", false, false);
	private NumericVar FL__STS_O2 = Factory.getVarDisplayAcu(FL__STS_OT, 2, 3, false, null, null, null, "FL--STS-O2", false, 3, 0, false, false, false);
	private byte[] MSG_EDIT_MEM = Factory.getMem(256);
	private PicX MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 256, false, null, null, null, "MSG-EDIT", false, false);
	private byte[] MSG_EDIT_L_MEM = Factory.getMem(2);
	private NumericVar MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L_MEM, 0, 2, false, null, null, null, "MSG-EDIT-L", false, 4, 0, false, false, false);
	private byte[] ERR301_MSG_MEM = Factory.getMem(45);
	private PicX ERR301_MSG = Factory.getVarAlphanum(ERR301_MSG_MEM, 0, 45, false, null, null, null, "ERR301-MSG", false, false);
	/**
	 * The 40-byte fixed text and the 5-byte status together make up the 45-byte first error
	 * message.
	 */
	private PicX FILLER_1 = Factory.getVarAlphanum(ERR301_MSG, 0, 40, false, ERR301_TEXT, null, null, null, false, false);
	private PicX ERR301_STS = Factory.getVarAlphanum(ERR301_MSG, 40, 5, false, null, null, null, "ERR301-STS", false, false);
	private byte[] ERR304_MSG_MEM = Factory.getMem(143);
	private PicX ERR304_MSG = Factory.getVarAlphanum(ERR304_MSG_MEM, 0, 143, false, null, null, null, "ERR304-MSG", false, false);
	/**
	 * A 15-byte label followed by the 128-byte catalog name make up the 143-byte second error
	 * message.
	 */
	private PicX FILLER_2 = Factory.getVarAlphanum(ERR304_MSG, 0, 15, false, FILE_NAME_LABEL, null, null, null, false, false);
	private PicX ERR_FNM = Factory.getVarAlphanum(ERR304_MSG, 15, 128, false, null, null, null, "ERR-FNM", false, false);
	private byte[] SV_RETURN_CODE_MEM = Factory.getMem(4);
	/**
	 * Holds RETURN-CODE while BJ_MESSAGE is called, so that the message call's own result does not
	 * replace it.
	 */
	private NumericVar SV_RETURN_CODE = Factory.getVarNativeBinary(SV_RETURN_CODE_MEM, 0, 4, false, null, null, null, "SV-RETURN-CODE", false, 9, 0, true, false, false, false);
	/**
	 * The linkage fields have no storage until call links them to the caller's arguments.
	 */
	public byte[] LK_FTYPE_MEM = null;
	public PicX LK_FTYPE = Factory.getVarAlphanum(LK_FTYPE_MEM, 0, 1, false, null, null, null, "LK-FTYPE", false, false);
	public byte[] LK_FILENM_MEM = null;
	/**
	 * Takes the length of whatever argument is linked to it; a MOVE to the 128-byte path pads or
	 * cuts it to fit.
	 */
	public PicX LK_FILENM = Factory.getVarXAnyLength(LK_FILENM_MEM, 0, 0, false, null, null, null, "LK-FILENM", false, false);
	public byte[] LK_MIN_RECL_MEM = null;
	public NumericVar LK_MIN_RECL = Factory.getVarDisplayAcu(LK_MIN_RECL_MEM, 0, 6, false, null, null, null, "LK-MIN-RECL", false, 6, 0, false, false, false);
	public byte[] LK_MAX_RECL_MEM = null;
	public NumericVar LK_MAX_RECL = Factory.getVarDisplayAcu(LK_MAX_RECL_MEM, 0, 6, false, null, null, null, "LK-MAX-RECL", false, 6, 0, false, false, false);
	public byte[] LK_KEY_INFO_MEM = null;
	public PicX LK_KEY_INFO = Factory.getVarAlphanum(LK_KEY_INFO_MEM, 0, 128, false, null, null, null, "LK-KEY-INFO", false, false);
	/**
	 * Indexed catalog of 141-byte records, keyed on the 128-byte path field.
	 */
	CobolFile CATLG_F_FILE = Factory.getFileIndexed ("CATLG-F", 141, CATLG_REC, 0, false, 2)
			.key (new CobolVar[] {CATLG_PKEY}, false);

	String [] gArgs;
	public Object[] _setCommandLineArgs (String [] a) {
		Factory factory = Factory.get ();
		gArgs = a;
		factory.gArgs = a;
		return null;
	}

	public static void main (String [] args) {
		Object [] argv = args;
		int parm, return_code;
		ScreenUtility.setGuiFactory();
		// Create a new callable object
		IscobolCall call = new BJ_CATLG_SET ();
		// Returns null, so a standalone run calls the program with no arguments and links no
		// linkage field.
		Object [] objArgs = ((BJ_CATLG_SET)call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get (2);
		// The loop repeats only when the called code asks for a new run unit; every other outcome
		// reaches the break.
		while (true) {
			try {
				// Push the new callable object
				call = Factory.activeCallsPush (call, argv);
				// Call the main program
				if (logger != null)
					logger.info ("ENTER PROGRAM 'BJ_CATLG_SET' {");
				return_code = ((CobolVar) call.call (objArgs)).toint ();
				break;
			}
			catch (NewRunUnitException r) {
				// The current program is popped and the requested program is run next with its own
				// arguments.
				Factory.activeCallsPop ();
				call = r.call;
				objArgs = argv = r.argv;
				continue;
			}
			catch (StopRunException sre) {
				return_code = sre.getExitCode ();
			}
			catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog ();
				if (currLog != null) {
					StringWriter strWr = new StringWriter ();
					e.printStackTrace (new PrintWriter (strWr));
					currLog.info (strWr.toString ());
				}
				ErrorBox.show (e);
				return_code = 255;
			}
			finally {
				if (logger != null)
					logger.info ("EXIT PROGRAM 'BJ_CATLG_SET' }");
			}
			break;
		}
		// The runtime is shut down before the JVM exits with the same code.
		Factory.stopRun (return_code);
		System.exit (return_code);
	}

	public int iscobolVersion () {
		return 1060;
	}
	public int iscobolRequired () {
		return 1057;
	}

@Override
	public void finalize () {
		CATLG_F_FILE.finalize ();
	}

@SuppressWarnings("fallthrough")
public Object call (Object argv[]) {
		Version.checkVersion (this);
		// The cases fall through, so n arguments link the first n linkage fields from the last one
		// down. Five or more arguments link all five, and extra arguments are ignored.
		switch (argv==null ? 0 : argv.length) {
		case 0:
			break;
		default:
			LK_KEY_INFO.link ((CobolVar)(argv[4]));
		case 4:
			LK_MAX_RECL.link ((CobolVar)(argv[3]));
		case 3:
			LK_MIN_RECL.link ((CobolVar)(argv[2]));
		case 2:
			LK_FILENM.link ((CobolVar)(argv[1]));
		case 1:
			LK_FTYPE.link ((CobolVar)(argv[0]));
		}
		try {
			try {
				// Runs paragraphs 1 to 6 in order, but MAIN_EXIT (paragraph 3) always throws a
				// goback. The status conversion and message paragraphs therefore run only when
				// called directly from the error handler.
				perform (1, 6);
			}
			catch (GobackException e) {
				if (e.getReturnValue () != null) {
					CobolVar r = e.getReturnValue ();
					return r;
				}
			}
		} finally {
		}
		// Reached after a goback that carries no value. After a catalog error this returns -1.
		return RETURN_CODE;
	}

	/**
	 * Paragraphs fall through from par up to end, and their return values are ignored unless a
	 * GotoException redirects flow. For example, perform(1, 6) runs MAIN_PROC, then MAIN_01, then
	 * MAIN_EXIT.
	 */
	public void perform (int par, int end) {
		boolean done = false;
		while (!done) {
			try {
				switch (par) {
				case 1:	par = MAIN_PROC ();
						if (end == 1) {
							done = true;
							break;
						}
				case 2:	par = MAIN_01 ();
						if (end == 2) {
							done = true;
							break;
						}
				case 3:	par = MAIN_EXIT ();
						if (end == 3) {
							done = true;
							break;
						}
				case 4:	par = MISCELLENCE_PROC ();
						if (end == 4) {
							done = true;
							break;
						}
				case 5:	par = FL_STS_CONV ();
						if (end == 5) {
							done = true;
							break;
						}
				case 6:	par = MESSAGE_OUT_RTN ();
						if (end == 6) {
							done = true;
							break;
						}
				// A par outside 1-6 ends the loop without running anything.
				default:
					done = true;
				}
			} catch (GotoException ge) {
				// Jumps to the paragraph named by the exception and re-enters the switch from
				// there.
				par = ge.parNum;
			} catch (ExitSectionException e) {
				done = true;
			}
		}
	}

	/**
	 * Runs the catalog error handler. Because DECL_CATLG_ERROR always throws a goback, the exit
	 * paragraph and the default case are not reached through declaratives(1, 2).
	 */
	public void declaratives (int par, int end) throws GotoException {
		boolean done = false;
		while (!done) {
			try {
				switch (par) {
				case 1:	par = DECL_CATLG_ERROR ();
						if (end == 1) {
							done = true;
							break;
						}
				case 2:	par = DECL_CATLG_ERR_EXIT ();
						if (end == 2) {
							done = true;
							break;
						}
				default:
					// running past the last declarative paragraph ends the run unit
					throw new StopRunException (RETURN_CODE.toint ());
				}
			} catch (ExitSectionException e) {
				done = true;
			}
		}
	}

private static byte[] $classUID$ = { 118,114,118,115,115,120,118,118,115,118,118,118,115,119,118,116,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113 };

	public static final String[] $comp_flags$ = {"BJ_CATLG_SET","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"};
	static {
		try {
			// A NoSuchMethodError is ignored so that the class still loads on a runtime that lacks
			// the flag check.
			Factory.checkCompileFlags ($comp_flags$);
		} catch (NoSuchMethodError e) {
			// Ignore exception
		}
	}


	private Throwable EXCEPTION_OBJECT;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	public BJ_CATLG_SET () {
		RETURN_CODE_MEM = Factory.getMem(8);
		// Each instance gets its own RETURN-CODE, starting at zero.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX FILE_NAME_LABEL = Factory.getStrLiteral("  ファイル名：");
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar MSG_MAX_LEN = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX ERR301_TEXT = Factory.getStrLiteral("BJ_CATLG_SUB 301 カタログファイルエラー:");
	static final PicX SPACE = Factory.getStrLiteral(" ");
	static final PicX SLASH = Factory.getStrLiteral("/");
	static final PicX NINE = Factory.getStrLiteral("9");

	/**
	 * Writes two messages and then abandons the call. Every I/O error path in MAIN_01 ends here.
	 */
	private final int DECL_CATLG_ERROR () throws GotoException {
		System.arraycopy (F_STS.getMemory (), 0, FL__STS_IN.getMemory (), 0, 2);
		FL_STS_CONV ();
		// Puts the converted status into the last five bytes of the 45-byte first message.
		System.arraycopy (FL__STS_OT.getMemory (), 0, ERR301_STS.getMemory (), 40, 5);
		System.arraycopy (ERR301_MSG.getMemory (), 0, MSG_EDIT.getMemory (), 0, 45);
		// Pads the edit area to its full 256 bytes, so no text from an earlier message is left
		// behind.
		System.arraycopy (Factory.spaces, 0, MSG_EDIT.getMemory (), 45, 211);
		MESSAGE_OUT_RTN ();
		// The 128-byte catalog name goes after the 15-byte label.
		System.arraycopy (CATLG_FNAME.getMemory (), 0, ERR_FNM.getMemory (), 15, 128);
		System.arraycopy (ERR304_MSG.getMemory (), 0, MSG_EDIT.getMemory (), 0, 143);
		System.arraycopy (Factory.spaces, 0, MSG_EDIT.getMemory (), 143, 113);
		MESSAGE_OUT_RTN ();
		// This value is what the caller sees, because the goback below carries no return value.
		RETURN_CODE.set (-1L);
		// the catalog is closed before going back, so the next call can open it
		try {
			CATLG_F_FILE.close ();
		} catch (CobolIOException e) {
		}
		// Control does not return to MAIN_01; the remaining steps of that paragraph are skipped.
		throw GobackException.go;
	}

	private final int DECL_CATLG_ERR_EXIT () throws GotoException {
		return 0;
	}

	private final int MAIN_PROC () throws GotoException {
		return 0;
	}

	/**
	 * Picks the catalog by comparing the first N characters of the file name with the temporary
	 * catalog name, where N is the byte at offset 3 of the shared area. Only the first 128 of the
	 * 256 name bytes are copied. The catalog is then opened, the record is upserted, and the
	 * catalog is closed.
	 */
	private final int MAIN_01 () throws GotoException {
		// Catalog file selection
		if (LK_FILENM.sub (1, CFG_JOB_TMPDIR_L.num ().intValue ()).compareTo (CATLG_TMP_FILE.sub (1, CFG_JOB_TMPDIR_L.num ().intValue ())) == 0) {
			// temporary file
			System.arraycopy (CATLG_TMP_FILE.getMemory (), 260, CATLG_FNAME.getMemory (), 0, 128);
		} else {
			// main file
			System.arraycopy (CATLG_MST_FILE.getMemory (), 4, CATLG_FNAME.getMemory (), 0, 128);
		}
		// open file
		try {
			// Opened for input-output, because the same open has to support both rewrite and
			// write.
			CATLG_F_FILE.open (CATLG_FNAME, 3/*OPEN_IO*/, 128);
			F_STS.set (CATLG_F_FILE.getFileStatus ());
		} catch (CobolIOException e) {
			F_STS.set (CATLG_F_FILE.getFileStatus ());
			declaratives (1, 2);
		}
		// key set
		CATLG_FORG.getMemory ()[(12)] = LK_FTYPE.getMemory ()[LK_FTYPE.getOffset ()];
		// The type byte and the path are set before the read. The path fills the key used for the
		// lookup, and both fields stay in the record when it is written as new.
		LK_FILENM.moveTo (CATLG_FPATH);
		// read by key
		try {
			// When the key is found, the read loads the stored record, so only the two lengths
			// below replace what is on file before the rewrite.
			CATLG_F_FILE.readKey ((ICobolVar[]) new CobolVar[] {CATLG_PKEY}, 1, null);
			F_STS.set (CATLG_F_FILE.getFileStatus ());
			// Update Flow
			System.arraycopy (LK_MIN_RECL.getMemory (), LK_MIN_RECL.getOffset (), CATLG_MIN_RECL.getMemory (), 0, 6);
			System.arraycopy (LK_MAX_RECL.getMemory (), LK_MAX_RECL.getOffset (), CATLG_MAX_RECL.getMemory (), 6, 6);
			try {
				CATLG_F_FILE.rewrite (false, 141);
				F_STS.set (CATLG_F_FILE.getFileStatus ());
			} catch (CobolIOException e) {
				F_STS.set (CATLG_F_FILE.getFileStatus ());
				declaratives (1, 2);
			}
		} catch (InvalidKeyException e) {
			// Key not found: the record built above gets the caller's lengths and is added as a
			// new entry.
			F_STS.set (CATLG_F_FILE.getFileStatus ());
			EXCEPTION_OBJECT = e;
			// Add Flow
			System.arraycopy (LK_MIN_RECL.getMemory (), LK_MIN_RECL.getOffset (), CATLG_MIN_RECL.getMemory (), 0, 6);
			System.arraycopy (LK_MAX_RECL.getMemory (), LK_MAX_RECL.getOffset (), CATLG_MAX_RECL.getMemory (), 6, 6);
			try {
				CATLG_F_FILE.write (false, 141);
				F_STS.set (CATLG_F_FILE.getFileStatus ());
			} catch (CobolIOException e1) {
				F_STS.set (CATLG_F_FILE.getFileStatus ());
				declaratives (1, 2);
			}
		} catch (CobolIOException e) {
			// Any other read error goes straight to the error handler.
			F_STS.set (CATLG_F_FILE.getFileStatus ());
			declaratives (1, 2);
		}
		// close file
		try {
			// The catalog is closed on every successful path, so it is not held open between
			// calls.
			CATLG_F_FILE.close ();
			F_STS.set (CATLG_F_FILE.getFileStatus ());
		} catch (CobolIOException e) {
			F_STS.set (CATLG_F_FILE.getFileStatus ());
			declaratives (1, 2);
		}
		return 0;
	}

	private final int MAIN_EXIT () throws GotoException {
		// Ends the main flow by going back to the caller, which is why the paragraphs after this
		// one are skipped in a normal run.
		throw GobackException.go;
	}

	private final int MISCELLENCE_PROC () throws GotoException {
		return 0;
	}

	private final int FL_STS_CONV () throws GotoException {
		// Example: status bytes '9' and binary 35 become "9/035".
		if (FL__STS_I1.compareTo (NINE) == 0) {
			FL__STS_O1.getMemory ()[0] = FL__STS_I1.getMemory ()[0];
			Factory.cp (SLASH.getMemory (), FL__STS_FL.getMemory (), 1);
			// The binary byte 0-255 is written as three display digits.
			FL__STS_I2.moveTo (FL__STS_O2);
		} else {
			// Example: status "35" becomes "35" followed by three spaces.
			System.arraycopy (FL__STS_IN.getMemory (), 0, FL__STS_OT.getMemory (), 0, 2);
			System.arraycopy (Factory.spaces, 0, FL__STS_OT.getMemory (), 2, 3);
		}
		return 0;
	}

	private final int MESSAGE_OUT_RTN () throws GotoException {
		// Starts at the 256-byte length of the edit area and moves back over trailing spaces.
		MSG_MAX_LEN.moveTo (MSG_EDIT_L);
		// The length check comes first, so an all-space message stops at 0 without comparing
		// position 0. Example: a message whose last five bytes are "35" plus three spaces trims to
		// 42.
		while (MSG_EDIT_L.theValue.lnUnscValue >= ONE.theValue.lnUnscValue
		&& Factory.cmp (MSG_EDIT.getMemory (), 0 + MSG_EDIT_L.theValue.intValue () - 1, 1, SPACE.getMemory (), 0, SPACE.length ()) == 0) {
			MSG_EDIT_L.addToMe (-1L);
		}
		// RETURN-CODE is saved here and restored after the call, so a -1 set by the error handler
		// survives the message call.
		RETURN_CODE.moveTo (SV_RETURN_CODE);
		try {
			// Passes only the trimmed text, by reference, to the message program.
			RETURN_CODE.set ((Object) Factory.call ("BJ_MESSAGE", null, new CobolVar[] {MSG_EDIT.sub (1, MSG_EDIT_L.theValue.intValue ()).byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		SV_RETURN_CODE.moveTo (RETURN_CODE);
		return 0;
	}


}
