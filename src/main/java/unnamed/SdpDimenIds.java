/*
 * Holds 660 named int constants that fill one block with no gaps, from 2131165184 through
 * 2131165843, and nothing else: no methods, no state and no order of calls to respect. Each name
 * carries a number from 1 to 600, or a minus prefix with a number from 1 to 60, and the trailing
 * comment repeats that number with its sign. A field's value is not that number. It is the base
 * plus the field's position when all names are sorted as plain strings, so the value rises by
 * exactly one from each line to the next. Callers only read the fields.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. Every member is a public static final int set
 * from a literal, which makes each one a compile-time constant. Java copies such values into the
 * class files of the code that uses them, so a changed value here reaches a caller only after that
 * caller is recompiled too. Because they are constant expressions, the fields can be used as case
 * labels, and since all 660 values differ, a switch over any of them has no duplicate labels.
 */
public final class SdpDimenIds {
    /**
     * This is position 0, so its value equals the base, 2131165184, which is 0x7F070000 in hex.
     * The whole block ends at offset 659, well inside the low 16 bits. The largest value,
     * 2131165843, is still 16317804 below Integer.MAX_VALUE (2147483647), so adding one to any
     * value here cannot overflow.
     */
    public static final int _100sdp = 2131165184; //(100)

    /**
     * Offset 1. From _100sdp to _109sdp each line adds one, so for these ten entries the offset is
     * the name's number minus 100. For 101 that gives 2131165184 + 1 = 2131165185.
     */
    public static final int _101sdp = 2131165185; //(101)

    public static final int _102sdp = 2131165186; //(102)

    public static final int _103sdp = 2131165187; //(103)

    public static final int _104sdp = 2131165188; //(104)

    public static final int _105sdp = 2131165189; //(105)

    public static final int _106sdp = 2131165190; //(106)

    public static final int _107sdp = 2131165191; //(107)

    public static final int _108sdp = 2131165192; //(108)

    public static final int _109sdp = 2131165193; //(109)

    /**
     * Offset 10, not 0. Names are compared character by character. After the shared prefix _10,
     * the next character of _109sdp is the digit 9, while here it is the letter s. In ASCII every
     * digit sorts below s (9 is 57, s is 115), so the ten names _100sdp to _109sdp come first.
     * This one therefore gets 2131165184 + 10 = 2131165194.
     */
    public static final int _10sdp = 2131165194; //(10)

    /**
     * Offset 11. After _10sdp the next smallest name is _110sdp, because the prefix _11 sorts
     * below both _12 and _1s. The three-digit run for 110 to 119 starts here and fills offsets 11
     * to 20.
     */
    public static final int _110sdp = 2131165195; //(110)

    public static final int _111sdp = 2131165196; //(111)

    public static final int _112sdp = 2131165197; //(112)

    public static final int _113sdp = 2131165198; //(113)

    public static final int _114sdp = 2131165199; //(114)

    public static final int _115sdp = 2131165200; //(115)

    public static final int _116sdp = 2131165201; //(116)

    public static final int _117sdp = 2131165202; //(117)

    public static final int _118sdp = 2131165203; //(118)

    public static final int _119sdp = 2131165204; //(119)

    /**
     * Offset 21, by the same rule as _10sdp: the ten names _110sdp to _119sdp come before it, so
     * its value 2131165205 is 2131165184 + 11 + 10. For each n from 10 to 19, the two-digit name
     * sits at offset 11 × (n − 10) + 10. For example, n = 15 gives 65 and the value 2131165249.
     */
    public static final int _11sdp = 2131165205; //(11)

    /**
     * Offset 22. The group for 12 repeats the pattern with eleven entries: 120 to 129 at offsets
     * 22 to 31, then _12sdp at 32. Every group puts one two-digit name after its ten three-digit
     * extensions, which is why the values seem to jump when the lines are read in numeric order.
     */
    public static final int _120sdp = 2131165206; //(120)

    public static final int _121sdp = 2131165207; //(121)

    public static final int _122sdp = 2131165208; //(122)

    public static final int _123sdp = 2131165209; //(123)

    public static final int _124sdp = 2131165210; //(124)

    public static final int _125sdp = 2131165211; //(125)

    public static final int _126sdp = 2131165212; //(126)

    public static final int _127sdp = 2131165213; //(127)

    public static final int _128sdp = 2131165214; //(128)

    public static final int _129sdp = 2131165215; //(129)

    /**
     * Subtracting two fields does not give the difference of their numbers. _12sdp − _11sdp is 32
     * − 21 = 11, not 1, and _20sdp − _10sdp is 121 − 10 = 111, not 10. Only the number in the
     * name, or in the trailing comment, carries the numeric label; the field value is only a
     * position.
     */
    public static final int _12sdp = 2131165216; //(12)

    public static final int _130sdp = 2131165217; //(130)

    public static final int _131sdp = 2131165218; //(131)

    public static final int _132sdp = 2131165219; //(132)

    public static final int _133sdp = 2131165220; //(133)

    public static final int _134sdp = 2131165221; //(134)

    public static final int _135sdp = 2131165222; //(135)

    public static final int _136sdp = 2131165223; //(136)

    public static final int _137sdp = 2131165224; //(137)

    public static final int _138sdp = 2131165225; //(138)

    public static final int _139sdp = 2131165226; //(139)

    /**
     * Offset 43 = 11 × 3 + 10, value 2131165227. For any entry from 10 to 19 there is a quick
     * check: its value minus the base is one less than a multiple of eleven. Here 43 + 1 = 44 = 4
     * × 11.
     */
    public static final int _13sdp = 2131165227; //(13)

    public static final int _140sdp = 2131165228; //(140)

    public static final int _141sdp = 2131165229; //(141)

    public static final int _142sdp = 2131165230; //(142)

    public static final int _143sdp = 2131165231; //(143)

