/*
 * Declares the lookup of term and condition descriptions by term id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface  EJSFinderTermConditionDescriptionBean 
{
	 public EJSFinder findByTC(Long tcId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
