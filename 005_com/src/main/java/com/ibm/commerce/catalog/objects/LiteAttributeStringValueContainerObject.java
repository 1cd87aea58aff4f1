/*
 * Stores attribute string values as rows of the ATTRVALUE table whose ATTRTYPE_ID is 'STRING',
 * keyed by ATTRVALUE_ID and LANGUAGE_ID, and keeps loaded objects in a per-transaction registry.
 * The static create methods build a LiteAttributeStringValue, insert its row through _create, run
 * ejbPostCreate and register it. Finders either reuse the registered object for a key or run JDBC
 * queries, returning one object built by constructObject or an enumeration over an open result
 * set. The instance methods load, persist, refresh and remove map bean fields to and from the
 * columns. Most static entry points call maybeBegin and commit or roll back only when that call
 * reports it began a local transaction.
 */
package com.ibm.commerce.catalog.objects;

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

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteAttributeStringValue and acts as its persister. Instances built with
 * a null object serve only as statement helpers for the finder objects, through the interface
 * methods at the end of the class.
 */
public class LiteAttributeStringValueContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
/**
 * Passed with a key to the transaction's findContainerObject, so this name and the key together
 * select a registered object of this class.
 */
public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeStringValueContainerObject";
/**
 * Runs the create steps in a fixed order: build the object, insert its row, run ejbPostCreate,
 * then register it in the transaction. Because registration comes last, an insert or post-create
 * failure never leaves a registered object behind. The flow is the same in every create overload
 * that follows; only the arguments differ.
 */
static public AttributeStringValue create(Integer language_id, Long attributeReferenceNumber, Long catalogEntryReferenceNumber) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    // A failure here is printed and ignored, which leaves localTran false, so the finally block
    // neither commits nor rolls back.
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(language_id, attributeReferenceNumber, catalogEntryReferenceNumber);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    // Inserts the row from the bean's fields. A SQLException from the database lands in the first
    // catch, and any other exception lands in the generic catch.
    containerObject._create();
    // Runs only after the row exists, so post-create logic always sees an inserted row.
    ejbObject._bean.ejbPostCreate(language_id, attributeReferenceNumber, catalogEntryReferenceNumber);
    containerObject.addToContainer();
    // Cleared only after every step has succeeded, so a local transaction commits only on success
    // and rolls back on any exception.
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    // A SQLException is passed to the inherited handler, and the transaction is then marked
    // rollback-only. That mark reaches an enclosing transaction too, not just a local one. The
    // failure is rethrown as a RemoteException. Other exceptions become a CreateException without
    // the rollback-only mark.
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    // Ends the transaction only if this call began it. Errors from commit or rollback are printed,
    // not thrown, so the return value or exception from the try block stands.
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Same create flow as the three-argument form. The sequence number is passed both to the
 * constructor and to ejbPostCreate, and the two argument lists must stay in the same order.
 */
static public AttributeStringValue create(Integer language_id, Long attributeReferenceNumber, Long catalogEntryReferenceNumber, Double sequenceNumber) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, sequenceNumber);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    containerObject._create();
    ejbObject._bean.ejbPostCreate(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, sequenceNumber);
    containerObject.addToContainer();
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Same create flow. It adds the sequence number and the string value, which _create writes through
 * the trimming converter into STRINGVALUE.
 */
static public AttributeStringValue create(Integer language_id, Long attributeReferenceNumber, Long catalogEntryReferenceNumber, Double sequenceNumber, String attributeValue) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, sequenceNumber, attributeValue);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    containerObject._create();
    ejbObject._bean.ejbPostCreate(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, sequenceNumber, attributeValue);
    containerObject.addToContainer();
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Same create flow, but it takes an explicit attribute value reference number instead of a
 * sequence number. That number fills ATTRVALUE_ID, one of the two key columns.
 */
