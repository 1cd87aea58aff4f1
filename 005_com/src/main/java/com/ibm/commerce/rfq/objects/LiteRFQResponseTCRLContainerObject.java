package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class LiteRFQResponseTCRLContainerObject extends LiteContainerObject
{
   public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQResponseTCRLContainerObject";
   /**
    * Parameter positions in the INSERT and UPDATE strings match the bean field order used by
    * _create() and persist(). The primary key RFQRSPTCRL_ID is always parameter 6. In the UPDATE
    * it is the WHERE value, so it is written back unchanged and a row is never re-keyed.
    */
   private static final String _createString = "INSERT INTO RFQRSPTCRL (RFQ_ID, RFQRSPTC_ID, RFQTC_ID, CHANGEFLAG, RFQRSP_ID, RFQRSPTCRL_ID) VALUES (?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM RFQRSPTCRL WHERE RFQRSPTCRL_ID = ?";
   private static final String _storeString = "UPDATE RFQRSPTCRL SET RFQ_ID = ?, RFQRSPTC_ID = ?, RFQTC_ID = ?, CHANGEFLAG = ?, RFQRSP_ID = ? WHERE RFQRSPTCRL_ID = ?";
   private static final String _loadString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQRSPTCRL_ID = ?";

   //   ----------------------------------------------------------------------------
   //   Create Methods
   //   ----------------------------------------------------------------------------
   public static RFQResponseTCRL create( java.lang.Integer fChangeFlag, java.lang.Long fRfqId, java.lang.Long fRfqResponseTCId, java.lang.Long fRfqTCId, java.lang.Long fRfqResponseId ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // Determine if method-level transaction is necessary.
      try
      {
         // maybeBegin() reports whether this call opened the transaction. Only then does the
         // finally block commit or roll back, so an enclosing transaction is left for its owner to
         // end. If maybeBegin fails, the error is printed and work continues with newTransaction
         // false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(fChangeFlag, fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId);
         LiteRFQResponseTCRLContainerObject liteRFQResponseTCRLContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         // The order is INSERT, then ejbPostCreate, then addToContainer. The bean is cached for
         // the transaction only after the row exists and post-create has run, so a failure in
         // either step leaves nothing in the container.
         liteRFQResponseTCRLContainerObject._create();
         liteRFQResponseTCRL._bean.ejbPostCreate(fChangeFlag, fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId);
         liteRFQResponseTCRLContainerObject.addToContainer();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         // Return bean interface.
         return liteRFQResponseTCRL;
      }
      catch(SQLException sqle)
      {
         // handleCreateException is given the SQLException before the transaction is marked
         // rollback-only and the exception is rethrown as RemoteException with only its text.
         handleCreateException(sqle);
         
         // Rollback this transaction to avoid interfering with any current transaction.
         try
         {
            // setRollbackOnly marks an enclosing transaction as well, so a failed insert inside a
            // caller's transaction prevents that caller from committing it.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch(Exception e)
      {
         // Non-SQL failures, such as an exception from ejbPostCreate, become CreateException. They
         // do not mark an enclosing transaction rollback-only; only a transaction begun by this
         // call is rolled back, in the finally block.
         throw new javax.ejb.CreateException(e.toString());         
      }
      finally
      {
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   /**
    * This create takes only the relation id. The bean constructor decides which fields are set
    * before _create() binds them, and unset fields are written as NULL.
    */
   public static RFQResponseTCRL create( java.lang.Long fRelationId ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // Determine if method-level transaction is necessary.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(fRelationId);
         LiteRFQResponseTCRLContainerObject liteRFQResponseTCRLContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         liteRFQResponseTCRLContainerObject._create();
         liteRFQResponseTCRL._bean.ejbPostCreate(fRelationId);
         liteRFQResponseTCRLContainerObject.addToContainer();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         // Return bean interface.
         return liteRFQResponseTCRL;
      }
      catch(SQLException sqle)
      {
         handleCreateException(sqle);
         
         // Rollback this transaction to avoid interfering with any current transaction.
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch(Exception e)
      {
         throw new javax.ejb.CreateException(e.toString());         
      }
      finally
      {
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   /**
    * This overload and the others differ only in parameter order and set. The same arguments are
    * passed unchanged to both the bean constructor and ejbPostCreate, so those two signatures must
    * stay in step.
    */
   public static RFQResponseTCRL create( java.lang.Long fRfqId, java.lang.Integer fChangeFlag, java.lang.Long fRfqResponseTCId, java.lang.Long fRfqTCId, java.lang.Long fRfqResponseId, java.lang.Long fRelationId ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // Determine if method-level transaction is necessary.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(fRfqId, fChangeFlag, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fRelationId);
         LiteRFQResponseTCRLContainerObject liteRFQResponseTCRLContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         liteRFQResponseTCRLContainerObject._create();
         liteRFQResponseTCRL._bean.ejbPostCreate(fRfqId, fChangeFlag, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fRelationId);
         liteRFQResponseTCRLContainerObject.addToContainer();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         // Return bean interface.
         return liteRFQResponseTCRL;
      }
      catch(SQLException sqle)
      {
         handleCreateException(sqle);
         
         // Rollback this transaction to avoid interfering with any current transaction.
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch(Exception e)
      {
         throw new javax.ejb.CreateException(e.toString());         
      }
      finally
      {
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   public static RFQResponseTCRL create( java.lang.Long fRfqId, java.lang.Long fRfqResponseTCId, java.lang.Long fRfqTCId, java.lang.Long fRfqResponseId, java.lang.Integer fChangeFlag ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // Determine if method-level transaction is necessary.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fChangeFlag);
         LiteRFQResponseTCRLContainerObject liteRFQResponseTCRLContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         liteRFQResponseTCRLContainerObject._create();
         liteRFQResponseTCRL._bean.ejbPostCreate(fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fChangeFlag);
         liteRFQResponseTCRLContainerObject.addToContainer();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         // Return bean interface.
         return liteRFQResponseTCRL;
      }
      catch(SQLException sqle)
      {
         handleCreateException(sqle);
         
         // Rollback this transaction to avoid interfering with any current transaction.
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch(Exception e)
      {
         throw new javax.ejb.CreateException(e.toString());         
      }
      finally
      {
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   public static RFQResponseTCRL create( java.lang.Long fRfqId, java.lang.Long fRfqResponseTCId, java.lang.Long fRfqTCId, java.lang.Long fRfqResponseId, java.lang.Long fRelationId, java.lang.Integer fChangeFlag ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      // Determine if method-level transaction is necessary.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fRelationId, fChangeFlag);
         LiteRFQResponseTCRLContainerObject liteRFQResponseTCRLContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         liteRFQResponseTCRLContainerObject._create();
         liteRFQResponseTCRL._bean.ejbPostCreate(fRfqId, fRfqResponseTCId, fRfqTCId, fRfqResponseId, fRelationId, fChangeFlag);
         liteRFQResponseTCRLContainerObject.addToContainer();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         // Return bean interface.
         return liteRFQResponseTCRL;
      }
      catch(SQLException sqle)
      {
         handleCreateException(sqle);
         
         // Rollback this transaction to avoid interfering with any current transaction.
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch(Exception e)
      {
         throw new javax.ejb.CreateException(e.toString());         
      }
      finally
      {
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   
   //   ----------------------------------------------------------------------------
   //   Static Finder Methods (other than PrimaryKeys)
   //   ----------------------------------------------------------------------------
   
   
   public static LiteContainerObject findContainerObject( RFQResponseTCRLKey aKey )
   {
      LiteContainerObject liteContainerObject;
      
      // Look for existing Bean in the container.
      liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, aKey);
      return liteContainerObject;
   }
   
   
   
   //   ----------------------------------------------------------------------------
   //   Non-Remote Methods
   //   ----------------------------------------------------------------------------
   // Remove method
   public static void remove( RFQResponseTCRLKey aKey ) throws javax.ejb.RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      
      // Determine if a new transaction is needed.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      try
      {
         // A key with no cached object in this transaction is loaded from the database first; a
         // key with no row causes no DELETE at all.
         LiteContainerObject liteContainerObject = findContainerObject(aKey);
         if (liteContainerObject == null)
         {
            try
            {
               findByPrimaryKey(aKey);
            }
            catch (javax.ejb.ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               throw new javax.ejb.RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(aKey);
         }
         
         // If the container object exists, then remove it.
         // If it does not exist, then the key has no row, so there is nothing to remove.
         if (liteContainerObject != null)
            liteContainerObject.remove();
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
      }
      finally
      {
         // Determine if transaction needs committed or rolled back.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }            
   }
    
   // Find by primary key method
   public static RFQResponseTCRL findByPrimaryKey( RFQResponseTCRLKey aKey  ) throws FinderException
   {
      LiteContainerObject liteContainerObject;

      // Test primary key. A null will throw a NullPointerException.
      try
      {
         // hashCode() is called only to force a NullPointerException for a null key. The
         // transaction is marked rollback-only and the same exception is rethrown, not a
         // FinderException.
         aKey.hashCode();
      }
      catch (java.lang.NullPointerException npe)
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         throw npe;
      }      

      // Look for existing Bean in the container.
      liteContainerObject = findContainerObject(aKey);

      // Bean is not in the container.  Lookup Bean in the database.
      if (liteContainerObject == null)
      {
         // Create a new Bean instance.
         RFQResponseTCRLBean bean = new RFQResponseTCRLBean();
         // Create interface to new Bean.
         LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(bean, aKey);
         // Give the Bean its entity context; failures are ignored.
         try
         {
            // setEntityContext failures are swallowed, so a bean may continue without a context.
            bean.setEntityContext(new LiteEntityContext(liteRFQResponseTCRL));
         }
         catch (Exception e)
         {
         }
         // Create wrapper for new Bean.
         liteContainerObject = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
         
         // Load the Bean from the database.
         RFQResponseTCRL ejbObject = ((LiteRFQResponseTCRLContainerObject)liteContainerObject).load(aKey);
         
         // If found, return container object, else add interface to container and return interface.
         if (ejbObject != null)
            return ejbObject;
         else
            liteContainerObject.addToContainer();
      }
      return (RFQResponseTCRL)liteContainerObject._ejbObject;
   }



public static RFQResponseTCRL findRelationByRfqIdRfqTcId (java.lang.Long p0, java.lang.Long p1) throws FinderException 
{
   boolean performRollback = true;
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQ_ID = ? AND T1.RFQTC_ID = ?");
      
   // A null id is bound as SQL NULL. Because "= NULL" never matches in SQL, a null argument yields
   // no row rather than rows with a NULL column.
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
if(p1 == null)
   {
      pstmt.setNull(2, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(2, p1.longValue());
   }
resultSet = pstmt.executeQuery();
      // The flag is cleared as soon as the query runs. A missing row then still commits a
      // transaction begun here, and only a failure in prepare, bind or execute rolls it back.
      performRollback = false;
      
      if(resultSet.next()) 
      {
         return constructObject(resultSet);
      } 
      else 
      {
         // No matching row throws ObjectNotFoundException. When several rows match, only the first
         // is returned and the rest are ignored.
         throw new javax.ejb.ObjectNotFoundException();
      }

   }
   catch (javax.ejb.FinderException ce)
   {
      throw ce;
   }
   catch (Exception e)
   {
      throw new FinderException(e.toString());
   }
   finally
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
      
      // Determine if transaction needs committed or rolled back.
      if(newTransaction)
      {
         try
         {
            if(performRollback)
            {
               LiteTransaction.getTransaction().rollback();
            }
            else
            {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         
      }
   }
}

public static Enumeration findRelationByRfqId (java.lang.Long p0) throws FinderException 
{
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQ_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
resultSet = pstmt.executeQuery();
    
    // The finder takes over the statement, result set and transaction.
    return new LiteRFQResponseTCRLFinder(pstmt, resultSet, newTransaction);

   }
   catch (Exception e)
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
      
      if(newTransaction)
      {
         try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
      }
      // An ObjectNotFoundException or other FinderException passes through as it is. Any other
      // failure, including SQLException, is wrapped into a FinderException carrying only its text.
      if (e instanceof javax.ejb.FinderException)
         throw (javax.ejb.FinderException)e;
      throw new FinderException(e.toString());
   }
}

public static Enumeration findRelationByResponseId (java.lang.Long p0) throws FinderException 
{
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQRSP_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
resultSet = pstmt.executeQuery();
    
    // The finder takes over the statement, result set and transaction.
    return new LiteRFQResponseTCRLFinder(pstmt, resultSet, newTransaction);

   }
   catch (Exception e)
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
      
      if(newTransaction)
      {
         try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
      }
      if (e instanceof javax.ejb.FinderException)
         throw (javax.ejb.FinderException)e;
      throw new FinderException(e.toString());
   }
}

public static RFQResponseTCRL findRelationByRfqIdRfqTcIdResId (java.lang.Long p0, java.lang.Long p1, java.lang.Long p2) throws FinderException 
{
   boolean performRollback = true;
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      // The RFQRSP_ID column here has no T1 prefix. It still refers to the single table in the
      // query, so the three conditions all filter RFQRSPTCRL.
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQ_ID = ? AND T1.RFQTC_ID = ? AND RFQRSP_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
if(p1 == null)
   {
      pstmt.setNull(2, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(2, p1.longValue());
   }
if(p2 == null)
   {
      pstmt.setNull(3, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(3, p2.longValue());
   }
resultSet = pstmt.executeQuery();
      performRollback = false;
      
      if(resultSet.next()) 
      {
         return constructObject(resultSet);
      } 
      else 
      {
         throw new javax.ejb.ObjectNotFoundException();
      }

   }
   catch (javax.ejb.FinderException ce)
   {
      throw ce;
   }
   catch (Exception e)
   {
      throw new FinderException(e.toString());
   }
   finally
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
      
      // Determine if transaction needs committed or rolled back.
      if(newTransaction)
      {
         try
         {
            if(performRollback)
            {
               LiteTransaction.getTransaction().rollback();
            }
            else
            {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         
      }
   }
}

public static Enumeration findRelationByResponseTcId (java.lang.Long p0) throws FinderException 
{
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQRSPTC_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
resultSet = pstmt.executeQuery();
    
    // The finder takes over the statement, result set and transaction.
    return new LiteRFQResponseTCRLFinder(pstmt, resultSet, newTransaction);

   }
   catch (Exception e)
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
      
      if(newTransaction)
      {
         try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
      }
      if (e instanceof javax.ejb.FinderException)
         throw (javax.ejb.FinderException)e;
      throw new FinderException(e.toString());
   }
}

public static RFQResponseTCRL findRelationByRelationId (java.lang.Long p0) throws FinderException 
{
   boolean performRollback = true;
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQRSPTCRL_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
resultSet = pstmt.executeQuery();
      performRollback = false;
      
      if(resultSet.next()) 
      {
         return constructObject(resultSet);
      } 
      else 
      {
         throw new javax.ejb.ObjectNotFoundException();
      }

   }
   catch (javax.ejb.FinderException ce)
   {
      throw ce;
   }
   catch (Exception e)
   {
      throw new FinderException(e.toString());
   }
   finally
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
      
      // Determine if transaction needs committed or rolled back.
      if(newTransaction)
      {
         try
         {
            if(performRollback)
            {
               LiteTransaction.getTransaction().rollback();
            }
            else
            {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         
      }
   }
}

public static Enumeration findRelationByRfqTcId (java.lang.Long p0) throws FinderException 
{
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE T1.RFQTC_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
resultSet = pstmt.executeQuery();
    
    // The finder takes over the statement, result set and transaction.
    return new LiteRFQResponseTCRLFinder(pstmt, resultSet, newTransaction);

   }
   catch (Exception e)
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
      
      if(newTransaction)
      {
         try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
      }
      if (e instanceof javax.ejb.FinderException)
         throw (javax.ejb.FinderException)e;
      throw new FinderException(e.toString());
   }
}

public static RFQResponseTCRL findRelationByResponseIdResponseTcId (java.lang.Long p0, java.lang.Long p1) throws FinderException 
{
   boolean performRollback = true;
   boolean newTransaction = false;
   
   try 
   {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e)
   {
      e.printStackTrace();
   }
   PreparedStatement pstmt = null;
   ResultSet resultSet = null;
   try
   {
      pstmt = getConnection().prepareStatement("SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL T1 WHERE RFQRSP_ID = ? AND T1.RFQRSPTC_ID = ?");
      
   if(p0 == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, p0.longValue());
   }
if(p1 == null)
   {
      pstmt.setNull(2, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(2, p1.longValue());
   }
resultSet = pstmt.executeQuery();
      performRollback = false;
      
      if(resultSet.next()) 
      {
         return constructObject(resultSet);
      } 
      else 
      {
         throw new javax.ejb.ObjectNotFoundException();
      }

   }
   catch (javax.ejb.FinderException ce)
   {
      throw ce;
   }
   catch (Exception e)
   {
      throw new FinderException(e.toString());
   }
   finally
   {
      // Close database resources.
      if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
      
      // Determine if transaction needs committed or rolled back.
      if(newTransaction)
      {
         try
         {
            if(performRollback)
            {
               LiteTransaction.getTransaction().rollback();
            }
            else
            {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         
      }
   }
}
 
   
   //   ----------------------------------------------------------------------------
   //   Constructor and utility methods
   //   ----------------------------------------------------------------------------
   // Construct a bean from the current row of a ResultSet.
   public static RFQResponseTCRL constructObject(ResultSet resultSet) 
   {
      // Create a new Bean instance.
      RFQResponseTCRLBean bean = new RFQResponseTCRLBean();   
      // Create a Primary Key instance.
      RFQResponseTCRLKey key = new RFQResponseTCRLKey();   
      // Create interface to new Bean.
      LiteRFQResponseTCRL liteRFQResponseTCRL = new LiteRFQResponseTCRL(bean, key);
      // Give the Bean its entity context; failures are ignored.
      try
      {
         bean.setEntityContext(new LiteEntityContext(liteRFQResponseTCRL));
      }
      catch (Exception e)
      {
      }
      // Create wrapper for new Bean.
      LiteRFQResponseTCRLContainerObject container = new LiteRFQResponseTCRLContainerObject(liteRFQResponseTCRL);
      
      // Initialize Bean with values in resultSet.
      RFQResponseTCRL ejbObject = container.load(resultSet);
      
      // Return the interface if Bean was loaded.
      if (ejbObject != null)
         return ejbObject;
      else
      {
         // Look for existing Bean in the container.  It is possible that some other
         // column values in this row have already been retrieved and the Bean is in
         // the container.
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteRFQResponseTCRL._key);
         
         if (existingLiteContainerObject != null)
         {
            return (RFQResponseTCRL)existingLiteContainerObject._ejbObject;
         }
         // The new Bean wasn't added to the container by another constructObject() call, so add it now.
         container.addToContainer();
         return (RFQResponseTCRL)container._ejbObject;
      }
   }
   
   // Constructor to take an EJBObject and assign it to a LiteContainerObject.
   public LiteRFQResponseTCRLContainerObject(LiteRFQResponseTCRL liteRFQResponseTCRL)
   {
      super(liteRFQResponseTCRL);
      // Links the EJB object back to this wrapper so the two always refer to each other. A null
      // argument is allowed and simply skips the back link.
      if (liteRFQResponseTCRL != null)
         liteRFQResponseTCRL._containerObject = this;
   }

   
   // Create Bean in the database.
   public void _create() throws Exception
   {
      // Get the EJBObject.
      LiteRFQResponseTCRL liteRFQResponseTCRL = (LiteRFQResponseTCRL)_ejbObject;
      // Get the associated Bean for the EJBObject.
      RFQResponseTCRLBean bean = liteRFQResponseTCRL._bean;
      
      // The statement is closed on every path; an exception from a bind or
      // executeUpdate propagates to create(), which converts it into its exception type.
      PreparedStatement pstmt = getConnection().prepareStatement(this._createString);
      try {
      if(bean.rfqId == null)
      {
         pstmt.setNull(1, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(1, bean.rfqId.longValue());
      }
      if(bean.rfqResponseTCId == null)
      {
         pstmt.setNull(2, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(2, bean.rfqResponseTCId.longValue());
      }
      if(bean.rfqTCId == null)
      {
         pstmt.setNull(3, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(3, bean.rfqTCId.longValue());
      }
      // CHANGEFLAG is the one INTEGER column; every other column is bound as BIGINT.
      if(bean.changeFlag == null)
      {
         pstmt.setNull(4, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(4, bean.changeFlag.intValue());
      }
      if(bean.rfqResponseId == null)
      {
         pstmt.setNull(5, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(5, bean.rfqResponseId.longValue());
      }
      if(bean.rfqResponseTCRLId == null)
      {
         pstmt.setNull(6, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(6, bean.rfqResponseTCRLId.longValue());
      }
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
   }
   
   // Load Bean from a ResultSet.
   public RFQResponseTCRL load(ResultSet resultSet)
   {
      // Get the EJBObject.
      LiteRFQResponseTCRL liteRFQResponseTCRL = (LiteRFQResponseTCRL)_ejbObject;
      // Get the associated Bean for the EJBObject.
      RFQResponseTCRLBean bean = liteRFQResponseTCRL._bean;
      // Get the key for the EJBObject.
      RFQResponseTCRLKey key = liteRFQResponseTCRL._key;
      
      // Each getLong/getInt returns 0 for a SQL NULL, so wasNull() must be checked right after
      // each read to tell a stored 0 apart from NULL. Reading a second column before that check
      // would lose the null.
      try
      {
         // Get values from database columns.
         bean.rfqId = new Long(resultSet.getLong( 1));
         if (resultSet.wasNull())
         {
            bean.rfqId = null;
         }
         bean.rfqResponseTCId = new Long(resultSet.getLong( 2));
         if (resultSet.wasNull())
         {
            bean.rfqResponseTCId = null;
         }
         bean.rfqTCId = new Long(resultSet.getLong( 3));
         if (resultSet.wasNull())
         {
            bean.rfqTCId = null;
         }
         bean.changeFlag = new Integer(resultSet.getInt( 4));
         if (resultSet.wasNull())
         {
            bean.changeFlag = null;
         }
         bean.rfqResponseId = new Long(resultSet.getLong( 5));
         if (resultSet.wasNull())
         {
            bean.rfqResponseId = null;
         }
         bean.rfqResponseTCRLId = new Long(resultSet.getLong( 6));
         if (resultSet.wasNull())
         {
            bean.rfqResponseTCRLId = null;
         }
         
         // Update the Key with new PK values.
         key.rfqResponseTCRLId = bean.rfqResponseTCRLId;
         
         // Call ejbLoad() so Bean code can do any post load processing.
         bean.ejbLoad();
         
         // The success path returns null, and findByPrimaryKey and constructObject both go on to
         // the container logic after this call. A failed load throws instead of returning.
         return null;
      }
      // Exceptions will occur if column indices are invalid or bean code throws an Exception
      // in ejbLoad().
      catch (Exception e) 
      {
         throw new javax.ejb.EJBException(e);
      }
      
   }
   
   // Load Bean from database.
   public RFQResponseTCRL load(RFQResponseTCRLKey aKey) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;      
      
      // Determine if method-level transaction is necessary.
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }      
      
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      
      try
      {
         // Create the SQL query.
         pstmt = getConnection().prepareStatement(this._loadString);
         
            // A null key id is bound as NULL and so matches no row, which gives
            // ObjectNotFoundException.
            if(aKey.rfqResponseTCRLId == null)
            {
               pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
               pstmt.setLong(1, aKey.rfqResponseTCRLId.longValue());
            }
         // Execute the query.
         resultSet = pstmt.executeQuery();
         // No matching row: throw exception.
         if (!resultSet.next()) 
         {
            // This exception is thrown inside the try block. The FinderException catch below
            // rethrows it unwrapped, and the transaction flag stays set so a transaction begun
            // here is rolled back.
            throw new javax.ejb.ObjectNotFoundException();
         }
         // Load the associated Bean.
         RFQResponseTCRL resultInterface = load(resultSet);
         
         // Method completed successfully.  Signal no rollback.
         performRollback = false;
         
         return resultInterface;
      }
      // A FinderException thrown above is rethrown; any other exception while
      // executing the query is wrapped in a FinderException.
      catch (javax.ejb.FinderException ce)
      {
         throw ce;
      }
      catch (Exception e) 
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // Resources are closed before the transaction ends, and close failures are ignored so
         // they cannot hide the original exception or skip the commit or rollback.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {
               // If an exception occurs during close(), ignore it.
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {
               // If an exception occurs during close(), ignore it.
            }
         }
         // Determine if method-level transaction needs rollback.
         if(newTransaction)
         {
            try
            {
               if(performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }
   
   // Refresh the Bean with database data.
   public void refresh() throws Exception
   {
      // Refresh the database values by reading them from the database.
      load(((LiteRFQResponseTCRL)_ejbObject)._key);
   }
   
   // Store the Bean into the database.
   public void persist() throws Exception
   {
      // Get the EJBObject.
      LiteRFQResponseTCRL liteRFQResponseTCRL = (LiteRFQResponseTCRL)_ejbObject;
      // Let the Bean do any pre-store processing.
      liteRFQResponseTCRL._bean.ejbStore();            
      
      // Skip database store if object state is not dirty.
      if (!liteRFQResponseTCRL._dirty)
      {
         return;
      }         
      // Get the associated Bean for the EJBObject.
      RFQResponseTCRLBean bean = liteRFQResponseTCRL._bean;
      
      // Store the Bean in the database.
      PreparedStatement pstmt = getConnection().prepareStatement(this._storeString);
      try {
      if(bean.rfqId == null)
      {
         pstmt.setNull(1, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(1, bean.rfqId.longValue());
      }
      if(bean.rfqResponseTCId == null)
      {
         pstmt.setNull(2, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(2, bean.rfqResponseTCId.longValue());
      }
      if(bean.rfqTCId == null)
      {
         pstmt.setNull(3, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(3, bean.rfqTCId.longValue());
      }
      if(bean.changeFlag == null)
      {
         pstmt.setNull(4, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(4, bean.changeFlag.intValue());
      }
      if(bean.rfqResponseId == null)
      {
         pstmt.setNull(5, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(5, bean.rfqResponseId.longValue());
      }
      if(bean.rfqResponseTCRLId == null)
      {
         pstmt.setNull(6, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(6, bean.rfqResponseTCRLId.longValue());
      }
      // An UPDATE that matches no row raises no error here; the object is still marked clean.
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      
      // Mark the container object as non-dirty since it was just persisted.
      liteRFQResponseTCRL._dirty = false;
   }
   
   // Remove the Bean from the database.
   public void remove() throws javax.ejb.RemoveException
   {
      // Get the EJBObject.
      LiteRFQResponseTCRL liteRFQResponseTCRL = (LiteRFQResponseTCRL)_ejbObject;
      // Get the associated Bean for the EJBObject.
      RFQResponseTCRLBean bean = liteRFQResponseTCRL._bean;
      PreparedStatement pstmt = null;
      try
      {
         // Let the Bean do its pre-remove processing first so any exception
         // it might throw occurs before any other work is done.
         liteRFQResponseTCRL._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(this._removeString);
         if(bean.rfqResponseTCRLId == null)
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, bean.rfqResponseTCRLId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         // Remove the Bean from the container.
         removeFromContainer();
      }
      catch(Exception e)
      {
         if(pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch(Exception eNoClose)
            {
            }
         }

         // Throw an exception indicating remove failed.
         throw new javax.ejb.RemoveException(e.toString());
      }
   }  

}
