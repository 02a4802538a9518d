/*
 * Wraps a line-sequential file handler so that each overridden file operation first consults a
 * table of per-file rules before it reaches the inherited implementation. Each public operation
 * creates a fresh inner module, copies its arguments into it, runs it, and returns the module's
 * RESULT once its MAIN ends by throwing GobackException. Each MAIN writes its operation label into
 * the shared LSEQ_OP buffer and calls check_fmod. check_fmod looks up the current file name in the
 * BJ-FILEMOD-TABLE area and may mark the call as dummy, return a fixed status, or rewrite the open
 * and lock types. The super method runs only when IS_DUMMY stays 0, and open may afterwards call
 * BJ_CATLG_SET. LSEQ_NAME is set only by open and build, so the other operations are matched
 * against whichever name the latest open or build on the same instance stored.
 */
import com.iscobol.io.DynamicLSeqACU;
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

/**
 * Holds the state that all inner modules of one instance share. LSEQ_NAME and LSEQ_OP feed
 * check_fmod, while W_OPENTYPE, W_LOCKTYPE and IS_DUMMY are written by open or check_fmod and read
 * back by the calling MAIN right after check_fmod returns. Calls on one instance must not overlap,
 * since these unsynchronized fields would then be overwritten between check_fmod and the super
 * call.
 */
public class BJ_FmodLseq extends DynamicLSeqACU implements IscobolClass {
public int iscobolVersion(){return 1060;}
public int iscobolRequired(){return 1057;}
/**
 * Passed to Factory.checkCompileFlags once, when the class is initialized.
 */
public final static String[] $comp_flags$ = {"BJ_FmodLseq","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"};

  static {
  // If the runtime's Factory has no checkCompileFlags method, the NoSuchMethodError is swallowed
  // so the class still initializes.
  try {
    Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError e) {}
 }
  
 /**
  * Empty override, so nothing extra runs when an instance is finalized.
  */
 @Override
 public void finalize() {}
 
 /** LSEQ-NAME */
    private byte[] LSEQ_NAME_MEM = Factory.getMem(128);
    /**
     * Fixed 128-byte name buffer. open and build copy their path into it, and every check_fmod
     * call compares it with the table's 30-byte name fields, so the other operations are matched
     * against the name from the latest open or build.
     */
    private PicX LSEQ_NAME = Factory.getVarAlphanum(LSEQ_NAME_MEM,0,128,false,null,null,null,"LSEQ-NAME",false,false);
/** LSEQ-OP */
    private byte[] LSEQ_OP_MEM = Factory.getMem(12);
    /**
     * Holds the current operation label for check_fmod. Its 12 bytes fit the longest label, "Start
     * Keynum", exactly, and each MAIN copies 12 bytes into it before calling check_fmod.
     */
    private PicX LSEQ_OP = Factory.getVarAlphanum(LSEQ_OP_MEM,0,12,false,null,null,null,"LSEQ-OP",false,false);
/** W-OPENTYPE */
    private int W_OPENTYPE;
/** W-LOCKTYPE */
    private int W_LOCKTYPE;
/** IS-DUMMY */
    private int IS_DUMMY;
/** BJ-FILEMOD-TABLE */
    private byte[] BJ_FILEMOD_TABLE_MEM = Factory.getSharedMem("BJ_FILEMOD_TABLE",8958);
    /**
     * Rule table that check_fmod reads and this class never writes. It has a 3-digit count at
     * offsets 30-32, then up to 255 entries of 35 bytes from offset 33, so 33 + 35 * 255 = 8958
     * bytes. In each entry the name takes the first 30 bytes, the add flag the 31st, the lock flag
     * the 32nd and the dummy flag the 35th, which is the entry's last byte.
     */
    private PicX BJ_FILEMOD_TABLE = Factory.getVarAlphanum(BJ_FILEMOD_TABLE_MEM,0,8958,true,null,null,null,"BJ-FILEMOD-TABLE",false,false);
/** BJ-FMOD-CNT */
    private NumericVar BJ_FMOD_CNT = Factory.getVarDisplayAcu(BJ_FILEMOD_TABLE,30,3,false,null,null,null,"BJ-FMOD-CNT",false,3,0,false,false,false);
/** BJ-FMOD-TBL */
    private PicX BJ_FMOD_TBL = Factory.getVarAlphanum(BJ_FILEMOD_TABLE,33,35,false,null,new int[]{35},new int[]{255},"BJ-FMOD-TBL",false,false);
/** BJ-FMOD-LFLNM */
    private PicX BJ_FMOD_LFLNM = Factory.getVarAlphanum(BJ_FMOD_TBL,33,30,false,null,new int[]{35},new int[]{255},"BJ-FMOD-LFLNM",false,false);
/** BJ-FMOD-ADD */
    private PicX BJ_FMOD_ADD = Factory.getVarAlphanum(BJ_FMOD_TBL,63,1,false,null,new int[]{35},new int[]{255},"BJ-FMOD-ADD",false,false);
/** BJ-FMOD-LOCK */
    private PicX BJ_FMOD_LOCK = Factory.getVarAlphanum(BJ_FMOD_TBL,64,1,false,null,new int[]{35},new int[]{255},"BJ-FMOD-LOCK",false,false);
/** BJ-FMOD-DUMMY */
    private PicX BJ_FMOD_DUMMY = Factory.getVarAlphanum(BJ_FMOD_TBL,67,1,false,null,new int[]{35},new int[]{255},"BJ-FMOD-DUMMY",false,false);
/** BJ-CATLG-EXTERNAL */
    private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
    /**
     * Second named area, of which only the byte at offset 2, CFG-CATLG-DYN-UPDATE, is read. open
     * calls BJ_CATLG_SET only when that byte is 'Y'.
     */
    private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
/** CFG-CATLG-DYN-UPDATE */
    private PicX CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);

    /** @i18nIgnore */
