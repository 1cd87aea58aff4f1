/*
 * Controller command that interrupts the scheduler registered in the application under
 * "Scheduler", stamping the call with the current time, and then answers with a redirect.
 * validateParameters reads the required URL request parameter into the url field, and
 * performExecute later copies that field into the redirect response. Because url starts as null,
 * validateParameters must run before performExecute for the redirect to carry a real address.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

public class SchedulerInterruptCmdImpl extends ControllerCommandImpl implements SchedulerInterruptCmd{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /** Constant to describe the class*/
    static final String _className = "SchedulerInterruptCmdImpl";
    /**
     * Filled only by validateParameters; it stays null until then.
     */
    private String url = null;

    /**
     * Default constructor.
     */
    public SchedulerInterruptCmdImpl() {
        super();
    }

    /**
     * Interrupts the scheduler and redirects to the given url.
     *
     *
     * @exception ECException The exception description.
     */
    @Override
	public void performExecute() throws ECException {
        final String _methodName = "performExecute";		
        super.performExecute();
        ECTrace.entry(14L, getClass().getName(), _methodName);

        // The lookup can return null when no scheduler is registered; the interrupt is then
        // skipped, but the redirect below is still built.
        Scheduler ss = (Scheduler) WcsApp.retrieveObject("Scheduler");
        if (ss != null)
        {
            ss.interruptScheduler(TimestampHelper.getCurrentTime());
        }
            
        // The response selects RedirectView with redirecturl set to the stored URL, so the caller
        // is sent on whether or not a scheduler was interrupted.
        TypedProperty rspProp = new TypedProperty();
        rspProp.put("viewTaskName","RedirectView");
        rspProp.put("redirecturl",url);

        setResponseProperties(rspProp);
        ECTrace.exit(14L, getClass().getName(), _methodName);
    }

    /**
     * Validate the required parameters.
     *
     * @exception ECException The exception description.
     */
    @Override
	public void validateParameters() throws ECException {
        final String methodName = "validateParameters";
        try {
            // getString without a default throws ParameterNotFoundException when URL is absent,
            // which is turned into a missing-parameter application error naming "URL".
            url = requestProperties.getString("URL");
        } catch (ParameterNotFoundException ex) {
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _className, methodName, ECMessageHelper.generateMsgParms("URL"));
        }

    }
}
