/*
 * Runs open, close, read-next, write and rewrite on an indexed file through the I$IO library
 * routine, driven by a function code and two pointers passed by the caller. call links the
 * function code, a file-info block pointer and a record-info block pointer, then perform starts
 * MAIN_ROUTINE, which dispatches on the code to the paragraph methods. Both results of
 * MAIN_ROUTINE lead to MAIN_ROUTINE_EXIT, and failing paragraphs call it directly; its
 * GobackException ends the call. The caller's file-info block holds the open mode, record-size
 * limits, key description pointer, file name, the handle stored by a successful open and a
 * two-character status, so an open must come before any other function on the same block. main
 * also lets the class run on its own as a run unit.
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
 * Modulo per input/output su file indexed tramite I$IO.
 * 
 * BJF_IIO-function: 1 = OPEN
 * 2 = CLOSE
 * 6 = READ next
 * 9 = WRITE
 * 10 = REWRITE
 * 
 */
public class BJF_IIO implements IscobolClass,IscobolCall {
/**
 * Command-line arguments kept by _setCommandLineArgs; they are also copied into the Factory so the
 * runtime sees them.
 */
String [] gArgs = null;

/**
 * Builds every storage item: each group gets its own byte array, and subordinate items are views
 * at fixed offsets inside their parent, so writing a child changes the parent's bytes and the
 * reverse.
 */
public BJF_IIO () {
IO_FUNCTION_MEM=Factory.getMem(1);
// One-byte function code passed first to every I$IO call; each paragraph sets it just before its
// call.
IO_FUNCTION=Factory.getVarCompX(IO_FUNCTION_MEM,0,1,false,null,null,null,"IO-FUNCTION",false,2,0,false,false,false);
// F_ERRNO lives in shared memory under the name F_ERRNO instead of a private array, so every item
// created under that name sees the same two bytes; each paragraph reads it after an I$IO call as
// the error number, with zero meaning no error.
F_ERRNO_MEM=Factory.getSharedMem("F_ERRNO",2);
F_ERRNO=Factory.getVarCompN(F_ERRNO_MEM,0,2,true,null,null,null,"F-ERRNO",false,0,0,true,false,false);
RECORD_SIZE_MEM=Factory.getMem(4);
RECORD_SIZE=Factory.getVarCompN(RECORD_SIZE_MEM,0,4,false,null,null,null,"RECORD-SIZE",false,0,0,false,false,false);
OPEN_MODE_MEM=Factory.getMem(2);
OPEN_MODE=Factory.getVarCompN(OPEN_MODE_MEM,0,2,false,null,null,null,"OPEN-MODE",false,0,0,true,false,false);
INFO_MODE_MEM=Factory.getMem(2);
INFO_MODE=Factory.getVarCompN(INFO_MODE_MEM,0,2,false,null,null,null,"INFO-MODE",false,0,0,true,false,false);
// LOGICAL_INFO is a 26-byte text record: 10-digit maximum record size, comma, 10-digit minimum
// size, comma, 3-digit key count and a NUL terminator; I$IO fills it on open and info calls and
// reads it when making a file.
LOGICAL_INFO_MEM=Factory.getMem(26);
LOGICAL_INFO=Factory.getVarAlphanum(LOGICAL_INFO_MEM,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
MAX_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,0,10,false,null,null,null,"MAX-REC-SIZE",false,10,0,false,false,false);
L_COMMA_1=Factory.getVarAlphanum(LOGICAL_INFO,10,1,false,COMMA_LITERAL,null,null,"L-COMMA-1",false,false);
MIN_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,11,10,false,null,null,null,"MIN-REC-SIZE",false,10,0,false,false,false);
L_COMMA_2=Factory.getVarAlphanum(LOGICAL_INFO,21,1,false,COMMA_LITERAL,null,null,"L-COMMA-2",false,false);
NUM_KEYS=Factory.getVarDisplayAcu(LOGICAL_INFO,22,3,false,null,null,null,"NUM-KEYS",false,3,0,false,false,false);
L_END=Factory.getVarAlphanum(LOGICAL_INFO,25,1,false,NUL_ALL_LITERAL,null,null,"L-END",false,false);
// PHYSICAL_INFO is 25 bytes of comma-separated digit fields with a NUL at the end; only
// FILE_MAKE_RTN fills and passes it.
PHYSICAL_INFO_MEM=Factory.getMem(25);
PHYSICAL_INFO=Factory.getVarAlphanum(PHYSICAL_INFO_MEM,0,25,false,null,null,null,"PHYSICAL-INFO",false,false);
BLOCK_MULTIPLE=Factory.getVarDisplayAcu(PHYSICAL_INFO,0,2,false,null,null,null,"BLOCK-MULTIPLE",false,2,0,false,false,false);
P_COMMA_1=Factory.getVarAlphanum(PHYSICAL_INFO,2,1,false,COMMA_LITERAL,null,null,"P-COMMA-1",false,false);
PRE_ALLOCATION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,3,7,false,null,null,null,"PRE-ALLOCATION-AMOUNT",false,7,0,false,false,false);
P_COMMA_2=Factory.getVarAlphanum(PHYSICAL_INFO,10,1,false,COMMA_LITERAL,null,null,"P-COMMA-2",false,false);
EXTENSION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,11,7,false,null,null,null,"EXTENSION-AMOUNT",false,7,0,false,false,false);
P_COMMA_3=Factory.getVarAlphanum(PHYSICAL_INFO,18,1,false,COMMA_LITERAL,null,null,"P-COMMA-3",false,false);
COMPRESSION_FACTOR=Factory.getVarDisplayAcu(PHYSICAL_INFO,19,3,false,null,null,null,"COMPRESSION-FACTOR",false,3,0,false,false,false);
P_COMMA_4=Factory.getVarAlphanum(PHYSICAL_INFO,22,1,false,COMMA_LITERAL,null,null,"P-COMMA-4",false,false);
ENCRYPTED_FLAG=Factory.getVarDisplayAcu(PHYSICAL_INFO,23,1,false,null,null,null,"ENCRYPTED-FLAG",false,1,0,false,false,false);
P_END=Factory.getVarAlphanum(PHYSICAL_INFO,24,1,false,NUL_ALL_LITERAL,null,null,"P-END",false,false);
// KEY_INFO receives one key description from I$IO: KEY_DATA holds a 2-digit segment count, a
// comma, one more byte at offset 3, then up to 16 segment entries of 15 bytes (4 + 16 × 15 = 244),
// followed by a NUL in byte 244.
KEY_INFO_MEM=Factory.getMem(245);
KEY_INFO=Factory.getVarAlphanum(KEY_INFO_MEM,0,245,false,null,null,null,"KEY-INFO",false,false);
KEY_DATA=Factory.getVarAlphanum(KEY_INFO,0,244,false,null,null,null,"KEY-DATA",false,false);
NUM_SEGS=Factory.getVarDisplayAcu(KEY_DATA,0,2,false,null,null,null,"NUM-SEGS",false,2,0,false,false,false);
K_COMMA_1=Factory.getVarAlphanum(KEY_DATA,2,1,false,COMMA_LITERAL,null,null,"K-COMMA-1",false,false);
// SEG_INFO repeats with a stride of 15 bytes, and each entry carries commas at its offsets 4 and
// 8; INFO_GET_RTN copies entries by index J starting at 1.
SEG_INFO=Factory.getVarAlphanum(KEY_DATA,4,15,false,null,new int[]{15},new int[]{16},"SEG-INFO",false,false);
K_COMMA_2=Factory.getVarAlphanum(SEG_INFO,4,1,false,COMMA_LITERAL,new int[]{15},new int[]{16},"K-COMMA-2",false,false);
K_COMMA_3=Factory.getVarAlphanum(SEG_INFO,8,1,false,COMMA_LITERAL,new int[]{15},new int[]{16},"K-COMMA-3",false,false);
K_END=Factory.getVarAlphanum(KEY_INFO,244,1,false,NUL_ALL_LITERAL,null,null,"K-END",false,false);
// ACU_FSTATUS_VALUE is a constant table of 21 pairs, each a 2-byte binary error number followed by
// a two-character file status: numbers 1 to 19, then 100 and 101, which is 21 × 4 = 84 bytes.
ACU_FSTATUS_VALUE_MEM=Factory.getMem(84);
ACU_FSTATUS_VALUE=Factory.getVarAlphanum(ACU_FSTATUS_VALUE_MEM,0,84,false,null,null,null,"ACU-FSTATUS-VALUE",false,false);
FILLER_1=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,0,2,false,NUM_1,null,null,null,false,4,0,true,false,false,false);
FILLER_2=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,2,2,false,FSTATUS_9D,null,null,null,false,false);
FILLER_3=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,4,2,false,NUM_2,null,null,null,false,4,0,true,false,false,false);
FILLER_4=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,6,2,false,FSTATUS_F_QUESTION,null,null,null,false,false);
FILLER_5=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,8,2,false,NUM_3,null,null,null,false,4,0,true,false,false,false);
FILLER_6=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,10,2,false,FSTATUS_94,null,null,null,false,false);
FILLER_7=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,12,2,false,NUM_4,null,null,null,false,4,0,true,false,false,false);
FILLER_8=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,14,2,false,FSTATUS_47,null,null,null,false,false);
FILLER_9=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,16,2,false,NUM_5,null,null,null,false,4,0,true,false,false,false);
FILLER_10=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,18,2,false,FSTATUS_99,null,null,null,false,false);
FILLER_11=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,20,2,false,NUM_6,null,null,null,false,4,0,true,false,false,false);
FILLER_12=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,22,2,false,FSTATUS_98,null,null,null,false,false);
FILLER_13=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,24,2,false,NUM_7,null,null,null,false,4,0,true,false,false,false);
FILLER_14=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,26,2,false,FSTATUS_22,null,null,null,false,false);
FILLER_15=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,28,2,false,NUM_8,null,null,null,false,4,0,true,false,false,false);
FILLER_16=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,30,2,false,FSTATUS_10,null,null,null,false,false);
FILLER_17=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,32,2,false,NUM_9,null,null,null,false,4,0,true,false,false,false);
FILLER_18=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,34,2,false,FSTATUS_23,null,null,null,false,false);
FILLER_19=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,36,2,false,NUM_10,null,null,null,false,4,0,true,false,false,false);
FILLER_20=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,38,2,false,FSTATUS_24,null,null,null,false,false);
FILLER_21=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,40,2,false,NUM_11,null,null,null,false,4,0,true,false,false,false);
FILLER_22=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,42,2,false,FSTATUS_93,null,null,null,false,false);
FILLER_23=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,44,2,false,NUM_12,null,null,null,false,4,0,true,false,false,false);
FILLER_24=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,46,2,false,FSTATUS_F_QUESTION,null,null,null,false,false);
FILLER_25=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,48,2,false,NUM_13,null,null,null,false,4,0,true,false,false,false);
FILLER_26=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,50,2,false,FSTATUS_39,null,null,null,false,false);
FILLER_27=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,52,2,false,NUM_14,null,null,null,false,4,0,true,false,false,false);
FILLER_28=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,54,2,false,FSTATUS_9A,null,null,null,false,false);
FILLER_29=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,56,2,false,NUM_15,null,null,null,false,4,0,true,false,false,false);
FILLER_30=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,58,2,false,STATUS_NOT_FOUND,null,null,null,false,false);
FILLER_31=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,60,2,false,NUM_16,null,null,null,false,4,0,true,false,false,false);
FILLER_32=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,62,2,false,FSTATUS_37,null,null,null,false,false);
FILLER_33=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,64,2,false,NUM_17,null,null,null,false,4,0,true,false,false,false);
FILLER_34=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,66,2,false,FSTATUS_9B,null,null,null,false,false);
FILLER_35=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,68,2,false,NUM_18,null,null,null,false,4,0,true,false,false,false);
FILLER_36=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,70,2,false,FSTATUS_F_QUESTION,null,null,null,false,false);
FILLER_37=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,72,2,false,NUM_19,null,null,null,false,4,0,true,false,false,false);
FILLER_38=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,74,2,false,FSTATUS_F_QUESTION,null,null,null,false,false);
FILLER_39=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,76,2,false,NUM_100,null,null,null,false,4,0,true,false,false,false);
FILLER_40=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,78,2,false,FSTATUS_0M,null,null,null,false,false);
FILLER_41=Factory.getVarNativeBinary(ACU_FSTATUS_VALUE,80,2,false,NUM_101,null,null,null,false,4,0,true,false,false,false);
FILLER_42=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,82,2,false,FSTATUS_F_QUESTION,null,null,null,false,false);
ACU_FSTATUS_IDX_MEM=Factory.getMem(4);
ACU_FSTATUS_IDX=Factory.getVarInt(ACU_FSTATUS_IDX_MEM,0,4,false,null,null,null,"ACU-FSTATUS-IDX",false,9,0,false,false,false);
// ACU_FSTATUS_TABLE redefines the same 84 bytes as 21 entries of 4, so IO_FSTATUS(n) is the error
// number and ACU_FSTATUS(n) the status of pair n; ERROR_STATUS_CNV_RTN searches it.
ACU_FSTATUS_TABLE=Factory.getVarAlphanum(ACU_FSTATUS_VALUE,0,4,false,null,new int[]{4},new int[]{21},"ACU-FSTATUS-TABLE",false,false);
ACU_FSTATUS_TABLE.setAsRedefines();
IO_FSTATUS=Factory.getVarNativeBinary(ACU_FSTATUS_TABLE,0,2,false,null,new int[]{4},new int[]{21},"IO-FSTATUS",false,4,0,true,false,false,false);
ACU_FSTATUS=Factory.getVarAlphanum(ACU_FSTATUS_TABLE,2,2,false,null,new int[]{4},new int[]{21},"ACU-FSTATUS",false,false);
I_MEM=Factory.getMem(2);
I=Factory.getVarCompX(I_MEM,0,2,false,null,null,null,"I",false,4,0,false,false,false);
J_MEM=Factory.getMem(2);
J=Factory.getVarCompX(J_MEM,0,2,false,null,null,null,"J",false,4,0,false,false,false);
// KEYS_IIO holds the key list in the text form I$IO uses when making a file: a 3-digit key count,
// a comma, then the key descriptions starting at position 5, separated by commas and ended by a
// NUL.
KEYS_IIO_MEM=Factory.getMem(512);
KEYS_IIO=Factory.getVarAlphanum(KEYS_IIO_MEM,0,512,false,null,null,null,"KEYS-IIO",false,false);
KEY_POS_MEM=Factory.getMem(2);
KEY_POS=Factory.getVarCompX(KEY_POS_MEM,0,2,false,null,null,null,"KEY-POS",false,4,0,false,false,false);
COMMENT_INFO_MEM=Factory.getMem(30);
COMMENT_INFO=Factory.getVarAlphanum(COMMENT_INFO_MEM,0,30,false,null,null,null,"COMMENT-INFO",false,false);
TRANS_SW_MEM=Factory.getMem(1);
TRANS_SW=Factory.getVarAlphanumPrv(TRANS_SW_MEM,0,1,false,null,null,null,"TRANS-SW",false,false);
W_LOCK_ERR_SW_MEM=Factory.getMem(1);
W_LOCK_ERR_SW=Factory.getVarDisplayAcu(W_LOCK_ERR_SW_MEM,0,1,false,null,null,null,"W-LOCK-ERR-SW",false,1,0,false,false,false);
// Filled with text read from the environment; W_LOCK_RETRIES below reads the same 10 bytes as a
// display number, and FILE_OPEN_RTN counts it down on each retry.
W_LOCK_RETRIES_X_MEM=Factory.getMem(10);
W_LOCK_RETRIES_X=Factory.getVarAlphanum(W_LOCK_RETRIES_X_MEM,0,10,false,null,null,null,"W-LOCK-RETRIES-X",false,false);
W_LOCK_RETRIES=Factory.getVarDisplayAcu(W_LOCK_RETRIES_X,0,10,false,null,null,null,"W-LOCK-RETRIES",false,10,0,false,false,false);
// Same pattern for the pause, read as W_LOCK_DELAY and passed to C$SLEEP between open attempts.
W_LOCK_DELAY_X_MEM=Factory.getMem(10);
W_LOCK_DELAY_X=Factory.getVarAlphanum(W_LOCK_DELAY_X_MEM,0,10,false,null,null,null,"W-LOCK-DELAY-X",false,false);
W_LOCK_DELAY=Factory.getVarDisplayAcu(W_LOCK_DELAY_X,0,10,false,null,null,null,"W-LOCK-DELAY",false,10,0,false,false,false);
// Constant flag values 512 and 16384 that FILE_OPEN_PROC ORs into OPEN_MODE when the lock flag or
// the transaction setting asks for them.
C_FWRITE_LOCK_MEM=Factory.getMem(2);
C_FWRITE_LOCK=Factory.getVarCompN(C_FWRITE_LOCK_MEM,0,2,false,NUM_512,null,null,"C-FWRITE-LOCK",false,0,0,true,false,false);
C_FTRANS_MEM=Factory.getMem(2);
C_FTRANS=Factory.getVarCompN(C_FTRANS_MEM,0,2,false,NUM_16384,null,null,"C-FTRANS",false,0,0,true,false,false);
// Items created with no memory are linkage items; call links IO_FUNC and the two pointers to the
// caller's arguments, and the paragraphs link BJF_FILE_INFO, BJF_RECORD_INFO and KEYS_PARA to the
// memory those pointers address.
IO_FUNC_MEM=null;
IO_FUNC=Factory.getVarCompX(IO_FUNC_MEM,0,1,false,null,null,null,"IO-FUNC",false,2,0,false,false,false);
FILE_INFO_PTR_MEM=null;
FILE_INFO_PTR=Factory.getVarObject(FILE_INFO_PTR_MEM,0,4,false,null,null,null,"FILE-INFO-PTR",false,0,0,false,false,false);
RECORD_INFO_PTR_MEM=null;
RECORD_INFO_PTR=Factory.getVarObject(RECORD_INFO_PTR_MEM,0,4,false,null,null,null,"RECORD-INFO-PTR",false,0,0,false,false,false);
// Layout of the caller's 284-byte file block: lock flag at offset 1, 2-byte open mode at 8, status
// at 10, maximum and minimum record size at 12 and 14, key description pointer at 16, a 256-byte
// file name at 24 and the I$IO handle at 280.
BJF_FILE_INFO_MEM=null;
BJF_FILE_INFO=Factory.getVarAlphanum(BJF_FILE_INFO_MEM,0,284,false,null,null,null,"BJF-FILE-INFO",false,false);
BJF_FILE_DISP_LOCK=Factory.getVarDisplayAcu(BJF_FILE_INFO,1,1,false,null,null,null,"BJF-FILE-DISP-LOCK",false,1,0,false,false,false);
BJF_FILE_OPMODE=Factory.getVarCompX(BJF_FILE_INFO,8,2,false,null,null,null,"BJF-FILE-OPMODE",false,4,0,false,false,false);
BJF_FILE_STS=Factory.getVarAlphanum(BJF_FILE_INFO,10,2,false,null,null,null,"BJF-FILE-STS",false,false);
BJF_MAX_REC_SIZE=Factory.getVarCompX(BJF_FILE_INFO,12,2,false,null,null,null,"BJF-MAX-REC-SIZE",false,4,0,false,false,false);
BJF_MIN_REC_SIZE=Factory.getVarCompX(BJF_FILE_INFO,14,2,false,null,null,null,"BJF-MIN-REC-SIZE",false,4,0,false,false,false);
BJF_KEY_INFO_PTR=Factory.getVarObject(BJF_FILE_INFO,16,4,false,null,null,null,"BJF-KEY-INFO-PTR",false,0,0,false,false,false);
BJF_FILE_NAME=Factory.getVarAlphanum(BJF_FILE_INFO,24,256,false,null,null,null,"BJF-FILE-NAME",false,false);
BJF_INDEX_FILE_HANDLE=Factory.getVarObject(BJF_FILE_INFO,280,4,false,null,null,null,"BJF-INDEX-FILE-HANDLE",false,0,0,false,false,false);
// Caller's record block: a 2-byte record length followed by a buffer of up to 32767 bytes; read
// sets the length, write and rewrite use it.
BJF_RECORD_INFO_MEM=null;
BJF_RECORD_INFO=Factory.getVarAlphanum(BJF_RECORD_INFO_MEM,0,32769,false,null,null,null,"BJF-RECORD-INFO",false,false);
BJF_RECORD_SIZE=Factory.getVarCompX(BJF_RECORD_INFO,0,2,false,null,null,null,"BJF-RECORD-SIZE",false,4,0,false,false,false);
BJF_RECORD_BUFFER=Factory.getVarAlphanum(BJF_RECORD_INFO,2,32767,false,null,null,null,"BJF-RECORD-BUFFER",false,false);
// Linked to the caller's key description when one is given; MAIN_ROUTINE copies its first 512
// bytes into KEYS_IIO.
KEYS_PARA_MEM=null;
KEYS_PARA=Factory.getVarAlphanum(KEYS_PARA_MEM,0,512,false,null,null,null,"KEYS-PARA",false,false);
// RETURN_CODE takes the result of each library call in turn, so every check on it must come right
// after the call whose result it tests.
RETURN_CODE_MEM=Factory.getMem(8);
RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0_CHAR,null,null,"RETURN-CODE",false,18,0,true,false,false);
TRANSACTION_STATUS_MEM=Factory.getMem(2);
TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}
/**
 * Stores the arguments here and in the Factory; it returns null, which main then passes to call as
 * the argument array.
 */
