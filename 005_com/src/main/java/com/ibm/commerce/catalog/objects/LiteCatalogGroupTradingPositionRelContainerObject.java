/*
 * Maps rows of the CATGRPTPC table, whose four columns together form the key, to relation objects
 * held in the current LiteTransaction. The static create, find and remove methods serve as the
 * home interface. The instance methods _create, remove and load run the SQL for one object. A
 * found or created object is registered in the transaction under CLASS_NAME and its key, and later
 * lookups return that same object. Nearly every method begins with maybeBegin and commits or rolls
 * back in finally only when that call opened the transaction, so nested calls share the caller's
 * transaction.
 */
package com.ibm.commerce.catalog.objects;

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
 * Each instance wraps one LiteCatalogGroupTradingPositionRel and runs the SQL for its bean; the
 * static methods build and register these instances.
 */
public class LiteCatalogGroupTradingPositionRelContainerObject extends LiteContainerObject {
	/**
	 * Passed with a key to LiteTransaction.findContainerObject, so it must be the same type string
	 * the registered objects are filed under.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupTradingPositionRelContainerObject";

	/**
	 * Container object constructor.
	 *
	 * @param ejbObject	LiteCatalogGroupTradingPositionRel
	 */
	public LiteCatalogGroupTradingPositionRelContainerObject(LiteCatalogGroupTradingPositionRel ejbObject) {
		// The wrapper also gets a back reference to this container object, so the two point at
		// each other from here on.
		super(ejbObject);
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}
	
	/**
	 * The four parameters follow the column order CATALOG_ID, CATGROUP_ID, TRADEPOSCN_ID,
	 * STORE_ID, and _create, remove and load bind them in that same order.
	 */
	private static final String _create = "INSERT INTO CATGRPTPC (CATALOG_ID, CATGROUP_ID, TRADEPOSCN_ID, STORE_ID) VALUES (?, ?, ?, ?)";
	/**
	 * Because every column is in the WHERE clause, a row is deleted only when all four bean values
	 * match it.
	 */
	private static final String _remove = "DELETE FROM CATGRPTPC WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND TRADEPOSCN_ID = ? AND STORE_ID = ?";
	private static final String _load = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID = ? AND T1.TRADEPOSCN_ID = ? AND T1.STORE_ID = ?";
	

