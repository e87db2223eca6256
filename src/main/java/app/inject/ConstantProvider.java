/*
 * An InstanceProvider whose get returns the constructor's object every time, even null.
 */
package app.inject;

public final class ConstantProvider implements InstanceProvider {

    public final Object instance;

    public ConstantProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
