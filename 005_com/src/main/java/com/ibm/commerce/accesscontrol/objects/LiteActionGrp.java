/*
 * Wraps an ActionGrpBean so that callers of the ActionGrp interface reach its fields and business
 * methods through a per-call transaction. Each method asks LiteTransaction to begin a transaction
 * and delegates to _bean. It then commits on success or rolls back on failure, but only when it
 * began the transaction itself, so a call nested in an outer transaction leaves ending it to that
 * caller. Setters and _copyToEJB first set _dirty and add the linked LiteActionGrpContainerObject
 * to the container, which is how their changes later reach persist. The container object must be
 * linked before any setter, getHandle or remove is called.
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

/**
 * Instances come either from the creating constructor, which runs ejbCreate, or from wrapping a
 * bean and key that were already loaded.
 */
public class LiteActionGrp implements ActionGrp {

  // ---------------------------------------------------------------------------
  // static variables
  // ---------------------------------------------------------------------------

  public static ActionGrpHome _home = new LiteActionGrpHome();

  // ---------------------------------------------------------------------------
  // class variables
  // ---------------------------------------------------------------------------

  public ActionGrpBean         _bean            = null;
  /**
   * Holds only actionGroupId, either copied from the bean after ejbCreate or supplied by the code
   * that built this object.
   */
  public ActionGrpKey          _key             = null;
  /**
   * Set by each setter and by _copyToEJB, and cleared by LiteActionGrpContainerObject.persist
   * after a successful UPDATE; while it is false, persist writes nothing.
   */
  public boolean               _dirty           = false;
  /**
   * Back link assigned by the LiteActionGrpContainerObject constructor; setters, getHandle and
   * remove dereference it, so it must be non-null before they run.
   */
  public LiteActionGrpContainerObject _containerObject = null;

  // ---------------------------------------------------------------------------
  // constructors
  // ---------------------------------------------------------------------------

  // called when new object is created using LiteActionGrpContainerObject.create()
  public LiteActionGrp(String groupName, long ownerId) throws NamingException, CreateException, RemoteException, FinderException  {
    _bean = new ActionGrpBean();

    // The context wrapping this object is attached before ejbCreate runs, so it is already in
    // place during creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(groupName, ownerId);

    // The key is built after ejbCreate because it copies actionGroupId from the bean, which holds
    // whatever value ejbCreate left there; the row itself is inserted later by _create.
    _key = new ActionGrpKey();
    _key.actionGroupId = _bean.actionGroupId;
  }

  // called when new object is created by LiteActionGrpContainerObject.constructObject(...)
  // or LiteActionGrpContainerObject.findByPrimaryKey(...)
  public LiteActionGrp(ActionGrpBean bean, ActionGrpKey key)  {
    // The bean and key are kept as given, so the caller's key instance becomes this object's
    // identity.
    _bean = bean;
    _key = key;
  }

  // ---------------------------------------------------------------------------
  // EJBObject methods
  // ---------------------------------------------------------------------------

  public EJBHome getEJBHome() throws RemoteException
  {
	  // Every instance returns the same shared static home.
	  return _home;
  }

  public Handle getHandle() throws RemoteException
  {
	  // A new handle is made on each call, and it wraps the container object rather than this
	  // wrapper.
	  return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Reference comparison only: two wrappers holding equal keys are not identical unless they are
    // the same instance.
    return this==obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    // Returns the internal key object itself, so changing its actionGroupId would change this
    // object's identity.
    return _key;
  }

  // ---------------------------------------------------------------------------
  // public set/get methods
  // ---------------------------------------------------------------------------

