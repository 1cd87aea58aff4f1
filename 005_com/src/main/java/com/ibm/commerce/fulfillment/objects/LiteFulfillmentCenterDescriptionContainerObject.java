/*
 * Maps fulfillment center description entities onto the FFMCENTDS table with JDBC, keyed by
 * FFMCENTER_ID and LANGUAGE_ID. Static methods create, find and remove entities. Each instance
 * wraps one LiteFulfillmentCenterDescription and is registered with the current LiteTransaction
 * under CLASS_NAME and the key, so a later lookup of the same key in that transaction returns the
 * registered object instead of reading the row again. Rows are read either by key or from a
 * finder's result set, and both paths fill the bean through load(ResultSet). persist writes the
 * bean back only when it is dirty, and remove deletes the row and unregisters the object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFulfillmentCenterDescriptionContainerObject extends LiteContainerObject {
  /**
   * The name under which objects of this kind are registered and looked up in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject";
  /**
   * Column order in each statement fixes the parameter indexes bound below; in _storeString the
   * data columns are 1 and 2 and the key columns are 3 and 4.
   */
  private static final String _createString = 
	"INSERT INTO FFMCENTDS (STADDRESS_ID, FFMCENTER_ID, LANGUAGE_ID, DISPLAYNAME) VALUES (?, ?, ?, ?)";
  private static final String _removeString = 
	"DELETE FROM FFMCENTDS WHERE FFMCENTER_ID = ? AND LANGUAGE_ID = ?";
  private static final String _storeString = 
	"UPDATE FFMCENTDS SET STADDRESS_ID = ?, DISPLAYNAME = ? WHERE FFMCENTER_ID = ? AND LANGUAGE_ID = ?";
  private static final String _loadString = 
	"SELECT T1.STADDRESS_ID, T1.FFMCENTER_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM FFMCENTDS T1 WHERE T1.FFMCENTER_ID = ? AND T1.LANGUAGE_ID = ?";

  /**
   * Runs in this order: the constructor builds the bean and calls ejbCreate, _create inserts the
   * row, ejbPostCreate runs, and only then is the object registered, so a failed insert leaves
   * nothing registered.
   */
  public static com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription create(Integer fulfillmentCenterId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException  {
    boolean startedTx = false;
    boolean performRollback = true;
    try {
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescription ejbObject = new com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescription(fulfillmentCenterId, languageId);
      com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject containerObject = new com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(fulfillmentCenterId, languageId);
      containerObject.addToContainer();
      performRollback = false;
      return ejbObject;
    } catch (java.sql.SQLException sqle) {
      handleCreateException(sqle);
      try {
	com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new java.rmi.RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    } finally {
      // On both failure paths performRollback is still true, so a transaction begun here is rolled
      // back.
      if (startedTx) {
	try {
	  if (performRollback) {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
	  } else {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	}
      }
    }
  }

  public static LiteContainerObject findContainerObject(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey key) {
    // Searches only the current transaction's registry and returns null when the key is not
    // registered there.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  /**
   * A key with no object in the current container is loaded first; a key with no row is a no-op,
   * not an error.
   */
  public static void remove(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey key) throws javax.ejb.RemoveException  {
    boolean startedTx = false;
    boolean performRollback = true;
    try {
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
	try {
	  // findByPrimaryKey loads the row and registers its object. ObjectNotFoundException is
	  // swallowed, which leaves containerObject null and skips the delete. Any other finder error
	  // becomes a RemoveException.
	  findByPrimaryKey(key);
	} catch (javax.ejb.ObjectNotFoundException e) {
	} catch (javax.ejb.FinderException e) {
	  throw new javax.ejb.RemoveException(e.toString());
	}
	// The lookup is repeated because findByPrimaryKey returns the entity, not its container
	// object.
	containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
	containerObject.remove();
      }
      performRollback = false;
    } finally {
      if (startedTx) {
	try {
	  if (performRollback) {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
	  } else {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	}
      }
    }
  }

  public static com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey key) throws javax.ejb.FinderException  {
    // a null key marks the transaction for rollback before the exception propagates
    try {
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
	e.printStackTrace();
      }
      throw npe;
    }
    // A key that is already registered returns its existing object with no query. Otherwise a
    // fresh bean and object are built, filled by load(key) and then registered.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescription ejbObject = new com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescription(new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean(), key);
      try {
	ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      } catch (Exception exc) {
      }
      com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject newContainerObject = new com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject(ejbObject);
      com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription result = newContainerObject.load(key);
      // load(ResultSet) returns null after filling the bean, so control normally falls through to
      // registration.
      if (result != null) {
	return result;
      }
      containerObject = newContainerObject;
      // Registration happens only after load succeeded; a missing row throws
      // ObjectNotFoundException out of load, so nothing is registered for it.
      containerObject.addToContainer();
    }
    return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription) containerObject._ejbObject;
  }

  /**
   * On success, the open statement and result set are handed to
   * LiteFulfillmentCenterDescriptionFinder together with startedTx, and nothing is closed or
   * committed here. A null id binds SQL NULL, and "= NULL" matches no row in SQL, so the result is
   * empty.
   */
  public static java.util.Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId) throws javax.ejb.FinderException  {
    boolean startedTx = false;
    try {
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      preparedStatement = getConnection().prepareStatement("SELECT T1.STADDRESS_ID, T1.FFMCENTER_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM FFMCENTDS T1 WHERE T1.FFMCENTER_ID = ?");
      if (fulfillmentCenterId == null) {
	preparedStatement.setNull(1, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(1, fulfillmentCenterId.intValue());
      }
      resultSet = preparedStatement.executeQuery();
      return new LiteFulfillmentCenterDescriptionFinder(preparedStatement, resultSet, startedTx);
    } catch (Exception exc) {
      if (resultSet != null) {
	try {
	  resultSet.close();
	} catch (Exception ignore) {
	}
      }
      if (preparedStatement != null) {
	try {
	  preparedStatement.close();
	} catch (Exception ignore) {
	}
      }
      if (startedTx) {
	try {
	  LiteTransaction.getTransaction().rollback();
	} catch (Exception ignore) {
	}
      }
      if (exc instanceof javax.ejb.FinderException) {
	throw (javax.ejb.FinderException) exc;
      }
      throw new javax.ejb.FinderException(exc.toString());
    }
  }

  /**
   * Builds an entity from the result set's current row, with the key filled from the row's key
   * columns.
   */
  public static com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription constructObject(java.sql.ResultSet resultSet) {
    LiteFulfillmentCenterDescription ejbObject = new LiteFulfillmentCenterDescription(new FulfillmentCenterDescriptionBean(), new FulfillmentCenterDescriptionKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception exc) {
    }
    LiteFulfillmentCenterDescriptionContainerObject containerObject = new LiteFulfillmentCenterDescriptionContainerObject(ejbObject);
    FulfillmentCenterDescription result = containerObject.load(resultSet);
    if (result != null) {
	return result;
    }
    // If the key is already registered in this transaction, the registered object is returned and
    // the one just loaded is dropped. Callers therefore share one instance per key, and the
    // registered bean's state is not replaced by the row.
    LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
    if (existingContainerObject != null) {
      return (FulfillmentCenterDescription) existingContainerObject._ejbObject;
    }
    containerObject.addToContainer();
    return (FulfillmentCenterDescription) containerObject._ejbObject;
  }

  /**
   * Links the wrapped object back to this container object; a null object is accepted and left
   * unlinked.
   */
  public LiteFulfillmentCenterDescriptionContainerObject(LiteFulfillmentCenterDescription ejbObject) {
    super(ejbObject);
    if (ejbObject != null) {
      ejbObject._containerObject = this;
    }
  }

  /**
   * Binds all four columns and uses SQL NULL for any null field, including the key fields. The
   * statement is closed in the finally block, and any SQLException propagates to create.
   */
  public void _create() throws Exception {
    LiteFulfillmentCenterDescription ejbObject = (LiteFulfillmentCenterDescription) _ejbObject;
    FulfillmentCenterDescriptionBean beanObject = ejbObject._bean;
    PreparedStatement preparedStatement = null;
    preparedStatement = getConnection().prepareStatement(_createString);
    try {
    if (beanObject.storeAddressId == null) {
      preparedStatement.setNull(1, java.sql.Types.INTEGER);
    } else {
      preparedStatement.setInt(1, beanObject.storeAddressId.intValue());
    }
    if (beanObject.fulfillmentCenterId == null) {
      preparedStatement.setNull(2, java.sql.Types.INTEGER);
    } else {
      preparedStatement.setInt(2, beanObject.fulfillmentCenterId.intValue());
    }
    if (beanObject.languageId == null) {
      preparedStatement.setNull(3, java.sql.Types.INTEGER);
    } else {
      preparedStatement.setInt(3, beanObject.languageId.intValue());
    }
    if (beanObject.displayName == null) {
      preparedStatement.setNull(4, java.sql.Types.VARCHAR);
    } else {
      preparedStatement.setString(4, beanObject.displayName);
    }
    preparedStatement.executeUpdate();
    } finally {
    preparedStatement.close();
    }
  }

  /**
   * The wasNull checks are needed because getInt returns 0 for SQL NULL; without them, a NULL
   * STADDRESS_ID would become Integer 0. The key is copied from the row's key columns, and ejbLoad
   * runs only after all four fields are set. Any failure becomes an unchecked EJBException. The
   * method always returns null.
   */
  public FulfillmentCenterDescription load(ResultSet resultSet) {
    LiteFulfillmentCenterDescription ejbObject = (LiteFulfillmentCenterDescription) _ejbObject;
    FulfillmentCenterDescriptionBean beanObject = ejbObject._bean;
    FulfillmentCenterDescriptionKey key = ejbObject._key;
    try {
      beanObject.storeAddressId = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) {
	beanObject.storeAddressId = null;
      }
      beanObject.fulfillmentCenterId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) {
	beanObject.fulfillmentCenterId = null;
      }
      key.fulfillmentCenterId = beanObject.fulfillmentCenterId;
      beanObject.languageId = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull()) {
	beanObject.languageId = null;
      }
      key.languageId = beanObject.languageId;
      beanObject.displayName = resultSet.getString(4);
      beanObject.ejbLoad();

    } catch (Exception exc) {
      throw new javax.ejb.EJBException(exc);
    }
    return null;
  }

  /**
   * Selects by both key parts and fills the bean from the first row only. No row throws
   * ObjectNotFoundException. Because performRollback is cleared only on success, a not-found
   * result rolls back a transaction begun here.
   */
  public FulfillmentCenterDescription load(FulfillmentCenterDescriptionKey key) throws javax.ejb.FinderException {
    boolean startedTx = false;
    boolean performRollback = true;
    try {
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      preparedStatement = getConnection().prepareStatement(_loadString);
      if (key.fulfillmentCenterId == null) {
	preparedStatement.setNull(1, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(1, key.fulfillmentCenterId.intValue());
      }
      if (key.languageId == null) {
	preparedStatement.setNull(2, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(2, key.languageId.intValue());
      }
      resultSet = preparedStatement.executeQuery();
      if (resultSet.next()) {
	FulfillmentCenterDescription result = load(resultSet);
	performRollback = false;
	return result;
      } else {
	throw new javax.ejb.ObjectNotFoundException();
      }
    } catch (javax.ejb.FinderException fe) {
      throw fe;
    } catch (Exception exc) {
      throw new javax.ejb.FinderException(exc.toString());
    } finally {
      if (resultSet != null) {
	try {
	  resultSet.close();
	} catch (Exception ignore) {
	}
      }
      if (preparedStatement != null) {
	try {
	  preparedStatement.close();
	} catch (Exception ignore) {
	}
      }
      if (startedTx) {
	try {
	  if (performRollback) {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
	  } else {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	}
      }
    }
  }

  /**
   * Reads the row again into the same bean, using the object's key.
   */
  public void refresh() throws Exception {
    load(((LiteFulfillmentCenterDescription) _ejbObject)._key);
  }

  /**
   * ejbStore always runs, but the UPDATE is issued only when _dirty is set.
   */
  public void persist() throws Exception {
    LiteFulfillmentCenterDescription ejbObject = (LiteFulfillmentCenterDescription) _ejbObject;
    ejbObject._bean.ejbStore();
    if (ejbObject._dirty) {
      FulfillmentCenterDescriptionBean beanObject = ejbObject._bean;
      PreparedStatement preparedStatement = null;
      preparedStatement = getConnection().prepareStatement(_storeString);
      try {
      if (beanObject.storeAddressId == null) {
	preparedStatement.setNull(1, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(1, beanObject.storeAddressId.intValue());
      }
      // The key columns go to indexes 3 and 4 and DISPLAYNAME to index 2 because of the column
      // order in _storeString.
      if (beanObject.fulfillmentCenterId == null) {
	preparedStatement.setNull(3, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(3, beanObject.fulfillmentCenterId.intValue());
      }
      if (beanObject.languageId == null) {
	preparedStatement.setNull(4, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(4, beanObject.languageId.intValue());
      }
      if (beanObject.displayName == null) {
	preparedStatement.setNull(2, java.sql.Types.VARCHAR);
      } else {
	preparedStatement.setString(2, beanObject.displayName);
      }
      preparedStatement.executeUpdate();
      } finally {
      preparedStatement.close();
      }
      // Reached only when executeUpdate returns; if it throws, _dirty stays true.
      ejbObject._dirty = false;

    }
  }

  /**
   * Calls ejbRemove first, then deletes the row by the bean's key fields, then unregisters the
   * object. Any failure becomes a RemoveException, and the object then stays registered.
   */
  public void remove() throws javax.ejb.RemoveException  {
    LiteFulfillmentCenterDescription ejbObject = (LiteFulfillmentCenterDescription) _ejbObject;
    FulfillmentCenterDescriptionBean beanObject = ejbObject._bean;
    PreparedStatement preparedStatement = null;
    try {
      ejbObject._bean.ejbRemove();
      preparedStatement = getConnection().prepareStatement(_removeString);
      if (beanObject.fulfillmentCenterId == null) {
	preparedStatement.setNull(1, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(1, beanObject.fulfillmentCenterId.intValue());
      }
      if (beanObject.languageId == null) {
	preparedStatement.setNull(2, java.sql.Types.INTEGER);
      } else {
	preparedStatement.setInt(2, beanObject.languageId.intValue());
      }
      preparedStatement.executeUpdate();
      preparedStatement.close();

      removeFromContainer();
    } catch (Exception exc) {
      try {
	// The close sits in a catch-all, so a statement that is null because preparation failed, or
	// one that is already closed, is ignored.
	preparedStatement.close();
      } catch (Exception ignore) {
      }
      throw new javax.ejb.RemoveException(exc.toString());
    }
  }
}
