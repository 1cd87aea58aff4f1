package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Method declarations common to a set of instances of entity
 * PriceTCMasterCatalogWithOptionalAdjustmentBean - these methods are called on an arbitrary
 * instance of that bean and act on, or else return, the entire set of those
 * instances. The methods apply to all instances, not just to a particular
 * instance. This interface must declare all methods of the Home interface.
 * 
 */
public interface PriceTCMasterCatalogWithOptionalAdjustmentHomeBase {

	/**
	 * Search for the instance of PriceTCMasterCatalogWithOptionalAdjustment whose primary key
	 * values equal the contents of "primaryKey", and return an EJB (with
	 * remote interface) through which that object can be worked on.
	 * @return PriceTCMasterCatalogWithOptionalAdjustment
	 * @param primaryKey TermConditionKey
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey primaryKey) 
			throws RemoteException, FinderException;
                
	/**
	 * Create a new instance in the database, and return an EJB for
	 * working on that new instance.
	 * @return PriceTCMasterCatalogWithOptionalAdjustment
	 * @param tradingId java.lang.Long
	 * @param xmlElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The CreateException
	 * @exception java.rmi.RemoteException The RemoteException
	 * @exception javax.ejb.FinderException The FinderException
	 * @exception javax.ejb.RemoveException The RemoveException
	 * @exception javax.naming.NamingException The NamingException
	 */
	public PriceTCMasterCatalogWithOptionalAdjustment create(
			java.lang.Long tradingId, org.w3c.dom.Element xmlElement) 
					throws javax.naming.NamingException, CreateException, 
							javax.ejb.FinderException, 
								java.rmi.RemoteException, RemoveException;


}
