/*
 * Acts as the lite-container EJB object for the JDBC helper. Each instance owns one
 * ServerJDBCHelperBean, and every business method forwards to that bean inside the same
 * LiteTransaction bracket. The bracket asks maybeBegin whether to open a transaction and then
 * calls the bean; only if maybeBegin returned true does the method then commit when the bean
 * returned normally, or roll back when the bean threw. increment instead calls begin directly, so
 * its work is ended within that call. Failures to begin or end a transaction are printed and
 * otherwise ignored, except in two places: executeUpdate turns a failed commit into a
 * RemoteException, and executeParameterizedUpdate does the same for a failed begin.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteServerJDBCHelper implements ServerJDBCHelper
{
   /**
    * Static, so every helper instance shares this one home object, and getEJBHome returns it.
    */
   public static ServerJDBCHelperHome _home = new LiteServerJDBCHelperHome();

   /**
    * Set in the constructor and used by every business method; it is public, so code that calls
    * the bean directly goes around the transaction bracket.
    */
   public ServerJDBCHelperBean _bean = null;

   public LiteServerJDBCHelper() throws CreateException, RemoteException
   {
      _bean = new ServerJDBCHelperBean();
      // The session context, built around this helper, is set before ejbCreate so the bean already
      // has its context while it initializes.
      _bean.setSessionContext(new LiteSessionContext(this));
      // A CreateException from ejbCreate escapes the constructor, so no helper is produced when
      // bean setup fails.
      _bean.ejbCreate();

   }

   //////////////////////////////////////////////////////////////////////////

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   /**
    * This helper has no handle and no primary key; getHandle and getPrimaryKey both return null.
    */
   public javax.ejb.Handle getHandle() throws RemoteException
   {
      return null;
   }

   public boolean isIdentical(javax.ejb.EJBObject otherEJBObject) throws RemoteException
   {
      // Identity is reference equality: two distinct helpers are never identical, even if they
      // wrap equivalent beans.
      return (this == otherEJBObject);
   }

   public Object getPrimaryKey() throws RemoteException
   {
      return null;
   }

   /**
    * Removing does nothing; the bean is not notified and this helper stays usable afterwards.
    */
   public void remove() throws RemoteException, RemoveException
   {}

   ////////////////////////////////////////////////////////////////////////
   public java.util.Vector callNetSearchSP(java.lang.String searchScopeId,
                        java.util.Hashtable spParms)
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {
      // Get net transaction.
      boolean needToTerminate = false;
      // bRollback starts true and is cleared only after the bean call returns, so any exception
      // from the bean, checked or unchecked, leaves it true and leads to a rollback in the finally
      // block.
      boolean bRollback = true;
      try {
         // If maybeBegin throws, the trace is printed, needToTerminate stays false and the bean
         // still runs; this method then neither commits nor rolls back.
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // Example: the bean returns a Vector, bRollback becomes false, the finally block commits
         // if this call began the transaction, and then the Vector is returned.
         java.util.Vector result = _bean.callNetSearchSP(searchScopeId, spParms);
         bRollback = false;
         return result;
      }
      finally
      {
         // When maybeBegin returned false, no commit or rollback happens here; the transaction is
         // left for whoever began it.
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               // A failed commit or rollback is only printed: the bean's result is still returned,
               // or its exception still propagates.
               e.printStackTrace();
            }
         }
      }
   }
   
  
   /**
    * For debugging ... has the bean initialize its database connection.
    * Normally used in debugger to force the JDBCHelper to initialize a
    * connection before other methods are called.
    * This allows other JDBCHelper methods to be evaluated directly in the Watches view.
    */
   public void debugInitConnection() throws NamingException, SQLException, RemoteException
   {
      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // Runs the connection setup inside the same bracket, so when this call began the
         // transaction it is committed right after the connection is initialized.
         _bean.debugInitConnection();
         bRollback = false;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * This executes a SELECT query with no parameters and the results
    * in a vector of vectors, corresponding to a table layout of rows
    * and columns.<p>
    *
    * For example, the following SQL query:<pre>
    *    SELECT CATALOG_ID,MASTERCATALOG FROM CATALOG</pre><p>
    *
    * would return a vector of all three row that look something like:
    * <pre>
    *    [0] -> { 10001, "catalog1" }
    *    [1] -> { 10002, "catalog2" }
    *    [2] -> { 10003, "catalog3" }</pre><p>
    *
    * @return vector of column results, or null (no results)
    * @param sql SQL statement to execute
    * @exception throws SQLException for failures to execute the query
    */

   public Vector executeQuery(java.lang.String sql)
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {
      
      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      try {
         // A null result from the bean counts as success: bRollback is still cleared and null is
         // returned after the commit.
         Vector result = _bean.executeQuery(sql);
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * This executes a SELECT query with a database cursor and the results
    * in a vector of vectors, corresponding to a table layout of rows
    * and columns.<p>
    *
    * Database cursors (may) be used on queries to generate pages of data that
    * can be fetched from or sorted with a single query (expensive one).<p>
    *
    * For example, the following SQL query:<pre>
    *    SELECT CATALOG_ID,MASTERCATALOG FROM CATALOG ORDER BY CATALOG_ID ASC</pre><p>
    *
    * Without a cursor, this would return a vector of all three row that look like:<pre>
    *    [0] -> { 10001, "catalog1" }
    *    [1] -> { 10002, "catalog2" }
    *    [2] -> { 10003, "catalog3" }</pre><p>
    *
    * Cursors coupled with RDBMS capabilities can return a subset of the
    * entire thing looking something like (depending upon the values of the
    * cursor):<pre>
    *    [0] -> { 10002, "catalog2" }
    *    [1] -> { 10003, "catalog3" }</pre><p>
    *
    * @return vector of column results, or null (no results)
    * @param sql SQL statement to execute
    * @param cursor a database cursor or null (if you use null, this is the same as the other method)
    * @exception throws SQLException for failures to execute the query
    */

   public Vector executeQuery(java.lang.String sql, Cursor cursor)
                     throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {
      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // The cursor goes to the bean as given, null included; the bracket around it is identical
         // to the one-argument form.
         Vector result = _bean.executeQuery(sql, cursor);
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   public java.util.Vector findAllKeys()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {
      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // Read methods like this one still end the transaction they began, so a caller without an
         // outer transaction gets a commit after each call.
         java.util.Vector result = _bean.findAllKeys();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   

   public void flush() throws RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // The method declares only RemoteException, so anything else the bean throws is
         // unchecked; it still leaves bRollback true and causes a rollback.
         _bean.flush();
         bRollback = false;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   public java.util.Vector getAclCmdGrpRegistry()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // The registry getters from here to getViewRegistry all follow the same bracket and
         // differ only in which bean method they call.
         java.util.Vector result = _bean.getAclCmdGrpRegistry();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.util.Vector getCommandRegistry() throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         java.util.Vector result = _bean.getCommandRegistry();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.sql.Timestamp getCurrentTimestamp()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // The timestamp is whatever the bean returns; it is handed back only after the finally
         // block has ended any transaction this call began.
         java.sql.Timestamp result = _bean.getCurrentTimestamp();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.util.Vector getQuantityUnitConversionRegistry()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         java.util.Vector result = _bean.getQuantityUnitConversionRegistry();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public int getRowCount() throws RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // The int is returned after the finally block runs; if the commit fails there, the count
         // is still returned because that error is only printed.
         int result = _bean.getRowCount();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.util.Vector getURLRegistry()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         java.util.Vector result = _bean.getURLRegistry();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.util.Vector getViewRegistry()
                  throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {
      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         java.util.Vector result = _bean.getViewRegistry();
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

   public java.lang.Long increment(java.lang.String tableName)
                     throws javax.naming.NamingException, java.sql.SQLException, RemoteException, javax.ejb.FinderException
   {
      // Always starts its own transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         // begin is called instead of maybeBegin, and needToTerminate is set only after begin
         // returns. So whenever begin succeeds, this method itself commits or rolls back. If begin
         // throws, the bean still runs and nothing is ended here.
         LiteTransaction.getTransaction().begin();
         needToTerminate = true;
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {

         // A FinderException from the bean leaves bRollback true, so the failed increment is
         // rolled back before the exception reaches the caller.
         java.lang.Long result = _bean.increment(tableName);
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
    
   
public int updateScheduledJobStatusState(java.lang.String state,
                           java.lang.String message,
                           java.sql.Timestamp endTime,
                           java.lang.Long jobReferenceNumber,
                           java.lang.String host)
                     throws javax.naming.NamingException, java.sql.SQLException, RemoteException
{

      // Get net transaction.
      boolean needToTerminate = false;
      boolean bRollback = true;
      try {
         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try {
         // Forwards the five values in the same order; the overload below adds resetRetry and
         // otherwise uses the same bracket.
         int result = _bean.updateScheduledJobStatusState(state,message,endTime,jobReferenceNumber,host);
         bRollback = false;
         return result;
      }
      finally
      {
         if (needToTerminate)
         {
            try {
               if (bRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }


   public int updateScheduledJobStatusState(java.lang.String state,
                                       java.lang.String message,
                                       java.sql.Timestamp endTime,
                                       java.lang.Long jobReferenceNumber,
                                       java.lang.String host,
                                       boolean resetRetry)
                                 throws javax.naming.NamingException, java.sql.SQLException, RemoteException
   {

         // Get net transaction.
         boolean needToTerminate = false;
         boolean bRollback = true;
         try {
            needToTerminate = LiteTransaction.getTransaction().maybeBegin();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }

         try {
            // resetRetry is passed straight to the bean's six-argument method; this wrapper gives
            // it no meaning of its own.
            int result = _bean.updateScheduledJobStatusState(state,message,endTime,jobReferenceNumber,host,resetRetry);
            bRollback = false;
            return result;
         }
         finally
         {
            if (needToTerminate)
            {
               try {
                  if (bRollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               }
               catch (Exception e)
               {
                  e.printStackTrace();
               }
            }
         }

   }

   public Vector executeParameterizedQuery(String statement, Object[] queryParameters)
	throws javax.naming.NamingException, java.sql.SQLException, RemoteException{
	   boolean needToTerminate = false;
	      boolean bRollback = true;
	      try {
	         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
	      }
	      catch (Exception e)
	      {
	         e.printStackTrace();
	      }

	      try {
	         // The parameter array goes to the bean as given; nothing here checks its length
	         // against the statement.
	         Vector result = _bean.executeParameterizedQuery(statement,queryParameters);
	         bRollback = false;
	         return result;
	      }
	      finally
	      {
	         if (needToTerminate)
	         {
	            try {
	               if (bRollback)
	                  LiteTransaction.getTransaction().rollback();
	               else
	                  LiteTransaction.getTransaction().commit();
	            }
	            catch (Exception e)
	            {
	               e.printStackTrace();
	            }
	         }
	      }

	}

	public int executeUpdate(String statement)
	throws javax.naming.NamingException, java.sql.SQLException, RemoteException{
		boolean needToTerminate = false;
	      boolean bRollback = true;
	      try {
	         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
	      }
	      catch (Exception e)
	      {
	         e.printStackTrace();
	      }

	      try {
	         // The update count from the bean is returned after the commit. A commit failure is
	         // reported to the caller as a RemoteException instead of returning the count.
	         int result = _bean.executeUpdate(statement);
	         bRollback = false;
	         return result;
	      }
	      finally
	      {
	         if (needToTerminate)
	         {
	            try {
	               if (bRollback)
	                  LiteTransaction.getTransaction().rollback();
	               else
	                  LiteTransaction.getTransaction().commit();
	            }
	            catch (Exception e)
	            {
	               e.printStackTrace();
	               // When bRollback is true the bean has already thrown; keeping a failed rollback
	               // silent lets that original exception propagate instead of being replaced. A
	               // RemoteException thrown from this finally block also discards the pending
	               // return value.
	               if (!bRollback)
	                  throw new RemoteException("Commit failed", e);
	            }
	         }
	      }
	}

public int executeParameterizedUpdate(String statement, Serializable[] updateParameters)
	     throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		boolean needToTerminate = false;
	      boolean bRollback = true;
	      try {
	         needToTerminate = LiteTransaction.getTransaction().maybeBegin();
	      }
	      catch (Exception e)
	      {
	         e.printStackTrace();
	         // Unlike the other methods, a failed begin stops here, so the bean never runs and the
	         // finally block below is never entered.
	         throw new RemoteException("Transaction begin failed", e);
	      }

	      try {
	         int result = _bean.executeParameterizedUpdate(statement, updateParameters);
	         bRollback = false;
	         return result;
	      }
	      finally
	      {
	         if (needToTerminate)
	         {
	            try {
	               if (bRollback)
	                  LiteTransaction.getTransaction().rollback();
	               else
	                  LiteTransaction.getTransaction().commit();
	            }
	            catch (Exception e)
	            {
	               // A failed commit or rollback is only printed, so the update count is returned
	               // even after a failed commit, unlike in executeUpdate.
	               e.printStackTrace();
	            }
	         }
	      }
	}
}
