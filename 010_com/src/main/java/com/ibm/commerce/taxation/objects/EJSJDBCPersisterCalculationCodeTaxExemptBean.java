/*
 * Maps the calculation-code and tax-category exemption entity onto the CALCODTXEX table, whose two
 * columns together form its whole primary key. It works through JDBC prepared statements taken
 * from and handed back to the EJSJDBCPersister superclass. _create inserts a row, load and refresh
 * select one row by key (optionally FOR UPDATE), remove deletes it, and store writes nothing. The
 * Injection helpers bind the key fields in the column order each SQL string expects, passing the
 * tax category through the trim-string converter. findByCalculationCode splices a condition into a
 * generic SELECT and hands the open result set to an EJSJDBCFinder, while getPrimaryKey and
 * hydrate turn a result row into a key and fill a bean from it.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCalculationCodeTaxExemptBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.taxation.objects.EJSFinderCalculationCodeTaxExemptBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * DDL for two non-null columns that together form the primary key; the Oracle and Sybase
     * arrays below differ only in their column type names.
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE CALCODTXEX ( CALCODE_ID INTEGER NOT NULL, TAXCGRY_ID CHAR(15) NOT NULL)",
        "ALTER TABLE CALCODTXEX ADD CONSTRAINT CALCODTXEXPK PRIMARY KEY ( CALCODE_ID,  TAXCGRY_ID)"
    };
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE CALCODTXEX ( CALCODE_ID NUMBER(10) NOT NULL, TAXCGRY_ID CHAR(15) NOT NULL)",
        "ALTER TABLE CALCODTXEX ADD CONSTRAINT CALCODTXEXPK PRIMARY KEY ( CALCODE_ID,  TAXCGRY_ID)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE CALCODTXEX ( CALCODE_ID int NOT NULL, TAXCGRY_ID char(15) NOT NULL)",
        "ALTER TABLE CALCODTXEX ADD CONSTRAINT CALCODTXEXPK PRIMARY KEY ( CALCODE_ID,  TAXCGRY_ID)"
    };
    /**
     * Takes the full composite key, which deleteCALCODTXEXInjection binds in CALCODE_ID,
     * TAXCGRY_ID order.
     */
    static final String deleteCALCODTXEXSqlString = "DELETE FROM CALCODTXEX  WHERE (CALCODE_ID = ?) AND (TAXCGRY_ID = ?)";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks between the two, and
     * both take the same two parameters.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE (T1.CALCODE_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE (T1.CALCODE_ID = ?) AND (T1.TAXCGRY_ID = ?)";
    /**
     * Character offset in genericFindSqlString where a condition is inserted; 62 is that string's
     * full length, so the condition lands right after WHERE. The array length also sets how many
     * times a finder binds its argument.
     */
    static final int genericFindInsertPoints[] = {
        62
    };
    static final String genericFindSqlString = "SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE ";
    static final String insertCALCODTXEXSqlString = "INSERT INTO CALCODTXEX  ( CALCODE_ID, TAXCGRY_ID )  VALUES  ( ?, ? ) ";
    /**
     * Returned unchanged by getTableNames.
     */
    static final String tableNames[] = {
        "CALCODTXEX", "CALCODTXEX"
    };

    /**
     * Inserts one row from the bean's key fields; the finally block hands the statement back
     * whether or not executeUpdate throws, and any exception still propagates to the caller.
     */
    public void _create(javax.ejb.EntityBean entityBean_p)
    throws Exception
    {
        CalculationCodeTaxExemptBean calculationCodeTaxExemptBean = (CalculationCodeTaxExemptBean) entityBean_p;
        java.sql.PreparedStatement preparedStatement = null;

        try {
            preparedStatement = super.getPreparedStatement(insertCALCODTXEXSqlString);
            insertCALCODTXEXInjection(preparedStatement, calculationCodeTaxExemptBean);
            preparedStatement.executeUpdate();

        } finally {
            if(preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Empty because the table has no columns beyond the key, and load and hydrate copy the key
     * into the bean before calling this.
     */
    static void _hydrate(CalculationCodeTaxExemptBean bean, java.sql.ResultSet resultSet)
    throws Exception
    {
    }

    /**
     * Binds the bean's key for the DELETE: parameter 1 is the calculation code ID, parameter 2 is
     * the tax category ID after the converter's dataFrom.
     */
    static void deleteCALCODTXEXInjection(java.sql.PreparedStatement preparedStatement, CalculationCodeTaxExemptBean bean)
    throws Exception
    {
        // In java.sql.Types, 4 is INTEGER and 1 is CHAR, so a null key part is bound as a typed
        // SQL NULL.
        if(((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).nCalculationCodeId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).nCalculationCodeId.intValue());
        Object convertedValue = null;
        convertedValue = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).strTaxCategoryId);
        if(convertedValue == null)
            preparedStatement.setNull(2, 1);
        else
            preparedStatement.setString(2, (String)convertedValue);
    }

    /**
     * Selects the rows whose CALCODE_ID equals the given code and returns an EJSFinder that takes
     * over the open result set and statement; this method closes them only when something fails
     * before that hand-off.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCalculationCode(java.lang.Integer calculationCode)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement preparedStatement = null;
        Object finder = null;
        try
        {
            super.preFind();
            preparedStatement = getMergedPreparedStatement("T1.CALCODE_ID = ?");
            // Binds the same code once for each insert point; with one insert point, that is
            // parameter 1 only.
            for(int i = 0; i < getMergedWhereCount(); i++)
            {
                if(calculationCode == null)
                    preparedStatement.setNull(i + 1, 4);
                else
                    preparedStatement.setInt(i + 1, calculationCode.intValue());
            }

            resultSet = preparedStatement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, preparedStatement);
            
        }
        catch(Exception exception)
        {
        	// A close failure is ignored so that the original exception is the one wrapped; any
        	// failure, including a SQLException from executeQuery, reaches the caller as
        	// EJSPersistenceException.
        	try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(java.sql.SQLException sqle){}
            if(preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByCalculationCode failed:", exception);  
           
        }
        
       
    }

    /**
     * Runs no SQL itself: the home's activateBean resolves the key, and the result is cast to the
     * CalculationCodeTaxExempt type.
     */
    public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey pk)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (CalculationCodeTaxExempt)super.home.activateBean(pk);
    }

    /**
     * Binds the composite key in the order both primary-key SELECT strings expect, with the same
     * INTEGER and CHAR null handling as the insert and delete helpers.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, CalculationCodeTaxExemptKey key)
    throws Exception
    {
        if(key.nCalculationCodeId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, key.nCalculationCodeId.intValue());
        Object convertedValue = null;
        convertedValue = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(key.strTaxCategoryId);
        if(convertedValue == null)
            preparedStatement.setNull(2, 1);
        else
            preparedStatement.setString(2, (String)convertedValue);
    }

    /**
     * These three getters return the static arrays directly, not copies.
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
     * Example: the condition T1.CALCODE_ID = ? inserted at offset 62 gives SELECT T1.CALCODE_ID,
     * T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE T1.CALCODE_ID = ?.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String condition)
    throws Exception
    {
        // splice the where condition into the generic select at each insert point
        StringBuffer stringBuffer = new StringBuffer(genericFindSqlString);
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            stringBuffer.insert(genericFindInsertPoints[i], condition);

        return super.getPreparedStatement(stringBuffer.toString());
    }

    /**
     * Number of places the condition is spliced in, and so the number of parameters a caller must
     * bind; 1 here.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row, reading column 1 as the calculation code and passing
     * column 2 through the converter's objectFrom; any exception yields a null key instead of a
     * thrown error.
     */
    public Object getPrimaryKey(Object rsObj)
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rsObj;
        CalculationCodeTaxExemptKey pk = new CalculationCodeTaxExemptKey();
        try
        {
            int tmpInt;
            tmpInt = resultSet.getInt(1);
            // getInt returns 0 for SQL NULL, so only wasNull tells a stored 0 apart from a missing
            // value.
            pk.nCalculationCodeId = resultSet.wasNull() ? null : new java.lang.Integer(tmpInt);
            Object convertedValue = null;
            convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            pk.strTaxCategoryId = (java.lang.String)convertedValue;
        }
        catch(Exception exception)
        {
            pk = null;
        }
        return pk;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Sets the bean's key fields from the supplied key object rather than from the result set,
     * then calls _hydrate for the remaining columns, of which this table has none.
     */
    public void hydrate(javax.ejb.EntityBean entityBean_p, Object rsObj, Object pk)
    throws Exception
    {
        CalculationCodeTaxExemptBean calculationCodeTaxExemptBean = (CalculationCodeTaxExemptBean) entityBean_p;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rsObj;
        CalculationCodeTaxExemptKey _hydrate_PK = (CalculationCodeTaxExemptKey)pk;
        ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).nCalculationCodeId = _hydrate_PK.nCalculationCodeId;
        ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).strTaxCategoryId = _hydrate_PK.strTaxCategoryId;
        _hydrate(calculationCodeTaxExemptBean, resultSet);
    }

    /**
     * Binds the INSERT parameters in the column order of insertCALCODTXEXSqlString; the binding
     * matches the delete helper's because both statements take just the key.
     */
    static void insertCALCODTXEXInjection(java.sql.PreparedStatement preparedStatement, CalculationCodeTaxExemptBean bean)
    throws Exception
    {
        if(((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).nCalculationCodeId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).nCalculationCodeId.intValue());
        Object convertedValue = null;
        convertedValue = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)bean).strTaxCategoryId);
        if(convertedValue == null)
            preparedStatement.setNull(2, 1);
        else
            preparedStatement.setString(2, (String)convertedValue);
    }

    /**
     * Reads one row by key into the bean, using the FOR UPDATE query when forUpdate is true; only
     * the first row is read, and when there is no row it throws ObjectNotFoundException.
     */
    public void load(javax.ejb.EntityBean entityBean_p, Object pk, boolean forUpdate)
    throws Exception
    {
        CalculationCodeTaxExemptBean calculationCodeTaxExemptBean = (CalculationCodeTaxExemptBean) entityBean_p;
        CalculationCodeTaxExemptKey _load_PK = (CalculationCodeTaxExemptKey)pk;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement preparedStatement = null;

        try {
            if(forUpdate) {
                preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else  {
                preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(preparedStatement, _load_PK);
            resultSet = preparedStatement.executeQuery();
            if(resultSet.next()) {
                int tmpInt;
                tmpInt = resultSet.getInt(1);
                ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).nCalculationCodeId = resultSet.wasNull() ? null : new java.lang.Integer(tmpInt);
                Object convertedValue = null;
                convertedValue = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).strTaxCategoryId = (java.lang.String)convertedValue;
                _hydrate(calculationCodeTaxExemptBean, resultSet);
	        } else {
	        	throw new ObjectNotFoundException();
	        }
        } finally  {
        	
            // A failure while closing is swallowed so it cannot replace an ObjectNotFoundException
            // or query failure already under way; the statement is handed back in every case.
            try
            {
                if(resultSet != null){
                    resultSet.close();
                }
            }
            catch(java.sql.SQLException ex) { }
            if(preparedStatement != null){
            	super.returnPreparedStatement(preparedStatement);
            }
        }
        
        
        
    }

    /**
     * Rebuilds the key from the bean's own fields and reloads through load, so a row deleted in
     * the meantime makes refresh throw ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
    throws Exception
    {
        CalculationCodeTaxExemptBean calculationCodeTaxExemptBean = (CalculationCodeTaxExemptBean) entityBean;
        CalculationCodeTaxExemptKey _refresh_pk = new CalculationCodeTaxExemptKey();
        _refresh_pk.nCalculationCodeId = ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).nCalculationCodeId;
        _refresh_pk.strTaxCategoryId = ((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanImpl)calculationCodeTaxExemptBean).strTaxCategoryId;
        load(calculationCodeTaxExemptBean, _refresh_pk, forUpdate);
    }

    /**
     * Deletes the row that matches the bean's composite key, binding it through
     * deleteCALCODTXEXInjection and handing the statement back in the finally block.
     */
    public void remove(javax.ejb.EntityBean entityBean_p)
    throws Exception
    {
        CalculationCodeTaxExemptBean calculationCodeTaxExemptBean = (CalculationCodeTaxExemptBean) entityBean_p;
        java.sql.PreparedStatement preparedStatement = null;

        try {
        	preparedStatement = super.getPreparedStatement(deleteCALCODTXEXSqlString);
            deleteCALCODTXEXInjection(preparedStatement, calculationCodeTaxExemptBean);
            preparedStatement.executeUpdate();

        } finally {
        	 if(preparedStatement != null){
             	super.returnPreparedStatement(preparedStatement);
             }
        	
        }
    }

    /**
     * Empty because every column belongs to the primary key, so the bean has no non-key state to
     * write back.
     */
    public void store(javax.ejb.EntityBean entityBean_p)
    throws Exception
    {
    }

    /**
     * Does nothing beyond the implicit superclass constructor call.
     */
    public EJSJDBCPersisterCalculationCodeTaxExemptBean()
    {
    }

}
