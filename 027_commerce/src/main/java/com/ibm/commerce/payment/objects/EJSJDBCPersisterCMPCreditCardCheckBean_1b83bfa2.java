/*
 * Maps CreditCardCheckBean entity state to rows of the CCCHECK table through JDBC. _create, store
 * and remove bind the bean's fields to fixed INSERT, UPDATE and DELETE statements keyed on
 * CCRFNBR; load selects one row by that key and passes it to hydrate, which copies the columns
 * back into the bean, and refresh rebuilds the key from the bean before calling load. findByType
 * hands an open result set to an EJSJDBCFinder, and getPrimaryKey reads keys from such a result
 * set. findByPrimaryKey runs no SQL and goes through the home's activateBean.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCreditCardCheckBean_1b83bfa2
   extends EJSJDBCPersister
   implements EJSFinderCreditCardCheckBean
{
   /**
    * Placeholders follow the column order here, so _create binds the key at index 1 and the four
    * data fields at indexes 2 to 5.
    */
   private final static String _createString = "INSERT INTO CCCHECK (CCRFNBR, CCLENGTH, CCTYPE, CCALGTASKRN, CCPREFIX) VALUES (?, ?, ?, ?, ?)";
   private final static String _removeString = "DELETE FROM CCCHECK  WHERE CCRFNBR = ?";
   /**
    * The key is the fifth placeholder, after the four SET columns, which is why store binds the
    * key at index 5 and the fields at 1 to 4.
    */
   private final static String _storeString = "UPDATE CCCHECK  SET CCLENGTH = ?, CCTYPE = ?, CCALGTASKRN = ?, CCPREFIX = ? WHERE CCRFNBR = ?";
   /**
    * hydrate reads columns by position (2 to 5), so the select list order must stay in step with
    * it.
    */
   private final static String _loadString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ?";
   /**
    * Same query with FOR UPDATE; load picks it when asked to lock the row.
    */
   private final static String _loadForUpdateString = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE T1.CCRFNBR = ? FOR UPDATE";
   private byte[] serObj = null;
   
   public EJSJDBCPersisterCMPCreditCardCheckBean_1b83bfa2() throws RemoteException
   {
      super();
   }
   
   public void postInit()
   {
   }
   
   public void _create(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      
      PreparedStatement pstmt = getPreparedStatement(_createString);
      
      try 
      {
         // A null Integer is bound as SQL NULL; calling intValue on it would throw.
         if (b.creditCardReferenceNumber == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, b.creditCardReferenceNumber.intValue());
         }
         if (b.length == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, b.length.intValue());
         }
         if (b.cardType == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(3, b.cardType);
         }
         // The converter turns the field into the value stored in the CHAR column; a null result
         // is bound as NULL of type CHAR.
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.checkTaskName);
         if (objectTemp == null) {
            pstmt.setNull(4, java.sql.Types.CHAR);
         } else {
            pstmt.setString(4, (String)objectTemp);
         }
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.prefix);
         if (objectTemp == null) {
            pstmt.setNull(5, java.sql.Types.CHAR);
         } else {
            pstmt.setString(5, (String)objectTemp);
         }
         // The finally block gives the statement back even when binding or the insert throws.
         pstmt.executeUpdate();
      }
      finally
      { 
         returnPreparedStatement(pstmt);
      }
   }
   
   public void hydrate(EntityBean eb, Object data, Object pKey)   throws Exception
   {
      Object objectTemp = null;
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      CreditCardCheckKey _primaryKey = (CreditCardCheckKey)pKey;
      ResultSet resultSet = (java.sql.ResultSet)data;
      
      // The key comes from the key object rather than from column 1, so the bean carries exactly
      // the key the caller asked for.
      b.creditCardReferenceNumber = _primaryKey.creditCardReferenceNumber;
      // getInt returns 0 for a NULL column, so wasNull is checked: a NULL CCLENGTH yields null,
      // while a stored 0 yields Integer 0.
      int tempint = resultSet.getInt(2);b.length = resultSet.wasNull() ? null : new Integer(tempint);
      b.cardType = resultSet.getString(3);
      b.checkTaskName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
      b.prefix = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
   }

   public void load(EntityBean eb, Object pKey, boolean forUpdate)
      throws Exception
   {
      Object objectTemp = null;
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      CreditCardCheckKey _primaryKey = (CreditCardCheckKey)pKey;
      java.sql.ResultSet resultSet = null;
      
      // With forUpdate true the row is selected FOR UPDATE; otherwise the plain query is used.
      PreparedStatement pstmt =  (forUpdate)
                               ? getPreparedStatement(_loadForUpdateString)
                               : getPreparedStatement(_loadString);
      
      try
      {      
         if (_primaryKey.creditCardReferenceNumber == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.creditCardReferenceNumber.intValue());
         }
         
         resultSet = pstmt.executeQuery();
         
         // Only the first row is read; if there is no row, ObjectNotFoundException is thrown
         // instead of leaving the bean unfilled.
         if (resultSet.next()) {
            hydrate(eb, resultSet, pKey);
         } else {
            throw new ObjectNotFoundException();
         }
      }
      finally
      { 
         // resultSet is still null if executeQuery threw, so it is closed only when it was opened.
         if (resultSet != null)
         {
            resultSet.close();
         }
         returnPreparedStatement(pstmt);
      }
   }

   public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      // The key is rebuilt from the bean's current reference number, so refresh reloads whatever
      // row that field points at.
      CreditCardCheckKey _primaryKey = new CreditCardCheckKey();
      
      _primaryKey.creditCardReferenceNumber = b.creditCardReferenceNumber;
         
      load(b, _primaryKey, forUpdate);
   }

   public void store(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      
      CreditCardCheckKey _primaryKey = new CreditCardCheckKey();
         
      _primaryKey.creditCardReferenceNumber = b.creditCardReferenceNumber;
      
      PreparedStatement pstmt = getPreparedStatement(_storeString);
      
      try
      {
         // Binding follows the UPDATE's placeholder order: the WHERE key at 5 first, then the SET
         // values at 1 to 4.
         if (_primaryKey.creditCardReferenceNumber == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(5, _primaryKey.creditCardReferenceNumber.intValue());
         }
         
         if (b.length == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, b.length.intValue());
         }
         if (b.cardType == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(2, b.cardType);
         }
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.checkTaskName);
         if (objectTemp == null) {
            pstmt.setNull(3, java.sql.Types.CHAR);
         } else {
            pstmt.setString(3, (String)objectTemp);
         }
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.prefix);
         if (objectTemp == null) {
            pstmt.setNull(4, java.sql.Types.CHAR);
         } else {
            pstmt.setString(4, (String)objectTemp);
         }
         
         pstmt.executeUpdate();
      }
      finally
      { 
         returnPreparedStatement(pstmt);
      }
   }

   public void remove(EntityBean eb) throws Exception
   {
      Object objectTemp = null;
      CreditCardCheckBean b = (CreditCardCheckBean)eb;
      
      CreditCardCheckKey _primaryKey = new CreditCardCheckKey();

      _primaryKey.creditCardReferenceNumber = b.creditCardReferenceNumber;
      
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      
      try
      {
         if (_primaryKey.creditCardReferenceNumber == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.creditCardReferenceNumber.intValue());
         }
         
         // The number of deleted rows is not checked; a key that matches nothing is not reported
         // here.
         pstmt.executeUpdate();
      }
      finally
      { 
         returnPreparedStatement(pstmt);
      }
   }

   public Object getPrimaryKey(Object data)
      throws Exception
   {
      CreditCardCheckKey key = new CreditCardCheckKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      
      // A null result set yields a null key instead of a key with an empty reference number.
      if (resultSet != null)
      {
         Object objectTemp = null;
         // As in hydrate, wasNull turns a NULL CCRFNBR into a null field rather than 0.
         int tempint = resultSet.getInt(1);key.creditCardReferenceNumber = resultSet.wasNull() ? null : new Integer(tempint);
   
         return key;
      }
   
      return null;
   }

   public EJSFinder findByType(String cardType)
     throws FinderException, RemoteException
   {
      java.sql.ResultSet        resultSet = null;
      PreparedStatement    pstmt = null;
      String sTemp = "SELECT T1.CCRFNBR, T1.CCLENGTH, T1.CCTYPE, T1.CCALGTASKRN, T1.CCPREFIX FROM CCCHECK  T1 WHERE  (T1.CCTYPE = ?)"; 
      try
      {
         // preFind runs before any statement is prepared, on every find.
         preFind();
         
         pstmt = getPreparedStatement(sTemp.toString());
         
         if (cardType == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(1, cardType);
         }
         
         resultSet = pstmt.executeQuery();
         
         // On success the statement and result set stay open and are passed to the finder, which
         // reads the rows; this method does not return the statement.
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         // On failure the statement is given back, and any error from that is ignored so the
         // original exception is what gets wrapped and thrown.
         if (pstmt != null) {
            try { returnPreparedStatement(pstmt); } catch (Exception e) { }
         }
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   public CreditCardCheck findByPrimaryKey(CreditCardCheckKey primaryKey)
      throws RemoteException, FinderException
   {
      // Looking up or activating the bean is left to the home; a key with no row surfaces from
      // there, not from this method.
      return (CreditCardCheck)super.home.activateBean(primaryKey);
   }

    
}
