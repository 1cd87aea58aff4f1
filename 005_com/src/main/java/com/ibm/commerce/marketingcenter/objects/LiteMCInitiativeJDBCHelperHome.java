/*
 * Serves initiative JDBC helpers without an EJB container: create returns a new
 * LiteMCInitiativeJDBCHelper on each call, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMCInitiativeJDBCHelperHome implements MCInitiativeJDBCHelperHome 
{


   public MCInitiativeJDBCHelper create () throws CreateException, RemoteException
   {
      return new LiteMCInitiativeJDBCHelper ();
   }
   public EJBMetaData getEJBMetaData () throws RemoteException
   {
      return null;
   }
   public HomeHandle getHomeHandle () throws RemoteException
   {
      return new LiteHomeHandle (this);
   }
   /**
    * Both remove overloads do nothing, because create keeps no reference to the helpers it
    * returns.
    */
   public void remove (Object key) throws RemoteException, RemoveException
   {
   }
   public void remove (Handle handle) throws RemoteException, RemoveException
   {
   }
}
