/*
 * Persists tax jurisdiction group calculation rule beans as rows of the TAXJCRULE table, keyed by
 * three integer ids (calculation rule, fulfillment center, jurisdiction group) with a nullable
 * precedence. Each operation borrows a prepared statement from the superclass, fills its
 * parameters with one of the static injection helpers, executes it, and returns the statement in a
 * finally block or on failure. load reads the key columns and then _hydrate reads column 4, the
 * column order every SELECT here shares; hydrate does the same for rows a finder already fetched,
 * using the key built by getPrimaryKey. Custom finders either append a WHERE fragment to
 * genericFindSqlString or get their statement from a lazily created finder helper whose class an
 * environment property can replace.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterTaxJurisdictionGroupCalculationRuleBean extends EJSJDBCPersister implements EJSFinderTaxJurisdictionGroupCalculationRuleBean, VapEJSJDBCRawFinderStatementHelper {
    /**
     * Cached finder helper, null until the first getFinderObject call creates and wires it.
     */
    private TaxJurisdictionGroupCalculationRuleBeanFinderHelper finderObject;
    
    /**
     * Shared SELECT prefix for merged finders; its column order (ids in columns 1 to 3, precedence
     * in 4) is what getPrimaryKey and _hydrate index by.
     */
    static final String genericFindSqlString="SELECT T1.CALRULE_ID, T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.PRECEDENCE FROM TAXJCRULE  T1 WHERE ";
    /**
     * Offset 96 is exactly the length of genericFindSqlString, so this single insert point appends
     * the fragment right after "WHERE "; having one entry makes getMergedWhereCount return 1.
     */
    static final int[] genericFindInsertPoints= {96};
    /**
     * Default DDL: the three ids are NOT NULL and together form the composite primary key, while
     * PRECEDENCE may be null.
     */
    static final String[] createTableSqlStrings={"CREATE TABLE TAXJCRULE ( CALRULE_ID INTEGER NOT NULL, FFMCENTER_ID INTEGER NOT NULL, JURSTGROUP_ID INTEGER NOT NULL, PRECEDENCE DOUBLE)","ALTER TABLE TAXJCRULE ADD CONSTRAINT TAXJCRULEPK PRIMARY KEY ( CALRULE_ID,  FFMCENTER_ID,  JURSTGROUP_ID)"};
    /**
     * The same table for Oracle, with NUMBER(10) ids and DOUBLE PRECISION for the precedence.
     */
    static final String[] createTableSqlStrings_ORACLE={"CREATE TABLE TAXJCRULE ( CALRULE_ID NUMBER(10) NOT NULL, FFMCENTER_ID NUMBER(10) NOT NULL, JURSTGROUP_ID NUMBER(10) NOT NULL, PRECEDENCE DOUBLE PRECISION)","ALTER TABLE TAXJCRULE ADD CONSTRAINT TAXJCRULEPK PRIMARY KEY ( CALRULE_ID,  FFMCENTER_ID,  JURSTGROUP_ID)"};
    /**
     * The same table for Sybase, where PRECEDENCE is declared NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE={"CREATE TABLE TAXJCRULE ( CALRULE_ID int NOT NULL, FFMCENTER_ID int NOT NULL, JURSTGROUP_ID int NOT NULL, PRECEDENCE double precision NULL)","ALTER TABLE TAXJCRULE ADD CONSTRAINT TAXJCRULEPK PRIMARY KEY ( CALRULE_ID,  FFMCENTER_ID,  JURSTGROUP_ID)"};
    /**
     * Parameters 1 to 3 are the ids in the order deleteTAXJCRULEInjection binds them.
     */
    static final String deleteTAXJCRULESqlString="DELETE FROM TAXJCRULE  WHERE ((CALRULE_ID = ?) AND (FFMCENTER_ID = ?)) AND (JURSTGROUP_ID = ?)";
    /**
     * Locking variant chosen by load when forUpdate is true; it takes the same three key
     * parameters as findByPrimaryKeySqlString.
     */
    static final String findByPrimaryKeyForUpdateSqlString="SELECT T1.CALRULE_ID, T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.PRECEDENCE FROM TAXJCRULE  T1 WHERE ((T1.CALRULE_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.JURSTGROUP_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString="SELECT T1.CALRULE_ID, T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.PRECEDENCE FROM TAXJCRULE  T1 WHERE ((T1.CALRULE_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.JURSTGROUP_ID = ?)";
    /**
     * Parameter order is the three ids then precedence, matching insertTAXJCRULEInjection.
     */
    static final String insertTAXJCRULESqlString="INSERT INTO TAXJCRULE  ( CALRULE_ID, FFMCENTER_ID, JURSTGROUP_ID, PRECEDENCE )  VALUES  ( ?, ?, ?, ? ) ";
    static final String[] tableNames={"TAXJCRULE","TAXJCRULE"};
    /**
     * Only PRECEDENCE is changed; the ids just locate the row, so parameter 1 is the precedence
     * and 2 to 4 are the ids.
     */
    static final String updateTAXJCRULESqlString="UPDATE TAXJCRULE  SET PRECEDENCE = ?  WHERE ((CALRULE_ID = ?) AND (FFMCENTER_ID = ?)) AND (JURSTGROUP_ID = ?)";

    /**
     * Inserts one row from all four bean fields; the statement goes back to the superclass even
     * when binding or execution throws.
     */
    public void _create(EntityBean argBean) throws Exception {
        TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) argBean;
        PreparedStatement s = null;
        try {
            s = super.getPreparedStatement(insertTAXJCRULESqlString);
            insertTAXJCRULEInjection(s, bean);
            s.executeUpdate();
        } finally {
            if (s != null) super.returnPreparedStatement(s);
        }
    }

    /**
     * Sets only the non-key field; the caller must have positioned rs on a row and set the key
     * fields itself.
     */
    static void _hydrate(TaxJurisdictionGroupCalculationRuleBean argBean, ResultSet rs) throws Exception {
        double precedence;
        // getDouble returns 0 for SQL NULL, so the wasNull check that follows is what tells a
        // stored 0.0 from a missing precedence, leaving fPrecedence null in that case.
        precedence = rs.getDouble(4);
        ((TaxJurisdictionGroupCalculationRuleBeanImpl) argBean).fPrecedence = rs.wasNull() ? null : new Double(precedence);
    }

    /**
     * Binds the bean's three ids to the DELETE parameters; a null id is bound as SQL NULL, and "=
     * NULL" matches no row.
     */
    static void deleteTAXJCRULEInjection(PreparedStatement s, TaxJurisdictionGroupCalculationRuleBean bean) throws Exception {
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId == null) {
            s.setNull(1,Types.INTEGER);
        } else {
            s.setInt(1,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId == null) {
            s.setNull(2,Types.INTEGER);
        } else {
            s.setInt(2,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId == null) {
            s.setNull(3,Types.INTEGER);
        } else {
            s.setInt(3,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId.intValue());
        }
    }

    /**
     * Returns this fulfillment center's rule rows whose jurisdiction group contains the given
     * jurisdiction according to JURSTGPREL, highest precedence first.
     */
    public EJSFinder findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer fulfillmentCenterId, Integer jurisdictionId) throws RemoteException, FinderException{
        ResultSet rs = null;
        PreparedStatement s = null;
        
        // Appended at offset 96 this yields "... WHERE FFMCENTER_ID = ? and (JURSTGROUP_ID in
        // (select JURSTGROUP_ID from JURSTGPREL where JURST_ID = ?)) order by PRECEDENCE desc",
        // with two parameters.
        StringBuffer whereClause = new StringBuffer("");
        whereClause.append("FFMCENTER_ID = ?");
        whereClause.append(" and ");
        whereClause.append("(JURSTGROUP_ID in (select JURSTGROUP_ID from JURSTGPREL where JURST_ID = ?))");
        whereClause.append(" order by ");
        whereClause.append("PRECEDENCE desc");

        try{
            preFind();
            s = getMergedPreparedStatement(whereClause.toString());
            // Each merged WHERE copy takes two parameters, so copy k would use indexes 2k+1 and
            // 2k+2; with one insert point the loop runs once, i = 0, binding the center to 1 and
            // the jurisdiction to 2.
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                // Set Fulfillment center ID
                if(fulfillmentCenterId == null) {
                    s.setNull(1, java.sql.Types.INTEGER);
                } else {
                    s.setInt(i+1, fulfillmentCenterId.intValue());
                }
                // Set jurisdiction ID
                if(jurisdictionId == null) {
                    s.setNull(2, java.sql.Types.INTEGER);
                } else {
                    s.setInt(i+2, jurisdictionId.intValue());
                }
            }
            
            rs = s.executeQuery();

            // On success the open result set and statement are handed to the EJSJDBCFinder, so
            // neither is closed or returned here.
            return new EJSJDBCFinder(rs, this, s);

        } catch (Exception ex) {
            // On any failure the result set is closed, ignoring close errors, the statement is
            // returned, and the cause is wrapped in EJSPersistenceException.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException ignored) {}
            if (s != null) super.returnPreparedStatement(s);
            throw new EJSPersistenceException("findByFulfillmentCenterAndJurisdictionSortedByPrecedence failed:", ex);
        }
    }
    
    /**
     * The SQL and its bindings come wholly from the finder helper; this method only runs the
     * statement and handles success and failure like the merged finder.
     */
    public EJSFinder findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer fulfillmentCentreId,
            Integer jurisdictionId) throws RemoteException, FinderException{
        ResultSet rs = null;
        PreparedStatement s = null;

        try{
            preFind();
            s = getFinderObject().findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(fulfillmentCentreId, jurisdictionId);
            rs = s.executeQuery();

            return new EJSJDBCFinder(rs, this, s);

        } catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException ignored) {}
            if (s != null) super.returnPreparedStatement(s);
            throw new EJSPersistenceException("findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence failed:", ex);
        }
    }

    /**
     * Runs no SQL itself: it passes the key to the home's activateBean and casts the result to the
     * remote interface.
     */
    public TaxJurisdictionGroupCalculationRule findByPrimaryKey(TaxJurisdictionGroupCalculationRuleKey primaryKey0) throws RemoteException, FinderException {
        return (TaxJurisdictionGroupCalculationRule) super.home.activateBean(primaryKey0);
    }

    /**
     * Binds the key's three ids to parameters 1 to 3 of either primary key SELECT, binding null
     * ids as SQL NULL.
     */
    static void findByPrimaryKeyInjection(PreparedStatement s, TaxJurisdictionGroupCalculationRuleKey key) throws Exception {
        if(key.nCalculationRuleId == null) {
            s.setNull(1,Types.INTEGER);
        } else {
            s.setInt(1,key.nCalculationRuleId.intValue());
        }
        if(key.nFulfillmentCenterId == null) {
            s.setNull(2,Types.INTEGER);
        } else {
            s.setInt(2,key.nFulfillmentCenterId.intValue());
        }
        if(key.nJurisdictionGroupId == null) {
            s.setNull(3,Types.INTEGER);
        } else {
            s.setInt(3,key.nJurisdictionGroupId.intValue());
        }
    }

    /**
     * These DDL accessors return the static arrays themselves, so a caller that changes an element
     * changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }
    
    /**
     * Get the finder helper, created from the class named by the
     * CustomFinderClassName environment property.
     * 
     * @return The {@link TaxJurisdictionGroupCalculationRuleBeanFinderHelper} in use. 
     * @throws Exception
     */
    public TaxJurisdictionGroupCalculationRuleBeanFinderHelper getFinderObject() throws Exception {
        // Created once and cached in the field, so a later change to the CustomFinderClassName
        // property has no effect on this persister.
        if(finderObject == null) {
            String className = super.home.getEnvironment().getProperty("CustomFinderClassName",
                    "com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleBeanFinderObject");
            // The named class needs an accessible no-argument constructor; a missing class or
            // failed instantiation propagates, and the finder calling this wraps it in
            // EJSPersistenceException.
            Class finderClass = Class.forName(className);
            // The helper must implement both TaxJurisdictionGroupCalculationRuleBeanFinderHelper
            // and VapEJSJDBCFinderObject, otherwise one of these casts throws ClassCastException;
            // setPersister gives it this persister.
            finderObject = (TaxJurisdictionGroupCalculationRuleBeanFinderHelper) finderClass.newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }
        
        return finderObject;
    }

    public int[]  getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    public java.lang.String  getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Inserts sqlFragment at each insert point of a copy of genericFindSqlString; with the one
     * point at 96, "FFMCENTER_ID = ?" becomes "... T1 WHERE FFMCENTER_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String sqlFragment) throws Exception {   
        StringBuffer sbSQL = new StringBuffer(genericFindSqlString);
        
        // Build-up the sql string
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sbSQL.insert(genericFindInsertPoints[i], sqlFragment);
        }
        
        return super.getPreparedStatement(sbSQL.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from columns 1 to 3 of the current row, keeping SQL NULL as a null field; any
     * read failure makes it return null instead of throwing.
     */
    public Object getPrimaryKey(Object argBean) {
        ResultSet rs = (ResultSet) argBean;
        int columnValue;
        TaxJurisdictionGroupCalculationRuleKey key0 = new TaxJurisdictionGroupCalculationRuleKey();
        try {
            columnValue = rs.getInt(1);
            key0.nCalculationRuleId = rs.wasNull() ? null : new Integer(columnValue);
            columnValue = rs.getInt(2);
            key0.nFulfillmentCenterId = rs.wasNull() ? null : new Integer(columnValue);
            columnValue = rs.getInt(3);
            key0.nJurisdictionGroupId = rs.wasNull() ? null : new Integer(columnValue);
        } catch (Exception e) {
            key0 = null;
        }

        return key0;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * For a row a finder already fetched: the id fields are taken from the supplied key rather
     * than reread, then _hydrate reads precedence from column 4.
     */
    public void hydrate(EntityBean argBean, Object argRS, Object primaryKey0) throws Exception {
        TaxJurisdictionGroupCalculationRuleBean obj = (TaxJurisdictionGroupCalculationRuleBean) argBean;
        ResultSet rs = (ResultSet) argRS;
        TaxJurisdictionGroupCalculationRuleKey key0 = (TaxJurisdictionGroupCalculationRuleKey) primaryKey0;
        ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nCalculationRuleId = key0.nCalculationRuleId;
        ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nFulfillmentCenterId = key0.nFulfillmentCenterId;
        ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nJurisdictionGroupId = key0.nJurisdictionGroupId;
        _hydrate(obj, rs);
    }

    /**
     * Binds ids to 1 to 3 and precedence to 4; a null precedence is bound as a DOUBLE-typed SQL
     * NULL.
     */
    static void insertTAXJCRULEInjection(PreparedStatement s, TaxJurisdictionGroupCalculationRuleBean bean) throws Exception {
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId == null) {
            s.setNull(1,Types.INTEGER);
        } else {
            s.setInt(1,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId == null) {
            s.setNull(2,Types.INTEGER);
        } else {
            s.setInt(2,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId == null) {
            s.setNull(3,Types.INTEGER);
        } else {
            s.setInt(3,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).fPrecedence == null) {
            s.setNull(4, Types.DOUBLE);
        } else {
            s.setDouble(4,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).fPrecedence.doubleValue());
        }
    }

    /**
     * Reads the row for the key and overwrites all four bean fields, the ids included, from it; a
     * missing row raises ObjectNotFoundException, after which the finally block still closes and
     * returns resources.
     */
    public void load(EntityBean argBean, Object primaryKey0, boolean forUpdate) throws Exception {
        TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) argBean;
        TaxJurisdictionGroupCalculationRuleKey key = (TaxJurisdictionGroupCalculationRuleKey) primaryKey0;
        ResultSet rs = null;
        PreparedStatement s = null;

        try {
            if(forUpdate){
                s = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else{
                s = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(s, key);
            rs = s.executeQuery();
            // Only the first row is read; the composite primary key allows at most one match.
            if (rs.next()) {
                int columnValue;
                columnValue = rs.getInt(1);
                ((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId = rs.wasNull() ? null : new Integer(columnValue);
                columnValue = rs.getInt(2);
                ((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId = rs.wasNull() ? null : new Integer(columnValue);
                columnValue = rs.getInt(3);
                ((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId = rs.wasNull() ? null : new Integer(columnValue);
            } else {
                throw new ObjectNotFoundException();
            }
            // Runs while rs is still positioned on the matched row, before the finally block
            // closes it.
            _hydrate(bean, rs);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException ignored) {}
            if (s != null) super.returnPreparedStatement(s);
        }
    }

    /**
     * Builds a fresh key from the bean's own id fields and reloads through load, so a row deleted
     * in the meantime surfaces as ObjectNotFoundException.
     */
    public void refresh(EntityBean argBean, boolean forUpdate) throws Exception {
        TaxJurisdictionGroupCalculationRuleBean obj = (TaxJurisdictionGroupCalculationRuleBean) argBean;
        TaxJurisdictionGroupCalculationRuleKey key = new TaxJurisdictionGroupCalculationRuleKey();
        key.nCalculationRuleId = ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nCalculationRuleId;
        key.nFulfillmentCenterId = ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nFulfillmentCenterId;
        key.nJurisdictionGroupId = ((TaxJurisdictionGroupCalculationRuleBeanImpl) obj).nJurisdictionGroupId;
        load(obj, key, forUpdate);
    }

    /**
     * Deletes by the bean's three ids; the row count from executeUpdate is not examined, so
     * removing an absent row finishes without error.
     */
    public void remove(EntityBean argBean) throws Exception {
        PreparedStatement s = null;
        TaxJurisdictionGroupCalculationRuleBean bean = ( TaxJurisdictionGroupCalculationRuleBean ) argBean;
        try {
            s = super.getPreparedStatement(deleteTAXJCRULESqlString);
            deleteTAXJCRULEInjection(s, bean);
            s.executeUpdate();
        } finally {
            if( s != null )
                super.returnPreparedStatement(s);
        }
    }

    /**
     * Writes back only the precedence, locating the row by the bean's ids; as in remove, the
     * affected row count is not examined.
     */
    public void store(EntityBean argBean) throws Exception {
        PreparedStatement s = null;
        TaxJurisdictionGroupCalculationRuleBean bean = ( TaxJurisdictionGroupCalculationRuleBean ) argBean;
        try {
            s = super.getPreparedStatement(updateTAXJCRULESqlString);
            updateTAXJCRULEInjection(s, bean);
            s.executeUpdate();
        } finally {
            if( s != null )
                super.returnPreparedStatement(s);
        }
    }

    /**
     * Parameters are out of field order because SET comes before WHERE: precedence goes to 1 and
     * the ids to 2, 3 and 4.
     */
    static void updateTAXJCRULEInjection(PreparedStatement s, TaxJurisdictionGroupCalculationRuleBean bean) throws Exception {
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId == null) {
            s.setNull(2,Types.INTEGER);
        } else {
            s.setInt(2,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nCalculationRuleId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId == null) {
            s.setNull(3,Types.INTEGER);
        } else {
            s.setInt(3,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nFulfillmentCenterId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId == null) {
            s.setNull(4,Types.INTEGER);
        } else {
            s.setInt(4,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).nJurisdictionGroupId.intValue());
        }
        if(((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).fPrecedence == null) {
            s.setNull(1, Types.DOUBLE);
        } else {
            s.setDouble(1,((TaxJurisdictionGroupCalculationRuleBeanImpl) bean).fPrecedence.doubleValue());
        }
    }

}
