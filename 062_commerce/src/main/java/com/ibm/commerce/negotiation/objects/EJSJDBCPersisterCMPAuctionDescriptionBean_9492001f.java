/*
 * Maps auction description beans to rows of the AUCTDESC table over JDBC, with one row per auction
 * id and language id pair. _create, load, store and remove each bind values into a fixed SQL
 * string by position and return the prepared statement to the inherited pool in a finally block.
 * load fills the bean through hydrate, while refresh, store and remove rebuild the key from the
 * bean's own fields, and getPrimaryKey reads a key back from a result row. Finder queries come
 * either from a lazily created finder object or from a generic SELECT into which a search
 * condition is spliced.
 */
package com.ibm.commerce.negotiation.objects;

import java.sql.PreparedStatement;

/**
 * Serves the description finder through findDescriptionsByAuctionId and the raw finder statement
 * helper through the generic-find methods near the end.
 */
public class EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderAuctionDescriptionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Parameters are bound by position, so this column order fixes the indexes _create uses: 1 is
     * the auction id, 2 the language id, 3 is AULDESC from longDescription, and 4 is AUSDESC from
     * description.
     */
    private static final String _createString = "INSERT INTO AUCTDESC (AUCT_ID, LANGUAGE_ID, AULDESC, AUSDESC) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM AUCTDESC  WHERE AUCT_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Only the two description columns are updated, and the key columns appear only in the WHERE
     * clause, so a key change cannot be written through this statement.
     */
    private static final String _storeString = "UPDATE AUCTDESC  SET AULDESC = ?, AUSDESC = ? WHERE AUCT_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Column order matters here. hydrate reads positions 1 and 2 for the descriptions,
     * getPrimaryKey reads 3 and 4 for the key, and the generic find SQL below selects the same
     * four columns in the same order.
     */
    private static final String _loadString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE T1.AUCT_ID = ? AND T1.LANGUAGE_ID = ?";
    /**
     * This is the same query plus FOR UPDATE, which asks the database to lock the selected row for
     * the rest of the transaction. load picks it when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE T1.AUCT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

    private byte[] serObj = null;

// Constructor for the Persister
public EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f() throws java.rmi.RemoteException{}

public void postInit()
   {
   }

/**
 * Inserts a new row from the bean's fields. A null field is bound with setNull and an explicit SQL
 * type, because setNull requires the type of the missing value.
 */
public void _create(javax.ejb.EntityBean eb) throws Exception
   {
   Object temp = null;
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
   try
      {
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).longDescription == null)
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      else
         pstmt.setString(3, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).longDescription);
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).description == null)
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      else
         pstmt.setString(4, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).description);
      // The Long and Integer key fields are unboxed for setLong and setInt, which is why nulls go
      // to setNull first; unboxing a null would throw NullPointerException.
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId);
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId == null)
         pstmt.setNull(2, java.sql.Types.INTEGER);
      else
         pstmt.setInt(2, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId);
      // Any SQLException from executeUpdate propagates to the caller, and the finally block still
      // returns the statement to the pool.
      pstmt.executeUpdate();
      }
   finally
      {
      returnPreparedStatement(pstmt);
      }
   }

/**
 * Copies a row into the bean. The key fields come from pKey rather than the result set, and only
 * columns 1 and 2 are read, so data must already be positioned on a row whose first two columns
 * are AULDESC and AUSDESC.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
   {
   Object temp = null;
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   AuctionDescriptionKey _primaryKey = (AuctionDescriptionKey)pKey;
   java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
   ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId = _primaryKey.auctionId;
   ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId = _primaryKey.languageId;
   ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).longDescription = resultSet.getString(1);
   ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).description = resultSet.getString(2);
   }

/**
 * Selects the row for pKey and hydrates the bean from it, and throws ObjectNotFoundException when
 * no row comes back. A null key part is bound as SQL NULL, and since AUCT_ID = NULL is never true
 * in SQL, such a key also ends in ObjectNotFoundException.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {
   Object temp = null;
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   AuctionDescriptionKey _primaryKey = (AuctionDescriptionKey)pKey;
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
   try
      {
      if(_primaryKey.auctionId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, _primaryKey.auctionId);
      if(_primaryKey.languageId == null)
         pstmt.setNull(2, java.sql.Types.INTEGER);
      else
         pstmt.setInt(2, _primaryKey.languageId);
      resultSet = pstmt.executeQuery();
      if(resultSet.next())
         {
         hydrate(eb, resultSet, pKey);
         }
      else
         {
         throw new javax.ejb.ObjectNotFoundException();
         }
      }
   finally
      {
      // The result set is closed before the statement goes back to the pool. Both steps run even
      // when hydrate or the not-found exception throws.
      if(resultSet != null)
         resultSet.close();
      returnPreparedStatement(pstmt);
      }
   }

/**
 * Reloads the description fields from the database using the bean's current auctionId and
 * languageId, which overwrites any unsaved changes to those fields. forUpdate is passed straight
 * through to load.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
   {
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   AuctionDescriptionKey _primaryKey = new AuctionDescriptionKey();
   _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId;
   _primaryKey.languageId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId;
   load(b, _primaryKey, forUpdate);
   }

/**
 * Writes the two description fields back to the row named by the bean's key fields. The key object
 * built here only supplies WHERE parameters 3 and 4.
 */
