package com.ibm.commerce.marketingcenter.events.objects;

/**
 * Remote interface for Enterprise Bean: CampaignLog
 */
public interface CampaignLog extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}
