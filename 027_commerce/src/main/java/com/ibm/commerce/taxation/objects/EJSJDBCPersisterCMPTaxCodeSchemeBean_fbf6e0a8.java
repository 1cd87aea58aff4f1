/*
 * Maps a tax code scheme entity bean to rows of the TXCDSCHEME table over JDBC, using fixed SQL
 * strings that all address the row by TXCDSCHEME_ID. The insert, update and delete methods copy
 * the bean's id, description, software and vendor fields into a statement from the inherited
 * getPreparedStatement. Each of those methods hands the statement back through
 * returnPreparedStatement in a finally block. load runs the select, optionally with FOR UPDATE,
 * and passes the positioned result set to hydrate, which fills the bean. refresh rebuilds a key
 * from the bean and reuses load, and getPrimaryKey builds a key from column 1 of a result row.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanBase;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTaxCodeSchemeBean_fbf6e0a8 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.taxation.objects.EJSFinderTaxCodeSchemeBean
{
 /**
  * Placeholder order fixes the parameter indexes used in _create: 1 id, 2 description, 3 software,
  * 4 vendor.
  */
 private static final String _createString = "INSERT INTO TXCDSCHEME (TXCDSCHEME_ID, DESCRIPTION, SOFTWARE, VENDOR) VALUES (?, ?, ?, ?)";
 private static final String _removeString = "DELETE FROM TXCDSCHEME  WHERE TXCDSCHEME_ID = ?";
 /**
  * The id is the last placeholder here, so store binds it at index 4 while the three data columns
  * take indexes 1 to 3.
  */
 private static final String _storeString = "UPDATE TXCDSCHEME  SET DESCRIPTION = ?, SOFTWARE = ?, VENDOR = ? WHERE TXCDSCHEME_ID = ?";
 /**
  * Column order matters: hydrate reads description, software and vendor by positions 2 to 4, and
  * getPrimaryKey reads the id from position 1.
  */
 private static final String _loadString = "SELECT T1.TXCDSCHEME_ID, T1.DESCRIPTION, T1.SOFTWARE, T1.VENDOR FROM TXCDSCHEME  T1 WHERE T1.TXCDSCHEME_ID = ?";
 /**
  * Asks the database to lock the selected row until the current transaction ends; load picks this
  * string when forUpdate is true.
  */
 private static final String _loadForUpdateString = "SELECT T1.TXCDSCHEME_ID, T1.DESCRIPTION, T1.SOFTWARE, T1.VENDOR FROM TXCDSCHEME  T1 WHERE T1.TXCDSCHEME_ID = ? FOR UPDATE";
 private byte[] serObj = null;

 public EJSJDBCPersisterCMPTaxCodeSchemeBean_fbf6e0a8() throws RemoteException
 {
   super();
 }

 public void postInit()
 {
 }

 public void _create(EntityBean eb) throws Exception
 {

   Object objectTemp = null;
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;

   PreparedStatement pstmt = this.getPreparedStatement(_createString);
   try {
     // A null field is bound with setNull and its SQL type because setInt needs a primitive; every
     // column below follows the same pattern.
     if (((TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId == null) {
       pstmt.setNull(1, java.sql.Types.INTEGER);
     } else {
       pstmt.setInt(1, ( (TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId.intValue());
     }

     if (((TaxCodeSchemeBeanBase) bean).strDescription == null) {
       pstmt.setNull(2, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(2, ( (TaxCodeSchemeBeanBase) bean).strDescription);
     }

     if (((TaxCodeSchemeBeanBase) bean).strSoftware == null) {
       pstmt.setNull(3, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(3, ( (TaxCodeSchemeBeanBase) bean).strSoftware);
     }

     if (((TaxCodeSchemeBeanBase) bean).strVendor == null) {
       pstmt.setNull(4, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(4, ( (TaxCodeSchemeBeanBase) bean).strVendor);
     }

     pstmt.executeUpdate();
   } finally {
     this.returnPreparedStatement(pstmt);
   }
 }

 /**
  * The caller must already have moved the result set onto a row; the id comes from the key rather
  * than column 1, so the bean's id always equals the key passed in.
  */
 public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
 {
   Object objectTemp = null;
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;
   TaxCodeSchemeKey _primaryKey = (TaxCodeSchemeKey) pKey;
   ResultSet resultSet = (ResultSet) data;

   ( (TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId = _primaryKey.nTaxCodeSchemeId;
   ( (TaxCodeSchemeBeanBase) bean).strDescription = resultSet.getString(2);
   ( (TaxCodeSchemeBeanBase) bean).strSoftware = resultSet.getString(3);
   ( (TaxCodeSchemeBeanBase) bean).strVendor = resultSet.getString(4);
 }

 public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
 {
   Object objectTemp = null;
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;
   TaxCodeSchemeKey _primaryKey = (TaxCodeSchemeKey) pKey;

   java.sql.ResultSet resultSet = null;
   PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);
   try
   {
     if (_primaryKey.nTaxCodeSchemeId == null) {
       pstmt.setNull(1, java.sql.Types.INTEGER);
     } else {
       pstmt.setInt(1, _primaryKey.nTaxCodeSchemeId.intValue());
     }

     resultSet = pstmt.executeQuery();
     // An empty result raises ObjectNotFoundException; when several rows match, only the first is
     // read.
     if (!resultSet.next()) {
       throw new ObjectNotFoundException();
     }

     hydrate(bean, resultSet, pKey);
   }
   finally
   {
     // resultSet stays null if executeQuery threw, hence the check; it is closed before the
     // statement is handed back.
     if (resultSet != null) {
       resultSet.close();
     }

     this.returnPreparedStatement(pstmt);
   }
 }

 public void refresh(EntityBean eb, boolean forUpdate) throws Exception
 {
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;
   // A fresh key built from the bean's current id makes refresh reread the row the bean names; a
   // null id binds SQL NULL, which never satisfies the equality test, so load throws
   // ObjectNotFoundException.
   TaxCodeSchemeKey _primaryKey = new TaxCodeSchemeKey();
   _primaryKey.nTaxCodeSchemeId = ((TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId;
   load(bean, _primaryKey, forUpdate);
 }

 public void store(EntityBean eb) throws Exception
 {
   Object objectTemp = null;
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;

   TaxCodeSchemeKey _primaryKey = new TaxCodeSchemeKey();
   _primaryKey.nTaxCodeSchemeId = ((TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId;

   PreparedStatement pstmt = this.getPreparedStatement(_storeString);
   try
   {
     if (_primaryKey.nTaxCodeSchemeId == null) {
       pstmt.setNull(4, java.sql.Types.INTEGER);
     } else {
       pstmt.setInt(4, _primaryKey.nTaxCodeSchemeId.intValue());
     }

     if (((TaxCodeSchemeBeanBase) bean).strDescription == null) {
       pstmt.setNull(1, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(1, ( (TaxCodeSchemeBeanBase) bean).strDescription);
     }

     if (((TaxCodeSchemeBeanBase) bean).strSoftware == null) {
       pstmt.setNull(2, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(2, ( (TaxCodeSchemeBeanBase) bean).strSoftware);
     }

     if (((TaxCodeSchemeBeanBase) bean).strVendor == null) {
       pstmt.setNull(3, java.sql.Types.VARCHAR);
     } else {
       pstmt.setString(3, ( (TaxCodeSchemeBeanBase) bean).strVendor);
     }

     pstmt.executeUpdate();
   } finally {
     this.returnPreparedStatement(pstmt);
   }
 }

 public void remove(EntityBean eb) throws Exception
 {
   Object objectTemp = null;
   TaxCodeSchemeBean bean = (TaxCodeSchemeBean) eb;

   TaxCodeSchemeKey _primaryKey = new TaxCodeSchemeKey();
   _primaryKey.nTaxCodeSchemeId = ((TaxCodeSchemeBeanBase) bean).nTaxCodeSchemeId;

   PreparedStatement pstmt = this.getPreparedStatement(_removeString);
   try {
     if (_primaryKey.nTaxCodeSchemeId == null) {
       pstmt.setNull(1, java.sql.Types.INTEGER);
     } else {
       pstmt.setInt(1, _primaryKey.nTaxCodeSchemeId.intValue());
     }

     pstmt.executeUpdate();
   } finally {
     this.returnPreparedStatement(pstmt);
   }
 }

 public Object getPrimaryKey(Object data) throws Exception
 {
   TaxCodeSchemeKey key = new TaxCodeSchemeKey();
   ResultSet resultSet = (ResultSet) data;

   if (resultSet != null) {
     Object objectTemp = null;
     // getInt returns 0 for SQL NULL, so wasNull is checked to give a null id instead of 0 for a
     // NULL column.
     int tempint = resultSet.getInt(1);


     key.nTaxCodeSchemeId = resultSet.wasNull() ? (Integer) null : new Integer(tempint);



     return key;
   } else {
     // A null result set yields a null key rather than an exception.
     return null;
   }
 }

 public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey key) throws RemoteException, FinderException
 {
   // The lookup is delegated to the inherited home's activateBean with the key, and the result is
   // cast to TaxCodeScheme.
   return (TaxCodeScheme)super.home.activateBean(key);
 }

}
