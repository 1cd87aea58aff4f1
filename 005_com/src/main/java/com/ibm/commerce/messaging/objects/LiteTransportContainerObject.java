/*
 * Persists Transport entities to the TRANSPORT table over JDBC and caches loaded objects per
 * LiteTransaction. Static create and finder methods build a LiteTransport and pair it with a
 * container object. They then insert or load the row and register the pair in the transaction's
 * cache under CLASS_NAME and the key, so later lookups return the cached object instead of
 * building a second copy. Most entry points call maybeBegin; when it reports true, they commit on
 * success or roll back on failure in their finally block. The instance methods _create, load,
 * persist, refresh and remove run the SQL for one bound object.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

public class LiteTransportContainerObject extends LiteContainerObject
{

  /**
   * Namespace for this class's entries in the transaction cache, passed to findContainerObject
   * together with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteTransportContainerObject";
  
  // persistence statements
  private static final String _createString =
"INSERT INTO TRANSPORT "+
"(TIMEOUT, DESCRIPTION, IMPLEMENTED, TRANSPORT_ID, NAME, ADDRESSABLE, CODE) " +
"VALUES (?, ?, ?, ?, ?, ?, ?)"
; 
  /**
   * The DELETE's only parameter is TRANSPORT_ID, which remove() binds from the bean.
   */
  private static final String _removeString =
"DELETE FROM TRANSPORT "+
"WHERE TRANSPORT_ID = ?"
;
  /**
   * Parameters 1 to 6 fill the SET columns in order and parameter 7 is TRANSPORT_ID in the WHERE
   * clause, which is why persist binds the id at index 7.
   */
  private static final String _storeString =
"UPDATE TRANSPORT "+
"SET TIMEOUT = ?, DESCRIPTION = ?, IMPLEMENTED = ?, "+
"NAME = ?, ADDRESSABLE = ?, CODE = ? "+
"WHERE TRANSPORT_ID = ?"
;
  /**
   * Columns come back in the order load(ResultSet) reads them, from 1 TIMEOUT through 7 CODE; the
   * finder queries select the same list.
   */
  private static final String _loadString =
