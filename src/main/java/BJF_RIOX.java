/*
 * Performs record I/O through the runtime's R$IO routine for a file described by a block the
 * caller owns. call binds up to three arguments: a function code, a pointer to the file-info block
 * and a pointer to the record-info block. It then runs perform(1, 12), where MAIN_ROUTINE resets
 * status, links the file block and dispatches to open, close, make, read-next or write; falling
 * into MAIN_ROUTINE_EXIT ends the call with a GobackException. Each I/O routine saves RETURN-CODE
 * before R$IO and restores it afterwards, so the handle or length R$IO returns is kept only where
 * the routine stores it. Failures set the block's two-character status from the shared F_ERRNO
 * through a 21-entry table; open and make retry while the status is "93".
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

	  /**
	   * Holds every working-storage, linkage and special-register item as an instance field, so
	   * one instance is one program activation and its field values persist from one call on that
	   * instance to the next.
	   */
	  public class BJF_RIOX implements IscobolClass, IscobolCall {

//=================================
//WORKING-STORAGE SECTION.
//=================================

	  String[] gArgs;

	  /**
	   * Allocates byte storage for each data item and builds typed views over it with Factory. A
	   * child item is a view at a fixed offset into its parent's bytes, so writing a child changes
	   * the parent. Linkage items start with null storage and only gain memory when they are
	   * linked.
	   */
	  public BJF_RIOX() {
//		  01  RIO-FUNCTION pic 9(002) comp-x.
	         this.RIO_FUNCTION_MEM = Factory.getMem(1);
	         // One-byte unsigned function number passed to R$IO; the routines set it to 1 open, 2
	         // close, 3 make, 5 read next and 8 write.
	         this.RIO_FUNCTION = Factory.getVarCompX(RIO_FUNCTION_MEM, 0, 1, false, null, null, null, "RIO-FUNCTION", false, 2, 0, false, false, false);
//		  01  F-ERRNO pic s9(004) comp-5 EXTERNAL.
	         this.F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
	         // Bound by name to shared memory, so every program in the run unit that declares the
	         // same external item shares these two signed bytes; the routines read it only after
	         // an R$IO result of zero.
	         this.F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
//		  01  RECORD-SIZE pic 9(09) comp-5.
	         this.RECORD_SIZE_MEM = Factory.getMem(4);
	         // Passed by reference in both size positions of the open call, which is why
	         // FILE_OPEN_PROC reloads it from BJF-MAX-REC-SIZE before each open attempt.
	         this.RECORD_SIZE = Factory.getVarCompN(RECORD_SIZE_MEM, 0, 4, false, null, null, null, "RECORD-SIZE", false, 0, 0, false, false, false);
//		  01  OPEN-MODE   pic S9(04) comp-5.
	         this.OPEN_MODE_MEM = Factory.getMem(2);
	         // Open mode built in FILE_OPEN_PROC: base 0, 1 or 3, plus 512 when the exclusive flag
	         // is set.
	         this.OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
	         // The 84-byte errno-to-status table holds 21 entries of 4 bytes each. Each entry is a
	         // 2-byte native binary errno followed by a 2-character status, and the FILLER items
	         // below preset all of them.
	         this.ACU_FSTATUS_VALUE_MEM = Factory.getMem(84);
	         this.ACU_FSTATUS_VALUE = Factory.getVarAlphanum(ACU_FSTATUS_VALUE_MEM, 0, 84, false, null, null, null, "ACU-FSTATUS-VALUE", false, false);
	         // Entry 1 covers bytes 0 to 3: its errno at offset 0 and its status at offset 2. Each
	         // later pair sits 4 bytes further on, so entry n starts at 4*(n-1); entry 15, for
	         // example, starts at 56.
	         this.FILLER_1 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 0, 2, false, NUM_1, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_2 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 2, 2, false, STR_9D, null, null, null, false, false);
	         this.FILLER_3 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 4, 2, false, NUM_2, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_4 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 6, 2, false, STR_F_Q, null, null, null, false, false);
	         this.FILLER_5 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 8, 2, false, NUM_3, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_6 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 10, 2, false, STR_94, null, null, null, false, false);
	         this.FILLER_7 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 12, 2, false, NUM_4, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_8 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 14, 2, false, STR_47, null, null, null, false, false);
	         this.FILLER_9 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 16, 2, false, NUM_5, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_10 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 18, 2, false, STR_99, null, null, null, false, false);
	         this.FILLER_11 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 20, 2, false, NUM_6, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_12 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 22, 2, false, STR_98, null, null, null, false, false);
	         this.FILLER_13 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 24, 2, false, NUM_7, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_14 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 26, 2, false, STR_22, null, null, null, false, false);
	         this.FILLER_15 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 28, 2, false, NUM_8, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_16 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 30, 2, false, STR_10, null, null, null, false, false);
	         this.FILLER_17 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 32, 2, false, NUM_9, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_18 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 34, 2, false, STR_23, null, null, null, false, false);
	         this.FILLER_19 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 36, 2, false, NUM_10, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_20 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 38, 2, false, STR_24, null, null, null, false, false);
	         this.FILLER_21 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 40, 2, false, NUM_11, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_22 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 42, 2, false, STR_93, null, null, null, false, false);
	         this.FILLER_23 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 44, 2, false, NUM_12, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_24 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 46, 2, false, STR_F_Q, null, null, null, false, false);
	         this.FILLER_25 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 48, 2, false, NUM_13, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_26 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 50, 2, false, STR_39, null, null, null, false, false);
	         this.FILLER_27 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 52, 2, false, NUM_14, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_28 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 54, 2, false, STR_9A, null, null, null, false, false);
	         this.FILLER_29 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 56, 2, false, NUM_15, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_30 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 58, 2, false, STR_35, null, null, null, false, false);
	         this.FILLER_31 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 60, 2, false, NUM_16, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_32 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 62, 2, false, STR_37, null, null, null, false, false);
	         this.FILLER_33 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 64, 2, false, NUM_17, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_34 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 66, 2, false, STR_9B, null, null, null, false, false);
	         this.FILLER_35 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 68, 2, false, NUM_18, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_36 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 70, 2, false, STR_F_Q, null, null, null, false, false);
	         this.FILLER_37 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 72, 2, false, NUM_19, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_38 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 74, 2, false, STR_F_Q, null, null, null, false, false);
	         // Entry 20, at offset 76, carries errno 100 and entry 21, at offset 80, carries errno
	         // 101, so no entry holds an errno from 20 through 99.
	         this.FILLER_39 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 76, 2, false, NUM_100, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_40 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 78, 2, false, STR_0M, null, null, null, false, false);
	         this.FILLER_41 = Factory.getVarNativeBinary(ACU_FSTATUS_VALUE, 80, 2, false, NUM_101, null, null, null, false, 4, 0, true, false, false, false);
	         this.FILLER_42 = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 82, 2, false, STR_F_Q, null, null, null, false, false);
	         this.ACU_FSTATUS_IDX_MEM = Factory.getMem(4);
	         // Occurrence index for the table search; occurrences are numbered from 1.
	         this.ACU_FSTATUS_IDX = Factory.getVarInt(ACU_FSTATUS_IDX_MEM, 0, 4, false, null, null, null, "ACU-FSTATUS-IDX", false, 9, 0, false, false, false);
	         // Redefines the same 84 bytes as 21 occurrences of 4 bytes each; this array is what
	         // CobolVar.search walks in ERROR_STATUS_CNV_RTN.
	         this.ACU_FSTATUS_TABLE = Factory.getVarAlphanum(ACU_FSTATUS_VALUE, 0, 4, false, null, new int[] {4}, new int[] {21}, "ACU-FSTATUS-TABLE", false, false);
	         this.ACU_FSTATUS_TABLE.setAsRedefines();
	         // Errno of each occurrence, at offset 0 within the occurrence.
	         this.IO_FSTATUS = Factory.getVarNativeBinary(ACU_FSTATUS_TABLE, 0, 2, false, null, new int[] {4}, new int[] {21}, "IO-FSTATUS", false, 4, 0, true, false, false, false);
	         // Status characters of each occurrence, at offset 2 within the occurrence.
	         this.ACU_FSTATUS = Factory.getVarAlphanum(ACU_FSTATUS_TABLE, 2, 2, false, null, new int[] {4}, new int[] {21}, "ACU-FSTATUS", false, false);
	         this.IO_BUFFER_MEM = Factory.getMem(32767);
	         // Local 32767-byte staging buffer: R$IO reads into it and writes from it, and record
	         // data moves between it and the caller's buffer with explicit lengths.
	         this.IO_BUFFER = Factory.getVarAlphanum(IO_BUFFER_MEM, 0, 32767, false, null, null, null, "IO-BUFFER", false, false);
	         this.OUTFILE_NAME_MEM = Factory.getMem(256);
	         // 256-byte copy of the file name, filled from BJF-FILE-NAME in FILE_MAKE_PROC and
	         // passed to the make call.
	         this.OUTFILE_NAME = Factory.getVarAlphanum(OUTFILE_NAME_MEM, 0, 256, false, null, null, null, "OUTFILE-NAME", false, false);
	         this.SAVE_RETURN_CODE_MEM = Factory.getMem(4);
	         // Keeps RETURN-CODE across each R$IO call so the routine can put it back afterwards.
	         this.SAVE_RETURN_CODE = Factory.getVarNativeBinary(SAVE_RETURN_CODE_MEM, 0, 4, false, null, null, null, "SAVE-RETURN-CODE", false, 9, 0, true, false, false, false);
	         this.WK_RECL_MEM = Factory.getMem(4);
	         // Record length derived from the read result in READ_NEXT_RTN.
	         this.WK_RECL = Factory.getVarNativeBinary(WK_RECL_MEM, 0, 4, false, null, null, null, "WK-RECL", false, 9, 0, true, false, false, false);
	         this.W_LOCK_ERR_SW_MEM = Factory.getMem(1);
	         // Switch for the lock retry loops: 1 keeps looping and 0 stops.
	         this.W_LOCK_ERR_SW = Factory.getVarDisplayAcu(W_LOCK_ERR_SW_MEM, 0, 1, false, null, null, null, "W-LOCK-ERR-SW", false, 1, 0, false, false, false);
	         this.W_LOCK_RETRIES_X_MEM = Factory.getMem(10);
	         this.W_LOCK_RETRIES_X = Factory.getVarAlphanum(W_LOCK_RETRIES_X_MEM, 0, 10, false, null, null, null, "W-LOCK-RETRIES-X", false, false);
	         // Numeric view over the same 10 bytes as W-LOCK-RETRIES-X, so text taken from the
	         // environment is read as a 10-digit count. The delay pair below works the same way.
	         this.W_LOCK_RETRIES = Factory.getVarDisplayAcu(W_LOCK_RETRIES_X, 0, 10, false, null, null, null, "W-LOCK-RETRIES", false, 10, 0, false, false, false);
	         this.W_LOCK_DELAY_X_MEM = Factory.getMem(10);
	         this.W_LOCK_DELAY_X = Factory.getVarAlphanum(W_LOCK_DELAY_X_MEM, 0, 10, false, null, null, null, "W-LOCK-DELAY-X", false, false);
	         this.W_LOCK_DELAY = Factory.getVarDisplayAcu(W_LOCK_DELAY_X, 0, 10, false, null, null, null, "W-LOCK-DELAY", false, 10, 0, false, false, false);
	         this.RIO_PARAMS_MEM = Factory.getMem(13);
	         // 13-byte parameter string for the make call: six digits of maximum size, a comma,
	         // then six digits of minimum size. With a maximum of 512 it reads 000512,000512.
	         this.RIO_PARAMS = Factory.getVarAlphanum(RIO_PARAMS_MEM, 0, 13, false, null, null, null, "RIO-PARAMS", false, false);
	         this.MAX_REC_SZ = Factory.getVarDisplayAcu(RIO_PARAMS, 0, 6, false, null, null, null, "MAX-REC-SZ", false, 6, 0, false, false, false);
	         this.FILLER_43 = Factory.getVarAlphanum(RIO_PARAMS, 6, 1, false, STR_COMMA, null, null, null, false, false);
	         this.MIN_REC_SZ = Factory.getVarDisplayAcu(RIO_PARAMS, 7, 6, false, null, null, null, "MIN-REC-SZ", false, 6, 0, false, false, false);