public Object [] _setCommandLineArgs(String [] args) {
		Factory vf=Factory.get();
		this.gArgs= args;
		vf.gArgs= args;
return null;
}
/**
 * Standalone entry: pushes the program onto the runtime's active-call stack, runs it, and maps the
 * outcome to a process exit code.
 */
public static void main(String []args) {
		Object [] argv = args;
		IscobolCall iscobolCall = null;
		Object [] iscobolArgs = null;
		Logger log = null;
		ScreenUtility.setGuiFactory();
		iscobolCall = new BJF_IIO ();
		iscobolArgs = ((BJF_IIO) iscobolCall)._setCommandLineArgs(args);
		int ExitCode = 0;

		log = LoggerFactory.get(2);

		// Loops only when another run unit replaces this one; every other outcome breaks out with
		// an exit code.
		while (true) {
			try {
				iscobolCall = Factory.activeCallsPush(iscobolCall, argv);
				if (log != null)
					log.info("ENTER PROGRAM '"+"BJF_IIO"+"' {");
				ExitCode = ((CobolVar) iscobolCall.call(iscobolArgs)).toint();
				break;
			} catch(NewRunUnitException nru) {
				Factory.activeCallsPop();
				iscobolCall = nru.call;
				iscobolArgs = argv = nru.argv;
			} catch(StopRunException sre) {
				ExitCode = sre.getExitCode();
				break;
			} catch(Throwable t) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null){
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter( sw );
					t.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				ErrorBox.show(t);
				ExitCode = 255;
				break;
			} finally {
				if (log != null)
					log.info("EXIT PROGRAM '"+"BJF_IIO"+"' }");
			}
		}
		// Lets the runtime finish the run unit before the JVM exits with the same code.
		Factory.stopRun(ExitCode);
		System.exit(ExitCode);
	}
