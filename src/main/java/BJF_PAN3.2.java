/*
 * Runs a COBOL-style program as a Java class that holds all of its working storage in instance
 * fields, so every paragraph shares the same data. call binds up to thirteen caller arguments to
 * the public table fields and then runs paragraphs 1 to 80 through perform. perform steps through
 * numbered paragraphs by falling through a switch, and a paragraph can redirect it by returning a
 * positive number or by throwing GotoException. The declaratives path handles parameter file
 * errors: it converts the file status, fills the message areas, writes message 402, sets
 * RETURN_CODE to -1, and then ends by GOBACK or STOP RUN. finalize releases the shared record and
 * file areas.
 */
import com.iscobol.io.CobolFile;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

public class BJF_PAN3 implements IscobolClass, IscobolCall
{
	/**
	 * Value that call returns when a GOBACK carries no value of its own; the file-error
	 * declarative sets it to -1, and declaratives passes it to StopRunException as the run's
	 * status.
	 */
	private NumericVar RETURN_CODE;

	/**
	 * A 256-character item at offset 0; the file-error declarative copies all 256 bytes into
	 * MSG_EDIT_FNAME, so that area must hold at least 256 bytes or the copy throws
	 * IndexOutOfBoundsException.
	 */
	private PicX PARAM_FILENM = Factory.getVarAlphanumPrv( PARAM_FILENM$0, 0, 256, false, null, null, null, "PARAM-FILENM", false, false );
	/**
	 * Two-byte file status; the declarative copies exactly these two bytes, and no more, into
	 * FL__STS_IN.
	 */
	private PicX PARAM_FILE_STATUS = Factory.getVarAlphanumPrv( PARAM_FILE_STATUS$0, 0, 2, false, null, null, null, "PARAM-FILE-STATUS", false, false );

	/**
	 * Released in finalize, together with BJF_PR_FILE_INFO and the parameter file.
	 */
	private PicX BJF_PR_RECORD_INFO;
	private PicX BJF_PR_FILE_INFO;

	/**
	 * Gets the raw two-byte status just before FL_STS_CONV$$ERROR_HANDLING runs; the first five
	 * bytes of FL__STS_OT are read right after that call.
	 */
	private PicX FL__STS_IN;
	private PicX FL__STS_OT;

	/**
	 * Message number, set to 402 before MESSAGE_OUT_RTN$$ABORT_ERROR is run for a parameter file
	 * error.
	 */
	private NumericVar MSG_OUT_NO;

	private PicX MSG_EDIT_FNAME;

	/**
	 * Gets five status bytes at offset 3147 and PARAM_FSTS_E gets them at offset 6345, so their
	 * memory must be at least 3152 and 6350 bytes long.
	 */
	private PicX PARAM_FSTS;
	private PicX PARAM_FSTS_E;

	/**
	 * Linked to call argument 0; BJF_OT_FILE_TABLE takes argument 1 and BJF_EF_FILE_TABLE takes
	 * argument 2.
	 */
	public PicX BJF_IN_FILE_TABLE ;

	public PicX BJF_OT_FILE_TABLE ;

	public PicX BJF_EF_FILE_TABLE ;

	/**
	 * Argument positions do not follow the order of these declarations: sort key 3, out edit 4,
	 * select info 5, select table 6, outsel 7, out editr 8, outfil 9, sum 10, const 11, key info
	 * area 12.
	 */
	public PicX BJF_SORT_KEY_INFO ;
	public PicX BJF_SELECT_INFO ;
	public PicX BJF_SELECT_TABLE ;
	public PicX BJF_OUTSEL_INFO ;
	public PicX BJF_OUTFIL_INFO ;
	public PicX BJF_OUT_EDITR_INFO ;
	public PicX BJF_SUM_INFO ;
	public PicX BJF_OUT_EDIT_INFO ;
	public PicX BJF_CONST_INFO ;
	public PicX BJF_KEY_INFO_AREA ;