    public static final int _144sdp = 2131165232; //(144)

    public static final int _145sdp = 2131165233; //(145)

    public static final int _146sdp = 2131165234; //(146)

    public static final int _147sdp = 2131165235; //(147)

    public static final int _148sdp = 2131165236; //(148)

    public static final int _149sdp = 2131165237; //(149)

    public static final int _14sdp = 2131165238; //(14)

    public static final int _150sdp = 2131165239; //(150)

    public static final int _151sdp = 2131165240; //(151)

    public static final int _152sdp = 2131165241; //(152)

    public static final int _153sdp = 2131165242; //(153)

    public static final int _154sdp = 2131165243; //(154)

    public static final int _155sdp = 2131165244; //(155)

    public static final int _156sdp = 2131165245; //(156)

    public static final int _157sdp = 2131165246; //(157)

    public static final int _158sdp = 2131165247; //(158)

    public static final int _159sdp = 2131165248; //(159)

    /**
     * Offset 65 = 11 × 5 + 10. The names _150sdp to _159sdp occupy offsets 55 to 64 just before
     * it, so 2131165184 + 65 = 2131165249.
     */
    public static final int _15sdp = 2131165249; //(15)

    public static final int _160sdp = 2131165250; //(160)

    public static final int _161sdp = 2131165251; //(161)

    public static final int _162sdp = 2131165252; //(162)

    public static final int _163sdp = 2131165253; //(163)

    public static final int _164sdp = 2131165254; //(164)

    public static final int _165sdp = 2131165255; //(165)

    public static final int _166sdp = 2131165256; //(166)

    public static final int _167sdp = 2131165257; //(167)

    public static final int _168sdp = 2131165258; //(168)

    public static final int _169sdp = 2131165259; //(169)

    public static final int _16sdp = 2131165260; //(16)

    public static final int _170sdp = 2131165261; //(170)

    public static final int _171sdp = 2131165262; //(171)

    public static final int _172sdp = 2131165263; //(172)

    public static final int _173sdp = 2131165264; //(173)

    public static final int _174sdp = 2131165265; //(174)

    public static final int _175sdp = 2131165266; //(175)

    public static final int _176sdp = 2131165267; //(176)

    public static final int _177sdp = 2131165268; //(177)

    public static final int _178sdp = 2131165269; //(178)

    public static final int _179sdp = 2131165270; //(179)

    public static final int _17sdp = 2131165271; //(17)

    public static final int _180sdp = 2131165272; //(180)

    public static final int _181sdp = 2131165273; //(181)

    public static final int _182sdp = 2131165274; //(182)

    public static final int _183sdp = 2131165275; //(183)

    public static final int _184sdp = 2131165276; //(184)

    public static final int _185sdp = 2131165277; //(185)

    public static final int _186sdp = 2131165278; //(186)

    public static final int _187sdp = 2131165279; //(187)

    public static final int _188sdp = 2131165280; //(188)

    public static final int _189sdp = 2131165281; //(189)

    public static final int _18sdp = 2131165282; //(18)

    /**
     * Offset 99, the start of the last group whose names begin with 1 and a second digit. _190sdp
     * to _199sdp fill offsets 99 to 108, and _19sdp closes the group at 109.
     */
    public static final int _190sdp = 2131165283; //(190)

    public static final int _191sdp = 2131165284; //(191)

    public static final int _192sdp = 2131165285; //(192)

    public static final int _193sdp = 2131165286; //(193)

    public static final int _194sdp = 2131165287; //(194)

    public static final int _195sdp = 2131165288; //(195)

    public static final int _196sdp = 2131165289; //(196)

    public static final int _197sdp = 2131165290; //(197)

    public static final int _198sdp = 2131165291; //(198)

    public static final int _199sdp = 2131165292; //(199)

    /**
     * Offset 109 = 11 × 9 + 10, value 2131165293. Names from 100 to 199 and from 10 to 19 together
     * take offsets 0 to 109: ten groups of eleven.
     */
    public static final int _19sdp = 2131165293; //(19)

    /**
     * Offset 110. The single-digit name comes only after every name that begins with _1 and
     * another digit, because s sorts above all digits. That is 10 groups of 11 entries (100 to 199
     * and 10 to 19), so 10 × 11 = 110 and the value is 2131165294.
     */
    public static final int _1sdp = 2131165294; //(1)

    /**
     * Offset 111. Each new leading digit starts a super-group of 111 entries: 100 three-digit
     * names, 10 two-digit names and one single-digit name. For d from 1 to 5, the first name of
     * super-group d sits at offset 111 × (d − 1). For example, d = 2 gives 111 here and d = 5
     * gives 444 at _500sdp.
     */
    public static final int _200sdp = 2131165295; //(200)

    public static final int _201sdp = 2131165296; //(201)

    public static final int _202sdp = 2131165297; //(202)

    public static final int _203sdp = 2131165298; //(203)

    public static final int _204sdp = 2131165299; //(204)

    public static final int _205sdp = 2131165300; //(205)

    public static final int _206sdp = 2131165301; //(206)

    public static final int _207sdp = 2131165302; //(207)

    public static final int _208sdp = 2131165303; //(208)

    public static final int _209sdp = 2131165304; //(209)

    /**
     * Offset 121 = 111 + 10. This is the first two-digit name of super-group 2, placed after
     * _200sdp to _209sdp. Within super-group d, the name for 10d + k sits at 111 × (d − 1) + 11k +
     * 10. For 29 that gives 111 + 99 + 10 = 220, matching _29sdp.
     */
    public static final int _20sdp = 2131165305; //(20)

    public static final int _210sdp = 2131165306; //(210)

    public static final int _211sdp = 2131165307; //(211)

    public static final int _212sdp = 2131165308; //(212)

    public static final int _213sdp = 2131165309; //(213)

    public static final int _214sdp = 2131165310; //(214)

