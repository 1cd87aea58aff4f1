package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class maps LiteProductFamilyFeatureDescription to table ICEXPLDESC, which has the composite
 * key (LANGUAGE_ID, FEATUREID). Instances are cached per transaction under CLASS_NAME.
 */
public class LiteProductFamilyFeatureDescriptionContainerObject extends LiteContainerObject
{
   /**
    * This string is the cache namespace passed to findContainerObject. Renaming the class without
    * updating it makes cache lookups miss.
    */
   public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureDescriptionContainerObject";

   /**
    * The parameter order here must match the indexes set in _create, for example FEATUREID is
    * parameter 3 and SCALE is parameter 8.
    */
   private static final String _createString = "INSERT INTO ICEXPLDESC (LANGUAGE_ID, DESCRIPTION, FEATUREID, ELABORATION, UNITOFMEASURE, PRECISION, NAME, SCALE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM ICEXPLDESC WHERE LANGUAGE_ID = ? AND FEATUREID = ?";
   /**
    * The key columns come last, so in persist the key fields bind to parameters 7 and 8 and the
    * data fields bind to parameters 1 to 6.
    */
   private static final String _storeString = "UPDATE ICEXPLDESC SET DESCRIPTION = ?, ELABORATION = ?, UNITOFMEASURE = ?, PRECISION = ?, NAME = ?, SCALE = ? WHERE LANGUAGE_ID = ? AND FEATUREID = ?";
   /**
    * The column order here is the order that load(ResultSet) reads by index, 1 to 8.
    */
   private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.FEATUREID, T1.ELABORATION, T1.UNITOFMEASURE, T1.PRECISION, T1.NAME, T1.SCALE FROM ICEXPLDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.FEATUREID = ?";

   // --------------------------------------------------------------
   // Container Methods
   // --------------------------------------------------------------

