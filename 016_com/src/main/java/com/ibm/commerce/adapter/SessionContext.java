package com.ibm.commerce.adapter;

import com.ibm.commerce.exception.ECSystemException;

/**
 * Interface for a session context.
 */

public interface SessionContext {
    /**
     * Commit a transaction.
     *
     * @exception ECSystemException Returned automatically if session has been expired or terminated.
     */
    void commit() throws ECSystemException;


    /**
     * Returns session data.
     *
     * @return com.ibm.commerce.adapter.SessionData
     */
    SessionData getSessionData();


    /**
     * Returns the user ID of this session.
     *
     * @exception ECSystemException Returned automatically if session has been expired or terminated.
     *
     * @return java.lang.Long
     */
    Long getValidUserId() throws ECSystemException;


    /**
     * Rollback a transaction.
     *
     * @exception ECSystemException Returned automatically if session has been expired or terminated.
     */
    void rollback() throws ECSystemException;


    /**
     * Set session data.
     *
     * @param sessionData com.ibm.commerce.adapter.SessionData
     *
     * @exception ECSystemException Returned automatically if session has been expired or terminated.
     */
    void setSessionData(SessionData sessionData) throws ECSystemException;
}
