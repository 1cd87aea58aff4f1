package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCIndividual;

/**
 * POTCIndividualHomeBase is the interface to allow the creation of POTCIndividual bean.
 *
 */
public interface POTCIndividualHomeBase
{
	/**
	 * Create a new POTCIndividual object.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public POTCIndividual create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
										throws javax.naming.NamingException, javax.ejb.CreateException,
												   javax.ejb.FinderException, java.rmi.RemoteException,
												   javax.ejb.RemoveException;
	/**
	 * Find a POTCIndividual object.
	 *
	 * @param key TermConditionKey
	 * @return POTCIndividual
	 */
	public POTCIndividual findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
