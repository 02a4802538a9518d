/**
 * Wraps the runtime's dynamic indexed-file handler so that each file operation first consults a
 * shared table of logical file names, which can answer, alter or skip the call before it reaches
 * the superclass. Each overridden operation fills a fresh inner module with its arguments, runs
 * that module's MAIN through a paragraph dispatcher, and returns the RESULT the module leaves
 * behind. MAIN tags the operation in ISAM-OP and calls check_fmod. That call scans the table for
 * ISAM-NAME, sets IS-DUMMY, may rewrite W-OPENTYPE and W-LOCKTYPE, and picks a result; IS-DUMMY =
 * 1 skips the superclass. Only open and build set ISAM-NAME, so later calls match the latest path.
 */
public class BJ_FmodIdx extends com.iscobol.io.DynamicJIsam implements com.iscobol.rts.IscobolClass {


	/**
	 * Reports a fixed version constant to the runtime; iscobolRequired below returns a smaller
	 * fixed constant, and neither value is read anywhere else in this class.
	 */
	public int iscobolVersion() {
		return 1060;
	}
	public int iscobolRequired() {
		return 1057;
	}
	
	public static final String[] $comp_flags$ = { "BJ_FmodIdx" /* program */ ,"-cndbcs" ,"-sp=cpy;screenpgm;fdsl" ,"-esme=100" ,"-smat" ,"-ccbas" ,"-od=C:/BJTOOL/BJTOOL_IS/output" ,"-jj" ,"-vx" ,"-eo=C:/BJTOOL/BJTOOL_IS/errs" ,"-b" ,"-g" ,"-lo=C:/BJTOOL/BJTOOL_IS/list" ,"-tasks" };
	
