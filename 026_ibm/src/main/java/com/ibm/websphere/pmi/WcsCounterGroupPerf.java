/*
 * Declares the constants and the single callback for a group of performance counters covering
 * URLs, commands and views. Callers pass one of the TYPE_ values to addResponseTime together with
 * a response time, a name and an invoke time. Counter ids are grouped by tens, with 10s for URLs,
 * 20s for tasks and 30s for views, and the same offset means the same statistic in each group.
 */
package com.ibm.websphere.pmi;

public
interface WcsCounterGroupPerf
{
    /**
     * The copyright statement.
     *
     */
    static final
    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * These are the values for the type argument of addResponseTime, 0 to 2.
     */
    public static final
    int TYPE_URL = 0;
    public static final
    int TYPE_CMD = 1;
    public static final
    int TYPE_VIEW = 2;

    /**
     * This lone id sits outside the three groups, below the first group base of 10.
     */
    public static final
    int AVG_RESPONSE_TIME = 1;
    /**
     * This is a group base id, and adding an offset gives a statistic: 10 + 6 = 16 is URLS_HITS,
     * and 20 + 6 = 26 is TASKS_HITS.
     */
    public static final
    int URLS = 10;
    public static final
    int URLS_AVG_RESPONSE_TIME = 11;
    public static final
    int URLS_LAST_RESPONSE_TIME = 12;
    public static final
    int URLS_MIN_RESPONSE_TIME = 13;
    public static final
    int URLS_MAX_RESPONSE_TIME = 14;
    public static final
    int URLS_LAST_INVOKE_TIME = 15;
    public static final
    int URLS_HITS = 16;
    public static final
    int URLS_TOTAL_RESPONSE_TIME = 17;
    public static final
    int URLS_RESPONSE_TIME_DEVIATION = 18;
    public static final
    int TASKS = 20;
    public static final
    int TASKS_AVG_RESPONSE_TIME = 21;
    public static final
    int TASKS_LAST_RESPONSE_TIME = 22;
    public static final
    int TASKS_MIN_RESPONSE_TIME = 23;
    public static final
    int TASKS_MAX_RESPONSE_TIME = 24;
    public static final
    int TASKS_LAST_INVOKE_TIME = 25;
    public static final
    int TASKS_HITS = 26;
    public static final
    int TASKS_TOTAL_RESPONSE_TIME = 27;
    public static final
    int TASKS_RESPONSE_TIME_DEVIATION = 28;
    public static final
    int VIEWS = 30;
    public static final
    int VIEWS_AVG_RESPONSE_TIME = 31;
    public static final
    int VIEWS_LAST_RESPONSE_TIME = 32;
    public static final
    int VIEWS_MIN_RESPONSE_TIME = 33;
    public static final
    int VIEWS_MAX_RESPONSE_TIME = 34;
    public static final
    int VIEWS_LAST_INVOKE_TIME = 35;
    public static final
    int VIEWS_HITS = 36;
    public static final
    int VIEWS_TOTAL_RESPONSE_TIME = 37;
    public static final
    int VIEWS_RESPONSE_TIME_DEVIATION = 38;

    /** add the response time counter for URLs or Tasks or Views */
    public
    void addResponseTime(long responseTime ,
                int type ,
                String name ,
                long invokeTime);
}
