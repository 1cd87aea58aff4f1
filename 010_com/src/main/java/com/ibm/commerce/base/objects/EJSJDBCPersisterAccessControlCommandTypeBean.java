/*
 * Maps the access-control command type entity bean to the ACCCMDTYPE table, which has a CHAR(32)
 * key column and one VARCHAR column. Create, store and remove each take a pooled statement from
 * the superclass, bind bean fields through a static injection helper, execute it, and hand the
 * statement back in a finally block. Load and refresh select one row by key, taking the key from
 * column 1 and field1 from column 2 through _hydrate. findAll splices a where clause into a
 * generic select and wraps the open result set in EJSJDBCFinder, which works with getPrimaryKey
 * and hydrate. Key strings pass through VapTrimStringConverter in both directions, while field1 is
 * bound and read without conversion.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.SQLException;

public class EJSJDBCPersisterAccessControlCommandTypeBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.base.objects.EJSFinderAccessControlCommandTypeBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

    
    /**
     * Each DDL set pairs a CREATE TABLE with a primary-key ALTER on ACCCMDTYPE_ID, so the two
     * statements must run in array order; the Oracle set uses VARCHAR2 and the Sybase set marks
     * FIELD1 as NULL explicitly.
     */
    static final String[] createTableSqlStrings = new String[] {
"CREATE TABLE ACCCMDTYPE ( ACCCMDTYPE_ID CHAR(32) NOT NULL, FIELD1 VARCHAR(254))",
"ALTER TABLE ACCCMDTYPE ADD CONSTRAINT ACCCMDTYPEPK PRIMARY KEY ( ACCCMDTYPE_ID)"};
static final String[] createTableSqlStrings_ORACLE = new String[] {
"CREATE TABLE ACCCMDTYPE ( ACCCMDTYPE_ID CHAR(32) NOT NULL, FIELD1 VARCHAR2(254))",
"ALTER TABLE ACCCMDTYPE ADD CONSTRAINT ACCCMDTYPEPK PRIMARY KEY ( ACCCMDTYPE_ID)"};
static final String[] createTableSqlStrings_SYBASE = new String[] {
"CREATE TABLE ACCCMDTYPE ( ACCCMDTYPE_ID char(32) NOT NULL, FIELD1 varchar(254) NULL)",
"ALTER TABLE ACCCMDTYPE ADD CONSTRAINT ACCCMDTYPEPK PRIMARY KEY ( ACCCMDTYPE_ID)"};
static final String deleteACCCMDTYPESqlString = "DELETE FROM ACCCMDTYPE  WHERE ACCCMDTYPE_ID = ?";
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE  T1 WHERE T1.ACCCMDTYPE_ID = ? FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE  T1 WHERE T1.ACCCMDTYPE_ID = ?";
/**
 * 61 is the exact length of genericFindSqlString, so each merged where text is appended right
 * after "WHERE ".
 */
static final int[] genericFindInsertPoints = new int[] {61};
static final String genericFindSqlString = "SELECT T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE  T1 WHERE ";
/**
 * Insert binds the key as parameter 1 and FIELD1 as parameter 2, while the update statement binds
 * them in the opposite order; the injection helpers must keep these positions.
 */
