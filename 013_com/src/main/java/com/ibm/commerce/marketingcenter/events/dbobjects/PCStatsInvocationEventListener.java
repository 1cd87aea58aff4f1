package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 *  Listens for PCStatsInvocationEvent events.
 *  
 *  <p>This class is called when a PCStatsInvocationEvent is generated. 
 *  This class writes the event's information to the database.
 */
public class PCStatsInvocationEventListener extends EventComponent
                                            implements WCSEventListener,
                                                       ComponentConfiguration {

    public static final String COPYRIGHT =  
        "(c) Copyright IBM Corporation 2000,2001";
    
    private static final String METHODprocessActivityEvent = "processActivityEvent()";
    private static final String METHODdestroy              = "destroy()";
    private static final String METHODenable               = "enable()";
    private static final String METHODinit                 = "init()";

    
    /**
     * A Class object that represents a PCStatsInvocationEvent
     */
    private static Class pcStatsInvocationEventClass = null;
    
    /** 
     *  Terminates this listener.
     */
    public void destroy() {
        
        ECTrace.entry(524288L,
            getClass().getName(), METHODdestroy);

        // This removes the listener for every event class it was registered for.
        WCSEventSource.singleton().removeWCSEventListener(this);

        ECTrace.exit(524288L,
                     getClass().getName(), METHODdestroy);
    }


    /** 
     *  Enables or disables this listener.
     * 
     *  @param  p_enable  true to enable this listener; false to disable it
     *  @exception  Exception  never
     */
    public void enable(boolean p_enable) throws Exception {
        
        ECTrace.entry(524288L,
            getClass().getName(), METHODenable);

        WCSEventSource wcsEventSource = WCSEventSource.singleton();

        if (p_enable) {
            Class pcswEventclass;
            
            // The event class is looked up once and cached in a static field shared by enable and
            // init. Two threads may both load it, which only repeats the same lookup.
            if (pcStatsInvocationEventClass == null) {
                try {
                    pcswEventclass = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.PCStatsInvocationEvent");
                } catch (ClassNotFoundException cnfe) {
                    // A missing event class is rethrown as an Error, so the caller's Exception
                    // handling does not catch it.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                pcStatsInvocationEventClass = pcswEventclass;
            } else {
                pcswEventclass = pcStatsInvocationEventClass;
            }
            	
            // Enabling twice may register this listener twice; this method does not check whether
            // it is already registered.
            wcsEventSource.addWCSEventListener(this, pcswEventclass);
        } else { // disable
            wcsEventSource.removeWCSEventListener(this);
        }

        ECTrace.exit(524288L,
            getClass().getName(), METHODenable);
    }

    /**
     *  This is part of ComponentConfiguration. Registers this listener
     *  if the component is enabled in its configuration stanza.
     *
     *  @param  p_configStanza  the XML configuration stanza for this
     *                              component
     *  @exception  Exception  if there is a problem initializing this component
     */
    public void init(Element p_configStanza) throws Exception {
        
        ECTrace.entry(524288L,
            getClass().getName(), METHODinit);
        
        // The listener registers only when the configuration stanza marks the component enabled;
        // otherwise it receives no PCStats events until enable(true) is called.
        if (isComponentEnabled(p_configStanza)) {
            ECTrace.trace(524288L,
                          getClass().getName(), METHODinit, 
                          "PCStatsInvocationEventListener registered.");
            
            WCSEventSource wcsEventSource = WCSEventSource.singleton();
            Class pcswEventclass;
            
            if (pcStatsInvocationEventClass == null) {
                try {
                    pcswEventclass = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.PCStatsInvocationEvent");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                pcStatsInvocationEventClass = pcswEventclass;
            } else {
                pcswEventclass = pcStatsInvocationEventClass;
            }
                
            wcsEventSource.addWCSEventListener(this, pcswEventclass);
        } else {
            ECTrace.trace(524288L,
                          getClass().getName(), METHODinit, 
                          "PCStatsInvocationEventListener NOT registered.");
        }
        
        ECTrace.exit(524288L,
            getClass().getName(), METHODinit);
    }

    /**
     *  Returns whether this activity must be executed in a transaction.
     *  Returns <code>true</code>.
     *
     *  @return  <code>true</code>
     */
    public boolean isTransactionRequired() {
        // The database writes in PCStats run within a transaction.
        return true;
    }

    /** 
     *  Receives a <code>PCStatsInvocationEvent</code>.
     *  This function retrieves the <code>PCStats</code> object
     *  from the event and calls its processEvent.
     *
     *  @param  p_wcsEvent  the <code>PCStatsInvocationEvent</code>  
     *                           object to process
     *  @exception  ECException  if this method encounters an error processing
     *      the application event
     */
    public void processActivityEvent(WCSEvent p_wcsEvent) throws 
                                                           ECException  {
        ECTrace.entry(524288L,
            getClass().getName(), METHODprocessActivityEvent);

        // Events of other types are ignored quietly, and then no exit trace is written.
        if (!(p_wcsEvent instanceof PCStatsInvocationEvent)) {
            return;
        }

        Object data = p_wcsEvent.getEventData();
        
        // The cast assumes the event data is the PCStats object that raised the event.
        PCStats pcs = (PCStats) data;
        // Persistence failures are logged inside PCStats, so none of them reach the caller as
        // ECException.
        pcs.processEvent();
           
        ECTrace.exit(524288L,
                     getClass().getName(), METHODprocessActivityEvent);
    }
}
