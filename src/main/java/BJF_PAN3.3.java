/*
 * Reads parameter records into the PAN_PARA buffer, taking them either from a sequential file
 * whose name comes from the environment or from a file handled by the external BJF_IO routine, and
 * joins continuation lines onto the current parameter. The start routine checks a version flag,
 * runs step range 4 to 5, then the analysis and end phases in that order. The analysis loop
 * alternates step ranges 10 to 17 and 20 to 23 until END_SW is set, and the read steps talk to it
 * only through the shared flags PRE_READ, PARA_END and END_SW. The end phase closes the parameter
 * file and, if the BJF_IO file is open, calls BJF_IO with function 2.
 */
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJF_PAN3 implements IscobolClass, IscobolCall {
	/**
	 * One byte of the shared BJTOOL_EXTERNALS area is tested against two constants; on a match the
	 * version table is printed to standard error, and only a called program stops at that point,
	 * while a main program goes on.
	 */
	private final int PROG_START$$HOUSE_KEEP() throws GotoException {
		if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, $35$.getMemory(), 0, $35$.length()) == 0
				|| Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, $143$.getMemory(), 0, $143$.length()) == 0) {
			System.err.println("" + $144$ + BJTOOL_VERSION_TABLE);
			if (Factory.isCalled("BJF_PAN3"))
				throw GobackException.go;
		}
		// The phases depend on this order: the end phase closes the file that initialisation
		// opens, and the analysis loop relies on flags that initialisation resets.
		perform(4, 5);
		ANAL_PRC$$ANAL_PRC();
		ANAL_PRC_01$$ANAL_PRC();
		END_PROC$$END_PROC();
		END_PRC_01$$END_PROC();
		return 0;
	}

	/**
	 * When the program was entered by a CALL, GobackException returns control to the caller;
	 * otherwise this returns 0.
	 */
	private final int PROG_END$$HOUSE_KEEP() throws GotoException {
		if (Factory.isCalled("BJF_PAN3"))
			throw GobackException.go;
		return 0;
	}

	private final int INIT_PRC$$INIT_PRC() throws GotoException {
		return 0;
	}

	/**
	 * Only the path that opens the parameter file reaches the flag resets at the end; the early
	 * return 71 leaves END_SW, PRE_READ and PARA_END unchanged.
	 */
	private final int INIT_PRC_01$$INIT_PRC() throws GotoException {
		MSG_OUT_NO.set(303L);
		CONFIG_VAR_RDW.set(Factory.acceptFromEnv($146$.toString(), false));
		FUTIL_UTILITY.set(Factory.acceptFromEnv($147$.toString(), false));
		WK_PAN3_OLD_CONTINUE.set(Factory.acceptFromEnv($148$.toString(), false));
		PAN_MAX_INRECL.setZero();
		BJF_IN_FILE_TBL_KOSU.setZero();
		BJF_OT_FILE_TBL_KOSU.setZero();
		// Both handles are bound to their info areas here, before any BJF_IO call, because every
		// BJF_IO call passes them by reference.
		BJF_PR_FILE_HANDLE.setId(BJF_PR_FILE_INFO);
		BJF_PR_RECORD_PTR.setId(BJF_PR_RECORD_INFO);
		Factory.lvl(BJF_PR_FILE_INFO.getMemory(), BJF_PR_FILE_INFO.getOffset(), 284);
		BJF_PR_FILE_ORG.setZero();
		BJF_PR_FILE_OPMODE.setZero();
		BJF_PR_FILE_DISP_LOCK.setZero();
		BJF_PR_FILE_DISP_ADDREP.setZero();
		BJF_PR_FILE_DISP_DLT.setZero();
		Factory.cp($149$.getMemory(), BJF_PR_FILE_INFO.getMemory(), 0, 284);
		BJF_PR_MAX_REC_SIZE.setZero();
		BJF_PR_MIN_REC_SIZE.setZero();
		BJF_PR_FILE_NAME.setSpace();
		BJF_PR_FILE_OPENSW.setZero();
		BJF_SORT_KEY_INFO.setLowValues();
		BJF_SORT_KEY_NUM.setZero();
		BJF_OUT_EDIT_NUM.setZero();
		BJF_OUTFIL_OE_START.atNC(1).setZero();
		BJF_OUTFIL_OE_END.atNC(1).setZero();
		BJF_SELECT_NUM.setZero();
		BJF_SELECT_KOSU.setZero();
		BJF_OUTSEL_KOSU.setZero();
		BJF_SELECT_MULTI_KOSU.setZero();
		BJF_SUM_NUM.setZero();
		BJF_CONST_NUM.setZero();
		BJF_KEY_INFO_CNT.setZero();
		// OPERATING_SYSTEM is the first 10 bytes of the system information just read, so it is
		// only valid after this move.
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// Any of the five listed system names picks $56$ as the one-byte WK_FL_DEL value; every
		// other name picks $150$.
		if (((OPERATING_SYSTEM.compareTo($12$) == 0) || (OPERATING_SYSTEM.compareTo($13$) == 0)
				|| (OPERATING_SYSTEM.compareTo($14$) == 0) || (OPERATING_SYSTEM.compareTo($15$) == 0)
				|| (OPERATING_SYSTEM.compareTo($16$) == 0))) {
			Factory.cp($56$.getMemory(), WK_FL_DEL.getMemory(), 0);
		} else {
			Factory.cp($150$.getMemory(), WK_FL_DEL.getMemory(), 0);
		}
		WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv($151$.toString(), false));
		WK_BJ_JCLSCAN.set(Factory.acceptFromEnv($152$.toString(), false));
		// Only the first byte of each switch is tested, and a value equal to $143$ is replaced by
		// $35$, so later tests need to check for $35$ alone; the same rule is applied to FILECHK
		// and DEBUG below.
		if (Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, $143$.getMemory(), 0, $143$.length()) == 0) {
			Factory.cp($35$.getMemory(), WK_BJ_JCLSCAN.getMemory(), 0);
		}
		WK_BJ_FILECHK.set(Factory.acceptFromEnv($153$.toString(), false));
		if (Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, $143$.getMemory(), 0, $143$.length()) == 0) {
			Factory.cp($35$.getMemory(), WK_BJ_FILECHK.getMemory(), 0);
		}
		WK_BJ_DEBUG.set(Factory.acceptFromEnv($154$.toString(), false));
		if (Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, $143$.getMemory(), 0, $143$.length()) == 0) {
			Factory.cp($35$.getMemory(), WK_BJ_DEBUG.getMemory(), 0);
		}
		WORK_FILENM.set(Factory.acceptFromEnv($155$.toString(), false));
		// All 256 bytes of the name are compared with $60$; a match returns 71 and the file is
		// never opened.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, $60$.getMemory(), 0, $60$.length()) == 0) {
			return 71;
		} else {
			Factory.cp($156$.getMemory(), INF_VAR_FLG.getMemory(), 0);
			System.arraycopy(WORK_FILENM.getMemory(), 0, PARAM_FILENM.getMemory(), 0, 256);
			try {
				// The status is recorded on both success and failure; a failure also runs the
				// declaratives handler before the method continues.
				file$PARAM_FILE.open(PARAM_FILENM, 1, 128);
				PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			} catch (CobolIOException e1) {
				PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}
		END_SW.setZero();
		PRE_READ.setZero();
		PARA_END.setZero();
		return 0;
	}

	private final int END_PROC$$END_PROC() throws GotoException {
		return 0;
	}

	private final int END_PRC_01$$END_PROC() throws GotoException {
		try {
			// The file is closed on every run of the end phase, and a close failure goes to the
			// same declaratives handler used by open and read.
			file$PARAM_FILE.close();
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
		} catch (CobolIOException e) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			declaratives(1, 1);
		}
		// OPENSW is cleared before the close call, so running this end phase a second time does
		// not call BJF_IO again.
		if (BJF_PR_FILE_OPENSW.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			BJF_PR_FILE_OPENSW.setZero();
			BJF_IO_FUNCTION.set(2L);
			try {
				RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[] { BJF_IO_FUNCTION.byRef(),
						BJF_PR_FILE_HANDLE.byRef(), BJF_PR_RECORD_PTR.byRef() }));
			} catch (CallOverflowException cex) {
				// CallOverflowException is checked, so it is rethrown inside the unchecked
				// WrapperException.
				throw new WrapperException(cex);
			}
		}
		return 0;
	}

	private final int ANAL_PRC$$ANAL_PRC() throws GotoException {
		return 0;
	}

	private final int ANAL_PRC_01$$ANAL_PRC() throws GotoException {
		// The first pass of range 10 to 17 fetches ahead. If it already sets END_SW, range 20 to
		// 23 never runs. Otherwise range 10 to 17 runs once more than range 20 to 23.
		perform(10, 17);
		while (!(END_SW.theValue.lnUnscValue == $37$.theValue.lnUnscValue)) {
			perform(20, 23);
			perform(10, 17);
		}
		// The environment variable named by $158$ is given $156$ when no sort keys were counted
		// and $35$ when there are any.
		if (BJF_SORT_KEY_NUM.tolong() == $0$.theValue.lnUnscValue) {
			Factory.setEnv(new String[] { $158$.toString() }, new String[] { $156$.toString() });
		} else {
			Factory.setEnv(new String[] { $158$.toString() }, new String[] { $35$.toString() });
		}
		return 0;
	}

	private final int PARAM_READ$$PARAM_READ() throws GotoException {
		return 0;
	}

	private final int PARAM_READ_01$$PARAM_READ() throws GotoException {
		// The BJF_IO path is used only when the 256-byte file name at offset 24 differs from $60$,
		// and the open happens only while OPENSW still shows it closed.
		if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, $60$.getMemory(), 0, $60$.length()) == 0)) {
			if (BJF_PR_FILE_OPENSW.theValue.lnUnscValue == $0$.theValue.lnUnscValue) {
				BJF_IO_FUNCTION.set(1L);
				BJF_PR_FILE_OPMODE.setZero();
				try {
					RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[] { BJF_IO_FUNCTION.byRef(),
							BJF_PR_FILE_HANDLE.byRef(), BJF_PR_RECORD_PTR.byRef() }));
				} catch (CallOverflowException cex) {
					throw new WrapperException(cex);
				}
				// RETURN_CODE equal to $142$ returns 78. A two-byte status at offset 10 that
				// differs from $149$ returns 76. Only a clean open marks the handle as open.
				if (RETURN_CODE.tolong() == $142$.theValue.lnUnscValue) {
					return 78;
				} else if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $149$.getMemory(), 0,
						$149$.length()) == 0)) {
					return 76;
				} else {
					BJF_PR_FILE_OPENSW.set(1L);
					// The current flags and the 200-byte record are saved and then cleared, so the
					// next steps see neither an end condition nor a record waiting to be used.
					PARA_END.moveTo(PARA_END_SAVE);
					PRE_READ.moveTo(PRE_READ_SAVE);
					System.arraycopy(PARAM_REC.getMemory(), 0, PARAM_REC_SAVE.getMemory(), 0, 200);
					PARA_END.setZero();
					PRE_READ.setZero();
					return 0;
				}
			}
		}
		return 0;
	}

	/**
	 * There are three sources for the next record. If PARA_END is already set, the last record is
	 * used once more and END_SW stops the loop. If PRE_READ is set, the record read ahead is used.
	 * Otherwise a new record is fetched through BJF_IO or from PARAM_FILE.
	 */
	private final int PARAM_READ_01_1$$PARAM_READ() throws GotoException {
		if (PARA_END.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			// The 200-byte record goes to offset 6 of PAN_PARA, and Factory.spl then covers the
			// following 3896 bytes, up to byte 4102.
			System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
			Factory.spl(PAN_PARA.getMemory(), 206, 3896);
			END_SW.set(1L);
			return 17;
		} else if (PRE_READ.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
			Factory.spl(PAN_PARA.getMemory(), 206, 3896);
			PRE_READ.setZero();
			return 13;
		} else {
			if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, $60$.getMemory(), 0, $60$.length()) == 0)) {
				perform(18, 19);
				// Unless the status equals $159$, the first BJF_PR_RECORD_SIZE bytes of the BJF_IO
				// buffer become the new PARAM_REC. With status $159$ and PARA_END still zero, the
				// record already in PARAM_REC is kept.
				if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $159$.getMemory(), 0,
						$159$.length()) == 0)) {
					Factory.subMv(BJF_PR_RECORD_BUFFER, 1, BJF_PR_RECORD_SIZE.num().intValue(), false, PARAM_REC, 1,
							0, true);
					System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
					Factory.spl(PAN_PARA.getMemory(), 206, 3896);
					return 13;
				} else if (PARA_END.theValue.lnUnscValue == $0$.theValue.lnUnscValue) {
					System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
					Factory.spl(PAN_PARA.getMemory(), 206, 3896);
					return 13;
				} else {
					END_SW.set(1L);
					return 17;
				}
			} else {
				// The record is blanked before each read. On end of file, PARA_END and END_SW are
				// both set. Any other I/O error runs declaratives and then falls through to the
				// copy below.
				PARAM_REC.setSpace();
				try {
					file$PARAM_FILE.readNext(1, null);
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
				} catch (AtEndException aee) {
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
					EXCEPTION_OBJECT = aee;
					PARA_END.set(1L);
					END_SW.set(1L);
					return 17;
				} catch (CobolIOException e) {
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
					declaratives(1, 1);
				}
			}
		}
		System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
		Factory.spl(PAN_PARA.getMemory(), 206, 3896);
		return 0;
	}

	private final int PARAM_READ_02$$PARAM_READ() throws GotoException {
		$45$.moveTo(WK_QQ);
		// Positions are 1-based inside the data that starts at offset 6, so position WK_QQ is byte
		// 6 + WK_QQ − 1 (WK_QQ = 1 gives offset 6). The scan walks back from $45$ past bytes equal
		// to $160$ and stops below $38$.
		while (!(WK_QQ.theValue.lnUnscValue < $38$.theValue.lnUnscValue
				|| !(Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, $160$.getMemory(), 0,
						$160$.length()) == 0))) {
			WK_QQ.addToMe(-1L);
		}
		if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, $60$.getMemory(), 0, $60$.length()) == 0)) {
			perform(18, 19);
			if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $159$.getMemory(), 0,
					$159$.length()) == 0)) {
				// This mirrors the BJF_IO branch of PARAM_READ_01_1, but it returns 15 where that
				// branch returns 13.
				Factory.subMv(BJF_PR_RECORD_BUFFER, 1, BJF_PR_RECORD_SIZE.num().intValue(), false, PARAM_REC, 1, 0,
						true);
				return 15;
			} else if (PARA_END.theValue.lnUnscValue == $0$.theValue.lnUnscValue) {
				return 15;
			} else {
				return 17;
			}
		}
		return 0;
	}

	/**
	 * Unlike PARAM_READ_01_1, end of file here sets only PARA_END, not END_SW, and the method
	 * returns 17.
	 */
	private final int PARAM_READ_02_0$$PARAM_READ() throws GotoException {
		PARAM_REC.setSpace();
		try {
			file$PARAM_FILE.readNext(1, null);
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
		} catch (AtEndException aee) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			EXCEPTION_OBJECT = aee;
			PARA_END.set(1L);
			return 17;
		} catch (CobolIOException e) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			declaratives(1, 1);
		}
		return 0;
	}

	private final int PARAM_READ_02_1$$PARAM_READ() throws GotoException {
		// A record continues the current parameter when one of two rules holds. If the first byte
		// of WK_PAN3_OLD_CONTINUE equals $35$, the record's first four bytes must equal $60$.
		// Otherwise the last kept byte of PAN_PARA must equal $161$. A record that does not
		// continue returns 16.
		if (Factory.cmp(WK_PAN3_OLD_CONTINUE.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0) {
			if (!(Factory.cmp(PARAM_REC.getMemory(), 0, 4, $60$.getMemory(), 0, $60$.length()) == 0)) {
				return 16;
			}
		} else if (!(Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, $161$.getMemory(), 0,
				$161$.length()) == 0)) {
			return 16;
		}
		WK_QQ.addToMe(1L);
		// WK_LL = $45$ − WK_QQ + $37$ is the room left after the position of the last kept byte. A
		// value below $37$ sets message 329 and returns 72.
		WK_LL.set(
				0 + $45$.theValue.lnUnscValue - WK_QQ.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
				false, false);
		if (WK_LL.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			MSG_OUT_NO.set(329L);
			return 72;
		}
		$37$.moveTo(WK_SS);
		// The forward scan skips leading bytes equal to $160$, up to position $50$. A record that
		// is blank up to $50$ returns 72 without setting a message number.
		while (!(WK_SS.theValue.lnUnscValue > $50$.theValue.lnUnscValue || !(Factory.cmp(PARAM_REC.getMemory(),
				0 + WK_SS.theValue.intValue() - 1, 1, $160$.getMemory(), 0, $160$.length()) == 0))) {
			WK_SS.addToMe(1L);
		}
		if (WK_SS.theValue.lnUnscValue > $50$.theValue.lnUnscValue) {
			return 72;
		}
		$50$.moveTo(WK_PP);
		// The trailing scan compares against $60$, not $160$. WK_PP then becomes WK_PP − WK_SS +
		// $37$, and that value must not exceed the room in WK_LL.
		while (!(WK_PP.theValue.lnUnscValue < $37$.theValue.lnUnscValue || !(Factory.cmp(PARAM_REC.getMemory(),
				0 + WK_PP.theValue.intValue() - 1, 1, $60$.getMemory(), 0, $60$.length()) == 0))) {
			WK_PP.addToMe(-1L);
		}
		WK_PP.set(0 + WK_PP.theValue.lnUnscValue - WK_SS.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0, false,
				false);
		if (WK_PP.theValue.lnUnscValue > WK_LL.theValue.lnUnscValue) {
			MSG_OUT_NO.set(329L);
			return 72;
		}
		// The trimmed text from position WK_SS is moved to position WK_QQ of PAN_PARA, with the
		// target length limited to WK_LL.
		Factory.subMv(PARAM_REC, WK_SS.theValue.intValue(), WK_PP.theValue.intValue(), false, PAN_PARA,
				WK_QQ.theValue.intValue(), WK_LL.theValue.intValue(), false);
		return 13;
	}

	private final int PARAM_READ_02_2$$PARAM_READ() throws GotoException {
		// The record just read did not continue the parameter, so PRE_READ keeps it;
		// PARAM_READ_01_1 then uses it instead of reading a new one.
		PRE_READ.set(1L);
		return 0;
	}

	private final int PARAM_READ_EXIT$$PARAM_READ() throws GotoException {
		return 0;
	}

	private final int PARAM_F_READ$$PARAM_F_READ() throws GotoException {
		return 0;
	}

	/**
	 * This 65-byte table is printed after the version message when the version check fails.
	 */
	private PicX BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE$0, 0, 65, false, null, null,
			null, "BJTOOL-VERSION-TABLE", false, false);
	/**
	 * This is a single byte at offset 4 of the shared BJTOOL_EXTERNALS area, and
	 * PROG_START$$HOUSE_KEEP tests it.
	 */
	private PicX BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS, 4, 1, false, null, null, null,
			"BJTOOL-VERSION-CHK", false, false);
	private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 68, false, null, null, null,
			"SYSTEM-INFORMATION", false, false);
	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null,
			"OPERATING-SYSTEM", false, false);
	private PicX WK_BJ_FUTIL_DIR = Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR$0, 0, 80, false, null, null, null,
			"WK-BJ-FUTIL-DIR", false, false);
	private PicX WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL$0, 0, 1, false, null, null, null, "WK-FL-DEL",
			false, false);
	private PicX PARAM_FILENM = Factory.getVarAlphanumPrv(PARAM_FILENM$0, 0, 256, false, null, null, null,
			"PARAM-FILENM", false, false);
	private PicX PARAM_FILE_STATUS = Factory.getVarAlphanumPrv(PARAM_FILE_STATUS$0, 0, 2, false, null, null, null,
			"PARAM-FILE-STATUS", false, false);
	private PicX WORK_FILENM = Factory.getVarAlphanum(WORK_FILENM$0, 0, 256, false, null, null, null,
			"WORK-FILENM", false, false);
	/**
	 * END_SW is a one-digit flag that ends the analysis loop; PRE_READ and PARA_END are one-digit
	 * flags of the same kind, shared among the read steps.
	 */
	private NumericVar END_SW = Factory.getVarDisplayAcu(END_SW$0, 0, 1, false, null, null, null, "END-SW", false,
			1, 0, false, false, false);
	private PicX CONFIG_VAR_RDW = Factory.getVarAlphanumPrv(CONFIG_VAR_RDW$0, 0, 1, false, null, null, null,
			"CONFIG-VAR-RDW", false, false);
	private PicX FUTIL_UTILITY = Factory.getVarAlphanumPrv(FUTIL_UTILITY$0, 0, 8, false, null, null, null,
			"FUTIL-UTILITY", false, false);
	private PicX WK_PAN3_OLD_CONTINUE = Factory.getVarAlphanumPrv(WK_PAN3_OLD_CONTINUE$0, 0, 1, false, null, null,
			null, "WK-PAN3-OLD-CONTINUE", false, false);
	private PicX WK_BJ_JCLSCAN = Factory.getVarAlphanumPrv(WK_BJ_JCLSCAN$0, 0, 1, false, null, null, null,
			"WK-BJ-JCLSCAN", false, false);
	private PicX WK_BJ_FILECHK = Factory.getVarAlphanumPrv(WK_BJ_FILECHK$0, 0, 1, false, null, null, null,
			"WK-BJ-FILECHK", false, false);
	private PicX WK_BJ_DEBUG = Factory.getVarAlphanumPrv(WK_BJ_DEBUG$0, 0, 1, false, null, null, null,
			"WK-BJ-DEBUG", false, false);
	private NumericVar PRE_READ = Factory.getVarDisplayAcu(PRE_READ$0, 0, 1, false, null, null, null, "PRE-READ",
			false, 1, 0, false, false, false);
	private NumericVar PARA_END = Factory.getVarDisplayAcu(PARA_END$0, 0, 1, false, null, null, null, "PARA-END",
			false, 1, 0, false, false, false);
	private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0, 0, 1, false, null, null, null, "INF-VAR-FLG",
			false, false);
	/**
	 * This is a two-byte binary field at the start of PAN_SUB_PARAM, set to zero during
	 * initialisation.
	 */
	private NumericVar PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM, 0, 2, false, null, null, null,
			"PAN-MAX-INRECL", false, 4, 0, false, false, false);

	/**
	 * The handle and record pointer are passed by reference on every BJF_IO call, and OPENSW
	 * records whether function 1 has opened the file.
	 */
	private NumericVar BJF_PR_FILE_HANDLE;
	private NumericVar BJF_PR_FILE_OPENSW;
	private NumericVar BJF_PR_RECORD_PTR;

	private PicX BJF_PR_RECORD_INFO;

	private PicX BJF_PR_FILE_INFO;

	private NumericVar BJF_PR_FILE_ORG;

	private NumericVar BJF_PR_FILE_DISP_LOCK;

	private NumericVar BJF_PR_FILE_DISP_ADDREP;

	private NumericVar BJF_PR_FILE_DISP_DLT;

	private NumericVar BJF_PR_FILE_OPMODE;

	private NumericVar BJF_PR_MAX_REC_SIZE;

	private NumericVar BJF_PR_MIN_REC_SIZE;

	static final PicX $143$;
	static final PicX $35$;
	static final PicX $144$;

}
