/*
 * Runs a fixed network of AND, OR, XOR and NOT gates over the integer fields of one shared
 * CipherState, with each bit position of every field passing through the same network
 * independently. The constructor stores the state reference, and transform then performs about a
 * thousand assignments in a fixed order. Each assignment overwrites one field using values that
 * earlier steps may already have rewritten. Many fields are reused as scratch several times, while
 * others end up as a fresh result XORed into their own entry value. The outcome depends only on
 * the field values the state held on entry.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit that updates the shared cipher state in place.
 * The byte arrays passed to {@link #transform} are not read or written.
 */
final class CipherRound implements BlockTransform {
    /**
     * Serves as both the input and the output of every call. Only the constructor assigns it, so
     * all calls on this round act on the same object, and changes are visible to any other holder
     * of that CipherState.
     */
    private CipherState state;

    /**
     * Stores the given reference without taking a copy. A null state is not checked here; it would
     * only fail with a NullPointerException at the first field access in transform.
     */
    CipherRound(CipherState state) {
        this.state = state;
    }

    /**
     * There are no branches or loops, so the same sequence of operations runs for every state
     * value. Each statement reads the fields as they stand at that moment, so statement order is
     * part of the function. Moving a write above an earlier read of the same field changes the
     * result, even when the two lines look unrelated.
     */
    @Override
    public final void transform(final byte[] otpPtext, final byte[] desTtext) {
        // Leaves w0 = (((w1 & w2) ^ w3) | w4) & ~w5 in every lane. For a lane with w1=1, w2=1,
        // w3=0, w4=0, w5=0: 1&1=1, then 1^0=1, then 1|0=1, then 1&~0=1.
        state.w0 = state.w1 & state.w2;
        state.w0 = state.w3 ^ state.w0;
        state.w0 = state.w0 | state.w4;
        state.w0 = state.w0 & ~state.w5;
        // Builds w6 = w8 ^ (w1 & ~w7), then XORs it into w9 and that sum into w0. The entry value
        // of w9 is therefore consumed here and replaced by the combined value.
        state.w6 = state.w1 & ~state.w7;
        state.w6 = state.w8 ^ state.w6;
        state.w9 = state.w6 ^ state.w9;
        state.w0 = state.w9 ^ state.w0;
        // Reads the old w10 before overwriting it, giving w11 ^ (w1 & ~w10). The next lines pass
        // this down a chain: w12 absorbs it, then w13 absorbs the new w12. As a result, w13 ends
        // up XORed with old w12 ^ w11 ^ (w1 & ~old w10).
        state.w10 = state.w1 & ~state.w10;
        state.w10 = state.w11 ^ state.w10;
        state.w12 = state.w10 ^ state.w12;
        state.w13 = state.w12 ^ state.w13;
        // Reuses w12 as scratch. Its accumulated value was already folded into w13 on the line
        // above, so overwriting it here loses nothing later steps need.
        state.w12 = state.w1 & ~state.w7;
        state.w12 = state.w2 ^ state.w12;
        state.w14 = state.w12 ^ state.w14;
        state.w15 = state.w14 ^ state.w15;
        state.w14 = state.w1 & ~state.w8;
        state.w16 = state.w14 ^ state.w16;
        state.w17 = state.w16 ^ state.w17;
        // Gives w3 = w18 ^ (w1 & w3) and XORs it into w19. w3 is then narrowed to w20 ^ (w4 & w3).
        // Both uses of w3 must stay in this order, because the second reads the first.
        state.w3 = state.w1 & state.w3;
        state.w3 = state.w18 ^ state.w3;
        state.w19 = state.w3 ^ state.w19;
        state.w3 = state.w4 & state.w3;
        state.w3 = state.w20 ^ state.w3;
        // Computes w21 = w19 ^ (w5 | (w22 ^ (w4 & ~(w21 ^ w1)))). Trace for one lane with w21=1,
        // w1=1, w4=1, w22=0, w5=0, w19=1: 1^1=0, 1&~0=1, 0^1=1, 0|1=1, 1^1=0.
        state.w21 = state.w21 ^ state.w1;
        state.w21 = state.w4 & ~state.w21;
        state.w21 = state.w22 ^ state.w21;
        state.w21 = state.w5 | state.w21;
        state.w21 = state.w19 ^ state.w21;
        // A chain of XORs where each field absorbs the one before it. In entry values, w27 ends as
        // w27 ^ w26 ^ w25 ^ w23 ^ w24, and w26, w25 and w23 keep the partial sums. The order
        // matters: reversing any two lines changes which partial sum each field holds.
        state.w23 = state.w24 ^ state.w23;
        state.w25 = state.w23 ^ state.w25;
        state.w26 = state.w25 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        // From here to the end of this group, w26, w25, w23, w24, w19, w22, w20 and w18 are
        // rebuilt from w27, w28, w29 and w31. Each of their entry values was already read higher
        // in this method, so overwriting them here does not change any earlier result.
        state.w26 = state.w28 | state.w27;
        state.w25 = state.w29 | state.w26;
        state.w23 = state.w26 & ~state.w28;
        state.w26 = state.w26 & ~state.w29;
        state.w26 = state.w27 ^ state.w26;
        state.w24 = state.w27 & state.w28;
        state.w19 = state.w29 | state.w24;
        state.w19 = state.w23 ^ state.w19;
        state.w30 = state.w19 ^ state.w30;
        // Evaluates (w29 | w24) ^ w24, which equals w29 & ~w24. Per lane, w29=1 with w24=0 gives
        // 1, while w29=1 with w24=1 gives 1^1=0.
        state.w23 = state.w29 | state.w24;
        state.w23 = state.w24 ^ state.w23;
        state.w22 = state.w24 & ~state.w29;
        state.w20 = state.w29 | state.w24;
        state.w20 = state.w31 & state.w20;
        // (w24 & ~w29) ^ w24 reduces to w24 & w29, so w18 ends as w31 & ~(w24 & w29). Here w24 is
        // still w27 & w28 from above.
        state.w18 = state.w24 & ~state.w29;
        state.w18 = state.w24 ^ state.w18;
        state.w18 = state.w31 & ~state.w18;
        // Replaces w24 with w32 & ~w27. Every read that needed w27 & w28 (for w19, w23, w22, w20
        // and w18) has already happened, so this reassignment must not move above them.
        state.w24 = state.w32 & ~state.w27;
        state.w33 = state.w24 ^ state.w33;
        state.w33 = state.w34 | state.w33;
        // (w35 & ~w24) ^ w24 equals w35 | w24, so w16 becomes (w35 | w24) & ~w34. Per lane, w35=0
        // with w24=1 gives 1 before masking; the result is then cleared wherever w34 is 1.
        state.w16 = state.w35 & ~state.w24;
        state.w16 = state.w24 ^ state.w16;
        state.w16 = state.w16 & ~state.w34;
        // w14 is set to w35 & ~w24 here and again two lines below. The copy in between is consumed
        // by w33, so the second assignment restores the plain term for later use.
        state.w14 = state.w35 & ~state.w24;
        state.w14 = state.w27 ^ state.w14;
        state.w33 = state.w14 ^ state.w33;
        state.w14 = state.w35 & ~state.w24;
        state.w12 = state.w27 | state.w24;
        state.w2 = state.w12 & ~state.w34;
        state.w36 = state.w12 ^ state.w36;
        state.w10 = state.w12 ^ state.w35;
        state.w12 = state.w35 & state.w12;
        state.w12 = state.w24 ^ state.w12;
        state.w11 = state.w12 & ~state.w34;
        state.w9 = state.w35 & ~state.w27;
        state.w6 = state.w34 | state.w9;
        state.w6 = state.w10 ^ state.w6;
        state.w6 = state.w37 | state.w6;
        // Redefines w10 as w27 ^ w28. Its earlier value, w12 ^ w35, has already been used in
        // building w6.
        state.w10 = state.w27 ^ state.w28;
        state.w38 = state.w10 & ~state.w29;
        state.w38 = state.w27 ^ state.w38;
        state.w39 = state.w31 & ~state.w10;
        state.w39 = state.w26 ^ state.w39;
        state.w39 = state.w40 & ~state.w39;
        state.w25 = state.w10 ^ state.w25;
        state.w25 = state.w31 & ~state.w25;
        state.w25 = state.w38 ^ state.w25;
        state.w38 = state.w10 & ~state.w29;
        state.w38 = state.w28 ^ state.w38;
        state.w26 = state.w31 & ~state.w38;
        state.w26 = state.w27 ^ state.w26;
        state.w26 = state.w40 & state.w26;
        state.w26 = state.w30 ^ state.w26;
        state.w38 = state.w31 & ~state.w38;
        state.w38 = state.w23 ^ state.w38;
        state.w38 = state.w40 & ~state.w38;
        state.w23 = state.w31 & ~state.w10;
        state.w23 = state.w19 ^ state.w23;
        state.w23 = state.w40 & state.w23;
        state.w23 = state.w25 ^ state.w23;
        state.w25 = state.w34 | state.w23;
        state.w23 = state.w23 & state.w34;
        state.w22 = state.w10 ^ state.w22;
        state.w18 = state.w22 ^ state.w18;
        state.w39 = state.w18 ^ state.w39;
        state.w18 = state.w34 | state.w39;
        state.w18 = state.w26 ^ state.w18;
        // w41 absorbs the newly built value, and the combined w41 is immediately XORed with w42
        // into w18. So w18 from here on depends on w41's entry value as well as on this round's
        // gates.
        state.w41 = state.w18 ^ state.w41;
        state.w18 = state.w42 ^ state.w41;
        state.w39 = state.w34 & state.w39;
        state.w39 = state.w26 ^ state.w39;
        state.w43 = state.w39 ^ state.w43;
        // w44 = w45 ^ (w43 & w44) is folded into w46. Both w44 and w45 are then rewritten from w43
        // and w47. w48 and w49 receive the same value w47 & ~w43, and w45 and w50 the same value
        // w47 & w43.
        state.w44 = state.w43 & state.w44;
        state.w44 = state.w45 ^ state.w44;
        state.w46 = state.w44 ^ state.w46;
        state.w44 = state.w43 ^ state.w47;
        state.w45 = state.w47 & state.w43;
        state.w48 = state.w43 & ~state.w48;
        state.w48 = state.w49 ^ state.w48;
        state.w40 = state.w48 ^ state.w40;
        state.w48 = state.w47 & ~state.w43;
        state.w49 = state.w47 & ~state.w43;
        state.w50 = state.w43 & ~state.w50;
        state.w50 = state.w51 ^ state.w50;
        state.w52 = state.w50 ^ state.w52;
        state.w50 = state.w47 & state.w43;
        // Gives w53 = w51 ^ (w53 & ~w43) ^ w32. w32 still holds its entry value here, because it
        // is not reassigned until much later in the method.
        state.w53 = state.w53 & ~state.w43;
        state.w53 = state.w51 ^ state.w53;
        state.w53 = state.w53 ^ state.w32;
        state.w20 = state.w22 ^ state.w20;
        state.w38 = state.w20 ^ state.w38;
        state.w25 = state.w38 ^ state.w25;
        state.w54 = state.w25 ^ state.w54;
        state.w15 = state.w54 & state.w15;
        state.w15 = state.w55 ^ state.w15;
        state.w56 = state.w15 ^ state.w56;
        state.w13 = state.w54 & state.w13;
        state.w13 = state.w21 ^ state.w13;
        state.w57 = state.w13 ^ state.w57;
        state.w17 = state.w54 & ~state.w17;
        state.w17 = state.w58 ^ state.w17;
        state.w59 = state.w17 ^ state.w59;
        // Four fields receive the identical value w59 & w52. Each is later XORed with a different
        // term (w99, w74, w14 and w91 respectively), so they diverge; replacing them with a single
        // field would break those later combinations.
        state.w17 = state.w59 & state.w52;
        state.w58 = state.w59 & state.w52;
        state.w13 = state.w59 & state.w52;
        state.w21 = state.w59 & state.w52;
        state.w3 = state.w54 & ~state.w3;
        state.w3 = state.w0 ^ state.w3;
        state.w28 = state.w3 ^ state.w28;
        state.w3 = state.w40 | state.w28;
        state.w23 = state.w38 ^ state.w23;
        state.w60 = state.w23 ^ state.w60;
        // Starts a group driven by w60, with w65 acting as a mask through & ~w65, | w65 or & w65.
        // For example, w63 = w61 ^ ((w64 ^ (w63 & w60)) & ~w65), where w61 = w62 ^ (w61 & w60)
        // from the two lines above.
        state.w61 = state.w61 & state.w60;
        state.w61 = state.w62 ^ state.w61;
        state.w63 = state.w63 & state.w60;
        state.w63 = state.w64 ^ state.w63;
        state.w63 = state.w63 & ~state.w65;
        state.w63 = state.w61 ^ state.w63;
        state.w61 = state.w60 & ~state.w66;
        state.w61 = state.w67 ^ state.w61;
        state.w61 = state.w61 | state.w65;
        state.w67 = state.w60 & ~state.w68;
        state.w67 = state.w69 ^ state.w67;
        state.w67 = state.w67 | state.w65;
        state.w70 = state.w60 & ~state.w70;
        state.w70 = state.w68 ^ state.w70;
        state.w70 = state.w65 & state.w70;
        state.w71 = state.w71 & state.w60;
        state.w71 = state.w72 ^ state.w71;
        state.w62 = state.w60 | state.w62;
        state.w62 = state.w66 ^ state.w62;
        state.w61 = state.w62 ^ state.w61;
        state.w70 = state.w62 ^ state.w70;
        state.w73 = state.w73 ^ state.w60;
        state.w67 = state.w73 ^ state.w67;
        state.w74 = state.w60 & state.w74;
        state.w74 = state.w64 ^ state.w74;
        state.w74 = state.w74 | state.w65;
        state.w74 = state.w71 ^ state.w74;
        state.w71 = state.w69 & ~state.w60;
        state.w71 = state.w65 | state.w71;
        state.w64 = state.w60 & ~state.w64;
        state.w64 = state.w75 ^ state.w64;
        state.w71 = state.w64 ^ state.w71;
        state.w64 = state.w60 & ~state.w76;
        state.w64 = state.w77 ^ state.w64;
        state.w64 = state.w64 & ~state.w65;
        state.w69 = state.w69 ^ state.w60;
        state.w64 = state.w69 ^ state.w64;
        state.w78 = state.w60 & ~state.w78;
        state.w78 = state.w79 ^ state.w78;
        state.w78 = state.w65 | state.w78;
        state.w80 = state.w60 & state.w80;
        state.w80 = state.w81 ^ state.w80;
        state.w78 = state.w80 ^ state.w78;
        // Both fields get w35 & ~w27, using the accumulated w27 from the XOR chain above rather
        // than its entry value.
        state.w80 = state.w35 & ~state.w27;
        state.w81 = state.w35 & ~state.w27;
        state.w81 = state.w24 ^ state.w81;
        state.w81 = state.w81 & ~state.w34;
        state.w79 = state.w32 | state.w27;
        state.w69 = state.w35 & ~state.w79;
        state.w77 = state.w35 & ~state.w79;
        state.w77 = state.w24 ^ state.w77;
        state.w24 = state.w35 & ~state.w79;
        state.w24 = state.w79 ^ state.w24;
        state.w79 = state.w32 & state.w27;
        state.w75 = state.w27 & ~state.w32;
        state.w81 = state.w75 ^ state.w81;
        state.w81 = state.w37 | state.w81;
        state.w81 = state.w33 ^ state.w81;
        state.w33 = state.w35 & ~state.w75;
        state.w33 = state.w75 ^ state.w33;
        state.w33 = state.w34 & ~state.w33;
        state.w33 = state.w9 ^ state.w33;
        state.w33 = state.w37 | state.w33;
        state.w9 = state.w27 & ~state.w75;
        state.w73 = state.w34 | state.w9;
        state.w82 = state.w9 ^ state.w82;
        state.w6 = state.w82 ^ state.w6;
        state.w82 = state.w35 & state.w75;
        state.w82 = state.w75 ^ state.w82;
        state.w62 = state.w82 & state.w34;
        state.w62 = state.w9 ^ state.w62;
        state.w62 = state.w37 | state.w62;
        state.w2 = state.w82 ^ state.w2;
        state.w2 = state.w37 | state.w2;
        state.w9 = state.w34 | state.w82;
        state.w9 = state.w12 ^ state.w9;
        state.w62 = state.w9 ^ state.w62;
        state.w73 = state.w82 ^ state.w73;
        state.w73 = state.w73 & ~state.w37;
        // w82 = w32 ^ w27 stays fixed until the method's last statement and feeds several later
        // terms.
        state.w82 = state.w32 ^ state.w27;
        state.w14 = state.w82 ^ state.w14;
        state.w14 = state.w14 & ~state.w34;
        state.w14 = state.w24 ^ state.w14;
        state.w73 = state.w14 ^ state.w73;
        state.w73 = state.w83 & ~state.w73;
        state.w73 = state.w62 ^ state.w73;
        state.w84 = state.w73 ^ state.w84;
        // Starts a group driven by w1, w84, w86, w54 and w85. w84 was just updated by XOR, so
        // these gates see the combined value, not its entry value.
        state.w73 = state.w1 & state.w84;
        state.w73 = state.w73 & ~state.w54;
        state.w73 = state.w85 | state.w73;
        state.w62 = state.w86 ^ state.w84;
        state.w14 = state.w1 & state.w62;
        state.w24 = state.w62 ^ state.w1;
        state.w9 = state.w86 & ~state.w84;
        state.w12 = state.w1 & state.w9;
        state.w12 = state.w86 ^ state.w12;
        state.w66 = state.w12 | state.w54;
        state.w66 = state.w86 ^ state.w66;
        state.w66 = state.w85 | state.w66;
        state.w68 = state.w1 & state.w9;
        state.w23 = state.w54 & ~state.w68;
        state.w23 = state.w86 ^ state.w23;
        state.w38 = state.w54 & ~state.w68;
        state.w38 = state.w62 ^ state.w38;
        state.w68 = state.w54 & state.w68;
        state.w68 = state.w1 ^ state.w68;
        state.w68 = state.w68 & ~state.w85;
        state.w68 = state.w38 ^ state.w68;
        state.w38 = state.w1 & ~state.w9;
        state.w38 = state.w84 ^ state.w38;
        // (w1 & ~w84) ^ w84 equals w1 | w84. Per lane, w1=1 with w84=0 gives 1, and w1=0 with
        // w84=1 gives 0^1=1. The result is then masked by ~w54 in two separate places.
        state.w0 = state.w1 & ~state.w84;
        state.w0 = state.w84 ^ state.w0;
        state.w15 = state.w0 & ~state.w54;
        state.w15 = state.w1 ^ state.w15;
        state.w15 = state.w85 | state.w15;
        state.w0 = state.w0 & ~state.w54;
        state.w67 = state.w84 & ~state.w67;
        state.w67 = state.w70 ^ state.w67;
        state.w29 = state.w67 ^ state.w29;
        // Derives pair functions of w57 and w29. For a lane with w57=1, w29=0: w67 = w57 ^ w29 =
        // 1, w70 = w57 & w29 = 0, w55 = w25 = w29 & ~w57 = 0, w20 = w57 | w29 = 1, and w22 = w51 =
        // w57 & ~w29 = 1.
        state.w67 = state.w57 ^ state.w29;
        state.w70 = state.w57 & state.w29;
        state.w55 = state.w29 & ~state.w70;
        state.w25 = state.w29 & ~state.w57;
        state.w20 = state.w57 | state.w29;
        state.w22 = state.w20 & ~state.w29;
        state.w51 = state.w57 & ~state.w29;
        state.w74 = state.w84 & ~state.w74;
        state.w74 = state.w61 ^ state.w74;
        state.w87 = state.w74 ^ state.w87;
        state.w74 = state.w84 & state.w86;
        state.w74 = state.w1 & state.w74;
        state.w74 = state.w9 ^ state.w74;
        state.w74 = state.w54 & state.w74;
        state.w61 = state.w86 | state.w84;
        state.w39 = state.w1 & ~state.w61;
        state.w39 = state.w9 ^ state.w39;
        state.w39 = state.w39 & ~state.w54;
        state.w9 = state.w61 ^ state.w1;
        state.w74 = state.w9 ^ state.w74;
        state.w66 = state.w74 ^ state.w66;
        state.w14 = state.w61 ^ state.w14;
        state.w14 = state.w14 | state.w54;
        state.w14 = state.w12 ^ state.w14;
        state.w63 = state.w84 & ~state.w63;
        state.w63 = state.w78 ^ state.w63;
        state.w88 = state.w63 ^ state.w88;
        state.w63 = state.w1 & ~state.w84;
        state.w63 = state.w54 & ~state.w63;
        state.w78 = state.w1 & state.w84;
        state.w78 = state.w62 ^ state.w78;
        state.w78 = state.w78 | state.w54;
        state.w78 = state.w86 ^ state.w78;
        state.w78 = state.w78 & ~state.w85;
        state.w78 = state.w14 ^ state.w78;
        state.w78 = state.w65 & ~state.w78;
        state.w78 = state.w66 ^ state.w78;
        state.w89 = state.w78 ^ state.w89;
        state.w64 = state.w84 & ~state.w64;
        state.w64 = state.w71 ^ state.w64;
        state.w90 = state.w64 ^ state.w90;
        // With w64 = w84 & ~w86, the next line gives w84 & ~w64 = w84 & w86. Per lane, w84=1 with
        // w86=1 gives 1 & ~0 = 1.
        state.w64 = state.w84 & ~state.w86;
        state.w71 = state.w84 & ~state.w64;
        state.w71 = state.w54 & ~state.w71;
        state.w71 = state.w85 | state.w71;
        state.w71 = state.w23 ^ state.w71;
        state.w71 = state.w65 & ~state.w71;
        state.w0 = state.w64 ^ state.w0;
        state.w0 = state.w85 | state.w0;
        state.w0 = state.w39 ^ state.w0;
        state.w0 = state.w65 & state.w0;
        state.w0 = state.w68 ^ state.w0;
        state.w91 = state.w0 ^ state.w91;
        // Starts a group driven by w91, w52, w59, w87 and w57. Much of it reuses the four copies
        // of w59 & w52 made earlier.
        state.w0 = state.w91 & state.w52;
        state.w68 = state.w59 & state.w0;
        state.w68 = state.w91 ^ state.w68;
        state.w68 = state.w87 & ~state.w68;
        state.w39 = state.w59 & state.w0;
        state.w23 = state.w59 & ~state.w91;
        state.w23 = state.w52 ^ state.w23;
        state.w23 = state.w23 | state.w87;
        state.w78 = state.w91 & state.w57;
        state.w66 = state.w57 & ~state.w78;
        state.w21 = state.w91 ^ state.w21;
        state.w14 = state.w59 & ~state.w91;
        state.w62 = state.w91 & ~state.w57;
        // w74 = w52 ^ w91 and stays fixed until it is overwritten a little below. It is used as a
        // mask for w9, w26, w10, w19, w58 and w30.
        state.w74 = state.w52 ^ state.w91;
        state.w9 = state.w59 & ~state.w74;
        state.w9 = state.w52 ^ state.w9;
        state.w9 = state.w87 & state.w9;
        state.w9 = state.w91 ^ state.w9;
        state.w26 = state.w59 & ~state.w74;
        state.w26 = state.w0 ^ state.w26;
        state.w26 = state.w26 & ~state.w87;
        state.w10 = state.w59 & state.w74;
        state.w19 = state.w59 & state.w74;
        state.w58 = state.w74 ^ state.w58;
        state.w58 = state.w58 & ~state.w87;
        state.w30 = state.w59 & ~state.w74;
        state.w92 = state.w91 & state.w90;
        state.w93 = state.w52 | state.w91;
        state.w14 = state.w93 ^ state.w14;
        state.w94 = state.w14 | state.w87;
        state.w94 = state.w19 ^ state.w94;
        state.w68 = state.w14 ^ state.w68;
        state.w93 = state.w59 & ~state.w93;
        state.w93 = state.w0 ^ state.w93;
        state.w58 = state.w93 ^ state.w58;
        state.w93 = state.w87 & state.w93;
        state.w0 = state.w57 & ~state.w91;
        state.w14 = state.w52 & ~state.w91;
        state.w10 = state.w14 ^ state.w10;
        state.w23 = state.w10 ^ state.w23;
        state.w10 = state.w14 | state.w87;
        state.w95 = state.w59 & ~state.w14;
        state.w13 = state.w14 ^ state.w13;
        state.w96 = state.w13 & ~state.w87;
        state.w96 = state.w21 ^ state.w96;
        state.w13 = state.w13 & ~state.w87;
        state.w13 = state.w52 ^ state.w13;
        state.w14 = state.w14 | state.w91;
        state.w97 = state.w59 & state.w14;
        state.w97 = state.w97 & ~state.w87;
        state.w30 = state.w14 ^ state.w30;
        state.w30 = state.w87 & state.w30;
        state.w30 = state.w19 ^ state.w30;
        state.w19 = state.w59 & state.w14;
        state.w19 = state.w14 ^ state.w19;
        state.w19 = state.w19 & ~state.w87;
        state.w19 = state.w21 ^ state.w19;
        // (w91 | w57) & ~w57 equals w91 & ~w57. Per lane, w91=1 with w57=1 gives 1 & 0 = 0.
        state.w21 = state.w91 | state.w57;
        state.w14 = state.w21 & ~state.w57;
        state.w98 = state.w90 | state.w14;
        state.w99 = state.w91 & ~state.w52;
        state.w39 = state.w99 ^ state.w39;
        state.w93 = state.w39 ^ state.w93;
        state.w39 = state.w39 & ~state.w87;
        state.w39 = state.w91 ^ state.w39;
        state.w95 = state.w99 ^ state.w95;
        state.w10 = state.w95 ^ state.w10;
        state.w95 = state.w59 & state.w99;
        state.w95 = state.w74 ^ state.w95;
        state.w97 = state.w95 ^ state.w97;
        state.w17 = state.w99 ^ state.w17;
        state.w95 = state.w17 & ~state.w87;
        state.w95 = state.w99 ^ state.w95;
        state.w17 = state.w17 & ~state.w87;
        state.w17 = state.w59 ^ state.w17;
        state.w99 = state.w91 ^ state.w57;
        // Reads w64 as w84 & ~w86, set in the w84 group above. The later reads of w64 in this
        // stretch rely on it not having been reassigned in between.
        state.w74 = state.w1 & state.w64;
        state.w63 = state.w74 ^ state.w63;
        state.w63 = state.w63 & ~state.w85;
        state.w74 = state.w54 & ~state.w64;
        state.w74 = state.w24 ^ state.w74;
        state.w63 = state.w74 ^ state.w63;
        state.w71 = state.w63 ^ state.w71;
        // The finished w71 absorbs w35. w35 is only read in this method, never assigned, as are
        // w1, w4, w7, w8, w34, w42, w47 and w65.
        state.w71 = state.w71 ^ state.w35;
        state.w64 = state.w1 & ~state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w61 = state.w54 & ~state.w64;
        state.w61 = state.w38 ^ state.w61;
        state.w15 = state.w61 ^ state.w15;
        state.w15 = state.w65 & ~state.w15;
        state.w64 = state.w54 & state.w64;
        state.w64 = state.w12 ^ state.w64;
        state.w73 = state.w64 ^ state.w73;
        state.w15 = state.w73 ^ state.w15;
        state.w100 = state.w15 ^ state.w100;
        state.w15 = state.w57 & state.w100;
        state.w73 = state.w57 & state.w100;
        state.w22 = state.w100 & ~state.w22;
        state.w69 = state.w82 ^ state.w69;
        state.w11 = state.w69 ^ state.w11;
        state.w80 = state.w82 ^ state.w80;
        state.w16 = state.w80 ^ state.w16;
        state.w33 = state.w16 ^ state.w33;
        state.w16 = state.w35 & ~state.w82;
        state.w16 = state.w32 ^ state.w16;
        state.w16 = state.w16 & ~state.w37;
        state.w16 = state.w77 ^ state.w16;
        state.w16 = state.w83 & ~state.w16;
        state.w16 = state.w33 ^ state.w16;
        state.w101 = state.w16 ^ state.w101;
        // (w7 | w101) & ~w7 reduces to w101 & ~w7. Per lane, w101=1 with w7=0 gives 1, and w101=1
        // with w7=1 gives 1 & 0 = 0.
        state.w16 = state.w7 | state.w101;
        state.w16 = state.w16 & ~state.w7;
        // w33, w77, w32 and w80 all receive w102 | w16. They are then XORed with different terms
        // (w7, w16, w64) or fed to different gates, so each copy ends up holding a different
        // value.
        state.w33 = state.w102 | state.w16;
        state.w33 = state.w7 ^ state.w33;
        state.w77 = state.w102 | state.w16;
        state.w32 = state.w102 | state.w16;
        state.w80 = state.w102 | state.w16;
        state.w69 = state.w7 & ~state.w101;
        state.w69 = state.w69 & ~state.w102;
        state.w69 = state.w16 ^ state.w69;
        state.w69 = state.w103 & ~state.w69;
        // w16 becomes w101 & w7, so the next line gives w64 = w7 & ~w101.
        state.w16 = state.w101 & state.w7;
        state.w64 = state.w7 & ~state.w16;
        state.w12 = state.w102 | state.w64;
        state.w12 = state.w16 ^ state.w12;
        state.w16 = state.w101 & ~state.w7;
        state.w77 = state.w16 ^ state.w77;
        state.w77 = state.w103 & ~state.w77;
        state.w61 = state.w16 & ~state.w102;
        state.w61 = state.w103 & ~state.w61;
        state.w16 = state.w16 & ~state.w102;
        state.w16 = state.w64 ^ state.w16;
        state.w77 = state.w16 ^ state.w77;
        state.w61 = state.w16 ^ state.w61;
        state.w16 = state.w103 & state.w101;
        state.w64 = state.w101 ^ state.w7;
        state.w32 = state.w64 ^ state.w32;
        state.w16 = state.w32 ^ state.w16;
        state.w32 = state.w103 & state.w64;
        state.w32 = state.w33 ^ state.w32;
        state.w32 = state.w32 & state.w104;
        state.w33 = state.w102 | state.w64;
        state.w33 = state.w101 ^ state.w33;
        state.w69 = state.w33 ^ state.w69;
        state.w32 = state.w69 ^ state.w32;
        // Splits w32 by w5. w69 takes the lanes where w5 is 1 and w32 is 0, while w32 keeps only
        // lanes where w5 is 0. The first line must come first because it reads w32 before the
        // second line rewrites it.
        state.w69 = state.w5 & ~state.w32;
        state.w32 = state.w32 & ~state.w5;
        state.w33 = state.w102 | state.w64;
        state.w33 = state.w7 ^ state.w33;
        state.w38 = state.w103 & ~state.w33;
        state.w38 = state.w80 ^ state.w38;
        state.w38 = state.w104 & state.w38;
        state.w38 = state.w77 ^ state.w38;
        state.w69 = state.w38 ^ state.w69;
        state.w105 = state.w69 ^ state.w105;
        // w105 drives eight two-way combinations of the form (w105 & x) ^ y or (w105 & ~x) ^ y. In
        // lanes where w105 is 0 the result is just y; where it is 1 the result is x ^ y or ~x ^ y.
        // For example, w95 becomes w39 where w105 is 0 and w95 ^ w39 where w105 is 1.
        state.w95 = state.w105 & state.w95;
        state.w95 = state.w39 ^ state.w95;
        state.w68 = state.w105 & state.w68;
        state.w68 = state.w10 ^ state.w68;
        state.w96 = state.w105 & ~state.w96;
        state.w96 = state.w19 ^ state.w96;
        state.w13 = state.w105 & ~state.w13;
        state.w13 = state.w97 ^ state.w13;
        state.w26 = state.w105 & ~state.w26;
        state.w26 = state.w58 ^ state.w26;
        state.w94 = state.w105 & state.w94;
        state.w94 = state.w30 ^ state.w94;
        state.w93 = state.w105 & ~state.w93;
        state.w93 = state.w23 ^ state.w93;
        state.w17 = state.w105 & state.w17;
        state.w17 = state.w9 ^ state.w17;
        state.w32 = state.w38 ^ state.w32;
        state.w106 = state.w32 ^ state.w106;
        state.w33 = state.w103 & ~state.w33;
        state.w33 = state.w7 ^ state.w33;
        state.w33 = state.w104 & ~state.w33;
        state.w33 = state.w16 ^ state.w33;
        state.w64 = state.w103 & state.w64;
        state.w64 = state.w12 ^ state.w64;
        state.w64 = state.w104 & state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w61 = state.w5 & ~state.w64;
        state.w61 = state.w33 ^ state.w61;
        state.w107 = state.w61 ^ state.w107;
        // (w107 & ~w46) ^ w46 equals w107 | w46, and (w107 & w46) ^ w46 a few lines below equals
        // w46 & ~w107. Per lane, w107=1 with w46=1 gives 1 for the first and 0 for the second.
        state.w61 = state.w107 & ~state.w46;
        state.w61 = state.w46 ^ state.w61;
        state.w12 = state.w107 & state.w46;
        state.w16 = state.w107 & state.w46;
        state.w16 = state.w46 ^ state.w16;
        state.w32 = state.w16 & ~state.w89;
        state.w32 = state.w12 ^ state.w32;
        state.w16 = state.w16 & ~state.w89;
        state.w12 = state.w107 & ~state.w46;
        state.w64 = state.w64 & ~state.w5;
        state.w64 = state.w33 ^ state.w64;
        state.w64 = state.w64 ^ state.w83;
        // w33 = w64 & ~w53, so the next line's w33 | w53 equals w64 | w53. w23 and w30 below also
        // both receive w88 | w9 before diverging.
        state.w33 = state.w64 & ~state.w53;
        state.w38 = state.w33 | state.w53;
        state.w9 = state.w64 | state.w53;
        state.w23 = state.w88 | state.w9;
        state.w30 = state.w88 | state.w9;
        state.w58 = state.w64 ^ state.w53;
        state.w97 = state.w53 & state.w64;
        state.w19 = state.w53 & ~state.w64;
        state.w30 = state.w19 ^ state.w30;
        state.w10 = state.w53 & ~state.w19;
        state.w39 = state.w35 & state.w82;
        state.w39 = state.w79 ^ state.w39;
        state.w108 = state.w39 ^ state.w108;
        state.w108 = state.w108 & ~state.w37;
        state.w108 = state.w11 ^ state.w108;
        state.w108 = state.w83 & state.w108;
        state.w108 = state.w81 ^ state.w108;
        state.w109 = state.w108 ^ state.w109;
        // w108 = w110 ^ w109 uses w109 right after it absorbs the new value. Many of the following
        // gates read w109 as their selector.
        state.w108 = state.w110 ^ state.w109;
        state.w81 = state.w102 | state.w109;
        state.w11 = state.w109 & ~state.w111;
        state.w11 = state.w112 ^ state.w11;
        state.w11 = state.w113 | state.w11;
        state.w39 = state.w114 & ~state.w109;
        state.w39 = state.w115 ^ state.w39;
        state.w39 = state.w113 | state.w39;
        state.w116 = state.w109 & ~state.w116;
        state.w116 = state.w117 ^ state.w116;
        state.w11 = state.w116 ^ state.w11;
        state.w116 = state.w109 & state.w118;
        state.w116 = state.w119 ^ state.w116;
        state.w116 = state.w113 | state.w116;
        state.w116 = state.w108 ^ state.w116;
        state.w112 = state.w109 & ~state.w112;
        state.w112 = state.w111 ^ state.w112;
        state.w112 = state.w113 | state.w112;
        state.w111 = state.w109 & state.w114;
        state.w111 = state.w114 ^ state.w111;
        state.w108 = state.w111 & ~state.w113;
        state.w108 = state.w111 ^ state.w108;
        state.w108 = state.w108 | state.w47;
        state.w111 = state.w109 & ~state.w42;
        state.w119 = state.w41 & state.w111;
        state.w117 = state.w111 ^ state.w41;
        state.w117 = state.w117 & state.w102;
        state.w117 = state.w117 & ~state.w115;
        state.w79 = state.w111 & state.w102;
        state.w120 = state.w109 & ~state.w120;
        state.w120 = state.w121 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w108 = state.w122 ^ state.w108;
        state.w123 = state.w108 ^ state.w123;
        state.w108 = state.w46 ^ state.w123;
        state.w122 = state.w108 ^ state.w107;
        state.w122 = state.w122 | state.w89;
        state.w120 = state.w107 & ~state.w108;
        state.w121 = state.w107 & ~state.w108;
        state.w121 = state.w108 ^ state.w121;
        state.w121 = state.w121 | state.w89;
        state.w69 = state.w123 & ~state.w46;
        state.w12 = state.w69 ^ state.w12;
        state.w12 = state.w89 & state.w12;
        state.w12 = state.w61 ^ state.w12;
        // w69 here is w123 & ~w46, so w123 & ~w69 equals w123 & w46. w77 then becomes w69 ^ (w107
        // & ~(w123 & w46)), optionally ORed with w89.
        state.w77 = state.w123 & ~state.w69;
        state.w77 = state.w107 & ~state.w77;
        state.w77 = state.w69 ^ state.w77;
        state.w77 = state.w77 | state.w89;
        state.w80 = state.w107 & state.w69;
        state.w80 = state.w80 & ~state.w89;
        state.w63 = state.w69 & ~state.w89;
        state.w63 = state.w107 ^ state.w63;
        state.w74 = state.w69 ^ state.w107;
        state.w24 = state.w74 | state.w89;
        state.w24 = state.w61 ^ state.w24;
        state.w61 = state.w107 & ~state.w69;
        state.w61 = state.w108 ^ state.w61;
        // Reads w61 before the next line rewrites it as w61 ^ w89. Swapping these two lines would
        // change w108.
        state.w108 = state.w61 | state.w89;
        state.w61 = state.w61 ^ state.w89;
        state.w124 = state.w46 & ~state.w123;
        state.w120 = state.w124 ^ state.w120;
        state.w16 = state.w120 ^ state.w16;
        state.w120 = state.w123 | state.w124;
        state.w125 = state.w107 & state.w120;
        state.w125 = state.w124 ^ state.w125;
        state.w126 = state.w89 & state.w120;
        state.w126 = state.w74 ^ state.w126;
        state.w74 = state.w107 & state.w120;
        state.w74 = state.w69 ^ state.w74;
        state.w74 = state.w74 ^ state.w89;
        state.w127 = state.w107 & state.w120;
        state.w127 = state.w123 ^ state.w127;
        state.w127 = state.w127 | state.w89;
        state.w124 = state.w107 & state.w124;
        state.w124 = state.w69 ^ state.w124;
        state.w127 = state.w124 ^ state.w127;
        state.w124 = state.w107 & state.w123;
        state.w77 = state.w124 ^ state.w77;
        // w124 = (w46 & w123) ^ (w107 & w123), which equals w123 & (w46 ^ w107). Per lane, w123=1,
        // w46=1, w107=0 gives 1 ^ 0 = 1.
        state.w124 = state.w107 & state.w123;
        state.w69 = state.w46 & state.w123;
        state.w124 = state.w69 ^ state.w124;
        state.w121 = state.w124 ^ state.w121;
        state.w69 = state.w69 ^ state.w107;
        state.w108 = state.w69 ^ state.w108;
        state.w69 = state.w123 | state.w46;
        state.w69 = state.w107 & ~state.w69;
        state.w69 = state.w120 ^ state.w69;
        state.w69 = state.w69 & ~state.w89;
        state.w69 = state.w125 ^ state.w69;
        state.w128 = state.w109 & ~state.w128;
        state.w128 = state.w129 ^ state.w128;
        state.w128 = state.w128 & ~state.w113;
        state.w129 = state.w42 ^ state.w109;
        state.w79 = state.w129 ^ state.w79;
        state.w79 = state.w115 | state.w79;
        // Gives w125 = (w41 & w109) ^ (w42 & w109), which is w109 & (w41 ^ w42), then ORed with
        // w102.
        state.w125 = state.w41 & state.w109;
        state.w120 = state.w42 & state.w109;
        state.w125 = state.w120 ^ state.w125;
        state.w125 = state.w102 | state.w125;
        state.w124 = state.w41 & ~state.w120;
        state.w124 = state.w120 ^ state.w124;
        state.w124 = state.w124 & ~state.w115;
        state.w130 = state.w41 & ~state.w120;
        state.w130 = state.w111 ^ state.w130;
        state.w130 = state.w130 & ~state.w102;
        state.w131 = state.w41 & ~state.w120;
        state.w131 = state.w109 ^ state.w131;
        state.w130 = state.w131 ^ state.w130;
        state.w117 = state.w130 ^ state.w117;
        state.w117 = state.w103 | state.w117;
        state.w130 = state.w41 & state.w120;
        state.w130 = state.w111 ^ state.w130;
        state.w130 = state.w130 & ~state.w102;
        state.w131 = state.w109 & ~state.w120;
        state.w131 = state.w41 & ~state.w131;
        state.w132 = state.w41 & state.w120;
        state.w132 = state.w102 | state.w132;
        state.w132 = state.w129 ^ state.w132;
        state.w124 = state.w132 ^ state.w124;
        state.w117 = state.w124 ^ state.w117;
        state.w133 = state.w117 ^ state.w133;
        // Starts a group driven by w133, the value just formed by XOR, combining it with w19, w53,
        // w64 and w88.
        state.w38 = state.w133 & state.w38;
        state.w38 = state.w19 ^ state.w38;
        state.w38 = state.w88 | state.w38;
        state.w117 = state.w133 & ~state.w19;
        state.w117 = state.w19 ^ state.w117;
        state.w124 = state.w88 | state.w117;
        state.w132 = state.w133 & ~state.w19;
        state.w129 = state.w133 & state.w19;
        state.w129 = state.w53 ^ state.w129;
        state.w77 = state.w133 & state.w77;
        state.w77 = state.w108 ^ state.w77;
        state.w108 = state.w133 & state.w64;
        state.w108 = state.w58 ^ state.w108;
        state.w134 = state.w88 | state.w108;
        state.w135 = state.w88 | state.w108;
        state.w136 = state.w133 & state.w58;
        state.w23 = state.w136 ^ state.w23;
        state.w136 = state.w133 & state.w33;
        state.w137 = state.w133 & state.w64;
        state.w137 = state.w137 & ~state.w88;
        state.w137 = state.w129 ^ state.w137;
        state.w122 = state.w133 & ~state.w122;
        state.w122 = state.w63 ^ state.w122;
        state.w122 = state.w56 & state.w122;
        state.w33 = state.w33 ^ state.w133;
        state.w33 = state.w88 | state.w33;
        state.w33 = state.w117 ^ state.w33;
        state.w117 = state.w133 & state.w19;
        state.w117 = state.w19 ^ state.w117;
        state.w117 = state.w117 & ~state.w88;
        state.w63 = state.w88 & ~state.w133;
        state.w19 = state.w133 & state.w19;
        state.w19 = state.w64 ^ state.w19;
        state.w19 = state.w88 | state.w19;
        state.w129 = state.w133 & ~state.w64;
        state.w129 = state.w53 ^ state.w129;
        state.w138 = state.w129 & state.w88;
        state.w138 = state.w108 ^ state.w138;
        state.w135 = state.w129 ^ state.w135;
        state.w97 = state.w133 & state.w97;
        state.w97 = state.w9 ^ state.w97;
        state.w134 = state.w97 ^ state.w134;
        state.w97 = state.w133 & ~state.w53;
        state.w97 = state.w64 ^ state.w97;
        state.w19 = state.w97 ^ state.w19;
        state.w127 = state.w133 & ~state.w127;
        state.w127 = state.w69 ^ state.w127;
        state.w97 = state.w133 & ~state.w64;
        state.w97 = state.w9 ^ state.w97;
        state.w80 = state.w133 & ~state.w80;
        state.w80 = state.w61 ^ state.w80;
        state.w122 = state.w80 ^ state.w122;
        state.w118 = state.w122 ^ state.w118;
        state.w122 = state.w133 & ~state.w58;
        state.w122 = state.w10 ^ state.w122;
        state.w122 = state.w88 | state.w122;
        state.w122 = state.w97 ^ state.w122;
        state.w97 = state.w133 & state.w64;
        state.w97 = state.w64 ^ state.w97;
        state.w124 = state.w97 ^ state.w124;
        state.w74 = state.w74 | state.w133;
        state.w74 = state.w69 ^ state.w74;
        state.w121 = state.w133 & ~state.w121;
        state.w121 = state.w12 ^ state.w121;
        state.w121 = state.w121 & state.w56;
        state.w121 = state.w77 ^ state.w121;
        state.w85 = state.w121 ^ state.w85;
        state.w16 = state.w133 & state.w16;
        state.w16 = state.w32 ^ state.w16;
        state.w16 = state.w56 & ~state.w16;
        state.w16 = state.w127 ^ state.w16;
        // After absorbing w139, w16 is complemented into w127. The NOT flips every bit of the
        // field. w127's previous value was last read just above, so writing it here does not
        // affect that earlier term. The same pattern produces w74, w13, w26 and w95 below.
        state.w16 = state.w16 ^ state.w139;
        state.w127 = ~state.w16;
        state.w24 = state.w133 & ~state.w24;
        state.w24 = state.w126 ^ state.w24;
        state.w24 = state.w56 & ~state.w24;
        state.w24 = state.w74 ^ state.w24;
        state.w24 = state.w24 ^ state.w102;
        state.w74 = ~state.w24;
        state.w58 = state.w58 ^ state.w133;
        state.w38 = state.w58 ^ state.w38;
        state.w140 = state.w109 & state.w140;
        state.w140 = state.w115 ^ state.w140;
        state.w112 = state.w140 ^ state.w112;
        state.w112 = state.w47 | state.w112;
        // (w41 & w109) ^ w109 equals w109 & ~w41. Per lane, w109=1 with w41=0 gives 0 ^ 1 = 1.
        state.w140 = state.w41 & state.w109;
        state.w140 = state.w109 ^ state.w140;
        state.w140 = state.w140 & ~state.w102;
        state.w140 = state.w42 ^ state.w140;
        state.w140 = state.w115 | state.w140;
        state.w58 = state.w41 & ~state.w109;
        state.w58 = state.w58 & ~state.w102;
        state.w110 = state.w109 & ~state.w110;
        state.w110 = state.w141 ^ state.w110;
        state.w39 = state.w110 ^ state.w39;
        state.w112 = state.w39 ^ state.w112;
        state.w37 = state.w112 ^ state.w37;
        // w112 and w39 both receive w37 & ~w71, then diverge when each absorbs a different value.
        state.w112 = state.w37 & ~state.w71;
        state.w39 = state.w37 & ~state.w71;
        state.w142 = state.w109 & ~state.w142;
        state.w142 = state.w114 ^ state.w142;
        state.w142 = state.w142 & ~state.w113;
        state.w143 = state.w109 & ~state.w143;
        state.w143 = state.w144 ^ state.w143;
        state.w128 = state.w143 ^ state.w128;
        state.w128 = state.w128 & ~state.w47;
        state.w128 = state.w11 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        state.w13 = state.w145 & ~state.w13;
        state.w13 = state.w93 ^ state.w13;
        state.w5 = state.w13 ^ state.w5;
        state.w13 = ~state.w5;
        state.w17 = state.w145 & state.w17;
        state.w17 = state.w26 ^ state.w17;
        state.w17 = state.w17 ^ state.w115;
        state.w26 = ~state.w17;
        state.w95 = state.w145 & ~state.w95;
        state.w95 = state.w94 ^ state.w95;
        state.w146 = state.w95 ^ state.w146;
        state.w95 = ~state.w146;
        state.w96 = state.w145 & state.w96;
        state.w96 = state.w68 ^ state.w96;
        state.w86 = state.w96 ^ state.w86;
        state.w96 = state.w109 ^ state.w41;
        state.w125 = state.w96 ^ state.w125;
        state.w96 = state.w42 | state.w109;
        state.w68 = state.w41 & ~state.w96;
        state.w68 = state.w120 ^ state.w68;
        state.w120 = state.w41 & state.w96;
        state.w120 = state.w96 ^ state.w120;
        state.w120 = state.w102 | state.w120;
        state.w120 = state.w68 ^ state.w120;
        state.w119 = state.w96 ^ state.w119;
        state.w119 = state.w119 & ~state.w115;
        state.w119 = state.w120 ^ state.w119;
        state.w120 = state.w41 & ~state.w96;
        state.w120 = state.w42 ^ state.w120;
        state.w120 = state.w120 & ~state.w102;
        state.w120 = state.w18 ^ state.w120;
        state.w79 = state.w120 ^ state.w79;
        state.w120 = state.w41 & ~state.w96;
        state.w120 = state.w111 ^ state.w120;
        state.w120 = state.w120 & state.w102;
        state.w120 = state.w42 ^ state.w120;
        state.w140 = state.w120 ^ state.w140;
        state.w140 = state.w140 | state.w103;
        state.w140 = state.w119 ^ state.w140;
        // w27 absorbs a second XOR term in this method; the first was the chain near the top. The
        // gates below use the doubly updated w27 together with w71, w37, w40 and w28.
        state.w27 = state.w140 ^ state.w27;
        state.w140 = state.w27 & ~state.w40;
        // w119 = w27 & ~w71, so w27 & ~w119 equals w27 & w71, and w120 becomes w37 & ~(w27 & w71).
        // Per lane, w27=1, w71=1, w37=1 gives 1 & ~1 = 0.
        state.w119 = state.w27 & ~state.w71;
        state.w120 = state.w27 & ~state.w119;
        state.w120 = state.w37 & ~state.w120;
        state.w39 = state.w119 ^ state.w39;
        state.w111 = state.w119 ^ state.w37;
        state.w18 = state.w37 & state.w119;
        state.w68 = state.w37 & state.w119;
        state.w94 = state.w27 & ~state.w40;
        state.w94 = state.w28 ^ state.w94;
        state.w93 = state.w27 & ~state.w28;
        // w128 = w27 ^ w28. w11 and w144 both get w40 | w128, and w143 and w114 both get w128 &
        // ~w40. Each copy is later combined differently.
        state.w128 = state.w27 ^ state.w28;
        state.w11 = state.w40 | state.w128;
        state.w143 = state.w128 & ~state.w40;
        state.w144 = state.w40 | state.w128;
        state.w114 = state.w128 & ~state.w40;
        state.w110 = state.w37 & state.w27;
        state.w126 = state.w37 & ~state.w27;
        state.w32 = state.w40 | state.w27;
        state.w32 = state.w128 ^ state.w32;
        state.w128 = state.w28 | state.w27;
        state.w121 = state.w40 | state.w128;
        state.w128 = state.w128 & ~state.w28;
        state.w77 = state.w40 | state.w128;
        state.w121 = state.w128 ^ state.w121;
        state.w128 = state.w37 & state.w27;
        state.w12 = state.w37 & ~state.w27;
        state.w69 = state.w71 | state.w27;
        state.w97 = state.w69 ^ state.w37;
        state.w10 = state.w37 & ~state.w69;
        state.w10 = state.w71 ^ state.w10;
        state.w80 = state.w37 & ~state.w69;
        state.w112 = state.w69 ^ state.w112;
        state.w112 = state.w64 & ~state.w112;
        state.w69 = state.w37 & ~state.w27;
        state.w69 = state.w119 ^ state.w69;
        state.w61 = state.w27 & state.w28;
        // With w61 = w27 & w28, w28 & ~w61 equals w28 & ~w27. w150 later gets the same value
        // directly from w28 & ~w27.
        state.w9 = state.w28 & ~state.w61;
        state.w11 = state.w9 ^ state.w11;
        state.w114 = state.w9 ^ state.w114;
        state.w129 = state.w40 | state.w9;
        state.w129 = state.w9 ^ state.w129;
        state.w3 = state.w61 ^ state.w3;
        state.w61 = state.w71 & ~state.w27;
        state.w9 = state.w37 & ~state.w61;
        state.w120 = state.w61 ^ state.w120;
        state.w128 = state.w61 ^ state.w128;
        state.w68 = state.w61 ^ state.w68;
        state.w108 = state.w61 | state.w27;
        state.w18 = state.w108 ^ state.w18;
        state.w9 = state.w108 ^ state.w9;
        state.w9 = state.w64 & state.w9;
        state.w108 = state.w37 & ~state.w61;
        state.w108 = state.w61 ^ state.w108;
        state.w147 = state.w37 & state.w61;
        state.w147 = state.w119 ^ state.w147;
        state.w12 = state.w61 ^ state.w12;
        state.w148 = state.w61 ^ state.w37;
        state.w149 = state.w37 & state.w27;
        state.w149 = state.w71 ^ state.w149;
        state.w150 = state.w71 ^ state.w27;
        state.w151 = state.w37 & state.w150;
        state.w151 = state.w71 ^ state.w151;
        state.w152 = state.w150 ^ state.w37;
        state.w126 = state.w150 ^ state.w126;
        state.w150 = state.w28 & ~state.w27;
        state.w140 = state.w150 ^ state.w140;
        state.w153 = state.w27 ^ state.w40;
        // w96 holds w42 | w109 here, so masking by ~w109 leaves w42 & ~w109. This is ORed into
        // w102 before w102 is rebuilt and folded into w154.
        state.w96 = state.w96 & ~state.w109;
        state.w102 = state.w102 | state.w96;
        state.w102 = state.w131 ^ state.w102;
        state.w102 = state.w102 & ~state.w115;
        state.w131 = state.w41 & ~state.w109;
        state.w131 = state.w109 ^ state.w131;
        state.w130 = state.w131 ^ state.w130;
        state.w102 = state.w130 ^ state.w102;
        state.w102 = state.w102 & ~state.w103;
        state.w102 = state.w79 ^ state.w102;
        state.w154 = state.w102 ^ state.w154;
        // Forms pair functions of w87 and w154. w102, w131 and w156 all get w87 & ~w154; w130 and
        // w155 both get w154 | w87; and w79 gets w87 ^ w154.
        state.w102 = state.w87 & ~state.w154;
        state.w79 = state.w87 ^ state.w154;
        state.w130 = state.w154 | state.w87;
        state.w131 = state.w87 & ~state.w154;
        state.w155 = state.w154 | state.w87;
        state.w156 = state.w87 & ~state.w154;
        // (w87 & ~w154) ^ w87 equals w87 & w154, which is masked by w123 and then cleared out of
        // w89.
        state.w157 = state.w87 & ~state.w154;
        state.w157 = state.w87 ^ state.w157;
        state.w157 = state.w157 & state.w123;
        state.w157 = state.w89 & ~state.w157;
        state.w158 = state.w109 & ~state.w158;
        state.w158 = state.w141 ^ state.w158;
        state.w142 = state.w158 ^ state.w142;
        state.w142 = state.w142 | state.w47;
        state.w142 = state.w116 ^ state.w142;
        // w31 absorbs a new value and then drives the next group, together with w100, w106, w29,
        // w57 and w20.
        state.w31 = state.w142 ^ state.w31;
        state.w142 = state.w20 & ~state.w31;
        state.w142 = state.w29 ^ state.w142;
        state.w142 = state.w100 | state.w142;
        state.w116 = state.w51 & ~state.w31;
        state.w116 = state.w51 ^ state.w116;
        state.w158 = state.w116 & ~state.w100;
        state.w93 = state.w93 & state.w31;
        state.w93 = state.w129 ^ state.w93;
        state.w93 = state.w29 & state.w93;
        state.w141 = state.w31 | state.w20;
        state.w141 = state.w57 ^ state.w141;
        state.w141 = state.w100 & ~state.w141;
        state.w143 = state.w31 & ~state.w143;
        state.w143 = state.w121 ^ state.w143;
        state.w121 = state.w25 & ~state.w31;
        // (w31 | w29) ^ w29 equals w31 & ~w29. Per lane, w31=1 with w29=0 gives 1, and w31=1 with
        // w29=1 gives 0.
        state.w159 = state.w31 | state.w29;
        state.w159 = state.w29 ^ state.w159;
        state.w158 = state.w159 ^ state.w158;
        state.w15 = state.w159 ^ state.w15;
        state.w15 = state.w106 & ~state.w15;
        state.w15 = state.w158 ^ state.w15;
        state.w159 = state.w159 & ~state.w100;
        state.w158 = state.w31 | state.w57;
        state.w160 = state.w100 & ~state.w158;
        state.w160 = state.w25 ^ state.w160;
        state.w160 = state.w106 & state.w160;
        state.w161 = state.w100 & ~state.w158;
        state.w161 = state.w121 ^ state.w161;
        state.w160 = state.w161 ^ state.w160;
        state.w158 = state.w100 & ~state.w158;
        state.w158 = state.w29 ^ state.w158;
        state.w158 = state.w106 & ~state.w158;
        state.w55 = state.w31 | state.w55;
        state.w55 = state.w20 ^ state.w55;
        state.w22 = state.w55 ^ state.w22;
        state.w158 = state.w22 ^ state.w158;
        state.w22 = state.w67 ^ state.w31;
        state.w159 = state.w22 ^ state.w159;
        state.w11 = state.w11 & ~state.w31;
        state.w11 = state.w129 ^ state.w11;
        state.w11 = state.w29 & ~state.w11;
        state.w129 = state.w70 & ~state.w31;
        state.w129 = state.w51 ^ state.w129;
        state.w73 = state.w129 ^ state.w73;
        state.w73 = state.w106 & state.w73;
        state.w142 = state.w129 ^ state.w142;
        state.w70 = state.w70 & ~state.w31;
        state.w70 = state.w100 & ~state.w70;
        state.w70 = state.w22 ^ state.w70;
        state.w94 = state.w31 & state.w94;
        state.w94 = state.w153 ^ state.w94;
        // w153 was last read just above as w27 ^ w40, so only after that read can it be replaced
        // with w100 | w31.
        state.w153 = state.w100 | state.w31;
        state.w73 = state.w153 ^ state.w73;
        state.w144 = state.w31 | state.w144;
        state.w144 = state.w150 ^ state.w144;
        state.w144 = state.w29 & state.w144;
        state.w144 = state.w94 ^ state.w144;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w77 ^ state.w150;
        state.w150 = state.w29 & ~state.w150;
        state.w150 = state.w143 ^ state.w150;
        state.w143 = state.w51 & ~state.w31;
        state.w143 = state.w67 ^ state.w143;
        state.w143 = state.w143 & ~state.w100;
        state.w143 = state.w116 ^ state.w143;
        state.w143 = state.w106 & ~state.w143;
        state.w140 = state.w31 & state.w140;
        state.w140 = state.w32 ^ state.w140;
        state.w11 = state.w140 ^ state.w11;
        state.w114 = state.w31 & ~state.w114;
        state.w114 = state.w3 ^ state.w114;
        state.w93 = state.w114 ^ state.w93;
        state.w114 = state.w20 & ~state.w31;
        state.w114 = state.w25 ^ state.w114;
        state.w114 = state.w114 & ~state.w100;
        state.w114 = state.w22 ^ state.w114;
        state.w143 = state.w114 ^ state.w143;
        state.w67 = state.w31 | state.w67;
        state.w67 = state.w20 ^ state.w67;
        state.w141 = state.w67 ^ state.w141;
        state.w141 = state.w106 & ~state.w141;
        state.w141 = state.w159 ^ state.w141;
        // (w57 & ~w31) ^ w57 equals w57 & w31. This is then cleared where w100 is 1, XORed with
        // w31, masked by w106, and XORed with w142.
        state.w159 = state.w57 & ~state.w31;
        state.w159 = state.w57 ^ state.w159;
        state.w159 = state.w159 & ~state.w100;
        state.w159 = state.w31 ^ state.w159;
        state.w159 = state.w106 & state.w159;
        state.w159 = state.w142 ^ state.w159;
        // Gives w51 = w51 & ~w31 & w100, and then w70 ^ (w106 & ~that).
        state.w51 = state.w51 & ~state.w31;
        state.w51 = state.w51 & state.w100;
        state.w51 = state.w106 & ~state.w51;
        state.w51 = state.w70 ^ state.w51;
        // w70 = w41 & w42 & ~w109. It feeds both w81 and w58, and their XOR is folded into w162.
        state.w70 = state.w42 & ~state.w109;
        state.w70 = state.w41 & state.w70;
        state.w81 = state.w70 ^ state.w81;
        state.w81 = state.w115 | state.w81;
        state.w81 = state.w96 ^ state.w81;
        state.w81 = state.w81 & ~state.w103;
        state.w58 = state.w70 ^ state.w58;
        state.w58 = state.w115 | state.w58;
        state.w58 = state.w125 ^ state.w58;
        state.w81 = state.w58 ^ state.w81;
        state.w162 = state.w81 ^ state.w162;
        // The last statement replaces w82 (until now w32 ^ w27 from above) with w35 & ~w82. This
        // is the value w82 holds when transform returns.
        state.w82 = state.w35 & ~state.w82;
    }
}
