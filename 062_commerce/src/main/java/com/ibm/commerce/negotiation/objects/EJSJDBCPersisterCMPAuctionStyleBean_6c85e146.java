/*
 * Maps the AuctionStyle entity bean to rows of the AUCTSTYLE table with JDBC, for a
 * container-managed persistence runtime. Each single-row operation (_create, load, store, remove)
 * gets a prepared statement from getPreparedStatement, binds the bean's fields from
 * AuctionStyleBeanBase to numbered parameters, runs it, and hands the statement back through
 * returnPreparedStatement in a finally block. Rows read by load and by the finders share one
 * 20-column SELECT list, so hydrate and getPrimaryKey can read any such row by the same column
 * numbers. Multi-row finders leave statement building to a lazily created
 * AuctionStyleBeanFinderObject and return the open result set wrapped in an EJSJDBCFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Acts as the JDBC persister for AuctionStyle beans and supplies the generic-SQL merge methods
 * near the end. The composite key is ASNAME plus OWNER_ID in every statement.
 */
public class EJSJDBCPersisterCMPAuctionStyleBean_6c85e146 extends com.ibm.ejs.persistence.EJSJDBCPersister
   implements com.ibm.commerce.negotiation.objects.EJSFinderAuctionStyleBean,
           com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Parameter numbers follow this column list, not the order in which _create binds them. ASNAME
    * is 1, OWNER_ID is 2, then RULEPAGE 3 through DURDAYS 20.
    */
   private final static String _createString                =
      "INSERT INTO AUCTSTYLE (ASNAME, OWNER_ID, RULEPAGE, RULE_ID, ENDDAYS, STARTDAYS, ITEMPAGE, RESERVPRICE, CLOSEPR, STARTTIME, ASCUR, AUQUANT, OPENPRICE, DEPOSIT, ADMIN_ID, ASTYPE, ENDTIME, CLOSETYPE, ASDURATION, DURDAYS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"   ;
   /**
    * Deletes by the full composite key, with ASNAME bound to parameter 1 and OWNER_ID to 2.
    */
   private final static String _removeString                =
      "DELETE FROM AUCTSTYLE  WHERE ASNAME = ? AND OWNER_ID = ?"   ;
   /**
    * The 18 non-key columns are parameters 1 to 18, and the key columns follow in the WHERE clause
    * as 19 and 20, which is why store binds the key there. The key columns themselves are never
    * changed by this update.
    */
   private final static String _storeString                 =
      "UPDATE AUCTSTYLE  SET RULEPAGE = ?, RULE_ID = ?, ENDDAYS = ?, STARTDAYS = ?, ITEMPAGE = ?, RESERVPRICE = ?, CLOSEPR = ?, STARTTIME = ?, ASCUR = ?, AUQUANT = ?, OPENPRICE = ?, DEPOSIT = ?, ADMIN_ID = ?, ASTYPE = ?, ENDTIME = ?, CLOSETYPE = ?, ASDURATION = ?, DURDAYS = ? WHERE ASNAME = ? AND OWNER_ID = ?"   ;
   /**
    * hydrate and getPrimaryKey take their column numbers from this list: ASNAME is column 8,
    * OWNER_ID is column 15, and the other columns fill 1 to 20 around them. _loadForUpdateString
    * and genericFindSqlString repeat the same list and must stay in step with it.
    */
   private final static String _loadString                  =
      "SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE T1.ASNAME = ? AND T1.OWNER_ID = ?"   ;
   /**
    * Same query with FOR UPDATE; load chooses it when forUpdate is true so the database locks the
    * selected row.
    */
   private final static String _loadForUpdateString             =
      "SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE T1.ASNAME = ? AND T1.OWNER_ID = ? FOR UPDATE"   ;
   private byte serObj[] = null;

   public void postInit()
   {
   }

   public EJSJDBCPersisterCMPAuctionStyleBean_6c85e146() throws java.rmi.RemoteException
   {
      super();
   }

