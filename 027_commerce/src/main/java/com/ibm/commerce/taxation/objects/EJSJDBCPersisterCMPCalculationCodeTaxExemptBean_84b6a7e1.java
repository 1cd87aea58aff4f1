/*
 * Maps the calculation-code tax-exemption entity onto table CALCODTXEX through JDBC for the
 * container's persistence layer. Each row holds only the two-column composite key CALCODE_ID and
 * TAXCGRY_ID. So _create inserts the key, load and refresh confirm the row exists and copy the key
 * into the bean, and remove deletes by both columns. Statements come from getPreparedStatement and
 * go back through returnPreparedStatement in finally blocks, except a successful finder's
 * statement, which passes to an EJSJDBCFinder with its result set. getPrimaryKey rebuilds keys
 * from finder rows so the container can activate beans by key.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCalculationCodeTaxExemptBean_84b6a7e1
      extends EJSJDBCPersister
      implements EJSFinderCalculationCodeTaxExemptBean
{
   private static final String _createString = "INSERT INTO CALCODTXEX (CALCODE_ID, TAXCGRY_ID) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM CALCODTXEX  WHERE CALCODE_ID = ? AND TAXCGRY_ID = ?";
   private static final String _storeString = "UPDATE";
   private static final String _loadString = "SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE T1.CALCODE_ID = ? AND T1.TAXCGRY_ID = ?";
   /**
    * Same query as _loadString with FOR UPDATE appended, so load can lock the row for the rest of
    * the transaction when the caller asks for update intent.
    */
   private static final String _loadForUpdateString = "SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE T1.CALCODE_ID = ? AND T1.TAXCGRY_ID = ? FOR UPDATE";
   private byte[] serObj = null;
   
   public EJSJDBCPersisterCMPCalculationCodeTaxExemptBean_84b6a7e1() throws RemoteException
   {
   }
   
   public void postInit()
   {
   }
   
   public void _create(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CalculationCodeTaxExemptBean bean = (CalculationCodeTaxExemptBean)eb;
      PreparedStatement pstmt = getPreparedStatement(_createString);
      try
      {
         // CALCODE_ID is bound as an int; a null id becomes SQL NULL with java.sql.Types code 4,
         // INTEGER. The same null check recurs in load and remove.
         if (((CalculationCodeTaxExemptBeanBase)bean).nCalculationCodeId == null)
            pstmt.setNull(1, 4);
         else
            pstmt.setInt(1, ((CalculationCodeTaxExemptBeanBase)bean).nCalculationCodeId.intValue());
         // The tax category id goes through the converter singleton's dataFrom before binding; if
         // that yields null, parameter 2 is set to SQL NULL with type code 1, CHAR.
         objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CalculationCodeTaxExemptBeanBase)bean).strTaxCategoryId);
         if (objectTemp == null)
            pstmt.setNull(2, 1);
         else
            pstmt.setString(2, (String)objectTemp);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Copies both key fields from pKey into the bean and reads nothing from the result set, because
    * the selected columns are exactly the key columns pKey already holds.
    */
   public void hydrate(EntityBean eb, Object data,
         Object pKey) throws Exception
   {
      Object objectTemp = null;
      CalculationCodeTaxExemptBean bean = (CalculationCodeTaxExemptBean)eb;
      CalculationCodeTaxExemptKey _primaryKey = (CalculationCodeTaxExemptKey)pKey;
      ResultSet resultSet = (ResultSet)data;
      ((CalculationCodeTaxExemptBeanBase)bean).nCalculationCodeId = _primaryKey.nCalculationCodeId;
      ((CalculationCodeTaxExemptBeanBase)bean).strTaxCategoryId   = _primaryKey.strTaxCategoryId;
   }
   
   /**
    * Binds both key parts to a single-row SELECT and fills the bean through hydrate if a row comes
    * back; an empty result throws ObjectNotFoundException, so load also acts as an existence
    * check.
    */
   public void load(EntityBean eb, Object pKey,
         boolean forUpdate) throws Exception
   {
      Object objectTemp = null;
      CalculationCodeTaxExemptBean bean = (CalculationCodeTaxExemptBean)eb;
      CalculationCodeTaxExemptKey _primaryKey = (CalculationCodeTaxExemptKey)pKey;
      ResultSet resultSet = null;
      PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try
      {
         if (_primaryKey.nCalculationCodeId == null)
            pstmt.setNull(1, 4);
         else
            pstmt.setInt(1, _primaryKey.nCalculationCodeId.intValue());
         objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.strTaxCategoryId);
         if (objectTemp == null)
            pstmt.setNull(2, 1);
         else
            pstmt.setString(2, (String)objectTemp);
         resultSet = pstmt.executeQuery();
         if (resultSet.next())
         {
            hydrate(eb, resultSet, pKey);
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      } finally {
         // resultSet stays null if executeQuery threw, hence the guard; the statement is returned
         // even when the row was missing.
         if (resultSet != null) resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Rebuilds a key from the bean's own fields and reloads through load, so refreshing a bean
    * whose row was deleted surfaces as ObjectNotFoundException.
    */
   public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {
      CalculationCodeTaxExemptBean bean = (CalculationCodeTaxExemptBean)eb;
      CalculationCodeTaxExemptKey _primaryKey = new CalculationCodeTaxExemptKey();
      _primaryKey.nCalculationCodeId = ((CalculationCodeTaxExemptBeanBase)bean).nCalculationCodeId;
      _primaryKey.strTaxCategoryId = ((CalculationCodeTaxExemptBeanBase)bean).strTaxCategoryId;
      load(bean, _primaryKey, forUpdate);
   }
   
   /**
    * Both mapped columns belong to the key, so this persister writes nothing on store; the table
    * changes only through _create and remove.
    */
   public void store(EntityBean eb) throws Exception
   {
   }
   
   /**
    * Deletes the row matching both key parts taken from the bean, binding them the same way
    * _create does.
    */
   public void remove(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CalculationCodeTaxExemptBean bean = (CalculationCodeTaxExemptBean)eb;
      CalculationCodeTaxExemptKey _primaryKey = new CalculationCodeTaxExemptKey();
      _primaryKey.nCalculationCodeId = ((CalculationCodeTaxExemptBeanBase)bean).nCalculationCodeId;
      _primaryKey.strTaxCategoryId = ((CalculationCodeTaxExemptBeanBase)bean).strTaxCategoryId;
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try
      {
         
         if (_primaryKey.nCalculationCodeId == null)
            pstmt.setNull(1, 4);
         else
            pstmt.setInt(1, _primaryKey.nCalculationCodeId.intValue());
         objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.strTaxCategoryId);
         if (objectTemp == null)
            pstmt.setNull(2, 1);
         else
            pstmt.setString(2, (String)objectTemp);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
   
   public Object getPrimaryKey(Object data) throws Exception
   {
      CalculationCodeTaxExemptKey key = new CalculationCodeTaxExemptKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null)
      {
         Object objectTemp = null;
         // getInt returns 0 for SQL NULL, so wasNull is checked right after it; a NULL CALCODE_ID
         // gives a null field instead of 0.
         int tempint = resultSet.getInt(1);
         key.nCalculationCodeId = resultSet.wasNull() ? null : new Integer(tempint);
         // Column 2 goes through the converter's objectFrom, the read-side counterpart of the
         // dataFrom used when binding.
         key.strTaxCategoryId   = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
         return key;
      }
      else
      {
         return null;
      }
   }
   
   /**
    * Selects every row for one calculation code, binding the Integer with setObject. On success
    * the prepared statement travels with the result set into the EJSJDBCFinder instead of being
    * returned here.
    */
   public EJSFinder findByCalculationCode(Integer calculationCodeId)
         throws FinderException, RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
         preFind();
         pstmt = getPreparedStatement("SELECT T1.CALCODE_ID, T1.TAXCGRY_ID FROM CALCODTXEX  T1 WHERE T1.CALCODE_ID = ?");
         pstmt.setObject(1, calculationCodeId);
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex) {
         // Only the failure path returns the statement; any exception, including one from preFind,
         // is wrapped in EJSPersistenceException.
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
   
   public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey key)
          throws RemoteException, FinderException
   {
      // Delegates to the inherited home's activateBean with the key and casts the result to the
      // remote interface type.
      return (CalculationCodeTaxExempt) super.home.activateBean(key);
   }
   
   
}
