/*
 * Maps PAttrValue entity beans to rows of the PATTRVALUE table over JDBC for a container-managed
 * persistence layer. The container calls _create, load or refresh, store and remove with a bean
 * whose fields live in PAttrValueBeanBase, and load runs a keyed SELECT and hands the row to
 * hydrate, which copies columns 2 to 13 into the bean. Finder methods run a SELECT, either built
 * here or obtained from a lazily created PAttrValueBeanFinderObject, and wrap the result set in an
 * EJSJDBCFinder. For each row, getBean reads the ATTRTYPE_ID column and either builds a PAttrValue
 * itself or asks the home for a subtype home named after that value. Prepared statements are
 * borrowed with getPreparedStatement and handed back with returnPreparedStatement, in a finally
 * block or when a finder fails.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

/**
 * Acts as the persister for PAttrValueBean, as the finder interface for its home, and as the
 * raw-finder helper through getMergedPreparedStatement and the generic find accessors.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPAttrValueBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

    /**
     * The placeholder order here fixes the parameter indexes used in _create: 1 is the key, 2 to
     * 13 are bean fields, and 14 is ATTRTYPE_ID.
     */
    private final static String _createString = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Takes the key as its only parameter, so remove binds index 1.
     */
    private final static String _removeString = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";
    /**
     * The key is the last placeholder (14), so store binds every field one index lower than
     * _create does.
     */
    private final static String _storeString = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
    /**
     * Rows whose ATTRTYPE_ID is outside the eight listed values are never returned, so load
     * reports them as not found; column 14 of the result is the discriminator that getBean reads.
     */
    private final static String _loadString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
    /**
     * The same query as _loadString with FOR UPDATE appended, chosen by load when forUpdate is
     * true so the row is locked for the rest of the transaction on databases that honour it.
     */
    private final static String _loadForUpdateString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    /**
     * No state is set up here; the base persister constructor does all initialisation.
     */
    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Left empty, so no work is done after the container initialises the persister.
     */
    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's current field values. Each nullable field is checked first:
     * a null binds SQL NULL of the column's JDBC type, and a non-null value is unboxed into
     * setLong or setInt. For example, a null sequence binds NULL INTEGER at index 4, while
     * sequence 3 binds setInt(4, 3).
     */
    public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        Object converted = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        // The statement is borrowed before the try, so the finally block always has one to give
        // back.
        java.sql.PreparedStatement pstmt =  getPreparedStatement(_createString);

        try
        {
            // A null key is bound as NULL rather than rejected here, so whether the insert
            // succeeds is left to the database.
            if (((PAttrValueBeanBase)bean).referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((PAttrValueBeanBase)bean).referenceNumber);
            }


            // unitId goes through VapTrimStringConverter before binding, and a null result from
            // the converter binds NULL of type CHAR.
            converted = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)bean).unitId);
            if (converted == null) {
                pstmt.setNull(2, java.sql.Types.CHAR);
            } else {
                pstmt.setString(2, (String)converted);
            }

            if (((PAttrValueBeanBase)bean).attributeId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, ((PAttrValueBeanBase)bean).attributeId);
            }



            if (((PAttrValueBeanBase)bean).sequence == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, ((PAttrValueBeanBase)bean).sequence);
            }




            if (((PAttrValueBeanBase)bean).tcId == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, ((PAttrValueBeanBase)bean).tcId);
            }
            if (((PAttrValueBeanBase)bean).operatorId == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, ((PAttrValueBeanBase)bean).operatorId);
            }


            if (((PAttrValueBeanBase)bean).encryptFlag == null) {
                pstmt.setNull(7, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(7, ((PAttrValueBeanBase)bean).encryptFlag);
            }

            if (((PAttrValueBeanBase)bean).orderItemId == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(8, ((PAttrValueBeanBase)bean).orderItemId);
            }


            if (((PAttrValueBeanBase)bean).rfqProductId == null) {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(9, ((PAttrValueBeanBase)bean).rfqProductId);
            }




            if (((PAttrValueBeanBase)bean).rfqResponseProductId == null) {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(10, ((PAttrValueBeanBase)bean).rfqResponseProductId);
            }



            if (((PAttrValueBeanBase)bean).mandatory == null) {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(11, ((PAttrValueBeanBase)bean).mandatory);
            }


            if (((PAttrValueBeanBase)bean).changeable == null) {
                pstmt.setNull(12, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(12, ((PAttrValueBeanBase)bean).changeable);
            }

            if (((PAttrValueBeanBase)bean).correlationGroup == null) {
                pstmt.setNull(13, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(13, ((PAttrValueBeanBase)bean).correlationGroup);
            }


            // ATTRTYPE_ID is always written as the literal PATTRVALUE, the discriminator value
            // that getBean maps to the base bean type.
            pstmt.setString(14, "PATTRVALUE");
            pstmt.executeUpdate();
        }
        finally
        {
        	// Runs whether or not executeUpdate throws, so a failed insert still returns the
        	// statement to the pool.
        	this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * Copies one result-set row into the bean. The key comes from pKey rather than column 1, and
     * columns 2 to 13 are read in the SELECT's order. Columns 14 to 20 are not read.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)  throws java.lang.Exception
    {
        Object converted = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = (PAttrValueKey) pKey;
        // data must be a ResultSet already positioned on a row; load calls next before passing it
        // in.
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        ((PAttrValueBeanBase)bean).referenceNumber = _primaryKey.referenceNumber;


        ((PAttrValueBeanBase)bean).unitId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
        // getLong and getInt return 0 for SQL NULL, so wasNull right after each read tells NULL
        // from a real zero. For example, a NULL PATTRIBUTE_ID gives 0 with wasNull true, so
        // attributeId becomes null, while a stored 0 gives Long 0.
        long longValue = resultSet.getLong(3);
        ((PAttrValueBeanBase)bean).attributeId = resultSet.wasNull() ? null : new Long(longValue);


        // intValue and longValue are reused for every later column, so each wasNull check must
        // come directly after its own get call.
        int intValue = resultSet.getInt(4);
        ((PAttrValueBeanBase)bean).sequence = resultSet.wasNull() ? null : new Integer(intValue);

        longValue = resultSet.getLong(5);
        ((PAttrValueBeanBase)bean).tcId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(6);
        ((PAttrValueBeanBase)bean).operatorId = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(7);
        ((PAttrValueBeanBase)bean).encryptFlag = resultSet.wasNull() ? null : new Integer(intValue);
        longValue = resultSet.getLong(8);
        ((PAttrValueBeanBase)bean).orderItemId = resultSet.wasNull() ? null : new Long(longValue);
        longValue = resultSet.getLong(9);
        ((PAttrValueBeanBase)bean).rfqProductId = resultSet.wasNull() ? null : new Long(longValue);
        longValue = resultSet.getLong(10);
        ((PAttrValueBeanBase)bean).rfqResponseProductId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(11);
        ((PAttrValueBeanBase)bean).mandatory = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(12);
        ((PAttrValueBeanBase)bean).changeable = resultSet.wasNull() ? null : new Integer(intValue);
        // Column 13 is the last one read, so CORRELATIONGROUP is the final field hydrate sets.
        longValue = resultSet.getLong(13);
        ((PAttrValueBeanBase)bean).correlationGroup = resultSet.wasNull() ? null : new Long(longValue);





    }

    /**
     * Reads one row by key and fills the bean through hydrate. An empty result, including a row
     * whose ATTRTYPE_ID is not in the query's list, ends in ObjectNotFoundException.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws java.lang.Exception
    {
        Object converted = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = (PAttrValueKey) pKey;

        java.sql.ResultSet resultSet = null;
        // forUpdate picks between the plain and the locking SELECT, and both take the key as
        // parameter 1.
        java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            // A null key binds SQL NULL, and since NULL never equals anything in a WHERE clause,
            // the query returns no row and the method throws ObjectNotFoundException.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, _primaryKey.referenceNumber);
            }

            resultSet = pstmt.executeQuery();

            // Only the first row is used; the key is expected to identify at most one.
            if (resultSet.next())
            {
                hydrate(eb, resultSet, pKey);
            }
            else
            {
                // Raised inside the try so the finally block still closes the result set and
                // returns the statement.
                throw new javax.ejb.ObjectNotFoundException();
            }
        }
        finally
        {
                  // resultSet stays null if executeQuery threw, so it is closed only when it was
                  // created.
                  if (resultSet != null) {
                      resultSet.close();
                  }
                  this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds a key from the bean's own referenceNumber and reloads through load, so the bean's
     * fields are overwritten with what the database holds now.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();

        // Only referenceNumber is copied, since it is the only key field this persister reads.
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;

        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Updates the row identified by the bean's referenceNumber with all non-key fields. The
     * bindings match _create shifted down by one index, because _storeString puts the key last at
     * 14.
     */
    public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        Object converted = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        // A key object is built here so the WHERE binding reads from it, the same way load and
        // remove do.
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // The key is bound first, at the last index 14; binding order does not matter for a
            // PreparedStatement as long as every index is set before executeUpdate.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(14, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(14, _primaryKey.referenceNumber);
            }


            // Uses the same converter as _create so that inserted and updated unitId values are
            // treated alike.
            converted = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)bean).unitId);
            if (converted == null) {
                pstmt.setNull(1, java.sql.Types.CHAR);
            } else {
                pstmt.setString(1, (String)converted);
            }

            if (((PAttrValueBeanBase)bean).attributeId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, ((PAttrValueBeanBase)bean).attributeId);
            }



            if (((PAttrValueBeanBase)bean).sequence == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, ((PAttrValueBeanBase)bean).sequence);
            }



            if (((PAttrValueBeanBase)bean).tcId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, ((PAttrValueBeanBase)bean).tcId);
            }

            if (((PAttrValueBeanBase)bean).operatorId == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, ((PAttrValueBeanBase)bean).operatorId);
            }


            if (((PAttrValueBeanBase)bean).encryptFlag == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, ((PAttrValueBeanBase)bean).encryptFlag);
            }


            if (((PAttrValueBeanBase)bean).orderItemId == null) {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(7, ((PAttrValueBeanBase)bean).orderItemId);
            }


            if (((PAttrValueBeanBase)bean).rfqProductId == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(8, ((PAttrValueBeanBase)bean).rfqProductId);
            }



            if (((PAttrValueBeanBase)bean).rfqResponseProductId == null) {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(9, ((PAttrValueBeanBase)bean).rfqResponseProductId);
            }

            if (((PAttrValueBeanBase)bean).mandatory == null) {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(10, ((PAttrValueBeanBase)bean).mandatory);
            }


            if (((PAttrValueBeanBase)bean).changeable == null) {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(11, ((PAttrValueBeanBase)bean).changeable);
            }

            if (((PAttrValueBeanBase)bean).correlationGroup == null) {
                pstmt.setNull(12, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(12, ((PAttrValueBeanBase)bean).correlationGroup);
            }


            // ATTRTYPE_ID is reset to PATTRVALUE on every update, just as on insert.
            pstmt.setString(13, "PATTRVALUE");
            pstmt.executeUpdate();
        }
        finally
        {
        	this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose PATTRVALUE_ID equals the bean's referenceNumber. The update count is
     * not checked, so removing a row that no longer exists raises nothing here.
     */
    public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        Object converted = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            // A null key binds NULL, and the resulting DELETE matches no row.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, _primaryKey.referenceNumber);
            }

            pstmt.executeUpdate();
        }
        finally
        {
        	this.returnPreparedStatement(pstmt);
        }
    }



    /**
     * Builds a PAttrValueKey from column 1 of the current row, giving null when data itself is
     * null.
     */
    public Object getPrimaryKey(Object data)  throws java.lang.Exception
    {
        PAttrValueKey key = new PAttrValueKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        if ( resultSet != null  )
        {
           Object converted = null;

		   // A NULL PATTRVALUE_ID yields a key whose referenceNumber is null rather than 0,
		   // because wasNull is checked right after getLong.
		   long longValue = resultSet.getLong(1);
           key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);


            return key;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Turns the current finder row into an EJB object by its discriminator in column 14.
     * PATTRVALUE is handled by the base persister, seven other values map to subtype homes, and
     * any other value closes the result set and throws.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws java.lang.Exception {
        javax.ejb.EJBObject bean = null;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        // trim strips surrounding blanks so a padded value such as FLOAT followed by spaces still
        // matches. A NULL column makes getString return null, so trim would throw here.
        String discriminator = rs.getString(14).trim();
        // The base getBean, not a subtype home, builds beans for rows written by _create and
        // store, since those always carry PATTRVALUE.
        if(discriminator.equals("PATTRVALUE")){
        	bean = super.getBean(obj);
        }else{ 
        	// otherwise resolve the subclass home from the discriminator
        	String homeName = null;
        	// Each recognised value names a home, for example DATETIME leads to PAttrDateValue and
        	// FLOAT to PAttrFloatValue. A value matching none of them leaves homeName null.
        	if(discriminator.equals("BIGINT")){
        		homeName = "PAttrBigIntValue";
        	}else if(discriminator.equals("DATETIME")){
        		homeName = "PAttrDateValue";
        	}else if(discriminator.equals("FLOAT")){
        		homeName = "PAttrFloatValue";
        	}else if(discriminator.equals("FREEFORM")){
        		homeName = "PAttrFreeFormValue";
        	}else if(discriminator.equals("INTEGER")){
        		homeName = "PAttrIntegerValue";
        	}else if(discriminator.equals("STRING")){
        		homeName = "PAttrStringValue";
        	}else if(discriminator.equals("ATTACHMENT")){
        		homeName = "PAttrAttachmentValue";
        	}
        	// homeName is null only for an unrecognised discriminator, which then falls through to
        	// the error below with bean still null.
        	if(homeName != null){
        		// The subtype home receives the key from column 1 and the same positioned result
        		// set, so it can hydrate from this row.
        		bean = ((EJSHome)super.home).getBean(homeName, getPrimaryKey(rs), rs);
        	}
        }
        
        // no bean was found for the discriminator value
        if(bean == null){
        	// Closing the result set before throwing releases the cursor. Any SQLException from
        	// close is ignored so that the persistence exception below is the one the caller sees.
        	try {
				if(rs != null){
					rs.close();
				}
			} catch (java.sql.SQLException e) {}
        	// Also reached if a lookup returns null for a known discriminator, since only a null
        	// bean is tested.
        	throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        
        
        return bean;
     }
    

    /**
     * Uses a statement built by the finder object rather than SQL written here, then wraps its
     * results like the other finders.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(java.lang.Long theRFQRspProductId, java.lang.Long theReqPAttrValueId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            // preFind runs before any statement is prepared or executed, and every finder in this
            // class keeps that order.
            preFind();
            // The statement comes back with its parameters already bound by
            // PAttrValueBeanFinderObjectBase.
            pstmt = ((PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);

            resultSet = pstmt.executeQuery();

            // On success the statement is not returned here; the EJSJDBCFinder receives it along
            // with the result set.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            // On failure the statement is handed back before the error is rethrown as
            // EJSPersistenceException, so it is not left borrowed.
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns a single PAttrValue for key, first trying the home's getBean and falling back to a
     * keyed query through _loadString. ObjectNotFoundException is thrown when neither produces a
     * bean.
     */
    public PAttrValue findByPrimaryKey( PAttrValueKey key )
    throws RemoteException, javax.ejb.FinderException
    {
    	java.sql.ResultSet resultSet = null;
    	java.sql.PreparedStatement pstmt = null;
    	PAttrValue  result = null;
    	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        
    	PAttrValueKey _primaryKey = key;
    	
    	try {
    		// Any Throwable from the home lookup is swallowed and treated as a miss, so the
    		// database query still runs.
    		try{
    			result = (PAttrValue)super.home.getBean(key);
    		}catch(Throwable ex){
    			result = null;
    		}
    		// The query runs only when the home lookup gave nothing.
    		if(result == null){
    			preFind();
        		// Uses the non-locking load query, so finding by key takes no row lock.
        		pstmt = getPreparedStatement(_loadString);
                if ( _primaryKey.referenceNumber == null )
                {
                	pstmt.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                	pstmt.setLong(1, _primaryKey.referenceNumber);
                }

                resultSet = pstmt.executeQuery();
                // The finder drives getBean for the row, so the returned object may be a subtype
                // chosen by the discriminator.
                tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt );
                if ( tmpFinder.hasMoreElements() )
                {
                     result = (PAttrValue) tmpFinder.nextElement();
                }
    		}
    	}
    	catch ( Exception ex )
        {
        	throw new com.ibm.ejs.persistence.EJSPersistenceException ( "find failed:", ex );
        }
    	finally
    	{
    		// When a finder was created it is closed; otherwise the statement, if any, is returned
    		// directly.
    		if (tmpFinder != null ) tmpFinder.close();
    		else returnPreparedStatement(pstmt);
    	}
    	// The not-found check comes after finally, so resources are already released when the
    	// exception is thrown.
    	if ( result == null ) throw new javax.ejb.ObjectNotFoundException();
    	return result;
    }
    
    /**
     * Selects every row with the given ORDERITEMS_ID whose discriminator is in the allowed list,
     * and returns them as a lazy EJSJDBCFinder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderItemId(java.lang.Long orderItemId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            // The SQL is the load column list with a different final condition, so hydrate and
            // getBean see the same column positions as in load.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");

            // orderItemId is unboxed into setLong directly, with no null branch as in findByType.
            pstmt.setLong(1, orderItemId );

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    
    /**
     * Selects all allowed rows for one PATTRIBUTE_ID and returns them through an EJSJDBCFinder
     * that keeps the statement open.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAttributeId(java.lang.Long argAttributeId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            // Column order matches _loadString, which hydrate and getBean depend on.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");

            pstmt.setLong(1,argAttributeId);

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    
    /**
     * Like findByRFQResponseProductIdAndReqPAttrValueId, delegates statement construction and
     * binding to the finder object, then executes and wraps the results.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQValueId(java.lang.Long theRFQPAttrValueId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            // getFinderObject creates the finder object on first use, so this call also works as
            // the first use.
            pstmt = ((PAttrValueBeanFinderObjectBase) getFinderObject()).findByRFQValueId(theRFQPAttrValueId);

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    
    /**
     * Selects all allowed rows for one TERMCOND_ID, returned lazily through an EJSJDBCFinder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByTcId(java.lang.Long argTcId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            // The extra condition is ANDed after the discriminator list, so a row must pass both.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");

            pstmt.setLong(1,argTcId);

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    
    /**
     * Selects rows with a given ATTRTYPE_ID. Because the discriminator list is also applied, a
     * type outside the eight listed values returns an empty finder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByType(java.lang.String argAttributeType)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");
            // This is the only hand-written finder with a null branch. A null type binds NULL
            // VARCHAR, which matches no row.
            if (argAttributeType == null ) {
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(1, argAttributeType);
            }

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    
    /**
     * Selects all allowed rows for one RFQRSPPROD_ID and returns them through an EJSJDBCFinder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQResponseProductId(java.lang.Long rfqResponseProductId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");

            pstmt.setLong(1, rfqResponseProductId);

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }


    /**
     * Selects all allowed rows for one RFQPROD_ID and returns them through an EJSJDBCFinder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQProductId(java.lang.Long rfqProductId)     throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");

            pstmt.setLong(1, rfqProductId);

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }


    /**
     * Builds a finder statement from a caller-supplied SQL condition by inserting it into
     * genericFindSqlString at each offset in genericFindInsertPoints.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

        // A fresh buffer is used each call, so the shared constant string is never modified.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // With one insert point only one insertion happens. With more, each later offset would
        // apply to a buffer already lengthened by the earlier insertions.
        for (int i=0; i< genericFindInsertPoints.length; i++ ) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }



    /**
     * Ends with AND followed by a space, so the merged condition completes the WHERE clause after
     * the discriminator list.
     */
    private final static String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.ATTACHMENT_ID, T1.DATEVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.INTEGERVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'DATETIME', 'FLOAT', 'BIGINT', 'STRING', 'FREEFORM') AND ";
    /**
     * Holds one character offset into genericFindSqlString, the only place
     * getMergedPreparedStatement inserts the search condition.
     */
    private final static int[] genericFindInsertPoints = {472};

    /**
     * Always 1, the number of offsets in genericFindInsertPoints.
     */
    public int getMergedWhereCount() {return genericFindInsertPoints.length;}
    public  String getGenericFindSqlString() { return genericFindSqlString; }
    public  int[] getGenericFindInsertPoints() { return genericFindInsertPoints; }


   /**
    * Stays null until getFinderObject first runs, and is then reused for all later finder calls on
    * this persister.
    */
   private PAttrValueBeanFinderObject finderObject = null;

   /**
    * Returns the finder object that findByRFQValueId and
    * findByRFQResponseProductIdAndReqPAttrValueId use to build their statements.
    */
   public PAttrValueBeanFinderObject getFinderObject() {

       // The new object gets its persister before it is stored in the field, so the field never
       // holds an object without setPersister applied.
       if (finderObject == null) {
           PAttrValueBeanFinderObject temp_finderObject = new PAttrValueBeanFinderObject();
           temp_finderObject.setPersister(this);
           finderObject = temp_finderObject;
       }

       return finderObject;
   }


}
