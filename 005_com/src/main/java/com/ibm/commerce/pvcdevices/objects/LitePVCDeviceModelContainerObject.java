package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for PVCDeviceModel rows in the PVCDEVMDL table, keyed by MODEL_ID, and
 * registered in the current LiteTransaction under CLASS_NAME.
 */
public class LitePVCDeviceModelContainerObject extends LiteContainerObject {
   /**
    * Name of this class, used to look up container objects in the transaction.
    */
   static public String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LitePVCDeviceModelContainerObject";

   static private final String _createString =
      "INSERT INTO PVCDEVMDL (SESSIONTYPE, MODELNAME, MODEL_ID, DEVMDLNAME, DESCRIPTION, VENDOR) VALUES (?, ?, ?, ?, ?, ?)";

   static private final String _removeString =
      "DELETE FROM PVCDEVMDL WHERE MODEL_ID = ?";

   /**
    * Parameter order here is not field order: MODEL_ID is the sixth placeholder, so persist binds
    * the key to index 6 and shifts DEVMDLNAME, DESCRIPTION and VENDOR to 3, 4 and 5.
    */
   static private final String _storeString =
      "UPDATE PVCDEVMDL SET SESSIONTYPE = ?, MODELNAME = ?, DEVMDLNAME = ?, DESCRIPTION = ?, VENDOR = ? WHERE MODEL_ID = ?";

   static private final String _loadString =
      "SELECT T1.SESSIONTYPE, T1.MODELNAME, T1.MODEL_ID, T1.DEVMDLNAME, T1.DESCRIPTION, T1.VENDOR FROM PVCDEVMDL T1 WHERE T1.MODEL_ID = ?";



   /**
    * Implementation of the "create" method having the signature
    * "create(String, String)".
    * 
    * @see PVCDeviceModelHome#create(String, String)
    */

   static public PVCDeviceModel create(String sessionType, String modelName)
      throws CreateException, RemoteException
   {
      // A transaction is begun here only if none is active; maybeBegin reports whether this call
      // owns it, and only the owner commits or rolls back in the finally block.
      boolean _localTran = false;
      // Stays true until every step succeeds, so any exception thrown before the return leads to a
      // rollback of a locally begun transaction.
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LitePVCDeviceModel _ejbObject = 
            new LitePVCDeviceModel(sessionType, modelName);
         LitePVCDeviceModelContainerObject _co = 
            new LitePVCDeviceModelContainerObject(_ejbObject);

         // Insert the row before ejbPostCreate and before registering, so a failed insert never
         // leaves an entry in the container.
         _co._create();
         _ejbObject._bean.ejbPostCreate(sessionType, modelName);
         // Registration comes last, following the rule noted above the container methods.
         _co.addToContainer();
         _mustRollback = false;
         return _ejbObject;
      }
      catch (SQLException sql) {
         // A SQL failure marks the transaction rollback-only and surfaces as RemoteException;
         // every other failure becomes CreateException.
         handleCreateException(sql);
         try {
            LiteTransaction.getTransaction().setRollbackOnly(); }
         catch (Exception e) {
            e.printStackTrace();
         }
         throw new RemoteException(sql.toString());
      }
      catch (Exception internal) {
         throw new CreateException(internal.toString());
      }
      finally {
         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }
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
    * Find the LitePVCDeviceModelContainerObject in the current container by
    * its primary key.
    * 
    * @param primaryKey
    *            the key whose associated object is to be returned
    * @return a reference to the found LitePVCDeviceModelContainerObject, if
    *         it exists, otherwise null
    */
   static public LiteContainerObject findContainerObject(PVCDeviceModelKey primaryKey)
   {
      LiteContainerObject _container = 
         LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

      return _container;
   }


   /**
    * Implementation of the "remove" method having the signature 
    * "remove(PVCDeviceModelKey key)"
    * 
    * @see PVCDeviceModelHome#remove(Object)
    */

   static public void remove(PVCDeviceModelKey primaryKey) throws RemoveException
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject _container = findContainerObject(primaryKey);

         // A key that is not in the current container is loaded first so that its row is deleted;
         // a key with no row in the table is ignored.
         if (_container == null) {
            try {
               findByPrimaryKey(primaryKey);
               _container = findContainerObject(primaryKey); }
            catch (ObjectNotFoundException nf) {}
            catch (FinderException fe) {
               throw new RemoveException(fe.toString()); }
         }

