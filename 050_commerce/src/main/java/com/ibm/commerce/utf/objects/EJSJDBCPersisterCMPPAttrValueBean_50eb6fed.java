/*
 * Maps the product-attribute-value entity bean to rows of the PATTRVALUE table over JDBC, serving
 * as the persister the EJB container calls for create, load, refresh, store and remove and for the
 * bean's finders. _create and store copy the bean's wrapper fields into statement parameters one
 * column at a time, and load selects a row by PATTRVALUE_ID and passes it to hydrate, which copies
 * columns back into the bean. Finders run a select and wrap the open result set and statement,
 * together with this persister, in an EJSJDBCFinder. getBean reads a row's ATTRTYPE_ID to choose
 * which home builds the entity object. Some finder statements come from a finder object created
 * lazily and bound to this persister.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Extends the container's JDBC persister, whose getPreparedStatement and returnPreparedStatement
 * supply and take back the statements used throughout; all SQL here targets the single PATTRVALUE
 * table.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends EJSJDBCPersister implements EJSFinderPAttrValueBean, VapEJSJDBCRawFinderStatementHelper
{

	// create statement


	private final static String _createString 
		= "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// delete statement


	private final static String _removeString 

		= "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";

	// update statement

	private final static String _storeString 
		= "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";

	// select statement


	private final static String _loadString 

		= "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";

	// select for update statement


	private final static String _loadForUpdateString 
		= "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() throws RemoteException
	{
		super();
	}

	/**
	 * Empty body, so nothing runs after initialization; each method prepares its own statement on
	 * demand instead.
	 */
	public void postInit()
	{
	}

	// Implementations for JDBCPersister abstract methods

	// create method

	public void _create(EntityBean entityBean) throws Exception
	{
		Object returnValue = null;
		PAttrValueBean attrValue = (PAttrValueBean)entityBean;
		// The insert has 14 parameters in column order, from PATTRVALUE_ID at 1 to ATTRTYPE_ID at
		// 14; the typed value columns such as STRINGVALUE or FLOATVALUE are not in its column
		// list, so a new row gets whatever the table gives unlisted columns.
		PreparedStatement pstmt = getPreparedStatement(_createString);

		try
		{
            // The detour through Object lets the compiler accept the cast to PAttrValueBeanBase,
            // whose fields are read directly; at run time the bean must really be that type or a
            // ClassCastException ends the insert. Each nullable wrapper is checked before unboxing
            // because longValue on null would throw, and a null is bound with the column's SQL
            // type instead.
            if (((PAttrValueBeanBase) (Object) attrValue).referenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ((PAttrValueBeanBase) (Object) attrValue).referenceNumber.longValue());
            }
			// unitId goes through the shared converter before binding, and the converter's result,
			// not the raw field, decides between NULL and a string; hydrate uses the same
			// converter's objectFrom for the reverse direction.
			returnValue = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase) (Object) attrValue).unitId);

			if (returnValue == null)
			{
				pstmt.setNull(2, Types.CHAR);
			}
			else
			{
				pstmt.setString(2, (String)returnValue);
			}
            if (((PAttrValueBeanBase) (Object) attrValue).attributeId == null)
            {
                pstmt.setNull(3, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, ((PAttrValueBeanBase) (Object) attrValue).attributeId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).sequence == null)
            {
                pstmt.setNull(4, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, ((PAttrValueBeanBase) (Object) attrValue).sequence.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).tcId == null)
            {
                pstmt.setNull(5, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(5, ((PAttrValueBeanBase) (Object) attrValue).tcId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).operatorId == null)
            {
                pstmt.setNull(6, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(6, ((PAttrValueBeanBase) (Object) attrValue).operatorId.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).encryptFlag == null)
            {
                pstmt.setNull(7, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(7, ((PAttrValueBeanBase) (Object) attrValue).encryptFlag.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).orderItemId == null)
            {
                pstmt.setNull(8, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(8, ((PAttrValueBeanBase) (Object) attrValue).orderItemId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).rfqProductId == null)
            {
                pstmt.setNull(9, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(9, ((PAttrValueBeanBase) (Object) attrValue).rfqProductId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).rfqResponseProductId == null)
            {
                pstmt.setNull(10, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(10, ((PAttrValueBeanBase) (Object) attrValue).rfqResponseProductId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).mandatory == null)
            {
                pstmt.setNull(11, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(11, ((PAttrValueBeanBase) (Object) attrValue).mandatory.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).changeable == null)
            {
                pstmt.setNull(12, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(12, ((PAttrValueBeanBase) (Object) attrValue).changeable.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).correlationGroup == null)
            {
                pstmt.setNull(13, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(13, ((PAttrValueBeanBase) (Object) attrValue).correlationGroup.longValue());
            }
			// Every row inserted by this persister is tagged with the base type value, which
			// getBean later routes to super.getBean rather than to one of the typed homes.
			pstmt.setString(14, "PATTRVALUE");
			pstmt.executeUpdate();
		}
		finally
		{
			// In finally so the statement goes back to the persister even when a bind or
			// executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	// hydrate method

	public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception
	{
		Object returnValue = null;
		// Offset added to every column index; at 0, column n of the select list is read at index
		// n, matching the order in _loadString.
		int startColumn = 0;

		PAttrValueBean attrValue = (PAttrValueBean)entityBean;

		// The key's referenceNumber, not column 1, fills the bean's id, so the caller must pass
		// the key that belongs to this row.
		PAttrValueKey _primaryKey = (PAttrValueKey)primaryKey;
		ResultSet resultSet = (ResultSet)data;


			((PAttrValueBeanBase) (Object) attrValue).referenceNumber = ((PAttrValueKey) _primaryKey).referenceNumber;

			((PAttrValueBeanBase) (Object) attrValue).unitId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2 + startColumn)); 

		// getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read; a
		// NULL PATTRIBUTE_ID gives attributeId null while a stored 0 gives Long 0. Only columns 2
		// to 13 are copied; ATTRTYPE_ID and the typed value columns 15 to 20 are not read here.
		long longValue = resultSet.getLong(3 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).attributeId = resultSet.wasNull() ? null : new Long(longValue);
        int intValue = resultSet.getInt(4 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).sequence = resultSet.wasNull() ? null : new Integer(intValue);
		longValue = resultSet.getLong(5 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).tcId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(6 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).operatorId = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(7 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).encryptFlag = resultSet.wasNull() ? null : new Integer(intValue);
		longValue = resultSet.getLong(8 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).orderItemId = resultSet.wasNull() ? null : new Long(longValue);
		longValue = resultSet.getLong(9 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).rfqProductId = resultSet.wasNull() ? null : new Long(longValue);
		longValue = resultSet.getLong(10 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).rfqResponseProductId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(11 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).mandatory = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(12 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).changeable = resultSet.wasNull() ? null : new Integer(intValue);
		longValue = resultSet.getLong(13 + startColumn);
		((PAttrValueBeanBase) (Object) attrValue).correlationGroup = resultSet.wasNull() ? null : new Long(longValue);
	}

	// read method

	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception
	{
		Object returnValue = null;
		int startColumn = 0;

		PAttrValueBean attrValue = (PAttrValueBean)entityBean;

		PAttrValueKey _primaryKey = (PAttrValueKey)primaryKey;
		ResultSet resultSet = null;
		// forUpdate picks the FOR UPDATE variant, which locks the row for the transaction. Both
		// queries also require ATTRTYPE_ID to be one of eight listed values, so a row with any
		// other type is treated as absent.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

		try
		{

            // A null key is bound as SQL NULL; an equality test against NULL matches no row, so
            // that case ends in ObjectNotFoundException.
            if (((PAttrValueKey) _primaryKey).referenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ((PAttrValueKey) _primaryKey).referenceNumber.longValue());
            }

			resultSet = pstmt.executeQuery();

			// Only the first row is hydrated; PATTRVALUE_ID is matched by equality, so at most one
			// row is expected.
			if (resultSet.next())
			{
				hydrate(entityBean, resultSet, primaryKey);
			}
			else
			{
				// Also reached when the row exists but its ATTRTYPE_ID is outside the allowed
				// list.
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			// resultSet stays null when binding or executeQuery threw, hence the check before
			// closing.
			if (resultSet != null)
			{
				resultSet.close();
			}

			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
	{
		PAttrValueBean attrValue = (PAttrValueBean)entityBean;

		// Rebuilds the key from the bean's own id and reuses load, so refresh has the same type
		// filter, locking choice and not-found behaviour.
		PAttrValueKey _primaryKey = new PAttrValueKey();
					_primaryKey.referenceNumber = ((PAttrValueBeanBase) (Object) attrValue).referenceNumber;


		load(attrValue, (PAttrValueKey) _primaryKey, forUpdate);
	}

	// write method

	public void store(EntityBean entityBean) throws Exception
	{
		Object returnValue = null;
		PAttrValueBean attrValue = (PAttrValueBean)entityBean;

		PAttrValueKey _primaryKey = new PAttrValueKey();
					_primaryKey.referenceNumber = ((PAttrValueBeanBase) (Object) attrValue).referenceNumber;

		// The update has the 13 SET columns at positions 1 to 13 and the key at 14, so every index
		// is one lower than in _create: QTYUNIT_ID is 2 there but 1 here, and ATTRTYPE_ID is 14
		// there but 13 here.
		PreparedStatement pstmt = getPreparedStatement(_storeString);

		try
		{

            // JDBC parameters may be bound in any order, so binding the WHERE key first, at index
            // 14, is fine as long as every index is set before executeUpdate.
            if (((PAttrValueKey) _primaryKey).referenceNumber == null)
            {
                pstmt.setNull(14, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(14, ((PAttrValueKey) _primaryKey).referenceNumber.longValue());
            }
			returnValue = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase) (Object) attrValue).unitId);

			if (returnValue == null)
			{
				pstmt.setNull(1, Types.CHAR);
			}
			else
			{
				pstmt.setString(1, (String)returnValue);
			}
            if (((PAttrValueBeanBase) (Object) attrValue).attributeId == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, ((PAttrValueBeanBase) (Object) attrValue).attributeId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).sequence == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, ((PAttrValueBeanBase) (Object) attrValue).sequence.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).tcId == null)
            {
                pstmt.setNull(4, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, ((PAttrValueBeanBase) (Object) attrValue).tcId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).operatorId == null)
            {
                pstmt.setNull(5, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(5, ((PAttrValueBeanBase) (Object) attrValue).operatorId.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).encryptFlag == null)
            {
                pstmt.setNull(6, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(6, ((PAttrValueBeanBase) (Object) attrValue).encryptFlag.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).orderItemId == null)
            {
                pstmt.setNull(7, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(7, ((PAttrValueBeanBase) (Object) attrValue).orderItemId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).rfqProductId == null)
            {
                pstmt.setNull(8, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(8, ((PAttrValueBeanBase) (Object) attrValue).rfqProductId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).rfqResponseProductId == null)
            {
                pstmt.setNull(9, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(9, ((PAttrValueBeanBase) (Object) attrValue).rfqResponseProductId.longValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).mandatory == null)
            {
                pstmt.setNull(10, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(10, ((PAttrValueBeanBase) (Object) attrValue).mandatory.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).changeable == null)
            {
                pstmt.setNull(11, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(11, ((PAttrValueBeanBase) (Object) attrValue).changeable.intValue());
            }
            if (((PAttrValueBeanBase) (Object) attrValue).correlationGroup == null)
            {
                pstmt.setNull(12, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(12, ((PAttrValueBeanBase) (Object) attrValue).correlationGroup.longValue());
            }
			// Each store writes the base type value into ATTRTYPE_ID, overwriting whatever type
			// the row held before.
			pstmt.setString(13, "PATTRVALUE");
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	// remove method

	public void remove(EntityBean entityBean) throws Exception
	{
		Object returnValue = null;
		PAttrValueBean attrValue = (PAttrValueBean)entityBean;

		PAttrValueKey _primaryKey = new PAttrValueKey();
					_primaryKey.referenceNumber = ((PAttrValueBeanBase) (Object) attrValue).referenceNumber;


		// The delete matches PATTRVALUE_ID alone, with no ATTRTYPE_ID filter, unlike the selects.
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try
		{

            if (((PAttrValueKey) _primaryKey).referenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ((PAttrValueKey) _primaryKey).referenceNumber.longValue());
            }
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	// Unique index/primary key specific methods

	public Object getPrimaryKey(Object data) throws Exception
	{
		Object returnValue = null;
		int startColumn = 0;
		
		// Reads the id from column 1 of the current row; a null result set yields null rather than
		// a key, and a NULL column yields a key whose referenceNumber is null.
		PAttrValueKey key = new PAttrValueKey();
		ResultSet resultSet = (ResultSet) data;

		if (resultSet != null)
		{
			long longValue = resultSet.getLong(1 + startColumn);
			key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
			return (Object) key;
		}

		return null;
	}

	public EJBObject getBean(Object data) throws Exception
	{
		int startColumn = 0;
		EJBObject bean = null;
		// The result set must already be positioned on a row whose column 14 is ATTRTYPE_ID, as in
		// every select list here; trim removes the padding a fixed-width CHAR column can return,
		// so "STRING" followed by blanks still matches.
		ResultSet rs = (ResultSet) data;

		// The discriminator is the ATTRTYPE_ID column (14th in the select list)
		String discriminator = rs.getString(14 + startColumn).trim();

		// The base type is built by this persister's own home through the superclass.
		if ( discriminator.equals( "PATTRVALUE") )
		{
			bean = super.getBean(data);
		}
		else
		{
			// Every other known discriminator maps to a home name; for example "STRING" selects
			// "PAttrStringValue" and "BIGINT" selects "PAttrBigIntValue".
			String homeName = null;
			if ( discriminator.equals( "BIGINT" ) )
			{
				homeName = "PAttrBigIntValue";
			}
			else if ( discriminator.equals( "DATETIME" ) )
			{
				homeName = "PAttrDateValue";
			}
			else if ( discriminator.equals( "FLOAT" ) )
			{
				homeName = "PAttrFloatValue";
			}
			else if ( discriminator.equals( "FREEFORM" ) )
			{
				homeName = "PAttrFreeFormValue";
			}
			else if ( discriminator.equals( "INTEGER" ) )
			{
				homeName = "PAttrIntegerValue";
			}
			else if ( discriminator.equals( "STRING" ) )
			{
				homeName = "PAttrStringValue";
			}
			else if ( discriminator.equals( "ATTACHMENT" ) )
			{
				homeName = "PAttrAttachmentValue";
			}

			// A value matching none of the branches leaves homeName null, so bean stays null and
			// the exception below is thrown.
			if ( homeName != null )
			{
				// The named home gets the key read from column 1 and the same positioned row, so
				// it can build its bean from the data already fetched.
				bean = ((EJSHome)super.home).getBean( homeName, getPrimaryKey( rs ), rs );
			}
		}
		
		// Before throwing, the result set is closed; an SQLException on close is swallowed so the
		// persistence exception is the one reported.
		if (bean == null)
		{
			try
			{
				if (rs != null)
				{	
					rs.close();
				}
			}
			catch (SQLException e) {}

			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}

	// Finders
	public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			// Every finder here calls preFind before obtaining its statement.
			preFind();

			// The finder object hands back a statement already prepared and bound; this method
			// only executes it.
			pstmt = ((PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);

			resultSet = pstmt.executeQuery();

			// Neither the statement nor the result set is closed here; both stay open inside the
			// returned EJSJDBCFinder.
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Any failure, including one thrown by the finder object, is rethrown as
			// EJSPersistenceException with the original as cause.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public PAttrValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, javax.ejb.FinderException
	{
		PAttrValue result = null;
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
        EJSJDBCFinder tmpFinder = null;
        PAttrValueKey _primaryKey = key;

		// First attempt to retrieve the bean from the cache
		try
		{
			// Asks the home for an existing bean first; any Throwable from that lookup is treated
			// as a miss, so the lookup falls through to the database.
			result = (PAttrValue) EJSJDBCPersisterCMPPAttrValueBean_50eb6fed.super.home.getBean(key);
		}
		catch (Throwable ex)
		{
			result = null;
		}

		if (result == null)
		{
		// Didn't find the bean in the cache - do the DB lookup.
		
			try
			{
				preFind();

				// Reuses the plain load query, so the same ATTRTYPE_ID filter applies and no row
				// lock is taken.
				pstmt = getPreparedStatement(_loadString);

				try
				{
                    if (((PAttrValueKey) _primaryKey).referenceNumber == null)
                    {
                        pstmt.setNull(1, Types.BIGINT);
                    }
                    else
                    {
                        pstmt.setLong(1, ((PAttrValueKey) _primaryKey).referenceNumber.longValue());
                    }
					resultSet = pstmt.executeQuery();
			
        			// the finder builds the bean from the result set
        			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        
        			// Only the first element is taken; an empty finder leaves result null.
        			if (tmpFinder.hasMoreElements())
        			{
        				result = (PAttrValue) tmpFinder.nextElement();
        			}
					
				}
				finally
				{
				}
			}
			catch (Exception ex)
			{
				throw new EJSPersistenceException("find failed:", ex);
			}
			finally
			{
				// Closing the temporary finder in finally releases it whether or not a bean was
				// built.
				if (tmpFinder != null)
				{
					tmpFinder.close();
				}
			}
		}
		// Thrown outside the try blocks, so a missing row surfaces as ObjectNotFoundException and
		// not as EJSPersistenceException.
		if (result == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}
		else
		{
			return result;
		}
	}
	/**
	 * The SQL is inline, using the same select list and type filter as _loadString plus an
	 * ORDERITEMS_ID match. A null argument throws at longValue, and that exception is wrapped as a
	 * find failure.
	 */
	public EJSFinder findByOrderItemId(Long orderItemId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");

			pstmt.setLong(1, orderItemId.longValue());
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Same pattern matching PATTRIBUTE_ID; the argument must be non-null for the same reason.
	 */
	public EJSFinder findByAttributeId(Long argAttributeId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");

			pstmt.setLong(1, argAttributeId.longValue());
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Delegates statement construction to the finder object, as
	 * findByRFQResponseProductIdAndReqPAttrValueId does.
	 */
	public EJSFinder findByRFQValueId(Long theRFQPAttrValueId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = ((PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQValueId(theRFQPAttrValueId);

			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Same pattern matching TERMCOND_ID; a null argument fails at longValue and is wrapped.
	 */
	public EJSFinder findByTcId(Long argTcId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");

			pstmt.setLong(1, argTcId.longValue());
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Matches ATTRTYPE_ID against the argument on top of the fixed IN list, so only the eight
	 * listed types can be returned.
	 */
	public EJSFinder findByType(String argAttributeType)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");

			// Unlike the other inline finders, null is bound as SQL NULL; since an equality test
			// with NULL is never true, the finder then yields no rows.
			if (argAttributeType == null)
			{
					pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, (String)argAttributeType);
			}
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Same pattern matching RFQRSPPROD_ID; the argument must be non-null.
	 */
	public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");

			pstmt.setLong(1, rfqResponseProductId.longValue());
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Same pattern matching RFQPROD_ID; the argument must be non-null.
	 */
	public EJSFinder findByRFQProductId(Long rfqProductId)
		throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();

			pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");

			pstmt.setLong(1, rfqProductId.longValue());
			resultSet = pstmt.executeQuery();
			return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

// BEGIN OF GENERIC FINDER CODE


	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		// build the ultimate search string
		StringBuffer sb = new StringBuffer( "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND " );

		// Each entry is a character position in sb where searchCondition is inserted; with the
		// single entry here the condition is inserted once. A position beyond the buffer's length
		// makes StringBuffer.insert throw StringIndexOutOfBoundsException.
		int[] whereCountPoints = genericFindInsertPoints;

		for ( int i = 0; i < whereCountPoints.length; ++i )
		{
			sb.insert( whereCountPoints[ i ], searchCondition );
		}

		// Prepared through the superclass, so the caller must bind any parameters in
		// searchCondition and hand the statement back when done.
		return super.getPreparedStatement( sb.toString() );
	}

	public int getMergedWhereCount()
	{
		// Tells callers how many times the condition is merged in, which is 1 for the single
		// offset here.
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		// Same prefix as getMergedPreparedStatement, ending in "AND ", so a caller can append its
		// own condition text.
		return "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.DATEVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.FLOATVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND ";
	}

	/**
	 * Offsets are character positions in the prefix string built in getMergedPreparedStatement, so
	 * editing that prefix moves where a merged condition lands.
	 */
	private static final int[] genericFindInsertPoints = { 472	};

	public int[] getGenericFindInsertPoints()
	{
		// Returns the shared static array itself, so a caller that writes into it changes the
		// offsets for every later merge.
		return genericFindInsertPoints;
	}

// END OF GENERIC FINDER CODE

	private PAttrValueBeanFinderObject finderObject = null;
	
	/**
	 * Created on first use and bound to this persister through setPersister before being stored,
	 * so later finder calls reuse one instance.
	 */
	public PAttrValueBeanFinderObject getFinderObject()
	{
		if (finderObject == null)
		{
			PAttrValueBeanFinderObject newFinderObject = new PAttrValueBeanFinderObject();
			((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
			finderObject = newFinderObject;
		}

		return finderObject;
	}
}
