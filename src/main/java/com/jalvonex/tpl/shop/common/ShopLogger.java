package com.jalvonex.tpl.shop.common;

import com.mob.shop.biz.ShopLog;

/**
 * 日志器
 */
public class ShopLogger {

    /**
     * Wrapping ShopLog.d() method
     *
     * @param message message or format
     * @param objects format arguments
     */
    public static final int debug(Object message, Object... objects) {
        // Returns whatever int ShopLog's d() returns, unchanged.
        return ShopLog.getInstance().d(message, objects);
    }

    /**
     * Warning method
     *
     * @param e the throwable to log
     */
    public static final int warn(Throwable e) {
        // Logs only the throwable, with no message or format arguments.
        return ShopLog.getInstance().w(e);
    }

    /**
     * Print stacktraces when log debug message
     *
     * @param e       the throwable to log
     * @param message message or format
     * @param objects format arguments
     */
    public static final int debugWithError(Throwable e, Object message, Object... objects) {
        // The throwable comes first so its stack trace is printed along with the formatted debug
        // message.
        return ShopLog.getInstance().d(e, message, objects);
    }


    /**
     * Print stacktraces when log warning message
     *
     * @param e       the throwable to log
     * @param message message or format
     * @param objects format arguments
     */
    public static final int warnWithError(Throwable e, Object message, Object... objects) {
        // Same order as debugWithError, but at warning level.
        return ShopLog.getInstance().w(e, message, objects);
    }

}
