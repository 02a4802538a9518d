/*
 * Parses a parameter string held in PAN_PARA and hands a column back to the caller through
 * PAN_WK_COL, with an error number in PAN_ERR_NO. Each paragraph is a private method that returns
 * the number of a paragraph to jump to, or 0 to carry on, and perform runs numbered ranges of
 * these paragraphs in order. Startup reads environment settings and the operating system name. The
 * analysis then trims trailing fill from the parameter, skips leading scan characters, and picks
 * the IF, OF, EF or PF range from the three characters found at that point. All paragraphs share
 * state through instance fields, so the init paragraphs must run before the analysis.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

public class BJF_PAN_SUB implements IscobolClass, IscobolCall
{
	/**
	 * Creates the program's data: the WORKING-STORAGE items, the EXTERNAL areas BJ_FILEMOD_TABLE
	 * (its first 30 bytes are BJ-FMOD-DUMMYNAME) and BJ_CATLG_EXTERNAL (byte 0 is CFG-CATLG-USE),
	 * the I$IO key layout built by BUILD_KEY_01, and the LINKAGE items with null buffers: the eight
	 * CALL arguments bound in call and the three file-information records linked to the table
	 * pointers. Offsets are positions inside the 01-level buffer.
	 */
	public BJF_PAN_SUB()
	{
		// WORKING-STORAGE
		PAN_PARA_L$0 = Factory.getMem(2);
		PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0,0,2,false,null,null,null,"PAN-PARA-L",false,4,0,true,false,false,false);
		WK_COL$0 = Factory.getMem(2);
		WK_COL = Factory.getVarBinary(WK_COL$0,0,2,false,null,null,null,"WK-COL",false,4,0,true,false,false,false);
		WK_I$0 = Factory.getMem(2);
		WK_I = Factory.getVarBinary(WK_I$0,0,2,false,null,null,null,"WK-I",false,4,0,true,false,false,false);
		WK_QQ$0 = Factory.getMem(2);
		WK_QQ = Factory.getVarBinary(WK_QQ$0,0,2,false,null,null,null,"WK-QQ",false,4,0,true,false,false,false);
		WK_DLT_IN$0 = Factory.getMem(1);
		WK_DLT_IN = Factory.getVarDisplayAcu(WK_DLT_IN$0,0,1,false,null,null,null,"WK-DLT-IN",false,1,0,false,false,false);
		WK_DLT_OUT$0 = Factory.getMem(1);
		WK_DLT_OUT = Factory.getVarDisplayAcu(WK_DLT_OUT$0,0,1,false,null,null,null,"WK-DLT-OUT",false,1,0,false,false,false);
		WK_DLT_EF$0 = Factory.getMem(1);
		WK_DLT_EF = Factory.getVarDisplayAcu(WK_DLT_EF$0,0,1,false,null,null,null,"WK-DLT-EF",false,1,0,false,false,false);
		WK_LCK_IN$0 = Factory.getMem(1);
		WK_LCK_IN = Factory.getVarDisplayAcu(WK_LCK_IN$0,0,1,false,null,null,null,"WK-LCK-IN",false,1,0,false,false,false);
		WK_LCK_OUT$0 = Factory.getMem(1);
		WK_LCK_OUT = Factory.getVarDisplayAcu(WK_LCK_OUT$0,0,1,false,null,null,null,"WK-LCK-OUT",false,1,0,false,false,false);
		WK_LCK_EF$0 = Factory.getMem(1);
		WK_LCK_EF = Factory.getVarDisplayAcu(WK_LCK_EF$0,0,1,false,null,null,null,"WK-LCK-EF",false,1,0,false,false,false);
		SYSTEM_INFORMATION$0 = Factory.getMem(68);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		WK_BJ_FUTIL_DIR$0 = Factory.getMem(80);
		WK_BJ_FUTIL_DIR = Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR$0,0,80,false,null,null,null,"WK-BJ-FUTIL-DIR",false,false);
		WK_FL_DEL$0 = Factory.getMem(1);
		WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL$0,0,1,false,null,null,null,"WK-FL-DEL",false,false);
		FUTIL_UTILITY$0 = Factory.getMem(8);
		FUTIL_UTILITY = Factory.getVarAlphanumPrv(FUTIL_UTILITY$0,0,8,false,null,null,null,"FUTIL-UTILITY",false,false);
		WK_BJ_JCLSCAN$0 = Factory.getMem(1);
		WK_BJ_JCLSCAN = Factory.getVarAlphanumPrv(WK_BJ_JCLSCAN$0,0,1,false,null,null,null,"WK-BJ-JCLSCAN",false,false);
		WK_BJ_FILECHK$0 = Factory.getMem(1);
		WK_BJ_FILECHK = Factory.getVarAlphanumPrv(WK_BJ_FILECHK$0,0,1,false,null,null,null,"WK-BJ-FILECHK",false,false);
		BJ_FILEMOD_TABLE$0 = Factory.getSharedMem("BJ_FILEMOD_TABLE",8958);
		BJ_FILEMOD_TABLE = Factory.getVarAlphanum(BJ_FILEMOD_TABLE$0,0,8958,true,null,null,null,"BJ-FILEMOD-TABLE",false,false);
		BJ_FMOD_DUMMYNAME = Factory.getVarAlphanum(BJ_FILEMOD_TABLE,0,30,false,null,null,null,"BJ-FMOD-DUMMYNAME",false,false);
		WORK_FILENM$0 = Factory.getMem(256);
		WORK_FILENM = Factory.getVarAlphanum(WORK_FILENM$0,0,256,false,null,null,null,"WORK-FILENM",false,false);
		WORK_FILENM2$0 = Factory.getMem(256);
		WORK_FILENM2 = Factory.getVarAlphanum(WORK_FILENM2$0,0,256,false,null,null,null,"WORK-FILENM2",false,false);
		STRING_FILENM_SW$0 = Factory.getMem(3);
		STRING_FILENM_SW = Factory.getVarDisplayAcu(STRING_FILENM_SW$0,0,3,false,null,null,null,"STRING-FILENM-SW",false,3,0,false,false,false);
		WK_COL_SAVE$0 = Factory.getMem(2);
		WK_COL_SAVE = Factory.getVarBinary(WK_COL_SAVE$0,0,2,false,null,null,null,"WK-COL-SAVE",false,4,0,true,false,false,false);
		WK_NUM$0 = Factory.getMem(8);
		WK_NUM = Factory.getVarBinary(WK_NUM$0,0,8,false,null,null,null,"WK-NUM",false,18,0,true,false,false,false);
		WK_TALLY$0 = Factory.getMem(2);
		WK_TALLY = Factory.getVarBinary(WK_TALLY$0,0,2,false,null,null,null,"WK-TALLY",false,4,0,true,false,false,false);
		WK_TALLY_SAVE$0 = Factory.getMem(2);
		WK_TALLY_SAVE = Factory.getVarBinary(WK_TALLY_SAVE$0,0,2,false,null,null,null,"WK-TALLY-SAVE",false,4,0,true,false,false,false);
		WK_SEDAI$0 = Factory.getMem(2);
		WK_SEDAI = Factory.getVarDisplayAcu(WK_SEDAI$0,0,2,false,null,null,null,"WK-SEDAI",false,2,0,false,false,false);
		WK_CHAR$0 = Factory.getMem(18);
		WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0,0,18,false,null,null,null,"WK-CHAR",false,false);
		WK_DEL$0 = Factory.getMem(1);
		WK_DEL = Factory.getVarAlphanumPrv(WK_DEL$0,0,1,false,null,null,null,"WK-DEL",false,false);
		IDX1$0 = Factory.getMem(2);
		IDX1 = Factory.getVarBinary(IDX1$0,0,2,false,null,null,null,"IDX1",false,4,0,true,false,false,false);
		BJ_CATLG_EXTERNAL$0 = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
		BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL$0,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
		CFG_CATLG_USE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,0,1,false,null,null,null,"CFG-CATLG-USE",false,false);
		CFG_OFRECL_INHERIT_IF$0 = Factory.getMem(1);
		CFG_OFRECL_INHERIT_IF = Factory.getVarAlphanumPrv(CFG_OFRECL_INHERIT_IF$0,0,1,false,null,null,null,"CFG-OFRECL-INHERIT-IF",false,false);
		KEYS_PARA$0 = Factory.getMem(512);
		KEYS_PARA = Factory.getVarAlphanum(KEYS_PARA$0,0,512,false,null,null,null,"KEYS-PARA",false,false);
		NUM_KEYS$0 = Factory.getMem(3);
		NUM_KEYS = Factory.getVarDisplayAcu(NUM_KEYS$0,0,3,false,null,null,null,"NUM-KEYS",false,3,0,false,false,false);
		// one key of the I$IO key text: segments, duplicates flag, then size and offset per segment
		KEY_DATA$0 = Factory.getMem(244);
		KEY_DATA = Factory.getVarAlphanum(KEY_DATA$0,0,244,false,null,null,null,"KEY-DATA",false,false);
		NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA,0,2,false,null,null,null,"NUM-SEGS",false,2,0,false,false,false);
		FILLER$1 = Factory.getVarAlphanum(KEY_DATA,2,1,false,COMMA,null,null,null,false,false);
		DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA,3,1,false,null,null,null,"DUPS-ALLOWED",false,1,0,false,false,false);
		SEG_INFO = Factory.getVarAlphanum(KEY_DATA,4,15,false,null,new int[] {15},new int[] {16},"SEG-INFO",false,false);
		FILLER$2 = Factory.getVarAlphanum(SEG_INFO,4,1,false,COMMA,new int[] {15},new int[] {16},null,false,false);
		KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO,5,3,false,null,new int[] {15},new int[] {16},"KEY-SIZE",false,3,0,false,false,false);
		FILLER$3 = Factory.getVarAlphanum(SEG_INFO,8,1,false,COMMA,new int[] {15},new int[] {16},null,false,false);
		KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO,9,10,false,null,new int[] {15},new int[] {16},"KEY-OFFSET",false,10,0,false,false,false);
		WK_SIGN$0 = Factory.getMem(2);
		WK_SIGN = Factory.getVarBinary(WK_SIGN$0,0,2,false,null,null,null,"WK-SIGN",false,4,0,true,false,false,false);
		WK_REDEIFNE$0 = Factory.getMem(1);
		WK_REDEIFNE = Factory.getVarAlphanum(WK_REDEIFNE$0,0,1,false,null,null,null,"WK-REDEIFNE",false,false);
		WK_X = Factory.getVarAlphanum(WK_REDEIFNE,0,1,false,null,null,null,"WK-X",false,false);
		WK_N = Factory.getVarDisplayAcu(WK_X,0,1,false,null,null,null,"WK-N",false,1,0,false,false,false);
		I$0 = Factory.getMem(2);
		I = Factory.getVarCompX(I$0,0,2,false,null,null,null,"I",false,4,0,false,false,false);
		J$0 = Factory.getMem(2);
		J = Factory.getVarCompX(J$0,0,2,false,null,null,null,"J",false,4,0,false,false,false);
		KEY_POS$0 = Factory.getMem(2);
		KEY_POS = Factory.getVarBinary(KEY_POS$0,0,2,false,null,null,null,"KEY-POS",false,4,0,true,false,false,false);
		// LINKAGE SECTION: CALL arguments, bound in call
		PAN_SUB_PARAM$0 = null;
		PAN_SUB_PARAM = Factory.getVarAlphanum(PAN_SUB_PARAM$0,0,4102,false,null,null,null,"PAN-SUB-PARAM",false,false);
		PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM,0,2,false,null,null,null,"PAN-MAX-INRECL",false,4,0,false,false,false);
		PAN_WK_COL = Factory.getVarCompX(PAN_SUB_PARAM,2,2,false,null,null,null,"PAN-WK-COL",false,4,0,false,false,false);
		PAN_ERR_NO = Factory.getVarCompX(PAN_SUB_PARAM,4,2,false,null,null,null,"PAN-ERR-NO",false,4,0,false,false,false);
		PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM,6,4096,false,null,null,null,"PAN-PARA",false,false);
		BJF_IN_FILE_TABLE$0 = null;
		BJF_IN_FILE_TABLE = Factory.getVarAlphanum(BJF_IN_FILE_TABLE$0,0,154,false,null,null,null,"BJF-IN-FILE-TABLE",false,false);
		BJF_IN_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_IN_FILE_TABLE,0,4,false,null,null,null,"BJF-IN-FILE-TBL-KOSU",false,4,0,false,false,false);
		BJF_IN_FILE_TBL_PTR = Factory.getVarObject(BJF_IN_FILE_TABLE,4,4,false,null,new int[] {4},new int[] {30},"BJF-IN-FILE-TBL-PTR",false,0,0,false,false,false);
		BJF_OT_FILE_TABLE$0 = null;
		BJF_OT_FILE_TABLE = Factory.getVarAlphanum(BJF_OT_FILE_TABLE$0,0,154,false,null,null,null,"BJF-OT-FILE-TABLE",false,false);
		BJF_OT_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_OT_FILE_TABLE,0,4,false,null,null,null,"BJF-OT-FILE-TBL-KOSU",false,4,0,false,false,false);
		BJF_OT_FILE_TBL_PTR = Factory.getVarObject(BJF_OT_FILE_TABLE,4,4,false,null,new int[] {4},new int[] {30},"BJF-OT-FILE-TBL-PTR",false,0,0,false,false,false);
		BJF_EF_FILE_TABLE$0 = null;
		BJF_EF_FILE_TABLE = Factory.getVarAlphanum(BJF_EF_FILE_TABLE$0,0,4,false,null,null,null,"BJF-EF-FILE-TABLE",false,false);
		BJF_EF_FILE_TBL_PTR = Factory.getVarObject(BJF_EF_FILE_TABLE,0,4,false,null,null,null,"BJF-EF-FILE-TBL-PTR",false,0,0,false,false,false);
		BJF_PR_FILE_INFO$0 = null;
		BJF_PR_FILE_INFO = Factory.getVarAlphanum(BJF_PR_FILE_INFO$0,0,284,false,null,null,null,"BJF-PR-FILE-INFO",false,false);
		BJF_PR_FILE_ORG = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,0,1,false,null,null,null,"BJF-PR-FILE-ORG",false,1,0,false,false,false);
		BJF_PR_FILE_NAME_DUMMY = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,5,1,false,null,null,null,"BJF-PR-FILE-NAME-DUMMY",false,1,0,false,false,false);
		BJF_PR_MAX_REC_SIZE = Factory.getVarCompX(BJF_PR_FILE_INFO,12,2,false,null,null,null,"BJF-PR-MAX-REC-SIZE",false,4,0,false,false,false);
		BJF_PR_MIN_REC_SIZE = Factory.getVarCompX(BJF_PR_FILE_INFO,14,2,false,null,null,null,"BJF-PR-MIN-REC-SIZE",false,4,0,false,false,false);
		BJF_PR_FILE_NAME = Factory.getVarAlphanum(BJF_PR_FILE_INFO,24,256,false,null,null,null,"BJF-PR-FILE-NAME",false,false);
		BJF_OUTSEL_INFO$0 = null;
		BJF_OUTSEL_INFO = Factory.getVarAlphanum(BJF_OUTSEL_INFO$0,0,402,false,null,null,null,"BJF-OUTSEL-INFO",false,false);
		BJF_OUTSEL_KOSU = Factory.getVarCompX(BJF_OUTSEL_INFO,0,2,false,null,null,null,"BJF-OUTSEL-KOSU",false,4,0,false,false,false);
		BJF_OUTSEL_FID = Factory.getVarAlphanum(BJF_OUTSEL_INFO,2,4,false,null,new int[] {8},new int[] {50},"BJF-OUTSEL-FID",false,false);
		BJF_OUTSEL_START = Factory.getVarCompX(BJF_OUTSEL_INFO,6,2,false,null,new int[] {8},new int[] {50},"BJF-OUTSEL-START",false,4,0,false,false,false);
		BJF_OUTSEL_END = Factory.getVarCompX(BJF_OUTSEL_INFO,8,2,false,null,new int[] {8},new int[] {50},"BJF-OUTSEL-END",false,4,0,false,false,false);
		// 50 units of 33618 bytes; header and trailer groups: count, then 100 of position + 82-byte string
		BJF_OUTFIL_INFO$0 = null;
		BJF_OUTFIL_INFO = Factory.getVarAlphanum(BJF_OUTFIL_INFO$0,0,1680900,false,null,null,null,"BJF-OUTFIL-INFO",false,false);
		BJF_OUTFIL_FID = Factory.getVarAlphanum(BJF_OUTFIL_INFO,0,4,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-FID",false,false);
		BJF_OUTFIL_LINES = Factory.getVarCompX(BJF_OUTFIL_INFO,4,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-LINES",false,4,0,false,false,false);
		BJF_OUTFIL_OE_START = Factory.getVarCompX(BJF_OUTFIL_INFO,6,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-OE-START",false,4,0,false,false,false);
		BJF_OUTFIL_OE_END = Factory.getVarCompX(BJF_OUTFIL_INFO,8,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-OE-END",false,4,0,false,false,false);
		BJF_OUTFIL_HED1_KOSU = Factory.getVarCompX(BJF_OUTFIL_INFO,10,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-HED1-KOSU",false,4,0,false,false,false);
		BJF_OUTFIL_HED1_POS = Factory.getVarCompX(BJF_OUTFIL_INFO,12,2,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-HED1-POS",false,4,0,false,false,false);
		BJF_OUTFIL_HED1_STR = Factory.getVarAlphanum(BJF_OUTFIL_INFO,14,82,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-HED1-STR",false,false);
		BJF_OUTFIL_HED2_KOSU = Factory.getVarCompX(BJF_OUTFIL_INFO,8412,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-HED2-KOSU",false,4,0,false,false,false);
		BJF_OUTFIL_HED2_POS = Factory.getVarCompX(BJF_OUTFIL_INFO,8414,2,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-HED2-POS",false,4,0,false,false,false);
		BJF_OUTFIL_HED2_STR = Factory.getVarAlphanum(BJF_OUTFIL_INFO,8416,82,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-HED2-STR",false,false);
		BJF_OUTFIL_TRL1_KOSU = Factory.getVarCompX(BJF_OUTFIL_INFO,16814,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-TRL1-KOSU",false,4,0,false,false,false);
		BJF_OUTFIL_TRL1_POS = Factory.getVarCompX(BJF_OUTFIL_INFO,16816,2,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-TRL1-POS",false,4,0,false,false,false);
		BJF_OUTFIL_TRL1_STR = Factory.getVarAlphanum(BJF_OUTFIL_INFO,16818,82,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-TRL1-STR",false,false);
		BJF_OUTFIL_TRL2_KOSU = Factory.getVarCompX(BJF_OUTFIL_INFO,25216,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-TRL2-KOSU",false,4,0,false,false,false);
		BJF_OUTFIL_TRL2_POS = Factory.getVarCompX(BJF_OUTFIL_INFO,25218,2,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-TRL2-POS",false,4,0,false,false,false);
		BJF_OUTFIL_TRL2_STR = Factory.getVarAlphanum(BJF_OUTFIL_INFO,25220,82,false,null,new int[] {33618,84},new int[] {50,100},"BJF-OUTFIL-TRL2-STR",false,false);
		// one 512-byte key text per OF/EF file that has a KEY item (30 OF + 1 EF)
		BJF_KEY_INFO_AREA$0 = null;
		BJF_KEY_INFO_AREA = Factory.getVarAlphanum(BJF_KEY_INFO_AREA$0,0,15874,false,null,null,null,"BJF-KEY-INFO-AREA",false,false);
		BJF_KEY_INFO_CNT = Factory.getVarCompX(BJF_KEY_INFO_AREA,0,2,false,null,null,null,"BJF-KEY-INFO-CNT",false,4,0,false,false,false);
		BJF_KEY_INFO_TBL = Factory.getVarAlphanum(BJF_KEY_INFO_AREA,2,512,false,null,new int[] {512},new int[] {31},"BJF-KEY-INFO-TBL",false,false);
		// LINKAGE SECTION: file-information records, linked to the addresses held in the tables
		BJF_IN_FILE_INFO$0 = null;
		BJF_IN_FILE_INFO = Factory.getVarAlphanum(BJF_IN_FILE_INFO$0,0,284,false,null,null,null,"BJF-IN-FILE-INFO",false,false);
		BJF_IN_FILE_ORG = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,0,1,false,null,null,null,"BJF-IN-FILE-ORG",false,1,0,false,false,false);
		BJF_IN_FILE_DISP_LOCK = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,1,1,false,null,null,null,"BJF-IN-FILE-DISP-LOCK",false,1,0,false,false,false);
		BJF_IN_FILE_DISP_ADDREP = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,2,1,false,null,null,null,"BJF-IN-FILE-DISP-ADDREP",false,1,0,false,false,false);
		BJF_IN_FILE_DISP_DLT = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,3,1,false,null,null,null,"BJF-IN-FILE-DISP-DLT",false,1,0,false,false,false);
		BJF_IN_FILE_DISP_ROTATE = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,4,1,false,null,null,null,"BJF-IN-FILE-DISP-ROTATE",false,1,0,false,false,false);
		BJF_IN_FILE_NAME_DUMMY = Factory.getVarDisplayAcu(BJF_IN_FILE_INFO,5,1,false,null,null,null,"BJF-IN-FILE-NAME-DUMMY",false,1,0,false,false,false);
		BJF_IN_FILE_OPMODE = Factory.getVarCompX(BJF_IN_FILE_INFO,8,2,false,null,null,null,"BJF-IN-FILE-OPMODE",false,4,0,false,false,false);
		BJF_IN_FILE_STS = Factory.getVarAlphanum(BJF_IN_FILE_INFO,10,2,false,null,null,null,"BJF-IN-FILE-STS",false,false);
		BJF_IN_MAX_REC_SIZE = Factory.getVarCompX(BJF_IN_FILE_INFO,12,2,false,null,null,null,"BJF-IN-MAX-REC-SIZE",false,4,0,false,false,false);
		BJF_IN_MIN_REC_SIZE = Factory.getVarCompX(BJF_IN_FILE_INFO,14,2,false,null,null,null,"BJF-IN-MIN-REC-SIZE",false,4,0,false,false,false);
		BJF_IN_FILE_NAME = Factory.getVarAlphanum(BJF_IN_FILE_INFO,24,256,false,null,null,null,"BJF-IN-FILE-NAME",false,false);
		BJF_OT_FILE_INFO$0 = null;
		BJF_OT_FILE_INFO = Factory.getVarAlphanum(BJF_OT_FILE_INFO$0,0,284,false,null,null,null,"BJF-OT-FILE-INFO",false,false);
		BJF_OT_FILE_ORG = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,0,1,false,null,null,null,"BJF-OT-FILE-ORG",false,1,0,false,false,false);
		BJF_OT_FILE_DISP_LOCK = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,1,1,false,null,null,null,"BJF-OT-FILE-DISP-LOCK",false,1,0,false,false,false);
		BJF_OT_FILE_DISP_ADDREP = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,2,1,false,null,null,null,"BJF-OT-FILE-DISP-ADDREP",false,1,0,false,false,false);
		BJF_OT_FILE_DISP_DLT = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,3,1,false,null,null,null,"BJF-OT-FILE-DISP-DLT",false,1,0,false,false,false);
		BJF_OT_FILE_DISP_ROTATE = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,4,1,false,null,null,null,"BJF-OT-FILE-DISP-ROTATE",false,1,0,false,false,false);
		BJF_OT_FILE_NAME_DUMMY = Factory.getVarDisplayAcu(BJF_OT_FILE_INFO,5,1,false,null,null,null,"BJF-OT-FILE-NAME-DUMMY",false,1,0,false,false,false);
		BJF_OT_FILE_OPMODE = Factory.getVarCompX(BJF_OT_FILE_INFO,8,2,false,null,null,null,"BJF-OT-FILE-OPMODE",false,4,0,false,false,false);
		BJF_OT_FILE_STS = Factory.getVarAlphanum(BJF_OT_FILE_INFO,10,2,false,null,null,null,"BJF-OT-FILE-STS",false,false);
		BJF_OT_MAX_REC_SIZE = Factory.getVarCompX(BJF_OT_FILE_INFO,12,2,false,null,null,null,"BJF-OT-MAX-REC-SIZE",false,4,0,false,false,false);
		BJF_OT_MIN_REC_SIZE = Factory.getVarCompX(BJF_OT_FILE_INFO,14,2,false,null,null,null,"BJF-OT-MIN-REC-SIZE",false,4,0,false,false,false);
		BJF_OT_KEY_INFO_PTR = Factory.getVarObject(BJF_OT_FILE_INFO,16,4,false,null,null,null,"BJF-OT-KEY-INFO-PTR",false,0,0,false,false,false);
		BJF_OT_FILE_NAME = Factory.getVarAlphanum(BJF_OT_FILE_INFO,24,256,false,null,null,null,"BJF-OT-FILE-NAME",false,false);
		BJF_EF_FILE_INFO$0 = null;
		BJF_EF_FILE_INFO = Factory.getVarAlphanum(BJF_EF_FILE_INFO$0,0,284,false,null,null,null,"BJF-EF-FILE-INFO",false,false);
		BJF_EF_FILE_ORG = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,0,1,false,null,null,null,"BJF-EF-FILE-ORG",false,1,0,false,false,false);
		BJF_EF_FILE_DISP_LOCK = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,1,1,false,null,null,null,"BJF-EF-FILE-DISP-LOCK",false,1,0,false,false,false);
		BJF_EF_FILE_DISP_ADDREP = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,2,1,false,null,null,null,"BJF-EF-FILE-DISP-ADDREP",false,1,0,false,false,false);
		BJF_EF_FILE_DISP_DLT = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,3,1,false,null,null,null,"BJF-EF-FILE-DISP-DLT",false,1,0,false,false,false);
		BJF_EF_FILE_DISP_ROTATE = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,4,1,false,null,null,null,"BJF-EF-FILE-DISP-ROTATE",false,1,0,false,false,false);
		BJF_EF_FILE_NAME_DUMMY = Factory.getVarDisplayAcu(BJF_EF_FILE_INFO,5,1,false,null,null,null,"BJF-EF-FILE-NAME-DUMMY",false,1,0,false,false,false);
		BJF_EF_FILE_OPMODE = Factory.getVarCompX(BJF_EF_FILE_INFO,8,2,false,null,null,null,"BJF-EF-FILE-OPMODE",false,4,0,false,false,false);
		BJF_EF_FILE_STS = Factory.getVarAlphanum(BJF_EF_FILE_INFO,10,2,false,null,null,null,"BJF-EF-FILE-STS",false,false);
		BJF_EF_MAX_REC_SIZE = Factory.getVarCompX(BJF_EF_FILE_INFO,12,2,false,null,null,null,"BJF-EF-MAX-REC-SIZE",false,4,0,false,false,false);
		BJF_EF_MIN_REC_SIZE = Factory.getVarCompX(BJF_EF_FILE_INFO,14,2,false,null,null,null,"BJF-EF-MIN-REC-SIZE",false,4,0,false,false,false);
		BJF_EF_KEY_INFO_PTR = Factory.getVarObject(BJF_EF_FILE_INFO,16,4,false,null,null,null,"BJF-EF-KEY-INFO-PTR",false,0,0,false,false,false);
		BJF_EF_FILE_NAME = Factory.getVarAlphanum(BJF_EF_FILE_INFO,24,256,false,null,null,null,"BJF-EF-FILE-NAME",false,false);
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
	}

	/**
	 * Returns a fixed constant. iscobolRequired returns a second, lower one.
	 */
	public int iscobolVersion()
	{
		return 1060;
	}

	public int iscobolRequired()
	{
		return 1057;
	}

	/**
	 * Option strings headed by the program name.
	 */
	public static final String[] $comp_flags$ =
	{
		"BJF_PAN_SUB",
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
		"-tasks",
	};

	/**
	 * Runs the compile-flag check and creates every literal of the class once, at class
	 * initialization.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
		SCAN_LIMIT = Factory.getNumLiteral(4096L, 4, 0, false);
		SCAN_START = Factory.getNumLiteral(1L, 1, 0, false);
		TRAIL_CHAR = Factory.getFigurativeSpace();
		SCAN_CHAR = Factory.getStrLiteral(" ");
		DEFAULT_MARK = Factory.getStrLiteral("Y");
		UNSET_MARK = Factory.getStrLiteral("y");
		KEY_IF_A = Factory.getStrLiteral("IF");
		KEY_IF_B = Factory.getStrLiteral("if");
		KEY_OF_A = Factory.getStrLiteral("OF");
		KEY_OF_B = Factory.getStrLiteral("of");
		KEY_EF_A = Factory.getStrLiteral("EF");
		KEY_EF_B = Factory.getStrLiteral("ef");
		KEY_PF_A = Factory.getStrLiteral("PF");
		KEY_PF_B = Factory.getStrLiteral("pf");
		OS_NAME_1 = Factory.getStrLiteral("Linux");
		OS_NAME_2 = Factory.getStrLiteral("AIX");
		OS_NAME_3 = Factory.getStrLiteral("HP-UX");
		OS_NAME_4 = Factory.getStrLiteral("SunOS");
		OS_NAME_5 = Factory.getStrLiteral("Solaris");
		ENV_FILECHK = Factory.getStrLiteral("BJ_FILECHK");
		ENV_FUTIL_DIR = Factory.getStrLiteral("BJ_FUTIL_DIR");
		ENV_FUTIL_UTILITY = Factory.getStrLiteral("BJ_FUTIL_UTILITY");
		ENV_JCLSCAN = Factory.getStrLiteral("BJ_JCLSCAN");
		FL_DEL_ALT = Factory.getStrLiteral("\\");
		FL_DEL_MAIN = Factory.getStrLiteral("/");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		LIT_Y = Factory.getStrLiteral("Y");
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		FILE_KW_WIDTH = Factory.getNumLiteral(3L, 1, 0, false);
		ORG_INDEXED = Factory.getNumLiteral(4L, 1, 0, false);
		FILENM_LEN = Factory.getNumLiteral(256L, 3, 0, false);
		NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
		NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
		COMMA = Factory.getStrLiteral(",");
		MAX_FILE_ENTRIES = Factory.getNumLiteral(30L, 2, 0, false);
		SPACE_FIG = Factory.getFigurativeSpace();
		SPACE = Factory.getStrLiteral(" ");
		STATUS_OK = Factory.getStrLiteral("00");
		LEFT_PAREN = Factory.getStrLiteral("(");
		EQUALS_SIGN = Factory.getStrLiteral("=");
		KW_FILE = Factory.getStrLiteral("FILE");
		KW_FILE_LOWER = Factory.getStrLiteral("file");
		RIGHT_PAREN = Factory.getStrLiteral(")");
		GEN_MIN = Factory.getNumLiteral(-98L, 2, 0, false);
		UNDERSCORE = Factory.getStrLiteral("_");
		NEXT_GEN_SUFFIX = Factory.getStrLiteral("_WK01");
		KW_ORG = Factory.getStrLiteral("ORG");
		KW_ORG_LOWER = Factory.getStrLiteral("org");
		KW_RECL = Factory.getStrLiteral("RECL");
		KW_RECL_LOWER = Factory.getStrLiteral("recl");
		KW_MODE = Factory.getStrLiteral("MODE");
		KW_MODE_LOWER = Factory.getStrLiteral("mode");
		KW_SQ = Factory.getStrLiteral("SQ");
		KW_S = Factory.getStrLiteral("S");
		KW_LS = Factory.getStrLiteral("LS");
		KW_T = Factory.getStrLiteral("T");
		KW_RL = Factory.getStrLiteral("RL");
		KW_R = Factory.getStrLiteral("R");
		NO_RL_UTILITY = Factory.getStrLiteral("SYNCSORT");
		KW_IX = Factory.getStrLiteral("IX");
		KW_I = Factory.getStrLiteral("I");
		ENV_FUTIL_INF_VAR = Factory.getStrLiteral("BJ_FUTIL_INF_VAR");
		KW_LOCK = Factory.getStrLiteral("LOCK");
		KW_NOLOCK = Factory.getStrLiteral("NOLOCK");
		KW_DELETE = Factory.getStrLiteral("DELETE");
		KW_KEEP = Factory.getStrLiteral("KEEP");
		KW_CATLG = Factory.getStrLiteral("CATLG");
		FID_ALL = Factory.getStrLiteral("ALL");
		KW_FID = Factory.getStrLiteral("FID");
		KW_KEY = Factory.getStrLiteral("KEY");
		KW_KEY_LOWER = Factory.getStrLiteral("key");
		KW_ADD = Factory.getStrLiteral("ADD");
		KW_REP = Factory.getStrLiteral("REP");
		APOSTROPHE = Factory.getStrLiteral("'");
		KW_KEY_EQ = Factory.getStrLiteral("KEY=");
		KW_KEY_EQ_LOWER = Factory.getStrLiteral("key=");
		COLON = Factory.getStrLiteral(":");
		DOT = Factory.getStrLiteral(".");
		DOLLAR_SIGN = Factory.getStrLiteral("$");
		NUL_BYTE = Factory.getStrLiteral(new byte[] {0});
		DIGIT_0 = Factory.getStrLiteral("0");
		DIGIT_9 = Factory.getStrLiteral("9");
		MINUS_SIGN = Factory.getStrLiteral("-");
		PLUS_SIGN = Factory.getStrLiteral("+");
	}

	private static byte[] $classUID$;

	/**
	 * Buffers of the 01-level items and the groups created in the constructor; the LINKAGE
	 * buffers stay null until call or a paragraph links them.
	 */
	private byte[] PAN_PARA_L$0;
	private byte[] WK_COL$0;
	private byte[] WK_I$0;
	private byte[] WK_QQ$0;
	private byte[] WK_DLT_IN$0;
	private byte[] WK_DLT_OUT$0;
	private byte[] WK_DLT_EF$0;
	private byte[] WK_LCK_IN$0;
	private byte[] WK_LCK_OUT$0;
	private byte[] WK_LCK_EF$0;
	private byte[] SYSTEM_INFORMATION$0;
	private byte[] WK_BJ_FUTIL_DIR$0;
	private byte[] WK_FL_DEL$0;
	private byte[] FUTIL_UTILITY$0;
	private byte[] WK_BJ_JCLSCAN$0;
	private byte[] WK_BJ_FILECHK$0;
	private byte[] BJ_FILEMOD_TABLE$0;
	private PicX BJ_FILEMOD_TABLE;
	private byte[] WORK_FILENM$0;
	private byte[] WORK_FILENM2$0;
	private byte[] STRING_FILENM_SW$0;
	private byte[] WK_COL_SAVE$0;
	private byte[] WK_NUM$0;
	private byte[] WK_TALLY$0;
	private byte[] WK_TALLY_SAVE$0;
	private byte[] WK_SEDAI$0;
	private byte[] WK_CHAR$0;
	private byte[] WK_DEL$0;
	private byte[] IDX1$0;
	private byte[] BJ_CATLG_EXTERNAL$0;
	private PicX BJ_CATLG_EXTERNAL;
	private byte[] CFG_OFRECL_INHERIT_IF$0;
	private byte[] KEYS_PARA$0;
	private byte[] NUM_KEYS$0;
	private byte[] KEY_DATA$0;
	private PicX FILLER$1;
	private PicX FILLER$2;
	private PicX FILLER$3;
	private byte[] WK_SIGN$0;
	private byte[] WK_REDEIFNE$0;
	private PicX WK_REDEIFNE;
	private byte[] I$0;
	private byte[] J$0;
	private byte[] KEY_POS$0;
	public byte[] PAN_SUB_PARAM$0;
	public PicX PAN_SUB_PARAM;
	public byte[] BJF_IN_FILE_TABLE$0;
	public PicX BJF_IN_FILE_TABLE;
	public byte[] BJF_OT_FILE_TABLE$0;
	public PicX BJF_OT_FILE_TABLE;
	public byte[] BJF_EF_FILE_TABLE$0;
	public PicX BJF_EF_FILE_TABLE;
	public byte[] BJF_PR_FILE_INFO$0;
	public PicX BJF_PR_FILE_INFO;
	public byte[] BJF_OUTSEL_INFO$0;
	public PicX BJF_OUTSEL_INFO;
	public byte[] BJF_OUTFIL_INFO$0;
	public PicX BJF_OUTFIL_INFO;
	public byte[] BJF_KEY_INFO_AREA$0;
	public PicX BJF_KEY_INFO_AREA;
	public byte[] BJF_IN_FILE_INFO$0;
	public byte[] BJF_OT_FILE_INFO$0;
	public byte[] BJF_EF_FILE_INFO$0;
	private byte[] RETURN_CODE$0;

	/**
	 * Call the program from another program. BJF_PAN3 passes eight items: PAN-SUB-PARAM, the IN,
	 * OT and EF file tables, PR-FILE-INFO, OUTSEL-INFO, OUTFIL-INFO and KEY-INFO-AREA.
	 */
	public Object call(Object[] stackVar)
	{
		Version.checkVersion(this);
		switch (stackVar == null ? 0 : stackVar.length)
		{
		case 0:
			break;
		default:
			BJF_KEY_INFO_AREA.link((CobolVar) stackVar[7]);
		case 7:
			BJF_OUTFIL_INFO.link((CobolVar) stackVar[6]);
		case 6:
			BJF_OUTSEL_INFO.link((CobolVar) stackVar[5]);
		case 5:
			BJF_PR_FILE_INFO.link((CobolVar) stackVar[4]);
		case 4:
			BJF_EF_FILE_TABLE.link((CobolVar) stackVar[3]);
		case 3:
			BJF_OT_FILE_TABLE.link((CobolVar) stackVar[2]);
		case 2:
			BJF_IN_FILE_TABLE.link((CobolVar) stackVar[1]);
		case 1:
			PAN_SUB_PARAM.link((CobolVar) stackVar[0]);
			break;
		}
		try
		{
			try
			{
				perform(1 ,64);
			}
			catch (GobackException ex)
			{
				if (ex.getReturnValue() != null)
				{
					CobolVar retVal = ex.getReturnValue();
					return retVal;
				}
			}
		}
		catch (Throwable ex)
		{
			throw ex;
		}
		return RETURN_CODE;
	}

	/**
	 * Takes the result of each Factory.call; no method here reads it back.
	 */
	/************************************************************************/
	/* WORKING-STORAGE SECTION						*/
	/************************************************************************/
	private NumericVar RETURN_CODE;
	/**
	 * Effective length of PAN_PARA once trailing fill is trimmed; ANAL_01 starts it at 4096 and
	 * only ever lowers it.
	 */
	private NumericVar PAN_PARA_L;
	/**
	 * Current analysis column: init sets it to 1, ANAL_02 sets it to the first keyword position,
	 * and PROG_END copies it to PAN_WK_COL.
	 */
	/**
	 * Scan pointer into PAN_PARA; WK_COL_SAVE holds a copy so IF_ANAL_RECL can rewind after a
	 * look-ahead.
	 */
	/**
	 * Current 1-based scan position in PAN_PARA, advanced by every unstringByte call and reset by
	 * OF_ANAL_01.
	 */
	/**
	 * The pointer into PAN_PARA; every UNSTRING WITH POINTER moves it past the token and delimiter
	 * it consumed.
	 */
	/**
	 * Every one-character test reads PAN_PARA at offset WK_COL-1, and each unstring moves the
	 * cursor past the consumed text and its delimiter.
	 */
	/**
	 * One-based scan column into PAN_PARA, because reads at that column use getOffset() + WK_COL -
	 * 1.
	 */
	/**
	 * 1-based read position in PAN_PARA; callers read byte WK_COL - 1 to check the separator that
	 * follows a value.
	 */
	private NumericVar WK_COL;
	/**
	 * Counts iterations of the trailing-fill scan only; it is never used as a position in
	 * PAN_PARA.
	 */
	private NumericVar WK_I;
	/**
	 * 1-based position in PAN_PARA of the first character that is not SCAN_CHAR.
	 */
	private NumericVar WK_QQ;
	/**
	 * These counters are cleared by defaultInitialize in INIT_PRC_01 on every run.
	 */
	/**
	 * Nonzero once a delete option (KW_DELETE, KW_KEEP or KW_CATLG) has been accepted, so a second one
	 * returns 63.
	 */
	private NumericVar WK_DLT_IN;
	/**
	 * Guards against duplicates: once a delete-type keyword sets this to 1, any later one returns
	 * 63.
	 */
	private NumericVar WK_DLT_OUT;
	/**
	 * Becomes 1 once a delete option is seen, so a second delete option returns 63.
	 */
	private NumericVar WK_DLT_EF;
	/**
	 * Nonzero once a lock option (KW_LOCK or KW_NOLOCK) has been accepted, so a second one returns 63.
	 */
	private NumericVar WK_LCK_IN;
	/**
	 * Same duplicate guard, shared by both lock-type keywords.
	 */
	private NumericVar WK_LCK_OUT;
	/**
	 * Becomes 1 once either lock option is seen, so a second lock option returns 63.
	 */
	private NumericVar WK_LCK_EF;
	/**
	 * Visible to the caller; receives WK_COL in PROG_END.
	 */
	public NumericVar PAN_WK_COL;
	/**
	 * Visible to the caller; preset to 303 by INIT_PRC_01 and holds that value until later code
	 * changes it.
	 */
	/**
	 * Set to an error number (305 or 314) on some of the 63 returns.
	 */
	/**
	 * Set to 328 only when a generation suffix is malformed or out of range; every other rejection
	 * returns 63 and leaves this field unchanged.
	 */
	public NumericVar PAN_ERR_NO;
	/**
	 * Parameter text visible to the caller, scanned by 1-based position from 4096 downward.
	 */
	public PicX PAN_PARA;
	/**
	 * SCAN_START and SCAN_LIMIT bound the trailing-fill loop. SCAN_START is also where the leading
	 * skip begins and the smallest length allowed before the error jump.
	 */
	static final NumericVar SCAN_LIMIT;
	/**
	 * Every keyword has an A and a B form, and both are compared against the same three characters
	 * of PAN_PARA.
	 */
	static final PicX KEY_PF_B;
	static final PicX KEY_EF_B;
	static final PicX DEFAULT_MARK;
	static final PicX KEY_PF_A;
	static final PicX KEY_OF_B;
	static final PicX KEY_EF_A;
	/**
	 * If OPERATING_SYSTEM matches any of the five names, FL_DEL_MAIN is selected; otherwise
	 * FL_DEL_ALT is selected.
	 */
	static final PicX OS_NAME_1;
	static final PicX OS_NAME_3;
	static final PicX OS_NAME_5;
	static final NumericVar SCAN_START;
	static final PicX ENV_FILECHK;
	static final PicX KEY_OF_A;
	static final PicX OS_NAME_2;
	static final PicX OS_NAME_4;
	static final PicX ENV_FUTIL_UTILITY;
	static final PicX FL_DEL_ALT;
	static final PicX FL_DEL_MAIN;
	static final PicX ENV_FUTIL_DIR;
	static final PicX ENV_JCLSCAN;
	/**
	 * A JCLSCAN or FILECHK setting whose first character equals UNSET_MARK is replaced by
	 * DEFAULT_MARK.
	 */
	static final PicX UNSET_MARK;
	static final PicX KEY_IF_B;
	static final PicX KEY_IF_A;
	static final PicX TRAIL_CHAR;
	static final PicX SCAN_CHAR;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX FUTIL_UTILITY;
	/**
	 * Tested with WK_BJ_FILECHK before BJ_FILECHK is called; both must equal LIT_Y.
	 */
	private PicX WK_BJ_JCLSCAN;
	private PicX WK_BJ_FILECHK;
	// Runs the paragraphs from parnum through exit; a positive return from a
	// paragraph that can jump restarts the dispatch at that paragraph.
	public void perform(int parnum ,int exit)
	{
		// Stays 1 while a jump is pending, and is cleared when a range finishes normally or a
		// section exit is thrown.
		int _$gtopar = 1;
		while(_$gtopar != 0)
		try
		{
			// Cases fall through, so execution starts at parnum and runs every later paragraph
			// until the one numbered exit has returned. Example: perform(6, 9) runs PARAM_ANAL,
			// ANAL_01, ANAL_02 and ANAL_EXIT, then returns.
			switch(parnum)
			{
			case 1:
				// Paragraphs whose result is not tested for a positive value cannot jump, because
				// the next case overwrites parnum.
				parnum = HOUSE_KEEP$$HOUSE_KEEP();
				if(exit == 1) return;
			case 2:
				parnum = PROG_START$$HOUSE_KEEP();
				if(exit == 2) return;
			case 3:
				parnum = PROG_END$$HOUSE_KEEP();
				if(exit == 3) return;
			case 4:
				parnum = INIT_PRC$$INIT_PRC();
				if(exit == 4) return;
			case 5:
				parnum = INIT_PRC_01$$INIT_PRC();
				if(exit == 5) return;
			case 6:
				parnum = PARAM_ANAL$$PARAM_ANAL();
				if(exit == 6) return;
			case 7:
				parnum = ANAL_01$$PARAM_ANAL();
				// A positive result is a jump: continue re-enters the while loop with _$gtopar
				// still 1, and the switch restarts at that paragraph. If ANAL_01 returns 63,
				// PARAM_ANAL_ERR and EXIT_PGM run, and because exit 9 is never reached again, the
				// range ends at the break after case 64.
				if(parnum > 0) continue;
				if(exit == 7) return;
			case 8:
				parnum = ANAL_02$$PARAM_ANAL();
				if(exit == 8) return;
			case 9:
				parnum = ANAL_EXIT$$PARAM_ANAL();
				if(exit == 9) return;
			case 10:
				parnum = IF_PARAM_ANAL$$IF_PARAM_ANAL();
				if(exit == 10) return;
			case 11:
				parnum = IF_ANAL_01$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 11) return;
			case 12:
				parnum = IF_ANAL_02$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 12) return;
			case 13:
				parnum = IF_ANAL_03$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 13) return;
			case 14:
				parnum = IF_ANAL_04$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 14) return;
			case 15:
				parnum = IF_ANAL_ORG$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 15) return;
			case 16:
				parnum = IF_ANAL_RECL$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 16) return;
			case 17:
				parnum = IF_ANAL_MOD$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 17) return;
			case 18:
				parnum = IF_ANAL_05$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 18) return;
			case 19:
				parnum = IF_ANAL_EXIT$$IF_PARAM_ANAL();
				if(exit == 19) return;
			case 20:
				parnum = OF_PARAM_ANAL$$OF_PARAM_ANAL();
				if(exit == 20) return;
			case 21:
				parnum = OF_ANAL_01$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 21) return;
			case 22:
				parnum = OF_ANAL_02$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 22) return;
			case 23:
				parnum = OF_ANAL_03$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 23) return;
			case 24:
				parnum = OF_ANAL_04$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 24) return;
			case 25:
				parnum = OF_ANAL_ORG$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 25) return;
			case 26:
				parnum = OF_ANAL_RECL$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 26) return;
			case 27:
				parnum = OF_ANAL_MOD$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 27) return;
			case 28:
				parnum = OF_ANAL_KINF$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 28) return;
			case 29:
				parnum = OF_ANAL_05$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 29) return;
			case 30:
				parnum = OF_ANAL_EXIT$$OF_PARAM_ANAL();
				if(exit == 30) return;
			case 31:
				parnum = EF_PARAM_ANAL$$EF_PARAM_ANAL();
				if(exit == 31) return;
			case 32:
				parnum = EF_ANAL_01$$EF_PARAM_ANAL();
				if(exit == 32) return;
			case 33:
				parnum = EF_ANAL_02$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 33) return;
			case 34:
				parnum = EF_ANAL_03$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 34) return;
			case 35:
				parnum = EF_ANAL_04$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 35) return;
			case 36:
				parnum = EF_ANAL_ORG$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 36) return;
			case 37:
				parnum = EF_ANAL_RECL$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 37) return;
			case 38:
				parnum = EF_ANAL_MOD$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 38) return;
			case 39:
				parnum = EF_ANAL_KINF$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 39) return;
			case 40:
				parnum = EF_ANAL_05$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 40) return;
			case 41:
				parnum = EF_ANAL_EXIT$$EF_PARAM_ANAL();
				if(exit == 41) return;
			case 42:
				parnum = PF_PARAM_ANAL$$PF_PARAM_ANAL();
				if(exit == 42) return;
			case 43:
				parnum = PF_ANAL_01$$PF_PARAM_ANAL();
				if(exit == 43) return;
			case 44:
				parnum = PF_ANAL_02$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 44) return;
			case 45:
				parnum = PF_ANAL_03$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 45) return;
			case 46:
				parnum = PF_ANAL_04$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 46) return;
			case 47:
				parnum = PF_ANAL_ORG$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 47) return;
			case 48:
				parnum = PF_ANAL_RECL$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 48) return;
			case 49:
				parnum = PF_ANAL_05$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 49) return;
			case 50:
				parnum = PF_ANAL_EXIT$$PF_PARAM_ANAL();
				if(exit == 50) return;
			case 51:
				parnum = FILE_NAME_CHECK$$FILE_NAME_CHECK();
				if(exit == 51) return;
			case 52:
				parnum = FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
				if(parnum > 0) continue;
				if(exit == 52) return;
			case 53:
				parnum = FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
				if(exit == 53) return;
			case 54:
				parnum = BUILD_KEY_INFO$$BUILD_KEY_INFO();
				if(exit == 54) return;
			case 55:
				parnum = BUILD_KEY_01$$BUILD_KEY_INFO();
				if(parnum > 0) continue;
				if(exit == 55) return;
			case 56:
				parnum = BUILD_KEY_ERR$$BUILD_KEY_INFO();
				if(parnum > 0) continue;
				if(exit == 56) return;
			case 57:
				parnum = BUILD_KEY_EXIT$$BUILD_KEY_INFO();
				if(exit == 57) return;
			case 58:
				parnum = MISC_SUBROUTINE$$MISC_SUBROUTINE();
				if(exit == 58) return;
			case 59:
				parnum = GET_KEY_PARA$$MISC_SUBROUTINE();
				if(exit == 59) return;
			case 60:
				parnum = CHAR_NUM_CONV$$MISC_SUBROUTINE();
				if(parnum > 0) continue;
				if(exit == 60) return;
			case 61:
				parnum = ERROR_HANDLING$$ERROR_HANDLING();
				if(exit == 61) return;
			case 62:
				parnum = PARAM_SYNCSORT_ERR$$ERROR_HANDLING();
				if(parnum > 0) continue;
				if(exit == 62) return;
			case 63:
				parnum = PARAM_ANAL_ERR$$ERROR_HANDLING();
				if(parnum > 0) continue;
				if(exit == 63) return;
			case 64:
				parnum = EXIT_PGM$$ERROR_HANDLING();
				if(exit == 64) return;
				break;
			// A starting number outside 1 to 64 runs nothing.
			default:
				break;
			}
			_$gtopar = 0;
		}
		catch (GotoException e)
		{
			// A GotoException thrown from a paragraph restarts the dispatch at its target
			// paragraph.
			parnum = e.parNum;
		}
		catch (ExitSectionException _$se) {
			// A section exit ends the whole range, not just the current paragraph.
			_$gtopar = 0;
		}
	}

	// ---- paragraph block: HOUSE_KEEP
	private final int HOUSE_KEEP$$HOUSE_KEEP() throws GotoException
	{
		return 0;
	}
	private final int PROG_START$$HOUSE_KEEP() throws GotoException
	{
		// Init runs through direct calls, so its return values are ignored. The analysis range 6
		// to 9 goes through perform so that jumps taken inside it are honoured.
		INIT_PRC$$INIT_PRC();
		INIT_PRC_01$$INIT_PRC();
		perform(6 ,9);
		return 0;
	}
	private final int PROG_END$$HOUSE_KEEP() throws GotoException
	{
		// WK_COL is copied before any goback so that the caller sees the final column.
		WK_COL.moveTo(PAN_WK_COL);
		// GobackException is thrown only when Factory.isCalled reports that this program was
		// called. Otherwise the method returns 0 and the dispatcher falls into the next case.
		if(Factory.isCalled("BJF_PAN_SUB"))
			throw GobackException.go;
		return 0;
	}

	// ---- paragraph block: INIT_PRC
	private final int INIT_PRC$$INIT_PRC() throws GotoException
	{
		return 0;
	}
	private final int INIT_PRC_01$$INIT_PRC() throws GotoException
	{
		RETURN_CODE.setZero();
		PAN_ERR_NO.set(303L);
		FUTIL_UTILITY.set(Factory.acceptFromEnv(ENV_FUTIL_UTILITY.toString(),false));
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// The delete setting depends on the operating system name: a match with any of OS_NAME_1
		// to OS_NAME_5 copies FL_DEL_MAIN, and no match copies FL_DEL_ALT.
		if(!(OPERATING_SYSTEM.compareTo(OS_NAME_1)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_2)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_3)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_4)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_5)
			== 0)) 
			Factory.cp(FL_DEL_ALT.getMemory()
				,WK_FL_DEL.getMemory(),0);
		else
			Factory.cp(FL_DEL_MAIN.getMemory()
				,WK_FL_DEL.getMemory(),0);
		WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(),false));
		WK_BJ_JCLSCAN.set(Factory.acceptFromEnv(ENV_JCLSCAN.toString(),false));
		// Only the first character of the JCLSCAN value is compared with UNSET_MARK; on a match
		// the whole field is overwritten with DEFAULT_MARK.
		if(Factory.cmp(WK_BJ_JCLSCAN.getMemory(),0,1,UNSET_MARK.getMemory(),0,UNSET_MARK.length()) == 0)
		{
			Factory.cp(DEFAULT_MARK.getMemory()
				,WK_BJ_JCLSCAN.getMemory(),0);
		}
		WK_BJ_FILECHK.set(Factory.acceptFromEnv(ENV_FILECHK.toString(),false));
		// FILECHK follows the same default rule as JCLSCAN.
		if(Factory.cmp(WK_BJ_FILECHK.getMemory(),0,1,UNSET_MARK.getMemory(),0,UNSET_MARK.length()) == 0)
		{
			Factory.cp(DEFAULT_MARK.getMemory()
				,WK_BJ_FILECHK.getMemory(),0);
		}
		WK_DLT_IN.defaultInitialize();
		WK_DLT_OUT.defaultInitialize();
		WK_DLT_EF.defaultInitialize();
		WK_LCK_IN.defaultInitialize();
		WK_LCK_OUT.defaultInitialize();
		WK_LCK_EF.defaultInitialize();
		// WK_COL stays at 1 if ANAL_01 jumps to the error paragraph before ANAL_02 can set it.
		WK_COL.set(1L);
		return 0;
	}

	/**
	 * Empty paragraph that opens the range run by perform(6, 9); returning 0 lets execution fall
	 * through.
	 */
	private final int PARAM_ANAL$$PARAM_ANAL() throws GotoException
	{
		return 0;
	}
	private final int ANAL_01$$PARAM_ANAL() throws GotoException
	{
		// shorten the parameter length past trailing fill characters
		PAN_PARA_L.set(4096L);
		// WK_I allows at most SCAN_LIMIT minus SCAN_START plus one iterations, while the position
		// tested is always PAN_PARA_L.
		SCAN_START.moveTo(WK_I);
		for(;;)
		{
			if(WK_I.theValue.lnUnscValue > SCAN_LIMIT.theValue.lnUnscValue) break;
			// Positions are 1-based, hence the -1 on the offset. Example: if positions 4094 to
			// 4096 hold TRAIL_CHAR and 4093 does not, PAN_PARA_L goes 4096, 4095, 4094, 4093, and
			// the loop breaks at 4093, provided the iteration bound allows three steps.
			if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+PAN_PARA_L.theValue.intValue()-1,1,
				TRAIL_CHAR.getMemory(),0,TRAIL_CHAR.length()) == 0)
			{
				// If every examined position is fill, the length drops below SCAN_START and 63 is
				// returned, which the dispatcher treats as a jump.
				PAN_PARA_L.subFromMe(1L);
				// jump to PARAM_ANAL_ERR
				if(PAN_PARA_L.theValue.lnUnscValue < SCAN_START.theValue.lnUnscValue) return 63;
			}
			else break;
			WK_I.addToMe(1L);
		}
		// skip leading characters to find the first keyword column
		SCAN_START.moveTo(WK_QQ);
		for(;;)
		{
			// The scan stops at the trimmed length; if every position from SCAN_START to
			// PAN_PARA_L is SCAN_CHAR, WK_QQ ends at PAN_PARA_L plus one.
			if(WK_QQ.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) break;
			if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,1,
				SCAN_CHAR.getMemory(),0,SCAN_CHAR.length()) == 0)
			{
				WK_QQ.addToMe(1L);
			}
			else break;
		}
		return 0;
	}
	private final int ANAL_02$$PARAM_ANAL() throws GotoException
	{
		// The keyword column is recorded before matching, so WK_COL holds it even when no keyword
		// matches.
		WK_QQ.moveTo(WK_COL);
		// The three characters at WK_QQ are compared with both forms of each keyword in the order
		// IF, OF, EF, PF. The first group that matches has its range performed (10 to 19, 20 to
		// 30, 31 to 41 or 42 to 50); if none matches, nothing is done and 0 is returned.
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_IF_A.getMemory(),0,KEY_IF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_IF_B.getMemory(),0,KEY_IF_B.length()) == 0)
			perform(10 ,19);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_OF_A.getMemory(),0,KEY_OF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_OF_B.getMemory(),0,KEY_OF_B.length()) == 0)
			perform(20 ,30);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_EF_A.getMemory(),0,KEY_EF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_EF_B.getMemory(),0,KEY_EF_B.length()) == 0)
			perform(31 ,41);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_PF_A.getMemory(),0,KEY_PF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_PF_B.getMemory(),0,KEY_PF_B.length()) == 0)
			perform(42 ,50);
		return 0;
	}
	/**
	 * Closes the analysis range; perform(6, 9) returns after this paragraph.
	 */
	private final int ANAL_EXIT$$PARAM_ANAL() throws GotoException
	{
		return 0;
	}

	/**
	 * Opens the range 10 to 19 that ANAL_02 performs for an IF keyword; it does nothing itself.
	 */
	private final int IF_PARAM_ANAL$$IF_PARAM_ANAL() throws GotoException
	{
		return 0;
	}

	/*
	 * Parses the parameter string PAN_PARA one item at a time and fills the current entry of the input
	 * file table with the results. All methods share the scan position WK_COL, which each UNSTRING
	 * advances, and they read each token into WK_CHAR and the character that ended it into WK_DEL.
	 * IF_ANAL_01 must run first for each file: it claims the next table slot, links BJF_IN_FILE_INFO
	 * to it, clears the entry and sets WK_COL to the start position. The other methods then read the
	 * keyword, the file name, the organization and the record sizes into that entry. Each method
	 * returns 63 when the input fails a check, and otherwise a number chosen by the keyword or by the
	 * delimiter that ended the item.
	 */
	/**
	 * Every working field is an instance field, so values set by one method, such as WK_COL, WK_DEL
	 * and WK_NUM, are what the next method reads.
	 */

	private PicX BJ_FMOD_DUMMYNAME;
	private PicX WORK_FILENM;
	private PicX WORK_FILENM2;
	/**
	 * Set to 1 for dummy names; the value compared with NUM_1 decides whether the name is copied
	 * unchanged or prefixed with the utility directory.
	 */
	/**
	 * Compared with NUM_1 to choose between copying the name as it is and prefixing it with
	 * WK_BJ_FUTIL_DIR and WK_FL_DEL.
	 */
	/**
	 * Compared with NUM_1 after the name check, to choose between copying WORK_FILENM unchanged
	 * and prefixing it with WK_BJ_FUTIL_DIR and WK_FL_DEL.
	 */
	/**
	 * Decides whether the file name is copied as given or built with the WK_BJ_FUTIL_DIR prefix.
	 */
	private NumericVar STRING_FILENM_SW;
	/**
	 * Position before a lookahead token is read, so IF_ANAL_MOD can rewind to it when that token
	 * is not an option.
	 */
	/**
	 * Holds WK_COL before a look-ahead read, so a token that belongs to another paragraph can be
	 * pushed back.
	 */
	/**
	 * Column before a lookahead token, written back to WK_COL when that token belongs to the next
	 * step so it is read again.
	 */
	private NumericVar WK_COL_SAVE;
	private NumericVar WK_NUM;
	/**
	 * WK_TALLY_SAVE keeps the length of the base file name, and WK_SEDAI the generation number
	 * used when the name is rebuilt.
	 */
	/**
	 * Filled first by the INSPECT of the file name, then reused as the start position for reading
	 * the generation suffix.
	 */
	private NumericVar WK_TALLY;
	/**
	 * Keeps the base-name length from before WK_TALLY is moved past the suffix marker.
	 */
	/**
	 * Holds the length of the file-name prefix, because WK_TALLY is reused afterwards as the
	 * unstring pointer.
	 */
	private NumericVar WK_TALLY_SAVE;
	private NumericVar WK_SEDAI;
	/**
	 * Last token read; option checks compare its first 18 bytes.
	 */
	/**
	 * Token buffer; keyword tests compare its first 18 bytes, and record-length tests compare only
	 * 4.
	 */
	private PicX WK_CHAR;
	/**
	 * The single delimiter byte that ended the last token, used to decide whether more tokens
	 * follow.
	 */
	private PicX WK_DEL;
	/**
	 * Running maximum: raised whenever a record size read for any entry is larger, and never
	 * lowered here.
	 */
	/**
	 * Running maximum of input record sizes, raised by IF_ANAL_05.
	 */
	public NumericVar PAN_MAX_INRECL;
	public NumericVar BJF_IN_FILE_TBL_KOSU;
	public NumericVar BJF_IN_FILE_TBL_PTR;
	public PicX BJF_IN_FILE_INFO;
	public NumericVar BJF_IN_FILE_ORG;
	public NumericVar BJF_IN_FILE_DISP_LOCK;
	public NumericVar BJF_IN_FILE_DISP_ADDREP;
	public NumericVar BJF_IN_FILE_DISP_DLT;
	public NumericVar BJF_IN_FILE_DISP_ROTATE;
	public NumericVar BJF_IN_FILE_NAME_DUMMY;
	public NumericVar BJF_IN_FILE_OPMODE;
	public PicX BJF_IN_FILE_STS;
	public NumericVar BJF_IN_MAX_REC_SIZE;
	public NumericVar BJF_IN_MIN_REC_SIZE;
	public PicX BJF_IN_FILE_NAME;
	static final PicX KW_ORG;
	static final PicX LIT_Y;
	static final NumericVar GEN_MIN;
	static final PicX NEXT_GEN_SUFFIX;
	static final PicX KW_MODE_LOWER;
	static final PicX COMMA;
	static final PicX KW_IX;
	static final PicX LEFT_PAREN;
	static final PicX KW_RECL_LOWER;
	static final NumericVar NUM_10;
	static final PicX KW_MODE;
	static final PicX SPACE;
	static final PicX EQUALS_SIGN;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final PicX KW_RL;
	static final NumericVar FILE_KW_WIDTH;
	static final PicX RIGHT_PAREN;
	static final PicX UNDERSCORE;
	static final PicX KW_I;
	static final PicX KW_RECL;
	static final PicX NO_RL_UTILITY;
	static final PicX STATUS_OK;
	static final PicX KW_SQ;
	static final NumericVar FILENM_LEN;
	static final NumericVar MAX_FILE_ENTRIES;
	static final PicX KW_S;
	static final PicX KW_FILE;
	static final PicX KW_FILE_LOWER;
	static final PicX SPACE_FIG;
	static final PicX KW_R;
	static final PicX KW_LS;
	static final PicX KW_T;
	static final PicX KW_ORG_LOWER;
	static final PicX ENV_FUTIL_INF_VAR;

	/**
	 * Increments the count before the bound check, so on error 304 the count already includes the
	 * rejected entry.
	 */
	private final int IF_ANAL_01$$IF_PARAM_ANAL() throws GotoException 
	{

		BJF_IN_FILE_TBL_KOSU.addToMe(1L);
		// too many input file entries
		if (BJF_IN_FILE_TBL_KOSU.tolong() > MAX_FILE_ENTRIES.theValue.lnUnscValue) {
			PAN_ERR_NO.set(304L);
			return 63;
		}
		// point the file info area at the current table entry and reset it
		BJF_IN_FILE_INFO.link((Object) ((ObjectVar) BJF_IN_FILE_TBL_PTR.at(BJF_IN_FILE_TBL_KOSU.num().intValue())).getId());
		// Initializes 284 bytes of the linked entry first; the fields below are then reset one by
		// one.
		Factory.lvl(BJF_IN_FILE_INFO.getMemory(), BJF_IN_FILE_INFO.getOffset(), 284);
		BJF_IN_FILE_ORG.setZero();
		BJF_IN_FILE_OPMODE.setZero();
		BJF_IN_FILE_DISP_LOCK.setZero();
		BJF_IN_FILE_DISP_ADDREP.setZero();
		BJF_IN_FILE_DISP_DLT.setZero();
		BJF_IN_FILE_DISP_ROTATE.setZero();
		Factory.cp(STATUS_OK.getMemory(), BJF_IN_FILE_STS.getMemory(), BJF_IN_FILE_STS.getOffset(), 2);
		BJF_IN_MAX_REC_SIZE.setZero();
		BJF_IN_MIN_REC_SIZE.setZero();
		BJF_IN_FILE_NAME.setSpace();
		// Parsing begins at WK_QQ plus FILE_KW_WIDTH, not at the start of PAN_PARA.
		WK_COL.set(WK_QQ.theValue.lnUnscValue + FILE_KW_WIDTH.theValue.lnUnscValue, 0, false, false);
		WK_DLT_IN.setAllZero();
		WK_LCK_IN.setAllZero();
		return 0;
	}

	/**
	 * Accepts the item only when the token ends at LEFT_PAREN and its first 18 bytes match SPACE_FIG.
	 */
	private final int IF_ANAL_02$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{LEFT_PAREN, SPACE}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, LEFT_PAREN.getMemory(), 0, LEFT_PAREN.length()) != 0) {
			return 63;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 63;
		}
		return 0;
	}

	private final int IF_ANAL_03$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{EQUALS_SIGN, SPACE}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0, EQUALS_SIGN.length()) != 0) {
			return 63;
		}
		// Either of two spellings, KW_FILE or KW_FILE_LOWER, is accepted.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE.getMemory(), 0, KW_FILE.length()) != 0 && Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE_LOWER.getMemory(), 0, KW_FILE_LOWER.length()) != 0) {
			return 63;
		}
		// read the file name up to its closing delimiter
		PAN_PARA.unstringByte(new CobolVar[]{COMMA, RIGHT_PAREN, SPACE}, new boolean[]{false, false, false}, new CobolVar[]{WORK_FILENM}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		// The name must end at COMMA or RIGHT_PAREN; a name ended by SPACE or by the end of the string is
		// rejected.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
			return 63;
		}
		WK_TALLY.setZero();
		// WK_TALLY is the count that gives the length of the base name used below; a count below
		// FILENM_LEN means a generation part follows.
		WORK_FILENM.inspectByte(new NumericVar[]{WK_TALLY}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{LEFT_PAREN}, new CobolVar[]{null}, new boolean[]{false});
		// the file name carries a generation suffix
		if (WK_TALLY.theValue.lnUnscValue < FILENM_LEN.theValue.lnUnscValue) {
			// A generation suffix is allowed only on the last item, the one ended by RIGHT_PAREN.
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			// Moves the single byte at WK_COL into WK_DEL and steps past it, so the scan continues
			// after that character.
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_DEL, 1, 0, true);
			WK_COL.addToMe(1L);
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			// Starts reading two positions past the base name, where the generation number begins.
			WK_TALLY.addToMe(2L);
			WORK_FILENM.unstringByte(new CobolVar[]{SPACE}, new boolean[]{false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{null}, new NumericVar[]{null}, WK_TALLY, null, false);
			// Paragraph 60 leaves the number in WK_NUM, which must lie between GEN_MIN and NUM_1; a
			// value outside that range sets error 328.
			perform(60, 60);
			if (WK_NUM.theValue.lnUnscValue < GEN_MIN.theValue.lnUnscValue || WK_NUM.theValue.lnUnscValue > NUM_1.theValue.lnUnscValue) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			// Only the upper bound NUM_1 marks the entry for rotation.
			if (WK_NUM.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				BJF_IN_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);
			WORK_FILENM2.setSpace();
			// rebuild the file name with the generation part
			if (WK_NUM.theValue.lnUnscValue <= NUM_0.theValue.lnUnscValue) {
				WORK_FILENM2.stringByte(new CobolVar[]{WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()), UNDERSCORE, WK_SEDAI}, new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null, false);
			} else {
				WORK_FILENM2.stringByte(new CobolVar[]{WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()), NEXT_GEN_SUFFIX}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);
			}
			// Copies all 256 bytes back, so WORK_FILENM is overwritten with the rebuilt,
			// space-filled name.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0, 256);
		}
		// dummy file names are used as they are
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME.getMemory(), 0, 30) == 0) {
			BJF_IN_FILE_NAME_DUMMY.set(1L);
			STRING_FILENM_SW.set(1L);
		} else {
			// The three check paragraphs run in this order for every name that is not the dummy
			// name.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		if (STRING_FILENM_SW.tolong() == NUM_1.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_IN_FILE_NAME.getMemory(), BJF_IN_FILE_NAME.getOffset(), 256);
		} else {
			// prefix the file name with the utility directory
			BJF_IN_FILE_NAME.stringByte(new CobolVar[]{WK_BJ_FUTIL_DIR, WK_FL_DEL, WORK_FILENM}, new CobolVar[]{SPACE, null, SPACE}, new boolean[]{false, false, false}, null, false);
		}
		// BJ_FILECHK runs only when both switches equal LIT_Y and the entry is not a dummy file.
		if (Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0 && Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0 && BJF_IN_FILE_NAME_DUMMY.tolong() != NUM_1.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set((Object) Factory.call("BJ_FILECHK", null, new CobolVar[]{BJF_IN_FILE_NAME.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		// Organization defaults to 1; a later organization item can overwrite it.
		BJF_IN_FILE_ORG.set(1L);
		// Returns 18 when the item was the last one, ended by RIGHT_PAREN, and 0 when more items follow.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
			return 18;
		}
		return 0;
	}

	/**
	 * The keyword must end at EQUALS_SIGN; each pair of accepted spellings returns its own number (15,
	 * 16 or 17), and any other keyword returns 63.
	 */
	private final int IF_ANAL_04$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{EQUALS_SIGN, SPACE}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);

		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0, EQUALS_SIGN.length()) != 0) {
			return 63;
		}
		// branch on the keyword that follows
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG.getMemory(), 0, KW_ORG.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG_LOWER.getMemory(), 0, KW_ORG_LOWER.length()) == 0) {
			return 15;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL.getMemory(), 0, KW_RECL.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL_LOWER.getMemory(), 0, KW_RECL_LOWER.length()) == 0) {
			return 16;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE.getMemory(), 0, KW_MODE.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE_LOWER.getMemory(), 0, KW_MODE_LOWER.length()) == 0) {
			return 17;
		}
		return 63;
	}

	/**
	 * Reads the organization value, converts it in place to upper case for NUM_10 bytes, and maps
	 * each pair of spellings to codes 1 to 4.
	 */
	private final int IF_ANAL_ORG$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{COMMA, RIGHT_PAREN, SPACE}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
			return 63;
		}
		// compare the organization keyword in upper case
		try {
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null, new Object[]{WK_CHAR.byRef(), NUM_10.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_SQ.getMemory(), 0, KW_SQ.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_S.getMemory(), 0, KW_S.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(1L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_LS.getMemory(), 0, KW_LS.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_T.getMemory(), 0, KW_T.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(2L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RL.getMemory(), 0, KW_RL.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_R.getMemory(), 0, KW_R.length()) == 0) ? 1
				: 0)) {
			// When the first 8 bytes of FUTIL_UTILITY match NO_RL_UTILITY, it returns 62 without setting
			// the organization.
			if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, NO_RL_UTILITY.getMemory(), 0, NO_RL_UTILITY.length()) == 0) {
				return 62;
			}
			BJF_IN_FILE_ORG.set(3L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_IX.getMemory(), 0, KW_IX.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_I.getMemory(), 0, KW_I.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(4L);
		} else {
			return 63;
		}
		// Returns 18 at the end of the parameters and 14 when more items follow.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
			return 18;
		}
		return 14;
	}

	/**
	 * Reads the record sizes; a token matching SPACE_FIG means zero, and otherwise paragraph 60
	 * converts the token into WK_NUM.
	 */
	private final int IF_ANAL_RECL$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{COMMA, RIGHT_PAREN, SPACE}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
			WK_NUM.setZero();
		} else {
			perform(60, 60);
		}
		// the first value sets both record sizes
		WK_NUM.moveTo(BJF_IN_MAX_REC_SIZE);
		if (WK_NUM.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			WK_NUM.moveTo(PAN_MAX_INRECL);
		}
		WK_NUM.moveTo(BJF_IN_MIN_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
			return 18;
		}
		// look ahead for an optional maximum record size
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte(new CobolVar[]{COMMA, RIGHT_PAREN, SPACE}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
			return 63;
		}
		if (WK_CHAR.sub(1, 1).isNumeric() == false) {
			WK_COL_SAVE.moveTo(WK_COL);
			return 14;
		}
		perform(60, 60);
		// A maximum below the minimum returns 63; for example, 120 followed by 80 is rejected.
		if (WK_NUM.theValue.lnUnscValue < BJF_IN_MIN_REC_SIZE.tolong()) {
			return 63;
		}
		WK_NUM.moveTo(BJF_IN_MAX_REC_SIZE);
		if (WK_NUM.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			WK_NUM.moveTo(PAN_MAX_INRECL);
		}
		// differing sizes mean variable-length records
		if (BJF_IN_MAX_REC_SIZE.tolong() != BJF_IN_MIN_REC_SIZE.tolong()) {
			Factory.setEnv(new String[]{ENV_FUTIL_INF_VAR.toString()}, new String[]{LIT_Y.toString()});
		}
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
			return 14;
		}
		return 18;
	}

	/*
	 * Parses the parameter string PAN_PARA: an input file's option tokens are checked and recorded as
	 * lock and delete dispositions, its record sizes are checked (optionally after a BJ_CATLG_GET
	 * lookup), and a new output-file entry is allocated and reset before its own tokens are read. All
	 * methods share WK_COL as the scan position in PAN_PARA, so each continues where the previous one
	 * stopped. OF_ANAL_01 must run before OF_ANAL_02 because it sets WK_COL from WK_QQ. Each method
	 * returns 0 to go on and 63 on rejected input; IF_ANAL_MOD can also return 14.
	 */

	private NumericVar IDX1;
	private PicX CFG_CATLG_USE;
	public NumericVar BJF_OT_FILE_TBL_KOSU;
	public NumericVar BJF_OT_FILE_TBL_PTR;
	/**
	 * Used as the occurrence index when the first 4 bytes of a prefixed file name are copied into
	 * BJF_OUTSEL_FID and BJF_OUTFIL_FID.
	 */
	public NumericVar BJF_OUTSEL_KOSU;
	public PicX BJF_OUTSEL_FID;
	public NumericVar BJF_OUTSEL_START;
	public NumericVar BJF_OUTSEL_END;
	public PicX BJF_OUTFIL_FID;
	public NumericVar BJF_OUTFIL_LINES;
	public NumericVar BJF_OUTFIL_OE_START;
	public NumericVar BJF_OUTFIL_OE_END;
	public NumericVar BJF_OUTFIL_HED1_KOSU;
	public NumericVar BJF_OUTFIL_HED1_POS;
	public PicX BJF_OUTFIL_HED1_STR;
	public NumericVar BJF_OUTFIL_HED2_KOSU;
	public NumericVar BJF_OUTFIL_HED2_POS;
	public PicX BJF_OUTFIL_HED2_STR;
	public NumericVar BJF_OUTFIL_TRL1_KOSU;
	public NumericVar BJF_OUTFIL_TRL1_POS;
	public PicX BJF_OUTFIL_TRL1_STR;
	public NumericVar BJF_OUTFIL_TRL2_KOSU;
	public NumericVar BJF_OUTFIL_TRL2_POS;
	public PicX BJF_OUTFIL_TRL2_STR;
	public PicX BJF_OT_FILE_INFO;
	public NumericVar BJF_OT_FILE_ORG;
	public NumericVar BJF_OT_FILE_DISP_LOCK;
	public NumericVar BJF_OT_FILE_DISP_ADDREP;
	public NumericVar BJF_OT_FILE_DISP_DLT;
	/**
	 * Set to 1 when the generation number equals the upper bound NUM_1.
	 */
	public NumericVar BJF_OT_FILE_DISP_ROTATE;
	public NumericVar BJF_OT_FILE_OPMODE;
	public PicX BJF_OT_FILE_STS;
	public NumericVar BJF_OT_MAX_REC_SIZE;
	/**
	 * Both the minimum and the maximum take the first record-size value, and a second value may
	 * only replace the maximum.
	 */
	public NumericVar BJF_OT_MIN_REC_SIZE;
	public PicX BJF_OT_FILE_NAME;
	/**
	 * Shared literals used as delimiters, option names, fill values and limits by the methods
	 * below.
	 */
	static final PicX KW_DELETE;
	static final PicX KW_CATLG;
	static final PicX KW_KEEP;
	static final PicX KW_LOCK;
	static final NumericVar ORG_INDEXED;
	static final PicX KW_NOLOCK;
	static final PicX FID_ALL;
	static final NumericVar NUM_100;

	/**
	 * Reads option tokens from WK_COL onward, upper-cases each and matches it against KW_LOCK to
	 * KW_CATLG. It returns 63 for an unknown token, a bad delimiter or a repeated option group. It
	 * returns 0 only when the last delimiter read was RIGHT_PAREN, and 14 otherwise.
	 */
	private final int IF_ANAL_MOD$$IF_PARAM_ANAL() throws GotoException {
		this.PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN,
				SPACE }, new boolean[] { false, false, false },
				new CobolVar[] { this.WK_CHAR }, new CobolVar[] { this.WK_DEL },
				new NumericVar[] { null }, this.WK_COL, null, false);
		// Only COMMA or RIGHT_PAREN may end a token; any other delimiter value, SPACE included, rejects
		// the parameter.
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0
				&& Factory.cmp(this.WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0)
			return 63;
		try {
			// CBL_TOUPPER changes the first NUM_10 bytes of WK_CHAR in place, so lower-case options
			// still match; its result goes to RETURN_CODE but is not checked.
			this.RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { this.WK_CHAR.byRef(),
							NUM_10.byVal() }));
		} catch (CallOverflowException ex2) {
			throw new WrapperException(ex2);
		}
		// Read options one by one until the terminating delimiter is reached
		while (NUM_1.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			// KW_LOCK and KW_NOLOCK share the WK_LCK_IN flag, so only one lock option is accepted. KW_LOCK
			// sets BJF_IN_FILE_DISP_LOCK to 1 before the repeat check, while KW_NOLOCK leaves it
			// unchanged.
			if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_LOCK.getMemory(), 0, KW_LOCK.length()) == 0 ? 1 : 0)) {
				this.BJF_IN_FILE_DISP_LOCK.set(1L);
				if (this.WK_LCK_IN.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				this.WK_LCK_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_NOLOCK.getMemory(), 0, KW_NOLOCK.length()) == 0 ? 1 : 0)) {
				if (this.WK_LCK_IN.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				this.WK_LCK_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_DELETE.getMemory(), 0, KW_DELETE.length()) == 0 ? 1 : 0)) {
				// KW_DELETE, KW_KEEP and KW_CATLG share WK_DLT_IN and set BJF_IN_FILE_DISP_DLT to 1, 2 and
				// 3; for example, KW_DELETE followed by KW_KEEP returns 63 on the second token.
				if (this.WK_DLT_IN.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(1L);
				this.WK_DLT_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_KEEP.getMemory(), 0, KW_KEEP.length()) == 0 ? 1 : 0)) {
				if (this.WK_DLT_IN.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(2L);
				this.WK_DLT_IN.set(1L);
			} else {
				// A token that is none of the five options is rejected while still inside the
				// option list.
				if (1 != (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_CATLG.getMemory(), 0, KW_CATLG.length()) == 0 ? 1 : 0))
					return 63;
				if (this.WK_DLT_IN.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(3L);
				this.WK_DLT_IN.set(1L);
			}
			// RIGHT_PAREN ends the option list, so no lookahead token is read.
			if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0)
				break;
			// Saves the column so the next token can be given back if it turns out not to be an
			// option.
			this.WK_COL.moveTo(this.WK_COL_SAVE);
			this.PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN,
					SPACE }, new boolean[] { false, false, false },
					new CobolVar[] { this.WK_CHAR },
					new CobolVar[] { this.WK_DEL }, new NumericVar[] { null },
					this.WK_COL, null, false);
			if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0
					&& Factory.cmp(this.WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0)
				return 63;
			try {
				this.RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
						new Object[] { this.WK_CHAR.byRef(),
								NUM_10.byVal() }));
			} catch (CallOverflowException ex3) {
				throw new WrapperException(ex3);
			}
			// A recognised lookahead token goes back to the top of the loop, where it is applied
			// with the same repeat checks.
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_LOCK.getMemory(), 0, KW_LOCK.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_NOLOCK.getMemory(), 0, KW_NOLOCK.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_DELETE.getMemory(), 0, KW_DELETE.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_KEEP.getMemory(), 0, KW_KEEP.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, KW_CATLG.getMemory(), 0, KW_CATLG.length()) == 0)
				continue;
			// Not an option: step back so the token is parsed again by the caller
			this.WK_COL_SAVE.moveTo(this.WK_COL);
			break;
		}
		// For example, if a non-option token ended at COMMA, WK_COL is now rewound to that token's
		// start and 14 is returned.
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0)
			return 14;
		return 0;
	}

	/**
	 * Checks and completes the input file's record sizes, tracks the largest maximum size in
	 * PAN_MAX_INRECL, and requires that whatever remains of PAN_PARA matches SPACE_FIG.
	 */
	private final int IF_ANAL_05$$IF_PARAM_ANAL() throws GotoException {
		if (this.BJF_IN_FILE_ORG.tolong() != ORG_INDEXED.theValue.lnUnscValue
				&& Factory.cmp(this.CFG_CATLG_USE.getMemory(), 0, 1,
						LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
			if (this.BJF_IN_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue
					&& this.BJF_IN_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue)
				try {
					// Called only when both record sizes are zero, the organisation is not ORG_INDEXED
					// and CFG_CATLG_USE matches LIT_Y. BJF_IN_FILE_INFO is passed by reference so
					// the lookup can fill in the sizes.
					this.RETURN_CODE.set((Object) Factory.call("BJ_CATLG_GET", null,
							new CobolVar[] { this.BJF_IN_FILE_INFO.byRef() }));
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
		}
		// If both sizes are still zero, only organisation ORG_INDEXED is accepted; any other sets
		// PAN_ERR_NO to 314 and returns 63.
		if (this.BJF_IN_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue
				&& this.BJF_IN_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
			if (1 != (this.BJF_IN_FILE_ORG.tolong() == ORG_INDEXED.theValue.lnUnscValue ? 1
					: 0)) {
				this.PAN_ERR_NO.set(314L);
				return 63;
			}
		}
		// Keeps the larger size; for example, 200 replaces 120. The copy moves 2 raw bytes, so
		// both fields rely on the same 2-byte storage layout.
		if (this.BJF_IN_MAX_REC_SIZE.tolong() > this.PAN_MAX_INRECL.tolong())
			System.arraycopy(this.BJF_IN_MAX_REC_SIZE.getMemory(), this.BJF_IN_MAX_REC_SIZE.getOffset(),
					this.PAN_MAX_INRECL.getMemory(), this.PAN_MAX_INRECL.getOffset(), 2);
		// Anything left after the parsed column must match SPACE_FIG
		if (this.WK_COL.theValue.lnUnscValue <= this.PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(this.PAN_PARA.getMemory(),
						this.PAN_PARA.getOffset()
								+ this.WK_COL.theValue.intValue() - 1,
						this.PAN_PARA.length() + 1
								- this.WK_COL.theValue.intValue(),
						SPACE_FIG.getMemory(), 0,
						SPACE_FIG.length()) != 0)
			return 63;
		return 0;
	}

	/**
	 * Always returns 0 and changes no state.
	 */
	private final int IF_ANAL_EXIT$$IF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	private final int OF_PARAM_ANAL$$OF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	/**
	 * Allocates the next output-file entry and resets it: the selection slot, its header and
	 * trailer tables, and the linked file-information record. It then moves WK_COL to WK_QQ plus
	 * FILE_KW_WIDTH for OF_ANAL_02.
	 */
	private final int OF_ANAL_01$$OF_PARAM_ANAL() throws GotoException {
		this.BJF_OT_FILE_TBL_KOSU.addToMe(1L);
		// The counter is incremented before the check, so after a 305 error it stays one above
		// MAX_FILE_ENTRIES.
		if (this.BJF_OT_FILE_TBL_KOSU.tolong() > MAX_FILE_ENTRIES.theValue.lnUnscValue) {
			this.PAN_ERR_NO.set(305L);
			return 63;
		}
		this.BJF_OUTSEL_KOSU.addToMe(1L);
		// BJF_OUTSEL_KOSU, just incremented, is the slot index used by every reset below; both FID
		// fields receive 4 bytes of FID_ALL.
		Factory.cp(FID_ALL.getMemory(),
				this.BJF_OUTSEL_FID.atNC(this.BJF_OUTSEL_KOSU.num().intValue()),
				4);
		this.BJF_OUTSEL_START.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTSEL_END.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		Factory.cp(FID_ALL.getMemory(),
				this.BJF_OUTFIL_FID
						.atNC(this.BJF_OUTSEL_KOSU.num().intValue()), 4);
		this.BJF_OUTFIL_LINES.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_OE_START.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_OE_END.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_HED1_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_HED2_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_TRL1_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_TRL2_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		// IDX1 runs from NUM_1 through NUM_100 inclusive, zeroing each header and trailer position and
		// restoring each header and trailer string to its default.
		NUM_1.moveTo(this.IDX1);
		while (this.IDX1.theValue.lnUnscValue <= NUM_100.theValue.lnUnscValue) {
			this.BJF_OUTFIL_HED1_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_HED2_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_TRL1_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_TRL2_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			final int[] indx = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_HED1_STR.atNC(indx);
            this.BJF_OUTFIL_HED1_STR.atDefaultInitialize(new int[]{indx[0],
                    indx[1]});
			final int[] indx2 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_HED2_STR.atNC(indx2);
            this.BJF_OUTFIL_HED2_STR.atDefaultInitialize(new int[]{indx2[0],
                    indx2[1]});
			final int[] indx3 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_TRL1_STR.atNC(indx3);
            this.BJF_OUTFIL_TRL1_STR.atDefaultInitialize(new int[]{indx3[0],
                    indx3[1]});
			final int[] indx4 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_TRL2_STR.atNC(indx4);
            this.BJF_OUTFIL_TRL2_STR.atDefaultInitialize(new int[]{indx4[0],
                    indx4[1]});
			this.IDX1.addToMe(1L);
		}
		// Links BJF_OT_FILE_INFO to the object held in slot BJF_OT_FILE_TBL_KOSU of
		// BJF_OT_FILE_TBL_PTR, so the resets that follow write into that table entry.
		this.BJF_OT_FILE_INFO.link((Object) ((ObjectVar) this.BJF_OT_FILE_TBL_PTR
				.at(this.BJF_OT_FILE_TBL_KOSU.num().intValue())).getId());
		// Factory.lvl is applied to all 284 bytes of the linked record before individual fields
		// are set.
		Factory.lvl(this.BJF_OT_FILE_INFO.getMemory(), this.BJF_OT_FILE_INFO.getOffset(), 284);
		this.BJF_OT_FILE_ORG.setZero();
		this.BJF_OT_FILE_OPMODE.setZero();
		this.BJF_OT_FILE_DISP_LOCK.setZero();
		this.BJF_OT_FILE_DISP_ADDREP.setZero();
		this.BJF_OT_FILE_DISP_DLT.setZero();
		this.BJF_OT_FILE_DISP_ROTATE.setZero();
		// The status field receives 2 bytes of STATUS_OK.
		Factory.cp(STATUS_OK.getMemory(),
				this.BJF_OT_FILE_STS.getMemory(), this.BJF_OT_FILE_STS.getOffset(), 2);
		this.BJF_OT_MAX_REC_SIZE.setZero();
		this.BJF_OT_MIN_REC_SIZE.setZero();
		this.BJF_OT_FILE_NAME.setSpace();
		this.WK_COL.set(
				this.WK_QQ.theValue.lnUnscValue
						+ FILE_KW_WIDTH.theValue.lnUnscValue, 0, false, false);
		// Clearing these flags lets each output entry take its own lock and delete options once.
		this.WK_DLT_OUT.setAllZero();
		this.WK_LCK_OUT.setAllZero();
		return 0;
	}

	/**
	 * Reads one token from WK_COL, delimited by LEFT_PAREN or SPACE. It returns 63 unless the token
	 * ends at LEFT_PAREN and its 18 bytes match SPACE_FIG; WK_COL is left past the token.
	 */
	private final int OF_ANAL_02$$OF_PARAM_ANAL() throws GotoException {
		this.PAN_PARA.unstringByte(new CobolVar[] { LEFT_PAREN, SPACE },
				new boolean[] { false, false }, new CobolVar[] { this.WK_CHAR },
				new CobolVar[] { this.WK_DEL }, new NumericVar[] { null },
				this.WK_COL, null, false);
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, LEFT_PAREN.getMemory(), 0, LEFT_PAREN.length()) != 0)
			return 63;
		if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0)
			return 63;
		return 0;
	}

	/*
	 * Parses the parameter text in PAN_PARA one token at a time and fills the BJF_OT fields with the
	 * output file's name, organization code, record size range and disposition flags. WK_COL is the
	 * shared cursor. Each paragraph method unstrings its next token from WK_COL into WK_CHAR or
	 * WORK_FILENM and stores the delimiter it met in WK_DEL. It then validates both and returns the
	 * index of the next paragraph: 63 on any rejection, 29 when the token ended at RIGHT_PAREN, 24 or 0 to
	 * continue, and 25 to 28 to choose a sub-parser. WK_LCK_OUT and WK_DLT_OUT carry state between
	 * keywords so that repeated keywords can be caught.
	 */
	/**
	 * The paragraph methods share all their state through the instance fields, so the order in which
	 * the caller runs them decides what each one finds in WK_COL, WK_DEL and the BJF_OT fields.
	 */

	// Literal constants; their values are set in the class's static initializer.
	static final PicX KW_FID;
	static final PicX KW_ADD;
	static final PicX KW_KEY;
	static final PicX KW_REP;
	static final PicX KW_KEY_LOWER;

	/**
	 * Set to 1 when the name matches BJ_FMOD_DUMMYNAME, and then it suppresses the BJ_FILECHK
	 * call.
	 */
	public NumericVar BJF_OT_FILE_NAME_DUMMY;

	// Each paragraph returns the index of the paragraph to go to next; 0 falls through.
	private final int OF_ANAL_03$$OF_PARAM_ANAL() throws GotoException {
		// The leading keyword must end at EQUALS_SIGN; with any other delimiter stored in WK_DEL the
		// paragraph returns 63.
		PAN_PARA.unstringByte(new CobolVar[] { EQUALS_SIGN, SPACE },
				new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL,
				null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0,
				EQUALS_SIGN.length()) != 0)
			return 63;
		// An optional KW_FID keyword comes first, followed by a name whose first 4 bytes become the
		// FID codes; after it, the real keyword is read again.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FID.getMemory(), 0,
				KW_FID.length()) == 0) {
			PAN_PARA.unstringByte(new CobolVar[] { COMMA, SPACE },
					new boolean[] { false, false },
					new CobolVar[] { WORK_FILENM }, new CobolVar[] { WK_DEL },
					new NumericVar[] { null }, WK_COL, null, false);
			// A name equal to SPACE_FIG cannot supply FID codes and is rejected.
			if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, SPACE_FIG.getMemory(),
					0, SPACE_FIG.length()) == 0)
				return 63;
			// Exactly 4 bytes are copied whatever the name's length; getOffset picks the
			// occurrence at index BJF_OUTSEL_KOSU.
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_OUTSEL_FID
					.getMemory(), BJF_OUTSEL_FID.getOffset(BJF_OUTSEL_KOSU
					.num().intValue()), 4);
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_OUTFIL_FID
					.getMemory(), BJF_OUTFIL_FID.getOffset(BJF_OUTSEL_KOSU
					.num().intValue()), 4);
			PAN_PARA.unstringByte(new CobolVar[] { EQUALS_SIGN, SPACE },
					new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
					new CobolVar[] { WK_DEL }, new NumericVar[] { null },
					WK_COL, null, false);
		}
		// Whether or not the optional prefix was present, the keyword must now be KW_FILE or KW_FILE_LOWER.
		if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE.getMemory(), 0,
				KW_FILE.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE_LOWER.getMemory(),
						0, KW_FILE_LOWER.length()) != 0))
			return 63;

		// SPACE is also a delimiter here, but the check below accepts only COMMA or RIGHT_PAREN, so a
		// name ended by SPACE is rejected.
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WORK_FILENM }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
				COMMA.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0))
			return 63;
		// INSPECT TALLYING adds to its counter, so the counter is cleared first.
		WK_TALLY.setZero();

		WORK_FILENM.inspectByte(new NumericVar[] { WK_TALLY },
				new int[] { 4 }, new CobolVar[] { null },
				new CobolVar[] { LEFT_PAREN }, new CobolVar[] { null },
				new boolean[] { false });
		// A tally below FILENM_LEN marks a name with a generation suffix, and such a name must be the
		// last item before RIGHT_PAREN.
		if (WK_TALLY.theValue.lnUnscValue < FILENM_LEN.theValue.lnUnscValue) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
					RIGHT_PAREN.length()) != 0) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false,
					WK_DEL, 1, 0, true);
			// Moves the cursor one more position so that the next paragraph starts after the
			// delimiter.
			WK_COL.addToMe(1L);
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			// For example, with WK_TALLY at 6 the base name is bytes 1 to 6 and the suffix is
			// unstrung from byte 8, so byte 7 is skipped.
			WK_TALLY.addToMe(2L);

			WORK_FILENM.unstringByte(new CobolVar[] { SPACE },
					new boolean[] { false }, new CobolVar[] { WK_CHAR },
					new CobolVar[] { null }, new NumericVar[] { null },
					WK_TALLY, null, false);
			// Paragraph 60 is run before WK_NUM is read, and the value must lie between GEN_MIN and
			// NUM_1, bounds included.
			perform(60, 60);
			if ((WK_NUM.theValue.lnUnscValue < GEN_MIN.theValue.lnUnscValue)
					|| (WK_NUM.theValue.lnUnscValue > NUM_1.theValue.lnUnscValue)) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			if (WK_NUM.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)
			{
				BJF_OT_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);

			// STRING does not pad its target, so the buffer is blanked first to keep leftover
			// bytes from showing up in the new name.
			WORK_FILENM2.setSpace();
			// A number not above NUM_0 is appended after the base name and UNDERSCORE, while a positive
			// number replaces the suffix with the fixed text NEXT_GEN_SUFFIX.
			if (WK_NUM.theValue.lnUnscValue <= NUM_0.theValue.lnUnscValue) {

				WORK_FILENM2.stringByte(new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				UNDERSCORE, WK_SEDAI }, new CobolVar[] { null, null, null },
				new boolean[] { false, false, false }, null, false);
			} else {

				WORK_FILENM2.stringByte(new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
						NEXT_GEN_SUFFIX }, new CobolVar[] { null, null },
				new boolean[] { false, false }, null, false);
			}
			// Copies all 256 bytes back, replacing the parsed name with the rebuilt one.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0,
					256);
		}
		// A dummy name skips the three name-check paragraphs and sets both switches to 1.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME
				.getMemory(), 0, 30) == 0) {
			STRING_FILENM_SW.set(1L);
			BJF_OT_FILE_NAME_DUMMY.set(1L);
		} else {
			// These checks run in order and may change STRING_FILENM_SW before the name is built
			// below.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		// Joins the directory up to SPACE, the separator as a whole and the name up to SPACE,
		// unless the switch asks for a verbatim 256-byte copy.
		if (STRING_FILENM_SW.tolong() == NUM_1.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, 
					BJF_OT_FILE_NAME.getMemory(),
					BJF_OT_FILE_NAME.getOffset(), 256);
		} else {
			BJF_OT_FILE_NAME.stringByte(new CobolVar[] { WK_BJ_FUTIL_DIR,
					WK_FL_DEL, WORK_FILENM }, new CobolVar[] { SPACE,
					null, SPACE }, new boolean[] { false, false, false },
					null, false);
		}
		// The file check runs only when both WK_BJ_JCLSCAN and WK_BJ_FILECHK equal LIT_Y and the
		// name is not the dummy; its result lands in RETURN_CODE and is not tested here.
		if ((Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, LIT_Y.getMemory(),
				0, LIT_Y.length()) == 0)
				&& (Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, LIT_Y
						.getMemory(), 0, LIT_Y.length()) == 0)
				&& (BJF_OT_FILE_NAME_DUMMY.tolong() != NUM_1.theValue.lnUnscValue)) {
			try {
				RETURN_CODE.set((Object) 
						Factory.call("BJ_FILECHK", null,
								new CobolVar[] { BJF_OT_FILE_NAME
										.byRef() }));
			} catch (CallOverflowException e) {
				// The method declares only GotoException, so the checked call failure is wrapped
				// before it is rethrown.
				throw new WrapperException(e);
			}
		}
		// Sets the organization code to 1 by default; the paragraph behind index 24 can override
		// it.
		BJF_OT_FILE_ORG.set(1L);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
				RIGHT_PAREN.length()) == 0) {
			return 29;
		}
		return 0;
	}

	/**
	 * Reads the next keyword, which must end at EQUALS_SIGN, and sends each accepted pair of spellings
	 * to its own paragraph: KW_ORG or KW_ORG_LOWER to 25, KW_RECL or KW_RECL_LOWER to 26, KW_MODE or KW_MODE_LOWER to 27, and
	 * KW_KEY or KW_KEY_LOWER to 28; any other keyword returns 63.
	 */
	private final int OF_ANAL_04$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { EQUALS_SIGN, SPACE },
				new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL,
				null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0,
				EQUALS_SIGN.length()) != 0)
			return 63;
		if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG.getMemory(), 0,
				KW_ORG.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG_LOWER.getMemory(),
						0, KW_ORG_LOWER.length()) != 0)) {
			if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL.getMemory(), 0,
					KW_RECL.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL_LOWER
							.getMemory(), 0, KW_RECL_LOWER.length()) != 0)) {
				if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE.getMemory(),
						0, KW_MODE.length()) != 0)
						&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE_LOWER
								.getMemory(), 0, KW_MODE_LOWER.length()) != 0)) {
					if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEY
							.getMemory(), 0, KW_KEY.length()) != 0)
							&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEY_LOWER
									.getMemory(), 0, KW_KEY_LOWER.length()) != 0)) {
						return 63;
					}
					return 28;
				}
				return 27;
			}
			return 26;
		}
		return 25;
	}

	/**
	 * Reads the organization value and stores code 1 to 4 in BJF_OT_FILE_ORG; it returns 29 after
	 * the last item and 24 otherwise.
	 */
	private final int OF_ANAL_ORG$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
				COMMA.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0))
			return 63;
		try {
			// CBL_TOUPPER uppercases the first NUM_10 bytes of WK_CHAR in place, so the keyword tests
			// below ignore case within that length.
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { WK_CHAR.byRef(), NUM_10.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The "1 == (... ? 0 : 1)" form is true when WK_CHAR equals either spelling of the pair.
		if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_SQ.getMemory(),
				0, KW_SQ.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_S.getMemory(),
						0, KW_S.length()) != 0) ? 0 : 1)) {
			BJF_OT_FILE_ORG.set(1L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_LS
				.getMemory(), 0, KW_LS.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_T.getMemory(),
						0, KW_T.length()) != 0) ? 0 : 1)) {
			BJF_OT_FILE_ORG.set(2L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RL
				.getMemory(), 0, KW_RL.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_R.getMemory(),
						0, KW_R.length()) != 0) ? 0 : 1)) {
			// Code 3 is refused with index 62 when FUTIL_UTILITY equals NO_RL_UTILITY.
			if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, NO_RL_UTILITY.getMemory(),
					0, NO_RL_UTILITY.length()) == 0)
				return 62;
			BJF_OT_FILE_ORG.set(3L);
		} else {
			if (1 != ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_IX
					.getMemory(), 0, KW_IX.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_I
							.getMemory(), 0, KW_I.length()) != 0) ? 0 : 1))
				return 63;
			BJF_OT_FILE_ORG.set(4L);
		}
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
				RIGHT_PAREN.length()) == 0) {
			return 29;
		}
		return 24;
	}

	/**
	 * Reads the record size as a minimum value, optionally followed by a maximum; SPACE_FIG is taken as
	 * zero.
	 */
	private final int OF_ANAL_RECL$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
				COMMA.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0))
			return 63;
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0,
				SPACE_FIG.length()) == 0) {
			WK_NUM.setZero();
		} else {
			perform(60, 60);
		}
		WK_NUM.moveTo(BJF_OT_MIN_REC_SIZE);
		WK_NUM.moveTo(BJF_OT_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
				RIGHT_PAREN.length()) == 0) {
			return 29;
		}
		// An optional second value gives the maximum record size.
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
				COMMA.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0))
			return 63;
		// A next token that does not start with a digit is not a maximum, so the cursor is
		// restored and that token is parsed again later.
		if (!WK_CHAR.sub(1, 1).isNumeric()) {
			WK_COL_SAVE.moveTo(WK_COL);
			return 24;
		}
		perform(60, 60);
		// For example, 80 followed by 40 returns 63, while 80 followed by 120 gives a minimum of
		// 80 and a maximum of 120.
		if (WK_NUM.theValue.lnUnscValue < BJF_OT_MIN_REC_SIZE.tolong())
			return 63;
		WK_NUM.moveTo(BJF_OT_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
				RIGHT_PAREN.length()) != 0) {
			return 24;
		}
		return 29;
	}

	/**
	 * Reads one or more disposition keywords into the lock, add/replace and delete flags, using
	 * WK_LCK_OUT and WK_DLT_OUT to reject a second keyword of the same group.
	 */
	private final int OF_ANAL_MOD$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
				COMMA.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0))
			return 63;
		try {
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { WK_CHAR.byRef(), NUM_10.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Reads mode keywords until the list ends or a non-mode keyword follows.
		while (NUM_1.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_LOCK
					.getMemory(), 0, KW_LOCK.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_LOCK.set(1L);
				if (WK_LCK_OUT.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				WK_LCK_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_NOLOCK
					.getMemory(), 0, KW_NOLOCK.length()) == 0 ? 1 : 0)) {
				if (WK_LCK_OUT.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				WK_LCK_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ADD
					.getMemory(), 0, KW_ADD.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_ADDREP.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_REP
					.getMemory(), 0, KW_REP.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_ADDREP.set(2L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_DELETE
					.getMemory(), 0, KW_DELETE.length()) == 0 ? 1 : 0)) {
				if (WK_DLT_OUT.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(1L);
				WK_DLT_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEEP
					.getMemory(), 0, KW_KEEP.length()) == 0 ? 1 : 0)) {
				if (WK_DLT_OUT.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(2L);
				WK_DLT_OUT.set(1L);
			} else {
				// Only the first keyword reaches this point unchecked, and an unknown first
				// keyword returns 63; later unknown keywords are caught by the look-ahead below.
				if (1 != (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_CATLG
						.getMemory(), 0, KW_CATLG.length()) == 0 ? 1 : 0))
					return 63;
				if (WK_DLT_OUT.tolong() != NUM_0.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(3L);
				WK_DLT_OUT.set(1L);
			}
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
					RIGHT_PAREN.length()) == 0) {
				break;
			}
			WK_COL.moveTo(WK_COL_SAVE);
			PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
					new boolean[] { false, false, false },
					new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
					new NumericVar[] { null }, WK_COL, null, false);
			if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0,
					COMMA.length()) != 0)
					&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(),
							0, RIGHT_PAREN.length()) != 0))
				return 63;
			try {
				RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
						new Object[] { WK_CHAR.byRef(), NUM_10.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// A token outside the seven mode keywords belongs to the next item, so the cursor is
			// rewound to WK_COL_SAVE and the loop stops.
			if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_LOCK.getMemory(), 0,
					KW_LOCK.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_NOLOCK
							.getMemory(), 0, KW_NOLOCK.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ADD
							.getMemory(), 0, KW_ADD.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_REP
							.getMemory(), 0, KW_REP.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_DELETE
							.getMemory(), 0, KW_DELETE.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEEP
							.getMemory(), 0, KW_KEEP.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_CATLG
							.getMemory(), 0, KW_CATLG.length()) != 0)) {
				WK_COL_SAVE.moveTo(WK_COL);
				break;
			}
		}
		// Reaches 29 only when the last keyword ended at RIGHT_PAREN; a pushed-back token goes on
		// through index 24.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
				RIGHT_PAREN.length()) == 0) {
			return 29;
		}
		return 24;
	}

	/*
	 * Parses the parameter string in PAN_PARA, one COBOL paragraph per method, moving the shared
	 * one-based column cursor WK_COL forward as characters are consumed. The output-file part checks
	 * that organization, record sizes and key information agree, filling the sizes from a catalog call
	 * or from the input record length when configured. The extra-file part resets the entry addressed
	 * by BJF_EF_FILE_TBL_PTR, then reads a keyword, a file name with an optional generation part, and
	 * an organization. Each paragraph returns 0 to fall into the next one, 63 to reject (with
	 * PAN_ERR_NO set where a number applies), or another paragraph number to jump to. Because all
	 * paragraphs share the instance fields, the order in which they run matters.
	 */
	/**
	 * Keeps every data item as an instance field, so all paragraph methods read and write the same
	 * state without passing arguments.
	 */

	private PicX CFG_OFRECL_INHERIT_IF;
	/**
	 * Supplies the 512 bytes copied into each new entry of BJF_KEY_INFO_TBL.
	 */
	/**
	 * Built by BUILD_KEY_01: 3 characters of key count, one COMMA, then for each key 4 bytes of
	 * KEY_DATA plus 15 bytes of SEG_INFO per segment, closed by NUL_BYTE.
	 */
	private PicX KEYS_PARA;
	public NumericVar BJF_EF_FILE_TBL_PTR;
	public NumericVar BJF_KEY_INFO_CNT;
	/**
	 * Table of 512-byte key entries, indexed from 1 by BJF_KEY_INFO_CNT.
	 */
	public PicX BJF_KEY_INFO_TBL;
	public NumericVar BJF_OT_KEY_INFO_PTR;
	public PicX BJF_EF_FILE_INFO;
	public NumericVar BJF_EF_FILE_ORG;
	public NumericVar BJF_EF_FILE_DISP_LOCK;
	public NumericVar BJF_EF_FILE_DISP_ADDREP;
	public NumericVar BJF_EF_FILE_DISP_DLT;
	public NumericVar BJF_EF_FILE_DISP_ROTATE;
	public NumericVar BJF_EF_FILE_NAME_DUMMY;
	public NumericVar BJF_EF_FILE_OPMODE;
	public PicX BJF_EF_FILE_STS;
	public NumericVar BJF_EF_MAX_REC_SIZE;
	public NumericVar BJF_EF_MIN_REC_SIZE;
	public PicX BJF_EF_FILE_NAME;
	/**
	 * Used to test whether BJF_OT_KEY_INFO_PTR has been set.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX APOSTROPHE;

	// Paragraph methods return 0 to fall through to the next paragraph,
	// otherwise the number of the paragraph to continue with.

	private final int OF_ANAL_KINF$$OF_PARAM_ANAL() throws GotoException {
	{
		// Key information is accepted only when the output organization equals ORG_INDEXED.
		if (BJF_OT_FILE_ORG.tolong() != ORG_INDEXED.theValue.lnUnscValue) {
			PAN_ERR_NO.set(334L);
	//*	     パラメタエラー　番号： 334 
			return 63;
		}
		// The key part must start with the APOSTROPHE character at column WK_COL.
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, APOSTROPHE.getMemory(), 0, APOSTROPHE.length()) != 0) {
			PAN_ERR_NO.set(333L);
	//*	     パラメタエラー　番号： 333 
			return 63;
		}
		WK_COL.addToMe(1L);
		// KEYS_PARA is copied immediately after this range runs, so paragraphs 54 to 57 must leave
		// the parsed key in it.
		perform(54,57);
		BJF_KEY_INFO_CNT.addToMe(1L);
		// The count is raised before the copy, so the first key goes into slot 1, and
		// BJF_OT_KEY_INFO_PTR then points at that newest slot.
		System.arraycopy(KEYS_PARA.getMemory(), 0, BJF_KEY_INFO_TBL.getMemory(), BJF_KEY_INFO_TBL.getOffset(BJF_KEY_INFO_CNT.num().intValue()), 512);
		BJF_OT_KEY_INFO_PTR.setId(BJF_KEY_INFO_TBL.at(BJF_KEY_INFO_CNT.num().intValue()));
		// A RIGHT_PAREN character skips one column and jumps to paragraph 29. Any character other
		// than COMMA is rejected, without setting an error number.
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
			WK_COL.addToMe(1L);
			return 29;
		}
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 63;
		}
		WK_COL.addToMe(1L);
	}
	// Continues at paragraph 24 once the COMMA character has been consumed.
	return 24;
	}

	private final int OF_ANAL_05$$OF_PARAM_ANAL() throws GotoException {
	{
		// Sizes are filled in only for organizations other than ORG_INDEXED, and only while both
		// sizes are still zero.
		if (BJF_OT_FILE_ORG.tolong() != ORG_INDEXED.theValue.lnUnscValue) {
			if (Factory.cmp(CFG_CATLG_USE.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
				if (BJF_OT_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
					if (BJF_OT_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
						{
							try {
								// BJ_CATLG_GET receives BJF_OT_FILE_INFO by reference. Its result
								// is stored in RETURN_CODE and is not tested here.
								RETURN_CODE.set(Factory.call("BJ_CATLG_GET", null, new CobolVar[] {BJF_OT_FILE_INFO.byRef(),}));
							}
							catch (CallOverflowException e) {
								// The overflow is rethrown as WrapperException, so the method
								// still declares only GotoException.
								throw new WrapperException(e);
							}
						}
					}
				}
			}
			if (Factory.cmp(CFG_OFRECL_INHERIT_IF.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
				if (BJF_OT_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
					if (BJF_OT_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
						if (BJF_IN_FILE_ORG.tolong() != ORG_INDEXED.theValue.lnUnscValue) {
							// The same two raw bytes of PAN_MAX_INRECL go into both sizes, so the
							// minimum and maximum become equal.
							System.arraycopy(PAN_MAX_INRECL.getMemory(), PAN_MAX_INRECL.getOffset(), BJF_OT_MIN_REC_SIZE.getMemory(), BJF_OT_MIN_REC_SIZE.getOffset(), 2);
							System.arraycopy(PAN_MAX_INRECL.getMemory(), PAN_MAX_INRECL.getOffset(), BJF_OT_MAX_REC_SIZE.getMemory(), BJF_OT_MAX_REC_SIZE.getOffset(), 2);
						}
					}
				}
			}
		}
		// With both sizes zero, the organization must be ORG_INDEXED (otherwise 314) and no key may
		// be set (otherwise 335). With a size given, a ORG_INDEXED organization must have a key.
		if (BJF_OT_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue
				&& BJF_OT_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue) {
			if (1 != (
			(BJF_OT_FILE_ORG.tolong() == ORG_INDEXED.theValue.lnUnscValue) ? 1 : 0
			)) {
				PAN_ERR_NO.set(314L);
	//*	     パラメタエラー　番号： 314 
				return 63;
			}
			if (BJF_OT_KEY_INFO_PTR.num().compareTo(FIGURATIVE_ZERO) != 0) {
				PAN_ERR_NO.set(335L);
	//*	     パラメタエラー　番号： 335 
				return 63;
			}
		}
		else {
			if (BJF_OT_FILE_ORG.tolong() == ORG_INDEXED.theValue.lnUnscValue) {
				if (BJF_OT_KEY_INFO_PTR.num().compareTo(FIGURATIVE_ZERO) == 0) {
					PAN_ERR_NO.set(335L);
	//*	     パラメタエラー　番号： 335 
					return 63;
				}
			}
		}
		// rest of the parameter must be blank
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) {
			// Checks everything from WK_COL to the end of PAN_PARA against SPACE_FIG. For example,
			// a length of 80 with WK_COL at 40 compares 41 bytes.
			if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, PAN_PARA.length()+1-WK_COL.theValue.intValue(), SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
				return 63;
			}
		}
	}
	return 0;
	}

	private final int OF_ANAL_EXIT$$OF_PARAM_ANAL() throws GotoException {
	return 0;
	}

	/**
	 * Entry paragraph of the extra-file section. It does nothing and falls into EF_ANAL_01.
	 */
	private final int EF_PARAM_ANAL$$EF_PARAM_ANAL() throws GotoException {
	return 0;
	}

	private final int EF_ANAL_01$$EF_PARAM_ANAL() throws GotoException {
	{
		// Re-points BJF_EF_FILE_INFO at the entry addressed by BJF_EF_FILE_TBL_PTR, so every
		// BJF_EF_ write below lands in that entry.
		BJF_EF_FILE_INFO.link((Object)((ObjectVar)BJF_EF_FILE_TBL_PTR).getId());
		Factory.lvl(BJF_EF_FILE_INFO.getMemory(), BJF_EF_FILE_INFO.getOffset(), 284);
		BJF_EF_FILE_ORG.setZero();
		BJF_EF_FILE_OPMODE.setZero();
		BJF_EF_FILE_DISP_LOCK.setZero();
		BJF_EF_FILE_DISP_ADDREP.setZero();
		BJF_EF_FILE_DISP_DLT.setZero();
		BJF_EF_FILE_DISP_ROTATE.setZero();
		Factory.cp(STATUS_OK.getMemory(), BJF_EF_FILE_STS.getMemory(), BJF_EF_FILE_STS.getOffset(), 2);
		BJF_EF_MAX_REC_SIZE.setZero();
		BJF_EF_MIN_REC_SIZE.setZero();
		BJF_EF_FILE_NAME.setSpace();
		// Moves the cursor forward by FILE_KW_WIDTH columns, using the unscaled values.
		WK_COL.set(WK_COL.theValue.lnUnscValue + FILE_KW_WIDTH.theValue.lnUnscValue, 0, false, false);
		// Both flags start at zero for each new entry.
		WK_DLT_EF.setAllZero();
		WK_LCK_EF.setAllZero();
	}
	return 0;
	}

	private final int EF_ANAL_02$$EF_PARAM_ANAL() throws GotoException {
	{
		// Reads up to the next LEFT_PAREN or SPACE into WK_CHAR and records the delimiter in
		// WK_DEL. Only a LEFT_PAREN ending with a WK_CHAR equal to SPACE_FIG passes.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		LEFT_PAREN,
		SPACE,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, LEFT_PAREN.getMemory(), 0, LEFT_PAREN.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 63;
		}
	}
	return 0;
	}

	private final int EF_ANAL_03$$EF_PARAM_ANAL() throws GotoException {
	{
		// The keyword in front of a EQUALS_SIGN must equal KW_FILE or KW_FILE_LOWER.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		EQUALS_SIGN,
		SPACE,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0, EQUALS_SIGN.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE.getMemory(), 0, KW_FILE.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_FILE_LOWER.getMemory(), 0, KW_FILE_LOWER.length()) != 0) {
				return 63;
			}
		}
		// The file name runs up to COMMA, RIGHT_PAREN or SPACE. Only the first two are valid
		// endings, and WK_DEL keeps which one stopped it.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		COMMA,
		RIGHT_PAREN,
		SPACE,
		},
		new boolean[] {
		false,
		false,
		false,
		},
		new CobolVar[] {
		WORK_FILENM,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
				return 63;
			}
		}
		// count the leading characters of the file name before the generation part
		WK_TALLY.setZero();
		WORK_FILENM.inspectByte(
		new NumericVar[] {
		WK_TALLY,
		},
		new int[] {
		4,
		},
		new CobolVar[] {
		null,
		},
		new CobolVar[] {
		LEFT_PAREN,
		},
		new CobolVar[] {
		null,
		},
		new boolean[] {
		false,
		}
		);
		// A tally below FILENM_LEN starts the generation handling. That handling requires the name
		// to have ended at RIGHT_PAREN, otherwise error 328.
		if (WK_TALLY.theValue.lnUnscValue < FILENM_LEN.theValue.lnUnscValue) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) != 0) {
				PAN_ERR_NO.set(328L);
	//*	     パラメタエラー　番号： 328 
				return 63;
			}
			// Moves the byte now at WK_COL into WK_DEL and steps past it, so the final RIGHT_PAREN
			// test sees that byte.
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_DEL, 1, 0, true);
			WK_COL.addToMe(1L);
			// The prefix length is saved, and the pointer starts two positions later. For example,
			// a tally of 5 makes the unstring read from position 7 of WORK_FILENM.
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			WK_TALLY.addToMe(2L);
			WORK_FILENM.unstringByte(
			new CobolVar[] {
			RIGHT_PAREN,
			},
			new boolean[] {
			false,
			},
			new CobolVar[] {
			WK_CHAR,
			},
			new CobolVar[] {
			null,
			},
			new NumericVar[] {
			null,
			},
			WK_TALLY,
			null, false);
			// WK_NUM is range-checked right after paragraph 60 runs.
			perform(60,60);
			// A generation outside GEN_MIN to NUM_1 gives error 328. Hitting the upper bound
			// exactly marks the entry for rotation.
			if (WK_NUM.theValue.lnUnscValue < GEN_MIN.theValue.lnUnscValue
					|| WK_NUM.theValue.lnUnscValue > NUM_1.theValue.lnUnscValue) {
				PAN_ERR_NO.set(328L);
	//*	     パラメタエラー　番号： 328 
				return 63;
			}
			if (WK_NUM.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				BJF_EF_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);
			WORK_FILENM2.setSpace();
			// A generation at or below NUM_0 is written after UNDERSCORE. A positive generation
			// is replaced by NEXT_GEN_SUFFIX alone, after the saved prefix.
			if (WK_NUM.theValue.lnUnscValue <= NUM_0.theValue.lnUnscValue) {
				WORK_FILENM2.stringByte(
				new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				UNDERSCORE,
				WK_SEDAI,
				},
				new CobolVar[] {
				null,
				null,
				null,
				},
				new boolean[] {
				false,
				false,
				false,
				},null, false);
			}
			else {
				WORK_FILENM2.stringByte(
				new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				NEXT_GEN_SUFFIX,
				},
				new CobolVar[] {
				null,
				null,
				},
				new boolean[] {
				false,
				false,
				},null, false);
			}
			// The rebuilt 256-byte name replaces WORK_FILENM for the dummy test and for the copy
			// below.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0, 256);
		}
		// Compares the name with the first 30 bytes of BJ_FMOD_DUMMYNAME. A match marks the entry
		// as dummy and skips the name check.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME.getMemory(), 0, 30) == 0) {
			BJF_EF_FILE_NAME_DUMMY.set(1L);
			STRING_FILENM_SW.set(1L);
		}
		else {
			// Runs the three name-check paragraphs in order and ignores what they return.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		if(STRING_FILENM_SW.tolong() == NUM_1.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_EF_FILE_NAME.getMemory(), BJF_EF_FILE_NAME.getOffset(), 256);
		} else {
			// SPACE limits both the directory and the name, so only the part before that
			// delimiter is copied.
			BJF_EF_FILE_NAME.stringByte(
				new CobolVar[] {
				WK_BJ_FUTIL_DIR,
				WK_FL_DEL,
				WORK_FILENM,
				},
				new CobolVar[] {
				SPACE,
				null,
				SPACE,
				},
				new boolean[] {
				false,
				false,
				false,
				},null, false);
		}
		// The organization defaults to 1. A RIGHT_PAREN after the name jumps to paragraph 40,
		// otherwise control falls into EF_ANAL_04.
		BJF_EF_FILE_ORG.set(1L);
		if(Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
			return 40;
		}
	}
	return 0;
	}

	private final int EF_ANAL_04$$EF_PARAM_ANAL() throws GotoException {
	{
		// Reads the next keyword and checks it against pairs of accepted spellings. The first pair
		// returns 36, then 37, 38 and 39 follow in order, and anything else is rejected.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		EQUALS_SIGN,
		SPACE,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, EQUALS_SIGN.getMemory(), 0, EQUALS_SIGN.length()) != 0) {
			return 63;
		}
		// dispatch on the keyword to the paragraph that handles it
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG.getMemory(), 0, KW_ORG.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_ORG_LOWER.getMemory(), 0, KW_ORG_LOWER.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL.getMemory(), 0, KW_RECL.length()) != 0
					&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RECL_LOWER.getMemory(), 0, KW_RECL_LOWER.length()) != 0) {
				if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE.getMemory(), 0, KW_MODE.length()) != 0
						&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_MODE_LOWER.getMemory(), 0, KW_MODE_LOWER.length()) != 0) {
					if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEY.getMemory(), 0, KW_KEY.length()) != 0
							&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_KEY_LOWER.getMemory(), 0, KW_KEY_LOWER.length()) != 0) {
						return 63;
					}
					return 39;
				}
				return 38;
			}
			return 37;
		}
	}
	return 36;
	}

	private final int EF_ANAL_ORG$$EF_PARAM_ANAL() throws GotoException {
	{
		// The organization value ends at COMMA or RIGHT_PAREN, and any other ending is rejected.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		COMMA,
		RIGHT_PAREN,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if(Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
		    if(Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length())!= 0) {
			    return 63;
			}
		}
		try {
			// Upper-cases the first NUM_10 bytes of WK_CHAR in place, before the comparisons
			// below.
			RETURN_CODE.set(Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), NUM_10.byVal()}));
		}
		catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
			// Each pair of spellings maps to organization 1, 2, 3 or 4, and no match is rejected.
			// The third pair jumps to 62 instead when FUTIL_UTILITY equals NO_RL_UTILITY.
			if (1 == (
			((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_SQ.getMemory(), 0, KW_SQ.length()) != 0)
			&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_S.getMemory(), 0, KW_S.length()) != 0)
			) ? 0 : 1
			)) {
				BJF_EF_FILE_ORG.set(1L);
			}
			else {
				if (1 == (
				((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_LS.getMemory(), 0, KW_LS.length()) != 0)
				&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_T.getMemory(), 0, KW_T.length()) != 0)
				) ? 0 : 1
				)) {
					BJF_EF_FILE_ORG.set(2L);
				}
				else {
					if (1 == (
					((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_RL.getMemory(), 0, KW_RL.length()) != 0)
					&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_R.getMemory(), 0, KW_R.length()) != 0)
					) ? 0 : 1
					)) {
						if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, NO_RL_UTILITY.getMemory(), 0, NO_RL_UTILITY.length()) == 0) {
							return 62;
						}
						BJF_EF_FILE_ORG.set(3L);
					}
					else {
						if (1 != (
						((Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_IX.getMemory(), 0, KW_IX.length()) != 0)
						&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_I.getMemory(), 0, KW_I.length()) != 0)
						) ? 0 : 1
						)) {
							return 63;
						}
						BJF_EF_FILE_ORG.set(4L);
					}
				}
			}
			// A RIGHT_PAREN delimiter continues at paragraph 40, otherwise at paragraph 35.
			if(Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN.length()) == 0) {
				return 40;
			}
	}
	return 35;
	}

	/*
	 * Parses the parameter text in PAN_PARA into file-description fields: record size limits, lock,
	 * add/replace and delete options, key information, and a file name with its organisation. Each
	 * step scans PAN_PARA from the column in WK_COL with unstringByte, which moves WK_COL past the
	 * token, leaves the token in WK_CHAR and records which delimiter ended it in WK_DEL. Results go
	 * into the public BJF_ fields and PAN_ERR_NO. Steps do not call one another; each returns an int,
	 * always 63 when a token is rejected, with the other values chosen by the delimiter that ended the
	 * token. WK_COL, WK_COL_SAVE, WK_LCK_EF and WK_DLT_EF carry state from one step to the next, so
	 * the steps depend on the order in which they run.
	 */
	/**
	 * Implements IscobolClass and IscobolCall; the fields hold the program's storage, and the public
	 * ones carry the parameter text in and the parsed results out.
	 */

	public NumericVar BJF_PR_FILE_ORG;
	public NumericVar BJF_PR_FILE_NAME_DUMMY;
	public PicX BJF_PR_FILE_NAME;
	public NumericVar BJF_EF_KEY_INFO_PTR;

	/**
	 * Figurative zero, compared with BJF_EF_KEY_INFO_PTR to tell whether a key entry has been
	 * attached.
	 */
	final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
	static final PicX KW_KEY_EQ_LOWER;
	static final PicX KW_KEY_EQ;

	/**
	 * Reads a record length given as one value or as a min and max pair, storing both in
	 * BJF_EF_MIN_REC_SIZE and BJF_EF_MAX_REC_SIZE.
	 */
	private final int EF_ANAL_RECL$$EF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * ','でdelimit 
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {COMMA,RIGHT_PAREN,SPACE}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		// Only COMMA or RIGHT_PAREN may end the token; SPACE or any other delimiter returns 63.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,COMMA.getMemory(),0,COMMA.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * min値の設定 
		 * *
		 */
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
			// A token equal to SPACE_FIG gives a minimum of zero; any other value comes from
			// perform(60, 60) through WK_NUM.
			WK_NUM.setZero();
		} else {
			perform(60, 60);
		}
		WK_NUM.moveTo(BJF_EF_MIN_REC_SIZE);
		// Max is set from the same WK_NUM, so a lone value gives equal min and max.
		WK_NUM.moveTo(BJF_EF_MAX_REC_SIZE);
		/**
		 *
		 * *
		 * * max無しでchar buf時の処理(終了) 
		 * *
		 */
		if(Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())==0) {
			// RIGHT_PAREN ends the parameter, so no max follows and 40 is returned.
			return 40;
		}
		/**
		 *
		 * *
		 * * ','でdelimit 
		 * *
		 */
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte( new CobolVar[] {COMMA,RIGHT_PAREN,SPACE}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,COMMA.getMemory(),0,COMMA.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * max記述あり
		 * *
		 */
		if(Factory.cmp(WK_CHAR.getMemory(),0,4,KW_KEY_EQ.getMemory(),0,KW_KEY_EQ.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,4,KW_KEY_EQ_LOWER.getMemory(),0,KW_KEY_EQ_LOWER.length())==0) {
			// The token starts with KW_KEY_EQ or KW_KEY_EQ_LOWER, so it is not a max; restoring the column lets
			// the next step read it again.
			WK_COL_SAVE.moveTo(WK_COL);
			return 35;
		}
		/**
		 *
		 * *
		 * * max値の設定 
		 * *
		 */
		perform(60, 60);
		// A max below the min is rejected; for example min 100 and max 80 returns 63, while equal
		// values pass.
		if(WK_NUM.theValue.lnUnscValue<BJF_EF_MIN_REC_SIZE.tolong()) {
			return 63;
		}
		WK_NUM.moveTo(BJF_EF_MAX_REC_SIZE);
		// COMMA means more parameters follow (35); RIGHT_PAREN ends the text (40).
		if(Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
			return 35;
		}
		return 40;
	}

	/**
	 * Reads mode keywords one after another, upper-casing each, until a token is not a mode
	 * keyword or the text ends.
	 */
	private final int EF_ANAL_MOD$$EF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * ファイルモードその他 
		 * *
		 */
		while(NUM_1.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue) {
			/**
			 *
			 * *
			 * * ','でdelimit 
			 * *
			 */
			PAN_PARA.unstringByte( new CobolVar[] {COMMA,RIGHT_PAREN,SPACE}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
				NumericVar[] {null}, WK_COL, null, false);
			if(Factory.cmp(WK_DEL.getMemory(),0,1,COMMA.getMemory(),0,COMMA.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
				return 63;
			}
			// CBL_TOUPPER converts WK_CHAR in place for the length in NUM_10, so keyword matching
			// ignores case.
			try { RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[] {WK_CHAR.byRef(),NUM_10.byVal()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
			if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_LOCK.getMemory(),0,KW_LOCK.length())==0?1:0)) {
				// KW_LOCK sets lock disposition 1, while KW_NOLOCK only marks the lock option as seen.
				BJF_EF_FILE_DISP_LOCK.set(1L);
				if(WK_LCK_EF.tolong()!=NUM_0.theValue.lnUnscValue) {
					return 63;
				}
				WK_LCK_EF.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_NOLOCK.getMemory(),0,KW_NOLOCK.length())==0?1:0)) {
				if(WK_LCK_EF.tolong()!=NUM_0.theValue.lnUnscValue) {
					return 63;
				}
				WK_LCK_EF.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_ADD.getMemory(),0,KW_ADD.length())==0?1:0)) {
				// KW_ADD and KW_REP may repeat; whichever comes last decides
				// BJF_EF_FILE_DISP_ADDREP.
				BJF_EF_FILE_DISP_ADDREP.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_REP.getMemory(),0,KW_REP.length())==0?1:0)) {
				BJF_EF_FILE_DISP_ADDREP.set(2L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_DELETE.getMemory(),0,KW_DELETE.length())==0?1:0)) {
				if(WK_DLT_EF.tolong()!=NUM_0.theValue.lnUnscValue) {
					return 63;
				}
				// KW_DELETE, KW_KEEP and KW_CATLG set BJF_EF_FILE_DISP_DLT to 1, 2 or 3; only one of them
				// may appear.
				BJF_EF_FILE_DISP_DLT.set(1L);
				WK_DLT_EF.set(1L);
			} else {
				if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_KEEP.getMemory(),0,KW_KEEP.length())==0?1:0)) {
					if(WK_DLT_EF.tolong()!=NUM_0.theValue.lnUnscValue) {
						return 63;
					}
					BJF_EF_FILE_DISP_DLT.set(2L);
					WK_DLT_EF.set(1L);
				} else {
					if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_CATLG.getMemory(),0,KW_CATLG.length())==0?1:0)) {
						if(WK_DLT_EF.tolong()!=NUM_0.theValue.lnUnscValue) {
							return 63;
						}
						BJF_EF_FILE_DISP_DLT.set(3L);
						WK_DLT_EF.set(1L);
					} else {
						// Any token outside the mode keywords is rejected.
						return 63;
					}
				}
			}
			/**
			 *
			 * *
			 * * ali処理
			 * *
			 */
			if(Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())==0) {
				return 40;
			}
			/**
			 *
			 * *
			 * * ','でdelimit 
			 * *
			 */
			WK_COL.moveTo(WK_COL_SAVE);
			// Lookahead read; its delimiter stays in WK_DEL after the loop is left and decides the
			// return value.
			PAN_PARA.unstringByte( new CobolVar[] {COMMA,RIGHT_PAREN,SPACE}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
				NumericVar[] {null}, WK_COL, null, false);
			if(Factory.cmp(WK_DEL.getMemory(),0,1,COMMA.getMemory(),0,COMMA.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
				return 63;
			}
			try { RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[] {WK_CHAR.byRef(),NUM_10.byVal()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
			if(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_LOCK.getMemory(),0,KW_LOCK.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_NOLOCK.getMemory(),0,KW_NOLOCK.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_ADD.getMemory(),0,KW_ADD.length())==0
				|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_REP.getMemory(),0,KW_REP.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_DELETE.getMemory(),0,KW_DELETE.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_KEEP.getMemory(),0,KW_KEEP.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,KW_CATLG.getMemory(),0,KW_CATLG.length())==0) {
				// Another mode keyword keeps the loop going; the column is restored so the next
				// pass reads that lookahead token again and applies it.
				WK_COL_SAVE.moveTo(WK_COL);
				continue;
			}
			// A token that is not a mode keyword is handed back by restoring the column before the
			// lookahead read.
			WK_COL_SAVE.moveTo(WK_COL);
			break;
		}
		if(Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
			return 35;
		}
		return 40;
	}

	/**
	 * Reads one key-information entry after a APOSTROPHE marker and adds it to the key table.
	 */
	private final int EF_ANAL_KINF$$EF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * キー項目長 
		 * *
		 */
		if(BJF_EF_FILE_ORG.tolong()!=ORG_INDEXED.theValue.lnUnscValue) {
			// Key information is accepted only when BJF_EF_FILE_ORG equals ORG_INDEXED; otherwise error
			// 334.
			PAN_ERR_NO.set(334L);
			return 63;
		}
		if(BJF_EF_MAX_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue&&BJF_EF_MIN_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue) {
			// A record size must already be set; when min and max are both zero the error is 314.
			PAN_ERR_NO.set(314L);
			return 63;
		}
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,APOSTROPHE.getMemory(),0,APOSTROPHE.length())!=0) {
			PAN_ERR_NO.set(333L);
			return 63;
		}
		// Skips the APOSTROPHE marker so perform(54, 57) starts reading on the key text.
		WK_COL.addToMe(1L);
		/**
		 *
		 * *
		 * * パラメタ読み込み&キー情報テーブル読み込み
		 * *
		 */
		perform(54, 57);
		BJF_KEY_INFO_CNT.addToMe(1L);
		// The count rises before the copy, so entries start at index 1 and the pointer refers to
		// the entry just filled.
		System.arraycopy( KEYS_PARA.getMemory(),0,BJF_KEY_INFO_TBL.getMemory(),BJF_KEY_INFO_TBL.getOffset(BJF_KEY_INFO_CNT.num().intValue()),512);
		BJF_EF_KEY_INFO_PTR.setId(BJF_KEY_INFO_TBL.at(BJF_KEY_INFO_CNT.num().intValue()));
		/**
		 *
		 * *
		 * * キー情報終了文字
		 * *
		 */
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())==0) {
			// The character after the key text must be RIGHT_PAREN (end, 40) or COMMA (more, 35); either
			// one is skipped.
			WK_COL.addToMe(1L);
			return 40;
		}
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,COMMA.getMemory(),0,COMMA.length())!=0) {
			return 63;
		}
		WK_COL.addToMe(1L);
		return 35;
	}

	/**
	 * Final check that the sizes, the organisation and the key pointer agree, and that nothing
	 * except SPACE_FIG is left after WK_COL.
	 */
	private final int EF_ANAL_05$$EF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * MRTがファイルカタログより取得
		 * *
		 */
		if(BJF_EF_FILE_ORG.tolong()!=ORG_INDEXED.theValue.lnUnscValue&&Factory.cmp(CFG_CATLG_USE.getMemory(),0,1,LIT_Y.getMemory(),0,LIT_Y.length())==0
			&&BJF_EF_MIN_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue&&BJF_EF_MAX_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue) {
			// Only runs when no sizes were given, the organisation differs from ORG_INDEXED and
			// CFG_CATLG_USE equals LIT_Y; BJ_CATLG_GET receives BJF_EF_FILE_INFO by reference, and
			// the size checks below test it afterwards.
			try { RETURN_CODE.set(Factory.call("BJ_CATLG_GET",null,new CobolVar[] {BJF_EF_FILE_INFO.byRef()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
		}
		if(BJF_EF_MIN_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue&&BJF_EF_MAX_REC_SIZE.tolong()==NUM_0.theValue.lnUnscValue) {
			// With no sizes, only organisation ORG_INDEXED passes, and then only when no key entry has
			// been attached.
			if(1!=(BJF_EF_FILE_ORG.tolong()==ORG_INDEXED.theValue.lnUnscValue?1:0)) {
				PAN_ERR_NO.set(314L);
				return 63;
			}
			if(BJF_EF_KEY_INFO_PTR.num().compareTo(ZERO_FIG)!=0) {
				PAN_ERR_NO.set(335L);
				return 63;
			}
		} else {
			// With sizes present, organisation ORG_INDEXED needs a key entry; otherwise error 335.
			if(BJF_EF_FILE_ORG.tolong()==ORG_INDEXED.theValue.lnUnscValue&&BJF_EF_KEY_INFO_PTR.num().compareTo(ZERO_FIG)==0) {
				PAN_ERR_NO.set(335L);
				return 63;
			}
		}
		// Compares everything from WK_COL to the end of PAN_PARA with SPACE_FIG, skipped when WK_COL is
		// already past PAN_PARA_L.
		if(WK_COL.theValue.lnUnscValue<=PAN_PARA_L.theValue.lnUnscValue&&Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,PAN_PARA.length()+1-WK_COL.theValue.intValue(),SPACE_FIG
			.getMemory(),0,SPACE_FIG.length())!=0) {
			return 63;
		}
		return 0;
	}

	private final int EF_ANAL_EXIT$$EF_PARAM_ANAL()
		throws GotoException
	{
		// Returns 0 without doing anything.
		return 0;
	}

	private final int PF_PARAM_ANAL$$PF_PARAM_ANAL()
		throws GotoException
	{
		// Returns 0 without doing anything.
		return 0;
	}

	private final int PF_ANAL_01$$PF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * 文字入力セット 
		 * *
		 */
		WK_COL.set(WK_QQ.theValue.lnUnscValue+FILE_KW_WIDTH.theValue.lnUnscValue,0,false,false);
		return 0;
	}

	private final int PF_ANAL_02$$PF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * マクロ連結部分は処理しない 
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {LEFT_PAREN,SPACE}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		// The token must end at LEFT_PAREN and equal SPACE_FIG; otherwise 63.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,LEFT_PAREN.getMemory(),0,LEFT_PAREN.length())!=0) {
			return 63;
		}
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0) {
			return 63;
		}
		return 0;
	}

	/**
	 * Reads a KW_FILE or KW_FILE_LOWER keyword and then the file name, sets BJF_PR_FILE_NAME and marks the
	 * organisation as 1.
	 */
	private final int PF_ANAL_03$$PF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * PF03処理開始
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {EQUALS_SIGN,SPACE}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,EQUALS_SIGN.getMemory(),0,EQUALS_SIGN.length())!=0) {
			return 63;
		}
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_FILE.getMemory(),0,KW_FILE.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,KW_FILE_LOWER.getMemory(),0,KW_FILE_LOWER.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * パラメタ読み込み
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {COMMA,RIGHT_PAREN,SPACE}, new boolean[] {false,false,false}, new CobolVar[] {WORK_FILENM}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,COMMA.getMemory(),0,COMMA.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())!=0) {
			return 63;
		}
		// A name equal to BJ_FMOD_DUMMYNAME marks the file as dummy and skips the three
		// FILE_NAME_CHECK steps.
		if(Factory.cmp(WORK_FILENM.getMemory(),0,256,BJ_FMOD_DUMMYNAME.getMemory(),0,30)==0) {
			BJF_PR_FILE_NAME_DUMMY.set(1L);
			STRING_FILENM_SW.set(1L);
		} else {
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		if(STRING_FILENM_SW.tolong()==NUM_1.theValue.lnUnscValue) {
			// When STRING_FILENM_SW equals NUM_1, all 256 bytes of the name are copied unchanged.
			System.arraycopy( WORK_FILENM.getMemory(),0,BJF_PR_FILE_NAME.getMemory(),BJF_PR_FILE_NAME.getOffset(),256);
		} else {
			// Otherwise the name is WK_BJ_FUTIL_DIR, WK_FL_DEL and WORK_FILENM joined, with the
			// first and last parts each cut at SPACE.
			BJF_PR_FILE_NAME.stringByte( new CobolVar[] {WK_BJ_FUTIL_DIR,WK_FL_DEL,WORK_FILENM}, new CobolVar[] {SPACE,null,SPACE}, new boolean[] {false,false,false}, null, false);
		}
		/**
		 *
		 * *
		 * * ファイルチェック
		 * *
		 */
		if(Factory.cmp(WK_BJ_JCLSCAN.getMemory(),0,1,LIT_Y.getMemory(),0,LIT_Y.length())==0&&Factory.cmp(WK_BJ_FILECHK.getMemory(),0,1,LIT_Y.getMemory(),0,LIT_Y.length())==0
			&&BJF_PR_FILE_NAME_DUMMY.tolong()!=NUM_1.theValue.lnUnscValue) {
			try { RETURN_CODE.set(Factory.call("BJ_FILECHK",null,new CobolVar[] {BJF_PR_FILE_NAME.byRef()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
		}
		/**
		 *
		 * *
		 * * 結果返却
		 * *
		 */
		BJF_PR_FILE_ORG.set(1L);
		// Returns 49 when RIGHT_PAREN ended the file name, otherwise 0.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,RIGHT_PAREN.getMemory(),0,RIGHT_PAREN.length())==0) {
			return 49;
		}
		return 0;
	}

	private final int PF_ANAL_04$$PF_PARAM_ANAL()
		throws GotoException
	{
		/**
		 *
		 * *
		 * * max設定解析&設定
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {EQUALS_SIGN,SPACE}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,EQUALS_SIGN.getMemory(),0,EQUALS_SIGN.length())!=0) {
			return 63;
		}
		// After a EQUALS_SIGN-terminated keyword, KW_ORG or KW_ORG_LOWER returns 47, KW_RECL or KW_RECL_LOWER returns 48,
		// and anything else returns 63.
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_ORG.getMemory(),0,KW_ORG.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,KW_ORG_LOWER.getMemory(),0,KW_ORG_LOWER.length())!=0) {
			if(Factory.cmp(WK_CHAR.getMemory(),0,18,KW_RECL.getMemory(),0,KW_RECL.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,KW_RECL_LOWER.getMemory(),0,KW_RECL_LOWER
                .length())!=0) {
                return 63;
            }
            return 48;
        }
		return 47;
	}

	/*
	 * Parses a parameter string held in PAN_PARA and fills the public result fields: file
	 * organization, minimum and maximum record size, a packed key layout in KEYS_PARA, and a check of
	 * the work file name. Every paragraph method shares one cursor, WK_COL, a 1-based column in
	 * PAN_PARA that unstring and GET_KEY_PARA move forward. WK_CHAR and WK_DEL hold the last token and
	 * its delimiter, and WK_NUM holds the last number read. Each paragraph returns an int: 0
	 * continues, and nonzero codes such as 46, 49, 53, 56, 57, 63 and 64 select where control goes
	 * next. EXIT_PGM copies the cursor to PAN_WK_COL before ending.
	 */

	private NumericVar NUM_KEYS;
	private PicX KEY_DATA;
	private NumericVar NUM_SEGS;
	private NumericVar DUPS_ALLOWED;
	private PicX SEG_INFO;
	private NumericVar KEY_SIZE;
	private NumericVar KEY_OFFSET;
	private NumericVar WK_SIGN;
	private PicX WK_X;
	private NumericVar WK_N;
	private NumericVar I;
	private NumericVar J;
	private NumericVar KEY_POS;

	public NumericVar BJF_PR_MAX_REC_SIZE;

	public NumericVar BJF_PR_MIN_REC_SIZE;

	// Literal constants; their values are assigned in the class's static initialization.
	static final PicX DIGIT_0;

	static final PicX DOLLAR_SIGN;

	static final NumericVar NUM_18;

	static final PicX DIGIT_9;

	static final PicX MINUS_SIGN;

	static final PicX NUL_BYTE;

	static final PicX COLON;

	static final PicX DOT;

	static final PicX PLUS_SIGN;

	private final int PF_ANAL_ORG$$PF_PARAM_ANAL() throws GotoException {
		// Reads from WK_COL up to any of three delimiters: the token goes to WK_CHAR, the
		// delimiter found goes to WK_DEL, and WK_COL moves past it.
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		// Only COMMA or RIGHT_PAREN may end the token; any other delimiter, or none at all, gives the
		// error code 63.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0) {
			return 63;
		} /* end if */
		// CBL_TOUPPER upper-cases WK_CHAR in place, over the length passed by value from NUM_10, so
		// that the comparisons below match either case.
		try {
			RETURN_CODE
					.set((Object) Factory.call("CBL_TOUPPER", null, new Object[] {
							WK_CHAR.byRef(), NUM_10.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		} /* end-call */
		// Each branch accepts either of two spellings over the 18-byte token and sets organization
		// 1 to 4 in that order; a token matching none gives 63.
		if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, KW_SQ.getMemory(),
				0, KW_SQ.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						KW_S.getMemory(), 0, KW_S.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(1L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				KW_LS.getMemory(), 0, KW_LS.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						KW_T.getMemory(), 0, KW_T.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(2L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				KW_RL.getMemory(), 0, KW_RL.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						KW_R.getMemory(), 0, KW_R.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(3L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				KW_IX.getMemory(), 0, KW_IX.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						KW_I.getMemory(), 0, KW_I.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(4L);
		} else {
			return 63;
		} /* end if */
		// The delimiter picks the next step: RIGHT_PAREN returns 49, while COMMA returns 46.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN
				.length()) == 0) {
			return 49;
		} else {
			return 46;
		} /* end if */
	}

	private final int PF_ANAL_RECL$$PF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0) {
			return 63;
		} /* end if */
		// A token equal to SPACE_FIG gives size zero; any other token runs paragraph 60, and the WK_NUM
		// it leaves is used as the size.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0,
				SPACE_FIG.length()) == 0) {
			WK_NUM.setZero();
		} else {
			this.perform(60, 60);
		} /* end if */
		// One value sets both limits, so input with a single size has equal minimum and maximum.
		WK_NUM.moveTo(BJF_PR_MIN_REC_SIZE);
		WK_NUM.moveTo(BJF_PR_MAX_REC_SIZE);
		// RIGHT_PAREN after the first value ends the record-length parameter with min and max equal.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN
				.length()) == 0) {
			return 49;
		} /* end if */
		PAN_PARA.unstringByte(new CobolVar[] { COMMA, RIGHT_PAREN, SPACE },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0,
						RIGHT_PAREN.length()) != 0) {
			return 63;
		} /* end if */
		this.perform(60, 60);
		// The second value is the maximum and may not be below the minimum: 100 then 80 returns
		// 63, while 100 then 200 gives min 100 and max 200.
		if (WK_NUM.theValue.lnUnscValue < BJF_PR_MIN_REC_SIZE.tolong()) {
			return 63;
		} /* end if */
		WK_NUM.moveTo(BJF_PR_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, RIGHT_PAREN.getMemory(), 0, RIGHT_PAREN
				.length()) != 0) {
			return 46;
		} /* end if */
		return 0;
	}

	private final int PF_ANAL_05$$PF_PARAM_ANAL() throws GotoException {
		// Both sizes zero is an error (314) unless the organization equals ORG_INDEXED.
		if (BJF_PR_MIN_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue
				&& BJF_PR_MAX_REC_SIZE.tolong() == NUM_0.theValue.lnUnscValue
				&& 1 != (BJF_PR_FILE_ORG.tolong() == ORG_INDEXED.theValue.lnUnscValue ? 1
						: 0)) {
			PAN_ERR_NO.set(314L);
			return 63;
		} /* end if */
		// While the cursor lies inside PAN_PARA_L, the rest of PAN_PARA must equal SPACE_FIG. With
		// length 80 and WK_COL 75, it compares 6 bytes from offset 74; anything else there gives
		// 63.
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, PAN_PARA.length()
						+ 1 - WK_COL.theValue.intValue(),
						SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 63;
		} /* end if */
		return 0;
	}

	private final int PF_ANAL_EXIT$$PF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	private final int FILE_NAME_CHECK$$FILE_NAME_CHECK()
			throws GotoException {
		return 0;
	}

	private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK()
			throws GotoException {
		// INSPECT tallying adds to the counter, so it is reset first; any COLON in the name sets
		// the switch and returns 53.
		STRING_FILENM_SW.setZero();
		WORK_FILENM.inspectByteOpt(STRING_FILENM_SW, 1, COLON);
		if (STRING_FILENM_SW.tolong() != NUM_0.theValue.lnUnscValue) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// A name made of DOT followed by the path delimiter, or two DOT followed by it, is
		// treated the same way and returns 53.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 1, DOT
				.getMemory(), 0, DOT.length()) == 0
				&& WORK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0]) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 1, DOT
				.getMemory(), 0, DOT.length()) == 0
				&& Factory.cmp(WORK_FILENM.getMemory(), 1, 1, DOT
						.getMemory(), 0, DOT.length()) == 0
				&& WORK_FILENM.getMemory()[2] == WK_FL_DEL.getMemory()[0]) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// When the whole 80-byte directory equals SPACE_FIG, the name is taken as it stands and returns
		// 53.
		if (Factory.cmp(WK_BJ_FUTIL_DIR.getMemory(), 0, 80, SPACE_FIG
				.getMemory(), 0, SPACE_FIG.length()) == 0) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// A name that starts with the delimiter or with DOLLAR_SIGN sets the switch but returns 0,
		// unlike the checks above; otherwise the switch stays 0.
		if (WORK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0]
				|| Factory
						.cmp(WORK_FILENM.getMemory(), 0, 1, DOLLAR_SIGN
								.getMemory(), 0, DOLLAR_SIGN.length()) == 0) {
			STRING_FILENM_SW.set(1L);
		} /* end-if */
		return 0;
	}

	private final int FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK()
			throws GotoException {
		return 0;
	}

	private final int BUILD_KEY_INFO$$BUILD_KEY_INFO() throws GotoException {
		return 0;
	}

	private final int BUILD_KEY_01$$BUILD_KEY_INFO() throws GotoException {
		// Reads the key count; a COMMA must follow it, or the result is 56.
		this.GET_KEY_PARA$$MISC_SUBROUTINE();
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
				+ WK_COL.theValue.intValue() - 1, 1, COMMA.getMemory(), 0,
				COMMA.length()) == 0) {
			WK_COL.addToMe(1L);
			KEYS_PARA.setSpace();
			KEY_POS.set(1L);
			WK_NUM.moveTo(NUM_KEYS);
			// KEY_POS is the next write position in KEYS_PARA. Writing starts with the first 3
			// characters of NUM_KEYS and a COMMA, leaving KEY_POS at 5.
			NUM_KEYS.sub(1, 3).moveTo(
					KEYS_PARA.sub(KEY_POS.theValue.intValue(), 3));
			KEY_POS.addToMe(3L);
			Factory.subMv(COMMA, 1, 0, true, KEYS_PARA, KEY_POS.theValue
					.intValue(), 1, false);
			KEY_POS.addToMe(1L);
			NUM_1.moveTo(I);
			while (true) {
				if (I.theValue.lnUnscValue > NUM_KEYS.tolong()) {
					Factory.subMv(NUL_BYTE, 1, 0, true, KEYS_PARA, KEY_POS.theValue
							.intValue(), 1, false);
					return 57;
				} /* end if */
				// Each key reads its segment count and duplicates flag, each needing a following
				// COMMA, then appends 4 bytes of KEY_DATA.
				this.GET_KEY_PARA$$MISC_SUBROUTINE();
				if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, 1, COMMA.getMemory(),
						0, COMMA.length()) != 0) {
					return 56;
				} /* end if */
				WK_COL.addToMe(1L);
				WK_NUM.moveTo(NUM_SEGS);
				this.GET_KEY_PARA$$MISC_SUBROUTINE();
				if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, 1, COMMA.getMemory(),
						0, COMMA.length()) != 0) {
					return 56;
				} /* end if */
				WK_COL.addToMe(1L);
				WK_NUM.moveTo(DUPS_ALLOWED);
				Factory.subMv(KEY_DATA, 1, 4, false, KEYS_PARA, KEY_POS.theValue
						.intValue(), 4, false);
				KEY_POS.addToMe(4L);
				NUM_1.moveTo(J);
				// For each segment, the size, a COMMA and the offset are read, then 15 bytes of
				// SEG_INFO(1) are appended. Segments after the first must be preceded by a COMMA.
				while (J.theValue.lnUnscValue <= NUM_SEGS.tolong()) {
					this.GET_KEY_PARA$$MISC_SUBROUTINE();
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, COMMA
							.getMemory(), 0, COMMA.length()) != 0) {
						return 56;
					} /* end if */
					WK_COL.addToMe(1L);
					WK_NUM.moveTo(KEY_SIZE.atNC(1));
					this.GET_KEY_PARA$$MISC_SUBROUTINE();
					WK_NUM.moveTo(KEY_OFFSET.atNC(1));
					Factory.subMv(SEG_INFO.atNC(1), 1, 15, false, KEYS_PARA, KEY_POS.theValue
							.intValue(), 15, false);
					KEY_POS.addToMe(15L);
					if (J.theValue.lnUnscValue < NUM_SEGS.tolong()) {
						if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA
								.getOffset()
								+ WK_COL.theValue.intValue() - 1, 1, COMMA
								.getMemory(), 0, COMMA.length()) != 0) {
							return 56;
						} /* end if */
						WK_COL.addToMe(1L);
					} /* end if */
					J.addToMe(1L);
				} /* end-while */
				// Between keys a COMMA is optional and is copied into KEYS_PARA only when present;
				// after the last key APOSTROPHE is required, or the result is 56.
				if (I.theValue.lnUnscValue < NUM_KEYS.tolong()) {
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, COMMA
							.getMemory(), 0, COMMA.length()) == 0) {
						WK_COL.addToMe(1L);
						Factory.subMv(COMMA, 1, 0, true, KEYS_PARA,
								KEY_POS.theValue.intValue(), 1, false);
						KEY_POS.addToMe(1L);
					} /* end if */
				} else {
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, APOSTROPHE
							.getMemory(), 0, APOSTROPHE.length()) != 0) {
						return 56;
					} /* end if */
					WK_COL.addToMe(1L);
				} /* end if */
				I.addToMe(1L);
			} /* end-while */
		} else {
			return 56;
		} /* end if */
	}

	private final int BUILD_KEY_ERR$$BUILD_KEY_INFO() throws GotoException {
		// Records error 333 and joins the shared error code 63.
		PAN_ERR_NO.set(333L);
		return 63;
	}

	private final int BUILD_KEY_EXIT$$BUILD_KEY_INFO() throws GotoException {
		return 0;
	}

	private final int MISC_SUBROUTINE$$MISC_SUBROUTINE() throws GotoException {
		return 0;
	}

	/**
	 * Reads consecutive characters from WK_COL that lie between DIGIT_0 and DIGIT_9 inclusive, setting
	 * WK_NUM to WK_NUM times NUM_10 plus WK_N for each one. It stops on the first character outside
	 * that range and leaves WK_COL on it, so callers can test the separator there. With no such
	 * characters, WK_NUM is 0 and WK_COL does not move.
	 */
	private final int GET_KEY_PARA$$MISC_SUBROUTINE() throws GotoException {
		WK_NUM.setZero();
		while (NUM_1.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_X, 1, 0, true);
			if (Factory.cmp(WK_X.getMemory(), 0, 1, DIGIT_0.getMemory(), 0,
					DIGIT_0.length()) < 0
					|| Factory.cmp(WK_X.getMemory(), 0, 1, DIGIT_9
							.getMemory(), 0, DIGIT_9.length()) > 0) {
				break;
			} /* end-if */
			WK_NUM.set(WK_NUM.theValue.lnUnscValue
					* NUM_10.theValue.lnUnscValue + WK_N.tolong(), 0, false, false);
			WK_COL.addToMe(1L);
		} /* end-while */
		return 0;
	}

	private final int CHAR_NUM_CONV$$MISC_SUBROUTINE()
			throws GotoException {
		// A token equal to SPACE_FIG cannot be converted and gives 63.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0,
				SPACE_FIG.length()) == 0) {
			return 63;
		} /* end if */
		WK_NUM.setZero();
		WK_SIGN.set(1L);
		// A leading MINUS_SIGN makes the result negative and a leading PLUS_SIGN is skipped; in both cases
		// the digits start at position 2.
		if (WK_CHAR.sub(1, 1).compareTo(MINUS_SIGN) == 0) {
			WK_SIGN.set(-1L);
			WK_I.set(2L);
		} else if (WK_CHAR.sub(1, 1).compareTo(PLUS_SIGN) == 0) {
			WK_I.set(2L);
		} else {
			WK_I.set(1L);
		} /* end if */
		// Scanning stops at the first SPACE_FIG byte or after position NUM_18; a byte outside DIGIT_0 to
		// DIGIT_9 gives 63.
		while (Factory.cmp(WK_CHAR.getMemory(), 0 + WK_I.theValue.intValue()
				- 1, 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0
				&& WK_I.theValue.lnUnscValue <= NUM_18.theValue.lnUnscValue) {

			Factory.subMv(WK_CHAR, WK_I.theValue.intValue(), 1, false, WK_X, 1, 0, true);
			if (Factory.cmp(WK_X.getMemory(), 0, 1, DIGIT_9.getMemory(), 0,
					DIGIT_9.length()) > 0
					|| Factory.cmp(WK_X.getMemory(), 0, 1, DIGIT_0
							.getMemory(), 0, DIGIT_0.length()) < 0) {
				return 63;
			} /* end-if */
			WK_NUM.set(WK_NUM.theValue.lnUnscValue
					* NUM_10.theValue.lnUnscValue + WK_N.tolong(), 0, false, false);
			WK_I.addToMe(1L);
		} /* end-while */
		// The sign is applied once, at the end, so the digits build up as a non-negative value.
		WK_NUM.set(WK_NUM.theValue.lnUnscValue
				* WK_SIGN.theValue.lnUnscValue, 0, false, false);
		return 0;
	}

	private final int ERROR_HANDLING$$ERROR_HANDLING() throws GotoException {
		return 0;
	}

	private final int PARAM_SYNCSORT_ERR$$ERROR_HANDLING()
			throws GotoException {
		// Sets error 315 and RETURN_CODE -1, then goes to 64 like PARAM_ANAL_ERR.
		PAN_ERR_NO.set(315L);
		RETURN_CODE.set(-1L);
		return 64;
	}

	private final int PARAM_ANAL_ERR$$ERROR_HANDLING()
			throws GotoException {
		// Leaves PAN_ERR_NO as the failing paragraph set it, for example 314 or 333.
		RETURN_CODE.set(-1L);
		return 64;
	}

	private final int EXIT_PGM$$ERROR_HANDLING() throws GotoException {
		// Hands the final cursor back to the caller, so it can see how far parsing got.
		WK_COL.moveTo(PAN_WK_COL);
		// Returns control to the caller with GobackException only when run as a called subprogram;
		// otherwise it returns 0.
		if (Factory.isCalled("BJF_PAN_SUB")) throw GobackException.go;
		return 0;
	}

}
