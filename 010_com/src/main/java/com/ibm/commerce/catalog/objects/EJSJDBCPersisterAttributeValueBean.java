package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the ATTRVALUE table.
 */
public class EJSJDBCPersisterAttributeValueBean extends EJSJDBCPersister
    implements EJSFinderAttributeValueBean, VapEJSJDBCFinderStatementHelper {

    /**
     * findByAttribute finds the attribute values of an attribute in a language.
     *
     * @exception java.rmi.RemoteException If there is an error.
     * @exception javax.ejb.FinderException An exception occurred during the find.
     * @return EJSFinder
     * @param attributeId java.lang.Long The attribute reference number
     * @param language java.lang.Integer The language id
     */
    public EJSFinder findByAttribute (Long attributeId, Integer language)
        throws java.rmi.RemoteException, FinderException {

        java.sql.PreparedStatement _jdbc_ps = null;
        ResultSet _jdbc_rs = null;
        AttributeValueKey _jdbc_key = null;

        try  {
            preFind();
            _jdbc_ps = getMergedPreparedStatement(
                "T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?");
            // Each spliced copy of the clause holds two markers, attribute then language, so copy
            // k binds parameters 2k+1 and 2k+2. With the single insert point, that is parameters 1
            // and 2.
            for (int _jdbc_x = 0; _jdbc_x < 2 * getMergedWhereCount(); _jdbc_x += 2) {
                if (attributeId == null)
                    _jdbc_ps.setNull(_jdbc_x + 1, java.sql.Types.BIGINT);
                else
                    _jdbc_ps.setLong(_jdbc_x + 1, attributeId);
                if (language == null)
                    _jdbc_ps.setNull(_jdbc_x + 2, java.sql.Types.INTEGER);
                else
                    _jdbc_ps.setInt(_jdbc_x + 2, language);
            }
            _jdbc_rs = _jdbc_ps.executeQuery();
            // On success the returned finder owns the result set and the statement, and no cleanup
            // is done here. Only the failure path below releases them.
            return  new EJSJDBCFinder(_jdbc_rs, this, _jdbc_ps);
        }

        catch (Exception _jdbc_e) {
            // Cleanup is best effort so the original failure is the one that surfaces. A close
            // error is dropped, and the statement is handed back to the pool rather than closed.
            try  {
                if (_jdbc_rs != null)
                    _jdbc_rs.close();
            }
            catch (SQLException _jdbc_sql_ex) {
            }
            if (_jdbc_ps != null)
                returnPreparedStatement(_jdbc_ps);
            throw new EJSPersistenceException(
                "findByAttribute failed:", _jdbc_e);
        }
    }

    /**
     * findByCatalogEntry finds the attribute values of a catalog entry.
     *
     * @exception java.rmi.RemoteException If there is an error.
     * @exception javax.ejb.FinderException An exception occurred during the find.
     * @return EJSFinder
     * @param catalogEntry java.lang.Long The catalog entry reference number
     */
    public EJSFinder findByCatalogEntry (Long catalogEntry)
        throws java.rmi.RemoteException, FinderException {

        java.sql.PreparedStatement _jdbc_ps = null;
        ResultSet _jdbc_rs = null;
        AttributeValueKey _jdbc_key = null;

        try  {
            preFind();
            _jdbc_ps = getMergedPreparedStatement("T1.CATENTRY_ID = ?");
            // This clause has one marker per spliced copy, so copy k binds parameter k+1.
            for (int _jdbc_x = 0; _jdbc_x < getMergedWhereCount(); _jdbc_x++) {
                if (catalogEntry == null)
                    _jdbc_ps.setNull(_jdbc_x + 1, java.sql.Types.BIGINT);
                else
                    _jdbc_ps.setLong(_jdbc_x + 1, catalogEntry);
            }
            _jdbc_rs = _jdbc_ps.executeQuery();
            return  new EJSJDBCFinder(_jdbc_rs, this, _jdbc_ps);
        }

        catch (Exception _jdbc_e) {
            try  {
                if (_jdbc_rs != null)
                    _jdbc_rs.close();
            }
            catch (SQLException _jdbc_sql_ex) {
            }
            if (_jdbc_ps != null)
                returnPreparedStatement(_jdbc_ps);
            throw new EJSPersistenceException(
                "findByCatalogEntry failed:", _jdbc_e);
        }
    }

    /**
     * findByPrimaryKey finds an object for the specified key.
     *
     * @exception java.rmi.RemoteException If there is an error.
     * @exception javax.ejb.FinderException An exception occurred during the find.
     * @exception javax.ejb.ObjectNotFoundException The object was not found
     * @return AttributeValue The object found
     * @param key The primary key to use in the lookup.
     */
    public AttributeValue findByPrimaryKey (AttributeValueKey key)
        throws java.rmi.RemoteException, FinderException {

        java.sql.PreparedStatement _jdbc_ps2 = null;
        ResultSet _jdbc_rs = null;
        AttributeValue _jdbc_result = null;
        AttributeValueKey _jdbc_key = null;

        try  {
            preFind();
            _jdbc_ps2 = getPreparedStatement(
                "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))");
            // The primary key SQL places LANGUAGE_ID before ATTRVALUE_ID, so the language binds as
            // parameter 1 and the value id as parameter 2.
            findByPrimaryKeyInjection(_jdbc_ps2, key);
            _jdbc_rs = _jdbc_ps2.executeQuery();
            // The row is mapped through the finder so it goes through getBean. That lets a typed
            // row come back as its specialised bean rather than the abstract one.
            EJSJDBCFinder _jdbc_rf = 
                new EJSJDBCFinder(_jdbc_rs, this, _jdbc_ps2);
            if (_jdbc_rf.hasMoreElements())
                _jdbc_result = (AttributeValue)_jdbc_rf.nextElement();
            // Closing the finder also releases its statement. Only the first row is used, and the
            // table's primary key (ATTRVALUE_ID, LANGUAGE_ID) allows at most one.
            _jdbc_rf.close();
        }
        catch (Exception _jdbc_e) {
            try  {
                if (_jdbc_rs != null)
                    _jdbc_rs.close();
            }
            catch (SQLException _jdbc_sql_ex) {
            }
            if (_jdbc_ps2 != null)
                returnPreparedStatement(_jdbc_ps2);
            throw new EJSPersistenceException(
                "findByPrimaryKey failed:", _jdbc_e);
        }

        // A missing row is reported as ObjectNotFoundException, outside the try, so it is not
        // wrapped into EJSPersistenceException.
        if (_jdbc_result == null)
            throw new ObjectNotFoundException();
        else
            return _jdbc_result;
    }

    /**
     * getBean returns the bean for the current row, chosen by the ATTRTYPE_ID discriminator.
     *
     * @param finderResult The result set
     * @exception Exception The discriminator is unknown or the lookup failed.
     */
    public EJBObject getBean (Object finderResult)
        throws Exception {

        VapTrimStringConverter converter = VapTrimStringConverter.singleton();
        String type = null;
        EJBObject result = null;

        ResultSet _jdbc_rs = (ResultSet)finderResult;
        // Column 1 is ATTRTYPE_ID, declared CHAR(16), so the stored value may carry trailing
        // padding. It is passed through the trim converter before the string comparisons below.
        type = 
            (String) converter.objectFrom(_jdbc_rs.getString(1));
        if (type != null) {
            // ABSTRACT rows map to this persister's own bean. FLOAT, INTEGER and STRING are handed
            // to the home under the matching specialised bean name, with the same key and the same
            // row.
            if (type.equals("ABSTRACT")) {
                result = super.getBean(finderResult);
            }
            else {
                String specializedBeanName = null;
                if (type.equals("FLOAT"))
                    specializedBeanName = 
                        "AttributeFloatValue";
                else if (type.equals("INTEGER"))
                    specializedBeanName = 
                        "AttributeIntegerValue";
                else if (type.equals("STRING"))
                    specializedBeanName = 
                        "AttributeStringValue";
                if (specializedBeanName != null)
                    result =  super.home.getBean(specializedBeanName, 
                                                      getPrimaryKey(_jdbc_rs), _jdbc_rs);
            }
        }
        // Any discriminator outside the four known names, a null one, or a failed lookup ends
        // here. The result set is closed before the error is thrown, since no finder will consume
        // it further.
        if (result == null) {
            if (_jdbc_rs != null)
                try  {
                    _jdbc_rs.close();
                }
                catch (SQLException _jdbc_sql_ex) {
                }
            throw new EJSPersistenceException ("Unknown or superclass discriminator "
                + "value retrieved from database.");
        }
        return result;
    }

    /**
     * getCreateTableSQLStrings returns a String array of SQL statement strings that can
     *                          be used to create the tables required by this object.
     *
     * @return A String array of SQL statement strings  that will create the tables required
     *                by this EJS object.
     */
    public static String[] getCreateTableSQLStrings () {
        return createTableSqlStrings;
    }

    /**
     * getCreateTableSQLStrings_DB2_AS400 returns a String array of SQL statement strings that can
     *                          be used to create the tables required by this object.
     *
     * @return A String array of SQL statement strings  that will create the tables required
     *                by this EJS object.
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400 () {
        return createTableSqlStrings_DB2_AS400;
    }

    /**
     * getCreateTableSQLStrings_ORACLE returns a String array of SQL statement strings that can
     *                          be used to create the tables required by this object.
     *
     * @return A String array of SQL statement strings  that will create the tables required
     *                by this EJS object.
     */
    public static String[] getCreateTableSQLStrings_ORACLE () {
        return createTableSqlStrings_ORACLE;
    }

    /**
     * getCreateTableSQLStrings_SYBASE returns a String array of SQL statement strings that can
     *                          be used to create the tables required by this object.
     *
     * @return A String array of SQL statement strings  that will create the tables required
     *                by this EJS object.
     */
    public static String[] getCreateTableSQLStrings_SYBASE () {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds a prepared statement by inserting the given where clause into the generic find SQL.
     * 
     * @param specificSqlText The specific SQL
     */
    public PreparedStatement getMergedPreparedStatement(String specificSqlText)
        throws Exception {

        // Each insert point receives its own copy of specificSqlText, so the statement carries one
        // set of parameters per insert point, in insert order.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Splicing at an offset in the original string is only correct while there is a single
        // insert point. With more than one, earlier inserts would shift the later offsets.
        for (int i = 0; i < genericFindInsertPoints.length; i++) 
            sb.insert(genericFindInsertPoints[i], specificSqlText);
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Finders multiply their parameter count by this value to bind every spliced copy of their
     * where clause.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * getPrimaryKey returns the primary key object of an SQL result set row.
     *
     * @param result the current result set.
     * Returns the primary key object of and SQL result set row.
     */
    public java.lang.Object getPrimaryKey (java.lang.Object result) {
        AttributeValueKey _primaryKey = null;
        ResultSet _jdbc_rs = (ResultSet)result;

        _primaryKey = new AttributeValueKey();

        try  {
            // The key comes from column 3 (ATTRVALUE_ID) and column 6 (LANGUAGE_ID). wasNull must
            // be read straight after each get, because getLong and getInt return 0 for SQL NULL.
            Long _temp_attributeValueReferenceNumber = new Long(_jdbc_rs.getLong(3));
            _primaryKey.attributeValueReferenceNumber = _jdbc_rs.wasNull() ? null : _temp_attributeValueReferenceNumber;
            Integer _temp_language_id = new Integer(_jdbc_rs.getInt(6));
            _primaryKey.language_id = _jdbc_rs.wasNull() ? null : _temp_language_id;

        } catch (Exception e) {
            // Any read failure yields a null key instead of an exception, so callers must handle
            // null.
            _primaryKey = null;
        }
        return _primaryKey;
    }

    /**
     * getTableNames returns all the tables that are required by this class.
     */
    public static String[] getTableNames () {
        return tableNames;
    }

    /**
     * hydrate The hydrate method hydrates an object.
     *  This is a callback method called by the persistence framework.
     *  
     * @param myBean The object instance.
     * @param result The result to use for hydration.
     * @param keyComponents The components of the primary key to use for the lookup.
     * @exception Exception An error acquiring the object.
     */
    public void hydrate (javax.ejb.EntityBean myBean, java.lang.Object result, java.lang.Object keyComponents)
        throws Exception {

        AttributeValueBean aAttributeValueBean = (AttributeValueBean)myBean;
        ResultSet resultSet = (ResultSet)result;
        AttributeValueKey keyValues = (AttributeValueKey)keyComponents;

        // Key fields are taken from keyComponents, not from the row. Only the non-key columns are
        // read from resultSet.
        aAttributeValueBean.language_id = keyValues.language_id;
        aAttributeValueBean.attributeValueReferenceNumber = keyValues.attributeValueReferenceNumber;

        _hydrate(aAttributeValueBean,resultSet);
    }

    /**
     * load The load method loads an object from the database.
     *  This is a callback method called by the persistence framework.
     *  
     * @param myBean The object instance.
     * @param key The primary key to use for the lookup.
     * @param forUpdate Set to <code>true</code> if update lock is needed 
     * @exception Exception An error acquiring the object.
     */
    public void load (EntityBean myBean, Object key, boolean forUpdate)
        throws Exception {

        AttributeValueBean aAttributeValueBean = (AttributeValueBean)myBean;
        AttributeValueKey keyValues = (AttributeValueKey)key;

        ResultSet resultSet = null;
        java.sql.PreparedStatement _jdbc_ps = null;
        try  {
            // The FOR UPDATE variant locks the selected row for the rest of the transaction when
            // the caller intends to modify it.
            if (forUpdate)
                _jdbc_ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                _jdbc_ps = getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(_jdbc_ps, keyValues);

            resultSet = _jdbc_ps.executeQuery();

            // No row means the key no longer exists. ObjectNotFoundException is thrown from inside
            // the try, so the finally block still releases the result set and the statement.
            if (resultSet.next() == true) {

                // Key fields are re-read from the row (columns 3 and 6) before the non-key fields
                // are hydrated.
                long temp_attributeValueReferenceNumber = 
                    resultSet.getLong(3);
                aAttributeValueBean.attributeValueReferenceNumber = 
                    resultSet.wasNull() ? null : new Long(temp_attributeValueReferenceNumber);

                int temp_language_id = 
                    resultSet.getInt(6);
                aAttributeValueBean.language_id = 
                    resultSet.wasNull() ? null : new Integer(temp_language_id);

                _hydrate(aAttributeValueBean,resultSet);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            try { if (resultSet != null) resultSet.close(); } catch (SQLException ex) {};
            if (_jdbc_ps != null) 
                returnPreparedStatement(_jdbc_ps);
        }
    }

    /**
     * refresh The refresh method refreshes an object from the database.
     *  This is a callback method called by the persistence framework.
     *  
     * @param myBean The object instance.
     * @param forUpdate Set to <code>true</code> if update lock is needed 
     * @exception Exception An error acquiring the object.
     */
    public void refresh (EntityBean myBean, boolean forUpdate)
        throws Exception {

        AttributeValueBean aAttributeValueBean = (AttributeValueBean)myBean;
        // The key is rebuilt from the bean's current key fields, so refresh reloads the same row
        // the bean already represents.
        AttributeValueKey keyValues = new AttributeValueKey();
        keyValues.language_id = aAttributeValueBean.language_id;
        keyValues.attributeValueReferenceNumber = aAttributeValueBean.attributeValueReferenceNumber;

        load(aAttributeValueBean,keyValues,forUpdate);
    }

    /**
     * remove The remove method deletes an object from the database.
     *  This is a callback method called by the persistence framework.
     *  
     * @param myBean The object instance.
     * @exception Exception An error deleting the object.
     */
    public void remove (EntityBean myBean)
        throws Exception {

        AttributeValueBean aAttributeValueBean = (AttributeValueBean)myBean;
        java.sql.PreparedStatement _jdbc_ps3 = null;

        try  {
           _jdbc_ps3 = getPreparedStatement(deleteATTRVALUESqlString);
            deleteATTRVALUEInjection(_jdbc_ps3, aAttributeValueBean);
            _jdbc_ps3.executeUpdate();
        }

        finally {
           // The statement is returned to the pool even when executeUpdate throws. The exception
           // itself still propagates.
           if (_jdbc_ps3 != null) returnPreparedStatement(_jdbc_ps3);
        }

    }

    /**
     * store The store method stores an object in the database.
     *  This is a callback method called by the persistence framework.
     * 
     * @param myBean The object instance.
     * @exception Exception An error storing the object.
     */
    public void store (EntityBean myBean)
        throws Exception {

        AttributeValueBean aAttributeValueBean = (AttributeValueBean)myBean;
        java.sql.PreparedStatement _jdbc_ps4 = null;

        try  {
           // Only SEQUENCE, CATENTRY_ID, FIELD1 and ATTRIBUTE_ID are written. The key columns and
           // ATTRTYPE_ID are left as they are.
           _jdbc_ps4 = getPreparedStatement(updateATTRVALUESqlString);
            updateATTRVALUEInjection(_jdbc_ps4, aAttributeValueBean);
            _jdbc_ps4.executeUpdate();
        }

        finally {
           if (_jdbc_ps4 != null) returnPreparedStatement(_jdbc_ps4);
        }

    }

    /**
     * _hydrate The _hydrate method hydrates the non-key fields of an object from the specified result.
     *  
     * @param aAttributeValueBean The object instance.
     * @param resultSet The result to use for hydration.
     * @exception Exception An error reading the result.
     */
    static void _hydrate (AttributeValueBean aAttributeValueBean, ResultSet resultSet)
        throws Exception {

        // Reads use the fixed select-list order: 2 SEQUENCE, 4 CATENTRY_ID, 5 FIELD1, 7
        // ATTRIBUTE_ID. Reordering the SELECT columns requires changing these indices too. Each
        // wasNull check must directly follow its get.
        double temp_sequenceNumber = resultSet.getDouble(2);
        aAttributeValueBean.sequenceNumber = resultSet.wasNull() ? null : new Double(temp_sequenceNumber);

        long temp_catalogEntryReferenceNumber = resultSet.getLong(4);
        aAttributeValueBean.catalogEntryReferenceNumber = resultSet.wasNull() ? null : new Long(temp_catalogEntryReferenceNumber);

        int temp_field1 = resultSet.getInt(5);
        aAttributeValueBean.field1 = resultSet.wasNull() ? null : new Integer(temp_field1);

        long temp_attributeReferenceNumber = resultSet.getLong(7);
        aAttributeValueBean.attributeReferenceNumber = resultSet.wasNull() ? null : new Long(temp_attributeReferenceNumber);

    }

    /**
     * deleteATTRVALUEInjection binds the key columns to the delete statement.
     */
    static void deleteATTRVALUEInjection (java.sql.PreparedStatement ps, AttributeValueBean a)
        throws Exception {

        // Parameter 2 is ATTRVALUE_ID and parameter 1 is LANGUAGE_ID, matching the order of the
        // WHERE clause.
        if (a.attributeValueReferenceNumber == null)
            ps.setNull(2, java.sql.Types.BIGINT);
        else
            ps.setLong(2, a.attributeValueReferenceNumber.longValue());
        if (a.language_id == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, a.language_id.intValue());
    }

    /**
     * findByPrimaryKeyInjection inserts the key column values into the SQL statement.
     *
     * @param ps A PreparedStatement reference.
     * @param a The key value to use in the lookup.
     * @exception Exception An error binding the values.
     */
    static void findByPrimaryKeyInjection (java.sql.PreparedStatement ps, AttributeValueKey a)
        throws Exception {

        if (a.attributeValueReferenceNumber == null)
            ps.setNull(2, java.sql.Types.BIGINT);
        else
            ps.setLong(2, a.attributeValueReferenceNumber.longValue());
        if (a.language_id == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, a.language_id.intValue());
    }

    /**
     * Binds the seven INSERT parameters in the column order of insertATTRVALUESqlString: 1
     * LANGUAGE_ID, 2 ATTRVALUE_ID, 3 ATTRTYPE_ID, 4 SEQUENCE, 5 CATENTRY_ID, 6 FIELD1, 7
     * ATTRIBUTE_ID.
     */
    static void insertATTRVALUEInjection (java.sql.PreparedStatement ps, AttributeValueBean a)
        throws Exception {

        Object temp_attrtype_id;
        VapAbstractConverter converter = 
            (VapAbstractConverter) VapTrimStringConverter.singleton();
        // Rows created here are always written with discriminator ABSTRACT, converted the same way
        // the discriminator is read back in getBean.
        temp_attrtype_id = converter.dataFrom("ABSTRACT");
        if (temp_attrtype_id == null)
            ps.setNull(3, java.sql.Types.CHAR);
        else 
            ps.setString(3, (String)(temp_attrtype_id));

        if (a.sequenceNumber == null)
            ps.setNull(4, java.sql.Types.DOUBLE);
        else
            ps.setDouble(4, a.sequenceNumber.doubleValue());
        if (a.attributeValueReferenceNumber == null)
            ps.setNull(2, java.sql.Types.BIGINT);
        else
            ps.setLong(2, a.attributeValueReferenceNumber.longValue());
        if (a.catalogEntryReferenceNumber == null)
            ps.setNull(5, java.sql.Types.BIGINT);
        else
            ps.setLong(5, a.catalogEntryReferenceNumber.longValue());
        if (a.field1 == null)
            ps.setNull(6, java.sql.Types.INTEGER);
        else
            ps.setInt(6, a.field1.intValue());
        if (a.language_id == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, a.language_id.intValue());
        if (a.attributeReferenceNumber == null)
            ps.setNull(7, java.sql.Types.BIGINT);
        else
            ps.setLong(7, a.attributeReferenceNumber.longValue());
    }

    /**
     * Binds parameters in the order of updateATTRVALUESqlString: four SET columns first (1 to 4),
     * then the key, with LANGUAGE_ID as 5 and ATTRVALUE_ID as 6.
     */
    static void updateATTRVALUEInjection (java.sql.PreparedStatement ps, AttributeValueBean a)
        throws Exception {

        if (a.sequenceNumber == null)
            ps.setNull(1, java.sql.Types.DOUBLE);
        else
            ps.setDouble(1, a.sequenceNumber.doubleValue());
        if (a.attributeValueReferenceNumber == null)
            ps.setNull(6, java.sql.Types.BIGINT);
        else
            ps.setLong(6, a.attributeValueReferenceNumber.longValue());
        if (a.catalogEntryReferenceNumber == null)
            ps.setNull(2, java.sql.Types.BIGINT);
        else
            ps.setLong(2, a.catalogEntryReferenceNumber.longValue());
        if (a.field1 == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, a.field1.intValue());
        if (a.language_id == null)
            ps.setNull(5, java.sql.Types.INTEGER);
        else
            ps.setInt(5, a.language_id.intValue());
        if (a.attributeReferenceNumber == null)
            ps.setNull(4, java.sql.Types.BIGINT);
        else
            ps.setLong(4, a.attributeReferenceNumber.longValue());
    }

    /**
     * Every DDL variant declares the composite primary key (ATTRVALUE_ID, LANGUAGE_ID), which the
     * key class and all key bindings rely on.
     */
    final static String[] createTableSqlStrings = {
        "CREATE TABLE ATTRVALUE ( ATTRVALUE_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, ATTRIBUTE_ID BIGINT NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, STRINGVALUE CHAR(254), SEQUENCE DOUBLE NOT NULL, INTEGERVALUE INTEGER, FLOATVALUE DOUBLE, CATENTRY_ID BIGINT NOT NULL, FIELD1 INTEGER)", 
        "ALTER TABLE ATTRVALUE ADD CONSTRAINT ATTRVALUEPK PRIMARY KEY ( ATTRVALUE_ID,  LANGUAGE_ID)"
    };
    
    
	final static String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE ATTRVALUE ( ATTRVALUE_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, ATTRIBUTE_ID NUMERIC(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, STRINGVALUE CHAR(254), SEQUENCE DOUBLE NOT NULL, INTEGERVALUE INTEGER, FLOATVALUE DOUBLE, CATENTRY_ID NUMERIC(19) NOT NULL, FIELD1 INTEGER)",
		"ALTER TABLE ATTRVALUE ADD CONSTRAINT ATTRVALUEPK PRIMARY KEY ( ATTRVALUE_ID,  LANGUAGE_ID)"
	};

    final static String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE ATTRVALUE ( ATTRVALUE_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, ATTRIBUTE_ID NUMBER(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, STRINGVALUE CHAR(254), SEQUENCE DOUBLE PRECISION NOT NULL, INTEGERVALUE NUMBER(10), FLOATVALUE DOUBLE PRECISION, CATENTRY_ID NUMBER(19) NOT NULL, FIELD1 NUMBER(10))", 
        "ALTER TABLE ATTRVALUE ADD CONSTRAINT ATTRVALUEPK PRIMARY KEY ( ATTRVALUE_ID,  LANGUAGE_ID)"
    };
    
    final static String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE ATTRVALUE ( ATTRVALUE_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, ATTRIBUTE_ID numeric(19) NOT NULL, ATTRTYPE_ID char(16) NOT NULL, STRINGVALUE char(254) NULL, SEQUENCE double precision NOT NULL, INTEGERVALUE int NULL, FLOATVALUE double precision NULL, CATENTRY_ID numeric(19) NOT NULL, FIELD1 int NULL)", 
            "ALTER TABLE ATTRVALUE ADD CONSTRAINT ATTRVALUEPK PRIMARY KEY ( ATTRVALUE_ID,  LANGUAGE_ID)"
        };
    

    final static String deleteATTRVALUESqlString = "DELETE FROM ATTRVALUE  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?)) FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))";
    /**
     * Offset in genericFindSqlString where a finder's where clause is spliced in. It must point
     * just inside the final empty "()" so that, for example, "T1.CATENTRY_ID = ?" turns the tail
     * into "AND (T1.CATENTRY_ID = ?)". Editing the select list or the type filter shifts this
     * offset.
     */
    final static int[] genericFindInsertPoints = {257};
    /**
     * The type filter keeps every select restricted to the four discriminators getBean knows how
     * to map.
     */
    final static String genericFindSqlString = "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ()";
    final static String insertATTRVALUESqlString = "INSERT INTO ATTRVALUE  ( LANGUAGE_ID, ATTRVALUE_ID, ATTRTYPE_ID, SEQUENCE, CATENTRY_ID, FIELD1, ATTRIBUTE_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
    final static String[] tableNames = {"ATTRVALUE",
                                                  "ATTRVALUE"
                                                 };
    final static String updateATTRVALUESqlString = "UPDATE ATTRVALUE  SET SEQUENCE = ?, CATENTRY_ID = ?, FIELD1 = ?, ATTRIBUTE_ID = ?  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";


/**
 * Inserts the bean's row as an ABSTRACT value. The pooled statement is returned even when the
 * insert fails.
 */
public void _create(javax.ejb.EntityBean _obj)
  throws Exception {

     AttributeValueBean aAttributeValueBean = (AttributeValueBean)_obj;
     java.sql.PreparedStatement _jdbc_ps1 = null;
     try {
         _jdbc_ps1 = super.getPreparedStatement(insertATTRVALUESqlString);
         insertATTRVALUEInjection(_jdbc_ps1, aAttributeValueBean);
         _jdbc_ps1.executeUpdate();
     }

     finally {
         if (_jdbc_ps1 != null) super.returnPreparedStatement(_jdbc_ps1);
     }

}
}