public int iscobolVersion() {
	return 1060;
}
public int iscobolRequired() {
	return 1057;
}
/**
 * Options checked by the static block below when the class loads.
 */
public final static String [] $comp_flags$ = new String [] {
 "BJF_IIO", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"
};
static {
// A NoSuchMethodError is ignored, so the class still loads on a runtime without
// Factory.checkCompileFlags.
try{
Factory.checkCompileFlags($comp_flags$);
} catch (NoSuchMethodError nsm) {
}
}
private static byte [] CLASS_UID=new byte[]{(byte)115,(byte)114,(byte)115,(byte)117,(byte)118,(byte)113,(byte)115,(byte)120,(byte)115,(byte)121,(byte)118,(byte)115,(byte)115,(byte)118,(byte)118,(byte)117,(byte)114,(byte)124,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)114,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)115,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)114,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)115,(byte)115,(byte)115,(byte)115,(byte)113};
private byte [] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte [] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
  private byte [] IO_FUNCTION_MEM;
	private NumericVar IO_FUNCTION;
  private byte [] F_ERRNO_MEM;
	private NumericVar F_ERRNO;
  private byte [] RECORD_SIZE_MEM;
	private NumericVar RECORD_SIZE;
  private byte [] OPEN_MODE_MEM;
	private NumericVar OPEN_MODE;
  private byte [] INFO_MODE_MEM;
	private NumericVar INFO_MODE;
  private byte [] LOGICAL_INFO_MEM;
    private PicX LOGICAL_INFO;
      private NumericVar MAX_REC_SIZE;
      private PicX L_COMMA_1;
      private NumericVar MIN_REC_SIZE;
      private PicX L_COMMA_2;
      private NumericVar NUM_KEYS;
      private PicX L_END;
  private byte [] PHYSICAL_INFO_MEM;
    private PicX PHYSICAL_INFO;
      private NumericVar BLOCK_MULTIPLE;
      private PicX P_COMMA_1;
      private NumericVar PRE_ALLOCATION_AMOUNT;
      private PicX P_COMMA_2;
      private NumericVar EXTENSION_AMOUNT;
      private PicX P_COMMA_3;
      private NumericVar COMPRESSION_FACTOR;
      private PicX P_COMMA_4;
      private NumericVar ENCRYPTED_FLAG;
      private PicX P_END;
  private byte [] KEY_INFO_MEM;
    private PicX KEY_INFO;
      private PicX KEY_DATA;
        private NumericVar NUM_SEGS;
        private PicX K_COMMA_1;
        private PicX SEG_INFO;
          private PicX K_COMMA_2;
          private PicX K_COMMA_3;
      private PicX K_END;
  private byte [] ACU_FSTATUS_VALUE_MEM;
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
  private byte [] ACU_FSTATUS_IDX_MEM;
	private NumericVar ACU_FSTATUS_IDX;
	private PicX ACU_FSTATUS_TABLE;
    private NumericVar IO_FSTATUS;
    private PicX ACU_FSTATUS;
  private byte [] I_MEM;
	private NumericVar I;
  private byte [] J_MEM;
	private NumericVar J;
  private byte [] KEYS_IIO_MEM;
	private PicX KEYS_IIO;
  private byte [] KEY_POS_MEM;
	private NumericVar KEY_POS;
  private byte [] COMMENT_INFO_MEM;
	private PicX COMMENT_INFO;
  private byte [] TRANS_SW_MEM;
	private PicX TRANS_SW;
  private byte [] W_LOCK_ERR_SW_MEM;
	private NumericVar W_LOCK_ERR_SW;
  private byte [] W_LOCK_RETRIES_X_MEM;
    private PicX W_LOCK_RETRIES_X;
      private NumericVar W_LOCK_RETRIES;
  private byte [] W_LOCK_DELAY_X_MEM;
    private PicX W_LOCK_DELAY_X;
      private NumericVar W_LOCK_DELAY;
  private byte [] C_FWRITE_LOCK_MEM;
	private NumericVar C_FWRITE_LOCK;
  private byte [] C_FTRANS_MEM;
	private NumericVar C_FTRANS;