/**
 * Inserts one row built from the bean's current fields. Each object field is bound with setNull
 * and the matching SQL type when it is null. The int fields endDays, startDays, closeType and
 * durationDays are always bound as values, so they can never be written as NULL. The statement is
 * handed back even when a bind or the insert throws.
 */
public void _create(javax.ejb.EntityBean eb) throws Exception
{
   Object temp_obj = null;

   // A bean of any other type fails this cast with ClassCastException. All fields are then read
   // through the AuctionStyleBeanBase view.
   AuctionStyleBean local = (AuctionStyleBean)eb;

   // The statement comes from the superclass and must go back through returnPreparedStatement,
   // which the finally block guarantees.
   java.sql.PreparedStatement createStatement =
      getPreparedStatement(_createString);
   try {

      // insert 'rulePage'
      if (((AuctionStyleBeanBase)local).rulePage == null)
         createStatement.setNull(3,
               java.sql.Types.VARCHAR);
      else
         createStatement.setString(3,
               ((AuctionStyleBeanBase)local).rulePage);
      // insert 'bidRuleId'
      if (((AuctionStyleBeanBase)local).bidRuleId == null)
         createStatement.setNull(4,
               java.sql.Types.BIGINT);
      else
         createStatement.setLong(4,
               ((Long) ((AuctionStyleBeanBase)local).bidRuleId).longValue());
      // insert 'endDays'
      createStatement.setInt(5,
                            ((AuctionStyleBeanBase)local).endDays);
      // insert 'startDays'
      createStatement.setInt(6,
                            ((AuctionStyleBeanBase)local).startDays);
      // insert 'itemPage'
      if (((AuctionStyleBeanBase)local).itemPage == null)
         createStatement.setNull(7,
               java.sql.Types.VARCHAR);
      else
         createStatement.setString(7,
               ((AuctionStyleBeanBase)local).itemPage);
      // insert 'reservePrice'
      if (((AuctionStyleBeanBase)local).reservePrice == null)
         createStatement.setNull(8,
               java.sql.Types.DECIMAL);
      else
         createStatement.setBigDecimal(8,
               ((AuctionStyleBeanBase)local).reservePrice);
      // insert 'closePriceRule'
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).closePriceRule);
      // closePriceRule is bound through the trim-string converter's dataFrom. A null result from
      // the converter becomes a CHAR NULL in CLOSEPR, parameter 9.
      if ( temp_obj == null )
            createStatement.setNull(9,
            java.sql.Types.CHAR);
      else
            createStatement.setString(9,
            (String) temp_obj);
      // insert 'name'
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).name);
      // The key field name binds to parameter 1 even though it is set midway through the method.
      // The parameter number, not the order of the calls, decides the column.
      if ( temp_obj == null )
            createStatement.setNull(1,
            java.sql.Types.CHAR);
      else
            createStatement.setString(1,
            (String) temp_obj);
      // insert 'startTime'
      if (((AuctionStyleBeanBase)local).startTime == null)
         createStatement.setNull(10,
               java.sql.Types.TIMESTAMP);
      else
         createStatement.setTimestamp(10,
               ((AuctionStyleBeanBase)local).startTime);
      // insert 'currency'
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).currency);
      // currency is handled the same way as the other converter strings, and ASCUR receives the
      // converter's output rather than the raw field.
      if ( temp_obj == null )
            createStatement.setNull(11,
            java.sql.Types.CHAR);
      else
            createStatement.setString(11,
            (String) temp_obj);
      // insert 'quantity'
      if (((AuctionStyleBeanBase)local).quantity == null)
         createStatement.setNull(12,
               java.sql.Types.DOUBLE);
      else
         createStatement.setDouble(12,
               ((Double) ((AuctionStyleBeanBase)local).quantity).doubleValue());
      // insert 'openPrice'
      if (((AuctionStyleBeanBase)local).openPrice == null)
         createStatement.setNull(13,
               java.sql.Types.DECIMAL);
      else
         createStatement.setBigDecimal(13,
               ((AuctionStyleBeanBase)local).openPrice);
      // insert 'deposit'
      if (((AuctionStyleBeanBase)local).deposit == null)
         createStatement.setNull(14,
               java.sql.Types.DECIMAL);
      else
         createStatement.setBigDecimal(14,
               ((AuctionStyleBeanBase)local).deposit);
      // insert 'adminId'
      if (((AuctionStyleBeanBase)local).adminId == null)
         createStatement.setNull(15,
               java.sql.Types.BIGINT);
      else
         createStatement.setLong(15,
               ((Long) ((AuctionStyleBeanBase)local).adminId).longValue());
      // insert 'ownerId'
      if (((AuctionStyleBeanBase)local).ownerId == null)
         createStatement.setNull(2,
               java.sql.Types.BIGINT);
      else
         createStatement.setLong(2,
               ((Long) ((AuctionStyleBeanBase)local).ownerId).longValue());
      // insert 'auctionType'
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).auctionType);
      // ASTYPE is another CHAR column filled from converter output, so a null returned by dataFrom
      // stores NULL even when auctionType itself is not null.
      if ( temp_obj == null )
            createStatement.setNull(16,
            java.sql.Types.CHAR);
      else
            createStatement.setString(16,
            (String) temp_obj);
      // insert 'endTime'
      if (((AuctionStyleBeanBase)local).endTime == null)
         createStatement.setNull(17,
               java.sql.Types.TIMESTAMP);
      else
         createStatement.setTimestamp(17,
               ((AuctionStyleBeanBase)local).endTime);
      // insert 'closeType'
      createStatement.setInt(18,
                            ((AuctionStyleBeanBase)local).closeType);
      // insert 'duration'
      if (((AuctionStyleBeanBase)local).duration == null)
         createStatement.setNull(19,
               java.sql.Types.TIMESTAMP);
      else
         createStatement.setTimestamp(19,
               ((AuctionStyleBeanBase)local).duration);
      // insert 'durationDays'
      createStatement.setInt(20,
                            ((AuctionStyleBeanBase)local).durationDays);

      // A duplicate key or constraint failure surfaces as the SQLException from executeUpdate and
      // propagates to the caller. The row count is not checked.
      createStatement.executeUpdate();
   } finally
   {
      // Runs on success and on failure, so the statement obtained above is always handed back.
      returnPreparedStatement(createStatement);
   }
}


