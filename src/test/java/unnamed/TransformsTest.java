/*
 * Builds random states by writing a random int into every public field of f through reflection,
 * and hands each state to a transform's constructor. The transform's result is read back from the
 * same state object. Both states and their masked merge are transformed, and the test then checks
 * the results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.f;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each transform, on random states: it changes the state, and every bit position is computed on
 * its own, so the transform of two states merged under one random mask is the same merge of their
 * transforms.
 */
public class TransformsTest {

	private static final Field[] FIELDS = f.class.getFields();

	/**
	 * The seed appears in each failure message, so a failing run can be repeated with the same
	 * Random.
	 */
	private final long seed = System.nanoTime();
	private final Random random = new Random(seed);

	@Test
	public void bitsliceCipher() throws Exception {
		check(state -> new BitsliceCipher(state, new ConstructorTag()));
	}

	@Test
	public void bitsliceCipher3() throws Exception {
		check(state -> new BitsliceCipher3(state, new ConstructorToken()));
	}

	@Test
	public void statePermutation() throws Exception {
		check(state -> new StatePermutation(state, new ConstructorTag()));
	}

	private void check(Function<f, BlockTransform> factory) throws Exception {
		f x = randomState();
		f y = randomState();
		int mask = random.nextInt();
		f merged = merge(x, y, mask);
		// Snapshot of x, taken before the loop below changes it in place.
		int[] before = values(x);

		for (f state : new f[] { x, y, merged }) {
			// Both byte buffers are zero-filled, and each is 16 bytes long.
			factory.apply(state).transform(new byte[16], new byte[16]);
		}

		assertFalse("seed " + seed, Arrays.equals(before, values(x)));
		assertArrayEquals("seed " + seed, values(merge(x, y, mask)), values(merged));
	}

	private f randomState() throws IllegalAccessException {
		f state = new f();
		for (Field field : FIELDS) {
			field.setInt(state, random.nextInt());
		}
		return state;
	}

	private static f merge(f x, f y, int mask) throws IllegalAccessException {
		f state = new f();
		for (Field field : FIELDS) {
			// Mask bits set to 1 take the bit from x and bits set to 0 take it from y, so
			// 0xFFFF0000 gives x's high half and y's low half.
			field.setInt(state, (field.getInt(x) & mask) | (field.getInt(y) & ~mask));
		}
		return state;
	}

	private static int[] values(f state) throws IllegalAccessException {
		int[] values = new int[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++) {
			values[i] = FIELDS[i].getInt(state);
		}
		return values;
	}
}
