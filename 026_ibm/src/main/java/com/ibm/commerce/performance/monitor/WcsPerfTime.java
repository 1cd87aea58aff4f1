package com.ibm.commerce.performance.monitor;

/**
 * This class contains information about when a PerformanceMonitor
 * entry was started (and has not been completed).
 * 
 * Fields in this
 * class are used for the Performance Monitoring service.
 */
@SuppressWarnings("serial")
public class WcsPerfTime  extends WcsPerfType implements Constants {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * these hold the true start/end times of the object that is trying
     * to be measured (typically a command or view or url)
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Create an empty instance
     */
    public WcsPerfTime() {
        super();
    }
    /**
     * Create a populated instance
     */
    public WcsPerfTime(String name, int type, int storeId) {
        super(name, type, storeId);
    }
    /**
     * tells how much time elapsed between start/end of this entry
     * In milliseconds
     */
    public long getDifTime() {
        // An unstarted timer reports 0; a started timer that has not ended gives a negative value,
        // since endTime is 0.
        if (startTime == 0) return 0;
        else return endTime - startTime;
    }
    /**
     * tells when this entry stopped
     * In milliseconds returned by System.currentTimeMillis();
     */
    public long getEndTime() {
        return endTime;
    }
    /**
     * tells when this entry was called
     * In milliseconds returned by System.currentTimeMillis();
     */
    public long getStartTime() {
        return startTime;
    }
    /**
     * set when this entry was stopped
     */
    public void setEndTime() {
        this.endTime = System.currentTimeMillis();
    }
    /**
     * set when this entry started
     */
    public void setStartTime() {
        this.startTime = System.currentTimeMillis();
        // Clearing endTime lets end() treat the timer as running again.
        this.endTime = 0;
    }
}
