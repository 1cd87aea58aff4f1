/*
 * Declares eight finder queries for CSEditAtt rows, each returning an EJSFinder cursor of the kind
 * the homes in this package wrap into an Enumeration. Every method except findByProfileID takes
 * transport_ID as its first argument.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderCSEditAttBean
{
   EJSFinder findByTransportID(Integer transport_ID)
   throws FinderException, RemoteException;

   EJSFinder findByTransportIDOnly(Integer transport_ID)
   throws FinderException, RemoteException;

   EJSFinder findByTransportIDAndStoreID(Integer transport_ID, Integer store_ID)
   throws FinderException, RemoteException;

   EJSFinder findByProfileID(Integer profile_ID)
   throws FinderException, RemoteException;

   EJSFinder findByTransportIDAndOptionalStoreID(Integer transport_ID, Integer store_ID)
   throws FinderException, RemoteException;

   EJSFinder findByTransportIDAndProfileIDOnly(Integer transport_ID, Integer profile_ID)
   throws FinderException, RemoteException;

   /**
    * Matches on an attribute name passed as profile_attname.
    */
   EJSFinder findByTransportIDAndNameOnly(Integer transport_ID, String profile_attname)
   throws FinderException, RemoteException;

   EJSFinder findByTransportIDAndStoreIDOnly(Integer transport_ID, Integer store_ID)
   throws FinderException, RemoteException;

}
