/*
 * Runs a paged menu screen built from iscobol GUI calls. One method opens a window offset by the
 * menu nesting depth. One fills the slots of the current page from the COM and PARAM tables. One
 * waits for a key or event and acts on it. The methods share instance fields, chiefly PAGE_CNT,
 * CMD_BTN_VISIBLE, the page-button flags, KEY_ENTERED and CONTROL_VALUE; the painter derives
 * everything it shows from PAGE_CNT, so the handler changes PAGE_CNT first and repaints after, and
 * the visibility flags written while painting are what focus navigation reads later.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.AcceptException;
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
 * Implements both IscobolClass and IscobolCall; all state lives in the instance and static fields
 * at the end, and the three methods below communicate only through them.
 */
public class BJ_MENUG implements IscobolClass, IscobolCall {


   /**
    * Opens the menu window at a position that depends on how deeply menus are nested, then clears
    * a subwindow with fixed colours.
    */
   private final int BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
      // The nesting depth comes from the environment variable whose name is held in $263$; a
      // missing or non-numeric value falls back to zero, so the base window is used.
      W_MENU_NEST_CNT.set(Factory.acceptFromEnv($263$.toString(), false));
      if(!W_MENU_NEST_CNT.isNumeric()) {
         W_MENU_NEST_CNT.setZero();
      }
      // Each nesting level shifts the window down and right by WIN_SHIFT; for example WIN_LINE 2,
      // depth 3 and WIN_SHIFT 1 give SCR_LINE 5, and SCR_COL follows the same rule.
      SCR_LINE.set((WIN_LINE.tolong()+W_MENU_NEST_CNT.theValue.lnUnscValue*WIN_SHIFT.tolong()), 0, false, false);
      SCR_COL.set((WIN_COL.tolong()+W_MENU_NEST_CNT.theValue.lnUnscValue*WIN_SHIFT.tolong()), 0, false, false);
      // At depth zero the STANDARD window is reused under BJ_MENU_HANDLE; deeper menus destroy all
      // existing controls and open a FLOATING window under FLOAT_HANDLE.
      if(W_MENU_NEST_CNT.theValue.lnUnscValue == $0$.theValue.lnUnscValue) 
      {
         // The display chain is built while holding the lock on the shared GUI environment object,
         // so no other thread using that lock can change it mid-chain.
         synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
            .setCellSize("LABEL", null)
            .setFont(FONT_HANDLE)
            .setSizes(WIN_SIZE)
            .setLines(WIN_LINES)
            .setAtLine(SCR_LINE)
            .setAtColumn(SCR_COL)
            .setBackLow(true)
            .setControlFont(FONT_HANDLE)
            .setAutoResize(true)
            .setHandle(BJ_MENU_HANDLE)
            .endDisplay();
         }
      }
      else 
      {
         ScrFactory.getGUIEnviroment().destroyAllControls();
         ScrFactory.getGUIDisplayWindow("FLOATING")
         .setCellSize("LABEL", null)
         .setFont(FONT_HANDLE)
         .setSizes(WIN_SIZE)
         .setLines(WIN_LINES)
         .setAtLine(SCR_LINE)
         .setAtColumn(SCR_COL)
         .setBackLow(true)
         .setControlFont(FONT_HANDLE)
         .setAutoResize(true)
         .setHandle(FLOAT_HANDLE)
         .endDisplay();
      }
      // Runs after either branch, so whichever window was opened is erased and given background
      // $41$ and foreground $0$ before anything is painted.
      ScrFactory.getGUISubWindow().check()
      .setColorBackground($41$.theValue.intValue())
      .setColorForeground($0$.theValue.intValue())
      .setBackLow(true)
      .setEraseScreen()
      .endDisplay();
      return 0;
   }


   /**
    * Recomputes every slot of the page numbered PAGE_CNT and shows MAIN_SCREEN; nothing here reads
    * the previous page, so it may be called after any change to PAGE_CNT.
    */
   private final int PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
      // The first table index of the page: with PAGE_CNT 3 this is 2×$58$+1, so each page covers
      // $58$ consecutive COM and PARAM entries.
      L.set(($58$.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue-$1$.theValue.lnUnscValue)+$1$.theValue.lnUnscValue), 0, false, false);
      $1$.moveTo(M);
      // M counts slots 1 to $58$ while L walks the matching table entries in step; both advance
      // together at the end of each pass.
      while(M.theValue.lnUnscValue <= $58$.theValue.lnUnscValue) 
      {
         // Only the first 120 bytes of the COM entry are compared with $205$; a match hides the
         // slot's button, and any other value makes it visible (1) in the else branch.
         if(0 == Factory.cmp(COM.getMemory(), COM.getOffset(L.theValue.intValue()), 120, $205$.getMemory(), 0, $205$.length()))
         {
            CMD_BTN_VISIBLE.atNC(M.theValue.intValue())
            .setAllZero();
            // A hidden slot still gets a text label when its 33-byte PARAM entry differs from
            // $205$.
            if(0 != Factory.cmp(PARAM.getMemory(), PARAM.getOffset(L.theValue.intValue()), 33, $205$.getMemory(), 0, $205$.length())) 
            {
               // Slots above $58$/$36$ go to column $224$ with rows restarting from offset $46$;
               // the others go to column $222$. For example, slot 3 in the first group lands on
               // row 2×$36$+$40$.
               if(M.theValue.compareTo($58$.theValue.divide(true, $36$.theValue)) > 0) {
                  N.set(((M.theValue.lnUnscValue-$46$.theValue.lnUnscValue)*$36$.theValue.lnUnscValue+$40$.theValue.lnUnscValue), 0, false, false);
                  ScrFactory.getGUIEnviroment()
                  .display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl)null)
                  .setOperationTime("DISPLAY")
                  .setAtLine(N)
                  .setAtColumn($224$.theValue.floatValue())
                  .setTitle(((CobolVar)(PARAM.at(L.theValue.intValue())))))
                  .endDisplay();
               }
               else {
                  N.set(((M.theValue.lnUnscValue-$1$.theValue.lnUnscValue)*$36$.theValue.lnUnscValue+$40$.theValue.lnUnscValue), 0, false, false);
                  ScrFactory.getGUIEnviroment()
                  .display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl)null)
                  .setOperationTime("DISPLAY")
                  .setAtLine(N)
                  .setAtColumn($222$.theValue.floatValue())
                  .setTitle(((CobolVar)(PARAM.at(L.theValue.intValue())))))
                  .endDisplay();
               }
            }
         }
         else {
            CMD_BTN_VISIBLE.atNC(M.theValue.intValue()).set(1L);
         }
         L.addToMe(1L);
         M.addToMe(1L);
      }
      // The next-page flag is set only while pages remain after PAGE_CNT, and the previous-page
      // flag only when PAGE_CNT is above 1, so paging keys cannot leave the range 1 to PAGE_AMNT.
      if(PAGE_CNT.theValue.lnUnscValue < PAGE_AMNT.theValue.lnUnscValue) 
      {
         NXT_PG_BTN_ENABLED.set(1L);
      }
      else {
         NXT_PG_BTN_ENABLED.setZero();
      }
      if(PAGE_CNT.theValue.lnUnscValue > $1$.theValue.lnUnscValue) 
      {
         PRE_PG_BTN_ENABLED.set(1L);
      }
      else {
         PRE_PG_BTN_ENABLED.setZero();
      }
      // The loop has moved L one page forward, so it is reset to the page start before the screen
      // is shown.
      L.set(($58$.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue-$1$.theValue.lnUnscValue)+$1$.theValue.lnUnscValue), 0, false, false);
      ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();
      return 0;
   }


   /**
    * Waits for one accept on MAIN_SCREEN, then dispatches on KEY_ENTERED: paging, menu selection,
    * focus movement between button slots, or the exit check.
    */
   private final int MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC() throws GotoException {
      // A WK_BJ_TIME_OUT equal to figurative zero means wait with no timeout; otherwise it is
      // passed as the accept timeout.
      if(WK_BJ_TIME_OUT.theValue.lnUnscValue == $79$.theValue.lnUnscValue)
      {
         try {
            CobolRecordAccept accept = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do
            {
               accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, ScrFactory.getGUIEnviroment(), 
               ScrFactory.getGUIEnviroment().accept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, CURSOR_POS, MAIN_SCREEN, 
               true, null, (CobolRecordAccept)accept, false), true, false);
               // An event whose action is 2 gets no response or exception handling; the loop
               // repeats until the environment reports the accept terminated.
               if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null, accept) != 2) 
               {
                  ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true);
               }
            }
            while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true));
         }
         catch (AcceptException e) {}
         ;
      }
      else
      {
         try {
            CobolRecordAccept accept = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(WK_BJ_TIME_OUT);
            do
            {
               accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, ScrFactory.getGUIEnviroment(), 
               ScrFactory.getGUIEnviroment().accept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, CURSOR_POS, MAIN_SCREEN, 
               true, null, (CobolRecordAccept)accept, false), true, false);
               if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null, accept) != 2) 
               {
                  ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true);
               }
            }
            while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true));
         }
         catch (AcceptException e) {}
         ;
      }
      
      // Paging keys change PAGE_CNT only when the flag computed by the last paint allows it, then
      // repaint and zero CURSOR_POS.
      if(1 == ((KEY_ENTERED.compareTo($202$) == 0 || KEY_ENTERED.compareTo($37$) == 0) ? 1 : 0))
      {
         if(PRE_PG_BTN_ENABLED.tolong() == $1$.theValue.lnUnscValue)
         {
            PAGE_CNT.subFromMe(1L);
            PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
            CURSOR_POS.setAllZero();
         }
      }
      else 
      {
         if(1 == ((KEY_ENTERED.compareTo($203$) == 0 || KEY_ENTERED.compareTo($38$) == 0) ? 1 : 0))
         {
            if(NXT_PG_BTN_ENABLED.tolong() == $1$.theValue.lnUnscValue)
            {
               PAGE_CNT.addToMe(1L);
               PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
               CURSOR_POS.setAllZero();
            }
         }
         else
         {
            if(1 == ((KEY_ENTERED.compareTo($201$) == 0 || KEY_ENTERED.compareTo($46$) == 0) ? 1 : 0))
            {
               /* DO NOTHING */;
            }
            else
            {
               // Any key in the range CMD_BTN_PRESSED1 to CMD_BTN_PRESSED16 runs the selection,
               // repaints, and zeroes KEY_ENTERED so the key is not acted on twice.
               if(1 == ((CMD_BTN_PRESSED1.tolong() <= KEY_ENTERED.tolong() && KEY_ENTERED.tolong() <= CMD_BTN_PRESSED16.tolong()) ? 1 : 0))
               {
                  EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC();
                  PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
                  KEY_ENTERED.setZero();
               }
               else 
               {
                  if(1 == ((KEY_ENTERED.compareTo($183$) == 0) ? 1 : 0))
                  {
                     // For $183$ on a slot in the upper group, focus moves to the slot $58$/$36$
                     // lower, but only if that slot is visible; otherwise CONTROL_VALUE stays put.
                     if(1 == ((CONTROL_VALUE.num().compareTo($58$.theValue.divide(true, $36$.theValue)) > 0 && CONTROL_VALUE.tolong() <= $58$.theValue.lnUnscValue) ? 1 : 0))
                     {
                        N.set(CONTROL_VALUE.num().subtract($58$.theValue.divide(true, $36$.theValue)), false, false);
                        if(CMD_BTN_VISIBLE.atNC(N.theValue.intValue()).tolong() == $1$.theValue.lnUnscValue) {
                           N.moveTo(CONTROL_VALUE);
                        }
                        ACCEPT_CONTROL.set(1L);
                     }
                     else
                     {
                        if(1 == ((CONTROL_VALUE.tolong() > $58$.theValue.lnUnscValue) ? 1 : 0))
                        {
                           // On a control past $58$, CONTROL_VALUE steps down one at a time until
                           // it reaches the next-page button ($58$+$36$) while it is enabled, the
                           // previous-page button ($58$+1) while it is enabled, or a visible slot;
                           // it stops at 1 if none qualifies.
                           while (true)
                           {
                              if(CONTROL_VALUE.tolong() != $1$.theValue.lnUnscValue)
                              {
                                 CONTROL_VALUE.subFromMe(1L);
                                 if(1 == ((CONTROL_VALUE.tolong() == $58$.theValue.lnUnscValue+$36$.theValue.lnUnscValue) ? 1 : 0) ? NXT_PG_BTN_ENABLED.tolong() == $1$.theValue.lnUnscValue : 1 == ((CONTROL_VALUE.tolong() == $58$.theValue.lnUnscValue+$1$.theValue.lnUnscValue) ? 1 : 0) ? PRE_PG_BTN_ENABLED.tolong() == $1$.theValue.lnUnscValue : 1 == ((CONTROL_VALUE.tolong() <= $58$.theValue.lnUnscValue) ? 1 : 0) && CMD_BTN_VISIBLE.atNC(CONTROL_VALUE.num().intValue()).tolong() == $1$.theValue.lnUnscValue) 
                                 {
                                    break;
                                 }
                              }
                              else
                                 break;
                           }
                           ACCEPT_CONTROL.set(1L);
                           return 0;
                        }
                     }
                  }
                  else 
                  {
                     if(1 == ((KEY_ENTERED.compareTo($184$) == 0) ? 1 : 0))
                     {
                        // For $184$ on a lower-group slot, focus moves $58$/$36$ higher when that
                        // slot is visible; on control $58$+$37$ the cursor is reset instead; past
                        // $58$ it simply advances by one.
                        if(1 == ((CONTROL_VALUE.num().compareTo($58$.theValue.divide(true, $36$.theValue)) <= 0) ? 1 : 0))
                        {
                           N.set(CONTROL_VALUE.num().add($58$.theValue.divide(true, $36$.theValue)), false, false);
                           if(CMD_BTN_VISIBLE.atNC(N.theValue.intValue()).tolong() == $1$.theValue.lnUnscValue) {
                              N.moveTo(CONTROL_VALUE);
                           }
                           ACCEPT_CONTROL.set(1L);
                        }
                        else
                        {
                           if(1 == ((CONTROL_VALUE.tolong() == $58$.theValue.lnUnscValue+$37$.theValue.lnUnscValue) ? 1 : 0))
                           {
                              CURSOR_POS.setAllZero();
                           }
                           else
                           {
                              if(1 == ((CONTROL_VALUE.tolong() > $58$.theValue.lnUnscValue) ? 1 : 0))
                              {
                                 CONTROL_VALUE.addToMe(1L);
                                 ACCEPT_CONTROL.set(1L);
                              }
                           }
                        }
                     }
                     else 
                     {
                        // These keys only zero CURSOR_POS.
                        if(1 == ((KEY_ENTERED.compareTo($182$) == 0 || KEY_ENTERED.compareTo($44$) == 0) ? 1 : 0))
                        {
                           CURSOR_POS.setAllZero();
                        }
                        else
                        {
                           if(1 == ((KEY_ENTERED.compareTo($85$) == 0) ? 1 : 0))
                           {
                              // When WK_BJ_END_PROGRAM matches $205$ over its 50 bytes,
                              // KEY_ENTERED becomes 801 at once; otherwise the program it names
                              // (trimmed) is called first.
                              if(0 == Factory.cmp(WK_BJ_END_PROGRAM.getMemory(), 0, 50, $205$.getMemory(), 0, $205$.length()))
                              {
                                 KEY_ENTERED.set(801L);
                              }
                              else
                              {
                                 try {
                                    RETURN_CODE.set((Object) Factory.call(WK_BJ_END_PROGRAM.toString().trim(),null,null));
                                 } catch (CallOverflowException e) {
                                    // A CallOverflowException from the call is rethrown wrapped in
                                    // WrapperException, so it leaves this method unchecked.
                                    throw new WrapperException(e);}
                                 // KEY_ENTERED becomes 801 only when the called program returns
                                 // something other than $47$; on $47$ the key is left unchanged.
                                 if(RETURN_CODE.tolong() != $47$.theValue.lnUnscValue)
                                 {
                                    KEY_ENTERED.set(801L);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return 0;
   }

	private NumericVar RETURN_CODE;
	private NumericVar CURSOR_POS;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_VALUE;
	/**
	 * Holds the last key or event code; written by the accept loop and read by every branch of the
	 * dispatch.
	 */
	private NumericVar KEY_ENTERED;
	private NumericVar WK_BJ_TIME_OUT;
	private PicX WK_BJ_END_PROGRAM;
	/**
	 * Menu nesting depth read from the environment; it selects both the window type and its
	 * offset.
	 */
	private NumericVar W_MENU_NEST_CNT;
	private NumericVar WIN_LINE;
	private NumericVar WIN_COL;
	private NumericVar WIN_SHIFT;
	private NumericVar WIN_LINES;
	private NumericVar WIN_SIZE;
	private NumericVar SCR_LINE;
	private NumericVar SCR_COL;
	private NumericVar L;
	private NumericVar M;
	private NumericVar N;
	/**
	 * Current page number; the paint and the paging flags depend on it, and the paging keys keep
	 * it between 1 and PAGE_AMNT.
	 */
	private NumericVar PAGE_CNT;
	private NumericVar PAGE_AMNT;
	/**
	 * Indexed by slot 1 to $58$: 1 means the slot's button is shown, and zero means it is hidden.
	 */
	private NumericVar CMD_BTN_VISIBLE;
	private NumericVar PRE_PG_BTN_ENABLED;
	private NumericVar NXT_PG_BTN_ENABLED;
	private NumericVar CMD_BTN_PRESSED1;
	private NumericVar CMD_BTN_PRESSED16;
	private NumericVar BJ_MENU_HANDLE;
	private NumericVar FONT_HANDLE;
	private NumericVar FLOAT_HANDLE;
	private PicX PARAM;
	private PicX COM;
	private BaseGUIControl MAIN_SCREEN;
	/**
	 * Figurative zero, compared with WK_BJ_TIME_OUT to choose an accept without a timeout.
	 */
	final NumericLiteralAll $79$ = Factory.getFigurativeZero(false);
	static final NumericVar $222$;
	static final NumericVar $85$;
	static final NumericVar $58$;
	static final NumericVar $0$;
	static final NumericVar $1$;
	static final NumericVar $36$;
	static final NumericVar $37$;
	static final NumericVar $38$;
	static final NumericVar $40$;
	static final NumericVar $41$;
	static final NumericVar $46$;
	static final NumericVar $201$;
	static final NumericVar $202$;
	static final NumericVar $203$;
	static final NumericVar $44$;
	static final PicX $205$;
	static final PicX $263$;
	static final NumericVar $224$;
	static final NumericVar $182$;
	static final NumericVar $183$;
	static final NumericVar $184$;
	static final NumericVar $47$;
}
