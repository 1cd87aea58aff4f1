package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Home interface for Enterprise Bean: CollateralDescription
 */
public interface CollateralDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionHomeBase {

}
