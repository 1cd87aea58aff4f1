/*
 * Exposes an AttributeFloatValueBean through the AttributeFloatValue remote interface without a
 * full EJB server. Each numbered constructor creates the bean, installs a LiteEntityContext, runs
 * the matching ejbCreate and derives the AttributeValueKey from the bean's fields; the last
 * constructor wraps a bean and key that already exist. Business methods forward to the bean inside
 * a LiteTransaction bracket that opens a transaction only when maybeBegin reports it did, and
 * commits or rolls back only that one. Write methods first set _dirty and register the object
 * through _containerObject, which the owner must assign before those methods, getHandle or remove
 * are called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Lite container implementation of the remote interface for Enterprise Bean: AttributeFloatValue
 */
public class LiteAttributeFloatValue implements com.ibm.commerce.catalog.objects.AttributeFloatValue
{
  /**
   * Shared by every instance and returned by getEJBHome; its create and finder calls go to the
   * container object class rather than to any particular wrapper.
   */
  public static AttributeFloatValueHome _home = new LiteAttributeFloatValueHome();
  public AttributeFloatValueBean _bean = null;
  /**
   * Built from the bean's attributeValueReferenceNumber and language_id; getPrimaryKey hands out
   * this same object, so changing its fields changes the key every caller sees.
   */
  public AttributeValueKey _key = null;
  /**
   * Set to true by setAttributeValue and _copyToEJB before the bean changes; nothing in this class
   * resets it to false.
   */
  public boolean _dirty = false;
  /**
   * No constructor assigns this, yet getHandle, remove, setAttributeValue and _copyToEJB
   * dereference it, so the owner must set it before any of those run.
   */
  public LiteAttributeFloatValueContainerObject _containerObject = null;
  /**
   * EJB constructor #0 for FloatValue - takes languageId, attributeId, and
   * catentryId as parameters. Creates the bean through the matching ejbCreate
   * and builds its key.
   */
  public LiteAttributeFloatValue(Integer languageId, Long attributeId, Long id) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    // The context is installed before ejbCreate, the order the EJB lifecycle prescribes, so the
    // bean already has its context while it initializes.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(languageId, attributeId, id);
    // The key is built only after ejbCreate, because it copies the reference number and language
    // that ejbCreate leaves in the bean's fields.
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * EJB constructor #1 for FloatValue - takes languageId, attributeId,
   * catentryId, and sequence as parameters. Creates the bean through the
   * matching ejbCreate and builds its key.
   */
  public LiteAttributeFloatValue(Integer languageId, Long attributeId, Long id, Double sequence) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(languageId, attributeId, id, sequence);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * EJB constructor #2 for FloatValue - takes languageId, attributeId,
   * catentryId and sequence and value as parameters. Creates the bean through
   * the matching ejbCreate and builds its key.
   */
  public LiteAttributeFloatValue(Integer languageId, Long attributeId, Long id, Double sequence, String value) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(languageId, attributeId, id, sequence, value);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * EJB constructor #3 for FloatValue - takes languageId, attributeId,
   * catentryId, value and fvalue as parameters. Creates the bean through the
   * matching ejbCreate and builds its key.
   */
  public LiteAttributeFloatValue(Integer languageId, Long attributeId, Long id, Long value, String fvalue) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // Unlike constructor #2, the fourth argument here is a Long rather than a Double, and that
    // type alone decides which overload a call selects.
    _bean.ejbCreate(languageId, attributeId, id, value, fvalue);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * EJB constructor #4 for FloatValue - takes attributeId, languagId,
   * catentryId and attrvalueId as parameters. Creates the bean through the
   * matching ejbCreate and builds its key.
   */
  public LiteAttributeFloatValue(Long attribute, Integer languageId, Long id, Long value) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // The attribute id comes first and the language second, the reverse of constructors #0 to #3;
    // swapping the argument order selects a different overload.
    _bean.ejbCreate(attribute, languageId, id, value);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * EJB constructor #5 for FloatValue - takes attributeId, languagId,
   * catentryId, attrvaluId and sequence as parameters. Creates the bean
   * through the matching ejbCreate and builds its key.
   */
  public LiteAttributeFloatValue(Long attribute, Integer languageId, Long id, Long value, Double sequence) 
    throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
  {
    _bean = new AttributeFloatValueBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attribute, languageId, id, value, sequence);
    _key = new AttributeValueKey();
    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
    _key.language_id = _bean.language_id;
  }
  /**
   * Wraps an existing bean and its key.
   */
  public LiteAttributeFloatValue(AttributeFloatValueBean bean, AttributeValueKey key) {
    // Neither ejbCreate nor setEntityContext is called here, so the bean is used exactly as passed
    // in, and _containerObject is still left for the caller to set.
    _bean = bean;
    _key = key;
  }
  /*
   * Implementation of getEJBHome
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }
  /*
   * Implementation of getHandle
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    // The handle wraps the container object, not this wrapper, so it resolves to whatever that
    // object holds.
    return new LiteHandle(_containerObject);
  }
  /*
   * Implementation of isIdentical
   */
  public boolean isIdentical(javax.ejb.EJBObject o) throws java.rmi.RemoteException
  {
    // Reference equality only, so two wrappers that carry equal keys still compare as not
    // identical.
    return (this == o);
  }
  /*
   * Implementation of getPrimaryKey
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return _key;
  }
  /**
   * getAttribute method comment.
   * 
   * @return AttributeAccessBean
   * @exception java.rmi.RemoteException
   */
  public AttributeAccessBean getAttribute() throws java.rmi.RemoteException
  {
    // Starts true so that an exception from the bean call leaves it set, and the finally block
    // then rolls back.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // maybeBegin reports whether this call opened the transaction; if it throws, the error is
      // only printed, newTransaction stays false and the bean runs without a transaction of its
      // own.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      AttributeAccessBean result = _bean.getAttribute();
      performRollback = false;
      return result;
    }
    finally
    {
      // Only a transaction opened here is ended here, so a call made inside a caller's transaction
      // leaves commit or rollback to that caller.
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          // Commit and rollback failures are printed and swallowed, so a read still returns its
          // result even when the commit fails.
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * getAttributeValue method comment.
   * 
   * @return java.lang.Object
   * @exception java.rmi.RemoteException
   */
  public Object getAttributeValue() throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Object result = _bean.getAttributeValue();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * getMaxSequenceForAttributeAndLanguage method comment.
   * 
   * @return Double
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.sql.SQLException
   * @exception javax.ejb.FinderException
   * @exception java.rmi.RemoteException
   */
  public Double getMaxSequenceForAttributeAndLanguage(Long attrid, Integer lang) 
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // The arguments are forwarded unchanged, and the same begin, commit or rollback bracket as
      // in the getters applies.
      Double result = _bean.getMaxSequenceForAttributeAndLanguage(attrid, lang);
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * getMaxSequenceForAttributeAndLanguageAndCatEntry method comment.
   * 
   * @return Double
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.sql.SQLException
   * @exception javax.ejb.FinderException
   * @exception java.rmi.RemoteException
   */
  public Double getMaxSequenceForAttributeAndLanguageAndCatEntry(Long attrid, Integer lang, Long catalogentryID) 
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Double result = _bean.getMaxSequenceForAttributeAndLanguageAndCatEntry(attrid, lang, catalogentryID);
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * setAttributeValue method comment.
   * 
   * @param newValue
   *            java.lang.Object
   * @exception java.rmi.RemoteException
   */
  public void setAttributeValue(java.lang.Object newValue) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    // The object is flagged and registered with the container before the bean is changed, so it is
    // already tracked as modified even if setAttributeValue then throws.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setAttributeValue(newValue);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
          // A failed commit means the new value may not be stored, so it surfaces as a
          // RemoteException; a failed rollback is only printed, so the bean's own exception keeps
          // propagating.
          if (!performRollback)
          {
            throw new java.rmi.RemoteException("Commit failed", e);
          }
        }
      }
    }
  }
  /*
   * Implementation of _copyFromEJB
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Returns the table the bean builds, without this wrapper changing it.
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
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  /*
   * Implementation of _copyToEJB
   */
  public void _copyToEJB(Hashtable table) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e)
    {
      e.printStackTrace();
    }
    // Same order as setAttributeValue: the object is marked dirty and registered before the table
    // is applied to the bean.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(table);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e)
        {
          e.printStackTrace();
          // Only a commit failure becomes an exception here; after a rollback, the exception
          // thrown by _copyToEJB is what reaches the caller.
          if (!performRollback)
              throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }
  /*
   * Implementation of remove
   */
  public void remove() throws java.rmi.RemoteException,  javax.ejb.RemoveException
  {
    // Removal goes through the container object, the same path the home's remove(Handle) takes.
    _containerObject.remove();
  }
}
