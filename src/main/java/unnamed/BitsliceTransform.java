/*
 * Runs one fixed pass of a bitwise boolean network over the word fields of a shared CipherState
 * and changes that object in place. The constructor keeps the CipherState reference, and transform
 * then runs a long, strictly ordered list of assignments. Each assignment combines two fields with
 * AND, OR, XOR or AND-NOT and writes the result back to a field. Many fields act as scratch and
 * are overwritten again and again, while others receive results through an XOR into their own
 * previous value. Only bitwise operators are used, so every bit position of the words is an
 * independent lane that computes the same function.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference; every value passes through that
 * object's fields, so any other holder of the same CipherState sees each change made here.
 */
final class BitsliceTransform implements BlockTransform {
	/**
	 * Assigned only in the constructor and never replaced. Nothing checks it for null, so a null
	 * reference shows up as a NullPointerException at the first field read in transform.
	 */
	private CipherState state;

	/**
	 * Stores the reference as given, so transform changes the caller's object directly, and
	 * several transforms built on one CipherState all work on the same words.
	 */
	BitsliceTransform(final CipherState state) {
		this.state = state;
	}

	/**
	 * Each call reads and then rewrites the shared words. The first statement reads slice67 and
	 * slice34 as earlier code left them, so a second call starts from what the first call wrote
	 * and repeated calls are not independent. Calls on the same CipherState must not overlap,
	 * because nothing here synchronises the field updates.
	 */
	@Override
	public final void transform(final byte[] inbuf, final byte[] outbuf) {
		/* bitsliced boolean network over the shared state words; both buffers are left untouched */
		state.slice67 = state.slice67 & ~state.slice34;
		state.slice67 = state.slice139 ^ state.slice67;
		state.slice67 = state.slice105 | state.slice67;
		state.slice67 = state.slice69 ^ state.slice67;
		// The four-step chain just above is folded into slice64 here, and that new slice64 is then
		// folded into slice45, so slice45 must come second to see it. slice64 is next overwritten
		// as scratch before anything reads it again.
		state.slice64 = state.slice67 ^ state.slice64;
		state.slice45 = state.slice64 ^ state.slice45;
		// A second chain of the same shape (OR, XOR, OR, XOR) builds a value in slice114 and,
		// through an AND with slice10, folds it into slice96 and then slice43. slice114 and
		// slice96 are reused as scratch right afterwards, so their values here matter only for
		// slice43.
		state.slice114 = state.slice2 | state.slice114;
		state.slice114 = state.slice94 ^ state.slice114;
		state.slice114 = state.slice114 | state.slice34;
		state.slice114 = state.slice152 ^ state.slice114;
		state.slice96 = state.slice114 ^ state.slice96;
		state.slice96 = state.slice10 & state.slice96;
		state.slice96 = state.slice141 ^ state.slice96;
		state.slice43 = state.slice96 ^ state.slice43;
		// slice78 briefly holds slice116 ^ slice78 so that it can be folded into slice30. Only
		// after that is slice78 overwritten with slice30 & slice0, which is why the update of
		// slice30 must come first.
		state.slice78 = state.slice116 ^ state.slice78;
		state.slice30 = state.slice78 ^ state.slice30;
		// From here slice78 is a temporary equal to slice30 & slice0, and the next statements
		// build masks of slice62 and slice54 from it. slice96 and slice141 both start from slice62
		// & slice78, and slice141 is then narrowed to slice54 with that mask removed.
		state.slice78 = state.slice30 & state.slice0;
		state.slice116 = state.slice62 & ~state.slice78;
		state.slice96 = state.slice62 & state.slice78;
		state.slice141 = state.slice62 & state.slice78;
		state.slice141 = state.slice54 & ~state.slice141;
		state.slice114 = state.slice54 & state.slice78;
		// slice0 & ~(slice30 & slice0) reduces to slice0 & ~slice30. In a lane with slice0 = 1 and
		// slice30 = 1 it gives 0; with slice0 = 1 and slice30 = 0 it gives 1. The mask slice62 &
		// ~slice152 is then written into slice94, slice64, slice67 and finally slice152 itself,
		// and each copy is extended separately.
		state.slice152 = state.slice0 & ~state.slice78;
		state.slice94 = state.slice62 & ~state.slice152;
		state.slice64 = state.slice62 & ~state.slice152;
		state.slice64 = state.slice30 ^ state.slice64;
		state.slice67 = state.slice62 & ~state.slice152;
		state.slice67 = state.slice78 ^ state.slice67;
		state.slice67 = state.slice67 | state.slice54;
		state.slice152 = state.slice62 & ~state.slice152;
		state.slice69 = state.slice30 | state.slice160;
		state.slice69 = state.slice163 ^ state.slice69;
		state.slice69 = state.slice69 ^ state.slice38;
		state.slice139 = state.slice108 & ~state.slice30;
		state.slice139 = state.slice139 & state.slice38;
		state.slice139 = state.slice163 ^ state.slice139;
		state.slice139 = state.slice139 & ~state.slice6;
		state.slice139 = state.slice69 ^ state.slice139;
		state.slice69 = state.slice160 & ~state.slice30;
		state.slice69 = state.slice59 ^ state.slice69;
		state.slice69 = state.slice69 & state.slice38;
		// slice97 = slice30 | slice0 is a temporary. The next two statements give (slice62 &
		// ~slice97) ^ slice97, which equals slice62 | slice97: where slice97 is 1 the result is 0
		// ^ 1 = 1, and elsewhere it is slice62. slice87 then keeps only the bits of slice54
		// outside that union.
		state.slice97 = state.slice30 | state.slice0;
		state.slice87 = state.slice62 & ~state.slice97;
		state.slice87 = state.slice97 ^ state.slice87;
		state.slice87 = state.slice54 & ~state.slice87;
		state.slice111 = state.slice62 & state.slice97;
		state.slice111 = state.slice30 ^ state.slice111;
		state.slice114 = state.slice111 ^ state.slice114;
		state.slice114 = state.slice38 | state.slice114;
		state.slice111 = state.slice54 & state.slice111;
		state.slice162 = state.slice97 | state.slice54;
		state.slice116 = state.slice97 ^ state.slice116;
		state.slice97 = state.slice116 ^ state.slice54;
		// slice18 holds slice30 & ~slice0 and is XORed into slice152, slice130 and slice96 and
		// used for slice116. It is later shrunk to slice62 & slice18, so every use that needs the
		// unshrunk value must come before that narrowing.
		state.slice18 = state.slice30 & ~state.slice0;
		state.slice152 = state.slice18 ^ state.slice152;
		state.slice152 = state.slice152 & ~state.slice54;
		state.slice152 = state.slice153 ^ state.slice152;
		state.slice130 = state.slice18 ^ state.slice62;
		state.slice111 = state.slice130 ^ state.slice111;
		state.slice130 = state.slice18 & ~state.slice54;
		state.slice130 = state.slice116 ^ state.slice130;
		state.slice130 = state.slice38 | state.slice130;
		state.slice96 = state.slice18 ^ state.slice96;
		state.slice116 = state.slice62 & state.slice18;
		state.slice116 = state.slice78 ^ state.slice116;
		state.slice116 = state.slice54 & ~state.slice116;
		state.slice116 = state.slice96 ^ state.slice116;
		state.slice116 = state.slice116 & ~state.slice38;
		state.slice116 = state.slice97 ^ state.slice116;
		state.slice18 = state.slice62 & state.slice18;
		// slice97 is recycled as slice30 ^ slice0, a value unrelated to its earlier use. slice18
		// becomes (slice62 & old slice18) ^ slice97 and is folded into slice67 before slice67 is
		// masked with ~slice38.
		state.slice97 = state.slice30 ^ state.slice0;
		state.slice18 = state.slice97 ^ state.slice18;
		state.slice67 = state.slice18 ^ state.slice67;
		state.slice67 = state.slice67 & ~state.slice38;
		state.slice96 = state.slice62 & state.slice97;
		state.slice96 = state.slice78 ^ state.slice96;
		state.slice99 = state.slice62 & ~state.slice97;
		state.slice99 = state.slice78 ^ state.slice99;
		// The next two statements yield slice60 & slice30, because (slice60 & ~slice30) ^ slice60
		// keeps exactly the slice60 bits where slice30 is 1. For slice60 = 1100 and slice30 =
		// 1010, the AND-NOT gives 0100 and the XOR with 1100 gives 1000. slice78 is then masked
		// and XORed with slice30 by turns before serving as the AND-NOT mask against slice14.
		state.slice78 = state.slice60 & ~state.slice30;
		state.slice78 = state.slice60 ^ state.slice78;
		state.slice78 = state.slice78 & state.slice38;
		state.slice78 = state.slice30 ^ state.slice78;
		state.slice78 = state.slice78 & ~state.slice6;
		state.slice78 = state.slice30 ^ state.slice78;
		state.slice78 = state.slice14 & ~state.slice78;
		// slice147 = slice0 & ~slice30 stays unchanged for a long stretch. slice62 & slice147 is
		// recomputed into slice144 and twice into slice99, each time as a fresh starting point for
		// a different combination.
		state.slice147 = state.slice0 & ~state.slice30;
		state.slice144 = state.slice62 & state.slice147;
		state.slice66 = state.slice54 & ~state.slice144;
		state.slice66 = state.slice64 ^ state.slice66;
		state.slice66 = state.slice38 | state.slice66;
		state.slice66 = state.slice111 ^ state.slice66;
		state.slice144 = state.slice54 & state.slice144;
		state.slice144 = state.slice99 ^ state.slice144;
		state.slice99 = state.slice62 & state.slice147;
		state.slice99 = state.slice97 ^ state.slice99;
		state.slice141 = state.slice99 ^ state.slice141;
		state.slice141 = state.slice38 | state.slice141;
		// (slice62 & slice147) ^ slice147 equals slice147 & ~slice62, so slice99 holds the bits of
		// slice147 outside slice62 before slice54 masks it.
		state.slice99 = state.slice62 & state.slice147;
		state.slice99 = state.slice147 ^ state.slice99;
		state.slice99 = state.slice54 & state.slice99;
		state.slice99 = state.slice18 ^ state.slice99;
		state.slice130 = state.slice99 ^ state.slice130;
		state.slice130 = state.slice46 & state.slice130;
		state.slice130 = state.slice66 ^ state.slice130;
		// The value built in slice130 is folded into slice121. slice161, slice76 and a new
		// slice130 all read the updated slice121, so this XOR must come before them.
		state.slice121 = state.slice130 ^ state.slice121;
		state.slice161 = state.slice121 | state.slice161;
		state.slice76 = state.slice76 & ~state.slice121;
		state.slice130 = state.slice121 | state.slice157;
		state.slice66 = state.slice54 & state.slice147;
		state.slice66 = state.slice153 ^ state.slice66;
		state.slice66 = state.slice66 & ~state.slice38;
		state.slice66 = state.slice144 ^ state.slice66;
		state.slice66 = state.slice46 & ~state.slice66;
		state.slice66 = state.slice116 ^ state.slice66;
		// slice9 receives the value built in slice66 by XOR, and the statements after it derive
		// many terms from slice9 with slice134, slice115 and slice89. slice66 is reused at once as
		// slice9 & slice134, and slice116 and slice144 both start from slice66 & ~slice115.
		state.slice9 = state.slice66 ^ state.slice9;
		state.slice66 = state.slice9 & state.slice134;
		state.slice116 = state.slice66 & ~state.slice115;
		state.slice144 = state.slice66 & ~state.slice115;
		state.slice137 = state.slice66 ^ state.slice137;
		// slice66 switches to slice9 & ~slice134. The next two statements make slice153 = (slice66
		// & ~slice115) ^ slice66, which equals slice66 & slice115.
		state.slice66 = state.slice9 & ~state.slice134;
		state.slice153 = state.slice66 & ~state.slice115;
		state.slice153 = state.slice66 ^ state.slice153;
		state.slice99 = state.slice66 ^ state.slice115;
		state.slice18 = state.slice89 & ~state.slice99;
		state.slice97 = state.slice89 & state.slice99;
		state.slice97 = state.slice137 ^ state.slice97;
		state.slice66 = state.slice66 & state.slice89;
		state.slice66 = state.slice153 ^ state.slice66;
		// slice153 now holds slice134 ^ slice9. slice137 and slice151 use it here, and it is read
		// again when slice151 is rebuilt at the end of this group.
		state.slice153 = state.slice134 ^ state.slice9;
		state.slice137 = state.slice153 & ~state.slice89;
		state.slice151 = state.slice153 ^ state.slice151;
		state.slice111 = state.slice89 & state.slice151;
		state.slice64 = state.slice89 & ~state.slice151;
		state.slice64 = state.slice9 ^ state.slice64;
		// slice74 = slice134 | slice9, so slice124 = slice74 & ~slice9 reduces to slice134 &
		// ~slice9, the bits set only in slice134.
		state.slice74 = state.slice134 | state.slice9;
		state.slice124 = state.slice74 & ~state.slice9;
		state.slice143 = state.slice89 | state.slice124;
		state.slice143 = state.slice99 ^ state.slice143;
		state.slice164 = state.slice124 ^ state.slice164;
		state.slice124 = state.slice164 & state.slice89;
		state.slice124 = state.slice9 ^ state.slice124;
		state.slice164 = state.slice164 & state.slice89;
		state.slice116 = state.slice74 ^ state.slice116;
		state.slice164 = state.slice116 ^ state.slice164;
		state.slice86 = state.slice74 ^ state.slice86;
		state.slice86 = state.slice86 & ~state.slice89;
		state.slice116 = state.slice9 & ~state.slice115;
		state.slice116 = state.slice134 ^ state.slice116;
		state.slice116 = state.slice116 & ~state.slice89;
		state.slice116 = state.slice151 ^ state.slice116;
		// slice151 is recycled as slice134 & ~slice9 and feeds slice144. It is then narrowed with
		// ~slice115, XORed with slice9 and folded into slice158, and afterwards it is overwritten
		// with a value built from slice9 ^ slice115.
		state.slice151 = state.slice134 & ~state.slice9;
		state.slice144 = state.slice151 ^ state.slice144;
		state.slice18 = state.slice144 ^ state.slice18;
		state.slice144 = state.slice151 & ~state.slice115;
		state.slice144 = state.slice74 ^ state.slice144;
		state.slice111 = state.slice144 ^ state.slice111;
		state.slice137 = state.slice144 ^ state.slice137;
		state.slice151 = state.slice151 & ~state.slice115;
		state.slice151 = state.slice9 ^ state.slice151;
		state.slice158 = state.slice151 ^ state.slice158;
		state.slice151 = state.slice9 ^ state.slice115;
		state.slice151 = state.slice89 | state.slice151;
		state.slice151 = state.slice153 ^ state.slice151;
		// The slice94 value made near the top is extended into slice67 here. slice94 is then
		// recycled for a chain over slice126, slice30, slice38 and slice6, and slice126 is
		// overwritten only after this chain has read it.
		state.slice94 = state.slice147 ^ state.slice94;
		state.slice94 = state.slice54 & state.slice94;
		state.slice94 = state.slice96 ^ state.slice94;
		state.slice67 = state.slice94 ^ state.slice67;
		state.slice94 = state.slice126 ^ state.slice30;
		state.slice94 = state.slice94 & ~state.slice38;
		state.slice94 = state.slice126 ^ state.slice94;
		state.slice94 = state.slice6 | state.slice94;
		// slice126 becomes slice60 & ~slice30. It is folded into slice65 and used to build
		// slice96, which ends combined with slice139 and slice33. The group that follows reads
		// that slice96 many times alongside slice41, slice57 and slice3.
		state.slice126 = state.slice60 & ~state.slice30;
		state.slice65 = state.slice126 ^ state.slice65;
		state.slice65 = state.slice6 | state.slice65;
		state.slice96 = state.slice126 & state.slice38;
		state.slice96 = state.slice163 ^ state.slice96;
		state.slice96 = state.slice6 | state.slice96;
		state.slice96 = state.slice126 ^ state.slice96;
		state.slice96 = state.slice14 & state.slice96;
		state.slice96 = state.slice139 ^ state.slice96;
		state.slice96 = state.slice96 ^ state.slice33;
		state.slice164 = state.slice164 & ~state.slice96;
		state.slice164 = state.slice137 ^ state.slice164;
		// slice137 is first slice96 & ~slice41. It yields slice139 and, after an XOR with slice57,
		// an update to slice13. It is then recomputed as slice41 | slice96, so slice128 = slice137
		// & ~slice96 reduces to slice41 & ~slice96.
		state.slice137 = state.slice96 & ~state.slice41;
		state.slice139 = state.slice57 & state.slice137;
		state.slice137 = state.slice137 ^ state.slice57;
		state.slice13 = state.slice137 ^ state.slice13;
		state.slice158 = state.slice158 | state.slice96;
		state.slice137 = state.slice41 | state.slice96;
		state.slice126 = state.slice57 & ~state.slice137;
		state.slice126 = state.slice96 ^ state.slice126;
		state.slice126 = state.slice126 & state.slice3;
		state.slice163 = state.slice57 & state.slice137;
		state.slice147 = state.slice57 & ~state.slice137;
		state.slice153 = state.slice3 & ~state.slice147;
		state.slice153 = state.slice128 ^ state.slice153;
		state.slice128 = state.slice137 & ~state.slice96;
		state.slice144 = state.slice137 ^ state.slice57;
		state.slice74 = state.slice3 | state.slice144;
		state.slice131 = state.slice137 ^ state.slice131;
		state.slice126 = state.slice131 ^ state.slice126;
		// slice131 = slice96 & slice41, and slice138 = slice96 & ~slice131 reduces to slice96 &
		// ~slice41. slice138 then feeds XOR accumulations into slice139, slice72 and slice150.
		state.slice131 = state.slice96 & state.slice41;
		state.slice99 = state.slice3 | state.slice131;
		state.slice100 = state.slice131 ^ state.slice57;
		state.slice100 = state.slice100 ^ state.slice3;
		state.slice138 = state.slice96 & ~state.slice131;
		state.slice139 = state.slice138 ^ state.slice139;
		state.slice72 = state.slice138 ^ state.slice72;
		state.slice72 = state.slice3 | state.slice72;
		state.slice72 = state.slice57 ^ state.slice72;
		state.slice150 = state.slice138 ^ state.slice150;
		state.slice138 = state.slice3 & ~state.slice150;
		// slice106 = slice41 ^ slice96. The product slice57 & slice106 is formed separately into
		// slice155 and slice150 so that each can be combined with a different term. Only then is
		// slice106 overwritten with slice57 & ~slice106.
		state.slice106 = state.slice41 ^ state.slice96;
		state.slice163 = state.slice106 ^ state.slice163;
		state.slice163 = state.slice3 | state.slice163;
		state.slice155 = state.slice57 & state.slice106;
		state.slice155 = state.slice131 ^ state.slice155;
		state.slice155 = state.slice155 & ~state.slice3;
		state.slice155 = state.slice150 ^ state.slice155;
		state.slice150 = state.slice57 & state.slice106;
		state.slice150 = state.slice128 ^ state.slice150;
		state.slice150 = state.slice3 & ~state.slice150;
		state.slice106 = state.slice57 & ~state.slice106;
		state.slice106 = state.slice137 ^ state.slice106;
		state.slice106 = state.slice3 | state.slice106;
		state.slice106 = state.slice147 ^ state.slice106;
		// slice79 receives slice96 by XOR and passes it into slice163 and slice127. The terms
		// accumulated in the slice9 group (slice124, slice18, slice64, slice111, slice86) are each
		// combined with slice96 here, so that group had to finish first.
		state.slice79 = state.slice96 ^ state.slice79;
		state.slice163 = state.slice79 ^ state.slice163;
		state.slice127 = state.slice79 ^ state.slice127;
		state.slice124 = state.slice96 | state.slice124;
		state.slice124 = state.slice66 ^ state.slice124;
		state.slice66 = state.slice3 & ~state.slice96;
		state.slice66 = state.slice139 ^ state.slice66;
		state.slice18 = state.slice18 & ~state.slice96;
		state.slice18 = state.slice97 ^ state.slice18;
		state.slice64 = state.slice64 & ~state.slice96;
		state.slice64 = state.slice151 ^ state.slice64;
		// (slice57 & ~slice96) ^ slice96 equals slice57 | slice96: where slice96 is 1 the result
		// is 1, and elsewhere it is slice57. That union is XORed into slice150 before slice151 is
		// ORed with slice3.
		state.slice151 = state.slice57 & ~state.slice96;
		state.slice151 = state.slice96 ^ state.slice151;
		state.slice150 = state.slice151 ^ state.slice150;
		state.slice151 = state.slice3 | state.slice151;
		state.slice111 = state.slice111 & ~state.slice96;
		state.slice111 = state.slice116 ^ state.slice111;
		state.slice86 = state.slice96 | state.slice86;
		state.slice86 = state.slice143 ^ state.slice86;
		// slice143 reads slice59 before slice59 is overwritten with slice143 & slice38. slice71
		// receives slice143 by XOR, and slice143 is then rebuilt from slice108 and slice160.
		state.slice143 = state.slice75 & ~state.slice30;
		state.slice143 = state.slice59 ^ state.slice143;
		state.slice59 = state.slice143 & state.slice38;
		state.slice71 = state.slice143 ^ state.slice71;
		state.slice143 = state.slice108 & ~state.slice30;
		state.slice143 = state.slice160 ^ state.slice143;
		state.slice59 = state.slice143 ^ state.slice59;
		state.slice59 = state.slice6 | state.slice59;
		state.slice75 = state.slice75 & ~state.slice30;
		state.slice75 = state.slice108 ^ state.slice75;
		state.slice75 = state.slice75 & state.slice38;
		// slice160 is recycled as slice30 ^ slice62 and folded into slice162 and slice87. The
		// combination that follows ends folded into slice11.
		state.slice160 = state.slice30 ^ state.slice62;
		state.slice162 = state.slice160 ^ state.slice162;
		state.slice141 = state.slice162 ^ state.slice141;
		state.slice87 = state.slice160 ^ state.slice87;
		state.slice114 = state.slice87 ^ state.slice114;
		state.slice114 = state.slice46 & ~state.slice114;
		state.slice114 = state.slice67 ^ state.slice114;
		state.slice11 = state.slice114 ^ state.slice11;
		// slice114 and later slice75 are each set to slice30 | slice60 and then XORed with a
		// different word, slice92 or slice22. The OR is recomputed rather than reused because
		// slice114 has changed before slice75 needs it.
		state.slice114 = state.slice30 | state.slice60;
		state.slice114 = state.slice92 ^ state.slice114;
		state.slice69 = state.slice114 ^ state.slice69;
		state.slice75 = state.slice114 ^ state.slice75;
		state.slice59 = state.slice75 ^ state.slice59;
		state.slice75 = state.slice30 | state.slice60;
		state.slice75 = state.slice22 ^ state.slice75;
		state.slice75 = state.slice75 & ~state.slice38;
		state.slice75 = state.slice6 | state.slice75;
		state.slice75 = state.slice69 ^ state.slice75;
		state.slice75 = state.slice14 & ~state.slice75;
		state.slice69 = state.slice30 | state.slice108;
		state.slice69 = state.slice38 & state.slice69;
		state.slice69 = state.slice143 ^ state.slice69;
		state.slice94 = state.slice69 ^ state.slice94;
		state.slice78 = state.slice94 ^ state.slice78;
		// slice29 receives the combined result by XOR, and slice78 is recycled as slice45 ^
		// slice29. The statements below use slice29, slice45, slice121 and slice37 to update
		// slice34, slice149, slice62 and slice52.
		state.slice29 = state.slice78 ^ state.slice29;
		state.slice78 = state.slice45 ^ state.slice29;
		state.slice95 = state.slice29 | state.slice95;
		state.slice95 = state.slice73 ^ state.slice95;
		state.slice73 = state.slice95 & ~state.slice121;
		state.slice95 = state.slice121 & ~state.slice95;
		state.slice113 = state.slice113 & ~state.slice29;
		state.slice113 = state.slice110 ^ state.slice113;
		state.slice73 = state.slice113 ^ state.slice73;
		// This is the only write to slice34, so the reads of slice34 at the very start of the
		// method see its value from before the call.
		state.slice34 = state.slice73 ^ state.slice34;
		state.slice95 = state.slice113 ^ state.slice95;
		state.slice149 = state.slice95 ^ state.slice149;
		state.slice145 = state.slice145 & ~state.slice29;
		state.slice145 = state.slice85 ^ state.slice145;
		state.slice85 = state.slice145 & ~state.slice121;
		state.slice145 = state.slice121 & ~state.slice145;
		state.slice95 = state.slice45 & ~state.slice29;
		state.slice113 = state.slice95 & ~state.slice37;
		state.slice73 = state.slice95 & ~state.slice37;
		// slice110 = slice45 & slice29, so slice94 = slice29 & ~slice110 reduces to slice29 &
		// ~slice45.
		state.slice110 = state.slice45 & state.slice29;
		state.slice94 = state.slice29 & ~state.slice110;
		state.slice69 = state.slice37 | state.slice94;
		// The OR followed by the AND-NOT leaves slice45 & ~slice29, because the bits of slice29
		// are cleared again. Example: slice29 = 1010 and slice45 = 0110 give 1110, then 0100.
		state.slice143 = state.slice29 | state.slice45;
		state.slice143 = state.slice143 & ~state.slice29;
		state.slice107 = state.slice29 | state.slice107;
		state.slice107 = state.slice120 ^ state.slice107;
		state.slice85 = state.slice107 ^ state.slice85;
		state.slice62 = state.slice85 ^ state.slice62;
		state.slice145 = state.slice107 ^ state.slice145;
		state.slice52 = state.slice145 ^ state.slice52;
		state.slice145 = state.slice29 & ~state.slice45;
		// slice122 receives slice30 by XOR and drives a chain through slice68 into slice61. The
		// group below derives many masks from the new slice61 together with slice15, slice31,
		// slice23 and slice7.
		state.slice122 = state.slice30 ^ state.slice122;
		state.slice68 = state.slice122 ^ state.slice68;
		state.slice68 = state.slice68 & ~state.slice38;
		state.slice68 = state.slice152 ^ state.slice68;
		state.slice68 = state.slice46 & state.slice68;
		state.slice68 = state.slice141 ^ state.slice68;
		state.slice61 = state.slice68 ^ state.slice61;
		state.slice68 = state.slice31 | state.slice61;
		// slice141 and slice152 receive the same value, slice15 & ~slice61. slice122 and later
		// slice160 start from slice15 & slice61, and each copy is then extended separately.
		state.slice141 = state.slice15 & ~state.slice61;
		state.slice152 = state.slice15 & ~state.slice61;
		state.slice122 = state.slice15 & state.slice61;
		state.slice122 = state.slice31 & ~state.slice122;
		state.slice133 = state.slice61 ^ state.slice133;
		// slice107 = slice61 & ~slice23, so slice120 = slice61 & ~slice107 reduces to slice61 &
		// slice23, the same value placed in slice67 a few statements later.
		state.slice107 = state.slice61 & ~state.slice23;
		state.slice85 = state.slice15 & state.slice107;
		state.slice120 = state.slice61 & ~state.slice107;
		state.slice114 = state.slice31 & ~state.slice120;
		state.slice92 = state.slice15 & ~state.slice107;
		state.slice92 = state.slice107 ^ state.slice92;
		state.slice67 = state.slice61 & state.slice23;
		state.slice87 = state.slice67 ^ state.slice15;
		state.slice68 = state.slice87 ^ state.slice68;
		state.slice87 = state.slice87 & state.slice31;
		state.slice160 = state.slice15 & state.slice61;
		state.slice162 = state.slice15 & ~state.slice61;
		state.slice162 = state.slice162 & state.slice31;
		state.slice162 = state.slice140 ^ state.slice162;
		state.slice162 = state.slice7 & ~state.slice162;
		state.slice140 = state.slice15 & ~state.slice61;
		state.slice140 = state.slice107 ^ state.slice140;
		state.slice107 = state.slice15 & state.slice61;
		state.slice107 = state.slice67 ^ state.slice107;
		// slice116 = slice107 & slice31. The next two statements make slice97 = (slice107 &
		// ~slice31) ^ slice107, which is also slice107 & slice31, before slice97 is masked with
		// slice7 and ORed with slice39.
		state.slice116 = state.slice107 & state.slice31;
		state.slice97 = state.slice107 & ~state.slice31;
		state.slice97 = state.slice107 ^ state.slice97;
		state.slice97 = state.slice7 & state.slice97;
		state.slice97 = state.slice39 | state.slice97;
		state.slice107 = state.slice15 & state.slice61;
		state.slice139 = state.slice15 & ~state.slice61;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice139 & state.slice31;
		state.slice139 = state.slice133 ^ state.slice139;
		state.slice139 = state.slice7 & state.slice139;
		// slice133 holds slice23 ^ slice61 until it is reassigned to slice23 & ~slice61 further
		// down. Statements that use each form must stay on their own side of that reassignment.
		state.slice133 = state.slice23 ^ state.slice61;
		state.slice107 = state.slice133 ^ state.slice107;
		state.slice107 = state.slice107 & ~state.slice31;
		state.slice107 = state.slice140 ^ state.slice107;
		state.slice67 = state.slice15 & ~state.slice133;
		state.slice67 = state.slice67 & state.slice31;
		state.slice141 = state.slice133 ^ state.slice141;
		state.slice116 = state.slice141 ^ state.slice116;
		state.slice116 = state.slice7 & state.slice116;
		state.slice116 = state.slice68 ^ state.slice116;
		state.slice87 = state.slice133 ^ state.slice87;
		state.slice136 = state.slice87 ^ state.slice136;
		state.slice87 = state.slice61 & ~state.slice110;
		state.slice133 = state.slice23 & ~state.slice61;
		state.slice68 = state.slice31 & ~state.slice133;
		state.slice68 = state.slice140 ^ state.slice68;
		state.slice68 = state.slice7 & state.slice68;
		state.slice152 = state.slice133 ^ state.slice152;
		state.slice140 = state.slice31 & ~state.slice152;
		state.slice140 = state.slice120 ^ state.slice140;
		state.slice68 = state.slice140 ^ state.slice68;
		state.slice68 = state.slice68 & ~state.slice39;
		state.slice68 = state.slice116 ^ state.slice68;
		// slice50 receives the result gathered in slice68 by XOR. It is read again much later,
		// against slice26 and slice4.
		state.slice50 = state.slice68 ^ state.slice50;
		state.slice152 = state.slice31 & ~state.slice152;
		state.slice152 = state.slice92 ^ state.slice152;
		state.slice162 = state.slice152 ^ state.slice162;
		state.slice152 = state.slice133 | state.slice61;
		state.slice160 = state.slice152 ^ state.slice160;
		state.slice122 = state.slice160 ^ state.slice122;
		state.slice122 = state.slice7 & state.slice122;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice122 = state.slice122 | state.slice39;
		state.slice122 = state.slice136 ^ state.slice122;
		// slice122 is completed here by XOR with slice28 and is read later with slice60 and
		// slice6.
		state.slice122 = state.slice122 ^ state.slice28;
		state.slice85 = state.slice152 ^ state.slice85;
		state.slice67 = state.slice85 ^ state.slice67;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice139 & ~state.slice39;
		state.slice139 = state.slice162 ^ state.slice139;
		// This is the only write to slice54. Every earlier read saw its incoming value, while the
		// group around slice0 further down reads this new one.
		state.slice54 = state.slice139 ^ state.slice54;
		// (slice15 & slice133) ^ slice133 equals slice133 & ~slice15, because it keeps the
		// slice133 bits where slice15 is 0.
		state.slice139 = state.slice15 & state.slice133;
		state.slice139 = state.slice133 ^ state.slice139;
		state.slice139 = state.slice7 & ~state.slice139;
		state.slice139 = state.slice107 ^ state.slice139;
		state.slice97 = state.slice139 ^ state.slice97;
		state.slice32 = state.slice97 ^ state.slice32;
		// slice108 is rebuilt in place from slice30, slice60, slice38, slice6 and slice71. The
		// result reaches slice55 through slice75, and slice55 then masks slice48 and slice91.
		state.slice108 = state.slice108 & ~state.slice30;
		state.slice108 = state.slice60 ^ state.slice108;
		state.slice108 = state.slice108 & state.slice38;
		state.slice108 = state.slice6 | state.slice108;
		state.slice108 = state.slice71 ^ state.slice108;
		state.slice75 = state.slice108 ^ state.slice75;
		state.slice55 = state.slice75 ^ state.slice55;
		state.slice48 = state.slice48 & ~state.slice55;
		state.slice91 = state.slice55 & ~state.slice91;
		state.slice75 = state.slice30 | state.slice60;
		state.slice75 = state.slice38 & ~state.slice75;
		state.slice65 = state.slice75 ^ state.slice65;
		state.slice65 = state.slice14 & state.slice65;
		state.slice65 = state.slice59 ^ state.slice65;
		// slice51 receives a value by XOR and is folded into slice142 at once. The statements
		// below split slice51 against slice5, slice27 and slice121 into many partial products.
		state.slice51 = state.slice65 ^ state.slice51;
		state.slice142 = state.slice51 ^ state.slice142;
		// slice5 | slice51 is extended by slice27 into both slice59 and slice65. slice59 also
		// takes slice121, while slice65 keeps only the OR with slice27.
		state.slice65 = state.slice5 | state.slice51;
		state.slice59 = state.slice27 | state.slice65;
		state.slice59 = state.slice121 | state.slice59;
		state.slice65 = state.slice27 | state.slice65;
		state.slice75 = state.slice51 & ~state.slice5;
		state.slice108 = state.slice75 & ~state.slice27;
		state.slice71 = state.slice75 & ~state.slice121;
		state.slice97 = state.slice75 ^ state.slice27;
		state.slice97 = state.slice97 ^ state.slice121;
		state.slice139 = state.slice51 & ~state.slice75;
		state.slice107 = state.slice121 | state.slice139;
		state.slice107 = state.slice51 ^ state.slice107;
		state.slice133 = state.slice139 ^ state.slice27;
		state.slice133 = state.slice133 & ~state.slice121;
		state.slice133 = state.slice157 ^ state.slice133;
		state.slice65 = state.slice139 ^ state.slice65;
		state.slice65 = state.slice65 & ~state.slice121;
		state.slice65 = state.slice51 ^ state.slice65;
		state.slice139 = state.slice75 & ~state.slice27;
		state.slice157 = state.slice27 | state.slice75;
		state.slice76 = state.slice157 ^ state.slice76;
		state.slice157 = state.slice51 & ~state.slice27;
		// slice67 is recycled as slice5 ^ slice51. slice67 & ~slice27 is formed into slice85
		// twice, because slice85 is consumed by slice161 between the two uses.
		state.slice162 = state.slice51 & state.slice5;
		state.slice67 = state.slice5 ^ state.slice51;
		state.slice85 = state.slice67 & ~state.slice27;
		state.slice85 = state.slice162 ^ state.slice85;
		state.slice161 = state.slice85 ^ state.slice161;
		state.slice85 = state.slice67 & ~state.slice27;
		state.slice85 = state.slice75 ^ state.slice85;
		state.slice157 = state.slice67 ^ state.slice157;
		state.slice157 = state.slice121 | state.slice157;
		// slice75 becomes slice5 & ~slice51. slice27 | slice75 is also computed twice into
		// slice162, XORed first with slice67 and then with slice5.
		state.slice75 = state.slice5 & ~state.slice51;
		state.slice162 = state.slice27 | state.slice75;
		state.slice162 = state.slice67 ^ state.slice162;
		state.slice157 = state.slice162 ^ state.slice157;
		state.slice162 = state.slice27 | state.slice75;
		state.slice162 = state.slice5 ^ state.slice162;
		state.slice152 = state.slice121 | state.slice162;
		state.slice71 = state.slice162 ^ state.slice71;
		// slice75 | slice51 equals slice5 | slice51 here. slice162 & ~slice27 is written into
		// slice136 three times, each copy followed by a different XOR, and these feed slice130,
		// slice59, slice152 and the final slice136.
		state.slice162 = state.slice75 | state.slice51;
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice130 = state.slice136 ^ state.slice130;
		state.slice59 = state.slice136 ^ state.slice59;
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice136 = state.slice51 ^ state.slice136;
		state.slice152 = state.slice136 ^ state.slice152;
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice136 = state.slice67 ^ state.slice136;
		state.slice136 = state.slice121 | state.slice136;
		state.slice139 = state.slice162 ^ state.slice139;
		state.slice136 = state.slice139 ^ state.slice136;
		state.slice139 = state.slice75 & ~state.slice27;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice121 | state.slice139;
		state.slice139 = state.slice142 ^ state.slice139;
		state.slice108 = state.slice75 ^ state.slice108;
		state.slice108 = state.slice108 ^ state.slice121;
		// A separate chain starting from slice17, slice1, slice25, slice33, slice63 and slice103
		// is folded into slice12. The statements after it derive their terms from the new slice12
		// with slice4, slice101, slice36, slice112, slice20, slice146 and slice28.
		state.slice1 = state.slice17 & ~state.slice1;
		state.slice25 = state.slice1 & ~state.slice25;
		state.slice25 = state.slice33 & ~state.slice25;
		state.slice80 = state.slice25 ^ state.slice80;
		state.slice80 = state.slice80 | state.slice63;
		state.slice80 = state.slice103 ^ state.slice80;
		state.slice12 = state.slice80 ^ state.slice12;
		state.slice80 = state.slice12 & ~state.slice101;
		state.slice80 = state.slice80 & ~state.slice36;
		state.slice103 = state.slice12 & state.slice4;
		state.slice103 = state.slice20 ^ state.slice103;
		state.slice25 = state.slice4 ^ state.slice12;
		// (slice12 & ~slice112) ^ slice112 equals slice12 | slice112, which is then ORed with
		// slice36.
		state.slice33 = state.slice12 & ~state.slice112;
		state.slice33 = state.slice112 ^ state.slice33;
		state.slice33 = state.slice33 | state.slice36;
		state.slice1 = state.slice12 & state.slice4;
		state.slice1 = state.slice70 ^ state.slice1;
		state.slice70 = state.slice12 & ~state.slice146;
		state.slice70 = state.slice112 ^ state.slice70;
		state.slice17 = state.slice70 | state.slice36;
		state.slice17 = state.slice25 ^ state.slice17;
		state.slice70 = state.slice70 | state.slice36;
		state.slice70 = state.slice1 ^ state.slice70;
		state.slice70 = state.slice28 | state.slice70;
		state.slice1 = state.slice12 & ~state.slice20;
		state.slice1 = state.slice98 ^ state.slice1;
		state.slice33 = state.slice1 ^ state.slice33;
		state.slice104 = state.slice12 & state.slice104;
		state.slice104 = state.slice36 | state.slice104;
		state.slice1 = state.slice12 & ~state.slice4;
		state.slice1 = state.slice146 ^ state.slice1;
		state.slice104 = state.slice1 ^ state.slice104;
		state.slice70 = state.slice104 ^ state.slice70;
		state.slice129 = state.slice12 & ~state.slice129;
		state.slice129 = state.slice101 ^ state.slice129;
		state.slice80 = state.slice129 ^ state.slice80;
		state.slice129 = state.slice12 & ~state.slice146;
		state.slice129 = state.slice129 & ~state.slice36;
		state.slice129 = state.slice103 ^ state.slice129;
		state.slice129 = state.slice129 & ~state.slice28;
		state.slice129 = state.slice17 ^ state.slice129;
		state.slice146 = state.slice12 & state.slice146;
		state.slice146 = state.slice112 ^ state.slice146;
		state.slice77 = state.slice146 ^ state.slice77;
		state.slice77 = state.slice28 | state.slice77;
		state.slice77 = state.slice33 ^ state.slice77;
		state.slice33 = state.slice58 & ~state.slice77;
		state.slice33 = state.slice70 ^ state.slice33;
		// slice63 gets its only XOR update here. The terms that follow combine the new slice63
		// with slice31, slice39 and slice55, and slice33 is recycled as slice31 & ~slice63.
		state.slice63 = state.slice33 ^ state.slice63;
		state.slice33 = state.slice31 & ~state.slice63;
		state.slice112 = state.slice39 & ~state.slice33;
		state.slice17 = state.slice33 ^ state.slice39;
		state.slice17 = state.slice17 & ~state.slice55;
		state.slice103 = state.slice39 & state.slice33;
		state.slice103 = state.slice103 & ~state.slice55;
		state.slice103 = state.slice33 ^ state.slice103;
		// slice101 = slice31 & ~slice33, so slice104 = (slice39 & ~slice101) ^ slice101 reduces to
		// slice39 | slice101.
		state.slice101 = state.slice31 & ~state.slice33;
		state.slice104 = state.slice39 & ~state.slice101;
		state.slice104 = state.slice101 ^ state.slice104;
		state.slice101 = state.slice39 & ~state.slice101;
		state.slice101 = state.slice55 | state.slice101;
		state.slice1 = state.slice39 & ~state.slice33;
		state.slice98 = state.slice63 ^ state.slice31;
		state.slice25 = state.slice39 & state.slice98;
		state.slice25 = state.slice33 ^ state.slice25;
		state.slice142 = state.slice39 & state.slice98;
		state.slice67 = state.slice98 ^ state.slice39;
		state.slice67 = state.slice67 & ~state.slice55;
		state.slice112 = state.slice98 ^ state.slice112;
		state.slice101 = state.slice112 ^ state.slice101;
		state.slice98 = state.slice39 & ~state.slice98;
		state.slice98 = state.slice33 ^ state.slice98;
		state.slice48 = state.slice98 ^ state.slice48;
		state.slice48 = state.slice47 & ~state.slice48;
		// slice98 is rebuilt from slice63 & slice31 only after its earlier forms, slice63 ^
		// slice31 and its AND-NOT with slice39, have been used by slice25, slice142, slice67,
		// slice112 and slice48.
		state.slice98 = state.slice63 & state.slice31;
		state.slice98 = state.slice39 & state.slice98;
		state.slice98 = state.slice31 ^ state.slice98;
		state.slice98 = state.slice55 | state.slice98;
		state.slice33 = state.slice39 & ~state.slice63;
		state.slice98 = state.slice33 ^ state.slice98;
		state.slice124 = state.slice63 & ~state.slice124;
		state.slice124 = state.slice64 ^ state.slice124;
		// slice12 is updated a second time. Everything that needed the value from its first update
		// has already read it, and the new value is next read through slice12 & slice4.
		state.slice12 = state.slice124 ^ state.slice12;
		state.slice164 = state.slice164 & ~state.slice63;
		state.slice164 = state.slice86 ^ state.slice164;
		// slice30 receives its second XOR update here. The reads above saw the value from the
		// first update near the top, and the reads from the slice60 group onward see this one.
		state.slice30 = state.slice164 ^ state.slice30;
		state.slice164 = state.slice63 | state.slice31;
		state.slice118 = state.slice164 ^ state.slice118;
		state.slice124 = state.slice55 & ~state.slice118;
		state.slice124 = state.slice104 ^ state.slice124;
		state.slice124 = state.slice47 & ~state.slice124;
		state.slice118 = state.slice55 | state.slice118;
		state.slice64 = state.slice55 & ~state.slice164;
		state.slice64 = state.slice112 ^ state.slice64;
		state.slice64 = state.slice47 & state.slice64;
		state.slice112 = state.slice39 & state.slice63;
		state.slice111 = state.slice63 & ~state.slice111;
		state.slice111 = state.slice86 ^ state.slice111;
		// slice26 is updated and combined with slice50 and slice34 into the masks slice111,
		// slice86, slice33, slice162, slice160 and slice92, which the slice105 group uses further
		// down. slice26 | (slice34 & ~slice26) reduces to slice26 | slice34, the same value as
		// slice92.
		state.slice26 = state.slice111 ^ state.slice26;
		state.slice111 = state.slice50 & state.slice26;
		state.slice86 = state.slice34 ^ state.slice26;
		state.slice33 = state.slice34 & state.slice26;
		state.slice162 = state.slice34 & ~state.slice26;
		state.slice114 = state.slice26 | state.slice162;
		state.slice160 = state.slice26 & ~state.slice34;
		state.slice92 = state.slice26 | state.slice34;
		// (slice39 & ~slice63) ^ slice63 equals slice39 | slice63.
		state.slice68 = state.slice39 & ~state.slice63;
		state.slice68 = state.slice63 ^ state.slice68;
		state.slice116 = state.slice68 & ~state.slice55;
		state.slice158 = state.slice63 & state.slice158;
		state.slice158 = state.slice18 ^ state.slice158;
		state.slice40 = state.slice158 ^ state.slice40;
		state.slice123 = state.slice63 ^ state.slice123;
		state.slice91 = state.slice123 ^ state.slice91;
		state.slice67 = state.slice123 ^ state.slice67;
		state.slice67 = state.slice47 & state.slice67;
		state.slice67 = state.slice91 ^ state.slice67;
		state.slice91 = state.slice63 & ~state.slice31;
		state.slice142 = state.slice91 ^ state.slice142;
		state.slice17 = state.slice142 ^ state.slice17;
		state.slice48 = state.slice17 ^ state.slice48;
		state.slice125 = state.slice91 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice55;
		state.slice125 = state.slice25 ^ state.slice125;
		state.slice125 = state.slice47 & state.slice125;
		state.slice125 = state.slice103 ^ state.slice125;
		state.slice125 = state.slice89 | state.slice125;
		state.slice112 = state.slice91 ^ state.slice112;
		state.slice112 = state.slice47 & ~state.slice112;
		state.slice112 = state.slice101 ^ state.slice112;
		state.slice125 = state.slice112 ^ state.slice125;
		// slice8 receives the accumulated value by XOR. Its one later read is the slice138 mask
		// next to slice32 and slice0.
		state.slice8 = state.slice125 ^ state.slice8;
		// (slice39 & slice91) ^ slice91 is slice91 & ~slice39, the slice91 bits outside slice39.
		state.slice125 = state.slice39 & state.slice91;
		state.slice125 = state.slice91 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice55;
		state.slice125 = state.slice164 ^ state.slice125;
		state.slice124 = state.slice125 ^ state.slice124;
		state.slice124 = state.slice124 & ~state.slice89;
		state.slice124 = state.slice48 ^ state.slice124;
		state.slice124 = state.slice124 ^ state.slice58;
		state.slice1 = state.slice91 ^ state.slice1;
		state.slice116 = state.slice1 ^ state.slice116;
		state.slice64 = state.slice116 ^ state.slice64;
		state.slice91 = state.slice31 | state.slice91;
		state.slice116 = state.slice91 ^ state.slice39;
		state.slice116 = state.slice116 & ~state.slice55;
		state.slice116 = state.slice68 ^ state.slice116;
		state.slice116 = state.slice47 & ~state.slice116;
		state.slice116 = state.slice98 ^ state.slice116;
		state.slice116 = state.slice89 | state.slice116;
		state.slice116 = state.slice67 ^ state.slice116;
		// slice60 is updated and combined at once with the new slice30. (slice30 | slice60) ^
		// slice60 reduces to slice30 & ~slice60, while slice67, slice68 and slice48 all start from
		// slice60 & ~slice30.
		state.slice60 = state.slice116 ^ state.slice60;
		state.slice116 = state.slice30 | state.slice60;
		state.slice116 = state.slice60 ^ state.slice116;
		state.slice67 = state.slice60 & ~state.slice30;
		state.slice98 = state.slice60 & ~state.slice122;
		state.slice68 = state.slice60 & ~state.slice30;
		state.slice1 = state.slice30 | state.slice60;
		state.slice48 = state.slice60 & ~state.slice30;
		state.slice91 = state.slice39 & state.slice91;
		state.slice91 = state.slice164 ^ state.slice91;
		state.slice118 = state.slice91 ^ state.slice118;
		state.slice118 = state.slice47 & state.slice118;
		state.slice91 = state.slice55 | state.slice91;
		state.slice91 = state.slice104 ^ state.slice91;
		state.slice118 = state.slice91 ^ state.slice118;
		state.slice118 = state.slice118 & ~state.slice89;
		state.slice118 = state.slice64 ^ state.slice118;
		// This is the only write to slice10. The AND with slice10 near the top saw its incoming
		// value, while the slice105 group below masks with this new one.
		state.slice10 = state.slice118 ^ state.slice10;
		state.slice77 = state.slice77 & ~state.slice58;
		state.slice77 = state.slice70 ^ state.slice77;
		// slice53 is updated and then combined with slice29, slice45, slice110, slice145, slice78
		// and slice37. slice53 & ~slice29 is recomputed into slice91, slice104 and slice103,
		// because each of them changes before the next one needs the product.
		state.slice53 = state.slice77 ^ state.slice53;
		state.slice77 = state.slice29 ^ state.slice53;
		state.slice77 = state.slice77 & ~state.slice37;
		state.slice70 = state.slice53 & state.slice110;
		state.slice70 = state.slice70 & ~state.slice37;
		state.slice118 = state.slice53 & state.slice145;
		state.slice118 = state.slice78 ^ state.slice118;
		state.slice118 = state.slice118 & ~state.slice37;
		state.slice64 = state.slice53 & state.slice78;
		state.slice64 = state.slice78 ^ state.slice64;
		state.slice91 = state.slice53 & ~state.slice29;
		state.slice91 = state.slice91 & state.slice37;
		state.slice104 = state.slice53 & ~state.slice45;
		state.slice113 = state.slice104 ^ state.slice113;
		state.slice113 = state.slice61 & state.slice113;
		state.slice104 = state.slice53 & ~state.slice45;
		state.slice104 = state.slice94 ^ state.slice104;
		state.slice118 = state.slice104 ^ state.slice118;
		state.slice113 = state.slice118 ^ state.slice113;
		state.slice113 = state.slice113 | state.slice7;
		state.slice118 = state.slice95 ^ state.slice53;
		state.slice118 = state.slice118 ^ state.slice37;
		// (slice53 & ~slice29) ^ slice29 equals slice53 | slice29.
		state.slice104 = state.slice53 & ~state.slice29;
		state.slice104 = state.slice29 ^ state.slice104;
		state.slice164 = state.slice104 & ~state.slice37;
		state.slice164 = state.slice78 ^ state.slice164;
		state.slice104 = state.slice37 | state.slice104;
		state.slice104 = state.slice53 ^ state.slice104;
		state.slice104 = state.slice61 & state.slice104;
		state.slice104 = state.slice164 ^ state.slice104;
		state.slice113 = state.slice104 ^ state.slice113;
		// slice2 is updated and then masked against slice149, slice162, slice86 and slice160.
		// slice113, slice104 and slice125 all start from slice2 & ~slice149, and after the XOR
		// with slice2, slice125 becomes slice2 & slice149.
		state.slice2 = state.slice113 ^ state.slice2;
		state.slice113 = state.slice2 & ~state.slice149;
		state.slice104 = state.slice2 & ~state.slice149;
		state.slice164 = state.slice162 & state.slice2;
		state.slice164 = state.slice10 | state.slice164;
		state.slice125 = state.slice2 & ~state.slice149;
		state.slice125 = state.slice2 ^ state.slice125;
		state.slice112 = state.slice86 & ~state.slice2;
		state.slice101 = state.slice2 & ~state.slice160;
		state.slice101 = state.slice101 & ~state.slice10;
		state.slice103 = state.slice53 & ~state.slice29;
		state.slice103 = state.slice110 ^ state.slice103;
		state.slice73 = state.slice103 ^ state.slice73;
		state.slice73 = state.slice61 & state.slice73;
		state.slice103 = state.slice53 & state.slice110;
		state.slice103 = state.slice78 ^ state.slice103;
		state.slice25 = state.slice53 & state.slice45;
		state.slice91 = state.slice25 ^ state.slice91;
		state.slice91 = state.slice61 & state.slice91;
		state.slice91 = state.slice70 ^ state.slice91;
		state.slice91 = state.slice7 | state.slice91;
		state.slice25 = state.slice37 | state.slice25;
		state.slice25 = state.slice64 ^ state.slice25;
		state.slice73 = state.slice25 ^ state.slice73;
		state.slice95 = state.slice53 & state.slice95;
		state.slice95 = state.slice29 ^ state.slice95;
		state.slice69 = state.slice95 ^ state.slice69;
		state.slice69 = state.slice61 & ~state.slice69;
		state.slice145 = state.slice145 ^ state.slice53;
		state.slice95 = state.slice53 & ~state.slice110;
		state.slice95 = state.slice143 ^ state.slice95;
		state.slice95 = state.slice37 & ~state.slice95;
		state.slice95 = state.slice103 ^ state.slice95;
		state.slice87 = state.slice95 ^ state.slice87;
		state.slice91 = state.slice87 ^ state.slice91;
		// slice4 is updated and combined with slice26 and slice50. slice143 = slice4 & ~slice26,
		// and slice17, slice142, slice123 and slice158 each receive slice50 & slice143 so that
		// each can be XORed with a different term.
		state.slice4 = state.slice91 ^ state.slice4;
		state.slice91 = state.slice12 & state.slice4;
		state.slice87 = state.slice4 & state.slice26;
		state.slice95 = state.slice50 & state.slice87;
		state.slice111 = state.slice87 ^ state.slice111;
		state.slice143 = state.slice4 & ~state.slice26;
		state.slice25 = state.slice4 & ~state.slice143;
		state.slice64 = state.slice50 & ~state.slice25;
		state.slice70 = state.slice50 & ~state.slice143;
		state.slice17 = state.slice50 & state.slice143;
		state.slice142 = state.slice50 & state.slice143;
		state.slice123 = state.slice50 & state.slice143;
		state.slice123 = state.slice26 ^ state.slice123;
		state.slice95 = state.slice143 ^ state.slice95;
		state.slice158 = state.slice50 & state.slice143;
		state.slice143 = state.slice50 & ~state.slice143;
		state.slice143 = state.slice26 ^ state.slice143;
		// (slice50 & ~slice4) ^ slice4 equals slice50 | slice4. For slice50 = 1100 and slice4 =
		// 1010, the AND-NOT gives 0100 and the XOR with 1010 gives 1110.
		state.slice18 = state.slice50 & ~state.slice4;
		state.slice18 = state.slice4 ^ state.slice18;
		state.slice140 = state.slice26 ^ state.slice4;
		state.slice70 = state.slice140 ^ state.slice70;
		state.slice120 = state.slice50 & ~state.slice140;
		state.slice120 = state.slice87 ^ state.slice120;
		state.slice87 = state.slice50 & state.slice140;
		state.slice87 = state.slice25 ^ state.slice87;
		state.slice25 = state.slice26 | state.slice4;
		state.slice158 = state.slice25 ^ state.slice158;
		state.slice64 = state.slice25 ^ state.slice64;
		state.slice141 = state.slice50 & ~state.slice4;
		state.slice141 = state.slice140 ^ state.slice141;
		state.slice79 = state.slice50 & ~state.slice4;
		state.slice79 = state.slice25 ^ state.slice79;
		state.slice25 = state.slice26 & ~state.slice4;
		state.slice147 = state.slice50 & state.slice25;
		state.slice142 = state.slice25 ^ state.slice142;
		state.slice137 = state.slice25 | state.slice4;
		state.slice128 = state.slice50 & state.slice137;
		state.slice128 = state.slice140 ^ state.slice128;
		state.slice131 = state.slice50 & state.slice137;
		state.slice131 = state.slice26 ^ state.slice131;
		state.slice154 = state.slice53 & ~state.slice94;
		state.slice154 = state.slice78 ^ state.slice154;
		state.slice154 = state.slice37 | state.slice154;
		state.slice154 = state.slice103 ^ state.slice154;
		state.slice69 = state.slice154 ^ state.slice69;
		state.slice69 = state.slice69 & ~state.slice7;
		state.slice69 = state.slice73 ^ state.slice69;
		// slice16 is updated and paired with slice32. The next two statements give slice69 =
		// slice16 | slice32, while slice73, slice154 and slice103 take the AND-NOT, XOR and AND of
		// the same pair. slice0 later narrows slice73 and slice154.
		state.slice16 = state.slice69 ^ state.slice16;
		state.slice69 = state.slice16 & ~state.slice32;
		state.slice69 = state.slice32 ^ state.slice69;
		state.slice73 = state.slice16 & ~state.slice32;
		state.slice154 = state.slice32 ^ state.slice16;
		state.slice103 = state.slice16 & state.slice32;
		state.slice94 = state.slice53 & ~state.slice94;
		state.slice94 = state.slice110 ^ state.slice94;
		state.slice77 = state.slice94 ^ state.slice77;
		state.slice94 = state.slice61 & ~state.slice77;
		state.slice94 = state.slice118 ^ state.slice94;
		state.slice77 = state.slice61 & state.slice77;
		state.slice118 = state.slice45 ^ state.slice53;
		state.slice118 = state.slice118 & ~state.slice37;
		state.slice118 = state.slice145 ^ state.slice118;
		state.slice77 = state.slice118 ^ state.slice77;
		state.slice77 = state.slice77 & ~state.slice7;
		state.slice77 = state.slice94 ^ state.slice77;
		// slice22 is updated and paired with the new slice60 and slice30 to fill many masks.
		// slice77 starts as slice60 | slice22 and is read by slice48, slice94 and slice145 before
		// it is overwritten.
		state.slice22 = state.slice77 ^ state.slice22;
		state.slice77 = state.slice60 | state.slice22;
		state.slice48 = state.slice77 ^ state.slice48;
		state.slice94 = state.slice77 & ~state.slice60;
		state.slice94 = state.slice30 | state.slice94;
		state.slice118 = state.slice22 & state.slice60;
		state.slice145 = state.slice30 | state.slice118;
		state.slice145 = state.slice77 ^ state.slice145;
		state.slice110 = state.slice30 | state.slice118;
		state.slice78 = state.slice60 & ~state.slice118;
		state.slice132 = state.slice78 ^ state.slice30;
		state.slice68 = state.slice22 ^ state.slice68;
		state.slice82 = state.slice22 ^ state.slice60;
		state.slice81 = state.slice30 | state.slice82;
		state.slice81 = state.slice118 ^ state.slice81;
		state.slice102 = state.slice82 & ~state.slice30;
		state.slice102 = state.slice77 ^ state.slice102;
		// slice77 becomes slice22 & ~slice60, and slice77 & ~slice30 is then formed three times:
		// slice56 extends it, slice119 keeps it, and slice77 ends as slice82 ^ that value.
		state.slice77 = state.slice22 & ~state.slice60;
		state.slice110 = state.slice77 ^ state.slice110;
		state.slice56 = state.slice77 & ~state.slice30;
		state.slice56 = state.slice60 ^ state.slice56;
		state.slice119 = state.slice77 & ~state.slice30;
		state.slice77 = state.slice77 & ~state.slice30;
		state.slice77 = state.slice82 ^ state.slice77;
		// slice88 combines slice146, slice28 and slice80. slice58 & ~slice88 is taken here and
		// slice88 & ~slice58 much later, so slice88 must keep this value until that later use.
		state.slice88 = state.slice146 ^ state.slice88;
		state.slice88 = state.slice28 | state.slice88;
		state.slice88 = state.slice80 ^ state.slice88;
		state.slice80 = state.slice58 & ~state.slice88;
		state.slice80 = state.slice129 ^ state.slice80;
		// slice49 receives the result by XOR and then masks the terms prepared in the slice96
		// group: slice138, slice72, slice150, slice144, slice74, slice155, slice13 and slice151.
		state.slice49 = state.slice80 ^ state.slice49;
		state.slice138 = state.slice49 | state.slice138;
		state.slice138 = state.slice99 ^ state.slice138;
		state.slice138 = state.slice134 | state.slice138;
		state.slice72 = state.slice49 | state.slice72;
		state.slice72 = state.slice127 ^ state.slice72;
		state.slice150 = state.slice49 | state.slice150;
		state.slice150 = state.slice66 ^ state.slice150;
		state.slice150 = state.slice150 & ~state.slice134;
		state.slice144 = state.slice144 & ~state.slice49;
		state.slice144 = state.slice100 ^ state.slice144;
		state.slice74 = state.slice49 | state.slice74;
		state.slice74 = state.slice106 ^ state.slice74;
		state.slice74 = state.slice134 | state.slice74;
		state.slice74 = state.slice144 ^ state.slice74;
		// This is the only write to slice14, taken from slice74 and then used with slice30 and
		// slice1. The earlier masks with slice14 read its incoming value.
		state.slice14 = state.slice74 ^ state.slice14;
		state.slice74 = state.slice14 | state.slice30;
		state.slice144 = state.slice1 & ~state.slice14;
		state.slice155 = state.slice49 | state.slice155;
		state.slice155 = state.slice163 ^ state.slice155;
		state.slice138 = state.slice155 ^ state.slice138;
		// slice0 is written only here, after every earlier read of it. slice155, slice163,
		// slice66, slice127 and slice99 all take slice54 & ~slice0, and slice106 and slice100 take
		// slice54 & slice0, as separate starting points.
		state.slice0 = state.slice138 ^ state.slice0;
		state.slice138 = state.slice32 & ~state.slice0;
		state.slice138 = state.slice8 & ~state.slice138;
		state.slice155 = state.slice54 & ~state.slice0;
		state.slice163 = state.slice54 & ~state.slice0;
		state.slice106 = state.slice54 & state.slice0;
		state.slice100 = state.slice54 & state.slice0;
		state.slice100 = state.slice30 & ~state.slice100;
		state.slice66 = state.slice54 & ~state.slice0;
		state.slice73 = state.slice0 & state.slice73;
		state.slice154 = state.slice154 & ~state.slice0;
		state.slice127 = state.slice54 & ~state.slice0;
		state.slice127 = state.slice127 & state.slice30;
		state.slice99 = state.slice54 & ~state.slice0;
		state.slice13 = state.slice13 & ~state.slice49;
		state.slice13 = state.slice153 ^ state.slice13;
		state.slice13 = state.slice134 | state.slice13;
		state.slice13 = state.slice72 ^ state.slice13;
		// slice36 is written only here, so all the masks with ~slice36 in the slice12 group saw
		// its incoming value.
		state.slice36 = state.slice13 ^ state.slice36;
		state.slice151 = state.slice151 & ~state.slice49;
		state.slice151 = state.slice126 ^ state.slice151;
		state.slice150 = state.slice151 ^ state.slice150;
		// slice105 is updated, and the statements below form many products of it with slice160,
		// slice34, slice114, slice92, slice86, slice26 and slice162, each masked by slice2 and
		// slice10.
		state.slice105 = state.slice150 ^ state.slice105;
		state.slice150 = state.slice105 & state.slice160;
		state.slice150 = state.slice150 & ~state.slice2;
		state.slice151 = state.slice160 ^ state.slice105;
		state.slice151 = state.slice2 | state.slice151;
		state.slice126 = state.slice105 & state.slice34;
		state.slice126 = state.slice33 ^ state.slice126;
		state.slice33 = state.slice126 & ~state.slice2;
		state.slice13 = state.slice105 & state.slice114;
		state.slice13 = state.slice2 | state.slice13;
		state.slice72 = state.slice105 & ~state.slice92;
		state.slice72 = state.slice86 ^ state.slice72;
		state.slice112 = state.slice72 ^ state.slice112;
		state.slice112 = state.slice112 & ~state.slice10;
		state.slice112 = state.slice150 ^ state.slice112;
		state.slice150 = state.slice105 & ~state.slice34;
		state.slice150 = state.slice86 ^ state.slice150;
		state.slice13 = state.slice150 ^ state.slice13;
		// (slice105 & slice34) ^ slice34 equals slice34 & ~slice105.
		state.slice150 = state.slice105 & state.slice34;
		state.slice150 = state.slice34 ^ state.slice150;
		state.slice150 = state.slice2 | state.slice150;
		state.slice162 = state.slice105 & state.slice162;
		state.slice151 = state.slice162 ^ state.slice151;
		state.slice151 = state.slice151 | state.slice10;
		state.slice162 = state.slice105 & state.slice34;
		state.slice162 = state.slice160 ^ state.slice162;
		state.slice162 = state.slice162 & ~state.slice2;
		state.slice162 = state.slice126 ^ state.slice162;
		state.slice162 = state.slice162 & ~state.slice10;
		state.slice162 = state.slice13 ^ state.slice162;
		state.slice13 = state.slice2 | state.slice105;
		state.slice13 = state.slice10 & state.slice13;
		state.slice126 = state.slice105 & ~state.slice86;
		state.slice126 = state.slice34 ^ state.slice126;
		state.slice153 = state.slice2 | state.slice126;
		state.slice80 = state.slice105 & ~state.slice34;
		state.slice80 = state.slice2 | state.slice80;
		state.slice80 = state.slice126 ^ state.slice80;
		state.slice92 = state.slice105 & ~state.slice92;
		state.slice92 = state.slice160 ^ state.slice92;
		state.slice126 = state.slice105 & state.slice160;
		state.slice126 = state.slice26 ^ state.slice126;
		state.slice126 = state.slice2 | state.slice126;
		state.slice126 = state.slice72 ^ state.slice126;
		state.slice101 = state.slice126 ^ state.slice101;
		state.slice126 = state.slice105 & ~state.slice26;
		state.slice126 = state.slice86 ^ state.slice126;
		state.slice150 = state.slice126 ^ state.slice150;
		state.slice13 = state.slice150 ^ state.slice13;
		state.slice150 = state.slice10 | state.slice150;
		state.slice150 = state.slice80 ^ state.slice150;
		state.slice33 = state.slice126 ^ state.slice33;
		state.slice33 = state.slice33 | state.slice10;
		state.slice33 = state.slice92 ^ state.slice33;
		state.slice92 = state.slice105 & ~state.slice160;
		state.slice92 = state.slice34 ^ state.slice92;
		state.slice92 = state.slice92 & ~state.slice2;
		state.slice151 = state.slice92 ^ state.slice151;
		state.slice114 = state.slice105 & state.slice114;
		state.slice114 = state.slice160 ^ state.slice114;
		state.slice153 = state.slice114 ^ state.slice153;
		state.slice164 = state.slice153 ^ state.slice164;
		// slice58 is updated from slice88 & ~slice58 and slice129, then folded into slice35.
		// slice35 drives the remaining terms with slice19, slice27, slice57 and slice3.
		state.slice58 = state.slice88 & ~state.slice58;
		state.slice58 = state.slice129 ^ state.slice58;
		state.slice35 = state.slice58 ^ state.slice35;
		state.slice161 = state.slice35 | state.slice161;
		state.slice161 = state.slice133 ^ state.slice161;
		state.slice161 = state.slice161 & state.slice43;
		state.slice65 = state.slice65 & ~state.slice35;
		state.slice65 = state.slice108 ^ state.slice65;
		state.slice75 = state.slice35 | state.slice75;
		state.slice75 = state.slice97 ^ state.slice75;
		// slice97 = slice19 & ~slice35, so slice19 & ~slice97 reduces to slice19 & slice35. That
		// value is then ORed with slice27 into both slice58 and slice108.
		state.slice97 = state.slice19 & ~state.slice35;
		state.slice108 = state.slice19 & ~state.slice97;
		state.slice133 = state.slice3 | state.slice108;
		state.slice58 = state.slice27 | state.slice108;
		state.slice108 = state.slice27 | state.slice108;
		state.slice108 = state.slice57 & state.slice108;
		// (slice97 & ~slice27) ^ slice97 equals slice97 & slice27, which slice57 then narrows.
		state.slice129 = state.slice97 & ~state.slice27;
		state.slice129 = state.slice97 ^ state.slice129;
		state.slice129 = state.slice57 & state.slice129;
		state.slice157 = state.slice157 & ~state.slice35;
		state.slice157 = state.slice152 ^ state.slice157;
		state.slice161 = state.slice157 ^ state.slice161;
		// slice6 receives the result by XOR and is paired with slice122 and slice60. (slice6 |
		// slice122) ^ slice122 reduces to slice6 & ~slice122, and slice157 and slice161 both hold
		// that value ANDed with slice60.
		state.slice6 = state.slice161 ^ state.slice6;
		state.slice161 = state.slice6 | state.slice122;
		state.slice161 = state.slice122 ^ state.slice161;
		state.slice157 = state.slice161 & state.slice60;
		state.slice161 = state.slice161 & state.slice60;
		state.slice152 = state.slice60 & ~state.slice6;
		state.slice152 = state.slice52 & ~state.slice152;
		state.slice88 = state.slice6 | state.slice122;
		state.slice153 = state.slice88 & ~state.slice60;
		state.slice88 = state.slice60 | state.slice88;
		state.slice114 = state.slice35 ^ state.slice27;
		state.slice114 = state.slice57 & state.slice114;
		state.slice160 = state.slice35 & ~state.slice27;
		state.slice160 = state.slice19 ^ state.slice160;
		state.slice160 = state.slice57 & ~state.slice160;
		state.slice160 = state.slice19 ^ state.slice160;
		state.slice160 = state.slice3 | state.slice160;
		state.slice160 = state.slice129 ^ state.slice160;
		state.slice160 = state.slice160 & ~state.slice11;
		state.slice130 = state.slice35 | state.slice130;
		state.slice130 = state.slice59 ^ state.slice130;
		state.slice130 = state.slice43 & ~state.slice130;
		state.slice130 = state.slice65 ^ state.slice130;
		// slice135 gets its only update and then serves as the mask that completes slice151,
		// slice101, slice112, slice33 and slice125. Three of these results are folded into
		// slice39, slice45 and slice134.
		state.slice135 = state.slice130 ^ state.slice135;
		state.slice151 = state.slice151 & ~state.slice135;
		state.slice151 = state.slice13 ^ state.slice151;
		state.slice39 = state.slice151 ^ state.slice39;
		state.slice101 = state.slice101 & ~state.slice135;
		state.slice101 = state.slice164 ^ state.slice101;
		// slice45 receives its second XOR update. Everything that followed its first update has
		// already read the earlier value.
		state.slice45 = state.slice101 ^ state.slice45;
		state.slice101 = state.slice2 & ~state.slice135;
		state.slice112 = state.slice135 | state.slice112;
		state.slice112 = state.slice162 ^ state.slice112;
		state.slice134 = state.slice112 ^ state.slice134;
		state.slice33 = state.slice135 | state.slice33;
		state.slice33 = state.slice150 ^ state.slice33;
		state.slice33 = state.slice33 ^ state.slice43;
		state.slice125 = state.slice125 & ~state.slice135;
		state.slice76 = state.slice35 | state.slice76;
		state.slice76 = state.slice107 ^ state.slice76;
		state.slice76 = state.slice76 & state.slice43;
		// slice107 = slice35 ^ slice19 is folded into slice159. slice150 reads slice159 before
		// slice159 is ORed with slice57.
		state.slice107 = state.slice35 ^ state.slice19;
		state.slice159 = state.slice107 ^ state.slice159;
		state.slice150 = state.slice159 ^ state.slice57;
		state.slice159 = state.slice57 | state.slice159;
		// slice112 = slice35 & ~slice19, and copies masked with ~slice27 fill slice164 and
		// slice151. slice58 receives slice112 by XOR and is then split into slice57 & ~slice58 and
		// slice57 & slice58.
		state.slice112 = state.slice35 & ~state.slice19;
		state.slice162 = state.slice112 ^ state.slice27;
		state.slice162 = state.slice162 ^ state.slice57;
		state.slice93 = state.slice112 ^ state.slice93;
		state.slice108 = state.slice93 ^ state.slice108;
		state.slice108 = state.slice108 & ~state.slice3;
		state.slice164 = state.slice112 & ~state.slice27;
		state.slice151 = state.slice112 & ~state.slice27;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice58 = state.slice112 ^ state.slice58;
		state.slice13 = state.slice57 & ~state.slice58;
		state.slice13 = state.slice151 ^ state.slice13;
		state.slice108 = state.slice13 ^ state.slice108;
		state.slice58 = state.slice57 & state.slice58;
		// slice35 & ~slice27 is formed into slice13 twice, because slice114 consumes slice13
		// between the two uses.
		state.slice13 = state.slice35 & ~state.slice27;
		state.slice13 = state.slice97 ^ state.slice13;
		state.slice114 = state.slice13 ^ state.slice114;
		state.slice114 = state.slice114 & ~state.slice3;
		state.slice13 = state.slice35 & ~state.slice27;
		state.slice13 = state.slice57 & ~state.slice13;
		// The pass ends with slice151 = (slice27 | slice35) ^ slice97 and slice130 = slice151 |
		// slice57. The words as they stand now are what the next call, or any other reader of the
		// CipherState, starts from.
		state.slice151 = state.slice27 | state.slice35;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice130 = state.slice151 | state.slice57;
	}

}
