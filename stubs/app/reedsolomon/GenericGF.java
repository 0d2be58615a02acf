// Stand-in for com.google.zxing.common.reedsolomon.GenericGF with the members ReedSolomonEncoder reads (zxing keeps them package-private).
package app.reedsolomon;

/**
 * Unlike zxing's GenericGF, no one polynomial is built here and there is no exp, log or inverse.
 */
public final class GenericGF {
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;
    public final int size;
    public final int generatorBase;

    // E.g. QR codes: new GenericGF(0x011D, 256, 0).
    public GenericGF(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GenericGFPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
