/*
 * Maps Collateral entity beans to rows of the COLLATERAL table over JDBC, on top of the
 * EJSJDBCPersister base class. _create, load, refresh, store and remove each borrow a prepared
 * statement from the superclass and hand it back in a finally block. Static *Injection helpers
 * bind bean fields to statement parameters, and _hydrate copies a result row back into the
 * CollateralBeanImpl fields. Finders either append a where clause to one shared select text or get
 * a ready statement from a lazily created helper object, then pass the statement and result set to
 * an EJSJDBCFinder. Every select lists the same seven columns in the same order, and the numeric
 * column indexes used below depend on that order.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanImpl;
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

/**
 * Its only mutable state is the lazily created finderObject; everything else is fixed SQL text and
 * stateless binding code.
 */
public class EJSJDBCPersisterCollateralBean extends EJSJDBCPersister implements EJSFinderCollateralBean, VapEJSJDBCRawFinderStatementHelper
{    static final String[] createTableSqlStrings = {
        "CREATE TABLE COLLATERAL ( COLLATERAL_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, COLLTYPE_ID INTEGER NOT NULL, NAME VARCHAR(30), URL VARCHAR(254), FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))", 
        "ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)"
    };
    
    /**
     * Oracle dialect of the same schema, using NUMBER(10) and VARCHAR2. As in each dialect, the
     * primary key constraint comes second because it needs the table to exist.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE COLLATERAL ( COLLATERAL_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, COLLTYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(30), URL VARCHAR2(254), FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254))", 
        "ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)"
    };
    
    /**
     * Sybase dialect, which marks the optional columns NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE COLLATERAL ( COLLATERAL_ID int NOT NULL, STOREENT_ID int NOT NULL, COLLTYPE_ID int NOT NULL, NAME varchar(30) NULL, URL varchar(254) NULL, FIELD1 varchar(254) NULL, FIELD2 varchar(254) NULL)", 
        "ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)"
    };
    
    /**
     * Its only parameter is the key, bound by deleteCOLLATERALInjection.
     */
    static final String deleteCOLLATERALSqlString = "DELETE FROM COLLATERAL  WHERE COLLATERAL_ID = ?";
    
    /**
     * load uses this form when pessimisticLocking is true, so the selected row stays locked for
     * the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ? FOR UPDATE";
    
    /**
     * Result columns are 1 FIELD1, 2 FIELD2, 3 COLLATERAL_ID, 4 NAME, 5 COLLTYPE_ID, 6 URL, 7
     * STOREENT_ID; _hydrate, load and getPrimaryKey read them by these positions.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ?";
    
    /**
     * Created on first use by getFinderObject and reused for the life of this persister.
     */
    private CollateralBeanFinderHelper finderObject = null;
    
    // offsets in genericFindSqlString where a where clause is merged in
    static final int[] genericFindInsertPoints = { 
        121
    };
    
    /**
     * The text is exactly 121 characters long, so the single insert point 121 appends the where
     * clause after the trailing "WHERE ".
     */
    static final String genericFindSqlString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE ";
    
    /**
     * Parameter order is 1 COLLATERAL_ID, 2 FIELD1, 3 FIELD2, 4 NAME, 5 COLLTYPE_ID, 6 URL, 7
     * STOREENT_ID, matching insertCOLLATERALInjection.
     */
    static final String insertCOLLATERALSqlString = "INSERT INTO COLLATERAL  ( COLLATERAL_ID, FIELD1, FIELD2, NAME, COLLTYPE_ID, URL, STOREENT_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
    
    /**
     * Returned as it stands by getTableNames.
     */
    static final String[] tableNames = { 
        "COLLATERAL", 
        "COLLATERAL"
    };
    
    /**
     * The key moves to the last position here: 1 FIELD1 through 6 STOREENT_ID, then 7
     * COLLATERAL_ID in the where clause.
     */
    static final String updateCOLLATERALSqlString = "UPDATE COLLATERAL  SET FIELD1 = ?, FIELD2 = ?, NAME = ?, COLLTYPE_ID = ?, URL = ?, STOREENT_ID = ?  WHERE COLLATERAL_ID = ?";
    
