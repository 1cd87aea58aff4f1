/*
 * Presents a product catalog entry through the Product interface while running everything in the
 * local process. Each of its business methods forwards to the ProductBean held in _bean and wraps
 * that call in a LiteTransaction bracket. The bracket calls maybeBegin, then calls the bean, then,
 * only if maybeBegin returned true, commits after a normal return or rolls back after a throw. The
 * bean's own exception still reaches the caller, while failures to begin, commit or roll back are
 * printed and swallowed; the one exception is a failed commit in _copyToEJB, which is rethrown as
 * a RemoteException. The EJBObject methods answer from local state: the shared static home, the
 * key built at construction, and _containerObject, which getHandle, remove and _copyToEJB use and
 * which every constructor leaves null for the caller to assign.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements Product purely by delegation: apart from the transaction bracket, the dirty flag and
 * the container registration in _copyToEJB, no method here adds logic of its own.
 */
public class LiteProduct
  implements Product
{
  /**
   * The wrapped bean that does the real work. The OID and part-number constructors create it here
   * and attach a LiteEntityContext that points back at this wrapper; the two-argument constructor
   * adopts a bean the caller supplies.
   */
  public ProductBean _bean;
  /**
   * Key returned by getPrimaryKey. For a created bean it holds the bean's
   * catalogEntryReferenceNumber as it stood right after ejbCreate, and nothing in this class
   * updates it afterwards.
   */
  public CatalogEntryKey _key;
  /**
   * A single home object, created when the class loads and shared by all instances; getEJBHome
   * returns this same object every time.
   */
  public static ProductHome _home = new LiteProductHome();
  /**
   * Set to true by _copyToEJB; this class never reads it or clears it.
   */
  public boolean _dirty = false;
  /**
   * Null after every constructor. It must be assigned before remove or _copyToEJB is called, since
   * both dereference it, and before getHandle can return a handle that wraps a real container
   * object.
   */
  public LiteProductContainerObject _containerObject;

  /**
   * Creates a fresh bean for an OID. The entity context is attached before ejbCreate so the bean
   * already has its context, pointing at this wrapper, while creation runs. The key is read only
   * after ejbCreate, so it picks up whatever reference number creation left in the bean. No
   * transaction bracket is opened here, and any creation exception reaches the caller unchanged.
   */
  public LiteProduct(Long inOID) throws NamingException, CreateException, RemoteException, FinderException {
    this._containerObject = null;

    this._bean = new ProductBean();

    this._bean.setEntityContext(new LiteEntityContext(this));

    this._bean.ejbCreate(inOID);

    this._key = new CatalogEntryKey();
    this._key.catalogEntryReferenceNumber = this._bean.catalogEntryReferenceNumber;
  }

  /**
   * Adopts an existing bean and key exactly as given. No entity context is set and ejbCreate is
   * not called, so the bean must already be initialised; nothing checks that the key matches the
   * bean.
   */
  public LiteProduct(ProductBean bean, CatalogEntryKey key)
  {
    this._containerObject = null;
    this._bean = bean;
    this._key = key;
  }

  /**
   * Follows the same sequence as the OID constructor, but creates by part number and store:
   * context first, then ejbCreate with both arguments in that order, then a key built from the
   * bean's reference number.
   */
  public LiteProduct(String inPartNumber, Long inStoreID) throws NamingException, CreateException, RemoteException, FinderException {
    this._containerObject = null;

    this._bean = new ProductBean();

    this._bean.setEntityContext(new LiteEntityContext(this));

    this._bean.ejbCreate(inPartNumber, inStoreID);

    this._key = new CatalogEntryKey();
    this._key.catalogEntryReferenceNumber = this._bean.catalogEntryReferenceNumber;
  }

  /**
   * Always returns the shared static home, so every LiteProduct reports the same home object.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }
  /**
   * Builds a new LiteHandle around _containerObject on each call. Two calls therefore return
   * distinct handle objects that wrap the same container object, and if the field is still null
   * the handle wraps null.
   */
  public Handle getHandle() throws RemoteException {
    LiteHandle handle = new LiteHandle(this._containerObject);
    return handle;
  }

  /**
   * Identity is reference equality. Two LiteProduct objects with equal keys, or even with the same
   * bean, are not identical unless they are the same instance.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }

  /**
   * Returns the _key object itself, not a copy, so a caller that changes its public field changes
   * this wrapper's key as well.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    return this._key;
  }

  /**
   * Passes the attribute table to the bean's findSkuByAttributes and returns the item it gives
   * back. The body is the transaction bracket that every business method below repeats, and it is
   * annotated step by step here.
   */
  public ItemAccessBean findSkuByAttributes(Hashtable inAttributes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // This value is only a placeholder. If the bean throws, the exception leaves the method before
    // the return, so the value returned is always the bean's own result.
    ItemAccessBean outRC = null;

    // Starts pessimistic. The flag is cleared only after the bean returns, so any throw from the
    // bean, checked or runtime, leaves it true and selects rollback.
    boolean _cmtrollbackTran = true;
    // Stays false unless maybeBegin reports true. This flag alone decides whether this method
    // makes any commit or rollback call.
    boolean _cmtbeganTran = false;
    try
    {
      // If maybeBegin throws, its trace is printed and the flag stays false. The bean call still
      // runs, but no commit or rollback is attempted afterwards.
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      // Any exception from the bean skips the flag update below and propagates once the finally
      // block has run.
      outRC = this._bean.findSkuByAttributes(inAttributes);
      // Reached only on a normal return; this line is what switches the finally block from
      // rollback to commit.
      _cmtrollbackTran = false;
    }
    finally {
      // When maybeBegin returned false, this method makes no further transaction call and leaves
      // the transaction as it found it.
      if (_cmtbeganTran) {
        try {
          // Example: maybeBegin returns true and the bean throws FinderException. The rollback
          // flag is still true, so rollback runs and the FinderException then reaches the caller.
          // After a normal return the same path commits instead.
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          // A failed commit or rollback is printed and swallowed here. The caller still receives
          // the bean's result, or the bean's exception, just as if ending the transaction had
          // succeeded.
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the bean's attribute array for this product without a filter. A null array from the
   * bean is passed through as it is and still counts as success.
   */
  public AttributeAccessBean[] getAttributes()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    AttributeAccessBean[] outRC = (AttributeAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getAttributes();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Filtered variant: inFilter, including null, goes to the bean untouched. This wrapper checks
   * neither range nor null, so any such rule belongs to the bean.
   */
  public AttributeAccessBean[] getAttributes(Integer inFilter)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    AttributeAccessBean[] outRC = (AttributeAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getAttributes(inFilter);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Delegates to the bean's getItems inside its own bracket. Because each call has a separate
   * bracket, calling getItems and then getAttributes commits twice whenever maybeBegin returns
   * true for both calls.
   */
  public ItemAccessBean[] getItems()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    ItemAccessBean[] outRC = (ItemAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getItems();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Entitlement query that takes member ids and action codes as Long arrays. The two arrays are
   * passed in the order they arrive, and nothing here checks that their lengths match.
   */
  public ItemAccessBean[] getEntitledItems(Long[] inMemberIds, Long[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    ItemAccessBean[] outRC = (ItemAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getEntitledItems(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Same query with Vector arrays. The compiler chooses between this form and the Long[] form by
   * the arguments' static types, so a call with bare null literals is ambiguous and needs a cast.
   */
  public ItemAccessBean[] getEntitledItems(Vector[] inMemberIds, Vector[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    ItemAccessBean[] outRC = (ItemAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getEntitledItems(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * This class offers only a Vector[] form of the entitled child-entry query. Both arrays go to
   * the bean unchanged, and its result array is returned as given.
   */
  public CatalogEntryAccessBean[] getEntitledChildCatalogEntries(Vector[] inMemberIds, Vector[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryAccessBean[] outRC = (CatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getEntitledChildCatalogEntries(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the child entries without any filter. If the bean throws a runtime exception rather
   * than a declared one, the rollback path still runs, because the finally block never looks at
   * the exception type.
   */
  public CatalogEntryAccessBean[] getChildCatalogEntries()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryAccessBean[] outRC = (CatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getChildCatalogEntries();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the bean's base item, the one inventory-package type this class hands out. A null
   * result from the bean still clears the rollback flag and leads to a commit.
   */
  public BaseItemAccessBean getBaseItem()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    BaseItemAccessBean outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getBaseItem();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * First of four accessory overloads: no arguments, Long[] member and action ids, Vector[] member
   * and action ids, or a single catalog entry id string. Each forwards its arguments to the bean
   * overload of the same shape.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessory();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Long[] form, with member ids first and action codes second in both this signature and the bean
   * call. Arguments swapped at the call site are not caught here.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] inMemberIds, Long[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessory(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Vector[] form of the accessory query; the bracket and the pass-through are otherwise the same
   * as in the Long[] form.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] inMemberIds, Vector[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessory(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Takes a catalog entry id as a String and leaves its interpretation to the bean; this wrapper
   * does no parsing or trimming.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String inCatalogEntryId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessory(inCatalogEntryId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Cross-sell counterpart of the no-argument accessory call. The four cross-sell overloads match
   * the accessory ones argument for argument.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossell();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Long[] member and action ids. A bean exception leaves the rollback flag set, so if this call
   * began the transaction, it rolls back before the exception propagates.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] inMemberIds, Long[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossell(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Vector[] form. If maybeBegin failed and printed a trace, the bean is still queried, but this
   * call ends no transaction.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] inMemberIds, Vector[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossell(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * String entry id form of the cross-sell query; the id is forwarded unchanged.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String inCatalogEntryId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossell(inCatalogEntryId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the up-sell set with no filter. The up-sell overloads follow the same four shapes as
   * the accessory and cross-sell ones.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSell();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Long[] ids form. Example: the bean returns an empty array and maybeBegin returned true; the
   * rollback flag is cleared, the transaction commits, and the empty array is returned.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] inMemberIds, Long[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSell(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Vector[] ids form. If commit fails after a successful bean call, the failure is only printed,
   * and the caller still receives the array.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] inMemberIds, Vector[] inActionCodes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSell(inMemberIds, inActionCodes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * String entry id form of the up-sell query, with the id forwarded unchanged.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String inCatalogEntryId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSell(inCatalogEntryId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Asks for a description without naming a language or store, so the choice in that case is made
   * entirely inside the bean.
   */
  public CatalogEntryDescriptionAccessBean getDescription()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getDescription();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Language-specific description. The language id is an Integer, so null can be passed, and it
   * reaches the bean as null.
   */
  public CatalogEntryDescriptionAccessBean getDescription(Integer inLanguage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getDescription(inLanguage);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Language and store form. The order is language then store, both in this signature and in the
   * bean call.
   */
  public CatalogEntryDescriptionAccessBean getDescription(Integer inLanguage, Integer inStore)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogEntryDescriptionAccessBean outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getDescription(inLanguage, inStore);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Looks up the list price by the string inId. Any of the declared exceptions from the bean
   * causes a rollback when this call began the transaction.
   */
  public ListPriceAccessBean getListPrice(String inId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    ListPriceAccessBean outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getListPrice(inId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the parent entry ids as strings. The throws clause names the same four checked
   * exceptions as its neighbours, only in a different order, which makes no difference to callers.
   */
  public String[] getParentCatalogEntryIds()
    throws CreateException, FinderException, RemoteException, NamingException
  {
    String[] outRC = (String[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getParentCatalogEntryIds();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * First of four template file name overloads. They differ in taking a store id array, a single
   * store id with or without a user, and an extra trailing Integer. Each passes its arguments
   * straight to the matching bean method and returns its string.
   */
  public String getTemplateFileName(Long[] inStoreIds, Integer inLanguageId, String inFileName)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    String outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getTemplateFileName(inStoreIds, inLanguageId, inFileName);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Single store with a user. The UserAccessBean is handed to the bean as it is, so any lookup it
   * triggers runs inside this call's bracket.
   */
  public String getTemplateFileName(Long inStoreId, UserAccessBean inUser, Integer inLanguageId, String inFileName)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    String outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getTemplateFileName(inStoreId, inUser, inLanguageId, inFileName);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Adds an Integer after the file name, which is forwarded last, exactly as received.
   */
  public String getTemplateFileName(Long inStoreId, UserAccessBean inUser, Integer inLanguageId, String inFileName, Integer inXpedite)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    String outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getTemplateFileName(inStoreId, inUser, inLanguageId, inFileName, inXpedite);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Single store without a user. This form and the Long[] form both take three arguments, and the
   * compiler picks between them by the static type of the first.
   */
  public String getTemplateFileName(Long inStoreId, Integer inLanguageId, String inFileName)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    String outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getTemplateFileName(inStoreId, inLanguageId, inFileName);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * The initial false never reaches the caller on failure, because a bean exception propagates
   * instead. A false return therefore always means the bean itself answered false.
   */
  public boolean isCatalogEntryInStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean outRC = false;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.isCatalogEntryInStore(storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Store-scoped accessory set. Like the unscoped family, the by-store family has four shapes, and
   * in each one storeId comes last.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessoryByStore(storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Group and category ids as Long arrays plus a store. groupIds, categoryIds and storeId reach
   * the bean in that order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] groupIds, Long[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessoryByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Vector[] group and category form of the store-scoped accessory query.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] groupIds, Vector[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessoryByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Single entry id string plus a store id. The parameter is named catalogentryId here, but the
   * value is forwarded exactly as in the unscoped String forms.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String catalogentryId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesAccessoryByStore(catalogentryId, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Store-scoped cross-sell set, forwarding storeId alone.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossellByStore(storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Cross-sell by Long[] groups and categories with a store. If the rollback fails here, the
   * failure is printed and the bean's exception still propagates.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] groupIds, Long[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossellByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Cross-sell by Vector[] groups and categories with a store.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] groupIds, Vector[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossellByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Entry id and store form of the store-scoped cross-sell query.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String catalogentryId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesCrossellByStore(catalogentryId, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Store-scoped up-sell set for storeId alone.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSellByStore(storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Up-sell by Long[] groups and categories with a store.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] groupIds, Long[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSellByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Up-sell by Vector[] groups and categories with a store.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] groupIds, Vector[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSellByStore(groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Entry id and store form of the store-scoped up-sell query.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String catalogentryId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesUpSellByStore(catalogentryId, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Takes the association type as a leading string and otherwise mirrors the four by-store shapes.
   * The type string is forwarded without being checked against any known value.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Association type, then Long[] groups and categories, then store, forwarded in that order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Long[] groupIds, Long[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Association type with Vector[] groups and categories and a store.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Vector[] groupIds, Vector[] categoryIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, groupIds, categoryIds, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Association type, an entry id string and a store.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, String catalogentryId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    RelatedCatalogEntryAccessBean[] outRC = (RelatedCatalogEntryAccessBean[])null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, catalogentryId, storeId);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Declares plain Exception, so callers must catch or declare Exception itself. arg0 and arg1 go
   * to the bean's fulfills unchanged, and the bean's boolean is returned.
   */
  public boolean fulfills(Long arg0, String arg1)
    throws RemoteException, Exception
  {
    boolean outRC = false;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.fulfills(arg0, arg1);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Returns the bean's owner id. Like fulfills it declares Exception, and it runs in the same
   * bracket even though it takes no arguments.
   */
  public Long getOwner()
    throws Exception, RemoteException
  {
    Long outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean.getOwner();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * Removal goes to _containerObject rather than to the bean, and no transaction bracket is
   * opened. While _containerObject is still null, this call throws NullPointerException.
   */
  public void remove() throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }

  /**
   * Returns the bean's attribute table. Unlike _copyToEJB, reading neither sets _dirty nor touches
   * the container.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    Hashtable outRC = null;

    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    try
    {
      outRC = this._bean._copyFromEJB();
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
        }
      }

    }

    return outRC;
  }

  /**
   * The only write path in this class and the only method that can throw on a failed commit. The
   * dirty flag and the container registration come before the copy, and only the copy itself sits
   * inside the bracket.
   */
  public void _copyToEJB(Hashtable inAttributes)
    throws RemoteException
  {
    boolean _cmtrollbackTran = true;
    boolean _cmtbeganTran = false;
    try
    {
      _cmtbeganTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _cmtex) {
      _cmtex.printStackTrace();
    }
    // Set before the copy runs, so the wrapper counts as dirty even if the bean rejects the
    // attributes.
    this._dirty = true;
    // Registers with the container object ahead of the copy. This runs outside the try, so an
    // exception here reaches the caller before the bean is touched.
    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(inAttributes);
      _cmtrollbackTran = false;
    }
    finally {
      if (_cmtbeganTran) {
        try {
          if (_cmtrollbackTran)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception _cmtex) {
          _cmtex.printStackTrace();
          // Only a failed commit is rethrown, with the original exception as its cause. For
          // example, if the copy succeeds, the flag becomes false, and commit throws, the caller
          // gets a RemoteException reading "Commit failed". A failed rollback follows a bean
          // exception, which keeps propagating instead.
          if (!_cmtrollbackTran)
            throw new RemoteException("Commit failed", _cmtex);
        }
      }

    }
  }
}
