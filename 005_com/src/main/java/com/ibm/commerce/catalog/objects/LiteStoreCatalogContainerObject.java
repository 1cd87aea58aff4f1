/*
 * Persists StoreCatalog entities in the STORECAT table through plain JDBC and registers each
 * loaded entity in the current LiteTransaction under CLASS_NAME and its StoreCatalogKey. The
 * static create, findByPrimaryKey and finder methods build a LiteStoreCatalog, pair it with a
 * container object, and fill it by INSERT or by load. findContainerObject is checked first, so a
 * key already registered in the transaction yields the same entity. Instance methods persist,
 * refresh and remove move the bean's state to and from its row, and multi-row finders hand an open
 * statement and result set to LiteStoreCatalogFinder.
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

public class LiteStoreCatalogContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	static public String CLASS_NAME =
		"com.ibm.commerce.catalog.objects.LiteStoreCatalogContainerObject";
	/**
	 * The column order fixes _create's bind positions: STOREENT_ID 1, LASTUPDATE 2, MASTERCATALOG
	 * 3, CATALOG_ID 4.
	 */
	static private final String _createString = "INSERT INTO STORECAT (" + "STOREENT_ID, LASTUPDATE, MASTERCATALOG, CATALOG_ID) " + "VALUES (?, ?, ?, ?)";
	static private final String _removeString = "DELETE FROM STORECAT " + "WHERE STOREENT_ID = ? AND CATALOG_ID = ?";
	/**
	 * Bind positions list the SET columns first and the key last: LASTUPDATE 1, MASTERCATALOG 2,
	 * STOREENT_ID 3, CATALOG_ID 4. This is why persist binds out of field order.
	 */
	static private final String _storeString = "UPDATE STORECAT SET " + "LASTUPDATE = ?, MASTERCATALOG = ? " + "WHERE STOREENT_ID = ? AND CATALOG_ID = ?";
	static private final String _loadString =
		"SELECT T1.STOREENT_ID, T1.LASTUPDATE, T1.MASTERCATALOG, " + "T1.CATALOG_ID FROM STORECAT T1 " + "WHERE T1.STOREENT_ID = ? AND T1.CATALOG_ID = ?";

/**
 * The query ends at WHERE, so every use must add a condition. findByCatalogId appends one
 * directly, and getMergedPreparedStatement inserts one at the insert points.
 */
static private final String _genericFindSqlString =
"SELECT T1.STOREENT_ID, T1.LASTUPDATE, T1.MASTERCATALOG, " + 
"T1.CATALOG_ID FROM STORECAT T1 " + 
"WHERE ";

/**
 * The single insert point is the full length of the base query, so a merged condition lands at its
 * end. For example, T1.CATALOG_ID = ? gives ...FROM STORECAT T1 WHERE T1.CATALOG_ID = ?.
 */
