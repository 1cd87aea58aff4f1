package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * <p>LitePolicyPasswordContainerObject takes care of the persistence of PolicyPasswordBean.</p>
 *
 * @see com.ibm.commerce.litecontainer.LiteContainerObject
 * @see com.ibm.commerce.user.objects.PolicyPasswordBean
 */

public class LitePolicyPasswordContainerObject extends LiteContainerObject {
  //--------------------------------------------------------------------------
  // Class Variables
  //--------------------------------------------------------------------------
  public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyPasswordContainerObject";


  //--------------------------------------------------------------------------
  // SQL Statement Strings
  //--------------------------------------------------------------------------
  private final static String _createString = "INSERT INTO PLCYPASSWD (MATCHUSERID, MAXLIFETIME, REUSEPASSWORD, MINALPHABETIC, PLCYPASSWD_ID, MAXINSTANCES, MINPASSWDLENGTH, MAXCONSECUTIVETYPE, MINNUMERIC) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM PLCYPASSWD WHERE PLCYPASSWD_ID = ?";
  /**
   * The key column is last because it sits in the WHERE clause, so persist binds PLCYPASSWD_ID to
   * index 9 and shifts MAXINSTANCES through MINNUMERIC down to indexes 5 to 8. Keep both in step
   * if a column is added.
   */
  private final static String _storeString = "UPDATE PLCYPASSWD SET MATCHUSERID = ?, MAXLIFETIME = ?, REUSEPASSWORD = ?, MINALPHABETIC = ?, MAXINSTANCES = ?, MINPASSWDLENGTH = ?, MAXCONSECUTIVETYPE = ?, MINNUMERIC = ? WHERE PLCYPASSWD_ID = ?";
  /**
   * load(ResultSet) reads columns by position 1 to 9 in exactly this order. The findAll query must
   * list the same columns in the same order.
   */
  private final static String _loadString = "SELECT T1.MATCHUSERID, T1.MAXLIFETIME, T1.REUSEPASSWORD, T1.MINALPHABETIC, T1.PLCYPASSWD_ID, T1.MAXINSTANCES, T1.MINPASSWDLENGTH, T1.MAXCONSECUTIVETYPE, T1.MINNUMERIC FROM PLCYPASSWD T1 WHERE T1.PLCYPASSWD_ID = ?";


/////// Static Methods ///////