static public AttributeStringValue create(Integer language_id, Long attributeReferenceNumber, Long catalogEntryReferenceNumber, Long attributeValueReferenceNumber, String attributeValue) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, attributeValueReferenceNumber, attributeValue);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    containerObject._create();
    ejbObject._bean.ejbPostCreate(language_id, attributeReferenceNumber, catalogEntryReferenceNumber, attributeValueReferenceNumber, attributeValue);
    containerObject.addToContainer();
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Same create flow. The attribute reference number comes first and language_id second here, the
 * reverse of the Integer-first overloads. The constructor and ejbPostCreate must receive them in
 * this same order.
 */
static public AttributeStringValue create(Long attributeReferenceNumber, Integer language_id, Long catalogEntryReferenceNumber, Long attributeValueReferenceNumber) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(attributeReferenceNumber, language_id, catalogEntryReferenceNumber, attributeValueReferenceNumber);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    containerObject._create();
    ejbObject._bean.ejbPostCreate(attributeReferenceNumber, language_id, catalogEntryReferenceNumber, attributeValueReferenceNumber);
    containerObject.addToContainer();
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Same create flow. It has the same arity as the (Integer, Long, Long, Long, String) overload, but
 * the first two parameter types and the final Double keep the two apart.
 */
static public AttributeStringValue create(Long attributeReferenceNumber, Integer language_id, Long catalogEntryReferenceNumber, Long attributeValueReferenceNumber, Double sequenceNumber) throws CreateException, RemoteException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(attributeReferenceNumber, language_id, catalogEntryReferenceNumber, attributeValueReferenceNumber, sequenceNumber);
    LiteAttributeStringValueContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    containerObject._create();
    ejbObject._bean.ejbPostCreate(attributeReferenceNumber, language_id, catalogEntryReferenceNumber, attributeValueReferenceNumber, sequenceNumber);
    containerObject.addToContainer();
    performRollback = false;
    return ejbObject;
  } catch (SQLException e) {
    handleCreateException(e);
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw new RemoteException(e.toString());
  } catch (Exception e) {
    throw new CreateException(e.toString());
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Looks only in the current transaction's registry and runs no query. It returns null when no
 * object of this class is registered under pk.
 */
static public LiteContainerObject findContainerObject(AttributeValueKey pk) {
  LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
  return co;
}

/**
 * A key not registered in the transaction is loaded first. A key with no row does nothing, and the
 * transaction still commits.
 */
static public void remove(AttributeValueKey pk) throws RemoveException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  try {
    // The registry is checked first, so an object already loaded in this transaction is removed
    // without another query.
    LiteContainerObject containerObject = findContainerObject(pk);
    if (containerObject == null) {
      try {
        // On success, findByPrimaryKey registers the loaded object, which is why the second lookup
        // below can find it.
        findByPrimaryKey(pk);
      } catch (ObjectNotFoundException e) {
      } catch (FinderException e) {
        // Any other finder failure aborts the removal. Because performRollback is still true, a
        // local transaction rolls back.
        throw new RemoveException(e.toString());
      }
      containerObject = findContainerObject(pk);
    }
    if (containerObject != null)
      containerObject.remove();
    performRollback = false;
  } finally {
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
  }
}

/**
 * Returns the object registered under the key when there is one. Otherwise it loads the row and
 * registers a new object. This method does not begin a transaction itself; load(primaryKey) does
 * that around its query.
 */
