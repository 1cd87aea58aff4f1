package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/*
 * Container Object for CollateralType Bean objects.
 */
public class LiteCollateralTypeContainerObject extends LiteContainerObject {

  /*
   * Fully-qualified class name of this container object class.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.campaign.objects.LiteCollateralTypeContainerObject";

  /*
   * SQL statement to INSERT a row in the COLLTYPE table for a CollateralType object.
   */
  private static final String _createString =
    "INSERT INTO COLLTYPE (NAME, COLLTYPE_ID) VALUES (?, ?)";

  /*
   * SQL statement to DELETE the row in the COLLTYPE table for a CollateralType object.
   */
  private static final String _removeString =
    "DELETE FROM COLLTYPE WHERE COLLTYPE_ID = ?";

  /*
   * SQL statement to UPDATE the row in the COLLTYPE table for a CollateralType object.
   */
  private static final String _storeString =
    "UPDATE COLLTYPE SET NAME = ? WHERE COLLTYPE_ID = ?";

  /*
   * SQL statement to SELECT a row from the COLLTYPE table.
   */
  private static final String _loadString =
    "SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE T1 WHERE T1.COLLTYPE_ID = ?";

  /**
   * Create a CollateralType container object.
   *
   * @param collateralTypeId The datatype of the collateralTypeId is <b>Integer</b>.
   *
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   */
  public static CollateralType create(Integer collateralTypeId)
    throws CreateException, RemoteException {

    // Starts true so that any exception before the end of the try makes the finally block roll
    // back a transaction begun here.
    boolean _performRollback = true;
    boolean _newTransaction = false;

    // Start new transaction if necessary.

    try {
      // True only when this call began the transaction; otherwise the caller's transaction is left
      // for the container to finish.
      _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {

      // Create LiteEJB objects.

      LiteCollateralType _collateralType = new LiteCollateralType(collateralTypeId);
      LiteCollateralTypeContainerObject _container = new LiteCollateralTypeContainerObject(_collateralType);

      // Invoke create(), ejbPostCreate().

      _container._create();
      // Runs only after the INSERT succeeded, so a failed insert never reaches ejbPostCreate.
      _collateralType._bean.ejbPostCreate(collateralTypeId);

      // Add _collateralType to container.

      _container.addToContainer();

      // Cleared only after the object is both inserted and registered; an earlier failure leaves
      // it true and triggers rollback.
      _performRollback = false;

      return (CollateralType)_collateralType;

    } catch (SQLException e) {
      // SQL failures are marked rollback-only on the current transaction and surface as
      // RemoteException, while any other failure becomes a CreateException.
      handleCreateException(e);
      try {
        // Marks the transaction even when it was begun outside this call, so the caller cannot
        // commit a half-done create.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());

    } finally {

      // Either commit or rollback new transaction.  Original transaction
      // will be committed or rolled back by container.

      if (_newTransaction) {
        try {
          if (_performRollback) {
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
   * Find an instance of this container object in the transaction.
   */
  public static LiteContainerObject findContainerObject(CollateralTypeKey key) {
    LiteContainerObject _container = LiteTransaction.getTransaction().
      findContainerObject(CLASS_NAME, (Object)key);
    return _container;
  }

  /**
   * Remove a CollateralType container object.
   *
   * @param key The datatype of the key is <b>CollateralTypeKey</b>.
   *
   * @exception RemoveException
   */
  public static void remove(CollateralTypeKey key) throws RemoveException {
    // Starts true so that a RemoveException from the container object rolls back a transaction
    // begun here.
    boolean _performRollback = true;
    boolean _newTransaction = false;

    // Start new transaction if necessary.

    try {
      _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {

      // Invoke container remove().

      LiteContainerObject _container = findContainerObject(key);

      // A key with no container object already in the transaction is loaded first; a key with no
      // row deletes nothing and raises no error.
      if (_container == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        _container = findContainerObject(key);
      }
      if (_container != null) {
        _container.remove();
      }

      _performRollback = false;

    } finally {

      // Either commit or rollback new transaction.  Original transaction
      // will be committed or rolled back by container.

      if (_newTransaction) {
        try {
          if (_performRollback) {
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
   * Find a CollateralType object by primary key.
   * <p>
   * This method first checks to see if an instance of this object has
   * already been loaded into the EJB container for the transaction,
   * and if so, it returns that instance.  Otherwise, it invokes
   * load() on an instance of the CollateralType object that is
   * constructed but not yet initialized.  If this succeeds, it
   * adds the object to the respective EJB container for the transaction.
   *
   * @param key The primary key
   *
   * @return The CollateralType object corresponding to the primary key.
   *
   * @exception FinderException
   */
  public static CollateralType findByPrimaryKey(CollateralTypeKey key)
    throws FinderException {

    /*
     * The key should not be null.  If it is, make sure the
     * transaction is rolled back and rethrow.
     */
    try {
      // Forces a NullPointerException on a null key so the transaction is marked rollback-only
      // before the exception propagates.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw e;
    }

    // Returns the instance already loaded in this transaction, so repeated finds yield the same
    // object.
    LiteContainerObject _container = findContainerObject(key);

    /*
     * If not found, construct new container object, call load, and add
     * to container if successful.  Otherwise find operation failed.
     */
    if (_container == null) {

      // Create LiteEJB objects

      LiteCollateralType _collateralType = new LiteCollateralType(new CollateralTypeBean(), key);
      try {
        // A failure to set the entity context is ignored; loading continues without it.
        _collateralType._bean.setEntityContext(new LiteEntityContext(_collateralType));
      } catch (Exception e) {
      }
      LiteCollateralTypeContainerObject _container2 =
        new LiteCollateralTypeContainerObject(_collateralType);


      /*
       * Initialize object.  If successful, load returns null;
       * a non-null result is returned as is.
       */

      CollateralType _ret = _container2.load(key);

      // load(ResultSet) returns null on success, so only a non-null result short-circuits and the
      // new object is never registered.
      if (_ret != null) {
        return _ret;
      } else {
        _container = (LiteContainerObject)_container2;
        _container.addToContainer();
      }
    }

    // When the object was already in the transaction it is returned without rereading the row.
    return (CollateralType)_container._ejbObject;
  }

  /**
   * Finder method to return a list of all CollateralType objects sorted by name.
   */
  public static Enumeration findAllSortedByName() throws FinderException {

    boolean _newTransaction = false;

    // Start new transaction if necessary.

    try {
      _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement _pstmt = null;
    ResultSet _rs = null;

    try {

      // The Enumeration keeps the statement, result set and transaction flag, so they stay open
      // after return; closing and committing are left to LiteCollateralTypeFinder.
      _pstmt = getConnection().prepareStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE T1 WHERE " + " 1 = 1 order by T1.NAME ");

      _rs = _pstmt.executeQuery();

      /*
       * Wrap up the result set from the database in a LiteCollateralTypeFinder
       * object and return it.
       */
      return (Enumeration)(new LiteCollateralTypeFinder(_pstmt, _rs, _newTransaction));

    } catch (Exception e) {

      try {
        // Only the failure path closes resources here; on success they belong to the returned
        // finder.
        if (_rs != null) _rs.close();
      } catch (Exception ex) {}
      try {
        if (_pstmt != null) _pstmt.close();
      } catch (Exception ex) {}

      // Rollback new transaction.

      if (_newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ex) {}
      }

      // A FinderException passes through unchanged; any other exception is wrapped, keeping only
      // its text.
      if (e instanceof FinderException) {
        throw ((FinderException)e);
      } else {
        throw new FinderException(e.toString());
      }
    }

  }

  /**
   * Finder method to return a list of all CollateralType objects.
   */
  public static Enumeration findAll() throws FinderException {

    boolean _newTransaction = false;

    // Start new transaction if necessary.

    try {
      _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement _pstmt = null;
    ResultSet _rs = null;

    try {

      // Same query as findAllSortedByName without ORDER BY, so row order is whatever the database
      // returns.
      _pstmt = getConnection().prepareStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE T1 WHERE " + " 1 = 1 ");

      _rs = _pstmt.executeQuery();

      /*
       * Wrap up the result set from the database in a LiteCollateralTypeFinder
       * object and return it.
       */
      return (Enumeration)(new LiteCollateralTypeFinder(_pstmt, _rs, _newTransaction));

    } catch (Exception e) {

      try {
        if (_rs != null) _rs.close();
      } catch (Exception ex) {}
      try {
        if (_pstmt != null) _pstmt.close();
      } catch (Exception ex) {}

      // Rollback new transaction.

      if (_newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ex) {}
      }

      if (e instanceof FinderException) {
        throw ((FinderException)e);
      } else {
        throw new FinderException(e.toString());
      }
    }

  }

  /**
   * Construct a new CollateralType object from the result set.
   */
  public static CollateralType constructObject(ResultSet rs) {

    // Construct uninitialized instance of CollateralType.

    LiteCollateralType _collateralType = new LiteCollateralType(new CollateralTypeBean(), new CollateralTypeKey());
    try {
      // A failure to set the entity context is ignored, as in findByPrimaryKey.
      _collateralType._bean.setEntityContext(new LiteEntityContext(_collateralType));
    } catch (Exception e) {
    }
    LiteCollateralTypeContainerObject _container =
      new LiteCollateralTypeContainerObject(_collateralType);

    /*
     * Initialize CollateralType. If successful, load returns
     * null; a non-null result is returned as is.
     */
    CollateralType _ret = _container.load(rs);

    if (_ret != null) {
      return _ret;
    } else {

      /*
       * Now that _collateralType._key is initialized, return the
       * instance already in the container, or add this one.
       */

      LiteContainerObject _cont = findContainerObject(_collateralType._key);

      if (_cont != null) {
        // Returning the registered instance keeps a single object per key in the transaction; the
        // freshly built one is dropped.
        return (CollateralType)_cont._ejbObject;
      }

      _container.addToContainer();

    }

    return (CollateralType)_container._ejbObject;
  }

  /**
   * Constructor.
   * Call superclass constructor.
   */
  public LiteCollateralTypeContainerObject(LiteCollateralType ejbObject) {
    super(ejbObject);
    if (ejbObject != null) {
      // Back-link lets the EJB object reach its container object, as the home's remove(Handle)
      // does.
      ejbObject._containerObject = this;
    }
  }

  /**
   * Invoke create().
   */
  public void _create() throws Exception {

    LiteCollateralType _ejbObject = (LiteCollateralType)this._ejbObject;
    CollateralTypeBean _bean = _ejbObject._bean;

    // Invoke create().

    PreparedStatement _pstmt = getConnection().prepareStatement(_createString);

    if (_bean.name == null) {
      _pstmt.setNull(1, Types.VARCHAR);
    } else {
      _pstmt.setString(1, _bean.name);
    }

    if (_bean.collateralTypeId == null) {
      _pstmt.setNull(2, Types.INTEGER);
    } else {
      // A null id is written as SQL NULL rather than unboxed, which would throw.
      _pstmt.setInt(2, _bean.collateralTypeId.intValue());
    }

    try {
      _pstmt.executeUpdate();
    } finally {
      _pstmt.close();
    }
  }

  /**
   * Initialize CollateralType object using given result set.
   */
  public CollateralType load(ResultSet rs) {

    LiteCollateralType _ejbObject = (LiteCollateralType)this._ejbObject;
    CollateralTypeBean _bean = _ejbObject._bean;
    CollateralTypeKey _key = (CollateralTypeKey)_ejbObject._key;

    try {
      _bean.name =
        rs.getString(1);

      // getInt returns 0 for SQL NULL, so wasNull is checked to turn that 0 back into a null id.
      _bean.collateralTypeId = new Integer(rs.getInt(2));

      if (rs.wasNull()) {
        _bean.collateralTypeId = null;
      }

      // Keeps the key in step with the bean so container lookups use the loaded id.
      _key.collateralTypeId = _bean.collateralTypeId;

      /*
       * Call ejbLoad when done initializing bean.
       */
      _bean.ejbLoad();
    } catch (Exception e) {
      throw new EJBException(e);
    }

    return null;

  }

  /**
   * Invoke load().
   */
  public CollateralType load(CollateralTypeKey key) throws FinderException {

    boolean _performRollback = true;
    boolean _newTransaction = false;

    // Start new transaction if necessary.

    try {
      _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement _pstmt = null;
    ResultSet _rs = null;

    try {

      _pstmt = getConnection().prepareStatement(_loadString);
      if (key.collateralTypeId == null) {
        _pstmt.setNull(1, Types.INTEGER);
      } else {
        _pstmt.setInt(1, key.collateralTypeId.intValue());
      }

      _rs = _pstmt.executeQuery();

      /*
       * If no rows found, throw exception; rs and pstmt are closed
       * in the finally block.
       */
      if (! _rs.next()) {
        // Thrown inside the try so the finally block closes the statement and rolls back a
        // transaction begun here.
        throw new ObjectNotFoundException();
      }

      /*
      *    If row found, load(ResultSet) initializes the object based on
      *    the table.  If result is null, then success.  If result is not
      *    null, then that object is returned.
      */

      CollateralType _ret = load(_rs);

      _performRollback = false;

      return _ret;

    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      // Any non-finder failure, including SQL errors, becomes a FinderException that keeps only
      // the message.
      throw new FinderException(e.toString());
    } finally {
      try {
        if (_rs != null) _rs.close();
      } catch (Exception ex) {}
      try {
        if (_pstmt != null) _pstmt.close();
      } catch (Exception ex) {}

      // Either commit or rollback new transaction.  Original transaction
      // will be committed or rolled back by container.

      if (_newTransaction) {
        try {
          if (_performRollback) {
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
   * Invoke refresh().
   */
  public void refresh() throws Exception {

    LiteCollateralType _ejbObject = (LiteCollateralType)this._ejbObject;
    // Rereads the row by key; an ObjectNotFoundException surfaces when the row has gone.
    load(_ejbObject._key);
  }

  /**
   * Invoke store().
   */
  public void persist() throws Exception {

    LiteCollateralType _ejbObject = (LiteCollateralType)this._ejbObject;

    // ejbStore runs before the dirty check, so the bean can change fields and still have them
    // written.
    _ejbObject._bean.ejbStore();

    // Clean objects issue no UPDATE; the flag is cleared only after the update succeeded.
    if (_ejbObject._dirty) {

      CollateralTypeBean _bean = _ejbObject._bean;

      PreparedStatement _pstmt = getConnection().prepareStatement(_storeString);

      if (_bean.name == null) {
        _pstmt.setNull(1, Types.VARCHAR);
      } else {
        _pstmt.setString(1, _bean.name);
      }

      if (_bean.collateralTypeId == null) {
        _pstmt.setNull(2, Types.INTEGER);
      } else {
        _pstmt.setInt(2, _bean.collateralTypeId.intValue());
      }

      try {
        _pstmt.executeUpdate();
      } finally {
        _pstmt.close();
      }

      _ejbObject._dirty = false;
    }

  }

  /**
   * Invoke remove().
   */
  public void remove() throws RemoveException {

    LiteCollateralType _ejbObject = (LiteCollateralType)this._ejbObject;
    CollateralTypeBean _bean = _ejbObject._bean;

    PreparedStatement _pstmt = null;

    try {

      /*
       * First, call bean remove().
       */
      _ejbObject._bean.ejbRemove();

      /*
       * Second, invoke SQL DELETE.
       */
      _pstmt = getConnection().prepareStatement(_removeString);

      // The id is taken from the bean, not from the key.
      if (_bean.collateralTypeId == null) {
        _pstmt.setNull(1, Types.INTEGER);
      } else {
        _pstmt.setInt(1, _bean.collateralTypeId.intValue());
      }

      _pstmt.executeUpdate();
      _pstmt.close();

      /*
       * Remove this container object from transaction.
       */
      removeFromContainer();

    } catch (Exception e) {

      try {
        // _pstmt is still null when ejbRemove or prepareStatement failed; the resulting exception
        // is swallowed here.
        _pstmt.close();
      } catch (Exception ex) {}

      throw new RemoveException(e.toString());
    }

  }

}