/**
 * Public linkage fields: they own no storage until call or a paragraph links them to caller
 * memory.
 */
public byte [] IO_FUNC_MEM;
public	NumericVar IO_FUNC;
public byte [] FILE_INFO_PTR_MEM;
public	NumericVar FILE_INFO_PTR;
public byte [] RECORD_INFO_PTR_MEM;
public	NumericVar RECORD_INFO_PTR;
public byte [] BJF_FILE_INFO_MEM;
public	PicX BJF_FILE_INFO;
  public	NumericVar BJF_FILE_DISP_LOCK;
  public	NumericVar BJF_FILE_OPMODE;
  public	PicX BJF_FILE_STS;
  public	NumericVar BJF_MAX_REC_SIZE;
  public	NumericVar BJF_MIN_REC_SIZE;
  public	NumericVar BJF_KEY_INFO_PTR;
  public	PicX BJF_FILE_NAME;
  public	NumericVar BJF_INDEX_FILE_HANDLE;
public byte [] BJF_RECORD_INFO_MEM;
public	PicX BJF_RECORD_INFO;
  public	NumericVar BJF_RECORD_SIZE;
  public	PicX BJF_RECORD_BUFFER;
public byte [] KEYS_PARA_MEM;
public	PicX KEYS_PARA;
/*----- litterals -----*/
final LiteralAll NUL_ALL_LITERAL=Factory.getAllLiteral(new byte[]{(byte)0});
    /**
     * Figurative ZERO, used to test F_ERRNO for no error and the key pointer for being empty.
     */
    final NumericLiteralAll ZERO_FIGURATIVE=Factory.getFigurativeZero(false);