static public AttributeStringValue findByPrimaryKey(AttributeValueKey primaryKey) throws FinderException {
  try {
    // Calling hashCode is a null check: a null key throws NullPointerException, which marks the
    // transaction rollback-only and is rethrown unchanged.
    int ignore = primaryKey.hashCode();
  } catch (NullPointerException e) {
    try {
      LiteTransaction.getTransaction().setRollbackOnly();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    throw e;
  }
  LiteContainerObject containerObject = findContainerObject(primaryKey);
  if (containerObject == null) {
    // A new bean gets an entity context bound to its wrapper before loading. Errors from
    // setEntityContext are ignored.
    AttributeStringValueBean bean = new AttributeStringValueBean();
    LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(bean, primaryKey);
    try {
      bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception ignore) {
    }
    containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
    // Fills the bean from the matching row, or throws ObjectNotFoundException when there is none,
    // so an unknown key never gets registered.
    AttributeStringValue anObject = (AttributeStringValue) ((LiteAttributeStringValueContainerObject) containerObject).load(primaryKey);
    if (anObject != null)
      return anObject;
    // Registration makes later lookups of this key in the same transaction return this same object
    // instead of querying again.
    containerObject.addToContainer();
  }
  return (AttributeStringValue) containerObject._ejbObject;
}

/**
 * Returns an object for the first matching row only; any further rows are ignored. If there is no
 * row, it throws ObjectNotFoundException. The SQL comes from AttributeStringValueBeanFinderObject,
 * and a container built with a null object serves as its persister.
 */
static public AttributeStringValue findByCatalogEntryLanguageAndName(Long ref_num, Integer language_id, String name) throws FinderException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByCatalogEntryLanguageAndName(ref_num, language_id, name);
    _resultSet = _stmt.executeQuery();
    // Set before the row check, so a not-found result still commits a local transaction. Only a
    // failure to build or execute the query rolls it back.
    performRollback = false;
    if (_resultSet.next()) {
      // constructObject reads the current row here, before the finally block closes the result
      // set. Reading it after the close would fail.
      return constructObject(_resultSet);
    } else {
      throw new ObjectNotFoundException();
    }
  } catch (FinderException fe) {
    throw fe;
  } catch (Exception e) {
    throw new FinderException(e.toString());
  } finally {
    // Closes the result set before the statement, then ends the transaction. Close errors are
    // ignored so they cannot hide the result.
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception e) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception e) {
      }
    }
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Unlike the other finders, this one writes its SQL inline rather than getting it from the finder
 * object. A null argument is bound as SQL NULL. Under '=' that matches no rows, so a null sequence
 * returns an empty enumeration rather than the rows with a null SEQUENCE.
 */
static public Enumeration findByAttributeIdLanguageAndSequence(Long attributeReferenceNumberArg, Integer language_idArg, Double sequenceArg) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    _stmt = getConnection().prepareStatement("SELECT T1.STRINGVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.SEQUENCE = ?");
    // A non-null Long is auto-unboxed for setLong. Null is bound with an explicit BIGINT type
    // instead.
    if (attributeReferenceNumberArg == null)
      _stmt.setNull(1, java.sql.Types.BIGINT);
    else
      _stmt.setLong(1, attributeReferenceNumberArg);
    if (language_idArg == null)
      _stmt.setNull(2, java.sql.Types.INTEGER);
    else
      _stmt.setInt(2, language_idArg);
    if (sequenceArg == null)
      _stmt.setNull(3, java.sql.Types.DOUBLE);
    else
      _stmt.setDouble(3, sequenceArg);
    _resultSet = _stmt.executeQuery();
    // On success, the statement, result set and localTran flag are handed to the enumeration. None
    // of them is closed or ended here, so the rows are read lazily as the enumeration is walked.
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    // On any failure, both JDBC resources are closed and a local transaction is rolled back. A
    // FinderException is rethrown as is; anything else is wrapped in a FinderException with its
    // text.
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern as above, but the statement is built by the finder object's matching
 * method. It filters on catalog entry, language and attribute.
 */
static public Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long ref_num, Integer language_id, Long attributeReferenceNumber) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByCatEntryIdLanguageIdAndAttributeId(ref_num, language_id, attributeReferenceNumber);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, listing values for one attribute in one language. Cleanup on failure
 * matches the other enumeration finders.
 */
static public Enumeration findByAttribute(Long attributeReferenceNumber, Integer language_id) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByAttribute(attributeReferenceNumber, language_id);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, filtering on attribute, language and name through the finder object.
 */