//=================================
//LINKAGE SECTION.
//=================================

//		  01  IO-FUNC pic 9(002) comp-x.
	         this.IO_FUNC$0 = null;
	         // Gets no storage here; call links IO-FUNC and the two pointers to the caller's
	         // arguments. BJF-FILE-INFO is linked to the pointed-to memory in INIT_RTN, and
	         // BJF-RECORD-INFO in READ_NEXT_RTN and WRITE_RTN.
	         this.IO_FUNC = Factory.getVarCompX(IO_FUNC$0, 0, 1, false, null, null, null, "IO-FUNC", false, 2, 0, false, false, false);
//		  01  FILE-INFO-PTR   usage pointer.
	         this.FILE_INFO_PTR$0 = null;
	         this.FILE_INFO_PTR = Factory.getVarObject(FILE_INFO_PTR$0, 0, 4, false, null, null, null, "FILE-INFO-PTR", false, 0, 0, false, false, false);
//		  01  RECORD-INFO-PTR usage pointer.
	         this.RECORD_INFO_PTR$0 = null;
	         this.RECORD_INFO_PTR = Factory.getVarObject(RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "RECORD-INFO-PTR", false, 0, 0, false, false, false);
//		  01  BJF-FILE-INFO.
	         this.BJF_FILE_INFO$0 = null;
	         // Caller's 284-byte file block. It holds the disposition flag at offset 1, open mode
	         // at 8, status at 10, maximum record size at 12, relative key at 20, file name at 24
	         // and the R$IO handle at 280. Bytes that no child maps are not touched.
	         this.BJF_FILE_INFO = Factory.getVarAlphanum(BJF_FILE_INFO$0, 0, 284, false, null, null, null, "BJF-FILE-INFO", false, false);
