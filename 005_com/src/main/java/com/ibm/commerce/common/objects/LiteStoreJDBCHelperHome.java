/*
 * Hands out store JDBC helpers through the EJB home interface, and builds each one directly in the
 * calling process.
 */
package com.ibm.commerce.common.objects;

public class LiteStoreJDBCHelperHome implements com.ibm.commerce.common.objects.StoreJDBCHelperHome {
      /**
       * Every call yields a new helper, and no instance is cached or reused.
       */
      public com.ibm.commerce.common.objects.StoreJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        return new LiteStoreJDBCHelper();
      }

      public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
          return null;
      }

      /**
       * The handle is built around this home object itself.
       */
      public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
      }

      public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      }

      public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      }
}
