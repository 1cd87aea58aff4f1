package com.ibm.commerce.tools.optools.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;

import java.rmi.RemoteException;

/**
 * The base javabean for the <code>OptoolsRegisterDataBean</code> class.
 */
public class OptoolsRegisterDataBeanBase extends UserRegistrationDataBean implements Protectable, Delegator {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Get the delegate for a protected item.
	 * @return <code>Protectable</code> the delegate of the superclass.
	 */
	public Protectable getDelegate() throws Exception {
		// Keeps the registration bean's own delegate instead of resolving to this bean.
		return super.getDelegate();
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
	/**
	 * Checks whether the member fulfills the specified relationship.
	 * @param member the member to check.
	 * @param relationship which relationship to check.
	 * @return boolean always false.
	 */
	public boolean fulfills(final Long member, final String relationship)
		throws RemoteException, Exception {
		// No relationship is ever granted, so access cannot be gained through a relationship
		// check.
		return false;
	}
}
