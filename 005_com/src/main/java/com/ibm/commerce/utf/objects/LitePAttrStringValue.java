/*
 * Wraps a PAttrStringValueBean in an in-process object that implements the PAttrStringValue
 * interface, so callers use the remote-style API without a real EJB container. Each constructor
 * creates the bean, gives it a LiteEntityContext pointing back at this wrapper, runs the matching
 * ejbCreate, then builds the primary key from the bean's referenceNumber. Every getter and setter
 * delegates to the bean inside a transaction that is started only if LiteTransaction.maybeBegin
 * reports that it began one; it is committed on success and rolled back on an exception. Setters,
 * _copyToEJB, remove and getHandle rely on _containerObject, which no constructor sets, so it must
 * be assigned before any of them runs.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttrStringValue
  implements PAttrStringValue
{

  /**
   * One static home shared by every wrapper; getEJBHome returns this same object for each
   * instance.
   */
  public static PAttrStringValueHome _home = new LitePAttrStringValueHome();
  /**
   * Holds all the entity state; every business method reads or writes through this bean.
   */
  public PAttrStringValueBean _bean = null;
  /**
   * Returned as the primary key; the constructors that run ejbCreate copy only referenceNumber
   * into it.
   */
  public PAttrValueKey _key = null;
  // Set this flag to true by the setXXXX methods
  // so that the container knows if this bean is dirty
  // (eg: need to be updated in the DB).
  public boolean _dirty = false;
  // This contains a pointer to the container object so that
  // the beans can add themselves to the container's dirty list when updated.
  public LitePAttrStringValueContainerObject _containerObject = null;
 
  /**
   * Order matters: the entity context is attached before ejbCreate so the bean can reach this
   * wrapper while creating, and the key is built afterwards because it reads the referenceNumber
   * left on the bean by ejbCreate.
   */
  public LitePAttrStringValue(Long attributeId, Long tcId, Integer sequence)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new PAttrStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attributeId,tcId,sequence);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  /**
   * Same create sequence as the three-argument constructor, but passes a generic value to the
   * matching ejbCreate overload.
   */
  public LitePAttrStringValue(Long attributeId, Long tcId, Integer sequence, Object value)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new PAttrStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attributeId,tcId,sequence,value);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  /**
   * Same create sequence, using the ejbCreate overload that takes the value as a String.
   */
  public LitePAttrStringValue(Long attributeId, Long tcId, Integer sequence, String stringValue)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new PAttrStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attributeId,tcId,sequence,stringValue);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  /**
   * Same create sequence, using the ejbCreate overload that takes a String value plus an extra
   * value.
   */
  public LitePAttrStringValue(Long attributeId, Long tcId, Integer sequence, String stringValue, Object extraValue)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new PAttrStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attributeId,tcId,sequence, stringValue, extraValue);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  /**
   * Wraps an existing bean and key without calling setEntityContext or ejbCreate, so the caller
   * must pass a bean that is already initialised and a key that matches it.
   */
  public LitePAttrStringValue(PAttrStringValueBean bean, PAttrValueKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  /**
   * The handle wraps _containerObject as it stands, so a handle taken before that field is
   * assigned holds null.
   */
  public Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Identity is by reference, so two wrappers for the same key are not identical.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  /**
   * performRollback starts true and is cleared only after the bean returns, so any exception from
   * the bean leaves it true and the finally block rolls back. If a transaction was already active,
   * maybeBegin yields false and this method neither commits nor rolls back, leaving that to the
   * transaction's owner.
   */
  public Object getPAttrValue()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    // A failure to begin is only printed; the read still runs, with newTransaction left false so
    // nothing is committed afterwards.
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Object result = _bean.getPAttrValue();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          // Commit and rollback failures are printed, not rethrown, so a getter still returns its
          // value even if the commit fails.
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Stricter than the other setters: a failure to begin, and a commit failure after a successful
   * set, are both thrown as RemoteException. A failure during rollback is only printed, so the
   * bean's own exception is the one that propagates.
   */
  public void setPAttrValue(Object value)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace(); throw new RemoteException("Unable to begin transaction", e);}
    
    // The wrapper is marked dirty and registered on the container's dirty list before the bean is
    // called, and neither step is undone if the bean throws; _containerObject must be non-null
    // here or this throws NullPointerException.
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setPAttrValue(value);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          // Rollback runs only when the bean threw, because performRollback is cleared just after
          // the bean call returns.
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace(); if (!performRollback) throw new RemoteException("Unable to commit transaction", e);}
      }
    }
  }

  /**
   * Same transaction pattern as getPAttrValue; the Long comes straight from the bean, so null
   * passes through unchanged.
   */
  public Long getOrderItemId()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Long result = _bean.getOrderItemId();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Unlike setPAttrValue, failures to begin or commit are only printed here, so the caller sees no
   * error from them.
   */
  public void setOrderItemId(Long orderItemId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setOrderItemId(orderItemId);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Plain delegating read wrapped in the optional transaction; a begin failure is printed and the
   * read proceeds.
   */
  public Long getRfqProductId()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Long result = _bean.getRfqProductId();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Marks dirty and registers with the container before delegating, the same order as every other
   * setter.
   */
  public void setRfqProductId(Long rfqProductId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setRfqProductId(rfqProductId);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Same pattern as the other getters: commit on a normal return, rollback if the bean throws.
   */
  public Long getRfqResponseProductId()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Long result = _bean.getRfqResponseProductId();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Begin and commit failures are printed and swallowed, as in the other plain setters.
   */
  public void setRfqResponseProductId(Long rfqResponseProductId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setRfqResponseProductId(rfqResponseProductId);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Returns the bean's Integer as is; the wrapper adds no conversion or range check.
   */
  public Integer getMandatory()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Integer result = _bean.getMandatory();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * The value goes to the bean unchecked; any validation is left to
   * PAttrStringValueBean.setMandatory.
   */
  public void setMandatory(Integer mandatory)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setMandatory(mandatory);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Same transaction pattern as the other getters.
   */
  public Integer getChangeable()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Integer result = _bean.getChangeable();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Dirty marking and container registration happen before the bean call, as in every setter.
   */
  public void setChangeable(Integer changeable)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setChangeable(changeable);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Plain delegating read inside the optional transaction.
   */
  public Long getCorrelationGroup()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Long result = _bean.getCorrelationGroup();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Same setter sequence: dirty flag, container registration, then the bean call inside the
   * optional transaction.
   */
  public void setCorrelationGroup(Long correlationGroup)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean.setCorrelationGroup(correlationGroup);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Returns the Hashtable built by the bean, read inside the same optional transaction as the
   * single-field getters.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
  boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    try
    {
    Hashtable result = _bean._copyFromEJB();
    performRollback = false;
    return result;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Bulk write: the wrapper is marked dirty and registered even if the Hashtable is empty, because
   * those steps come before the bean is called.
   */
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try{ newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
    catch(Exception e){e.printStackTrace();}
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
    _bean._copyToEJB(data);    
    performRollback = false;
  }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception e){e.printStackTrace();}
      }
    }
  }

  /**
   * Removal goes entirely through the container object; this method does not touch _bean, _key or
   * _dirty.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
        _containerObject.remove();
  }

}
