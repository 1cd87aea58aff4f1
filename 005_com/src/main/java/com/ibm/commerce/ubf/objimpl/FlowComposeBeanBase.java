/*
 * Entity bean base for one composition row, holding a composite flow id, a single flow id and a
 * sequence. Its only creator resets all three fields and then copies the arguments. Nothing is
 * generated, so the caller supplies every value.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.FlowComposeKey;

import javax.ejb.CreateException;

public abstract class FlowComposeBeanBase extends ECEntityBean
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** Id of a composite flow */
  public java.lang.Long compositeFlowId = null;
  /** Id of a single flow */
  public java.lang.Long singleFlowId = null;
  /** sequence */
  public Integer sequence = null;

  /**
   * Each field takes exactly the argument given, so a null argument stays null in the stored
   * field.
   */
  public FlowComposeKey ejbCreate( java.lang.Long aCompositeFlowId, java.lang.Long aSingleFlowId, Integer aSequence)
    throws CreateException
  {
    initializeFields();
    reset();

    compositeFlowId = aCompositeFlowId;
    singleFlowId = aSingleFlowId;
    sequence = aSequence;
    return null;
  }

  public java.lang.Long getCompositeFlowId()
  {
    return compositeFlowId;
  }

  public Integer getSequence()
  {
    return sequence;
  }

  public java.lang.Long getSingleFlowId()
  {
    return singleFlowId;
  }


  /**
   * Clears all three fields. The creator calls it after initializeFields so that no earlier value
   * survives.
   */
  public void reset()
  {
    compositeFlowId = null;
    singleFlowId = null;
    sequence = null;
  }


  public void setCompositeFlowId(java.lang.Long newCompositeFlowId)
  {
    compositeFlowId = newCompositeFlowId;
  }

  public void setSequence(Integer newSequence)
  {
    sequence = newSequence;
  }

  public void setSingleFlowId(java.lang.Long newSingleFlowId)
  {
    singleFlowId = newSingleFlowId;
  }
}
