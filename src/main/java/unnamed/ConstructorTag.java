package unnamed;

/**
 * Tags the public constructors of BitsliceCipher and StatePermutation; nothing is read from it.
 */
public final class ConstructorTag {
}
