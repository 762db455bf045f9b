/*
 * Rebuilds a fixed 1252-byte array at run time, one slot at a time. A() fills a zeroed array from
 * index 0 up to 1251. At each slot it writes candidate values in ascending order and calls sha1_32
 * on the whole array after each write, keeping the first candidate whose result equals that step's
 * constant. sha1_32 turns the SHA-1 digest of its input into a big-endian int built from the first
 * four digest bytes. Order is essential, because every step's constant depends on all earlier
 * slots and on every later slot still being zero. Nothing is shared between calls, so each call to
 * A() builds and returns a new array.
 */
package com.faceunity.wrapper;

import java.security.MessageDigest;

/**
 * Has no fields and only static methods, so callers use authpack.A() directly; the public
 * no-argument constructor below yields an instance with no state.
 */
public class authpack
{
	/**
	 * Returns a newly allocated 1252-byte array on every call and caches nothing, so each call
	 * repeats the whole search. Each candidate costs one SHA-1 pass over all 1252 bytes, which
	 * pads to 1280 bytes, or 20 blocks of 64. The result depends only on the constants in this
	 * method and on SHA-1 being available, so repeated calls return equal arrays. If sha1_32 falls
	 * back to 0, every step whose target is not 0 runs to its end, and its slot keeps the last
	 * value tried.
	 */
	public static byte[] A()
	{
		// Java zero-fills the new array, and the checks rely on that. sha1_32 always hashes all
		// 1252 bytes, so at step k the digest covers the k+1 chosen bytes followed by 1251-k
		// zeros, not a shorter prefix. Every target therefore depends on this exact length. A
		// different size would change every digest, so no step would reach the value its constant
		// was made for.
		byte[] t = new byte[1252];
		// each byte is found by searching its range until the running SHA-1 prefix matches
		for (int b0 = -57; b0 < -42; b0++) {
			// The write comes before the check. On a match the loop breaks with the matching value
			// already stored. On no match the slot keeps -43, the last value tried, and later
			// steps start from that state.
			t[0] = (byte)b0;
			// Only the first four digest bytes are compared, so each step is a 32-bit test.
			// Candidates are tried in ascending order and the first equal one wins. With at most a
			// few dozen candidates per step, a wrong value matching by chance is very unlikely but
			// not ruled out by the code.
			if (sha1_32(t) == -869977733)
			break;
		}
		// Slot 1 tries the seven values 49 to 55 with slot 0 already fixed. This target can only
		// be met if step 0 kept the intended value, because slot 0 is part of every digest from
		// here on.
		for (int b1 = 49; b1 < 56; b1++) {
			t[1] = (byte)b1;
			if (sha1_32(t) == -1079593836)
			break;
		}
		// Slot 2 has 19 candidates, -122 to -104. In the worst case that is 19 full digests, or
		// 23788 bytes hashed, before the loop ends without a match.
		for (int b2 = -122; b2 < -103; b2++) {
			t[2] = (byte)b2;
			if (sha1_32(t) == 1546534802)
			break;
		}
		// The upper bound 128 is exclusive, so 127, the largest byte value, is the last of the 24
		// candidates, 104 through 127. The range never needs a value the cast would wrap.
		for (int b3 = 104; b3 < 128; b3++) {
			t[3] = (byte)b3;
			if (sha1_32(t) == -1360353231)
			break;
		}
		// Tries 23 values, 1 through 23. Slots 5 to 1251 are still zero here, so the digest covers
		// four fixed bytes, this candidate and 1247 zeros.
		for (int b4 = 1; b4 < 24; b4++) {
			t[4] = (byte)b4;
			if (sha1_32(t) == -1711316745)
			break;
		}
		// Slot 5 tries 21 values, 11 to 31. If this loop falls through, slot 5 stays at 31, and
		// slot 6 is then tested against a digest that includes 31.
		for (int b5 = 11; b5 < 32; b5++) {
			t[5] = (byte)b5;
			if (sha1_32(t) == 802948834)
			break;
		}
		for (int b6 = 88; b6 < 96; b6++) {
			t[6] = (byte)b6;
			if (sha1_32(t) == -1041537481)
			break;
		}
		// Starts at -128, the smallest byte value, and tries only four values, -128 to -125. The
		// loop never forms a candidate outside the signed byte range.
		for (int b7 = -128; b7 < -124; b7++) {
			t[7] = (byte)b7;
			if (sha1_32(t) == 82426774)
			break;
		}
		for (int b8 = -74; b8 < -67; b8++) {
			t[8] = (byte)b8;
			if (sha1_32(t) == 267837125)
			break;
		}
		// Seven candidates, 22 to 28. Any change to an earlier range or constant changes the
		// digest seen here, so steps cannot be edited one at a time without recomputing every
		// later target.
		for (int b9 = 22; b9 < 29; b9++) {
			t[9] = (byte)b9;
			if (sha1_32(t) == -2072391350)
			break;
		}
		// Slot 10 tries 54 to 63, ten values. The digest still covers 1241 trailing zeros, which
		// is why the array must stay 1252 long while the loops run.
		for (int b10 = 54; b10 < 64; b10++) {
			t[10] = (byte)b10;
			if (sha1_32(t) == -1119937229)
			break;
		}
		for (int b11 = 85; b11 < 95; b11++) {
			t[11] = (byte)b11;
			if (sha1_32(t) == -1028138712)
			break;
		}
		// Only two candidates, 14 and 15. If neither matches, slot 12 ends as 15.
		for (int b12 = 14; b12 < 16; b12++) {
			t[12] = (byte)b12;
			if (sha1_32(t) == -404608446)
			break;
		}
		for (int b13 = 17; b13 < 41; b13++) {
			t[13] = (byte)b13;
			if (sha1_32(t) == -1833275306)
			break;
		}
		// The range -6 to 0 ends at zero. If nothing matches, the slot is left at 0, the same as
		// it started, so a failed search here leaves no trace in the array.
		for (int b14 = -6; b14 < 1; b14++) {
			t[14] = (byte)b14;
			if (sha1_32(t) == -1760218183)
			break;
		}
		for (int b15 = -52; b15 < -34; b15++) {
			t[15] = (byte)b15;
			if (sha1_32(t) == 871897104)
			break;
		}
		for (int b16 = -113; b16 < -84; b16++) {
			t[16] = (byte)b16;
			if (sha1_32(t) == -437688995)
			break;
		}
		for (int b17 = 22; b17 < 43; b17++) {
			t[17] = (byte)b17;
			if (sha1_32(t) == 343958272)
			break;
		}
		// The range -1 to 16 crosses zero. Writing 0 leaves the array as it was after step 17, so
		// a candidate of 0 can only match if this target equals the digest from that step.
		for (int b18 = -1; b18 < 17; b18++) {
			t[18] = (byte)b18;
			if (sha1_32(t) == 1468863595)
			break;
		}
		for (int b19 = 103; b19 < 128; b19++) {
			t[19] = (byte)b19;
			if (sha1_32(t) == 102106808)
			break;
		}
		for (int b20 = -108; b20 < -90; b20++) {
			t[20] = (byte)b20;
			if (sha1_32(t) == -1864268907)
			break;
		}
		// Sixteen candidates from -128 to -113. The int counter lets the loop start at the byte
		// minimum without any special case.
		for (int b21 = -128; b21 < -112; b21++) {
			t[21] = (byte)b21;
			if (sha1_32(t) == -1238330377)
			break;
		}
		for (int b22 = 98; b22 < 119; b22++) {
			t[22] = (byte)b22;
			if (sha1_32(t) == -1986445261)
			break;
		}
		for (int b23 = -128; b23 < -117; b23++) {
			t[23] = (byte)b23;
			if (sha1_32(t) == -1245585370)
			break;
		}
		// Slot 24 tries 18 values, 37 to 54. Reaching this step takes at least 25 digests, one for
		// each earlier slot, and more when a slot needs several tries.
		for (int b24 = 37; b24 < 55; b24++) {
			t[24] = (byte)b24;
			if (sha1_32(t) == -1651616024)
			break;
		}
		for (int b25 = 90; b25 < 99; b25++) {
			t[25] = (byte)b25;
			if (sha1_32(t) == 709188152)
			break;
		}
		for (int b26 = -128; b26 < -106; b26++) {
			t[26] = (byte)b26;
			if (sha1_32(t) == 1059620635)
			break;
		}
		// Only three candidates, -61 to -59. Narrow ranges like this keep the total number of
		// SHA-1 passes small.
		for (int b27 = -61; b27 < -58; b27++) {
			t[27] = (byte)b27;
			if (sha1_32(t) == -658496414)
			break;
		}
		for (int b28 = -88; b28 < -69; b28++) {
			t[28] = (byte)b28;
			if (sha1_32(t) == 670324840)
			break;
		}
		for (int b29 = 87; b29 < 108; b29++) {
			t[29] = (byte)b29;
			if (sha1_32(t) == 1649985305)
			break;
		}
		// Twelve values, 39 to 50. Each digest call creates its own MessageDigest inside sha1_32,
		// so this loop may build up to twelve digest objects.
		for (int b30 = 39; b30 < 51; b30++) {
			t[30] = (byte)b30;
			if (sha1_32(t) == -1590573032)
			break;
		}
		for (int b31 = -92; b31 < -68; b31++) {
			t[31] = (byte)b31;
			if (sha1_32(t) == -455873874)
			break;
		}
		for (int b32 = 83; b32 < 99; b32++) {
			t[32] = (byte)b32;
			if (sha1_32(t) == 838618861)
			break;
		}
		// Slot 33 tries -31 to -14, 18 values. Slots 0 to 32 are fixed, and 1218 zeros follow this
		// candidate.
		for (int b33 = -31; b33 < -13; b33++) {
			t[33] = (byte)b33;
			if (sha1_32(t) == 211428123)
			break;
		}
		for (int b34 = -84; b34 < -64; b34++) {
			t[34] = (byte)b34;
			if (sha1_32(t) == 797059982)
			break;
		}
		for (int b35 = -45; b35 < -25; b35++) {
			t[35] = (byte)b35;
			if (sha1_32(t) == -928749172)
			break;
		}
		for (int b36 = -121; b36 < -112; b36++) {
			t[36] = (byte)b36;
			if (sha1_32(t) == 1852357288)
			break;
		}
		// Three candidates, 17 to 19. Because the search is ascending, a match at 17 stops before
		// 18 and 19 are ever written.
		for (int b37 = 17; b37 < 20; b37++) {
			t[37] = (byte)b37;
			if (sha1_32(t) == 680182406)
			break;
		}
		for (int b38 = -98; b38 < -79; b38++) {
			t[38] = (byte)b38;
			if (sha1_32(t) == 1439595578)
			break;
		}
		for (int b39 = 46; b39 < 53; b39++) {
			t[39] = (byte)b39;
			if (sha1_32(t) == -403374980)
			break;
		}
		// Twenty-nine candidates, 91 to 119. In the worst case that is 29 × 1252 = 36308 bytes
		// hashed for this one slot.
		for (int b40 = 91; b40 < 120; b40++) {
			t[40] = (byte)b40;
			if (sha1_32(t) == -195421173)
			break;
		}
		// Three values, -113 to -111. On no match the slot ends as -111.
		for (int b41 = -113; b41 < -110; b41++) {
			t[41] = (byte)b41;
			if (sha1_32(t) == -574701870)
			break;
		}
		for (int b42 = -96; b42 < -76; b42++) {
			t[42] = (byte)b42;
			if (sha1_32(t) == -697973622)
			break;
		}
		for (int b43 = 55; b43 < 73; b43++) {
			t[43] = (byte)b43;
			if (sha1_32(t) == -698473464)
			break;
		}
		for (int b44 = 3; b44 < 14; b44++) {
			t[44] = (byte)b44;
			if (sha1_32(t) == 1470329631)
			break;
		}
		for (int b45 = -33; b45 < -12; b45++) {
			t[45] = (byte)b45;
			if (sha1_32(t) == -153978235)
			break;
		}
		for (int b46 = -65; b46 < -46; b46++) {
			t[46] = (byte)b46;
			if (sha1_32(t) == 818642171)
			break;
		}
		// Thirteen values, -85 to -73. The outcome of this step depends on all 47 bytes chosen
		// before it.
		for (int b47 = -85; b47 < -72; b47++) {
			t[47] = (byte)b47;
			if (sha1_32(t) == 335696243)
			break;
		}
		for (int b48 = 110; b48 < 121; b48++) {
			t[48] = (byte)b48;
			if (sha1_32(t) == 895801964)
			break;
		}
		for (int b49 = 27; b49 < 42; b49++) {
			t[49] = (byte)b49;
			if (sha1_32(t) == 1096109630)
			break;
		}
		// Slot 50 tries 24 values, -125 to -102, which is 30048 bytes hashed in the worst case.
		for (int b50 = -125; b50 < -101; b50++) {
			t[50] = (byte)b50;
			if (sha1_32(t) == 1737738553)
			break;
		}
		for (int b51 = -31; b51 < -27; b51++) {
			t[51] = (byte)b51;
			if (sha1_32(t) == -45609345)
			break;
		}
		for (int b52 = -69; b52 < -45; b52++) {
			t[52] = (byte)b52;
			if (sha1_32(t) == 134814050)
			break;
		}
		for (int b53 = 95; b53 < 120; b53++) {
			t[53] = (byte)b53;
			if (sha1_32(t) == -147559539)
			break;
		}
		// The range holds a single candidate, -37. Slot 54 therefore ends as -37 whether or not
		// the check matches.
		for (int b54 = -37; b54 < -36; b54++) {
			t[54] = (byte)b54;
			// For this one-value loop the break only skips a loop test. The digest is still
			// computed once, and a mismatch is not reported.
			if (sha1_32(t) == -1663395317)
			break;
		}
		for (int b55 = 70; b55 < 94; b55++) {
			t[55] = (byte)b55;
			if (sha1_32(t) == -491778276)
			break;
		}
		for (int b56 = 26; b56 < 32; b56++) {
			t[56] = (byte)b56;
			if (sha1_32(t) == -1220391444)
			break;
		}
		for (int b57 = -89; b57 < -81; b57++) {
			t[57] = (byte)b57;
			if (sha1_32(t) == 550620700)
			break;
		}
		for (int b58 = 43; b58 < 59; b58++) {
			t[58] = (byte)b58;
			if (sha1_32(t) == -901620778)
			break;
		}
		for (int b59 = 108; b59 < 128; b59++) {
			t[59] = (byte)b59;
			if (sha1_32(t) == -1062710595)
			break;
		}
		// Eleven candidates, -122 to -112. A match leaves the matching byte in slot 60. A mismatch
		// leaves -112 and carries it into every later digest.
		for (int b60 = -122; b60 < -111; b60++) {
			t[60] = (byte)b60;
			if (sha1_32(t) == 1402292965)
			break;
		}
		for (int b61 = -85; b61 < -77; b61++) {
			t[61] = (byte)b61;
			if (sha1_32(t) == 565822081)
			break;
		}
		for (int b62 = 101; b62 < 124; b62++) {
			t[62] = (byte)b62;
			if (sha1_32(t) == 994943900)
			break;
		}
		for (int b63 = 97; b63 < 112; b63++) {
			t[63] = (byte)b63;
			if (sha1_32(t) == 557346264)
			break;
		}
		for (int b64 = -101; b64 < -80; b64++) {
			t[64] = (byte)b64;
			if (sha1_32(t) == 838983285)
			break;
		}
		// Twelve values, -100 to -89. The counter and the stored byte agree because every
		// candidate is already inside the byte range.
		for (int b65 = -100; b65 < -88; b65++) {
			t[65] = (byte)b65;
			if (sha1_32(t) == 678846330)
			break;
		}
		for (int b66 = 50; b66 < 68; b66++) {
			t[66] = (byte)b66;
			if (sha1_32(t) == 345404065)
			break;
		}
		for (int b67 = -15; b67 < -6; b67++) {
			t[67] = (byte)b67;
			if (sha1_32(t) == 238274900)
			break;
		}
		for (int b68 = -78; b68 < -58; b68++) {
			t[68] = (byte)b68;
			if (sha1_32(t) == 1971152436)
			break;
		}
		for (int b69 = -94; b69 < -83; b69++) {
			t[69] = (byte)b69;
			if (sha1_32(t) == -298286)
			break;
		}
		for (int b70 = -74; b70 < -66; b70++) {
			t[70] = (byte)b70;
			if (sha1_32(t) == -1960749672)
			break;
		}
		for (int b71 = -43; b71 < -35; b71++) {
			t[71] = (byte)b71;
			if (sha1_32(t) == -1279395875)
			break;
		}
		for (int b72 = -55; b72 < -37; b72++) {
			t[72] = (byte)b72;
			if (sha1_32(t) == -1246481163)
			break;
		}
		for (int b73 = -90; b73 < -76; b73++) {
			t[73] = (byte)b73;
			if (sha1_32(t) == -1818712971)
			break;
		}
		for (int b74 = -33; b74 < -22; b74++) {
			t[74] = (byte)b74;
			if (sha1_32(t) == 1048871653)
			break;
		}
		// Slot 75 tries 15 values, 2 to 16. The target is an int built from four digest bytes, so
		// it can be positive or negative.
		for (int b75 = 2; b75 < 17; b75++) {
			t[75] = (byte)b75;
			if (sha1_32(t) == 167693114)
			break;
		}
		for (int b76 = -106; b76 < -79; b76++) {
			t[76] = (byte)b76;
			if (sha1_32(t) == -823369523)
			break;
		}
		for (int b77 = 88; b77 < 114; b77++) {
			t[77] = (byte)b77;
			if (sha1_32(t) == -2076440679)
			break;
		}
		for (int b78 = 121; b78 < 127; b78++) {
			t[78] = (byte)b78;
			if (sha1_32(t) == -1230821714)
			break;
		}
		for (int b79 = 77; b79 < 95; b79++) {
			t[79] = (byte)b79;
			if (sha1_32(t) == -403922831)
			break;
		}
		for (int b80 = -62; b80 < -42; b80++) {
			t[80] = (byte)b80;
			if (sha1_32(t) == -1269256467)
			break;
		}
		for (int b81 = 98; b81 < 117; b81++) {
			t[81] = (byte)b81;
			if (sha1_32(t) == -835332309)
			break;
		}
		// The bound 127 is exclusive here, so 109 to 126 are tried, 18 values, and 127 is not.
		for (int b82 = 109; b82 < 127; b82++) {
			t[82] = (byte)b82;
			if (sha1_32(t) == 167938928)
			break;
		}
		for (int b83 = 19; b83 < 33; b83++) {
			t[83] = (byte)b83;
			if (sha1_32(t) == 84726189)
			break;
		}
		for (int b84 = 66; b84 < 82; b84++) {
			t[84] = (byte)b84;
			if (sha1_32(t) == -1328478606)
			break;
		}
		for (int b85 = 78; b85 < 106; b85++) {
			t[85] = (byte)b85;
			if (sha1_32(t) == -964778741)
			break;
		}
		for (int b86 = 97; b86 < 114; b86++) {
			t[86] = (byte)b86;
			if (sha1_32(t) == 571244365)
			break;
		}
		for (int b87 = -104; b87 < -88; b87++) {
			t[87] = (byte)b87;
			if (sha1_32(t) == 883517966)
			break;
		}
		// Twenty-one candidates, -82 to -62. The first value whose full-array digest starts with
		// the target's four bytes is kept.
		for (int b88 = -82; b88 < -61; b88++) {
			t[88] = (byte)b88;
			if (sha1_32(t) == -407196994)
			break;
		}
		for (int b89 = 22; b89 < 41; b89++) {
			t[89] = (byte)b89;
			if (sha1_32(t) == -1540176830)
			break;
		}
		// Seventeen values starting from the byte minimum, -128 to -112.
		for (int b90 = -128; b90 < -111; b90++) {
			t[90] = (byte)b90;
			if (sha1_32(t) == 1810015885)
			break;
		}
		for (int b91 = 30; b91 < 58; b91++) {
			t[91] = (byte)b91;
			if (sha1_32(t) == -1944461066)
			break;
		}
		for (int b92 = 117; b92 < 126; b92++) {
			t[92] = (byte)b92;
			if (sha1_32(t) == -1225806182)
			break;
		}
		for (int b93 = 47; b93 < 65; b93++) {
			t[93] = (byte)b93;
			if (sha1_32(t) == -878420368)
			break;
		}
		for (int b94 = 71; b94 < 94; b94++) {
			t[94] = (byte)b94;
			if (sha1_32(t) == -2126050302)
			break;
		}
		// Slot 95 tries -87 to -73, 15 values. With 1156 zeros still trailing, the digest input
		// stays exactly 1252 bytes, as at every step.
		for (int b95 = -87; b95 < -72; b95++) {
			t[95] = (byte)b95;
			if (sha1_32(t) == -570702196)
			break;
		}
		for (int b96 = 20; b96 < 47; b96++) {
			t[96] = (byte)b96;
			if (sha1_32(t) == -1159666045)
			break;
		}
		for (int b97 = -59; b97 < -54; b97++) {
			t[97] = (byte)b97;
			if (sha1_32(t) == 132779872)
			break;
		}
		for (int b98 = -35; b98 < -21; b98++) {
			t[98] = (byte)b98;
			if (sha1_32(t) == -1620293852)
			break;
		}
		// Six candidates, 50 to 55. If none matches, the slot is left at 55.
		for (int b99 = 50; b99 < 56; b99++) {
			t[99] = (byte)b99;
			if (sha1_32(t) == -971043999)
			break;
		}
		for (int b100 = 52; b100 < 78; b100++) {
			t[100] = (byte)b100;
			if (sha1_32(t) == 900022821)
			break;
		}
		// The range -16 to 2 crosses zero. Nineteen values are tried in order -16, -15, and so on
		// up to 2, so negative candidates are always tried before 0.
		for (int b101 = -16; b101 < 3; b101++) {
			t[101] = (byte)b101;
			if (sha1_32(t) == 1155352002)
			break;
		}
		// Four values, 124 to 127, the top of the byte range.
		for (int b102 = 124; b102 < 128; b102++) {
			t[102] = (byte)b102;
			if (sha1_32(t) == -1751243383)
			break;
		}
		for (int b103 = 122; b103 < 128; b103++) {
			t[103] = (byte)b103;
			if (sha1_32(t) == -445836160)
			break;
		}
		for (int b104 = -18; b104 < 5; b104++) {
			t[104] = (byte)b104;
			if (sha1_32(t) == -715401587)
			break;
		}
		for (int b105 = -36; b105 < -9; b105++) {
			t[105] = (byte)b105;
			if (sha1_32(t) == -382276042)
			break;
		}
		for (int b106 = -122; b106 < -101; b106++) {
			t[106] = (byte)b106;
			if (sha1_32(t) == 2078054586)
			break;
		}
		for (int b107 = 32; b107 < 50; b107++) {
			t[107] = (byte)b107;
			if (sha1_32(t) == 118858343)
			break;
		}
		// Twelve values, -14 to -3. The loop stops before zero, so no candidate here can leave the
		// array unchanged.
		for (int b108 = -14; b108 < -2; b108++) {
			t[108] = (byte)b108;
			if (sha1_32(t) == 943913828)
			break;
		}
		for (int b109 = -102; b109 < -91; b109++) {
			t[109] = (byte)b109;
			if (sha1_32(t) == -1276465111)
			break;
		}
		for (int b110 = -57; b110 < -32; b110++) {
			t[110] = (byte)b110;
			if (sha1_32(t) == 1817106479)
			break;
		}
		for (int b111 = 18; b111 < 33; b111++) {
			t[111] = (byte)b111;
			if (sha1_32(t) == 1326323006)
			break;
		}
		// Slot 112 has 29 candidates, -20 to 8, one of the widest ranges, which is 36308 bytes
		// hashed in the worst case.
		for (int b112 = -20; b112 < 9; b112++) {
			t[112] = (byte)b112;
			if (sha1_32(t) == -816961326)
			break;
		}
		for (int b113 = 117; b113 < 123; b113++) {
			t[113] = (byte)b113;
			if (sha1_32(t) == -889951323)
			break;
		}
		for (int b114 = 37; b114 < 55; b114++) {
			t[114] = (byte)b114;
			if (sha1_32(t) == -353280148)
			break;
		}
		for (int b115 = -76; b115 < -63; b115++) {
			t[115] = (byte)b115;
			if (sha1_32(t) == 1077810857)
			break;
		}
		for (int b116 = 98; b116 < 106; b116++) {
			t[116] = (byte)b116;
			if (sha1_32(t) == 276053515)
			break;
		}
		for (int b117 = -18; b117 < 4; b117++) {
			t[117] = (byte)b117;
			if (sha1_32(t) == 488226233)
			break;
		}
		// Fourteen values, -51 to -38. Every step reads the array as a whole, so slots cannot be
		// filled in parallel or out of order.
		for (int b118 = -51; b118 < -37; b118++) {
			t[118] = (byte)b118;
			if (sha1_32(t) == -844253577)
			break;
		}
		for (int b119 = -99; b119 < -83; b119++) {
			t[119] = (byte)b119;
			if (sha1_32(t) == -927977354)
			break;
		}
		for (int b120 = 108; b120 < 128; b120++) {
			t[120] = (byte)b120;
			if (sha1_32(t) == 180423519)
			break;
		}
		for (int b121 = 48; b121 < 56; b121++) {
			t[121] = (byte)b121;
			if (sha1_32(t) == -495830079)
			break;
		}
		for (int b122 = 56; b122 < 75; b122++) {
			t[122] = (byte)b122;
			if (sha1_32(t) == 1193399601)
			break;
		}
		for (int b123 = -10; b123 < 2; b123++) {
			t[123] = (byte)b123;
			if (sha1_32(t) == 1655887612)
			break;
		}
		for (int b124 = -93; b124 < -71; b124++) {
			t[124] = (byte)b124;
			if (sha1_32(t) == 840319805)
			break;
		}
		// Nineteen candidates, -19 to -1. The range ends one short of zero, so a failed search
		// leaves -1 in the slot.
		for (int b125 = -19; b125 < 0; b125++) {
			t[125] = (byte)b125;
			if (sha1_32(t) == -1936777199)
			break;
		}
		for (int b126 = 102; b126 < 112; b126++) {
			t[126] = (byte)b126;
			if (sha1_32(t) == -145134582)
			break;
		}
		for (int b127 = -126; b127 < -121; b127++) {
			t[127] = (byte)b127;
			if (sha1_32(t) == -1548965476)
			break;
		}
		for (int b128 = 52; b128 < 70; b128++) {
			t[128] = (byte)b128;
			if (sha1_32(t) == 1457407921)
			break;
		}
		for (int b129 = -128; b129 < -112; b129++) {
			t[129] = (byte)b129;
			if (sha1_32(t) == -528341455)
			break;
		}
		// Slot 130 tries -107 to -90, 18 values, against a digest that also covers 1121 trailing
		// zeros.
		for (int b130 = -107; b130 < -89; b130++) {
			t[130] = (byte)b130;
			if (sha1_32(t) == -1292281937)
			break;
		}
		for (int b131 = -128; b131 < -104; b131++) {
			t[131] = (byte)b131;
			if (sha1_32(t) == -527295899)
			break;
		}
		for (int b132 = 50; b132 < 74; b132++) {
			t[132] = (byte)b132;
			if (sha1_32(t) == 1001826070)
			break;
		}
		for (int b133 = -4; b133 < 12; b133++) {
			t[133] = (byte)b133;
			if (sha1_32(t) == 889710623)
			break;
		}
		for (int b134 = -5; b134 < 15; b134++) {
			t[134] = (byte)b134;
			if (sha1_32(t) == -1495748970)
			break;
		}
		// Sixteen values, -97 to -82. Once this loop ends, slot 135 is never written again.
		for (int b135 = -97; b135 < -81; b135++) {
			t[135] = (byte)b135;
			if (sha1_32(t) == 1062555828)
			break;
		}
		for (int b136 = 47; b136 < 56; b136++) {
			t[136] = (byte)b136;
			if (sha1_32(t) == 851079216)
			break;
		}
		for (int b137 = -87; b137 < -72; b137++) {
			t[137] = (byte)b137;
			if (sha1_32(t) == -548431991)
			break;
		}
		for (int b138 = 98; b138 < 112; b138++) {
			t[138] = (byte)b138;
			if (sha1_32(t) == 926624109)
			break;
		}
		for (int b139 = 96; b139 < 113; b139++) {
			t[139] = (byte)b139;
			if (sha1_32(t) == 1280393346)
			break;
		}
		// Twenty-four candidates, -44 to -21. Each is written, hashed with the other 1251 bytes
		// and compared as a signed int.
		for (int b140 = -44; b140 < -20; b140++) {
			t[140] = (byte)b140;
			if (sha1_32(t) == 83857960)
			break;
		}
		for (int b141 = 69; b141 < 95; b141++) {
			t[141] = (byte)b141;
			if (sha1_32(t) == 98235175)
			break;
		}
		for (int b142 = 107; b142 < 115; b142++) {
			t[142] = (byte)b142;
			if (sha1_32(t) == 1820979613)
			break;
		}
		for (int b143 = 73; b143 < 96; b143++) {
			t[143] = (byte)b143;
			if (sha1_32(t) == 1745018731)
			break;
		}
		for (int b144 = -15; b144 < -8; b144++) {
			t[144] = (byte)b144;
			if (sha1_32(t) == -633828704)
			break;
		}
		// Twenty-five values, 8 to 32. A fall-through leaves 32 in slot 145.
		for (int b145 = 8; b145 < 33; b145++) {
			t[145] = (byte)b145;
			if (sha1_32(t) == 1567605100)
			break;
		}
		for (int b146 = 1; b146 < 24; b146++) {
			t[146] = (byte)b146;
			if (sha1_32(t) == -1761007605)
			break;
		}
		for (int b147 = 16; b147 < 30; b147++) {
			t[147] = (byte)b147;
			if (sha1_32(t) == 850837475)
			break;
		}
		for (int b148 = 104; b148 < 113; b148++) {
			t[148] = (byte)b148;
			if (sha1_32(t) == -1867825643)
			break;
		}
		for (int b149 = 21; b149 < 44; b149++) {
			t[149] = (byte)b149;
			if (sha1_32(t) == -893783787)
			break;
		}
		// Slot 150 tries nine values, -50 to -42. At this point 150 slots are fixed and 1101 are
		// still zero.
		for (int b150 = -50; b150 < -41; b150++) {
			t[150] = (byte)b150;
			if (sha1_32(t) == 2009168209)
			break;
		}
		for (int b151 = -74; b151 < -57; b151++) {
			t[151] = (byte)b151;
			if (sha1_32(t) == 1926784568)
			break;
		}
		for (int b152 = 32; b152 < 43; b152++) {
			t[152] = (byte)b152;
			if (sha1_32(t) == 1605698263)
			break;
		}
		for (int b153 = 77; b153 < 92; b153++) {
			t[153] = (byte)b153;
			if (sha1_32(t) == 1868353669)
			break;
		}
		for (int b154 = 75; b154 < 95; b154++) {
			t[154] = (byte)b154;
			if (sha1_32(t) == -1207147422)
			break;
		}
		for (int b155 = 27; b155 < 43; b155++) {
			t[155] = (byte)b155;
			if (sha1_32(t) == -1188641109)
			break;
		}
		for (int b156 = -47; b156 < -20; b156++) {
			t[156] = (byte)b156;
			if (sha1_32(t) == 186626219)
			break;
		}
		for (int b157 = -37; b157 < -20; b157++) {
			t[157] = (byte)b157;
			if (sha1_32(t) == -1914585893)
			break;
		}
		for (int b158 = -60; b158 < -52; b158++) {
			t[158] = (byte)b158;
			if (sha1_32(t) == 2134509574)
			break;
		}
		// Only three candidates, -12 to -10. The target must be met by one of them for later steps
		// to line up.
		for (int b159 = -12; b159 < -9; b159++) {
			t[159] = (byte)b159;
			if (sha1_32(t) == 315192787)
			break;
		}
		for (int b160 = 90; b160 < 117; b160++) {
			t[160] = (byte)b160;
			if (sha1_32(t) == -851985553)
			break;
		}
		for (int b161 = 56; b161 < 64; b161++) {
			t[161] = (byte)b161;
			if (sha1_32(t) == -1908363571)
			break;
		}
		for (int b162 = 21; b162 < 42; b162++) {
			t[162] = (byte)b162;
			if (sha1_32(t) == -594306385)
			break;
		}
		for (int b163 = 25; b163 < 32; b163++) {
			t[163] = (byte)b163;
			if (sha1_32(t) == -259073391)
			break;
		}
		for (int b164 = -16; b164 < -9; b164++) {
			t[164] = (byte)b164;
			if (sha1_32(t) == 1503181328)
			break;
		}
		// Twelve values, -68 to -57. The comparison is plain int equality, so the signs of the
		// target and of sha1_32's result must agree.
		for (int b165 = -68; b165 < -56; b165++) {
			t[165] = (byte)b165;
			if (sha1_32(t) == -2051608732)
			break;
		}
		for (int b166 = -11; b166 < 15; b166++) {
			t[166] = (byte)b166;
			if (sha1_32(t) == -1122250170)
			break;
		}
		for (int b167 = -81; b167 < -60; b167++) {
			t[167] = (byte)b167;
			if (sha1_32(t) == -458880445)
			break;
		}
		// Four candidates, 109 to 112. On no match the slot stays at 112.
		for (int b168 = 109; b168 < 113; b168++) {
			t[168] = (byte)b168;
			if (sha1_32(t) == -1544281493)
			break;
		}
		for (int b169 = 116; b169 < 128; b169++) {
			t[169] = (byte)b169;
			if (sha1_32(t) == 1943082387)
			break;
		}
		for (int b170 = 87; b170 < 111; b170++) {
			t[170] = (byte)b170;
			if (sha1_32(t) == -2063496635)
			break;
		}
		for (int b171 = 72; b171 < 90; b171++) {
			t[171] = (byte)b171;
			if (sha1_32(t) == -1977447731)
			break;
		}
		for (int b172 = 6; b172 < 17; b172++) {
			t[172] = (byte)b172;
			if (sha1_32(t) == -2003527174)
			break;
		}
		for (int b173 = -77; b173 < -56; b173++) {
			t[173] = (byte)b173;
			if (sha1_32(t) == -1168937348)
			break;
		}
		for (int b174 = 24; b174 < 47; b174++) {
			t[174] = (byte)b174;
			if (sha1_32(t) == 43687523)
			break;
		}
		// Slot 175 tries 16 values, 11 to 26. The work here adds up to at most 16 digests of 20
		// SHA-1 blocks each.
		for (int b175 = 11; b175 < 27; b175++) {
			t[175] = (byte)b175;
			if (sha1_32(t) == -877755187)
			break;
		}
		for (int b176 = 104; b176 < 128; b176++) {
			t[176] = (byte)b176;
			if (sha1_32(t) == 1468502364)
			break;
		}
		// Twenty-six values, -10 to 15, spanning zero. Negative values are tried first, then 0,
		// then positive.
		for (int b177 = -10; b177 < 16; b177++) {
			t[177] = (byte)b177;
			if (sha1_32(t) == 756424602)
			break;
		}
		for (int b178 = 78; b178 < 83; b178++) {
			t[178] = (byte)b178;
			if (sha1_32(t) == -1716932525)
			break;
		}
		for (int b179 = 55; b179 < 59; b179++) {
			t[179] = (byte)b179;
			if (sha1_32(t) == -457687013)
			break;
		}
		for (int b180 = 96; b180 < 114; b180++) {
			t[180] = (byte)b180;
			if (sha1_32(t) == -1760808358)
			break;
		}
		for (int b181 = 47; b181 < 71; b181++) {
			t[181] = (byte)b181;
			if (sha1_32(t) == 1281767439)
			break;
		}
		for (int b182 = 20; b182 < 33; b182++) {
			t[182] = (byte)b182;
			if (sha1_32(t) == -1362493088)
			break;
		}
		for (int b183 = -115; b183 < -98; b183++) {
			t[183] = (byte)b183;
			if (sha1_32(t) == -1248791627)
			break;
		}
		for (int b184 = 6; b184 < 23; b184++) {
			t[184] = (byte)b184;
			if (sha1_32(t) == -335776633)
			break;
		}
		for (int b185 = -59; b185 < -37; b185++) {
			t[185] = (byte)b185;
			if (sha1_32(t) == 259786657)
			break;
		}
		// Three candidates, -36 to -34.
		for (int b186 = -36; b186 < -33; b186++) {
			t[186] = (byte)b186;
			if (sha1_32(t) == -1243001688)
			break;
		}
		for (int b187 = -26; b187 < -14; b187++) {
			t[187] = (byte)b187;
			if (sha1_32(t) == 1219663101)
			break;
		}
		for (int b188 = -43; b188 < -20; b188++) {
			t[188] = (byte)b188;
			if (sha1_32(t) == -1126881508)
			break;
		}
		for (int b189 = 84; b189 < 94; b189++) {
			t[189] = (byte)b189;
			if (sha1_32(t) == 1395387200)
			break;
		}
		// Twelve values, 100 to 111. Every earlier slot, now 190 of them, is part of the digest
		// compared here.
		for (int b190 = 100; b190 < 112; b190++) {
			t[190] = (byte)b190;
			if (sha1_32(t) == 389183003)
			break;
		}
		for (int b191 = 93; b191 < 122; b191++) {
			t[191] = (byte)b191;
			if (sha1_32(t) == -1728208305)
			break;
		}
		for (int b192 = -33; b192 < -8; b192++) {
			t[192] = (byte)b192;
			if (sha1_32(t) == 1063171709)
			break;
		}
		for (int b193 = 84; b193 < 93; b193++) {
			t[193] = (byte)b193;
			if (sha1_32(t) == 343087228)
			break;
		}
		for (int b194 = -63; b194 < -33; b194++) {
			t[194] = (byte)b194;
			if (sha1_32(t) == -360407124)
			break;
		}
		for (int b195 = -11; b195 < 14; b195++) {
			t[195] = (byte)b195;
			if (sha1_32(t) == 2092913286)
			break;
		}
		// Five values, 44 to 48. Narrow ranges keep the total digest count low.
		for (int b196 = 44; b196 < 49; b196++) {
			t[196] = (byte)b196;
			if (sha1_32(t) == 696443769)
			break;
		}
		for (int b197 = 57; b197 < 80; b197++) {
			t[197] = (byte)b197;
			if (sha1_32(t) == 77317238)
			break;
		}
		for (int b198 = 80; b198 < 100; b198++) {
			t[198] = (byte)b198;
			if (sha1_32(t) == 1870456471)
			break;
		}
		for (int b199 = -64; b199 < -43; b199++) {
			t[199] = (byte)b199;
			if (sha1_32(t) == 340604621)
			break;
		}
		// Fourteen values, 114 to 127, ending on the largest byte value.
		for (int b200 = 114; b200 < 128; b200++) {
			t[200] = (byte)b200;
			if (sha1_32(t) == 2006977511)
			break;
		}
		for (int b201 = -75; b201 < -54; b201++) {
			t[201] = (byte)b201;
			if (sha1_32(t) == 330787697)
			break;
		}
		for (int b202 = -29; b202 < -16; b202++) {
			t[202] = (byte)b202;
			if (sha1_32(t) == -198705594)
			break;
		}
		for (int b203 = 67; b203 < 92; b203++) {
			t[203] = (byte)b203;
			if (sha1_32(t) == -1792405027)
			break;
		}
		for (int b204 = -88; b204 < -69; b204++) {
			t[204] = (byte)b204;
			if (sha1_32(t) == 1508777039)
			break;
		}
		for (int b205 = -55; b205 < -47; b205++) {
			t[205] = (byte)b205;
			if (sha1_32(t) == -1748781598)
			break;
		}
		for (int b206 = -102; b206 < -94; b206++) {
			t[206] = (byte)b206;
			if (sha1_32(t) == -83055993)
			break;
		}
		// Four candidates, -54 to -51. On a miss the slot is left at -51.
		for (int b207 = -54; b207 < -50; b207++) {
			t[207] = (byte)b207;
			if (sha1_32(t) == 1735291644)
			break;
		}
		for (int b208 = -124; b208 < -115; b208++) {
			t[208] = (byte)b208;
			if (sha1_32(t) == 1882927301)
			break;
		}
		for (int b209 = 54; b209 < 62; b209++) {
			t[209] = (byte)b209;
			if (sha1_32(t) == -186546416)
			break;
		}
		for (int b210 = 23; b210 < 50; b210++) {
			t[210] = (byte)b210;
			if (sha1_32(t) == 85008791)
			break;
		}
		for (int b211 = -96; b211 < -84; b211++) {
			t[211] = (byte)b211;
			if (sha1_32(t) == 1755720973)
			break;
		}
		// Slot 212 tries -68 to -56, 13 values. Later slots, 213 to 1251, are still zero while
		// this step runs.
		for (int b212 = -68; b212 < -55; b212++) {
			t[212] = (byte)b212;
			if (sha1_32(t) == -1974509037)
			break;
		}
		for (int b213 = -62; b213 < -50; b213++) {
			t[213] = (byte)b213;
			if (sha1_32(t) == -1948982726)
			break;
		}
		for (int b214 = 29; b214 < 42; b214++) {
			t[214] = (byte)b214;
			if (sha1_32(t) == 652701724)
			break;
		}
		for (int b215 = 66; b215 < 83; b215++) {
			t[215] = (byte)b215;
			if (sha1_32(t) == -1459746259)
			break;
		}
		for (int b216 = -54; b216 < -42; b216++) {
			t[216] = (byte)b216;
			if (sha1_32(t) == -472029049)
			break;
		}
		for (int b217 = -2; b217 < 15; b217++) {
			t[217] = (byte)b217;
			if (sha1_32(t) == -474187485)
			break;
		}
		for (int b218 = -61; b218 < -50; b218++) {
			t[218] = (byte)b218;
			if (sha1_32(t) == -1079050990)
			break;
		}
		// Four values, 14 to 17.
		for (int b219 = 14; b219 < 18; b219++) {
			t[219] = (byte)b219;
			if (sha1_32(t) == -1822513026)
			break;
		}
		// Three candidates, -89 to -87. A shift of a single value in this range would change the
		// digest every later target relies on.
		for (int b220 = -89; b220 < -86; b220++) {
			t[220] = (byte)b220;
			if (sha1_32(t) == -661002228)
			break;
		}
		for (int b221 = 120; b221 < 128; b221++) {
			t[221] = (byte)b221;
			if (sha1_32(t) == 713997304)
			break;
		}
		for (int b222 = -112; b222 < -102; b222++) {
			t[222] = (byte)b222;
			if (sha1_32(t) == 2061650710)
			break;
		}
		for (int b223 = 27; b223 < 44; b223++) {
			t[223] = (byte)b223;
			if (sha1_32(t) == -1903457314)
			break;
		}
		for (int b224 = -19; b224 < 0; b224++) {
			t[224] = (byte)b224;
			if (sha1_32(t) == -1465085736)
			break;
		}
		// Twenty-nine candidates, -75 to -47, or 36308 bytes hashed in the worst case.
		for (int b225 = -75; b225 < -46; b225++) {
			t[225] = (byte)b225;
			if (sha1_32(t) == -688659135)
			break;
		}
		for (int b226 = 11; b226 < 26; b226++) {
			t[226] = (byte)b226;
			if (sha1_32(t) == -761403428)
			break;
		}
		for (int b227 = 29; b227 < 46; b227++) {
			t[227] = (byte)b227;
			if (sha1_32(t) == -1187459061)
			break;
		}
		for (int b228 = -16; b228 < -8; b228++) {
			t[228] = (byte)b228;
			if (sha1_32(t) == 1513651712)
			break;
		}
		for (int b229 = -73; b229 < -61; b229++) {
			t[229] = (byte)b229;
			if (sha1_32(t) == 1703603776)
			break;
		}
		for (int b230 = -58; b230 < -42; b230++) {
			t[230] = (byte)b230;
			if (sha1_32(t) == 1879934333)
			break;
		}
		for (int b231 = -84; b231 < -58; b231++) {
			t[231] = (byte)b231;
			if (sha1_32(t) == 150296704)
			break;
		}
		for (int b232 = 78; b232 < 86; b232++) {
			t[232] = (byte)b232;
			if (sha1_32(t) == -234330972)
			break;
		}
		// Five values from the byte minimum, -128 to -124.
		for (int b233 = -128; b233 < -123; b233++) {
			t[233] = (byte)b233;
			if (sha1_32(t) == 715110037)
			break;
		}
		for (int b234 = -10; b234 < 18; b234++) {
			t[234] = (byte)b234;
			if (sha1_32(t) == -1649423030)
			break;
		}
		for (int b235 = 73; b235 < 91; b235++) {
			t[235] = (byte)b235;
			if (sha1_32(t) == -128311239)
			break;
		}
		for (int b236 = -21; b236 < -6; b236++) {
			t[236] = (byte)b236;
			if (sha1_32(t) == -936424613)
			break;
		}
		for (int b237 = -107; b237 < -97; b237++) {
			t[237] = (byte)b237;
			if (sha1_32(t) == -1624640456)
			break;
		}
		for (int b238 = 29; b238 < 55; b238++) {
			t[238] = (byte)b238;
			if (sha1_32(t) == -784610362)
			break;
		}
		for (int b239 = 106; b239 < 128; b239++) {
			t[239] = (byte)b239;
			if (sha1_32(t) == 296639044)
			break;
		}
		// Fourteen values, -100 to -87. Each iteration writes before it hashes, so the digest
		// always sees the current candidate.
		for (int b240 = -100; b240 < -86; b240++) {
			t[240] = (byte)b240;
			if (sha1_32(t) == 1325407463)
			break;
		}
		for (int b241 = -128; b241 < -110; b241++) {
			t[241] = (byte)b241;
			if (sha1_32(t) == -381677610)
			break;
		}
		for (int b242 = -8; b242 < 5; b242++) {
			t[242] = (byte)b242;
			if (sha1_32(t) == -254238870)
			break;
		}
		for (int b243 = -127; b243 < -112; b243++) {
			t[243] = (byte)b243;
			if (sha1_32(t) == 600400416)
			break;
		}
		for (int b244 = 2; b244 < 25; b244++) {
			t[244] = (byte)b244;
			if (sha1_32(t) == -1946700237)
			break;
		}
		for (int b245 = 88; b245 < 96; b245++) {
			t[245] = (byte)b245;
			if (sha1_32(t) == -1116595573)
			break;
		}
		for (int b246 = 94; b246 < 107; b246++) {
			t[246] = (byte)b246;
			if (sha1_32(t) == 1486994977)
			break;
		}
		for (int b247 = -52; b247 < -43; b247++) {
			t[247] = (byte)b247;
			if (sha1_32(t) == 1509041685)
			break;
		}
		for (int b248 = 79; b248 < 95; b248++) {
			t[248] = (byte)b248;
			if (sha1_32(t) == -418581874)
			break;
		}
		for (int b249 = -113; b249 < -95; b249++) {
			t[249] = (byte)b249;
			if (sha1_32(t) == 1538802311)
			break;
		}
		// Eight candidates, -124 to -117. 250 slots are fixed before this one.
		for (int b250 = -124; b250 < -116; b250++) {
			t[250] = (byte)b250;
			if (sha1_32(t) == -1308524445)
			break;
		}
		for (int b251 = -120; b251 < -115; b251++) {
			t[251] = (byte)b251;
			if (sha1_32(t) == -71858956)
			break;
		}
		for (int b252 = -63; b252 < -40; b252++) {
			t[252] = (byte)b252;
			if (sha1_32(t) == 1127256244)
			break;
		}
		for (int b253 = -126; b253 < -118; b253++) {
			t[253] = (byte)b253;
			if (sha1_32(t) == 1949049550)
			break;
		}
		for (int b254 = -80; b254 < -69; b254++) {
			t[254] = (byte)b254;
			if (sha1_32(t) == -1906172387)
			break;
		}
		// Eighteen values, -10 to 7, crossing zero. Reaching 0 tests whether the target equals the
		// previous step's digest.
		for (int b255 = -10; b255 < 8; b255++) {
			t[255] = (byte)b255;
			if (sha1_32(t) == -332664518)
			break;
		}
		for (int b256 = -3; b256 < 14; b256++) {
			t[256] = (byte)b256;
			if (sha1_32(t) == -1431964883)
			break;
		}
		for (int b257 = 31; b257 < 55; b257++) {
			t[257] = (byte)b257;
			if (sha1_32(t) == 179925469)
			break;
		}
		for (int b258 = 5; b258 < 19; b258++) {
			t[258] = (byte)b258;
			if (sha1_32(t) == -671842280)
			break;
		}
		for (int b259 = 3; b259 < 12; b259++) {
			t[259] = (byte)b259;
			if (sha1_32(t) == -611279312)
			break;
		}
		for (int b260 = -98; b260 < -72; b260++) {
			t[260] = (byte)b260;
			if (sha1_32(t) == -949265914)
			break;
		}
		for (int b261 = -40; b261 < -22; b261++) {
			t[261] = (byte)b261;
			if (sha1_32(t) == -1787022450)
			break;
		}
		// Twenty values, -34 to -15. A mismatch leaves -15 in slot 262.
		for (int b262 = -34; b262 < -14; b262++) {
			t[262] = (byte)b262;
			if (sha1_32(t) == -1646808452)
			break;
		}
		for (int b263 = 75; b263 < 104; b263++) {
			t[263] = (byte)b263;
			if (sha1_32(t) == 1742850039)
			break;
		}
		for (int b264 = 44; b264 < 54; b264++) {
			t[264] = (byte)b264;
			if (sha1_32(t) == -773058531)
			break;
		}
		for (int b265 = -65; b265 < -48; b265++) {
			t[265] = (byte)b265;
			if (sha1_32(t) == -459639128)
			break;
		}
		for (int b266 = 81; b266 < 99; b266++) {
			t[266] = (byte)b266;
			if (sha1_32(t) == -604445239)
			break;
		}
		for (int b267 = -48; b267 < -42; b267++) {
			t[267] = (byte)b267;
			if (sha1_32(t) == -674862957)
			break;
		}
		for (int b268 = -27; b268 < -6; b268++) {
			t[268] = (byte)b268;
			if (sha1_32(t) == 1580744382)
			break;
		}
		for (int b269 = 18; b269 < 31; b269++) {
			t[269] = (byte)b269;
			if (sha1_32(t) == 1759999527)
			break;
		}
		// Eight values, -127 to -120. The loop starts one above the byte minimum.
		for (int b270 = -127; b270 < -119; b270++) {
			t[270] = (byte)b270;
			if (sha1_32(t) == -754159951)
			break;
		}
		for (int b271 = -26; b271 < -12; b271++) {
			t[271] = (byte)b271;
			if (sha1_32(t) == -2107354446)
			break;
		}
		for (int b272 = -89; b272 < -72; b272++) {
			t[272] = (byte)b272;
			if (sha1_32(t) == 2014812282)
			break;
		}
		for (int b273 = -22; b273 < 3; b273++) {
			t[273] = (byte)b273;
			if (sha1_32(t) == 1832310845)
			break;
		}
		for (int b274 = 28; b274 < 42; b274++) {
			t[274] = (byte)b274;
			if (sha1_32(t) == 373089115)
			break;
		}
		for (int b275 = 113; b275 < 128; b275++) {
			t[275] = (byte)b275;
			if (sha1_32(t) == -1205986488)
			break;
		}
		for (int b276 = -25; b276 < -19; b276++) {
			t[276] = (byte)b276;
			if (sha1_32(t) == 1230218830)
			break;
		}
		for (int b277 = -67; b277 < -42; b277++) {
			t[277] = (byte)b277;
			if (sha1_32(t) == 1379024221)
			break;
		}
		for (int b278 = -85; b278 < -78; b278++) {
			t[278] = (byte)b278;
			if (sha1_32(t) == 1254449122)
			break;
		}
		for (int b279 = 105; b279 < 122; b279++) {
			t[279] = (byte)b279;
			if (sha1_32(t) == 803158332)
			break;
		}
		// Slot 280 tries 98 to 107, ten values. 971 zeros still follow it in the digest input.
		for (int b280 = 98; b280 < 108; b280++) {
			t[280] = (byte)b280;
			if (sha1_32(t) == -1310609916)
			break;
		}
		for (int b281 = -22; b281 < -11; b281++) {
			t[281] = (byte)b281;
			if (sha1_32(t) == -515999849)
			break;
		}
		for (int b282 = 98; b282 < 119; b282++) {
			t[282] = (byte)b282;
			if (sha1_32(t) == -644104671)
			break;
		}
		for (int b283 = 2; b283 < 13; b283++) {
			t[283] = (byte)b283;
			if (sha1_32(t) == -770675702)
			break;
		}
		for (int b284 = -109; b284 < -97; b284++) {
			t[284] = (byte)b284;
			if (sha1_32(t) == 1408188998)
			break;
		}
		for (int b285 = -73; b285 < -58; b285++) {
			t[285] = (byte)b285;
			if (sha1_32(t) == -2058746201)
			break;
		}
		for (int b286 = 95; b286 < 109; b286++) {
			t[286] = (byte)b286;
			if (sha1_32(t) == 1736614)
			break;
		}
		for (int b287 = -73; b287 < -51; b287++) {
			t[287] = (byte)b287;
			if (sha1_32(t) == 1569315594)
			break;
		}
		for (int b288 = 36; b288 < 57; b288++) {
			t[288] = (byte)b288;
			if (sha1_32(t) == 462703789)
			break;
		}
		for (int b289 = -128; b289 < -103; b289++) {
			t[289] = (byte)b289;
			if (sha1_32(t) == -1632506637)
			break;
		}
		// Six candidates, 75 to 80.
		for (int b290 = 75; b290 < 81; b290++) {
			t[290] = (byte)b290;
			if (sha1_32(t) == -1074871327)
			break;
		}
		for (int b291 = 57; b291 < 71; b291++) {
			t[291] = (byte)b291;
			if (sha1_32(t) == 1136620247)
			break;
		}
		for (int b292 = -30; b292 < -14; b292++) {
			t[292] = (byte)b292;
			if (sha1_32(t) == -197130656)
			break;
		}
		for (int b293 = 29; b293 < 43; b293++) {
			t[293] = (byte)b293;
			if (sha1_32(t) == -1404533877)
			break;
		}
		for (int b294 = 65; b294 < 84; b294++) {
			t[294] = (byte)b294;
			if (sha1_32(t) == 1550732958)
			break;
		}
		for (int b295 = 118; b295 < 128; b295++) {
			t[295] = (byte)b295;
			if (sha1_32(t) == -1410578846)
			break;
		}
		for (int b296 = 110; b296 < 116; b296++) {
			t[296] = (byte)b296;
			if (sha1_32(t) == -776755064)
			break;
		}
		// Only two candidates, -28 and -27. A mismatch on both leaves -27.
		for (int b297 = -28; b297 < -26; b297++) {
			t[297] = (byte)b297;
			if (sha1_32(t) == 702209538)
			break;
		}
		for (int b298 = -47; b298 < -22; b298++) {
			t[298] = (byte)b298;
			if (sha1_32(t) == 1669479643)
			break;
		}
		for (int b299 = 18; b299 < 30; b299++) {
			t[299] = (byte)b299;
			if (sha1_32(t) == 327916373)
			break;
		}
		// Fourteen values, -24 to -11. The search is linear because the comparison gives no hint
		// of which direction to move.
		for (int b300 = -24; b300 < -10; b300++) {
			t[300] = (byte)b300;
			if (sha1_32(t) == 1947491655)
			break;
		}
		for (int b301 = 25; b301 < 41; b301++) {
			t[301] = (byte)b301;
			if (sha1_32(t) == -1244248957)
			break;
		}
		for (int b302 = 49; b302 < 62; b302++) {
			t[302] = (byte)b302;
			if (sha1_32(t) == 718444403)
			break;
		}
		for (int b303 = 14; b303 < 22; b303++) {
			t[303] = (byte)b303;
			if (sha1_32(t) == -1872512237)
			break;
		}
		for (int b304 = 34; b304 < 44; b304++) {
			t[304] = (byte)b304;
			if (sha1_32(t) == 8055004)
			break;
		}
		for (int b305 = 6; b305 < 25; b305++) {
			t[305] = (byte)b305;
			if (sha1_32(t) == 39066805)
			break;
		}
		for (int b306 = 14; b306 < 44; b306++) {
			t[306] = (byte)b306;
			if (sha1_32(t) == -1817232263)
			break;
		}
		for (int b307 = -128; b307 < -111; b307++) {
			t[307] = (byte)b307;
			if (sha1_32(t) == 59415847)
			break;
		}
		for (int b308 = 24; b308 < 43; b308++) {
			t[308] = (byte)b308;
			if (sha1_32(t) == 169817613)
			break;
		}
		for (int b309 = -50; b309 < -29; b309++) {
			t[309] = (byte)b309;
			if (sha1_32(t) == -427873018)
			break;
		}
		for (int b310 = -66; b310 < -50; b310++) {
			t[310] = (byte)b310;
			if (sha1_32(t) == -25090159)
			break;
		}
		// A single candidate, 112. Slot 311 is set to 112 whatever the digest returns.
		for (int b311 = 112; b311 < 113; b311++) {
			t[311] = (byte)b311;
			if (sha1_32(t) == -1709531305)
			break;
		}
		for (int b312 = 58; b312 < 75; b312++) {
			t[312] = (byte)b312;
			if (sha1_32(t) == -637886737)
			break;
		}
		for (int b313 = -32; b313 < -17; b313++) {
			t[313] = (byte)b313;
			if (sha1_32(t) == -64499357)
			break;
		}
		for (int b314 = 120; b314 < 128; b314++) {
			t[314] = (byte)b314;
			if (sha1_32(t) == -1442981891)
			break;
		}
		for (int b315 = -79; b315 < -70; b315++) {
			t[315] = (byte)b315;
			if (sha1_32(t) == 454659161)
			break;
		}
		for (int b316 = 35; b316 < 47; b316++) {
			t[316] = (byte)b316;
			if (sha1_32(t) == -292907080)
			break;
		}
		for (int b317 = 89; b317 < 120; b317++) {
			t[317] = (byte)b317;
			if (sha1_32(t) == -1605784392)
			break;
		}
		for (int b318 = -1; b318 < 14; b318++) {
			t[318] = (byte)b318;
			if (sha1_32(t) == 1989312428)
			break;
		}
		for (int b319 = 93; b319 < 107; b319++) {
			t[319] = (byte)b319;
			if (sha1_32(t) == 1058414152)
			break;
		}
		// Ten values, -70 to -61.
		for (int b320 = -70; b320 < -60; b320++) {
			t[320] = (byte)b320;
			if (sha1_32(t) == -313337622)
			break;
		}
		for (int b321 = 114; b321 < 128; b321++) {
			t[321] = (byte)b321;
			if (sha1_32(t) == 1133430633)
			break;
		}
		for (int b322 = 37; b322 < 42; b322++) {
			t[322] = (byte)b322;
			if (sha1_32(t) == 495937169)
			break;
		}
		for (int b323 = 70; b323 < 92; b323++) {
			t[323] = (byte)b323;
			if (sha1_32(t) == 1394043320)
			break;
		}
		for (int b324 = 70; b324 < 76; b324++) {
			t[324] = (byte)b324;
			if (sha1_32(t) == 1769331325)
			break;
		}
		for (int b325 = 41; b325 < 59; b325++) {
			t[325] = (byte)b325;
			if (sha1_32(t) == -1705257999)
			break;
		}
		for (int b326 = 119; b326 < 124; b326++) {
			t[326] = (byte)b326;
			if (sha1_32(t) == 255482163)
			break;
		}
		// Two candidates, -84 and -83.
		for (int b327 = -84; b327 < -82; b327++) {
			t[327] = (byte)b327;
			if (sha1_32(t) == 417677131)
			break;
		}
		for (int b328 = 37; b328 < 48; b328++) {
			t[328] = (byte)b328;
			if (sha1_32(t) == -1524609190)
			break;
		}
		for (int b329 = -121; b329 < -107; b329++) {
			t[329] = (byte)b329;
			if (sha1_32(t) == 1642940319)
			break;
		}
		for (int b330 = -83; b330 < -76; b330++) {
			t[330] = (byte)b330;
			if (sha1_32(t) == -1738819803)
			break;
		}
		for (int b331 = -28; b331 < -18; b331++) {
			t[331] = (byte)b331;
			if (sha1_32(t) == 1800917995)
			break;
		}
		for (int b332 = -69; b332 < -44; b332++) {
			t[332] = (byte)b332;
			if (sha1_32(t) == 186159094)
			break;
		}
		for (int b333 = -51; b333 < -35; b333++) {
			t[333] = (byte)b333;
			if (sha1_32(t) == -913343726)
			break;
		}
		for (int b334 = 112; b334 < 128; b334++) {
			t[334] = (byte)b334;
			if (sha1_32(t) == -87271208)
			break;
		}
		// Thirteen values, 72 to 84. By now about a quarter of the array is fixed, and 916 zeros
		// remain.
		for (int b335 = 72; b335 < 85; b335++) {
			t[335] = (byte)b335;
			if (sha1_32(t) == -13230233)
			break;
		}
		for (int b336 = -46; b336 < -25; b336++) {
			t[336] = (byte)b336;
			if (sha1_32(t) == -1916453281)
			break;
		}
		for (int b337 = -57; b337 < -34; b337++) {
			t[337] = (byte)b337;
			if (sha1_32(t) == 2113000094)
			break;
		}
		for (int b338 = -67; b338 < -55; b338++) {
			t[338] = (byte)b338;
			if (sha1_32(t) == -1668854167)
			break;
		}
		for (int b339 = 24; b339 < 50; b339++) {
			t[339] = (byte)b339;
			if (sha1_32(t) == -653933815)
			break;
		}
		for (int b340 = 103; b340 < 118; b340++) {
			t[340] = (byte)b340;
			if (sha1_32(t) == -905016276)
			break;
		}
		for (int b341 = -41; b341 < -22; b341++) {
			t[341] = (byte)b341;
			if (sha1_32(t) == -862022678)
			break;
		}
		for (int b342 = -85; b342 < -59; b342++) {
			t[342] = (byte)b342;
			if (sha1_32(t) == -412563415)
			break;
		}
		for (int b343 = -83; b343 < -74; b343++) {
			t[343] = (byte)b343;
			if (sha1_32(t) == 1869212902)
			break;
		}
		for (int b344 = 30; b344 < 41; b344++) {
			t[344] = (byte)b344;
			if (sha1_32(t) == 858896509)
			break;
		}
		// Fifteen values from -128 up to -114.
		for (int b345 = -128; b345 < -113; b345++) {
			t[345] = (byte)b345;
			if (sha1_32(t) == 2136409374)
			break;
		}
		for (int b346 = -51; b346 < -43; b346++) {
			t[346] = (byte)b346;
			if (sha1_32(t) == -967075797)
			break;
		}
		for (int b347 = -80; b347 < -72; b347++) {
			t[347] = (byte)b347;
			if (sha1_32(t) == 1766818875)
			break;
		}
		for (int b348 = -29; b348 < -14; b348++) {
			t[348] = (byte)b348;
			if (sha1_32(t) == 1599512011)
			break;
		}
		for (int b349 = -7; b349 < 12; b349++) {
			t[349] = (byte)b349;
			if (sha1_32(t) == -1363556503)
			break;
		}
		// Twenty-four candidates, 47 to 70, or 30048 bytes hashed in the worst case.
		for (int b350 = 47; b350 < 71; b350++) {
			t[350] = (byte)b350;
			if (sha1_32(t) == -1345877828)
			break;
		}
		for (int b351 = -128; b351 < -117; b351++) {
			t[351] = (byte)b351;
			if (sha1_32(t) == -99479185)
			break;
		}
		for (int b352 = 23; b352 < 37; b352++) {
			t[352] = (byte)b352;
			if (sha1_32(t) == 1222713448)
			break;
		}
		for (int b353 = -24; b353 < -8; b353++) {
			t[353] = (byte)b353;
			if (sha1_32(t) == 1883693155)
			break;
		}
		for (int b354 = -15; b354 < -4; b354++) {
			t[354] = (byte)b354;
			if (sha1_32(t) == 2043798234)
			break;
		}
		for (int b355 = 95; b355 < 115; b355++) {
			t[355] = (byte)b355;
			if (sha1_32(t) == 1449354600)
			break;
		}
		for (int b356 = 47; b356 < 65; b356++) {
			t[356] = (byte)b356;
			if (sha1_32(t) == -1276601564)
			break;
		}
		for (int b357 = 112; b357 < 128; b357++) {
			t[357] = (byte)b357;
			if (sha1_32(t) == 604383846)
			break;
		}
		for (int b358 = -95; b358 < -84; b358++) {
			t[358] = (byte)b358;
			if (sha1_32(t) == 479255035)
			break;
		}
		for (int b359 = -102; b359 < -83; b359++) {
			t[359] = (byte)b359;
			if (sha1_32(t) == 2047011751)
			break;
		}
		// Three values, 62 to 64.
		for (int b360 = 62; b360 < 65; b360++) {
			t[360] = (byte)b360;
			if (sha1_32(t) == -845935635)
			break;
		}
		for (int b361 = -128; b361 < -119; b361++) {
			t[361] = (byte)b361;
			if (sha1_32(t) == -1338154166)
			break;
		}
		for (int b362 = 25; b362 < 33; b362++) {
			t[362] = (byte)b362;
			if (sha1_32(t) == 1873045554)
			break;
		}
		for (int b363 = -81; b363 < -63; b363++) {
			t[363] = (byte)b363;
			if (sha1_32(t) == -1655333388)
			break;
		}
		for (int b364 = 2; b364 < 18; b364++) {
			t[364] = (byte)b364;
			if (sha1_32(t) == 1292803734)
			break;
		}
		for (int b365 = 42; b365 < 64; b365++) {
			t[365] = (byte)b365;
			if (sha1_32(t) == -17080553)
			break;
		}
		for (int b366 = -112; b366 < -101; b366++) {
			t[366] = (byte)b366;
			if (sha1_32(t) == -590756776)
			break;
		}
		// Two candidates, -13 and -12.
		for (int b367 = -13; b367 < -11; b367++) {
			t[367] = (byte)b367;
			if (sha1_32(t) == 740994291)
			break;
		}
		for (int b368 = -43; b368 < -23; b368++) {
			t[368] = (byte)b368;
			if (sha1_32(t) == 1630592498)
			break;
		}
		for (int b369 = -45; b369 < -32; b369++) {
			t[369] = (byte)b369;
			if (sha1_32(t) == 1475025201)
			break;
		}
		// Thirteen values, -89 to -77. If this target is missed, every later target computed with
		// the intended byte here is missed as well.
		for (int b370 = -89; b370 < -76; b370++) {
			t[370] = (byte)b370;
			if (sha1_32(t) == -445713244)
			break;
		}
		for (int b371 = 52; b371 < 73; b371++) {
			t[371] = (byte)b371;
			if (sha1_32(t) == -751595507)
			break;
		}
		for (int b372 = -105; b372 < -96; b372++) {
			t[372] = (byte)b372;
			if (sha1_32(t) == 408953906)
			break;
		}
		for (int b373 = -51; b373 < -23; b373++) {
			t[373] = (byte)b373;
			if (sha1_32(t) == -1535367070)
			break;
		}
		for (int b374 = 99; b374 < 108; b374++) {
			t[374] = (byte)b374;
			if (sha1_32(t) == 1274612629)
			break;
		}
		for (int b375 = 41; b375 < 62; b375++) {
			t[375] = (byte)b375;
			if (sha1_32(t) == 754132011)
			break;
		}
		for (int b376 = 108; b376 < 127; b376++) {
			t[376] = (byte)b376;
			if (sha1_32(t) == -229861656)
			break;
		}
		for (int b377 = -67; b377 < -56; b377++) {
			t[377] = (byte)b377;
			if (sha1_32(t) == -640545589)
			break;
		}
		for (int b378 = 77; b378 < 95; b378++) {
			t[378] = (byte)b378;
			if (sha1_32(t) == 460622862)
			break;
		}
		for (int b379 = 61; b379 < 82; b379++) {
			t[379] = (byte)b379;
			if (sha1_32(t) == 1579542852)
			break;
		}
		for (int b380 = 90; b380 < 114; b380++) {
			t[380] = (byte)b380;
			if (sha1_32(t) == -1133478624)
			break;
		}
		for (int b381 = -61; b381 < -52; b381++) {
			t[381] = (byte)b381;
			if (sha1_32(t) == -775358661)
			break;
		}
		// Two candidates, -6 and -5. Neither is 0, so whichever is kept changes the array.
		for (int b382 = -6; b382 < -4; b382++) {
			t[382] = (byte)b382;
			if (sha1_32(t) == -2104367678)
			break;
		}
		for (int b383 = -41; b383 < -36; b383++) {
			t[383] = (byte)b383;
			if (sha1_32(t) == 1116528290)
			break;
		}
		for (int b384 = -40; b384 < -33; b384++) {
			t[384] = (byte)b384;
			if (sha1_32(t) == -1393287143)
			break;
		}
		for (int b385 = -15; b385 < -11; b385++) {
			t[385] = (byte)b385;
			if (sha1_32(t) == 1953869497)
			break;
		}
		for (int b386 = 70; b386 < 90; b386++) {
			t[386] = (byte)b386;
			if (sha1_32(t) == 1412836607)
			break;
		}
		for (int b387 = -72; b387 < -54; b387++) {
			t[387] = (byte)b387;
			if (sha1_32(t) == -1550217618)
			break;
		}
		for (int b388 = 74; b388 < 96; b388++) {
			t[388] = (byte)b388;
			if (sha1_32(t) == -1701880749)
			break;
		}
		for (int b389 = -50; b389 < -44; b389++) {
			t[389] = (byte)b389;
			if (sha1_32(t) == 1104959232)
			break;
		}
		// Fifteen values, -3 to 11, crossing zero.
		for (int b390 = -3; b390 < 12; b390++) {
			t[390] = (byte)b390;
			if (sha1_32(t) == 1924980995)
			break;
		}
		for (int b391 = 47; b391 < 75; b391++) {
			t[391] = (byte)b391;
			if (sha1_32(t) == 1877493367)
			break;
		}
		for (int b392 = -10; b392 < 8; b392++) {
			t[392] = (byte)b392;
			if (sha1_32(t) == -1506756574)
			break;
		}
		for (int b393 = -113; b393 < -100; b393++) {
			t[393] = (byte)b393;
			if (sha1_32(t) == -97357895)
			break;
		}
		for (int b394 = 76; b394 < 99; b394++) {
			t[394] = (byte)b394;
			if (sha1_32(t) == 1444135863)
			break;
		}
		for (int b395 = 89; b395 < 101; b395++) {
			t[395] = (byte)b395;
			if (sha1_32(t) == -1354199123)
			break;
		}
		for (int b396 = 57; b396 < 81; b396++) {
			t[396] = (byte)b396;
			if (sha1_32(t) == -268189746)
			break;
		}
		for (int b397 = -24; b397 < 2; b397++) {
			t[397] = (byte)b397;
			if (sha1_32(t) == 1598580140)
			break;
		}
		for (int b398 = -32; b398 < -13; b398++) {
			t[398] = (byte)b398;
			if (sha1_32(t) == -608110454)
			break;
		}
		for (int b399 = 110; b399 < 124; b399++) {
			t[399] = (byte)b399;
			if (sha1_32(t) == 781180693)
			break;
		}
		for (int b400 = -10; b400 < 7; b400++) {
			t[400] = (byte)b400;
			if (sha1_32(t) == -1385084205)
			break;
		}
		for (int b401 = 77; b401 < 95; b401++) {
			t[401] = (byte)b401;
			if (sha1_32(t) == -1444971174)
			break;
		}
		for (int b402 = -3; b402 < 24; b402++) {
			t[402] = (byte)b402;
			if (sha1_32(t) == 287224839)
			break;
		}
		// Two candidates, -32 and -31.
		for (int b403 = -32; b403 < -30; b403++) {
			t[403] = (byte)b403;
			if (sha1_32(t) == -1541073855)
			break;
		}
		for (int b404 = -10; b404 < -5; b404++) {
			t[404] = (byte)b404;
			if (sha1_32(t) == 91985327)
			break;
		}
		// One candidate only, 30. Slot 405 ends as 30 regardless of the check.
		for (int b405 = 30; b405 < 31; b405++) {
			t[405] = (byte)b405;
			if (sha1_32(t) == -1753364352)
			break;
		}
		for (int b406 = -120; b406 < -106; b406++) {
			t[406] = (byte)b406;
			if (sha1_32(t) == -250745694)
			break;
		}
		for (int b407 = -125; b407 < -119; b407++) {
			t[407] = (byte)b407;
			if (sha1_32(t) == 1087543958)
			break;
		}
		for (int b408 = -122; b408 < -109; b408++) {
			t[408] = (byte)b408;
			if (sha1_32(t) == -1938927578)
			break;
		}
		for (int b409 = 65; b409 < 74; b409++) {
			t[409] = (byte)b409;
			if (sha1_32(t) == -1817647889)
			break;
		}
		for (int b410 = -127; b410 < -100; b410++) {
			t[410] = (byte)b410;
			if (sha1_32(t) == 341038514)
			break;
		}
		// Two candidates, -36 and -35.
		for (int b411 = -36; b411 < -34; b411++) {
			t[411] = (byte)b411;
			if (sha1_32(t) == 1382853796)
			break;
		}
		for (int b412 = -123; b412 < -110; b412++) {
			t[412] = (byte)b412;
			if (sha1_32(t) == 525582317)
			break;
		}
		for (int b413 = 90; b413 < 117; b413++) {
			t[413] = (byte)b413;
			if (sha1_32(t) == 288447055)
			break;
		}
		for (int b414 = 54; b414 < 66; b414++) {
			t[414] = (byte)b414;
			if (sha1_32(t) == 1089517864)
			break;
		}
		for (int b415 = -128; b415 < -116; b415++) {
			t[415] = (byte)b415;
			if (sha1_32(t) == -825261110)
			break;
		}
		for (int b416 = -121; b416 < -113; b416++) {
			t[416] = (byte)b416;
			if (sha1_32(t) == -256258972)
			break;
		}
		for (int b417 = -84; b417 < -64; b417++) {
			t[417] = (byte)b417;
			if (sha1_32(t) == -1641356121)
			break;
		}
		for (int b418 = 102; b418 < 107; b418++) {
			t[418] = (byte)b418;
			if (sha1_32(t) == 608204705)
			break;
		}
		for (int b419 = -56; b419 < -29; b419++) {
			t[419] = (byte)b419;
			if (sha1_32(t) == -207370472)
			break;
		}
		// Twenty-five values, 98 to 122, which is 31300 bytes hashed at most.
		for (int b420 = 98; b420 < 123; b420++) {
			t[420] = (byte)b420;
			if (sha1_32(t) == 2028712376)
			break;
		}
		for (int b421 = 64; b421 < 86; b421++) {
			t[421] = (byte)b421;
			if (sha1_32(t) == -102102166)
			break;
		}
		for (int b422 = 1; b422 < 18; b422++) {
			t[422] = (byte)b422;
			if (sha1_32(t) == -199897161)
			break;
		}
		for (int b423 = 87; b423 < 108; b423++) {
			t[423] = (byte)b423;
			if (sha1_32(t) == 1480458587)
			break;
		}
		for (int b424 = 49; b424 < 78; b424++) {
			t[424] = (byte)b424;
			if (sha1_32(t) == 1535870737)
			break;
		}
		for (int b425 = -30; b425 < -22; b425++) {
			t[425] = (byte)b425;
			if (sha1_32(t) == 623311345)
			break;
		}
		for (int b426 = 92; b426 < 110; b426++) {
			t[426] = (byte)b426;
			if (sha1_32(t) == 98184461)
			break;
		}
		for (int b427 = -70; b427 < -55; b427++) {
			t[427] = (byte)b427;
			if (sha1_32(t) == -974925785)
			break;
		}
		for (int b428 = -85; b428 < -58; b428++) {
			t[428] = (byte)b428;
			if (sha1_32(t) == 1678180461)
			break;
		}
		for (int b429 = -122; b429 < -107; b429++) {
			t[429] = (byte)b429;
			if (sha1_32(t) == 991323950)
			break;
		}
		// Twenty-four candidates, -57 to -34.
		for (int b430 = -57; b430 < -33; b430++) {
			t[430] = (byte)b430;
			if (sha1_32(t) == -663917086)
			break;
		}
		for (int b431 = 77; b431 < 93; b431++) {
			t[431] = (byte)b431;
			if (sha1_32(t) == 1852619383)
			break;
		}
		for (int b432 = 29; b432 < 51; b432++) {
			t[432] = (byte)b432;
			if (sha1_32(t) == -308515304)
			break;
		}
		for (int b433 = -13; b433 < -1; b433++) {
			t[433] = (byte)b433;
			if (sha1_32(t) == -1726843923)
			break;
		}
		for (int b434 = 61; b434 < 80; b434++) {
			t[434] = (byte)b434;
			if (sha1_32(t) == 787928670)
			break;
		}
		for (int b435 = 118; b435 < 128; b435++) {
			t[435] = (byte)b435;
			if (sha1_32(t) == 1451277631)
			break;
		}
		for (int b436 = -74; b436 < -64; b436++) {
			t[436] = (byte)b436;
			if (sha1_32(t) == 1454006795)
			break;
		}
		for (int b437 = -97; b437 < -70; b437++) {
			t[437] = (byte)b437;
			if (sha1_32(t) == 737146820)
			break;
		}
		for (int b438 = 43; b438 < 61; b438++) {
			t[438] = (byte)b438;
			if (sha1_32(t) == -433601956)
			break;
		}
		for (int b439 = -76; b439 < -55; b439++) {
			t[439] = (byte)b439;
			if (sha1_32(t) == -1252716770)
			break;
		}
		// Fourteen values, -1 to 12, crossing zero.
		for (int b440 = -1; b440 < 13; b440++) {
			t[440] = (byte)b440;
			if (sha1_32(t) == -1124463001)
			break;
		}
		for (int b441 = -70; b441 < -61; b441++) {
			t[441] = (byte)b441;
			if (sha1_32(t) == 1268463605)
			break;
		}
		for (int b442 = 42; b442 < 66; b442++) {
			t[442] = (byte)b442;
			if (sha1_32(t) == -1044819681)
			break;
		}
		for (int b443 = -29; b443 < -2; b443++) {
			t[443] = (byte)b443;
			if (sha1_32(t) == -428205119)
			break;
		}
		for (int b444 = -46; b444 < -36; b444++) {
			t[444] = (byte)b444;
			if (sha1_32(t) == 1509547334)
			break;
		}
		for (int b445 = -27; b445 < -9; b445++) {
			t[445] = (byte)b445;
			if (sha1_32(t) == -1899186962)
			break;
		}
		for (int b446 = -112; b446 < -98; b446++) {
			t[446] = (byte)b446;
			if (sha1_32(t) == 1946758417)
			break;
		}
		for (int b447 = -36; b447 < -20; b447++) {
			t[447] = (byte)b447;
			if (sha1_32(t) == -465726836)
			break;
		}
		for (int b448 = 12; b448 < 27; b448++) {
			t[448] = (byte)b448;
			if (sha1_32(t) == 580929572)
			break;
		}
		for (int b449 = -117; b449 < -101; b449++) {
			t[449] = (byte)b449;
			if (sha1_32(t) == -1362078579)
			break;
		}
		// Twelve values, -122 to -111. 450 slots precede this one in the digest input.
		for (int b450 = -122; b450 < -110; b450++) {
			t[450] = (byte)b450;
			if (sha1_32(t) == -2062251555)
			break;
		}
		for (int b451 = -83; b451 < -68; b451++) {
			t[451] = (byte)b451;
			if (sha1_32(t) == -814408791)
			break;
		}
		for (int b452 = 92; b452 < 114; b452++) {
			t[452] = (byte)b452;
			if (sha1_32(t) == 1563419164)
			break;
		}
		for (int b453 = -35; b453 < -22; b453++) {
			t[453] = (byte)b453;
			if (sha1_32(t) == -938858923)
			break;
		}
		for (int b454 = 105; b454 < 126; b454++) {
			t[454] = (byte)b454;
			if (sha1_32(t) == 1719798313)
			break;
		}
		for (int b455 = 80; b455 < 100; b455++) {
			t[455] = (byte)b455;
			if (sha1_32(t) == 2105915835)
			break;
		}
		for (int b456 = -92; b456 < -84; b456++) {
			t[456] = (byte)b456;
			if (sha1_32(t) == -1797643874)
			break;
		}
		for (int b457 = -86; b457 < -67; b457++) {
			t[457] = (byte)b457;
			if (sha1_32(t) == 162128621)
			break;
		}
		for (int b458 = -19; b458 < -3; b458++) {
			t[458] = (byte)b458;
			if (sha1_32(t) == 845355106)
			break;
		}
		for (int b459 = 5; b459 < 35; b459++) {
			t[459] = (byte)b459;
			if (sha1_32(t) == 446471640)
			break;
		}
		// Fourteen candidates, -94 to -81.
		for (int b460 = -94; b460 < -80; b460++) {
			t[460] = (byte)b460;
			if (sha1_32(t) == 86979258)
			break;
		}
		for (int b461 = 110; b461 < 128; b461++) {
			t[461] = (byte)b461;
			if (sha1_32(t) == 356859400)
			break;
		}
		for (int b462 = 110; b462 < 128; b462++) {
			t[462] = (byte)b462;
			if (sha1_32(t) == 585313114)
			break;
		}
		for (int b463 = -5; b463 < 10; b463++) {
			t[463] = (byte)b463;
			if (sha1_32(t) == -1669481667)
			break;
		}
		for (int b464 = 15; b464 < 34; b464++) {
			t[464] = (byte)b464;
			if (sha1_32(t) == -491661487)
			break;
		}
		for (int b465 = -32; b465 < -8; b465++) {
			t[465] = (byte)b465;
			if (sha1_32(t) == -1134909241)
			break;
		}
		for (int b466 = -57; b466 < -52; b466++) {
			t[466] = (byte)b466;
			if (sha1_32(t) == -2086797955)
			break;
		}
		for (int b467 = -54; b467 < -34; b467++) {
			t[467] = (byte)b467;
			if (sha1_32(t) == -1978074982)
			break;
		}
		for (int b468 = -3; b468 < 14; b468++) {
			t[468] = (byte)b468;
			if (sha1_32(t) == 339326003)
			break;
		}
		for (int b469 = -102; b469 < -85; b469++) {
			t[469] = (byte)b469;
			if (sha1_32(t) == -789816316)
			break;
		}
		for (int b470 = -29; b470 < -20; b470++) {
			t[470] = (byte)b470;
			if (sha1_32(t) == -167664481)
			break;
		}
		for (int b471 = 85; b471 < 107; b471++) {
			t[471] = (byte)b471;
			if (sha1_32(t) == -2021230501)
			break;
		}
		for (int b472 = 55; b472 < 74; b472++) {
			t[472] = (byte)b472;
			if (sha1_32(t) == 92028196)
			break;
		}
		for (int b473 = 74; b473 < 81; b473++) {
			t[473] = (byte)b473;
			if (sha1_32(t) == -937438520)
			break;
		}
		for (int b474 = 92; b474 < 107; b474++) {
			t[474] = (byte)b474;
			if (sha1_32(t) == -1510812397)
			break;
		}
		// Six values, 11 to 16.
		for (int b475 = 11; b475 < 17; b475++) {
			t[475] = (byte)b475;
			if (sha1_32(t) == 1171326416)
			break;
		}
		for (int b476 = 39; b476 < 52; b476++) {
			t[476] = (byte)b476;
			if (sha1_32(t) == 1029868574)
			break;
		}
		for (int b477 = 28; b477 < 37; b477++) {
			t[477] = (byte)b477;
			if (sha1_32(t) == 389324745)
			break;
		}
		for (int b478 = 88; b478 < 100; b478++) {
			t[478] = (byte)b478;
			if (sha1_32(t) == -1616787584)
			break;
		}
		for (int b479 = 51; b479 < 75; b479++) {
			t[479] = (byte)b479;
			if (sha1_32(t) == 390328769)
			break;
		}
		for (int b480 = -75; b480 < -63; b480++) {
			t[480] = (byte)b480;
			if (sha1_32(t) == 1059345340)
			break;
		}
		for (int b481 = 113; b481 < 128; b481++) {
			t[481] = (byte)b481;
			if (sha1_32(t) == -696811829)
			break;
		}
		for (int b482 = -53; b482 < -47; b482++) {
			t[482] = (byte)b482;
			if (sha1_32(t) == 1513836705)
			break;
		}
		for (int b483 = 74; b483 < 87; b483++) {
			t[483] = (byte)b483;
			if (sha1_32(t) == -736681399)
			break;
		}
		for (int b484 = -120; b484 < -100; b484++) {
			t[484] = (byte)b484;
			if (sha1_32(t) == -717169368)
			break;
		}
		for (int b485 = 65; b485 < 76; b485++) {
			t[485] = (byte)b485;
			if (sha1_32(t) == 772805119)
			break;
		}
		for (int b486 = -2; b486 < 8; b486++) {
			t[486] = (byte)b486;
			if (sha1_32(t) == 1556998836)
			break;
		}
		for (int b487 = -4; b487 < 20; b487++) {
			t[487] = (byte)b487;
			if (sha1_32(t) == 2044819675)
			break;
		}
		for (int b488 = -58; b488 < -43; b488++) {
			t[488] = (byte)b488;
			if (sha1_32(t) == -473048754)
			break;
		}
		for (int b489 = 23; b489 < 44; b489++) {
			t[489] = (byte)b489;
			if (sha1_32(t) == -100313111)
			break;
		}
		// Twenty candidates, -86 to -67. A miss leaves -67.
		for (int b490 = -86; b490 < -66; b490++) {
			t[490] = (byte)b490;
			if (sha1_32(t) == -1003615538)
			break;
		}
		for (int b491 = 14; b491 < 40; b491++) {
			t[491] = (byte)b491;
			if (sha1_32(t) == 1740697081)
			break;
		}
		for (int b492 = 45; b492 < 60; b492++) {
			t[492] = (byte)b492;
			if (sha1_32(t) == 1474392188)
			break;
		}
		for (int b493 = 7; b493 < 31; b493++) {
			t[493] = (byte)b493;
			if (sha1_32(t) == -1949410133)
			break;
		}
		for (int b494 = 52; b494 < 71; b494++) {
			t[494] = (byte)b494;
			if (sha1_32(t) == -287318611)
			break;
		}
		for (int b495 = 47; b495 < 70; b495++) {
			t[495] = (byte)b495;
			if (sha1_32(t) == 601938640)
			break;
		}
		for (int b496 = 80; b496 < 107; b496++) {
			t[496] = (byte)b496;
			if (sha1_32(t) == 1218123410)
			break;
		}
		for (int b497 = -120; b497 < -113; b497++) {
			t[497] = (byte)b497;
			if (sha1_32(t) == -4465558)
			break;
		}
		for (int b498 = 42; b498 < 62; b498++) {
			t[498] = (byte)b498;
			if (sha1_32(t) == -1380658740)
			break;
		}
		for (int b499 = -63; b499 < -47; b499++) {
			t[499] = (byte)b499;
			if (sha1_32(t) == 1042246387)
			break;
		}
		// Slot 500 tries 18 values, -127 to -110, with 751 zeros still after it.
		for (int b500 = -127; b500 < -109; b500++) {
			t[500] = (byte)b500;
			if (sha1_32(t) == -1644373204)
			break;
		}
		for (int b501 = -2; b501 < 9; b501++) {
			t[501] = (byte)b501;
			if (sha1_32(t) == 1938744040)
			break;
		}
		for (int b502 = 15; b502 < 29; b502++) {
			t[502] = (byte)b502;
			if (sha1_32(t) == -1846967147)
			break;
		}
		for (int b503 = -115; b503 < -105; b503++) {
			t[503] = (byte)b503;
			if (sha1_32(t) == 331021713)
			break;
		}
		for (int b504 = 40; b504 < 45; b504++) {
			t[504] = (byte)b504;
			if (sha1_32(t) == 1360883565)
			break;
		}
		for (int b505 = -97; b505 < -88; b505++) {
			t[505] = (byte)b505;
			if (sha1_32(t) == 767939587)
			break;
		}
		for (int b506 = 38; b506 < 46; b506++) {
			t[506] = (byte)b506;
			if (sha1_32(t) == -913931531)
			break;
		}
		for (int b507 = -8; b507 < 2; b507++) {
			t[507] = (byte)b507;
			if (sha1_32(t) == 431203729)
			break;
		}
		for (int b508 = -41; b508 < -29; b508++) {
			t[508] = (byte)b508;
			if (sha1_32(t) == -1252414479)
			break;
		}
		for (int b509 = 8; b509 < 34; b509++) {
			t[509] = (byte)b509;
			if (sha1_32(t) == -1746124379)
			break;
		}
		for (int b510 = -11; b510 < 5; b510++) {
			t[510] = (byte)b510;
			if (sha1_32(t) == 1996096276)
			break;
		}
		for (int b511 = -9; b511 < 11; b511++) {
			t[511] = (byte)b511;
			if (sha1_32(t) == 7930450)
			break;
		}
		// Eighteen values, 2 to 19.
		for (int b512 = 2; b512 < 20; b512++) {
			t[512] = (byte)b512;
			if (sha1_32(t) == -142230455)
			break;
		}
		for (int b513 = 33; b513 < 51; b513++) {
			t[513] = (byte)b513;
			if (sha1_32(t) == -14247478)
			break;
		}
		for (int b514 = -30; b514 < -11; b514++) {
			t[514] = (byte)b514;
			if (sha1_32(t) == 486519138)
			break;
		}
		for (int b515 = -5; b515 < 3; b515++) {
			t[515] = (byte)b515;
			if (sha1_32(t) == 2038788385)
			break;
		}
		for (int b516 = 76; b516 < 91; b516++) {
			t[516] = (byte)b516;
			if (sha1_32(t) == -467902504)
			break;
		}
		for (int b517 = 5; b517 < 21; b517++) {
			t[517] = (byte)b517;
			if (sha1_32(t) == 1809732661)
			break;
		}
		for (int b518 = 49; b518 < 63; b518++) {
			t[518] = (byte)b518;
			if (sha1_32(t) == -660783112)
			break;
		}
		for (int b519 = -22; b519 < 6; b519++) {
			t[519] = (byte)b519;
			if (sha1_32(t) == -2000318924)
			break;
		}
		for (int b520 = -114; b520 < -98; b520++) {
			t[520] = (byte)b520;
			if (sha1_32(t) == -532702852)
			break;
		}
		for (int b521 = -72; b521 < -50; b521++) {
			t[521] = (byte)b521;
			if (sha1_32(t) == -1760290430)
			break;
		}
		for (int b522 = 45; b522 < 66; b522++) {
			t[522] = (byte)b522;
			if (sha1_32(t) == -765224598)
			break;
		}
		for (int b523 = 34; b523 < 54; b523++) {
			t[523] = (byte)b523;
			if (sha1_32(t) == 655745814)
			break;
		}
		// Five candidates, 123 to 127, ending on the byte maximum.
		for (int b524 = 123; b524 < 128; b524++) {
			t[524] = (byte)b524;
			if (sha1_32(t) == -1814166662)
			break;
		}
		for (int b525 = -77; b525 < -59; b525++) {
			t[525] = (byte)b525;
			if (sha1_32(t) == -1103495283)
			break;
		}
		for (int b526 = -28; b526 < -10; b526++) {
			t[526] = (byte)b526;
			if (sha1_32(t) == 1792953747)
			break;
		}
		for (int b527 = 82; b527 < 105; b527++) {
			t[527] = (byte)b527;
			if (sha1_32(t) == -873603190)
			break;
		}
		for (int b528 = -96; b528 < -74; b528++) {
			t[528] = (byte)b528;
			if (sha1_32(t) == -1896409013)
			break;
		}
		for (int b529 = -121; b529 < -105; b529++) {
			t[529] = (byte)b529;
			if (sha1_32(t) == 321569343)
			break;
		}
		// Nineteen values, 109 to 127.
		for (int b530 = 109; b530 < 128; b530++) {
			t[530] = (byte)b530;
			if (sha1_32(t) == -1546600131)
			break;
		}
		for (int b531 = 22; b531 < 48; b531++) {
			t[531] = (byte)b531;
			if (sha1_32(t) == -1366242761)
			break;
		}
		for (int b532 = 1; b532 < 28; b532++) {
			t[532] = (byte)b532;
			if (sha1_32(t) == 130559264)
			break;
		}
		for (int b533 = 103; b533 < 128; b533++) {
			t[533] = (byte)b533;
			if (sha1_32(t) == 531494575)
			break;
		}
		for (int b534 = -109; b534 < -100; b534++) {
			t[534] = (byte)b534;
			if (sha1_32(t) == 2133025342)
			break;
		}
		for (int b535 = 43; b535 < 61; b535++) {
			t[535] = (byte)b535;
			if (sha1_32(t) == 965812456)
			break;
		}
		for (int b536 = 110; b536 < 128; b536++) {
			t[536] = (byte)b536;
			if (sha1_32(t) == 1330686334)
			break;
		}
		for (int b537 = 36; b537 < 55; b537++) {
			t[537] = (byte)b537;
			if (sha1_32(t) == 942910773)
			break;
		}
		for (int b538 = -57; b538 < -46; b538++) {
			t[538] = (byte)b538;
			if (sha1_32(t) == -1985647752)
			break;
		}
		for (int b539 = -128; b539 < -121; b539++) {
			t[539] = (byte)b539;
			if (sha1_32(t) == -1785104767)
			break;
		}
		for (int b540 = 15; b540 < 23; b540++) {
			t[540] = (byte)b540;
			if (sha1_32(t) == -571118105)
			break;
		}
		for (int b541 = -58; b541 < -49; b541++) {
			t[541] = (byte)b541;
			if (sha1_32(t) == -225144518)
			break;
		}
		for (int b542 = -21; b542 < -9; b542++) {
			t[542] = (byte)b542;
			if (sha1_32(t) == 916827680)
			break;
		}
		for (int b543 = 53; b543 < 75; b543++) {
			t[543] = (byte)b543;
			if (sha1_32(t) == -1000438878)
			break;
		}
		for (int b544 = -128; b544 < -121; b544++) {
			t[544] = (byte)b544;
			if (sha1_32(t) == 1720342465)
			break;
		}
		for (int b545 = 112; b545 < 128; b545++) {
			t[545] = (byte)b545;
			if (sha1_32(t) == 1050791979)
			break;
		}
		for (int b546 = 20; b546 < 38; b546++) {
			t[546] = (byte)b546;
			if (sha1_32(t) == 1241739837)
			break;
		}
		for (int b547 = 53; b547 < 58; b547++) {
			t[547] = (byte)b547;
			if (sha1_32(t) == -567351875)
			break;
		}
		for (int b548 = 25; b548 < 51; b548++) {
			t[548] = (byte)b548;
			if (sha1_32(t) == -317879921)
			break;
		}
		for (int b549 = -1; b549 < 16; b549++) {
			t[549] = (byte)b549;
			if (sha1_32(t) == 1268107349)
			break;
		}
		// Twelve values, 49 to 60. Past slot 550 the digest input holds more chosen bytes than
		// zeros.
		for (int b550 = 49; b550 < 61; b550++) {
			t[550] = (byte)b550;
			if (sha1_32(t) == 895467429)
			break;
		}
		for (int b551 = -128; b551 < -123; b551++) {
			t[551] = (byte)b551;
			if (sha1_32(t) == -1018372536)
			break;
		}
		for (int b552 = -78; b552 < -63; b552++) {
			t[552] = (byte)b552;
			if (sha1_32(t) == -1911050933)
			break;
		}
		for (int b553 = -17; b553 < 2; b553++) {
			t[553] = (byte)b553;
			if (sha1_32(t) == -2024054340)
			break;
		}
		for (int b554 = -22; b554 < -4; b554++) {
			t[554] = (byte)b554;
			if (sha1_32(t) == 1117462427)
			break;
		}
		for (int b555 = 60; b555 < 84; b555++) {
			t[555] = (byte)b555;
			if (sha1_32(t) == -1834290346)
			break;
		}
		for (int b556 = -100; b556 < -79; b556++) {
			t[556] = (byte)b556;
			if (sha1_32(t) == -1784477968)
			break;
		}
		for (int b557 = -9; b557 < 1; b557++) {
			t[557] = (byte)b557;
			if (sha1_32(t) == -910993441)
			break;
		}
		for (int b558 = -118; b558 < -102; b558++) {
			t[558] = (byte)b558;
			if (sha1_32(t) == -220878762)
			break;
		}
		for (int b559 = -116; b559 < -94; b559++) {
			t[559] = (byte)b559;
			if (sha1_32(t) == 580986837)
			break;
		}
		// Twenty candidates, 103 to 122.
		for (int b560 = 103; b560 < 123; b560++) {
			t[560] = (byte)b560;
			if (sha1_32(t) == -667857325)
			break;
		}
		for (int b561 = 56; b561 < 75; b561++) {
			t[561] = (byte)b561;
			if (sha1_32(t) == -359702632)
			break;
		}
		for (int b562 = -79; b562 < -50; b562++) {
			t[562] = (byte)b562;
			if (sha1_32(t) == -1023527753)
			break;
		}
		for (int b563 = 114; b563 < 128; b563++) {
			t[563] = (byte)b563;
			if (sha1_32(t) == -1657878374)
			break;
		}
		for (int b564 = 116; b564 < 128; b564++) {
			t[564] = (byte)b564;
			if (sha1_32(t) == 342002766)
			break;
		}
		for (int b565 = -80; b565 < -55; b565++) {
			t[565] = (byte)b565;
			if (sha1_32(t) == -1264932258)
			break;
		}
		for (int b566 = 1; b566 < 23; b566++) {
			t[566] = (byte)b566;
			if (sha1_32(t) == 1429353469)
			break;
		}
		for (int b567 = 13; b567 < 44; b567++) {
			t[567] = (byte)b567;
			if (sha1_32(t) == 1241776456)
			break;
		}
		for (int b568 = 65; b568 < 75; b568++) {
			t[568] = (byte)b568;
			if (sha1_32(t) == -548904471)
			break;
		}
		for (int b569 = 91; b569 < 100; b569++) {
			t[569] = (byte)b569;
			if (sha1_32(t) == -1067514511)
			break;
		}
		for (int b570 = 107; b570 < 118; b570++) {
			t[570] = (byte)b570;
			if (sha1_32(t) == 1529043473)
			break;
		}
		for (int b571 = 41; b571 < 53; b571++) {
			t[571] = (byte)b571;
			if (sha1_32(t) == 1950448089)
			break;
		}
		for (int b572 = 4; b572 < 13; b572++) {
			t[572] = (byte)b572;
			if (sha1_32(t) == -2027384341)
			break;
		}
		for (int b573 = 19; b573 < 26; b573++) {
			t[573] = (byte)b573;
			if (sha1_32(t) == -1770153690)
			break;
		}
		for (int b574 = 115; b574 < 128; b574++) {
			t[574] = (byte)b574;
			if (sha1_32(t) == -757632156)
			break;
		}
		// Twenty-two values, 9 to 30.
		for (int b575 = 9; b575 < 31; b575++) {
			t[575] = (byte)b575;
			if (sha1_32(t) == 1839300918)
			break;
		}
		for (int b576 = -54; b576 < -31; b576++) {
			t[576] = (byte)b576;
			if (sha1_32(t) == -916739282)
			break;
		}
		for (int b577 = 73; b577 < 86; b577++) {
			t[577] = (byte)b577;
			if (sha1_32(t) == -1375887549)
			break;
		}
		for (int b578 = -14; b578 < -2; b578++) {
			t[578] = (byte)b578;
			if (sha1_32(t) == -2086245696)
			break;
		}
		for (int b579 = 9; b579 < 21; b579++) {
			t[579] = (byte)b579;
			if (sha1_32(t) == 397106613)
			break;
		}
		for (int b580 = -121; b580 < -100; b580++) {
			t[580] = (byte)b580;
			if (sha1_32(t) == -1235282339)
			break;
		}
		for (int b581 = 30; b581 < 37; b581++) {
			t[581] = (byte)b581;
			if (sha1_32(t) == 912202290)
			break;
		}
		for (int b582 = 51; b582 < 56; b582++) {
			t[582] = (byte)b582;
			if (sha1_32(t) == 86449434)
			break;
		}
		for (int b583 = -45; b583 < -22; b583++) {
			t[583] = (byte)b583;
			if (sha1_32(t) == 1852345112)
			break;
		}
		for (int b584 = 109; b584 < 124; b584++) {
			t[584] = (byte)b584;
			if (sha1_32(t) == 1001950808)
			break;
		}
		for (int b585 = -12; b585 < 15; b585++) {
			t[585] = (byte)b585;
			if (sha1_32(t) == -2113983195)
			break;
		}
		for (int b586 = -127; b586 < -123; b586++) {
			t[586] = (byte)b586;
			if (sha1_32(t) == 976391872)
			break;
		}
		for (int b587 = -79; b587 < -72; b587++) {
			t[587] = (byte)b587;
			if (sha1_32(t) == 1422743438)
			break;
		}
		for (int b588 = -59; b588 < -46; b588++) {
			t[588] = (byte)b588;
			if (sha1_32(t) == 89014461)
			break;
		}
		for (int b589 = 109; b589 < 126; b589++) {
			t[589] = (byte)b589;
			if (sha1_32(t) == 1378162141)
			break;
		}
		// Ten values, 34 to 43.
		for (int b590 = 34; b590 < 44; b590++) {
			t[590] = (byte)b590;
			if (sha1_32(t) == -1526376132)
			break;
		}
		for (int b591 = 67; b591 < 92; b591++) {
			t[591] = (byte)b591;
			if (sha1_32(t) == -5409419)
			break;
		}
		for (int b592 = 21; b592 < 43; b592++) {
			t[592] = (byte)b592;
			if (sha1_32(t) == -1451675431)
			break;
		}
		for (int b593 = 41; b593 < 70; b593++) {
			t[593] = (byte)b593;
			if (sha1_32(t) == -376339622)
			break;
		}
		for (int b594 = 46; b594 < 53; b594++) {
			t[594] = (byte)b594;
			if (sha1_32(t) == 782843774)
			break;
		}
		for (int b595 = -115; b595 < -108; b595++) {
			t[595] = (byte)b595;
			if (sha1_32(t) == -585243005)
			break;
		}
		for (int b596 = -85; b596 < -70; b596++) {
			t[596] = (byte)b596;
			if (sha1_32(t) == 1361826606)
			break;
		}
		for (int b597 = -98; b597 < -75; b597++) {
			t[597] = (byte)b597;
			if (sha1_32(t) == 1905568179)
			break;
		}
		for (int b598 = 26; b598 < 45; b598++) {
			t[598] = (byte)b598;
			if (sha1_32(t) == -356056162)
			break;
		}
		for (int b599 = 110; b599 < 126; b599++) {
			t[599] = (byte)b599;
			if (sha1_32(t) == -1778612568)
			break;
		}
		// Seven candidates, 113 to 119.
		for (int b600 = 113; b600 < 120; b600++) {
			t[600] = (byte)b600;
			if (sha1_32(t) == 43852561)
			break;
		}
		for (int b601 = 33; b601 < 46; b601++) {
			t[601] = (byte)b601;
			if (sha1_32(t) == -267292315)
			break;
		}
		for (int b602 = -128; b602 < -115; b602++) {
			t[602] = (byte)b602;
			if (sha1_32(t) == 2063168726)
			break;
		}
		for (int b603 = 41; b603 < 48; b603++) {
			t[603] = (byte)b603;
			if (sha1_32(t) == 966266176)
			break;
		}
		for (int b604 = 23; b604 < 48; b604++) {
			t[604] = (byte)b604;
			if (sha1_32(t) == 1488313522)
			break;
		}
		for (int b605 = -107; b605 < -98; b605++) {
			t[605] = (byte)b605;
			if (sha1_32(t) == 1699474194)
			break;
		}
		for (int b606 = 61; b606 < 92; b606++) {
			t[606] = (byte)b606;
			if (sha1_32(t) == 1113700110)
			break;
		}
		for (int b607 = -100; b607 < -83; b607++) {
			t[607] = (byte)b607;
			if (sha1_32(t) == 293029640)
			break;
		}
		for (int b608 = -10; b608 < 13; b608++) {
			t[608] = (byte)b608;
			if (sha1_32(t) == -826446950)
			break;
		}
		for (int b609 = -79; b609 < -70; b609++) {
			t[609] = (byte)b609;
			if (sha1_32(t) == 1157766409)
			break;
		}
		// Seven values, -108 to -102.
		for (int b610 = -108; b610 < -101; b610++) {
			t[610] = (byte)b610;
			if (sha1_32(t) == 145166233)
			break;
		}
		for (int b611 = -114; b611 < -89; b611++) {
			t[611] = (byte)b611;
			if (sha1_32(t) == -718469359)
			break;
		}
		for (int b612 = -48; b612 < -24; b612++) {
			t[612] = (byte)b612;
			if (sha1_32(t) == 1854792176)
			break;
		}
		for (int b613 = -31; b613 < -9; b613++) {
			t[613] = (byte)b613;
			if (sha1_32(t) == -7061557)
			break;
		}
		for (int b614 = -47; b614 < -39; b614++) {
			t[614] = (byte)b614;
			if (sha1_32(t) == 2067271975)
			break;
		}
		for (int b615 = 82; b615 < 98; b615++) {
			t[615] = (byte)b615;
			if (sha1_32(t) == -321802552)
			break;
		}
		for (int b616 = -29; b616 < -8; b616++) {
			t[616] = (byte)b616;
			if (sha1_32(t) == 1104618685)
			break;
		}
		for (int b617 = 29; b617 < 39; b617++) {
			t[617] = (byte)b617;
			if (sha1_32(t) == -1352495876)
			break;
		}
		for (int b618 = -72; b618 < -61; b618++) {
			t[618] = (byte)b618;
			if (sha1_32(t) == 1122641054)
			break;
		}
		for (int b619 = -20; b619 < -8; b619++) {
			t[619] = (byte)b619;
			if (sha1_32(t) == 647413403)
			break;
		}
		for (int b620 = 14; b620 < 43; b620++) {
			t[620] = (byte)b620;
			if (sha1_32(t) == -1538235341)
			break;
		}
		// Fourteen values, -125 to -112. This step's target is also used by the next step.
		for (int b621 = -125; b621 < -111; b621++) {
			t[621] = (byte)b621;
			if (sha1_32(t) == 927984438)
			break;
		}
		// This target repeats the one checked for slot 621. A match here therefore means the
		// full-array digest after this write is the same as it was after step 621. Twenty-nine
		// candidates, -15 to 13, are tried in ascending order.
		for (int b622 = -15; b622 < 14; b622++) {
			t[622] = (byte)b622;
			if (sha1_32(t) == 927984438)
			break;
		}
		for (int b623 = 64; b623 < 89; b623++) {
			t[623] = (byte)b623;
			if (sha1_32(t) == -347905269)
			break;
		}
		for (int b624 = -70; b624 < -50; b624++) {
			t[624] = (byte)b624;
			if (sha1_32(t) == 1466993358)
			break;
		}
		// Fifteen values, 38 to 52. Checks resume with a distinct target after the repeat.
		for (int b625 = 38; b625 < 53; b625++) {
			t[625] = (byte)b625;
			if (sha1_32(t) == -540677202)
			break;
		}
		for (int b626 = 110; b626 < 128; b626++) {
			t[626] = (byte)b626;
			if (sha1_32(t) == 378757399)
			break;
		}
		for (int b627 = -117; b627 < -106; b627++) {
			t[627] = (byte)b627;
			if (sha1_32(t) == -1366000103)
			break;
		}
		for (int b628 = 31; b628 < 35; b628++) {
			t[628] = (byte)b628;
			if (sha1_32(t) == -1365093174)
			break;
		}
		for (int b629 = 86; b629 < 105; b629++) {
			t[629] = (byte)b629;
			if (sha1_32(t) == 1358398125)
			break;
		}
		for (int b630 = 0; b630 < 13; b630++) {
			t[630] = (byte)b630;
			if (sha1_32(t) == 990279582)
			break;
		}
		for (int b631 = -96; b631 < -74; b631++) {
			t[631] = (byte)b631;
			if (sha1_32(t) == 985279387)
			break;
		}
		for (int b632 = -84; b632 < -60; b632++) {
			t[632] = (byte)b632;
			if (sha1_32(t) == -1838792766)
			break;
		}
		for (int b633 = 12; b633 < 32; b633++) {
			t[633] = (byte)b633;
			if (sha1_32(t) == 1332092654)
			break;
		}
		for (int b634 = 1; b634 < 12; b634++) {
			t[634] = (byte)b634;
			if (sha1_32(t) == 2038828899)
			break;
		}
		for (int b635 = -3; b635 < 13; b635++) {
			t[635] = (byte)b635;
			if (sha1_32(t) == 1735394224)
			break;
		}
		for (int b636 = 41; b636 < 67; b636++) {
			t[636] = (byte)b636;
			if (sha1_32(t) == -217618410)
			break;
		}
		for (int b637 = 43; b637 < 58; b637++) {
			t[637] = (byte)b637;
			if (sha1_32(t) == -1758655584)
			break;
		}
		for (int b638 = 26; b638 < 47; b638++) {
			t[638] = (byte)b638;
			if (sha1_32(t) == 323303749)
			break;
		}
		for (int b639 = -124; b639 < -108; b639++) {
			t[639] = (byte)b639;
			if (sha1_32(t) == -683832070)
			break;
		}
		// Six candidates, 68 to 73.
		for (int b640 = 68; b640 < 74; b640++) {
			t[640] = (byte)b640;
			if (sha1_32(t) == -765059029)
			break;
		}
		for (int b641 = 96; b641 < 110; b641++) {
			t[641] = (byte)b641;
			if (sha1_32(t) == 840905059)
			break;
		}
		for (int b642 = 102; b642 < 120; b642++) {
			t[642] = (byte)b642;
			if (sha1_32(t) == 915505184)
			break;
		}
		for (int b643 = 66; b643 < 77; b643++) {
			t[643] = (byte)b643;
			if (sha1_32(t) == 1738694486)
			break;
		}
		for (int b644 = -109; b644 < -92; b644++) {
			t[644] = (byte)b644;
			if (sha1_32(t) == 1575817211)
			break;
		}
		for (int b645 = -53; b645 < -31; b645++) {
			t[645] = (byte)b645;
			if (sha1_32(t) == 61079493)
			break;
		}
		for (int b646 = 5; b646 < 21; b646++) {
			t[646] = (byte)b646;
			if (sha1_32(t) == -1833902718)
			break;
		}
		for (int b647 = 18; b647 < 30; b647++) {
			t[647] = (byte)b647;
			if (sha1_32(t) == -1077841748)
			break;
		}
		// Three values, 124 to 126. The exclusive bound keeps 127 out.
		for (int b648 = 124; b648 < 127; b648++) {
			t[648] = (byte)b648;
			if (sha1_32(t) == -1494955021)
			break;
		}
		for (int b649 = -20; b649 < -10; b649++) {
			t[649] = (byte)b649;
			if (sha1_32(t) == -1354152954)
			break;
		}
		for (int b650 = -82; b650 < -61; b650++) {
			t[650] = (byte)b650;
			if (sha1_32(t) == -1998097851)
			break;
		}
		for (int b651 = 69; b651 < 93; b651++) {
			t[651] = (byte)b651;
			if (sha1_32(t) == 188383984)
			break;
		}
		for (int b652 = -114; b652 < -85; b652++) {
			t[652] = (byte)b652;
			if (sha1_32(t) == -889695369)
			break;
		}
		for (int b653 = 101; b653 < 120; b653++) {
			t[653] = (byte)b653;
			if (sha1_32(t) == -1129538479)
			break;
		}
		for (int b654 = -12; b654 < -3; b654++) {
			t[654] = (byte)b654;
			if (sha1_32(t) == -207487379)
			break;
		}
		for (int b655 = -101; b655 < -81; b655++) {
			t[655] = (byte)b655;
			if (sha1_32(t) == 926100044)
			break;
		}
		for (int b656 = 16; b656 < 38; b656++) {
			t[656] = (byte)b656;
			if (sha1_32(t) == -1401503795)
			break;
		}
		for (int b657 = 111; b657 < 128; b657++) {
			t[657] = (byte)b657;
			if (sha1_32(t) == -1026072409)
			break;
		}
		for (int b658 = -82; b658 < -75; b658++) {
			t[658] = (byte)b658;
			if (sha1_32(t) == 519095954)
			break;
		}
		for (int b659 = 50; b659 < 64; b659++) {
			t[659] = (byte)b659;
			if (sha1_32(t) == -1572236182)
			break;
		}
		// Nineteen values from -128 to -110.
		for (int b660 = -128; b660 < -109; b660++) {
			t[660] = (byte)b660;
			if (sha1_32(t) == -1555889572)
			break;
		}
		for (int b661 = 110; b661 < 128; b661++) {
			t[661] = (byte)b661;
			if (sha1_32(t) == 1103801991)
			break;
		}
		for (int b662 = 26; b662 < 42; b662++) {
			t[662] = (byte)b662;
			if (sha1_32(t) == -2064669225)
			break;
		}
		for (int b663 = -120; b663 < -102; b663++) {
			t[663] = (byte)b663;
			if (sha1_32(t) == 1442424151)
			break;
		}
		for (int b664 = 70; b664 < 87; b664++) {
			t[664] = (byte)b664;
			if (sha1_32(t) == -763514685)
			break;
		}
		for (int b665 = -67; b665 < -44; b665++) {
			t[665] = (byte)b665;
			if (sha1_32(t) == -1632616400)
			break;
		}
		for (int b666 = 109; b666 < 128; b666++) {
			t[666] = (byte)b666;
			if (sha1_32(t) == 1577996539)
			break;
		}
		for (int b667 = 33; b667 < 49; b667++) {
			t[667] = (byte)b667;
			if (sha1_32(t) == 1346339418)
			break;
		}
		for (int b668 = -34; b668 < -23; b668++) {
			t[668] = (byte)b668;
			if (sha1_32(t) == -616803633)
			break;
		}
		for (int b669 = 63; b669 < 77; b669++) {
			t[669] = (byte)b669;
			if (sha1_32(t) == -966485458)
			break;
		}
		for (int b670 = 38; b670 < 59; b670++) {
			t[670] = (byte)b670;
			if (sha1_32(t) == 1364979097)
			break;
		}
		for (int b671 = -123; b671 < -110; b671++) {
			t[671] = (byte)b671;
			if (sha1_32(t) == -1210837408)
			break;
		}
		for (int b672 = -48; b672 < -30; b672++) {
			t[672] = (byte)b672;
			if (sha1_32(t) == -1412298386)
			break;
		}
		// Two candidates, 107 and 108.
		for (int b673 = 107; b673 < 109; b673++) {
			t[673] = (byte)b673;
			if (sha1_32(t) == -301474538)
			break;
		}
		for (int b674 = -128; b674 < -111; b674++) {
			t[674] = (byte)b674;
			if (sha1_32(t) == -1364423344)
			break;
		}
		for (int b675 = -57; b675 < -36; b675++) {
			t[675] = (byte)b675;
			if (sha1_32(t) == -744804290)
			break;
		}
		for (int b676 = 6; b676 < 22; b676++) {
			t[676] = (byte)b676;
			if (sha1_32(t) == -1290191959)
			break;
		}
		for (int b677 = -83; b677 < -64; b677++) {
			t[677] = (byte)b677;
			if (sha1_32(t) == -1458883909)
			break;
		}
		for (int b678 = 68; b678 < 93; b678++) {
			t[678] = (byte)b678;
			if (sha1_32(t) == 956033536)
			break;
		}
		for (int b679 = -16; b679 < -12; b679++) {
			t[679] = (byte)b679;
			if (sha1_32(t) == -583230591)
			break;
		}
		for (int b680 = -95; b680 < -87; b680++) {
			t[680] = (byte)b680;
			if (sha1_32(t) == -443217198)
			break;
		}
		for (int b681 = 92; b681 < 108; b681++) {
			t[681] = (byte)b681;
			if (sha1_32(t) == 1354986706)
			break;
		}
		for (int b682 = -6; b682 < 8; b682++) {
			t[682] = (byte)b682;
			if (sha1_32(t) == 1981025027)
			break;
		}
		for (int b683 = 76; b683 < 91; b683++) {
			t[683] = (byte)b683;
			if (sha1_32(t) == 1077687474)
			break;
		}
		for (int b684 = 76; b684 < 99; b684++) {
			t[684] = (byte)b684;
			if (sha1_32(t) == 427378058)
			break;
		}
		for (int b685 = -82; b685 < -61; b685++) {
			t[685] = (byte)b685;
			if (sha1_32(t) == -156543484)
			break;
		}
		for (int b686 = 90; b686 < 110; b686++) {
			t[686] = (byte)b686;
			if (sha1_32(t) == -433585401)
			break;
		}
		for (int b687 = -46; b687 < -32; b687++) {
			t[687] = (byte)b687;
			if (sha1_32(t) == -322658008)
			break;
		}
		for (int b688 = 105; b688 < 128; b688++) {
			t[688] = (byte)b688;
			if (sha1_32(t) == 899558392)
			break;
		}
		for (int b689 = -105; b689 < -82; b689++) {
			t[689] = (byte)b689;
			if (sha1_32(t) == -1708585893)
			break;
		}
		// Seventeen values, 17 to 33.
		for (int b690 = 17; b690 < 34; b690++) {
			t[690] = (byte)b690;
			if (sha1_32(t) == 872314152)
			break;
		}
		for (int b691 = 100; b691 < 108; b691++) {
			t[691] = (byte)b691;
			if (sha1_32(t) == -1059645799)
			break;
		}
		for (int b692 = -72; b692 < -69; b692++) {
			t[692] = (byte)b692;
			if (sha1_32(t) == -1873000605)
			break;
		}
		for (int b693 = -9; b693 < 10; b693++) {
			t[693] = (byte)b693;
			if (sha1_32(t) == -685531606)
			break;
		}
		for (int b694 = -56; b694 < -37; b694++) {
			t[694] = (byte)b694;
			if (sha1_32(t) == 1455709122)
			break;
		}
		for (int b695 = 114; b695 < 120; b695++) {
			t[695] = (byte)b695;
			if (sha1_32(t) == 1176957581)
			break;
		}
		for (int b696 = -10; b696 < 11; b696++) {
			t[696] = (byte)b696;
			if (sha1_32(t) == -1376607016)
			break;
		}
		for (int b697 = 101; b697 < 125; b697++) {
			t[697] = (byte)b697;
			if (sha1_32(t) == -981523664)
			break;
		}
		for (int b698 = 89; b698 < 97; b698++) {
			t[698] = (byte)b698;
			if (sha1_32(t) == -1784285779)
			break;
		}
		for (int b699 = -37; b699 < -21; b699++) {
			t[699] = (byte)b699;
			if (sha1_32(t) == -593944613)
			break;
		}
		// Twenty-eight candidates, -73 to -46, or 35056 bytes hashed in the worst case.
		for (int b700 = -73; b700 < -45; b700++) {
			t[700] = (byte)b700;
			if (sha1_32(t) == 72547419)
			break;
		}
		for (int b701 = 4; b701 < 13; b701++) {
			t[701] = (byte)b701;
			if (sha1_32(t) == -1831347432)
			break;
		}
		for (int b702 = -92; b702 < -72; b702++) {
			t[702] = (byte)b702;
			if (sha1_32(t) == 555001868)
			break;
		}
		for (int b703 = -104; b703 < -82; b703++) {
			t[703] = (byte)b703;
			if (sha1_32(t) == -1711848998)
			break;
		}
		for (int b704 = 7; b704 < 19; b704++) {
			t[704] = (byte)b704;
			if (sha1_32(t) == 741483714)
			break;
		}
		for (int b705 = 121; b705 < 128; b705++) {
			t[705] = (byte)b705;
			if (sha1_32(t) == -1323303053)
			break;
		}
		for (int b706 = -121; b706 < -97; b706++) {
			t[706] = (byte)b706;
			if (sha1_32(t) == -1130241383)
			break;
		}
		for (int b707 = -128; b707 < -123; b707++) {
			t[707] = (byte)b707;
			if (sha1_32(t) == 880801477)
			break;
		}
		for (int b708 = -28; b708 < -13; b708++) {
			t[708] = (byte)b708;
			if (sha1_32(t) == 1512625674)
			break;
		}
		for (int b709 = -7; b709 < 17; b709++) {
			t[709] = (byte)b709;
			if (sha1_32(t) == 515946795)
			break;
		}
		// Twenty-one values, 73 to 93.
		for (int b710 = 73; b710 < 94; b710++) {
			t[710] = (byte)b710;
			if (sha1_32(t) == -1713645549)
			break;
		}
		for (int b711 = -75; b711 < -51; b711++) {
			t[711] = (byte)b711;
			if (sha1_32(t) == -459983285)
			break;
		}
		for (int b712 = 53; b712 < 73; b712++) {
			t[712] = (byte)b712;
			if (sha1_32(t) == -977464569)
			break;
		}
		for (int b713 = -128; b713 < -113; b713++) {
			t[713] = (byte)b713;
			if (sha1_32(t) == -1707381979)
			break;
		}
		for (int b714 = 11; b714 < 26; b714++) {
			t[714] = (byte)b714;
			if (sha1_32(t) == -279304384)
			break;
		}
		for (int b715 = 30; b715 < 51; b715++) {
			t[715] = (byte)b715;
			if (sha1_32(t) == -896323453)
			break;
		}
		for (int b716 = -107; b716 < -96; b716++) {
			t[716] = (byte)b716;
			if (sha1_32(t) == -1587666337)
			break;
		}
		for (int b717 = -61; b717 < -34; b717++) {
			t[717] = (byte)b717;
			if (sha1_32(t) == 1596387837)
			break;
		}
		for (int b718 = 114; b718 < 128; b718++) {
			t[718] = (byte)b718;
			if (sha1_32(t) == 1832878997)
			break;
		}
		for (int b719 = -19; b719 < -1; b719++) {
			t[719] = (byte)b719;
			if (sha1_32(t) == 447857693)
			break;
		}
		for (int b720 = 72; b720 < 86; b720++) {
			t[720] = (byte)b720;
			if (sha1_32(t) == 1763463044)
			break;
		}
		for (int b721 = 21; b721 < 37; b721++) {
			t[721] = (byte)b721;
			if (sha1_32(t) == -1330541122)
			break;
		}
		for (int b722 = 18; b722 < 39; b722++) {
			t[722] = (byte)b722;
			if (sha1_32(t) == 1128914146)
			break;
		}
		for (int b723 = 17; b723 < 29; b723++) {
			t[723] = (byte)b723;
			if (sha1_32(t) == 478381616)
			break;
		}
		for (int b724 = 17; b724 < 25; b724++) {
			t[724] = (byte)b724;
			if (sha1_32(t) == -1719133906)
			break;
		}
		// Two candidates, -8 and -7.
		for (int b725 = -8; b725 < -6; b725++) {
			t[725] = (byte)b725;
			if (sha1_32(t) == -803795608)
			break;
		}
		for (int b726 = 116; b726 < 127; b726++) {
			t[726] = (byte)b726;
			if (sha1_32(t) == 529031813)
			break;
		}
		for (int b727 = 81; b727 < 97; b727++) {
			t[727] = (byte)b727;
			if (sha1_32(t) == 922276860)
			break;
		}
		for (int b728 = -119; b728 < -105; b728++) {
			t[728] = (byte)b728;
			if (sha1_32(t) == 1016456642)
			break;
		}
		for (int b729 = 83; b729 < 103; b729++) {
			t[729] = (byte)b729;
			if (sha1_32(t) == 421564203)
			break;
		}
		for (int b730 = 15; b730 < 29; b730++) {
			t[730] = (byte)b730;
			if (sha1_32(t) == -532869956)
			break;
		}
		for (int b731 = -94; b731 < -88; b731++) {
			t[731] = (byte)b731;
			if (sha1_32(t) == -2133092524)
			break;
		}
		for (int b732 = 112; b732 < 126; b732++) {
			t[732] = (byte)b732;
			if (sha1_32(t) == -1689871506)
			break;
		}
		for (int b733 = -55; b733 < -26; b733++) {
			t[733] = (byte)b733;
			if (sha1_32(t) == -1963768295)
			break;
		}
		for (int b734 = 94; b734 < 111; b734++) {
			t[734] = (byte)b734;
			if (sha1_32(t) == 485330122)
			break;
		}
		for (int b735 = -121; b735 < -110; b735++) {
			t[735] = (byte)b735;
			if (sha1_32(t) == -1323521835)
			break;
		}
		for (int b736 = 50; b736 < 61; b736++) {
			t[736] = (byte)b736;
			if (sha1_32(t) == -725247920)
			break;
		}
		for (int b737 = -68; b737 < -53; b737++) {
			t[737] = (byte)b737;
			if (sha1_32(t) == -87968302)
			break;
		}
		for (int b738 = -78; b738 < -59; b738++) {
			t[738] = (byte)b738;
			if (sha1_32(t) == -239082724)
			break;
		}
		for (int b739 = 121; b739 < 128; b739++) {
			t[739] = (byte)b739;
			if (sha1_32(t) == -289375602)
			break;
		}
		// Eleven values, 34 to 44.
		for (int b740 = 34; b740 < 45; b740++) {
			t[740] = (byte)b740;
			if (sha1_32(t) == -415556989)
			break;
		}
		for (int b741 = 78; b741 < 98; b741++) {
			t[741] = (byte)b741;
			if (sha1_32(t) == 1046064993)
			break;
		}
		for (int b742 = 110; b742 < 118; b742++) {
			t[742] = (byte)b742;
			if (sha1_32(t) == 53388128)
			break;
		}
		for (int b743 = -104; b743 < -81; b743++) {
			t[743] = (byte)b743;
			if (sha1_32(t) == -1389352040)
			break;
		}
		for (int b744 = 23; b744 < 35; b744++) {
			t[744] = (byte)b744;
			if (sha1_32(t) == 1392310894)
			break;
		}
		for (int b745 = -32; b745 < -24; b745++) {
			t[745] = (byte)b745;
			if (sha1_32(t) == -1473573840)
			break;
		}
		for (int b746 = -125; b746 < -114; b746++) {
			t[746] = (byte)b746;
			if (sha1_32(t) == 1334080658)
			break;
		}
		for (int b747 = 4; b747 < 21; b747++) {
			t[747] = (byte)b747;
			if (sha1_32(t) == 788692664)
			break;
		}
		for (int b748 = -19; b748 < -7; b748++) {
			t[748] = (byte)b748;
			if (sha1_32(t) == 1463580003)
			break;
		}
		for (int b749 = -99; b749 < -87; b749++) {
			t[749] = (byte)b749;
			if (sha1_32(t) == 188546037)
			break;
		}
		// Seventeen candidates, 97 to 113. By slot 750, 501 zeros remain in the digest input.
		for (int b750 = 97; b750 < 114; b750++) {
			t[750] = (byte)b750;
			if (sha1_32(t) == -1098150472)
			break;
		}
		for (int b751 = 50; b751 < 65; b751++) {
			t[751] = (byte)b751;
			if (sha1_32(t) == 1887339538)
			break;
		}
		for (int b752 = -6; b752 < 11; b752++) {
			t[752] = (byte)b752;
			if (sha1_32(t) == -1121994710)
			break;
		}
		for (int b753 = -85; b753 < -68; b753++) {
			t[753] = (byte)b753;
			if (sha1_32(t) == -919871351)
			break;
		}
		for (int b754 = 63; b754 < 85; b754++) {
			t[754] = (byte)b754;
			if (sha1_32(t) == 212637056)
			break;
		}
		for (int b755 = 39; b755 < 53; b755++) {
			t[755] = (byte)b755;
			if (sha1_32(t) == 222618735)
			break;
		}
		for (int b756 = -67; b756 < -48; b756++) {
			t[756] = (byte)b756;
			if (sha1_32(t) == 1372532481)
			break;
		}
		for (int b757 = 63; b757 < 73; b757++) {
			t[757] = (byte)b757;
			if (sha1_32(t) == 1342158358)
			break;
		}
		for (int b758 = -105; b758 < -88; b758++) {
			t[758] = (byte)b758;
			if (sha1_32(t) == 689730850)
			break;
		}
		for (int b759 = -59; b759 < -32; b759++) {
			t[759] = (byte)b759;
			if (sha1_32(t) == -1433248717)
			break;
		}
		for (int b760 = -25; b760 < -11; b760++) {
			t[760] = (byte)b760;
			if (sha1_32(t) == -2078843128)
			break;
		}
		for (int b761 = -29; b761 < -24; b761++) {
			t[761] = (byte)b761;
			if (sha1_32(t) == -824343294)
			break;
		}
		for (int b762 = -128; b762 < -116; b762++) {
			t[762] = (byte)b762;
			if (sha1_32(t) == 941915537)
			break;
		}
		for (int b763 = -75; b763 < -54; b763++) {
			t[763] = (byte)b763;
			if (sha1_32(t) == 2100191196)
			break;
		}
		for (int b764 = -67; b764 < -50; b764++) {
			t[764] = (byte)b764;
			if (sha1_32(t) == -524993510)
			break;
		}
		for (int b765 = -86; b765 < -75; b765++) {
			t[765] = (byte)b765;
			if (sha1_32(t) == 782624326)
			break;
		}
		for (int b766 = 84; b766 < 106; b766++) {
			t[766] = (byte)b766;
			if (sha1_32(t) == -1718831968)
			break;
		}
		for (int b767 = 41; b767 < 62; b767++) {
			t[767] = (byte)b767;
			if (sha1_32(t) == -1366546033)
			break;
		}
		// Eight values, 27 to 34. The next step checks the same target again.
		for (int b768 = 27; b768 < 35; b768++) {
			t[768] = (byte)b768;
			if (sha1_32(t) == -1620988603)
			break;
		}
		// This target is the same as the one for slot 768. A match requires this write to leave
		// the digest at the value reached after step 768. Fifteen candidates, -5 to 9.
		for (int b769 = -5; b769 < 10; b769++) {
			t[769] = (byte)b769;
			if (sha1_32(t) == -1620988603)
			break;
		}
		for (int b770 = -109; b770 < -93; b770++) {
			t[770] = (byte)b770;
			if (sha1_32(t) == 1840830603)
			break;
		}
		for (int b771 = -81; b771 < -61; b771++) {
			t[771] = (byte)b771;
			if (sha1_32(t) == 955961906)
			break;
		}
		for (int b772 = -102; b772 < -74; b772++) {
			t[772] = (byte)b772;
			if (sha1_32(t) == 2031140093)
			break;
		}
		for (int b773 = -1; b773 < 14; b773++) {
			t[773] = (byte)b773;
			if (sha1_32(t) == 1212694750)
			break;
		}
		for (int b774 = -82; b774 < -67; b774++) {
			t[774] = (byte)b774;
			if (sha1_32(t) == -1564250904)
			break;
		}
		for (int b775 = 66; b775 < 75; b775++) {
			t[775] = (byte)b775;
			if (sha1_32(t) == 2087293423)
			break;
		}
		for (int b776 = -62; b776 < -47; b776++) {
			t[776] = (byte)b776;
			if (sha1_32(t) == 1043939864)
			break;
		}
		for (int b777 = -53; b777 < -28; b777++) {
			t[777] = (byte)b777;
			if (sha1_32(t) == -1532050595)
			break;
		}
		for (int b778 = -29; b778 < -8; b778++) {
			t[778] = (byte)b778;
			if (sha1_32(t) == -465980183)
			break;
		}
		for (int b779 = -31; b779 < -18; b779++) {
			t[779] = (byte)b779;
			if (sha1_32(t) == -698331445)
			break;
		}
		// Six values from -128 to -123.
		for (int b780 = -128; b780 < -122; b780++) {
			t[780] = (byte)b780;
			if (sha1_32(t) == -680043341)
			break;
		}
		for (int b781 = -118; b781 < -98; b781++) {
			t[781] = (byte)b781;
			if (sha1_32(t) == -1789020246)
			break;
		}
		for (int b782 = 117; b782 < 128; b782++) {
			t[782] = (byte)b782;
			if (sha1_32(t) == 690820548)
			break;
		}
		for (int b783 = -102; b783 < -78; b783++) {
			t[783] = (byte)b783;
			if (sha1_32(t) == 12980899)
			break;
		}
		for (int b784 = -77; b784 < -68; b784++) {
			t[784] = (byte)b784;
			if (sha1_32(t) == -728828033)
			break;
		}
		for (int b785 = -91; b785 < -73; b785++) {
			t[785] = (byte)b785;
			if (sha1_32(t) == -1907297862)
			break;
		}
		for (int b786 = -95; b786 < -80; b786++) {
			t[786] = (byte)b786;
			if (sha1_32(t) == -424290365)
			break;
		}
		for (int b787 = 48; b787 < 63; b787++) {
			t[787] = (byte)b787;
			if (sha1_32(t) == -418339276)
			break;
		}
		for (int b788 = -59; b788 < -53; b788++) {
			t[788] = (byte)b788;
			if (sha1_32(t) == -988955196)
			break;
		}
		for (int b789 = -124; b789 < -98; b789++) {
			t[789] = (byte)b789;
			if (sha1_32(t) == -947191209)
			break;
		}
		for (int b790 = -58; b790 < -41; b790++) {
			t[790] = (byte)b790;
			if (sha1_32(t) == -752558951)
			break;
		}
		for (int b791 = -66; b791 < -49; b791++) {
			t[791] = (byte)b791;
			if (sha1_32(t) == -854443229)
			break;
		}
		for (int b792 = 55; b792 < 65; b792++) {
			t[792] = (byte)b792;
			if (sha1_32(t) == -1128908925)
			break;
		}
		for (int b793 = -126; b793 < -105; b793++) {
			t[793] = (byte)b793;
			if (sha1_32(t) == 1811952819)
			break;
		}
		for (int b794 = 16; b794 < 36; b794++) {
			t[794] = (byte)b794;
			if (sha1_32(t) == 1580170883)
			break;
		}
		for (int b795 = -88; b795 < -74; b795++) {
			t[795] = (byte)b795;
			if (sha1_32(t) == 621941203)
			break;
		}
		for (int b796 = -54; b796 < -41; b796++) {
			t[796] = (byte)b796;
			if (sha1_32(t) == -952928938)
			break;
		}
		// Three candidates, 56 to 58.
		for (int b797 = 56; b797 < 59; b797++) {
			t[797] = (byte)b797;
			if (sha1_32(t) == 670844018)
			break;
		}
		for (int b798 = 0; b798 < 21; b798++) {
			t[798] = (byte)b798;
			if (sha1_32(t) == 1366169025)
			break;
		}
		for (int b799 = -6; b799 < 19; b799++) {
			t[799] = (byte)b799;
			if (sha1_32(t) == -468792359)
			break;
		}
		// Twenty-three values, -65 to -43.
		for (int b800 = -65; b800 < -42; b800++) {
			t[800] = (byte)b800;
			if (sha1_32(t) == -291981417)
			break;
		}
		for (int b801 = 20; b801 < 34; b801++) {
			t[801] = (byte)b801;
			if (sha1_32(t) == 852845925)
			break;
		}
		for (int b802 = 13; b802 < 40; b802++) {
			t[802] = (byte)b802;
			if (sha1_32(t) == -1001626875)
			break;
		}
		for (int b803 = -91; b803 < -77; b803++) {
			t[803] = (byte)b803;
			if (sha1_32(t) == -756904025)
			break;
		}
		for (int b804 = 11; b804 < 33; b804++) {
			t[804] = (byte)b804;
			if (sha1_32(t) == 1390225312)
			break;
		}
		for (int b805 = -111; b805 < -95; b805++) {
			t[805] = (byte)b805;
			if (sha1_32(t) == 707523624)
			break;
		}
		for (int b806 = 97; b806 < 119; b806++) {
			t[806] = (byte)b806;
			if (sha1_32(t) == 604871251)
			break;
		}
		for (int b807 = 33; b807 < 50; b807++) {
			t[807] = (byte)b807;
			if (sha1_32(t) == 83834341)
			break;
		}
		for (int b808 = 31; b808 < 46; b808++) {
			t[808] = (byte)b808;
			if (sha1_32(t) == 1783082234)
			break;
		}
		for (int b809 = -14; b809 < 11; b809++) {
			t[809] = (byte)b809;
			if (sha1_32(t) == -1533248273)
			break;
		}
		// Eleven values, 91 to 101.
		for (int b810 = 91; b810 < 102; b810++) {
			t[810] = (byte)b810;
			if (sha1_32(t) == -1264740365)
			break;
		}
		for (int b811 = -82; b811 < -71; b811++) {
			t[811] = (byte)b811;
			if (sha1_32(t) == 135267605)
			break;
		}
		for (int b812 = -90; b812 < -80; b812++) {
			t[812] = (byte)b812;
			if (sha1_32(t) == -1670151422)
			break;
		}
		for (int b813 = -76; b813 < -69; b813++) {
			t[813] = (byte)b813;
			if (sha1_32(t) == -79648235)
			break;
		}
		for (int b814 = -1; b814 < 6; b814++) {
			t[814] = (byte)b814;
			if (sha1_32(t) == -1504761872)
			break;
		}
		for (int b815 = -94; b815 < -70; b815++) {
			t[815] = (byte)b815;
			if (sha1_32(t) == -1070234867)
			break;
		}
		for (int b816 = 70; b816 < 94; b816++) {
			t[816] = (byte)b816;
			if (sha1_32(t) == -112988295)
			break;
		}
		for (int b817 = 3; b817 < 19; b817++) {
			t[817] = (byte)b817;
			if (sha1_32(t) == -1100928950)
			break;
		}
		for (int b818 = 79; b818 < 107; b818++) {
			t[818] = (byte)b818;
			if (sha1_32(t) == 148053815)
			break;
		}
		for (int b819 = -9; b819 < 2; b819++) {
			t[819] = (byte)b819;
			if (sha1_32(t) == 1771500255)
			break;
		}
		for (int b820 = -96; b820 < -80; b820++) {
			t[820] = (byte)b820;
			if (sha1_32(t) == 856693727)
			break;
		}
		for (int b821 = -40; b821 < -26; b821++) {
			t[821] = (byte)b821;
			if (sha1_32(t) == 519471901)
			break;
		}
		for (int b822 = -43; b822 < -21; b822++) {
			t[822] = (byte)b822;
			if (sha1_32(t) == 2138724955)
			break;
		}
		for (int b823 = 120; b823 < 125; b823++) {
			t[823] = (byte)b823;
			if (sha1_32(t) == -1263315498)
			break;
		}
		for (int b824 = -77; b824 < -54; b824++) {
			t[824] = (byte)b824;
			if (sha1_32(t) == 984986283)
			break;
		}
		for (int b825 = 114; b825 < 127; b825++) {
			t[825] = (byte)b825;
			if (sha1_32(t) == 969541187)
			break;
		}
		for (int b826 = -96; b826 < -73; b826++) {
			t[826] = (byte)b826;
			if (sha1_32(t) == 2110161683)
			break;
		}
		for (int b827 = 27; b827 < 37; b827++) {
			t[827] = (byte)b827;
			if (sha1_32(t) == -248361275)
			break;
		}
		// A single candidate, -73, so slot 828 is always -73.
		for (int b828 = -73; b828 < -72; b828++) {
			t[828] = (byte)b828;
			if (sha1_32(t) == -732808632)
			break;
		}
		for (int b829 = -112; b829 < -91; b829++) {
			t[829] = (byte)b829;
			if (sha1_32(t) == 193423451)
			break;
		}
		for (int b830 = 80; b830 < 106; b830++) {
			t[830] = (byte)b830;
			if (sha1_32(t) == 408115676)
			break;
		}
		for (int b831 = 45; b831 < 69; b831++) {
			t[831] = (byte)b831;
			if (sha1_32(t) == 1213530657)
			break;
		}
		for (int b832 = 80; b832 < 110; b832++) {
			t[832] = (byte)b832;
			if (sha1_32(t) == -495265312)
			break;
		}
		for (int b833 = -91; b833 < -77; b833++) {
			t[833] = (byte)b833;
			if (sha1_32(t) == 197640662)
			break;
		}
		for (int b834 = 51; b834 < 65; b834++) {
			t[834] = (byte)b834;
			if (sha1_32(t) == -1534059696)
			break;
		}
		for (int b835 = 33; b835 < 44; b835++) {
			t[835] = (byte)b835;
			if (sha1_32(t) == 1101653835)
			break;
		}
		for (int b836 = 21; b836 < 41; b836++) {
			t[836] = (byte)b836;
			if (sha1_32(t) == 1216718022)
			break;
		}
		for (int b837 = 116; b837 < 128; b837++) {
			t[837] = (byte)b837;
			if (sha1_32(t) == 1312541444)
			break;
		}
		for (int b838 = 45; b838 < 71; b838++) {
			t[838] = (byte)b838;
			if (sha1_32(t) == 1203201282)
			break;
		}
		for (int b839 = -83; b839 < -66; b839++) {
			t[839] = (byte)b839;
			if (sha1_32(t) == 335241969)
			break;
		}
		// Five values, 61 to 65.
		for (int b840 = 61; b840 < 66; b840++) {
			t[840] = (byte)b840;
			if (sha1_32(t) == 2035720021)
			break;
		}
		for (int b841 = -78; b841 < -57; b841++) {
			t[841] = (byte)b841;
			if (sha1_32(t) == -1841475100)
			break;
		}
		for (int b842 = -47; b842 < -22; b842++) {
			t[842] = (byte)b842;
			if (sha1_32(t) == 1776835501)
			break;
		}
		for (int b843 = -35; b843 < -25; b843++) {
			t[843] = (byte)b843;
			if (sha1_32(t) == 839317285)
			break;
		}
		for (int b844 = 95; b844 < 121; b844++) {
			t[844] = (byte)b844;
			if (sha1_32(t) == 275656673)
			break;
		}
		for (int b845 = -86; b845 < -70; b845++) {
			t[845] = (byte)b845;
			if (sha1_32(t) == 238721841)
			break;
		}
		for (int b846 = 67; b846 < 71; b846++) {
			t[846] = (byte)b846;
			if (sha1_32(t) == 341155339)
			break;
		}
		for (int b847 = -102; b847 < -89; b847++) {
			t[847] = (byte)b847;
			if (sha1_32(t) == -1697706126)
			break;
		}
		for (int b848 = 41; b848 < 63; b848++) {
			t[848] = (byte)b848;
			if (sha1_32(t) == 220370415)
			break;
		}
		for (int b849 = -77; b849 < -49; b849++) {
			t[849] = (byte)b849;
			if (sha1_32(t) == 1117784636)
			break;
		}
		// Twenty-three candidates, -84 to -62. About two thirds of the array is fixed at this
		// point.
		for (int b850 = -84; b850 < -61; b850++) {
			t[850] = (byte)b850;
			if (sha1_32(t) == 143217944)
			break;
		}
		for (int b851 = -10; b851 < 11; b851++) {
			t[851] = (byte)b851;
			if (sha1_32(t) == 1477641127)
			break;
		}
		for (int b852 = -56; b852 < -46; b852++) {
			t[852] = (byte)b852;
			if (sha1_32(t) == -1984834941)
			break;
		}
		for (int b853 = -3; b853 < 14; b853++) {
			t[853] = (byte)b853;
			if (sha1_32(t) == 1463642053)
			break;
		}
		for (int b854 = -84; b854 < -74; b854++) {
			t[854] = (byte)b854;
			if (sha1_32(t) == -388631118)
			break;
		}
		for (int b855 = 54; b855 < 62; b855++) {
			t[855] = (byte)b855;
			if (sha1_32(t) == -412344165)
			break;
		}
		for (int b856 = -20; b856 < -2; b856++) {
			t[856] = (byte)b856;
			if (sha1_32(t) == 931013947)
			break;
		}
		for (int b857 = -70; b857 < -53; b857++) {
			t[857] = (byte)b857;
			if (sha1_32(t) == 488283250)
			break;
		}
		for (int b858 = -63; b858 < -48; b858++) {
			t[858] = (byte)b858;
			if (sha1_32(t) == -1284308852)
			break;
		}
		for (int b859 = -123; b859 < -120; b859++) {
			t[859] = (byte)b859;
			if (sha1_32(t) == -518904062)
			break;
		}
		// Twelve values, 68 to 79.
		for (int b860 = 68; b860 < 80; b860++) {
			t[860] = (byte)b860;
			if (sha1_32(t) == 1521130897)
			break;
		}
		for (int b861 = -79; b861 < -52; b861++) {
			t[861] = (byte)b861;
			if (sha1_32(t) == 1804075107)
			break;
		}
		for (int b862 = 22; b862 < 40; b862++) {
			t[862] = (byte)b862;
			if (sha1_32(t) == 300283247)
			break;
		}
		for (int b863 = -114; b863 < -102; b863++) {
			t[863] = (byte)b863;
			if (sha1_32(t) == -102929984)
			break;
		}
		for (int b864 = 47; b864 < 63; b864++) {
			t[864] = (byte)b864;
			if (sha1_32(t) == 1321096601)
			break;
		}
		for (int b865 = 58; b865 < 63; b865++) {
			t[865] = (byte)b865;
			if (sha1_32(t) == -1848387786)
			break;
		}
		for (int b866 = -126; b866 < -109; b866++) {
			t[866] = (byte)b866;
			if (sha1_32(t) == -341136809)
			break;
		}
		for (int b867 = -94; b867 < -83; b867++) {
			t[867] = (byte)b867;
			if (sha1_32(t) == 1870289903)
			break;
		}
		for (int b868 = -58; b868 < -51; b868++) {
			t[868] = (byte)b868;
			if (sha1_32(t) == -863749164)
			break;
		}
		// Four candidates, 43 to 46.
		for (int b869 = 43; b869 < 47; b869++) {
			t[869] = (byte)b869;
			if (sha1_32(t) == -1334873303)
			break;
		}
		for (int b870 = -106; b870 < -100; b870++) {
			t[870] = (byte)b870;
			if (sha1_32(t) == 473508502)
			break;
		}
		for (int b871 = -88; b871 < -66; b871++) {
			t[871] = (byte)b871;
			if (sha1_32(t) == 803578447)
			break;
		}
		for (int b872 = 70; b872 < 89; b872++) {
			t[872] = (byte)b872;
			if (sha1_32(t) == 679753030)
			break;
		}
		for (int b873 = 56; b873 < 74; b873++) {
			t[873] = (byte)b873;
			if (sha1_32(t) == -921795767)
			break;
		}
		for (int b874 = 120; b874 < 128; b874++) {
			t[874] = (byte)b874;
			if (sha1_32(t) == 689306312)
			break;
		}
		for (int b875 = 104; b875 < 128; b875++) {
			t[875] = (byte)b875;
			if (sha1_32(t) == -1844490877)
			break;
		}
		for (int b876 = -17; b876 < 3; b876++) {
			t[876] = (byte)b876;
			if (sha1_32(t) == 581409247)
			break;
		}
		for (int b877 = 23; b877 < 45; b877++) {
			t[877] = (byte)b877;
			if (sha1_32(t) == 1562113303)
			break;
		}
		for (int b878 = 23; b878 < 34; b878++) {
			t[878] = (byte)b878;
			if (sha1_32(t) == 52262363)
			break;
		}
		for (int b879 = -119; b879 < -112; b879++) {
			t[879] = (byte)b879;
			if (sha1_32(t) == -824340548)
			break;
		}
		// Thirteen values, -90 to -78.
		for (int b880 = -90; b880 < -77; b880++) {
			t[880] = (byte)b880;
			if (sha1_32(t) == 1730418979)
			break;
		}
		for (int b881 = -33; b881 < -18; b881++) {
			t[881] = (byte)b881;
			if (sha1_32(t) == -926222806)
			break;
		}
		for (int b882 = -68; b882 < -55; b882++) {
			t[882] = (byte)b882;
			if (sha1_32(t) == 77962165)
			break;
		}
		for (int b883 = 14; b883 < 39; b883++) {
			t[883] = (byte)b883;
			if (sha1_32(t) == -1652319783)
			break;
		}
		for (int b884 = -92; b884 < -79; b884++) {
			t[884] = (byte)b884;
			if (sha1_32(t) == -198480835)
			break;
		}
		for (int b885 = 99; b885 < 122; b885++) {
			t[885] = (byte)b885;
			if (sha1_32(t) == -1398148104)
			break;
		}
		for (int b886 = 110; b886 < 128; b886++) {
			t[886] = (byte)b886;
			if (sha1_32(t) == -1083252480)
			break;
		}
		for (int b887 = 78; b887 < 85; b887++) {
			t[887] = (byte)b887;
			if (sha1_32(t) == -538488078)
			break;
		}
		for (int b888 = 79; b888 < 102; b888++) {
			t[888] = (byte)b888;
			if (sha1_32(t) == -1869393401)
			break;
		}
		for (int b889 = -52; b889 < -39; b889++) {
			t[889] = (byte)b889;
			if (sha1_32(t) == 1608297277)
			break;
		}
		for (int b890 = 82; b890 < 92; b890++) {
			t[890] = (byte)b890;
			if (sha1_32(t) == 1833121157)
			break;
		}
		for (int b891 = -111; b891 < -97; b891++) {
			t[891] = (byte)b891;
			if (sha1_32(t) == -1130976024)
			break;
		}
		for (int b892 = -104; b892 < -86; b892++) {
			t[892] = (byte)b892;
			if (sha1_32(t) == -1068833031)
			break;
		}
		for (int b893 = -32; b893 < -19; b893++) {
			t[893] = (byte)b893;
			if (sha1_32(t) == -58430525)
			break;
		}
		for (int b894 = -95; b894 < -69; b894++) {
			t[894] = (byte)b894;
			if (sha1_32(t) == 965978020)
			break;
		}
		for (int b895 = 116; b895 < 128; b895++) {
			t[895] = (byte)b895;
			if (sha1_32(t) == 62066398)
			break;
		}
		for (int b896 = -96; b896 < -91; b896++) {
			t[896] = (byte)b896;
			if (sha1_32(t) == -1035328641)
			break;
		}
		for (int b897 = 106; b897 < 123; b897++) {
			t[897] = (byte)b897;
			if (sha1_32(t) == -80955385)
			break;
		}
		for (int b898 = -112; b898 < -104; b898++) {
			t[898] = (byte)b898;
			if (sha1_32(t) == -2011840568)
			break;
		}
		for (int b899 = 101; b899 < 121; b899++) {
			t[899] = (byte)b899;
			if (sha1_32(t) == -1185006930)
			break;
		}
		// Twenty-one values, 93 to 113.
		for (int b900 = 93; b900 < 114; b900++) {
			t[900] = (byte)b900;
			if (sha1_32(t) == -1119668471)
			break;
		}
		for (int b901 = 97; b901 < 116; b901++) {
			t[901] = (byte)b901;
			if (sha1_32(t) == -468299942)
			break;
		}
		for (int b902 = 82; b902 < 90; b902++) {
			t[902] = (byte)b902;
			if (sha1_32(t) == 721237216)
			break;
		}
		for (int b903 = -70; b903 < -46; b903++) {
			t[903] = (byte)b903;
			if (sha1_32(t) == -529690969)
			break;
		}
		for (int b904 = -121; b904 < -106; b904++) {
			t[904] = (byte)b904;
			if (sha1_32(t) == 2072206508)
			break;
		}
		for (int b905 = -26; b905 < -20; b905++) {
			t[905] = (byte)b905;
			if (sha1_32(t) == -1523917830)
			break;
		}
		for (int b906 = 83; b906 < 96; b906++) {
			t[906] = (byte)b906;
			if (sha1_32(t) == 392743658)
			break;
		}
		for (int b907 = 20; b907 < 32; b907++) {
			t[907] = (byte)b907;
			if (sha1_32(t) == 982568363)
			break;
		}
		for (int b908 = 65; b908 < 75; b908++) {
			t[908] = (byte)b908;
			if (sha1_32(t) == -1991253967)
			break;
		}
		for (int b909 = -45; b909 < -29; b909++) {
			t[909] = (byte)b909;
			if (sha1_32(t) == 297958012)
			break;
		}
		// Twenty-eight candidates, -73 to -46.
		for (int b910 = -73; b910 < -45; b910++) {
			t[910] = (byte)b910;
			if (sha1_32(t) == 139928449)
			break;
		}
		for (int b911 = 98; b911 < 107; b911++) {
			t[911] = (byte)b911;
			if (sha1_32(t) == 1672434741)
			break;
		}
		for (int b912 = -68; b912 < -61; b912++) {
			t[912] = (byte)b912;
			if (sha1_32(t) == -1808928452)
			break;
		}
		for (int b913 = 105; b913 < 121; b913++) {
			t[913] = (byte)b913;
			if (sha1_32(t) == 255542941)
			break;
		}
		for (int b914 = -37; b914 < -19; b914++) {
			t[914] = (byte)b914;
			if (sha1_32(t) == -1528303129)
			break;
		}
		for (int b915 = -68; b915 < -41; b915++) {
			t[915] = (byte)b915;
			if (sha1_32(t) == -1480044115)
			break;
		}
		for (int b916 = 60; b916 < 80; b916++) {
			t[916] = (byte)b916;
			if (sha1_32(t) == 687855240)
			break;
		}
		for (int b917 = 59; b917 < 75; b917++) {
			t[917] = (byte)b917;
			if (sha1_32(t) == -1999235470)
			break;
		}
		for (int b918 = 42; b918 < 55; b918++) {
			t[918] = (byte)b918;
			if (sha1_32(t) == -2029174687)
			break;
		}
		for (int b919 = 70; b919 < 88; b919++) {
			t[919] = (byte)b919;
			if (sha1_32(t) == -2014678082)
			break;
		}
		// Nine values, 28 to 36. The following step reuses this target.
		for (int b920 = 28; b920 < 37; b920++) {
			t[920] = (byte)b920;
			if (sha1_32(t) == -921738725)
			break;
		}
		// The target repeats slot 920's. A match means the digest after this write equals the one
		// after step 920. Candidates run from -9 to 15, 25 values.
		for (int b921 = -9; b921 < 16; b921++) {
			t[921] = (byte)b921;
			if (sha1_32(t) == -921738725)
			break;
		}
		for (int b922 = 93; b922 < 101; b922++) {
			t[922] = (byte)b922;
			if (sha1_32(t) == 974298034)
			break;
		}
		for (int b923 = 104; b923 < 120; b923++) {
			t[923] = (byte)b923;
			if (sha1_32(t) == -1381158657)
			break;
		}
		for (int b924 = -38; b924 < -21; b924++) {
			t[924] = (byte)b924;
			if (sha1_32(t) == -1402135267)
			break;
		}
		for (int b925 = -41; b925 < -27; b925++) {
			t[925] = (byte)b925;
			if (sha1_32(t) == -1615180344)
			break;
		}
		for (int b926 = 51; b926 < 64; b926++) {
			t[926] = (byte)b926;
			if (sha1_32(t) == -1402759380)
			break;
		}
		for (int b927 = -75; b927 < -59; b927++) {
			t[927] = (byte)b927;
			if (sha1_32(t) == 1364529571)
			break;
		}
		for (int b928 = 76; b928 < 93; b928++) {
			t[928] = (byte)b928;
			if (sha1_32(t) == 1919003262)
			break;
		}
		for (int b929 = -65; b929 < -34; b929++) {
			t[929] = (byte)b929;
			if (sha1_32(t) == -1134295190)
			break;
		}
		for (int b930 = 107; b930 < 113; b930++) {
			t[930] = (byte)b930;
			if (sha1_32(t) == -294636875)
			break;
		}
		for (int b931 = -14; b931 < 1; b931++) {
			t[931] = (byte)b931;
			if (sha1_32(t) == 243748139)
			break;
		}
		for (int b932 = -45; b932 < -31; b932++) {
			t[932] = (byte)b932;
			if (sha1_32(t) == -1162326591)
			break;
		}
		for (int b933 = 7; b933 < 24; b933++) {
			t[933] = (byte)b933;
			if (sha1_32(t) == -1690826642)
			break;
		}
		for (int b934 = 9; b934 < 22; b934++) {
			t[934] = (byte)b934;
			if (sha1_32(t) == -36329343)
			break;
		}
		for (int b935 = -5; b935 < 3; b935++) {
			t[935] = (byte)b935;
			if (sha1_32(t) == 498955194)
			break;
		}
		for (int b936 = 18; b936 < 38; b936++) {
			t[936] = (byte)b936;
			if (sha1_32(t) == 1275447151)
			break;
		}
		for (int b937 = 97; b937 < 105; b937++) {
			t[937] = (byte)b937;
			if (sha1_32(t) == -1712160032)
			break;
		}
		for (int b938 = -47; b938 < -26; b938++) {
			t[938] = (byte)b938;
			if (sha1_32(t) == -899351400)
			break;
		}
		for (int b939 = 15; b939 < 35; b939++) {
			t[939] = (byte)b939;
			if (sha1_32(t) == 1544267413)
			break;
		}
		// Nine values, -102 to -94.
		for (int b940 = -102; b940 < -93; b940++) {
			t[940] = (byte)b940;
			if (sha1_32(t) == 1364505107)
			break;
		}
		for (int b941 = 12; b941 < 29; b941++) {
			t[941] = (byte)b941;
			if (sha1_32(t) == -1967581741)
			break;
		}
		for (int b942 = -58; b942 < -45; b942++) {
			t[942] = (byte)b942;
			if (sha1_32(t) == -1342864651)
			break;
		}
		for (int b943 = 22; b943 < 40; b943++) {
			t[943] = (byte)b943;
			if (sha1_32(t) == -1446464489)
			break;
		}
		for (int b944 = -89; b944 < -75; b944++) {
			t[944] = (byte)b944;
			if (sha1_32(t) == -267395337)
			break;
		}
		for (int b945 = -25; b945 < 1; b945++) {
			t[945] = (byte)b945;
			if (sha1_32(t) == 1450390434)
			break;
		}
		for (int b946 = 22; b946 < 49; b946++) {
			t[946] = (byte)b946;
			if (sha1_32(t) == 1373933737)
			break;
		}
		for (int b947 = -47; b947 < -42; b947++) {
			t[947] = (byte)b947;
			if (sha1_32(t) == -861591748)
			break;
		}
		for (int b948 = -69; b948 < -54; b948++) {
			t[948] = (byte)b948;
			if (sha1_32(t) == -768580088)
			break;
		}
		for (int b949 = 109; b949 < 128; b949++) {
			t[949] = (byte)b949;
			if (sha1_32(t) == 2011690530)
			break;
		}
		// Ten candidates, 102 to 111. Slot 950 is followed by 301 zeros.
		for (int b950 = 102; b950 < 112; b950++) {
			t[950] = (byte)b950;
			if (sha1_32(t) == -355625370)
			break;
		}
		for (int b951 = 23; b951 < 45; b951++) {
			t[951] = (byte)b951;
			if (sha1_32(t) == 332985264)
			break;
		}
		for (int b952 = -11; b952 < 13; b952++) {
			t[952] = (byte)b952;
			if (sha1_32(t) == -1742256918)
			break;
		}
		for (int b953 = -35; b953 < -19; b953++) {
			t[953] = (byte)b953;
			if (sha1_32(t) == -1795951606)
			break;
		}
		for (int b954 = -106; b954 < -91; b954++) {
			t[954] = (byte)b954;
			if (sha1_32(t) == -776723274)
			break;
		}
		for (int b955 = -82; b955 < -67; b955++) {
			t[955] = (byte)b955;
			if (sha1_32(t) == -45443150)
			break;
		}
		for (int b956 = 110; b956 < 126; b956++) {
			t[956] = (byte)b956;
			if (sha1_32(t) == 294534226)
			break;
		}
		for (int b957 = 10; b957 < 22; b957++) {
			t[957] = (byte)b957;
			if (sha1_32(t) == 1397985304)
			break;
		}
		for (int b958 = 99; b958 < 110; b958++) {
			t[958] = (byte)b958;
			if (sha1_32(t) == -14816770)
			break;
		}
		for (int b959 = 2; b959 < 19; b959++) {
			t[959] = (byte)b959;
			if (sha1_32(t) == -1114099123)
			break;
		}
		// Seventeen values, -113 to -97.
		for (int b960 = -113; b960 < -96; b960++) {
			t[960] = (byte)b960;
			if (sha1_32(t) == 1379873615)
			break;
		}
		for (int b961 = -30; b961 < -14; b961++) {
			t[961] = (byte)b961;
			if (sha1_32(t) == 1221665838)
			break;
		}
		for (int b962 = 85; b962 < 108; b962++) {
			t[962] = (byte)b962;
			if (sha1_32(t) == -1978035963)
			break;
		}
		for (int b963 = -4; b963 < 7; b963++) {
			t[963] = (byte)b963;
			if (sha1_32(t) == 144036969)
			break;
		}
		for (int b964 = -25; b964 < -7; b964++) {
			t[964] = (byte)b964;
			if (sha1_32(t) == 1389084738)
			break;
		}
		for (int b965 = -22; b965 < 8; b965++) {
			t[965] = (byte)b965;
			if (sha1_32(t) == 879231096)
			break;
		}
		for (int b966 = -124; b966 < -109; b966++) {
			t[966] = (byte)b966;
			if (sha1_32(t) == -2084631838)
			break;
		}
		for (int b967 = -47; b967 < -33; b967++) {
			t[967] = (byte)b967;
			if (sha1_32(t) == -1788717269)
			break;
		}
		for (int b968 = 7; b968 < 19; b968++) {
			t[968] = (byte)b968;
			if (sha1_32(t) == -565405681)
			break;
		}
		for (int b969 = -45; b969 < -37; b969++) {
			t[969] = (byte)b969;
			if (sha1_32(t) == -249120940)
			break;
		}
		for (int b970 = 83; b970 < 98; b970++) {
			t[970] = (byte)b970;
			if (sha1_32(t) == 926115283)
			break;
		}
		for (int b971 = -76; b971 < -52; b971++) {
			t[971] = (byte)b971;
			if (sha1_32(t) == 1604058064)
			break;
		}
		for (int b972 = -52; b972 < -39; b972++) {
			t[972] = (byte)b972;
			if (sha1_32(t) == -588871522)
			break;
		}
		for (int b973 = 53; b973 < 75; b973++) {
			t[973] = (byte)b973;
			if (sha1_32(t) == 446313989)
			break;
		}
		// The only candidate is -82, which slot 974 keeps either way.
		for (int b974 = -82; b974 < -81; b974++) {
			t[974] = (byte)b974;
			if (sha1_32(t) == 1170429421)
			break;
		}
		for (int b975 = 91; b975 < 108; b975++) {
			t[975] = (byte)b975;
			if (sha1_32(t) == -498692698)
			break;
		}
		for (int b976 = -60; b976 < -44; b976++) {
			t[976] = (byte)b976;
			if (sha1_32(t) == -804788839)
			break;
		}
		for (int b977 = 98; b977 < 123; b977++) {
			t[977] = (byte)b977;
			if (sha1_32(t) == -1871409696)
			break;
		}
		for (int b978 = 76; b978 < 100; b978++) {
			t[978] = (byte)b978;
			if (sha1_32(t) == 489422335)
			break;
		}
		for (int b979 = -71; b979 < -64; b979++) {
			t[979] = (byte)b979;
			if (sha1_32(t) == 235769305)
			break;
		}
		for (int b980 = -41; b980 < -12; b980++) {
			t[980] = (byte)b980;
			if (sha1_32(t) == 397187855)
			break;
		}
		for (int b981 = -43; b981 < -27; b981++) {
			t[981] = (byte)b981;
			if (sha1_32(t) == -1110173554)
			break;
		}
		for (int b982 = 85; b982 < 107; b982++) {
			t[982] = (byte)b982;
			if (sha1_32(t) == 922866363)
			break;
		}
		for (int b983 = 38; b983 < 62; b983++) {
			t[983] = (byte)b983;
			if (sha1_32(t) == 1346960469)
			break;
		}
		for (int b984 = -108; b984 < -92; b984++) {
			t[984] = (byte)b984;
			if (sha1_32(t) == 1481152756)
			break;
		}
		for (int b985 = 83; b985 < 101; b985++) {
			t[985] = (byte)b985;
			if (sha1_32(t) == 2098115583)
			break;
		}
		for (int b986 = 54; b986 < 77; b986++) {
			t[986] = (byte)b986;
			if (sha1_32(t) == 2025290458)
			break;
		}
		for (int b987 = 57; b987 < 75; b987++) {
			t[987] = (byte)b987;
			if (sha1_32(t) == 171414679)
			break;
		}
		for (int b988 = -109; b988 < -91; b988++) {
			t[988] = (byte)b988;
			if (sha1_32(t) == 817522430)
			break;
		}
		for (int b989 = -18; b989 < -2; b989++) {
			t[989] = (byte)b989;
			if (sha1_32(t) == -1862591908)
			break;
		}
		// Seventeen values, -15 to 1, crossing zero.
		for (int b990 = -15; b990 < 2; b990++) {
			t[990] = (byte)b990;
			if (sha1_32(t) == 1313359253)
			break;
		}
		for (int b991 = -7; b991 < 4; b991++) {
			t[991] = (byte)b991;
			if (sha1_32(t) == 274115892)
			break;
		}
		for (int b992 = 36; b992 < 50; b992++) {
			t[992] = (byte)b992;
			if (sha1_32(t) == 1251799318)
			break;
		}
		for (int b993 = 96; b993 < 106; b993++) {
			t[993] = (byte)b993;
			if (sha1_32(t) == 2009125486)
			break;
		}
		for (int b994 = 53; b994 < 78; b994++) {
			t[994] = (byte)b994;
			if (sha1_32(t) == -884145915)
			break;
		}
		for (int b995 = -128; b995 < -104; b995++) {
			t[995] = (byte)b995;
			if (sha1_32(t) == -1185505421)
			break;
		}
		for (int b996 = -103; b996 < -92; b996++) {
			t[996] = (byte)b996;
			if (sha1_32(t) == -1655813023)
			break;
		}
		for (int b997 = -32; b997 < -4; b997++) {
			t[997] = (byte)b997;
			if (sha1_32(t) == -574598845)
			break;
		}
		for (int b998 = -21; b998 < -5; b998++) {
			t[998] = (byte)b998;
			if (sha1_32(t) == -1003137129)
			break;
		}
		for (int b999 = -9; b999 < 5; b999++) {
			t[999] = (byte)b999;
			if (sha1_32(t) == 356440868)
			break;
		}
		// Twenty-seven candidates, 4 to 30, or 33804 bytes hashed in the worst case.
		for (int b1000 = 4; b1000 < 31; b1000++) {
			t[1000] = (byte)b1000;
			if (sha1_32(t) == 139770306)
			break;
		}
		for (int b1001 = 15; b1001 < 21; b1001++) {
			t[1001] = (byte)b1001;
			if (sha1_32(t) == 1929926499)
			break;
		}
		// Seventeen values, -8 to 8. The next step repeats this target.
		for (int b1002 = -8; b1002 < 9; b1002++) {
			t[1002] = (byte)b1002;
			if (sha1_32(t) == 257371246)
			break;
		}
		// Same target as slot 1002. A match means this write leaves the digest as it was after
		// step 1002. The range starts at 0, so 0 is the first of the twelve candidates tried.
		for (int b1003 = 0; b1003 < 12; b1003++) {
			t[1003] = (byte)b1003;
			if (sha1_32(t) == 257371246)
			break;
		}
		for (int b1004 = 38; b1004 < 41; b1004++) {
			t[1004] = (byte)b1004;
			if (sha1_32(t) == 1113773048)
			break;
		}
		for (int b1005 = -19; b1005 < -10; b1005++) {
			t[1005] = (byte)b1005;
			if (sha1_32(t) == -17021472)
			break;
		}
		for (int b1006 = -47; b1006 < -32; b1006++) {
			t[1006] = (byte)b1006;
			if (sha1_32(t) == -1227785533)
			break;
		}
		for (int b1007 = -61; b1007 < -42; b1007++) {
			t[1007] = (byte)b1007;
			if (sha1_32(t) == 1229364295)
			break;
		}
		for (int b1008 = -72; b1008 < -62; b1008++) {
			t[1008] = (byte)b1008;
			if (sha1_32(t) == -61365550)
			break;
		}
		for (int b1009 = -1; b1009 < 10; b1009++) {
			t[1009] = (byte)b1009;
			if (sha1_32(t) == -1179215053)
			break;
		}
		for (int b1010 = -30; b1010 < -12; b1010++) {
			t[1010] = (byte)b1010;
			if (sha1_32(t) == -352985376)
			break;
		}
		for (int b1011 = -44; b1011 < -32; b1011++) {
			t[1011] = (byte)b1011;
			if (sha1_32(t) == 1679296039)
			break;
		}
		for (int b1012 = -45; b1012 < -19; b1012++) {
			t[1012] = (byte)b1012;
			if (sha1_32(t) == 801473340)
			break;
		}
		for (int b1013 = -82; b1013 < -66; b1013++) {
			t[1013] = (byte)b1013;
			if (sha1_32(t) == 2040445376)
			break;
		}
		for (int b1014 = 30; b1014 < 52; b1014++) {
			t[1014] = (byte)b1014;
			if (sha1_32(t) == 1228570316)
			break;
		}
		for (int b1015 = -19; b1015 < 0; b1015++) {
			t[1015] = (byte)b1015;
			if (sha1_32(t) == -1328645193)
			break;
		}
		for (int b1016 = 112; b1016 < 128; b1016++) {
			t[1016] = (byte)b1016;
			if (sha1_32(t) == -2068005369)
			break;
		}
		for (int b1017 = 67; b1017 < 96; b1017++) {
			t[1017] = (byte)b1017;
			if (sha1_32(t) == -496338)
			break;
		}
		for (int b1018 = -127; b1018 < -115; b1018++) {
			t[1018] = (byte)b1018;
			if (sha1_32(t) == 567228927)
			break;
		}
		for (int b1019 = 62; b1019 < 78; b1019++) {
			t[1019] = (byte)b1019;
			if (sha1_32(t) == 1222810367)
			break;
		}
		// Twelve values, -14 to -3.
		for (int b1020 = -14; b1020 < -2; b1020++) {
			t[1020] = (byte)b1020;
			if (sha1_32(t) == -1391455233)
			break;
		}
		for (int b1021 = 101; b1021 < 127; b1021++) {
			t[1021] = (byte)b1021;
			if (sha1_32(t) == 257802832)
			break;
		}
		for (int b1022 = -128; b1022 < -123; b1022++) {
			t[1022] = (byte)b1022;
			if (sha1_32(t) == -1398781196)
			break;
		}
		for (int b1023 = -12; b1023 < 13; b1023++) {
			t[1023] = (byte)b1023;
			if (sha1_32(t) == -263169535)
			break;
		}
		for (int b1024 = 18; b1024 < 41; b1024++) {
			t[1024] = (byte)b1024;
			if (sha1_32(t) == -1469696055)
			break;
		}
		for (int b1025 = -112; b1025 < -93; b1025++) {
			t[1025] = (byte)b1025;
			if (sha1_32(t) == -838028317)
			break;
		}
		for (int b1026 = -71; b1026 < -51; b1026++) {
			t[1026] = (byte)b1026;
			if (sha1_32(t) == 540315989)
			break;
		}
		for (int b1027 = 47; b1027 < 74; b1027++) {
			t[1027] = (byte)b1027;
			if (sha1_32(t) == -1748952160)
			break;
		}
		for (int b1028 = -93; b1028 < -84; b1028++) {
			t[1028] = (byte)b1028;
			if (sha1_32(t) == -1965324314)
			break;
		}
		for (int b1029 = 46; b1029 < 69; b1029++) {
			t[1029] = (byte)b1029;
			if (sha1_32(t) == 1448307132)
			break;
		}
		for (int b1030 = -83; b1030 < -72; b1030++) {
			t[1030] = (byte)b1030;
			if (sha1_32(t) == 1583468925)
			break;
		}
		for (int b1031 = 56; b1031 < 77; b1031++) {
			t[1031] = (byte)b1031;
			if (sha1_32(t) == 1450434610)
			break;
		}
		for (int b1032 = 2; b1032 < 8; b1032++) {
			t[1032] = (byte)b1032;
			if (sha1_32(t) == 1550992087)
			break;
		}
		for (int b1033 = -44; b1033 < -28; b1033++) {
			t[1033] = (byte)b1033;
			if (sha1_32(t) == -2044719918)
			break;
		}
		for (int b1034 = -91; b1034 < -74; b1034++) {
			t[1034] = (byte)b1034;
			if (sha1_32(t) == 104210461)
			break;
		}
		for (int b1035 = 53; b1035 < 63; b1035++) {
			t[1035] = (byte)b1035;
			if (sha1_32(t) == -109483098)
			break;
		}
		for (int b1036 = 72; b1036 < 98; b1036++) {
			t[1036] = (byte)b1036;
			if (sha1_32(t) == 1057151661)
			break;
		}
		for (int b1037 = 110; b1037 < 124; b1037++) {
			t[1037] = (byte)b1037;
			if (sha1_32(t) == 765052415)
			break;
		}
		for (int b1038 = 89; b1038 < 118; b1038++) {
			t[1038] = (byte)b1038;
			if (sha1_32(t) == 311719278)
			break;
		}
		// Four candidates, -5 to -2.
		for (int b1039 = -5; b1039 < -1; b1039++) {
			t[1039] = (byte)b1039;
			if (sha1_32(t) == 1917540666)
			break;
		}
		for (int b1040 = -118; b1040 < -100; b1040++) {
			t[1040] = (byte)b1040;
			if (sha1_32(t) == -1294990301)
			break;
		}
		for (int b1041 = 56; b1041 < 65; b1041++) {
			t[1041] = (byte)b1041;
			if (sha1_32(t) == -1119613504)
			break;
		}
		for (int b1042 = -36; b1042 < -18; b1042++) {
			t[1042] = (byte)b1042;
			if (sha1_32(t) == 1403292663)
			break;
		}
		for (int b1043 = 85; b1043 < 116; b1043++) {
			t[1043] = (byte)b1043;
			if (sha1_32(t) == -433288682)
			break;
		}
		for (int b1044 = 52; b1044 < 72; b1044++) {
			t[1044] = (byte)b1044;
			if (sha1_32(t) == -1689707421)
			break;
		}
		for (int b1045 = 31; b1045 < 39; b1045++) {
			t[1045] = (byte)b1045;
			if (sha1_32(t) == -840008066)
			break;
		}
		for (int b1046 = -64; b1046 < -43; b1046++) {
			t[1046] = (byte)b1046;
			if (sha1_32(t) == 961870164)
			break;
		}
		for (int b1047 = 103; b1047 < 123; b1047++) {
			t[1047] = (byte)b1047;
			if (sha1_32(t) == 381267428)
			break;
		}
		for (int b1048 = 109; b1048 < 126; b1048++) {
			t[1048] = (byte)b1048;
			if (sha1_32(t) == -223144230)
			break;
		}
		for (int b1049 = 70; b1049 < 95; b1049++) {
			t[1049] = (byte)b1049;
			if (sha1_32(t) == -893076993)
			break;
		}
		// Twenty-three values, 30 to 52.
		for (int b1050 = 30; b1050 < 53; b1050++) {
			t[1050] = (byte)b1050;
			if (sha1_32(t) == 153389037)
			break;
		}
		for (int b1051 = -47; b1051 < -27; b1051++) {
			t[1051] = (byte)b1051;
			if (sha1_32(t) == 611760686)
			break;
		}
		for (int b1052 = -112; b1052 < -84; b1052++) {
			t[1052] = (byte)b1052;
			if (sha1_32(t) == 528280126)
			break;
		}
		for (int b1053 = 72; b1053 < 85; b1053++) {
			t[1053] = (byte)b1053;
			if (sha1_32(t) == -1291036151)
			break;
		}
		for (int b1054 = 97; b1054 < 122; b1054++) {
			t[1054] = (byte)b1054;
			if (sha1_32(t) == -501224507)
			break;
		}
		for (int b1055 = -12; b1055 < 12; b1055++) {
			t[1055] = (byte)b1055;
			if (sha1_32(t) == 1201458836)
			break;
		}
		for (int b1056 = 53; b1056 < 58; b1056++) {
			t[1056] = (byte)b1056;
			if (sha1_32(t) == 1671006784)
			break;
		}
		for (int b1057 = -4; b1057 < 2; b1057++) {
			t[1057] = (byte)b1057;
			if (sha1_32(t) == 1922076863)
			break;
		}
		for (int b1058 = -86; b1058 < -76; b1058++) {
			t[1058] = (byte)b1058;
			if (sha1_32(t) == -697755962)
			break;
		}
		for (int b1059 = -8; b1059 < 16; b1059++) {
			t[1059] = (byte)b1059;
			if (sha1_32(t) == 409663478)
			break;
		}
		// Five values, 43 to 47.
		for (int b1060 = 43; b1060 < 48; b1060++) {
			t[1060] = (byte)b1060;
			if (sha1_32(t) == 506790810)
			break;
		}
		for (int b1061 = -114; b1061 < -105; b1061++) {
			t[1061] = (byte)b1061;
			if (sha1_32(t) == -379670776)
			break;
		}
		for (int b1062 = -70; b1062 < -43; b1062++) {
			t[1062] = (byte)b1062;
			if (sha1_32(t) == 846482429)
			break;
		}
		for (int b1063 = 27; b1063 < 33; b1063++) {
			t[1063] = (byte)b1063;
			if (sha1_32(t) == -866292773)
			break;
		}
		for (int b1064 = -16; b1064 < -9; b1064++) {
			t[1064] = (byte)b1064;
			if (sha1_32(t) == -276329118)
			break;
		}
		for (int b1065 = 97; b1065 < 115; b1065++) {
			t[1065] = (byte)b1065;
			if (sha1_32(t) == -2084356434)
			break;
		}
		for (int b1066 = -60; b1066 < -49; b1066++) {
			t[1066] = (byte)b1066;
			if (sha1_32(t) == 2057346328)
			break;
		}
		for (int b1067 = 26; b1067 < 39; b1067++) {
			t[1067] = (byte)b1067;
			if (sha1_32(t) == -942703649)
			break;
		}
		for (int b1068 = -16; b1068 < -7; b1068++) {
			t[1068] = (byte)b1068;
			if (sha1_32(t) == -607263656)
			break;
		}
		for (int b1069 = 84; b1069 < 109; b1069++) {
			t[1069] = (byte)b1069;
			if (sha1_32(t) == 468371630)
			break;
		}
		for (int b1070 = 83; b1070 < 99; b1070++) {
			t[1070] = (byte)b1070;
			if (sha1_32(t) == 522364354)
			break;
		}
		for (int b1071 = 66; b1071 < 86; b1071++) {
			t[1071] = (byte)b1071;
			if (sha1_32(t) == -1424134378)
			break;
		}
		for (int b1072 = -56; b1072 < -50; b1072++) {
			t[1072] = (byte)b1072;
			if (sha1_32(t) == 1324766217)
			break;
		}
		for (int b1073 = 7; b1073 < 20; b1073++) {
			t[1073] = (byte)b1073;
			if (sha1_32(t) == 1253561704)
			break;
		}
		for (int b1074 = -94; b1074 < -74; b1074++) {
			t[1074] = (byte)b1074;
			if (sha1_32(t) == 442287526)
			break;
		}
		// Twenty-two candidates, -60 to -39.
		for (int b1075 = -60; b1075 < -38; b1075++) {
			t[1075] = (byte)b1075;
			if (sha1_32(t) == 857650609)
			break;
		}
		for (int b1076 = 89; b1076 < 112; b1076++) {
			t[1076] = (byte)b1076;
			if (sha1_32(t) == 543715029)
			break;
		}
		for (int b1077 = 97; b1077 < 127; b1077++) {
			t[1077] = (byte)b1077;
			if (sha1_32(t) == 764275419)
			break;
		}
		for (int b1078 = -95; b1078 < -87; b1078++) {
			t[1078] = (byte)b1078;
			if (sha1_32(t) == -306831226)
			break;
		}
		for (int b1079 = 71; b1079 < 87; b1079++) {
			t[1079] = (byte)b1079;
			if (sha1_32(t) == 767753975)
			break;
		}
		for (int b1080 = -24; b1080 < -15; b1080++) {
			t[1080] = (byte)b1080;
			if (sha1_32(t) == 217237672)
			break;
		}
		for (int b1081 = -97; b1081 < -79; b1081++) {
			t[1081] = (byte)b1081;
			if (sha1_32(t) == 257690562)
			break;
		}
		// Three values, 18 to 20.
		for (int b1082 = 18; b1082 < 21; b1082++) {
			t[1082] = (byte)b1082;
			if (sha1_32(t) == 1765253598)
			break;
		}
		for (int b1083 = 110; b1083 < 128; b1083++) {
			t[1083] = (byte)b1083;
			if (sha1_32(t) == -104891637)
			break;
		}
		for (int b1084 = 109; b1084 < 128; b1084++) {
			t[1084] = (byte)b1084;
			if (sha1_32(t) == 737051899)
			break;
		}
		for (int b1085 = -98; b1085 < -79; b1085++) {
			t[1085] = (byte)b1085;
			if (sha1_32(t) == -1206758702)
			break;
		}
		for (int b1086 = -108; b1086 < -82; b1086++) {
			t[1086] = (byte)b1086;
			if (sha1_32(t) == -1500587692)
			break;
		}
		for (int b1087 = 66; b1087 < 87; b1087++) {
			t[1087] = (byte)b1087;
			if (sha1_32(t) == -245110816)
			break;
		}
		for (int b1088 = -16; b1088 < 3; b1088++) {
			t[1088] = (byte)b1088;
			if (sha1_32(t) == 2003782995)
			break;
		}
		for (int b1089 = 61; b1089 < 76; b1089++) {
			t[1089] = (byte)b1089;
			if (sha1_32(t) == -1247098384)
			break;
		}
		// Thirteen values, -99 to -87.
		for (int b1090 = -99; b1090 < -86; b1090++) {
			t[1090] = (byte)b1090;
			if (sha1_32(t) == -1784221645)
			break;
		}
		for (int b1091 = 14; b1091 < 42; b1091++) {
			t[1091] = (byte)b1091;
			if (sha1_32(t) == 456125639)
			break;
		}
		for (int b1092 = 67; b1092 < 77; b1092++) {
			t[1092] = (byte)b1092;
			if (sha1_32(t) == 1837458339)
			break;
		}
		for (int b1093 = 86; b1093 < 92; b1093++) {
			t[1093] = (byte)b1093;
			if (sha1_32(t) == -1447487033)
			break;
		}
		for (int b1094 = -68; b1094 < -50; b1094++) {
			t[1094] = (byte)b1094;
			if (sha1_32(t) == -664059266)
			break;
		}
		for (int b1095 = 60; b1095 < 72; b1095++) {
			t[1095] = (byte)b1095;
			if (sha1_32(t) == 860502776)
			break;
		}
		for (int b1096 = -122; b1096 < -99; b1096++) {
			t[1096] = (byte)b1096;
			if (sha1_32(t) == 1876789182)
			break;
		}
		for (int b1097 = -25; b1097 < -9; b1097++) {
			t[1097] = (byte)b1097;
			if (sha1_32(t) == 1978806850)
			break;
		}
		for (int b1098 = 111; b1098 < 117; b1098++) {
			t[1098] = (byte)b1098;
			if (sha1_32(t) == 1320529629)
			break;
		}
		for (int b1099 = -68; b1099 < -58; b1099++) {
			t[1099] = (byte)b1099;
			if (sha1_32(t) == 1402081167)
			break;
		}
		// Fifteen candidates, 5 to 19. From slot 1100, 151 zeros remain.
		for (int b1100 = 5; b1100 < 20; b1100++) {
			t[1100] = (byte)b1100;
			if (sha1_32(t) == -2121752784)
			break;
		}
		for (int b1101 = -50; b1101 < -26; b1101++) {
			t[1101] = (byte)b1101;
			if (sha1_32(t) == -1036987273)
			break;
		}
		for (int b1102 = 46; b1102 < 58; b1102++) {
			t[1102] = (byte)b1102;
			if (sha1_32(t) == 886532380)
			break;
		}
		for (int b1103 = 8; b1103 < 13; b1103++) {
			t[1103] = (byte)b1103;
			if (sha1_32(t) == 1742661447)
			break;
		}
		for (int b1104 = -66; b1104 < -46; b1104++) {
			t[1104] = (byte)b1104;
			if (sha1_32(t) == -1465988958)
			break;
		}
		for (int b1105 = -50; b1105 < -33; b1105++) {
			t[1105] = (byte)b1105;
			if (sha1_32(t) == -300564965)
			break;
		}
		for (int b1106 = -6; b1106 < 15; b1106++) {
			t[1106] = (byte)b1106;
			if (sha1_32(t) == 724777221)
			break;
		}
		for (int b1107 = -114; b1107 < -101; b1107++) {
			t[1107] = (byte)b1107;
			if (sha1_32(t) == 1093628819)
			break;
		}
		for (int b1108 = -27; b1108 < -10; b1108++) {
			t[1108] = (byte)b1108;
			if (sha1_32(t) == 1865101686)
			break;
		}
		for (int b1109 = -85; b1109 < -71; b1109++) {
			t[1109] = (byte)b1109;
			if (sha1_32(t) == -270729348)
			break;
		}
		for (int b1110 = -77; b1110 < -69; b1110++) {
			t[1110] = (byte)b1110;
			if (sha1_32(t) == -767262474)
			break;
		}
		for (int b1111 = -35; b1111 < -4; b1111++) {
			t[1111] = (byte)b1111;
			if (sha1_32(t) == 762220314)
			break;
		}
		for (int b1112 = -50; b1112 < -42; b1112++) {
			t[1112] = (byte)b1112;
			if (sha1_32(t) == 543819785)
			break;
		}
		for (int b1113 = -101; b1113 < -89; b1113++) {
			t[1113] = (byte)b1113;
			if (sha1_32(t) == 1747052375)
			break;
		}
		for (int b1114 = 62; b1114 < 70; b1114++) {
			t[1114] = (byte)b1114;
			if (sha1_32(t) == -549320572)
			break;
		}
		for (int b1115 = -85; b1115 < -73; b1115++) {
			t[1115] = (byte)b1115;
			if (sha1_32(t) == 132578332)
			break;
		}
		for (int b1116 = -24; b1116 < -2; b1116++) {
			t[1116] = (byte)b1116;
			if (sha1_32(t) == -607987736)
			break;
		}
		for (int b1117 = -128; b1117 < -118; b1117++) {
			t[1117] = (byte)b1117;
			if (sha1_32(t) == -1517202600)
			break;
		}
		for (int b1118 = -121; b1118 < -105; b1118++) {
			t[1118] = (byte)b1118;
			if (sha1_32(t) == 377681003)
			break;
		}
		for (int b1119 = 96; b1119 < 113; b1119++) {
			t[1119] = (byte)b1119;
			if (sha1_32(t) == -500044519)
			break;
		}
		// Twenty-five values, -37 to -13.
		for (int b1120 = -37; b1120 < -12; b1120++) {
			t[1120] = (byte)b1120;
			if (sha1_32(t) == -724648552)
			break;
		}
		for (int b1121 = -6; b1121 < 13; b1121++) {
			t[1121] = (byte)b1121;
			if (sha1_32(t) == 1432707063)
			break;
		}
		for (int b1122 = -81; b1122 < -61; b1122++) {
			t[1122] = (byte)b1122;
			if (sha1_32(t) == -371279721)
			break;
		}
		for (int b1123 = 71; b1123 < 87; b1123++) {
			t[1123] = (byte)b1123;
			if (sha1_32(t) == 1954955008)
			break;
		}
		for (int b1124 = 65; b1124 < 91; b1124++) {
			t[1124] = (byte)b1124;
			if (sha1_32(t) == -471809520)
			break;
		}
		for (int b1125 = -94; b1125 < -69; b1125++) {
			t[1125] = (byte)b1125;
			if (sha1_32(t) == 339446893)
			break;
		}
		for (int b1126 = 113; b1126 < 119; b1126++) {
			t[1126] = (byte)b1126;
			if (sha1_32(t) == -1008574771)
			break;
		}
		for (int b1127 = 97; b1127 < 114; b1127++) {
			t[1127] = (byte)b1127;
			if (sha1_32(t) == 1909746523)
			break;
		}
		for (int b1128 = 64; b1128 < 72; b1128++) {
			t[1128] = (byte)b1128;
			if (sha1_32(t) == -1389062904)
			break;
		}
		for (int b1129 = -113; b1129 < -93; b1129++) {
			t[1129] = (byte)b1129;
			if (sha1_32(t) == 1935183733)
			break;
		}
		for (int b1130 = 64; b1130 < 82; b1130++) {
			t[1130] = (byte)b1130;
			if (sha1_32(t) == -475354819)
			break;
		}
		for (int b1131 = 49; b1131 < 72; b1131++) {
			t[1131] = (byte)b1131;
			if (sha1_32(t) == -2091811711)
			break;
		}
		for (int b1132 = 82; b1132 < 95; b1132++) {
			t[1132] = (byte)b1132;
			if (sha1_32(t) == 1031317357)
			break;
		}
		for (int b1133 = 112; b1133 < 117; b1133++) {
			t[1133] = (byte)b1133;
			if (sha1_32(t) == -1436094787)
			break;
		}
		// Four values, 66 to 69.
		for (int b1134 = 66; b1134 < 70; b1134++) {
			t[1134] = (byte)b1134;
			if (sha1_32(t) == 1619158767)
			break;
		}
		for (int b1135 = 113; b1135 < 128; b1135++) {
			t[1135] = (byte)b1135;
			if (sha1_32(t) == -867606884)
			break;
		}
		for (int b1136 = -60; b1136 < -45; b1136++) {
			t[1136] = (byte)b1136;
			if (sha1_32(t) == -1553273194)
			break;
		}
		for (int b1137 = 88; b1137 < 93; b1137++) {
			t[1137] = (byte)b1137;
			if (sha1_32(t) == 1705346720)
			break;
		}
		for (int b1138 = 122; b1138 < 128; b1138++) {
			t[1138] = (byte)b1138;
			if (sha1_32(t) == 1207060585)
			break;
		}
		for (int b1139 = 19; b1139 < 33; b1139++) {
			t[1139] = (byte)b1139;
			if (sha1_32(t) == -1811816150)
			break;
		}
		// Twenty-five candidates, 44 to 68.
		for (int b1140 = 44; b1140 < 69; b1140++) {
			t[1140] = (byte)b1140;
			if (sha1_32(t) == 1853648407)
			break;
		}
		for (int b1141 = -70; b1141 < -59; b1141++) {
			t[1141] = (byte)b1141;
			if (sha1_32(t) == 1057172894)
			break;
		}
		for (int b1142 = -5; b1142 < 12; b1142++) {
			t[1142] = (byte)b1142;
			if (sha1_32(t) == 1266215462)
			break;
		}
		for (int b1143 = -62; b1143 < -48; b1143++) {
			t[1143] = (byte)b1143;
			if (sha1_32(t) == 913971661)
			break;
		}
		for (int b1144 = 59; b1144 < 69; b1144++) {
			t[1144] = (byte)b1144;
			if (sha1_32(t) == 485572758)
			break;
		}
		for (int b1145 = -89; b1145 < -63; b1145++) {
			t[1145] = (byte)b1145;
			if (sha1_32(t) == 682990547)
			break;
		}
		for (int b1146 = -48; b1146 < -23; b1146++) {
			t[1146] = (byte)b1146;
			if (sha1_32(t) == 968742790)
			break;
		}
		for (int b1147 = -3; b1147 < 10; b1147++) {
			t[1147] = (byte)b1147;
			if (sha1_32(t) == 1833918963)
			break;
		}
		for (int b1148 = -107; b1148 < -94; b1148++) {
			t[1148] = (byte)b1148;
			if (sha1_32(t) == 1771703816)
			break;
		}
		for (int b1149 = -4; b1149 < 12; b1149++) {
			t[1149] = (byte)b1149;
			if (sha1_32(t) == 1248433672)
			break;
		}
		// Eleven values, 23 to 33.
		for (int b1150 = 23; b1150 < 34; b1150++) {
			t[1150] = (byte)b1150;
			if (sha1_32(t) == -1310824193)
			break;
		}
		for (int b1151 = 80; b1151 < 98; b1151++) {
			t[1151] = (byte)b1151;
			if (sha1_32(t) == 197388033)
			break;
		}
		for (int b1152 = 74; b1152 < 78; b1152++) {
			t[1152] = (byte)b1152;
			if (sha1_32(t) == -1718604682)
			break;
		}
		for (int b1153 = 86; b1153 < 102; b1153++) {
			t[1153] = (byte)b1153;
			if (sha1_32(t) == 1124179051)
			break;
		}
		for (int b1154 = -5; b1154 < 21; b1154++) {
			t[1154] = (byte)b1154;
			if (sha1_32(t) == -477739705)
			break;
		}
		for (int b1155 = -58; b1155 < -41; b1155++) {
			t[1155] = (byte)b1155;
			if (sha1_32(t) == 1861332814)
			break;
		}
		for (int b1156 = 41; b1156 < 58; b1156++) {
			t[1156] = (byte)b1156;
			if (sha1_32(t) == -136523783)
			break;
		}
		for (int b1157 = 2; b1157 < 21; b1157++) {
			t[1157] = (byte)b1157;
			if (sha1_32(t) == 374205624)
			break;
		}
		for (int b1158 = 80; b1158 < 100; b1158++) {
			t[1158] = (byte)b1158;
			if (sha1_32(t) == 247542660)
			break;
		}
		for (int b1159 = -53; b1159 < -30; b1159++) {
			t[1159] = (byte)b1159;
			if (sha1_32(t) == -2010974190)
			break;
		}
		// Fifteen values, 44 to 58.
		for (int b1160 = 44; b1160 < 59; b1160++) {
			t[1160] = (byte)b1160;
			if (sha1_32(t) == -744183118)
			break;
		}
		for (int b1161 = 84; b1161 < 96; b1161++) {
			t[1161] = (byte)b1161;
			if (sha1_32(t) == -1208170230)
			break;
		}
		for (int b1162 = 65; b1162 < 79; b1162++) {
			t[1162] = (byte)b1162;
			if (sha1_32(t) == -472903073)
			break;
		}
		for (int b1163 = 47; b1163 < 63; b1163++) {
			t[1163] = (byte)b1163;
			if (sha1_32(t) == 334285208)
			break;
		}
		for (int b1164 = -93; b1164 < -76; b1164++) {
			t[1164] = (byte)b1164;
			if (sha1_32(t) == 685029348)
			break;
		}
		for (int b1165 = 66; b1165 < 87; b1165++) {
			t[1165] = (byte)b1165;
			if (sha1_32(t) == -1809986760)
			break;
		}
		for (int b1166 = -84; b1166 < -57; b1166++) {
			t[1166] = (byte)b1166;
			if (sha1_32(t) == -1458657741)
			break;
		}
		// Three candidates, -89 to -87.
		for (int b1167 = -89; b1167 < -86; b1167++) {
			t[1167] = (byte)b1167;
			if (sha1_32(t) == -569811529)
			break;
		}
		for (int b1168 = 24; b1168 < 49; b1168++) {
			t[1168] = (byte)b1168;
			if (sha1_32(t) == 922572500)
			break;
		}
		for (int b1169 = 95; b1169 < 114; b1169++) {
			t[1169] = (byte)b1169;
			if (sha1_32(t) == -1306710142)
			break;
		}
		for (int b1170 = -12; b1170 < -5; b1170++) {
			t[1170] = (byte)b1170;
			if (sha1_32(t) == 1065251340)
			break;
		}
		for (int b1171 = -88; b1171 < -61; b1171++) {
			t[1171] = (byte)b1171;
			if (sha1_32(t) == -2077467527)
			break;
		}
		for (int b1172 = -66; b1172 < -46; b1172++) {
			t[1172] = (byte)b1172;
			if (sha1_32(t) == -1744433259)
			break;
		}
		for (int b1173 = 73; b1173 < 88; b1173++) {
			t[1173] = (byte)b1173;
			if (sha1_32(t) == 313770120)
			break;
		}
		for (int b1174 = -84; b1174 < -64; b1174++) {
			t[1174] = (byte)b1174;
			if (sha1_32(t) == 707422796)
			break;
		}
		for (int b1175 = -29; b1175 < -20; b1175++) {
			t[1175] = (byte)b1175;
			if (sha1_32(t) == 1900724205)
			break;
		}
		for (int b1176 = 87; b1176 < 112; b1176++) {
			t[1176] = (byte)b1176;
			if (sha1_32(t) == -1592494161)
			break;
		}
		for (int b1177 = 6; b1177 < 16; b1177++) {
			t[1177] = (byte)b1177;
			if (sha1_32(t) == -1478186616)
			break;
		}
		for (int b1178 = 62; b1178 < 79; b1178++) {
			t[1178] = (byte)b1178;
			if (sha1_32(t) == -1480994595)
			break;
		}
		for (int b1179 = 19; b1179 < 31; b1179++) {
			t[1179] = (byte)b1179;
			if (sha1_32(t) == -828593335)
			break;
		}
		for (int b1180 = 7; b1180 < 19; b1180++) {
			t[1180] = (byte)b1180;
			if (sha1_32(t) == 1071813144)
			break;
		}
		for (int b1181 = -69; b1181 < -54; b1181++) {
			t[1181] = (byte)b1181;
			if (sha1_32(t) == -1098338794)
			break;
		}
		for (int b1182 = -6; b1182 < 25; b1182++) {
			t[1182] = (byte)b1182;
			if (sha1_32(t) == 1754065923)
			break;
		}
		// Two candidates, 89 and 90.
		for (int b1183 = 89; b1183 < 91; b1183++) {
			t[1183] = (byte)b1183;
			if (sha1_32(t) == 1757735062)
			break;
		}
		for (int b1184 = -34; b1184 < -16; b1184++) {
			t[1184] = (byte)b1184;
			if (sha1_32(t) == -1743698226)
			break;
		}
		for (int b1185 = -8; b1185 < 13; b1185++) {
			t[1185] = (byte)b1185;
			if (sha1_32(t) == 382142229)
			break;
		}
		for (int b1186 = 49; b1186 < 54; b1186++) {
			t[1186] = (byte)b1186;
			if (sha1_32(t) == -1180354381)
			break;
		}
		for (int b1187 = -51; b1187 < -30; b1187++) {
			t[1187] = (byte)b1187;
			if (sha1_32(t) == -185563912)
			break;
		}
		for (int b1188 = 90; b1188 < 112; b1188++) {
			t[1188] = (byte)b1188;
			if (sha1_32(t) == -28581751)
			break;
		}
		for (int b1189 = 47; b1189 < 56; b1189++) {
			t[1189] = (byte)b1189;
			if (sha1_32(t) == -1332399505)
			break;
		}
		// Six values, 46 to 51.
		for (int b1190 = 46; b1190 < 52; b1190++) {
			t[1190] = (byte)b1190;
			if (sha1_32(t) == 313797040)
			break;
		}
		for (int b1191 = 48; b1191 < 53; b1191++) {
			t[1191] = (byte)b1191;
			if (sha1_32(t) == 89794922)
			break;
		}
		for (int b1192 = -114; b1192 < -101; b1192++) {
			t[1192] = (byte)b1192;
			if (sha1_32(t) == -39081673)
			break;
		}
		for (int b1193 = -94; b1193 < -73; b1193++) {
			t[1193] = (byte)b1193;
			if (sha1_32(t) == -1333685780)
			break;
		}
		for (int b1194 = 104; b1194 < 128; b1194++) {
			t[1194] = (byte)b1194;
			if (sha1_32(t) == 1849884093)
			break;
		}
		for (int b1195 = -106; b1195 < -90; b1195++) {
			t[1195] = (byte)b1195;
			if (sha1_32(t) == -1113011196)
			break;
		}
		for (int b1196 = -123; b1196 < -108; b1196++) {
			t[1196] = (byte)b1196;
			if (sha1_32(t) == -1758172273)
			break;
		}
		for (int b1197 = 85; b1197 < 111; b1197++) {
			t[1197] = (byte)b1197;
			if (sha1_32(t) == -1237068386)
			break;
		}
		for (int b1198 = 44; b1198 < 64; b1198++) {
			t[1198] = (byte)b1198;
			if (sha1_32(t) == -1998933945)
			break;
		}
		for (int b1199 = -116; b1199 < -101; b1199++) {
			t[1199] = (byte)b1199;
			if (sha1_32(t) == 1578415080)
			break;
		}
		// Seventeen candidates, -93 to -77. Only 51 zeros remain after slot 1200.
		for (int b1200 = -93; b1200 < -76; b1200++) {
			t[1200] = (byte)b1200;
			if (sha1_32(t) == -586275880)
			break;
		}
		for (int b1201 = 86; b1201 < 106; b1201++) {
			t[1201] = (byte)b1201;
			if (sha1_32(t) == -1806184017)
			break;
		}
		for (int b1202 = 111; b1202 < 128; b1202++) {
			t[1202] = (byte)b1202;
			if (sha1_32(t) == -662331729)
			break;
		}
		for (int b1203 = 107; b1203 < 116; b1203++) {
			t[1203] = (byte)b1203;
			if (sha1_32(t) == -922276928)
			break;
		}
		for (int b1204 = -108; b1204 < -95; b1204++) {
			t[1204] = (byte)b1204;
			if (sha1_32(t) == 509945272)
			break;
		}
		for (int b1205 = 61; b1205 < 75; b1205++) {
			t[1205] = (byte)b1205;
			if (sha1_32(t) == -138426913)
			break;
		}
		for (int b1206 = 122; b1206 < 128; b1206++) {
			t[1206] = (byte)b1206;
			if (sha1_32(t) == 1724273963)
			break;
		}
		for (int b1207 = -114; b1207 < -97; b1207++) {
			t[1207] = (byte)b1207;
			if (sha1_32(t) == -793850734)
			break;
		}
		for (int b1208 = -11; b1208 < -4; b1208++) {
			t[1208] = (byte)b1208;
			if (sha1_32(t) == -143803564)
			break;
		}
		for (int b1209 = -95; b1209 < -79; b1209++) {
			t[1209] = (byte)b1209;
			if (sha1_32(t) == -1427465394)
			break;
		}
		// Thirteen values, -8 to 4, crossing zero.
		for (int b1210 = -8; b1210 < 5; b1210++) {
			t[1210] = (byte)b1210;
			if (sha1_32(t) == 703681863)
			break;
		}
		for (int b1211 = -123; b1211 < -105; b1211++) {
			t[1211] = (byte)b1211;
			if (sha1_32(t) == -2107137710)
			break;
		}
		for (int b1212 = -87; b1212 < -68; b1212++) {
			t[1212] = (byte)b1212;
			if (sha1_32(t) == -118332677)
			break;
		}
		for (int b1213 = 66; b1213 < 86; b1213++) {
			t[1213] = (byte)b1213;
			if (sha1_32(t) == 1532447830)
			break;
		}
		for (int b1214 = 9; b1214 < 21; b1214++) {
			t[1214] = (byte)b1214;
			if (sha1_32(t) == 1550824685)
			break;
		}
		for (int b1215 = 107; b1215 < 116; b1215++) {
			t[1215] = (byte)b1215;
			if (sha1_32(t) == -1956191799)
			break;
		}
		for (int b1216 = -100; b1216 < -79; b1216++) {
			t[1216] = (byte)b1216;
			if (sha1_32(t) == -746877609)
			break;
		}
		for (int b1217 = 104; b1217 < 119; b1217++) {
			t[1217] = (byte)b1217;
			if (sha1_32(t) == 149113039)
			break;
		}
		for (int b1218 = -36; b1218 < -22; b1218++) {
			t[1218] = (byte)b1218;
			if (sha1_32(t) == -1975167138)
			break;
		}
		for (int b1219 = -81; b1219 < -65; b1219++) {
			t[1219] = (byte)b1219;
			if (sha1_32(t) == -1674174136)
			break;
		}
		// Eleven values, -51 to -41.
		for (int b1220 = -51; b1220 < -40; b1220++) {
			t[1220] = (byte)b1220;
			if (sha1_32(t) == -240910505)
			break;
		}
		for (int b1221 = -44; b1221 < -29; b1221++) {
			t[1221] = (byte)b1221;
			if (sha1_32(t) == 299997166)
			break;
		}
		for (int b1222 = -77; b1222 < -69; b1222++) {
			t[1222] = (byte)b1222;
			if (sha1_32(t) == 1105251527)
			break;
		}
		for (int b1223 = 27; b1223 < 33; b1223++) {
			t[1223] = (byte)b1223;
			if (sha1_32(t) == 573606839)
			break;
		}
		for (int b1224 = 32; b1224 < 49; b1224++) {
			t[1224] = (byte)b1224;
			if (sha1_32(t) == -823428608)
			break;
		}
		for (int b1225 = -51; b1225 < -38; b1225++) {
			t[1225] = (byte)b1225;
			if (sha1_32(t) == -1734101893)
			break;
		}
		for (int b1226 = -22; b1226 < 0; b1226++) {
			t[1226] = (byte)b1226;
			if (sha1_32(t) == -1421222191)
			break;
		}
		for (int b1227 = 73; b1227 < 89; b1227++) {
			t[1227] = (byte)b1227;
			if (sha1_32(t) == 593744718)
			break;
		}
		// Three candidates, 74 to 76.
		for (int b1228 = 74; b1228 < 77; b1228++) {
			t[1228] = (byte)b1228;
			if (sha1_32(t) == 100272524)
			break;
		}
		for (int b1229 = -103; b1229 < -85; b1229++) {
			t[1229] = (byte)b1229;
			if (sha1_32(t) == -1551357910)
			break;
		}
		for (int b1230 = -64; b1230 < -44; b1230++) {
			t[1230] = (byte)b1230;
			if (sha1_32(t) == -736421849)
			break;
		}
		for (int b1231 = -18; b1231 < -5; b1231++) {
			t[1231] = (byte)b1231;
			if (sha1_32(t) == 1427692515)
			break;
		}
		for (int b1232 = -117; b1232 < -94; b1232++) {
			t[1232] = (byte)b1232;
			if (sha1_32(t) == 1957315505)
			break;
		}
		for (int b1233 = -23; b1233 < -11; b1233++) {
			t[1233] = (byte)b1233;
			if (sha1_32(t) == -2015885131)
			break;
		}
		for (int b1234 = 116; b1234 < 126; b1234++) {
			t[1234] = (byte)b1234;
			if (sha1_32(t) == -1548103953)
			break;
		}
		for (int b1235 = 108; b1235 < 117; b1235++) {
			t[1235] = (byte)b1235;
			if (sha1_32(t) == 952867569)
			break;
		}
		for (int b1236 = 30; b1236 < 40; b1236++) {
			t[1236] = (byte)b1236;
			if (sha1_32(t) == -1824864768)
			break;
		}
		for (int b1237 = -93; b1237 < -66; b1237++) {
			t[1237] = (byte)b1237;
			if (sha1_32(t) == 1503352849)
			break;
		}
		for (int b1238 = -68; b1238 < -59; b1238++) {
			t[1238] = (byte)b1238;
			if (sha1_32(t) == 1425865941)
			break;
		}
		for (int b1239 = 108; b1239 < 121; b1239++) {
			t[1239] = (byte)b1239;
			if (sha1_32(t) == -1214425047)
			break;
		}
		// Sixteen values, 75 to 90. Eleven slots remain unfilled after this one.
		for (int b1240 = 75; b1240 < 91; b1240++) {
			t[1240] = (byte)b1240;
			if (sha1_32(t) == 1870726573)
			break;
		}
		for (int b1241 = -59; b1241 < -49; b1241++) {
			t[1241] = (byte)b1241;
			if (sha1_32(t) == -1345084482)
			break;
		}
		for (int b1242 = 94; b1242 < 108; b1242++) {
			t[1242] = (byte)b1242;
			if (sha1_32(t) == 2069647263)
			break;
		}
		for (int b1243 = -44; b1243 < -24; b1243++) {
			t[1243] = (byte)b1243;
			if (sha1_32(t) == 73989544)
			break;
		}
		for (int b1244 = 84; b1244 < 105; b1244++) {
			t[1244] = (byte)b1244;
			if (sha1_32(t) == -375036145)
			break;
		}
		for (int b1245 = 56; b1245 < 70; b1245++) {
			t[1245] = (byte)b1245;
			if (sha1_32(t) == 431176171)
			break;
		}
		for (int b1246 = 73; b1246 < 83; b1246++) {
			t[1246] = (byte)b1246;
			if (sha1_32(t) == 52000583)
			break;
		}
		for (int b1247 = -30; b1247 < -14; b1247++) {
			t[1247] = (byte)b1247;
			if (sha1_32(t) == 1669200315)
			break;
		}
		for (int b1248 = -13; b1248 < 5; b1248++) {
			t[1248] = (byte)b1248;
			if (sha1_32(t) == -952830939)
			break;
		}
		// Four values, 66 to 69.
		for (int b1249 = 66; b1249 < 70; b1249++) {
			t[1249] = (byte)b1249;
			if (sha1_32(t) == 1963752131)
			break;
		}
		// Fifteen candidates, 85 to 99. Slot 1251 is the only zero left in the digest input.
		for (int b1250 = 85; b1250 < 100; b1250++) {
			t[1250] = (byte)b1250;
			if (sha1_32(t) == -71177843)
			break;
		}
		// The last slot tries 24 values, -51 to -28. No zeros remain, so the digest here covers
		// exactly the array that will be returned.
		for (int b1251 = -51; b1251 < -27; b1251++) {
			t[1251] = (byte)b1251;
			// A match on this final check does not change what is returned. The array is returned
			// whether or not any step matched.
			if (sha1_32(t) == 267853162)
			break;
		}
		// Returns the filled array itself, not a copy. The caller owns it and can change it
		// without affecting later calls, which rebuild from a fresh zeroed array.
		return t;
	}