//		  	05 BJF-FILE-DISP-LOCK PIC 9.
	         this.BJF_FILE_DISP_LOCK = Factory.getVarDisplayAcu(BJF_FILE_INFO, 1, 1, false, null, null, null, "BJF-FILE-DISP-LOCK", false, 1, 0, false, false, false);
//		  	05 BJF-FILE-OPMODE PIC 9(4) COMP-X.
	         this.BJF_FILE_OPMODE = Factory.getVarCompX(BJF_FILE_INFO, 8, 2, false, null, null, null, "BJF-FILE-OPMODE", false, 4, 0, false, false, false);
//		  	05 BJF-FILE-STS  PIC X(2).
	         this.BJF_FILE_STS = Factory.getVarAlphanum(BJF_FILE_INFO, 10, 2, false, null, null, null, "BJF-FILE-STS", false, false);
//		  	05 BJF-MAX-REC-SIZE PIC 9(4) COMP-X.
	         this.BJF_MAX_REC_SIZE = Factory.getVarCompX(BJF_FILE_INFO, 12, 2, false, null, null, null, "BJF-MAX-REC-SIZE", false, 4, 0, false, false, false);
//		  	05 BJF-REL-KEY  PIC 9(9) COMP-X.
	         this.BJF_REL_KEY = Factory.getVarCompX(BJF_FILE_INFO, 20, 4, false, null, null, null, "BJF-REL-KEY", false, 9, 0, false, false, false);
//		  	05 BJF-FILE-NAME PIC X(256).
	         this.BJF_FILE_NAME = Factory.getVarAlphanum(BJF_FILE_INFO, 24, 256, false, null, null, null, "BJF-FILE-NAME", false, false);
//		  	05 BJF-INDEX-FILE-HANDLE USAGE POINTER.
	         this.BJF_INDEX_FILE_HANDLE = Factory.getVarObject(BJF_FILE_INFO, 280, 4, false, null, null, null, "BJF-INDEX-FILE-HANDLE", false, 0, 0, false, false, false);
//		  01  BJF-RECORD-INFO.
	         this.BJF_RECORD_INFO$0 = null;
	         // Caller's record block: a 2-byte size at offset 0 followed by a 32767-byte buffer,
	         // 32769 bytes in all.
	         this.BJF_RECORD_INFO = Factory.getVarAlphanum(BJF_RECORD_INFO$0, 0, 32769, false, null, null, null, "BJF-RECORD-INFO", false, false);
//		  	05 BJF-RECORD-SIZE PIC 9(4) COMP-X.
	         this.BJF_RECORD_SIZE = Factory.getVarCompX(BJF_RECORD_INFO, 0, 2, false, null, null, null, "BJF-RECORD-SIZE", false, 4, 0, false, false, false);
//		  	05 BJF-RECORD-BUFFER PIC X(32767).
	         this.BJF_RECORD_BUFFER = Factory.getVarAlphanum(BJF_RECORD_INFO, 2, 32767, false, null, null, null, "BJF-RECORD-BUFFER", false, false);

