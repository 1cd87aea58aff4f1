package com.ibm.commerce.marketing.dialog.trigger;

import javax.servlet.http.HttpServletRequest;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;

/**
 * Passes the site activity of a request (a page view) to the marketing dialog triggers. The
 * runtime filter calls it only when the SensorEventListener component is enabled. No marketing
 * engine runs in this server, so the event is traced and not evaluated further.
 */
public final class SensorEventListener {

    private static final String CLASSNAME = SensorEventListener.class.getName();

    private SensorEventListener() {
    }

    /**
     * @param context the command context of the request (may be null)
     * @param request the request
     * @param astrActivityType the kind of activity ("0" for a page view)
     */
    public static void processActivityEvent(CommandContext context, HttpServletRequest request, String astrActivityType,
                                            Object aData, Object aParameters) {
        if (ECTrace.traceEnabled(0L)) {
            ECTrace.trace(0L, CLASSNAME, "processActivityEvent", "activity " + astrActivityType + " for "
                + (request == null ? null : request.getRequestURI()) + " (no marketing engine)");
        }
    }
}
