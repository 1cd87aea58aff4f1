/*
 * Maps order item rows in the ORDERITEMS table to LiteOrderItem objects held in the current
 * LiteTransaction. Static methods create, find by key, remove and query order items, and instance
 * methods insert, load, update and delete the row of one wrapped object. Each static entry point
 * asks LiteTransaction.maybeBegin for a transaction and ends it only if that call began one,
 * committing on success and rolling back on failure. Created and loaded objects are registered
 * with addToContainer, and findContainerObject looks them up by CLASS_NAME and key. The SELECT
 * lists, the INSERT and the reads in load(ResultSet) share one 54-column order, while the UPDATE
 * leaves out ORDERITEMS_ID and binds it last as the WHERE key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteOrderItem, or none when built only to serve as a persister for
 * OrderItemBeanFinderObject. getConnection, addToContainer, removeFromContainer and _ejbObject are
 * inherited from LiteContainerObject. getConnection is also called from the static methods, so it
 * is static there. The VapEJSJDBCRawFinderStatementHelper methods at the end of the class return
 * the generic SELECT text and prepare statements on that connection.
 */
public class LiteOrderItemContainerObject extends LiteContainerObject implements
		VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Registry name passed with a key to LiteTransaction.findContainerObject, and it equals this
	 * class's fully qualified name. The field is public and not final, so assigning it would
	 * change where every lookup in this class searches.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemContainerObject";

	/**
	 * Full creation path with 23 values. It builds the LiteOrderItem, inserts its row with
	 * _create, calls ejbPostCreate with the same values, and only then registers the object.
	 * Because registration comes last, a failure in the insert or in post-create leaves nothing
	 * registered under the new key. The returned LiteOrderItem is typed as OrderItem, which is how
	 * callers receive every object from this class.
	 */
	public static OrderItem create(java.lang.Long catalogEntryId,
			java.lang.Long orderId, java.lang.Integer orderReleaseNumber,
			java.lang.Long offerId, java.lang.Double quantity,
			java.lang.String status, java.lang.Long memberId,
			java.lang.Long addressId, java.lang.Integer storeId,
			java.lang.Long itemSpecId, java.lang.String partNumber,
			java.lang.String fulfillmentStatus, java.lang.String currency,
			java.math.BigDecimal basePrice, java.lang.Integer neededQuantity,
			java.lang.Integer allocatedQuantity, java.lang.Integer shippingModeId,
			java.lang.Long contractId, java.lang.String configurationId,
			java.lang.String trackingNumber,
			java.sql.Timestamp timeCreated, java.lang.String comment,
			java.math.BigDecimal totalAdjustment) throws CreateException,
			RemoteException {
		// Set only when maybeBegin reports that it started a transaction. The finally block ends
		// the transaction only in that case, so a transaction that belongs to the caller stays
		// open.
		boolean newTransaction = false;
		// Starts true and is cleared just before the return. Every exception path therefore
		// reaches finally with a rollback pending.
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			// A failure to begin is printed and ignored. newTransaction stays false, so the method
			// then runs in whatever transaction is current and never commits or rolls back itself.
			e.printStackTrace();
		}
		try {
			// The constructor receives all 23 values. Fields not among them go to the INSERT as
			// whatever the bean holds after construction.
			LiteOrderItem liteObject = new LiteOrderItem(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status,
					memberId, addressId, storeId, itemSpecId, partNumber,
					fulfillmentStatus, currency, basePrice, neededQuantity,
					allocatedQuantity, shippingModeId, contractId,
					configurationId, trackingNumber, timeCreated,
					comment, totalAdjustment);
			LiteOrderItemContainerObject containerObject = new LiteOrderItemContainerObject(
					liteObject);
			// _create issues the 54-column INSERT from the bean's fields. A database error
			// surfaces here as SQLException and takes the RemoteException path below.
			containerObject._create();
			// Runs after the row is inserted and before registration. An exception here is caught
			// by the general catch and becomes a CreateException.
			liteObject._bean.ejbPostCreate(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status,
					memberId, addressId, storeId, itemSpecId, partNumber,
					fulfillmentStatus, currency, basePrice, neededQuantity,
					allocatedQuantity, shippingModeId, contractId,
					configurationId, trackingNumber, timeCreated,
					comment, totalAdjustment);
			// Registration puts the object where findContainerObject and findByPrimaryKey look
			// first, so later lookups in the same transaction can reach this instance without
			// reading the row again.
			containerObject.addToContainer();
			// Cleared only after insert, post-create and registration have all succeeded. The
			// finally block then commits a transaction that was begun here.
			performRollback = false;
			return liteObject;
		} catch (SQLException e1) {
			// The inherited handleCreateException sees the SQL error first. If it returns, the
			// transaction is marked rollback-only, which matters when the caller owns the
			// transaction and this method will not roll it back itself.
			handleCreateException(e1);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A SQL failure reaches the caller as RemoteException carrying the SQLException text,
			// not as CreateException.
			throw new RemoteException(e1.toString());
		} catch (Exception e2) {
			// Any other failure, for example from ejbPostCreate or the LiteOrderItem constructor,
			// becomes a CreateException with the original text. This path does not mark the
			// transaction rollback-only. Only a transaction begun here is rolled back, and that
			// happens in the finally block.
			throw new CreateException(e2.toString());
		} finally {
			// With a transaction begun here, an INSERT failure rolls it back at this point. Inside
			// a caller's transaction nothing ends here, and the rollback-only mark set above
			// decides the outcome later.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Commit and rollback errors are only printed. The return value or the
					// exception from the try block still reaches the caller unchanged.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Six-value variant without orderId. It follows the same sequence as the full form: begin,
	 * build, insert, post-create, register, then commit. The LiteOrderItem constructor and
	 * ejbPostCreate both receive the same six values.
	 */
	public static OrderItem create(java.lang.Long catalogEntryId,
			java.lang.Integer orderReleaseNumber, java.lang.Long offerId,
			java.lang.Double quantity, java.lang.String status,
			java.lang.Long memberId) throws CreateException, RemoteException {
		// Same transaction flag as in the full create: only a transaction begun here is ended by
		// the finally block below.
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOrderItem liteObject = new LiteOrderItem(catalogEntryId,
					orderReleaseNumber, offerId, quantity, status,
					memberId);
			LiteOrderItemContainerObject containerObject = new LiteOrderItemContainerObject(
					liteObject);
			// Columns that the six arguments do not cover are inserted from the bean's state after
			// construction. Null fields are sent as SQL NULL of the column's type.
			containerObject._create();
			liteObject._bean.ejbPostCreate(catalogEntryId,
					orderReleaseNumber, offerId, quantity, status, memberId);
			// Registration happens only after ejbPostCreate has succeeded, so a half-built object
			// is never visible to findContainerObject.
			containerObject.addToContainer();
			performRollback = false;
			return liteObject;
		} catch (SQLException e1) {
			// SQL failures are handled as in the full create: handleCreateException first, then
			// rollback-only, then RemoteException.
			handleCreateException(e1);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(e1.toString());
		} catch (Exception e2) {
			// Non-SQL failures become CreateException without a rollback-only mark.
			throw new CreateException(e2.toString());
		} finally {
			// Commits on success or rolls back on failure, but only when this call began the
			// transaction.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Seven-value variant that adds orderId to the six-value form. Transaction handling is the
	 * same as in the other create methods: SQL failures mark the transaction rollback-only and
	 * raise RemoteException, and other failures raise CreateException.
	 */
	public static OrderItem create(java.lang.Long catalogEntryId,
			java.lang.Long orderId, java.lang.Integer orderReleaseNumber,
			java.lang.Long offerId, java.lang.Double quantity,
			java.lang.String status, java.lang.Long memberId)
			throws CreateException, RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			// A failure to begin is printed, and the method continues in the current transaction,
			// if there is one.
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteOrderItem liteObject = new LiteOrderItem(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status,
					memberId);
			LiteOrderItemContainerObject containerObject = new LiteOrderItemContainerObject(
					liteObject);
			// The INSERT runs before ejbPostCreate, so post-create logic works on a bean whose row
			// already exists in the transaction.
			containerObject._create();
			liteObject._bean.ejbPostCreate(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status, memberId);
			containerObject.addToContainer();
			performRollback = false;
			// The returned object is the same instance that was just registered.
			return liteObject;
		} catch (SQLException e1) {
			// Error flow is identical to the other create methods.
			handleCreateException(e1);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(e1.toString());
		} catch (Exception e2) {
			throw new CreateException(e2.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Eight-value variant that adds addressId to the seven-value form. Construction, insert,
	 * post-create, registration and transaction ending follow the same order as the other create
	 * methods.
	 */
	public static OrderItem create(java.lang.Long catalogEntryId,
			java.lang.Long orderId, java.lang.Integer orderReleaseNumber,
			java.lang.Long offerId, java.lang.Double quantity,
			java.lang.String status, java.lang.Long memberId,
			java.lang.Long addressId) throws CreateException, RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Only these eight values are passed in. Every other column comes from the bean's
			// state after construction.
			LiteOrderItem liteObject = new LiteOrderItem(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status,
					memberId, addressId);
			LiteOrderItemContainerObject containerObject = new LiteOrderItemContainerObject(
					liteObject);
			containerObject._create();
			// ejbPostCreate receives the same eight values in the same order as the constructor.
			liteObject._bean.ejbPostCreate(catalogEntryId,
					orderId, orderReleaseNumber, offerId, quantity, status,
					memberId, addressId);
			containerObject.addToContainer();
			// Success is marked only after registration, so the commit in finally covers a fully
			// registered object.
			performRollback = false;
			return liteObject;
		} catch (SQLException e1) {
			handleCreateException(e1);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// RemoteException, not CreateException, signals a database-level failure of the
			// insert.
			throw new RemoteException(e1.toString());
		} catch (Exception e2) {
			throw new CreateException(e2.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Runs no SQL itself. It asks the current transaction for the object registered under
	 * CLASS_NAME and primKey, and a null result means none is registered.
	 */
	public static LiteContainerObject findContainerObject(
			OrderItemKey primKey) {
		LiteContainerObject containerObject = com.ibm.commerce.litecontainer.LiteTransaction
				.getTransaction().findContainerObject(CLASS_NAME, primKey);
		return containerObject;
	}

	/**
	 * Deletes the row for primKey through a container object, so that the instance remove runs
	 * ejbRemove on a populated bean before the DELETE. It begins and ends its own transaction
	 * under the same rule as create.
	 */
	public static void remove(OrderItemKey primKey)
			throws RemoveException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject containerObject = findContainerObject(primKey);
			// A key not held in this transaction is loaded first; a key with no row deletes
			// nothing.
			if (containerObject == null) {
				try {
					// findByPrimaryKey registers what it loads, which is why the registry lookup
					// is repeated below. Its return value is not needed here.
					findByPrimaryKey(primKey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// A missing row is swallowed by the empty catch above, so removing a key with
					// no row does nothing and reports no error. Any other finder error aborts the
					// removal as a RemoveException.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(primKey);
			}
			if (containerObject != null) {
				// The instance remove runs ejbRemove, then the DELETE, then removeFromContainer.
				containerObject.remove();
			}
			// There is no catch in this method. A RemoveException propagates with performRollback
			// still true, so a transaction begun here is rolled back.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the registered object for the key when there is one. Otherwise it builds an empty
	 * bean, loads it by key and registers it. Unlike the other static methods it does not begin a
	 * transaction itself; load(primKey) begins and ends its own when it reports a new one.
	 */
	public static OrderItem findByPrimaryKey(OrderItemKey primKey)
			throws FinderException {
		// fails fast on a null key, marking the transaction for rollback
		try {
			primKey.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}
		// Registry first: an object already created or loaded in this transaction is returned as
		// is, without reading the row again.
		LiteContainerObject containerObject = findContainerObject(primKey);
		if (containerObject == null) {
			// The new entity carries the lookup key, and load(primKey) binds that key's
			// orderItemId. load(ResultSet) then writes the id read from the row back into the same
			// key.
			LiteOrderItem liteObject = new LiteOrderItem(
					new OrderItemBean(), primKey);
			try {
				// The entity context links the bean to its LiteOrderItem. A failure to set it is
				// ignored, and loading goes ahead.
				liteObject._bean.setEntityContext(new LiteEntityContext(
						liteObject));
			} catch (Exception e) {
			}
			LiteOrderItemContainerObject containerObject0 = new LiteOrderItemContainerObject(
					liteObject);
			// load(primKey) throws ObjectNotFoundException when no row matches, so nothing is
			// registered for a missing key. On success it returns null, and control falls through
			// to registration.
			OrderItem object = containerObject0.load(primKey);
			if (object != null)
				return object;
			containerObject = containerObject0;
			// Registration happens after the row has been read, so only a populated object is ever
			// registered.
			containerObject.addToContainer();
		}
		// Both paths return the LiteOrderItem held as _ejbObject. The cast holds because create
		// returns a LiteOrderItem as an OrderItem.
		return (OrderItem) containerObject._ejbObject;
	}

	/**
	 * Selects every ORDERITEMS row with the given OFFER_ID, in the 54-column order that
	 * load(ResultSet) reads. On success the open statement, the result set and the newTransaction
	 * flag are handed to LiteOrderItemFinder, and nothing is closed here.
	 */
	public static java.util.Enumeration findByOfferId(java.lang.Long offerId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			// As in every finder, only a transaction begun here is rolled back on failure. On
			// success this method leaves it open.
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.OFFER_ID = ?)");
			// A null offerId binds SQL NULL. Because OFFER_ID = NULL is never true in SQL, the
			// result is empty rather than the rows whose OFFER_ID is null.
			if ((offerId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, offerId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Returning the finder without closing anything means the statement and cursor stay
			// open after this method returns.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// On any failure the result set is closed before the statement, and each close error
			// is ignored, so the caller sees the original error.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Only a transaction that this call began is rolled back; a caller's transaction is
			// left as it is.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			// A FinderException is rethrown unchanged. Any other exception, including
			// SQLException, is wrapped in a new FinderException with only its toString text.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Matches on member, catalog entry and store together. A null in any of the three arguments
	 * makes its comparison unknown, so for example memberId 7, catalogEntryId null and storeId 1
	 * returns no rows.
	 */
	public static java.util.Enumeration findByMemberCatalogEntryAndStore(
			java.lang.Long memberId, java.lang.Long catalogEntryId,
			java.lang.Integer storeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?)");
			// Member and catalog entry bind as BIGINT and store as INTEGER. These are the types
			// load uses for MEMBER_ID, CATENTRY_ID and STOREENT_ID.
			if ((memberId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if ((catalogEntryId == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, catalogEntryId.longValue());
			}
			if ((storeId == null)) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// Every finder in this class returns a LiteOrderItemFinder over the same 54-column row
			// layout.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// The failure cleanup follows the same order as in findByOfferId: result set,
			// statement, then rollback of a transaction begun here.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The SQL comes from OrderItemBeanFinderObject.findByOrderIds, which returns a prepared
	 * statement. This method only executes it and wraps the result, so the handling of orderIds,
	 * relType and enableQEOP lies in that object.
	 */
	public static java.util.Enumeration findByOrderIds(
			java.lang.Long[] orderIds, java.lang.String relType,
			boolean enableQEOP) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			// The persister is a container built with a null LiteOrderItem. The constructor skips
			// the back-link for null, so this container wraps no entity.
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			// If the finder object throws, pstmt is still null. The catch block then closes
			// nothing, but may still roll back a transaction begun here.
			pstmt = finderObject.findByOrderIds(orderIds, relType, enableQEOP);
			// The statement from the finder object is executed as returned; no parameters are
			// bound in this method.
			resultSet = pstmt.executeQuery();
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// Whatever the finder object opened is closed here on failure, in the same order as
			// the direct-SQL finders.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			// An error from the finder object that is already a FinderException keeps its type.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Pending here means STATUS = 'P', fixed in the SQL text. For example, memberId 100 and
	 * addressId 200 return the rows with MEMBER_ID 100, ADDRESS_ID 200 and STATUS P, and a null
	 * addressId returns nothing.
	 */
	public static java.util.Enumeration findPendingOrderItemsByMemberAndAddress(
			java.lang.Long memberId, java.lang.Long addressId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.MEMBER_ID = ?) and (T1.ADDRESS_ID = ?) and (T1.STATUS = 'P')");
			// Member is parameter 1 and address parameter 2, and both bind as BIGINT in the order
			// of the WHERE clause.
			if ((memberId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if ((addressId == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, addressId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The statement is not closed on success; the returned finder carries it.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// The cleanup closes the result set first, then the statement.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Applies the same STATUS 'P' filter without the address condition. For the same member it
	 * returns every row that findPendingOrderItemsByMemberAndAddress returns for any address, and
	 * more.
	 */
	public static java.util.Enumeration findPendingOrderItemsForMember(
			java.lang.Long memberId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.MEMBER_ID = ?) and (T1.STATUS  = 'P')");
			// A null memberId returns no rows, because MEMBER_ID = NULL is never true.
			if ((memberId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The finder gets newTransaction, so it knows whether this call began the transaction.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// The rollback and close errors in this block are ignored, so the original exception
			// is the one that is reported.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The trailing FOR UPDATE asks the database to lock the selected rows for the current
	 * transaction. The locks last until that transaction ends, not until this method returns.
	 */
	public static java.util.Enumeration findByOrderForUpdate(
			java.lang.Long ordersId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.ORDERS_ID = ? for update");
			// ORDERS_ID binds as BIGINT. A null ordersId locks and returns nothing.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The locked cursor is handed to the finder still open.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// On failure a transaction begun here is rolled back, which also releases any locks
			// already taken.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Returns the rows of one order release whose fulfillment status is not SHIP.
	 * FULFILLMENTSTATUS <> 'SHIP' also leaves out rows where the column is NULL, since a
	 * comparison with NULL is not true. For example, order 5 release 1 with the statuses SHIP,
	 * NULL and some other value returns only the row with the other value.
	 */
	public static java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(
			java.lang.Long ordersId, java.lang.Integer orderReleaseNumber)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDRELEASENUM = ?) AND (T1.FULFILLMENTSTATUS <> 'SHIP')");
			// Order id is parameter 1 (BIGINT) and release number parameter 2 (INTEGER).
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			if ((orderReleaseNumber == null)) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, orderReleaseNumber.intValue());
			}
			resultSet = pstmt.executeQuery();
			// The statement and cursor stay open inside the returned finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// The failure cleanup closes the result set, then the statement, then rolls back a
			// transaction begun here.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The parameters come in the reverse order of the method above: release number is parameter 1
	 * (INTEGER) and order id parameter 2 (BIGINT), matching the WHERE clause. There is no
	 * fulfillment filter, so SHIP rows are included.
	 */
	public static java.util.Enumeration findByOrderReleaseNumAndOrdersId(
			java.lang.Integer orderReleaseNumber, java.lang.Long ordersId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDRELEASENUM = ?) AND (T1.ORDERS_ID = ?)");
			// The binding order must follow the WHERE clause, not the method's argument names.
			if ((orderReleaseNumber == null)) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, orderReleaseNumber.intValue());
			}
			if ((ordersId == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The result is handed over unclosed, as in the other finders.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// The rollback is attempted only for a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Locks and returns the rows that match both ORDERS_ID and MEMBER_ID. The FOR UPDATE locks are
	 * held until the current transaction ends.
	 */
	public static java.util.Enumeration findByOrderAndMemberForUpdate(
			java.lang.Long ordersId, java.lang.Long memberId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.ORDERS_ID = ? and T1.MEMBER_ID = ? for update");
			// Order id binds first and member id second, both as BIGINT. A null in either returns
			// nothing.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			if ((memberId == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, memberId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The locked rows are read through the returned finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// On failure, rolling back a transaction begun here ends it, and with it the locks.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The SQL is built entirely by OrderItemBeanFinderObject.findByOrderIdsAndATPCodes from all
	 * five arguments. This method only executes the returned statement and wraps the cursor.
	 */
	public static java.util.Enumeration findByOrderIdsAndATPCodes(
			java.lang.Long[] orderIds, java.util.Set atpCodes,
			java.sql.Timestamp timeChunk, java.lang.String allocConfirmation,
			boolean enableQEOP) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			// As in findByOrderIds, the persister is a container with no entity.
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			pstmt = finderObject.findByOrderIdsAndATPCodes(orderIds, atpCodes,
					timeChunk, allocConfirmation, enableQEOP);
			// No parameters are bound here; the finder object returns the statement ready to run.
			resultSet = pstmt.executeQuery();
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// Anything opened before the failure is closed here.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The pushDownSql string is handed to OrderItemBeanFinderObject unchanged, and the statement
	 * it returns is executed as is.
	 */
	public static java.util.Enumeration findWithPushDownQuery(
			java.lang.String pushDownSql) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			// A failure to prepare pushDownSql surfaces in the catch below as a FinderException.
			pstmt = finderObject.findWithPushDownQuery(pushDownSql);
			resultSet = pstmt.executeQuery();
			// The finder receives the open cursor, as in the other delegated finders.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only when this call began the transaction.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Returns the items of one order sorted by ADDRESS_ID, then ORDERITEMS_ID. For example, the
	 * rows (address 5, id 9), (address 3, id 12) and (address 3, id 4) come back as (3, 4), (3,
	 * 12), (5, 9).
	 */
	public static java.util.Enumeration findByOrder(java.lang.Long ordersId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) order by T1.ADDRESS_ID, T1.ORDERITEMS_ID");
			// A null ordersId returns an empty result.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The sort order is preserved as the finder walks the cursor.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Selects the items of one order whose inventory status is NALC, or is BO or ALLC with a
	 * quantity, fulfillment center or address that differs from its allocated value. For example,
	 * an ALLC row with NEEDEDQUANTITY 3 and ALLOCQUANTITY 2 matches, while a BO row whose three
	 * pairs are all equal does not.
	 */
	public static java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(
			java.lang.Long ordersId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// Each <> comparison is false-or-unknown when either side is NULL. A BO or ALLC row
			// whose only difference is a NULL allocated column is therefore not selected.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR ((T1.INVENTORYSTATUS='BO' OR T1.INVENTORYSTATUS='ALLC') AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))");
			// ORDERS_ID is the only bound parameter; the status codes are literals in the SQL.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The open cursor goes to the finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// This rollback applies only to a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Selects every order item that references one catalog entry, across all orders, members and
	 * stores.
	 */
	public static java.util.Enumeration findByCatalogEntryId(
			java.lang.Long catalogEntryId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.CATENTRY_ID = ?)");
			// CATENTRY_ID binds as BIGINT, and a null argument returns no rows.
			if ((catalogEntryId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, catalogEntryId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The result is not closed here.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Combines the three-way match of findByMemberCatalogEntryAndStore with the STATUS 'P' filter,
	 * so it returns the pending subset of that method's rows for the same arguments.
	 */
	public static java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(
			java.lang.Long memberId, java.lang.Long catalogEntryId,
			java.lang.Integer storeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')");
			// The bind types are BIGINT, BIGINT and INTEGER, in the order of the WHERE clause.
			if ((memberId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if ((catalogEntryId == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, catalogEntryId.longValue());
			}
			if ((storeId == null)) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, storeId.intValue());
			}
			resultSet = pstmt.executeQuery();
			// The open cursor goes to the finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * TRADING_ID is the column that _create and persist fill from bean.contractId, so this returns
	 * the items whose stored contractId equals tradingId.
	 */
	public static java.util.Enumeration findByTradingId(
			java.lang.Long tradingId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.TRADING_ID = ?)");
			// A null tradingId returns nothing rather than the rows with a NULL TRADING_ID.
			if ((tradingId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, tradingId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The result is handed over unclosed.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// The rollback is attempted only when this call began the transaction.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Matches member, store and a caller-given status. Unlike the pending finders, the status is a
	 * bound parameter, so the same SQL serves any status value.
	 */
	public static java.util.Enumeration findByMemberStoreAndStatus(
			java.lang.Long memberId, java.lang.Integer storeId,
			java.lang.String status) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = ?)");
			// Member binds as BIGINT and store as INTEGER.
			if ((memberId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if ((storeId == null)) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, storeId.intValue());
			}
			// status is bound as given with setString. It is not passed through
			// VapTrimStringConverter, unlike the STATUS value that _create and persist write.
			if ((status == null)) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, status);
			}
			resultSet = pstmt.executeQuery();
			// The statement stays open inside the returned finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Returns one order's items in ascending ORDERITEMS_ID order, without the address grouping of
	 * findByOrder.
	 */
	public static java.util.Enumeration findByOrderSortedByOrderItemId(
			java.lang.Long ordersId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) order by T1.ORDERITEMS_ID");
			// A null ordersId returns an empty result.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The cursor keeps the ORDER BY sequence.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Wider than findInvalidlyAllocatedAndBackorderedItemsByOrdersId: every NALC and every BO row
	 * matches, and ALLC rows match only when a quantity, fulfillment center or address differs
	 * from its allocated value. For example, a BO row with all pairs equal is returned here but
	 * not by that method.
	 */
	public static java.util.Enumeration findInvalidOrderItemsByOrdersId(
			java.lang.Long ordersId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR T1.INVENTORYSTATUS='BO' OR (T1.INVENTORYSTATUS='ALLC' AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY ) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))");
			// ORDERS_ID is the only bound parameter; the status codes are literals.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The open cursor goes to the finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Orders one order's items by CATENTRY_ID alone. SQL gives no ordering among rows with the
	 * same CATENTRY_ID.
	 */
	public static java.util.Enumeration findByOrderSortedByCatalogEntryId(
			java.lang.Long ordersId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID = ?) order by T1.CATENTRY_ID");
			// A null ordersId returns no rows.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The sorted cursor is handed over unclosed.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// The rollback is attempted only for a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds the items in the parent orders of ordersId that share the correlation group corr.
	 * Parents are the distinct ordquotrel parent_id values whose child_id is ordersId and whose
	 * reltype is not markedForDelete. For example, order 10 with parents 1 and 2 and corr 7
	 * returns the items of orders 1 and 2 with correlationGroup 7.
	 */
	public static java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(
			java.lang.Long ordersId, java.lang.Long corr)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.orders_id in (select distinct T2.parent_id from ordquotrel T2 where T2.child_id = ? AND T2.reltype<>'markedForDelete') and T1.correlationGroup = ?");
			// Parameter 1 is the child order id used inside the subquery, not an ORDERS_ID of the
			// returned rows.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			// corr binds as BIGINT against correlationGroup. A null corr returns nothing.
			if ((corr == null)) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, corr.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The open cursor goes to the finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Finds the items, in correlation group corr, of every order that shares a parent with
	 * ordersId through relType. ordersId itself is included when its own link has that relType.
	 */
	public static java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(
			java.lang.Long ordersId, java.lang.String relType,
			java.lang.Long corr) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// The inner subquery must yield at most one distinct parent_id, because it is compared
			// with =. Per SQL, more than one value is a runtime error, and that error surfaces
			// here as a FinderException.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.orders_id in (select T2.child_id from ordquotrel T2 where T2.parent_id  = (select distinct T3.parent_id from ordquotrel T3 where T3.child_id = ?) and T2.relType = ?) and (T1.correlationGroup = ?)");
			// Parameter 1 feeds the innermost subquery, parameter 2 the relType filter, and
			// parameter 3 the correlation group.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			if ((relType == null)) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, relType);
			}
			if ((corr == null)) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(3, corr.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The result is handed over unclosed.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * All five arguments, including the distributors array, go to OrderItemBeanFinderObject, which
	 * returns the prepared statement. This method only executes it and wraps the cursor.
	 */
	public static java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(
			java.lang.Integer[] distributors, java.lang.Long ordersId,
			java.lang.String lineItemType, java.lang.String relType,
			java.lang.Long corr) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			// The persister is again a container built with no entity.
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			pstmt = finderObject
					.findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(
							distributors, ordersId, lineItemType, relType, corr);
			// No parameters are bound here.
			resultSet = pstmt.executeQuery();
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Matches one order and an exact fulfillment status. The parentheses around T1.ORDERS_ID do
	 * not change the comparison.
	 */
	public static java.util.Enumeration findByOrderAndFulfillmentStatus(
			java.lang.Long ordersId, java.lang.String fullfillmentStatus)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID) = ? AND (T1.FULFILLMENTSTATUS = ?)");
			// Order id binds as BIGINT, and the status is bound with setString as given. A null in
			// either returns no rows.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			if ((fullfillmentStatus == null)) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, fullfillmentStatus);
			}
			resultSet = pstmt.executeQuery();
			// The open cursor goes to the finder.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Same match as findByOrderAndFulfillmentStatus, plus FOR UPDATE, which locks the matching
	 * rows until the current transaction ends.
	 */
	public static java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate(
			java.lang.Long ordersId, java.lang.String fullfillmentStatus)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE (T1.ORDERS_ID) = ? AND (T1.FULFILLMENTSTATUS = ?) for update");
			// Bind order and types are identical to the non-locking variant.
			if ((ordersId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ordersId.longValue());
			}
			if ((fullfillmentStatus == null)) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, fullfillmentStatus);
			}
			resultSet = pstmt.executeQuery();
			// The locked cursor is handed over unclosed.
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// On failure a transaction begun here is rolled back, ending its locks.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Single-argument overload. Only the order id array goes to the finder object's own
	 * findByOrderIds overload.
	 */
	public static java.util.Enumeration findByOrderIds(
			java.lang.Long[] orderIds) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			// The persister is a container built with no entity.
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			pstmt = finderObject.findByOrderIds(orderIds);
			// The statement from the finder object runs as returned.
			resultSet = pstmt.executeQuery();
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Rolls back only a transaction begun here.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Selects items by an array of ORDERITEMS_ID values, with the SQL built by
	 * OrderItemBeanFinderObject.findByOrderItemIds.
	 */
	public static java.util.Enumeration findByOrderItemIds(
			java.lang.Long[] orderItemIds) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			// The persister is a container built with no entity.
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			pstmt = finderObject.findByOrderItemIds(orderItemIds);
			// The returned statement is executed without further binding.
			resultSet = pstmt.executeQuery();
			return new LiteOrderItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Cleanup on failure matches the other finders.
			if(newTransaction) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception e0) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Unlike the other finders, it reads all rows before returning. The LiteOrderItemFinder is
	 * drained into a Vector, and then the finally block closes the result set and statement and
	 * ends a transaction begun here.
	 */
	public static java.util.Collection findWithParameterizedPushDownQuery(
			java.lang.String pushDownSql, java.lang.Object[] parameters)
			throws FinderException {
		boolean newTransaction = false;
		// Because performRollback is cleared right after executeQuery, a transaction begun here is
		// committed even if reading the rows fails later.
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			com.ibm.commerce.order.objects.OrderItemBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemBeanFinderObject();
			finderObject
					.setPersister(new com.ibm.commerce.order.objects.LiteOrderItemContainerObject(
							null));
			// pushDownSql and its parameters both go to the finder object, which returns the
			// prepared statement.
			pstmt = finderObject.findWithParameterizedPushDownQuery(pushDownSql,
					parameters);
			resultSet = pstmt.executeQuery();
			performRollback = false;
			// The finder wraps the cursor only for the loop below; the result set and statement
			// are closed in finally once the loop ends.
			LiteOrderItemFinder finder = new LiteOrderItemFinder(
					pstmt, resultSet, newTransaction);
			// The Vector keeps the cursor's row order. An empty result gives an empty Vector,
			// never null.
			java.util.Vector collection = new java.util.Vector();
			while (finder.hasMoreElements()) {
				collection.addElement(finder.nextElement());
			}
			return collection;
		} catch (Exception e) {
			// Every failure, FinderException included, is wrapped in a new FinderException here,
			// which differs from the other finders.
			throw new FinderException(e.toString());
		} finally {
			// Closing happens on both paths, after the rows have been copied or after a failure.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e) {}
			}
			// Commits when the query ran and rolls back when it did not, in both cases only for a
			// transaction begun here.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Turns the row at the result set's current position into a registered object, and never
	 * advances the cursor. It builds a fresh object, reads the row into it, and then checks the
	 * registry under the id just read. If another object already holds that key, the existing one
	 * is returned and the fresh one is dropped unregistered.
	 */
	public static OrderItem constructObject(ResultSet resultSet) {
		// The key starts empty. load(ResultSet) sets its orderItemId from ORDERITEMS_ID, and the
		// registry lookup below uses that value.
		LiteOrderItem liteObject = new LiteOrderItem(new OrderItemBean(), new OrderItemKey());
		try {
			// A failure to set the entity context is ignored, as in findByPrimaryKey.
			liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
		} catch (Exception e) {
		}
		LiteOrderItemContainerObject containerObject = new LiteOrderItemContainerObject(liteObject);
		// load fills the bean and key and returns null, so control reaches the registry check. A
		// read error surfaces as EJBException.
		OrderItem object = containerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		// reuse an instance already registered for the same key
		LiteContainerObject existingContainerObject = findContainerObject(liteObject._key);
		if (existingContainerObject != null) {
			return (OrderItem) existingContainerObject._ejbObject;
		}
		// Registered only when no object holds the key, so each key maps to one object in the
		// transaction. For example, two rows with ORDERITEMS_ID 42 both yield the first object.
		containerObject.addToContainer();
	
		return (OrderItem) containerObject._ejbObject;
	}

	/**
	 * Passes the entity to LiteContainerObject, and the instance methods later read it back as
	 * _ejbObject. The entity is linked back through _containerObject. A null entity is allowed and
	 * gets no back-link.
	 */
	public LiteOrderItemContainerObject(LiteOrderItem liteObject) {
		super(liteObject);
		if(liteObject != null) {
			liteObject._containerObject = this;
		}
	}

	/**
	 * Inserts one row built from every bean field, as 54 parameters in the column order of the
	 * INSERT. ORDERITEMS_ID is bound from bean.orderItemId, so whatever that field holds when this
	 * runs becomes the row's key.
	 */
	public void _create() throws Exception {
		// Precondition: the container was built with a LiteOrderItem. With null, reading _bean
		// below throws NullPointerException.
		LiteOrderItem liteObject = (LiteOrderItem) _ejbObject;
		OrderItemBean bean = liteObject._bean;
		// The statement is closed once the update has run, whether or not it succeeds; an
		// exception propagates to create, which handles rollback.
		PreparedStatement pstmt = getConnection()
				.prepareStatement(
						"INSERT INTO ORDERITEMS (PREPAREFLAGS, LASTCREATE, TIMERELEASED, FFMCENTER_ID, STATUS, CATENTRY_ID, FIELD2, ESTAVAILTIME, ITEMSPC_ID, PARTNUM, FULFILLMENTSTATUS, LASTALLOCUPDATE, CURRENCY, CORRELATIONGROUP, TOTALADJUSTMENT, DESCRIPTION, ORDRELEASENUM, OFFER_ID, SHIPPINGOFFSET, FIELD1, BASEPRICE, PRICE, LINEITEMTYPE, LASTUPDATE, ORDERS_ID, ORDERITEMS_ID, SHIPTAXAMOUNT, SHIPCHARGE, CONFIGURATIONID, TRACKNUMBER, OUTPUTQ_ID, BASECURRENCY, ALLOCQUANTITY, STOREENT_ID, SHIPMODE_ID, TRADING_ID, QUANTITY, TRACKDATE, MEMBER_ID, TIMESHIPPED, PROMISEDAVAILTIME, COMMENTS, ALLOCATIONGROUP, TAXAMOUNT, ADDRESS_ID, TERMCOND_ID, INVENTORYSTATUS, NEEDEDQUANTITY, ALLOCADDRESS_ID, TOTALPRODUCT, ALLOCFFMC_ID, SUPPLIERDATA, SUPPLIERPARTNUMBER, AVAILQUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		// Each nullable field binds SQL NULL with its column's JDBC type, and otherwise binds the
		// typed value. Index n always matches the nth column of the INSERT list.
		if ((bean.prepareFlags == null)) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.prepareFlags.intValue());
		}
		if ((bean.timeCreated == null)) {
			pstmt.setNull(2, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, bean.timeCreated);
		}
		if ((bean.timeReleased == null)) {
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(3, bean.timeReleased);
		}
		if ((bean.fulfillmentCenterId == null)) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, bean.fulfillmentCenterId.intValue());
		}
		if ((bean.status == null)) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			// status passes through VapTrimStringConverter.dataFrom before binding. The same
			// applies to fulfillment status, currency, line item type, base price currency and
			// inventory status, and load applies objectFrom to the same six columns.
			pstmt.setString(5, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.status));
		}
		if ((bean.catalogEntryId == null)) {
			pstmt.setNull(6, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(6, bean.catalogEntryId.longValue());
		}
		if ((bean.field2 == null)) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, bean.field2);
		}
		if ((bean.estimatedAvailableTime == null)) {
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(8, bean.estimatedAvailableTime);
		}
		if ((bean.itemSpecId == null)) {
			pstmt.setNull(9, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(9, bean.itemSpecId.longValue());
		}
		if ((bean.partNumber == null)) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10, bean.partNumber);
		}
		if ((bean.fulfillmentStatus == null)) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.fulfillmentStatus));
		}
		if ((bean.lastAllocatedUpdate == null)) {
			pstmt.setNull(12, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(12, bean.lastAllocatedUpdate);
		}
		if ((bean.currency == null)) {
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(13, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.currency));
		}
		if ((bean.correlationGroup == null)) {
			pstmt.setNull(14, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(14, bean.correlationGroup.longValue());
		}
		if ((bean.totalAdjustment == null)) {
			pstmt.setNull(15, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(15, bean.totalAdjustment);
		}
		if ((bean.description == null)) {
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(16, bean.description);
		}
		if ((bean.orderReleaseNumber == null)) {
			pstmt.setNull(17, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(17, bean.orderReleaseNumber.intValue());
		}
		if ((bean.offerId == null)) {
			pstmt.setNull(18, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(18, bean.offerId.longValue());
		}
		if ((bean.shippingOffset == null)) {
			pstmt.setNull(19, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(19, bean.shippingOffset.intValue());
		}
		if ((bean.field1 == null)) {
			pstmt.setNull(20, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(20, bean.field1.intValue());
		}
		if ((bean.basePrice == null)) {
			pstmt.setNull(21, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(21, bean.basePrice);
		}
		if ((bean.price == null)) {
			pstmt.setNull(22, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(22, bean.price);
		}
		if ((bean.lineItemType == null)) {
			pstmt.setNull(23, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(23, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.lineItemType));
		}
		if ((bean.lastUpdate == null)) {
			pstmt.setNull(24, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(24, bean.lastUpdate);
		}
		if ((bean.orderId == null)) {
			pstmt.setNull(25, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(25, bean.orderId.longValue());
		}
		// Parameter 26 is ORDERITEMS_ID, the key column that load, persist and remove all match
		// on.
		if ((bean.orderItemId == null)) {
			pstmt.setNull(26, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(26, bean.orderItemId.longValue());
		}
		if ((bean.shippingTaxAmount == null)) {
			pstmt.setNull(27, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(27, bean.shippingTaxAmount);
		}
		if ((bean.shippingCharge == null)) {
			pstmt.setNull(28, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(28, bean.shippingCharge);
		}
		if ((bean.configurationId == null)) {
			pstmt.setNull(29, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(29, bean.configurationId);
		}
		if ((bean.trackingNumber == null)) {
			pstmt.setNull(30, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(30, bean.trackingNumber);
		}
		if ((bean.outputqID == null)) {
			pstmt.setNull(31, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(31, bean.outputqID.longValue());
		}
		if ((bean.basePriceCurrency == null)) {
			pstmt.setNull(32, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(32, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.basePriceCurrency));
		}
		if ((bean.allocatedQuantity == null)) {
			pstmt.setNull(33, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(33, bean.allocatedQuantity.intValue());
		}
		if ((bean.storeId == null)) {
			pstmt.setNull(34, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(34, bean.storeId.intValue());
		}
		if ((bean.shippingModeId == null)) {
			pstmt.setNull(35, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(35, bean.shippingModeId.intValue());
		}
		// contractId fills parameter 36, the TRADING_ID column. load reads TRADING_ID back into
		// contractId, and findByTradingId filters on it.
		if ((bean.contractId == null)) {
			pstmt.setNull(36, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(36, bean.contractId.longValue());
		}
		// quantity is the only DOUBLE column.
		if ((bean.quantity == null)) {
			pstmt.setNull(37, java.sql.Types.DOUBLE);
		} else {
			pstmt.setDouble(37, bean.quantity.doubleValue());
		}
		if ((bean.trackingDate == null)) {
			pstmt.setNull(38, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(38, bean.trackingDate);
		}
		if ((bean.memberId == null)) {
			pstmt.setNull(39, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(39, bean.memberId.longValue());
		}
		if ((bean.timeShipped == null)) {
			pstmt.setNull(40, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(40, bean.timeShipped);
		}
		if ((bean.promisedAvailableTime == null)) {
			pstmt.setNull(41, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(41, bean.promisedAvailableTime);
		}
		if ((bean.comment == null)) {
			pstmt.setNull(42, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(42, bean.comment);
		}
		if ((bean.allocationGroup == null)) {
			pstmt.setNull(43, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(43, bean.allocationGroup.longValue());
		}
		if ((bean.taxAmount == null)) {
			pstmt.setNull(44, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(44, bean.taxAmount);
		}
		if ((bean.addressId == null)) {
			pstmt.setNull(45, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(45, bean.addressId.longValue());
		}
		if ((bean.termAndConditionId == null)) {
			pstmt.setNull(46, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(46, bean.termAndConditionId.longValue());
		}
		if ((bean.inventoryStatus == null)) {
			pstmt.setNull(47, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(47, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.inventoryStatus));
		}
		if ((bean.neededQuantity == null)) {
			pstmt.setNull(48, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(48, bean.neededQuantity.intValue());
		}
		if ((bean.allocationAddressId == null)) {
			pstmt.setNull(49, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(49, bean.allocationAddressId.longValue());
		}
		if ((bean.totalProduct == null)) {
			pstmt.setNull(50, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(50, bean.totalProduct);
		}
		if ((bean.allocatedFulfillmentCenterId == null)) {
			pstmt.setNull(51, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(51, bean.allocatedFulfillmentCenterId.intValue());
		}
		if ((bean.supplierData == null)) {
			pstmt.setNull(52, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(52, bean.supplierData);
		}
		if ((bean.supplierPartNumber == null)) {
			pstmt.setNull(53, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(53, bean.supplierPartNumber);
		}
		if ((bean.availableQuantity == null)) {
			pstmt.setNull(54, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(54, bean.availableQuantity.intValue());
		}
		// The existing comment above the INSERT covers the closing of the statement. A constraint
		// violation such as a duplicate key surfaces from executeUpdate as SQLException.
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	// Fills the bean from the current row; always returns null so the caller registers the object
	public OrderItem load(ResultSet resultSet) {
		// Requires a container built with a LiteOrderItem. The bean and key are that entity's own
		// objects and are filled in place.
		LiteOrderItem liteObject = (LiteOrderItem)_ejbObject;
		OrderItemBean bean = liteObject._bean;
		OrderItemKey primKey = liteObject._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read
			// to turn that 0 back into null. For example, a NULL PREPAREFLAGS gives null, and a
			// stored 0 gives Integer 0.
			bean.prepareFlags = new Integer(resultSet.getInt(1));
			if ((resultSet.wasNull()))
				bean.prepareFlags = null;
			// getTimestamp, getString and getBigDecimal already return null for SQL NULL, so these
			// reads need no wasNull check.
			bean.timeCreated = resultSet.getTimestamp(2);
			bean.timeReleased = resultSet.getTimestamp(3);
			bean.fulfillmentCenterId = new Integer(resultSet.getInt(4));
			if ((resultSet.wasNull()))
				bean.fulfillmentCenterId = null;
			// STATUS is read through the converter's objectFrom, the counterpart of the dataFrom
			// call used when writing.
			bean.status = (String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(5));
			bean.catalogEntryId = new Long(resultSet.getLong(6));
			if ((resultSet.wasNull()))
				bean.catalogEntryId = null;
			bean.field2 = resultSet.getString(7);
			bean.estimatedAvailableTime = resultSet.getTimestamp(8);
			bean.itemSpecId = new Long(resultSet.getLong(9));
			if ((resultSet.wasNull()))
				bean.itemSpecId = null;
			bean.partNumber = resultSet.getString(10);
			bean.fulfillmentStatus = (String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(11));
			bean.lastAllocatedUpdate = resultSet.getTimestamp(12);
			bean.currency = (String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(13));
			bean.correlationGroup = new Long(resultSet.getLong(14));
			if ((resultSet.wasNull()))
				bean.correlationGroup = null;
			bean.totalAdjustment = resultSet.getBigDecimal(15);
			bean.description = resultSet.getString(16);
			bean.orderReleaseNumber = new Integer(resultSet.getInt(17));
			if ((resultSet.wasNull()))
				bean.orderReleaseNumber = null;
			bean.offerId = new Long(resultSet.getLong(18));
			if ((resultSet.wasNull()))
				bean.offerId = null;
			bean.shippingOffset = new Integer(resultSet.getInt(19));
			if ((resultSet.wasNull()))
				bean.shippingOffset = null;
			bean.field1 = new Integer(resultSet.getInt(20));
			if ((resultSet.wasNull()))
				bean.field1 = null;
			bean.basePrice = resultSet.getBigDecimal(21);
			bean.price = resultSet.getBigDecimal(22);
			bean.lineItemType = (String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(23));
			bean.lastUpdate = resultSet.getTimestamp(24);
			bean.orderId = new Long(resultSet.getLong(25));
			if ((resultSet.wasNull()))
				bean.orderId = null;
			bean.orderItemId = new Long(resultSet.getLong(26));
			if ((resultSet.wasNull()))
				bean.orderItemId = null;
			// Copying the id into the key keeps the key and bean in step. constructObject relies
			// on this when it looks up the registry by the row's id.
			primKey.orderItemId = bean.orderItemId;
			bean.shippingTaxAmount = resultSet.getBigDecimal(27);
			bean.shippingCharge = resultSet.getBigDecimal(28);
			bean.configurationId = resultSet.getString(29);
			bean.trackingNumber = resultSet.getString(30);
			bean.outputqID = new Long(resultSet.getLong(31));
			if ((resultSet.wasNull()))
				bean.outputqID = null;
			bean.basePriceCurrency = (String) VapTrimStringConverter
					.singleton().objectFrom(resultSet.getString(32));
			bean.allocatedQuantity = new Integer(resultSet.getInt(33));
			if ((resultSet.wasNull()))
				bean.allocatedQuantity = null;
			bean.storeId = new Integer(resultSet.getInt(34));
			if ((resultSet.wasNull()))
				bean.storeId = null;
			bean.shippingModeId = new Integer(resultSet.getInt(35));
			if ((resultSet.wasNull()))
				bean.shippingModeId = null;
			// TRADING_ID, column 36, is read into contractId, the field that _create writes to the
			// same column.
			bean.contractId = new Long(resultSet.getLong(36));
			if ((resultSet.wasNull()))
				bean.contractId = null;
			// A NULL QUANTITY becomes null, not 0.0, by the same wasNull check.
			bean.quantity = new Double(resultSet.getDouble(37));
			if ((resultSet.wasNull()))
				bean.quantity = null;
			bean.trackingDate = resultSet.getTimestamp(38);
			bean.memberId = new Long(resultSet.getLong(39));
			if ((resultSet.wasNull()))
				bean.memberId = null;
			bean.timeShipped = resultSet.getTimestamp(40);
			bean.promisedAvailableTime = resultSet.getTimestamp(41);
			bean.comment = resultSet.getString(42);
			bean.allocationGroup = new Long(resultSet.getLong(43));
			if ((resultSet.wasNull()))
				bean.allocationGroup = null;
			bean.taxAmount = resultSet.getBigDecimal(44);
			bean.addressId = new Long(resultSet.getLong(45));
			if ((resultSet.wasNull()))
				bean.addressId = null;
			bean.termAndConditionId = new Long(resultSet.getLong(46));
			if ((resultSet.wasNull()))
				bean.termAndConditionId = null;
			bean.inventoryStatus = (String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(47));
			bean.neededQuantity = new Integer(resultSet.getInt(48));
			if ((resultSet.wasNull()))
				bean.neededQuantity = null;
			bean.allocationAddressId = new Long(resultSet.getLong(49));
			if ((resultSet.wasNull()))
				bean.allocationAddressId = null;
			bean.totalProduct = resultSet.getBigDecimal(50);
			bean.allocatedFulfillmentCenterId = new Integer(resultSet.getInt(51));
			if ((resultSet.wasNull()))
				bean.allocatedFulfillmentCenterId = null;
			bean.supplierData = resultSet.getString(52);
			bean.supplierPartNumber = resultSet.getString(53);
			bean.availableQuantity = new Integer(resultSet.getInt(54));
			if ((resultSet.wasNull()))
				bean.availableQuantity = null;
			// ejbLoad runs only after all 54 columns have been read, so the bean sees a complete
			// row.
			bean.ejbLoad();
		} catch (Exception e) {
			// Any read or ejbLoad failure becomes an unchecked EJBException that wraps the cause.
			// load(primKey) catches it and reports it as a FinderException.
			throw new javax.ejb.EJBException(e);
		}
		return null;
	}

	/**
	 * Queries one row by ORDERITEMS_ID and fills this container's bean from it. It begins and ends
	 * its own transaction only when maybeBegin reports a new one, committing after a successful
	 * read.
	 */
	public OrderItem load(OrderItemKey primKey) throws
			FinderException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction
					.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.ORDERITEMS_ID = ?");
			// A null key id binds NULL, matches no row, and leads to ObjectNotFoundException.
			if ((primKey.orderItemId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, primKey.orderItemId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is read. The result set is closed in finally either way.
			if ((!resultSet.next())) {
				throw new ObjectNotFoundException();
			} else {
				// load(ResultSet) returns null after filling the bean, so this method returns null
				// on success and throws otherwise.
				OrderItem returnValue = load(resultSet);
				performRollback = false;
				return returnValue;
			}
		} catch (FinderException e1) {
			// ObjectNotFoundException is a FinderException and passes through with its type
			// intact. The static remove relies on this to ignore missing rows.
			throw e1;
		} catch (Exception e2) {
			// Other failures, including EJBException from load(ResultSet), become a plain
			// FinderException with the original text.
			throw new FinderException(e2.toString());
		} finally {
			// The result set and statement are closed on every path, and close errors are ignored.
			if(resultSet != null) {
				try { resultSet.close(); } catch (Exception e0) {}
			}
			if(pstmt != null) {
				try { pstmt.close(); } catch (Exception e0) {}
			}
			// Commits only after a row was read and loaded, and rolls back on any failure, both
			// only for a transaction begun here.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this entity's key into the same bean, discarding load's null result. A
	 * row that no longer exists raises ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load(((LiteOrderItem) _ejbObject)._key);
	}

	/**
	 * Writes the bean back to its row. ejbStore always runs, but the UPDATE runs only when the
	 * entity's _dirty flag is set.
	 */
	public void persist() throws Exception {
		LiteOrderItem liteObject = (LiteOrderItem) _ejbObject;
		// ejbStore runs before the dirty check on every call. Fields it changes are written only
		// when _dirty is true.
		liteObject._bean.ejbStore();
		if (liteObject._dirty) {
			OrderItemBean bean = liteObject._bean;
			PreparedStatement pstmt = getConnection()
					.prepareStatement(
							"UPDATE ORDERITEMS SET PREPAREFLAGS = ?, LASTCREATE = ?, TIMERELEASED = ?, FFMCENTER_ID = ?, STATUS = ?, CATENTRY_ID = ?, FIELD2 = ?, ESTAVAILTIME = ?, ITEMSPC_ID = ?, PARTNUM = ?, FULFILLMENTSTATUS = ?, LASTALLOCUPDATE = ?, CURRENCY = ?, CORRELATIONGROUP = ?, TOTALADJUSTMENT = ?, DESCRIPTION = ?, ORDRELEASENUM = ?, OFFER_ID = ?, SHIPPINGOFFSET = ?, FIELD1 = ?, BASEPRICE = ?, PRICE = ?, LINEITEMTYPE = ?, LASTUPDATE = ?, ORDERS_ID = ?, SHIPTAXAMOUNT = ?, SHIPCHARGE = ?, CONFIGURATIONID = ?, TRACKNUMBER = ?, OUTPUTQ_ID = ?, BASECURRENCY = ?, ALLOCQUANTITY = ?, STOREENT_ID = ?, SHIPMODE_ID = ?, TRADING_ID = ?, QUANTITY = ?, TRACKDATE = ?, MEMBER_ID = ?, TIMESHIPPED = ?, PROMISEDAVAILTIME = ?, COMMENTS = ?, ALLOCATIONGROUP = ?, TAXAMOUNT = ?, ADDRESS_ID = ?, TERMCOND_ID = ?, INVENTORYSTATUS = ?, NEEDEDQUANTITY = ?, ALLOCADDRESS_ID = ?, TOTALPRODUCT = ?, ALLOCFFMC_ID = ?, SUPPLIERDATA = ?, SUPPLIERPARTNUMBER = ?, AVAILQUANTITY = ? WHERE ORDERITEMS_ID = ?");
			// The UPDATE sets 53 columns and leaves out ORDERITEMS_ID. Up to ORDERS_ID the indexes
			// match the INSERT, and after it each index is one lower.
			if ((bean.prepareFlags == null)) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.prepareFlags.intValue());
			}
			if ((bean.timeCreated == null)) {
				pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(2, bean.timeCreated);
			}
			if ((bean.timeReleased == null)) {
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(3, bean.timeReleased);
			}
			if ((bean.fulfillmentCenterId == null)) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.fulfillmentCenterId.intValue());
			}
			if ((bean.status == null)) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.status));
			}
			if ((bean.catalogEntryId == null)) {
				pstmt.setNull(6, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(6, bean.catalogEntryId.longValue());
			}
			if ((bean.field2 == null)) {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, bean.field2);
			}
			if ((bean.estimatedAvailableTime == null)) {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(8, bean.estimatedAvailableTime);
			}
			if ((bean.itemSpecId == null)) {
				pstmt.setNull(9, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(9, bean.itemSpecId.longValue());
			}
			if ((bean.partNumber == null)) {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(10, bean.partNumber);
			}
			if ((bean.fulfillmentStatus == null)) {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(11, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.fulfillmentStatus));
			}
			if ((bean.lastAllocatedUpdate == null)) {
				pstmt.setNull(12, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(12, bean.lastAllocatedUpdate);
			}
			if ((bean.currency == null)) {
				pstmt.setNull(13, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(13, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.currency));
			}
			if ((bean.correlationGroup == null)) {
				pstmt.setNull(14, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(14, bean.correlationGroup.longValue());
			}
			if ((bean.totalAdjustment == null)) {
				pstmt.setNull(15, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(15, bean.totalAdjustment);
			}
			if ((bean.description == null)) {
				pstmt.setNull(16, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(16, bean.description);
			}
			if ((bean.orderReleaseNumber == null)) {
				pstmt.setNull(17, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(17, bean.orderReleaseNumber.intValue());
			}
			if ((bean.offerId == null)) {
				pstmt.setNull(18, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(18, bean.offerId.longValue());
			}
			if ((bean.shippingOffset == null)) {
				pstmt.setNull(19, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(19, bean.shippingOffset.intValue());
			}
			if ((bean.field1 == null)) {
				pstmt.setNull(20, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(20, bean.field1.intValue());
			}
			if ((bean.basePrice == null)) {
				pstmt.setNull(21, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(21, bean.basePrice);
			}
			if ((bean.price == null)) {
				pstmt.setNull(22, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(22, bean.price);
			}
			if ((bean.lineItemType == null)) {
				pstmt.setNull(23, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(23, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.lineItemType));
			}
			if ((bean.lastUpdate == null)) {
				pstmt.setNull(24, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(24, bean.lastUpdate);
			}
			if ((bean.orderId == null)) {
				pstmt.setNull(25, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(25, bean.orderId.longValue());
			}
			// The key goes to parameter 54, the WHERE placeholder, even though it is bound between
			// parameters 25 and 26. JDBC binds by index, so the order of these calls does not
			// matter.
			if ((bean.orderItemId == null)) {
				pstmt.setNull(54, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(54, bean.orderItemId.longValue());
			}
			// From here on every index is one lower than in _create; for example, SHIPTAXAMOUNT is
			// 27 there and 26 here.
			if ((bean.shippingTaxAmount == null)) {
				pstmt.setNull(26, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(26, bean.shippingTaxAmount);
			}
			if ((bean.shippingCharge == null)) {
				pstmt.setNull(27, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(27, bean.shippingCharge);
			}
			if ((bean.configurationId == null)) {
				pstmt.setNull(28, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(28, bean.configurationId);
			}
			if ((bean.trackingNumber == null)) {
				pstmt.setNull(29, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(29, bean.trackingNumber);
			}
			if ((bean.outputqID == null)) {
				pstmt.setNull(30, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(30, bean.outputqID.longValue());
			}
			if ((bean.basePriceCurrency == null)) {
				pstmt.setNull(31, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(31, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.basePriceCurrency));
			}
			if ((bean.allocatedQuantity == null)) {
				pstmt.setNull(32, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(32, bean.allocatedQuantity.intValue());
			}
			if ((bean.storeId == null)) {
				pstmt.setNull(33, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(33, bean.storeId.intValue());
			}
			if ((bean.shippingModeId == null)) {
				pstmt.setNull(34, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(34, bean.shippingModeId.intValue());
			}
			// contractId is parameter 35 here, TRADING_ID in the SET list.
			if ((bean.contractId == null)) {
				pstmt.setNull(35, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(35, bean.contractId.longValue());
			}
			if ((bean.quantity == null)) {
				pstmt.setNull(36, java.sql.Types.DOUBLE);
			} else {
				pstmt.setDouble(36, bean.quantity.doubleValue());
			}
			if ((bean.trackingDate == null)) {
				pstmt.setNull(37, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(37, bean.trackingDate);
			}
			if ((bean.memberId == null)) {
				pstmt.setNull(38, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(38, bean.memberId.longValue());
			}
			if ((bean.timeShipped == null)) {
				pstmt.setNull(39, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(39, bean.timeShipped);
			}
			if ((bean.promisedAvailableTime == null)) {
				pstmt.setNull(40, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(40, bean.promisedAvailableTime);
			}
			if ((bean.comment == null)) {
				pstmt.setNull(41, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(41, bean.comment);
			}
			if ((bean.allocationGroup == null)) {
				pstmt.setNull(42, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(42, bean.allocationGroup.longValue());
			}
			if ((bean.taxAmount == null)) {
				pstmt.setNull(43, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(43, bean.taxAmount);
			}
			if ((bean.addressId == null)) {
				pstmt.setNull(44, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(44, bean.addressId.longValue());
			}
			if ((bean.termAndConditionId == null)) {
				pstmt.setNull(45, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(45, bean.termAndConditionId.longValue());
			}
			if ((bean.inventoryStatus == null)) {
				pstmt.setNull(46, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(46, (String) VapTrimStringConverter.singleton()
						.dataFrom(bean.inventoryStatus));
			}
			if ((bean.neededQuantity == null)) {
				pstmt.setNull(47, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(47, bean.neededQuantity.intValue());
			}
			if ((bean.allocationAddressId == null)) {
				pstmt.setNull(48, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(48, bean.allocationAddressId.longValue());
			}
			if ((bean.totalProduct == null)) {
				pstmt.setNull(49, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(49, bean.totalProduct);
			}
			if ((bean.allocatedFulfillmentCenterId == null)) {
				pstmt.setNull(50, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(50, bean.allocatedFulfillmentCenterId.intValue());
			}
			if ((bean.supplierData == null)) {
				pstmt.setNull(51, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(51, bean.supplierData);
			}
			if ((bean.supplierPartNumber == null)) {
				pstmt.setNull(52, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(52, bean.supplierPartNumber);
			}
			if ((bean.availableQuantity == null)) {
				pstmt.setNull(53, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(53, bean.availableQuantity.intValue());
			}
			try {
				// executeUpdate's row count is not checked, so an UPDATE that matches no row does
				// not fail.
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The flag is cleared only after the UPDATE succeeded. A failed write leaves the
			// entity dirty for the next persist.
			liteObject._dirty = false;
		}
	}

	/**
	 * Deletes this entity's row and drops it from the registry. ejbRemove runs first, so an
	 * exception from it stops the removal before any SQL is issued.
	 */
	public void remove() throws RemoveException {
		LiteOrderItem liteObject = (LiteOrderItem) _ejbObject;
		OrderItemBean bean = liteObject._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, on a bean that still holds all its fields.
			liteObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(
					"DELETE FROM ORDERITEMS WHERE ORDERITEMS_ID = ?");
			// The DELETE matches on the bean's orderItemId, not on the key object.
			if ((bean.orderItemId == null)) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.orderItemId.longValue());
			}
			// The deleted row count is ignored, so deleting a row that is already gone still
			// succeeds.
			pstmt.executeUpdate();
			pstmt.close();
			// The entity leaves the registry only after the DELETE has succeeded.
			removeFromContainer();
		} catch (Exception e0) {
			try {
				// pstmt may be null here if preparing failed, or already closed if the failure
				// came after the update. Either close error is swallowed, so the RemoveException
				// carries the original failure text.
				pstmt.close();
			} catch (Exception e1) {
			}
			throw new RemoveException(e0.toString());
		}
	}

    /**
     * Builds a query from _genericFindSqlString by inserting addedWhereClause at each insert
     * point. There is a single point at the end, so the clause is appended. For example, the
     * clause T1.STATUS = ? yields the full column list FROM ORDERITEMS T1 WHERE T1.STATUS = ?. The
     * returned statement is not closed here.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String addedWhereClause) throws Exception {
        StringBuffer updatedSqlString = new StringBuffer(_genericFindSqlString);
        // The loop runs once, because _genericFindInsertPoints has one entry.
        for (int offset=0;offset < _genericFindInsertPoints.length; offset++) {
            updatedSqlString.insert(_genericFindInsertPoints[offset],addedWhereClause);
        }
        java.sql.PreparedStatement stmt = getConnection().prepareStatement(updatedSqlString.toString());
        return stmt;
    }

     /**
      * The number of copies of the added clause in the merged SQL, which is 1.
      */
     public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    /**
     * Returns the SELECT text that ends in WHERE followed by a space, ready for a condition to be
     * appended.
     */
    public String getGenericFindSqlString() {
		return  _genericFindSqlString;
    }

      /**
       * Returns the shared static array itself, not a copy. Writing into it changes where every
       * later merge inserts.
       */
      public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL on the current connection without changing it. The caller binds the
     * parameters and closes the statement.
     */
    public java.sql.PreparedStatement getPreparedStatement(String sqlString) throws Exception {
        java.sql.PreparedStatement stmt = getConnection().prepareStatement(sqlString);
        return stmt;
    }

	/**
	 * The same INSERT text that _create prepares inline, with 54 columns in the order of its bind
	 * indexes.
	 */
	private static final String _createString = "INSERT INTO ORDERITEMS (PREPAREFLAGS, LASTCREATE, TIMERELEASED, FFMCENTER_ID, STATUS, CATENTRY_ID, FIELD2, ESTAVAILTIME, ITEMSPC_ID, PARTNUM, FULFILLMENTSTATUS, LASTALLOCUPDATE, CURRENCY, CORRELATIONGROUP, TOTALADJUSTMENT, DESCRIPTION, ORDRELEASENUM, OFFER_ID, SHIPPINGOFFSET, FIELD1, BASEPRICE, PRICE, LINEITEMTYPE, LASTUPDATE, ORDERS_ID, ORDERITEMS_ID, SHIPTAXAMOUNT, SHIPCHARGE, CONFIGURATIONID, TRACKNUMBER, OUTPUTQ_ID, BASECURRENCY, ALLOCQUANTITY, STOREENT_ID, SHIPMODE_ID, TRADING_ID, QUANTITY, TRACKDATE, MEMBER_ID, TIMESHIPPED, PROMISEDAVAILTIME, COMMENTS, ALLOCATIONGROUP, TAXAMOUNT, ADDRESS_ID, TERMCOND_ID, INVENTORYSTATUS, NEEDEDQUANTITY, ALLOCADDRESS_ID, TOTALPRODUCT, ALLOCFFMC_ID, SUPPLIERDATA, SUPPLIERPARTNUMBER, AVAILQUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * The same DELETE by ORDERITEMS_ID that the instance remove prepares.
	 */
	private static final String _removeString = "DELETE FROM ORDERITEMS WHERE ORDERITEMS_ID = ?";

	/**
	 * The same UPDATE text as persist: 53 SET columns without ORDERITEMS_ID, and the key as
	 * parameter 54.
	 */
	private static final String _storeString = "UPDATE ORDERITEMS SET PREPAREFLAGS = ?, LASTCREATE = ?, TIMERELEASED = ?, FFMCENTER_ID = ?, STATUS = ?, CATENTRY_ID = ?, FIELD2 = ?, ESTAVAILTIME = ?, ITEMSPC_ID = ?, PARTNUM = ?, FULFILLMENTSTATUS = ?, LASTALLOCUPDATE = ?, CURRENCY = ?, CORRELATIONGROUP = ?, TOTALADJUSTMENT = ?, DESCRIPTION = ?, ORDRELEASENUM = ?, OFFER_ID = ?, SHIPPINGOFFSET = ?, FIELD1 = ?, BASEPRICE = ?, PRICE = ?, LINEITEMTYPE = ?, LASTUPDATE = ?, ORDERS_ID = ?, SHIPTAXAMOUNT = ?, SHIPCHARGE = ?, CONFIGURATIONID = ?, TRACKNUMBER = ?, OUTPUTQ_ID = ?, BASECURRENCY = ?, ALLOCQUANTITY = ?, STOREENT_ID = ?, SHIPMODE_ID = ?, TRADING_ID = ?, QUANTITY = ?, TRACKDATE = ?, MEMBER_ID = ?, TIMESHIPPED = ?, PROMISEDAVAILTIME = ?, COMMENTS = ?, ALLOCATIONGROUP = ?, TAXAMOUNT = ?, ADDRESS_ID = ?, TERMCOND_ID = ?, INVENTORYSTATUS = ?, NEEDEDQUANTITY = ?, ALLOCADDRESS_ID = ?, TOTALPRODUCT = ?, ALLOCFFMC_ID = ?, SUPPLIERDATA = ?, SUPPLIERPARTNUMBER = ?, AVAILQUANTITY = ? WHERE ORDERITEMS_ID = ?";

	/**
	 * The same single-row SELECT that load(primKey) prepares, with the 54-column order that
	 * load(ResultSet) reads.
	 */
	private static final String _loadString = "SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE T1.ORDERITEMS_ID = ?";

	/**
	 * The same 54 columns as the finders, ending in WHERE followed by a space, so an appended
	 * condition needs no leading space.
	 */
	private static final String _genericFindSqlString = "SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.TERMCOND_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY FROM ORDERITEMS T1 WHERE ";

   /**
    * A single insert point at the very end of _genericFindSqlString, computed from its length, so
    * getMergedPreparedStatement appends the caller's clause after WHERE.
    */
   private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString.length()  };

}