    public static final int _215sdp = 2131165311; //(215)

    public static final int _216sdp = 2131165312; //(216)

    public static final int _217sdp = 2131165313; //(217)

    public static final int _218sdp = 2131165314; //(218)

    public static final int _219sdp = 2131165315; //(219)

    public static final int _21sdp = 2131165316; //(21)

    public static final int _220sdp = 2131165317; //(220)

    public static final int _221sdp = 2131165318; //(221)

    public static final int _222sdp = 2131165319; //(222)

    public static final int _223sdp = 2131165320; //(223)

    public static final int _224sdp = 2131165321; //(224)

    public static final int _225sdp = 2131165322; //(225)

    public static final int _226sdp = 2131165323; //(226)

    public static final int _227sdp = 2131165324; //(227)

    public static final int _228sdp = 2131165325; //(228)

    public static final int _229sdp = 2131165326; //(229)

    public static final int _22sdp = 2131165327; //(22)

    public static final int _230sdp = 2131165328; //(230)

    public static final int _231sdp = 2131165329; //(231)

    public static final int _232sdp = 2131165330; //(232)

    public static final int _233sdp = 2131165331; //(233)

    public static final int _234sdp = 2131165332; //(234)

    public static final int _235sdp = 2131165333; //(235)

    public static final int _236sdp = 2131165334; //(236)

    public static final int _237sdp = 2131165335; //(237)

    public static final int _238sdp = 2131165336; //(238)

    public static final int _239sdp = 2131165337; //(239)

    /**
     * Checking the two-digit formula: 23 has d = 2 and k = 3, so 111 + 33 + 10 = 154, and
     * 2131165184 + 154 = 2131165338, the value on this line.
     */
    public static final int _23sdp = 2131165338; //(23)

    public static final int _240sdp = 2131165339; //(240)

    public static final int _241sdp = 2131165340; //(241)

    public static final int _242sdp = 2131165341; //(242)

    public static final int _243sdp = 2131165342; //(243)

    public static final int _244sdp = 2131165343; //(244)

    public static final int _245sdp = 2131165344; //(245)

    public static final int _246sdp = 2131165345; //(246)

    public static final int _247sdp = 2131165346; //(247)

    public static final int _248sdp = 2131165347; //(248)

    public static final int _249sdp = 2131165348; //(249)

    public static final int _24sdp = 2131165349; //(24)

    public static final int _250sdp = 2131165350; //(250)

    public static final int _251sdp = 2131165351; //(251)

    public static final int _252sdp = 2131165352; //(252)

    public static final int _253sdp = 2131165353; //(253)

    public static final int _254sdp = 2131165354; //(254)

    public static final int _255sdp = 2131165355; //(255)

    public static final int _256sdp = 2131165356; //(256)

    public static final int _257sdp = 2131165357; //(257)

    public static final int _258sdp = 2131165358; //(258)

    public static final int _259sdp = 2131165359; //(259)

    public static final int _25sdp = 2131165360; //(25)

    public static final int _260sdp = 2131165361; //(260)

    public static final int _261sdp = 2131165362; //(261)

    public static final int _262sdp = 2131165363; //(262)

    public static final int _263sdp = 2131165364; //(263)

    public static final int _264sdp = 2131165365; //(264)

    public static final int _265sdp = 2131165366; //(265)

    public static final int _266sdp = 2131165367; //(266)

    public static final int _267sdp = 2131165368; //(267)

    public static final int _268sdp = 2131165369; //(268)

    public static final int _269sdp = 2131165370; //(269)

    public static final int _26sdp = 2131165371; //(26)

    public static final int _270sdp = 2131165372; //(270)

    public static final int _271sdp = 2131165373; //(271)

    public static final int _272sdp = 2131165374; //(272)

    public static final int _273sdp = 2131165375; //(273)

    public static final int _274sdp = 2131165376; //(274)

    public static final int _275sdp = 2131165377; //(275)

    public static final int _276sdp = 2131165378; //(276)

    public static final int _277sdp = 2131165379; //(277)

    public static final int _278sdp = 2131165380; //(278)

    public static final int _279sdp = 2131165381; //(279)

    public static final int _27sdp = 2131165382; //(27)

    public static final int _280sdp = 2131165383; //(280)

    public static final int _281sdp = 2131165384; //(281)

    public static final int _282sdp = 2131165385; //(282)

    public static final int _283sdp = 2131165386; //(283)

    public static final int _284sdp = 2131165387; //(284)

    public static final int _285sdp = 2131165388; //(285)

    public static final int _286sdp = 2131165389; //(286)

    public static final int _287sdp = 2131165390; //(287)

    public static final int _288sdp = 2131165391; //(288)

    public static final int _289sdp = 2131165392; //(289)

    public static final int _28sdp = 2131165393; //(28)

    public static final int _290sdp = 2131165394; //(290)

    public static final int _291sdp = 2131165395; //(291)

    public static final int _292sdp = 2131165396; //(292)

    public static final int _293sdp = 2131165397; //(293)

    public static final int _294sdp = 2131165398; //(294)

    public static final int _295sdp = 2131165399; //(295)

    public static final int _296sdp = 2131165400; //(296)

    public static final int _297sdp = 2131165401; //(297)

    public static final int _298sdp = 2131165402; //(298)

    public static final int _299sdp = 2131165403; //(299)

    public static final int _29sdp = 2131165404; //(29)

    /**
     * Offset 221 = 111 × 2 − 1, value 2131165405. This is the last slot of super-group 2, just as
     * _1sdp took slot 110, the last one of super-group 1. In general the single-digit name for d
     * from 1 to 5 lands at 111d − 1.
     */
    public static final int _2sdp = 2131165405; //(2)

    /**
     * Offset 222 = 111 × 2. Super-group 3 begins here and runs to _3sdp at 332.
     */
    public static final int _300sdp = 2131165406; //(300)

