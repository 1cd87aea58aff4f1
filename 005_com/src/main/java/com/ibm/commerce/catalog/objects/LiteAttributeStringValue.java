/*
 * Wraps an AttributeStringValueBean so that callers can use it through the AttributeStringValue
 * remote interface without an EJB container. Constructors either create a new bean through one of
 * its ejbCreate overloads or wrap a bean and key that already exist; the key takes the bean's
 * reference number and language id. Each business method asks LiteTransaction for the current
 * transaction, delegates to the bean, and then commits or rolls back only if this call began the
 * transaction. The mutating methods set _dirty and register the paired container object first, so
 * _containerObject must be assigned before they, getHandle or remove are called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAttributeStringValue implements AttributeStringValue
{
  /**
   * One home instance is shared by every wrapper of this class, and getEJBHome returns it.
   */
  public static AttributeStringValueHome _home = new LiteAttributeStringValueHome();
  public AttributeStringValueBean _bean = null;
  /**
   * Identity of this wrapper as returned by getPrimaryKey; the creating constructors fill it from
   * the bean's fields after ejbCreate.
   */
  public AttributeValueKey _key = null;
  /**
   * Set by setAttributeValue and _copyToEJB and never cleared anywhere in this class.
   */
  public boolean _dirty = false;
  /**
   * No constructor here assigns this field, yet setAttributeValue, _copyToEJB and remove
   * dereference it and getHandle passes it on, so it must be set before any of them runs.
   */
  public LiteAttributeStringValueContainerObject _containerObject = null;

  public LiteAttributeStringValue(Integer langid, Long attrid, Long catentryid)  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    // EJB lifecycle order: the context, which holds this wrapper, is set before ejbCreate runs.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(langid,attrid, catentryid);
    // The key is built after ejbCreate so that it takes whatever reference number and language id
    // that call left on the bean; every creating constructor keeps this order.
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }

  public LiteAttributeStringValue(Integer langid, Long attrid, Long catentryid, Double sequence )  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(langid, attrid, catentryid, sequence);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }

  public LiteAttributeStringValue(Integer langid, Long attrid, Long catentryid, Double sequence, String name )  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(langid, attrid, catentryid, sequence, name);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }

  public LiteAttributeStringValue(Integer langid, Long attrid, Long catentryid, Long attributeValueId, String name )  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(langid, attrid, catentryid, attributeValueId, name);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }


  /**
   * Takes attrid first and langid second, unlike the overloads above, and Java picks the overload
   * by that Long/Integer order, so arguments typed (Long, Integer, Long, Long) land here.
   */
  public LiteAttributeStringValue(Long attrid, Integer langid, Long catentryid, Long attributeValueId )  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attrid, langid, catentryid, attributeValueId);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }

  public LiteAttributeStringValue(Long attrid, Integer langid, Long catentryid, Long attributeValueId, Double sequence )  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new AttributeStringValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attrid, langid, catentryid, attributeValueId, sequence);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }


  /**
   * Wraps a bean and key built elsewhere; no entity context is set and no ejbCreate runs, so the
   * caller must pass a bean and key that match.
   */
  public LiteAttributeStringValue(AttributeStringValueBean bean, AttributeValueKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject ejbObject) throws RemoteException
  {
    // Compares references, so two wrappers that hold equal keys are still not identical.
    return (this == ejbObject);
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }


  public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute() throws RemoteException
  {
    // rollback starts true and is cleared only after the bean call returns, so any exception from
    // the bean leaves it true and the finally block rolls back before the exception propagates.
    boolean rollback = true;
    boolean started = false;
    try
    {
      // maybeBegin reports whether this call opened the transaction; if it throws, the error is
      // printed, started stays false and the bean is still called, with no commit or rollback from
      // here.
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      AttributeAccessBean val = _bean.getAttribute();
      rollback = false;
      return val;
    }
    finally
    {
      // A call nested inside an outer transaction sees started false and leaves the commit or
      // rollback to the caller that began it; here a failed commit or rollback is printed, not
      // thrown.
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public java.lang.Object getAttributeValue() throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Object val = _bean.getAttributeValue();
      rollback = false;
      return val;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public java.lang.Double getMaxSequenceForAttributeAndLanguage(java.lang.Long attributeid, java.lang.Integer langid  ) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Follows the same begin, delegate, commit-or-rollback pattern as getAttribute; a
      // SQLException or FinderException from the bean causes a rollback when this call began the
      // transaction.
      Double val = _bean.getMaxSequenceForAttributeAndLanguage(attributeid, langid);
      rollback = false;
      return val;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }


  public java.lang.Double getMaxSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long attributeid, java.lang.Integer langid, java.lang.Long catentryid ) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Double val = _bean.getMaxSequenceForAttributeAndLanguageAndCatEntry(attributeid, langid, catentryid );
      rollback = false;
      return val;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }



  public void setAttributeValue(java.lang.Object obj) throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The wrapper is marked dirty and registered with the container before the bean call, so both
    // stay in effect even when the setter throws and the transaction is rolled back.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setAttributeValue(obj);
      rollback = false;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable val = _bean._copyFromEJB();
      rollback = false;
      return val;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable hash) throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // As in setAttributeValue, the wrapper is flagged and registered before the copy runs.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(hash);
      rollback = false;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Unlike the other methods, a failed commit here is rethrown as RemoteException; a
          // failed rollback is only printed, because rollback is still true only when the bean
          // call threw and that exception is already propagating.
          if (!rollback)
              throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    // Removal goes through the container object, the same path that the home's remove(Handle)
    // takes.
    _containerObject.remove(); 
  }

}
