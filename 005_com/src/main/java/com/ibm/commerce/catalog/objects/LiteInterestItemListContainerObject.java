/*
 * Stores interest item lists in the IITEMLIST table through JDBC and keeps each loaded list in a
 * per-transaction cache of container objects, looked up by CLASS_NAME and the list key. Static
 * create, remove and finder methods are the entry points: each begins a transaction through
 * maybeBegin and, only when that flag is true, commits or rolls it back before returning. Each
 * instance pairs one LiteInterestItemList with its SQL: _create inserts the row, load fills the
 * bean from a row, persist writes a dirty bean back and remove deletes it. Single-row finders
 * build objects through constructObject, which prefers an object already cached under the same
 * key. Multi-row finders hand the open statement and result set to a LiteInterestItemListFinder
 * enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container for EJB's of type InterestItemListBean.
 * @see LiteContainerObject
 */
public class LiteInterestItemListContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Type name passed with the key to the transaction's findContainerObject, so cached objects of
    * this class are found under it.
    */
   public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteInterestItemListContainerObject";
   private static final String _createString = "INSERT INTO IITEMLIST (MEMBER_ID, IITEMLIST_ID, DESCRIPTION, SEQUENCE, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM IITEMLIST WHERE IITEMLIST_ID = ?";
   private static final String _storeString = "UPDATE IITEMLIST SET MEMBER_ID = ?, DESCRIPTION = ?, SEQUENCE = ?, LASTUPDATE = ? WHERE IITEMLIST_ID = ?";
   private static final String _loadString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST T1 WHERE T1.IITEMLIST_ID = ?";
   private static final String _genericFindSqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE "+
                                                           "FROM IITEMLIST T1 WHERE ";
   /**
    * Holds one insert point, at the end of the generic query just after "WHERE ", where
    * getMergedPreparedStatement places a caller's condition.
    */
   private static final int _genericFindInsertPoints[] = { _genericFindSqlString.length() };
   
   /**
    * Creates a list from a member number and a description. The row is inserted before
    * ejbPostCreate runs, and the object joins the transaction cache only after both succeed, so a
    * failed insert leaves nothing cached.
    */
   static public InterestItemList create(Long userReferenceNumber1, String description1) throws CreateException, RemoteException
   {
      // performRollback stays true until every step has succeeded. The finally block reads it only
      // when this call began the transaction.
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // The returned flag decides whether the finally block ends the transaction. When it is
         // false, including after a printed failure here, commit or rollback is left to the
         // caller's transaction.
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      try
      {
         LiteInterestItemList li = new LiteInterestItemList(userReferenceNumber1, description1);
         LiteInterestItemListContainerObject co = new LiteInterestItemListContainerObject(li);
         co._create();
         li._bean.ejbPostCreate(userReferenceNumber1, description1);
         co.addToContainer();
         performRollback = false;
         return li;
      }
      // Any SQL exception thrown during the create operation is
      // converted to a RemoteException.
      catch( SQLException sqle )
      {
         // SQL failures also set rollback-only on the current transaction, so an enclosing
         // transaction is flagged too and not only one begun here. The RemoteException carries
         // only the SQL error text.
         handleCreateException( sqle );
         // Mark the transaction as rollback only
         try
         {
             LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
             e2.printStackTrace();
         }
         throw new RemoteException( sqle.toString() );
      }
      catch( Exception e )
      {
         // Any other failure, including one from ejbPostCreate, becomes a CreateException carrying
         // only the original text. Rollback-only is not set on this path.
         throw new CreateException( e.toString() );
      }
      finally
      {
         // A transaction begun here is committed when performRollback was cleared and rolled back
         // otherwise. Errors while ending it are printed, not thrown.
         if ( newTransaction )
         {
            try
            {
               if ( performRollback )
                   ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
               else
                   ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }  // final block
   }
   
   /**
    * Follows the same sequence as the two-argument create, but also passes the display sequence
    * number to the constructor and to ejbPostCreate.
    */
   static public InterestItemList create(Long userReferenceNumber1, String description1, Double displaySequenceNumber2) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      try
      {
         LiteInterestItemList li = new LiteInterestItemList(userReferenceNumber1, description1, displaySequenceNumber2);
         LiteInterestItemListContainerObject co = new LiteInterestItemListContainerObject(li);
         co._create();
         li._bean.ejbPostCreate(userReferenceNumber1, description1, displaySequenceNumber2);
         co.addToContainer();
         performRollback = false;
         return li;
      }
      // Any SQL exception thrown during the create operation is
      // converted to a RemoteException.
      catch( SQLException sqle )
      {
         handleCreateException( sqle );
         // Mark the transaction as rollback only
         try
         {
             LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
             e2.printStackTrace();
         }
         throw new RemoteException( sqle.toString() );
      }
      catch( Exception e )
      {
         throw new CreateException( e.toString() );
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if ( performRollback )
                   ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
               else
                   ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }  // final block
   }
   
   /**
    * Looks only in the current transaction's cache and never touches the database. It returns null
    * when the key was not loaded or created in this transaction.
    */
   static public LiteContainerObject findContainerObject(InterestItemListKey k)
   {
      LiteContainerObject co;
      co = ((LiteTransaction)LiteTransaction.getTransaction()).findContainerObject(CLASS_NAME, k);
      return co;
   }
   /**
    * A key that the current transaction has not loaded is loaded first. A key with no row does
    * nothing.
    */
   static public void remove(InterestItemListKey k) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      try
      {
         // Removal needs a container object. When none is cached, findByPrimaryKey loads the row
         // and caches it, and the second lookup then picks it up.
         LiteContainerObject co = findContainerObject(k);
         if (co == null)
         {
            try
            {
               findByPrimaryKey(k);
            }
            catch (ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               throw new RemoveException(e.toString());
            }
            // After a missing row, co stays null, so nothing is deleted and a transaction begun
            // here still commits. Other finder errors become a RemoveException and leave
            // performRollback true.
            co = findContainerObject(k);
         }
         if (co != null)
         {
            co.remove();
         }
         // This line is reached only when nothing was thrown, so a RemoveException from
         // co.remove() leaves performRollback true.
         performRollback = false;
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if ( performRollback )
                   ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
               else
                   ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }  // final block
   }
   /**
    * Returns the cached object for the key, or loads the row and caches it. When no row has the
    * key it throws ObjectNotFoundException, which is a FinderException.
    */
   static public InterestItemList findByPrimaryKey(InterestItemListKey primaryKey1) throws FinderException
   {
      try
      {
         // The hashCode call forces a NullPointerException for a null key, so the transaction is
         // marked rollback-only before the exception is rethrown unchanged.
         primaryKey1.hashCode();
      }
      catch (NullPointerException e)
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw e;
      }
      LiteContainerObject co = findContainerObject(primaryKey1);
      LiteInterestItemList li;

      if (co == null)
      {
         // A fresh bean gets its entity context before load fills it. A failure while setting the
         // context is ignored.
         li = new LiteInterestItemList(new InterestItemListBean(), primaryKey1);
         try
         {
            li._bean.setEntityContext(new LiteEntityContext(li));
         }
         catch (Exception e)
         {
         }
         co = new LiteInterestItemListContainerObject(li);
         // load(primaryKey1) fills the bean of li and returns null after a successful read, so the
         // new object is cached and returned. A missing row throws before anything is cached.
         InterestItemList objectFromDatabase  = ((LiteInterestItemListContainerObject)co).load(primaryKey1);
         if (objectFromDatabase != null)
         {
            return objectFromDatabase;
         }
         co.addToContainer();
      }
      
      return (InterestItemList)co._ejbObject;
      
   }
   /**
    * Returns the member's list with the latest LASTUPDATE by reading only the first row of a
    * descending sort. Among lists with equal times, the one returned depends on the order the
    * database yields.
    */
   static public InterestItemList findNewestListForUser(Long i_Long) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST T1 WHERE T1.MEMBER_ID = ? ORDER BY T1.LASTUPDATE DESC");
         if (i_Long == null)
         {
            // A null member number is bound as SQL NULL. In standard SQL, MEMBER_ID = NULL matches
            // no row, so the call ends in ObjectNotFoundException.
            stmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(1, i_Long.longValue());
         }
         rs = stmt.executeQuery();
         // performRollback is cleared as soon as the query runs. A member with no lists therefore
         // still commits a transaction begun here, even though ObjectNotFoundException is thrown.
         performRollback = false;
         if (!rs.next())
         {
            throw new ObjectNotFoundException();
         }
         else
         {
            return constructObject(rs);
         }
      }
      catch (FinderException fex)
      {
         // ObjectNotFoundException is a FinderException, so it passes through unwrapped. Every
         // other failure is wrapped with its text only.
         throw fex;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }   
      finally 
      {
         // The result set is closed before its statement, and both are closed before the
         // transaction ends. Close errors are ignored.
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (newTransaction)
         {
            try
            {
              if (performRollback) ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              else ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
                catch (Exception e)
            {
            	e.printStackTrace();
            }
         }
      }  
   }
   /**
    * Returns an enumeration over the lists selected by InterestItemListBeanFinderObject, which
    * prepares the statement itself.
    */
   static public Enumeration findCurrentListsForUser(Long i_Long) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         InterestItemListBeanFinderObject finderImplementation1 = new InterestItemListBeanFinderObject();
         // A container built with null skips the back-link in the constructor and serves only as
         // the persister handed to the finder object.
         LiteContainerObject _container = new LiteInterestItemListContainerObject(null);
         finderImplementation1.setPersister(_container);
         stmt = finderImplementation1.findCurrentListsForUser( i_Long);
         rs = stmt.executeQuery();
         // On success, the statement, the result set and the newTransaction flag pass to the
         // enumeration. Nothing here closes them or ends the transaction.
         return new LiteInterestItemListFinder(stmt, rs, newTransaction);
      }
      catch (Exception e)
      {   
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e0)
            {  
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e0)
            {  
            }
         }
         // On failure, the resources are closed and a transaction begun here is rolled back, never
         // committed, before the error is rethrown as a FinderException.
         if (newTransaction) {
            try {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
         } catch (Exception e0) {}}
            if (e instanceof FinderException)
            {
               throw (FinderException) e;
            }
            else
            {
               throw new FinderException(e.toString());
            }
      }
   }
   /**
    * Returns the member's list with the highest SEQUENCE by taking the first row of a descending
    * sort. Binding, null handling and transaction handling match findNewestListForUser.
    */
   static public InterestItemList findByMaximumDisplaySequenceNumber(Long i_Long) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST T1 WHERE T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE DESC");
         if (i_Long == null)
         {
            stmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(1, i_Long.longValue());
         }
         rs = stmt.executeQuery();
         performRollback = false;
         if (!rs.next())
         {
            throw new ObjectNotFoundException();
         }
         else
         {
            return constructObject(rs);
         }
      }
      catch (FinderException fex)
      {
         throw fex;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }   
      finally 
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (newTransaction)
         {
            try
            {
              if (performRollback) ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              else ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
                catch (Exception e)
            {
            	e.printStackTrace();
            }
         }
      }  
   }
   /**
    * Returns an unsorted enumeration of every list whose MEMBER_ID equals the given number. A null
    * number binds SQL NULL and so yields no rows.
    */
   static public Enumeration findListsForUser(Long i_Long) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST T1 WHERE T1.MEMBER_ID = ?");
         if (i_Long == null)
         {
            stmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(1, i_Long.longValue());
         }
         rs = stmt.executeQuery();
         return new LiteInterestItemListFinder(stmt, rs, newTransaction);
      }
      catch (Exception e)
      {   
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e0)
            {  
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e0)
            {  
            }
         }
         if (newTransaction) {
            try {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
         } catch (Exception e0) {}}
            if (e instanceof FinderException)
            {
               throw (FinderException) e;
            }
            else
            {
               throw new FinderException(e.toString());
            }
      }
   }
   /**
    * Passes the push-down query string to InterestItemListBeanFinderObject, which prepares the
    * statement. Resource and transaction handling match findCurrentListsForUser.
    */
   static public Enumeration findWithPushDownQuery(String pushDownQuery1) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         InterestItemListBeanFinderObject finderImplementation1 = new InterestItemListBeanFinderObject();
         LiteContainerObject _container = new LiteInterestItemListContainerObject(null);
         finderImplementation1.setPersister(_container);
         stmt = finderImplementation1.findWithPushDownQuery( pushDownQuery1);
         rs = stmt.executeQuery();
         return new LiteInterestItemListFinder(stmt, rs, newTransaction);
      }
      catch (Exception e)
      {   
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e0)
            {  
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e0)
            {  
            }
         }
         if (newTransaction) {
            try {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
         } catch (Exception e0) {}}
            if (e instanceof FinderException)
            {
               throw (FinderException) e;
            }
            else
            {
               throw new FinderException(e.toString());
            }
      }
   }

   /**
    * Builds an object from the current row of rs without advancing it. When the transaction
    * already caches an object with the row's key, that cached object is returned and the values
    * just read are dropped.
    */
   static public InterestItemList constructObject(ResultSet rs)
   {
      // The empty key is filled by load(rs) from column 2, so the cache lookup below uses the
      // row's own key.
      LiteInterestItemList li = new LiteInterestItemList(new InterestItemListBean(), new InterestItemListKey());
      try
      {
         li._bean.setEntityContext(new LiteEntityContext(li));
      }
      catch (Exception e)
      {
      }
      LiteInterestItemListContainerObject co = new LiteInterestItemListContainerObject(li);
      // load(rs) returns null after filling the bean, so the cache check below decides which
      // object is returned.
      InterestItemList objectFromDatabase  = ((LiteInterestItemListContainerObject)co).load(rs);
      if (objectFromDatabase != null)
      {
         return objectFromDatabase;
      }
      LiteContainerObject co2 = findContainerObject(li._key);
      if (co2 == null)
      {
         co.addToContainer();
         return (InterestItemList)co._ejbObject;
      }
      else
      {
         return (InterestItemList)co2._ejbObject;
      }
   }
      
      
   /**
    * Links the lite object back to this container. A null object, as the finders pass, gets no
    * link.
    */
   public LiteInterestItemListContainerObject(LiteInterestItemList li)
   {
      super(li);
      if (li != null)
      {
         ((LiteInterestItemList)li)._containerObject = this;
      }
   }
   /**
    * Inserts the bean's five fields as one row, binding each null with its column's SQL type.
    * Exceptions reach create, which sets rollback-only only for SQLException.
    */
   public void _create() throws Exception
   {
      LiteInterestItemList liteObject = (LiteInterestItemList) _ejbObject;
      InterestItemListBean bean = liteObject._bean;
      PreparedStatement stmt = getConnection().prepareStatement("INSERT INTO IITEMLIST (MEMBER_ID, IITEMLIST_ID, DESCRIPTION, SEQUENCE, LASTUPDATE) VALUES (?, ?, ?, ?, ?)");
      try
      {
      if (bean.userReferenceNumber == null)
      {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(1, bean.userReferenceNumber.longValue());
      }
      if (bean.interestListNumber == null)
      {
         stmt.setNull(2, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(2, bean.interestListNumber.longValue());
      }
      if (bean.description == null)
      {
         stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(3, bean.description);
      }
      if (bean.displaySequenceNumber == null)
      {
         stmt.setNull(4, java.sql.Types.DOUBLE);
      }
      else
      {
         stmt.setDouble(4, bean.displaySequenceNumber.doubleValue());
      }
      if (bean.lastChangeTime == null)
      {
         stmt.setNull(5, java.sql.Types.TIMESTAMP);
      }
      else
      {
         stmt.setTimestamp(5, bean.lastChangeTime);
      }
      stmt.executeUpdate();
      }
      finally
      {
         // The statement is closed in finally, so a failed insert does not leave it open.
         stmt.close();
      }
   }
   /**
    * Copies columns 1 to 5, in the order of the shared SELECT list, into the bean. For numeric
    * columns, getLong and getDouble return 0 for SQL NULL, so wasNull is checked to restore null.
    * Any exception is passed on.
    */
   public InterestItemList load(ResultSet rs)
   {
      LiteInterestItemList liteObject = (LiteInterestItemList) _ejbObject;
      InterestItemListBean bean = liteObject._bean;
      InterestItemListKey key = liteObject._key;
      try
      {
         bean.userReferenceNumber = new Long( rs.getLong(1));
         if (rs.wasNull())
         {
            bean.userReferenceNumber = null;
         }
         bean.interestListNumber = new Long( rs.getLong(2));
         if (rs.wasNull())
         {
            bean.interestListNumber = null;
         }
         // Keeps the key in step with the row's IITEMLIST_ID, so that constructObject can find a
         // cached object with the same key.
         key.interestListNumber = bean.interestListNumber;
         bean.description = rs.getString(3);
         bean.displaySequenceNumber = new Double( rs.getDouble(4));
         if (rs.wasNull())
         {
            bean.displaySequenceNumber = null;
         }
         bean.lastChangeTime = rs.getTimestamp(5);
         // ejbLoad runs only after all five fields are set, so it sees the complete row.
         bean.ejbLoad();
      }
      catch (Exception e)
      {
         throw new RuntimeException(e.toString());
      }
      // Returns null after a successful read. Callers use the filled bean held by this container's
      // object.
      return null;
   }
   /**
    * Reads the row for the key into this container's bean, inside a transaction begun through
    * maybeBegin.
    */
   public InterestItemList load(InterestItemListKey primaryKey1) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST T1 WHERE T1.IITEMLIST_ID = ?");
         if (primaryKey1.interestListNumber == null)
         {
            stmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(1, primaryKey1.interestListNumber.longValue());
         }
         rs = stmt.executeQuery();
         // Unlike the single-row finders, an absent row leaves performRollback true, so a
         // transaction begun here is rolled back when ObjectNotFoundException is thrown.
         if (!rs.next())
         {
            throw new ObjectNotFoundException();
         }
         else
         {
            InterestItemList objectFromDatabase = load(rs);
            performRollback = false;
            return objectFromDatabase;
         }
         
      }
      catch (FinderException fex)
      {
         throw fex;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }   
      finally 
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e)
            {   
            }
         }
         if (newTransaction)
         {
            try
            {
              if (performRollback) ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              else ((LiteTransaction)LiteTransaction.getTransaction()).commit();
            }
                catch (Exception e)
            {
            	e.printStackTrace();
            }
         }
      }  
   }
   public void refresh() throws Exception
   {
      // Re-reads the row for the object's key and overwrites the bean's fields. If the row is
      // gone, this throws ObjectNotFoundException.
      load(((LiteInterestItemList) _ejbObject)._key);
   }
   public void persist() throws Exception
   {
      LiteInterestItemList liteObject = (LiteInterestItemList) _ejbObject;
      // ejbStore runs before the dirty check, so it runs even when nothing is written.
      liteObject._bean.ejbStore();
      if (liteObject._dirty == true)
      {
         InterestItemListBean bean = liteObject._bean;
         // The four SET columns are bound as parameters 1 to 4, and the key as parameter 5 for the
         // WHERE clause. An update that matches no row is not detected.
         PreparedStatement stmt = getConnection().prepareStatement("UPDATE IITEMLIST SET MEMBER_ID = ?, DESCRIPTION = ?, SEQUENCE = ?, LASTUPDATE = ? WHERE IITEMLIST_ID = ?");
         try
         {
         if (bean.userReferenceNumber == null)
         {
            stmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(1, bean.userReferenceNumber.longValue());
         }
         if (bean.interestListNumber == null)
         {
            stmt.setNull(5, java.sql.Types.BIGINT);
         }
         else
         {
            stmt.setLong(5, bean.interestListNumber.longValue());
         }
         if (bean.description == null)
         {
            stmt.setNull(2, java.sql.Types.VARCHAR);
         }
         else
         {
            stmt.setString(2, bean.description);
         }
         if (bean.displaySequenceNumber == null)
         {
            stmt.setNull(3, java.sql.Types.DOUBLE);
         }
         else
         {
            stmt.setDouble(3, bean.displaySequenceNumber.doubleValue());
         }
         if (bean.lastChangeTime == null)
         {
            stmt.setNull(4, java.sql.Types.TIMESTAMP);
         }
         else
         {
            stmt.setTimestamp(4, bean.lastChangeTime);
         }
         stmt.executeUpdate();
         }
         finally
         {
            stmt.close();
         }
         // The dirty flag is cleared only after executeUpdate succeeds, so a failed write leaves
         // the object dirty for a later persist.
         liteObject._dirty = false;
      }
   }
   /**
    * ejbRemove runs before the DELETE, and the object leaves the cache only after it. Any failure
    * becomes a RemoveException, and the cache entry stays.
    */
   public void remove() throws RemoveException
   {
      LiteInterestItemList liteObject = (LiteInterestItemList) _ejbObject;
      InterestItemListBean bean = liteObject._bean;
      PreparedStatement stmt = null;
      
      try{
      ((LiteInterestItemList) liteObject)._bean.ejbRemove();
      
      stmt = getConnection().prepareStatement("DELETE FROM IITEMLIST WHERE IITEMLIST_ID = ?");
      if (bean.interestListNumber == null)
      {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(1, bean.interestListNumber.longValue());
      }
      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
            // If ejbRemove threw, stmt is still null here, and the resulting exception is ignored
            // like any other close failure.
            stmt.close();
         }
         catch (Exception e2)
         {
         }
         throw new RemoveException(e.toString());
      }
   }
   /**
    * Inserts the caller's WHERE text at each insert point. With the single point at the end,
    * "T1.MEMBER_ID = ?" gives "SELECT ... FROM IITEMLIST T1 WHERE T1.MEMBER_ID = ?". The text is
    * placed as written, and the caller binds any parameters.
    */
   public PreparedStatement getMergedPreparedStatement(String mergedWhereClause) throws Exception
   {
      StringBuffer mergedSqlStatement = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++)
      {
         mergedSqlStatement.insert(_genericFindInsertPoints[i], mergedWhereClause);
      }
      return getConnection().prepareStatement(mergedSqlStatement.toString());
   }
   /**
    * Returns 1, since there is a single insert point, so callers merge exactly one WHERE clause.
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }
         
         
   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }
   /**
    * Returns the static array itself, so a caller that changes it moves the insert point for every
    * later merge.
    */
   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }
   /**
    * Prepares any statement text on the container's connection. Closing the statement is left to
    * the caller.
    */
   public PreparedStatement getPreparedStatement(String statement) throws Exception
   {
      return getConnection().prepareStatement(statement);
   }
}
