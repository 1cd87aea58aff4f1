/*
 * Gives the ADDRBOOK table an entity-bean-style persistence layer that runs inside a lite
 * transaction rather than an EJB container. Static methods create, find and remove address books.
 * Each wraps a LiteAddressBook and its AddressBookBean in a container object, moves column values
 * between bean fields and JDBC statements, and registers the object in the current LiteTransaction
 * so that later lookups by key return the same instance. Several entry points call maybeBegin and
 * commit or roll back only a transaction they began themselves, so they nest inside a caller's
 * transaction.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.AddressBookInputData;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance binds one LiteAddressBook to the transaction. The inherited getConnection,
 * addToContainer, removeFromContainer, handleCreateException and _ejbObject are used throughout.
 */
public class LiteAddressBookContainerObject extends LiteContainerObject {
  /**
   * Passed with each key to the transaction's findContainerObject, scoping cached entries to this
   * class.
   */
  public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteAddressBookContainerObject";

  /**
   * Both this INSERT and _storeString list TYPE, DESCRIPTION, MEMBER_ID, DISPLAYNAME and
   * ADDRBOOK_ID in that order. _create and persist bind indexes 1 to 5 in exactly that order, so
   * the column lists and the binding code must change together.
   */
  private static final String _createString = "INSERT INTO ADDRBOOK (TYPE, DESCRIPTION, MEMBER_ID, DISPLAYNAME, ADDRBOOK_ID) VALUES (?, ?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM ADDRBOOK WHERE ADDRBOOK_ID = ?";

  private static final String _storeString = "UPDATE ADDRBOOK SET TYPE = ?, DESCRIPTION = ?, MEMBER_ID = ?, DISPLAYNAME = ? WHERE ADDRBOOK_ID = ?";

  /**
   * Selects the five columns in the order that load(ResultSet) reads them by index. findByMemberId
   * uses an identical column list, so both queries feed the same loader.
   */
  private static final String _loadString = "SELECT T1.TYPE, T1.DESCRIPTION, T1.MEMBER_ID, T1.DISPLAYNAME, T1.ADDRBOOK_ID FROM ADDRBOOK T1 WHERE T1.ADDRBOOK_ID = ?";

  /**
   * Inserts the row built from the input data, runs ejbPostCreate and only then registers the
   * object, so a failed insert leaves nothing cached. A SQLException goes to
   * handleCreateException, marks the transaction rollback-only and surfaces as RemoteException.
   * Any other failure, including one from ejbPostCreate, becomes CreateException.
   */
  public static AddressBook create(AddressBookInputData inputData) throws CreateException, RemoteException {
    // Stays true until every step succeeds. The finally block reads it to choose rollback over
    // commit, and does so only when this call began the transaction.
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      // A failure to begin is printed and ignored. startedTransaction then stays false, so this
      // call neither commits nor rolls back.
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteAddressBook liteAddressBook = new LiteAddressBook(inputData);
      LiteAddressBookContainerObject containerObject = new LiteAddressBookContainerObject(liteAddressBook);
      containerObject._create();
      // Runs only after the INSERT succeeded. If it throws, a transaction begun here is rolled
      // back; otherwise the outcome is left to the caller's transaction.
      liteAddressBook._bean.ejbPostCreate(inputData);
      // Because registration comes last, findByPrimaryKey in the same transaction returns this
      // instance instead of rereading the row.
      containerObject.addToContainer();
      shouldRollbackOnException = false;
      return liteAddressBook;
    } catch (SQLException sqlException) {
      handleCreateException(sqlException);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception rollbackException) {
        rollbackException.printStackTrace();
      }

      throw new RemoteException(sqlException.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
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
   * Follows the same sequence as the input-data overload, but the bean is initialised from a
   * member id alone. Failure mapping and transaction handling are identical.
   */
  public static AddressBook create(Long memberId) throws CreateException, RemoteException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteAddressBook liteAddressBook = new LiteAddressBook(memberId);
      LiteAddressBookContainerObject containerObject = new LiteAddressBookContainerObject(liteAddressBook);
      containerObject._create();
      liteAddressBook._bean.ejbPostCreate(memberId);
      containerObject.addToContainer();
      shouldRollbackOnException = false;
      return liteAddressBook;
    } catch (SQLException sqlException) {
      handleCreateException(sqlException);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception rollbackException) {
        rollbackException.printStackTrace();
      }

