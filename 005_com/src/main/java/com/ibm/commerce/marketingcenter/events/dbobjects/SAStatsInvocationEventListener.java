/*
 * Routes SAStatsInvocationEvent notifications from the shared WCSEventSource singleton to the
 * SAStats object each event carries. init registers this listener only when isComponentEnabled
 * accepts the component configuration. After that, enable adds or removes the registration and
 * destroy removes it. Both registration paths resolve the event class once and keep it in a static
 * field that all instances share. Each accepted event has its SAStats data run through
 * processEvent.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * This class listens for an SAStats Invocation Event.
 */
public class SAStatsInvocationEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

    /**
     * Removes this listener from the event source.
     */
    public void destroy() { 
        ECTrace.entry(19L,
                this.getClass().getName(), METHODdestroy);

        // Unregisters from the same singleton that init and enable register with, so no further
        // events reach this listener.
        WCSEventSource newSource = WCSEventSource.singleton();
        newSource.removeWCSEventListener(this);

        ECTrace.exit(19L,
                this.getClass().getName(), METHODdestroy);
    }

    /**
     * This routine enables or disables the listener.
     */
    public void enable(boolean enableListener) throws Exception {
        ECTrace.entry(19L,
                this.getClass().getName(), METHODenable);

        WCSEventSource newSource = WCSEventSource.singleton();
	// True registers for the SAStatsInvocationEvent class only; false drops the registration
	// whatever event class it was for.
	if (enableListener)
	    newSource.addWCSEventListener(this,
					sAStatsInvocationEventClass != null ? sAStatsInvocationEventClass : (sAStatsInvocationEventClass = classForName("com.ibm.commerce.marketingcenter.events.dbobjects.SAStatsInvocationEvent")));
	else
	    newSource.removeWCSEventListener(this);

        ECTrace.exit(19L,
                this.getClass().getName(), METHODenable);
    }

    /**
     * This routine initializes the Listener and starts listening for
     * SAStats invocation events.
     */
    public void init(Element componentConfig) throws Exception {
        ECTrace.entry(19L,
                this.getClass().getName(), METHODinit);

        // When the config is not enabled, the listener receives nothing until enable(true) is
        // called.
        if (isComponentEnabled(componentConfig)) {
	    
            ECTrace.trace(19L,
                          this.getClass().getName(), METHODinit, "SAStatsInvocationEventListener registered.");
            WCSEventSource newSource = WCSEventSource.singleton();
            newSource.addWCSEventListener(this, sAStatsInvocationEventClass
	    != null ? sAStatsInvocationEventClass : (sAStatsInvocationEventClass = classForName("com.ibm.commerce.marketingcenter.events.dbobjects.SAStatsInvocationEvent")));
        } else {
            ECTrace.trace(19L,
                    this.getClass().getName(), METHODinit, "SAStatsInvocationEventListener NOT registered.");
        }

        ECTrace.exit(19L,
                this.getClass().getName(), METHODinit);
    }

    /**
     * This listener requires a transaction.
     */
    public boolean isTransactionRequired() {
        return true;
    }

    /**
     * This routine processes any Stat Event that is fired.
     *
     * @param anEvent an SAStatsInvocationEvent to process.
     * @exception ECException an exception processing the event.
     */
    public void processActivityEvent(WCSEvent anEvent) throws ECException {
        ECTrace.entry(19L,
                this.getClass().getName(), METHODprocessActivityEvent);

        // Events of any other type are ignored.
        if (!(anEvent instanceof SAStatsInvocationEvent)) {
            return;
        }

        // The event data must be an SAStats instance, otherwise the cast throws
        // ClassCastException.
        SAStats saStatsObj = (SAStats)anEvent.getEventData();
	saStatsObj.processEvent();

        ECTrace.exit(19L,
                this.getClass().getName(), METHODprocessActivityEvent);
    }

    // Method name constants.
    private final static String METHODprocessActivityEvent = "processActivityEvent()"; //$NON-NLS-1$
    private final static String METHODdestroy = "destroy()"; //$NON-NLS-1$
    private final static String METHODenable = "enable()"; //$NON-NLS-1$
    private final static String METHODinit = "init()"; //$NON-NLS-1$
    /**
     * Stays null until the first registration, then holds the resolved class so later
     * registrations skip the lookup.
     */
    static Class sAStatsInvocationEventClass;

    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    // Turning the checked exception into an unchecked error lets this call sit inside the
	    // registration expressions, and it keeps the original message.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
