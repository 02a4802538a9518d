import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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

/**
 * Each field is a view that Factory builds over a byte array, and several views share one array,
 * so a write through one view is seen through the others: OT-REC overlays OT-FILE, ERRMSGR
 * overlays ERRMSGD, and the REP-WORK fields sit at fixed offsets that some methods address
 * directly.
 */
public class BJ_JCLINS implements IscobolClass, IscobolCall {

   public BJ_JCLINS() {
      initialize();
   }
   public static final String [] $comp_flags$ = { "BJ_JCLINS", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"};
   static {
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
         // compile flag check not available in this runtime
      }
   }
   // modulo main per standard alone
   public static void main(String[] parArgs) {
      // argv is pushed on the active-call stack while callArgs goes to call; since
      // _setCommandLineArgs returns null, a standalone run reaches call with no arguments and
      // links none of P1-FILE-NM, P2-FILE-NM or NEST-CNT.
      Object[] argv = parArgs;
      ScreenUtility.setGuiFactory();
      IscobolCall prg = new BJ_JCLINS();
      Object[] callArgs = ((BJ_JCLINS) prg)._setCommandLineArgs(parArgs);
      Logger log = LoggerFactory.get(2);
      // The loop repeats only when a NewRunUnitException hands over another program; every other
      // outcome sets exitCode and reaches System.exit.
      for(;;) {
         int exitCode;
         try {
            prg = Factory.activeCallsPush(prg, argv);
            if (log != null) {
               log.info("ENTER PROGRAM 'BJ_JCLINS' {");
            }
            exitCode = ((CobolVar) prg.call(callArgs)).toint();
         } catch (NewRunUnitException e) {
            // The ending program is popped from the active-call stack before the program and
            // arguments carried by the exception replace it; argv and callArgs then become the
            // same array for the next push.
            Factory.activeCallsPop();
            prg = e.call;
            callArgs = argv = e.argv;
            continue;
         } catch (StopRunException e) {
            // A STOP RUN inside the program surfaces here and carries the exit code to use.
            exitCode = e.getExitCode();
         } catch (Throwable t) {
            // Any other failure has its stack trace written to the current log when one exists, is
            // shown through ErrorBox, and ends the process with exit code 255.
            Logger currLog = LoggerFactory.getCurrLog();
            if (currLog != null) {
               StringWriter sw = new StringWriter();
               t.printStackTrace(new PrintWriter(sw));
               currLog.info(sw.toString());
            }
            ErrorBox.show(t);
            exitCode = 255;
         } finally {
            if (log != null) {
               log.info("EXIT PROGRAM 'BJ_JCLINS' }");
            }
         }
         // Factory.stopRun receives the same code that System.exit then ends the process with.
         Factory.stopRun(exitCode);
         System.exit(exitCode);
      }
   }
   String[] gArgs;
   /**
    * Stores the command-line words both in the shared Factory and in this instance, and returns
    * null, which main passes on to call as its argument array.
    */
   public Object[] _setCommandLineArgs(String[] parArgs) {
      Factory factory = Factory.get();
      factory.gArgs = this.gArgs = parArgs;
      return null;
   }

