/*
 * Maps OfferPrice entities to OFFERPRICE rows, keyed by currency and offer id, inside a
 * lightweight per-transaction container. Static create and finder methods build a LiteOfferPrice
 * that wraps an OfferPriceBean and its key, and attach one of these container objects to it. They
 * then run JDBC on the container's connection and register the result with the current
 * LiteTransaction, so findByPrimaryKey finds an already registered key without querying again.
 * Each static method that begins a transaction ends only the one it began. Instance methods
 * insert, reload, update and delete the one row of the wrapped entity.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.math.BigDecimal;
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

public class LiteOfferPriceContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Passed together with a key to look up container objects registered in the current
	 * transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOfferPriceContainerObject"; //$NON-NLS-1$
	private static final String _createString = "INSERT INTO OFFERPRICE (PRICE, CURRENCY, COMPAREPRICE, OFFER_ID) VALUES (?, ?, ?, ?)"; //$NON-NLS-1$
	private static final String _removeString = "DELETE FROM OFFERPRICE WHERE CURRENCY = ? AND OFFER_ID = ?"; //$NON-NLS-1$
	private static final String _storeString = "UPDATE OFFERPRICE SET PRICE = ?, COMPAREPRICE = ? WHERE CURRENCY = ? AND OFFER_ID = ?"; //$NON-NLS-1$
	private static final String _loadString = "SELECT T1.PRICE, T1.CURRENCY, T1.COMPAREPRICE, T1.OFFER_ID FROM OFFERPRICE T1 WHERE T1.CURRENCY = ? AND T1.OFFER_ID = ?"; //$NON-NLS-1$
	private static final String _genericFindSqlString = "SELECT T1.PRICE, T1.CURRENCY, T1.COMPAREPRICE, T1.OFFER_ID FROM OFFERPRICE T1 WHERE "; //$NON-NLS-1$
	/**
	 * The only insert point is the end of the generic SELECT, so a merged search condition lands
	 * right after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
	
	public static OfferPrice create(Long offerId, String currency, BigDecimal price) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Records whether this call started the transaction, so the finally block commits or
			// rolls back only a transaction it owns; a failure to begin is only printed.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOfferPrice liteOfferPrice = new LiteOfferPrice(offerId, currency, price);
			LiteOfferPriceContainerObject liteOfferPriceContainerObject = new LiteOfferPriceContainerObject(liteOfferPrice);
			// The row is inserted before ejbPostCreate and registration, so a failed insert leaves
			// nothing registered in the transaction.
			liteOfferPriceContainerObject._create();
			liteOfferPrice._bean.ejbPostCreate(offerId, currency, price);
			liteOfferPriceContainerObject.addToContainer();
			// Cleared only after every step succeeds; any exception leaves it true, so the finally
			// block rolls back a transaction this call began.
			performRollback = false;
			return liteOfferPrice;
		}
		catch (SQLException e) {
			// An SQL failure also marks the transaction rollback-only, which covers a caller-owned
			// transaction, and is rethrown as RemoteException; any other failure becomes
			// CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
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
	
	public static LiteContainerObject findContainerObject(OfferPriceKey key) {
		// Returns null when the key has not been registered in this transaction.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/**
	 * A key with no registered container object is loaded first; a key with no row is a no-op and
	 * still commits.
	 */
	public static void remove(OfferPriceKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject liteContainerObject = LiteOfferPriceContainerObject.findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = LiteOfferPriceContainerObject.findContainerObject(key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();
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
	
	public static OfferPrice findByPrimaryKey(OfferPriceKey key) throws FinderException {
		try {
			// Forces a NullPointerException for a null key before any lookup or query runs.
			key.hashCode();
		}
		catch (NullPointerException e) {
			// A null key marks the transaction for rollback
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteOfferPrice liteOfferPrice = new LiteOfferPrice(new OfferPriceBean(), key);
			try {
				liteOfferPrice._bean.setEntityContext(new LiteEntityContext(liteOfferPrice));
			}
			catch (Exception e) {
				// ignore
			}
			LiteOfferPriceContainerObject liteOfferPriceContainerObject = new LiteOfferPriceContainerObject(liteOfferPrice);
			// Throws ObjectNotFoundException when no row matches; on success load returns null, so
			// control falls through to registering the new object.
			OfferPrice object = liteOfferPriceContainerObject.load(key);
			if (object != null)
				return object;
			liteContainerObject = liteOfferPriceContainerObject;
			liteContainerObject.addToContainer();
		}
		// The registered object is returned, so each key resolves to the same entity for the rest
		// of the transaction.
		return (OfferPrice) liteContainerObject._ejbObject;
	}
	
	public static Enumeration findByOffer(Long offerId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// Runs its own SQL rather than the merged generic statement; a null offer id is bound
			// as SQL NULL.
			pstmt = getConnection().prepareStatement("SELECT T1.PRICE, T1.CURRENCY, T1.COMPAREPRICE, T1.OFFER_ID FROM OFFERPRICE T1 WHERE T1.OFFER_ID = ?"); //$NON-NLS-1$
			if (offerId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, offerId.longValue());
			resultSet = pstmt.executeQuery();
			// The statement, result set and transaction flag pass to the finder, which becomes
			// their owner; nothing is closed here when the query succeeds.
			return new LiteOfferPriceFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			// On failure, closes whatever was opened and rolls back only a transaction this call
			// began.
			if (resultSet != null)
				try {
					resultSet.close();
				}
				catch (Exception e2) {
					// ignore
				}
			if (pstmt != null)
				try {
					pstmt.close();
				}
				catch (Exception e2) {
					// ignore
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {
					// ignore
				}
			// Keeps a FinderException subtype as it is; every other failure is wrapped.
			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}
	
	public static Enumeration findByOffersAndCurrency(Long[] offerIds, String currency) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			OfferPriceBeanFinderObject finderObject = new OfferPriceBeanFinderObject();
			// With a null entity the constructor sets no back-link; this instance only lends its
			// statement-building methods as the persister.
			finderObject.setPersister(new LiteOfferPriceContainerObject(null));
			pstmt = finderObject.findByOffersAndCurrency(offerIds, currency);
			resultSet = pstmt.executeQuery();
			return new LiteOfferPriceFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e) {
			if (resultSet != null)
				try {
					resultSet.close();
				}
				catch (Exception e2) {
					// ignore
				}
			if (pstmt != null)
				try {
					pstmt.close();
				}
				catch (Exception e2) {
					// ignore
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {
					// ignore
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}
	
	/**
	 * The result set must already be positioned on a row; the fresh bean and key are filled from
	 * that row.
	 */
	public static OfferPrice constructObject(ResultSet resultSet) {
		LiteOfferPrice liteOfferPrice = new LiteOfferPrice(new OfferPriceBean(), new OfferPriceKey());
		try {
			liteOfferPrice._bean.setEntityContext(new LiteEntityContext(liteOfferPrice));
		}
		catch (Exception e) {
			// ignore
		}
		LiteOfferPriceContainerObject liteOfferPriceContainerObject = new LiteOfferPriceContainerObject(liteOfferPrice);
		OfferPrice object = liteOfferPriceContainerObject.load(resultSet);
		if (object != null)
			return object;
		// If the transaction already holds an object for this key, that object is returned and the
		// freshly built one is discarded.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteOfferPrice._key);
		if (existingLiteContainerObject != null)
			return (OfferPrice) existingLiteContainerObject._ejbObject;
		liteOfferPriceContainerObject.addToContainer();
		return (OfferPrice) liteOfferPriceContainerObject._ejbObject;
	}
	
	public LiteOfferPriceContainerObject(LiteOfferPrice liteOfferPrice) {
		super(liteOfferPrice);
		// Back-link from the entity to its container object, used later by remove(Handle).
		if (liteOfferPrice != null)
			liteOfferPrice._containerObject = this;
	}
	
	public void _create() throws Exception {
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) _ejbObject;
		OfferPriceBean bean = liteOfferPrice._bean;
		PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO OFFERPRICE (PRICE, CURRENCY, COMPAREPRICE, OFFER_ID) VALUES (?, ?, ?, ?)"); //$NON-NLS-1$
		try {
		if (bean.price == null)
			pstmt.setNull(1, Types.DECIMAL);
		else
			pstmt.setBigDecimal(1, bean.price);
		// Currency is passed through the trim converter before binding; null fields are bound as
		// typed SQL NULLs.
		if (bean.currency == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
		if (bean.comparePrice == null)
			pstmt.setNull(3, Types.DECIMAL);
		else
			pstmt.setBigDecimal(3, bean.comparePrice);
		if (bean.offerId == null)
			pstmt.setNull(4, Types.BIGINT);
		else
			pstmt.setLong(4, bean.offerId.longValue());
		pstmt.executeUpdate();
		}
		finally {
			// Closed in finally, so the statement is released even when the insert fails.
			pstmt.close();
		}
	}
	
	public OfferPrice load(ResultSet resultSet) {
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) _ejbObject;
		OfferPriceBean bean = liteOfferPrice._bean;
		OfferPriceKey key = liteOfferPrice._key;
		try {
			bean.price = resultSet.getBigDecimal(1);
			bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
			// The key is filled from the row, so a blank key from constructObject ends up matching
			// the loaded data.
			key.currency = bean.currency;
			bean.comparePrice = resultSet.getBigDecimal(3);
			// getLong returns 0 for SQL NULL, so the wasNull check restores null instead of
			// keeping an offer id of 0.
			bean.offerId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
				bean.offerId = null;
			key.offerId = bean.offerId;
			bean.ejbLoad();
		}
		catch (Exception e) {
			// Every read failure, including one in ejbLoad, surfaces as an unchecked exception.
			throw new RuntimeException(e.toString());
		}
		// Always returns null; callers treat null as "use this container object".
		return null;
	}
	
	public OfferPrice load(OfferPriceKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.PRICE, T1.CURRENCY, T1.COMPAREPRICE, T1.OFFER_ID FROM OFFERPRICE T1 WHERE T1.CURRENCY = ? AND T1.OFFER_ID = ?"); //$NON-NLS-1$
			if (key.currency == null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.currency));
			if (key.offerId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, key.offerId.longValue());
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read.
			if (resultSet.next()) {
				OfferPrice result = load(resultSet);
				// Commits a transaction this call began only when a row was found; not-found or
				// errors roll it back.
				performRollback = false;
				return result;
			}
			// ObjectNotFoundException is a FinderException, so the next catch rethrows it
			// unchanged.
			throw new ObjectNotFoundException();
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			if (resultSet != null)
				try {
					resultSet.close();
				}
				catch (Exception e) {
					// ignore
				}
			if (pstmt != null)
				try {
					pstmt.close();
				}
				catch (Exception e) {
					// ignore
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
	
	public void refresh() throws Exception {
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) _ejbObject;
		// Rereads the row named by the entity's key into the same bean, overwriting its fields.
		load(liteOfferPrice._key);
	}
	
	public void persist() throws Exception {
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) _ejbObject;
		// ejbStore runs on every persist, but the UPDATE is sent only when the entity is dirty.
		liteOfferPrice._bean.ejbStore();
		if (liteOfferPrice._dirty) {
			OfferPriceBean bean = liteOfferPrice._bean;
			PreparedStatement pstmt = getConnection().prepareStatement("UPDATE OFFERPRICE SET PRICE = ?, COMPAREPRICE = ? WHERE CURRENCY = ? AND OFFER_ID = ?"); //$NON-NLS-1$
			try {
			if (bean.price == null)
				pstmt.setNull(1, Types.DECIMAL);
			else
				pstmt.setBigDecimal(1, bean.price);
			// Parameter indexes follow the placeholder order, not the order of binding: price 1,
			// comparePrice 2, currency 3, offer id 4.
			if (bean.currency == null)
				pstmt.setNull(3, Types.VARCHAR);
			else
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
			if (bean.comparePrice == null)
				pstmt.setNull(2, Types.DECIMAL);
			else
				pstmt.setBigDecimal(2, bean.comparePrice);
			if (bean.offerId == null)
				pstmt.setNull(4, Types.BIGINT);
			else
				pstmt.setLong(4, bean.offerId.longValue());
			pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
			// Cleared only after the update succeeds, so a failed write stays dirty and is
			// attempted again on the next persist.
			liteOfferPrice._dirty = false;
		}
	}
	
	public void remove() throws RemoveException {
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) _ejbObject;
		OfferPriceBean bean = liteOfferPrice._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, whose WHERE values come from the bean's fields
			// rather than the key.
			liteOfferPrice._bean.ejbRemove();
			pstmt = getConnection().prepareStatement("DELETE FROM OFFERPRICE WHERE CURRENCY = ? AND OFFER_ID = ?"); //$NON-NLS-1$
			if (bean.currency == null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
			if (bean.offerId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, bean.offerId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			// Deregistered only after the delete succeeds; on failure the object stays registered.
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				// pstmt is still null if ejbRemove or prepareStatement failed; the resulting
				// exception is swallowed.
				pstmt.close();
			}
			catch (Exception e2) {
				// ignore
			}
			throw new RemoveException(e.toString());
		}
	}
	
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		// With the single insert point, a condition such as "T1.OFFER_ID = ?" produces the full
		// SELECT ending in "WHERE T1.OFFER_ID = ?".
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		return getConnection().prepareStatement(sb.toString());
	}
	
	public int getMergedWhereCount() {
		// Always 1, matching the single insert point.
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