static public Enumeration findByAttributeIdLanguageAndName(Long attributeReferenceNumber, Integer language_id, String name) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByAttributeIdLanguageAndName(attributeReferenceNumber, language_id, name);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, for every string value row of one catalog entry.
 */
static public Enumeration findByCatalogEntry(Long ref) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByCatalogEntry(ref);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, keyed on the attribute value reference number alone. It can therefore
 * return one row per language.
 */
static public Enumeration findByAttributeValueId(Long attributeValueReferenceNumberArg) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByAttributeValueId(attributeValueReferenceNumberArg);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, with the query built by the finder's default-catalog-entry variant for
 * an attribute.
 */
static public Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeReferenceNumber) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByAttributeIdWithDefaultCatalogEntry(attributeReferenceNumber);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Same enumeration pattern, with the default-catalog-entry query keyed on an attribute value id.
 */
static public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId) throws FinderException {
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    AttributeStringValueBeanFinderObject finder = new AttributeStringValueBeanFinderObject();
    finder.setPersister(new LiteAttributeStringValueContainerObject(null));
    _stmt = finder.findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId);
    _resultSet = _stmt.executeQuery();
    return new LiteAttributeStringValueFinder(_stmt, _resultSet, localTran);
  } catch (Exception e) {
    if (_resultSet != null) {
      try {
        _resultSet.close();
      } catch (Exception ex) {
      }
    }
    if (_stmt != null) {
      try {
        _stmt.close();
      } catch (Exception ex) {
      }
    }
    if (localTran)
      try {
        LiteTransaction.getTransaction().rollback();
      } catch (Exception ex) {
      }
    if (e instanceof FinderException)
      throw (FinderException) e;
    else
      throw new FinderException(e.toString());
  }
}

/**
 * Given a ResultSet that is positioned at the row to be used
 * to construct this object, return an instance of this object.
 */
static public AttributeStringValue constructObject(ResultSet resultSet) {
  AttributeStringValueBean bean = new AttributeStringValueBean();
  // The empty key is filled by load(ResultSet), which copies the row's ATTRVALUE_ID and
  // LANGUAGE_ID into it.
  AttributeValueKey key = new AttributeValueKey();
  LiteAttributeStringValue ejbObject = new LiteAttributeStringValue(bean, key);
  try {
    bean.setEntityContext(new LiteEntityContext(ejbObject));
  } catch (Exception ignore) {
  }
  LiteContainerObject containerObject = new LiteAttributeStringValueContainerObject(ejbObject);
  // Fills the bean and key from the current row without advancing the cursor.
  Object anObject = ((LiteAttributeStringValueContainerObject) containerObject).load(resultSet);
  if (anObject != null)
    return (AttributeStringValue) anObject;
  // If the transaction already holds an object with the same key, that object is returned and the
  // new one is discarded. This keeps one object per key within a transaction, even though the
  // returned object is not updated from this row.
  LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
  if (existingContainerObject != null)
    return (AttributeStringValue) existingContainerObject._ejbObject;
  // Only objects for keys not yet seen are registered.
  containerObject.addToContainer();
  return (AttributeStringValue) containerObject._ejbObject;
}

/**
 * A null ejbObject is allowed; finders use such instances purely for their statement-building
 * methods.
 */
public LiteAttributeStringValueContainerObject(LiteAttributeStringValue ejbObject) {
  super(ejbObject);
  if (ejbObject != null)
    ejbObject._containerObject = this;
}

/**
 * The parameter positions in _create follow this column list. For example, position 3 is
 * ATTRVALUE_ID and position 15 is ATTRTYPE_ID.
 */
private static final String _createString = "INSERT INTO ATTRVALUE (STRINGVALUE, FIELD2, ATTRVALUE_ID, OID, IMAGE2, FIELD3, NAME, SEQUENCE, CATENTRY_ID, IMAGE1, ATTRIBUTE_ID, LANGUAGE_ID, FIELD1, OPERATOR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

