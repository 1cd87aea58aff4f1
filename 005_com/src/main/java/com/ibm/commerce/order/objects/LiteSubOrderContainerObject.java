/*
 * Maps SubOrder entities to rows of the SUBORDERS table with plain JDBC, inside the current
 * LiteTransaction. The static create, find and remove methods wrap a LiteSubOrder and its
 * SubOrderBean in an instance of this class. The instance does the SQL and registers itself in the
 * transaction's cache under CLASS_NAME and the key. Most entry points call maybeBegin. Only a call
 * that gets true back from it commits or rolls back afterwards, so nested calls leave that work to
 * the outer transaction. Column order differs between the INSERT, UPDATE and SELECT strings, so
 * each bind or read index must follow its own string.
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
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance holds one entity object, _ejbObject, and reads and writes that entity's bean
 * fields directly. It also acts as the persister that SubOrderBeanFinderObject uses to build
 * finder statements.
 */
public class LiteSubOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper 
{
	/**
	 * Namespace under which instances are stored in and looked up from the transaction's container
	 * cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteSubOrderContainerObject";
	/**
	 * Parameters 1 to 13 follow this column list, so SUBORDER_ID is parameter 6 here. It is
	 * parameter 13 in the UPDATE and column 6 in the SELECTs.
	 */
	private static final String _createString = "INSERT INTO SUBORDERS (FIELD2, ADDRESS_ID, TOTALSHIPPING, FIELD3, CURRENCY, SUBORDER_ID, COUNTRY, TOTALTAXSHIPPING, TOTALTAX, FIELD1, ORDERS_ID, TOTALADJUSTMENT, TOTALPRODUCT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM SUBORDERS WHERE SUBORDER_ID = ?";
	private static final String _storeString = "UPDATE SUBORDERS SET FIELD2 = ?, ADDRESS_ID = ?, TOTALSHIPPING = ?, FIELD3 = ?, CURRENCY = ?, COUNTRY = ?, TOTALTAXSHIPPING = ?, TOTALTAX = ?, FIELD1 = ?, ORDERS_ID = ?, TOTALADJUSTMENT = ?, TOTALPRODUCT = ? WHERE SUBORDER_ID = ?";
	private static final String _loadString = "SELECT T1.FIELD2, T1.ADDRESS_ID, T1.TOTALSHIPPING, T1.FIELD3, T1.CURRENCY, T1.SUBORDER_ID, T1.COUNTRY, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.FIELD1, T1.ORDERS_ID, T1.TOTALADJUSTMENT, T1.TOTALPRODUCT FROM SUBORDERS T1 WHERE T1.SUBORDER_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.FIELD2, T1.ADDRESS_ID, T1.TOTALSHIPPING, T1.FIELD3, T1.CURRENCY, T1.SUBORDER_ID, T1.COUNTRY, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.FIELD1, T1.ORDERS_ID, T1.TOTALADJUSTMENT, T1.TOTALPRODUCT FROM SUBORDERS T1 WHERE ";
	/**
	 * Holds one offset, the end of the generic SELECT, so a merged condition is simply appended
	 * after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString.length() };

	/**
	 * Runs the INSERT before ejbPostCreate and caches the object last. A failed insert or
	 * post-create therefore leaves nothing in the cache, and rollback stays true for a transaction
	 * begun here. An SQLException goes to handleCreateException, marks the transaction
	 * rollback-only and surfaces as RemoteException. Any other exception becomes a
	 * CreateException.
	 */
	public static SubOrder create(SubOrderKey key) throws CreateException, RemoteException 
	{
		boolean rollback = true;
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		try {
			LiteSubOrder ejb = new LiteSubOrder(key);
			LiteSubOrderContainerObject cobj = new LiteSubOrderContainerObject(ejb);
			cobj._create();
			ejb._bean.ejbPostCreate(key);
			cobj.addToContainer();
			rollback = false;
			return ejb;
		} catch (SQLException se) {
			handleCreateException (se);
			try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) { e.printStackTrace(); }
			throw new java.rmi.RemoteException(se.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (txCreated) {
				try { 
					if (rollback) LiteTransaction.getTransaction().rollback(); 
					else LiteTransaction.getTransaction().commit(); 
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same create flow as the key overload, but the entity is built from an order id and a
	 * suborder id.
	 */
	public static SubOrder create(java.lang.Long orderId, java.lang.Long suborderId) throws CreateException, RemoteException 
	{
		boolean rollback = true;
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		try {
			LiteSubOrder ejb = new LiteSubOrder(orderId, suborderId);
			LiteSubOrderContainerObject cobj = new LiteSubOrderContainerObject(ejb);
			cobj._create();
			ejb._bean.ejbPostCreate(orderId, suborderId);
			cobj.addToContainer();
			rollback = false;
			return ejb;
		} catch (SQLException se) {
			handleCreateException (se);
			try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception e) { e.printStackTrace(); }
			throw new java.rmi.RemoteException(se.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (txCreated) {
				try { 
					if (rollback) LiteTransaction.getTransaction().rollback(); 
					else LiteTransaction.getTransaction().commit(); 
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Only consults the current transaction's cache and returns null for a key not registered
	 * there; it does not touch the database.
	 */
	public static LiteContainerObject findContainerObject(SubOrderKey key) {
		LiteContainerObject cobj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return cobj;
	}


	/**
	 * A key the current transaction does not hold yet is loaded first. When no row has the key,
	 * nothing is deleted, and the call still counts as success.
	 */
	public static void remove(SubOrderKey key) throws RemoveException
	{
		boolean rollback = true;
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteContainerObject cobj;
			cobj = (LiteContainerObject)findContainerObject(key);
			if (cobj == null)
			{
				// findByPrimaryKey loads the row and registers it, so the second cache lookup
				// finds it. When no row exists, cobj stays null and the delete is skipped. Any
				// other finder failure leaves rollback true, so a transaction begun here is rolled
				// back.
				try { findByPrimaryKey(key); }
				catch (ObjectNotFoundException e) {}
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				cobj = (LiteContainerObject)findContainerObject(key);
			}
			if (cobj != null)
				cobj.remove();
			rollback = false;
		}
		finally
		{
			if (txCreated)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) 
				{
					e.printStackTrace(); 
				}
			}
		}
	}

	/**
	 * Returns the cached object when the transaction already holds this key. Otherwise it loads
	 * the row into a fresh bean and caches it, so later finds in the same transaction share one
	 * object. This method does not begin a transaction itself; load(key) does that.
	 */
	public static SubOrder findByPrimaryKey(SubOrderKey key) throws FinderException
	{
		// hashCode serves only as a null check. A null key marks the transaction rollback-only,
		// and the NullPointerException is rethrown unchanged.
		try { key.hashCode(); } catch (NullPointerException e) { try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception exc) { exc.printStackTrace(); } throw e;}
		LiteContainerObject cobj;
		cobj = (LiteContainerObject)findContainerObject(key);
		if (cobj == null)
		{
			LiteSubOrder ejb = new LiteSubOrder(new SubOrderBean(), key);
			try {ejb._bean.setEntityContext(new LiteEntityContext(ejb)); } catch (Exception exc) {}
			LiteSubOrderContainerObject cobj_new = new LiteSubOrderContainerObject(ejb);
			SubOrder object;
			// load(key) returns the null it gets from load(rs) on success, so execution goes on to
			// cache and return the new object. A missing row throws ObjectNotFoundException
			// instead.
			if ((object = cobj_new.load(key)) != null) return object;
			cobj = cobj_new;
			cobj.addToContainer();
		}
		return (SubOrder)cobj._ejbObject;
	}

	/**
	 * Returns a lazy enumeration that takes over the open statement and result set, together with
	 * the flag saying whether this call began the transaction. Resources are closed here only when
	 * setup fails. A null orderId binds SQL NULL, and under SQL comparison rules "= NULL" matches
	 * no rows.
	 */
	public static Enumeration findByOrder(java.lang.Long orderId) throws FinderException
	{
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = (PreparedStatement)getConnection().prepareStatement
					("SELECT T1.FIELD2, T1.ADDRESS_ID, T1.TOTALSHIPPING, T1.FIELD3, T1.CURRENCY, T1.SUBORDER_ID, T1.COUNTRY, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.FIELD1, T1.ORDERS_ID, T1.TOTALADJUSTMENT, T1.TOTALPRODUCT FROM SUBORDERS T1 WHERE (T1.ORDERS_ID = ?)");
			// ORDERS_ID is a BIGINT, so the Long is bound with setLong, and a null value with
			// setNull as BIGINT.
			if (orderId == null) pstmt.setNull(1, Types.BIGINT); else pstmt.setLong(1, orderId.longValue());
			rs = pstmt.executeQuery();
			return new LiteSubOrderFinder(pstmt, rs, txCreated);
		} catch (Exception e) {
			if (rs != null) {
				try { rs.close(); } catch (Exception ef) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception ef) {}
			}
			if (txCreated) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception ef) {}
			}
			if (e instanceof FinderException) throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * The caller's condition is merged into the generic SELECT by SubOrderBeanFinderObject, which
	 * uses this class's helper methods as its persister. On failure the statement and result set
	 * are closed, and a transaction begun here is rolled back.
	 */
	public static Enumeration findWithPushDownQuery(String pushDownQuery) throws FinderException
	{
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// we use the Finder helper to find the query
			SubOrderBeanFinderObject finder = new SubOrderBeanFinderObject();
			// A persister with no entity is enough for statement building; the constructor skips
			// the back-link when ejb is null.
			finder.setPersister(new LiteSubOrderContainerObject(null));
			pstmt = (PreparedStatement)finder.findWithPushDownQuery(pushDownQuery);
			rs = pstmt.executeQuery();
			return new LiteSubOrderFinder(pstmt, rs, txCreated);
		}
		catch (Exception e)
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception ef)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception ef)
				{
				}
			}
			if (txCreated)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ef)
				{
				}
			}
			if (e instanceof FinderException) throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Same as findByOrder, but "for update" asks the database to lock the matched rows until the
	 * transaction ends.
	 */
	public static Enumeration findByOrderForUpdate(java.lang.Long orderId) throws FinderException
	{
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = (PreparedStatement)getConnection().prepareStatement
					("SELECT T1.FIELD2, T1.ADDRESS_ID, T1.TOTALSHIPPING, T1.FIELD3, T1.CURRENCY, T1.SUBORDER_ID, T1.COUNTRY, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.FIELD1, T1.ORDERS_ID, T1.TOTALADJUSTMENT, T1.TOTALPRODUCT FROM SUBORDERS T1 WHERE T1.ORDERS_ID = ? for update");
			if (orderId == null) pstmt.setNull(1, Types.BIGINT); else pstmt.setLong(1, orderId.longValue());
			rs = pstmt.executeQuery();
			return new LiteSubOrderFinder(pstmt, rs, txCreated);
		} catch (Exception e) {
			if (rs != null) {
				try { rs.close(); } catch (Exception ef) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception ef) {}
			}
			if (txCreated) {
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception ef) {}
			}
			if (e instanceof FinderException) throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds one entity from the result set's current row, which is how finder enumerations turn
	 * rows into objects. load(rs) fills the empty key, and that key is then checked against the
	 * cache. When this transaction already holds the key, the cached object is returned and the
	 * values just read are dropped, so each key maps to one object per transaction.
	 */
	public static SubOrder constructObject (java.sql.ResultSet rs)
	{
		LiteSubOrder ejb = new LiteSubOrder(new SubOrderBean(), new SubOrderKey());
		try {
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
		} catch (Exception exc) {}
		LiteSubOrderContainerObject cobj_new = new LiteSubOrderContainerObject(ejb);
		SubOrder object; 
		if ((object = cobj_new.load(rs)) != null) return object;
		LiteContainerObject cobj = findContainerObject(ejb._key);
		if (cobj != null) return (SubOrder)cobj._ejbObject;
		cobj_new.addToContainer();
		return (SubOrder)cobj_new._ejbObject;
	}

	/**
	 * The back-link from the entity to this object is set only when an entity is given.
	 */
	public LiteSubOrderContainerObject (LiteSubOrder ejb)
	{
		super(ejb);
		if (ejb != null) ejb._containerObject = this;
	}

	/**
	 * Writes every bean field as one new row. A null wrapper becomes SQL NULL of the column's
	 * type. Currency and country pass through the trim converter. The statement is closed even
	 * when the insert throws.
	 */
	public void _create() throws Exception 
	{	
		LiteSubOrder ejb = (LiteSubOrder)_ejbObject;
		SubOrderBean bean = (SubOrderBean)ejb._bean;
		PreparedStatement pstmt;
			pstmt = (PreparedStatement)getConnection().prepareStatement(_createString);
		if (bean.field2 == null) pstmt.setNull(1, Types.DECIMAL); else pstmt.setBigDecimal(1, bean.field2);
		if (bean.addressId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, bean.addressId.longValue());
		if (bean.shippingTotal == null) pstmt.setNull(3, Types.DECIMAL); else pstmt.setBigDecimal(3, bean.shippingTotal);
		if (bean.field3 == null) pstmt.setNull(4, Types.VARCHAR); else pstmt.setString(4, bean.field3);
		// The string goes through VapTrimStringConverter.dataFrom before binding; load applies
		// objectFrom to the value read back.
		if (bean.currency == null) pstmt.setNull(5, Types.VARCHAR); else pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
		if (bean.suborderId == null) pstmt.setNull(6, Types.BIGINT); else pstmt.setLong(6, bean.suborderId.longValue());
		if (bean.taxCountry == null) pstmt.setNull(7, Types.VARCHAR); else pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(bean.taxCountry));
		if (bean.shippingTaxTotal == null) pstmt.setNull(8, Types.DECIMAL); else pstmt.setBigDecimal(8, bean.shippingTaxTotal);
		if (bean.taxTotal == null) pstmt.setNull(9, Types.DECIMAL); else pstmt.setBigDecimal(9, bean.taxTotal);
		if (bean.field1 == null) pstmt.setNull(10, Types.INTEGER); else pstmt.setInt(10, bean.field1.intValue());
		if (bean.orderId == null) pstmt.setNull(11, Types.BIGINT); else pstmt.setLong(11, bean.orderId.longValue());
		if (bean.totalAdjustment == null) pstmt.setNull(12, Types.DECIMAL); else pstmt.setBigDecimal(12, bean.totalAdjustment);
		if (bean.productTotal == null) pstmt.setNull(13, Types.DECIMAL); else pstmt.setBigDecimal(13, bean.productTotal);
		try { pstmt.executeUpdate(); } finally { pstmt.close(); }
	}

	/**
	 * Copies one row into the bean, with columns in the order of the SELECT lists in this class.
	 * It returns null, so callers always go on to use the container object. An exception while
	 * reading is thrown.
	 */
	public SubOrder load(java.sql.ResultSet rs)
	{
		LiteSubOrder ejb = (LiteSubOrder)_ejbObject;
		SubOrderBean bean = (SubOrderBean)ejb._bean;
		// key is the entity's own key object, so setting suborderId below also changes the key
		// under which the entity is later cached.
		SubOrderKey key = (SubOrderKey)ejb._key;
		try {
			bean.field2 = rs.getBigDecimal(1);
			// getLong returns 0 for SQL NULL, so wasNull restores null. For example, a NULL
			// ADDRESS_ID reads as 0, wasNull is true, and addressId becomes null. The BigDecimal
			// and String getters already return null, so those columns need no check.
			bean.addressId = new java.lang.Long(rs.getLong(2));
			if (rs.wasNull()) bean.addressId = null;
			bean.shippingTotal = rs.getBigDecimal(3);
			bean.field3 = rs.getString(4);
			bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
			bean.suborderId = new java.lang.Long(rs.getLong(6));
			if (rs.wasNull()) bean.suborderId = null;
			key.suborderId = bean.suborderId;
			bean.taxCountry = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
			bean.shippingTaxTotal = rs.getBigDecimal(8);
			bean.taxTotal = rs.getBigDecimal(9);
			bean.field1 = new java.lang.Integer(rs.getInt(10));
			if (rs.wasNull()) bean.field1 = null;
			bean.orderId = new java.lang.Long(rs.getLong(11));
			if (rs.wasNull()) bean.orderId = null;
			bean.totalAdjustment = rs.getBigDecimal(12);
			bean.productTotal = rs.getBigDecimal(13);
			// ejbLoad runs only after all thirteen fields are set, so the bean sees a complete
			// row.
			bean.ejbLoad();
		} catch (Exception e) { throw new javax.ejb.EJBException(e); }
		return null;
	}

	/**
	 * Selects the row by SUBORDER_ID and copies it into this object's bean. When there is no row,
	 * ObjectNotFoundException passes through unchanged; any other error is wrapped in a
	 * FinderException. The statement and result set are always closed, and a transaction begun
	 * here commits only on success.
	 */
	public SubOrder load(SubOrderKey key) throws FinderException
	{
		boolean rollback = true;
		boolean txCreated = false;
		try {txCreated = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = (PreparedStatement)getConnection().prepareStatement(_loadString);
			if (key.suborderId == null) pstmt.setNull(1, Types.BIGINT); else pstmt.setLong(1, key.suborderId.longValue());
			rs = pstmt.executeQuery();
			// The caller checks for this exception to tell a missing row from other finder errors.
			if (!rs.next()) throw new ObjectNotFoundException();
			SubOrder ejb = load(rs);
			rollback = false;
			return ejb;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (Exception e) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception e) {}
			}
			if (txCreated) {
				try { 
					if (rollback) LiteTransaction.getTransaction().rollback(); 
					else LiteTransaction.getTransaction().commit(); 
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the entity's current key, overwriting the bean's fields. The null
	 * result of load is ignored.
	 */
	public void refresh() throws Exception 
	{
		load(((LiteSubOrder)_ejbObject)._key);
	}

	/**
	 * ejbStore is called even when nothing changed, and the UPDATE runs only if the entity is
	 * marked dirty. The dirty flag is cleared only after executeUpdate returns, so a failed write
	 * leaves the object dirty.
	 */
	public void persist() throws Exception 
	{
		LiteSubOrder ejb = (LiteSubOrder)_ejbObject;
		ejb._bean.ejbStore();
		if (!ejb._dirty) return;
		SubOrderBean bean = (SubOrderBean)ejb._bean;
		PreparedStatement pstmt;
			pstmt = (PreparedStatement)getConnection().prepareStatement(_storeString);
		if (bean.field2 == null) pstmt.setNull(1, Types.DECIMAL); else pstmt.setBigDecimal(1, bean.field2);
		if (bean.addressId == null) pstmt.setNull(2, Types.BIGINT); else pstmt.setLong(2, bean.addressId.longValue());
		if (bean.shippingTotal == null) pstmt.setNull(3, Types.DECIMAL); else pstmt.setBigDecimal(3, bean.shippingTotal);
		if (bean.field3 == null) pstmt.setNull(4, Types.VARCHAR); else pstmt.setString(4, bean.field3);
		if (bean.currency == null) pstmt.setNull(5, Types.VARCHAR); else pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
		// In the UPDATE the key goes to the WHERE clause as parameter 13. Every column after
		// CURRENCY shifts down by one from its INSERT position; COUNTRY, for example, is 7 in the
		// INSERT and 6 here.
		if (bean.suborderId == null) pstmt.setNull(13, Types.BIGINT); else pstmt.setLong(13, bean.suborderId.longValue());
		if (bean.taxCountry == null) pstmt.setNull(6, Types.VARCHAR); else pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.taxCountry));
		if (bean.shippingTaxTotal == null) pstmt.setNull(7, Types.DECIMAL); else pstmt.setBigDecimal(7, bean.shippingTaxTotal);
		if (bean.taxTotal == null) pstmt.setNull(8, Types.DECIMAL); else pstmt.setBigDecimal(8, bean.taxTotal);
		if (bean.field1 == null) pstmt.setNull(9, Types.INTEGER); else pstmt.setInt(9, bean.field1.intValue());
		if (bean.orderId == null) pstmt.setNull(10, Types.BIGINT); else pstmt.setLong(10, bean.orderId.longValue());
		if (bean.totalAdjustment == null) pstmt.setNull(11, Types.DECIMAL); else pstmt.setBigDecimal(11, bean.totalAdjustment);
		if (bean.productTotal == null) pstmt.setNull(12, Types.DECIMAL); else pstmt.setBigDecimal(12, bean.productTotal);
		try { pstmt.executeUpdate(); } finally { pstmt.close(); }
		ejb._dirty = false;
	}

	/**
	 * ejbRemove runs before the DELETE. The object leaves the cache only after the delete
	 * succeeds, so a failure leaves it cached and raises a RemoveException. The close in the catch
	 * block is attempted and any error from it is ignored.
	 */
	public void remove() throws RemoveException
	{
		LiteSubOrder ejb = (LiteSubOrder)_ejbObject;
		SubOrderBean bean = (SubOrderBean)ejb._bean;
		PreparedStatement pstmt = null;
		try 
		{
			ejb._bean.ejbRemove();
			pstmt = (PreparedStatement)getConnection().prepareStatement(_removeString);
			if (bean.suborderId == null) pstmt.setNull(1, Types.BIGINT); else pstmt.setLong(1, bean.suborderId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e) 
		{
			try
			{
				pstmt.close();
			}
			catch (Exception ef)
			{
			}
			throw new RemoveException(e.toString());	
		}
	}

	/**
	 * Inserts cond at each offset in _genericFindInsertPoints, giving the generic SELECT with cond
	 * appended. For example, "T1.ORDERS_ID = ?" yields "...FROM SUBORDERS T1 WHERE T1.ORDERS_ID =
	 * ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String cond) throws Exception
	{
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for(int i=0;i<_genericFindInsertPoints.length;i++)
		{
			sb.insert(_genericFindInsertPoints[i],cond);
		}
		return (PreparedStatement)getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Returns 1, the length of _genericFindInsertPoints, which is the number of places a condition
	 * is merged into the generic SELECT.
	 */
	public int getMergedWhereCount(){ return _genericFindInsertPoints.length; }
	public String getGenericFindSqlString() { return _genericFindSqlString; }
	public int[] getGenericFindInsertPoints() { return _genericFindInsertPoints; }
	/**
	 * Prepares arbitrary SQL on this persister's connection for the finder helper.
	 */
	public PreparedStatement getPreparedStatement(String sqlString)
			throws Exception
	{
		return (PreparedStatement)getConnection().prepareStatement(sqlString);
	}

}
