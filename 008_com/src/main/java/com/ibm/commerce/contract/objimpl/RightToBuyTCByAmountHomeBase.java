package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.RightToBuyTCByAmount;
import com.ibm.commerce.contract.objects.TermConditionKey;

import org.w3c.dom.Element;

/**
 * Home interface for EJB RightToBuyTCByAmountBean. The Right to Buy by Amount TC allows or disallows the 
 * allowable purchase by amount restriction.
 *
 */
public interface RightToBuyTCByAmountHomeBase {

	/**
	 * Creates a new RightToBuyTCByAmount and returns the reference to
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
	public RightToBuyTCByAmount create(Long argTradingId, Element argElement)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException;

	/**
	 * @return com.ibm.commerce.contract.objects.RightToBuyTCByAmount
	 * @param argKey com.ibm.commerce.contract.objects.TermConditionKey
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public RightToBuyTCByAmount findByPrimaryKey(
		TermConditionKey argKey)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
}
