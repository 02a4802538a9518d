/*
 * Builds the fixed set of numeric and text literals for BJ_MENUG once, when the class is first
 * initialized, and keeps each one in a static field so every use of the class shares the same
 * objects. The static block first runs the runtime compile-flag check and carries on if the
 * runtime lacks that method. It then fills the class identifier bytes and creates every literal
 * through the runtime Factory. The text literals include names prefixed with BJ_, key-definition
 * strings, menu labels and messages, and pieces of file-delete commands for both sh and CMD. No
 * literal depends on another, so the order of the assignments does not matter, but each field must
 * be assigned exactly once.
 */
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Every field the class declares is static, so all instances and callers share one set of literals
 * that is built only once, at class initialization.
 */
public class BJ_MENUG implements IscobolClass, IscobolCall {
	/**
	 * Private, static and not final, so unlike the literals below this reference could be replaced
	 * later. The static block sets it to a 52-byte array, and nothing in that block reads it.
	 */
	private static byte[] $classUID$;
	/**
	 * A final field fixes only the reference. Java requires each static final field with no
	 * initializer to be assigned exactly once in the static block, so a field missed there, or
	 * assigned twice, will not compile. Declaration order does not follow assignment order, and
	 * the suffix numbers carry no ordering.
	 */
	static final NumericVar $3$;
	static final PicX $258$;
	static final PicX $297$;
	static final NumericVar $207$;
	static final PicX $313$;
	static final NumericVar $4$;
	static final NumericVar $220$;
	static final NumericVar $34$;
	static final NumericVar $221$;
	static final NumericVar $222$;
	static final NumericVar $225$;
	static final PicX $260$;
	static final PicX $340$;
	static final PicX $242$;
	static final PicX $335$;
	static final PicX $336$;
	static final PicX $334$;
	static final NumericVar $52$;
	static final PicX $323$;
	static final NumericVar $53$;
	static final NumericVar $85$;
	static final PicX $293$;
	static final NumericVar $54$;
	static final NumericVar $55$;
	static final PicX $282$;
	static final NumericVar $56$;
	static final NumericVar $57$;
	static final NumericVar $58$;
	static final PicX $315$;
	static final NumericVar $246$;
	static final PicX $239$;
	static final PicX $248$;
	static final PicX $266$;
	static final PicX $279$;
	/**
	 * $0$, $1$, $36$ to $42$ and $46$ hold 0 through 9, built with 1 as the second argument. $3$,
	 * $207$, $4$, $220$, $34$, $221$, $222$ and $225$ hold several of the same small values with 2
	 * as the second argument, so equal values exist as separate objects.
	 */
	static final NumericVar $0$;
	static final NumericVar $1$;
	static final NumericVar $36$;
	static final NumericVar $37$;
	static final NumericVar $38$;
	static final PicX $235$;
	static final NumericVar $39$;
	static final NumericVar $40$;
	static final NumericVar $41$;
	static final PicX $326$;
	static final NumericVar $42$;
	static final NumericVar $46$;
	static final NumericVar $201$;
	static final PicX $318$;
	static final NumericVar $202$;
	static final PicX $251$;
	static final PicX $339$;
	static final NumericVar $203$;
	static final NumericVar $44$;
	static final NumericVar $60$;
	static final NumericVar $229$;
	static final NumericVar $208$;
	static final PicX $343$;
	static final NumericVar $62$;
	static final PicX $285$;
	static final PicX $317$;
	static final PicX $298$;
	static final PicX $291$;
	static final PicX $17$;
	static final PicX $19$;
	static final NumericVar $70$;
	static final PicX $280$;
	static final PicX $238$;
	static final PicX $252$;
	static final PicX $261$;
	static final PicX $276$;
	static final PicX $288$;
	static final PicX $243$;
	static final PicX $262$;
	static final NumericVar $67$;
	static final NumericVar $68$;
	static final PicX $302$;
	static final PicX $269$;
	static final NumericVar $210$;
	static final NumericVar $226$;
	static final PicX $249$;
	static final PicX $272$;
	static final PicX $206$;
	static final PicX $342$;
	static final PicX $205$;
	static final PicX $263$;
	static final PicX $314$;
	static final PicX $325$;
	static final PicX $212$;
	static final PicX $304$;
	static final PicX $231$;
	static final PicX $275$;
	static final PicX $253$;
	static final NumericVar $264$;
	static final PicX $274$;
	static final NumericVar $185$;
	static final NumericVar $186$;
	static final PicX $290$;
	static final NumericVar $187$;
	static final PicX $344$;
	static final NumericVar $188$;
	static final PicX $244$;
	static final NumericVar $189$;
	static final NumericVar $190$;
	static final NumericVar $191$;
	static final NumericVar $224$;
	static final PicX $311$;
	static final NumericVar $192$;
	static final PicX $204$;
	static final NumericVar $193$;
	static final NumericVar $227$;
	static final PicX $305$;
	static final PicX $245$;
	static final PicX $33$;
	static final PicX $337$;
	static final PicX $345$;
	static final PicX $307$;
	static final NumericVar $194$;
	static final PicX $267$;
	static final NumericVar $195$;
	static final NumericVar $196$;
	static final NumericVar $197$;
	static final PicX $237$;
	static final NumericVar $198$;
	static final PicX $259$;
	static final PicX $306$;
	static final PicX $332$;
	static final NumericVar $199$;
	static final NumericVar $219$;
	static final PicX $255$;
	static final NumericVar $200$;
	static final NumericVar $223$;
	static final NumericVar $182$;
	static final NumericVar $183$;
	static final NumericVar $184$;
	static final PicX $309$;
	static final NumericVar $47$;
	static final PicX $240$;
	static final PicX $327$;
	static final NumericVar $213$;
	static final PicX $312$;
	static final PicX $330$;
	static final PicX $292$;
	static final PicX $299$;
	static final PicX $308$;
	static final PicX $341$;
	static final PicX $333$;
	static final PicX $283$;
	static final PicX $300$;
	static final NumericVar $228$;
	static final PicX $284$;
	static final PicX $233$;
	static final PicX $324$;
	static final PicX $281$;
	static final PicX $320$;
	static final PicX $316$;
	static final PicX $301$;
	static final NumericVar $230$;
	static final PicX $247$;
	static final NumericVar $218$;
	static final NumericVar $232$;
	static final PicX $18$;
	static final PicX $338$;
	static final PicX $273$;
	static final PicX $289$;
	static final PicX $295$;
	static final PicX $287$;
	static final PicX $211$;
	static final PicX $241$;
	static final PicX $310$;
	static final PicX $328$;
	static final PicX $254$;
	static final PicX $321$;
	static final PicX $319$;
	static final NumericVar $214$;
	static final PicX $16$;
	static final PicX $271$;
	static final PicX $294$;
	static final PicX $331$;
	static final NumericVar $209$;
	static final PicX $296$;
	static final PicX $303$;
	static final PicX $329$;
	static final PicX $286$;
	static final PicX $256$;
	static final PicX $322$;

