package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Home interface for Enterprise Bean: Collateral
 */
public interface CollateralHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralHomeBase {

}