"SELECT "+
"T1.TIMEOUT, T1.DESCRIPTION, T1.IMPLEMENTED, T1.TRANSPORT_ID, "+
"T1.NAME, T1.ADDRESSABLE, T1.CODE "+ 
"FROM TRANSPORT T1 "+
"WHERE T1.TRANSPORT_ID = ?"
;

  /**
   * Runs ejbCreate inside the LiteTransport constructor, inserts the row, calls ejbPostCreate, and
   * only then caches the object, so a failed insert leaves nothing in the transaction cache.
   */
  public static Transport create(java.util.Hashtable params)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // create/initialize the bean

    boolean _needToRollback = true;

    // check for transaction
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    try 
    {

      LiteTransport t = new LiteTransport(params);
      LiteTransportContainerObject lt = new LiteTransportContainerObject(t);
      lt._create();
      t._bean.ejbPostCreate(params);
      lt.addToContainer();
      // Cleared only after every step has succeeded, so the finally block commits; any exception
      // leaves it true, and a transaction begun here is rolled back.
      _needToRollback = false;
      return t;
    }
    catch (java.sql.SQLException te) {
      // SQL errors from the insert go to handleCreateException, the transaction is marked
      // rollback-only, and the caller receives a RemoteException; every other exception becomes a
      // CreateException.
      handleCreateException(te);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new java.rmi.RemoteException(te.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    }
    finally {
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { 
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the object cached under CLASS_NAME and this key in the current transaction, or null
   * when none has been loaded or created there.
   */
  public static LiteContainerObject findContainerObject(TransportKey _key)
  {
    LiteContainerObject lt = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
    return lt;
  }

  public static void remove(TransportKey _key)
    throws javax.ejb.RemoveException
  {
    // check for transaction
    boolean _needToRollback = true;
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    try {
			// When the object is not cached, findByPrimaryKey loads and caches it so that the
			// cached object can run the DELETE.
			LiteContainerObject liteContainerObject = findContainerObject(_key);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(_key);
        } catch (javax.ejb.ObjectNotFoundException e) {
        } catch (javax.ejb.FinderException e) {
          throw new javax.ejb.RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(_key);
      }
      // Still null at this point only when no row with this key was found.
      if (liteContainerObject != null) { 
      	liteContainerObject.remove();
      }
      _needToRollback = false;
    } finally {
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { 
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the cached object for the key, or loads the row into a new LiteTransport and caches
   * it; a missing row raises ObjectNotFoundException from load, and nothing is cached.
   */
  public static Transport findByPrimaryKey(TransportKey _key)
    throws javax.ejb.FinderException
  {
    try { 
      // throws a NullPointerException if the key is null
      _key.hashCode();
    } catch (java.lang.NullPointerException np) {
      // A null key marks the current transaction rollback-only before the NullPointerException is
      // rethrown.
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw np;
    }
      
    LiteContainerObject liteContainerObject = findContainerObject(_key);
    if (liteContainerObject == null) {

      // create a new one
      LiteTransport lt = new LiteTransport(new TransportBean(),_key);
      try {
        ((LiteTransport)lt)._bean.setEntityContext(new LiteEntityContext(lt));
      }
      catch (Exception e) {}

      LiteTransportContainerObject lContainerObject = new LiteTransportContainerObject(lt);
      // load(TransportKey) returns null after filling the bean, so this branch is not taken and
      // the new object is cached below.
      Transport t = (lContainerObject).load(_key);
      if (t != null) {
        return t;
      }
      liteContainerObject = lContainerObject;
      lContainerObject.addToContainer();
    }
    return (Transport)(liteContainerObject._ejbObject);
  }

  /**
   * The Integer argument is bound as its string form, for example 3 as "3"; a null argument is
   * bound as a CHAR null.
   */
  public static java.util.Enumeration findByImplemented(java.lang.Integer _implemented_id)
    throws javax.ejb.FinderException
  {
    // check for transaction
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    java.sql.PreparedStatement statement = null;
    java.sql.ResultSet collection = null;
    
    try 
    {
      statement = getConnection().prepareStatement("SELECT T1.TIMEOUT, T1.DESCRIPTION, T1.IMPLEMENTED, T1.TRANSPORT_ID, T1.NAME, T1.ADDRESSABLE, T1.CODE FROM TRANSPORT T1 WHERE T1.IMPLEMENTED=?");
      if (_implemented_id == null) {
        statement.setNull(1,java.sql.Types.CHAR);
      } else {
        statement.setString(1,_implemented_id.toString());
      }
      collection = statement.executeQuery();
      // the finder takes over the result set, the statement and the transaction
      return new LiteTransportFinder(statement, collection, _needToCommit);
    } 
    catch (Exception e) {
      // Only on failure does this method release the statement and result set and roll back a
      // transaction it began; on success, the returned finder owns them.
      if (collection != null) {
        try { collection.close(); } catch (Exception e2) {};
      }
      if (statement != null) {
        try { statement.close(); } catch (Exception e3) {};
      }
      if (_needToCommit) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {};
      }
      // FinderExceptions keep their type; any other error, such as an SQLException, is wrapped in
      // a new FinderException.
      if (e instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) e;
      }
      throw new javax.ejb.FinderException(e.toString());
    }
  }
  /**
   * Follows the same flow as findByImplemented, but the id is bound as an integer and a null id as
   * an INTEGER null.
   */
  public static java.util.Enumeration findByTransportID(java.lang.Integer _transport_id)
    throws javax.ejb.FinderException
  {
    // check for transaction
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    java.sql.PreparedStatement statement = null;
    java.sql.ResultSet collection = null;
    
    try 
    {
      statement = getConnection().prepareStatement("SELECT T1.TIMEOUT, T1.DESCRIPTION, T1.IMPLEMENTED, T1.TRANSPORT_ID, T1.NAME, T1.ADDRESSABLE, T1.CODE FROM TRANSPORT T1 WHERE (T1.TRANSPORT_ID=?)");
      if (_transport_id == null) {
        statement.setNull(1,java.sql.Types.INTEGER);
      } else {
        statement.setInt(1,_transport_id.intValue());
      }
      collection = statement.executeQuery();
      // the finder takes over the result set, the statement and the transaction
      return new LiteTransportFinder(statement, collection, _needToCommit);
    } 
    catch (Exception e) {
      if (collection != null) {
        try { collection.close(); } catch (Exception e2) {};
      }
      if (statement != null) {
        try { statement.close(); } catch (Exception e3) {};
      }
      if (_needToCommit) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {};
      }
      if (e instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) e;
      }
      throw new javax.ejb.FinderException(e.toString());
    }
  }
  /**
   * Selects every row with no parameters; the returned finder owns the statement, the result set
   * and the transaction flag.
   */
  public static java.util.Enumeration findAllID()
    throws javax.ejb.FinderException
  {
    // check for transaction
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    java.sql.PreparedStatement statement = null;
    java.sql.ResultSet collection = null;
    
    try 
    {
      statement = getConnection().prepareStatement("SELECT T1.TIMEOUT, T1.DESCRIPTION, T1.IMPLEMENTED, T1.TRANSPORT_ID, T1.NAME, T1.ADDRESSABLE, T1.CODE FROM TRANSPORT T1 WHERE 1=1");
      collection = statement.executeQuery();
      // the finder takes over the result set, the statement and the transaction
      return new LiteTransportFinder(statement, collection, _needToCommit);
    } 
    catch (Exception e) {
      if (collection != null) {
        try { collection.close(); } catch (Exception e2) {};
      }
      if (statement != null) {
        try { statement.close(); } catch (Exception e3) {};
      }
      if (_needToCommit) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e4) {};
      }
      if (e instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) e;
      }
      throw new javax.ejb.FinderException(e.toString());
    }
  }
  /**
   * Reads only the first matching row, builds or reuses its cached object through constructObject,
   * and closes the statement and result set before returning.
   */
  public static Transport findByTransportName(java.lang.String _transport_name)
    throws javax.ejb.FinderException
  {
    // check for transaction
    boolean _needToRollback = true;
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    java.sql.PreparedStatement statement = null;
    java.sql.ResultSet collection = null;
    
    try 
    {
      statement = getConnection().prepareStatement("SELECT T1.TIMEOUT, T1.DESCRIPTION, T1.IMPLEMENTED, T1.TRANSPORT_ID, T1.NAME, T1.ADDRESSABLE, T1.CODE FROM TRANSPORT T1 WHERE (T1.NAME=?)");
      if (_transport_name == null) {
        statement.setNull(1,java.sql.Types.VARCHAR);
      } else {
        statement.setString(1,_transport_name);
      }
      collection = statement.executeQuery();
      // Cleared as soon as the query runs, so a name with no row still commits a transaction begun
      // here before ObjectNotFoundException reaches the caller.
      _needToRollback = false;
      if (!collection.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      }
      return constructObject(collection);
    } 
    catch (javax.ejb.FinderException fe) {
      throw fe;
    } 
    catch (Exception e) {
      throw new javax.ejb.FinderException(e.toString());
    } 
    finally {
      if (collection != null) {
        try { collection.close(); } catch (Exception e2) {};
      }
      if (statement != null) {
        try { statement.close(); } catch (Exception e3) {};
      }
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { 
          e.printStackTrace();
        };
      }
    }
  }

  /**
   * Fills a new LiteTransport from the current row. If an object is already cached for the key
   * just read, that object is returned and the new one is dropped; otherwise the new object is
   * cached and returned.
   */
  public static Transport constructObject(java.sql.ResultSet collection) {
    LiteTransport lt = new LiteTransport(new TransportBean(), new TransportKey());
    try {
      ((LiteTransport)lt)._bean.setEntityContext(new LiteEntityContext(lt));
    }
    catch (Exception e) {}

    LiteTransportContainerObject lContainerObject = new LiteTransportContainerObject(lt);
    // This overload returns null after filling the bean and key, so the code below always runs
    // with the key set from column 4.
    Transport t = lContainerObject.load(collection);
    if (t != null) {
      return t;
    }
    LiteContainerObject liteContainerObject = findContainerObject(((LiteTransport)lt)._key);
    if (liteContainerObject != null) {
      return (Transport)liteContainerObject._ejbObject;
    }
    lContainerObject.addToContainer();
    return (Transport)(lContainerObject._ejbObject);
  }

  /**
   * The back reference lets LiteTransport reach this object for handles, dirty registration and
   * removal; a null argument is accepted and left unlinked.
   */
  public LiteTransportContainerObject(LiteTransport arg1)
  {
    super(arg1);
    if (arg1 != null) {
      arg1._containerObject = this;
    }
  }

  /**
   * Binds each bean field by the INSERT column order and writes SQL nulls for null fields;
   * implemented and addressable pass through VapTrimStringConverter.dataFrom first, and load
   * reverses this with objectFrom.
   */
  public void _create() throws java.lang.Exception {
    LiteTransport t = (LiteTransport) _ejbObject;
    TransportBean bean = t._bean;

    java.sql.PreparedStatement statement = getConnection().prepareStatement(_createString);
    try {
      if (bean.timeout == null) {
        statement.setNull(1,java.sql.Types.INTEGER);
      } else {
        statement.setInt(1,bean.timeout.intValue());
      }
      if (bean.description == null) {
        statement.setNull(2,java.sql.Types.VARCHAR);
      } else {
        statement.setString(2,bean.description);
      }
      if (bean.implemented == null) {
        statement.setNull(3,java.sql.Types.VARCHAR);
      } else {
        statement.setString(3,(String)VapTrimStringConverter.singleton().dataFrom(bean.implemented));
      }
      if (bean.transport_id == null) {
        statement.setNull(4,java.sql.Types.INTEGER);
      } else {
        statement.setInt(4,bean.transport_id.intValue());
      }
      if (bean.name == null) {
        statement.setNull(5,java.sql.Types.VARCHAR);
      } else {
        statement.setString(5,bean.name);
      }
      if (bean.addressable == null) {
        statement.setNull(6,java.sql.Types.VARCHAR);
      } else {
        statement.setString(6,(String)VapTrimStringConverter.singleton().dataFrom(bean.addressable));
      }
      if (bean.code == null) {
        statement.setNull(7,java.sql.Types.VARCHAR);
      } else {
        statement.setString(7,bean.code);
      }
    statement.executeUpdate();
    } finally {
      // Closed in finally so a failed insert does not leave the statement open; the exception
      // still reaches create.
      statement.close();
    }
  }

  /**
   * Fills the bean and key from the current row in column order of the selects; any error is
   * thrown as an EJBException, and success returns null.
   */
  public Transport load(java.sql.ResultSet collection) {
    LiteTransport t = (LiteTransport) _ejbObject;
    TransportBean bean = t._bean;
    TransportKey key = t._key;
    try {
      // getInt returns 0 for an SQL NULL, so wasNull is checked to turn that 0 back into null.
      bean.timeout = new java.lang.Integer(collection.getInt(1));
      if (collection.wasNull()) {
        bean.timeout = null;
      }
      bean.description = collection.getString(2);
      bean.implemented = (String) VapTrimStringConverter.singleton().objectFrom(collection.getString(3));
      bean.transport_id = new java.lang.Integer(collection.getInt(4));
      if (collection.wasNull()) {
        bean.transport_id = null;
      }
      // The key's id is taken from the row, which is how constructObject learns which key to look
      // up.
      key.transport_id = bean.transport_id;
      bean.name = collection.getString(5);
      bean.addressable = (String) VapTrimStringConverter.singleton().objectFrom(collection.getString(6));
      bean.code = collection.getString(7);

      // ejbLoad runs after all fields are set so the bean sees the complete row.
      bean.ejbLoad();
    }
    catch (Exception e) {
      // EJBException is unchecked, so callers without a try block see it directly;
      // load(TransportKey) catches it and wraps it as a FinderException.
      throw new javax.ejb.EJBException(e);
    }
    return null;
  }

  /**
   * Queries the row for the key and fills this object's bean through load(ResultSet). It returns
   * null on success and throws ObjectNotFoundException when no row matches.
   */
  public Transport load(TransportKey _key)
    throws javax.ejb.FinderException
  {
    // check for transaction
    boolean _needToRollback = true;
    boolean _needToCommit = false;
    try { 
      _needToCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { 
      e.printStackTrace();
    }
    
    java.sql.PreparedStatement statement = null;
    java.sql.ResultSet collection = null;
    
    try 
    {
      statement = getConnection().prepareStatement(_loadString);
      if (_key.transport_id == null) {
        statement.setNull(1,java.sql.Types.INTEGER);
      } else {
        statement.setInt(1,_key.transport_id.intValue());
      }
      collection = statement.executeQuery();
      if (!collection.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      }
      Transport t = load(collection);
      // Cleared only after the row is loaded, so a missing row or a failed read rolls back a
      // transaction begun here.
      _needToRollback = false;
      return t;
    } 
    catch (javax.ejb.FinderException fe) {
      throw fe;
    } 
    catch (Exception e) {
      throw new javax.ejb.FinderException(e.toString());
    } 
    finally {
      if (collection != null) {
        try { collection.close(); } catch (Exception e2) {};
      }
      if (statement != null) {
        try { statement.close(); } catch (Exception e3) {};
      }
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { 
          e.printStackTrace();
        };
      }
    }
  }

  /**
   * Overwrites the bean fields with the stored row for this object's key; a deleted row surfaces
   * as ObjectNotFoundException.
   */
  public void refresh() throws java.lang.Exception {
    LiteTransport t = (LiteTransport) _ejbObject;
    TransportKey key = t._key;
    load(key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when _copyToEJB has marked the object
   * dirty.
   */
  public void persist() throws java.lang.Exception {
    LiteTransport t = (LiteTransport) _ejbObject;
    t._bean.ejbStore();
    if (t._dirty) {
      TransportBean bean = t._bean;

    java.sql.PreparedStatement statement = getConnection().prepareStatement(_storeString);
      try {
      if (bean.timeout == null) {
        statement.setNull(1,java.sql.Types.INTEGER);
      } else {
        statement.setInt(1,bean.timeout.intValue());
      }
      if (bean.description == null) {
        statement.setNull(2,java.sql.Types.VARCHAR);
      } else {
        statement.setString(2,bean.description);
      }
      if (bean.implemented == null) {
        statement.setNull(3,java.sql.Types.VARCHAR);
      } else {
        statement.setString(3,(String)VapTrimStringConverter.singleton().dataFrom(bean.implemented));
      }
      if (bean.transport_id == null) {
        // Index 7 is the WHERE parameter, while the SET columns use 1 to 6, so name is 4,
        // addressable is 5 and code is 6.
        statement.setNull(7,java.sql.Types.INTEGER);
      } else {
        statement.setInt(7,bean.transport_id.intValue());
      }
      if (bean.name == null) {
        statement.setNull(4,java.sql.Types.VARCHAR);
      } else {
        statement.setString(4,bean.name);
      }
      if (bean.addressable == null) {
        statement.setNull(5,java.sql.Types.VARCHAR);
      } else {
        statement.setString(5,(String)VapTrimStringConverter.singleton().dataFrom(bean.addressable));
      }
      if (bean.code == null) {
        statement.setNull(6,java.sql.Types.VARCHAR);
      } else {
        statement.setString(6,bean.code);
      }
      statement.executeUpdate();
      } finally {
        statement.close();
      }
      // Reached only after the UPDATE succeeds; a failed write leaves the object dirty.
      t._dirty = false;
    }
  }

  /**
   * Calls ejbRemove, deletes the row by the bean's id and drops the cache entry; any failure
   * closes the statement and is reported as a RemoveException.
   */
  public void remove() throws javax.ejb.RemoveException {
    LiteTransport t = (LiteTransport) _ejbObject;
    TransportBean bean = t._bean;

    java.sql.PreparedStatement statement = null;
      
    try {
    t._bean.ejbRemove();

      statement = getConnection().prepareStatement(_removeString);
      if (bean.transport_id == null) {
        statement.setNull(1,java.sql.Types.INTEGER);
      } else {
        statement.setInt(1,bean.transport_id.intValue());
      }
      statement.executeUpdate();
      statement.close();
      // Runs only after the DELETE succeeds, so a failure leaves the object cached.
      removeFromContainer();
    }
    catch (Exception e) {
      if (statement != null) {
        try { statement.close(); } catch (Exception e2) {}
      }
      throw new javax.ejb.RemoveException(e.toString());
    }
  }
}
