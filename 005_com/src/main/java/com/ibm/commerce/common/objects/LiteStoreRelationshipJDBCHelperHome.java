/*
 * Hands out store relationship JDBC helpers through the EJB home interface, and builds each one
 * directly in the calling process with a plain constructor.
 */
package com.ibm.commerce.common.objects;

public class LiteStoreRelationshipJDBCHelperHome implements com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperHome {
      /**
       * Every call constructs a separate helper, and no instance is kept or shared between
       * callers.
       */
      public com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        return new LiteStoreRelationshipJDBCHelper();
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
