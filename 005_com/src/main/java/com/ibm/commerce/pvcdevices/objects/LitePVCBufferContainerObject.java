/*
 * Maps PVCBuffer entities onto the PVCBUFFER table, keyed by USERS_ID. Loaded objects are cached
 * in the current LiteTransaction's container under CLASS_NAME, so repeated lookups of a key return
 * the cached object. Static methods create, find, build from result rows and remove objects.
 * Instance methods run the INSERT, SELECT, UPDATE and DELETE for one linked LitePVCBuffer. Most
 * entry points wrap their work in a transaction that they end only when maybeBegin reports they
 * started it.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LitePVCBufferContainerObject extends LiteContainerObject 
{
	// Static Data Members
	static public String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCBufferContainerObject";
	
	// Private Static Data Members
	private static final String _createString = new String( 
		"INSERT INTO PVCBUFFER (PARAMETERS, USERS_ID, PARAMETERS2K, URL, CREATED) " +
		"VALUES (?, ?, ?, ?, ?)");
	private static final String _removeString = new String( 
		"DELETE FROM PVCBUFFER " +
		"WHERE USERS_ID = ?");
	/**
	 * USERS_ID is the last placeholder, so persist binds it at index 5 and the four SET columns at
	 * indexes 1 to 4.
	 */
	private static final String _storeString = new String( 
		"UPDATE PVCBUFFER SET " +
		"PARAMETERS = ?, PARAMETERS2K = ?, URL = ?, CREATED = ? " +
		"WHERE USERS_ID = ?");
	/**
	 * The selected column order matches the indexes 1 to 5 that load(ResultSet) reads.
	 */
	private static final String _loadString = new String( 
		"SELECT T1.PARAMETERS, T1.USERS_ID, T1.PARAMETERS2K, T1.URL, " +
			"T1.CREATED " + 
		"FROM PVCBUFFER T1 " +
		"WHERE T1.USERS_ID = ?");
	
	// Public Static Methods
	public static PVCBuffer create(Long usersId, String parameters) throws CreateException, RemoteException
	{
		// Stays true unless every step succeeds, so any exception makes the finally block roll
		// back a transaction this call began.
		boolean doRollback = true;
		boolean beganTransaction = false;
		try 
		{
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		try
		{
			LitePVCBuffer pvcBufferObject = new LitePVCBuffer(usersId, parameters);
			LitePVCBufferContainerObject pvcBufferContainerObject = new LitePVCBufferContainerObject(pvcBufferObject);
			// The row is inserted before ejbPostCreate and before the object is cached, so a
			// failed INSERT leaves nothing in the container.
			pvcBufferContainerObject._create();
			pvcBufferObject._bean.ejbPostCreate(usersId, parameters);
			pvcBufferContainerObject.addToContainer();
			doRollback = false;
			return pvcBufferObject;
		}
		catch (SQLException e)
		{
			// SQL failures also mark the transaction rollback-only, so an outer transaction this
			// call did not begin cannot commit. They surface as RemoteException, while any other
			// failure becomes a CreateException.
			handleCreateException(e);
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception c) 
			{
				c.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} 
		catch (Exception e) 
		{
			throw new CreateException(e.toString());
		} 
		finally
		{
			if (beganTransaction)
			{
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
	
		
	public static LiteContainerObject findContainerObject(PVCBufferKey key)
	{
		// Returns null when no object for this key is cached in the current transaction.
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);			
		return co;
	}
	
	public static void remove(PVCBufferKey key)
			throws RemoveException
	{
		boolean doRollback = true;
		boolean beganTransaction = false;
		try 
		{
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		try 
		{
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) 
			{
				try 
				{
					// On success, findByPrimaryKey caches the loaded object, which is why the
					// container lookup is repeated afterwards.
					findByPrimaryKey(key);
				} 
				catch (javax.ejb.ObjectNotFoundException e) 
				{
				} 
				catch (FinderException e) 
				{
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			// A key with no cached object is loaded first; a key with no row is skipped without
			// error and no DELETE is run.
			if (containerObject != null) 
			{
				containerObject.remove();
			}
			doRollback = false;
		}
		finally
		{
			if (beganTransaction)
			{
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}	
	}
	
	public static PVCBuffer findByPrimaryKey(PVCBufferKey key) throws FinderException
	{
		try {
			// Calling hashCode forces a NullPointerException for a null key. The transaction is
			// marked rollback-only before that exception is rethrown unchanged.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch( Exception c) {
				c.printStackTrace();
			}
			throw e;
		}
	
		LiteContainerObject co = findContainerObject(key);
		if (co == null) 
		{
			// The blank bean takes the caller's key object itself, so loading later overwrites
			// that key's UsersId in place with the stored value.
			LitePVCBuffer newBean = new LitePVCBuffer(new PVCBufferBean(), key);
			try 
			{
				newBean._bean.setEntityContext(new LiteEntityContext(newBean));
			} catch (Exception e) {};
			LitePVCBufferContainerObject newLco = new LitePVCBufferContainerObject(newBean);
			// load(key) throws ObjectNotFoundException when no row matches. Otherwise it fills
			// newBean and returns null, because load(ResultSet) always returns null, so newLco is
			// cached and its object returned.
			PVCBuffer loadedBean = newLco.load(key);
			if (loadedBean != null) {
				return loadedBean;
			}
			co = newLco;
			co.addToContainer();
		}
		return (PVCBuffer)co._ejbObject;
	}
	
	public static PVCBuffer constructObject(ResultSet rs)
	{
		// Builds an object from the result set's current row. The key starts empty, and load fills
		// its UsersId from column 2.
		LitePVCBuffer newBean = new LitePVCBuffer(new PVCBufferBean(), new PVCBufferKey());
		try 
		{
			newBean._bean.setEntityContext(new LiteEntityContext(newBean));
		} catch (Exception e) {}
		LitePVCBufferContainerObject newLco = new LitePVCBufferContainerObject(newBean);
		PVCBuffer loadedBean = newLco.load(rs);		
		if (loadedBean != null)
		{
			return loadedBean;
		}
		// If the transaction already caches an object for this key, that object is returned and
		// the freshly loaded one is dropped. Callers therefore see changes made through _copyToEJB
		// that are not yet persisted.
		LiteContainerObject co = findContainerObject(newBean._key);
		if (co == null)
		{
			co = newLco;
			co.addToContainer();
			return (PVCBuffer)co._ejbObject;
		}
		else
		{
			return (PVCBuffer)co._ejbObject;
		}
	}
	
	// Constructors
	public LitePVCBufferContainerObject(LitePVCBuffer ejbObject)
	{
		super(ejbObject);
		// LitePVCBuffer.getHandle and remove reach this object through this back-link.
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}
	
	// Persistence Methods
	public void _create() 
			throws Exception
	{
		LitePVCBuffer pvcBufferObject = (LitePVCBuffer)_ejbObject;
		PVCBufferBean bean = pvcBufferObject._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		// Each null field is bound with setNull and its column's SQL type. UsersId needs this,
		// since setLong takes a primitive and cannot accept null.
		if (bean.Parameters == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.Parameters);
		if (bean.UsersId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.UsersId.longValue());
		if (bean.Parameters2K == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, bean.Parameters2K);
		if (bean.URL == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, bean.URL);
		if (bean.Created == null)
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(5, bean.Created);
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}
	
	public PVCBuffer load(ResultSet rs)
	{
		LitePVCBuffer pvcBufferObject = (LitePVCBuffer)_ejbObject;
		PVCBufferBean bean = pvcBufferObject._bean;
		PVCBufferKey key = pvcBufferObject._key;
		try 
		{	
			bean.Parameters = rs.getString(1);
			// getLong returns 0 for a SQL NULL, so wasNull turns that case back into a null
			// UsersId rather than a key of 0.
			bean.UsersId = new java.lang.Long(rs.getLong(2));
			if (rs.wasNull())
				bean.UsersId = null;
			// The key is updated in place, so a key object shared with the caller takes the stored
			// value.
			key.UsersId = bean.UsersId;
			bean.Parameters2K = rs.getString(3);
			bean.URL = rs.getString(4);
			bean.Created = rs.getTimestamp(5);
			bean.ejbLoad();
		} 
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		// The result is always null. The loaded data lives in the bean already linked to this
		// container object.
		return null;
	}
	
	public PVCBuffer load(PVCBufferKey primaryKey) 
			throws FinderException
	{
		boolean doRollback = true;
		boolean beganTransaction = false;
		try 
		{
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try 
		{
	    	pstmt = getConnection().prepareStatement(_loadString);
			// A null UsersId binds SQL NULL, which equality in the WHERE clause never matches, so
			// the call ends in ObjectNotFoundException.
			if (primaryKey.UsersId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, primaryKey.UsersId.longValue());
			rs = pstmt.executeQuery();
			// Only the first matching row is read.
			if (rs.next())
			{
				PVCBuffer returnPvcBufferObject = load(rs);
				doRollback = false;
				return returnPvcBufferObject; 
			}
			throw new javax.ejb.ObjectNotFoundException();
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
			// The result set and statement are closed whether or not the query succeeded, with
			// close errors ignored, before the transaction is ended.
			if (rs != null)
			{
				try {rs.close();} catch (Exception e) {}
				rs = null;
			}
			if (pstmt != null)
			{
				try {pstmt.close();} catch (Exception e) {}
				pstmt = null;
			}
			if (beganTransaction)
			{
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void refresh() 
			throws Exception
	{
		// Re-reads the row for this object's key into its existing bean, so the cached object
		// stays the same instance.
		load(((LitePVCBuffer)_ejbObject)._key);
	}
	
	public void persist() 
			throws Exception
	{
		LitePVCBuffer pvcBufferObject = (LitePVCBuffer)_ejbObject;
		// ejbStore runs on every call, but the UPDATE runs only for objects changed through
		// _copyToEJB.
		pvcBufferObject._bean.ejbStore();
		if (pvcBufferObject._dirty)
		{
			PVCBufferBean bean = pvcBufferObject._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			// Indexes follow the UPDATE text, not the field order. For example, a null URL binds
			// NULL at index 3, and UsersId always goes to index 5 for the WHERE clause.
			if (bean.Parameters == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.Parameters);
			if (bean.UsersId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, bean.UsersId.longValue());
			if (bean.Parameters2K == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.Parameters2K);
			if (bean.URL == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, bean.URL);
			if (bean.Created == null)
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, bean.Created);
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after executeUpdate returns, so a failed UPDATE leaves the object
			// dirty.
			pvcBufferObject._dirty = false;
		}
	}
	
	public void remove() 
		 throws RemoveException
	{
		LitePVCBuffer pvcBufferObject = (LitePVCBuffer)_ejbObject;
		PVCBufferBean bean = pvcBufferObject._bean;
		PreparedStatement pstmt = null;
		try 
		{
			// ejbRemove runs before the DELETE, and the object leaves the container only after the
			// DELETE succeeds. Any failure is rethrown as a RemoveException, with the object still
			// cached.
			pvcBufferObject._bean.ejbRemove();
	    	pstmt = getConnection().prepareStatement(_removeString);
			if (bean.UsersId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.UsersId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try {pstmt.close();} catch (Exception e2) {}
			throw new RemoveException(e.toString());
		}
	}
}
