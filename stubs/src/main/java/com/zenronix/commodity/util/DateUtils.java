// Stand-in for the commodity centre's date utils, which can't be had.
package com.zenronix.commodity.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String dateToStr(Date date) {
        return new SimpleDateFormat(PATTERN).format(date);
    }

    public static Date strToDate(String str) {
        try {
            return new SimpleDateFormat(PATTERN).parse(str);
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误：" + str, e);
        }
    }
}