    public static final int _301sdp = 2131165407; //(301)

    public static final int _302sdp = 2131165408; //(302)

    public static final int _303sdp = 2131165409; //(303)

    public static final int _304sdp = 2131165410; //(304)

    /**
     * A three-digit name for 100d + 10k + j sits at 111 × (d − 1) + 11k + j. For 305 that is 222 +
     * 0 + 5 = 227, and 2131165184 + 227 = 2131165411, the value here.
     */
    public static final int _305sdp = 2131165411; //(305)

    public static final int _306sdp = 2131165412; //(306)

    public static final int _307sdp = 2131165413; //(307)

    public static final int _308sdp = 2131165414; //(308)

    public static final int _309sdp = 2131165415; //(309)

    public static final int _30sdp = 2131165416; //(30)

    public static final int _310sdp = 2131165417; //(310)

    public static final int _311sdp = 2131165418; //(311)

    public static final int _312sdp = 2131165419; //(312)

    public static final int _313sdp = 2131165420; //(313)

    public static final int _314sdp = 2131165421; //(314)

    public static final int _315sdp = 2131165422; //(315)

    public static final int _316sdp = 2131165423; //(316)

    public static final int _317sdp = 2131165424; //(317)

    public static final int _318sdp = 2131165425; //(318)

    public static final int _319sdp = 2131165426; //(319)

    public static final int _31sdp = 2131165427; //(31)

    public static final int _320sdp = 2131165428; //(320)

    public static final int _321sdp = 2131165429; //(321)

    public static final int _322sdp = 2131165430; //(322)

    public static final int _323sdp = 2131165431; //(323)

    public static final int _324sdp = 2131165432; //(324)

    public static final int _325sdp = 2131165433; //(325)

    public static final int _326sdp = 2131165434; //(326)

    public static final int _327sdp = 2131165435; //(327)

    public static final int _328sdp = 2131165436; //(328)

    public static final int _329sdp = 2131165437; //(329)

    /**
     * Offset 254 = 222 + 22 + 10, from the two-digit formula with d = 3 and k = 2, giving
     * 2131165438.
     */
    public static final int _32sdp = 2131165438; //(32)

    public static final int _330sdp = 2131165439; //(330)

    public static final int _331sdp = 2131165440; //(331)

    public static final int _332sdp = 2131165441; //(332)

    public static final int _333sdp = 2131165442; //(333)

    public static final int _334sdp = 2131165443; //(334)

    public static final int _335sdp = 2131165444; //(335)

    public static final int _336sdp = 2131165445; //(336)

    public static final int _337sdp = 2131165446; //(337)

    public static final int _338sdp = 2131165447; //(338)

    public static final int _339sdp = 2131165448; //(339)

    public static final int _33sdp = 2131165449; //(33)

    public static final int _340sdp = 2131165450; //(340)

    public static final int _341sdp = 2131165451; //(341)

    public static final int _342sdp = 2131165452; //(342)

    public static final int _343sdp = 2131165453; //(343)

    public static final int _344sdp = 2131165454; //(344)

    /**
     * For 345, the three-digit formula gives 222 + 44 + 5 = 271, and the value is 2131165455.
     * Using the formula to check an entry by hand avoids counting lines.
     */
    public static final int _345sdp = 2131165455; //(345)

    public static final int _346sdp = 2131165456; //(346)

    public static final int _347sdp = 2131165457; //(347)

    public static final int _348sdp = 2131165458; //(348)

    public static final int _349sdp = 2131165459; //(349)

    public static final int _34sdp = 2131165460; //(34)

    public static final int _350sdp = 2131165461; //(350)

    public static final int _351sdp = 2131165462; //(351)

    public static final int _352sdp = 2131165463; //(352)

    public static final int _353sdp = 2131165464; //(353)

    public static final int _354sdp = 2131165465; //(354)

    public static final int _355sdp = 2131165466; //(355)

    public static final int _356sdp = 2131165467; //(356)

    public static final int _357sdp = 2131165468; //(357)

    public static final int _358sdp = 2131165469; //(358)

    public static final int _359sdp = 2131165470; //(359)

    public static final int _35sdp = 2131165471; //(35)

    public static final int _360sdp = 2131165472; //(360)

    public static final int _361sdp = 2131165473; //(361)

    public static final int _362sdp = 2131165474; //(362)

    public static final int _363sdp = 2131165475; //(363)

    public static final int _364sdp = 2131165476; //(364)

    public static final int _365sdp = 2131165477; //(365)

    public static final int _366sdp = 2131165478; //(366)

    public static final int _367sdp = 2131165479; //(367)

    public static final int _368sdp = 2131165480; //(368)

    public static final int _369sdp = 2131165481; //(369)

    public static final int _36sdp = 2131165482; //(36)

    public static final int _370sdp = 2131165483; //(370)

    public static final int _371sdp = 2131165484; //(371)

    public static final int _372sdp = 2131165485; //(372)

    public static final int _373sdp = 2131165486; //(373)

    public static final int _374sdp = 2131165487; //(374)

    public static final int _375sdp = 2131165488; //(375)

    public static final int _376sdp = 2131165489; //(376)

    public static final int _377sdp = 2131165490; //(377)

    public static final int _378sdp = 2131165491; //(378)

    public static final int _379sdp = 2131165492; //(379)

    public static final int _37sdp = 2131165493; //(37)

    public static final int _380sdp = 2131165494; //(380)

    public static final int _381sdp = 2131165495; //(381)

    public static final int _382sdp = 2131165496; //(382)

    public static final int _383sdp = 2131165497; //(383)

    public static final int _384sdp = 2131165498; //(384)

    public static final int _385sdp = 2131165499; //(385)

    public static final int _386sdp = 2131165500; //(386)

    public static final int _387sdp = 2131165501; //(387)

