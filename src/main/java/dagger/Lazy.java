/*
 * Lets a caller obtain a value of type T only at the moment it calls get.
 */
package dagger;

public interface Lazy<T> {
    T get();
}