/**
 * Inserts one row from the bean's current fields. Each null field is bound as SQL NULL with its
 * column type, and the rest are bound by value. STRINGVALUE passes through the trimming converter.
 */
public void _create() throws Exception {

  LiteAttributeStringValue ejbObject = (LiteAttributeStringValue) _ejbObject;
  AttributeStringValueBean bean = (AttributeStringValueBean) ejbObject._bean;
  PreparedStatement _stmt = getConnection().prepareStatement(_createString);
  try {
  if (bean.attributeValue == null)
    _stmt.setNull(1, java.sql.Types.VARCHAR);
  else
    _stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.attributeValue));
  if (bean.field2 == null)
    _stmt.setNull(2, java.sql.Types.VARCHAR);
  else
    _stmt.setString(2, bean.field2);
  if (bean.attributeValueReferenceNumber == null)
    _stmt.setNull(3, java.sql.Types.BIGINT);
  else
    _stmt.setLong(3, bean.attributeValueReferenceNumber.longValue());
  if (bean.oid == null)
    _stmt.setNull(4, java.sql.Types.VARCHAR);
  else
    _stmt.setString(4, bean.oid);
  if (bean.image2 == null)
    _stmt.setNull(5, java.sql.Types.VARCHAR);
  else
    _stmt.setString(5, bean.image2);
  if (bean.field3 == null)
    _stmt.setNull(6, java.sql.Types.VARCHAR);
  else
    _stmt.setString(6, bean.field3);
  if (bean.name == null)
    _stmt.setNull(7, java.sql.Types.VARCHAR);
  else
    _stmt.setString(7, bean.name);
  if (bean.sequenceNumber == null)
    _stmt.setNull(8, java.sql.Types.DOUBLE);
  else
    _stmt.setDouble(8, bean.sequenceNumber.doubleValue());
  if (bean.catalogEntryReferenceNumber == null)
    _stmt.setNull(9, java.sql.Types.BIGINT);
  else
    _stmt.setLong(9, bean.catalogEntryReferenceNumber.longValue());
  if (bean.image1 == null)
    _stmt.setNull(10, java.sql.Types.VARCHAR);
  else
    _stmt.setString(10, bean.image1);
  if (bean.attributeReferenceNumber == null)
    _stmt.setNull(11, java.sql.Types.BIGINT);
  else
    _stmt.setLong(11, bean.attributeReferenceNumber.longValue());
  if (bean.language_id == null)
    _stmt.setNull(12, java.sql.Types.INTEGER);
  else
    _stmt.setInt(12, bean.language_id.intValue());
  if (bean.field1 == null)
    _stmt.setNull(13, java.sql.Types.INTEGER);
  else
    _stmt.setInt(13, bean.field1.intValue());
  if (bean.operatorId == null)
    _stmt.setNull(14, java.sql.Types.INTEGER);
  else
    _stmt.setInt(14, bean.operatorId.intValue());
  // Every row is written with the 'STRING' discriminator, because every query in this class
  // filters on ATTRTYPE_ID = 'STRING'. A row without it would never be found again.
  _stmt.setString(15, "STRING");
  _stmt.executeUpdate();
  } finally {
  // The statement is closed whether or not executeUpdate succeeds.
  _stmt.close();
  }
}

/**
 * Positions 1 to 14 follow the SELECT column order. Column 15, ATTRTYPE_ID, is not read. Any
 * exception is rethrown unchecked, and on success the method returns null.
 */
