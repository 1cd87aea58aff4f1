/*
 * Maps one kind of term-and-condition entity onto TERMCOND rows whose TCSUBTYPE_ID is
 * PriceTCMasterCatalogWithFiltering, using plain JDBC inside a lightweight container. The static
 * methods create, find, remove and build entity objects, and each object is wrapped by one
 * container object that holds its bean and key. The instance methods copy bean fields to and from
 * the table. Container objects are registered in the current LiteTransaction under CLASS_NAME and
 * the key, so a key looked up again in the same transaction yields the already registered object.
 * Where a method calls maybeBegin, it commits or rolls back only if that call returned true.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePriceTCMasterCatalogWithFilteringContainerObject extends LiteContainerObject {

   /**
    * Name under which container objects of this class are registered in, and looked up from, the
    * transaction.
    */
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePriceTCMasterCatalogWithFilteringContainerObject";

   /* ---- Queries -------------------------------------------------------------------------------*/

   private static final String _createString = "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, INTEGERFIELD1, FLOATFIELD1, TIMEFIELD1, INTEGERFIELD2, BIGINTFIELD1, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * Deletes by primary key alone, without the subtype filter that the load query applies.
    */
   private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

   /**
    * Parameters 1 to 12 are the SET columns in this order and parameter 13 is the key in the WHERE
    * clause, which is why persist binds referenceNumber at 13 and timeUpdated at 6.
    */
   private static final String _storeString = "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, FLOATFIELD1 = ?, TIMEFIELD1 = ?, INTEGERFIELD2 = ?, BIGINTFIELD1 = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

   /**
    * The subtype filter means a TERMCOND row of another subtype with the same id is reported as
    * not found.
    */
   private static final String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD1, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T1.TERMCOND_ID = ?";

   /* ---- Statics -------------------------------------------------------------------------------*/

   public static PriceTCMasterCatalogWithFiltering create(Long referenceNumber, 
                                                          Element i_contract) throws CreateException, RemoteException {

      // Stays true until every step succeeds, so any exception leads the finally block to roll
      // back a transaction this call began.
      boolean _rollback = true;
      boolean _haveTX = false;
      try {
         // A failure to begin is only printed, and _haveTX stays false, so the finally block then
         // neither commits nor rolls back.
         _haveTX = LiteTransaction.getTransaction().maybeBegin();                     
      } catch (Exception xcp) {
         xcp.printStackTrace();
      }
      try {
         LitePriceTCMasterCatalogWithFiltering _ejbObject = new LitePriceTCMasterCatalogWithFiltering(referenceNumber, i_contract);
         LitePriceTCMasterCatalogWithFilteringContainerObject _containerObject = new LitePriceTCMasterCatalogWithFilteringContainerObject(_ejbObject);
         // The row is inserted before ejbPostCreate runs and before the object is registered, so a
         // failing insert leaves nothing registered in the transaction.
         _containerObject._create();
         _ejbObject._bean.ejbPostCreate(referenceNumber, i_contract);
         _containerObject.addToContainer();
         _rollback = false;
         return _ejbObject;
      } catch (SQLException xcp) {
         // SQL failures mark the transaction rollback-only and surface as RemoteException. Any
         // other failure, including one from ejbPostCreate, becomes a CreateException.
         handleCreateException(xcp);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception xcp2) {
            xcp2.printStackTrace(); 
         }
         throw new RemoteException(xcp.toString());
      } catch (Exception xcp) {
         throw new CreateException(xcp.toString());
      } finally {
         if ( _haveTX  ) {
            try {
               if ( _rollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
            } catch (Exception xcp) {
               xcp.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns null when nothing with this key has been registered in the current transaction.
    */
   public static LiteContainerObject findContainerObject(TermConditionKey key) {
      LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);      
      return _containerObject;
   }

   public static void remove(TermConditionKey key) throws RemoveException {

      boolean _rollback = true;
      boolean _haveTX = false;
      try {
         _haveTX = LiteTransaction.getTransaction().maybeBegin();                     
      } catch (Exception xcp) {
         xcp.printStackTrace();
      }
      try {
         // A key with no container object in this transaction is loaded first; a key with no row
         // deletes nothing and the call still commits without error.
         LiteContainerObject _containerObject = LitePriceTCMasterCatalogWithFilteringContainerObject.findContainerObject(key);
         if ( _containerObject == null ) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException xcp) {
            } catch (FinderException xcp) {
               throw new RemoveException(xcp.toString());
            }
            // findByPrimaryKey registers the loaded object, so this second lookup now finds it
            // unless no row existed.
            _containerObject = LitePriceTCMasterCatalogWithFilteringContainerObject.findContainerObject(key);
         }
         if ( _containerObject != null ) {
            _containerObject.remove();
         }
         // Reached only when no exception was thrown, so the finally block commits a transaction
         // this call began.
         _rollback = false;
      } finally {
         if ( _haveTX  ) {
            try {
               if ( _rollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
            } catch (Exception xcp) {
               xcp.printStackTrace();
            }
         }
      }
   }

   public static PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws FinderException {

      try {
         // Called only to raise NullPointerException on a null key, which then marks the
         // transaction rollback-only and is rethrown.
         key.hashCode();
      } catch (NullPointerException xcp) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception xcp2) {
            xcp2.printStackTrace(); 
         }
         throw xcp;
      }
      LiteContainerObject _containerObject = LitePriceTCMasterCatalogWithFilteringContainerObject.findContainerObject(key);
      // An object already registered for this key is returned without touching the database, so
      // unsaved changes made earlier in the transaction are kept.
      if ( _containerObject == null ) {
         LitePriceTCMasterCatalogWithFiltering _ejbObject = new LitePriceTCMasterCatalogWithFiltering(new PriceTCMasterCatalogWithFilteringBean(), key);
         try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
         } catch (Exception xcp) {
            // Ignore
         }
         LitePriceTCMasterCatalogWithFilteringContainerObject _newContainerObject = new LitePriceTCMasterCatalogWithFilteringContainerObject(_ejbObject);
         // This load always returns null once a row is found, and it throws FinderException when
         // no row matches, so a missing key never gets registered.
         PriceTCMasterCatalogWithFiltering _cmpObject = _newContainerObject.load(key);
         if ( _cmpObject != null ) {
            return _cmpObject;
         }
         _containerObject = _newContainerObject;
         _containerObject.addToContainer();
      }
      return (PriceTCMasterCatalogWithFiltering) _containerObject._ejbObject;
   }

   /**
    * Builds an object from a result-set row that the caller has already positioned. The key starts
    * empty and is filled in from column 6 by load(row).
    */
   public static PriceTCMasterCatalogWithFiltering constructObject(java.sql.ResultSet row) {
      LitePriceTCMasterCatalogWithFiltering _ejbObject = new LitePriceTCMasterCatalogWithFiltering(new PriceTCMasterCatalogWithFilteringBean(), new TermConditionKey());
      try {
         _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
      } catch (Exception xcp) {
         // Ignore
      }
      LitePriceTCMasterCatalogWithFilteringContainerObject _containerObject = new LitePriceTCMasterCatalogWithFilteringContainerObject(_ejbObject);
      PriceTCMasterCatalogWithFiltering _cmpObject = _containerObject.load(row);
      if ( _cmpObject != null ) {
         return _cmpObject;
      }
      // If an object with the same key is already registered, that object is returned and the one
      // just built is dropped, which keeps one object per key in a transaction.
      LiteContainerObject _existingContainerObject = findContainerObject(_ejbObject._key);
      if ( _existingContainerObject != null ) {
         return (PriceTCMasterCatalogWithFiltering) _existingContainerObject._ejbObject; 
      }
      _containerObject.addToContainer();
      return (PriceTCMasterCatalogWithFiltering) _containerObject._ejbObject;
   }

   /* ---- Constructor ---------------------------------------------------------------------------*/

   public LitePriceTCMasterCatalogWithFilteringContainerObject(LitePriceTCMasterCatalogWithFiltering _ejbObject) {
      // The entity object and its container object point at each other, and the static methods
      // reach the bean through that link.
      super(_ejbObject);
      if (_ejbObject != null) {
        _ejbObject._containerObject = this;
      }
   }

   /* ---- Instance Methods ----------------------------------------------------------------------*/

   public void _create() throws Exception {
      LitePriceTCMasterCatalogWithFiltering _this = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
      PriceTCMasterCatalogWithFilteringBean _bean = _this._bean;
      PreparedStatement stmt = getConnection().prepareStatement(_createString);
      try {
      // Null bean fields are bound as SQL NULL with a type matching the column, and parameter
      // positions follow the column list of the insert.
      if ( _bean.tradingId == null ) {
         stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         stmt.setLong(1, _bean.tradingId.longValue());
      }
      if ( _bean.timeCreated == null ) {
         stmt.setNull(2, java.sql.Types.TIMESTAMP);
      } else {
         stmt.setTimestamp(2, _bean.timeCreated);
      }
      if ( _bean.mandatoryFlag == null ) {
         stmt.setNull(3, java.sql.Types.INTEGER);
      } else {
         stmt.setInt(3, _bean.mandatoryFlag.intValue());
      }
      if ( _bean.changeableFlag == null ) {
         stmt.setNull(4, java.sql.Types.INTEGER);
      } else {
         stmt.setInt(4, _bean.changeableFlag.intValue());
      }
      if ( _bean.tcSequence == null ) {
         stmt.setNull(5, java.sql.Types.INTEGER);
      } else {
         stmt.setInt(5, _bean.tcSequence.intValue());
      }
      if ( _bean.referenceNumber == null ) {
         stmt.setNull(6, java.sql.Types.BIGINT);
      } else {
         stmt.setLong(6, _bean.referenceNumber.longValue());
      }
      if ( _bean.timeUpdated == null ) {
         stmt.setNull(7, java.sql.Types.TIMESTAMP);
      } else {
         stmt.setTimestamp(7, _bean.timeUpdated);
      }
      if ( _bean.entireCatalogSelected == null ) {
         stmt.setNull(8, java.sql.Types.INTEGER);
      } else {
         stmt.setInt(8, _bean.entireCatalogSelected.intValue());
      }
      if ( _bean.entireCatalogAdjustment == null ) {
         stmt.setNull(9, java.sql.Types.DOUBLE);
      } else {
         stmt.setDouble(9, _bean.entireCatalogAdjustment.doubleValue());
      }
      if ( _bean.deployTimeStamp == null ) {
         stmt.setNull(10, java.sql.Types.TIMESTAMP);
      } else {
         stmt.setTimestamp(10, _bean.deployTimeStamp);
      }
      if ( _bean.deployStatus == null ) {
         stmt.setNull(11, java.sql.Types.INTEGER);
      } else {
         stmt.setInt(11, _bean.deployStatus.intValue());
      }
      if ( _bean.priceListId == null ) {
         stmt.setNull(12, java.sql.Types.BIGINT);
      } else {
         stmt.setLong(12, _bean.priceListId.longValue());
      }
      // The fixed subtype value is what lets the load query find this row again.
      stmt.setString(13, "PriceTCMasterCatalogWithFiltering");
      stmt.executeUpdate();
      } finally {
         // The statement is closed whether or not executeUpdate succeeds.
         stmt.close();
      }
   }

   public PriceTCMasterCatalogWithFiltering load(java.sql.ResultSet row) {
      LitePriceTCMasterCatalogWithFiltering _this = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
      PriceTCMasterCatalogWithFilteringBean _bean = _this._bean;
      TermConditionKey _key = _this._key;
      try {
         // getLong, getInt and getDouble return 0 for SQL NULL, so each wasNull check, made
         // straight after its read, turns that 0 back into null. Timestamp reads return null
         // directly and need no check.
         _bean.tradingId = new Long(row.getLong(1));
         if ( row.wasNull() ) {
            _bean.tradingId = null;
         }
         _bean.timeCreated = row.getTimestamp(2);
         _bean.mandatoryFlag = new Integer(row.getInt(3));
         if ( row.wasNull() ) {
            _bean.mandatoryFlag = null;
         }
         _bean.changeableFlag = new Integer(row.getInt(4));
         if ( row.wasNull() ) {
            _bean.changeableFlag = null;
         }
         _bean.tcSequence = new Integer(row.getInt(5));
         if ( row.wasNull() ) {
            _bean.tcSequence = null;
         }
         _bean.referenceNumber = new Long(row.getLong(6));
         if ( row.wasNull() ) {
            _bean.referenceNumber = null;
         }
         // The key is taken from the row, so an object built by constructObject gets its key here.
         _key.referenceNumber = _bean.referenceNumber;
         _bean.timeUpdated = row.getTimestamp(7);
         _bean.entireCatalogSelected = new Integer(row.getInt(8));
         if ( row.wasNull() ) {
            _bean.entireCatalogSelected = null;
         }
         _bean.entireCatalogAdjustment = new Double(row.getDouble(9));
         if ( row.wasNull() ) {
            _bean.entireCatalogAdjustment = null;
         }
         _bean.deployTimeStamp = row.getTimestamp(10);
         _bean.deployStatus = new Integer(row.getInt(11));
         if ( row.wasNull() ) {
            _bean.deployStatus = null;
         }
         _bean.priceListId = new Long(row.getLong(12));
         if ( row.wasNull() ) {
            _bean.priceListId = null;
         }
         // ejbLoad runs only after every column has been copied into the bean.
         _bean.ejbLoad();
      } catch (Exception xcp) {
         throw new RuntimeException(xcp.toString());
      }
      // Always returns null after a successful load. Callers treat null as meaning the bean was
      // filled in place.
      return null;
   }

   public PriceTCMasterCatalogWithFiltering load(TermConditionKey key) throws FinderException {
      boolean _rollback = true;
      boolean _haveTX = false;
      try {
         _haveTX = LiteTransaction.getTransaction().maybeBegin();                     
      } catch (Exception xcp) {
         xcp.printStackTrace();
      }
      PreparedStatement stmt = null;
      ResultSet row = null;
      try {
         stmt = getConnection().prepareStatement(_loadString);
         // A null key binds NULL, and TERMCOND_ID = NULL matches no row in SQL, so the lookup ends
         // in ObjectNotFoundException.
         if ( key.referenceNumber == null ) {
            stmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            stmt.setLong(1, key.referenceNumber.longValue());
         }
         row = stmt.executeQuery();
         if ( !row.next() ) {
            throw new ObjectNotFoundException();
         }
         PriceTCMasterCatalogWithFiltering _cmpObject = load(row);
         _rollback = false;
         return _cmpObject;
      } catch (FinderException xcp) {
         // Finder exceptions, including ObjectNotFoundException, are rethrown as they are so that
         // remove(key) can tell "no row" apart from other failures.
         throw xcp;
      } catch (Exception xcp) {
         throw new FinderException(xcp.toString());
      } finally {
         // The result set is closed before the statement, and close failures are ignored so that
         // the transaction can still be ended.
         if ( row != null ) {
            try {
               row.close();
            } catch (Exception xcp) {
               // Ignore
            }
         }
         if ( stmt != null ) {
            try {
               stmt.close();
            } catch (Exception xcp) {
               // Ignore
            }
         }
         if ( _haveTX  ) {
            try {
               if ( _rollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
            } catch (Exception xcp) {
               xcp.printStackTrace();
            }
         }
      }
   }

   /**
    * Re-reads the bean fields from the database by key and discards the returned value.
    */
   public void refresh() throws Exception {
      LitePriceTCMasterCatalogWithFiltering _this = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
      load(_this._key);
   }

   public void persist() throws Exception {
      LitePriceTCMasterCatalogWithFiltering _this = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
      PriceTCMasterCatalogWithFilteringBean _bean = _this._bean;
      // ejbStore runs on every call, but the UPDATE is sent only when the object is marked dirty.
      _bean.ejbStore();
      if (_this._dirty) {
         PriceTCMasterCatalogWithFilteringBean _storeBean = _this._bean;
         PreparedStatement stmt = getConnection().prepareStatement(_storeString);
         try {
         if ( _storeBean.tradingId == null ) {
            stmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            stmt.setLong(1, _storeBean.tradingId.longValue());
         }
         if ( _storeBean.timeCreated == null ) {
            stmt.setNull(2, java.sql.Types.TIMESTAMP);
         } else {
            stmt.setTimestamp(2, _storeBean.timeCreated);
         }
         if ( _storeBean.mandatoryFlag == null ) {
            stmt.setNull(3, java.sql.Types.INTEGER);
         } else {
            stmt.setInt(3, _storeBean.mandatoryFlag.intValue());
         }
         if ( _storeBean.changeableFlag == null ) {
            stmt.setNull(4, java.sql.Types.INTEGER);
         } else {
            stmt.setInt(4, _storeBean.changeableFlag.intValue());
         }
         if ( _storeBean.tcSequence == null ) {
            stmt.setNull(5, java.sql.Types.INTEGER);
         } else {
            stmt.setInt(5, _storeBean.tcSequence.intValue());
         }
         if ( _storeBean.referenceNumber == null ) {
            stmt.setNull(13, java.sql.Types.BIGINT);
         } else {
            stmt.setLong(13, _storeBean.referenceNumber.longValue());
         }
         if ( _storeBean.timeUpdated == null ) {
            stmt.setNull(6, java.sql.Types.TIMESTAMP);
         } else {
            stmt.setTimestamp(6, _storeBean.timeUpdated);
         }
         if ( _storeBean.entireCatalogSelected == null ) {
            stmt.setNull(7, java.sql.Types.INTEGER);
         } else {
            stmt.setInt(7, _storeBean.entireCatalogSelected.intValue());
         }
         if ( _storeBean.entireCatalogAdjustment == null ) {
            stmt.setNull(8, java.sql.Types.DOUBLE);
         } else {
            stmt.setDouble(8, _storeBean.entireCatalogAdjustment.doubleValue());
         }
         if ( _storeBean.deployTimeStamp == null ) {
            stmt.setNull(9, java.sql.Types.TIMESTAMP);
         } else {
            stmt.setTimestamp(9, _storeBean.deployTimeStamp);
         }
         if ( _storeBean.deployStatus == null ) {
            stmt.setNull(10, java.sql.Types.INTEGER);
         } else {
            stmt.setInt(10, _storeBean.deployStatus.intValue());
         }
         if ( _storeBean.priceListId == null ) {
            stmt.setNull(11, java.sql.Types.BIGINT);
         } else {
            stmt.setLong(11, _storeBean.priceListId.longValue());
         }
         stmt.setString(12, "PriceTCMasterCatalogWithFiltering");
         stmt.executeUpdate();
         } finally {
            stmt.close();
         }
         // Cleared only after executeUpdate succeeds, so a failed update leaves the object dirty.
         _this._dirty = false;
      }
   }

   public void remove() throws RemoveException {
      LitePriceTCMasterCatalogWithFiltering _this = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
      PriceTCMasterCatalogWithFilteringBean _bean = _this._bean;
      PreparedStatement stmt = null;
      try {
         LitePriceTCMasterCatalogWithFiltering _removedThis = (LitePriceTCMasterCatalogWithFiltering) _ejbObject;
         // ejbRemove runs before the DELETE. If it throws, stmt is still null, and the close in
         // the catch block fails quietly.
         _removedThis._bean.ejbRemove();
         stmt = getConnection().prepareStatement(_removeString);
         if ( _bean.referenceNumber == null ) {
            stmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            stmt.setLong(1, _bean.referenceNumber.longValue());
         }
         stmt.executeUpdate();
         stmt.close();
         // The object is deregistered only after the delete has succeeded, so a failed delete
         // leaves it registered.
         removeFromContainer();
      } catch (Exception xcp) {
         try {
            stmt.close();
         } catch (Exception xcp2) {
            // Ignore
         }
         throw new RemoveException(xcp.toString());
      }
   }

   }
