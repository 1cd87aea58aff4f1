package com.ibm.commerce.tools.optools.user.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * The base javabean for the <code>UserSearchDataBean</code> class.
 */
public class UserSearchDataBeanBase extends SmartDataBeanImpl implements Protectable, Delegator {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public UserSearchDataBeanBase() {
		super();
	}

	/**
	 * Get the delegate for a protected item.
	 * @return <code>Protectable</code> this bean.
	 */
	public Protectable getDelegate() throws Exception {
		// The bean acts as its own protected item, so its getOwner result decides access.
		return this;
	}
	/**
	 * Get the Member id.
	 * @return Long The member ID of the current store.
	 */
	public Long getOwner() throws Exception, RemoteException {
		// Ownership is the current store's member, so a command context with a store must be set
		// before this is called.
		return getCommandContext().getStore().getMemberIdInEJBType();
	}
}