static final String insertACCCMDTYPESqlString = "INSERT INTO ACCCMDTYPE  ( ACCCMDTYPE_ID, FIELD1 )  VALUES  ( ?, ? ) ";
static final String[] tableNames = new String[] {"ACCCMDTYPE", "ACCCMDTYPE"};
static final String updateACCCMDTYPESqlString = "UPDATE ACCCMDTYPE  SET FIELD1 = ?  WHERE ACCCMDTYPE_ID = ?";

    /**
     * The bean must be an AccessControlCommandTypeBean, and the casts in insertACCCMDTYPEInjection
     * further require an AccessControlCommandTypeBeanImpl.
     */
    public void _create(javax.ejb.EntityBean bean) throws Exception{

            AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;
            
        java.sql.PreparedStatement s = null;
        try {
        
        s = super.getPreparedStatement(insertACCCMDTYPESqlString);
        insertACCCMDTYPEInjection(s, localBean);
        
            s.executeUpdate();

        } finally {
        
            // The statement goes back to the superclass even when binding or executeUpdate throws;
            // the exception still propagates to the caller.
            if(s != null) {
            super.returnPreparedStatement(s);
            }
        
        }

    }

    /**
     * Reads only column 2 into field1, with no trimming; callers set the key themselves, either
     * from a key object in hydrate or from column 1 in load.
     */
    static void _hydrate(AccessControlCommandTypeBean bean, java.sql.ResultSet resultSet)
        throws Exception {
        
        // field1        
        Object field1_Value = resultSet.getString(2);
        
        ((AccessControlCommandTypeBeanImpl) bean).field1 = (String) field1_Value;
        

    }

    /**
     * Only the key is bound, as parameter 1 of the DELETE; a key that the converter turns into
     * null is sent as SQL NULL of type CHAR.
     */
    static void deleteACCCMDTYPEInjection(java.sql.PreparedStatement pstmt, AccessControlCommandTypeBean bean)
        throws Exception {
        
        // commandTypeId        
        Object commandTypeId_Value = VapTrimStringConverter.singleton().dataFrom(((AccessControlCommandTypeBeanImpl) bean).commandTypeId);
        
        if(commandTypeId_Value == null){
        
            pstmt.setNull(1, java.sql.Types.CHAR);
        } else {
        
            pstmt.setString(1, (String)commandTypeId_Value);
        }

    }

    /**
     * The constant condition "1 = 1" makes the merged select return every row of ACCCMDTYPE.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException{

    	
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        com.ibm.ejs.persistence.EJSFinder finder = null;
        try {
        
                super.preFind();
                pstmt = getMergedPreparedStatement("1 = 1");
            rs = pstmt.executeQuery();
            // On success the result set and statement stay open, because EJSJDBCFinder takes them
            // over; they are not closed in this method.
            finder = new EJSJDBCFinder(rs, this, pstmt);
            

        } catch(Exception ejbEx) {
        
            // On failure the result set is closed and the statement returned before wrapping the
            // cause in EJSPersistenceException; a SQLException from close is dropped so that the
            // original exception is the one reported.
            try {
                if(rs != null) {
                    rs.close();
                }
            } catch(SQLException sqlEx) {}
            if(pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
    
            String msg = "findAll failed:";
            throw new com.ibm.ejs.persistence.EJSPersistenceException(msg, ejbEx);

        }

        return finder;

    }

    public com.ibm.commerce.base.objects.AccessControlCommandType findByPrimaryKey(com.ibm.commerce.base.objects.AccessControlCommandTypeKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException{

            // Delegates to the home's activateBean rather than running findByPrimaryKeySqlString
            // here.
            return (com.ibm.commerce.base.objects.AccessControlCommandType) home.activateBean(key);

    }

    /**
     * Binds the key object's commandTypeId as parameter 1 of both primary-key selects; a null
     * after conversion becomes SQL NULL of type CHAR.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement pstmt, AccessControlCommandTypeKey keyObject)
        throws Exception {
        
        // commandTypeId        
        Object commandTypeId_Value = VapTrimStringConverter.singleton().dataFrom(keyObject.commandTypeId);
        
        if(commandTypeId_Value == null){
        
            pstmt.setNull(1, java.sql.Types.CHAR);
        } else {
        
            pstmt.setString(1, (String)commandTypeId_Value);
        }

    }

    public static String[] getCreateTableSQLStrings(){

        return createTableSqlStrings;

    }

    public static String[] getCreateTableSQLStrings_ORACLE(){

        return createTableSqlStrings_ORACLE;

    }

    public static String[] getCreateTableSQLStrings_SYBASE(){

        return createTableSqlStrings_SYBASE;

    }

    /**
     * For example, findAll passes "1 = 1", which is inserted at offset 61 and gives "SELECT
     * T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE  T1 WHERE 1 = 1".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String mergedWhereString)
        throws Exception{

            StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);

            for(int i = 0; i < genericFindInsertPoints.length; i++) {
            
                sqlBuffer.insert(genericFindInsertPoints[i], mergedWhereString);
            }

            return super.getPreparedStatement(sqlBuffer.toString());

    }

    /**
     * Returns 1, the number of where-clause insertion points in the generic select.
     */
    public int getMergedWhereCount(){

            return genericFindInsertPoints.length;

    }

    /**
     * Builds a key from column 1 of the row the result set is currently on, converting it with
     * objectFrom. Any exception, including a failed cast of the argument, yields null instead of
     * being thrown.
     */
    public Object getPrimaryKey(Object openResultSet){

    
        java.sql.ResultSet resultSet = (java.sql.ResultSet)openResultSet;
        AccessControlCommandTypeKey key = new AccessControlCommandTypeKey();
        
        try {
            
            // commandTypeId                        
            Object commandTypeId_Value = null; 
            commandTypeId_Value = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
        
            key.commandTypeId = (java.lang.String) commandTypeId_Value;
            
        
        } catch(Exception ex) {
            key = null;
        }

        return key;

    }

    public static String[] getTableNames(){

        return tableNames;

    }

    /**
     * The key field is copied straight from the key object without conversion, and the row is not
     * read for it; only field1 comes from the result set.
     */
    public void hydrate(javax.ejb.EntityBean bean, Object openResultSet, Object keyObject)
        throws Exception {
        
        AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)openResultSet;
        
        // commandTypeId
        ((AccessControlCommandTypeBeanImpl) localBean).commandTypeId = ((AccessControlCommandTypeKey)keyObject).commandTypeId;
        
        
        _hydrate(localBean, resultSet);

    }

    /**
     * Key and field1 are handled differently: only the key passes through the trim converter, and
     * a null field1 is bound as SQL NULL of type VARCHAR.
     */
    static void insertACCCMDTYPEInjection(java.sql.PreparedStatement pstmt, AccessControlCommandTypeBean bean)
        throws Exception {
        
        // commandTypeId        
        Object commandTypeId_Value = VapTrimStringConverter.singleton().dataFrom(((AccessControlCommandTypeBeanImpl) bean).commandTypeId);
        
        if(commandTypeId_Value == null){
        
            pstmt.setNull(1, java.sql.Types.CHAR);
        } else {
        
            pstmt.setString(1, (String)commandTypeId_Value);
        }
        // field1        
        Object field1_Value = ((AccessControlCommandTypeBeanImpl) bean).field1;
        
        if(field1_Value == null){
        
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
        
            pstmt.setString(2, (String)field1_Value);
        }

    }

    /**
     * The keyObject must be an AccessControlCommandTypeKey; after loading, both bean fields
     * reflect the stored row.
     */
    public void load(javax.ejb.EntityBean bean, Object keyObject, boolean isBeanManagedPersistence)
        throws Exception{

            AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;
            AccessControlCommandTypeKey key = (AccessControlCommandTypeKey)keyObject;

    
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        
        try
        {
            // With bean-managed persistence the select adds FOR UPDATE, so the row is locked for
            // the rest of the transaction.
            if(isBeanManagedPersistence) {
                
                pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            
            } else {
                
                pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            
            }
            findByPrimaryKeyInjection(pstmt, key);
            rs = pstmt.executeQuery(); 
            // Only the first matching row is read; an empty result raises ObjectNotFoundException,
            // and the finally block still releases the result set and statement.
            boolean hasData = rs.next();
            if(!hasData) {
                    
                throw new javax.ejb.ObjectNotFoundException();
                    
            }

            
            // commandTypeId
            ((AccessControlCommandTypeBeanImpl) localBean).commandTypeId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            
            _hydrate(localBean, rs);

        } finally {
            
            try {
                if(rs != null) {
                    rs.close();
                }
            } catch(SQLException sqlEx) {}
            if(pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        
        }

    }

    /**
     * Builds a fresh key from the bean's current key field and reloads through load, so field1 is
     * overwritten with the stored value and a missing row raises ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean bean, boolean isBeanManagedPersistence)
        throws Exception{

            AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;
            
            AccessControlCommandTypeKey key = new AccessControlCommandTypeKey();
            
            // commandTypeId
            key.commandTypeId = ((AccessControlCommandTypeBeanImpl) localBean).commandTypeId;
            
            
            load(localBean, key, isBeanManagedPersistence);

    }

    /**
     * Deletes by the bean's key only, using deleteACCCMDTYPEInjection to bind it as the single
     * parameter.
     */
    public void remove(javax.ejb.EntityBean bean)
        throws Exception{

            AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;

        
        java.sql.PreparedStatement s = null;
        try {
        
        s = super.getPreparedStatement(deleteACCCMDTYPESqlString);
        
        deleteACCCMDTYPEInjection(s, localBean);

        s.executeUpdate();

        } finally {
        
            if(s != null) {
            
            super.returnPreparedStatement(s);
            }
        
        }

    }

    /**
     * Writes back only FIELD1, located by the bean's key; the key column itself is never updated.
     */
    public void store(javax.ejb.EntityBean bean)
        throws Exception{

            AccessControlCommandTypeBean localBean = (AccessControlCommandTypeBean)bean;
            
            java.sql.PreparedStatement s = null;
        try {
        
        s = super.getPreparedStatement(updateACCCMDTYPESqlString);
        updateACCCMDTYPEInjection(s, localBean);
        
        s.executeUpdate();


        } finally {
        
            if(s != null) {
            
            super.returnPreparedStatement(s);
            }
        
        }

    }

    /**
     * The SET value comes first, so field1 is parameter 1 and the trimmed key is parameter 2,
     * matching updateACCCMDTYPESqlString.
     */
    static void updateACCCMDTYPEInjection(java.sql.PreparedStatement pstmt, AccessControlCommandTypeBean bean)
        throws Exception {
        
        // field1        
        Object field1_Value = ((AccessControlCommandTypeBeanImpl) bean).field1;
        
        if(field1_Value == null){
        
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        } else {
        
            pstmt.setString(1, (String)field1_Value);
        }
        // commandTypeId        
        Object commandTypeId_Value = VapTrimStringConverter.singleton().dataFrom(((AccessControlCommandTypeBeanImpl) bean).commandTypeId);
        
        if(commandTypeId_Value == null){
        
            pstmt.setNull(2, java.sql.Types.CHAR);
        } else {
        
            pstmt.setString(2, (String)commandTypeId_Value);
        }

    }
}