	/**
	 * Hashes every byte of the input and folds the first four of the 20 digest bytes into one int,
	 * most significant byte first. A() calls this once per candidate, always with the full
	 * 1252-byte array.
	 */
	public static int sha1_32(byte[] in) {
		// A new MessageDigest is requested on every call, so no digest state carries over between
		// checks.
		try {
			// The name "SHA1" selects the SHA-1 algorithm, and digest(in) processes all of in and
			// returns the 20-byte hash.
			byte[] t = MessageDigest.getInstance("SHA1").digest(in);
			// Masking with 0xFF undoes sign extension. A digest byte 0xC1 is -63 as a Java byte,
			// but -63 & 0xFF is 193, and 193 shifted left by 24 puts 0xC1 in the top byte, which
			// makes r negative.
			int r = (t[0] & 0xFF) << 24;
			// Each part fills its own eight bits, so += never carries and acts like a bitwise OR.
			r += (t[1] & 0xFF) << 16;
			r += (t[2] & 0xFF) << 8;
			// Worked example: digest bytes C1 02 03 04 give 0xC1000000 + 0x020000 + 0x0300 + 0x04
			// = 0xC1020304, which as a signed int is -1056832764. This is why many of A's targets
			// are negative.
			r += (t[3] & 0xFF) << 0;
			return r;
		} catch (Exception e) {
		}
		// Reached only when the try block throws, for example when no provider offers the
		// algorithm. The failure becomes 0 instead of an error, so A keeps running and compares
		// each target with 0.
		return 0;
	}
	/**
	 * Instances carry no state, and the static methods never need one, so this constructor sets
	 * nothing.
	 */
	public authpack()
	{
	}
}
