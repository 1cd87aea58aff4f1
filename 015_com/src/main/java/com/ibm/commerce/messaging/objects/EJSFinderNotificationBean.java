/*
 * Declares five notification finders that return EJSFinder cursors and all take a Long
 * notificationID first. Four of them also take transport_id; two of those add a msgtypeId, two
 * (the NullMsgtypeID forms) take no message-type argument, and in each pair one form also takes
 * attname.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderNotificationBean
{
   EJSFinder findByNotifyIDandTransportIDandMsgtypeID(Long notificationID, Integer transport_id, Integer msgtypeId)
   throws FinderException, RemoteException;

   EJSFinder findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notificationID, Integer transport_id, Integer msgtypeId, String attname)
   throws FinderException, RemoteException;

   EJSFinder findByNotificationID(Long notificationID)
   throws FinderException, RemoteException;

   EJSFinder findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notificationID, Integer transport_id, String attname)
   throws FinderException, RemoteException;

   EJSFinder findByNotifyIDandTransportIDandNullMsgtypeID(Long notificationID, Integer transport_id)
   throws FinderException, RemoteException;

}
