/*
 * Acts as the in-process home for the collateral description helper: create builds a new wrapper,
 * and the wrapper's constructor sets up its bean.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteMCCollateralDescriptionJDBCHelperHome implements MCCollateralDescriptionJDBCHelperHome {
  public MCCollateralDescriptionJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
  return new LiteMCCollateralDescriptionJDBCHelper();}
        public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException { return null; }
        /**
         * Each call returns a new handle wrapping this home, while the metadata above is null.
         */
        public HomeHandle getHomeHandle() throws java.rmi.RemoteException { return new LiteHomeHandle(this); }
        /**
         * Both remove forms do nothing.
         */
        public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {}
        public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {}
}
