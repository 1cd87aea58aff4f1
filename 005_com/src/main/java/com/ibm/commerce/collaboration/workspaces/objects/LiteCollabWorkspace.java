/*
 * Wraps a CollabWorkspaceBean in a local object that stands in for its EJB remote interface, so
 * callers reach the bean's fields through one wrapper per entity. Every getter and setter runs the
 * same bracket: ask LiteTransaction to maybe begin, call the matching bean method, then commit or
 * roll back only if that bracket started the transaction. Setters and _copyToEJB also set _dirty
 * and register the wrapper with its container object before touching the bean. The container
 * object is assigned from outside after construction and backs getHandle, remove and every write
 * path.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/*
 * Each business method delegates to the bean. A transaction is begun only if none is
 * active; that transaction is committed on success and rolled back on failure.
 */
public class LiteCollabWorkspace
 implements CollabWorkspace
{
  /**
   * One home instance shared by every wrapper; getEJBHome hands back this same object on each
   * call.
   */
  public static CollabWorkspaceHome _home = new LiteCollabWorkspaceHome();

  /**
   * Holds the entity's state; each business method forwards to the matching method on it.
   */
  public CollabWorkspaceBean _bean = null;

  /**
   * Returned as-is by getPrimaryKey; when built by the three-argument constructor it carries the
   * id the bean has after ejbCreate.
   */
  public CollabWorkspaceKey _key = null;

  /**
   * Set to true by every setter and by _copyToEJB and never cleared in this class, so it records
   * that the bean was written through this wrapper.
   */
  public boolean _dirty = false;

  /**
   * Left null by both constructors, so it must be assigned before any setter, _copyToEJB,
   * getHandle or remove is called, since those paths dereference or wrap it.
   */
  public LiteCollabWorkspaceContainerObject _containerObject = null;

  /**
   * Creates a new entity: builds the bean, gives it an entity context pointing back at this
   * wrapper, lets ejbCreate fill it from the three values, then derives the key from the resulting
   * id.
   */
  public LiteCollabWorkspace(String firstValue, String secondValue, String thirdValue)
    throws CreateException, RemoteException
  {
    this._bean = new CollabWorkspaceBean();
    // The context is set before ejbCreate so the bean can already reach this wrapper while it
    // creates itself.
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(firstValue, secondValue, thirdValue);
    this._key = new CollabWorkspaceKey();
    // Read only after ejbCreate because that call is what gives the bean its id; reading it
    // earlier would put the fresh bean's starting value into the key.
    this._key.id = this._bean.id;
  }

  /**
   * Wraps a bean and key that already exist; unlike the other constructor it sets no entity
   * context and calls no ejbCreate.
   */
  public LiteCollabWorkspace(CollabWorkspaceBean bean, CollabWorkspaceKey key)
  {
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    // The handle wraps the container object rather than this wrapper, so it reflects whatever
    // _containerObject holds at the moment of the call.
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    // Identity is reference equality, so two wrappers over equal keys are still not identical.
    return this == other;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return this._key;
  }

  public String getProcessType()
    throws RemoteException
  {
    // Starts true and is cleared only after the bean call returns, so an exception from the bean
    // leaves it true and steers the finally block to rollback.
    boolean performRollback = true;
    boolean newTransaction = false;
    // If maybeBegin throws, the trace is printed and newTransaction stays false, so the bean is
    // still called but no commit or rollback follows.
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getProcessType();
      performRollback = false;
      return result;
    }
    finally
    {
      // Only the call that started the transaction ends it; when a transaction was already
      // running, this method leaves it open for the caller that owns it.
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          // A failed commit or rollback is only printed here, so a getter still returns its value:
          // if commit throws after getProcessType read a value, that value still reaches the
          // caller.
          e.printStackTrace();
        }
    }
  }

  /**
   * Same bracket as the getters, with two differences: the wrapper is marked dirty and registered
   * before the bean is written, and a failed commit is reported to the caller.
   */
  public void setProcessType(String processType)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Marking happens before the bean call, so if the bean setter throws, _dirty stays true and
    // the registration remains while the transaction rolls back.
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setProcessType(processType);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Only a commit failure is rethrown, as RemoteException with the cause attached; a
          // rollback failure is printed so the bean's own exception keeps propagating. Trace: no
          // outer transaction, bean write succeeds, commit throws, caller gets Commit failed.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Follows the getProcessType bracket; the value is captured before performRollback is cleared,
   * so a throwing bean getter never leads to a commit.
   */
  public String getProcessId()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getProcessId();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Follows the setProcessType pattern: dirty flag and container registration first, then the bean
   * write inside the commit-or-rollback bracket.
   */
  public void setProcessId(String processId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setProcessId(processId);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * A commit failure after a successful read is printed and the name is still returned.
   */
  public String getName()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getName();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * With no outer transaction, this starts one, writes the bean and commits; if the bean throws,
   * the transaction is rolled back and that exception reaches the caller instead of a
   * RemoteException.
   */
  public void setName(String name)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setName(name);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Read under the same optional transaction as the other getters; a bean exception triggers
   * rollback and then propagates.
   */
  public String getDescription()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getDescription();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Inside an already running transaction newTransaction is false, so this write is neither
   * committed nor rolled back here and is left to the owning caller.
   */
  public void setDescription(String description)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setDescription(description);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Same getter bracket; nothing here inspects or converts the template value.
   */
  public String getTemplate()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getTemplate();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Writes go through the same dirty-and-register step as every other setter, so the container
   * learns of the change even when the bean call fails.
   */
  public void setTemplate(String template)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setTemplate(template);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Same getter bracket, with the bean's Timestamp passed back unchanged.
   */
  public Timestamp getTimeCreated()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Timestamp result = this._bean.getTimeCreated();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * The creation time is writable like any other field and follows the same dirty-and-register and
   * commit-failure rules.
   */
  public void setTimeCreated(Timestamp timeCreated)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setTimeCreated(timeCreated);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * The account id is a boxed Long passed through unchanged, so a null from the bean reaches the
   * caller as null.
   */
  public Long getAccountId()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Long result = this._bean.getAccountId();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Hands the boxed Long to the bean as given; no null or range check is made here.
   */
  public void setAccountId(Long accountId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setAccountId(accountId);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * No setter for the id is exposed in this wrapper; for wrappers built by the three-argument
   * constructor the same id was copied into _key.
   */
  public String getId()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getId();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same getter bracket; commit or rollback failures are printed and do not change the returned
   * value.
   */
  public String getCreatorLogonId()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String result = this._bean.getCreatorLogonId();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same setter bracket; a failed commit becomes RemoteException with the cause attached.
   */
  public void setCreatorLogonId(String creatorLogonId)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setCreatorLogonId(creatorLogonId);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Returns the bean's values as one Hashtable from a single bean call, so when this call owns the
   * transaction all of them are read inside it.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = this._bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Bulk counterpart of the setters: marks dirty and registers once, then hands the whole table to
   * the bean, so when this call owns the transaction a bean failure rolls back the whole call.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(values);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  /**
   * Removal is handed entirely to the container object, with no transaction bracket and without
   * calling the bean directly.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }
}
