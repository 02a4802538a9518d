/*
 * Wraps the runtime's relative-file handler so that each public operation first consults a shared
 * file-modification table, and may answer without touching the file at all. Each operation copies
 * its arguments into a fresh inner module. That module's MAIN stores an operation label in SEQ-OP
 * and calls check_fmod. check_fmod finds the first table entry whose name matches SEQ-NAME, then
 * sets IS_DUMMY, a preset status, and possibly new open and lock modes in W_OPENTYPE and
 * W_LOCKTYPE. When IS_DUMMY is 1 the preset status is returned and the superclass is skipped;
 * otherwise the superclass operation runs and its result is returned, and a successful open of
 * type 2 or 3 may also call a catalog routine.
 */
import com.iscobol.io.DynamicRelative;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolModule;
import com.iscobol.rts.KeyDescription;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJ_FmodRel extends DynamicRelative implements IscobolClass
{
	public int iscobolVersion() { return 1060; }
	public int iscobolRequired() { return 1057; }

	/**
	 * Compile settings handed to Factory.checkCompileFlags when the class is loaded.
	 */
	public static final String $comp_flags$[] = new String [] {
		 "BJ_FmodRel","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"
	};

	static
	{
		// If the runtime has no checkCompileFlags method, the NoSuchMethodError is dropped here so
		// the class still loads.
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
	}

	public void finalize() {
	}

	/**
	 * SEQ-NAME is set only by open and build, so close, the reads, starts, writes, rewrite and
	 * delete all look up the table using the path of the most recent open or build on this
	 * instance.
	 */
	private byte[] SEQ_NAME_MEM = Factory.getMem(128);
	private PicX SEQ_NAME = Factory.getVarAlphanum(SEQ_NAME_MEM,0,128,false,null,null,null,"SEQ-NAME",false,false);
	/**
	 * SEQ-OP receives an operation label just before each check_fmod call; check_fmod compares it
	 * against the same label literals to pick the preset status.
	 */
	private byte[] SEQ_OP_MEM = Factory.getMem(12);
	private PicX SEQ_OP = Factory.getVarAlphanum(SEQ_OP_MEM,0,12,false,null,null,null,"SEQ-OP",false,false);
	/**
	 * Working copies of the open and lock modes: open fills them before check_fmod, check_fmod may
	 * rewrite them, and open then passes the rewritten values to super.open.
	 */
	private int W_OPENTYPE;
	private int W_LOCKTYPE;
	/**
	 * Reset to 0 at the start of every check_fmod and set to 1 when the call must be answered
	 * without the file; every MAIN tests it right after check_fmod returns.
	 */
	private int IS_DUMMY;
	/**
	 * The shared block is a 33-byte prefix followed by 255 entries of 35 bytes, which is exactly
	 * 33 + 255 * 35 = 8958 bytes.
	 */
	private byte[] BJ_FILEMOD_TABLE_MEM = Factory.getSharedMem("BJ_FILEMOD_TABLE",8958);
	private PicX BJ_FILEMOD_TABLE = Factory.getVarAlphanum(BJ_FILEMOD_TABLE_MEM,0,8958,true,null,null,null,"BJ-FILEMOD-TABLE",false,false);
	/**
	 * Three-digit display count at bytes 30 to 32 of the block; it bounds the scan in check_fmod,
	 * so slots past the count are never read even though 255 exist.
	 */
	private NumericVar BJ_FMOD_CNT = Factory.getVarDisplayAcu(BJ_FILEMOD_TABLE,30,3,false,null,null,null,"BJ-FMOD-CNT",false,3,0,false,false,false);
	/**
	 * Entry array starting at byte 33, one 35-byte element per file, with 255 elements.
	 */
	private PicX BJ_FMOD_TBL = Factory.getVarAlphanum(BJ_FILEMOD_TABLE,33,35,false,null,new int[] {35},new int[] {255},"BJ-FMOD-TBL",false,false);
	/**
	 * Within each entry the name takes the first 30 bytes; the ADD flag is at entry byte 30, LOCK
	 * at byte 31 and DUMMY at byte 34, and each flag counts as set only when it equals "Y".
	 */
	private PicX BJ_FMOD_LFLNM = Factory.getVarAlphanum(BJ_FMOD_TBL,33,30,false,null,new int[] {35},new int[] {255},"BJ-FMOD-LFLNM",false,false);
	private PicX BJ_FMOD_ADD = Factory.getVarAlphanum(BJ_FMOD_TBL,63,1,false,null,new int[] {35},new int[] {255},"BJ-FMOD-ADD",false,false);
	private PicX BJ_FMOD_LOCK = Factory.getVarAlphanum(BJ_FMOD_TBL,64,1,false,null,new int[] {35},new int[] {255},"BJ-FMOD-LOCK",false,false);
	private PicX BJ_FMOD_DUMMY = Factory.getVarAlphanum(BJ_FMOD_TBL,67,1,false,null,new int[] {35},new int[] {255},"BJ-FMOD-DUMMY",false,false);
	/**
	 * CFG-CATLG-DYN-UPDATE is byte 2 of this 516-byte shared block; open calls the catalog routine
	 * only when it holds "Y".
	 */
	private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
	private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
	private PicX CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);

	/**
	 * Literal values and operation labels; each MAIN copies one label into SEQ-OP and check_fmod
	 * matches the same label objects, so a label edited here changes both sides together.
	 */
	final static NumericVar NUM_23 = Factory.getNumLiteral(23,2,0,false);
	final static PicX OPEN_OP = Factory.getStrLiteral("Open");
	final static PicX START_KEYNUM_OP = Factory.getStrLiteral("Start Keynum");
	final static PicX WRITE_OP = Factory.getStrLiteral("WRITE");
	final static PicX YES = Factory.getStrLiteral("Y");
	final static PicX READ_KEYS_OP = Factory.getStrLiteral("Read Keys");
	final static PicX READ_NEXT_OP = Factory.getStrLiteral("Read Next");
	final static NumericVar NUM_10 = Factory.getNumLiteral(10,2,0,false);
	final static PicX CLOSE_OP = Factory.getStrLiteral("Close");
	final static PicX BUILD_OP = Factory.getStrLiteral("Build");
	final static PicX DELETE_OP = Factory.getStrLiteral("DELETE");
	final static NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);
	final static NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);
	final static NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);
	/**
	 * Passed by value as the first argument of BJ_CATLG_SET.
	 */
	final static PicX R_FLAG = Factory.getStrLiteral("R");
	final static NumericVar NUM_3 = Factory.getNumLiteral(3,1,0,false);
	final static PicX READ_KEYNUM_OP = Factory.getStrLiteral("Read Keynum");
	final static NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);
	/**
	 * Lock modes at or above 128 are mapped to 129 by check_fmod for entries whose LOCK flag is
	 * "Y"; lower ones become 1.
	 */
	final static NumericVar NUM_128 = Factory.getNumLiteral(128,3,0,false);
	final static PicX REWRITE_OP = Factory.getStrLiteral("REWRITE");
	final static NumericVar NUM_129 = Factory.getNumLiteral(129,3,0,false);
	final static PicX READ_PREV_OP = Factory.getStrLiteral("Read Prev");
	final static PicX START_KEYS_OP = Factory.getStrLiteral("Start Keys");

	/**
	 * Runs one open call; the public fields carry open's arguments and the LK fields are the
	 * arguments for the catalog call.
	 */
	class OpenModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM;
		private NumericVar RETURN_CODE;
		private byte[] TRANSACTION_STATUS_MEM;
		private PicX TRANSACTION_STATUS;
		private Throwable EXCEPTION_OBJECT;
		private int RESULT;
		/**
		 * Any-length fields that start with zero-byte memory and take their size from the values
		 * set into them in MAIN.
		 */
		private byte[] LK_ENV_MEM = Factory.getMem(0);
		private PicX LK_ENV = Factory.getVarXAnyLength(LK_ENV_MEM,0,0,false,null,null,null,"LK-ENV",false,false);
		private byte[] LK_FNAME_MEM = Factory.getMem(0);
		private PicX LK_FNAME = Factory.getVarXAnyLength(LK_FNAME_MEM,0,0,false,null,null,null,"LK-FNAME",false,false);
		/**
		 * Six-digit display copies of the record lengths, passed by reference to BJ_CATLG_SET.
		 */
		private byte[] LK_MAXRECL_MEM = Factory.getMem(6);
		private NumericVar LK_MAXRECL = Factory.getVarDisplayAcu(LK_MAXRECL_MEM,0,6,false,null,null,null,"LK-MAXRECL",false,6,0,false,false,false);
		private byte[] LK_MINRECL_MEM = Factory.getMem(6);
		private NumericVar LK_MINRECL = Factory.getVarDisplayAcu(LK_MINRECL_MEM,0,6,false,null,null,null,"LK-MINRECL",false,6,0,false,false,false);
		public String PATH;
		public int OPENTYPE;
		public int LOCKTYPE;
		public KeyDescription[] KEYS;
		public int MAXREC;
		public int MINREC;
		public int NKEYS;
		public int ACCESSMODE;
		public boolean OPTIONL;
		public boolean ASSIGNEXT;

		OpenModule()
		{
			// RETURN-CODE starts at 0 and is later set from the catalog call's result.
			RETURN_CODE_MEM = Factory.getMem(8);
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		}

		/**
		 * The order of steps matters: W_OPENTYPE and W_LOCKTYPE must be filled before check_fmod,
		 * because check_fmod reads and rewrites them.
		 */
		private final int MAIN() throws GotoException
		{
			Factory.cp(OPEN_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			// Records this path as the current name for this call and for every later operation
			// until the next open or build.
			SEQ_NAME.set(PATH);
			W_OPENTYPE = OPENTYPE;
			W_LOCKTYPE = LOCKTYPE;
			// This status is kept only for a dummy entry; otherwise it is overwritten by the real
			// open result.
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			// A dummy entry returns 0 for "Open" without opening anything, since "Open" is in
			// neither of check_fmod's status lists.
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			// Passes the adjusted modes rather than the caller's: an entry with ADD "Y" turns open
			// type 3 into 6, and an entry with LOCK "Y" turns lock type 130 into 129 and lock type
			// 0 into 1.
			RESULT = BJ_FmodRel.super.open(PATH,W_OPENTYPE,W_LOCKTYPE,KEYS,MAXREC,MINREC,NKEYS,ACCESSMODE,OPTIONL,ASSIGNEXT);
			// The catalog routine runs only when the configuration byte is "Y" and the open
			// returned 0.
			if (Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2,1,YES.getMemory(),0,YES.length()) == 0 && RESULT == NUM_0.theValue.lnUnscValue)
			{
				// Tests the adjusted type, so an ADD entry that turned 2 or 3 into 6 also skips
				// the catalog call.
				if (W_OPENTYPE == NUM_2.theValue.lnUnscValue || W_OPENTYPE == NUM_3.theValue.lnUnscValue)
				{
					LK_FNAME.set(PATH);
					// With an external assign, the path is treated as the name of an environment
					// value, and that value replaces LK-FNAME.
					if (ASSIGNEXT)
					{
						LK_ENV.set(Factory.acceptFromEnv(LK_FNAME.toString(),false));
						LK_ENV.moveTo(LK_FNAME);
					}
					// Record lengths are copied into six-digit display fields because the catalog
					// routine receives them by reference.
					LK_MAXRECL.set(MAXREC);
					LK_MINRECL.set(MINREC);
					try
					{
						// The call's result goes into RETURN-CODE, not RESULT, so open still
						// returns the file's own status.
						RETURN_CODE.set((java.lang.Object)Factory.call("BJ_CATLG_SET",null,new Object[] {R_FLAG.byVal(),LK_FNAME.byRef(),LK_MINRECL.byRef(),LK_MAXRECL.byRef()}));
					}
					catch(CallOverflowException e)
					{
						// The overflow is rethrown wrapped; methodPerform does not catch
						// WrapperException and open catches only GobackException, so it reaches
						// open's caller.
						throw new WrapperException(e);
					}
				}
			}
			// Ends MAIN; the GobackException passes through methodPerform and is caught by open,
			// which then returns RESULT.
			throw GobackException.go;
		}

		/**
		 * Entry point that discards any throwable, including the GobackException that ends MAIN;
		 * the public wrappers call methodPerform directly, so exceptions other than
		 * GobackException still reach them.
		 */
		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			// The expression evaluates to false, so the loop body runs at least once and stops
			// only when _performTest_ is set.
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					// Paragraph 1 is MAIN; a GotoException moves to the paragraph it names, an
					// ExitSectionException ends the loop, and a GobackException is not caught
					// here.
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns the preset status from check_fmod for a dummy entry, otherwise the superclass open
	 * result.
	 */
	public int open( String THEPATH , int THEOPENTYPE , int THELOCKTYPE , KeyDescription[] THEKEYS , int THEMAXREC , int THEMINREC , int THENKEYS , int THEACCESSMODE , boolean OPTIONALFLAG , boolean EXTASSIGN )
	{
		OpenModule o = new OpenModule();
		o.PATH = THEPATH;
		o.OPENTYPE = THEOPENTYPE;
		o.LOCKTYPE = THELOCKTYPE;
		o.KEYS = THEKEYS;
		o.MAXREC = THEMAXREC;
		o.MINREC = THEMINREC;
		o.NKEYS = THENKEYS;
		o.ACCESSMODE = THEACCESSMODE;
		o.OPTIONL = OPTIONALFLAG;
		o.ASSIGNEXT = EXTASSIGN;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class CloseModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private int RESULT;

		private final int MAIN() throws GotoException
		{
			// Close does not set SEQ-NAME, so it matches the table by the name from the last open
			// or build; a dummy entry returns 0.
			Factory.cp(CLOSE_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.close();
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 0 for a dummy entry, otherwise the superclass close result.
	 */
	public int close(  )
	{
		CloseModule o = new CloseModule();
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class BuildModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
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
		public KeyDescription[] KEYS;
		public byte[] COLLATINGSEQUENCE;
		public boolean ASSIGNEXT;

		private final int MAIN() throws GotoException
		{
			// A build whose entry has DUMMY "Y", or ADD "Y", is answered with 0 and no file is
			// created.
			Factory.cp(BUILD_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			SEQ_NAME.set(PATH);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.build(PATH,COMMENT,BLOCKINGFACTOR,PREALLOCATE,EXTENSIONFACTOR,COMPRESSIONFACTOR,ENCRYPTIONFLAG,MAXRECORDSIZE,MINRECORDSIZE,KEYS,COLLATINGSEQUENCE,ASSIGNEXT);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Parameters are stored under the module's names, for example EXTENTSIZE into EXTENSIONFACTOR
	 * and NCOMPRESSION into COMPRESSIONFACTOR, and then passed to super.build in the same order.
	 */
	public int build( String THEPATH , String COMMENT , int BLOCKING , int PREALLOCATE , int EXTENTSIZE , int NCOMPRESSION , int ENCRYPTIONFLAG , int MAXRECSIZE , int MINRECSIZE , KeyDescription[] THEKEYS , byte[] COLLATIN_SEQ_PARAM , boolean EXTASSIGN )
	{
		BuildModule o = new BuildModule();
		o.PATH = THEPATH;
		o.COMMENT = COMMENT;
		o.BLOCKINGFACTOR = BLOCKING;
		o.PREALLOCATE = PREALLOCATE;
		o.EXTENSIONFACTOR = EXTENTSIZE;
		o.COMPRESSIONFACTOR = NCOMPRESSION;
		o.ENCRYPTIONFLAG = ENCRYPTIONFLAG;
		o.MAXRECORDSIZE = MAXRECSIZE;
		o.MINRECORDSIZE = MINRECSIZE;
		o.KEYS = THEKEYS;
		o.COLLATINGSEQUENCE = COLLATIN_SEQ_PARAM;
		o.ASSIGNEXT = EXTASSIGN;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class ReadKeyModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		/**
		 * Holds check_fmod's int status widened to long, or the superclass read result.
		 */
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "Read Keynum" is in check_fmod's second list, so a dummy entry makes this read
			// return 23.
			Factory.cp(READ_KEYNUM_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.read(THERECORD,OFFS,KEYNUM,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Read by key number; returns 23 for a dummy entry, otherwise the superclass read result.
	 */
	public long read( byte[] THERECORD_PARAM , int OFFVALUE , int KEYNUMBER , int FLAGLOCK )
	{
		ReadKeyModule o = new ReadKeyModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.KEYNUM = KEYNUMBER;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class ReadKeyDescModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public KeyDescription KEYS;
		public int FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "Read Keys" is in check_fmod's first list, so a dummy entry makes this read return
			// 10.
			Factory.cp(READ_KEYS_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.read(THERECORD,OFFS,KEYS,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Read by key description; returns 10 for a dummy entry, otherwise the superclass read result.
	 */
	public long read( byte[] THERECORD_PARAM , int OFFVALUE , KeyDescription THEKEYS , int FLAGLOCK )
	{
		ReadKeyDescModule o = new ReadKeyDescModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.KEYS = THEKEYS;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class NextModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "Read Next" gives 10 for a dummy entry, so the next read ends without touching the
			// file.
			Factory.cp(READ_NEXT_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.next(THERECORD,OFFS,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 10 for a dummy entry, otherwise the superclass next result.
	 */
	public long next( byte[] THERECORD_PARAM , int OFFVALUE , int FLAGLOCK )
	{
		NextModule o = new NextModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class PreviousModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "Read Prev" gives 10 for a dummy entry, as with a next read.
			Factory.cp(READ_PREV_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.previous(THERECORD,OFFS,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 10 for a dummy entry, otherwise the superclass previous result.
	 */
	public long previous( byte[] THERECORD_PARAM , int OFFVALUE , int FLAGLOCK )
	{
		PreviousModule o = new PreviousModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class StartModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int KEYNUM;
		public int KEYSIZE;
		public int STARTMODE;

		private final int MAIN() throws GotoException
		{
			// "Start Keynum" is in check_fmod's second list, so a dummy entry makes this start
			// return 23.
			Factory.cp(START_KEYNUM_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.start(THERECORD,OFFS,KEYNUM,KEYSIZE,STARTMODE);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Start by key number; returns 23 for a dummy entry, otherwise the superclass start result.
	 */
	public long start( byte[] THERECORD_PARAM , int OFFVALUE , int KEYNUMBER , int KEYSIZE , int STARTMODE )
	{
		StartModule o = new StartModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.KEYNUM = KEYNUMBER;
		o.KEYSIZE = KEYSIZE;
		o.STARTMODE = STARTMODE;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class StartKeyDescModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public KeyDescription KEYS;
		public int KEYSIZE;
		public int STARTMODE;

		private final int MAIN() throws GotoException
		{
			// "Start Keys" is in check_fmod's first list, so a dummy entry makes this start return
			// 10.
			Factory.cp(START_KEYS_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.start(THERECORD,OFFS,KEYS,KEYSIZE,STARTMODE);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Start by key description; returns 10 for a dummy entry, otherwise the superclass start
	 * result.
	 */
	public long start( byte[] THERECORD_PARAM , int OFFVALUE , KeyDescription THEKEYS , int KEYSIZE , int STARTMODE )
	{
		StartKeyDescModule o = new StartKeyDescModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.KEYS = THEKEYS;
		o.KEYSIZE = KEYSIZE;
		o.STARTMODE = STARTMODE;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class WriteModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		public boolean FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "WRITE" is in neither status list, so a dummy entry returns 0 and nothing is
			// written.
			Factory.cp(WRITE_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.write(THERECORD,OFFS,RECSIZE,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 0 for a dummy entry, otherwise the superclass write result.
	 */
	public long write( byte[] THERECORD_PARAM , int OFFVALUE , int WRITE_SIZE , boolean FLAGLOCK )
	{
		WriteModule o = new WriteModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.RECSIZE = WRITE_SIZE;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class RewriteModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;
		public int RECSIZE;
		public boolean FLAGLOCK;

		private final int MAIN() throws GotoException
		{
			// "REWRITE" is in check_fmod's second list, so a dummy entry returns 23.
			Factory.cp(REWRITE_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.rewrite(THERECORD,OFFS,RECSIZE,FLAGLOCK);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 23 for a dummy entry, otherwise the superclass rewrite result.
	 */
	public long rewrite( byte[] THERECORD_PARAM , int OFFVALUE , int WRITE_SIZE , boolean FLAGLOCK )
	{
		RewriteModule o = new RewriteModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		o.RECSIZE = WRITE_SIZE;
		o.FLAGLOCK = FLAGLOCK;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	class DeleteModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM = Factory.getMem(8);
		private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
		private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		private Throwable EXCEPTION_OBJECT;
		private long RESULT;
		public byte[] THERECORD;
		public int OFFS;

		private final int MAIN() throws GotoException
		{
			// "DELETE" is in check_fmod's second list, so a dummy entry returns 23.
			Factory.cp(DELETE_OP.getMemory(),SEQ_OP.getMemory(),0,12);
			RESULT = check_fmod(SEQ_OP,SEQ_NAME);
			if (IS_DUMMY == NUM_1.theValue.lnUnscValue)
			{
				throw GobackException.go;
			}
			RESULT = BJ_FmodRel.super.delete(THERECORD,OFFS);
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * Returns 23 for a dummy entry, otherwise the superclass delete result.
	 */
	public long delete( byte[] THERECORD_PARAM , int OFFVALUE )
	{
		DeleteModule o = new DeleteModule();
		o.THERECORD = THERECORD_PARAM;
		o.OFFS = OFFVALUE;
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}

	// Looks the file up in the shared file-modification table; marks dummy files
	// (with a preset status per operation) and adjusts open and lock modes.
	class CheckFmodModule implements IscobolModule
	{
		private byte[] RETURN_CODE_MEM;
		private NumericVar RETURN_CODE;
		private byte[] TRANSACTION_STATUS_MEM;
		private PicX TRANSACTION_STATUS;
		private Throwable EXCEPTION_OBJECT;
		/**
		 * Three-digit table index, starting at 1 and compared against BJ-FMOD-CNT.
		 */
		private byte[] WK_I_MEM = Factory.getMem(3);
		private NumericVar WK_I = Factory.getVarDisplayAcu(WK_I_MEM,0,3,false,null,null,null,"WK-I",false,3,0,false,false,false);
		private int RESULT;
		/**
		 * These fields shadow the outer SEQ-OP and SEQ-NAME and start on null memory; check_fmod
		 * links them to the caller's variables before MAIN runs.
		 */
		public byte[] SEQ_OP_MEM = null;
		public PicX SEQ_OP = Factory.getVarAlphanum(SEQ_OP_MEM,0,12,false,null,null,null,"SEQ-OP",false,false);
		public byte[] SEQ_NAME_MEM = null;
		public PicX SEQ_NAME = Factory.getVarAlphanum(SEQ_NAME_MEM,0,128,false,null,null,null,"SEQ-NAME",false,false);

		CheckFmodModule()
		{
			RETURN_CODE_MEM = Factory.getMem(8);
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		}

		private final int MAIN() throws GotoException
		{
			// IS_DUMMY is reset on every call, so a dummy match from an earlier operation never
			// carries over.
			IS_DUMMY = NUM_0.toint();
			NUM_1.moveTo(WK_I);
			// With a count of 0 the loop is skipped: RESULT stays 0, IS_DUMMY stays 0 and the
			// modes are unchanged.
			while (WK_I.theValue.lnUnscValue <= BJ_FMOD_CNT.tolong())
			{
				// Compares the 128-byte SEQ-NAME with the 30-byte name of entry WK-I; on a
				// mismatch the index moves to the next entry.
				if (Factory.cmp(SEQ_NAME.getMemory(),SEQ_NAME.getOffset(),128,BJ_FMOD_LFLNM.getMemory(),BJ_FMOD_LFLNM.getOffset(WK_I.theValue.intValue()),30) != 0)
				{
					WK_I.addToMe(1);
				}
				else
				{
					// A DUMMY flag of "Y" decides the call at once; this entry's ADD and LOCK
					// flags are then ignored.
					if (Factory.cmp(BJ_FMOD_DUMMY.getMemory(),BJ_FMOD_DUMMY.getOffset(WK_I.theValue.intValue()),1,YES.getMemory(),0,YES.length()) == 0)
					{
						IS_DUMMY = NUM_1.toint();
						if (SEQ_OP.compareTo(READ_NEXT_OP) == 0 || SEQ_OP.compareTo(READ_PREV_OP) == 0 || SEQ_OP.compareTo(READ_KEYS_OP) == 0 || SEQ_OP.compareTo(START_KEYS_OP) == 0)
						{
							// Read Next, Read Prev, Read Keys and Start Keys get 10.
							RESULT = NUM_10.toint();
						}
						else
						{
							if (SEQ_OP.compareTo(READ_KEYNUM_OP) == 0 || SEQ_OP.compareTo(START_KEYNUM_OP) == 0 || SEQ_OP.compareTo(REWRITE_OP) == 0 || SEQ_OP.compareTo(DELETE_OP) == 0)
							{
								// Read Keynum, Start Keynum, REWRITE and DELETE get 23.
								RESULT = NUM_23.toint();
							}
							else
							{
								// Any other label, that is Open, Close, Build or WRITE, gets 0.
								RESULT = NUM_0.toint();
							}
						}
						throw GobackException.go;
					}
					else
					{
						// The ADD flag changes only Open and Build and has no effect on other
						// operations.
						if (Factory.cmp(BJ_FMOD_ADD.getMemory(),BJ_FMOD_ADD.getOffset(WK_I.theValue.intValue()),1,YES.getMemory(),0,YES.length()) == 0)
						{
							if (Factory.cmp(SEQ_OP.getMemory(),SEQ_OP.getOffset(),12,OPEN_OP.getMemory(),0,OPEN_OP.length()) == 0)
							{
								// Only open types 2 and 3 become 6; for example type 1 is left as
								// 1.
								if (W_OPENTYPE == NUM_2.theValue.lnUnscValue || W_OPENTYPE == NUM_3.theValue.lnUnscValue)
								{
									W_OPENTYPE = NUM_6.toint();
								}
							}
							if (Factory.cmp(SEQ_OP.getMemory(),SEQ_OP.getOffset(),12,BUILD_OP.getMemory(),0,BUILD_OP.length()) == 0)
							{
								// A build against an ADD entry becomes dummy with RESULT still 0,
								// so build returns 0 without calling super.build.
								IS_DUMMY = NUM_1.toint();
								throw GobackException.go;
							}
						}
						if (Factory.cmp(SEQ_OP.getMemory(),SEQ_OP.getOffset(),12,OPEN_OP.getMemory(),0,OPEN_OP.length()) == 0)
						{
							// The LOCK flag applies only to Open and runs after the ADD step, so
							// one entry can change both the open type and the lock mode.
							if (Factory.cmp(BJ_FMOD_LOCK.getMemory(),BJ_FMOD_LOCK.getOffset(WK_I.theValue.intValue()),1,YES.getMemory(),0,YES.length()) == 0)
							{
								// Worked values: 128 and 200 become 129, while 0 and 5 become 1.
								if (W_LOCKTYPE >= NUM_128.theValue.lnUnscValue)
								{
									W_LOCKTYPE = NUM_129.toint();
								}
								else
								{
									W_LOCKTYPE = NUM_1.toint();
								}
							}
						}
						// Leaves the loop after the first matching entry, so a later entry with
						// the same name is never consulted.
						break;
					}
				}
			}
			throw GobackException.go;
		}

		public void perform(int paragraph,int finalCall)
		{
			try
			{
				methodPerform(paragraph,finalCall);
			}
			catch (Throwable exc){}
		}
		private final void methodPerform(int paragraph,int finalCall)
		{
			boolean _performTest_ = true?false:true;
			while (_performTest_ == false)
			{
				try
				{
					switch (paragraph)
					{
						case 1: paragraph = MAIN(); 
						if (paragraph > 0) continue;
						if (finalCall == 1)
						{
							_performTest_ = true;
							continue;
						}
						break;
					}
					throw new StopRunException(RETURN_CODE.toint());
				}
				catch (GotoException ignoredObject)
				{
					paragraph = ignoredObject.parNum;
				}
				catch (ExitSectionException ignoredObject)
				{
					_performTest_ = true;
				}
			}
		}

	}

	/**
	 * The int returned is only a preset status; callers must also read IS_DUMMY, and open reads
	 * W_OPENTYPE and W_LOCKTYPE, all of which this call may change.
	 */
	public int check_fmod( PicX THE_SEQ_OP , PicX THE_SEQ_NAME )
	{
		CheckFmodModule o = new CheckFmodModule();
		o.SEQ_OP.link(THE_SEQ_OP);
		o.SEQ_NAME.link(THE_SEQ_NAME);
		try
		{
			o.methodPerform(1,1);
		}
		catch (GobackException ignoredObject)
		{
		}
		return o.RESULT;
	}
}
