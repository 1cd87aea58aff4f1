/*
 * Maps an invoice entity bean's fields to rows of the INVOICE table through JDBC, covering insert,
 * keyed load, update, delete and a lookup by order. Each write method binds the bean's fields into
 * one of the fixed SQL strings and always hands the statement back in a finally block. load and
 * findByOrdersId select the same five columns in the same order, so hydrate and getPrimaryKey can
 * read fixed column positions from rows of either query. refresh, store and remove build an
 * InvoiceKey from the bean's own invoiceId.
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPInvoiceBean_80715125 extends EJSJDBCPersister   implements EJSFinderInvoiceBean   {
   private final static String				_createString = "INSERT INTO INVOICE (INVOICE_ID, ORDERS_ID, ORDRELEASENUM, STATUS, "+
		   "TIMECREATED) VALUES (?, ?, ?, ?, ?)";
   private final static String				_removeString = "DELETE FROM INVOICE  WHERE INVOICE_ID = ?";
   /**
    * The key is the last parameter (5), after the four SET values.
    */
   private final static String              _storeString  = "UPDATE INVOICE  SET ORDERS_ID = ?, ORDRELEASENUM = ?, STATUS = ?, " +
    	  "TIMECREATED = ? WHERE INVOICE_ID = ?";
   /**
    * Column 1 holds INVOICE_ID; hydrate reads columns 2 to 5 and getPrimaryKey reads only column
    * 1.
    */
   private final static String             _loadString = "SELECT T1.INVOICE_ID, T1.ORDERS_ID, T1.ORDRELEASENUM, T1.STATUS, " +
       "T1.TIMECREATED FROM INVOICE  T1 WHERE T1.INVOICE_ID = ?";
   private final static String				 _loadForUpdateString = "SELECT T1.INVOICE_ID, T1.ORDERS_ID, T1.ORDRELEASENUM, T1.STATUS, "+
      "T1.TIMECREATED FROM INVOICE  T1 WHERE T1.INVOICE_ID = ? FOR UPDATE";
   
   private byte[]							serObj = null;


 public EJSJDBCPersisterCMPInvoiceBean_80715125()                             throws RemoteException    {

   }

   public void postInit()    {
   }

   /**
    * Inserts one row from the bean; here the parameter order matches the INSERT column list, with
    * a null field bound as SQL NULL of that column's type.
    */
   public void _create(EntityBean eb)	throws Exception    {
   	 Object objectTemp = null;
      InvoiceBean b = (InvoiceBean) eb;
      PreparedStatement  pstmt = null;      
            
      pstmt = getPreparedStatement(_createString);
      
      try{
    	      	  
         if (b.invoiceId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, b.invoiceId.longValue());
         if (b.orderId == null)
            pstmt.setNull(2, Types.BIGINT);
         else
            pstmt.setLong(2, b.orderId.longValue());
         if (b.orderReleaseNumber == null)
            pstmt.setNull(3, Types.INTEGER);
         else
            pstmt.setInt(3, b.orderReleaseNumber.intValue());
         
         // Status goes through VapTrimStringConverter first; a null result binds a CHAR NULL.
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.status);
         if (objectTemp == null)
            pstmt.setNull(4, Types.CHAR);
         else
            pstmt.setString(4, (String) objectTemp);
         
         if (b.timeCreated == null)
            pstmt.setNull(5, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(5, b.timeCreated);

         pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }
      
   }

   /**
    * Fills the bean from the current row by column position, taking invoiceId from pKey instead of
    * column 1.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey)    throws Exception    {
   	  
	  Object objectTemp = null;
      InvoiceBean b = (InvoiceBean) eb;
      InvoiceKey _primaryKey = (InvoiceKey) pKey;
      ResultSet rs = (ResultSet) data;
      long longValue;
      int intValue;
      
 	  b.invoiceId = _primaryKey.invoiceId;
 	 
      // wasNull separates a NULL ORDERS_ID (null) from a stored 0, since getLong returns 0 in both
      // cases.
      longValue = rs.getLong(2);
      b.orderId = rs.wasNull() ? null : new Long(longValue);
      intValue = rs.getInt(3);
      b.orderReleaseNumber = rs.wasNull() ? null : new Integer(intValue);
            
      b.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
                  
      b.timeCreated = rs.getTimestamp(5);
         
   }

   /**
    * Reads the row for the key's invoiceId and fills the bean through hydrate; forUpdate selects
    * the FOR UPDATE query.
    */
   public void load(EntityBean eb, Object pKey, boolean forUpdate)	throws Exception     {   
      Object objectTemp = null;
      InvoiceBean b = (InvoiceBean) eb;
      InvoiceKey _primaryKey = (InvoiceKey) pKey;

      ResultSet rs = null;
      PreparedStatement pstmt = null;
      
      if(forUpdate)
        pstmt = getPreparedStatement(_loadForUpdateString);
      else
    	pstmt = getPreparedStatement(_loadString);
      	

      try {
          if (_primaryKey.invoiceId == null) {
            pstmt.setNull(1, Types.BIGINT);
          } else {
            pstmt.setLong(1, _primaryKey.invoiceId.longValue());
          }
          rs = pstmt.executeQuery();

          // Only the first row is used; no row raises ObjectNotFoundException.
          if( rs.next() == true ) {
             hydrate(eb, rs, pKey);

          }
          else {
             throw new ObjectNotFoundException();
        }
      }
      finally {
          // The result set is closed and the statement handed back whether hydrate succeeds or
          // throws.
          if( rs != null ) {
             rs.close();
          }
          returnPreparedStatement(pstmt);
      }

   }

   /**
    * Reloads the bean using its own invoiceId as the key.
    */
   public void refresh(EntityBean eb, boolean forUpdate)                 	throws Exception     {
      InvoiceBean b = (InvoiceBean) eb;
      InvoiceKey _primaryKey = new InvoiceKey();

      _primaryKey.invoiceId = b.invoiceId;

      load(b, _primaryKey, forUpdate);

   }


   /**
    * Writes the four non-key fields to the row with the bean's invoiceId.
    */
   public void store(EntityBean eb)	throws Exception    {
   	   	  
      Object objectTemp = null;
      InvoiceBean b = (InvoiceBean) eb;

      InvoiceKey _primaryKey = new InvoiceKey();

      _primaryKey.invoiceId = b.invoiceId;

      PreparedStatement  pstmt = null;
      
      pstmt = getPreparedStatement(_storeString);           
      
      try{
		  
         // Bound first but to parameter 5, matching the WHERE placeholder at the end of
         // _storeString.
         if (_primaryKey.invoiceId == null)
            pstmt.setNull(5, Types.BIGINT);
         else
            pstmt.setLong(5, _primaryKey.invoiceId.longValue());
         if (b.orderId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, b.orderId.longValue());
         if (b.orderReleaseNumber == null)
            pstmt.setNull(2, Types.INTEGER);
         else
            pstmt.setInt(2, b.orderReleaseNumber.intValue());
         
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.status);
         if (objectTemp == null)
            pstmt.setNull(3, Types.CHAR);
         else
            pstmt.setString(3, (String) objectTemp);
         
         if (b.timeCreated == null)
            pstmt.setNull(4, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(4, b.timeCreated);

         pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }

   }

   /**
    * Deletes by the bean's invoiceId without checking how many rows were removed.
    */
   public void remove(EntityBean eb)	throws Exception    {
      Object objectTemp = null;
      InvoiceBean b = (InvoiceBean) eb;

      InvoiceKey _primaryKey = new InvoiceKey();

      _primaryKey.invoiceId = b.invoiceId;

      PreparedStatement  pstmt = null;           
            
      pstmt = getPreparedStatement(_removeString);
      
      try{
         if (_primaryKey.invoiceId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, _primaryKey.invoiceId.longValue());         

         pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }

   }

   /**
    * Returns a key built from column 1, null when the ResultSet itself is null, or a key with a
    * null invoiceId when the column is NULL.
    */
   public Object getPrimaryKey(Object data)	throws Exception  {
      InvoiceKey key = new InvoiceKey();
      
      ResultSet rs = (ResultSet) data;
      
      if(rs != null) {
      	
      	Object objectTemp = null;
         long longValue;

         longValue = rs.getLong(1);
         key.invoiceId = rs.wasNull() ? null : new Long(longValue);

      	return key;
      }

      return null;
   }


  /**
   * Selects all invoices for one ORDERS_ID in ascending INVOICE_ID order and returns them in an
   * EJSJDBCFinder after preFind.
   */
  public EJSFinder findByOrdersId(Long ordersId)           throws FinderException, RemoteException   {
          ResultSet rs = null;
          PreparedStatement pstmt = null;
          try {
                        preFind();
                                                pstmt = getPreparedStatement("SELECT T1.INVOICE_ID, T1.ORDERS_ID, T1.ORDRELEASENUM, T1.STATUS, T1." +
                        "TIMECREATED FROM INVOICE  T1 WHERE (T1.ORDERS_ID = ?) ORDER BY T1.INVOICE_ID");

                                                // A null ordersId throws here and is rethrown
                                                // wrapped in EJSPersistenceException.
                                                pstmt.setLong(1, ordersId.longValue());

                        rs = pstmt.executeQuery();
                        // On success the open result set and statement pass to the finder; on
                        // failure only the statement is handed back here before wrapping.
                        return new EJSJDBCFinder(rs, this, pstmt);} catch (Exception ex) {
                                        if (pstmt != null) returnPreparedStatement(pstmt);
                                        throw new EJSPersistenceException("find failed:", ex);
                        }
   }

 
 /**
  * Delegates to the home's activateBean and casts the result to Invoice.
  */
 public Invoice findByPrimaryKey(InvoiceKey primaryKey)
         throws RemoteException, FinderException                         {
    return (Invoice) super.home.activateBean(primaryKey);
 }

 }
