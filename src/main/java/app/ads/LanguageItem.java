package app.ads;

/**
 * Holds a fixed set of strings as public, non-final fields named text1 to text121, all filled
 * while the object is built. The class has no methods besides the constructor, so callers read or
 * overwrite the fields directly. Two fields are set by field initializers and the rest in the
 * constructor body. Most values come from StringDecoder.decode given one long literal; six come
 * from KeyedStrings.get given three long literals.
 */
public class LanguageItem {
    /**
     * Java runs field initializers like this one after the implicit super() call and before the
     * constructor body, so text1 and then text2 are decoded before any call written in the
     * constructor.
     */
    public String text1 = StringDecoder.decode(-8149013925673944833L);
    /**
     * Set by the second initializer, so text2 is always decoded right after text1 and before the
     * constructor's first call.
     */
    public String text2 = StringDecoder.decode(-8149016176236807937L);
    /**
     * text3 through text121 start as null, Java's default for reference fields. Each gets exactly
     * one assignment in the constructor, and the assignments come in ascending number order. Until
     * the constructor reaches a given field, that field still reads null.
     */
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    public String text28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public String text33;
    public String text34;
    public String text35;
    public String text36;
    public String text37;
    public String text38;
    public String text39;
    public String text40;
    public String text41;
    public String text42;
    public String text43;
    public String text44;
    public String text45;
    public String text46;
    public String text47;
    public String text48;
    public String text49;
    public String text50;
    public String text51;
    public String text52;
    public String text53;
    public String text54;
    public String text55;
    public String text56;
    public String text57;
    public String text58;
    public String text59;
    public String text60;
    public String text61;
    public String text62;
    public String text63;
    public String text64;
    public String text65;
    public String text66;
    public String text67;
    public String text68;
    public String text69;
    public String text70;
    public String text71;
    public String text72;
    public String text73;
    public String text74;
    public String text75;
    public String text76;
    public String text77;
    public String text78;
    public String text79;
    public String text80;
    public String text81;
    public String text82;
    public String text83;
    public String text84;
    public String text85;
    public String text86;
    public String text87;
    public String text88;
    public String text89;
    public String text90;
    public String text91;
    public String text92;
    public String text93;
    public String text94;
    public String text95;
    public String text96;
    public String text97;
    public String text98;
    public String text99;
    public String text100;
    public String text101;
    public String text102;
    public String text103;
    public String text104;
    public String text105;
    public String text106;
    public String text107;
    public String text108;
    public String text109;
    public String text110;
    public String text111;
    public String text112;
    public String text113;
    public String text114;
    public String text115;
    public String text116;
    public String text117;
    public String text118;
    public String text119;
    public String text120;
    /**
     * text121 is the highest-numbered field and the last one the constructor assigns. A new string
     * needs both a field here and an assignment in the constructor, placed where its number keeps
     * the ascending order.
     */
    public String text121;

