package com.ibm.commerce.marketingcenter.objimpl;

/**
 * Remote interface for Enterprise Bean: EMarketingSpot
 */
public interface EMarketingSpotBase extends javax.ejb.EJBObject {
}
