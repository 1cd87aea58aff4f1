/*
 * Persists Profiles entities to the PROFILE table over JDBC and keeps one container object per
 * primary key in the current LiteTransaction. The instance methods _create, load, persist and
 * remove run the row-level INSERT, SELECT, UPDATE and DELETE on the container's connection. The
 * static entry points build on them, and load, create, remove and the finders open a transaction
 * with maybeBegin when they can. Rows become objects through load(ResultSet), which copies columns
 * into the ProfilesBean and its key; addToContainer then caches them for later lookups. Multi-row
 * finders hand their open statement and result set to LiteProfilesFinder, and the helpers at the
 * end build statements from caller-supplied WHERE text.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProfilesContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

  /**
   * Paired with the primary key, this is the name findContainerObject uses to look up cached
   * container objects of this type in the transaction.
   */
  public static String   CLASS_NAME                         = "com.ibm.commerce.messaging.objects.LiteProfilesContainerObject";
  
  private static final String _createString   = "INSERT INTO PROFILE (LOWPRIORITY, HIGHPRIORITY, STORE_ID, USERSVIEW, MSGTYPE_ID, PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, ARCHIVEMSG) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
  private static final String _removeString   = "DELETE FROM PROFILE WHERE PROFILE_ID = ?";
  
  private static final String _storeString    = "UPDATE PROFILE SET LOWPRIORITY = ?, HIGHPRIORITY = ?, STORE_ID = ?, USERSVIEW = ?, MSGTYPE_ID = ?, TRANSPORT_ID = ?, DEVICEFMT_ID = ?, ARCHIVEMSG = ? WHERE PROFILE_ID = ?";
  
  private static final String _loadString     = "SELECT T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.STORE_ID, T1.USERSVIEW, T1.MSGTYPE_ID, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.ARCHIVEMSG FROM PROFILE T1 WHERE T1.PROFILE_ID = ?";
  
  private static final String _genericFindSqlString = "SELECT T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.STORE_ID, T1.USERSVIEW, T1.MSGTYPE_ID, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.ARCHIVEMSG FROM PROFILE T1 WHERE ";
  /**
   * Offsets in _genericFindSqlString where caller WHERE text is inserted; its single entry is the
   * string's full length, so the text lands right after the trailing "WHERE ".
   */
  private static final int   [] _genericFindInsertPoints    = 
  {                            _genericFindSqlString.length()};

    /**
     * Reads the row for primaryKey into this container's bean. maybeBegin reports whether a
     * transaction was started here, and only then does finally end it: commit if setRollbackOnly
     * was cleared after a successful read, rollback otherwise. A missing row or SQL error
     * therefore undoes only a transaction this call owns. The value returned is what
     * load(ResultSet) returns, which as written here is null, so callers reach the loaded object
     * through _ejbObject.
     */
    public Profiles load(ProfilesKey primaryKey) throws FinderException
  {
    boolean                 setRollbackOnly     = true;
    boolean                 newContainerTransaction     = false;
    try
    {
      // If beginning fails, the error is printed and the method continues with
      // newContainerTransaction false, running inside whatever transaction exists and ending none.
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin ();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement       stmt                = null;
    ResultSet               rs                  = null;
    try
    {
      stmt = getConnection().prepareStatement ( _loadString );

      // A null key id binds SQL NULL, and PROFILE_ID = NULL matches no row under SQL comparison
      // rules, so this ends in ObjectNotFoundException.
      if ( primaryKey.profile_id == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, ((Integer)primaryKey.profile_id).intValue());
      rs                    = stmt.executeQuery ();
      if ( !rs.next() )
      {
        throw new ObjectNotFoundException();
      }
      Profiles ret = load (rs);
      setRollbackOnly     = false;
      return ret;
    }
    catch (FinderException f)
    {
      // ObjectNotFoundException is a FinderException and passes through unchanged; only other
      // failures are wrapped in a new FinderException.
      throw f;
    }
    catch (Exception e)
    {
      throw new FinderException (e.toString());
    }
    finally
    {
      try
      {
        if ( rs != null )
          rs.close();
      }
      catch (Exception e) {}
      try
      {
        if ( stmt != null )
          stmt.close();
      }
      catch (Exception e) {} 
      try
      {
        if ( newContainerTransaction )
        {
          if ( setRollbackOnly )
          {
            LiteTransaction.getTransaction ().rollback();
          }
          else
          {
            LiteTransaction.getTransaction ().commit();
          }
        }
      }
      catch (Exception e) {e.printStackTrace();}
    }
  }

  /**
   * Builds a LiteProfiles from param0, inserts its row, then runs ejbPostCreate and registers the
   * container object. ejbPostCreate runs only after the INSERT succeeded, and registration comes
   * last, so a failed insert leaves nothing cached. An SQLException surfaces as RemoteException,
   * any other failure as CreateException, and in both cases finally rolls back a transaction begun
   * here.
   */
  public static Profiles create(Hashtable param0) throws CreateException, RemoteException
  {
    LiteProfilesContainerObject co                = null;
    boolean             setRollbackOnly   = true;
    boolean                 newContainerTransaction = false;
    try {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      LiteProfiles obj      = new LiteProfiles( param0 );

      co                    = new LiteProfilesContainerObject( obj );
      co._create ();
      obj._bean.ejbPostCreate (param0);
      co.addToContainer ();
      setRollbackOnly       = false;
      return obj;
    }
    catch (SQLException e)
    {
      handleCreateException(e);
      // This marks the whole transaction, including an outer one this call did not begin, while
      // finally rolls back only a transaction begun here.
      try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception sCoExc) {sCoExc.printStackTrace();}
      throw new RemoteException (e.toString());
    }
    catch (Exception e)
    {
      throw new CreateException (e.toString());
    }
    finally
    {
      try {
        if ( newContainerTransaction ) {
          if ( setRollbackOnly ) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        }
      } catch (Exception other) {
        other.printStackTrace();
      }
    }
  }

  /**
   * Deletes the profile with primaryKey through the container object's remove. A RemoveException
   * or unchecked error leaves setRollbackOnly true, so finally rolls back a transaction begun here
   * and the exception propagates.
   */
  public static void remove(ProfilesKey primaryKey) throws RemoveException
  {
    LiteContainerObject co  = null;
    boolean                 setRollbackOnly     = true;
    boolean                 newContainerTransaction     = false;
    try
    {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      co = LiteProfilesContainerObject.findContainerObject( primaryKey );
      // A key not present in the transaction cache is first loaded from the database, so the
      // delete is issued for it as well; a key with no row deletes nothing and still commits.
      if ( co == null )
      {
        try
        {
          LiteProfilesContainerObject.findByPrimaryKey( primaryKey );
        }
        catch (ObjectNotFoundException f)
        {
        }
        catch (FinderException f)
        {
          throw new RemoveException(f.toString());
        }
        co = LiteProfilesContainerObject.findContainerObject( primaryKey );
      }
      if ( co != null )
      {
        co.remove();
      }
      setRollbackOnly     = false;
    }
    // No catch for finder exception
    finally
    {
      try
      {
        if ( newContainerTransaction )
        {
          if ( setRollbackOnly )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
      }
      catch (Exception e) {e.printStackTrace();}
    }
  }

  /**
   * Returns the container object the current transaction holds for primaryKey under CLASS_NAME, or
   * null when none is registered.
   */
  public static LiteContainerObject findContainerObject(ProfilesKey primaryKey)
  {
    LiteContainerObject co  = null;

    co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,primaryKey);
    return co;
  }

  /**
   * Returns the cached object for primaryKey if the transaction holds one; otherwise it builds an
   * empty ProfilesBean carrying the key, loads its row and registers the new container object. A
   * missing row makes load throw ObjectNotFoundException before addToContainer, so absent keys are
   * never cached. This method begins no transaction itself; load does that around its query.
   */
  public static Profiles findByPrimaryKey(ProfilesKey primaryKey) throws FinderException
  {
    LiteContainerObject co = null;
    try
    {
      // Calling hashCode on a null key throws NullPointerException, which is caught only to mark
      // the transaction rollback-only before rethrowing, so a null key aborts the enclosing
      // transaction.
      if ( primaryKey.hashCode() == 0 )
      {} // force NullPointerException
    }
    catch (NullPointerException np)
    {
      try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) {e.printStackTrace();}
      throw np;
    } 
    co = LiteProfilesContainerObject.findContainerObject( primaryKey );
    if ( co == null )
    {
     LiteProfiles obj     = new LiteProfiles(new ProfilesBean(),primaryKey);
     try{
        // A failure in setEntityContext is ignored and the load below proceeds regardless.
        obj._bean.setEntityContext(new LiteEntityContext(obj));
      } catch (Exception e) {}

      LiteProfilesContainerObject profilesCo    = new LiteProfilesContainerObject( obj );

      // not in java object cache, try backend store
      Profiles ret = profilesCo.load(primaryKey);
      if ( ret != null )
      {
        return ret;
      }
      // Reached when load returns null, which it does after filling the bean given load(ResultSet)
      // as written here; the filled object is then cached so later lookups in this transaction
      // reuse it.
      co = profilesCo;
      co.addToContainer();
    }
    return (Profiles)co._ejbObject;
  }

  private static final String _findByMsgtypeIDAndStoreIDSQLString = "SELECT T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.STORE_ID, T1.USERSVIEW, T1.MSGTYPE_ID, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.ARCHIVEMSG FROM PROFILE T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?)";
  
  /**
   * Runs the query and returns an enumeration over the matching rows without reading them here.
   * The open statement and result set are handed to LiteProfilesFinder, together with the flag
   * telling whether this call began the transaction. On success nothing is closed or committed
   * here; on failure this method closes what it opened, rolls back a transaction it began and
   * throws FinderException.
   */
  public static Enumeration findByMsgtypeIDAndStoreID(Integer msgtypeID, Integer storeID) throws FinderException
  {
    boolean                 newContainerTransaction     = false;
    try
    {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin ();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement stmt   = null;
    ResultSet         rs     = null;
    try
    {
      stmt = getConnection().prepareStatement ( _findByMsgtypeIDAndStoreIDSQLString );

      // A null argument binds SQL NULL, and a comparison with NULL is never true, so a null
      // msgtypeID or storeID returns an empty enumeration rather than matching NULL columns.
      if ( msgtypeID == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, msgtypeID.intValue());
      if ( storeID == null )
        stmt.setNull(2, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 2, storeID.intValue());
      rs   = stmt.executeQuery ();
      return new LiteProfilesFinder (stmt, rs, newContainerTransaction);
    }
    catch (Exception e)
    {
      if ( rs != null )
      {
        try {rs.close();} catch (Exception retCoExc) {}
      }
      if ( stmt != null )
      {
        try {stmt.close();} catch (Exception retCoExc) {}
      }
      if ( newContainerTransaction )
      {
        try {LiteTransaction.getTransaction ().rollback();} catch (Exception retCoExc) {}
      }
      if ( e instanceof FinderException )
      {
        throw (FinderException)e;
      }
      throw new FinderException (e.toString());
    }
  }

  /**
   * Parameter 3 is tested against LOWPRIORITY and parameter 4 against HIGHPRIORITY, so a row
   * matches when its range covers the requested one: LOW=1, HIGH=5 matches min=2, max=4 since 1<=2
   * and 4<=5, but not min=0, max=4.
   */
  private static final String _findByMsgtypeIDAndStoreIDAndPrioritySQLString = "SELECT T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.STORE_ID, T1.USERSVIEW, T1.MSGTYPE_ID, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.ARCHIVEMSG FROM PROFILE T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?) AND (LOWPRIORITY<=? AND ?<=HIGHPRIORITY)";
  
  /**
   * Same flow as findByMsgtypeIDAndStoreID with two extra bound priorities; a null priority binds
   * NULL, which makes its comparison unknown and excludes every row.
   */
  public static Enumeration findByMsgtypeIDAndStoreIDAndPriority(Integer msgtypeID, Integer storeID, Integer minPriority, Integer maxPriority) throws FinderException
  {
    boolean                 newContainerTransaction     = false;
    try
    {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin ();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement stmt   = null;
    ResultSet         rs     = null;
    try
    {
      stmt = getConnection().prepareStatement ( _findByMsgtypeIDAndStoreIDAndPrioritySQLString );

      if ( msgtypeID == null )
        stmt.setNull( 1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, msgtypeID.intValue());
      if ( storeID == null )
        stmt.setNull( 2, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 2, storeID.intValue());
      if ( minPriority == null )
        stmt.setNull( 3, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 3, minPriority.intValue());
      if ( maxPriority == null )
        stmt.setNull( 4, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 4, maxPriority.intValue());
      rs   = stmt.executeQuery ();
      return new LiteProfilesFinder (stmt, rs, newContainerTransaction);
    }
    catch (Exception e)
    {
      if ( rs != null )
      {
        try {rs.close();} catch (Exception retCoExc) {}
      }
      if ( stmt != null )
      {
        try {stmt.close();} catch (Exception retCoExc) {}
      }
      if ( newContainerTransaction )
      {
        try {LiteTransaction.getTransaction ().rollback();} catch (Exception retCoExc) {}
      }
      if ( e instanceof FinderException )
      {
        throw (FinderException)e;
      }
      throw new FinderException (e.toString());
    }
  }

  /**
   * The SQL and its bindings come from ProfilesBeanFinderObject rather than a constant here;
   * execution, cleanup on failure and transaction handling follow the same pattern as the other
   * finders.
   */
  public static Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtypeID, Integer storeID, Integer minPriority, Integer maxPriority) throws FinderException
  {
    boolean                 newContainerTransaction     = false;
    try
    {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement stmt   = null;
    ResultSet         rs     = null;
    try
    {
      // This container object wraps no entity, because the constructor skips the back-link for
      // null; it is given to ProfilesBeanFinderObject as persister, and that object returns the
      // prepared statement executed below.
      LiteProfilesContainerObject coo = new LiteProfilesContainerObject( null );
      ProfilesBeanFinderObject bfo = new ProfilesBeanFinderObject();
      bfo.setPersister( coo );
      stmt = bfo.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer( msgtypeID, storeID, minPriority, maxPriority );
      rs   = stmt.executeQuery ();
      return new LiteProfilesFinder (stmt, rs, newContainerTransaction);
    }
    catch (Exception e)
    {
      if ( rs != null )
      {
        try {rs.close();} catch (Exception retCoExc) {}
      }
      if ( stmt != null )
      {
        try {stmt.close();} catch (Exception retCoExc) {}
      }
      if ( newContainerTransaction )
      {
        try {LiteTransaction.getTransaction ().rollback();} catch (Exception retCoExc) {}
      }
      if ( e instanceof FinderException )
      {
        throw (FinderException)e;
      }
      throw new FinderException (e.toString());
    }
  }

  private static final String _findByStoreIDSQLString = "SELECT T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.STORE_ID, T1.USERSVIEW, T1.MSGTYPE_ID, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.ARCHIVEMSG FROM PROFILE T1 WHERE (T1.STORE_ID = ?)";
  
  /**
   * Returns the profiles of one store; a null storeID yields no rows because STORE_ID = NULL is
   * never true.
   */
  public static Enumeration findByStoreID(Integer storeID) throws FinderException
  {
    boolean                 newContainerTransaction     = false;
    try
    {
      newContainerTransaction = LiteTransaction.getTransaction().maybeBegin ();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement stmt   = null;
    ResultSet         rs     = null;
    try
    {
      stmt = getConnection().prepareStatement ( _findByStoreIDSQLString );

      if ( storeID == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, storeID.intValue());
      rs   = stmt.executeQuery ();
      return new LiteProfilesFinder (stmt, rs, newContainerTransaction);
    }
    catch (Exception e)
    {
      if ( rs != null )
      {
        try {rs.close();} catch (Exception retCoExc) {}
      }
      if ( stmt != null )
      {
        try {stmt.close();} catch (Exception retCoExc) {}
      }
      if ( newContainerTransaction )
      {
        try {LiteTransaction.getTransaction ().rollback();} catch (Exception retCoExc) {}
      }
      if ( e instanceof FinderException )
      {
        throw (FinderException)e;
      }
      throw new FinderException (e.toString());
    }
  }

  /**
   * Turns the current row of rs into a Profiles while keeping one object per key in the
   * transaction. A fresh bean with an empty key is filled by load(rs), which also copies
   * PROFILE_ID into the key. If the transaction already holds a container object for that key, the
   * cached object is returned and the fresh one is dropped; otherwise the fresh one is registered.
   * The cursor is not advanced here.
   */
  public static Profiles constructObject(ResultSet rs)
  {
    LiteContainerObject co      = null;

    LiteProfiles obj     = new LiteProfiles(new ProfilesBean(),new ProfilesKey());
    try{
      obj._bean.setEntityContext(new LiteEntityContext(obj));
    } catch (Exception e) {}

    LiteProfilesContainerObject profilesCo = new LiteProfilesContainerObject( obj );
    Profiles ret = profilesCo.load( rs );
    if ( ret != null )
    {
      return ret;
    }

    // The lookup uses obj._key only after load has set its profile_id; looking up earlier would
    // search with the empty key.
    co = LiteProfilesContainerObject.findContainerObject( obj._key );
    if ( co != null )
    {
      return (Profiles)co._ejbObject;
    }

    profilesCo.addToContainer();
    return (Profiles)profilesCo._ejbObject;
  }

  /**
   * Sets obj._containerObject to this, giving entity and container a two-way link; a null obj
   * yields a container with no entity.
   */
  public LiteProfilesContainerObject(LiteProfiles obj)
  {
    super(obj);
    
    if ( obj != null )
    {
      obj._containerObject = this;
    }
  }

  /**
   * Inserts the bean's current fields as a new PROFILE row. Bind indices follow the INSERT column
   * list, so PROFILE_ID is parameter 6, and null fields bind SQL NULL of the column's type.
   * USERSVIEW passes through VapTrimStringConverter.dataFrom. The statement is closed in finally
   * even when a bind or the insert fails, and the exception reaches create.
   */
  public void _create() throws Exception
  {
    LiteProfiles obj      = (LiteProfiles)this._ejbObject;
    ProfilesBean bean     = obj._bean;

    PreparedStatement stmt = getConnection().prepareStatement ( _createString );
    try
    {

    if ( bean.low_priority == null )
      stmt.setNull(1, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 1, bean.low_priority.intValue());
    if ( bean.high_priority == null )
      stmt.setNull(2, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 2, bean.high_priority.intValue());
    if ( bean.store_id == null )
      stmt.setNull(3, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 3, bean.store_id.intValue());
    if ( bean.usersview == null )
      stmt.setNull(4, java.sql.Types.VARCHAR);
    else
      stmt.setString ( 4, (String)VapTrimStringConverter.singleton().dataFrom(bean.usersview));
    if ( bean.msgtype_id == null )
      stmt.setNull(5, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 5, bean.msgtype_id.intValue());
    if ( bean.profile_id == null )
      stmt.setNull(6, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 6, bean.profile_id.intValue());
    if ( bean.transport_id == null )
      stmt.setNull(7, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 7, bean.transport_id.intValue());
    if ( bean.deviceformat_id == null )
      stmt.setNull(8, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 8, bean.deviceformat_id.intValue());
    if ( bean.archive == null )
      stmt.setNull(9, java.sql.Types.INTEGER);
    else
      stmt.setInt ( 9, bean.archive.intValue());
    stmt.executeUpdate ();
    }
    finally
    {
    stmt.close();
    }
  }

  /**
   * Copies the current row of rs into this container's bean, in the column order shared by every
   * SELECT in this class, then calls ejbLoad.
   */
  public Profiles load(ResultSet rs)
  {
    LiteProfiles obj      = (LiteProfiles)this._ejbObject;
    ProfilesBean bean     = obj._bean;

    ProfilesKey  key      = obj._key;

    try
    {
      // getInt returns 0 for SQL NULL, so each numeric read is followed by wasNull to restore
      // null: a NULL LOWPRIORITY first yields Integer 0, then wasNull is true and the field
      // becomes null, while a stored 0 stays 0.
      bean.low_priority = new Integer(rs.getInt(1));
      if ( rs.wasNull() )
        bean.low_priority = null;
      bean.high_priority = new Integer(rs.getInt(2));
      if ( rs.wasNull() )
        bean.high_priority = null;
      bean.store_id = new Integer(rs.getInt(3));
      if ( rs.wasNull() )
        bean.store_id = null;
      // USERSVIEW is read as a string and converted by objectFrom, the counterpart of the dataFrom
      // used when writing; it has no wasNull check.
      bean.usersview = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      bean.msgtype_id = new Integer(rs.getInt(5));
      if ( rs.wasNull() )
        bean.msgtype_id = null;
      bean.profile_id = new Integer(rs.getInt(6));
      if ( rs.wasNull() )
        bean.profile_id = null;
      // The key takes the row's PROFILE_ID, which is what constructObject then uses to search the
      // transaction cache.
      key.profile_id    = bean.profile_id;
      bean.transport_id = new Integer(rs.getInt(7));
      if ( rs.wasNull() )
        bean.transport_id = null;
      bean.deviceformat_id = new Integer(rs.getInt(8));
      if ( rs.wasNull() )
        bean.deviceformat_id = null;
      bean.archive = new Integer(rs.getInt(9));
      if ( rs.wasNull() )
        bean.archive = null;
        
      // ejbLoad runs only after every column is copied, so the bean sees a fully populated state;
      // any exception while reading is rethrown unchecked so a partly filled bean is not returned.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.toString());
    }
    
    return null;
  }

  /**
   * Re-reads this entity's row by its key through load(ProfilesKey), overwriting the bean's
   * fields; a row deleted meanwhile raises ObjectNotFoundException.
   */
  public void refresh() throws Exception
  {
    LiteProfiles obj        =  (LiteProfiles)this._ejbObject;
    ProfilesKey key         =   obj._key;
    
    this.load(key);
  }

  /**
   * Calls ejbStore every time but issues the UPDATE only when the entity is marked _dirty. The
   * flag is cleared only after executeUpdate returns, so if the update throws it stays set and the
   * exception propagates.
   */
  public void persist() throws Exception
  {
    LiteProfiles obj        = (LiteProfiles)this._ejbObject;    
    obj._bean.ejbStore ();
  
    if (obj._dirty == true)
    {
      ProfilesBean bean = obj._bean;

      PreparedStatement stmt  = getConnection().prepareStatement ( _storeString );
      try
      {

      if ( bean.low_priority == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, bean.low_priority.intValue());
      if ( bean.high_priority == null )
        stmt.setNull(2, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 2, bean.high_priority.intValue());
      if ( bean.store_id == null )
        stmt.setNull(3, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 3, bean.store_id.intValue());
      if ( bean.usersview == null )
        stmt.setNull(4, java.sql.Types.VARCHAR);
      else
        stmt.setString ( 4, (String)VapTrimStringConverter.singleton().dataFrom(bean.usersview));
      if ( bean.msgtype_id == null )
        stmt.setNull(5, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 5, bean.msgtype_id.intValue());
      // Indices follow the UPDATE text, not field order: the SET columns take 1 to 8 and
      // PROFILE_ID, in the WHERE clause, takes 9. That shifts TRANSPORT_ID, DEVICEFMT_ID and
      // ARCHIVEMSG to 6, 7 and 8.
      if ( bean.profile_id == null )
        stmt.setNull(9, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 9, bean.profile_id.intValue());
      if ( bean.transport_id == null )
        stmt.setNull(6, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 6, bean.transport_id.intValue());
      if ( bean.deviceformat_id == null )
        stmt.setNull(7, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 7, bean.deviceformat_id.intValue());
      if ( bean.archive == null )
        stmt.setNull(8, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 8, bean.archive.intValue());
      stmt.executeUpdate ();
      }
      finally
      {
      stmt.close();
      }
      obj._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, so an exception from it stops the delete. The row is deleted
   * by the bean's profile_id, and the object leaves the transaction cache only after the DELETE
   * succeeds. Any failure closes the statement and becomes RemoveException; if prepareStatement
   * itself failed, stmt is null and the exception from close is swallowed.
   */
  public void remove() throws RemoveException
  {
    LiteProfiles   obj      = (LiteProfiles)this._ejbObject;
    ProfilesBean   bean     = obj._bean;
    PreparedStatement   stmt     = null;
    try
    {
      obj._bean.ejbRemove ();
    
      stmt = getConnection().prepareStatement ( _removeString );

      if ( bean.profile_id == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt ( 1, bean.profile_id.intValue());
      stmt.executeUpdate ();
      stmt.close();
      removeFromContainer();
    }
    catch (Exception e)
    {
      try{
        stmt.close();
      } catch (Exception exc) {}

      throw new RemoveException(e.toString());
    }
  }

  /**
   * Builds a generic finder statement by inserting where at each offset in
   * _genericFindInsertPoints. With its one offset at the end, where "T1.STORE_ID = ?" gives "...
   * FROM PROFILE T1 WHERE T1.STORE_ID = ?". The text is spliced in as-is, so any parameters it
   * contains must be bound on the returned statement.
   */
  public PreparedStatement getMergedPreparedStatement(String where) throws Exception
  {
    StringBuffer    sqlString   = new StringBuffer (_genericFindSqlString);

    for ( int i=0;i<_genericFindInsertPoints.length;i++ )
    {
      sqlString.insert ( _genericFindInsertPoints[i], where );
    }

    return getConnection().prepareStatement(sqlString.toString());
  }

  /**
   * Number of places where caller text is inserted, which is one here.
   */
  public int getMergedWhereCount()
  {
    return LiteProfilesContainerObject._genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString()
  {
    return _genericFindSqlString;
  }

  public int [] getGenericFindInsertPoints()
  {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares the given SQL on this container's connection; closing the returned statement is left
   * to the caller.
   */
  public PreparedStatement getPreparedStatement(String sql) throws Exception
  {
    return getConnection().prepareStatement(sql);
  }
}
