/*
 * Maps rows of the BUYSUPMAP table to buyer–supplier mapping objects held in a lightweight
 * transaction. Each row is keyed by three columns: protocol id, buyer organization id and supplier
 * organization id. The static create, find and remove methods first call
 * LiteTransaction.maybeBegin, and if that call opened the transaction they commit or roll it back
 * before returning. Objects are cached per transaction under CLASS_NAME and their key, so lookups
 * reuse an object already present and new ones are added only after their row is written or read.
 * The instance methods _create, load, persist and remove run the SQL for one row through the
 * wrapper's bean and key.
 */
package com.ibm.commerce.me.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteBuyerSupplierMappingContainerObject extends LiteContainerObject {

   /**
    * Container lookups and additions for this type are filed under this name together with a
    * BuyerSupplierMappingKey.
    */
   public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteBuyerSupplierMappingContainerObject";

   /**
    * Parameters 1 to 9 follow this column order: protocol, field1, member group, catalog,
    * contract, buyer, field2, field3, supplier.
    */
   private static final String _createString = "INSERT INTO BUYSUPMAP (PROCPROTCL_ID, FIELD1, MBRGRP_ID, CATALOG_ID, CONTRACT_ID, BUYORGUNIT_ID, FIELD2, FIELD3, SUPORG_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * The three WHERE columns form the key used by remove, store and load.
    */
   private static final String _removeString = "DELETE FROM BUYSUPMAP WHERE PROCPROTCL_ID = ? AND BUYORGUNIT_ID = ? AND SUPORG_ID = ?";

   /**
    * SET holds parameters 1 to 6 and the key columns take 7 to 9, so persist binds by these
    * positions rather than by column order.
    */
   private static final String _storeString = "UPDATE BUYSUPMAP SET FIELD1 = ?, MBRGRP_ID = ?, CATALOG_ID = ?, CONTRACT_ID = ?, FIELD2 = ?, FIELD3 = ? WHERE PROCPROTCL_ID = ? AND BUYORGUNIT_ID = ? AND SUPORG_ID = ?";

   /**
    * This SELECT list matches the two finder queries column for column, which lets load(ResultSet)
    * read any of their rows by position.
    */
   private static final String _loadString = "SELECT T1.PROCPROTCL_ID, T1.FIELD1, T1.MBRGRP_ID, T1.CATALOG_ID, T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.FIELD2, T1.FIELD3, T1.SUPORG_ID FROM BUYSUPMAP T1 WHERE T1.PROCPROTCL_ID = ? AND T1.BUYORGUNIT_ID = ? AND T1.SUPORG_ID = ?";

   public static BuyerSupplierMapping create(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId, java.lang.Long memberGroupId, java.lang.Long catalogId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // performRollback stays true until every step has succeeded, so an exception at any point
      // leads the finally block to roll back a transaction opened here.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // A failure to begin is only printed, so the insert still runs and newTransaction stays
         // false, leaving commit or rollback to whoever owns the transaction.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteBuyerSupplierMapping liteBuyerSupplierMapping = new LiteBuyerSupplierMapping(buyerOrganizationId, supplierOrganizationId, memberGroupId, catalogId);
         LiteBuyerSupplierMappingContainerObject liteBuyerSupplierMappingContainerObject = new LiteBuyerSupplierMappingContainerObject(liteBuyerSupplierMapping);
         // The INSERT runs before ejbPostCreate, and the object joins the container only after
         // both succeed, so a failed create is never cached.
         liteBuyerSupplierMappingContainerObject._create();
         liteBuyerSupplierMapping._bean.ejbPostCreate(buyerOrganizationId, supplierOrganizationId, memberGroupId, catalogId);
         liteBuyerSupplierMappingContainerObject.addToContainer();
         performRollback = false;
         return liteBuyerSupplierMapping;
      }
      catch (SQLException e) {
         // SQL failures mark the transaction rollback-only and come back as RemoteException. Any
         // other failure marks it too and becomes a CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch (Exception e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new CreateException(e.toString());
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
    * Returns null when the current transaction holds no object for this key. Nothing is read from
    * the database here.
    */
   public static LiteContainerObject findContainerObject(com.ibm.commerce.me.objects.BuyerSupplierMappingKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * A key not yet in the transaction's container is loaded first, so its row is deleted too. A
    * key with no row deletes nothing and the call still counts as success.
    */
   public static void remove(BuyerSupplierMappingKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e) {}
            catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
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

   public static BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey key) throws FinderException {
      try {
         // Calling hashCode throws a NullPointerException for a null key before any lookup. The
         // transaction is marked rollback-only and the exception is rethrown unchanged.
         key.hashCode();
      }
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         // A new bean and wrapper are built around the requested key. load then fills them from
         // the row and throws ObjectNotFoundException if no row matches.
         LiteBuyerSupplierMapping liteBuyerSupplierMapping = new LiteBuyerSupplierMapping(new BuyerSupplierMappingBean(), key);
         try {
            liteBuyerSupplierMapping._bean.setEntityContext(new LiteEntityContext(liteBuyerSupplierMapping));
         }
         catch (Exception e) {}
         LiteBuyerSupplierMappingContainerObject liteBuyerSupplierMappingContainerObject = new LiteBuyerSupplierMappingContainerObject(liteBuyerSupplierMapping);
         BuyerSupplierMapping object = liteBuyerSupplierMappingContainerObject.load(key);
         if (object != null) {
            return object;
         }
         liteContainerObject = liteBuyerSupplierMappingContainerObject;
         // The freshly loaded object is cached, so a second findByPrimaryKey in the same
         // transaction returns the same instance without another query.
         liteContainerObject.addToContainer();
      }
      return (BuyerSupplierMapping) liteContainerObject._ejbObject;
   }

   /**
    * On success the statement, the result set and the newTransaction flag all pass to
    * LiteBuyerSupplierMappingFinder, which then owns closing them. This method closes them and
    * rolls back only when building the query fails.
    */
   public static Enumeration findBySupplierId(java.lang.Long supplierOrganizationId) throws FinderException {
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
         pstmt = getConnection().prepareStatement("SELECT T1.PROCPROTCL_ID, T1.FIELD1, T1.MBRGRP_ID, T1.CATALOG_ID, T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.FIELD2, T1.FIELD3, T1.SUPORG_ID FROM BUYSUPMAP T1 WHERE (T1.SUPORG_ID = ?)");
         if (supplierOrganizationId == null) {
            // A null id is bound as SQL NULL, and under SQL comparison rules SUPORG_ID = NULL
            // matches no rows, so the enumeration comes back empty.
            pstmt.setNull(1, Types.BIGINT);
         }
         else {
            pstmt.setLong(1, supplierOrganizationId.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteBuyerSupplierMappingFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e2) {}
         }
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         throw new FinderException(e.toString());
      }
   }

   /**
    * Works like findBySupplierId but filters on BUYORGUNIT_ID. On success ownership of the
    * statement, result set and transaction flag passes to the returned finder, and a null id
    * yields no rows.
    */
   public static Enumeration findByBuyerId(java.lang.Long buyerOrganizationId) throws FinderException {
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
         pstmt = getConnection().prepareStatement("SELECT T1.PROCPROTCL_ID, T1.FIELD1, T1.MBRGRP_ID, T1.CATALOG_ID, T1.CONTRACT_ID, T1.BUYORGUNIT_ID, T1.FIELD2, T1.FIELD3, T1.SUPORG_ID FROM BUYSUPMAP T1 WHERE (T1.BUYORGUNIT_ID = ?)");
         if (buyerOrganizationId == null) {
            pstmt.setNull(1, Types.BIGINT);
         }
         else {
            pstmt.setLong(1, buyerOrganizationId.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteBuyerSupplierMappingFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e2) {}
         }
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         throw new FinderException(e.toString());
      }
   }

   /**
    * Builds an object for the current result-set row, which the caller has already positioned.
    * Because load fills the new key, the row's key is known before the container is checked. If
    * the transaction already holds that key, the existing object is returned and the new one is
    * dropped, so each key keeps a single instance per transaction.
    */
   public static BuyerSupplierMapping constructObject(ResultSet resultSet) {
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = new LiteBuyerSupplierMapping(new BuyerSupplierMappingBean(), new BuyerSupplierMappingKey());
      try {
         liteBuyerSupplierMapping._bean.setEntityContext(new LiteEntityContext(liteBuyerSupplierMapping));
      }
      catch (Exception e) {}
      LiteBuyerSupplierMappingContainerObject liteBuyerSupplierMappingContainerObject = new LiteBuyerSupplierMappingContainerObject(liteBuyerSupplierMapping);
      BuyerSupplierMapping object = liteBuyerSupplierMappingContainerObject.load(resultSet);
      if (object != null) {
         return object;
      }
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteBuyerSupplierMapping._key);
      if (existingLiteContainerObject != null) {
         return (BuyerSupplierMapping) existingLiteContainerObject._ejbObject;
      }
      liteBuyerSupplierMappingContainerObject.addToContainer();
      return (BuyerSupplierMapping) liteBuyerSupplierMappingContainerObject._ejbObject;
   }

   /**
    * The back-link from wrapper to container object lets callers holding only the wrapper reach
    * persist, refresh and remove, as remove(Handle) in the home does.
    */
   public LiteBuyerSupplierMappingContainerObject(LiteBuyerSupplierMapping liteBuyerSupplierMapping) {
      super(liteBuyerSupplierMapping);
      if (liteBuyerSupplierMapping != null) {
         liteBuyerSupplierMapping._containerObject = this;
      }
   }

   /**
    * Writes the bean's current fields as one new row. Each null field is bound with setNull and
    * its SQL type, because setInt and setLong cannot carry null. The statement is closed in
    * finally even when executeUpdate throws.
    */
   public void _create() throws Exception {
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = (LiteBuyerSupplierMapping) _ejbObject;
      BuyerSupplierMappingBean bean = liteBuyerSupplierMapping._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.protocolId == null) {
         // The protocol id is the only INTEGER column. Every other numeric column is BIGINT.
         pstmt.setNull(1, Types.INTEGER);
      }
      else {
         pstmt.setInt(1, bean.protocolId.intValue());
      }
      if (bean.iField1 == null) {
         pstmt.setNull(2, Types.VARCHAR);
      }
      else {
         pstmt.setString(2, bean.iField1);
      }
      if (bean.iMemberGroupId == null) {
         pstmt.setNull(3, Types.BIGINT);
      }
      else {
         pstmt.setLong(3, bean.iMemberGroupId.longValue());
      }
      if (bean.iCatalogId == null) {
         pstmt.setNull(4, Types.BIGINT);
      }
      else {
         pstmt.setLong(4, bean.iCatalogId.longValue());
      }
      if (bean.contractId == null) {
         pstmt.setNull(5, Types.BIGINT);
      }
      else {
         pstmt.setLong(5, bean.contractId.longValue());
      }
      if (bean.iBuyerOrganizationId == null) {
         pstmt.setNull(6, Types.BIGINT);
      }
      else {
         pstmt.setLong(6, bean.iBuyerOrganizationId.longValue());
      }
      if (bean.iField2 == null) {
         pstmt.setNull(7, Types.VARCHAR);
      }
      else {
         pstmt.setString(7, bean.iField2);
      }
      if (bean.iField3 == null) {
         pstmt.setNull(8, Types.VARCHAR);
      }
      else {
         pstmt.setString(8, bean.iField3);
      }
      if (bean.iSupplierOrganizationId == null) {
         pstmt.setNull(9, Types.BIGINT);
      }
      else {
         pstmt.setLong(9, bean.iSupplierOrganizationId.longValue());
      }
      pstmt.executeUpdate();
      }
      finally {
         pstmt.close();
      }
   }

   /**
    * Copies row columns 1 to 9 into the bean by position and mirrors the three key columns into
    * the wrapper's key. ejbLoad runs once all fields are set. The return value is always null, so
    * callers use the wrapper they passed in.
    */
   public BuyerSupplierMapping load(ResultSet resultSet) {
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = (LiteBuyerSupplierMapping) _ejbObject;
      BuyerSupplierMappingBean bean = liteBuyerSupplierMapping._bean;
      BuyerSupplierMappingKey key = liteBuyerSupplierMapping._key;
      // Read failures are passed on to the caller as an EJBException
      try {
         // getInt and getLong return 0 for SQL NULL, so wasNull is checked after each read. For
         // example, a NULL MBRGRP_ID reads as 0, wasNull is true and iMemberGroupId becomes null
         // rather than 0.
         bean.protocolId = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.protocolId = null;
         }
         // The key is refreshed from the row as well, so after constructObject's empty key has
         // been loaded it names the row actually read.
         key.protocolId = bean.protocolId;
         bean.iField1 = resultSet.getString(2);
         bean.iMemberGroupId = new Long(resultSet.getLong(3));
         if (resultSet.wasNull()) {
            bean.iMemberGroupId = null;
         }
         bean.iCatalogId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull()) {
            bean.iCatalogId = null;
         }
         bean.contractId = new Long(resultSet.getLong(5));
         if (resultSet.wasNull()) {
            bean.contractId = null;
         }
         bean.iBuyerOrganizationId = new Long(resultSet.getLong(6));
         if (resultSet.wasNull()) {
            bean.iBuyerOrganizationId = null;
         }
         key.iBuyerOrganizationId = bean.iBuyerOrganizationId;
         bean.iField2 = resultSet.getString(7);
         bean.iField3 = resultSet.getString(8);
         bean.iSupplierOrganizationId = new Long(resultSet.getLong(9));
         if (resultSet.wasNull()) {
            bean.iSupplierOrganizationId = null;
         }
         key.iSupplierOrganizationId = bean.iSupplierOrganizationId;
         bean.ejbLoad();
      }
      catch (Exception e) {
         throw new EJBException(e.toString());
      }
      return null;
   }

   /**
    * Runs _loadString with the three key parts and hands the first row to load(ResultSet). A
    * missing row throws ObjectNotFoundException, which the first catch passes on unwrapped. Other
    * errors become a plain FinderException, and finally always closes the result set and
    * statement.
    */
   public BuyerSupplierMapping load(BuyerSupplierMappingKey key) throws FinderException {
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
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.protocolId == null) {
            pstmt.setNull(1, Types.INTEGER);
         }
         else {
            pstmt.setInt(1, key.protocolId.intValue());
         }
         if (key.iBuyerOrganizationId == null) {
            pstmt.setNull(2, Types.BIGINT);
         }
         else {
            pstmt.setLong(2, key.iBuyerOrganizationId.longValue());
         }
         if (key.iSupplierOrganizationId == null) {
            pstmt.setNull(3, Types.BIGINT);
         }
         else {
            pstmt.setLong(3, key.iSupplierOrganizationId.longValue());
         }
         resultSet = pstmt.executeQuery();
         if (!resultSet.next()) {
            // Throwing here leaves performRollback true, so a transaction begun by this call is
            // rolled back rather than committed.
            throw new ObjectNotFoundException();
         }
         BuyerSupplierMapping result = load(resultSet);
         performRollback = false;
         return result;
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e) {}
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
    * Rereads the row for this object's own key and overwrites the bean's fields. If the row is
    * gone, ObjectNotFoundException propagates.
    */
   public void refresh() throws Exception {
      load(((LiteBuyerSupplierMapping) _ejbObject)._key);
   }

   /**
    * ejbStore is always called, even when nothing changed, because the bean may mark the wrapper
    * dirty. The UPDATE then runs only when the dirty flag is set.
    */
   public void persist() throws Exception {
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = (LiteBuyerSupplierMapping) _ejbObject;
      liteBuyerSupplierMapping._bean.ejbStore();
      if (liteBuyerSupplierMapping._dirty) {
         BuyerSupplierMappingBean bean = liteBuyerSupplierMapping._bean;
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         if (bean.protocolId == null) {
            // Positions follow _storeString: the key columns take 7 to 9, so protocolId goes to 7,
            // buyer to 8 and supplier to 9, while the other fields take 1 to 6.
            pstmt.setNull(7, Types.INTEGER);
         }
         else {
            pstmt.setInt(7, bean.protocolId.intValue());
         }
         if (bean.iField1 == null) {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else {
            pstmt.setString(1, bean.iField1);
         }
         if (bean.iMemberGroupId == null) {
            pstmt.setNull(2, Types.BIGINT);
         }
         else {
            pstmt.setLong(2, bean.iMemberGroupId.longValue());
         }
         if (bean.iCatalogId == null) {
            pstmt.setNull(3, Types.BIGINT);
         }
         else {
            pstmt.setLong(3, bean.iCatalogId.longValue());
         }
         if (bean.contractId == null) {
            pstmt.setNull(4, Types.BIGINT);
         }
         else {
            pstmt.setLong(4, bean.contractId.longValue());
         }
         if (bean.iBuyerOrganizationId == null) {
            pstmt.setNull(8, Types.BIGINT);
         }
         else {
            pstmt.setLong(8, bean.iBuyerOrganizationId.longValue());
         }
         if (bean.iField2 == null) {
            pstmt.setNull(5, Types.VARCHAR);
         }
         else {
            pstmt.setString(5, bean.iField2);
         }
         if (bean.iField3 == null) {
            pstmt.setNull(6, Types.VARCHAR);
         }
         else {
            pstmt.setString(6, bean.iField3);
         }
         if (bean.iSupplierOrganizationId == null) {
            pstmt.setNull(9, Types.BIGINT);
         }
         else {
            pstmt.setLong(9, bean.iSupplierOrganizationId.longValue());
         }
         pstmt.executeUpdate();
         }
         finally {
            pstmt.close();
         }
         // The flag is cleared only after executeUpdate succeeds, so a failed store is attempted
         // again on the next persist.
         liteBuyerSupplierMapping._dirty = false;
      }
   }

   /**
    * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
    * succeeds. Any failure becomes a RemoveException and the cached object stays in place.
    */
   public void remove() throws RemoveException {
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = (LiteBuyerSupplierMapping) _ejbObject;
      BuyerSupplierMappingBean bean = liteBuyerSupplierMapping._bean;
      PreparedStatement pstmt = null;
      try {
         liteBuyerSupplierMapping._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.protocolId == null) {
            pstmt.setNull(1, Types.INTEGER);
         }
         else {
            pstmt.setInt(1, bean.protocolId.intValue());
         }
         if (bean.iBuyerOrganizationId == null) {
            pstmt.setNull(2, Types.BIGINT);
         }
         else {
            pstmt.setLong(2, bean.iBuyerOrganizationId.longValue());
         }
         if (bean.iSupplierOrganizationId == null) {
            pstmt.setNull(3, Types.BIGINT);
         }
         else {
            pstmt.setLong(3, bean.iSupplierOrganizationId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e) {
         try {
            // pstmt is still null if ejbRemove or prepareStatement threw, so this close is wrapped
            // to absorb the resulting exception as well as close errors.
            pstmt.close();
         }
         catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }
   }

}
