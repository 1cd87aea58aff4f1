/*
 * Works through the store's RFQs in the future state and reads the clock once, so every RFQ
 * activated in one run gets the same activate time. Each due RFQ is committed by itself. Finder,
 * create, naming and remote failures become an ECSystemException, and the exit trace is then
 * skipped.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Activates the future RFQs of the store whose start time has come (RFQSubmit leaves an RFQ
 * future while its start time is to come): each takes the active state and the time it was
 * activated.
 */
public class ActivateAllDueRFQsCmdImpl extends TaskCommandImpl implements ActivateAllDueRFQsCmd {

	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(35L, getClass().getName(), METHOD_NAME);
		try {
			Timestamp now = TimestampHelper.getCurrentTime();
			Enumeration rfqs = new RFQAccessBean().findByStoreAndState(getStoreId(), UTFOtherConstants.EC_STATE_FUTURE, null);
			while (rfqs.hasMoreElements()) {
				RFQAccessBean rfq = (RFQAccessBean) rfqs.nextElement();
				Timestamp start = rfq.getStartTimeInEJBType();
				// An RFQ with no start time counts as due, and a start equal to now also
				// activates, because !after(now) means start <= now. For example, a start of 10:00
				// with now at 10:00 activates, while a start of 10:01 waits for a later run.
				if (start == null || !start.after(now)) {
					rfq.setState(UTFOtherConstants.EC_STATE_ACTIVE);
					rfq.setActivateTime(now);
					// Only RFQs whose state changed are written; RFQs left in the future state are
					// not committed.
					rfq.commitCopyHelper();
					ECTrace.trace(35L, getClass().getName(), METHOD_NAME, "activated RFQ " + rfq.getReferenceNumber());
				}
			}
		} catch (javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		} catch (javax.ejb.CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		} catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		} catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}
		ECTrace.exit(35L, getClass().getName(), METHOD_NAME);
	}
}
