/*
 * Maps CalculationMethodBean objects to rows of the CALMETHOD table over JDBC for the EJB
 * persistence runtime. _create, store and remove each follow the same steps: borrow a prepared
 * statement from the superclass, bind the bean's fields through the matching injection helper, run
 * one update, and hand the statement back in a finally block. load reads one row by key,
 * optionally with FOR UPDATE, and _hydrate copies its columns into the bean; refresh and hydrate
 * reach the same copying code. The finder methods add a WHERE condition to the generic SELECT
 * through getMergedPreparedStatement and return an EJSJDBCFinder, which then holds the open result
 * set and statement.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implementing the finder statement helper is what obliges this class to supply
 * getMergedPreparedStatement and getMergedWhereCount, the pair that every finder below relies on.
 */
public class EJSJDBCPersisterCalculationMethodBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderCalculationMethodBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

    /**
     * Filled in by the static initializer: a CREATE TABLE statement followed by an ALTER TABLE
     * that adds the primary key on CALMETHOD_ID, so the two must run in that order.
     */
    static final String[] createTableSqlStrings;

    static final String[] createTableSqlStrings_ORACLE;

    static final String[] createTableSqlStrings_SYBASE;

    /**
     * remove passes an identical literal rather than this constant, so the two must be edited
     * together.
     */
    static final String deleteCALMETHODSqlString = "DELETE FROM CALMETHOD  WHERE CALMETHOD_ID = ?";

    /**
     * load uses this text when its flag is true, which locks the selected row.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE T1.CALMETHOD_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE T1.CALMETHOD_ID = ?";

    /**
     * Offsets into genericFindSqlString at which a caller's condition is inserted. The static
     * block sets one entry, 131, which is exactly the length of that string, so the condition
     * lands directly after the trailing "WHERE ".
     */
    static final int genericFindInsertPoints[];

    /**
     * Every SELECT here lists its columns in this order, so rows are read by position: 1
     * STOREENT_ID, 2 TASKNAME, 3 DESCRIPTION, 4 CALMETHOD_ID, 5 SUBCLASS, 6 CALUSAGE_ID, 7 NAME.
     */
    static final String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE ";

    /**
     * The key column comes first in this INSERT, so insertCALMETHODInjection binds
     * calculationMethodId at index 1 and the other fields at 2 to 7.
     */
    static final String insertCALMETHODSqlString = "INSERT INTO CALMETHOD  ( CALMETHOD_ID, STOREENT_ID, TASKNAME, DESCRIPTION, SUBCLASS, CALUSAGE_ID, NAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Set in the static block to two entries, both CALMETHOD.
     */
    static final String tableNames[];

    /**
     * The key sits last, in the WHERE clause, so updateCALMETHODInjection binds it at index 7
     * while the six data columns take 1 to 6 in SET order.
     */
    static final String updateCALMETHODSqlString = "UPDATE CALMETHOD  SET STOREENT_ID = ?, TASKNAME = ?, DESCRIPTION = ?, SUBCLASS = ?, CALUSAGE_ID = ?, NAME = ?  WHERE CALMETHOD_ID = ?";

	public EJSJDBCPersisterCalculationMethodBean()
    {
    }

    @Override
	public void _create(EntityBean entitybean)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            // The statement is borrowed from the superclass's pool and has to be handed back
            // through returnPreparedStatement.
            preparedstatement = super.getPreparedStatement("INSERT INTO CALMETHOD  ( CALMETHOD_ID, STOREENT_ID, TASKNAME, DESCRIPTION, SUBCLASS, CALUSAGE_ID, NAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ");
            insertCALMETHODInjection(preparedstatement, bean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            // The statement is returned even when executeUpdate throws, and that exception still
            // propagates to the caller.
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Copies columns 1, 2, 3, 5, 6 and 7 of the current row into the bean. Column 4, the key, is
     * set by the caller instead: load reads it from the row, and hydrate takes it from the key
     * object. The cursor must already be on a row.
     */
    static void _hydrate(CalculationMethodBean bean, java.sql.ResultSet resultset)
        throws Exception
    {
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to choose
        // between null and a boxed value; a stored 0 thus stays distinct from NULL.
        int i = resultset.getInt(1);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).storeEntityId = resultset.wasNull() ? null : new Integer(i);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).taskName = resultset.getString(2);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).description = resultset.getString(3);
        i = resultset.getInt(5);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).subclass = resultset.wasNull() ? null : new Integer(i);
        i = resultset.getInt(6);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationUsageId = resultset.wasNull() ? null : new Integer(i);
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).name = resultset.getString(7);
    }

    /**
     * Binds only the key for the DELETE. Type code 4 is java.sql.Types.INTEGER, which setNull
     * needs when the id is null.
     */
    static void deleteCALMETHODInjection(PreparedStatement preparedstatement, CalculationMethodBean bean)
        throws Exception
    {
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId.intValue());
    }

    @Override
	public EJSFinder findActiveCalculationCodeCombineMethods()
        throws RemoteException, FinderException
    {
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            // preFind runs before any statement is built, as it does in every finder here.
            super.preFind();
            // Yields "... FROM CALMETHOD  T1 WHERE T1.CALMETHOD_ID in (SELECT ...)". The condition
            // has no parameters, so nothing is bound.
            preparedstatement = getMergedPreparedStatement("T1.CALMETHOD_ID in (SELECT STENCALUSG.ACTCC_CALMETHOD_ID FROM STENCALUSG)");
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            // On any failure no finder exists yet to own the result set and statement, so they are
            // released here. A close error is swallowed so that the original exception is the one
            // that gets wrapped.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findActiveCalculationCodeCombineMethods failed:", exception);
        }
        // On success, the finder now holds the result set and statement, and they stay open until
        // it is done with them.
        return ejsjdbcfinder;
    }

    @Override
	public EJSFinder findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer integer, Integer integer1)
        throws RemoteException, FinderException
    {
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            super.preFind();
            // Each condition compares against a subquery that selects a single STENCALUSG column,
            // filtered by store entity and usage.
            preparedstatement = getMergedPreparedStatement("T1.CALMETHOD_ID = (SELECT STENCALUSG.ACTCC_CALMETHOD_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)");
            // Binds one pair of parameters per merged condition. getMergedWhereCount is 1, so i
            // takes only the value 0: the store entity id goes to index 1 and the usage id to
            // index 2.
            for(int i = 0; i < 2 * getMergedWhereCount(); i += 2)
            {
                // A null argument binds SQL NULL, and under SQL comparison rules
                // STENCALUSG.STOREENT_ID = NULL matches no row.
                if(integer == null)
                    preparedstatement.setNull(i + 1, 4);
                else
                    preparedstatement.setInt(i + 1, integer.intValue());
                if(integer1 == null)
                    preparedstatement.setNull(i + 2, 4);
                else
                    preparedstatement.setInt(i + 2, integer1.intValue());
            }

            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage failed:", exception);
        }
        return ejsjdbcfinder;
    }

    @Override
	public EJSFinder findActiveCalculationRuleCombineMethods()
        throws RemoteException, FinderException
    {
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            super.preFind();
            // Same as findActiveCalculationCodeCombineMethods, except that it reads the
            // ACTRC_CALMETHOD_ID column of STENCALUSG.
            preparedstatement = getMergedPreparedStatement("T1.CALMETHOD_ID in (SELECT STENCALUSG.ACTRC_CALMETHOD_ID FROM STENCALUSG)");
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findActiveCalculationRuleCombineMethods failed:", exception);
        }
        return ejsjdbcfinder;
    }

    @Override
	public EJSFinder findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer integer, Integer integer1)
        throws RemoteException, FinderException
    {
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            super.preFind();
            // Same binding and cleanup as the ACTCC variant above, but the subquery selects
            // ACTRC_CALMETHOD_ID.
            preparedstatement = getMergedPreparedStatement("T1.CALMETHOD_ID = (SELECT STENCALUSG.ACTRC_CALMETHOD_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)");
            for(int i = 0; i < 2 * getMergedWhereCount(); i += 2)
            {
                if(integer == null)
                    preparedstatement.setNull(i + 1, 4);
                else
                    preparedstatement.setInt(i + 1, integer.intValue());
                if(integer1 == null)
                    preparedstatement.setNull(i + 2, 4);
                else
                    preparedstatement.setInt(i + 2, integer1.intValue());
            }

            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage failed:", exception);
        }
        return ejsjdbcfinder;
    }

    @Override
	public EJSFinder findAll()
        throws RemoteException, FinderException
    {
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            super.preFind();
            // The base SQL ends in "WHERE ", so an always-true condition is needed to form valid
            // SQL that returns every row.
            preparedstatement = getMergedPreparedStatement("1 = 1");
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findAll failed:", exception);
        }
        return ejsjdbcfinder;
    }

	public CalculationMethod findByPrimaryKey(CalculationMethodKey calculationmethodkey)
        throws RemoteException, FinderException
    {
        // Delegates to the home's activateBean with the key and casts the result to the
        // CalculationMethod interface; no SQL is run here.
        return (CalculationMethod)super.home.activateBean(calculationmethodkey);
    }

    /**
     * Binds the single parameter of both findByPrimaryKey SQL strings that load chooses between.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, CalculationMethodKey calculationmethodkey)
        throws Exception
    {
        if(calculationmethodkey.calculationMethodId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, calculationmethodkey.calculationMethodId.intValue());
    }

    /**
     * Returns the static array itself, so a change made by one caller is seen by every later
     * caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    @Override
	public PreparedStatement getMergedPreparedStatement(String s)
        throws Exception
    {
        // Starts from text identical to genericFindSqlString. A new buffer is built on each call,
        // so insertions never build up across calls.
        StringBuffer stringbuffer = new StringBuffer("SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE ");
        // Each insert shifts the text after it. With more than one offset, later offsets would
        // have to allow for earlier insertions; with the single offset 131, the result is simply
        // the base string followed by s.
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], s);

        return super.getPreparedStatement(stringbuffer.toString());
    }

    @Override
	public int getMergedWhereCount()
    {
        // Finders use this count to repeat their parameter bindings once per inserted condition.
        return genericFindInsertPoints.length;
    }

    @Override
	public Object getPrimaryKey(Object obj)
    {
        // obj must be a ResultSet already positioned on a row, as read by the finder.
        java.sql.ResultSet resultset = (java.sql.ResultSet)obj;
        CalculationMethodKey calculationmethodkey = new CalculationMethodKey();
        try
        {
            // Column 4 is CALMETHOD_ID in the shared column order.
            int i = resultset.getInt(4);
            calculationmethodkey.calculationMethodId = resultset.wasNull() ? null : new Integer(i);
        }
        catch(Exception exception)
        {
            // Any read failure yields a null key instead of an exception, so callers must handle
            // null.
            calculationmethodkey = null;
        }
        return calculationmethodkey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    @Override
	public void hydrate(EntityBean entitybean, Object obj, Object obj1)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        java.sql.ResultSet resultset = (java.sql.ResultSet)obj;
        ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId = ((CalculationMethodKey)obj1).calculationMethodId;
        _hydrate(bean, resultset);
    }

    static void insertCALMETHODInjection(PreparedStatement preparedstatement, CalculationMethodBean bean)
        throws Exception
    {
        // Type code 12 is java.sql.Types.VARCHAR, used for the string columns; 4 is INTEGER.
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).storeEntityId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).storeEntityId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).taskName == null)
            preparedstatement.setNull(3, 12);
        else
            preparedstatement.setString(3, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).taskName);
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).description == null)
            preparedstatement.setNull(4, 12);
        else
            preparedstatement.setString(4, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).description);
        // Bound at index 1 because CALMETHOD_ID is the first column in the INSERT list, even
        // though it is set fourth here.
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).subclass == null)
            preparedstatement.setNull(5, 4);
        else
            preparedstatement.setInt(5, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).subclass.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationUsageId == null)
            preparedstatement.setNull(6, 4);
        else
            preparedstatement.setInt(6, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationUsageId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).name == null)
            preparedstatement.setNull(7, 12);
        else
            preparedstatement.setString(7, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).name);
    }

    @Override
	public void load(EntityBean entitybean, Object obj, boolean flag)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        CalculationMethodKey calculationmethodkey = (CalculationMethodKey)obj;
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            // flag picks the locking FOR UPDATE select over the plain one; both bind the same
            // single key parameter.
            if(flag)
                preparedstatement = super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE T1.CALMETHOD_ID = ? FOR UPDATE");
            else
                preparedstatement = super.getPreparedStatement("SELECT T1.STOREENT_ID, T1.TASKNAME, T1.DESCRIPTION, T1.CALMETHOD_ID, T1.SUBCLASS, T1.CALUSAGE_ID, T1.NAME FROM CALMETHOD  T1 WHERE T1.CALMETHOD_ID = ?");
            findByPrimaryKeyInjection(preparedstatement, calculationmethodkey);
            resultset = preparedstatement.executeQuery();
            // Only the first row is read; an empty result raises ObjectNotFoundException.
            if(resultset.next())
            {
                // Takes the key from the row itself, then _hydrate fills in the remaining columns.
                int i = resultset.getInt(4);
                ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId = resultset.wasNull() ? null : new Integer(i);
                _hydrate(bean, resultset);
            } else
            {
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // Runs even after ObjectNotFoundException, so the result set is closed and the
            // statement returned on every path.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    @Override
	public void refresh(EntityBean entitybean, boolean flag)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        CalculationMethodKey calculationmethodkey = new CalculationMethodKey();
        // Rebuilds a key from the bean's current id so that load can reread the same row.
        calculationmethodkey.calculationMethodId = ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId;
        // Passes the caller's flag through, so a refresh can also lock the row; a row deleted in
        // the meantime raises ObjectNotFoundException.
        load(bean, calculationmethodkey, flag);
    }

    @Override
	public void remove(EntityBean entitybean)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("DELETE FROM CALMETHOD  WHERE CALMETHOD_ID = ?");
            // Binds only the bean's key; the row count from executeUpdate is not examined.
            deleteCALMETHODInjection(preparedstatement, bean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    @Override
	public void store(EntityBean entitybean)
        throws Exception
    {
        CalculationMethodBean bean = (CalculationMethodBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("UPDATE CALMETHOD  SET STOREENT_ID = ?, TASKNAME = ?, DESCRIPTION = ?, SUBCLASS = ?, CALUSAGE_ID = ?, NAME = ?  WHERE CALMETHOD_ID = ?");
            updateCALMETHODInjection(preparedstatement, bean);
            // Writes all six data columns whether or not they changed since load.
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Binding indexes follow the UPDATE's SET order, not the order in which the fields are read
     * here.
     */
    static void updateCALMETHODInjection(PreparedStatement preparedstatement, CalculationMethodBean bean)
        throws Exception
    {
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).storeEntityId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).storeEntityId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).taskName == null)
            preparedstatement.setNull(2, 12);
        else
            preparedstatement.setString(2, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).taskName);
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).description == null)
            preparedstatement.setNull(3, 12);
        else
            preparedstatement.setString(3, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).description);
        // The key goes last, at index 7, matching the WHERE clause.
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId == null)
            preparedstatement.setNull(7, 4);
        else
            preparedstatement.setInt(7, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationMethodId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).subclass == null)
            preparedstatement.setNull(4, 4);
        else
            preparedstatement.setInt(4, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).subclass.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationUsageId == null)
            preparedstatement.setNull(5, 4);
        else
            preparedstatement.setInt(5, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).calculationUsageId.intValue());
        if(((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).name == null)
            preparedstatement.setNull(6, 12);
        else
            preparedstatement.setString(6, ((com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl)bean).name);
    }

    static 
    {
        // Builds the three DDL pairs, one per SQL dialect. They differ only in column type names
        // and, in the third, in explicit NULL markers; the primary-key statement is the same in
        // all three.
        String as[] = new String[2];
        // Includes an ACTIVE column that none of the SELECT, INSERT or UPDATE strings in this
        // class read or write.
        as[0] = "CREATE TABLE CALMETHOD ( CALMETHOD_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, CALUSAGE_ID INTEGER, TASKNAME VARCHAR(254), DESCRIPTION VARCHAR(254), SUBCLASS INTEGER, ACTIVE INTEGER, NAME VARCHAR(254))";
        as[1] = "ALTER TABLE CALMETHOD ADD CONSTRAINT CALMETHODPK PRIMARY KEY ( CALMETHOD_ID)";
        createTableSqlStrings = as;
        String as1[] = new String[2];
        as1[0] = "CREATE TABLE CALMETHOD ( CALMETHOD_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, CALUSAGE_ID NUMBER(10), TASKNAME VARCHAR2(254), DESCRIPTION VARCHAR2(254), SUBCLASS NUMBER(10), ACTIVE NUMBER(10), NAME VARCHAR2(254))";
        as1[1] = "ALTER TABLE CALMETHOD ADD CONSTRAINT CALMETHODPK PRIMARY KEY ( CALMETHOD_ID)";
        createTableSqlStrings_ORACLE = as1;
        String as2[] = new String[2];
        as2[0] = "CREATE TABLE CALMETHOD ( CALMETHOD_ID int NOT NULL, STOREENT_ID int NOT NULL, CALUSAGE_ID int NULL, TASKNAME varchar(254) NULL, DESCRIPTION varchar(254) NULL, SUBCLASS int NULL, ACTIVE int NULL, NAME varchar(254) NULL)";
        as2[1] = "ALTER TABLE CALMETHOD ADD CONSTRAINT CALMETHODPK PRIMARY KEY ( CALMETHOD_ID)";
        createTableSqlStrings_SYBASE = as2;
        int ai[] = new int[1];
        // 131 is the length of genericFindSqlString, so the merged condition is appended at its
        // end.
        ai[0] = 131;
        genericFindInsertPoints = ai;
        // Both entries name the same CALMETHOD table.
        String as3[] = new String[2];
        as3[0] = "CALMETHOD";
        as3[1] = "CALMETHOD";
        tableNames = as3;
    }
}
