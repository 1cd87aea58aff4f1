package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A return and its items as the prepare and process commands work on them (no part holds it;
 * written from its callers): the items are read once, locked for update, and the return is written
 * back with a new last-update time.
 */
public class ReturnProcessingHelper {

	private RMAAccessBean iRMAAB;
	private CommandContext iCommandContext;
	private Vector iRMAItemABs;

	public void initialize(RMAAccessBean rmaAB, CommandContext commandContext) throws CreateException, FinderException, NamingException, RemoteException {
		iRMAAB = rmaAB;
		iCommandContext = commandContext;
		iRMAItemABs = new Vector();
		for (Enumeration e = new RMAItemAccessBean().findByRmaIdForUpdate(rmaAB.getRmaIdInEJBType()); e.hasMoreElements();) {
			RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) e.nextElement();
			rmaItemAB.refreshCopyHelper();
			iRMAItemABs.add(rmaItemAB);
		}
	}

	/** The items of the return. */
	public Vector getVRMAItemAB() {
		return iRMAItemABs;
	}

	/** Whether the return's credits are computed (ReturnConstants.RMA_PREPARED_YES). */
	public boolean isRMAPrepared() throws CreateException, FinderException, NamingException, RemoteException {
		return ReturnConstants.RMA_PREPARED_YES.equals(iRMAAB.getPrepared());
	}

	/** Writes the return back. */
	public void saveRMA() throws ECException {
		try {
			iRMAAB.setLastUpdate(TimestampHelper.systemCurrentTimestamp());
			iRMAAB.commitCopyHelper();
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, ReturnProcessingHelper.class.getName(), "saveRMA", ex);
		}
	}
}