/**
 * Copies one result-set row into the bean, using the column numbers of the shared SELECT list. The
 * key fields come from pk rather than from columns 8 and 15, so the caller must pass the key of
 * the row the cursor is on. This method does not move the cursor; load calls next before calling
 * it.
 */
public void hydrate(javax.ejb.EntityBean eb, Object rs_obj, Object pk) throws Exception
{
   Object temp_obj = null;
   AuctionStyleBean local = (AuctionStyleBean)eb;
   AuctionStyleKey keyObject = (AuctionStyleKey)pk;
   java.sql.ResultSet resultSet = (java.sql.ResultSet) rs_obj;

   // set the 'name' attribute from key
   ((AuctionStyleBeanBase)local).name =  keyObject.name;// ASNAME 
   // set the 'ownerId' attribute from key
   ((AuctionStyleBeanBase)local).ownerId =  keyObject.ownerId;// OWNER_ID 

  ((AuctionStyleBeanBase)local).rulePage = resultSet.getString(1);
  ((AuctionStyleBeanBase)local).bidRuleId =  new Long(resultSet.getLong(2));
  // getLong returns 0 for SQL NULL, so the boxed Long is replaced by null when wasNull reports
  // one. For example, a NULL RULE_ID would otherwise read back as Long 0. The int fields such as
  // endDays have no such check and take 0 for NULL.
  if (resultSet.wasNull()) ((AuctionStyleBeanBase)local).bidRuleId =null;
  ((AuctionStyleBeanBase)local).endDays = resultSet.getInt(3);
  ((AuctionStyleBeanBase)local).startDays = resultSet.getInt(4);
  ((AuctionStyleBeanBase)local).itemPage = resultSet.getString(5);
  ((AuctionStyleBeanBase)local).reservePrice = resultSet.getBigDecimal(6);
  ((AuctionStyleBeanBase)local).closePriceRule = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(7) );
  ((AuctionStyleBeanBase)local).startTime = resultSet.getTimestamp(9);
  ((AuctionStyleBeanBase)local).currency = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(10) );
  ((AuctionStyleBeanBase)local).quantity =  new Double(resultSet.getDouble(11));
  // Restores null in the same way for AUQUANT, which getDouble would report as 0.0.
  if (resultSet.wasNull()) ((AuctionStyleBeanBase)local).quantity =null;
  ((AuctionStyleBeanBase)local).openPrice = resultSet.getBigDecimal(12);
  ((AuctionStyleBeanBase)local).deposit = resultSet.getBigDecimal(13);
  ((AuctionStyleBeanBase)local).adminId =  new Long(resultSet.getLong(14));
  // wasNull refers only to the most recent getter, so this check must stay directly after the
  // getLong for ADMIN_ID.
  if (resultSet.wasNull()) ((AuctionStyleBeanBase)local).adminId =null;
  ((AuctionStyleBeanBase)local).auctionType = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(16) );
  ((AuctionStyleBeanBase)local).endTime = resultSet.getTimestamp(17);
  ((AuctionStyleBeanBase)local).closeType = resultSet.getInt(18);
  ((AuctionStyleBeanBase)local).duration = resultSet.getTimestamp(19);
  ((AuctionStyleBeanBase)local).durationDays = resultSet.getInt(20);
}


