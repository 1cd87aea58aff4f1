/*
 * Declares the home operations for the filtered master-catalog price term: creating one from a
 * trading id and an XML element, and finding one by its term-condition key.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public interface PriceTCMasterCatalogWithFilteringHomeBase {
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	/**
	 * Declares the same checked exceptions as the bean's ejbCreate, plus RemoteException.
	 */
	public PriceTCMasterCatalogWithFiltering create(Long tradingId, Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException;

	/**
	 * Looks up an existing term by its TermConditionKey.
	 */
	public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey argKey) throws RemoteException, FinderException;

}