         if (_container != null) {
            _container.remove(); }

         _mustRollback = false;
      }
      finally {
         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }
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
    * Implementation of the "findByPrimaryKey" method having the signature 
    *    "PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key)"
    *
    * @see PVCDeviceModelHome#findByPrimaryKey(PVCDeviceModelKey key)
    */
   static public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key) 
         throws FinderException {

      try {
         // This only forces a NullPointerException on a null key, so the transaction is marked
         // rollback-only before the exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly(); }

         catch (Exception ef) {
            ef.printStackTrace();
         }
         throw e;
      }  

      LiteContainerObject _co = findContainerObject(key);

      // On a miss, the row is read from the table into a fresh object that is registered under
      // this key.
      if (_co == null) {
         LitePVCDeviceModel _ejb = new LitePVCDeviceModel(new PVCDeviceModelBean(), key);
         try {
            _ejb._bean.setEntityContext(new LiteEntityContext(_ejb)); }

         catch (Exception ee) {}

         _co = new LitePVCDeviceModelContainerObject(_ejb);
         PVCDeviceModel _ejbObject = ((LitePVCDeviceModelContainerObject)_co).load(key);

         // load(key) returns null on success, so this branch is not taken after a successful load;
         // a missing row throws ObjectNotFoundException from load instead.
         if (_ejbObject != null) {
            return _ejbObject; }
       
         _co.addToContainer();

      }

      return (PVCDeviceModel)_co._ejbObject;
   }


   static public PVCDeviceModel findBySessionTypeAndModelName(String sessionType, String devModelName)
      throws FinderException
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement(
            "SELECT T1.SESSIONTYPE, T1.MODELNAME, T1.MODEL_ID, T1.DEVMDLNAME, T1.DESCRIPTION, T1.VENDOR FROM PVCDEVMDL T1 WHERE  T1.SESSIONTYPE = ? AND T1.DEVMDLNAME = ?");

         // A null argument binds SQL NULL, and "= NULL" matches no row, so a null sessionType or
         // devModelName always ends in ObjectNotFoundException.
         if(sessionType == null){
            pstmt.setNull(1, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(1, sessionType); }

         if(devModelName == null){
            pstmt.setNull(2, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(2, devModelName); }

         rs = pstmt.executeQuery();
         // The query has already succeeded, so the transaction commits even when no row is found.
         _mustRollback = false;
         // Only the first row is used; if several rows share the pair, which one is returned
         // depends on the database order.
         if (rs.next())
            return constructObject(rs);
         else {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rs != null) {
            try { rs.close(); }
            catch (Exception e) {} }

         if (pstmt != null) {
            try { pstmt.close(); }
            catch (Exception e) {} }

         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }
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
    * The default model for a session type is the row whose DEVMDLNAME is NULL; an IS NULL test is
    * used because "= ?" would never match it.
    */
   static public PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType)
      throws FinderException
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement(
            "SELECT T1.SESSIONTYPE, T1.MODELNAME, T1.MODEL_ID, T1.DEVMDLNAME, T1.DESCRIPTION, T1.VENDOR FROM PVCDEVMDL T1 WHERE  T1.SESSIONTYPE = ? AND T1.DEVMDLNAME IS NULL");

         if(sessionType == null){
            pstmt.setNull(1, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(1, sessionType); }

         rs = pstmt.executeQuery();
         _mustRollback = false;
         if (rs.next())
            return constructObject(rs);
         else {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rs != null) {
            try { rs.close(); }
            catch (Exception e) {} }

         if (pstmt != null) {
            try { pstmt.close(); }
            catch (Exception e) {} }

         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }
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
    * construct an instance of PVCDeviceModel using the fields of the current
    * row of the given ResultSet. 
    * 
    * @param rs a ResultSet positioned at the desired row.
    * @return an instance of PVCDeviceModel having the desired field values.
    */

   static public PVCDeviceModel constructObject(ResultSet rs) {

      LitePVCDeviceModel _ejbObject = new LitePVCDeviceModel(new PVCDeviceModelBean(), new PVCDeviceModelKey());

      try {
         _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); }

      catch (Exception ee) {}

      LitePVCDeviceModelContainerObject _co = new LitePVCDeviceModelContainerObject(_ejbObject);

      // load(ResultSet) returns null, so the else branch below always runs.
      PVCDeviceModel _ejb = _co.load(rs);

      if (_ejb != null) {
         return _ejb; }

      else {
         // An object already cached for this MODEL_ID wins over the freshly read row, which keeps
         // one instance per key within the transaction.
         LiteContainerObject _container = findContainerObject(_ejbObject._key);

         if (_container != null) {
            return (PVCDeviceModel)_container._ejbObject; }

         else {
            ((LitePVCDeviceModelContainerObject)_co).addToContainer();
            return (PVCDeviceModel)_co._ejbObject;
         }
      }
   }


   // -------------------------------------------------------------------
   // ** THE FOLLOWING METHODS ARE FOR USE BY THE CONTAINER **
   //
   // NOTE:  It is important to delay propagating container 
   //        objects into the desired place in the collection
   //        of container objects (i.e., the addToContainer 
   //        call) until we are sure that an error has not 
   //        occurred.
   // -------------------------------------------------------------------


   /**
    * This is the constructor from the ejb object.
    * 
    * @param ejbObject the ejb object data for this container.
    */

   public LitePVCDeviceModelContainerObject(LitePVCDeviceModel ejbObject)
   {
      super(ejbObject);

      if (ejbObject != null) {
         // Back-link so the ejb object can reach its container for handles, removal and dirty
         // registration.
         ejbObject._containerObject = this; }
   }


   /**
    * Insert PVCDeviceModel into the PVCDEVMDL table (referenced in _ejbObject).
    * 
    * @throws Exception if an error occurred during the insert.
    */

   public void _create() throws Exception
   {
      LitePVCDeviceModel _ejb = (LitePVCDeviceModel)_ejbObject;
      PVCDeviceModelBean _bean = _ejb._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
 
      if(_bean.sessionType == null){
         pstmt.setNull(1, java.sql.Types.VARCHAR); }

      else{
         pstmt.setString(1, _bean.sessionType); }

      if(_bean.modelName == null){
         pstmt.setNull(2, java.sql.Types.VARCHAR); }

      else{
         pstmt.setString(2, _bean.modelName); }

      // deviceModelId is expected to be set by the bean's ejbCreate; a null value inserts a NULL
      // MODEL_ID.
      if(_bean.deviceModelId == null){
         pstmt.setNull(3, java.sql.Types.INTEGER); }

      else{
         pstmt.setInt(3, _bean.deviceModelId.intValue()); }

      if(_bean.devModelName == null){
         pstmt.setNull(4, java.sql.Types.VARCHAR); }

      else{
         pstmt.setString(4, _bean.devModelName); }

      if(_bean.description == null){
         pstmt.setNull(5, java.sql.Types.VARCHAR); }

      else{
         pstmt.setString(5, _bean.description); }

      if(_bean.vendorName == null){
         pstmt.setNull(6, java.sql.Types.VARCHAR); }

      else{
         pstmt.setString(6, _bean.vendorName); }

      pstmt.executeUpdate();
      }
      finally {
         pstmt.close();
      }
   }


   /**
    * Load PVCDeviceModel from a SQL select which is executed elsewhere.
    * The fields of the current row are copied into this container's object.
    * 
    * @return  always null; the loaded data is held by this container's object.
    */

   public PVCDeviceModel load(ResultSet rs)
   {
      LitePVCDeviceModel _ejb = (LitePVCDeviceModel)_ejbObject;
      PVCDeviceModelBean _bean = _ejb._bean;
      PVCDeviceModelKey _key = _ejb._key;

      try {
         _bean.sessionType = rs.getString(1); 

         _bean.modelName = rs.getString(2); 

         // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL MODEL_ID distinct
         // from id 0.
         _bean.deviceModelId = new Integer(rs.getInt(3));

         if (rs.wasNull()) {
            _bean.deviceModelId = null;
         }


         // The key is taken from the row, which is what lets constructObject look the object up in
         // the container afterwards.
         _key.deviceModelId = _bean.deviceModelId;

         _bean.devModelName = rs.getString(4); 

         _bean.description = rs.getString(5); 

         _bean.vendorName = rs.getString(6);

      _bean.ejbLoad(); }

      catch (Exception e) {
         throw new EJBException(e); }

      return null;
   }

   /**
    * Load PVCDeviceModelContainerObject from a (primary key) SQL select.
    * 
    * @param primaryKey A reference to the primary key of a PVCDeviceModel 
    *                   which could be loaded from its persistent store.
    * @throws FinderException if the row is not found or an error occurred
    *         during the select.
    */

   public PVCDeviceModel load(PVCDeviceModelKey primaryKey) throws FinderException 
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }

      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement(_loadString);

         if(primaryKey.deviceModelId == null){
            pstmt.setNull(1, java.sql.Types.INTEGER); }

         else{
            pstmt.setInt(1, primaryKey.deviceModelId.intValue()); }

         rs = pstmt.executeQuery();

         if (rs.next()) {
            PVCDeviceModel _ejbObject = load(rs);

            _mustRollback = false;

            return _ejbObject;
         }
         else {
            throw new ObjectNotFoundException();
         }
      }

      catch (FinderException e) {
         throw e; }

      catch (Exception e) {
         throw new FinderException(e.toString());
      }

      finally {
         if (rs != null) {
            try { rs.close(); }
            catch (Exception e) {} }
         if (pstmt != null) {
            try { pstmt.close(); }
            catch (Exception e) {} }

         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }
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
    * Make contents match the contents of the database row, discarding current 
    * contents.
    * 
    * @throws Exception if an error occurred during the load.
    */

   public void refresh() throws Exception
   {
      LitePVCDeviceModel _ejb = (LitePVCDeviceModel)_ejbObject;
      load(_ejb._key);
   }


   /**
    * Store the current contents of the associated object into the 
    * PVCDEVMDL table.
    * 
    * @throws Exception if an error occurred during the store.
    */

   public void persist() throws Exception
   {
      LitePVCDeviceModel _ejb = (LitePVCDeviceModel)_ejbObject;

      // ejbStore runs on every persist, but the UPDATE is issued only when _copyToEJB has marked
      // the object dirty.
      _ejb._bean.ejbStore();

      if (_ejb._dirty) {
         PVCDeviceModelBean _bean = _ejb._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {

         if(_bean.sessionType == null){
            pstmt.setNull(1, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(1, _bean.sessionType); }

         if(_bean.modelName == null){
            pstmt.setNull(2, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(2, _bean.modelName); }

         if(_bean.deviceModelId == null){
            pstmt.setNull(6, java.sql.Types.INTEGER); }

         else{
            pstmt.setInt(6, _bean.deviceModelId.intValue()); }

         if(_bean.devModelName == null){
            pstmt.setNull(3, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(3, _bean.devModelName); }

         if(_bean.description == null){
            pstmt.setNull(4, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(4, _bean.description); }

         if(_bean.vendorName == null){
            pstmt.setNull(5, java.sql.Types.VARCHAR); }

         else{
            pstmt.setString(5, _bean.vendorName); }

         pstmt.executeUpdate();
         }
         finally {
            pstmt.close();
         }

         // Cleared only after the UPDATE succeeds, so a failed store is retried on the next
         // persist.
         _ejb._dirty = false;
      }
   }


   /**
    * Remove this associated object from the database.
    * 
    * @throws RemoveException if an error occurred during the delete.
    */

   public void remove() throws RemoveException
   {
      LitePVCDeviceModel _ejb = (LitePVCDeviceModel)_ejbObject;
      PVCDeviceModelBean _bean = _ejb._bean;

      PreparedStatement pstmt = null;

      try {
         // The bean is told first; the row is deleted next and the container entry is dropped
         // last, so a failure leaves the object still registered.
         _ejb._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);

         if(_bean.deviceModelId == null){
            pstmt.setNull(1, java.sql.Types.INTEGER); }

         else{
            pstmt.setInt(1, _bean.deviceModelId.intValue()); }

         pstmt.executeUpdate();
         pstmt.close();

         removeFromContainer();
      }
      catch (Exception e) {
         if (pstmt != null) {
            try {
               pstmt.close(); }
            catch (Exception f) {}
         }
         throw new RemoveException(e.toString());
      }
   }


}
