/*
 * Maps rows of the APPLY_MEMBER table, keyed by segmentation id, sub id and member id, to cached
 * entity objects inside the current LiteTransaction. The static create, find and remove methods
 * each call maybeBegin and, when it returns true, commit or roll back themselves; otherwise they
 * join the caller's transaction. Lookups first check the transaction's container cache by
 * CLASS_NAME and key. Only on a miss do they build a new bean, read the row through load and
 * register the wrapper with addToContainer. The instance methods _create, persist and remove issue
 * the INSERT, UPDATE and DELETE from the bean's fields, while the finders hand their open
 * statement and result set to LiteBIClosedLoopMiningMemberResultsFinder.
 */
package com.ibm.commerce.marketingcenter.objects;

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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteBIClosedLoopMiningMemberResults, reached through _ejbObject, and
 * that wrapper points back to it through _containerObject.
 */
public class LiteBIClosedLoopMiningMemberResultsContainerObject extends LiteContainerObject {

   /**
    * Passed with the key to the transaction's findContainerObject, so cache lookups are scoped to
    * this type.
    */
   public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteBIClosedLoopMiningMemberResultsContainerObject";

   /**
    * Column order here is the bind order used by _create: 1 segmentation id, 2 segment index, 3
    * score, 4 sub id, 5 member id.
    */
   private static final String _createString = "INSERT INTO APPLY_MEMBER (SEGMENTATION_ID, SEGMENT_INDEX, SCORE, SUB_ID, MEMBER_ID) VALUES (?, ?, ?, ?, ?)";
   /**
    * The three WHERE columns identify a row by key; remove binds them from the bean's fields.
    */
   private static final String _removeString = "DELETE FROM APPLY_MEMBER WHERE SEGMENTATION_ID = ? AND SUB_ID = ? AND MEMBER_ID = ?";
   /**
    * The SET placeholders come first, so persist binds segment index to 1 and score to 2, then
    * segmentation id, sub id and member id to 3, 4 and 5.
    */
   private static final String _storeString = "UPDATE APPLY_MEMBER SET SEGMENT_INDEX = ?, SCORE = ? WHERE SEGMENTATION_ID = ? AND SUB_ID = ? AND MEMBER_ID = ?";
   /**
    * Selects the same five columns in the order load(ResultSet) reads them by index.
    */
   private static final String _loadString = "SELECT T1.SEGMENTATION_ID, T1.SEGMENT_INDEX, T1.SCORE, T1.SUB_ID, T1.MEMBER_ID FROM APPLY_MEMBER T1 WHERE T1.SEGMENTATION_ID = ? AND T1.SUB_ID = ? AND T1.MEMBER_ID = ?";

