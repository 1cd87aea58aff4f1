/*
 * Maps one ORDOPTIONS row, keyed by ORDERS_ID, to a LiteOrderOption and its OrderOptionBean, and
 * runs the insert, select, update and delete through JDBC. The static methods are the entry
 * points. create and remove start a transaction through LiteTransaction.maybeBegin when none is
 * active, then commit or roll it back themselves. findByPrimaryKey and constructObject first look
 * for an instance already registered under the key in the current transaction. Each instance
 * reaches its LiteOrderOption through _ejbObject, and the constructor sets the back link, so bean,
 * key and container object travel together.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

//=================================================================
//
// Container object corresponding to OrderOptionBean and LiteOrderOption
//                  
//=================================================================

public class LiteOrderOptionContainerObject extends LiteContainerObject
	{
	/**
	 * Passed with the key to LiteTransaction.findContainerObject, so registered instances of this
	 * class are looked up per key within the current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderOptionContainerObject";

	private static final String _createString = "INSERT INTO ORDOPTIONS (NOTIFYMERCHANT, ORDERS_ID, NOTIFYSHOPPER) VALUES (?, ?, ?)";

	private static final String _removeString = "DELETE FROM ORDOPTIONS WHERE ORDERS_ID = ?";

	/**
	 * Parameters run merchant, shopper, then key, so persist binds notifyShopper to index 2 and
	 * orderId to index 3.
	 */
	private static final String _storeString = "UPDATE ORDOPTIONS SET NOTIFYMERCHANT = ?, NOTIFYSHOPPER = ? WHERE ORDERS_ID = ?";

	private static final String _loadString = "SELECT T1.NOTIFYMERCHANT, T1.ORDERS_ID, T1.NOTIFYSHOPPER FROM ORDOPTIONS T1 WHERE T1.ORDERS_ID = ?";

	///////////////////////////////////////////////////////////
	//
	// static methods
	//
	///////////////////////////////////////////////////////////

	public static OrderOption create(java.lang.Long orderId, java.lang.Integer notifyMerchant, java.lang.Integer notifyShopper )
			throws CreateException, RemoteException
		{
		// rollback stays true until the row is inserted and registered; the finally block acts on
		// it only when this call began the transaction.
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			// maybeBegin reports whether it started a new transaction; a failure here is only
			// printed, and the work goes on in whatever transaction exists.
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			LiteOrderOption liteOrderOption = new LiteOrderOption(orderId, notifyMerchant, notifyShopper);
			LiteOrderOptionContainerObject liteOrderOptionContainerObject = new LiteOrderOptionContainerObject(liteOrderOption);
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the transaction.
			liteOrderOptionContainerObject._create();
			liteOrderOption._bean.ejbPostCreate(orderId, notifyMerchant, notifyShopper );
			liteOrderOptionContainerObject.addToContainer();
			rollback = false;
			return liteOrderOption;
		}
		catch (SQLException e) {

			// SQL failures mark the transaction rollback-only, which also dooms an enclosing
			// transaction, and surface as RemoteException; any other failure becomes
			// CreateException without that mark.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception se) {
				se.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (beganTransaction) {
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

	public static LiteContainerObject findContainerObject(OrderOptionKey orderOptionKey)
		{
		LiteContainerObject liteOrderOptionContainerObject;
		// Returns null when no instance for this key is registered in the current transaction.
		liteOrderOptionContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, orderOptionKey);
		return liteOrderOptionContainerObject;
		}

	public static void remove(OrderOptionKey orderOptionKey) throws RemoveException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject c = findContainerObject(orderOptionKey);
			// A key that is not cached in the transaction is loaded first so its row is deleted;
			// a key with no row still counts as success.
			if (c == null) {
				try {
					findByPrimaryKey(orderOptionKey);
				}
				catch (ObjectNotFoundException e) {}
				catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				c = findContainerObject(orderOptionKey);
			}
			if (c != null) {
				c.remove();
			}
			rollback = false;
		}
		finally {
			if (beganTransaction) {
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

	public static OrderOption findByPrimaryKey(OrderOptionKey orderOptionKey) throws FinderException
		{
		try {
			// Called only so that a null key fails here: the NullPointerException marks the
			// transaction rollback-only and is rethrown.
			orderOptionKey.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception se) {
				se.printStackTrace();
			}
			throw e;
			}
		LiteContainerObject c;
		LiteOrderOption liteOrderOptionLookAside = null;

		c = findContainerObject(orderOptionKey);

		// Not registered yet: a fresh bean and key are built and the row is loaded; when no row
		// matches, load throws ObjectNotFoundException and nothing is registered.
		if (c == null) {
			liteOrderOptionLookAside = new LiteOrderOption(new OrderOptionBean(), orderOptionKey);

			try {
				liteOrderOptionLookAside._bean.setEntityContext(new LiteEntityContext(liteOrderOptionLookAside));
			} catch (Exception ex) {}

			LiteOrderOptionContainerObject liteOrderOptionContainerObject = new LiteOrderOptionContainerObject(liteOrderOptionLookAside);
			OrderOption orderOption = liteOrderOptionContainerObject.load(orderOptionKey);
			// load(ResultSet) returns null, so after a successful load this branch is skipped and
			// the new instance is registered below.
			if (orderOption != null)
				return orderOption;

			c = liteOrderOptionContainerObject;
			c.addToContainer();
			}
		return (OrderOption) c._ejbObject;
		}

	/**
	 * Builds an object from the current row of a result set whose first three columns are in
	 * _loadString's order. The key starts empty and load fills its orderId from the row. If an
	 * instance with that key is already registered, that one is returned and the new one is
	 * dropped, keeping one object per key per transaction.
	 */
	public static OrderOption constructObject(ResultSet resultSet)
		{
		LiteOrderOption liteOrderOption = new LiteOrderOption(new OrderOptionBean(), new OrderOptionKey());

		try {
			liteOrderOption._bean.setEntityContext(new LiteEntityContext(liteOrderOption));
			}
		catch (Exception e) {}


		LiteOrderOptionContainerObject liteOrderOptionContainerObject = new LiteOrderOptionContainerObject(liteOrderOption);

		OrderOption orderOption = liteOrderOptionContainerObject.load(resultSet);
		if (orderOption != null) {
			return orderOption;
			}
		LiteContainerObject existingContainerObject = findContainerObject(liteOrderOption._key);
		if (existingContainerObject != null) {
			return (OrderOption) existingContainerObject._ejbObject;
			}
		liteOrderOptionContainerObject.addToContainer();
		return (OrderOption) liteOrderOptionContainerObject._ejbObject;
		}

	///////////////////////////////////////////////////////////
	//
	// constructors 
	//
	///////////////////////////////////////////////////////////


	public LiteOrderOptionContainerObject(LiteOrderOption liteOrderOption)
		{
		super(liteOrderOption);

		// The back link lets the lite object's setters, handle and remove reach this container
		// object.
		if (liteOrderOption != null) {
			((LiteOrderOption) liteOrderOption)._containerObject = this;
		}
		}

	///////////////////////////////////////////////////////////
	//
	// save object to the database (ejbCreate)
	//
	///////////////////////////////////////////////////////////


	public void _create() throws Exception
		{
		// Writes whatever the bean currently holds, and binds null fields as SQL NULL of the
		// column's type.
		LiteOrderOption liteOrderOption = (LiteOrderOption) _ejbObject;
		OrderOptionBean _bean_ = liteOrderOption._bean;

		PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
		try {

		if (_bean_.notifyMerchant == null)
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(1, _bean_.notifyMerchant.intValue());

		if (_bean_.orderId == null)
			preparedStatement.setNull(2, java.sql.Types.BIGINT);
		else
			preparedStatement.setLong(2, _bean_.orderId.longValue());

		if (_bean_.notifyShopper == null)
			preparedStatement.setNull(3, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(3, _bean_.notifyShopper.intValue());

		preparedStatement.executeUpdate();
			}
		finally {
			preparedStatement.close();
			}
		}

	///////////////////////////////////////////////////////////
	//
	// retrieve object from database (ejbLoad)
	//
	///////////////////////////////////////////////////////////


	public OrderOption load(ResultSet resultSet)
		{
		LiteOrderOption liteOrderOption = (LiteOrderOption) _ejbObject;
		OrderOptionBean bean = liteOrderOption._bean;
		OrderOptionKey key = liteOrderOption._key;

		try {
			// getInt and getLong return 0 for SQL NULL, so wasNull is checked after each read; a
			// NULL NOTIFYSHOPPER therefore gives notifyShopper null, not 0.
			bean.notifyMerchant = new java.lang.Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.notifyMerchant = null;

			bean.orderId = new java.lang.Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.orderId = null;

			// The key takes the orderId just read, so the object's primary key matches its row.
			key.orderId = bean.orderId;

			bean.notifyShopper = new java.lang.Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.notifyShopper = null;

			// ejbLoad runs only after all three fields are filled.
			bean.ejbLoad();
			}
		catch (Exception e) {
			// Any failure, such as a missing column, becomes an unchecked EJBException.
			throw new EJBException(e);
			}
		// Always returns null; callers take the object from _ejbObject instead.
		return null;
		}

	public OrderOption load(OrderOptionKey key) throws FinderException
		{
		boolean rollback = true;
		boolean beganTransaction = false;

		try {
			beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		try {
			preparedStatement = getConnection().prepareStatement(_loadString);
			// A null orderId binds SQL NULL, and ORDERS_ID = NULL matches no row, so the lookup
			// ends in ObjectNotFoundException.
			if (key.orderId == null)
				preparedStatement.setNull(1, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(1, key.orderId.longValue());

			resultSet = preparedStatement.executeQuery();
			// Only the first matching row is read.
			if (!resultSet.next())
				throw new ObjectNotFoundException();

			OrderOption orderOption = load(resultSet);
			rollback = false;
			return orderOption;
		}
		catch (FinderException e) {
			// FinderException, including ObjectNotFoundException, passes through unchanged so a
			// missing row stays distinct from other failures, which are wrapped below.
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// Result set and statement are closed before the transaction ends; close failures are
			// ignored.
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e) {}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception e) {}
			}
			if (beganTransaction) {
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

	public void refresh() throws Exception
		{
		LiteOrderOption liteOrderOption = (LiteOrderOption) _ejbObject;
		// Rereads the row for the current key over the bean's fields, so unsaved changes are
		// overwritten and _dirty is left as it is.
		load(liteOrderOption._key);
		}


	///////////////////////////////////////////////////////////
	//
	// save object to database (ejbStore)
	//
	///////////////////////////////////////////////////////////


	public void persist() throws Exception
		{
		LiteOrderOption liteOrderOption = (LiteOrderOption) _ejbObject;
		// ejbStore runs on every call, even when no update is issued.
		liteOrderOption._bean.ejbStore();
		if (liteOrderOption._dirty) {
			OrderOptionBean _bean_ = liteOrderOption._bean;
			PreparedStatement preparedStatement;
			preparedStatement = getConnection().prepareStatement(_storeString);
			try {

			if (_bean_.notifyMerchant == null)
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(1, _bean_.notifyMerchant.intValue());

			if (_bean_.orderId == null)
				preparedStatement.setNull(3, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(3, _bean_.orderId.longValue());

			if (_bean_.notifyShopper == null)
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(2, _bean_.notifyShopper.intValue());

			preparedStatement.executeUpdate();
				}
			finally {
				preparedStatement.close();
				}

			// Cleared only after the update succeeds; a failed update leaves the object dirty.
			liteOrderOption._dirty = false;
			}
		}

	///////////////////////////////////////////////////////////
	//
	// delete object from database (ejbRemove)
	//
	///////////////////////////////////////////////////////////	


	public void remove() throws RemoveException
		{
		LiteOrderOption liteOrderOption = (LiteOrderOption) _ejbObject;
		OrderOptionBean _bean_ = liteOrderOption._bean;
		PreparedStatement preparedStatement = null;
		try {
			// ejbRemove runs before the DELETE, so if it throws, no row is deleted.
			liteOrderOption._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);

			if (_bean_.orderId == null)
				preparedStatement.setNull(1, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(1, _bean_.orderId.longValue());

			preparedStatement.executeUpdate();
			preparedStatement.close();
			// Unregistered only after the delete succeeds.
			removeFromContainer(); }
		catch (Exception e) {
			// preparedStatement is still null if ejbRemove or prepareStatement failed; the empty
			// catch absorbs the resulting close error so the original failure is reported.
			try { preparedStatement.close(); } catch (Exception ex) { }
			throw new RemoveException (e.toString()); }
		}

	}