  /**
   * Creates a new instance of LitePolicyPassword
   *
   * @param policyPasswordId the argument passed to the bean's create methods
   * @return a new LitePolicyPassword instance
   */
  public static PolicyPassword create(Integer policyPasswordId)
    throws CreateException,
           RemoteException
  {
    // Starts as true so that any exception escaping the try makes the finally block roll back. It
    // is cleared only after the row is inserted and cached.
    boolean shouldRollback = true;
    boolean started = false;
    try {
      // maybeBegin reports whether this call opened the transaction. Only in that case do the
      // finally blocks commit or roll back; a caller's outer transaction is left to the caller.
      started = (LiteTransaction.getTransaction()).maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    try {
      LitePolicyPassword ejbObject = new LitePolicyPassword(policyPasswordId);
      LitePolicyPasswordContainerObject container =
        new LitePolicyPasswordContainerObject(ejbObject);
      // The row is inserted before ejbPostCreate and before caching. If the insert fails, the
      // object is never added to the container.
      container._create();
      // Perform postcreate
      ejbObject._bean.ejbPostCreate(policyPasswordId);
      // Add the new container object to the container.
      container.addToContainer();

      shouldRollback = false; // The changes are being commited

      return ejbObject;

    } catch (SQLException exc) {
      // A SQL failure during the insert is passed to handleCreateException and marks the
      // transaction rollback-only, then surfaces as RemoteException. Any other failure becomes
      // CreateException.
      handleCreateException(exc);
      try {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      } catch (Exception exc2) {
        exc2.printStackTrace();
      }
      throw new RemoteException(exc.toString());
    } catch (Exception exc) {
      throw new CreateException(exc.toString());
    } finally {
      if (started) {
        try {
          if (shouldRollback) {
            (LiteTransaction.getTransaction()).rollback();
          } else {
            (LiteTransaction.getTransaction()).commit();
          }
        } catch (Exception exc) {
          exc.printStackTrace();
        }
      }
    }
  }   // create()


  /**
   * Called by the finders to find the LiteContainerObject.
   */

  public static LiteContainerObject findContainerObject(PolicyPasswordKey primaryKey) {

    // Look for the PolicyPassword in the Container
    return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
  }


  public static void remove(PolicyPasswordKey primaryKey)
    throws RemoveException
  {
    boolean shouldRollback = true;
    boolean started = false;
    LiteContainerObject containerObject = null;
    try {
      try {
        started = (LiteTransaction.getTransaction()).maybeBegin();
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      // A key not present in the transaction cache is loaded from the database first, so its row
      // is deleted as well. A key with no row is ignored.
      containerObject = findContainerObject(primaryKey);
      if (containerObject == null) {
        try {
          findByPrimaryKey(primaryKey);
          containerObject = findContainerObject(primaryKey);
        } catch (ObjectNotFoundException exc) {
          // No row exists for this key.
        } catch (FinderException exc) {
          throw new RemoveException(exc.toString());
        }
      }

      if (containerObject != null)
        containerObject.remove();

      shouldRollback = false; // The changes are being commited

    } finally {
      if (started) {
        try {
          if (shouldRollback) {
            (LiteTransaction.getTransaction()).rollback();
          } else {
            (LiteTransaction.getTransaction()).commit();
          }
        } catch (Exception exc) {
          exc.printStackTrace();
        }
      }
    }
  }   // remove()


  /**
   * Find a particular password policy by primary key.
   *
   * @param primaryKey The primary key.
   * @return The object that was found.
   * @exception FinderException Thrown if the find operation failed or no row was found.
   */

  public static PolicyPassword findByPrimaryKey(PolicyPasswordKey primaryKey)
    throws FinderException
  {
    try {
      // This dereference forces a NullPointerException for a null key before any lookup. It marks
      // the surrounding transaction rollback-only, then rethrows the same exception.
      primaryKey.hashCode();
    } catch (NullPointerException exc) {
      try {
        (LiteTransaction.getTransaction()).setRollbackOnly();
      } catch (Exception except) {
        except.printStackTrace();
      }
      throw exc;
    }

    // First look for the LitePolicyPassword in the Container
    LiteContainerObject containerObject = findContainerObject(primaryKey);
    if (containerObject == null) {
      // Not cached: build a skeleton object and load its state from the database.
      LitePolicyPassword ejbObject = new LitePolicyPassword(new PolicyPasswordBean(), primaryKey);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      } catch (Exception exc) {
        // Ignored.
      }
      LitePolicyPasswordContainerObject container = new LitePolicyPasswordContainerObject(ejbObject);
      // load throws ObjectNotFoundException when no row matches. On success it returns null, so
      // execution falls through and the freshly loaded container is cached.
      PolicyPassword value = container.load(primaryKey);
      if (value != null)
        return value;
      // Use the loaded skeleton container object and add it to the cache.
      containerObject = container;
      containerObject.addToContainer();
    }
    // The EntityObject inside the container object is the one to give to the user.
    return ((PolicyPassword)containerObject._ejbObject);
  }


  /**
   * Returns all the password policies
   */

  public static Enumeration findAll()
    throws FinderException
  {
    // When this call opens the transaction, ownership passes to the returned finder, which is
    // expected to end it along with the statement and result set. This method rolls back only on
    // failure.
    boolean started = false;
    try {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try {


      // WHERE 1 = 1 selects every row. The column list matches _loadString so that constructObject
      // can read rows by position.
      stmt = getConnection().prepareStatement("SELECT T1.MATCHUSERID, T1.MAXLIFETIME, T1.REUSEPASSWORD, T1.MINALPHABETIC, T1.PLCYPASSWD_ID, T1.MAXINSTANCES, T1.MINPASSWDLENGTH, T1.MAXCONSECUTIVETYPE, T1.MINNUMERIC FROM PLCYPASSWD T1 WHERE 1 = 1");
      resultSet = stmt.executeQuery();

      return new LitePolicyPasswordFinder(stmt, resultSet, started);
    } catch (Exception exc) {
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (Exception exc2) {
        // Ignored, because we don't care if there is an error.
      }
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception exc2) {
        // Ignored, because we don't care if there is an error.
      }
      try {
        if (started)
          (LiteTransaction.getTransaction()).rollback();
      } catch (Exception exc2) {
        // Ignored, because we don't care if there is an error.
      }
      // A FinderException is rethrown as is; every other exception is wrapped, losing its original
      // type.
      if (exc instanceof FinderException)
        throw (FinderException)exc;
      throw new FinderException(exc.toString());
    }
  }   // findAll()


  /**
   * Creates a PolicyPassword from the current row of the given ResultSet.
   */

  public static PolicyPassword constructObject(ResultSet resultSet) {
    // Create an uninitialized entity object.
    LitePolicyPassword ejbObject = new LitePolicyPassword(new PolicyPasswordBean(), new PolicyPasswordKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception exc) {
      // Ignored.
    }
    // Create a container bound to the entity.
    LitePolicyPasswordContainerObject container = new LitePolicyPasswordContainerObject(ejbObject);
    // Load the data from the resultSet into the container.
    PolicyPassword value = container.load(resultSet);
    // load(ResultSet) returns null after loading, so this branch is not taken. The key is now
    // filled from the row and can be used for the cache lookup below.
    if (value != null)
      return value;
    // There must be only one container for each set of loaded data, so reuse
    // a cached one if it exists.
    LiteContainerObject containerObject = findContainerObject(ejbObject._key);
    if (containerObject != null) {
      // If it exists already, use it as the entity object, and dispose of the new container.
      return ((PolicyPassword)containerObject._ejbObject);
    } else {
      // If there isn't one, then add the new container object.
      container.addToContainer();
    }
    // The EntityObject inside the container object is the one to give to the user.
    return ((PolicyPassword)container._ejbObject);
  }   // constructObject()


//////// Instance Methods ////////

  /**
   * Standard constructor for LitePolicyPasswordContainerObject.
   */
  public LitePolicyPasswordContainerObject(LitePolicyPassword ejbObject) {
    super(ejbObject);
    // This links the entity back to its container so that entity-level calls such as remove and
    // _copyToEJB can reach it. A null entity is allowed and stays unlinked.
    if (ejbObject != null)
      ejbObject._containerObject = this;
  }   // LitePolicyPasswordContainerObject( LitePolicyPassword )


  /**
   * This method is used to insert this container manager instance's object into the data store.
   */
  public void _create()
    throws Exception
  {
    LitePolicyPassword ejbObject = (LitePolicyPassword)_ejbObject;
    PolicyPasswordBean bean = ejbObject._bean;

    PreparedStatement stmt = getConnection().prepareStatement(_createString);

    if (bean.iMatchUserId == null)
      stmt.setNull(1, java.sql.Types.INTEGER);
    else
      stmt.setInt(1, bean.iMatchUserId.intValue());
    if (bean.iMaximumLifetime == null)
      stmt.setNull(2, java.sql.Types.INTEGER);
    else
      stmt.setInt(2, bean.iMaximumLifetime.intValue());
    if (bean.iReusePassword == null)
      stmt.setNull(3, java.sql.Types.INTEGER);
    else
      stmt.setInt(3, bean.iReusePassword.intValue());
    if (bean.iMinimumAlphabetic == null)
      stmt.setNull(4, java.sql.Types.INTEGER);
    else
      stmt.setInt(4, bean.iMinimumAlphabetic.intValue());
    if (bean.iPolicyPasswordId == null)
      stmt.setNull(5, java.sql.Types.BIGINT);
    else
      stmt.setLong(5, bean.iPolicyPasswordId.longValue());
    if (bean.iMaximumInstances == null)
      stmt.setNull(6, java.sql.Types.INTEGER);
    else
      stmt.setInt(6, bean.iMaximumInstances.intValue());
    if (bean.iMinimumPasswordLength == null)
      stmt.setNull(7, java.sql.Types.INTEGER);
    else
      stmt.setInt(7, bean.iMinimumPasswordLength.intValue());
    if (bean.iMaximumConsecutiveType == null)
      stmt.setNull(8, java.sql.Types.INTEGER);
    else
      stmt.setInt(8, bean.iMaximumConsecutiveType.intValue());
    if (bean.iMinimumNumeric == null)
      stmt.setNull(9, java.sql.Types.INTEGER);
    else
      stmt.setInt(9, bean.iMinimumNumeric.intValue());


    try {
      stmt.executeUpdate();
    } finally {
      // The statement is closed whether or not executeUpdate succeeds.
      stmt.close();
    }
  }   // _create()


  /**
   * This method loads the data from the result set into the container. The container must construct the key.
   * It is assumed that the columns of the result set match those of the _loadString statement.
   */

  public PolicyPassword load(ResultSet resultSet)
  {
    LitePolicyPassword ejbObject = (LitePolicyPassword)_ejbObject;
    PolicyPasswordBean bean = ejbObject._bean;
    PolicyPasswordKey key = ejbObject._key;

    try {
      // getInt returns 0 for SQL NULL, so each read is followed by wasNull() to turn that 0 back
      // into null. The check must come right after its own getter, because wasNull only reports
      // the last column read.
      bean.iMatchUserId = new Integer(resultSet.getInt(1));         // MATCHUSERID
      if (resultSet.wasNull())
        bean.iMatchUserId = null;
      bean.iMaximumLifetime = new Integer(resultSet.getInt(2));         // MAXLIFETIME
      if (resultSet.wasNull())
        bean.iMaximumLifetime = null;
      bean.iReusePassword = new Integer(resultSet.getInt(3));         // REUSEPASSWORD
      if (resultSet.wasNull())
        bean.iReusePassword = null;
      bean.iMinimumAlphabetic = new Integer(resultSet.getInt(4));         // MINALPHABETIC
      if (resultSet.wasNull())
        bean.iMinimumAlphabetic = null;
      bean.iPolicyPasswordId = new Long(resultSet.getLong(5));         // PLCYPASSWD_ID
      if (resultSet.wasNull())
        bean.iPolicyPasswordId = null;
      // The key shares the bean's Long, so the container can later be looked up in the cache under
      // the id just read. This must stay after the PLCYPASSWD_ID read and its null check, so a
      // NULL id gives a null key field.
      key.iPolicyPasswordId = bean.iPolicyPasswordId;
      bean.iMaximumInstances = new Integer(resultSet.getInt(6));         // MAXINSTANCES
      if (resultSet.wasNull())
        bean.iMaximumInstances = null;
      bean.iMinimumPasswordLength = new Integer(resultSet.getInt(7));         // MINPASSWDLENGTH
      if (resultSet.wasNull())
        bean.iMinimumPasswordLength = null;
      bean.iMaximumConsecutiveType = new Integer(resultSet.getInt(8));         // MAXCONSECUTIVETYPE
      if (resultSet.wasNull())
        bean.iMaximumConsecutiveType = null;
      bean.iMinimumNumeric = new Integer(resultSet.getInt(9));         // MINNUMERIC
      if (resultSet.wasNull())
        bean.iMinimumNumeric = null;

      bean.ejbLoad();
    } catch (Exception exc) {
      throw new RuntimeException(exc.toString());
    }
    // This returns null after a successful read. Callers treat null as "loaded into
    // this container" and then decide whether to cache it. Any exception while reading is
    // rethrown unchecked, so a partially read row is never treated as loaded.
    return null;
  }   // load()


  /**
   * This method reads the data from the database into the container.
   * <p>
   *
   * @param key The key that we are looking for.
   */

  public PolicyPassword load(PolicyPasswordKey key)
    throws FinderException
  {
    boolean shouldRollback = true;
    boolean started = false;
    try {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try {
      stmt = getConnection().prepareStatement(_loadString);
      if (key.iPolicyPasswordId == null)
        stmt.setNull(1, java.sql.Types.BIGINT);
      else
        stmt.setLong(1, key.iPolicyPasswordId.longValue());
      resultSet = stmt.executeQuery();

      if (resultSet.next()) {
        PolicyPassword value = load(resultSet);
        // Commit only when a row was found. A missing row or any error leaves shouldRollback true,
        // so a transaction opened here is rolled back.
        shouldRollback = false;
        return value;
      }

      // If we get to here, no rows were returned.
      throw new ObjectNotFoundException();
    } catch (FinderException exc) {
      // ObjectNotFoundException is a FinderException, so it passes through here unwrapped rather
      // than being turned into a generic FinderException.
      throw exc;
    } catch (Exception exc) {
      throw new FinderException(exc.toString());
    } finally {
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (Exception exc2) {
        // Ignored, because we don't care if there is an error.
      }
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception exc2) {
        // Ignored, because we don't care if there is an error.
      }
      if (started) {
        try {
          if (shouldRollback) {
            (LiteTransaction.getTransaction()).rollback();
          } else {
            (LiteTransaction.getTransaction()).commit();
          }
        } catch (Exception exc2) {
          exc2.printStackTrace();
        }
      }
    }
  }   // load()


  /**
   * This method causes the container to refresh itself from the data store. If the CMP fields of the
   * container object have been modified in the current transaction, then those fields
   * will be overwritten.
   */

  public void refresh() throws Exception {
    //Load itself
    load(((LitePolicyPassword)_ejbObject)._key);
  }


  /**
   * Calls ejbStore and writes this container's object to the data store if and only if
   * the entity has been modified during the current transaction.
   */

  public void persist()
    throws Exception
  {
    LitePolicyPassword ejbObject = (LitePolicyPassword)_ejbObject;
    // Store the bean.
    ejbObject._bean.ejbStore();
    // Store the container if the bean is dirty
    if (ejbObject._dirty) {
      PolicyPasswordBean bean = ejbObject._bean;
      // Prepare the statement
      PreparedStatement stmt = getConnection().prepareStatement(_storeString);
      if (bean.iMatchUserId == null)
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt(1, bean.iMatchUserId.intValue());
      if (bean.iMaximumLifetime == null)
        stmt.setNull(2, java.sql.Types.INTEGER);
      else
        stmt.setInt(2, bean.iMaximumLifetime.intValue());
      if (bean.iReusePassword == null)
        stmt.setNull(3, java.sql.Types.INTEGER);
      else
        stmt.setInt(3, bean.iReusePassword.intValue());
      if (bean.iMinimumAlphabetic == null)
        stmt.setNull(4, java.sql.Types.INTEGER);
      else
        stmt.setInt(4, bean.iMinimumAlphabetic.intValue());
      // The primary key fields.
      if (bean.iPolicyPasswordId == null)
        stmt.setNull(9, java.sql.Types.BIGINT);
      else
        stmt.setLong(9, bean.iPolicyPasswordId.longValue());
      if (bean.iMaximumInstances == null)
        stmt.setNull(5, java.sql.Types.INTEGER);
      else
        stmt.setInt(5, bean.iMaximumInstances.intValue());
      if (bean.iMinimumPasswordLength == null)
        stmt.setNull(6, java.sql.Types.INTEGER);
      else
        stmt.setInt(6, bean.iMinimumPasswordLength.intValue());
      if (bean.iMaximumConsecutiveType == null)
        stmt.setNull(7, java.sql.Types.INTEGER);
      else
        stmt.setInt(7, bean.iMaximumConsecutiveType.intValue());
      if (bean.iMinimumNumeric == null)
        stmt.setNull(8, java.sql.Types.INTEGER);
      else
        stmt.setInt(8, bean.iMinimumNumeric.intValue());
      // Execute and cleanup.
      try {
        stmt.executeUpdate();
      } finally {
        stmt.close();
      }
      ejbObject._dirty = false;
    }
  }   // persist()


  /**
   * This method is called by the container to remove the entity from the underlying database.
   */
  public void remove()
    throws RemoveException
  {
    LitePolicyPassword ejbObject = (LitePolicyPassword)_ejbObject;
    PolicyPasswordBean bean = ejbObject._bean;
    PreparedStatement stmt = null;
    try {
      // Call ejbRemove.
      ejbObject._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (bean.iPolicyPasswordId == null)
        stmt.setNull(1, java.sql.Types.BIGINT);
      else
        stmt.setLong(1, bean.iPolicyPasswordId.longValue());
      stmt.executeUpdate();
      // Clean up.
      stmt.close();
      // Remove the object from the used containerList.
      removeFromContainer();
    } catch (Exception exc) {
      try {
        // stmt may still be null if the failure came before prepareStatement; the resulting
        // exception is absorbed by the empty catch.
        stmt.close();
      } catch (Exception exc2) {
      }
      RemoveException exc2 = new RemoveException(exc.toString());
      throw exc2;
    }
  }   // remove()
}   // LitePolicyPasswordContainerObject
