/*
 * Wraps a dynamic sequential file handler so that each overridden file operation is first checked
 * against a per-file modification table in shared memory. Each public override creates a fresh
 * inner module, stores its arguments, writes an operation tag into SEQ_OP and calls check_fmod
 * with SEQ_OP and SEQ_NAME. check_fmod scans the table for the file name. A dummy entry, or an add
 * entry during Build, sets IS_DUMMY so the operation returns check_fmod's status without touching
 * the file; other matches may rewrite the open mode or lock mode first. The outer fields SEQ_NAME,
 * SEQ_OP, W_OPENTYPE, W_LOCKTYPE and IS_DUMMY carry state from the check to the real call and
 * between calls, and only open and build set SEQ_NAME. After a successful open in mode 2 or 3, a
 * catalog program may also be called.
 */
import com.iscobol.io.DynamicSequential;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolModule;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Each overridden operation reaches the matching super method only when check_fmod leaves IS_DUMMY
 * at 0. The outer fields belong to the instance, so every operation on one instance sees the
 * SEQ_NAME and the open and lock adjustments left by earlier calls on it.
 */
public class BJ_FmodSeq extends DynamicSequential implements IscobolClass {
		
	public int iscobolVersion() { return 1060; }
	public int iscobolRequired() { return 1057; }
	
	/**
	 * Option list handed to the runtime check in the static block below; its first element is the
	 * class name.
	 */
	public static final String[] $comp_flags$ = { "BJ_FmodSeq", "-cndbcs", "-sp=cpy;screenpgm;fdsl",
		"-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output",
		"-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list",
		"-tasks" };
	
	static {
		// If the runtime has no checkCompileFlags method, the NoSuchMethodError is caught and
		// ignored, so class initialization still completes.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError e) {};
	}
	
	public void finalize() {}
	
	/**
	 * Backing bytes for the 128-byte path buffer. Only open and build write a path into it, so
	 * close, read, start, write, rewrite and delete are matched against the path from the latest
	 * open or build on this instance.
	 */
	private byte[] SEQ_NAME_MEM = com.iscobol.rts.Factory.getMem(128);
	private PicX SEQ_NAME =
		(PicX) com.iscobol.rts.Factory.getVarAlphanum(SEQ_NAME_MEM, 0, 128, false, null, null, null, "SEQ-NAME", false, false); 
		
	/**
	 * Backing bytes for the 12-byte operation tag. The longest tag, "Start Keynum", is exactly 12
	 * characters, so a longer tag would not fit this field.
	 */
	private byte[] SEQ_OP_MEM = com.iscobol.rts.Factory.getMem(12);
	private PicX SEQ_OP = 
		(PicX) com.iscobol.rts.Factory.getVarAlphanum(SEQ_OP_MEM, 0, 12, false, null, null, null, "SEQ-OP", false, false);
	
	/**
	 * Working copy of the open mode. OpenModule sets it before calling check_fmod, which may
	 * change 2 or 3 into 6, and super.open receives this value rather than the caller's OPENTYPE.
	 */
	private int W_OPENTYPE;
	/**
	 * Working copy of the lock mode. OpenModule sets it before the check, and check_fmod may
	 * replace it with 129 or 1 when the matching entry has its lock flag set.
	 */
	private int W_LOCKTYPE;
	/**
	 * Set to 1 by check_fmod when the operation must be skipped, and reset to 0 at the start of
	 * every check. Each MAIN tests it immediately after the check.
	 */
	private int IS_DUMMY;
	
	/**
	 * Table block obtained by name through getSharedMem. Its 8958 bytes are exactly 33 header
	 * bytes plus 255 entries of 35 bytes (33 + 255 × 35 = 8958).
	 */
	private byte[] BJ_FILEMOD_TABLE_MEM = com.iscobol.rts.Factory.getSharedMem("BJ_FILEMOD_TABLE", 8958);
	private PicX BJ_FILEMOD_TABLE =
		(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FILEMOD_TABLE_MEM, 0, 8958, true, null, null, null, "BJ-FILEMOD-TABLE", false, false); 
	
	/**
	 * Three-digit display count at offset 30 of the table, so it ranges from 0 to 999. check_fmod
	 * scans entries 1 through this value.
	 */
	private NumericVar
		BJ_FMOD_CNT =
			(NumericVar) com.iscobol.rts.Factory.getVarDisplayAcu(BJ_FILEMOD_TABLE, 30, 3, false, null, null, null, "BJ-FMOD-CNT", false, 3, 0, false, false, false);
	
