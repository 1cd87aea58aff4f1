/*
 * Maps ShippingTCShippingChargeBean instances to rows of the TERMCOND table over JDBC, covering
 * insert, select by key, update and delete. Each operation borrows a prepared statement from the
 * superclass by its SQL string and binds bean fields through a matching static Injection method.
 * It then executes the statement and hands it back in a finally block. Reads go through _hydrate,
 * which copies result-set columns 2, 3 and 5 to 8 into the bean, while the key column 4 is set
 * separately by hydrate, load or getPrimaryKey. Both SELECT strings filter on the subtype value
 * ShippingTCShippingCharge, and getBean rejects rows carrying any other subtype.
 */
package com.ibm.commerce.contract.objects;

/**
 * Every bean field is reached through a cast to TermConditionBeanImpl, so the bean passed to any
 * method here must be an instance of that type or a ClassCastException is thrown.
 */
public class EJSJDBCPersisterShippingTCShippingChargeBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderShippingTCShippingChargeBean {

    /**
     * Inserts one row; the statement is returned to the superclass even when binding or
     * executeUpdate throws, and that exception then propagates unchanged to the caller.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        java.sql.PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Depends on the SELECT column order: 1 TCSUBTYPE_ID, 2 MANDATORY, 3 CHANGEABLE, 4
     * TERMCOND_ID, 5 SEQUENCE, 6 TRADING_ID, 7 TIMECREATED, 8 TIMEUPDATED. It never advances the
     * cursor, so the caller must already have rs positioned on a row.
     */
    static void _hydrate(com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean, java.sql.ResultSet rs) throws Exception {
        int intTemp;
        long longTemp;

        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read; a NULL
        // MANDATORY therefore becomes a null field rather than Integer 0.
        intTemp = rs.getInt(2);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(3);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(5);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
        // TRADING_ID is boxed the same way as a Long; the two timestamps need no wasNull check
        // because getTimestamp already returns null for SQL NULL.
        longTemp = rs.getLong(6);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
    }

