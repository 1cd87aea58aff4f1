/*
 * Maps the message count entity bean to rows of MSGCOUNTVW over JDBC, keyed by RECIPIENT_ID and
 * STATUS. _create, store and remove bind the bean's fields into fixed INSERT, UPDATE and DELETE
 * statements. load runs a SELECT by key and hands the row to hydrate, and refresh rebuilds the key
 * from the bean before calling load. The find methods ask a lazily built finder object for a bound
 * statement and wrap its open result set, with this persister, in an EJSJDBCFinder. In _create,
 * load, store and remove the statement is taken with getPreparedStatement and given back with
 * returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMessageCountBean_dc5493df extends EJSJDBCPersister implements com.ibm.commerce.negotiation.objects.EJSFinderMessageCountBean,
com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

   private final static String _createString = "INSERT INTO MSGCOUNTVW (RECIPIENT_ID, STATUS, MSGCOUNT) VALUES (?, ?, ?)";
   private final static String _removeString = "DELETE FROM MSGCOUNTVW  WHERE RECIPIENT_ID = ? AND STATUS = ?";
   private final static String _storeString = "UPDATE MSGCOUNTVW  SET MSGCOUNT = ? WHERE RECIPIENT_ID = ? AND STATUS = ?";
   /**
    * Column order matters: hydrate reads MSGCOUNT as column 1 and getPrimaryKey reads RECIPIENT_ID
    * and STATUS as columns 2 and 3, so reordering this select list breaks both.
    */
   private final static String _loadString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.STATUS = ?";
   /**
    * Same select with FOR UPDATE, chosen by load when forUpdate is true so the row is locked for
    * the rest of the transaction.
    */
   private final static String _loadForUpdateString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.STATUS = ? FOR UPDATE";
   private byte[] serObj = null;

   /**
    * The search condition is spliced in at offset 73, which is this string's full length, so it
    * lands right after "WHERE "; for example the condition T1.STATUS = ? yields ...FROM MSGCOUNTVW
    * T1 WHERE T1.STATUS = ?.
    */
   private final static String genericFindSqlString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE ";
   // offsets in genericFindSqlString where a search condition is spliced in
   private static final int[] genericFindInsertPoints = { 73 };
   
    
   public EJSJDBCPersisterCMPMessageCountBean_dc5493df() throws RemoteException {
	  super();
   }

   
   public void postInit() {
    

   }
   
   
   /**
    * Inserts one row from the bean's count, recipientId and status; a null recipientId is bound as
    * SQL NULL of type BIGINT, and a status the converter turns into null is bound as NULL of type
    * CHAR.
    */
   public void _create(EntityBean entityBean ) throws java.lang.Exception {
           
      Object dataObject = null;
           
      MessageCountBean castEntityBean = (MessageCountBean)entityBean;
      PreparedStatement pstmt =
          getPreparedStatement(_createString);
      
      try {
         // Parameter 3 is MSGCOUNT in _createString; JDBC binds by index, so the order of the set
         // calls does not have to follow the column list.
         pstmt.setInt(3, ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).count);
         
         if (((MessageCountBeanBase)castEntityBean).recipientId == null)
         {
                     pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
             pstmt.setLong(1, ((MessageCountBeanBase)castEntityBean).recipientId.longValue());
         }
         
         
                  // Status passes through the converter's dataFrom before binding, and load, store
                  // and remove apply the same conversion, so the key is compared the same way in
                  // every statement.
                  dataObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((MessageCountBeanBase)castEntityBean).status);
                  if (dataObject == null)
                  {
                           pstmt.setNull(2, java.sql.Types.CHAR);
                  }
                  else
                  {
                           pstmt.setString(2, (String)dataObject);
                  }
                  
                  // An SQLException propagates to the caller, while the finally block still hands
                  // the statement back.
                  pstmt.executeUpdate();
          
      } finally {
       
         returnPreparedStatement(pstmt);
         
      } // end try-finally
   }


   /**
    * Fills the bean from the current row of the result set passed as dataObject; the key fields
    * come from primaryKey, and only MSGCOUNT is read from the row. The caller must already have
    * moved the cursor onto a row, as load does with next(). A NULL MSGCOUNT arrives as 0, because
    * getInt returns 0 for SQL NULL.
    */
   public void hydrate(EntityBean entityBean, Object dataObject , Object primaryKey) throws java.lang.Exception
   {
      Object objKey = null;
      MessageCountBean castEntityBean = (MessageCountBean)entityBean;
      MessageCountKey castKey = (MessageCountKey) primaryKey;
      ResultSet resultSet = (ResultSet)dataObject;
   
      ((MessageCountBeanBase)castEntityBean).recipientId = castKey.recipientId;
      ((MessageCountBeanBase)castEntityBean).status = castKey.status;
      
      ((MessageCountBeanBase)castEntityBean).count = resultSet.getInt(1);
      
   }

   /**
    * Selects the row for primaryKey, with FOR UPDATE when forUpdate is true, and hydrates
    * entityBean from it. Keys are bound with the same null rules as _create. No matching row
    * raises ObjectNotFoundException; if several rows match, only the first is used.
    */
   public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws java.lang.Exception {
      Object dataObject = null;
      
      MessageCountBean castEntityBean = (MessageCountBean)entityBean;
      MessageCountKey castKey = (MessageCountKey) primaryKey;
      ResultSet resultSet = null;
      
      PreparedStatement pstmt = forUpdate? 
      getPreparedStatement(_loadForUpdateString) :getPreparedStatement(_loadString);
   
      try
      {
                  
                  
                  if (castKey.recipientId == null)
                  {
                     pstmt.setNull(1, java.sql.Types.BIGINT);
                  }
                  else
                  {
                     pstmt.setLong(1, castKey.recipientId.longValue());
                  }
                  
                  
                  dataObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(castKey.status);
                  if (dataObject == null)
                  {
                     pstmt.setNull(2, java.sql.Types.CHAR);
                  }
                  else
                  {
                     pstmt.setString(2, (String)dataObject);
                  }
                  
                  resultSet = pstmt.executeQuery();
                  if(!resultSet.next())
                  {
                     throw new ObjectNotFoundException();
                  }
                  
                  hydrate(entityBean, (Object) resultSet, primaryKey);
                  
                  
      } 
      finally {
         
         // resultSet is still null when binding or executeQuery fails, hence the check; the result
         // set is closed before the statement is returned.
         if (resultSet != null) {
            resultSet.close();
         }
         returnPreparedStatement(pstmt);
      }
   }


   /**
    * Rebuilds a key from the bean's own recipientId and status and reloads through load, so the
    * bean's count is overwritten with the stored value.
    */
   public void refresh(EntityBean entityBean, boolean forUpdate) throws java.lang.Exception {
      MessageCountKey primaryKey = null;
      MessageCountBean castEntityBean = (MessageCountBean)entityBean;
      
      primaryKey = new MessageCountKey();
      primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).recipientId;
      primaryKey.status = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).status;
      
      load(castEntityBean, primaryKey, forUpdate);
   }


   /**
    * Writes only MSGCOUNT back; recipientId and status serve as the WHERE key, so changing them on
    * the bean targets a different row instead of updating the key columns. The row count returned
    * by executeUpdate is ignored.
    */
   public void store(EntityBean entityBean) throws java.lang.Exception {
   
    
      Object dataObject = null;
      MessageCountBean castEntityBean = (MessageCountBean)entityBean;

      MessageCountKey primaryKey = null;
      primaryKey = new MessageCountKey();
      primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).recipientId;
      primaryKey.status = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).status;
      
      PreparedStatement pstmt = getPreparedStatement(_storeString);
      try
      {
                  
                  
                  if (primaryKey.recipientId == null)
                  {
                     pstmt.setNull(2, java.sql.Types.BIGINT);
                  }
                  else
                  {
                     pstmt.setLong(2, primaryKey.recipientId.longValue());
                  }
                  
                  
                  dataObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(primaryKey.status);
                  if (dataObject == null)
                  {
                     pstmt.setNull(3, java.sql.Types.CHAR);
                  }
                  else
                  {
                     pstmt.setString(3, (String)dataObject);
                  }
                  pstmt.setInt(1, ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).count);
                  
                  pstmt.executeUpdate();
         
      }
      finally
      {
         
         returnPreparedStatement(pstmt);
         
                  
      } // end of try-finally
    
   }


   /**
    * Deletes the row matching the bean's recipientId and status, bound with the same null rules as
    * load.
    */
   public void remove(EntityBean entityBean) throws java.lang.Exception {
      
      Object dataObject = null;

      MessageCountBean castEntityBean = (MessageCountBean)entityBean;
      MessageCountKey primaryKey = new MessageCountKey();
      primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).recipientId;
      primaryKey.status = ((com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase)castEntityBean).status;

      PreparedStatement pstmt = getPreparedStatement(_removeString);
      
      try
      {
      
                  
                  if (primaryKey.recipientId == null)
                  {
                     pstmt.setNull(1, java.sql.Types.BIGINT);
                  }
                  else
                  {
                     pstmt.setLong(1, primaryKey.recipientId.longValue());
                  }
                  
                  
                  dataObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(primaryKey.status);
                  if (dataObject == null)
                  {
                     pstmt.setNull(2, java.sql.Types.CHAR);
                  }
                  else
                  {
                     pstmt.setString(2, (String)dataObject);
                  }
                  pstmt.executeUpdate();
               
      } // end try 
      finally {
         
         returnPreparedStatement(pstmt);
         
      } // end of try-finally
   }


   /**
    * Builds the primary key from the RECIPIENT_ID and STATUS columns of the current row.
    */
   public Object getPrimaryKey(Object dataObject) throws java.lang.Exception {
       
      MessageCountKey primaryKey = new MessageCountKey();
      ResultSet resultSet = (ResultSet) dataObject;
      
      if (resultSet != null)
      {
                  Object objKey = null;
                  long recipientIdValue = resultSet.getLong(2);
                  // wasNull must be checked right after getLong, since getLong returns 0 for SQL
                  // NULL; this keeps a NULL RECIPIENT_ID as a null key field rather than 0.
                  primaryKey.recipientId = resultSet.wasNull() ? null : new Long(recipientIdValue);
                  primaryKey.status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
          return primaryKey;
      }
      // A null dataObject yields no key.
      return null;
   }


   /**
    * Runs preFind, gets a bound statement from the finder object and executes it; the open
    * statement and result set go to the returned EJSJDBCFinder instead of being closed here. Any
    * failure, including one from preFind, is rethrown as EJSPersistenceException with the cause
    * attached.
    */
   public EJSFinder findByRecipientAndStatus(Long receiverid, String stat) throws FinderException, RemoteException {
      
      
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         preFind();
         pstmt = (PreparedStatement) getFinderObject().findByRecipientAndStatus(receiverid, stat);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
          
   }


   /**
    * Runs no SQL here: the home's activateBean supplies the bean for the key, cast to the
    * MessageCount interface.
    */
   public MessageCount findByPrimaryKey(MessageCountKey primaryKey) throws RemoteException, FinderException {
      return (MessageCount) super.home.activateBean(primaryKey) ;
            
   }


   /**
    * Same flow as findByRecipientAndStatus, with the statement built from the recipient and the
    * array of statuses.
    */
   public EJSFinder findByRecipientAndMultipleStatus(Long recipientid, String[] stats) throws FinderException, RemoteException {
                  
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         preFind();
         pstmt = (PreparedStatement) getFinderObject().findByRecipientAndMultipleStatus(recipientid, stats);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
          
   }


   /**
    * Same flow as the other finders, with a statement built from no arguments.
    */
   public EJSFinder findAll() throws FinderException, RemoteException {
       
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         preFind();
         pstmt = (PreparedStatement) getFinderObject().findAll();
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
          
   }


   /**
    * Same flow as the other finders, with the statement built from the recipient alone.
    */
   public EJSFinder findByRecipient(Long recipient) throws FinderException, RemoteException {
       
      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         preFind();
         pstmt = (PreparedStatement) getFinderObject().findByRecipient(recipient);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
          
   }


   // Splices the search condition into the generic find SQL at each insert point.
   public PreparedStatement getMergedPreparedStatement(String query) throws Exception {
   
      // Starts from a fresh buffer on each call, so the shared constant is left as it is; with the
      // single insert point the result is genericFindSqlString followed by query.
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      for (int i = 0; i < genericFindInsertPoints.length; i++)
      {
         sb.insert(genericFindInsertPoints[i] , query);
      }
      
      return super.getPreparedStatement(sb.toString());
   }

   
   /**
    * Returns 1, the number of insert points, which is how many times the condition is spliced in.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints()
   {
      // Returns the shared array itself, so a caller that writes into it changes where every later
      // merge splices.
      return genericFindInsertPoints;
   }

   /**
    * Built on first use by getFinderObject and then reused for every find on this persister.
    */
   private com.ibm.commerce.negotiation.objects.MessageCountBeanFinderObject finderObject = null;

   public MessageCountBeanFinderObject getFinderObject()
   {
      if (finderObject == null)
      {
         com.ibm.commerce.negotiation.objects.MessageCountBeanFinderObject tempFinderObject = new com.ibm.commerce.negotiation.objects.MessageCountBeanFinderObject();
         com.ibm.vap.finders.VapEJSJDBCFinderObject vfo = (com.ibm.vap.finders.VapEJSJDBCFinderObject) tempFinderObject;
         // The persister is set before the object is stored in finderObject, so the cached finder
         // always has its persister.
         vfo.setPersister(this);
         finderObject = tempFinderObject;
      }
      return finderObject;
   }

}
