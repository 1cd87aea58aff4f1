/*
 * Stores PATTRIBUTE rows for LitePAttribute objects through JDBC inside the lite container's
 * transaction, and caches each created or loaded object in the current transaction under this
 * class name and its PAttributeKey. The static create, remove and find methods call maybeBegin and
 * finish the transaction themselves only when that call reports it began one. Instance methods
 * insert, load, update and delete one row from the bean's fields, with the PATTRIBUTE_ID column
 * mapped to referenceNumber. The finders return LitePAttributeFinder enumerations that keep the
 * open statement and result set and are told whether the finder call began the transaction.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.helper.SortingAttribute;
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

public class LitePAttributeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Namespace for this entity's objects in the transaction cache, passed by findContainerObject.
	 */
	public static String CLASS_NAME = LitePAttributeContainerObject.class.getName();

	/**
	 * Parameter order matches _create: 1 ENCRYPTFLAG, 2 PATTRIBUTE_ID from referenceNumber, 3
	 * SEQUENCE, 4 ACCESSBEANNAME, 5 ATTRTYPE_ID, 6 NAME.
	 */
	private static final String _createString = "INSERT INTO PATTRIBUTE (ENCRYPTFLAG, PATTRIBUTE_ID, SEQUENCE, ACCESSBEANNAME, ATTRTYPE_ID, NAME) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM PATTRIBUTE WHERE PATTRIBUTE_ID = ?";
	/**
	 * The key is the last parameter (6), so persist binds the other columns to 1 through 5 in this
	 * order.
	 */
	private static final String _storeString = "UPDATE PATTRIBUTE SET ENCRYPTFLAG = ?, SEQUENCE = ?, ACCESSBEANNAME = ?, ATTRTYPE_ID = ?, NAME = ? WHERE PATTRIBUTE_ID = ?";
	/**
	 * Column positions here are the indexes read by load(ResultSet).
	 */
	private static final String _loadString = "SELECT T1.ENCRYPTFLAG, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.ACCESSBEANNAME, T1.ATTRTYPE_ID, T1.NAME FROM PATTRIBUTE T1 WHERE T1.PATTRIBUTE_ID = ?";

	/**
	 * Ends with WHERE, so each caller must append a condition; for example findAllAttributes
	 * appends "1 = 1 order by name".
	 */
	private static final String _genericFindSqlString = "SELECT T1.ENCRYPTFLAG, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.ACCESSBEANNAME, T1.ATTRTYPE_ID, T1.NAME FROM PATTRIBUTE T1 WHERE ";
	/**
	 * The one insert point is the end of the generic string, so a merged search condition becomes
	 * the whole WHERE clause.
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

	/**
	 * Inserts the row, runs ejbPostCreate and only then caches the object; performRollback is
	 * cleared only after all three succeed, so any failure rolls back a transaction begun here. A
	 * SQLException also marks the transaction rollback-only and surfaces as RemoteException; every
	 * other exception, including a CreateException from ejbPostCreate, is rethrown as a new
	 * CreateException.
	 */
	static public PAttribute create(java.lang.String newAttrTypeId, java.lang.String newName) throws javax.ejb.CreateException, java.rmi.RemoteException {

		boolean newTransaction = false;
		boolean performRollback = true;

		try {
			// If maybeBegin throws, the error is printed and newTransaction stays false, so the
			// finally block neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LitePAttribute ejbObject = new LitePAttribute(newAttrTypeId, newName);
			LitePAttributeContainerObject containerObject = new LitePAttributeContainerObject(ejbObject);
			containerObject._create();

			ejbObject._bean.ejbPostCreate(newAttrTypeId, newName);

			containerObject.addToContainer();

			performRollback = false;

			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception t) {
				t.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());

		} catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception t) {
					t.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same steps and failure handling as the two-argument create, with the sequence passed to both
	 * the constructor and ejbPostCreate.
	 */
	static public PAttribute create(java.lang.String newAttrTypeId, java.lang.String newName, java.lang.Integer newSequence) throws javax.ejb.CreateException, java.rmi.RemoteException {

		boolean newTransaction = false;
		boolean performRollback = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LitePAttribute ejbObject = new LitePAttribute(newAttrTypeId, newName, newSequence);
			LitePAttributeContainerObject containerObject = new LitePAttributeContainerObject(ejbObject);
			containerObject._create();

			ejbObject._bean.ejbPostCreate(newAttrTypeId, newName, newSequence);

			containerObject.addToContainer();

			performRollback = false;

			return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception t) {
				t.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());

		} catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception t) {
					t.printStackTrace();
				}
			}
		}
	}

	/**
	 * A null result means no object with this key is cached in the current transaction; remove and
	 * findByPrimaryKey rely on that.
	 */
	static public LiteContainerObject findContainerObject(PAttributeKey key) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	static public void remove(PAttributeKey key) throws javax.ejb.RemoveException {

		boolean newTransaction = false;
		boolean performRollback = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// A key with no row in the database is treated as already removed, and no exception is
			// thrown.
			LiteContainerObject containerObject = LitePAttributeContainerObject.findContainerObject(key);
			if (containerObject == null) {
				try {
					// A successful find caches the loaded object, which is why the cache is
					// searched again afterwards; a FinderException other than not-found leaves
					// performRollback true.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				containerObject = LitePAttributeContainerObject.findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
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
	}

	/**
	 * Returns the cached object when there is one, otherwise loads the row into a fresh bean and
	 * caches it, so repeated finds in one transaction give the same object. A null key is caught
	 * through hashCode, marks the transaction rollback-only and rethrows the NullPointerException.
	 */
	static public PAttribute findByPrimaryKey(PAttributeKey key) throws javax.ejb.FinderException {

		try {
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception t) {
				t.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject containerObject = findContainerObject(key);

		if (containerObject == null) {
			LitePAttribute ejbObject = new LitePAttribute(new PAttributeBean(), key);
			try {
				// Failures while setting the entity context are ignored.
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			} catch (Exception e) {
			}

			LitePAttributeContainerObject newContainerObject = new LitePAttributeContainerObject(ejbObject);
			// Throws ObjectNotFoundException when no row has this key, before anything is cached.
			PAttribute existingObject = newContainerObject.load(key);

			// load(ResultSet) returns null in the shown code, so the new object is normally the
			// one cached.
			if (existingObject != null)
				return existingObject;

			containerObject = newContainerObject;

			containerObject.addToContainer();
		}

		return (PAttribute) containerObject._ejbObject;
	}

	/**
	 * Find all PAttribute
	 * 
	 * 
	 * @return Enumeration
	 * 
	 * @exception FinderException
	 */
	static public Enumeration findAllAttributes() throws FinderException {
		// On success the statement and result set stay open inside the returned finder; on any
		// failure both are closed and a transaction begun here is rolled back.
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet resultSet = null;

		try {
			// Produces the generic SELECT with WHERE 1 = 1 order by name, matching every row.
			stmt = getConnection().prepareStatement(_genericFindSqlString + "1 = 1" + " order by name");

			resultSet = stmt.executeQuery();

			LitePAttributeFinder finder = new LitePAttributeFinder(stmt, resultSet, newTransaction);

			return finder;
		} catch (Exception e) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception d) {
					;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception z) {
					;
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception y) {
					;
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Find all PAttribute sorted
	 * 
	 * 
	 * @return Enumeration
	 * 
	 * @exception FinderException
	 */
	static public Enumeration findAll(SortingAttribute attr) throws FinderException {
		// Same resource and failure handling as findAllAttributes, but the SQL comes from
		// PAttributeBeanFinderObject for the given sort attribute.
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet resultSet = null;

		try {
			PAttributeBeanFinderObject finderObject = new PAttributeBeanFinderObject();
			// A container object with no entity is allowed because the constructor skips the
			// back-link on null; here it serves only as the persister for the finder object.
			LitePAttributeContainerObject tempContainerObject = new LitePAttributeContainerObject(null);
			finderObject.setPersister(tempContainerObject);
			stmt = finderObject.findAll(attr);
			resultSet = stmt.executeQuery();
			LitePAttributeFinder finder = new LitePAttributeFinder(stmt, resultSet, newTransaction);
			return finder;
		} catch (Exception e) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception d) {
					;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception z) {
					;
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception y) {
					;
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds attributes by its name.
	 * 
	 * @param parmName
	 *            java.lang.String
	 * 
	 * @return Enumeration
	 * 
	 * @exception FinderException
	 */
	static public Enumeration findByName(java.lang.String parmName) throws FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet resultSet = null;

		try {
			// Exact match on name with no ordering; a null name binds SQL NULL, and NAME = NULL
			// matches no rows in SQL.
			stmt = getConnection().prepareStatement(_genericFindSqlString + "T1.name = ?");
			if (parmName == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, parmName);
			resultSet = stmt.executeQuery();
			LitePAttributeFinder finder = new LitePAttributeFinder(stmt, resultSet, newTransaction);
			return finder;
		} catch (Exception e) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception d) {
					;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception z) {
					;
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception y) {
					;
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Find PAttribute by attribute type
	 * 
	 * 
	 * @param parmAttrTypeId
	 *            java.lang.String
	 * 
	 * @return Enumeration
	 * 
	 * @exception FinderException
	 */
	static public Enumeration findByAttributeType(java.lang.String parmAttrTypeId) throws FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet resultSet = null;

		try {
			// Matches one attribute type and orders by name; as in findByName, a null id matches
			// no rows.
			stmt = getConnection().prepareStatement(_genericFindSqlString + "T1.attrtype_id = ? " + " order by name");
			if (parmAttrTypeId == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, parmAttrTypeId);
			resultSet = stmt.executeQuery();

			LitePAttributeFinder finder = new LitePAttributeFinder(stmt, resultSet, newTransaction);

			return finder;
		} catch (Exception e) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception d) {
					;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception z) {
					;
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception y) {
					;
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an entity from the current row of resultSet. If an object with that row's key is
	 * already cached, the cached one is returned and the new one is discarded, so one row maps to
	 * one object per transaction.
	 */
	static public PAttribute constructObject(java.sql.ResultSet resultSet) {
		LitePAttribute ejbObject = new LitePAttribute(new PAttributeBean(), new PAttributeKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}

		LitePAttributeContainerObject containerObject = new LitePAttributeContainerObject(ejbObject);
		PAttribute existingObject = containerObject.load(resultSet);

		if (existingObject != null)
			return existingObject;

		// The key is only filled in by load(ResultSet), so this lookup must come after the load.
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);

		if (existingContainerObject != null)
			return (PAttribute) existingContainerObject._ejbObject;

		containerObject.addToContainer();

		return (PAttribute) containerObject._ejbObject;
	}

	/**
	 * Links the entity back to this container object; null is accepted for the statement-only use
	 * in findAll.
	 */
	public LitePAttributeContainerObject(LitePAttribute ejbObject) {
		super(ejbObject);
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	/**
	 * Binds every bean field in INSERT column order, using SQL NULL of the column's type for null
	 * fields; the statement is closed even when executeUpdate fails, and the exception reaches
	 * create.
	 */
	public void _create() throws Exception {
		LitePAttribute ejbObject = (LitePAttribute) _ejbObject;
		PAttributeBean bean = ejbObject._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.encryptFlag == null)
			stmt.setNull(1, java.sql.Types.INTEGER);
		else
			stmt.setInt(1, bean.encryptFlag.intValue());
		if (bean.referenceNumber == null)
			stmt.setNull(2, java.sql.Types.BIGINT);
		else
			stmt.setLong(2, bean.referenceNumber.longValue());
		if (bean.sequence == null)
			stmt.setNull(3, java.sql.Types.INTEGER);
		else
			stmt.setInt(3, bean.sequence.intValue());
		if (bean.accessBeanName == null)
			stmt.setNull(4, java.sql.Types.VARCHAR);
		else
			stmt.setString(4, bean.accessBeanName);
		if (bean.attrTypeId == null)
			stmt.setNull(5, java.sql.Types.VARCHAR);
		else
			stmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.attrTypeId));
		if (bean.name == null)
			stmt.setNull(6, java.sql.Types.VARCHAR);
		else
			stmt.setString(6, bean.name);

		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Reads the six columns by position in _loadString order. getInt and getLong return 0 for SQL
	 * NULL, so wasNull restores null; a NULL SEQUENCE gives 0, then null. ejbLoad runs only after
	 * all fields are set, and any failure becomes an EJBException.
	 */
	public PAttribute load(ResultSet resultSet) {

		LitePAttribute ejbObject = (LitePAttribute) _ejbObject;
		PAttributeBean bean = ejbObject._bean;
		PAttributeKey key = ejbObject._key;

		try {
			bean.encryptFlag = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.encryptFlag = null;
			bean.referenceNumber = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.referenceNumber = null;
			// Keeps the key equal to the row's PATTRIBUTE_ID so cache lookups by key find this
			// object.
			key.referenceNumber = bean.referenceNumber;
			bean.sequence = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.sequence = null;
			bean.accessBeanName = resultSet.getString(4);
			bean.attrTypeId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.name = resultSet.getString(6);

			bean.ejbLoad();
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		return null;
	}

	/**
	 * Selects the row for the key and fills the bean through load(ResultSet). A missing row, or a
	 * null key (bound as SQL NULL, which matches nothing), throws ObjectNotFoundException. Other
	 * FinderExceptions pass through unchanged and all other exceptions are wrapped. A transaction
	 * begun here commits only when a row was read and is rolled back otherwise.
	 */
	public PAttribute load(PAttributeKey key) throws FinderException {

		boolean newTransaction = false;
		boolean performRollback = true;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet resultSet = null;

		try {
			stmt = getConnection().prepareStatement(_loadString);

			if (key.referenceNumber == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, key.referenceNumber.longValue());

			resultSet = stmt.executeQuery();

			PAttribute returnObject = null;

			if (resultSet.next())
				returnObject = load(resultSet);
			else
				throw new ObjectNotFoundException();

			performRollback = false;

			return returnObject;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception d) {
					;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception z) {
					;
				}
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception y) {
					y.printStackTrace();
				}
		}
	}

	/**
	 * Overwrites the bean with the database state; the result is ignored, and a deleted row throws
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load(((LitePAttribute) _ejbObject)._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only when the entity is dirty. The flag is
	 * cleared only after executeUpdate returns, so a failed update leaves the entity dirty for a
	 * later persist.
	 */
	public void persist() throws Exception {
		LitePAttribute ejbObject = (LitePAttribute) _ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			PAttributeBean bean = ejbObject._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.encryptFlag == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, bean.encryptFlag.intValue());
			// referenceNumber is bound to 6, the WHERE parameter, not to its position in the bean
			// field order.
			if (bean.referenceNumber == null)
				stmt.setNull(6, java.sql.Types.BIGINT);
			else
				stmt.setLong(6, bean.referenceNumber.longValue());
			if (bean.sequence == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, bean.sequence.intValue());
			if (bean.accessBeanName == null)
				stmt.setNull(3, java.sql.Types.VARCHAR);
			else
				stmt.setString(3, bean.accessBeanName);
			if (bean.attrTypeId == null)
				stmt.setNull(4, java.sql.Types.VARCHAR);
			else
				stmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.attrTypeId));
			if (bean.name == null)
				stmt.setNull(5, java.sql.Types.VARCHAR);
			else
				stmt.setString(5, bean.name);

			stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			ejbObject._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove, deletes the row by referenceNumber, and removes the object from the cache
	 * only after the delete succeeds. Any failure becomes a RemoveException; a failure while
	 * closing the statement, including when it was never prepared, is ignored.
	 */
	public void remove() throws javax.ejb.RemoveException {
		LitePAttribute ejbObject = (LitePAttribute) _ejbObject;
		PAttributeBean bean = ejbObject._bean;

		PreparedStatement stmt = null;

		try {
			ejbObject._bean.ejbRemove();

			stmt = getConnection().prepareStatement(_removeString);

			if (bean.referenceNumber == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, bean.referenceNumber.longValue());

			stmt.executeUpdate();
			stmt.close();

			removeFromContainer();
		} catch (Exception e) {
			try {
				stmt.close();
			} catch (Exception z) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

	/**
	 * Puts searchCondition at each insert point; with the single point at the end, "T1.NAME = ?"
	 * gives the generic SELECT ending in WHERE T1.NAME = ?.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer buffer = new StringBuffer(_genericFindSqlString);

		for (int i = 0; i < _genericFindInsertPoints.length; i += 1) {
			buffer.insert(_genericFindInsertPoints[i], searchCondition);
		}

		return getConnection().prepareStatement(buffer.toString());
	}

	/**
	 * Always 1, the number of insert points.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares the given SQL unchanged on this container's connection.
	 */
	public PreparedStatement getPreparedStatement(String findSqlString) throws Exception {
		return getConnection().prepareStatement(findSqlString);
	}
}
