/*
 * Maps rows of the PVCMDLSPEC table, keyed by MDLSPC_ID, to LitePVCDeviceMdlSpec objects and
 * tracks them in the current LiteTransaction's container. The static create, findByPrimaryKey,
 * remove and constructObject methods are the entry points. Each builds a bean, wraps it in an ejb
 * object and pairs that with a new container object. It then either runs SQL through the instance
 * methods _create, load, persist and remove, or reuses an object already registered under the same
 * key. Methods that start a transaction through maybeBegin also end it, and commit only once their
 * rollback flag has been cleared.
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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePVCDeviceMdlSpecContainerObject extends LiteContainerObject {
	/**
	 * Name under which objects of this class are registered and looked up, together with their
	 * key, in the transaction's container.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCDeviceMdlSpecContainerObject";


	public static PVCDeviceMdlSpec create(
		Integer storeentId,
		Integer mdlSpcId,
		Integer modelId)
		throws CreateException, RemoteException 
	{

		// rollback stays true until the work succeeds, so every exception path rolls back;
		// transaction records whether this call began the transaction and therefore owns its end.
		boolean rollback = true;
		boolean transaction = false;

		try {
			transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			LitePVCDeviceMdlSpec _ejbObject = new LitePVCDeviceMdlSpec(storeentId,mdlSpcId,modelId);
			LitePVCDeviceMdlSpecContainerObject _containerObject = new LitePVCDeviceMdlSpecContainerObject(_ejbObject);
			// The row is inserted before ejbPostCreate runs, and the object joins the container
			// only after both succeed, so a failed insert leaves nothing registered.
			_containerObject._create();
			_ejbObject._bean.ejbPostCreate(storeentId,mdlSpcId,modelId);
			_containerObject.addToContainer();
			rollback = false;
			return _ejbObject;
		}
		catch (SQLException e) {
			// SQL failures mark the transaction rollback-only so that an outer owner cannot commit
			// it, and surface as RemoteException; any other failure becomes a CreateException.
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (transaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}

	}
	
	/**
	 * Returns the container object registered for this key in the current transaction, or null
	 * when there is none.
	 */
	public static LiteContainerObject findContainerObject(PVCDeviceMdlSpecKey iKey) {
		return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, iKey);
	}
					
	/**
	 * A key that is not in the container is loaded first; removing a key with no row does nothing,
	 * yet still counts as success and commits.
	 */
	public static void remove(PVCDeviceMdlSpecKey iKey) throws RemoveException {
		boolean rollback = true;
		boolean transaction = false;
		try {
			transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(iKey);
			if (liteContainerObject == null) {
				// Loading by key registers the object; a missing row is ignored, so the second
				// lookup simply yields null, while other finder errors abort the removal.
				try {
					findByPrimaryKey(iKey);
				}
				catch (ObjectNotFoundException e) {}
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				liteContainerObject = findContainerObject(iKey);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();
			rollback = false;
		}
		finally
		{
			if (transaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
	}

	/**
	 * Builds an object from the current row of a result set that the caller has positioned.
	 * load(rs) fills the bean and key and returns null, so the key it set is used to prefer an
	 * already registered object. A fresh object is registered only when none exists, which keeps
	 * one object per key.
	 */
	public static PVCDeviceMdlSpec constructObject(ResultSet rs) {

		LitePVCDeviceMdlSpec _ejbObject = new LitePVCDeviceMdlSpec(new PVCDeviceMdlSpecBean(),new PVCDeviceMdlSpecKey());
		try {
			_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
		}
		catch (Exception e) {}

		LitePVCDeviceMdlSpecContainerObject containerObject = new LitePVCDeviceMdlSpecContainerObject(_ejbObject);

		PVCDeviceMdlSpec result = containerObject.load(rs);
		if (result != null)
			return result;
			
		LiteContainerObject container = findContainerObject(_ejbObject._key);
		if (container != null) {
			return (PVCDeviceMdlSpec)container._ejbObject;
		}
		else {
			containerObject.addToContainer();
			return (PVCDeviceMdlSpec)containerObject._ejbObject;
		}

	}
	
	public static PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey iKey) throws FinderException {
		// a null key fails here with a NullPointerException
		try { iKey.hashCode(); } catch (NullPointerException ex) { 
			// Before rethrowing, the transaction is marked rollback-only so the enclosing work
			// cannot commit.
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e) { e.printStackTrace(); }
			throw ex;
		}

		LiteContainerObject liteContainerObject = findContainerObject(iKey);
		
		// On a container miss, a fresh object with the given key is filled from the database; load
		// throws ObjectNotFoundException when no row matches, so only a found row reaches
		// addToContainer.
		if (liteContainerObject == null) {
			LitePVCDeviceMdlSpec _ejbObject = new LitePVCDeviceMdlSpec(new PVCDeviceMdlSpecBean(),iKey);
			try {
				_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
			}
			catch (Exception e) {} 
			LitePVCDeviceMdlSpecContainerObject containerObject = new LitePVCDeviceMdlSpecContainerObject(_ejbObject);

			PVCDeviceMdlSpec result = containerObject.load(iKey);
			if (result != null)
				return result;
			else
				liteContainerObject = containerObject;
			
			liteContainerObject.addToContainer();
		} 
		
		return (PVCDeviceMdlSpec)liteContainerObject._ejbObject;		
	}

	//
	// SQL Strings
	//
		private static final String
		_createString = "INSERT INTO PVCMDLSPEC (STOREENT_ID, MDLSPC_ID, MODEL_ID, SPEC_ID) VALUES (?, ?, ?, ?)"
		,
		_removeString = "DELETE FROM PVCMDLSPEC WHERE MDLSPC_ID = ?"
		,
		_storeString = "UPDATE PVCMDLSPEC SET STOREENT_ID = ?, MODEL_ID = ?, SPEC_ID = ? WHERE MDLSPC_ID = ?"
		,
		_loadString = "SELECT T1.STOREENT_ID, T1.MDLSPC_ID, T1.MODEL_ID, T1.SPEC_ID FROM PVCMDLSPEC T1 WHERE T1.MDLSPC_ID = ?"
		;

	/**
	 * Links the ejb object back to this container object so the ejb object can reach it later.
	 */
	public LitePVCDeviceMdlSpecContainerObject(LitePVCDeviceMdlSpec inejbObject) {
		super(inejbObject);
		if (inejbObject != null)
			inejbObject._containerObject = this;
	}

	/**
	 * Binds all four columns in INSERT order, writing SQL NULL for each null field instead of
	 * unboxing it; specId is not a create argument, so whatever the bean holds is stored.
	 */
	public void _create() throws Exception {

		LitePVCDeviceMdlSpec _ejbObject = (LitePVCDeviceMdlSpec) super._ejbObject;
		PVCDeviceMdlSpecBean _bean = _ejbObject._bean;
		PreparedStatement _statement = getConnection().prepareStatement(_createString);
		try {

		//
		// Insert all the values into the table.
		//

		if (_bean.storeentId == null)
			_statement.setNull(1, java.sql.Types.INTEGER);
		else
			_statement.setInt(1, _bean.storeentId.intValue());
		if (_bean.mdlSpcId == null)
			_statement.setNull(2, java.sql.Types.INTEGER);
		else
			_statement.setInt(2, _bean.mdlSpcId.intValue());
		if (_bean.modelId == null)
			_statement.setNull(3, java.sql.Types.INTEGER);
		else
			_statement.setInt(3, _bean.modelId.intValue());
		if (_bean.specId == null)
			_statement.setNull(4, java.sql.Types.INTEGER);
		else
			_statement.setInt(4, _bean.specId.intValue());

		_statement.executeUpdate();
		} finally {
			_statement.close();
		}
	}

	public PVCDeviceMdlSpec load(ResultSet rs) {

		LitePVCDeviceMdlSpec _ejbObject = (LitePVCDeviceMdlSpec) super._ejbObject;
		PVCDeviceMdlSpecBean _bean = _ejbObject._bean;
		PVCDeviceMdlSpecKey _key = _ejbObject._key;

		// Columns are read by position in _loadString's SELECT order; getInt yields 0 for SQL
		// NULL, so each read is followed by wasNull to restore null.
		try {

			//
			// Copy column values to class member fields.
			//

			_bean.storeentId = new Integer(rs.getInt(1));
			if (rs.wasNull())
				_bean.storeentId = null;
			_bean.mdlSpcId = new Integer(rs.getInt(2));
			if (rs.wasNull())
				_bean.mdlSpcId = null;
			// The key takes its id from the row so that constructObject can look up an existing
			// object by it.
			_key.mdlSpcId = _bean.mdlSpcId;
			_bean.modelId = new Integer(rs.getInt(3));
			if (rs.wasNull())
				_bean.modelId = null;
			_bean.specId = new Integer(rs.getInt(4));
			if (rs.wasNull())
				_bean.specId = null;
			_bean.ejbLoad();
			
		}
		catch (Exception e) {}
		
		return null;
	}

	public PVCDeviceMdlSpec load(PVCDeviceMdlSpecKey _key) throws FinderException {

		boolean rollback = true;
		boolean transaction = false;

		try {
			transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }
		
		PreparedStatement _statement = null;
		ResultSet _resultSet = null;

		try {
	
			_statement = getConnection().prepareStatement(_loadString);
			// A null id binds SQL NULL, which matches no row under the = comparison, so it ends in
			// ObjectNotFoundException.
			if (_key.mdlSpcId == null)
				_statement.setNull(1, java.sql.Types.INTEGER);
			else
				_statement.setInt(1, _key.mdlSpcId.intValue());

			_resultSet = _statement.executeQuery();

			// Only the first matching row is read; ObjectNotFoundException, being a
			// FinderException, passes through unwrapped, while other errors are wrapped in
			// FinderException.
			if (_resultSet.next()) {
				PVCDeviceMdlSpec result = load(_resultSet);
				rollback = false;
				return result;
			} else
				throw new ObjectNotFoundException();

		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// Result set and statement are closed before the transaction ends, and close failures
			// are ignored.
			if (_resultSet != null)
				try { _resultSet.close(); } catch (Exception e) {};
			if (_statement != null)
				try { _statement.close(); } catch (Exception e) {};
			if (transaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}

		}

	}

	/**
	 * Re-reads the row for the current key into the same bean; if the row is gone,
	 * ObjectNotFoundException propagates.
	 */
	public void refresh() throws Exception {
		LitePVCDeviceMdlSpec _ejbObject = (LitePVCDeviceMdlSpec) super._ejbObject;
		load(_ejbObject._key);
	}

	public void persist() throws Exception {
		LitePVCDeviceMdlSpec _ejbObject = (LitePVCDeviceMdlSpec) super._ejbObject;
		// ejbStore always runs but the UPDATE runs only for a dirty object; clearing the flag
		// afterwards stops the same changes from being written again.
		_ejbObject._bean.ejbStore();

		if (_ejbObject._dirty) {

			PVCDeviceMdlSpecBean _bean = _ejbObject._bean;

			PreparedStatement _statement = getConnection().prepareStatement(_storeString);
			try {

			//
			// Update all the columns.
			//

			if (_bean.storeentId == null)
				_statement.setNull(1, java.sql.Types.INTEGER);
			else
				_statement.setInt(1, _bean.storeentId.intValue());
			// Parameter numbers follow _storeString, not field order: STOREENT_ID, MODEL_ID and
			// SPEC_ID are 1 to 3 in the SET list, and the WHERE key MDLSPC_ID is 4.
			if (_bean.mdlSpcId == null)
				_statement.setNull(4, java.sql.Types.INTEGER);
			else
				_statement.setInt(4, _bean.mdlSpcId.intValue());
			if (_bean.modelId == null)
				_statement.setNull(2, java.sql.Types.INTEGER);
			else
				_statement.setInt(2, _bean.modelId.intValue());
			if (_bean.specId == null)
				_statement.setNull(3, java.sql.Types.INTEGER);
			else
				_statement.setInt(3, _bean.specId.intValue());

			_statement.executeUpdate();
			} finally {
				_statement.close();
			}
			_ejbObject._dirty = false;
		}

	}

	public void remove() throws RemoveException {

		LitePVCDeviceMdlSpec _ejbObject = (LitePVCDeviceMdlSpec) super._ejbObject;
		PVCDeviceMdlSpecBean _bean = _ejbObject._bean;

		PreparedStatement _statement = null;
		try {
			// ejbRemove runs before the DELETE, and the object leaves the container only after the
			// DELETE succeeds; any failure becomes a RemoveException with the object still
			// registered.
			_ejbObject._bean.ejbRemove();

			_statement = getConnection().prepareStatement(_removeString);
			if (_bean.mdlSpcId == null)
				_statement.setNull(1, java.sql.Types.INTEGER);
			else
				_statement.setInt(1, _bean.mdlSpcId.intValue());
			_statement.executeUpdate();

			_statement.close();
			removeFromContainer();
		}
		catch (Exception e) {
			try { _statement.close(); } catch (Exception e1) {};
			throw new RemoveException(e.toString());
		}
	}
}
