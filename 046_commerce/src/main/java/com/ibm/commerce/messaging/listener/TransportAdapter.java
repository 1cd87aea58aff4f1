package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.ParallelConnector;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;

import org.w3c.dom.Element;

/**
 * Startup class for auto start the TransportAdapter. It starts a serial or
 * parallel dispatcher for each enabled inbound connector and shuts them down
 * again.
 */
public class TransportAdapter implements ComponentConfiguration {
    // Definitions

    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    // List of dispatchers for parallel and serial listeners
    private Vector fieldDispatchers = new Vector();

    // True if adapter is enabled, false if not
    private boolean fieldIsEnabled = false;

    // Constants
    private final static String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapter";

    // Methods

    public TransportAdapter()
            throws Exception {
        super();
    }

    /**
     * Container teardown stops every dispatcher through the same path as disabling the adapter.
     */
    public void destroy() {
        shutdown();
    }

    public void enable(boolean enab) {
        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace)
            ECTrace.entry(21L, CLASS_NAME, "enable()");

        // Both branches are guarded by the enabled flag, so repeated enable(true) does not start a
        // second set of dispatchers and repeated enable(false) does not shut down twice.
        if (enab) {
            if (!getIsEnabled()) {
                init();
            }
        } else {
            if (getIsEnabled()) {
                shutdown();
            }
        }

