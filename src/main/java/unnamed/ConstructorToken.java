package unnamed;

/**
 * Tags the public constructor of BitsliceCipher3; nothing is read from it.
 */
public final class ConstructorToken {
}
