/*
 * Home interface whose create returns a new MCCollateralDescriptionJDBCHelper session bean.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Home interface for Enterprise Bean: MCCollateralDescriptionJDBCHelper
 */
public interface MCCollateralDescriptionJDBCHelperHome extends javax.ejb.EJBHome {
   public MCCollateralDescriptionJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
