/*
 * Entity bean base for a flow domain's text in one language, keyed by the domain id and a language
 * id, with a short and a long description. Both creators call initializeFields and reset before
 * copying their arguments. No id is generated; the caller passes the domain id. FlowDomainBeanBase
 * reads these texts through FlowDomainDescriptionAccessBean with the same two keys. This class
 * declares Serializable itself.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey;

import java.io.Serializable;

import javax.ejb.CreateException;

public abstract class FlowDomainDescriptionBeanBase extends ECEntityBean implements Serializable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** the id of the flow domain*/
  public java.lang.Long id = null;
  /** language identifier */
  public java.lang.Integer languageId = null;
  /** description */
  public java.lang.String description = null;
  /** long description */
  public java.lang.String longDescription = null;

  /**
   * Key-only creator: both description strings stay null.
   */
  public FlowDomainDescriptionKey ejbCreate( java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId)
    throws CreateException
  {
    initializeFields();
    reset();
    id = aFlowDomainId;
    languageId = aLanguageId;

    return null;
  }

  /**
   * Stores aShortDescription in the description field, which is the value getDescription returns.
   */
  public FlowDomainDescriptionKey ejbCreate( java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId,
	  java.lang.String aShortDescription, java.lang.String aLongDescription)
	throws CreateException
  {
	initializeFields();
	reset();
	id = aFlowDomainId;
	languageId = aLanguageId;
	description = aShortDescription;
	longDescription = aLongDescription;

	return null;
  }


  public java.lang.String getDescription()
  {
    return description;
  }


  public java.lang.Long getId()
  {
    return id;
  }


  public java.lang.Integer getLanguageId()
  {
    return languageId;
  }


  public java.lang.String getLongDescription()
  {
    return longDescription;
  }


  public void reset()
  {
    id = null;
    languageId = null;
    description = null;
    longDescription = null;
  }


  public void setDescription(java.lang.String newDescription)
  {
    description = newDescription;
  }


  public void setId(java.lang.Long newId)
  {
    id = newId;
  }


  public void setLanguageId(java.lang.Integer newLanguageId)
  {
    languageId = newLanguageId;
  }


  public void setLongDescription(java.lang.String newLongDescription)
  {
    longDescription = newLongDescription;
  }
}
