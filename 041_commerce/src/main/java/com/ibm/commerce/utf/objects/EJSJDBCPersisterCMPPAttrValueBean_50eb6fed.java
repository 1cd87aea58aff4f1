/*
 * Maps PAttrValueBean entity beans to rows of the PATTRVALUE table over JDBC for container-managed
 * persistence. Prepared statements are taken from and handed back to the base persister. _create,
 * store and remove bind the bean's fields as statement parameters, while load fetches one row by
 * PATTRVALUE_ID and passes it to hydrate, which copies the columns back into the bean. Finder
 * methods run a query and give the open result set and statement to an EJSJDBCFinder, which builds
 * beans from rows through getPrimaryKey and getBean. getBean reads ATTRTYPE_ID to choose this home
 * or one of seven type-specific homes, and every SELECT written here limits ATTRTYPE_ID to those
 * same eight values.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.sql.PreparedStatement;

/**
 * Persister for the base attribute-value entity; besides the CRUD callbacks it implements the
 * finder interface for PAttrValueBean and exposes the generic SQL pieces the raw-finder helper
 * interface asks for.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPAttrValueBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

/**
 * Only delegates to the base persister; the declared RemoteException comes from that constructor's
 * contract.
 */
public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed()
  throws java.rmi.RemoteException
{
	super();
}

/**
 * Post-initialisation hook required by the base persister; nothing needs preparing here, so it
 * returns at once.
 */
public void postInit()
{

	return;
}

/**
 * Writes the fourteen base columns only; the type-specific value columns such as STRINGVALUE or
 * DATEVALUE are not part of this insert, so they get whatever the table supplies.
 */
private final static String _createString = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";                                                              
private final static String _removeString = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";                                                              
/**
 * Parameters 1 to 13 are the data columns in this order and parameter 14 is the key in the WHERE
 * clause, which is why store binds the key last even though it sets it first.
 */
private final static String _storeString = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";                           
/**
 * Column order matters: position 1 is the key read by getPrimaryKey, positions 2 to 13 are read by
 * hydrate, and position 14 is the discriminator read by getBean. Rows whose ATTRTYPE_ID is outside
 * the IN list are treated as absent.
 */
private final static String _loadString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
/**
 * Appending FOR UPDATE asks the database to lock the selected row until the transaction ends; load
 * picks this variant when its forUpdate flag is set.
 */
private final static String _loadForUpdateString = _loadString + " FOR UPDATE";
private byte[] serObj = null;

/**
 * Inserts one row from the bean's fields; the caller must have set referenceNumber, since it
 * becomes PATTRVALUE_ID.
 */
public void _create(javax.ejb.EntityBean entityBean)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;

	// The statement is borrowed from the base persister and must go back through
	// returnPreparedStatement, which the finally block guarantees even when executeUpdate throws.
	java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
	try
	{
		Object temp = null;
		// Each nullable wrapper field is bound with setNull and a matching SQL type when null,
		// because calling longValue or intValue on a null wrapper would throw before reaching the
		// database.
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber.longValue());
		// unitId goes through the trim-string converter first, and the converted value, not the
		// raw field, decides between setNull and setString.
		temp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).unitId);
		if (temp == null)
			pstmt.setNull(2, java.sql.Types.CHAR);
		else
			pstmt.setString(2, (String) temp);
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).attributeId == null)
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
			pstmt.setLong(3, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).attributeId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).sequence == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).sequence.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).tcId == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).tcId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).operatorId == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).operatorId.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).encryptFlag == null)
			pstmt.setNull(7, java.sql.Types.INTEGER);
		else
			pstmt.setInt(7, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).encryptFlag.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).orderItemId == null)
			pstmt.setNull(8, java.sql.Types.BIGINT);
		else
			pstmt.setLong(8, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).orderItemId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqProductId == null)
			pstmt.setNull(9, java.sql.Types.BIGINT);
		else
			pstmt.setLong(9, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqProductId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqResponseProductId == null)
			pstmt.setNull(10, java.sql.Types.BIGINT);
		else
			pstmt.setLong(10, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqResponseProductId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).mandatory == null)
			pstmt.setNull(11, java.sql.Types.INTEGER);
		else
			pstmt.setInt(11, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).mandatory.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).changeable == null)
			pstmt.setNull(12, java.sql.Types.INTEGER);
		else
			pstmt.setInt(12, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).changeable.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).correlationGroup == null)
			pstmt.setNull(13, java.sql.Types.BIGINT);
		else
			pstmt.setLong(13, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).correlationGroup.longValue());
		// The discriminator is fixed to PATTRVALUE, so a row created here is rebuilt by getBean
		// through this base home rather than a typed subclass home.
		pstmt.setString(14, "PATTRVALUE");
		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Copies one already-positioned result-set row into the bean; data must be a ResultSet on the
 * current row and pKey a PAttrValueKey.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object data,Object pKey)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;

	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber = _primaryKey.referenceNumber;	
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).unitId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));	
	// getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read; for
	// example a NULL PATTRIBUTE_ID gives longValue 0, wasNull true, and attributeId becomes null
	// rather than 0.
	long longValue = resultSet.getLong(3);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).attributeId = resultSet.wasNull() ? null : new Long(longValue);	
	int intValue = resultSet.getInt(4);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).sequence = resultSet.wasNull() ? null : new Integer(intValue);	
	longValue = resultSet.getLong(5);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).tcId = resultSet.wasNull() ? null : new Long(longValue);	
	intValue = resultSet.getInt(6);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).operatorId = resultSet.wasNull() ? null : new Integer(intValue);	
	intValue = resultSet.getInt(7);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).encryptFlag = resultSet.wasNull() ? null : new Integer(intValue);	
	longValue = resultSet.getLong(8);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).orderItemId = resultSet.wasNull() ? null : new Long(longValue);	
	longValue = resultSet.getLong(9);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqProductId = resultSet.wasNull() ? null : new Long(longValue);	
	longValue = resultSet.getLong(10);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqResponseProductId = resultSet.wasNull() ? null : new Long(longValue);	
	intValue = resultSet.getInt(11);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).mandatory = resultSet.wasNull() ? null : new Integer(intValue);
	intValue = resultSet.getInt(12);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).changeable = resultSet.wasNull() ? null : new Integer(intValue);
	longValue = resultSet.getLong(13);
	((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).correlationGroup = resultSet.wasNull() ? null : new Long(longValue);	
}

