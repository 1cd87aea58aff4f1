package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Finder contract for trading agreement descriptions, looked up only by the owning contract
 * identifier, which may yield more than one description.
 */
public interface EJSFinderTradingDescriptionBean {

   /**
    * Returns an enumeration that contains one or more trading agreements descriptions whose name 
    * is associated with the given trading agreements identifier.
    * @Param Long contractID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAgreement(Long contractID)
	      throws FinderException,
		         RemoteException;

}
