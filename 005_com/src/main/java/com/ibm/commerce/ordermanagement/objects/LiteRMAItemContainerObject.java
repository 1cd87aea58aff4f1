/*
 * Maps return-item records between the RMAITEM table and cached in-memory entity objects, with SQL
 * bound by column position. Static methods create a row, look one up by key, remove one, or run
 * finder queries. They share the current LiteTransaction, starting and ending it themselves only
 * when maybeBegin reports that they opened it. Each instance wraps one LiteRMAItem and holds its
 * _create, load, persist and remove SQL, while addToContainer and findContainerObject keep at most
 * one cached object per key within the transaction. Row loading always goes through
 * load(ResultSet), which fills the bean's fields and the key in place.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Lite container object for the RMAItem.
 */
public class LiteRMAItemContainerObject extends LiteContainerObject {
	/**
	 * Identifies this class to LiteTransaction.findContainerObject, so cached objects of this type
	 * are looked up under this name together with their key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAItemContainerObject";
	/**
	 * Twenty placeholders, numbered by this column order; _create binds by these positions, so a
	 * column added or moved here must be matched there.
	 */
	private static final String _createString =
		"INSERT INTO RMAITEM (TAXAMOUNT, RMAITEM_ID, CURRENCY, ADJUSTMENTCREDIT, ORDERITEMS_ID, CREDITAMOUNT, REFUNDORREPLACE, TOTALCREDIT, STATUS, ITEMSPC_ID, MEMBER_ID, COMMENTS, CREDITDATE, CATENTRY_ID, INVQUANTITY, RTNREASON_ID, RMA_ID, ADJUSTMENT, LASTUPDATE, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Bound by remove() from the bean's rmaItemId, not from the key.
	 */
	private static final String _removeString = "DELETE FROM RMAITEM WHERE RMAITEM_ID = ?";
	/**
	 * RMAITEM_ID moves to the WHERE clause as parameter 20, so every other column sits one
	 * position lower than in the INSERT; persist binds by these numbers.
	 */
	private static final String _storeString =
		"UPDATE RMAITEM SET TAXAMOUNT = ?, CURRENCY = ?, ADJUSTMENTCREDIT = ?, ORDERITEMS_ID = ?, CREDITAMOUNT = ?, REFUNDORREPLACE = ?, " +
		"TOTALCREDIT = ?, STATUS = ?, ITEMSPC_ID = ?, MEMBER_ID = ?, COMMENTS = ?, CREDITDATE = ?, CATENTRY_ID = ?, INVQUANTITY = ?, " +
		"RTNREASON_ID = ?, RMA_ID = ?, ADJUSTMENT = ?, LASTUPDATE = ?, QUANTITY = ? " +
		"WHERE RMAITEM_ID = ?";
	/**
	 * The column order here is the index order that load(ResultSet) reads, and the finder queries
	 * repeat the same select list so their rows can go through that method as well.
	 */
	private static final String _loadString =
		"SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, " +
		"T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, " +
		"T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY " +
		"FROM RMAITEM T1 " +
		"WHERE T1.RMAITEM_ID = ?";
	/**
	 * Inserts a new row and returns the cached entity for it. The order matters: the row is
	 * inserted before ejbPostCreate runs, and the object is cached only after both succeed.
	 */
	public static RMAItem create(
		Long rmaItemId,
		String currency,
		Double quantity,
		Long orderItemsId,
		String status,
		Long itemSpcId,
		Long memberId,
		Integer rtnReasonId)
		throws CreateException, RemoteException {
		// Stays true until every step has succeeded, so an exception on any path makes the finally
		// block roll back a transaction this call opened.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// True only when this call started the transaction; a caller's transaction is left for
			// that caller to end. A failure here is only printed, and the create still runs.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		try {
			LiteRMAItem liteRMAItem =
				new LiteRMAItem(rmaItemId, currency, quantity, orderItemsId, status, itemSpcId, memberId, rtnReasonId);
			LiteRMAItemContainerObject liteRMAItemContainerObject = new LiteRMAItemContainerObject(liteRMAItem);
			liteRMAItemContainerObject._create();
			liteRMAItem._bean.ejbPostCreate(rmaItemId, currency, quantity, orderItemsId, status, itemSpcId, memberId, rtnReasonId);
			liteRMAItemContainerObject.addToContainer();
			performRollback = false;
			return liteRMAItem;
		} catch (SQLException _ex) {
			handleCreateException(_ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex2) {
				_ex2.printStackTrace();
			}
			throw new RemoteException(_ex.toString());
		} catch (Exception _ex) {
			throw new CreateException(_ex.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception _ex2) {
					_ex2.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the object cached in the current transaction for this key, or null when the key has
	 * not been loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(RMAItemKey key) {
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	/**
	 * Deletes the row for a key, going through the cached object so the container entry is dropped
	 * along with the row.
	 */
	public static void remove(RMAItemKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// Called only for its side effect of loading and caching the object. A missing
					// row is swallowed so the next lookup simply returns null, while other lookup
					// errors abort the remove.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException _ex) {
				} catch (FinderException _ex) {
					throw new RemoveException(_ex.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			// An item not yet cached in this transaction is loaded first. A key with no row deletes
			// nothing and raises no error.
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception _ex2) {
					_ex2.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the cached entity for the key, loading and caching it from the database on first use
	 * in this transaction. A missing row surfaces as ObjectNotFoundException from load(key).
	 */
	public static RMAItem findByPrimaryKey(RMAItemKey key) throws FinderException {
		try {
			// Serves as a null check. A null key throws NullPointerException here, and the
			// transaction is marked rollback-only before it is rethrown.
			key.hashCode();
		} catch (NullPointerException _ex) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex2) {
				_ex2.printStackTrace();
			}
			throw _ex;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteRMAItem liteRMAItem = new LiteRMAItem(new RMAItemBean(), key);
			try {
				// Any failure to attach the entity context is ignored and the load still goes
				// ahead.
				liteRMAItem._bean.setEntityContext(new LiteEntityContext(liteRMAItem));
			} catch (Exception _ex) {
			}
			LiteRMAItemContainerObject liteRMAItemContainerObject = new LiteRMAItemContainerObject(liteRMAItem);
			// load(key) returns what load(ResultSet) returns, which is always null, so this branch
			// is never taken and the freshly loaded object is always cached below.
			RMAItem object = (RMAItem) liteRMAItemContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteRMAItemContainerObject;
			liteContainerObject.addToContainer();
		}
		return (RMAItem) liteContainerObject._ejbObject;
	}
	/**
	 * Opens a cursor over rows with this RMAITEM_ID and hands it to a LiteRMAItemFinder. The
	 * statement, the result set and the flag saying whether this call began the transaction all
	 * pass to the finder, so nothing is closed here on success.
	 */
	public static Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			// FOR UPDATE makes the database lock each selected row until the transaction ends,
			// which keeps the row from being changed elsewhere before it is updated here.
			_stmt = getConnection().prepareStatement("SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE T1.RMAITEM_ID = ? FOR UPDATE");
			// A null id is bound as SQL NULL, and "= NULL" matches no row, so the result is an
			// empty enumeration rather than an error.
			if (rmaItemId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, rmaItemId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			return new LiteRMAItemFinder(_stmt, _resultSet, newTransaction);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex2) {
				}
			}
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}
	/**
	 * Returns all items of one return with their rows locked FOR UPDATE, with the same resource
	 * handoff and failure cleanup as findByRmaItemIdForUpdate.
	 */
	public static Enumeration findByRmaIdForUpdate(Long rmaId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE T1.RMA_ID = ? FOR UPDATE");
			if (rmaId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, rmaId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			return new LiteRMAItemFinder(_stmt, _resultSet, newTransaction);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex2) {
				}
			}
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}
	/**
	 * Returns all items of one return without taking row locks; otherwise it works the same as
	 * findByRmaIdForUpdate.
	 */
	public static Enumeration findByRmaId(Long rmaId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE T1.RMA_ID = ?");
			if (rmaId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, rmaId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			return new LiteRMAItemFinder(_stmt, _resultSet, newTransaction);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex2) {
				}
			}
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}
	/**
	 * Returns the items for one order item whose status is either of the two literal codes in the
	 * WHERE clause; any other status is left out.
	 */
	public static Enumeration findApprovedByOrderItemsId(Long orderItemsId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE T1.OrderItems_id = ? and (T1.status = 'MAN' or T1.status='APP')");
			if (orderItemsId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, orderItemsId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			return new LiteRMAItemFinder(_stmt, _resultSet, newTransaction);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex2) {
				}
			}
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}
	/**
	 * Returns every item for one order item, whatever its status.
	 */
	public static Enumeration findByOrderItemId(Long orderItemsId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE T1.ORDERITEMS_ID = ?");
			if (orderItemsId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, orderItemsId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			return new LiteRMAItemFinder(_stmt, _resultSet, newTransaction);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex2) {
				}
			}
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}
	/**
	 * Turns the current row of a finder's result set into an entity. If the key is already cached
	 * in this transaction, the cached object is returned and the new one is discarded, so callers
	 * never hold two objects for the same row.
	 */
	public static RMAItem constructObject(ResultSet resultSet) {
		LiteRMAItem liteRMAItem = new LiteRMAItem(new RMAItemBean(), new RMAItemKey());
		try {
			liteRMAItem._bean.setEntityContext(new LiteEntityContext(liteRMAItem));
		} catch (Exception _ex) {
		}
		LiteRMAItemContainerObject liteRMAItemContainerObject = new LiteRMAItemContainerObject(liteRMAItem);
		// This fills the bean and sets the key from column 2, which the cache check below depends
		// on; its return value is always null.
		RMAItem object = (RMAItem) liteRMAItemContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteRMAItem._key);
		if (existingLiteContainerObject != null) {
			return (RMAItem) existingLiteContainerObject._ejbObject;
		}
		liteRMAItemContainerObject.addToContainer();
		return (RMAItem) liteRMAItemContainerObject._ejbObject;
	}
	/**
	 * Links the item back to this container object so the item can reach its persistence methods;
	 * a null item is accepted and left unlinked.
	 */
	public LiteRMAItemContainerObject(LiteRMAItem liteRMAItem) {
		super(liteRMAItem);
		if (liteRMAItem != null) {
			liteRMAItem._containerObject = this;
		}
	}
	/**
		1 createString column1: TAXAMOUNT column2: RMAITEM_ID column3: CURRENCY column4: ADJUSTMENTCREDIT column5: ORDERITEMS_ID column6: CREDITAMOUNT column7: REFUNDORREPLACE column8: TOTALCREDIT column9: STATUS column10: ITEMSPC_ID column11: MEMBER_ID column12: COMMENTS column13: CREDITDATE column14: CATENTRY_ID column15: INVQUANTITY column16: RTNREASON_ID column17: RMA_ID column18: ADJUSTMENT column19: LASTUPDATE column20: QUANTITY
	 */
	public void _create() throws Exception {
		// Binds every bean field at the position given in _createString. A null value is sent as a
		// typed SQL NULL, and the string columns except comments go through
		// VapTrimStringConverter.dataFrom.
		LiteRMAItem liteRMAItem = (LiteRMAItem) _ejbObject;
		RMAItemBean bean = liteRMAItem._bean;
		java.sql.PreparedStatement _stmt =
			getConnection().prepareStatement(_createString);
		try {
		if (bean.taxAmount == null) {
			_stmt.setNull(1, Types.DECIMAL);
		} else {
			_stmt.setBigDecimal(1, bean.taxAmount);
		}
		if (bean.rmaItemId == null) {
			_stmt.setNull(2, Types.BIGINT);
		} else {
			_stmt.setLong(2, bean.rmaItemId.longValue());
		}
		if (bean.currency == null) {
			_stmt.setNull(3, Types.VARCHAR);
		} else {
			_stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
		}
		if (bean.adjustmentCredit == null) {
			_stmt.setNull(4, Types.DECIMAL);
		} else {
			_stmt.setBigDecimal(4, bean.adjustmentCredit);
		}
		if (bean.orderItemsId == null) {
			_stmt.setNull(5, Types.BIGINT);
		} else {
			_stmt.setLong(5, bean.orderItemsId.longValue());
		}
		if (bean.creditAmount == null) {
			_stmt.setNull(6, Types.DECIMAL);
		} else {
			_stmt.setBigDecimal(6, bean.creditAmount);
		}
		if (bean.refundOrReplace == null) {
			_stmt.setNull(7, Types.VARCHAR);
		} else {
			_stmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.refundOrReplace));
		}
		if (bean.totalCredit == null) {
			_stmt.setNull(8, Types.DECIMAL);
		} else {
			_stmt.setBigDecimal(8, bean.totalCredit);
		}
		if (bean.status == null) {
			_stmt.setNull(9, Types.VARCHAR);
		} else {
			_stmt.setString(9, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
		}
		if (bean.itemSpcId == null) {
			_stmt.setNull(10, Types.BIGINT);
		} else {
			_stmt.setLong(10, bean.itemSpcId.longValue());
		}
		if (bean.memberId == null) {
			_stmt.setNull(11, Types.BIGINT);
		} else {
			_stmt.setLong(11, bean.memberId.longValue());
		}
		if (bean.comments == null) {
			_stmt.setNull(12, Types.VARCHAR);
		} else {
			_stmt.setString(12, bean.comments);
		}
		if (bean.creditDate == null) {
			_stmt.setNull(13, Types.TIMESTAMP);
		} else {
			_stmt.setTimestamp(13, bean.creditDate);
		}
		if (bean.catalogEntryId == null) {
			_stmt.setNull(14, Types.BIGINT);
		} else {
			_stmt.setLong(14, bean.catalogEntryId.longValue());
		}
		if (bean.inventoryQuantity == null) {
			_stmt.setNull(15, Types.INTEGER);
		} else {
			_stmt.setInt(15, bean.inventoryQuantity.intValue());
		}
		if (bean.rtnReasonId == null) {
			_stmt.setNull(16, Types.INTEGER);
		} else {
			_stmt.setInt(16, bean.rtnReasonId.intValue());
		}
		if (bean.rmaId == null) {
			_stmt.setNull(17, Types.BIGINT);
		} else {
			_stmt.setLong(17, bean.rmaId.longValue());
		}
		if (bean.adjustment == null) {
			_stmt.setNull(18, Types.DECIMAL);
		} else {
			_stmt.setBigDecimal(18, bean.adjustment);
		}
		if (bean.lastUpdate == null) {
			_stmt.setNull(19, Types.TIMESTAMP);
		} else {
			_stmt.setTimestamp(19, bean.lastUpdate);
		}
		if (bean.quantity == null) {
			_stmt.setNull(20, Types.DOUBLE);
		} else {
			_stmt.setDouble(20, bean.quantity.doubleValue());
		}
		// The statement is closed in the finally block even if a bind or the INSERT throws.
		_stmt.executeUpdate();
		} finally {
			_stmt.close();
		}
	}
	/**
	 * Fills the bean and key from the current row; always returns null.
	 */
	public RMAItem load(java.sql.ResultSet resultSet) {
		// Reads columns by index in _loadString's order, so it depends on the cursor already
		// sitting on a row. load(key) and the finders' row handling both place it there.
		LiteRMAItem liteRMAItem = (LiteRMAItem) _ejbObject;
		RMAItemBean bean = liteRMAItem._bean;
		RMAItemKey key = liteRMAItem._key;
		try {
			bean.taxAmount = resultSet.getBigDecimal(1); 
			// getLong returns 0 for SQL NULL, so wasNull is checked straight after. For example, a
			// NULL RMAITEM_ID first gives a Long of 0, wasNull is true, and the field becomes
			// null. Each numeric column below repeats this pattern, while the BigDecimal, String
			// and Timestamp getters return null themselves.
			bean.rmaItemId = new Long(resultSet.getLong(2));
			        if (resultSet.wasNull()) {
					bean.rmaItemId = null;
			        }
			// The key takes its id from the row, so a template object built with an empty key ends
			// up keyed to the row it loaded.
			key.rmaItemId = bean.rmaItemId;
			bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3)); 
			bean.adjustmentCredit = resultSet.getBigDecimal(4); 
			bean.orderItemsId = new Long(resultSet.getLong(5));
			        if (resultSet.wasNull()) {
					bean.orderItemsId = null;
			        }
			bean.creditAmount = resultSet.getBigDecimal(6); 
			bean.refundOrReplace = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7)); 
			bean.totalCredit = resultSet.getBigDecimal(8); 
			bean.status = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9)); 
			bean.itemSpcId = new Long(resultSet.getLong(10));
			        if (resultSet.wasNull()) {
					bean.itemSpcId = null;
			        }
			bean.memberId = new Long(resultSet.getLong(11));
			        if (resultSet.wasNull()) {
					bean.memberId = null;
			        }
			bean.comments = resultSet.getString(12); 
			bean.creditDate = resultSet.getTimestamp(13); 
			bean.catalogEntryId = new Long(resultSet.getLong(14));
			        if (resultSet.wasNull()) {
					bean.catalogEntryId = null;
			        }
			bean.inventoryQuantity = new Integer(resultSet.getInt(15));
			        if (resultSet.wasNull()) {
					bean.inventoryQuantity = null;
			        }
			bean.rtnReasonId = new Integer(resultSet.getInt(16));
			        if (resultSet.wasNull()) {
					bean.rtnReasonId = null;
			        }
			bean.rmaId = new Long(resultSet.getLong(17));
			        if (resultSet.wasNull()) {
					bean.rmaId = null;
			        }
			bean.adjustment = resultSet.getBigDecimal(18); 
			bean.lastUpdate = resultSet.getTimestamp(19); 
			bean.quantity = new Double(resultSet.getDouble(20));
			        if (resultSet.wasNull()) {
					bean.quantity = null;
			        }
			// Runs only after every field is set, so the bean's load hook sees the complete row.
			bean.ejbLoad();
		} catch (Exception _e) {
			// Any read error, including one thrown by ejbLoad, becomes an unchecked
			// RuntimeException.
			throw new RuntimeException(_e.toString());
		}
		return null;
	}
	/**
	 * Selects the row for the key and fills this object's bean from it. The result is always null,
	 * so callers use this object's own _ejbObject.
	 */
	public RMAItem load(RMAItemKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement(_loadString);
			if (key.rmaItemId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, key.rmaItemId.longValue());
			}
			_resultSet = _stmt.executeQuery();
			// No matching row throws ObjectNotFoundException. It is a FinderException, so it
			// passes the next catch unchanged instead of being wrapped.
			if (_resultSet.next() == false) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			RMAItem result = (RMAItem) load(_resultSet);
			performRollback = false;
			return result;
		} catch (FinderException _e) {
			throw _e;
		} catch (Exception _e) {
			throw new FinderException(_e.toString());
		} finally {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex2) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception _ex2) {
					_ex2.printStackTrace();
				} 
			}
		}
	}
	/**
	 * Rereads the row for this object's own key, replacing the bean's field values with what the
	 * database holds.
	 */
	public void refresh() throws Exception {
		load(((LiteRMAItem) _ejbObject)._key);
	}
	/**
		1 storeString column1: TAXAMOUNT column2: CURRENCY column3: ADJUSTMENTCREDIT column4: ORDERITEMS_ID column5: CREDITAMOUNT column6: REFUNDORREPLACE column7: TOTALCREDIT column8: STATUS column9: ITEMSPC_ID column10: MEMBER_ID column11: COMMENTS column12: CREDITDATE column13: CATENTRY_ID column14: INVQUANTITY column15: RTNREASON_ID column16: RMA_ID column17: ADJUSTMENT column18: LASTUPDATE column19: QUANTITY column20: RMAITEM_ID
	 */
	public void persist() throws Exception {
		// ejbStore runs on every call, but the UPDATE is issued only when the item is marked
		// dirty.
		LiteRMAItem liteRMAItem = (LiteRMAItem) _ejbObject;
		liteRMAItem._bean.ejbStore();
		if (liteRMAItem._dirty) {
			RMAItemBean bean = liteRMAItem._bean;
			java.sql.PreparedStatement _stmt =
				getConnection().prepareStatement(_storeString);
			try {
			if (bean.taxAmount == null) {
				_stmt.setNull(1, Types.DECIMAL);
			} else {
				_stmt.setBigDecimal(1, bean.taxAmount);
			}
			// The key is bound last, as the WHERE parameter. Every other column sits one position
			// lower than in _create; currency, for instance, is 3 there and 2 here.
			if (bean.rmaItemId == null) {
				_stmt.setNull(20, Types.BIGINT);
			} else {
				_stmt.setLong(20, bean.rmaItemId.longValue());
			}
			if (bean.currency == null) {
				_stmt.setNull(2, Types.VARCHAR);
			} else {
				_stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
			}
			if (bean.adjustmentCredit == null) {
				_stmt.setNull(3, Types.DECIMAL);
			} else {
				_stmt.setBigDecimal(3, bean.adjustmentCredit);
			}
			if (bean.orderItemsId == null) {
				_stmt.setNull(4, Types.BIGINT);
			} else {
				_stmt.setLong(4, bean.orderItemsId.longValue());
			}
			if (bean.creditAmount == null) {
				_stmt.setNull(5, Types.DECIMAL);
			} else {
				_stmt.setBigDecimal(5, bean.creditAmount);
			}
			if (bean.refundOrReplace == null) {
				_stmt.setNull(6, Types.VARCHAR);
			} else {
				_stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.refundOrReplace));
			}
			if (bean.totalCredit == null) {
				_stmt.setNull(7, Types.DECIMAL);
			} else {
				_stmt.setBigDecimal(7, bean.totalCredit);
			}
			if (bean.status == null) {
				_stmt.setNull(8, Types.VARCHAR);
			} else {
				_stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
			}
			if (bean.itemSpcId == null) {
				_stmt.setNull(9, Types.BIGINT);
			} else {
				_stmt.setLong(9, bean.itemSpcId.longValue());
			}
			if (bean.memberId == null) {
				_stmt.setNull(10, Types.BIGINT);
			} else {
				_stmt.setLong(10, bean.memberId.longValue());
			}
			if (bean.comments == null) {
				_stmt.setNull(11, Types.VARCHAR);
			} else {
				_stmt.setString(11, bean.comments);
			}
			if (bean.creditDate == null) {
				_stmt.setNull(12, Types.TIMESTAMP);
			} else {
				_stmt.setTimestamp(12, bean.creditDate);
			}
			if (bean.catalogEntryId == null) {
				_stmt.setNull(13, Types.BIGINT);
			} else {
				_stmt.setLong(13, bean.catalogEntryId.longValue());
			}
			if (bean.inventoryQuantity == null) {
				_stmt.setNull(14, Types.INTEGER);
			} else {
				_stmt.setInt(14, bean.inventoryQuantity.intValue());
			}
			if (bean.rtnReasonId == null) {
				_stmt.setNull(15, Types.INTEGER);
			} else {
				_stmt.setInt(15, bean.rtnReasonId.intValue());
			}
			if (bean.rmaId == null) {
				_stmt.setNull(16, Types.BIGINT);
			} else {
				_stmt.setLong(16, bean.rmaId.longValue());
			}
			if (bean.adjustment == null) {
				_stmt.setNull(17, Types.DECIMAL);
			} else {
				_stmt.setBigDecimal(17, bean.adjustment);
			}
			if (bean.lastUpdate == null) {
				_stmt.setNull(18, Types.TIMESTAMP);
			} else {
				_stmt.setTimestamp(18, bean.lastUpdate);
			}
			if (bean.quantity == null) {
				_stmt.setNull(19, Types.DOUBLE);
			} else {
				_stmt.setDouble(19, bean.quantity.doubleValue());
			}
			_stmt.executeUpdate();
			} finally {
				_stmt.close();
			}
			// Cleared only after the UPDATE succeeds, so a failed write leaves the item dirty.
			liteRMAItem._dirty = false;
		}
	}
	/**
		1 removeString column1: RMAITEM_ID
	 */
	public void remove() throws RemoveException {
		// Deletes the row and then drops the object from the transaction cache, removing it from
		// the cache only after the DELETE succeeds.
		LiteRMAItem liteRMAItem = (LiteRMAItem) _ejbObject;
		RMAItemBean bean = liteRMAItem._bean;
		PreparedStatement _stmt = null;
		try {
			// The bean's remove hook runs before the DELETE, so an exception from it stops the
			// delete and leaves the object cached.
			liteRMAItem._bean.ejbRemove();
			_stmt = getConnection().prepareStatement(_removeString);
			if (bean.rmaItemId == null) {
				_stmt.setNull(1, Types.BIGINT);
			} else {
				_stmt.setLong(1, bean.rmaItemId.longValue());
			}
			_stmt.executeUpdate();
			_stmt.close();
			removeFromContainer();
		} catch (Exception _ex) {
			// If the failure came before the statement was prepared, _stmt is still null and this
			// close attempt throws, which is ignored; either way the caller gets a
			// RemoveException.
			try {
				_stmt.close();
			} catch (Exception _ex2) {
			}
			throw new RemoveException(_ex.toString());
		}
	}
}