//********** SPECIAL-REGISTER SECTION
//********** SPECIAL-REGISTER SECTION
//********** SPECIAL-REGISTER SECTION
	         this.RETURN_CODE_MEM = Factory.getMem(8);
	         // Eight-byte signed RETURN-CODE, initially 0. call returns it when GOBACK carries no
	         // value, and the I/O routines use it briefly to hold the R$IO result.
	         this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	         this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
	         this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	  }

	  /**
	   * Stores the arguments on this instance and on the runtime factory and returns null. As a
	   * result, main's first call passes null, so no linkage item is linked on that path.
	   */
	  public Object[] _setCommandLineArgs(String[] gArgs) {
	    Factory factory = Factory.get();
	    this.gArgs = gArgs;
	    factory.gArgs = gArgs;
	    return null;
	  }
	  /**
	   * Standalone entry point: runs this program in a loop that can switch to a new run unit,
	   * then stops the run unit and exits the JVM with the resulting code.
	   */
	  public static void main(String[] args) {
	    Object[] argv = args;
	    ScreenUtility.setGuiFactory();
	    IscobolCall call = new BJF_RIOX();
	    Object[] argv1 = null;
	    argv1 = ((BJF_RIOX) call)._setCommandLineArgs(args);
	    int exitCode = 0;
	    Logger logger = LoggerFactory.get(2);
	    while(true) {
	      try {
	        // Registering the activation can throw, which is why it sits inside the try.
	        call = Factory.activeCallsPush(call, argv); // can throw
	        if (logger != null) logger.info("ENTER PROGRAM 'BJF_RIOX' {");
	        // call returns a CobolVar, either RETURN-CODE or the GOBACK value, and its integer
	        // value becomes the exit code.
	        exitCode = ((CobolVar)call.call(argv1)).toint();
	        break; // all ok normal stop
	      }
	      catch (NewRunUnitException ne) {
	        // A new run unit was requested: pop this activation and loop again with the program
	        // and arguments the exception carries.
	        Factory.activeCallsPop();
	        call = ne.call;
	        argv = ne.argv; argv1 = ne.argv;
	      }
	      catch (StopRunException re) { // stop run statement
	        // STOP RUN supplies its own exit code.
	        exitCode = re.getExitCode();
	        break;
	      } catch (Throwable e) { // other runtime exception !!!
	        // Any other throwable is logged with its stack trace when a log is active, shown in an
	        // error box and turned into exit code 255.
	        Logger currLog = LoggerFactory.getCurrLog();
	        if (currLog != null) {
	          StringWriter writer = new StringWriter();
	          e.printStackTrace(new PrintWriter(writer));
	          currLog.info(writer.toString());
	        }
	        ErrorBox.show(e);
	        exitCode = 255;
	        break;
	      } finally {
	        // Runs on every path out of the try, including each NewRunUnitException iteration, so
	        // enter and exit messages stay paired.
	        if (logger != null) logger.info("EXIT PROGRAM 'BJF_RIOX' }");
	      }
	    }
	    // Ends the run unit through the runtime before the JVM exits with the same code.
	    Factory.stopRun(exitCode);
        System.exit(exitCode);
	  }

	  public int iscobolVersion() {
	    return 1060;
	  }

	  public int iscobolRequired() {
	    return 1057;
	  }

	  /**
	   * Option strings handed to Factory.checkCompileFlags by the static block when the class
	   * loads.
	   */
	  public static final String[] $comp_flags$ = new String[] {
	    "BJF_RIOX",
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
	      // NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
	      // checkCompileFlags.
	      Factory.checkCompileFlags($comp_flags$);
	    } catch (NoSuchMethodError e) {}
	  }
	  private static byte[] CLASS_UID = new byte[] {
	    (byte)'s',(byte)'x',(byte)'v',(byte)'v',(byte)'s',(byte)'v',(byte)'v',(byte)'v',(byte)'s',(byte)'p',(byte)'s',(byte)'y',(byte)'s',(byte)'p',(byte)'s',(byte)'q',
	    (byte)'r',(byte)'|',(byte)'s',(byte)'r',(byte)'s',(byte)'p',(byte)'s',(byte)'r',(byte)'s',(byte)'r',(byte)'s',(byte)'p',(byte)'s',(byte)'s',(byte)'s',(byte)'s',
	    (byte)'s',(byte)'q',(byte)'r',(byte)'|',(byte)'s',(byte)'r',(byte)'s',(byte)'p',(byte)'s',(byte)'r',(byte)'s',(byte)'r',(byte)'s',(byte)'p',(byte)'s',(byte)'s',
	    (byte)'s',(byte)'s',(byte)'s',(byte)'q'
	  };
	    private byte[] RETURN_CODE_MEM;
	    private NumericVar RETURN_CODE;
	    private byte[] TRANSACTION_STATUS_MEM;
	    private PicX TRANSACTION_STATUS;
	    private Throwable EXCEPTION_OBJECT;
	    private byte[] RIO_FUNCTION_MEM;
	    private NumericVar RIO_FUNCTION;
	    private byte[] F_ERRNO_MEM;
	    private NumericVar F_ERRNO;
	    private byte[] RECORD_SIZE_MEM;
	    private NumericVar RECORD_SIZE;
	    private byte[] OPEN_MODE_MEM;
	    private NumericVar OPEN_MODE;
	    private byte[] ACU_FSTATUS_VALUE_MEM;
	    private PicX ACU_FSTATUS_VALUE;
	    private NumericVar FILLER_1;
	    private PicX FILLER_2;
	    private NumericVar FILLER_3;
	    private PicX FILLER_4;
	    private NumericVar FILLER_5;
	    private PicX FILLER_6;
	    private NumericVar FILLER_7;
	    private PicX FILLER_8;
	    private NumericVar FILLER_9;
	    private PicX FILLER_10;
	    private NumericVar FILLER_11;
	    private PicX FILLER_12;
	    private NumericVar FILLER_13;
	    private PicX FILLER_14;
	    private NumericVar FILLER_15;
	    private PicX FILLER_16;
	    private NumericVar FILLER_17;
	    private PicX FILLER_18;
	    private NumericVar FILLER_19;
	    private PicX FILLER_20;
	    private NumericVar FILLER_21;
	    private PicX FILLER_22;
	    private NumericVar FILLER_23;
	    private PicX FILLER_24;
	    private NumericVar FILLER_25;
	    private PicX FILLER_26;
	    private NumericVar FILLER_27;
	    private PicX FILLER_28;
	    private NumericVar FILLER_29;
	    private PicX FILLER_30;
	    private NumericVar FILLER_31;
	    private PicX FILLER_32;
	    private NumericVar FILLER_33;
	    private PicX FILLER_34;
	    private NumericVar FILLER_35;
	    private PicX FILLER_36;
	    private NumericVar FILLER_37;
	    private PicX FILLER_38;
	    private NumericVar FILLER_39;
	    private PicX FILLER_40;
	    private NumericVar FILLER_41;
	    private PicX FILLER_42;
	    private byte[] ACU_FSTATUS_IDX_MEM;
	    private NumericVar ACU_FSTATUS_IDX;
	    private PicX ACU_FSTATUS_TABLE;
	    private NumericVar IO_FSTATUS;
	    private PicX ACU_FSTATUS;
	    private byte[] IO_BUFFER_MEM;
	    private PicX IO_BUFFER;
	    private byte[] OUTFILE_NAME_MEM;
	    private PicX OUTFILE_NAME;
	    private byte[] SAVE_RETURN_CODE_MEM;
	    private NumericVar SAVE_RETURN_CODE;
	    private byte[] WK_RECL_MEM;
	    private NumericVar WK_RECL;
	    private byte[] W_LOCK_ERR_SW_MEM;
	    private NumericVar W_LOCK_ERR_SW;
	    private byte[] W_LOCK_RETRIES_X_MEM;
	    private PicX W_LOCK_RETRIES_X;
	    private NumericVar W_LOCK_RETRIES;
	    private byte[] W_LOCK_DELAY_X_MEM;
	    private PicX W_LOCK_DELAY_X;
	    private NumericVar W_LOCK_DELAY;
	    private byte[] RIO_PARAMS_MEM;
	    private PicX RIO_PARAMS;
	    private NumericVar MAX_REC_SZ;
	    private PicX FILLER_43;
	    private NumericVar MIN_REC_SZ;
	  /**
	   * Public linkage pairs: raw storage, which is null until linked, plus the typed view over
	   * it.
	   */
	  public byte[] IO_FUNC$0;
	  public NumericVar IO_FUNC;
	  public byte[] FILE_INFO_PTR$0;
	  public NumericVar FILE_INFO_PTR;
	  public byte[] RECORD_INFO_PTR$0;
	  public NumericVar RECORD_INFO_PTR;
	  public byte[] BJF_FILE_INFO$0;
	  public PicX BJF_FILE_INFO;
	  public NumericVar BJF_FILE_DISP_LOCK;
	  public NumericVar BJF_FILE_OPMODE;
	  public PicX BJF_FILE_STS;
	  public NumericVar BJF_MAX_REC_SIZE;
	  public NumericVar BJF_REL_KEY;
	  public PicX BJF_FILE_NAME;
	  public NumericVar BJF_INDEX_FILE_HANDLE;
	  public byte[] BJF_RECORD_INFO$0;
	  public PicX BJF_RECORD_INFO;
	  public NumericVar BJF_RECORD_SIZE;
	  public PicX BJF_RECORD_BUFFER;
	  final LiteralAll ALL_X00 = Factory.getAllLiteral(new byte[] {0});
	  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

		public void finalize() {
		}

	  /**
	   * Checks the runtime version, binds the arguments, runs the whole procedure division and
	   * returns either the GOBACK value or RETURN-CODE.
	   */
	  public Object call(Object[] argv) {
	    Version.checkVersion(this);
	    // The cases fall through on purpose. Three or more arguments link all three items, two
	    // link FILE-INFO-PTR and IO-FUNC, one links only IO-FUNC, and none links nothing;
	    // arguments past the third are ignored.
	    switch(argv == null ? 0 : argv.length) {
	    case 0:
	      break;
	    default:
	      RECORD_INFO_PTR.link((CobolVar)argv[2]);
	    case 2:
	      FILE_INFO_PTR.link((CobolVar)argv[1]);
	    case 1:
	      IO_FUNC.link((CobolVar)argv[0]);
	    }
	    try {
	      try {
	        // Starts at paragraph 1 with paragraph 12 as the end; the normal exit is the
	        // GobackException from MAIN_ROUTINE_EXIT.
	        perform(1, 12);
	      } catch (GobackException ge) {
	        // A GOBACK without a value goes on to return RETURN-CODE.
	        if (ge.getReturnValue() != null)
	          return ge.getReturnValue();
	      }
	    } catch (Throwable _t) {
	      // Other throwables, StopRunException among them, reach the caller unchanged.
	      throw _t;
	    }
	    return RETURN_CODE;
	  }
	  
