/*
 * Runs a fixed, straight-line network of AND, OR, XOR and NOT operations over the integer fields
 * of one shared f object, and exposes it through the BlockTransform interface. The object is
 * handed to the private constructor and kept by reference. Every transform call therefore rewrites
 * that same object, and any other holder of it sees the new values. There are no loops, branches,
 * shifts or arithmetic, so each bit position of the words is updated independently of the others.
 * Callers load the f fields before the call and read results from them afterwards, since the byte
 * arrays carry nothing.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Final, so no subclass can override transform and change the order of the steps below.
 */
public final class StatePermutation implements BlockTransform {

    /**
     * The reference never changes after construction, but the fields inside it are rewritten on
     * every transform call. Because the field is package-private, other code in the unnamed package
     * can reach that object directly.
     */
    final f state;

    /**
     * Private, so outside code goes through the tagged constructor below. A null argument is stored
     * as given and only fails, with a NullPointerException, at the first field access in transform.
     */
    private StatePermutation(final f state) {
        this.state = state;
    }

    /**
     * Public entry point. The tag argument is not used; it delegates to the private constructor.
     */
    public StatePermutation(final f state, final ConstructorTag tag) {
        this(state);
    }

    // Mixes the words held in the shared state in place; the byte arrays are not read.
    @Override
    public void transform(final byte[] input, final byte[] output) {
        // Copies the final field into a local. This does not change behaviour; it only shortens
        // the statements that follow.
        final f s = this.state;
        // These three steps give aN = ((aN XOR aR) AND NOT br) XOR C. For example, aN=1100 and
        // aR=1010 give 0110; masking with br=0010 leaves 0100; XOR with C=0001 gives 0101.
        s.aN ^= s.aR;
        s.aN &= ~s.br;
        s.aN ^= s.C;
        s.ao ^= s.aN;
        // Replaces ao with bt AND NOT ao, so the old bits of ao choose where bt is cleared. For
        // example, bt=1010 and ao=0110 give 1000.
        s.ao = s.bt & ~s.ao;
        s.ao ^= s.cv;
        // U takes in the result. The new U and ci drive most of the next several dozen steps, so
        // this XOR must stay ahead of them.
        s.U ^= s.ao;
        // ao is reused as scratch here. Its earlier value has already been folded into U, so
        // overwriting it loses nothing that is still needed.
        s.ao = s.U & ~s.ci;
        s.cv = s.M & s.ao;
        s.bt = s.M & ~s.U;
        s.aN = s.M & s.U;
        s.C = s.U & s.ci;
        s.aR = s.ci & ~s.C;
        s.bB ^= s.C;
        s.aN ^= s.C;
        s.H = s.ay & s.aN;
        s.aN |= s.ay;
        s.cD = s.M & s.C;
        s.cD ^= s.U;
        s.cD |= s.ay;
        s.cr ^= s.C;
        s.aw = s.ay & s.cr;
        s.aw ^= s.bB;
        s.aH = s.cr | s.ay;
        s.aH ^= s.bB;
        s.ag ^= s.U;
        s.ag &= s.ay;
        s.ag ^= s.cr;
        s.ag &= ~s.E;
        // cr now holds U OR ci. The AND NOT ci applied a few steps down turns it into U AND NOT
        // ci. For example, U=1100 and ci=1010 give 1110 after the OR and 0100 after the mask.
        s.cr = s.U | s.ci;
        s.bB = s.M & ~s.cr;
        s.bB ^= s.ci;
        s.bB &= s.ay;
        s.cF = s.M & s.cr;
        s.cF ^= s.aR;
        s.aQ = s.ay | s.cF;
        s.aQ ^= s.bp;
        s.bB ^= s.cF;
        s.bB &= ~s.E;
        // Recomputes M AND cr because cF's earlier copy of that value was consumed into aQ and bB.
        // cr is still U OR ci here; it only changes on the next step.
        s.cF = s.M & s.cr;
        s.cr &= ~s.ci;
        s.cF ^= s.cr;
        s.cF |= s.ay;
        s.bp = s.M & ~s.cr;
        s.bp ^= s.ao;
        s.bp &= ~s.ay;
        s.aV = s.ci & ~s.U;
        s.g ^= s.aV;
        s.av = s.g & ~s.ay;
        s.av ^= s.bt;
        s.av |= s.E;
        s.av ^= s.aQ;
        s.aQ = s.g & ~s.ay;
        s.aQ ^= s.U;
        s.aQ |= s.E;
        s.bt = s.M & s.aV;
        s.bt ^= s.cr;
        s.bp ^= s.bt;
        s.bp |= s.E;
        // cr takes its third form, U XOR ci. The repeated M AND NOT cr terms further down are
        // built from this value.
        s.cr = s.U ^ s.ci;
        s.cv ^= s.cr;
        s.cD ^= s.cv;
        s.ag ^= s.cD;
        s.cD = s.M & ~s.cr;
        s.cD ^= s.aR;
        s.cF ^= s.cD;
        s.bp ^= s.cF;
        s.cF = s.M & ~s.cr;
        s.cF ^= s.ao;
        s.cF &= s.ay;
        s.cF ^= s.g;
        s.cF &= ~s.E;
        s.cF ^= s.aw;
        s.cF = s.ac & ~s.cF;
        s.aw = s.M & s.cr;
        s.aw ^= s.ao;
        s.aw &= ~s.ay;
        s.aw ^= s.C;
        s.aw &= ~s.E;
        s.aw ^= s.aH;
        s.aw &= s.ac;
        s.aw ^= s.bp;
        // bz is the first long-lived word to be rewritten. bN, aa, X, ai, by, bU, an and bQ then
        // read the new bz, not the starting one.
        s.bz ^= s.aw;
        s.bN &= s.bz;
        s.bN ^= s.aa;
        s.aa = s.bz & s.bw;
        s.aa ^= s.aM;
        s.X &= s.bz;
        s.X ^= s.i;
        s.X &= s.cf;
        s.ai |= s.bz;
        s.ai ^= s.bw;
        s.X ^= s.ai;
        // X ends with M folded in. Together with am it then yields ai, bw, i, aM, aw, bp and aH,
        // the masks that the bC steps combine.
        s.X ^= s.M;
        s.ai = s.X & s.am;
        s.bw = s.am & ~s.ai;
        s.i = s.X & ~s.am;
        s.aM = s.o & s.X;
        s.aw = s.X ^ s.am;
        s.bp = s.am | s.X;
        s.aH = s.am & ~s.X;
        s.by = s.bz & ~s.by;
        s.by ^= s.d;
        s.by = s.cf & ~s.by;
        s.by ^= s.bN;
        s.y ^= s.by;
        s.by = s.y | s.aI;
        s.by ^= s.aI;
        s.by &= ~s.S;
        // bN becomes the full bitwise complement of the new y. Its earlier value was already
        // consumed into by.
        s.bN = ~s.y;
        s.d = s.aI & ~s.y;
        s.d |= s.S;
        s.ao = s.aI ^ s.y;
        s.g = s.ao & s.S;
        s.cD = s.y | s.aI;
        s.bU &= s.bz;
        s.bU ^= s.cm;
        s.bU = s.cf & ~s.bU;
        s.an = s.bz & ~s.an;
        s.an ^= s.r;
        s.bU ^= s.an;
        s.aP ^= s.bU;
        s.bU = s.aP & ~s.bs;
        s.an = s.aP & ~s.bs;
        s.bQ &= s.bz;
        s.bQ ^= s.cj;
        s.bQ = s.cf & ~s.bQ;
        s.bQ ^= s.aa;
        s.Q ^= s.bQ;
        s.bQ = s.bu & ~s.Q;
        s.aa = ~s.Q;
        s.cj = s.M & ~s.cr;
        s.cj ^= s.ci;
        s.cj |= s.ay;
        s.cj ^= s.bt;
        s.bB ^= s.cj;
        s.cF ^= s.bB;
        // br is rewritten from the cF chain. Its new value gates the updates of cB, cx, aS, bM,
        // bI, aO, W, aK, cb, cA, ck, t, cg and aJ, so all of them must follow this step.
        s.br ^= s.cF;
        s.cB &= ~s.br;
        s.cB ^= s.cx;
        s.cx = s.br | s.aK;
        s.cx ^= s.bv;
        s.cx = s.aT & ~s.cx;
        s.cx ^= s.a;
        s.cx |= s.aF;
        s.aS &= ~s.br;
        s.aS ^= s.bI;
        s.aS = s.aT & ~s.aS;
        s.bM = s.br & ~s.bM;
        s.bM ^= s.ch;
        s.bI = s.aK & ~s.br;
        s.bI ^= s.ch;
        s.aO = s.br | s.aO;
        s.aO ^= s.cy;
        s.aO = s.aT & ~s.aO;
        s.aO ^= s.bM;
        s.W = s.br | s.W;
        s.W ^= s.R;
        s.W &= s.aT;
        s.W ^= s.bI;
        s.W |= s.aF;
        s.W ^= s.aO;
        // bC absorbs W. The following steps form products of this updated bC with X, am, ai, bp
        // and i.
        s.bC ^= s.W;
        s.W = s.bC & ~s.X;
        s.W ^= s.aH;
        s.W = s.o & s.W;
        s.aO = s.bC & ~s.X;
        s.aO ^= s.X;
        s.W ^= s.aO;
        s.bI = s.bC & s.ai;
        s.bI ^= s.aw;
        s.aM ^= s.bI;
        s.R = s.bC & ~s.ai;
        s.bM = s.R & ~s.o;
        s.bM ^= s.bI;
        s.R = s.o | s.R;
        s.R ^= s.aO;
        s.aO = s.bC & ~s.bp;
        s.aO ^= s.bp;
        s.aO |= s.o;
        s.bI = s.bC & s.bp;
        s.bI ^= s.i;
        s.cy = s.bC & s.X;
        s.cy ^= s.aw;
        s.aw = s.bC & ~s.am;
        s.aw ^= s.am;
        s.ch = s.bC & ~s.am;
        s.ch = s.ch & ~s.o;
        s.ch ^= s.aw;
        s.aw = s.bC & s.ai;
        s.a = s.bC & s.aH;
        s.a ^= s.am;
        s.bv = s.bC & ~s.ai;
        s.bv ^= s.aH;
        s.cF = s.bC & s.i;
        s.bB = s.bC & s.am;
        s.bB ^= s.i;
        s.bB &= ~s.o;
        s.bB ^= s.cy;
        s.cy = s.X ^ s.bC;
        s.cy ^= s.o;
        s.bw ^= s.bC;
        s.bw = s.o & ~s.bw;
        s.bw ^= s.aw;
        s.bp = s.bC & ~s.bp;
        s.bp = s.o | s.bp;
        s.bp ^= s.a;
        s.ai = s.bC & s.ai;
        s.ai ^= s.am;
        s.ai = s.o & s.ai;
        s.ai ^= s.aw;
        s.aK ^= s.br;
        s.aS ^= s.aK;
        s.aK = s.br | s.cz;
        s.aK ^= s.s;
        s.bL ^= s.aK;
        s.bL &= ~s.aF;
        s.aK = s.cA & ~s.br;
        s.aK ^= s.cC;
        s.ci ^= s.aK;
        // aK holds NOT ci, a plain complement: each bit that is 1 in ci is 0 in aK, and each 0
        // becomes 1.
        s.aK = ~s.ci;
        s.s = s.aJ & s.br;
        s.s ^= s.af;
        s.I ^= s.s;
        s.s = s.I & ~s.bu;
        s.a = s.bu & ~s.I;
        s.i = s.I & s.bu;
        s.cj = s.bu & ~s.i;
        s.bt = s.I ^ s.bu;
        s.r = s.bt & s.Q;
        s.cm = ~s.I;
        s.aR = s.I | s.bu;
        s.cv = s.aR & ~s.bu;
        s.cb = s.br | s.cb;
        s.cb ^= s.bk;
        s.cb &= s.aT;
        s.cA = s.br & ~s.cA;
        s.cA ^= s.cC;
        s.be ^= s.cA;
        s.cA = s.be & s.bs;
        s.cC = s.be & ~s.aP;
        s.ck = s.br | s.ck;
        s.ck ^= s.cg;
        s.bO ^= s.ck;
        s.bL ^= s.bO;
        s.u ^= s.bL;
        s.t &= s.br;
        s.t ^= s.cz;
        s.t = s.aT & ~s.t;
        s.t ^= s.cB;
        s.t &= ~s.aF;
        s.t ^= s.aS;
        s.bF ^= s.t;
        s.t = s.bF & s.y;
        s.cg &= ~s.br;
        s.cg ^= s.as;
        s.cb ^= s.cg;
        s.cx ^= s.cb;
        s.cx ^= s.U;
        s.cb = s.cx | s.S;
        s.cg = s.cx & s.S;
        s.as = ~s.cx;
        s.aJ = s.br | s.aJ;
        s.aJ ^= s.af;
        s.bT ^= s.aJ;
        s.aJ = ~s.bT;
        // cr still holds U XOR ci, computed with the value ci had before it was rewritten. U is
        // overwritten right after, so this step must come first.
        s.cr = s.M & s.cr;
        s.cr ^= s.aV;
        s.cr &= s.ay;
        s.U = s.M & ~s.U;
        s.U ^= s.C;
        s.cr ^= s.U;
        s.cr |= s.E;
        s.H ^= s.U;
        s.cr ^= s.H;
        s.cr = s.ac & ~s.cr;
        s.cr ^= s.ag;
        // j is rewritten here and once more near the end. Every read in between, such as the masks
        // against aL and bl, sees this first update.
        s.j ^= s.cr;
        s.cr = s.j | s.aL;
        s.ag = s.bl | s.cr;
        s.ag ^= s.j;
        s.H = s.cr & s.bi;
        s.cr = s.bi & ~s.cr;
        s.cr ^= s.ag;
        s.ag = s.aL & ~s.j;
        s.C = s.aL & ~s.ag;
        s.bD ^= s.ag;
        s.bD &= ~s.bi;
        s.bD ^= s.cc;
        s.bo ^= s.ag;
        s.M = s.j & ~s.aL;
        s.ay = s.bi & ~s.M;
        s.ay ^= s.bo;
        s.J ^= s.ay;
        s.bX ^= s.M;
        s.bX = s.bi & ~s.bX;
        s.bX ^= s.C;
        s.bX = s.bE & ~s.bX;
        s.C = s.aL | s.M;
        s.ay = s.j ^ s.aL;
        s.bo = s.ay & ~s.bl;
        s.bo ^= s.ay;
        s.bo &= s.bi;
        s.bo ^= s.cc;
        s.bo = s.bE & ~s.bo;
        s.bo ^= s.cr;
        s.bo = s.al | s.bo;
        s.bf ^= s.ay;
        s.cr = s.bf & ~s.bi;
        s.cr ^= s.bf;
        s.cc = s.bf & s.bi;
        s.bf = s.bi & ~s.bf;
        s.bf ^= s.ag;
        s.ag = s.bl | s.ay;
        s.ag ^= s.M;
        s.ag = s.bi & ~s.ag;
        s.M = s.ay ^ s.bl;
        s.H ^= s.M;
        s.bX ^= s.H;
        s.bo ^= s.bX;
        // A absorbs bo, and the steps that follow derive many masks from A together with I, bu, Q,
        // bF and bb. Q is itself rewritten partway through, so the Q OR terms before and after
        // that point see different values.
        s.A ^= s.bo;
        s.bo = s.bF & ~s.A;
        s.H = s.A & s.aR;
        s.M = s.A & s.s;
        s.M ^= s.cv;
        s.aV = s.A & s.I;
        s.aV ^= s.bt;
        s.aV &= s.Q;
        s.af = s.A ^ s.bF;
        s.aS = s.A & s.bu;
        s.aS ^= s.I;
        s.cB = s.aS & ~s.Q;
        s.cz = s.A & ~s.I;
        s.cz ^= s.s;
        s.cz &= ~s.Q;
        s.cv = s.A & ~s.cv;
        s.cv ^= s.a;
        s.cv &= ~s.Q;
        s.s = s.A & ~s.i;
        s.s ^= s.aR;
        s.bL = s.A & s.bu;
        s.cB ^= s.bL;
        s.bL = s.A & ~s.cj;
        s.bL ^= s.bt;
        s.bO = s.Q | s.bL;
        s.ck = s.A & ~s.I;
        s.ck ^= s.bu;
        // bk and ck both receive Q OR ck computed from the same old ck. They stay equal until H is
        // folded into bk further down.
        s.bk = s.Q | s.ck;
        s.ck = s.Q | s.ck;
        s.a = s.A & s.a;
        s.a = s.Q | s.a;
        s.ct = s.A & s.bF;
        s.at = s.bF & ~s.ct;
        s.ba = s.bb & s.ct;
        s.bx = s.A | s.bF;
        s.aX = s.bx & ~s.bF;
        s.bJ = s.A & ~s.bF;
        // bR and bY start out identical, as bb AND bJ. They diverge only when each is combined
        // with its own terms later.
        s.bR = s.bb & s.bJ;
        s.bY = s.bb & s.bJ;
        s.ca = s.A & ~s.cj;
        s.ca ^= s.aR;
        s.a ^= s.ca;
        s.bO ^= s.ca;
        s.ca = s.A & ~s.aR;
        s.ca ^= s.aR;
        s.ca = s.Q | s.ca;
        s.ca ^= s.H;
        s.H = s.A & ~s.cj;
        s.au = s.Q | s.H;
        s.au ^= s.bL;
        s.bk ^= s.H;
        s.H = s.A & ~s.bt;
        s.bL = s.H & ~s.Q;
        s.bL ^= s.s;
        s.r ^= s.H;
        s.H = s.A & ~s.bu;
        s.H ^= s.bu;
        s.H &= ~s.Q;
        s.H ^= s.aS;
        s.aS = s.A & ~s.I;
        s.aS ^= s.bt;
        s.ck ^= s.aS;
        s.Q = s.aS & ~s.Q;
        s.Q ^= s.M;
        s.cv ^= s.aS;
        s.aR = s.A & s.aR;
        s.aR ^= s.i;
        s.bQ ^= s.aR;
        s.aR = s.j & ~s.bl;
        s.i = s.aR & s.bi;
        s.i = s.bE & s.i;
        s.i ^= s.cr;
        s.i = s.al | s.i;
        s.cr = s.j & s.aL;
        s.K ^= s.cr;
        s.K &= s.bi;
        s.cr = s.j & ~s.bl;
        s.cr ^= s.ay;
        s.ag ^= s.cr;
        s.ag = s.bE & ~s.ag;
        s.ag ^= s.bf;
        s.ag = s.al & s.ag;
        s.ag ^= s.bX;
        // E is rewritten, and the masks below pair it with S: ag = S XOR E, bX = S AND E, bf = S
        // AND NOT E, ay = E AND NOT S. For S=1100 and E=1010 these are 0110, 1000, 0100 and 0010.
        s.E ^= s.ag;
        s.ag = s.S ^ s.E;
        s.bX = s.S & s.E;
        s.bf = s.S & ~s.E;
        s.cr = s.E | s.bf;
        s.cr &= ~s.cx;
        s.ay = s.E & ~s.S;
        // E AND NOT ay equals E AND S, because ay is E AND NOT S. With the example values above,
        // this gives 1000.
        s.aS = s.E & ~s.ay;
        s.M = s.aS & ~s.cx;
        s.bt = s.cx | s.aS;
        s.s = s.S | s.E;
        s.bh = ~s.E;
        s.ar = s.bl | s.j;
        s.ar ^= s.C;
        s.C = s.bi | s.ar;
        s.C ^= s.aR;
        s.C = s.bE & s.C;
        s.C ^= s.bD;
        s.i ^= s.C;
        // O is rewritten, and i immediately becomes its complement. The old i was last read in the
        // step just before.
        s.O ^= s.i;
        s.i = ~s.O;
        s.K ^= s.ar;
        s.K = s.bE & s.K;
        s.cc ^= s.ar;
        s.K ^= s.cc;
        s.K &= ~s.al;
        s.K ^= s.J;
        // m takes in K, and then K, J, cc, ar, C, bD and aR are rebuilt from m and u. C ends as m
        // OR u, because (m AND NOT u) OR u equals m OR u.
        s.m ^= s.K;
        s.K = s.u & ~s.m;
        s.J = s.K & ~s.bs;
        s.cc = s.m ^ s.u;
        s.ar = s.m & ~s.u;
        s.C = s.ar | s.u;
        s.bD = ~s.m;
        s.aR = s.u & s.m;
        s.aN = s.U ^ s.aN;
        s.aQ = s.aN ^ s.aQ;
        s.aQ = s.ac & s.aQ;
        s.aQ = s.av ^ s.aQ;
        // aj is rewritten from the aQ chain. Most masks in the steps that follow are aj ANDed with
        // one other field, sometimes with that field complemented first.
        s.aj ^= s.aQ;
        s.aQ = s.aj & ~s.aW;
        s.aQ = s.bG ^ s.aQ;
        s.av = s.aj & ~s.N;
        s.av = s.b ^ s.av;
        s.av = s.av & ~s.p;
        s.av = s.aD ^ s.av;
        s.aN = s.aj & ~s.N;
        s.aN = s.N ^ s.aN;
        s.aN = s.F | s.aN;
        s.U = s.aj & s.bG;
        s.U = s.N ^ s.U;
        s.aU = s.aj & s.cp;
        s.aU = s.bZ ^ s.aU;
        s.bj ^= s.aU;
        s.aU = s.aj & ~s.bG;
        s.aU = s.b ^ s.aU;
        s.aq = s.aj & s.cp;
        s.aN = s.aq ^ s.aN;
        s.aN = s.x & s.aN;
        s.aq = s.aj & ~s.cE;
        s.aq = s.p | s.aq;
        s.aq = s.U ^ s.aq;
        s.U = s.aj & ~s.aW;
        s.U = s.bZ ^ s.U;
        s.n = s.aj & s.cp;
        s.n = s.aW ^ s.n;
        s.n = s.F | s.n;
        s.bV = s.aj & ~s.bV;
        s.bV = s.bA ^ s.bV;
        // cd takes in bV. The steps after it build their masks from cd, aI, y and S, then
        // overwrite aI, bm, bH and cd once their old values have been read.
        s.cd ^= s.bV;
        s.bV = s.cd & s.aI;
        s.bV = s.bV & ~s.y;
        s.bV = s.aI ^ s.bV;
        s.g = s.bV ^ s.g;
        s.bA = s.aI & ~s.cd;
        s.bA = s.bA & ~s.y;
        s.bA = s.aI ^ s.bA;
        s.bH = s.cd & ~s.aI;
        s.bm = s.bH & ~s.y;
        s.bm = s.bH ^ s.bm;
        s.by = s.bm ^ s.by;
        s.bm = s.y | s.bH;
        s.bm = s.aI ^ s.bm;
        s.bH = s.y | s.bH;
        s.aB = s.cd | s.aI;
        s.aB ^= s.y;
        s.aB &= s.S;
        s.bc = s.cd & ~s.y;
        s.bc = s.aI ^ s.bc;
        s.bW = s.S | s.bc;
        s.bW = s.bV ^ s.bW;
        s.bV = s.bc & ~s.S;
        s.bV = s.aI ^ s.bV;
        s.aB = s.bc ^ s.aB;
        s.bc = ~s.cd;
        s.aC = s.cd ^ s.aI;
        s.cD ^= s.aC;
        s.ah = s.S | s.cD;
        s.ah = s.bH ^ s.ah;
        s.cD &= ~s.S;
        s.bH = s.y | s.aC;
        s.bH ^= s.cd;
        s.q = s.S | s.bH;
        s.q = s.aI ^ s.q;
        s.bH = s.S | s.bH;
        s.bH = s.bm ^ s.bH;
        s.bm = s.y | s.aC;
        s.bm = s.aI ^ s.bm;
        s.aI = s.bm & ~s.S;
        s.aI = s.bm ^ s.aI;
        s.bm = s.aC ^ s.y;
        s.d = s.bm ^ s.d;
        s.bm = s.aC & ~s.y;
        s.bm = s.cd ^ s.bm;
        s.cD = s.bm ^ s.cD;
        s.aC = s.aC & s.S;
        s.aC = s.ao ^ s.aC;
        s.cd = s.cd & ~s.S;
        s.cd = s.bA ^ s.cd;
        s.bS = s.aj & ~s.bS;
        s.bS = s.cq ^ s.bS;
        // c takes in bS. The long run that follows combines c with bF, y, bT, bb, k, O and I.
        // Since y is rewritten midway, the position of each step decides which y it sees.
        s.c ^= s.bS;
        s.bS = s.bb & s.c;
        s.bS = s.af ^ s.bS;
        s.cq = s.bF & s.c;
        s.aX = s.c | s.aX;
        s.aX = s.bo ^ s.aX;
        s.bA = s.c & ~s.y;
        s.ao = s.bA ^ s.bF;
        s.bm = s.bF & s.bA;
        s.bm = s.bA ^ s.bm;
        s.bm = s.bm & s.bT;
        s.bA = s.bx & ~s.c;
        s.bA = s.bJ ^ s.bA;
        s.ax = s.c | s.at;
        s.ax = s.k & ~s.ax;
        s.ct = s.ct ^ s.c;
        s.ba = s.ct ^ s.ba;
        s.ba = s.k & ~s.ba;
        s.ba = s.bS ^ s.ba;
        s.bS = s.c | s.bx;
        s.bS = s.bx ^ s.bS;
        s.bR = s.bS ^ s.bR;
        s.bR = s.k & s.bR;
        s.ct = s.c | s.y;
        s.cn = s.bF & ~s.ct;
        s.cn = s.ct ^ s.cn;
        s.cn = s.bT | s.cn;
        s.bm = s.ct ^ s.bm;
        s.bq = s.bF & s.ct;
        s.aZ = s.bT | s.ct;
        s.z = s.bF & s.ct;
        s.z = s.y ^ s.z;
        s.cn = s.z ^ s.cn;
        s.cn &= ~s.O;
        s.ct = s.ct & ~s.y;
        s.z = s.bo & ~s.c;
        s.z = s.af ^ s.z;
        s.bP = s.bb & ~s.z;
        s.az = s.bb & s.z;
        s.bd = ~s.c;
        s.cG = s.c | s.bx;
        s.cG = s.at ^ s.cG;
        s.cG = s.bb & s.cG;
        s.cG = s.aX ^ s.cG;
        s.aX = s.c | s.bF;
        s.aX = s.bx ^ s.aX;
        s.co = s.bb & ~s.aX;
        s.ak = s.y & ~s.c;
        s.cH = s.bF & s.ak;
        s.cH &= ~s.bT;
        s.cI = s.bT | s.ak;
        s.cI = s.ao ^ s.cI;
        s.ao = s.bF & s.ak;
        s.ak &= s.bT;
        s.cJ = s.bJ & ~s.c;
        s.cJ = s.k & ~s.cJ;
        s.cK = s.c ^ s.y;
        s.cL = s.cK & ~s.bT;
        s.cM = s.bF & ~s.cK;
        s.cM = s.y ^ s.cM;
        s.ak = s.cM ^ s.ak;
        s.ak = s.O | s.ak;
        s.ak = s.bm ^ s.ak;
        s.ao = s.cK ^ s.ao;
        s.cL = s.ao ^ s.cL;
        s.cL &= ~s.O;
        s.ao = s.bx & ~s.c;
        s.ao = s.af ^ s.ao;
        s.ao = s.bb & s.ao;
        s.ao = s.z ^ s.ao;
        s.ax = s.ao ^ s.ax;
        s.ax = s.I | s.ax;
        s.af = s.af & ~s.c;
        s.az = s.af ^ s.az;
        s.at = s.c | s.at;
        s.at = s.bF ^ s.at;
        s.ao = s.at | s.bb;
        s.ao = s.z ^ s.ao;
        s.cJ = s.ao ^ s.cJ;
        s.ax = s.cJ ^ s.ax;
        s.T = s.ax ^ s.T;
        s.bP = s.at ^ s.bP;
        s.bx = s.bx & ~s.c;
        s.bx = s.bF ^ s.bx;
        s.co = s.bx ^ s.co;
        s.bx = s.bx & ~s.bb;
        s.bx = s.aX ^ s.bx;
        s.bR = s.bx ^ s.bR;
        s.bR = s.I | s.bR;
        s.bx = s.c & s.y;
        s.aX = s.bT | s.bx;
        s.aX = s.t ^ s.aX;
        s.aX = s.O | s.aX;
        s.bq = s.bx ^ s.bq;
        s.t = s.bF & s.bx;
        s.at = s.O | s.t;
        s.aX = s.t ^ s.aX;
        s.t = s.bF & ~s.bx;
        s.t = s.c ^ s.t;
        s.t = s.t & ~s.bT;
        s.t = s.bq ^ s.t;
        s.bq = s.bF & ~s.bx;
        s.bq = s.bT | s.bq;
        s.bq = s.cK ^ s.bq;
        s.at = s.bq ^ s.at;
        s.cq = s.bx ^ s.cq;
        s.bq = s.bF & ~s.bx;
        s.bq = s.y ^ s.bq;
        s.cH = s.bq ^ s.cH;
        s.cH &= ~s.O;
        s.cH = s.cI ^ s.cH;
        s.bx = s.y & ~s.bx;
        s.bx = s.bF & ~s.bx;
        s.bx = s.ct ^ s.bx;
        s.bx = s.bT & ~s.bx;
        s.ct = s.bF & s.c;
        s.ct = s.c ^ s.ct;
        s.ct = s.ct & ~s.bT;
        s.ct = s.cq ^ s.ct;
        s.cq = s.bF & ~s.c;
        s.cq = s.bF ^ s.cq;
        // y is replaced here. Later reads of y, starting with the bR update, see this new value
        // instead of the one used earlier in the run.
        s.y = s.cq & ~s.bb;
        s.y = s.bS ^ s.y;
        s.y = s.k & ~s.y;
        s.y = s.cG ^ s.y;
        s.bR = s.y ^ s.bR;
        s.bR ^= s.N;
        s.cq = s.bb & s.cq;
        s.cq = s.bA ^ s.cq;
        s.cq = s.k & s.cq;
        s.cq = s.co ^ s.cq;
        s.cq &= ~s.I;
        s.cq = s.ba ^ s.cq;
        // XOR followed by a complement equals ae XOR NOT cq, so the bits of ae flip exactly where
        // cq is 0. For example, ae=1100 and cq=1010 give 0110, and the complement gives 1001.
        s.ae ^= s.cq;
        s.ae = ~s.ae;
        s.bo = s.bo & ~s.c;
        s.bo = s.A ^ s.bo;
        s.bY = s.bo ^ s.bY;
        s.bY = s.k & ~s.bY;
        s.bY = s.bP ^ s.bY;
        s.bP = s.bF & s.c;
        s.bP = s.cK ^ s.bP;
        s.bx = s.bP ^ s.bx;
        s.cn = s.bx ^ s.cn;
        s.aZ = s.bP ^ s.aZ;
        s.aZ &= ~s.O;
        s.aZ = s.ct ^ s.aZ;
        s.bT = s.bP & ~s.bT;
        s.bT = s.cM ^ s.bT;
        s.bT = s.O | s.bT;
        s.bT = s.t ^ s.bT;
        s.c ^= s.bJ;
        s.c = s.bb & ~s.c;
        s.c = s.af ^ s.c;
        s.c = s.k & s.c;
        s.c = s.az ^ s.c;
        s.c = s.I | s.c;
        s.c = s.bY ^ s.c;
        // bE is rewritten from c, which by now has been reused as scratch. The value folded in is
        // therefore the final c chain, not the value c received from bS.
        s.bE ^= s.c;
        s.bG = s.aj & ~s.bG;
        s.aD = s.aj & ~s.aD;
        s.aD = s.h ^ s.aD;
        s.aD = s.F | s.aD;
        s.aD = s.aU ^ s.aD;
        s.aD = s.x & ~s.aD;
        s.aU = s.aj & ~s.h;
        s.c = s.aU & ~s.p;
        s.c = s.aj ^ s.c;
        s.n = s.c ^ s.n;
        s.n = s.x & ~s.n;
        s.aU = s.p | s.aU;
        s.b = s.aj & s.b;
        s.b = s.N ^ s.b;
        s.b = s.b & s.p;
        s.N = s.aj & ~s.bZ;
        s.N = s.h ^ s.N;
        s.N = s.p | s.N;
        s.N = s.aQ ^ s.N;
        s.N = s.F | s.N;
        s.N = s.aq ^ s.N;
        s.aD = s.N ^ s.aD;
        // Y takes in aD, and then aD becomes NOT Y. After this, aD no longer holds the mask that
        // was just folded in.
        s.Y = s.aD ^ s.Y;
        s.aD = ~s.Y;
        s.bZ ^= s.aj;
        s.aU = s.bZ ^ s.aU;
        s.bg = s.aj & ~s.bg;
        s.bg = s.aA ^ s.bg;
        // w absorbs bg and then gates cF, aM, W, bv, aH, ch, aw and bI, each formed as w AND, or w
        // AND NOT, another mask.
        s.w ^= s.bg;
        s.cF = s.w & ~s.cF;
        s.cF = s.bM ^ s.cF;
        s.aM = s.w & ~s.aM;
        s.aM = s.aO ^ s.aM;
        s.aM = s.E & s.aM;
        s.W = s.w & s.W;
        s.W = s.bw ^ s.W;
        s.aM = s.W ^ s.aM;
        // The same complement-after-XOR pattern as for ae: ad ends as old ad XOR NOT aM.
        s.ad ^= s.aM;
        s.ad = ~s.ad;
        s.bv = s.w & s.bv;
        s.bv = s.bp ^ s.bv;
        s.aH = s.w & s.aH;
        s.aH = s.R ^ s.aH;
        s.aH = s.E & ~s.aH;
        s.aH = s.cF ^ s.aH;
        s.D ^= s.aH;
        s.ch = s.w & ~s.ch;
        s.ch = s.cy ^ s.ch;
        s.aw = s.w & ~s.aw;
        s.aw = s.ai ^ s.aw;
        s.aw &= s.E;
        s.aw = s.ch ^ s.aw;
        s.bi ^= s.aw;
        s.bI = s.w & s.bI;
        s.bI = s.bB ^ s.bI;
        s.bI = s.E & ~s.bI;
        s.bI = s.bv ^ s.bI;
        s.Z ^= s.bI;
        s.Z = ~s.Z;
        s.aY = s.aj & s.aY;
        s.aY = s.B ^ s.aY;
        // e takes in aY and then gates the ca, r, bk, bO, aV, bL, cz and cB masks. Y, through OR
        // or AND NOT, decides how much of each reaches h, cf, V and v.
        s.e ^= s.aY;
        s.ca = s.e & ~s.ca;
        s.ca = s.au ^ s.ca;
        s.r = s.e & s.r;
        s.r = s.Q ^ s.r;
        s.r |= s.Y;
        s.bk = s.e & ~s.bk;
        s.bk = s.bQ ^ s.bk;
        s.bk &= ~s.Y;
        s.bO = s.e & ~s.bO;
        s.bO = s.cv ^ s.bO;
        s.r = s.bO ^ s.r;
        s.h ^= s.r;
        s.h = ~s.h;
        s.aV = s.e & ~s.aV;
        s.aV = s.H ^ s.aV;
        s.bL = s.e & s.bL;
        s.bL = s.cj ^ s.bL;
        s.bL |= s.Y;
        s.bL = s.ca ^ s.bL;
        s.cf ^= s.bL;
        s.cf = ~s.cf;
        s.cz = s.e & ~s.cz;
        s.cz = s.a ^ s.cz;
        s.bk = s.cz ^ s.bk;
        s.V ^= s.bk;
        s.cB = s.e & s.cB;
        s.cB = s.ck ^ s.cB;
        s.cB |= s.Y;
        s.cB = s.aV ^ s.cB;
        s.v ^= s.cB;
        s.cB = s.aj & ~s.aW;
        s.cB = s.aW ^ s.cB;
        s.cu ^= s.cB;
        s.cu &= ~s.F;
        s.cu = s.av ^ s.cu;
        s.cu = s.x & ~s.cu;
        s.b = s.cB ^ s.b;
        s.b = s.F | s.b;
        s.b = s.bj ^ s.b;
        s.cu = s.b ^ s.cu;
        // ac is rewritten, and the steps below rebuild masks of S and E against it. S is
        // overwritten several times in these steps and ends as NOT ac, so every step that reads S
        // depends on where it sits.
        s.ac ^= s.cu;
        s.cu = s.S ^ s.ac;
        s.b = s.ac | s.s;
        s.b = s.ag ^ s.b;
        s.b = s.cx | s.b;
        s.bj = s.ac | s.E;
        s.bj = s.ag ^ s.bj;
        s.M ^= s.bj;
        s.bj = s.ay & ~s.ac;
        s.cr ^= s.bj;
        s.cr = s.ci | s.cr;
        s.av = s.ac | s.ay;
        s.av = s.E ^ s.av;
        s.aW = s.ag & ~s.ac;
        s.s = s.ac | s.s;
        s.s = s.S ^ s.s;
        s.aV = s.cx | s.s;
        s.cb = s.s ^ s.cb;
        s.cb = s.ci | s.cb;
        s.Y = s.bX & ~s.ac;
        s.Y &= ~s.cx;
        s.Y = s.ci | s.Y;
        s.ck = s.ac | s.E;
        s.ck = s.aS ^ s.ck;
        s.aS = s.ay & ~s.ac;
        s.aS = s.ay ^ s.aS;
        s.aS = s.cx | s.aS;
        s.bk = s.E & ~s.ac;
        s.aS = s.bk ^ s.aS;
        s.bk = s.ac | s.E;
        s.bk = s.E ^ s.bk;
        s.bk &= ~s.cx;
        s.bk = s.aW ^ s.bk;
        s.aW = s.bf & ~s.ac;
        s.aW = s.bf ^ s.aW;
        s.cz = s.cx | s.aW;
        s.cz = s.cu ^ s.cz;
        s.cu = s.S & ~s.ac;
        s.cu = s.E ^ s.cu;
        s.b = s.cu ^ s.b;
        s.Y = s.b ^ s.Y;
        s.cu = s.cx & s.cu;
        s.cu = s.bj ^ s.cu;
        s.cb = s.cu ^ s.cb;
        s.cb &= ~s.X;
        s.S = s.ac | s.S;
        s.S = s.ay ^ s.S;
        s.aV = s.S ^ s.aV;
        s.S = s.ac | s.ay;
        s.S &= ~s.cx;
        s.S = s.s ^ s.S;
        s.S = s.ci | s.S;
        s.S = s.bk ^ s.S;
        s.cb = s.S ^ s.cb;
        s.cb = s.cb ^ s.aj;
        s.cb = ~s.cb;
        s.S = ~s.ac;
        s.bk = s.ay & ~s.ac;
        s.bk = s.bX ^ s.bk;
        s.bX = s.cx | s.bk;
        s.bX = s.aW ^ s.bX;
        s.bX &= ~s.ci;
        s.bX = s.M ^ s.bX;
        s.bk &= ~s.cx;
        s.bk = s.ck ^ s.bk;
        s.bk &= ~s.ci;
        s.bk = s.cz ^ s.bk;
        s.cz = s.bf & ~s.ac;
        s.cz = s.ag ^ s.cz;
        s.cg = s.cz ^ s.cg;
        s.cg = s.ci | s.cg;
        s.cg = s.aS ^ s.cg;
        s.cg = s.X | s.cg;
        s.cg = s.bX ^ s.cg;
        // j's second update, which now reflects ac, X and ci as changed above. Nothing later in
        // this method reads j.
        s.j ^= s.cg;
        s.cx = s.cz & ~s.cx;
        s.cx = s.av ^ s.cx;
        s.cr = s.cx ^ s.cr;
        s.cr &= ~s.X;
        s.cr = s.bk ^ s.cr;
        // br's second update. Like j, br is not read again in this method.
        s.br ^= s.cr;
        s.ay = s.ac | s.ay;
        s.ay = s.bf ^ s.ay;
        s.bt = s.ay ^ s.bt;
        s.bt = s.bt & ~s.ci;
        s.bt = s.aV ^ s.bt;
        s.bt = s.X | s.bt;
        s.bt = s.Y ^ s.bt;
        // bz gets its second update; with the complement that follows, it ends as old bz XOR NOT
        // bt.
        s.bz ^= s.bt;
        s.bz = ~s.bz;
        s.cB = s.p | s.cB;
        s.cB &= ~s.F;
        s.cB = s.aU ^ s.cB;
        s.n = s.cB ^ s.n;
        // G takes in n. Through AND, AND NOT or OR, G then decides how the prepared masks reach L,
        // aL, aF, bH, P, ap, aG and aX.
        s.G ^= s.n;
        s.cL = s.G | s.cL;
        s.cL = s.bT ^ s.cL;
        s.L ^= s.cL;
        s.bH = s.G & ~s.bH;
        s.bH = s.g ^ s.bH;
        s.bH = s.ci & ~s.bH;
        s.bW = s.G & s.bW;
        s.bW = s.aB ^ s.bW;
        s.bW = s.bW & ~s.ci;
        s.cd = s.G & s.cd;
        s.cd = s.ci | s.cd;
        s.aZ |= s.G;
        s.aZ = s.cn ^ s.aZ;
        s.aL ^= s.aZ;
        s.aI = s.G & ~s.aI;
        s.aI = s.d ^ s.aI;
        s.bW = s.aI ^ s.bW;
        s.aF ^= s.bW;
        s.aF = ~s.aF;
        s.bH = s.aI ^ s.bH;
        s.bH ^= s.F;
        s.bH = ~s.bH;
        s.ah = s.G & s.ah;
        s.ah = s.cD ^ s.ah;
        s.cd = s.ah ^ s.cd;
        s.P ^= s.cd;
        s.ak &= ~s.G;
        s.ak = s.cH ^ s.ak;
        s.ap ^= s.ak;
        s.q = s.G & ~s.q;
        s.q = s.by ^ s.q;
        s.ci = s.q & ~s.ci;
        s.bV = s.G & ~s.bV;
        s.bV = s.aC ^ s.bV;
        s.ci = s.bV ^ s.ci;
        s.aG ^= s.ci;
        s.aX &= ~s.G;
        s.aX = s.at ^ s.aX;
        s.aX ^= s.p;
        s.aX = ~s.aX;
        s.cp = s.aj & s.cp;
        s.cp = s.cE ^ s.cp;
        s.cE = s.cp & ~s.p;
        s.cE = s.bG ^ s.cE;
        s.F = s.cE & ~s.F;
        s.cp = s.p | s.cp;
        s.cp = s.U ^ s.cp;
        s.F = s.cp ^ s.F;
        s.aN = s.F ^ s.aN;
        // bK absorbs aN. The final steps form masks of bK with aP, be, bs, u, m and cc, and use e
        // to route them into l and aT.
        s.bK ^= s.aN;
        s.aN = s.be & ~s.bK;
        s.aR &= ~s.bK;
        s.aR = s.u ^ s.aR;
        s.aR &= s.bs;
        s.F = s.aP & s.bK;
        s.cp = s.F & ~s.bs;
        s.cp = s.be & s.cp;
        s.cp = s.bC & ~s.cp;
        s.U = s.C & ~s.bK;
        s.U = s.u ^ s.U;
        s.p = s.bs | s.bK;
        s.cE = s.p & ~s.be;
        s.p |= s.be;
        s.bG = s.u & ~s.bK;
        s.bG = s.ar ^ s.bG;
        s.bG = s.bs & ~s.bG;
        s.aj = s.m & ~s.bK;
        s.aj = s.u ^ s.aj;
        s.aj = s.bs | s.aj;
        s.aj = s.cc ^ s.aj;
        s.aj = s.e & ~s.aj;
        s.at = s.bK | s.u;
        s.at = s.cc ^ s.at;
        s.ci = s.at & ~s.bs;
        s.ci = s.U ^ s.ci;
        s.aR = s.at ^ s.aR;
        s.aj = s.aR ^ s.aj;
        s.aR = s.aP & ~s.bK;
        s.at = s.aR & ~s.bs;
        s.at = s.F ^ s.at;
        s.aN = s.at ^ s.aN;
        s.at = s.be & s.aR;
        s.U = s.aR & ~s.bs;
        s.cC = s.U ^ s.cC;
        s.cC = s.bC & s.cC;
        s.cC = s.cE ^ s.cC;
        s.cC &= ~s.am;
        s.aR ^= s.bs;
        s.aR ^= s.be;
        s.cE = s.bK | s.cc;
        s.cE = s.u ^ s.cE;
        s.U = s.bK | s.u;
        s.U = s.K ^ s.U;
        s.U &= ~s.bs;
        s.bV = s.bK | s.m;
        s.bV = s.u ^ s.bV;
        s.bV = s.bs & ~s.bV;
        s.bV = s.cc ^ s.bV;
        s.bV = s.e & s.bV;
        s.aC = s.bK & ~s.bs;
        s.aC = s.F ^ s.aC;
        s.K &= ~s.bK;
        s.K = s.bs | s.K;
        s.K = s.cE ^ s.K;
        s.bV = s.K ^ s.bV;
        s.cc = s.bK | s.cc;
        s.cc = s.m ^ s.cc;
        s.U = s.cc ^ s.U;
        s.U = s.e & s.U;
        s.U = s.ci ^ s.U;
        s.ci = s.U & s.bu;
        s.ci = s.aj ^ s.ci;
        s.l ^= s.ci;
        s.U = s.bu | s.U;
        s.U = s.aj ^ s.U;
        s.aT ^= s.U;
        s.bG = s.cc ^ s.bG;
        s.bG = s.e & ~s.bG;
        // cc is rebuilt as bs OR bK, the same value p held before be was ORed into it. It is
        // recomputed because its earlier value was consumed into U and bG just above.
        s.cc = s.bs | s.bK;
        // Leaves NOT bK in U. U's previous value was last used to update aT.
        s.U = ~s.bK;
    }

}
