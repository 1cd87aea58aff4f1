/*
 * Maps marketing spot entities to rows of the EMSPOT table inside the lite container's current
 * LiteTransaction. Static create methods build a LiteEMarketingSpot, insert its row through
 * _create, call ejbPostCreate and then register the wrapper with the transaction. Finders either
 * return a wrapper already registered under the key, or read rows and register new wrappers
 * through constructObject. The instance methods _create, load, persist and remove run the
 * row-level SQL for the one entity held in _ejbObject. Most entry points call maybeBegin and
 * commit or roll back only a transaction they started themselves.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteEMarketingSpotContainerObject extends LiteContainerObject
{
	/**
	 * Used with each key in findContainerObject as the type part of the transaction lookup.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteEMarketingSpotContainerObject";
	
	/**
	 * The column order here fixes the parameter positions that _create binds: DESCRIPTION 1,
	 * STOREENT_ID 2, SUPPORTEDTYPES 3, EMSPOT_ID 4, NAME 5.
	 */
	private static final String _createString =
		"INSERT INTO EMSPOT (DESCRIPTION, STOREENT_ID, SUPPORTEDTYPES, EMSPOT_ID, NAME) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM EMSPOT WHERE EMSPOT_ID = ?";
	/**
	 * In this statement NAME is parameter 4 and EMSPOT_ID is parameter 5, used in the WHERE
	 * clause. So persist binds in a different order from _create.
	 */
	private static final String _storeString =
		"UPDATE EMSPOT SET DESCRIPTION = ?, STOREENT_ID = ?, SUPPORTEDTYPES = ?, NAME = ? WHERE EMSPOT_ID = ?";
	/**
	 * The column order matches the positions 1 to 5 that load(ResultSet) reads, and the finders'
	 * SELECT lists use the same order.
	 */
	private static final String _loadString =
		"SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.SUPPORTEDTYPES, T1.EMSPOT_ID, T1.NAME FROM EMSPOT T1 WHERE " + 
		"T1.EMSPOT_ID = ?";
		
	/**
	 * Creates a spot in this order: insert the row, run post-create, then register.
	 * performRollback stays true until registration succeeds, so any exception rolls back a
	 * transaction this call began. An SQLException also marks an outer transaction rollback-only
	 * and surfaces as RemoteException; any other exception becomes CreateException.
	 */
	public static EMarketingSpot create()
		throws CreateException, RemoteException
	{
		boolean performRollback = true;

		boolean newTransaction = false;

		try {
			// The result decides whether the finally block ends the transaction. If beginning
			// fails, the error is printed and the flag stays false, so this call commits or rolls
			// back nothing.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteEMarketingSpot liteEMarketingSpot = new LiteEMarketingSpot();
			EMarketingSpot eMarketingSpotObject = liteEMarketingSpot;
	
			LiteEMarketingSpotContainerObject liteEMarketingSpotContainerObject = new LiteEMarketingSpotContainerObject(liteEMarketingSpot);
	
			// The INSERT runs before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the container.
			liteEMarketingSpotContainerObject._create();
			liteEMarketingSpot._bean.ejbPostCreate();
			
			liteEMarketingSpotContainerObject.addToContainer();
			performRollback = false;
	
			return eMarketingSpotObject;
		}
		catch (SQLException e)
		{
			handleCreateException(e);
			try {
				// Marking rollback-only also covers a transaction owned by a caller, which the
				// finally block would otherwise leave open to commit.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _e) { _e.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
	}
			
	/**
	 * Works the same way as create(), but passes the store id, spot id and name to both the
	 * constructor and ejbPostCreate.
	 */
	public static EMarketingSpot create(Integer _storeId, Integer _eMarketingSpotId, String _name)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteEMarketingSpot liteEMarketingSpot = new LiteEMarketingSpot(_storeId, _eMarketingSpotId, _name);
			EMarketingSpot eMarketingSpotObject = liteEMarketingSpot;
	
			LiteEMarketingSpotContainerObject liteEMarketingSpotContainerObject = new LiteEMarketingSpotContainerObject(liteEMarketingSpot);
	
			liteEMarketingSpotContainerObject._create();
			liteEMarketingSpot._bean.ejbPostCreate(_storeId, _eMarketingSpotId, _name);
			
			liteEMarketingSpotContainerObject.addToContainer();
			performRollback = false;
	
			return eMarketingSpotObject;
		}
		catch (SQLException e)
		{
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _e) { _e.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
	}
			
	/**
	 * Works the same way as create(), without a spot id. Whatever id the bean holds after
	 * construction is the one _create inserts.
	 */
	public static EMarketingSpot create(Integer _storeId, String _name)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteEMarketingSpot liteEMarketingSpot = new LiteEMarketingSpot(_storeId, _name);
			EMarketingSpot eMarketingSpotObject = liteEMarketingSpot;
	
			LiteEMarketingSpotContainerObject liteEMarketingSpotContainerObject = new LiteEMarketingSpotContainerObject(liteEMarketingSpot);
	
			liteEMarketingSpotContainerObject._create();
			liteEMarketingSpot._bean.ejbPostCreate(_storeId, _name);
			
			liteEMarketingSpotContainerObject.addToContainer();
			performRollback = false;
	
			return eMarketingSpotObject;
		}
		catch (SQLException e)
		{
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _e) { _e.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
	}
			
	/**
	 * Returns null when the current transaction has no wrapper registered under this key.
	 */
	public static LiteContainerObject findContainerObject(EMarketingSpotKey _key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		
		return(liteContainerObject);
	}
	
	public static void remove(EMarketingSpotKey _key)
		throws RemoveException
	{
		boolean performRollback = true;

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(_key);
			// A key that is not registered is loaded from the database first. A key with no row
			// is a no-op.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(_key);
				} catch (ObjectNotFoundException _onf) {
				} catch (FinderException _fe) {
					throw new RemoveException(_fe.toString());
				}
				liteContainerObject = findContainerObject(_key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			// Reached only when no exception was thrown. A RemoveException from the wrapper's
			// remove leaves the flag true, so a transaction begun here is rolled back.
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
		return;
	}
	
	/**
	 * Returns the wrapper already registered for the key; otherwise it reads the row and registers
	 * a new one. This method begins no transaction itself, though load(key) may begin and end its
	 * own.
	 */
	public static EMarketingSpot findByPrimaryKey(EMarketingSpotKey _key)
		throws FinderException
	{
		/**
		 * Check for NULL pointer
		 */
		
		try {
			// Calling hashCode serves as the null check. A null key marks the transaction
			// rollback-only and the NullPointerException is rethrown.
			_key.hashCode();
		} catch (NullPointerException _e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex) { _ex.printStackTrace(); }
			throw _e;
		}
		
		/**
		 * Check to see if the object is already in the container
		 */
		
		LiteContainerObject liteContainerObject = findContainerObject(_key);
		if (liteContainerObject == null)
		{
			LiteEMarketingSpot liteEMarketingSpot = new LiteEMarketingSpot(new EMarketingSpotBean(), _key);
			
			// A failure while setting the entity context is ignored, and loading goes on.
			try { liteEMarketingSpot._bean.setEntityContext(new LiteEntityContext(liteEMarketingSpot)); } catch (Exception ise) { }
	
			LiteEMarketingSpotContainerObject liteEMarketingSpotContainerObject = new LiteEMarketingSpotContainerObject(liteEMarketingSpot);
	
			// load(key) fills the bean and returns null when the row exists, because
			// load(ResultSet) always returns null, so the code goes on to register the wrapper. A
			// missing row throws ObjectNotFoundException, and nothing is registered.
			EMarketingSpot eMarketingSpotObject = liteEMarketingSpotContainerObject.load(_key);
			if (eMarketingSpotObject != null)
				return(eMarketingSpotObject);
	
			liteContainerObject = liteEMarketingSpotContainerObject;
			liteContainerObject.addToContainer();
		}
		
		return((EMarketingSpot) liteContainerObject._ejbObject);
	}
	
	public static EMarketingSpot findByStoreIdAndName(Integer _storeId, String _name)
		throws FinderException
	{
		boolean performRollback = true;

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.SUPPORTEDTYPES, T1.EMSPOT_ID, T1.NAME FROM EMSPOT T1 WHERE (T1.STOREENT_ID = ? AND T1.NAME = ?)");
	
			// A null argument is bound as SQL NULL. Under SQL comparison rules, a comparison with
			// NULL using = matches no row, so that call ends in ObjectNotFoundException.
			if (_storeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _storeId.intValue());
			if (_name == null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, _name);
			resultSet = pstmt.executeQuery();
			// The flag is cleared once the query has run and before any row is checked, so a
			// not-found result still commits a transaction this call began.
			performRollback = false;
	
			// Only the first matching row is used. constructObject returns the registered wrapper
			// if that row's key is already in the container.
			if (resultSet.next())
				return(constructObject(resultSet));
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException fe)
		{
			// Rethrowing here keeps ObjectNotFoundException from being wrapped into a plain
			// FinderException by the general catch below.
			throw(fe);
		}
		catch (Exception ex)
		{
			throw new FinderException(ex.toString());
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { }
			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { }
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
	}
	
	/**
	 * On success, the open statement, the result set and the newTransaction flag are handed to
	 * LiteEMarketingSpotFinder. This method neither closes them nor ends the transaction, so that
	 * work passes to the enumeration.
	 */
	public static Enumeration findByStoreIdSortedByName(Integer _storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.SUPPORTEDTYPES, T1.EMSPOT_ID, T1.NAME FROM EMSPOT T1 WHERE (T1.STOREENT_ID = ?) ORDER BY T1.NAME");
	
			if (_storeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _storeId.intValue());
			resultSet = pstmt.executeQuery();
			
			return(new LiteEMarketingSpotFinder(pstmt, resultSet, newTransaction));
		}
		catch (Exception ex)
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { }
			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { }
			// Only on failure does this method clean up. It closes what was opened and rolls back
			// only a transaction it began.
			if (newTransaction)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { }
			if (ex instanceof FinderException)
				throw((FinderException) ex);
			else
				throw new FinderException(ex.toString());
		}
	}
	
	/**
	 * Works the same way as findByStoreIdSortedByName, except that rows are ordered by
	 * DESCRIPTION.
	 */
	public static Enumeration findByStoreIdSortedByDescription(Integer _storeId)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.SUPPORTEDTYPES, T1.EMSPOT_ID, T1.NAME FROM EMSPOT T1 WHERE (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
	
			if (_storeId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _storeId.intValue());
			resultSet = pstmt.executeQuery();
			
			return(new LiteEMarketingSpotFinder(pstmt, resultSet, newTransaction));
		}
		catch (Exception ex)
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { }
			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { }
			if (newTransaction)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e) { }
			if (ex instanceof FinderException)
				throw((FinderException) ex);
			else
				throw new FinderException(ex.toString());
		}
	}
	
	/**
	 * Builds a wrapper for the current row of a finder's result set without moving the cursor.
	 */
	public static EMarketingSpot constructObject(ResultSet resultSet) 
	{
		// The key starts empty; load(ResultSet) fills it with the row's EMSPOT_ID.
		LiteEMarketingSpot liteEMarketingSpot = new LiteEMarketingSpot(new EMarketingSpotBean(), new EMarketingSpotKey());
		try { liteEMarketingSpot._bean.setEntityContext(new LiteEntityContext(liteEMarketingSpot)); } catch (Exception ise) { }

		LiteEMarketingSpotContainerObject liteEMarketingSpotContainerObject = new LiteEMarketingSpotContainerObject(liteEMarketingSpot);
		
		EMarketingSpot eMarketingSpotObject = liteEMarketingSpotContainerObject.load(resultSet);
		if (eMarketingSpotObject != null)
			return(eMarketingSpotObject);
		
		// If a wrapper is already registered for this row's key, it is returned and the fresh one
		// is dropped. So repeated reads of a row within one transaction give the same instance,
		// and the registered bean is not overwritten with the row's values.
		LiteContainerObject _liteContainerObject = findContainerObject(liteEMarketingSpot._key);
		if (_liteContainerObject != null)
			return((EMarketingSpot) _liteContainerObject._ejbObject);
		else
		{
			liteEMarketingSpotContainerObject.addToContainer();
	
			return((EMarketingSpot) liteEMarketingSpotContainerObject._ejbObject);
		}
	}

	/**
	 * Links the spot back to this wrapper, which lets a Handle-based remove reach the wrapper.
	 */
	public LiteEMarketingSpotContainerObject(LiteEMarketingSpot _liteEMarketingSpot) {
		super(_liteEMarketingSpot);
		if (_liteEMarketingSpot != null)
			_liteEMarketingSpot._containerObject = this;
	}

	public void _create() throws Exception {
		// _ejbObject is the LiteEMarketingSpot given to the constructor.
		LiteEMarketingSpot liteEMarketingSpot = (LiteEMarketingSpot) _ejbObject;
		
		EMarketingSpotBean bean = liteEMarketingSpot._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		
		// Each null field is bound as a typed SQL NULL. Integer fields are unboxed with intValue
		// only when they are not null.
		if (bean._description == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, bean._description);
		}
		
		if (bean._storeId == null) {
			pstmt.setNull(2, Types.INTEGER);
		} else {
			pstmt.setInt(2, bean._storeId.intValue());
		}
		
		if (bean._supportedTypes == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, bean._supportedTypes);
		}
		
		if (bean._eMarketingSpotId == null) {
			pstmt.setNull(4, Types.INTEGER);
		} else {
			pstmt.setInt(4, bean._eMarketingSpotId.intValue());
		}
		
		if (bean._name == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, bean._name);
		}
		
		pstmt.executeUpdate();
		
		} finally {
			// The statement is closed whether or not executeUpdate throws.
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the bean and key. Column positions 1 to 5 match the SELECT lists
	 * used with it. Any exception is passed on, and the result is always null.
	 */
	public EMarketingSpot load(ResultSet resultSet) {
		LiteEMarketingSpot liteEMarketingSpot = (LiteEMarketingSpot) _ejbObject;
		EMarketingSpotBean bean = liteEMarketingSpot._bean;
		EMarketingSpotKey key = liteEMarketingSpot._key;

		try {
			bean._description = resultSet.getString(1);

			// getInt returns 0 for SQL NULL, so wasNull turns that back into null. For example, a
			// NULL STOREENT_ID reads as 0, wasNull is true, and _storeId becomes null rather than
			// 0.
			bean._storeId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean._storeId = null;

			bean._supportedTypes = resultSet.getString(3);

			bean._eMarketingSpotId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
				bean._eMarketingSpotId = null;
			
			// Copying the id into the key lets constructObject's container lookup and a later
			// refresh use the row's id.
			key._eMarketingSpotId = bean._eMarketingSpotId;

			bean._name = resultSet.getString(5);
			
			// ejbLoad runs only after every field has been filled from the row.
			bean.ejbLoad();
		} catch (Exception e) { throw new RuntimeException(e.toString()); }
		
		return(null);
	}
	
	/**
	 * Reads the row for the key into this wrapper's bean, and throws ObjectNotFoundException when
	 * there is none.
	 */
	public EMarketingSpot load(EMarketingSpotKey _key)
		throws FinderException
	{
		boolean performRollback = true;

		/**
		 * This has nothing to do with the EJB transaction, it is only here to control
		 * the finder's own transaction in case this finder is called with outside
		 * a transaction context
		 */

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
	
			// A null id is bound as SQL NULL, which matches no row, so the call ends in
			// ObjectNotFoundException.
			if (_key._eMarketingSpotId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, _key._eMarketingSpotId.intValue());
	
			resultSet = pstmt.executeQuery();

			if (resultSet.next())
			{
				// A RuntimeException from load(ResultSet) is caught by the general catch and
				// becomes a FinderException, and a transaction begun here is rolled back.
				EMarketingSpot object = load(resultSet);
				
				performRollback = false;
				
				return(object);
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException fe)
		{
			throw(fe);
		}
		catch (Exception ex)
		{
			throw new FinderException(ex.toString());
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception e) { }
			if (pstmt != null)
				try { pstmt.close(); } catch (Exception e) { }
			if (newTransaction)
			{
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) { _e.printStackTrace(); }
			}
		}
	}

	public void refresh() throws Exception {
		LiteEMarketingSpot liteEMarketingSpot = (LiteEMarketingSpot) _ejbObject;
		
		// Re-reads the row and overwrites the bean's fields. If the row is gone,
		// ObjectNotFoundException is thrown.
		load(liteEMarketingSpot._key);
	}

	public void persist() throws Exception {
		LiteEMarketingSpot liteEMarketingSpot = (LiteEMarketingSpot) _ejbObject;
		
		// ejbStore runs on every call and before the dirty check, so the bean can act before the
		// decision to write is made.
		liteEMarketingSpot._bean.ejbStore();

		if (liteEMarketingSpot._dirty) {
			EMarketingSpotBean bean = liteEMarketingSpot._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			// The positions follow _storeString, with NAME at 4 and the WHERE id at 5.
			if (bean._description == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, bean._description);
			}

			if (bean._storeId == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, bean._storeId.intValue());
			}

			if (bean._supportedTypes == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, bean._supportedTypes);
			}

			if (bean._name == null) {
				pstmt.setNull(4, Types.VARCHAR);
			} else {
				pstmt.setString(4, bean._name);
			}

			if (bean._eMarketingSpotId == null) {
				pstmt.setNull(5, Types.INTEGER);
			} else {
				pstmt.setInt(5, bean._eMarketingSpotId.intValue());
			}

			pstmt.executeUpdate();
			
			} finally {
				pstmt.close();
			}
			
			// The dirty flag is cleared only after the UPDATE succeeds. If the update fails, the
			// flag stays set and a later persist writes again.
			liteEMarketingSpot._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteEMarketingSpot liteEMarketingSpot = (LiteEMarketingSpot) _ejbObject;
		EMarketingSpotBean bean = liteEMarketingSpot._bean;
		
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE. If it throws, no row is deleted and the wrapper
			// stays registered.
			liteEMarketingSpot._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean._eMarketingSpotId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean._eMarketingSpotId.intValue());
			}

			pstmt.executeUpdate();
			
			pstmt.close();
			
			// The wrapper is unregistered only after the DELETE has run without error.
			removeFromContainer();
		} catch (Exception e) {
			try {
				// pstmt is still null if the failure came before prepareStatement. The resulting
				// NullPointerException is swallowed by the inner catch.
				pstmt.close();
			} catch (java.lang.Exception e1) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