//=================================
//PROCEDURE DIVISION.
//=================================	  

	  public void perform(int par, int endPar) {
		    // Paragraph dispatcher: par picks the first paragraph, and the cases fall through so
		    // each later paragraph runs in turn until paragraph endPar finishes. Values returned
		    // by paragraphs are stored in par but don't redirect the fall-through.
		    boolean running = true;
		    while (running) {
		      try {
				switch (par) {
			  case 1:
			    par = MAIN_ROUTINE();
			    if ( endPar == 1 ) { running = false; continue; }
			  case 2:
			    par = MAIN_ROUTINE_EXIT();
			    if ( endPar == 2 ) { running = false; continue; }
			  case 3:
			    par = INIT_RTN();
			    if ( endPar == 3 ) { running = false; continue; }
			  case 4:
			    par = FILE_OPEN_RTN();
			    if ( endPar == 4 ) { running = false; continue; }
			  case 5:
			    par = FILE_OPEN_PROC();
			    if ( endPar == 5 ) { running = false; continue; }
			  case 6:
			    par = FILE_CLOSE_RTN();
			    if ( endPar == 6 ) { running = false; continue; }
			  case 7:
			    par = FILE_MAKE_RTN();
			    if ( endPar == 7 ) { running = false; continue; }
			  case 8:
			    par = FILE_MAKE_PROC();
			    if ( endPar == 8 ) { running = false; continue; }
			  case 9:
			    par = READ_NEXT_RTN();
			    if ( endPar == 9 ) { running = false; continue; }
			  case 10:
			    par = WRITE_RTN();
			    if ( endPar == 10 ) { running = false; continue; }
			  case 11:
			    par = F_ERRNO_CHECK();
			    if ( endPar == 11 ) { running = false; continue; }
			  case 12:
			    par = ERROR_STATUS_CNV_RTN();
			    if ( endPar == 12 ) { running = false; continue; }
		    	}
		     // Reached after paragraph 12, or at once when par is outside 1 to 12.
		     running = false;
		  } catch(GotoException ge) {
		  	 // A GO TO restarts the switch at the target paragraph while endPar stays the same.
		  	 par = ge.parNum;
		  } catch(ExitSectionException se) {
		  	 // Leaving a section ends this perform.
		  	 running = false;
		     }
		   }
	     }

//********** MAIN ROUTINE
//********** MAIN ROUTINE
//********** MAIN ROUTINE

//*************************************************************************
//		*
//		dispatch the requested file operation
//		*
//*************************************************************************
	  private final int MAIN_ROUTINE() throws GotoException{
	    // Links the file block and resets status and errno before dispatching. Any function code,
	    // handled or not, starts from status "00" and F_ERRNO 0.
	    INIT_RTN();
	    // evaluate
	    switch(IO_FUNC.toint()) {
	    case 1:
	    // called open
	    FILE_OPEN_RTN();break;
	    case 2:
	    // called close
	    FILE_CLOSE_RTN();break;
	    case 3:
	    // called make
	    FILE_MAKE_RTN();break;
	    case 6:
	    // called read next
	    READ_NEXT_RTN();break;
	    case 9:
	    // called write
	    WRITE_RTN();break;
	    }
	    // Back in perform, control falls into MAIN_ROUTINE_EXIT, which ends the call.
	    return 0;
	  }

	  private final int MAIN_ROUTINE_EXIT() throws GotoException{
	    // Throws the shared GobackException instance, which call catches to finish the call.
	    throw GobackException.go;
	  }

