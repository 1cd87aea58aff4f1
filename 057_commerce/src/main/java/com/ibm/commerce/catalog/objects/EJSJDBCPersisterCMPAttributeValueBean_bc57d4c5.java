/*
 * Maps attribute-value entity beans to rows of the ATTRVALUE table over JDBC, acting as the
 * container-managed persister for that bean. _create, store and remove write the bean's fields
 * through prepared statements keyed on LANGUAGE_ID and ATTRVALUE_ID. load reads one row and hands
 * it to hydrate, and refresh rebuilds the key from the bean before calling load. Finders run a
 * query, either prepared by a lazily created finder object or built by appending a condition to
 * genericFindSqlString, and wrap the result set in an EJSJDBCFinder that calls back into this
 * persister for each row. getBean reads the ATTRTYPE_ID column of each row and routes it to the
 * home for its subtype, and getPrimaryKey builds the key from the same row.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Holds no per-bean state; each call receives the bean or key it works on, and the only instance
 * field that is filled in is the cached finder object.
 */
public class EJSJDBCPersisterCMPAttributeValueBean_bc57d4c5 extends EJSJDBCPersister
		implements EJSFinderAttributeValueBean, VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Placeholder positions follow the column list, not the order in which _create sets them: 1 is
	 * LANGUAGE_ID, 2 is ATTRVALUE_ID, 3 and 4 are IMAGE2 and IMAGE1, and 14 is ATTRTYPE_ID, so
	 * adding or moving a column means renumbering every setter in _create.
	 */
	private static final String _createString = "INSERT INTO ATTRVALUE (LANGUAGE_ID, ATTRVALUE_ID, IMAGE2, IMAGE1, OID, SEQUENCE, ATTRIBUTE_ID, NAME, FIELD3, FIELD2, FIELD1, OPERATOR_ID, CATENTRY_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM ATTRVALUE  WHERE LANGUAGE_ID = ? AND ATTRVALUE_ID = ?";
	/**
	 * The twelve SET columns take placeholders 1 to 12 and the two key columns take 13 and 14,
	 * which is why store binds the key last.
	 */
	private static final String _storeString = "UPDATE ATTRVALUE  SET IMAGE2 = ?, IMAGE1 = ?, OID = ?, SEQUENCE = ?, ATTRIBUTE_ID = ?, NAME = ?, FIELD3 = ?, FIELD2 = ?, FIELD1 = ?, OPERATOR_ID = ?, CATENTRY_ID = ?, ATTRTYPE_ID = ? WHERE LANGUAGE_ID = ? AND ATTRVALUE_ID = ?";
	/**
	 * hydrate, getPrimaryKey and getBean all read this column list by position (LANGUAGE_ID is 3,
	 * ATTRVALUE_ID is 11, ATTRTYPE_ID is 14), so the select order must stay as it is; the IN
	 * filter means a row whose type is outside these four values is treated as absent.
	 */
	private static final String _loadString = "SELECT T1.IMAGE2, T1.IMAGE1, T1.LANGUAGE_ID, T1.OID, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.NAME, T1.FIELD3, T1.FIELD2, T1.FIELD1, T1.ATTRVALUE_ID, T1.OPERATOR_ID, T1.CATENTRY_ID, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM ATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.LANGUAGE_ID = ? AND T1.ATTRVALUE_ID = ?";
	/**
	 * Same query as _loadString with FOR UPDATE, so load can lock the row when the container asks
	 * for it.
	 */
	private static final String _loadForUpdateString = "SELECT T1.IMAGE2, T1.IMAGE1, T1.LANGUAGE_ID, T1.OID, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.NAME, T1.FIELD3, T1.FIELD2, T1.FIELD1, T1.ATTRVALUE_ID, T1.OPERATOR_ID, T1.CATENTRY_ID, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM ATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.LANGUAGE_ID = ? AND T1.ATTRVALUE_ID = ? FOR UPDATE";
	private byte[] serObj = null;

	// Generic find implementation support:
	private static final String genericFindSqlString = "SELECT T1.IMAGE2, T1.IMAGE1, T1.LANGUAGE_ID, T1.OID, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.NAME, T1.FIELD3, T1.FIELD2, T1.FIELD1, T1.ATTRVALUE_ID, T1.OPERATOR_ID, T1.CATENTRY_ID, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM ATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'ABSTRACT', 'STRING', 'INTEGER') AND ";
	/**
	 * Each entry is a character offset into genericFindSqlString at which
	 * getMergedPreparedStatement inserts the caller's search condition.
	 */
	private static final int[] genericFindInsertPoints = new int[] { 327 };
	// this is the object we used to look up all the findXXXXX methods.
	private AttributeValueBeanFinderObject finderObject = null;

	public EJSJDBCPersisterCMPAttributeValueBean_bc57d4c5() throws RemoteException {
		super();
	}

	/**
	 * No setup is needed after initialisation; the finder object is built on first use by
	 * getFinderObject.
	 */
	@Override
	public void postInit() {
	}

	/**
	 * Inserts one row from the bean's fields; the key fields must already be set on the bean,
	 * because they are bound as ordinary parameters here.
	 */
	@Override
	public void _create(EntityBean eb) throws java.lang.Exception {
		java.lang.Object objectTemp = null;
		// type cast
		AttributeValueBean bean = (AttributeValueBean) eb;

		// The statement is borrowed from the persister and handed back in the finally block,
		// whether or not the insert succeeds.
		java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// Each wrapper field is checked for null first so that a missing value becomes SQL
			// NULL instead of a NullPointerException when setInt, setLong or setDouble unboxes it.
			if (((AttributeValueBeanBase) bean).image2 == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, ((AttributeValueBeanBase) bean).image2);
			if (((AttributeValueBeanBase) bean).image1 == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, ((AttributeValueBeanBase) bean).image1);

			// Parameter 1 is LANGUAGE_ID, the first key column in the insert's column list, even
			// though it is bound after the two image columns.
			if (((AttributeValueBeanBase) bean).language_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, ((AttributeValueBeanBase) bean).language_id);

			if (((AttributeValueBeanBase) bean).oid == null)
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, ((AttributeValueBeanBase) bean).oid);
			if (((AttributeValueBeanBase) bean).sequenceNumber == null)
				pstmt.setNull(6, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(6, ((AttributeValueBeanBase) bean).sequenceNumber);
			if (((AttributeValueBeanBase) bean).attributeReferenceNumber == null)
				pstmt.setNull(7, java.sql.Types.BIGINT);
			else
				pstmt.setLong(7, ((AttributeValueBeanBase) bean).attributeReferenceNumber);
			if (((AttributeValueBeanBase) bean).name == null)
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			else
				pstmt.setString(8, ((AttributeValueBeanBase) bean).name);
			if (((AttributeValueBeanBase) bean).field3 == null)
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			else
				pstmt.setString(9, ((AttributeValueBeanBase) bean).field3);
			if (((AttributeValueBeanBase) bean).field2 == null)
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			else
				pstmt.setString(10, ((AttributeValueBeanBase) bean).field2);
			if (((AttributeValueBeanBase) bean).field1 == null)
				pstmt.setNull(11, java.sql.Types.INTEGER);
			else
				pstmt.setInt(11, ((AttributeValueBeanBase) bean).field1);

			// Parameter 2 is ATTRVALUE_ID, the second key column.
			if (((AttributeValueBeanBase) bean).attributeValueReferenceNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, ((AttributeValueBeanBase) bean).attributeValueReferenceNumber);
			if (((AttributeValueBeanBase) bean).operatorId == null)
				pstmt.setNull(12, java.sql.Types.INTEGER);
			else
				pstmt.setInt(12, ((AttributeValueBeanBase) bean).operatorId);
			if (((AttributeValueBeanBase) bean).catalogEntryReferenceNumber == null)
				pstmt.setNull(13, java.sql.Types.BIGINT);
			else
				pstmt.setLong(13, ((AttributeValueBeanBase) bean).catalogEntryReferenceNumber);

			// Every row written through this persister gets the discriminator ABSTRACT, so getBean
			// later resolves it with super.getBean instead of a subtype home.
			pstmt.setString(14, "ABSTRACT");

			// Any SQLException, such as a duplicate key, propagates to the caller after the
			// statement is returned.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
		// members:	language_id attributeValueReferenceNumber image2 image1 oid
		// sequenceNumber attributeReferenceNumber name field3 field2 field1
		// operatorId catalogEntryReferenceNumber
	}

	/**
	 * Copies one result-set row, already positioned by the caller, into the bean; the key fields
	 * come from pKey rather than the row, so the row and the key must describe the same record.
	 */
	@Override
	public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception {
		java.lang.Object objectTemp = null;
		// type cast
		AttributeValueBean bean = (AttributeValueBean) eb;
		// Type cast
		AttributeValueKey _primaryKey = (AttributeValueKey) pKey;

		// data is always of type ResultSet.
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		// JDBC getters for numeric types return 0 for SQL NULL, so each number is read into a
		// primitive first and wasNull then decides whether the field gets null or a boxed value.
		double doubleValue = 0;
		long longValue = 0;
		int intValue = 0;

		((AttributeValueBeanBase) bean).language_id = _primaryKey.language_id;
		((AttributeValueBeanBase) bean).attributeValueReferenceNumber = _primaryKey.attributeValueReferenceNumber;

		((AttributeValueBeanBase) bean).image2 = resultSet.getString(1);
		((AttributeValueBeanBase) bean).image1 = resultSet.getString(2);
		// language_id same as the one in primary key.
		((AttributeValueBeanBase) bean).oid = resultSet.getString(4);
		// For example, a NULL SEQUENCE yields 0.0 with wasNull true and the field becomes null,
		// while a stored 0.0 yields 0.0 with wasNull false and the field becomes 0.0.
		doubleValue = resultSet.getDouble(5);
		((AttributeValueBeanBase) bean).sequenceNumber = (resultSet.wasNull() ? null : new java.lang.Double(doubleValue));
		longValue = resultSet.getLong(6);
		((AttributeValueBeanBase) bean).attributeReferenceNumber = (resultSet.wasNull() ? null : new java.lang.Long(longValue));
		((AttributeValueBeanBase) bean).name = resultSet.getString(7);
		((AttributeValueBeanBase) bean).field3 = resultSet.getString(8);
		((AttributeValueBeanBase) bean).field2 = resultSet.getString(9);
		// Column 10 is FIELD1; column 3 (LANGUAGE_ID) was skipped above because the key already
		// supplied it.
		intValue = resultSet.getInt(10);
		
		
		((AttributeValueBeanBase) bean).field1 = (resultSet.wasNull() ? null : new java.lang.Integer(intValue));
		// Jumps from 10 to 12 because column 11 is ATTRVALUE_ID, which was also taken from the
		// key.
		intValue = resultSet.getInt(12);
		
		((AttributeValueBeanBase) bean).operatorId = (resultSet.wasNull() ? null : new java.lang.Integer(intValue));
		// Column 13 is CATENTRY_ID; column 14, ATTRTYPE_ID, is read by getBean instead of here.
		longValue = resultSet.getLong(13);
		((AttributeValueBeanBase) bean).catalogEntryReferenceNumber = (resultSet.wasNull() ? null : new java.lang.Long(longValue));
	}

	/**
	 * Reads the row for pKey and fills the bean through hydrate; forUpdate picks the locking
	 * query.
	 */
	@Override
	public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception {
		java.lang.Object objectTemp = null;
		// type cast
		AttributeValueBean bean = (AttributeValueBean) eb;
		// Type cast
		AttributeValueKey _primaryKey = (AttributeValueKey) pKey;

		java.sql.ResultSet resultSet = null;
		// Choosing between the two strings is the only difference between a plain and a locking
		// load.
		java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

		try {
			// The key values are bound in the order of the WHERE clause: LANGUAGE_ID as 1, then
			// ATTRVALUE_ID as 2.
			if (_primaryKey.language_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.language_id);

			if (_primaryKey.attributeValueReferenceNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.attributeValueReferenceNumber);

			resultSet = pstmt.executeQuery();

			// No row, including a row whose ATTRTYPE_ID falls outside the IN list, ends the load
			// with ObjectNotFoundException.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();

			// hydrate reads the current row, so next must have returned true before this call.
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is handed back, and both happen even
			// when hydrate throws.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
		// members:	language_id attributeValueReferenceNumber image2 image1 oid
		// sequenceNumber attributeReferenceNumber name field3 field2 field1
		// operatorId catalogEntryReferenceNumber
	}

	/**
	 * Rebuilds a key from the bean's own key fields and reloads the bean from the database,
	 * overwriting its other fields.
	 */
	@Override
	public void refresh(EntityBean eb, boolean forUpdate) throws java.lang.Exception {
		//type cast
		AttributeValueBean bean = (AttributeValueBean) eb;
		AttributeValueKey _primaryKey = new AttributeValueKey();

		_primaryKey.language_id = ((AttributeValueBeanBase) bean).language_id;
		_primaryKey.attributeValueReferenceNumber = ((AttributeValueBeanBase) bean).attributeValueReferenceNumber;

		load(bean, _primaryKey, forUpdate);
	}

	/**
	 * Writes all non-key fields of the bean to the row matching its key; the key columns
	 * themselves are never changed by an update.
	 */
	@Override
	public void store(EntityBean eb) throws java.lang.Exception {
		java.lang.Object objectTemp = null;
		// type cast
		AttributeValueBean bean = (AttributeValueBean) eb;

		// A fresh key object is built from the bean so that the two WHERE parameters read from one
		// place.
		AttributeValueKey _primaryKey = new AttributeValueKey();
		_primaryKey.language_id = ((AttributeValueBeanBase) bean).language_id;
		_primaryKey.attributeValueReferenceNumber = ((AttributeValueBeanBase) bean).attributeValueReferenceNumber;

		java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// The key is bound to 13 and 14 because it sits after the twelve SET columns in
			// _storeString.
			if (_primaryKey.language_id == null)
				pstmt.setNull(13, java.sql.Types.INTEGER);
			else
				pstmt.setInt(13, _primaryKey.language_id);
			if (_primaryKey.attributeValueReferenceNumber == null)
				pstmt.setNull(14, java.sql.Types.BIGINT);
			else
				pstmt.setLong(14, _primaryKey.attributeValueReferenceNumber);

			// From here on, SET parameters 1 to 11 follow the order of the update's column list,
			// each with the same null check as _create.
			if (((AttributeValueBeanBase) bean).image2 == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, ((AttributeValueBeanBase) bean).image2);
			if (((AttributeValueBeanBase) bean).image1 == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, ((AttributeValueBeanBase) bean).image1);
			// language_id same as the one in primary key.
			if (((AttributeValueBeanBase) bean).oid == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, ((AttributeValueBeanBase) bean).oid);

			if (((AttributeValueBeanBase) bean).sequenceNumber == null)
				pstmt.setNull(4, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(4, ((AttributeValueBeanBase) bean).sequenceNumber);

			if (((AttributeValueBeanBase) bean).attributeReferenceNumber == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, ((AttributeValueBeanBase) bean).attributeReferenceNumber);

			if (((AttributeValueBeanBase) bean).name == null)
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			else
				pstmt.setString(6, ((AttributeValueBeanBase) bean).name);

			if (((AttributeValueBeanBase) bean).field3 == null)
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			else
				pstmt.setString(7, ((AttributeValueBeanBase) bean).field3);

			if (((AttributeValueBeanBase) bean).field2 == null)
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			else
				pstmt.setString(8, ((AttributeValueBeanBase) bean).field2);

			if (((AttributeValueBeanBase) bean).field1 == null)
				pstmt.setNull(9, java.sql.Types.INTEGER);
			else
				pstmt.setInt(9, ((AttributeValueBeanBase) bean).field1);

			if (((AttributeValueBeanBase) bean).operatorId == null)
				pstmt.setNull(10, java.sql.Types.INTEGER);
			else
				pstmt.setInt(10, ((AttributeValueBeanBase) bean).operatorId);
			if (((AttributeValueBeanBase) bean).catalogEntryReferenceNumber == null)
				pstmt.setNull(11, java.sql.Types.BIGINT);
			else
				pstmt.setLong(11, ((AttributeValueBeanBase) bean).catalogEntryReferenceNumber);

			// ATTRTYPE_ID is rewritten as ABSTRACT on every store, whatever value the row held
			// before.
			pstmt.setString(12, "ABSTRACT");

			// The returned row count is not checked, so an update that matches no row completes
			// without an exception.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the row matching the bean's two key fields; as in store, the row count is not
	 * checked.
	 */
	@Override
	public void remove(EntityBean eb) throws java.lang.Exception {
		java.lang.Object objectTemp = null;
		// type cast
		AttributeValueBean bean = (AttributeValueBean) eb;

		AttributeValueKey _primaryKey = new AttributeValueKey();
		_primaryKey.language_id = ((AttributeValueBeanBase) bean).language_id;
		_primaryKey.attributeValueReferenceNumber = ((AttributeValueBeanBase) bean).attributeValueReferenceNumber;

		// Borrowed statement, returned in the finally block even when the delete fails.
		java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.language_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.language_id);
			if (_primaryKey.attributeValueReferenceNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.attributeValueReferenceNumber);

			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from the current row of a result set laid out like _loadString; a null result
	 * set gives null.
	 */
	@Override
	public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
		AttributeValueKey key = new AttributeValueKey();
		// Cast data to ResultSet.
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

		if (resultSet != null) {
			java.lang.Object objectTemp = null;
			// Column 3 is LANGUAGE_ID and column 11 is ATTRVALUE_ID in the shared select layout;
			// wasNull keeps SQL NULL as a null key field.
			int intValue = resultSet.getInt(3);
			key.language_id = (resultSet.wasNull() ? null : new java.lang.Integer(intValue));
			long longValue = resultSet.getLong(11);
			key.attributeValueReferenceNumber = (resultSet.wasNull() ? null : new java.lang.Long(longValue));

			return key;
		}
		return null;

	}

	/**
	 * Retrieve the EJBObject based on the data given
	 * This method expects data to be a ResultSet that can have retrieved the discriminator value
	 */
	@Override
	public javax.ejb.EJBObject getBean(java.lang.Object obj) throws Exception {
		// Called for each row of a finder's result set; the row must already be positioned and use
		// the shared column layout.
		javax.ejb.EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet) obj;//the ResultSet

		// Column 14 is ATTRTYPE_ID in every select string used by this persister.
		String discriminator = rs.getString(14);//get the discriminator, which is the ATTRTYPE_ID field
		// Trimmed so that a value padded with trailing spaces still matches the literal names
		// below.
		discriminator = discriminator.trim();//delete extra space

		// An ABSTRACT row belongs to this bean type, so the superclass resolves it against this
		// persister's own home.
		if (discriminator.equals("ABSTRACT")) {//same type as super class
			bean = super.getBean(obj);
		} else {//see what the discriminator field is
			String homeName = null;

			// The three other type names map to the home names of their subtypes; for example, a
			// row with FLOAT is passed with its key and row to the home named AttributeFloatValue.
			if (discriminator.equals("FLOAT"))
				homeName = "AttributeFloatValue";
			else if (discriminator.equals("INTEGER"))
				homeName = "AttributeIntegerValue";
			else if (discriminator.equals("STRING"))
				homeName = "AttributeStringValue";

			//an unknown discriminator leaves bean null
			if (homeName != null) {
				//								getBean is called on the proper EJSHome, home.
				bean = ((EJSHome) super.home).getBean(homeName, getPrimaryKey(rs), rs);
			}
		}

		// A null bean covers both an unknown discriminator and a lookup that returned nothing; the
		// result set is closed first and any close error is swallowed so that the persistence
		// exception is the one the caller sees.
		if (bean == null) {
			//close the resultSet and throw an exception
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException ex) {
			}

			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}

	/**
	 * Returns only the first matching row; any further rows are ignored, and no match ends in
	 * ObjectNotFoundException.
	 */
	public AttributeValue findByCatalogEntryLanguageAndName(Long argCatEntryId, Integer argLanguageId, String argName) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		AttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			// preFind is called before every query in this class, ahead of preparing the
			// statement.
			preFind();
			// The SQL and parameter binding for this finder live in the finder object; this method
			// only runs and reads it.
			pstmt = getFinderObject().findByCatalogEntryLanguageAndName(argCatEntryId, argLanguageId, argName);
			resultSet = pstmt.executeQuery();
			// The finder wrapper takes the result set and the statement, and turns each row into a
			// bean through getBean.
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

			if (tmpFinder.hasMoreElements()) {
				result = (AttributeValue) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			// Any failure, including a cast or SQL error, is wrapped so that callers see a single
			// persistence exception type.
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		} finally {
			// Closing the wrapper here releases the query even though the returned bean outlives
			// it.
			if (tmpFinder != null)
				tmpFinder.close();
		}

		// Checked after the finally block, so the query is already closed when
		// ObjectNotFoundException is thrown.
		if (result == null)
			throw new ObjectNotFoundException();

		return result;
	}

	/**
	 * Returns the finder still open: its result set and statement stay in it until the caller has
	 * read the rows, and an empty result gives an empty finder, not an exception.
	 */
	public EJSFinder findByCatalogEntryAndLanguage(Long argCatEntryId, Integer argLanguageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByCatalogEntryAndLanguage(argCatEntryId, argLanguageId);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	@Override
	public EJSFinder findByCatalogEntry(Long catalogEntryReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByCatalogEntry(catalogEntryReferenceNumber);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Multi-row finder with three conditions, all bound by the finder object.
	 */
	public EJSFinder findByCatEntryIdLanguageIdAndAttributeId(Long argCatEntryId, Integer argLanguageId, Long argAttributeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByCatEntryIdLanguageIdAndAttributeId(argCatEntryId, argLanguageId, argAttributeId);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Multi-row finder matching an attribute id, a language and a name.
	 */
	public EJSFinder findByAttributeIdLanguageAndName(Long aAttributeId, Integer aLanguageId, String aName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByAttributeIdLanguageAndName(aAttributeId, aLanguageId, aName);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Multi-row finder whose query is supplied entirely by the finder object.
	 */
	public EJSFinder findByAttributeValueIdWithDefaultCatalogEntry(Long aAttributeValueId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByAttributeValueIdWithDefaultCatalogEntry(aAttributeValueId);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	@Override
	public EJSFinder findByAttribute(Long attributeReferenceId, Integer language_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByAttribute(attributeReferenceId, language_id);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Multi-row finder whose query is supplied entirely by the finder object.
	 */
	public EJSFinder findByAttributeIdWithDefaultCatalogEntry(Long aAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByAttributeIdWithDefaultCatalogEntry(aAttributeId);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Single-result finder that builds its own SQL by appending four conditions to
	 * genericFindSqlString instead of using the finder object.
	 */
	public AttributeValue findByAttributeIdAndLanguageAndCatEntryIdAndName(Long aAttributeId, Integer aLanguageId, Long aCatEntryId, String argName)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		AttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			preFind();

			// The appended condition completes the "AND " at the end of the generic string, so the
			// type filter still applies.
			pstmt = getPreparedStatement(genericFindSqlString + "T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.CATENTRY_ID = ? and T1.NAME = ?");

			// setLong unboxes the argument, so a null id throws NullPointerException, which the
			// catch below wraps as a persistence exception.
			pstmt.setLong(1, aAttributeId);
			// setObject takes the Integer as it is, with no unboxing.
			pstmt.setObject(2, aLanguageId);
			pstmt.setLong(3, aCatEntryId);
			// A null name is bound as SQL NULL; an equality test against NULL matches no row, so
			// this case ends in ObjectNotFoundException.
			if (argName == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, argName);

			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

			if (tmpFinder.hasMoreElements()) {
				result = (AttributeValue) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}

		// As in the other single-result finders, the query is closed before the exception is
		// thrown.
		if (result == null) {
			throw new ObjectNotFoundException();
		} else {
			return result;
		}
	}

	/**
	 * Multi-row finder whose query is supplied entirely by the finder object.
	 */
	public EJSFinder findByAttributeValueId(Long aAttributeValueId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getFinderObject().findByAttributeValueId(aAttributeValueId);
			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Looks for the bean in the home first and queries the database only when that gives nothing.
	 */
	public AttributeValue findByPrimaryKey(AttributeValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		AttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;

		// Type cast
		AttributeValueKey _primaryKey = key;

		try {

			// Look in the home first; fall back to the database
			try {
				// Any Throwable from the home lookup is treated as a miss, so the method falls
				// through to the database.
				result = (AttributeValue) super.home.getBean(key);
			} catch (java.lang.Throwable ex) {
				result = null;
			}

			if (result == null) {

				preFind();

				// Uses the non-locking load query, so finding a bean by key takes no row lock.
				pstmt = getPreparedStatement(_loadString);

				// Binds the key in the same order as load does: language first, then the attribute
				// value id.
				if (_primaryKey.language_id == null)
					pstmt.setNull(1, java.sql.Types.INTEGER);
				else
					pstmt.setInt(1, _primaryKey.language_id);

				if (_primaryKey.attributeValueReferenceNumber == null)
					pstmt.setNull(2, java.sql.Types.BIGINT);
				else
					pstmt.setLong(2, _primaryKey.attributeValueReferenceNumber);

				resultSet = pstmt.executeQuery();

				// The wrapper is created only on the database path; on a hit in the home it stays
				// null and the finally block has nothing to close.
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

				if (tmpFinder.hasMoreElements()) {
					result = (AttributeValue) tmpFinder.nextElement();
				}
			}
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}

		// Reached with null only when both the home and the query found nothing.
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();

		return result;
	}

	/**
	 * Multi-row version of the four-condition finder, without the name condition.
	 */
	public EJSFinder findByAttributeIdAndLanguageIdAndCatEntryId(Long aAttributeId, Integer aLanguageId, Long aCatEntryId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			// As in the single-result finder, the id arguments are unboxed by setLong, and a null
			// id ends in a persistence exception.
			pstmt = getPreparedStatement(genericFindSqlString + "T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.CATENTRY_ID = ?");

			pstmt.setLong(1, aAttributeId);
			pstmt.setObject(2, aLanguageId);
			pstmt.setLong(3, aCatEntryId);

			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Multi-row finder matching an attribute, a language and an exact SEQUENCE value.
	 */
	public EJSFinder findByAttributeIdLanguageAndSequence(Long aAttributeId, Integer aLanguageId, Double sequence) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		EJSFinder finderObject = null;

		try {
			preFind();
			pstmt = getPreparedStatement(genericFindSqlString + "T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.SEQUENCE = ?");

			pstmt.setLong(1, aAttributeId);
			pstmt.setObject(2, aLanguageId);
			// setObject passes the Double as it is; equality on a floating SEQUENCE matches only
			// an exactly equal stored value.
			pstmt.setObject(3, sequence);

			resultSet = pstmt.executeQuery();
			finderObject = new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		return finderObject;
	}

	/**
	 * Builds a query by inserting searchCondition into the generic select at each offset in
	 * genericFindInsertPoints, then prepares it through the superclass.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws java.lang.Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);

		// Offsets are applied in array order to the growing buffer, so a later offset would be
		// measured after earlier insertions; with the single entry shown, the condition is
		// inserted once at that one offset.
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}

		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells callers how many times the search condition appears in the merged query, which is the
	 * length of the offset array, one as shown.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	@Override
	public java.lang.String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	@Override
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * gets AttributeValueBeanFinderObject object.
	 * creates a new one if necessary.
	 */
	public AttributeValueBeanFinderObject getFinderObject() {
		// Created on first use and then reused for every finder call on this persister.
		if (finderObject == null) {
			AttributeValueBeanFinderObject newFinderObject = new com.ibm.commerce.catalog.objects.AttributeValueBeanFinderObject();
			((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);

			finderObject = newFinderObject;
		}

		return finderObject;
	}
}
