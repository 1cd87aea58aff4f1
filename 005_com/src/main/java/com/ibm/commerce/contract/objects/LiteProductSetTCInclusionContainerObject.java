/*
 * Maps the ProductSetTCInclusion entity onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'ProductSetTCInclusion', keyed by TERMCOND_ID. Each container object is tied to one lite object
 * and reads and writes that object's bean fields and key through JDBC on the connection from
 * getConnection. The static helpers create, findByPrimaryKey, constructObject and remove build
 * lite objects, link them to a container object and register it in the current LiteTransaction's
 * cache, which is looked up by CLASS_NAME plus key. Those helpers and load(key) begin a
 * transaction through maybeBegin and, only when they started it, commit on success or roll back
 * otherwise.
 */
package com.ibm.commerce.contract.objects;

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

import org.w3c.dom.Element;

public class LiteProductSetTCInclusionContainerObject extends LiteContainerObject 
{
	/**
	 * Passed with the key to the transaction's findContainerObject, so cache lookups for this
	 * entity are made under this name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteProductSetTCInclusionContainerObject";

	// SQL for beans created within the container.
	private static final String _createString = "INSERT INTO TERMCOND (INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// SQL for bean removal within the container.
	private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

	// SQL for bean updates within the container.
	private static final String _storeString = "UPDATE TERMCOND SET INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

	// SQL for bean finders within the container.
	private static final String _loadString = "SELECT T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCInclusion' AND T1.TERMCOND_ID = ?";

	// Constructor.
	public LiteProductSetTCInclusionContainerObject(LiteProductSetTCInclusion liteObject)
	{
		super(liteObject);
		// The back-link lets the lite object reach this container, as the home's remove(Handle)
		// does through liteObject._containerObject.remove(); a null lite object skips the link.
		if (liteObject != null)
			liteObject._containerObject = this;
	}

	// Methods to manage the persistent store associated with the container object.
	public void _create() throws Exception
	{
		// Each bean field is bound as it stands, so the bean must already hold its values before
		// the INSERT.
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) _ejbObject;
		ProductSetTCInclusionBean bean = liteObject._bean;
		
		// Parameters are bound by position in _createString's column list; a null wrapper becomes
		// a typed SQL NULL rather than zero.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.productSetId == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, bean.productSetId.intValue());

		if (bean.tradingId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.tradingId.longValue());

		if (bean.timeCreated == null)
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(3, bean.timeCreated);

		if (bean.mandatoryFlag == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, bean.mandatoryFlag.intValue());

		if (bean.changeableFlag == null)
			pstmt.setNull(5, java.sql.Types.INTEGER);
		else
			pstmt.setInt(5, bean.changeableFlag.intValue());

		if (bean.tcSequence == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, bean.tcSequence.intValue());

		// referenceNumber fills position 7, the TERMCOND_ID primary key column.
		if (bean.referenceNumber == null)
			pstmt.setNull(7, java.sql.Types.BIGINT);
		else
			pstmt.setLong(7, bean.referenceNumber.longValue());

		if (bean.timeUpdated == null)
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(8, bean.timeUpdated);

		// The subtype is fixed so that load(key), whose SELECT filters on this same value, can
		// find the row again.
		pstmt.setString(9, "ProductSetTCInclusion");

		pstmt.executeUpdate();

		} finally {
		// Closing in finally releases the statement even if a bind or executeUpdate throws; the
		// exception still reaches create, which maps it.
		pstmt.close();
		}
	}

	/**
	 * Fills the lite object's bean and key from the current row, in _loadString column order. A
	 * null bean field reflects a SQL NULL, checked with wasNull after each primitive getter. Any
	 * exception is rethrown as a RuntimeException. This method returns null otherwise,
	 * so callers go on to use or cache this container's own lite object.
	 */
	public ProductSetTCInclusion load(ResultSet results)
	{
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) _ejbObject;
		ProductSetTCInclusionBean bean = liteObject._bean;
		TermConditionKey key = liteObject._key;
		
