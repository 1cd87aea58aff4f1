/*
 * Maps buyer–supplier security beans onto rows of the BUYSUPSEC table through JDBC prepared
 * statements, with each row keyed by a buyer organization id and a supplier organization id.
 * _create inserts a row, store updates the non-key columns, remove deletes by key, and load
 * selects one row (optionally FOR UPDATE) and passes it to hydrate, which copies the columns into
 * the bean. refresh, store and remove all build the key from the bean's own id fields, so those
 * fields must already be set. The finders run SELECTs with the same column list, and getPrimaryKey
 * reads the key back out of such a row.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.streams.VapBinaryStreamToByteArrayConverter;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Container managed persister implementation for bean BuyerSupplierSecurityBean.
 * @see		com.ibm.commerce.me.objects.BuyerSupplierSecurityBean
 *
 */
@SuppressWarnings("unused")
public class EJSJDBCPersisterCMPBuyerSupplierSecurityBean_03ee4926 extends EJSJDBCPersister implements
		com.ibm.commerce.me.objects.EJSFinderBuyerSupplierSecurityBean {

	/**
	 * Constructor
	 */
	public EJSJDBCPersisterCMPBuyerSupplierSecurityBean_03ee4926()
			throws java.rmi.RemoteException {
		super();
	}

	/**
	 * postInit method.
	 */
	@Override
	public void postInit() {
	}

	/**
	 * Prepared Create Statement
	 */
	private static final String _createString = "INSERT INTO BUYSUPSEC (BUYORG_ID, SUPORG_ID, AUTHLEVEL, BUYERLOGONID, BUYERLOGONPASSWORD, EXPIRYDATE, FIELD1, FIELD2, FIELD3, STATUS, SUPLOGONID, SUPLOGONIDTYPE, SUPLOGONPASSWORD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Prepared Remove Statement
	 */
	private static final String _removeString = "DELETE FROM BUYSUPSEC  WHERE BUYORG_ID = ? AND SUPORG_ID = ?";

	/**
	 * Prepared Store Statement
	 */
	private static final String _storeString = "UPDATE BUYSUPSEC  SET AUTHLEVEL = ?, BUYERLOGONID = ?, BUYERLOGONPASSWORD = ?, EXPIRYDATE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, STATUS = ?, SUPLOGONID = ?, SUPLOGONIDTYPE = ?, SUPLOGONPASSWORD = ? WHERE BUYORG_ID = ? AND SUPORG_ID = ?";

	/**
	 * Prepared Load Statement (non-forUpdate case)
	 */
	private static final String _loadString = "SELECT T1.AUTHLEVEL, T1.BUYERLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.STATUS, T1.SUPLOGONID, T1.SUPLOGONIDTYPE, T1.SUPLOGONPASSWORD, T1.SUPORG_ID FROM BUYSUPSEC  T1 WHERE T1.BUYORG_ID = ? AND T1.SUPORG_ID = ?";

	/**
	 * Prepared Load Statement (forUpdate case)
	 */
	private static final String _loadForUpdateString = "SELECT T1.AUTHLEVEL, T1.BUYERLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.STATUS, T1.SUPLOGONID, T1.SUPLOGONIDTYPE, T1.SUPLOGONPASSWORD, T1.SUPORG_ID FROM BUYSUPSEC  T1 WHERE T1.BUYORG_ID = ? AND T1.SUPORG_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	/**
	 * Overridden _create method to create bean in persistent store
	 * @param eb the entity bean to insert
	 */
	@Override
	public void _create(EntityBean eb) throws Exception {

		// The cast throws ClassCastException if any other bean type is passed in. The persistent
		// fields are then read through BuyerSupplierSecurityBeanBase.
		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		Object objectTemp = null; // Temporary scratch pointer

		// Parameters are bound by index into _createString, so the order of the setter calls below
		// does not matter. Each index must still match the column list: 1 BUYORG_ID, 2 SUPORG_ID,
		// 3 AUTHLEVEL, and so on through 13 SUPLOGONPASSWORD.
		PreparedStatement pstmt = getPreparedStatement(_createString);
		// The finally block returns the statement even when a setter or the insert throws.
		try {
			// A null field is bound with setNull and a java.sql.Types code (4 INTEGER, 12 VARCHAR,
			// -5 BIGINT, 93 TIMESTAMP). Any other value is unboxed, as here where an Integer goes
			// to setInt.
			if (((BuyerSupplierSecurityBeanBase) bean).iAuthenticationLevel == null) {
				pstmt.setNull(3, 4);
			} else {
				pstmt.setInt(3, ((BuyerSupplierSecurityBeanBase) bean).iAuthenticationLevel);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonId == null) {
				pstmt.setNull(4, 12);
			} else {
				pstmt.setString(4, ((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonId);
			}
			// The password array goes through the converter first. The converter's result, not the
			// raw field, decides whether a null parameter or a stream is bound.
			objectTemp = VapBinaryStreamToByteArrayConverter.singleton().dataFrom(
					((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonPassword);
			if (objectTemp == null) {
				pstmt.setNull(5, 1);
			} else {
				// The stream length is the converted array's length, so a 16-byte result is sent
				// as exactly 16 bytes.
				pstmt.setBinaryStream(5, new ByteArrayInputStream((byte[]) objectTemp), ((byte[]) objectTemp).length);
			}
			// Key columns are bound like any other field here. A null organization id is written
			// as SQL NULL rather than rejected.
			if (((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId == null) {
				pstmt.setNull(1, -5);
			} else {
				pstmt.setLong(1, ((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iExpiryDate == null) {
				pstmt.setNull(6, 93);
			} else {
				pstmt.setTimestamp(6, ((BuyerSupplierSecurityBeanBase) bean).iExpiryDate);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField1 == null) {
				pstmt.setNull(7, 12);
			} else {
				pstmt.setString(7, ((BuyerSupplierSecurityBeanBase) bean).iField1);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField2 == null) {
				pstmt.setNull(8, 12);
			} else {
				pstmt.setString(8, ((BuyerSupplierSecurityBeanBase) bean).iField2);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField3 == null) {
				pstmt.setNull(9, 12);
			} else {
				pstmt.setString(9, ((BuyerSupplierSecurityBeanBase) bean).iField3);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iStatus == null) {
				pstmt.setNull(10, 4);
			} else {
				pstmt.setInt(10, ((BuyerSupplierSecurityBeanBase) bean).iStatus);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonId == null) {
				pstmt.setNull(11, 12);
			} else {
				pstmt.setString(11, ((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonId);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonIdType == null) {
				pstmt.setNull(12, 12);
			} else {
				pstmt.setString(12, ((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonIdType);
			}
			objectTemp = VapBinaryStreamToByteArrayConverter.singleton().dataFrom(
					((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonPassword);
			if (objectTemp == null) {
				pstmt.setNull(13, 1);
			} else {
				pstmt.setBinaryStream(13, new ByteArrayInputStream((byte[]) objectTemp), ((byte[]) objectTemp).length);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId == null) {
				pstmt.setNull(2, -5);
			} else {
				pstmt.setLong(2, ((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId);
			}
			// A key pair that already exists makes the insert fail in the database. That exception
			// reaches the caller after the statement has been returned.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Hydrate
	 */
	@Override
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {

		// hydrate never moves the cursor, so the caller must already have positioned the result
		// set on the row to copy.
		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		Object objectTemp = null; // Temporary scratch pointer
		int tempint = 0;

		// The two key fields come from pKey rather than from columns 4 and 13, so the key passed
		// in must describe the same row.
		BuyerSupplierSecurityKey _primaryKey = (BuyerSupplierSecurityKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId = _primaryKey.iBuyerOrganizationId;
		((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId = _primaryKey.iSupplierOrganizationId;
		// Indexes follow the SELECT list shared by _loadString and the finders: 1 AUTHLEVEL, 2
		// BUYERLOGONID, 3 BUYERLOGONPASSWORD, 4 BUYORG_ID, 5 EXPIRYDATE, and so on to 13
		// SUPORG_ID. getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from
		// NULL, which becomes a null Integer.
		tempint = resultSet.getInt(1);
		((BuyerSupplierSecurityBeanBase) bean).iAuthenticationLevel = resultSet.wasNull() ? null
				: new Integer(tempint);
		((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonId = resultSet.getString(2);
		((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonPassword = (byte[]) VapBinaryStreamToByteArrayConverter
				.singleton().objectFrom(resultSet.getString(3));
		((BuyerSupplierSecurityBeanBase) bean).iExpiryDate = resultSet.getTimestamp(5);
		((BuyerSupplierSecurityBeanBase) bean).iField1 = resultSet.getString(6);
		((BuyerSupplierSecurityBeanBase) bean).iField2 = resultSet.getString(7);
		((BuyerSupplierSecurityBeanBase) bean).iField3 = resultSet.getString(8);
		// STATUS uses the same pattern, so a stored NULL leaves iStatus null instead of 0.
		tempint = resultSet.getInt(9);
		((BuyerSupplierSecurityBeanBase) bean).iStatus = resultSet.wasNull() ? null : new Integer(tempint);
		((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonId = resultSet.getString(10);
		((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonIdType = resultSet.getString(11);
		((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonPassword = (byte[]) VapBinaryStreamToByteArrayConverter
				.singleton().objectFrom(resultSet.getString(12));

	}

	/**
	 * Overridden load method to load bean from persistent store
	 * @param eb the entity bean to fill
	 */
	@Override
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		Object objectTemp = null; // Temporary scratch pointer

		// The key's two ids become the WHERE parameters. A null id is bound as SQL NULL, which an
		// equality test never matches, so that load ends in ObjectNotFoundException.
		BuyerSupplierSecurityKey _primaryKey = (BuyerSupplierSecurityKey) pKey;
		ResultSet resultSet = null;
		// When forUpdate is true, the FOR UPDATE variant is used, which asks the database to lock
		// the selected row until the transaction ends.
		PreparedStatement pstmt = (forUpdate == true) ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			if (_primaryKey.iBuyerOrganizationId == null) {
				pstmt.setNull(1, -5);
			} else {
				pstmt.setLong(1, _primaryKey.iBuyerOrganizationId);
			}
			if (_primaryKey.iSupplierOrganizationId == null) {
				pstmt.setNull(2, -5);
			} else {
				pstmt.setLong(2, _primaryKey.iSupplierOrganizationId);
			}
			resultSet = pstmt.executeQuery();
			// An empty result means no row has this key pair. If several rows matched, only the
			// first would be read.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			// hydrate reads the current row, so it must run after next() and before the result set
			// is closed below.
			hydrate(eb, resultSet, pKey);
		} finally {
			// resultSet is still null if executeQuery threw, hence the check before closing it.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Refresh
	 */
	@Override
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {

		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		// The key is rebuilt from the bean's current id fields. refresh therefore reloads whatever
		// row those ids name and overwrites every other field of the bean.
		BuyerSupplierSecurityKey _primaryKey = new BuyerSupplierSecurityKey();
		((BuyerSupplierSecurityKey) _primaryKey).iBuyerOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId;
		((BuyerSupplierSecurityKey) _primaryKey).iSupplierOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId;

		load(bean, _primaryKey, forUpdate);

	}

	/**
	 * Overridden store method to store bean in persistent store
	 * @param eb the entity bean to update
	 */
	@Override
	public void store(EntityBean eb) throws Exception {

		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		Object objectTemp = null; // Temporary scratch pointer

		// store finds the row by the bean's id fields, and the key columns themselves are never
		// updated.
		BuyerSupplierSecurityKey _primaryKey = new BuyerSupplierSecurityKey();
		((BuyerSupplierSecurityKey) _primaryKey).iBuyerOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId;
		((BuyerSupplierSecurityKey) _primaryKey).iSupplierOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId;
		// In _storeString the eleven SET columns take parameters 1 to 11 and the key takes 12 and
		// 13. That is why the key is bound to the last two indexes.
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			if (_primaryKey.iBuyerOrganizationId == null) {
				pstmt.setNull(12, -5);
			} else {
				pstmt.setLong(12, _primaryKey.iBuyerOrganizationId);
			}
			if (_primaryKey.iSupplierOrganizationId == null) {
				pstmt.setNull(13, -5);
			} else {
				pstmt.setLong(13, _primaryKey.iSupplierOrganizationId);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iAuthenticationLevel == null) {
				pstmt.setNull(1, 4);
			} else {
				pstmt.setInt(1, ((BuyerSupplierSecurityBeanBase) bean).iAuthenticationLevel);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonId == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, ((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonId);
			}
			objectTemp = VapBinaryStreamToByteArrayConverter.singleton().dataFrom(
					((BuyerSupplierSecurityBeanBase) bean).iBuyerLogonPassword);
			if (objectTemp == null) {
				pstmt.setNull(3, 1);
			} else {
				pstmt.setBinaryStream(3, new ByteArrayInputStream((byte[]) objectTemp), ((byte[]) objectTemp).length);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iExpiryDate == null) {
				pstmt.setNull(4, 93);
			} else {
				pstmt.setTimestamp(4, ((BuyerSupplierSecurityBeanBase) bean).iExpiryDate);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField1 == null) {
				pstmt.setNull(5, 12);
			} else {
				pstmt.setString(5, ((BuyerSupplierSecurityBeanBase) bean).iField1);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField2 == null) {
				pstmt.setNull(6, 12);
			} else {
				pstmt.setString(6, ((BuyerSupplierSecurityBeanBase) bean).iField2);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iField3 == null) {
				pstmt.setNull(7, 12);
			} else {
				pstmt.setString(7, ((BuyerSupplierSecurityBeanBase) bean).iField3);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iStatus == null) {
				pstmt.setNull(8, 4);
			} else {
				pstmt.setInt(8, ((BuyerSupplierSecurityBeanBase) bean).iStatus);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonId == null) {
				pstmt.setNull(9, 12);
			} else {
				pstmt.setString(9, ((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonId);
			}
			if (((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonIdType == null) {
				pstmt.setNull(10, 12);
			} else {
				pstmt.setString(10, ((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonIdType);
			}
			objectTemp = VapBinaryStreamToByteArrayConverter.singleton().dataFrom(
					((BuyerSupplierSecurityBeanBase) bean).iSupplierLogonPassword);
			if (objectTemp == null) {
				pstmt.setNull(11, 1);
			} else {
				pstmt.setBinaryStream(11, new ByteArrayInputStream((byte[]) objectTemp), ((byte[]) objectTemp).length);
			}
			// If no row matches the key, the UPDATE changes zero rows. The count is not checked,
			// so no error is raised.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Remove
	 */
	@Override
	public void remove(EntityBean eb) throws Exception {

		BuyerSupplierSecurityBean bean = (com.ibm.commerce.me.objects.BuyerSupplierSecurityBean) eb;

		Object objectTemp = null; // Temporary scratch pointer

		// remove also takes its key from the bean's id fields, binding them as parameters 1 and 2
		// of the DELETE.
		BuyerSupplierSecurityKey _primaryKey = new BuyerSupplierSecurityKey();
		((BuyerSupplierSecurityKey) _primaryKey).iBuyerOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iBuyerOrganizationId;
		((BuyerSupplierSecurityKey) _primaryKey).iSupplierOrganizationId = ((BuyerSupplierSecurityBeanBase) bean).iSupplierOrganizationId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.iBuyerOrganizationId == null) {
				pstmt.setNull(1, -5);
			} else {
				pstmt.setLong(1, _primaryKey.iBuyerOrganizationId);
			}
			if (_primaryKey.iSupplierOrganizationId == null) {
				pstmt.setNull(2, -5);
			} else {
				pstmt.setLong(2, _primaryKey.iSupplierOrganizationId);
			}
			// The affected-row count is ignored, so deleting a row that is already gone returns
			// normally.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * getPrimaryKey method
	 */
	@Override
	public Object getPrimaryKey(Object data) throws Exception {

		// The key is built purely from the row's columns, without consulting any bean.
		com.ibm.commerce.me.objects.BuyerSupplierSecurityKey key = new com.ibm.commerce.me.objects.BuyerSupplierSecurityKey();

		ResultSet resultSet = (ResultSet) data;
		// A null data argument yields a null key rather than an exception.
		if (resultSet != null) {
			Object objectTemp = null; // Temporary scratch pointer
			long templong = 0;

			// Column 4 is BUYORG_ID and column 13 is SUPORG_ID in the shared SELECT list. wasNull
			// turns a stored NULL into a null Long instead of 0.
			templong = resultSet.getLong(4);
			key.iBuyerOrganizationId = resultSet.wasNull() ? null : new Long(templong);
			templong = resultSet.getLong(13);
			key.iSupplierOrganizationId = resultSet.wasNull() ? null : new Long(templong);

			return key;
		}
		return null;
	}

	/**
	 * findByBuyerId
	 */
	public EJSFinder findByBuyerId(Long aBuyerOrganizationId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.AUTHLEVEL, T1.BUYERLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.STATUS, T1.SUPLOGONID, T1.SUPLOGONIDTYPE, T1.SUPLOGONPASSWORD, T1.SUPORG_ID FROM BUYSUPSEC  T1 WHERE (T1.BUYORG_ID = ?)");
			// The Long argument is unboxed here. A null id therefore throws NullPointerException,
			// which the catch below rethrows as EJSPersistenceException.
			pstmt.setLong(1, aBuyerOrganizationId);
			resultSet = pstmt.executeQuery();
			// The open result set and its statement are neither closed nor returned here. Both
			// travel with the EJSJDBCFinder to the caller.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception e) {
			// Any failure, checked or unchecked, is wrapped with the message "find failed:" and
			// the original exception as its cause.
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.me.objects.BuyerSupplierSecurity findByPrimaryKey(BuyerSupplierSecurityKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// No SQL runs here. The key goes to the home's activateBean, and the result is cast to
		// BuyerSupplierSecurity.
		return (com.ibm.commerce.me.objects.BuyerSupplierSecurity) super.home.activateBean(primaryKey);
	}

	/**
	 * findBySupplierId
	 */
	public EJSFinder findBySupplierId(Long aSupplierOrganizationId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The query matches findByBuyerId except that it filters on SUPORG_ID, so one supplier
			// can yield rows for many buyers.
			pstmt = getPreparedStatement("SELECT T1.AUTHLEVEL, T1.BUYERLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.STATUS, T1.SUPLOGONID, T1.SUPLOGONIDTYPE, T1.SUPLOGONPASSWORD, T1.SUPORG_ID FROM BUYSUPSEC  T1 WHERE (T1.SUPORG_ID = ?)");
			// A null supplier id fails at unboxing and surfaces as EJSPersistenceException.
			pstmt.setLong(1, aSupplierOrganizationId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}
}
