/*
 * Presents a ResourceGroupBean through the ResourceGroup remote interface inside the same process,
 * so callers hold this object instead of the bean. Each business method calls
 * LiteTransaction.getTransaction().maybeBegin(), delegates to _bean, then commits when the bean
 * call returned normally or rolls back when it threw, but only if maybeBegin returned true.
 * Setters and _copyToEJB first set _dirty and call _containerObject.addToContainer(), then change
 * the bean. _containerObject must be assigned before any setter, getHandle or remove is called,
 * because neither constructor sets it.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteResourceGroup
  implements ResourceGroup
{
  /**
   * One home instance shared by every LiteResourceGroup; getEJBHome returns it.
   */
  public static ResourceGroupHome _home = new LiteResourceGroupHome();
  /**
   * The bean that holds the field values; every getter, setter and query below reads or writes
   * through it.
   */
  public ResourceGroupBean _bean = null;
  /**
   * Primary key returned as-is by getPrimaryKey, so callers receive this same instance.
   */
  public ResourceGroupKey _key = null;
  /**
   * Set to true by every mutating method before the bean is changed, and never reset in this
   * class.
   */
  public boolean _dirty = false;

  /**
   * Link back to the container entry; used by setters to register the object, and by getHandle and
   * remove.
   */
  public LiteResourceGroupContainerObject _containerObject = null;

  /**
   * Builds a new entity: the bean gets an entity context pointing at this wrapper before ejbCreate
   * runs, and the key is built afterwards from the id the bean holds.
   */
  public LiteResourceGroup(long ownerId, String groupName) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new ResourceGroupBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(ownerId, groupName);
    // The key must be filled after ejbCreate, because it copies ResourceGrpId from the bean's
    // state at that point.
    _key = new ResourceGroupKey();
    _key.ResourceGrpId = _bean.ResourceGrpId;
  }

  /**
   * Wraps a bean and key that already exist; no ejbCreate runs and no entity context is set here.
   */
  public LiteResourceGroup(ResourceGroupBean bean, ResourceGroupKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    // The handle is built around the container object, not around this wrapper.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Uses reference identity, so two wrappers around equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public int getResourceGrpId() throws RemoteException {
    // Starts true so the finally block rolls back unless the bean call gets past the line that
    // clears it.
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      // A failure to begin is printed and ignored; newTransaction stays false, so the method runs
      // without committing or rolling back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      int result = _bean.getResourceGrpId();
      // Cleared only after the bean call returns, so an exception from the bean leaves it true and
      // causes a rollback.
      performRollback = false;
      return result;
    }
    finally {
      // When maybeBegin returned false, another caller owns the transaction and this method leaves
      // it open. For example, getResourceGrpId called with maybeBegin returning true reads the id,
      // commits, then returns it; if the bean throws, it rolls back and the exception propagates.
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Commit and rollback errors are printed and not rethrown, so a getter still returns its
          // result after a failed commit.
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction wrapping as the getters, but it marks the object dirty and registers it with
   * the container before changing the bean.
   */
  public void setResourceGrpId(int resourceGrpId) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Dirty flag and container registration are set before the bean call, so they remain set even
    // if the bean throws and the work is rolled back.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setResourceGrpId(resourceGrpId);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit is rethrown as RemoteException; a failed rollback is printed, and
          // the bean's own exception keeps propagating.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  public String getConditions() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      // Plain read; no dirty marking or container registration.
      String result = _bean.getConditions();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public String getCustomField1() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      String result = _bean.getCustomField1();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public String getCustomField2() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      String result = _bean.getCustomField2();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public String getDescription() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      String result = _bean.getDescription();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public String getGroupName() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      String result = _bean.getGroupName();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public long getOwnerId() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      long result = _bean.getOwnerId();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Mutator wrapped like setResourceGrpId, except a failed commit is only printed and the method
   * returns normally.
   */
  public void setConditions(String conditions) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    // Registers the object with its container inside the transaction maybeBegin may have opened,
    // before the value changes.
    _containerObject.addToContainer();
    try
    {
      _bean.setConditions(conditions);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void setCustomField1(String customField1) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Same order as the other setters: flag, register, then write to the bean.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setCustomField1(customField1);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void setCustomField2(String customField2) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setCustomField2(customField2);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void setDescription(String description) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    // Throws if _containerObject was never assigned, because the call is made on it without a
    // check.
    _containerObject.addToContainer();
    try
    {
      _bean.setDescription(description);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void setGroupName(String groupName) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setGroupName(groupName);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void setOwnerId(long ownerId) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The owner id is changed on the bean only after the object has been marked dirty and
    // registered.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setOwnerId(ownerId);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Read-only query wrapped in the same commit-or-rollback pattern; an Exception from the bean
   * rolls back and then propagates to the caller.
   */
  public boolean fulfills(Long ownerId, String conditionName) throws RemoteException, Exception {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      boolean result = _bean.fulfills(ownerId, conditionName);
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the bean's owner inside the transaction wrapper; the object is not marked dirty.
   */
  public Long getOwner() throws Exception, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Long result = _bean.getOwner();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the Hashtable built by the bean without marking the object dirty, because nothing is
   * written.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Bulk write from a Hashtable; treated as a mutation, so it marks dirty and registers before the
   * bean copies the values.
   */
  public void _copyToEJB(Hashtable data) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Set even if _bean._copyToEJB later throws and the transaction is rolled back.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(data);
      performRollback = false;
    }
    finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Removal is handed to the container object, with no transaction wrapping and no direct call on
   * the bean.
   */
  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
