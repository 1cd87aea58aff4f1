/*
 * Entity bean base for one admin row that ties a flow to an organization and a store, under its
 * own Long id. Both creators call initializeFields and then reset before they assign anything, so
 * any field a creator does not set stays null. One creator takes the id from the inherited key
 * generator and the other takes it from the caller. getFlowDescription looks up the flow's text
 * through the flow description access bean, using flowId and a language id.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.FlowAdminKey;
import com.ibm.commerce.ubf.objects.FlowDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class FlowAdminBeanBase extends ECEntityBean
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** Id */
  public java.lang.Long id = null;
  /** Flow definition identifier*/
  public java.lang.Long flowId = null;
  /** Admin Org ID*/
  public java.lang.Long orgId = null;
  /** Admin store ID*/
  public java.lang.Integer storeId = null;

  /**
   * Creator for new rows. The id comes from generateFlowAdminKey, which runs after reset so that
   * reset cannot clear the assignment.
   */
  public FlowAdminKey ejbCreate( Long aFlowId, Long anOrgId, Integer aStoreId)
    throws CreateException
  {
    initializeFields();
    reset();
    id = generateFlowAdminKey();
    
    flowId = aFlowId;
    orgId = anOrgId;
    storeId = aStoreId;
    return null;
  }

  /**
   * Works the same as the other creator, except that the id is copied from anId instead of being
   * generated.
   */
  public FlowAdminKey ejbCreate( Long anId, Long aFlowId, Long anOrgId, Integer aStoreId)
    throws CreateException
  {
    initializeFields();
    reset();
    id = anId;
    flowId = aFlowId;
    orgId = anOrgId;
    storeId = aStoreId;
    return null;
  }

  protected Long generateFlowAdminKey()
    throws CreateException
  {
    try
    {
      // Any exception from the inherited generator, which is asked under the name "flowadmin",
      // becomes a CreateException with a fixed message, so creators only need to declare
      // CreateException.
      return generateKeyAsLong("FLOWADMIN".toLowerCase());
    }
    catch (Exception e)
    {
      throw new CreateException("generateFlowAdminKey Failed");
    }
  }

  /**
   * Looks up the description by this row's flowId, not by its own id, together with langId. Both
   * init keys are set before refreshCopyHelper, and getDescription is read only after it. A
   * RemoteException is rethrown as the unchecked EJBException.
   */
  public String getFlowDescription(Integer langId)
      throws CreateException, NamingException, FinderException

  {
    String sdesc = null;

    try
    {
      FlowDescriptionAccessBean fldesc = new FlowDescriptionAccessBean();
      fldesc.setInitKey_id(getFlowId());
      fldesc.setInitKey_languageId(langId);
      fldesc.refreshCopyHelper();
      sdesc = fldesc.getDescription();
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }

    return sdesc;
  }


  public java.lang.Long getFlowId()
  {
    return flowId;
  }


  public java.lang.Long getId()
  {
    return id;
  }


  public java.lang.Long getOrgId()
  {
    return orgId;
  }


  public java.lang.Integer getStoreId()
  {
    return storeId;
  }


  public void reset()
  {
    id = null;
    flowId = null;
    orgId = null;
    storeId = null;
  }


  public void setFlowId(java.lang.Long newFlowId)
  {
    flowId = newFlowId;
  }


  public void setId(java.lang.Long newId)
  {
    id = newId;
  }


  public void setOrgId(java.lang.Long newOrgId)
  {
    orgId = newOrgId;
  }

  public void setStoreId(java.lang.Integer newStoreId)
  {
    storeId = newStoreId;
  }
}