/**
 * Reads the row for pKey into entityBean, taking a row lock when forUpdate is true; only the first
 * returned row is used.
 */
public void load(javax.ejb.EntityBean entityBean,Object pKey,boolean forUpdate)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;

	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	try
	{
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());


		resultSet = pstmt.executeQuery();
		// An empty result, including a row whose ATTRTYPE_ID falls outside the IN list, is
		// reported as ObjectNotFoundException instead of leaving the bean half filled.
		if (!resultSet.next())
			throw new javax.ejb.ObjectNotFoundException();

		hydrate(entityBean, resultSet, pKey);
	}
	finally
	{
		// The result set is closed before its statement is handed back so the pooled statement is
		// not returned with an open cursor.
		if (resultSet != null)
			resultSet.close();

		returnPreparedStatement(pstmt);
	}
}

/**
 * Re-reads the bean's own row by wrapping its current referenceNumber in a new key and calling
 * load, so a refresh discards in-memory changes to the mapped fields.
 */
public void refresh(javax.ejb.EntityBean entityBean,boolean forUpdate)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber;
	load(PAttrValueBeanObject, _primaryKey, forUpdate);
}

/**
 * Writes every mapped field back to the row identified by the bean's referenceNumber; the primary
 * key column itself is never changed.
 */
public void store(javax.ejb.EntityBean entityBean)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
	try
	{
		Object temp = null;
		// The key is bound as parameter 14, the WHERE clause placeholder at the end of
		// _storeString.
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(14, java.sql.Types.BIGINT);
		else
			pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
		temp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).unitId);
		if (temp == null)
			pstmt.setNull(1, java.sql.Types.CHAR);
		else
			pstmt.setString(1, (String) temp);
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).attributeId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).attributeId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).sequence == null)
			pstmt.setNull(3, java.sql.Types.INTEGER);
		else
			pstmt.setInt(3, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).sequence.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).tcId == null)
			pstmt.setNull(4, java.sql.Types.BIGINT);
		else
			pstmt.setLong(4, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).tcId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).operatorId == null)
			pstmt.setNull(5, java.sql.Types.INTEGER);
		else
			pstmt.setInt(5, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).operatorId.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).encryptFlag == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).encryptFlag.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).orderItemId == null)
			pstmt.setNull(7, java.sql.Types.BIGINT);
		else
			pstmt.setLong(7, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).orderItemId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqProductId == null)
			pstmt.setNull(8, java.sql.Types.BIGINT);
		else
			pstmt.setLong(8, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqProductId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqResponseProductId == null)
			pstmt.setNull(9, java.sql.Types.BIGINT);
		else
			pstmt.setLong(9, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).rfqResponseProductId.longValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).mandatory == null)
			pstmt.setNull(10, java.sql.Types.INTEGER);
		else
			pstmt.setInt(10, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).mandatory.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).changeable == null)
			pstmt.setNull(11, java.sql.Types.INTEGER);
		else
			pstmt.setInt(11, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).changeable.intValue());
		if (((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).correlationGroup == null)
			pstmt.setNull(12, java.sql.Types.BIGINT);
		else
			pstmt.setLong(12, ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).correlationGroup.longValue());
		// Each store writes PATTRVALUE into ATTRTYPE_ID, matching what _create inserts.
		pstmt.setString(13, "PATTRVALUE");
		// The updated-row count is not examined, so an update that matches no row returns
		// normally.
		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}

}

