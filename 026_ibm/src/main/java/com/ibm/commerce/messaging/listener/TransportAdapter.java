package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.ParallelConnector;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Inbound transport adapter component. For every enabled inbound connector it
 * starts a serial or a parallel dispatcher thread.
 */

public class TransportAdapter implements ComponentConfiguration {
       private static final String COPYRIGHT =
               "(c) Copyright Example Software Ltd 2000,2001";

	// Dispatcher threads started by this adapter.
	private Vector fieldDispatchers = new Vector();

	// Is the adapter currently enabled?
	private boolean fieldIsEnabled = false;

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapter";

    public TransportAdapter() throws Exception {
        super();
    }
    /**
     * This method is called upon destruction of this Transport Adapter.
     *
     */
    public void destroy() {
        shutdown();
    }
    /**
     * This is called to activate the transport adapter.
     *
     * @param enabled True enables the transport adapter.
     * False disables it.
     */
    public void enable(boolean enabled) {
        final String METHOD_NAME = "enable()";
        ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
        if(enabled)
        {
            // Re-enabling while already enabled would start a second set of dispatcher threads, so
            // init runs only from the disabled state.
            if(!getIsEnabled())
                init();
        }
        else if(getIsEnabled())
            shutdown();
        ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
    }

    /**
     * Returns a vector of TransportAdapterDispatcher
     */
    public Vector getDispatchers() {
        return(fieldDispatchers);
    }
    
	/**
	 * Returns the isEnabled.
	 * @return boolean
	 */
	public boolean getIsEnabled() {
		return fieldIsEnabled;
	}
	/**
	 * Creates and starts a dispatcher for every enabled inbound connector.
	 * Parallel connectors get a parallel dispatcher with one InteractionSpec per worker.
     */
    public void init() {
        final String METHOD_NAME = "init";
        ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
        Hashtable inboundConnectors = null;
        try
        {
            inboundConnectors = ConnectorsInfo.getInboundConnectors();
        }
        catch(ECSystemException e)
        {
            // Returning here leaves the adapter disabled, so a later enable(true) will try again.
            ECTrace.exit(21L, CLASS_NAME, "init()");
            // Add ECMessage
            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_INIT,CLASS_NAME, "init()", null, null);
            return;
        }
        Enumeration em = inboundConnectors.elements();
        ConnectionSpec tempConnectionSpec = null;
        InteractionSpec[] tempInteractionSpecs = null;
        InteractionSpec tempInteractionSpec = null;
        // This is the live field vector; shutdown empties it, so it holds only the dispatchers
        // started since.
        Vector dispatchers = getDispatchers();
        while(em.hasMoreElements())
        {
            Connector connector = (Connector)em.nextElement();
            if(!connector.enabled())
                continue;

            try
            {
                tempConnectionSpec = (ConnectionSpec)connector.getConnectionSpec().createInstance();
                tempInteractionSpec = (InteractionSpec)connector.getInteractionSpec().createInstance();

            // time to reconnect is configured in seconds
            long ttr = connector.getTimeToReconnect() * 1000L;

            if(!(connector instanceof ParallelConnector))
            {
                TransportAdapterSerialDispatcher newSerialDispatcher = new TransportAdapterSerialDispatcher();
                newSerialDispatcher.setConnectionSpec(tempConnectionSpec);
                newSerialDispatcher.setInteractionSpec(tempInteractionSpec);
                // A zero or negative configured value keeps the dispatcher's 600000 ms default.
                // For example, 30 seconds becomes 30000 ms.
                if (ttr > 0) newSerialDispatcher.setTimeToReconnect(ttr);
                newSerialDispatcher.start();
                dispatchers.addElement(newSerialDispatcher);
            }
            else
            {
                TransportAdapterParallelDispatcher newParallelDispatcher = new TransportAdapterParallelDispatcher();
                    newParallelDispatcher.setNumberOfWorkers(((ParallelConnector)connector).getThreads());
                    newParallelDispatcher.setConnectionSpec(tempConnectionSpec);
                int iNumOfWorkers = newParallelDispatcher.getNumberOfWorkers();

                // Each worker gets its own InteractionSpec instance, so workers do not share
                // mutable interaction state.
                tempInteractionSpecs = new InteractionSpec[iNumOfWorkers];

                    for (int i=0; i<iNumOfWorkers; i++)
                    {
                    tempInteractionSpecs[i] = 
							(InteractionSpec)connector.getInteractionSpec().createInstance();
                    }

                    newParallelDispatcher.setInteractionSpecs(tempInteractionSpecs);
                    if (ttr > 0) newParallelDispatcher.setTimeToReconnect(ttr);
                    newParallelDispatcher.start();
                dispatchers.addElement(newParallelDispatcher);
            }
            } 
	catch(Exception e)
            {
                // This traces an exit on every failed connector even though the method keeps
                // going.
                ECTrace.exit(21L, CLASS_NAME, "init()");
                // Add ECMessage
                ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_FAIL_START,CLASS_NAME, "init()", connector.getConnectionSpec().getName().toString(), connector.getInteractionSpec().getName().toString());
            }
        }
        setIsEnabled(true);
        ECTrace.exit(21L, CLASS_NAME, "init()");
    }

    /**
     * Initializes the component; the configuration element is not used.
     *
     * @param configurationRootElement the component configuration
     */
    public void init(Element configurationRootElement) {
        init();
    }

    /**
     * Sets the dispatchers.
     * @param dispatchers The dispatchers to set
     */
    public void setDispatchers(Vector dispatchers) {
        this.fieldDispatchers = dispatchers;
    }
    
    /**
     * Sets the isEnabled.
     * @param isEnabled The isEnabled to set
     */
    public void setIsEnabled(boolean isEnabled) {
        this.fieldIsEnabled = isEnabled;
    }
    
    /**
     * This method shuts down all dispatchers and disables the adapter.
     */
    public void shutdown() {
        final String METHOD_NAME = "shutdown()";
        ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);

        Vector dispatchers = getDispatchers();

        for(int i=0; i<dispatchers.size(); i++)
        {
            TransportAdapterDispatcher dispatcher = (TransportAdapterDispatcher)dispatchers.elementAt(i);
            dispatcher.shutdown();

        }
        dispatchers.removeAllElements();

        setIsEnabled(false);
        ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
    }

}
