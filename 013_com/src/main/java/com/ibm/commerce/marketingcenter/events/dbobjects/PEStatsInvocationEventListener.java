/*
 * Connects the event raised by PEStats.addEvent to its database write. The listener subscribes to
 * the WCSEventSource singleton for PEStatsInvocationEvent only. It does so in init when the
 * component configuration enables it, or later through enable(true); enable(false) and destroy
 * unsubscribe it. Each delivered event is handled by casting its data to PEStats and calling
 * persistEvent.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

public class PEStatsInvocationEventListener
extends EventComponent
implements WCSEventListener,
ComponentConfiguration {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    private static final String METHODprocessActivityEvent = "processActivityEvent()";
    private static final String METHODdestroy = "destroy()";
    private static final String METHODenable = "enable()";
    private static final String METHODinit = "init()";

    public void destroy() {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODdestroy);
        WCSEventSource.singleton().removeWCSEventListener((WCSEventListener)this);
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODdestroy);
    }

    public void enable(boolean isEnable) throws Exception {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODenable);
        WCSEventSource wcsevtSource = WCSEventSource.singleton();
        if (isEnable) {
            wcsevtSource.addWCSEventListener((WCSEventListener)this, PEStatsInvocationEvent.class);
        } else {
            wcsevtSource.removeWCSEventListener((WCSEventListener)this);
        }
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODenable);
    }

    public void init(Element componentConfiguration) throws Exception {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODinit);
        // isComponentEnabled is inherited from EventComponent; when it returns false, the listener
        // stays unregistered until enable(true) is called.
        if (this.isComponentEnabled(componentConfiguration)) {
            ECTrace.trace((long)524288L, this.getClass().getName(), (String)METHODinit, (String)"PEStatsInvocationEventListener registered.");
            WCSEventSource wcsevtSource = WCSEventSource.singleton();
            wcsevtSource.addWCSEventListener((WCSEventListener)this, PEStatsInvocationEvent.class);
        } else {
            ECTrace.trace((long)524288L, this.getClass().getName(), (String)METHODinit, (String)"PEStatsInvocationEventListener NOT registered.");
        }
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODinit);
    }

    /**
     * Returns true for every event; this class holds no setting that changes it.
     */
    public boolean isTransactionRequired() {
        return true;
    }

    public void processActivityEvent(WCSEvent wcsEvent) throws ECException {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODprocessActivityEvent);
        // Events of other types are ignored; only the class registered in init and enable is
        // handled.
        if (!(wcsEvent instanceof PEStatsInvocationEvent)) {
            return;
        }
        // The event data must be a PEStats, or this cast throws ClassCastException. Database
        // errors inside persistEvent are logged there rather than thrown, so they do not surface
        // here as ECException.
        PEStats stats = (PEStats)wcsEvent.getEventData();
        stats.persistEvent();
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODprocessActivityEvent);
    }

}
