/*
 * Maps one VENDORDESC row, keyed by language id and vendor id, to a LiteVendorDescription entity
 * with its bean, and keeps that pair in the cache reached through LiteTransaction. The static
 * methods act as the home: create inserts and caches, findByPrimaryKey checks the cache before
 * reading the row, remove loads the row when needed and then deletes it, and the two finders hand
 * an open result set to LiteVendorDescriptionFinder. The instance methods work on the linked
 * entity: _create inserts it, load fills its bean and key, persist updates it only when it is
 * dirty, and remove deletes it and drops its cache entry. The static methods that call maybeBegin
 * commit on success and roll back on failure, but only when maybeBegin returned true.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.RemoveException;

public class LiteVendorDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    
	/**
	 * Passed with every key to findContainerObject; it names the entity type under which the
	 * cached object is looked up.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteVendorDescriptionContainerObject";

	/**
	 * Links the entity back to this container object. A null entity is accepted, and the finder
	 * path uses such an object only as a persister.
	 */
	public LiteVendorDescriptionContainerObject(LiteVendorDescription entity) {
		super(entity);
		if (entity != null)
		{
			entity._containerObject = this;
		}
	}


	// Container Object creation statement
	private static final String _createString = "INSERT INTO VENDORDESC (LANGUAGE_ID, STADDRESS_ID, DESCRIPTION, VENDOR_ID, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";
	
	// Container Object removal statement
	private static final String _removeString = "DELETE FROM VENDORDESC WHERE LANGUAGE_ID = ? AND VENDOR_ID = ?";
	
	// Container Object update statement
	private static final String _storeString = "UPDATE VENDORDESC SET STADDRESS_ID = ?, DESCRIPTION = ?, LASTUPDATE = ? WHERE LANGUAGE_ID = ? AND VENDOR_ID = ?";
	
	// Container Object load statement
	private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.DESCRIPTION, T1.VENDOR_ID, T1.LASTUPDATE FROM VENDORDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.VENDOR_ID = ?";
	
	// Container Object generic statement
	private static final String _genericFindSqlString = "SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.DESCRIPTION, T1.VENDOR_ID, T1.LASTUPDATE FROM VENDORDESC T1 WHERE ";
	
	// Container Object mergeable statement
	private static final int[] _genericFindInsertPoints = {"SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.DESCRIPTION, T1.VENDOR_ID, T1.LASTUPDATE FROM VENDORDESC T1 WHERE ".length()};
	
	// Container Object Lite Home
	public static com.ibm.commerce.inventory.objects.VendorDescription create(java.lang.Long vendorId, java.lang.Integer languageId, java.lang.Integer stAddressId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// removeTxRollback starts true and is cleared only after the insert, ejbPostCreate and
		// caching all succeed, so any exception makes the finally block roll back a transaction
		// that this call began.
		boolean removeTxRollback = true;
		boolean reallyTransactional = false;
		try {
		    // A failure to begin is printed and then ignored. The insert still runs, but
		    // reallyTransactional stays false, so this method neither commits nor rolls back.
		    reallyTransactional = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _me) {
		    _me.printStackTrace();
		}
		try {
			LiteVendorDescription liteVendorDescription = new LiteVendorDescription(vendorId, languageId, stAddressId);
			LiteVendorDescriptionContainerObject liteVendorDescriptionContainerObject = new LiteVendorDescriptionContainerObject(liteVendorDescription);
        	
			// The row is inserted before ejbPostCreate runs. A failed insert raises SQLException,
			// and nothing is cached.
			liteVendorDescriptionContainerObject._create();  // SQL insert
			
			liteVendorDescription._bean.ejbPostCreate(vendorId, languageId, stAddressId);  // call ejbPostCreate()
			
			// Caching happens only after both steps succeed, so a later findByPrimaryKey gets this
			// object from the cache instead of reading the row.
			liteVendorDescriptionContainerObject.addToContainer();
			removeTxRollback = false;
			return liteVendorDescription;
		} catch (java.sql.SQLException sqe) {
            handleCreateException(sqe);
            try
            {
                // Marking the transaction rollback-only covers the case where maybeBegin did not
                // make this call responsible for rolling back.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception _me)
            {
                _me.printStackTrace();
            }
			throw new java.rmi.RemoteException(sqe.toString());
		} catch (Exception e) {
			// Any other failure, including one from ejbPostCreate, becomes a CreateException that
			// carries only the message text.
			throw new javax.ejb.CreateException(e.toString());
		} finally {
		    if (reallyTransactional)
		    {
	            try
	            {
	                if (removeTxRollback)
	                {
	                    LiteTransaction.getTransaction().rollback();
	                }
	                else
	                {
	                    LiteTransaction.getTransaction().commit();
	                }
	            }
	            catch(Exception e)
	            {
	                e.printStackTrace();
	            }
		    }
		}
	}

	public static com.ibm.commerce.litecontainer.LiteContainerObject
            findContainerObject(com.ibm.commerce.inventory.objects.VendorDescriptionKey key)
	{
	    // Returns null when nothing is cached for the key, and callers use that to decide whether
	    // to load the row.
	    return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	}

	public static void remove(VendorDescriptionKey key) throws RemoveException
	{
	    boolean removeTxRollback = true;
        boolean reallyTransactional = false;
        try {
            reallyTransactional = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _me) {
            _me.printStackTrace();
        }
        try
	    {
	        // A key that is not cached is loaded first; removing a key with no row does nothing
	        // and counts as success.
	        LiteContainerObject container = findContainerObject(key);
	        if (container == null)
	        {
	            try
	            {
	                // Called only to load and cache the row. A missing row is swallowed, so
	                // container stays null and nothing is deleted.
	                findByPrimaryKey(key);
	            }
	            catch (javax.ejb.ObjectNotFoundException e)
	            {
	            }
	            catch (javax.ejb.FinderException e)
	            {
	                throw new RemoveException(e.toString());
	            }
	            container = findContainerObject(key);
	        }
	        if (container != null)
	        {
	            container.remove();
	        }
	        // Reached only when no exception escaped, so a RemoveException from the lookup or the
	        // delete leaves removeTxRollback true.
	        removeTxRollback = false;
	    }
	    finally
	    {
	        if (reallyTransactional)
            {
                try
                {
                    if (removeTxRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

	    }
	}

	public static com.ibm.commerce.inventory.objects.VendorDescription findByPrimaryKey(VendorDescriptionKey key) throws javax.ejb.FinderException {
		try {
			// Called only so that a null key fails at once with NullPointerException, after the
			// transaction has been marked rollback-only.
			key.hashCode();
		}  catch (NullPointerException npe) {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
			throw npe;
		}
		LiteContainerObject container = findContainerObject(key);
		if (container == null) {
			// A new bean and entity are built around the caller's key, and any failure in
			// setEntityContext is ignored.
			LiteVendorDescription entity = new LiteVendorDescription(new VendorDescriptionBean(), key);
			try {
				entity._bean.setEntityContext(new LiteEntityContext(entity));
			} catch (Exception e) {;}
			
			LiteVendorDescriptionContainerObject containerObject = new LiteVendorDescriptionContainerObject(entity);
			// load(VendorDescriptionKey) throws ObjectNotFoundException when no row matches.
			// Otherwise it returns what load(ResultSet) returns, which is null, so the new object
			// is cached below.
			VendorDescription remoteObject = containerObject.load(key);
			if (remoteObject != null) {
				return remoteObject;
			}
			container = containerObject;
			container.addToContainer();
		}
		// The caller gets the entity cached for the key, so repeated lookups of one key share one
		// object.
		return (VendorDescription) container._ejbObject;
	}

	public static java.util.Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(java.lang.Long storeentId, java.lang.Integer languageId) throws javax.ejb.FinderException {
		boolean reallyTransactional = false;
		try {
		    reallyTransactional = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _me) {
		    _me.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			VendorDescriptionBeanFinderObject finderObject = new VendorDescriptionBeanFinderObject();
			// Built with a null entity, which the constructor allows, because here it serves only
			// as the finder object's persister.
			finderObject.setPersister(new LiteVendorDescriptionContainerObject(null));
			pstmt = finderObject.findByStoreentIdAndLanguageIdSortedByVendorName(storeentId, languageId);
			rs = pstmt.executeQuery();
			// The statement and result set stay open and pass to the enumeration. They are closed
			// in this method only when an exception occurs before the enumeration is built.
			return new LiteVendorDescriptionFinder(pstmt, rs, reallyTransactional);
		} catch (Exception e) {
			if (rs != null) {try {rs.close();} catch (Exception e2) {}}
			if (pstmt != null) {try {pstmt.close();} catch (Exception e2) {}}
			if (reallyTransactional) {try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}}
			// A FinderException keeps its type, and anything else, such as an SQLException, is
			// wrapped with only its message.
			if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	public static java.util.Enumeration findByVendorId(java.lang.Long key) throws javax.ejb.FinderException {
		boolean reallyTransactional = false;
		try {
		    reallyTransactional = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _me) {
		    _me.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// The columns come in the same order as in _loadString, so each row fits
			// load(ResultSet).
			pstmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.DESCRIPTION, T1.VENDOR_ID, T1.LASTUPDATE FROM VENDORDESC T1 WHERE T1.VENDOR_ID = ?");
			// A null vendor id binds SQL NULL, and because VENDOR_ID = NULL matches no row, the
			// enumeration is empty.
			if (key==null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key);
			}
			rs = pstmt.executeQuery();
			return new LiteVendorDescriptionFinder(pstmt, rs, reallyTransactional);
		} catch (Exception e) {
			if (rs != null) {try {rs.close();} catch (Exception e2) {}}
			if (pstmt != null) {try {pstmt.close();} catch (Exception e2) {}}
			if (reallyTransactional) {try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}}
			if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	public static VendorDescription constructObject(ResultSet rs) {
		// load(ResultSet) fills this empty key from the row, so the cache check below uses the
		// row's own LANGUAGE_ID and VENDOR_ID.
		LiteVendorDescription entity = new LiteVendorDescription(new VendorDescriptionBean(), new VendorDescriptionKey());
		try {
			entity._bean.setEntityContext(new LiteEntityContext(entity));
		} catch (Exception e) {;}
		
		LiteVendorDescriptionContainerObject containerObject = new LiteVendorDescriptionContainerObject(entity);
		VendorDescription remoteObject = containerObject.load(rs);
		if (remoteObject != null) {
			return remoteObject;
		}
		// If an object for this key is already cached, that object is returned and the freshly
		// read copy is dropped, which keeps one object per key.
		LiteContainerObject container = findContainerObject(entity._key);
		if (container != null){
			return (VendorDescription) container._ejbObject;
		}
		containerObject.addToContainer();
		return (VendorDescription) containerObject._ejbObject;
	}

	public void _create() throws Exception
	{
		LiteVendorDescription entity = (LiteVendorDescription) _ejbObject;
		VendorDescriptionBean bean = entity._bean;
		
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		
		// Parameters follow the order of _createString: LANGUAGE_ID, STADDRESS_ID, DESCRIPTION,
		// VENDOR_ID, LASTUPDATE. Each null field binds SQL NULL of its column's type.
		if (bean.languageId == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, bean.languageId.intValue());
		}
		if (bean.stAddressId == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, bean.stAddressId.intValue());
		}
		if (bean.description == null)
		{
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, bean.description);
		}
		if (bean.vendorId == null)
		{
			pstmt.setNull(4, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(4, bean.vendorId.longValue());
		}
		if (bean.lastupdate == null)
		{
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(5, bean.lastupdate);
		}
		try
		{
			pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed even when the insert fails, and the SQLException still
			// reaches create.
			pstmt.close();
		}
	}
	
	/**
	 * Fills both the bean and the key from the row in _loadString column order. Any exception is
	 * passed on.
	 */
	public VendorDescription load(ResultSet rs)
	{
		LiteVendorDescription entity = (LiteVendorDescription) _ejbObject;
		VendorDescriptionBean bean = entity._bean;
		VendorDescriptionKey key = entity._key;
		
		try
		{
			// getInt returns 0 for SQL NULL, so wasNull is checked. For example, a NULL
			// LANGUAGE_ID first gives Integer 0 and is then reset to null.
			bean.languageId = new java.lang.Integer(rs.getInt(1));
			if (rs.wasNull())
			{
				bean.languageId = null;
			}
			// The key fields copy the bean fields, so the key matches the row just read.
			key.languageId = bean.languageId;
			bean.stAddressId = new java.lang.Integer(rs.getInt(2));
			if (rs.wasNull())
			{
				bean.stAddressId = null;
			}
			bean.description = rs.getString(3);
			bean.vendorId = new java.lang.Long(rs.getLong(4));
			if (rs.wasNull())
			{
				bean.vendorId = null;
			}
			key.vendorId = bean.vendorId;
			bean.lastupdate = rs.getTimestamp(5);
			// ejbLoad runs after every field is set, so the bean sees the complete row.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			// Any failure, including one from ejbLoad, becomes an unchecked RuntimeException that
			// carries only the message text.
			throw new RuntimeException(e.toString());
		}
		// Returns null whenever the row was read, so findByPrimaryKey and constructObject go on to
		// cache the object or look it up.
		return null;
	}
	
	public VendorDescription load(VendorDescriptionKey key) throws javax.ejb.FinderException
	{
	    boolean removeTxRollback = true;
        boolean reallyTransactional = false;
        try {
            reallyTransactional = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _me) {
            _me.printStackTrace();
        }
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			// The key is bound in the WHERE order of _loadString: LANGUAGE_ID first, then
			// VENDOR_ID.
			if (key.languageId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, key.languageId.intValue());
			}
			if (key.vendorId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.vendorId.longValue());
			}
			rs = pstmt.executeQuery();
			// A missing row is reported as ObjectNotFoundException, and the catch below rethrows
			// it unchanged instead of wrapping it.
			if (!rs.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			VendorDescription rc = load(rs);
			// Cleared only after the row has been read, so a missing row or a read error rolls
			// back a transaction that this call began.
			removeTxRollback = false;
			return rc;
		}
		catch (javax.ejb.FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			// Errors while closing are ignored, so they cannot replace the result or the original
			// exception.
			if (rs != null) { try {rs.close();} catch (Exception e2) {} }
			if (pstmt != null) { try {pstmt.close();} catch (Exception e2) {} }

	        if (reallyTransactional)
	        {
	            try
	            {
	                if (removeTxRollback)
	                {
	                    LiteTransaction.getTransaction().rollback();
	                }
	                else
	                {
	                    LiteTransaction.getTransaction().commit();
	                }
	            }
	            catch(Exception e)
	            {
	                e.printStackTrace();
	            }
	        }
		}
	}
	
	public void refresh() throws Exception
	{
		// Rereads the row into the existing bean and key, and throws ObjectNotFoundException if
		// the row no longer exists.
		load(((LiteVendorDescription) _ejbObject)._key);
	}
	
	public void persist() throws Exception
	{
		LiteVendorDescription entity = (LiteVendorDescription) _ejbObject;
		// ejbStore runs on every call, before the dirty check and before any field is bound.
		entity._bean.ejbStore();
		if (entity._dirty == true)
		{
			VendorDescriptionBean bean = entity._bean;
			
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			
			// Indexes follow _storeString rather than the insert order: STADDRESS_ID is 1,
			// DESCRIPTION 2 and LASTUPDATE 3, and the WHERE keys are LANGUAGE_ID 4 and VENDOR_ID
			// 5.
			if (bean.languageId == null)
			{
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, bean.languageId.intValue());
			}
			if (bean.stAddressId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.stAddressId.intValue());
			}
			if (bean.description == null)
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, bean.description);
			}
			if (bean.vendorId == null)
			{
				pstmt.setNull(5, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, bean.vendorId.longValue());
			}
			if (bean.lastupdate == null)
			{
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(3, bean.lastupdate);
			}
			try
			{
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			
			// Cleared only after the update succeeds, so if executeUpdate throws, the entity stays
			// dirty.
			entity._dirty = false;
		}
	}
	
	
	public void remove() throws RemoveException
	{
		LiteVendorDescription entity = (LiteVendorDescription) _ejbObject;
		VendorDescriptionBean bean = entity._bean;
		
		PreparedStatement pstmt = null;
		
		try
		{
			// ejbRemove runs before the DELETE, and any exception from it stops the delete and
			// becomes a RemoveException.
			entity._bean.ejbRemove();
			
			pstmt = getConnection().prepareStatement(_removeString);
			
			if (bean.languageId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.languageId.intValue());
			}
			if (bean.vendorId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bean.vendorId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			
			// The cache entry is dropped only after the delete succeeds, so after a failed delete
			// the object can still be found.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try { pstmt.close(); } catch (Exception e2) {}
			throw new RemoveException(e.toString());
		}
	}
	
	
	public PreparedStatement getMergedPreparedStatement(String mergeWhere) throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i=0; i<_genericFindInsertPoints.length; i++) {
			// Each insert point is an offset into _genericFindSqlString. The only point equals
			// that string's length, so mergeWhere is appended after WHERE; for example,
			// "T1.VENDOR_ID = ?" gives "... FROM VENDORDESC T1 WHERE T1.VENDOR_ID = ?".
			sb.insert(_genericFindInsertPoints[i], mergeWhere);
		}
		PreparedStatement pstmt = getConnection().prepareStatement(sb.toString());
		return pstmt;
	}
	
	public int getMergedWhereCount() {
		// Equals the number of insert points, which is one here.
		return _genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}
	
	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
	
}