static final NumericVar NUM_23=Factory.getNumLiteral(23L,2,(int)0,false); //=23
    /** @i18nIgnore */
static final PicX OP_OPEN=Factory.getStrLiteral("Open"); //="Open"
    /** @i18nIgnore */
static final PicX OP_START_KEYNUM=Factory.getStrLiteral("Start Keynum"); //="Start Keynum"
    /** @i18nIgnore */
static final PicX OP_WRITE=Factory.getStrLiteral("WRITE"); //="WRITE"
    /** @i18nIgnore */
static final PicX FLAG_Y=Factory.getStrLiteral("Y"); //="Y"
    /** @i18nIgnore */
static final PicX OP_READ_KEYS=Factory.getStrLiteral("Read Keys"); //="Read Keys"
    /** @i18nIgnore */
static final PicX OP_READ_NEXT=Factory.getStrLiteral("Read Next"); //="Read Next"
    /** @i18nIgnore */
static final NumericVar TEN=Factory.getNumLiteral(10L,2,(int)0,false); //=10
    /** @i18nIgnore */
static final PicX OP_CLOSE=Factory.getStrLiteral("Close"); //="Close"
    /** @i18nIgnore */
static final PicX OP_BUILD=Factory.getStrLiteral("Build"); //="Build"
    /** @i18nIgnore */
static final PicX OP_DELETE=Factory.getStrLiteral("DELETE"); //="DELETE"
    /** @i18nIgnore */
static final NumericVar ZERO=Factory.getNumLiteral(0L,1,(int)0,false); //=0
    /** @i18nIgnore */
static final PicX FLAG_T=Factory.getStrLiteral("T"); //="T"
    /** @i18nIgnore */
static final NumericVar ONE=Factory.getNumLiteral(1L,1,(int)0,false); //=1
    /** @i18nIgnore */
static final NumericVar TWO=Factory.getNumLiteral(2L,1,(int)0,false); //=2
static final NumericVar THREE=Factory.getNumLiteral(3L,1,(int)0,false); //=3
    /** @i18nIgnore */
static final PicX OP_READ_KEYNUM=Factory.getStrLiteral("Read Keynum"); //="Read Keynum"
    /** @i18nIgnore */
static final NumericVar SIX=Factory.getNumLiteral(6L,1,(int)0,false); //=6
/**
 * Threshold for the lock rewrite in check_fmod: a requested lock type of 128 or more becomes 129,
 * and any lower value becomes 1.
 */