/**
 * Loads the bean's state for the given key, optionally locking the row for update.
 */
public void load(javax.ejb.EntityBean eb, java.lang.Object pk, boolean forUpdate) throws Exception
{
   Object temp_obj = null;
   AuctionStyleBean local = (AuctionStyleBean)eb;
   AuctionStyleKey keyObject = (AuctionStyleKey)pk;
   java.sql.ResultSet resultSet = null;

   // forUpdate chooses the locking variant. Both strings take the key in the same way, as
   // parameters 1 and 2.
   java.sql.PreparedStatement loadStatement =
      forUpdate ? getPreparedStatement(_loadForUpdateString ) : 
                  getPreparedStatement(_loadString );
   try {

        // where 'name' attribute
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
         keyObject.name);

      // The name key is passed through the converter's dataFrom, just as _create converted it
      // before storing it.
      if ( temp_obj == null )
         loadStatement.setNull(1,
         java.sql.Types.CHAR);
      else
         loadStatement.setString(1,
         (String) temp_obj);
       // where 'ownerId' attribute
      if (keyObject.ownerId == null)
         loadStatement.setNull(2,
               java.sql.Types.BIGINT);
      else
         loadStatement.setLong(2,
               ((Long) keyObject.ownerId).longValue());

      resultSet = loadStatement.executeQuery();
      // Only the first matching row is hydrated. An empty result means the entity is gone, which
      // is reported as ObjectNotFoundException.
      if (resultSet.next())
         hydrate(eb, resultSet, pk);
      else {
         throw new javax.ejb.ObjectNotFoundException  ();
      }
   }
   finally
   {
      // resultSet is still null if binding or executeQuery threw, which is why it is checked
      // before closing.
      if (resultSet != null)
         resultSet.close();
      returnPreparedStatement(loadStatement);
   }
}

/**
 * Reloads every non-key field from the database, overwriting any in-memory changes. The key is
 * built from the bean's own name and ownerId, and a missing row surfaces as the
 * ObjectNotFoundException from load.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
{
		AuctionStyleBean local = (AuctionStyleBean)eb;
		AuctionStyleKey pk = new AuctionStyleKey ();

		// set the key attribute "name" (ASNAME)
		pk.name = ((AuctionStyleBeanBase)local).name;
		// set the key attribute "ownerId" (OWNER_ID)
		pk.ownerId = ((AuctionStyleBeanBase)local).ownerId;
loadByPrimaryKey:
		{
			load(local,pk,forUpdate);
		}
 //end loadByPrimaryKey
}
   /**
    * Writes the bean's state back to the database.
    */
