/*
 * Maps queue records to rows of the QUEUE table inside a lite transaction, keeping one container
 * object per primary key in the current transaction. The static create, finder and remove methods
 * call maybeBegin, and they commit or roll back only a transaction that call began, in their
 * finally blocks. Finders run SQL and pass each row to constructObject, which fills a new
 * LiteQueue through load(ResultSet) and returns the cached instance if the transaction already
 * holds that key. The instance methods _create, persist, remove and refresh issue the INSERT,
 * UPDATE, DELETE and SELECT for the LiteQueue held in _ejbObject.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteQueueContainerObject extends LiteContainerObject {

  /**
   * Name under which the transaction stores and looks up these container objects;
   * findContainerObject passes it along with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.collaboration.cc.objects.LiteQueueContainerObject";


  private static final String _createString = "INSERT INTO QUEUE (QUEUE_ID, NAME, STORE_ID, ALLCSR) VALUES (?, ?, ?, ?)";


  private static final String _removeString = "DELETE FROM QUEUE WHERE QUEUE_ID = ?";


  /**
   * The parameter order differs from the table's column order: NAME, STORE_ID and ALLCSR are
   * parameters 1 to 3 and the QUEUE_ID key is 4, which persist relies on.
   */
  private static final String _storeString = "UPDATE QUEUE SET NAME = ?, STORE_ID = ?, ALLCSR = ? WHERE QUEUE_ID = ?";


  /**
   * The selected column order 1 to 4 is what load(ResultSet) reads by index, and every finder
   * repeats the same column list.
   */
  private static final String _loadString = "SELECT T1.QUEUE_ID, T1.NAME, T1.STORE_ID, T1.ALLCSR FROM QUEUE T1 WHERE T1.QUEUE_ID = ?";


  /**
   * Creates a new Queue, inserts it into the database and adds it
   * to the container.
   */

  public static Queue create(Integer inQueue_id, String inName, Integer inStore_id)
  throws CreateException, RemoteException
  {
      // Stays true unless the body finishes, so any thrown exception leads to a rollback of a
      // transaction this call started.
      boolean performRollback = true;

      boolean newTransaction = false;

      try {

// True only when this call began the transaction; a failure to begin is printed and the method
// goes on with false, which leaves commit and rollback to the caller's transaction.
newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      try {

LiteQueue liteDO = new LiteQueue(inQueue_id, inName, inStore_id);


LiteQueueContainerObject liteContainer = new LiteQueueContainerObject(liteDO);


// The row is inserted before ejbPostCreate and before the object joins the container, so a failed
// insert leaves nothing cached.
liteContainer._create();


liteDO._bean.ejbPostCreate(inQueue_id, inName, inStore_id);


liteContainer.addToContainer();


performRollback = false;

return liteDO;

      }

      catch(SQLException sqlex) {

// SQL failures go to handleCreateException, the transaction is marked rollback only, and the error
// leaves as RemoteException; other failures become CreateException.
handleCreateException(sqlex);

try {

LiteTransaction.getTransaction().setRollbackOnly();

}

catch(Exception exception) {

exception.printStackTrace();

}

throw new RemoteException(sqlex.toString());

      }

      catch(Exception ex) {

throw new CreateException(ex.toString());

      }

      finally {

// Only a transaction begun here is ended here; when the caller owns the transaction, commit or
// rollback is left to the caller.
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

  public static LiteContainerObject findContainerObject(QueueKey _key) {

    // The lookup is scoped to the current transaction, so a null result only means this
    // transaction has not cached the key.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(LiteQueueContainerObject.CLASS_NAME, _key);
    
    return containerObject;

  }

  /**
   * Removes the object for the given key, loading it first if the
   * transaction does not hold it; a key with no row is a no-op.
   */

  public static void remove(QueueKey _key)
  throws RemoveException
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

// A key not yet cached is loaded first; a key with no row is a no-op that still commits.
LiteContainerObject containerObject = findContainerObject(_key);

if(containerObject == null) {

try { findByPrimaryKey(_key); }
catch(ObjectNotFoundException exception) { }
catch(FinderException exception) { throw new RemoveException(exception.toString()); }
containerObject = findContainerObject(_key);

}


// Still null when no row matches; performRollback is cleared anyway, so removing a missing queue
// ends in a commit.
if(containerObject != null) {

containerObject.remove();

}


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

}

}

      }

  }

  /**
   * This method is a finder for the primary key.  The transaction
   * is checked for a container object for the requested primary key.
   * If it already exists then that container object instance will be
   * used and the Remote associated with that instance is returned.
   * Otherwise a new container object is created and loaded from the
   * requested primary key values.
   */

  public static Queue findByPrimaryKey(QueueKey _key)
  throws FinderException {

      try {

// A null key fails here with NullPointerException; the transaction is marked rollback only before
// the exception is rethrown unchanged.
_key.hashCode();

      }

      catch(NullPointerException ex) {

try {

LiteTransaction.getTransaction().setRollbackOnly();

}

catch(Exception exception) {

exception.printStackTrace();

}

throw ex;

      }


      LiteContainerObject containerObject = findContainerObject(_key);


      if(containerObject == null) {

// On a cache miss, a fresh bean gets its entity context and is loaded by key before it is added to
// the container; the load throws ObjectNotFoundException when no row exists.
LiteQueue liteDO = new LiteQueue(new QueueBean(), _key);

try {

liteDO._bean.setEntityContext(new LiteEntityContext(liteDO));

}

catch(Exception ex) {
}


LiteQueueContainerObject liteContainer = new LiteQueueContainerObject(liteDO);

Queue existing = liteContainer.load(_key);

if(existing != null) {

return existing;

}

containerObject = liteContainer;


// Registering the new object makes later lookups of this key in the same transaction return this
// instance instead of reading the database again.
containerObject.addToContainer();

      }


      return (Queue) (containerObject._ejbObject);
  }

  public static Queue findByQueueIdStoreId(Integer inQueue_id, Integer inStore_id)
  throws FinderException {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      PreparedStatement stmt = null;

      ResultSet rs = null;

      try {

Connection conn = LiteQueueContainerObject.getConnection();


// Both ids bind as SQL parameters; a null argument binds NULL, and because NULL = NULL is not true
// in SQL, a null id matches no row and ends in ObjectNotFoundException.
StringBuffer sqlBuffer = new StringBuffer("SELECT T1.QUEUE_ID, T1.NAME, T1.STORE_ID, T1.ALLCSR FROM QUEUE T1 WHERE ");


sqlBuffer.append("T1.QUEUE_ID=? ");

sqlBuffer.append(" AND T1.STORE_ID=?");


stmt = conn.prepareStatement(sqlBuffer.toString());


int columnIndex = 0;


if(inQueue_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, inQueue_id.intValue());

}

if(inStore_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, inStore_id.intValue());

}


