package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Remote interface for Enterprise Bean: CollateralDescription
 */
public interface CollateralDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBase {

}