    public void _create(EntityBean aBean)
        throws Exception
    {
        CollateralBean beanRef = (CollateralBean) aBean;
        
        PreparedStatement _jDB_IS0 = null;
        
        {
            try {
                // Writes one new row from the bean's current fields. A duplicate COLLATERAL_ID
                // violates COLLATERALPK and the SQLException propagates to the caller after the
                // statement is returned.
                _jDB_IS0 = super.getPreparedStatement(insertCOLLATERALSqlString);
                insertCOLLATERALInjection(_jDB_IS0, beanRef);
                _jDB_IS0.executeUpdate();
            }
            finally {
                // release the prepared statement
                if(_jDB_IS0!=null) {
                    super.returnPreparedStatement(_jDB_IS0);
                }
            }
        }
    }
    
    /**
     * Column 3, the key, is skipped here; hydrate takes it from the primary key object and load
     * reads it separately.
     */
    static void _hydrate(CollateralBean beanRef, ResultSet rs)
      throws Exception
    {
      int temp;
      ((CollateralBeanImpl) beanRef).customerField1 = rs.getString(1);
      ((CollateralBeanImpl) beanRef).customerField2 = rs.getString(2);
      ((CollateralBeanImpl) beanRef).name = rs.getString(4);
      // getInt returns 0 for an SQL NULL, so wasNull is checked to keep a NULL COLLTYPE_ID as a
      // null type rather than the value 0.
      temp = rs.getInt(5);
      ((CollateralBeanImpl) beanRef).type = (rs.wasNull()) ? null : new Integer(temp);
      ((CollateralBeanImpl) beanRef).urlLink = rs.getString(6);
      temp = rs.getInt(7);
      ((CollateralBeanImpl) beanRef).storeId = (rs.wasNull()) ? null : new Integer(temp);
    }
    
    /**
     * A null collateralId is bound as SQL NULL, which matches no row in the equality test, so
     * nothing is deleted.
     */
    static void deleteCOLLATERALInjection(PreparedStatement _jDB_IS1, CollateralBean beanRef)
        throws Exception  {
        
        if(((CollateralBeanImpl) beanRef).collateralId == null) {
            _jDB_IS1.setNull(1, Types.INTEGER);
        }
        else {
            _jDB_IS1.setInt(1, ((CollateralBeanImpl) beanRef).collateralId);
        }
    }
    
    public Collateral findByPrimaryKey(CollateralKey primaryKey)
        throws RemoteException, FinderException  {
        
        // Delegates to the home's activateBean and casts its result to the Collateral interface.
        return (Collateral) super.home.activateBean(primaryKey);
        
    }
    
    /**
     * Binds the key as the only parameter of either findByPrimaryKey select.
     */
    static void findByPrimaryKeyInjection(PreparedStatement _jDB_IS2, CollateralKey primaryKey)
        throws Exception  {
        
        if(primaryKey.collateralId == null) {
            _jDB_IS2.setNull(1, Types.INTEGER);
        }
        else {
            _jDB_IS2.setInt(1, primaryKey.collateralId);
        }
    }
    
    public EJSFinder findByStore(Integer customer)
        throws RemoteException, FinderException  {
        
        ResultSet results = null;
        PreparedStatement _jDB_FS3 = null;
        try {
            preFind();
            // Produces the generic select followed by "  (T1.STOREENT_ID = ? )".
            _jDB_FS3 = getMergedPreparedStatement("  (T1.STOREENT_ID = ? )");
            // With one insert point the loop runs once, _jDB_i = 0, binding the store id to
            // parameter 1.
            for (int _jDB_i = 0; _jDB_i < getMergedWhereCount(); _jDB_i++) {
                if (customer == null) {
                    _jDB_FS3.setNull(1, Types.INTEGER);
                }
                else {
                    _jDB_FS3.setInt( _jDB_i + 1, customer);
                }
            }
            results = _jDB_FS3.executeQuery();
            
            // On success the statement and result set pass to the EJSJDBCFinder and are not
            // returned here.
            return new EJSJDBCFinder(results, this, _jDB_FS3);
        }
        catch(Exception ex) {
            // On any failure the result set is closed, ignoring errors from the close, and the
            // statement goes back to the superclass before the exception is wrapped.
            try {
                if(results!=null) {
                    results.close();
                }
            } catch (SQLException ignore) { }
            if(_jDB_FS3!=null) {
                super.returnPreparedStatement(_jDB_FS3);
            }
            
            throw new EJSPersistenceException("findByStore failed:", ex);
        }
    }
    
