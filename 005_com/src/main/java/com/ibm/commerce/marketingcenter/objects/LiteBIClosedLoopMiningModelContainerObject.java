/*
 * Maps the entity to the SEGMENTATION table through JDBC and keeps the lite container's cache of
 * loaded objects in step with it. The static create, findByPrimaryKey, remove and
 * findAllInApplyMember are the home-level entry points; those that take a key first ask the
 * current LiteTransaction for a cached container object under CLASS_NAME and that key. Each
 * instance is paired with one LiteBIClosedLoopMiningModel by the constructor and supplies _create,
 * load, refresh, persist and remove, which bind the id and name into the fixed SQL strings and
 * write SQL NULL for null fields.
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

public class LiteBIClosedLoopMiningModelContainerObject extends LiteContainerObject
{
   /**
    * Namespace passed with the key to findContainerObject, so cached objects of this type are
    * looked up under this name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteBIClosedLoopMiningModelContainerObject";

   private static final String _createString = "INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, ?)";
   private static final String _removeString = "DELETE FROM SEGMENTATION WHERE SEGMENTATION_ID = ?";
   /**
    * Parameter order differs from the INSERT: the name is bound first and the id second, which
    * persist mirrors.
    */
   private static final String _storeString = "UPDATE SEGMENTATION SET SEGMENTATION_NAME = ? WHERE SEGMENTATION_ID = ?";
   private static final String _loadString = "SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_NAME FROM SEGMENTATION T1 WHERE T1.SEGMENTATION_ID = ?";


   /**
    * Order matters: the constructor runs ejbCreate, _create runs the INSERT, then ejbPostCreate,
    * then the object is cached. An SQLException from the INSERT goes to handleCreateException,
    * marks the transaction rollback-only and is rethrown as RemoteException; any other exception,
    * a CreateException from the constructor among them, becomes a new CreateException carrying the
    * original's text.
    */
   public static BIClosedLoopMiningModel create (Integer segmentationId)
      throws CreateException, RemoteException
   {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    try {
   
       LiteBIClosedLoopMiningModel object = new LiteBIClosedLoopMiningModel(segmentationId);
       LiteBIClosedLoopMiningModelContainerObject containerObject = new LiteBIClosedLoopMiningModelContainerObject(object);
       containerObject._create();
       object._bean.ejbPostCreate(segmentationId);
       containerObject.addToContainer();
       _rollback = false;
       return object;
    } catch (SQLException exception) {
       handleCreateException(exception);
       try{
         LiteTransaction.getTransaction().setRollbackOnly();
       }catch(Exception _e){
         _e.printStackTrace();
       }
      throw new RemoteException(exception.toString());
    } catch (Exception exception) {
      throw new CreateException(exception.toString());
    }finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
       }
    }
   }

   public static LiteContainerObject findContainerObject (BIClosedLoopMiningModelKey segmentationKey)
   {
   // Returns null when the current transaction holds no object for this key.
   LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME , segmentationKey);
    return containerObject;

  }

   /**
    * A key that is not cached is loaded first; a key with no row deletes nothing and raises no
    * error.
    */
   public static void remove (BIClosedLoopMiningModelKey segmentationKey)
      throws RemoveException
   {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    try {
      LiteContainerObject containerObject = findContainerObject(segmentationKey);
      if (containerObject == null) {
         try {
            // On success this load caches the object, so the second lookup below finds it;
            // ObjectNotFoundException, a FinderException subclass caught first, is swallowed so
            // the lookup stays null and nothing is deleted.
            findByPrimaryKey(segmentationKey);
         } catch (ObjectNotFoundException exception) {
         } catch (FinderException exception) {
            throw new RemoveException(exception.toString());
         }
         containerObject = findContainerObject(segmentationKey);
      }
      if (containerObject != null)
         containerObject.remove();
       // Cleared only when no exception escaped, so a failed lookup or delete rolls back a
       // transaction begun here.
       _rollback = false; 
    }finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
       }
    }
   }

   public static BIClosedLoopMiningModel findByPrimaryKey (BIClosedLoopMiningModelKey segmentationKey)
      throws FinderException
   {
      // a null key fails here and marks the transaction for rollback
      try {
         segmentationKey.hashCode();
      }
      catch (NullPointerException e) {
         try{
           LiteTransaction.getTransaction().setRollbackOnly();
         }catch(Exception _e){
            _e.printStackTrace();
         }
         throw(e);
      }
      
      // A cached object is returned directly without touching the database.
      LiteContainerObject containerObject = findContainerObject(segmentationKey);
      if (containerObject == null)
      {
         // A fresh bean is paired with the caller's key; a failure to set its entity context is
         // ignored.
         LiteBIClosedLoopMiningModel object = new LiteBIClosedLoopMiningModel(new BIClosedLoopMiningModelBean(), segmentationKey);
         try {
            object._bean.setEntityContext(new LiteEntityContext(object));
         } catch (Exception _exception) {
    // ignore
         }
         LiteBIClosedLoopMiningModelContainerObject lcObject = new LiteBIClosedLoopMiningModelContainerObject(object);
         // load returns null after filling the bean and key, so the branch below caches lcObject;
         // a missing row throws ObjectNotFoundException out of this method before anything is
         // cached.
         BIClosedLoopMiningModel ejbObject = lcObject.load(segmentationKey);
         if (ejbObject != null)
            return ejbObject;
         else
            containerObject = lcObject;
         containerObject.addToContainer();
      }
      return (BIClosedLoopMiningModel)containerObject._ejbObject;
   }

  

   public static Enumeration findAllInApplyMember ()
      throws FinderException
   {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
      PreparedStatement _preparedStatement = null;
      ResultSet _resultSet = null;
      try {
         // Selects every segmentation referenced in APPLY_MEMBER, ordered by id; on success the
         // statement and result set stay open and are handed, with the _maybeBegin flag, to the
         // finder that is returned.
         _preparedStatement = getConnection().prepareStatement("SELECT T1.SEGMENTATION_ID, T1.SEGMENTATION_NAME FROM SEGMENTATION T1 WHERE SEGMENTATION_ID IN (SELECT DISTINCT SEGMENTATION_ID FROM APPLY_MEMBER) ORDER BY SEGMENTATION_ID");
         _resultSet = _preparedStatement.executeQuery();
         return new LiteBIClosedLoopMiningModelFinder(_preparedStatement, _resultSet , _maybeBegin );
      } catch (Exception exception) {
         // On failure both resources are closed and a transaction begun here is rolled back, then
         // the error is rethrown as a FinderException unless it already is one.
         if (_resultSet != null)
            try {
               _resultSet.close();
            } catch (Exception noexception) {}

         if (_preparedStatement != null)
            try {
               _preparedStatement.close();
            } catch (Exception noexception1) {}

    try{
        if(_maybeBegin  == true){
            LiteTransaction.getTransaction().rollback();
        }
    }catch(Exception _e){
    }
         if (exception instanceof FinderException)
            throw (FinderException)exception;
         else
            throw new FinderException(exception.toString());
      }
   }

   /**
    * Builds an object from the result set's current row, reading column 1 as the id and column 2
    * as the name.
    */
   public static BIClosedLoopMiningModel constructObject (ResultSet resultSet)
   {
      LiteBIClosedLoopMiningModel object = new LiteBIClosedLoopMiningModel(new BIClosedLoopMiningModelBean(), new BIClosedLoopMiningModelKey());
      try {
         object._bean.setEntityContext(new LiteEntityContext(object));
      } catch (Exception _exception) {
         // ignore
      }
      LiteBIClosedLoopMiningModelContainerObject lcObject = new LiteBIClosedLoopMiningModelContainerObject(object);
      // load(ResultSet) always returns null, so the cache check below always runs.
      BIClosedLoopMiningModel ejbObject = (BIClosedLoopMiningModel)lcObject.load(resultSet);
      if (ejbObject != null)
         return ejbObject;
      // A cached object with the same id is returned in preference to the one just loaded, which
      // keeps a single object per key in the transaction; the fresh one is discarded.
      LiteContainerObject containerObject = findContainerObject(object._key);
      if (containerObject != null)
         return (BIClosedLoopMiningModel)containerObject._ejbObject;
      lcObject.addToContainer();
      return (BIClosedLoopMiningModel)lcObject._ejbObject;
   }

   public LiteBIClosedLoopMiningModelContainerObject (LiteBIClosedLoopMiningModel object)
   {
      super(object);
      // Links the entity object back to this container object so its setters and remove reach the
      // cache.
      if (object != null)
         object._containerObject = this;
   }


   /**
    * Inserts the bean's id and name; the statement is closed even when executeUpdate throws, and
    * the exception goes on to create.
    */
   public void _create()
      throws Exception
   {
      LiteBIClosedLoopMiningModel object = (LiteBIClosedLoopMiningModel)_ejbObject;
      BIClosedLoopMiningModelBean bean = object._bean;
      PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
      try {
      if (bean.segmentationId == null) preparedStatement.setNull(1 , Types.INTEGER);
      else
         preparedStatement.setInt(1, bean.segmentationId.intValue());

      if (bean.segmentationName == null) preparedStatement.setNull(2 , Types.VARCHAR);
      else
         preparedStatement.setString(2, bean.segmentationName);

      preparedStatement.executeUpdate();
      } finally {
      preparedStatement.close();
      }
   }


   /**
    * Copies columns 1 and 2 into the bean and key; getInt gives 0 for SQL NULL, so wasNull()
    * restores null. Errors are passed on and the return is always null.
    */
   public BIClosedLoopMiningModel load (ResultSet resultSet)
   {
      LiteBIClosedLoopMiningModel object = (LiteBIClosedLoopMiningModel)_ejbObject;
      BIClosedLoopMiningModelBean bean = object._bean;
      BIClosedLoopMiningModelKey segmentationKey = object._key;
      try {
         bean.segmentationId = new Integer(resultSet.getInt(1));
         if ( resultSet.wasNull() ) {
            bean.segmentationId = null;
         }
         // Keeps the key in step with the bean, so constructObject's cache lookup by object._key
         // uses the id just read.
         segmentationKey.segmentationId = bean.segmentationId;
         bean.segmentationName = resultSet.getString(2);
         // ejbLoad runs only after both fields hold the row's values.
         bean.ejbLoad();
      } catch (Exception exception) {
         throw new RuntimeException(exception.toString());
      }
      return null;
   }

   public BIClosedLoopMiningModel load (BIClosedLoopMiningModelKey segmentationKey)
      throws FinderException
   {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
               PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      boolean _rollback = true; 
      try {
         preparedStatement = getConnection().prepareStatement(_loadString);
         // A null id is bound as SQL NULL, and because = never matches NULL in SQL the query
         // returns no row and ObjectNotFoundException follows.
         if (segmentationKey.segmentationId == null) preparedStatement.setNull(1 , Types.INTEGER);
         else
            preparedStatement.setInt(1, segmentationKey.segmentationId.intValue());

         resultSet = preparedStatement.executeQuery();
         // Only the first row is read.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         } else {
            BIClosedLoopMiningModel BIClosedLoopMiningModel = (BIClosedLoopMiningModel)load(resultSet);
            _rollback = false;
            return BIClosedLoopMiningModel;
         }
      } catch (FinderException exception) {
         // FinderException is passed on unchanged so ObjectNotFoundException keeps its type for
         // callers such as remove.
         throw exception;
      } catch (Exception exception) {
         throw new FinderException(exception.toString());
      } finally {
         if (resultSet != null)
            try {
               resultSet.close();
            } catch (Exception noexception1) {}

         if (preparedStatement != null)
            try {
               preparedStatement.close();
            } catch (Exception noexception2) {}

       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
         
       }
      }
   }



   /**
    * Reloads the row by the object's key, overwriting the bean's fields, and ends any transaction
    * the load begins.
    */
   public void refresh()
      throws Exception
   {
      LiteBIClosedLoopMiningModel object = (LiteBIClosedLoopMiningModel)_ejbObject;
      load(object._key);
   }


   public void persist()
      throws Exception
   {
      LiteBIClosedLoopMiningModel object = (LiteBIClosedLoopMiningModel)_ejbObject;
      // ejbStore runs on every call; the UPDATE runs only when a setter has marked the object
      // dirty.
      object._bean.ejbStore();
      if (object._dirty) {
         BIClosedLoopMiningModelBean bean = object._bean;
         PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
         try {
         if (bean.segmentationId == null) preparedStatement.setNull(2 , Types.INTEGER);
         else
            preparedStatement.setInt(2, bean.segmentationId.intValue());

         if (bean.segmentationName == null) preparedStatement.setNull(1 , Types.VARCHAR);
         else
            preparedStatement.setString(1, bean.segmentationName);

         preparedStatement.executeUpdate();
         } finally {
         preparedStatement.close();
         }
         // Reached only if the UPDATE succeeded, so a failed write leaves the object dirty.
         object._dirty = false;
      }
   }

   public void remove()
      throws RemoveException
   {
      LiteBIClosedLoopMiningModel object = (LiteBIClosedLoopMiningModel)_ejbObject;
      BIClosedLoopMiningModelBean bean = object._bean;
      PreparedStatement preparedStatement = null;
      try {
         // Order matters: ejbRemove first, then the DELETE by the bean's current id, then removal
         // from the cache; if any step throws, the object stays cached and the error becomes a
         // RemoveException.
         object._bean.ejbRemove();

         preparedStatement = getConnection().prepareStatement(_removeString);
         if (bean.segmentationId == null) preparedStatement.setNull(1 , Types.INTEGER);
         else
            preparedStatement.setInt(1, bean.segmentationId.intValue());

         preparedStatement.executeUpdate();
         preparedStatement.close();

         removeFromContainer();
      } catch (Exception exception) {
         try {
            // preparedStatement may be null here if the failure came earlier, or already closed;
            // any error from this close is swallowed.
            preparedStatement.close();
         } catch (Exception noexception) {}

         throw new RemoveException(exception.toString());
      }
   }

}