    public static final int _388sdp = 2131165502; //(388)

    public static final int _389sdp = 2131165503; //(389)

    public static final int _38sdp = 2131165504; //(38)

    public static final int _390sdp = 2131165505; //(390)

    public static final int _391sdp = 2131165506; //(391)

    public static final int _392sdp = 2131165507; //(392)

    public static final int _393sdp = 2131165508; //(393)

    public static final int _394sdp = 2131165509; //(394)

    public static final int _395sdp = 2131165510; //(395)

    public static final int _396sdp = 2131165511; //(396)

    public static final int _397sdp = 2131165512; //(397)

    public static final int _398sdp = 2131165513; //(398)

    public static final int _399sdp = 2131165514; //(399)

    public static final int _39sdp = 2131165515; //(39)

    /**
     * Offset 332 = 111 × 3 − 1, value 2131165516. This closes super-group 3, and the next line
     * restarts at _400sdp with offset 333.
     */
    public static final int _3sdp = 2131165516; //(3)

    public static final int _400sdp = 2131165517; //(400)

    public static final int _401sdp = 2131165518; //(401)

    public static final int _402sdp = 2131165519; //(402)

    public static final int _403sdp = 2131165520; //(403)

    public static final int _404sdp = 2131165521; //(404)

    public static final int _405sdp = 2131165522; //(405)

    public static final int _406sdp = 2131165523; //(406)

    public static final int _407sdp = 2131165524; //(407)

    public static final int _408sdp = 2131165525; //(408)

    public static final int _409sdp = 2131165526; //(409)

    public static final int _40sdp = 2131165527; //(40)

    public static final int _410sdp = 2131165528; //(410)

    public static final int _411sdp = 2131165529; //(411)

    public static final int _412sdp = 2131165530; //(412)

    public static final int _413sdp = 2131165531; //(413)

    public static final int _414sdp = 2131165532; //(414)

    public static final int _415sdp = 2131165533; //(415)

    public static final int _416sdp = 2131165534; //(416)

    public static final int _417sdp = 2131165535; //(417)

    public static final int _418sdp = 2131165536; //(418)

    public static final int _419sdp = 2131165537; //(419)

    public static final int _41sdp = 2131165538; //(41)

    public static final int _420sdp = 2131165539; //(420)

    public static final int _421sdp = 2131165540; //(421)

    public static final int _422sdp = 2131165541; //(422)

    public static final int _423sdp = 2131165542; //(423)

    public static final int _424sdp = 2131165543; //(424)

    public static final int _425sdp = 2131165544; //(425)

    public static final int _426sdp = 2131165545; //(426)

    public static final int _427sdp = 2131165546; //(427)

    public static final int _428sdp = 2131165547; //(428)

    public static final int _429sdp = 2131165548; //(429)

    public static final int _42sdp = 2131165549; //(42)

    public static final int _430sdp = 2131165550; //(430)

    public static final int _431sdp = 2131165551; //(431)

    public static final int _432sdp = 2131165552; //(432)

    public static final int _433sdp = 2131165553; //(433)

    public static final int _434sdp = 2131165554; //(434)

    public static final int _435sdp = 2131165555; //(435)

    public static final int _436sdp = 2131165556; //(436)

    public static final int _437sdp = 2131165557; //(437)

    public static final int _438sdp = 2131165558; //(438)

    public static final int _439sdp = 2131165559; //(439)

    /**
     * Offset 376 = 333 + 33 + 10. This is 43 placed by the two-digit formula with d = 4 and k = 3,
     * giving 2131165560.
     */
    public static final int _43sdp = 2131165560; //(43)

    public static final int _440sdp = 2131165561; //(440)

    public static final int _441sdp = 2131165562; //(441)

    public static final int _442sdp = 2131165563; //(442)

    public static final int _443sdp = 2131165564; //(443)

    public static final int _444sdp = 2131165565; //(444)

    public static final int _445sdp = 2131165566; //(445)

    public static final int _446sdp = 2131165567; //(446)

    public static final int _447sdp = 2131165568; //(447)

    public static final int _448sdp = 2131165569; //(448)

    public static final int _449sdp = 2131165570; //(449)

    public static final int _44sdp = 2131165571; //(44)

    public static final int _450sdp = 2131165572; //(450)

    public static final int _451sdp = 2131165573; //(451)

    public static final int _452sdp = 2131165574; //(452)

    public static final int _453sdp = 2131165575; //(453)

    public static final int _454sdp = 2131165576; //(454)

    public static final int _455sdp = 2131165577; //(455)

    public static final int _456sdp = 2131165578; //(456)

    public static final int _457sdp = 2131165579; //(457)

    public static final int _458sdp = 2131165580; //(458)

    public static final int _459sdp = 2131165581; //(459)

    public static final int _45sdp = 2131165582; //(45)

    public static final int _460sdp = 2131165583; //(460)

    public static final int _461sdp = 2131165584; //(461)

    public static final int _462sdp = 2131165585; //(462)

    public static final int _463sdp = 2131165586; //(463)

    public static final int _464sdp = 2131165587; //(464)

    public static final int _465sdp = 2131165588; //(465)

    public static final int _466sdp = 2131165589; //(466)

    public static final int _467sdp = 2131165590; //(467)

    public static final int _468sdp = 2131165591; //(468)

    public static final int _469sdp = 2131165592; //(469)

    public static final int _46sdp = 2131165593; //(46)

    public static final int _470sdp = 2131165594; //(470)

    public static final int _471sdp = 2131165595; //(471)

    public static final int _472sdp = 2131165596; //(472)

    public static final int _473sdp = 2131165597; //(473)

    public static final int _474sdp = 2131165598; //(474)

    public static final int _475sdp = 2131165599; //(475)

    public static final int _476sdp = 2131165600; //(476)

    public static final int _477sdp = 2131165601; //(477)