public void store(javax.ejb.EntityBean eb) throws Exception
{
   Object temp_obj = null;
   AuctionStyleBean local = (AuctionStyleBean)eb;
   // The key is rebuilt from the bean's current fields. If name or ownerId was changed in memory,
   // the update targets the row matching the new values, not the row the bean was loaded from.
   AuctionStyleKey keyObject = new AuctionStyleKey ();

   // set the key attribute "name" (ASNAME)
   keyObject.name = ((AuctionStyleBeanBase)local).name;
   // set the key attribute "ownerId" (OWNER_ID)
   keyObject.ownerId = ((AuctionStyleBeanBase)local).ownerId;

   java.sql.PreparedStatement storeStatement =
      getPreparedStatement(_storeString);
   try {

      // For store, 'name' is part of the store's 'where' clause
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
         keyObject.name);

      // The key binds go to parameters 19 and 20 because the WHERE clause comes after the 18 SET
      // columns.
      if ( temp_obj == null )
         storeStatement.setNull(19,
         java.sql.Types.CHAR);
      else
         storeStatement.setString(19,
         (String) temp_obj);
      // For store, 'ownerId' is part of the store's 'where' clause
      if (keyObject.ownerId == null)
         storeStatement.setNull(20,
               java.sql.Types.BIGINT);
      else
         storeStatement.setLong(20,
               ((Long) keyObject.ownerId).longValue());
      // set 'rulePage' attribute 
      if (((AuctionStyleBeanBase)local).rulePage == null)
         storeStatement.setNull(1,
               java.sql.Types.VARCHAR);
      else
         storeStatement.setString(1,
               ((AuctionStyleBeanBase)local).rulePage);
      // set 'bidRuleId' attribute 
      if (((AuctionStyleBeanBase)local).bidRuleId == null)
         storeStatement.setNull(2,
               java.sql.Types.BIGINT);
      else
         storeStatement.setLong(2,
               ((Long) ((AuctionStyleBeanBase)local).bidRuleId).longValue());
      // set 'endDays' attribute 
      storeStatement.setInt(3,
                            ((AuctionStyleBeanBase)local).endDays);
      // set 'startDays' attribute 
      storeStatement.setInt(4,
                            ((AuctionStyleBeanBase)local).startDays);
      // set 'itemPage' attribute 
      if (((AuctionStyleBeanBase)local).itemPage == null)
         storeStatement.setNull(5,
               java.sql.Types.VARCHAR);
      else
         storeStatement.setString(5,
               ((AuctionStyleBeanBase)local).itemPage);
      // set 'reservePrice' attribute 
      if (((AuctionStyleBeanBase)local).reservePrice == null)
         storeStatement.setNull(6,
               java.sql.Types.DECIMAL);
      else
         storeStatement.setBigDecimal(6,
               ((AuctionStyleBeanBase)local).reservePrice);
      // set 'closePriceRule' attribute 
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).closePriceRule);
      // CLOSEPR is SET parameter 7 here, although _create binds the same column as parameter 9.
      if ( temp_obj == null )
            storeStatement.setNull(7,
            java.sql.Types.CHAR);
      else
            storeStatement.setString(7,
            (String) temp_obj);
      // set 'startTime' attribute 
      if (((AuctionStyleBeanBase)local).startTime == null)
         storeStatement.setNull(8,
               java.sql.Types.TIMESTAMP);
      else
         storeStatement.setTimestamp(8,
               ((AuctionStyleBeanBase)local).startTime);
      // set 'currency' attribute 
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).currency);
      if ( temp_obj == null )
            storeStatement.setNull(9,
            java.sql.Types.CHAR);
      else
            storeStatement.setString(9,
            (String) temp_obj);
      // set 'quantity' attribute 
      if (((AuctionStyleBeanBase)local).quantity == null)
         storeStatement.setNull(10,
               java.sql.Types.DOUBLE);
      else
         storeStatement.setDouble(10,
               ((Double) ((AuctionStyleBeanBase)local).quantity).doubleValue());
      // set 'openPrice' attribute 
      if (((AuctionStyleBeanBase)local).openPrice == null)
         storeStatement.setNull(11,
               java.sql.Types.DECIMAL);
      else
         storeStatement.setBigDecimal(11,
               ((AuctionStyleBeanBase)local).openPrice);
      // set 'deposit' attribute 
      if (((AuctionStyleBeanBase)local).deposit == null)
         storeStatement.setNull(12,
               java.sql.Types.DECIMAL);
      else
         storeStatement.setBigDecimal(12,
               ((AuctionStyleBeanBase)local).deposit);
      // set 'adminId' attribute 
      if (((AuctionStyleBeanBase)local).adminId == null)
         storeStatement.setNull(13,
               java.sql.Types.BIGINT);
      else
         storeStatement.setLong(13,
               ((Long) ((AuctionStyleBeanBase)local).adminId).longValue());
      // set 'auctionType' attribute 
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
            ((AuctionStyleBeanBase)local).auctionType);
      // ASTYPE is SET parameter 14, and it goes through the same converter path as on insert.
      if ( temp_obj == null )
            storeStatement.setNull(14,
            java.sql.Types.CHAR);
      else
            storeStatement.setString(14,
            (String) temp_obj);
      // set 'endTime' attribute 
      if (((AuctionStyleBeanBase)local).endTime == null)
         storeStatement.setNull(15,
               java.sql.Types.TIMESTAMP);
      else
         storeStatement.setTimestamp(15,
               ((AuctionStyleBeanBase)local).endTime);
      // set 'closeType' attribute 
      storeStatement.setInt(16,
                            ((AuctionStyleBeanBase)local).closeType);
      // set 'duration' attribute 
      if (((AuctionStyleBeanBase)local).duration == null)
         storeStatement.setNull(17,
               java.sql.Types.TIMESTAMP);
      else
         storeStatement.setTimestamp(17,
               ((AuctionStyleBeanBase)local).duration);
      // set 'durationDays' attribute 
      storeStatement.setInt(18,
                            ((AuctionStyleBeanBase)local).durationDays);

      // A key that matches no row updates nothing and returns normally, because the update count
      // is ignored.
      storeStatement.executeUpdate();  
   } finally
   {
      returnPreparedStatement(storeStatement);
   }
}


