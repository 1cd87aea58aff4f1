/*
 * Maps BidLog entities to rows of the BIDLOG table through plain JDBC, keyed by the pair BID_ID
 * and ACTIONTIME. The static methods create, findByPrimaryKey, constructObject and remove run
 * inside the current LiteTransaction, and they keep at most one container per key registered under
 * CLASS_NAME. The instance methods _create, load, persist and remove issue the INSERT, SELECT,
 * UPDATE and DELETE. All of them read and write the fields of the LiteBidLog wrapper held in
 * _ejbObject, its _bean and _key. A container is built first, then filled by _create or load, and
 * only then registered with addToContainer, so a failed insert or lookup leaves no entry behind.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBidLogContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
   /**
    * Registry lookups in findContainerObject use this name. It is public, static and not final, so
    * reassigning it would make every later lookup search under a different name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteBidLogContainerObject";

   /**
    * Inserts a new row built from the access bean and returns its wrapper. The steps run in a
    * fixed order: _create writes the row, ejbPostCreate runs on the bean, and only then is the
    * container registered. The transaction is committed or rolled back here only if this call
    * began it.
    */
   public static BidLog create(BidAccessBean bidAccessBean)
         throws CreateException, RemoteException
   {
      // Starts as true so that any exit before the success line rolls back a transaction this call
      // began.
      boolean rollback = true;
      boolean beganTransaction = false;
      try
      {
         // maybeBegin reports whether this call opened the transaction. If it throws, the error is
         // only printed and beganTransaction stays false, so the finally block then neither
         // commits nor rolls back.
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteBidLog result = new LiteBidLog(bidAccessBean);
         // The constructor links the wrapper back to this container before _create reads the
         // wrapper's bean.
         LiteBidLogContainerObject container = new LiteBidLogContainerObject(
               result);
         container._create();
         result._bean.ejbPostCreate(bidAccessBean);
         container.addToContainer();
         rollback = false;
         return result;
      }
      catch (SQLException sqle)
      {
         // On an SQL failure the transaction is marked rollback-only, so an enclosing transaction
         // that this call did not begin cannot commit. The error is then reported as a
         // RemoteException. Any other exception becomes a CreateException and does not mark the
         // transaction.
         handleCreateException(sqle);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         throw new RemoteException(sqle.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         // Transaction ownership stays with whoever began the transaction, so a nested call leaves
         // the commit to the outer caller.
         if (beganTransaction)
            try
            {
               if (rollback)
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

   public static LiteContainerObject findContainerObject(BidLogKey key)
   {
      // Looks only in the current transaction's registry. Callers here treat a null result as
      // meaning no container is registered for the key.
      LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(
            CLASS_NAME, key);
      return result;
   }

   /**
    * Deletes the row for the key, using the container already registered in the transaction or one
    * loaded for the purpose. The commit and rollback handling is the same as in create. A
    * FinderException other than not-found leaves rollback true.
    */
   public static void remove(BidLogKey key) throws RemoveException
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try
      {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteContainerObject container = findContainerObject(key);
         // A key with no registered container is loaded from the database first; a key with no
         // row is treated as already gone, so nothing is deleted and no error is raised.
         if (container == null)
            try
            {
               // Called for its side effect: a successful find registers a container, which the
               // second lookup then picks up.
               findByPrimaryKey(key);
               container = findContainerObject(key);
            }
            catch (ObjectNotFoundException onfe)
            {
            }
            catch (FinderException fe)
            {
               // Finder failures other than a missing row stop the removal, and the transaction
               // this call began is rolled back.
               throw new RemoveException(fe.toString());
            }
         if (container != null)
            container.remove();
         rollback = false;
      }
      finally
      {
         if (beganTransaction)
            try
            {
               if (rollback)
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

   /**
    * Returns the registered object for the key if there is one. Otherwise it loads the row into a
    * fresh wrapper and registers it. A missing row surfaces as the ObjectNotFoundException thrown
    * by load(BidLogKey).
    */
   public static BidLog findByPrimaryKey(BidLogKey key)
         throws FinderException
   {
      try
      {
         // Calling hashCode forces a NullPointerException for a null key. That lets the
         // transaction be marked rollback-only before the exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException npe)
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
      LiteContainerObject container = findContainerObject(key);
      if (container == null)
      {
         LiteBidLog tempEJB = new LiteBidLog(new BidLogBean(), key);
         try
         {
            LiteEntityContext _ec = new LiteEntityContext(tempEJB);
            // A failure while setting up the entity context is ignored, and the load still goes
            // ahead.
            tempEJB._bean.setEntityContext(_ec);
         }
         catch (Exception e)
         {
         }
         LiteBidLogContainerObject result = new LiteBidLogContainerObject(
               tempEJB);
         BidLog tempResult = result.load(key);
         if (tempResult != null)
            return tempResult;
         container = result;
         // Registration happens only after load succeeded, so a failed lookup leaves no entry for
         // the key.
         container.addToContainer();
      }
      return (BidLog) container._ejbObject;
   }

   /**
    * Builds a wrapper from the current row of a result set laid out like _loadString. The key
    * starts empty and is filled from columns 1 and 29 by load(ResultSet). If a container for that
    * key is already registered in the transaction, that existing object is returned unchanged and
    * the new one is dropped, which keeps one object per key.
    */
   public static BidLog constructObject(ResultSet rs)
   {
      BidLog result = new LiteBidLog(new BidLogBean(), new BidLogKey());
      try
      {
         LiteEntityContext _ec = new LiteEntityContext(
               (LiteBidLog) result);
         ((LiteBidLog) result)._bean.setEntityContext(_ec);
      }
      catch (Exception e)
      {
      }
      LiteBidLogContainerObject container = new LiteBidLogContainerObject(
            (LiteBidLog) result);
      BidLog tempBidLog = container.load(rs);
      if (tempBidLog != null)
         return tempBidLog;
      LiteContainerObject existing = findContainerObject(((LiteBidLog) result)._key);
      if (existing != null)
         return (BidLog) existing._ejbObject;
      container.addToContainer();
      return (BidLog) container._ejbObject;
   }

   /**
    * Thirty-one parameters in column order, including FIELD3 before FIELD2. _create binds
    * parameter i to the i-th listed column, so reordering the columns means renumbering every set
    * call.
    */
   static private final String _createString =
      "INSERT INTO BIDLOG (BID_ID, REFCODE, BILLADDR, AUTOBID_ID, BIDTIME, BIDPRICE, AUCT_ID, STORE_ID, BIDMSG, EXPDATE, ACTIONMSG, QUANTSCALE, ADMIN_ID, DEVICE, BIDSTATUS, BIDROOT, WINPRICE, WINOPT, BIDQUANT, BKNAME, OWNER_ID, ACTIONTYPE, WINQUANT, FIELD1, FIELD3, FIELD2, PAYTYPE, SHIPMODE, ACTIONTIME, ENCRYPT, SHIPTO_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   /**
    * Deletes by the composite key only, and nothing here checks how many rows it removed.
    */
   static private final String _removeString =
      "DELETE FROM BIDLOG WHERE BID_ID = ? AND ACTIONTIME = ?";
   /**
    * Parameters 1 to 29 are the non-key columns in SET order, and 30 and 31 are BID_ID and
    * ACTIONTIME in the WHERE clause. The key columns are never in SET. persist binds the WHERE
    * values from the bean's id and actionTime, not from the wrapper's _key.
    */
   static private final String _storeString =
      "UPDATE BIDLOG SET REFCODE = ?, BILLADDR = ?, AUTOBID_ID = ?, BIDTIME = ?, BIDPRICE = ?, AUCT_ID = ?, STORE_ID = ?, BIDMSG = ?, EXPDATE = ?, ACTIONMSG = ?, QUANTSCALE = ?, ADMIN_ID = ?, DEVICE = ?, BIDSTATUS = ?, BIDROOT = ?, WINPRICE = ?, WINOPT = ?, BIDQUANT = ?, BKNAME = ?, OWNER_ID = ?, ACTIONTYPE = ?, WINQUANT = ?, FIELD1 = ?, FIELD3 = ?, FIELD2 = ?, PAYTYPE = ?, SHIPMODE = ?, ENCRYPT = ?, SHIPTO_ID = ? WHERE BID_ID = ? AND ACTIONTIME = ?";
   /**
    * Selects the columns in the same order as _createString, so load(ResultSet) reads each field
    * by the same index that _create writes it with.
    */
   static private final String _loadString = 
      "SELECT T1.BID_ID, T1.REFCODE, T1.BILLADDR, T1.AUTOBID_ID, T1.BIDTIME, T1.BIDPRICE, T1.AUCT_ID, T1.STORE_ID, T1.BIDMSG, T1.EXPDATE, T1.ACTIONMSG, T1.QUANTSCALE, T1.ADMIN_ID, T1.DEVICE, T1.BIDSTATUS, T1.BIDROOT, T1.WINPRICE, T1.WINOPT, T1.BIDQUANT, T1.BKNAME, T1.OWNER_ID, T1.ACTIONTYPE, T1.WINQUANT, T1.FIELD1, T1.FIELD3, T1.FIELD2, T1.PAYTYPE, T1.SHIPMODE, T1.ACTIONTIME, T1.ENCRYPT, T1.SHIPTO_ID FROM BIDLOG T1 WHERE T1.BID_ID = ? AND T1.ACTIONTIME = ?";

   /**
    * Ties the wrapper back to this container. A null wrapper is accepted, and then no back link is
    * set.
    */
   public LiteBidLogContainerObject(LiteBidLog liteBidLog)
   {
      super(liteBidLog);
      if (liteBidLog != null)
         liteBidLog._containerObject = this;
   }

   /**
    * Binds all 31 insert parameters from the bean. A null wrapper value becomes a typed SQL NULL.
    * The primitives scale, actionType and encrypted are always bound as ints and never as NULL.
    * The statement is closed in finally, and any SQLException passes on to create's handler.
    */
   public void _create() throws Exception
   {
      LiteBidLog ejb = (LiteBidLog) _ejbObject;
      BidLogBean bean = (BidLogBean) ejb._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(
            _createString);
      try
      {
      if (bean.id == null)
         pstmt.setNull(1, java.sql.Types.BIGINT);
      else
         pstmt.setLong(1, bean.id.longValue());
      // Four string fields (referenceCode, status, winOption, paymentDeviceType) go through the
      // trim converter's dataFrom. Other strings are bound exactly as held.
      if (bean.referenceCode == null)
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
         pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(
               bean.referenceCode));
      if (bean.billingAddressId == null)
         pstmt.setNull(3, java.sql.Types.BIGINT);
      else
         pstmt.setLong(3, bean.billingAddressId.longValue());
      if (bean.autoBidId == null)
         pstmt.setNull(4, java.sql.Types.BIGINT);
      else
         pstmt.setLong(4, bean.autoBidId.longValue());
      if (bean.creationTime == null)
         pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      else
         pstmt.setTimestamp(5, bean.creationTime);
      if (bean.bidPrice == null)
         pstmt.setNull(6, java.sql.Types.DECIMAL);
      else
         pstmt.setBigDecimal(6, bean.bidPrice);
      if (bean.auctionId == null)
         pstmt.setNull(7, java.sql.Types.BIGINT);
      else
         pstmt.setLong(7, bean.auctionId.longValue());
      if (bean.storeId == null)
         pstmt.setNull(8, java.sql.Types.INTEGER);
      else
         pstmt.setInt(8, bean.storeId.intValue());
      if (bean.bidComment == null)
         pstmt.setNull(9, java.sql.Types.VARCHAR);
      else
         pstmt.setString(9, bean.bidComment);
      if (bean.deviceExpiration == null)
         pstmt.setNull(10, java.sql.Types.TIMESTAMP);
      else
         pstmt.setTimestamp(10, bean.deviceExpiration);
      if (bean.actionComment == null)
         pstmt.setNull(11, java.sql.Types.VARCHAR);
      else
         pstmt.setString(11, bean.actionComment);
      // scale is a primitive, so an unset value is written as 0 rather than NULL.
      pstmt.setInt(12, bean.scale);
      if (bean.adminId == null)
         pstmt.setNull(13, java.sql.Types.BIGINT);
      else
         pstmt.setLong(13, bean.adminId.longValue());
      if (bean.deviceNumber == null)
         pstmt.setNull(14, java.sql.Types.VARCHAR);
      else
         pstmt.setString(14, bean.deviceNumber);
      if (bean.status == null)
         pstmt.setNull(15, java.sql.Types.VARCHAR);
      else
         pstmt.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(
               bean.status));
      if (bean.rootBidId == null)
         pstmt.setNull(16, java.sql.Types.BIGINT);
      else
         pstmt.setLong(16, bean.rootBidId.longValue());
      if (bean.winningPrice == null)
         pstmt.setNull(17, java.sql.Types.DECIMAL);
      else
         pstmt.setBigDecimal(17, bean.winningPrice);
      if (bean.winOption == null)
         pstmt.setNull(18, java.sql.Types.VARCHAR);
      else
         pstmt.setString(18, (String) VapTrimStringConverter.singleton().dataFrom(
               bean.winOption));
      if (bean.bidQuantity == null)
         pstmt.setNull(19, java.sql.Types.DOUBLE);
      else
         pstmt.setDouble(19, bean.bidQuantity.doubleValue());
      if (bean.bankInfo == null)
         pstmt.setNull(20, java.sql.Types.VARCHAR);
      else
         pstmt.setString(20, bean.bankInfo);
      if (bean.ownerId == null)
         pstmt.setNull(21, java.sql.Types.BIGINT);
      else
         pstmt.setLong(21, bean.ownerId.longValue());
      pstmt.setInt(22, bean.actionType);
      if (bean.winningQuantity == null)
         pstmt.setNull(23, java.sql.Types.DOUBLE);
      else
         pstmt.setDouble(23, bean.winningQuantity.doubleValue());
      if (bean.field1 == null)
         pstmt.setNull(24, java.sql.Types.BIGINT);
      else
         pstmt.setLong(24, bean.field1.longValue());
      if (bean.field3 == null)
         pstmt.setNull(25, java.sql.Types.VARCHAR);
      else
         pstmt.setString(25, bean.field3);
      if (bean.field2 == null)
         pstmt.setNull(26, java.sql.Types.DECIMAL);
      else
         pstmt.setBigDecimal(26, bean.field2);
      if (bean.paymentDeviceType == null)
         pstmt.setNull(27, java.sql.Types.VARCHAR);
      else
         pstmt.setString(27, (String) VapTrimStringConverter.singleton().dataFrom(
               bean.paymentDeviceType));
      if (bean.shippingMode == null)
         pstmt.setNull(28, java.sql.Types.INTEGER);
      else
         pstmt.setInt(28, bean.shippingMode.intValue());
      if (bean.actionTime == null)
         pstmt.setNull(29, java.sql.Types.TIMESTAMP);
      else
         pstmt.setTimestamp(29, bean.actionTime);
      pstmt.setInt(30, bean.encrypted);
      if (bean.shippingAddressId == null)
         pstmt.setNull(31, java.sql.Types.BIGINT);
      else
         pstmt.setLong(31, bean.shippingAddressId.longValue());
      // A duplicate key or other database error is raised here as an SQLException.
      pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the wrapper's bean and key by column index. For numeric wrapper
    * types the primitive getter returns 0 on SQL NULL, so wasNull must be checked straight after
    * each read. For example, a NULL AUTOBID_ID gives getLong 0, wasNull is then true, and
    * autoBidId becomes null instead of 0. Timestamp, BigDecimal and String getters already return
    * null, while scale, actionType and encrypted keep 0.
    */
   public BidLog load(ResultSet rs)
   {
      LiteBidLog ejb = (LiteBidLog) _ejbObject;
      BidLogBean bean = (BidLogBean) ejb._bean;
      BidLogKey key = (BidLogKey) ejb._key;
      try
      {
         bean.id = new Long(rs.getLong(1));
         if (rs.wasNull())
            bean.id = null;
         // The key's id and actionTime are copied from the same columns as the bean's. That is how
         // constructObject learns the key of a row it did not ask for.
         key.id = bean.id;
         // objectFrom is applied to the same four columns that _create and persist pass through
         // dataFrom.
         bean.referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(
               rs.getString(2));
         bean.billingAddressId = new Long(rs.getLong(3));
         if (rs.wasNull())
            bean.billingAddressId = null;
         bean.autoBidId = new Long(rs.getLong(4));
         if (rs.wasNull())
            bean.autoBidId = null;
         bean.creationTime = rs.getTimestamp(5);
         bean.bidPrice = rs.getBigDecimal(6);
         bean.auctionId = new Long(rs.getLong(7));
         if (rs.wasNull())
            bean.auctionId = null;
         bean.storeId = new Integer(rs.getInt(8));
         if (rs.wasNull())
            bean.storeId = null;
         bean.bidComment = rs.getString(9);
         bean.deviceExpiration = rs.getTimestamp(10);
         bean.actionComment = rs.getString(11);
         bean.scale = rs.getInt(12);
         bean.adminId = new Long(rs.getLong(13));
         if (rs.wasNull())
            bean.adminId = null;
         bean.deviceNumber = rs.getString(14);
         bean.status = (String) VapTrimStringConverter.singleton().objectFrom(
               rs.getString(15));
         bean.rootBidId = new Long(rs.getLong(16));
         if (rs.wasNull())
            bean.rootBidId = null;
         bean.winningPrice = rs.getBigDecimal(17);
         bean.winOption = (String) VapTrimStringConverter.singleton().objectFrom(
               rs.getString(18));
         bean.bidQuantity = new Double(rs.getDouble(19));
         if (rs.wasNull())
            bean.bidQuantity = null;
         bean.bankInfo = rs.getString(20);
         bean.ownerId = new Long(rs.getLong(21));
         if (rs.wasNull())
            bean.ownerId = null;
         bean.actionType = rs.getInt(22);
         bean.winningQuantity = new Double(rs.getDouble(23));
         if (rs.wasNull())
            bean.winningQuantity = null;
         bean.field1 = new Long(rs.getLong(24));
         if (rs.wasNull())
            bean.field1 = null;
         bean.field3 = rs.getString(25);
         bean.field2 = rs.getBigDecimal(26);
         bean.paymentDeviceType = (String) VapTrimStringConverter.singleton().objectFrom(
               rs.getString(27));
         bean.shippingMode = new Integer(rs.getInt(28));
         if (rs.wasNull())
            bean.shippingMode = null;
         bean.actionTime = rs.getTimestamp(29);
         key.actionTime = bean.actionTime;
         bean.encrypted = rs.getInt(30);
         bean.shippingAddressId = new Long(rs.getLong(31));
         if (rs.wasNull())
            bean.shippingAddressId = null;
         // Any exception while reading the row is rethrown unchecked, so a partly filled object is
         // never returned. This method always returns null, so callers treat a
         // non-null result as an alternative object and otherwise use the container's own object.
         bean.ejbLoad();
      }
      catch (Exception sqle)
      {
         throw new EJBException(sqle);
      }
      return null;
   }

   /**
    * Fetches the row for the key's id and actionTime and loads it into this container's wrapper.
    * It opens and ends its own transaction only if none was active. A null key field is bound as
    * NULL, and under SQL equality rules that matches no row, so the result is
    * ObjectNotFoundException.
    */
   public BidLog load(BidLogKey key) throws FinderException
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try
      {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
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
         if (key.id == null)
            pstmt.setNull(1, java.sql.Types.BIGINT);
         else
            pstmt.setLong(1, key.id.longValue());
         if (key.actionTime == null)
            pstmt.setNull(2, java.sql.Types.TIMESTAMP);
         else
            pstmt.setTimestamp(2, key.actionTime);
         rs = pstmt.executeQuery();
         // Only the first matching row is read. Any further rows are ignored.
         if (rs.next() == false)
            throw new ObjectNotFoundException();
         BidLog result = load(rs);
         rollback = false;
         return result;
      }
      catch (FinderException fe)
      {
         // ObjectNotFoundException is a FinderException, so it passes through unchanged. This lets
         // remove tell a missing row apart from other failures.
         throw fe;
      }
      catch (Exception e)
      {
         // This also catches the EJBException from load(ResultSet), so a failure while reading the
         // row reaches callers as a FinderException.
         throw new FinderException(e.toString());
      }
      finally
      {
         // The result set is closed before its statement. Close errors are swallowed so they
         // cannot replace the result or the original exception.
         if (rs != null)
            try
            {
               rs.close();
            }
            catch (Exception e)
            {
            }
         if (pstmt != null)
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {
            }
         if (beganTransaction)
            try
            {
               if (rollback)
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

   public void refresh() throws Exception
   {
      LiteBidLog ejb = (LiteBidLog) _ejbObject;
      // Rereads the row for the wrapper's key over the in-memory bean fields. The returned value
      // is not used.
      load(ejb._key);
   }

   /**
    * Runs ejbStore on the bean first, then writes all non-key columns, but only when the wrapper
    * is marked dirty. The number of updated rows is not checked, so an UPDATE that matches nothing
    * goes unreported.
    */
   public void persist() throws Exception
   {
      LiteBidLog ejb = (LiteBidLog) _ejbObject;
      BidLogBean bean = (BidLogBean) ejb._bean;
      bean.ejbStore();
      if (ejb._dirty)
      {
         PreparedStatement pstmt = getConnection().prepareStatement(
               _storeString);
         try
         {
         // The key values are bound last in SQL order, as parameters 30 and 31, although they are
         // set first or late in the code.
         if (bean.id == null)
            pstmt.setNull(30, java.sql.Types.BIGINT);
         else
            pstmt.setLong(30, bean.id.longValue());
         if (bean.referenceCode == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         else
            pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(
                  bean.referenceCode));
         if (bean.billingAddressId == null)
            pstmt.setNull(2, java.sql.Types.BIGINT);
         else
            pstmt.setLong(2, bean.billingAddressId.longValue());
         if (bean.autoBidId == null)
            pstmt.setNull(3, java.sql.Types.BIGINT);
         else
            pstmt.setLong(3, bean.autoBidId.longValue());
         if (bean.creationTime == null)
            pstmt.setNull(4, java.sql.Types.TIMESTAMP);
         else
            pstmt.setTimestamp(4, bean.creationTime);
         if (bean.bidPrice == null)
            pstmt.setNull(5, java.sql.Types.DECIMAL);
         else
            pstmt.setBigDecimal(5, bean.bidPrice);
         if (bean.auctionId == null)
            pstmt.setNull(6, java.sql.Types.BIGINT);
         else
            pstmt.setLong(6, bean.auctionId.longValue());
         if (bean.storeId == null)
            pstmt.setNull(7, java.sql.Types.INTEGER);
         else
            pstmt.setInt(7, bean.storeId.intValue());
         if (bean.bidComment == null)
            pstmt.setNull(8, java.sql.Types.VARCHAR);
         else
            pstmt.setString(8, bean.bidComment);
         if (bean.deviceExpiration == null)
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
         else
            pstmt.setTimestamp(9, bean.deviceExpiration);
         if (bean.actionComment == null)
            pstmt.setNull(10, java.sql.Types.VARCHAR);
         else
            pstmt.setString(10, bean.actionComment);
         pstmt.setInt(11, bean.scale);
         if (bean.adminId == null)
            pstmt.setNull(12, java.sql.Types.BIGINT);
         else
            pstmt.setLong(12, bean.adminId.longValue());
         if (bean.deviceNumber == null)
            pstmt.setNull(13, java.sql.Types.VARCHAR);
         else
            pstmt.setString(13, bean.deviceNumber);
         if (bean.status == null)
            pstmt.setNull(14, java.sql.Types.VARCHAR);
         else
            pstmt.setString(14, (String) VapTrimStringConverter.singleton().dataFrom(
                  bean.status));
         if (bean.rootBidId == null)
            pstmt.setNull(15, java.sql.Types.BIGINT);
         else
            pstmt.setLong(15, bean.rootBidId.longValue());
         if (bean.winningPrice == null)
            pstmt.setNull(16, java.sql.Types.DECIMAL);
         else
            pstmt.setBigDecimal(16, bean.winningPrice);
         if (bean.winOption == null)
            pstmt.setNull(17, java.sql.Types.VARCHAR);
         else
            pstmt.setString(17, (String) VapTrimStringConverter.singleton().dataFrom(
                  bean.winOption));
         if (bean.bidQuantity == null)
            pstmt.setNull(18, java.sql.Types.DOUBLE);
         else
            pstmt.setDouble(18, bean.bidQuantity.doubleValue());
         if (bean.bankInfo == null)
            pstmt.setNull(19, java.sql.Types.VARCHAR);
         else
            pstmt.setString(19, bean.bankInfo);
         if (bean.ownerId == null)
            pstmt.setNull(20, java.sql.Types.BIGINT);
         else
            pstmt.setLong(20, bean.ownerId.longValue());
         pstmt.setInt(21, bean.actionType);
         if (bean.winningQuantity == null)
            pstmt.setNull(22, java.sql.Types.DOUBLE);
         else
            pstmt.setDouble(22, bean.winningQuantity.doubleValue());
         if (bean.field1 == null)
            pstmt.setNull(23, java.sql.Types.BIGINT);
         else
            pstmt.setLong(23, bean.field1.longValue());
         if (bean.field3 == null)
            pstmt.setNull(24, java.sql.Types.VARCHAR);
         else
            pstmt.setString(24, bean.field3);
         if (bean.field2 == null)
            pstmt.setNull(25, java.sql.Types.DECIMAL);
         else
            pstmt.setBigDecimal(25, bean.field2);
         if (bean.paymentDeviceType == null)
            pstmt.setNull(26, java.sql.Types.VARCHAR);
         else
            pstmt.setString(26, (String) VapTrimStringConverter.singleton().dataFrom(
                  bean.paymentDeviceType));
         if (bean.shippingMode == null)
            pstmt.setNull(27, java.sql.Types.INTEGER);
         else
            pstmt.setInt(27, bean.shippingMode.intValue());
         if (bean.actionTime == null)
            pstmt.setNull(31, java.sql.Types.TIMESTAMP);
         else
            pstmt.setTimestamp(31, bean.actionTime);
         // encrypted is parameter 28 because ENCRYPT follows SHIPMODE in the SET list, while
         // ACTIONTIME is moved to the WHERE clause.
         pstmt.setInt(28, bean.encrypted);
         if (bean.shippingAddressId == null)
            pstmt.setNull(29, java.sql.Types.BIGINT);
         else
            pstmt.setLong(29, bean.shippingAddressId.longValue());
         pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // The dirty flag is cleared only after executeUpdate succeeds, so a failed write leaves
         // the object still marked for the next persist.
         ejb._dirty = false;
      }
   }

   /**
    * Runs ejbRemove on the bean, deletes the row by the bean's id and actionTime, and unregisters
    * the container, in that order. The container leaves the registry only after the DELETE
    * succeeded. Any failure becomes a RemoveException, and the entry stays registered.
    */
   public void remove() throws RemoveException
   {
      LiteBidLog ejb = (LiteBidLog) _ejbObject;
      BidLogBean bean = (BidLogBean) ejb._bean;
      PreparedStatement pstmt = null;
      try
      {
         ((LiteBidLog) _ejbObject)._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.id == null)
            pstmt.setNull(1, java.sql.Types.BIGINT);
         else
            pstmt.setLong(1, bean.id.longValue());
         if (bean.actionTime == null)
            pstmt.setNull(2, java.sql.Types.TIMESTAMP);
         else
            pstmt.setTimestamp(2, bean.actionTime);
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
            // pstmt is still null if ejbRemove or prepareStatement failed. The resulting
            // NullPointerException, like any close error, is swallowed here.
            pstmt.close();
         }
         catch (Exception pe)
         {
         }
         throw new RemoveException(e.toString());
      }
   }
}