    public static final int _478sdp = 2131165602; //(478)

    public static final int _479sdp = 2131165603; //(479)

    public static final int _47sdp = 2131165604; //(47)

    public static final int _480sdp = 2131165605; //(480)

    public static final int _481sdp = 2131165606; //(481)

    public static final int _482sdp = 2131165607; //(482)

    public static final int _483sdp = 2131165608; //(483)

    public static final int _484sdp = 2131165609; //(484)

    public static final int _485sdp = 2131165610; //(485)

    public static final int _486sdp = 2131165611; //(486)

    public static final int _487sdp = 2131165612; //(487)

    public static final int _488sdp = 2131165613; //(488)

    public static final int _489sdp = 2131165614; //(489)

    public static final int _48sdp = 2131165615; //(48)

    public static final int _490sdp = 2131165616; //(490)

    public static final int _491sdp = 2131165617; //(491)

    public static final int _492sdp = 2131165618; //(492)

    public static final int _493sdp = 2131165619; //(493)

    public static final int _494sdp = 2131165620; //(494)

    public static final int _495sdp = 2131165621; //(495)

    public static final int _496sdp = 2131165622; //(496)

    public static final int _497sdp = 2131165623; //(497)

    public static final int _498sdp = 2131165624; //(498)

    public static final int _499sdp = 2131165625; //(499)

    public static final int _49sdp = 2131165626; //(49)

    public static final int _4sdp = 2131165627; //(4)

    /**
     * Offset 444 = 111 × 4, value 2131165628. This is the start of the last full super-group,
     * since 500 to 599 are all present.
     */
    public static final int _500sdp = 2131165628; //(500)

    public static final int _501sdp = 2131165629; //(501)

    public static final int _502sdp = 2131165630; //(502)

    public static final int _503sdp = 2131165631; //(503)

    public static final int _504sdp = 2131165632; //(504)

    public static final int _505sdp = 2131165633; //(505)

    public static final int _506sdp = 2131165634; //(506)

    public static final int _507sdp = 2131165635; //(507)

    public static final int _508sdp = 2131165636; //(508)

    public static final int _509sdp = 2131165637; //(509)

    public static final int _50sdp = 2131165638; //(50)

    public static final int _510sdp = 2131165639; //(510)

    public static final int _511sdp = 2131165640; //(511)

    public static final int _512sdp = 2131165641; //(512)

    public static final int _513sdp = 2131165642; //(513)

    public static final int _514sdp = 2131165643; //(514)

    public static final int _515sdp = 2131165644; //(515)

    public static final int _516sdp = 2131165645; //(516)

    public static final int _517sdp = 2131165646; //(517)

    public static final int _518sdp = 2131165647; //(518)

    public static final int _519sdp = 2131165648; //(519)

    public static final int _51sdp = 2131165649; //(51)

    public static final int _520sdp = 2131165650; //(520)

    public static final int _521sdp = 2131165651; //(521)

    public static final int _522sdp = 2131165652; //(522)

    public static final int _523sdp = 2131165653; //(523)

    public static final int _524sdp = 2131165654; //(524)

    public static final int _525sdp = 2131165655; //(525)

    public static final int _526sdp = 2131165656; //(526)

    public static final int _527sdp = 2131165657; //(527)

    public static final int _528sdp = 2131165658; //(528)

    public static final int _529sdp = 2131165659; //(529)

    public static final int _52sdp = 2131165660; //(52)

    public static final int _530sdp = 2131165661; //(530)

    public static final int _531sdp = 2131165662; //(531)

    public static final int _532sdp = 2131165663; //(532)

    public static final int _533sdp = 2131165664; //(533)

    public static final int _534sdp = 2131165665; //(534)

    public static final int _535sdp = 2131165666; //(535)

    public static final int _536sdp = 2131165667; //(536)

    public static final int _537sdp = 2131165668; //(537)

    public static final int _538sdp = 2131165669; //(538)

    public static final int _539sdp = 2131165670; //(539)

    public static final int _53sdp = 2131165671; //(53)

    public static final int _540sdp = 2131165672; //(540)

    public static final int _541sdp = 2131165673; //(541)

    public static final int _542sdp = 2131165674; //(542)

    public static final int _543sdp = 2131165675; //(543)

    public static final int _544sdp = 2131165676; //(544)

    public static final int _545sdp = 2131165677; //(545)

    public static final int _546sdp = 2131165678; //(546)

    public static final int _547sdp = 2131165679; //(547)

    public static final int _548sdp = 2131165680; //(548)

    public static final int _549sdp = 2131165681; //(549)

    /**
     * Offset 498 = 444 + 44 + 10, giving 2131165682 for 54. It follows _540sdp to _549sdp, which
     * take offsets 488 to 497.
     */
    public static final int _54sdp = 2131165682; //(54)

    public static final int _550sdp = 2131165683; //(550)

    public static final int _551sdp = 2131165684; //(551)

    public static final int _552sdp = 2131165685; //(552)

    public static final int _553sdp = 2131165686; //(553)

    public static final int _554sdp = 2131165687; //(554)

    public static final int _555sdp = 2131165688; //(555)

    public static final int _556sdp = 2131165689; //(556)

    public static final int _557sdp = 2131165690; //(557)

    public static final int _558sdp = 2131165691; //(558)

    public static final int _559sdp = 2131165692; //(559)

    public static final int _55sdp = 2131165693; //(55)

    public static final int _560sdp = 2131165694; //(560)

    public static final int _561sdp = 2131165695; //(561)

    public static final int _562sdp = 2131165696; //(562)

    public static final int _563sdp = 2131165697; //(563)

    public static final int _564sdp = 2131165698; //(564)

    public static final int _565sdp = 2131165699; //(565)

    public static final int _566sdp = 2131165700; //(566)

    public static final int _567sdp = 2131165701; //(567)