   /**
    * Inserts a new row and caches its wrapper; the transaction is committed only if the insert,
    * ejbPostCreate and addToContainer all succeed, and only when this call began it.
    */
   public static BIClosedLoopMiningMemberResults create(Integer segmentationId, Long subId, Long memberId) throws CreateException, RemoteException {
      // Stays true until the last step succeeds, so any exception makes the finally block roll
      // back.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // A failure to begin is printed and ignored; newTransaction then stays false and this
         // method neither commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = new LiteBIClosedLoopMiningMemberResults(segmentationId, subId, memberId); 
         LiteBIClosedLoopMiningMemberResultsContainerObject liteBIClosedLoopMiningMemberResultsContainerObject = new LiteBIClosedLoopMiningMemberResultsContainerObject(liteBIClosedLoopMiningMemberResults);
         // The INSERT runs before ejbPostCreate and before caching, so a failed insert leaves
         // nothing added to the container.
         liteBIClosedLoopMiningMemberResultsContainerObject._create();
         liteBIClosedLoopMiningMemberResults._bean.ejbPostCreate(segmentationId, subId, memberId);
         liteBIClosedLoopMiningMemberResultsContainerObject.addToContainer();

         performRollback = false;

         return liteBIClosedLoopMiningMemberResults;
      }
      catch (SQLException e) {
         // SQL failures go to handleCreateException, the transaction is marked rollback-only, and
         // the caller sees a RemoteException rather than a CreateException.
         LiteContainerObject.handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch (Exception e) {
         // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
         // CreateException carrying the original message.
         throw new CreateException(e.toString());
      }
      finally {
         // Ending the transaction only when this call began it lets create join an outer
         // transaction without committing it early.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Looks only in the current transaction's cache, keyed by CLASS_NAME and key; callers treat
    * null as not cached.
    */
   public static LiteContainerObject findContainerObject(BIClosedLoopMiningMemberResultsKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return liteContainerObject;
   }

   /**
    * A key not cached in the current transaction is loaded first; a key with no row deletes
    * nothing and still commits.
    */
   public static void remove(BIClosedLoopMiningMemberResultsKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         // On a cache miss, findByPrimaryKey loads and caches the row so that the second lookup
         // finds a container object to delete through.
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               // ObjectNotFoundException is swallowed so that a missing row is not an error; any
               // other FinderException aborts the removal, and the finally block rolls back.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e) {
            }
            catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }

         if (liteContainerObject != null) {
            // Deletes through the instance remove, which runs ejbRemove, the DELETE and
            // removeFromContainer.
            liteContainerObject.remove();
         }

         performRollback = false;
      }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the cached object for the key, or loads the row into a new cached object; a key with
    * no row surfaces as ObjectNotFoundException from load.
    */
   public static BIClosedLoopMiningMemberResults findByPrimaryKey(BIClosedLoopMiningMemberResultsKey key) throws FinderException {
      try {
         // An alternate way to check for a null key:
         key.hashCode();
      }
      catch (NullPointerException npe) {
         try {
            // A null key marks the transaction rollback-only before the NullPointerException is
            // rethrown to the caller.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e) {
            e.printStackTrace();
         }

         throw npe;
      }

      LiteContainerObject liteContainerObject = findContainerObject(key);

      // If the object exist in the container, return the LiteEJBObject (Remote Interface) of the instance
      if (liteContainerObject == null) {
         // A fresh bean and wrapper are built only on a cache miss, so repeated finds in one
         // transaction return the same object.
         LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = new LiteBIClosedLoopMiningMemberResults(new BIClosedLoopMiningMemberResultsBean(),key);
         // A failure in setEntityContext is ignored, and the load still runs.
         try {
            ((LiteBIClosedLoopMiningMemberResults)liteBIClosedLoopMiningMemberResults)._bean.setEntityContext(new LiteEntityContext((liteBIClosedLoopMiningMemberResults)));
           } catch (Exception e) {
           }
         LiteBIClosedLoopMiningMemberResultsContainerObject liteBIClosedLoopMiningMemberResultsContainerObject = new LiteBIClosedLoopMiningMemberResultsContainerObject(liteBIClosedLoopMiningMemberResults);
         // When load returns null, the new wrapper is cached and its object is returned below; a
         // missing row throws from here instead.
         BIClosedLoopMiningMemberResults object = liteBIClosedLoopMiningMemberResultsContainerObject.load(key);

         if (object != null) {
            return object;
         }
         liteContainerObject = liteBIClosedLoopMiningMemberResultsContainerObject;
         liteContainerObject.addToContainer();
      }

      // _ejbObject is the remote-interface object held by whichever container object was found or
      // just added.
      BIClosedLoopMiningMemberResults bIClosedLoopMiningMemberResults = (BIClosedLoopMiningMemberResults)liteContainerObject._ejbObject;
      return (BIClosedLoopMiningMemberResults)bIClosedLoopMiningMemberResults;
   }

