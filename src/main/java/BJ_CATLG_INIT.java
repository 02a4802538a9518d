/*
 * Prepares the job catalog before a batch job runs. It fills a 516-byte shared area named
 * BJ_CATLG_EXTERNAL, so other programs using that name see it, from the variables BJ_CATLG_MAST,
 * BJ_JOB_TEMPDIR and BJ_CATLG_DYN-UPDATE. It makes sure the master catalog indexed file exists,
 * creating it when an input open gives status 35, and creates an empty catalog file in the job
 * temp directory. main wraps the run in the runtime's call stack, call runs perform from PROGRAM
 * to EXITPROGRAM, and perform steps through the paragraphs until MAIN_EXIT ends with a goback.
 * File errors other than 35 go through declaratives, which report via BJ_MESSAGE and leave
 * RETURN-CODE -1.
 */
import com.iscobol.io.CobolFile;
import com.iscobol.logger.Logger;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Runs both as a standalone program through main and as a callable through call; one instance
 * holds all working storage, so every field below lives as long as the instance.
 */
public class BJ_CATLG_INIT implements IscobolClass,IscobolCall {
   String [] gArgs;

   /**
    * Records the command-line arguments on the instance and in the runtime factory so call does
    * not rebuild them; returns null, which main then passes to call as the parameter list.
    */
   public Object[] _setCommandLineArgs(String [] args) {
      Factory factory = Factory.get();
      gArgs = args;
      factory.gArgs = args;
      return null;
   }
   /**
    * Runs the program as a run unit and exits the JVM with its code. The loop repeats only when a
    * NewRunUnitException asks for another program to be started; every other outcome reaches
    * stopRun and System.exit.
    */
   public static void main(String argv[]) {
      int exitCode = 0;
      IscobolCall call;
      Object[] havalas = argv;
      Object [] params;
      Logger logc = null;
      com.iscobol.gui.ScreenUtility.setGuiFactory();
      call = new BJ_CATLG_INIT(); 
      params = ((BJ_CATLG_INIT)call)._setCommandLineArgs(argv); 
      // The logger from LoggerFactory.get(2) may be null; the enter and exit trace lines are
      // written only when it is not.
      logc = com.iscobol.logger.LoggerFactory.get(2);
      while (true) {
         try {
            // The object returned by activeCallsPush is the one actually invoked; its result is a
            // CobolVar whose integer value becomes the exit code.
            call = Factory.activeCallsPush(call,havalas);
            if (logc != null) {
               logc.info("ENTER PROGRAM 'BJ_CATLG_INIT' {");
            }
            exitCode = ((CobolVar)call.call(params)).toint();
         } catch (NewRunUnitException e) {
            // The current program is popped before switching so the next pass pushes the new
            // program with its own arguments.
            Factory.activeCallsPop();
            havalas = params = e.argv;
            call = e.call;
            continue;
         } catch (StopRunException e) {
            exitCode = e.getExitCode();
         } catch (Throwable e) {
               // Any other failure: the stack trace goes to the current log when one is set, the
               // error is shown, and the exit code becomes 255.
               StringWriter sw;
               PrintWriter pw;
            Logger currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
            if (currLog != null) {
               sw = new StringWriter();
               pw = new PrintWriter(sw);
               e.printStackTrace(pw);
               currLog.info(sw.toString());
            }
            ErrorBox.show(e);
            exitCode = 255;
         } finally {
            if (logc != null) {
               logc.info("EXIT PROGRAM 'BJ_CATLG_INIT' }");
            }
         }  
         // Reached after a single run of the program; only new run units loop back, via continue.
         Factory.stopRun(exitCode);  
         System.exit(exitCode);
      }
   }

   public int iscobolVersion() {
      return 1060;
   }

   public int iscobolRequired() {
      return 1057;
   }

   public static final String [] $comp_flags$ = {
      "BJ_CATLG_INIT",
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
      // A NoSuchMethodError from a runtime without checkCompileFlags is ignored, so the class
      // still loads there.
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch(NoSuchMethodError e) {
      }
   }

