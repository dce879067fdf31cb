package unnamed;

/**
 * A transform that rewrites its state from one block to the next; BitsliceCipher, BitsliceCipher3
 * and StatePermutation implement it.
 */
public interface BlockTransform {

	void transform(byte[] input, byte[] output);
}