public AttributeStringValue load(ResultSet resultSet) {

  // The bean is filled in place, and the key object is updated with it.
  LiteAttributeStringValue ejbObject = (LiteAttributeStringValue) _ejbObject;
  AttributeStringValueBean bean = (AttributeStringValueBean) ejbObject._bean;
  AttributeValueKey key = (AttributeValueKey) ejbObject._key;
  try {
    // objectFrom is the reverse of the dataFrom conversion that _create and persist apply when
    // writing this column.
    bean.attributeValue = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
    bean.field2 = resultSet.getString(2);
    { bean.attributeValueReferenceNumber = new Long(resultSet.getLong(3));  if (resultSet.wasNull()) bean.attributeValueReferenceNumber = null;  }
    // Copying the key fields from the row keeps the key equal to the row's ATTRVALUE_ID and
    // LANGUAGE_ID. The load, remove and update SQL all address rows by these two columns.
    key.attributeValueReferenceNumber = bean.attributeValueReferenceNumber;
    bean.oid = resultSet.getString(4);
    bean.image2 = resultSet.getString(5);
    bean.field3 = resultSet.getString(6);
    bean.name = resultSet.getString(7);
    { bean.sequenceNumber = new Double(resultSet.getDouble(8));  if (resultSet.wasNull()) bean.sequenceNumber = null;  }
    { bean.catalogEntryReferenceNumber = new Long(resultSet.getLong(9));  if (resultSet.wasNull()) bean.catalogEntryReferenceNumber = null;  }
    bean.image1 = resultSet.getString(10);
    { bean.attributeReferenceNumber = new Long(resultSet.getLong(11));  if (resultSet.wasNull()) bean.attributeReferenceNumber = null;  }
    { bean.language_id = new Integer(resultSet.getInt(12));  if (resultSet.wasNull()) bean.language_id = null;  }
    // The key is complete only after this line, and constructObject relies on it for its registry
    // lookup.
    key.language_id = bean.language_id;
    { bean.field1 = new Integer(resultSet.getInt(13));  if (resultSet.wasNull()) bean.field1 = null;  }
    { bean.operatorId = new Integer(resultSet.getInt(14));  if (resultSet.wasNull()) bean.operatorId = null;  }
    // Runs after every field is set, so ejbLoad sees the whole row.
    bean.ejbLoad();
  } catch (Exception e) { throw new RuntimeException(e); }
  return null;
}

/**
 * Uses the same column order as load(ResultSet), restricted to one key and the 'STRING' type.
 */
private static final String _loadString = "SELECT T1.STRINGVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?";

/**
 * Loads exactly one row by key into this container's bean. If there is no row, it throws
 * ObjectNotFoundException and rolls back a local transaction. A successful load commits it.
 */
