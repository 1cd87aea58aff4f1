/*
 * Maps CreditCardCheckBean to the CCCHECK table over JDBC, keyed by CCRFNBR. _create, load, store
 * and remove each borrow a prepared statement from the superclass, bind bean fields through a
 * matching Injection method, run it, and return the statement in a finally block. Reads share one
 * column order (CCRFNBR, CCLENGTH, CCTYPE, CCALGTASKRN, CCPREFIX), so _hydrate can fill the
 * non-key fields from columns 2 to 5 for both load and hydrate. Static getters expose
 * table-creation scripts for three SQL dialects and the table names.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCreditCardCheckBean
    extends EJSJDBCPersister
    implements EJSFinderCreditCardCheckBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Default DDL: CCALGTASKRN is the only nullable column and CCRFNBR is the primary key; the
     * ORACLE and SYBASE arrays create the same shape with their own type names.
     */
    final static String createTableSqlStrings[] = {
        "CREATE TABLE CCCHECK ( CCRFNBR INTEGER NOT NULL, CCTYPE VARCHAR(40) NOT NULL, CCLENGTH INTEGER NOT NULL, CCPREFIX CHAR(16) NOT NULL, CCALGTASKRN CHAR(32))", 
        "ALTER TABLE CCCHECK ADD CONSTRAINT CCCHECKPK PRIMARY KEY ( CCRFNBR)"
    };
    final static String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE CCCHECK ( CCRFNBR NUMBER(10) NOT NULL, CCTYPE VARCHAR2(40) NOT NULL, CCLENGTH NUMBER(10) NOT NULL, CCPREFIX CHAR(16) NOT NULL, CCALGTASKRN CHAR(32))", 
        "ALTER TABLE CCCHECK ADD CONSTRAINT CCCHECKPK PRIMARY KEY ( CCRFNBR)"
    };
    final static String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE CCCHECK ( CCRFNBR int NOT NULL, CCTYPE varchar(40) NOT NULL, CCLENGTH int NOT NULL, CCPREFIX char(16) NOT NULL, CCALGTASKRN char(32) NULL)", 
        "ALTER TABLE CCCHECK ADD CONSTRAINT CCCHECKPK PRIMARY KEY ( CCRFNBR)"
    };
    final static String deleteCCCHECKSqlString = "DELETE FROM CCCHECK  WHERE CCRFNBR = ?";
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ? FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ?";
    /**
     * Offsets in genericFindSqlString where a WHERE clause is inserted; 94 is the full length of
     * that string, so the clause is appended after "WHERE ".
     */
    final static int genericFindInsertPoints[] = {
        94
    };
    final static String genericFindSqlString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE ";
    final static String insertCCCHECKSqlString = "INSERT INTO CCCHECK  ( CCRFNBR, CCLENGTH, CCTYPE, CCALGTASKRN, CCPREFIX )  VALUES  ( ?, ?, ?, ?, ? ) ";
    final static String tableNames[] = {
        "CCCHECK", "CCCHECK"
    };
    /**
     * Parameters 1 to 4 are the SET columns and 5 is the key, which is the order
     * updateCCCHECKInjection binds them in.
     */
    final static String updateCCCHECKSqlString = "UPDATE CCCHECK  SET CCLENGTH = ?, CCTYPE = ?, CCALGTASKRN = ?, CCPREFIX = ?  WHERE CCRFNBR = ?";

    /**
     * Inserts one row from the bean's current fields; any SQLException propagates, and the
     * statement is still returned.
     */
    public void _create(EntityBean bean)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement("INSERT INTO CCCHECK  ( CCRFNBR, CCLENGTH, CCTYPE, CCALGTASKRN, CCPREFIX )  VALUES  ( ?, ?, ?, ?, ? ) ");
            insertCCCHECKInjection(statement, myBean);
            statement.executeUpdate();
        }
        finally
        {
            if(statement != null)
            {
                super.returnPreparedStatement(statement);
            }
        }
    }

    /**
     * Fills length, cardType, checkTaskName and prefix from a row in the shared select order and
     * leaves the key to the caller. An SQL NULL length becomes null rather than 0 because wasNull
     * is checked right after getInt. The CHAR columns pass through VapTrimStringConverter, while
     * CCTYPE, a VARCHAR, is read as is.
     */
    static void _hydrate(CreditCardCheckBean bean, ResultSet resultSet)
        throws Exception
    {
        int lengthValue = resultSet.getInt(2);
        bean.length = resultSet.wasNull() ? null : new Integer(lengthValue);
        bean.cardType = (String)resultSet.getString(3);
        bean.checkTaskName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
        bean.prefix = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
    }

    static void deleteCCCHECKInjection(PreparedStatement statement, CreditCardCheckBean bean)
        throws Exception
    {
        // JDBC type 4 is java.sql.Types.INTEGER, so a null key binds as SQL NULL, and CCRFNBR =
        // NULL matches no row.
        if(bean.creditCardReferenceNumber == null)
        {
            statement.setNull(1, 4);
        } else
        {
            statement.setInt(1, bean.creditCardReferenceNumber.intValue());
        }
    }

    /**
     * Delegates to the home's activateBean; no SQL runs in this method.
     */
    public CreditCardCheck findByPrimaryKey(CreditCardCheckKey primaryKey)
        throws RemoteException, FinderException
    {
        return (CreditCardCheck)home.activateBean(primaryKey);
    }

    static void findByPrimaryKeyInjection(PreparedStatement statement, CreditCardCheckKey key)
        throws Exception
    {
        if(key.creditCardReferenceNumber == null)
        {
            statement.setNull(1, 4);
        } else
        {
            statement.setInt(1, key.creditCardReferenceNumber.intValue());
        }
    }

    /**
     * On success, returns an EJSJDBCFinder that takes over the open result set and statement, so
     * neither is closed or returned here. On any exception, including one from preFind, the result
     * set is closed, the statement is returned and the error is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findByType(String checkType)
        throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        Exception exception = null;
        try
        {
            preFind();
            // The merged SQL is the generic select with " (T1.CCTYPE = ?)" inserted at offset 94,
            // giving "... FROM CCCHECK  T1 WHERE  (T1.CCTYPE = ?)".
            statement = getMergedPreparedStatement(" (T1.CCTYPE = ?)");
            int count = getMergedWhereCount();
            // There is one parameter per insert point; with a single point, count is 1 and the
            // type binds to parameter 1. A null type binds SQL NULL as VARCHAR (type 12), and
            // CCTYPE = NULL matches no rows.
            for(int i = 0; i < count; i++)
            {
                if(checkType == null)
                {
                    statement.setNull(1, 12);
                    continue;
                }
                statement.setString(i + 1, checkType);
            }

            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception e) {
            exception = e;
            try {
                if(resultSet != null) {
                    resultSet.close();
                }
            } catch(SQLException e1) {}
            if(statement != null) {
                returnPreparedStatement(statement);
            }
            throw new EJSPersistenceException("findByType failed:", exception);
        }
    }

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
     * Builds the find SQL by inserting extra into the generic select at each offset in
     * genericFindInsertPoints, then prepares it through the superclass; the caller must return the
     * statement.
     */
    public  PreparedStatement getMergedPreparedStatement(String extra)
        throws Exception
    {
        StringBuffer buffer = new StringBuffer("SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE ");
        for(int i = 0; i < genericFindInsertPoints.length; i++)
        {
            buffer.insert(genericFindInsertPoints[i], extra);
        }

        return super.getPreparedStatement(buffer.toString());
    }

    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 1 of the current row; SQL NULL gives a key with a null reference
     * number, and any exception, such as a non-ResultSet argument, gives a null key instead of an
     * error.
     */
    public Object getPrimaryKey(Object resultSet)
    {
        ResultSet resultSet2 = (ResultSet)resultSet;
        CreditCardCheckKey primaryKey = new CreditCardCheckKey();
        try
        {
            int referenceNumber = resultSet2.getInt(1);
            primaryKey.creditCardReferenceNumber = resultSet2.wasNull() ? null : new Integer(referenceNumber);
        }
        catch(Exception e)
        {
            primaryKey = null;
        }
        return primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Takes the reference number from key rather than re-reading column 1, then lets _hydrate set
     * the other fields.
     */
    public void hydrate(EntityBean bean, Object resultSet, Object key)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        ResultSet resultSet2 = (ResultSet)resultSet;
        CreditCardCheckKey myKey = (CreditCardCheckKey)key;
        myBean.creditCardReferenceNumber = myKey.creditCardReferenceNumber;
        _hydrate(myBean, resultSet2);
    }

    /**
     * Binds parameters in INSERT column order: key, length, type, task name, prefix. The CHAR
     * values go through VapTrimStringConverter.dataFrom and bind as type 1 (java.sql.Types.CHAR)
     * when that yields null; the INTEGER columns use type 4 and the VARCHAR column uses 12.
     */
    static void insertCCCHECKInjection(PreparedStatement statement, CreditCardCheckBean bean)
        throws Exception
    {
        if(bean.creditCardReferenceNumber == null)
        {
            statement.setNull(1, 4);
        } else
        {
            statement.setInt(1, bean.creditCardReferenceNumber.intValue());
        }
        if(bean.length == null)
        {
            statement.setNull(2, 4);
        } else
        {
            statement.setInt(2, bean.length.intValue());
        }
        if(bean.cardType == null)
        {
            statement.setNull(3, 12);
        } else
        {
            statement.setString(3, bean.cardType);
        }
        Object primaryKey = ((VapAbstractConverter)VapTrimStringConverter.singleton())
                          .dataFrom(bean.checkTaskName);
        if(primaryKey == null)
        {
            statement.setNull(4, 1);
        } else
        {
            statement.setString(4, (String)primaryKey);
        }
        primaryKey = ((VapAbstractConverter)VapTrimStringConverter.singleton())
  			            .dataFrom(bean.prefix);
        if(primaryKey == null)
        {
            statement.setNull(5, 1);
        } else
        {
            statement.setString(5, (String)primaryKey);
        }
    }

    /**
     * Reads one row by key into the bean; when isIsolationLevelRepeatableRead is true it uses the
     * FOR UPDATE form so the row is locked for the transaction.
     */
    public void load(EntityBean bean, Object key, boolean isIsolationLevelRepeatableRead)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        CreditCardCheckKey myKey = (CreditCardCheckKey)key;
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            if(isIsolationLevelRepeatableRead)
            {
                statement = super.getPreparedStatement("SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ? FOR UPDATE");
            } else
            {
                statement = super.getPreparedStatement("SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ?");
            }
            findByPrimaryKeyInjection(statement, myKey);
            resultSet = statement.executeQuery();
            // No matching row raises ObjectNotFoundException, and the finally block still closes
            // the result set and returns the statement.
            if(!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            // Unlike hydrate, this re-reads the key from column 1 and sets it to null on SQL NULL.
            int referenceNumber = resultSet.getInt(1);
            myBean.creditCardReferenceNumber = resultSet.wasNull() ? null : new Integer(referenceNumber);
            _hydrate(myBean, resultSet);
        }
        finally
        {
            try
            {
                if(resultSet != null)
                {
                    resultSet.close();
                }
            }
            catch(SQLException sqlex) {}
            if(statement != null)
            {
                super.returnPreparedStatement(statement);
            }
        }
    }

    /**
     * Reloads the bean from its own current reference number and replaces every field with the
     * stored values; a deleted row gives ObjectNotFoundException from load.
     */
    public void refresh(EntityBean bean, boolean isIsolationLevelRepeatableRead)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        CreditCardCheckKey myKey = new CreditCardCheckKey();
        myKey.creditCardReferenceNumber = myBean.creditCardReferenceNumber;
        load(myBean, myKey, isIsolationLevelRepeatableRead);
    }

    /**
     * Deletes by the bean's reference number; a key with no row deletes nothing and raises no
     * error here.
     */
    public void remove(EntityBean bean)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement("DELETE FROM CCCHECK  WHERE CCRFNBR = ?");
            deleteCCCHECKInjection(statement, myBean);
            statement.executeUpdate();
        }
        finally
        {
            if(statement != null)
            {
                super.returnPreparedStatement(statement);
            }
        }
    }

    /**
     * Writes every non-key field back to the row named by the bean's reference number; if no row
     * matches, nothing is updated and no error is raised here.
     */
    public void store(EntityBean bean)
        throws Exception
    {
        CreditCardCheckBean myBean = (CreditCardCheckBean)bean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement("UPDATE CCCHECK  SET CCLENGTH = ?, CCTYPE = ?, CCALGTASKRN = ?, CCPREFIX = ?  WHERE CCRFNBR = ?");
            updateCCCHECKInjection(statement, myBean);
            statement.executeUpdate();
        }
        finally
        {
            if(statement != null)
            {
                super.returnPreparedStatement(statement);
            }
        }
    }

    /**
     * Binding positions follow the UPDATE text: key at 5, length at 1, type at 2, task name at 3
     * and prefix at 4. Null handling and the converter step match insertCCCHECKInjection.
     */
    static void updateCCCHECKInjection(PreparedStatement statement, CreditCardCheckBean bean)
        throws Exception
    {
        if(bean.creditCardReferenceNumber == null)
        {
            statement.setNull(5, 4);
        } else
        {
            statement.setInt(5, bean.creditCardReferenceNumber.intValue());
        }
        if(bean.length == null)
        {
            statement.setNull(1, 4);
        } else
        {
            statement.setInt(1, bean.length.intValue());
        }
        if(bean.cardType == null)
        {
            statement.setNull(2, 12);
        } else
        {
            statement.setString(2, bean.cardType);
        }
        Object primaryKey = ((VapAbstractConverter)VapTrimStringConverter.singleton())
                          .dataFrom(bean.checkTaskName);
        if(primaryKey == null)
        {
            statement.setNull(3, 1);
        } else
        {
            statement.setString(3, (String)primaryKey);
        }
        primaryKey = ((VapAbstractConverter)VapTrimStringConverter.singleton())
                          .dataFrom(bean.prefix);
        if(primaryKey == null)
        {
            statement.setNull(4, 1);
        } else
        {
            statement.setString(4, (String)primaryKey);
        }
    }
}
