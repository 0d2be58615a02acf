/*
 * A kind tag and two Object fields give one class several roles, chosen by constructor. With a
 * GenericGF (kind 7) it is a Reed-Solomon encoder that caches generator polynomials. With kind 3,
 * accept forwards a stored source and payload to a receiver. invoke registers a named handler on a
 * host, and onAdFailed relays an error code to a render callback. On the encoder path, the
 * GenericGF constructor seeds the cache, generateErrorCorrection extends it as far as needed,
 * divides the shifted data by the generator, and writes the remainder into the tail of the input
 * array. Each method casts the fields, so it needs a matching constructor.
 */
package app.ads.keyset;

import android.os.RemoteException;

import app.ads.core.AdShowError;
import app.ads.internal.AdLogger;
import app.ads.internal.AsyncCallback;
import app.ads.internal.EventPayload;
import app.ads.internal.EventReceiver;
import app.ads.internal.EventSource;
import app.ads.internal.MediationRenderCallback;
import app.ads.internal.MessageHandler;
import app.ads.internal.MessageHost;
import app.ads.internal.TaskCallback;
import app.ads.mediation.MediationFailureListener;
import app.reedsolomon.GenericGF;
import app.reedsolomon.GenericGFPoly;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReedSolomonEncoder implements AdEventCallback, MediationFailureListener, AsyncCallback, TaskCallback {
    /**
     * Only accept reads kind, and only the value 3 forwards an event. The constructors set 6, 4 or
     * 7, or a value passed by the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ReedSolomonEncoder() {
        this.kind = 6;
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    /**
     * Precondition: the first length minus eccBytes slots of toEncode hold data, and the last
     * eccBytes slots get overwritten with check symbols. For example, length 10 and eccBytes 4
     * give 6 data symbols, and slots 6 to 9 receive the remainder.
     */
    public final void generateErrorCorrection(int[] toEncode, int eccBytes) {
        if (eccBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataLength = toEncode.length - eccBytes;
        if (dataLength <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extend the cached generator polynomials up to the requested degree
        if (eccBytes >= ((List) this.second).size()) {
            // Cache entry d is the product of (x + α^(base+i)) for i from 0 to d-1, and entry 0 is
            // the constant 1. With base 0, entry 1 is x+1 and entry 2 is (x+1)(x+α).
            List cache = (List) this.second;
            GenericGFPoly lastGenerator = (GenericGFPoly) cache.get(cache.size() - 1);
            // The loop starts at the current cache size, so only missing degrees are built, each
            // from the previous entry times one linear factor.
            for (int degree = ((List) this.second).size(); degree <= eccBytes; degree++) {
                GenericGF galoisField = (GenericGF) this.first;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                // Factor coefficients are highest degree first, so [1, α^(degree-1+base)] is x
                // plus that power of α. In characteristic 2, adding and subtracting are the same
                // operation.
                int exponent = degree - 1 + galoisField.generatorBase;
                factorCoefficients[1] = galoisField.expTable[exponent];
                GenericGFPoly factor = new GenericGFPoly(galoisField, factorCoefficients);
                if (!lastGenerator.field.equals(galoisField)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastGenerator.isZero() && !factor.isZero()) {
                    int[] leftCoefficients = lastGenerator.coefficients;
                    int leftLength = leftCoefficients.length;
                    int[] rightCoefficients = factor.coefficients;
                    int rightLength = rightCoefficients.length;
                    // Schoolbook multiplication. Every pair of terms adds into slot i+j, and field
                    // addition is XOR, which is why the products are combined with ^.
                    int[] product = new int[leftLength + rightLength - 1];
                    for (int i = 0; i < leftLength; i++) {
                        int leftCoefficient = leftCoefficients[i];
                        for (int j = 0; j < rightLength; j++) {
                            int index = i + j;
                            int current = product[index];
                            product[index] = lastGenerator.field.multiply(leftCoefficient, rightCoefficients[j]) ^ current;
                        }
                    }
                    GenericGF productField = lastGenerator.field;
                    lastGenerator = new GenericGFPoly(productField, product);
                } else {
                    // A product with a zero polynomial is zero.
                    lastGenerator = lastGenerator.field.zero;
                }
                ((List) this.second).add(lastGenerator);
            }
        }
        // The cache now holds an entry at index eccBytes. That entry is the generator of degree
        // eccBytes.
        GenericGFPoly generator = (GenericGFPoly) ((List) this.second).get(eccBytes);
        int[] data = new int[dataLength];
        System.arraycopy(toEncode, 0, data, 0, dataLength);
        GenericGF field = (GenericGF) this.first;
        // Multiplying the data by x^eccBytes clears the low eccBytes positions, so the remainder
        // of the division fits exactly in the check slots.
        GenericGFPoly coefficients = new GenericGFPoly(field, data).multiplyByMonomial(eccBytes, 1);
        if (!coefficients.field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // Polynomial long division; the remainder holds the error correction bytes
        GenericGF coefficientsField = coefficients.field;
        GenericGFPoly quotient = coefficientsField.zero;
        int[] generatorCoefficients = generator.coefficients;
        int generatorDegree = generatorCoefficients.length - 1;
        // The index works out to 0, which is the leading coefficient, because coefficients are
        // stored highest degree first.
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse comes from the log tables. The nonzero elements form a group of order
        // size-1, so α^(size-1-log a) times a equals 1.
        int inverseLeadingTerm = coefficientsField.expTable[coefficientsField.size - coefficientsField.logTable[leadingTerm] - 1];
        GenericGFPoly remainder;
        GenericGFPoly term;
        // Each pass subtracts scale·x^diff·generator, which cancels the remainder's leading term.
        // Division stops when the remainder's degree drops below the generator's, or when the
        // remainder becomes zero.
        for (remainder = coefficients; remainder.coefficients.length - 1 >= generator.coefficients.length - 1 && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int[] currentCoefficients = remainder.coefficients;
            int degreeDifference = currentCoefficients.length - 1 - (generator.coefficients.length - 1);
            GenericGF scaleField = coefficients.field;
            int remainderDegree = currentCoefficients.length - 1;
            // scale is the remainder's leading coefficient divided by the generator's leading
            // coefficient.
            int scale = scaleField.multiply(currentCoefficients[currentCoefficients.length - 1 - remainderDegree], inverseLeadingTerm);
            term = generator.multiplyByMonomial(degreeDifference, scale);
            GenericGF monomialField = coefficients.field;
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GenericGFPoly monomial;
            if (scale == 0) {
                monomial = monomialField.zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GenericGFPoly(monomialField, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
        }
        int[] coefficientsRemainder = remainder.coefficients;
        // A remainder shorter than eccBytes is padded with leading zeros so the check symbols stay
        // right-aligned. For example, eccBytes 4 and a remainder of length 3 give one zero at
        // dataLength, followed by the three coefficients.
        int numZeroCoefficients = eccBytes - coefficientsRemainder.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataLength + i] = 0;
        }
        System.arraycopy(coefficientsRemainder, 0, toEncode, dataLength + numZeroCoefficients, coefficientsRemainder.length);
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 delivers the stored source and payload to the receiver. Any other kind just
        // casts obj and returns.
        switch (this.kind) {
            case 3:
                EventSource source = (EventSource) this.first;
                ((EventReceiver) obj).onEvent(source, (EventPayload) this.second);
                return;
            default:
                EventReceiver receiver = (EventReceiver) obj;
                return;
        }
    }

    /**
     * Sets kind 4, which accept does not forward, so this object relies on the other interface
     * methods.
     */
    public ReedSolomonEncoder(EventSource source, String name) {
        this.kind = 4;
        this.first = source;
        this.second = name;
    }

    /**
     * This constructor and the next differ only in argument order, so callers may pass kind either
     * second or third.
     */
    public ReedSolomonEncoder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ReedSolomonEncoder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Seeding the cache with the constant polynomial 1 means generateErrorCorrection can always
     * read the last entry, and index d holds the generator of degree d.
     */
    public ReedSolomonEncoder(GenericGF galoisField) {
        this.kind = 7;
        this.first = galoisField;
        this.second = new ArrayList();
        ((List) this.second).add(new GenericGFPoly(galoisField, new int[]{1}));
    }

    /**
     * Sends the error code to the render callback held in first. A RemoteException is logged
     * rather than rethrown.
     */
    @Override
    public final void onAdFailed(AdShowError adShowError) {
        try {
            ((MediationRenderCallback) this.first).reportError(adShowError.getCode());
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }

    /**
     * Failures reported here are ignored.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * Registers the handler in second on the host, under the name stored in first.
     */
    @Override
    public final void invoke(Object obj) {
        ((MessageHost) obj).addHandler((String) this.first, (MessageHandler) this.second);
    }
}