public AttributeStringValue load(AttributeValueKey primaryKey) throws FinderException {
  boolean performRollback = true;
  boolean localTran = false;
  try {
    localTran = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e) {
    e.printStackTrace();
  }
  PreparedStatement _stmt = null;
  ResultSet _resultSet = null;
  try {
    _stmt = getConnection().prepareStatement(_loadString);
    // Key fields that are null are bound as SQL NULL, which matches no row under '=' and so ends
    // in ObjectNotFoundException.
    if (primaryKey.attributeValueReferenceNumber == null)
      _stmt.setNull(1, java.sql.Types.BIGINT);
    else
      _stmt.setLong(1, primaryKey.attributeValueReferenceNumber.longValue());
    if (primaryKey.language_id == null)
      _stmt.setNull(2, java.sql.Types.INTEGER);
    else
      _stmt.setInt(2, primaryKey.language_id.intValue());
    _resultSet = _stmt.executeQuery();
    if (_resultSet.next()) {
      AttributeStringValue returnObject = load(_resultSet);
      // Cleared only after load(ResultSet) succeeds, so a conversion failure while reading the row
      // rolls back a local transaction.
      performRollback = false;
      return returnObject;
    } else {
      throw new ObjectNotFoundException();
    }
  } catch (FinderException fe) {
    throw fe;
  } catch (Exception e) {
    throw new FinderException(e.toString());
  } finally {
    if (_resultSet != null) {
      try {
    _resultSet.close();
      } catch (Exception e) {
      }
    }
    if (_stmt != null) {
      try {
    _stmt.close();
      } catch (Exception e) {
      }
    }
    if (localTran)
      try {
        if (performRollback)
          LiteTransaction.getTransaction().rollback();
        else
          LiteTransaction.getTransaction().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}

/**
 * Rereads the row for this object's current key into the same bean, replacing in-memory field
 * values. It throws FinderException if the row is gone.
 */
public void refresh() throws Exception {

  LiteAttributeStringValue ejbObject = (LiteAttributeStringValue) _ejbObject;
  AttributeValueKey key = (AttributeValueKey) ejbObject._key;
  load(key);
}

/**
 * Deletes by both key columns, so only one language's row of an attribute value is removed.
 */
private static final String _removeString = "DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

/**
 * The key columns appear only in the WHERE clause, at positions 14 and 15, so an update never
 * changes ATTRVALUE_ID or LANGUAGE_ID.
 */
private static final String _storeString = "UPDATE ATTRVALUE SET STRINGVALUE = ?, FIELD2 = ?, OID = ?, IMAGE2 = ?, FIELD3 = ?, NAME = ?, SEQUENCE = ?, CATENTRY_ID = ?, IMAGE1 = ?, ATTRIBUTE_ID = ?, FIELD1 = ?, OPERATOR_ID = ?, ATTRTYPE_ID = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

/**
 * Writes the bean back only when the object is marked dirty.
 */
public void persist() throws Exception {

  LiteAttributeStringValue ejbObject = (LiteAttributeStringValue) _ejbObject;
  // Runs before the dirty check and before any field is read, so fields set by ejbStore are
  // included in the update.
  ejbObject._bean.ejbStore();
  if (ejbObject._dirty) {
    AttributeStringValueBean bean = (AttributeStringValueBean) ejbObject._bean;
    PreparedStatement _stmt = getConnection().prepareStatement(_storeString);
    try {
    if (bean.attributeValue == null)
      _stmt.setNull(1, java.sql.Types.VARCHAR);
    else
      _stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.attributeValue));
    if (bean.field2 == null)
      _stmt.setNull(2, java.sql.Types.VARCHAR);
    else
      _stmt.setString(2, bean.field2);
    // The key fields bind to the WHERE positions, out of column order. ATTRVALUE_ID goes to 14 and
    // LANGUAGE_ID goes to 15, while all the others fill 1 to 13 in SET order.
    if (bean.attributeValueReferenceNumber == null)
      _stmt.setNull(14, java.sql.Types.BIGINT);
    else
      _stmt.setLong(14, bean.attributeValueReferenceNumber.longValue());
    if (bean.oid == null)
      _stmt.setNull(3, java.sql.Types.VARCHAR);
    else
      _stmt.setString(3, bean.oid);
    if (bean.image2 == null)
      _stmt.setNull(4, java.sql.Types.VARCHAR);
    else
      _stmt.setString(4, bean.image2);
    if (bean.field3 == null)
      _stmt.setNull(5, java.sql.Types.VARCHAR);
    else
      _stmt.setString(5, bean.field3);
    if (bean.name == null)
      _stmt.setNull(6, java.sql.Types.VARCHAR);
    else
      _stmt.setString(6, bean.name);
    if (bean.sequenceNumber == null)
      _stmt.setNull(7, java.sql.Types.DOUBLE);
    else
      _stmt.setDouble(7, bean.sequenceNumber.doubleValue());
    if (bean.catalogEntryReferenceNumber == null)
      _stmt.setNull(8, java.sql.Types.BIGINT);
    else
      _stmt.setLong(8, bean.catalogEntryReferenceNumber.longValue());
    if (bean.image1 == null)
      _stmt.setNull(9, java.sql.Types.VARCHAR);
    else
      _stmt.setString(9, bean.image1);
    if (bean.attributeReferenceNumber == null)
      _stmt.setNull(10, java.sql.Types.BIGINT);
    else
      _stmt.setLong(10, bean.attributeReferenceNumber.longValue());
    if (bean.language_id == null)
      _stmt.setNull(15, java.sql.Types.INTEGER);
    else
      _stmt.setInt(15, bean.language_id.intValue());
    if (bean.field1 == null)
      _stmt.setNull(11, java.sql.Types.INTEGER);
    else
      _stmt.setInt(11, bean.field1.intValue());
    if (bean.operatorId == null)
      _stmt.setNull(12, java.sql.Types.INTEGER);
    else
      _stmt.setInt(12, bean.operatorId.intValue());
    // Rewrites the discriminator so the row stays visible to the 'STRING' queries.
    _stmt.setString(13, "STRING");
    _stmt.executeUpdate();
    } finally {
    _stmt.close();
    }
    // Reached only when executeUpdate returns normally, so a failed update leaves the object
    // dirty. The row count is not checked, so an update of zero rows also clears the flag.
    ejbObject._dirty = false;
  }
}

