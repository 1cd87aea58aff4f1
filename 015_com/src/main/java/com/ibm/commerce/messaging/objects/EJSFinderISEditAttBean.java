/*
 * Declares two finders for ISEditAtt rows, both keyed by profile_ID; one also narrows by attribute
 * name, and both return EJSFinder cursors.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderISEditAttBean
{
   EJSFinder findByProfileIDAndName(Integer profile_ID, String attname)
   throws FinderException, RemoteException;

   EJSFinder findByProfileID(Integer profile_ID)
   throws FinderException, RemoteException;

}