    public static final int _568sdp = 2131165702; //(568)

    public static final int _569sdp = 2131165703; //(569)

    public static final int _56sdp = 2131165704; //(56)

    public static final int _570sdp = 2131165705; //(570)

    public static final int _571sdp = 2131165706; //(571)

    public static final int _572sdp = 2131165707; //(572)

    public static final int _573sdp = 2131165708; //(573)

    public static final int _574sdp = 2131165709; //(574)

    public static final int _575sdp = 2131165710; //(575)

    public static final int _576sdp = 2131165711; //(576)

    public static final int _577sdp = 2131165712; //(577)

    public static final int _578sdp = 2131165713; //(578)

    public static final int _579sdp = 2131165714; //(579)

    public static final int _57sdp = 2131165715; //(57)

    public static final int _580sdp = 2131165716; //(580)

    public static final int _581sdp = 2131165717; //(581)

    public static final int _582sdp = 2131165718; //(582)

    public static final int _583sdp = 2131165719; //(583)

    public static final int _584sdp = 2131165720; //(584)

    public static final int _585sdp = 2131165721; //(585)

    public static final int _586sdp = 2131165722; //(586)

    public static final int _587sdp = 2131165723; //(587)

    public static final int _588sdp = 2131165724; //(588)

    public static final int _589sdp = 2131165725; //(589)

    public static final int _58sdp = 2131165726; //(58)

    public static final int _590sdp = 2131165727; //(590)

    public static final int _591sdp = 2131165728; //(591)

    public static final int _592sdp = 2131165729; //(592)

    public static final int _593sdp = 2131165730; //(593)

    public static final int _594sdp = 2131165731; //(594)

    public static final int _595sdp = 2131165732; //(595)

    public static final int _596sdp = 2131165733; //(596)

    public static final int _597sdp = 2131165734; //(597)

    public static final int _598sdp = 2131165735; //(598)

    public static final int _599sdp = 2131165736; //(599)

    public static final int _59sdp = 2131165737; //(59)

    /**
     * Offset 554 = 111 × 5 − 1, value 2131165738. With this line the five full super-groups for 1
     * to 5 end, using 555 slots in all.
     */
    public static final int _5sdp = 2131165738; //(5)

    /**
     * Offset 555 = 111 × 5. Super-group 6 is much smaller than the others because no name goes
     * above 600. Among three-digit names beginning with 6, only _600sdp exists, so it is a group
     * of one.
     */
    public static final int _600sdp = 2131165739; //(600)

    /**
     * Offset 556. _600sdp comes before it because, after the shared prefix _60, the next character
     * there is 0 against s here. Since there are no names from 601 to 699, the two-digit names 60
     * to 69 have no ten-name runs between them and take consecutive offsets 556 to 565.
     */
    public static final int _60sdp = 2131165740; //(60)

    public static final int _61sdp = 2131165741; //(61)

    public static final int _62sdp = 2131165742; //(62)

    public static final int _63sdp = 2131165743; //(63)

    public static final int _64sdp = 2131165744; //(64)

    public static final int _65sdp = 2131165745; //(65)

    public static final int _66sdp = 2131165746; //(66)

    public static final int _67sdp = 2131165747; //(67)

    public static final int _68sdp = 2131165748; //(68)

    public static final int _69sdp = 2131165749; //(69)

    /**
     * Offset 566, right after _69sdp at 565. From here to the end of the positive names the layout
     * is flat. Each remaining digit d from 7 to 9 gives eleven consecutive entries: 10d to 10d +
     * 9, then the single digit. So _7sdp sits at 577, _8sdp at 588 and _9sdp at 599.
     */
    public static final int _6sdp = 2131165750; //(6)

    /**
     * Offset 567 = 566 + 1, value 2131165751. The run 70 to 79 fills offsets 567 to 576 in plain
     * numeric order.
     */
    public static final int _70sdp = 2131165751; //(70)

    public static final int _71sdp = 2131165752; //(71)

    public static final int _72sdp = 2131165753; //(72)

    public static final int _73sdp = 2131165754; //(73)

    public static final int _74sdp = 2131165755; //(74)

    public static final int _75sdp = 2131165756; //(75)

    public static final int _76sdp = 2131165757; //(76)

    public static final int _77sdp = 2131165758; //(77)

    public static final int _78sdp = 2131165759; //(78)

    public static final int _79sdp = 2131165760; //(79)

    public static final int _7sdp = 2131165761; //(7)

    public static final int _80sdp = 2131165762; //(80)

    public static final int _81sdp = 2131165763; //(81)

    public static final int _82sdp = 2131165764; //(82)

    public static final int _83sdp = 2131165765; //(83)

    public static final int _84sdp = 2131165766; //(84)

    public static final int _85sdp = 2131165767; //(85)

    public static final int _86sdp = 2131165768; //(86)

    public static final int _87sdp = 2131165769; //(87)

    public static final int _88sdp = 2131165770; //(88)

    public static final int _89sdp = 2131165771; //(89)

    public static final int _8sdp = 2131165772; //(8)

    /**
     * Because each value is the name's position in sorted order, inserting a new name keeps that
     * relationship only if every value after it moves up by one. Code compiled against the earlier
     * values would then hold different numbers, as noted on the class.
     */
    public static final int _90sdp = 2131165773; //(90)

    public static final int _91sdp = 2131165774; //(91)

    public static final int _92sdp = 2131165775; //(92)

    public static final int _93sdp = 2131165776; //(93)

    public static final int _94sdp = 2131165777; //(94)

    public static final int _95sdp = 2131165778; //(95)

    public static final int _96sdp = 2131165779; //(96)

    public static final int _97sdp = 2131165780; //(97)

    public static final int _98sdp = 2131165781; //(98)

    public static final int _99sdp = 2131165782; //(99)