	/**
	 * Create a new relation row and its container object.
	 *
	 * @return CatalogGroupTradingPositionRel
	 */
	public static CatalogGroupTradingPositionRel create(Long catalogId, Long catalogGroupId, Long tradingPositionId) throws javax.ejb.CreateException, java.rmi.RemoteException {

		// rollback stays true until every step succeeds, so an exception anywhere below rolls back
		// a transaction this call opened.
		boolean rollback = true;
		boolean commit = false;
		try {
			// commit is true only if this call began the transaction; otherwise the caller's
			// transaction is left open for the caller to end.
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteCatalogGroupTradingPositionRel ejbObj = new LiteCatalogGroupTradingPositionRel(catalogId, catalogGroupId, tradingPositionId);
			LiteCatalogGroupTradingPositionRelContainerObject co = new LiteCatalogGroupTradingPositionRelContainerObject(ejbObj);
			// Order matters: the row is inserted first, ejbPostCreate runs next, and the object
			// joins the container last, so a failed insert leaves nothing registered.
			co._create();
			ejbObj._bean.ejbPostCreate(catalogId, catalogGroupId, tradingPositionId); 
 			co.addToContainer();
			rollback = false;
			return ejbObj;
		}
		catch (SQLException e) {
			// A database error marks the transaction rollback-only, so an outer transaction cannot
			// commit it. It then surfaces as a RemoteException, not a CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			// Any other failure, including one from ejbPostCreate or addToContainer, is reported
			// as a CreateException.
			throw new CreateException(e.toString());
		}
		finally {
			// Runs on success and on failure alike; with rollback still true this ends in a
			// rollback.
			if (commit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Same steps as the three-argument create, but storeId is passed to the wrapper and to
	 * ejbPostCreate, so its value is written to STORE_ID.
	 */
	public static CatalogGroupTradingPositionRel create(Long catalogId, Long catalogGroupId, Long tradingPositionId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {

		boolean rollback = true;
		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteCatalogGroupTradingPositionRel ejbObj = new LiteCatalogGroupTradingPositionRel(catalogId, catalogGroupId, tradingPositionId, storeId);
			LiteCatalogGroupTradingPositionRelContainerObject co = new LiteCatalogGroupTradingPositionRelContainerObject(ejbObj);
			co._create();
			ejbObj._bean.ejbPostCreate(catalogId, catalogGroupId, tradingPositionId, storeId); 
 			co.addToContainer();
			rollback = false;
			return ejbObj;
		}
		catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (commit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find container object by key.
	 *
	 * @param key CatalogGroupTradingPositionRelKey
	 * @return com.ibm.commerce.litecontainer.LiteContainerObject
	 */
	public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(CatalogGroupTradingPositionRelKey key) {
		// Only checks objects already held by the current transaction and runs no SQL; null means
		// none is registered for this key.
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return co;
	}

	/**
	 * Remove the container object for a key, loading it first if it is not held.
	 */
	public static void remove(CatalogGroupTradingPositionRelKey key) throws RemoveException {

		boolean rollback = true;
		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A key with no row is not an error. The transaction still commits
			// and no DELETE is issued.
			LiteContainerObject co = LiteCatalogGroupTradingPositionRelContainerObject.findContainerObject(key);
			// When the key is not held yet, findByPrimaryKey loads and registers it. A missing row
			// (ObjectNotFoundException) is ignored, so co stays null, no DELETE runs, and the
			// transaction still commits.
			if (co == null) {
				try {
					LiteCatalogGroupTradingPositionRelContainerObject.findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// Looked up again because findByPrimaryKey registers the object it loads.
				co = LiteCatalogGroupTradingPositionRelContainerObject.findContainerObject(key);
			}
			// co.remove runs ejbRemove, issues the DELETE and takes the object out of the
			// container.
			if (co != null)
				co.remove();
			rollback = false;
		}
		finally {
			if (commit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find a bean based on a key.
	 * 
	 * @param key CatalogGroupTradingPositionRelKey
	 * @return CatalogGroupTradingPositionRel
	 */
	public static CatalogGroupTradingPositionRel findByPrimaryKey(CatalogGroupTradingPositionRelKey key) throws javax.ejb.FinderException {
		
		try {
		    // A null key throws a NullPointerException here. The transaction is marked
		    // rollback-only and the exception is rethrown before any lookup.
		    key.hashCode();           // fails fast on a null key
		} catch (NullPointerException npe) {
        	try {
	        	LiteTransaction.getTransaction().setRollbackOnly();
        	}
        	catch (Exception e) {
        		e.printStackTrace();
        	}
			throw npe;
		}
		
		// A key already held in this transaction returns the held object and runs no query.
		LiteContainerObject co = findContainerObject(key);
		
		if (co == null) {
			// A fresh bean is paired with the caller's key; load then fills both the bean and that
			// key from the row.
			LiteCatalogGroupTradingPositionRel ejbObject = new LiteCatalogGroupTradingPositionRel(new CatalogGroupTradingPositionRelBean(), key);
			try {
				// A failure while setting the entity context is ignored and loading goes on.
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e) {
			}
			co = new LiteCatalogGroupTradingPositionRelContainerObject(ejbObject);
			// load(key) throws ObjectNotFoundException when no row matches, so a missing key never
			// reaches addToContainer.
			CatalogGroupTradingPositionRel read = ((LiteCatalogGroupTradingPositionRelContainerObject)co).load(key);
			// load returns null once it has filled this object, so the new object is registered
			// and returned below.
			if (read != null)
				return (CatalogGroupTradingPositionRel)read;
			co.addToContainer();
		}
		return (CatalogGroupTradingPositionRel)co._ejbObject;
	}
	
	/**
	 * Matches every row with this trading position, across catalogs, groups and stores.
	 */
	private static final String _findByTradingPositionId = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.TRADEPOSCN_ID = ?";

	/**
	 * Find beans by trading position id.
	 * 
	 * @param tradingPositionId java.lang.Long
	 * @return Enumeration
	 */
	public static Enumeration findByTradingPositionId(Long tradingPositionId) throws javax.ejb.FinderException {

		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// On success the open statement, result set and commit flag pass to the returned
			// enumeration and are not closed here.
			stmt = getConnection().prepareStatement(_findByTradingPositionId);
			// A null id is bound as SQL NULL, and "= NULL" matches no row in SQL, so the
			// enumeration is empty.
			if (tradingPositionId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, tradingPositionId.longValue());
			rs = stmt.executeQuery();
			return new LiteCatalogGroupTradingPositionRelFinder(stmt, rs, commit);
		}
		catch (Exception e) {
			// On failure the result set and statement are closed, a transaction opened by this
			// call is rolled back, and the error is thrown as a FinderException.
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e1) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e1) {
				}
			if (commit)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Same pattern as findByTradingPositionId, filtered on CATGROUP_ID.
	 */
	private static final String _findByCatGroupId = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.CATGROUP_ID = ?";

	/**
	 * Find beans by catalog group id.
	 * 
	 * @param catalogGroupId java.lang.Long
	 * @return Enumeration
	 */
	public static Enumeration findByCatGroupId(Long catalogGroupId) throws javax.ejb.FinderException {

		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_findByCatGroupId);
			if (catalogGroupId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, catalogGroupId.longValue());
			rs = stmt.executeQuery();
			return new LiteCatalogGroupTradingPositionRelFinder(stmt, rs, commit);
		}
		catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e1) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e1) {
				}
			if (commit)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * A CATGROUP_ID of 0 picks the catalog's zero-level row; no store filter is applied.
	 */
	private static final String _findZeroLevelTPCByCatalogId = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID = 0";

	/**
	 * Find the zero-level bean of a catalog.
	 * 
	 * @param catalogId java.lang.Long
	 * @return CatalogGroupTradingPositionRel
	 */
	public static CatalogGroupTradingPositionRel findZeroLevelTPCByCatalogId(Long catalogId) throws javax.ejb.FinderException {

		boolean rollback = true;
		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_findZeroLevelTPCByCatalogId);
			if (catalogId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, catalogId.longValue());
			rs = stmt.executeQuery();
			// Set before the row check, so a commit still follows when no row matches and
			// ObjectNotFoundException is thrown.
			rollback = false;
			// Only the first row is used; any further matching rows are ignored.
			if (rs.next())
				return constructObject(rs);
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException e) {
			// ObjectNotFoundException is a FinderException, so it passes through unwrapped here.
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// Closing here is possible because constructObject has already copied the row's values
			// into the bean.
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e) {
				}
			if (commit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Can match several rows, which differ in TRADEPOSCN_ID or STORE_ID.
	 */
	private static final String _findByCatalogIdAndCatGroupId = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID = ?";

	/**
	 * Find beans by catalog id and catalog group id.
	 * 
	 * @param catalogId java.lang.Long
	 * @param catalogGroupId java.lang.Long
	 * @return Enumeration
	 */
	public static Enumeration findByCatalogIdAndCatGroupId(Long catalogId, Long catalogGroupId) throws javax.ejb.FinderException {

		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_findByCatalogIdAndCatGroupId);
			if (catalogId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, catalogId.longValue());
			if (catalogGroupId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, catalogGroupId.longValue());
			rs = stmt.executeQuery();
			return new LiteCatalogGroupTradingPositionRelFinder(stmt, rs, commit);
		}
		catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e1) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e1) {
				}
			if (commit)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/**
	 * The DESC order puts store-specific rows before default rows. With storeId 10, rows for store
	 * 10 come first and rows for store 0 after them. With a null storeId only store 0 rows match.
	 */
	private static final String _findZeroLevelTPCByCatalogIdAndStoreId = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.TRADEPOSCN_ID, T1.STORE_ID FROM CATGRPTPC T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID = 0 AND ( T1.STORE_ID = ? OR T1.STORE_ID = 0 ) ORDER BY T1.STORE_ID DESC";

	/**
	 * Find the zero-level beans of a catalog for a store or the default store 0.
	 * 
	 * @param catalogId java.lang.Long
	 * @param storeId java.lang.Integer
	 * @return Enumeration
	 */
	public static Enumeration findZeroLevelTPCByCatalogIdAndStoreId(Long catalogId, Integer storeId) throws javax.ejb.FinderException {

		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_findZeroLevelTPCByCatalogIdAndStoreId);
			if (catalogId == null) {
				stmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				stmt.setLong(1, catalogId.longValue());
			}
			if (storeId == null) {
				// STORE_ID is bound as INTEGER, unlike the BIGINT id columns.
				stmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(2, storeId.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCatalogGroupTradingPositionRelFinder(stmt, rs, commit);
		}
		catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e1) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e1) {
				}
			if (commit)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e1) {
				}
			if (e instanceof javax.ejb.FinderException)
				throw (FinderException)e;
			else
				throw new FinderException(e.toString());
		}
	}
	
	/**
	 * Construct an ejb object from a result set.
	 *
	 * When this method is called, the result set is positioned at the
	 * first column containing the first value of the bean.
	 *
	 * @param rs java.sql.ResultSet
	 * @return ejbObject
	 */
	public static CatalogGroupTradingPositionRel constructObject(ResultSet rs) {
		// The empty key is filled by load(rs) from the current row before it is used for the cache
		// check below.
		LiteCatalogGroupTradingPositionRel ejbObject = new LiteCatalogGroupTradingPositionRel(new CatalogGroupTradingPositionRelBean(), new CatalogGroupTradingPositionRelKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e) {
		}
		LiteCatalogGroupTradingPositionRelContainerObject co = new LiteCatalogGroupTradingPositionRelContainerObject(ejbObject);
		// load(rs) fills the bean and key and returns null, so the code goes on to the cache
		// check.
		CatalogGroupTradingPositionRel read = ((LiteCatalogGroupTradingPositionRelContainerObject)co).load(rs);
		if (read != null)
			return (CatalogGroupTradingPositionRel)read;
		// If the transaction already holds an object for this key, that object is returned and the
		// one just built is dropped, so each key maps to a single object.
		LiteContainerObject co2 = findContainerObject(ejbObject._key);
		if (co2 != null)
			return (CatalogGroupTradingPositionRel)co2._ejbObject;
		co.addToContainer();
		return (CatalogGroupTradingPositionRel)co._ejbObject;
	}

	/**
	 * Insert the bean's values as a new row.
	 */
	public void _create() throws Exception {
		LiteCatalogGroupTradingPositionRel ejbObject = (LiteCatalogGroupTradingPositionRel)_ejbObject;
		CatalogGroupTradingPositionRelBean aBean = ejbObject._bean;  
		PreparedStatement stmt = null;
		// Prepared outside the try, so the finally never sees a null statement; if prepare fails,
		// there is nothing to close.
		stmt = getConnection().prepareStatement(_create);
		try {
		// CATALOG_ID
		if (aBean.catalogId == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, aBean.catalogId.longValue());
		// CATGROUP_ID
		if (aBean.catalogGroupId == null)
			stmt.setNull(2, java.sql.Types.BIGINT);
		else
			stmt.setLong(2, aBean.catalogGroupId.longValue());
		// TRADEPOSCN_ID
		if (aBean.tradingPositionId == null)
			stmt.setNull(3, java.sql.Types.BIGINT);
		else
			stmt.setLong(3, aBean.tradingPositionId.longValue());
		// STORE_ID
		if (aBean.storeId == null)
			stmt.setNull(4, java.sql.Types.INTEGER);
		else
			stmt.setInt(4, aBean.storeId.intValue());
		// The statement is closed in finally whether or not the insert succeeds.
		stmt.executeUpdate();
		}
		finally {
			stmt.close();
		}
	}

	/**
	 * Nothing to persist; all columns are key columns.
	 */
	public void persist() throws Exception
	{
	}
	
	/**
	 * Remove this object from the database.
	 */
	public void remove() throws RemoveException
	{
		LiteCatalogGroupTradingPositionRel ejbObject = (LiteCatalogGroupTradingPositionRel)_ejbObject;
		CatalogGroupTradingPositionRelBean aBean = ejbObject._bean;
		PreparedStatement stmt = null;
		try {
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays registered.
			ejbObject._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_remove);
			// CATALOG_ID
			if (aBean.catalogId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, aBean.catalogId.longValue());
			// CATGROUP_ID
			if (aBean.catalogGroupId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aBean.catalogGroupId.longValue());
			// TRADEPOSCN_ID
			if (aBean.tradingPositionId == null)
				stmt.setNull(3, java.sql.Types.BIGINT);
			else
				stmt.setLong(3, aBean.tradingPositionId.longValue());
			// STORE_ID
			if (aBean.storeId == null)
				stmt.setNull(4, java.sql.Types.INTEGER);
			else
				stmt.setInt(4, aBean.storeId.intValue());
			// The deleted-row count is not examined, so a DELETE that matches no row still removes
			// the object from the container.
			stmt.executeUpdate();
			stmt.close();
			// Reached only after the DELETE succeeds, so a failed DELETE leaves the object
			// registered.
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				// If prepareStatement failed, stmt is null and this throws; that exception is
				// ignored and the original error is reported.
				stmt.close();
			}
			catch (Exception e1) {
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Load the bean for a key from the database.
	 * 
	 * @param key CatalogGroupTradingPositionRelKey
	 * @return CatalogGroupTradingPositionRel
	 */
	public CatalogGroupTradingPositionRel load(CatalogGroupTradingPositionRelKey key) throws javax.ejb.FinderException {

		boolean rollback = true;
		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_load);
			// A null key part is bound as NULL, which matches no row, so the call ends in
			// ObjectNotFoundException.
			if (key.catalogId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, key.catalogId.longValue());
			if (key.catalogGroupId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, key.catalogGroupId.longValue());
			if (key.tradingPositionId == null)
				stmt.setNull(3, java.sql.Types.BIGINT);
			else
				stmt.setLong(3, key.tradingPositionId.longValue());
			if (key.storeId == null)
				stmt.setNull(4, java.sql.Types.INTEGER);
			else
				stmt.setInt(4, key.storeId.intValue());
			// The finally block closes rs and stmt on every path, and ends the transaction if this
			// call began it.
			rs = stmt.executeQuery();
			// The four columns form the whole key, so only the first row is read.
			if (rs.next()) {
				CatalogGroupTradingPositionRel ejbObject = load(rs);
				// Set only after load(rs) succeeds; an EJBException from it leaves rollback true.
				rollback = false;
				return ejbObject;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			if (rs != null)
				try {
					rs.close();
				}
				catch (Exception e) {
				}
			if (stmt != null)
				try {
					stmt.close();
				}
				catch (Exception e) {
				}
			if (commit) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Load the bean.
	 *
	 * This default implementation assumes that the first columns in the result set contain
	 * all of the values in the same order for the getter method assocated with the bean.
	 * The other values in the result set are not interpreted in any way.
	 *
	 * When this method is called, the result set is positioned at the
	 * first column containing the first value of the bean.
	 *
	 * @param rs java.sql.ResultSet
	 */
	public CatalogGroupTradingPositionRel load(java.sql.ResultSet rs) {
		LiteCatalogGroupTradingPositionRel ejbObject = (LiteCatalogGroupTradingPositionRel)_ejbObject;
		CatalogGroupTradingPositionRelBean aBean = ejbObject._bean;
		// The key object is filled from the same columns as the bean, so the key stays equal to
		// the loaded row.
		CatalogGroupTradingPositionRelKey aKey = ejbObject._key;
		try {
			// CATALOG_ID
			aBean.catalogId = new Long(rs.getLong(1));
			if (rs.wasNull())
				aBean.catalogId = null;
			aKey.catalogId = aBean.catalogId;
			// CATGROUP_ID
			aBean.catalogGroupId = new Long(rs.getLong(2));
			if (rs.wasNull())
				aBean.catalogGroupId = null;
			aKey.catalogGroupId = aBean.catalogGroupId;
			// TRADEPOSCN_ID
			aBean.tradingPositionId = new Long(rs.getLong(3));
			if (rs.wasNull())
				aBean.tradingPositionId = null;
			aKey.tradingPositionId = aBean.tradingPositionId;
			// STORE_ID
			aBean.storeId = new Integer(rs.getInt(4));
			if (rs.wasNull())
				aBean.storeId = null;
			aKey.storeId = aBean.storeId;
			// ejbLoad runs only after all four fields are set. Any exception during reading is
			// rethrown as an EJBException.
			aBean.ejbLoad();
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		// Every normal return yields null; callers treat null as "this object is now filled" and
		// use the object itself.
		return null;
	}

	/**
	 * Refresh the container object.
	 */
	public void refresh() throws Exception {
		LiteCatalogGroupTradingPositionRel ejbObject = (LiteCatalogGroupTradingPositionRel)_ejbObject;
		CatalogGroupTradingPositionRelKey aKey = ejbObject._key;
		// Refresh rereads the row for the current key into the same bean. A missing row throws
		// ObjectNotFoundException.
		load(aKey);
	}
}
