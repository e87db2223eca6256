/*
 * Callable that returns a fixed value chosen by kind: null for 0, the shared instance of holder A,
 * B or C for 1 to 3, and holder D's instance for every other kind, negatives included.
 */
package evroren;

import app.holders.SharedInstanceHolderA;
import app.holders.SharedInstanceHolderB;
import app.holders.SharedInstanceHolderC;
import app.holders.SharedInstanceHolderD;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable {

    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return SharedInstanceHolderA.INSTANCE;
            case 2:
                return SharedInstanceHolderB.INSTANCE;
            case 3:
                return SharedInstanceHolderC.INSTANCE;
            default:
                return SharedInstanceHolderD.INSTANCE;
        }
    }
}