    /**
     * Offset 599, the last of the 600 positive names. The numbers 1 to 600 fill offsets 0 to 599
     * exactly once each, with values 2131165184 to 2131165783.
     */
    public static final int _9sdp = 2131165783; //(9)

    /**
     * Offset 600, the first negative entry. Every name starting with a digit sorts before every
     * name starting with m, since digit codes 48 to 57 are all below 109, so all negatives come
     * after all positives. Among themselves, the negatives follow the same string order on the
     * text after _minus, so _minus10sdp comes first, not _minus1sdp.
     */
    public static final int _minus10sdp = 2131165784; //(-10)

    public static final int _minus11sdp = 2131165785; //(-11)

    public static final int _minus12sdp = 2131165786; //(-12)

    public static final int _minus13sdp = 2131165787; //(-13)

    public static final int _minus14sdp = 2131165788; //(-14)

    public static final int _minus15sdp = 2131165789; //(-15)

    public static final int _minus16sdp = 2131165790; //(-16)

    public static final int _minus17sdp = 2131165791; //(-17)

    public static final int _minus18sdp = 2131165792; //(-18)

    public static final int _minus19sdp = 2131165793; //(-19)

    /**
     * Offset 610 = 600 + 10, value 2131165794. It follows _minus10sdp to _minus19sdp for the same
     * reason _10sdp follows _109sdp. Here each group has ten two-digit names plus one single-digit
     * name, eleven entries in all.
     */
    public static final int _minus1sdp = 2131165794; //(-1)

    /**
     * Offset 611. For −(10d + k), with d from 1 to 5, the offset is 600 + 11 × (d − 1) + k, and −d
     * lands at 600 + 11d − 1. For −27 that gives 600 + 11 + 7 = 618, value 2131165802.
     */
    public static final int _minus20sdp = 2131165795; //(-20)

    public static final int _minus21sdp = 2131165796; //(-21)

    public static final int _minus22sdp = 2131165797; //(-22)

    public static final int _minus23sdp = 2131165798; //(-23)

    public static final int _minus24sdp = 2131165799; //(-24)

    public static final int _minus25sdp = 2131165800; //(-25)

    public static final int _minus26sdp = 2131165801; //(-26)

    public static final int _minus27sdp = 2131165802; //(-27)

    public static final int _minus28sdp = 2131165803; //(-28)

    public static final int _minus29sdp = 2131165804; //(-29)

    /**
     * Offset 621 = 600 + 22 − 1, value 2131165805, closing the group for −20 to −29.
     */
    public static final int _minus2sdp = 2131165805; //(-2)

    public static final int _minus30sdp = 2131165806; //(-30)

    public static final int _minus31sdp = 2131165807; //(-31)

    public static final int _minus32sdp = 2131165808; //(-32)

    public static final int _minus33sdp = 2131165809; //(-33)

    public static final int _minus34sdp = 2131165810; //(-34)

    public static final int _minus35sdp = 2131165811; //(-35)

    public static final int _minus36sdp = 2131165812; //(-36)

    public static final int _minus37sdp = 2131165813; //(-37)

    public static final int _minus38sdp = 2131165814; //(-38)

    public static final int _minus39sdp = 2131165815; //(-39)

    /**
     * Comparing values does not follow signed order either. _minus3sdp (offset 632) is greater
     * than _600sdp (offset 555), and _9sdp (599) is greater than _600sdp too. Sorting or
     * range-checking fields by value gives the string order of their names, not numeric order.
     */
    public static final int _minus3sdp = 2131165816; //(-3)

    public static final int _minus40sdp = 2131165817; //(-40)

    public static final int _minus41sdp = 2131165818; //(-41)

    public static final int _minus42sdp = 2131165819; //(-42)

    public static final int _minus43sdp = 2131165820; //(-43)

    public static final int _minus44sdp = 2131165821; //(-44)

    public static final int _minus45sdp = 2131165822; //(-45)

    public static final int _minus46sdp = 2131165823; //(-46)

    public static final int _minus47sdp = 2131165824; //(-47)

    public static final int _minus48sdp = 2131165825; //(-48)

    public static final int _minus49sdp = 2131165826; //(-49)

    public static final int _minus4sdp = 2131165827; //(-4)

    /**
     * Offset 644 = 600 + 11 × 4, value 2131165828. This is the first name of the last full
     * negative group, −50 to −59 followed by −5.
     */
    public static final int _minus50sdp = 2131165828; //(-50)

    public static final int _minus51sdp = 2131165829; //(-51)

    public static final int _minus52sdp = 2131165830; //(-52)

    public static final int _minus53sdp = 2131165831; //(-53)

    public static final int _minus54sdp = 2131165832; //(-54)

    public static final int _minus55sdp = 2131165833; //(-55)

    public static final int _minus56sdp = 2131165834; //(-56)

    public static final int _minus57sdp = 2131165835; //(-57)

    public static final int _minus58sdp = 2131165836; //(-58)

    public static final int _minus59sdp = 2131165837; //(-59)

    public static final int _minus5sdp = 2131165838; //(-5)

    /**
     * Offset 655. As on the positive side, the top end is cut short: the names stop at −60, so
     * there are no −61 to −69 and _minus6sdp follows directly at 656.
     */
    public static final int _minus60sdp = 2131165839; //(-60)

    /**
     * Offset 656. The last four entries, −6 to −9, are consecutive because they have no two-digit
     * names left between them. They end with _minus9sdp at offset 659.
     */
    public static final int _minus6sdp = 2131165840; //(-6)

    public static final int _minus7sdp = 2131165841; //(-7)

    public static final int _minus8sdp = 2131165842; //(-8)

    /**
     * Offset 659, value 2131165843, the highest value in the class. The negatives use offsets 600
     * to 659, sixty values for sixty names, so together with the positives the block has no holes.
     */
    public static final int _minus9sdp = 2131165843; //(-9)
}
