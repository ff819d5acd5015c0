// Stand-in for androidx.databinding.Bindable (data-binding runtime, not served by any registry):
// marks a bindable property; read by the data-binding compiler only, so it does nothing at run time.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    String[] value() default {};
}
