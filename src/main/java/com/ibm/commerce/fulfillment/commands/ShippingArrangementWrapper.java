package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A store's shipping arrangement (SHPARRANGE) as the fulfillment registry caches it: the fulfillment
 * center that ships the store's goods by a shipping mode, in effect from its start date to its end
 * date (a date not set leaves that end open).
 */
public class ShippingArrangementWrapper {

	/** The bit of the arrangement's flags that marks it restricted. */
	private static final int RESTRICTED = 1;

	private final ShippingArrangementAccessBean iAccessBean;

	public ShippingArrangementWrapper(ShippingArrangementAccessBean anAccessBean) {
		iAccessBean = anAccessBean;
	}

	public ShippingArrangementAccessBean getAccessBean() {
		return iAccessBean;
	}

	/** Whether the arrangement is in effect at the time (the address and command context: none narrow it here). */
	public boolean isValid(Timestamp aTimestamp, Long anAddressId, CommandContext aCommandContext)
			throws RemoteException, CreateException, FinderException, NamingException {
		Timestamp start = iAccessBean.getStartDateInEJBType();
		Timestamp end = iAccessBean.getEndDateInEJBType();
		return aTimestamp == null || ((start == null || !aTimestamp.before(start)) && (end == null || !aTimestamp.after(end)));
	}

	/** Whether the arrangement's flags mark it restricted. */
	public boolean isRestricted() throws RemoteException, CreateException, FinderException, NamingException {
		Integer flags = iAccessBean.getFlagsInEJBType();
		return flags != null && (flags.intValue() & RESTRICTED) != 0;
	}
}
