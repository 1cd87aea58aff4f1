/*
 * Maps CalculationCodeTaxExempt entities onto the CALCODTXEX table, keyed by calculation code and
 * tax category. The static finders first look in the current LiteTransaction by class name and
 * key. On a miss they build a LiteCalculationCodeTaxExempt with a new bean, wrap it in a container
 * object, load it from a row and register it. Instance methods insert, reload and delete the row
 * of the wrapped object. Most entry points begin a transaction when maybeBegin allows it and
 * commit on success or roll back on failure.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCalculationCodeTaxExemptContainerObject extends LiteContainerObject {  

	/** Class name */
	public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteCalculationCodeTaxExemptContainerObject";

	/**
	 * The insert, delete and single-row select all bind CALCODE_ID first and TAXCGRY_ID second,
	 * matching the two key fields.
	 */
	private static final String _createString =
		"INSERT INTO CALCODTXEX (CALCODE_ID, TAXCGRY_ID) VALUES (?, ?)";


	private static final String _removeString =
		"DELETE FROM CALCODTXEX WHERE CALCODE_ID = ? AND TAXCGRY_ID = ?"; 
	

	private static final String _loadString =
		"SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX T1 WHERE T1.CALCODE_ID = ? AND T1.TAXCGRY_ID = ?"; 


	/** 
	 * Retrieve registered instance of this mapped object class from the
	 * container persistence
	 * @param key The container key
	 * @return container object or null if not found
	 */
	static public LiteContainerObject findContainerObject(CalculationCodeTaxExemptKey key) {
		// Looks only in the current transaction's container, under CLASS_NAME and this key; no SQL
		// is run here.
		LiteContainerObject liteContainerObject = 
				LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * Remove the instance with the matching key.
	 */
	static public void remove(CalculationCodeTaxExemptKey key)
			throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction  = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject liteContainerObject = null;
			// A key with no cached object is loaded first, so that its row is deleted as well.
			liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				// ObjectNotFoundException extends FinderException, so it is caught first: a
				// missing row is ignored, the second lookup then returns null and the method
				// removes nothing without error. Any other finder failure becomes a
				// RemoveException.
				try {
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
			// Cleared only after the lookup and removal both finish, so a thrown exception makes
			// the finally block roll back a transaction begun here.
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

	static public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey key)
											throws FinderException {
		// A null key marks the transaction for rollback before failing
		try {
			// Calling hashCode acts as the null check: a null key sets rollback-only on the
			// current transaction and the NullPointerException is rethrown.
			key.hashCode();
		} catch (java.lang.NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}	
			throw npe;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteCalculationCodeTaxExempt liteCalculationCodeTaxExempt =
				new LiteCalculationCodeTaxExempt(
					new CalculationCodeTaxExemptBean(),
					key
				);
			try {
				// The bean gets an entity context pointing at its lite object; a failure here is
				// ignored and loading still goes ahead.
				liteCalculationCodeTaxExempt._bean.setEntityContext(new LiteEntityContext(liteCalculationCodeTaxExempt));
			} catch (Exception e) {
				// ignore.
			}
			LiteCalculationCodeTaxExemptContainerObject liteCalculationCodeTaxExemptContainerObject =
				new LiteCalculationCodeTaxExemptContainerObject(liteCalculationCodeTaxExempt);
			// load(key) throws ObjectNotFoundException when no row matches and returns null when
			// the row loads, so a loaded object goes on to be registered.
			CalculationCodeTaxExempt object = liteCalculationCodeTaxExemptContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteCalculationCodeTaxExemptContainerObject;
			// Registering the new object means the next lookup for this key in the same
			// transaction finds it instead of querying again.
			liteContainerObject.addToContainer();
		}

		return (CalculationCodeTaxExempt) liteContainerObject._ejbObject;
	}


	static public Enumeration findByCalculationCode(Integer calculationCodeId)
											throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet  = null;
		try {
			pstmt = 
				getConnection().prepareStatement(
					"SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX T1 WHERE T1.CALCODE_ID = ?"
				);
			// A null code is bound as SQL NULL, and since CALCODE_ID = NULL is never true, the
			// query then finds no rows.
			if ( calculationCodeId == null ) {
				pstmt.setNull(1, Types.INTEGER );
			} else {
				pstmt.setInt(1, calculationCodeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// On success the statement, the open result set and the newTransaction flag are handed
			// to the finder and are not closed here.
			return new LiteCalculationCodeTaxExemptFinder(
				pstmt,
				resultSet,
				newTransaction
			);
		} catch (Exception ex) {
			// On failure the resources are closed and a transaction begun here is rolled back
			// before the error is rethrown.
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
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			}
			// A FinderException is rethrown unchanged; anything else is wrapped, so callers only
			// ever see FinderException.
			if (ex instanceof javax.ejb.FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	static public CalculationCodeTaxExempt constructObject(ResultSet resultSet) {
		LiteCalculationCodeTaxExempt liteCalculationCodeTaxExempt = 
			new LiteCalculationCodeTaxExempt(
					new CalculationCodeTaxExemptBean(),
					new CalculationCodeTaxExemptKey()
			);

		try {
			liteCalculationCodeTaxExempt._bean.setEntityContext(new LiteEntityContext(liteCalculationCodeTaxExempt));
		} catch (Exception e) {
			// ignore.
		}

		LiteCalculationCodeTaxExemptContainerObject liteCalculationCodeTaxExemptContainerObject =
			new LiteCalculationCodeTaxExemptContainerObject(liteCalculationCodeTaxExempt);
		// load(ResultSet) fills the bean and the empty key from the current row and returns null
		// when it succeeds.
		CalculationCodeTaxExempt object =
			(CalculationCodeTaxExempt) liteCalculationCodeTaxExemptContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		// If this transaction already holds an object with the key just read, that object is
		// returned and the new one is dropped, so each key maps to one instance per transaction.
		LiteContainerObject			  existingLiteContainerObject    =
			LiteCalculationCodeTaxExemptContainerObject.findContainerObject(liteCalculationCodeTaxExempt._key);
		if (existingLiteContainerObject != null) {
			return (CalculationCodeTaxExempt) existingLiteContainerObject._ejbObject;
		}
		liteCalculationCodeTaxExemptContainerObject.addToContainer();
		return (CalculationCodeTaxExempt) liteCalculationCodeTaxExemptContainerObject._ejbObject;
	}

	/**
	 *Constructor
	 */
	public LiteCalculationCodeTaxExemptContainerObject(LiteCalculationCodeTaxExempt liteCalculationCodeTaxExempt) {
		super(liteCalculationCodeTaxExempt);
		// Sets the back reference that LiteCalculationCodeTaxExempt needs for getHandle, remove
		// and _copyToEJB.
		if (liteCalculationCodeTaxExempt != null) {
			((LiteCalculationCodeTaxExempt)liteCalculationCodeTaxExempt)._containerObject = this;
		}
	}


	/**
	 * Insert the row of this instance into the database.
	 */
	public void _create() throws Exception {
		LiteCalculationCodeTaxExempt    liteCalculationCodeTaxExempt = (LiteCalculationCodeTaxExempt) _ejbObject;
		CalculationCodeTaxExemptBean    bean                         = liteCalculationCodeTaxExempt._bean;
		PreparedStatement               pstmt                        =
			getConnection().prepareStatement(_createString);
		try {
		// Null fields are bound with typed setNull calls: INTEGER for the code and VARCHAR for the
		// category.
		if (bean.nCalculationCodeId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.nCalculationCodeId.intValue());
		}
		if (bean.strTaxCategoryId == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.strTaxCategoryId));
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}


	/**
	 * Load an instance from the resultSet.
	 * @param resultSet result set from the jdbc call
	 */
	public CalculationCodeTaxExempt load(ResultSet resultSet) {
		LiteCalculationCodeTaxExempt    liteCalculationCodeTaxExempt = (LiteCalculationCodeTaxExempt) _ejbObject;
		CalculationCodeTaxExemptBean    bean                         = liteCalculationCodeTaxExempt._bean;
		CalculationCodeTaxExemptKey     key                          = liteCalculationCodeTaxExempt._key;
		try {
			bean.nCalculationCodeId =
				new Integer(resultSet.getInt(1));
			// getInt returns 0 for a NULL column, so wasNull turns that 0 back into null rather
			// than keeping code 0.
			if(resultSet.wasNull()) bean.nCalculationCodeId = null;
			// The key takes the same values as the bean, so later container lookups use the key of
			// the row that was read.
			key.nCalculationCodeId = bean.nCalculationCodeId;
			bean.strTaxCategoryId =
				 (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
			key.strTaxCategoryId  = bean.strTaxCategoryId;

			// Errors here are rethrown unchecked; on success the method returns null.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		return null;
	}
	/**
	 * Load an instance from the key.
	 * @param key The key for the instance to be loaded.
	 */
	public CalculationCodeTaxExempt load(CalculationCodeTaxExemptKey key)
		throws FinderException {
		boolean performRollback = true;
		boolean newTransaction  = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt    = null;
		ResultSet         resultSet = null;
		try {
			pstmt =
				getConnection().prepareStatement(_loadString);
			if (key.nCalculationCodeId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, key.nCalculationCodeId.intValue());
			}
			if (key.strTaxCategoryId == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(key.strTaxCategoryId));
			}
			resultSet = pstmt.executeQuery();
			// No matching row throws ObjectNotFoundException, which the FinderException catch
			// below rethrows unchanged.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}

			// Because load(ResultSet) returns null on success, a found row also makes this method
			// return null.
			CalculationCodeTaxExempt object = (CalculationCodeTaxExempt)
						load(resultSet);
			performRollback = false;
			return object;
		} catch (FinderException ex) {
			throw ex;
		} catch (Exception ex) {
			// Other errors, including the EJBException thrown by load(ResultSet), are wrapped in a
			// FinderException.
			throw new FinderException(ex.toString());
		} finally {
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
			// Closing happens first, then a transaction begun here is committed if the row loaded
			// and rolled back otherwise.
			if (newTransaction) {
				try {
					if ( performRollback ) {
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
	 * Reload the persistence data
	 */
	public void refresh() throws java.lang.Exception {
		// Reads the row again with this object's own key into the same bean; the return value is
		// ignored, and a deleted row raises ObjectNotFoundException.
		load( ( (LiteCalculationCodeTaxExempt) _ejbObject )._key);
	}

	/**
	 * Persist the container data into persistence storage.
	 */
	public void persist() throws java.lang.Exception {
	}


	/**
	 * Remove the entity from container and persistence.
	 */
	public void remove() throws RemoveException {
		LiteCalculationCodeTaxExempt    liteCalculationCodeTaxExempt = (LiteCalculationCodeTaxExempt) _ejbObject;
		CalculationCodeTaxExemptBean    bean                         = liteCalculationCodeTaxExempt._bean;
		PreparedStatement               pstmt                        = null;
		try {
			// The bean's ejbRemove runs before the DELETE, so if it throws, the row and the
			// container entry both stay.
			liteCalculationCodeTaxExempt._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.nCalculationCodeId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.nCalculationCodeId.intValue());
			}
			if (bean.strTaxCategoryId == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.strTaxCategoryId));
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE has run; any failure is
			// reported as a RemoveException.
			removeFromContainer();
		} catch (Exception ex) {
			try {
				pstmt.close();
			} catch (Exception e) {
			}
			throw new RemoveException(ex.toString());
		}
	}

}
