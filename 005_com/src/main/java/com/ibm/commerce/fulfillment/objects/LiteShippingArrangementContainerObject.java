/*
 * Maps ShippingArrangement entities onto rows of the SHPARRANGE table with plain JDBC, and keeps
 * each created or loaded entity in the current LiteTransaction's container, so one key resolves to
 * one object within that transaction. The static create, find and remove methods each join the
 * current transaction or begin one with maybeBegin, and they commit or roll back only a
 * transaction they began. The instance methods do the row work for one entity: _create inserts,
 * load reads, persist updates when dirty, and remove deletes and deregisters. The multi-row
 * finders pass their open statement and result set to LiteShippingArrangementFinder, and
 * constructObject turns one row into a registered entity, reusing any object the container already
 * holds for that key.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Serves as the container object for one LiteShippingArrangement, or for none when it is built
 * only as a persister for finder objects. Through the statement-helper interface it supplies the
 * generic SELECT and prepared statements on its connection.
 */
public class LiteShippingArrangementContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper 
{
   /**
    * Class key that findContainerObject passes to the transaction container together with the
    * entity key.
    */
   public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteShippingArrangementContainerObject";
   private static final String _createString = "INSERT INTO SHPARRANGE (STARTDATE, FFMCENTER_ID, SHIPMODE_ID, ENDDATE, PRECEDENCE, TRACKINGNUMBER, STORE_ID, FIELD1, FIELD2, SHPARRANGE_ID, FLAGS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM SHPARRANGE WHERE SHPARRANGE_ID = ?";
   private static final String _storeString = "UPDATE SHPARRANGE SET STARTDATE = ?, FFMCENTER_ID = ?, SHIPMODE_ID = ?, ENDDATE = ?, PRECEDENCE = ?, TRACKINGNUMBER = ?, STORE_ID = ?, FIELD1 = ?, FIELD2 = ?, FLAGS = ? WHERE SHPARRANGE_ID = ?";
   private static final String _loadString = "SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE T1.SHPARRANGE_ID = ?";
   /**
    * Ends with "WHERE " so that a caller's condition text can be appended directly after it.
    */
   private static final String _genericFindSqlString = "SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE ";
   /**
    * The one insert point is the length of the generic string, which is its very end. Merging
    * "T1.STORE_ID = ?" therefore yields the full SELECT followed by that condition.
    */
   private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
	