		try { 

		// getInt returns 0 for SQL NULL, so wasNull must be checked right after its own getter and
		// before the next read; for example a NULL INTEGERFIELD1 reads as 0, wasNull is true, and
		// productSetId ends up null.
		bean.productSetId = new Integer(results.getInt(1));
		if (results.wasNull())
			bean.productSetId = null;
		bean.tradingId = new Long(results.getLong(2));
		if (results.wasNull())
			bean.tradingId = null;
		// getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
		bean.timeCreated = results.getTimestamp(3);
		bean.mandatoryFlag = new Integer(results.getInt(4));
		if (results.wasNull())
			bean.mandatoryFlag = null;
		bean.changeableFlag = new Integer(results.getInt(5));
		if (results.wasNull())
			bean.changeableFlag = null;
		bean.tcSequence = new Integer(results.getInt(6));
		if (results.wasNull())
			bean.tcSequence = null;
		bean.referenceNumber = new Long(results.getLong(7));
		if (results.wasNull())
			bean.referenceNumber = null;
			
		// Copies TERMCOND_ID into the shared key object, so constructObject can look up the cache
		// with liteObject._key right after this call.
		key.referenceNumber = bean.referenceNumber;

		bean.timeUpdated = results.getTimestamp(8);
		// ejbLoad runs only after every field is set, so the bean sees the whole row.
		bean.ejbLoad();

		} catch (Exception e) { throw new RuntimeException(e.toString()); }
		
