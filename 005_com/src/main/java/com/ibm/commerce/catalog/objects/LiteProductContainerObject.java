/*
 * Maps product catalog entries to CATENTRY rows whose CATENTTYPE_ID is 'ProductBean', moving each
 * ProductBean field to and from its own column. The static methods create, find and remove
 * products, and the instance methods run the SQL: _create inserts, load reads, persist updates
 * when the object is dirty, and remove deletes. Most static entry points call
 * LiteTransaction.maybeBegin and then commit or roll back only a transaction they began
 * themselves. Loaded and created objects are registered in the current transaction's container
 * under CLASS_NAME and their key, so later lookups of the same key return that cached instance.
 * The class also implements the raw finder helper, so finder objects can build queries from the
 * generic SELECT plus a WHERE fragment.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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
 * Each instance wraps one LiteProduct, reached through the inherited _ejbObject and cast back in
 * each instance method.
 */
public class LiteProductContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

   /**
    * Namespace under which container objects of this class are looked up in the current
    * transaction.
    */
   public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteProductContainerObject";

   /**
    * The column order of these statements fixes the parameter positions in _create and persist and
    * the column indexes that load(ResultSet) reads.
    */
   private static final String _createString = "INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CATENTRY WHERE CATENTRY_ID = ?";
   private static final String _storeString = "UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";
   /**
    * Every SELECT filters on CATENTTYPE_ID = 'ProductBean', so rows with any other type are never
    * loaded through this class.
    */
   private static final String _loadString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ProductBean' AND T1.CATENTRY_ID = ?";
   /**
    * Ends with AND and a trailing space, so a WHERE fragment can be appended directly after the
    * type filter.
    */
   private static final String _genericFindSqlString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ProductBean' AND ";
   /**
    * The one insert point equals the string's length, which is the very end of the generic SELECT.
    */
   private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

   // Static Ejb methods

   public static Product create(Long catalogEntryReferenceNumber) throws CreateException, RemoteException
   {
      // done stays true until every step has succeeded, so the finally block rolls back on any
      // failure and commits only on success; mustCleanup limits that to a transaction this call
      // began.
      boolean done = true;
      boolean mustCleanup = false;
      try
      {
         // maybeBegin reports whether this call opened the transaction; if it throws, the stack
         // trace is printed and the method carries on with mustCleanup false, so the finally block
         // ends no transaction.
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteProduct lo = new LiteProduct(catalogEntryReferenceNumber);
         LiteProductContainerObject co = new LiteProductContainerObject(lo);
         // The row is inserted first, then ejbPostCreate runs on the bean, and only then is the
         // object registered in the container, so a failed insert or post-create leaves no cached
         // object for the key.
         co._create();
         lo._bean.ejbPostCreate(catalogEntryReferenceNumber);
         co.addToContainer();
         done = false;
         return lo;
      }
      catch (SQLException e)
      {
         // A SQL failure also marks the transaction rollback-only, so a transaction begun by a
         // caller cannot commit partial work; it surfaces as RemoteException.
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
         if (mustCleanup)
         {
            try
            {
               if (done)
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
    * Same steps as the single-argument create, with the part number also passed to the LiteProduct
    * constructor and to ejbPostCreate.
    */
   public static Product create(String partNumber, Long catalogEntryReferenceNumber) throws CreateException, RemoteException
   {
      boolean done = true;
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteProduct lo = new LiteProduct(partNumber, catalogEntryReferenceNumber);
         LiteProductContainerObject co = new LiteProductContainerObject(lo);
         co._create();
         lo._bean.ejbPostCreate(partNumber, catalogEntryReferenceNumber);
         co.addToContainer();
         done = false;
         return lo;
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
         if (mustCleanup)
         {
            try
            {
               if (done)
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
    * Looks only in the current transaction's container under CLASS_NAME; it returns null when no
    * object for the key has been registered there.
    */
   public static LiteContainerObject findContainerObject(CatalogEntryKey key)
   {
      LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return co;
   }

   /**
    * A key with no row is a no-op that still commits a transaction this call began.
    */
   public static void remove(CatalogEntryKey key) throws RemoveException
   {
      boolean done = true;
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         // A cache miss falls back to findByPrimaryKey, which loads and caches the row; a missing
         // row is ignored so co stays null, while any other finder failure becomes RemoveException
         // and, with done still true, rolls back a transaction begun here.
         LiteContainerObject co = findContainerObject(key);
         if (co == null)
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
            co = findContainerObject(key);
         }
         // Delegates to the instance remove, which runs ejbRemove, deletes the row and drops the
         // object from the container.
         if (co != null)
            co.remove();
         done = false;
      }
      finally
      {
         if (mustCleanup)
         {
            try
            {
               if (done)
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

   public static Product findByPrimaryKey(CatalogEntryKey key) throws FinderException
   {
      try
      {
         // Calling hashCode forces a NullPointerException for a null key; the transaction is
         // marked rollback-only before the same exception is rethrown.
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
      LiteContainerObject co = findContainerObject(key);
      if (co == null)
      {
         // Not cached yet: a fresh ProductBean is wired to an entity context, with failures there
         // swallowed, and is filled by load(key), which throws ObjectNotFoundException when no
         // ProductBean row has that CATENTRY_ID.
         LiteProduct lo = new LiteProduct(new ProductBean(), key);
         try
         {
            lo._bean.setEntityContext(new LiteEntityContext(lo));
         }
         catch (Exception e)
         {}
         LiteProductContainerObject pco = new LiteProductContainerObject(lo);
         // load fills lo's bean and key in place and returns null on success, so control reaches
         // the caching step and the new LiteProduct is returned as the container's _ejbObject.
         Product result = pco.load(key);
         if (result != null)
            return result;
         co = pco;
         co.addToContainer();
      }
      return (Product)co._ejbObject;
   }

   public static Enumeration findByBaseItemId(Long baseItemId) throws FinderException
   {
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement ps = null;
      ResultSet rs = null;
      try
      {
         ps = getConnection().prepareStatement("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ProductBean' AND T1.BASEITEM_ID = ?");
         // A null baseItemId binds SQL NULL, and an equality test against NULL matches no row, so
         // the query then returns nothing rather than the rows whose BASEITEM_ID is null.
         if (baseItemId == null)
            ps.setNull(1, Types.BIGINT);
         else
            ps.setLong(1, baseItemId.longValue());
         rs = ps.executeQuery();
         // On success the statement, result set and mustCleanup flag go to LiteProductFinder and
         // are not closed here, and this method ends no transaction on that path.
         return new LiteProductFinder(ps, rs, mustCleanup);
      }
      catch (Exception e)
      {
         // Failure path: close whatever was opened, roll back a transaction begun here, and
         // rethrow a FinderException unchanged or wrap any other exception in one.
         if (rs != null)
            try { rs.close(); } catch (Exception e2) {}
         if (ps != null)
            try { ps.close(); } catch (Exception e2) {}
         if (mustCleanup)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }

   public static Product findByItem(java.lang.Long item) throws FinderException
   {
      boolean done = true;
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement ps = null;
      ResultSet rs = null;
      try
      {
         // The finder object builds the PreparedStatement; its persister is a container object
         // with no LiteProduct, which the constructor accepts by skipping the back-link.
         ProductBeanFinderObject f = new ProductBeanFinderObject();
         f.setPersister(new LiteProductContainerObject(null));
         ps = f.findByItem(item);
         rs = ps.executeQuery();
         // done is cleared before the row check, so a missing row still commits a transaction
         // begun here while ObjectNotFoundException reaches the caller; only the first row becomes
         // a Product.
         done = false;
         if (rs.next())
            return constructObject(rs);
         else
            throw new ObjectNotFoundException();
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
         // The result set is closed only after constructObject has read the row.
         if (rs != null)
            try { rs.close(); } catch (Exception ex) {}
         if (ps != null)
            try { ps.close(); } catch (Exception ex) {}
         if (mustCleanup)
         {
            try
            {
               if (done)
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
    * Works like findByBaseItemId, except the query comes from ProductBeanFinderObject and also
    * takes the store id; on success the open statement and result set go to LiteProductFinder.
    */
   public static Enumeration findByBaseItemIdAndStore(java.lang.Long baseItemId, java.lang.Integer storeId) throws FinderException
   {
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement ps = null;
      ResultSet rs = null;
      try
      {
         ProductBeanFinderObject f = new ProductBeanFinderObject();
         f.setPersister(new LiteProductContainerObject(null));
         ps = f.findByBaseItemIdAndStore(baseItemId, storeId);
         rs = ps.executeQuery();
         return new LiteProductFinder(ps, rs, mustCleanup);
      }
      catch (Exception e)
      {
         if (rs != null)
            try { rs.close(); } catch (Exception ex) {}
         if (ps != null)
            try { ps.close(); } catch (Exception ex) {}
         if (mustCleanup)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }

   public static Product constructObject(ResultSet rs)
   {
      // The key starts empty; load(rs) sets its catalogEntryReferenceNumber from the row, and the
      // container lookup below depends on that value.
      LiteProduct lo = new LiteProduct(new ProductBean(), new CatalogEntryKey());
      try
      {
         lo._bean.setEntityContext(new LiteEntityContext(lo));
      }
      catch (Exception e)
      {}
      LiteProductContainerObject co = new LiteProductContainerObject(lo);
      Product result = co.load(rs);
      if (result != null)
         return result;
      // If the current transaction already holds an object for this key, that instance is returned
      // unchanged and the freshly loaded one is discarded, so a repeated find gives back the
      // cached copy and not the values just read; only a new key is registered.
      LiteContainerObject existing = findContainerObject(lo._key);
      if (existing != null)
         return (Product)existing._ejbObject;
      co.addToContainer();
      return (Product)co._ejbObject;
   }

   // Constructor

   public LiteProductContainerObject(LiteProduct lo)
   {
      // lo is null when the object serves only as a finder's persister; otherwise the LiteProduct
      // is linked back to this container object.
      super(lo);
      if (lo != null)
         lo._containerObject = this;
   }

   public void _create() throws Exception
   {
      // Parameter positions follow the INSERT column list: for example the reference number is 4,
      // state is 16, and 23 receives the fixed type value.
      LiteProduct lo = (LiteProduct)_ejbObject;
      ProductBean bean = lo._bean;
      PreparedStatement ps = null;
      ps = getConnection().prepareStatement("INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      try
      {
      // Each field binds SQL NULL with its column's JDBC type when the Java value is null;
      // otherwise the boxed value is unwrapped and bound.
      if (bean.partNumber == null)
         ps.setNull(1, Types.VARCHAR);
      else
         ps.setString(1, bean.partNumber);
      if (bean.field5 == null)
         ps.setNull(2, Types.VARCHAR);
      else
         ps.setString(2, bean.field5);
      if (bean.url == null)
         ps.setNull(3, Types.VARCHAR);
      else
         ps.setString(3, bean.url);
      if (bean.catalogEntryReferenceNumber == null)
         ps.setNull(4, Types.BIGINT);
      else
         ps.setLong(4, bean.catalogEntryReferenceNumber.longValue());
      if (bean.baseItemId == null)
         ps.setNull(5, Types.BIGINT);
      else
         ps.setLong(5, bean.baseItemId.longValue());
      if (bean.field4 == null)
         ps.setNull(6, Types.VARCHAR);
      else
         ps.setString(6, bean.field4);
      if (bean.oid == null)
         ps.setNull(7, Types.VARCHAR);
      else
         ps.setString(7, bean.oid);
      if (bean.onAuction == null)
         ps.setNull(8, Types.INTEGER);
      else
         ps.setInt(8, bean.onAuction.intValue());
      if (bean.manufacturerName == null)
         ps.setNull(9, Types.VARCHAR);
      else
         ps.setString(9, bean.manufacturerName);
      if (bean.onSpecial == null)
         ps.setNull(10, Types.INTEGER);
      else
         ps.setInt(10, bean.onSpecial.intValue());
      if (bean.buyable == null)
         ps.setNull(11, Types.INTEGER);
      else
         ps.setInt(11, bean.buyable.intValue());
      if (bean.field2 == null)
         ps.setNull(12, Types.INTEGER);
      else
         ps.setInt(12, bean.field2.intValue());
      if (bean.manufacturerPartNumber == null)
         ps.setNull(13, Types.VARCHAR);
      else
         ps.setString(13, bean.manufacturerPartNumber);
      if (bean.memberId == null)
         ps.setNull(14, Types.BIGINT);
      else
         ps.setLong(14, bean.memberId.longValue());
      if (bean.field1 == null)
         ps.setNull(15, Types.INTEGER);
      else
         ps.setInt(15, bean.field1.intValue());
      // state goes through the trim converter's dataFrom before binding, the write-side
      // counterpart of the objectFrom call in load(ResultSet).
      if (bean.state == null)
         ps.setNull(16, Types.VARCHAR);
      else
         ps.setString(16, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
      if (bean.field3 == null)
         ps.setNull(17, Types.DECIMAL);
      else
         ps.setBigDecimal(17, bean.field3);
      if (bean.itemspc_id == null)
         ps.setNull(18, Types.BIGINT);
      else
         ps.setLong(18, bean.itemspc_id.longValue());
      if (bean.lastUpdate == null)
         ps.setNull(19, Types.TIMESTAMP);
      else
         ps.setTimestamp(19, bean.lastUpdate);
      if (bean.markForDelete == null)
         ps.setNull(20, Types.INTEGER);
      else
         ps.setInt(20, bean.markForDelete.intValue());
      if (bean.startDate == null)
         ps.setNull(21, Types.TIMESTAMP);
      else
         ps.setTimestamp(21, bean.startDate);
      if (bean.endDate == null)
         ps.setNull(22, Types.TIMESTAMP);
      else
         ps.setTimestamp(22, bean.endDate);
      // CATENTTYPE_ID is always written as 'ProductBean', the value every SELECT here filters on,
      // so a row created here can be found by them.
      ps.setString(23, "ProductBean");
      ps.executeUpdate();
      }
      finally
      {
         // Closing in finally releases the statement even when a bind or the insert fails; the
         // exception still propagates to create.
         ps.close();
      }
   }

   public Product load(ResultSet rs)
   {
      // Reads the current row of rs, whose columns must come in the order of this class's SELECT
      // lists; column 23, the type, is not read.
      LiteProduct lo = (LiteProduct)_ejbObject;
      ProductBean bean = lo._bean;
      CatalogEntryKey key = lo._key;
      try
      {
         bean.partNumber = rs.getString(1);
         bean.field5 = rs.getString(2);
         bean.url = rs.getString(3);
         // getLong and getInt return 0 for SQL NULL, so each numeric field checks wasNull right
         // after reading to restore null; a NULL BASEITEM_ID would otherwise load as 0.
         bean.catalogEntryReferenceNumber = new Long(rs.getLong(4));
         if (rs.wasNull())
            bean.catalogEntryReferenceNumber = null;
         // The key is updated from the row, so constructObject can look the object up in the
         // container by its real reference number.
         key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
         bean.baseItemId = new Long(rs.getLong(5));
         if (rs.wasNull())
            bean.baseItemId = null;
         bean.field4 = rs.getString(6);
         bean.oid = rs.getString(7);
         bean.onAuction = new Integer(rs.getInt(8));
         if (rs.wasNull())
            bean.onAuction = null;
         bean.manufacturerName = rs.getString(9);
         bean.onSpecial = new Integer(rs.getInt(10));
         if (rs.wasNull())
            bean.onSpecial = null;
         bean.buyable = new Integer(rs.getInt(11));
         if (rs.wasNull())
            bean.buyable = null;
         bean.field2 = new Integer(rs.getInt(12));
         if (rs.wasNull())
            bean.field2 = null;
         bean.manufacturerPartNumber = rs.getString(13);
         bean.memberId = new Long(rs.getLong(14));
         if (rs.wasNull())
            bean.memberId = null;
         bean.field1 = new Integer(rs.getInt(15));
         if (rs.wasNull())
            bean.field1 = null;
         // objectFrom is the trim converter's read side, the counterpart of dataFrom used when
         // state is written.
         bean.state = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(16));
         bean.field3 = rs.getBigDecimal(17);
         bean.itemspc_id = new Long(rs.getLong(18));
         if (rs.wasNull())
            bean.itemspc_id = null;
         bean.lastUpdate = rs.getTimestamp(19);
         bean.markForDelete = new Integer(rs.getInt(20));
         if (rs.wasNull())
            bean.markForDelete = null;
         bean.startDate = rs.getTimestamp(21);
         bean.endDate = rs.getTimestamp(22);
         // ejbLoad runs only after every field is set; any failure, including one from ejbLoad,
         // becomes an unchecked RuntimeException carrying the message text.
         bean.ejbLoad();
      }
      catch (Exception e2)
      {
         throw new RuntimeException(e2.toString());
      }
      // Returns null on success; the loaded state lives in the LiteProduct that owns this
      // container object.
      return null;
   }

   public Product load(CatalogEntryKey keyp) throws FinderException
   {
      // done is cleared only after a row is found and loaded, so a missing row or a SQL failure
      // rolls back a transaction begun here.
      boolean done = true;
      boolean mustCleanup = false;
      try
      {
         mustCleanup = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      PreparedStatement ps = null;
      ResultSet rs = null;
      try
      {
         ps = getConnection().prepareStatement("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ProductBean' AND T1.CATENTRY_ID = ?");
         // A null reference number binds SQL NULL, which matches no row, so that call ends in
         // ObjectNotFoundException.
         if (keyp.catalogEntryReferenceNumber == null)
            ps.setNull(1, Types.BIGINT);
         else
            ps.setLong(1, keyp.catalogEntryReferenceNumber.longValue());
         rs = ps.executeQuery();
         if (rs.next())
         {
            Product result = load(rs);
            done = false;
            return result;
         }
         else
            throw new ObjectNotFoundException();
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
         if (rs != null)
            try { rs.close(); } catch (Exception ex) {}
         if (ps != null)
            try { ps.close(); } catch (Exception ex) {}
         if (mustCleanup)
         {
            try
            {
               if (done)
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

   public void refresh() throws Exception
   {
      // Rereads the row for the object's own key and overwrites every mapped bean field; a deleted
      // row surfaces as ObjectNotFoundException.
      LiteProduct lo = (LiteProduct)_ejbObject;
      load(lo._key);
   }

   public void persist() throws Exception
   {
      LiteProduct lo = (LiteProduct)_ejbObject;
      // ejbStore runs on every persist, before the dirty check, so it is called even when no
      // UPDATE is issued.
      lo._bean.ejbStore();
      if (lo._dirty)
      {
         ProductBean bean = lo._bean;
         PreparedStatement ps = null;
         // UPDATE positions differ from the INSERT: CATENTRY_ID moves to WHERE parameter 23, so
         // each column after URL shifts down by one, for example BASEITEM_ID is 4 here but 5 in
         // _create, and CATENTTYPE_ID is 22 rather than 23.
         ps = getConnection().prepareStatement("UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?");
         try
         {
         if (bean.partNumber == null)
            ps.setNull(1, Types.VARCHAR);
         else
            ps.setString(1, bean.partNumber);
         if (bean.field5 == null)
            ps.setNull(2, Types.VARCHAR);
         else
            ps.setString(2, bean.field5);
         if (bean.url == null)
            ps.setNull(3, Types.VARCHAR);
         else
            ps.setString(3, bean.url);
         // The reference number binds to the WHERE clause, so it picks the row and is never
         // changed by this UPDATE.
         if (bean.catalogEntryReferenceNumber == null)
            ps.setNull(23, Types.BIGINT);
         else
            ps.setLong(23, bean.catalogEntryReferenceNumber.longValue());
         if (bean.baseItemId == null)
            ps.setNull(4, Types.BIGINT);
         else
            ps.setLong(4, bean.baseItemId.longValue());
         if (bean.field4 == null)
            ps.setNull(5, Types.VARCHAR);
         else
            ps.setString(5, bean.field4);
         if (bean.oid == null)
            ps.setNull(6, Types.VARCHAR);
         else
            ps.setString(6, bean.oid);
         if (bean.onAuction == null)
            ps.setNull(7, Types.INTEGER);
         else
            ps.setInt(7, bean.onAuction.intValue());
         if (bean.manufacturerName == null)
            ps.setNull(8, Types.VARCHAR);
         else
            ps.setString(8, bean.manufacturerName);
         if (bean.onSpecial == null)
            ps.setNull(9, Types.INTEGER);
         else
            ps.setInt(9, bean.onSpecial.intValue());
         if (bean.buyable == null)
            ps.setNull(10, Types.INTEGER);
         else
            ps.setInt(10, bean.buyable.intValue());
         if (bean.field2 == null)
            ps.setNull(11, Types.INTEGER);
         else
            ps.setInt(11, bean.field2.intValue());
         if (bean.manufacturerPartNumber == null)
            ps.setNull(12, Types.VARCHAR);
         else
            ps.setString(12, bean.manufacturerPartNumber);
         if (bean.memberId == null)
            ps.setNull(13, Types.BIGINT);
         else
            ps.setLong(13, bean.memberId.longValue());
         if (bean.field1 == null)
            ps.setNull(14, Types.INTEGER);
         else
            ps.setInt(14, bean.field1.intValue());
         if (bean.state == null)
            ps.setNull(15, Types.VARCHAR);
         else
            ps.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
         if (bean.field3 == null)
            ps.setNull(16, Types.DECIMAL);
         else
            ps.setBigDecimal(16, bean.field3);
         if (bean.itemspc_id == null)
            ps.setNull(17, Types.BIGINT);
         else
            ps.setLong(17, bean.itemspc_id.longValue());
         if (bean.lastUpdate == null)
            ps.setNull(18, Types.TIMESTAMP);
         else
            ps.setTimestamp(18, bean.lastUpdate);
         if (bean.markForDelete == null)
            ps.setNull(19, Types.INTEGER);
         else
            ps.setInt(19, bean.markForDelete.intValue());
         if (bean.startDate == null)
            ps.setNull(20, Types.TIMESTAMP);
         else
            ps.setTimestamp(20, bean.startDate);
         if (bean.endDate == null)
            ps.setNull(21, Types.TIMESTAMP);
         else
            ps.setTimestamp(21, bean.endDate);
         ps.setString(22, "ProductBean");
         ps.executeUpdate();
         }
         finally
         {
            ps.close();
         }
         // The dirty flag is cleared only after executeUpdate returns; if the update throws, the
         // object stays dirty.
         lo._dirty = false;
      }
   }

   public void remove() throws RemoveException
   {
      LiteProduct lo = (LiteProduct)_ejbObject;
      ProductBean bean = lo._bean;
      PreparedStatement ps = null;
      try
      {
         // ejbRemove runs before the DELETE, and the object leaves the container only after the
         // DELETE succeeds, so a failed delete keeps it cached.
         lo._bean.ejbRemove();
         ps = getConnection().prepareStatement("DELETE FROM CATENTRY WHERE CATENTRY_ID = ?");
         if (bean.catalogEntryReferenceNumber == null)
            ps.setNull(1, Types.BIGINT);
         else
            ps.setLong(1, bean.catalogEntryReferenceNumber.longValue());
         ps.executeUpdate();
         ps.close();
         removeFromContainer();
      }
      catch (Exception e)
      {
         // ps is null if the failure came before prepareStatement returned; the close attempt's
         // exception is then swallowed and the original failure is reported as RemoveException.
         try { ps.close(); } catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }
   }

   // Implementation of VapEJSJDBCRawFinderStatementHelper interface

   public java.sql.PreparedStatement getPreparedStatement(String statement) throws Exception
   {
      // Prepares caller-supplied SQL on the connection from getConnection, as the other methods
      // here do.
      return getConnection().prepareStatement(statement);
   }

   public java.sql.PreparedStatement getMergedPreparedStatement(String statement) throws Exception
   {
      // Inserts the caller's WHERE fragment at each insert point; with the single point at the
      // end, the result is the generic SELECT plus the fragment, so "T1.PARTNUMBER = ?" yields a
      // query ending in "AND T1.PARTNUMBER = ?".
      StringBuffer sb = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++)
         sb.insert(_genericFindInsertPoints[i], statement);
      return getConnection().prepareStatement(sb.toString());
   }

   public int getMergedWhereCount()
   {
      // Returns 1, the number of insert points, so a merged statement holds one copy of the
      // fragment.
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints()
   {
      // Returns the static array itself, not a copy, so a caller that changes it changes the
      // offsets every later merge uses.
      return _genericFindInsertPoints;
   }
}
