package com.ibm.commerce.marketingcenter.objects;

/**
 * Home interface for Enterprise Bean: EMarketingSpot
 */
public interface EMarketingSpotHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotHomeBase {

}
