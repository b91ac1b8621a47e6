/*
 * A scope annotation, kept at runtime, that injectors honoring @Scope use to share one instance
 * per component.
 */
package javax.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Singleton {
}
