/*
 * Maps PAttrValue entity beans to rows of the PATTRVALUE table through JDBC, so the container can
 * create, load, refresh, store and remove a bean and find beans by key or by foreign-key columns.
 * Each finder's SELECT admits only rows whose ATTRTYPE_ID is one of eight type names. getBean
 * turns each returned row into a bean of the base type or of one of seven value subtypes, chosen
 * by that column. Every method borrows a prepared statement from the superclass and gives it back
 * in a finally block, except the multi-row finders, which hand their statement to the
 * EJSJDBCFinder they return. The delegated finders take their statements from a finder object that
 * is created once and then kept.
 */
package com.ibm.commerce.utf.objects;

/**
 * This is the persister class for bean PAttrValue
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements com.ibm.commerce.utf.objects.EJSFinderPAttrValueBean,com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

    /**
     * constructor
     */
    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * postinit method
     */
    public void postInit()
    {
    }

    /**
     * create method
     */
    public void _create(javax.ejb.EntityBean eb)
        throws Exception
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        // The container must pass a PAttrValueBean; any other EntityBean makes this cast throw
        // ClassCastException before a statement is borrowed.
        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        // Only the fourteen key and common columns are inserted, so STRINGVALUE, BIGINTVALUE and
        // the other typed value columns that the SELECTs read are left to their database defaults
        // by this insert.
        java.sql.PreparedStatement pstmt = getPreparedStatement("INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try
        {

            // Each nullable wrapper field is bound the same way: setNull with the column's SQL
            // type when the field is null, otherwise its primitive value, so a null
            // referenceNumber writes NULL into PATTRVALUE_ID rather than 0.
            if(attrValue.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, attrValue.referenceNumber.longValue());
            }

            // The same converter singleton is used by hydrate (objectFrom) and store (dataFrom),
            // so whatever it does to unitId happens the same way on every write and read.
            converter_dataFrom
                = com.ibm.vap.converters.VapTrimStringConverter.singleton();
            Object objectValue;

            objectValue
                = converter_dataFrom.dataFrom(attrValue.unitId);
            // The converter's result, not the raw field, decides between NULL and a string, so a
            // value the converter maps to null is stored as NULL.
            if(objectValue == null)
            {
                pstmt.setNull(2, java.sql.Types.CHAR);
            }
            else
            {
                pstmt.setString(2, (String) objectValue);
            }

            if(attrValue.attributeId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, attrValue.attributeId.longValue());
            }

            // Sequence, operator, encrypt flag, mandatory and changeable are bound as INTEGER
            // through intValue; the identifier columns use BIGINT through longValue.
            if(attrValue.sequence == null)
            {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, attrValue.sequence.intValue());
            }

            if(attrValue.tcId == null)
            {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(5, attrValue.tcId.longValue());
            }

            if(attrValue.operatorId == null)
            {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(6, attrValue.operatorId.intValue());
            }

            if(attrValue.encryptFlag == null)
            {
                pstmt.setNull(7, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(7, attrValue.encryptFlag.intValue());
            }

            if(attrValue.orderItemId == null)
            {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(8, attrValue.orderItemId.longValue());
            }

            if(attrValue.rfqProductId == null)
            {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(9, attrValue.rfqProductId.longValue());
            }

            if(attrValue.rfqResponseProductId == null)
            {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(10, attrValue.rfqResponseProductId.longValue());
            }

            if(attrValue.mandatory == null)
            {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(11, attrValue.mandatory.intValue());
            }

            if(attrValue.changeable == null)
            {
                pstmt.setNull(12, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(12, attrValue.changeable.intValue());
            }

            if(attrValue.correlationGroup == null)
            {
                pstmt.setNull(13, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(13, attrValue.correlationGroup.longValue());
            }

            // ATTRTYPE_ID always gets the literal base type name, so a row inserted here is
            // rebuilt by getBean as the base bean type, never as a subtype.
            pstmt.setString(14, "PATTRVALUE");

            // The update count is not checked; a failed insert surfaces only as the SQLException
            // thrown by executeUpdate, which propagates after the finally block returns the
            // statement.
            pstmt.executeUpdate();

        }
        finally
        {
            // Returning the statement in finally keeps it from leaking when a bind or the insert
            // throws.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * hydrate method
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        // The data argument must be a ResultSet positioned on a row whose columns follow the order
        // of the SELECT lists in this class; load passes its own result set after next() returns
        // true.
        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;
        java.sql.ResultSet rs = (java.sql.ResultSet) data;



        converter_dataFrom
            = com.ibm.vap.converters.VapTrimStringConverter.singleton();
        Object objectValue;
        long longValue;
        int intValue;

        // The key is copied from pKey instead of being read from column 1, so the bean's
        // referenceNumber always equals the key the caller used to look it up.
        attrValue.referenceNumber = _primaryKey.referenceNumber;
        attrValue.unitId = (String) converter_dataFrom.objectFrom(rs.getString(2)); 
        // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read; a
        // NULL PATTRIBUTE_ID becomes null here, while a stored 0 becomes Long 0.
        longValue = rs.getLong(3);
        attrValue.attributeId = rs.wasNull() ? null : new Long(longValue);
        intValue = rs.getInt(4);
        attrValue.sequence = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(5);
        attrValue.tcId = rs.wasNull() ? null : new Long(longValue);
        intValue = rs.getInt(6);
        attrValue.operatorId = rs.wasNull() ? null : new Integer(intValue);
        intValue = rs.getInt(7);
        attrValue.encryptFlag = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(8);
        attrValue.orderItemId = rs.wasNull() ? null : new Long(longValue);
        longValue = rs.getLong(9);
        attrValue.rfqProductId = rs.wasNull() ? null : new Long(longValue);
        longValue = rs.getLong(10);
        attrValue.rfqResponseProductId = rs.wasNull() ? null : new Long(longValue);
        intValue = rs.getInt(11);
        attrValue.mandatory = rs.wasNull() ? null : new Integer(intValue);
        intValue = rs.getInt(12);
        attrValue.changeable = rs.wasNull() ? null : new Integer(intValue);
        // Column 13 is the last one read; ATTRTYPE_ID and the typed value columns 14 to 20 are
        // selected but left unused by this method.
        longValue = rs.getLong(13);
        attrValue.correlationGroup = rs.wasNull() ? null : new Long(longValue);

    }

    /**
     * load method
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = (com.ibm.commerce.utf.objects.PAttrValueKey) pKey;
        java.sql.ResultSet rs = null;
        // The two statements differ only in the trailing FOR UPDATE, which asks the database to
        // lock the row when the container loads for update. Both restrict ATTRTYPE_ID to the eight
        // known names, so a row with any other type name is reported as not found.
        java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");        
        try
        {

            // A null key is bound as NULL; since a comparison with NULL is never true in SQL, that
            // query returns no row and ends in ObjectNotFoundException.
            if(_primaryKey.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            rs = pstmt.executeQuery();

            // Only the first row is used; PATTRVALUE_ID is matched by equality, and any further
            // rows are ignored.
            if(rs.next())
            {
                hydrate(eb, rs, pKey);
            }
            else
            {
                // No matching row means the bean's row is gone or has a type name outside the
                // list, and the container sees ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }

        }
        finally
        {
            // rs stays null when binding or executeQuery throws, so it is closed only if the query
            // ran, and then before the statement is returned.
            if (rs != null)
            {
                rs.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * refresh method
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
        throws Exception
    {
        // A fresh key built from the bean's own referenceNumber lets refresh reuse load, which
        // copies that key back into the bean during hydrate.
        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
        _primaryKey.referenceNumber = attrValue.referenceNumber;

        // forUpdate is passed through unchanged, so a refresh for update locks the row in the same
        // way that load does.
        load(attrValue, _primaryKey, forUpdate);
    }

    /**
     * store method
     */
    public void store(javax.ejb.EntityBean eb)
        throws Exception
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        // The key object only carries referenceNumber to the WHERE parameter; the bean's key field
        // itself is not changed by store.
        com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
        _primaryKey.referenceNumber = attrValue.referenceNumber;
        // Parameters are numbered one lower than in the INSERT because PATTRVALUE_ID moves from
        // the column list to the WHERE clause as parameter 14; for example, SEQUENCE is parameter
        // 4 in _create but 3 here.
        java.sql.PreparedStatement pstmt = getPreparedStatement("UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?");
        try
        {

            // The WHERE parameter is bound first, but JDBC parameters are set by index, so binding
            // order does not matter as long as all fourteen are set before executeUpdate.
            if(_primaryKey.referenceNumber == null)
            {
                pstmt.setNull(14, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
            }

            converter_dataFrom
                = com.ibm.vap.converters.VapTrimStringConverter.singleton();
            Object objectValue;

            // Bound through the converter exactly as in _create so that stored and inserted
            // QTYUNIT_ID values take the same form.
            objectValue
                = converter_dataFrom.dataFrom(attrValue.unitId);
            if(objectValue == null)
            {
                pstmt.setNull(1, java.sql.Types.CHAR);
            }
            else
            {
                pstmt.setString(1, (String) objectValue);
            }

            if(attrValue.attributeId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, attrValue.attributeId.longValue());
            }

            if(attrValue.sequence == null)
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, attrValue.sequence.intValue());
            }

            if(attrValue.tcId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, attrValue.tcId.longValue());
            }

            if(attrValue.operatorId == null)
            {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(5, attrValue.operatorId.intValue());
            }

            if(attrValue.encryptFlag == null)
            {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(6, attrValue.encryptFlag.intValue());
            }

            if(attrValue.orderItemId == null)
            {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(7, attrValue.orderItemId.longValue());
            }

            if(attrValue.rfqProductId == null)
            {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(8, attrValue.rfqProductId.longValue());
            }

            if(attrValue.rfqResponseProductId == null)
            {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(9, attrValue.rfqResponseProductId.longValue());
            }

            if(attrValue.mandatory == null)
            {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(10, attrValue.mandatory.intValue());
            }

            if(attrValue.changeable == null)
            {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(11, attrValue.changeable.intValue());
            }

            if(attrValue.correlationGroup == null)
            {
                pstmt.setNull(12, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(12, attrValue.correlationGroup.longValue());
            }

            // Every update writes the base type name into ATTRTYPE_ID, whatever value the row held
            // before.
            pstmt.setString(13, "PATTRVALUE");



            // The number of updated rows is not checked, so storing a bean whose row no longer
            // exists ends without an exception.
            pstmt.executeUpdate();

        }
        finally
        {
            // The statement is returned in finally, so a failed bind or update does not leak it.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * remove method
     */
    public void remove(javax.ejb.EntityBean eb)
        throws Exception
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        com.ibm.commerce.utf.objects.PAttrValueBean attrValue = (com.ibm.commerce.utf.objects.PAttrValueBean) eb;
        com.ibm.commerce.utf.objects.PAttrValueKey _primaryKey = new com.ibm.commerce.utf.objects.PAttrValueKey();
        _primaryKey.referenceNumber = attrValue.referenceNumber;
        // Deletes by key only; unlike the SELECTs, this statement has no ATTRTYPE_ID filter.
        java.sql.PreparedStatement pstmt = getPreparedStatement("DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?");
        try
        {

            if(_primaryKey.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            // A missing row deletes nothing and raises no error, because the update count is
            // ignored.
            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * getPrimaryKey method
     */
    public Object getPrimaryKey(Object currentRow)
        throws Exception
    {
        // Builds the key from column 1 (PATTRVALUE_ID) of the current row; getBean calls this to
        // pass a key to the home along with the row.
        com.ibm.commerce.utf.objects.PAttrValueKey key = new com.ibm.commerce.utf.objects.PAttrValueKey();
        java.sql.ResultSet rs = (java.sql.ResultSet) currentRow;

        if(rs != null)
        {
            Object objectValue;
            long longValue;
            // A NULL PATTRVALUE_ID yields a key whose referenceNumber is null, not a key holding
            // 0, because wasNull is checked after getLong.
            longValue = rs.getLong(1);
            key.referenceNumber = rs.wasNull() ? null : new Long(longValue);

            return key;
        }

        // A null row gives a null key instead of an exception.
        return null;
    }

    /**
     * getBean method
     */
    public javax.ejb.EJBObject getBean(Object currentRow) throws Exception {

        javax.ejb.EJBObject result = null;
        java.sql.ResultSet rs = (java.sql.ResultSet)currentRow;

        // Column 14 is ATTRTYPE_ID in every SELECT of this class. It is trimmed so that trailing
        // blanks do not defeat the equals tests below, and a NULL value would throw
        // NullPointerException at trim.
        String result_discrim = ((String)rs.getString(14)).trim();

        // The base type name goes to the superclass, which builds a plain PAttrValue bean from the
        // row.
        if (result_discrim.equals("PATTRVALUE")) {
            result = super.getBean(currentRow);
        }
        else {
            String bean_type = null;

            // Each of the seven other names allowed by the SELECT filters maps to a subtype bean
            // name; together with the base name, every value those filters admit has a branch
            // here.
            if (result_discrim.equals("BIGINT")) {
                bean_type = "PAttrBigIntValue";
            }
            else if (result_discrim.equals("DATETIME")) {
                bean_type = "PAttrDateValue";
            }
            else if (result_discrim.equals("FLOAT")) {
                bean_type = "PAttrFloatValue";
            }
            else if (result_discrim.equals("FREEFORM")) {
                bean_type = "PAttrFreeFormValue";
            }
            else if (result_discrim.equals("INTEGER")) {
                bean_type = "PAttrIntegerValue";
            }
            else if (result_discrim.equals("STRING")) {
                bean_type = "PAttrStringValue";
            }
            else if (result_discrim.equals("ATTACHMENT")) {
                bean_type = "PAttrAttachmentValue";
            }

            // The subtype home method gets the bean name, the key read from column 1 and the row
            // itself, so it can build the subtype bean from the same row.
            if (bean_type != null) {
                result = ((com.ibm.ejs.container.EJSHome)super.home).getBean(bean_type, getPrimaryKey(currentRow), currentRow);
            }
        }


        // result is null when the type name matched no branch or when the home returned nothing;
        // in both cases the row set is closed before the exception.
        if (result == null) {
            if (rs != null) {
                try {
                    // A failure while closing is swallowed so that it does not hide the
                    // discriminator exception thrown next.
                    rs.close();
                        }
                catch (java.sql.SQLException e) {
                    //ignore
                }
            }

            // Thrown for a type name with no mapping, so that such a row cannot turn into a bean
            // of the wrong type.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return result;
    }

    /**
     * findByRFQResponseProductIdAndReqPAttrValueId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(java.lang.Long theRFQRspProductId, java.lang.Long theReqPAttrValueId)
        throws  javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            // preFind runs before any statement is prepared, in this and every other query-based
            // finder in this class.
            preFind();
            
            // The SQL for this finder is built by the finder object, which receives this persister
            // in getFinderObject; the cast requires that object to be a
            // PAttrValueBeanFinderObjectBase.
            pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId (theRFQRspProductId, theReqPAttrValueId);
            
            
            resultSet = pstmt.executeQuery();

            // The statement is not returned here: the EJSJDBCFinder gets both the result set and
            // the statement and turns each row into a bean through getBean as the caller iterates.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);    
        }
        catch (Exception ex) {
            // Any failure, including a null argument or a failed cast, reaches the caller as
            // EJSPersistenceException with the cause attached.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByPrimaryKey finder method
     */
    public com.ibm.commerce.utf.objects.PAttrValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.vap.converters.VapAbstractConverter converter_dataFrom = null;

        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        com.ibm.commerce.utf.objects.PAttrValue result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        com.ibm.commerce.utf.objects.PAttrValueKey  _primaryKey = key;

        try
        {
            try
            {
                // Asks the home for a bean with this key first; when that succeeds, no query runs
                // and preFind is not called.
                result = (com.ibm.commerce.utf.objects.PAttrValue) super.home.getBean(key);
            } 
            catch (Throwable ex) {
                // Any Throwable from the home lookup is treated as a miss, so the lookup falls
                // through to the database query.
                result = null;
            }

            // The query path runs only when the home lookup produced no bean.
            if(result == null) 
            {
                preFind();


                // Same statement as the non-locking load: the key must match and the type name
                // must be one of the eight allowed values.
                pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");        

                if(_primaryKey.referenceNumber == null)
                {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }

                resultSet = pstmt.executeQuery();
                // The finder is used here only to convert the first row through getBean, so the
                // correct subtype bean comes back for this key.
                tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
                // With equality on the key, at most the first row is taken; no row leaves result
                // null.
                if(tmpFinder.hasMoreElements())
                {
                    result = (com.ibm.commerce.utf.objects.PAttrValue) tmpFinder.nextElement();
                }

            }
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally {
            // Closing the finder in finally releases the result set and statement even when
            // conversion throws; tmpFinder stays null when the home lookup hit.
            if (tmpFinder != null) {
                tmpFinder.close();
            }
        }

        // Checked outside the try, so a missing row surfaces as ObjectNotFoundException rather
        // than being wrapped as a persistence exception.
        if(result == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }

        return result;
    }

    /**
     * findByOrderItemId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderItemId(java.lang.Long orderItemId)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            // Unlike load, this filter names the column without the T1 alias; the type filter
            // still applies, so rows with other type names are skipped.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");        

            // The argument is not null-checked: a null orderItemId throws NullPointerException
            // here, and the catch turns it into EJSPersistenceException.
            pstmt.setLong(1, orderItemId.longValue());

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByAttributeId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByAttributeId(java.lang.Long argAttributeId)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            // Same pattern as findByOrderItemId, filtering on PATTRIBUTE_ID.
            preFind();

            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");        

            // A null argAttributeId fails here and is reported as EJSPersistenceException.
            pstmt.setLong(1, argAttributeId.longValue());

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByRFQValueId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQValueId(java.lang.Long theRFQPAttrValueId)
        throws  javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();
            
            // Delegated like findByRFQResponseProductIdAndReqPAttrValueId; the finder object
            // supplies a statement with its parameter already bound.
            pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQValueId (theRFQPAttrValueId);
            
            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByTcId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByTcId(java.lang.Long argTcId)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");        

            // A null argTcId fails here and is wrapped by the catch below.
            pstmt.setLong(1, argTcId.longValue());

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByType finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByType(java.lang.String argAttributeType)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            // The caller's type name is ANDed with the fixed list, so findByType("STRING") returns
            // STRING rows, while a name outside the list returns nothing.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");        

            // A null type is bound as NULL, and since equality with NULL is never true in SQL, it
            // yields an empty finder rather than an error.
            if(argAttributeType == null)
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, argAttributeType);
            }


            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByRFQResponseProductId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQResponseProductId(java.lang.Long rfqResponseProductId)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            // Filters on RFQRSPPROD_ID, the column _create and store bind from
            // rfqResponseProductId.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");        

            // A null rfqResponseProductId throws here and is reported as EJSPersistenceException.
            pstmt.setLong(1, rfqResponseProductId.longValue());

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * findByRFQProductId finder method
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQProductId(java.lang.Long rfqProductId)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {
            preFind();

            // Filters on RFQPROD_ID, the column bound from rfqProductId in _create and store.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");        

            // A null rfqProductId throws here and is wrapped by the catch below.
            pstmt.setLong(1, rfqProductId.longValue());

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    // Generic find method
    private static final String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.BIGINTVALUE, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND "; 
    /**
     * Character offsets into genericFindSqlString at which a caller's search condition is
     * inserted; with one entry, the condition is inserted once.
     */
    private static final int[] genericFindInsertPoints = { 472 };
    /**
     * This method is like a generic "find" method.  The decision of what the
     * WHERE clause will look like and thus an EJSFinder object is deferred
     * until the calling layer knows what information is
     * available and which constraints to apply.
     *
     * @param searchCondition An SQL WHERE clause that the calling layer
     * constructed to represent a query.
     *
     * @return A PreparedStatement that represents the unexecuted query.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        // The merge works on a copy in a StringBuffer, so the shared static SQL string stays
        // unchanged between calls.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // Merge
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            // Inserts the whole condition at each offset. The base string already ends with "AND "
            // after the type filter, and the caller must give a condition that yields valid SQL at
            // offset 472.
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        // The statement comes back unexecuted and unbound, so the caller must set any parameters
        // in the condition and run the query.
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * This method returns the number of possible WHERE clauses that may
     * merged with the default FROM and SELECT clause defined for this finder.
     *
     * @return the number of WHERE clauses required by this finder's query.
     */
    public int getMergedWhereCount()
    {
        // One, because genericFindInsertPoints has a single entry.
        return genericFindInsertPoints.length;
    }

    /**
     * This method returns the FROM and SELECT clause that is used by the
     * "Generic Find" functionality.
     *
     * @return The String used to execute the "Generic Find" - a general
     *    FROM and SELECT clause.
     */
    public String getGenericFindSqlString()
    {
        // The same text getMergedPreparedStatement starts from, with the column order that
        // hydrate, getPrimaryKey and getBean expect.
        return genericFindSqlString;
    }

    /**
     * This method returns an array of int which are used by the generic find
     * to properly construct its query.  Each int represents an offset
     * into the generic find SQL string (provided by getGenericFindSqlString())
     * that a WHERE clause string can be merged into.
     *
     * @return An array of ints that represent offsets into the generic SQL
     *     query where a WHERE clause may be inserted.
     */
    public int[] getGenericFindInsertPoints()
    {
        // The static array itself is returned, not a copy, so a caller that changes an entry
        // changes the offset every later merge uses.
        return genericFindInsertPoints;
    }

    /**
     * Holds the finder object after its first use, so the delegated finders share one instance per
     * persister.
     */
    private PAttrValueBeanFinderObject finderObject = null;
    /**
     * Returns the finder object used by the finders of the PAttrValue bean.
     * It is created on first use and then kept for this persister.
     */
    public PAttrValueBeanFinderObject getFinderObject()
    {
        // Created lazily on first call; afterwards the stored object is returned unchanged.
        if (finderObject == null) {
            PAttrValueBeanFinderObject finder = new PAttrValueBeanFinderObject();

            // The persister is set before the object is stored, so every returned finder object
            // already refers to this persister when it builds statements.
            finder.setPersister(this);
            this.finderObject = finder;
        }
        return finderObject;
    }


    private byte[] serObj = null; 

}
