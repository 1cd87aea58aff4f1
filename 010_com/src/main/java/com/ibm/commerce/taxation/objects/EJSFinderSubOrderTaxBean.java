/*
 * Finder contract for tax rows tied to one sub-order ID, with a plain lookup and a ForUpdate
 * lookup that both return an EJSFinder.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

public interface EJSFinderSubOrderTaxBean
{

    public com.ibm.ejs.persistence.EJSFinder findBySubOrder(Long nSubOrderId_p)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findBySubOrderForUpdate(Long subOrderId) throws FinderException, RemoteException;
}
