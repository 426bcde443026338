// Stand-in for the ohaotian invoke type enum, which can't be had.
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
