/*
 * Maps rows of the ORDIOFFER table, each pairing an offer ID with an order item ID, to
 * OrderItemOfferRelationship objects inside the lite transaction. Static methods serve the home.
 * create inserts a row and registers the new wrapper; findByPrimaryKey and remove first look for
 * an object the current transaction already holds under CLASS_NAME and the key, and go to the
 * database only when none is found; the two finders hand an open result set to an enumerating
 * finder. Instance methods run the per-object SQL: insert, load by key or from a row, and delete.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderItemOfferRelationshipContainerObject extends LiteContainerObject {

	/**
	 * Passed with the key to LiteTransaction.findContainerObject to look up objects of this type
	 * registered in the current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemOfferRelationshipContainerObject";

	/**
	 * The two columns make up the whole row; _create, remove and load(key) always bind OFFER_ID as
	 * parameter 1 and ORDERITEMS_ID as parameter 2.
	 */
	private static final String _createString =
		"INSERT INTO ORDIOFFER (OFFER_ID, ORDERITEMS_ID) VALUES (?, ?)";

	private static final String _removeString =
		"DELETE FROM ORDIOFFER WHERE OFFER_ID = ? AND ORDERITEMS_ID = ?";

	private static final String _loadString =
		"SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER T1 WHERE T1.OFFER_ID = ? AND T1.ORDERITEMS_ID = ?";

	public static OrderItemOfferRelationship create(
		Long offerId,
		Long orderItemId)
		throws CreateException, RemoteException {

		// performRollback stays true until the body finishes, so any exception leads to rollback
		// in the finally block; newTransaction records whether maybeBegin started a transaction
		// here, and only then does this method commit or roll back.
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// A failure to begin is only printed; the insert still runs in whatever transaction is
			// current.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteOrderItemOfferRelationship liteOrderItemOfferRelationship =
				new LiteOrderItemOfferRelationship(offerId, orderItemId);

			LiteOrderItemOfferRelationshipContainerObject liteOrderItemOfferRelationshipContainerObject =
				new LiteOrderItemOfferRelationshipContainerObject(
					liteOrderItemOfferRelationship);

			// The row is inserted before ejbPostCreate runs and before the object is registered,
			// so a failed insert leaves nothing registered.
			liteOrderItemOfferRelationshipContainerObject._create();
			liteOrderItemOfferRelationship._bean.ejbPostCreate(offerId, orderItemId);

			liteOrderItemOfferRelationshipContainerObject.addToContainer();

			performRollback = false;
			return liteOrderItemOfferRelationship;
		}
		catch (SQLException e) {
			// If handleCreateException throws, that exception propagates and the steps below are
			// skipped; otherwise the transaction is marked rollback-only and the SQL error is
			// rethrown as RemoteException.
			LiteContainerObject.handleCreateException(e);

			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}

			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			// Any other failure, such as from the bean constructor or ejbPostCreate, becomes
			// CreateException; performRollback is still true, so a transaction begun here is
			// rolled back.
			throw new CreateException(e.toString());
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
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
	 * Returns null when the current transaction holds no object for this key.
	 */
	public static LiteContainerObject findContainerObject(OrderItemOfferRelationshipKey key) {

		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * Removes the object for the key, loading it first when the current transaction does not hold
	 * it; a key with no row deletes nothing.
	 */
	public static void remove(OrderItemOfferRelationshipKey key) throws RemoveException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);

			// Not yet registered: findByPrimaryKey loads the row and registers it, so the second
			// lookup finds it. ObjectNotFoundException extends FinderException, so its catch must
			// come first; it leaves liteContainerObject null.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null)
				liteContainerObject.remove();

			// Only a normal finish clears performRollback; a RemoveException from the lookup or
			// the delete rolls back a transaction begun here.
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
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

	public static OrderItemOfferRelationship findByPrimaryKey(OrderItemOfferRelationshipKey key)
	throws FinderException {

		try {
			// Touching the key throws NullPointerException for a null key; the transaction is
			// marked rollback-only before it is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);

		// No registered object: a fresh bean gets its context and load(key) reads the row. Because
		// load(ResultSet) returns null, the new object is then registered and returned. A missing
		// row throws ObjectNotFoundException from load before anything is registered.
		if (liteContainerObject == null) {
			LiteOrderItemOfferRelationship liteOrderItemOfferRelationship =
				new LiteOrderItemOfferRelationship(new OrderItemOfferRelationshipBean(), key);

			try {
				liteOrderItemOfferRelationship._bean.
					setEntityContext(new LiteEntityContext(liteOrderItemOfferRelationship));
			}
			catch (Exception e) {
				// A failure to set the entity context is ignored.
				;
			}

			LiteOrderItemOfferRelationshipContainerObject liteOrderItemOfferRelationshipContainerObject =
				new LiteOrderItemOfferRelationshipContainerObject(liteOrderItemOfferRelationship);
			OrderItemOfferRelationship object = liteOrderItemOfferRelationshipContainerObject.load(key);

			if (object != null)
				return object;

			liteContainerObject = liteOrderItemOfferRelationshipContainerObject;
			liteContainerObject.addToContainer();
		}

		return (OrderItemOfferRelationship) liteContainerObject._ejbObject;
	}

	/**
	 * Lists the relationships for one offer. A null offerId is bound as SQL NULL, and because a
	 * comparison with NULL is never true, the query then returns no rows.
	 */
	public static Enumeration findByOfferId(Long offerId) throws FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(
				"SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER T1 WHERE (T1.OFFER_ID = ?)");

			if (offerId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, offerId.longValue());

			resultSet = pstmt.executeQuery();

			// On success the statement and result set stay open and go to the finder together with
			// newTransaction, so this method neither closes them nor ends a transaction it began.
			return new LiteOrderItemOfferRelationshipFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			// On failure, everything opened here is closed and a transaction begun here is rolled
			// back, with cleanup errors ignored; a FinderException passes through unwrapped.
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {
					;
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;

			throw new FinderException(e.toString());
		}
	}

	/**
	 * Works like findByOfferId but filters on ORDERITEMS_ID.
	 */
	public static Enumeration findByOrderItemId(Long orderItemId) throws FinderException {

		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(
				"SELECT T1.OFFER_ID, T1.ORDERITEMS_ID FROM ORDIOFFER T1 WHERE (T1.ORDERITEMS_ID = ?)");

			if (orderItemId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, orderItemId.longValue());

			resultSet = pstmt.executeQuery();

			return new LiteOrderItemOfferRelationshipFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {
					;
				}
			}

			if (e instanceof FinderException)
				throw (FinderException) e;

			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the current result-set row. If the transaction already holds an object
	 * with the same key, that object is returned and the new one is discarded, so a row seen again
	 * does not yield a second registered object for its key.
	 */
	public static OrderItemOfferRelationship constructObject(java.sql.ResultSet resultSet) {

		LiteOrderItemOfferRelationship liteOrderItemOfferRelationship =
			new LiteOrderItemOfferRelationship(new OrderItemOfferRelationshipBean(), new OrderItemOfferRelationshipKey());

		try {
			liteOrderItemOfferRelationship._bean.setEntityContext(new LiteEntityContext(liteOrderItemOfferRelationship));
		}
		catch (Exception e) {
			;
		}

		LiteOrderItemOfferRelationshipContainerObject liteOrderItemOfferRelationshipContainerObject =
			new LiteOrderItemOfferRelationshipContainerObject(liteOrderItemOfferRelationship);

		// load(ResultSet) fills both the bean and the key given to the wrapper, so the lookup
		// below uses the row's key; it returns null, so execution continues.
		OrderItemOfferRelationship object = liteOrderItemOfferRelationshipContainerObject.load(resultSet);

		if (object != null) {
			return object;
		}

		LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderItemOfferRelationship._key);

		if (existingLiteContainerObject != null) {

			return (OrderItemOfferRelationship) existingLiteContainerObject._ejbObject;
		}
		else {

			liteOrderItemOfferRelationshipContainerObject.addToContainer();
			return (OrderItemOfferRelationship) liteOrderItemOfferRelationshipContainerObject._ejbObject;
		}
	}

	/**
	 * Links the wrapper back to this container object so that code holding only the wrapper can
	 * reach it, as LiteOrderItemOfferRelationshipHome.remove(Handle) does.
	 */
	public LiteOrderItemOfferRelationshipContainerObject(LiteOrderItemOfferRelationship liteBean) {

		super(liteBean);
		if (liteBean != null)
			liteBean._containerObject = this;
	}

	/**
	 * Inserts the row for this object; a duplicate pair or any other database error propagates as
	 * an exception to create.
	 */
	public void _create() throws Exception {

		LiteOrderItemOfferRelationship liteOrderItemOfferRelationship = (LiteOrderItemOfferRelationship) _ejbObject;
		OrderItemOfferRelationshipBean bean = liteOrderItemOfferRelationship._bean;

		java.sql.PreparedStatement pstmt =
			getConnection().prepareStatement(_createString);

		try {
			// one or more attributes may have been set by ejbCreate:
			// set up pstmt from bean, instead of from liteOrderItemOfferRelationship

			if (bean.iOfferId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.iOfferId.longValue());

			if (bean.iOrderItemId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.iOrderItemId.longValue());


			pstmt.executeUpdate();
		}
		finally {
			// The statement is closed whether or not the update succeeds.
			pstmt.close();
		}
	}

	/**
	 * Copies the current result-set row into both bean and key; getLong returns 0 for NULL, so
	 * wasNull restores null. A read error is passed on.
	 */
	public OrderItemOfferRelationship load(java.sql.ResultSet resultSet) {

		LiteOrderItemOfferRelationship liteOrderItemOfferRelationship = (LiteOrderItemOfferRelationship) _ejbObject;
		OrderItemOfferRelationshipBean bean = liteOrderItemOfferRelationship._bean;
		OrderItemOfferRelationshipKey key = liteOrderItemOfferRelationship._key;

		try {
			// OFFER_ID
			bean.iOfferId = new Long(resultSet.getLong(1));

			if (resultSet.wasNull())
				bean.iOfferId = null;

			// modify the key
			key.iOfferId = bean.iOfferId;

			// ORDERITEMS_ID
			bean.iOrderItemId = new Long(resultSet.getLong(2));

			if (resultSet.wasNull())
				bean.iOrderItemId = null;

			// modify the key
			key.iOrderItemId = bean.iOrderItemId;

			// ejbLoad runs only after both fields have been set from the row.
			bean.ejbLoad();
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		// Always null; callers take null to mean the object was filled but not yet registered.
		return null;
	}

	/**
	 * Loads the row matching the key into this object, beginning a transaction here if none is
	 * current.
	 */
	public OrderItemOfferRelationship load(OrderItemOfferRelationshipKey key) throws FinderException {

		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(_loadString);

			// OFFER_ID
			if (key.iOfferId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.iOfferId.longValue());

			// ORDERITEMS_ID
			if (key.iOrderItemId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, key.iOrderItemId.longValue());

			resultSet = pstmt.executeQuery();

			// No matching row: ObjectNotFoundException passes unwrapped through the
			// FinderException catch, and a transaction begun here rolls back.
			if (!resultSet.next())
				throw new ObjectNotFoundException();

			OrderItemOfferRelationship result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			// Other failures, including the EJBException from load(ResultSet), become
			// FinderException.
			throw new FinderException(e.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e2) {
					;
				}
			}

			if (newTransaction) {
				try {
					if (performRollback)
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
	 * Reloads the row into the bean; if the row is gone, load throws ObjectNotFoundException.
	 */
	public void refresh() throws Exception {

		load(((LiteOrderItemOfferRelationship) _ejbObject)._key);
	}

	/**
	 * Does nothing; this class has no statement that writes bean changes back.
	 */
	public void persist() throws Exception {

		; // not supported
	}

	/**
	 * Deletes this object's row and unregisters it. ejbRemove runs before the statement is
	 * prepared, and the parameters are read from the bean afterwards. A row that no longer exists
	 * is matched zero times without error, and removeFromContainer runs only after the delete
	 * succeeds.
	 */
	public void remove() throws RemoveException {

		LiteOrderItemOfferRelationship liteOrderItemOfferRelationship = (LiteOrderItemOfferRelationship) _ejbObject;
		OrderItemOfferRelationshipBean bean = liteOrderItemOfferRelationship._bean;

		java.sql.PreparedStatement pstmt = null;

		try {
			liteOrderItemOfferRelationship._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);

			// one or more attributes may have been set by ejbRemove:
			// set up pstmt from bean, instead of from liteOrderItemOfferRelationship

			if (bean.iOfferId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.iOfferId.longValue());

			if (bean.iOrderItemId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.iOrderItemId.longValue());


			pstmt.executeUpdate();

			pstmt.close();

			removeFromContainer();
		}
		catch (Exception e) {
			// If the failure came before prepareStatement, pstmt is null and the exception from
			// the close attempt is ignored; every failure is rethrown as RemoveException.
			try {
				pstmt.close();
			}
			catch (Exception e2) {
				;
			}

			throw new RemoveException(e.toString());
		}
	}
}