/**
 * Calls ejbRemove, deletes the row by the bean's key fields, then unregisters the object. Any
 * failure becomes a RemoveException and the object stays registered. The delete's row count is not
 * checked.
 */
public void remove() throws RemoveException {

  LiteAttributeStringValue ejbObject = (LiteAttributeStringValue) _ejbObject;
  AttributeStringValueBean bean = (AttributeStringValueBean) ejbObject._bean;
  PreparedStatement _stmt = null;
  try {
    // Runs before the delete, so an exception from ejbRemove leaves the row in place.
    ejbObject._bean.ejbRemove();
    _stmt = getConnection().prepareStatement(_removeString);
    if (bean.attributeValueReferenceNumber == null)
      _stmt.setNull(1, java.sql.Types.BIGINT);
    else
      _stmt.setLong(1, bean.attributeValueReferenceNumber.longValue());
    if (bean.language_id == null)
      _stmt.setNull(2, java.sql.Types.INTEGER);
    else
      _stmt.setInt(2, bean.language_id.intValue());
    _stmt.executeUpdate();
    _stmt.close();
    this.removeFromContainer();
  } catch (Exception e) {
    // If the failure came before prepareStatement, _stmt is still null; the resulting exception
    // here is swallowed, so the RemoveException below still carries the original error.
    try {
      _stmt.close();
    } catch (Exception ex) {
    }
    throw new RemoveException(e.toString());
  }
}

/**
 * Ends with "AND " so a caller's condition can be appended to complete the WHERE clause.
 */
private static final String _genericFindSqlString = "SELECT T1.STRINGVALUE, T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND ";

/**
 * One insert point, at the very end of the base SQL, so merging a condition amounts to appending
 * it.
 */
private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

/**
 * Inserts args at each insert point. For example, args "T1.NAME = ?" yields "... WHERE
 * T1.ATTRTYPE_ID = 'STRING' AND T1.NAME = ?". The caller must then bind the placeholders in args.
 */
public PreparedStatement getMergedPreparedStatement(String args) throws Exception {

  StringBuffer sqlString = new StringBuffer(_genericFindSqlString);
  for(int i = 0; i < _genericFindInsertPoints.length; i++) {
    sqlString.insert(_genericFindInsertPoints[i], args);
  }
  return getConnection().prepareStatement(sqlString.toString());
}

/**
 * Always 1, the length of the insert point array.
 */
public int getMergedWhereCount() {

    return _genericFindInsertPoints.length;
}

public String getGenericFindSqlString() {

  return _genericFindSqlString;
}

/**
 * Returns the shared static array itself, so changing its element would shift the insert point for
 * every later merge.
 */
public int[] getGenericFindInsertPoints() {

  return _genericFindInsertPoints;
}

/**
 * Prepares the given SQL text unchanged, with no 'STRING' filter added.
 */
public PreparedStatement getPreparedStatement(String args) throws Exception {
  PreparedStatement _stmt = getConnection().prepareStatement(args);
  return _stmt;
}
}
