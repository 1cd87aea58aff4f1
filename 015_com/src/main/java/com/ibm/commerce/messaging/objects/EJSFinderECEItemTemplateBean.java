/*
 * Declares a single finder returning an EJSFinder over the items for one template ID.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderECEItemTemplateBean
{
   EJSFinder findItemsByTemplateOrderedBySeqNo(Integer templateID)
   throws FinderException, RemoteException;

}