static final NumericVar NUM_128=Factory.getNumLiteral(128L,3,(int)0,false); //=128
    /** @i18nIgnore */
static final PicX OP_REWRITE=Factory.getStrLiteral("REWRITE"); //="REWRITE"
static final NumericVar NUM_129=Factory.getNumLiteral(129L,3,(int)0,false); //=129
    /** @i18nIgnore */
static final PicX OP_READ_PREV=Factory.getStrLiteral("Read Prev"); //="Read Prev"
    /** @i18nIgnore */
static final PicX OP_START_KEYS=Factory.getStrLiteral("Start Keys"); //="Start Keys"

/**
 * Body of open. It holds the copied arguments and lets check_fmod adjust W_OPENTYPE and
 * W_LOCKTYPE. It then opens the file with the adjusted values and may register the file through
 * BJ_CATLG_SET.
 */
class OpenModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    /**
     * Receives the value BJ_CATLG_SET returns. The open wrapper returns RESULT, not this field, so
     * the catalog call's outcome does not reach open's caller. It is also the run code if
     * methodPerform reaches its default branch.
     */
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
/**
 * Value that open returns: check_fmod's status when the file is dummy, otherwise super.open's
 * result.
 */
private int RESULT;
/** LK-ENV */
    private byte[] LK_ENV_MEM = Factory.getMem((int)0);
    /**
     * Holds the environment lookup result. It starts with zero-length storage and is filled only
     * when ASSIGNEXT is true.
     */
    private PicX LK_ENV = Factory.getVarXAnyLength(LK_ENV_MEM,0,(int)0,false,null,null,null,"LK-ENV",false,false);
/** LK-FNAME */
    private byte[] LK_FNAME_MEM = Factory.getMem((int)0);
    /**
     * Name passed to BJ_CATLG_SET by reference. It starts as the path and is replaced by the
     * environment value when ASSIGNEXT is true.
     */
    private PicX LK_FNAME = Factory.getVarXAnyLength(LK_FNAME_MEM,0,(int)0,false,null,null,null,"LK-FNAME",false,false);
/** LK-MAXRECL */
    private byte[] LK_MAXRECL_MEM = Factory.getMem(6);
    /**
     * MAXREC as a 6-digit display number, so it can be passed by reference to BJ_CATLG_SET.
     */
    private NumericVar LK_MAXRECL = Factory.getVarDisplayAcu(LK_MAXRECL_MEM,0,6,false,null,null,null,"LK-MAXRECL",false,6,0,false,false,false);
/** LK-MINRECL */
    private byte[] LK_MINRECL_MEM = Factory.getMem(6);
    /**
     * MINREC in the same 6-digit display form, passed by reference ahead of the maximum.
     */
    private NumericVar LK_MINRECL = Factory.getVarDisplayAcu(LK_MINRECL_MEM,0,6,false,null,null,null,"LK-MINRECL",false,6,0,false,false,false);
/**
 * Arguments of open, copied in by the open wrapper before methodPerform runs. OPENTYPE and
 * LOCKTYPE are copied again into W_OPENTYPE and W_LOCKTYPE so that check_fmod can change them.
 */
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

    OpenModule() {
    }

    /**
     * Every path ends by throwing, normally GobackException, which the open wrapper catches, so
     * the int return value is never produced.
     */
    private final int MAIN() throws GotoException {
    // The label must be in LSEQ_OP before check_fmod runs, because Open is the only label for
    // which check_fmod rewrites W_OPENTYPE and W_LOCKTYPE.
    Factory.cp(OP_OPEN.getMemory(),LSEQ_OP.getMemory(),0,12);
    // Stores the path so that this operation and later operations on the instance are matched
    // against it in the table.
    LSEQ_NAME.set(PATH);
    // Copied before check_fmod because the rule table may change them. The adjusted copies, not
    // OPENTYPE and LOCKTYPE, go to super.open and are tested for the catalog update.
    W_OPENTYPE=(int)OPENTYPE;
    W_LOCKTYPE=(int)LOCKTYPE;
    // Sets IS_DUMMY and possibly W_OPENTYPE and W_LOCKTYPE. Its return value is kept only if the
    // file turns out to be dummy.
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    // A dummy file is never opened. open then returns check_fmod's result, which is 0 for the Open
    // label, and the catalog update is skipped as well.
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
        throw GobackException.go;
    }
