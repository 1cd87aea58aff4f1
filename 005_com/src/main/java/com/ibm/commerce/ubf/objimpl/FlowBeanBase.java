/*
 * Entity bean base for a flow: a Long id, a flow type id, an identifier string, a priority, an
 * attribute string and a compositeFlow value held as an Integer. Every creator calls
 * initializeFields and then reset before assigning, and takes its id from generateFlowKey, so
 * fields a creator does not accept remain null. The read methods reach related entities through
 * access beans keyed by this flow's id. Descriptions come per language from the flow description
 * bean, and states and transitions come from finder methods that receive the caller's
 * SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowKey;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class FlowBeanBase extends ECEntityBean
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** Id */
  public java.lang.Long id = null;
  /** Flow type identifier */
  public java.lang.Long flowTypeId = null;
  /** Flow Identifier */
  public java.lang.String identifier = null;
  /** Flow Priority */
  public java.lang.Integer priority = null;
  /** Composite Flow */
  public Integer compositeFlow = null;
  /** Flow attribute identifier */
  public java.lang.String attribute = null;

  /**
   * Even though this creator takes anId, the id field is set from generateFlowKey. aMultiStageFlow
   * is stored as compositeFlow.
   */
  public FlowKey ejbCreate(java.lang.Long  anId, java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority,
				       java.lang.String anAttribute, Integer aMultiStageFlow)
    throws CreateException
  {
    initializeFields();
    reset();
    id = generateFlowKey();
    flowTypeId = aFlowTypeId;
    identifier = anIdentifier;
    priority = aPriority;
    attribute = anAttribute;
    compositeFlow = aMultiStageFlow;
    return null;
  }

  /**
   * Shortest creator, and it assigns through the public setters. For example, with type 5,
   * identifier "X" and priority 1, attribute and compositeFlow stay null because reset cleared
   * them.
   */
  public FlowKey ejbCreate(java.lang.Long anTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority)
    throws CreateException
  {
    initializeFields();
    reset();
    setId(generateFlowKey());
    setFlowTypeId(anTypeId);
    setIdentifier(anIdentifier);
    setPriority(aPriority);

    return null;
  }

  /**
   * Same as the three-argument creator plus attribute; compositeFlow is left null.
   */
  public FlowKey ejbCreate(java.lang.Long anTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority,
				       java.lang.String anAttribute)
    throws CreateException
  {
    initializeFields();
    reset();
    setId(generateFlowKey());
    setFlowTypeId(anTypeId);
    setIdentifier(anIdentifier);
    setPriority(aPriority);
    setAttribute(anAttribute);

    return null;
  }

  /**
   * Sets every persistent field: the id from generateFlowKey and compositeFlow from
   * aMultiStageFlow.
   */
  public FlowKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority,
				       java.lang.String anAttribute, Integer aMultiStageFlow)
    throws CreateException
  {
    initializeFields();
    reset();
    id = generateFlowKey();
    flowTypeId = aFlowTypeId;
    identifier = anIdentifier;
    priority = aPriority;
    attribute = anAttribute;
    compositeFlow = aMultiStageFlow;
    return null;
  }

  protected Long generateFlowKey()
    throws CreateException
  {
    try
    {
      // The inherited generator is asked under the name "flow". An exception of any kind from it
      // surfaces as a CreateException with a fixed message.
      return generateKeyAsLong("FLOW".toLowerCase());
    }
    catch (Exception e)
    {
      throw new CreateException("generateFlowKey Failed");
    }
  }

  public String getAttribute()
  {
    return attribute;
  }

  public Integer getCompositeFlow()
  {
    return compositeFlow;
  }

  /**
   * Reads the short description for this flow's id and langId. Both init keys are set before
   * refreshCopyHelper, and the value is read after it. A RemoteException is wrapped in an
   * EJBException, while the declared checked exceptions pass through to the caller.
   */
  public String getDescription(Integer langId)
      throws CreateException, NamingException, FinderException

  {
    String sdesc = null;

    try
    {
      FlowDescriptionAccessBean fldesc = new FlowDescriptionAccessBean();
      fldesc.setInitKey_id(getId());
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


  public java.lang.Long getFlowTypeId()
  {
    return flowTypeId;
  }


  public java.lang.Long getId()
  {
    return id;
  }


  public java.lang.String getIdentifier()
  {
    return identifier;
  }

  /**
   * Same lookup as getDescription but returns the long text. Each call builds a fresh access bean,
   * so the two texts come from separate lookups.
   */
  public String getLongDescription(Integer langId)
      throws CreateException, NamingException, FinderException

  {
      String sdesc = null;

      try
      {
          FlowDescriptionAccessBean fldesc = new FlowDescriptionAccessBean();
          fldesc.setInitKey_id(getId());
          fldesc.setInitKey_languageId(langId);
          fldesc.refreshCopyHelper();
          sdesc = fldesc.getLongDescription();
      }
      catch (RemoteException e)
      {
          throw new EJBException(e);
      }

      return sdesc;
  }


  public java.lang.Integer getPriority()
  {
    return priority;
  }

  /**
   * Finds the flow-state relations whose flow matches the id field, in the order given by sort. A
   * PersistenceException is rethrown as an EJBException.
   */
  public Enumeration getStates( SortingAttribute sort)
      throws CreateException, NamingException, FinderException
  {
     try
     {
        return new FlowStateRelAccessBean().findFlowStateRelsByFlow(id, sort);
     }
     catch (javax.persistence.PersistenceException e)
     {
          throw new EJBException(e);
     }
  }

  /**
   * Same pattern as getStates, applied to the transitions of this flow.
   */
  public Enumeration getTransitions( SortingAttribute sort)
      throws CreateException, NamingException, FinderException
  {
     try
     {
        return new TransitionAccessBean().findTransitionsByFlow(id, sort);
     }
     catch (javax.persistence.PersistenceException e)
     {
          throw new EJBException(e);
     }

  }

  /**
   * Clears every persistent field; the creators rely on it running before they assign values.
   */
  public void reset()
  {
    id = null;
    flowTypeId = null;
    identifier = null;
    priority = null;
    attribute = null;
    compositeFlow = null;
  }


  public void setAttribute(String newAttribute)
  {
    attribute = newAttribute;
  }


  public void setCompositeFlow(Integer newCompositeFlow)
  {
    compositeFlow = newCompositeFlow;
  }


  public void setFlowTypeId(java.lang.Long newFlowTypeId)
  {
    flowTypeId = newFlowTypeId;
  }


  public void setId(java.lang.Long newId)
  {
    id = newId;
  }


  public void setIdentifier(java.lang.String newIdentifier)
  {
    identifier = newIdentifier;
  }


  public void setPriority(java.lang.Integer newPriority)
  {
    priority = newPriority;
  }
}
