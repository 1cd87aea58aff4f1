/*
 * Stores AutoBidLog entities in the AUTOBIDLOG table through hand-written JDBC, keyed by the pair
 * AUTOBID_ID and ACTIONTIME, and keeps each loaded or created object registered in the current
 * LiteTransaction under CLASS_NAME and its key. The static entry points create, findByPrimaryKey,
 * constructObject and remove check that registry first. When needed, they build a LiteAutoBidLog
 * around an AutoBidLogBean, wrap it in a container object and run the instance SQL methods.
 * _create, persist, remove and both load methods copy bean fields to and from statement parameters
 * by fixed position, so the column lists in the four SQL strings and the index numbers must stay
 * in step. Several methods open a local transaction with maybeBegin and, in finally, commit it
 * only when they reached their success flag, rolling back otherwise.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAutoBidLogContainerObject extends LiteContainerObject{

	/**
	 * Registry name under which container objects of this class are stored and looked up in the
	 * transaction, paired with an AutoBidLogKey.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAutoBidLogContainerObject";

	/**
	 * The 33 placeholders follow this column list, and _create binds them by the same positions,
	 * with the key columns AUTOBID_ID and ACTIONTIME at 30 and 31.
	 */
	private static final String _createString = "INSERT INTO AUTOBIDLOG (BID_ID, ABFIELD1, EXPDATE, BIDMSG, ENCRYPT, ACTIONTYPE, SHIPMODE, ACTIONMSG, SHIPTO_ID, AUCT_ID, REFCODE, ABQUANT, QUANTSCALE, ABSTATUS, ABFIELD3, BILLADDR, INITBIDVAL, ENDTIME, LASTBID_ID, ABTIME, OWNER_ID, ADMIN_ID, STORE_ID, MSGFLAG, DEVICE, WINOPT, PAYTYPE, ABFIELD2, STARTTIME, AUTOBID_ID, ACTIONTIME, BKNAME, MAXBIDLIMIT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM AUTOBIDLOG WHERE AUTOBID_ID = ? AND ACTIONTIME = ?";
	/**
	 * Key columns are left out of SET and moved to the WHERE clause, so BKNAME and MAXBIDLIMIT
	 * become placeholders 30 and 31 and the key becomes 32 and 33; an update never changes a row's
	 * key.
	 */
	private static final String _storeString = "UPDATE AUTOBIDLOG SET BID_ID = ?, ABFIELD1 = ?, EXPDATE = ?, BIDMSG = ?, ENCRYPT = ?, ACTIONTYPE = ?, SHIPMODE = ?, ACTIONMSG = ?, SHIPTO_ID = ?, AUCT_ID = ?, REFCODE = ?, ABQUANT = ?, QUANTSCALE = ?, ABSTATUS = ?, ABFIELD3 = ?, BILLADDR = ?, INITBIDVAL = ?, ENDTIME = ?, LASTBID_ID = ?, ABTIME = ?, OWNER_ID = ?, ADMIN_ID = ?, STORE_ID = ?, MSGFLAG = ?, DEVICE = ?, WINOPT = ?, PAYTYPE = ?, ABFIELD2 = ?, STARTTIME = ?, BKNAME = ?, MAXBIDLIMIT = ? WHERE AUTOBID_ID = ? AND ACTIONTIME = ?";
	/**
	 * Selects the columns in the same order as the insert, which load(ResultSet) relies on when it
	 * reads by index.
	 */
	private static final String _loadString = "SELECT T1.BID_ID, T1.ABFIELD1, T1.EXPDATE, T1.BIDMSG, T1.ENCRYPT, T1.ACTIONTYPE, T1.SHIPMODE, T1.ACTIONMSG, T1.SHIPTO_ID, T1.AUCT_ID, T1.REFCODE, T1.ABQUANT, T1.QUANTSCALE, T1.ABSTATUS, T1.ABFIELD3, T1.BILLADDR, T1.INITBIDVAL, T1.ENDTIME, T1.LASTBID_ID, T1.ABTIME, T1.OWNER_ID, T1.ADMIN_ID, T1.STORE_ID, T1.MSGFLAG, T1.DEVICE, T1.WINOPT, T1.PAYTYPE, T1.ABFIELD2, T1.STARTTIME, T1.AUTOBID_ID, T1.ACTIONTIME, T1.BKNAME, T1.MAXBIDLIMIT FROM AUTOBIDLOG T1 WHERE T1.AUTOBID_ID = ? AND T1.ACTIONTIME = ?";

	/**
	 * Inserts a new row built from the access bean, then runs ejbPostCreate, then registers the
	 * object; ejbPostCreate runs only after the insert succeeded, and registration happens only
	 * when both earlier steps passed.
	 */
	public static AutoBidLog create(AutoBidAccessBean autoBidAccessBean) throws CreateException, java.rmi.RemoteException{
		boolean rollbackTransaction = true;
		boolean localTran = false;
		try {
			// maybeBegin reports whether a local transaction was started here, and only then does
			// the finally block commit or roll back; if it throws, the work runs without local
			// transaction handling.
			localTran = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteAutoBidLog liteEJBObject = new LiteAutoBidLog(autoBidAccessBean);
			LiteAutoBidLogContainerObject liteContObj = new LiteAutoBidLogContainerObject(liteEJBObject);
			liteContObj._create();
			liteEJBObject._bean.ejbPostCreate(autoBidAccessBean);
			liteContObj.addToContainer();	
			// Reached only when insert, post-create and registration all succeeded, which turns
			// the final step into a commit.
			rollbackTransaction = false;
			return liteEJBObject;
		} 
		catch (SQLException ex){
			// A database failure marks the whole transaction rollback-only and surfaces as
			// RemoteException, while any other failure becomes CreateException; in both cases a
			// local transaction is rolled back in finally.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly(); 
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(ex.toString());
		} catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
			if (localTran) {
				try {
					if (rollbackTransaction)
						LiteTransaction.getTransaction().rollback(); 
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks the key up only in the current transaction's registry, without touching the database;
	 * callers treat a null result as not registered.
	 */
	public static LiteContainerObject findContainerObject(AutoBidLogKey key) {	
		LiteContainerObject finder = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return finder;
	}

	/**
	 * Removes the object of key, loading it first when the container does not hold it. A key with
	 * no row is a no-op that still commits a local transaction.
	 */
	public static void remove(AutoBidLogKey key)  throws RemoveException{
		boolean rollbackTransaction = true;
		boolean localTran = false;
		try {
			localTran = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The registry is checked first; on a miss, findByPrimaryKey loads and registers the
			// row so the second lookup can find it.
			LiteContainerObject removeCandidate = findContainerObject(key);
			if (removeCandidate == null) {
				try {
					// ObjectNotFoundException is caught before its superclass FinderException, so
					// a missing row is ignored while other finder failures become RemoveException.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				removeCandidate = findContainerObject(key);
			}
			// Still null here only when no row exists for the key, which makes the call a no-op.
			if (removeCandidate != null)
				removeCandidate.remove();
			// A RemoveException from the candidate's remove skips this line, so a local
			// transaction is rolled back.
			rollbackTransaction = false;
		}
		finally {
			if (localTran) {
				try {
					if (rollbackTransaction)
						LiteTransaction.getTransaction().rollback(); 
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the registered object for key, or loads its row and registers a new one, so repeated
	 * finds in one transaction yield the same instance; a missing row surfaces as
	 * ObjectNotFoundException from load.
	 */
	public static AutoBidLog findByPrimaryKey(AutoBidLogKey key) throws FinderException{
		LiteContainerObject finder;
		try {
			// hashCode serves only as a null check: a null key marks the transaction rollback-only
			// and the NullPointerException is rethrown.
			key.hashCode();
		} 
		catch (NullPointerException ex){
			try {
				LiteTransaction.getTransaction().setRollbackOnly(); 
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			throw ex;
		}
		finder = findContainerObject(key);
		if (finder == null){
			LiteAutoBidLog newobj = new LiteAutoBidLog(new AutoBidLogBean(), key);
			try {
				// A failure to set the entity context is ignored and loading continues.
				newobj._bean.setEntityContext(new LiteEntityContext(newobj));
			}
			catch (Exception e) {
			}
			LiteAutoBidLogContainerObject newfinder = new LiteAutoBidLogContainerObject(newobj);
			// load returns null after filling the bean, so the normal path falls through to
			// registering newfinder.
			AutoBidLog getobj = newfinder.load(key);
			if (getobj != null) return getobj;
			finder = newfinder;
			// Registration happens only after a successful load, so a failed lookup leaves no
			// empty object in the registry.
			finder.addToContainer();
		}	
		return (AutoBidLog)finder._ejbObject;
	}

	/**
	 * Builds an object from the current row of a result set, starting with a blank key that load
	 * fills in from the key columns.
	 */
	public static AutoBidLog constructObject(ResultSet resultSet){
		LiteAutoBidLog newobj = new LiteAutoBidLog(new AutoBidLogBean(), new AutoBidLogKey());
		try {
			newobj._bean.setEntityContext(new LiteEntityContext(newobj));
		}
		catch (Exception e) {
		}
		LiteAutoBidLogContainerObject newfinder = new LiteAutoBidLogContainerObject(newobj);
		AutoBidLog getobj = newfinder.load(resultSet);
		if (getobj != null) return getobj;
		// If an instance with the same key is already registered, that one is returned unchanged
		// and the fresh copy is dropped, keeping one object per key in the transaction.
		LiteContainerObject finder = findContainerObject(newobj._key);
		if (finder != null) return (AutoBidLog)finder._ejbObject;
		newfinder.addToContainer();
		return (AutoBidLog)newfinder._ejbObject;
	}

	public LiteAutoBidLogContainerObject(LiteAutoBidLog liteEJBObj){
		super(liteEJBObj);
		// Links the EJB object back to this container object so each can reach the other.
		if (liteEJBObj != null) liteEJBObj._containerObject = this;
	}

	/**
	 * Binds every bean field to the insert by position and runs it; any SQLException propagates to
	 * create, and the statement is closed even on failure.
	 */
	public void _create() throws Exception{
		LiteAutoBidLog liteEJBObject = (LiteAutoBidLog)_ejbObject;
		AutoBidLogBean myBean = (AutoBidLogBean)liteEJBObject._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {
		// Each wrapper field is bound with setNull and its SQL type when null and unboxed
		// otherwise; the int fields encrypted, actionType, scale and commentFlag have no null
		// case.
		if (myBean.firstBidId == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, myBean.firstBidId.longValue());
		if (myBean.field1 == null)
			stmt.setNull(2, java.sql.Types.BIGINT);
		else
			stmt.setLong(2, myBean.field1.longValue());
		if (myBean.deviceExpiration == null)
			stmt.setNull(3, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(3, myBean.deviceExpiration);
		if (myBean.bidComment == null)
			stmt.setNull(4, java.sql.Types.VARCHAR);
		else
			stmt.setString(4, myBean.bidComment);
		stmt.setInt(5, myBean.encrypted);
		stmt.setInt(6, myBean.actionType);
		if (myBean.shippingMode == null)
			stmt.setNull(7, java.sql.Types.INTEGER);
		else
			stmt.setInt(7, myBean.shippingMode.intValue());
		if (myBean.actionComment == null)
			stmt.setNull(8, java.sql.Types.VARCHAR);
		else
			stmt.setString(8, myBean.actionComment);
		if (myBean.shippingAddressId == null)
			stmt.setNull(9, java.sql.Types.BIGINT);
		else
			stmt.setLong(9, myBean.shippingAddressId.longValue());
		if (myBean.auctionId == null)
			stmt.setNull(10, java.sql.Types.BIGINT);
		else
			stmt.setLong(10, myBean.auctionId.longValue());
		// referenceCode, status, winOption and payDeviceType pass through VapTrimStringConverter
		// on write, and back through it in load.
		if (myBean.referenceCode == null)
			stmt.setNull(11, java.sql.Types.VARCHAR);
		else
			stmt.setString(11, (String)VapTrimStringConverter.singleton().dataFrom(myBean.referenceCode));
		if (myBean.bidQuantity == null)
			stmt.setNull(12, java.sql.Types.DOUBLE);
		else
			stmt.setDouble(12, myBean.bidQuantity.doubleValue());
		stmt.setInt(13, myBean.scale);
		if (myBean.status == null)
			stmt.setNull(14, java.sql.Types.VARCHAR);
		else
			stmt.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(myBean.status));
		if (myBean.field3 == null)
			stmt.setNull(15, java.sql.Types.VARCHAR);
		else
			stmt.setString(15, myBean.field3);
		if (myBean.billingAddressId == null)
			stmt.setNull(16, java.sql.Types.BIGINT);
		else
			stmt.setLong(16, myBean.billingAddressId.longValue());
		if (myBean.initialBidPrice == null)
			stmt.setNull(17, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(17, myBean.initialBidPrice);
		if (myBean.endTime == null)
			stmt.setNull(18, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(18, myBean.endTime);
		if (myBean.lastBidId == null)
			stmt.setNull(19, java.sql.Types.BIGINT);
		else
			stmt.setLong(19, myBean.lastBidId.longValue());
		if (myBean.creationTime == null)
			stmt.setNull(20, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(20, myBean.creationTime);
		if (myBean.ownerId == null)
			stmt.setNull(21, java.sql.Types.BIGINT);
		else
			stmt.setLong(21, myBean.ownerId.longValue());
		if (myBean.adminId == null)
			stmt.setNull(22, java.sql.Types.BIGINT);
		else
			stmt.setLong(22, myBean.adminId.longValue());
		if (myBean.storeId == null)
			stmt.setNull(23, java.sql.Types.INTEGER);
		else
			stmt.setInt(23, myBean.storeId.intValue());
		stmt.setInt(24, myBean.commentFlag);
		if (myBean.deviceNumber == null)
			stmt.setNull(25, java.sql.Types.VARCHAR);
		else
			stmt.setString(25, myBean.deviceNumber);
		if (myBean.winOption == null)
			stmt.setNull(26, java.sql.Types.VARCHAR);
		else
			stmt.setString(26, (String)VapTrimStringConverter.singleton().dataFrom(myBean.winOption));
		if (myBean.payDeviceType == null)
			stmt.setNull(27, java.sql.Types.VARCHAR);
		else
			stmt.setString(27, (String)VapTrimStringConverter.singleton().dataFrom(myBean.payDeviceType));
		if (myBean.field2 == null)
			stmt.setNull(28, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(28, myBean.field2);
		if (myBean.startTime == null)
			stmt.setNull(29, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(29, myBean.startTime);
		// Positions 30 and 31 carry the key fields id and actionTime, the values that load and
		// remove match on.
		if (myBean.id == null)
			stmt.setNull(30, java.sql.Types.BIGINT);
		else
			stmt.setLong(30, myBean.id.longValue());
		if (myBean.actionTime == null)
			stmt.setNull(31, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(31, myBean.actionTime);
		if (myBean.bankInfo == null)
			stmt.setNull(32, java.sql.Types.VARCHAR);
		else
			stmt.setString(32, myBean.bankInfo);
		if (myBean.maxBidLimit == null)
			stmt.setNull(33, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(33, myBean.maxBidLimit);
		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Fills the bean and key from the current row of rs, reading columns by position as listed in
	 * _loadString. It always returns null, so callers treat null as "the bean is loaded, go on
	 * with this object". Any exception while reading is rethrown unchecked, so a partly filled
	 * bean is not used.
	 */
	public AutoBidLog load(ResultSet rs) {
		LiteAutoBidLog liteEJBObject = (LiteAutoBidLog)_ejbObject;
		AutoBidLogBean myBean = (AutoBidLogBean)liteEJBObject._bean;
		AutoBidLogKey myKey = (AutoBidLogKey)liteEJBObject._key;
		try {
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after each wrapper
			// read; for example, a NULL BID_ID first becomes Long 0 and is then reset to null,
			// while a stored 0 stays 0.
			myBean.firstBidId = new Long(rs.getLong(1));
			if (rs.wasNull()) myBean.firstBidId = null;
			myBean.field1 = new Long(rs.getLong(2));
			if (rs.wasNull()) myBean.field1 = null;
			myBean.deviceExpiration = rs.getTimestamp(3);
			myBean.bidComment = rs.getString(4);
			// Primitive int fields take 0 when the column is NULL, since no wasNull check follows
			// them.
			myBean.encrypted = rs.getInt(5);
			myBean.actionType = rs.getInt(6);
			myBean.shippingMode = new Integer(rs.getInt(7));
			if (rs.wasNull()) myBean.shippingMode = null;
			myBean.actionComment = rs.getString(8);
			myBean.shippingAddressId = new Long(rs.getLong(9));
			if (rs.wasNull()) myBean.shippingAddressId = null;
			myBean.auctionId = new Long(rs.getLong(10));
			if (rs.wasNull()) myBean.auctionId = null;
			myBean.referenceCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(11));
			myBean.bidQuantity = new Double(rs.getDouble(12));
			if (rs.wasNull()) myBean.bidQuantity = null;
			myBean.scale = rs.getInt(13);
			myBean.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
			myBean.field3 = rs.getString(15);
			myBean.billingAddressId = new Long(rs.getLong(16));
			if (rs.wasNull()) myBean.billingAddressId = null;
			myBean.initialBidPrice = rs.getBigDecimal(17);
			myBean.endTime = rs.getTimestamp(18);
			myBean.lastBidId = new Long(rs.getLong(19));
			if (rs.wasNull()) myBean.lastBidId = null;
			myBean.creationTime = rs.getTimestamp(20);
			myBean.ownerId = new Long(rs.getLong(21));
			if (rs.wasNull()) myBean.ownerId = null;
			myBean.adminId = new Long(rs.getLong(22));
			if (rs.wasNull()) myBean.adminId = null;
			myBean.storeId = new Integer(rs.getInt(23));
			if (rs.wasNull()) myBean.storeId = null;
			myBean.commentFlag = rs.getInt(24);
			myBean.deviceNumber = rs.getString(25);
			myBean.winOption = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(26));
			myBean.payDeviceType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
			myBean.field2 = rs.getBigDecimal(28);
			myBean.startTime = rs.getTimestamp(29);
			myBean.id = new Long(rs.getLong(30));
			if (rs.wasNull()) myBean.id = null;
			// The key is copied from the bean right after each key column is read, so it matches
			// the loaded row; constructObject relies on this to find an already registered
			// instance.
			myKey.id = myBean.id;
			myBean.actionTime = rs.getTimestamp(31);
			myKey.actionTime = myBean.actionTime;
			myBean.bankInfo = rs.getString(32);
			myBean.maxBidLimit = rs.getBigDecimal(33);
			// ejbLoad runs only after every field, the key included, has been filled.
			myBean.ejbLoad();
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
		return null;
	}
	

	/**
	 * Reads the row for key and fills this object's bean through load(ResultSet); no row gives
	 * ObjectNotFoundException and any other failure becomes FinderException.
	 */
	public AutoBidLog load(AutoBidLogKey key) throws FinderException {
		boolean rollbackTransaction = true;
		boolean localTran = false;
		try {
			localTran = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			// A null key part binds NULL, and in SQL a comparison with NULL matches no row, so
			// such a key always ends in ObjectNotFoundException.
			if (key.id == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
			stmt.setLong(1, key.id.longValue());
			if (key.actionTime == null)
				stmt.setNull(2, java.sql.Types.TIMESTAMP);
			else
			stmt.setTimestamp(2, key.actionTime);
			rs = stmt.executeQuery();
			// Only the first row is used; the success flag is set after the bean is filled, so a
			// failure inside load(ResultSet) rolls back a local transaction.
			if (rs.next()) {
				AutoBidLog retval = load(rs);
				rollbackTransaction = false;
				return retval;
			}
			throw new ObjectNotFoundException();
		}
		catch (FinderException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			// Close failures are ignored so they cannot replace the real result or skip ending the
			// transaction.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (localTran) {
				try {
					if (rollbackTransaction)
						LiteTransaction.getTransaction().rollback(); 
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Overwrites the bean with the stored row for its current key, replacing any values changed in
	 * memory.
	 */
	public void refresh() throws Exception {
		LiteAutoBidLog liteEJBObject = (LiteAutoBidLog)_ejbObject;
		load((AutoBidLogKey)liteEJBObject._key);
	}

	public void persist() throws Exception {
		LiteAutoBidLog liteEJBObject = (LiteAutoBidLog)_ejbObject;
		// ejbStore runs before the dirty check, so the bean is told to store even when no SQL is
		// issued.
		liteEJBObject._bean.ejbStore();
		// Only a dirty object is written; a clean one skips the update.
		if (!liteEJBObject._dirty) return;
		AutoBidLogBean myBean = (AutoBidLogBean)liteEJBObject._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_storeString);
		try {
		if (myBean.firstBidId == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, myBean.firstBidId.longValue());
		if (myBean.field1 == null)
			stmt.setNull(2, java.sql.Types.BIGINT);
		else
			stmt.setLong(2, myBean.field1.longValue());
		if (myBean.deviceExpiration == null)
			stmt.setNull(3, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(3, myBean.deviceExpiration);
		if (myBean.bidComment == null)
			stmt.setNull(4, java.sql.Types.VARCHAR);
		else
			stmt.setString(4, myBean.bidComment);
		stmt.setInt(5, myBean.encrypted);
		stmt.setInt(6, myBean.actionType);
		if (myBean.shippingMode == null)
			stmt.setNull(7, java.sql.Types.INTEGER);
		else
			stmt.setInt(7, myBean.shippingMode.intValue());
		if (myBean.actionComment == null)
			stmt.setNull(8, java.sql.Types.VARCHAR);
		else
			stmt.setString(8, myBean.actionComment);
		if (myBean.shippingAddressId == null)
			stmt.setNull(9, java.sql.Types.BIGINT);
		else
			stmt.setLong(9, myBean.shippingAddressId.longValue());
		if (myBean.auctionId == null)
			stmt.setNull(10, java.sql.Types.BIGINT);
		else
			stmt.setLong(10, myBean.auctionId.longValue());
		if (myBean.referenceCode == null)
			stmt.setNull(11, java.sql.Types.VARCHAR);
		else
			stmt.setString(11, (String)VapTrimStringConverter.singleton().dataFrom(myBean.referenceCode));
		if (myBean.bidQuantity == null)
			stmt.setNull(12, java.sql.Types.DOUBLE);
		else
			stmt.setDouble(12, myBean.bidQuantity.doubleValue());
		stmt.setInt(13, myBean.scale);
		if (myBean.status == null)
			stmt.setNull(14, java.sql.Types.VARCHAR);
		else
			stmt.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(myBean.status));
		if (myBean.field3 == null)
			stmt.setNull(15, java.sql.Types.VARCHAR);
		else
			stmt.setString(15, myBean.field3);
		if (myBean.billingAddressId == null)
			stmt.setNull(16, java.sql.Types.BIGINT);
		else
			stmt.setLong(16, myBean.billingAddressId.longValue());
		if (myBean.initialBidPrice == null)
			stmt.setNull(17, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(17, myBean.initialBidPrice);
		if (myBean.endTime == null)
			stmt.setNull(18, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(18, myBean.endTime);
		if (myBean.lastBidId == null)
			stmt.setNull(19, java.sql.Types.BIGINT);
		else
			stmt.setLong(19, myBean.lastBidId.longValue());
		if (myBean.creationTime == null)
			stmt.setNull(20, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(20, myBean.creationTime);
		if (myBean.ownerId == null)
			stmt.setNull(21, java.sql.Types.BIGINT);
		else
			stmt.setLong(21, myBean.ownerId.longValue());
		if (myBean.adminId == null)
			stmt.setNull(22, java.sql.Types.BIGINT);
		else
			stmt.setLong(22, myBean.adminId.longValue());
		if (myBean.storeId == null)
			stmt.setNull(23, java.sql.Types.INTEGER);
		else
			stmt.setInt(23, myBean.storeId.intValue());
		stmt.setInt(24, myBean.commentFlag);
		if (myBean.deviceNumber == null)
			stmt.setNull(25, java.sql.Types.VARCHAR);
		else
			stmt.setString(25, myBean.deviceNumber);
		if (myBean.winOption == null)
			stmt.setNull(26, java.sql.Types.VARCHAR);
		else
			stmt.setString(26, (String)VapTrimStringConverter.singleton().dataFrom(myBean.winOption));
		if (myBean.payDeviceType == null)
			stmt.setNull(27, java.sql.Types.VARCHAR);
		else
			stmt.setString(27, (String)VapTrimStringConverter.singleton().dataFrom(myBean.payDeviceType));
		if (myBean.field2 == null)
			stmt.setNull(28, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(28, myBean.field2);
		if (myBean.startTime == null)
			stmt.setNull(29, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(29, myBean.startTime);
		// Indexes differ from _create here: the key moves to 32 and 33 for the WHERE clause, while
		// bankInfo and maxBidLimit take 30 and 31 to match the SET order.
		if (myBean.id == null)
			stmt.setNull(32, java.sql.Types.BIGINT);
		else
			stmt.setLong(32, myBean.id.longValue());
		if (myBean.actionTime == null)
			stmt.setNull(33, java.sql.Types.TIMESTAMP);
		else
			stmt.setTimestamp(33, myBean.actionTime);
		if (myBean.bankInfo == null)
			stmt.setNull(30, java.sql.Types.VARCHAR);
		else
			stmt.setString(30, myBean.bankInfo);
		if (myBean.maxBidLimit == null)
			stmt.setNull(31, java.sql.Types.DECIMAL);
		else
			stmt.setBigDecimal(31, myBean.maxBidLimit);
		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		// Cleared only after executeUpdate returned, so a failed update leaves the object dirty
		// for a later persist.
		liteEJBObject._dirty = false;
	}

	/**
	 * Runs ejbRemove, deletes the row by its key and drops the object from the registry, in that
	 * order; any failure becomes RemoveException and the object stays registered.
	 */
	public void remove() throws RemoveException {
		LiteAutoBidLog liteEJBObject = (LiteAutoBidLog)_ejbObject;
		AutoBidLogBean myBean = (AutoBidLogBean)liteEJBObject._bean;
		PreparedStatement stmt = null;
		try {
			myBean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (myBean.id == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, myBean.id.longValue());
			if (myBean.actionTime == null)
				stmt.setNull(2, java.sql.Types.TIMESTAMP);
			else
				stmt.setTimestamp(2, myBean.actionTime);
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		} catch (Exception ex) {
			// stmt is still null when ejbRemove or prepareStatement failed, and the exception from
			// close is then swallowed like any other.
			try { stmt.close(); }
			catch (Exception e) { ; } 
			throw new RemoveException(ex.toString());
		}
	}
}