public void store(javax.ejb.EntityBean eb) throws Exception
   {
   Object temp = null;
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   AuctionDescriptionKey _primaryKey = new AuctionDescriptionKey();
   _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId;
   _primaryKey.languageId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId;
   java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
   try
      {
      if(_primaryKey.auctionId == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, _primaryKey.auctionId);
      if(_primaryKey.languageId == null)
         pstmt.setNull(4, java.sql.Types.INTEGER);
      else
         pstmt.setInt(4, _primaryKey.languageId);
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).longDescription == null)
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
         pstmt.setString(1, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).longDescription);
      if(((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).description == null)
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
         pstmt.setString(2, ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).description);
      pstmt.executeUpdate();
      }
   finally
      {
      returnPreparedStatement(pstmt);
      }
   }

/**
 * Deletes the row for the bean's current key fields, binding them as DELETE parameters 1 and 2
 * with the same null handling as load.
 */
public void remove(javax.ejb.EntityBean eb) throws Exception
   {
   Object temp = null;
   AuctionDescriptionBean b = (AuctionDescriptionBean)eb;
   AuctionDescriptionKey _primaryKey = new AuctionDescriptionKey();
   _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).auctionId;
   _primaryKey.languageId = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase)b).languageId;
   java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
   try
      {
      if(_primaryKey.auctionId == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, _primaryKey.auctionId);
      if(_primaryKey.languageId == null)
         pstmt.setNull(2, java.sql.Types.INTEGER);
      else
         pstmt.setInt(2, _primaryKey.languageId);
      pstmt.executeUpdate();
      }
   finally
      {
      returnPreparedStatement(pstmt);
      }

   }

//  Method getPrimaryKey: builds the key from the current result set row
public Object getPrimaryKey(Object data) throws Exception
   {
   AuctionDescriptionKey key = new AuctionDescriptionKey();
   java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
   // A null data argument yields a null key instead of an exception.
   if(resultSet != null)
      {
      Object temp = null;
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read to
      // tell a real 0 from a missing value. For example, a NULL LANGUAGE_ID gives a languageId of
      // null, while a stored 0 gives Integer 0.
      long longValue = resultSet.getLong(3);
      key.auctionId = resultSet.wasNull() ? null : new java.lang.Long(longValue);
      int intValue = resultSet.getInt(4);
      key.languageId = resultSet.wasNull() ? null : new java.lang.Integer(intValue);
      return key;
      }
   else
      return null;
   }

/**
 * Resolves a key through the inherited home's activateBean and casts the result, so the home must
 * return an AuctionDescription for this key type.
 */
public AuctionDescription findByPrimaryKey(AuctionDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
   return (AuctionDescription)super.home.activateBean(key);
   }

/**
 * Finds the descriptions of one auction. The finder object supplies a prepared statement built
 * from auctid and sortAttr, and this method executes it.
 */
public com.ibm.ejs.persistence.EJSFinder findDescriptionsByAuctionId (Long auctid, com.ibm.commerce.negotiation.util.SortingAttribute sortAttr) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
  java.sql.ResultSet resultSet = null;
  java.sql.PreparedStatement pstmt = null;

  try
     {
     // This superclass hook is invoked before the statement is obtained.
     preFind();

     // retrieve the pstmt used to select the data
     pstmt = ((com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanFinderBase)getFinderObject()).findDescriptionsByAuctionId(auctid, sortAttr);

     // execute the query, return the results
     resultSet = pstmt.executeQuery();
     // The statement goes to the EJSJDBCFinder together with its result set and this persister
     // instead of being returned to the pool here, so the finder holds them while the results are
     // read.
     return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
     }
   catch (Exception ex)
     {
     // Any failure, whether in building, binding or executing the statement, is rethrown as
     // EJSPersistenceException carrying the original exception.
     throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
     }
   }

  // generic find support
 public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
   {
   // Splices searchCondition into a copy of the generic SELECT at each insert point. The single
   // point is offset 82, the length of genericFindSqlString, so the condition lands right after
   // WHERE: T1.AUCT_ID = ? becomes ...FROM AUCTDESC  T1 WHERE T1.AUCT_ID = ?.
   StringBuffer sb = new StringBuffer(genericFindSqlString);
   // insert the search condition at each insert point of the generic SQL
   for (int i=0; i<genericFindInsertPoints.length;i++)
      sb.insert(genericFindInsertPoints[i],searchCondition);
   // The merged text goes through the inherited getPreparedStatement, the same source the create,
   // load, store and remove methods use.
   return super.getPreparedStatement(sb.toString());
   }
 /**
  * Reports how many copies of the condition were spliced in, one here. A condition with two ?
  * markers therefore adds two parameters per insert point.
  */
 public int getMergedWhereCount()
   {
   return genericFindInsertPoints.length;
   }
 public String getGenericFindSqlString()
   {
   return genericFindSqlString;
   }
 /**
  * Returns the shared static array, not a copy.
  */
 public int[] getGenericFindInsertPoints()
   {
   return genericFindInsertPoints;
   }

 /**
  * The string ends with WHERE and a space, so any merged condition must be a complete boolean
  * expression over the T1 alias.
  */
 private static final String genericFindSqlString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE ";
 /**
  * This must stay in step with genericFindSqlString: 82 is that string's length, so editing the
  * SELECT text means recomputing this offset.
  */
 private static final int[] genericFindInsertPoints = { 82};

 /**
  * Cached finder object, created on first use by getFinderObject and reused for every later call
  * on this persister.
  */
 private com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject finderObject = null;
   public com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject getFinderObject()
   {
      // The new object is linked to this persister through setPersister before it is stored in the
      // field, so a stored finder object always has its persister set.
      if (finderObject == null)
      {
         com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject newFinderObject = new com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject();
         ((com.ibm.vap.finders.VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
         finderObject = newFinderObject;
      }
      return finderObject;
   }
}