    /**
     * Every new LanguageItem repeats every decode and KeyedStrings call below; the class keeps no
     * static copy of the results. If any call throws, construction stops and no instance is
     * returned, so fields set earlier in the body are never seen by a caller.
     */
    public LanguageItem() {
        // Some decoded values are not stored; the decode calls still run in this order.
        StringDecoder.decode(-8149021459046582017L);
        // text3 is the first field the body fills, and it comes from the body's second call,
        // because the result of the call just above is dropped.
        text3 = StringDecoder.decode(-8149021489111353089L);
        text4 = StringDecoder.decode(-8149021549240895233L);
        text5 = StringDecoder.decode(-8149021617960371969L);
        text6 = StringDecoder.decode(-8149021703859717889L);
        // The five results from here through the next four lines are dropped. text7 is therefore
        // set by the sixth call after text6, not the first.
        StringDecoder.decode(-8149021759694292737L);
        StringDecoder.decode(-8149022120471545601L);
        StringDecoder.decode(-8149022382464550657L);
        StringDecoder.decode(-8149022528493438721L);
        StringDecoder.decode(-8149022678817294081L);
        text7 = StringDecoder.decode(-8149023018119710465L);
        text8 = StringDecoder.decode(-8149023129788860161L);
        // text9 is the first field filled through KeyedStrings.get instead of
        // StringDecoder.decode. This class only passes the three literals through, so how they
        // combine into the returned string is decided inside KeyedStrings.
        text9 = KeyedStrings.get(-8149023524925851393L, -8149023585055393537L, -8149023963012515585L);
        text10 = StringDecoder.decode(-8149024710336825089L);
        text11 = StringDecoder.decode(-8149029104088368897L);
        text12 = StringDecoder.decode(-8149030409758426881L);
        StringDecoder.decode(-8149033394760697601L);
        text13 = StringDecoder.decode(-8149033416235534081L);
        text14 = StringDecoder.decode(-8149033536494618369L);
        text15 = StringDecoder.decode(-8149034545811932929L);
        // Ten dropped results run from here to just before text16. Removing or reordering them
        // changes how many decoder calls happen between text15 and text16.
        StringDecoder.decode(-8149034593056573185L);
        StringDecoder.decode(-8149034648891148033L);
        StringDecoder.decode(-8149034734790493953L);
        StringDecoder.decode(-8149034807804937985L);
        StringDecoder.decode(-8149034902294218497L);
        StringDecoder.decode(-8149034945243891457L);
        StringDecoder.decode(-8149035065502975745L);
        StringDecoder.decode(-8149035172877158145L);
        StringDecoder.decode(-8149035310316111617L);
        StringDecoder.decode(-8149035537949378305L);
        text16 = StringDecoder.decode(-8149035628143691521L);
        text17 = StringDecoder.decode(-8149035756992710401L);
        text18 = StringDecoder.decode(-8149035769877612289L);
        // Nine dropped results follow text18. text19 is assigned on the first line after this run.
        StringDecoder.decode(-8149035821417219841L);
        StringDecoder.decode(-8149035950266238721L);
        StringDecoder.decode(-8149036049050486529L);
        StringDecoder.decode(-8149036152129701633L);
        StringDecoder.decode(-8149036233734080257L);
        StringDecoder.decode(-8149036500022052609L);
        StringDecoder.decode(-8149036628871071489L);
        StringDecoder.decode(-8149036762015057665L);
        StringDecoder.decode(-8149037049777866497L);
        text19 = StringDecoder.decode(-8149037088432572161L);
        text20 = StringDecoder.decode(-8149037139972179713L);
        text21 = StringDecoder.decode(-8149037212986623745L);
        text22 = StringDecoder.decode(-8149037556584007425L);
        text23 = StringDecoder.decode(-8149037801397143297L);
        text24 = StringDecoder.decode(-8149037908771325697L);
        text25 = StringDecoder.decode(-8149038007555573505L);
        text26 = StringDecoder.decode(-8149038123519690497L);
        text27 = StringDecoder.decode(-8149038475707008769L);
        text28 = StringDecoder.decode(-8149038557311387393L);
        // The second of the six fields filled by KeyedStrings.get, again with three literals. The
        // fields around it come from single-key decode calls.
        text29 = KeyedStrings.get(-8149038621735896833L, -8149038656095635201L, -8149039008282953473L);
        text30 = StringDecoder.decode(-8149039059822561025L);
        StringDecoder.decode(-8149039137131972353L);
        text31 = StringDecoder.decode(-8149039210146416385L);
        text32 = StringDecoder.decode(-8149039231621252865L);
        text33 = StringDecoder.decode(-8149039291750795009L);
        text34 = StringDecoder.decode(-8149039824326739713L);
        text35 = StringDecoder.decode(-8149039884456281857L);
        text36 = StringDecoder.decode(-8149039940290856705L);
        text37 = StringDecoder.decode(-8149039987535496961L);
        text38 = StringDecoder.decode(-8149040056254973697L);
        text39 = StringDecoder.decode(-8149040077729810177L);
        text40 = StringDecoder.decode(-8149040142154319617L);
        text41 = StringDecoder.decode(-8149040193693927169L);
        text42 = StringDecoder.decode(-8149040240938567425L);
        text43 = StringDecoder.decode(-8149040408442291969L);
        text44 = StringDecoder.decode(-8149040438507063041L);
        text45 = StringDecoder.decode(-8149040494341637889L);
        text46 = StringDecoder.decode(-8149040563061114625L);
        text47 = StringDecoder.decode(-8149040597420852993L);
        text48 = StringDecoder.decode(-8149040674730264321L);
        text49 = StringDecoder.decode(-8149040846528956161L);
        text50 = StringDecoder.decode(-8149040936723269377L);
        text51 = StringDecoder.decode(-8149041031212549889L);
        text52 = StringDecoder.decode(-8149041117111895809L);
        // A single dropped result sits between text52 and text53. The same single-call pattern
        // recurs before text55, text60 and text65.
        StringDecoder.decode(-8149041220191110913L);
        text53 = StringDecoder.decode(-8149041318975358721L);
        text54 = StringDecoder.decode(-8149041439234443009L);
        StringDecoder.decode(-8149041602443200257L);
        text55 = StringDecoder.decode(-8149041744177121025L);
        text56 = StringDecoder.decode(-8149041782831826689L);
        text57 = StringDecoder.decode(-8149041868731172609L);
        text58 = StringDecoder.decode(-8149041933155682049L);
        text59 = StringDecoder.decode(-8149041971810387713L);
        StringDecoder.decode(-8149042014760060673L);
        text60 = StringDecoder.decode(-8149042087774504705L);
        text61 = StringDecoder.decode(-8149042173673850625L);
        text62 = StringDecoder.decode(-8149042315407771393L);
        text63 = StringDecoder.decode(-8149042371242346241L);
        text64 = StringDecoder.decode(-8149042444256790273L);
        StringDecoder.decode(-8149042495796397825L);
        text65 = StringDecoder.decode(-8149042624645416705L);
        text66 = StringDecoder.decode(-8149042697659860737L);
        text67 = StringDecoder.decode(-8149042774969272065L);
        text68 = StringDecoder.decode(-8149042805034043137L);
        text69 = StringDecoder.decode(-8149042886638421761L);
        text70 = StringDecoder.decode(-8149044003329918721L);
        text71 = StringDecoder.decode(-8149044638985078529L);
        text72 = StringDecoder.decode(-8149044707704555265L);
        text73 = StringDecoder.decode(-8149046056324286209L);
        text74 = StringDecoder.decode(-8149046137928664833L);
        text75 = StringDecoder.decode(-8149046176583370497L);
        text76 = StringDecoder.decode(-8149046301137422081L);
        text77 = StringDecoder.decode(-8149046597490165505L);
        text78 = StringDecoder.decode(-8149046623259969281L);
        text79 = StringDecoder.decode(-8149046730634151681L);
        text80 = StringDecoder.decode(-8149046790763693825L);
        text81 = StringDecoder.decode(-8149046923907680001L);
        // Eighteen results in a row are dropped here, the longest such run in the constructor, and
        // text82 is assigned immediately after it.
        StringDecoder.decode(-8149047117181208321L);
        StringDecoder.decode(-8149047138656044801L);
        StringDecoder.decode(-8149047168720815873L);
        StringDecoder.decode(-8149047220260423425L);
        StringDecoder.decode(-8149047254620161793L);
        StringDecoder.decode(-8149047288979900161L);
        StringDecoder.decode(-8149047323339638529L);
        StringDecoder.decode(-8149047357699376897L);
        StringDecoder.decode(-8149047387764147969L);
        StringDecoder.decode(-8149047430713820929L);
        StringDecoder.decode(-8149047456483624705L);
        StringDecoder.decode(-8149047503728264961L);
        StringDecoder.decode(-8149047538088003329L);
        StringDecoder.decode(-8149047576742708993L);
        StringDecoder.decode(-8149047611102447361L);
        StringDecoder.decode(-8149047645462185729L);
        StringDecoder.decode(-8149047679821924097L);
        StringDecoder.decode(-8149047765721270017L);
        // From text82 to text103 every field is filled by a single decode call with no dropped
        // results in between.
        text82 = StringDecoder.decode(-8149047855915583233L);
        text83 = StringDecoder.decode(-8149048203807934209L);
        text84 = StringDecoder.decode(-8149048319772051201L);
        text85 = StringDecoder.decode(-8149048440031135489L);
        text86 = StringDecoder.decode(-8149048482980808449L);
        text87 = StringDecoder.decode(-8149048521635514113L);
        text88 = StringDecoder.decode(-8149048555995252481L);
        text89 = StringDecoder.decode(-8149048624714729217L);
        text90 = StringDecoder.decode(-8149048671959369473L);
        text91 = StringDecoder.decode(-8149048719204009729L);
        text92 = StringDecoder.decode(-8149048744973813505L);
        text93 = StringDecoder.decode(-8149048757858715393L);
        text94 = StringDecoder.decode(-8149048856642963201L);
        text95 = StringDecoder.decode(-8149048964017145601L);
        text96 = StringDecoder.decode(-8149049028441655041L);
        text97 = StringDecoder.decode(-8149049049916491521L);
        text98 = StringDecoder.decode(-8149049140110804737L);
        text99 = StringDecoder.decode(-8149049170175575809L);
        text100 = StringDecoder.decode(-8149049226010150657L);
        text101 = StringDecoder.decode(-8149049251779954433L);
        text102 = StringDecoder.decode(-8149049277549758209L);
        text103 = StringDecoder.decode(-8149049367744071425L);
        // text104 and text106 both come from KeyedStrings.get, with a plain decode for text105
        // between them. That keeps the ascending field order unbroken even though the source of
        // the value alternates.
        text104 = KeyedStrings.get(-8149049423578646273L, -8149049960449558273L, -8149050029169035009L);
        text105 = StringDecoder.decode(-8149050097888511745L);
        // The fourth KeyedStrings.get call, taking three literals like the others.
        text106 = KeyedStrings.get(-8149050222442563329L, -8149050445780862721L, -8149050746428573441L);
        text107 = StringDecoder.decode(-8149050845212821249L);
        text108 = StringDecoder.decode(-8149050870982625025L);
        text109 = StringDecoder.decode(-8149051012716545793L);
        // Six dropped results run between text109 and text110.
        StringDecoder.decode(-8149051094320924417L);
        StringDecoder.decode(-8149051210285041409L);
        StringDecoder.decode(-8149051244644779777L);
        StringDecoder.decode(-8149051386378700545L);
        StringDecoder.decode(-8149051506637784833L);
        StringDecoder.decode(-8149051562472359681L);
        text110 = StringDecoder.decode(-8149051605422032641L);
        text111 = StringDecoder.decode(-8149051871710004993L);
        // text112 is the fifth field built from three keys, and a dropped result follows before
        // text113.
        text112 = KeyedStrings.get(-8149051931839547137L, -8149052026328827649L, -8149052095048304385L);
        StringDecoder.decode(-8149052137997977345L);
        text113 = StringDecoder.decode(-8149052296911767297L);
        text114 = StringDecoder.decode(-8149052520250066689L);
        // Three dropped results separate text114 from text115.
        StringDecoder.decode(-8149052683458823937L);
        StringDecoder.decode(-8149052760768235265L);
        StringDecoder.decode(-8149053018466273025L);
        text115 = StringDecoder.decode(-8149053087185749761L);
        text116 = StringDecoder.decode(-8149053512387512065L);
        // text117 is the sixth and last field filled by KeyedStrings.get. One more dropped decode
        // result follows before text118.
        text117 = KeyedStrings.get(-8149053709956007681L, -8149054285481625345L, -8149054349906134785L);
        StringDecoder.decode(-8149054452985349889L);
        text118 = StringDecoder.decode(-8149055148770051841L);
        text119 = StringDecoder.decode(-8149055342043580161L);
        text120 = StringDecoder.decode(-8149055599741617921L);
        // This last assignment completes the object. At this point every field from text1 to
        // text121 has been assigned exactly once, and the constructor runs no further code.
        text121 = StringDecoder.decode(-8149055694230898433L);
    }
}