   public int iscobolVersion() {return 1060;}
   public int iscobolRequired() {return 1057;}
   private static byte[] $classUID$ = new byte[]{ (byte)115,  (byte)118,  (byte)115,  (byte)116,  (byte)115,  (byte)116,  (byte)115,  (byte)118,  (byte)115,  (byte)112,  (byte)115,  (byte)112,  (byte)115,  (byte)121,  (byte)115,  (byte)114,  (byte)114,  (byte)124,  (byte)115,  (byte)114,  (byte)115,  (byte)112,  (byte)115,  (byte)114,  (byte)115,  (byte)114,  (byte)115,  (byte)112,  (byte)115,  (byte)115,  (byte)115,  (byte)115,  (byte)115,  (byte)113,  (byte)114,  (byte)124,  (byte)115,  (byte)114,  (byte)115,  (byte)112,  (byte)115,  (byte)114,  (byte)115,  (byte)114,  (byte)115,  (byte)112,  (byte)115,  (byte)115,  (byte)115,  (byte)115,  (byte)115,  (byte)113
   };
   /**
    * The 200-byte record area of the output file; OT-FILE and OT-REC are both views over all of
    * it.
    */
   byte[] OT_FILE_MEM = Factory.getMem(200);
   private PicX OT_FILE;
   private PicX OT_REC;
   /**
    * The input record area, laid out the same way as the output one.
    */
   byte[] IN_FILE_MEM = Factory.getMem(200);
   private PicX IN_FILE;
   private PicX IN_REC;
   /**
    * Filled by Factory.getSharedMem under the name BJTOOL_EXTERNALS, so other programs that ask
    * for that name see the same 18 bytes. BJTOOL-ERR-NO is the signed 4-byte binary at offset 0,
    * and BJTOOL-MLANG is the one-digit field at offset 7.
    */
   private byte[] BJTOOL_EXTERNALS_MEM;
   private PicX BJTOOL_EXTERNALS;
   private NumericVar BJTOOL_ERR_NO;
   private NumericVar BJTOOL_MLANG;
   /**
    * A 498-byte message table made of two blocks of 249 bytes. Each block has three 83-byte
    * entries, each a 3-digit length followed by an 80-byte text. The first block holds the texts
    * written with Unicode escapes, and the second holds the English ones.
    */
   private byte[] ERRMSGD_MEM = Factory.getMem(498);
   private PicX ERRMSGD;
   private NumericVar FILLER_1;
   private PicX FILLER_2;
   private PicX FILLER_3;
   private NumericVar FILLER_4;
   private PicX FILLER_5;
   private PicX ERR_FSTS1;
   private PicX FILLER_6;
   private PicX FILLER_7;
   private NumericVar FILLER_8;
   private PicX FILLER_9;
   private PicX ERR_FSTS2;
   private PicX FILLER_10;
   private PicX FILLER_11;
   private NumericVar FILLER_12;
   private PicX FILLER_13;
   private PicX FILLER_14;
   private NumericVar FILLER_15;
   private PicX FILLER_16;
   private PicX ERR_FSTS1_E;
   private PicX FILLER_17;
   private PicX FILLER_18;
   private NumericVar FILLER_19;
   private PicX FILLER_20;
   private PicX ERR_FSTS2_E;
   private PicX FILLER_21;
   private PicX FILLER_22;
   private PicX ERRMSGR;
   private PicX FILLER_23;
   /**
    * MSGL(block, entry) holds how many leading characters of MSGS(block, entry) form the message.
    * For the English input-file entry it is 38: 32 characters of text, the 5-byte status and a
    * colon.
    */
   private NumericVar MSGL;
   private PicX MSGS;
   /**
    * Holds a file name padded with 56 spaces to 256 bytes, so that the trailing-space scan can
    * start at position 256.
    */
   private byte[] MSG_EDIT_MEM = Factory.getMem(256);
   private PicX MSG_EDIT;
   private byte[] MSG_EDIT_L_MEM = Factory.getMem(2);
   private NumericVar MSG_EDIT_L;
   /**
    * WK-L1 carries the message length and WK-L2 the trimmed file-name length into the substring
    * bounds of the BJ_MESSAGE call.
    */
   private byte[] WK_L1_MEM = Factory.getMem(3);
   private NumericVar WK_L1;
   private byte[] WK_L2_MEM = Factory.getMem(3);
   private NumericVar WK_L2;
   /**
    * The two-byte file status to convert: FL--STS-I1 is its first character, and FL--STS-I2 reads
    * its second byte as an unsigned binary number.
    */
   private byte[] FL__STS_IN_MEM = Factory.getMem(2);
   private PicX FL__STS_IN;
   private PicX FL__STS_I1;
   private NumericVar FL__STS_I2;
   /**
    * The five-byte printable status built by FL-STS-CONV: a first character, a slash and three
    * digits, or the two plain status characters followed by blanks.
    */
   private byte[] FL__STS_OT_MEM = Factory.getMem(5);
   private PicX FL__STS_OT;
   private PicX FL__STS_O1;
   private PicX FL__STS_FL;
   private NumericVar FL__STS_O2;
   /**
    * IN-FSTS and OT-FSTS receive the file status after every operation on the input and output
    * file, and both start as "00".
    */
   private byte[] IN_FSTS_MEM = Factory.getMem(2);
   private PicX IN_FSTS;
   private byte[] OT_FSTS_MEM = Factory.getMem(2);
   private PicX OT_FSTS;
   /**
    * Copies of the input name (from P2) and the output name (from P1), taken at the start of
    * MAIN-00; the open calls use these copies.
    */
   private byte[] IN_FILE_NM_MEM = Factory.getMem(200);
   private PicX IN_FILE_NM;
   private byte[] OT_FILE_NM_MEM = Factory.getMem(200);
   private PicX OT_FILE_NM;
   /**
    * Set to 1 by IN-FILE-READ on status "10"; the main loop in MAIN-00 ends on it.
    */
   private byte[] IN_EOF_MEM = Factory.getMem(1);
   private NumericVar IN_EOF;
   /**
    * The name of the file to insert. It is cut from an insert line and then rewritten by the
    * variable substitution in REP-S before the nested call.
    */
   private byte[] MC_FILE_NM_MEM = Factory.getMem(200);
   private PicX MC_FILE_NM;
   /**
    * A shared position counter. MAIN-00 uses it to find the first nonblank column of the input
    * line, INSERT-00 uses it as the UNSTRING pointer into IN-REC, and REP-S resets it to 1 and
    * reuses it as the pointer into MC-FILE-NM. MAIN-00 resets it for every line, so this reuse
    * does not disturb the line scan.
    */
   private byte[] E_POS_MEM = Factory.getMem(5);
   private NumericVar E_POS;
   /**
    * The value of the environment variable BJ_JCL_NO_CFGVAR. When it is "VARNM", "V", "v" or
    * blank, a reference whose variable has a blank value is kept in the name instead of being
    * dropped.
    */
   private byte[] WK_BJ_NO_CFGVAR_MEM = Factory.getMem(5);
   private PicX WK_BJ_NO_CFGVAR;
   /**
    * Holds "%&", and REP-DELIM(1) and REP-DELIM(2) view its two bytes, so pass 1 of REP-S handles
    * %name% references and pass 2 handles &name& references.
    */
   private byte[] REP_DELIMX_MEM = Factory.getMem(2);
   private PicX REP_DELIMX;
   private PicX REP_DELIM;
   /**
    * The pass number, 1 or 2, used as the subscript into REP-DELIM.
    */
   private byte[] REP_CNT_MEM = Factory.getMem(1);
   private NumericVar REP_CNT;
   /**
    * A scratch group for the substitution. Its fields sit at fixed offsets in this array (DIV-TXT
    * at 205, DEL-TXT at 408, REP-VAR at 409, REP-WORD at 574), and some methods compare or copy at
    * those offsets directly.
    */
   private byte[] REP_WORK_MEM = Factory.getMem(777);
   private PicX REP_WORK;
   /**
    * SV-MC-FILE-NM is the name being rebuilt and SV-E-POS is its STRING pointer, so each append
    * lands right after the previous one.
    */
   private PicX SV_MC_FILE_NM;
   private NumericVar SV_E_POS;
   /**
    * DIV-TXT receives each piece of MC-FILE-NM split off at the current delimiter. DIV-LEN holds
    * its character count, and DEL-TXT holds the delimiter that ended it, which is blank when the
    * piece ran to the end of the field.
    */
   private PicX DIV_TXT;
   private NumericVar DIV_LEN;
   private PicX DEL_TXT;
   /**
    * REP-VAR is the environment-variable name that is looked up and REP-WORD is its value; REP-LEN
    * is the value's length without trailing spaces.
    */
   private PicX REP_VAR;
   private PicX REP_TXT;
   private NumericVar REP_POS;
   private PicX REP_WORD;
   private NumericVar REP_LEN;
   /**
    * Linkage fields: P1-FILE-NM is the output file name, P2-FILE-NM the input file name and
    * NEST-CNT the nesting depth. call points them at the caller's storage, so changes to NEST-CNT
    * reach the caller.
    */
   public byte[] P1_FILE_NM$0;
   public PicX P1_FILE_NM;
   public byte[] P2_FILE_NM$0;
   public PicX P2_FILE_NM;
   public byte[] NEST_CNT$0;
   public NumericVar NEST_CNT;
   final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);

   CobolFile OT_FILE_IO;
   CobolFile IN_FILE_IO;
   static final NumericVar NUM_44 = Factory.getNumLiteral(44L, 2, 0, false);
   static final PicX MSG_402_TMP_ERR = Factory.getStrLiteral("BJ_JCLINS_402 INSERT temporary file error:");
   static final NumericVar NUM_45 = Factory.getNumLiteral(45L, 2, 0, false);
   static final NumericVar NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
   static final PicX HASH_STR = Factory.getStrLiteral("#");
   static final PicX MSG_402_INSERT_ERR_JP = Factory.getStrLiteral("BJ_JCLINS_402 INSERT\u4e2d\u9593\u30d5\u30a1\u30a4\u30eb\u30a8\u30e9\u30fc:");
   static final PicX COLON_STR = Factory.getStrLiteral(":");
   static final NumericVar NUM_193 = Factory.getNumLiteral(193L, 3, 0, false);
   static final PicX LOWER_V = Factory.getStrLiteral("v");
   static final PicX STATUS_OK = Factory.getStrLiteral("00");
   static final PicX STATUS_EOF = Factory.getStrLiteral("10");
   static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
   static final PicX ENV_NO_CFGVAR = Factory.getStrLiteral("BJ_JCL_NO_CFGVAR");
   static final PicX ENV_REP_PREFIX = Factory.getStrLiteral("BJ_JCL_REP_");
   static final PicX MSG_301_NEST_ERR_EN = Factory.getStrLiteral("BJ_JCLINS_301 INSERT nest exceeded 20 limits");
   static final PicX TAG_INSERT_LOWER = Factory.getStrLiteral("@insert");
   static final PicX SPACE_STR = Factory.getStrLiteral(" ");
   static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
   static final NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
   static final PicX MSG_301_NEST_ERR_JP = Factory.getStrLiteral("BJ_JCLINS_301 INSERT\u306e\u30cd\u30b9\u30c8\u304c20\u3092\u8d85\u3048\u3066\u3044\u308b");
   static final PicX TAG_INSPAR = Factory.getStrLiteral("@INSPAR");
   static final PicX MSG_401_FILE_ERR_EN = Factory.getStrLiteral("BJ_JCLINS_401 INSERT file error:");
   static final PicX MSG_401_FILE_ERR_JP = Factory.getStrLiteral("BJ_JCLINS_401 INSERT\u5c55\u958b\u30d5\u30a1\u30a4\u30eb\u30a8\u30e9\u30fc:");
   static final PicX NINE_STR = Factory.getStrLiteral("9");
   static final PicX SPACE_FIG = Factory.getFigurativeSpace();
   static final PicX UPPER_V = Factory.getStrLiteral("V");
   static final PicX PERCENT_AMP_STR = Factory.getStrLiteral("%&");
   static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
   static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
   static final PicX VARNM_STR = Factory.getStrLiteral("VARNM");
   static final NumericVar NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
   static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
   static final NumericVar NUM_301 = Factory.getNumLiteral(301L, 3, 0, false);
   static final PicX SLASH_STR = Factory.getStrLiteral("/");
   static final NumericVar NUM_401 = Factory.getNumLiteral(401L, 3, 0, false);
   static final NumericVar NUM_402 = Factory.getNumLiteral(402L, 3, 0, false);
   static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
   static final PicX TAG_INSERT = Factory.getStrLiteral("@INSERT");
   static final PicX TAG_INSPAR_LOWER = Factory.getStrLiteral("@inspar");
   static final PicX PERCENT_STR = Factory.getStrLiteral("%");
   /**
    * Starts at 0 and is what call returns when the run ends by GOBACK without a value. It is
    * overwritten by each CALL result and set to -1 on every error path.
    */
   private byte[] RETURN_CODE_MEM;

   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   private Throwable EXCEPTION_OBJECT;
   
   /**
    * Builds every view over its byte array. A group is created before its children because each
    * child is built on its parent's view.
    */
   private final void initialize() {
      OT_FILE = Factory.getVarAlphanum(OT_FILE_MEM, 0, 200, false, null, null, null, "OT-FILE", false, false);
      OT_REC = Factory.getVarAlphanum(OT_FILE, 0, 200, false, null, null, null, "OT-REC", false, false);
      IN_FILE = Factory.getVarAlphanum(IN_FILE_MEM, 0, 200, false, null, null, null, "IN-FILE", false, false);
      IN_REC = Factory.getVarAlphanum(IN_FILE, 0, 200, false, null, null, null, "IN-REC", false, false);
      BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
      BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
      BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false);
      BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
      ERRMSGD = Factory.getVarAlphanum(ERRMSGD_MEM, 0, 498, false, null, null, null, "ERRMSGD", false, false);
      // First block of ERRMSGD. Entry 1 (offset 0) is the nest-limit message, entry 2 (offset 83)
      // is the input-file error followed by ERR-FSTS1 and a colon, and entry 3 (offset 166) is the
      // output-file error followed by ERR-FSTS2 and a colon; each entry is led by its length.
      FILLER_1 = Factory.getVarDisplayAcu(ERRMSGD, 0, 3, false, NUM_44, null, null, null, false, 3, 0, false, false, false);
      FILLER_2 = Factory.getVarAlphanum(ERRMSGD, 3, 44, false, MSG_301_NEST_ERR_JP, null, null, null, false, false);
      FILLER_3 = Factory.getVarAlphanum(ERRMSGD, 47, 36, false, SPACE_FIG, null, null, null, false, false);
      FILLER_4 = Factory.getVarDisplayAcu(ERRMSGD, 83, 3, false, NUM_45, null, null, null, false, 3, 0, false, false, false);
      FILLER_5 = Factory.getVarAlphanum(ERRMSGD, 86, 39, false, MSG_401_FILE_ERR_JP, null, null, null, false, false);
      ERR_FSTS1 = Factory.getVarAlphanum(ERRMSGD, 125, 5, false, null, null, null, "ERR-FSTS1", false, false);
      FILLER_6 = Factory.getVarAlphanum(ERRMSGD, 130, 1, false, COLON_STR, null, null, null, false, false);
      FILLER_7 = Factory.getVarAlphanum(ERRMSGD, 131, 35, false, SPACE_FIG, null, null, null, false, false);
      FILLER_8 = Factory.getVarDisplayAcu(ERRMSGD, 166, 3, false, NUM_45, null, null, null, false, 3, 0, false, false, false);
      FILLER_9 = Factory.getVarAlphanum(ERRMSGD, 169, 39, false, MSG_402_INSERT_ERR_JP, null, null, null, false, false);
      ERR_FSTS2 = Factory.getVarAlphanum(ERRMSGD, 208, 5, false, null, null, null, "ERR-FSTS2", false, false);
      FILLER_10 = Factory.getVarAlphanum(ERRMSGD, 213, 1, false, COLON_STR, null, null, null, false, false);
      FILLER_11 = Factory.getVarAlphanum(ERRMSGD, 214, 35, false, SPACE_FIG, null, null, null, false, false);
      // The second block, from offset 249, repeats the same three entries in English, with
      // ERR-FSTS1-E and ERR-FSTS2-E holding the statuses.
      FILLER_12 = Factory.getVarDisplayAcu(ERRMSGD, 249, 3, false, NUM_44, null, null, null, false, 3, 0, false, false, false);
      FILLER_13 = Factory.getVarAlphanum(ERRMSGD, 252, 44, false, MSG_301_NEST_ERR_EN, null, null, null, false, false);
      FILLER_14 = Factory.getVarAlphanum(ERRMSGD, 296, 36, false, SPACE_FIG, null, null, null, false, false);
      FILLER_15 = Factory.getVarDisplayAcu(ERRMSGD, 332, 3, false, NUM_38, null, null, null, false, 3, 0, false, false, false);
      FILLER_16 = Factory.getVarAlphanum(ERRMSGD, 335, 32, false, MSG_401_FILE_ERR_EN, null, null, null, false, false);
      ERR_FSTS1_E = Factory.getVarAlphanum(ERRMSGD, 367, 5, false, null, null, null, "ERR-FSTS1-E", false, false);
      FILLER_17 = Factory.getVarAlphanum(ERRMSGD, 372, 1, false, COLON_STR, null, null, null, false, false);
      FILLER_18 = Factory.getVarAlphanum(ERRMSGD, 373, 42, false, SPACE_FIG, null, null, null, false, false);
      FILLER_19 = Factory.getVarDisplayAcu(ERRMSGD, 415, 3, false, NUM_48, null, null, null, false, 3, 0, false, false, false);
      FILLER_20 = Factory.getVarAlphanum(ERRMSGD, 418, 42, false, MSG_402_TMP_ERR, null, null, null, false, false);
      ERR_FSTS2_E = Factory.getVarAlphanum(ERRMSGD, 460, 5, false, null, null, null, "ERR-FSTS2-E", false, false);
      FILLER_21 = Factory.getVarAlphanum(ERRMSGD, 465, 1, false, COLON_STR, null, null, null, false, false);
      FILLER_22 = Factory.getVarAlphanum(ERRMSGD, 466, 32, false, SPACE_FIG, null, null, null, false, false);
      // ERRMSGR redefines the first 249 bytes and repeats twice, each occurrence holding three
      // 83-byte FILLER-23 entries, so MSGL(b, e) and MSGS(b, e) address entry e of block b.
      ERRMSGR = Factory.getVarAlphanum(ERRMSGD, 0, 249, false, null, new int[] { 249}, new int[] { 2}, "ERRMSGR", false, false);
      ERRMSGR.setAsRedefines();
      FILLER_23 = Factory.getVarAlphanum(ERRMSGR, 0, 83, false, null, new int[] { 249, 83}, new int[] { 2, 3}, null, false, false);
      MSGL = Factory.getVarDisplayAcu(FILLER_23, 0, 3, false, null, new int[] { 249, 83}, new int[] { 2, 3}, "MSGL", false, 3, 0, false, false, false);
      MSGS = Factory.getVarAlphanum(FILLER_23, 3, 80, false, null, new int[] { 249, 83}, new int[] { 2, 3}, "MSGS", false, false);
      MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 256, false, null, null, null, "MSG-EDIT", false, false);
      MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L_MEM, 0, 2, false, null, null, null, "MSG-EDIT-L", false, 4, 0, false, false, false);
      WK_L1 = Factory.getVarDisplayAcu(WK_L1_MEM, 0, 3, false, null, null, null, "WK-L1", false, 3, 0, false, false, false);
      WK_L2 = Factory.getVarDisplayAcu(WK_L2_MEM, 0, 3, false, null, null, null, "WK-L2", false, 3, 0, false, false, false);
      FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN_MEM, 0, 2, false, null, null, null, "FL--STS-IN", false, false);
      FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN, 0, 1, false, null, null, null, "FL--STS-I1", false, false);
      FL__STS_I2 = Factory.getVarCompX(FL__STS_IN, 1, 1, false, null, null, null, "FL--STS-I2", false, 2, 0, false, false, false);
      FL__STS_OT = Factory.getVarAlphanum(FL__STS_OT_MEM, 0, 5, false, null, null, null, "FL--STS-OT", false, false);
      FL__STS_O1 = Factory.getVarAlphanum(FL__STS_OT, 0, 1, false, null, null, null, "FL--STS-O1", false, false);
      // FL--STS-FL starts as a slash, so a converted extended status reads as 9/nnn.
      FL__STS_FL = Factory.getVarAlphanum(FL__STS_OT, 1, 1, false, SLASH_STR, null, null, "FL--STS-FL", false, false);
      FL__STS_O2 = Factory.getVarDisplayAcu(FL__STS_OT, 2, 3, false, null, null, null, "FL--STS-O2", false, 3, 0, false, false, false);
      IN_FSTS = Factory.getVarAlphanumPrv(IN_FSTS_MEM, 0, 2, false, STATUS_OK, null, null, "IN-FSTS", false, false);
      OT_FSTS = Factory.getVarAlphanumPrv(OT_FSTS_MEM, 0, 2, false, STATUS_OK, null, null, "OT-FSTS", false, false);
      IN_FILE_NM = Factory.getVarAlphanumPrv(IN_FILE_NM_MEM, 0, 200, false, null, null, null, "IN-FILE-NM", false, false);
      OT_FILE_NM = Factory.getVarAlphanum(OT_FILE_NM_MEM, 0, 200, false, null, null, null, "OT-FILE-NM", false, false);
      IN_EOF = Factory.getVarDisplayAcu(IN_EOF_MEM, 0, 1, false, NUM_0, null, null, "IN-EOF", false, 1, 0, false, false, false);
      MC_FILE_NM = Factory.getVarAlphanum(MC_FILE_NM_MEM, 0, 200, false, null, null, null, "MC-FILE-NM", false, false);
      E_POS = Factory.getVarDisplayAcu(E_POS_MEM, 0, 5, false, null, null, null, "E-POS", false, 5, 0, false, false, false);
      WK_BJ_NO_CFGVAR = Factory.getVarAlphanum(WK_BJ_NO_CFGVAR_MEM, 0, 5, false, null, null, null, "WK-BJ-NO-CFGVAR", false, false);
      REP_DELIMX = Factory.getVarAlphanum(REP_DELIMX_MEM, 0, 2, false, PERCENT_AMP_STR, null, null, "REP-DELIMX", false, false);
      REP_DELIM = Factory.getVarAlphanum(REP_DELIMX, 0, 1, false, null, new int[] { 1}, new int[] { 2}, "REP-DELIM", false, false);
      REP_CNT = Factory.getVarDisplayAcu(REP_CNT_MEM, 0, 1, false, null, null, null, "REP-CNT", false, 1, 0, false, false, false);
      REP_WORK = Factory.getVarAlphanum(REP_WORK_MEM, 0, 777, false, null, null, null, "REP-WORK", false, false);
      SV_MC_FILE_NM = Factory.getVarAlphanum(REP_WORK, 0, 200, false, null, null, null, "SV-MC-FILE-NM", false, false);
      SV_E_POS = Factory.getVarDisplayAcu(REP_WORK, 200, 5, false, null, null, null, "SV-E-POS", false, 5, 0, false, false, false);
      DIV_TXT = Factory.getVarAlphanum(REP_WORK, 205, 200, false, null, null, null, "DIV-TXT", false, false);
      DIV_LEN = Factory.getVarDisplayAcu(REP_WORK, 405, 3, false, null, null, null, "DIV-LEN", false, 3, 0, false, false, false);
      DEL_TXT = Factory.getVarAlphanum(REP_WORK, 408, 1, false, null, null, null, "DEL-TXT", false, false);
      REP_VAR = Factory.getVarAlphanum(REP_WORK, 409, 80, false, null, null, null, "REP-VAR", false, false);
      REP_TXT = Factory.getVarAlphanum(REP_WORK, 489, 80, false, null, null, null, "REP-TXT", false, false);
      REP_POS = Factory.getVarDisplayAcu(REP_WORK, 569, 5, false, null, null, null, "REP-POS", false, 5, 0, false, false, false);
      REP_WORD = Factory.getVarAlphanum(REP_WORK, 574, 200, false, null, null, null, "REP-WORD", false, false);
      REP_LEN = Factory.getVarDisplayAcu(REP_WORK, 774, 3, false, null, null, null, "REP-LEN", false, 3, 0, false, false, false);
      // The linkage views are first built over P1-FILE-NM$0, P2-FILE-NM$0 and NEST-CNT$0 here;
      // call then relinks them to the caller's variables.
      P1_FILE_NM = Factory.getVarAlphanum(P1_FILE_NM$0, 0, 200, false, null, null, null, "P1-FILE-NM", false, false);
      P2_FILE_NM = Factory.getVarAlphanum(P2_FILE_NM$0, 0, 200, false, null, null, null, "P2-FILE-NM", false, false);
      NEST_CNT = Factory.getVarDisplayAcu(NEST_CNT$0, 0, 3, false, null, null, null, "NEST-CNT", false, 3, 0, false, false, false);
      // Both files are line sequential with 200-byte records, read into IN-REC and written from
      // OT-REC.
      OT_FILE_IO = Factory.getFileLineSeq8bit("OT-FILE", 200, OT_REC, 0, false);
      IN_FILE_IO = Factory.getFileLineSeq8bit("IN-FILE", 200, IN_REC, 0, false);
      RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

   /**
    * Releases both file objects.
    */
   public void finalize() {
      OT_FILE_IO.finalize();
      IN_FILE_IO.finalize();
   }

   /**
    * Links the arguments, runs the paragraphs from 1 onward, and returns either the GOBACK value
    * or RETURN-CODE.
    */
   public Object call(Object[] argv) {
      Version.checkVersion(this);
      int _argsNumb_ = argv == null ? 0 : argv.length;
      // The cases fall through: three or more arguments link all three fields, two link both file
      // names, one links only the output name, and none links nothing.
      switch(_argsNumb_) {
         case 0:
            break;
         default:
            NEST_CNT.link((CobolVar) argv[2]);
         case 2:
            P2_FILE_NM.link((CobolVar) argv[1]);
         case 1:
            P1_FILE_NM.link((CobolVar) argv[0]);
            break;
      }
      try {
         try {
            // The run ends when MAIN-99 or an error paragraph throws GobackException; MAIN-00
            // always hands over to MAIN-99, so paragraphs past 3 are reached here only through
            // those paths.
            perform(1, 26);
         } catch (GobackException e) {
            // A GOBACK with a value returns that value; one without a value falls through to
            // return RETURN-CODE.
            if (e.getReturnValue() != null) {
               CobolVar retval = e.getReturnValue();
               return retval;
            }
         }
      } catch (Throwable t) {
         throw t;
      }
      return RETURN_CODE;
   }
   /**
    * Runs paragraphs from startPar onward in order and stops after endPar. A GotoException
    * restarts at its paragraph number, and an ExitSectionException ends the range.
    */
   public void perform(int startPar, int endPar) {
      startPar: while (true) {
         try {
            switch (startPar) {
               case 1:
                  startPar = MAIN_PROC();
                  if (endPar == 1)
                     break startPar;
               case 2:
                  // Only paragraphs 2, 14, 21, 22 and 23 can redirect: a positive return restarts
                  // the loop at that number, so IN-FILE-OPEN returning 24 under perform(21, 21)
                  // runs IN-FILE-ERROR instead of stopping. The other cases fall through whatever
                  // they return.
                  if ((startPar = MAIN_00()) > 0)
                     continue startPar;
                  if (endPar == 2)
                     break startPar;
               case 3:
                  startPar = MAIN_99();
                  if (endPar == 3)
                     break startPar;
               case 4:
                  startPar = INSERT_PROC();
                  if (endPar == 4)
                     break startPar;
               case 5:
                  startPar = INSERT_00();
                  if (endPar == 5)
                     break startPar;
               case 6:
                  startPar = REPS_MC_FILE_NM();
                  if (endPar == 6)
                     break startPar;
               case 7:
                  startPar = REP_S();
                  if (endPar == 7)
                     break startPar;
               case 8:
                  startPar = REP_E();
                  if (endPar == 8)
                     break startPar;
               case 9:
                  startPar = REPS_SUB_PROC();
                  if (endPar == 9)
                     break startPar;
               case 10:
                  startPar = REP2_S();
                  if (endPar == 10)
                     break startPar;
               case 11:
                  startPar = REP2_E();
                  if (endPar == 11)
                     break startPar;
               case 12:
                  startPar = REP_WORD_S();
                  if (endPar == 12)
                     break startPar;
               case 13:
                  startPar = REP_WORD_E();
                  if (endPar == 13)
                     break startPar;
               case 14:
                  if ((startPar = REP_SRCH_DLM_S()) > 0)
                     continue startPar;
                  if (endPar == 14)
                     break startPar;
               case 15:
                  startPar = REP_SRCH_DLM_E();
                  if (endPar == 15)
                     break startPar;
               case 16:
                  startPar = REP_SRCH_OUT_S();
                  if (endPar == 16)
                     break startPar;
               case 17:
                  startPar = REP_SRCH_OUT_E();
                  if (endPar == 17)
                     break startPar;
               case 18:
                  startPar = REP_PAR_OUT_S();
                  if (endPar == 18)
                     break startPar;
               case 19:
                  startPar = REP_PAR_OUT_E();
                  if (endPar == 19)
                     break startPar;
               case 20:
                  startPar = INSERT_FILE_IO();
                  if (endPar == 20)
                     break startPar;
               case 21:
                  if ((startPar = IN_FILE_OPEN()) > 0)
                     continue startPar;
                  if (endPar == 21)
                     break startPar;
               case 22:
                  if ((startPar = IN_FILE_READ()) > 0)
                     continue startPar;
                  if (endPar == 22)
                     break startPar;
               case 23:
                  if ((startPar = IN_FILE_CLOSE()) > 0)
                     continue startPar;
                  if (endPar == 23)
                     break startPar;
               case 24:
                  startPar = IN_FILE_ERROR();
                  if (endPar == 24)
                     break startPar;
               case 25:
                  startPar = MISCELLANCE_RTN();
                  if (endPar == 25)
                     break startPar;
               case 26:
                  startPar = FL_STS_CONV();
                  if (endPar == 26)
                     break startPar;
               default:
                  break startPar;
            }
         } catch (GotoException e) {
            startPar = e.parNum;
         } catch (ExitSectionException e) {
            break startPar;
         }
      }
   }
   /**
    * Runs the file-error handlers: handler 1 is for the input file and handler 2 for the output
    * file.
    */
   public void declaratives(int startPar, int endPar) throws GotoException {
      startPar: while (true) {
         try {
            switch (startPar) {
               case 1:
                  startPar = IN_FILE_ERROR_DECL();
                  if (endPar == 1)
                     break startPar;
               case 2:
                  startPar = OT_FILE_ERROR_DECL();
                  if (endPar == 2)
                     break startPar;
               default:
                  // Only a startPar other than 1 or 2 gets here, because handler 2 always ends by
                  // GOBACK; it stops the run with RETURN-CODE as the exit code.
                  throw new StopRunException(RETURN_CODE.toint());
            }
         } catch (ExitSectionException e) {
            break startPar;
         }
      }
   }
   /**
    * Does nothing, so input errors are handled after the operation by the status checks in
    * IN-FILE-OPEN, IN-FILE-READ and IN-FILE-CLOSE.
    */
   private final int IN_FILE_ERROR_DECL() throws GotoException {
      return 0;
   }
   /**
    * Reports an output-file error and ends the run. Every output operation that throws
    * CobolIOException comes here after storing OT-FSTS.
    */
   private final int OT_FILE_ERROR_DECL() throws GotoException {
      // The status is copied into FL--STS-IN because FL-STS-CONV reads only that field.
      System.arraycopy(OT_FSTS.getMemory(), 0, FL__STS_IN.getMemory(), 0, 2);
      FL_STS_CONV();
      // offsets are absolute positions inside ERRMSGD
      System.arraycopy(FL__STS_OT.getMemory(), 0, ERR_FSTS2.getMemory(), 208, 5);
      System.arraycopy(FL__STS_OT.getMemory(), 0, ERR_FSTS2_E.getMemory(), 460, 5);
      // The output name is taken from P1-FILE-NM, not OT-FILE-NM, and padded to 256 bytes for the
      // trim below.
      System.arraycopy(P1_FILE_NM.getMemory(), P1_FILE_NM.getOffset(), MSG_EDIT.getMemory(), 0, 200);
      System.arraycopy(Factory.spaces, 0, MSG_EDIT.getMemory(), 200, 56);
      // length of the file name without trailing spaces
      NUM_256.moveTo(MSG_EDIT_L);
      // Example: a name of "out.txt" followed by blanks leaves MSG-EDIT-L at 7, and an all-blank
      // name ends at 0 because the loop stops below 1.
      while (MSG_EDIT_L.theValue.lnUnscValue >= NUM_1.theValue.lnUnscValue && Factory.cmp(MSG_EDIT.getMemory(), MSG_EDIT_L.theValue.intValue() - 1, 1, SPACE_STR.getMemory(), 0, SPACE_STR.length()) == 0) {
         MSG_EDIT_L.addToMe(-1L);
      }
      // Entry 3 is the output-file message of the block chosen by BJTOOL-MLANG, so BJTOOL-MLANG
      // must be 1 or 2 for the subscript to fall inside the table.
      MSGL.atNC(new int[]{BJTOOL_MLANG.num().intValue(), 3}).moveTo(WK_L1);
      MSG_EDIT_L.moveTo(WK_L2);
      try {
         // BJ_MESSAGE receives the message cut to its stored length and the file name cut to its
         // trimmed length, both by reference.
         RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar[]{MSGS.at(new int[]{BJTOOL_MLANG.num().intValue(), 3}).sub(1, WK_L1.theValue.intValue()).byRef(), P1_FILE_NM.sub(1, WK_L2.theValue.intValue()).byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }
      // The shared error number only rises: a value of 402 or higher left by an earlier error is
      // kept.
      if (BJTOOL_ERR_NO.tolong() < NUM_402.theValue.lnUnscValue) {
         BJTOOL_ERR_NO.set(402L);
      }
      // INSERT-00 in a calling run tests for this -1 to stop its own processing.
      RETURN_CODE.set(-1L);
      throw GobackException.go;
   }
   private final int MAIN_PROC() throws GotoException {
      return 0;
   }
   /**
    * Processes one whole file: it checks nesting, opens input and output, copies or expands each
    * line and closes both files. It returns 3 to jump to MAIN-99 when the nesting limit is hit;
    * otherwise it returns 0, which falls through to MAIN-99.
    */
   private final int MAIN_00() throws GotoException {
      // NEST-CNT is linked to the caller's counter, so this run starts from the caller's value and
      // each nested run adds one more; MAIN-99 takes the increment back off.
      NEST_CNT.addToMe(1L);
      // nesting deeper than 20 levels
      if (NEST_CNT.tolong() > NUM_20.theValue.lnUnscValue) {
         // Entry 1 is the nest-limit message; with BJTOOL-MLANG 2 its length is 44, which covers
         // the whole English text.
         MSGL.atNC(new int[]{BJTOOL_MLANG.num().intValue(), 1}).moveTo(WK_L1);
         try {
            RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar[]{MSGS.at(new int[]{BJTOOL_MLANG.num().intValue(), 1}).sub(1, WK_L1.theValue.intValue()).byRef()}));
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }
         if (BJTOOL_ERR_NO.tolong() < NUM_301.theValue.lnUnscValue) {
            BJTOOL_ERR_NO.set(301L);
         }
         RETURN_CODE.set(-1L);
         // Returning 3 makes perform skip the file work and run MAIN-99, which undoes the
         // increment and ends by GOBACK with RETURN-CODE still -1.
         return 3;
      }
      System.arraycopy(P1_FILE_NM.getMemory(), P1_FILE_NM.getOffset(), OT_FILE_NM.getMemory(), 0, 200);
      System.arraycopy(P2_FILE_NM.getMemory(), P2_FILE_NM.getOffset(), IN_FILE_NM.getMemory(), 0, 200);
      WK_BJ_NO_CFGVAR.setSpace();
      // BJ_JCL_NO_CFGVAR is read once per run here and is consulted only by the substitution in
      // REP-S and REP2-S.
      Factory.displayUponEnvName("" + ENV_NO_CFGVAR, false);
      WK_BJ_NO_CFGVAR.set(Factory.acceptFromEnvValue(false));
      // The open goes through perform(21, 21) instead of a direct call, so that a failed open
      // reaches IN-FILE-ERROR through the return value 24.
      perform(21, 21);
      try {
         // The output file is opened after the input; an open failure ends the run in
         // OT-FILE-ERROR-DECL.
         OT_FILE_IO.open(OT_FILE_NM, 6, 128);
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
         declaratives(2, 2);
      }
      while (IN_EOF.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
         IN_REC.setSpace();
         perform(22, 22);
         // At end of file the blank record is not processed.
         if (IN_EOF.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            break;
         }
         // skip leading spaces
         NUM_1.moveTo(E_POS);
         // Example: "   @INSERT a.jcl" stops at 4, and an all-blank line runs to 201 because the
         // scan stops after column 200.
         while (E_POS.theValue.lnUnscValue <= NUM_200.theValue.lnUnscValue && Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 1, SPACE_STR.getMemory(), 0, SPACE_STR.length()) == 0) {
            E_POS.addToMe(1L);
         }
         // Only a tag starting at column 192 or earlier counts, which leaves room for the 7-byte
         // comparison and the text after it; later starts, including blank lines at 201, are
         // copied below.
         if (E_POS.theValue.lnUnscValue < NUM_193.theValue.lnUnscValue) {
            // lines without an insert tag are copied unchanged
            if (Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSERT.getMemory(), 0, TAG_INSERT.length()) != 0 && Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSPAR.getMemory(), 0, TAG_INSPAR.length()) != 0 && Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSERT_LOWER.getMemory(), 0, TAG_INSERT_LOWER.length()) != 0 && Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSPAR_LOWER.getMemory(), 0, TAG_INSPAR_LOWER.length()) != 0) {
               // Reaching here means none of the four exact spellings matched, so a mixed-case
               // word such as "@Insert" is copied like any other text.
               System.arraycopy(IN_REC.getMemory(), 0, OT_REC.getMemory(), 0, 200);
               try {
                  OT_FILE_IO.write(false, 200);
                  OT_FSTS.set(OT_FILE_IO.getFileStatus());
                  continue;
               } catch (CobolIOException e) {
                  OT_FSTS.set(OT_FILE_IO.getFileStatus());
                  declaratives(2, 2);
                  continue;
               }
            }
            // An insert line: INSERT-PROC does nothing, and INSERT-00 writes the expansion and
            // opens the output file again for the next line.
            INSERT_PROC();
            INSERT_00();
            continue;
         }
         // Lines whose first nonblank column is 193 or later, and blank lines, are copied
         // unchanged.
         System.arraycopy(IN_REC.getMemory(), 0, OT_REC.getMemory(), 0, 200);
         try {
            OT_FILE_IO.write(false, 200);
            OT_FSTS.set(OT_FILE_IO.getFileStatus());
         } catch (CobolIOException e) {
            OT_FSTS.set(OT_FILE_IO.getFileStatus());
            declaratives(2, 2);
         }
      }
      // After end of file the input is closed through perform, so a close failure reaches
      // IN-FILE-ERROR; then the output is closed.
      perform(23, 23);
      try {
         OT_FILE_IO.close();
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
         declaratives(2, 2);
      }
      // Returning 0 lets perform fall into MAIN-99.
      return 0;
   }
   /**
    * Undoes the increment from MAIN-00, so the caller's counter is back at its value from before
    * this run, then ends the run.
    */
   private final int MAIN_99() throws GotoException {
      NEST_CNT.subFromMe(1L);
      throw GobackException.go;
   }
   private final int INSERT_PROC() throws GotoException {
      return 0;
   }
   private final int INSERT_00() throws GotoException {
      OT_REC.setSpace();
      // @INSERT lines are kept in the output as comment lines
      if (Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSERT.getMemory(), 0, TAG_INSERT.length()) == 0 || Factory.cmp(IN_REC.getMemory(), E_POS.theValue.intValue() - 1, 7, TAG_INSERT_LOWER.getMemory(), 0, TAG_INSERT_LOWER.length()) == 0) {
         // The "#" and the whole 200-byte line are strung into the 200-byte OT-REC, so the last
         // input column is cut off. @INSPAR lines are not echoed.
         OT_REC.stringByte(new CobolVar[]{HASH_STR, IN_REC}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);
         try {
            OT_FILE_IO.write(false, 200);
            OT_FSTS.set(OT_FILE_IO.getFileStatus());
         } catch (CobolIOException e) {
            OT_FSTS.set(OT_FILE_IO.getFileStatus());
            declaratives(2, 2);
         }
      }
      // first word is the tag, second word is the file to insert
      MC_FILE_NM.setSpace();
      // Example: for "  @INSERT  lib/a.jcl" E-POS is 3, so the first UNSTRING takes "@INSERT" and
      // moves E-POS past the run of spaces to 12, and the second takes "lib/a.jcl". The tag result
      // is discarded by the clear that follows.
      IN_REC.unstringByte(new CobolVar[]{SPACE_STR}, new boolean[]{true}, new CobolVar[]{MC_FILE_NM}, new CobolVar[]{null}, new NumericVar[]{null}, E_POS, null, false);
      MC_FILE_NM.setSpace();
      IN_REC.unstringByte(new CobolVar[]{SPACE_STR}, new boolean[]{true}, new CobolVar[]{MC_FILE_NM}, new CobolVar[]{null}, new NumericVar[]{null}, E_POS, null, false);
      // REPS-MC-FILE-NM and REP-E do nothing; REP-S is what rewrites MC-FILE-NM.
      REPS_MC_FILE_NM();
      REP_S();
      REP_E();
      // The output file is closed so that the nested run can open the same file name itself.
      try {
         OT_FILE_IO.close();
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
         declaratives(2, 2);
      }
      try {
         // The nested run gets the output name as its P1, the substituted file name as its P2, and
         // NEST-CNT by reference.
         RETURN_CODE.set((Object) Factory.call("BJ_JCLINS", null, new CobolVar[]{OT_FILE_NM.byRef(), MC_FILE_NM.byRef(), NEST_CNT.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }
      // A failing nested run returns -1. This run then closes its input and ends with that same -1
      // in RETURN-CODE, so the failure climbs back through every level.
      if (RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue) {
         perform(23, 23);
         throw GobackException.go;
      }
      // Reopened with the same mode for the lines that follow the insert line.
      try {
         OT_FILE_IO.open(OT_FILE_NM, 6, 128);
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         OT_FSTS.set(OT_FILE_IO.getFileStatus());
         declaratives(2, 2);
      }
      return 0;
   }
   private final int REPS_MC_FILE_NM() throws GotoException {
      return 0;
   }
   /**
    * Rewrites MC-FILE-NM in two passes, first for %name% and then for &name& references. It splits
    * the name at the delimiter, looks each name up in the environment, and rebuilds the result in
    * SV-MC-FILE-NM. A pass whose first split reaches the end of the field leaves MC-FILE-NM as it
    * is.
    */
   private final int REP_S() throws GotoException {
      // one pass per delimiter in REP-DELIMX
      NUM_1.moveTo(REP_CNT);
      while (REP_CNT.theValue.lnUnscValue <= NUM_2.theValue.lnUnscValue) {
         SV_MC_FILE_NM.defaultInitialize();
         SV_E_POS.defaultInitialize();
         DIV_TXT.defaultInitialize();
         DIV_LEN.defaultInitialize();
         DEL_TXT.defaultInitialize();
         REP_VAR.defaultInitialize();
         REP_TXT.defaultInitialize();
         REP_POS.defaultInitialize();
         REP_WORD.defaultInitialize();
         REP_LEN.defaultInitialize();
         // E-POS restarts at 1 as the pointer into MC-FILE-NM for this pass.
         E_POS.set(1L);
         REP_SRCH_DLM_S();
         REP_SRCH_DLM_E();
         // After the first split, E-POS is at most 200 only when a delimiter was found before the
         // last column.
         if (E_POS.theValue.lnUnscValue <= NUM_200.theValue.lnUnscValue) {
            // The text before the first delimiter is appended as it is, and the next split then
            // takes the name between the opening and closing delimiter.
            SV_E_POS.set(1L);
            REP_SRCH_OUT_S();
            REP_SRCH_OUT_E();
            REP_SRCH_DLM_S();
            REP_SRCH_DLM_E();
            // DEL-TXT is nonblank when the last split ended at a delimiter, so each round handles
            // one name whose closing delimiter was found. Example: "dir/%SYS%/a.jcl" with
            // BJ_JCL_REP_SYS set to "prod" is rebuilt as "dir/prod/a.jcl".
            while (Factory.cmp(DEL_TXT.getMemory(), 408, 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
               REP2_S();
               REP2_E();
            }
            // When the last lookup gave a blank value, or no closing delimiter was found, and
            // BJ_JCL_NO_CFGVAR allows keeping references, the delimiter is restored before the
            // pending text is appended.
            if (Factory.cmp(REP_WORD.getMemory(), 574, 200, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0 && (WK_BJ_NO_CFGVAR.compareTo(VARNM_STR) == 0 || WK_BJ_NO_CFGVAR.compareTo(UPPER_V) == 0 || WK_BJ_NO_CFGVAR.compareTo(LOWER_V) == 0 || WK_BJ_NO_CFGVAR.compareTo(SPACE_STR) == 0)) {
               REP_PAR_OUT_S();
               REP_PAR_OUT_E();
            }
            // Appends whatever text is still pending; the rebuilt name then replaces MC-FILE-NM
            // for the next pass.
            REP_SRCH_OUT_S();
            REP_SRCH_OUT_E();
            System.arraycopy(SV_MC_FILE_NM.getMemory(), 0, MC_FILE_NM.getMemory(), 0, 200);
         }
         REP_CNT.addToMe(1L);
      }
      return 0;
   }
   private final int REP_E() throws GotoException {
      return 0;
   }
   private final int REPS_SUB_PROC() throws GotoException {
      return 0;
   }
   /**
    * Looks up one reference: names found with '%' get the prefix BJ_JCL_REP_, and names found with
    * '&' are used as they are. A nonblank value goes to REP-WORD-S. A blank value either writes
    * back the delimiter and the name, when BJ_JCL_NO_CFGVAR allows it, or drops the reference.
    * Finally it splits off the next piece for the loop in REP-S.
    */
   private final int REP2_S() throws GotoException {
      REP_VAR.setSpace();
      if (Factory.cmp(REP_DELIM.getMemory(), REP_DELIM.getOffset(REP_CNT.theValue.intValue()), 1, PERCENT_STR.getMemory(), 0, PERCENT_STR.length()) == 0) {
         REP_VAR.stringByte(new CobolVar[]{ENV_REP_PREFIX, DIV_TXT}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);
      }
      else {
         // DIV-TXT to REP-VAR, both inside REP-WORK
         byte[] memory = DIV_TXT.getMemory();
         // Only the first 80 bytes of the name fit REP-VAR; the copy uses the fixed offsets 205
         // and 409 inside REP-WORK.
         System.arraycopy(memory, 205, memory, 409, 80);
      }
      REP_WORD.setSpace();
      Factory.displayUponEnvName("" + REP_VAR, false);
      REP_WORD.set(Factory.acceptFromEnvValue(false));
      if (Factory.cmp(REP_WORD.getMemory(), 574, 200, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
         if (WK_BJ_NO_CFGVAR.compareTo(VARNM_STR) == 0 || WK_BJ_NO_CFGVAR.compareTo(UPPER_V) == 0 || WK_BJ_NO_CFGVAR.compareTo(LOWER_V) == 0 || WK_BJ_NO_CFGVAR.compareTo(SPACE_STR) == 0) {
            REP_PAR_OUT_S();
            REP_PAR_OUT_E();
            REP_SRCH_OUT_S();
            REP_SRCH_OUT_E();
         }
      }
      else {
         REP_WORD_S();
         REP_WORD_E();
      }
      REP_SRCH_DLM_S();
      REP_SRCH_DLM_E();
      return 0;
   }
   private final int REP2_E() throws GotoException {
      return 0;
   }
   /**
    * Appends the environment value, trimmed of trailing blanks, to the rebuilt name, then splits
    * off and appends the literal text that follows the closing delimiter.
    */
   private final int REP_WORD_S() throws GotoException {
      // length of the replacement without trailing spaces
      NUM_200.moveTo(REP_LEN);
      // Example: "prod" followed by blanks gives REP-LEN 4. The loop stops at 2, so the appended
      // value is never shorter than 1 character.
      while (REP_LEN.tolong() >= NUM_2.theValue.lnUnscValue && Factory.cmp(REP_WORD.getMemory(), 574 + REP_LEN.num().intValue() - 1, 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
         REP_LEN.addToMe(-1L);
      }
      SV_MC_FILE_NM.stringByte(new CobolVar[]{REP_WORD.sub(1, REP_LEN.num().intValue())}, new CobolVar[]{null}, new boolean[]{false}, SV_E_POS, false);
      REP_SRCH_DLM_S();
      REP_SRCH_DLM_E();
      REP_SRCH_OUT_S();
      REP_SRCH_OUT_E();
      return 0;
   }
   private final int REP_WORD_E() throws GotoException {
      return 0;
   }
   /**
    * Splits the next piece off MC-FILE-NM at the current pass's delimiter and advances E-POS. Once
    * E-POS is past 200, it clears the piece and the delimiter instead and returns 15, which only
    * perform acts on; the direct calls here ignore it.
    */
   private final int REP_SRCH_DLM_S() throws GotoException {
      if (E_POS.theValue.lnUnscValue > NUM_200.theValue.lnUnscValue) {
         DEL_TXT.setSpace();
         DIV_TXT.setSpace();
         DIV_LEN.setAllZero();
         return 15;
      }
      // Without ALL, two adjacent delimiters give an empty piece with DIV-LEN 0. When no delimiter
      // follows, the rest of the field, trailing blanks included, becomes the piece.
      MC_FILE_NM.unstringByte(new CobolVar[]{REP_DELIM.at(REP_CNT.theValue.intValue())}, new boolean[]{false}, new CobolVar[]{DIV_TXT}, new CobolVar[]{DEL_TXT}, new NumericVar[]{DIV_LEN}, E_POS, null, false);
      return 0;
   }
   private final int REP_SRCH_DLM_E() throws GotoException {
      return 0;
   }
   /**
    * Appends the pending piece, cut to DIV-LEN, at SV-E-POS, then clears it so it is never
    * appended twice; an empty piece appends nothing.
    */
   private final int REP_SRCH_OUT_S() throws GotoException {
      if (DIV_LEN.tolong() > ZERO_FIG.theValue.lnUnscValue) {
         SV_MC_FILE_NM.stringByte(new CobolVar[]{DIV_TXT.sub(1, DIV_LEN.num().intValue())}, new CobolVar[]{null}, new boolean[]{false}, SV_E_POS, false);
      }
      DIV_TXT.setSpace();
      DIV_LEN.setAllZero();
      return 0;
   }
   private final int REP_SRCH_OUT_E() throws GotoException {
      return 0;
   }
   /**
    * Appends the current pass's delimiter character to the rebuilt name.
    */
   private final int REP_PAR_OUT_S() throws GotoException {
      SV_MC_FILE_NM.stringByte(new CobolVar[]{REP_DELIM.at(REP_CNT.theValue.intValue())}, new CobolVar[]{null}, new boolean[]{false}, SV_E_POS, false);
      return 0;
   }
   private final int REP_PAR_OUT_E() throws GotoException {
      return 0;
   }
   private final int INSERT_FILE_IO() throws GotoException {
      return 0;
   }
   /**
    * Opens the input file. It returns 0 on status "00" and 24 otherwise, which under perform jumps
    * to IN-FILE-ERROR.
    */
   private final int IN_FILE_OPEN() throws GotoException {
      try {
         IN_FILE_IO.open(IN_FILE_NM, 1, 128);
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
         declaratives(1, 1);
      }
      if (IN_FSTS.compareTo(STATUS_OK) == 0) {
         return 0;
      }
      return 24;
   }
   /**
    * Reads the next line into IN-REC. Status "00" returns 0, "10" sets IN-EOF and returns 0, and
    * any other status returns 24 for IN-FILE-ERROR.
    */
   private final int IN_FILE_READ() throws GotoException {
      try {
         IN_FILE_IO.readNext(1, null);
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
         declaratives(1, 1);
      }
      if (IN_FSTS.compareTo(STATUS_OK) == 0) {
         return 0;
      }
      if (IN_FSTS.compareTo(STATUS_EOF) == 0) {
         IN_EOF.set(1L);
         return 0;
      }
      return 24;
   }
   /**
    * Closes the input file, with the same 0 or 24 result as IN-FILE-OPEN.
    */
   private final int IN_FILE_CLOSE() throws GotoException {
      try {
         IN_FILE_IO.close();
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
      } catch (CobolIOException e) {
         IN_FSTS.set(IN_FILE_IO.getFileStatus());
         declaratives(1, 1);
      }
      if (IN_FSTS.compareTo(STATUS_OK) == 0) {
         return 0;
      }
      return 24;
   }
   /**
    * Reports an input-file error using message entry 2 and the input name from P2-FILE-NM. It
    * raises BJTOOL-ERR-NO to at least 401 and ends the run with RETURN-CODE -1.
    */
   private final int IN_FILE_ERROR() throws GotoException {
      System.arraycopy(IN_FSTS.getMemory(), 0, FL__STS_IN.getMemory(), 0, 2);
      FL_STS_CONV();
      // offsets are absolute positions inside ERRMSGD
      System.arraycopy(FL__STS_OT.getMemory(), 0, ERR_FSTS1.getMemory(), 125, 5);
      System.arraycopy(FL__STS_OT.getMemory(), 0, ERR_FSTS1_E.getMemory(), 367, 5);
      System.arraycopy(P2_FILE_NM.getMemory(), P2_FILE_NM.getOffset(), MSG_EDIT.getMemory(), 0, 200);
      System.arraycopy(Factory.spaces, 0, MSG_EDIT.getMemory(), 200, 56);
      // length of the file name without trailing spaces
      NUM_256.moveTo(MSG_EDIT_L);
      while (MSG_EDIT_L.theValue.lnUnscValue >= NUM_1.theValue.lnUnscValue && Factory.cmp(MSG_EDIT.getMemory(), MSG_EDIT_L.theValue.intValue() - 1, 1, SPACE_STR.getMemory(), 0, SPACE_STR.length()) == 0) {
         MSG_EDIT_L.addToMe(-1L);
      }
      MSGL.atNC(new int[]{BJTOOL_MLANG.num().intValue(), 2}).moveTo(WK_L1);
      MSG_EDIT_L.moveTo(WK_L2);
      try {
         RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar[]{MSGS.at(new int[]{BJTOOL_MLANG.num().intValue(), 2}).sub(1, WK_L1.theValue.intValue()).byRef(), P2_FILE_NM.sub(1, WK_L2.theValue.intValue()).byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }
      if (BJTOOL_ERR_NO.tolong() < NUM_401.theValue.lnUnscValue) {
         BJTOOL_ERR_NO.set(401L);
      }
      RETURN_CODE.set(-1L);
      throw GobackException.go;
   }
   private final int MISCELLANCE_RTN() throws GotoException {
      return 0;
   }
   /**
    * Turns the 2-byte status in FL--STS-IN into a 5-byte printable status in FL--STS-OT.
    */
   private final int FL_STS_CONV() throws GotoException {
      // extended status "9x" is shown as "9/nnn"
      if (FL__STS_I1.compareTo(NINE_STR) == 0) {
         FL__STS_O1.getMemory()[0] = FL__STS_I1.getMemory()[0];
         Factory.cp(SLASH_STR.getMemory(), FL__STS_FL.getMemory(), 1);
         // Example: "9" followed by a byte of value 35 gives "9/035".
         FL__STS_I2.moveTo(FL__STS_O2);
      }
      else {
         // Any other status is copied as its two characters plus three blanks, so "35" becomes
         // "35" followed by three spaces.
         System.arraycopy(FL__STS_IN.getMemory(), 0, FL__STS_OT.getMemory(), 0, 2);
         System.arraycopy(Factory.spaces, 0, FL__STS_OT.getMemory(), 2, 3);
      }
      return 0;
   }
}
