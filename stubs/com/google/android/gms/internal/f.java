/*
 * Stand-in for an internal state class of the Google Play services SDK, which is not rebuilt here:
 * one public int field for each name that BitsliceCipher, BitsliceCipher3 and StatePermutation read
 * or write.
 */
package com.google.android.gms.internal;

public class f {

	public int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O;
	public int P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC;
	public int aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR;
	public int aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
	public int ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
	public int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ;
	public int bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY;
	public int bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
	public int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB;
	public int cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd;
	public int ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs;
	public int ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k;
	public int l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