    /**
     * Fills the single parameter of deleteTERMCONDSqlString; a null referenceNumber is bound as
     * SQL NULL, which no row satisfies under the = comparison, so the DELETE then removes nothing.
     */
    static void deleteTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean) throws Exception {
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
    }

    /**
     * Returns at most one bean: the first element the finder yields becomes the result and any
     * further rows are ignored. Failures inside the try are wrapped in EJSPersistenceException,
     * while an empty result raises ObjectNotFoundException outside the try, so that one reaches
     * the caller unwrapped.
     */
    public ShippingTCShippingCharge findByPrimaryKey(TermConditionKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        ShippingTCShippingCharge result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

        try {
            this.preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge) tmpFinder.nextElement();
            }
            // On the success path rs and ps are neither closed nor returned in this method; both
            // were handed to tmpFinder, and it is closed instead.
            tmpFinder.close();
        } catch (Exception exc) {
            // A failure while closing is swallowed so that the original exc is the one wrapped and
            // reported.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            // The statement is returned before rethrowing so a failed lookup does not keep it
            // borrowed.
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);
        }

        if (result == null)
            throw new javax.ejb.ObjectNotFoundException();
        return result;

    }

    /**
     * Shared by findByPrimaryKey and load; it fills parameter 1, the TERMCOND_ID placeholder at
     * the end of both SELECT strings.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    /**
     * Receives a ResultSet already positioned on a row, with column 1 holding TCSUBTYPE_ID.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws Exception {

        javax.ejb.EJBObject bean = null;
        Object discriminator = null;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;

        // Only rows whose TCSUBTYPE_ID matches this subtype are turned into beans
        discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        // A null discriminator, or any converted value other than ShippingTCShippingCharge, leaves
        // bean null and ends in the exception below.
        if (discriminator != null) {
            if (discriminator.equals("ShippingTCShippingCharge")) {
                bean = super.getBean(obj);
            }
        }

        // An unmatched row closes rs before throwing, so the caller gets an error rather than a
        // bean of another subtype.
        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;
    }

    /**
     * Returns a zero-length array, never null, so this persister supplies no table-creation
     * statements.
     */
    public static String[] getCreateTableSQLStrings() {
        String[] results = new String[0];

        return results;
    }

    /**
     * Builds the key from column 4, TERMCOND_ID. SQL NULL gives a key whose referenceNumber is
     * null. Any exception from the read makes the method return null instead of a key.
     */
    public Object getPrimaryKey(Object obj) {

        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        TermConditionKey _primaryKey = new TermConditionKey();

        try {
            long longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    /**
     * Also a zero-length array; callers can iterate it without a null check.
     */
    public static String[] getTableNames() {
        String[] results = new String[0];
        return results;
    }

    /**
     * Takes referenceNumber from the supplied key instead of reading column 4, then fills the
     * remaining fields through _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;

        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(_entityBean, rs);

    }

    /**
     * Indices follow the INSERT column list: 1 TERMCOND_ID, 2 TCSUBTYPE_ID, 3 MANDATORY, 4
     * CHANGEABLE, 5 SEQUENCE, 6 TRADING_ID, 7 TIMECREATED, 8 TIMEUPDATED. The setters run in a
     * different order, which does not matter because each names its index.
     */
    static void insertTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean) throws Exception {
        Object objectTemp;

        // The subtype column is written from the fixed literal, not from the bean, so each
        // inserted row carries the discriminator that the SELECT strings and getBean filter on.
        objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("ShippingTCShippingCharge");
        if (objectTemp == null) {
            ps.setNull(2, java.sql.Types.CHAR);
        } else {
            ps.setString(2, (String) objectTemp);
        }
        // Null fields are bound with setNull and the matching java.sql.Types code, because
        // unboxing a null Integer with intValue would throw NullPointerException.
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } else {
            ps.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(6, java.sql.Types.BIGINT);
        } else {
            ps.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeUpdated);
        }
    }

    /**
     * forUpdate chooses the statement ending in FOR UPDATE, which asks the database to lock the
     * selected row; parameter binding is identical for both strings.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;

        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // Only the first row is read; when none exists, ObjectNotFoundException propagates
            // after the finally block has closed rs and returned ps.
            if (rs.next()) {
                // Unlike hydrate, load re-reads the key field from column 4 of the fetched row.
                long longTemp = rs.getLong(4);
                ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
                _hydrate(_entityBean, rs);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Rebuilds a key from the bean's current referenceNumber and reloads every field through load,
     * overwriting in-memory values with the stored row.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {

        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber;

        load(_entityBean, _primaryKey, forUpdate);

    }

    /**
     * Deletes by TERMCOND_ID alone; this statement does not check TCSUBTYPE_ID.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {

        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        java.sql.PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            // The row count from executeUpdate is discarded, so deleting a row that does not exist
            // raises no error here.
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Writes the non-key fields back to the row with the bean's referenceNumber; TCSUBTYPE_ID is
     * not in the SET list, so a stored row keeps its subtype.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {

        com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) entityBean;
        java.sql.PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            // As in remove, an update that matches no row is not reported, because the count is
            // ignored.
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Indices follow updateTERMCONDSqlString: 1 MANDATORY, 2 CHANGEABLE, 3 SEQUENCE, 4 TRADING_ID,
     * 5 TIMECREATED, 6 TIMEUPDATED, 7 TERMCOND_ID in the WHERE clause. Reordering the SQL columns
     * requires changing these numbers to match.
     */
    static void updateTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean _entityBean) throws Exception {
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            ps.setInt(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } else {
            ps.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(7, java.sql.Types.BIGINT);
        } else {
            ps.setLong(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(4, java.sql.Types.BIGINT);
        } else {
            ps.setLong(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) _entityBean).timeUpdated);
        }
    }

    /**
     * Each getPreparedStatement call in this class passes one of these four constants.
     */
    static final java.lang.String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Only positions 1 to 8 of this select list are read by _hydrate, load, getPrimaryKey and
     * getBean; later columns are fetched but not used here.
     */
    static final java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShippingCharge')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

    static final java.lang.String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShippingCharge')) AND (T1.TERMCOND_ID = ?)";

    /**
     * The column order here fixes the parameter indices that insertTERMCONDInjection binds.
     */
    static final java.lang.String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final java.lang.String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE TERMCOND_ID = ?";
}