/**
 *   remove method.
 * This method removes a bean from the underlying data store using JDBC.
 */
public void remove(javax.ejb.EntityBean eb) throws Exception
{
   Object temp_obj = null;
   AuctionStyleBean local = (AuctionStyleBean)eb;
   // As in store, the key comes from the bean's current fields, not from a key held elsewhere.
   AuctionStyleKey keyObject = new AuctionStyleKey ();

   // set the key attribute "name" (ASNAME)
   keyObject.name = ((AuctionStyleBeanBase)local).name;
   // set the key attribute "ownerId" (OWNER_ID)
   keyObject.ownerId = ((AuctionStyleBeanBase)local).ownerId;

   java.sql.PreparedStatement removeStatement =
      getPreparedStatement(_removeString);
   try {

         // For remove, 'name' is part of the remove's 'where' clause
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).dataFrom(
         keyObject.name);

      // A null key part binds as SQL NULL. Because ASNAME = NULL is never true in SQL, such a key
      // deletes no row.
      if ( temp_obj == null )
         removeStatement.setNull(1,
         java.sql.Types.CHAR);
      else
         removeStatement.setString(1,
         (String) temp_obj);
      // For remove, 'ownerId' is part of the remove's 'where' clause
      if (keyObject.ownerId == null)
         removeStatement.setNull(2,
               java.sql.Types.BIGINT);
      else
         removeStatement.setLong(2,
               ((Long) keyObject.ownerId).longValue());
      // A missing row is not reported, because the delete count is ignored.
      removeStatement.executeUpdate();
   } finally
   {
      returnPreparedStatement(removeStatement);
   }
}

   /**
    * Builds the primary key from the current result set row; returns null when there is no result set.
    */
   public Object getPrimaryKey(final Object rs_obj) throws Exception
   {
         AuctionStyleKey x = new AuctionStyleKey ();      
         final java.sql.ResultSet resultSet = (java.sql.ResultSet)rs_obj;  
         if (resultSet == null) {
           return null;
         }  
         Object temp_obj = null;  
      // set the 'name' attribute from key
      temp_obj = ( (com.ibm.vap.converters.VapAbstractConverter)VapTrimStringConverter.singleton() ).objectFrom(
         resultSet.getString(8));
         // ASNAME is column 8 of the shared SELECT list and is read back through the converter's
         // objectFrom.
         x.name = (String) temp_obj; 
       // set the 'ownerId' attribute from key
       x.ownerId =  new Long(resultSet.getLong(15));
    // A NULL OWNER_ID gives a null key part rather than Long 0, matching how _create writes a null
    // ownerId.
    if (resultSet.wasNull()) x.ownerId =null;     
      return x;
   }

