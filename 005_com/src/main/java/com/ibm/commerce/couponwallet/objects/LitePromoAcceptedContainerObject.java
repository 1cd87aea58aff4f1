/*
 * Maps rows of table CPPMNACC, keyed by CPPMN_ID and SHOPPEREMAILID, to LitePromoAccepted objects,
 * and registers each loaded or created object with the current LiteTransaction under CLASS_NAME
 * and its key. The static create, find and remove entry points call maybeBegin, and they commit or
 * roll back only when it returned true; the instance methods _create, load, persist and remove run
 * the SQL for one object. Finder queries hand their open statement, result set and transaction
 * flag to LitePromoAcceptedFinder, and constructObject turns a row into an object, reusing one
 * already registered for the same key. persist writes only when the object's _dirty flag is set;
 * the setters on LitePromoAccepted set that flag and call addToContainer.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for LitePromoAccepted.
 */

public class LitePromoAcceptedContainerObject extends LiteContainerObject {

   /**
    * Paired with a PromoAcceptedKey, this name is what findContainerObject looks up in the
    * transaction, so each object registered here is found under this class's name.
    */
   public static String CLASS_NAME = com.ibm.commerce.couponwallet.objects.LitePromoAcceptedContainerObject.class.getName();

   /**
    * The parameter order CPPMN_ID, NUMACCEPTED, NUMREDEEMED, SHOPPEREMAILID matches the indexes 1
    * to 4 that _create binds.
    */
   private static final String _createString =
      "INSERT INTO CPPMNACC (CPPMN_ID, NUMACCEPTED, NUMREDEEMED, SHOPPEREMAILID) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
      "DELETE FROM CPPMNACC WHERE CPPMN_ID = ? AND SHOPPEREMAILID = ?";

   /**
    * The two counts are parameters 1 and 2 and the key columns are 3 and 4; persist binds by these
    * indexes, so reordering the SQL needs the same change there.
    */
   private static final String _storeString =
      "UPDATE CPPMNACC SET NUMACCEPTED = ?, NUMREDEEMED = ? WHERE CPPMN_ID = ? AND SHOPPEREMAILID = ?";

   /**
    * load(ResultSet) reads columns by index 1 to 4 in this order, and the finder queries select
    * the same column list so their rows can go through it too.
    */
   private static final String _loadString =
      "SELECT T1.CPPMN_ID, T1.NUMACCEPTED, T1.NUMREDEEMED, T1.SHOPPEREMAILID FROM CPPMNACC T1 WHERE T1.CPPMN_ID = ? AND T1.SHOPPEREMAILID = ?";

   /**
    * Create a new container-managed persistent object.
    * @return A new container-managed persistent object.
    */

