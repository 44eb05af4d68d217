/*
 * Generic base class with two type parameters; its reset method does nothing.
 */
package app.di.component;

public class BaseModelView<M, V> {

    public void reset() {

    }

}