/**
 * Created on first use by getFinderObject and then reused for every finder call on this persister.
 */
private com.ibm.commerce.negotiation.objects.AuctionStyleBeanFinderObject finderObject = null;

/**
 * EJBQuery accessor method for 
 * findAuctionStylesByType
 *  
 */
public EJSFinder findAuctionStylesByType(java.lang.String theType, com.ibm.commerce.negotiation.util.SortingAttribute sort) throws javax.ejb.FinderException,java.rmi.RemoteException
{
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

       try
       {
         // preFind runs before the statement is built, as it does in every finder here.
         preFind();
        // The type and sort are handed to the finder object, and this method only executes the
        // statement it returns without binding anything more.
        pstmt = getFinderObject().findAuctionStylesByType(theType,sort);
         resultSet = pstmt.executeQuery();        
         // The result set and statement stay open. Both are handed, together with this persister,
         // to the returned EJSJDBCFinder.
         return new EJSJDBCFinder(resultSet,this,pstmt);
       }
       catch (Exception ex)
       {
	 // Any exception from preFind, from building the statement or from the query is rethrown as
	 // EJSPersistenceException with the original as the cause.
	 throw new EJSPersistenceException("find failed:",ex);
       }
} 


/**
 * EJBQuery accessor method for 
 * findAuctionStylesByOwner
 *  
 */
public EJSFinder findAuctionStylesByOwner(java.lang.Long theOwnerId, com.ibm.commerce.negotiation.util.SortingAttribute sort) throws javax.ejb.FinderException,java.rmi.RemoteException
{
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

       try
       {
         preFind();
        // Same flow as findAuctionStylesByType. theOwnerId goes to the finder object as given,
        // including when it is null.
        pstmt = getFinderObject().findAuctionStylesByOwner(theOwnerId,sort);
         resultSet = pstmt.executeQuery();        
         return new EJSJDBCFinder(resultSet,this,pstmt);
       }
       catch (Exception ex)
       {
	 throw new EJSPersistenceException("find failed:",ex);
       }
} 


/**
 * EJBQuery accessor method for 
 * findAllAuctionStyles
 *  
 */
public EJSFinder findAllAuctionStyles(com.ibm.commerce.negotiation.util.SortingAttribute sort) throws javax.ejb.FinderException,java.rmi.RemoteException
{
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

       try
       {
         preFind();
        // There is no filter argument; only the sort is handed to the finder object.
        pstmt = getFinderObject().findAllAuctionStyles(sort);
         resultSet = pstmt.executeQuery();        
         return new EJSJDBCFinder(resultSet,this,pstmt);
       }
       catch (Exception ex)
       {
	 throw new EJSPersistenceException("find failed:",ex);
       }
} 