static final PicX FSTATUS_9A=Factory.getStrLiteral("\u0039\u0041");
static final PicX FSTATUS_39=Factory.getStrLiteral("\u0033\u0039");
static final PicX YES_LITERAL=Factory.getStrLiteral("\u0059");
static final PicX FSTATUS_47=Factory.getStrLiteral("\u0034\u0037");
static final PicX STATUS_NOT_FOUND=Factory.getStrLiteral("\u0033\u0035");
static final PicX LOCK_RETRIES_ENV=Factory.getStrLiteral("\u0042\u004a\u005f\u0046\u0055\u0054\u0049\u004c\u005f\u004c\u004f\u0043\u004b\u005f\u0052\u0045\u0054\u0052\u0049\u0045\u0053");
static final PicX NUL_STRING_1=Factory.getStrLiteral(new byte[]{(byte)0});
static final PicX FSTATUS_23=Factory.getStrLiteral("\u0032\u0033");
static final PicX FSTATUS_22=Factory.getStrLiteral("\u0032\u0032");
static final PicX LOCK_DELAY_ENV=Factory.getStrLiteral("\u0042\u004a\u005f\u0046\u0055\u0054\u0049\u004c\u005f\u004c\u004f\u0043\u004b\u005f\u0044\u0045\u004c\u0041\u0059");
static final PicX FSTATUS_98=Factory.getStrLiteral("\u0039\u0038");
static final PicX FSTATUS_10=Factory.getStrLiteral("\u0031\u0030");
static final PicX FSTATUS_94=Factory.getStrLiteral("\u0039\u0034");
static final NumericVar NUM_512=Factory.getNumLiteral(512L,3,0,false);
static final PicX COMMA_LITERAL=Factory.getStrLiteral("\u002c");
static final NumericVar NUM_10=Factory.getNumLiteral(10L,2,0,false);
static final NumericVar NUM_11=Factory.getNumLiteral(11L,2,0,false);
static final NumericVar NUM_99=Factory.getNumLiteral(99L,2,0,false);
static final NumericVar NUM_12=Factory.getNumLiteral(12L,2,0,false);
static final NumericVar NUM_13=Factory.getNumLiteral(13L,2,0,false);
static final NumericVar NUM_14=Factory.getNumLiteral(14L,2,0,false);
static final NumericVar NUM_15=Factory.getNumLiteral(15L,2,0,false);
static final NumericVar NUM_16=Factory.getNumLiteral(16L,2,0,false);
static final NumericVar NUM_17=Factory.getNumLiteral(17L,2,0,false);
static final PicX FSTATUS_9B=Factory.getStrLiteral("\u0039\u0042");
static final NumericVar NUM_18=Factory.getNumLiteral(18L,2,0,false);
static final NumericVar NUM_19=Factory.getNumLiteral(19L,2,0,false);
static final PicX FSTATUS_24=Factory.getStrLiteral("\u0032\u0034");
static final NumericVar NUM_0_CHAR=Factory.getNumLiteral(0L,1,0,false);
static final PicX FSTATUS_99=Factory.getStrLiteral("\u0039\u0039");
static final NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
static final NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
static final NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
static final NumericVar NUM_4=Factory.getNumLiteral(4L,1,0,false);
static final NumericVar NUM_5=Factory.getNumLiteral(5L,1,0,false);
static final NumericVar NUM_6=Factory.getNumLiteral(6L,1,0,false);
static final PicX FSTATUS_F_QUESTION=Factory.getStrLiteral("\u0046\u003f");
static final NumericVar NUM_7=Factory.getNumLiteral(7L,1,0,false);
static final NumericVar NUM_8=Factory.getNumLiteral(8L,1,0,false);
static final NumericVar NUM_9=Factory.getNumLiteral(9L,1,0,false);
static final PicX NUL_STRING_2=Factory.getStrLiteral(new byte[]{(byte)0});
/**
 * Status written by FILE_OPEN_PROC when the open fails with F_ERRNO 13 or 19.
 */
static final PicX STATUS_9_1=Factory.getStrLiteral(new byte[]{57,1});
static final PicX FSTATUS_37=Factory.getStrLiteral("\u0033\u0037");
static final PicX STATUS_OK=Factory.getStrLiteral("\u0030\u0030");
static final PicX TRANSACTION_ENV=Factory.getStrLiteral("\u0042\u004a\u005f\u0046\u0055\u0054\u0049\u004c\u005f\u0054\u0052\u0041\u004e\u0053\u0041\u0043\u0054\u0049\u004f\u004e");
static final PicX STATUS_44=Factory.getStrLiteral("\u0034\u0034");
static final PicX FSTATUS_0M=Factory.getStrLiteral("\u0030\u004d");
static final NumericVar NUM_16384=Factory.getNumLiteral(16384L,5,0,false);
static final PicX FSTATUS_9D=Factory.getStrLiteral("\u0039\u0044");
static final PicX SPACE_FIGURATIVE=Factory.getFigurativeSpace();
static final NumericVar NUM_100=Factory.getNumLiteral(100L,3,0,false);
static final NumericVar NUM_101=Factory.getNumLiteral(101L,3,0,false);
static final PicX FSTATUS_93=Factory.getStrLiteral("\u0039\u0033");

public void finalize() {
}

/**
 * Returns RETURN_CODE, or the value carried by the GobackException when it has one;
 * MAIN_ROUTINE_EXIT zeroes RETURN_CODE first, so the outcome for the caller is in BJF_FILE_STS and
 * the caller's blocks, not in the returned number.
 */
public Object call(Object [] args) {
Version.checkVersion(this);
// The cases fall through on purpose: three or more arguments link args[2], args[1] and args[0];
// two link args[1] and args[0]; one links only args[0]; none links nothing.
switch((args==null)?0:args.length) {
case 0:
break;
default:
RECORD_INFO_PTR.link((CobolVar)args[2]);
case 2:
FILE_INFO_PTR.link((CobolVar)args[1]);
case 1:
IO_FUNC.link((CobolVar)args[0]);
break;
}
try{
// Runs from MAIN_ROUTINE (1) up to ERROR_STATUS_CNV_RTN (11); MAIN_ROUTINE_EXIT always throws, so
// paragraphs 3 to 11 never run here by fall-through, only when MAIN_ROUTINE calls them.
perform(1,11);
} catch(GobackException goback) {
if (goback.getReturnValue()!=null) {
return goback.getReturnValue();
}
}
return RETURN_CODE;
}
/**
 * Runs the paragraphs numbered startpar through endpar in order by letting the switch cases fall
 * through; a GotoException restarts the loop at its paragraph number and an ExitSectionException
 * stops it.
 */
