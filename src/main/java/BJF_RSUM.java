/*
 * Adds chosen fields of one record into the matching fields of a running-total record, in place,
 * one field at a time. A caller passes three arguments: a descriptor table with a count and
 * entries of type letter, start position and size, plus two objects naming the input record and
 * the total record. call() links them and runs perform(), where MAIN_001 may print a version line
 * and then drives SUM_001. SUM_001 loops over the entries, and for each one ADD_001 copies the
 * field bytes from both records into 20-byte work areas, adds them through the overlay for that
 * type and size, and writes the total back. Overflows are reported through BJ_MESSAGE and recorded
 * in the 18-byte area shared by name with other programs.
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

public class BJF_RSUM implements IscobolClass, IscobolCall
{
    /**
     * Command-line arguments stored by _setCommandLineArgs, which also copies the same array
     * reference into the runtime Factory's gArgs.
     */
    String[] gArgs;
    /**
     * Option list built in the static block and handed to Factory.checkCompileFlags when the class
     * loads.
     */
    public static final String[] $comp_flags$;
    private static byte[] CLASS_UID;
    private byte[] RETURN_CODE_MEM;
    /**
     * Signed 8-byte binary of up to 18 digits, starting at zero. call() returns it when the goback
     * carries no value of its own. SUM_001 stores BJ_MESSAGE's result here and sets it to -1 when
     * a field overflowed and the loop stopped.
     */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] BJTOOL_VERSION_TABLE_MEM;
    /**
     * 65-byte version table: the program-name, version and compiled-by literals laid side by side
     * in 20-, 25- and 20-byte slots. MAIN_001 prints it to standard error when a version check is
     * requested.
     */
    private PicX BJTOOL_VERSION_TABLE;
    private PicX FILLER_1;
    private PicX FILLER_2;
    private PicX FILLER_3;
    private byte[] BJTOOL_EXTERNALS_MEM;
    /**
     * 18 bytes obtained by name through Factory.getSharedMem, so other programs that map
     * "BJTOOL_EXTERNALS" see the error number written here, and the switches they set are read
     * here. This program maps bytes 0-3, 4, 6 and 7 and touches no other byte.
     */
    private PicX BJTOOL_EXTERNALS;
    /**
     * Bytes 0-3 of the shared area, a signed native binary of 9 digits. SUM_001 only ever raises
     * it, to 101 or 301, and never lowers a higher value left by another program.
     */
    private NumericVar BJTOOL_ERR_NO;
    /**
     * Byte 4 of the shared area; 'Y' or 'y' makes MAIN_001 print the version table.
     */
    private PicX BJTOOL_VERSION_CHK;
    /**
     * Byte 6 of the shared area. Only 'N' lets SUM_001 treat an overflow as a warning and keep
     * adding; any other byte, space and lowercase 'n' included, ends the loop at the first
     * overflow.
     */
    private PicX BJ_SUM_OVF;
    /**
     * Byte 7 of the shared area, one display digit used as the occurrence index into OVERFLOW_MSG
     * and OVERFLOW_MSG2, which have two occurrences each, so only 1 and 2 name an occurrence.
     */
    private NumericVar BJTOOL_MLANG;
    private byte[] I_MEM;
    /**
     * One-based index of the descriptor entry being processed. SUM_001 sets and advances it, and
     * ADD_001 and every add paragraph read it to pick the type and size of the current entry.
     */
    private NumericVar I;
    private byte[] J_MEM;
    /**
     * Start position of the current field, copied from the entry's start-position item and used
     * both to read the two records and to write the total back.
     */
    private NumericVar J;
    private byte[] L_MEM;
    /**
     * Byte length of the current field; the same count is read from both records and written back
     * to the total record.
     */
    private NumericVar L;
    private byte[] SUM_SIGN_C_MEM;
    /**
     * One byte that receives the BJ_FUTIL_SUM_STRIP_SIGN environment value, so only the value's
     * first character takes part in the comparison in SGN_ADD_01.
     */
    private PicX SUM_SIGN_C;
    private byte[] WK_NUM_MEM;
    /**
     * Unsigned 18-digit display scratch that carries a non-negative signed total into the unsigned
     * overlay of the same size, dropping the sign form in the process.
     */
    private NumericVar WK_NUM;
    private byte[] OVERFLOW_SW_MEM;
    /**
     * Set to 1 by an add paragraph when the total does not fit its overlay. SUM_001 clears it
     * before each field, so after the loop a 1 means the loop stopped on an overflow.
     */
    private NumericVar OVERFLOW_SW;
    private byte[] OVERFLOW_WARN_MEM;
    /**
     * Set to 1 once any field overflowed while BJ_SUM_OVF was 'N'; SUM_001 clears it at the start
     * and sends the 101 message after the loop when it is 1.
     */
    private NumericVar OVERFLOW_WARN;
    private byte[] OVERFLOW_MSG_MEM;
    /**
     * Message table of two 90-byte occurrences; each occurrence is laid out with two 45-byte
     * fillers initialised from the two 301 message literals. SUM_001 sends the first 45 bytes of
     * the occurrence chosen by BJTOOL_MLANG.
     */
    private PicX OVERFLOW_MSG;
    private PicX FILLER_4;
    private PicX FILLER_5;
    private byte[] OVERFLOW_MSG2_MEM;
    /**
     * Same layout as OVERFLOW_MSG but initialised from the two 101 message literals, used for the
     * warning sent after a run in which overflows were tolerated.
     */
    private PicX OVERFLOW_MSG2;
    private PicX FILLER_6;
    private PicX FILLER_7;
    private byte[] WK_IN_VALUE_MEM;
    /**
     * 20-byte work copy of the input field. Each WK_IN_* overlay below redefines the same bytes
     * from the first byte on, so a field copied into the front of this area can be read as
     * unsigned display, signed display, packed, binary or floating point just by choosing the
     * overlay.
     */
    private PicX WK_IN_VALUE;
    private PicX WK_IN_VAL1;
    /**
     * Unsigned display overlays of 1 to 18 digits; the number in the name is the digit count and
     * also the byte length, so a size-7 field is read by WK_IN_NUM_07.
     */
    private NumericVar WK_IN_NUM_01;
    private PicX FILLER_8;
    private NumericVar WK_IN_NUM_02;
    private PicX FILLER_9;
    private NumericVar WK_IN_NUM_03;
    private PicX FILLER_10;
    private NumericVar WK_IN_NUM_04;
    private PicX FILLER_11;
    private NumericVar WK_IN_NUM_05;
    private PicX FILLER_12;
    private NumericVar WK_IN_NUM_06;
    private PicX FILLER_13;
    private NumericVar WK_IN_NUM_07;
    private PicX FILLER_14;
    private NumericVar WK_IN_NUM_08;
    private PicX FILLER_15;
    private NumericVar WK_IN_NUM_09;
    private PicX FILLER_16;
    private NumericVar WK_IN_NUM_10;
    private PicX FILLER_17;
    private NumericVar WK_IN_NUM_11;
    private PicX FILLER_18;
    private NumericVar WK_IN_NUM_12;
    private PicX FILLER_19;
    private NumericVar WK_IN_NUM_13;
    private PicX FILLER_20;
    private NumericVar WK_IN_NUM_14;
    private PicX FILLER_21;
    private NumericVar WK_IN_NUM_15;
    private PicX FILLER_22;
    private NumericVar WK_IN_NUM_16;
    private PicX FILLER_23;
    private NumericVar WK_IN_NUM_17;
    private PicX FILLER_24;
    private NumericVar WK_IN_NUM_18;
    private PicX FILLER_25;
    /**
     * Signed display overlays of 1 to 18 digits, one per field size, read when the entry's type is
     * 'S'.
     */
    private NumericVar WK_IN_SGN_01;
    private PicX FILLER_26;
    private NumericVar WK_IN_SGN_02;
    private PicX FILLER_27;
    private NumericVar WK_IN_SGN_03;
    private PicX FILLER_28;
    private NumericVar WK_IN_SGN_04;
    private PicX FILLER_29;
    private NumericVar WK_IN_SGN_05;
    private PicX FILLER_30;
    private NumericVar WK_IN_SGN_06;
    private PicX FILLER_31;
    private NumericVar WK_IN_SGN_07;
    private PicX FILLER_32;
    private NumericVar WK_IN_SGN_08;
    private PicX FILLER_33;
    private NumericVar WK_IN_SGN_09;
    private PicX FILLER_34;
    private NumericVar WK_IN_SGN_10;
    private PicX FILLER_35;
    private NumericVar WK_IN_SGN_11;
    private PicX FILLER_36;
    private NumericVar WK_IN_SGN_12;
    private PicX FILLER_37;
    private NumericVar WK_IN_SGN_13;
    private PicX FILLER_38;
    private NumericVar WK_IN_SGN_14;
    private PicX FILLER_39;
    private NumericVar WK_IN_SGN_15;
    private PicX FILLER_40;
    private NumericVar WK_IN_SGN_16;
    private PicX FILLER_41;
    private NumericVar WK_IN_SGN_17;
    private PicX FILLER_42;
    private NumericVar WK_IN_SGN_18;
    private PicX FILLER_43;
    /**
     * Signed packed overlays; the suffix is the digit count, and the byte length is the entry size
     * that selects the overlay in PCK_ADD_01.
     */
    private NumericVar WK_IN_PCK_01;
    private PicX FILLER_44;
    private NumericVar WK_IN_PCK_03;
    private PicX FILLER_45;
    private NumericVar WK_IN_PCK_05;
    private PicX FILLER_46;
    private NumericVar WK_IN_PCK_07;
    private PicX FILLER_47;
    private NumericVar WK_IN_PCK_09;
    private PicX FILLER_48;
    private NumericVar WK_IN_PCK_11;
    private PicX FILLER_49;
    private NumericVar WK_IN_PCK_13;
    private PicX FILLER_50;
    private NumericVar WK_IN_PCK_15;
    private PicX FILLER_51;
    private NumericVar WK_IN_PCK_17;
    private PicX FILLER_52;
    private NumericVar WK_IN_PCK_18;
    private PicX FILLER_53;
    /**
     * Signed binary overlays of 2, 4 and 8 bytes holding 4, 9 and 18 digits.
     */
    private NumericVar WK_IN_BIN_02;
    private PicX FILLER_54;
    private NumericVar WK_IN_BIN_04;
    private PicX FILLER_55;
    private NumericVar WK_IN_BIN_08;
    private PicX FILLER_56;
    /**
     * Floating-point overlays: 4 bytes single precision, 8 bytes double precision.
     */
    private NumericVar WK_IN_FLO_04;
    private PicX FILLER_57;
    private NumericVar WK_IN_FLO_08;
    private byte[] WK_OT_VALUE_MEM;
    /**
     * 20-byte work copy of the total field, overlaid exactly like WK_IN_VALUE. The add paragraphs
     * write the new total into these overlays, and ADD_001 copies the first L bytes back into the
     * total record.
     */
    private PicX WK_OT_VALUE;
    private PicX WK_OT_VAL1;
    private NumericVar WK_OT_NUM_01;
    private PicX FILLER_58;
    private NumericVar WK_OT_NUM_02;
    private PicX FILLER_59;
    private NumericVar WK_OT_NUM_03;
    private PicX FILLER_60;
    private NumericVar WK_OT_NUM_04;
    private PicX FILLER_61;
    private NumericVar WK_OT_NUM_05;
    private PicX FILLER_62;
    private NumericVar WK_OT_NUM_06;
    private PicX FILLER_63;
    private NumericVar WK_OT_NUM_07;
    private PicX FILLER_64;
    private NumericVar WK_OT_NUM_08;
    private PicX FILLER_65;
    private NumericVar WK_OT_NUM_09;
    private PicX FILLER_66;
    private NumericVar WK_OT_NUM_10;
    private PicX FILLER_67;
    private NumericVar WK_OT_NUM_11;
    private PicX FILLER_68;
    private NumericVar WK_OT_NUM_12;
    private PicX FILLER_69;
    private NumericVar WK_OT_NUM_13;
    private PicX FILLER_70;
    private NumericVar WK_OT_NUM_14;
    private PicX FILLER_71;
    private NumericVar WK_OT_NUM_15;
    private PicX FILLER_72;
    private NumericVar WK_OT_NUM_16;
    private PicX FILLER_73;
    private NumericVar WK_OT_NUM_17;
    private PicX FILLER_74;
    private NumericVar WK_OT_NUM_18;
    private PicX FILLER_75;
    private NumericVar WK_OT_SGN_01;
    private PicX FILLER_76;
    private NumericVar WK_OT_SGN_02;
    private PicX FILLER_77;
    private NumericVar WK_OT_SGN_03;
    private PicX FILLER_78;
    private NumericVar WK_OT_SGN_04;
    private PicX FILLER_79;
    private NumericVar WK_OT_SGN_05;
    private PicX FILLER_80;
    private NumericVar WK_OT_SGN_06;
    private PicX FILLER_81;
    private NumericVar WK_OT_SGN_07;
    private PicX FILLER_82;
    private NumericVar WK_OT_SGN_08;
    private PicX FILLER_83;
    private NumericVar WK_OT_SGN_09;
    private PicX FILLER_84;
    private NumericVar WK_OT_SGN_10;
    private PicX FILLER_85;
    private NumericVar WK_OT_SGN_11;
    private PicX FILLER_86;
    private NumericVar WK_OT_SGN_12;
    private PicX FILLER_87;
    private NumericVar WK_OT_SGN_13;
    private PicX FILLER_88;
    private NumericVar WK_OT_SGN_14;
    private PicX FILLER_89;
    private NumericVar WK_OT_SGN_15;
    private PicX FILLER_90;
    private NumericVar WK_OT_SGN_16;
    private PicX FILLER_91;
    private NumericVar WK_OT_SGN_17;
    private PicX FILLER_92;
    private NumericVar WK_OT_SGN_18;
    private PicX FILLER_93;
    private NumericVar WK_OT_PCK_01;
    private PicX FILLER_94;
    private NumericVar WK_OT_PCK_03;
    private PicX FILLER_95;
    private NumericVar WK_OT_PCK_05;
    private PicX FILLER_96;
    private NumericVar WK_OT_PCK_07;
    private PicX FILLER_97;
    private NumericVar WK_OT_PCK_09;
    private PicX FILLER_98;
    private NumericVar WK_OT_PCK_11;
    private PicX FILLER_99;
    private NumericVar WK_OT_PCK_13;
    private PicX FILLER_100;
    private NumericVar WK_OT_PCK_15;
    private PicX FILLER_101;
    private NumericVar WK_OT_PCK_17;
    private PicX FILLER_102;
    private NumericVar WK_OT_PCK_18;
    private PicX FILLER_103;
    private NumericVar WK_OT_BIN_02;
    private PicX FILLER_104;
    private NumericVar WK_OT_BIN_04;
    private PicX FILLER_105;
    private NumericVar WK_OT_BIN_08;
    private PicX FILLER_106;
    private NumericVar WK_OT_FLO_04;
    private PicX FILLER_107;
    private NumericVar WK_OT_FLO_08;
    public byte[] BJF_SUM_INFO$0;
    /**
     * Descriptor table supplied as the first call argument: a 2-byte count followed by up to 200
     * six-byte entries. It has no memory of its own until call() links it.
     */
    public PicX BJF_SUM_INFO;
    /**
     * Number of entries in use; it bounds the SUM_001 loop and is the depending-on count of the
     * entry table.
     */
    public NumericVar BJF_SUM_NUM;
    public PicX BJF_SUM_TABLE;
    public PicX BJF_SUM_OCC;
    /**
     * Type letter of each entry: 'N', 'S', 'P', 'B' or 'F' select an add paragraph, and any other
     * byte leaves the field unchanged.
     */
    public PicX BJF_SUM_FIELD_TYPE;
    /**
     * One-based start position of each field, counted within WK_BASED_CHAR, which begins two bytes
     * into the record area.
     */
    public NumericVar BJF_SUM_FIELD_SPOS;
    /**
     * Byte length of each field; each add paragraph switches on it to choose the overlay.
     */
    public NumericVar BJF_SUM_FIELD_SIZE;
    public byte[] IN_RECORD_INFO_PTR$0;
    /**
     * Second call argument; its object identity is the input record area that WK_BASED_REC is
     * linked to when ADD_001 reads a field.
     */
    public NumericVar IN_RECORD_INFO_PTR;
    public byte[] SUM_RECORD_INFO_PTR$0;
    /**
     * Third call argument; identifies the total record area that ADD_001 reads from and writes the
     * new totals back into.
     */
    public NumericVar SUM_RECORD_INFO_PTR;
    public byte[] WK_BASED_REC$0;
    /**
     * 32,769-byte view with no memory of its own; ADD_001 links it first to the input record and
     * then to the total record, so one view serves both.
     */
    public PicX WK_BASED_REC;
    /**
     * Starts at byte 2 of WK_BASED_REC and covers the remaining 32,767 bytes; every descriptor
     * position counts from here.
     */
    public PicX WK_BASED_CHAR;
    /**
     * Literal objects built once in the static block and shared by all instances; they act as
     * comparands ('Y', 'y', 'N' and the type letters), numeric bounds (0, 1, 101, 301) and initial
     * values of the version and message tables.
     */
    static final PicX VERSION_LIT;
    static final PicX MSG_101_LIT;
    static final PicX B_LIT;
    static final PicX COMPILED_BY_LIT;
    static final PicX MSG_301_LIT;
    static final PicX Y_LIT;
    static final PicX LOWER_Y_LIT;
    static final NumericVar ZERO_LIT;
    static final PicX PROGRAM_NAME_LIT;
    static final NumericVar ONE_LIT;
    static final PicX S_LIT;
    static final NumericVar NUM_101_LIT;
    static final PicX MSG_101_JP_LIT;
    static final NumericVar NUM_301_LIT;
    static final PicX P_LIT;
    static final PicX N_LIT;
    /**
     * Name of the environment variable that SGN_ADD_01 reads after each signed add.
     */
    static final PicX ENV_NAME_LIT;
    static final PicX MSG_301_JP_LIT;
    static final PicX BLANKS_LIT;
    static final PicX F_LIT;

    /**
     * Empty override, so nothing is released when an instance is collected.
     */
    @Override
    public void finalize() {
    }
    
    /**
     * Stores the arguments both in this instance and in the runtime Factory and returns null; main
     * passes that null to call(), so a command-line run links no call arguments.
     */
    public Object[] _setCommandLineArgs(final String[] args) {
        final Factory factory = Factory.get();
        factory.gArgs = (this.gArgs = args);
        return null;
    }

    /**
     * Entry point for a standalone run: it runs this program as the first program of a run unit
     * and exits the JVM with that run's code.
     */
    public static void main(final String... argv) {
        Object[] callArgs = argv;
        // Selects the GUI factory before the first program is pushed.
        ScreenUtility.setGuiFactory();
        IscobolCall call = new BJF_RSUM();
        Object[] argv2 = ((BJF_RSUM)call)._setCommandLineArgs(argv);
        // Logger obtained from LoggerFactory at level 2; it may be null, which is why each log
        // call below is guarded.
        final Logger log = LoggerFactory.get(2);
        int runCode = 0;
        // The loop repeats only when a NewRunUnitException replaces the program and its arguments;
        // every other path reaches the break after one pass.
        while (true) {
            try {
                // Pushes the program on the runtime's active-call stack with the original
                // arguments before running it.
                call = Factory.activeCallsPush(call, callArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'BJF_RSUM' {");
                }
                // The call result is a CobolVar, here either RETURN_CODE or the goback value, and
                // its int form becomes the exit code.
                final CobolVar tmpret = (CobolVar)call.call(argv2);
                runCode = tmpret.toint();
            }
            catch (NewRunUnitException tmpNRU) {
                // Pops the program that asked for a new run unit before switching to the one
                // carried by the exception, so the stack holds one entry per pass.
                Factory.activeCallsPop();
                call = tmpNRU.call;
                // The new program receives the exception's arguments both as its call arguments
                // and as the arguments pushed with it.
                argv2 = (callArgs = tmpNRU.argv);
                continue;
            }
            catch (StopRunException tmpSRE) {
                // A STOP RUN ends the run with the exit code carried by the exception rather than
                // the call result.
                runCode = tmpSRE.getExitCode();
            }
            catch (Throwable tmpT) {
                // Any other failure is written as a stack trace to the current log, if one exists,
                // shown in an error box, and turned into exit code 255.
                final Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    final StringWriter tmpSW = new StringWriter();
                    tmpT.printStackTrace(new PrintWriter(tmpSW));
                    currLog.info(tmpSW.toString());
                }
                ErrorBox.show(tmpT);
                runCode = 255;
            }
            finally {
                // The finally block also runs on the continue path, so each switch of run unit
                // logs its own EXIT line.
                if (log != null) {
                    log.info("EXIT PROGRAM 'BJF_RSUM' }");
                }
            }
            break;
        }
        // Lets the runtime finish the run unit with the code, then ends the JVM with the same
        // code.
        Factory.stopRun(runCode);
        System.exit(runCode);
    }

    public int iscobolVersion() {
        return 1060;
    }

    public int iscobolRequired() {
        return 1057;
    }

    /**
     * Links the caller's arguments by position and runs all 21 paragraphs from MAIN_ROUTINE. The
     * switch falls through on purpose: three or more arguments link all three (argv[2] total
     * record, argv[1] input record, argv[0] descriptor), two link the last two of those, one links
     * only the descriptor, and null or empty links none. For example a five-element argv links
     * argv[0] to argv[2] and ignores argv[3] and argv[4].
     */
    @Override
    public Object call(final Object[] argv) {
        // Passes this object to Version.checkVersion before any argument is linked.
        Version.checkVersion(this);
        final int argc = (argv == null) ? 0 : argv.length;
        switch (argc) {
            default: {
                this.SUM_RECORD_INFO_PTR.link((CobolVar)argv[2]);
            }
            case 2: {
                this.IN_RECORD_INFO_PTR.link((CobolVar)argv[1]);
            }
            case 1: {
                this.BJF_SUM_INFO.link((CobolVar)argv[0]);
            }
            case 0: {
                try {
                    // Paragraph 21 is the last one, so this covers the whole procedure; in
                    // practice the run ends through MAIN_ROUTINE_EXIT's goback when the program is
                    // called, or by falling off paragraph 21 otherwise.
                    this.perform(1, 21);
                }
                catch (GobackException tmpGBE) {
                    // A goback that carries a value returns that value; otherwise control leaves
                    // the try and RETURN_CODE is returned.
                    if (tmpGBE.getReturnValue() != null) {
                        return tmpGBE.getReturnValue();
                    }
                }
                catch (Throwable tmpT) {
                    // Any other failure propagates unchanged to the caller, which for a standalone
                    // run is main's catch.
                    throw tmpT;
                }
                return this.RETURN_CODE;
            }
        }
    }

    // Runs the paragraphs from startPar on, falling through until endPar has run.
    public void perform(int startPar, final int endPar) {
        // The switch enters at startPar and falls through later cases, so for example perform(9,
        // 11) runs ADD_PROC, ADD_001 and ADD_EXIT and then stops. Each paragraph's return value is
        // stored in startPar, but the switch has already chosen its entry, so that value does not
        // alter the fall-through; it only matters if the loop goes round again.
        boolean running = true;
        while (running) {
            try {
                switch (startPar) {
                    case 1:
                        startPar = this.MAIN_ROUTINE();
                        // Reaching endPar clears running, and the continue leaves the while loop
                        // without calling later paragraphs.
                        if (endPar == 1) {
                            running = false;
                            continue;
                        }
                    case 2:
                        startPar = this.MAIN_001();
                        if (endPar == 2) {
                            running = false;
                            continue;
                        }
                    case 3:
                        startPar = this.MAIN_ROUTINE_EXIT();
                        if (endPar == 3) {
                            running = false;
                            continue;
                        }
                    case 4:
                        startPar = this.INIT_RTN();
                        if (endPar == 4) {
                            running = false;
                            continue;
                        }
                    case 5:
                        startPar = this.INIT_001();
                        if (endPar == 5) {
                            running = false;
                            continue;
                        }
                    case 6:
                        startPar = this.SUM_RTN();
                        if (endPar == 6) {
                            running = false;
                            continue;
                        }
                    case 7:
                        startPar = this.SUM_001();
                        if (endPar == 7) {
                            running = false;
                            continue;
                        }
                    case 8:
                        startPar = this.SUM_EXIT();
                        if (endPar == 8) {
                            running = false;
                            continue;
                        }
                    case 9:
                        startPar = this.ADD_PROC();
                        if (endPar == 9) {
                            running = false;
                            continue;
                        }
                    case 10:
                        startPar = this.ADD_001();
                        if (endPar == 10) {
                            running = false;
                            continue;
                        }
                    case 11:
                        startPar = this.ADD_EXIT();
                        if (endPar == 11) {
                            running = false;
                            continue;
                        }
                    case 12:
                        startPar = this.NUM_ADD();
                        if (endPar == 12) {
                            running = false;
                            continue;
                        }
                    case 13:
                        startPar = this.NUM_ADD_01();
                        if (endPar == 13) {
                            running = false;
                            continue;
                        }
                    case 14:
                        startPar = this.SGN_ADD();
                        if (endPar == 14) {
                            running = false;
                            continue;
                        }
                    case 15:
                        startPar = this.SGN_ADD_01();
                        if (endPar == 15) {
                            running = false;
                            continue;
                        }
                    case 16:
                        startPar = this.PCK_ADD();
                        if (endPar == 16) {
                            running = false;
                            continue;
                        }
                    case 17:
                        startPar = this.PCK_ADD_01();
                        if (endPar == 17) {
                            running = false;
                            continue;
                        }
                    case 18:
                        startPar = this.BIN_ADD();
                        if (endPar == 18) {
                            running = false;
                            continue;
                        }
                    case 19:
                        startPar = this.BIN_ADD_01();
                        if (endPar == 19) {
                            running = false;
                            continue;
                        }
                    case 20:
                        startPar = this.FLO_ADD();
                        if (endPar == 20) {
                            running = false;
                            continue;
                        }
                    case 21:
                        startPar = this.FLO_ADD_01();
                        if (endPar == 21) {
                            running = false;
                            continue;
                        }
                        // After paragraph 21 the switch ends, and the running = false below stops
                        // the loop.
                        break;
                    default:
                        // A startPar outside 1-21 matches no case, so the call does nothing.
                        break;
                }
                running = false;
            }
            catch (GotoException tmpGE) {
                // A GotoException restarts the switch at the target paragraph with the same
                // endPar, so a jump past endPar runs through to paragraph 21.
                startPar = tmpGE.parNum;
            }
            catch (ExitSectionException tmpESE) {
                // An ExitSectionException ends the whole perform, whatever endPar was.
                running = false;
            }
        }
    }

    /**
     * Entry paragraph with no action; it returns 0 and perform falls through into MAIN_001.
     */
    private final int MAIN_ROUTINE() throws GotoException {
        return 0;
    }

    private final int MAIN_001() throws GotoException {
        // Version check requested: print the version table and return to the caller
        if (Factory.cmp(this.BJTOOL_VERSION_CHK.getMemory(), 4, 1, BJF_RSUM.Y_LIT.getMemory(), 0, BJF_RSUM.Y_LIT.length()) == 0 || Factory.cmp(this.BJTOOL_VERSION_CHK.getMemory(), 4, 1, BJF_RSUM.LOWER_Y_LIT.getMemory(), 0, BJF_RSUM.LOWER_Y_LIT.length()) == 0) {
            // Prints six spaces followed by the 65-byte version table as one 71-character line on
            // standard error. The comparison reads byte 4 of the shared external area, where
            // BJTOOL_VERSION_CHK lives.
            System.err.println("" + BJF_RSUM.BLANKS_LIT + this.BJTOOL_VERSION_TABLE);
            // When called from another program the goback ends the call here and no field is
            // added. When run standalone the program goes on to sum after printing.
            if (Factory.isCalled("BJF_RSUM")) {
                throw GobackException.go;
            }
        }
        // Runs the initialisation and summing paragraphs as one block by direct calls instead of
        // through perform. Any GotoException raised inside them leaves MAIN_001 and is caught by
        // perform's loop.
        this.INIT_RTN();
        this.INIT_001();
        this.SUM_RTN();
        this.SUM_001();
        this.SUM_EXIT();
        // Returning 0 lets perform fall through into MAIN_ROUTINE_EXIT.
        return 0;
    }

    private final int MAIN_ROUTINE_EXIT() throws GotoException {
        // When the program was entered by a call, the goback ends perform(1, 21) here and call()
        // returns RETURN_CODE unless the exception carries a value. Otherwise this returns 0 and
        // perform continues into INIT_RTN and the paragraphs after it.
        if (Factory.isCalled("BJF_RSUM")) {
            throw GobackException.go;
        }
        return 0;
    }

    /**
     * Paragraph with no action; it returns 0 and exists as a target for the direct calls and the
     * fall-through.
     */
    private final int INIT_RTN() throws GotoException {
        return 0;
    }

    /**
     * Paragraph with no action; it returns 0 so control passes on.
     */
    private final int INIT_001() throws GotoException {
        return 0;
    }

    /**
     * Paragraph with no action; it returns 0 so control passes on to SUM_001.
     */
    private final int SUM_RTN() throws GotoException {
        return 0;
    }

    private final int SUM_001() throws GotoException {
        // Add every configured field; an overflow stops the loop unless BJ-SUM-OVF is 'N',
        // in which case it is only remembered as a warning
        this.OVERFLOW_WARN.setZero();
        // Starts at the first entry. With BJF_SUM_NUM at 0 the loop body never runs, neither
        // message is sent, and RETURN_CODE keeps whatever value it already had, which is zero on a
        // fresh instance.
        BJF_RSUM.ONE_LIT.moveTo(this.I);
        while (this.I.theValue.lnUnscValue <= this.BJF_SUM_NUM.tolong()) {
            // Cleared before each field so the flag only describes the field about to be added.
            this.OVERFLOW_SW.setZero();
            // ADD_PROC and ADD_EXIT return 0 with no action; ADD_001 does the copy, add and
            // write-back.
            this.ADD_PROC();
            this.ADD_001();
            this.ADD_EXIT();
            if (this.OVERFLOW_SW.theValue.lnUnscValue == BJF_RSUM.ONE_LIT.theValue.lnUnscValue) {
                if (Factory.cmp(this.BJ_SUM_OVF.getMemory(), 6, 1, BJF_RSUM.N_LIT.getMemory(), 0, BJF_RSUM.N_LIT.length()) != 0) {
                    break;
                }
                // Under 'N' the overflow is only remembered, and the switch is cleared so the 301
                // branch after the loop does not fire for a tolerated overflow.
                this.OVERFLOW_WARN.set(1L);
                this.OVERFLOW_SW.setZero();
            }
            this.I.addToMe(1L);
        }
        // True only when the loop ended through the break. Within one run this branch and the
        // warning branch below never both fire: both depend on the BJ_SUM_OVF byte, and nothing in
        // the loop changes it.
        if (this.OVERFLOW_SW.theValue.lnUnscValue == BJF_RSUM.ONE_LIT.theValue.lnUnscValue) {
            // Raises the shared error number to 301 unless it is already at least 301: 0 or 101
            // becomes 301, while 400 stays 400.
            if (this.BJTOOL_ERR_NO.tolong() < BJF_RSUM.NUM_301_LIT.theValue.lnUnscValue) {
                this.BJTOOL_ERR_NO.set(301L);
            }
            try {
                // Calls BJ_MESSAGE by name, passing by reference the first 45 bytes of the
                // OVERFLOW_MSG occurrence picked by BJTOOL_MLANG, and stores its result in
                // RETURN_CODE. A CallOverflowException from the call is wrapped in an unchecked
                // WrapperException.
                this.RETURN_CODE.set((Object)Factory.call("BJ_MESSAGE", null, new CobolVar[] { this.OVERFLOW_MSG.at(this.BJTOOL_MLANG.num().intValue()).sub(1, 45).byRef() }));
            }
            catch (CallOverflowException tmpCOE) {
                throw new WrapperException(tmpCOE);
            }
            // Overwrites BJ_MESSAGE's result, so after a stopped run the caller sees -1 in
            // RETURN_CODE.
            this.RETURN_CODE.set(-1L);
        }
        // Reached when at least one overflow was tolerated under 'N'; every entry has then been
        // processed.
        if (this.OVERFLOW_WARN.theValue.lnUnscValue == BJF_RSUM.ONE_LIT.theValue.lnUnscValue) {
            // Raises the shared error number to 101 unless it is already higher: 0 becomes 101,
            // while 301 left by an earlier call stays 301.
            if (this.BJTOOL_ERR_NO.tolong() < BJF_RSUM.NUM_101_LIT.theValue.lnUnscValue) {
                this.BJTOOL_ERR_NO.set(101L);
            }
            try {
                // Same call pattern with OVERFLOW_MSG2. Here RETURN_CODE keeps BJ_MESSAGE's result
                // and no -1 follows, so a run that only tolerated overflows is not reported as a
                // failure through RETURN_CODE.
                this.RETURN_CODE.set((Object)Factory.call("BJ_MESSAGE", null, new CobolVar[] { this.OVERFLOW_MSG2.at(this.BJTOOL_MLANG.num().intValue()).sub(1, 45).byRef() }));
            }
            catch (CallOverflowException tmpCOE2) {
                throw new WrapperException(tmpCOE2);
            }
        }
        return 0;
    }

    /**
     * Paragraph with no action; SUM_001 and MAIN_001 treat it as the end of the summing block.
     */
    private final int SUM_EXIT() throws GotoException {
        return 0;
    }

    /**
     * Paragraph with no action, called before ADD_001 for each entry.
     */
    private final int ADD_PROC() throws GotoException {
        return 0;
    }

    private final int ADD_001() throws GotoException {
        // Copy the field from the input and the sum record, add by field type, write the total back
        this.BJF_SUM_FIELD_SPOS.atNC(this.I.theValue.intValue()).moveTo(this.J);
        // Size of entry I. Together with the start position just read, it fixes which bytes
        // ADD_001 reads from both records and writes back.
        this.BJF_SUM_FIELD_SIZE.atNC(this.I.theValue.intValue()).moveTo(this.L);
        // Points the based view at the input record named by the second argument. Because
        // WK_BASED_CHAR starts two bytes into the area, an entry with start position 5 and size 3
        // reads the bytes at offsets 6, 7 and 8 of the record.
        this.WK_BASED_REC.link((Object)((ObjectVar)this.IN_RECORD_INFO_PTR).getId());
        // Copies the L bytes at position J into the front of the 20-byte WK_IN_VALUE, so each
        // overlay, which starts at the first byte, sees the field left-aligned.
        Factory.subMv(this.WK_BASED_CHAR, this.J.theValue.intValue(), this.L.theValue.intValue(), false, this.WK_IN_VALUE, 1, 0, true);
        // Relinks the same view to the total record. The input bytes must be copied before this,
        // because one view serves both records.
        this.WK_BASED_REC.link((Object)((ObjectVar)this.SUM_RECORD_INFO_PTR).getId());
        // Copies the total record's current field into the front of WK_OT_VALUE so the add
        // paragraphs can read and update it.
        Factory.subMv(this.WK_BASED_CHAR, this.J.theValue.intValue(), this.L.theValue.intValue(), false, this.WK_OT_VALUE, 1, 0, true);
        // Dispatches on the entry's type letter. A letter that matches none of 'N', 'S', 'P', 'B'
        // or 'F', lowercase included, skips the add, and the write-back below then stores the
        // bytes just read, leaving the field as it was.
        if (this.BJF_SUM_FIELD_TYPE.at(this.I.theValue.intValue()).compareTo(BJF_RSUM.N_LIT) == 0) {
        	NUM_ADD();
        	NUM_ADD_01();
        }
        else if (this.BJF_SUM_FIELD_TYPE.at(this.I.theValue.intValue()).compareTo(BJF_RSUM.S_LIT) == 0) {
        	SGN_ADD();
        	SGN_ADD_01();
        }
        else if (this.BJF_SUM_FIELD_TYPE.at(this.I.theValue.intValue()).compareTo(BJF_RSUM.P_LIT) == 0) {
        	PCK_ADD();
        	PCK_ADD_01();
        }
        else if (this.BJF_SUM_FIELD_TYPE.at(this.I.theValue.intValue()).compareTo(BJF_RSUM.B_LIT) == 0) {
        	BIN_ADD();
        	BIN_ADD_01();
        }
        else if (this.BJF_SUM_FIELD_TYPE.at(this.I.theValue.intValue()).compareTo(BJF_RSUM.F_LIT) == 0) {
        	FLO_ADD();
        	FLO_ADD_01();
        }
        // Writes the first L bytes of WK_OT_VALUE back at position J. WK_BASED_REC is still linked
        // to the total record from the relink above, so only the total record changes and the
        // input record is never written.
        Factory.subMv(this.WK_OT_VALUE, 1, this.L.theValue.intValue(), false, this.WK_BASED_CHAR, this.J.theValue.intValue(), this.L.theValue.intValue(), false);
        return 0;
    }

    /**
     * Paragraph with no action, called after ADD_001 for each entry.
     */
    private final int ADD_EXIT() throws GotoException {
        return 0;
    }

    /**
     * Paragraph with no action; ADD_001 calls it before NUM_ADD_01.
     */
    private final int NUM_ADD() throws GotoException {
        return 0;
    }

    /**
     * Adds unsigned display fields of 1 to 18 digits, picking the overlay whose digit count equals
     * the entry size. A true result from set is what raises OVERFLOW_SW. A sum needing more digits
     * than the overlay holds, such as 950 + 080 = 1030 in a size-3 field, is the case this flag is
     * for. Sizes outside 1-18 match no case and leave the total as read.
     */
    private final int NUM_ADD_01() throws GotoException {
        switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
            case 1: {
                if (this.WK_OT_NUM_01.set(this.WK_IN_NUM_01.num().add(this.WK_OT_NUM_01.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 2: {
                if (this.WK_OT_NUM_02.set(this.WK_IN_NUM_02.num().add(this.WK_OT_NUM_02.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 3: {
                if (this.WK_OT_NUM_03.set(this.WK_IN_NUM_03.num().add(this.WK_OT_NUM_03.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 4: {
                if (this.WK_OT_NUM_04.set(this.WK_IN_NUM_04.num().add(this.WK_OT_NUM_04.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 5: {
                if (this.WK_OT_NUM_05.set(this.WK_IN_NUM_05.num().add(this.WK_OT_NUM_05.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 6: {
                if (this.WK_OT_NUM_06.set(this.WK_IN_NUM_06.num().add(this.WK_OT_NUM_06.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 7: {
                if (this.WK_OT_NUM_07.set(this.WK_IN_NUM_07.num().add(this.WK_OT_NUM_07.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 8: {
                if (this.WK_OT_NUM_08.set(this.WK_IN_NUM_08.num().add(this.WK_OT_NUM_08.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 9: {
                if (this.WK_OT_NUM_09.set(this.WK_IN_NUM_09.num().add(this.WK_OT_NUM_09.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 10: {
                if (this.WK_OT_NUM_10.set(this.WK_IN_NUM_10.num().add(this.WK_OT_NUM_10.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 11: {
                if (this.WK_OT_NUM_11.set(this.WK_IN_NUM_11.num().add(this.WK_OT_NUM_11.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 12: {
                if (this.WK_OT_NUM_12.set(this.WK_IN_NUM_12.num().add(this.WK_OT_NUM_12.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 13: {
                if (this.WK_OT_NUM_13.set(this.WK_IN_NUM_13.num().add(this.WK_OT_NUM_13.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 14: {
                if (this.WK_OT_NUM_14.set(this.WK_IN_NUM_14.num().add(this.WK_OT_NUM_14.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 15: {
                if (this.WK_OT_NUM_15.set(this.WK_IN_NUM_15.num().add(this.WK_OT_NUM_15.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 16: {
                if (this.WK_OT_NUM_16.set(this.WK_IN_NUM_16.num().add(this.WK_OT_NUM_16.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 17: {
                if (this.WK_OT_NUM_17.set(this.WK_IN_NUM_17.num().add(this.WK_OT_NUM_17.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 18: {
                if (this.WK_OT_NUM_18.set(this.WK_IN_NUM_18.num().add(this.WK_OT_NUM_18.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Paragraph with no action; ADD_001 calls it before SGN_ADD_01.
     */
    private final int SGN_ADD() throws GotoException {
        return 0;
    }

    /**
     * Adds signed display fields of 1 to 18 digits in the overlay of the entry's size, for example
     * -45 + 30 giving -15 in a size-2 field. A true result from set raises OVERFLOW_SW. The
     * sign-stripping step after the switch runs whether or not the add overflowed.
     */
    private final int SGN_ADD_01() throws GotoException {
        switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
            case 1: {
                if (this.WK_OT_SGN_01.set(this.WK_IN_SGN_01.num().add(this.WK_OT_SGN_01.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 2: {
                if (this.WK_OT_SGN_02.set(this.WK_IN_SGN_02.num().add(this.WK_OT_SGN_02.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 3: {
                if (this.WK_OT_SGN_03.set(this.WK_IN_SGN_03.num().add(this.WK_OT_SGN_03.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 4: {
                if (this.WK_OT_SGN_04.set(this.WK_IN_SGN_04.num().add(this.WK_OT_SGN_04.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 5: {
                if (this.WK_OT_SGN_05.set(this.WK_IN_SGN_05.num().add(this.WK_OT_SGN_05.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 6: {
                if (this.WK_OT_SGN_06.set(this.WK_IN_SGN_06.num().add(this.WK_OT_SGN_06.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 7: {
                if (this.WK_OT_SGN_07.set(this.WK_IN_SGN_07.num().add(this.WK_OT_SGN_07.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 8: {
                if (this.WK_OT_SGN_08.set(this.WK_IN_SGN_08.num().add(this.WK_OT_SGN_08.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 9: {
                if (this.WK_OT_SGN_09.set(this.WK_IN_SGN_09.num().add(this.WK_OT_SGN_09.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 10: {
                if (this.WK_OT_SGN_10.set(this.WK_IN_SGN_10.num().add(this.WK_OT_SGN_10.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 11: {
                if (this.WK_OT_SGN_11.set(this.WK_IN_SGN_11.num().add(this.WK_OT_SGN_11.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 12: {
                if (this.WK_OT_SGN_12.set(this.WK_IN_SGN_12.num().add(this.WK_OT_SGN_12.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 13: {
                if (this.WK_OT_SGN_13.set(this.WK_IN_SGN_13.num().add(this.WK_OT_SGN_13.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 14: {
                if (this.WK_OT_SGN_14.set(this.WK_IN_SGN_14.num().add(this.WK_OT_SGN_14.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 15: {
                if (this.WK_OT_SGN_15.set(this.WK_IN_SGN_15.num().add(this.WK_OT_SGN_15.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 16: {
                if (this.WK_OT_SGN_16.set(this.WK_IN_SGN_16.num().add(this.WK_OT_SGN_16.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 17: {
                if (this.WK_OT_SGN_17.set(this.WK_IN_SGN_17.num().add(this.WK_OT_SGN_17.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 18: {
                if (this.WK_OT_SGN_18.set(this.WK_IN_SGN_18.num().add(this.WK_OT_SGN_18.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
        }
        // With BJ_FUTIL_SUM_STRIP_SIGN=Y a non-negative total is rewritten as an unsigned number
        this.SUM_SIGN_C.set(Factory.acceptFromEnv(BJF_RSUM.ENV_NAME_LIT.toString(), false));
        // The environment variable is read again for each signed entry, after the add. Only an
        // uppercase 'Y' as the first character matches; an unset variable or any other value keeps
        // the signed form.
        if (Factory.cmp(this.SUM_SIGN_C.getMemory(), 0, 1, BJF_RSUM.Y_LIT.getMemory(), 0, BJF_RSUM.Y_LIT.length()) == 0) {
            // Example: a size-3 total of +125 is moved through WK_NUM (000000000000000125) into
            // WK_OT_NUM_03, which rewrites the same three bytes as plain unsigned digits. Zero
            // counts as non-negative and is rewritten too, while a total such as -7 keeps its
            // signed form.
            switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
                case 1: {
                    if (this.WK_OT_SGN_01.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_01.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_01);
                    }
                    break;
                }
                case 2: {
                    if (this.WK_OT_SGN_02.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_02.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_02);
                    }
                    break;
                }
                case 3: {
                    if (this.WK_OT_SGN_03.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_03.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_03);
                    }
                    break;
                }
                case 4: {
                    if (this.WK_OT_SGN_04.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_04.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_04);
                    }
                    break;
                }
                case 5: {
                    if (this.WK_OT_SGN_05.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_05.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_05);
                    }
                    break;
                }
                case 6: {
                    if (this.WK_OT_SGN_06.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_06.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_06);
                    }
                    break;
                }
                case 7: {
                    if (this.WK_OT_SGN_07.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_07.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_07);
                    }
                    break;
                }
                case 8: {
                    if (this.WK_OT_SGN_08.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_08.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_08);
                    }
                    break;
                }
                case 9: {
                    if (this.WK_OT_SGN_09.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_09.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_09);
                    }
                    break;
                }
                case 10: {
                    if (this.WK_OT_SGN_10.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_10.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_10);
                    }
                    break;
                }
                case 11: {
                    if (this.WK_OT_SGN_11.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_11.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_11);
                    }
                    break;
                }
                case 12: {
                    if (this.WK_OT_SGN_12.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_12.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_12);
                    }
                    break;
                }
                case 13: {
                    if (this.WK_OT_SGN_13.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_13.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_13);
                    }
                    break;
                }
                case 14: {
                    if (this.WK_OT_SGN_14.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_14.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_14);
                    }
                    break;
                }
                case 15: {
                    if (this.WK_OT_SGN_15.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_15.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_15);
                    }
                    break;
                }
                case 16: {
                    if (this.WK_OT_SGN_16.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_16.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_16);
                    }
                    break;
                }
                case 17: {
                    if (this.WK_OT_SGN_17.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_17.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_17);
                    }
                    break;
                }
                case 18: {
                    if (this.WK_OT_SGN_18.tolong() >= BJF_RSUM.ZERO_LIT.theValue.lnUnscValue) {
                        this.WK_OT_SGN_18.moveTo(this.WK_NUM);
                        this.WK_NUM.moveTo(this.WK_OT_NUM_18);
                    }
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Paragraph with no action; ADD_001 calls it before PCK_ADD_01.
     */
    private final int PCK_ADD() throws GotoException {
        return 0;
    }

    private final int PCK_ADD_01() throws GotoException {
        // The field size is in bytes; each byte size maps to the matching packed picture
        switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
            // The entry size is a byte count: n bytes select the packed overlay of 2n-1 digits, so
            // size 4 uses WK_OT_PCK_07 with totals up to 9,999,999. A true result from set raises
            // OVERFLOW_SW, and sizes above 10 match no case.
            case 1: {
                if (this.WK_OT_PCK_01.set(this.WK_IN_PCK_01.num().add(this.WK_OT_PCK_01.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 2: {
                if (this.WK_OT_PCK_03.set(this.WK_IN_PCK_03.num().add(this.WK_OT_PCK_03.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 3: {
                if (this.WK_OT_PCK_05.set(this.WK_IN_PCK_05.num().add(this.WK_OT_PCK_05.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 4: {
                if (this.WK_OT_PCK_07.set(this.WK_IN_PCK_07.num().add(this.WK_OT_PCK_07.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 5: {
                if (this.WK_OT_PCK_09.set(this.WK_IN_PCK_09.num().add(this.WK_OT_PCK_09.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 6: {
                if (this.WK_OT_PCK_11.set(this.WK_IN_PCK_11.num().add(this.WK_OT_PCK_11.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 7: {
                if (this.WK_OT_PCK_13.set(this.WK_IN_PCK_13.num().add(this.WK_OT_PCK_13.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 8: {
                if (this.WK_OT_PCK_15.set(this.WK_IN_PCK_15.num().add(this.WK_OT_PCK_15.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 9: {
                if (this.WK_OT_PCK_17.set(this.WK_IN_PCK_17.num().add(this.WK_OT_PCK_17.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 10: {
                // Ten bytes select the 18-digit overlay rather than 19 digits, so a 10-byte field
                // overflows here once its total needs a nineteenth digit.
                if (this.WK_OT_PCK_18.set(this.WK_IN_PCK_18.num().add(this.WK_OT_PCK_18.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
        }
        // Returning 0 ends the packed add; ADD_001 then writes the work area back.
        return 0;
    }

    /**
     * Paragraph with no action; ADD_001 calls it before BIN_ADD_01.
     */
    private final int BIN_ADD() throws GotoException {
        return 0;
    }

    /**
     * Adds signed binary fields of 2, 4 or 8 bytes through overlays of 4, 9 and 18 digits. Any
     * other size, such as 1 or 3, matches no case and the field is written back as read. A true
     * result from set raises OVERFLOW_SW, for example a 2-byte total passing 9999.
     */
    private final int BIN_ADD_01() throws GotoException {
        switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
            case 2: {
                if (this.WK_OT_BIN_02.set(this.WK_IN_BIN_02.num().add(this.WK_OT_BIN_02.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 4: {
                if (this.WK_OT_BIN_04.set(this.WK_IN_BIN_04.num().add(this.WK_OT_BIN_04.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 8: {
                if (this.WK_OT_BIN_08.set(this.WK_IN_BIN_08.num().add(this.WK_OT_BIN_08.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Paragraph with no action; ADD_001 calls it before FLO_ADD_01.
     */
    private final int FLO_ADD() throws GotoException {
        return 0;
    }

    /**
     * Adds 4-byte single-precision or 8-byte double-precision fields. Other sizes match no case
     * and leave the field unchanged. As elsewhere, a true result from set raises OVERFLOW_SW.
     */
    private final int FLO_ADD_01() throws GotoException {
        switch (this.BJF_SUM_FIELD_SIZE.at(this.I.theValue.intValue()).toint()) {
            case 4: {
                if (this.WK_OT_FLO_04.set(this.WK_IN_FLO_04.num().add(this.WK_OT_FLO_04.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
            case 8: {
                if (this.WK_OT_FLO_08.set(this.WK_IN_FLO_08.num().add(this.WK_OT_FLO_08.num()), false, true)) {
                    this.OVERFLOW_SW.set(1L);
                }
                break;
            }
        }
        return 0;
    }

    static {
        // Option list hung on the class for the runtime to inspect.
        $comp_flags$ = new String[] { "BJF_RSUM", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks" };
        try {
            // A runtime that lacks checkCompileFlags throws NoSuchMethodError, which is ignored so
            // the class still loads.
            Factory.checkCompileFlags(BJF_RSUM.$comp_flags$);
        }
        catch (NoSuchMethodError nsme) {}
        BJF_RSUM.CLASS_UID = new byte[] { 115, 120, 118, 118, 115, 118, 118, 118, 115, 114, 118, 118, 115, 115, 118, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113 };
        // Creates the shared literals once per class; the instance tables use them as initial
        // values, and the paragraphs compare against them.
        VERSION_LIT = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
        MSG_101_LIT = Factory.getStrLiteral("BJF_RSUM_101 Overflow on SUM addition phrase");
        B_LIT = Factory.getStrLiteral("B");
        COMPILED_BY_LIT = Factory.getStrLiteral("COMPILED BY USER");
        MSG_301_LIT = Factory.getStrLiteral("BJF_RSUM_301 Overflow on SUM addition phrase");
        Y_LIT = Factory.getStrLiteral("Y");
        LOWER_Y_LIT = Factory.getStrLiteral("y");
        ZERO_LIT = Factory.getNumLiteral(0L, 1, 0, false);
        PROGRAM_NAME_LIT = Factory.getStrLiteral("BJF_RSUM");
        ONE_LIT = Factory.getNumLiteral(1L, 1, 0, false);
        S_LIT = Factory.getStrLiteral("S");
        NUM_101_LIT = Factory.getNumLiteral(101L, 3, 0, false);
        MSG_101_JP_LIT = Factory.getStrLiteral("BJF_RSUM_101 SUM\u53e5\u306e\u52a0\u7b97\u3067\u30aa\u30fc\u30d0\u30d5\u30ed\u30fc\u767a\u751f");
        NUM_301_LIT = Factory.getNumLiteral(301L, 3, 0, false);
        P_LIT = Factory.getStrLiteral("P");
        N_LIT = Factory.getStrLiteral("N");
        // The environment variable consulted by SGN_ADD_01; its value is copied into the one-byte
        // SUM_SIGN_C.
        ENV_NAME_LIT = Factory.getStrLiteral("BJ_FUTIL_SUM_STRIP_SIGN");
        MSG_301_JP_LIT = Factory.getStrLiteral("BJF_RSUM_301 SUM\u53e5\u306e\u52a0\u7b97\u3067\u30aa\u30fc\u30d0\u30d5\u30ed\u30fc\u767a\u751f");
        // Six spaces printed ahead of the version table by MAIN_001.
        BLANKS_LIT = Factory.getStrLiteral("      ");
        F_LIT = Factory.getStrLiteral("F");
    }

    /**
     * Builds the data layout. Each Factory.getVar* call maps a typed item onto a byte range of its
     * parent. The numeric arguments are the byte offset counted from the start of the top-level
     * item, the byte length, and for numbers the digit count and scale. Items with null memory,
     * the linkage and based items, get their storage only when linked.
     */
    public BJF_RSUM() {
        this.BJTOOL_VERSION_TABLE_MEM = Factory.getMem(65);
        this.BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(this.BJTOOL_VERSION_TABLE_MEM, 0, 65, false, null, null, null, "BJTOOL-VERSION-TABLE", false, false);
        // The three fillers lie at offsets 0, 20 and 45 of the 65-byte table with lengths 20, 25
        // and 20, and take the program name, version and compiled-by literals as initial values.
        this.FILLER_1 = Factory.getVarAlphanum(this.BJTOOL_VERSION_TABLE, 0, 20, false, BJF_RSUM.PROGRAM_NAME_LIT, null, null, null, false, false);
        this.FILLER_2 = Factory.getVarAlphanum(this.BJTOOL_VERSION_TABLE, 20, 25, false, BJF_RSUM.VERSION_LIT, null, null, null, false, false);
        this.FILLER_3 = Factory.getVarAlphanum(this.BJTOOL_VERSION_TABLE, 45, 20, false, BJF_RSUM.COMPILED_BY_LIT, null, null, null, false, false);
        // The shared area is looked up by name, so every program that maps "BJTOOL_EXTERNALS"
        // works on the same 18 bytes. The fields below sit at offsets 0, 4, 6 and 7.
        this.BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
        this.BJTOOL_EXTERNALS = Factory.getVarAlphanum(this.BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
        // Signed native binary of 4 bytes and 9 digits holding the shared error number.
        this.BJTOOL_ERR_NO = Factory.getVarNativeBinary(this.BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false);
        this.BJTOOL_VERSION_CHK = Factory.getVarAlphanum(this.BJTOOL_EXTERNALS, 4, 1, false, null, null, null, "BJTOOL-VERSION-CHK", false, false);
        this.BJ_SUM_OVF = Factory.getVarAlphanum(this.BJTOOL_EXTERNALS, 6, 1, false, null, null, null, "BJ-SUM-OVF", false, false);
        // One unsigned display digit at byte 7, used as the message occurrence index.
        this.BJTOOL_MLANG = Factory.getVarDisplayAcu(this.BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
        this.I_MEM = Factory.getMem(2);
        // Two-byte unsigned binary of 4 digits; J and L below use the same form.
        this.I = Factory.getVarCompX(this.I_MEM, 0, 2, false, null, null, null, "I", false, 4, 0, false, false, false);
        this.J_MEM = Factory.getMem(2);
        this.J = Factory.getVarCompX(this.J_MEM, 0, 2, false, null, null, null, "J", false, 4, 0, false, false, false);
        this.L_MEM = Factory.getMem(2);
        this.L = Factory.getVarCompX(this.L_MEM, 0, 2, false, null, null, null, "L", false, 4, 0, false, false, false);
        this.SUM_SIGN_C_MEM = Factory.getMem(1);
        this.SUM_SIGN_C = Factory.getVarAlphanumPrv(this.SUM_SIGN_C_MEM, 0, 1, false, null, null, null, "SUM-SIGN-C", false, false);
        this.WK_NUM_MEM = Factory.getMem(18);
        // Eighteen unsigned display digits, wide enough for the largest signed overlay, so the
        // move into it loses no digits of a non-negative total.
        this.WK_NUM = Factory.getVarDisplayAcu(this.WK_NUM_MEM, 0, 18, false, null, null, null, "WK-NUM", false, 18, 0, false, false, false);
        this.OVERFLOW_SW_MEM = Factory.getMem(1);
        this.OVERFLOW_SW = Factory.getVarDisplayAcu(this.OVERFLOW_SW_MEM, 0, 1, false, null, null, null, "OVERFLOW-SW", false, 1, 0, false, false, false);
        this.OVERFLOW_WARN_MEM = Factory.getMem(1);
        this.OVERFLOW_WARN = Factory.getVarDisplayAcu(this.OVERFLOW_WARN_MEM, 0, 1, false, null, null, null, "OVERFLOW-WARN", false, 1, 0, false, false, false);
        this.OVERFLOW_MSG_MEM = Factory.getMem(180);
        // A 180-byte buffer mapped as a 90-byte item with two occurrences, 90 bytes apart. The
        // fillers that follow repeat those occurrence dimensions, so each occurrence holds two
        // 45-byte halves.
        this.OVERFLOW_MSG = Factory.getVarAlphanum(this.OVERFLOW_MSG_MEM, 0, 90, false, null, new int[] { 90 }, new int[] { 2 }, "OVERFLOW-MSG", false, false);
        this.FILLER_4 = Factory.getVarAlphanum(this.OVERFLOW_MSG, 0, 45, false, BJF_RSUM.MSG_301_JP_LIT, new int[] { 90 }, new int[] { 2 }, null, false, false);
        this.FILLER_5 = Factory.getVarAlphanum(this.OVERFLOW_MSG, 45, 45, false, BJF_RSUM.MSG_301_LIT, new int[] { 90 }, new int[] { 2 }, null, false, false);
        this.OVERFLOW_MSG2_MEM = Factory.getMem(180);
        this.OVERFLOW_MSG2 = Factory.getVarAlphanum(this.OVERFLOW_MSG2_MEM, 0, 90, false, null, new int[] { 90 }, new int[] { 2 }, "OVERFLOW-MSG2", false, false);
        this.FILLER_6 = Factory.getVarAlphanum(this.OVERFLOW_MSG2, 0, 45, false, BJF_RSUM.MSG_101_JP_LIT, new int[] { 90 }, new int[] { 2 }, null, false, false);
        this.FILLER_7 = Factory.getVarAlphanum(this.OVERFLOW_MSG2, 45, 45, false, BJF_RSUM.MSG_101_LIT, new int[] { 90 }, new int[] { 2 }, null, false, false);
        this.WK_IN_VALUE_MEM = Factory.getMem(20);
        // Twenty bytes is the widest field this program can add, which is why the display overlays
        // stop at 18 digits and the others at 10 bytes or fewer.
        this.WK_IN_VALUE = Factory.getVarAlphanum(this.WK_IN_VALUE_MEM, 0, 20, false, null, null, null, "WK-IN-VALUE", false, false);
        this.WK_IN_VAL1 = Factory.getVarAlphanum(this.WK_IN_VALUE, 0, 20, false, null, null, null, "WK-IN-VAL1", false, false);
        // The overlay of one digit sits directly on WK_IN_VAL1; every other overlay sits on its
        // own filler.
        this.WK_IN_NUM_01 = Factory.getVarDisplayAcu(this.WK_IN_VAL1, 0, 1, false, null, null, null, "WK-IN-NUM-01", false, 1, 0, false, false, false);
        // Each filler covers all 20 bytes of WK_IN_VAL1 from offset 0 and is marked as a
        // redefinition. Its single overlay therefore starts at the first byte like every other
        // overlay, rather than after the previous one.
        this.FILLER_8 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_8.setAsRedefines();
        this.WK_IN_NUM_02 = Factory.getVarDisplayAcu(this.FILLER_8, 0, 2, false, null, null, null, "WK-IN-NUM-02", false, 2, 0, false, false, false);
        this.FILLER_9 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_9.setAsRedefines();
        this.WK_IN_NUM_03 = Factory.getVarDisplayAcu(this.FILLER_9, 0, 3, false, null, null, null, "WK-IN-NUM-03", false, 3, 0, false, false, false);
        this.FILLER_10 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_10.setAsRedefines();
        this.WK_IN_NUM_04 = Factory.getVarDisplayAcu(this.FILLER_10, 0, 4, false, null, null, null, "WK-IN-NUM-04", false, 4, 0, false, false, false);
        this.FILLER_11 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_11.setAsRedefines();
        this.WK_IN_NUM_05 = Factory.getVarDisplayAcu(this.FILLER_11, 0, 5, false, null, null, null, "WK-IN-NUM-05", false, 5, 0, false, false, false);
        this.FILLER_12 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_12.setAsRedefines();
        this.WK_IN_NUM_06 = Factory.getVarDisplayAcu(this.FILLER_12, 0, 6, false, null, null, null, "WK-IN-NUM-06", false, 6, 0, false, false, false);
        this.FILLER_13 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_13.setAsRedefines();
        this.WK_IN_NUM_07 = Factory.getVarDisplayAcu(this.FILLER_13, 0, 7, false, null, null, null, "WK-IN-NUM-07", false, 7, 0, false, false, false);
        this.FILLER_14 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_14.setAsRedefines();
        this.WK_IN_NUM_08 = Factory.getVarDisplayAcu(this.FILLER_14, 0, 8, false, null, null, null, "WK-IN-NUM-08", false, 8, 0, false, false, false);
        this.FILLER_15 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_15.setAsRedefines();
        this.WK_IN_NUM_09 = Factory.getVarDisplayAcu(this.FILLER_15, 0, 9, false, null, null, null, "WK-IN-NUM-09", false, 9, 0, false, false, false);
        this.FILLER_16 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_16.setAsRedefines();
        this.WK_IN_NUM_10 = Factory.getVarDisplayAcu(this.FILLER_16, 0, 10, false, null, null, null, "WK-IN-NUM-10", false, 10, 0, false, false, false);
        this.FILLER_17 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_17.setAsRedefines();
        this.WK_IN_NUM_11 = Factory.getVarDisplayAcu(this.FILLER_17, 0, 11, false, null, null, null, "WK-IN-NUM-11", false, 11, 0, false, false, false);
        this.FILLER_18 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_18.setAsRedefines();
        this.WK_IN_NUM_12 = Factory.getVarDisplayAcu(this.FILLER_18, 0, 12, false, null, null, null, "WK-IN-NUM-12", false, 12, 0, false, false, false);
        this.FILLER_19 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_19.setAsRedefines();
        this.WK_IN_NUM_13 = Factory.getVarDisplayAcu(this.FILLER_19, 0, 13, false, null, null, null, "WK-IN-NUM-13", false, 13, 0, false, false, false);
        this.FILLER_20 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_20.setAsRedefines();
        this.WK_IN_NUM_14 = Factory.getVarDisplayAcu(this.FILLER_20, 0, 14, false, null, null, null, "WK-IN-NUM-14", false, 14, 0, false, false, false);
        this.FILLER_21 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_21.setAsRedefines();
        this.WK_IN_NUM_15 = Factory.getVarDisplayAcu(this.FILLER_21, 0, 15, false, null, null, null, "WK-IN-NUM-15", false, 15, 0, false, false, false);
        this.FILLER_22 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_22.setAsRedefines();
        this.WK_IN_NUM_16 = Factory.getVarDisplayAcu(this.FILLER_22, 0, 16, false, null, null, null, "WK-IN-NUM-16", false, 16, 0, false, false, false);
        this.FILLER_23 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_23.setAsRedefines();
        this.WK_IN_NUM_17 = Factory.getVarDisplayAcu(this.FILLER_23, 0, 17, false, null, null, null, "WK-IN-NUM-17", false, 17, 0, false, false, false);
        this.FILLER_24 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_24.setAsRedefines();
        this.WK_IN_NUM_18 = Factory.getVarDisplayAcu(this.FILLER_24, 0, 18, false, null, null, null, "WK-IN-NUM-18", false, 18, 0, false, false, false);
        this.FILLER_25 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_25.setAsRedefines();
        // Same layout as the unsigned overlays, except that the signed flag is set, so these read
        // and write a sign in the same bytes.
        this.WK_IN_SGN_01 = Factory.getVarDisplayAcu(this.FILLER_25, 0, 1, false, null, null, null, "WK-IN-SGN-01", false, 1, 0, true, false, false);
        this.FILLER_26 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_26.setAsRedefines();
        this.WK_IN_SGN_02 = Factory.getVarDisplayAcu(this.FILLER_26, 0, 2, false, null, null, null, "WK-IN-SGN-02", false, 2, 0, true, false, false);
        this.FILLER_27 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_27.setAsRedefines();
        this.WK_IN_SGN_03 = Factory.getVarDisplayAcu(this.FILLER_27, 0, 3, false, null, null, null, "WK-IN-SGN-03", false, 3, 0, true, false, false);
        this.FILLER_28 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_28.setAsRedefines();
        this.WK_IN_SGN_04 = Factory.getVarDisplayAcu(this.FILLER_28, 0, 4, false, null, null, null, "WK-IN-SGN-04", false, 4, 0, true, false, false);
        this.FILLER_29 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_29.setAsRedefines();
        this.WK_IN_SGN_05 = Factory.getVarDisplayAcu(this.FILLER_29, 0, 5, false, null, null, null, "WK-IN-SGN-05", false, 5, 0, true, false, false);
        this.FILLER_30 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_30.setAsRedefines();
        this.WK_IN_SGN_06 = Factory.getVarDisplayAcu(this.FILLER_30, 0, 6, false, null, null, null, "WK-IN-SGN-06", false, 6, 0, true, false, false);
        this.FILLER_31 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_31.setAsRedefines();
        this.WK_IN_SGN_07 = Factory.getVarDisplayAcu(this.FILLER_31, 0, 7, false, null, null, null, "WK-IN-SGN-07", false, 7, 0, true, false, false);
        this.FILLER_32 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_32.setAsRedefines();
        this.WK_IN_SGN_08 = Factory.getVarDisplayAcu(this.FILLER_32, 0, 8, false, null, null, null, "WK-IN-SGN-08", false, 8, 0, true, false, false);
        this.FILLER_33 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_33.setAsRedefines();
        this.WK_IN_SGN_09 = Factory.getVarDisplayAcu(this.FILLER_33, 0, 9, false, null, null, null, "WK-IN-SGN-09", false, 9, 0, true, false, false);
        this.FILLER_34 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_34.setAsRedefines();
        this.WK_IN_SGN_10 = Factory.getVarDisplayAcu(this.FILLER_34, 0, 10, false, null, null, null, "WK-IN-SGN-10", false, 10, 0, true, false, false);
        this.FILLER_35 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_35.setAsRedefines();
        this.WK_IN_SGN_11 = Factory.getVarDisplayAcu(this.FILLER_35, 0, 11, false, null, null, null, "WK-IN-SGN-11", false, 11, 0, true, false, false);
        this.FILLER_36 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_36.setAsRedefines();
        this.WK_IN_SGN_12 = Factory.getVarDisplayAcu(this.FILLER_36, 0, 12, false, null, null, null, "WK-IN-SGN-12", false, 12, 0, true, false, false);
        this.FILLER_37 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_37.setAsRedefines();
        this.WK_IN_SGN_13 = Factory.getVarDisplayAcu(this.FILLER_37, 0, 13, false, null, null, null, "WK-IN-SGN-13", false, 13, 0, true, false, false);
        this.FILLER_38 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_38.setAsRedefines();
        this.WK_IN_SGN_14 = Factory.getVarDisplayAcu(this.FILLER_38, 0, 14, false, null, null, null, "WK-IN-SGN-14", false, 14, 0, true, false, false);
        this.FILLER_39 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_39.setAsRedefines();
        this.WK_IN_SGN_15 = Factory.getVarDisplayAcu(this.FILLER_39, 0, 15, false, null, null, null, "WK-IN-SGN-15", false, 15, 0, true, false, false);
        this.FILLER_40 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_40.setAsRedefines();
        this.WK_IN_SGN_16 = Factory.getVarDisplayAcu(this.FILLER_40, 0, 16, false, null, null, null, "WK-IN-SGN-16", false, 16, 0, true, false, false);
        this.FILLER_41 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_41.setAsRedefines();
        this.WK_IN_SGN_17 = Factory.getVarDisplayAcu(this.FILLER_41, 0, 17, false, null, null, null, "WK-IN-SGN-17", false, 17, 0, true, false, false);
        this.FILLER_42 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_42.setAsRedefines();
        this.WK_IN_SGN_18 = Factory.getVarDisplayAcu(this.FILLER_42, 0, 18, false, null, null, null, "WK-IN-SGN-18", false, 18, 0, true, false, false);
        this.FILLER_43 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_43.setAsRedefines();
        // Packed overlays pass byte length and digit count separately: 1 byte holds 1 digit, 2
        // bytes hold 3, and so on by 2n-1 up to 9 bytes holding 17.
        this.WK_IN_PCK_01 = Factory.getVarPackedAcu(this.FILLER_43, 0, 1, false, null, null, null, "WK-IN-PCK-01", false, 1, 0, true, false, false);
        this.FILLER_44 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_44.setAsRedefines();
        this.WK_IN_PCK_03 = Factory.getVarPackedAcu(this.FILLER_44, 0, 2, false, null, null, null, "WK-IN-PCK-03", false, 3, 0, true, false, false);
        this.FILLER_45 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_45.setAsRedefines();
        this.WK_IN_PCK_05 = Factory.getVarPackedAcu(this.FILLER_45, 0, 3, false, null, null, null, "WK-IN-PCK-05", false, 5, 0, true, false, false);
        this.FILLER_46 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_46.setAsRedefines();
        this.WK_IN_PCK_07 = Factory.getVarPackedAcu(this.FILLER_46, 0, 4, false, null, null, null, "WK-IN-PCK-07", false, 7, 0, true, false, false);
        this.FILLER_47 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_47.setAsRedefines();
        this.WK_IN_PCK_09 = Factory.getVarPackedAcu(this.FILLER_47, 0, 5, false, null, null, null, "WK-IN-PCK-09", false, 9, 0, true, false, false);
        this.FILLER_48 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_48.setAsRedefines();
        this.WK_IN_PCK_11 = Factory.getVarPackedAcu(this.FILLER_48, 0, 6, false, null, null, null, "WK-IN-PCK-11", false, 11, 0, true, false, false);
        this.FILLER_49 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_49.setAsRedefines();
        this.WK_IN_PCK_13 = Factory.getVarPackedAcu(this.FILLER_49, 0, 7, false, null, null, null, "WK-IN-PCK-13", false, 13, 0, true, false, false);
        this.FILLER_50 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_50.setAsRedefines();
        this.WK_IN_PCK_15 = Factory.getVarPackedAcu(this.FILLER_50, 0, 8, false, null, null, null, "WK-IN-PCK-15", false, 15, 0, true, false, false);
        this.FILLER_51 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_51.setAsRedefines();
        this.WK_IN_PCK_17 = Factory.getVarPackedAcu(this.FILLER_51, 0, 9, false, null, null, null, "WK-IN-PCK-17", false, 17, 0, true, false, false);
        this.FILLER_52 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_52.setAsRedefines();
        // The 10-byte packed overlay is declared with 18 digits, the limit these numeric items
        // use.
        this.WK_IN_PCK_18 = Factory.getVarPackedAcu(this.FILLER_52, 0, 10, false, null, null, null, "WK-IN-PCK-18", false, 18, 0, true, false, false);
        this.FILLER_53 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_53.setAsRedefines();
        // Binary overlays pair 2, 4 and 8 bytes with 4, 9 and 18 digits; all are signed.
        this.WK_IN_BIN_02 = Factory.getVarBinary(this.FILLER_53, 0, 2, false, null, null, null, "WK-IN-BIN-02", false, 4, 0, true, false, false, false);
        this.FILLER_54 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_54.setAsRedefines();
        this.WK_IN_BIN_04 = Factory.getVarBinary(this.FILLER_54, 0, 4, false, null, null, null, "WK-IN-BIN-04", false, 9, 0, true, false, false, false);
        this.FILLER_55 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_55.setAsRedefines();
        this.WK_IN_BIN_08 = Factory.getVarBinary(this.FILLER_55, 0, 8, false, null, null, null, "WK-IN-BIN-08", false, 18, 0, true, false, false, false);
        this.FILLER_56 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_56.setAsRedefines();
        // Floating overlays carry zero digits and scale; only their 4- or 8-byte length and kind
        // matter.
        this.WK_IN_FLO_04 = Factory.getVarFloat(this.FILLER_56, 0, 4, false, null, null, null, "WK-IN-FLO-04", false, 0, 0, true, false, false);
        this.FILLER_57 = Factory.getVarAlphanum(this.WK_IN_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_57.setAsRedefines();
        this.WK_IN_FLO_08 = Factory.getVarDouble(this.FILLER_57, 0, 8, false, null, null, null, "WK-IN-FLO-08", false, 0, 0, true, false, false);
        this.WK_OT_VALUE_MEM = Factory.getMem(20);
        // The total work area repeats the input layout overlay for overlay, so the same entry size
        // selects matching input and total items.
        this.WK_OT_VALUE = Factory.getVarAlphanum(this.WK_OT_VALUE_MEM, 0, 20, false, null, null, null, "WK-OT-VALUE", false, false);
        this.WK_OT_VAL1 = Factory.getVarAlphanum(this.WK_OT_VALUE, 0, 20, false, null, null, null, "WK-OT-VAL1", false, false);
        this.WK_OT_NUM_01 = Factory.getVarDisplayAcu(this.WK_OT_VAL1, 0, 1, false, null, null, null, "WK-OT-NUM-01", false, 1, 0, false, false, false);
        this.FILLER_58 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_58.setAsRedefines();
        this.WK_OT_NUM_02 = Factory.getVarDisplayAcu(this.FILLER_58, 0, 2, false, null, null, null, "WK-OT-NUM-02", false, 2, 0, false, false, false);
        this.FILLER_59 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_59.setAsRedefines();
        this.WK_OT_NUM_03 = Factory.getVarDisplayAcu(this.FILLER_59, 0, 3, false, null, null, null, "WK-OT-NUM-03", false, 3, 0, false, false, false);
        this.FILLER_60 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_60.setAsRedefines();
        this.WK_OT_NUM_04 = Factory.getVarDisplayAcu(this.FILLER_60, 0, 4, false, null, null, null, "WK-OT-NUM-04", false, 4, 0, false, false, false);
        this.FILLER_61 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_61.setAsRedefines();
        this.WK_OT_NUM_05 = Factory.getVarDisplayAcu(this.FILLER_61, 0, 5, false, null, null, null, "WK-OT-NUM-05", false, 5, 0, false, false, false);
        this.FILLER_62 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_62.setAsRedefines();
        this.WK_OT_NUM_06 = Factory.getVarDisplayAcu(this.FILLER_62, 0, 6, false, null, null, null, "WK-OT-NUM-06", false, 6, 0, false, false, false);
        this.FILLER_63 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_63.setAsRedefines();
        this.WK_OT_NUM_07 = Factory.getVarDisplayAcu(this.FILLER_63, 0, 7, false, null, null, null, "WK-OT-NUM-07", false, 7, 0, false, false, false);
        this.FILLER_64 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_64.setAsRedefines();
        this.WK_OT_NUM_08 = Factory.getVarDisplayAcu(this.FILLER_64, 0, 8, false, null, null, null, "WK-OT-NUM-08", false, 8, 0, false, false, false);
        this.FILLER_65 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_65.setAsRedefines();
        this.WK_OT_NUM_09 = Factory.getVarDisplayAcu(this.FILLER_65, 0, 9, false, null, null, null, "WK-OT-NUM-09", false, 9, 0, false, false, false);
        this.FILLER_66 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_66.setAsRedefines();
        this.WK_OT_NUM_10 = Factory.getVarDisplayAcu(this.FILLER_66, 0, 10, false, null, null, null, "WK-OT-NUM-10", false, 10, 0, false, false, false);
        this.FILLER_67 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_67.setAsRedefines();
        this.WK_OT_NUM_11 = Factory.getVarDisplayAcu(this.FILLER_67, 0, 11, false, null, null, null, "WK-OT-NUM-11", false, 11, 0, false, false, false);
        this.FILLER_68 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_68.setAsRedefines();
        this.WK_OT_NUM_12 = Factory.getVarDisplayAcu(this.FILLER_68, 0, 12, false, null, null, null, "WK-OT-NUM-12", false, 12, 0, false, false, false);
        this.FILLER_69 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_69.setAsRedefines();
        this.WK_OT_NUM_13 = Factory.getVarDisplayAcu(this.FILLER_69, 0, 13, false, null, null, null, "WK-OT-NUM-13", false, 13, 0, false, false, false);
        this.FILLER_70 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_70.setAsRedefines();
        this.WK_OT_NUM_14 = Factory.getVarDisplayAcu(this.FILLER_70, 0, 14, false, null, null, null, "WK-OT-NUM-14", false, 14, 0, false, false, false);
        this.FILLER_71 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_71.setAsRedefines();
        this.WK_OT_NUM_15 = Factory.getVarDisplayAcu(this.FILLER_71, 0, 15, false, null, null, null, "WK-OT-NUM-15", false, 15, 0, false, false, false);
        this.FILLER_72 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_72.setAsRedefines();
        this.WK_OT_NUM_16 = Factory.getVarDisplayAcu(this.FILLER_72, 0, 16, false, null, null, null, "WK-OT-NUM-16", false, 16, 0, false, false, false);
        this.FILLER_73 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_73.setAsRedefines();
        this.WK_OT_NUM_17 = Factory.getVarDisplayAcu(this.FILLER_73, 0, 17, false, null, null, null, "WK-OT-NUM-17", false, 17, 0, false, false, false);
        this.FILLER_74 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_74.setAsRedefines();
        this.WK_OT_NUM_18 = Factory.getVarDisplayAcu(this.FILLER_74, 0, 18, false, null, null, null, "WK-OT-NUM-18", false, 18, 0, false, false, false);
        this.FILLER_75 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_75.setAsRedefines();
        this.WK_OT_SGN_01 = Factory.getVarDisplayAcu(this.FILLER_75, 0, 1, false, null, null, null, "WK-OT-SGN-01", false, 1, 0, true, false, false);
        this.FILLER_76 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_76.setAsRedefines();
        this.WK_OT_SGN_02 = Factory.getVarDisplayAcu(this.FILLER_76, 0, 2, false, null, null, null, "WK-OT-SGN-02", false, 2, 0, true, false, false);
        this.FILLER_77 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_77.setAsRedefines();
        this.WK_OT_SGN_03 = Factory.getVarDisplayAcu(this.FILLER_77, 0, 3, false, null, null, null, "WK-OT-SGN-03", false, 3, 0, true, false, false);
        this.FILLER_78 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_78.setAsRedefines();
        this.WK_OT_SGN_04 = Factory.getVarDisplayAcu(this.FILLER_78, 0, 4, false, null, null, null, "WK-OT-SGN-04", false, 4, 0, true, false, false);
        this.FILLER_79 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_79.setAsRedefines();
        this.WK_OT_SGN_05 = Factory.getVarDisplayAcu(this.FILLER_79, 0, 5, false, null, null, null, "WK-OT-SGN-05", false, 5, 0, true, false, false);
        this.FILLER_80 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_80.setAsRedefines();
        this.WK_OT_SGN_06 = Factory.getVarDisplayAcu(this.FILLER_80, 0, 6, false, null, null, null, "WK-OT-SGN-06", false, 6, 0, true, false, false);
        this.FILLER_81 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_81.setAsRedefines();
        this.WK_OT_SGN_07 = Factory.getVarDisplayAcu(this.FILLER_81, 0, 7, false, null, null, null, "WK-OT-SGN-07", false, 7, 0, true, false, false);
        this.FILLER_82 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_82.setAsRedefines();
        this.WK_OT_SGN_08 = Factory.getVarDisplayAcu(this.FILLER_82, 0, 8, false, null, null, null, "WK-OT-SGN-08", false, 8, 0, true, false, false);
        this.FILLER_83 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_83.setAsRedefines();
        this.WK_OT_SGN_09 = Factory.getVarDisplayAcu(this.FILLER_83, 0, 9, false, null, null, null, "WK-OT-SGN-09", false, 9, 0, true, false, false);
        this.FILLER_84 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_84.setAsRedefines();
        this.WK_OT_SGN_10 = Factory.getVarDisplayAcu(this.FILLER_84, 0, 10, false, null, null, null, "WK-OT-SGN-10", false, 10, 0, true, false, false);
        this.FILLER_85 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_85.setAsRedefines();
        this.WK_OT_SGN_11 = Factory.getVarDisplayAcu(this.FILLER_85, 0, 11, false, null, null, null, "WK-OT-SGN-11", false, 11, 0, true, false, false);
        this.FILLER_86 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_86.setAsRedefines();
        this.WK_OT_SGN_12 = Factory.getVarDisplayAcu(this.FILLER_86, 0, 12, false, null, null, null, "WK-OT-SGN-12", false, 12, 0, true, false, false);
        this.FILLER_87 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_87.setAsRedefines();
        this.WK_OT_SGN_13 = Factory.getVarDisplayAcu(this.FILLER_87, 0, 13, false, null, null, null, "WK-OT-SGN-13", false, 13, 0, true, false, false);
        this.FILLER_88 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_88.setAsRedefines();
        this.WK_OT_SGN_14 = Factory.getVarDisplayAcu(this.FILLER_88, 0, 14, false, null, null, null, "WK-OT-SGN-14", false, 14, 0, true, false, false);
        this.FILLER_89 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_89.setAsRedefines();
        this.WK_OT_SGN_15 = Factory.getVarDisplayAcu(this.FILLER_89, 0, 15, false, null, null, null, "WK-OT-SGN-15", false, 15, 0, true, false, false);
        this.FILLER_90 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_90.setAsRedefines();
        this.WK_OT_SGN_16 = Factory.getVarDisplayAcu(this.FILLER_90, 0, 16, false, null, null, null, "WK-OT-SGN-16", false, 16, 0, true, false, false);
        this.FILLER_91 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_91.setAsRedefines();
        this.WK_OT_SGN_17 = Factory.getVarDisplayAcu(this.FILLER_91, 0, 17, false, null, null, null, "WK-OT-SGN-17", false, 17, 0, true, false, false);
        this.FILLER_92 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_92.setAsRedefines();
        this.WK_OT_SGN_18 = Factory.getVarDisplayAcu(this.FILLER_92, 0, 18, false, null, null, null, "WK-OT-SGN-18", false, 18, 0, true, false, false);
        this.FILLER_93 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_93.setAsRedefines();
        this.WK_OT_PCK_01 = Factory.getVarPackedAcu(this.FILLER_93, 0, 1, false, null, null, null, "WK-OT-PCK-01", false, 1, 0, true, false, false);
        this.FILLER_94 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_94.setAsRedefines();
        this.WK_OT_PCK_03 = Factory.getVarPackedAcu(this.FILLER_94, 0, 2, false, null, null, null, "WK-OT-PCK-03", false, 3, 0, true, false, false);
        this.FILLER_95 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_95.setAsRedefines();
        this.WK_OT_PCK_05 = Factory.getVarPackedAcu(this.FILLER_95, 0, 3, false, null, null, null, "WK-OT-PCK-05", false, 5, 0, true, false, false);
        this.FILLER_96 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_96.setAsRedefines();
        this.WK_OT_PCK_07 = Factory.getVarPackedAcu(this.FILLER_96, 0, 4, false, null, null, null, "WK-OT-PCK-07", false, 7, 0, true, false, false);
        this.FILLER_97 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_97.setAsRedefines();
        this.WK_OT_PCK_09 = Factory.getVarPackedAcu(this.FILLER_97, 0, 5, false, null, null, null, "WK-OT-PCK-09", false, 9, 0, true, false, false);
        this.FILLER_98 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_98.setAsRedefines();
        this.WK_OT_PCK_11 = Factory.getVarPackedAcu(this.FILLER_98, 0, 6, false, null, null, null, "WK-OT-PCK-11", false, 11, 0, true, false, false);
        this.FILLER_99 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_99.setAsRedefines();
        this.WK_OT_PCK_13 = Factory.getVarPackedAcu(this.FILLER_99, 0, 7, false, null, null, null, "WK-OT-PCK-13", false, 13, 0, true, false, false);
        this.FILLER_100 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_100.setAsRedefines();
        this.WK_OT_PCK_15 = Factory.getVarPackedAcu(this.FILLER_100, 0, 8, false, null, null, null, "WK-OT-PCK-15", false, 15, 0, true, false, false);
        this.FILLER_101 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_101.setAsRedefines();
        this.WK_OT_PCK_17 = Factory.getVarPackedAcu(this.FILLER_101, 0, 9, false, null, null, null, "WK-OT-PCK-17", false, 17, 0, true, false, false);
        this.FILLER_102 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_102.setAsRedefines();
        this.WK_OT_PCK_18 = Factory.getVarPackedAcu(this.FILLER_102, 0, 10, false, null, null, null, "WK-OT-PCK-18", false, 18, 0, true, false, false);
        this.FILLER_103 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_103.setAsRedefines();
        this.WK_OT_BIN_02 = Factory.getVarBinary(this.FILLER_103, 0, 2, false, null, null, null, "WK-OT-BIN-02", false, 4, 0, true, false, false, false);
        this.FILLER_104 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_104.setAsRedefines();
        this.WK_OT_BIN_04 = Factory.getVarBinary(this.FILLER_104, 0, 4, false, null, null, null, "WK-OT-BIN-04", false, 9, 0, true, false, false, false);
        this.FILLER_105 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_105.setAsRedefines();
        this.WK_OT_BIN_08 = Factory.getVarBinary(this.FILLER_105, 0, 8, false, null, null, null, "WK-OT-BIN-08", false, 18, 0, true, false, false, false);
        this.FILLER_106 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_106.setAsRedefines();
        this.WK_OT_FLO_04 = Factory.getVarFloat(this.FILLER_106, 0, 4, false, null, null, null, "WK-OT-FLO-04", false, 0, 0, true, false, false);
        this.FILLER_107 = Factory.getVarAlphanum(this.WK_OT_VAL1, 0, 20, false, null, null, null, null, false, false);
        this.FILLER_107.setAsRedefines();
        this.WK_OT_FLO_08 = Factory.getVarDouble(this.FILLER_107, 0, 8, false, null, null, null, "WK-OT-FLO-08", false, 0, 0, true, false, false);
        this.BJF_SUM_INFO$0 = null;
        // The descriptor has no storage until call() links argv[0]; its 1,202 bytes are the 2-byte
        // count plus 200 entries of 6 bytes.
        this.BJF_SUM_INFO = Factory.getVarAlphanum(this.BJF_SUM_INFO$0, 0, 1202, false, null, null, null, "BJF-SUM-INFO", false, false);
        this.BJF_SUM_NUM = Factory.getVarCompX(this.BJF_SUM_INFO, 0, 2, false, null, null, null, "BJF-SUM-NUM", false, 4, 0, false, false, false);
        this.BJF_SUM_TABLE = Factory.getVarAlphanum(this.BJF_SUM_INFO, 2, 1200, false, null, null, null, "BJF-SUM-TABLE", false, false);
        // Entry k, counting from 1, starts at byte 2 + 6(k-1) of BJF-SUM-INFO. It holds the type
        // letter, one byte not mapped here, the 2-byte start position and the 2-byte size. Entry
        // 2, for example, has its type at byte 8, its start at bytes 10-11 and its size at bytes
        // 12-13.
        this.BJF_SUM_OCC = Factory.getVarAlphanum(this.BJF_SUM_TABLE, 2, 6, false, null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-OCC", false, false);
        this.BJF_SUM_FIELD_TYPE = Factory.getVarAlphanum(this.BJF_SUM_OCC, 2, 1, false, null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-TYPE", false, false);
        this.BJF_SUM_FIELD_SPOS = Factory.getVarCompX(this.BJF_SUM_OCC, 4, 2, false, null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-SPOS", false, 4, 0, false, false, false);
        this.BJF_SUM_FIELD_SIZE = Factory.getVarCompX(this.BJF_SUM_OCC, 6, 2, false, null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-SIZE", false, 4, 0, false, false, false);
        // Ties the table's current occurrence count to BJF_SUM_NUM, which SUM_001 also uses as its
        // loop bound.
        this.BJF_SUM_OCC.setDepending(this.BJF_SUM_NUM);
        this.IN_RECORD_INFO_PTR$0 = null;
        // Four-byte object item with no storage until call() links argv[1]; ADD_001 uses its
        // getId() result to link the based view.
        this.IN_RECORD_INFO_PTR = Factory.getVarObject(this.IN_RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "IN-RECORD-INFO-PTR", false, 0, 0, false, false, false);
        this.SUM_RECORD_INFO_PTR$0 = null;
        // Linked to argv[2] by call() and used the same way for the total record.
        this.SUM_RECORD_INFO_PTR = Factory.getVarObject(this.SUM_RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "SUM-RECORD-INFO-PTR", false, 0, 0, false, false, false);
        this.WK_BASED_REC$0 = null;
        // Based view of 32,769 bytes, two leading bytes plus the 32,767-byte WK_BASED_CHAR. It has
        // no storage until ADD_001 links it to a record.
        this.WK_BASED_REC = Factory.getVarAlphanum(this.WK_BASED_REC$0, 0, 32769, false, null, null, null, "WK-BASED-REC", false, false);
        this.WK_BASED_CHAR = Factory.getVarAlphanum(this.WK_BASED_REC, 2, 32767, false, null, null, null, "WK-BASED-CHAR", false, false);
        this.RETURN_CODE_MEM = Factory.getMem(8);
        // Initialised to zero from ZERO_LIT when the instance is built. SUM_001 writes it only
        // when it sends a message, so a call with no overflow returns the value already held.
        this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, BJF_RSUM.ZERO_LIT, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
        this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
}