//*************************************************************************
//		*
//		initialize data
//		*
//*************************************************************************
	  private final int INIT_RTN() throws GotoException{
	    // address linkage record from pointer
	    BJF_FILE_INFO.link((Object)((ObjectVar)FILE_INFO_PTR).getId());
	    // Status starts as "00", so close, which never sets status, and any successful operation
	    // report "00".
	    Factory.cp(
	    STR_00.getMemory(),
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2);
	    // Clearing F_ERRNO keeps a value left by an earlier operation from being mapped to a
	    // status for this one.
	    F_ERRNO.setZero();
	    return 0;
	  }

//*************************************************************************
//		*
//		open file
//		*
//*************************************************************************
	  private final int FILE_OPEN_RTN() throws GotoException{
	    // Retry count and delay are read from BJ_FUTIL_LOCK_RETRIES and BJ_FUTIL_LOCK_DELAY on
	    // every open. They land as text in the X fields and are read as numbers through the
	    // overlaying views.
	    W_LOCK_RETRIES_X.set(Factory.acceptFromEnv(STR_BJ_FUTIL_LOCK_RETRIES.toString(), false));
	    W_LOCK_DELAY_X.set(Factory.acceptFromEnv(STR_BJ_FUTIL_LOCK_DELAY.toString(), false));
	    // Setting the switch to 1 makes the loop run at least once.
	    W_LOCK_ERR_SW.set(1L);

	    // The loop stops after any status other than "93", or after "93" once the count reaches 0.
	    // With a count of 3, up to four open attempts are made with three sleeps between them.
	    while(W_LOCK_ERR_SW.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
	    FILE_OPEN_PROC();
	    // in the case of "93" , retry
	    if(Factory.cmp(
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2,
	    STR_93.getMemory(),
	    0,
	    STR_93.length()) == 0 && W_LOCK_RETRIES.tolong() > NUM_0.theValue.lnUnscValue) {
	    // Each retry uses up one from the count, so the environment value bounds the loop.
	    W_LOCK_RETRIES.subFromMe(1L);

	    try {
	      // C$SLEEP gets the delay by reference. Its result goes into RETURN-CODE, which the next
	      // FILE_OPEN_PROC then saves and restores.
	      RETURN_CODE.set((Object) Factory.call("C$SLEEP", null, new CobolVar[] { W_LOCK_DELAY.byRef() }));
	    } catch(CallOverflowException coe) {
	      // WrapperException lets a call overflow pass out through perform without a checked
	      // exception.
	      throw new WrapperException(coe);
	    }

	    } else {
	    // Any status other than a retryable "93" ends the loop.
	    W_LOCK_ERR_SW.setZero();
	    }

	    }
	    return 0;
	  }

//*************************************************************************
//		*
//		open file procedure
//		*
//*************************************************************************
	  private final int FILE_OPEN_PROC() throws GotoException{
	    // get max size of record
	    BJF_MAX_REC_SIZE.moveTo(RECORD_SIZE);
	    // evaluate open mode
	    switch(BJF_FILE_OPMODE.toint()) {
	    // Block mode 0 opens with R$IO mode 0.
	    case 0:
	    // read
	    OPEN_MODE.setZero();
	    break;
	    // Block mode 1 first runs FILE_MAKE_RTN, with its own lock retries, then opens with R$IO
	    // mode 1.
	    case 1:
	    // update
	    FILE_MAKE_RTN();
	    OPEN_MODE.set(1L);
	    break;
	    // Block mode 3 opens with R$IO mode 3.
	    case 3:
	    // readonly
	    OPEN_MODE.set(3L);
	    break;
	    // Any other block mode sets status "37" and returns before R$IO is called, leaving handle,
	    // relative key and RETURN-CODE untouched.
	    default:
	    // invalid open mode
	    Factory.cp(
	    STR_37.getMemory(),
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2);
	    return 0;
	    }
	    // set exclusive mode
	    if(BJF_FILE_DISP_LOCK.tolong() == NUM_1.theValue.lnUnscValue) {
	    // A flag value of 1 adds 512 to the mode, so mode 1 becomes 513; any other flag value
	    // leaves the mode unchanged.
	    OPEN_MODE.addToMe(512L);
	    }
	    
	    RIO_FUNCTION.set(1L);
	    // Saved here and restored at the end, so the handle that R$IO returns isn't left in
	    // RETURN-CODE.
	    RETURN_CODE.moveTo(SAVE_RETURN_CODE);
	    
	    try {
	      // R$IO function 1 opens the named file with the mode, passing RECORD-SIZE in both size
	      // positions.
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), BJF_FILE_NAME.byRef(), OPEN_MODE.byRef(), RECORD_SIZE.byRef(), RECORD_SIZE.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    // special case ; output and no file exist then, make file and retry open
	    if(BJF_FILE_OPMODE.tolong() == NUM_3.theValue.lnUnscValue &&
	    RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue &&
	    F_ERRNO.tolong() == NUM_15.theValue.lnUnscValue) {
	    // Mode 3 with result 0 and F_ERRNO 15 makes the file and tries the open once more.
	    // RECORD-SIZE and RIO-FUNCTION are reloaded first: the first went by reference, and
	    // FILE_MAKE_PROC sets the second to 3.
	    FILE_MAKE_RTN();
	    // re-try
	    BJF_MAX_REC_SIZE.moveTo(RECORD_SIZE);
	    RIO_FUNCTION.set(1L);
	    try {
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), BJF_FILE_NAME.byRef(), OPEN_MODE.byRef(), RECORD_SIZE.byRef(), RECORD_SIZE.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    }
	    // opened?
	    if(RETURN_CODE.tolong() != NUM_0.theValue.lnUnscValue) {
	    // A nonzero result is the handle. It is stored in the block, status becomes "00", and the
	    // relative key is reset so the first write uses key 1. A zero result is mapped through
	    // F_ERRNO_CHECK.
	    RETURN_CODE.moveTo(BJF_INDEX_FILE_HANDLE);
	    Factory.cp(
	    STR_00.getMemory(),
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2);
	    BJF_REL_KEY.setZero();
	    } else {
	    // check status
	    F_ERRNO_CHECK();
	    }
	    // Puts back the RETURN-CODE saved before the open.
	    SAVE_RETURN_CODE.moveTo(RETURN_CODE);
	    return 0;
	  }