public void perform(int startpar,int endpar) {
	boolean flag=true;
	while (flag){
		try {
		switch(startpar) {
// Only MAIN_ROUTINE's result can jump: a positive value becomes the next paragraph, so its return
// 2 restarts the switch at MAIN_ROUTINE_EXIT; zero falls through to the same paragraph.
case 1: if ((startpar=MAIN_ROUTINE())>0) continue ;
if (endpar==1) {flag=false;continue;}
// The return values of the later paragraphs are stored in startpar but do not change the
// fall-through that follows.
case 2: startpar=MAIN_ROUTINE_EXIT();
if (endpar==2) {flag=false;continue;}
case 3: startpar=FILE_OPEN_RTN();
if (endpar==3) {flag=false;continue;}
case 4: startpar=FILE_OPEN_PROC();
if (endpar==4) {flag=false;continue;}
case 5: startpar=FILE_CLOSE_RTN();
if (endpar==5) {flag=false;continue;}
case 6: startpar=FILE_MAKE_RTN();
if (endpar==6) {flag=false;continue;}
case 7: startpar=READ_NEXT_RTN();
if (endpar==7) {flag=false;continue;}
case 8: startpar=WRITE_RTN();
if (endpar==8) {flag=false;continue;}
case 9: startpar=REWRITE_RTN();
if (endpar==9) {flag=false;continue;}
case 10: startpar=INFO_GET_RTN();
if (endpar==10) {flag=false;continue;}
case 11: startpar=ERROR_STATUS_CNV_RTN();
if (endpar==11) {flag=false;continue;}
 break;
default:
 break;}
		flag=false;
	} catch (GotoException g) {
	startpar=g.parNum;
	} catch (ExitSectionException e) {
	flag=false;
	}
	}
}
/**
 * Dispatches on IO_FUNC after pointing BJF_FILE_INFO at the caller's file block; codes other than
 * 1, 2, 6, 9 and 10 do nothing and return 0.
 */
private final int MAIN_ROUTINE() throws GotoException{

// Must come first, since every branch below reads or writes the caller's file block through
// BJF_FILE_INFO.
BJF_FILE_INFO.link((Object)((ObjectVar)FILE_INFO_PTR).getId());
switch(IO_FUNC.toint()) {
case 1:
// Open mode 1 builds the file before opening it: it probes with OPEN_MODE 0, learns or takes the
// record sizes and keys, makes the file with FILE_MAKE_RTN and then opens it in mode 1.
if(BJF_FILE_OPMODE.tolong()==NUM_1.theValue.lnUnscValue) {
OPEN_MODE.setZero();
FILE_OPEN_RTN();
if(BJF_FILE_STS.compareTo(STATUS_OK)==0) {
// The file exists, so INFO_GET_RTN fills LOGICAL_INFO and rebuilds KEYS_IIO from the file itself.
INFO_GET_RTN();
// The caller's description wins when the maximum size is nonzero or a key pointer is given; only
// when both are empty are the file's own sizes copied back into the caller's block.
if(!(BJF_MAX_REC_SIZE.tolong()==NUM_0_CHAR.theValue.lnUnscValue&&BJF_KEY_INFO_PTR.num().compareTo(ZERO_FIGURATIVE)==0)) {
KEYS_PARA.link((Object)((ObjectVar)BJF_KEY_INFO_PTR).getId());
// Overwrites the key list just built by INFO_GET_RTN with the caller's 512 bytes.
System.arraycopy(KEYS_PARA.getMemory(), KEYS_PARA.getOffset(),KEYS_IIO.getMemory(),0,512);
} else {
MAX_REC_SIZE.moveTo(BJF_MAX_REC_SIZE);
MIN_REC_SIZE.moveTo(BJF_MIN_REC_SIZE);
}
// Closes the probe so the file can be made and opened again below; a close error leaves through
// MAIN_ROUTINE_EXIT.
FILE_CLOSE_RTN();
} else {
// STATUS_NOT_FOUND still lets the file be made, but only if the caller supplied sizes or keys to
// make it from.
if(BJF_FILE_STS.compareTo(STATUS_NOT_FOUND)==0) {
if(!(BJF_MAX_REC_SIZE.tolong()==NUM_0_CHAR.theValue.lnUnscValue&&BJF_KEY_INFO_PTR.num().compareTo(ZERO_FIGURATIVE)==0)) {
KEYS_PARA.link((Object)((ObjectVar)BJF_KEY_INFO_PTR).getId());
System.arraycopy(KEYS_PARA.getMemory(), KEYS_PARA.getOffset(),KEYS_IIO.getMemory(),0,512);
} else {
// Returning 2 makes perform jump to MAIN_ROUTINE_EXIT, leaving the status set by the failed open
// in BJF_FILE_STS.
return 2;
}
} else {
return 2;
}
}
// Reached for an existing file and for a missing file with a caller description; the file is made
// from the sizes and key list now held, then opened with the caller's mode.
FILE_MAKE_RTN();
BJF_FILE_OPMODE.moveTo(OPEN_MODE);
FILE_OPEN_RTN();
} else {
// Any other mode opens directly; after a STATUS_OK open, the file's record sizes are copied into
// the caller's block for later writes.
BJF_FILE_OPMODE.moveTo(OPEN_MODE);
FILE_OPEN_RTN();
if((Factory.cmp(BJF_FILE_STS.getMemory(), BJF_FILE_STS.getOffset(), 2,STATUS_OK.getMemory(),0,STATUS_OK.length())==0)) {
INFO_GET_RTN();
MAX_REC_SIZE.moveTo(BJF_MAX_REC_SIZE);
MIN_REC_SIZE.moveTo(BJF_MIN_REC_SIZE);
}
}
break;
case 2:
FILE_CLOSE_RTN();
break;
case 6:
READ_NEXT_RTN();
break;
case 9:
WRITE_RTN();
break;
case 10:
REWRITE_RTN();
break;
}
return 0;
}
/**
 * Zeroes RETURN_CODE and throws GobackException, which perform does not catch, so it unwinds any
 * paragraph that called it straight back to call.
 */
private final int MAIN_ROUTINE_EXIT() throws GotoException{

RETURN_CODE.setAllZero();
throw GobackException.go;
}
/**
 * Retries the open while W_LOCK_ERR_SW stays nonzero, using a retry count and pause read from the
 * environment at each call; FILE_OPEN_PROC clears the switch on success or on a final error.
 */
