package com.jalvonex.tpl.core.model;

/**
 * Storage tables of the app core and the requests made on them.
 */
public class ApiActions {
    public static String ABOUT_INFO_TABLE = "about";
    public static String SPLASH_CONFIG_TABLE = "splash";
    public static String UPDATE_INFO_TABLE = "update";
    public static String FEEDBACK_TABLE = "feedback";

    public enum ActionIds {
        /**
         * Reordering these constants changes their ordinals and any switch built on them.
         */
        ABOUT_INFO_ACTION, SPLASH_CONFIG_ACTION, UPDATE_INFO_ACTION, FEEDBACK_CREATE
    }
}
