/*
 * Request object handed to the web controller for a scheduler job. It adds the job and the
 * requesting user to the controller request and also serves as its own SessionContext. There is no
 * real session: session data and the store id are null, setSessionData, commit and rollback do
 * nothing, and getValidUserId returns the same id as getUserId.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

public class SchedulerRequestObject extends ControllerRequestObject
     implements SessionContext
{
    private static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 2000,2001";

    /**
     * Set by SchedulerAdapter.createRequestObject from the job's configured user reference number.
     */
    private Long  userId = null;
    private SchedulerJob job = null;

    public void commit()
    {}

    public SchedulerJob getJob()
    {
        return job;
    }

    public SessionData getSessionData()
    {
        return null;
    }

    public Integer getStoreId()
    {
        return null;
    }

    public Long getUserId()
    {
        return userId;
    }

    public Long getValidUserId()
    {
        return userId;
    }

    public void rollback()
    {}

    public void setJob(SchedulerJob job)
    {
        this.job = job;
    }

    public void setSessionData(SessionData sessionData)
    {}

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }
}