	/**
	 * Repeating entry area starting at offset 33: up to 255 entries of 35 bytes each. The
	 * subfields below use the same occurs and size arrays, so each is indexed by the same entry
	 * number.
	 */
	private PicX
		BJ_FMOD_TBL =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FILEMOD_TABLE, 33, 35, false, null, new int[] { 35 }, new int[] { 255 }, "BJ-FMOD-TBL", false, false);
	/**
	 * File name slot: the first 30 bytes of each entry (offset 33). It is compared with the
	 * 128-byte SEQ_NAME.
	 */
	private PicX
		BJ_FMOD_LFLNM =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 33, 30, false, null, new int[] { 35 }, new int[] { 255 }, "BJ-FMOD-LFLNM", false, false);
	/**
	 * Add flag at byte 30 of each entry (33 + 30 = 63). When it is "Y", an Open in mode 2 or 3
	 * becomes mode 6 and a Build is skipped.
	 */
	private PicX
		BJ_FMOD_ADD =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 63, 1, false, null, new int[] { 35 }, new int[] { 255 }, "BJ-FMOD-ADD", false, false);
	/**
	 * Lock flag at byte 31 of each entry (offset 64). When it is "Y", Open forces the lock mode to
	 * 129 or 1.
	 */
	private PicX
		BJ_FMOD_LOCK =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 64, 1, false, null, new int[] { 35 }, new int[] { 255 }, "BJ-FMOD-LOCK", false, false);
	/**
	 * Dummy flag at byte 34 of each entry (33 + 34 = 67). When it is "Y", the operation is skipped
	 * and a fixed status is returned. Bytes 32 and 33 of each entry are not mapped here.
	 */
	private PicX
		BJ_FMOD_DUMMY =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 67, 1, false, null, new int[] { 35 }, new int[] { 255 }, "BJ-FMOD-DUMMY", false, false);

	/**
	 * 516-byte catalog settings block, obtained by name like the table above.
	 */
	private byte[] BJ_CATLG_EXTERNAL_MEM = com.iscobol.rts.Factory.getSharedMem("BJ_CATLG_EXTERNAL", 516);
	private PicX BJ_CATLG_EXTERNAL =
		(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM, 0, 516, true, null, null, null, "BJ-CATLG-EXTERNAL", false, false); 

	/**
	 * One-byte switch at offset 2 of the catalog block. OpenModule calls the catalog program only
	 * when this byte equals "Y".
	 */
	private PicX 
		CFG_CATLG_DYN_UPDATE =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 2, 1, false, null, null, null, "CFG-CATLG-DYN-UPDATE", false, false);
	
	/**
	 * Constants shared by all modules. The string tags are written into SEQ_OP and compared inside
	 * check_fmod, and the numbers are open modes, lock modes and the statuses check_fmod returns.
	 * A new operation tag must match one of these comparisons exactly, case included.
	 */
	final static NumericVar NUM_23 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(23, 2, 0, false);
	final static PicX LIT_OPEN =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Open");
	final static PicX LIT_START_KEYNUM =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Start Keynum");
	final static PicX LIT_WRITE =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("WRITE");
	final static PicX LIT_Y =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Y");
	final static PicX LIT_S =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("S");
	final static PicX LIT_READ_KEYS =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Read Keys");
	final static PicX LIT_READ_NEXT =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Read Next");
	final static NumericVar NUM_10 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(10, 2, 0, false);
	final static PicX LIT_CLOSE =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Close");
	final static PicX LIT_BUILD =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Build");
	final static PicX LIT_DELETE =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("DELETE");
	final static NumericVar NUM_0 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(0, 1, 0, false);
	final static NumericVar NUM_1 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(1, 1, 0, false);
	final static NumericVar NUM_2 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(2, 1, 0, false);
	final static NumericVar NUM_3 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(3, 1, 0, false);
	final static PicX LIT_READ_KEYNUM =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Read Keynum");
	final static NumericVar NUM_6 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(6, 1, 0, false);
	final static NumericVar NUM_128 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(128, 3, 0, false);
	final static PicX LIT_REWRITE =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("REWRITE");
	final static NumericVar NUM_129 =
		(NumericVar) com.iscobol.rts.Factory.getNumLiteral(129, 3, 0, false);
	final static PicX LIT_READ_PREV =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Read Prev");
	final static PicX LIT_START_KEYS =
		(PicX) com.iscobol.rts.Factory.getStrLiteral("Start Keys");
	
	/**
	 * Carries out one open call. It records the arguments, lets check_fmod veto the open or adjust
	 * its modes, opens through the superclass, and optionally registers the file with the catalog
	 * program.
	 */
	class OpenModule implements IscobolModule {
		
		/**
		 * Receives the catalog program's return value. It feeds the StopRunException in
		 * methodPerform, and it is never returned by open.
		 */
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
		
			private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
			private PicX TRANSACTION_STATUS =
				(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
			private Throwable EXCEPTION_OBJECT;
			/**
			 * Any-length buffers built on zero-byte memory. They hold the file name, or the
			 * environment value that replaces it, before that name is passed to the catalog
			 * program by reference.
			 */
			private byte[] LK_ENV_MEM = com.iscobol.rts.Factory.getMem(0);
			private PicX LK_ENV =
				(PicX) com.iscobol.rts.Factory.getVarXAnyLength(LK_ENV_MEM, 0, 0, false, null, null, null, "LK-ENV", false, false);
		
			private byte[] LK_FNAME_MEM = com.iscobol.rts.Factory.getMem(0);
			private PicX LK_FNAME =
				(PicX) com.iscobol.rts.Factory.getVarXAnyLength(LK_FNAME_MEM, 0, 0, false, null, null, null, "LK-FNAME", false, false);
		
			/**
			 * Six-digit display fields that pass the record length limits to the catalog program
			 * by reference.
			 */
			private byte[] LK_MAXRECL_MEM = com.iscobol.rts.Factory.getMem(6);
			private NumericVar LK_MAXRECL =
				(NumericVar) com.iscobol.rts.Factory.getVarDisplayAcu(LK_MAXRECL_MEM, 0, 6, false, null, null, null, "LK-MAXRECL", false, 6, 0, false, false, false);
		
			private byte[] LK_MINRECL_MEM = com.iscobol.rts.Factory.getMem(6);
			private NumericVar LK_MINRECL =
				(NumericVar) com.iscobol.rts.Factory.getVarDisplayAcu(LK_MINRECL_MEM, 0, 6, false, null, null, null, "LK-MINRECL", false, 6, 0, false, false, false);
			
			/**
			 * Copies of the open arguments. MAIN runs without parameters, so it reads them from
			 * these fields.
			 */
			public String PATH;
			public int OPENTYPE;
			public int LOCKTYPE;
			public com.iscobol.rts.KeyDescription[] KEYS;
			public int MAXREC;
			public int MINREC;
			public int NKEYS;
			public int ACCESSMODE;
			public boolean OPTIONL;
			public boolean ASSIGNEXT;
			
			/**
			 * Status returned by open: check_fmod's status when the open is skipped, otherwise the
			 * result of super.open.
			 */
			private int RESULT;
			
			/**
			 * Stores every argument before running section 1. MAIN ends by throwing
			 * GobackException, which passes through methodPerform and is caught here, so control
			 * always falls through to return RESULT.
			 */
			public int open(
				String PATH,
				int OPENTYPE,
				int LOCKTYPE,
				com.iscobol.rts.KeyDescription[] KEYS,
				int MAXREC,
				int MINREC,
				int NKEYS,
				int ACCESSMODE,
				boolean OPTIONL,
				boolean ASSIGNEXT) {
				this.PATH = PATH;
				this.OPENTYPE = OPENTYPE;
				this.LOCKTYPE = LOCKTYPE;
				this.KEYS = KEYS;
				this.MAXREC = MAXREC;
				this.MINREC = MINREC;
				this.NKEYS = NKEYS;
				this.ACCESSMODE = ACCESSMODE;
				this.OPTIONL = OPTIONL;
				this.ASSIGNEXT = ASSIGNEXT;
				try {
					this.methodPerform(1, 1);
				} catch (com.iscobol.rts.GobackException gbe) {
				}
				return RESULT;
			}
			
			/**
			 * The order of steps matters here: the name and both modes must be in the shared
			 * fields before check_fmod runs, and super.open must read the modes after check_fmod
			 * has had a chance to change them.
			 */
			private final int MAIN()
			throws com.iscobol.rts.GotoException {
				// Writes the "Open" tag into SEQ_OP; check_fmod uses it to select the open-only
				// rules.
				com.iscobol.rts.Factory.cp(LIT_OPEN.getMemory(), SEQ_OP.getMemory(), 0, 12);
				// Stores the path for this lookup; later close, read, write and other calls on
				// this instance reuse it.
				SEQ_NAME.set(PATH);
				// Copied before the check because check_fmod rewrites W_OPENTYPE and W_LOCKTYPE,
				// not the parameters.
				W_OPENTYPE = OPENTYPE;
				W_LOCKTYPE = LOCKTYPE;
				RESULT = check_fmod(SEQ_OP, SEQ_NAME);
				// For a dummy entry check_fmod returns 0 for Open, so the caller sees success
				// although no file was opened.
				if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
					throw com.iscobol.rts.GobackException.go;
				}
				// Overwrites the check status with the real open's result, using the possibly
				// adjusted modes.
				RESULT = BJ_FmodSeq.super.open(PATH, W_OPENTYPE, W_LOCKTYPE, KEYS, MAXREC, MINREC, NKEYS, ACCESSMODE, OPTIONL, ASSIGNEXT);
				// The catalog step runs only when the switch byte is "Y", the open returned 0, and
				// the mode is 2 or 3.
				if (com.iscobol.rts.Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(), 2, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0){
					if (RESULT == NUM_0.theValue.lnUnscValue){
						// This test uses the adjusted mode. For example, mode 2 with a matching
						// add entry has already become 6, so the catalog program is not called.
						if (W_OPENTYPE == NUM_2.theValue.lnUnscValue || W_OPENTYPE == NUM_3.theValue.lnUnscValue){
							LK_FNAME.set(PATH);
							// With ASSIGNEXT set, the path is used as an environment variable name
							// and its value replaces LK_FNAME before the call.
							if (ASSIGNEXT){
								LK_ENV.set(com.iscobol.rts.Factory.acceptFromEnv(LK_FNAME.toString(), false));
								LK_ENV.moveTo(LK_FNAME);
							}
							LK_MAXRECL.set(MAXREC);
							LK_MINRECL.set(MINREC);
							try {
								// Calls BJ_CATLG_SET with "S" by value and the name and both
								// lengths by reference. Its return value goes into RETURN_CODE, so
								// open's RESULT is not affected. A CallOverflowException is
								// rethrown wrapped; nothing here catches the wrapper, so it
								// propagates out of open.
								RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("BJ_CATLG_SET", null, new Object[] { LIT_S.byVal(), LK_FNAME.byRef(), LK_MINRECL.byRef(), LK_MAXRECL.byRef() }));
							} catch (com.iscobol.rts.CallOverflowException coe) { throw new com.iscobol.rts.WrapperException(coe); }
						}
					}
				}
				// Normal exit: the GobackException unwinds to open, which then returns RESULT.
				throw com.iscobol.rts.GobackException.go;
			}
		
			/**
			 * Section entry used through the IscobolModule interface. Any Throwable, including the
			 * goback signal, ends it without reaching the caller.
			 */
			public void perform(int section, int goSection) {
				try {
					this.methodPerform(section, goSection);
				} catch (Throwable tw) {
				}
			}
			
			/**
			 * Dispatch loop over sections, of which only section 1 (MAIN) exists. GotoException
			 * switches to the section it names, and ExitSectionException ends the loop.
			 */
			private final void methodPerform(int section, int goSection) {
				int __section = section;
				int __goto_section = goSection;
				boolean __perform_term = false;
				
				for (; __perform_term == false;) {
				try {
					switch (__section) {
						case(1):
							// A positive return from MAIN would select another section. The shown
							// MAIN bodies always leave by throwing instead.
							__section = MAIN();
							if (__section > 0) {
								continue;
							}
							if (__goto_section == 1) {
								return;
							} else {
								continue;
							}
					}
					
					// Reached only for a section number other than 1; it stops the run with
					// RETURN_CODE as its code.
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				} catch (com.iscobol.rts.GotoException gotoException) {
					__section = gotoException.parNum;
				} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
					__perform_term = true;
				}
				}
			}
	};	

	/**
	 * A new OpenModule per call, so the module's own fields start fresh each time, while the outer
	 * fields keep values between calls.
	 */
	public int open(
		String PATH, 
		int OPENTYPE, 
		int LOCKTYPE, 
		com.iscobol.rts.KeyDescription[] KEYS, 
		int MAXREC, 
		int MINREC, 
		int NKEYS, 
		int ACCESSMODE, 
		boolean OPTIONL, 
		boolean ASSIGNEXT) {
			OpenModule instance = new OpenModule();
			return instance.open(PATH, OPENTYPE, LOCKTYPE, KEYS, MAXREC, MINREC, NKEYS, ACCESSMODE, OPTIONL, ASSIGNEXT);
		}
	
	/**
	 * Carries out one close call. It tags the operation "Close", checks it against the table using
	 * the stored SEQ_NAME, and closes through the superclass unless the entry is a dummy.
	 */
	class CloseModule implements IscobolModule {
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Status returned by close; it is 0 from check_fmod when a dummy entry skips the close.
		 */
		private int RESULT;
		
		/**
		 * Runs section 1; the GobackException thrown by MAIN is the normal exit, after which
		 * RESULT is returned.
		 */
		public int close(
			) {
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * SEQ_NAME is not set here, so the lookup matches the name left by the last open or build
		 * on this instance.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_CLOSE.getMemory(), SEQ_OP.getMemory(), 0, 12);
			// For Close, a matching non-dummy entry has no effect, because the add and lock rules
			// in check_fmod apply only to Open and Build.
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real close's result.
			RESULT = BJ_FmodSeq.super.close();
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as in the other modules; any Throwable ends it without reaching the
		 * caller.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh CloseModule per call; its result is the check status or the superclass close result.
	 */
	public int close() {
		CloseModule instance = new CloseModule();
		return instance.close();
	}
	
	/**
	 * Carries out one build call. It stores the twelve build arguments, checks the path against
	 * the table, and builds through the superclass unless the check vetoes it.
	 */
	class BuildModule implements IscobolModule {
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Status returned by build; it stays 0 when the build is skipped, because check_fmod
		 * returns 0 for Build in both skip cases.
		 */
		private int RESULT;
		public String PATH;
		public String COMMENT;
		public int BLOCKINGFACTOR;
		public int PREALLOCATE;
		public int EXTENSIONFACTOR;
		public int COMPRESSIONFACTOR;
		public int ENCRYPTIONFLAG;
		public int MAXRECORDSIZE;
		public int MINRECORDSIZE;
		public com.iscobol.rts.KeyDescription[] KEYS;
		public byte[] COLLATINGSEQUENCE;
		public boolean ASSIGNEXT;
		
		/**
		 * Stores every argument in the fields read by MAIN, then runs section 1.
		 */
		public int build(
			String PATH,
			String COMMENT,
			int BLOCKINGFACTOR,
			int PREALLOCATE,
			int EXTENSIONFACTOR,
			int COMPRESSIONFACTOR,
			int ENCRYPTIONFLAG,
			int MAXRECORDSIZE,
			int MINRECORDSIZE,
			com.iscobol.rts.KeyDescription[] KEYS,
			byte[] COLLATINGSEQUENCE,
			boolean ASSIGNEXT) {
			this.PATH = PATH;
			this.COMMENT = COMMENT;
			this.BLOCKINGFACTOR = BLOCKINGFACTOR;
			this.PREALLOCATE = PREALLOCATE;
			this.EXTENSIONFACTOR = EXTENSIONFACTOR;
			this.COMPRESSIONFACTOR = COMPRESSIONFACTOR;
			this.ENCRYPTIONFLAG = ENCRYPTIONFLAG;
			this.MAXRECORDSIZE = MAXRECORDSIZE;
			this.MINRECORDSIZE = MINRECORDSIZE;
			this.KEYS = KEYS;
			this.COLLATINGSEQUENCE = COLLATINGSEQUENCE;
			this.ASSIGNEXT = ASSIGNEXT;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * Sets SEQ_NAME like open does, so operations after a build look up this path.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_BUILD.getMemory(), SEQ_OP.getMemory(), 0, 12);
			SEQ_NAME.set(PATH);
			// IS_DUMMY comes back as 1 in two cases: the entry is a dummy, or it has the add flag
			// set. Either way the file is not built.
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Passes every stored argument to the superclass unchanged. Build does not use
			// W_OPENTYPE or W_LOCKTYPE.
			RESULT = BJ_FmodSeq.super.build(PATH,
				COMMENT, BLOCKINGFACTOR, PREALLOCATE, EXTENSIONFACTOR, COMPRESSIONFACTOR, ENCRYPTIONFLAG,
				MAXRECORDSIZE, MINRECORDSIZE, KEYS, COLLATINGSEQUENCE, ASSIGNEXT);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh BuildModule per call, so its argument fields never mix with an earlier build.
	 */
	public int build(
		String PATH,
		String COMMENT,
		int BLOCKINGFACTOR,
		int PREALLOCATE,
		int EXTENSIONFACTOR,
		int COMPRESSIONFACTOR,
		int ENCRYPTIONFLAG,
		int MAXRECORDSIZE,
		int MINRECORDSIZE,
		com.iscobol.rts.KeyDescription[] KEYS,
		byte[] COLLATINGSEQUENCE,
		boolean ASSIGNEXT) {
			BuildModule instance = new BuildModule();
			return instance.build(PATH, COMMENT, BLOCKINGFACTOR, PREALLOCATE, EXTENSIONFACTOR, COMPRESSIONFACTOR,
				ENCRYPTIONFLAG, MAXRECORDSIZE, MINRECORDSIZE, KEYS, COLLATINGSEQUENCE,
				ASSIGNEXT);
		}
	
	/**
	 * Handles a keyed read given by key number. It tags the operation "Read Keynum" and reads
	 * through the superclass unless the file's entry is a dummy.
	 */
	class ReadKeynumModule implements IscobolModule {
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Held as long to match the superclass read; the int status from check_fmod is widened
		 * into it.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int FLAGLOCK;
		
		/**
		 * Records the record buffer, offset, key number and lock flag, then runs section 1.
		 */
		public long read(
			byte[] THERECORD,
			int OFFS,
			int KEYNUM,
			int FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.KEYNUM = KEYNUM;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 23 for this tag, so the caller gets 23 and its
		 * buffer is left untouched.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_READ_KEYNUM.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real read's result.
			RESULT = BJ_FmodSeq.super.read(THERECORD, OFFS, KEYNUM, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh ReadKeynumModule per call.
	 */
	public long read(
		byte[] THERECORD,
		int OFFS,
		int KEYNUM,
		int FLAGLOCK) {
			ReadKeynumModule instance = new ReadKeynumModule();
			return instance.read(THERECORD, OFFS, KEYNUM, FLAGLOCK);
		}
	
	/**
	 * Handles a read by key description rather than key number. It is tagged "Read Keys", which
	 * check_fmod groups with the sequential reads.
	 */
	class ReadKeysModule implements IscobolModule {
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the read result; a dummy entry leaves 10 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public com.iscobol.rts.KeyDescription KEYS;
		public int FLAGLOCK;
		
		/**
		 * Same flow as the key-number read, but the key is passed as a KeyDescription.
		 */
		public long read(
			byte[] THERECORD,
			int OFFS,
			com.iscobol.rts.KeyDescription KEYS,
			int FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.KEYS = KEYS;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry the status is 10 instead of the 23 used for key-number reads.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_READ_KEYS.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real read's result.
			RESULT = BJ_FmodSeq.super.read(THERECORD, OFFS, KEYS, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};

	/**
	 * A fresh ReadKeysModule per call.
	 */
	public long read(
		byte[] THERECORD,
		int OFFS,
		com.iscobol.rts.KeyDescription KEYS,
		int FLAGLOCK) {
		ReadKeysModule instance = new ReadKeysModule();
		return instance.read(THERECORD, OFFS, KEYS, FLAGLOCK);
	}

	/**
	 * Handles a read of the next record. It tags the operation "Read Next" and delegates to
	 * super.next unless the entry is a dummy.
	 */
	class ReadNextModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the read result; a dummy entry leaves 10 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;
		
		/**
		 * Stores the buffer, offset and lock flag for MAIN, then runs section 1.
		 */
		public long next(
			byte[] THERECORD,
			int OFFS,
			int FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 10, so a read loop in the caller gets that status
		 * on its first call.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_READ_NEXT.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real result.
			RESULT = BJ_FmodSeq.super.next(THERECORD, OFFS, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh ReadNextModule per call.
	 */
	public long next(
		byte[] THERECORD,
		int OFFS,
		int FLAGLOCK) {
		ReadNextModule instance = new ReadNextModule();
		return instance.next(THERECORD, OFFS, FLAGLOCK);
	}
		
	/**
	 * Handles a read of the previous record, tagged "Read Prev". For a dummy entry it returns the
	 * same 10 as Read Next.
	 */
	class ReadPrevModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the read result; a dummy entry leaves 10 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;
		
		/**
		 * Stores the buffer, offset and lock flag for MAIN, then runs section 1.
		 */
		public long previous(
			byte[] THERECORD,
			int OFFS,
			int FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * The check must come first; super.previous runs only when IS_DUMMY stays 0.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_READ_PREV.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real result.
			RESULT = BJ_FmodSeq.super.previous(THERECORD, OFFS, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh ReadPrevModule per call.
	 */
	public long previous(
		byte[] THERECORD,
		int OFFS,
		int FLAGLOCK) {
		ReadPrevModule instance = new ReadPrevModule();
		return instance.previous(THERECORD, OFFS, FLAGLOCK);
	}
		
	/**
	 * Handles positioning by key number, tagged "Start Keynum". For a dummy entry it returns 23,
	 * like a key-number read.
	 */
	class StartKeynumModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the start result; a dummy entry leaves 23 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int KEYSIZE;
		public int STARTMODE;
		
		/**
		 * Stores the record, offset, key number, key size and start mode, then runs section 1.
		 */
		public long start(
			byte[] THERECORD,
			int OFFS,
			int KEYNUM,
			int KEYSIZE,
			int STARTMODE) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.KEYNUM = KEYNUM;
			this.KEYSIZE = KEYSIZE;
			this.STARTMODE = STARTMODE;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 23, and super.start is not called.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_START_KEYNUM.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real start's result.
			RESULT = BJ_FmodSeq.super.start(THERECORD, OFFS, KEYNUM, KEYSIZE, STARTMODE);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh StartKeynumModule per call.
	 */
	public long start(
		byte[] THERECORD,
		int OFFS,
		int KEYNUM,
		int KEYSIZE,
		int STARTMODE) {
		StartKeynumModule instance = new StartKeynumModule();
		return instance.start(THERECORD, OFFS, KEYNUM, KEYSIZE, STARTMODE);
	}
		
	/**
	 * Handles positioning by key description, tagged "Start Keys". check_fmod returns 10 for it on
	 * a dummy entry, unlike the 23 returned for Start Keynum.
	 */
	class StartKeysModule implements IscobolModule {
		
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
		
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the start result; a dummy entry leaves 10 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public com.iscobol.rts.KeyDescription KEYS;
		public int KEYSIZE;
		public int STARTMODE;
		
		/**
		 * Stores the record, offset, key description, key size and start mode, then runs section
		 * 1.
		 */
		public long start(
			byte[] THERECORD,
			int OFFS,
			com.iscobol.rts.KeyDescription KEYS,
			int KEYSIZE,
			int STARTMODE) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.KEYS = KEYS;
			this.KEYSIZE = KEYSIZE;
			this.STARTMODE = STARTMODE;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 10, and super.start is not called.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_START_KEYS.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real start's result.
			RESULT = BJ_FmodSeq.super.start(THERECORD, OFFS, KEYS, KEYSIZE, STARTMODE);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};

	/**
	 * A fresh StartKeysModule per call.
	 */
	public long start(
		byte[] THERECORD,
		int OFFS,
		com.iscobol.rts.KeyDescription KEYS,
		int KEYSIZE,
		int STARTMODE) {
		StartKeysModule instance = new StartKeysModule();
		return instance.start(THERECORD, OFFS, KEYS, KEYSIZE, STARTMODE);
	}

	/**
	 * Handles writing one record, tagged "WRITE". check_fmod returns 0 for this tag on a dummy
	 * entry, so the caller sees success although nothing was written.
	 */
	class WriteModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the write result; a dummy entry leaves 0 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		/**
		 * The lock flag is a boolean here, unlike the int lock flags of the read methods, matching
		 * the superclass write signature.
		 */
		public boolean FLAGLOCK;
		
		/**
		 * Stores the record, offset, size and lock flag, then runs section 1.
		 */
		public long write(
			byte[] THERECORD,
			int OFFS,
			int RECSIZE,
			boolean FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.RECSIZE = RECSIZE;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 0, and super.write is not called.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_WRITE.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real write's result.
			RESULT = BJ_FmodSeq.super.write(THERECORD, OFFS, RECSIZE, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh WriteModule per call.
	 */
	public long write(
		byte[] THERECORD,
		int OFFS,
		int RECSIZE,
		boolean FLAGLOCK) {
		WriteModule instance = new WriteModule();
		return instance.write(THERECORD, OFFS, RECSIZE, FLAGLOCK);
	}
		
	/**
	 * Handles rewriting one record, tagged "REWRITE". check_fmod returns 23 for this tag on a
	 * dummy entry, the same status as a key-number read.
	 */
	class RewriteModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the rewrite result; a dummy entry leaves 23 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		public boolean FLAGLOCK;
		
		/**
		 * Stores the record, offset, size and lock flag, then runs section 1.
		 */
		public long rewrite(
			byte[] THERECORD,
			int OFFS,
			int RECSIZE,
			boolean FLAGLOCK) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			this.RECSIZE = RECSIZE;
			this.FLAGLOCK = FLAGLOCK;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 23, and super.rewrite is not called.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_REWRITE.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real rewrite's result.
			RESULT = BJ_FmodSeq.super.rewrite(THERECORD, OFFS, RECSIZE, FLAGLOCK);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh RewriteModule per call.
	 */
	public long rewrite(
		byte[] THERECORD,
		int OFFS,
		int RECSIZE,
		boolean FLAGLOCK) {
		RewriteModule instance = new RewriteModule();
		return instance.rewrite(THERECORD, OFFS, RECSIZE, FLAGLOCK);
	}
	
	/**
	 * Handles deleting one record, tagged "DELETE". check_fmod returns 23 for this tag on a dummy
	 * entry.
	 */
	class DeleteModule implements IscobolModule {

		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
	
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Holds the delete result; a dummy entry leaves 23 here from check_fmod.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		
		/**
		 * Stores the record and offset, then runs section 1.
		 */
		public long delete(
			byte[] THERECORD,
			int OFFS) {
			this.THERECORD = THERECORD;
			this.OFFS = OFFS;
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * For a dummy entry check_fmod returns 23, and super.delete is not called.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			com.iscobol.rts.Factory.cp(LIT_DELETE.getMemory(), SEQ_OP.getMemory(), 0, 12);
			RESULT = check_fmod(SEQ_OP, SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue) {
				throw com.iscobol.rts.GobackException.go;
			}
			// Replaces the check status with the real delete's result.
			RESULT = BJ_FmodSeq.super.delete(THERECORD, OFFS);
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) { 
			}
		}
		
		/**
		 * Same single-section dispatch loop as OpenModule.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	/**
	 * A fresh DeleteModule per call.
	 */
	public long delete(
		byte[] THERECORD,
		int OFFS) {
		DeleteModule instance = new DeleteModule();
		return instance.delete(THERECORD, OFFS);
	}
	
	/**
	 * Runs the table lookup for one operation. It returns a status and reports back through the
	 * outer fields IS_DUMMY, W_OPENTYPE and W_LOCKTYPE.
	 */
	class CheckFmodModule implements IscobolModule {
		
		private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		private NumericVar RETURN_CODE =
			(NumericVar) com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
		
		private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		private PicX TRANSACTION_STATUS =
			(PicX) com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
		private Throwable EXCEPTION_OBJECT;
		
		/**
		 * Three-digit entry subscript; it counts up from 1 and can hold values up to 999.
		 */
		private byte[] WK_I_MEM = com.iscobol.rts.Factory.getMem(3);
		private NumericVar WK_I =
			(NumericVar) com.iscobol.rts.Factory.getVarDisplayAcu(WK_I_MEM, 0, 3, false, null, null, null, "WK-I", false, 3, 0, false, false, false);
		
		/**
		 * Created with no memory of its own. check_fmod links this field to the caller's SEQ_OP,
		 * and SEQ_NAME below is linked the same way, so the lookup reads the outer buffers.
		 */
		public byte[] SEQ_OP_MEM = null;
		public PicX SEQ_OP =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(SEQ_OP_MEM, 0, 12, false, null, null, null, "SEQ-OP", false, false);
		
		public byte[] SEQ_NAME_MEM = null;
		public PicX SEQ_NAME =
			(PicX) com.iscobol.rts.Factory.getVarAlphanum(SEQ_NAME_MEM, 0, 128, false, null, null, null, "SEQ-NAME", false, false);
		
		/**
		 * Defaults to 0 in every new module. That 0 is returned when no entry matches, or when a
		 * match sets no status.
		 */
		private int RESULT;
		
		/**
		 * Links both parameters before running MAIN; without the link, the comparisons would read
		 * the fields' own null memory.
		 */
		public int check_fmod(
			PicX SEQ_OP,
			PicX SEQ_NAME) {
			this.SEQ_OP.link(SEQ_OP);
			this.SEQ_NAME.link(SEQ_NAME);
			try {
				this.methodPerform(1, 1);
			} catch (com.iscobol.rts.GobackException gbe) {
			}
			return RESULT;
		}
		
		/**
		 * Scans entries from 1 to the stored count and acts only on the first entry whose name
		 * matches. That first match ends the check, so a later duplicate entry for the same name
		 * is never consulted.
		 */
		private final int MAIN()
		throws com.iscobol.rts.GotoException {
			// Cleared first so that a flag left set by an earlier operation cannot skip this one.
			IS_DUMMY = NUM_0.toint();
			NUM_1.moveTo(WK_I);
			// The loop runs while WK_I is not above the count. With a count of 0 it never runs,
			// and the check returns 0 with IS_DUMMY at 0.
			while (!((WK_I.theValue.lnUnscValue > BJ_FMOD_CNT.tolong()))) {
				// Compares the full 128-byte SEQ_NAME with the 30-byte name slot of entry WK_I. A
				// difference moves on to the next entry.
				if (com.iscobol.rts.Factory.cmp(SEQ_NAME.getMemory(), SEQ_NAME.getOffset(), 128, BJ_FMOD_LFLNM
					.getMemory(), BJ_FMOD_LFLNM.getOffset(WK_I.theValue.intValue()), 30) != 0) {
					WK_I.addToMe(1);
				} else {
					// Dummy entry: the operation is skipped, and its status is chosen from the
					// SEQ_OP tag.
					if (com.iscobol.rts.Factory.cmp(BJ_FMOD_DUMMY.getMemory(), BJ_FMOD_DUMMY.getOffset(WK_I
						.theValue.intValue()), 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
						IS_DUMMY = NUM_1.toint();
						// Tags Read Next, Read Prev, Read Keys and Start Keys get 10. Read Keynum,
						// Start Keynum, REWRITE and DELETE get 23. Any other tag (Open, Close,
						// Build, WRITE) gets 0. For example, a dummy file read with Read Next
						// returns 10 at once.
						if (!(SEQ_OP.compareTo(LIT_READ_NEXT) == 0 || SEQ_OP.compareTo(LIT_READ_PREV) == 0
							|| SEQ_OP.compareTo(LIT_READ_KEYS) == 0 || SEQ_OP.compareTo(LIT_START_KEYS) == 0)) {
							if (!(SEQ_OP.compareTo(LIT_READ_KEYNUM) == 0 || SEQ_OP.compareTo(LIT_START_KEYNUM) == 0
								|| SEQ_OP.compareTo(LIT_REWRITE) == 0 || SEQ_OP.compareTo(LIT_DELETE) == 0)) {
								RESULT = NUM_0.toint();
							} else {
								RESULT = NUM_23.toint();
							}
						} else {
							RESULT = NUM_10.toint();
						}
						// The dummy decision is final, so the add and lock rules below are not
						// applied.
						throw com.iscobol.rts.GobackException.go;
					} else {
						// Add entry: its effect depends on the operation, and only Open and Build
						// are affected.
						if (com.iscobol.rts.Factory.cmp(BJ_FMOD_ADD.getMemory(), BJ_FMOD_ADD.getOffset(WK_I
							.theValue.intValue()), 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
							if (com.iscobol.rts.Factory.cmp(SEQ_OP.getMemory(), SEQ_OP.getOffset(), 12, LIT_OPEN
								.getMemory(), 0, LIT_OPEN.length()) == 0) {
								// Only modes 2 and 3 are turned into 6; every other open mode
								// passes through unchanged.
								if (W_OPENTYPE == NUM_2.theValue.lnUnscValue || W_OPENTYPE == NUM_3.theValue.lnUnscValue) {
									W_OPENTYPE = NUM_6.toint();
								}
							}
							// Build on an add entry sets IS_DUMMY and returns RESULT still at 0,
							// so BuildModule skips the build and reports success.
							if (com.iscobol.rts.Factory.cmp(SEQ_OP.getMemory(), SEQ_OP.getOffset(), 12, LIT_BUILD
								.getMemory(), 0, LIT_BUILD.length()) == 0) {
								IS_DUMMY = NUM_1.toint();
								throw com.iscobol.rts.GobackException.go;
							}
						}
						// Lock rule, applied on Open after any add rule; it can change the lock
						// mode even when the open mode was just changed.
						if (com.iscobol.rts.Factory.cmp(SEQ_OP.getMemory(), SEQ_OP.getOffset(), 12, LIT_OPEN
							.getMemory(), 0, LIT_OPEN.length()) == 0) {
							if (com.iscobol.rts.Factory.cmp(BJ_FMOD_LOCK.getMemory(), BJ_FMOD_LOCK.getOffset(WK_I
								.theValue.intValue()), 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
								// Lock modes of 128 and above become 129, and lower ones become 1.
								// For example, 130 becomes 129 and 0 becomes 1.
								if (W_LOCKTYPE >= NUM_128.theValue.lnUnscValue) {
									W_LOCKTYPE = NUM_129.toint();
								} else {
									W_LOCKTYPE = NUM_1.toint();
								}
							}
						}
						// A matching non-dummy entry ends the scan with RESULT at 0.
						throw com.iscobol.rts.GobackException.go;
					}
				}
			}
			// No entry matched: RESULT stays 0 and IS_DUMMY stays 0, so the caller performs the
			// real operation.
			throw com.iscobol.rts.GobackException.go;
		}
	
		/**
		 * Same section entry as the other modules; any Throwable ends it without reaching the
		 * caller.
		 */
		public void perform(int section, int goSection) {
			try {
				this.methodPerform(section, goSection);
			} catch (Throwable tw) {
			}
		}
		
		/**
		 * Same single-section dispatch loop as the operation modules.
		 */
		private final void methodPerform(int section, int goSection) {
			int __section = section;
			int __goto_section = goSection;
			boolean __perform_term = false;
			
			for (; __perform_term == false;) {
			try {
				switch (__section) {
					case(1):
						__section = MAIN();
						if (__section > 0) {
							continue;
						}
						if (__goto_section == 1) {
							return;
						} else {
							continue;
						}
				}
				
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			} catch (com.iscobol.rts.GotoException gotoException) {
				__section = gotoException.parNum;
			} catch (com.iscobol.rts.ExitSectionException exitSectionException) {
				__perform_term = true;
			}
			}
		}
	};	

	// Looks the file up in the shared file-modification table; a dummy entry sets IS_DUMMY
	// so the caller skips the real file operation and returns the status computed here.
	public int check_fmod(PicX SEQ_OP, PicX SEQ_NAME) {
		// A fresh module per call, so WK_I and RESULT restart each time. Besides the returned
		// status, the outcome reaches the caller only through IS_DUMMY, W_OPENTYPE and W_LOCKTYPE.
		CheckFmodModule instance = new CheckFmodModule();
		return instance.check_fmod(SEQ_OP, SEQ_NAME);
	}
	
}
