/*
 * Entity bean base for a flow's text in one language: the flow id, a language id, a short
 * description and a long description. Both creators run initializeFields and reset first and then
 * copy their arguments. Neither creator generates an id; the caller passes the flow's id. The flow
 * beans read descriptions through FlowDescriptionAccessBean using the same flow id and language id
 * pair.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.FlowDescriptionKey;

import javax.ejb.CreateException;

public abstract class FlowDescriptionBeanBase extends ECEntityBean 
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** the id of the flow*/
  public java.lang.Long id = null;
  /** language identifier */
  public java.lang.Integer languageId = null;
  /** description */
  public java.lang.String description = null;
  /** long description */
  public java.lang.String longDescription = null;

  /**
   * Key-only creator: both description fields stay null until they are set through the setters.
   */
  public FlowDescriptionKey ejbCreate( java.lang.Long aFlowId, java.lang.Integer aLanguageId)
    throws CreateException
  {
    initializeFields();
    reset();

    id = aFlowId;
    languageId = aLanguageId;

    return null;
  }


  /**
   * Full creator: same key pair, with both texts filled in.
   */
  public FlowDescriptionKey ejbCreate( java.lang.Long aFlowId, java.lang.Integer aLanguageId,
									   java.lang.String aDescription, java.lang.String aLongDescription)
    throws CreateException
  {
    initializeFields();
    reset();

    id = aFlowId;
    languageId = aLanguageId;
    description = aDescription;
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
