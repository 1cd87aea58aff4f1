/*
 * Maps rows of the PATTRVALUE table to and from the fields of a PAttrValueBean entity through
 * JDBC. It uses fixed SQL strings for insert, update, delete and single-row select, plus finder
 * queries that select the same twenty columns restricted to eight ATTRTYPE_ID tags. Writes copy
 * bean fields into numbered statement parameters, and reads go the other way in hydrate, which
 * load and refresh reach by primary key. Finders return an EJSJDBCFinder holding the result set,
 * the statement and this persister. getBean uses the ATTRTYPE_ID column to route each row either
 * to the base bean or to one of seven subtype homes.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.ResultSet;

import javax.ejb.FinderException;

/**
 * Extends the container's JDBC persister and implements both the bean's finder interface and the
 * raw-finder statement helper; the helper methods near the end expose the generic select text and
 * its insert offsets.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements com.ibm.commerce.utf.objects.EJSFinderPAttrValueBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	
	/**
	 * Parameters 1 to 13 are the key followed by twelve attribute columns in this order, and
	 * parameter 14 is the ATTRTYPE_ID tag; the value columns such as STRINGVALUE are not written
	 * by this insert.
	 */
	private static final java.lang.String _createString = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final java.lang.String _removeString = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";
	/**
	 * The key is the last parameter (14) and ATTRTYPE_ID is the thirteenth, so store binds every
	 * attribute one position lower than _create does.
	 */
	private static final java.lang.String _storeString = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
	/**
	 * Other methods rely on the column positions in this select: hydrate reads positions 2 to 13,
	 * getPrimaryKey reads position 1 and getBean reads the tag at position 14. Only rows whose
	 * ATTRTYPE_ID is one of the eight listed tags are found, so a row with any other tag makes
	 * load throw ObjectNotFoundException.
	 */
	private static final java.lang.String _loadString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
	/**
	 * Same as _loadString but with a row lock requested; load picks it when forUpdate is true.
	 */
	private static final java.lang.String _loadForUpdateString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";
	private byte[] serObj = null;
	public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() throws java.rmi.RemoteException
	{
		super();
	}
	public void postInit()
	{
	}
	public void _create(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt;
		// The bean is later cast to PAttrValueBeanBase to reach its fields, so the object passed
		// in must be both a PAttrValueBean and a PAttrValueBeanBase, or a ClassCastException is
		// thrown.
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		java.lang.Object t = null;
		// The statement is borrowed from the persister and must go back through
		// returnPreparedStatement, which the finally block below does.
		pstmt = getPreparedStatement(_createString);
		try
		{
			{
				// Each nullable wrapper field is bound with setNull when absent and with its
				// primitive value otherwise. Long-valued columns share one null type code and
				// int-valued columns another, so a new column must use the code that matches its
				// setter.
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber == null)
					pstmt.setNull(1, -5);
				else
					pstmt.setLong(1, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber.longValue());
				// unitId passes through the trim-string converter before binding; if the converter
				// yields null, the column is bound as null with a character type code.
				t = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).unitId);
				if (t == null)
					pstmt.setNull(2, 1);
				else
					pstmt.setString(2, (java.lang.String) t);
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).attributeId == null)
					pstmt.setNull(3, -5);
				else
					pstmt.setLong(3, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).attributeId.longValue());
				// sequence is an Integer, so it uses setInt and the int null code, unlike the Long
				// fields around it.
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).sequence == null)
					pstmt.setNull(4, 4);
				else
					pstmt.setInt(4, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).sequence.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).tcId == null)
					pstmt.setNull(5, -5);
				else
					pstmt.setLong(5, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).tcId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).operatorId == null)
					pstmt.setNull(6, 4);
				else
					pstmt.setInt(6, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).operatorId.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).encryptFlag == null)
					pstmt.setNull(7, 4);
				else
					pstmt.setInt(7, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).encryptFlag.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).orderItemId == null)
					pstmt.setNull(8, -5);
				else
					pstmt.setLong(8, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).orderItemId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqProductId == null)
					pstmt.setNull(9, -5);
				else
					pstmt.setLong(9, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqProductId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqResponseProductId == null)
					pstmt.setNull(10, -5);
				else
					pstmt.setLong(10, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqResponseProductId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).mandatory == null)
					pstmt.setNull(11, 4);
				else
					pstmt.setInt(11, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).mandatory.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).changeable == null)
					pstmt.setNull(12, 4);
				else
					pstmt.setInt(12, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).changeable.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).correlationGroup == null)
					pstmt.setNull(13, -5);
				else
					pstmt.setLong(13, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).correlationGroup.longValue());
				// The tag is always the literal PATTRVALUE, so getBean later reads a row created
				// here as the base type, not as a subtype.
				pstmt.setString(14, "PATTRVALUE");
				// No generated key is read back, so referenceNumber must already hold the key
				// before _create runs.
				pstmt.executeUpdate();
			}
		}
		finally
		{
			// Returning the statement in finally hands it back even when a setter or executeUpdate
			// throws; the exception still propagates to the caller.
			returnPreparedStatement(pstmt);
		}
		
	}
	/**
	 * Copies one result-set row into the bean. The caller must already have moved the cursor onto
	 * the row, as load does with next(), and the columns must follow the _loadString order.
	 */
	public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
		throws java.lang.Exception
	{
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		// The bean's key field is taken from this key object, not from column 1 of the row.
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		{
			// Each primitive and wrapper pair serves one column: the primitive receives the JDBC
			// getter result, and the wrapper stays null when wasNull reports SQL NULL.
			long _attributeIdNumber = 0L;
			java.lang.Long _attributeIdObject = null;
			int _sequenceNumber = 0;
			java.lang.Integer _sequenceObject = null;
			long _tcIdNumber = 0L;
			java.lang.Long _tcIdObject = null;
			int _operatorIdNumber = 0;
			java.lang.Integer _operatorIdObject = null;
			int _encryptFlagNumber = 0;
			java.lang.Integer _encryptFlagObject = null;
			long _orderItemIdNumber = 0L;
			java.lang.Long _orderItemIdObject = null;
			long _rfqProductIdNumber = 0L;
			java.lang.Long _rfqProductIdObject = null;
			long _rfqResponseProductIdNumber = 0L;
			java.lang.Long _rfqResponseProductIdObject = null;
			int _mandatoryNumber = 0;
			java.lang.Integer _mandatoryObject = null;
			int _changeableNumber = 0;
			java.lang.Integer _changeableObject = null;
			long _correlationGroupNumber = 0L;
			java.lang.Long _correlationGroupObject = null;
			///////////////////////////////
			// setting primary-key field //
			///////////////////////////////
			((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber = _primaryKey.referenceNumber;
			/////////////////////////////
			// setting attribute field //
			/////////////////////////////
			((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).unitId = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(2));
			//////////////////////////////
			// setting remaining fields //
			//////////////////////////////
			{
				// getLong returns 0 for SQL NULL, so wasNull has to be checked right after the
				// getter and before any other column is read. For example, a NULL PATTRIBUTE_ID
				// yields 0 here, and the wasNull test turns attributeId into null rather than 0.
				_attributeIdNumber = resultSet.getLong(3);
				_attributeIdObject = resultSet.wasNull() ? null : new java.lang.Long(_attributeIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).attributeId = _attributeIdObject;
			}
			{
				_sequenceNumber = resultSet.getInt(4);
				_sequenceObject = resultSet.wasNull() ? null : new java.lang.Integer(_sequenceNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).sequence = _sequenceObject;
			}
			{
				_tcIdNumber = resultSet.getLong(5);
				_tcIdObject = resultSet.wasNull() ? null : new java.lang.Long(_tcIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).tcId = _tcIdObject;
			}
			{
				_operatorIdNumber = resultSet.getInt(6);
				_operatorIdObject = resultSet.wasNull() ? null : new java.lang.Integer(_operatorIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).operatorId = _operatorIdObject;
			}
			{
				_encryptFlagNumber = resultSet.getInt(7);
				_encryptFlagObject = resultSet.wasNull() ? null : new java.lang.Integer(_encryptFlagNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).encryptFlag = _encryptFlagObject;
			}
			{
				_orderItemIdNumber = resultSet.getLong(8);
				_orderItemIdObject = resultSet.wasNull() ? null : new java.lang.Long(_orderItemIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).orderItemId = _orderItemIdObject;
			}
			{
				_rfqProductIdNumber = resultSet.getLong(9);
				_rfqProductIdObject = resultSet.wasNull() ? null : new java.lang.Long(_rfqProductIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqProductId = _rfqProductIdObject;
			}
			{
				_rfqResponseProductIdNumber = resultSet.getLong(10);
				_rfqResponseProductIdObject = resultSet.wasNull() ? null : new java.lang.Long(_rfqResponseProductIdNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqResponseProductId = _rfqResponseProductIdObject;
			}
			{
				_mandatoryNumber = resultSet.getInt(11);
				_mandatoryObject = resultSet.wasNull() ? null : new java.lang.Integer(_mandatoryNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).mandatory = _mandatoryObject;
			}
			{
				_changeableNumber = resultSet.getInt(12);
				_changeableObject = resultSet.wasNull() ? null : new java.lang.Integer(_changeableNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).changeable = _changeableObject;
			}
			{
				// Column 13 is the last one copied; this method leaves the tag and the value
				// columns at positions 14 to 20 unread.
				_correlationGroupNumber = resultSet.getLong(13);
				_correlationGroupObject = resultSet.wasNull() ? null : new java.lang.Long(_correlationGroupNumber);
				((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).correlationGroup = _correlationGroupObject;
			}
		}
	}
	/**
	 * Reads a single row by key, using the locking select when forUpdate is true, and fills the
	 * bean through hydrate.
	 */
	public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt;
		java.sql.ResultSet resultSet = null;
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;
		pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try
		{
			{
				// A null key binds SQL NULL, and an equality test against NULL matches no row, so
				// that case ends in ObjectNotFoundException.
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, -5);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				resultSet = pstmt.executeQuery();
				// Only the first row is used; any further rows are ignored.
				if (resultSet.next())
					hydrate(b, resultSet, _primaryKey);
				else
					throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally
		{
			// Closes the result set before returning the statement. The null check covers an
			// exception raised before executeQuery produced a result set.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Rebuilds a key from the bean's own referenceNumber and reloads it, so the database copy
	 * overwrites the bean's current field values.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
		throws java.lang.Exception
	{
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
		_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber;
		load(b, _primaryKey, forUpdate);
	}
	/**
	 * Writes the twelve non-key attribute columns and the tag to the row whose PATTRVALUE_ID
	 * equals the bean's referenceNumber.
	 */
	public void store(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt;
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		// The key object exists only to carry referenceNumber into the WHERE parameter.
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
		_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber;
		java.lang.Object t = null;
		pstmt = getPreparedStatement(_storeString);
		try
		{
			{
				// The key is bound first to parameter 14, the WHERE clause; the attribute fields
				// follow at parameters 1 to 12.
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(14, -5);
				else
					pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
				t = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).unitId);
				if (t == null)
					pstmt.setNull(1, 1);
				else
					pstmt.setString(1, (java.lang.String) t);
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).attributeId == null)
					pstmt.setNull(2, -5);
				else
					pstmt.setLong(2, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).attributeId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).sequence == null)
					pstmt.setNull(3, 4);
				else
					pstmt.setInt(3, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).sequence.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).tcId == null)
					pstmt.setNull(4, -5);
				else
					pstmt.setLong(4, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).tcId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).operatorId == null)
					pstmt.setNull(5, 4);
				else
					pstmt.setInt(5, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).operatorId.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).encryptFlag == null)
					pstmt.setNull(6, 4);
				else
					pstmt.setInt(6, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).encryptFlag.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).orderItemId == null)
					pstmt.setNull(7, -5);
				else
					pstmt.setLong(7, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).orderItemId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqProductId == null)
					pstmt.setNull(8, -5);
				else
					pstmt.setLong(8, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqProductId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqResponseProductId == null)
					pstmt.setNull(9, -5);
				else
					pstmt.setLong(9, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).rfqResponseProductId.longValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).mandatory == null)
					pstmt.setNull(10, 4);
				else
					pstmt.setInt(10, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).mandatory.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).changeable == null)
					pstmt.setNull(11, 4);
				else
					pstmt.setInt(11, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).changeable.intValue());
				if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).correlationGroup == null)
					pstmt.setNull(12, -5);
				else
					pstmt.setLong(12, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).correlationGroup.longValue());
				// ATTRTYPE_ID is set to PATTRVALUE on every store, so storing a row that held a
				// subtype tag rewrites its tag to the base value.
				pstmt.setString(13, "PATTRVALUE");
				// The update count is not examined, so a key with no matching row completes
				// without an exception.
				pstmt.executeUpdate();
			}
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
		
	}
	/**
	 * Deletes the row matching the bean's referenceNumber; as with store, the affected-row count
	 * is not checked.
	 */
	public void remove(javax.ejb.EntityBean eb)
		throws java.lang.Exception
	{
		java.sql.PreparedStatement pstmt;
		com.ibm.commerce.utf.objects.PAttrValueBean b = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
		_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) b).referenceNumber;
		pstmt = getPreparedStatement(_removeString);
		try
		{
			{
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, -5);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				pstmt.executeUpdate();
			}
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Builds a key from column 1 of the current row. A null result set gives null, and a SQL NULL
	 * key column gives a key object whose referenceNumber is null.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data)
		throws java.lang.Exception
	{
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet != null)
		{
			long _referenceNumberNumber = 0L;
			java.lang.Long _referenceNumberObject = null;
			_referenceNumberNumber = resultSet.getLong(1);
			_referenceNumberObject = resultSet.wasNull() ? null : new java.lang.Long(_referenceNumberNumber);
			_primaryKey.referenceNumber = _referenceNumberObject;
		}
		else
		{
			return null;
		}
		return _primaryKey;
	}
	/**
	 * Chooses which home builds the bean for the current row from the ATTRTYPE_ID at column 14, so
	 * the row must come from a select that uses the _loadString column order.
	 */
	public javax.ejb.EJBObject getBean(java.lang.Object obj)
		throws java.lang.Exception
	{
		javax.ejb.EJBObject bean = null;
		ResultSet rs = (ResultSet) obj;
		// trim() removes surrounding blanks, so a padded value such as "STRING  " still matches
		// STRING below.
		java.lang.String discriminator = rs.getString(14).trim();
		// The base tag goes to the inherited getBean, which builds the bean from this persister's
		// own home.
		if ( discriminator.equals("PATTRVALUE") )
		{
			bean = super.getBean(obj);
		}
		else 
		{
			// Each of the seven subtype tags maps to a home name. A tag outside this list leaves
			// homeName null and leads to the exception below.
			String homeName = null;
			if ( discriminator.equals("BIGINT") )
				homeName = "PAttrBigIntValue";
			else if ( discriminator.equals("DATETIME") )
				homeName = "PAttrDateValue";
			else if ( discriminator.equals("FLOAT") )
				homeName = "PAttrFloatValue";
			else if ( discriminator.equals("FREEFORM") )
				homeName = "PAttrFreeFormValue";
			else if ( discriminator.equals("INTEGER") )
				homeName = "PAttrIntegerValue";
			else if ( discriminator.equals("STRING") )
				homeName = "PAttrStringValue";
			else if ( discriminator.equals("ATTACHMENT") )
				homeName = "PAttrAttachmentValue";
				
			// The subtype bean is obtained from the container home by name, using the key from
			// column 1 and the same result set that is positioned on this row.
			if ( homeName != null )
				bean = ((EJSHome)super.home).getBean(homeName,getPrimaryKey(rs),rs);
		}
		
		// No-match or got superclass discriminator value... bad bad bad
		if( bean == null ) {
			// Reached when no tag matched or a home returned null. The result set is closed first,
			// and any close error is ignored, so the caller sees the EJSPersistenceException below
			// rather than a close failure.
			try {
				if( rs != null ) {
					rs.close();
				}
			} catch( java.sql.SQLException se ) {
				// ignored
			}
			throw new EJSPersistenceException( "Unknown or superclass discriminator value retrieved from database." );
		}
		
		return bean;
	}
	
	/**
	 * The finder object supplies the prepared statement; this method only runs it and wraps the
	 * result.
	 */
	public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)
		throws FinderException, java.rmi.RemoteException 
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
	
		try
		{	
			// preFind is called before any statement is prepared, in this finder and in every
			// other finder below.
			preFind();
			pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId ( theRFQRspProductId, theReqPAttrValueId );
			resultSet = pstmt.executeQuery();
			// The returned finder takes over the result set and statement, which are not closed
			// here. Closing the finder releases them, as findByPrimaryKey does.
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Any failure, including one from preFind or from building the statement, is rethrown
			// as EJSPersistenceException with the original exception as its cause.
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
		
	/**
	 * First asks the home for a bean with this key. Any Throwable there counts as a miss, and the
	 * method falls through to a database query.
	 */
	public com.ibm.commerce.utf.objects.PAttrValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		com.ibm.commerce.utf.objects.PAttrValue result = null;
		EJSJDBCFinder tmpFinder = null;
		com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = null;
		
		try
		{
			try
			{
				result = (com.ibm.commerce.utf.objects.PAttrValue)super.home.getBean(key);
			}
			catch(Throwable ex)
			{
				result = null;
			}
				
			if (result == null) {
				_primaryKey = key;
				preFind();
				// This query text is the same as _loadString, without the row lock.
				pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, -5);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				resultSet = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				// Only the first row is taken; the finally block then closes the finder, which
				// releases its result set and statement whether or not a row was found.
				if (tmpFinder.hasMoreElements())
					result=(com.ibm.commerce.utf.objects.PAttrValue)tmpFinder.nextElement();
			}
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
		finally
		{
			if (tmpFinder != null)
				tmpFinder.close();
		}
		// This exception is thrown outside the try, so it reaches the caller as
		// ObjectNotFoundException rather than wrapped in EJSPersistenceException.
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		
		return result;
	}
	
	/**
	 * Returns all rows with this ORDERITEMS_ID that carry one of the eight tags.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByOrderItemId(java.lang.Long orderItemId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");
			// A null id fails in longValue, and that failure reaches the caller as the wrapped
			// find failure instead of being bound as SQL NULL.
			pstmt.setLong(1, orderItemId.longValue());
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Returns all rows with this PATTRIBUTE_ID; the lower-case column name works because unquoted
	 * SQL identifiers are not case-sensitive.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAttributeId(java.lang.Long argAttributeId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");
			// As in findByOrderItemId, a null argument fails on unboxing and is reported through
			// the wrapped exception.
			pstmt.setLong(1, argAttributeId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Same pattern as findByRFQResponseProductIdAndReqPAttrValueId: the finder object supplies the
	 * statement, and this method runs and wraps it.
	 */
	public EJSFinder findByRFQValueId(Long theRFQPAttrValueId)
		throws FinderException, java.rmi.RemoteException 
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
	
		try
		{	
			preFind();
			pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQValueId ( theRFQPAttrValueId );
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Returns all rows with this TERMCOND_ID; a null argument fails on longValue and is wrapped
	 * like the other numeric finders.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByTcId(java.lang.Long argTcId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");
			pstmt.setLong(1, argTcId.longValue());
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Unlike the numeric finders, a null type is bound as SQL NULL. Because attrtype_id = NULL is
	 * never true, that case returns an empty finder instead of failing. A tag outside the eight in
	 * the IN list also yields no rows.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByType(java.lang.String argAttributeType)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");
			if (argAttributeType == null)
				pstmt.setNull(1, 12);
			else
				pstmt.setString(1, argAttributeType);
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Returns all rows with this RFQRSPPROD_ID; a null argument fails on unboxing and surfaces as
	 * EJSPersistenceException.
	 */
	public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
		throws FinderException, java.rmi.RemoteException 
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
	
		try
		{	
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");
			pstmt.setLong(1, rfqResponseProductId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Returns all rows with this RFQPROD_ID, with the same null handling as the other numeric
	 * finders.
	 */
	public EJSFinder findByRFQProductId(Long rfqProductId)
		throws FinderException, java.rmi.RemoteException 
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
	
		try
		{	
			preFind();
			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");
			pstmt.setLong(1, rfqProductId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	
	/**
	 * Shared prefix for merged searches: the full select and tag filter, ending in "AND " so that
	 * a caller's condition can follow.
	 */
	private static final java.lang.String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.BIGINTVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ";

	/**
	 * Copies the prefix and inserts searchCondition at each offset listed in
	 * genericFindInsertPoints, then prepares the resulting text. The array holds one offset here,
	 * so the condition is placed once. The condition is spliced in as SQL text, not bound as a
	 * parameter.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// construct full search string
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for ( int i = 0; i < genericFindInsertPoints.length; i++ )
			sb.insert( genericFindInsertPoints[i] , searchCondition );
		return super.getPreparedStatement(sb.toString());
	}
	
	/**
	 * Reports how many times the condition is inserted, which equals the length of the offsets
	 * array; that length is one here.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}
	
	/**
	 * Returns the array itself, not a copy, so a caller that writes to it changes the offsets that
	 * every later merge uses.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	// offsets in genericFindSqlString where the search condition is inserted
	private static final int[] genericFindInsertPoints = new int[] { 472 };

	/**
	 * Created on first use by getFinderObject and reused afterwards for the life of this
	 * persister.
	 */
	private com.ibm.commerce.utf.objects.PAttrValueBeanFinderObject finderObject = null;
	
	/**
	 * Builds the finder object lazily and links it back to this persister through setPersister
	 * before caching it.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueBeanFinderObject getFinderObject ()
	{
		if (finderObject == null)
		{
			com.ibm.commerce.utf.objects.PAttrValueBeanFinderObject newFinderObject = new com.ibm.commerce.utf.objects.PAttrValueBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
			// The field is assigned only after setPersister, so the cached object is always one
			// that has been linked to this persister.
			finderObject = newFinderObject;
		}
	
		return finderObject;
	}
}
