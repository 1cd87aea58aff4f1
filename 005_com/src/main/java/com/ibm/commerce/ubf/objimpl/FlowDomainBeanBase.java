/*
 * Entity bean base for a flow domain with a Long id, an identifier string and a priority. Its
 * creators run initializeFields and reset, then either take a caller id or call
 * generateFlowDomainKey, which asks the inherited generator under the name "flowdomain". Texts in
 * a given language come from FlowDomainDescriptionAccessBean, keyed by this domain's id and
 * langId. getFlowTypes finds the flow types of this domain through FlowTypeAccessBean, using the
 * caller's sort order.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowDomainKey;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class FlowDomainBeanBase extends ECEntityBean
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** Flow domain id */
  public java.lang.Long id = null;
  /** Flow domain identifier */
  public java.lang.String identifier = null;
  /** Flow domain priority*/
  public java.lang.Integer  priority = null;

  /**
   * The caller supplies the id, so no key is generated.
   */
  public FlowDomainKey ejbCreate( java.lang.Long anId, java.lang.String anIdentifier, java.lang.Integer aPriority)
    throws CreateException
  {
    initializeFields();
    reset();
    id = anId;
    identifier = anIdentifier;
    priority = aPriority;
    return null;
  }

  /**
   * Generates the id. Priority stays null because only the identifier is passed.
   */
  public FlowDomainKey ejbCreate( java.lang.String anIdentifier)
    throws CreateException
  {
    initializeFields();
    reset();
    id = generateFlowDomainKey();
    identifier = anIdentifier;

    return null;
  }

  /**
   * Generates the id and sets both the identifier and the priority.
   */
  public FlowDomainKey ejbCreate( java.lang.String anIdentifier, java.lang.Integer aPriority)
    throws CreateException
  {
    initializeFields();
    reset();
    id = generateFlowDomainKey();
    identifier = anIdentifier;
    priority = aPriority;
    return null;
  }

  protected Long generateFlowDomainKey()
    throws CreateException
  {
    try
    {
      // Any exception from the generator becomes a CreateException with a fixed message.
      return generateKeyAsLong("FLOWDOMAIN".toLowerCase());
    }
    catch (Exception e)
    {
      throw new CreateException("generateFlowDomainKey Failed");
    }
  }

  /**
   * Sets both init keys before refreshCopyHelper and reads the short text afterwards. A
   * RemoteException becomes an EJBException, while the declared checked exceptions propagate.
   */
  public String getDescription(Integer langId)
      throws CreateException, NamingException, FinderException

  {
      String sdesc = null;

      try
      {
          FlowDomainDescriptionAccessBean fldesc = new FlowDomainDescriptionAccessBean();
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

  public Enumeration getFlowTypes( SortingAttribute sort)
      throws CreateException, NamingException, FinderException
  {
     try
     {
        // Passes the id field as the domain to match. A PersistenceException is rethrown as an
        // EJBException.
        return new FlowTypeAccessBean().findFlowTypesByFlowDomain(id, sort);
     }
     catch (javax.persistence.PersistenceException e)
     {
          throw new EJBException(e);
     }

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
   * Same lookup as getDescription, using a new access bean, but returns the long text instead.
   */
  public String getLongDescription(Integer langId)
      throws CreateException, NamingException, FinderException

  {
      String sdesc = null;

      try
      {
          FlowDomainDescriptionAccessBean fldesc = new FlowDomainDescriptionAccessBean();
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
   * Clears all three fields so that the creators start from null.
   */
  public void reset()
  {
    id = null;
    identifier = null;
    priority = null;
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