    /**
     * Returns only the first matching row; the finder is closed right after that row is taken,
     * whether or not more rows exist.
     */
    public Collateral findByStoreAndName(Integer customer, String name)
            throws RemoteException, FinderException {
        
        ResultSet results = null;
        PreparedStatement _jDB_FS4 = null;
        Collateral result = null;
        try {
            preFind();
            _jDB_FS4 = getMergedPreparedStatement("  (T1.STOREENT_ID = ? AND T1.NAME = ?)");
            // The step of 2 gives each merged clause two parameters; with one insert point the
            // store id goes to parameter 1 and the name to parameter 2.
            for (int _jDB_i = 0; _jDB_i < 2 * getMergedWhereCount(); _jDB_i += 2) {
                if (customer == null) {
                    _jDB_FS4.setNull(1, Types.INTEGER);
                }
                else {
                    _jDB_FS4.setInt( _jDB_i + 1, customer);
                }
                if (name == null) {
                    _jDB_FS4.setNull(2, Types.VARCHAR);
                }
                else {
                    _jDB_FS4.setString( _jDB_i + 2, name);
                }
            }
            results = _jDB_FS4.executeQuery();
            
            EJSJDBCFinder finder = new EJSJDBCFinder(results, this, _jDB_FS4);
            
            // Row order is not fixed by the query, so when several rows share a store and name,
            // which one is returned depends on the database.
            if(finder.hasMoreElements()) {
                result = (Collateral)finder.nextElement();
            }
            
            finder.close(); 
        }
        catch(Exception ex) {
            try {
                if(results!=null) {
                    results.close();
                }
            } catch (SQLException ignore) { }
            if(_jDB_FS4!=null) {
                super.returnPreparedStatement(_jDB_FS4);
            }
            
            throw new EJSPersistenceException("findByStoreAndName failed:", ex);
        }
        
        // Thrown outside the try, so an empty result reaches the caller as ObjectNotFoundException
        // rather than being wrapped in EJSPersistenceException.
        if(result == null)
        {
            throw new ObjectNotFoundException();
        }
        else
        {
            return (Collateral) result;
        }
    }
    
    public EJSFinder findByStoreAndType(Integer customer, Integer collateralType)
        throws RemoteException, FinderException  {
        
        ResultSet results = null;
        PreparedStatement _jDB_FS5 = null;
        try {
            preFind();
            _jDB_FS5 = getMergedPreparedStatement("  (T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ?)");
            // Store id goes to parameter 1 and collateral type to parameter 2 for the one merged
            // clause.
            for (int _jDB_i = 0; _jDB_i < 2 * getMergedWhereCount(); _jDB_i += 2) {
                if (customer == null) {
                    _jDB_FS5.setNull(1, Types.INTEGER);
                }
                else {
                    _jDB_FS5.setInt( _jDB_i + 1, customer);
                }
                if (collateralType== null) {
                    _jDB_FS5.setNull(2, Types.INTEGER);
                }
                else {
                    _jDB_FS5.setInt( _jDB_i + 2, collateralType);
                }
            }
            results = _jDB_FS5.executeQuery();
            
            return new EJSJDBCFinder(results, this, _jDB_FS5);
        }
        catch(Exception ex) {
            try {
                if(results!=null) {
                    results.close();
                }
            } catch (SQLException ignore) { }
            if(_jDB_FS5!=null) {
                super.returnPreparedStatement(_jDB_FS5);
            }
            
            throw new EJSPersistenceException("findByStoreAndType failed:", ex);
        }
    }
    
