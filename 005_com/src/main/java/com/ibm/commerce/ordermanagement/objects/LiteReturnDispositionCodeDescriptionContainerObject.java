/*
 * Maps one row of the RTNDSPDESC table, keyed by disposition code id and language id, to an entity
 * object cached in the lite transaction. The static create, findByPrimaryKey, constructObject and
 * remove methods look up or register instances through findContainerObject and addToContainer. The
 * finders return an instance already cached for a key instead of building another. Instance
 * methods do the SQL: _create inserts, load reads, persist updates when the object is dirty, and
 * remove deletes the row and drops the cache entry. A method that opens a transaction through
 * maybeBegin commits it on success and rolls it back on failure, and leaves an outer transaction
 * to its owner.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnDispositionCodeDescriptionContainerObject
    extends LiteContainerObject
{
    /**
     * Name under which instances are registered in, and looked up from, the transaction's cache,
     * paired with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnDispositionCodeDescriptionContainerObject";

    private static final String _createString = "INSERT INTO RTNDSPDESC (RTNDSPCODE_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM RTNDSPDESC WHERE RTNDSPCODE_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Placeholder order matters here: persist binds DESCRIPTION as parameter 1 and the two key
     * columns as 2 and 3, matching this statement.
     */
    private static final String _storeString = "UPDATE RTNDSPDESC SET DESCRIPTION = ? WHERE RTNDSPCODE_ID = ? AND LANGUAGE_ID = ?";
    /**
     * load(ResultSet) reads columns by position, so this select-list order (code id, description,
     * language id) must stay in step with it.
     */
    private static final String _loadString = "SELECT T1.RTNDSPCODE_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM RTNDSPDESC T1 WHERE T1.RTNDSPCODE_ID = ? AND T1.LANGUAGE_ID = ?";

    public static ReturnDispositionCodeDescription create(Integer rtnDspCodeId, Integer languageId)
	throws CreateException, RemoteException
    {
	// Stays true unless the return statement is reached, so any exception leads to rollback of a
	// transaction opened here.
	boolean performRollback = true;

	boolean newTransaction = false;
	try {
	    // True only when this call opened the transaction; a failure to begin is only printed, and
	    // newTransaction then stays false, so nothing is committed or rolled back here.
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}

	try {
	    LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = new LiteReturnDispositionCodeDescription(rtnDspCodeId, languageId);
	    LiteReturnDispositionCodeDescriptionContainerObject liteReturnDispositionCodeDescriptionContainerObject = new LiteReturnDispositionCodeDescriptionContainerObject(liteReturnDispositionCodeDescription);
	    // The row is inserted before ejbPostCreate and before caching, so a failed insert leaves
	    // no cached object behind.
	    liteReturnDispositionCodeDescriptionContainerObject._create();
 	    liteReturnDispositionCodeDescription._bean.ejbPostCreate(rtnDspCodeId, languageId);
	    liteReturnDispositionCodeDescriptionContainerObject.addToContainer();

	    performRollback = false;
	    
	    return liteReturnDispositionCodeDescription;
	} catch (SQLException e) {
	    // SQL failures go to handleCreateException, mark the transaction rollback-only so an
	    // enclosing transaction also ends in rollback, and surface as RemoteException; any other
	    // failure becomes CreateException.
	    handleCreateException(e);

	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    } catch (Exception e2) {
		e2.printStackTrace();
	    }
	    
	    throw new RemoteException(e.toString());
	} catch (Exception e) {
	    throw new CreateException(e.toString());
	} finally {
	    // Only a transaction opened in this call is ended here; otherwise the caller's transaction
	    // decides the outcome.
	    if (newTransaction) {
		try {
		    if (performRollback) {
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
     * Returns the object already cached in the current transaction for this key, or null.
     */
    public static LiteContainerObject findContainerObject(ReturnDispositionCodeDescriptionKey key)
    {
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return liteContainerObject;
    }

    /**
     * An object not yet cached in this transaction is loaded first; a key with no row is a silent
     * no-op and still commits.
     */
    public static void remove(ReturnDispositionCodeDescriptionKey key)
	throws RemoveException
    {
	boolean performRollback = true;

	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	
	try {
	    LiteContainerObject liteContainerObject = findContainerObject(key);
	    if (liteContainerObject == null) {
		try {
		    // Loading registers the object in the cache, and the second lookup then finds it; a
		    // missing row is swallowed, while any other finder failure becomes RemoveException and
		    // rolls back a transaction opened here.
		    findByPrimaryKey(key);
		} catch (ObjectNotFoundException e) {
		} catch (FinderException e) {
		    throw new RemoveException(e.toString());
		}
		liteContainerObject = findContainerObject(key);
	    }
	    if (liteContainerObject != null) {
		liteContainerObject.remove();
	    }

	    performRollback = false;
	} finally {
	    if (newTransaction) {
		try {
		    if (performRollback) {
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

    public static ReturnDispositionCodeDescription findByPrimaryKey(ReturnDispositionCodeDescriptionKey key)
	throws FinderException
    {
	// A null key marks the transaction for rollback before the exception propagates
	try {
	    key.hashCode();
	} catch (NullPointerException e) {
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    } catch (Exception e2) {
		e2.printStackTrace();
	    }
	    throw e;
	}

	// A cache hit returns the existing instance and skips the database entirely.
	LiteContainerObject liteContainerObject = findContainerObject(key);
	    
	if (liteContainerObject == null) {
	    LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = new LiteReturnDispositionCodeDescription(new ReturnDispositionCodeDescriptionBean(), key);
	    try {
		// A failure to set the entity context is ignored, and the bean is still loaded.
		liteReturnDispositionCodeDescription._bean.setEntityContext(new LiteEntityContext(liteReturnDispositionCodeDescription));
	    } catch (Exception e) {
	    }
	    LiteReturnDispositionCodeDescriptionContainerObject liteReturnDispositionCodeDescriptionContainerObject = new LiteReturnDispositionCodeDescriptionContainerObject(liteReturnDispositionCodeDescription);
	    // load throws ObjectNotFoundException when no row matches, so nothing is cached for a
	    // missing key; on success it returns null, so the new object is cached and returned.
	    ReturnDispositionCodeDescription object = liteReturnDispositionCodeDescriptionContainerObject.load(key);
	    if (object != null) return object;
	    liteContainerObject = liteReturnDispositionCodeDescriptionContainerObject;
	    liteContainerObject.addToContainer();
	}
	
	return (ReturnDispositionCodeDescription)liteContainerObject._ejbObject;
    }
    
    public static ReturnDispositionCodeDescription constructObject(ResultSet resultSet)
    {
	// Builds an object from a row the caller has already positioned; load fills the empty key from
	// that row's columns.
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = new LiteReturnDispositionCodeDescription(new ReturnDispositionCodeDescriptionBean(), new ReturnDispositionCodeDescriptionKey());
	try {
	    liteReturnDispositionCodeDescription._bean.setEntityContext(new LiteEntityContext(liteReturnDispositionCodeDescription));
	} catch (Exception e) {
	}
	LiteReturnDispositionCodeDescriptionContainerObject liteReturnDispositionCodeDescriptionContainerObject = new LiteReturnDispositionCodeDescriptionContainerObject(liteReturnDispositionCodeDescription);
	ReturnDispositionCodeDescription object = liteReturnDispositionCodeDescriptionContainerObject.load(resultSet);
	if (object != null) return object;
	
	// If the same key was cached earlier in this transaction, that instance is returned and the
	// one just built is discarded.
	LiteContainerObject existingLiteContainerObject = findContainerObject(liteReturnDispositionCodeDescription._key);
	if (existingLiteContainerObject != null) return (ReturnDispositionCodeDescription)existingLiteContainerObject._ejbObject;
	
	liteReturnDispositionCodeDescriptionContainerObject.addToContainer();
	return (ReturnDispositionCodeDescription)liteReturnDispositionCodeDescriptionContainerObject._ejbObject;
    }

    public LiteReturnDispositionCodeDescriptionContainerObject(LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription)
    {
	super(liteReturnDispositionCodeDescription);
	// The back-link lets the entity's handle and the home's remove(Handle) reach this container
	// object.
	if (liteReturnDispositionCodeDescription != null) liteReturnDispositionCodeDescription._containerObject = this;
    }

    public void _create()
	throws Exception
    {
	// Inserts the bean's current field values, binding SQL NULL for any null field; SQL errors
	// propagate to create.
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)_ejbObject;
	ReturnDispositionCodeDescriptionBean bean = liteReturnDispositionCodeDescription._bean;
	PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	try {

	if (bean.rtnDspCodeId == null) {
	    pstmt.setNull(1, Types.INTEGER);
	} else {
	    pstmt.setInt(1, bean.rtnDspCodeId.intValue());
	} 

	if (bean.description == null) {
	    pstmt.setNull(2, Types.VARCHAR);
	} else {
	    pstmt.setString(2, bean.description);
	} 

	if (bean.languageId == null) {
	    pstmt.setNull(3, Types.INTEGER);
	} else {
	    pstmt.setInt(3, bean.languageId.intValue());
	} 

	pstmt.executeUpdate();
	} finally {
	pstmt.close();
	}
    }

    public ReturnDispositionCodeDescription load(ResultSet resultSet)
    {
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)_ejbObject;
	ReturnDispositionCodeDescriptionBean bean = liteReturnDispositionCodeDescription._bean;
	ReturnDispositionCodeDescriptionKey key = liteReturnDispositionCodeDescription._key;

	try {
	    // getInt returns 0 for SQL NULL, so wasNull restores null; for example, a NULL code id
	    // yields null, not 0.
	    bean.rtnDspCodeId = new Integer(resultSet.getInt(1));
	    if (resultSet.wasNull()) {
		bean.rtnDspCodeId = null;
	    } 
	    // The key is copied from the row, so the cache key matches the stored values.
	    key.rtnDspCodeId = bean.rtnDspCodeId;
	    bean.description = resultSet.getString(2);
	    bean.languageId = new Integer(resultSet.getInt(3));
	    if (resultSet.wasNull()) {
		bean.languageId = null;
	    } 
	    key.languageId = bean.languageId;
	    
	    // ejbLoad runs after every field is set, so the bean sees the whole row.
	    bean.ejbLoad();
	} catch (Exception e) {
	    // Any failure, including a column read error, becomes an unchecked RuntimeException.
	    throw new RuntimeException(e.toString());
	}

	// Always returns null; callers treat null as meaning this container object now holds the row.
	return null;
    }

    public ReturnDispositionCodeDescription load(ReturnDispositionCodeDescriptionKey key)
	throws FinderException
    {
	boolean performRollback = true;

	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
	    pstmt = getConnection().prepareStatement(_loadString);

	    // A null key part is bound as SQL NULL, and a comparison with NULL is never true in SQL,
	    // so such a key matches no row and ends in ObjectNotFoundException.
	    if (key.rtnDspCodeId == null) {
		pstmt.setNull(1, Types.INTEGER);
	    } else {
		pstmt.setInt(1, key.rtnDspCodeId.intValue());
	    }

	    if (key.languageId == null) {
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, key.languageId.intValue());
	    }

	    resultSet = pstmt.executeQuery();

	    // Only the first row is read; an empty result is reported as not found rather than as a
	    // general failure.
	    if (!resultSet.next()) {
		throw new ObjectNotFoundException();
	    } 

	    ReturnDispositionCodeDescription result = load(resultSet);

	    performRollback = false;
	    
	    return result;
	} catch (FinderException e) {
	    throw e;
	} catch (Exception e) {
	    throw new FinderException(e.toString());
	} finally {
	    // Close errors are ignored so they cannot replace the result or the original exception;
	    // the cursor and statement are closed before the transaction ends.
	    if (resultSet != null) {
		try {
		    resultSet.close();
		} catch (Exception e) {
		}
	    }
	    if (pstmt != null) {
		try {
		    pstmt.close();
		} catch (Exception e) {
		}
	    }
	    if (newTransaction) {
		try {
		    if (performRollback) {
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
    
    public void refresh()
	throws Exception
    {
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)_ejbObject;
	// Rereads the row for the current key into the same bean; if the row no longer exists, this
	// throws ObjectNotFoundException.
	load(liteReturnDispositionCodeDescription._key);
    }
    
    public void persist()
	throws Exception
    {
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)_ejbObject;
	// ejbStore is called on every persist, clean or dirty, and before any field is bound.
	liteReturnDispositionCodeDescription._bean.ejbStore();
	if (liteReturnDispositionCodeDescription._dirty) {
	    ReturnDispositionCodeDescriptionBean bean = liteReturnDispositionCodeDescription._bean;
	    PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
	    try {

	    if (bean.rtnDspCodeId == null) {
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, bean.rtnDspCodeId.intValue());
	    } 

	    if (bean.description == null) {
		pstmt.setNull(1, Types.VARCHAR);
	    } else {
		pstmt.setString(1, bean.description);
	    } 

	    if (bean.languageId == null) {
		pstmt.setNull(3, Types.INTEGER);
	    } else {
		pstmt.setInt(3, bean.languageId.intValue());
	    } 

	    pstmt.executeUpdate();
	    } finally {
	    pstmt.close();
	    }
	    // Cleared only after executeUpdate succeeds, so a failed write leaves the object still
	    // marked dirty.
	    liteReturnDispositionCodeDescription._dirty = false;
	}
    }

    public void remove()
	throws RemoveException
    {
	LiteReturnDispositionCodeDescription liteReturnDispositionCodeDescription = (LiteReturnDispositionCodeDescription)_ejbObject;
	ReturnDispositionCodeDescriptionBean bean = liteReturnDispositionCodeDescription._bean;
	PreparedStatement pstmt = null;
	try {
	    // ejbRemove runs before the DELETE; if it throws, no row is deleted and the cache entry
	    // stays.
	    liteReturnDispositionCodeDescription._bean.ejbRemove();
	    
	    pstmt = getConnection().prepareStatement(_removeString);

	    if (bean.rtnDspCodeId == null) {
		pstmt.setNull(1, Types.INTEGER);
	    } else {
		pstmt.setInt(1, bean.rtnDspCodeId.intValue());
	    } 

	    if (bean.languageId == null) {
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, bean.languageId.intValue());
	    } 

	    pstmt.executeUpdate();
	    pstmt.close();
	    // The cache entry is dropped only after the DELETE succeeds; any failure is rethrown as
	    // RemoveException.
	    removeFromContainer();
	} catch (Exception e) {
	    try {
		pstmt.close();
	    } catch (Exception e2) {
	    }
	    throw new RemoveException(e.toString());
	}
    }
}
