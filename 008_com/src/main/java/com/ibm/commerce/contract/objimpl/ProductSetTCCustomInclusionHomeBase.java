package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * EJB home interface.  Supports the create method for
 * the ProductSetTCCustomInclusion Bean Implementation.  This is the interface
 * which will be seen from outside by other services, objects,
 * and clients.
 */

public interface ProductSetTCCustomInclusionHomeBase
{

	/**
	 * create.
	 */
	public ProductSetTCCustomInclusion create(
		Long argTradingId,
		Element argElement)
		throws
			NamingException,
			CreateException,
			FinderException,
			RemoteException,
			RemoveException;
	/**
	 * findByPrimaryKey.
	 *
	 * @param argKey com.ibm.commerce.contract.objects.TermConditionKey
	 * @return com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion
	 * @exception RemoteException Thrown if an EJB-related problem occurs
	 * @exception FinderException Thrown if there is a problem with entity
	 */
	public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey argKey)
		throws RemoteException, FinderException;
}