// pass back to calling program as result
    RESULT = BJ_FmodLseq.super.open(PATH,W_OPENTYPE,W_LOCKTYPE,KEYS,MAXREC,MINREC,NKEYS,ACCESSMODE,OPTIONL,ASSIGNEXT);
    // IF CFG-CATLG-DYN-UPDATE EQUAL 'Y'.
    if ((Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2,1,FLAG_Y.getMemory(),0,FLAG_Y.length())==0)) {
// dynamic catalog update
        if ((RESULT==ZERO.theValue.lnUnscValue) && ((W_OPENTYPE==TWO.theValue.lnUnscValue) || (W_OPENTYPE==THREE.theValue.lnUnscValue))) {
        // Reached only when the catalog byte is 'Y', the open returned 0 and the open type after
        // check_fmod is still 2 or 3. An add-flag entry that turned type 2 into 6 therefore
        // suppresses the catalog call.
        LK_FNAME.set(PATH);
        // take the file name from the environment variable named by the path
        if ((ASSIGNEXT)) {
            // The looked-up value goes through LK_ENV and is then moved over LK_FNAME, so
            // BJ_CATLG_SET receives the resolved name rather than the variable name.
            LK_ENV.set(Factory.acceptFromEnv(LK_FNAME.toString(),false));
            LK_ENV.moveTo(LK_FNAME);
            }
            // The int arguments are converted into display fields here so they can be passed by
            // reference.
            LK_MAXRECL.set(MAXREC);
            LK_MINRECL.set(MINREC);
                try {
                    // Argument order is 'T' by value, then the name, the minimum length and the
                    // maximum length by reference. The returned object is stored only in
                    // RETURN_CODE.
                    RETURN_CODE.set(((Object)Factory.call("BJ_CATLG_SET",null,new Object[]{FLAG_T.byVal(),LK_FNAME.byRef(),LK_MINRECL.byRef(),LK_MAXRECL.byRef()}))); 
                } catch (CallOverflowException $$ex) {
                  // Rethrown wrapped in WrapperException. By this point super.open has already
                  // returned 0, so the file is open when this exception leaves MAIN.
                  throw new WrapperException($$ex);
                }
        }
    }
    // Normal end: GobackException carries control back to the open wrapper, which returns RESULT.
    throw GobackException.go;
    }

/**
 * IscobolModule entry point that discards every Throwable, GobackException included. The wrappers
 * in this class call methodPerform directly instead.
 */
public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   /**
    * Section dispatcher. Section 1 runs MAIN, a GotoException switches to its parNum and loops,
    * and an ExitSectionException stops the loop. MAIN always throws, and GobackException is not
    * caught here, so control leaves through that exception.
    */
   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		// With single not equal to 1, case 1 has no break and falls into default, which throws
		// StopRunException carrying RETURN_CODE; any section other than 1 goes there directly.
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Each call builds a new OpenModule, so RESULT and the LK fields start afresh while the outer
 * fields keep their values between calls.
 */
@Override
public int open(String path,int openType,int lockType,KeyDescription[] keys,int maxRec,int minRec,int nKeys,int accessMode,boolean optionL,boolean assignExt) {
    OpenModule o = new OpenModule();
    o.PATH = path;
    o.OPENTYPE = openType;
    o.LOCKTYPE = lockType;
    o.KEYS = keys;
    o.MAXREC = maxRec;
    o.MINREC = minRec;
    o.NKEYS = nKeys;
    o.ACCESSMODE = accessMode;
    o.OPTIONL = optionL;
    o.ASSIGNEXT = assignExt;
// The GobackException that ends MAIN is the normal way out and is discarded here.
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of close. It checks the Close label against the stored name and closes through the
 * superclass unless the file is dummy. In the dummy case close returns 0 without closing anything.
 */
class CloseModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private int RESULT;

    CloseModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_CLOSE.getMemory(),LSEQ_OP.getMemory(),0,12);
    // LSEQ_NAME is not set here, so the lookup uses the name from the last open or build on this
    // instance.
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
// pass back to calling program as result
    RESULT = BJ_FmodLseq.super.close();
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Creates a fresh CloseModule per call; close has no arguments to copy.
 */
