/*
 * Marks a type as a Dagger component and lists its modules and the components it depends on, both
 * empty unless given. The nested Factory and Builder annotations mark the types that create the
 * component, and all three are kept at runtime for reflection.
 */
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
    @Documented
    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @interface Factory {
    }

    @Documented
    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @interface Builder {
    }

    Class<?>[] dependencies() default {};

    Class<?>[] modules() default {};
}
