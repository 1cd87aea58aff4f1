/*
 * Maps rows of the CRULESCALE table, each a pair of calculation rule id and calculation scale id,
 * to entity beans over JDBC. Both columns form the primary key, so the bean holds nothing beyond
 * its key. _create inserts a row, load and refresh select it by the composite key, remove deletes
 * it, and store issues no SQL. The two finders splice a WHERE fragment into a generic SELECT and
 * hand the open result set to an EJSJDBCFinder, which reads each row's key through getPrimaryKey.
 * Every method borrows prepared statements from the superclass and returns them itself.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//-----------------------------------------------------
// The EJSJDBCPersisterCalculationRuleScaleRelationshipBean class
//-----------------------------------------------------

public class EJSJDBCPersisterCalculationRuleScaleRelationshipBean extends EJSJDBCPersister implements EJSFinderCalculationRuleScaleRelationshipBean, VapEJSJDBCFinderStatementHelper
{
    //----------------------------------------
    // Constants for JDBC and SQL usage
    //----------------------------------------
    static final String[] tableNames = {"CRULESCALE", "CRULESCALE"}; 

    //-------------------------------------------------------------
    // ejbCreate INSERT Strings
    //-------------------------------------------------------------
    static final String insertCRULESCALESqlString = "INSERT INTO CRULESCALE  ( CALRULE_ID, CALSCALE_ID )  VALUES  ( ?, ? ) ";

    //-------------------------------------------------------------
    // ejbRemove DELETE Strings
    //-------------------------------------------------------------
    static final String deleteCRULESCALESqlString = "DELETE FROM CRULESCALE  WHERE (CALRULE_ID = ?) AND (CALSCALE_ID = ?)";

    //-------------------------------------------------------------
    // ejbLoad Strings
    //-------------------------------------------------------------
    static final String findByPrimaryKeySqlString = "SELECT T1.CALRULE_ID, T1.CALSCALE_ID FROM CRULESCALE  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.CALSCALE_ID = ?)";
    /**
     * Chosen by load when exclusive is true, so the selected row stays locked for the rest of the
     * transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALRULE_ID, T1.CALSCALE_ID FROM CRULESCALE  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.CALSCALE_ID = ?) FOR UPDATE";

    //---------------------------------------------------------------
    // Support for creating tables for each implementor of JDBC.
    //---------------------------------------------------------------
    static final String[] createTableSqlStrings = {"CREATE TABLE CRULESCALE ( CALSCALE_ID INTEGER NOT NULL, CALRULE_ID INTEGER NOT NULL)", "ALTER TABLE CRULESCALE ADD CONSTRAINT CRULESCALEPK PRIMARY KEY ( CALSCALE_ID,  CALRULE_ID)"}; 

    /**
     * Same two statements as the generic set, with Oracle's NUMBER(10) in place of INTEGER.
     */
    static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE CRULESCALE ( CALSCALE_ID NUMBER(10) NOT NULL, CALRULE_ID NUMBER(10) NOT NULL)", "ALTER TABLE CRULESCALE ADD CONSTRAINT CRULESCALEPK PRIMARY KEY ( CALSCALE_ID,  CALRULE_ID)"}; 

    /**
     * Sybase variant; only the column type spelling differs.
     */
    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE CRULESCALE ( CALSCALE_ID int NOT NULL, CALRULE_ID int NOT NULL)", "ALTER TABLE CRULESCALE ADD CONSTRAINT CRULESCALEPK PRIMARY KEY ( CALSCALE_ID,  CALRULE_ID)"}; 

    
    //---------------------------------------------------------------
    // Finder Support
    //---------------------------------------------------------------
    static final String genericFindSqlString = "SELECT T1.CALRULE_ID, T1.CALSCALE_ID FROM CRULESCALE  T1 WHERE ";
    /**
     * 63 is the length of genericFindSqlString, which ends in "WHERE ", so the fragment is
     * appended at its end. There is one insert point, so getMergedWhereCount returns 1 and each
     * finder binds one parameter.
     */
    static final int genericFindInsertPoints[] = {63};


