package com.ibm.commerce.adapter;

/**
 * A session context that does nothing.
 */

public class DummySessionContext implements SessionContext {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Public and assigned once in the static block, so every caller shares one stateless instance.
     */
    public static DummySessionContext singleton;

    static
    {
        singleton = new DummySessionContext();
    }

    /**
     * Commit a transaction.
     */
    public void commit() {
    }

    /**
     * Returns session data.
     * @return SessionData This object always returns null.
     */
    public SessionData getSessionData() {
        // Callers must allow for null session data and a null user id when this context is in use.
        return null;
    }

    /**
     * Returns the user ID of this session.
     *
     * @return java.lang.Long This object always returns null.
     */
    public Long getValidUserId() {
        return null;
    }

    /**
     * Rollback a transaction.
     */
    public void rollback() {
    }

    /**
     * Set session data.
     *
     * @param aSessionData SessionData to set.
     */
    public void setSessionData(SessionData aSessionData) {
    }

    /**
     * Accessor for singleton.
     *
     * @return DummySessionContext
     */
    public static DummySessionContext singleton() {
        return singleton;
    }
}
