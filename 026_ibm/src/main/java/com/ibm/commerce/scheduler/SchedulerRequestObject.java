package com.ibm.commerce.scheduler;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.webcontroller.AbstractSessionControllerRequestObject;

/**
 * 
 * The <code>SchedulerRequestObject</code> class is the request object
 * that can be used to get the job and the invoking user of a scheduler request.
 * 
 *
 */
public class SchedulerRequestObject extends AbstractSessionControllerRequestObject implements SessionContext {
	/**
	 * Never read; kept only as a constant.
	 */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = "SchedulerRequestObject";
    private Long userId = null;
    private SchedulerJob job = null;
 
    /**
     *  getStoreId - gets the store Id
     * @return  Integer 
     */
    public Integer getStoreId() {
    	// Needs setJob to have been called first; with no job this throws a NullPointerException.
    	return this.job.getStoreId();
    }
     
    /**
     * getJob - Get the job instance.
     * @return  com.ibm.commerce.scheduler.SchedulerJob
     */
    public SchedulerJob getJob() {
    	return this.job;
    }
    
    /**
     * getUserId - gets the invoker of the request.
     * @return  Long
     */
    public Long getUserId() {
    	return this.userId;
    }
    
    /**
     * getValidUserId - returns the invoker of the request.
     * @return  Long
     */
    public Long getValidUserId() {
    	// Returns the same value as getUserId; no validation is done here.
    	return this.userId;
    }

    /**
     * setJob - sets the job instance.
     * @param val -job instance.
     */
    public void setJob(SchedulerJob val)
    {
        this.job = val;
    }
    
    /** 
     * setUserId - sets the invoker of the request. 
     * @param newValue - invoker of the request
     */
    public void setUserId(Long newValue)
    {
        this.userId = newValue;
    }
}
