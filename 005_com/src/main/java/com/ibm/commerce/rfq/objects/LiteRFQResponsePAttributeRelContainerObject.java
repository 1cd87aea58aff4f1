/*
 * Maps rows of the RFQRSPPARL table to entity objects kept in a per-transaction cache, using JDBC.
 * create inserts a row, runs ejbPostCreate and caches the new object. findByPrimaryKey returns the
 * cached object or loads one by key, constructObject builds one from a given result set row, and
 * remove deletes by key. create, remove and load(key) commit or roll back only a transaction that
 * their own maybeBegin call started. Each instance holds one object through _ejbObject and runs
 * the insert, select, update and delete for it on the container's connection.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteRFQResponsePAttributeRelContainerObject extends LiteContainerObject
{

    /**
     * Name under which this class's container objects are cached in the transaction, paired with
     * the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQResponsePAttributeRelContainerObject";

public static RFQResponsePAttributeRel create (Long arg0, Long arg1, Long arg2, Long arg3)
	throws CreateException, RemoteException
{
	// Stays true until every step has succeeded, so the finally block rolls back a transaction
	// begun here if anything threw.
	boolean			performRollback = true;
	boolean			newTransaction = false;

	try
	{
		// maybeBegin returns true only when this call began a transaction; a failure to begin is
		// printed and the create goes on with newTransaction false.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch(Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		LiteRFQResponsePAttributeRel obj = 
			new LiteRFQResponsePAttributeRel(arg0, arg1, arg2, arg3);
		LiteRFQResponsePAttributeRelContainerObject containerObject =
			new LiteRFQResponsePAttributeRelContainerObject(obj);
		// The row is inserted before ejbPostCreate runs and before the object is cached, so a
		// failed insert leaves nothing in the container.
		containerObject._create();
		obj._bean.ejbPostCreate(arg0, arg1, arg2, arg3);
		containerObject.addToContainer();
		performRollback = false;
		return obj;
	}
	catch (SQLException sqlex)
	{
		// SQL failures mark the transaction rollback-only, so an enclosing transaction not begun
		// here cannot commit, and surface as RemoteException; any other failure becomes
		// CreateException.
		handleCreateException(sqlex);

		try
		{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch(Exception ex) { ex.printStackTrace(); }

		throw new RemoteException(sqlex.toString());
	}
	catch (Exception ex)
	{
		throw new CreateException(ex.toString());
	}
	finally
	{
		// Only a transaction begun by this call is ended here; an outer one is left to whoever
		// began it.
		if(newTransaction)
		{
			try
			{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}

/**
 * Returns the object cached in the current transaction under CLASS_NAME and this key, or null when
 * there is none.
 */
public static LiteContainerObject findContainerObject(
	RFQResponsePAttributeRelKey key)
{
	LiteContainerObject containerObject = 
		com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return containerObject;
}

/**
 * A key that is not cached is loaded first. Removing a key with no row does nothing and still
 * counts as success.
 */
