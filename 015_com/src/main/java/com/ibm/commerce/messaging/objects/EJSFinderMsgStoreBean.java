/*
 * Declares seven finders over stored messages, each returning an EJSFinder cursor. Four of them
 * combine a transport_id and a message id with a retries bound, in RetriesGreater and
 * RetriesSmaller forms, with or without a store_id placed between the message id and retries
 * arguments. The other three look up by message id, by message id and transport id, or by retries
 * alone.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMsgStoreBean
{
   EJSFinder findByTransportAndMsgIDGreaterAndRetriesGreater(Integer transport_id, Long messageid, Integer retries)
   throws FinderException, RemoteException;

   EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer transport_id, Long messageid, Integer store_id, Integer retries)
   throws FinderException, RemoteException;

   EJSFinder findByMsgIDandTransportID(Long messageid, Integer transport_id)
   throws FinderException, RemoteException;

   EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer transport_id, Long messageid, Integer store_id, Integer retries)
   throws FinderException, RemoteException;

   EJSFinder findByRetriesGreaterThan(Integer retries)
   throws FinderException, RemoteException;

   EJSFinder findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer transport_id, Long messageid, Integer retries)
   throws FinderException, RemoteException;

   EJSFinder findByMsgID(Long messageid)
   throws FinderException, RemoteException;

}