		// Callers fall back to the container object when null is returned.
		return null;
	}

	/**
	 * Runs the subtype-filtered SELECT for the key and fills this container's bean from the first
	 * row. Because load(ResultSet) returns null, a found row yields null here; a missing row
	 * throws ObjectNotFoundException after the finally block has closed resources and rolled back
	 * any transaction begun here.
	 */
	public ProductSetTCInclusion load(TermConditionKey key) throws FinderException
	{
		boolean bRollback = true;
		boolean entryPoint = false;
		try 
		{
			// A failure to begin is only printed; entryPoint stays false, so this call neither
			// commits nor rolls back.
			entryPoint = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet results = null;
		
		try 
		{ 
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.referenceNumber.longValue());

			results = pstmt.executeQuery();

			if (results.next())
			{
				ProductSetTCInclusion object = load(results);
				// Cleared only once a row is read, so the finally block commits; every other path
				// leaves it true and rolls back.
				bRollback = false;
				return object;
			}
		}
		catch (FinderException e1)
		{
			// Rethrow
			throw e1;
		}
		catch (Exception e)
		{
			// SQL errors and the RuntimeException from load(ResultSet) both reach callers as a
			// FinderException carrying only the message text.
			throw new FinderException(e.toString());
		}
		finally 
		{ 
			if (results != null)
				try { results.close(); } catch (Exception e) { };
			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { };
			if (entryPoint)
				try 
				{
					if (bRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) 
				{ 
					e.printStackTrace();
				}
		}
		throw new ObjectNotFoundException();
	}

	public void refresh() throws Exception
	{
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) _ejbObject;
		TermConditionKey key = liteObject._key;
		// Re-reads the row into the existing bean, overwriting in-memory field values; the return
		// value is not needed because load fills this container's own bean, and a vanished row
		// throws ObjectNotFoundException.
		load (key);
	}

	public void persist() throws Exception
	{
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) _ejbObject;
		// ejbStore runs on every call, but the UPDATE is sent only when _dirty is set.
		liteObject._bean.ejbStore();
		
		if (liteObject._dirty)
		{
			ProductSetTCInclusionBean bean = liteObject._bean;
		
			// Positions follow _storeString, not _createString: the eight SET columns take 1 to 8
			// and the TERMCOND_ID in the WHERE clause takes 9.
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.productSetId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, bean.productSetId.intValue());

			if (bean.tradingId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.tradingId.longValue());

			if (bean.timeCreated == null)
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(3, bean.timeCreated);

			if (bean.mandatoryFlag == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, bean.mandatoryFlag.intValue());

			if (bean.changeableFlag == null)
				pstmt.setNull(5, java.sql.Types.INTEGER);
			else
				pstmt.setInt(5, bean.changeableFlag.intValue());

			if (bean.tcSequence == null)
				pstmt.setNull(6, java.sql.Types.INTEGER);
			else
				pstmt.setInt(6, bean.tcSequence.intValue());

			// The key goes to 9, the WHERE placeholder, which is why timeUpdated and the subtype
			// then fill 7 and 8.
			if (bean.referenceNumber == null)
				pstmt.setNull(9, java.sql.Types.BIGINT);
			else
				pstmt.setLong(9, bean.referenceNumber.longValue());

			if (bean.timeUpdated == null)
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(7, bean.timeUpdated);

			pstmt.setString(8, "ProductSetTCInclusion");

			pstmt.executeUpdate();

			} finally {
			pstmt.close();
			}
			
			// Cleared only after executeUpdate returns, so a failed write leaves the object dirty
			// for a later persist.
			liteObject._dirty = false;
		}
	}
	
	public void remove() throws RemoveException
	{
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) _ejbObject;
		ProductSetTCInclusionBean bean = liteObject._bean;
		PreparedStatement pstmt = null;
		try 
		{ 
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays cached.
			liteObject._bean.ejbRemove();
			
			pstmt = getConnection().prepareStatement(_removeString);

			// Deletes by the bean's referenceNumber, not by _key; load keeps the two equal by
			// copying one into the other.
			if (bean.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.referenceNumber.longValue());

			pstmt.executeUpdate();

			pstmt.close();

			// The object leaves the cache only after the DELETE succeeds.
			removeFromContainer();
		}
		catch (Exception e)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the exception from
			// close is swallowed and the original error is rethrown as RemoveException.
			try { pstmt.close(); } catch (Exception e1) { };
			throw new RemoveException (e.toString());
		}
	}

	// Static helpers that access the container.
	public static ProductSetTCInclusion create(Long tradingId, Element element) throws CreateException, RemoteException
	{
		boolean bRollback = true;
		boolean entryPoint = false;
		try 
		{
			entryPoint = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		try 
		{
			// Create the bean.
			LiteProductSetTCInclusion liteObject = new LiteProductSetTCInclusion(tradingId, element);
			
			// Link the container to the bean.
			LiteProductSetTCInclusionContainerObject container = new LiteProductSetTCInclusionContainerObject(liteObject);
			
			// Insert the row, then run the bean's post-create method.
			container._create();
			// ejbPostCreate runs after the INSERT, so the row already exists; the object enters
			// the cache only if both succeed.
			liteObject._bean.ejbPostCreate(tradingId, element);
			
			// Add to the container.
			container.addToContainer();
			
			bRollback = false;
			return liteObject;
		}
		catch (SQLException e)
		{
			// The transaction is also marked rollback-only, which matters when an outer caller
			// began it and entryPoint is false here.
			handleCreateException(e);
			try {
			    LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
			    ex.printStackTrace();
			}
			// SQL failures surface as RemoteException; any other failure, including one from the
			// constructor or ejbPostCreate, becomes CreateException.
			throw new RemoteException (e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally 
		{ 
			// On every exit path after either catch bRollback is still true, so a transaction this
			// call began is rolled back.
			if (entryPoint)
				try 
				{
					if (bRollback)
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

	/**
	 * Returns the container object cached for this key in the current transaction, or null when
	 * none is cached.
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey key)
	{
		// Find the container object.
		LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return container;
	}

	/**
	 * A key that is not in the cache is loaded first; a key with no row deletes nothing and
	 * still commits.
	 */
	public static void remove(TermConditionKey key) throws RemoveException 
	{
		boolean bRollback = true;
		boolean entryPoint = false;
		try 
		{
			entryPoint = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) 
		{ 
			e.printStackTrace();
		}

		try 
		{
			LiteContainerObject container = findContainerObject(key);
			if (container == null)
			{
				try
				{
					// Loads the row and caches its object so the second lookup finds it; the
					// returned object itself is not needed.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// ObjectNotFoundException is a FinderException, so it must be caught first;
					// only other finder failures abort the removal.
					throw new RemoveException(e.toString());
				}
				container = findContainerObject(key);
			}
			// container.remove() issues the DELETE and drops the object from the cache.
			if (container != null)
				container.remove();
			// A RemoveException thrown above skips this, so the finally block rolls back.
			bRollback = false;
		}
		finally 
		{ 
			if (entryPoint)
				try 
				{
					if (bRollback)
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

	/**
	 * Returns the cached object for the key, or builds one, loads its row and caches it.
	 */
	public static ProductSetTCInclusion findByPrimaryKey (TermConditionKey key) throws FinderException 
	{ 
		try
		{
			// The hashCode call only probes for a null key: the transaction is marked
			// rollback-only before the NullPointerException is rethrown.
			key.hashCode();
		}
		catch (NullPointerException nullEx)
		{
			try {
			    LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
			    ex.printStackTrace();
			}
			throw nullEx;
		}

		// Check the cache.
		LiteContainerObject container = findContainerObject(key);
		if (container == null)
		{
			// Create the lite bean which will exist beyond the lifetime of this object.
			LiteProductSetTCInclusion liteObject = new LiteProductSetTCInclusion(new ProductSetTCInclusionBean(), key);

			// Wire up the entity context.
			try { liteObject._bean.setEntityContext(new LiteEntityContext(liteObject)); } catch (Exception ex) { };

			// Wire up the container.
			LiteProductSetTCInclusionContainerObject liteContainer = new LiteProductSetTCInclusionContainerObject(liteObject);

			// Load the object from the persistent store.
			ProductSetTCInclusion object = liteContainer.load(key);
			// load(key) returns null when the row is found, so a found row falls through to
			// caching; a missing row throws, and nothing is cached.
			if (object != null)
				return object;

			// Add to the cache.
			container = liteContainer;
			// Later lookups of this key in the same transaction return this same object.
			liteContainer.addToContainer();
		}
		
		// Return the lite object.
		return (ProductSetTCInclusion) container._ejbObject;
	}

	/**
	 * Builds an object from a row the caller has already positioned, without running a query; the
	 * key stays empty until load fills it.
	 */
	public static ProductSetTCInclusion constructObject(ResultSet results) 
	{ 
		// Create the lite bean which will exist beyond the lifetime of this object.
		LiteProductSetTCInclusion liteObject = new LiteProductSetTCInclusion(new ProductSetTCInclusionBean(), new TermConditionKey());

		// Wire up the entity context.
		try { liteObject._bean.setEntityContext(new LiteEntityContext(liteObject)); } catch (Exception ex) { };

		// Wire up the container.
		LiteProductSetTCInclusionContainerObject container = new LiteProductSetTCInclusionContainerObject(liteObject);

		// Load the object from the result set.
		ProductSetTCInclusion object = container.load(results);
		if (object != null)
			return object;
		
		// Check the cache.
		LiteContainerObject liteContainer = findContainerObject(liteObject._key);
		// An already cached key wins and the object just built is dropped, without its fields
		// being copied over: two rows with TERMCOND_ID 7 read in one transaction both yield the
		// first object.
		if (liteContainer != null)
		{
			return (ProductSetTCInclusion) liteContainer._ejbObject;
		}
		else 
		{
			// Add it to the cache.
			container.addToContainer();
			return (ProductSetTCInclusion) container._ejbObject;
		}
	}
}
