/*
 * Maps BidPayment entities to rows of the BIDPAYMENT table through JDBC, inside a lightweight
 * container that keeps at most one registered object per key in the current transaction. The
 * static methods (create, remove, findByPrimaryKey and the finders) start a transaction through
 * maybeBegin. Only when that call reports a new transaction does the same method commit or roll it
 * back; finders instead pass the flag on to LiteBidPaymentFinder. The instance methods issue
 * INSERT, SELECT, UPDATE and DELETE for the single LiteBidPayment wrapped in _ejbObject, whose
 * bean holds the column values. findByPrimaryKey and constructObject consult the registry before
 * building a new object, so repeated lookups of one key in a transaction yield the same object.
 */
package com.ibm.commerce.negotiation.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBidPaymentContainerObject extends LiteContainerObject {
	/**
	 * Registry lookups in findContainerObject use this name together with the key, so objects of
	 * this type are only matched against each other.
	 */
	static public String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteBidPaymentContainerObject";

	static private final String _createString = "INSERT INTO BIDPAYMENT (BKNAME, TYPE, BIDPAY_ID, PAYTYPE, PAYTIME, DEVICE, ENCRYPT, EXPDATE, BID_ID, COMMENTS, AMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	static private final String _removeString = "DELETE FROM BIDPAYMENT WHERE BIDPAY_ID = ?";
	static private final String _storeString = "UPDATE BIDPAYMENT SET BKNAME = ?, TYPE = ?, PAYTYPE = ?, PAYTIME = ?, DEVICE = ?, ENCRYPT = ?, EXPDATE = ?, BID_ID = ?, COMMENTS = ?, AMOUNT = ? WHERE BIDPAY_ID = ?";
	static private final String _loadString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.BIDPAY_ID = ?";

	/**
	 * Inserts a row for a new LiteBidPayment, runs ejbPostCreate, then registers the object. An
	 * SQLException is passed to handleCreateException, marks the transaction rollback-only and
	 * surfaces as RemoteException. Any other exception becomes a CreateException.
	 */
	static public BidPayment create(Long id) throws CreateException, RemoteException {
		// Stays true unless every step through addToContainer succeeds; the finally block uses it
		// to choose rollback or commit.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure here is only printed, and newTransaction stays false, so this method will
			// neither commit nor roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteBidPayment liteBidPayment = new LiteBidPayment(id);
			LiteBidPaymentContainerObject liteBidPaymentContainerObject = new LiteBidPaymentContainerObject(liteBidPayment);
			// Writes whatever the bean holds at this point; ejbPostCreate runs only after the
			// insert has succeeded.
			liteBidPaymentContainerObject._create();
			liteBidPayment._bean.ejbPostCreate(id);
			// Registration comes last, so a failed insert or post-create leaves nothing registered
			// under this key.
			liteBidPaymentContainerObject.addToContainer();
			performRollback = false;
			return liteBidPayment;
		} catch (SQLException ex) {
			handleCreateException(ex);
			try {
				// Needed when this call did not begin the transaction, since the finally block
				// then ends nothing and only this flag stops an outer commit.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			// Unlike the SQLException path, this does not mark the transaction rollback-only; a
			// transaction begun here is still rolled back in finally.
			throw new CreateException(ex.toString());
		} finally {
			// Only the call that began the transaction ends it; an enclosing caller's transaction
			// is left for that caller.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when no object with this key has been registered in the current transaction.
	 */
	static public LiteContainerObject findContainerObject(BidPaymentKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * Removes the row; a key not yet registered in the transaction is loaded first. For a key
	 * with no row nothing is deleted and no error is raised.
	 */
	static public void remove(BidPaymentKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {

			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// Called only for its side effect of loading and registering the row; the
					// returned object is ignored. A missing row throws ObjectNotFoundException,
					// which is swallowed here so that the second lookup stays null.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// Other lookup failures abort the removal, and performRollback stays true, so
					// a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				// The instance remove deletes the row and then deregisters the object.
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
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	static public BidPayment findByPrimaryKey(BidPaymentKey key) throws FinderException {
		try {
			// Throws NullPointerException for a null key before anything is looked up; the
			// transaction is marked rollback-only and the same exception is rethrown.
			key.hashCode();
		} catch (NullPointerException ex) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
			throw ex;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// The bean is new and empty. A failure in setEntityContext is ignored and loading
			// continues.
			LiteBidPayment liteBidPayment = new LiteBidPayment(new BidPaymentBean(), key);
			try {
				liteBidPayment._bean.setEntityContext(new LiteEntityContext(liteBidPayment));
			} catch (Exception e) {
			}
			LiteBidPaymentContainerObject liteBidPaymentContainerObject = new LiteBidPaymentContainerObject(liteBidPayment);
			// load throws ObjectNotFoundException when there is no row, and that propagates to the
			// caller. After a successful read, load returns null, which leads to the else branch
			// below.
			BidPayment object = liteBidPaymentContainerObject.load(key);
			if (object != null) {
				return object;
			} else {
				liteContainerObject = liteBidPaymentContainerObject;
				// Registering the freshly loaded object makes later lookups of this key in the
				// same transaction return it rather than read the row again.
				liteContainerObject.addToContainer();
			}
		}
		// Either the object already registered before this call, with its data not reread, or the
		// one loaded just above.
		return (BidPayment) liteContainerObject._ejbObject;
	}

	static public Enumeration findByBid(Long bidId) throws FinderException {
		// There is no commit on success: the open statement, result set and the newTransaction
		// flag all go to LiteBidPaymentFinder, and none of them is closed here.
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.BID_ID=?");
			// A null bidId binds SQL NULL. Because BID_ID = NULL is never true in SQL, that query
			// returns no rows.
			if (bidId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, bidId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteBidPaymentFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	static public Enumeration findByCardNumber(String deviceNumber) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.DEVICE=?");
			// As in findByBid, a null argument binds NULL and so matches no row.
			if (deviceNumber == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, deviceNumber);
			}
			resultSet = pstmt.executeQuery();
			return new LiteBidPaymentFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	static public Enumeration findAll() throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// WHERE 1=1 is always true, so every BIDPAYMENT row is returned.
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE 1=1");
			resultSet = pstmt.executeQuery();
			return new LiteBidPaymentFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	static public Enumeration findByType(int paymentType) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.TYPE=?");
			// The type is a primitive int, so there is no null case to bind.
			pstmt.setInt(1, paymentType);
			resultSet = pstmt.executeQuery();
			return new LiteBidPaymentFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	static public Enumeration findByOwner(Long ownerId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// Selects payments whose BID_ID belongs to a BID row with this OWNER_ID. A null
			// ownerId matches nothing.
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.BID_ID IN (SELECT T2.BID_ID FROM BID T2 WHERE T2.OWNER_ID=?)");
			if (ownerId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, ownerId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteBidPaymentFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new FinderException(ex.toString());
			}
		}
	}

	/**
	 * Builds an object from the result set's current row. The key starts empty and load fills it
	 * from the BIDPAY_ID column.
	 */
	static public BidPayment constructObject(ResultSet resultSet) {
		LiteBidPayment liteBidPayment = new LiteBidPayment(new BidPaymentBean(), new BidPaymentKey());
		try {
			liteBidPayment._bean.setEntityContext(new LiteEntityContext(liteBidPayment));
		} catch (Exception e) {
		}
		LiteBidPaymentContainerObject liteBidPaymentContainerObject = new LiteBidPaymentContainerObject(liteBidPayment);
		BidPayment bean = liteBidPaymentContainerObject.load(resultSet);
		if (bean != null) {
			return bean;
		} else {
			// If the key is already registered, the registered object is returned and the one just
			// read is discarded, so the registered object keeps its own field values rather than
			// this row's.
			LiteContainerObject existingLiteContainerObject = findContainerObject(liteBidPayment._key);
			if (existingLiteContainerObject != null) {
				return (BidPayment) existingLiteContainerObject._ejbObject;
			} else {
				liteBidPaymentContainerObject.addToContainer();
				return (BidPayment) liteBidPaymentContainerObject._ejbObject;
			}
		}
	}

	/**
	 * Links the wrapped LiteBidPayment back to this container object; a null argument simply skips
	 * the link.
	 */
	public LiteBidPaymentContainerObject(LiteBidPayment liteBidPayment) {
		super(liteBidPayment);
		if (liteBidPayment != null) {
			liteBidPayment._containerObject = this;
		}
	}

	/**
	 * Binds the eleven parameters in INSERT column order. Object-typed fields that are null bind
	 * as SQL NULL of the column's type, while paymentType and encrypted are primitives and are
	 * always bound.
	 */
	public void _create() throws Exception {
		LiteBidPayment liteBidPayment = (LiteBidPayment) _ejbObject;
		BidPaymentBean bean = liteBidPayment._bean;
		PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO BIDPAYMENT (BKNAME, TYPE, BIDPAY_ID, PAYTYPE, PAYTIME, DEVICE, ENCRYPT, EXPDATE, BID_ID, COMMENTS, AMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		if (bean.bankInfo == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, bean.bankInfo);
		}
		pstmt.setInt(2, bean.paymentType);
		if (bean.id == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.id.longValue());
		}
		if (bean.payDeviceType == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			// payDeviceType goes through VapTrimStringConverter.dataFrom before binding; load
			// reads column 4 back through objectFrom of the same converter.
			pstmt.setString(4, (String) (VapTrimStringConverter.singleton().dataFrom(bean.payDeviceType)));
		}
		if (bean.payTime == null) {
			pstmt.setNull(5, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5, bean.payTime);
		}
		if (bean.deviceNumber == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, bean.deviceNumber);
		}
		pstmt.setInt(7, bean.encrypted);
		if (bean.deviceExpiration == null) {
			pstmt.setNull(8, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(8, bean.deviceExpiration);
		}
		if (bean.bidId == null) {
			pstmt.setNull(9, Types.BIGINT);
		} else {
			pstmt.setLong(9, bean.bidId.longValue());
		}
		if (bean.comment == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, bean.comment);
		}
		if (bean.paymentAmount == null) {
			pstmt.setNull(11, Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(11, bean.paymentAmount);
		}
		// The statement is closed even when executeUpdate throws, and the exception then
		// propagates to create.
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Reads the columns by position, in the SELECT order shared by every query here. A failure
	 * is rethrown as EJBException; otherwise the method returns null. Callers treat null as "this
	 * container object now holds the data".
	 */
	public BidPayment load(ResultSet resultSet) {
		LiteBidPayment liteBidPayment = (LiteBidPayment) _ejbObject;
		BidPaymentBean bean = liteBidPayment._bean;
		BidPaymentKey key = liteBidPayment._key;
		try {
			bean.bankInfo = resultSet.getString(1);
			bean.paymentType = resultSet.getInt(2);
			// getLong returns 0 for SQL NULL, so wasNull is needed to tell them apart. For
			// example, a NULL BIDPAY_ID reads as 0, wasNull is true, and id becomes null rather
			// than 0.
			bean.id = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) {
				bean.id = null;
			}
			// Keeps the key in step with the row, which lets constructObject look up the registry
			// under the row's real id.
			key.id = bean.id;
			bean.payDeviceType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
			bean.payTime = resultSet.getTimestamp(5);
			bean.deviceNumber = resultSet.getString(6);
			bean.encrypted = resultSet.getInt(7);
			bean.deviceExpiration = resultSet.getTimestamp(8);
			bean.bidId = new Long(resultSet.getLong(9));
			if (resultSet.wasNull()) {
				bean.bidId = null;
			}
			bean.comment = resultSet.getString(10);
			bean.paymentAmount = resultSet.getBigDecimal(11);
			// ejbLoad runs only after every field has been set from the row.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return null;
	}

	/**
	 * Reads one row by key into this object's bean, within its own transaction when none is
	 * active.
	 */
	public BidPayment load(BidPaymentKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT T1 WHERE T1.BIDPAY_ID = ?");
			if (key.id == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, key.id.longValue());
			}
			resultSet = pstmt.executeQuery();
			// No matching row raises ObjectNotFoundException, which the next catch rethrows
			// unchanged. Only the first row is read.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			BidPayment bean = load(resultSet);
			performRollback = false;
			return bean;
		} catch (FinderException ex) {
			throw ex;
		} catch (Exception ex) {
			// Every other failure, including an EJBException from load(ResultSet), is reduced to a
			// FinderException carrying only its message text.
			throw new FinderException(ex.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row into the same bean, throwing ObjectNotFoundException if the row is gone.
	 */
	public void refresh() throws Exception {
		load(((LiteBidPayment) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteBidPayment liteBidPayment = (LiteBidPayment) _ejbObject;
		// ejbStore runs on every call, even when nothing is written afterwards.
		liteBidPayment._bean.ejbStore();
		if (liteBidPayment._dirty) {
			BidPaymentBean bean = liteBidPayment._bean;
			// The parameter indexes follow the UPDATE text, not the INSERT text: id binds to 11 in
			// the WHERE clause, and each later column moves down one. For example, payDeviceType
			// is 4 in _create but 3 here.
			PreparedStatement pstmt = getConnection().prepareStatement("UPDATE BIDPAYMENT SET BKNAME = ?, TYPE = ?, PAYTYPE = ?, PAYTIME = ?, DEVICE = ?, ENCRYPT = ?, EXPDATE = ?, BID_ID = ?, COMMENTS = ?, AMOUNT = ? WHERE BIDPAY_ID = ?");
			if (bean.bankInfo == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, bean.bankInfo);
			}
			pstmt.setInt(2, bean.paymentType);
			if (bean.id == null) {
				pstmt.setNull(11, Types.BIGINT);
			} else {
				pstmt.setLong(11, bean.id.longValue());
			}
			if (bean.payDeviceType == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, (String) (VapTrimStringConverter.singleton().dataFrom(bean.payDeviceType)));
			}
			if (bean.payTime == null) {
				pstmt.setNull(4, Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(4, bean.payTime);
			}
			if (bean.deviceNumber == null) {
				pstmt.setNull(5, Types.VARCHAR);
			} else {
				pstmt.setString(5, bean.deviceNumber);
			}
			pstmt.setInt(6, bean.encrypted);
			if (bean.deviceExpiration == null) {
				pstmt.setNull(7, Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(7, bean.deviceExpiration);
			}
			if (bean.bidId == null) {
				pstmt.setNull(8, Types.BIGINT);
			} else {
				pstmt.setLong(8, bean.bidId.longValue());
			}
			if (bean.comment == null) {
				pstmt.setNull(9, Types.VARCHAR);
			} else {
				pstmt.setString(9, bean.comment);
			}
			if (bean.paymentAmount == null) {
				pstmt.setNull(10, Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(10, bean.paymentAmount);
			}
			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after executeUpdate succeeds; if it throws, _dirty stays true and the
			// next persist writes again.
			liteBidPayment._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteBidPayment liteBidPayment = (LiteBidPayment) _ejbObject;
		BidPaymentBean bean = liteBidPayment._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
			// stays registered.
			liteBidPayment._bean.ejbRemove();
			pstmt = getConnection().prepareStatement("DELETE FROM BIDPAYMENT WHERE BIDPAY_ID = ?");
			if (bean.id == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.id.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object is deregistered only after the delete has succeeded.
			removeFromContainer();
		} catch (Exception ex) {
			try {
				// pstmt is still null if the failure came before prepareStatement; the resulting
				// NullPointerException is swallowed and the RemoveException below is still thrown.
				pstmt.close();
			} catch (Exception ex2) {
			}
			throw new RemoveException(ex.toString());
		}
	}
}