	static {
		// Hands the flag list above to the runtime's check. A NoSuchMethodError is caught and
		// ignored, so the class still loads on a runtime that has no such check method.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	
	@Override
	public void finalize () {
		
	}
	
	
	/**
	 * The 128-byte file path this instance works on. open and build write it; every check_fmod
	 * call reads it, and no other operation changes it. A close or read therefore matches the
	 * table against the path of the most recent open or build on the same instance.
	 */
	private byte[] ISAM_NAME$0 = com.iscobol.rts.Factory.getMem(128);
	private com.iscobol.types.PicX ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(ISAM_NAME$0, 0, 128,
	false, null, null, null, "ISAM-NAME", false, false);
	
	/**
	 * The 12-byte operation tag that each module stores before calling check_fmod. check_fmod
	 * picks its result and its rewrites by comparing this tag with the exact literals below, so a
	 * tag and the literal it is tested against must stay spelled identically, case included.
	 */
	private byte[] ISAM_OP$0 = com.iscobol.rts.Factory.getMem(12);
	private com.iscobol.types.PicX ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(ISAM_OP$0, 0, 12,
	false, null, null, null, "ISAM-OP", false, false);
	/**
	 * A copy of the open type that is passed to super.open. open copies its argument here so that
	 * check_fmod can rewrite it first: for a table entry flagged ADD, an Open with type 2 or 3
	 * goes to the superclass as type 6, and any other type passes unchanged.
	 */
	private int W_OPENTYPE;
	/**
	 * A copy of the lock type that is passed to super.open. On an Open whose entry has LOCK = Y,
	 * check_fmod replaces it with 129 when it is 128 or more and with 1 otherwise. For example,
	 * 130 becomes 129 and 0 becomes 1.
	 */
	private int W_LOCKTYPE;
	/**
	 * Every check_fmod call resets this to 0 and sets it to 1 for a dummy entry, or for an ADD
	 * entry during Build. Each module tests it straight after its own check, because the next
	 * check on this instance overwrites it.
	 */
	private int IS_DUMMY;
	
	/**
	 * The file table is obtained from the runtime under a name rather than allocated here, and
	 * this class only reads it. Its 8958 bytes are a 33-byte header followed by up to 255 entries
	 * of 35 bytes each: 33 + 255 * 35 = 8958.
	 */
	private byte[] BJ_FILEMOD_TABLE$0 = com.iscobol.rts.Factory.getSharedMem("BJ_FILEMOD_TABLE",8958);
	private com.iscobol.types.PicX BJ_FILEMOD_TABLE = com.iscobol.rts.Factory.getVarAlphanum(BJ_FILEMOD_TABLE$0, 0, 8958,
	true, null, null, null, "BJ-FILEMOD-TABLE", false, false);
	/**
	 * The number of entries in use, held as three display digits at header bytes 30 to 32. The
	 * check_fmod scan stops after this entry, so a count of 0 leaves every operation unchanged and
	 * sent on to the superclass.
	 */
	private com.iscobol.types.NumericVar BJ_FMOD_CNT = com.iscobol.rts.Factory.getVarDisplayAcu(BJ_FILEMOD_TABLE, 30, 3,
	false, null, null, null, "BJ-FMOD-CNT", false, 3, 0, false, false, false);
	/**
	 * The entry array, which starts at byte 33 with 35 bytes per entry and at most 255 entries.
	 * Subscripts are 1-based, so entry WK-I starts at 33 + (WK-I - 1) * 35; entry 2, for example,
	 * begins at byte 68.
	 */
	private com.iscobol.types.PicX BJ_FMOD_TBL = com.iscobol.rts.Factory.getVarAlphanum(BJ_FILEMOD_TABLE, 33, 35,
	false, null, new int[] {  35  }, new int[] {  255  }, "BJ-FMOD-TBL", false, false);
	/**
	 * The logical file name, held in the first 30 bytes of each entry. check_fmod compares it with
	 * the whole 128-byte ISAM-NAME, so only the first matching entry in table order has any
	 * effect.
	 */
	private com.iscobol.types.PicX BJ_FMOD_LFLNM = com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 33, 30,
	false, null, new int[] {  35  }, new int[] {  255  }, "BJ-FMOD-LFLNM", false, false);
	/**
	 * The ADD flag at entry byte 30 (63 - 33). When it is Y, an Open with type 2 or 3 becomes type
	 * 6, and a Build is skipped and returns 0.
	 */
	private com.iscobol.types.PicX BJ_FMOD_ADD = com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 63, 1,
	false, null, new int[] {  35  }, new int[] {  255  }, "BJ-FMOD-ADD", false, false);
	/**
	 * The LOCK flag at entry byte 31 (64 - 33). When it is Y, only the Open operation is affected:
	 * it rewrites W-LOCKTYPE before super.open.
	 */
	private com.iscobol.types.PicX BJ_FMOD_LOCK = com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 64, 1,
	false, null, new int[] {  35  }, new int[] {  255  }, "BJ-FMOD-LOCK", false, false);
	/**
	 * The DUMMY flag in the last entry byte, 34 (67 - 33). When it is Y, every operation on the
	 * file skips the superclass and returns 0, 10 or 23, depending on the tag.
	 */
	private com.iscobol.types.PicX BJ_FMOD_DUMMY = com.iscobol.rts.Factory.getVarAlphanum(BJ_FMOD_TBL, 67, 1,
	false, null, new int[] {  35  }, new int[] {  255  }, "BJ-FMOD-DUMMY", false, false);
	/* literals */
	final static com.iscobol.types.PicX START_KEYS_CAPS=com.iscobol.rts.Factory.getStrLiteral("START Keys");
	/**
	 * The result check_fmod gives a dummy entry for keyed reads, starts, REWRITE and DELETE.
	 */
	final static com.iscobol.types.NumericVar TWENTY_THREE=com.iscobol.rts.Factory.getNumLiteral(23L, 2,0, false );
	final static com.iscobol.types.PicX OP_OPEN=com.iscobol.rts.Factory.getStrLiteral("Open");
	final static com.iscobol.types.PicX START_KEYNUM_MIXED=com.iscobol.rts.Factory.getStrLiteral("Start Keynum");
	final static com.iscobol.types.PicX OP_WRITE=com.iscobol.rts.Factory.getStrLiteral("WRITE");
	final static com.iscobol.types.PicX FLAG_YES=com.iscobol.rts.Factory.getStrLiteral("Y");
	final static com.iscobol.types.PicX START_KEYNUM_CAPS=com.iscobol.rts.Factory.getStrLiteral("START Keynum");
	final static com.iscobol.types.PicX READ_KEYS_MIXED=com.iscobol.rts.Factory.getStrLiteral("Read Keys");
	final static com.iscobol.types.PicX READ_NEXT=com.iscobol.rts.Factory.getStrLiteral("Read Next");
	/**
	 * The result check_fmod gives a dummy entry for Read Next and Read Prev.
	 */
	final static com.iscobol.types.NumericVar TEN=com.iscobol.rts.Factory.getNumLiteral(10L, 2,0, false );
	final static com.iscobol.types.PicX OP_CLOSE=com.iscobol.rts.Factory.getStrLiteral("Close");
	final static com.iscobol.types.PicX OP_BUILD=com.iscobol.rts.Factory.getStrLiteral("Build");
	final static com.iscobol.types.PicX OP_DELETE=com.iscobol.rts.Factory.getStrLiteral("DELETE");
	final static com.iscobol.types.NumericVar ZERO=com.iscobol.rts.Factory.getNumLiteral(0L, 1,0, false );
	final static com.iscobol.types.NumericVar ONE=com.iscobol.rts.Factory.getNumLiteral(1L, 1,0, false );
	/**
	 * The keynum read stores this tag, and check_fmod matches it with this exact spelling.
	 * Changing only one of the two would move a dummy keynum read from result 23 to result 0.
	 */
	final static com.iscobol.types.PicX RAED_KEYNUM=com.iscobol.rts.Factory.getStrLiteral("Raed Keynum");
	final static com.iscobol.types.NumericVar TWO=com.iscobol.rts.Factory.getNumLiteral(2L, 1,0, false );
	final static com.iscobol.types.NumericVar THREE=com.iscobol.rts.Factory.getNumLiteral(3L, 1,0, false );
	/**
	 * The open type that replaces 2 or 3 when an Open hits an ADD entry.
	 */
	final static com.iscobol.types.NumericVar SIX=com.iscobol.rts.Factory.getNumLiteral(6L, 1,0, false );
	/**
	 * The lock-type threshold: on a locked Open, lock types of 128 or more become 129, and smaller
	 * ones become 1.
	 */
	final static com.iscobol.types.NumericVar ONE_TWENTY_EIGHT=com.iscobol.rts.Factory.getNumLiteral(128L, 3,0, false );
	final static com.iscobol.types.PicX OP_REWRITE=com.iscobol.rts.Factory.getStrLiteral("REWRITE");
	final static com.iscobol.types.NumericVar ONE_TWENTY_NINE=com.iscobol.rts.Factory.getNumLiteral(129L, 3,0, false );
	final static com.iscobol.types.PicX READ_PREV=com.iscobol.rts.Factory.getStrLiteral("Read Prev");
	final static com.iscobol.types.PicX START_KEYS_MIXED=com.iscobol.rts.Factory.getStrLiteral("Start Keys");
	final static com.iscobol.types.PicX RAED_KEYS=com.iscobol.rts.Factory.getStrLiteral("Raed Keys");
	
	
	/**
	 * Holds the state of one open call: the arguments copied in by open, the RESULT that open
	 * returns, and MAIN, which lets check_fmod adjust the open before the superclass sees it.
	 */
	class OpenModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		/**
		 * An eight-byte binary that starts at 0. Its only use is as the exit code of the
		 * StopRunException that methodPerform throws when its switch falls through.
		 */
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private int RESULT;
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
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Open" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_OPEN.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*move path to ISAM-NAME*/
			BJ_FmodIdx.this.ISAM_NAME.set(PATH);
			// The copies are made before the check because check_fmod may rewrite W-OPENTYPE and
			// W-LOCKTYPE. super.open receives the rewritten copies, while OPENTYPE and LOCKTYPE
			// keep the caller's values.
			BJ_FmodIdx.this.W_OPENTYPE=OPENTYPE;
			BJ_FmodIdx.this.W_LOCKTYPE=LOCKTYPE;
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, open returns check_fmod's 0, and the superclass never opens
				// the file.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super open using PATH W-OPENTYPE W-LOCKTYPE KEYS MAXREC MINREC NKEYS ACCESSMODE OPTIONL ASSIGNEXT returning RESULT*/
			RESULT=BJ_FmodIdx.super.open(PATH/*path*/, BJ_FmodIdx.this.W_OPENTYPE/*opentype*/, BJ_FmodIdx.this.W_LOCKTYPE/*locktype*/, KEYS/*keys*/, MAXREC/*maxrec*/, MINREC/*minrec*/, NKEYS/*nkeys*/, ACCESSMODE/*accessmode*/, OPTIONL/*optionl*/, ASSIGNEXT/*assignext*/);
			// On this path the caller receives super.open's result, not check_fmod's. The
			// GobackException passes through methodPerform and is caught in open.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * An interface entry that runs a range of paragraphs. It returns normally whatever happens
		 * inside, so its caller must read RESULT itself. The open method below calls methodPerform
		 * directly instead, so that only the GobackException is absorbed.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * The paragraph dispatcher. Only paragraph 1, MAIN, exists, and MAIN always ends by
		 * throwing GobackException. That exception is not caught here, so it leaves the loop and
		 * reaches the public method.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							// A positive return from MAIN would name the next paragraph and
							// restart the switch there.
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							// With stop_par 1, a normal return from paragraph 1 would end the
							// loop. Every call in this class passes 1 and 1.
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					// Reached when the switch falls through, for example after a jump to a
					// paragraph number other than 1. It stops the run with RETURN-CODE as the exit
					// code.
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					// A GOTO out of a paragraph re-enters the switch at the paragraph number the
					// exception carries.
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					// Exit Section ends the loop, leaving RESULT as MAIN last set it.
					next_par=false;
				}
			}
		}
	}
	/**
	 * Creates a new module for each call, so RESULT never carries over between calls, while
	 * ISAM-NAME, W-OPENTYPE, W-LOCKTYPE and IS-DUMMY stay on this instance. Returns 0 for a dummy
	 * entry and otherwise whatever super.open returns.
	 */
	@Override
	public int open(String pPATH,
		 int pOPENTYPE,
		 int pLOCKTYPE,
		 com.iscobol.rts.KeyDescription[] pKEYS,
		 int pMAXREC,
		 int pMINREC,
		 int pNKEYS,
		 int pACCESSMODE,
		 boolean pOPTIONL,
		 boolean pASSIGNEXT) {
		
		OpenModule module=new OpenModule();
		module.PATH=pPATH;
		module.OPENTYPE=pOPENTYPE;
		module.LOCKTYPE=pLOCKTYPE;
		module.KEYS=pKEYS;
		module.MAXREC=pMAXREC;
		module.MINREC=pMINREC;
		module.NKEYS=pNKEYS;
		module.ACCESSMODE=pACCESSMODE;
		module.OPTIONL=pOPTIONL;
		module.ASSIGNEXT=pASSIGNEXT;
		
		
		try 
		{
			// Runs paragraph 1 only. The expected exit is the GobackException caught just below.
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		// Holds super.open's result, or check_fmod's 0 when the open was skipped.
		return module.RESULT;
	}
	
	/**
	 * Holds the state of one close call. Close takes no path, so check_fmod matches the ISAM-NAME
	 * left by the last open or build on this instance.
	 */
	class CloseModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private int RESULT;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Close" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_CLOSE.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, close returns 0, because Close is in neither the 10 group nor
				// the 23 group of check_fmod, and super.close is not called.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super close returning RESULT*/
			RESULT=BJ_FmodIdx.super.close();
			// The close result that reaches the caller when the entry is not a dummy.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Same interface entry as in the other modules: it returns normally whatever MAIN throws,
		 * so RESULT must be read afterwards.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1. GOBACK passes through to close, and any other paragraph number
		 * ends in StopRunException.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Needs no arguments. Returns super.close's result, or 0 when the matched entry is a dummy.
	 */
	@Override
	public int close() {
		
		CloseModule module=new CloseModule();
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds the state of one build call. Like open, build stores PATH in ISAM-NAME, so later calls
	 * on this instance match the new file's name.
	 */
	class BuildModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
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
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Build" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_BUILD.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*move path to ISAM-NAME*/
			BJ_FmodIdx.this.ISAM_NAME.set(PATH);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// Build is skipped with result 0 for a DUMMY entry and also for an ADD entry. The
				// ADD case is the only non-dummy path on which check_fmod sets IS-DUMMY.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super build using PATH COMMENT BLOCKINGFACTOR PREALLOCATE EXTENSIONFACTOR COMPRESSIONFACTOR ENCRYPTIONFLAG MAXRECORDSIZE MINRECORDSIZE KEYS COLLATINGSEQUENCE ASSIGNEXT returning RESULT*/
			RESULT=BJ_FmodIdx.super.build(PATH/*path*/, COMMENT/*comment*/, BLOCKINGFACTOR/*blockingfactor*/, PREALLOCATE/*preallocate*/, EXTENSIONFACTOR/*extensionfactor*/, COMPRESSIONFACTOR/*compressionfactor*/, ENCRYPTIONFLAG/*encryptionflag*/, MAXRECORDSIZE/*maxrecordsize*/, MINRECORDSIZE/*minrecordsize*/, KEYS/*keys*/, COLLATINGSEQUENCE/*collatingsequence*/, ASSIGNEXT/*assignext*/);
			// When the entry is neither DUMMY nor ADD, the caller receives super.build's result.
			// W-OPENTYPE plays no part here, since check_fmod rewrites it only for Open.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever happens in MAIN, unlike build, which lets any exception other
		 * than GOBACK propagate.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs paragraph 1 and lets the GobackException reach build.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Passes all twelve arguments to the superclass untouched; check_fmod reads only the path and
	 * the tag.
	 */
	@Override
	public int build(String pPATH,
		 String pCOMMENT,
		 int pBLOCKINGFACTOR,
		 int pPREALLOCATE,
		 int pEXTENSIONFACTOR,
		 int pCOMPRESSIONFACTOR,
		 int pENCRYPTIONFLAG,
		 int pMAXRECORDSIZE,
		 int pMINRECORDSIZE,
		 com.iscobol.rts.KeyDescription[] pKEYS,
		 byte[] pCOLLATINGSEQUENCE,
		 boolean pASSIGNEXT) {
		
		BuildModule module=new BuildModule();
		module.PATH=pPATH;
		module.COMMENT=pCOMMENT;
		module.BLOCKINGFACTOR=pBLOCKINGFACTOR;
		module.PREALLOCATE=pPREALLOCATE;
		module.EXTENSIONFACTOR=pEXTENSIONFACTOR;
		module.COMPRESSIONFACTOR=pCOMPRESSIONFACTOR;
		module.ENCRYPTIONFLAG=pENCRYPTIONFLAG;
		module.MAXRECORDSIZE=pMAXRECORDSIZE;
		module.MINRECORDSIZE=pMINRECORDSIZE;
		module.KEYS=pKEYS;
		module.COLLATINGSEQUENCE=pCOLLATINGSEQUENCE;
		module.ASSIGNEXT=pASSIGNEXT;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one read by key number. RESULT is a long, so check_fmod's int result is widened on
	 * assignment.
	 */
	class ReadByKeynumModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Raed Keynum" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(RAED_KEYNUM.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, the read returns 23 and leaves THERECORD as the caller passed
				// it, because super.read is not called.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super read using THERECORD OFFS KEYNUM FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.read(THERECORD/*therecord*/, OFFS/*offs*/, KEYNUM/*keynum*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.read's result, which replaces the 0 from the
			// check.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws, so RESULT must be read afterwards.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1. The GobackException ends the loop and reaches read.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * A keyed read by key number against the file last opened or built on this instance. Returns
	 * 23 for a dummy entry and otherwise super.read's result.
	 */
	@Override
	public long read(byte[] pTHERECORD,
		 int pOFFS,
		 int pKEYNUM,
		 int pFLAGLOCK) {
		
		ReadByKeynumModule module=new ReadByKeynumModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.KEYNUM=pKEYNUM;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one read by KeyDescription instead of key number. The Read Keys tag gives 23 on a
	 * dummy entry.
	 */
	class ReadByKeyModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public com.iscobol.rts.KeyDescription KEYS;
		public int FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Read Keys" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(READ_KEYS_MIXED.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 23 with THERECORD unread.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super read using THERECORD OFFS KEYS FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.read(THERECORD/*therecord*/, OFFS/*offs*/, KEYS/*keys*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.read's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * A keyed read by KeyDescription. Returns 23 for a dummy entry and otherwise super.read's
	 * result.
	 */
	@Override
	public long read(byte[] pTHERECORD,
		 int pOFFS,
		 com.iscobol.rts.KeyDescription pKEYS,
		 int pFLAGLOCK) {
		
		ReadByKeyModule module=new ReadByKeyModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.KEYS=pKEYS;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one sequential forward read. Read Next gives 10 on a dummy entry; only Read Prev
	 * shares that value.
	 */
	class NextModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Read Next" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(READ_NEXT.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 10 without calling super.next, so THERECORD keeps
				// what the caller passed.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super next using THERECORD OFFS FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.next(THERECORD/*therecord*/, OFFS/*offs*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.next's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Reads forward on the file of the last open or build. Returns 10 for a dummy entry.
	 */
	@Override
	public long next(byte[] pTHERECORD,
		 int pOFFS,
		 int pFLAGLOCK) {
		
		NextModule module=new NextModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one sequential backward read. Read Prev gives 10 on a dummy entry, the same as Read
	 * Next.
	 */
	class PreviousModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "Read Prev" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(READ_PREV.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 10 without calling super.previous.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super previous using THERECORD OFFS FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.previous(THERECORD/*therecord*/, OFFS/*offs*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.previous's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Reads backward on the file of the last open or build. Returns 10 for a dummy entry.
	 */
	@Override
	public long previous(byte[] pTHERECORD,
		 int pOFFS,
		 int pFLAGLOCK) {
		
		PreviousModule module=new PreviousModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one start by key number. The tag is START Keynum in capitals, which is the spelling
	 * check_fmod lists for result 23.
	 */
	class StartByKeynumModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int KEYSIZE;
		public int STARTMODE;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "START Keynum" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(START_KEYNUM_CAPS.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 23 without positioning the file.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super start using THERECORD OFFS KEYNUM KEYSIZE STARTMODE returning RESULT*/
			RESULT=BJ_FmodIdx.super.start(THERECORD/*therecord*/, OFFS/*offs*/, KEYNUM/*keynum*/, KEYSIZE/*keysize*/, STARTMODE/*startmode*/);
			// Otherwise the caller receives super.start's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Starts by key number, key size and mode. Returns 23 for a dummy entry.
	 */
	@Override
	public long start(byte[] pTHERECORD,
		 int pOFFS,
		 int pKEYNUM,
		 int pKEYSIZE,
		 int pSTARTMODE) {
		
		StartByKeynumModule module=new StartByKeynumModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.KEYNUM=pKEYNUM;
		module.KEYSIZE=pKEYSIZE;
		module.STARTMODE=pSTARTMODE;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one start by KeyDescription. The tag is START Keys in capitals, which check_fmod lists
	 * for result 23.
	 */
	class StartByKeyModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public com.iscobol.rts.KeyDescription KEYS;
		public int KEYSIZE;
		public int STARTMODE;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "START Keys" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(START_KEYS_CAPS.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 23 without positioning the file.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super start using THERECORD OFFS KEYS KEYSIZE STARTMODE returning RESULT*/
			RESULT=BJ_FmodIdx.super.start(THERECORD/*therecord*/, OFFS/*offs*/, KEYS/*keys*/, KEYSIZE/*keysize*/, STARTMODE/*startmode*/);
			// Otherwise the caller receives super.start's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Starts by KeyDescription, key size and mode. Returns 23 for a dummy entry.
	 */
	@Override
	public long start(byte[] pTHERECORD,
		 int pOFFS,
		 com.iscobol.rts.KeyDescription pKEYS,
		 int pKEYSIZE,
		 int pSTARTMODE) {
		
		StartByKeyModule module=new StartByKeyModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.KEYS=pKEYS;
		module.KEYSIZE=pKEYSIZE;
		module.STARTMODE=pSTARTMODE;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one write. WRITE is in neither result list of check_fmod, so a dummy entry answers 0.
	 * FLAGLOCK is a boolean here, not an int as in the reads.
	 */
	class WriteModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		public boolean FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "WRITE" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_WRITE.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 0 and super.write never receives the record.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super write using THERECORD OFFS RECSIZE FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.write(THERECORD/*therecord*/, OFFS/*offs*/, RECSIZE/*recsize*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.write's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Writes RECSIZE bytes of THERECORD from OFFS through the superclass, unless the entry is a
	 * dummy, in which case it returns 0.
	 */
	@Override
	public long write(byte[] pTHERECORD,
		 int pOFFS,
		 int pRECSIZE,
		 boolean pFLAGLOCK) {
		
		WriteModule module=new WriteModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.RECSIZE=pRECSIZE;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one rewrite. REWRITE is in check_fmod's 23 list, unlike WRITE.
	 */
	class RewriteModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		public boolean FLAGLOCK;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "REWRITE" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_REWRITE.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 23 and super.rewrite is not called.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super rewrite using THERECORD OFFS RECSIZE FLAGLOCK returning RESULT*/
			RESULT=BJ_FmodIdx.super.rewrite(THERECORD/*therecord*/, OFFS/*offs*/, RECSIZE/*recsize*/, FLAGLOCK/*flaglock*/);
			// Otherwise the caller receives super.rewrite's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Rewrites through the superclass unless the entry is a dummy, in which case it returns 23.
	 */
	@Override
	public long rewrite(byte[] pTHERECORD,
		 int pOFFS,
		 int pRECSIZE,
		 boolean pFLAGLOCK) {
		
		RewriteModule module=new RewriteModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		module.RECSIZE=pRECSIZE;
		module.FLAGLOCK=pFLAGLOCK;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one delete. DELETE is in check_fmod's 23 list.
	 */
	class DeleteModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
		private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
		false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		private byte[] TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
		private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
		false, null, null, null, "TRANSACTION-STATUS", false, false);
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
	
		/* leaves through GobackException (GOBACK) */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move "DELETE" to ISAM-OP*/
			com.iscobol.rts.Factory.cp(OP_DELETE.getMemory(),BJ_FmodIdx.this.ISAM_OP.getMemory(),0, 12);
			/*call "check-fmod" using ISAM-OP ISAM-NAME returning RESULT*/
			RESULT=BJ_FmodIdx.this.check_fmod(BJ_FmodIdx.this.ISAM_OP, BJ_FmodIdx.this.ISAM_NAME);
			/*if IS-DUMMY = 1 then*/
			if ( BJ_FmodIdx.this.IS_DUMMY == BJ_FmodIdx.ONE.theValue.lnUnscValue )
			{/*goback*/
				// For a dummy entry, returns 23 and nothing is deleted.
				throw com.iscobol.rts.GobackException.go;
			}
			/*end-if*/
			/*call super delete using THERECORD OFFS returning RESULT*/
			RESULT=BJ_FmodIdx.super.delete(THERECORD/*therecord*/, OFFS/*offs*/);
			// Otherwise the caller receives super.delete's result.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; GOBACK ends the loop.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Deletes through the superclass unless the entry is a dummy, in which case it returns 23.
	 */
	@Override
	public long delete(byte[] pTHERECORD,
		 int pOFFS) {
		
		DeleteModule module=new DeleteModule();
		module.THERECORD=pTHERECORD;
		module.OFFS=pOFFS;
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		return module.RESULT;
	}
	
	/**
	 * Holds one table lookup. ISAM-OP and ISAM-NAME are linked to the caller's fields, and WK-I is
	 * the loop index. The int RESULT starts at 0 and stays 0 on every path that does not set it.
	 */
	class CheckFmodModule implements com.iscobol.rts.IscobolModule {
		/* program's variables */
		private byte[] RETURN_CODE$0;
		private com.iscobol.types.NumericVar RETURN_CODE;
		private byte[] TRANSACTION_STATUS$0;
		private com.iscobol.types.PicX TRANSACTION_STATUS;
		private Throwable EXCEPTION_OBJECT;
		/*parameters*/
		public byte[] ISAM_OP$0 = null;
		/**
		 * Created over no memory of its own. check_fmod links it to the caller's 12-byte ISAM-OP
		 * before MAIN runs, so MAIN reads the caller's tag.
		 */
		public com.iscobol.types.PicX ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(ISAM_OP$0, 0, 12,
		false, null, null, null, "ISAM-OP", false, false);
		public byte[] ISAM_NAME$0 = null;
		/**
		 * Like ISAM-OP, this is linked by check_fmod to the caller's 128-byte ISAM-NAME before
		 * MAIN runs.
		 */
		public com.iscobol.types.PicX ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(ISAM_NAME$0, 0, 128,
		false, null, null, null, "ISAM-NAME", false, false);
		private byte[] WK_I$0 = com.iscobol.rts.Factory.getMem(3);
		/**
		 * Three display digits, so the index can reach 999 at most. It walks entries 1 to
		 * BJ-FMOD-CNT.
		 */
		private com.iscobol.types.NumericVar WK_I = com.iscobol.rts.Factory.getVarDisplayAcu(WK_I$0, 0, 3,
		false, null, null, null, "WK-I", false, 3, 0, false, false, false);
		private int RESULT;
	
		{/*ctor-init-begin*/
			// Gives each new module its own zero RETURN-CODE and its own status field.
			RETURN_CODE$0 = com.iscobol.rts.Factory.getMem(8);
			RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE$0, 0, 8,
			false, BJ_FmodIdx.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
			TRANSACTION_STATUS$0 = com.iscobol.rts.Factory.getMem(2);
			TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
			false, null, null, null, "TRANSACTION-STATUS", false, false);
		}
		/*ctor-init-end*/
		/* looks ISAM-NAME up in the shared file table and adjusts the pending operation; leaves through GOBACK */
		private final int MAIN() throws com.iscobol.rts.GotoException { 
			/*move 0 to IS-DUMMY*/
			BJ_FmodIdx.this.IS_DUMMY=BJ_FmodIdx.ZERO.toint();
			/*perform varying WK-I from 1 by 1 until WK-I > BJ-FMOD-CNT*/
			BJ_FmodIdx.ONE.moveTo(WK_I);
			// Walks entries 1 to BJ-FMOD-CNT. Only the first entry whose name matches is acted on,
			// because every path through a matching entry ends in GOBACK or in the exit-perform
			// break.
			while ( WK_I.theValue.lnUnscValue  <=  BJ_FmodIdx.this.BJ_FMOD_CNT.tolong( ) )
			{
				/*if ISAM-NAME not = BJ-FMOD-LFLNM (WK-I)*/
				if ( com.iscobol.rts.Factory.cmp(ISAM_NAME.getMemory(), ISAM_NAME.getOffset(), 128, BJ_FmodIdx.this.BJ_FMOD_LFLNM.getMemory(), BJ_FmodIdx.this.BJ_FMOD_LFLNM.getOffset(WK_I.theValue.intValue()), 30) != 0 )
				{
					// On a name mismatch, moves to the next entry. If none matches, the loop ends
					// with IS-DUMMY 0 and RESULT 0, and W-OPENTYPE and W-LOCKTYPE untouched, so
					// the caller goes on to the superclass.
					WK_I.addToMe(1L);
					continue;
				}
				/*if BJ-FMOD-DUMMY (WK-I) = "Y"*/
				if ( com.iscobol.rts.Factory.cmp(BJ_FmodIdx.this.BJ_FMOD_DUMMY.getMemory(), BJ_FmodIdx.this.BJ_FMOD_DUMMY.getOffset(WK_I.theValue.intValue()), 1, BJ_FmodIdx.FLAG_YES.getMemory(), 0, BJ_FmodIdx.FLAG_YES.length()) == 0 )
				{
					/*move 1 to IS-DUMMY*/
					BJ_FmodIdx.this.IS_DUMMY=BJ_FmodIdx.ONE.toint();
					// Result for a dummy entry, by tag. Read Next or Read Prev gives 10. Raed
					// Keynum, START Keynum, Read Keys, START Keys, REWRITE or DELETE gives 23. Any
					// other tag, such as Open, Close, Build or WRITE, gives 0.
					if ( ISAM_OP.compareTo(BJ_FmodIdx.READ_NEXT) != 0 && ISAM_OP.compareTo(BJ_FmodIdx.READ_PREV) != 0 )
					{
						// Tags are tested against these exact literals, so case matters. For
						// example, the list holds START Keynum, and a tag written Start Keynum
						// would fall to result 0.
						if ( ISAM_OP.compareTo(BJ_FmodIdx.RAED_KEYNUM) != 0 && ISAM_OP.compareTo(BJ_FmodIdx.START_KEYNUM_CAPS) != 0
							&& ISAM_OP.compareTo(BJ_FmodIdx.READ_KEYS_MIXED) != 0 && ISAM_OP.compareTo(BJ_FmodIdx.START_KEYS_CAPS) != 0
							&& ISAM_OP.compareTo(BJ_FmodIdx.OP_REWRITE) != 0 && ISAM_OP.compareTo(BJ_FmodIdx.OP_DELETE) != 0 )
						{
							/*move 0 to RESULT*/
							RESULT=BJ_FmodIdx.ZERO.toint();
						}
						else
						{
							/*move 23 to RESULT*/
							RESULT=BJ_FmodIdx.TWENTY_THREE.toint();
						}
					}
					else
					{
						/*move 10 to RESULT*/
						RESULT=BJ_FmodIdx.TEN.toint();
					}
					/*goback*/
					throw com.iscobol.rts.GobackException.go;
				}
				/*end-if*/
				/*if BJ-FMOD-ADD (WK-I) = "Y"*/
				if ( com.iscobol.rts.Factory.cmp(BJ_FmodIdx.this.BJ_FMOD_ADD.getMemory(), BJ_FmodIdx.this.BJ_FMOD_ADD.getOffset(WK_I.theValue.intValue()), 1, BJ_FmodIdx.FLAG_YES.getMemory(), 0, BJ_FmodIdx.FLAG_YES.length()) == 0 )
				{
					/*if ISAM-OP = "Open" and (W-OPENTYPE = 2 or W-OPENTYPE = 3)*/
					if ( com.iscobol.rts.Factory.cmp(ISAM_OP.getMemory(), ISAM_OP.getOffset(), 12, BJ_FmodIdx.OP_OPEN.getMemory(), 0, BJ_FmodIdx.OP_OPEN.length()) == 0
						&& ( BJ_FmodIdx.this.W_OPENTYPE == BJ_FmodIdx.TWO.theValue.lnUnscValue
						|| BJ_FmodIdx.this.W_OPENTYPE == BJ_FmodIdx.THREE.theValue.lnUnscValue ) )
					{
						/*move 6 to W-OPENTYPE*/
						BJ_FmodIdx.this.W_OPENTYPE=BJ_FmodIdx.SIX.toint();
					}
					/*end-if*/
					/*if ISAM-OP = "Build"*/
					if ( com.iscobol.rts.Factory.cmp(ISAM_OP.getMemory(), ISAM_OP.getOffset(), 12, BJ_FmodIdx.OP_BUILD.getMemory(), 0, BJ_FmodIdx.OP_BUILD.length()) == 0 )
					{
						/*move 1 to IS-DUMMY*/
						BJ_FmodIdx.this.IS_DUMMY=BJ_FmodIdx.ONE.toint();
						/*goback*/
						throw com.iscobol.rts.GobackException.go;
					}
					/*end-if*/
				}
				/*end-if*/
				/*if ISAM-OP = "Open" and BJ-FMOD-LOCK (WK-I) = "Y"*/
				if ( com.iscobol.rts.Factory.cmp(ISAM_OP.getMemory(), ISAM_OP.getOffset(), 12, BJ_FmodIdx.OP_OPEN.getMemory(), 0, BJ_FmodIdx.OP_OPEN.length()) == 0
					&& com.iscobol.rts.Factory.cmp(BJ_FmodIdx.this.BJ_FMOD_LOCK.getMemory(), BJ_FmodIdx.this.BJ_FMOD_LOCK.getOffset(WK_I.theValue.intValue()), 1, BJ_FmodIdx.FLAG_YES.getMemory(), 0, BJ_FmodIdx.FLAG_YES.length()) == 0 )
				{
					/*if W-LOCKTYPE >= 128*/
					if ( BJ_FmodIdx.this.W_LOCKTYPE  >=  BJ_FmodIdx.ONE_TWENTY_EIGHT.theValue.lnUnscValue )
					{
						/*move 129 to W-LOCKTYPE*/
						BJ_FmodIdx.this.W_LOCKTYPE=BJ_FmodIdx.ONE_TWENTY_NINE.toint();
					}
					else
					{
						/*move 1 to W-LOCKTYPE*/
						BJ_FmodIdx.this.W_LOCKTYPE=BJ_FmodIdx.ONE.toint();
					}
					/*end-if*/
				}
				/*end-if*/
				/*exit perform*/
				break;
			}
			// Reached after the exit-perform break or when no entry matched. RESULT is 0 either
			// way, but W-OPENTYPE or W-LOCKTYPE may have changed. Example: an Open with type 3 and
			// lock type 130 on an entry with ADD and LOCK set to Y leaves type 6 and lock type
			// 129.
			throw com.iscobol.rts.GobackException.go;
			
		}
		/**
		 * Returns normally whatever MAIN throws; check_fmod uses methodPerform instead.
		 */
		public void perform(int start_par, int stop_par) 
		{
			try 
			{
				methodPerform(start_par,stop_par);
			}
			catch(Throwable javaException) 
			{
			}
		}
	
		/**
		 * Runs MAIN as paragraph 1; the GobackException ends the loop and reaches check_fmod.
		 */
		private final void methodPerform(int start_par, int stop_par) 
		{
			int pexc_par=start_par; 
			boolean next_par=true;
			while ( next_par ) 
			{
				try 
				{
					/*in case an exception is thrown from paragraphs/sections*/
					/*control must continue here, in the dispatcher for exception*/
					switch (pexc_par) 
					{
						case 1:
							if ( (pexc_par=MAIN())>0 ) 
							{
								continue;
							}
							if ( stop_par==1 ) 
							{
								next_par=false;
								continue;
							}
							break;
						default:
							break;
					}
					throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
				}
				catch (com.iscobol.rts.GotoException ge)
				{
					pexc_par=ge.parNum;
				}
				catch (com.iscobol.rts.ExitSectionException esce) 
				{
					next_par=false;
				}
			}
		}
	}
	/**
	 * Runs one table lookup for the given tag and name and returns RESULT: 0, 10 or 23. As side
	 * effects, it changes IS-DUMMY, W-OPENTYPE and W-LOCKTYPE on this instance, which the calling
	 * module reads next.
	 */
	public int check_fmod(com.iscobol.types.PicX parm0,
		 com.iscobol.types.PicX parm1) {
		
		CheckFmodModule module=new CheckFmodModule();
		// The links must come before methodPerform, because MAIN reads the tag and the name only
		// through them.
		module.ISAM_OP.link(parm0);
		module.ISAM_NAME.link(parm1);
		
		
		try 
		{
			module.methodPerform(1,1);
		}
		catch(com.iscobol.rts.GobackException go) {
			
		}
		// The int result. For the read, start, write, rewrite and delete calls, the module widens
		// it to long.
		return module.RESULT;
	}
	
	}
