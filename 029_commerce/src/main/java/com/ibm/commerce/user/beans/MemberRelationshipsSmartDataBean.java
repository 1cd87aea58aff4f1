/*
 * Declares getters that return the descendant id and ancestor id keys, each as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart interface for MemberRelationships
 */
public interface MemberRelationshipsSmartDataBean extends SmartDataBean
{

   public String getDataBeanKeyDescendantId();
   public String getDataBeanKeyAncestorId();

}
