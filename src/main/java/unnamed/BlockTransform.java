package unnamed;

/**
 * One step of the bitsliced cipher, run over the CipherState its implementation was built with.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
