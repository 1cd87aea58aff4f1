/*
 * Maps ItemBean entities onto rows of the CATENTRY table through JDBC. Every SELECT is limited to
 * rows whose CATENTTYPE_ID is 'ItemBean'. Create, load, refresh, store and remove each take a
 * prepared statement from the superclass. They bind values by position through a static injection
 * helper, run the statement, and hand it back in a finally block. All three SELECT strings list
 * the same seventeen columns, so _hydrate, getPrimaryKey and getBean can read them by index.
 * Several finders get their statements from a lazily created finder helper, and a generic SQL
 * string with insert points lets filter text be merged in.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the persistence callbacks, it answers raw finder queries. getGenericFindSqlString,
 * getGenericFindInsertPoints, getMergedWhereCount and getMergedPreparedStatement all work from the
 * same generic string and insert-point array.
 */
public class EJSJDBCPersisterItemBean extends EJSJDBCPersister 
   implements EJSFinderItemBean, VapEJSJDBCRawFinderStatementHelper
{
   /**
    * All three SELECTs share one column order, and the index-based reads below depend on it: 1
    * CATENTTYPE_ID, 2 MEMBER_ID, 3 lastupdate, 4 to 7 onauction, buyable, MARKFORDELETE and
    * onspecial, 8 MFNAME, 9 PARTNUMBER, 10 FIELD3, 11 FIELD4, 12 FIELD5, 13 MFPARTNUMBER, 14
    * FIELD2, 15 FIELD1, 16 CATENTRY_ID, 17 URL. Adding or moving a column means changing _hydrate,
    * getPrimaryKey, getBean and load together. The INSERT and UPDATE strings order their
    * placeholders differently, and each injection helper binds by those positions.
    */
   static final String 
      findByPrimaryKeySqlString = 
         "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, " +
         "T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, " +
         "T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, " +
         "T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, " +
         "T1.URL FROM CATENTRY  " +
         "T1 WHERE (T1.CATENTTYPE_ID IN ( 'ItemBean')) " +
         "AND (T1.CATENTRY_ID = ?)",
      findByPrimaryKeyForUpdateSqlString = 
         "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, " + 
         "T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, " + 
         "T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, " +
         "T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, " +
         "T1.URL FROM CATENTRY  " +
         "T1 WHERE (T1.CATENTTYPE_ID IN ( 'ItemBean')) " +
         "AND (T1.CATENTRY_ID = ?) FOR UPDATE",
      genericFindSqlString = 
         "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, " +
         "T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, " +
         "T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, " +
         "T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, " +
         "T1.URL FROM CATENTRY  " +
         "T1 WHERE (T1.CATENTTYPE_ID IN ( 'ItemBean')) " +
         "AND ()",
      deleteCATENTRYSqlString = 
         "DELETE FROM CATENTRY  " +
         "WHERE CATENTRY_ID = ?",
      insertCATENTRYSqlString = 
         "INSERT INTO CATENTRY  " +
         "( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, " +
         "lastupdate, onauction, buyable, MARKFORDELETE, " +
         "onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, " +
         "FIELD2, FIELD1, URL )  " +
         "VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ",
      updateCATENTRYSqlString = 
         "UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, " +
         "onauction = ?, buyable = ?, MARKFORDELETE = ?, " +
         "onspecial = ?, MFNAME = ?, PARTNUMBER = ?, " +
         "FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ? " +
         " WHERE CATENTRY_ID = ?"
   ;

   /**
    * Stays null until the first getFinderObject call, which creates the helper and stores it here
    * for reuse.
    */
   private ItemBeanFinderHelper finderObject = null;

   /**
    * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts filter
    * text. The array's length is also what getMergedWhereCount reports.
    */
   static final int 
     genericFindInsertPoints[] = {298};


   /**
    * Inserts one CATENTRY row built from the bean's fields. Errors from binding or executing
    * propagate unchanged, and the finally block still hands the statement back after a failed
    * insert.
    */
   public void _create(javax.ejb.EntityBean entityBean) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      PreparedStatement pStmt = null;
      try 
      {
         pStmt = super.getPreparedStatement(insertCATENTRYSqlString);
         insertCATENTRYInjection(pStmt, bean);
         pStmt.executeUpdate();
      } 
      finally 
	  {
         if (pStmt != null)
         {
            super.returnPreparedStatement(pStmt);
         }
      }
   }

   /**
    * Copies columns 2 to 15 and column 17 of the current row into the bean. Column 1 (type) and
    * column 16 (key) are not read here, because callers set the key themselves before calling. The
    * row must already be positioned, as load does with rs.next().
    */
   static void _hydrate(ItemBean bean, ResultSet row) throws Exception
   {
        // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each
        // primitive read. For example, a NULL MEMBER_ID gives 0 from getLong, wasNull returns
        // true, and memberId becomes null rather than 0.
        long memberId = row.getLong(2);
        ((CatalogEntryBeanImpl)bean).memberId = row.wasNull() ? null : new Long(memberId);
        ((CatalogEntryBeanImpl)bean).lastUpdate = row.getTimestamp(3);
        int onAuction = row.getInt(4);
        ((CatalogEntryBeanImpl)bean).onAuction = row.wasNull() ? null : new Integer(onAuction);
        int buyable = row.getInt(5);
        ((CatalogEntryBeanImpl)bean).buyable = row.wasNull() ? null : new Integer(buyable);
        int markForDelete = row.getInt(6);
        ((CatalogEntryBeanImpl)bean).markForDelete = row.wasNull() ? null : new Integer(markForDelete);
        int onSpecial = row.getInt(7);
        ((CatalogEntryBeanImpl)bean).onSpecial = row.wasNull() ? null : new Integer(onSpecial);
        ((CatalogEntryBeanImpl)bean).manufacturerName = row.getString(8);
        ((CatalogEntryBeanImpl)bean).partNumber = row.getString(9);
        ((CatalogEntryBeanImpl)bean).field3 = row.getBigDecimal(10, 4);
        ((CatalogEntryBeanImpl)bean).field4 = row.getString(11);
        ((CatalogEntryBeanImpl)bean).field5 = row.getString(12);
        ((CatalogEntryBeanImpl)bean).manufacturerPartNumber = row.getString(13);
        // getString, getTimestamp and getBigDecimal already return null for SQL NULL, so only the
        // int and long reads need the wasNull check. FIELD3 above is read with a scale of 4.
        int field2 = row.getInt(14);
        ((CatalogEntryBeanImpl)bean).field2 = row.wasNull() ? null : new Integer(field2);
        int field1 = row.getInt(15);
        ((CatalogEntryBeanImpl)bean).field1 = row.wasNull() ? null : new Integer(field1);
        ((CatalogEntryBeanImpl)bean).url = row.getString(17);
   }

   /**
    * Binds the DELETE's only placeholder, the key. A null key is bound as a BIGINT null
    * (java.sql.Types code -5), and since CATENTRY_ID = NULL matches no row, nothing is deleted in
    * that case.
    */
   static void deleteCATENTRYInjection(PreparedStatement pStmt, ItemBean bean) 
     throws Exception { 
        if (((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber == null) {
            pStmt.setNull(1, -5);
        } else {
            pStmt.setLong(1, ((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber);
        }
   }

   public EJSFinder findByCatalogEntryAccessory(java.lang.Long catalogEntryReferenceNumber0, java.lang.String storeIdentifier1)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         // preFind from the superclass runs first in every finder of this class, before any
         // statement is used.
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Failure path shared by the finders here: the result set is closed with close errors
         // ignored. Any statement obtained is handed back to the superclass, and the original
         // exception is rethrown wrapped in EJSPersistenceException.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCatalogEntryAccessory failed:", x);
      }
      
      // Nothing is closed on success: the result set and statement stay open inside the returned
      // finder.
      return finder;
      
   } //  findByCatalogEntryAccessory
   

   public EJSFinder findByCatalogEntryCrossSell(java.lang.Long catalogEntryReferenceNumber0, java.lang.String storeIdentifier1)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Same close, hand-back and wrap sequence as in findByCatalogEntryAccessory.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCatalogEntryCrossSell failed:", x);
      }
      
      return finder;
      
   } //  findByCatalogEntryCrossSell
   

   public EJSFinder findByCatalogEntryUpSell(java.lang.Long catalogEntryReferenceNumber0, java.lang.String storeIdentifier1)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Same cleanup and wrapping as the other list finders.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCatalogEntryUpSell failed:", x);
      }
      
      return finder;
      
   } //  findByCatalogEntryUpSell
   

   public EJSFinder findByCategoryAccessory(java.lang.Integer catalogGroupReferenceNumber0, java.lang.String storeIdentifier1)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Same cleanup and wrapping as the other list finders.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCategoryAccessory failed:", x);
      }
      
      return finder;
      
   } //  findByCategoryAccessory
   

   public EJSFinder findByCategoryCrossSell(java.lang.Integer catalogGroupReferenceNumber0, java.lang.String storeIdentifier1)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Same cleanup and wrapping as the other list finders.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCategoryCrossSell failed:", x);
      }
      
      return finder;
      
   } //  findByCategoryCrossSell
   

   public EJSFinder findByCategoryUpSell(java.lang.Integer catalogGroupReferenceNumber0, java.lang.String storeIdentifier1)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         // Same cleanup and wrapping as the other list finders.
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByCategoryUpSell failed:", x);
      }
      
      return finder;
      
   } //  findByCategoryUpSell
   

   /**
    * Returns a single Item rather than a finder. The finder is closed here after at most one
    * element is taken, and an empty result becomes ObjectNotFoundException.
    */
   public com.ibm.commerce.catalog.objects.Item findByKeyAndStore (java.lang.Long key, java.lang.Long storeId)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
     PreparedStatement pStmt = null;
     ResultSet execRS = null;
     com.ibm.commerce.catalog.objects.Item element = null;
     EJSJDBCFinder finder = null;
     try
     {
       super.preFind();
       execRS = pStmt.executeQuery();
       finder = new EJSJDBCFinder(execRS, this, pStmt);
       // Only the first row is used; any further rows are dropped when the finder is closed.
       if (finder.hasMoreElements() == true) {
         element = ((com.ibm.commerce.catalog.objects.Item)finder.nextElement());
       }
       finder.close();
     } catch (Exception x) {
       try { if (execRS != null) execRS.close(); } catch (SQLException iox) {}
       if (pStmt != null) {
         super.returnPreparedStatement(pStmt);
       }
       throw new EJSPersistenceException("findByKeyAndStore failed:", x);
     }
     // Thrown after the try/catch, so the caller gets ObjectNotFoundException itself instead of
     // one wrapped in EJSPersistenceException.
     if (element == null)
       throw new ObjectNotFoundException();
     return element;
   }

   /**
    * Looks up by CATENTRY_ID with the type filter. A key that exists in CATENTRY under another
    * CATENTTYPE_ID therefore also ends in ObjectNotFoundException.
    */
   public com.ibm.commerce.catalog.objects.Item findByPrimaryKey (CatalogEntryKey pk)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      com.ibm.commerce.catalog.objects.Item element = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         pStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection(pStmt, pk);
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
         if (finder.hasMoreElements()) {
            element = (com.ibm.commerce.catalog.objects.Item) finder.nextElement();
         }
         finder.close();
      } catch (Exception x) {
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByPrimaryKey failed:", x);
      }
      if (element == null) {
         throw new ObjectNotFoundException();
      }
      return element;
   }


   /**
    * Binds the key to the single placeholder that both primary-key SELECT strings share, so load
    * can use this helper with either one.
    */
   static void findByPrimaryKeyInjection(PreparedStatement pStmt, 
      CatalogEntryKey key) throws Exception { 
         // A null reference number is bound as a BIGINT null (java.sql.Types code -5). CATENTRY_ID
         // = NULL matches no row, so the lookup then finds nothing.
         if (key.catalogEntryReferenceNumber == null) {
            pStmt.setNull(1, -5);
         } else {
            pStmt.setLong (1, key.catalogEntryReferenceNumber);
         }
   }

   /**
    * Building and binding the statement is left to the finder helper, which receives the product
    * id. This method only executes the statement and wraps the result.
    */
   public EJSFinder findByProduct(java.lang.Long product)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         // The statement is created outside this class, yet on failure it is still handed back
         // through returnPreparedStatement like the ones this class prepares.
         pStmt = getFinderObject().findByProduct(product);
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findByProduct failed:", x);
      }
      
      return finder;
      
   } //  findByProduct

   /**
    * The finder is returned from inside the try, so there is no shared exit after the catch. Both
    * Long arrays are passed to the helper together with the product.
    */
   public EJSFinder findEntitledItemsByProduct(java.lang.Long product, java.lang.Long[] inclusionProductSets, java.lang.Long[] exclusionProductSets)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      PreparedStatement pStmt = null;
      ResultSet execRS = null;
      try {
         super.preFind();
         pStmt = getFinderObject().findEntitledItemsByProduct(product, inclusionProductSets, exclusionProductSets);
         execRS = pStmt.executeQuery();
         return new EJSJDBCFinder(execRS, this, pStmt);
      } catch (Exception x) {
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findEntitledItemsByProduct failed:", x);
      }
   } //  findEntitledItemsByProduct
   
   
   /**
    * Like findByKeyAndStore, this yields at most one Item. The helper builds the query from the
    * product and the attribute table, the first row wins, and no row gives
    * ObjectNotFoundException.
    */
   public com.ibm.commerce.catalog.objects.Item findSkuByAttributes(java.lang.Long product, java.util.Hashtable attributes)
     throws java.rmi.RemoteException, javax.ejb.FinderException
   {
     
     PreparedStatement pStmt = null;
      ResultSet execRS = null;
      com.ibm.commerce.catalog.objects.Item element = null;
      EJSJDBCFinder finder = null;
      try {
         super.preFind();
         pStmt = getFinderObject().findSkuByAttributes(product, attributes);
         execRS = pStmt.executeQuery();
         finder = new EJSJDBCFinder(execRS, this, pStmt);
         if (finder.hasMoreElements() == true) {
            element = (com.ibm.commerce.catalog.objects.Item)finder.nextElement();
         }
         finder.close();
      } catch (Exception x) {
         try { if (execRS != null) execRS.close(); } catch (SQLException iox) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
         throw new EJSPersistenceException("findSkuByAttributes failed:", x);
      }
      if (element == null) {
         throw new ObjectNotFoundException();
      }
      
      return element;
   } //  findSkuByAttributes
   
   
   public javax.ejb.EJBObject getBean(Object data) throws Exception
   {
      EJBObject ejbObject = null;
      Object discriminator = null;
      //The first column of the result set holds the catalog entry type; only rows
      //of this bean's own type are turned into an EJB object.
      ResultSet rs = (ResultSet)data;
	  // The raw type string goes through the trim-string converter singleton before the
	  // comparison. If the converter yields null, the row is rejected below.
	  discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
	  if (discriminator != null) {
	     //Handle the particular case of our bean's type.
	     if (discriminator.equals("ItemBean")) {
	        // Building the EJB object for a matching row is left to the superclass getBean.
	        ejbObject = super.getBean(data);
         }
	  }
	  //Handle the case where superclass discriminator is retrieved, or 
	  //some other unknown class discriminator is retrieved.
      if (ejbObject == null) {
         try {
            // The whole result set is closed before throwing, so no further rows can be read from
            // it. A failure to close is ignored, so the discriminator error is the one reported.
            if (rs != null) rs.close();
            }
         catch (SQLException iox) { /* ignore */ }
         throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }
      return ejbObject;
   }
   
   
   /**
    * Supplies no table-creation SQL; callers get an empty array, never null.
    */
   static public String [] getCreateTableSQLStrings()
   {
       String sqlStrings[] = {};
       return sqlStrings;
   }
   
   //  Lazily creates the finder helper; its class name can be overridden through the
   //  CustomFinderClassName environment property.
   public ItemBeanFinderHelper getFinderObject() throws Exception
   {
      // Checked on each call. Once set, the same helper instance serves every finder on this
      // persister.
      if (finderObject== null)
      {
         String STR_FINDER = "CustomFinderClassName";
         // When the bean home's environment lacks the CustomFinderClassName property, the default
         // class named here is used.
         String finderClassName = super.home.getEnvironment().getProperty(STR_FINDER, "com.ibm.commerce.catalog.objects.ItemBeanFinderObject");
         // The class is loaded by name and built with its no-argument constructor. It must be both
         // an ItemBeanFinderHelper and a VapEJSJDBCFinderObject, or a cast throws. setPersister
         // then links it back to this persister. Finder methods wrap any such failure in
         // EJSPersistenceException.
         finderObject = (ItemBeanFinderHelper) (Class.forName(finderClassName).newInstance());
         ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
      }
      
      return finderObject;
   } // getFinderObject
   

   //  Interface method to expose array of integers that are insertion points for finder query
   //  filters.
   public int [] getGenericFindInsertPoints()
   {
      // Returns the shared static array itself, so a caller that writes into it changes the
      // offsets for every instance.
      return genericFindInsertPoints;
   } //  getGenericFindInsertPoints
   
   
   //  Interface method to expose the generic finder SQL statement.
   public String getGenericFindSqlString()
   {
      return genericFindSqlString;
   } //  getGenericFindSqlString
   
   
   //  This method creates a PreparedStatement by inserting a specified filter expression into
   //  the generic finder string at the predefined insert points.
   public PreparedStatement getMergedPreparedStatement(String filterExpression) throws Exception 
   {
      //  Create default selection of ItemBean table attributes.
      StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);
	  //  Insert additional WHERE constraints into this query.
      for (int i=0; i<genericFindInsertPoints.length; i++)
      {
         // Offsets are applied in array order to the growing buffer, so each later offset counts
         // characters of the already merged text. With the single offset 298, a 17-character
         // filter such as "T1.PARTNUMBER = ?" is inserted at character 298, and the rest of the
         // string moves right by 17.
         sqlBuffer.insert(genericFindInsertPoints[i], filterExpression);
      }
     
      // Nothing here binds the placeholders that the filter text may contain.
      return super.getPreparedStatement(sqlBuffer.toString());
   } //  getMergedPreparedStatement
   
   
   //  This method returns the number of possible inserts required
   //  by the implementation of the VapEJSJDBCRawFinderStatementHelper 
   //  interface. 
   public int getMergedWhereCount() 
   {
      // The array holds one offset, so this returns 1.
      return genericFindInsertPoints.length;
   } //  getMergedWhereCount
    
    
   /**
    * Builds the key from column 16 (CATENTRY_ID) of the current row. A SQL NULL gives a key with a
    * null reference number. Any exception while reading gives a null key instead of propagating.
    */
   public Object getPrimaryKey(Object row)
   {
      ResultSet rs = (ResultSet)row;
      CatalogEntryKey key = new CatalogEntryKey();
      try {
          long catalogEntryReferenceNumber = rs.getLong(16);
          key.catalogEntryReferenceNumber = rs.wasNull() ? null : new Long(catalogEntryReferenceNumber);
      }
      catch (Exception x) {
         key = null;
      }
	  
	  return key;
   }
   
   static public String [] getTableNames()
   {
       String tables[] = {};
       return tables;
   }
   
    
   /**
    * Unlike load, the key comes from the supplied pk rather than column 16, and _hydrate then
    * copies the other columns. pk must be a CatalogEntryKey, or the cast fails.
    */
   public void hydrate(EntityBean entityBean, Object row, Object pk) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      ResultSet rs = (ResultSet)row;
   	  ((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber = ((CatalogEntryKey)pk).catalogEntryReferenceNumber;
      _hydrate(bean, rs);
   }
   
   /**
    * Fills all 17 INSERT placeholders, following insertCATENTRYSqlString, where CATENTRY_ID is
    * first and URL last. The key and URL are bound at the end, out of column order.
    */
   static void insertCATENTRYInjection(PreparedStatement pStmt, ItemBean bean)
      throws Exception {
         // inject field value
         Object tempField0 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("ItemBean");
         // The type column is always written from the constant ItemBean, passed through the
         // trim-string converter, so rows created here pass the type filter in the SELECTs. A null
         // from the converter would be stored as a CHAR null (java.sql.Types code 1).
         if (tempField0 == null) {
            pStmt.setNull(2, 1);
         } else {
            pStmt.setString(2, (String)tempField0);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).memberId == null) {
            // Each nullable wrapper field is bound with setNull and its java.sql.Types code when
            // null: -5 BIGINT, 93 TIMESTAMP, 4 INTEGER, 12 VARCHAR, 3 DECIMAL. Otherwise the typed
            // setter is used, which unboxes the Long or Integer.
            pStmt.setNull(3, -5);
         } else {
            pStmt.setLong(3, ((CatalogEntryBeanImpl)bean).memberId);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).lastUpdate == null) {
            pStmt.setNull(4, 93);
         } else {
            pStmt.setTimestamp(4, ((CatalogEntryBeanImpl)bean).lastUpdate);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).onAuction == null) {
            pStmt.setNull(5, 4);
         } else {
            pStmt.setInt(5, ((CatalogEntryBeanImpl)bean).onAuction);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).buyable == null) {
            pStmt.setNull(6, 4);
         } else {
            pStmt.setInt(6, ((CatalogEntryBeanImpl)bean).buyable);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).markForDelete == null) {
            pStmt.setNull(7, 4);
         } else {
            pStmt.setInt(7, ((CatalogEntryBeanImpl)bean).markForDelete);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).onSpecial == null) {
            pStmt.setNull(8, 4);
         } else {
            pStmt.setInt(8, ((CatalogEntryBeanImpl)bean).onSpecial);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).manufacturerName == null) {
            pStmt.setNull(9, 12);
         } else {
            pStmt.setString(9, ((CatalogEntryBeanImpl)bean).manufacturerName);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).partNumber == null) {
            pStmt.setNull(10, 12);
         } else {
            pStmt.setString(10, ((CatalogEntryBeanImpl)bean).partNumber);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).field3 == null) {
            pStmt.setNull(11, 3);
         } else {
            pStmt.setBigDecimal(11, ((CatalogEntryBeanImpl)bean).field3);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).field4 == null) {
            pStmt.setNull(12, 12);
         } else {
            pStmt.setString(12, ((CatalogEntryBeanImpl)bean).field4);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).field5 == null) {
            pStmt.setNull(13, 12);
         } else {
            pStmt.setString(13, ((CatalogEntryBeanImpl)bean).field5);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).manufacturerPartNumber== null) {
            pStmt.setNull(14, 12);
         } else {
            pStmt.setString(14, ((CatalogEntryBeanImpl)bean).manufacturerPartNumber);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).field2 == null) {
            pStmt.setNull(15, 4);
         } else {
            pStmt.setInt(15, ((CatalogEntryBeanImpl)bean).field2);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).field1 == null) {
            pStmt.setNull(16, 4);
         } else {
            pStmt.setInt(16, ((CatalogEntryBeanImpl)bean).field1);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber == null) {
            // The key goes to placeholder 1 even though it is bound near the end; JDBC
            // placeholders may be set in any order before execution.
            pStmt.setNull(1, -5);
         } else {
            pStmt.setLong(1, ((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber);
         }
         // inject field value
         if (((CatalogEntryBeanImpl)bean).url == null) {
            pStmt.setNull(17, 12);
         } else {
            pStmt.setString(17, ((CatalogEntryBeanImpl)bean).url);
         }
      }
   
   /**
    * forUpdate picks the SELECT ... FOR UPDATE variant, so the row is locked where the database
    * supports it. Both variants take the key at placeholder 1.
    */
   public void load(EntityBean entityBean,Object pk,boolean forUpdate) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      CatalogEntryKey key=(CatalogEntryKey)pk;
      ResultSet rs = null;
      PreparedStatement pStmt = null;
      try {
         if (forUpdate)
            pStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            pStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
         
         findByPrimaryKeyInjection(pStmt, key);
         rs = pStmt.executeQuery();
      
         // rs.next() must be called before any column is read. An empty result becomes
         // ObjectNotFoundException, which still passes through the finally block that releases the
         // statement.
         if (rs.next() == false) {
            throw new ObjectNotFoundException();
         } else {
            // The key field is set from column 16 of the row rather than from pk; _hydrate then
            // copies the other columns.
            long catalogEntryReferenceNumber = rs.getLong(16);
            ((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber = rs.wasNull() ? null : new Long(catalogEntryReferenceNumber);
            _hydrate(bean, rs);
         }
      } finally {
         // Cleanup runs on success and failure alike. A close error is ignored so it cannot
         // replace the original exception.
         try { if (rs != null) rs.close(); } catch (SQLException x) { /* ignore */ }
         if (pStmt != null) {
            super.returnPreparedStatement(pStmt);
         }
      }
   }
   
   /**
    * Rereads the bean using the key it already holds and overwrites every mapped field. If the row
    * is gone, load throws ObjectNotFoundException.
    */
   public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      
	  CatalogEntryKey key=new CatalogEntryKey();
      key.catalogEntryReferenceNumber=((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber;
      
	  this.load(bean,key,forUpdate);
	  
   }
   
   /**
    * Deletes by key alone; the type filter used by the SELECTs is not applied. The update count is
    * ignored, so deleting a missing row returns normally.
    */
   public void remove(EntityBean entityBean) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      PreparedStatement pStmt = null;
      try 
      {
         pStmt = super.getPreparedStatement(deleteCATENTRYSqlString);
         deleteCATENTRYInjection(pStmt, bean);
         pStmt.executeUpdate();
      } 
      finally {
         if (pStmt != null) super.returnPreparedStatement(pStmt);
      }
   }
   
   /**
    * Writes every mapped column except CATENTTYPE_ID back to the row that matches the bean's key.
    * The update count is not checked, so an update that matches no row returns normally.
    */
   public void store(EntityBean entityBean) throws Exception
   {
      ItemBean bean = (ItemBean)entityBean;
      PreparedStatement pStmt = null;
	  try 
	  {
         pStmt = super.getPreparedStatement(updateCATENTRYSqlString);
         updateCATENTRYInjection(pStmt, bean);
         pStmt.executeUpdate();
      } 
      finally 
	  {
         if (pStmt != null)
         {
            super.returnPreparedStatement(pStmt);
         }
      }
   }
   /**
    * Positions follow updateCATENTRYSqlString. The fifteen SET columns take 1 to 15, with URL last
    * at 15, and the key in the WHERE clause is 16.
    */
   static void updateCATENTRYInjection(PreparedStatement pStmt, ItemBean bean) 
     throws Exception {
        // inject field value
        if (((CatalogEntryBeanImpl)bean).memberId == null) {
            pStmt.setNull(1, -5);
        } else {
            pStmt.setLong(1, ((CatalogEntryBeanImpl)bean).memberId);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).lastUpdate == null) {
            pStmt.setNull(2, 93);
        } else {
            pStmt.setTimestamp(2, ((CatalogEntryBeanImpl)bean).lastUpdate);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).onAuction == null) {
            pStmt.setNull(3, 4);
        } else {
            pStmt.setInt(3, ((CatalogEntryBeanImpl)bean).onAuction);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).buyable == null) {
            pStmt.setNull(4, 4);
        } else {
            pStmt.setInt(4, ((CatalogEntryBeanImpl)bean).buyable);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).markForDelete == null) {
            pStmt.setNull(5, 4);
        } else {
            pStmt.setInt(5, ((CatalogEntryBeanImpl)bean).markForDelete);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).onSpecial == null) {
            pStmt.setNull(6, 4);
        } else {
            pStmt.setInt(6, ((CatalogEntryBeanImpl)bean).onSpecial);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).manufacturerName == null) {
            pStmt.setNull(7, 12);
        } else {
            pStmt.setString(7, ((CatalogEntryBeanImpl)bean).manufacturerName);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).partNumber == null) {
            pStmt.setNull(8, 12);
        } else {
            pStmt.setString(8, ((CatalogEntryBeanImpl)bean).partNumber);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).field3 == null) {
            pStmt.setNull(9, 3);
        } else {
            pStmt.setBigDecimal(9, ((CatalogEntryBeanImpl)bean).field3);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).field4 == null) {
            pStmt.setNull(10, 12);
        } else {
            pStmt.setString(10, ((CatalogEntryBeanImpl)bean).field4);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).field5 == null) {
            pStmt.setNull(11, 12);
        } else {
            pStmt.setString(11, ((CatalogEntryBeanImpl)bean).field5);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).manufacturerPartNumber == null) {
            pStmt.setNull(12, 12);
        } else {
            pStmt.setString(12, ((CatalogEntryBeanImpl)bean).manufacturerPartNumber);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).field2 == null) {
            pStmt.setNull(13, 4);
        } else {
            pStmt.setInt(13, ((CatalogEntryBeanImpl)bean).field2);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).field1 == null) {
            pStmt.setNull(14, 4);
        } else {
            pStmt.setInt(14, ((CatalogEntryBeanImpl)bean).field1);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber== null) {
            // Bound to 16, the WHERE placeholder, even though it is set before URL at 15.
            pStmt.setNull(16, -5);
        } else {
            pStmt.setLong(16, ((CatalogEntryBeanImpl)bean).catalogEntryReferenceNumber);
        }
        // inject field value
        if (((CatalogEntryBeanImpl)bean).url == null) {
            pStmt.setNull(15, 12);
        } else {
            pStmt.setString(15, ((CatalogEntryBeanImpl)bean).url);
        }
     }
}
