/*
 * Runs one fixed network of bitwise AND, AND-NOT, OR and XOR steps over the integral slice fields
 * of a CipherState, which is held by reference and rewritten in place. The constructor stores the
 * CipherState, and each transform call executes the whole straight-line sequence once. No shifts
 * occur, so each bit position of every slice field is computed only from the same bit position of
 * the inputs, and one call evaluates the same boolean circuit in as many parallel lanes as the
 * field width holds. Fields act both as inputs and as scratch: a value is written, read by a few
 * later steps, then overwritten, so statement order is the data flow. Many fields are updated by
 * XOR with their own previous value, so a call's outcome depends on the state left by earlier
 * calls.
 */
package unnamed;

/**
 * Holds no data of its own besides the CipherState reference, so two BitsliceRound objects built
 * on the same CipherState read and change the same fields.
 */
final
class BitsliceRound
implements BlockTransform
{
  /**
   * Assigned only by the constructor, so every call to transform works on the same CipherState
   * object.
   */
  private CipherState state;

  /**
   * Stores the given CipherState itself, so each transform call changes the caller's object. A
   * null cipher is accepted here and fails only with a NullPointerException at the first field
   * access in transform.
   */
  BitsliceRound(CipherState cipher)
  {
    state = cipher;
  }

  // One bitsliced round over the shared cipher state; both arguments are ignored.
  @Override
  public final void transform(byte[] rk, byte[] blockBytes) {
    // The first three steps leave slice140 ^ (slice164 & ~(slice81 ^ slice83)) in slice83, which
    // serves as scratch. Per bit, with slice81 = 1, slice83 = 0, slice164 = 1 and slice140 = 0,
    // the XOR gives 1, the AND-NOT gives 0 and the final XOR leaves 0. In the low four bits,
    // slice81 = 1010 and slice83 = 0110 give 1100 after this step, each lane on its own.
    state.slice83 = state.slice81 ^ state.slice83;
    state.slice83 = (state.slice164 & (~ state.slice83));
    state.slice83 = state.slice140 ^ state.slice83;
    // Folds the scratch value into slice31 by XOR, so slice31 keeps its old bit where the scratch
    // is 0 and flips it where the scratch is 1. slice31 is assigned nowhere else, so every later
    // read of it in this call sees the folded value.
    state.slice31 = (state.slice83 ^ state.slice31);
    // slice83 now holds slice15 | slice31 and keeps it until slice178 is XORed into it much
    // further down.
    state.slice83 = (state.slice15 | state.slice31);
    // slice140 is a scratch OR term here. It feeds slice153 and slice178 below and is replaced by
    // a fresh value before any other use.
    state.slice140 = (state.slice63 | state.slice31);
    // slice81 holds slice31 & slice63 only briefly. slice18 and the second slice140 read it before
    // it is overwritten with slice31 & slice15.
    state.slice81 = (state.slice31 & state.slice63);
    state.slice18 = (state.slice39 & state.slice81);
    // slice155 = slice63 ^ slice31 is read by the next several steps and by the rebuild of
    // slice181. It is reassigned only after those reads, so it has to stay ahead of them.
    state.slice155 = (state.slice63 ^ state.slice31);
    state.slice153 = (((state.slice39) & (~ state.slice155)));
    state.slice153 = (state.slice140 ^ state.slice153);
    state.slice48 = (state.slice39 & state.slice155);
    // Per bit this leaves slice155 & ~slice39. Where slice39 is 1, the AND copies slice155 and the
    // XOR clears it. Where slice39 is 0, slice155 passes through, so slice155 = 1 and slice39 = 0
    // give 1.
    state.slice48 = (state.slice155 ^ state.slice48);
    state.slice160 = (state.slice39 & (~ state.slice155));
    state.slice95 = (state.slice155 ^ state.slice39);
    // slice58 and slice178 start here and are finished only after slice55 exists further down,
    // where they are masked by slice55 and slice47.
    state.slice58 = (state.slice39 & (~ state.slice31));
    state.slice178 = (state.slice39 & state.slice31);
    state.slice178 = (state.slice140 ^ state.slice178);
    // The same AND as two steps earlier is taken again because slice178 now also carries the old
    // slice140. This copy is mixed with slice81 on the next step, which is why slice81 is
    // overwritten only after this pair.
    state.slice140 = (state.slice39 & state.slice31);
    state.slice140 = (state.slice81 ^ state.slice140);
    state.slice81 = (state.slice31 & state.slice15);
    // slice179 = slice63 & ~slice31 drives the next group. Per bit, with slice63 = 1 and slice31 =
    // 0, slice179 is 1, slice180 becomes slice39 & 0 = 0, and slice181 becomes 1 | 0 = 1.
    state.slice179 = (state.slice63 & (~ state.slice31));
    state.slice180 = (((state.slice39) & (~ state.slice179)));
    state.slice181 = (state.slice179 | state.slice31);
    state.slice182 = (state.slice39 & state.slice181);
    state.slice182 = (state.slice179 ^ state.slice182);
    // slice147 takes slice181, which is slice179 | slice31, before slice181 is rebuilt on the next
    // two steps. Swapping the order would fold a different value into slice147.
    state.slice147 = (state.slice181 ^ state.slice147);
    state.slice181 = (state.slice39 & state.slice181);
    state.slice181 = (state.slice155 ^ state.slice181);
    // slice179 is read here before being overwritten and has not changed since it was set above.
    // The new slice179 therefore equals the value slice180 had before slice180 is XORed with
    // slice185.
    state.slice179 = (((state.slice39) & (~ state.slice179)));
    // slice155 is reassigned only now, after its last use in slice181. The new value is slice63 ^
    // (slice39 & slice31).
    state.slice155 = (state.slice39 & state.slice31);
    state.slice155 = (state.slice63 ^ state.slice155);
    state.slice183 = (state.slice39 & (~ state.slice31));
    // slice184 = slice31 & ~slice63 is the mask for the group ending in slice187. It is read by
    // the next several steps and later ANDed with slice55.
    state.slice184 = (state.slice31 & (~ state.slice63));
    // Per bit this equals slice31 & slice63. If slice31 and slice63 are both 1, slice184 is 0 and
    // the result is 1. If slice63 is 0, slice184 is 1 and the result is 0.
    state.slice185 = (state.slice31 & (~ state.slice184));
    state.slice180 = (state.slice185 ^ state.slice180);
    // slice85 absorbs the slice31 & slice63 term by XOR. It is later masked by slice47 and
    // combined with slice179.
    state.slice85 = (state.slice185 ^ state.slice85);
    state.slice185 = (state.slice39 & (~ state.slice184));
    // Per bit, slice184 ^ (slice39 & ~slice184) equals slice184 | slice39, because the two XOR
    // operands never both hold a 1.
    state.slice185 = (state.slice184 ^ state.slice185);
    state.slice183 = (state.slice184 ^ state.slice183);
    state.slice186 = (state.slice39 & (~ state.slice184));
    state.slice186 = (state.slice31 ^ state.slice186);
    // slice187 is kept until slice55 exists, when it is replaced by slice55 & ~slice187.
    state.slice187 = (state.slice184 ^ state.slice39);
    {
    // The braces around the rest of the method only open a block and declare no locals, so every
    // write still goes to the shared state. slice145 is XORed with slice24 as it was before the
    // call, since slice24 is rewritten only much later.
    state.slice145 = (state.slice24 ^ state.slice145);
    state.slice188 = (state.slice145 & state.slice149);
    state.slice188 = (state.slice62 ^ state.slice188);
    // A pattern used throughout: x = m & ~x, then x = y ^ x. This keeps y where m is 0 and inverts
    // y where m is 1 and x was 0. Per bit, slice40 = 1 with slice188 = 0 gives 1, so slice170 is
    // inverted in that lane.
    state.slice188 = (((state.slice40) & (~ state.slice188)));
    state.slice188 = (state.slice170 ^ state.slice188);
    // slice107 and then slice37 each absorb the slice188 chain. slice37 ends as its old value XOR
    // the old slice107 XOR slice188.
    state.slice107 = (state.slice188 ^ state.slice107);
    state.slice37 = (state.slice107 ^ state.slice37);
    state.slice120 = (state.slice145 ^ state.slice120);
    state.slice120 = (((state.slice40) & (~ state.slice120)));
    state.slice120 = (state.slice77 ^ state.slice120);
    // The AND-NOT with slice32 reads slice32 as it was before the call. slice32 is updated far
    // below, after slice159 and slice183 are ready.
    state.slice120 = (state.slice120 & (~ state.slice32));
    state.slice25 = (state.slice145 ^ state.slice25);
    state.slice103 = (state.slice25 ^ state.slice103);
    state.slice120 = (state.slice103 ^ state.slice120);
    state.slice89 = (state.slice120 ^ state.slice89);
    // slice0 is masked by slice129 as it was before the call, because slice129 gets its new value
    // only after slice57 is computed. Moving this step below that update would change slice0 and
    // everything derived from it.
    state.slice0 = (state.slice0 & (~ state.slice129));
    state.slice169 = (state.slice0 ^ state.slice169);
    state.slice109 = (state.slice169 ^ state.slice109);
    state.slice109 = (((state.slice75) & (~ state.slice109)));
    state.slice109 = (state.slice16 ^ state.slice109);
    // slice42 gets its first update here. Every read of slice42 until its second XOR, after
    // slice74 is rebuilt from slice1 and slice161, sees this value.
    state.slice42 = (state.slice109 ^ state.slice42);
    // slice109 served only as scratch for the chain ending in slice42. It now holds slice152 ^
    // slice42, which feeds slice166.
    state.slice109 = (state.slice152 ^ state.slice42);
    state.slice80 = (state.slice42 & (~ state.slice80));
    state.slice141 = (state.slice42 & state.slice141);
    state.slice141 = (state.slice151 ^ state.slice141);
    state.slice141 = (((state.slice26) & (~ state.slice141)));
    state.slice151 = (state.slice42 & (~ state.slice34));
    state.slice151 = (state.slice13 ^ state.slice151);
    state.slice151 = (state.slice26 & state.slice151);
    state.slice13 = (state.slice42 & state.slice50);
    state.slice13 = (state.slice59 ^ state.slice13);
    state.slice144 = (state.slice42 & state.slice144);
    state.slice144 = (state.slice26 & state.slice144);
    state.slice144 = (state.slice80 ^ state.slice144);
    // The OR with slice124 uses its pre-call value, as do the other slice124 masks in this part.
    // slice124 is updated only after slice183 is finished, and the steps in the final slice26
    // group see the new value.
    state.slice144 = (state.slice124 | state.slice144);
    state.slice78 = (state.slice42 & state.slice78);
    state.slice78 = (state.slice138 ^ state.slice78);
    state.slice27 = (state.slice42 & state.slice27);
    state.slice27 = (((state.slice26) & (~ state.slice27)));
    state.slice165 = (state.slice42 & (~ state.slice165));
    state.slice165 = (state.slice152 ^ state.slice165);
    state.slice165 = (((state.slice26) & (~ state.slice165)));
    state.slice165 = (state.slice78 ^ state.slice165);
    state.slice165 = (state.slice124 | state.slice165);
    state.slice52 = (state.slice42 & (~ state.slice52));
    state.slice52 = (state.slice137 ^ state.slice52);
    state.slice141 = (state.slice52 ^ state.slice141);
    state.slice165 = (state.slice141 ^ state.slice165);
    // slice7 absorbs the combined slice165/slice141 term. The next steps form the two-input
    // combinations of slice7 and slice37 (AND-NOT both ways, OR, AND), which the slice61 and
    // slice29 groups later mask.
    state.slice7 = (state.slice165 ^ state.slice7);
    // slice81 here is the slice31 & slice15 value set earlier, so the result is slice7 & ~(slice31
    // & slice15).
    state.slice81 = (state.slice7 & (~ state.slice81));
    state.slice165 = (state.slice7 & (~ state.slice37));
    state.slice141 = (state.slice37 | state.slice7);
    // Per bit, (slice37 | slice7) & ~slice37 equals slice7 & ~slice37, the same value slice165 got
    // two steps above.
    state.slice52 = (state.slice141 & (~ state.slice37));
    state.slice137 = (state.slice7 & state.slice37);
    state.slice78 = (state.slice37 & (~ state.slice7));
    state.slice79 = (state.slice42 & state.slice79);
    state.slice79 = (state.slice106 ^ state.slice79);
    state.slice151 = (state.slice79 ^ state.slice151);
    state.slice151 = (state.slice124 | state.slice151);
    state.slice110 = (state.slice42 & (~ state.slice110));
    state.slice110 = (state.slice116 ^ state.slice110);
    state.slice110 = (state.slice26 & state.slice110);
    state.slice110 = (state.slice13 ^ state.slice110);
    state.slice151 = (state.slice110 ^ state.slice151);
    state.slice47 = (state.slice151 ^ state.slice47);
    // slice85 becomes slice47 & ~slice85, using the value built from slice31 & slice63 at the top.
    state.slice85 = (state.slice47 & (~ state.slice85));
    state.slice166 = (state.slice42 & state.slice166);
    state.slice166 = (state.slice35 ^ state.slice166);
    state.slice166 = (state.slice26 & state.slice166);
    state.slice166 = (state.slice109 ^ state.slice166);
    state.slice142 = (state.slice42 & (~ state.slice142));
    state.slice142 = (state.slice118 ^ state.slice142);
    state.slice73 = (state.slice42 & (~ state.slice73));
    state.slice73 = (state.slice69 ^ state.slice73);
    state.slice73 = (((state.slice26) & (~ state.slice73)));
    state.slice73 = (state.slice142 ^ state.slice73);
    state.slice73 = (state.slice73 & (~ state.slice124));
    state.slice73 = (state.slice166 ^ state.slice73);
    // slice161 absorbs the slice73 chain. slice73 is then reused as slice161 | slice134, and that
    // value is read again when slice73 is rebuilt from slice147 and slice127.
    state.slice161 = (state.slice73 ^ state.slice161);
    state.slice73 = (state.slice161 | state.slice134);
    state.slice3 = (state.slice3 & (~ state.slice42));
    state.slice3 = (state.slice138 ^ state.slice3);
    state.slice27 = (state.slice3 ^ state.slice27);
    state.slice144 = (state.slice27 ^ state.slice144);
    state.slice21 = (state.slice144 ^ state.slice21);
    // slice19 and slice128 start from slice0 as masked earlier, so that mask must run before this
    // group.
    state.slice19 = (state.slice19 & (~ state.slice0));
    state.slice19 = (state.slice117 & (~ state.slice19));
    state.slice19 = (state.slice131 ^ state.slice19);
    state.slice128 = (state.slice19 ^ state.slice128);
    // slice38 gets its first update here. Most of the following steps pair slice38 with one other
    // field, such as slice66, slice164, slice30 or slice43, by AND, AND-NOT or OR. slice38 is
    // XORed a second time, with slice173, only after the slice117 group.
    state.slice38 = (state.slice128 ^ state.slice38);
    // slice128 is overwritten right after feeding slice38. From here it holds slice43 ^ (slice38 &
    // ~slice66).
    state.slice128 = (((state.slice38) & (~ state.slice66)));
    state.slice128 = (state.slice43 ^ state.slice128);
    // Both this step and the next read the same slice128. slice19 must be taken first, otherwise
    // it would see slice54 | slice128.
    state.slice19 = (state.slice128 & (~ state.slice54));
    state.slice128 = (state.slice54 | state.slice128);
    state.slice131 = (state.slice157 ^ state.slice38);
    state.slice144 = (state.slice131 & (~ state.slice54));
    state.slice111 = (state.slice131 ^ state.slice111);
    state.slice27 = (state.slice125 ^ state.slice38);
    state.slice27 = (state.slice27 & (~ state.slice54));
    state.slice3 = (state.slice38 & state.slice164);
    state.slice3 = (state.slice43 ^ state.slice3);
    // slice88, slice90, slice150 and slice57 use x = x | slice38 followed by an XOR. Their old
    // values therefore matter only in lanes where slice38 is 0.
    state.slice88 = (state.slice88 | state.slice38);
    state.slice88 = (state.slice17 ^ state.slice88);
    state.slice143 = (state.slice38 | state.slice143);
    state.slice143 = (state.slice104 ^ state.slice143);
    state.slice143 = (state.slice132 | state.slice143);
    state.slice104 = (state.slice57 ^ state.slice38);
    state.slice100 = (state.slice104 ^ state.slice100);
    state.slice104 = (((state.slice38) & (~ state.slice164)));
    state.slice104 = (state.slice157 ^ state.slice104);
    state.slice90 = (state.slice90 | state.slice38);
    state.slice90 = (state.slice96 ^ state.slice90);
    state.slice17 = (state.slice68 | state.slice38);
    state.slice17 = (state.slice132 | state.slice17);
    state.slice138 = (state.slice38 & state.slice43);
    // slice138 equals slice38 & slice43 here. slice166 masks it with ~slice54 and is finished much
    // later by XOR with slice65 and slice104.
    state.slice166 = (state.slice138 & (~ state.slice54));
    state.slice142 = (state.slice38 & state.slice30);
    state.slice142 = (state.slice30 ^ state.slice142);
    state.slice144 = (state.slice142 ^ state.slice144);
    state.slice142 = (((state.slice38) & (~ state.slice91)));
    state.slice142 = (state.slice43 ^ state.slice142);
    state.slice19 = (state.slice142 ^ state.slice19);
    state.slice19 = (state.slice76 | state.slice19);
    state.slice146 = (state.slice38 & state.slice146);
    state.slice146 = (state.slice126 ^ state.slice146);
    state.slice142 = (((state.slice133) & (~ state.slice38)));
    state.slice142 = (state.slice92 ^ state.slice142);
    state.slice142 = (state.slice142 & (~ state.slice132));
    state.slice142 = (state.slice113 ^ state.slice142);
    // slice56 still holds its pre-call value here. It is rebuilt in the slice117 group and again
    // in the slice76 group, so reads of slice56 before and after those points see different
    // values.
    state.slice142 = (state.slice56 & (~ state.slice142));
    state.slice142 = (state.slice100 ^ state.slice142);
    // slice112 absorbs the chain. Later groups use slice112 as a mask on slice73, slice56,
    // slice182, slice173, slice142, slice95 and slice148.
    state.slice112 = (state.slice142 ^ state.slice112);
    state.slice142 = (state.slice38 & state.slice30);
    state.slice142 = (state.slice142 & (~ state.slice54));
    state.slice100 = (((state.slice38) & (~ state.slice30)));
    state.slice100 = (state.slice43 ^ state.slice100);
    state.slice100 = (state.slice100 & (~ state.slice54));
    state.slice100 = (state.slice104 ^ state.slice100);
    state.slice100 = (state.slice100 & (~ state.slice76));
    state.slice100 = (state.slice3 ^ state.slice100);
    state.slice100 = (state.slice46 | state.slice100);
    // slice3 is reused as slice38 & slice126 to feed slice17. It is then rewritten as slice139 ^
    // (slice38 & ~slice164), which slice104, slice142 and later slice125 read.
    state.slice3 = (state.slice38 & state.slice126);
    state.slice17 = (state.slice3 ^ state.slice17);
    state.slice17 = (state.slice56 & state.slice17);
    state.slice3 = (((state.slice38) & (~ state.slice164)));
    state.slice3 = (state.slice139 ^ state.slice3);
    state.slice104 = (state.slice54 | state.slice3);
    state.slice142 = (state.slice3 ^ state.slice142);
    state.slice150 = (state.slice150 | state.slice38);
    state.slice150 = (state.slice87 ^ state.slice150);
    state.slice150 = (state.slice150 & (~ state.slice132));
    state.slice150 = (state.slice88 ^ state.slice150);
    state.slice88 = (state.slice38 & state.slice164);
    state.slice88 = (state.slice139 ^ state.slice88);
    state.slice27 = (state.slice88 ^ state.slice27);
    state.slice27 = (state.slice76 | state.slice27);
    state.slice27 = (state.slice144 ^ state.slice27);
    state.slice27 = (state.slice27 | state.slice46);
    state.slice144 = (state.slice38 & state.slice157);
    state.slice144 = (state.slice139 ^ state.slice144);
    state.slice65 = (state.slice38 & state.slice65);
    state.slice65 = (state.slice70 ^ state.slice65);
    state.slice143 = (state.slice65 ^ state.slice143);
    state.slice65 = (((state.slice38) & (~ state.slice139)));
    state.slice65 = (state.slice157 ^ state.slice65);
    state.slice148 = (state.slice65 ^ state.slice148);
    state.slice166 = (state.slice65 ^ state.slice166);
    state.slice166 = (state.slice166 & (~ state.slice76));
    state.slice57 = (state.slice57 | state.slice38);
    state.slice57 = (state.slice70 ^ state.slice57);
    state.slice57 = (state.slice132 | state.slice57);
    state.slice57 = (state.slice90 ^ state.slice57);
    state.slice57 = (state.slice56 & state.slice57);
    state.slice57 = (state.slice143 ^ state.slice57);
    // slice51 absorbs the combined slice143/slice57 term. slice57 is reused as scratch immediately
    // after.
    state.slice51 = (state.slice57 ^ state.slice51);
    state.slice57 = (state.slice38 & state.slice30);
    state.slice57 = (state.slice91 ^ state.slice57);
    state.slice91 = (((state.slice54) & (~ state.slice57)));
    state.slice91 = (state.slice65 ^ state.slice91);
    state.slice91 = (state.slice91 & (~ state.slice76));
    state.slice91 = (state.slice142 ^ state.slice91);
    state.slice91 = (state.slice46 | state.slice91);
    state.slice57 = (state.slice54 | state.slice57);
    state.slice57 = (state.slice138 ^ state.slice57);
    state.slice57 = (state.slice76 | state.slice57);
    state.slice57 = (state.slice148 ^ state.slice57);
    state.slice57 = (state.slice57 & (~ state.slice46));
    state.slice148 = (state.slice38 & (~ state.slice66));
    state.slice148 = (state.slice54 | state.slice148);
    state.slice148 = (state.slice144 ^ state.slice148);
    state.slice19 = (state.slice148 ^ state.slice19);
    state.slice100 = (state.slice19 ^ state.slice100);
    // slice9 absorbs the slice19/slice100 chain. The next steps combine slice9 with slice134 and
    // slice63. slice100 keeps slice9 ^ slice134 until the slice115 group reads it and then reuses
    // the field.
    state.slice9 = (state.slice100 ^ state.slice9);
    state.slice100 = (state.slice9 ^ state.slice134);
    state.slice19 = (state.slice100 & (~ state.slice63));
    state.slice148 = (state.slice134 & (~ state.slice9));
    state.slice144 = (state.slice148 & state.slice63);
    state.slice138 = (state.slice134 & (~ state.slice9));
    state.slice142 = (state.slice134 & state.slice9);
    // Per bit, slice9 ^ (slice134 & slice9) equals slice9 & ~slice134. slice9 = 1 with slice134 =
    // 1 gives 0, and slice9 = 1 with slice134 = 0 gives 1.
    state.slice142 = (state.slice9 ^ state.slice142);
    state.slice19 = (state.slice142 ^ state.slice19);
    // slice89 is the value set in the first block group, its old value XOR slice120. It masks
    // slice19 here and many slice140, slice187 and slice183 terms further on.
    state.slice19 = (state.slice89 & (~ state.slice19));
    state.slice133 = (state.slice38 & (~ state.slice133));
    state.slice133 = (state.slice126 ^ state.slice133);
    state.slice133 = (state.slice132 | state.slice133);
    state.slice133 = (state.slice146 ^ state.slice133);
    state.slice133 = (((state.slice56) & (~ state.slice133)));
    state.slice133 = (state.slice150 ^ state.slice133);
    // slice55 absorbs the slice133 chain. The following block reuses terms prepared from slice31,
    // slice39 and slice63 at the top of the method (slice140, slice179, slice58, slice187,
    // slice184 and others) and masks each with slice55 and slice47. Those early steps must
    // therefore run before this point.
    state.slice55 = (state.slice133 ^ state.slice55);
    // slice140 here is slice81 ^ (slice39 & slice31) from the top group.
    state.slice140 = (state.slice140 & state.slice55);
    state.slice140 = (state.slice153 ^ state.slice140);
    state.slice140 = (state.slice47 & (~ state.slice140));
    state.slice179 = (state.slice55 | state.slice179);
    state.slice179 = (state.slice153 ^ state.slice179);
    state.slice85 = (state.slice179 ^ state.slice85);
    state.slice58 = (state.slice58 & (~ state.slice55));
    state.slice58 = (state.slice147 ^ state.slice58);
    state.slice58 = (state.slice47 & state.slice58);
    state.slice179 = (state.slice180 & state.slice55);
    state.slice179 = (state.slice160 ^ state.slice179);
    state.slice140 = (state.slice179 ^ state.slice140);
    state.slice140 = (((state.slice89) & (~ state.slice140)));
    state.slice140 = (state.slice85 ^ state.slice140);
    // slice86 absorbs the slice140 chain. After slice24 is updated, slice86 masks slice119,
    // slice131, slice83, slice172, slice173, slice6 and slice58.
    state.slice86 = (state.slice140 ^ state.slice86);
    state.slice140 = (state.slice55 & state.slice147);
    state.slice140 = (state.slice63 ^ state.slice140);
    state.slice187 = (state.slice55 & (~ state.slice187));
    state.slice187 = (state.slice8 ^ state.slice187);
    state.slice187 = (state.slice47 & (~ state.slice187));
    state.slice184 = (state.slice184 & state.slice55);
    state.slice184 = (state.slice182 ^ state.slice184);
    state.slice184 = (state.slice47 & (~ state.slice184));
    state.slice184 = (state.slice140 ^ state.slice184);
    state.slice140 = (state.slice183 & state.slice55);
    state.slice140 = (state.slice185 ^ state.slice140);
    state.slice140 = (state.slice47 & state.slice140);
    state.slice185 = (state.slice55 | state.slice63);
    state.slice185 = (state.slice95 ^ state.slice185);
    state.slice182 = (state.slice55 & (~ state.slice95));
    state.slice182 = (state.slice155 ^ state.slice182);
    state.slice182 = (state.slice47 & state.slice182);
    state.slice182 = (state.slice185 ^ state.slice182);
    state.slice186 = (state.slice186 & (~ state.slice55));
    state.slice186 = (state.slice147 ^ state.slice186);
    state.slice180 = (state.slice55 & (~ state.slice180));
    state.slice180 = (state.slice63 ^ state.slice180);
    state.slice187 = (state.slice180 ^ state.slice187);
    state.slice187 = (((state.slice89) & (~ state.slice187)));
    state.slice187 = (state.slice182 ^ state.slice187);
    // The XOR with slice56 reads slice56 before its rebuild in the slice117 group. slice187 is
    // then combined with slice22 and slice14 further on.
    state.slice187 = (state.slice187 ^ state.slice56);
    state.slice178 = (state.slice55 & (~ state.slice178));
    state.slice178 = (state.slice95 ^ state.slice178);
    state.slice58 = (state.slice178 ^ state.slice58);
    state.slice18 = (state.slice18 & state.slice55);
    state.slice18 = (state.slice48 ^ state.slice18);
    state.slice140 = (state.slice18 ^ state.slice140);
    state.slice140 = (((state.slice89) & (~ state.slice140)));
    state.slice140 = (state.slice184 ^ state.slice140);
    // slice10 takes the result of the slice140 chain by XOR, and slice140 is then reused as
    // scratch.
    state.slice10 = (state.slice140 ^ state.slice10);
    state.slice183 = (state.slice183 & state.slice55);
    state.slice183 = (state.slice181 ^ state.slice183);
    state.slice183 = (state.slice47 & (~ state.slice183));
    state.slice183 = (state.slice186 ^ state.slice183);
    state.slice183 = (state.slice89 & state.slice183);
    state.slice183 = (state.slice58 ^ state.slice183);
    // slice124 gets its new value here. Earlier steps that mention slice124 saw the old value. The
    // slice74, slice148, slice64, slice68 and slice174 steps near the end see this one.
    state.slice124 = (state.slice183 ^ state.slice124);
    state.slice96 = (state.slice38 & (~ state.slice96));
    state.slice96 = (state.slice68 ^ state.slice96);
    state.slice96 = (state.slice96 & (~ state.slice132));
    state.slice68 = (((state.slice38) & (~ state.slice30)));
    state.slice68 = (state.slice139 ^ state.slice68);
    state.slice68 = (state.slice68 & state.slice54);
    state.slice68 = (state.slice131 ^ state.slice68);
    state.slice131 = (((state.slice38) & (~ state.slice164)));
    state.slice131 = (state.slice125 ^ state.slice131);
    state.slice104 = (state.slice131 ^ state.slice104);
    state.slice166 = (state.slice104 ^ state.slice166);
    state.slice57 = (state.slice166 ^ state.slice57);
    // slice129 absorbs the slice57 chain. Later masks with slice129 (slice1, slice72, slice168,
    // slice74, slice93, slice119, slice173, slice171) use this new value, unlike the mask on
    // slice0 at the start of the block.
    state.slice129 = (state.slice57 ^ state.slice129);
    state.slice125 = (state.slice38 & state.slice125);
    state.slice125 = (state.slice30 ^ state.slice125);
    state.slice125 = (state.slice54 | state.slice125);
    state.slice125 = (state.slice3 ^ state.slice125);
    state.slice125 = (state.slice125 & (~ state.slice76));
    state.slice125 = (state.slice68 ^ state.slice125);
    state.slice91 = (state.slice125 ^ state.slice91);
    // slice121 absorbs the combined slice125/slice91 term. The two steps after it rewrite slice91
    // and slice125 from slice121, slice33 and slice154.
    state.slice121 = (state.slice91 ^ state.slice121);
    state.slice91 = (state.slice121 | state.slice33);
    state.slice125 = (state.slice154 & (~ state.slice121));
    state.slice66 = (((state.slice38) & (~ state.slice66)));
    state.slice66 = (state.slice127 ^ state.slice66);
    state.slice128 = (state.slice66 ^ state.slice128);
    state.slice128 = (state.slice76 | state.slice128);
    state.slice128 = (state.slice111 ^ state.slice128);
    state.slice27 = (state.slice128 ^ state.slice27);
    // slice61 absorbs the slice27/slice128 chain. The next run of steps combines slice61 with
    // slice7, slice37, slice31, slice15, slice137, slice78, slice52 and slice165. Several targets
    // that were scratch above (slice128, slice66, slice3, slice57, slice166) are overwritten here.
    state.slice61 = (state.slice27 ^ state.slice61);
    state.slice27 = (((state.slice61) & (~ state.slice7)));
    state.slice128 = (state.slice61 & state.slice7);
    state.slice128 = (state.slice37 ^ state.slice128);
    state.slice111 = (state.slice61 & state.slice137);
    state.slice66 = (state.slice61 & state.slice7);
    state.slice66 = (state.slice141 ^ state.slice66);
    state.slice127 = (((state.slice31) & (~ state.slice61)));
    state.slice68 = (state.slice61 & (~ state.slice15));
    state.slice3 = (state.slice61 & state.slice78);
    state.slice3 = (state.slice137 ^ state.slice3);
    state.slice57 = (state.slice61 & (~ state.slice7));
    state.slice57 = (state.slice137 ^ state.slice57);
    state.slice166 = (state.slice61 & (~ state.slice37));
    state.slice166 = (state.slice141 ^ state.slice166);
    state.slice104 = (state.slice52 ^ state.slice61);
    state.slice131 = (state.slice61 | state.slice31);
    // Per bit, (slice61 | slice31) & ~slice31 equals slice61 & ~slice31. slice180 gets the same
    // value a few steps below, before its extra mask with slice15.
    state.slice139 = (state.slice131 & (~ state.slice31));
    state.slice183 = (state.slice15 | state.slice131);
    state.slice58 = (state.slice131 & (~ state.slice15));
    state.slice186 = (state.slice61 & state.slice31);
    state.slice181 = (((state.slice31) & (~ state.slice186)));
    state.slice140 = (state.slice181 & (~ state.slice15));
    state.slice184 = (state.slice15 | state.slice181);
    state.slice18 = (state.slice141 ^ state.slice61);
    state.slice48 = (state.slice61 & state.slice7);
    state.slice178 = (state.slice61 ^ state.slice31);
    state.slice95 = (state.slice61 & (~ state.slice137));
    state.slice95 = (state.slice7 ^ state.slice95);
    state.slice52 = (state.slice61 & (~ state.slice52));
    state.slice52 = (state.slice37 ^ state.slice52);
    state.slice182 = (state.slice61 & state.slice78);
    state.slice182 = (state.slice7 ^ state.slice182);
    state.slice180 = (((state.slice61) & (~ state.slice31)));
    state.slice180 = (((state.slice180) & (~ state.slice15)));
    state.slice147 = (state.slice61 & state.slice165);
    state.slice147 = (state.slice137 ^ state.slice147);
    state.slice185 = (state.slice61 & state.slice7);
    state.slice185 = (state.slice137 ^ state.slice185);
    // slice137 is reused only after its last reads in the slice61 group.
    state.slice137 = (state.slice38 & (~ state.slice30));
    state.slice137 = (state.slice113 ^ state.slice137);
    state.slice96 = (state.slice137 ^ state.slice96);
    state.slice17 = (state.slice96 ^ state.slice17);
    // slice29 absorbs the slice17 chain. Results in this group are masked by slice29, slice53 and
    // slice45 in various ways before being XORed into slice2, slice159, slice4 and slice22.
    state.slice29 = (state.slice17 ^ state.slice29);
    state.slice17 = (state.slice29 & (~ state.slice7));
    state.slice17 = (state.slice128 ^ state.slice17);
    state.slice182 = (state.slice182 & (~ state.slice29));
    state.slice182 = (state.slice18 ^ state.slice182);
    state.slice18 = (state.slice111 & (~ state.slice29));
    state.slice18 = (state.slice37 ^ state.slice18);
    state.slice18 = (state.slice18 & (~ state.slice53));
    state.slice147 = (state.slice147 & (~ state.slice29));
    state.slice147 = (state.slice48 ^ state.slice147);
    state.slice141 = (state.slice141 | state.slice29);
    state.slice141 = (state.slice66 ^ state.slice141);
    state.slice141 = (state.slice141 & (~ state.slice53));
    state.slice66 = (state.slice185 & (~ state.slice29));
    state.slice66 = (state.slice78 ^ state.slice66);
    state.slice66 = (state.slice66 & (~ state.slice53));
    state.slice78 = (state.slice165 & (~ state.slice29));
    state.slice78 = (state.slice185 ^ state.slice78);
    state.slice78 = (state.slice78 & (~ state.slice53));
    state.slice78 = (state.slice147 ^ state.slice78);
    state.slice78 = (state.slice45 & (~ state.slice78));
    state.slice147 = (state.slice29 & (~ state.slice7));
    state.slice147 = (state.slice165 ^ state.slice147);
    state.slice165 = (state.slice3 & (~ state.slice29));
    state.slice165 = (state.slice52 ^ state.slice165);
    state.slice66 = (state.slice165 ^ state.slice66);
    state.slice66 = (state.slice45 & (~ state.slice66));
    state.slice165 = (state.slice21 & (~ state.slice29));
    state.slice52 = (state.slice29 | state.slice104);
    state.slice52 = (state.slice52 & (~ state.slice53));
    state.slice166 = (state.slice166 | state.slice29);
    state.slice166 = (state.slice57 ^ state.slice166);
    state.slice166 = (state.slice53 | state.slice166);
    state.slice166 = (state.slice17 ^ state.slice166);
    state.slice78 = (state.slice166 ^ state.slice78);
    // slice2 takes the first finished term of this group by XOR, and slice78 is then reused.
    state.slice2 = (state.slice78 ^ state.slice2);
    state.slice78 = (state.slice29 & state.slice27);
    state.slice78 = (state.slice78 & (~ state.slice53));
    state.slice78 = (state.slice147 ^ state.slice78);
    state.slice78 = (state.slice45 & (~ state.slice78));
    state.slice147 = (state.slice95 & (~ state.slice29));
    state.slice147 = (state.slice128 ^ state.slice147);
    state.slice52 = (state.slice147 ^ state.slice52);
    state.slice66 = (state.slice52 ^ state.slice66);
    state.slice159 = (state.slice66 ^ state.slice159);
    state.slice111 = (state.slice29 & (~ state.slice111));
    state.slice111 = (state.slice95 ^ state.slice111);
    state.slice18 = (state.slice111 ^ state.slice18);
    state.slice104 = (state.slice29 & (~ state.slice104));
    state.slice104 = (state.slice128 ^ state.slice104);
    state.slice141 = (state.slice104 ^ state.slice141);
    state.slice141 = (state.slice45 & (~ state.slice141));
    state.slice141 = (state.slice18 ^ state.slice141);
    state.slice4 = (state.slice141 ^ state.slice4);
    state.slice27 = (state.slice29 & state.slice27);
    state.slice27 = (state.slice3 ^ state.slice27);
    state.slice27 = (state.slice53 | state.slice27);
    state.slice27 = (state.slice182 ^ state.slice27);
    state.slice78 = (state.slice27 ^ state.slice78);
    // slice22 absorbs the chain. The next seven steps form the two-input combinations of slice187
    // and slice22 that the slice14 group reads.
    state.slice22 = (state.slice78 ^ state.slice22);
    state.slice78 = (state.slice187 | state.slice22);
    state.slice27 = (state.slice187 ^ state.slice22);
    state.slice182 = (state.slice187 & (~ state.slice22));
    // Per bit, (slice187 & ~slice22) | slice22 equals slice187 | slice22, the same value as
    // slice78. Likewise slice18, two steps below, equals slice22 & slice187, the same as slice104.
    state.slice3 = (state.slice182 | state.slice22);
    state.slice141 = (state.slice22 & (~ state.slice187));
    state.slice18 = (state.slice22 & (~ state.slice141));
    state.slice104 = (state.slice22 & state.slice187);
    // slice71 reads slice0 as masked by the old slice129 at the start of the block. slice0 is
    // overwritten a few groups later.
    state.slice71 = (state.slice0 ^ state.slice71);
    state.slice114 = (state.slice71 ^ state.slice114);
    state.slice114 = (state.slice117 & (~ state.slice114));
    state.slice114 = (state.slice94 ^ state.slice114);
    state.slice102 = (state.slice114 ^ state.slice102);
    // slice44 absorbs slice102. From here the group combines slice44 with slice132 and slice122
    // and masks with slice56 and slice36. slice122 still holds its pre-call value and is updated
    // only near the slice93 step.
    state.slice44 = (state.slice102 ^ state.slice44);
    state.slice102 = (state.slice44 & (~ state.slice132));
    // Both steps compute slice102 & ~slice122 from the same slice102. slice114 and slice102 start
    // equal here and then diverge.
    state.slice114 = (state.slice102 & (~ state.slice122));
    state.slice102 = (state.slice102 & (~ state.slice122));
    state.slice94 = (state.slice132 | state.slice44);
    state.slice71 = (state.slice122 | state.slice94);
    // Per bit, slice94 ^ (slice122 | slice94) equals slice122 & ~slice94.
    state.slice71 = (state.slice94 ^ state.slice71);
    state.slice82 = (state.slice71 ^ state.slice82);
    state.slice82 = (state.slice36 | state.slice82);
    state.slice71 = (state.slice94 & (~ state.slice132));
    state.slice71 = (state.slice122 | state.slice71);
    state.slice102 = (state.slice94 ^ state.slice102);
    state.slice102 = (state.slice56 & (~ state.slice102));
    state.slice102 = (state.slice132 ^ state.slice102);
    state.slice162 = (state.slice102 ^ state.slice162);
    state.slice162 = (state.slice108 | state.slice162);
    state.slice102 = (state.slice132 & (~ state.slice44));
    state.slice99 = (state.slice102 ^ state.slice99);
    state.slice99 = (state.slice56 & state.slice99);
    state.slice82 = (state.slice99 ^ state.slice82);
    state.slice82 = (state.slice82 & (~ state.slice108));
    state.slice99 = (state.slice102 & (~ state.slice122));
    state.slice99 = (state.slice99 & (~ state.slice56));
    state.slice99 = (state.slice36 | state.slice99);
    state.slice102 = (state.slice102 & (~ state.slice122));
    state.slice102 = (state.slice94 ^ state.slice102);
    state.slice101 = (state.slice102 ^ state.slice101);
    state.slice101 = (state.slice36 | state.slice101);
    state.slice102 = (state.slice44 ^ state.slice132);
    // slice0 is overwritten after its last use in slice71. The value (slice122 | slice102) ^
    // slice94 is read by slice128 and later by slice71.
    state.slice0 = (state.slice122 | state.slice102);
    state.slice0 = (state.slice94 ^ state.slice0);
    state.slice128 = (state.slice56 & (~ state.slice0));
    state.slice114 = (state.slice102 ^ state.slice114);
    state.slice114 = (state.slice56 | state.slice114);
    state.slice111 = (state.slice44 & state.slice132);
    state.slice72 = (state.slice111 ^ state.slice72);
    state.slice72 = (state.slice36 | state.slice72);
    state.slice95 = (state.slice111 & (~ state.slice122));
    state.slice95 = (state.slice94 ^ state.slice95);
    state.slice95 = (state.slice36 | state.slice95);
    state.slice66 = (state.slice122 | state.slice111);
    // Per bit, slice111 ^ (slice122 | slice111) equals slice122 & ~slice111.
    state.slice66 = (state.slice111 ^ state.slice66);
    state.slice163 = (state.slice66 ^ state.slice163);
    state.slice163 = (state.slice36 | state.slice163);
    state.slice66 = (state.slice111 & state.slice56);
    state.slice52 = (state.slice122 | state.slice111);
    state.slice52 = (state.slice102 ^ state.slice52);
    state.slice66 = (state.slice52 ^ state.slice66);
    state.slice99 = (state.slice66 ^ state.slice99);
    state.slice66 = (state.slice132 & (~ state.slice111));
    state.slice52 = (state.slice122 | state.slice66);
    state.slice52 = (state.slice56 & (~ state.slice52));
    state.slice147 = (state.slice122 | state.slice66);
    state.slice147 = (state.slice94 ^ state.slice147);
    state.slice52 = (state.slice147 ^ state.slice52);
    state.slice95 = (state.slice52 ^ state.slice95);
    state.slice95 = (state.slice95 & (~ state.slice108));
    state.slice71 = (state.slice66 ^ state.slice71);
    state.slice156 = (state.slice71 ^ state.slice156);
    state.slice72 = (state.slice156 ^ state.slice72);
    state.slice162 = (state.slice72 ^ state.slice162);
    // slice23 absorbs the slice162 chain. The group that follows combines slice23 with slice61,
    // slice131, slice186, slice178 and slice139 from the slice61 group, masks with slice7 and
    // slice39, and ends in updates to slice140, slice32, slice50 and slice54.
    state.slice23 = (state.slice162 ^ state.slice23);
    state.slice162 = (state.slice139 ^ state.slice23);
    state.slice72 = (state.slice15 | state.slice162);
    state.slice156 = (state.slice162 & state.slice15);
    // Per bit, (slice162 & slice15) ^ slice162 equals slice162 & ~slice15.
    state.slice156 = (state.slice162 ^ state.slice156);
    state.slice156 = (((state.slice7) & (~ state.slice156)));
    state.slice162 = (state.slice23 & (~ state.slice186));
    state.slice162 = (state.slice131 ^ state.slice162);
    state.slice68 = (state.slice162 ^ state.slice68);
    state.slice68 = (((state.slice7) & (~ state.slice68)));
    state.slice66 = (state.slice23 & state.slice178);
    state.slice66 = (state.slice131 ^ state.slice66);
    state.slice66 = (state.slice15 | state.slice66);
    state.slice52 = (state.slice23 & (~ state.slice131));
    state.slice52 = (state.slice127 ^ state.slice52);
    state.slice72 = (state.slice52 ^ state.slice72);
    state.slice72 = (((state.slice7) & (~ state.slice72)));
    state.slice52 = (state.slice23 & state.slice61);
    state.slice66 = (state.slice52 ^ state.slice66);
    state.slice72 = (state.slice66 ^ state.slice72);
    state.slice72 = (state.slice39 & state.slice72);
    state.slice66 = (state.slice23 & (~ state.slice186));
    state.slice66 = (state.slice127 ^ state.slice66);
    state.slice180 = (state.slice66 ^ state.slice180);
    state.slice68 = (state.slice180 ^ state.slice68);
    state.slice68 = (state.slice39 & state.slice68);
    state.slice180 = (state.slice23 & state.slice61);
    state.slice180 = (state.slice31 ^ state.slice180);
    state.slice140 = (state.slice180 ^ state.slice140);
    state.slice140 = (state.slice7 & state.slice140);
    state.slice180 = (state.slice23 & (~ state.slice131));
    state.slice180 = (state.slice139 ^ state.slice180);
    state.slice140 = (state.slice180 ^ state.slice140);
    state.slice140 = (((state.slice39) & (~ state.slice140)));
    state.slice178 = (state.slice23 & (~ state.slice178));
    state.slice178 = (state.slice186 ^ state.slice178);
    state.slice58 = (state.slice178 ^ state.slice58);
    state.slice178 = (state.slice23 & state.slice131);
    state.slice178 = (state.slice181 ^ state.slice178);
    state.slice184 = (state.slice178 ^ state.slice184);
    state.slice184 = (state.slice7 & state.slice184);
    // slice83 adds slice178 to the slice15 | slice31 value it has held since the top of the
    // method. slice81 then adds the slice7 & ~(slice31 & slice15) value.
    state.slice83 = (state.slice178 ^ state.slice83);
    state.slice81 = (state.slice83 ^ state.slice81);
    state.slice140 = (state.slice81 ^ state.slice140);
    // slice140 is XORed with slice122 while slice122 still holds its pre-call value.
    state.slice140 = (state.slice140 ^ state.slice122);
    state.slice81 = (state.slice23 & state.slice61);
    // Per bit, slice61 ^ (slice23 & slice61) equals slice61 & ~slice23.
    state.slice81 = (state.slice61 ^ state.slice81);
    state.slice81 = (state.slice81 & state.slice15);
    state.slice81 = (((state.slice7) & (~ state.slice81)));
    state.slice81 = (state.slice58 ^ state.slice81);
    state.slice58 = (state.slice23 & (~ state.slice131));
    state.slice58 = (state.slice131 ^ state.slice58);
    state.slice183 = (state.slice58 ^ state.slice183);
    state.slice183 = (state.slice7 & state.slice183);
    state.slice183 = (((state.slice39) & (~ state.slice183)));
    state.slice183 = (state.slice81 ^ state.slice183);
    // slice32 absorbs the slice183 chain. The three steps after it copy slice32 & ~slice159 into
    // slice183, slice81 and slice58, and each copy is later changed on its own path. slice159 here
    // is the value absorbed from slice66 in the slice29 group.
    state.slice32 = (state.slice183 ^ state.slice32);
    state.slice183 = (state.slice32 & (~ state.slice159));
    state.slice81 = (state.slice32 & (~ state.slice159));
    state.slice58 = (state.slice32 & (~ state.slice159));
    state.slice131 = (state.slice159 | state.slice32);
    // Per bit, slice32 ^ (slice159 | slice32) equals slice159 & ~slice32.
    state.slice131 = (state.slice32 ^ state.slice131);
    state.slice83 = (state.slice159 | state.slice32);
    state.slice178 = (state.slice23 & (~ state.slice61));
    state.slice178 = (state.slice139 ^ state.slice178);
    state.slice139 = (state.slice178 ^ state.slice15);
    state.slice184 = (state.slice139 ^ state.slice184);
    state.slice68 = (state.slice184 ^ state.slice68);
    // slice50 absorbs the chain. The next steps form combinations of slice50 and slice4 (OR, AND,
    // XOR, AND-NOT both ways) that the slice26 group at the end reads.
    state.slice50 = (state.slice68 ^ state.slice50);
    state.slice68 = (state.slice4 | state.slice50);
    state.slice184 = (state.slice50 & state.slice4);
    state.slice139 = (state.slice50 ^ state.slice4);
    state.slice181 = (state.slice4 & (~ state.slice50));
    // Per bit, slice4 & ~(slice4 & ~slice50) equals slice4 & slice50, the same as slice184.
    // slice66, two steps below, equals slice4 | slice50, the same as slice68.
    state.slice186 = (state.slice4 & (~ state.slice181));
    state.slice180 = (state.slice50 & (~ state.slice4));
    state.slice66 = (state.slice4 | state.slice180);
    state.slice178 = (state.slice15 | state.slice178);
    state.slice178 = (state.slice162 ^ state.slice178);
    state.slice156 = (state.slice178 ^ state.slice156);
    state.slice72 = (state.slice156 ^ state.slice72);
    state.slice54 = (state.slice72 ^ state.slice54);
    state.slice71 = (state.slice56 | state.slice71);
    state.slice71 = (state.slice0 ^ state.slice71);
    state.slice71 = (state.slice71 & (~ state.slice36));
    state.slice111 = (state.slice56 | state.slice111);
    state.slice163 = (state.slice111 ^ state.slice163);
    state.slice163 = (state.slice108 | state.slice163);
    state.slice163 = (state.slice99 ^ state.slice163);
    // slice117 absorbs the slice163 chain. The following groups combine slice117 with slice134,
    // slice11, slice161 and slice41 in many forms.
    state.slice117 = (state.slice163 ^ state.slice117);
    state.slice163 = (state.slice117 & (~ state.slice134));
    state.slice99 = (state.slice163 & (~ state.slice11));
    state.slice99 = (state.slice117 ^ state.slice99);
    state.slice111 = (state.slice161 | state.slice99);
    state.slice111 = (state.slice117 ^ state.slice111);
    state.slice111 = (state.slice41 | state.slice111);
    // slice56 and slice0 both get slice163 & ~slice161 here and are then extended separately.
    state.slice56 = (state.slice163 & (~ state.slice161));
    state.slice0 = (state.slice163 & (~ state.slice161));
    state.slice158 = (state.slice117 & (~ state.slice158));
    state.slice158 = (state.slice1 ^ state.slice158);
    state.slice1 = (state.slice129 & state.slice158);
    state.slice72 = (state.slice117 | state.slice67);
    state.slice72 = (state.slice72 & (~ state.slice129));
    state.slice72 = (state.slice158 ^ state.slice72);
    state.slice158 = (state.slice134 & (~ state.slice117));
    state.slice156 = (state.slice158 & (~ state.slice11));
    state.slice178 = (state.slice156 & (~ state.slice161));
    state.slice156 = (state.slice161 | state.slice156);
    state.slice130 = (state.slice117 | state.slice130);
    state.slice130 = (state.slice64 ^ state.slice130);
    state.slice1 = (state.slice130 ^ state.slice1);
    state.slice130 = (state.slice134 | state.slice117);
    state.slice162 = (state.slice11 | state.slice130);
    state.slice127 = (state.slice161 | state.slice130);
    // Per bit, slice130 ^ (slice161 | slice130) equals slice161 & ~slice130.
    state.slice127 = (state.slice130 ^ state.slice127);
    state.slice52 = (state.slice130 & (~ state.slice11));
    state.slice52 = (state.slice134 ^ state.slice52);
    state.slice0 = (state.slice52 ^ state.slice0);
    state.slice0 = (state.slice41 | state.slice0);
    // slice52, slice147 and slice17 all start as slice130 & ~slice11, the value slice52 held just
    // before its earlier XOR with slice134.
    state.slice52 = (state.slice130 & (~ state.slice11));
    state.slice147 = (state.slice130 & (~ state.slice11));
    state.slice94 = (state.slice130 & (~ state.slice117));
    state.slice166 = (state.slice11 | state.slice94);
    state.slice166 = (state.slice163 ^ state.slice166);
    state.slice17 = (state.slice130 & (~ state.slice11));
    state.slice17 = (state.slice161 | state.slice17);
    state.slice168 = (state.slice117 & state.slice168);
    state.slice168 = (state.slice129 & (~ state.slice168));
    state.slice57 = (state.slice134 & state.slice117);
    state.slice185 = (state.slice57 & (~ state.slice11));
    state.slice185 = (state.slice117 ^ state.slice185);
    state.slice48 = (state.slice161 | state.slice185);
    state.slice185 = (state.slice185 & state.slice161);
    state.slice185 = (state.slice117 ^ state.slice185);
    state.slice185 = (state.slice41 | state.slice185);
    state.slice96 = (state.slice117 & (~ state.slice57));
    state.slice137 = (state.slice11 | state.slice96);
    state.slice137 = (state.slice130 ^ state.slice137);
    state.slice156 = (state.slice137 ^ state.slice156);
    state.slice111 = (state.slice156 ^ state.slice111);
    state.slice147 = (state.slice96 ^ state.slice147);
    state.slice73 = (state.slice147 ^ state.slice73);
    state.slice73 = (state.slice73 & (~ state.slice41));
    state.slice73 = (state.slice127 ^ state.slice73);
    state.slice73 = (((state.slice112) & (~ state.slice73)));
    state.slice178 = (state.slice57 ^ state.slice178);
    state.slice127 = (state.slice57 & (~ state.slice11));
    state.slice127 = (state.slice158 ^ state.slice127);
    state.slice158 = (state.slice11 | state.slice117);
    state.slice158 = (state.slice130 ^ state.slice158);
    state.slice158 = (state.slice161 & (~ state.slice158));
    state.slice158 = (state.slice117 ^ state.slice158);
    state.slice158 = (state.slice158 & (~ state.slice41));
    state.slice6 = (state.slice6 & (~ state.slice117));
    state.slice74 = (state.slice117 & state.slice74);
    state.slice74 = (state.slice98 ^ state.slice74);
    state.slice74 = (state.slice129 & state.slice74);
    state.slice74 = (state.slice176 ^ state.slice74);
    state.slice74 = (state.slice161 | state.slice74);
    state.slice74 = (state.slice1 ^ state.slice74);
    // slice42 is updated a second time here. The slice1 and slice74 steps right after it and the
    // slice26 group at the end read this new value.
    state.slice42 = (state.slice74 ^ state.slice42);
    state.slice74 = (state.slice42 & (~ state.slice186));
    state.slice74 = (state.slice50 ^ state.slice74);
    state.slice74 = (state.slice124 | state.slice74);
    state.slice1 = (state.slice42 & (~ state.slice180));
    state.slice176 = (state.slice134 ^ state.slice117);
    state.slice98 = (state.slice176 & (~ state.slice11));
    state.slice98 = (state.slice57 ^ state.slice98);
    state.slice48 = (state.slice98 ^ state.slice48);
    state.slice185 = (state.slice48 ^ state.slice185);
    state.slice162 = (state.slice176 ^ state.slice162);
    state.slice17 = (state.slice162 ^ state.slice17);
    state.slice0 = (state.slice17 ^ state.slice0);
    state.slice73 = (state.slice0 ^ state.slice73);
    // slice14 absorbs the combined slice0/slice73 term. The next group ANDs slice14 with one of
    // the slice187/slice22 combinations or its complement, then XORs in another combination.
    state.slice14 = (state.slice73 ^ state.slice14);
    state.slice73 = (state.slice14 & state.slice187);
    // Per bit, slice187 ^ (slice14 & slice187) equals slice187 & ~slice14. The slice48 pair below
    // gives slice187 | slice14 the same way.
    state.slice73 = (state.slice187 ^ state.slice73);
    state.slice0 = (state.slice78 ^ state.slice14);
    state.slice17 = (state.slice14 & state.slice187);
    state.slice17 = (state.slice22 ^ state.slice17);
    state.slice162 = (state.slice14 & state.slice141);
    state.slice48 = (state.slice14 & (~ state.slice187));
    state.slice48 = (state.slice187 ^ state.slice48);
    state.slice98 = (state.slice14 & state.slice22);
    state.slice98 = (state.slice141 ^ state.slice98);
    state.slice57 = (state.slice14 & state.slice182);
    state.slice57 = (state.slice3 ^ state.slice57);
    state.slice3 = (state.slice14 & state.slice3);
    state.slice3 = (state.slice104 ^ state.slice3);
    state.slice130 = (state.slice14 & (~ state.slice27));
    state.slice130 = (state.slice141 ^ state.slice130);
    state.slice147 = (state.slice14 & (~ state.slice187));
    state.slice147 = (state.slice22 ^ state.slice147);
    state.slice96 = (state.slice14 & (~ state.slice187));
    state.slice96 = (state.slice182 ^ state.slice96);
    state.slice156 = (state.slice14 & state.slice27);
    state.slice156 = (state.slice27 ^ state.slice156);
    state.slice137 = (state.slice14 & (~ state.slice78));
    state.slice137 = (state.slice104 ^ state.slice137);
    state.slice104 = (state.slice14 & state.slice187);
    state.slice104 = (state.slice182 ^ state.slice104);
    state.slice182 = (state.slice176 & (~ state.slice11));
    state.slice182 = (state.slice163 ^ state.slice182);
    state.slice56 = (state.slice182 ^ state.slice56);
    state.slice56 = (state.slice56 & (~ state.slice41));
    state.slice56 = (((state.slice112) & (~ state.slice56)));
    state.slice182 = (state.slice161 | state.slice176);
    state.slice182 = (state.slice99 ^ state.slice182);
    state.slice182 = (state.slice182 & (~ state.slice41));
    state.slice182 = (state.slice178 ^ state.slice182);
    state.slice182 = (state.slice112 & state.slice182);
    state.slice182 = (state.slice111 ^ state.slice182);
    // slice105 absorbs the slice182 chain, which was masked by slice41 and slice112.
    state.slice105 = (state.slice182 ^ state.slice105);
    state.slice52 = (state.slice176 ^ state.slice52);
    state.slice52 = (state.slice161 | state.slice52);
    state.slice52 = (state.slice166 ^ state.slice52);
    state.slice158 = (state.slice52 ^ state.slice158);
    state.slice56 = (state.slice158 ^ state.slice56);
    state.slice36 = (state.slice56 ^ state.slice36);
    state.slice172 = (state.slice172 & (~ state.slice117));
    state.slice93 = (state.slice117 & state.slice93);
    state.slice93 = (state.slice129 & state.slice93);
    state.slice119 = (((state.slice117) & (~ state.slice119)));
    state.slice119 = (state.slice177 ^ state.slice119);
    state.slice119 = (state.slice129 & state.slice119);
    state.slice119 = (state.slice6 ^ state.slice119);
    state.slice119 = (state.slice161 | state.slice119);
    state.slice173 = (state.slice117 & state.slice173);
    state.slice173 = (state.slice97 ^ state.slice173);
    state.slice173 = (state.slice129 & state.slice173);
    state.slice173 = (state.slice172 ^ state.slice173);
    state.slice173 = (state.slice161 | state.slice173);
    state.slice173 = (state.slice72 ^ state.slice173);
    // slice38 gets its second XOR here, with slice173 built from slice72, slice129 and slice161.
    state.slice38 = (state.slice173 ^ state.slice38);
    state.slice173 = (state.slice161 | state.slice117);
    state.slice173 = (state.slice127 ^ state.slice173);
    state.slice173 = (state.slice41 | state.slice173);
    state.slice174 = (state.slice117 & (~ state.slice174));
    state.slice174 = (state.slice60 ^ state.slice174);
    state.slice60 = (state.slice11 | state.slice117);
    state.slice60 = (state.slice161 | state.slice60);
    state.slice60 = (state.slice94 ^ state.slice60);
    state.slice173 = (state.slice60 ^ state.slice173);
    state.slice173 = (state.slice112 & (~ state.slice173));
    state.slice173 = (state.slice185 ^ state.slice173);
    // slice76 absorbs the slice173 chain. The next group builds combinations of slice76, slice32
    // and slice159 that are finished after slice24 changes.
    state.slice76 = (state.slice173 ^ state.slice76);
    state.slice173 = (state.slice32 | state.slice76);
    state.slice185 = (state.slice159 | state.slice173);
    // This repeats the previous step's OR with unchanged inputs, so slice173 and slice185 are
    // equal until slice173 is XORed with slice76.
    state.slice173 = (state.slice159 | state.slice173);
    state.slice173 = (state.slice76 ^ state.slice173);
    state.slice60 = (state.slice76 ^ state.slice32);
    state.slice94 = (state.slice159 | state.slice60);
    state.slice127 = (state.slice60 & (~ state.slice159));
    state.slice72 = (state.slice60 ^ state.slice159);
    state.slice172 = (state.slice32 & (~ state.slice76));
    state.slice97 = (state.slice32 & (~ state.slice172));
    state.slice97 = (state.slice159 | state.slice97);
    state.slice97 = (state.slice172 ^ state.slice97);
    state.slice183 = (state.slice172 ^ state.slice183);
    state.slice127 = (state.slice172 ^ state.slice127);
    state.slice6 = (state.slice76 & state.slice32);
    state.slice6 = (state.slice6 ^ state.slice159);
    state.slice177 = (state.slice76 & (~ state.slice32));
    state.slice56 = (state.slice32 | state.slice177);
    state.slice94 = (state.slice56 ^ state.slice94);
    state.slice56 = (state.slice56 & (~ state.slice159));
    state.slice56 = (state.slice76 ^ state.slice56);
    state.slice158 = (state.slice159 | state.slice177);
    state.slice158 = (state.slice60 ^ state.slice158);
    state.slice60 = (state.slice177 & (~ state.slice159));
    state.slice58 = (state.slice177 ^ state.slice58);
    state.slice171 = (state.slice117 & (~ state.slice171));
    state.slice171 = (state.slice154 ^ state.slice171);
    state.slice171 = (state.slice129 & (~ state.slice171));
    state.slice171 = (state.slice174 ^ state.slice171);
    state.slice119 = (state.slice171 ^ state.slice119);
    // slice24 is updated here; the slice145 step at the top of the block read its pre-call value.
    // The steps below mask the slice76/slice32/slice159 combinations with slice24 and then
    // slice86.
    state.slice24 = (state.slice119 ^ state.slice24);
    state.slice173 = (state.slice173 & (~ state.slice24));
    state.slice173 = (state.slice72 ^ state.slice173);
    state.slice119 = (state.slice131 & state.slice24);
    state.slice119 = (state.slice83 ^ state.slice119);
    state.slice119 = (state.slice86 & (~ state.slice119));
    state.slice56 = (state.slice24 | state.slice56);
    // The extra parentheses change nothing: this is slice24 & ~slice81, where slice81 is the
    // slice32 & ~slice159 copy.
    state.slice81 = (state.slice24 & (((~ state.slice81))));
    state.slice81 = (state.slice94 ^ state.slice81);
    state.slice131 = (state.slice131 & state.slice24);
    state.slice131 = (state.slice185 ^ state.slice131);
    state.slice119 = (state.slice131 ^ state.slice119);
    state.slice131 = (state.slice172 & (((~ state.slice24))));
    state.slice131 = (state.slice172 ^ state.slice131);
    state.slice131 = (state.slice86 & (~ state.slice131));
    state.slice131 = (state.slice81 ^ state.slice131);
    state.slice158 = (state.slice24 & (((~ state.slice158))));
    state.slice158 = (state.slice72 ^ state.slice158);
    state.slice83 = (state.slice24 & (((~ state.slice83))));
    state.slice83 = (state.slice127 ^ state.slice83);
    state.slice83 = (state.slice86 & (~ state.slice83));
    state.slice83 = (state.slice56 ^ state.slice83);
    state.slice172 = (state.slice24 & (((~ state.slice172))));
    state.slice172 = (state.slice76 ^ state.slice172);
    state.slice172 = (state.slice86 & (((~ state.slice172))));
    state.slice172 = (state.slice173 ^ state.slice172);
    state.slice97 = (state.slice97 ^ state.slice24);
    state.slice173 = (state.slice24 & (((~ state.slice6))));
    state.slice173 = (state.slice76 ^ state.slice173);
    state.slice173 = (state.slice173 & state.slice86);
    state.slice173 = (state.slice97 ^ state.slice173);
    state.slice6 = (state.slice24 | state.slice6);
    state.slice6 = (state.slice72 ^ state.slice6);
    state.slice6 = (state.slice86 & (((~ state.slice6))));
    state.slice72 = (state.slice32 | state.slice24);
    state.slice58 = (state.slice58 & state.slice24);
    state.slice58 = (state.slice183 ^ state.slice58);
    state.slice58 = (state.slice86 & (((~ state.slice58))));
    state.slice58 = (state.slice158 ^ state.slice58);
    state.slice158 = (state.slice24 & (((~ state.slice32))));
    state.slice60 = (state.slice60 & state.slice24);
    state.slice60 = (state.slice32 ^ state.slice60);
    state.slice6 = (state.slice60 ^ state.slice6);
    state.slice60 = (state.slice24 & (~ state.slice32));
    state.slice175 = (state.slice117 & state.slice175);
    state.slice175 = (state.slice136 ^ state.slice175);
    state.slice93 = (state.slice175 ^ state.slice93);
    state.slice93 = (state.slice93 & (~ state.slice161));
    state.slice64 = (state.slice117 & (~ state.slice64));
    state.slice64 = (state.slice167 ^ state.slice64);
    state.slice168 = (state.slice64 ^ state.slice168);
    state.slice93 = (state.slice168 ^ state.slice93);
    // slice93 is XORed with slice44, which still holds the value absorbed from slice102 earlier.
    // slice44 is reassigned in the slice115 group.
    state.slice93 = (state.slice93 ^ state.slice44);
    // slice122 is rewritten here and on the next step, after all the reads of its pre-call value
    // above.
    state.slice122 = (state.slice44 & (~ state.slice122));
    state.slice122 = (state.slice102 ^ state.slice122);
    state.slice114 = (state.slice122 ^ state.slice114);
    state.slice71 = (state.slice114 ^ state.slice71);
    state.slice95 = (state.slice71 ^ state.slice95);
    // slice115 absorbs the slice95 chain. The following group combines slice115, slice9 and
    // slice134, masks with slice63, slice89 and slice112, and ends in updates to slice30, slice40,
    // slice12 and slice26.
    state.slice115 = (state.slice95 ^ state.slice115);
    state.slice95 = (state.slice9 & (~ state.slice115));
    state.slice71 = (state.slice134 & state.slice95);
    state.slice114 = (state.slice115 & state.slice9);
    state.slice102 = (state.slice134 & state.slice114);
    state.slice102 = (state.slice95 ^ state.slice102);
    state.slice102 = (state.slice63 | state.slice102);
    state.slice95 = (state.slice9 | state.slice115);
    state.slice95 = (state.slice134 & (~ state.slice95));
    state.slice95 = (state.slice95 & state.slice63);
    state.slice95 = (state.slice100 ^ state.slice95);
    state.slice100 = (state.slice115 & (~ state.slice9));
    state.slice44 = (state.slice134 & state.slice100);
    // Per bit, slice100 ^ (slice134 & slice100) equals slice100 & ~slice134.
    state.slice44 = (state.slice100 ^ state.slice44);
    state.slice44 = (state.slice44 & state.slice63);
    state.slice71 = (state.slice100 ^ state.slice71);
    state.slice168 = (state.slice63 | state.slice71);
    state.slice71 = (state.slice71 & state.slice63);
    state.slice100 = (state.slice9 | state.slice100);
    state.slice64 = (state.slice134 & state.slice100);
    state.slice64 = (state.slice114 ^ state.slice64);
    state.slice71 = (state.slice64 ^ state.slice71);
    state.slice100 = (state.slice100 ^ state.slice134);
    state.slice100 = (state.slice63 & state.slice100);
    state.slice100 = (state.slice142 ^ state.slice100);
    state.slice100 = (state.slice89 & (~ state.slice100));
    state.slice142 = (state.slice115 & (~ state.slice63));
    state.slice142 = (state.slice148 ^ state.slice142);
    state.slice142 = (state.slice89 & (((~ state.slice142))));
    state.slice142 = (state.slice71 ^ state.slice142);
    state.slice142 = (state.slice142 & (~ state.slice112));
    state.slice71 = (state.slice115 ^ state.slice9);
    state.slice144 = (state.slice71 ^ state.slice144);
    state.slice144 = (state.slice89 & state.slice144);
    state.slice144 = (state.slice95 ^ state.slice144);
    state.slice95 = (state.slice134 & (~ state.slice71));
    state.slice95 = (state.slice9 ^ state.slice95);
    state.slice148 = (state.slice63 | state.slice95);
    state.slice95 = (state.slice63 | state.slice95);
    state.slice64 = (state.slice134 & (~ state.slice71));
    state.slice64 = (state.slice115 ^ state.slice64);
    state.slice95 = (state.slice64 ^ state.slice95);
    state.slice95 = (((state.slice89) & (~ state.slice95)));
    state.slice95 = (state.slice168 ^ state.slice95);
    state.slice95 = (state.slice95 & (~ state.slice112));
    state.slice168 = (state.slice134 & (~ state.slice71));
    state.slice168 = (state.slice63 | state.slice168);
    state.slice114 = (state.slice134 & (~ state.slice115));
    state.slice114 = (state.slice71 ^ state.slice114);
    state.slice114 = (state.slice114 ^ state.slice63);
    state.slice138 = (state.slice115 ^ state.slice138);
    state.slice102 = (state.slice138 ^ state.slice102);
    state.slice19 = (state.slice102 ^ state.slice19);
    state.slice95 = (state.slice19 ^ state.slice95);
    // slice30 absorbs the combined term, and slice17 is masked with the new slice30 on the next
    // step.
    state.slice30 = (state.slice95 ^ state.slice30);
    state.slice17 = (state.slice17 & (~ state.slice30));
    state.slice95 = (state.slice89 & state.slice138);
    state.slice95 = (state.slice114 ^ state.slice95);
    state.slice142 = (state.slice95 ^ state.slice142);
    // slice40 absorbs slice142. The next steps combine slice40 with the updated slice24 and with
    // slice32.
    state.slice40 = (state.slice142 ^ state.slice40);
    state.slice142 = (state.slice40 ^ state.slice24);
    state.slice95 = (state.slice32 | state.slice40);
    state.slice95 = (state.slice142 ^ state.slice95);
    state.slice114 = (state.slice40 & (~ state.slice24));
    state.slice19 = (state.slice114 & (~ state.slice32));
    state.slice102 = (state.slice114 & (~ state.slice32));
    state.slice167 = (state.slice24 | state.slice114);
    state.slice175 = (state.slice167 & (~ state.slice32));
    state.slice136 = (state.slice167 & (~ state.slice32));
    state.slice136 = (state.slice24 ^ state.slice136);
    state.slice60 = (state.slice114 ^ state.slice60);
    state.slice183 = (state.slice114 & (~ state.slice32));
    state.slice183 = (state.slice24 ^ state.slice183);
    state.slice97 = (state.slice40 | state.slice24);
    state.slice72 = (state.slice97 ^ state.slice72);
    state.slice97 = (state.slice40 & (~ state.slice32));
    state.slice56 = (state.slice24 & (~ state.slice40));
    state.slice102 = (state.slice56 ^ state.slice102);
    state.slice127 = (state.slice24 & (~ state.slice56));
    state.slice175 = (state.slice127 ^ state.slice175);
    state.slice81 = (state.slice32 | state.slice127);
    state.slice81 = (state.slice56 ^ state.slice81);
    state.slice185 = (state.slice56 & (~ state.slice32));
    state.slice185 = (state.slice167 ^ state.slice185);
    state.slice167 = (state.slice56 ^ state.slice32);
    state.slice94 = (state.slice40 & (((~ state.slice32))));
    // Per bit, slice40 ^ (slice40 & ~slice32) equals slice40 & slice32.
    state.slice94 = (state.slice40 ^ state.slice94);
    state.slice171 = (state.slice40 & state.slice24);
    state.slice171 = (state.slice171 & (~ state.slice32));
    state.slice171 = (state.slice127 ^ state.slice171);
    state.slice148 = (state.slice138 ^ state.slice148);
    state.slice148 = (state.slice89 & state.slice148);
    state.slice168 = (state.slice138 ^ state.slice168);
    state.slice148 = (state.slice168 ^ state.slice148);
    state.slice148 = (state.slice148 | state.slice112);
    state.slice148 = (state.slice144 ^ state.slice148);
    // slice12 absorbs the slice148 chain, and slice148 is reused right after.
    state.slice12 = (state.slice148 ^ state.slice12);
    state.slice148 = (state.slice134 & state.slice115);
    state.slice148 = (state.slice71 ^ state.slice148);
    state.slice71 = (state.slice63 & state.slice148);
    state.slice71 = (state.slice138 ^ state.slice71);
    state.slice100 = (state.slice71 ^ state.slice100);
    state.slice148 = (state.slice63 & (~ state.slice148));
    state.slice148 = (state.slice64 ^ state.slice148);
    state.slice148 = (state.slice89 & state.slice148);
    state.slice148 = (state.slice44 ^ state.slice148);
    state.slice148 = (state.slice112 | state.slice148);
    state.slice148 = (state.slice100 ^ state.slice148);
    // slice26 absorbs slice148. The final group combines slice26 with slice4, slice50 and the
    // slice50/slice4 combinations (slice180, slice139, slice181, slice186, slice68), masks with
    // slice42 and slice124, and folds the result into slice1 and then slice74.
    state.slice26 = (state.slice148 ^ state.slice26);
    state.slice148 = (state.slice26 & state.slice4);
    // Per bit, slice4 ^ (slice26 & slice4) equals slice4 & ~slice26. slice71 and slice127 below
    // reduce the same way with slice139 and slice181.
    state.slice148 = (state.slice4 ^ state.slice148);
    state.slice148 = (state.slice42 & (~ state.slice148));
    state.slice100 = (state.slice26 & state.slice180);
    state.slice100 = (state.slice4 ^ state.slice100);
    // slice44 and slice100 get the same value from one AND-NOT against slice4 ^ (slice26 &
    // slice180).
    state.slice44 = (state.slice42 & (~ state.slice100));
    state.slice100 = (state.slice42 & (~ state.slice100));
    state.slice64 = (state.slice4 ^ state.slice26);
    state.slice64 = (state.slice42 & (~ state.slice64));
    state.slice71 = (state.slice26 & state.slice139);
    state.slice71 = (state.slice139 ^ state.slice71);
    state.slice138 = (state.slice42 & (~ state.slice26));
    state.slice144 = (state.slice26 & state.slice4);
    state.slice144 = (state.slice186 ^ state.slice144);
    state.slice144 = (state.slice42 & (~ state.slice144));
    state.slice168 = (state.slice26 & (~ state.slice180));
    state.slice168 = (state.slice181 ^ state.slice168);
    state.slice138 = (state.slice168 ^ state.slice138);
    state.slice148 = (state.slice168 ^ state.slice148);
    state.slice148 = (state.slice148 & (~ state.slice124));
    state.slice168 = (state.slice26 & (~ state.slice4));
    state.slice168 = (state.slice181 ^ state.slice168);
    state.slice168 = (state.slice42 & state.slice168);
    state.slice127 = (state.slice26 & state.slice181);
    state.slice127 = (state.slice181 ^ state.slice127);
    state.slice174 = (state.slice26 & (~ state.slice181));
    state.slice174 = (state.slice50 ^ state.slice174);
    state.slice64 = (state.slice174 ^ state.slice64);
    state.slice64 = (state.slice64 & (~ state.slice124));
    // slice68 still holds slice4 | slice50 from the slice50 group. slice26 is masked by ~slice68
    // and then by ~slice42, ORed with slice124 and XORed with slice138.
    state.slice68 = (state.slice26 & (~ state.slice68));
    state.slice68 = (state.slice68 & (~ state.slice42));
    state.slice68 = (state.slice124 | state.slice68);
    state.slice68 = (state.slice138 ^ state.slice68);
    state.slice138 = (state.slice26 & state.slice50);
    state.slice138 = (state.slice186 ^ state.slice138);
    state.slice138 = (state.slice42 & (~ state.slice138));
    state.slice174 = (state.slice26 & state.slice4);
    state.slice174 = (state.slice42 & (~ state.slice174));
    state.slice174 = (state.slice71 ^ state.slice174);
    state.slice174 = (state.slice174 & (~ state.slice124));
    state.slice177 = (state.slice26 & (~ state.slice181));
    state.slice177 = (state.slice4 ^ state.slice177);
    // slice1 picks up slice4 ^ (slice26 & ~slice181). Before this it was last set to slice42 &
    // ~slice180, right after slice42's second update.
    state.slice1 = (state.slice177 ^ state.slice1);
    // The last step folds slice1 into slice74, which already held slice124 | (slice50 ^ (slice42 &
    // ~slice186)) with the updated slice124.
    state.slice74 = (state.slice1 ^ state.slice74);
    }
    }
}
