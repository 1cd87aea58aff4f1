/*
 * Maps the sub-order tax entity onto the SUBORDTAX table through JDBC: it inserts, updates
 * TAXAMOUNT, deletes, selects one row by composite key (optionally FOR UPDATE), and finds rows by
 * sub-order. Each statement comes from getPreparedStatement and is given back through
 * returnPreparedStatement in a finally block, except on finder success, where the open statement
 * and result set pass to an EJSJDBCFinder. load reads one row and hands it to hydrate, while
 * refresh, store and remove rebuild the key from the bean's own fields. A null field is bound as
 * SQL NULL with the column's type.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2 extends EJSJDBCPersister implements EJSFinderSubOrderTaxBean
{
    /**
     * Placeholder order is SUBORDER_ID, TAXCGRY_ID, TAXAMOUNT, so _create binds the category to
     * index 2 and the amount to index 3.
     */
    private static final String _createString = "INSERT INTO SUBORDTAX (SUBORDER_ID, TAXCGRY_ID, TAXAMOUNT) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM SUBORDTAX  WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
    /**
     * TAXAMOUNT is placeholder 1 and the key columns are 2 and 3, which is the order store binds
     * them in.
     */
    private static final String _storeString = "UPDATE SUBORDTAX  SET TAXAMOUNT = ? WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
    /**
     * Select list positions are SUBORDER_ID 1, TAXAMOUNT 2, TAXCGRY_ID 3, and the finder queries
     * use the same list. hydrate and getPrimaryKey read by these positions, so reordering the
     * columns breaks both.
     */
    private static final String _loadString = "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE T1.SUBORDER_ID = ? AND T1.TAXCGRY_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE T1.SUBORDER_ID = ? AND T1.TAXCGRY_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public void postInit()
    {
    }
    public void _create(EntityBean eb) throws Exception
    {
        Object objectTemp = /*Temporary Object*/ null;
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        java.sql.PreparedStatement pstmt =  super.getPreparedStatement(_createString);
        try
        {
            if (((SubOrderTaxBeanBase)b ).nSubOrderId== null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else 
               pstmt.setLong(1, ((SubOrderTaxBeanBase)b ).nSubOrderId.longValue());
            // The amount goes to index 3, not 2, to match the insert's column order.
            if (((SubOrderTaxBeanBase)b ).fTaxAmount== null)
               pstmt.setNull(3, java.sql.Types.DECIMAL);
            else 
               pstmt.setBigDecimal(3, ((SubOrderTaxBeanBase)b ).fTaxAmount);
            if (((SubOrderTaxBeanBase)b ).nTaxCategoryId== null)
               pstmt.setNull(2, java.sql.Types.INTEGER);
            else 
               pstmt.setInt(2, ((SubOrderTaxBeanBase)b ).nTaxCategoryId.intValue());
           pstmt.executeUpdate();
        }
        finally
        {
           super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Takes both key fields from the key object rather than the row, and reads only TAXAMOUNT,
     * from column 2, of the current row.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception 
    {
        Object objectTemp = /*Temporary Object*/ null;
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        SubOrderTaxKey _primaryKey = (SubOrderTaxKey) pKey;
        java.sql.ResultSet resultSet= (java.sql.ResultSet)data;
        ((SubOrderTaxBeanBase)b ).nSubOrderId= _primaryKey.nSubOrderId;
        ((SubOrderTaxBeanBase)b ).nTaxCategoryId= _primaryKey.nTaxCategoryId;
        ((SubOrderTaxBeanBase)b ).fTaxAmount= resultSet.getBigDecimal(2);
   }
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception 
    {
        Object objectTemp = /*Temporary Object*/ null;
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        SubOrderTaxKey _primaryKey = (SubOrderTaxKey) pKey;
        java.sql.ResultSet resultSet = null;
        // With forUpdate the FOR UPDATE variant is used, which asks the database to lock the
        // selected row.
        java.sql.PreparedStatement pstmt = forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString);
        try 
        {
            if (_primaryKey.nSubOrderId== null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else 
               pstmt.setLong(1, _primaryKey.nSubOrderId.longValue());
            if (_primaryKey.nTaxCategoryId== null)
               pstmt.setNull(2, java.sql.Types.INTEGER);
            else 
               pstmt.setInt(2, _primaryKey.nTaxCategoryId.intValue());
            resultSet= pstmt.executeQuery();
            // If no row matches the key, ObjectNotFoundException is thrown before hydrate, so the
            // bean is left untouched.
            if (!resultSet.next())
               throw new ObjectNotFoundException();
            this.hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement is given back.
            if (resultSet!= null)
               resultSet.close();
            super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Reloads the bean's amount from the database, using a key built from the bean's current key
     * fields.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        SubOrderTaxKey _primaryKey = new SubOrderTaxKey();
        _primaryKey.nSubOrderId = ((SubOrderTaxBeanBase)b ).nSubOrderId;
        _primaryKey.nTaxCategoryId = ((SubOrderTaxBeanBase)b ).nTaxCategoryId;
        this.load(b, _primaryKey, forUpdate);
    }
    /**
     * Writes only TAXAMOUNT, because the key columns serve as the WHERE condition and are not
     * changed.
     */
    public void store(EntityBean eb) throws Exception 
    {
        Object objectTemp = /*Temporary Object*/ null;
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        SubOrderTaxKey _primaryKey = new SubOrderTaxKey();
        _primaryKey.nSubOrderId = ((SubOrderTaxBeanBase)b ).nSubOrderId;
        _primaryKey.nTaxCategoryId = ((SubOrderTaxBeanBase)b ).nTaxCategoryId;
        java.sql.PreparedStatement pstmt =  super.getPreparedStatement(_storeString);
        try
        {
            if (_primaryKey.nSubOrderId== null)
               pstmt.setNull(2, java.sql.Types.BIGINT);
            else 
               pstmt.setLong(2, _primaryKey.nSubOrderId.longValue());
            if (_primaryKey.nTaxCategoryId== null)
               pstmt.setNull(3, java.sql.Types.INTEGER);
            else 
               pstmt.setInt(3, _primaryKey.nTaxCategoryId.intValue());
            if (((SubOrderTaxBeanBase)b ).fTaxAmount== null)
               pstmt.setNull(1, java.sql.Types.DECIMAL);
            else 
               pstmt.setBigDecimal(1, ((SubOrderTaxBeanBase)b ).fTaxAmount);
           // The row count returned by executeUpdate is not checked here.
           pstmt.executeUpdate();
        }
        finally
        {
           super.returnPreparedStatement(pstmt);
        }
    }
    public void remove(EntityBean eb) throws Exception 
    {
        Object objectTemp = /*Temporary Object*/ null;
        SubOrderTaxBean b = (SubOrderTaxBean) eb;
        SubOrderTaxKey _primaryKey = new SubOrderTaxKey();
        _primaryKey.nSubOrderId = ((SubOrderTaxBeanBase)b ).nSubOrderId;
        _primaryKey.nTaxCategoryId = ((SubOrderTaxBeanBase)b ).nTaxCategoryId;
        java.sql.PreparedStatement pstmt =  super.getPreparedStatement(_removeString);
        try
        {
            if (_primaryKey.nSubOrderId== null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else 
               pstmt.setLong(1, _primaryKey.nSubOrderId.longValue());
            if (_primaryKey.nTaxCategoryId== null)
               pstmt.setNull(2, java.sql.Types.INTEGER);
            else 
               pstmt.setInt(2, _primaryKey.nTaxCategoryId.intValue());
           pstmt.executeUpdate();
        }
        finally
        {
           super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Builds a key from columns 1 and 3 of the current finder row, and returns null when data is
     * null.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
        SubOrderTaxKey key= new SubOrderTaxKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet!= null)
        {
            Object objectTemp = /*Temporary Object*/ null;
            long subOrderIdValue= resultSet.getLong(1);
            // getLong yields 0 for SQL NULL, so wasNull, checked right after the read, turns that
            // case into a null field. A row whose SUBORDER_ID is NULL therefore gives nSubOrderId
            // null, not 0.
            key.nSubOrderId= resultSet.wasNull() ? null : new Long(subOrderIdValue);
            int taxCategoryIdValue= resultSet.getInt(3);
            key.nTaxCategoryId= resultSet.wasNull() ? null : new Integer(taxCategoryIdValue);
            return key;
        }
        else
        {
            return null;
        }
    }
    public EJSFinder findBySubOrderForUpdate(Long subOrder) throws FinderException, RemoteException
    {
         java.sql.ResultSet resultSet = null;
         java.sql.PreparedStatement pstmt = null;
         try
         {
             super.preFind();
             pstmt = super.getPreparedStatement("SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE T1.SUBORDER_ID = ? for update");
			 // A null subOrder throws NullPointerException here, which the catch below wraps as a
			 // find failure.
			 pstmt.setLong(1, subOrder.longValue());
			 resultSet = pstmt.executeQuery();
             // On success the EJSJDBCFinder takes over the open result set and statement, so
             // neither is released here.
             return new EJSJDBCFinder(resultSet, this, pstmt);
         }
         catch(Exception ex)
         {
             // Each cleanup step swallows its own error, so that the original exception is the one
             // wrapped and thrown.
             try { if (resultSet != null) resultSet.close(); } catch (Exception e) { }
             try { if (pstmt != null) super.returnPreparedStatement(pstmt); } catch (Exception e) { }
             throw new EJSPersistenceException("find failed:", ex);
         }
     }
    public EJSFinder findBySubOrder(Long subOrderId) throws FinderException, RemoteException
    {
         java.sql.ResultSet resultSet = null;
         java.sql.PreparedStatement pstmt = null;
         try
         {
             super.preFind();
             // Same select as the locking finder, but without FOR UPDATE.
             pstmt = super.getPreparedStatement("SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE (T1.SUBORDER_ID = ?)");
			 pstmt.setLong(1, subOrderId.longValue());
			 resultSet = pstmt.executeQuery();
             return new EJSJDBCFinder(resultSet, this, pstmt);
         }
         catch(Exception ex)
         {
             try { if (resultSet != null) resultSet.close(); } catch (Exception e) { }
             try { if (pstmt != null) super.returnPreparedStatement(pstmt); } catch (Exception e) { }
             throw new EJSPersistenceException("find failed:", ex);
         }
     }
    /**
     * Runs no SQL itself. It asks the home to activate the bean for the key, and the row is read
     * through load.
     */
    public SubOrderTax findByPrimaryKey(SubOrderTaxKey key) throws RemoteException, FinderException
    {
        return (SubOrderTax)super.home.activateBean(key);
    }
    public EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2() throws RemoteException
    {
    }
}
