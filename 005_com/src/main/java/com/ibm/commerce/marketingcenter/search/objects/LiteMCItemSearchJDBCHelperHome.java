package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Wrapper utility class used to implement the EJBHome interface.
 */
public class LiteMCItemSearchJDBCHelperHome 
    implements MCItemSearchJDBCHelperHome
{

   /**
    * No state; all homes behave the same.
    */
   public LiteMCItemSearchJDBCHelperHome() {}

  /**
    * This method is always present on all EJBHomes. It returns a non-supported value
    * for the lightweight container, which is the "MetaData" information for the
    * container. See the Javadoc for EJBMetaData for more information.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
   throws java.rmi.RemoteException
   {
      return null;
   }

  /**
    * This method is always present on all EJBHomes. It returns a handle to the
    * EJBHome that can be saved and can be later turned back into a reference
    * to the home.
    */
   public javax.ejb.HomeHandle getHomeHandle()
   throws java.rmi.RemoteException
   {
      // The handle wraps this home instance itself.
      return new LiteHomeHandle(LiteMCItemSearchJDBCHelperHome.this);
   }

   /**
    * This method is a lightweight container-unsupported method that allows
    * remove using a primary key object.
    */
   public void remove(Object obj)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
   }

   /**
    * This method is a lightweight container-unsupported method that allows
    * remove using a handle.
    */
   public void remove(javax.ejb.Handle handle)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
   }

   /**
    * Creates a new lightweight wrapper instance.
    */
   public com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper create()
     throws javax.ejb.CreateException, java.rmi.RemoteException 
   {
     // Every create builds a fresh wrapper and bean; no instances are pooled or reused.
     return new LiteMCItemSearchJDBCHelper();
   }


   // End of wrapper utility class LiteMCItemSearchJDBCHelperHome
}
