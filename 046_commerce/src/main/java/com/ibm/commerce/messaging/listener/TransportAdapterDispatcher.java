package com.ibm.commerce.messaging.listener;

/**
 * Base class for the TransportAdapter dispatchers.
 * 
 */

abstract public class TransportAdapterDispatcher
        implements Runnable {
    // Definitions

    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    // Time to reconnect in milliseconds
    private static final long TIME_TO_RECONNECT = 600000;

    /**
     * Defaults to 600000 ms, 10 minutes, when the connector gives no positive reconnect time.
     */
    private long timeToReconnect = TIME_TO_RECONNECT;

    // Used to hold the JNDI binding path
    private String jndiBindingPath = null;

    // true if the adapter is shutdown, false if not
    private volatile boolean fieldIsShutdown = false;

    // Constants
    protected final static int SECONDS_TO_MILLISECONDS = 1000;

    /**
     * Milliseconds between checks while a parallel dispatcher waits for its shutdown to complete.
     */
    protected final static int DEFAULT_SHUTDOWN_WAIT_TIME = 4000;

    /**
     * JNDI name under which the WebSphere unit-of-work manager is looked up.
     */
    public final static String STR_UOW_MANAGER = "java:comp/websphere/UOWManager";

    // Methods

    /**
     * Get function for whether the adapter is shutdown
     * 
     * @return boolean. true if the adapter is shutdown, false otherwise
     */
    public boolean getIsShutdown() {
        return fieldIsShutdown;
    }

    /**
     * Gets the JNDI binding path.
     * 
     * @return Returns the JNDI binding path from the binding.
     */
    public String getJNDIBindingPath() {
        return jndiBindingPath;
    }

    /**
     * Gets the timeToReconnect time.
     * 
     * @return the reconnect time in milliseconds
     */
    public long getTimeToReconnect() {
        return timeToReconnect;
    }

    /**
     * Set function for whether the adapter is shutdown.
     * 
     * This method sets the shutdown flag to the value passed in.
     * 
     * @param isShutdown
     *            boolean. sets the adapter shutdown
     */
    public void setIsShutdown(boolean isShutdown) {
        // The flag is a volatile field written by the shutdown caller and read by the dispatcher
        // thread, so the change is visible to the dispatcher thread.
        fieldIsShutdown = isShutdown;
    }

    /**
     * Sets the new JNDI binding path.
     * 
     */
    public void setJNDIBindingPath(String newJNDIBindingPath) {
        jndiBindingPath = newJNDIBindingPath;
    }

    /**
     * Sets the timeToReconnect.
     * 
     */

    public void setTimeToReconnect(long reconnectTime) {
        timeToReconnect = reconnectTime;
    }

    /**
     * Performs the shutdown processing for the dispatcher.
     */
    abstract public void shutdown();
}