//*************************************************************************
//		*
//		close file
//		*
//*************************************************************************
	  private final int FILE_CLOSE_RTN() throws GotoException{
	    // RETURN-CODE is saved and restored around the close so R$IO's result doesn't stay in it.
	    RETURN_CODE.moveTo(SAVE_RETURN_CODE);
	    RIO_FUNCTION.set(2L);

	    try {
	      // R$IO function 2 closes the file by the block's handle. The result is discarded and the
	      // status stays "00" from INIT_RTN.
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), BJF_INDEX_FILE_HANDLE.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    SAVE_RETURN_CODE.moveTo(RETURN_CODE);
	    return 0;
	  }

//*************************************************************************
//		*
//		create file
//		*
//*************************************************************************
	  private final int FILE_MAKE_RTN() throws GotoException{
	    // Saves the switch and count because this routine also runs inside FILE_OPEN_RTN's loop,
	    // through FILE_OPEN_PROC. Without restoring them, the inner loop would leave the switch at
	    // 0 and the count reloaded, ending or lengthening the outer loop.
	    long savedLockErrSw = W_LOCK_ERR_SW.tolong();
	    long savedLockRetries = W_LOCK_RETRIES.tolong();
	    // Reloads retries and delay so the make loop has its own full budget.
	    W_LOCK_RETRIES_X.set(Factory.acceptFromEnv(STR_BJ_FUTIL_LOCK_RETRIES.toString(), false));
	    W_LOCK_DELAY_X.set(Factory.acceptFromEnv(STR_BJ_FUTIL_LOCK_DELAY.toString(), false));
	    W_LOCK_ERR_SW.set(1L);

	    // Same retry loop as the open: repeat on status "93" while retries remain, sleeping for
	    // the delay between attempts.
	    while(W_LOCK_ERR_SW.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
	    FILE_MAKE_PROC();
	    // in the case of "93"(LOCK ERROR), retry
	    if(Factory.cmp(
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2,
	    STR_93.getMemory(),
	    0,
	    STR_93.length()) == 0 && W_LOCK_RETRIES.tolong() > NUM_0.theValue.lnUnscValue) {
	    W_LOCK_RETRIES.subFromMe(1L);

	    try {
	      RETURN_CODE.set((Object) Factory.call("C$SLEEP", null, new CobolVar[] { W_LOCK_DELAY.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    } else {
	    W_LOCK_ERR_SW.setZero();
	    }

	    }
	    // Restores the outer loop's state.
	    W_LOCK_ERR_SW.set(savedLockErrSw);
	    W_LOCK_RETRIES.set(savedLockRetries);
	    return 0;
	  }

//*************************************************************************
//		*
//		make file procedure
//		*
//*************************************************************************
	  private final int FILE_MAKE_PROC() throws GotoException{
	    // copy file name
	    System.arraycopy(
	    BJF_FILE_NAME.getMemory(),
	    BJF_FILE_NAME.getOffset(),
	    OUTFILE_NAME.getMemory(),
	    0,
	    256);
	    // Both sizes get the block's maximum, so the make call receives a minimum equal to the
	    // maximum.
	    BJF_MAX_REC_SIZE.moveTo(MAX_REC_SZ).moveTo(MIN_REC_SZ);
	    // RETURN-CODE is saved so R$IO's result doesn't stay in it.
	    RETURN_CODE.moveTo(SAVE_RETURN_CODE);
	    RIO_FUNCTION.set(3L);

	    try {
	      // R$IO function 3 creates the file from the name copy and the size string; a zero result
	      // is mapped through F_ERRNO_CHECK.
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), OUTFILE_NAME.byRef(), RIO_PARAMS.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    // error occurred?
	    if(RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
	    // check status
	    F_ERRNO_CHECK();
	    }
	    // Puts back the RETURN-CODE saved before the make.
	    SAVE_RETURN_CODE.moveTo(RETURN_CODE);
	    return 0;
	  }

//*************************************************************************
//		*
//		read next procedure
//		*
//*************************************************************************
	  private final int READ_NEXT_RTN() throws GotoException{
	    // address linkage record from pointer
	    BJF_RECORD_INFO.link((Object)((ObjectVar)RECORD_INFO_PTR).getId());
	    // RETURN-CODE is saved here and restored at the end of the routine.
	    RETURN_CODE.moveTo(SAVE_RETURN_CODE);
	    RIO_FUNCTION.set(5L);

	    try {
	      // R$IO function 5 reads the next record into IO-BUFFER through the block's handle.
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), BJF_INDEX_FILE_HANDLE.byRef(), IO_BUFFER.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    // record read?
	    if(RETURN_CODE.tolong() != NUM_0.theValue.lnUnscValue) {
	    // A nonzero result is one more than the record length. A result of 101 gives WK-RECL 100,
	    // so 100 bytes are copied to the caller's buffer and BJF-RECORD-SIZE becomes 100.
	    WK_RECL.set((RETURN_CODE.tolong() - NUM_1.theValue.lnUnscValue),0,false,false);
	    // copy record data
	    Factory.subMv(
	    IO_BUFFER,
	    1,
	    WK_RECL.theValue.intValue(),
	    false,
	    BJF_RECORD_BUFFER,
	    1,
	    WK_RECL.theValue.intValue(),
	    false);
	    // Tells the caller how many bytes of its buffer are valid.
	    WK_RECL.moveTo(BJF_RECORD_SIZE);
	    } else {
	    // check status
	    F_ERRNO_CHECK();
	    }
	    // Puts back the RETURN-CODE saved before the read.
	    SAVE_RETURN_CODE.moveTo(RETURN_CODE);
	    return 0;
	  }

//*************************************************************************
//		*
//		write procedure
//		*
//*************************************************************************	  
	  private final int WRITE_RTN() throws GotoException{
	    // address linkage record from pointer
	    BJF_RECORD_INFO.link((Object)((ObjectVar)RECORD_INFO_PTR).getId());
	    RETURN_CODE.moveTo(SAVE_RETURN_CODE);
	    // R$IO function 8 writes. The record is first copied into IO-BUFFER for exactly
	    // BJF-MAX-REC-SIZE bytes, so each write sends the maximum length whatever the caller's
	    // record size field says.
	    RIO_FUNCTION.set(8L);
	    // copy record data
	    Factory.subMv(
	    BJF_RECORD_BUFFER,
	    1,
	    BJF_MAX_REC_SIZE.num().intValue(),
	    false,
	    IO_BUFFER,
	    1,
	    BJF_MAX_REC_SIZE.num().intValue(),
	    false);
	    // The key advances before the write, so after an open resets it to 0 the writes use keys
	    // 1, 2, 3 and so on. It stays advanced even when the write returns 0.
	    BJF_REL_KEY.addToMe(1L);
	    
	    try {
	      // R$IO receives handle, buffer, length and relative key; a zero result is mapped through
	      // F_ERRNO_CHECK.
	      RETURN_CODE.set((Object) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), BJF_INDEX_FILE_HANDLE.byRef(), IO_BUFFER.byRef(), BJF_MAX_REC_SIZE.byRef(), BJF_REL_KEY.byRef() }));
	    } catch(CallOverflowException coe) {
	      throw new WrapperException(coe);
	    }

	    // error occurred?
	    if(RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
	    // check status
	    F_ERRNO_CHECK();
	    }

	    // Puts back the RETURN-CODE saved before the write.
	    SAVE_RETURN_CODE.moveTo(RETURN_CODE);
	    return 0;
	  }

//*************************************************************************
//		*
//		ANSI-status from errno
//		*
//*************************************************************************
	  private final int F_ERRNO_CHECK() throws GotoException{
	    // ACU-extended-filesystem?
	    if(F_ERRNO.compareTo(NUM_1) >= 0 &&
	    F_ERRNO.compareTo(NUM_101) <= 0) {
	    // F_ERRNO from 1 to 101 inclusive goes to the table search, and any other value reports
	    // "00". Values 20 to 99 pass this test but match no entry, so the status keeps whatever it
	    // already held.
	    ERROR_STATUS_CNV_RTN();
	    } else {
	    // if unknown error, status = "00"
	    Factory.cp(
	    STR_00.getMemory(),
	    BJF_FILE_STS.getMemory(),
	    BJF_FILE_STS.getOffset(),
	    2);
	    }
	    return 0;
	  }

//*************************************************************************
//		*
//		ANSI-status from extend-status
//		*
//*************************************************************************
	  private final int ERROR_STATUS_CNV_RTN() throws GotoException{
	    // The search starts at occurrence 1 and walks forward through the table's 21 occurrences.
	    NUM_1.moveTo(ACU_FSTATUS_IDX);
	    
	    CobolVar.SearchEvaluator when = () -> {
	      // Matches when F_ERRNO equals the errno of the occurrence under the index.
	      return (F_ERRNO.tolong() == IO_FSTATUS.atNC(ACU_FSTATUS_IDX.num().intValue()).tolong() ? 1 : -1);
	      };
	    // On a match, the occurrence's two status characters go into the block. F_ERRNO 3 matches
	    // occurrence 3, whose status "94" sits at table offset 10; when nothing matches, the
	    // status is left as it was.
	    if(CobolVar.search(ACU_FSTATUS_TABLE.getDimensions()[0], ACU_FSTATUS_IDX, null, when) == 1) {
	    System.arraycopy(ACU_FSTATUS.getMemory(), ACU_FSTATUS.getOffset(ACU_FSTATUS_IDX.num().intValue()),
	    BJF_FILE_STS.getMemory(), BJF_FILE_STS.getOffset(), 2);
	    }

	    return 0;
	  }

	  /**
	   * Shared constants: status strings, the two environment variable names and the numbers used
	   * as table keys, modes and comparisons.
	   */
	  static final PicX STR_9A = Factory.getStrLiteral("9A");
	  static final PicX STR_39 = Factory.getStrLiteral("39");
	  static final PicX STR_37 = Factory.getStrLiteral("37");
	  static final PicX STR_47 = Factory.getStrLiteral("47");
	  static final PicX STR_35 = Factory.getStrLiteral("35");
	  static final PicX STR_BJ_FUTIL_LOCK_RETRIES = Factory.getStrLiteral("BJ_FUTIL_LOCK_RETRIES");
	  static final PicX STR_23 = Factory.getStrLiteral("23");
	  static final PicX STR_22 = Factory.getStrLiteral("22");
	  static final PicX STR_00 = Factory.getStrLiteral("00");
	  static final PicX STR_BJ_FUTIL_LOCK_DELAY = Factory.getStrLiteral("BJ_FUTIL_LOCK_DELAY");
	  static final PicX STR_98 = Factory.getStrLiteral("98");
	  static final PicX STR_10 = Factory.getStrLiteral("10");
	  static final PicX STR_0M = Factory.getStrLiteral("0M");
	  static final PicX STR_94 = Factory.getStrLiteral("94");
	  static final PicX STR_COMMA = Factory.getStrLiteral(",");
	  static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	  static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	  static final NumericVar NUM_99 = Factory.getNumLiteral(99L,2,0,false);
	  static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	  static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
	  static final NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
	  static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);
	  static final PicX STR_9D = Factory.getStrLiteral("9D");
	  static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
	  static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
	  static final PicX STR_9B = Factory.getStrLiteral("9B");
	  static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
	  static final NumericVar NUM_19 = Factory.getNumLiteral(19L,2,0,false);
	  static final PicX STR_24 = Factory.getStrLiteral("24");
	  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	  static final PicX STR_99 = Factory.getStrLiteral("99");
	  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	  static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
	  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	  static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
	  static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	  static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	  static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	  static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	  static final PicX STR_93 = Factory.getStrLiteral("93");
	  static final PicX STR_F_Q = Factory.getStrLiteral("F?");
	  static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	  static final NumericVar NUM_9 = Factory.getNumLiteral(9L,1,0,false);

	}
