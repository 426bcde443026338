// Stand-in for the ohaotian service annotation, which can't be had: it only carries the service's registration data.
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {

    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