        if (bTrace)
            ECTrace.exit(21L, CLASS_NAME, "enable()");

    }

    /**
     * Retrieves the dispatcher array
     */
    public Vector getDispatchers() {
        return fieldDispatchers;
    }

    /**
     * Get function for whether the adapter is enabled
     * 
     * @return boolean. true if the adapter is enabled, false otherwise
     */
    public boolean getIsEnabled() {
        return fieldIsEnabled;
    }

    /**
     * Starts a dispatcher for each enabled inbound connector. Errors are
     * logged; no exceptions are thrown from this method.
     */
    public void init() {
        // Constants
        final String METHODNAME = "init()";

        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace)
            ECTrace.entry(21L, CLASS_NAME, "init()");

        // Get the inbound connections info
        Hashtable inboundConnectors = null;
        // Without the inbound connector table nothing can start, so the error is logged and the
        // adapter stays disabled.
        try {
            inboundConnectors = ConnectorsInfo.getInboundConnectors();
        }
        catch (ECSystemException exc) {
            // The trace exit is written here because the early return skips the exit at the end of
            // the method.
            if (bTrace)
                ECTrace.exit(21L, CLASS_NAME, "init()");
            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_INIT, CLASS_NAME, METHODNAME, exc.getMessage(), null);
            return;
        }

        // Keys are expected to be Integer connector ids and values Connector objects; any other
        // type fails the casts below.
        Enumeration list = inboundConnectors.keys();

        Connector connector = null;

        // Before going to the loop, get dispatchers from class locally.
        Vector dispatchers = getDispatchers();

        // Factor for converting seconds to milliseconds
        int SECONDS_TO_MILLISECONDS = 1000;

        while (list.hasMoreElements()) {
            Integer id = (Integer) list.nextElement();
            connector = (Connector) inboundConnectors.get(id);

            // Only connectors that are enabled, must be started.
            if (!connector.enabled()) {
                continue;
            }

            // Any failure while building one connector's dispatcher is logged and the loop goes on
            // with the next connector, so one bad connector does not stop the others.
            try {
                ConnectionSpec cs = (ConnectionSpec) connector.getConnectionSpec().createInstance();

                // Get time to reconnect from the connector. It is in seconds.
                // We have to convert it to msec.
                long reconnectTime = connector.getTimeToReconnect() * ((long) SECONDS_TO_MILLISECONDS);

                // Start up a dispatcher based on the type of connector
                if (!(connector instanceof ParallelConnector)) {
                    // Start up a serial dispatcher
                    InteractionSpec is = (InteractionSpec) connector.getInteractionSpec().createInstance();

                    // Serial dispatchers are inserted at the front of the list and parallel ones
                    // appended, so the list keeps serial dispatchers ahead of parallel ones.
                    TransportAdapterSerialDispatcher serThread = new TransportAdapterSerialDispatcher();

                    serThread.setConnectionSpec(cs);
                    serThread.setInteractionSpec(is);
                    serThread.setJNDIBindingPath(connector.getJndiName());

                    // Reconnect time is already computed to msec, just pass it.
                    if (reconnectTime > 0) {
                        // Zero or negative values keep the dispatcher default of 600000 ms instead
                        // of reconnecting in a tight loop. A connector value of 30 s becomes 30000
                        // ms here.
                        serThread.setTimeToReconnect(reconnectTime);
                    }

                    try {
                        // A dispatcher is recorded only once dispatch succeeds, so shutdown never
                        // waits on a thread that was never started.
                        ThreadManagerFactory.getThreadManager().dispatch(serThread, true);
                        dispatchers.add(0, serThread);
                    }
                    catch (Exception e) {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, e, e);
                    }
                }

                else {
                    // Start up a parallel dispatcher
                    TransportAdapterParallelDispatcher parThread = new TransportAdapterParallelDispatcher();

                    // Use alternate method to get thread count. It must be
                    // called on a parallel listener instance.
                    parThread.setNumberOfWorkers(((ParallelConnector) connector).getThreads());
                    parThread.setConnectionSpec(cs);
                    parThread.setJNDIBindingPath(connector.getJndiName());

                    // Generate an interaction spec per thread
                    int numWorkers = parThread.getNumberOfWorkers();

                    // One interaction spec per worker, indexed from 0; a worker count of 0 gives
                    // an empty array and no workers.
                    InteractionSpec[] iss = new InteractionSpec[numWorkers];

                    for (int i = 0; i < numWorkers; ++i) {
                        iss[i] = (InteractionSpec) connector.getInteractionSpec().createInstance();
                    }

                    parThread.setInteractionSpecs(iss);

                    // Reconnect time is already computed to msec, just pass it.
                    if (reconnectTime > 0) {
                        parThread.setTimeToReconnect(reconnectTime);
                    }

                    try {
                        ThreadManagerFactory.getThreadManager().dispatch(parThread, true);
                        dispatchers.addElement(parThread);
                    }
                    catch (Exception e) {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, e, e);
                    }

                }
            }
            catch (Exception exc) {
                // The trace exit logged here is not followed by a return, so the trace can show an
                // exit before the loop ends.
                if (bTrace)
                    ECTrace.exit(21L, CLASS_NAME, "init()");
                ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_FAIL_START, CLASS_NAME, METHODNAME, exc.getMessage(), exc.getClass().getName());
            }
        }

        // The adapter counts as enabled after the loop even if some or all connectors failed to
        // start.
        dispatchers.trimToSize();

        setIsEnabled(true);

        if (bTrace)
            ECTrace.exit(21L, CLASS_NAME, "init()");

    }

    /**
     * Initializes the adapter; the element is not used.
     */
    public void init(Element dom) {
        // The configuration element is ignored; startup depends only on the connector table.
        init();
    }

    /**
     * Sets the dispatchers vector.
     */
    public void setDispatchers(Vector dispatchers) {
        fieldDispatchers = dispatchers;
    }

    /**
     * Set function for whether the adapter is enabled
     * 
     * @param isEnabled
     *            boolean. sets the adapter enabled
     */
    public void setIsEnabled(boolean isEnabled) {
        fieldIsEnabled = isEnabled;
    }

    /**
     * This method will stop all dispatchers.
     */
    public void shutdown() {
        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace)
            ECTrace.entry(21L, CLASS_NAME, "shutdown()");

        // Get the dispatcher array and shut down each dispatcher
        Vector dispatchers = getDispatchers();

        // Each dispatcher shutdown runs in turn; a parallel dispatcher's shutdown blocks until its
        // process loop has finished.
        for (int i = 0; i < dispatchers.size(); i++) {
            TransportAdapterDispatcher dispatcher = (TransportAdapterDispatcher) dispatchers.elementAt(i);

            dispatcher.shutdown();
        }

        // The stopped dispatchers are cleared, so a later init starts with an empty list.
        dispatchers.removeAllElements();
        setIsEnabled(false);

        if (bTrace)
            ECTrace.exit(21L, CLASS_NAME, "shutdown()");
    }
}
