/*
 * Wraps a CatalogEntryRelationBean as an in-process entity object, pairing the bean with its
 * CatalogEntryRelationKey and a container object that tracks it. Reads and writes of bean data go
 * through _copyFromEJB and _copyToEJB, which end a transaction themselves only when maybeBegin
 * reports that they began it, committing on success or rolling back on an exception. Identity
 * rests on object reference, while handles and removal go to the container object, which the
 * constructors leave null and which must be assigned before remove or _copyToEJB.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogEntryRelation
implements CatalogEntryRelation {

  /**
   * Shared by all instances; getEJBHome returns this one home.
   */
  public static CatalogEntryRelationHome _home = new LiteCatalogEntryRelationHome();

  public CatalogEntryRelationBean _bean = null;

  public CatalogEntryRelationKey _key = null;

  /**
   * Set by _copyToEJB before the bean changes and never cleared in this class.
   */
  public boolean _dirty = false;

  public LiteCatalogEntryRelationContainerObject _containerObject = null;

  // Create a new LiteCatalogEntryRelation
  public LiteCatalogEntryRelation(Long catenty_id_parent, Long catenty_id_child,
      String catrel_type_id)
          throws NamingException, CreateException, RemoteException, FinderException {

    _bean = new CatalogEntryRelationBean();

    // Create the entity context
    EntityContext entityContext = new LiteEntityContext(this);

    // The context is attached before ejbCreate, so the bean already has it while it creates.
    _bean.setEntityContext(entityContext);
    _bean.ejbCreate(catenty_id_parent, catenty_id_child, catrel_type_id);

    // Create the key to give to our container
    _key = new CatalogEntryRelationKey();

    // Key fields are read back from the bean after ejbCreate, so the key holds the values the bean
    // stored rather than the raw arguments.
    _key.catalogEntryIdChild = _bean.catalogEntryIdChild;
    _key.catalogEntryIdParent = _bean.catalogEntryIdParent;
    _key.catalogRelationTypeId = _bean.catalogRelationTypeId;

  }

  // Create a new LiteCatalogEntryRelation from an existing bean
  public LiteCatalogEntryRelation(CatalogEntryRelationBean _bean,
      CatalogEntryRelationKey _key) {

    this._bean = _bean;
    this._key = _key;

  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException {

    return _home;

  }

  public javax.ejb.Handle getHandle() throws RemoteException {

    return new LiteHandle(this._containerObject);

  }

  public boolean isIdentical(javax.ejb.EJBObject _object)
      throws RemoteException {

    // Reference comparison: two wrappers over equal keys are not identical.
    return (this == _object);

  }

  public Object getPrimaryKey() throws RemoteException {

    return _key;

  }

  public Hashtable _copyFromEJB() throws RemoteException {

    boolean local = false;
    // Starts true so that an exception from the bean copy leaves it set and the finally block
    // rolls back; if maybeBegin throws, local stays false and no commit or rollback happens.
    boolean rolledback = true;
    try {
      // Try to force a transaction if one doesn't exist
      local = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    try {
      Hashtable h = _bean._copyFromEJB();
      rolledback = false;
      return h;
    } finally {
      if (local)
        try {
          if (rolledback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception exc) {
          exc.printStackTrace();
        }
    }

  }

  public void _copyToEJB(java.util.Hashtable _hash) throws RemoteException {

    // put the values within the hash into ejb

    boolean local = false;
    boolean rolledback = true;
    try {
      // Try to force a transaction if one doesn't exist
      local = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    // The entity is marked dirty and added to the container before the bean copy, so both happen
    // even when the copy then fails and is rolled back.
    _dirty = true;
    // Add us to the container
    _containerObject.addToContainer();
    // Change the values in the bean
    try {
      _bean._copyToEJB(_hash);
      rolledback = false;
    } finally {
      if (local)
        try {
          if (rolledback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception exc) {
          exc.printStackTrace();
          // Only a failed commit is raised to the caller; a failed rollback is printed, and the
          // original exception from the bean copy then propagates.
          if (!rolledback)
              throw new RemoteException("Transaction commit failed", exc);
        }
    }

  }

  public void remove() throws RemoteException, RemoveException {

    _containerObject.remove();

  }

}