public static void remove (RFQResponsePAttributeRelKey key) throws RemoveException
{
	boolean 		 		performRollback = true;
	boolean 		 		newTransaction = false;

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch(Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		LiteContainerObject containerObject = 
			findContainerObject(key);
		if(containerObject == null)
		{
			try
			{
				// Any finder failure other than a missing row aborts the removal as
				// RemoveException, and a transaction begun here is rolled back.
				findByPrimaryKey(key);
			}
			catch(ObjectNotFoundException ex)
			{
			}
			catch(FinderException ex)
			{
				throw new RemoveException(ex.toString());
			}
			// The lookup is repeated because findByPrimaryKey caches the object it loads; after a
			// missing row it is still null and nothing is deleted.
			containerObject = findContainerObject(key);
		}
		if(containerObject != null)
		{
			containerObject.remove();
		}
		// Reached only without an exception, so a failure in containerObject.remove rolls back a
		// transaction begun here.
		performRollback = false;
	}
	finally
	{
		if(newTransaction)
		{
			try
			{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}

public static RFQResponsePAttributeRel findByPrimaryKey(RFQResponsePAttributeRelKey key)
	throws FinderException
{
	try
	{
		// hashCode acts as a null check: a null key marks the transaction rollback-only and the
		// NullPointerException is rethrown.
		key.hashCode();
	}
	catch(NullPointerException nullex)
	{
		try
		{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch(Exception ex) { ex.printStackTrace(); }
		throw nullex;
	}

	LiteContainerObject containerObject = findContainerObject(key);
	// On a cache miss a fresh bean and entity context are built and the row is read by key; when
	// no row matches, load throws ObjectNotFoundException and nothing is cached.
	if(containerObject == null)
	{
		LiteRFQResponsePAttributeRel obj = 
			new LiteRFQResponsePAttributeRel(
				new RFQResponsePAttributeRelBean(), key);
		try
		{
			obj._bean.setEntityContext(new LiteEntityContext(obj));
		}
		catch(Exception ex)
		{
		}

		LiteRFQResponsePAttributeRelContainerObject co =
			new LiteRFQResponsePAttributeRelContainerObject(obj);

		// load returns null once it has filled the bean, so the fresh object is then cached and
		// returned.
		RFQResponsePAttributeRel ro = co.load(key);
		if(ro != null)
			return ro;
		containerObject = co;
		containerObject.addToContainer();
	}
	return (RFQResponsePAttributeRel)containerObject._ejbObject;
}

/**
 * Fills a new object, whose key starts empty, from the current row of rs; load copies the row's id
 * into that key, which is then used for the cache lookup.
 */
public static RFQResponsePAttributeRel constructObject(ResultSet rs)
{
	LiteRFQResponsePAttributeRel obj = 
		new LiteRFQResponsePAttributeRel(
			new RFQResponsePAttributeRelBean(), 
			new RFQResponsePAttributeRelKey());
	try
	{
		obj._bean.setEntityContext(new LiteEntityContext(obj));
	}
	catch(Exception ex)
	{
	}
	LiteRFQResponsePAttributeRelContainerObject containerObject = 
		new LiteRFQResponsePAttributeRelContainerObject(obj);
	RFQResponsePAttributeRel ro = containerObject.load(rs);
	if(ro != null)
		return ro;
	// If the transaction already caches an object for the same key, that one is returned and the
	// new one is dropped, so each key has one object per transaction.
	LiteContainerObject existingContainerObject = findContainerObject(obj._key);
	if(existingContainerObject != null)
		return (RFQResponsePAttributeRel)existingContainerObject._ejbObject;
	containerObject.addToContainer();
	return (RFQResponsePAttributeRel)containerObject._ejbObject;
}

	/**
	 * Column order matches parameters 1 to 5 bound in _create.
	 */
	private static final String _createString = 
		"INSERT INTO RFQRSPPARL (RFQRSPPARL_ID, RFQ_ID, RFQRSP_ID, RFQPATTRVALUE_ID, RFQRSPPATTRVAL_ID) VALUES (?, ?, ?, ?, ?)";

	private static final String _removeString = 
		"DELETE FROM RFQRSPPARL WHERE RFQRSPPARL_ID = ?";

	/**
	 * The key column is parameter 5, so persist binds the id to index 5 and the other four fields
	 * to 1 to 4.
	 */
	private static final String _storeString = 
		"UPDATE RFQRSPPARL SET RFQ_ID = ?, RFQRSP_ID = ?, RFQPATTRVALUE_ID = ?, RFQRSPPATTRVAL_ID = ? WHERE RFQRSPPARL_ID = ?";

	/**
	 * load(ResultSet) reads columns by position, so any result set given to constructObject must
	 * have these five columns in this order.
	 */
	private static final String _loadString = 
		"SELECT T1.RFQRSPPARL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQPATTRVALUE_ID, " +
			"T1.RFQRSPPATTRVAL_ID " +
			"FROM RFQRSPPARL T1 " +
			"WHERE T1.RFQRSPPARL_ID = ?";

	/**
	 * Constructor for the container object.
	 * @param obj Reference to the bean.
	 */
	public LiteRFQResponsePAttributeRelContainerObject(LiteRFQResponsePAttributeRel obj)
	{
		super(obj);
		// The back link lets the object reach this container object, as the home's remove(Handle)
		// does through _containerObject.
		if(obj != null)
			obj._containerObject = this;
	}

	/**
	 * This method creates the database record.
	 */
	public void _create() throws Exception
	{
		LiteRFQResponsePAttributeRel		ejbObject = 
			(LiteRFQResponsePAttributeRel)_ejbObject;
		RFQResponsePAttributeRelBean 		bean = 
			ejbObject._bean;

		PreparedStatement pstmt = 
			getConnection().prepareStatement(_createString);
		try
		{
		// Each null Long field is bound as SQL NULL of type BIGINT, any other as its long value.
		if ( bean.rfqResponsePAttributeRelId == null )
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(1, bean.rfqResponsePAttributeRelId.longValue());

		if ( bean.rfqId == null )
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(2, bean.rfqId.longValue());

		if ( bean.rfqResponseId == null )
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(3, bean.rfqResponseId.longValue());

		if ( bean.rfqPAttributeValueId == null )
			pstmt.setNull(4, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(4, bean.rfqPAttributeValueId.longValue());

		if ( bean.rfqResponsePAttributeValueId == null )
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(5, bean.rfqResponsePAttributeValueId.longValue());

		// The statement is closed whether or not executeUpdate succeeds.
		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Loads all of the values from the result set.
	 */
	public RFQResponsePAttributeRel load(ResultSet rs)
	{
		LiteRFQResponsePAttributeRel		ejbObject = 
			(LiteRFQResponsePAttributeRel)_ejbObject;
		RFQResponsePAttributeRelBean		bean = 
			ejbObject._bean;
		RFQResponsePAttributeRelKey 			key = 
			ejbObject._key;
		try
		{
			// getLong returns 0 for SQL NULL, so wasNull restores null; for example a NULL RFQ_ID
			// leaves bean.rfqId null, not 0.
			bean.rfqResponsePAttributeRelId = new Long(rs.getLong(1));
			if(rs.wasNull())
				bean.rfqResponsePAttributeRelId = null;
			// The key takes the id read from the row; constructObject relies on this for its cache
			// lookup.
			key.rfqResponsePAttributeRelId = bean.rfqResponsePAttributeRelId;
			bean.rfqId = new Long(rs.getLong(2));
			if(rs.wasNull())
				bean.rfqId = null;
			bean.rfqResponseId = new Long(rs.getLong(3));
			if(rs.wasNull())
				bean.rfqResponseId = null;
			bean.rfqPAttributeValueId = new Long(rs.getLong(4));
			if(rs.wasNull())
				bean.rfqPAttributeValueId = null;
			bean.rfqResponsePAttributeValueId = new Long(rs.getLong(5));
			if(rs.wasNull())
				bean.rfqResponsePAttributeValueId = null;
			// Any read failure, including from ejbLoad, is rethrown unchecked so a partly filled
			// bean is not used.
			bean.ejbLoad();
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		// Always null; findByPrimaryKey and constructObject take null to mean the object just
		// filled is the one to use.
		return null;
	}

	/**
	 * Loads all of the values from the database record.
	 * @return Object.
	 */
	public RFQResponsePAttributeRel load(RFQResponsePAttributeRelKey key)
		throws FinderException
	{
		boolean 				performRollback = true;
		boolean 				newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if ( key.rfqResponsePAttributeRelId == null )
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
	        	pstmt.setLong(1, key.rfqResponsePAttributeRelId.longValue());

			rs = pstmt.executeQuery();
			// No matching row raises ObjectNotFoundException, which passes through unchanged as a
			// FinderException; any other failure is wrapped in a new FinderException.
			if(!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
	
			RFQResponsePAttributeRel oRet = load(rs);
			performRollback = false;

			return oRet;
		}
		catch(FinderException fex)
		{
			throw fex;
		}
		catch(Exception ex)
		{
			throw new FinderException(ex.toString());
		}
		finally
		{
			if(rs != null)
				try { rs.close(); } catch(Exception ex) {}
			if(pstmt != null)
				try { pstmt.close(); } catch(Exception ex) {}

			if(newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Refreshes the bean from the database.
	 */
	public void refresh() throws Exception
	{
		LiteRFQResponsePAttributeRel ejbObject = (LiteRFQResponsePAttributeRel)_ejbObject;
		// Rereads the row by key into the same bean; if the row is gone this throws
		// ObjectNotFoundException.
		load(ejbObject._key);
	}

	/**
	 * Persists the value to the database.
	 */
	public void persist() throws Exception
	{
		LiteRFQResponsePAttributeRel ejbObject = (LiteRFQResponsePAttributeRel)_ejbObject;
		RFQResponsePAttributeRelBean bean = ejbObject._bean;
		// ejbStore runs first so the bean can change fields before the dirty check; an object that
		// is not dirty causes no SQL.
		bean.ejbStore();
		if(!ejbObject._dirty)
			return;

		PreparedStatement pstmt = 
			getConnection().prepareStatement(_storeString);
		try
		{
		if ( bean.rfqResponsePAttributeRelId == null )
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(5, bean.rfqResponsePAttributeRelId.longValue());

		if ( bean.rfqId == null )
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(1, bean.rfqId.longValue());

		if ( bean.rfqResponseId == null )
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(2, bean.rfqResponseId.longValue());

		if ( bean.rfqPAttributeValueId == null )
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(3, bean.rfqPAttributeValueId.longValue());

		if ( bean.rfqResponsePAttributeValueId == null )
			pstmt.setNull(4, java.sql.Types.BIGINT);
		else
        	pstmt.setLong(4, bean.rfqResponsePAttributeValueId.longValue());

		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
		// Cleared only after the update succeeds, so a failed update leaves the object dirty for a
		// later persist.
		ejbObject._dirty = false;
	}

	/**
	 * Removes the database record and removes the object from the container.
	 */
	public void remove() throws RemoveException
	{
		LiteRFQResponsePAttributeRel ejbObject = (LiteRFQResponsePAttributeRel)_ejbObject;
		RFQResponsePAttributeRelBean bean = ejbObject._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the delete; if it throws, no row is deleted and the object
			// stays cached.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if ( bean.rfqResponsePAttributeRelId == null )
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
	        	pstmt.setLong(1, bean.rfqResponsePAttributeRelId.longValue());

			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the cache only after the delete has succeeded.
			removeFromContainer();
		}
		catch(Exception ex)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the nested try absorbs
			// that as well as close errors.
			try { pstmt.close(); } catch(Exception ex2) {}
			throw new RemoveException(ex.toString());
		}
	}
}
