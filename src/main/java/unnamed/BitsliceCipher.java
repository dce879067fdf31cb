/*
 * Applies a fixed network of bitwise operations (XOR, AND, OR and AND-NOT, with no shifts or
 * arithmetic) to the integer fields of one mutable state object held by the instance. Because only
 * bitwise operators appear, each bit position of the fields is updated independently of every
 * other position, like many copies of the same boolean circuit running side by side. The transform
 * method reads and rewrites the fields in a strict order: many fields serve as scratch registers
 * that are overwritten and reused, while others are updated with ^= so their earlier contents
 * carry into the result. Calls share and advance that state, so each call starts from whatever the
 * previous call, or any other holder of the same object, left behind.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Holds no state of its own beyond the shared object; every assignment in transform targets that
 * object's fields, so two instances built on the same object see and disturb each other's values.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * Final reference set once at construction; the object it points to is mutated in place by
     * each transform call, and package-private access lets other classes in the package reach the
     * same object.
     */
    final f state;

    /**
     * Private, so code outside the class must go through the public constructor; the reference is
     * stored as given, without copying, so the caller's object and this field are the same
     * instance.
     */
    private BitsliceCipher(f state) {
        this.state = state;
    }


    /**
     * Runs the whole circuit once, top to bottom, over the state fields; nothing is returned and
     * the outcome exists only as the new field values. Reordering two statements where one writes
     * a field the other reads can change the result, because most fields are overwritten as
     * temporaries and read again later.
     */
    @Override
    public void transform(byte[] plaintext, byte[] output) {
        // ce absorbs bq and z and is then folded into bS; the old ce and bq reach later steps only
        // through bS, because both are overwritten a few lines below.
        state.ce ^= state.bq;
        state.ce ^= state.z;
        state.bS ^= state.ce;
        // br is masked by z and then mixed with the old bU; this must stay ahead of the next
        // assignment, which replaces bU with b ^ ad.
        state.br &= state.z;
        state.br ^= state.bU;
        state.bU = state.b ^ state.ad;
        state.ce = state.bU ^ state.N;
        // N | bU followed by ^ bU leaves N & ~bU: with N = 1100 and bU = 1010 in binary, the OR
        // gives 1110 and the XOR gives 0100. That value is XORed into av before bq is recomputed.
        state.bq = state.N | state.bU;
        state.bq ^= state.bU;
        state.av ^= state.bq;
        // N | bU is computed a second time because bq now holds the reduced value from above; the
        // mask by ~al then keeps only bits where al is clear.
        state.bq = state.N | state.bU;
        state.bq &= ~state.al;
        state.bq = state.bZ ^ state.bq;
        state.bP ^= state.bq;
        // Starts a chain that nests b & ~N, ad, al, bI and V before finishing with av; av must
        // already include the update above, and only after this chain reads it is av free to be
        // overwritten.
        state.bq = state.b & ~state.N;
        state.bq = state.ad ^ state.bq;
        state.bq = state.al | state.bq;
        state.bq = state.bI ^ state.bq;
        state.bq = state.V | state.bq;
        state.bq = state.av ^ state.bq;
        // av is rebuilt from b ^ r, masked by z, mixed with bR, masked by ~al and mixed with br;
        // that result is what aV absorbs.
        state.av = state.b ^ state.r;
        state.av &= state.z;
        state.av = state.bR ^ state.av;
        state.av = state.al & ~state.av;
        state.av = state.br ^ state.av;
        state.aV ^= state.av;
        // A is updated first so that the two values derived from it next, A & ~Q and Q | A, see
        // the new A; aV can then be overwritten because its contribution already sits in A.
        state.A ^= state.aV;
        state.aV = state.A & ~state.Q;
        state.av = state.Q | state.A;
        // bR = ad & b is a shared subterm: it is masked by al, XORed into bF, combined with N, and
        // later turned into ad & ~b, because ad & ~(ad & b) equals ad & ~b (ad = 1100, b = 1010
        // gives 1000, then 0100).
        state.bR = state.ad & state.b;
        state.bI = state.bR & state.al;
        state.bI = state.bL ^ state.bI;
        state.bI &= ~state.V;
        state.bF ^= state.bR;
        state.as ^= state.bF;
        state.as |= state.V;
        state.bF = state.bR & ~state.N;
        state.bF = state.bU ^ state.bF;
        state.bF |= state.al;
        state.bF = state.ce ^ state.bF;
        state.aH ^= state.bF;
        // aH is ORed with F and mixed with the old au, then XORed into ag; ag must be final here
        // because the next two lines mask Q and A with its complement, and the second of them
        // overwrites au.
        state.aH |= state.F;
        state.aH = state.au ^ state.aH;
        state.ag ^= state.aH;
        state.aH = state.Q & ~state.ag;
        state.au = state.A & ~state.ag;
        // bF reads the old aN before aN is replaced on the next line; swapping them would feed the
        // new aN into bF.
        state.bF = state.N | state.bR;
        state.bF = state.aN ^ state.bF;
        // bR & ~N followed by XOR with bR leaves bR & N, because the bits of bR outside N cancel.
        state.aN = state.bR & ~state.N;
        state.aN = state.bR ^ state.aN;
        state.bU = state.aN & ~state.al;
        state.bU = state.aL ^ state.bU;
        state.bI = state.bU ^ state.bI;
        state.bI |= state.F;
        state.bI = state.bq ^ state.bI;
        // ai is updated in place and then drives the block below, where g, o and M are combined
        // with it into many masks; most of these scratch fields are read back within a few lines.
        state.ai ^= state.bI;
        state.bI = state.g & state.ai;
        state.bq = state.g & ~state.ai;
        state.bq &= state.o;
        state.bq = state.ai ^ state.bq;
        state.bh ^= state.ai;
        // aL and bU both receive g & ai & ~M here; aL keeps that value while bU is XORed with ai
        // and continues into cf and beyond.
        state.bU = state.ai & ~state.M;
        state.aL = state.g & state.bU;
        state.bU = state.g & state.bU;
        state.bU = state.ai ^ state.bU;
        state.cf ^= state.bU;
        state.bU &= ~state.o;
        state.bU = state.ai ^ state.bU;
        state.bL = state.M & ~state.ai;
        state.bZ = state.g & state.bL;
        state.bZ = state.bL ^ state.bZ;
        state.bZ &= ~state.o;
        state.bL = state.g & state.bL;
        state.bL = state.o & ~state.bL;
        state.bL = state.bh ^ state.bL;
        state.bh = state.M | state.ai;
        state.bc = state.g & ~state.bh;
        state.bI = state.bh ^ state.bI;
        state.bI = state.o & ~state.bI;
        state.bC = state.bh & ~state.ai;
        state.bC = state.g & ~state.bC;
        state.bC = state.bh ^ state.bC;
        // bh now holds M & ai, so ai & ~bh three lines down is the same as ai & ~M.
        state.bh = state.M & state.ai;
        state.aT = state.bh ^ state.g;
        state.aT = state.o | state.aT;
        state.be = state.ai & ~state.bh;
        state.bg = state.g & ~state.be;
        state.ao = state.bg & state.o;
        state.bg = state.o | state.bg;
        // This line and the aO chain below read the old cd before cd is replaced with M ^ ai;
        // moving that replacement earlier would change both bg and aO.
        state.bg = state.cd ^ state.bg;
        state.be = state.g & ~state.be;
        state.be = state.bh ^ state.be;
        state.aT = state.be ^ state.aT;
        state.aO = state.bh ^ state.aO;
        state.aO = state.o & state.aO;
        state.aO = state.cd ^ state.aO;
        state.cd = state.M ^ state.ai;
        state.bG = state.g & ~state.cd;
        state.bG = state.bh ^ state.bG;
        state.bI = state.bG ^ state.bI;
        state.cd ^= state.g;
        state.ao = state.cd ^ state.ao;
        state.cb = state.aN ^ state.cb;
        state.cb = state.V | state.cb;
        state.cb = state.bf ^ state.cb;
        state.cb &= ~state.F;
        state.cb = state.bP ^ state.cb;
        state.k ^= state.cb;
        // ad & ~(ad & b) reduces to ad & ~b; N is then ORed in and the result mixed with bY, so
        // bY's old value must be read here before bY is overwritten on the next line.
        state.bR = state.ad & ~state.bR;
        state.bR = state.N | state.bR;
        state.bR = state.bY ^ state.bR;
        state.bY = state.al & ~state.bR;
        state.bY = state.ce ^ state.bY;
        state.am ^= state.bY;
        state.bR &= ~state.al;
        state.bR = state.bF ^ state.bR;
        state.as ^= state.bR;
        state.as &= ~state.F;
        state.as = state.am ^ state.as;
        // i is updated in place and then split against G into its AND combinations; some are
        // computed more than once into different fields, and each copy is altered differently
        // later.
        state.i ^= state.as;
        state.as = state.i & ~state.G;
        state.am = state.i & state.G;
        state.bR = state.am & ~state.y;
        state.bF = state.am & ~state.y;
        state.bY = state.i & state.G;
        // (i & ~G) ^ G equals i | G because the two terms share no bits: with i = 1100 and G =
        // 1010 the first is 0100, and XOR with 1010 gives 1110.
        state.ce = state.i & ~state.G;
        state.ce = state.G ^ state.ce;
        state.cb = state.i & state.G;
        state.bP = state.i & ~state.G;
        state.bf = state.j & ~state.b;
        state.bw = state.bf ^ state.bw;
        state.bw &= ~state.al;
        state.bw = state.br ^ state.bw;
        state.bV ^= state.bw;
        // E takes the accumulated bV; from here E, a and ac are combined into many masks, stored
        // as separate copies because each copy is later masked or mixed differently.
        state.E ^= state.bV;
        state.aL = state.E | state.aL;
        state.aL = state.bq ^ state.aL;
        state.bC = state.E | state.bC;
        state.bC = state.be ^ state.bC;
        state.bZ = state.E | state.bZ;
        state.bZ = state.aT ^ state.bZ;
        state.bN ^= state.E;
        // aT = a | E, so aT & ~E reduces to a & ~E: bits set only in E are removed.
        state.aT = state.a | state.E;
        state.be = state.aT & ~state.E;
        state.bq = state.ac & ~state.be;
        state.bq = state.a ^ state.bq;
        state.bV = state.ac & ~state.aT;
        state.bV = state.aT ^ state.bV;
        state.bw = state.ac & ~state.aT;
        state.br = state.a & state.E;
        state.aN = state.ac & state.br;
        state.aN = state.a ^ state.aN;
        state.cd = state.ac & state.br;
        state.bG = state.ac & state.br;
        state.bG = state.E ^ state.bG;
        // aD = a & ~E is read by several lines below before it is itself multiplied by ac at the
        // end of the group; its replacement must come after every reader of the old value.
        state.aD = state.a & ~state.E;
        state.bw = state.aD ^ state.bw;
        state.bp = state.ac & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ = state.ac & state.aD;
        state.aJ = state.E ^ state.aJ;
        state.aS = state.ac & state.aD;
        state.ch = state.ac & state.aD;
        state.ch = state.br ^ state.ch;
        state.aD = state.ac & state.aD;
        state.bh = state.bh & ~state.E;
        state.bh = state.bc ^ state.bh;
        state.bc = state.ac & state.E;
        state.bc = state.br ^ state.bc;
        state.ci = state.E & ~state.a;
        state.bp = state.ci ^ state.bp;
        state.ci = state.ac & state.ci;
        state.bI = state.E | state.bI;
        state.bI = state.bL ^ state.bI;
        state.bL = state.ac & state.E;
        state.bL = state.a ^ state.bL;
        state.cf = state.cf & ~state.E;
        state.cf = state.aO ^ state.cf;
        state.bg = state.bg & ~state.E;
        state.bg = state.ao ^ state.bg;
        // ao = a ^ E is read by three lines before being overwritten with ac & ~ao and then XORed
        // with a.
        state.ao = state.a ^ state.E;
        state.aO = state.ac & ~state.ao;
        state.ci = state.ao ^ state.ci;
        state.aS = state.ao ^ state.aS;
        state.ao = state.ac & ~state.ao;
        state.ao = state.a ^ state.ao;
        state.bU = state.bU & ~state.E;
        state.bU = state.aF ^ state.bU;
        state.ap = state.bf ^ state.ap;
        state.bs ^= state.ap;
        state.aR = state.bs ^ state.aR;
        state.aR = state.H & ~state.aR;
        state.aR = state.n ^ state.aR;
        // O takes aR; aR and n then both hold y & ~O, and bs and ap both hold O | y, and each of
        // these is later mixed with values derived from c.
        state.O = state.aR ^ state.O;
        state.aR = state.y & ~state.O;
        state.n = state.y & ~state.O;
        state.bs = state.O | state.y;
        state.ap = state.O | state.y;
        // r | b followed by ^ b leaves r & ~b: with r = 1100 and b = 1010, 1110 ^ 1010 = 0100.
        state.bf = state.r | state.b;
        state.bf = state.b ^ state.bf;
        state.bf &= state.z;
        state.bf = state.ca ^ state.bf;
        state.aM ^= state.bf;
        state.aM = state.H & ~state.aM;
        state.aM = state.bS ^ state.aM;
        state.m ^= state.aM;
        // ba is masked by ~c using c's value from before c is updated much further down; the chain
        // ends by XORing aC into L.
        state.ba &= ~state.c;
        state.ba = state.bJ ^ state.ba;
        state.aC ^= state.ba;
        state.aC = state.ae | state.aC;
        state.aC = state.bu ^ state.aC;
        state.L ^= state.aC;
        // Many following lines mask a field with L or ~L and mix it with another, so L must hold
        // its updated value before any of them run.
        state.aq = state.L & state.aq;
        state.aq = state.s ^ state.aq;
        state.aq |= state.aj;
        state.s = state.L & state.ax;
        state.s = state.an ^ state.s;
        state.s = state.bA | state.s;
        state.bK = state.L & state.bK;
        state.bK = state.aQ ^ state.bK;
        state.aA = state.L & ~state.aA;
        state.aA = state.by ^ state.aA;
        state.aw = state.L & state.aw;
        state.aw = state.ay ^ state.aw;
        state.aw |= state.aj;
        state.ay = state.L & ~state.bo;
        state.ay = state.aB ^ state.ay;
        state.s = state.ay ^ state.s;
        state.ax = state.L & state.ax;
        state.ax = state.bO ^ state.ax;
        state.ax = state.bA | state.ax;
        state.bv = state.L & state.bv;
        state.bv = state.at ^ state.bv;
        state.bv &= ~state.aj;
        state.aG = state.L & ~state.aG;
        state.aG = state.ar ^ state.aG;
        state.aq = state.aG ^ state.aq;
        state.q ^= state.aq;
        // aq = G & q; G & ~aq then reduces to G & ~q, which is masked into i and XORed with aq.
        state.aq = state.G & state.q;
        state.cb = state.aq ^ state.cb;
        state.cb = state.y | state.cb;
        state.aG = state.G & ~state.aq;
        state.aG = state.i & ~state.aG;
        state.aG = state.aq ^ state.aG;
        state.ar = state.i & state.aq;
        state.at = state.i & state.q;
        state.bO = state.at & ~state.y;
        state.bO = state.ce ^ state.bO;
        state.at = state.y | state.at;
        state.ay = state.G & ~state.q;
        state.ay = state.ay ^ state.i;
        state.bF = state.ay ^ state.bF;
        state.bF &= ~state.a;
        state.aB = state.q & ~state.G;
        state.by = state.i & state.aB;
        state.by = state.aq ^ state.by;
        state.by = state.y | state.by;
        state.by = state.aG ^ state.by;
        state.bY = state.aB ^ state.bY;
        state.aG = state.bY & ~state.y;
        state.aG = state.as ^ state.aG;
        state.aG &= ~state.a;
        state.aG = state.bO ^ state.aG;
        state.bY = state.y & ~state.bY;
        state.bY = state.as ^ state.bY;
        state.bY = state.a | state.bY;
        state.bO = state.aB & ~state.a;
        state.aB = state.aB | state.y;
        // aq is reassigned to q | G, so aq & ~G three lines down is q & ~G; ar keeps the earlier G
        // & q form because it was taken before this line.
        state.aq = state.q | state.G;
        state.aQ = state.aq ^ state.i;
        state.cb = state.aQ ^ state.cb;
        state.aQ = state.aq & ~state.G;
        state.bP = state.aQ ^ state.bP;
        state.an = state.bP | state.y;
        state.an = state.am ^ state.an;
        state.an &= ~state.a;
        state.bP = state.bP | state.y;
        state.bP = state.ay ^ state.bP;
        state.bY = state.bP ^ state.bY;
        state.bP = state.i & ~state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.y & ~state.bP;
        state.bP = state.ce ^ state.bP;
        state.bO = state.bP ^ state.bO;
        // bP = q ^ G becomes a shared subterm for ce, at, bR and ar below; bP's previous value was
        // consumed by the bO update just above.
        state.bP = state.q ^ state.G;
        state.ce = state.i & state.bP;
        state.ce = state.aQ ^ state.ce;
        state.aB = state.ce ^ state.aB;
        state.aB &= ~state.a;
        state.aB = state.by ^ state.aB;
        state.at = state.bP ^ state.at;
        state.bF = state.at ^ state.bF;
        state.bR = state.bP ^ state.bR;
        state.bR = state.a | state.bR;
        state.bR = state.cb ^ state.bR;
        state.ar = state.bP ^ state.ar;
        state.ar = state.y & state.ar;
        state.ar = state.as ^ state.ar;
        state.an = state.ar ^ state.an;
        state.bl = state.L & state.bl;
        state.bl = state.bB ^ state.bl;
        state.ax = state.bl ^ state.ax;
        state.bo = state.L & ~state.bo;
        state.bo = state.bD ^ state.bo;
        state.bo |= state.bA;
        state.bd = state.L & ~state.bd;
        state.bd = state.bk ^ state.bd;
        state.bd &= ~state.aj;
        state.bd = state.aA ^ state.bd;
        // w takes bd; the next four groups each mask a value with w or ~w and XOR the result into
        // a different field: D, H, Z and ad.
        state.w ^= state.bd;
        state.bh = state.w & ~state.bh;
        state.bh = state.bg ^ state.bh;
        state.D ^= state.bh;
        state.aL = state.aL & state.w;
        state.aL = state.bU ^ state.aL;
        state.H ^= state.aL;
        state.bC = state.w & ~state.bC;
        state.bC = state.bI ^ state.bC;
        state.Z ^= state.bC;
        state.cf = state.w & ~state.cf;
        state.cf = state.bZ ^ state.cf;
        state.ad ^= state.cf;
        state.bn = state.L & ~state.bn;
        state.bn = state.bM ^ state.bn;
        state.bo ^= state.bn;
        // ak is updated here and then acts as the selector for the following block, where scratch
        // values are masked by ~ak, ORed with ak, or used to mask ak before mixing.
        state.bn = state.ah & state.bo;
        state.bn = state.ax ^ state.bn;
        state.ak ^= state.bn;
        state.bn = state.ch & ~state.ak;
        state.bn = state.ao ^ state.bn;
        state.bn = state.M & ~state.bn;
        state.ao = state.bq & ~state.ak;
        state.ao = state.bG ^ state.ao;
        state.aT = state.aT & ~state.ak;
        state.aT = state.aN ^ state.aT;
        state.aT = state.M & ~state.aT;
        state.aJ = state.aJ & ~state.ak;
        state.aJ = state.bq ^ state.aJ;
        state.aN = state.ak & ~state.bp;
        state.aN = state.br ^ state.aN;
        state.bV = state.bV & ~state.ak;
        state.bV = state.E ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.aT = state.U | state.aT;
        state.bV = state.bq & ~state.ak;
        state.bV = state.ch ^ state.bV;
        state.bV = state.M & state.bV;
        state.bL = state.ak | state.bL;
        state.bL = state.az ^ state.bL;
        state.bV = state.bL ^ state.bV;
        state.aT = state.bV ^ state.aT;
        // l takes aT, the result of the selection by ak, M and U; l is read again once J and d
        // have been split further down.
        state.l ^= state.aT;
        state.an = state.an & ~state.ak;
        state.an = state.bY ^ state.an;
        state.F ^= state.an;
        // F and ad are split into their combinations: an = F | ad, aT = F & ~ad, bV = F & ad, bL =
        // ad & ~F, az = F & ~ad, bG = F ^ ad and bM = ad & ~F. aT and az begin equal, as do bL and
        // bM, and each copy is altered separately later.
        state.an = state.F | state.ad;
        state.aT = state.an & ~state.ad;
        state.bV = state.ad & state.F;
        state.bL = state.ad & ~state.bV;
        state.az = state.F & ~state.ad;
        state.bG = state.F ^ state.ad;
        state.bM = state.ad & ~state.F;
        state.aS = state.aS & ~state.ak;
        state.aS = state.be ^ state.aS;
        state.be = state.ak | state.ci;
        state.be = state.bw ^ state.be;
        state.be = state.M & ~state.be;
        state.be = state.aJ ^ state.be;
        state.aG = state.ak | state.aG;
        state.aG = state.bF ^ state.aG;
        state.aG ^= state.bA;
        state.bF = state.ak & ~state.a;
        state.bF = state.ch ^ state.bF;
        state.bF = state.M & state.bF;
        state.bF = state.aN ^ state.bF;
        state.bF = state.U | state.bF;
        state.bF = state.be ^ state.bF;
        state.j ^= state.bF;
        state.cd = state.cd & ~state.ak;
        state.cd = state.aD ^ state.cd;
        state.cd = state.M & ~state.cd;
        state.cd = state.ao ^ state.cd;
        state.bc = state.ak | state.bc;
        state.bc = state.bp ^ state.bc;
        state.bn = state.bc ^ state.bn;
        state.aB = state.ak & ~state.aB;
        state.aB = state.bY ^ state.aB;
        state.B ^= state.aB;
        state.aB = state.a & ~state.ak;
        state.aB = state.bN ^ state.aB;
        state.aB = state.M & ~state.aB;
        state.bO = state.bO & ~state.ak;
        state.bO = state.bR ^ state.bO;
        state.P ^= state.bO;
        // bO, bR, bY, bp and ao all start as H & P and bN as H & ~P; bc, from (H & ~P) ^ P, is H |
        // P because the two terms share no bits.
        state.bO = state.H & state.P;
        state.bR = state.H & state.P;
        state.bN = state.H & ~state.P;
        state.bY = state.H & state.P;
        state.bc = state.H & ~state.P;
        state.bc = state.P ^ state.bc;
        state.bp = state.H & state.P;
        state.ao = state.H & state.P;
        state.bq = state.ak | state.bq;
        state.bq = state.aO ^ state.bq;
        state.aB = state.bq ^ state.aB;
        state.aB &= ~state.U;
        state.aB = state.cd ^ state.aB;
        state.aj ^= state.aB;
        // aB here is aj ^ F; it is masked by ~x once x has been updated.
        state.aB = state.aj ^ state.F;
        state.br = state.ak | state.br;
        state.br = state.ci ^ state.br;
        state.br = state.M & ~state.br;
        state.br = state.aS ^ state.br;
        state.br = state.U | state.br;
        state.br = state.bn ^ state.br;
        // br is XORed with ah and becomes the mask used many times in the R block near the end.
        state.br = state.br ^ state.ah;
        state.bo = state.bo | state.ah;
        state.bo = state.ax ^ state.bo;
        state.aa ^= state.bo;
        // bo becomes aa ^ (K & ~(C | aa)), which equals aa | (K & ~C), since K & ~(C | aa) shares
        // no bits with aa.
        state.bo = state.C | state.aa;
        state.bo = state.K & ~state.bo;
        state.bo = state.aa ^ state.bo;
        // ax = aa & ~C, so aa & ~ax is aa & C: with aa = 1100 and C = 1010, ax = 0100 and bn =
        // 1000.
        state.ax = state.aa & ~state.C;
        state.bn = state.aa & ~state.ax;
        state.aS = state.S | state.bn;
        state.ci = state.K & state.ax;
        state.ci = state.ax ^ state.ci;
        state.bW = state.ax ^ state.bW;
        state.bW &= ~state.S;
        state.bW = state.bt ^ state.bW;
        state.bW = state.g & state.bW;
        state.cd = state.K & state.ax;
        state.bz = state.ax ^ state.bz;
        state.bW = state.bz ^ state.bW;
        state.bW &= ~state.ai;
        state.bz = state.K & ~state.aa;
        state.aY = state.aa ^ state.aY;
        state.aY &= ~state.S;
        state.aY = state.aa ^ state.aY;
        state.aY = state.g & state.aY;
        state.aY = state.bo ^ state.aY;
        state.aY = state.ai | state.aY;
        state.bo = state.aa & ~state.S;
        state.bo = state.ci ^ state.bo;
        state.bo = state.g & state.bo;
        state.bo = state.bi ^ state.bo;
        state.bo = state.ai | state.bo;
        state.bi = state.C & ~state.aa;
        state.bq = state.K & ~state.bi;
        state.bq = state.aa ^ state.bq;
        state.bq = state.S | state.bq;
        state.bq = state.cd ^ state.bq;
        state.bq = state.g & state.bq;
        state.cd = state.K & ~state.bi;
        state.cd &= ~state.S;
        state.aO = state.bi & ~state.S;
        state.bi = state.K & state.bi;
        state.bi = state.C ^ state.bi;
        state.bi &= state.S;
        state.bi = state.g & ~state.bi;
        state.aD = state.C & state.aa;
        state.bF = state.K & state.aD;
        state.bF = state.aa ^ state.bF;
        state.bF &= ~state.S;
        state.bF = state.ci ^ state.bF;
        state.bF = state.g & ~state.bF;
        state.aD ^= state.K;
        state.aD &= state.S;
        state.aD = state.bt ^ state.aD;
        state.aD = state.g & state.aD;
        state.bt = state.C ^ state.aa;
        state.ci = state.K & ~state.bt;
        state.ci = state.bn ^ state.ci;
        state.aS = state.ci ^ state.aS;
        state.aD = state.aS ^ state.aD;
        state.aS = state.bt ^ state.K;
        state.ci = state.aS ^ state.S;
        state.bi = state.ci ^ state.bi;
        state.aY = state.bi ^ state.aY;
        // d takes aY; bc, which held H | P, is masked by ~d right away, and aY is reused for d &
        // H.
        state.d ^= state.aY;
        state.bc &= ~state.d;
        state.aY = state.d & state.H;
        state.bz = state.bt ^ state.bz;
        state.cd = state.bz ^ state.cd;
        state.bF = state.cd ^ state.bF;
        state.bo = state.bF ^ state.bo;
        // f is updated and then split against Z: bo = f ^ Z, bF = f | Z, cd and bz both f & ~Z, bi
        // = f & Z and ci = Z & ~f.
        state.f ^= state.bo;
        state.bo = state.f ^ state.Z;
        state.bF = state.f | state.Z;
        state.cd = state.bF & ~state.Z;
        state.bz = state.f & ~state.Z;
        state.bi = state.Z & state.f;
        state.ci = state.Z & ~state.bi;
        state.bn = state.K & state.bt;
        state.bn = state.ax ^ state.bn;
        state.aO = state.bn ^ state.aO;
        state.bn = state.g & state.aO;
        state.bn = state.aO ^ state.bn;
        state.bn = state.ai | state.bn;
        state.bn = state.aD ^ state.bn;
        state.x ^= state.bn;
        state.aB &= ~state.x;
        state.bn = state.K & ~state.bt;
        state.bn = state.bt ^ state.bn;
        state.bn = state.S | state.bn;
        state.bn = state.aS ^ state.bn;
        // bq and bW collect the terms built from C, aa, K, S, g and ai, and r absorbs the combined
        // value.
        state.bq = state.bn ^ state.bq;
        state.bW = state.bq ^ state.bW;
        state.r ^= state.bW;
        state.bx = state.L & ~state.bx;
        state.bx = state.aE ^ state.bx;
        state.bv = state.bx ^ state.bv;
        // e takes bv; the block below rebuilds many masks from e, A and Q, so e must be final
        // before it starts.
        state.e ^= state.bv;
        state.bT = state.e | state.bT;
        state.bT = state.bX ^ state.bT;
        state.bT = state.m & ~state.bT;
        // bX = A & e, so e & ~bX reduces to e & ~A; bv keeps that value until it is XORed into av,
        // and then takes Q.
        state.bX = state.A & state.e;
        state.bv = state.e & ~state.bX;
        state.bx = state.Q | state.bv;
        state.bx = state.bX ^ state.bx;
        state.aE = state.ag | state.bx;
        state.bW = state.ag | state.bv;
        state.av ^= state.bv;
        state.bv ^= state.Q;
        state.bq = state.Q | state.bX;
        state.bq = state.e ^ state.bq;
        state.aV ^= state.bX;
        state.aV = state.ag | state.aV;
        state.aV = state.bq ^ state.aV;
        // (Q | bX) ^ bX leaves Q & ~bX; ORing with ag then sets each bit that is set in ag.
        state.bq = state.Q | state.bX;
        state.bq ^= state.bX;
        state.bq = state.ag | state.bq;
        state.bn = state.Q | state.bX;
        state.aS = state.aX & state.e;
        state.aS = state.cc ^ state.aS;
        state.aS = state.m & ~state.aS;
        state.bt = state.e & ~state.Q;
        state.aD = state.ag | state.bt;
        state.aD = state.bv ^ state.aD;
        state.aX = state.aX & ~state.e;
        state.aX = state.bH ^ state.aX;
        state.bT = state.aX ^ state.bT;
        state.cc = state.e | state.cc;
        state.cc = state.bm ^ state.cc;
        state.bm = state.A & ~state.e;
        state.aZ = state.e | state.aZ;
        state.aZ = state.bQ ^ state.aZ;
        state.aS = state.aZ ^ state.aS;
        state.bE = state.bE & state.e;
        state.bE = state.bH ^ state.bE;
        state.bH = state.A ^ state.e;
        state.bn = state.bH ^ state.bn;
        state.bn = state.bn & ~state.ag;
        state.aZ = state.bH & ~state.Q;
        state.aX = state.Q | state.bH;
        state.aX = state.bm ^ state.aX;
        state.au = state.aX ^ state.au;
        state.aX = state.bH & ~state.Q;
        state.aX = state.A ^ state.aX;
        state.aU = state.aU & ~state.e;
        state.aU = state.bQ ^ state.aU;
        state.aU = state.m & state.aU;
        state.aU = state.cc ^ state.aU;
        state.cc = state.ag & ~state.aU;
        state.cc = state.bT ^ state.cc;
        state.al ^= state.cc;
        state.aU = state.aU & ~state.ag;
        state.aU = state.bT ^ state.aU;
        // ab takes aU, after which aU and bT both hold ab | D; cc ends as (ab | D) ^ D, which is
        // ab & ~D, and bQ as D ^ ab.
        state.ab ^= state.aU;
        state.aU = state.ab | state.D;
        state.bT = state.ab | state.D;
        state.cc = state.ab | state.D;
        state.cc = state.D ^ state.cc;
        state.bQ = state.D ^ state.ab;
        state.aW = state.aW & ~state.e;
        state.aW = state.cg ^ state.aW;
        state.aW = state.m & state.aW;
        state.aW = state.bE ^ state.aW;
        state.bE = state.ag | state.aW;
        state.bE = state.aS ^ state.bE;
        // J takes bE; d and J are then split into their combinations, including cg = d & ~(d & ~J)
        // = d & J and aO = d | (J & ~d) = d | J, and several are masked by l.
        state.J ^= state.bE;
        state.bE = state.d & ~state.J;
        state.cg = state.d & ~state.bE;
        state.bm = state.J & state.d;
        state.bv = state.J & ~state.d;
        state.aO = state.d | state.bv;
        state.ax = state.bv & state.l;
        state.be = state.bv & state.l;
        state.aN = state.J ^ state.d;
        state.ch = state.J | state.d;
        state.aJ = state.l & ~state.ch;
        state.bw = state.l & ~state.ch;
        state.cf = state.ch & state.l;
        state.aW = state.aW & state.ag;
        state.aW = state.aS ^ state.aW;
        // X takes aW, and aW is reused at once as scratch, first from e & ~Q and then from e & ~A.
        state.X ^= state.aW;
        state.aW = state.e & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.bq = state.aW ^ state.bq;
        state.aW = state.e & ~state.A;
        state.aS = state.aW & ~state.Q;
        state.aS = state.bX ^ state.aS;
        // aW & ~Q XORed with aW leaves aW & Q, since the bits outside Q cancel.
        state.bZ = state.aW & ~state.Q;
        state.bZ = state.aW ^ state.bZ;
        state.bn = state.bZ ^ state.bn;
        state.aW = state.aW & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.aE = state.aW ^ state.aE;
        state.aW = state.e & ~state.Q;
        state.aW = state.bX ^ state.aW;
        state.aW &= ~state.ag;
        // bX is reassigned to e | A; bX & ~Q XORed with bX gives bX & Q, and (Q | bX) ^ bX a few
        // lines down gives Q & ~bX.
        state.bX = state.e | state.A;
        state.aW = state.bX ^ state.aW;
        state.bH = state.bX & ~state.Q;
        state.bH = state.bX ^ state.bH;
        state.bH = state.ag & state.bH;
        state.bH = state.bt ^ state.bH;
        state.bt = state.Q | state.bX;
        state.bt = state.bX ^ state.bt;
        state.bZ = state.ag | state.bt;
        state.bZ = state.bx ^ state.bZ;
        state.bW = state.bt ^ state.bW;
        state.bx = state.bt & state.ag;
        state.bC = state.bX & ~state.e;
        state.aH = state.bC ^ state.aH;
        state.bx = state.bC ^ state.bx;
        state.bC = state.ag | state.bC;
        state.bC = state.bt ^ state.bC;
        state.aZ = state.bX ^ state.aZ;
        state.aZ = state.ag | state.aZ;
        state.aZ = state.av ^ state.aZ;
        state.aP = state.L & ~state.aP;
        state.aP = state.aK ^ state.aP;
        state.aw = state.aP ^ state.aw;
        // c takes aw; then A & ~c XORed with c gives A | c, since A & ~c and c share no bits.
        state.c ^= state.aw;
        state.aw = state.A & ~state.c;
        state.aw = state.c ^ state.aw;
        state.aP = state.c & ~state.O;
        state.aK = state.c ^ state.O;
        state.av = state.c & ~state.y;
        state.bX = state.av & ~state.O;
        state.bs = state.av ^ state.bs;
        state.bs = state.G & ~state.bs;
        state.av = state.c & ~state.k;
        state.bt = state.O | state.c;
        state.bI = state.y & state.c;
        state.aL = state.bI & ~state.O;
        state.bX = state.bI ^ state.bX;
        state.bX = state.G | state.bX;
        state.bt = state.bI ^ state.bt;
        state.bt ^= state.G;
        state.bU = state.c & ~state.bI;
        state.bh = state.O | state.bU;
        state.bg = state.bh & ~state.G;
        state.bh = state.bh | state.G;
        state.aP = state.bU ^ state.aP;
        state.bd = state.bI & ~state.G;
        state.aA = state.c & ~state.G;
        state.bk = state.y & ~state.c;
        state.bl = state.bk & ~state.O;
        state.bB = state.bk & ~state.O;
        state.bB = state.c ^ state.bB;
        state.bB = state.G & state.bB;
        state.bB = state.bU ^ state.bB;
        state.aR = state.bk ^ state.aR;
        state.aR = state.aR & ~state.G;
        state.bk = state.y | state.c;
        state.bl = state.bk ^ state.bl;
        state.aA = state.bl ^ state.aA;
        state.bl = state.O | state.bk;
        state.bl = state.bI ^ state.bl;
        state.bl = state.bl | state.G;
        state.bl = state.bk ^ state.bl;
        state.bk = state.O | state.bk;
        state.bs = state.bk ^ state.bs;
        state.bd = state.bk ^ state.bd;
        state.bk = state.bk | state.G;
        state.bI = state.c & ~state.O;
        state.ar = state.bI & ~state.G;
        state.ar = state.aK ^ state.ar;
        // aK = y ^ c feeds as, bP, n, ap and aL below, and ends as y ^ c ^ O for its last use in
        // bg.
        state.aK = state.y ^ state.c;
        state.as = state.O | state.aK;
        state.as = state.as | state.G;
        state.bP = state.O | state.aK;
        state.bP = state.c ^ state.bP;
        state.as = state.bP ^ state.as;
        state.n = state.aK ^ state.n;
        state.bk = state.n ^ state.bk;
        state.n = state.aK & ~state.O;
        state.n = state.G & state.n;
        state.n = state.bI ^ state.n;
        state.ap = state.aK ^ state.ap;
        state.aR = state.ap ^ state.aR;
        state.aL = state.aK ^ state.aL;
        state.bX = state.aL ^ state.bX;
        state.aK = state.aK ^ state.O;
        state.bg = state.aK ^ state.bg;
        // bj is masked by ~L, reads bD before bD is replaced further down, and is then folded into
        // bA.
        state.bj = state.bj & ~state.L;
        state.bj = state.bD ^ state.bj;
        state.bA = state.bj & ~state.bA;
        state.bA = state.bK ^ state.bA;
        state.bK = state.ah & state.bA;
        state.bK = state.s ^ state.bK;
        state.I ^= state.bK;
        state.aZ = state.I | state.aZ;
        state.aZ = state.aH ^ state.aZ;
        state.bC = state.bC & ~state.I;
        state.bC = state.bx ^ state.bC;
        state.bC = state.Y & ~state.bC;
        state.bx = state.A & state.I;
        state.aH = state.bx & ~state.k;
        // bK = I | c, so bK & ~c reduces to I & ~c; aK, aL and bD then all start as A & ~(I & ~c)
        // and diverge afterwards.
        state.bK = state.I | state.c;
        state.bj = state.bK | state.k;
        state.bD = state.bK & ~state.c;
        state.aK = state.A & ~state.bD;
        state.aL = state.A & ~state.bD;
        state.bD = state.A & ~state.bD;
        state.bD = state.c ^ state.bD;
        state.bD &= ~state.k;
        state.ap = state.A & ~state.bK;
        state.ap = state.k | state.ap;
        state.bI = state.c & state.I;
        state.aL = state.bI ^ state.aL;
        state.bP = state.aL & ~state.k;
        state.cb = state.c & ~state.bI;
        state.at = state.A & state.bI;
        state.at = state.bI ^ state.at;
        state.bj = state.at ^ state.bj;
        state.bW &= ~state.I;
        state.bW = state.aD ^ state.bW;
        state.bW = state.Y & ~state.bW;
        state.bW = state.aZ ^ state.bW;
        state.V ^= state.bW;
        state.bW = state.V & state.an;
        state.aX = state.aX & ~state.I;
        state.aX = state.bH ^ state.aX;
        state.aX = state.Y & ~state.aX;
        state.bH = state.I & ~state.c;
        state.aZ = state.A & state.bH;
        state.aZ = state.bI ^ state.aZ;
        state.aH = state.aZ ^ state.aH;
        state.aH = state.aI & state.aH;
        state.aH = state.bj ^ state.aH;
        state.aH &= ~state.bb;
        state.aZ = state.aI & state.aZ;
        state.bj = state.A & state.bH;
        state.bj = state.bK ^ state.bj;
        state.bj |= state.k;
        state.bj = state.aw ^ state.bj;
        state.bj = state.aI & ~state.bj;
        state.aS = state.I | state.aS;
        state.aS = state.bq ^ state.aS;
        state.aX = state.aS ^ state.aX;
        state.v ^= state.aX;
        // aX = f ^ v is masked by D twice into aS and aX with identical results; bq then becomes
        // (v & ~f) ^ f, which is f | v.
        state.aX = state.f ^ state.v;
        state.aS = state.D & ~state.aX;
        state.aX = state.D & ~state.aX;
        state.bq = state.v & ~state.f;
        state.bq = state.f ^ state.bq;
        state.aw = state.A & ~state.I;
        state.aw = state.bI ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.bP = state.aI & ~state.bP;
        state.aw = state.A & ~state.I;
        state.aw = state.c ^ state.aw;
        state.aw &= ~state.k;
        state.aw = state.aL ^ state.aw;
        state.aw = state.aI & state.aw;
        state.aL = state.c & ~state.I;
        state.bI = state.A & state.aL;
        state.bI = state.I ^ state.bI;
        state.bI |= state.k;
        state.bK = state.aL ^ state.A;
        state.aD = state.k & state.bK;
        state.aD = state.bx ^ state.aD;
        state.aD = state.aI & state.aD;
        state.bx = state.bK & ~state.k;
        state.av = state.bK ^ state.av;
        state.aw = state.av ^ state.aw;
        state.aw &= ~state.bb;
        state.aL = state.A & state.aL;
        state.bI = state.aL ^ state.bI;
        state.bI = state.aI & state.bI;
        // aL is reassigned to I ^ c; its earlier value was last read by the bI update just above.
        state.aL = state.I ^ state.c;
        state.av = state.A & ~state.aL;
        state.av = state.bH ^ state.av;
        state.av = state.k & state.av;
        state.av = state.at ^ state.av;
        state.av = state.aI & ~state.av;
        state.bx = state.aL ^ state.bx;
        state.aD = state.bx ^ state.aD;
        state.aD |= state.bb;
        state.bx = state.aL ^ state.k;
        state.bP = state.bx ^ state.bP;
        state.aw = state.bP ^ state.aw;
        // N takes aw and then drives the large block below with F, V, al, aj and x; masks like F &
        // ~N and N | F are recomputed into separate fields because each is later combined
        // differently.
        state.N ^= state.aw;
        state.aw = state.N | state.F;
        state.aw &= ~state.V;
        state.bP = state.F & ~state.N;
        state.bW = state.bP ^ state.bW;
        state.bW = state.al & ~state.bW;
        state.bP = state.N | state.F;
        state.bP = state.an ^ state.bP;
        state.bx = state.bP & state.V;
        state.bP = state.bP & state.V;
        state.at = state.N | state.F;
        state.at = state.bV ^ state.at;
        state.bH = state.V & ~state.at;
        state.bG = state.N | state.bG;
        state.bG = state.F ^ state.bG;
        // (aj & ~N) ^ aj leaves aj & N, which is then masked by ~F and by ~x into ce and aQ.
        state.by = state.aj & ~state.N;
        state.by = state.aj ^ state.by;
        state.ce = state.by & ~state.F;
        state.aQ = state.by & ~state.x;
        state.aq = state.an & ~state.N;
        state.aq = state.aT ^ state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.al & ~state.bP;
        // (N | aj) ^ aj leaves N & ~aj; ay and aq both take that value masked by F.
        state.aq = state.N | state.aj;
        state.aq = state.aj ^ state.aq;
        state.ay = state.aq & state.F;
        state.aq = state.aq & state.F;
        state.am = state.N | state.bL;
        state.aC = state.V | state.am;
        state.aC = state.at ^ state.aC;
        state.bW = state.aC ^ state.bW;
        state.bx = state.am ^ state.bx;
        state.bx = state.al & ~state.bx;
        state.bL = state.N | state.bL;
        state.bL = state.an ^ state.bL;
        state.bH = state.bL ^ state.bH;
        state.am = state.F & ~state.N;
        state.am = state.bM ^ state.am;
        state.am &= ~state.V;
        state.am = state.bL ^ state.am;
        state.am = state.al & state.am;
        state.aC = state.az & ~state.N;
        state.aC = state.ad ^ state.aC;
        state.aw = state.aC ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.aw = state.az & ~state.N;
        state.at = state.N | state.aj;
        state.at = state.F & ~state.at;
        state.at = state.x | state.at;
        state.bu = state.N | state.an;
        state.ae = state.N | state.aT;
        state.ae = state.bV ^ state.ae;
        state.ae = state.V & ~state.ae;
        state.ae = state.bu ^ state.ae;
        state.am = state.ae ^ state.am;
        state.an = state.an ^ state.N;
        state.an &= state.V;
        // (N | aT) ^ aT leaves N & ~aT, and ae keeps that through its next uses.
        state.ae = state.N | state.aT;
        state.ae = state.aT ^ state.ae;
        state.an = state.ae ^ state.an;
        state.an = state.al & state.an;
        state.bu = state.ae & ~state.V;
        state.bu = state.bL ^ state.bu;
        state.bx = state.bu ^ state.bx;
        state.az &= ~state.N;
        state.az = state.bV ^ state.az;
        state.bV = state.V & ~state.az;
        state.bV = state.bG ^ state.bV;
        state.bG = state.N | state.ad;
        state.bG = state.V & ~state.bG;
        state.bG = state.aC ^ state.bG;
        state.an = state.bG ^ state.an;
        state.bG = state.N | state.aj;
        state.aC = state.V & ~state.N;
        state.aC = state.aw ^ state.aC;
        state.aC = state.al & ~state.aC;
        state.aC = state.bV ^ state.aC;
        state.bV = state.aj ^ state.N;
        state.ce = state.bV ^ state.ce;
        state.ce = state.x | state.ce;
        state.aT = state.aT ^ state.N;
        state.aT = state.aT & state.V;
        state.aT = state.ae ^ state.aT;
        state.aT = state.al & ~state.aT;
        state.aT = state.bH ^ state.aT;
        state.bH = state.bM ^ state.N;
        state.bH = state.V & ~state.bH;
        state.bH = state.az ^ state.bH;
        state.bH = state.al & state.bH;
        state.bM = state.bM & ~state.N;
        state.bM = state.F ^ state.bM;
        state.bM = state.V & ~state.bM;
        state.bH = state.bM ^ state.bH;
        state.bM = state.aj & ~state.N;
        state.bM = state.F | state.bM;
        state.bM = state.bV ^ state.bM;
        state.bM = state.x | state.bM;
        state.aK = state.aL ^ state.aK;
        state.ap = state.aK ^ state.ap;
        state.bj = state.ap ^ state.bj;
        state.ap = state.k & state.aL;
        state.ap = state.bK ^ state.ap;
        state.bI = state.ap ^ state.bI;
        state.aD = state.bI ^ state.aD;
        // R takes aD; br is the main mask of the last block, where values formed from f, Z, bi,
        // bz, bo, cd or ci against R are selected by br, J and B.
        state.R ^= state.aD;
        // aD and bI both begin as bF & ~R, where bF still holds f | Z from earlier; bI is then
        // XORed with cd, which still holds f & ~Z.
        state.aD = state.bF & ~state.R;
        state.bI = state.bF & ~state.R;
        state.bI = state.cd ^ state.bI;
        state.ap = state.br & state.bI;
        state.bK = state.bi & ~state.R;
        state.bK = state.br & state.bK;
        state.aK = state.bz & ~state.R;
        state.aK = state.ci ^ state.aK;
        state.aK = state.J & ~state.aK;
        state.az = state.R | state.f;
        state.az = state.Z ^ state.az;
        state.az = state.br & state.az;
        // ae, aw, bu and later ba and ci all start from f & ~R and are each mixed with a different
        // partner.
        state.ae = state.f & ~state.R;
        state.ae = state.Z ^ state.ae;
        state.aw = state.f & ~state.R;
        state.aw = state.bF ^ state.aw;
        state.aw = state.br & state.aw;
        state.bu = state.f & ~state.R;
        state.bu = state.cd ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.aw = state.J & ~state.aw;
        state.bu = state.R | state.bi;
        state.bL = state.br & ~state.bu;
        state.ba = state.bz ^ state.R;
        state.bK = state.ba ^ state.bK;
        state.ba = state.bF & ~state.R;
        state.ba = state.f ^ state.ba;
        state.ba = state.ba | state.br;
        state.ba = state.ae ^ state.ba;
        state.bJ = state.bo ^ state.R;
        state.bJ = state.br & state.bJ;
        state.bJ = state.aD ^ state.bJ;
        state.bJ = state.J & ~state.bJ;
        state.bJ = state.ba ^ state.bJ;
        state.ba = state.R | state.bo;
        state.ba = state.br & state.ba;
        state.ba = state.bI ^ state.ba;
        state.aK = state.ba ^ state.aK;
        state.ba = state.f & ~state.R;
        state.ba = state.bo ^ state.ba;
        state.ba = state.br & ~state.ba;
        state.bz = state.bz & ~state.R;
        state.bz = state.bF ^ state.bz;
        state.bF = state.R | state.f;
        state.bF = state.bi ^ state.bF;
        state.bF = state.bF | state.br;
        state.bF = state.bu ^ state.bF;
        state.bF = state.J & state.bF;
        state.bF = state.bK ^ state.bF;
        state.bF = state.B & ~state.bF;
        state.cd = state.R | state.cd;
        state.cd = state.bi ^ state.cd;
        state.ap = state.cd ^ state.ap;
        state.cd = state.ci ^ state.R;
        state.bK = state.br & state.cd;
        state.bK = state.ae ^ state.bK;
        state.ae = state.cd ^ state.br;
        state.aw = state.ae ^ state.aw;
        state.bF = state.aw ^ state.bF;
        state.bF ^= state.aI;
        state.cd = state.br & ~state.cd;
        state.cd = state.bz ^ state.cd;
        state.cd = state.J & state.cd;
        state.cd = state.ci ^ state.cd;
        state.cd = state.B & ~state.cd;
        // f & ~R XORed with f leaves f & R.
        state.ci = state.f & ~state.R;
        state.ci = state.f ^ state.ci;
        state.ba = state.ci ^ state.ba;
        state.ba = state.J & ~state.ba;
        state.ba = state.ap ^ state.ba;
        state.cd = state.ba ^ state.cd;
        // U takes the combined value; cd is reused at once as (R | Z) ^ bi.
        state.U ^= state.cd;
        state.cd = state.R | state.Z;
        state.cd = state.bi ^ state.cd;
        state.az = state.cd ^ state.az;
        state.az = state.J & ~state.az;
        state.az = state.bK ^ state.az;
        state.az = state.az & state.B;
        state.az = state.bJ ^ state.az;
        // g takes az after az is masked by B and mixed with bJ; az is then reused as R | f.
        state.g ^= state.az;
        state.az = state.R | state.f;
        state.bL = state.az ^ state.bL;
        state.bo = state.bo & ~state.R;
        state.bo = state.J & state.bo;
        state.bo = state.bL ^ state.bo;
        state.bo = state.B & state.bo;
        state.bo = state.aK ^ state.bo;
        state.u ^= state.bo;
        // aL, which still holds I ^ c, is masked by A and XORed with cb; the result joins aZ,
        // which bb and bj finish before T absorbs it.
        state.aL = state.A & state.aL;
        state.aL = state.cb ^ state.aL;
        state.aZ = state.aL ^ state.aZ;
        state.aZ = state.bb | state.aZ;
        state.aZ = state.bj ^ state.aZ;
        state.T ^= state.aZ;
        // The last lines derive values from T, D and ab: bj = (ab | T | D) ^ D, which is (ab | T)
        // & ~D, aL = (ab | T) ^ T, which is ab & ~T, and cb = T & ~ab. They remain in the state
        // object when the method returns, since nothing after them reads them.
        state.aZ = state.T | state.D;
        state.bj = state.ab | state.aZ;
        state.bj = state.D ^ state.bj;
        state.aL = state.ab | state.T;
        state.aL = state.T ^ state.aL;
        state.cb = state.T & ~state.ab;
    }

    /**
     * Instances built here share the caller's state object, so transform calls change the fields
     * the caller sees.
     */
    public BitsliceCipher(f state, ConstructorTag constructorTag) {
        this(state);
    }
}
