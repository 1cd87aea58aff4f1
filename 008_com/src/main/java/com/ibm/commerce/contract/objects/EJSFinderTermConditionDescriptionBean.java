package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Finder contract for term/condition descriptions; the only lookup is by the owning term/condition
 * identifier, so one term/condition may yield several descriptions.
 */
public interface EJSFinderTermConditionDescriptionBean {

   /**
    * Returns an enumeration that contains the contract terms/conditions descriptions
    * associated with the given contract terms/conditions identifier.
    * @Param Long termConditionID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTC(Long termConditionID)
	      throws FinderException,
		         RemoteException;

}