/**
 * EJBQuery accessor method for 
 * findAuctionStylesByBidRule
 *  
 */
public EJSFinder findAuctionStylesByBidRule(java.lang.Long theBidRuleId, com.ibm.commerce.negotiation.util.SortingAttribute sort) throws javax.ejb.FinderException,java.rmi.RemoteException
{
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

       try
       {
         preFind();
        // Same flow as the other finders, filtered by theBidRuleId.
        pstmt = getFinderObject().findAuctionStylesByBidRule(theBidRuleId,sort);
         resultSet = pstmt.executeQuery();        
         return new EJSJDBCFinder(resultSet,this,pstmt);
       }
       catch (Exception ex)
       {
	 throw new EJSPersistenceException("find failed:",ex);
       }
} 


/**
 * EJBQuery accessor method for 
 * findAuctionStylesByOwnerAndType
 *  
 */
public EJSFinder findAuctionStylesByOwnerAndType(java.lang.Long theOwnerId, java.lang.String theType, com.ibm.commerce.negotiation.util.SortingAttribute sort) throws javax.ejb.FinderException,java.rmi.RemoteException
{
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

       try
       {
         preFind();
        // Both filters and the sort are handed over in this order, and the statement is executed
        // as returned.
        pstmt = getFinderObject().findAuctionStylesByOwnerAndType(theOwnerId,theType,sort);
         resultSet = pstmt.executeQuery();        
         return new EJSJDBCFinder(resultSet,this,pstmt);
       }
       catch (Exception ex)
       {
	 throw new EJSPersistenceException("find failed:",ex);
       }
} 


/**
 * EJBFindByPrimaryKey method for entity bean class: com.ibm.commerce.negotiation.objects.AuctionStyle.
 */
public com.ibm.commerce.negotiation.objects.AuctionStyle findByPrimaryKey (AuctionStyleKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException { 
   // No query runs in this method. The key is handed to the home's activateBean and the result is
   // cast to AuctionStyle.
   return (AuctionStyle) super.home.activateBean(primaryKey);
}  


/**
 * Builds a SELECT by inserting whereClause into genericFindSqlString at each offset in
 * genericFindInsertPoints. For example, with the single offset 286 and whereClause "T1.ASTYPE =
 * ?", the clause is placed at that offset after the trailing WHERE. The returned statement has no
 * parameters bound, so any placeholders in whereClause are left for the caller.
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        StringBuffer mergedSql = new StringBuffer(genericFindSqlString);
     // merge whereClause in to the generic find SQL at each insertion point
      for (int i = 0; i < genericFindInsertPoints.length; i++) {
        mergedSql.insert(genericFindInsertPoints[i], whereClause);
      }
      return super.getPreparedStatement(mergedSql.toString());
}



/**
 * Returns the number of insert points, which is also how many copies of the where clause the
 * merged SQL holds; with the one offset defined here, that is 1.
 */
public int getMergedWhereCount() {
     return genericFindInsertPoints.length;
}


/**
 * Repeats the 20-column list of _loadString, so rows from a merged query fit hydrate and
 * getPrimaryKey. The string ends with WHERE and is not valid SQL until a clause is inserted.
 */
private static final String genericFindSqlString = "SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE ";

public String getGenericFindSqlString() {
    return genericFindSqlString;
}


// offset at the end of genericFindSqlString where the where clause is inserted
private static final int[] genericFindInsertPoints = { 286 };

public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
}



/**
 * Customized Finder class for bean type: com.ibm.commerce.negotiation.objects.AuctionStyle
 */
public com.ibm.commerce.negotiation.objects.AuctionStyleBeanFinderObject getFinderObject()
{
  // The instance is kept in a local and wired to this persister through setPersister before it is
  // stored, so the field is only set after wiring.
  if (finderObject == null)
  {
    AuctionStyleBeanFinderObject temp_finderObject;
    temp_finderObject = new AuctionStyleBeanFinderObject();
    ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
    finderObject = temp_finderObject;
  }
  return finderObject;
}


}
