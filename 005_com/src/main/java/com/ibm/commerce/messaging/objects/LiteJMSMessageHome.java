/*
 * Supplies JMSMessage objects through the JMSMessageHome interface without an EJB container:
 * create builds a new LiteJMSMessage, the home handle wraps this home, and both remove overloads
 * do nothing.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteJMSMessageHome implements JMSMessageHome
{
   public LiteJMSMessageHome()
   {
   }

   public JMSMessage create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      return new LiteJMSMessage();
   }

   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      // No metadata is offered, so callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, RemoveException
   {
   }

   public void remove(Handle key) throws RemoteException, RemoveException
   {
   }

}