   /**
    * Builds the entity from a store and a ship mode, inserts its row, runs ejbPostCreate, then
    * registers the entity in the container. performRollback stays true until every step has
    * passed, so any failure rolls back a transaction begun here, while a transaction joined from
    * the caller is left to the caller.
    */
   public static ShippingArrangement create(Integer fromStoreId, Integer shipModeId) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // The result of maybeBegin records whether this call opened the transaction. If beginning
         // fails, the stack trace is printed and the method carries on with newTransaction false,
         // inside whatever transaction is current.
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteShippingArrangement ejbObject = new LiteShippingArrangement(fromStoreId, shipModeId);
         LiteShippingArrangementContainerObject containerObject = new LiteShippingArrangementContainerObject(ejbObject);
         // The insert runs before ejbPostCreate and registration, so the row holds the field
         // values the entity had right after construction. A failed insert leaves nothing in the
         // container.
         containerObject._create();
         ejbObject._bean.ejbPostCreate(fromStoreId, shipModeId) ;
         containerObject.addToContainer();
         performRollback = false;
         return ejbObject;
      } 
      catch(SQLException e)
      {
         // SQL failures pass through handleCreateException first. The transaction is then marked
         // rollback-only, so a caller-owned transaction cannot commit the partial work, and the
         // failure surfaces as RemoteException carrying only the message text.
         handleCreateException(e);
         try
         {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
         } 
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } 
      catch(Exception e) 
      {
         // Any other failure, including one from ejbPostCreate or addToContainer after the row was
         // already inserted, becomes CreateException. The inserted row is undone here only when
         // this call began the transaction.
         throw new CreateException(e.toString());
      } 
      finally 
      {
         // Only a transaction begun in this call is ended: it commits when all steps passed and
         // rolls back otherwise. Errors while ending it are printed, not thrown, so the return
         // value or exception from the try block stands.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback() ;
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit() ;
            } 
            catch (Exception e)
            {
               e.printStackTrace();
            }
         } 
      }
   }
   /**
    * Runs the same steps as the two-argument create, passing the fulfillment center and the start
    * and end dates to both the constructor and ejbPostCreate.
    */
   public static ShippingArrangement create(Integer storeId, Integer fulfillmentCenterId, Integer shipModeId, Timestamp startDate, Timestamp endDate) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteShippingArrangement ejbObject = new LiteShippingArrangement(storeId, fulfillmentCenterId, shipModeId, startDate, endDate);
         LiteShippingArrangementContainerObject containerObject = new LiteShippingArrangementContainerObject(ejbObject);
         containerObject._create();
         ejbObject._bean.ejbPostCreate(storeId, fulfillmentCenterId, shipModeId, startDate, endDate) ;
         containerObject.addToContainer();
         performRollback = false;
         return ejbObject;
      } 
      catch(SQLException e)
      {
         handleCreateException(e);
         try
         {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
         } 
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } 
      catch(Exception e) 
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
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback() ;
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit() ;
            } 
            catch (Exception e)
            {
               e.printStackTrace();
            }
         } 
      }
   }
   /**
    * Pure cache lookup with no database access and no transaction begun, so a row that has not yet
    * been loaded in this transaction gives null.
    */
   public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(ShippingArrangementKey key)
   {
      // Look the object up in the current transaction's container; null if it is not there.
      //
      com.ibm.commerce.litecontainer.LiteContainerObject container = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return container;
   }
   /**
    * A key with no cached object is loaded first, so its row is deleted; a key with no row is a
    * silent no-op.
    */
   public static void remove(ShippingArrangementKey key) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         // Going through findByPrimaryKey registers the entity, which is why the container is
         // searched again afterwards. ObjectNotFoundException is swallowed, but any other finder
         // failure aborts as RemoveException before anything is deleted.
         com.ibm.commerce.litecontainer.LiteContainerObject obj = findContainerObject(key);
         if (obj == null)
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
            obj = findContainerObject(key);
         }
         if (obj != null)
         {
            // obj.remove both deletes the row and deregisters the entity. A RemoveException from
            // it leaves performRollback true, so a transaction begun here is rolled back.
            obj.remove();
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
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            } 
            catch (Exception e)
            {
               e.printStackTrace();
            }
         } 
      } 
   }
   /**
    * Does not begin a transaction of its own; any database read goes through load(key), which
    * handles its own transaction. When the container already holds the key, that instance is
    * returned, so repeated finds in one transaction yield the same object.
    */
   public static ShippingArrangement findByPrimaryKey(ShippingArrangementKey key) throws FinderException
   {
      try 
      {
         // Check to see if the callee just passed in a key with an empty PK.  If so, 
         // then this is invalid.
         key.hashCode();
      }
      catch (NullPointerException e)
      {
         // A key whose hashCode throws NullPointerException marks the transaction rollback-only,
         // and then the same exception is rethrown to the caller.
         try
         {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw e;
      }
      // If the object was not found in the container, load it from the database
      // and add it to the container.
      //
      com.ibm.commerce.litecontainer.LiteContainerObject ejbContainer = findContainerObject(key);
      if (ejbContainer == null)
      {
         // A fresh bean is bound to the caller's key and given a LiteEntityContext before loading.
         // A failure while setting the context is ignored.
         LiteShippingArrangement ejbObject = new LiteShippingArrangement(new ShippingArrangementBean(), key);
         try
         {
            ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject));
         } 
         catch (Exception e) 
         {}
         LiteShippingArrangementContainerObject containerObject = new LiteShippingArrangementContainerObject(ejbObject);
         // load(key) fills this bean from the row. A missing row throws ObjectNotFoundException
         // out of this method before addToContainer runs, so only keys whose row exists enter the
         // container.
         ShippingArrangement share = containerObject.load(key);
         if (share != null)
         {
            return share;
         }
         ejbContainer = containerObject;
         ejbContainer.addToContainer();
      }
      // The container object found or created for this class key holds a LiteShippingArrangement,
      // which is returned as the entity.
      return (ShippingArrangement)ejbContainer._ejbObject;
   }
   /**
    * Returns the enumeration built over the open result set. On success, neither the statement,
    * the result set nor a transaction begun here is closed in this method; all three pass to
    * LiteShippingArrangementFinder.
    */
   public static java.util.Enumeration findByStoreNullShipModeAndCurrentTime(Integer storeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         ShippingArrangementBeanFinderObject finderObject = new ShippingArrangementBeanFinderObject();
         // The persister is a container object with no entity, which the constructor's null check
         // allows. Its helper methods give the finder object the generic SELECT and prepared
         // statements on this connection.
         finderObject.setPersister(new LiteShippingArrangementContainerObject(null));
         stmt = finderObject.findByStoreNullShipModeAndCurrentTime(storeId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         // Only a transaction begun in this call is rolled back. A caller's transaction is left as
         // it is, even though the query failed.
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         // An exception that is already a FinderException is rethrown as is. Anything else, such
         // as an SQLException, is wrapped, keeping only its message.
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Returns a store's arrangements that either match the ship mode or have no ship mode at all,
    * highest PRECEDENCE first. For example, a mode-specific row at 2.0 comes before a catch-all
    * row at 1.0; the order between the two kinds comes only from PRECEDENCE.
    */
   public static java.util.Enumeration findByStoreAndShipMode(Integer storeId, Integer shipModeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE T1.STORE_ID = ? AND (T1.SHIPMODE_ID = ? OR T1.SHIPMODE_ID IS NULL) ORDER BY T1.PRECEDENCE DESC");
         // A null argument binds SQL NULL, and "= NULL" is never true. So a null storeId yields no
         // rows, and a null shipModeId matches only rows whose SHIPMODE_ID IS NULL.
         if (storeId == null)
            stmt.setNull(1,  Types.INTEGER);
         else
            stmt.setInt(1,  storeId);
         if (shipModeId == null)
            stmt.setNull(2,  Types.INTEGER);
         else
            stmt.setInt(2,  shipModeId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Leaves the SQL to ShippingArrangementBeanFinderObject, with the same failure cleanup and
    * hand-off of statement, result set and transaction flag as the other finders.
    */
   public static java.util.Enumeration findByStoreFulfillmentCenterAndShipMode(Integer storeId, Integer previousFfmCenterId, Integer shipModeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         ShippingArrangementBeanFinderObject finderObject = new ShippingArrangementBeanFinderObject();
         finderObject.setPersister(new LiteShippingArrangementContainerObject(null));
         stmt = finderObject.findByStoreFulfillmentCenterAndShipMode(storeId, previousFfmCenterId, shipModeId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Matches store and fulfillment center exactly, with no ORDER BY, so rows come back in whatever
    * order the database returns. A null for either argument matches no row.
    */
   public static java.util.Enumeration findByStoreAndFulfillmentCenter(Integer storeId, Integer fulfillmentCenterId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE T1.STORE_ID = ? and T1.FFMCENTER_ID = ?");
         if (storeId == null)
            stmt.setNull(1,  Types.INTEGER);
         else
            stmt.setInt(1,  storeId);
         if (fulfillmentCenterId == null)
            stmt.setNull(2,  Types.INTEGER);
         else
            stmt.setInt(2,  fulfillmentCenterId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Leaves the time-based SQL to the finder object; the same failure cleanup and hand-off as the
    * other finders apply.
    */
   public static java.util.Enumeration findByStoreShipModeAndCurrentTime(Integer storeId, Integer shipModeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         ShippingArrangementBeanFinderObject finderObject = new ShippingArrangementBeanFinderObject();
         finderObject.setPersister(new LiteShippingArrangementContainerObject(null));
         stmt = finderObject.findByStoreShipModeAndCurrentTime(storeId, shipModeId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Returns a store's arrangements that have no ship mode, highest PRECEDENCE first. These are
    * the same catch-all rows that findByStoreAndShipMode returns alongside its mode-specific ones.
    */
   public static java.util.Enumeration findByStoreAndNullShipMode(Integer storeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE T1.STORE_ID = ? AND T1.SHIPMODE_ID IS NULL ORDER BY T1.PRECEDENCE DESC");
         if (storeId == null)
            stmt.setNull(1,  Types.INTEGER);
         else
            stmt.setInt(1,  storeId);
         resultSet = stmt.executeQuery();
         return new LiteShippingArrangementFinder(stmt, resultSet, newTransaction);
      } 
      catch (Exception e)
      {
         // If there was an exception, then we're going to go ahead and
         // force clean-up of the result set and prepared statement rather
         // than waiting on GC.
         //
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (Exception e2)
            {}
         }
         if (newTransaction)
         {
            try
            {
               com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
            } 
            catch (Exception e2)
            {}
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      } 
   }
   /**
    * Builds a new entity with an empty key and loads the result set's current row into it, which
    * also sets the key from SHPARRANGE_ID. The caller must already have positioned the cursor on a
    * row whose columns follow this class's SELECT order.
    */
   public static ShippingArrangement constructObject(ResultSet resultSet)
   {
      com.ibm.commerce.fulfillment.objects.LiteShippingArrangement ejbObject = new com.ibm.commerce.fulfillment.objects.LiteShippingArrangement(new com.ibm.commerce.fulfillment.objects.ShippingArrangementBean(), new com.ibm.commerce.fulfillment.objects.ShippingArrangementKey());
      try
      {
         ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject));
      } 
      catch (Exception e) 
      {}
      com.ibm.commerce.fulfillment.objects.LiteShippingArrangementContainerObject containerObject = new com.ibm.commerce.fulfillment.objects.LiteShippingArrangementContainerObject(ejbObject);
      ShippingArrangement ejbObjectToReturn = containerObject.load(resultSet);
      if (ejbObjectToReturn != null)
         return ejbObjectToReturn;
      // This lookup needs the key that load just filled in. If an entity with that key is already
      // registered, it wins and the row just read is dropped, so in-transaction changes to a
      // cached entity are not overwritten by database values.
      com.ibm.commerce.litecontainer.LiteContainerObject existingObject = findContainerObject(ejbObject._key);
      if (existingObject != null)
      {
         return (ShippingArrangement)existingObject._ejbObject;
      }
      else
      {
         containerObject.addToContainer();
      }
      return (ShippingArrangement)containerObject._ejbObject;
   }

   /**
    * Sets the entity's _containerObject back-reference to this object. A null entity is allowed,
    * for instances used only as statement helpers.
    */
   public LiteShippingArrangementContainerObject(com.ibm.commerce.fulfillment.objects.LiteShippingArrangement ejbObject)
   {
      super(ejbObject);
      if (ejbObject != null)
         ejbObject._containerObject = this;
   }
   /**
    * The caller owns the transaction. The statement is closed whether or not executeUpdate succeeds.
    */
   public void _create() throws Exception
   {
      LiteShippingArrangement shpArrange = (LiteShippingArrangement) _ejbObject;
      ShippingArrangementBean bean = shpArrange._bean;

      // Parameters follow the INSERT column order, so SHPARRANGE_ID is parameter 10 and FLAGS is
      // 11. Each null field is bound as SQL NULL of its column's JDBC type, because the primitive
      // setters need a value. PRECEDENCE is bound as a double.
      PreparedStatement stmt = getConnection().prepareStatement("INSERT INTO SHPARRANGE (STARTDATE, FFMCENTER_ID, SHIPMODE_ID, ENDDATE, PRECEDENCE, TRACKINGNUMBER, STORE_ID, FIELD1, FIELD2, SHPARRANGE_ID, FLAGS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      if (bean.startDate == null)
         stmt.setNull(1, Types.TIMESTAMP);
      else
         stmt.setTimestamp(1, bean.startDate);
      if (bean.fulfillmentCenterId == null)
         stmt.setNull(2, Types.INTEGER);
      else
         stmt.setInt(2, bean.fulfillmentCenterId.intValue());
      if (bean.shipModeId == null)
         stmt.setNull(3, Types.INTEGER);
      else
         stmt.setInt(3, bean.shipModeId.intValue());
      if (bean.endDate == null)
         stmt.setNull(4, Types.TIMESTAMP);
      else
         stmt.setTimestamp(4, bean.endDate);
      if (bean.precedence == null)
         stmt.setNull(5, Types.DOUBLE);
      else
         stmt.setDouble(5, bean.precedence.doubleValue());
      if (bean.trackingNumber == null)
         stmt.setNull(6, Types.VARCHAR);
      else
         stmt.setString(6, bean.trackingNumber);
      if (bean.storeId == null)
         stmt.setNull(7, Types.INTEGER);
      else
         stmt.setInt(7, bean.storeId.intValue());
      if (bean.field1 == null)
         stmt.setNull(8, Types.VARCHAR);
      else
         stmt.setString(8, bean.field1);
      if (bean.field2 == null)
         stmt.setNull(9, Types.INTEGER);
      else
         stmt.setInt(9, bean.field2.intValue());
      if (bean.shipArrangementId == null)
         stmt.setNull(10, Types.INTEGER);
      else
         stmt.setInt(10, bean.shipArrangementId.intValue());
      if (bean.flags == null)
         stmt.setNull(11, Types.INTEGER);
      else
         stmt.setInt(11, bean.flags.intValue());
      try
      {
         stmt.executeUpdate();
      }
      finally
      {
         stmt.close();
      }
   }
   public ShippingArrangement load(ResultSet rs)
   {
      // Reads by column position, so the result set must list the eleven columns in the order of
      // this class's SELECT statements, from STARTDATE first to FLAGS last.
      LiteShippingArrangement shpArrange = (LiteShippingArrangement) _ejbObject;
      ShippingArrangementBean bean = shpArrange._bean;
      ShippingArrangementKey key = shpArrange._key;

      try
      {
         bean.startDate = rs.getTimestamp(1); ;
         // getInt returns 0 for SQL NULL, so the wasNull check right after each read turns that 0
         // back into null. For example, a row with FFMCENTER_ID NULL leaves fulfillmentCenterId
         // null, not 0. Each check must come before the next column is read, since wasNull refers
         // to the last column read.
         bean.fulfillmentCenterId = new java.lang.Integer(rs.getInt(2)) ; 
         if (rs.wasNull())
            bean.fulfillmentCenterId = null;
         bean.shipModeId = new java.lang.Integer(rs.getInt(3)) ; 
         if (rs.wasNull())
            bean.shipModeId = null;
         bean.endDate = rs.getTimestamp(4); ;
         bean.precedence = new Double(rs.getDouble(5)) ; 
         if (rs.wasNull())
            bean.precedence = null;
         bean.trackingNumber = rs.getString(6); ;
         bean.storeId = new java.lang.Integer(rs.getInt(7)) ; 
         if (rs.wasNull())
            bean.storeId = null;
         bean.field1 = rs.getString(8); ;
         bean.field2 = new java.lang.Integer(rs.getInt(9)) ; 
         if (rs.wasNull())
            bean.field2 = null;
         bean.shipArrangementId = new java.lang.Integer(rs.getInt(10)) ; 
         if (rs.wasNull())
            bean.shipArrangementId = null;
         // Copying the id into the entity's key makes the key agree with the row; constructObject
         // relies on this when it looks for an existing entity.
         key.shipArrangementId = bean.shipArrangementId;
         bean.flags = new java.lang.Integer(rs.getInt(11)) ; 
         if (rs.wasNull())
            bean.flags = null;
         // ejbLoad runs only after every field has been set, so the bean sees the whole row.
         bean.ejbLoad();
      } 
      catch (Exception e)
      {
         // Wrapping makes any failure, such as an SQLException, unchecked. load(key) catches it
         // with its general catch and rethrows it as FinderException.
         throw new javax.ejb.EJBException(e);
      }
      // This returns null on success, so callers treat null as "loaded into this container object"
      // and go on to register it. Any exception while reading the row is rethrown unchecked, so a
      // partly filled bean is not registered.
      return null;
   }
   /**
    * Joins or begins a transaction, selects the row whose SHPARRANGE_ID equals the key's id, and
    * fills this container object's bean from it. A null id binds SQL NULL, which matches no row.
    */
   public ShippingArrangement load(ShippingArrangementKey key)
      throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      try
      {
         stmt = getConnection().prepareStatement("SELECT T1.STARTDATE, T1.FFMCENTER_ID, T1.SHIPMODE_ID, T1.ENDDATE, T1.PRECEDENCE, T1.TRACKINGNUMBER, T1.STORE_ID, T1.FIELD1, T1.FIELD2, T1.SHPARRANGE_ID, T1.FLAGS FROM SHPARRANGE T1 WHERE T1.SHPARRANGE_ID = ?");
         if (key.shipArrangementId == null)
            stmt.setNull(1, Types.INTEGER);
         else
            stmt.setInt(1, key.shipArrangementId.intValue());
         resultSet = stmt.executeQuery();
         // Only the first row is read. An empty result throws ObjectNotFoundException, which the
         // FinderException catch below rethrows unchanged, so callers can tell "no row" apart from
         // other failures.
         if (resultSet.next())
         {
            ShippingArrangement obj = load(resultSet);
            performRollback = false;
            return obj;
         } 
         else
         {
            throw new ObjectNotFoundException();
         }
      } 
      catch (FinderException e)
      {
         throw e;
      } 
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      } 
      finally 
      {
         // The result set and statement are closed before the transaction is ended, and errors
         // while closing them are ignored. A transaction begun here commits only when a row was
         // actually loaded.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            } 
            catch (Exception e)
            {}
         }
         if (stmt != null)
         {
            try
            {
               stmt.close();
            } 
            catch (Exception e)
            {}
         }
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            } 
            catch (Exception e)
            {
               e.printStackTrace();
            }
         } 
      } 
                     
   }
   /**
    * Rereads the row into the same bean through load(key), ignoring the returned value. A row
    * deleted in the meantime surfaces as ObjectNotFoundException.
    */
   public void refresh() throws Exception
   {

      load(((LiteShippingArrangement)_ejbObject)._key);
   }
   public void persist() throws Exception
   {
      LiteShippingArrangement shpArrange = (LiteShippingArrangement) _ejbObject;
      // ejbStore runs on every call, before the dirty check, so it runs even when nothing is
      // written.
      shpArrange._bean.ejbStore() ;
      if (shpArrange._dirty)
      {
         ShippingArrangementBean bean = shpArrange._bean;
         // SET lists FLAGS last, so FLAGS binds to parameter 10 and the WHERE id to parameter 11,
         // even though the id is bound first below. Keep the indices in step with the SQL if the
         // columns change.
         PreparedStatement stmt = getConnection().prepareStatement("UPDATE SHPARRANGE SET STARTDATE = ?, FFMCENTER_ID = ?, SHIPMODE_ID = ?, ENDDATE = ?, PRECEDENCE = ?, TRACKINGNUMBER = ?, STORE_ID = ?, FIELD1 = ?, FIELD2 = ?, FLAGS = ? WHERE SHPARRANGE_ID = ?");
         if (bean.startDate == null)
            stmt.setNull(1, Types.TIMESTAMP);
         else
            stmt.setTimestamp(1, bean.startDate);
         if (bean.fulfillmentCenterId == null)
            stmt.setNull(2, Types.INTEGER);
         else
            stmt.setInt(2, bean.fulfillmentCenterId.intValue());
         if (bean.shipModeId == null)
            stmt.setNull(3, Types.INTEGER);
         else
            stmt.setInt(3, bean.shipModeId.intValue());
         if (bean.endDate == null)
            stmt.setNull(4, Types.TIMESTAMP);
         else
            stmt.setTimestamp(4, bean.endDate);
         if (bean.precedence == null)
            stmt.setNull(5, Types.DOUBLE);
         else
            stmt.setDouble(5, bean.precedence.doubleValue());
         if (bean.trackingNumber == null)
            stmt.setNull(6, Types.VARCHAR);
         else
            stmt.setString(6, bean.trackingNumber);
         if (bean.storeId == null)
            stmt.setNull(7, Types.INTEGER);
         else
            stmt.setInt(7, bean.storeId.intValue());
         if (bean.field1 == null)
            stmt.setNull(8, Types.VARCHAR);
         else
            stmt.setString(8, bean.field1);
         if (bean.field2 == null)
            stmt.setNull(9, Types.INTEGER);
         else
            stmt.setInt(9, bean.field2.intValue());
         if (bean.shipArrangementId == null)
            stmt.setNull(11, Types.INTEGER);
         else
            stmt.setInt(11, bean.shipArrangementId.intValue());
         if (bean.flags == null)
            stmt.setNull(10, Types.INTEGER);
         else
            stmt.setInt(10, bean.flags.intValue());
         try
         {
            stmt.executeUpdate();
         }
         finally
         {
            stmt.close();
         }
         // Cleared only after executeUpdate has returned; a failed update throws past this line
         // and leaves the entity dirty for a later attempt.
         shpArrange._dirty = false;
      }
   }
   /**
    * ejbRemove runs before the DELETE, and the entity leaves the container only after the DELETE
    * succeeds, so a failure at any step leaves it registered. The row to delete is chosen by the
    * bean's shipArrangementId, not by the key.
    */
   public void remove() throws javax.ejb.RemoveException
   {
      LiteShippingArrangement shpArrange = (LiteShippingArrangement) _ejbObject;
      ShippingArrangementBean bean = shpArrange._bean;

      PreparedStatement stmt = null;
      try
      {
         shpArrange._bean.ejbRemove() ;
         stmt = getConnection().prepareStatement("DELETE FROM SHPARRANGE WHERE SHPARRANGE_ID = ?");
         if (bean.shipArrangementId == null)
            stmt.setNull(1, Types.INTEGER);
         else
            stmt.setInt(1, bean.shipArrangementId.intValue());
         stmt.executeUpdate();
         stmt.close();
         removeFromContainer();
      } 
      catch (Exception e) 
      {
         try
         {
            stmt.close();
         } catch (Exception e2)
         {
         }
         // Any failure is reported as RemoveException with the cause's message. The statement is
         // closed first, and errors from closing are ignored.
         throw new javax.ejb.RemoveException(e.toString());
      }
   }
    /**
     * Inserts merged at each insert point. With the single point at the end of the generic string,
     * the result is the generic SELECT plus the merged text: "T1.STORE_ID = ?" yields "...FROM
     * SHPARRANGE T1 WHERE T1.STORE_ID = ?". The returned statement is not closed here, and its
     * parameters are not bound.
     */
    public PreparedStatement getMergedPreparedStatement(String merged) throws Exception {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++)
            sb.insert(_genericFindInsertPoints[i], merged);
        PreparedStatement stmt = getConnection().prepareStatement(sb.toString());
        return stmt;
    }
    /**
     * Equals one here, the number of insert points in the generic SELECT.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }
    /**
     * Returns the static array itself, not a copy, so a caller that changes it alters the insert
     * points for every later merge in all instances.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }
    /**
     * Prepares any SQL text on this object's connection. The statement is returned open, for the
     * caller to bind, run and close.
     */
    public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
          return getConnection().prepareStatement(sqlString);
    }
}