    public EJSFinder findByStoreAndTypeWithOrder(Integer customer, Integer collateralType, String orderBy, Integer someInt)
        throws RemoteException, FinderException  {
        
        ResultSet results = null;
        PreparedStatement _jDB_FS6 = null;
        try {
            preFind();
            // The helper builds the whole statement and binds its parameters; orderBy and someInt
            // are passed through unchanged. An error creating the helper is wrapped like any other
            // failure.
            _jDB_FS6 = getFinderObject().findByStoreAndTypeWithOrder(customer, collateralType, orderBy, someInt);
            results = _jDB_FS6.executeQuery();
            
            return new EJSJDBCFinder(results, this, _jDB_FS6);
        }
        catch(Exception ex) {
            try {
                if(results!=null) {
                    results.close();
                }
            } catch (SQLException ignore) { }
            if(_jDB_FS6!=null) {
                super.returnPreparedStatement(_jDB_FS6);
            }
            
            throw new EJSPersistenceException("findByStoreAndTypeWithOrder failed:", ex);
        }
    }
    
    public EJSFinder findByStoreWithOrder(Integer aCustomerField1, String orderBy, Integer someInt)
        throws RemoteException, FinderException  {
        
        ResultSet results = null;
        PreparedStatement _jDB_FS7 = null;
        try {
            preFind();
            // Same pattern as findByStoreAndTypeWithOrder, filtered by store alone.
            _jDB_FS7 = getFinderObject().findByStoreWithOrder(aCustomerField1, orderBy, someInt);
            results = _jDB_FS7.executeQuery();
            
            return new EJSJDBCFinder(results, this, _jDB_FS7);
        }
        catch(Exception ex) {
            try {
                if(results!=null) {
                    results.close();
                }
            } catch (SQLException ignore) { }
            if(_jDB_FS7!=null) {
                super.returnPreparedStatement(_jDB_FS7);
            }
            
            throw new EJSPersistenceException("findByStoreWithOrder failed:", ex);
        }
    }
    
    
    /**
     * Returns the shared static array itself, so callers must not modify its elements.
     */
    public static String[] getCreateTableSQLStrings()   {
        return createTableSqlStrings;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE()   {
        return createTableSqlStrings_ORACLE;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE()   {
        return createTableSqlStrings_SYBASE;
    }
    
    public CollateralBeanFinderHelper getFinderObject() throws Exception {
        
        // The check is not synchronized, so two threads arriving together can each create an
        // instance; the last assignment wins.
        if(finderObject == null) {
            // The CustomFinderClassName environment property can name a replacement helper class;
            // without it the default CollateralBeanFinderObject is loaded.
            String className= super.home.getEnvironment()
                .getProperty("CustomFinderClassName",
                "com.ibm.commerce.marketingcenter.campaign.objects.CollateralBeanFinderObject");
                // The class must have a public no-argument constructor and implement both
                // CollateralBeanFinderHelper and VapEJSJDBCFinderObject, or the reflective
                // creation or casts throw.
                Class finderClass =  Class.forName(className);
                finderObject = (CollateralBeanFinderHelper)finderClass.newInstance();
                ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }
        
        return finderObject;
    }
    
    public int[] getGenericFindInsertPoints()   {
        return genericFindInsertPoints;
    }
    
    /**
     * Returns the same text as genericFindSqlString.
     */
    public String getGenericFindSqlString()   {
        return "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE ";
    }
    
    public PreparedStatement getMergedPreparedStatement(String whereClause)
      throws Exception
    {
      String findSQLString = genericFindSqlString;
      StringBuffer result = new StringBuffer(findSQLString);
      // Points are used in array order on the growing buffer; with the single point 121 the clause
      // is simply appended, giving "...WHERE   (T1.STOREENT_ID = ? )".
      for(int i = 0; i < genericFindInsertPoints.length; i++) {
        result.insert(genericFindInsertPoints[i], whereClause);
      }
      
      return super.getPreparedStatement(result.toString());
    }
    
    /**
     * Tells finders how many times to bind their parameters, once per merged clause; here 1.
     */
    public int getMergedWhereCount()   {
        return genericFindInsertPoints.length;
    }
    
    /**
     * Builds a key from column 3 of the current row; any error reading it yields null instead of
     * an exception.
     */
    public Object getPrimaryKey(Object rs)  {
        ResultSet results = (ResultSet)rs;
        CollateralKey _jDB_IS8 = new CollateralKey();
        
        try {
            int temp;
            temp = results.getInt(3);
            _jDB_IS8.collateralId = (results.wasNull()) ? null : new Integer(temp);
        } catch (Exception exc) {
            _jDB_IS8 = null;
        }
        return _jDB_IS8;
    }
    
    public static String[] getTableNames()   {
        return tableNames;
    }
    
    /**
     * Sets the key from pk rather than the row, then copies the other six columns with _hydrate.
     */
    public void hydrate(EntityBean aBean, Object rs, Object pk)
        throws Exception   {
        
        CollateralBean beanRef = (CollateralBean) aBean;
        ResultSet results = (ResultSet)rs;
        CollateralKey primaryKey =  (CollateralKey)pk;
        
        ((CollateralBeanImpl) beanRef).collateralId = primaryKey.collateralId;
        _hydrate(beanRef, results);
    }
    
    /**
     * Indexes follow insertCOLLATERALSqlString, so the key goes to parameter 1 even though it is
     * bound third.
     */
    static void insertCOLLATERALInjection(PreparedStatement _jDB_IS9, CollateralBean beanRef)
        throws Exception   {
        
        if(((CollateralBeanImpl) beanRef).customerField1 == null) {
            _jDB_IS9.setNull(2, Types.VARCHAR);
        }
        else {
            _jDB_IS9.setString(2, ((CollateralBeanImpl) beanRef).customerField1);
        }
        if(((CollateralBeanImpl) beanRef).customerField2 == null) {
            _jDB_IS9.setNull(3, Types.VARCHAR);
        }
        else {
            _jDB_IS9.setString(3, ((CollateralBeanImpl) beanRef).customerField2);
        }
        if(((CollateralBeanImpl) beanRef).collateralId == null) {
            _jDB_IS9.setNull(1, Types.INTEGER);
        }
        else {
            _jDB_IS9.setInt(1, ((CollateralBeanImpl) beanRef).collateralId);
        }
        if(((CollateralBeanImpl) beanRef).name == null) {
            _jDB_IS9.setNull(4, Types.VARCHAR);
        }
        else {
            _jDB_IS9.setString(4, ((CollateralBeanImpl) beanRef).name);
        }
        if(((CollateralBeanImpl) beanRef).type == null) {
            _jDB_IS9.setNull(5, Types.INTEGER);
        }
        else {
            _jDB_IS9.setInt(5, ((CollateralBeanImpl) beanRef).type);
        }
        if(((CollateralBeanImpl) beanRef).urlLink == null) {
            _jDB_IS9.setNull(6, Types.VARCHAR);
        }
        else {
            _jDB_IS9.setString(6, ((CollateralBeanImpl) beanRef).urlLink);
        }
        if(((CollateralBeanImpl) beanRef).storeId == null) {
            _jDB_IS9.setNull(7, Types.INTEGER);
        }
        else {
            _jDB_IS9.setInt(7, ((CollateralBeanImpl) beanRef).storeId);
        }
    }
    
    public void load(EntityBean aBean, Object pk, boolean pessimisticLocking)
        throws Exception   {
        
        CollateralBean beanRef = (CollateralBean) aBean;
        CollateralKey primaryKey = (CollateralKey)pk;
        
        ResultSet results = null;
        PreparedStatement _jDB_IS10 = null;
        try {
            // The locking choice only selects which of the two select texts is prepared; both bind
            // the key the same way.
            if (pessimisticLocking) {
                _jDB_IS10 = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {
                _jDB_IS10 = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(_jDB_IS10, primaryKey);
            results = _jDB_IS10.executeQuery();
            
            // A missing row is reported as ObjectNotFoundException; the finally block still
            // releases the statement.
            if (!results.next()) {
                throw new ObjectNotFoundException();
            }
            
            int temp;
            // Unlike hydrate, the key is re-read from the row, with the wasNull check keeping a
            // NULL as null.
            temp = results.getInt(3);
            ((CollateralBeanImpl) beanRef).collateralId = (results.wasNull()) ? null : new Integer(temp);
            _hydrate(beanRef, results);
        }
        finally {
            // Errors while closing the result set are ignored so the statement is still returned
            // to the superclass.
            try {
                if(results!=null) {
                    results.close();
                }
            }
            catch(SQLException ex) {
                
            }
            if(_jDB_IS10!=null) {
                super.returnPreparedStatement(_jDB_IS10);
            }
        }
    }
    
    public void refresh(EntityBean aBean, boolean pessimisticLocking)
        throws Exception   {
        
        CollateralBean beanRef = (CollateralBean) aBean;
        CollateralKey primaryKey = new CollateralKey();
        
        // Rebuilds the key from the bean's own collateralId and reloads every column, overwriting
        // unsaved field values.
        primaryKey.collateralId = ((CollateralBeanImpl) beanRef).collateralId;
        load(beanRef, primaryKey, pessimisticLocking);
    }
    
    public void remove(EntityBean aBean)
        throws Exception   {
        
        CollateralBean beanRef = (CollateralBean) aBean;
        
        PreparedStatement _jDB_IS11 = null;
        
        try {
            // Deletes by the bean's current collateralId.
            _jDB_IS11 = super.getPreparedStatement(deleteCOLLATERALSqlString);
            deleteCOLLATERALInjection(_jDB_IS11, beanRef);
            _jDB_IS11.executeUpdate();
        } finally {
            if (_jDB_IS11 != null) {
                super.returnPreparedStatement(_jDB_IS11);
            }
        }
    }
    
    public void store(EntityBean aBean) throws Exception   {
        
        CollateralBean beanRef = (CollateralBean) aBean;
        
        PreparedStatement _jDB_IS12 = null;
        try {
            // Writes all six non-key columns for the row matching the bean's collateralId.
            _jDB_IS12 = super.getPreparedStatement(updateCOLLATERALSqlString);
            updateCOLLATERALInjection(_jDB_IS12, beanRef);
            _jDB_IS12.executeUpdate();
        }
        finally {
            if (_jDB_IS12 != null) {
                super.returnPreparedStatement(_jDB_IS12);
            }
        }
    }
    
    /**
     * Indexes follow updateCOLLATERALSqlString: the key is bound to 7 and the remaining fields to
     * 1 through 6.
     */
    static void updateCOLLATERALInjection(PreparedStatement _jDB_IS13, CollateralBean beanRef)
        throws Exception   {
        
        if(((CollateralBeanImpl) beanRef).customerField1 == null) {
            _jDB_IS13.setNull(1, Types.VARCHAR);
        }
        else {
            _jDB_IS13.setString(1, ((CollateralBeanImpl) beanRef).customerField1);
        }
        if(((CollateralBeanImpl) beanRef).customerField2 == null) {
            _jDB_IS13.setNull(2, Types.VARCHAR);
        }
        else {
            _jDB_IS13.setString(2, ((CollateralBeanImpl) beanRef).customerField2);
        }
        if(((CollateralBeanImpl) beanRef).collateralId == null) {
            _jDB_IS13.setNull(7, Types.INTEGER);
        }
        else {
            _jDB_IS13.setInt(7, ((CollateralBeanImpl) beanRef).collateralId);
        }
        
        if(((CollateralBeanImpl) beanRef).name == null) {
            _jDB_IS13.setNull(3, Types.VARCHAR);
        }
        else {
            _jDB_IS13.setString(3, ((CollateralBeanImpl) beanRef).name);
        }
        if(((CollateralBeanImpl) beanRef).type == null) {
            _jDB_IS13.setNull(4, Types.INTEGER);
        }
        else {
            _jDB_IS13.setInt(4, ((CollateralBeanImpl) beanRef).type);
        }
        if(((CollateralBeanImpl) beanRef).urlLink == null) {
            _jDB_IS13.setNull(5, Types.VARCHAR);
        }
        else {
            _jDB_IS13.setString(5, ((CollateralBeanImpl) beanRef).urlLink);
        }
        if(((CollateralBeanImpl) beanRef).storeId == null) {
            _jDB_IS13.setNull(6, Types.INTEGER);
        }
        else {
            _jDB_IS13.setInt(6, ((CollateralBeanImpl) beanRef).storeId);
        }
    }
    
}
