/*
 * Declares the four multi-row Profiles queries that the Profiles home casts its persister to and
 * wraps with getEnumeration. Two of them take a range_from and range_to pair after msgtype_id and
 * store_id.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderProfilesBean
{
   EJSFinder findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer range_from, Integer range_to)
   throws FinderException, RemoteException;

   EJSFinder findByMsgtypeIDAndStoreID(Integer msgtype_id, Integer store_id)
   throws FinderException, RemoteException;

   EJSFinder findByStoreID(Integer store_id)
   throws FinderException, RemoteException;

   EJSFinder findByMsgtypeIDAndStoreIDAndPriority(Integer msgtype_id, Integer store_id, Integer range_from, Integer range_to)
   throws FinderException, RemoteException;

}
