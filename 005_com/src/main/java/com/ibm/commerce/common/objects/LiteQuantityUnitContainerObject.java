/*
 * Maps QuantityUnit entity objects onto QTYUNIT rows through JDBC and registers loaded or created
 * objects in the current LiteTransaction's container, so that lookups by key reuse one registered
 * instance. create, remove and findAll begin a transaction through maybeBegin, and when it returns
 * true they commit or roll back that transaction themselves at the end. findByPrimaryKey and
 * constructObject fill a temporary object, through load(key) or load(ResultSet), and register it
 * only when no object with that key is already registered. The instance methods run the SQL for
 * one object: _create inserts, load reads, persist updates only dirty objects, and remove deletes
 * and unregisters. The constructor links the container object and its LiteQuantityUnit to each
 * other.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteQuantityUnitContainerObject extends LiteContainerObject {

	//--------------------------------------------
	// Class Level Data
	//--------------------------------------------

	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitContainerObject";

	/**
	 * Parameters are bound by _create in this order: the id first, then FIELD1.
	 */
	private static final String _createString =
		"INSERT INTO QTYUNIT (QTYUNIT_ID, FIELD1) VALUES (?, ?)";

	private static final String _removeString =
		"DELETE FROM QTYUNIT WHERE QTYUNIT_ID = ?";

	/**
	 * FIELD1 is parameter 1 and the id is parameter 2, which is the order persist binds them in.
	 */
	private static final String _storeString =
		"UPDATE QTYUNIT SET FIELD1 = ? WHERE QTYUNIT_ID = ?";

	/**
	 * load(ResultSet) reads column 1 as the id and column 2 as FIELD1, so this column order must
	 * stay as it is; findAll selects the same two columns in the same order.
	 */
	private static final String _loadString = 
		"SELECT T1.QTYUNIT_ID, T1.FIELD1 FROM QTYUNIT T1 WHERE T1.QTYUNIT_ID = ?";

	//--------------------------------------------
	// Static Business Methods
	//--------------------------------------------

	public static QuantityUnit create(String quantityUnitId)
		throws CreateException, RemoteException {

		//-----------------------------------------
		// Initialize with defaults
		//-----------------------------------------

		boolean performRollback = true;
		// Only a call that started the transaction ends it in finally; when the transaction was
		// already running, its outcome is left to the caller that began it.
		boolean newTransaction = false;

		try {
			// A failure to begin is only printed, and newTransaction stays false, so the work
			// still runs but this method will not commit or roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		try {
			LiteQuantityUnit liteQuantityUnit = new LiteQuantityUnit(quantityUnitId);
			LiteQuantityUnitContainerObject liteQuantityUnitContainerObject = new LiteQuantityUnitContainerObject(liteQuantityUnit);
			
			// The row is inserted first, then ejbPostCreate runs, then the object is registered;
			// if the insert throws, the object is never added to the container.
			liteQuantityUnitContainerObject._create();
			liteQuantityUnit._bean.ejbPostCreate(quantityUnitId);
			liteQuantityUnitContainerObject.addToContainer();
			
			// This is cleared only after all three steps succeed, so the finally block commits;
			// any exception before this point leaves it true and causes a rollback of an owned
			// transaction.
			performRollback = false;
			return liteQuantityUnit;
		} catch (SQLException sqlException) {
			handleCreateException(sqlException);
			try {
				// Marking the transaction rollback-only also stops an outer owner from committing
				// after a failed insert; the SQL error then reaches the caller as a
				// RemoteException.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			throw new RemoteException(sqlException.toString());
		} catch (Exception exception) {
			// Failures that are not SQL errors become a CreateException, and the transaction is
			// not marked rollback-only.
			throw new CreateException(exception.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Callers in this file treat a null result as meaning no object is registered for this key.
	 */
	public static LiteContainerObject findContainerObject(QuantityUnitKey quantityUnitKey) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, quantityUnitKey);
		return liteContainerObject;
	}

	/**
	 * A key with no registered object is loaded first; a key with no row deletes nothing.
	 */
	public static void remove(QuantityUnitKey quantityUnitKey)
		throws RemoveException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(quantityUnitKey);
			if (liteContainerObject == null) {
				try {
					// A missing row surfaces as ObjectNotFoundException and is ignored here; any
					// other finder failure becomes a RemoveException.
					findByPrimaryKey(quantityUnitKey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// findByPrimaryKey registers the object it loads, so this second lookup finds it
				// when the row exists.
				liteContainerObject = findContainerObject(quantityUnitKey);
			}
			if (liteContainerObject != null) liteContainerObject.remove();
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	public static QuantityUnit findByPrimaryKey(QuantityUnitKey quantityUnitKey)
		throws FinderException {

		try {
			// hashCode serves as a null check; a null key marks the transaction rollback-only
			// before the NullPointerException is rethrown.
			quantityUnitKey.hashCode();
		} catch (NullPointerException nullPointerException) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			throw nullPointerException;
		}
	
		LiteContainerObject result = findContainerObject(quantityUnitKey);

		if (result == null) {
			// A fresh bean with its own entity context is filled by load(key); a missing row
			// throws ObjectNotFoundException out of this method, and nothing is registered.
			LiteQuantityUnit tempBean = new LiteQuantityUnit(new QuantityUnitBean(), quantityUnitKey);
			try {
				tempBean._bean.setEntityContext(new LiteEntityContext(tempBean));
			} catch (Exception exception) {}
			LiteQuantityUnitContainerObject liteQuantityUnitContainerObject = new LiteQuantityUnitContainerObject(tempBean);
			QuantityUnit ejbObject = liteQuantityUnitContainerObject.load(quantityUnitKey);
			// A non-null result from load is returned as it is; otherwise the newly filled object
			// is registered and its EJB object is returned.
			if (ejbObject != null) return ejbObject;

			result = liteQuantityUnitContainerObject;
			result.addToContainer();
		}

		return (QuantityUnit) result._ejbObject;
	}

	public static Enumeration findAll()
		throws FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		//-----------------------------------------
		// Execute the query
		//-----------------------------------------
	
		PreparedStatement prepStmt = null;
		ResultSet resultSet = null;

		try {
			// WHERE 1 = 1 places no restriction, so every QTYUNIT row is selected.
			prepStmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.FIELD1 FROM QTYUNIT T1 WHERE 1 = 1");
			resultSet = prepStmt.executeQuery();
	
			// On success, the open statement, the result set and the transaction flag are handed
			// to the returned enumeration; this method does not close them.
			return new LiteQuantityUnitFinder(prepStmt, resultSet, newTransaction);

		} catch (Exception exception) {
			// On failure, the statement and result set are closed here and an owned transaction is
			// rolled back; a FinderException is rethrown unchanged, and any other exception is
			// wrapped in one.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exception2) {}
			}
			if (prepStmt != null) {
				try {
					prepStmt.close();
				} catch (Exception exception2) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exception3) {}
			}
			if (exception instanceof FinderException)
				throw (FinderException) exception;
			else				
				throw new FinderException(exception.toString());
		}
	}

	//--------------------------------------------
	// Business methods
	//--------------------------------------------

	public static QuantityUnit constructObject(ResultSet resultSet) {

		// The empty key is filled from the current row by load(ResultSet), which is what makes the
		// lookup below possible.
		LiteQuantityUnit temporaryEJBObject = new LiteQuantityUnit(new QuantityUnitBean(), new QuantityUnitKey());
		try {
			temporaryEJBObject._bean.setEntityContext(new LiteEntityContext(temporaryEJBObject));
		} catch (Exception exception) {}
		LiteQuantityUnitContainerObject liteQuantityUnitContainerObject = new LiteQuantityUnitContainerObject(temporaryEJBObject);

		QuantityUnit returnValue = liteQuantityUnitContainerObject.load(resultSet);
		if (returnValue != null) return returnValue;

		// When an object with this key is already registered, that instance is returned and the
		// temporary one is discarded, so the registered object's fields are not updated from this
		// row.
		LiteContainerObject containedObject = findContainerObject(((LiteQuantityUnit)temporaryEJBObject)._key);
		if (containedObject != null) return (QuantityUnit) containedObject._ejbObject;
		liteQuantityUnitContainerObject.addToContainer();
		return (QuantityUnit) liteQuantityUnitContainerObject._ejbObject;
	}

	//--------------------------------------------
	// Constructors
	//--------------------------------------------

	public LiteQuantityUnitContainerObject(LiteQuantityUnit liteQuantityUnit) {
		super(liteQuantityUnit);
		// The back-link lets the LiteQuantityUnit reach its container object.
		if (liteQuantityUnit != null) liteQuantityUnit._containerObject = this;
	}

	//--------------------------------------------
	// Business methods
	//--------------------------------------------

	public void _create()
		throws Exception {

		LiteQuantityUnit liteQuantityUnit = (LiteQuantityUnit)_ejbObject;
		QuantityUnitBean quantityUnitBean = liteQuantityUnit._bean;

		PreparedStatement prepStmt = getConnection().prepareStatement(_createString);

		// Type code 12 is java.sql.Types.VARCHAR; a null field is bound as SQL NULL. The id passes
		// through VapTrimStringConverter.dataFrom, while FIELD1 is bound unchanged.
		if (quantityUnitBean.quantityUnitId == null)
			prepStmt.setNull(1, 12);
		else
			prepStmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(quantityUnitBean.quantityUnitId));
		if (quantityUnitBean.field1 == null)
			prepStmt.setNull(2, 12);
		else
			prepStmt.setString(2, quantityUnitBean.field1);

		try {
			prepStmt.executeUpdate();
		} finally {
			// The statement is closed even when the insert fails, and the exception still
			// propagates to create.
			prepStmt.close();
		}
	}

	public QuantityUnit load(ResultSet resultSet) {

		LiteQuantityUnit liteQuantityUnit = (LiteQuantityUnit)_ejbObject;
		QuantityUnitBean quantityUnitBean = liteQuantityUnit._bean;
		QuantityUnitKey quantityUnitKey = liteQuantityUnit._key;

		try {

			// The id is converted by VapTrimStringConverter.objectFrom and then copied into the
			// key, so that the key and the bean agree.
			quantityUnitBean.quantityUnitId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));

			quantityUnitKey.quantityUnitId = quantityUnitBean.quantityUnitId;
		
			quantityUnitBean.field1 = resultSet.getString(2);
		
			// Any read or ejbLoad failure is rethrown unchecked; on success the method returns
			// null.
			quantityUnitBean.ejbLoad();

		} catch (Exception exception) {
			throw new RuntimeException(exception.toString());
		}
		
		return null;
	}

	public QuantityUnit load(QuantityUnitKey quantityUnitKey)
		throws FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement prepStmt = null;
		ResultSet resultSet = null;

		try {
			prepStmt = getConnection().prepareStatement(_loadString);

			if (quantityUnitKey.quantityUnitId == null)
				prepStmt.setNull(1, 12);
			else
				prepStmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(quantityUnitKey.quantityUnitId));

			resultSet = prepStmt.executeQuery();
	
			// No matching row produces ObjectNotFoundException, a FinderException that the first
			// catch rethrows unchanged rather than wrapping.
			if (resultSet.next() == false) {
				throw new ObjectNotFoundException();
			}
				
			QuantityUnit result = load(resultSet);
			performRollback = false;
			return result;

		} catch (FinderException finderException) {
			throw finderException;		
		} catch (Exception exception) {
			throw new FinderException(exception.toString());
		} finally {
			// The result set and statement are closed whether or not the load succeeded; close
			// errors are ignored.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exception2) {}
			}
			if (prepStmt != null) {
				try {
					prepStmt.close();
				} catch (Exception exception2) {}
			}
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception3) {
					exception3.printStackTrace();
				}
			}
		}
	}

	public void refresh()
		throws Exception {

		// Rereads the row into the existing bean using its own key and ignores the returned value;
		// a row that no longer exists throws.
		load(((LiteQuantityUnit)_ejbObject)._key);
	}

	public void persist()
		throws Exception {

		LiteQuantityUnit liteQuantityUnit = (LiteQuantityUnit)_ejbObject;

		// ejbStore runs on every persist, but the UPDATE is issued only when the object is marked
		// dirty.
		liteQuantityUnit._bean.ejbStore();
	
		if (liteQuantityUnit._dirty) {

			QuantityUnitBean quantityUnitBean = liteQuantityUnit._bean;

			PreparedStatement prepStmt = getConnection().prepareStatement(_storeString);

			if (quantityUnitBean.field1 == null)
				prepStmt.setNull(1, 12);
			else
				prepStmt.setString(1, quantityUnitBean.field1);
			// The id is bound to the WHERE parameter; if that id matches no row, the update
			// changes nothing and no error is raised here.
			if (quantityUnitBean.quantityUnitId == null)
				prepStmt.setNull(2, 12);
			else
				prepStmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(quantityUnitBean.quantityUnitId));

			try {
				prepStmt.executeUpdate();
			} finally {
				prepStmt.close();
			}
			// The dirty flag is cleared only after the update succeeds; if it throws, the flag
			// stays set.
			liteQuantityUnit._dirty = false;
		}
	}

	public void remove()
		throws RemoveException {

		LiteQuantityUnit liteQuantityUnit = (LiteQuantityUnit)_ejbObject;
		QuantityUnitBean quantityUnitBean = liteQuantityUnit._bean;
		PreparedStatement prepStmt = null;

		try {
			// ejbRemove runs before the DELETE, so if the bean throws, no row is deleted and the
			// object stays registered.
			liteQuantityUnit._bean.ejbRemove();

			prepStmt = getConnection().prepareStatement(_removeString);
			
			if (quantityUnitBean.quantityUnitId == null)
				prepStmt.setNull(1, 12);
			else
				prepStmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(quantityUnitBean.quantityUnitId));
			prepStmt.executeUpdate();
			prepStmt.close();

			// The object is unregistered only after the DELETE succeeds; any failure before this
			// leaves it in the container.
			removeFromContainer();
		} catch (Exception exception) {
			try {
				// Any error from this close is ignored, including the case where the failure came
				// before a statement was prepared; the original failure is then reported as a
				// RemoveException.
				prepStmt.close();
			} catch (Exception exception2) {}
			throw new RemoveException(exception.toString());
		}
	}
}