   private static byte[] $classUID$ = new byte[] 
    {118, 116, 115, 117, 115, 117, 118, 113, 115, 113, 115, 117, 115, 115, 115, 117, 114, 124, 115, 114, 115, 112, 115, 114, 
   115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 
   115, 115, 115, 115, 115, 113};

   /**
    * Allocates RETURN-CODE as an 8-byte signed binary of 18 digits starting at ZERO, and a 2-byte
    * TRANSACTION-STATUS; the other fields come from their initializers, which run before this
    * body.
    */
   public BJ_CATLG_INIT() {
      RETURN_CODE_MEM = Factory.getMem(8); 
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);      
      TRANSACTION_STATUS_MEM = Factory.getMem(2); 
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);     

   }
   @Override
   public void finalize() {
      CATLG_F_FILE.finalize();
   }
   /**
    * Runs the program body and returns its result. When invoked as a subprogram gArgs is still
    * null, so the arguments are copied as strings, null entries staying null, and published to the
    * factory. A goback carrying a value returns that value; otherwise RETURN-CODE is returned.
    * STOP RUN is rethrown for main to handle.
    */
   public Object call(Object[] argv) {
      Version.checkVersion(this);
      if (gArgs == null && argv != null) {
         gArgs = new String[argv.length];
         for (int i=0; i<argv.length; i++) {
            if (argv[i] != null) {
               gArgs[i] = argv[i].toString();
            }
         }
         Factory.get().gArgs = gArgs;
      }
      try {
         perform(PROGRAM, EXITPROGRAM); 
      } catch(GobackException goback) {
         if (goback.getReturnValue() != null) { 
            return goback.getReturnValue();
         }
      } catch(StopRunException stop) {
         throw stop;
      }
      CobolVar returnVar = RETURN_CODE;
      return returnVar;

   }

   /**
    * Emulates COBOL paragraph flow: starting at fromPara, each case runs its paragraph and falls
    * into the next until toPara has run. Only MAIN_01's return value acts as a jump: a positive
    * value restarts the switch there, for example EXIT_MAIN (3) when the master catalog name is
    * blank. A GotoException restarts at its paragraph number, and an exit-section ends the loop.
    */
   public void perform(int fromPara, int toPara) {
      boolean isContinue = true;
      while (isContinue) {
         try {
            switch (fromPara) { 
            case PROGRAM:
               fromPara = MAIN_PROC();
               if (toPara == PROGRAM) {
                  isContinue = false;
                  continue;
               }
            case MAIN:
               fromPara = MAIN_01();
               if (fromPara > 0) {
                  continue;
               }
               if (toPara == MAIN) {
                  isContinue = false;
                  continue;
               }
            // MAIN_EXIT throws a goback, so the paragraphs after it are never reached by falling
            // through from MAIN; they run only when called directly.
            case EXIT_MAIN:
               fromPara = MAIN_EXIT();
               if (toPara == EXIT_MAIN) {
                  isContinue = false;
                  continue;
               }
            case MISC:
               fromPara = MISCELLENCE_PROC();
               if (toPara == MISC) {
                  isContinue = false;
                  continue;
               }
            case FL_STS_CONVSRC:
               fromPara = FL_STS_CONV();
               if (toPara == FL_STS_CONVSRC) {
                  isContinue = false;
                  continue;
               }
            case MESSAGE_OUT:
               fromPara = MESSAGE_OUT_RTN();
               if (toPara == MESSAGE_OUT) {
                  isContinue = false;
                  continue;
               }

            } 
            // Reached only when the switch runs past the last case or fromPara matches no case.
            isContinue = false;
         } catch (com.iscobol.rts.GotoException gotoException) {
            fromPara = gotoException.parNum;
         } catch (com.iscobol.rts.ExitSectionException ese) {
            isContinue = false;
         }
      }
   }

   /**
    * Runs the error section for the catalog file. With the range CATLG_ERROR to CATLG_ERR_EXITSRC
    * used here, status 35 makes declarative_CATLG_ERROR return CATLG_ERR_EXITSRC (2), the switch
    * restarts there, the empty exit paragraph runs and the loop ends, so control returns to the
    * failed statement in MAIN_01. Other statuses end in the handler's goback, which leaves this
    * method uncaught.
    */
   public void declaratives(int fromPara, int toPara) throws com.iscobol.rts.GotoException{
      boolean isContinue = true;
      while (isContinue) {
         try {
            switch (fromPara) { 
            case CATLG_ERROR:
               fromPara = declarative_CATLG_ERROR();
               if (fromPara > 0) {
                  continue;
               }
               if (toPara == CATLG_ERROR) {
                  isContinue = false;
                  continue;
               }
            case CATLG_ERR_EXITSRC:
               fromPara = declarative_CATLG_ERR_EXIT();
               if (toPara == CATLG_ERR_EXITSRC) {
                  isContinue = false;
                  continue;
               }

            } 
            // Reached only when toPara is never matched; the section then ends the run with
            // RETURN-CODE as the exit code.
            isContinue = false;
            throw new StopRunException(RETURN_CODE.toint());
         } catch (com.iscobol.rts.ExitSectionException ese) {
            isContinue = false;
         }
      }
   }

   // File error handler: status 35 (file not found) is left to the caller, anything else is reported and ends the program
   private final int declarative_CATLG_ERROR() throws com.iscobol.rts.GotoException{
      // The raw status goes into FL--STS-IN first because FL_STS_CONV reads its input there.
      System.arraycopy(F_STS.getMemory(),0,FL__STS_IN.getMemory(),0,2);
      if(Factory.cmp(F_STS.getMemory(),0,2,STATUS_35.getMemory(),0,STATUS_35.length()) == 0) {
         return CATLG_ERR_EXITSRC;
      }
      // Builds the first message: the 40-byte label plus the 5-byte formatted status at offset 40,
      // 45 bytes, then blanks MSG-EDIT from 45 to 256.
      FL_STS_CONV();
      System.arraycopy(FL__STS_OT.getMemory(),0,ERR301_STS.getMemory(),40,5);
      System.arraycopy(ERR301_MSG.getMemory(),0,MSG_EDIT.getMemory(),0,45);
      System.arraycopy(Factory.spaces,0,MSG_EDIT.getMemory(),45,211);
      MESSAGE_OUT_RTN();
      // Second message: the 15-byte label plus the first 128 bytes of the catalog file name, 143
      // bytes, with the remaining 113 of the 256 blanked.
      System.arraycopy(CATLG_FNAME.getMemory(),0,ERR_FNM.getMemory(),15,128);
      System.arraycopy(ERR304_MSG.getMemory(),0,MSG_EDIT.getMemory(),0,143);
      System.arraycopy(Factory.spaces,0,MSG_EDIT.getMemory(),143,113);
      MESSAGE_OUT_RTN();
      RETURN_CODE.set(-1L);
      // The goback skips the rest of MAIN_01, including putting back the saved dynamic-update
      // flag, and makes call return RETURN-CODE -1.
      throw GobackException.go;

   }

   /**
    * Empty exit paragraph; returning 0 lets declaratives stop at the end of its range.
    */
   private final int declarative_CATLG_ERR_EXIT() throws com.iscobol.rts.GotoException{

      return 0; 
   }

   /**
    * No statements; returning 0 means no jump, so perform falls into MAIN_01.
    */
   private final int MAIN_PROC() throws com.iscobol.rts.GotoException{

      return 0; 
   }

   /**
    * Resets the six shared fields, reads the master catalog name and returns EXIT_MAIN early when
    * it is blank, leaving CFG-CATLG-USE at its initialized value. Otherwise it records the temp
    * directory, marks the catalog in use, opens the master for input and creates it on status 35,
    * and creates an empty temp catalog by opening it for output and closing it.
    */
   private final int MAIN_01() throws com.iscobol.rts.GotoException{
      CFG_CATLG_USE.defaultInitialize();
      CFG_CATLG_ONLY_SEQF.defaultInitialize();
      CFG_CATLG_DYN_UPDATE.defaultInitialize();
      CFG_JOB_TMPDIR_L.defaultInitialize();
      CATLG_MST_FILE.defaultInitialize();
      CATLG_TMP_FILE.defaultInitialize();
      // The shared field starts at byte 4 of the shared area, which is why the compare below reads
      // 256 bytes from offset 4; all spaces means BJ_CATLG_MAST gave no name.
      CATLG_MST_FILE.set(Factory.acceptFromEnv(MAST_ENV_NAME.toString(),false));
      if(Factory.cmp(CATLG_MST_FILE.getMemory(),4,256,SPACE_CHAR.getMemory(),0,SPACE_CHAR.length()) == 0) { 
         return EXIT_MAIN;
      }
      WK_BJ_JOBID.set(Factory.acceptFromEnv(JOBID_ENV_NAME.toString(),false));
      WK_BJ_TEMPDIR.set(Factory.acceptFromEnv(TEMPDIR_ENV_NAME.toString(),false));
      // temp directory (up to the first space) + "/" + suffix
      CATLG_TMP_FILE.stringByte(new CobolVar[]{WK_BJ_TEMPDIR,SLASH,SUFFIX_CATLG},new CobolVar[]{SPACE_CHAR,null,null},new boolean[]{false,false,false},null,false);
      // Trims from position 80 down: for a directory "/tmp/j1" (7 characters) the counter stops at
      // 7; the check against 1 keeps the index at position 1 or above, so an all-blank value ends
      // at 0.
      LEN_80.moveTo(WK_BJ_TEMPDIR_L);
      // length of the temp directory without trailing spaces
      while ((WK_BJ_TEMPDIR_L.theValue.lnUnscValue >= ONE.theValue.lnUnscValue) && (Factory.cmp(WK_BJ_TEMPDIR.getMemory(),WK_BJ_TEMPDIR_L.theValue.intValue() - 1,1,SPACE_CHAR.getMemory(),0,SPACE_CHAR.length()) == 0)) {
      WK_BJ_TEMPDIR_L.addToMe(-1L);
      };
      // Stores length plus one, 8 for "/tmp/j1", counting the slash placed after the directory in
      // CATLG-TMP-FILE; a blank directory leaves the initialized value.
      if(WK_BJ_TEMPDIR_L.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) { 
         CFG_JOB_TMPDIR_L.set((WK_BJ_TEMPDIR_L.theValue.lnUnscValue + ONE.theValue.lnUnscValue),0,false,false);
      };
      // Marks the catalog as in use; reached only with a non-blank master name.
      Factory.cp(FLAG_Y.getMemory(),CFG_CATLG_USE.getMemory(),0);
      CFG_CATLG_DYN_UPDATE.set(Factory.acceptFromEnv(DYN_UPDATE_ENV_NAME.toString(),false));
      // The environment value's byte is saved and the flag forced to N while the catalog files are
      // opened and closed; the last statement of this method puts it back only on normal
      // completion, so an error goback leaves N in the shared area.
      CFG_CATLG_DYN_UPDATE_SAVE.getMemory()[0] = CFG_CATLG_DYN_UPDATE.getMemory()[2];
      Factory.cp(FLAG_N.getMemory(),CFG_CATLG_DYN_UPDATE.getMemory(),2);
      // Only the first 128 of the 256 name bytes fit CATLG-FNAME, which the open uses as the file
      // name.
      System.arraycopy(CATLG_MST_FILE.getMemory(),4,CATLG_FNAME.getMemory(),0,128);
      try {
         // Open errors go to the declaratives; for status 35 they return here with F-STS still 35,
         // which the next test uses to create the file.
         CATLG_F_FILE.open(CATLG_FNAME,OPEN_INPUT,128);
         F_STS.set(CATLG_F_FILE.getFileStatus());
      } catch(com.iscobol.io.CobolIOException cobolIOException) {
         F_STS.set(CATLG_F_FILE.getFileStatus());
         declaratives(CATLG_ERROR,CATLG_ERR_EXITSRC);
      }
      // master catalog not found: create it
      if(Factory.cmp(F_STS.getMemory(),0,2,STATUS_35.getMemory(),0,STATUS_35.length()) == 0) {
         try {
            // OPEN OUTPUT creates the indexed file empty; the close below runs whether the file
            // was opened for input or created here.
            CATLG_F_FILE.open(CATLG_FNAME,OPEN_OUTPUT,128);
            F_STS.set(CATLG_F_FILE.getFileStatus());
         } catch(com.iscobol.io.CobolIOException cobolIOException) {
            F_STS.set(CATLG_F_FILE.getFileStatus());
            declaratives(CATLG_ERROR,CATLG_ERR_EXITSRC);
         }
      }
      try {
         CATLG_F_FILE.close();
         F_STS.set(CATLG_F_FILE.getFileStatus());
      } catch(com.iscobol.io.CobolIOException cobolIOException) {
         F_STS.set(CATLG_F_FILE.getFileStatus());
         declaratives(CATLG_ERROR,CATLG_ERR_EXITSRC);
      }
      // The same file object is reused for the temp catalog: its name is the first 128 bytes of
      // CATLG-TMP-FILE at offset 260 of the shared area, and opening for output then closing
      // leaves it empty.
      System.arraycopy(CATLG_TMP_FILE.getMemory(),260,CATLG_FNAME.getMemory(),0,128);
      try {
         CATLG_F_FILE.open(CATLG_FNAME,OPEN_OUTPUT,128);
         F_STS.set(CATLG_F_FILE.getFileStatus());
      } catch(com.iscobol.io.CobolIOException cobolIOException) {
         F_STS.set(CATLG_F_FILE.getFileStatus());
         declaratives(CATLG_ERROR,CATLG_ERR_EXITSRC);
      }
      try {
         CATLG_F_FILE.close();
         F_STS.set(CATLG_F_FILE.getFileStatus());
      } catch(com.iscobol.io.CobolIOException cobolIOException) {
         F_STS.set(CATLG_F_FILE.getFileStatus());
         declaratives(CATLG_ERROR,CATLG_ERR_EXITSRC);
      }
      CFG_CATLG_DYN_UPDATE.getMemory()[2] = CFG_CATLG_DYN_UPDATE_SAVE.getMemory()[0];

      return 0; 
   }

   /**
    * Always throws the goback that ends this program's run and hands control back to call.
    */
   private final int MAIN_EXIT() throws com.iscobol.rts.GotoException{
      throw GobackException.go;

   }

   private final int MISCELLENCE_PROC() throws com.iscobol.rts.GotoException{

      return 0; 
   }

   // Formats a file status for messages; extended "9x" statuses become "9/nnn"
   private final int FL_STS_CONV() throws com.iscobol.rts.GotoException{
      // Example: status bytes '9' and binary 7 give "9/007": the 9 is copied, the slash set at
      // offset 1, and the second byte moved as a number into the 3-digit display field. Any other
      // status, such as "30", is copied as is and followed by three spaces.
      if(FL__STS_I1.compareTo(NINE) == 0) {
         FL__STS_O1.getMemory()[0] = FL__STS_I1.getMemory()[0];
         Factory.cp(SLASH.getMemory(),FL__STS_FL.getMemory(),1);
         FL__STS_I2.moveTo(FL__STS_O2);
      } else {
         System.arraycopy(FL__STS_IN.getMemory(),0,FL__STS_OT.getMemory(),0,2);
         System.arraycopy(Factory.spaces,0,FL__STS_OT.getMemory(),2,3);
      }

      return 0; 
   }

   // Sends MSG-EDIT without trailing spaces to BJ_MESSAGE, keeping RETURN-CODE unchanged
   private final int MESSAGE_OUT_RTN() throws com.iscobol.rts.GotoException{
      // Example: for the 143-byte file-name message with a 20-character name the scan stops at
      // 15+20=35, and BJ_MESSAGE gets those 35 bytes by reference.
      LEN_256.moveTo(MSG_EDIT_L);
      while ((MSG_EDIT_L.theValue.lnUnscValue >= ONE.theValue.lnUnscValue) && (Factory.cmp(MSG_EDIT.getMemory(),MSG_EDIT_L.theValue.intValue() - 1,1,BLANK_1.getMemory(),0,BLANK_1.length()) == 0)) {
      MSG_EDIT_L.addToMe(-1L);
      };
      // The call stores BJ_MESSAGE's result into RETURN-CODE, so the prior value is saved here and
      // moved back afterwards.
      RETURN_CODE.moveTo(SV_RETURN_CODE);
      try {
         RETURN_CODE.set((Object)Factory.call("BJ_MESSAGE",null,new CobolVar[]{MSG_EDIT.sub(1,MSG_EDIT_L.theValue.intValue()).byRef()}));
      } catch(com.iscobol.rts.CallOverflowException callOverflowException) {
         // A CallOverflowException is rethrown wrapped, which bypasses the restore of RETURN-CODE
         // below.
         throw new com.iscobol.rts.WrapperException(callOverflowException);
      }
      SV_RETURN_CODE.moveTo(RETURN_CODE);

      return 0; 
   }

   /**
    * Paragraph numbers for perform's switch, in fall-through order; EXITPROGRAM names the last one
    * so a run from PROGRAM covers them all.
    */
   public static final int PROGRAM = 1;
   public static final int MAIN = 2;
   public static final int EXIT_MAIN = 3;
   public static final int MISC = 4;
   public static final int FL_STS_CONVSRC = 5;
   public static final int MESSAGE_OUT = 6;
   public static final int EXITPROGRAM = MESSAGE_OUT;

   /**
    * Section numbers for declaratives; they reuse the values 1 and 2, but only within that
    * method's switch.
    */
   public static final int CATLG_ERROR = 1;
   public static final int CATLG_ERR_EXITSRC = 2;

   // -- Local Variables Allocation -- 
   private byte[] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;

   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;

   private Throwable EXCEPTION_OBJECT;

   /**
    * Record area of the catalog file: 141 bytes, whose last 128 bytes, from offset 13, form the
    * prime key.
    */
   byte [] CATLG_F_MEM = Factory.getMem(141);
   private PicX CATLG_F = Factory.getVarAlphanum(CATLG_F_MEM,0,141,false,null,null,null,"CATLG-F",false,false);
   private PicX CATLG_REC = Factory.getVarAlphanum(CATLG_F,0,141,false,null,null,null,"CATLG-REC",false,false);
   private PicX CATLG_PKEY = Factory.getVarAlphanum(CATLG_REC,13,128,false,null,null,null,"CATLG-PKEY",false,false);

   /**
    * Shared area layout by offset: 0 CFG-CATLG-USE, 1 CFG-CATLG-ONLY-SEQF, 2 CFG-CATLG-DYN-UPDATE,
    * 3 CFG-JOB-TMPDIR-L as a one-byte binary, 4 to 259 CATLG-MST-FILE, 260 to 515 CATLG-TMP-FILE
    * (4+256=260, 260+256=516).
    */
   private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
   private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);

   private PicX CFG_CATLG_USE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,0,1,false,null,null,null,"CFG-CATLG-USE",false,false);
   private PicX CFG_CATLG_ONLY_SEQF = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,1,1,false,null,null,null,"CFG-CATLG-ONLY-SEQF",false,false);
   private PicX CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);
   private NumericVar CFG_JOB_TMPDIR_L = Factory.getVarCompX(BJ_CATLG_EXTERNAL,3,1,false,null,null,null,"CFG-JOB-TMPDIR-L",false,2,0,false,false,false);
   private PicX CATLG_MST_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,4,256,false,null,null,null,"CATLG-MST-FILE",false,false);
   private PicX CATLG_TMP_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,260,256,false,null,null,null,"CATLG-TMP-FILE",false,false);

   /**
    * File status after each operation on the catalog file; the error handlers read it.
    */
   private byte[] F_STS_MEM = Factory.getMem(2);
   private PicX F_STS = Factory.getVarAlphanumPrv(F_STS_MEM,0,2,false,null,null,null,"F-STS",false,false);

   private byte[] CATLG_FNAME_MEM = Factory.getMem(128);
   private PicX CATLG_FNAME = Factory.getVarAlphanumPrv(CATLG_FNAME_MEM,0,128,false,null,null,null,"CATLG-FNAME",false,false);

   private byte[] WK_BJ_JOBID_MEM = Factory.getMem(6);
   private PicX WK_BJ_JOBID = Factory.getVarAlphanumPrv(WK_BJ_JOBID_MEM,0,6,false,null,null,null,"WK-BJ-JOBID",false,false);
   private byte[] WK_BJ_TEMPDIR_MEM = Factory.getMem(80);
   private PicX WK_BJ_TEMPDIR = Factory.getVarAlphanum(WK_BJ_TEMPDIR_MEM,0,80,false,null,null,null,"WK-BJ-TEMPDIR",false,false);
   /**
    * Three-digit display counter used while trimming the 80-byte directory.
    */
   private byte[] WK_BJ_TEMPDIR_L_MEM = Factory.getMem(3);
   private NumericVar WK_BJ_TEMPDIR_L = Factory.getVarDisplayAcu(WK_BJ_TEMPDIR_L_MEM,0,3,false,null,null,null,"WK-BJ-TEMPDIR-L",false,3,0,false,false,false);
   private byte[] CFG_CATLG_DYN_UPDATE_SAVE_MEM = Factory.getMem(1);
   private PicX CFG_CATLG_DYN_UPDATE_SAVE = Factory.getVarAlphanumPrv(CFG_CATLG_DYN_UPDATE_SAVE_MEM,0,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE-SAVE",false,false);

   /**
    * Splits a status into its first character and a second byte read as an unsigned binary number,
    * which FL_STS_CONV uses numerically only after a 9.
    */
   private byte[] FL__STS_IN_MEM = Factory.getMem(2);
   private PicX FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN_MEM,0,2,false,null,null,null,"FL--STS-IN",false,false);
   private PicX FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN,0,1,false,null,null,null,"FL--STS-I1",false,false);
   private NumericVar FL__STS_I2 = Factory.getVarCompX(FL__STS_IN,1,1,false,null,null,null,"FL--STS-I2",false,2,0,false,false,false);
   /**
    * Five-byte formatted status: first character, a slash as initial value, and three display
    * digits.
    */
   private byte[] FL__STS_OT_MEM = Factory.getMem(5);
   private PicX FL__STS_OT = Factory.getVarAlphanum(FL__STS_OT_MEM,0,5,false,null,null,null,"FL--STS-OT",false,false);
   private PicX FL__STS_O1 = Factory.getVarAlphanum(FL__STS_OT,0,1,false,null,null,null,"FL--STS-O1",false,false);
   private PicX FL__STS_FL = Factory.getVarAlphanum(FL__STS_OT,1,1,false,SLASH,null,null,"FL--STS-FL",false,false);
   private NumericVar FL__STS_O2 = Factory.getVarDisplayAcu(FL__STS_OT,2,3,false,null,null,null,"FL--STS-O2",false,3,0,false,false,false);

   /**
    * Message buffer shared by both error messages; MSG-EDIT-L is a two-byte binary length up to
    * 256.
    */
   private byte[] MSG_EDIT_MEM = Factory.getMem(256);
   private PicX MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM,0,256,false,null,null,null,"MSG-EDIT",false,false);
   private byte[] MSG_EDIT_L_MEM = Factory.getMem(2);
   private NumericVar MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L_MEM,0,2,false,null,null,null,"MSG-EDIT-L",false,4,0,false,false,false);

   /**
    * First error message: the 40-byte label initialized from ERR301_TEXT followed by the 5-byte
    * status.
    */
   private byte[] ERR301_MSG_MEM = Factory.getMem(45);
   private PicX ERR301_MSG = Factory.getVarAlphanum(ERR301_MSG_MEM,0,45,false,null,null,null,"ERR301-MSG",false,false);
   private PicX ERR301_LABEL = Factory.getVarAlphanum(ERR301_MSG,0,40,false,ERR301_TEXT,null,null,null,false,false);
   private PicX ERR301_STS = Factory.getVarAlphanum(ERR301_MSG,40,5,false,null,null,null,"ERR301-STS",false,false);

   /**
    * Second error message: a 15-byte label initialized from FILE_NAME_LABEL followed by the
    * 128-byte file name.
    */
   private byte[] ERR304_MSG_MEM = Factory.getMem(143);
   private PicX ERR304_MSG = Factory.getVarAlphanum(ERR304_MSG_MEM,0,143,false,null,null,null,"ERR304-MSG",false,false);
   private PicX ERR304_LABEL = Factory.getVarAlphanum(ERR304_MSG,0,15,false,FILE_NAME_LABEL,null,null,null,false,false);
   private PicX ERR_FNM = Factory.getVarAlphanum(ERR304_MSG,15,128,false,null,null,null,"ERR-FNM",false,false);

   /**
    * Holds RETURN-CODE across the BJ_MESSAGE call.
    */
   private byte[] SV_RETURN_CODE_MEM = Factory.getMem(4);
   private NumericVar SV_RETURN_CODE = Factory.getVarNativeBinary(SV_RETURN_CODE_MEM,0,4,false,null,null,null,"SV-RETURN-CODE",false,9,0,true,false,false,false);

   // -- File Declarations --
   CobolFile CATLG_F_FILE = Factory.getFileIndexed("CATLG-F",141,CATLG_REC,0,false,2).key(new CobolVar[]{CATLG_PKEY},false);
   // -- Numeric Constants --
   public static final int OPEN_INPUT = 1;
   public static final int OPEN_OUTPUT = 2;
   // -- Literals --
   static final PicX FILE_NAME_LABEL = Factory.getStrLiteral("  \u30d5\u30a1\u30a4\u30eb\u540d\uff1a");
   static final PicX ERR301_TEXT = Factory.getStrLiteral("BJ_CATLG_SUB 301 \u30ab\u30bf\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u30a8\u30e9\u30fc:");
   static final PicX BLANK_1 = Factory.getStrLiteral(" ");
   static final PicX TEMPDIR_ENV_NAME = Factory.getStrLiteral("BJ_JOB_TEMPDIR");
   static final PicX FLAG_Y = Factory.getStrLiteral("Y");
   static final PicX NINE = Factory.getStrLiteral("9");
   /**
    * The variable name contains a hyphen after DYN and is looked up exactly as written.
    */
   static final PicX DYN_UPDATE_ENV_NAME = Factory.getStrLiteral("BJ_CATLG_DYN-UPDATE");
   static final PicX STATUS_35 = Factory.getStrLiteral("35");
   static final PicX SPACE_CHAR = Factory.getFigurativeSpace();
   static final PicX SUFFIX_CATLG = Factory.getStrLiteral("_CATLG.dat");
   static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
   static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
   /**
    * Starting length for the MSG-EDIT trailing-space scan; LEN_80 below plays the same role for
    * WK-BJ-TEMPDIR.
    */
   static final NumericVar LEN_256 = Factory.getNumLiteral(256L,3,0,false);
   static final PicX JOBID_ENV_NAME = Factory.getStrLiteral("BJ_JOBID");
   static final PicX SLASH = Factory.getStrLiteral("/");
   static final PicX MAST_ENV_NAME = Factory.getStrLiteral("BJ_CATLG_MAST");
   static final PicX FLAG_N = Factory.getStrLiteral("N");
   static final NumericVar LEN_80 = Factory.getNumLiteral(80L,2,0,false);
}