static private final int _genericFindInsertPoints[] = {
_genericFindSqlString.length(),
};


	/**
	 * The row is inserted before ejbPostCreate and before registration, so a failed INSERT leaves
	 * nothing in the container. A SQLException goes to handleCreateException, marks the
	 * transaction rollback-only and is rethrown as RemoteException; any other exception becomes
	 * CreateException. In both cases rollback stays true.
	 */
	public static StoreCatalog create(Long catalogReferenceNumber, Integer storeEntryID) throws CreateException, RemoteException {
		boolean invokePostInvoke = false;
		boolean rollback = true;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteStoreCatalog ejbObject = new LiteStoreCatalog(catalogReferenceNumber, storeEntryID);
			LiteStoreCatalogContainerObject containerObject = new LiteStoreCatalogContainerObject(ejbObject);

			// do creation
			containerObject._create();
			// all business logic at last
			ejbObject._bean.ejbPostCreate(catalogReferenceNumber, storeEntryID);
			containerObject.addToContainer();

			rollback = false;
			return ejbObject;
		} catch (SQLException sqlEx) {
			handleCreateException(sqlEx);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(sqlEx.toString());
		} catch (Exception otherEx) {
			throw new CreateException(otherEx.toString());
		} finally {
			if (invokePostInvoke) {
				try {
					if (rollback) {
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
	 * A null result means the key has not been created or loaded in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(StoreCatalogKey key) {
		LiteContainerObject obj =
			(LiteContainerObject) (LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key));
		return obj;
	}
	public static void remove(StoreCatalogKey key) throws RemoveException {
		boolean invokePostInvoke = false;
		boolean rollback = true;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A key not loaded in this transaction is loaded first; a key with no row deletes
			// nothing and still commits.
			LiteContainerObject obj = findContainerObject(key);
			if (obj == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				obj = findContainerObject(key);
			}
			if (obj != null) {
				obj.remove();
			}
			rollback = false;
		} finally {
			if (invokePostInvoke) {
				try {
					if (rollback) {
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
	 * Calling hashCode forces a NullPointerException for a null key, which marks the transaction
	 * rollback-only before it propagates. An unregistered key is read by load(StoreCatalogKey),
	 * which throws ObjectNotFoundException when no row matches. The entity is added to the
	 * container only after that succeeds.
	 */
	public static StoreCatalog findByPrimaryKey(StoreCatalogKey primaryKey) throws FinderException {
		try { primaryKey.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); } throw e; }
		LiteContainerObject containerObject = findContainerObject(primaryKey);
		if (containerObject == null) {
			LiteStoreCatalog ejbObject = new LiteStoreCatalog(new StoreCatalogBean(), primaryKey);
			try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {};
			containerObject = new LiteStoreCatalogContainerObject(ejbObject);
			StoreCatalog duplicateEjb = ((LiteStoreCatalogContainerObject) containerObject).load(primaryKey);
			if (duplicateEjb != null) {
				// no need to add, already in container
				return duplicateEjb;
			}
			containerObject.addToContainer();
		}
		return (StoreCatalog) (containerObject._ejbObject);
	}
	public static Enumeration findByCatalogId(Long catalogId) throws FinderException {
		boolean invokePostInvoke = false;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			// A null catalogId binds SQL NULL. Because = never matches NULL in SQL, the result set
			// is then empty.
			stmt = getConnection().prepareStatement(_genericFindSqlString+"T1.CATALOG_ID = ?");
			if (catalogId == null) {
				stmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				stmt.setLong(1, catalogId.longValue());
			}
			resultSet = stmt.executeQuery();
			// return finder, let caller do close, invokePostInvoke
			return new LiteStoreCatalogFinder(stmt, resultSet, invokePostInvoke);
		} catch (Exception e) {
			// close on error
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e1) { }
			if (stmt != null)
				try { stmt.close(); } catch (Exception e1) { }
			// No finder exists yet to end a transaction begun by this call, so it is rolled back
			// here along with closing the statement and result set.
			if (invokePostInvoke)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e1) { }
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	public static Enumeration findByCatalogIdAndStoreId(Long catalogId, Integer storeEntryID2) throws FinderException {
		boolean invokePostInvoke = false;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			StoreCatalogBeanFinderObject finderObject = new StoreCatalogBeanFinderObject();
			// A container object with no entity acts as the finder object's persister; the
			// constructor skips the back-link when given null.
			finderObject.setPersister(new LiteStoreCatalogContainerObject(null));
			stmt = finderObject.findByCatalogIdAndStoreId(catalogId, storeEntryID2);
			resultSet = stmt.executeQuery();
			// return finder, let caller do close, invokePostInvoke
			return new LiteStoreCatalogFinder(stmt, resultSet, invokePostInvoke);
		} catch (Exception e) {
			// close on error
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e1) { }
			if (stmt != null)
				try { stmt.close(); } catch (Exception e1) { }
			if (invokePostInvoke)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e1) { }
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}
	public static Enumeration findByStoreId(Integer storeEntryID2) throws FinderException {
		boolean invokePostInvoke = false;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			StoreCatalogBeanFinderObject finderObject = new StoreCatalogBeanFinderObject();
			finderObject.setPersister(new LiteStoreCatalogContainerObject(null));
			stmt = finderObject.findByStoreId(storeEntryID2);
			resultSet = stmt.executeQuery();
			// return finder, let caller do close, invokePostInvoke
			return new LiteStoreCatalogFinder(stmt, resultSet, invokePostInvoke);
		} catch (Exception e) {
			// close on error
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e1) { }
			if (stmt != null)
				try { stmt.close(); } catch (Exception e1) { }
			if (invokePostInvoke)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e1) { }
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an entity from the result set's current row. If the transaction already holds an
	 * entity for the key read from that row, the existing one is returned and the fresh object is
	 * dropped, so each key maps to one entity per transaction.
	 */
	public static StoreCatalog constructObject(ResultSet r) {

		LiteStoreCatalog ejbObject = new LiteStoreCatalog(new StoreCatalogBean(), new StoreCatalogKey());
		try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {};
		LiteStoreCatalogContainerObject containerObject =
			new LiteStoreCatalogContainerObject(ejbObject);
		StoreCatalog duplicateEjb =
			((LiteStoreCatalogContainerObject) containerObject).load(r);
		if (duplicateEjb!= null) {
			return duplicateEjb;
		}
		LiteContainerObject alreadyExistingContainerObject =
			findContainerObject(ejbObject._key);
		if (alreadyExistingContainerObject != null) {
			return (StoreCatalog) alreadyExistingContainerObject._ejbObject;
		} else {
			containerObject.addToContainer();
			return (StoreCatalog) containerObject._ejbObject;
		}
	}

	/**
	 * Links the entity back to this container object. A null entity is allowed for the
	 * statement-only instances the finders create.
	 */
	public LiteStoreCatalogContainerObject(LiteStoreCatalog ejbObject) {
		super(ejbObject);
		if (ejbObject != null) ejbObject._containerObject = this;
	}

	public void _create() throws Exception {
		LiteStoreCatalog ejbObject = (LiteStoreCatalog) (this._ejbObject);
		StoreCatalogBean bean = ejbObject._bean;
		
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.storeEntryID == null)
			stmt.setNull(1, java.sql.Types.INTEGER);
		else
			stmt.setInt(1, bean.storeEntryID.intValue());
		if (bean.lastUpdate == null)
			stmt.setNull(2, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(2, bean.lastUpdate);
		if (bean.masterCatalog == null)
			stmt.setNull(3, java.sql.Types.VARCHAR);
		else
			stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.masterCatalog));
		if (bean.catalogReferenceNumber == null)
			stmt.setNull(4, java.sql.Types.BIGINT);
		else
			stmt.setLong(4, bean.catalogReferenceNumber.longValue());
		
		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	// Called by constructObject and load(StoreCatalogKey)
	public StoreCatalog load(ResultSet r) {
		LiteStoreCatalog ejbObject = (LiteStoreCatalog) (this._ejbObject);
		StoreCatalogBean bean = ejbObject._bean;
		StoreCatalogKey key = ejbObject._key;
		
		try {
			// getInt returns 0 for SQL NULL, so wasNull restores null; otherwise a NULL
			// STOREENT_ID would become 0 in both bean and key. getLong on CATALOG_ID is handled
			// the same way.
			bean.storeEntryID = new Integer(r.getInt(1));
			if (r.wasNull())
				bean.storeEntryID = null;
			// Filling the key from the row is how constructObject learns the key of an entity it
			// built with an empty key.
			key.storeEntryID = bean.storeEntryID;
			bean.lastUpdate = r.getTimestamp(2);
			bean.masterCatalog = (String) VapTrimStringConverter.singleton().objectFrom(r.getString(3));
			bean.catalogReferenceNumber = new Long(r.getLong(4));
			if (r.wasNull())
				bean.catalogReferenceNumber = null;
			key.catalogReferenceNumber = bean.catalogReferenceNumber;
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	// Called by findByPrimaryKey
	public StoreCatalog load(StoreCatalogKey key) throws FinderException {
		boolean invokePostInvoke = false;
		boolean rollback = true;
		try {
			invokePostInvoke = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			if (key.storeEntryID == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, key.storeEntryID.intValue());
			
			if (key.catalogReferenceNumber == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, key.catalogReferenceNumber.longValue());
			
			resultSet = stmt.executeQuery();
			// An empty result is thrown as ObjectNotFoundException, which the FinderException
			// catch passes on unchanged.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			StoreCatalog duplicateEjb = load(resultSet);
			rollback = false;
			return duplicateEjb;

		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { }
			if (stmt != null)
				try { stmt.close(); } catch (Exception e) { }
			if (invokePostInvoke) {
				try {
					if (rollback) {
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

	public void refresh() throws Exception {
		// Re-reads the row by the entity's key, overwriting the bean's fields and running ejbLoad
		// again.
		load(((LiteStoreCatalog) (this._ejbObject))._key);
	}

	public void persist() throws Exception {
		LiteStoreCatalog ejbObject = (LiteStoreCatalog) (this._ejbObject);
		// ejbStore runs on every persist, but the UPDATE runs only when _copyToEJB has marked the
		// entity dirty. The flag is cleared only after the update succeeds.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			StoreCatalogBean bean = ejbObject._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.storeEntryID == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, bean.storeEntryID.intValue());
			if (bean.lastUpdate == null)
				stmt.setNull(1, java.sql.Types.TIMESTAMP);
			else
				stmt.setTimestamp(1, bean.lastUpdate);
			if (bean.masterCatalog == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.masterCatalog));
			if (bean.catalogReferenceNumber == null)
				stmt.setNull(4, java.sql.Types.BIGINT);
			else
				stmt.setLong(4, bean.catalogReferenceNumber.longValue());
			stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			ejbObject._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteStoreCatalog ejbObject = (LiteStoreCatalog) (this._ejbObject);
		StoreCatalogBean bean = ejbObject._bean;
		PreparedStatement stmt = null;
		try {
			// ejbRemove runs before the DELETE, and the entity leaves the container only after the
			// DELETE and close succeed. On any failure the catch closes stmt, ignoring errors, and
			// throws RemoveException.
			ejbObject._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (bean.storeEntryID == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, bean.storeEntryID.intValue());
			
			if (bean.catalogReferenceNumber == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, bean.catalogReferenceNumber.longValue());
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		} catch (Exception sqlEx) {
			try { stmt.close(); } catch (Exception e) { }
			throw new RemoveException(sqlEx.toString());
		}
	}

	/**
	 * Each call starts again from the base query and inserts the condition at every insert point;
	 * with one point this appends the condition after WHERE.
	 */
	public PreparedStatement getMergedPreparedStatement(String condition)
		throws Exception {
		StringBuffer buffer =
			new StringBuffer(_genericFindSqlString);
			for (int i = 0; i < _genericFindInsertPoints.length; i++) {
				buffer.insert(_genericFindInsertPoints[i], condition);
			}
		return getConnection().prepareStatement(buffer.toString());
	}
	
	public int getMergedWhereCount()
	{
		// Reports one condition slot, matching the single insert point.
		return _genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception{
		return getConnection().prepareStatement(sql);
	}
}
