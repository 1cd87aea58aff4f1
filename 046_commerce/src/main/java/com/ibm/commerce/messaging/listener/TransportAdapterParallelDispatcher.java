package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;

import commonj.work.WorkRejectedException;

import java.util.Vector;

import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.security.auth.Subject;

/**
 * This class dispatches worker threads for parallel listeners.
 * 
 * <p>
 * Dispatcher class <br>
 * 
 */

public class TransportAdapterParallelDispatcher
        extends TransportAdapterDispatcher
        implements TransportAdapterProcess {
    // Definitions

    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    private final static String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterParallelDispatcher";

    // List of workers
    private Vector workers = new Vector();

    // Number of workers this dispatcher has
    private int numberOfWorkers = 0;

    // ConnectionSpec
    private ConnectionSpec fieldConnectionSpec = null;

    // InteractionSpecs
    private InteractionSpec[] fieldInteractionSpecs = null;

    // True if shutdown completes, false if not
    private volatile boolean shutdownComplete = false;

    /**
     * Count of workers that have shut down; the dispatch loop ends once it reaches the number of
     * workers started. It is changed only through the setter, which replaces the Integer object.
     */
    private Integer shutdownWorkers = new Integer(0);

    /**
     * Pause in milliseconds when no worker is idle, so polling for a free worker does not spin the
     * CPU.
     */
    private final static int DEFAULT_THREAD_BUSY_WAIT_TIME = 500;

    // Methods

    /**
     * This method returns the connection spec for this thread.
     */
    public ConnectionSpec getConnectionSpec() {
        return fieldConnectionSpec;
    }

    /**
     * This method returns the interaction specs for this thread.
     */
    public InteractionSpec[] getInteractionSpecs() {
        return fieldInteractionSpecs;
    }

    /**
     * This method returns the number of workers
     */
    public int getNumberOfWorkers() {
        return numberOfWorkers;
    }

    /**
     * Called by a worker after it takes a message; it wakes the dispatcher blocked in
     * synchronizedWait, and every other thread waiting on this object.
     */
    public synchronized void messageGotten() {
        notifyAll();
    }

    /**
     * The run function
     */
    public void run() {
        // process runs inside the privileged action, under the authenticated subject when one is
        // set, otherwise under the current identity.
        TransportAdapterSecurityPriviledgeAction pa = new TransportAdapterSecurityPriviledgeAction();
        pa.setProcess(this);
        Subject authenicatedSubject = SecurityHelper.setIdentity();
        if (authenicatedSubject != null) {
            WSSubject.doAs(authenicatedSubject, pa);
        }
        else {
            pa.run();
        }

    }

    // Broken into its own method so it can be run as the correct identity.
    public void process() {
        // Constants
        final String METHODNAME = "process()";

        // Reset so that a shutdown called during this run waits for this run to finish.
        shutdownComplete = false;
        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace) {
            ECTrace.entry(21L, CLASS_NAME, METHODNAME);
        }
        try {
            // Parallel initialization.
            while (true) {
                // Given the server is initialized, process the messages.
                // If the server is not initialized, hold messages by looping around that
                // busy waiting until the server is initialized.
                // The messages will be picked up by the inbound listeners
                // after the server is initialized.
                if (WcsApp.serverInitialized) {
                    // Cause the parallel listener to wait until the time, set by the
                    // "com.ibm.commerce.scheduler.DelayTime" property,
                    // has elapsed or until it is notified
                    if (bTrace) {
                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, "started waiting for server startup...");
                    }

                    try {
                        // Get the value of the delay time system property.
                        String delayTime = System.getProperty("com.ibm.commerce.scheduler.DelayTime", "60");
                        // Default is 60 seconds, giving 60000 ms. A value that is not a number
                        // throws NumberFormatException, which is caught below, and then no delay
                        // is applied at all.
                        long remainingDelayTime = Long.parseLong(delayTime) * ((long) SECONDS_TO_MILLISECONDS);

                        // Wait in this state for the period of time equal to the value of
                        // the delay time, or until the class is notified by an external source.
                        synchronizedWait(remainingDelayTime);
                    }
                    catch (InterruptedException e) {
                        // The wait has been interrupted.
                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, e.toString());
                    }
                    catch (Exception e) {
                        // Any other exception is only traced.
                        if (bTrace)
                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, e.toString());
                    }
                    if (bTrace) {
                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, "stopped waiting for server startup...");
                    }
                    // A shutdown during the startup delay ends the run before any worker is
                    // created.
                    if (getIsShutdown()) {
                        if (bTrace) {
                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, "The parallel adapter is shutdown before "
                                    + "creating any worker thread.");
                        }
                        shutdownComplete = true;
                        return;
                    }
                    // Create and dispatch the worker threads.
                    for (int i = 1; i <= numberOfWorkers; i++) {
                        // Create a worker object
                        TransportAdapterWorker worker = new TransportAdapterWorker(getConnectionSpec(), getInteractionSpecs()[i - 1], this, i);

                        // Worker ids run from 1 to numberOfWorkers, while the interaction spec
                        // array is indexed from 0, hence i - 1.
                        worker.setJNDIBindingPath(getJNDIBindingPath());
                        if (bTrace)
                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Newly created worker? " + worker);

                        try {
                            ThreadManagerFactory.getThreadManager().dispatch(worker, true);
                            workers.addElement(worker);
                        }
                        catch (WorkRejectedException e) {

                            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_INIT, CLASS_NAME, METHODNAME, e.getMessage(), e.getClass().getName());

                            // A rejected work item stops further worker creation; workers already
                            // started keep running.
                            break;
                        }
                        // Handle any other Exceptions here, because we
                        // dont really care what went wrong.
                        catch (Exception e) {
                            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_FAIL_START, CLASS_NAME, METHODNAME, e.getMessage(), e.getClass().getName());
                            // This will trigger a shutdown of all of the parallel workers.
                            setIsShutdown(true);

                            // Other failures mark the dispatcher as shut down, so the loop below
                            // stops the workers already started.
                            break;
                        }
                    }

                    // Given the workers list is not empty, loop and for
                    // each idle worker in the list, let that worker process
                    // a message. Note that the worker list may be modified
                    // by shutdown.

                    if (bTrace) {
                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Number of workers? " + workers.size());
                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, "getIsShutdown() " + getIsShutdown());
                    }

                    TransportAdapterWorker availableWorker = null;

                    // Get the total number of workers
                    int initialNumOfWorkers = workers.size();

                    // Runs while any worker is pooled and fewer than the started workers have
                    // reported shutdown. If no worker started, the loop is skipped and the run
                    // ends.
                    while ((workers.size() > 0) && (shutdownWorkers.intValue() < initialNumOfWorkers)) {
                        // Trace state is read again on every pass because this loop can run for
                        // the life of the server.
                        bTrace = ECTrace.traceEnabled(21L);

                        availableWorker = null;

                        // Only wake up a worker if it needs attention.
                        // As the worker returns from processing a request,
                        // the worker will be added back to the queue.
                        synchronized (workers) {
                            // Given the worker list is not empty, pick a worker
                            if (!workers.isEmpty()) {
                                // Given the adapter is not shutdown, process the events

                                if (!getIsShutdown()) {
                                    // The intent is to find an idle thread to wake up
                                    int i = 0;

                                    boolean found = false;

                                    for (i = 0; i < workers.size(); i++) {
                                        availableWorker = (TransportAdapterWorker) workers.elementAt(i);

                                        // State 1 marks a worker that is idle and ready for a
                                        // message.
                                        if (availableWorker.getThreadState() == 1) {
                                            found = true;
                                            break;
                                        }

                                    }

                                    if (found) {
                                        // The chosen worker leaves the pool while it works, so it
                                        // is not picked twice; the finally block below puts it
                                        // back.
                                        workers.removeElementAt(i);
                                    }
                                    else {
                                        if (bTrace)
                                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, "All threads are busy. "
                                                    + "Yielded to other threads.");

                                        availableWorker = null;

                                        // Yield to other threads so busy waiting
                                        // does not get in the way.
                                        Thread.yield();

                                        // Give other threads a chance to run.
                                        try {
                                            // The sleep happens while holding the workers lock, so
                                            // nothing else that synchronizes on the workers list
                                            // can run for these 500 ms.
                                            Thread.sleep(DEFAULT_THREAD_BUSY_WAIT_TIME);
                                        }
                                        catch (InterruptedException ie) {
                                            String detailMessage = ExceptionHandler.convertStackTraceToString(ie);
                                            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, detailMessage);
                                        }
                                    }

                                }

                                // Given the adapter is shutdown, process the workers
                                else {
                                    while (!workers.isEmpty()) {
                                        bTrace = ECTrace.traceEnabled(21L);
                                        if (bTrace)
                                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Shutting down " + workers.size()
                                                    + " parallel worker(s) in pool...");

                                        // Workers are taken from the front and removed before
                                        // shutdown, so each is shut down only once.
                                        availableWorker = (TransportAdapterWorker) workers.elementAt(0);
                                        workers.removeElementAt(0);

                                        // Now that the thread has been removed from the pool,
                                        // shut it down.
                                        availableWorker.shutdown();
                                        availableWorker = null;

                                        if (bTrace)
                                            ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Number of shutdown parallel listener worker threads: " + shutdownWorkers.intValue());
                                    }

                                }
                            }
                        }

                        // The worker is handed its message outside the workers lock so other
                        // threads can still use the pool while it runs.
                        if (availableWorker != null) {
                            try {
                                if (availableWorker.getThreadState() == 1) {
                                    if (bTrace) {
                                        ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Wake up " + availableWorker);
                                    }
                                    synchronized (this) {
                                        // The call is made while holding this object's monitor, so
                                        // the worker's messageGotten cannot deliver its notify
                                        // until the dispatcher is already waiting.
                                        availableWorker.processMessage();

                                        // wait until worker gets a message and notifies
                                        // dispatcher
                                        try {
                                            // we have to wait on this object instead of the worker,
                                            // because otherwise, we could lose the notification
                                            // that the worker sends to this dispatcher.
                                            synchronizedWait(0);
                                        }
                                        catch (InterruptedException exc) {
                                            if (ECTrace.traceEnabled(21L)) {
                                                ECTrace.trace(21L, CLASS_NAME, METHODNAME, "The parallel listener is shutting down. Wait returned an InterruptedException.");
                                            }
                                        }

                                    }
                                }
                            }
                            finally {
                                // add the worker back, unless it has shutdown.
                                if (!workers.contains(availableWorker)) {
                                    workers.addElement(availableWorker);
                                }
                            }
                        }
                    }
                    // The outer loop runs only until the server is initialized; after the worker
                    // loop ends, the run is over.
                    break;
                }
                else {
                    // Server not yet ready...wait before checking again
                    if (getIsShutdown()) {
                        return;
                    }
                    try {
                        // Checks every 2 seconds until the server reports that it is initialized.
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException e) {
                        String detailMessage = ExceptionHandler.convertStackTraceToString(e);
                        ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, detailMessage);
                    }
                }
            }
        }
        catch (Throwable e) {
            String detailMessage = ExceptionHandler.convertStackTraceToString(e);
            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, detailMessage);
        }
        finally {
            // Set on every exit path, including errors, so the loop in shutdown always ends.
            shutdownComplete = true;

            // Notifying so that any thread waiting on this object
            // can continue running in case the dispatcher thread
            // was interrupted while going through the synchronized block.
            interrupt();

            if (bTrace) {
                ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Number of workers: " + workers.size());
                ECTrace.trace(21L, CLASS_NAME, METHODNAME, "Shutdown workers: " + shutdownWorkers);
                ECTrace.exit(21L, CLASS_NAME, METHODNAME);
            }
        }
    }

    /**
     * This method sets the connection spec for this thread.
     */
    public void setConnectionSpec(ConnectionSpec newConnectionSpec) {
        fieldConnectionSpec = newConnectionSpec;
    }

    /**
     * This method sets the interaction specs for this thread.
     */
    public void setInteractionSpecs(InteractionSpec[] newInteractionSpecs) {
        fieldInteractionSpecs = newInteractionSpecs;
    }

    /**
     * This method sets the number of workers for the dispatcher
     * 
     * @param newNumberOfWorkers
     *            the number of worker threads to create
     */
    public void setNumberOfWorkers(int newNumberOfWorkers) {
        numberOfWorkers = newNumberOfWorkers;
    }

    /**
     * This method will stop all worker threads in this listener.
     * 
     */

    public void shutdown() {
        // Constants
        final String METHODNAME = "shutdown";

        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace) {
            ECTrace.entry(21L, CLASS_NAME, METHODNAME);
        }
        // Setting the adapter as shutdown.
        setIsShutdown(true);
        try {
            // Notify threads to shutdown and this dispatcher to terminate.
            while (!shutdownComplete) {
                // Each pass wakes the dispatcher in case it is blocked waiting for a worker, then
                // waits up to 4000 ms before checking again. The call blocks until process has
                // finished, so it must not be made from the dispatcher thread itself.
                interrupt();

                if (bTrace)
                    ECTrace.trace(21L, CLASS_NAME, METHODNAME, "To be completed. Check again in " + DEFAULT_SHUTDOWN_WAIT_TIME + " ms.");

                synchronizedWait(DEFAULT_SHUTDOWN_WAIT_TIME);
            }

        }
        catch (Exception exc) {
            String detailMessage = ExceptionHandler.convertStackTraceToString(exc);
            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, detailMessage);
        }

        if (bTrace) {
            ECTrace.exit(21L, CLASS_NAME, METHODNAME);
        }
    }

    public Integer getShutdownWorkers() {
        return shutdownWorkers;
    }

    public void setShutdownWorkers(Integer newShutdownWorkers) {
        shutdownWorkers = newShutdownWorkers;
    }

    /**
     * Waiting needs this object's monitor, so a caller that already holds it simply enters it
     * again.
     */
    private synchronized void synchronizedWait(long waitTime)
            throws InterruptedException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, CLASS_NAME, "synchronizedWait()", "waitTime: " + waitTime);
        }
        wait(waitTime);
    }

    // Interrupt to wake up all threads.
    private synchronized void interrupt() {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, CLASS_NAME, "interrupt()", "called");
        }
        messageGotten();
    }
}