   /**
    * Returns rows of one segment in one segmentation whose score is at least the given value; for
    * a score of 0.75, rows scoring 0.8 or 0.75 match and a row scoring 0.7 does not.
    */
   public static Enumeration findByScore(Integer segmentationId, Integer segmentIndex, Double score) throws FinderException {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
      
         // Any null argument is bound as SQL NULL, and an equality or >= comparison against NULL
         // matches no row.
         pstmt = LiteContainerObject.getConnection().prepareStatement( "SELECT T1.SEGMENTATION_ID, T1.SEGMENT_INDEX, T1.SCORE, T1.SUB_ID, T1.MEMBER_ID FROM APPLY_MEMBER T1 WHERE SEGMENTATION_ID = ? and SEGMENT_INDEX = ? and SCORE >= ?");
         if (segmentationId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(1, segmentationId.intValue());
         }


       // Set the SEGMENT_INDEX
       if (segmentIndex == null) {
          pstmt.setNull(2, java.sql.Types.INTEGER);
       }
       else {
          pstmt.setInt(2, segmentIndex.intValue());
       }

        // Set the SCORE
       if (score == null) {
           pstmt.setNull(3, Types.DOUBLE);
        }
       else {
           pstmt.setDouble(3, score.doubleValue());
        }

       
         resultSet = pstmt.executeQuery();

         // On success the statement, result set and newTransaction flag are handed to the finder
         // and are not closed or ended here.
         return new LiteBIClosedLoopMiningMemberResultsFinder(pstmt, resultSet , newTransaction);
      } catch (Exception e) {
         try {
            // resultSet or pstmt may still be null if preparing or executing failed; the resulting
            // exceptions are swallowed by these empty catches.
            resultSet.close();
         } catch (Exception e2) {
            ;
         }
         try {
            pstmt.close();
         } catch (Exception e2) {
            ;
         }

         // On failure, only a transaction begun by this call is rolled back.
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
               ;
            }
         }
         // A FinderException is rethrown as is; everything else, including SQLException, is
         // wrapped in a new FinderException.
         if (e instanceof FinderException) {
            throw (FinderException)e;
         }else{
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Returns every row, ordered by segmentation id ascending, then segment index descending, then
    * member id ascending; within segmentation 5, for example, index 2 rows come before index 1
    * rows.
    */
   public static Enumeration findAll() throws FinderException {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
      
         // The WHERE 1=1 clause filters nothing.
         pstmt = LiteContainerObject.getConnection().prepareStatement( "SELECT T1.SEGMENTATION_ID, T1.SEGMENT_INDEX, T1.SCORE, T1.SUB_ID, T1.MEMBER_ID FROM APPLY_MEMBER T1 WHERE 1=1 ORDER BY SEGMENTATION_ID, SEGMENT_INDEX DESC, MEMBER_ID");
      
       
         resultSet = pstmt.executeQuery();

         // As in findByScore, the finder receives the open statement, the result set and the
         // transaction flag.
         return new LiteBIClosedLoopMiningMemberResultsFinder(pstmt, resultSet , newTransaction);
      } catch (Exception e) {
         // Cleanup and error handling here match findByScore.
         try {
            resultSet.close();
         } catch (Exception e2) {
            ;
         }
         try {
            pstmt.close();
         } catch (Exception e2) {
            ;
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
               ;
            }
         }
         if (e instanceof FinderException) {
            throw (FinderException)e;
         }else{
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Builds an object from the result set's current row, returning the already cached object when
    * that row's key is cached.
    */
   public static BIClosedLoopMiningMemberResults constructObject(ResultSet resultSet) {
      // The key starts empty; load(ResultSet) fills its segmentation id, sub id and member id from
      // the row before the cache lookup.
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = new LiteBIClosedLoopMiningMemberResults(new BIClosedLoopMiningMemberResultsBean(), new BIClosedLoopMiningMemberResultsKey());

      try {
         ((LiteBIClosedLoopMiningMemberResults)liteBIClosedLoopMiningMemberResults)._bean.setEntityContext(new LiteEntityContext((liteBIClosedLoopMiningMemberResults)));
      }
      catch (Exception e) {
         // Do Nothing
      }

      LiteBIClosedLoopMiningMemberResultsContainerObject liteBIClosedLoopMiningMemberResultsContainerObject = new LiteBIClosedLoopMiningMemberResultsContainerObject(liteBIClosedLoopMiningMemberResults);
      // load reads from the caller's current cursor position and does not call next.
      BIClosedLoopMiningMemberResults object = liteBIClosedLoopMiningMemberResultsContainerObject.load(resultSet);

      if (object != null) {
         return object;
      }

      // The lookup comes after loading because only then does the key hold the row's values.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteBIClosedLoopMiningMemberResults._key);

      // If the key is already cached, that object is returned and the freshly loaded wrapper is
      // never added, so one transaction holds one object per key.
      if (existingLiteContainerObject != null) {
         // Object Already Exists
         BIClosedLoopMiningMemberResults bIClosedLoopMiningMemberResults = (BIClosedLoopMiningMemberResults)existingLiteContainerObject._ejbObject;
         return (BIClosedLoopMiningMemberResults)bIClosedLoopMiningMemberResults;
      }

      liteBIClosedLoopMiningMemberResultsContainerObject.addToContainer();

      BIClosedLoopMiningMemberResults bIClosedLoopMiningMemberResults = (BIClosedLoopMiningMemberResults)liteBIClosedLoopMiningMemberResultsContainerObject._ejbObject;
      return (BIClosedLoopMiningMemberResults)bIClosedLoopMiningMemberResults;
   }

   /**
    * Links the wrapped object back to this container object through _containerObject; a null
    * argument is passed to the superclass without linking.
    */
   public LiteBIClosedLoopMiningMemberResultsContainerObject(LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults) {
      super(liteBIClosedLoopMiningMemberResults);
      if (liteBIClosedLoopMiningMemberResults != null) {
         liteBIClosedLoopMiningMemberResults._containerObject = this;
      }
   }

   /**
    * Inserts one row from the bean's five fields; each null field is bound as SQL NULL with its
    * column's type: INTEGER, DOUBLE or BIGINT.
    */
   public void _create() throws Exception {
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = (LiteBIClosedLoopMiningMemberResults)_ejbObject;
      BIClosedLoopMiningMemberResultsBean bean = liteBIClosedLoopMiningMemberResults._bean;

      PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(_createString);
  
      // Set the SEGMENTATION_ID
      if (bean.segmentationId == null) {
         pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else {
         pstmt.setInt(1, bean.segmentationId.intValue());
      }
      // Set the SEGMENT_INDEX
      if (bean.segmentIndex == null) {
         pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
         pstmt.setInt(2, bean.segmentIndex.intValue());
      }
      // Set the SCORE
      if (bean.score == null) {
         pstmt.setNull(3, Types.DOUBLE);
      }
      else {
         pstmt.setDouble(3, bean.score.doubleValue());
      }

      // Set the SUB_ID
      if (bean.subId == null) {
         pstmt.setNull(4, Types.BIGINT);
      }
      else {
         pstmt.setLong(4, bean.subId.longValue());
      }
      // Set the MEMBER_ID
      if (bean.memberId == null) {
         pstmt.setNull(5, Types.BIGINT);
      }
      else {
         pstmt.setLong(5, bean.memberId.longValue());
      } 
  
      // The statement is closed whether or not the insert succeeds, and a failure still propagates
      // to create.
      try {
         pstmt.executeUpdate();
      }
      finally {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into both the bean and the key; wasNull checks turn SQL NULL into null
    * instead of 0. Any read error is thrown as a RuntimeException; otherwise the method
    * returns null.
    */
   public BIClosedLoopMiningMemberResults load(ResultSet resultSet) {
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = (LiteBIClosedLoopMiningMemberResults)_ejbObject;
      BIClosedLoopMiningMemberResultsBean bean = liteBIClosedLoopMiningMemberResults._bean;
      BIClosedLoopMiningMemberResultsKey key = liteBIClosedLoopMiningMemberResults._key;

      try {
         bean.segmentationId = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.segmentationId = null;
         }
         // Only segmentation id, sub id and member id are copied into the key; segment index and
         // score are held by the bean alone.
         key.segmentationId = bean.segmentationId;
      // Set the SEGMENT_INDEX
         bean.segmentIndex = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) {
            bean.segmentIndex = null;
         }
      // SCORE
         bean.score = new Double(resultSet.getDouble(3));
         if (resultSet.wasNull()) {
            bean.score = null;
         }   
		// SUB_ID 
         bean.subId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull()) {
            bean.subId = null;
         }
         key.subId = bean.subId;
      // Set the MEMBER_ID
         bean.memberId = new Long(resultSet.getLong(5));
         if (resultSet.wasNull()) {
            bean.memberId = null;
         }
         key.memberId = bean.memberId;
        
         // ejbLoad runs after every field is set, so the bean sees the complete row.
         bean.ejbLoad();
      }
      catch (Exception sqle) {
         // Errors while reading the row are passed to the caller.
         throw new RuntimeException(sqle.toString());
      }

      return null;
   }

   /**
    * Runs the key SELECT in its own transaction when none is open; it commits only when a row was
    * found.
    */
   public BIClosedLoopMiningMemberResults load(BIClosedLoopMiningMemberResultsKey key) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString);

         // The three key fields are bound in WHERE order; a null field binds SQL NULL, which
         // matches no row.
         if (key.segmentationId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(1, key.segmentationId.intValue());
         }
      // Set the SUB_ID
         if (key.subId == null) {
            pstmt.setNull(2, Types.BIGINT);
         }
         else { 
            pstmt.setLong(2, key.subId.longValue());
         }
        
      // Set the MEMBER_ID
         if (key.memberId == null) {
            pstmt.setNull(3, Types.BIGINT);
         }
         else {
            pstmt.setLong(3, key.memberId.longValue());
         }
         resultSet = pstmt.executeQuery();

         // Only the first matching row is read.
         if (resultSet.next()) {
            BIClosedLoopMiningMemberResults result = load(resultSet);

            performRollback = false;

            return result;
         }

         // No row gives ObjectNotFoundException, which the FinderException catch rethrows
         // unchanged and the finally block rolls back.
         throw new ObjectNotFoundException();
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         // Either handle may be null if preparing or executing failed; close failures are ignored.
         try {
            resultSet.close();
         } catch (Exception e2) {
            ;
         }
         try {
            pstmt.close();
         } catch (Exception e2) {
            ;
         }

         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Rereads the row for this object's key into its bean; a deleted row surfaces as
    * ObjectNotFoundException.
    */
   public void refresh() throws Exception {
      load(((LiteBIClosedLoopMiningMemberResults)_ejbObject)._key);
   }

   /**
    * Calls ejbStore first, then writes only when the wrapper's _dirty flag is set; the flag is
    * cleared only after the UPDATE succeeds, so a failed update leaves it set.
    */
   public void persist() throws Exception {
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = (LiteBIClosedLoopMiningMemberResults)_ejbObject;

      liteBIClosedLoopMiningMemberResults._bean.ejbStore();
      
      if(liteBIClosedLoopMiningMemberResults._dirty) {

         BIClosedLoopMiningMemberResultsBean bean = liteBIClosedLoopMiningMemberResults._bean;

         PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement( _storeString);

         // Set the SEGMENTATION_ID
         if (bean.segmentationId == null) {
            // Index 3, not 1, because the key columns follow the two SET placeholders in the
            // UPDATE.
            pstmt.setNull(3, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(3, bean.segmentationId.intValue());
         }
         // Set the SEGMENT_INDEX
         if (bean.segmentIndex == null) {
            // Segment index and score are the only columns changed; the key fields only locate the
            // row.
            pstmt.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(1, bean.segmentIndex.intValue());
         }
         // Set the SCORE
         if (bean.score == null) {
            pstmt.setNull(2, Types.DOUBLE);
         }
         else {
            pstmt.setDouble(2, bean.score.doubleValue());
         }

      // Set the SUB_ID
         if (bean.subId == null) {
            pstmt.setNull(4, Types.BIGINT);
         }
         else {
           pstmt.setLong(4, bean.subId.longValue());
         }
        
      // Set the MEMBER_ID
         if (bean.memberId == null) {
            pstmt.setNull(5, Types.BIGINT);
         }
         else {
            pstmt.setLong(5, bean.memberId.longValue());
         }

         try {
            pstmt.executeUpdate();
         }
         finally {
            pstmt.close();
         }

         liteBIClosedLoopMiningMemberResults._dirty = false;
      }
   }

   /**
    * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
    * succeeds; a failure at any step closes the statement and becomes a RemoveException.
    */
   public void remove() throws RemoveException {
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = (LiteBIClosedLoopMiningMemberResults)_ejbObject;
      BIClosedLoopMiningMemberResultsBean bean = liteBIClosedLoopMiningMemberResults._bean;
      PreparedStatement pstmt = null;

      try {
         liteBIClosedLoopMiningMemberResults._bean.ejbRemove();
     
         // The row to delete is located by the bean's fields, not by the wrapper's _key.
         pstmt = LiteContainerObject.getConnection().prepareStatement(_removeString);

        // Set the SEGMENTATION_ID
         if (bean.segmentationId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(1, bean.segmentationId.intValue());
         }
        // Set the SUB_ID
         if (bean.subId == null) {
            pstmt.setNull(2, Types.BIGINT);
         }
         else {
            pstmt.setLong(2, bean.subId.longValue());
         }
         // Set the MEMBER_ID
         if (bean.memberId == null) {
            pstmt.setNull(3, Types.BIGINT);
         }
         else {
            pstmt.setLong(3, bean.memberId.longValue());
         }

         // A key that matches no row deletes nothing and is not treated as an error here.
         pstmt.executeUpdate();
         pstmt.close();

         removeFromContainer();
      }
      catch (Exception e) {
         try {
            pstmt.close();
         } catch (Exception e2) {
            ;
         }

         throw new RemoveException (e.toString());
      }
   }
}
