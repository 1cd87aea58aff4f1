/*
 * Maps StoreEntityDescriptionBean fields to rows of the STOREENTDS table, which are keyed by the
 * pair STOREENT_ID and LANGUAGE_ID. _create inserts a row, and store updates the four columns that
 * are not part of the key. remove deletes the row, and load selects it and then calls hydrate to
 * copy the columns into the bean. refresh builds the key from the bean and passes it to load.
 * findByLocaleNameAndDistinguishedName looks up rows through the LANGUAGE and STOREENT tables, and
 * getPrimaryKey turns a result row into a key. Each method borrows a statement with
 * getPreparedStatement and gives it back with returnPreparedStatement.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderStoreEntityDescriptionBean {

    /**
     * The placeholders are, in order: 1 STOREENT_ID, 2 LANGUAGE_ID, 3 STADDRESS_ID_LOC, 4
     * DISPLAYNAME, 5 STADDRESS_ID_CONT and 6 DESCRIPTION. _create binds its values by these
     * indexes.
     */
    private final static String _createString = "INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, DISPLAYNAME, STADDRESS_ID_CONT, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM STOREENTDS  WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";
    private final static String _storeString = "UPDATE STOREENTDS  SET STADDRESS_ID_LOC = ?, DISPLAYNAME = ?, STADDRESS_ID_CONT = ?, DESCRIPTION = ? WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";
    /**
     * The result columns are 1 STOREENT_ID, 2 STADDRESS_ID_LOC, 3 DISPLAYNAME, 4
     * STADDRESS_ID_CONT, 5 LANGUAGE_ID and 6 DESCRIPTION. hydrate and getPrimaryKey read their
     * values by these positions.
     */
    private final static String _loadString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";
    /**
     * This is the same query with FOR UPDATE added, so the database locks the selected row. load
     * picks this form when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte[] serObj;

    public EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d()
        throws java.rmi.RemoteException {
        this.serObj = null;
    }

    public void postInit() {
    }

    /**
     * Inserts one row from the bean's six fields. Each value is placed by its parameter index, not
     * by the order of the calls.
     */
    public void _create(javax.ejb.EntityBean eb)
        throws Exception {
        Object value = null;
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        PreparedStatement ps = super.getPreparedStatement("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, STADDRESS_ID_LOC, DISPLAYNAME, STADDRESS_ID_CONT, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            // A null Integer is bound as SQL NULL of type 4 (java.sql.Types.INTEGER). Calling
            // intValue on it would throw a NullPointerException instead.
            if (((StoreEntityDescriptionBeanBase) (bean)).storeEntityId == null)
                ps.setNull(1, 4);
            else
                ps.setInt(1, ((StoreEntityDescriptionBeanBase) (bean)).storeEntityId.intValue());
            if (((StoreEntityDescriptionBeanBase) (bean)).locationAddressId == null)
                ps.setNull(3, 4);
            else
                ps.setInt(3, ((StoreEntityDescriptionBeanBase) (bean)).locationAddressId.intValue());
            // The display name goes through VapTrimStringConverter.dataFrom before it is bound. A
            // null result is bound as type 1 (Types.CHAR), while description is bound unchanged
            // with type 12 (VARCHAR).
            value = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((StoreEntityDescriptionBeanBase) (bean)).displayName);
            if (value == null)
                ps.setNull(4, 1);
            else
                ps.setString(4, (String)value);
            if (((StoreEntityDescriptionBeanBase) (bean)).contactAddressId == null)
                ps.setNull(5, 4);
            else
                ps.setInt(5, ((StoreEntityDescriptionBeanBase) (bean)).contactAddressId.intValue());
            // languageId is set after the other fields but still fills placeholder 2, the second
            // key column.
            if (((StoreEntityDescriptionBeanBase) (bean)).languageId == null)
                ps.setNull(2, 4);
            else
                ps.setInt(2, ((StoreEntityDescriptionBeanBase) (bean)).languageId.intValue());
            if (((StoreEntityDescriptionBeanBase) (bean)).description == null)
                ps.setNull(6, 12);
            else
                ps.setString(6, ((StoreEntityDescriptionBeanBase) (bean)).description);
            // If the insert fails, the statement is still handed back in the finally block.
            ps.executeUpdate();
        }
        finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Fills the bean from the current row of a ResultSet. The key fields come from primaryKey, not
     * from columns 1 and 5.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object primaryKey)
        throws Exception {
        Object value = null;
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        StoreEntityDescriptionKey key = (StoreEntityDescriptionKey)primaryKey;
        ResultSet rs = (ResultSet)data;
        ((StoreEntityDescriptionBeanBase) (bean)).storeEntityId = key.storeEntityId;
        ((StoreEntityDescriptionBeanBase) (bean)).languageId = key.languageId;
        // getInt returns 0 for a NULL column, so wasNull tells the two apart. A NULL
        // STADDRESS_ID_LOC becomes null, not Integer 0.
        int int_value = rs.getInt(2);
        ((StoreEntityDescriptionBeanBase) (bean)).locationAddressId = rs.wasNull() ? null : new Integer(int_value);
        ((StoreEntityDescriptionBeanBase) (bean)).displayName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
        int_value = rs.getInt(4);
        ((StoreEntityDescriptionBeanBase) (bean)).contactAddressId = rs.wasNull() ? null : new Integer(int_value);
        ((StoreEntityDescriptionBeanBase) (bean)).description = rs.getString(6);
    }

    /**
     * Runs the select for one key and hydrates the bean from it. Only the first returned row is
     * used.
     */
    public void load(javax.ejb.EntityBean eb, Object primaryKey, boolean forUpdate)
        throws Exception {
        Object value = null;
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        StoreEntityDescriptionKey key = (StoreEntityDescriptionKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = forUpdate ? super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE") : super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?");
        try {
            if (key.storeEntityId == null)
                ps.setNull(1, 4);
            else
                ps.setInt(1, key.storeEntityId.intValue());
            if (key.languageId == null)
                ps.setNull(2, 4);
            else
                ps.setInt(2, key.languageId.intValue());
            rs = ps.executeQuery();
            // When no row matches, ObjectNotFoundException reaches the caller, and the bean is
            // left unchanged.
            if (!rs.next())                throw new ObjectNotFoundException();
            hydrate(eb, rs, primaryKey);
        }
        finally {
            // The ResultSet is closed before its statement is returned, on both the success path
            // and the failure path.
            if (rs != null)
                rs.close();
            returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the row for the bean's own key. This drops any field changes not yet written by
     * store.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
        throws Exception {
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
        key.storeEntityId = ((StoreEntityDescriptionBeanBase) (bean)).storeEntityId;
        key.languageId = ((StoreEntityDescriptionBeanBase) (bean)).languageId;
        load(bean, key, forUpdate);
    }

    /**
     * Updates the four columns outside the key, matching the row by STOREENT_ID and LANGUAGE_ID in
     * placeholders 5 and 6. A changed key field therefore picks which row is updated; it does not
     * change that row's key.
     */
    public void store(javax.ejb.EntityBean eb)
        throws Exception {
        Object value = null;
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
        key.storeEntityId = ((StoreEntityDescriptionBeanBase) (bean)).storeEntityId;
        key.languageId = ((StoreEntityDescriptionBeanBase) (bean)).languageId;
        PreparedStatement ps = super.getPreparedStatement("UPDATE STOREENTDS  SET STADDRESS_ID_LOC = ?, DISPLAYNAME = ?, STADDRESS_ID_CONT = ?, DESCRIPTION = ? WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?");
        try {
            if (key.storeEntityId == null)
                ps.setNull(5, 4);
            else
                ps.setInt(5, key.storeEntityId.intValue());
            if (key.languageId == null)
                ps.setNull(6, 4);
            else
                ps.setInt(6, key.languageId.intValue());
            if (((StoreEntityDescriptionBeanBase) (bean)).locationAddressId == null)
                ps.setNull(1, 4);
            else
                ps.setInt(1, ((StoreEntityDescriptionBeanBase) (bean)).locationAddressId.intValue());
            value = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((StoreEntityDescriptionBeanBase) (bean)).displayName);
            if (value == null)
                ps.setNull(2, 1);
            else
                ps.setString(2, (String)value);
            if (((StoreEntityDescriptionBeanBase) (bean)).contactAddressId == null)
                ps.setNull(3, 4);
            else
                ps.setInt(3, ((StoreEntityDescriptionBeanBase) (bean)).contactAddressId.intValue());
            if (((StoreEntityDescriptionBeanBase) (bean)).description == null)
                ps.setNull(4, 12);
            else
                ps.setString(4, ((StoreEntityDescriptionBeanBase) (bean)).description);
            ps.executeUpdate();
        }
        finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Deletes the row matching the bean's current storeEntityId and languageId. A null key field
     * is bound as SQL NULL.
     */
    public void remove(javax.ejb.EntityBean eb)
        throws Exception {
        Object value = null;
        StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)eb;
        StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
        key.storeEntityId = ((StoreEntityDescriptionBeanBase) (bean)).storeEntityId;
        key.languageId = ((StoreEntityDescriptionBeanBase) (bean)).languageId;
        PreparedStatement ps = super.getPreparedStatement("DELETE FROM STOREENTDS  WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?");
        try {
            if (key.storeEntityId == null)
                ps.setNull(1, 4);
            else
                ps.setInt(1, key.storeEntityId.intValue());
            if (key.languageId == null)
                ps.setNull(2, 4);
            else
                ps.setInt(2, key.languageId.intValue());
            ps.executeUpdate();
        }
        finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Builds a key from columns 1 and 5 of the current row, the positions of STOREENT_ID and
     * LANGUAGE_ID in both select lists. A null argument gives a null key.
     */
    public Object getPrimaryKey(Object data)
        throws Exception {
        StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
        ResultSet rs = (ResultSet)data;
        if (rs != null) {
            Object value = null;
            int int_value = rs.getInt(1);
            key.storeEntityId = rs.wasNull() ? null : new Integer(int_value);
            int_value = rs.getInt(5);
            key.languageId = rs.wasNull() ? null : new Integer(int_value);
            return ((Object) (key));
        } else {
            return null;
        }
    }

    /**
     * Runs no SQL here. The key is passed to the home's activateBean, and its result is cast to
     * StoreEntityDescription.
     */
    public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey primaryKey)
        throws java.rmi.RemoteException, FinderException {
        return (StoreEntityDescription)super.home.activateBean(primaryKey);
    }

    /**
     * Returns every row whose language has the given LOCALENAME and whose store entity has the
     * given IDENTIFIER.
     */
    public EJSFinder findByLocaleNameAndDistinguishedName(String localeName, String distinguishedName)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            // preFind runs before the statement is borrowed. If it throws, the catch block below
            // still runs, with rs and ps both null.
            super.preFind();
            // "= ANY" against each subquery matches a row when its id equals any id the subquery
            // returns. So several languages sharing one locale name can each match.
            ps = super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.STADDRESS_ID_LOC, T1.DISPLAYNAME, T1.STADDRESS_ID_CONT, T1.LANGUAGE_ID, T1.DESCRIPTION FROM STOREENTDS  T1 WHERE (T1.LANGUAGE_ID = ANY (SELECT LANGUAGE.LANGUAGE_ID FROM LANGUAGE WHERE LANGUAGE.LOCALENAME = ?)) AND (T1.STOREENT_ID = ANY (SELECT STOREENT.STOREENT_ID FROM STOREENT WHERE STOREENT.IDENTIFIER = ?))");
            // A null argument is bound as a VARCHAR NULL. In SQL an equality test with NULL is
            // never true, so that subquery returns no ids.
            if (localeName == null)
                ps.setNull(1, 12);
            else
                ps.setString(1, localeName);
            if (distinguishedName == null)
                ps.setNull(2, 12);
            else
                ps.setString(2, distinguishedName);
            rs = ps.executeQuery();
            // On success the open ResultSet and statement are not closed here. They go to
            // EJSJDBCFinder along with this persister.
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex) {
            // Any failure, including one in preFind, is rethrown as EJSPersistenceException. On
            // that path any open ResultSet is closed and the statement is returned here first.
            try {
                // Errors while closing or returning are swallowed, so the exception thrown below
                // wraps the first failure, ex.
                if (rs != null)
                    rs.close();
            }
            catch (Exception closeEx) {
            }
            try {
                if (ps != null)
                    returnPreparedStatement(ps);
            }
            catch (Exception returnEx) {
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
