/*
 * Declares three archive finders that return EJSFinder cursors. Message ids are Long while
 * transport and store ids are Integer, and both GreaterThan queries take the message id as their
 * last argument.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMsgArchiveBean
{
   EJSFinder findByMsgIDandTransportID(Long messageid, Integer transport_id)
   throws FinderException, RemoteException;

   EJSFinder findByTransportAndMsgidGreaterThan(Integer transport_id, Long messageid)
   throws FinderException, RemoteException;

   EJSFinder findByTransportAndStoreidAndMsgidGreaterThan(Integer transport_id, Integer store_id, Long messageid)
   throws FinderException, RemoteException;

}
