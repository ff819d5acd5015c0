// Stand-in for androidx.databinding.BindingAdapter (data-binding runtime, not served by any registry):
// names the layout attributes a static method binds; the binding classes call the method directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