      throw new RemoteException(sqlException.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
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
   * Looks only in the current transaction's cache and never touches the database. Returns null
   * when the key has not been registered there.
   */
  public static LiteContainerObject findContainerObject(AddressBookKey key) {
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  /**
   * A key not cached in the transaction is loaded first. Does nothing if no row has this key.
   */
  public static void remove(AddressBookKey key) throws RemoveException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      // findByPrimaryKey registers the object it loads, which is why the cache is queried a second
      // time. Finder errors other than a missing row become RemoveException and roll back a
      // transaction begun here.
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
        containerObject.remove();
      }

      // Reached only if no exception escaped. A RemoveException from the lookup or from the
      // instance remove therefore rolls back a transaction this call began.
      shouldRollbackOnException = false;
    } finally {
      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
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
   * Returns the cached instance when the transaction already holds one for the key, without
   * reading the database. Otherwise it loads the row into a fresh bean and caches it.
   */
  public static AddressBook findByPrimaryKey(AddressBookKey key) throws FinderException {
    // a null key marks the transaction for rollback before the exception is rethrown
    try {
      // hashCode serves only as a null probe; its value is discarded.
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }

      throw npe;
    }

    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      // The bean-and-key constructor runs no ejbCreate, so the entity context is attached here. A
      // failure to attach it is ignored.
      LiteAddressBook liteAddressBook = new LiteAddressBook(new AddressBookBean(), key);
      try {
        liteAddressBook._bean.setEntityContext(new LiteEntityContext(liteAddressBook));
      } catch (Exception e) {
      }

      LiteAddressBookContainerObject newContainerObject = new LiteAddressBookContainerObject(liteAddressBook);
      // load(key) throws ObjectNotFoundException when no row matches, and that exception escapes
      // before addToContainer, so a missing key is never cached. load(ResultSet) returns null on
      // every path, so this early return is not taken and execution continues to registration.
      AddressBook addressBook = newContainerObject.load(key);
      if (addressBook != null) {
        return addressBook;
      }

      containerObject = newContainerObject;
      containerObject.addToContainer();
    }