private final int FILE_OPEN_RTN() throws GotoException{

W_LOCK_RETRIES_X.set(Factory.acceptFromEnv(LOCK_RETRIES_ENV.toString(),false));
W_LOCK_DELAY_X.set(Factory.acceptFromEnv(LOCK_DELAY_ENV.toString(),false));
W_LOCK_ERR_SW.set(1L);
while((W_LOCK_ERR_SW.theValue.lnUnscValue!=NUM_0_CHAR.theValue.lnUnscValue)) {
FILE_OPEN_PROC();
// A FSTATUS_93 status spends one retry and pauses before the next attempt; with no retries left,
// the loop ends with that status.
if((((Factory.cmp(BJF_FILE_STS.getMemory(), BJF_FILE_STS.getOffset(), 2,FSTATUS_93.getMemory(),0,FSTATUS_93.length())==0)&&W_LOCK_RETRIES.tolong()>NUM_0_CHAR.theValue.lnUnscValue))) {
W_LOCK_RETRIES.subFromMe(1L);
try{
// If FILE_OPEN_PROC already paused for F_ERRNO 11, it does not update BJF_FILE_STS, so this test
// sees the status left from before that attempt.
RETURN_CODE.set(Factory.call("C$SLEEP",null, new CobolVar[]{W_LOCK_DELAY.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
} else {
W_LOCK_ERR_SW.setZero();
}
}
return 0;
}
/**
 * Makes one open attempt: adds flags to OPEN_MODE, calls I$IO function 1 with the file name, mode
 * and LOGICAL_INFO, and on success stores the handle and STATUS_OK in the caller's block.
 */
private final int FILE_OPEN_PROC() throws GotoException{

TRANS_SW.set(Factory.acceptFromEnv(TRANSACTION_ENV.toString(),false));
// Only the first byte of the environment value is compared with YES_LITERAL.
if((Factory.cmp(TRANS_SW.getMemory(), 0, 1,YES_LITERAL.getMemory(),0,YES_LITERAL.length())==0)) {
try{
// CBL_OR ORs C_FTRANS into OPEN_MODE; because OR is idempotent, repeating it on each retry leaves
// the mode unchanged, e.g. 0 | 16384 | 512 = 16896 on every pass.
RETURN_CODE.set(Factory.call("CBL_OR",null, new CobolVar[]{C_FTRANS.byRef(),OPEN_MODE.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
}
if(BJF_FILE_DISP_LOCK.tolong()==NUM_1.theValue.lnUnscValue) {
try{
RETURN_CODE.set(Factory.call("CBL_OR",null, new CobolVar[]{C_FWRITE_LOCK.byRef(),OPEN_MODE.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
}
IO_FUNCTION.set(1L);
try{
// I$IO also writes the file's record sizes and key count into LOGICAL_INFO, which INFO_GET_RTN and
// MAIN_ROUTINE read later.
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_FILE_NAME.byRef(),OPEN_MODE.byRef(),LOGICAL_INFO.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
// A nonzero result is taken as the open file's handle; zero means failure, and F_ERRNO then
// chooses what happens.
if(RETURN_CODE.tolong()!=NUM_0_CHAR.theValue.lnUnscValue) {
RETURN_CODE.moveTo(BJF_INDEX_FILE_HANDLE);
W_LOCK_ERR_SW.setZero();
Factory.cp(STATUS_OK.getMemory(),BJF_FILE_STS.getMemory(),BJF_FILE_STS.getOffset(),2);
} else {
switch(F_ERRNO.toint()) {
// No retry for these two error numbers: the loop ends with STATUS_9_1 instead of a table lookup.
case 13: case 19:
W_LOCK_ERR_SW.setZero();
Factory.cp(STATUS_9_1.getMemory(),BJF_FILE_STS.getMemory(),BJF_FILE_STS.getOffset(),2);
break;
// F_ERRNO 11 retries while W_LOCK_RETRIES is above zero: it pauses and leaves W_LOCK_ERR_SW at 1
// so FILE_OPEN_RTN loops; when retries run out it ends with the converted status.
case 11:
if(W_LOCK_RETRIES.tolong()>NUM_0_CHAR.theValue.lnUnscValue) {
W_LOCK_RETRIES.subFromMe(1L);
try{
RETURN_CODE.set(Factory.call("C$SLEEP",null, new CobolVar[]{W_LOCK_DELAY.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
} else {
W_LOCK_ERR_SW.setZero();
ERROR_STATUS_CNV_RTN();
}
break;
// Any other error number ends the loop and is mapped through the status table.
default:
W_LOCK_ERR_SW.setZero();
ERROR_STATUS_CNV_RTN();
break;
}
}
return 0;
}
/**
 * Closes the file by its stored handle with I$IO function 2; on a nonzero F_ERRNO it converts the
 * status and leaves through MAIN_ROUTINE_EXIT.
 */
private final int FILE_CLOSE_RTN() throws GotoException{

IO_FUNCTION.set(2L);
try{
((CobolVar) Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef()})).moveTo(RETURN_CODE);
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
if(F_ERRNO.tolong()!=ZERO_FIGURATIVE.theValue.lnUnscValue) {
ERROR_STATUS_CNV_RTN();
MAIN_ROUTINE_EXIT();
}
return 0;
}
/**
 * Makes the file with I$IO function 3 from KEYS_IIO and the sizes in the caller's block; on error
 * it converts the status and leaves through MAIN_ROUTINE_EXIT.
 */
private final int FILE_MAKE_RTN() throws GotoException{

// Physical settings used for every file made here: block multiple and extension amount 1, the
// other fields zero.
BLOCK_MULTIPLE.set(1L);
EXTENSION_AMOUNT.set(1L);
PRE_ALLOCATION_AMOUNT.setAllZero();
COMPRESSION_FACTOR.setAllZero();
ENCRYPTED_FLAG.setAllZero();
BJF_MAX_REC_SIZE.moveTo(MAX_REC_SIZE);
BJF_MIN_REC_SIZE.moveTo(MIN_REC_SIZE);
// The first 3 characters of KEYS_IIO are the key count, so LOGICAL_INFO's key count always matches
// the list being passed.
KEYS_IIO.sub(1,3).moveTo(NUM_KEYS);
IO_FUNCTION.set(3L);
// Turns spaces in the file name into NUL bytes for the library call; the same call with the two
// values swapped afterwards turns them back, so later opens see the name as the caller stored it.
BJF_FILE_NAME.inspectByteOpt(3,SPACE_FIGURATIVE,NUL_STRING_1);
try{
// KEYS_IIO from position 5 skips the 3-digit count and its comma, passing only the key
// descriptions.
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_FILE_NAME.byRef(),COMMENT_INFO.byRef(),PHYSICAL_INFO.byRef(),LOGICAL_INFO.byRef(),KEYS_IIO.sub(5).byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
BJF_FILE_NAME.inspectByteOpt(3,NUL_STRING_1,SPACE_FIGURATIVE);
if(F_ERRNO.tolong()!=ZERO_FIGURATIVE.theValue.lnUnscValue) {
ERROR_STATUS_CNV_RTN();
MAIN_ROUTINE_EXIT();
}
return 0;
}
/**
 * Reads the next record into the caller's buffer with I$IO function 6; the result is the length
 * read, which is stored in BJF_RECORD_SIZE.
 */
private final int READ_NEXT_RTN() throws GotoException{

BJF_RECORD_INFO.link((Object)((ObjectVar)RECORD_INFO_PTR).getId());
IO_FUNCTION.set(6L);
try{
((CobolVar) Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef(),BJF_RECORD_BUFFER.byRef()})).moveTo(RETURN_CODE);
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
// An error is reported only when the result is zero and F_ERRNO is between 1 and 101; a zero
// result with F_ERRNO 0 stores a record length of 0.
if((RETURN_CODE.tolong()==NUM_0_CHAR.theValue.lnUnscValue&&F_ERRNO.compareTo(NUM_1)>=0&&F_ERRNO.compareTo(NUM_101)<=0)) {
ERROR_STATUS_CNV_RTN();
MAIN_ROUTINE_EXIT();
}
RETURN_CODE.moveTo(BJF_RECORD_SIZE);
return 0;
}
/**
 * Writes the caller's record with I$IO function 9, passing a length kept within the block's
 * record-size limits; on success BJF_FILE_STS is left as it was.
 */
private final int WRITE_RTN() throws GotoException{

BJF_RECORD_INFO.link((Object)((ObjectVar)RECORD_INFO_PTR).getId());
// A length outside the range is replaced by the maximum: with minimum 10 and maximum 100, lengths
// 5 and 150 both send 100 bytes, while 40 sends 40.
if((BJF_RECORD_SIZE.tolong()>=BJF_MIN_REC_SIZE.tolong()&&BJF_RECORD_SIZE.tolong()<=BJF_MAX_REC_SIZE.tolong())) {
BJF_RECORD_SIZE.moveTo(RECORD_SIZE);
} else {
BJF_MAX_REC_SIZE.moveTo(RECORD_SIZE);
}
IO_FUNCTION.set(9L);
try{
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef(),BJF_RECORD_BUFFER.byRef(),RECORD_SIZE.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
if((F_ERRNO.compareTo(NUM_1)>=0&&F_ERRNO.compareTo(NUM_101)<=0)) {
// F_ERRNO 2 gets STATUS_44 directly instead of the table lookup; any error number in range ends
// the call through MAIN_ROUTINE_EXIT.
if(F_ERRNO.tolong()==NUM_2.theValue.lnUnscValue) {
Factory.cp(STATUS_44.getMemory(),BJF_FILE_STS.getMemory(),BJF_FILE_STS.getOffset(),2);
} else {
ERROR_STATUS_CNV_RTN();
}
MAIN_ROUTINE_EXIT();
}
return 0;
}
/**
 * Same as WRITE_RTN but uses I$IO function 10 to replace the current record, with the same length
 * rule and error handling.
 */
private final int REWRITE_RTN() throws GotoException{

BJF_RECORD_INFO.link((Object)((ObjectVar)RECORD_INFO_PTR).getId());
if((BJF_RECORD_SIZE.tolong()>=BJF_MIN_REC_SIZE.tolong()&&BJF_RECORD_SIZE.tolong()<=BJF_MAX_REC_SIZE.tolong())) {
BJF_RECORD_SIZE.moveTo(RECORD_SIZE);
} else {
BJF_MAX_REC_SIZE.moveTo(RECORD_SIZE);
}
IO_FUNCTION.set(10L);
try{
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef(),BJF_RECORD_BUFFER.byRef(),RECORD_SIZE.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
if((F_ERRNO.compareTo(NUM_1)>=0&&F_ERRNO.compareTo(NUM_101)<=0)) {
if(F_ERRNO.tolong()==NUM_2.theValue.lnUnscValue) {
Factory.cp(STATUS_44.getMemory(),BJF_FILE_STS.getMemory(),BJF_FILE_STS.getOffset(),2);
} else {
ERROR_STATUS_CNV_RTN();
}
MAIN_ROUTINE_EXIT();
}
return 0;
}
/**
 * Reads the file's logical description and each key with I$IO function 4, then rebuilds KEYS_IIO
 * in the text form FILE_MAKE_RTN passes on; needs the handle from a successful open.
 */
private final int INFO_GET_RTN() throws GotoException{

IO_FUNCTION.set(4L);
// INFO_MODE -1 asks for the file-wide description in LOGICAL_INFO; later calls use the key number
// 0, 1, … instead.
INFO_MODE.set(-1L);
try{
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef(),INFO_MODE.byRef(),LOGICAL_INFO.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
if(F_ERRNO.tolong()!=ZERO_FIGURATIVE.theValue.lnUnscValue) {
ERROR_STATUS_CNV_RTN();
MAIN_ROUTINE_EXIT();
}
// Example with two keys of 1 and 2 segments: count at 1-3, comma at 4, key 1 at 5-8 and 9-23,
// comma at 24, key 2 at 25-28, 29-43 and 44-58, NUL at 59.
KEYS_IIO.setSpace();
KEY_POS.set(1L);
NUM_KEYS.sub(1,3).moveTo(KEYS_IIO.sub(KEY_POS.theValue.intValue(),3));
KEY_POS.addToMe(3L);
Factory.subMv(COMMA_LITERAL, 1,0,true,(KEYS_IIO), KEY_POS.theValue.intValue(),1,false);
KEY_POS.addToMe(1L);
NUM_1.moveTo(I);
while((I.theValue.lnUnscValue<=NUM_KEYS.tolong())) {
// Key numbers start at 0, so loop index I = 1 asks for the first key.
INFO_MODE.set(I.num().subtract(NUM_1.num()),false,false);
try{
RETURN_CODE.set(Factory.call("I$IO",null, new CobolVar[]{IO_FUNCTION.byRef(),BJF_INDEX_FILE_HANDLE.byRef(),INFO_MODE.byRef(),KEY_INFO.byRef()}));
}catch(CallOverflowException coe) {
throw new WrapperException(coe);
}
if(F_ERRNO.tolong()!=ZERO_FIGURATIVE.theValue.lnUnscValue) {
ERROR_STATUS_CNV_RTN();
MAIN_ROUTINE_EXIT();
}
// Copies the 2-digit segment count, its comma and the byte after it.
Factory.subMv(KEY_DATA,1,4,false,(KEYS_IIO), KEY_POS.theValue.intValue(),4,false);
KEY_POS.addToMe(4L);
NUM_1.moveTo(J);
while((J.theValue.lnUnscValue<=NUM_SEGS.tolong())) {
// Copies only the NUM_SEGS segments the key reports, not all 16 entries.
Factory.subMv(SEG_INFO.atNC(J.theValue.intValue()),1,15,false,(KEYS_IIO), KEY_POS.theValue.intValue(),15,false);
KEY_POS.addToMe(15L);
J.addToMe(1L);
}
// A comma goes between keys but not after the last one, which is followed by the NUL written
// below.
if(I.theValue.lnUnscValue<NUM_KEYS.tolong()) {
Factory.subMv(COMMA_LITERAL, 1,0,true,(KEYS_IIO), KEY_POS.theValue.intValue(),1,false);
KEY_POS.addToMe(1L);
}
I.addToMe(1L);
}
Factory.subMv(NUL_STRING_2, 1,0,true,(KEYS_IIO), KEY_POS.theValue.intValue(),1,false);
return 0;
}
/**
 * Maps F_ERRNO to a two-character status by searching ACU_FSTATUS_TABLE; when no entry matches,
 * BJF_FILE_STS keeps its previous value.
 */
private final int ERROR_STATUS_CNV_RTN() throws GotoException{

// The search starts from the current index value, so it is reset to entry 1 each time.
NUM_1.moveTo(ACU_FSTATUS_IDX);
CobolVar.SearchEvaluator se=() ->{
if(F_ERRNO.tolong()==IO_FSTATUS.atNC(ACU_FSTATUS_IDX.num().intValue()).tolong()) {
return 1;
} else {
return -1;
}
};
// Steps the index through the 21 entries and stops at the first whose error number equals F_ERRNO;
// for example, F_ERRNO 3 matches entry 3, whose status is FSTATUS_94.
if (CobolVar.search(ACU_FSTATUS_TABLE.getDimensions()[0],ACU_FSTATUS_IDX, null, se)==1) {
// Copies the status bytes of the matched entry, found through the index the search left set, into
// the caller's block.
System.arraycopy(ACU_FSTATUS.getMemory(), ACU_FSTATUS.getOffset(ACU_FSTATUS_IDX.num().intValue()),BJF_FILE_STS.getMemory(),BJF_FILE_STS.getOffset(),2);
}
return 0;
}
}
