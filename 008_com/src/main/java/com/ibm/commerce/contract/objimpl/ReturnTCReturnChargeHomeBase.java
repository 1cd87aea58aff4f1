package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ReturnTCReturnCharge;
import com.ibm.commerce.contract.objects.TermConditionKey;

import org.w3c.dom.Element;

/**
 * Home interface for EJB ReturnTCReturnChargeBean. The Return TC Return Charge allows the return charge 
 * and return approval restriction.
 *
 */
public interface ReturnTCReturnChargeHomeBase {

	/**
	 * Creates a new ReturnTCReturnCharge and returns the reference to
	 * the new instance.
	 *
	 * @param   argTradingId, the trading identifier for which this
	 *          TC instance is created
	 * @param   argElement, the XML element this instance represents (can be null)
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.RemoveException
	 */
	public ReturnTCReturnCharge create(Long argTradingId, Element argElement)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException;

	/**
	 * @return com.ibm.commerce.contract.objects.ReturnTCReturnCharge
	 * @param argKey com.ibm.commerce.contract.objects.TermConditionKey
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public ReturnTCReturnCharge findByPrimaryKey(
		TermConditionKey argKey)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
}