   // Method    : create()
   // Purpose   : Create the bean, insert it into the database and add it to cache
   // Parameter : none
   //
   public static ProductFamilyFeatureDescription create()
      throws CreateException, RemoteException
   {
      // The other create overload uses the same flow: build the object, insert it, call
      // ejbPostCreate, then cache it, all under one maybe-new transaction.
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      try
      {
         LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = new LiteProductFamilyFeatureDescription();
         LiteProductFamilyFeatureDescriptionContainerObject liteProductFamilyFeatureDescriptionContainerObject = new LiteProductFamilyFeatureDescriptionContainerObject(liteProductFamilyFeatureDescription);

         // The INSERT runs before ejbPostCreate and before caching, so a failed insert leaves
         // nothing in the cache.
         liteProductFamilyFeatureDescriptionContainerObject._create();

         // Call the ejbPostCreate method
         liteProductFamilyFeatureDescription._bean.ejbPostCreate();

         // Put it in cache
         liteProductFamilyFeatureDescriptionContainerObject.addToContainer();
         
         performRollback = false;

         // Return the bean
         return liteProductFamilyFeatureDescription;
      }
      catch (SQLException e)
      {
         // Handle the exception
         handleCreateException(e);
         
         try
         {
            // An SQL failure marks the whole transaction, including any enclosing one, for
            // rollback, and is rethrown as RemoteException.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception trex)
         {
            // Tell the developer what happened
            trex.printStackTrace();
         }

         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         // Any other failure, such as one from ejbCreate or ejbPostCreate, is reported as
         // CreateException without calling setRollbackOnly.
         throw new CreateException(e.toString());
      }
      finally
      {
         // The finally block ends only a transaction this call began. After a failure,
         // performRollback is still true here.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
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
               // Tell the developer what happened
               e.printStackTrace();
            }
         }
      }
   }

   public static ProductFamilyFeatureDescription create(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId)
      throws CreateException, RemoteException
   {
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      try
      {
         // The key is built from the bean after ejbCreate, so the cache entry uses the bean's
         // final values for languageId and productFamilyFeatureId.
         LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = new LiteProductFamilyFeatureDescription(languageId, productFamilyFeatureId);
         LiteProductFamilyFeatureDescriptionContainerObject liteProductFamilyFeatureDescriptionContainerObject = new LiteProductFamilyFeatureDescriptionContainerObject(liteProductFamilyFeatureDescription);

         liteProductFamilyFeatureDescriptionContainerObject._create();

         // Call the ejbPostCreate method
         liteProductFamilyFeatureDescription._bean.ejbPostCreate(languageId, productFamilyFeatureId);

         // Put it in cache
         liteProductFamilyFeatureDescriptionContainerObject.addToContainer();
         
         performRollback = false;

         // Return the bean
         return liteProductFamilyFeatureDescription;
      }
      catch (SQLException e)
      {
         // Handle the exception
         handleCreateException(e);
         
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception trex)
         {
            // Tell the developer what happened
            trex.printStackTrace();
         }

         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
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
               // Tell the developer what happened
               e.printStackTrace();
            }
         }
      }
   }

   // Method    : findContainerObject()
   // Purpose   : Seek out the instance in cache through the current Transaction
   // Parameter : key - the container key
   //
   public static LiteContainerObject findContainerObject(ProductFamilyFeatureDescriptionKey key)
   {
      // This lookup is scoped to the current transaction's cache. It returns null when the key has
      // not been loaded or created in that transaction.
      LiteContainerObject liteContainerObject = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return liteContainerObject;
   }

   // Method    : remove()
   // Purpose   : Seek out the instance in cache or the database, and if found, remove it
   // Parameter : key - the container key
   //
   public static void remove(ProductFamilyFeatureDescriptionKey key)
      throws RemoveException
   {
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      try
      {
         LiteContainerObject liteContainerObject = findContainerObject(key);

         // If the object is not in cache, load it; a key with no row deletes nothing
         if (liteContainerObject == null)
         {
            try
            {
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }

         // If the object is in cache, remove it
         if (liteContainerObject != null)
         {
            liteContainerObject.remove();
         }
         
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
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
               // Tell the developer what happened
               e.printStackTrace();
            }
         }
      }
   }

   // Method    : findByPrimaryKey()
   // Purpose   : Seek out the instance given a primary key, first in cache and then in the database,
   //                and if found, place it in cache
   // Parameter : a ProductFamilyFeatureDescriptionKey object referencing the required container object
   // Return    : the Bean instance from cache
   //
   public static ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key)
      throws FinderException
   {
      // Calling hashCode forces a NullPointerException on a null key, so the transaction is marked
      // rollback-only before the exception propagates.
      try
      {
         // Make sure the key is not null
         key.hashCode();
      }
      catch (NullPointerException e)
      {
         // If it is null, mark the transaction for rollback and rethrow
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception trex)
         {
            // Tell the developer what happened
            trex.printStackTrace();
         }

         throw e;
      }

      // Try to find the instance in cache
      LiteContainerObject liteContainerObject = findContainerObject(key);

      // If not in cache
      if (liteContainerObject == null)
      {
         // Create a bean and a container object
         LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = new LiteProductFamilyFeatureDescription(new ProductFamilyFeatureDescriptionBean(), key);

         try
         {
            // Any failure while setting the context is ignored, and loading continues with the
            // bean as it is.
            liteProductFamilyFeatureDescription._bean.setEntityContext(new LiteEntityContext(liteProductFamilyFeatureDescription));
         }
         catch (Exception e)
         {}

         LiteProductFamilyFeatureDescriptionContainerObject liteProductFamilyFeatureDescriptionContainerObject = new LiteProductFamilyFeatureDescriptionContainerObject(liteProductFamilyFeatureDescription);

         // Load from the database
         ProductFamilyFeatureDescription object = liteProductFamilyFeatureDescriptionContainerObject.load(key);

         // If the load produced an object, return it
         if (object != null) return object;

         // Turn the temporary container object into the one that will be added and used
         liteContainerObject = (LiteContainerObject) liteProductFamilyFeatureDescriptionContainerObject;

         // Put it in cache
         liteContainerObject.addToContainer();
      }

      // Return the object
      return (ProductFamilyFeatureDescription) liteContainerObject._ejbObject;
   }

   /**
    * Builds an object from the current row of an externally run query. If the key is already
    * cached, the cached instance wins and the new one is discarded.
    */
   public static ProductFamilyFeatureDescription constructObject(ResultSet resultSet)
   {
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = new LiteProductFamilyFeatureDescription(new ProductFamilyFeatureDescriptionBean(), new ProductFamilyFeatureDescriptionKey());

      try
      {
         liteProductFamilyFeatureDescription._bean.setEntityContext(new LiteEntityContext(liteProductFamilyFeatureDescription));
      }
      catch (Exception e)
      {}

      LiteProductFamilyFeatureDescriptionContainerObject liteProductFamilyFeatureDescriptionContainerObject = new LiteProductFamilyFeatureDescriptionContainerObject(liteProductFamilyFeatureDescription);

      // Load from the result set
      ProductFamilyFeatureDescription object = liteProductFamilyFeatureDescriptionContainerObject.load(resultSet);

      // If the load produced an object, return it
      if (object != null) return object;

      // Try to find the instance in cache
      LiteContainerObject liteContainerObject = findContainerObject(liteProductFamilyFeatureDescription._key);

      // If already in cache, return the cached one
      if (liteContainerObject != null)
      {
         return (ProductFamilyFeatureDescription) liteContainerObject._ejbObject;
      }

      // Put the temporary container object in cache
      liteProductFamilyFeatureDescriptionContainerObject.addToContainer();

      return (ProductFamilyFeatureDescription) liteProductFamilyFeatureDescriptionContainerObject._ejbObject;
   }

   // --------------------------------------------------------------
   // Instance Methods
   // --------------------------------------------------------------

   public LiteProductFamilyFeatureDescriptionContainerObject(LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription)
   {
      // Links both ways: the container holds the entity and the entity's _containerObject points
      // back. A null entity skips the back link.
      super(liteProductFamilyFeatureDescription);

      if (liteProductFamilyFeatureDescription != null)
      {
         liteProductFamilyFeatureDescription._containerObject = this;
      }
   }

   // Method    : _create()
   // Purpose   : Create the database representation of the bean
   // Parameter : none
   //
   public void _create()
      throws Exception
   {
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = (LiteProductFamilyFeatureDescription) _ejbObject;
      ProductFamilyFeatureDescriptionBean bean = liteProductFamilyFeatureDescription._bean;

      // Get a Connection
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);

      try
      {

      // Set the primary key fields

      if (bean.languageId == null)
      {
         // These indexes follow _createString. Null wrappers are bound as SQL NULL with a matching
         // JDBC type.
         pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(1, bean.languageId.intValue());
      }

      // set the remaining fields

      if (bean.description == null)
      {
         pstmt.setNull(2, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(2, (String) bean.description);
      }

      if (bean.productFamilyFeatureId == null)
      {
         pstmt.setNull(3, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(3, bean.productFamilyFeatureId.intValue());
      }

      if (bean.elaboration == null)
      {
         pstmt.setNull(4, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(4, (String) bean.elaboration);
      }

      if (bean.unitOfMeasure == null)
      {
         pstmt.setNull(5, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(5, (String) bean.unitOfMeasure);
      }

      if (bean.precision == null)
      {
         pstmt.setNull(6, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(6, bean.precision.intValue());
      }

      if (bean.name == null)
      {
         pstmt.setNull(7, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(7, (String) bean.name);
      }

      if (bean.scale == null)
      {
         pstmt.setNull(8, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(8, bean.scale.intValue());
      }

      // Execute the statement
      pstmt.executeUpdate();
      }
      finally
      {
      // Close the statement
      pstmt.close();
      }
   }

   // Method    : load()
   // Purpose   : Loads a container object from a resultset
   // Parameter : resultSet - an SQL Statement execution result
   //
   public ProductFamilyFeatureDescription load(ResultSet resultSet)
   {
      // This fills the bean and also mutates the shared key object, so a key that was passed in to
      // find this row is overwritten with the row's values.
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = (LiteProductFamilyFeatureDescription) _ejbObject;
      ProductFamilyFeatureDescriptionBean bean = liteProductFamilyFeatureDescription._bean;
      ProductFamilyFeatureDescriptionKey key = liteProductFamilyFeatureDescription._key;

      try
      {
         // load the primary key fields
         bean.languageId = new Integer(resultSet.getInt(1));

         if (resultSet.wasNull())
         {
            bean.languageId = null;
         }

         key.languageId = (Integer) bean.languageId;

         // set the remaining fields
         bean.description = resultSet.getString(2);

         bean.productFamilyFeatureId = new Integer(resultSet.getInt(3));

         if (resultSet.wasNull())
         {
            bean.productFamilyFeatureId = null;
         }

         key.productFamilyFeatureId = (Integer) bean.productFamilyFeatureId;

         bean.elaboration = resultSet.getString(4);

         bean.unitOfMeasure = resultSet.getString(5);

         bean.precision = new Integer(resultSet.getInt(6));

         if (resultSet.wasNull())
         {
            bean.precision = null;
         }

         bean.name = resultSet.getString(7);

         bean.scale = new Integer(resultSet.getInt(8));

         if (resultSet.wasNull())
         {
            bean.scale = null;
         }

         // Call the ejbLoad method
         bean.ejbLoad();
      }
      catch(Exception e)
      {
         throw new RuntimeException(e.toString());
      }

      // This always returns null on success. Any exception while reading is rethrown.
      return null;
   }

   // Method    : load()
   // Purpose   : Load the Container Object by its primary key, by executing the appropriate SELECT statement
   // Parameter : the Primary Key Fields of the Bean
   // Return    : the result of loading the row (throws ObjectNotFoundException if not found)
   //
   public ProductFamilyFeatureDescription load(ProductFamilyFeatureDescriptionKey key)
      throws FinderException
   {
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      // Initialize the results and the prepareStatemetn objects
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         // Prepare the statement
         pstmt = getConnection().prepareStatement(_loadString);

         // Set the key in the query
         if (key.languageId == null)
         {
            // The SELECT uses "= ?". Binding NULL matches no row, so a null key part always ends
            // in ObjectNotFoundException.
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, key.languageId.intValue());
         }
         if (key.productFamilyFeatureId == null)
         {
            pstmt.setNull(2, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(2, key.productFamilyFeatureId.intValue());
         }

         // Execute the query statement
         resultSet = pstmt.executeQuery();

         // If there is a result, load it into the bean
         if (resultSet.next())
         {
            ProductFamilyFeatureDescription result = load(resultSet);
            
            performRollback = false;
            
            return result;
         }
         else
         {
            // If there is no result, the object does not exist
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e)
      {
         // FinderException, including ObjectNotFoundException, is rethrown unchanged. Other
         // failures are wrapped so callers see only FinderException.
         throw e;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // In any case, close the result set
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e)
            {}
         }

         // In any case, close the statement
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {}
         }

         if (newTransaction)
         {
            try
            {
               if (performRollback)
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
               // Tell the developer what happened
               e.printStackTrace();
            }
         }
      }
   }

   // Method    : refresh()
   // Purpose   : Refresh the charateristics of this ProductFamilyFeatureDescription
   // Parameter : none
   //
   public void refresh()
      throws Exception
   {
      // Load the object from the database
      load(((LiteProductFamilyFeatureDescription) _ejbObject)._key);
   }

   // Method    : persist()
   // Purpose   : Persist this container object, by executing the appropriate store statement as necessary
   // Parameter : none
   //
   public void persist()
      throws Exception
   {
      // ejbStore runs on every persist, even when no UPDATE follows.
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = (LiteProductFamilyFeatureDescription) _ejbObject;

      // Always store the bean into the external representation
      liteProductFamilyFeatureDescription._bean.ejbStore();

      // Only store the bean if its dirty flag was turned on
      if (liteProductFamilyFeatureDescription._dirty)
      {
         ProductFamilyFeatureDescriptionBean bean = liteProductFamilyFeatureDescription._bean;

         // Prepare the update statement
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

         try
         {

         // Set the primary key fields

         if (bean.languageId == null)
         {
            // Per _storeString, the key fields bind to the trailing WHERE parameters 7 and 8, and
            // the data fields bind to parameters 1 to 6.
            pstmt.setNull(7, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(7, bean.languageId.intValue());
         }

         // set the remaining fields

         if (bean.description == null)
         {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(1, (String) bean.description);
         }

         if (bean.productFamilyFeatureId == null)
         {
            pstmt.setNull(8, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(8, bean.productFamilyFeatureId.intValue());
         }

         if (bean.elaboration == null)
         {
            pstmt.setNull(2, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(2, (String) bean.elaboration);
         }

         if (bean.unitOfMeasure == null)
         {
            pstmt.setNull(3, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(3, (String) bean.unitOfMeasure);
         }

         if (bean.precision == null)
         {
            pstmt.setNull(4, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(4, bean.precision.intValue());
         }

         if (bean.name == null)
         {
            pstmt.setNull(5, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(5, (String) bean.name);
         }

         if (bean.scale == null)
         {
            pstmt.setNull(6, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(6, bean.scale.intValue());
         }

         // Execute the statement
         pstmt.executeUpdate();
         }
         finally
         {
         // Close the statement
         pstmt.close();
         }

         // Cleared only after a successful UPDATE. If the update throws, the object stays dirty.
         liteProductFamilyFeatureDescription._dirty = false;
      }
   }

   // Method    : remove()
   // Purpose   : Remove the physical database representation of this ProductFamilyFeatureDescription
   // Parameter : none
   //
   public void remove()
      throws RemoveException
   {
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = (LiteProductFamilyFeatureDescription) _ejbObject;
      ProductFamilyFeatureDescriptionBean bean = liteProductFamilyFeatureDescription._bean;

      // Initialize the statement
      PreparedStatement pstmt = null;

      // ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
      // succeeds.
      try
      {
         // Call the ejbRemove method
         liteProductFamilyFeatureDescription._bean.ejbRemove();

         // Get a Connection
         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.languageId == null)
         {
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, bean.languageId.intValue());
         }

         if (bean.productFamilyFeatureId == null)
         {
            pstmt.setNull(2, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(2, bean.productFamilyFeatureId.intValue());
         }

         // Execute the statement
         pstmt.executeUpdate();

         // Close the statement
         pstmt.close();

         // Remove the object from cache
         removeFromContainer();
      }
      catch (Exception e)
      {
         // If prepareStatement failed, pstmt is null. The resulting NullPointerException is
         // swallowed here.
         try
         {
            pstmt.close();
         }
         catch (Exception trex)
         {}

         throw new RemoveException(e.toString());
      }
   }
}
