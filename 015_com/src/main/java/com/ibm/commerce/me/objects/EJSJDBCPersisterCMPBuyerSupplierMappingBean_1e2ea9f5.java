/*
 * Stores BuyerSupplierMapping entity beans as rows of the BUYSUPMAP table over JDBC, with each row
 * identified by buyer org unit, supplier org and protocol together. _create, store and remove bind
 * bean fields into fixed SQL and run one update each. load runs a keyed select and passes the row
 * to hydrate, and refresh rebuilds the key from the bean and calls load. The two column finders
 * return an EJSJDBCFinder that wraps the open result set and statement, and getPrimaryKey reads
 * the key back out of such rows by column position. Every statement is taken from the superclass
 * with getPreparedStatement; the single-row operations hand it back with returnPreparedStatement.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

public class EJSJDBCPersisterCMPBuyerSupplierMappingBean_1e2ea9f5 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.me.objects.EJSFinderBuyerSupplierMappingBean {
    /*
     SQL string containing the create SQL statement
     */
    private final static String _createString = "INSERT INTO BUYSUPMAP (BUYORGUNIT_ID, SUPORG_ID, PROCPROTCL_ID, CONTRACT_ID, CATALOG_ID, FIELD1, FIELD2, FIELD3, MBRGRP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ;

    /*
     SQL string containing the remove SQL statement
     */
    private final static String _removeString = "DELETE FROM BUYSUPMAP  WHERE BUYORGUNIT_ID = ? AND SUPORG_ID = ? AND PROCPROTCL_ID = ?"
            ;

    /*
     SQL string containing the store SQL statement
     */
    private final static String _storeString = "UPDATE BUYSUPMAP  SET CONTRACT_ID = ?, CATALOG_ID = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, MBRGRP_ID = ? WHERE BUYORGUNIT_ID = ? AND SUPORG_ID = ? AND PROCPROTCL_ID = ?"
            ;

    /*
     SQL string containing the load SQL statement
     */
    private final static String _loadString = "SELECT T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.CATALOG_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.MBRGRP_ID, T1.SUPORG_ID, T1.PROCPROTCL_ID FROM BUYSUPMAP  T1 WHERE T1.BUYORGUNIT_ID = ? AND T1.SUPORG_ID = ? AND T1.PROCPROTCL_ID = ?"
            ;

    /*
     SQL string containing the load for update SQL statement
     */
    private final static String _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.CATALOG_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.MBRGRP_ID, T1.SUPORG_ID, T1.PROCPROTCL_ID FROM BUYSUPMAP  T1 WHERE T1.BUYORGUNIT_ID = ? AND T1.SUPORG_ID = ? AND T1.PROCPROTCL_ID = ? FOR UPDATE"
            ;

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPBuyerSupplierMappingBean_1e2ea9f5() throws java.rmi.RemoteException {
    }

    public void postInit() {
        // No work to do 
    }

    /**
     * Inserts one row built from all nine bean fields, including the three key fields. Each null
     * field is sent as a typed SQL NULL instead of being skipped, so the placeholder count always
     * matches the column list.
     */
    public void _create(javax.ejb.EntityBean ivEntityBean) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        java.sql.PreparedStatement stmt = super.getPreparedStatement(_createString)
                ;
        try {
            // Fields are bound in bean order, not placeholder order: contractId goes to parameter
            // 4 because CONTRACT_ID is fourth in the INSERT column list. Reordering that list
            // means renumbering every index below.
            if (entityBean.contractId == null) {
                stmt.setNull(4, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(4, entityBean.contractId.longValue());
            }if (entityBean.iBuyerOrganizationId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(1, entityBean.iBuyerOrganizationId.longValue());
            }if (entityBean.iCatalogId == null) {
                stmt.setNull(5, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(5, entityBean.iCatalogId.longValue());
            }if (entityBean.iField1 == null) {
                stmt.setNull(6, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(6, entityBean.iField1);
            }if (entityBean.iField2 == null) {
                stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(7, entityBean.iField2);
            }if (entityBean.iField3 == null) {
                stmt.setNull(8, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(8, entityBean.iField3);
            }if (entityBean.iMemberGroupId == null) {
                stmt.setNull(9, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(9, entityBean.iMemberGroupId.longValue());
            }if (entityBean.iSupplierOrganizationId == null) {
                stmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(2, entityBean.iSupplierOrganizationId.longValue());
            }if (entityBean.protocolId == null) {
                // The protocol part of the key is an Integer bound as INTEGER, unlike the BIGINT
                // organization ids.
                stmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(3, entityBean.protocolId.intValue());
            }
            stmt.executeUpdate();

        }
        finally {
            // Done in finally so the statement is handed back even when the insert throws.
            super.returnPreparedStatement(stmt);
        }

    }

    /**
     * Fills a bean from the current row of a result set laid out as in _loadString. Key fields
     * come from primaryKey and the other fields come from the row.
     */
    public void hydrate(javax.ejb.EntityBean ivEntityBean, Object dataObject, Object primaryKey) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        com.ibm.commerce.me.objects.BuyerSupplierMappingKey key = (com.ibm.commerce.me.objects.BuyerSupplierMappingKey) primaryKey;
        java.sql.ResultSet result = (java.sql.ResultSet) dataObject;
        // Key values are taken from the supplied key object, so row columns 2, 8 and 9 are never
        // read here.
        entityBean.iBuyerOrganizationId = key.iBuyerOrganizationId;
        entityBean.iSupplierOrganizationId = key.iSupplierOrganizationId;
        entityBean.protocolId = key.protocolId;
        long temp;
        // Positions follow the SELECT list: 1 is CONTRACT_ID, 3 CATALOG_ID, 4 to 6 FIELD1 to
        // FIELD3, 7 MBRGRP_ID.
        temp = result.getLong(1);
        // getLong returns 0 for SQL NULL, so wasNull separates the two cases. A NULL CONTRACT_ID
        // gives contractId null, while a stored 0 gives Long 0.
        entityBean.contractId = (result.wasNull()) ? null : new java.lang.Long(temp);

        temp = result.getLong(3);
        entityBean.iCatalogId = (result.wasNull()) ? null : new java.lang.Long(temp);

        // getString already yields null for SQL NULL, so the string columns need no wasNull check.
        entityBean.iField1 = (java.lang.String) result.getString(4);

        entityBean.iField2 = (java.lang.String) result.getString(5);

        entityBean.iField3 = (java.lang.String) result.getString(6);

        temp = result.getLong(7);
        entityBean.iMemberGroupId = (result.wasNull()) ? null : new java.lang.Long(temp);

    }

    /**
     * Reads the row for the given key and copies it into the bean through hydrate. On success
     * every non-key field is overwritten with the database value.
     */
    public void load(javax.ejb.EntityBean ivEntityBean, Object primaryKey, boolean forUpdate) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        com.ibm.commerce.me.objects.BuyerSupplierMappingKey key = (com.ibm.commerce.me.objects.BuyerSupplierMappingKey) primaryKey;
        java.sql.ResultSet result = null;
        java.sql.PreparedStatement stmt;
        // The FOR UPDATE variant asks the database to lock the selected row for the rest of the
        // transaction; otherwise the select is identical.
        if (forUpdate) {
            stmt = super.getPreparedStatement(_loadForUpdateString)
                    ;
        }
        else {
            stmt = super.getPreparedStatement(_loadString)
                    ;
        }
        try {
            if (key.iBuyerOrganizationId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(1, key.iBuyerOrganizationId.longValue());
            }if (key.iSupplierOrganizationId == null) {
                stmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(2, key.iSupplierOrganizationId.longValue());
            }if (key.protocolId == null) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(3, key.protocolId.intValue());
            }
            result = stmt.executeQuery();

            // Only the first row is used. With no matching row, ObjectNotFoundException is thrown
            // before hydrate runs, so the bean keeps its previous values.
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // Copy the key fields and the row back
            // to the entity bean.

            this.hydrate(ivEntityBean, result, primaryKey);

        }
        finally {
            // result is still null if binding or executeQuery failed, so it is closed only when a
            // query actually ran.
            if (result != null) {
                result.close();
            }
            super.returnPreparedStatement(stmt);
        }

    }

    /**
     * Reloads the bean from the database using the key values it currently holds. Any unsaved
     * non-key changes in the bean are replaced by the stored values.
     */
    public void refresh(javax.ejb.EntityBean ivEntityBean, boolean forUpdate) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        // Create & Set a local variable for the primary key.  
        com.ibm.commerce.me.objects.BuyerSupplierMappingKey localKey = null;
        localKey = new com.ibm.commerce.me.objects.BuyerSupplierMappingKey();
        localKey.iBuyerOrganizationId = entityBean.iBuyerOrganizationId;
        localKey.iSupplierOrganizationId = entityBean.iSupplierOrganizationId;
        localKey.protocolId = entityBean.protocolId;

        // The rebuilt key is passed as primaryKey, so hydrate writes the same key values back into
        // the bean.
        this.load(entityBean, localKey, forUpdate);

    }

    /**
     * Writes the six non-key fields to the row matched by the bean's current key. The key columns
     * themselves are never updated.
     */
    public void store(javax.ejb.EntityBean ivEntityBean) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        com.ibm.commerce.me.objects.BuyerSupplierMappingKey primaryKey = null;

        // Create & Set the primary key instance.
        primaryKey = new com.ibm.commerce.me.objects.BuyerSupplierMappingKey();
        primaryKey.iBuyerOrganizationId = entityBean.iBuyerOrganizationId;
        primaryKey.iSupplierOrganizationId = entityBean.iSupplierOrganizationId;
        primaryKey.protocolId = entityBean.protocolId;

        java.sql.PreparedStatement stmt = super.getPreparedStatement(_storeString)
                ;
        try {
            // Parameters 7 to 9 are the WHERE key, while 1 to 6 are the SET columns, in
            // _storeString order.
            if (primaryKey.iBuyerOrganizationId == null) {
                stmt.setNull(7, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(7, primaryKey.iBuyerOrganizationId.longValue());
            }if (primaryKey.iSupplierOrganizationId == null) {
                stmt.setNull(8, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(8, primaryKey.iSupplierOrganizationId.longValue());
            }if (primaryKey.protocolId == null) {
                stmt.setNull(9, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(9, primaryKey.protocolId.intValue());
            }if (entityBean.contractId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(1, entityBean.contractId.longValue());
            }if (entityBean.iCatalogId == null) {
                stmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(2, entityBean.iCatalogId.longValue());
            }if (entityBean.iField1 == null) {
                stmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(3, entityBean.iField1);
            }if (entityBean.iField2 == null) {
                stmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(4, entityBean.iField2);
            }if (entityBean.iField3 == null) {
                stmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(5, entityBean.iField3);
            }if (entityBean.iMemberGroupId == null) {
                stmt.setNull(6, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(6, entityBean.iMemberGroupId.longValue());
            }
            stmt.executeUpdate();

        }
        finally {
            super.returnPreparedStatement(stmt);
        }

    }

    /**
     * Deletes the row matching the bean's three key fields. No other bean field affects the
     * delete.
     */
    public void remove(javax.ejb.EntityBean ivEntityBean) throws Exception {
        BuyerSupplierMappingBean entityBean = (BuyerSupplierMappingBean) ivEntityBean;

        com.ibm.commerce.me.objects.BuyerSupplierMappingKey key = null;

        // Create the key instance. Copy the fields from entityBean.
        key = new com.ibm.commerce.me.objects.BuyerSupplierMappingKey();
        key.iBuyerOrganizationId = entityBean.iBuyerOrganizationId;
        key.iSupplierOrganizationId = entityBean.iSupplierOrganizationId;
        key.protocolId = entityBean.protocolId;
        java.sql.PreparedStatement stmt = super.getPreparedStatement(_removeString)
                ;
        try {
            // Positions 1 to 3 follow the WHERE clause of _removeString: buyer org unit, supplier
            // org, protocol.
            if (key.iBuyerOrganizationId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(1, key.iBuyerOrganizationId.longValue());
            }if (key.iSupplierOrganizationId == null) {
                stmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                stmt.setLong(2, key.iSupplierOrganizationId.longValue());
            }if (key.protocolId == null) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(3, key.protocolId.intValue());
            }
            stmt.executeUpdate();

        }
        finally {
            super.returnPreparedStatement(stmt);
        }

    }

    /**
     * Builds a key from the current row of a result set laid out as in the finder selects. A null
     * dataObject returns null rather than an empty key.
     */
    public Object getPrimaryKey(Object dataObject) throws Exception {
        com.ibm.commerce.me.objects.BuyerSupplierMappingKey key = new com.ibm.commerce.me.objects.BuyerSupplierMappingKey();
        java.sql.ResultSet result = (java.sql.ResultSet) dataObject;
        if (result != null) {
            long temp;
            int tempInt;
            // Key columns sit at positions 2, 8 and 9 of the SELECT list. For example, a row with
            // BUYORGUNIT_ID 10, SUPORG_ID 20 and PROCPROTCL_ID 1 gives a key of (10L, 20L, 1).
            temp = result.getLong(2);
            key.iBuyerOrganizationId = (result.wasNull()) ? null : new java.lang.Long(temp);

            temp = result.getLong(8);
            key.iSupplierOrganizationId = (result.wasNull()) ? null : new java.lang.Long(temp);

            // The protocol is read with getInt and checked with wasNull, so a NULL column yields a
            // null protocolId, not 0.
            tempInt = result.getInt(9);
            key.protocolId = (result.wasNull()) ? null : new java.lang.Integer(tempInt);

            return key;
        }
        else {
            return null;
        }
    }

    /**
     ***************************************
     *
     * findByBuyerId
     *
     ***************************************
     */
    public EJSFinder findByBuyerId(java.lang.Long aBuyerOrganizationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet results = null;
        java.sql.PreparedStatement stmt = null;
        try {
            preFind();
            stmt = super.getPreparedStatement("SELECT T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.CATALOG_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.MBRGRP_ID, T1.SUPORG_ID, T1.PROCPROTCL_ID FROM BUYSUPMAP  T1 WHERE (T1.BUYORGUNIT_ID = ?)");
            // The Long argument is unboxed here, so a null id throws NullPointerException, which
            // the catch below reports as a persistence exception.
            stmt.setLong(1, aBuyerOrganizationId);
            results = stmt.executeQuery();

            // The open result set and statement go to the finder together with this persister, and
            // they are not returned here.
            return new EJSJDBCFinder(results, this, stmt);

        }
        catch (java.lang.Exception ex) {
            // Every failure in the find, including SQL errors, is rethrown as
            // EJSPersistenceException with the cause attached.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL. The key is handed to the home's activateBean and the result is cast to the
     * BuyerSupplierMapping interface.
     */
    public com.ibm.commerce.me.objects.BuyerSupplierMapping findByPrimaryKey(com.ibm.commerce.me.objects.BuyerSupplierMappingKey value) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.me.objects.BuyerSupplierMapping) super.home.activateBean(value);
    }

    /**
     ***************************************
     *
     * findBySupplierId
     *
     ***************************************
     */
    public EJSFinder findBySupplierId(java.lang.Long aSupplierOrganizationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet results = null;
        java.sql.PreparedStatement stmt = null;
        try {
            preFind();
            stmt = super.getPreparedStatement("SELECT T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.CATALOG_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.MBRGRP_ID, T1.SUPORG_ID, T1.PROCPROTCL_ID FROM BUYSUPMAP  T1 WHERE (T1.SUPORG_ID = ?)");
            // As in findByBuyerId, a null id fails on unboxing and is reported through the catch
            // below.
            stmt.setLong(1, aSupplierOrganizationId);
            results = stmt.executeQuery();

            // Rows come back in the same column layout, so getPrimaryKey and hydrate can read them
            // by position.
            return new EJSJDBCFinder(results, this, stmt);

        }
        catch (java.lang.Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

}
