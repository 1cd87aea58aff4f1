/*
 * Declares setters for the two string keys, descendant id and ancestor id, that an input bean of
 * this kind takes.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface for MemberRelationships
 */
public interface MemberRelationshipsInputDataBean extends InputDataBean
{

  public void setDataBeanKeyDescendantId(String aDescendantId);
  public void setDataBeanKeyAncestorId(String aAncestorId);

}
