/*
 * Presents a QueueDescBean, keyed by queue id and language id, through the QueueDesc remote
 * interface inside a lite transaction. Every accessor and mutator calls maybeBegin and ends the
 * transaction only if that call began it, committing when the bean call returned and rolling back
 * when it threw. Mutators first set _dirty and register _containerObject with the transaction, and
 * only then change the bean, so _containerObject must be assigned before any setter or remove is
 * called. The static _home is shared by all instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteQueueDesc implements QueueDesc {

  /**
   * One home instance serves the whole class and is returned by getEJBHome on every object.
   */
  public static QueueDescHome _home = new LiteQueueDescHome();


  public QueueDescBean _bean = null;

  public QueueDescKey _key = null;

  /**
   * Set true by each setter and by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;

  /**
   * Dereferenced without a null check by the setters, _copyToEJB and remove, and wrapped by
   * getHandle.
   */
  public LiteQueueDescContainerObject _containerObject = null;


  /**
   * This constructor creates an instance of the Remote with the
   * EJBean and primary key set.
   */

  public LiteQueueDesc(QueueDescBean bean, QueueDescKey key) {

      // Used when the bean and key already exist; unlike the create constructor, it neither sets
      // an entity context nor calls ejbCreate.
      _bean = bean;

      _key = key;

  }

  public Integer getLanguage_id()
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

Integer _ret = _bean.getLanguage_id();


// Cleared only after the bean returns, so an exception from the getter rolls back a transaction
// begun here.
performRollback = false;


return _ret;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

}

}

      }

  }

  public Integer getQueue_id()
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

Integer _ret = _bean.getQueue_id();


performRollback = false;


return _ret;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

}

}

      }

  }

  public String getDisplayName()
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

String _ret = _bean.getDisplayName();


performRollback = false;


return _ret;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

}

}

      }

  }

  public void setDisplayName(String inDisplayName)
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }


      // Marking the object dirty and registering it happen before the bean call and outside the
      // try, so both stay in effect even if setDisplayName throws.
      _dirty = true;

      _containerObject.addToContainer();


      try {

_bean.setDisplayName(inDisplayName);


performRollback = false;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

// A failed commit is reported only when the bean call succeeded; after a failed bean call the
// original exception propagates and the rollback error is only printed.
if(performRollback == false) {

throw new RemoteException("Commit of the display name failed", exception);

}

}

}

      }

  }

  public EJBHome getEJBHome() throws RemoteException {

      return _home;

  }

  public Handle getHandle() throws RemoteException {

      return (new LiteHandle(_containerObject));

  }

  public boolean isIdentical(EJBObject eObj) throws RemoteException {

      // Identity is by reference, so two instances with equal keys are not identical.
      return (this == eObj);

  }

  public Object getPrimaryKey() throws RemoteException {

      return _key;

  }

  /**
   * Creates a new EJBean and builds the primary key from its values.
   */

  public LiteQueueDesc(Integer inQueue_id, Integer inLanguage_id)
  throws CreateException, RemoteException
  {

_bean = new QueueDescBean();


// The entity context is set before ejbCreate so the bean has it during creation.
_bean.setEntityContext(new LiteEntityContext(this));


_bean.ejbCreate(inQueue_id, inLanguage_id);


_key = new QueueDescKey();


// The key fields are copied from the bean after ejbCreate, so the key holds whatever values
// ejbCreate stored.
_key.Queue_id = _bean.Queue_id;

_key.Language_id = _bean.Language_id;

  }

  public Hashtable _copyFromEJB()
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

// Reads the values out through the bean without changing anything, so _dirty is left as it is.
Hashtable _ret = _bean._copyFromEJB();


performRollback = false;


return _ret;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

}

}

      }

  }

  public void _copyToEJB(Hashtable values)
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }


      _dirty = true;

      // As in the setters, the whole object is marked dirty before the bulk copy, whatever keys
      // the table holds.
      _containerObject.addToContainer();


      try {

_bean._copyToEJB(values);


performRollback = false;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

if(performRollback == false) {

throw new RemoteException("Commit of the values failed", exception);

}

}

}

      }

  }

  public String getDescription()
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

String _ret = _bean.getDescription();


performRollback = false;


return _ret;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

}

}

      }

  }

  public void setDescription(String inDescription)
  throws RemoteException
  {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }


      _dirty = true;

      _containerObject.addToContainer();


      try {

_bean.setDescription(inDescription);


performRollback = false;

      }

      finally {

if(newTransaction == true) {

try {

if(performRollback == true) {

LiteTransaction.getTransaction().rollback();

}

else {

LiteTransaction.getTransaction().commit();

}

}

catch(Exception exception) {

exception.printStackTrace();

if(performRollback == false) {

throw new RemoteException("Commit of the description failed", exception);

}

}

}

      }

  }

  public void remove()
  throws RemoteException, RemoveException
  {

      // Delegates directly to the container object without starting a transaction of its own.
      _containerObject.remove();

  }

}
