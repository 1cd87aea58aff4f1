/*
 * Maps TradingDepositAmount beans to rows of the TRDDEPAMT table through JDBC, and keeps loaded
 * objects in the LiteTransaction cache so that a key resolves to one instance. The static create,
 * findByPrimaryKey, remove and constructObject methods are the entry points. Each builds or finds
 * a LiteTradingDepositAmount wrapper and pairs it with a container object, whose constructor links
 * the two. They then call the instance methods _create, load, persist or remove, which run the
 * SQL. The create, remove and load(key) methods call maybeBegin, and they end the transaction only
 * if they began it, committing only once their performRollback flag has been cleared.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTradingDepositAmountContainerObject extends LiteContainerObject
{
   /**
    * Passed with the key to LiteTransaction.findContainerObject, so cached objects of this type
    * are looked up under this name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteTradingDepositAmountContainerObject";

   /**
    * Placeholders 1 to 6 follow this column order, and _create binds them in the same order, so
    * adding a column means changing both.
    */
   private static final String _createString =
      "INSERT INTO TRDDEPAMT (TRDDEPAMT_ID, ORDERITEMS_ID, ORDERS_ID, TRADING_ID, SETCCURR, AMOUNT) VALUES (?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
      "DELETE FROM TRDDEPAMT WHERE TRDDEPAMT_ID = ?";

   /**
    * Unlike the insert, the key is placeholder 6, after the five data columns; persist binds its
    * parameters to match.
    */
   private static final String _storeString =
      "UPDATE TRDDEPAMT SET ORDERITEMS_ID = ?, ORDERS_ID = ?, TRADING_ID = ?, SETCCURR = ?, AMOUNT = ? WHERE TRDDEPAMT_ID = ?";

   /**
    * Selects the columns in the order that load(ResultSet) reads by index 1 to 6.
    */
   private static final String _loadString =
      "SELECT T1.TRDDEPAMT_ID, T1.ORDERITEMS_ID, T1.ORDERS_ID, T1.TRADING_ID, T1.SETCCURR, T1.AMOUNT FROM TRDDEPAMT T1 WHERE T1.TRDDEPAMT_ID = ?";

   /**
    * The bean is built in the LiteTradingDepositAmount constructor, its row is inserted by
    * _create, then ejbPostCreate runs and the object is cached. A failure at any step leaves
    * performRollback true, so a transaction begun here is rolled back.
    */
   public static com.ibm.commerce.payment.objects.TradingDepositAmount create(Long orderItemId, Long orderId, Long tradingId, BigDecimal amount, String currency)
      throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // The result of maybeBegin decides whether the finally block ends the transaction; if the
         // call throws, newTransaction stays false and the work runs without this method ending
         // anything.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteTradingDepositAmount liteTradingDepositAmount = new LiteTradingDepositAmount(orderItemId, orderId, tradingId, amount, currency);

         LiteTradingDepositAmountContainerObject liteTradingDepositAmountContainerObject =
            new LiteTradingDepositAmountContainerObject(liteTradingDepositAmount);

         liteTradingDepositAmountContainerObject._create();
         liteTradingDepositAmount._bean.ejbPostCreate(orderItemId, orderId, tradingId, amount, currency);
         liteTradingDepositAmountContainerObject.addToContainer();
         // Cleared only after the insert, the post-create call and caching have all succeeded.
         performRollback = false;

         return liteTradingDepositAmount;
      }
      catch (SQLException e)
      {
         // An SQL failure goes to the inherited handler, then the transaction is marked
         // rollback-only so an enclosing transaction cannot commit the partial work, and a
         // RemoteException is raised.
         handleCreateException(e);

         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }

         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         // Any other failure, including one from the bean's ejbCreate or ejbPostCreate, becomes a
         // CreateException without the rollback-only mark.
         throw new CreateException(e.toString());
      }
      finally
      {
         // Only the call that began the transaction ends it, so a nested call leaves the commit to
         // its caller.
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
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Same steps and transaction handling as the five-argument create, but only the order id,
    * trading id and amount are passed to the wrapper and to ejbPostCreate.
    */
   public static com.ibm.commerce.payment.objects.TradingDepositAmount create(Long orderId, Long tradingId, BigDecimal amount)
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
         e.printStackTrace();
      }

      try
      {
         LiteTradingDepositAmount liteTradingDepositAmount = new LiteTradingDepositAmount(orderId, tradingId, amount);

         LiteTradingDepositAmountContainerObject liteTradingDepositAmountContainerObject =
            new LiteTradingDepositAmountContainerObject(liteTradingDepositAmount);

         liteTradingDepositAmountContainerObject._create();
         liteTradingDepositAmount._bean.ejbPostCreate(orderId, tradingId, amount);
         liteTradingDepositAmountContainerObject.addToContainer();
         performRollback = false;

         return liteTradingDepositAmount;
      }
      catch (SQLException e)
      {
         handleCreateException(e);

         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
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
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Looks only at this transaction's cache and returns null when it holds nothing for the key;
    * the database is not read.
    */
   public static LiteContainerObject findContainerObject(TradingDepositAmountKey key)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return liteContainerObject;
   }

   /**
    * A key with no cached container object is loaded first; a key with no row is ignored, so
    * removing an unknown key does not fail.
    */
   public static void remove(TradingDepositAmountKey key)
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
         e.printStackTrace();
      }

      try
      {
         LiteContainerObject liteContainerObject = findContainerObject(key);

         if (liteContainerObject == null)
         {
            try
            {
               findByPrimaryKey(key);
               liteContainerObject = findContainerObject(key);
            }
            catch (ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               // Any finder failure other than a missing row aborts the removal; performRollback
               // stays true, so a transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
         }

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
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the cached instance for the key if there is one; otherwise it builds a fresh bean,
    * loads its row, caches the object and returns it. A missing row surfaces as the
    * ObjectNotFoundException thrown by load.
    */
   public static TradingDepositAmount findByPrimaryKey(TradingDepositAmountKey key)
      throws FinderException
   {
      try
      {
         // Calling hashCode acts as a null check: a null key throws NullPointerException, which
         // marks the transaction rollback-only and is rethrown unchanged.
         key.hashCode();
      }
      catch (NullPointerException e)
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }

         throw e;
      }

      LiteContainerObject liteContainerObject = findContainerObject(key);

      if (liteContainerObject == null)
      {
         LiteTradingDepositAmount liteTradingDepositAmount =
            new LiteTradingDepositAmount(new TradingDepositAmountBean(), key);

         try
         {
            // Errors from setEntityContext are ignored, and loading goes ahead.
            liteTradingDepositAmount._bean.setEntityContext(new LiteEntityContext(liteTradingDepositAmount));
         }
         catch (Exception e) { }

         LiteTradingDepositAmountContainerObject liteTradingDepositAmountContainerObject =
            new LiteTradingDepositAmountContainerObject(liteTradingDepositAmount);

         // load fills the bean from the row and returns null on success, so control falls through
         // to caching the new container object.
         TradingDepositAmount object = liteTradingDepositAmountContainerObject.load(key);

         if (object != null)
         {
            return object;
         }

         liteContainerObject = liteTradingDepositAmountContainerObject;
         liteContainerObject.addToContainer();
      }

      return (TradingDepositAmount)liteContainerObject._ejbObject;
   }

    /**
     * Builds an object from the current row of a result set that the caller has already
     * positioned, with columns in the order of _loadString. If the transaction already caches an
     * object with the same key, that object is returned and the freshly loaded copy is dropped.
     */
    public static TradingDepositAmount constructObject(ResultSet resultSet)
    {
        LiteTradingDepositAmount liteTradingDepositAmount =
            new LiteTradingDepositAmount(new TradingDepositAmountBean(), new TradingDepositAmountKey());

        try
        {
           liteTradingDepositAmount._bean.setEntityContext(new LiteEntityContext(liteTradingDepositAmount));
        }
        catch (Exception e) { }

        LiteTradingDepositAmountContainerObject liteTradingDepositAmountContainerObject =
           new LiteTradingDepositAmountContainerObject(liteTradingDepositAmount);

        TradingDepositAmount object = liteTradingDepositAmountContainerObject.load(resultSet);

        if (object != null)
        {
           return object;
        }

        // The key was empty until load copied the id from column 1 into it, so this lookup must
        // come after loading.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteTradingDepositAmount._key);

        if (existingLiteContainerObject != null)
        {
           return (TradingDepositAmount)existingLiteContainerObject._ejbObject;
        }

        liteTradingDepositAmountContainerObject.addToContainer();

        return (TradingDepositAmount)liteTradingDepositAmountContainerObject._ejbObject;
    }

   /**
    * Links the wrapper back to this container object, a link that
    * LiteTradingDepositAmountHome.remove(Handle) follows; a null wrapper skips the link.
    */
   public LiteTradingDepositAmountContainerObject(LiteTradingDepositAmount liteTradingDepositAmount)
   {
      super(liteTradingDepositAmount);

      if (liteTradingDepositAmount != null)
      {
         liteTradingDepositAmount._containerObject = this;
      }
   }

   /**
    * Inserts the bean's current field values as a new row, binding each null as SQL NULL of its
    * column type and passing currency through VapTrimStringConverter. It does not cache the
    * object; the static create does that afterwards.
    */
   public void _create()
      throws Exception
   {
      LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)_ejbObject;
      TradingDepositAmountBean bean = liteTradingDepositAmount._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);

      if (bean.tradingDepositAmountId == null)
      {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         pstmt.setLong(1, bean.tradingDepositAmountId.longValue());
      }

      if (bean.orderItemId == null)
      {
         pstmt.setNull(2, java.sql.Types.BIGINT);
      }
      else
      {
         pstmt.setLong(2, bean.orderItemId.longValue());
      }

      if (bean.orderId == null)
      {
         pstmt.setNull(3, java.sql.Types.BIGINT);
      }
      else
      {
         pstmt.setLong(3, bean.orderId.longValue());
      }

      if (bean.tradingId == null)
      {
         pstmt.setNull(4, java.sql.Types.BIGINT);
      }
      else
      {
         pstmt.setLong(4, bean.tradingId.longValue());
      }

      if (bean.currency == null)
      {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
      }
      else
      {
         pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
      }

      if (bean.amount == null)
      {
         pstmt.setNull(6, java.sql.Types.DECIMAL);
      }
      else
      {
         pstmt.setBigDecimal(6, bean.amount);
      }

      // The statement is closed whether or not executeUpdate throws.
      try
      {
         pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    * Fills the bean and key from columns 1 to 6 of the current row; any exception is rethrown
    * unchecked.
    */
   public TradingDepositAmount load(ResultSet resultSet)
   {
      LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)_ejbObject;
      TradingDepositAmountBean bean = liteTradingDepositAmount._bean;
      TradingDepositAmountKey key = liteTradingDepositAmount._key;

      try
      {
         // getLong gives 0 for SQL NULL, so the wasNull check restores null; without it a missing
         // value would read as 0.
         bean.tradingDepositAmountId = new Long(resultSet.getLong(1));

         if (resultSet.wasNull())
         {
            bean.tradingDepositAmountId = null;
         }

         // The key takes the id from the bean so that cache lookups by this key match the row.
         key.tradingDepositAmountId = bean.tradingDepositAmountId;

         bean.orderItemId = new Long(resultSet.getLong(2));

         if (resultSet.wasNull())
         {
            bean.orderItemId = null;
         }

         bean.orderId = new Long(resultSet.getLong(3));

         if (resultSet.wasNull())
         {
            bean.orderId = null;
         }

         bean.tradingId = new Long(resultSet.getLong(4));

         if (resultSet.wasNull())
         {
            bean.tradingId = null;
         }

         bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
         bean.amount = resultSet.getBigDecimal(6);

         // ejbLoad runs after every field is set, so the bean sees a complete row.
         bean.ejbLoad();
      }
      catch (Exception e)
      {
         throw new RuntimeException(e.toString());
      }

      // Always null; callers take the object from the container object instead.
      return null;
   }

   /**
    * Selects the row with the key's id and fills the bean through load(ResultSet), reading only
    * the first matching row and returning that method's result.
    */
   public TradingDepositAmount load(TradingDepositAmountKey key)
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
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(_loadString);

         if (key.tradingDepositAmountId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, key.tradingDepositAmountId.longValue());
         }

         resultSet = pstmt.executeQuery();

         if (!resultSet.next())
         {
            // A missing row raises ObjectNotFoundException, which the FinderException catch passes
            // through unwrapped, so remove can tell a missing row from other failures.
            throw new javax.ejb.ObjectNotFoundException();
         }

         TradingDepositAmount result = load(resultSet);

         performRollback = false;
         return result;
      }
      catch (FinderException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         // Other errors, including the RuntimeException from load(ResultSet), become a plain
         // FinderException.
         throw new FinderException(e.toString());
      }
      finally
      {
         // Errors while closing are ignored so they cannot replace the result or the original
         // exception.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e) { }
         }

         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e) { }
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
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Re-reads the row into the existing bean and overwrites any field changes not yet stored; the
    * result is an ObjectNotFoundException if the row is gone.
    */
   public void refresh()
      throws Exception
   {
      LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)_ejbObject;

      load(liteTradingDepositAmount._key);
   }

   /**
    * ejbStore always runs, but the UPDATE is issued only while the wrapper's _dirty flag is set.
    */
   public void persist()
      throws Exception
   {
      LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)_ejbObject;

      liteTradingDepositAmount._bean.ejbStore();

      if (liteTradingDepositAmount._dirty)
      {
         TradingDepositAmountBean bean = liteTradingDepositAmount._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

         if (bean.tradingDepositAmountId == null)
         {
            pstmt.setNull(6, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(6, bean.tradingDepositAmountId.longValue());
         }

         if (bean.orderItemId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, bean.orderItemId.longValue());
         }

         if (bean.orderId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, bean.orderId.longValue());
         }

         if (bean.tradingId == null)
         {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(3, bean.tradingId.longValue());
         }

         if (bean.currency == null)
         {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
         }

         if (bean.amount == null)
         {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
         }
         else
         {
            pstmt.setBigDecimal(5, bean.amount);
         }

         try
         {
            pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // Cleared only after the update returns; if the update throws, the flag stays set and a
         // later persist writes the row again.
         liteTradingDepositAmount._dirty = false;
      }
   }

   /**
    * Calls the bean's ejbRemove before deleting the row, then drops this object from the cache. A
    * failure at an earlier step becomes a RemoveException and leaves the object cached.
    */
   public void remove()
      throws RemoveException
   {
      LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)_ejbObject;
      TradingDepositAmountBean bean = liteTradingDepositAmount._bean;
      PreparedStatement pstmt = null;

      try
      {
         liteTradingDepositAmount._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.tradingDepositAmountId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, bean.tradingDepositAmountId.longValue());
         }

         pstmt.executeUpdate();
         pstmt.close();

         removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
            pstmt.close();
         }
         catch (Exception e2)
         {
         }

         throw new RemoveException(e.toString());
      }
   }
}