  public void setActionGroupId(int actionGroupId) throws RemoteException {
	    // Starts true so that an exception from the bean call leaves it set, and the finally block
	    // then rolls back.
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      // maybeBegin reports whether this call started the transaction; if it throws, the error
	      // is printed and the method runs with _beginedTransaction false, so it neither commits
	      // nor rolls back.
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    // Marking dirty and adding to the container happen before the bean call, so a later
	    // persist writes the row whichever call ends the transaction.
	    _dirty = true;
		_containerObject.addToContainer();
	    try {
	    
	    _bean.setActionGroupId( actionGroupId);
	    _resolveRollback = false;
	    } finally {
	      // Only the call that began the transaction ends it; nested calls return with it still
	      // open.
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
	          // A failed commit after a successful bean call becomes a RemoteException that
	          // carries the cause.
	          if (!_resolveRollback) {
	            throw new RemoteException("Commit failed", ex);
	          }
              // Rollback failures are only printed and never reach the caller.
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Reads use the same begin/commit wrapper but never set _dirty or touch the container, and a
   * failed commit or rollback is only printed, so the value read is still returned.
   */
  public int getActionGroupId() throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    int ejbResult = _bean.getActionGroupId();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
                  ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Same read wrapper as getActionGroupId; the String comes straight from the bean and may be
   * null, as _create and persist allow.
   */
  public String getField1() throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    java.lang.String ejbResult = _bean.getField1();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
                  ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Returns the bean's group name under the read wrapper; a null name is possible, since _create
   * and persist bind it as SQL NULL.
   */
  public String getGroupName() throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    java.lang.String ejbResult = _bean.getGroupName();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
                  ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Returns the primitive owner id that _create and persist write to MEMBER_ID.
   */
  public long getOwnerId() throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    long ejbResult = _bean.getOwnerId();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
                  ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Same write wrapper as setActionGroupId: dirty flag and container first, then the bean setter,
   * then commit or rollback if this call began the transaction.
   */
  public void setField1(String field1) throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    _dirty = true;
		_containerObject.addToContainer();
	    try {
	    
	    _bean.setField1( field1);
	    _resolveRollback = false;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
	          if (!_resolveRollback) {
	            throw new RemoteException("Commit failed", ex);
	          }
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Uses the write wrapper; the new name reaches GROUPNAME only when persist later runs with
   * _dirty set.
   */
  public void setGroupName(String groupName) throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    _dirty = true;
		_containerObject.addToContainer();
	    try {
	    
	    _bean.setGroupName( groupName);
	    _resolveRollback = false;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
	          if (!_resolveRollback) {
	            throw new RemoteException("Commit failed", ex);
	          }
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Uses the write wrapper; ownerId is stored in MEMBER_ID on the next persist.
   */
  public void setOwnerId(long ownerId) throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    _dirty = true;
		_containerObject.addToContainer();
	    try {
	    
	    _bean.setOwnerId( ownerId);
	    _resolveRollback = false;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
	          if (!_resolveRollback) {
	            throw new RemoteException("Commit failed", ex);
	          }
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  // ---------------------------------------------------------------------------
  // ejb business methods
  // ---------------------------------------------------------------------------

  public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws RemoteException, java.lang.Exception {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    // The method is declared to throw Exception, so bean failures pass through unwrapped after
	    // the finally block has rolled back any transaction this call began.
	    boolean ejbResult = _bean.fulfills( member, relationship);
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Returns a boxed Long from the bean, unlike getOwnerId's primitive long; any bean exception
   * propagates unwrapped.
   */
  public java.lang.Long getOwner() throws java.lang.Exception, RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    java.lang.Long ejbResult = _bean.getOwner();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Returns the property table built by the bean; this is a read and leaves _dirty unchanged.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    try {
	    
	    Hashtable ejbResult = _bean._copyFromEJB();
	    _resolveRollback = false;
	    return ejbResult;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  /**
   * Bulk counterpart of the setters: the whole table is handed to the bean.
   */
  public void _copyToEJB(Hashtable properties) throws RemoteException {
	    boolean _resolveRollback = true;
	    boolean _beginedTransaction = false;
	    try {
	      _beginedTransaction = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception ex) {
	      ex.printStackTrace();
	    }
	    // The object is marked dirty even when the table is empty, so the next persist rewrites
	    // every column.
	    _dirty = true;
		_containerObject.addToContainer();
	    try {
	    
	    _bean._copyToEJB( properties);
	    _resolveRollback = false;
	    } finally {
	      if (_beginedTransaction) {
	        try {
	          if (_resolveRollback) {
	            LiteTransaction.getTransaction().rollback();
	          }
	          else {
	            LiteTransaction.getTransaction().commit();
	          }
	        } catch (Exception ex) {
	          if (!_resolveRollback) {
	            throw new RemoteException("Commit failed", ex);
	          }
              ex.printStackTrace();		 
	        }
	      }
	    }
  }

  // ---------------------------------------------------------------------------
  // ejb methods
  // ---------------------------------------------------------------------------

  public void remove() throws RemoteException, RemoveException
  {
    // remove an object from the container AND persistent storage
    // - normally called by object implementation
    _containerObject.remove();
  }
}