rs = stmt.executeQuery();


// Cleared right after the query runs, so a not-found result still commits a transaction started
// here.
performRollback = false;


if(rs.next() == true) {

return constructObject(rs);

}

throw new ObjectNotFoundException();

      }

      catch(FinderException fex) {

// FinderException, including ObjectNotFoundException, passes through with its own type; any other
// failure is wrapped in a plain FinderException carrying its text.
throw fex;

      }

      catch(Exception ex) {

throw new FinderException(ex.toString());

      }

      finally {

if(rs != null) {

try {

rs.close();

}

catch(Exception ex) {
}

}

if(stmt != null) {

try {

stmt.close();

}

catch(Exception ex) {
}

}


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

  public static Enumeration findByStoreId(Integer inStore_id)
  throws FinderException {

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      PreparedStatement stmt = null;

      ResultSet rs = null;

      try {

Connection conn = LiteQueueContainerObject.getConnection();


StringBuffer sqlBuffer = new StringBuffer("SELECT T1.QUEUE_ID, T1.NAME, T1.STORE_ID, T1.ALLCSR FROM QUEUE T1 WHERE ");


// Rows come ordered by QUEUE_ID, so the enumeration yields queues in ascending id order.
sqlBuffer.append("T1.STORE_ID=? ORDER BY T1.QUEUE_ID");


stmt = conn.prepareStatement(sqlBuffer.toString());


int columnIndex = 0;


if(inStore_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, inStore_id.intValue());

}


rs = stmt.executeQuery();


// On success the statement, the open result set and the newTransaction flag are handed to the
// finder and are not closed or ended here; only the failure path below closes them and rolls back.
return (new LiteQueueFinder(stmt, rs, newTransaction));

      }

      catch(Exception ex) {

if(rs != null) {

try {

rs.close();

}

catch(Exception exception) {
}

}

if(stmt != null) {

try {

stmt.close();

}

catch(Exception exception) {
}

}

if(newTransaction == true) {

try {

LiteTransaction.getTransaction().rollback();

}

catch(Exception exception) {
}

}

if(ex instanceof FinderException) {

throw (FinderException) ex;

}

else {

throw new FinderException(ex.toString());

}

      }

  }

  public static Queue findByStoreIdQueueName(Integer inStore_id, String inName)
  throws FinderException {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      PreparedStatement stmt = null;

      ResultSet rs = null;

      try {

Connection conn = LiteQueueContainerObject.getConnection();


StringBuffer sqlBuffer = new StringBuffer("SELECT T1.QUEUE_ID, T1.NAME, T1.STORE_ID, T1.ALLCSR FROM QUEUE T1 WHERE ");


sqlBuffer.append("T1.STORE_ID=? ");

// Only the first row is returned, and with ORDER BY QUEUE_ID that is the lowest id: if queues 12
// and 7 share a name in one store, queue 7 is returned.
sqlBuffer.append(" AND T1.NAME=? ORDER BY T1.QUEUE_ID");


stmt = conn.prepareStatement(sqlBuffer.toString());


int columnIndex = 0;


if(inStore_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, inStore_id.intValue());

}

if(inName == null) {

// A null name binds NULL, which matches no row under SQL comparison, so the finder then throws
// ObjectNotFoundException.
stmt.setNull(++columnIndex, java.sql.Types.VARCHAR);

}

else {

stmt.setString(++columnIndex, inName);

}


rs = stmt.executeQuery();


performRollback = false;


if(rs.next() == true) {

return constructObject(rs);

}

throw new ObjectNotFoundException();

      }

      catch(FinderException fex) {

throw fex;

      }

      catch(Exception ex) {

throw new FinderException(ex.toString());

      }

      finally {

if(rs != null) {

try {

rs.close();

}

catch(Exception ex) {
}

}

if(stmt != null) {

try {

stmt.close();

}

catch(Exception ex) {
}

}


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

  /**
   * This method is used to reconstruct Objects found
   * from the database.  The transaction is checked for a container
   * object for the primary key read from the ResultSet. If it
   * already exists then the Remote associated with that instance is
   * returned.  Otherwise the new container object is added to the
   * container.
   */

  public static Queue constructObject(ResultSet rs) {


      // The key starts empty and load(ResultSet) copies QUEUE_ID into it, so the cache can only be
      // checked after loading.
      LiteQueue liteDO = new LiteQueue(new QueueBean(), new QueueKey());

      try {

liteDO._bean.setEntityContext(new LiteEntityContext(liteDO));

      }

      catch(Exception ex) {
      }


      LiteQueueContainerObject liteContainer = new LiteQueueContainerObject(liteDO);

      Queue existing = liteContainer.load(rs);

      if(existing != null) {

return existing;

      }


      // If the transaction already caches this key, the cached object is returned and the freshly
      // loaded one is dropped, so one key maps to one object per transaction.
      LiteContainerObject containerObject = findContainerObject(liteDO._key);


      if(containerObject != null) {

return (Queue) (containerObject._ejbObject);

      }


      liteContainer.addToContainer();


      return (Queue) (liteContainer._ejbObject);
  }

  /**
   * Wraps the given Remote and links it back to this container object.
   */

  public LiteQueueContainerObject(LiteQueue liteDO) {

      super(liteDO);

      if(liteDO != null) {

// Links the wrapped object back to the container object that manages it.
liteDO._containerObject = this;

      }

  }

  /**
   * Inserts the bean's row into the database.
   */

  public void _create()
  throws Exception
  {

      LiteQueue liteDO = (LiteQueue) _ejbObject;

      QueueBean bean = liteDO._bean;

      PreparedStatement stmt = null;

      Connection conn = LiteQueueContainerObject.getConnection();


      stmt = conn.prepareStatement(_createString);

      // Pre-increment gives indices 1 to 4 in the order QUEUE_ID, NAME, STORE_ID, ALLCSR, matching
      // the INSERT column list.
      int columnIndex = 0;

      if(bean.Queue_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

      }

      else {

stmt.setInt(++columnIndex, bean.Queue_id.intValue());

      }

      if(bean.Name == null) {

stmt.setNull(++columnIndex, java.sql.Types.VARCHAR);

      }

      else {

stmt.setString(++columnIndex, bean.Name);

      }

      if(bean.Store_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

      }

      else {

stmt.setInt(++columnIndex, bean.Store_id.intValue());

      }

      if(bean.AllCSR == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

      }

      else {

stmt.setInt(++columnIndex, bean.AllCSR.intValue());

      }


      try {

      stmt.executeUpdate();

      }

      finally {

      // The statement is closed even if executeUpdate throws. The caller handles the exception.
      stmt.close();

      }
  }

  /**
   * Fills the bean and its key from the current row of the
   * ResultSet.  Errors are thrown as EJBException; otherwise null is returned.
   */

  public Queue load(ResultSet rs) {

      LiteQueue liteDO = (LiteQueue) _ejbObject;

      QueueBean bean = liteDO._bean;

      QueueKey key = liteDO._key;


      try {

// getInt returns 0 for a NULL column, so wasNull is checked after each integer read; without that
// check a NULL STORE_ID would load as 0 instead of null.
bean.Queue_id = new Integer(rs.getInt(1));

if(rs.wasNull() == true) {

bean.Queue_id = null;

}

// The key is kept in step with the bean's id so that cache lookups by liteDO._key see the loaded
// value.
key.Queue_id = bean.Queue_id;

bean.Name = rs.getString(2);

bean.Store_id = new Integer(rs.getInt(3));

if(rs.wasNull() == true) {

bean.Store_id = null;

}

bean.AllCSR = new Integer(rs.getInt(4));

if(rs.wasNull() == true) {

bean.AllCSR = null;

}


// ejbLoad runs after all fields are set, so the bean sees a complete row.
bean.ejbLoad();

      }

      catch(Exception ex) {

// Any read failure, including one from ejbLoad, surfaces as an unchecked EJBException, which
// load(QueueKey) turns into a FinderException.
throw new EJBException(ex);

      }


      // Errors while reading are thrown, so a partly filled bean is never returned.
      return null;
  }

  /**
   * Reads the row for the given primary key and loads the bean
   * from it.  Throws ObjectNotFoundException if no row exists.
   */

  public Queue load(QueueKey _key)
  throws FinderException {

      boolean performRollback = true;

      boolean newTransaction = false;

      try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

      }

      catch(Exception exception) {

exception.printStackTrace();

      }

      PreparedStatement stmt = null;

      ResultSet rs = null;

      try {

Connection conn = LiteQueueContainerObject.getConnection();


stmt = conn.prepareStatement(_loadString);

int columnIndex = 0;

if(_key.Queue_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, _key.Queue_id.intValue());

}


rs = stmt.executeQuery();


if(rs.next() == true) {

Queue returnVal = load(rs);


// Cleared only after a row was found and loaded; no row leads to ObjectNotFoundException and a
// rollback of a transaction started here.
performRollback = false;


return returnVal;

}

throw new ObjectNotFoundException();

      }

      catch(FinderException fex) {

throw fex;

      }

      catch(Exception ex) {

throw new FinderException(ex.toString());

      }

      finally {

if(rs != null) {

try {

rs.close();

}

catch(Exception ex) {
}

}

if(stmt != null) {

try {

stmt.close();

}

catch(Exception ex) {
}

}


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

  /**
   * Reloads the bean from the database.
   */

  public void refresh()
  throws Exception
  {

      // Rereads the row for the current key into the same bean; a deleted row raises
      // ObjectNotFoundException.
      load(((LiteQueue) _ejbObject)._key);
  }

  /**
   * Stores the bean and, if it is dirty, writes it to the database.
   */

  public void persist()
  throws Exception
  {

      LiteQueue liteDO = (LiteQueue) _ejbObject;

      // ejbStore runs on every call, but the UPDATE is issued only when the object is dirty.
      liteDO._bean.ejbStore();


      if(liteDO._dirty == true) {

QueueBean bean = liteDO._bean;

PreparedStatement stmt = null;

Connection conn = LiteQueueContainerObject.getConnection();


stmt = conn.prepareStatement(_storeString);

// The indices are fixed rather than counted because the key is the last parameter: QUEUE_ID binds
// at 4 for the WHERE clause, NAME at 1, STORE_ID at 2 and ALLCSR at 3.
if(bean.Queue_id == null) {

stmt.setNull(4, java.sql.Types.INTEGER);

}

else {

stmt.setInt(4, bean.Queue_id.intValue());

}

if(bean.Name == null) {

stmt.setNull(1, java.sql.Types.VARCHAR);

}

else {

stmt.setString(1, bean.Name);

}

if(bean.Store_id == null) {

stmt.setNull(2, java.sql.Types.INTEGER);

}

else {

stmt.setInt(2, bean.Store_id.intValue());

}

if(bean.AllCSR == null) {

stmt.setNull(3, java.sql.Types.INTEGER);

}

else {

stmt.setInt(3, bean.AllCSR.intValue());

}

try {

stmt.executeUpdate();

}

finally {

stmt.close();

}

// Reset only after executeUpdate succeeds; a failed update throws past this line, so the object
// stays dirty for a later persist.
liteDO._dirty = false;

      }

  }

  /**
   * Deletes the bean's row and removes this object from the
   * container.
   */

  public void remove()
  throws RemoveException
  {

      LiteQueue liteDO = (LiteQueue) _ejbObject;

      QueueBean bean = liteDO._bean;


      PreparedStatement stmt = null;

      try {

// The bean's ejbRemove runs before the row is deleted, so a failure there leaves both the row and
// the cache entry in place.
liteDO._bean.ejbRemove();



Connection conn = LiteQueueContainerObject.getConnection();


stmt = conn.prepareStatement(_removeString);

int columnIndex = 0;

if(bean.Queue_id == null) {

stmt.setNull(++columnIndex, java.sql.Types.INTEGER);

}

else {

stmt.setInt(++columnIndex, bean.Queue_id.intValue());

}


stmt.executeUpdate();


stmt.close();


// The object leaves the container only after the DELETE succeeds; on any failure it stays cached
// and the error is wrapped in RemoveException.
removeFromContainer();

      }

      catch(Exception ex) {

try {

stmt.close();

}

catch(Exception exc) {
}

throw new RemoveException(ex.toString());

      }

  }

}
