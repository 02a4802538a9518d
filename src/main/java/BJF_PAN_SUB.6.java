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
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements IscobolClass and IscobolCall; the fields hold the program's storage, and the public
 * ones carry the parameter text in and the parsed results out.
 */
public class BJF_PAN_SUB
	implements IscobolClass,IscobolCall

{
	/************************************************************************/
	/* WORKING-STORAGE SECTION						*/
	/************************************************************************/
	private NumericVar RETURN_CODE;
	private PicX BJ_FMOD_DUMMYNAME;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX WORK_FILENM;
	/**
	 * Tested with WK_BJ_FILECHK before BJ_FILECHK is called; both must equal $35$.
	 */
	private PicX WK_BJ_JCLSCAN;
	private PicX WK_BJ_FILECHK;
	/**
	 * Decides whether the file name is copied as given or built with the WK_BJ_FUTIL_DIR prefix.
	 */
	private NumericVar STRING_FILENM_SW;
	private NumericVar PAN_PARA_L;
	/**
	 * One-based scan column into PAN_PARA, because reads at that column use getOffset() + WK_COL -
	 * 1.
	 */
	private NumericVar WK_COL;
	/**
	 * Column before a lookahead token, written back to WK_COL when that token belongs to the next
	 * step so it is read again.
	 */
	private NumericVar WK_COL_SAVE;
	private NumericVar WK_QQ;
	private NumericVar WK_NUM;
	/**
	 * Token buffer; keyword tests compare its first 18 bytes, and record-length tests compare only
	 * 4.
	 */
	private PicX WK_CHAR;
	private PicX WK_DEL;
	private PicX CFG_CATLG_USE;
	/**
	 * Becomes 1 once a delete option is seen, so a second delete option returns 63.
	 */
	private NumericVar WK_DLT_EF;
	/**
	 * Becomes 1 once either lock option is seen, so a second lock option returns 63.
	 */
	private NumericVar WK_LCK_EF;
	/**
	 * Supplies the 512 bytes copied into each new entry of BJF_KEY_INFO_TBL.
	 */
	private PicX KEYS_PARA;
	public NumericVar PAN_ERR_NO;
	public PicX PAN_PARA;
	public NumericVar BJF_PR_FILE_ORG;
	public NumericVar BJF_PR_FILE_NAME_DUMMY;
	public PicX BJF_PR_FILE_NAME;
	public NumericVar BJF_KEY_INFO_CNT;
	public PicX BJF_KEY_INFO_TBL;
	public PicX BJF_EF_FILE_INFO;
	public NumericVar BJF_EF_FILE_ORG;
	public NumericVar BJF_EF_FILE_DISP_LOCK;
	public NumericVar BJF_EF_FILE_DISP_ADDREP;
	public NumericVar BJF_EF_FILE_DISP_DLT;
	public NumericVar BJF_EF_MAX_REC_SIZE;
	public NumericVar BJF_EF_MIN_REC_SIZE;
	public NumericVar BJF_EF_KEY_INFO_PTR;

	/**
	 * Figurative zero, compared with BJF_EF_KEY_INFO_PTR to tell whether a key entry has been
	 * attached.
	 */
	final NumericLiteralAll $72$ = Factory.getFigurativeZero(false);
	static final PicX $121$;
	static final PicX $140$;
	static final PicX $35$;
	static final PicX $142$;
	static final PicX $82$;
	static final PicX $141$;
	static final PicX $111$;
	static final PicX $157$;
	static final PicX $124$;
	static final PicX $150$;
	static final NumericVar $5$;
	static final PicX $100$;
	static final PicX $112$;
	static final PicX $138$;
	static final NumericVar $0$;
	static final NumericVar $36$;
	static final NumericVar $38$;
	static final NumericVar $39$;
	static final PicX $115$;
	static final PicX $139$;
	static final PicX $123$;
	static final PicX $151$;
	static final PicX $156$;
	static final PicX $113$;
	static final PicX $114$;
	static final PicX $99$;
	static final PicX $122$;
	static final PicX $153$;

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
		PAN_PARA.unstringByte( new CobolVar[] {$82$,$115$,$100$}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		// Only $82$ or $115$ may end the token; $100$ or any other delimiter returns 63.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$82$.getMemory(),0,$82$.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * min値の設定 
		 * *
		 */
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,$99$.getMemory(),0,$99$.length())==0) {
			// A token equal to $99$ gives a minimum of zero; any other value comes from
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
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())==0) {
			// $115$ ends the parameter, so no max follows and 40 is returned.
			return 40;
		}
		/**
		 *
		 * *
		 * * ','でdelimit 
		 * *
		 */
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte( new CobolVar[] {$82$,$115$,$100$}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$82$.getMemory(),0,$82$.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * max記述あり
		 * *
		 */
		if(Factory.cmp(WK_CHAR.getMemory(),0,4,$156$.getMemory(),0,$156$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,4,$157$.getMemory(),0,$157$.length())==0) {
			// The token starts with $156$ or $157$, so it is not a max; restoring the column lets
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
		// $82$ means more parameters follow (35); $115$ ends the text (40).
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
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
		while($36$.theValue.lnUnscValue!=$0$.theValue.lnUnscValue) {
			/**
			 *
			 * *
			 * * ','でdelimit 
			 * *
			 */
			PAN_PARA.unstringByte( new CobolVar[] {$82$,$115$,$100$}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
				NumericVar[] {null}, WK_COL, null, false);
			if(Factory.cmp(WK_DEL.getMemory(),0,1,$82$.getMemory(),0,$82$.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
				return 63;
			}
			// CBL_TOUPPER converts WK_CHAR in place for the length in $5$, so keyword matching
			// ignores case.
			try { RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[] {WK_CHAR.byRef(),$5$.byVal()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
			if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$138$.getMemory(),0,$138$.length())==0?1:0)) {
				// $138$ sets lock disposition 1, while $139$ only marks the lock option as seen.
				BJF_EF_FILE_DISP_LOCK.set(1L);
				if(WK_LCK_EF.tolong()!=$0$.theValue.lnUnscValue) {
					return 63;
				}
				WK_LCK_EF.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$139$.getMemory(),0,$139$.length())==0?1:0)) {
				if(WK_LCK_EF.tolong()!=$0$.theValue.lnUnscValue) {
					return 63;
				}
				WK_LCK_EF.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$150$.getMemory(),0,$150$.length())==0?1:0)) {
				// $150$ and $151$ may repeat; whichever comes last decides
				// BJF_EF_FILE_DISP_ADDREP.
				BJF_EF_FILE_DISP_ADDREP.set(1L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$151$.getMemory(),0,$151$.length())==0?1:0)) {
				BJF_EF_FILE_DISP_ADDREP.set(2L);
			} else if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$140$.getMemory(),0,$140$.length())==0?1:0)) {
				if(WK_DLT_EF.tolong()!=$0$.theValue.lnUnscValue) {
					return 63;
				}
				// $140$, $141$ and $142$ set BJF_EF_FILE_DISP_DLT to 1, 2 or 3; only one of them
				// may appear.
				BJF_EF_FILE_DISP_DLT.set(1L);
				WK_DLT_EF.set(1L);
			} else {
				if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$141$.getMemory(),0,$141$.length())==0?1:0)) {
					if(WK_DLT_EF.tolong()!=$0$.theValue.lnUnscValue) {
						return 63;
					}
					BJF_EF_FILE_DISP_DLT.set(2L);
					WK_DLT_EF.set(1L);
				} else {
					if(1==(Factory.cmp(WK_CHAR.getMemory(),0,18,$142$.getMemory(),0,$142$.length())==0?1:0)) {
						if(WK_DLT_EF.tolong()!=$0$.theValue.lnUnscValue) {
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
			if(Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())==0) {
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
			PAN_PARA.unstringByte( new CobolVar[] {$82$,$115$,$100$}, new boolean[] {false,false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new
				NumericVar[] {null}, WK_COL, null, false);
			if(Factory.cmp(WK_DEL.getMemory(),0,1,$82$.getMemory(),0,$82$.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
				return 63;
			}
			try { RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[] {WK_CHAR.byRef(),$5$.byVal()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
			if(Factory.cmp(WK_CHAR.getMemory(),0,18,$138$.getMemory(),0,$138$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,$139$.getMemory(),0,$139$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,$150$.getMemory(),0,$150$.length())==0
				|Factory.cmp(WK_CHAR.getMemory(),0,18,$151$.getMemory(),0,$151$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,$140$.getMemory(),0,$140$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,$141$.getMemory(),0,$141$.length())==0|Factory.cmp(WK_CHAR.getMemory(),0,18,$142$.getMemory(),0,$142$.length())==0) {
				// Another mode keyword keeps the loop going, and the next pass reads from the
				// column after that lookahead token.
				continue;
			}
			// A token that is not a mode keyword is handed back by restoring the column before the
			// lookahead read.
			WK_COL_SAVE.moveTo(WK_COL);
			break;
		}
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
			return 35;
		}
		return 40;
	}

	/**
	 * Reads one key-information entry after a $153$ marker and adds it to the key table.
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
		if(BJF_EF_FILE_ORG.tolong()!=$39$.theValue.lnUnscValue) {
			// Key information is accepted only when BJF_EF_FILE_ORG equals $39$; otherwise error
			// 334.
			PAN_ERR_NO.set(334L);
			return 63;
		}
		if(BJF_EF_MAX_REC_SIZE.tolong()==$0$.theValue.lnUnscValue&&BJF_EF_MIN_REC_SIZE.tolong()==$0$.theValue.lnUnscValue) {
			// A record size must already be set; when min and max are both zero the error is 314.
			PAN_ERR_NO.set(314L);
			return 63;
		}
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,$153$.getMemory(),0,$153$.length())!=0) {
			PAN_ERR_NO.set(333L);
			return 63;
		}
		// Skips the $153$ marker so perform(54, 57) starts reading on the key text.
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
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,$115$.getMemory(),0,$115$.length())==0) {
			// The character after the key text must be $115$ (end, 40) or $82$ (more, 35); either
			// one is skipped.
			WK_COL.addToMe(1L);
			return 40;
		}
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,1,$82$.getMemory(),0,$82$.length())!=0) {
			return 63;
		}
		WK_COL.addToMe(1L);
		return 35;
	}

	/**
	 * Final check that the sizes, the organisation and the key pointer agree, and that nothing
	 * except $99$ is left after WK_COL.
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
		if(BJF_EF_FILE_ORG.tolong()!=$39$.theValue.lnUnscValue&&Factory.cmp(CFG_CATLG_USE.getMemory(),0,1,$35$.getMemory(),0,$35$.length())==0
			&&BJF_EF_MIN_REC_SIZE.tolong()==$0$.theValue.lnUnscValue&&BJF_EF_MAX_REC_SIZE.tolong()==$0$.theValue.lnUnscValue) {
			// Only runs when no sizes were given, the organisation differs from $39$ and
			// CFG_CATLG_USE equals $35$; BJ_CATLG_GET receives BJF_EF_FILE_INFO by reference, and
			// the size checks below test it afterwards.
			try { RETURN_CODE.set(Factory.call("BJ_CATLG_GET",null,new CobolVar[] {BJF_EF_FILE_INFO.byRef()})); }
			catch(CallOverflowException cox) { throw new WrapperException(cox); }
		
		}
		if(BJF_EF_MIN_REC_SIZE.tolong()==$0$.theValue.lnUnscValue&&BJF_EF_MAX_REC_SIZE.tolong()==$0$.theValue.lnUnscValue) {
			// With no sizes, only organisation $39$ passes, and then only when no key entry has
			// been attached.
			if(1!=(BJF_EF_FILE_ORG.tolong()==$39$.theValue.lnUnscValue?1:0)) {
				PAN_ERR_NO.set(314L);
				return 63;
			}
			if(BJF_EF_KEY_INFO_PTR.num().compareTo($72$)!=0) {
				PAN_ERR_NO.set(335L);
				return 63;
			}
		} else {
			// With sizes present, organisation $39$ needs a key entry; otherwise error 335.
			if(BJF_EF_FILE_ORG.tolong()==$39$.theValue.lnUnscValue&&BJF_EF_KEY_INFO_PTR.num().compareTo($72$)==0) {
				PAN_ERR_NO.set(335L);
				return 63;
			}
		}
		// Compares everything from WK_COL to the end of PAN_PARA with $99$, skipped when WK_COL is
		// already past PAN_PARA_L.
		if(WK_COL.theValue.lnUnscValue<=PAN_PARA_L.theValue.lnUnscValue&&Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_COL.theValue.intValue()-1,PAN_PARA.length()+1-WK_COL.theValue.intValue(),$99$
			.getMemory(),0,$99$.length())!=0) {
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
		WK_COL.set(WK_QQ.theValue.lnUnscValue+$38$.theValue.lnUnscValue,0,false,false);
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
		PAN_PARA.unstringByte( new CobolVar[] {$111$,$100$}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		// The token must end at $111$ and equal $99$; otherwise 63.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$111$.getMemory(),0,$111$.length())!=0) {
			return 63;
		}
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,$99$.getMemory(),0,$99$.length())!=0) {
			return 63;
		}
		return 0;
	}

	/**
	 * Reads a $113$ or $114$ keyword and then the file name, sets BJF_PR_FILE_NAME and marks the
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
		PAN_PARA.unstringByte( new CobolVar[] {$112$,$100$}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$112$.getMemory(),0,$112$.length())!=0) {
			return 63;
		}
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,$113$.getMemory(),0,$113$.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,$114$.getMemory(),0,$114$.length())!=0) {
			return 63;
		}
		/**
		 *
		 * *
		 * * パラメタ読み込み
		 * *
		 */
		PAN_PARA.unstringByte( new CobolVar[] {$82$,$115$,$100$}, new boolean[] {false,false,false}, new CobolVar[] {WORK_FILENM}, new CobolVar[] {WK_DEL}, new
			NumericVar[] {null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$82$.getMemory(),0,$82$.length())!=0&&Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())!=0) {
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
		if(STRING_FILENM_SW.tolong()==$36$.theValue.lnUnscValue) {
			// When STRING_FILENM_SW equals $36$, all 256 bytes of the name are copied unchanged.
			System.arraycopy( WORK_FILENM.getMemory(),0,BJF_PR_FILE_NAME.getMemory(),BJF_PR_FILE_NAME.getOffset(),256);
		} else {
			// Otherwise the name is WK_BJ_FUTIL_DIR, WK_FL_DEL and WORK_FILENM joined, with the
			// first and last parts each cut at $100$.
			BJF_PR_FILE_NAME.stringByte( new CobolVar[] {WK_BJ_FUTIL_DIR,WK_FL_DEL,WORK_FILENM}, new CobolVar[] {$100$,null,$100$}, new boolean[] {false,false,false}, null, false);
		}
		/**
		 *
		 * *
		 * * ファイルチェック
		 * *
		 */
		if(Factory.cmp(WK_BJ_JCLSCAN.getMemory(),0,1,$35$.getMemory(),0,$35$.length())==0&&Factory.cmp(WK_BJ_FILECHK.getMemory(),0,1,$35$.getMemory(),0,$35$.length())==0
			&&BJF_PR_FILE_NAME_DUMMY.tolong()!=$36$.theValue.lnUnscValue) {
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
		// Returns 49 when $115$ ended the file name, otherwise 0.
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$115$.getMemory(),0,$115$.length())==0) {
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
		PAN_PARA.unstringByte( new CobolVar[] {$112$,$100$}, new boolean[] {false,false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {
			null}, WK_COL, null, false);
		if(Factory.cmp(WK_DEL.getMemory(),0,1,$112$.getMemory(),0,$112$.length())!=0) {
			return 63;
		}
		// After a $112$-terminated keyword, $121$ or $122$ returns 47, $123$ or $124$ returns 48,
		// and anything else returns 63.
		if(Factory.cmp(WK_CHAR.getMemory(),0,18,$121$.getMemory(),0,$121$.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,$122$.getMemory(),0,$122$.length())!=0) {
			if(Factory.cmp(WK_CHAR.getMemory(),0,18,$123$.getMemory(),0,$123$.length())!=0&&Factory.cmp(WK_CHAR.getMemory(),0,18,$124$.getMemory(),0,$124$
                .length())!=0) {
                return 63;
            }
            return 48;
        }
		return 47;
	}

}
