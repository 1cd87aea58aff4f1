/*
 * Declares four message-type finders returning EJSFinder cursors: by name, by id, by direction
 * value, or findAll with no argument.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMsgTypesBean
{
   EJSFinder findByMsgTName(String Name)
   throws FinderException, RemoteException;

   EJSFinder findByMsgTID(Integer MsgType_id)
   throws FinderException, RemoteException;

   EJSFinder findAll()
   throws FinderException, RemoteException;

   EJSFinder findByMsgTDir(Integer MsgType_dir)
   throws FinderException, RemoteException;

}
