/*
 * Maps term-and-condition description beans to rows of the TCDESC table over JDBC, keyed by the
 * pair TERMCOND_ID and LANGUAGE_ID. Each write method casts the bean to its base type and binds
 * its fields to a pooled prepared statement. It then executes the statement and hands it back in a
 * finally block. load runs a keyed select, optionally locking the row, and passes the cursor to
 * hydrate, which takes the key fields from the key object and the rest from result columns 3 to 5.
 * refresh, store and remove rebuild the key from the bean's own fields, and findByTC returns a
 * finder holding the open cursor and statement.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTermConditionDescriptionBean_0f115cb6 extends EJSJDBCPersister
        implements EJSFinderTermConditionDescriptionBean {

    /**
     * Column order here fixes the parameter indexes 1 to 5 that _create binds.
     */
    private final static java.lang.String _createString =
        "INSERT INTO TCDESC (TERMCOND_ID, LANGUAGE_ID, DESCRIPTION, TIMECREATED, TIMEUPDATED) VALUES (?, ?, ?, ?, ?)";

    private final static java.lang.String _removeString =
        "DELETE FROM TCDESC  WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";

    /**
     * Non-key columns come first in this statement, so store binds the key at indexes 4 and 5
     * rather than 1 and 2.
     */
    private final static java.lang.String _storeString =
        "UPDATE TCDESC  SET DESCRIPTION = ?, TIMECREATED = ?, TIMEUPDATED = ? WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";

    private final static java.lang.String _loadString =
        "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE T1.TERMCOND_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Same select as _loadString plus FOR UPDATE, which asks the database to lock the matched row
     * until the transaction ends.
     */
    private final static java.lang.String _loadForUpdateString =
        "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE T1.TERMCOND_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPTermConditionDescriptionBean_0f115cb6() throws java.rmi.RemoteException {
        super();
    }

    public void _create(EntityBean bean) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;
        // The statement comes from the parent's pool and must be returned in the finally block,
        // even when binding or executing throws.
        PreparedStatement createStatement = super.getPreparedStatement(_createString);
        
        try {
            // set createStatement parameters
            if (((TermConditionDescriptionBeanBase)o).tcId == null)
                createStatement.setNull(1, Types.BIGINT);
            else
                createStatement.setLong(1, ((TermConditionDescriptionBeanBase)o).tcId.longValue());

            if (((TermConditionDescriptionBeanBase)o).languageId == null)
                createStatement.setNull(2, Types.INTEGER);
            else
                createStatement.setInt(2, ((TermConditionDescriptionBeanBase)o).languageId.intValue());

            if (((TermConditionDescriptionBeanBase)o).shortDescription == null)
                createStatement.setNull(3, Types.VARCHAR);
            else
                createStatement.setString(3, ((TermConditionDescriptionBeanBase)o).shortDescription);

            if (((TermConditionDescriptionBeanBase)o).timeCreated == null)
                createStatement.setNull(4, Types.TIMESTAMP);
            else
                createStatement.setTimestamp(4, ((TermConditionDescriptionBeanBase)o).timeCreated);

            if (((TermConditionDescriptionBeanBase)o).lastUpdate == null)
                createStatement.setNull(5, Types.TIMESTAMP);
            else
                createStatement.setTimestamp(5, ((TermConditionDescriptionBeanBase)o).lastUpdate);

            createStatement.executeUpdate();

        }
        finally {
            super.returnPreparedStatement(createStatement);
        }
    }

    /**
     * data must be a ResultSet already positioned on a row in _loadString column order; the key
     * fields come from primaryKey, not from columns 1 and 2.
     */
    public void hydrate(EntityBean bean, Object data, Object primaryKey) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;
        TermConditionDescriptionKey key = (TermConditionDescriptionKey) primaryKey;
        ResultSet result = (ResultSet) data;

        // hydrate attributes from primary key
        ((TermConditionDescriptionBeanBase)o).tcId = key.tcId;

        ((TermConditionDescriptionBeanBase)o).languageId = key.languageId;

        // hydrate the remaining container managed persistent attributes
        ((TermConditionDescriptionBeanBase)o).shortDescription = result.getString(3);

        ((TermConditionDescriptionBeanBase)o).timeCreated = result.getTimestamp(4);

        ((TermConditionDescriptionBeanBase)o).lastUpdate = result.getTimestamp(5);
    }

    public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;
        TermConditionDescriptionKey key = (TermConditionDescriptionKey) primaryKey;
        ResultSet result = null;
        PreparedStatement loadStatement = null;

        // forUpdate chooses the locking query; otherwise the row is only read.
        if (forUpdate)
            loadStatement = super.getPreparedStatement(_loadForUpdateString);
        else
            loadStatement = super.getPreparedStatement(_loadString);

        try {
            // set loadStatement parameters
            if (key.tcId == null)
                loadStatement.setNull(1, Types.BIGINT);
            else
                loadStatement.setLong(1, key.tcId.longValue());

            if (key.languageId == null)
                loadStatement.setNull(2, Types.INTEGER);
            else
                loadStatement.setInt(2, key.languageId.intValue());

            result = loadStatement.executeQuery();

            // we found a row, so hydrate
            if (result.next()) {
                hydrate(bean, result, primaryKey);
            }
            // did not find a row, so throw an exception
            else{
                // A key with no matching row raises ObjectNotFoundException; a null key part is
                // bound as NULL, which never equals a column value in SQL, so that case also ends
                // here.
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // result is still null if executeQuery threw, hence the check before closing it.
            if (result != null)
                result.close();
            super.returnPreparedStatement(loadStatement);
        }

    }

    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;

        // The key is built from the bean's current fields, so refresh rereads the very row the
        // bean already names.
        TermConditionDescriptionKey primaryKey = new TermConditionDescriptionKey();

        primaryKey.tcId = ((TermConditionDescriptionBeanBase)o).tcId;

        primaryKey.languageId = ((TermConditionDescriptionBeanBase)o).languageId;

        load(o, primaryKey, forUpdate);
    }

    public void store(EntityBean bean) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;
        TermConditionDescriptionKey primaryKey = new TermConditionDescriptionKey();

        primaryKey.tcId = ((TermConditionDescriptionBeanBase)o).tcId;

        primaryKey.languageId = ((TermConditionDescriptionBeanBase)o).languageId;
        PreparedStatement storeStatement = null;
        storeStatement = super.getPreparedStatement(_storeString);

        // Key values go to WHERE indexes 4 and 5 and the other fields to SET indexes 1 to 3; for
        // tcId 10 and languageId -1, only the row (10, -1) is updated.
        try {
            // set storeStatement parameters
            if (primaryKey.tcId == null)
                storeStatement.setNull(4, Types.BIGINT);
            else
                storeStatement.setLong(4, primaryKey.tcId.longValue());

            if (primaryKey.languageId == null)
                storeStatement.setNull(5, Types.INTEGER);
            else
                storeStatement.setInt(5, primaryKey.languageId.intValue());

            if (((TermConditionDescriptionBeanBase)o).shortDescription == null)
                storeStatement.setNull(1, Types.VARCHAR);
            else
                storeStatement.setString(1, ((TermConditionDescriptionBeanBase)o).shortDescription);

            if (((TermConditionDescriptionBeanBase)o).timeCreated == null)
                storeStatement.setNull(2, Types.TIMESTAMP);
            else
                storeStatement.setTimestamp(2, ((TermConditionDescriptionBeanBase)o).timeCreated);

            if (((TermConditionDescriptionBeanBase)o).lastUpdate == null)
                storeStatement.setNull(3, Types.TIMESTAMP);
            else
                storeStatement.setTimestamp(3, ((TermConditionDescriptionBeanBase)o).lastUpdate);

            // The count of updated rows is not checked, so a key that matches no row finishes
            // without error.
            storeStatement.executeUpdate();

        }
        finally {
            super.returnPreparedStatement(storeStatement);
        }
    }

    public void remove(EntityBean bean) throws Exception {
        TermConditionDescriptionBean o = (TermConditionDescriptionBean) bean;
        TermConditionDescriptionKey primaryKey = new TermConditionDescriptionKey();

        primaryKey.tcId = ((TermConditionDescriptionBeanBase)o).tcId;

        primaryKey.languageId = ((TermConditionDescriptionBeanBase)o).languageId;
        PreparedStatement removeStatement = null;
        removeStatement = super.getPreparedStatement(_removeString);

        try {
            if (primaryKey.tcId == null)
                removeStatement.setNull(1, Types.BIGINT);
            else
                removeStatement.setLong(1, primaryKey.tcId.longValue());

            if (primaryKey.languageId == null)
                removeStatement.setNull(2, Types.INTEGER);
            else
                removeStatement.setInt(2, primaryKey.languageId.intValue());

            // As with store, a delete that matches no row returns normally.
            removeStatement.executeUpdate();

        }
        finally {
            super.returnPreparedStatement(removeStatement);
        }
    }

    /**
     * Builds a key from the cursor's current row, columns 1 and 2; a stored 0 gives Long 0 while
     * NULL gives null, which the primitive value alone cannot tell apart.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TermConditionDescriptionKey key = new TermConditionDescriptionKey();
        long nullTest = 0L;

        ResultSet result = (ResultSet) data;
        if (result != null) {
            // read as primitives, then use wasNull to detect SQL NULL
            nullTest = result.getLong(1);
            key.tcId = result.wasNull() ? null : new Long(nullTest);

            // nullTest is reused as a long; the int widens into it and is cast back without loss.
            nullTest = result.getInt(2);
            key.languageId = result.wasNull() ? null : new Integer((int) nullTest);

            return key;
        } else {
            // A null cursor yields a null key instead of an exception.
            return null;
        }
    }

    public void postInit() {
    }

    public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // No query runs here; lookup is delegated to the home's activateBean with the given key.
        return (TermConditionDescription) super.home.activateBean(primaryKey);
    }

    public EJSFinder findByTC(java.lang.Long argTCReferenceNumber) throws FinderException, RemoteException {
        ResultSet ejbFind_results = null;
        PreparedStatement ejbFind_statement = null;
        try {
            preFind();
            // Matches on termcond_id alone, so the finder yields one bean per language row of that
            // term.
            ejbFind_statement = super.getPreparedStatement(
                "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE termcond_id = ?");
            // A null argTCReferenceNumber makes longValue throw NullPointerException, which the
            // catch wraps as EJSPersistenceException.
            ejbFind_statement.setLong(1, argTCReferenceNumber.longValue());
            ejbFind_results = ejbFind_statement.executeQuery();
            // On success the statement is not returned to the pool here; EJSJDBCFinder receives it
            // together with the open cursor.
            return new EJSJDBCFinder(ejbFind_results, this, ejbFind_statement);
        }
        catch (Exception ex) {
            // On failure the statement goes back to the pool before the cause is wrapped and
            // rethrown.
            returnPreparedStatement(ejbFind_statement);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