/**
 * Binds both ids through insertCRULESCALEInjection and runs the INSERT. The finally block returns
 * the statement to the superclass even when executeUpdate throws, and the exception still reaches
 * the caller.
 */
public void _create(EntityBean bean_) throws Exception
{
    CalculationRuleScaleRelationshipBean bean = (CalculationRuleScaleRelationshipBean) bean_;
    PreparedStatement statement = null;

    try
    {
        statement = super.getPreparedStatement(insertCRULESCALESqlString);
        insertCRULESCALEInjection(statement, bean);
        statement.executeUpdate();
    }
    finally
    {
        if (statement != null)
            super.returnPreparedStatement(statement);
    }

    return;
}

/**
 * The table has only the two key columns, and load and hydrate set both fields before calling
 * here, so nothing is read from rs.
 */
static void _hydrate(CalculationRuleScaleRelationshipBean bean, ResultSet rs) throws Exception
{

}

/**
 * Binds parameter 1 to calculationRuleId and parameter 2 to calculationScaleId, in the order of
 * the DELETE's WHERE clause. A null field is sent as an SQL NULL of type INTEGER.
 */
static void deleteCRULESCALEInjection(PreparedStatement statementA, CalculationRuleScaleRelationshipBean beanA) throws Exception
{
    if (((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationRuleId == null)
        statementA.setNull(1, java.sql.Types.INTEGER);
    else
        statementA.setInt(1, ((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationRuleId.intValue());
    
    if (((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationScaleId == null)
        statementA.setNull(2, java.sql.Types.INTEGER);
    else
        statementA.setInt(2, ((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationScaleId.intValue());
    

}

public EJSFinder findByCalculationRule(Integer calculationRuleIdA) throws RemoteException, FinderException
{
    ResultSet rs = null;
    PreparedStatement statement = null;
    String genericFindSql = null;

    try
    {
        // preFind is the superclass hook run before any finder statement is built.
        preFind();

        statement = this.getMergedPreparedStatement("T1.CALRULE_ID = ?");
        // Binds the same id to every merged placeholder; with one insert point this runs once, for
        // parameter 1.
        for (int i=0; i < this.getMergedWhereCount(); i++)
            if (calculationRuleIdA == null)
                statement.setNull(i + 1, java.sql.Types.INTEGER);
            else
                statement.setInt(i + 1, calculationRuleIdA.intValue());

        rs = statement.executeQuery();

        // On success the result set and the statement belong to the returned finder, so neither is
        // closed or returned here.
        return (new EJSJDBCFinder(rs, this, statement));
    }
    catch (Exception e)
    {
        // Cleanup runs only on failure: the result set is closed, ignoring close errors, and the
        // statement is returned. The error is then rethrown wrapped in EJSPersistenceException.
        try
        {
            if ( rs != null )
                rs.close();
        }
        catch (SQLException ignore)
        {
        }
            
        if (statement != null)
            super.returnPreparedStatement(statement);
            
        throw new EJSPersistenceException("findByCalculationRule failed:", e);
    }
}

/**
 * Same flow as findByCalculationRule, but it matches on CALSCALE_ID, so it yields every rule
 * linked to one scale.
 */
public EJSFinder findByCalculationScale(Integer calculationScaleIdA) throws RemoteException, FinderException
{
    ResultSet rs = null;
    PreparedStatement statement = null;
    String genericFindSql = null;

    try
    {
        preFind();

        statement = this.getMergedPreparedStatement("T1.CALSCALE_ID = ?");
        for (int i=0; i < this.getMergedWhereCount(); i++)
            if (calculationScaleIdA == null)
                statement.setNull(i + 1, java.sql.Types.INTEGER);
            else
                statement.setInt(i + 1, calculationScaleIdA.intValue());

        rs = statement.executeQuery();

        return (new EJSJDBCFinder(rs, this, statement));
    }
    catch (Exception e)
    {
        try
        {
            if ( rs != null )
                rs.close();
        }
        catch (SQLException ignore)
        {
        }
            
        if (statement != null)
            super.returnPreparedStatement(statement);
            
        throw new EJSPersistenceException("findByCalculationScale failed:", e);
    }
}

/**
 * No SQL runs here. The home's activateBean is given the key, and any database read happens
 * through load.
 */
public CalculationRuleScaleRelationship findByPrimaryKey(CalculationRuleScaleRelationshipKey pKeyA) throws RemoteException, FinderException
{
    return (CalculationRuleScaleRelationship) super.home.activateBean(pKeyA);
}

/**
 * Parameter order matches both findByPrimaryKey SELECT strings: the rule id first, then the scale
 * id.
 */
static void findByPrimaryKeyInjection(PreparedStatement statementA, CalculationRuleScaleRelationshipKey pKeyA) throws Exception
{
    if (pKeyA.calculationRuleId == null)
        statementA.setNull(1, java.sql.Types.INTEGER);
    else
        statementA.setInt(1, pKeyA.calculationRuleId.intValue());

    if (pKeyA.calculationScaleId == null)
        statementA.setNull(2, java.sql.Types.INTEGER);
    else
        statementA.setInt(2, pKeyA.calculationScaleId.intValue());

}

/**
 * Returns the static array itself, so callers share one array instance with this class.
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


/**
 * For example, "T1.CALRULE_ID = ?" yields "SELECT T1.CALRULE_ID, T1.CALSCALE_ID FROM CRULESCALE
 * T1 WHERE T1.CALRULE_ID = ?".
 */
public PreparedStatement getMergedPreparedStatement(String whereClauseA) throws Exception
{
      StringBuffer mergedSql = new StringBuffer (genericFindSqlString);
      for (int i=0; i < EJSJDBCPersisterCalculationRuleScaleRelationshipBean.genericFindInsertPoints.length; i++)
          mergedSql.insert(EJSJDBCPersisterCalculationRuleScaleRelationshipBean.genericFindInsertPoints[i],
                           whereClauseA);
  
      return super.getPreparedStatement(mergedSql.toString());
}

public int getMergedWhereCount()
{
      return EJSJDBCPersisterCalculationRuleScaleRelationshipBean.genericFindInsertPoints.length;
}


/**
 * Reads columns 1 and 2 in the order of genericFindSqlString's select list. getInt returns 0 for
 * SQL NULL, so wasNull is checked to keep NULL as a null Integer. Any exception gives a null key
 * instead of being thrown.
 */
public Object getPrimaryKey(Object rsA) {
    ResultSet rs = (ResultSet) rsA;
    CalculationRuleScaleRelationshipKey thisKey =
		new CalculationRuleScaleRelationshipKey();

    try {
	
        int i1 = rs.getInt(1);
        thisKey.calculationRuleId = (rs.wasNull() ? null : new Integer(i1));

        int i2 = rs.getInt(2);
        thisKey.calculationScaleId = (rs.wasNull() ? null : new Integer(i2));

    } catch (Exception ignore) {
        thisKey = null;
        //------------------------------------------
        // ignore errors
        //------------------------------------------
    }

    return thisKey;
}

public static String[] getTableNames()
{
    return tableNames;
}

/**
 * Fills the bean from the key, not from rs, because the row's columns are exactly the key fields.
 */
public void hydrate(EntityBean bean_, Object rsA, Object pKeyA) throws Exception
{
    CalculationRuleScaleRelationshipBean bean = (CalculationRuleScaleRelationshipBean) bean_;
    ResultSet rs = (ResultSet) rsA;
    CalculationRuleScaleRelationshipKey pKey = (CalculationRuleScaleRelationshipKey) pKeyA;

    ((CalculationRuleScaleRelationshipBeanImpl) bean).calculationRuleId = pKey.calculationRuleId;
    ((CalculationRuleScaleRelationshipBeanImpl) bean).calculationScaleId = pKey.calculationScaleId;

     _hydrate(bean, rs);
}

/**
 * Parameter order follows the INSERT column list, CALRULE_ID then CALSCALE_ID; a null field
 * becomes an SQL NULL of type INTEGER.
 */
static void insertCRULESCALEInjection(PreparedStatement statementA, CalculationRuleScaleRelationshipBean beanA) throws Exception
{
    if (((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationRuleId == null)
        statementA.setNull(1, java.sql.Types.INTEGER);
    else
        statementA.setInt(1, ((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationRuleId.intValue());
    
    if (((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationScaleId == null)
        statementA.setNull(2, java.sql.Types.INTEGER);
    else
        statementA.setInt(2, ((CalculationRuleScaleRelationshipBeanImpl) beanA).calculationScaleId.intValue());
    

}

public void load(EntityBean bean_, Object pKeyA, boolean exclusive) throws Exception
{
    CalculationRuleScaleRelationshipBean bean = (CalculationRuleScaleRelationshipBean) bean_;
    CalculationRuleScaleRelationshipKey pKey = (CalculationRuleScaleRelationshipKey) pKeyA;
    ResultSet rs = null;
    PreparedStatement statement = null;

    try
    {
        // When exclusive is true, the FOR UPDATE form locks the row as it is read.
        if (exclusive)
        {
            statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        }
        else
        {
            statement = super.getPreparedStatement(findByPrimaryKeySqlString);
        }
     
        findByPrimaryKeyInjection(statement,pKey);

        rs = statement.executeQuery();
    
        // A missing row becomes ObjectNotFoundException. Only the first row is read, since the
        // full key matches at most one row under the primary key constraint.
        if (!rs.next()) 
            throw new ObjectNotFoundException();

        // Overwrites the bean's fields with the stored values, again using wasNull to tell NULL
        // apart from 0.
        int i1 = rs.getInt(1);
        ((CalculationRuleScaleRelationshipBeanImpl) bean).calculationRuleId = (rs.wasNull() ? null : new Integer(i1));

        int i2 = rs.getInt(2);
        ((CalculationRuleScaleRelationshipBeanImpl) bean).calculationScaleId = (rs.wasNull() ? null : new Integer(i2));

        _hydrate(bean, rs);
    }
    finally
    {
        // Always runs. Close errors are swallowed so they cannot hide an exception from the query,
        // and the statement is returned to the superclass.
        try
        {
            if ( rs != null )
                rs.close();
         }
        catch (SQLException ignore)
        {
        }

        if (statement != null)
            super.returnPreparedStatement(statement);
    }

    return;
}

/**
 * Builds a key from the bean's current fields and reloads through load, so a row missing from the
 * table raises ObjectNotFoundException.
 */
public void refresh(EntityBean bean, boolean exclusive) throws Exception
{
    CalculationRuleScaleRelationshipBean pBean = (CalculationRuleScaleRelationshipBean) bean;
    CalculationRuleScaleRelationshipKey pKey = new CalculationRuleScaleRelationshipKey();

    pKey.calculationRuleId = ((CalculationRuleScaleRelationshipBeanImpl) pBean).calculationRuleId;
    pKey.calculationScaleId = ((CalculationRuleScaleRelationshipBeanImpl) pBean).calculationScaleId;

    load(pBean, pKey, exclusive);
}

/**
 * Deletes the row matching the bean's two ids. executeUpdate's row count is not checked, so
 * deleting a row that is already gone raises no error here.
 */
public void remove(EntityBean bean_) throws Exception
{
    CalculationRuleScaleRelationshipBean bean = (CalculationRuleScaleRelationshipBean) bean_;
    PreparedStatement statement = null;

    try
    {
        statement = super.getPreparedStatement(deleteCRULESCALESqlString );
        deleteCRULESCALEInjection(statement, bean);
        statement.executeUpdate();
    }
    finally
    {
        if (statement != null)
            super.returnPreparedStatement(statement);
    }

    return;
}

/**
 * Issues no SQL. Both columns are key fields, so no non-key column exists to write back.
 */
public void store(EntityBean bean_) throws Exception
{
}

}
