/*
 * Applies one fixed sequence of AND, OR, XOR and AND-NOT steps to the numbered fields of a shared
 * CipherState, updating them in place. The constructor binds the state once. Each transform call
 * reads fields that earlier steps of the same call have written, so the whole effect depends on
 * the exact order of the assignments. Only bitwise operators appear, with no shifts, so every bit
 * position of the fields is worked on independently of the others.
 */
package unnamed;

/**
 * Mixes the state words of a {@link CipherState} through a fixed network of
 * bitwise operations. The byte arrays passed in are neither read nor written.
 */
final class BitslicedPermutation implements BlockTransform {

	/**
	 * The only state the transform touches. It is set by the constructor, and every step of
	 * transform reads and writes its fields directly, so results build up in this object.
	 */
	private CipherState r;

	/**
	 * Keeps the given reference as is, so each later transform call changes the fields of the very
	 * object the caller passed in, and anyone holding that object sees the new values. Nothing
	 * here checks for null; a null state throws a NullPointerException at the first field access
	 * in transform.
	 */
	BitslicedPermutation(CipherState r) {
		this.r = r;
	}

	/**
	 * Runs as one straight-line block with no branches, loops or table lookups, so the same
	 * operations execute whatever the field values are. Two kinds of assignment appear. A field
	 * XORed with its own old value (s148, s99, s26, s8, s16, s2 and others) carries earlier
	 * content forward. A field assigned only from other fields serves as a scratch value until it
	 * is overwritten. Calls must not overlap on one CipherState, because every step relies on
	 * values left by the steps just before it.
	 */
	@Override
	public final void transform(final byte[] input, final byte[] output) {
		// s160 briefly holds s120 ^ s160 ^ s25 so that s148 takes in all three; the value is used
		// at once, and s160 is rebuilt from s150 and s39 a few steps later.
		r.s160 = r.s120 ^ r.s160;
		r.s160 = r.s160 ^ r.s25;
		r.s148 = r.s160 ^ r.s148;
		// Reads the old s150 before the step after next replaces it with s1 ^ s55; swapping those
		// steps would mix in the new value instead. Per bit, s121 becomes s150 ^ (s25 & s121):
		// with s150=0, s25=1 and s121=1 it gives 1, and with s25=0 it gives 0.
		r.s121 = r.s25 & r.s121;
		r.s121 = r.s150 ^ r.s121;
		r.s150 = r.s1 ^ r.s55;
		r.s160 = r.s150 ^ r.s39;
		// (s39 | s150) ^ s150 equals s39 & ~s150. For s39=1, s150=0 the bit is 1, and for s39=1,
		// s150=1 it is 0, so s73 takes in only bits of s39 that are clear in s150.
		r.s120 = r.s39 | r.s150;
		r.s120 = r.s150 ^ r.s120;
		r.s73 = r.s120 ^ r.s73;
		// The OR is computed again because the XOR above has just overwritten s120.
		r.s120 = r.s39 | r.s150;
		r.s120 = r.s120 & ~r.s63;
		r.s120 = r.s155 ^ r.s120;
		r.s145 = r.s120 ^ r.s145;
		// This chain ends by XORing in s73 as left two lines up, before s73 is rebuilt from s1 and
		// s17. It must therefore stay ahead of that rebuild.
		r.s120 = r.s1 & ~r.s39;
		r.s120 = r.s55 ^ r.s120;
		r.s120 = r.s63 | r.s120;
		r.s120 = r.s138 ^ r.s120;
		r.s120 = r.s47 | r.s120;
		r.s120 = r.s73 ^ r.s120;
		r.s73 = r.s1 ^ r.s17;
		r.s73 = r.s73 & r.s25;
		r.s73 = r.s147 ^ r.s73;
		r.s73 = r.s63 & ~r.s73;
		r.s73 = r.s121 ^ r.s73;
		// s99 takes in the new s73, and s26 then takes in the updated s99, so the change reaches
		// s26 in the same call. Right after that, s99 and s73 are reused as s26 & ~s42 and s42 |
		// s26.
		r.s99 = r.s73 ^ r.s99;
		r.s26 = r.s99 ^ r.s26;
		r.s99 = r.s26 & ~r.s42;
		r.s73 = r.s42 | r.s26;
		// s147 holds s55 & s1, a term reused by several of the following steps and again when s147
		// is later rewritten from its own value.
		r.s147 = r.s55 & r.s1;
		r.s138 = r.s147 & r.s63;
		r.s138 = r.s141 ^ r.s138;
		r.s138 = r.s138 & ~r.s47;
		r.s135 = r.s147 ^ r.s135;
		r.s70 = r.s135 ^ r.s70;
		r.s70 = r.s47 | r.s70;
		r.s135 = r.s147 & ~r.s39;
		r.s135 = r.s150 ^ r.s135;
		r.s135 = r.s63 | r.s135;
		r.s135 = r.s160 ^ r.s135;
		r.s85 = r.s135 ^ r.s85;
		r.s85 = r.s85 | r.s31;
		r.s85 = r.s72 ^ r.s85;
		r.s58 = r.s85 ^ r.s58;
		r.s85 = r.s42 & ~r.s58;
		r.s72 = r.s26 & ~r.s58;
		r.s135 = r.s39 | r.s147;
		r.s135 = r.s91 ^ r.s135;
		// s147 ^ (s147 & ~s39) reduces to s147 & s39. For example, s147=1 and s39=0 gives 1 ^ 1 =
		// 0, while s39=1 gives 1 ^ 0 = 1.
		r.s91 = r.s147 & ~r.s39;
		r.s91 = r.s147 ^ r.s91;
		r.s150 = r.s91 & ~r.s63;
		r.s150 = r.s89 ^ r.s150;
		r.s138 = r.s150 ^ r.s138;
		r.s138 = r.s138 | r.s31;
		r.s138 = r.s120 ^ r.s138;
		r.s60 = r.s138 ^ r.s60;
		// s6 is split by s60 into s6 & s60 and s6 & ~s60, so a bit set in s6 lands in exactly one
		// of the two.
		r.s138 = r.s6 & r.s60;
		r.s120 = r.s6 & ~r.s60;
		r.s120 = r.s120 & r.s14;
		r.s120 = r.s60 ^ r.s120;
		r.s111 = r.s60 ^ r.s111;
		r.s150 = r.s60 & ~r.s38;
		// s89 and s150 get the same value here. s89 keeps it for use once s30 is known, while s150
		// is rewritten at once.
		r.s89 = r.s6 & r.s150;
		r.s150 = r.s6 & r.s150;
		r.s150 = r.s60 ^ r.s150;
		r.s161 = r.s150 ^ r.s161;
		r.s150 = r.s150 & ~r.s14;
		r.s150 = r.s60 ^ r.s150;
		r.s141 = r.s38 & ~r.s60;
		r.s155 = r.s6 & r.s141;
		r.s155 = r.s141 ^ r.s155;
		r.s155 = r.s155 & ~r.s14;
		r.s141 = r.s6 & r.s141;
		r.s141 = r.s14 & ~r.s141;
		r.s141 = r.s111 ^ r.s141;
		r.s111 = r.s38 | r.s60;
		r.s106 = r.s6 & ~r.s111;
		r.s138 = r.s111 ^ r.s138;
		r.s138 = r.s14 & ~r.s138;
		r.s132 = r.s111 & ~r.s60;
		r.s132 = r.s6 & ~r.s132;
		r.s132 = r.s111 ^ r.s132;
		r.s111 = r.s38 & r.s60;
		r.s97 = r.s111 ^ r.s6;
		r.s97 = r.s14 | r.s97;
		r.s108 = r.s60 & ~r.s111;
		r.s110 = r.s6 & ~r.s108;
		r.s66 = r.s110 & r.s14;
		r.s110 = r.s14 | r.s110;
		r.s110 = r.s159 ^ r.s110;
		r.s108 = r.s6 & ~r.s108;
		r.s108 = r.s111 ^ r.s108;
		r.s97 = r.s108 ^ r.s97;
		r.s92 = r.s111 ^ r.s92;
		r.s92 = r.s14 & r.s92;
		r.s92 = r.s159 ^ r.s92;
		// s159 ends as s38 ^ s60 ^ s6, a three-way parity that also feeds s66.
		r.s159 = r.s38 ^ r.s60;
		r.s136 = r.s6 & ~r.s159;
		r.s136 = r.s111 ^ r.s136;
		r.s138 = r.s136 ^ r.s138;
		r.s159 = r.s159 ^ r.s6;
		r.s66 = r.s159 ^ r.s66;
		// s157 takes in s91, which now equals s147 & s39. It is then masked by s47 and s31, and
		// the result reaches s10 through s145.
		r.s157 = r.s91 ^ r.s157;
		r.s157 = r.s47 | r.s157;
		r.s157 = r.s109 ^ r.s157;
		r.s157 = r.s157 & ~r.s31;
		r.s157 = r.s145 ^ r.s157;
		r.s10 = r.s157 ^ r.s10;
		// s55 & ~(s55 & s1) reduces to s55 & ~s1, which is then ORed with s39.
		r.s147 = r.s55 & ~r.s147;
		r.s147 = r.s39 | r.s147;
		r.s147 = r.s154 ^ r.s147;
		r.s154 = r.s63 & ~r.s147;
		r.s154 = r.s160 ^ r.s154;
		r.s64 = r.s154 ^ r.s64;
		r.s147 = r.s147 & ~r.s63;
		r.s147 = r.s135 ^ r.s147;
		r.s70 = r.s147 ^ r.s70;
		r.s70 = r.s70 & ~r.s31;
		r.s70 = r.s64 ^ r.s70;
		r.s8 = r.s70 ^ r.s8;
		// From the new s8 and s32, several fields get copies of s8 & s32 or s8 & ~s32. Each copy
		// is later rewritten on its own path, so merging them into one field would change results.
		// s160 becomes (s8 & ~s32) ^ s32, which equals s8 | s32.
		r.s70 = r.s8 & ~r.s32;
		r.s64 = r.s8 & r.s32;
		r.s147 = r.s64 & ~r.s24;
		r.s135 = r.s64 & ~r.s24;
		r.s154 = r.s8 & r.s32;
		r.s160 = r.s8 & ~r.s32;
		r.s160 = r.s32 ^ r.s160;
		r.s157 = r.s8 & r.s32;
		r.s145 = r.s8 & ~r.s32;
		// s109 holds s9 & ~s1 until it is XORed into s67 further down. After that it is
		// overwritten with s17 & ~s1.
		r.s109 = r.s9 & ~r.s1;
		r.s126 = r.s109 ^ r.s126;
		r.s126 = r.s126 & ~r.s63;
		r.s126 = r.s121 ^ r.s126;
		r.s151 = r.s126 ^ r.s151;
		r.s30 = r.s151 ^ r.s30;
		r.s89 = r.s30 | r.s89;
		r.s89 = r.s120 ^ r.s89;
		r.s132 = r.s30 | r.s132;
		r.s132 = r.s108 ^ r.s132;
		r.s155 = r.s30 | r.s155;
		r.s155 = r.s97 ^ r.s155;
		r.s143 = r.s30 ^ r.s143;
		// s97 = s0 | s30, and s108 = s97 & ~s30 reduces to s0 & ~s30. With s0=1 and s30=1 the bit
		// is 0.
		r.s97 = r.s0 | r.s30;
		r.s108 = r.s97 & ~r.s30;
		r.s120 = r.s54 & ~r.s108;
		r.s120 = r.s0 ^ r.s120;
		r.s151 = r.s54 & ~r.s97;
		r.s151 = r.s97 ^ r.s151;
		r.s126 = r.s54 & ~r.s97;
		// s121 keeps s0 & s30 for use much later, where s62 chooses between it and other terms.
		r.s121 = r.s0 & r.s30;
		r.s91 = r.s54 & r.s121;
		r.s91 = r.s0 ^ r.s91;
		r.s159 = r.s54 & r.s121;
		r.s136 = r.s54 & r.s121;
		r.s136 = r.s30 ^ r.s136;
		r.s81 = r.s0 & ~r.s30;
		r.s126 = r.s81 ^ r.s126;
		// s54 & s81 is copied into s119, s87, s96, s163 and finally s81 itself. Overwriting s81
		// last keeps s0 & ~s30 available to every step before it.
		r.s119 = r.s54 & r.s81;
		r.s77 = r.s81 ^ r.s54;
		r.s87 = r.s54 & r.s81;
		r.s87 = r.s30 ^ r.s87;
		r.s96 = r.s54 & r.s81;
		r.s163 = r.s54 & r.s81;
		r.s163 = r.s121 ^ r.s163;
		r.s81 = r.s54 & r.s81;
		r.s111 = r.s111 & ~r.s30;
		r.s111 = r.s106 ^ r.s111;
		r.s106 = r.s54 & r.s30;
		r.s106 = r.s121 ^ r.s106;
		r.s164 = r.s30 & ~r.s0;
		r.s119 = r.s164 ^ r.s119;
		r.s164 = r.s54 & r.s164;
		r.s138 = r.s30 | r.s138;
		r.s138 = r.s141 ^ r.s138;
		r.s141 = r.s54 & r.s30;
		r.s141 = r.s0 ^ r.s141;
		r.s161 = r.s161 & ~r.s30;
		r.s161 = r.s92 ^ r.s161;
		r.s110 = r.s110 & ~r.s30;
		r.s110 = r.s66 ^ r.s110;
		// s66 ends as s0 ^ (s54 & ~(s0 ^ s30)). For s0=1 and s30=0 the masked term is 0 whatever
		// s54 is, so s66 is 1.
		r.s66 = r.s0 ^ r.s30;
		r.s92 = r.s54 & ~r.s66;
		r.s164 = r.s66 ^ r.s164;
		r.s96 = r.s66 ^ r.s96;
		r.s66 = r.s54 & ~r.s66;
		r.s66 = r.s0 ^ r.s66;
		r.s150 = r.s150 & ~r.s30;
		r.s150 = r.s83 ^ r.s150;
		r.s67 = r.s109 ^ r.s67;
		r.s122 = r.s67 ^ r.s122;
		r.s95 = r.s122 ^ r.s95;
		// s33 masks the combined value before it reaches s40 and, in the next group, s12. s33
		// itself is replaced further down.
		r.s95 = r.s33 & ~r.s95;
		r.s95 = r.s13 ^ r.s95;
		r.s40 = r.s95 ^ r.s40;
		// s95 and s13 both start as s24 & ~s40, and s122 and s67 both start as s40 | s24. Each
		// field of a pair is later updated on its own.
		r.s95 = r.s24 & ~r.s40;
		r.s13 = r.s24 & ~r.s40;
		r.s122 = r.s40 | r.s24;
		r.s67 = r.s40 | r.s24;
		// (s17 | s1) ^ s1 reduces to s17 & ~s1.
		r.s109 = r.s17 | r.s1;
		r.s109 = r.s1 ^ r.s109;
		r.s109 = r.s109 & r.s25;
		r.s109 = r.s156 ^ r.s109;
		r.s90 = r.s109 ^ r.s90;
		r.s90 = r.s33 & ~r.s90;
		r.s90 = r.s148 ^ r.s90;
		r.s12 = r.s90 ^ r.s12;
		// Reads s2 as it stands before s2 takes in a new value further down; moving this step
		// later would change the result.
		r.s104 = r.s104 & ~r.s2;
		r.s104 = r.s139 ^ r.s104;
		r.s80 = r.s104 ^ r.s80;
		r.s80 = r.s56 | r.s80;
		r.s80 = r.s124 ^ r.s80;
		r.s37 = r.s80 ^ r.s37;
		// Each following pair takes a field AND s37 (or AND ~s37) and XORs another field in, so
		// s37 chooses per bit whether the first field contributes. In the s140 pair, for example,
		// a bit with s37=0 leaves s140 equal to s94 there.
		r.s68 = r.s37 & r.s68;
		r.s68 = r.s18 ^ r.s68;
		r.s68 = r.s68 | r.s61;
		// s75 is read here, and s118 a few steps on, before each is overwritten later in this
		// block; both reads need the values these fields held on entry.
		r.s18 = r.s37 & r.s75;
		r.s18 = r.s65 ^ r.s18;
		r.s18 = r.s130 | r.s18;
		r.s140 = r.s37 & r.s140;
		r.s140 = r.s94 ^ r.s140;
		r.s78 = r.s37 & ~r.s78;
		r.s78 = r.s128 ^ r.s78;
		r.s74 = r.s37 & r.s74;
		r.s74 = r.s76 ^ r.s74;
		r.s74 = r.s74 | r.s61;
		r.s76 = r.s37 & ~r.s118;
		r.s76 = r.s79 ^ r.s76;
		r.s18 = r.s76 ^ r.s18;
		r.s75 = r.s37 & r.s75;
		r.s75 = r.s144 ^ r.s75;
		r.s75 = r.s130 | r.s75;
		r.s125 = r.s37 & r.s125;
		r.s125 = r.s71 ^ r.s125;
		r.s125 = r.s125 & ~r.s61;
		r.s84 = r.s37 & ~r.s84;
		r.s84 = r.s69 ^ r.s84;
		r.s68 = r.s84 ^ r.s68;
		r.s16 = r.s68 ^ r.s16;
		// s16 was just updated. This block combines s16, s32, s8, s24 and then s0 into candidates
		// that s62 later chooses among.
		r.s68 = r.s32 & r.s16;
		r.s157 = r.s68 ^ r.s157;
		r.s157 = r.s24 | r.s157;
		r.s84 = r.s32 & ~r.s68;
		r.s84 = r.s8 & ~r.s84;
		r.s84 = r.s68 ^ r.s84;
		r.s69 = r.s8 & r.s68;
		r.s71 = r.s8 & r.s16;
		r.s144 = r.s71 & ~r.s24;
		r.s144 = r.s160 ^ r.s144;
		r.s71 = r.s24 | r.s71;
		r.s76 = r.s32 & ~r.s16;
		r.s76 = r.s76 ^ r.s8;
		r.s135 = r.s76 ^ r.s135;
		r.s135 = r.s135 & ~r.s0;
		r.s79 = r.s16 & ~r.s32;
		r.s128 = r.s8 & r.s79;
		r.s128 = r.s68 ^ r.s128;
		r.s128 = r.s24 | r.s128;
		r.s128 = r.s84 ^ r.s128;
		r.s154 = r.s79 ^ r.s154;
		r.s84 = r.s154 & ~r.s24;
		r.s84 = r.s70 ^ r.s84;
		r.s84 = r.s84 & ~r.s0;
		r.s84 = r.s144 ^ r.s84;
		r.s154 = r.s24 & ~r.s154;
		r.s154 = r.s70 ^ r.s154;
		r.s154 = r.s0 | r.s154;
		r.s144 = r.s79 & ~r.s0;
		r.s79 = r.s79 | r.s24;
		// With s68 = s16 | s32, the value s68 & ~s32 reduces to s16 & ~s32.
		r.s68 = r.s16 | r.s32;
		r.s94 = r.s68 ^ r.s8;
		r.s157 = r.s94 ^ r.s157;
		r.s94 = r.s68 & ~r.s32;
		r.s145 = r.s94 ^ r.s145;
		r.s65 = r.s145 | r.s24;
		r.s65 = r.s64 ^ r.s65;
		r.s65 = r.s65 & ~r.s0;
		r.s145 = r.s145 | r.s24;
		r.s145 = r.s76 ^ r.s145;
		r.s154 = r.s145 ^ r.s154;
		r.s145 = r.s8 & ~r.s68;
		r.s145 = r.s68 ^ r.s145;
		r.s145 = r.s24 & ~r.s145;
		r.s145 = r.s160 ^ r.s145;
		r.s144 = r.s145 ^ r.s144;
		// s145 = s16 ^ s32 is then folded into s71, s147 and s69.
		r.s145 = r.s16 ^ r.s32;
		r.s160 = r.s8 & r.s145;
		r.s160 = r.s94 ^ r.s160;
		r.s79 = r.s160 ^ r.s79;
		r.s79 = r.s79 & ~r.s0;
		r.s79 = r.s128 ^ r.s79;
		r.s71 = r.s145 ^ r.s71;
		r.s135 = r.s71 ^ r.s135;
		r.s147 = r.s145 ^ r.s147;
		r.s147 = r.s0 | r.s147;
		r.s147 = r.s157 ^ r.s147;
		r.s69 = r.s145 ^ r.s69;
		r.s69 = r.s24 & r.s69;
		r.s69 = r.s70 ^ r.s69;
		r.s65 = r.s69 ^ r.s65;
		r.s115 = r.s37 & r.s115;
		r.s115 = r.s131 ^ r.s115;
		r.s75 = r.s115 ^ r.s75;
		r.s118 = r.s37 & ~r.s118;
		r.s118 = r.s133 ^ r.s118;
		r.s118 = r.s118 | r.s130;
		r.s107 = r.s37 & ~r.s107;
		r.s107 = r.s114 ^ r.s107;
		r.s107 = r.s107 & ~r.s61;
		r.s107 = r.s78 ^ r.s107;
		r.s22 = r.s107 ^ r.s22;
		// s22 masks four candidates, and each result is XORed into s29, s33, s51 or s55. Where an
		// s22 bit is 0 the other operand passes through unchanged; s111, for instance, becomes
		// s110 there.
		r.s111 = r.s22 & ~r.s111;
		r.s111 = r.s110 ^ r.s111;
		r.s29 = r.s111 ^ r.s29;
		r.s89 = r.s89 & r.s22;
		r.s89 = r.s150 ^ r.s89;
		r.s33 = r.s89 ^ r.s33;
		r.s132 = r.s22 & ~r.s132;
		r.s132 = r.s138 ^ r.s132;
		r.s51 = r.s132 ^ r.s51;
		r.s161 = r.s22 & ~r.s161;
		r.s161 = r.s155 ^ r.s161;
		r.s55 = r.s161 ^ r.s55;
		r.s117 = r.s37 & ~r.s117;
		r.s117 = r.s142 ^ r.s117;
		r.s118 = r.s117 ^ r.s118;
		r.s117 = r.s59 & r.s118;
		r.s117 = r.s75 ^ r.s117;
		r.s62 = r.s117 ^ r.s62;
		// From here on, s62 acts as a selector: terms ANDed with s62 or ~s62 choose per bit
		// between candidates prepared earlier.
		r.s117 = r.s163 & ~r.s62;
		r.s117 = r.s66 ^ r.s117;
		r.s117 = r.s38 & ~r.s117;
		r.s66 = r.s120 & ~r.s62;
		r.s66 = r.s136 ^ r.s66;
		r.s97 = r.s97 & ~r.s62;
		r.s97 = r.s91 ^ r.s97;
		r.s97 = r.s38 & ~r.s97;
		r.s87 = r.s87 & ~r.s62;
		r.s87 = r.s120 ^ r.s87;
		r.s91 = r.s62 & ~r.s119;
		r.s91 = r.s121 ^ r.s91;
		r.s151 = r.s151 & ~r.s62;
		r.s151 = r.s30 ^ r.s151;
		r.s97 = r.s151 ^ r.s97;
		r.s97 = r.s46 | r.s97;
		r.s151 = r.s120 & ~r.s62;
		r.s151 = r.s163 ^ r.s151;
		r.s151 = r.s38 & r.s151;
		r.s141 = r.s62 | r.s141;
		r.s141 = r.s77 ^ r.s141;
		r.s151 = r.s141 ^ r.s151;
		r.s97 = r.s151 ^ r.s97;
		r.s11 = r.s97 ^ r.s11;
		r.s65 = r.s65 & ~r.s62;
		r.s65 = r.s154 ^ r.s65;
		r.s31 = r.s65 ^ r.s31;
		// Takes combinations of the final s31 and s55: s31 | s55, s31 & ~s55 (in s97 and s77), s55
		// & s31, s55 & ~s31 (in s141 and s142) and s31 ^ s55. They are reused long after s39
		// changes. Neither s31 nor s55 is written again in this method.
		r.s65 = r.s31 | r.s55;
		r.s97 = r.s65 & ~r.s55;
		r.s151 = r.s55 & r.s31;
		r.s141 = r.s55 & ~r.s151;
		r.s77 = r.s31 & ~r.s55;
		r.s136 = r.s31 ^ r.s55;
		r.s142 = r.s55 & ~r.s31;
		r.s96 = r.s96 & ~r.s62;
		r.s96 = r.s108 ^ r.s96;
		r.s108 = r.s62 | r.s164;
		r.s108 = r.s126 ^ r.s108;
		r.s108 = r.s38 & ~r.s108;
		r.s108 = r.s87 ^ r.s108;
		r.s84 = r.s62 | r.s84;
		r.s84 = r.s135 ^ r.s84;
		// Reads s130 as it held on entry. s130 is replaced later in the method, so this step must
		// stay ahead of that write.
		r.s84 = r.s84 ^ r.s130;
		r.s135 = r.s62 & ~r.s0;
		r.s135 = r.s163 ^ r.s135;
		r.s135 = r.s38 & r.s135;
		r.s135 = r.s91 ^ r.s135;
		r.s135 = r.s46 | r.s135;
		r.s135 = r.s108 ^ r.s135;
		r.s9 = r.s135 ^ r.s9;
		r.s159 = r.s159 & ~r.s62;
		r.s159 = r.s81 ^ r.s159;
		r.s159 = r.s38 & ~r.s159;
		r.s159 = r.s66 ^ r.s159;
		r.s106 = r.s62 | r.s106;
		r.s106 = r.s119 ^ r.s106;
		r.s117 = r.s106 ^ r.s117;
		r.s79 = r.s62 & ~r.s79;
		r.s79 = r.s154 ^ r.s79;
		r.s27 = r.s79 ^ r.s27;
		r.s79 = r.s0 & ~r.s62;
		r.s79 = r.s143 ^ r.s79;
		r.s79 = r.s38 & ~r.s79;
		r.s144 = r.s144 & ~r.s62;
		r.s144 = r.s147 ^ r.s144;
		r.s41 = r.s144 ^ r.s41;
		// s33 & s41 is copied into five fields and s33 & ~s41 into two. s106 then becomes s41 ^
		// (s33 & ~s41), which equals s33 | s41.
		r.s144 = r.s33 & r.s41;
		r.s147 = r.s33 & r.s41;
		r.s143 = r.s33 & ~r.s41;
		r.s154 = r.s33 & r.s41;
		r.s106 = r.s33 & ~r.s41;
		r.s106 = r.s41 ^ r.s106;
		r.s119 = r.s33 & r.s41;
		r.s66 = r.s33 & r.s41;
		r.s120 = r.s62 | r.s120;
		r.s120 = r.s92 ^ r.s120;
		r.s79 = r.s120 ^ r.s79;
		r.s79 = r.s79 & ~r.s46;
		r.s79 = r.s159 ^ r.s79;
		r.s61 = r.s79 ^ r.s61;
		r.s79 = r.s61 ^ r.s31;
		r.s121 = r.s62 | r.s121;
		r.s121 = r.s164 ^ r.s121;
		r.s121 = r.s38 & ~r.s121;
		r.s121 = r.s96 ^ r.s121;
		r.s121 = r.s46 | r.s121;
		r.s121 = r.s117 ^ r.s121;
		r.s121 = r.s121 ^ r.s59;
		r.s118 = r.s118 | r.s59;
		r.s118 = r.s75 ^ r.s118;
		r.s52 = r.s118 ^ r.s52;
		r.s118 = r.s28 | r.s52;
		r.s118 = r.s36 & ~r.s118;
		r.s118 = r.s52 ^ r.s118;
		// s75 = s52 & ~s28, and s117 = s52 & ~s75 then equals s52 & s28.
		r.s75 = r.s52 & ~r.s28;
		r.s117 = r.s52 & ~r.s75;
		r.s96 = r.s44 | r.s117;
		r.s164 = r.s36 & r.s75;
		r.s164 = r.s75 ^ r.s164;
		r.s152 = r.s75 ^ r.s152;
		r.s152 = r.s152 & ~r.s44;
		r.s152 = r.s123 ^ r.s152;
		// The following steps use s6 and s60 as masks again. s6 still holds its entry value, since
		// it is written only near the end, while s60 holds what it took in near the top.
		r.s152 = r.s6 & r.s152;
		r.s159 = r.s36 & r.s75;
		r.s129 = r.s75 ^ r.s129;
		r.s152 = r.s129 ^ r.s152;
		r.s152 = r.s152 & ~r.s60;
		r.s129 = r.s36 & ~r.s52;
		r.s102 = r.s52 ^ r.s102;
		r.s102 = r.s102 & ~r.s44;
		r.s102 = r.s52 ^ r.s102;
		r.s102 = r.s6 & r.s102;
		r.s102 = r.s118 ^ r.s102;
		r.s102 = r.s60 | r.s102;
		r.s118 = r.s52 & ~r.s44;
		r.s118 = r.s164 ^ r.s118;
		r.s118 = r.s6 & r.s118;
		r.s118 = r.s112 ^ r.s118;
		r.s118 = r.s60 | r.s118;
		r.s112 = r.s28 & ~r.s52;
		r.s120 = r.s36 & ~r.s112;
		r.s120 = r.s52 ^ r.s120;
		r.s120 = r.s44 | r.s120;
		r.s120 = r.s159 ^ r.s120;
		r.s120 = r.s6 & r.s120;
		r.s159 = r.s36 & ~r.s112;
		r.s159 = r.s159 & ~r.s44;
		r.s92 = r.s112 & ~r.s44;
		r.s112 = r.s36 & r.s112;
		r.s112 = r.s28 ^ r.s112;
		r.s112 = r.s112 & r.s44;
		r.s112 = r.s6 & ~r.s112;
		r.s81 = r.s28 & r.s52;
		r.s135 = r.s36 & r.s81;
		r.s135 = r.s52 ^ r.s135;
		r.s135 = r.s135 & ~r.s44;
		r.s135 = r.s164 ^ r.s135;
		r.s135 = r.s6 & ~r.s135;
		r.s81 = r.s81 ^ r.s36;
		r.s81 = r.s81 & r.s44;
		r.s81 = r.s123 ^ r.s81;
		r.s81 = r.s6 & r.s81;
		r.s123 = r.s28 ^ r.s52;
		r.s164 = r.s36 & ~r.s123;
		r.s164 = r.s117 ^ r.s164;
		r.s96 = r.s164 ^ r.s96;
		r.s81 = r.s96 ^ r.s81;
		r.s96 = r.s123 ^ r.s36;
		r.s164 = r.s96 ^ r.s44;
		r.s112 = r.s164 ^ r.s112;
		r.s102 = r.s112 ^ r.s102;
		// s3 takes in the assembled value. s102 is then reused at once as s3 & s33, because its
		// previous content was consumed by the step just before.
		r.s3 = r.s102 ^ r.s3;
		r.s106 = r.s106 & ~r.s3;
		r.s102 = r.s3 & r.s33;
		r.s129 = r.s123 ^ r.s129;
		r.s159 = r.s129 ^ r.s159;
		r.s135 = r.s159 ^ r.s135;
		r.s118 = r.s135 ^ r.s118;
		r.s5 = r.s118 ^ r.s5;
		// Builds combinations of the new s5 and s51: s5 ^ s51, s5 | s51, s5 & ~s51 (in s159 and
		// s129), s5 & s51 and s51 & ~s5. These feed the block driven by s43 further down.
		r.s118 = r.s5 ^ r.s51;
		r.s135 = r.s5 | r.s51;
		r.s159 = r.s135 & ~r.s51;
		r.s129 = r.s5 & ~r.s51;
		r.s112 = r.s51 & r.s5;
		r.s164 = r.s51 & ~r.s112;
		r.s117 = r.s36 & r.s123;
		r.s117 = r.s75 ^ r.s117;
		r.s92 = r.s117 ^ r.s92;
		r.s117 = r.s6 & r.s92;
		r.s117 = r.s92 ^ r.s117;
		r.s117 = r.s60 | r.s117;
		r.s117 = r.s81 ^ r.s117;
		r.s23 = r.s117 ^ r.s23;
		r.s79 = r.s79 & ~r.s23;
		r.s117 = r.s36 & ~r.s123;
		r.s117 = r.s123 ^ r.s117;
		r.s117 = r.s44 | r.s117;
		r.s117 = r.s96 ^ r.s117;
		r.s120 = r.s117 ^ r.s120;
		r.s152 = r.s120 ^ r.s152;
		r.s17 = r.s152 ^ r.s17;
		r.s127 = r.s37 & ~r.s127;
		r.s127 = r.s82 ^ r.s127;
		r.s125 = r.s127 ^ r.s125;
		r.s4 = r.s125 ^ r.s4;
		r.s149 = r.s4 | r.s149;
		r.s149 = r.s153 ^ r.s149;
		r.s149 = r.s12 & ~r.s149;
		// s153 = s26 & s4 and s125 = s4 & ~s26 split s4 by s26 for the s42 and s58 combinations
		// that follow.
		r.s153 = r.s26 & r.s4;
		r.s125 = r.s4 & ~r.s153;
		r.s127 = r.s42 | r.s125;
		r.s127 = r.s153 ^ r.s127;
		r.s82 = r.s58 | r.s127;
		r.s152 = r.s58 | r.s125;
		r.s73 = r.s125 ^ r.s73;
		r.s125 = r.s125 ^ r.s42;
		r.s120 = r.s42 | r.s153;
		r.s120 = r.s4 ^ r.s120;
		r.s99 = r.s153 ^ r.s99;
		r.s99 = r.s58 | r.s99;
		r.s99 = r.s120 ^ r.s99;
		r.s120 = r.s42 | r.s153;
		r.s120 = r.s153 ^ r.s120;
		r.s120 = r.s58 | r.s120;
		r.s117 = r.s42 | r.s153;
		r.s96 = r.s101 & r.s4;
		r.s96 = r.s158 ^ r.s96;
		r.s96 = r.s12 & ~r.s96;
		r.s123 = r.s4 & ~r.s42;
		r.s81 = r.s58 | r.s123;
		r.s81 = r.s125 ^ r.s81;
		r.s101 = r.s101 & ~r.s4;
		r.s101 = r.s137 ^ r.s101;
		r.s149 = r.s101 ^ r.s149;
		r.s158 = r.s4 | r.s158;
		r.s158 = r.s116 ^ r.s158;
		r.s116 = r.s26 & ~r.s4;
		r.s103 = r.s4 | r.s103;
		r.s103 = r.s146 ^ r.s103;
		r.s96 = r.s103 ^ r.s96;
		r.s134 = r.s134 & r.s4;
		r.s134 = r.s137 ^ r.s134;
		r.s137 = r.s26 ^ r.s4;
		r.s117 = r.s137 ^ r.s117;
		r.s117 = r.s117 & ~r.s58;
		r.s103 = r.s137 & ~r.s42;
		r.s101 = r.s42 | r.s137;
		r.s101 = r.s116 ^ r.s101;
		r.s72 = r.s101 ^ r.s72;
		r.s101 = r.s137 & ~r.s42;
		r.s101 = r.s26 ^ r.s101;
		r.s98 = r.s98 & ~r.s4;
		r.s98 = r.s146 ^ r.s98;
		r.s98 = r.s12 & r.s98;
		r.s98 = r.s158 ^ r.s98;
		r.s158 = r.s58 & ~r.s98;
		r.s158 = r.s149 ^ r.s158;
		r.s63 = r.s158 ^ r.s63;
		r.s98 = r.s98 & ~r.s58;
		r.s98 = r.s149 ^ r.s98;
		r.s53 = r.s98 ^ r.s53;
		// s98, s149 and s158 all start as s53 | s29; s158 then becomes s53 & ~s29 once s29 is
		// XORed back out.
		r.s98 = r.s53 | r.s29;
		r.s149 = r.s53 | r.s29;
		r.s158 = r.s53 | r.s29;
		r.s158 = r.s29 ^ r.s158;
		r.s146 = r.s29 ^ r.s53;
		r.s100 = r.s100 & ~r.s4;
		r.s100 = r.s162 ^ r.s100;
		r.s100 = r.s12 & r.s100;
		r.s100 = r.s134 ^ r.s100;
		r.s134 = r.s58 | r.s100;
		r.s134 = r.s96 ^ r.s134;
		r.s35 = r.s134 ^ r.s35;
		// s134 = s3 & ~s35, so s162 = s3 & ~s134 equals s3 & s35. s11 then masks several of these
		// combinations.
		r.s134 = r.s3 & ~r.s35;
		r.s162 = r.s3 & ~r.s134;
		r.s116 = r.s35 & r.s3;
		r.s125 = r.s35 & ~r.s3;
		r.s92 = r.s3 | r.s125;
		r.s75 = r.s125 & r.s11;
		r.s108 = r.s125 & r.s11;
		r.s91 = r.s35 ^ r.s3;
		r.s163 = r.s35 | r.s3;
		r.s87 = r.s11 & ~r.s163;
		r.s126 = r.s11 & ~r.s163;
		r.s161 = r.s163 & r.s11;
		r.s100 = r.s100 & r.s58;
		r.s100 = r.s96 ^ r.s100;
		r.s49 = r.s100 ^ r.s49;
		r.s100 = r.s4 & ~r.s42;
		r.s100 = r.s137 ^ r.s100;
		r.s120 = r.s100 ^ r.s120;
		r.s100 = r.s4 & ~r.s26;
		r.s96 = r.s100 & ~r.s42;
		r.s96 = r.s153 ^ r.s96;
		r.s155 = r.s100 & ~r.s42;
		r.s155 = r.s100 ^ r.s155;
		r.s117 = r.s155 ^ r.s117;
		r.s100 = r.s100 & ~r.s42;
		r.s100 = r.s137 ^ r.s100;
		r.s82 = r.s100 ^ r.s82;
		r.s100 = r.s4 & ~r.s42;
		r.s100 = r.s153 ^ r.s100;
		r.s100 = r.s100 & ~r.s58;
		r.s153 = r.s4 | r.s26;
		r.s100 = r.s153 ^ r.s100;
		r.s137 = r.s153 & ~r.s42;
		r.s137 = r.s153 ^ r.s137;
		r.s137 = r.s58 & r.s137;
		r.s137 = r.s123 ^ r.s137;
		r.s123 = r.s42 | r.s153;
		r.s123 = r.s153 ^ r.s123;
		r.s155 = r.s58 | r.s123;
		r.s155 = r.s127 ^ r.s155;
		r.s152 = r.s123 ^ r.s152;
		r.s127 = r.s123 & r.s58;
		r.s132 = r.s153 & ~r.s4;
		r.s85 = r.s132 ^ r.s85;
		r.s127 = r.s132 ^ r.s127;
		r.s132 = r.s58 | r.s132;
		r.s132 = r.s123 ^ r.s132;
		r.s103 = r.s153 ^ r.s103;
		r.s103 = r.s58 | r.s103;
		r.s103 = r.s73 ^ r.s103;
		r.s93 = r.s37 & ~r.s93;
		r.s93 = r.s88 ^ r.s93;
		r.s74 = r.s93 ^ r.s74;
		// s2 takes in the value built above. Unlike the earlier step that used the entry value,
		// the many s2, s24, s40 and s32 combinations below read this new s2.
		r.s2 = r.s74 ^ r.s2;
		r.s74 = r.s26 & ~r.s2;
		r.s74 = r.s2 ^ r.s74;
		r.s93 = r.s2 & ~r.s40;
		r.s88 = r.s2 ^ r.s40;
		r.s73 = r.s2 & ~r.s24;
		r.s153 = r.s73 & ~r.s40;
		r.s122 = r.s73 ^ r.s122;
		r.s122 = r.s32 & ~r.s122;
		r.s73 = r.s2 & ~r.s10;
		r.s123 = r.s40 | r.s2;
		r.s138 = r.s24 & r.s2;
		r.s89 = r.s138 & ~r.s40;
		r.s153 = r.s138 ^ r.s153;
		r.s153 = r.s32 | r.s153;
		r.s123 = r.s138 ^ r.s123;
		r.s123 = r.s123 ^ r.s32;
		// s2 & ~(s24 & s2) reduces to s2 & ~s24.
		r.s150 = r.s2 & ~r.s138;
		r.s111 = r.s40 | r.s150;
		r.s110 = r.s111 & ~r.s32;
		r.s111 = r.s111 | r.s32;
		r.s93 = r.s150 ^ r.s93;
		r.s107 = r.s138 & ~r.s32;
		r.s78 = r.s2 & ~r.s32;
		r.s114 = r.s24 & ~r.s2;
		r.s115 = r.s114 & ~r.s40;
		r.s131 = r.s114 & ~r.s40;
		r.s131 = r.s2 ^ r.s131;
		r.s131 = r.s32 & r.s131;
		r.s131 = r.s150 ^ r.s131;
		r.s95 = r.s114 ^ r.s95;
		r.s95 = r.s95 & ~r.s32;
		r.s114 = r.s24 | r.s2;
		r.s115 = r.s114 ^ r.s115;
		r.s78 = r.s115 ^ r.s78;
		r.s115 = r.s40 | r.s114;
		r.s115 = r.s138 ^ r.s115;
		r.s115 = r.s115 | r.s32;
		r.s115 = r.s114 ^ r.s115;
		r.s114 = r.s40 | r.s114;
		r.s122 = r.s114 ^ r.s122;
		r.s107 = r.s114 ^ r.s107;
		r.s114 = r.s114 | r.s32;
		r.s138 = r.s2 & ~r.s40;
		r.s69 = r.s138 & ~r.s32;
		r.s69 = r.s88 ^ r.s69;
		r.s88 = r.s24 ^ r.s2;
		r.s70 = r.s40 | r.s88;
		r.s70 = r.s70 | r.s32;
		r.s145 = r.s40 | r.s88;
		r.s145 = r.s2 ^ r.s145;
		r.s70 = r.s145 ^ r.s70;
		r.s13 = r.s88 ^ r.s13;
		r.s114 = r.s13 ^ r.s114;
		r.s13 = r.s88 & ~r.s40;
		r.s13 = r.s32 & r.s13;
		r.s13 = r.s138 ^ r.s13;
		r.s67 = r.s88 ^ r.s67;
		r.s95 = r.s67 ^ r.s95;
		r.s89 = r.s88 ^ r.s89;
		r.s153 = r.s89 ^ r.s153;
		r.s88 = r.s88 ^ r.s40;
		r.s110 = r.s88 ^ r.s110;
		r.s113 = r.s113 & ~r.s37;
		r.s113 = r.s133 ^ r.s113;
		// s130 is overwritten here from s113 and its own old value, so all earlier reads of s130
		// in this method saw the entry value.
		r.s130 = r.s113 & ~r.s130;
		r.s130 = r.s140 ^ r.s130;
		r.s140 = r.s59 & r.s130;
		r.s140 = r.s18 ^ r.s140;
		r.s34 = r.s140 ^ r.s34;
		r.s103 = r.s34 | r.s103;
		r.s103 = r.s85 ^ r.s103;
		r.s132 = r.s132 & ~r.s34;
		r.s132 = r.s127 ^ r.s132;
		r.s132 = r.s50 & ~r.s132;
		r.s127 = r.s26 & r.s34;
		r.s85 = r.s127 & ~r.s10;
		r.s140 = r.s34 | r.s2;
		r.s113 = r.s140 | r.s10;
		// Since s140 = s34 | s2, s133 = s140 & ~s2 equals s34 & ~s2. The three copies that follow
		// each hold s26 & ~(s34 & ~s2).
		r.s133 = r.s140 & ~r.s2;
		r.s88 = r.s26 & ~r.s133;
		r.s89 = r.s26 & ~r.s133;
		r.s133 = r.s26 & ~r.s133;
		r.s133 = r.s2 ^ r.s133;
		r.s133 = r.s133 & ~r.s10;
		r.s67 = r.s26 & ~r.s140;
		r.s67 = r.s10 | r.s67;
		r.s138 = r.s2 & r.s34;
		r.s89 = r.s138 ^ r.s89;
		r.s145 = r.s89 & ~r.s10;
		r.s157 = r.s2 & ~r.s138;
		r.s71 = r.s26 & r.s138;
		r.s71 = r.s138 ^ r.s71;
		r.s113 = r.s71 ^ r.s113;
		r.s152 = r.s152 & ~r.s34;
		r.s152 = r.s81 ^ r.s152;
		r.s152 = r.s50 & ~r.s152;
		r.s152 = r.s103 ^ r.s152;
		r.s47 = r.s152 ^ r.s47;
		r.s152 = r.s47 & r.s65;
		r.s101 = r.s101 & ~r.s34;
		r.s101 = r.s137 ^ r.s101;
		r.s101 = r.s50 & ~r.s101;
		r.s137 = r.s34 & ~r.s2;
		r.s103 = r.s26 & r.s137;
		r.s103 = r.s138 ^ r.s103;
		r.s85 = r.s103 ^ r.s85;
		// s86 and s105 act as masks in this block; a bit with s86=0 makes the ANDed candidate 0 at
		// that position.
		r.s85 = r.s86 & r.s85;
		r.s85 = r.s113 ^ r.s85;
		r.s85 = r.s85 & ~r.s105;
		r.s103 = r.s86 & r.s103;
		r.s113 = r.s26 & r.s137;
		r.s113 = r.s140 ^ r.s113;
		r.s113 = r.s113 | r.s10;
		r.s113 = r.s74 ^ r.s113;
		r.s113 = r.s86 & ~r.s113;
		r.s96 = r.s34 | r.s96;
		r.s96 = r.s120 ^ r.s96;
		r.s101 = r.s96 ^ r.s101;
		r.s21 = r.s101 ^ r.s21;
		// s96 and s101 both get s29 & ~(s5 ^ s21), and s120 = s5 ^ (s21 & ~s5) equals s5 | s21.
		r.s101 = r.s5 ^ r.s21;
		r.s96 = r.s29 & ~r.s101;
		r.s101 = r.s29 & ~r.s101;
		r.s120 = r.s21 & ~r.s5;
		r.s120 = r.s5 ^ r.s120;
		r.s74 = r.s26 & ~r.s34;
		r.s74 = r.s138 ^ r.s74;
		r.s145 = r.s74 ^ r.s145;
		r.s145 = r.s86 & ~r.s145;
		r.s74 = r.s26 & ~r.s34;
		r.s74 = r.s2 ^ r.s74;
		r.s74 = r.s74 & ~r.s10;
		r.s74 = r.s89 ^ r.s74;
		r.s74 = r.s86 & r.s74;
		r.s89 = r.s2 & ~r.s34;
		r.s138 = r.s26 & r.s89;
		r.s138 = r.s34 ^ r.s138;
		r.s138 = r.s138 | r.s10;
		r.s140 = r.s89 ^ r.s26;
		r.s81 = r.s10 & r.s140;
		r.s81 = r.s127 ^ r.s81;
		r.s81 = r.s86 & r.s81;
		r.s127 = r.s140 & ~r.s10;
		r.s73 = r.s140 ^ r.s73;
		r.s74 = r.s73 ^ r.s74;
		r.s74 = r.s74 & ~r.s105;
		r.s89 = r.s26 & r.s89;
		r.s138 = r.s89 ^ r.s138;
		r.s138 = r.s86 & r.s138;
		r.s89 = r.s34 ^ r.s2;
		r.s73 = r.s26 & ~r.s89;
		r.s73 = r.s137 ^ r.s73;
		r.s73 = r.s10 & r.s73;
		r.s73 = r.s71 ^ r.s73;
		r.s73 = r.s86 & ~r.s73;
		r.s127 = r.s89 ^ r.s127;
		r.s81 = r.s127 ^ r.s81;
		r.s81 = r.s81 | r.s105;
		r.s127 = r.s89 ^ r.s10;
		r.s145 = r.s127 ^ r.s145;
		r.s74 = r.s145 ^ r.s74;
		// s39 takes in the block's result. The steps below combine the new s39 with s31, s47, s61,
		// s63, s23 and the s31/s55 terms prepared earlier.
		r.s39 = r.s74 ^ r.s39;
		r.s74 = r.s39 | r.s31;
		r.s74 = r.s74 & ~r.s47;
		r.s145 = r.s31 & ~r.s39;
		r.s152 = r.s145 ^ r.s152;
		r.s152 = r.s63 & ~r.s152;
		r.s145 = r.s39 | r.s31;
		r.s145 = r.s65 ^ r.s145;
		r.s127 = r.s145 & r.s47;
		r.s145 = r.s145 & r.s47;
		r.s71 = r.s39 | r.s31;
		r.s71 = r.s151 ^ r.s71;
		r.s137 = r.s47 & ~r.s71;
		r.s136 = r.s39 | r.s136;
		r.s136 = r.s31 ^ r.s136;
		r.s128 = r.s61 & ~r.s39;
		r.s128 = r.s61 ^ r.s128;
		r.s160 = r.s128 & ~r.s31;
		r.s94 = r.s128 & ~r.s23;
		r.s68 = r.s65 & ~r.s39;
		r.s68 = r.s97 ^ r.s68;
		r.s145 = r.s68 ^ r.s145;
		r.s145 = r.s63 & ~r.s145;
		r.s68 = r.s39 | r.s61;
		r.s68 = r.s61 ^ r.s68;
		r.s76 = r.s68 & r.s31;
		r.s68 = r.s68 & r.s31;
		r.s64 = r.s39 | r.s141;
		r.s80 = r.s47 | r.s64;
		r.s80 = r.s71 ^ r.s80;
		r.s152 = r.s80 ^ r.s152;
		r.s127 = r.s64 ^ r.s127;
		r.s127 = r.s63 & ~r.s127;
		r.s141 = r.s39 | r.s141;
		r.s141 = r.s65 ^ r.s141;
		r.s137 = r.s141 ^ r.s137;
		r.s64 = r.s31 & ~r.s39;
		r.s64 = r.s142 ^ r.s64;
		r.s64 = r.s64 & ~r.s47;
		r.s64 = r.s141 ^ r.s64;
		r.s64 = r.s63 & r.s64;
		r.s80 = r.s77 & ~r.s39;
		r.s80 = r.s55 ^ r.s80;
		r.s74 = r.s80 ^ r.s74;
		r.s145 = r.s74 ^ r.s145;
		r.s74 = r.s77 & ~r.s39;
		r.s71 = r.s39 | r.s61;
		r.s71 = r.s31 & ~r.s71;
		r.s71 = r.s23 | r.s71;
		r.s124 = r.s39 | r.s65;
		r.s56 = r.s39 | r.s97;
		r.s56 = r.s151 ^ r.s56;
		r.s56 = r.s47 & ~r.s56;
		r.s56 = r.s124 ^ r.s56;
		r.s64 = r.s56 ^ r.s64;
		// s65 still holds s31 | s55 from earlier, so this computes ((s31 | s55) ^ s39) & s47.
		r.s65 = r.s65 ^ r.s39;
		r.s65 = r.s65 & r.s47;
		r.s56 = r.s39 | r.s97;
		r.s56 = r.s97 ^ r.s56;
		r.s65 = r.s56 ^ r.s65;
		r.s65 = r.s63 & r.s65;
		r.s124 = r.s56 & ~r.s47;
		r.s124 = r.s141 ^ r.s124;
		r.s127 = r.s124 ^ r.s127;
		r.s77 = r.s77 & ~r.s39;
		r.s77 = r.s151 ^ r.s77;
		r.s151 = r.s47 & ~r.s77;
		r.s151 = r.s136 ^ r.s151;
		r.s136 = r.s39 | r.s55;
		r.s136 = r.s47 & ~r.s136;
		r.s136 = r.s80 ^ r.s136;
		r.s65 = r.s136 ^ r.s65;
		r.s136 = r.s39 | r.s61;
		r.s80 = r.s47 & ~r.s39;
		r.s80 = r.s74 ^ r.s80;
		r.s80 = r.s63 & ~r.s80;
		r.s80 = r.s151 ^ r.s80;
		r.s151 = r.s61 ^ r.s39;
		r.s160 = r.s151 ^ r.s160;
		r.s160 = r.s23 | r.s160;
		r.s97 = r.s97 ^ r.s39;
		r.s97 = r.s97 & r.s47;
		r.s97 = r.s56 ^ r.s97;
		r.s97 = r.s63 & ~r.s97;
		r.s97 = r.s137 ^ r.s97;
		r.s137 = r.s142 ^ r.s39;
		r.s137 = r.s47 & ~r.s137;
		r.s137 = r.s77 ^ r.s137;
		r.s137 = r.s63 & r.s137;
		r.s142 = r.s142 & ~r.s39;
		r.s142 = r.s31 ^ r.s142;
		r.s142 = r.s47 & ~r.s142;
		r.s137 = r.s142 ^ r.s137;
		r.s142 = r.s61 & ~r.s39;
		r.s142 = r.s31 | r.s142;
		r.s142 = r.s151 ^ r.s142;
		r.s142 = r.s23 | r.s142;
		r.s88 = r.s89 ^ r.s88;
		r.s67 = r.s88 ^ r.s67;
		r.s113 = r.s67 ^ r.s113;
		r.s67 = r.s10 & r.s89;
		r.s67 = r.s140 ^ r.s67;
		r.s138 = r.s67 ^ r.s138;
		r.s81 = r.s138 ^ r.s81;
		// s43 takes in the value. The block below mixes it with the s5/s51 terms, s121, s35 and
		// s27, and writes results into s46, s6 and s20.
		r.s43 = r.s81 ^ r.s43;
		// s135 here is still s5 | s51 from earlier. It is overwritten only further down, after its
		// last read as that value.
		r.s81 = r.s135 & ~r.s43;
		r.s138 = r.s135 & ~r.s43;
		r.s138 = r.s159 ^ r.s138;
		r.s67 = r.s121 & r.s138;
		r.s140 = r.s112 & ~r.s43;
		r.s140 = r.s121 & r.s140;
		r.s88 = r.s129 & ~r.s43;
		r.s88 = r.s164 ^ r.s88;
		r.s88 = r.s35 & ~r.s88;
		r.s77 = r.s43 | r.s5;
		r.s77 = r.s51 ^ r.s77;
		r.s77 = r.s121 & r.s77;
		r.s56 = r.s5 & ~r.s43;
		r.s56 = r.s51 ^ r.s56;
		r.s74 = r.s5 & ~r.s43;
		r.s74 = r.s135 ^ r.s74;
		r.s74 = r.s121 & r.s74;
		r.s124 = r.s5 & ~r.s43;
		r.s124 = r.s159 ^ r.s124;
		r.s74 = r.s124 ^ r.s74;
		r.s74 = r.s35 & ~r.s74;
		r.s124 = r.s43 | r.s112;
		r.s141 = r.s121 & ~r.s124;
		r.s104 = r.s129 ^ r.s43;
		r.s140 = r.s104 ^ r.s140;
		r.s104 = r.s135 & ~r.s43;
		r.s104 = r.s5 ^ r.s104;
		r.s104 = r.s104 | r.s121;
		r.s104 = r.s56 ^ r.s104;
		r.s139 = r.s118 ^ r.s43;
		r.s139 = r.s121 & r.s139;
		r.s139 = r.s81 ^ r.s139;
		r.s139 = r.s35 & ~r.s139;
		r.s139 = r.s104 ^ r.s139;
		r.s104 = r.s43 | r.s118;
		r.s104 = r.s121 & r.s104;
		r.s104 = r.s138 ^ r.s104;
		r.s88 = r.s104 ^ r.s88;
		r.s104 = r.s5 & ~r.s43;
		r.s104 = r.s118 ^ r.s104;
		r.s104 = r.s121 & ~r.s104;
		r.s129 = r.s129 & ~r.s43;
		r.s129 = r.s135 ^ r.s129;
		r.s135 = r.s43 | r.s5;
		r.s135 = r.s112 ^ r.s135;
		r.s135 = r.s135 | r.s121;
		r.s135 = r.s124 ^ r.s135;
		r.s135 = r.s35 & r.s135;
		r.s135 = r.s140 ^ r.s135;
		r.s135 = r.s27 & ~r.s135;
		r.s159 = r.s43 | r.s159;
		r.s159 = r.s112 ^ r.s159;
		r.s67 = r.s159 ^ r.s67;
		r.s159 = r.s164 ^ r.s43;
		r.s140 = r.s121 & r.s159;
		r.s140 = r.s56 ^ r.s140;
		r.s56 = r.s159 ^ r.s121;
		r.s74 = r.s56 ^ r.s74;
		r.s135 = r.s74 ^ r.s135;
		r.s135 = r.s135 ^ r.s86;
		r.s159 = r.s121 & ~r.s159;
		r.s159 = r.s129 ^ r.s159;
		r.s159 = r.s35 & r.s159;
		r.s159 = r.s164 ^ r.s159;
		r.s159 = r.s27 & ~r.s159;
		r.s164 = r.s5 & ~r.s43;
		r.s164 = r.s5 ^ r.s164;
		r.s104 = r.s164 ^ r.s104;
		r.s104 = r.s35 & ~r.s104;
		r.s104 = r.s67 ^ r.s104;
		r.s159 = r.s104 ^ r.s159;
		r.s46 = r.s159 ^ r.s46;
		r.s159 = r.s43 | r.s51;
		r.s159 = r.s112 ^ r.s159;
		r.s77 = r.s159 ^ r.s77;
		r.s77 = r.s35 & ~r.s77;
		r.s77 = r.s140 ^ r.s77;
		r.s77 = r.s77 & r.s27;
		r.s77 = r.s139 ^ r.s77;
		// This is the only write to s6, so every earlier mask by s6 used its entry value.
		r.s6 = r.s77 ^ r.s6;
		r.s77 = r.s43 | r.s5;
		r.s141 = r.s77 ^ r.s141;
		r.s118 = r.s118 & ~r.s43;
		r.s118 = r.s35 & r.s118;
		r.s118 = r.s141 ^ r.s118;
		r.s118 = r.s27 & r.s118;
		r.s118 = r.s88 ^ r.s118;
		r.s20 = r.s118 ^ r.s20;
		r.s89 = r.s26 & r.s89;
		r.s89 = r.s157 ^ r.s89;
		r.s103 = r.s89 ^ r.s103;
		r.s103 = r.s105 | r.s103;
		r.s103 = r.s113 ^ r.s103;
		// s45 is the last field to take in a value; the remaining steps only form combinations of
		// s45, s29 and s53.
		r.s45 = r.s103 ^ r.s45;
		r.s103 = r.s45 | r.s29;
		// s113 = s29 ^ (s53 | s45 | s29), which equals (s53 | s45) & ~s29. For example, s53=1,
		// s45=0 and s29=1 give 1 ^ 1 = 0.
		r.s113 = r.s53 | r.s103;
		r.s113 = r.s29 ^ r.s113;
		// s89 = (s53 | s45) ^ s45 equals s53 & ~s45, and s157 takes the mirror term s45 & ~s53.
		// Like the other scratch fields, these values stay in the state when the method returns.
		r.s89 = r.s53 | r.s45;
		r.s89 = r.s45 ^ r.s89;
		r.s157 = r.s45 & ~r.s53;
	}
}
