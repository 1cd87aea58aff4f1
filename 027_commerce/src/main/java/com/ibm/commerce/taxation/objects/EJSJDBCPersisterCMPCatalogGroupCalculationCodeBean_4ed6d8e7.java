/*
 * Persists catalog-group calculation-code assignments in table CATGPCALCD over JDBC. Rows are
 * keyed by the long column CATGPCALCD_ID, with STORE_ID, CATGROUP_ID, CALCODE_ID and TRADING_ID as
 * data. _create, store and remove bind bean fields to fixed SQL strings. load and refresh run a
 * SELECT whose column order hydrate and getPrimaryKey depend on, with the key in column 5. Three
 * finders select rows by combinations of catalog group, calculation code and store and return an
 * EJSJDBCFinder holding the open statement and result set. Statements are borrowed with
 * getPreparedStatement and given back through returnPreparedStatement in finally blocks or on
 * finder failure.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeBeanBase;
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

public class EJSJDBCPersisterCMPCatalogGroupCalculationCodeBean_4ed6d8e7
      extends EJSJDBCPersister
      implements EJSFinderCatalogGroupCalculationCodeBean
{
   /**
    * Column order here fixes the parameter indexes used by _create: 1 is the key, 2 to 5 the data
    * fields.
    */
   private static final String _createString = "INSERT INTO CATGPCALCD (CATGPCALCD_ID, STORE_ID, CATGROUP_ID, CALCODE_ID, TRADING_ID) VALUES (?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CATGPCALCD  WHERE CATGPCALCD_ID = ?";
   /**
    * Data fields take indexes 1 to 4 and the key takes WHERE parameter 5, the reverse of the
    * insert layout.
    */
   private static final String _storeString = "UPDATE CATGPCALCD  SET STORE_ID = ?, CATGROUP_ID = ?, CALCODE_ID = ?, TRADING_ID = ? WHERE CATGPCALCD_ID = ?";
   /**
    * The select list puts the four data columns first and the key last; hydrate reads 1 to 4 and
    * getPrimaryKey reads 5, and every finder repeats this exact list so both methods work on its
    * rows.
    */
   private static final String _loadString = "SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD  T1 WHERE T1.CATGPCALCD_ID = ?";
   private static final String _loadForUpdateString = "SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD  T1 WHERE T1.CATGPCALCD_ID = ? FOR UPDATE";
   private byte[] serObj = null;
   
   public EJSJDBCPersisterCMPCatalogGroupCalculationCodeBean_4ed6d8e7() throws RemoteException
   {
   }
   
   public void postInit()
   {
   }
   
   public void _create(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      PreparedStatement pstmt = getPreparedStatement(_createString);
      try
      {
         // Parameters are set by explicit index, so binding the key last at index 1 still lines up
         // with _createString. Integer fields use java.sql.Types code 4 (INTEGER) for NULL and
         // Long fields code -5 (BIGINT).
         if (((CatalogGroupCalculationCodeBeanBase)bean).storeId == null)
            pstmt.setNull(2, 4);
         else
            pstmt.setInt(2, ((CatalogGroupCalculationCodeBeanBase)bean).storeId.intValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).catGroupId == null)
            pstmt.setNull(3, -5);
         else
            pstmt.setLong(3, ((CatalogGroupCalculationCodeBeanBase)bean).catGroupId.longValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).calCodeId == null)
            pstmt.setNull(4, 4);
         else
            pstmt.setInt(4, ((CatalogGroupCalculationCodeBeanBase)bean).calCodeId.intValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).tradingId == null)
            pstmt.setNull(5, -5);
         else
            pstmt.setLong(5, ((CatalogGroupCalculationCodeBeanBase)bean).tradingId.longValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, ((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId.longValue());
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Takes the key from pKey rather than column 5, then reads the four data columns in select-list
    * order. Each getter is followed at once by wasNull, since getInt and getLong return 0 for SQL
    * NULL; for example, a row with CATGROUP_ID NULL leaves catGroupId null, not 0L.
    */
   public void hydrate(EntityBean eb, Object data,
         Object pKey) throws Exception
   {
      Object objectTemp = null;
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      CatalogGroupCalculationCodeKey _primaryKey = (CatalogGroupCalculationCodeKey)pKey;
      ResultSet resultSet = (ResultSet)data;
      ((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId = _primaryKey.catGroupCalCodeId;
      int tempint = resultSet.getInt(1);
      ((CatalogGroupCalculationCodeBeanBase)bean).storeId = resultSet.wasNull() ? null : new Integer(tempint);
      long templong = resultSet.getLong(2);
      ((CatalogGroupCalculationCodeBeanBase)bean).catGroupId = resultSet.wasNull() ? null : new Long(templong);
      tempint = resultSet.getInt(3);
      ((CatalogGroupCalculationCodeBeanBase)bean).calCodeId = resultSet.wasNull() ? null : new Integer(tempint);
      templong = resultSet.getLong(4);
      ((CatalogGroupCalculationCodeBeanBase)bean).tradingId = resultSet.wasNull() ? null : new Long(templong);
   }
   
   /**
    * Looks up one row by CATGPCALCD_ID, using the FOR UPDATE variant when forUpdate is true so the
    * row is locked. No row throws ObjectNotFoundException; a found row is copied into the bean by
    * hydrate.
    */
   public void load(EntityBean eb, Object pKey,
         boolean forUpdate) throws Exception
   {
      Object objectTemp = null;
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      CatalogGroupCalculationCodeKey _primaryKey = (CatalogGroupCalculationCodeKey)pKey;
      ResultSet resultSet = null;
      PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try
      {
         if (_primaryKey.catGroupCalCodeId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, _primaryKey.catGroupCalCodeId.longValue());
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
         // resultSet is null when executeQuery failed; the statement is returned on every path.
         if (resultSet != null) resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Reloads the bean using its current key field, overwriting its four data fields with the
    * stored values.
    */
   public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      CatalogGroupCalculationCodeKey _primaryKey = new CatalogGroupCalculationCodeKey();
      _primaryKey.catGroupCalCodeId = ((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId;
      load(bean, _primaryKey, forUpdate);
   }
   
   /**
    * Writes all four data fields back to the row named by the bean's key, whether or not they
    * changed.
    */
   public void store(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      CatalogGroupCalculationCodeKey _primaryKey = new CatalogGroupCalculationCodeKey();
      _primaryKey.catGroupCalCodeId = ((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId;
      PreparedStatement pstmt = getPreparedStatement(_storeString);
      try
      {
         // The key goes to parameter 5, the WHERE clause, while the data fields fill 1 to 4 in SET
         // order.
         if (_primaryKey.catGroupCalCodeId == null)
            pstmt.setNull(5, -5);
         else
            pstmt.setLong(5, _primaryKey.catGroupCalCodeId.longValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).storeId == null)
            pstmt.setNull(1, 4);
         else
            pstmt.setInt(1, ((CatalogGroupCalculationCodeBeanBase)bean).storeId.intValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).catGroupId == null)
            pstmt.setNull(2, -5);
         else
            pstmt.setLong(2, ((CatalogGroupCalculationCodeBeanBase)bean).catGroupId.longValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).calCodeId == null)
            pstmt.setNull(3, 4);
         else
            pstmt.setInt(3, ((CatalogGroupCalculationCodeBeanBase)bean).calCodeId.intValue());
         if (((CatalogGroupCalculationCodeBeanBase)bean).tradingId == null)
            pstmt.setNull(4, -5);
         else
            pstmt.setLong(4, ((CatalogGroupCalculationCodeBeanBase)bean).tradingId.longValue());
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Deletes by the key alone; the data fields play no part.
    */
   public void remove(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CatalogGroupCalculationCodeBean bean = (CatalogGroupCalculationCodeBean)eb;
      CatalogGroupCalculationCodeKey _primaryKey = new CatalogGroupCalculationCodeKey();
      _primaryKey.catGroupCalCodeId = ((CatalogGroupCalculationCodeBeanBase)bean).catGroupCalCodeId;
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try
      {
         if (_primaryKey.catGroupCalCodeId == null)
            pstmt.setNull(1, -5);
         else
            pstmt.setLong(1, _primaryKey.catGroupCalCodeId.longValue());
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
   
   /**
    * Builds a key from column 5 of a finder row, so any query fed to the finder must place
    * CATGPCALCD_ID fifth; a null result set yields null.
    */
   public Object getPrimaryKey(Object data) throws Exception
   {
      CatalogGroupCalculationCodeKey key = new CatalogGroupCalculationCodeKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null)
      {
         Object objectTemp = null;
         long templong = resultSet.getLong(5);
         // wasNull keeps getLong from turning a NULL key into 0.
         key.catGroupCalCodeId = resultSet.wasNull() ? null : new Long(templong);
         return key;
      }
      else
      {
         return null;
      }
   }
   
   /**
    * catalogGroupId is bound through longValue, so a null argument raises NullPointerException
    * inside the try and comes out wrapped in EJSPersistenceException; storeId goes through
    * setObject.
    */
   public EJSFinder findByCatalogGroupAndStore(Long catalogGroupId,
         Integer storeId) throws FinderException, RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
         preFind();
         pstmt = getPreparedStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD  T1 WHERE T1.CATGROUP_ID=? and T1.STORE_ID=?");
         pstmt.setLong(1, catalogGroupId.longValue());
         pstmt.setObject(2, storeId);
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex) {
         // Failure path only: on success the statement stays open inside the returned
         // EJSJDBCFinder with its result set.
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
   
   public CatalogGroupCalculationCode findByPrimaryKey(CatalogGroupCalculationCodeKey key) throws RemoteException, FinderException
   {
	  // Activates the bean for the key through the inherited home and casts the result to the
	  // remote type.
	  return (CatalogGroupCalculationCode)super.home.activateBean(key);
   }
   
   /**
    * Both arguments are bound with setObject as Integers; rows come back in the shared column
    * order that hydrate and getPrimaryKey expect.
    */
   public EJSFinder findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws FinderException, RemoteException {
       ResultSet resultSet = null;
       PreparedStatement pstmt = null;
       try {
          preFind();
          pstmt = getPreparedStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD  T1 WHERE T1.CALCODE_ID=? and T1.STORE_ID=?");
          pstmt.setObject(1, calculationCodeId);
          pstmt.setObject(2, storeId);
          resultSet = pstmt.executeQuery();
          return new EJSJDBCFinder(resultSet, this, pstmt);
       }
       catch (Exception ex) {
          returnPreparedStatement(pstmt);
          throw new EJSPersistenceException("find failed:", ex);
       }
     }

   /**
    * Matches all three of catalog group, calculation code and store; as in
    * findByCatalogGroupAndStore, a null catalogGroupId fails at longValue and is reported as
    * EJSPersistenceException.
    */
   public EJSFinder findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroupId,Integer calculationCodeId, Integer storeId) throws FinderException, RemoteException
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;
      try {
         preFind();
         pstmt = getPreparedStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD  T1 WHERE T1.CATGROUP_ID =? and T1.CALCODE_ID=? and T1.STORE_ID=?");
         pstmt.setLong(1, catalogGroupId.longValue());
         pstmt.setObject(2, calculationCodeId);
         pstmt.setObject(3, storeId);
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
}
