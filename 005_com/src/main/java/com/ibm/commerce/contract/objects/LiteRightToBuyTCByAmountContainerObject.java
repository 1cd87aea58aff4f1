/*
 * Maps one kind of contract term, the TERMCOND rows whose TCSUBTYPE_ID is RightToBuyTCByAmount,
 * onto RightToBuyTCByAmountBean objects inside a lightweight container transaction. The static
 * methods create, find, build and remove objects, while the instance methods run the SQL for one
 * object that is wrapped as _ejbObject. Each object is cached per transaction under its
 * TermConditionKey, so finders return a cached object before reading the database. Each static
 * entry point joins the current LiteTransaction and commits or rolls back only when its own
 * maybeBegin call reported that it began the transaction.
 */
package com.ibm.commerce.contract.objects;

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

import org.w3c.dom.Element;

/**
 * Holds one LiteRightToBuyTCByAmount wrapper and runs its insert, select, update and delete
 * statements on the container's connection.
 */
public class LiteRightToBuyTCByAmountContainerObject
	extends LiteContainerObject
{
   /**
    * Used as the cache lookup name in findContainerObject, so it must stay equal to this class's
    * full name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteRightToBuyTCByAmountContainerObject";

   private static final String _createString =
      "INSERT INTO " +
      "TERMCOND " +
      "(DECIMALFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) " +
      "VALUES " +
      "(?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
      "DELETE FROM " +
      "TERMCOND " +
      "WHERE " +
      "TERMCOND_ID = ?";

   private static final String _storeString =
      "UPDATE " +
      "TERMCOND " +
      "SET " +
      "DECIMALFIELD1 = ?, " +
      "TRADING_ID = ?, " +
      "TIMECREATED = ?, " +
      "MANDATORY = ?, " +
      "CHANGEABLE = ?, " +
      "SEQUENCE = ?, " +
      "TIMEUPDATED = ?, " +
      "TCSUBTYPE_ID = ? " +
      "WHERE " +
      "TERMCOND_ID = ?";

   /**
    * The subtype filter means a TERMCOND_ID that belongs to another subtype is reported as not
    * found. load(ResultSet) depends on the column order of this select list.
    */
   private static final String _loadString =
      "SELECT " +
      "T1.DECIMALFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
      "FROM " +
      "TERMCOND T1 " +
      "WHERE " +
      "T1.TCSUBTYPE_ID = 'RightToBuyTCByAmount' AND " +
      "T1.TERMCOND_ID = ?";

   public static RightToBuyTCByAmount create(Long value, Element element)
		throws CreateException, RemoteException
   {
      // True only when this call opened the transaction, and only then does the finally block end
      // it.
      boolean end_transaction = false;
      // Stays true unless every step succeeds, so any failure rolls back a transaction that this
      // method began.
      boolean rollback = true;

      try
      {
         end_transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteRightToBuyTCByAmount bean = new LiteRightToBuyTCByAmount(value, element);
         LiteRightToBuyTCByAmountContainerObject container_object = new LiteRightToBuyTCByAmountContainerObject(bean);

         // The row is inserted first, then ejbPostCreate runs, and the object is cached only after
         // both succeed.
         container_object._create();
         bean._bean.ejbPostCreate(value, element);
         container_object.addToContainer();

         rollback = false;
         return bean;
      }
      catch (SQLException sql)
      {
         // SQL failures are reported as RemoteException after the transaction is marked
         // rollback-only. Any other failure becomes a CreateException.
         handleCreateException(sql);

         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }

         throw new RemoteException(sql.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         if (end_transaction)
         {
            try
            {
               if (rollback)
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
    * Returns null when the key is not cached in the current transaction.
    */
   public static LiteContainerObject findContainerObject(TermConditionKey key)
   {
      LiteContainerObject container_object = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return container_object;
   }

   /**
    * An object that is not cached in this transaction is loaded first, so its row is deleted too.
    * A key with no row deletes nothing and raises no error.
    */
   public static void remove(TermConditionKey key)
      throws RemoveException
   {
      boolean end_transaction = false;
      boolean rollback = true;

      try
      {
         end_transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteContainerObject container_object = findContainerObject(key);

         if (container_object == null)
         {
            try
            {
               // Not finding a row is not an error for a removal. Any other finder failure aborts
               // the removal as a RemoveException.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               throw new RemoveException(e.toString());
            }
            // A successful find caches the object, so a second lookup now returns it.
            container_object = findContainerObject(key);
         }

         if (container_object != null)
         {
            container_object.remove();
         }

         rollback = false;
      }
      finally
      {
         if (end_transaction)
         {
            try
            {
               if (rollback)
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

   public static RightToBuyTCByAmount findByPrimaryKey(TermConditionKey key)
      throws FinderException
   {
      try
      {
         // Calling hashCode makes a null key fail here with a NullPointerException, and the
         // transaction is marked rollback-only before the exception is rethrown.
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

      // A cached object is returned without reading the database.
      LiteContainerObject container_object = findContainerObject(key);

      if (container_object == null)
      {
         // A new bean is built around the requested key. Errors from setting the entity context
         // are ignored.
         LiteRightToBuyTCByAmount bean = new LiteRightToBuyTCByAmount(new RightToBuyTCByAmountBean(), key);

         try
         {
            bean._bean.setEntityContext(new LiteEntityContext(bean));
         }
         catch (Exception e) {}

         container_object = new LiteRightToBuyTCByAmountContainerObject(bean);

         // A missing row raises ObjectNotFoundException from load(key), so nothing is cached in
         // that case.
         RightToBuyTCByAmount object = ((LiteRightToBuyTCByAmountContainerObject) container_object).load(key);

         if (object != null)
         {
            return object;
         }

         container_object.addToContainer();
      }

      return (RightToBuyTCByAmount) container_object._ejbObject;
   }

   /**
    * Builds an object from the current row of a result set that the caller has already positioned
    * and whose columns follow the _loadString order.
    */
   public static RightToBuyTCByAmount constructObject(ResultSet rs)
   {
      LiteRightToBuyTCByAmount bean = new LiteRightToBuyTCByAmount(new RightToBuyTCByAmountBean(), new TermConditionKey());

      try
      {
         bean._bean.setEntityContext(new LiteEntityContext(bean));
      }
      catch (Exception e) {}

      LiteRightToBuyTCByAmountContainerObject container_object = new LiteRightToBuyTCByAmountContainerObject(bean);

      RightToBuyTCByAmount object = container_object.load(rs);

      if (object != null)
      {
         return object;
      }

      // load(rs) has just filled in the key from the row. If that key is already cached, the
      // cached object wins and the new one is discarded, so each key keeps one object per
      // transaction.
      LiteContainerObject existing_object = findContainerObject(bean._key);

      if (existing_object != null)
      {
         return (RightToBuyTCByAmount) existing_object._ejbObject;
      }

      container_object.addToContainer();

      return (RightToBuyTCByAmount) container_object._ejbObject;
   }

   /**
    * Links the wrapper back to this container object, which is how the home's remove(Handle)
    * reaches it.
    */
   public LiteRightToBuyTCByAmountContainerObject(LiteRightToBuyTCByAmount object)
   {
      super(object);

      if (object != null)
      {
         object._containerObject = this;
      }
   }

   /**
    * Inserts the bean as a new row. Each nullable field is bound as SQL NULL of the column's type,
    * and the key column TERMCOND_ID takes referenceNumber.
    */
   public void _create()
      throws Exception
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) _ejbObject;
      RightToBuyTCByAmountBean bean = (RightToBuyTCByAmountBean) object._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {

      if (bean.value == null) {
         pstmt.setNull(1, Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(1, bean.value);
      }
      if (bean.tradingId == null) {
         pstmt.setNull(2, Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.tradingId.longValue());
      }
      if (bean.timeCreated == null) {
         pstmt.setNull(3, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(3, bean.timeCreated);
      }
      if (bean.mandatoryFlag == null) {
         pstmt.setNull(4, Types.INTEGER);
      } else {
         pstmt.setInt(4, bean.mandatoryFlag.intValue());
      }
      if (bean.changeableFlag == null) {
         pstmt.setNull(5, Types.INTEGER);
      } else {
         pstmt.setInt(5, bean.changeableFlag.intValue());
      }
      if (bean.tcSequence == null) {
         pstmt.setNull(6, Types.INTEGER);
      } else {
         pstmt.setInt(6, bean.tcSequence.intValue());
      }
      if (bean.referenceNumber == null) {
         pstmt.setNull(7, Types.BIGINT);
      } else {
         pstmt.setLong(7, bean.referenceNumber.longValue());
      }
      if (bean.timeUpdated == null) {
         pstmt.setNull(8, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(8, bean.timeUpdated);
      }
      // The subtype is fixed, so the row can be found again through the _loadString filter.
      pstmt.setString(9, "RightToBuyTCByAmount");

      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
   }

   /**
    * Reads by column position and ends with ejbLoad. Any read error is rethrown as a
    * RuntimeException; the result is otherwise null.
    */
   public RightToBuyTCByAmount load(ResultSet rs)
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) _ejbObject;
      RightToBuyTCByAmountBean bean = (RightToBuyTCByAmountBean) object._bean;
      TermConditionKey key = (TermConditionKey) object._key;

      try
      {
         // Positions 1 to 8 follow _loadString; position 9, the subtype, is not read.
         bean.value = rs.getBigDecimal(1);
         bean.tradingId = new Long(rs.getLong(2));
         // getLong and getInt return 0 for SQL NULL, so wasNull turns that back into null; a NULL
         // SEQUENCE reads 0 and then becomes null.
         if (rs.wasNull()) {
         bean.tradingId = null;
         }
         bean.timeCreated = rs.getTimestamp(3);
         bean.mandatoryFlag = new Integer(rs.getInt(4));
         if (rs.wasNull()) {
         bean.mandatoryFlag = null;
         }
         bean.changeableFlag = new Integer(rs.getInt(5));
         if (rs.wasNull()) {
         bean.changeableFlag = null;
         }
         bean.tcSequence = new Integer(rs.getInt(6));
         if (rs.wasNull()) {
         bean.tcSequence = null;
         }
         bean.referenceNumber = new Long(rs.getLong(7));
         if (rs.wasNull()) {
         bean.referenceNumber = null;
         }
         // Keeps the cache key equal to the row's TERMCOND_ID.
         key.referenceNumber = bean.referenceNumber;
         bean.timeUpdated = rs.getTimestamp(8);
         ((LiteRightToBuyTCByAmount) object)._bean.ejbLoad();
      }
      catch (Exception e) { throw new RuntimeException(e.toString()); }

      return null;
   }

   /**
    * Selects the row for the key and copies it into the wrapped bean.
    */
   public RightToBuyTCByAmount load(TermConditionKey key)
      throws FinderException
   {
      boolean end_transaction = false;
      boolean rollback = true;

      try
      {
         end_transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
         pstmt = getConnection().prepareStatement(_loadString);

         if (key.referenceNumber == null) {
            // A null reference number binds NULL, which TERMCOND_ID = ? never matches, so the
            // lookup ends in ObjectNotFoundException.
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, key.referenceNumber.longValue());
         }

         rs = pstmt.executeQuery();

         if (!rs.next())
         {
            throw new ObjectNotFoundException();
         }

         RightToBuyTCByAmount object = load(rs);

         rollback = false;
         return object;
      }
      catch (FinderException f)
      {
         // Finder exceptions, including not found, pass through unchanged, while all other errors
         // are wrapped as FinderException.
         throw f;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // Errors while closing are ignored so they cannot hide the result or the original
         // exception.
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception c) {}
         }

         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception c) {}
         }

         if (end_transaction)
         {
            try
            {
               if (rollback)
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
    * Overwrites the bean's fields with the stored row for its key. This fails with a finder
    * exception if the row no longer exists.
    */
   public void refresh()
      throws Exception
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) _ejbObject;
      TermConditionKey key = (TermConditionKey) object._key;

      load(key);
   }

   public void persist()
      throws Exception
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) _ejbObject;
      RightToBuyTCByAmountBean bean = (RightToBuyTCByAmountBean) object._bean;

      // ejbStore runs on every call, before the dirty check, so the bean can update its fields
      // first.
      bean.ejbStore();

      if (object._dirty)
      {
         // The parameter numbers follow the SET order of _storeString: SEQUENCE is 6, TIMEUPDATED
         // is 7, TCSUBTYPE_ID is 8, and the TERMCOND_ID in the WHERE clause is 9.
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {

      if (bean.value == null) {
         pstmt.setNull(1, Types.DECIMAL);
      } else {
         pstmt.setBigDecimal(1, bean.value);
      }
      if (bean.tradingId == null) {
         pstmt.setNull(2, Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.tradingId.longValue());
      }
      if (bean.timeCreated == null) {
         pstmt.setNull(3, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(3, bean.timeCreated);
      }
      if (bean.mandatoryFlag == null) {
         pstmt.setNull(4, Types.INTEGER);
      } else {
         pstmt.setInt(4, bean.mandatoryFlag.intValue());
      }
      if (bean.changeableFlag == null) {
         pstmt.setNull(5, Types.INTEGER);
      } else {
         pstmt.setInt(5, bean.changeableFlag.intValue());
      }
      if (bean.tcSequence == null) {
         pstmt.setNull(6, Types.INTEGER);
      } else {
         pstmt.setInt(6, bean.tcSequence.intValue());
      }
      if (bean.referenceNumber == null) {
         pstmt.setNull(9, Types.BIGINT);
      } else {
         pstmt.setLong(9, bean.referenceNumber.longValue());
      }
      if (bean.timeUpdated == null) {
         pstmt.setNull(7, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(7, bean.timeUpdated);
      }
      pstmt.setString(8, "RightToBuyTCByAmount");

         pstmt.executeUpdate();
         } finally {
         pstmt.close();
         }

         // The flag is cleared only after the update succeeds, so a failed write leaves the object
         // marked dirty.
         object._dirty = false;
      }
   }

   /**
    * Calls ejbRemove, deletes the row by referenceNumber, and then drops the object from the
    * transaction cache.
    */
   public void remove()
      throws RemoveException
   {
      LiteRightToBuyTCByAmount object = (LiteRightToBuyTCByAmount) _ejbObject;
      RightToBuyTCByAmountBean bean = (RightToBuyTCByAmountBean) object._bean;
      PreparedStatement pstmt = null;

      try
      {
         ((LiteRightToBuyTCByAmount) object)._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.referenceNumber == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.referenceNumber.longValue());
         }

         pstmt.executeUpdate();
         pstmt.close();

         // The object is dropped from the cache only after the delete succeeds, so a failed delete
         // leaves it cached.
         removeFromContainer();

      }
      catch (Exception e)
      {
         // Errors from closing the statement on this path are ignored, including when no statement
         // was prepared.
         try
         {
            pstmt.close();
         }
         catch (Exception c) {}

         throw new RemoveException(e.toString());
      }
   }
}