/**
 * Deletes the row whose PATTRVALUE_ID equals the bean's referenceNumber; the affected-row count is
 * not examined.
 */
public void remove(javax.ejb.EntityBean entityBean)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueBean PAttrValueBeanObject = (com.ibm.commerce.utf.objects.PAttrValueBean) entityBean;
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) PAttrValueBeanObject).referenceNumber;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
	try
	{
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());


		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Builds a PAttrValueKey from column 1 of the current row; a null ResultSet yields null, and a
 * NULL column yields a key whose referenceNumber is null.
 */
public Object getPrimaryKey(Object data)
	throws Exception
{
	com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();

	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;


	if (resultSet != null)
	{
		Object temp = null;
		long longValue = resultSet.getLong(1);
		_primaryKey.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
		return _primaryKey;

	}
	else
		return null;
}

/**
 * Turns the current finder row into an EJB object. Despite its name, pKey must be the ResultSet
 * positioned on that row.
 */
public javax.ejb.EJBObject getBean(Object pKey)
	throws Exception
{
	javax.ejb.EJBObject bean = null;
	java.sql.ResultSet rs = (java.sql.ResultSet)pKey;
	// Column 14 is ATTRTYPE_ID; trim removes CHAR padding so that, for example, a stored "STRING"
	// padded with blanks still equals "STRING" and selects the PAttrStringValue home.
	String discriminator = rs.getString(14).trim();
	// Only the base type is built by this persister's own home; every other known value is passed
	// to the named home together with the key and the same row.
	if(discriminator.equals("PATTRVALUE"))
		bean = super.getBean(pKey);
	else
	{
		String homeName = null;
		if(discriminator.equals("BIGINT"))
			homeName = "PAttrBigIntValue";
		else if(discriminator.equals("DATETIME"))
			homeName = "PAttrDateValue";
		else if(discriminator.equals("FLOAT"))
			homeName = "PAttrFloatValue";
		else if(discriminator.equals("FREEFORM"))
			homeName = "PAttrFreeFormValue";
		else if(discriminator.equals("INTEGER"))
			homeName = "PAttrIntegerValue";
		else if(discriminator.equals("STRING"))
			homeName = "PAttrStringValue";
		else if(discriminator.equals("ATTACHMENT"))
			homeName = "PAttrAttachmentValue";

		if(homeName != null)
			bean = ((com.ibm.ejs.container.EJSHome)super.home).getBean(homeName,getPrimaryKey(pKey),pKey);
	}
	// A discriminator matching none of the eight cases leaves bean null; the result set is closed,
	// ignoring any close error, so the cursor is not left open before the persistence exception is
	// thrown.
	if(bean == null)
	{
		// close the result set if we were passed one.
		try{if(rs != null)rs.close();}catch(java.sql.SQLException  sqle){}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}
	return bean;
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name
 * findByRFQResponseProductIdAndReqPAttrValueId
 */
public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Returns a lazy enumeration over the matching rows; the SQL comes from the finder object, and
	// the result set and statement are handed to the EJSJDBCFinder, which builds beans through
	// getBean as it is read.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		// preFind is called before any statement is prepared in every finder here, letting the
		// base persister do its setup for a find.
		preFind();
		pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		// Any failure, including a null argument or SQL error, is rethrown as
		// EJSPersistenceException with the original as cause.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get the row in the table with the specified primary key.
 * This is the find method name findByPrimaryKey
 */
public PAttrValue findByPrimaryKey(PAttrValueKey key)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Returns a single bean for key, checking the home's already-active beans before running SQL.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	PAttrValue result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	PAttrValueKey _primaryKey = key;

	try
	{
		// Any Throwable from the home lookup is swallowed and treated as a miss, so the database
		// query below then decides the result.
		try
		{
			result = (PAttrValue)super.home.getBean(key);
		}
		catch(Throwable ex)
		{
			result = null;
		}
		if (result == null)
		{
			preFind();
			pstmt = getPreparedStatement(_loadString);
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			// Once the finder wraps the result set and statement it owns them, which is why the
			// finally block closes only tmpFinder when one exists and returns pstmt directly only
			// otherwise.
			tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
			// Only the first matching row is taken; since PATTRVALUE_ID is the key column, at most
			// one row is expected.
			if (tmpFinder.hasMoreElements() == true)
			{
				result = (PAttrValue)tmpFinder.nextElement();
			}

		}
	}
	catch (Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
	finally
	{
		if (tmpFinder!=null)
		{
			tmpFinder.close();
		}
		else if (pstmt != null)
		{
			returnPreparedStatement(pstmt);
		}
	}
	// The not-found check sits outside the try, so ObjectNotFoundException reaches the caller as
	// is instead of being wrapped as a persistence failure.
	if (result == null)
	{
		throw new javax.ejb.ObjectNotFoundException();
	}
	return (PAttrValue)result;
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByOrderItemId.
 */
public EJSFinder findByOrderItemId(Long orderItemId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows by ORDERITEMS_ID; unlike the other finders, this one hands the statement back to
	// the base persister when the query fails.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");
		// A null orderItemId fails in longValue and surfaces as EJSPersistenceException through
		// the catch below.
		pstmt.setLong(1, orderItemId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByAttributeId.
 */
public EJSFinder findByAttributeId(Long argAttributeId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows by PATTRIBUTE_ID; a null argument fails in longValue and is rethrown as
	// EJSPersistenceException.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");
		pstmt.setLong(1, argAttributeId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByRFQValueId
 */
public EJSFinder findByRFQValueId(Long theRFQPAttrValueId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// The SQL for this finder is built by the finder object, which receives this persister through
	// setPersister in getFinderObject.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQValueId(theRFQPAttrValueId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByTcId.
 */
public EJSFinder findByTcId(Long argTcId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows by TERMCOND_ID; the enumeration owns the result set and statement once returned.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");
		pstmt.setLong(1, argTcId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByType.
 */
public EJSFinder findByType(String argAttributeType)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows of one ATTRTYPE_ID, still inside the eight-value IN list, so a type outside that
	// list returns nothing.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");
		// A null type is bound as SQL NULL; since "attrtype_id = NULL" is never true in SQL, that
		// call returns an empty enumeration.
		if (argAttributeType == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, argAttributeType);

		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByRFQResponseProductId
 */
public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows by RFQRSPPROD_ID; a null argument fails in longValue and is rethrown as
	// EJSPersistenceException.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");
		pstmt.setLong(1, rfqResponseProductId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Get an Enumeration of all the rows in the table
 * that match the specified finder parameters.
 * This is the find method name findByRFQProductId
 */
public EJSFinder findByRFQProductId(Long rfqProductId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Finds rows by RFQPROD_ID; a null argument fails in longValue and is rethrown as
	// EJSPersistenceException.
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");
		pstmt.setLong(1, rfqProductId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this, pstmt);
	}

	catch(Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

/**
 * Shared prefix for caller-supplied conditions: the same column list and type filter as
 * _loadString, ending in AND so a search condition can be spliced in.
 */
private final static String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ";

/**
 * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts the search
 * condition; it holds one offset, so the condition appears once.
 */
private static final int[] genericFindInsertPoints = {472};

/**
 * Builds the final SQL by inserting searchCondition at each insert point, then prepares it through
 * the base persister; with several offsets each insert would shift later positions, so they would
 * need to account for earlier inserts.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}

/**
 * Reports how many times the search condition is spliced into the SQL, which is one here.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}

/**
 * Returned as-is so the raw-finder helper can work with the same SQL prefix used by
 * getMergedPreparedStatement.
 */
public String getGenericFindSqlString() {
	return genericFindSqlString;
}

/**
 * Returns the array itself rather than a copy, so a caller that changes its entries changes what
 * getMergedPreparedStatement uses.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}

/**
 * Created lazily by getFinderObject and then reused for every finder that delegates its SQL to it.
 */
private PAttrValueBeanFinderObject finderObject = null;

/**
 * setPersister is called on the new object before it is stored in the field, so the field never
 * holds a finder object that lacks its persister.
 */
public PAttrValueBeanFinderObject getFinderObject() {
	if (finderObject == null) {
		PAttrValueBeanFinderObject newFinderObject = new PAttrValueBeanFinderObject();
		((com.ibm.vap.finders.VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
		finderObject = newFinderObject;
	}
	return (PAttrValueBeanFinderObject) finderObject;
}
}