   public static com.ibm.commerce.couponwallet.objects.PromoAccepted create(java.lang.Integer cppmnId, java.lang.String shopperEmailId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // _rollback stays true unless every step completes, so the finally block rolls back on any
      // exception. A failing maybeBegin is only printed and leaves _transaction false, and then no
      // commit or rollback happens here.
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         // The LitePromoAccepted constructor runs ejbCreate and then copies the bean's key fields
         // into its key. The container constructor sets the back link that the setters need for
         // addToContainer.
         LitePromoAccepted _lite = new LitePromoAccepted(cppmnId, shopperEmailId);
         LitePromoAcceptedContainerObject _container = new LitePromoAcceptedContainerObject(_lite);
         // The INSERT runs before ejbPostCreate and before registration, so a failed insert leaves
         // nothing registered in the transaction.
         _container._create();
         _lite._bean.ejbPostCreate(cppmnId, shopperEmailId);
         _container.addToContainer();
         _rollback = false;
         return _lite;
      }
      catch (java.sql.SQLException ex) {
         // An SQLException from the insert marks the transaction rollback-only and surfaces as a
         // RemoteException; every other failure, including a CreateException from ejbCreate, is
         // rewrapped as a CreateException.
         handleCreateException(ex);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception ex2) {
            ex2.printStackTrace();
         }
         throw new java.rmi.RemoteException(ex.toString());
      }
      catch (Exception ex) {
         throw new CreateException(ex.toString());
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Find the container object for this object's type and primary key.
    * @param key Primary key.
    * @return The container object.
    */

   public static LiteContainerObject findContainerObject(PromoAcceptedKey key) {
      // This sees only objects already registered in the current transaction; null means the key
      // has not been loaded or created in it.
      LiteContainerObject _container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return _container;
   }

   /**
    * Remove a persistent object identified by its primary key.
    * @param key Primary key.
    */

   public static void remove(PromoAcceptedKey key) throws javax.ejb.RemoveException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         LiteContainerObject _container = findContainerObject(key);
         // A key not loaded in this transaction is loaded first; a key with no row removes nothing
         // and raises no error.
         if (_container == null) {
            try {
               // findByPrimaryKey registers the loaded object, which is why the lookup is repeated
               // after it. Any FinderException other than not-found becomes a RemoveException.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException ex) {
            }
            catch (FinderException ex) {
               throw new RemoveException(ex.toString());
            }
            _container = findContainerObject(key);
         }
         if (_container != null) {
            // The instance remove deletes the row and then unregisters the object.
            _container.remove();
         }
         _rollback = false;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Find a persistent object identified by its primary key.
    * @param key Primary key.
    */

   public static com.ibm.commerce.couponwallet.objects.PromoAccepted findByPrimaryKey(PromoAcceptedKey key) throws javax.ejb.FinderException {
      try {
         // The result is unused; a null key throws NullPointerException here, the transaction is
         // marked rollback-only, and the exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException ex) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception ex2) {
            ex2.printStackTrace();
         }
         throw ex;
      }
      // A key already registered in this transaction returns that same instance without a query,
      // so repeated finds share one object and its unsaved changes.
      LiteContainerObject _container = findContainerObject(key);
      if (_container == null) {
         // The caller's key object becomes this object's key, and load overwrites its fields with
         // the row's values, with the email converted by VapTrimStringConverter. When no row
         // exists, load throws ObjectNotFoundException before addToContainer, so nothing is
         // registered.
         LitePromoAccepted _lite = new LitePromoAccepted(new PromoAcceptedBean(), key);
         try {
            _lite._bean.setEntityContext(new LiteEntityContext(_lite));
         }
         catch (Exception ex) {
         }
         _container = new LitePromoAcceptedContainerObject(_lite);
         PromoAccepted _result = ((LitePromoAcceptedContainerObject) _container).load(key);
         if (_result != null) {
            return _result;
         }
         _container.addToContainer();
      }
      return ((PromoAccepted) _container._ejbObject);
   }

   /**
    * Find the set of persistent objects of this object's type qualified by an attribute argument.
    * @param shopperEmailId The shopper e-mail ID to match.
    */

   public static java.util.Enumeration findByShopperEmailId(java.lang.String shopperEmailId) throws javax.ejb.FinderException {
      // There is no _rollback flag here: on success neither the statement nor the result set is
      // closed and the transaction is left open, with its flag passed to LitePromoAcceptedFinder.
      // Only a failure closes them and rolls back a transaction begun here.
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      java.sql.PreparedStatement _ps = null;
      java.sql.ResultSet _rs = null;
      try {
         _ps = getConnection().prepareStatement(
            "SELECT T1.CPPMN_ID, T1.NUMACCEPTED, T1.NUMREDEEMED, T1.SHOPPEREMAILID FROM CPPMNACC T1 WHERE (T1.SHOPPEREMAILID=?)");
         // A null email is bound as SQL NULL, and a comparison with "=" against NULL matches no
         // rows.
         if (shopperEmailId == null) {
            _ps.setNull(1, java.sql.Types.VARCHAR);
         }
         else {
            _ps.setString(1, shopperEmailId);
         }
         _rs = _ps.executeQuery();
         return new LitePromoAcceptedFinder(_ps, _rs, _transaction);
      }
      catch (Exception ex) {
         if (_rs != null) {
            try {
               _rs.close();
            }
            catch (Exception ex2) {
            }
         }
         if (_ps != null) {
            try {
               _ps.close();
            }
            catch (Exception ex2) {
            }
         }
         if (_transaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception ex2) {
            }
         }
         // A FinderException is rethrown unchanged; any other exception is wrapped using its
         // toString text.
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         }
         throw new FinderException(ex.toString());
      }
   }

   /**
    * Find the set of persistent objects of this object's type qualified by an attribute argument.
    * @param cppmnId The promotion ID to match.
    */

   public static java.util.Enumeration findByCppmnId(java.lang.Integer cppmnId) throws javax.ejb.FinderException {
      // Works like findByShopperEmailId but matches on CPPMN_ID; on success the statement, result
      // set and transaction are again left to LitePromoAcceptedFinder.
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      java.sql.PreparedStatement _ps = null;
      java.sql.ResultSet _rs = null;
      try {
         _ps = getConnection().prepareStatement(
            "SELECT T1.CPPMN_ID, T1.NUMACCEPTED, T1.NUMREDEEMED, T1.SHOPPEREMAILID FROM CPPMNACC T1 WHERE (T1.CPPMN_ID=?)");
         if (cppmnId == null) {
            _ps.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(1, cppmnId);
         }
         _rs = _ps.executeQuery();
         return new LitePromoAcceptedFinder(_ps, _rs, _transaction);
      }
      catch (Exception ex) {
         if (_rs != null) {
            try {
               _rs.close();
            }
            catch (Exception ex2) {
            }
         }
         if (_ps != null) {
            try {
               _ps.close();
            }
            catch (Exception ex2) {
            }
         }
         if (_transaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception ex2) {
            }
         }
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         }
         throw new FinderException(ex.toString());
      }
   }

   /**
    * Create a new container-managed persistent object and populate it with a row from a result set.
    * @param rs The result set.
    * @return The loaded object, or the object already in the object container for the same key.
    */

   public static com.ibm.commerce.couponwallet.objects.PromoAccepted constructObject(java.sql.ResultSet rs) {
      // The empty key is filled by load(rs) from the row and then used to look for an object
      // already registered. If one exists, the new object is discarded and the existing instance
      // returned. For example, with numAccepted changed in memory to 3 and the row still holding
      // 2, the object holding 3 comes back.
      LitePromoAccepted _lite = new LitePromoAccepted(new PromoAcceptedBean(), new PromoAcceptedKey());
      try {
         _lite._bean.setEntityContext(new LiteEntityContext(_lite));
      }
      catch (Exception ex) {
      }
      LitePromoAcceptedContainerObject _container = new LitePromoAcceptedContainerObject(_lite);
      // load(rs) throws on error and otherwise returns null, so this branch never returns early.
      PromoAccepted _result = _container.load(rs);
      if (_result != null) {
         return _result;
      }
      LiteContainerObject _existing = findContainerObject(_lite._key);
      if (_existing != null) {
         return ((PromoAccepted) _existing._ejbObject);
      }
      _container.addToContainer();
      return ((PromoAccepted) _container._ejbObject);
   }

   /**
    * LitePromoAcceptedContainerObject constructor.
    */

   public LitePromoAcceptedContainerObject(LitePromoAccepted lite) {
      // Setting this back link lets the setters on LitePromoAccepted call addToContainer and
      // remove() delegate here.
      super(lite);
      if (lite != null) {
         lite._containerObject = this;
      }
   }

   /**
    * Create a persistent object. This method inserts a row into the PromoAccepted database table.
    */

   public void _create() throws java.lang.Exception {
      // Every column is bound from the bean fields, null values as typed SQL NULL, with the email
      // passed through VapTrimStringConverter.dataFrom. The statement is closed in finally, and
      // errors propagate to create.
      LitePromoAccepted _lite = (LitePromoAccepted) _ejbObject;
      PromoAcceptedBean _bean = _lite._bean;
      java.sql.PreparedStatement _ps = getConnection().prepareStatement(_createString);
      try {
      if (_bean.cppmnId == null) {
         _ps.setNull(1, java.sql.Types.INTEGER);
      }
      else {
         _ps.setInt(1, _bean.cppmnId);
      }
      if (_bean.numAccepted == null) {
         _ps.setNull(2, java.sql.Types.INTEGER);
      }
      else {
         _ps.setInt(2, _bean.numAccepted);
      }
      if (_bean.numRedeemed == null) {
         _ps.setNull(3, java.sql.Types.INTEGER);
      }
      else {
         _ps.setInt(3, _bean.numRedeemed);
      }
      if (_bean.shopperEmailId == null) {
         _ps.setNull(4, java.sql.Types.VARCHAR);
      }
      else {
         _ps.setString(4, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.shopperEmailId));
      }
      _ps.executeUpdate();
      }
      finally {
         _ps.close();
      }
   }

   /**
    * Populate the container object with a row from the PromoAccepted database table.
    * @param rs The result set.
    * @return Always null; the row is loaded into this container object.
    */

   public PromoAccepted load(java.sql.ResultSet rs) {
      LitePromoAccepted _lite = (LitePromoAccepted) _ejbObject;
      PromoAcceptedBean _bean = _lite._bean;
      PromoAcceptedKey _key = _lite._key;
      try {
         // getInt returns 0 for SQL NULL, so the wasNull check restores null; a NULL NUMREDEEMED
         // would otherwise read as 0.
         _bean.cppmnId = Integer.valueOf(rs.getInt(1));
         if (rs.wasNull()) {
            _bean.cppmnId = null;
         }
         // The key is updated from the row so that it matches exactly what was read;
         // findByPrimaryKey relies on this, since the key passed to it is this object's key.
         _key.cppmnId = _bean.cppmnId;
         _bean.numAccepted = Integer.valueOf(rs.getInt(2));
         if (rs.wasNull()) {
            _bean.numAccepted = null;
         }
         _bean.numRedeemed = Integer.valueOf(rs.getInt(3));
         if (rs.wasNull()) {
            _bean.numRedeemed = null;
         }
         _bean.shopperEmailId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
         _key.shopperEmailId = _bean.shopperEmailId;
         // ejbLoad runs only after all four fields and the key are set.
         _bean.ejbLoad();
      }
      catch (Exception ex) {
         // Errors are rethrown unchecked, and fields may be left partly filled from the row.
         throw new javax.ejb.EJBException(ex);
      }
      return null;
   }

   /**
    * Select the row matching the primary key from the PromoAccepted database table and
    * populate the container object with it.
    * @param key Primary key.
    * @return Always null; the row is loaded into this container object.
    */

   public PromoAccepted load(PromoAcceptedKey key) throws javax.ejb.FinderException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      java.sql.PreparedStatement _ps = null;
      java.sql.ResultSet _rs = null;
      try {
         // Both the statement and the result set are closed in finally whatever happens. A commit
         // happens only on success, and only when this call began the transaction.
         _ps = getConnection().prepareStatement(_loadString);
         if (key.cppmnId == null) {
            _ps.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(1, key.cppmnId);
         }
         if (key.shopperEmailId == null) {
            _ps.setNull(2, java.sql.Types.VARCHAR);
         }
         else {
            _ps.setString(2, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(key.shopperEmailId));
         }
         _rs = _ps.executeQuery();
         // Only the first matching row is read. A missing row raises ObjectNotFoundException,
         // which the FinderException catch rethrows as is.
         if (!_rs.next()) {
            throw new ObjectNotFoundException();
         }
         PromoAccepted _result = load(_rs);
         _rollback = false;
         return _result;
      }
      catch (FinderException ex) {
         throw ex;
      }
      catch (Exception ex) {
         throw new FinderException(ex.toString());
      }
      finally {
         if (_rs != null) {
            try {
               _rs.close();
            }
            catch (Exception ex) {
            }
         }
         if (_ps != null) {
            try {
               _ps.close();
            }
            catch (Exception ex) {
            }
         }
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Refresh the object. This method selects a row from the PromoAccepted database table and
    * populates the container object. If no row matches the primary key, a FinderException is thrown.
    */

   public void refresh() throws java.lang.Exception {
      // Rereads the row through this object's own key and overwrites the bean fields, discarding
      // unsaved values; _dirty is left as it was.
      load(((LitePromoAccepted) _ejbObject)._key);
   }

   /**
    * Update the database. This method updates a row from the PromoAccepted database table.
    */

   public void persist() throws java.lang.Exception {
      // ejbStore runs on every call, but the UPDATE runs only when _dirty is set. The flag is
      // cleared only after executeUpdate succeeds, so a failed update leaves it dirty. For
      // example, setNumAccepted(5) sets _dirty, and persist then writes NUMACCEPTED = 5 and clears
      // it.
      LitePromoAccepted _lite = (LitePromoAccepted) _ejbObject;
      _lite._bean.ejbStore();
      if (_lite._dirty) {
         PromoAcceptedBean _bean = _lite._bean;
         java.sql.PreparedStatement _ps = getConnection().prepareStatement(_storeString);
         try {
         // The WHERE values come from the bean's fields, not from _key, bound at indexes 3 and 4
         // after the two SET values.
         if (_bean.cppmnId == null) {
            _ps.setNull(3, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(3, _bean.cppmnId);
         }
         if (_bean.numAccepted == null) {
            _ps.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(1, _bean.numAccepted);
         }
         if (_bean.numRedeemed == null) {
            _ps.setNull(2, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(2, _bean.numRedeemed);
         }
         if (_bean.shopperEmailId == null) {
            _ps.setNull(4, java.sql.Types.VARCHAR);
         }
         else {
            _ps.setString(4, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.shopperEmailId));
         }
         _ps.executeUpdate();
         }
         finally {
            _ps.close();
         }
         _lite._dirty = false;
      }
   }

   /**
    * Remove a persistent object. This method deletes a row from the PromoAccepted database table.
    */

   public void remove() throws javax.ejb.RemoveException {
      LitePromoAccepted _lite = (LitePromoAccepted) _ejbObject;
      PromoAcceptedBean _bean = _lite._bean;
      java.sql.PreparedStatement _ps = null;
      try {
         // ejbRemove runs before the DELETE. Any failure, including one from ejbRemove, becomes a
         // RemoveException, and the object stays registered.
         _lite._bean.ejbRemove();
         _ps = getConnection().prepareStatement(_removeString);
         if (_bean.cppmnId == null) {
            _ps.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            _ps.setInt(1, _bean.cppmnId);
         }
         if (_bean.shopperEmailId == null) {
            _ps.setNull(2, java.sql.Types.VARCHAR);
         }
         else {
            _ps.setString(2, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.shopperEmailId));
         }
         _ps.executeUpdate();
         _ps.close();
         // The object is unregistered only after the DELETE has executed and its statement is
         // closed.
         removeFromContainer();
         return;
      }
      catch (Exception ex) {
         try {
            _ps.close();
         }
         catch (Exception ex2) {
         }
         throw new RemoveException(ex.toString());
      }
   }
}