    // On a cache hit this is the object registered earlier in the transaction, so callers sharing
    // a transaction share one instance and its unsaved changes.
    return (AddressBook) containerObject._ejbObject;
  }

  /**
   * Runs its own query instead of consulting the cache, reads only the first matching row, and
   * hands that row to constructObject. A null member id is bound as SQL NULL; because MEMBER_ID =
   * NULL matches no row, that case ends in ObjectNotFoundException.
   */
  public static AddressBook findByMemberId(Long memberId) throws FinderException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = getConnection()
          .prepareStatement("SELECT T1.TYPE, T1.DESCRIPTION, T1.MEMBER_ID, T1.DISPLAYNAME, T1.ADDRBOOK_ID FROM ADDRBOOK T1 WHERE (T1.MEMBER_ID = ?)");
      if (memberId == null) {
        statement.setNull(1, java.sql.Types.BIGINT);
      } else {
        statement.setLong(1, ((Long) memberId).longValue());
      }

      resultSet = statement.executeQuery();
      // Cleared once the query has run, so an empty result still commits a transaction begun here
      // even though it throws ObjectNotFoundException. Only errors while preparing or executing
      // the query roll it back.
      shouldRollbackOnException = false;
      if (resultSet.next()) {
        return constructObject(resultSet);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException e) {
      // Rethrown unchanged so that ObjectNotFoundException keeps its type instead of being wrapped
      // by the generic handler below.
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (statement != null) {
        try {
          statement.close();
        } catch (Exception e) {
        }
      }

      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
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
   * Builds an instance from the current row of a result set the caller has positioned. The key
   * starts empty and load(ResultSet) fills it from ADDRBOOK_ID. If an instance is already cached
   * under that key, it is returned and the new one is dropped. For example, if findByPrimaryKey
   * cached book 5 earlier in the transaction, a later findByMemberId that reads row 5 returns that
   * same cached object.
   */
  public static AddressBook constructObject(ResultSet resultSet) {
    LiteAddressBook liteAddressBook = new LiteAddressBook(new AddressBookBean(),
        new AddressBookKey());
    try {
      liteAddressBook._bean.setEntityContext(new LiteEntityContext(liteAddressBook));
    } catch (Exception e) {
    }
    LiteAddressBookContainerObject containerObject = new LiteAddressBookContainerObject(liteAddressBook);
    // Always yields null, so the branch below is skipped. The call's real effect is filling the
    // bean and the key.
    AddressBook addressBook = containerObject.load(resultSet);
    if (addressBook != null) {
      return addressBook;
    }

    LiteContainerObject existingContainerObject = findContainerObject(liteAddressBook._key);
    if (existingContainerObject != null) {
      return (AddressBook) existingContainerObject._ejbObject;
    }

    containerObject.addToContainer();
    return (AddressBook) containerObject._ejbObject;
  }

  /**
   * The back-reference lets the LiteAddressBook reach its container object, as the home's
   * remove(Handle) does. A null argument leaves the link unset.
   */
  public LiteAddressBookContainerObject(LiteAddressBook liteAddressBook) {
    super(liteAddressBook);
    if (liteAddressBook != null) {
      liteAddressBook._containerObject = this;
    }

  }

  /**
   * Inserts the bean's current field values and handles no transaction itself; create supplies
   * one. Each nullable field is bound with setNull and its SQL type, because a null wrapper cannot
   * be unboxed.
   */
  public void _create() throws Exception {
    LiteAddressBook liteAddressBook = (LiteAddressBook) _ejbObject;
    AddressBookBean bean = liteAddressBook._bean;

    PreparedStatement statement = getConnection().prepareStatement(_createString);
    try {
    if (bean.Type == null) {
      statement.setNull(1, java.sql.Types.VARCHAR);
    } else {
      // Only TYPE passes through VapTrimStringConverter: dataFrom here, objectFrom in
      // load(ResultSet). The other string columns are bound unchanged.
      statement.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.Type));
    }

    if (bean.Description == null) {
      statement.setNull(2, java.sql.Types.VARCHAR);
    } else {
      statement.setString(2, (String) bean.Description);
    }

    if (bean.MemberId == null) {
      statement.setNull(3, java.sql.Types.BIGINT);
    } else {
      statement.setLong(3, bean.MemberId.longValue());
    }

    if (bean.DisplayName == null) {
      statement.setNull(4, java.sql.Types.VARCHAR);
    } else {
      statement.setString(4, (String) bean.DisplayName);
    }

    if (bean.AddressBookId == null) {
      statement.setNull(5, java.sql.Types.BIGINT);
    } else {
      statement.setLong(5, bean.AddressBookId.longValue());
    }

    statement.executeUpdate();
    } finally {
      // Closing in finally releases the statement even when executeUpdate fails; the exception
      // still propagates to create.
      statement.close();
    }
  }

  /**
   * Copies the five columns into the bean by index, in _loadString order, then copies ADDRBOOK_ID
   * into the key and runs ejbLoad. Any exception, including one from ejbLoad, is caught and
   * dropped, and the method returns null on every path.
   */
  public AddressBook load(ResultSet resultSet) {
    LiteAddressBook liteAddressBook = (LiteAddressBook) _ejbObject;
    AddressBookBean bean = liteAddressBook._bean;
    AddressBookKey key = liteAddressBook._key;
    try {
      bean.Type = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
      bean.Description = resultSet.getString(2);
      // getLong returns 0 for SQL NULL, so wasNull decides the outcome. For a NULL MEMBER_ID, the
      // field first gets Long 0, then wasNull() is true and the field becomes null.
      bean.MemberId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull() == true) {
        bean.MemberId = null;
      }

      bean.DisplayName = resultSet.getString(4);
      bean.AddressBookId = new Long(resultSet.getLong(5));
      if (resultSet.wasNull() == true) {
        bean.AddressBookId = null;
      }

      // The key takes the bean's id so that constructObject can look up the cache by the row's
      // key.
      key.AddressBookId = bean.AddressBookId;
      bean.ejbLoad();
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Queries by the key's id in its own optional transaction and fills this instance's bean from
   * the first row. A found row commits a transaction begun here. No row throws
   * ObjectNotFoundException and rolls it back; any other error is wrapped in FinderException.
   */
  public AddressBook load(AddressBookKey key) throws FinderException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = getConnection().prepareStatement(_loadString);
      if (key.AddressBookId == null) {
        statement.setNull(1, java.sql.Types.BIGINT);
      } else {
        statement.setLong(1, key.AddressBookId.longValue());
      }

      resultSet = statement.executeQuery();
      if (resultSet.next()) {
        AddressBook result = this.load(resultSet);
        shouldRollbackOnException = false;
        return result;
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (statement != null) {
        try {
          statement.close();
        } catch (Exception e) {
        }
      }

      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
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
   * Rereads the row by the stored key and overwrites the bean's fields. ObjectNotFoundException
   * and other FinderExceptions propagate to the caller.
   */
  public void refresh() throws Exception {
    this.load(((LiteAddressBook) _ejbObject)._key);
  }

  /**
   * ejbStore always runs, but the UPDATE is issued only when _dirty is set, with ADDRBOOK_ID bound
   * as the last parameter for the WHERE clause. The flag is cleared only after executeUpdate
   * returns, so a failed update leaves the object dirty.
   */
  public void persist() throws Exception {
    LiteAddressBook liteAddressBook = (LiteAddressBook) _ejbObject;
    liteAddressBook._bean.ejbStore();
    if (liteAddressBook._dirty == true) {
      AddressBookBean bean = liteAddressBook._bean;
      PreparedStatement statement = getConnection().prepareStatement(_storeString);
      try {
      if (bean.Type == null) {
        statement.setNull(1, java.sql.Types.VARCHAR);
      } else {
        statement.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.Type));
      }

      if (bean.Description == null) {
        statement.setNull(2, java.sql.Types.VARCHAR);
      } else {
        statement.setString(2, (String) bean.Description);
      }

      if (bean.MemberId == null) {
        statement.setNull(3, java.sql.Types.BIGINT);
      } else {
        statement.setLong(3, bean.MemberId.longValue());
      }

      if (bean.DisplayName == null) {
        statement.setNull(4, java.sql.Types.VARCHAR);
      } else {
        statement.setString(4, (String) bean.DisplayName);
      }

      if (bean.AddressBookId == null) {
        statement.setNull(5, java.sql.Types.BIGINT);
      } else {
        statement.setLong(5, bean.AddressBookId.longValue());
      }

      statement.executeUpdate();
      } finally {
        statement.close();
      }
      liteAddressBook._dirty = false;
    }
  }

  /**
   * Calls ejbRemove before the DELETE and drops the object from the transaction cache only after
   * the row is deleted, so a failure at any step leaves it registered. Any exception is reported
   * as RemoveException after an attempt to close the statement; a failure of that close is
   * ignored.
   */
  public void remove() throws RemoveException {
    LiteAddressBook liteAddressBook = (LiteAddressBook) _ejbObject;
    AddressBookBean bean = liteAddressBook._bean;
    PreparedStatement statement = null;
    try {
      liteAddressBook._bean.ejbRemove();
      statement = getConnection().prepareStatement(_removeString);
      if (bean.AddressBookId == null) {
        statement.setNull(1, java.sql.Types.BIGINT);
      } else {
        statement.setLong(1, bean.AddressBookId.longValue());
      }

      statement.executeUpdate();
      statement.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        statement.close();
      } catch (Exception closeException) {
      }
      throw new RemoveException(e.toString());
    }
  }

}