@Override
public int close() {
    CloseModule o = new CloseModule();
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of build: it stores the path, then lets check_fmod block the build. A dummy entry or an
 * entry whose add flag is 'Y' sets IS_DUMMY, and build then returns 0 without creating the file.
 */
class BuildModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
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

    BuildModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_BUILD.getMemory(),LSEQ_OP.getMemory(),0,12);
    // Like open, build updates LSEQ_NAME, so operations after a build are matched against this
    // path.
    LSEQ_NAME.set(PATH);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        // All twelve arguments are passed through unchanged, since check_fmod alters no build
        // parameter.
        RESULT = BJ_FmodLseq.super.build(PATH,COMMENT,BLOCKINGFACTOR,PREALLOCATE,EXTENSIONFACTOR,COMPRESSIONFACTOR,ENCRYPTIONFLAG,MAXRECORDSIZE,MINRECORDSIZE,KEYS,COLLATINGSEQUENCE,ASSIGNEXT);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the twelve arguments into a new BuildModule and returns its RESULT.
 */
@Override
public int build(String path,String comment,int blockingFactor,int preallocate,int extensionFactor,int compressionFactor,int encryptionFlag,int maxRecordSize,int minRecordSize,KeyDescription[] keys,byte[] collatingSequence,boolean assignExt) {
    BuildModule o = new BuildModule();
    o.PATH = path;
    o.COMMENT = comment;
    o.BLOCKINGFACTOR = blockingFactor;
    o.PREALLOCATE = preallocate;
    o.EXTENSIONFACTOR = extensionFactor;
    o.COMPRESSIONFACTOR = compressionFactor;
    o.ENCRYPTIONFLAG = encryptionFlag;
    o.MAXRECORDSIZE = maxRecordSize;
    o.MINRECORDSIZE = minRecordSize;
    o.KEYS = keys;
    o.COLLATINGSEQUENCE = collatingSequence;
    o.ASSIGNEXT = assignExt;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of the read by key number, labelled 'Read Keynum'. On a dummy file it returns 23 without
 * reading, otherwise it returns super.read's result.
 */
class ReadModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int KEYNUM;
public int FLAGLOCK;

    ReadModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_READ_KEYNUM.getMemory(),LSEQ_OP.getMemory(),0,12);
    // check_fmod's int is widened into the long RESULT. For a dummy file this value, 23 for this
    // label, is what read returns.
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        RESULT = BJ_FmodLseq.super.read(THERECORD,OFFS,KEYNUM,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * The caller's array reference itself, not a copy, is stored in THERECORD and handed to
 * super.read.
 */
@Override
public long read(byte[] theRecord,int offs,int keyNum,int flagLock) {
    ReadModule o = new ReadModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.KEYNUM = keyNum;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of the read by key description, labelled 'Read Keys'. A dummy file gives 10 here, instead
 * of the 23 that the key-number read gives.
 */
class ReadKeyModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public KeyDescription KEYS;
public int FLAGLOCK;

    ReadKeyModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_READ_KEYS.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        // Calls the KeyDescription overload of super.read.
        RESULT = BJ_FmodLseq.super.read(THERECORD,OFFS,KEYS,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Overload selected by a KeyDescription argument; it builds a ReadKeyModule.
 */
@Override
public long read(byte[] theRecord,int offs,KeyDescription keys,int flagLock) {
    ReadKeyModule o = new ReadKeyModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.KEYS = keys;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of the forward sequential read. On a dummy file next returns 10 on every call and never
 * reaches the file.
 */
class NextModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int FLAGLOCK;

    NextModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_READ_NEXT.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        RESULT = BJ_FmodLseq.super.next(THERECORD,OFFS,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the record array, offset and lock flag into a fresh NextModule.
 */
@Override
public long next(byte[] theRecord,int offs,int flagLock) {
    NextModule o = new NextModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of the backward read. Dummy handling matches next, returning 10, under the label 'Read
 * Prev'.
 */
class PreviousModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int FLAGLOCK;

    PreviousModule() {
    }

    private final int MAIN() throws GotoException {
    // The label must equal OP_READ_PREV, because check_fmod picks the dummy status by comparing
    // against these same literals.
    Factory.cp(OP_READ_PREV.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        RESULT = BJ_FmodLseq.super.previous(THERECORD,OFFS,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the record array, offset and lock flag into a fresh PreviousModule and returns its long
 * RESULT.
 */
@Override
public long previous(byte[] theRecord,int offs,int flagLock) {
    PreviousModule o = new PreviousModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of positioning by key number. A dummy file returns 23 under the 'Start Keynum' label, which
 * fills all 12 bytes of LSEQ_OP.
 */
class StartModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int KEYNUM;
public int KEYSIZE;
public int STARTMODE;

    StartModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_START_KEYNUM.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        // KEYNUM, KEYSIZE and STARTMODE are passed through unchanged.
        RESULT = BJ_FmodLseq.super.start(THERECORD,OFFS,KEYNUM,KEYSIZE,STARTMODE);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Builds a StartModule from the key-number form of start.
 */
@Override
public long start(byte[] theRecord,int offs,int keyNum,int keySize,int startMode) {
    StartModule o = new StartModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.KEYNUM = keyNum;
    o.KEYSIZE = keySize;
    o.STARTMODE = startMode;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of positioning by key description. On a dummy file the 'Start Keys' label yields 10, unlike
 * the key-number start, which yields 23.
 */
class StartKeyModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public KeyDescription KEYS;
public int KEYSIZE;
public int STARTMODE;

    StartKeyModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_START_KEYS.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        RESULT = BJ_FmodLseq.super.start(THERECORD,OFFS,KEYS,KEYSIZE,STARTMODE);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Builds a StartKeyModule from the KeyDescription form of start.
 */
@Override
public long start(byte[] theRecord,int offs,KeyDescription keys,int keySize,int startMode) {
    StartKeyModule o = new StartKeyModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.KEYS = keys;
    o.KEYSIZE = keySize;
    o.STARTMODE = startMode;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of write. 'WRITE' is in neither status list in check_fmod, so on a dummy file write returns
 * 0 and nothing is written.
 */
class WriteModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int RECSIZE;
public boolean FLAGLOCK;

    WriteModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_WRITE.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        // RECSIZE and the boolean FLAGLOCK go to super.write unchanged; check_fmod changes the
        // lock type only for Open.
        RESULT = BJ_FmodLseq.super.write(THERECORD,OFFS,RECSIZE,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the record, offset, size and lock flag into a fresh WriteModule.
 */
@Override
public long write(byte[] theRecord,int offs,int recSize,boolean flagLock) {
    WriteModule o = new WriteModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.RECSIZE = recSize;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of rewrite. A dummy file returns 23 without rewriting, whereas write on the same file
 * returns 0.
 */
class RewriteModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;
public int RECSIZE;
public boolean FLAGLOCK;

    RewriteModule() {
    }

    private final int MAIN() throws GotoException {
    // Upper case like 'WRITE' and 'DELETE', matching the literal that check_fmod compares against.
    Factory.cp(OP_REWRITE.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        RESULT = BJ_FmodLseq.super.rewrite(THERECORD,OFFS,RECSIZE,FLAGLOCK);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the record, offset, size and lock flag into a fresh RewriteModule.
 */
@Override
public long rewrite(byte[] theRecord,int offs,int recSize,boolean flagLock) {
    RewriteModule o = new RewriteModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
    o.RECSIZE = recSize;
    o.FLAGLOCK = flagLock;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of delete. A dummy file returns 23, the same status as rewrite, and super.delete is
 * skipped.
 */
class DeleteModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
private long RESULT;
public byte[] THERECORD;
public int OFFS;

    DeleteModule() {
    }

    private final int MAIN() throws GotoException {
    Factory.cp(OP_DELETE.getMemory(),LSEQ_OP.getMemory(),0,12);
    RESULT = check_fmod(LSEQ_OP,LSEQ_NAME);
    if ((IS_DUMMY==ONE.theValue.lnUnscValue)) {
    throw GobackException.go;
    }
        // Only the record array and offset are passed on.
        RESULT = BJ_FmodLseq.super.delete(THERECORD,OFFS);
    throw GobackException.go;
    }

public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Copies the record array and offset into a fresh DeleteModule.
 */
@Override
public long delete(byte[] theRecord,int offs) {
    DeleteModule o = new DeleteModule();
    o.THERECORD = theRecord;
    o.OFFS = offs;
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

return o.RESULT;
}

/**
 * Body of check_fmod. It scans the table entries in order from 1 up to the count and acts on the
 * first whose name equals LSEQ_NAME. Results reach the caller through RESULT and through the outer
 * fields IS_DUMMY, W_OPENTYPE and W_LOCKTYPE.
 */
class CheckFmodModule implements IscobolModule {
    /** RETURN-CODE */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    /** TRANSACTION-STATUS */
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
private Throwable EXCEPTION_OBJECT;
/** WK-I */
    private byte[] WK_I_MEM = Factory.getMem(3);
    /**
     * Loop index over the entries, a 3-digit display number starting at 1. After a scan with no
     * match it ends at count + 1.
     */
    private NumericVar WK_I = Factory.getVarDisplayAcu(WK_I_MEM,0,3,false,null,null,null,"WK-I",false,3,0,false,false,false);
/**
 * Stays 0 unless the dummy branch sets 10 or 23, so a missing entry, an add-flag entry and a dummy
 * entry for other labels all return 0.
 */
private int RESULT;
public byte[] LSEQ_OP_MEM = null;
/**
 * Starts with null memory and receives the caller's variable only through link in check_fmod, so
 * MAIN must run after both links.
 */
public PicX LSEQ_OP = Factory.getVarAlphanum(LSEQ_OP_MEM,0,12,false,null,null,null,"LSEQ-OP",false,false);
public byte[] LSEQ_NAME_MEM = null;
/**
 * Same arrangement as LSEQ_OP; every call in this class links it to the outer 128-byte LSEQ_NAME.
 */
public PicX LSEQ_NAME = Factory.getVarAlphanum(LSEQ_NAME_MEM,0,128,false,null,null,null,"LSEQ-NAME",false,false);

    CheckFmodModule() {
    }

    private final int MAIN() throws GotoException {
    // Reset first, since IS_DUMMY is an outer field and would otherwise keep its value from the
    // previous operation.
    IS_DUMMY=ZERO.toint();
    ONE.moveTo(WK_I);
    for (;;) {
    // Stops after the last counted entry. With a count of 0 no entry is examined and nothing
    // changes.
    if (!((WK_I.theValue.lnUnscValue) <= (BJ_FMOD_CNT.tolong()))) break;
    // Compares the whole 128-byte name with the entry's 30-byte name field; any difference moves
    // the scan on to the next entry.
    if ((Factory.cmp(LSEQ_NAME.getMemory(),LSEQ_NAME.getOffset(),128,BJ_FMOD_LFLNM.getMemory(),BJ_FMOD_LFLNM.getOffset(WK_I.theValue.intValue()),30)!=0)) {
    WK_I.addToMe(1L);
    } else {
    // Dummy flag: the caller skips its super call in every case, and the status depends on the
    // label. For example, 'Read Next' gives 10, 'DELETE' gives 23, and 'Open' or 'Close' gives 0.
    if ((Factory.cmp(BJ_FMOD_DUMMY.getMemory(),BJ_FMOD_DUMMY.getOffset(WK_I.theValue.intValue()),1,FLAG_Y.getMemory(),0,FLAG_Y.length())==0)) {
    IS_DUMMY=ONE.toint();
    // The sequential reads, the key-description read and the key-description start return 10.
    if (((LSEQ_OP.compareTo(OP_READ_NEXT)==0) || (LSEQ_OP.compareTo(OP_READ_PREV)==0) || (LSEQ_OP.compareTo(OP_READ_KEYS)==0) || (LSEQ_OP.compareTo(OP_START_KEYS)==0))) {
    RESULT=TEN.toint();
    throw GobackException.go;
    } else {
    // The key-number read and start, rewrite and delete return 23.
    if ((LSEQ_OP.compareTo(OP_READ_KEYNUM)==0) || (LSEQ_OP.compareTo(OP_START_KEYNUM)==0) || (LSEQ_OP.compareTo(OP_REWRITE)==0) || (LSEQ_OP.compareTo(OP_DELETE)==0)) {
    RESULT=NUM_23.toint();
    throw GobackException.go;
    } else {
    // Any other label, such as Open, Close, Build or WRITE, returns 0.
    RESULT=ZERO.toint();
    throw GobackException.go;
    }
    }
    }
    // Add flag: reached only when the dummy flag is not 'Y', so the dummy rules take precedence
    // over the add and lock rules.
    if ((Factory.cmp(BJ_FMOD_ADD.getMemory(),BJ_FMOD_ADD.getOffset(WK_I.theValue.intValue()),1,FLAG_Y.getMemory(),0,FLAG_Y.length())==0)) {
    if ((Factory.cmp(LSEQ_OP.getMemory(),LSEQ_OP.getOffset(),12,OP_OPEN.getMemory(),0,OP_OPEN.length())==0) && ((W_OPENTYPE==TWO.theValue.lnUnscValue) || (W_OPENTYPE==THREE.theValue.lnUnscValue))) {
    // For example, an open with type 3 on an add-flag entry goes ahead with type 6, while any type
    // other than 2 or 3 is left alone.
    W_OPENTYPE=SIX.toint();
    }
    // A build of an add-flag file is skipped: IS_DUMMY is set but RESULT stays 0, so build returns
    // 0.
    if ((Factory.cmp(LSEQ_OP.getMemory(),LSEQ_OP.getOffset(),12,OP_BUILD.getMemory(),0,OP_BUILD.length())==0)) {
    IS_DUMMY=ONE.toint();
    throw GobackException.go;
    }
    }
    // Lock flag, applied only to Open. It is still applied after the add flag has rewritten the
    // open type on the same entry.
    if ((Factory.cmp(LSEQ_OP.getMemory(),LSEQ_OP.getOffset(),12,OP_OPEN.getMemory(),0,OP_OPEN.length())==0) && (Factory.cmp(BJ_FMOD_LOCK.getMemory(),BJ_FMOD_LOCK.getOffset(WK_I.theValue.intValue()),1,FLAG_Y.getMemory(),0,FLAG_Y.length())==0)) {
    // For example, a requested lock type of 130 becomes 129, and 0 becomes 1.
    if ((W_LOCKTYPE>=NUM_128.theValue.lnUnscValue)) {
    W_LOCKTYPE=NUM_129.toint();
    } else {
    W_LOCKTYPE=ONE.toint();
    }
    }
    // Only the first matching entry is used; later entries with the same name are ignored.
    break;
    }
    }
    // Reached after a match without the dummy flag and without the build block, or after a scan
    // that found no match.
    throw GobackException.go;
    }

/**
 * Same Throwable-discarding entry point as in the other modules; check_fmod calls methodPerform
 * directly.
 */
public void perform(int section, int single){
    try {
        methodPerform(section, single);
    } catch(Throwable $$ex) {}
    }

   private final void methodPerform(int section, int single){
       int running = 1;
		// Loop through all paragraphs and sections
		while (running != 0) {
		try {
		switch (section) {
		case 1:
		if ((section=MAIN())>0) continue;
		if (single==1) {running = 0; break;}
		default:
	throw new StopRunException(RETURN_CODE.toint());
		} // End of switch
		} catch (GotoException $$ex) { section = $$ex.parNum; }
		catch (ExitSectionException $$ex) { running = 0; }
		} // end of while loop
		}

}

/**
 * Links the module's two fields to the caller's label and name, runs the scan and returns its
 * status. The caller must read IS_DUMMY, W_OPENTYPE and W_LOCKTYPE right away, before another
 * operation resets them.
 */
public int check_fmod(PicX lseqOp,PicX lseqName) {
    CheckFmodModule o = new CheckFmodModule();
    o.LSEQ_OP.link(lseqOp);
    o.LSEQ_NAME.link(lseqName);
try {
    o.methodPerform(1,1);
} catch (GobackException $$ex) {
}

// A new module per call means RESULT is 0 unless the dummy branch set it.
return o.RESULT;
}

}
