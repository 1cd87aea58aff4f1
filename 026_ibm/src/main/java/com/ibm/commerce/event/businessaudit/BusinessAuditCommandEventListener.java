package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.command.event.CommandExecutionEventListener;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Determines if an event is a business audit. If it is it saves the required Business Audit Information.
 * 
 */
public class BusinessAuditCommandEventListener extends CommandExecutionEventListener {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private final String CLASSNAME = BusinessAuditCommandEventListener.class.getName();

	public BusinessAuditCommandEventListener() {
	}

	/**
	 * Enables or disables business audit event processing by registering this listener
	 * for business audit events or removing it from the event source.
	 *
	 * @param _enable true to register this listener, false to remove it.
	 *
	 * @exception java.lang.Exception this is a check exception thrown when an error occurs.
	 */

	public void enable(boolean _enable) throws java.lang.Exception {
		final String METHODNAME = "enable()";
		// Every trace call is guarded by traceEnabled so the trace arguments cost nothing when
		// component 27 tracing is off.
		if (ECTrace.traceEnabled(27L)) {
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}
		WCSEventSource source = WCSEventSource.singleton();
		if (_enable) {
			// Registration is keyed to the business audit event class, so other command events are
			// not delivered here by this call.
			source.addWCSEventListener(this, BusinessAuditCommandExecutionEvent.class);
		} else {
			// Removal is not limited to one event class; the listener is taken off the source for
			// everything it was registered for.
			source.removeWCSEventListener(this);
		}
		if (ECTrace.traceEnabled(27L)) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME, _enable ? "true" : "false");
		}
	}

	/**
	 * Event is processed. The audit data is stored if its occurrence is 1 or 2, otherwise it is
	 * associated with the already stored audit data.
	 * 
	 * @param aEvent - The WCS event that happened
	 * 
	 * @exception com.ibm.commerce.exception.ECException Thrown when an error condition occurs
	 */
	public void processActivityEvent(WCSEvent aEvent) throws ECException {
		final String METHODNAME = "processActivityEvent";
		if (ECTrace.traceEnabled(27L)) {
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}
		// Other event types can reach this listener and are ignored without error; only entry and
		// exit are traced for them.
		if (aEvent instanceof BusinessAuditCommandExecutionEvent) {
			if (ECTrace.traceEnabled(27L)) {
				ECTrace.trace(27L, CLASSNAME, METHODNAME, "event is a business audit - need to log it!");
			}
			BusinessAuditCommandExecutionEventData data = (BusinessAuditCommandExecutionEventData) ((BusinessAuditCommandExecutionEvent) aEvent).getEventData();
			try {
				// Occurrence 1 or 2 creates a new stored audit record; any other value, including
				// the default 0, is attached to audit data already stored, so a caller that never
				// sets the occurrence ends up on the associate path.
				if (data.getOccurence() == 2 || data.getOccurence() == 1) {
					((BusinessAuditStorageBean) SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).storeBusinessAuditData(data);
				} else {
					((BusinessAuditStorageBean) SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).associateBusinessAuditData(data);
				}
			} catch (Exception e) {
				// Any failure in the bean lookup or the store call is logged and swallowed, so the
				// audited command never sees an exception from auditing and the audit record is
				// simply lost.
				Object[] obj = {e.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
			}
		}
		if (ECTrace.traceEnabled(27L)) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

}
