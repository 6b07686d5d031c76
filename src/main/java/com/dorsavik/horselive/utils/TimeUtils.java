/*
 * Turns millisecond durations into Chinese-labelled text or single fields, and parses "yyyy.MM.dd
 * HH:mm:ss" strings to get the milliseconds between two times or until a given time. A parse
 * failure gives null from stringToDate and 0 from the difference methods. A result of 0 can
 * therefore mean either equal times or unparsable input.
 */
package com.dorsavik.horselive.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static String generateTime(long time) {
        // Seconds are truncated, and hours are not wrapped at 24: 90061000 ms gives 25小时01分01秒.
        // Under an hour the hours part is left out, so 61000 gives 01分01秒.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d小时%02d分%02d秒", hours, minutes, seconds) : String.format("%02d分%02d秒", minutes, seconds);
    }


    /**
     * 计算剩余时间
     */
    public static String formatDuring(long ms) {
        // Here hours wrap into days, so 90061000 ms gives "1 天 1 小时 1 分 1 秒 ".
        long day = ms / (1000 * 24 * 60 * 60);
        long hour = ms % (1000 * 24 * 60 * 60) / (1000 * 60 * 60);
        long minute = ms % (1000 * 60 * 60) / (1000 * 60);
        long second = ms % (1000 * 60) / 1000;
        return day + " 天 " + hour + " 小时 " + minute + " 分 " + second + " 秒 ";
    }

    /**
     * 获取毫秒时间戳相应的天数
     *
     * @param ms 毫秒时间戳
     */
    public static long getDay(long ms) {
        // getDay, getHH, getmm and getss each return one of the four fields that formatDuring
        // prints, using the same arithmetic.
        return ms / (1000 * 24 * 60 * 60);
    }

    /**
     * 获取毫秒时间戳相应的小时数
     *
     * @param ms 毫秒时间戳
     */
    public static long getHH(long ms) {
        return ms % (1000 * 24 * 60 * 60) / (1000 * 60 * 60);
    }

    /**
     * 获取毫秒时间戳相应的分钟数
     *
     * @param ms 毫秒时间戳
     */
    public static long getmm(long ms) {
        return ms % (1000 * 60 * 60) / (1000 * 60);
    }

    /**
     * 获取毫秒时间戳相应的秒数
     *
     * @param ms 毫秒时间戳
     */
    public static long getss(long ms) {
        return ms % (1000 * 60) / 1000;
    }


    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over into the next year instead of failing.
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            // 解析失败时返回null
        }
        return date;
    }

    public static long betweenDate(String start, String end){
        Date startDate = stringToDate(start,"yyyy.MM.dd HH:mm:ss");
        Date endDate = stringToDate(end,"yyyy.MM.dd HH:mm:ss");
        if(startDate!=null&&endDate!=null){
            // The result is negative when end is before start.
            return endDate.getTime()-startDate.getTime();
        }
        return 0;
    }

    public static long betweenNowDate(String target){
        Date endDate = stringToDate(target,"yyyy.MM.dd HH:mm:ss");
        if(endDate!=null){
            // The result is negative once the target time has passed. The string is read in the
            // device's default time zone.
            return endDate.getTime()-System.currentTimeMillis();
        }
        return 0;
    }

}
