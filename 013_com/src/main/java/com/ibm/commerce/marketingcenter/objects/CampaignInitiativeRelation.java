/*
 * Remote interface for one campaign–initiative link, with bulk copy through CopyHelper.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignInitiativeRelation
      extends javax.ejb.EJBObject,
              com.ibm.ivj.ejb.runtime.CopyHelper {
}
