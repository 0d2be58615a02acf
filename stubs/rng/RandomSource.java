// Stand-in for kotlin.random.Random; DefaultRandom hands on to kotlin-stdlib's Random.Default.
package rng;

import kotlin.random.Random;

public abstract class RandomSource {
    public abstract int nextInt(int until);

    public static final class DefaultRandom extends RandomSource {
        public static final DefaultRandom INSTANCE = new DefaultRandom();

        private DefaultRandom() {
        }

        @Override
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
