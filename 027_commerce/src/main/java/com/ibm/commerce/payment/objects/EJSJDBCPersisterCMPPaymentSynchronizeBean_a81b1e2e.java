/*
 * Maps a payment-synchronize entity bean to rows of the PAYSYNCH table through JDBC, with one SQL
 * string per operation. _create inserts a row, load and refresh read one row by PAYSRFNBR and pass
 * it to hydrate, store rewrites the three timestamp columns, and remove deletes the row. _create,
 * load, store and remove each take a prepared statement from the base persister and return it in a
 * finally block, even when the SQL throws. The bean's key and timestamps are read and written
 * directly as fields of PaymentSynchronizeBeanBase, and a null field is bound as SQL NULL.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeBeanBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class EJSJDBCPersisterCMPPaymentSynchronizeBean_a81b1e2e extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPaymentSynchronizeBean
{
	private static final String _createString = "INSERT INTO PAYSYNCH (PAYSRFNBR, PAYSSTMP1, PAYSSTMP2, PAYSSTMP3) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM PAYSYNCH  WHERE PAYSRFNBR = ?";
	/**
	 * The timestamps take placeholders 1 to 3 and the key takes 4, so store must bind the key at
	 * index 4, not 1.
	 */
	private static final String _storeString = "UPDATE PAYSYNCH  SET PAYSSTMP1 = ?, PAYSSTMP2 = ?, PAYSSTMP3 = ? WHERE PAYSRFNBR = ?";
	private static final String _loadString = "SELECT T1.PAYSRFNBR, T1.PAYSSTMP1, T1.PAYSSTMP2, T1.PAYSSTMP3 FROM PAYSYNCH  T1 WHERE T1.PAYSRFNBR = ?";
	/**
	 * Used by load when forUpdate is true, so the row is locked for the rest of the transaction.
	 */
	private static final String _loadForUpdateString = "SELECT T1.PAYSRFNBR, T1.PAYSSTMP1, T1.PAYSSTMP2, T1.PAYSSTMP3 FROM PAYSYNCH  T1 WHERE T1.PAYSRFNBR = ? FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPPaymentSynchronizeBean_a81b1e2e()  throws java.rmi.RemoteException 
	{
		super();

	}

	public void postInit() 
	{

	}

	public void _create(javax.ejb.EntityBean entityBean) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement(_createString);

		try
		{
			// A null key is bound as an INTEGER NULL; calling intValue on it would throw
			// NullPointerException.
			if (((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, ((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber.intValue());
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp1 == null)
				pstmt.setNull(2, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(2, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp1);
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp2 == null)
				pstmt.setNull(3, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(3, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp2);
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp3 == null)
				pstmt.setNull(4, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp3);

			// A failed insert, such as a duplicate key, throws from here, and the finally block
			// still returns the statement.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Copies the primary key and the timestamp columns of the current row into the bean.
	 */
	public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pk) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PaymentSynchronizeKey primaryKey = (PaymentSynchronizeKey) pk;
		// Column 1 of the row is not read; the key comes from pk, and columns 2 to 4 follow the
		// order of the SELECT lists, with a SQL NULL giving a null timestamp.
		ResultSet rs = (ResultSet) data;

		((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber = primaryKey.paySynchronizeReferenceNumber;
		((PaymentSynchronizeBeanBase) b).synchronizeTimestamp1 = rs.getTimestamp(2);
		((PaymentSynchronizeBeanBase) b).synchronizeTimestamp2 = rs.getTimestamp(3);
		((PaymentSynchronizeBeanBase) b).synchronizeTimestamp3 = rs.getTimestamp(4);

		return;
	}

	public void load(javax.ejb.EntityBean entityBean, Object pk, boolean forUpdate) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PaymentSynchronizeKey primaryKey = (PaymentSynchronizeKey) pk;

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Both SELECT strings return the same columns, so hydrate works with either.
		if (forUpdate)
			pstmt = getPreparedStatement(_loadForUpdateString);
		else
			pstmt = getPreparedStatement(_loadString);

		try
		{
			if (primaryKey.paySynchronizeReferenceNumber == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, primaryKey.paySynchronizeReferenceNumber.intValue());

			rs = pstmt.executeQuery();

			// hydrate is only reached when the cursor sits on a row; a key with no row ends in
			// ObjectNotFoundException.
			if (! rs.next()) throw new javax.ejb.ObjectNotFoundException();

			hydrate(b, rs, pk);
		}
		finally
		{
			// The result set is closed before its statement goes back to the base persister.
			if (rs != null) rs.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PaymentSynchronizeKey primaryKey = new PaymentSynchronizeKey();

		// The key comes from the bean's own field, so the bean must already hold its key before a
		// refresh.
		primaryKey.paySynchronizeReferenceNumber = ((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber;

		load(b, primaryKey, forUpdate);
	}

	public void store(javax.ejb.EntityBean entityBean) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PaymentSynchronizeKey primaryKey = new PaymentSynchronizeKey();
		PreparedStatement pstmt = null;

		primaryKey.paySynchronizeReferenceNumber = ((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber;

		pstmt = getPreparedStatement(_storeString);

		try
		{
			// Binds the key to the WHERE placeholder, the fourth in the UPDATE string.
			if (primaryKey.paySynchronizeReferenceNumber == null)
				pstmt.setNull(4, Types.INTEGER);
			else
				pstmt.setInt(4, primaryKey.paySynchronizeReferenceNumber.intValue());
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp1 == null)
				pstmt.setNull(1, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(1, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp1);
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp2 == null)
				pstmt.setNull(2, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(2, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp2);
			if (((PaymentSynchronizeBeanBase) b).synchronizeTimestamp3 == null)
				pstmt.setNull(3, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(3, ((PaymentSynchronizeBeanBase) b).synchronizeTimestamp3);

			// The returned row count is not checked, so a store for a key with no row ends here
			// without an exception.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(javax.ejb.EntityBean entityBean) throws Exception
	{
		PaymentSynchronizeBean b = (PaymentSynchronizeBean) entityBean;
		PaymentSynchronizeKey primaryKey = new PaymentSynchronizeKey();
		PreparedStatement pstmt = null;

		primaryKey.paySynchronizeReferenceNumber = ((PaymentSynchronizeBeanBase) b).paySynchronizeReferenceNumber;

		pstmt = getPreparedStatement(_removeString);

		try
		{
			if (primaryKey.paySynchronizeReferenceNumber == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(1, primaryKey.paySynchronizeReferenceNumber.intValue());

			// As in store, the count of deleted rows is not checked.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception
	{
		PaymentSynchronizeKey primaryKey = new PaymentSynchronizeKey();

		ResultSet rs = (ResultSet) data;

		if (rs != null)
		{
			int integerValue;

			// getInt returns 0 for a SQL NULL, so wasNull decides: a NULL key gives a null field,
			// while a stored 0 gives Integer 0.
			integerValue = rs.getInt(1);

			primaryKey.paySynchronizeReferenceNumber = rs.wasNull() ? null : new Integer(integerValue);

			return(primaryKey);
		}
		// A null result set gives a null key rather than an exception.
		return(null);
	}

	/**
	 * Finder method: activates the bean for the given primary key.
	 */
	public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// No SQL runs here; the home activates the bean, and the result is cast to
		// PaymentSynchronize.
		return (PaymentSynchronize) super.home.activateBean(key);
	}
}
