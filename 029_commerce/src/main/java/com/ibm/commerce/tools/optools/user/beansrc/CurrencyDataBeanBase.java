package com.ibm.commerce.tools.optools.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.optools.user.beans.CurrencyDataBeanHomeBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The base javabean for the <code>CurrencyDataBean</code> class.
 */
public class CurrencyDataBeanBase extends CurrencyDataBeanHomeBase implements Protectable, Delegator {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Creates an unbound bean; callers must supply the data before use.
	 */
	public CurrencyDataBeanBase() {
		super();
	}

	public CurrencyDataBeanBase(EJBObject object)
		throws RemoteException {
		// Populates the bean from the given EJB object; remote access failures surface as
		// RemoteException.
		super(object);
	}

	/**
	 * Get the delegate for a protected item.
	 * @return <code>Protectable</code> always <code>null</code>.
	 */
	public Protectable getDelegate() throws Exception {
		// With no delegate, access checks rely on this bean's own getOwner and fulfills.
		return null;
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
