/*
 * Declares two EJSFinder queries keyed by profile id, one of which also narrows by
 * profile_attname.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderProfNVStrgBean
{
   EJSFinder findByProfileIdAndProfileAttName(Integer profile_id, String profile_attname)
   throws FinderException, RemoteException;

   EJSFinder findByProfileId(Integer Profile_ID)
   throws FinderException, RemoteException;

}
