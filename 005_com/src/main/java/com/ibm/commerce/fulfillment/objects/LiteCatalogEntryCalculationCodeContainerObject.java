/*
 * Maps rows of the CATENCALCD table to CatalogEntryCalculationCode objects held by a
 * per-transaction container. The static create, finder and remove methods begin a transaction
 * through maybeBegin when none is active, and they commit or roll it back only if they began it.
 * Each loaded or created instance is registered under CLASS_NAME and its key with addToContainer.
 * Later lookups by the same key in that transaction then return the same object instead of reading
 * the row again. The instance methods run the insert, select, update and delete statements for one
 * row, and persist writes only when the wrapper's _dirty flag is set.
 */
package com.ibm.commerce.fulfillment.objects;

import java.sql.ResultSet;

// EJB JAR container object wrapper class.

public class LiteCatalogEntryCalculationCodeContainerObject
	extends com.ibm.commerce.litecontainer.LiteContainerObject
{
	/** Key under which instances of this class are registered in the transaction */
	public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCodeContainerObject";        
	

	/**
	 * Parameter order is id, store, calculation code, catalog entry, then TRADING_ID, which
	 * _create fills from the bean's contractId.
	 */
	private static final String _createString = "INSERT INTO CATENCALCD (CATENCALCD_ID, STORE_ID, CALCODE_ID, CATENTRY_ID, TRADING_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CATENCALCD WHERE CATENCALCD_ID = ?";
	/**
	 * The row id is the last parameter because it sits in the WHERE clause, so persist binds it at
	 * position 5 and the other columns at positions 1 to 4.
	 */
	private static final String _storeString = "UPDATE CATENCALCD SET STORE_ID = ?, CALCODE_ID = ?, CATENTRY_ID = ?, TRADING_ID = ? WHERE CATENCALCD_ID = ?";
	/**
	 * Column order matches the indexes load(ResultSet) reads, 1 to 5; both finders select the same
	 * columns in the same order so their rows are read the same way.
	 */
	private static final String _loadString = "SELECT T1.CATENCALCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID FROM CATENCALCD T1 WHERE T1.CATENCALCD_ID = ?";

	public static com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode create (java.lang.Integer calculationCodeId, java.lang.Integer storeId, java.lang.Long catalogEntryId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();
		boolean bmt = false; // true if the bean managed a transaction
		boolean rb = true; // true if the transaction should be rolled back
                                
		try {
			// The result of maybeBegin says whether this call opened the transaction; only then
			// does the finally block commit or roll back, leaving an outer caller's transaction to
			// that caller. A failure to begin is printed and the create goes on with bmt false.
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
                                       
		  	e.printStackTrace();
			
		}

		try {
			// The steps run in a fixed order: insert the row, call ejbPostCreate, then register
			// the instance, so a failed insert leaves nothing registered.
			com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = new com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode(calculationCodeId, storeId, catalogEntryId);
			LiteCatalogEntryCalculationCodeContainerObject co = new LiteCatalogEntryCalculationCodeContainerObject(ejb);
			co._create();
			ejb._bean.ejbPostCreate(calculationCodeId, storeId, catalogEntryId);
			co.addToContainer();

			// rb is cleared only after every step has succeeded, so any exception leaves rb true
			// and a transaction begun here is rolled back.
			rb = false;
			return ejb;
		}

		catch (java.sql.SQLException e) {
			// SQL failures also mark the transaction rollback-only, so an enclosing transaction
			// this call did not begin is rolled back too; other exceptions become a
			// CreateException without that mark.
			com.ibm.commerce.litecontainer.LiteContainerObject.handleCreateException(e);
			try {
				ltx.setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
                                
		catch (Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		}
		finally {
			if (bmt) {
                                	try {
					if (rb) {
						ltx.rollback();
					}
					else {
						ltx.commit();
					}
				}
            
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey key)
	{

                                
		// Callers treat null as no instance registered for this key in the current transaction.
		com.ibm.commerce.litecontainer.LiteContainerObject lco = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,(Object)key);


		return lco;

	}

	/**
	 * A key with no registered instance is loaded first; a key with no row is a no-op.
	 */
	public static void remove(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey key)
		throws javax.ejb.RemoveException
	{
		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();

		boolean bmt = false; // true if the bean managed a transaction
		boolean rb = true; // true if the transaction should be rolled back

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			com.ibm.commerce.litecontainer.LiteContainerObject lco = findContainerObject(key);
			if (lco == null) {
				try {
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e) {
				}
				catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				lco = findContainerObject(key);
			}
			if (lco != null) {
				lco.remove();
			}

			// A RemoveException from lco.remove skips this line, leaving rb true so a transaction
			// begun here is rolled back.
			rb = false;
		}
		finally {
			if (bmt) {
				try {
					if (rb) {
						ltx.rollback();
					}
					else {
						ltx.commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey key)
		throws javax.ejb.FinderException
	{
		com.ibm.commerce.litecontainer.LiteContainerObject lco;

		try {
			// Calling hashCode on a null key throws NullPointerException before any lookup; the
			// transaction is then marked rollback-only and the same exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		// if the container object exists then the database value has already been loaded

		lco = findContainerObject(key);

		if (lco == null) {
			// A fresh bean is paired with the caller's key object; load(key) fills the bean from
			// the row or throws ObjectNotFoundException, and in that case nothing is registered.
			com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = new com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode(new com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean(), key);
			
                                
			try {
                                            
				// Exceptions from setEntityContext are ignored and loading goes on.
				ejb._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejb));
			}
			catch (Exception e) {
			}
                                
			LiteCatalogEntryCalculationCodeContainerObject co = new LiteCatalogEntryCalculationCodeContainerObject(ejb);
			com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode obj = co.load(key);

			// load returns null after filling the bean, so the new object is registered next and
			// its wrapper returned.
			if (obj != null) {
				return obj;
			}
			lco = co;
			lco.addToContainer();
		}

		return (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode)lco._ejbObject;
	}

	public static java.util.Enumeration findByCatalogEntryAndStore (java.lang.Long catalogEntryId, java.lang.Integer storeId)
		throws javax.ejb.FinderException
	{
		boolean bmt = false; // true if the bean managed a transaction

		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// On success the open statement, result set and bmt flag are handed to the finder that the
		// caller iterates; nothing is closed here.
		LiteCatalogEntryCalculationCodeFinder finder = null;

		java.sql.Connection conn = null;

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			conn = LiteCatalogEntryCalculationCodeContainerObject.getConnection();
			String s = "SELECT T1.CATENCALCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID FROM CATENCALCD T1 WHERE T1.CATENTRY_ID = ? and T1.STORE_ID = ?";

                    
			pstmt = conn.prepareStatement(s);
			// A null argument binds SQL NULL, and "= NULL" matches no row under SQL rules, so a
			// null catalog entry or store yields an empty enumeration.
			if (catalogEntryId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, catalogEntryId.longValue());
			}
                                    
			if (storeId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, storeId.intValue());
			}
                                    
			rs = pstmt.executeQuery();
			finder = new LiteCatalogEntryCalculationCodeFinder(pstmt, rs, bmt);
		}
		catch (Exception e) {
			// On failure the result set and statement are closed, with errors while closing
			// ignored, and a transaction begun here is rolled back. A FinderException is then
			// rethrown as is and others are wrapped.
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
				}
			}
			if (bmt) {
				try {
					ltx.rollback();
				}
				catch (Exception e2) {
				}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}

		return finder;
	}

	public static java.util.Enumeration findByCalculationCodeAndStore (java.lang.Integer calculationCodeId, java.lang.Integer storeId)
		throws javax.ejb.FinderException
	{
		boolean bmt = false; // true if the bean managed a transaction

		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		LiteCatalogEntryCalculationCodeFinder finder = null;

		java.sql.Connection conn = null;

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			conn = LiteCatalogEntryCalculationCodeContainerObject.getConnection();
			// Rows with a null CALCODE_ID match any code: for code 5 and store 10 the query
			// returns store 10 rows whose CALCODE_ID is 5 or null. With a null code the first test
			// matches nothing, so only null-code rows come back.
			String s = "SELECT T1.CATENCALCD_ID, T1.STORE_ID, T1.CALCODE_ID, T1.CATENTRY_ID, T1.TRADING_ID FROM CATENCALCD T1 WHERE (T1.CALCODE_ID = ? or T1.CALCODE_ID is null) and T1.STORE_ID = ?";

                    
			pstmt = conn.prepareStatement(s);
			if (calculationCodeId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(1, calculationCodeId.intValue());
			}
                                    
			if (storeId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, storeId.intValue());
			}
                                    
			rs = pstmt.executeQuery();
			finder = new LiteCatalogEntryCalculationCodeFinder(pstmt, rs, bmt);
		}
		catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
				}
			}
			if (bmt) {
				try {
					ltx.rollback();
				}
				catch (Exception e2) {
				}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}

		return finder;
	}

	public static com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode constructObject (java.sql.ResultSet rs)
	{

		// The key starts empty; load(rs) sets its id from the row before the container lookup
		// below uses it.
		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = new com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode(new com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean(), new com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey());
		
                                
		try {
                                            
			ejb._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejb));
		}
		catch (Exception e) {
		}
                                
		LiteCatalogEntryCalculationCodeContainerObject co = new LiteCatalogEntryCalculationCodeContainerObject(ejb);
		
		com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode obj = co.load(rs);

		if (obj != null) {
			return obj;
		}

		// reuse an instance with the same key if one is already in the container

		com.ibm.commerce.litecontainer.LiteContainerObject lco = findContainerObject(ejb._key);

		// When an instance with this key is already registered, the row just read is discarded and
		// the registered instance is returned, keeping its current field values.
		if (lco != null) {
			return (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode)lco._ejbObject;
		}
    
		co.addToContainer();

		return (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode)co._ejbObject;
	}

	public LiteCatalogEntryCalculationCodeContainerObject (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb)
	{
		super(ejb);
		// The back link is what lets callers reach this object through the wrapper's
		// _containerObject, as the home's remove(Handle) does.
		if (ejb != null) {
			ejb._containerObject = this;
		}
	}

	/**
	 * Uses the caller's transaction and does not close the connection; the statement is always
	 * closed.
	 */
	public void _create ()
		throws Exception
	{

		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode)_ejbObject;
		CatalogEntryCalculationCodeBean cb = ejb._bean;
		java.sql.Connection conn = getConnection();
		java.sql.PreparedStatement pstmt = conn.prepareStatement(_createString);
		try {
		// Each null field is bound as SQL NULL of the column's type, because setLong and setInt
		// take primitives and cannot carry null.
		if (cb.catalogEntryCalculationCodeId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(1, cb.catalogEntryCalculationCodeId.longValue());
		}
		if (cb.storeId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(2, cb.storeId.intValue());
		}
		if (cb.calculationCodeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			pstmt.setInt(3, cb.calculationCodeId.intValue());
		}
		if (cb.catalogEntryId == null) {
			pstmt.setNull(4, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(4, cb.catalogEntryId.longValue());
		}
		if (cb.contractId == null) {
			pstmt.setNull(5, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(5, cb.contractId.longValue());
		}
		pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
	}

	/**
	 * Reads the current row into the bean and updates the row id in the key; any exception is
	 * rethrown as an EJBException.
	 */
	public com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode load (ResultSet rs)
	{
		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode)_ejbObject;
		CatalogEntryCalculationCodeBean cb = ejb._bean;
		CatalogEntryCalculationCodeKey key = ejb._key;
		try {
			// getLong and getInt return 0 for SQL NULL, so each read is followed by wasNull to
			// turn that 0 back into null; for example a NULL TRADING_ID gives contractId null, not
			// 0.
			cb.catalogEntryCalculationCodeId = new Long(rs.getLong(1));
			if (rs.wasNull()) {
				cb.catalogEntryCalculationCodeId = null;
			}

			// The key is synced right after the id is read, so the key used for container lookups
			// matches the row.
			key.catalogEntryCalculationCodeId = cb.catalogEntryCalculationCodeId;
			cb.storeId = new Integer(rs.getInt(2));
			if (rs.wasNull()) {
				cb.storeId = null;
			}

			cb.calculationCodeId = new Integer(rs.getInt(3));
			if (rs.wasNull()) {
				cb.calculationCodeId = null;
			}

			cb.catalogEntryId = new Long(rs.getLong(4));
			if (rs.wasNull()) {
				cb.catalogEntryId = null;
			}

			cb.contractId = new Long(rs.getLong(5));
			if (rs.wasNull()) {
				cb.contractId = null;
			}

			// ejbLoad runs only after all five fields are set, so the bean sees a complete row.
			cb.ejbLoad();
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
      
		// Returns null even on success; callers test for null and then use the wrapper this object
		// holds.
		return null;
	}

	public com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode load (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey key)
		throws javax.ejb.FinderException
	{
		boolean bmt = false; // true if the bean managed a transaction
		boolean rb = true; // true if the transaction should be rolled back

		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.Connection conn = null;

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			conn = LiteCatalogEntryCalculationCodeContainerObject.getConnection();
                                    
			pstmt = conn.prepareStatement(_loadString);
			if (key.catalogEntryCalculationCodeId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, key.catalogEntryCalculationCodeId.longValue());
			}
                                    
			rs = pstmt.executeQuery();
			// Only the first matching row is read. No row means ObjectNotFoundException, which the
			// next catch passes on unchanged, while other errors are wrapped in FinderException.
			if (rs.next()) {
				com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode obj = load(rs);
				rb = false;
				return obj;
			}
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			// The result set and statement are closed on every path, and a transaction begun here
			// is committed only when a row was found.
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e) {
				}
			}
			if (bmt) {
				try {
					if (rb) {
						ltx.rollback();
					}
					else {
						ltx.commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh ()
		throws Exception
	{
		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode)_ejbObject;
		// Re-reads the row into the same bean, overwriting its fields; _dirty is left as it is.
		load(ejb._key);
	}

	public void persist ()
		throws Exception
	{
		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode)_ejbObject;
		// ejbStore runs on every call even when nothing is written; the UPDATE runs only for a
		// dirty instance.
		ejb._bean.ejbStore();
		if (ejb._dirty) {
			CatalogEntryCalculationCodeBean cb = ejb._bean;

			java.sql.Connection conn = getConnection();
			java.sql.PreparedStatement pstmt = conn.prepareStatement(_storeString);
			try {
			if (cb.catalogEntryCalculationCodeId == null) {
				pstmt.setNull(5, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(5, cb.catalogEntryCalculationCodeId.longValue());
			}
			if (cb.storeId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(1, cb.storeId.intValue());
			}
			if (cb.calculationCodeId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(2, cb.calculationCodeId.intValue());
			}
			if (cb.catalogEntryId == null) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(3, cb.catalogEntryId.longValue());
			}
			if (cb.contractId == null) {
				pstmt.setNull(4, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(4, cb.contractId.longValue());
			}
			pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
      
			// _dirty is cleared only after the update succeeded, so a failed write leaves the
			// instance dirty.
			ejb._dirty = false;
		}
	}

	public void remove ()
		throws javax.ejb.RemoveException
	{
		com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode ejb = (com.ibm.commerce.fulfillment.objects.LiteCatalogEntryCalculationCode)_ejbObject;
		CatalogEntryCalculationCodeBean cb = ejb._bean;
		java.sql.PreparedStatement pstmt = null;

                     
		try {
			// ejbRemove runs before the DELETE, so a failure in it stops the delete; the instance
			// leaves the container only after the delete has run.
			ejb._bean.ejbRemove();
                                
			pstmt = getConnection().prepareStatement(_removeString);

			if (cb.catalogEntryCalculationCodeId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, cb.catalogEntryCalculationCodeId.longValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}

		catch (Exception e) {   
			try {
				pstmt.close();
			}
			catch (Exception e2) {
			}
			// Any failure is reported as RemoveException; when it came before removeFromContainer,
			// the instance stays registered.
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
