// Stand-in for the commodity centre's list utils, which can't be had.
package com.zenronix.commodity.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtils {

    /**
     * The distinct elements, in first-seen order.
     */
    public static <T> List<T> removeReapet(List<T> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