	/**
	 * Parameter file handle whose finalize runs between the two ObjectVar.free calls below.
	 */
	CobolFile file$PARAM_FILE;

	@Override
	public void finalize()
	{
		ObjectVar.free( BJF_PR_FILE_INFO );

		file$PARAM_FILE.finalize();

		ObjectVar.free( BJF_PR_RECORD_INFO );
	}

 /** Call the program from another program.
	 */
	public Object call( final Object[] stackVar )
	{
		// Runs first, before any argument is bound.
		Version.checkVersion( this );

		// Binds by falling through the cases. Null or empty input binds nothing. A length n from 1
		// to 12 enters at case n and links stackVar[n-1] down to stackVar[0]. Thirteen or more
		// enters at default, links all thirteen and ignores the rest. Example: length 3 links [2],
		// [1] and [0] to the EF, OT and IN tables.
		switch (stackVar == null ? 0 : stackVar.length) {
			case 0:
				// Table fields not bound on this call keep whatever link they had before.
				; // do nothing
				break;

			default:
				// Each element is cast to CobolVar, so an argument of another type throws
				// ClassCastException here.
				BJF_KEY_INFO_AREA   .link( (CobolVar) stackVar[ 12 ] );
			case 12:
				BJF_CONST_INFO      .link( (CobolVar) stackVar[ 11 ] );
			case 11:
				BJF_SUM_INFO        .link( (CobolVar) stackVar[ 10 ] );
			case 10:
				BJF_OUTFIL_INFO     .link( (CobolVar) stackVar[  9 ] );
			case 9:
				BJF_OUT_EDITR_INFO  .link( (CobolVar) stackVar[  8 ] );
			case 8:
				BJF_OUTSEL_INFO     .link( (CobolVar) stackVar[  7 ] );
			case 7:
				BJF_SELECT_TABLE    .link( (CobolVar) stackVar[  6 ] );
			case 6:
				BJF_SELECT_INFO     .link( (CobolVar) stackVar[  5 ] );
			case 5:
				BJF_OUT_EDIT_INFO   .link( (CobolVar) stackVar[  4 ] );
			case 4:
				BJF_SORT_KEY_INFO   .link( (CobolVar) stackVar[  3 ] );
			case 3:
				BJF_EF_FILE_TABLE   .link( (CobolVar) stackVar[  2 ] );
			case 2:
				BJF_OT_FILE_TABLE   .link( (CobolVar) stackVar[  1 ] );
			case 1:
				BJF_IN_FILE_TABLE   .link( (CobolVar) stackVar[  0 ] );
				break;
		}

		// The outer catch rethrows any Throwable unchanged, so only GobackException is handled
		// inside this method.
		try {
			try {
				// Runs every paragraph from the first to the last, unless a jump or an exit ends
				// it early.
				perform( 1, 80 );
			}
			catch( GobackException ex ) {
				// A GOBACK with a value returns that value at once; without one, control drops to
				// return RETURN_CODE.
				if( ex.getReturnValue() != null ) {
					CobolVar retVal = ex.getReturnValue();
					return retVal;
				}
			}
		}
		catch( Throwable ex ) {
			throw ex;
		}

		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from startPar through lastPar. The switch enters at nextPar and falls
	 * through paragraph by paragraph. After a paragraph numbered lastPar, doRun becomes false and
	 * continue leaves the loop. Example: perform(10, 17) runs paragraphs 10 to 17 and then stops.
	 * For paragraphs whose result is not tested, the returned number is overwritten by the next
	 * case.
	 */
	public void perform( int startPar, int lastPar )
	{
		boolean doRun   = true;
		int nextPar = startPar;

		while( doRun ) {
			try {
				switch( nextPar ) {
					case 1:
						nextPar   = HOUSE_KEEP$$HOUSE_KEEP();
						// Stops right after paragraph 1 when that is the requested last paragraph;
						// otherwise execution falls into case 2.
						doRun     = 1  != lastPar;
						if( !doRun )
							continue;
					case 2:
						nextPar   = PROG_START$$HOUSE_KEEP();
						doRun     = 2  != lastPar;
						if( !doRun )
							continue;
					case 3:
						nextPar   = PROG_END$$HOUSE_KEEP();
						doRun     = 3  != lastPar;
						if( !doRun )
							continue;
					case 4:
						nextPar   = INIT_PRC$$INIT_PRC();
						doRun     = 4  != lastPar;
						if( !doRun )
							continue;
					case 5:
						nextPar   = INIT_PRC_01$$INIT_PRC();
						// A positive result is a jump: continue goes back into the switch at that
						// paragraph number. That skips the lastPar test for this paragraph, but
						// later paragraphs are still tested.
						if( nextPar > 0 )
							continue;
						doRun     = 5  != lastPar;
						if( !doRun )
							continue;
					case 6:
						nextPar   = END_PROC$$END_PROC();
						doRun     = 6  != lastPar;
						if( !doRun )
							continue;
					case 7:
						nextPar   = END_PRC_01$$END_PROC();
						doRun     = 7  != lastPar;
						if( !doRun )
							continue;
					case 8:
						nextPar   = ANAL_PRC$$ANAL_PRC();
						doRun     = 8  != lastPar;
						if( !doRun )
							continue;
					case 9:
						nextPar   = ANAL_PRC_01$$ANAL_PRC();
						doRun     = 9  != lastPar;
						if( !doRun )
							continue;
					case 10:
						nextPar   = PARAM_READ$$PARAM_READ();
						doRun     = 10 != lastPar;
						if( !doRun )
							continue;
					case 11:
						nextPar   = PARAM_READ_01$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 11 != lastPar;
						if( !doRun )
							continue;
					case 12:
						nextPar   = PARAM_READ_01_1$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 12 != lastPar;
						if( !doRun )
							continue;
					case 13:
						nextPar   = PARAM_READ_02$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 13 != lastPar;
						if( !doRun )
							continue;
					case 14:
						nextPar   = PARAM_READ_02_0$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 14 != lastPar;
						if( !doRun )
							continue;
					case 15:
						nextPar   = PARAM_READ_02_1$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 15 != lastPar;
						if( !doRun )
							continue;
					case 16:
						nextPar   = PARAM_READ_02_2$$PARAM_READ();
						doRun     = 16 != lastPar;
						if( !doRun )
							continue;
					case 17:
						nextPar   = PARAM_READ_EXIT$$PARAM_READ();
						doRun     = 17 != lastPar;
						if( !doRun )
							continue;
					case 18:
						nextPar   = PARAM_F_READ$$PARAM_F_READ();
						doRun     = 18 != lastPar;
						if( !doRun )
							continue;
					case 19:
						nextPar   = PARAM_F_READ_00$$PARAM_F_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 19 != lastPar;
						if( !doRun )
							continue;
					case 20:
						nextPar   = PARAM_ANAL$$PARAM_ANAL();
						doRun     = 20 != lastPar;
						if( !doRun )
							continue;
					case 21:
						nextPar   = ANAL_01$$PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 21 != lastPar;
						if( !doRun )
							continue;
					case 22:
						nextPar   = ANAL_02$$PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 22 != lastPar;
						if( !doRun )
							continue;
					case 23:
						nextPar   = ANAL_EXIT$$PARAM_ANAL();
						doRun     = 23 != lastPar;
						if( !doRun )
							continue;
					case 24:
						nextPar   = IF_PARAM_ANAL$$IF_PARAM_ANAL();
						doRun     = 24 != lastPar;
						if( !doRun )
							continue;
					case 25:
						nextPar   = IF_ANAL_01$$IF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 25 != lastPar;
						if( !doRun )
							continue;
					case 26:
						nextPar   = IF_ANAL_EXIT$$IF_PARAM_ANAL();
						doRun     = 26 != lastPar;
						if( !doRun )
							continue;
					case 27:
						nextPar   = OF_PARAM_ANAL$$OF_PARAM_ANAL();
						doRun     = 27 != lastPar;
						if( !doRun )
							continue;
					case 28:
						nextPar   = OF_ANAL_01$$OF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 28 != lastPar;
						if( !doRun )
							continue;
					case 29:
						nextPar   = OF_ANAL_EXIT$$OF_PARAM_ANAL();
						doRun     = 29 != lastPar;
						if( !doRun )
							continue;
					case 30:
						nextPar   = PF_PARAM_ANAL$$PF_PARAM_ANAL();
						doRun     = 30 != lastPar;
						if( !doRun )
							continue;
					case 31:
						nextPar   = PF_ANAL_01$$PF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 31 != lastPar;
						if( !doRun )
							continue;
					case 32:
						nextPar   = PF_ANAL_EXIT$$PF_PARAM_ANAL();
						doRun     = 32 != lastPar;
						if( !doRun )
							continue;
					case 33:
						nextPar   = SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
						doRun     = 33 != lastPar;
						if( !doRun )
							continue;
					case 34:
						nextPar   = SEL_PARAM_ANAL$$SEL_PARAM_ANAL();
						doRun     = 34 != lastPar;
						if( !doRun )
							continue;
					case 35:
						nextPar   = SEL_ANAL_01$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 35 != lastPar;
						if( !doRun )
							continue;
					case 36:
						nextPar   = SEL_ANAL_02$$SEL_PARAM_ANAL();
						doRun     = 36 != lastPar;
						if( !doRun )
							continue;
					case 37:
						nextPar   = SEL_ANAL_03$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 37 != lastPar;
						if( !doRun )
							continue;
					case 38:
						nextPar   = SEL_ANAL_04$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 38 != lastPar;
						if( !doRun )
							continue;
					case 39:
						nextPar   = SEL_ANAL_05$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 39 != lastPar;
						if( !doRun )
							continue;
					case 40:
						nextPar   = SEL_ANAL_06$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 40 != lastPar;
						if( !doRun )
							continue;
					case 41:
						nextPar   = OUT_PARAM_ANAL$$OUT_PARAM_ANAL();
						doRun     = 41 != lastPar;
						if( !doRun )
							continue;
					case 42:
						nextPar   = OUT_ANAL_01$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 42 != lastPar;
						if( !doRun )
							continue;
					case 43:
						nextPar   = OUT_ANAL_02$$OUT_PARAM_ANAL();
						doRun     = 43 != lastPar;
						if( !doRun )
							continue;
					case 44:
						nextPar   = OUT_ANAL_03$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 44 != lastPar;
						if( !doRun )
							continue;
					case 45:
						nextPar   = OUT_ANAL_04$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 45 != lastPar;
						if( !doRun )
							continue;
					case 46:
						nextPar   = OUT_ANAL_05$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 46 != lastPar;
						if( !doRun )
							continue;
					case 47:
						nextPar   = OUT_ANAL_06$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 47 != lastPar;
						if( !doRun )
							continue;
					case 48:
						nextPar   = OUT_ANAL_07$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 48 != lastPar;
						if( !doRun )
							continue;
					case 49:
						nextPar   = SUM_PARAM_ANAL$$SUM_PARAM_ANAL();
						doRun     = 49 != lastPar;
						if( !doRun )
							continue;
					case 50:
						nextPar   = SUM_ANAL_01$$SUM_PARAM_ANAL();
						doRun     = 50 != lastPar;
						if( !doRun )
							continue;
					case 51:
						nextPar   = SUM_ANAL_02$$SUM_PARAM_ANAL();
						doRun     = 51 != lastPar;
						if( !doRun )
							continue;
					case 52:
						nextPar   = SUM_ANAL_03$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 52 != lastPar;
						if( !doRun )
							continue;
					case 53:
						nextPar   = SUM_ANAL_04$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 53 != lastPar;
						if( !doRun )
							continue;
					case 54:
						nextPar   = SUM_ANAL_05$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 54 != lastPar;
						if( !doRun )
							continue;
					case 55:
						nextPar   = SUM_ANAL_06$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 55 != lastPar;
						if( !doRun )
							continue;
					case 56:
						nextPar   = KEY_PARAM_ANAL$$KEY_PARAM_ANAL();
						doRun     = 56 != lastPar;
						if( !doRun )
							continue;
					case 57:
						nextPar   = KEY_ANAL_01$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 57 != lastPar;
						if( !doRun )
							continue;
					case 58:
						nextPar   = KEY_ANAL_02$$KEY_PARAM_ANAL();
						doRun     = 58 != lastPar;
						if( !doRun )
							continue;
					case 59:
						nextPar   = KEY_ANAL_03$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 59 != lastPar;
						if( !doRun )
							continue;
					case 60:
						nextPar   = KEY_ANAL_04$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 60 != lastPar;
						if( !doRun )
							continue;
					case 61:
						nextPar   = KEY_ANAL_05$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 61 != lastPar;
						if( !doRun )
							continue;
					case 62:
						nextPar   = KEY_ANAL_06$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 62 != lastPar;
						if( !doRun )
							continue;
					case 63:
						nextPar   = FILE_NAME_CHECK$$FILE_NAME_CHECK();
						doRun     = 63 != lastPar;
						if( !doRun )
							continue;
					case 64:
						nextPar   = FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
						if( nextPar > 0 )
							continue;
						doRun     = 64 != lastPar;
						if( !doRun )
							continue;
					case 65:
						nextPar   = FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
						doRun     = 65 != lastPar;
						if( !doRun )
							continue;
					case 66:
						nextPar   = MISC_SUBROUTINE$$MISC_SUBROUTINE();
						doRun     = 66 != lastPar;
						if( !doRun )
							continue;
					case 67:
						nextPar   = CHAR_NUM_CONV$$MISC_SUBROUTINE();
						if( nextPar > 0 )
							continue;
						doRun     = 67 != lastPar;
						if( !doRun )
							continue;
					case 68:
						nextPar   = CHAR80_BINARY_CONV$$MISC_SUBROUTINE();
						if( nextPar > 0 )
							continue;
						doRun     = 68 != lastPar;
						if( !doRun )
							continue;
					case 69:
						nextPar   = ERROR_HANDLING$$ERROR_HANDLING();
						doRun     = 69 != lastPar;
						if( !doRun )
							continue;
					case 70:
						nextPar   = FL_STS_CONV$$ERROR_HANDLING();
						doRun     = 70 != lastPar;
						if( !doRun )
							continue;
					case 71:
						nextPar   = PARAM_FILE_MISSING_ERR$$ERROR_HANDLING();
						if( nextPar > 0 )
							continue;
						doRun     = 71 != lastPar;
						if( !doRun )
							continue;
					case 72:
						nextPar   = PARAM_ANAL_ERR$$ERROR_HANDLING();
						if( nextPar > 0 )
							continue;
						doRun     = 72 != lastPar;
						if( !doRun )
							continue;
					case 73:
						nextPar   = CANCEL_EXIT$$ERROR_HANDLING();
						doRun     = 73 != lastPar;
						if( !doRun )
							continue;
					case 74:
						nextPar   = EXIT_PGM$$ERROR_HANDLING();
						doRun     = 74 != lastPar;
						if( !doRun )
							continue;
					case 75:
						nextPar   = ABORT_ERROR$$ABORT_ERROR();
						doRun     = 75 != lastPar;
						if( !doRun )
							continue;
					case 76:
						nextPar   = ABORT_PR_ERROR$$ABORT_ERROR();
						doRun     = 76 != lastPar;
						if( !doRun )
							continue;
					case 77:
						nextPar   = ABORT_ERR$$ABORT_ERROR();
						doRun     = 77 != lastPar;
						if( !doRun )
							continue;
					case 78:
						nextPar   = ABORT_GOBACK$$ABORT_ERROR();
						doRun     = 78 != lastPar;
						if( !doRun )
							continue;
					case 79:
						nextPar   = MESSAGE_OUT_RTN$$ABORT_ERROR();
						doRun     = 79 != lastPar;
						if( !doRun )
							continue;
					case 80:
						nextPar   = MESSAGE_OUT_SUB$$ABORT_ERROR();
						doRun     = 80 != lastPar;
						if( !doRun )
							continue;
				}
				// Reached after paragraph 80 falls out of the switch, or when nextPar matches no
				// case (for example 0 or above 80), so the run ends there.
				doRun = false;
			}
			catch( GotoException ex1 ) {
				// A GotoException carries the target paragraph number; the loop goes on from there
				// with the same lastPar.
				nextPar   = ex1.parNum;
			}
			catch( ExitSectionException ex2 ) {
				// Leaving a section ends this perform at once, with no further paragraphs.
				doRun = false;
			}
		}
	}

	/**
	 * Runs the declarative paragraphs, of which there is only one, number 1. If lastPar is 1, the
	 * loop ends normally after it. Otherwise, and also when startPar is not 1, control falls out
	 * of the switch and StopRunException ends the run with RETURN_CODE. GotoException passes up to
	 * the caller, and ExitSectionException ends this method quietly.
	 */
	public void declaratives(  int startPar, int lastPar  )
	throws GotoException
	{
		boolean doRun   = true;
		int nextPar = startPar;

		while( doRun ) {
			try {
				switch( nextPar ) {
					case 1:
						nextPar   = declarative$PARAM_FILE_ERR$$PARAM_FILE_ERR();
						doRun     = 1  != lastPar;
						if( !doRun )
							continue;
				}
				throw new StopRunException(RETURN_CODE.toint());
			}
			catch( ExitSectionException ex ) {
				doRun = false;
			}
		}
	}

	/**
	 * Handles a parameter file error. It converts the two-byte status into a five-byte form, puts
	 * that form and the file name into the message areas, and writes message 402. It then sets
	 * RETURN_CODE to -1 and ends with GOBACK when the program was called. Example: when it returns
	 * 0 from declaratives(1, 80), the caller gets StopRunException with status -1.
	 */
	private final int declarative$PARAM_FILE_ERR$$PARAM_FILE_ERR() throws GotoException
	{
		// The status must be in place before the conversion runs, because its result is read right
		// after.
		System.arraycopy( /*IN*/PARAM_FILE_STATUS.getMemory(), 0, /*OT*/FL__STS_IN.getMemory(), 0,  2 );

		// Called directly, not through perform, so a GotoException or ExitSectionException it
		// throws leaves this method at once.
		FL_STS_CONV$$ERROR_HANDLING();

		System.arraycopy( /*IN*/FL__STS_OT.getMemory(),       0, /*OT*/PARAM_FSTS.getMemory(),  3147,  5 );

		System.arraycopy( /*IN*/FL__STS_OT.getMemory(),       0, /*OT*/PARAM_FSTS_E.getMemory(),  6345,  5 );

		// Copies the full 256-byte name, trailing spaces included, for the message text.
		System.arraycopy( /*IN*/PARAM_FILENM.getMemory(),       0, /*OT*/MSG_EDIT_FNAME.getMemory(), 0,  256 );

		MSG_OUT_NO.set                                           (  402L );

		// Writes the message before RETURN_CODE is changed, so -1 is set only after the message
		// has been written.
		MESSAGE_OUT_RTN$$ABORT_ERROR();


		RETURN_CODE                                                  .set(  -1L );

		// When another program called this one, GobackException ends the call and is caught in
		// call; otherwise the method returns 0 and declaratives goes on to STOP RUN.
		if( Factory.isCalled("BJF_PAN3") )
			throw GobackException.go;
		return 0;
	}

 /**
*                                                                 *
* 準備処理
*                                                                 *
*/
	private final int HOUSE_KEEP$$HOUSE_KEEP() throws GotoException
	{

		// Has no statements; perform ignores this 0 and falls straight into paragraph 2.
		return 0;
	}

}