	static {
		// Only NoSuchMethodError is swallowed, so the class still loads on a runtime whose Factory
		// has no checkCompileFlags. Any other throwable escapes the static block and surfaces as
		// an ExceptionInInitializerError, and the class is then unusable.
		try {
			// Runs before any field is assigned. If it throws anything other than
			// NoSuchMethodError, no literal below gets created.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}

		// Each byte lies between 0x70 and 0x7c. The array is assigned directly and is not passed
		// to Factory like the literals.
		$classUID$ = new byte[] { 0x76, 0x72, 0x73, 0x79, 0x73, 0x71, 0x73,
				0x74, 0x76, 0x72, 0x73, 0x74, 0x73, 0x71, 0x73, 0x71, 0x72,
				0x7c, 0x73, 0x72, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x73,
				0x70, 0x73, 0x73, 0x73, 0x73, 0x73, 0x71, 0x72, 0x7c, 0x73,
				0x72, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x73, 0x70, 0x73,
				0x73, 0x73, 0x73, 0x73, 0x71 };

		// In every getNumLiteral call the fourth argument is false, even for $47$ (-1L). The
		// second argument is never smaller than the digit count of the value: for example, 801L
		// gets 3 and 65536L gets 5.
		$3$ = Factory.getNumLiteral(1L, 2, 0, false);
		// Single-character separators such as "#", ",", ".", "&", "/" and ":" are each their own
		// literal, not slices of a shared string.
		$258$ = Factory.getStrLiteral("#");
		// The Exception=, Edit= and Terminate= strings each end in a short code after a space.
		// Single-digit numbers are padded with a second space, so "Exception=2  k2" and
		// "Exception=13 K3" both place the code at the same column, right after the three
		// characters following "Exception=".
		$297$ = Factory.getStrLiteral("Exception=67 kP");
		$207$ = Factory.getNumLiteral(2L, 2, 0, false);
		$313$ = Factory.getStrLiteral("Exception=13 K3");
		$4$ = Factory.getNumLiteral(3L, 2, 0, false);
		$220$ = Factory.getNumLiteral(4L, 2, 0, false);
		$34$ = Factory.getNumLiteral(5L, 2, 0, false);
		$221$ = Factory.getNumLiteral(6L, 2, 0, false);
		$222$ = Factory.getNumLiteral(7L, 2, 0, false);
		$225$ = Factory.getNumLiteral(9L, 2, 0, false);
		$260$ = Factory.getStrLiteral("Menufile = ");
		// The BJ_-prefixed strings, such as this one, BJ_JOBID and the BJ_MENU_ entries, are plain
		// text. Whether they are looked up anywhere is decided outside this class.
		$340$ = Factory.getStrLiteral("BJ_JOB_TEMPDIR");
		$242$ = Factory.getStrLiteral(",");
		// These escaped Unicode literals keep the same ASCII prefixes "F4.", "F9." and "F3." as
		// the English literals $326$, $327$ and $325$.
		$335$ = Factory.getStrLiteral("F4.\u6b21\u9801");
		$336$ = Factory.getStrLiteral("F9.\u7d42\u4e86");
		$334$ = Factory.getStrLiteral("F3.\u524d\u9801");
		$52$ = Factory.getNumLiteral(10L, 2, 0, false);
		$323$ = Factory.getStrLiteral("E");
		$53$ = Factory.getNumLiteral(11L, 2, 0, false);
		$85$ = Factory.getNumLiteral(99L, 2, 0, false);
		$293$ = Factory.getStrLiteral("Exception=54 kl");
		$54$ = Factory.getNumLiteral(12L, 2, 0, false);
		$55$ = Factory.getNumLiteral(13L, 2, 0, false);
		$282$ = Factory.getStrLiteral("Terminate=13 ^M");
		$56$ = Factory.getNumLiteral(14L, 2, 0, false);
		$57$ = Factory.getNumLiteral(15L, 2, 0, false);
		$58$ = Factory.getNumLiteral(16L, 2, 0, false);
		$315$ = Factory.getStrLiteral("Exception=15 K5");
		// $246$ (65536L) and $210$ (65793L) are the only literals built with 5 as the second
		// argument.
		$246$ = Factory.getNumLiteral(65536L, 5, 0, false);
		// "yes", "YES", "y" and "Y" are four separate literals that differ only in case and
		// length.
		$239$ = Factory.getStrLiteral("yes");
		$248$ = Factory.getStrLiteral("BACKGROUND-INTENSITY");
		// In Java source "\\" is a single backslash, so this literal is one backslash followed by
		// SYSTEM and a trailing space. Likewise $211$ is exactly one backslash character.
		$266$ = Factory.getStrLiteral("\\SYSTEM ");
		$279$ = Factory.getStrLiteral("KEYSTROKE");
		$0$ = Factory.getNumLiteral(0L, 1, 0, false);
		$1$ = Factory.getNumLiteral(1L, 1, 0, false);
		$36$ = Factory.getNumLiteral(2L, 1, 0, false);
		$37$ = Factory.getNumLiteral(3L, 1, 0, false);
		$38$ = Factory.getNumLiteral(4L, 1, 0, false);
		$235$ = Factory.getStrLiteral("BJ_JOBID");
		$39$ = Factory.getNumLiteral(5L, 1, 0, false);
		$40$ = Factory.getNumLiteral(6L, 1, 0, false);
		$41$ = Factory.getNumLiteral(7L, 1, 0, false);
		$326$ = Factory.getStrLiteral("F4.Next");
		$42$ = Factory.getNumLiteral(8L, 1, 0, false);
		$46$ = Factory.getNumLiteral(9L, 1, 0, false);
		$201$ = Factory.getNumLiteral(801L, 3, 0, false);
		$318$ = Factory.getStrLiteral("Exception=18 K8");
		$202$ = Factory.getNumLiteral(802L, 3, 0, false);
		$251$ = Factory.getStrLiteral("mouse-flags");
		$339$ = Factory.getStrLiteral("BJ_MENU_ALLDELTEMP");
		$203$ = Factory.getNumLiteral(803L, 3, 0, false);
		$44$ = Factory.getNumLiteral(21L, 2, 0, false);
		$60$ = Factory.getNumLiteral(23L, 2, 0, false);
		$229$ = Factory.getNumLiteral(24L, 2, 0, false);
		$208$ = Factory.getNumLiteral(25L, 2, 0, false);
		// Only this literal opens a double quote, and $344$ ("*\"") is the only one that closes
		// one, so the sh command's quoting balances only when both are used together. The CMD
		// fragments $341$, $342$ and $345$ contain no quotes.
		$343$ = Factory.getStrLiteral("sh -c \"rm -f ");
		$62$ = Factory.getNumLiteral(27L, 2, 0, false);
		$285$ = Factory.getStrLiteral("Edit=Backspace ZB");
		$317$ = Factory.getStrLiteral("Exception=17 K7");
		$298$ = Factory.getStrLiteral("Exception=68 kN");
		$291$ = Factory.getStrLiteral("Edit=Erase-field KC");
		$17$ = Factory.getStrLiteral("Windows 98");
		$19$ = Factory.getStrLiteral("Windows 10");
		$70$ = Factory.getNumLiteral(256L, 3, 0, false);
		$280$ = Factory.getStrLiteral("Edit=Next Terminate=9 ^I");
		$238$ = Factory.getStrLiteral("YES");
		$252$ = Factory.getStrLiteral("large-font");
		$261$ = Factory.getStrLiteral(".");
		// This literal ends in two spaces and $272$ ends in one. Trailing spaces are part of each
		// literal and carry over into anything built from them.
		$276$ = Factory.getStrLiteral("iscrun BJ_ISRUN BJ_JCL  ");
		$288$ = Factory.getStrLiteral("Edit=Last KE");
		$243$ = Factory.getStrLiteral("BJ_MENU_WINDOW_SIZE");
		$262$ = Factory.getStrLiteral("&");
		$67$ = Factory.getNumLiteral(32L, 2, 0, false);
		$68$ = Factory.getNumLiteral(33L, 2, 0, false);
		$302$ = Factory.getStrLiteral("Exception=2  k2");
		$269$ = Factory.getStrLiteral("BJ_MENUG ");
		$210$ = Factory.getNumLiteral(65793L, 5, 0, false);
		$226$ = Factory.getNumLiteral(37L, 2, 0, false);
		$249$ = Factory.getStrLiteral("BJ_MENU_END_PROGRAM");
		$272$ = Factory.getStrLiteral("iscrun BJ_ISRUN BJ_MENUG ");
		$206$ = Factory.getStrLiteral("y");
		$342$ = Factory.getStrLiteral("*.*");
		// $205$ comes from getFigurativeSpace rather than getStrLiteral, so it is a different kind
		// of value from the one-character literal $240$ (" ").
		$205$ = Factory.getFigurativeSpace();
		$263$ = Factory.getStrLiteral("BJ_MENU_NEST_CNT");
		$314$ = Factory.getStrLiteral("Exception=14 K4");
		$325$ = Factory.getStrLiteral("F3.Prev");
		// All 26 uppercase ASCII letters in order, held as one literal.
		$212$ = Factory.getStrLiteral("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
		$304$ = Factory.getStrLiteral("Exception=4  k4");
		$231$ = Factory.getStrLiteral("/");
		$275$ = Factory.getStrLiteral("BJ_JCL_BATCH");
		$253$ = Factory.getStrLiteral("BJ_MENU_FONT_NAME");
		$264$ = Factory.getNumLiteral(700L, 3, 0, false);
		$274$ = Factory.getStrLiteral("BJ_JOBLG_FNAME");
		$185$ = Factory.getNumLiteral(701L, 3, 0, false);
		$186$ = Factory.getNumLiteral(702L, 3, 0, false);
		$290$ = Factory.getStrLiteral("Edit=Delete KX");
		$187$ = Factory.getNumLiteral(703L, 3, 0, false);
		$344$ = Factory.getStrLiteral("*\"");
		$188$ = Factory.getNumLiteral(704L, 3, 0, false);
		$244$ = Factory.getStrLiteral("BJ_MENU_NO_SCUT");
		$189$ = Factory.getNumLiteral(705L, 3, 0, false);
		$190$ = Factory.getNumLiteral(706L, 3, 0, false);
		$191$ = Factory.getNumLiteral(707L, 3, 0, false);
		$224$ = Factory.getNumLiteral(42L, 2, 0, false);
		$311$ = Factory.getStrLiteral("Exception=11 K1");
		$192$ = Factory.getNumLiteral(708L, 3, 0, false);
		$204$ = Factory.getStrLiteral("menufile.txt");
		$193$ = Factory.getNumLiteral(709L, 3, 0, false);
		$227$ = Factory.getNumLiteral(47L, 2, 0, false);
		$305$ = Factory.getStrLiteral("Exception=5  k5");
		$245$ = Factory.getStrLiteral("BJ_MENU_WINBL");
		$33$ = Factory.getStrLiteral("Y");
		// The escaped text contains the ASCII digits 160, the same figure as $213$ and the English
		// message $330$.
		$337$ = Factory.getStrLiteral("\u30e1\u30cb\u30e5\u30fc\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30de\u30f3\u30c9\u8a18\u8ff0\u304c160\u3092\u8d85\u3048\u305f\u3002");
		$345$ = Factory.getStrLiteral(" /Q");
		$307$ = Factory.getStrLiteral("Exception=7  k7");
		$194$ = Factory.getNumLiteral(710L, 3, 0, false);
		// The only literal built from raw bytes instead of a Java string: two bytes, 0 and 7.
		$267$ = Factory.getStrLiteral(new byte[] { 0, 7 });
		$195$ = Factory.getNumLiteral(711L, 3, 0, false);
		$196$ = Factory.getNumLiteral(712L, 3, 0, false);
		$197$ = Factory.getNumLiteral(713L, 3, 0, false);
		$237$ = Factory.getStrLiteral("BJ_MENU_JCL_CALL");
		$198$ = Factory.getNumLiteral(714L, 3, 0, false);
		$259$ = Factory.getStrLiteral("TITLE");
		$306$ = Factory.getStrLiteral("Exception=6  k6");
		$332$ = Factory.getStrLiteral("j");
		$199$ = Factory.getNumLiteral(715L, 3, 0, false);
		$219$ = Factory.getNumLiteral(50L, 2, 0, false);
		$255$ = Factory.getStrLiteral("BJ_MENU_FONT_BOLD");
		$200$ = Factory.getNumLiteral(716L, 3, 0, false);
		// The only numeric literal with a nonzero third argument. It shares the value 15L with
		// $57$, which is built as (15L, 2, 0), so the two are separate objects that differ in that
		// argument.
		$223$ = Factory.getNumLiteral(15L, 2, 1, false);
		$182$ = Factory.getNumLiteral(53L, 2, 0, false);
		$183$ = Factory.getNumLiteral(54L, 2, 0, false);
		$184$ = Factory.getNumLiteral(55L, 2, 0, false);
		$309$ = Factory.getStrLiteral("Exception=9  k9");
		// The only negative literal. It still passes false as the fourth argument, like every
		// other numeric literal.
		$47$ = Factory.getNumLiteral(-1L, 1, 0, false);
		$240$ = Factory.getStrLiteral(" ");
		$327$ = Factory.getStrLiteral("F9.Exit");
		// Holds 160, the limit named in the message text of $330$.
		$213$ = Factory.getNumLiteral(160L, 3, 0, false);
		$312$ = Factory.getStrLiteral("Exception=12 K2");
		$330$ = Factory.getStrLiteral("Menu file entries exceeds 160.");
		$292$ = Factory.getStrLiteral("Edit=Erase-to-End kE");
		$299$ = Factory.getStrLiteral("Exception=40 KD");
		$308$ = Factory.getStrLiteral("Exception=8  k8");
		$341$ = Factory.getStrLiteral("CMD /C DEL ");
		$333$ = Factory.getStrLiteral("J");
		$283$ = Factory.getStrLiteral("Edit=Next Terminate=21 ^I");
		$300$ = Factory.getStrLiteral("Exception=90 K?");
		$228$ = Factory.getNumLiteral(65L, 2, 0, false);
		$284$ = Factory.getStrLiteral("Edit=Previous kB");
		$233$ = Factory.getStrLiteral(":");
		$324$ = Factory.getStrLiteral("isCOBOL-GT MENU");
		$281$ = Factory.getStrLiteral("KEYSTROKE \u30b9\u30bf\u30c3\u30af \u30aa\u30fc\u30d0\u30fc\u30d5\u30ed\u30fc");
		$320$ = Factory.getStrLiteral("Exception=20 K0");
		$316$ = Factory.getStrLiteral("Exception=16 K6");
		$301$ = Factory.getStrLiteral("Exception=1  k1");
		$230$ = Factory.getNumLiteral(70L, 2, 0, false);
		$247$ = Factory.getStrLiteral("BJ_MENU_TIME_OUT");
		$218$ = Factory.getNumLiteral(72L, 2, 0, false);
		$232$ = Factory.getNumLiteral(73L, 2, 0, false);
		$18$ = Factory.getStrLiteral("Windows Me");
		$338$ = Factory.getStrLiteral("BJ_JCL_PARAMSV");
		$273$ = Factory.getStrLiteral("BJ_JCL ");
		$289$ = Factory.getStrLiteral("Edit=Auto-Insert KI");
		$295$ = Factory.getStrLiteral("Edit=Previous Exception=52 ku");
		$287$ = Factory.getStrLiteral("Edit=First kh");
		$211$ = Factory.getStrLiteral("\\");
		$241$ = Factory.getStrLiteral("BJ_MENU_WINDOW_POS");
		$310$ = Factory.getStrLiteral("Exception=10 k0");
		$328$ = Factory.getStrLiteral("Page");
		$254$ = Factory.getStrLiteral("BJ_MENU_FONT_SIZE");
		// Upper- and lower-case E ($323$, $322$) and J ($333$, $332$) are separate one-letter
		// literals.
		$321$ = Factory.getStrLiteral("BJ_TOOL_LANG");
		$319$ = Factory.getStrLiteral("Exception=19 K9");
		$214$ = Factory.getNumLiteral(101L, 3, 0, false);
		$16$ = Factory.getStrLiteral("Windows 95");
		$271$ = Factory.getStrLiteral("BJ_XXXXX ");
		$294$ = Factory.getStrLiteral("Exception=55 kr");
		// English text whose first word matches the ASCII "KEYSTROKE " at the start of $281$,
		// which is followed by escaped Unicode.
		$331$ = Factory.getStrLiteral("KEYSTROKE stack overflow.");
		$209$ = Factory.getNumLiteral(80L, 2, 0, false);
		$296$ = Factory.getStrLiteral("Edit=Next Exception=53 kd");
		$303$ = Factory.getStrLiteral("Exception=3  k3");
		$329$ = Factory.getStrLiteral("*** Menufile Error ***");
		$286$ = Factory.getStrLiteral("Edit=Erase-Field ZK");
		$256$ = Factory.getStrLiteral("BJ_MENU_FONT_ITALIC");
		// Last assignment in the block. Once it completes without an escaped throwable, every
		// static final field holds its literal and class initialization finishes.
		$322$ = Factory.getStrLiteral("e");
	}
}
