/*
 * Maps address entities to the ADDRESS table with hand-written JDBC for a lightweight container,
 * one bean field per column. The static create methods build a LiteAddress and its container
 * object, insert the row, run ejbPostCreate and register the object in the current
 * LiteTransaction's container. Finders and findByPrimaryKey read rows and pass them to
 * constructObject or load, which reuse an instance already registered under the same key. persist
 * writes the bean back with an UPDATE only when the LiteAddress is dirty, and remove deletes the
 * row before unregistering. The create, remove and single-row find methods commit or roll back
 * only when maybeBegin returned true; the enumeration finders pass that flag on with the open
 * result set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.AddressInputData;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This handles all the work of lite
 *  containment for com.ibm.commerce.user.objects.LiteAddress.
 *
 */
public class LiteAddressContainerObject extends LiteContainerObject {
   /**
    * container object construction
    */
   public LiteAddressContainerObject(LiteAddress ejbObject) {
      super(ejbObject);
      // The back-reference is set only for a non-null LiteAddress and lets the entity reach the
      // container object that loads, stores and removes its row.
      if (ejbObject != null)
         ejbObject._containerObject = this;
   }    

   /**
    * Create string maintained as constant
    */
   private final static String _createString =
      "INSERT INTO ADDRESS (SELFADDRESS, FAX1, COUNTRY, FIRSTNAME, FIELD3, MIDDLENAME, LASTCREATE, ADDRESS_ID, EMAIL1, FIELD1, FIELD2, ADDRESS2, CITY, LASTNAME, ADDRESSTYPE, SHIPPINGGEOCODE, PHONE2, ISPRIMARY, PERSONTITLE, PUBLISHPHONE2, ADDRBOOK_ID, ADDRESS1, FAX2, ADDRESS3, ZIPCODE, ORGNAME, BESTCALLINGTIME, OFFICEADDRESS, PHONE1, BUSINESSTITLE, TAXGEOCODE, EMAIL2, STATE, PACKAGESUPPRESSION, MEMBER_ID, PHONE2TYPE, NICKNAME, STATUS, BILLINGCODE, BILLINGCODETYPE, PUBLISHPHONE1, ORGUNITNAME, PHONE1TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   /**
    * Create implementation
    */
   public void _create() throws Exception {
      // Every value comes from the bean of the LiteAddress this container object was built with,
      // so the create methods call this only after pairing the two. A database rejection of the
      // row, such as a duplicate key, arrives as the SQLException from executeUpdate, which the
      // create methods turn into a RemoteException.
      LiteAddress _ejb = (LiteAddress) _ejbObject;
      AddressBean _bean = _ejb._bean;

      // The statement is prepared outside the try, so a failure to prepare propagates with nothing
      // yet to close.
      PreparedStatement _stmt =
         getConnection().prepareStatement(_createString);
      try {
      // Parameter indexes follow the column list of _createString one for one: 1 is SELFADDRESS, 8
      // is ADDRESS_ID, 43 is PHONE1TYPE. A null wrapper is bound with setNull and the column's SQL
      // type instead of being unboxed, because unboxing a null Integer or Long would throw
      // NullPointerException.
      if (_bean.SelfAddress == null)
         _stmt.setNull(1, Types.INTEGER);
      else
         _stmt.setInt(1, _bean.SelfAddress.intValue());
      if (_bean.Fax1 == null)
         _stmt.setNull(2, Types.VARCHAR);
      else
         _stmt.setString(2, _bean.Fax1);
      if (_bean.Country == null)
         _stmt.setNull(3, Types.VARCHAR);
      else
         _stmt.setString(3, _bean.Country);
      if (_bean.FirstName == null)
         _stmt.setNull(4, Types.VARCHAR);
      else
         _stmt.setString(4, _bean.FirstName);
      if (_bean.Field3 == null)
         _stmt.setNull(5, Types.VARCHAR);
      else
         _stmt.setString(5, _bean.Field3);
      if (_bean.MiddleName == null)
         _stmt.setNull(6, Types.VARCHAR);
      else
         _stmt.setString(6, _bean.MiddleName);
      // CreatedTimestamp goes to the LASTCREATE column; Java and column names also differ at
      // ORGNAME, BILLINGCODE, BILLINGCODETYPE and ORGUNITNAME, so match fields to columns by
      // index, not by name.
      if (_bean.CreatedTimestamp == null)
         _stmt.setNull(7, Types.TIMESTAMP);
      else
         _stmt.setTimestamp(7, _bean.CreatedTimestamp);
      // The key column is bound in its place in the column list like any other field; a null
      // AddressId inserts SQL NULL there instead of failing in Java.
      if (_bean.AddressId == null)
         _stmt.setNull(8, Types.BIGINT);
      else
         _stmt.setLong(8, _bean.AddressId.longValue());
      if (_bean.Email1 == null)
         _stmt.setNull(9, Types.VARCHAR);
      else
         _stmt.setString(9, _bean.Email1);
      if (_bean.Field1 == null)
         _stmt.setNull(10, Types.VARCHAR);
      else
         _stmt.setString(10, _bean.Field1);
      if (_bean.Field2 == null)
         _stmt.setNull(11, Types.VARCHAR);
      else
         _stmt.setString(11, _bean.Field2);
      if (_bean.Address2 == null)
         _stmt.setNull(12, Types.VARCHAR);
      else
         _stmt.setString(12, _bean.Address2);
      if (_bean.City == null)
         _stmt.setNull(13, Types.VARCHAR);
      else
         _stmt.setString(13, _bean.City);
      if (_bean.LastName == null)
         _stmt.setNull(14, Types.VARCHAR);
      else
         _stmt.setString(14, _bean.LastName);
      // The six text fields passed through dataFrom here (AddressType, BestCallingTime,
      // Phone2Type, Status, ShippingBillingCodeType, Phone1Type) are the same six that load reads
      // back through objectFrom and persist writes with dataFrom; a new column of this kind needs
      // all three places changed together.
      if (_bean.AddressType == null)
         _stmt.setNull(15, Types.VARCHAR);
      else
         _stmt.setString(15, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.AddressType));
      if (_bean.ShippingGeoCode == null)
         _stmt.setNull(16, Types.VARCHAR);
      else
         _stmt.setString(16, _bean.ShippingGeoCode);
      if (_bean.Phone2 == null)
         _stmt.setNull(17, Types.VARCHAR);
      else
         _stmt.setString(17, _bean.Phone2);
      if (_bean.IsPrimary == null)
         _stmt.setNull(18, Types.INTEGER);
      else
         _stmt.setInt(18, _bean.IsPrimary.intValue());
      if (_bean.PersonTitle == null)
         _stmt.setNull(19, Types.VARCHAR);
      else
         _stmt.setString(19, _bean.PersonTitle);
      if (_bean.PublishPhone2 == null)
         _stmt.setNull(20, Types.INTEGER);
      else
         _stmt.setInt(20, _bean.PublishPhone2.intValue());
      if (_bean.AddressBookId == null)
         _stmt.setNull(21, Types.BIGINT);
      else
         _stmt.setLong(21, _bean.AddressBookId.longValue());
      if (_bean.Address1 == null)
         _stmt.setNull(22, Types.VARCHAR);
      else
         _stmt.setString(22, _bean.Address1);
      if (_bean.Fax2 == null)
         _stmt.setNull(23, Types.VARCHAR);
      else
         _stmt.setString(23, _bean.Fax2);
      if (_bean.Address3 == null)
         _stmt.setNull(24, Types.VARCHAR);
      else
         _stmt.setString(24, _bean.Address3);
      if (_bean.ZipCode == null)
         _stmt.setNull(25, Types.VARCHAR);
      else
         _stmt.setString(25, _bean.ZipCode);
      if (_bean.OrganizationName == null)
         _stmt.setNull(26, Types.VARCHAR);
      else
         _stmt.setString(26, _bean.OrganizationName);
      if (_bean.BestCallingTime == null)
         _stmt.setNull(27, Types.VARCHAR);
      else
         _stmt.setString(27, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.BestCallingTime));
      if (_bean.OfficeAddress == null)
         _stmt.setNull(28, Types.VARCHAR);
      else
         _stmt.setString(28, _bean.OfficeAddress);
      if (_bean.Phone1 == null)
         _stmt.setNull(29, Types.VARCHAR);
      else
         _stmt.setString(29, _bean.Phone1);
      if (_bean.BusinessTitle == null)
         _stmt.setNull(30, Types.VARCHAR);
      else
         _stmt.setString(30, _bean.BusinessTitle);
      if (_bean.TaxGeoCode == null)
         _stmt.setNull(31, Types.VARCHAR);
      else
         _stmt.setString(31, _bean.TaxGeoCode);
      if (_bean.Email2 == null)
         _stmt.setNull(32, Types.VARCHAR);
      else
         _stmt.setString(32, _bean.Email2);
      if (_bean.State == null)
         _stmt.setNull(33, Types.VARCHAR);
      else
         _stmt.setString(33, _bean.State);
      if (_bean.PackageSuppression == null)
         _stmt.setNull(34, Types.INTEGER);
      else
         _stmt.setInt(34, _bean.PackageSuppression.intValue());
      if (_bean.MemberId == null)
         _stmt.setNull(35, Types.BIGINT);
      else
         _stmt.setLong(35, _bean.MemberId.longValue());
      if (_bean.Phone2Type == null)
         _stmt.setNull(36, Types.VARCHAR);
      else
         _stmt.setString(36, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Phone2Type));
      if (_bean.NickName == null)
         _stmt.setNull(37, Types.VARCHAR);
      else
         _stmt.setString(37, _bean.NickName);
      if (_bean.Status == null)
         _stmt.setNull(38, Types.VARCHAR);
      else
         _stmt.setString(38, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Status));
      if (_bean.ShippingBillingCode == null)
         _stmt.setNull(39, Types.VARCHAR);
      else
         _stmt.setString(39, _bean.ShippingBillingCode);
      if (_bean.ShippingBillingCodeType == null)
         _stmt.setNull(40, Types.VARCHAR);
      else
         _stmt.setString(40, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.ShippingBillingCodeType));
      if (_bean.PublishPhone1 == null)
         _stmt.setNull(41, Types.INTEGER);
      else
         _stmt.setInt(41, _bean.PublishPhone1.intValue());
      if (_bean.OrganizationUnitName == null)
         _stmt.setNull(42, Types.VARCHAR);
      else
         _stmt.setString(42, _bean.OrganizationUnitName);
      if (_bean.Phone1Type == null)
         _stmt.setNull(43, Types.VARCHAR);
      else
         _stmt.setString(43, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Phone1Type));
      // The statement is closed in finally, so it is released whether or not the insert or a
      // bind call throws; the exception still reaches the caller's create method.
      _stmt.executeUpdate();
      } finally {
         _stmt.close();
      }

   }

   /**
    * Container Object management; instance re-use/sharing
    */
   public static LiteContainerObject findContainerObject(AddressKey _key) {
      // The lookup uses CLASS_NAME together with the key in the container of the transaction
      // returned by LiteTransaction.getTransaction(); a null result means no instance with this
      // key is registered there yet, and callers then go to the database.
      LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
      return _containerObject;
   }

   /**
    * class name
    */
   public static String  CLASS_NAME = "com.ibm.commerce.user.objects.LiteAddressContainerObject";

   /**
    * Create method
    */
   public static Address create(AddressInputData _key)
       throws CreateException, RemoteException {
         // _rollback starts true and is cleared only after the insert, ejbPostCreate and
         // addToContainer have all succeeded, so any exception on the way leads to a rollback in
         // finally. _complete stays false if maybeBegin throws; that failure is only printed, and
         // the method then neither commits nor rolls back.
         boolean _rollback = true;
         boolean _complete = false;

         try {
            // The value returned by maybeBegin gates the commit or rollback in finally; when it is
            // false this method ends without either.
            _complete = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception _e) {
            _e.printStackTrace();
         }
         try {
            // The row is inserted before ejbPostCreate runs, and the object is added to the
            // container only after both steps, so a create that fails before addToContainer leaves
            // no registered instance in the transaction.
            LiteAddress _ejb = new LiteAddress(_key);
            LiteAddressContainerObject _containerObject = new LiteAddressContainerObject(_ejb);
            _containerObject._create();
            _ejb._bean.ejbPostCreate(_key);
            _containerObject.addToContainer();
            _rollback = false;
            return _ejb;
         } catch (SQLException _e) {
           // An SQLException from the insert is first handed to handleCreateException, then the
           // transaction is marked rollback-only, and the caller receives a RemoteException
           // carrying the SQL error text rather than a CreateException.
           handleCreateException(_e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception _e2) {
            _e2.printStackTrace();
         }
         throw new RemoteException(_e.toString());
         } catch (Exception _e) {
            // Any other exception, including a CreateException raised by the steps above, is
            // rewrapped as a new CreateException built from the original's toString text only, so
            // the original stack trace is not attached.
            CreateException _newexcp = new CreateException(_e.toString());
            throw _newexcp;
         } finally {
            // Commit or rollback happens only here and only when this call began the transaction;
            // an exception from either is printed and does not replace the method's own return
            // value or exception.
            if (_complete) {
               try {
                  if (_rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception _e) {
                  _e.printStackTrace();
               }
            }
         }
   }

   /**
    * Create method
    */
   public static Address create(Long _key, String nickname)
       throws CreateException, RemoteException {
         // Same flow as the AddressInputData variant; the key and nickname are passed both to the
         // LiteAddress constructor and to ejbPostCreate, so both must accept the same pair.
         boolean _rollback = true;
         boolean _complete = false;

         try {
            _complete = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception _e) {
            _e.printStackTrace();
         }
         try {
            LiteAddress _ejb = new LiteAddress(_key, nickname);
            LiteAddressContainerObject _containerObject = new LiteAddressContainerObject(_ejb);
            _containerObject._create();
            _ejb._bean.ejbPostCreate(_key, nickname);
            _containerObject.addToContainer();
            _rollback = false;
            return _ejb;
         } catch (SQLException _e) {
           handleCreateException(_e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception _e2) {
            _e2.printStackTrace();
         }
         throw new RemoteException(_e.toString());
         } catch (Exception _e) {
            CreateException _newexcp = new CreateException(_e.toString());
            throw _newexcp;
         } finally {
            if (_complete) {
               try {
                  if (_rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception _e) {
                  _e.printStackTrace();
               }
            }
         }
   }

   /**
    * Create method
    */
   public static Address create(Hashtable _key)
       throws CreateException, RemoteException {
         // Same flow again; the Hashtable is passed unchanged to both the LiteAddress constructor
         // and ejbPostCreate.
         boolean _rollback = true;
         boolean _complete = false;

         try {
            _complete = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception _e) {
            _e.printStackTrace();
         }
         try {
            LiteAddress _ejb = new LiteAddress(_key);
            LiteAddressContainerObject _containerObject = new LiteAddressContainerObject(_ejb);
            _containerObject._create();
            _ejb._bean.ejbPostCreate(_key);
            _containerObject.addToContainer();
            _rollback = false;
            return _ejb;
         } catch (SQLException _e) {
           handleCreateException(_e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception _e2) {
            _e2.printStackTrace();
         }
         throw new RemoteException(_e.toString());
         } catch (Exception _e) {
            CreateException _newexcp = new CreateException(_e.toString());
            throw _newexcp;
         } finally {
            if (_complete) {
               try {
                  if (_rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception _e) {
                  _e.printStackTrace();
               }
            }
         }
   }

   /**
    * Remove for specific primary key
    */
   public static void remove(AddressKey _key)
       throws  RemoveException {
         // An address not yet held in the current transaction's container is loaded by key first,
         // so its row is deleted as well.
         boolean _rollback = true;
         boolean _complete = false;

         try {
            _complete = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception _e) {
            _e.printStackTrace();
         }
         try {
            // A key not yet loaded in this transaction is looked up in the database first; a key
            // with no row deletes nothing, and any other lookup failure becomes a RemoveException.
            LiteContainerObject _containerObject = findContainerObject(_key);
            if (_containerObject == null) {
               try {
                  findByPrimaryKey(_key);
               } catch (ObjectNotFoundException _onfe) {
               } catch (FinderException _fe) {
                  throw new RemoveException(_fe.toString());
               }
               // findByPrimaryKey registers the instance it loads, so this second lookup returns
               // it; after an ObjectNotFoundException it still returns null, and the method then
               // commits without deleting anything.
               _containerObject = findContainerObject(_key);
            }
            // Deletion goes through the instance method remove, which also runs ejbRemove and
            // unregisters the object; a RemoveException from there is not caught, so _rollback
            // stays true and finally rolls back a transaction begun here.
            if (_containerObject != null)
               _containerObject.remove();
            _rollback = false;
            return;
         } finally {
            if (_complete) {
               try {
                  if (_rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception _e) {
                  _e.printStackTrace();
               }
            }
         }
   }

   /**
    * Returns the instance already registered for the key without touching the database; otherwise
    * it reads the row into a fresh LiteAddress and registers it. It does not call maybeBegin
    * itself; the transaction handling comes from load(AddressKey), which it calls.
    */
   public static Address findByPrimaryKey(AddressKey _key)
     throws FinderException {
      // A null key marks the transaction for rollback and is rethrown
      try {
         // hashCode is called only to provoke a NullPointerException for a null key before any
         // lookup or query.
         _key.hashCode();
      } catch (java.lang.NullPointerException _e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception _e2) {
            _e2.printStackTrace();
         }
         throw _e;
      }
      LiteContainerObject _containerObject = findContainerObject(_key);
      if (_containerObject == null) {
         // The new bean receives a LiteEntityContext for its LiteAddress; a failure of
         // setEntityContext is ignored and the load still proceeds.
         LiteAddress _ejb =  new LiteAddress(new AddressBean(), _key);
         try {
            _ejb._bean.setEntityContext(new LiteEntityContext(_ejb));
         } catch (Exception _e) {
         }
         LiteAddressContainerObject _o = new LiteAddressContainerObject(_ejb);
         // load returns null once it has copied the row, so the flow continues to registration; a
         // missing row throws ObjectNotFoundException, which passes up before anything is
         // registered.
         Address _object = _o.load(_key);
         if (_object != null)
            return _object;
         _containerObject = _o;
         _containerObject.addToContainer();
      }
      // The cast relies on instances stored under CLASS_NAME being LiteAddress objects, as every
      // registration in this class makes them.
      return (Address) _containerObject._ejbObject;
   }

   public static Address findSelfAddressByMember(Long _key)
     throws FinderException {
      // Returns the member's active self address: a row with STATUS 'P' and SELFADDRESS 1 for the
      // given MEMBER_ID. Only the first row is used; the query has no ORDER BY, so if several rows
      // match, the database decides which one comes first.
      boolean _rollback = true;
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         // Every finder query selects the same 43 columns in the order load(ResultSet) reads them,
         // the same as _loadString; changing the list in one query requires the same change in all
         // of them and in load.
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)";
         _stmt =
            getConnection().prepareStatement(_string);
         // A null member id binds SQL NULL, and MEMBER_ID = NULL is never true in SQL, so no row
         // comes back and the method throws ObjectNotFoundException.
         if (_key == null)
            _stmt.setNull(1, Types.BIGINT);
         else
            _stmt.setLong(1, _key.longValue());
         _result = _stmt.executeQuery();
         // _rollback is cleared once the query has run and before the row test, so a transaction
         // begun here is committed both when no row matches and when constructObject throws; only
         // failures up to and including executeQuery roll it back.
         _rollback = false;
         if (_result.next()) {
            return constructObject(_result);
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException _e) {
         // A FinderException, including the ObjectNotFoundException above, is rethrown as is; any
         // other exception, such as an SQLException or the EJBException from load, becomes a
         // FinderException holding the original's text.
         throw _e;
      } catch (Exception _e) {
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      } finally {
         // The result set and statement are closed first, each inside its own catch, so a close
         // failure cannot hide the method's outcome; the commit or rollback follows after both are
         // closed.
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _e) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _e) {
            }
         if (_complete) {
            try {
               if (_rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception _e) {
               _e.printStackTrace();
            }
         }
      }
   }

   public static Enumeration findByUserAndAddress(Long __entry1, Long __entry2)
   throws FinderException {
      // Unlike the single-row finders, this returns a LiteAddressFinder built on the open
      // statement, the open result set and the _complete flag; on success nothing is closed,
      // committed or rolled back here, so this method does not finish the transaction itself.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)";
         _stmt =
            getConnection().prepareStatement(_string);
         // The first argument binds MEMBER_ID and the second ADDRESS_ID, in placeholder order; a
         // null in either matches no row.
         if (__entry1 == null)
            _stmt.setNull(1, Types.BIGINT);
         else
            _stmt.setLong(1, __entry1.longValue());
         if (__entry2 == null)
            _stmt.setNull(2, Types.BIGINT);
         else
            _stmt.setLong(2, __entry2.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         // On failure the open resources are closed quietly and a transaction begun here is rolled
         // back; an outer transaction is not marked rollback-only. A FinderException is rethrown
         // unchanged and anything else is wrapped with its text.
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }


   public static Address findByNickname(String __entry1, Long __entry2)
      throws FinderException {
      // Looks up an active address by nickname for a member, with the nickname bound first and the
      // member id second. Transaction and error handling match findSelfAddressByMember, including
      // a commit when no row matches.
      boolean _rollback = true;
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)";
         _stmt =
            getConnection().prepareStatement(_string);
         // A null nickname binds SQL NULL and therefore matches no row, which ends in
         // ObjectNotFoundException.
         if (__entry1 == null)
            _stmt.setNull(1, Types.VARCHAR);
         else
            _stmt.setString(1, __entry1);
         if (__entry2 == null)
            _stmt.setNull(2, Types.BIGINT);
         else
            _stmt.setLong(2, __entry2.longValue());
         _result = _stmt.executeQuery();
         _rollback = false;
         if (_result.next()) {
            return constructObject(_result);
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException _e) {
         throw _e;
      } catch (Exception _e) {
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      } finally {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _e) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _e) {
            }
         if (_complete) {
            try {
               if (_rollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception _e) {
               _e.printStackTrace();
            }
         }
      }
   }

   public static Enumeration findByMemberId(Long __entry1)
     throws FinderException {
      // Enumerates every active address of a member ordered by NICKNAME, handing the open
      // statement and result set to LiteAddressFinder. Its query text is identical to that of
      // findByMemberIdOrderByNickName, so both yield the same rows in the same order.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME";
         _stmt =
            getConnection().prepareStatement(_string);
         if (__entry1 == null)
            _stmt.setNull(1, Types.BIGINT);
         else
            _stmt.setLong(1, __entry1.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         // The rollback applies only to a transaction this call began; an enclosing transaction is
         // left as it was even though the call failed.
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }

   public static Enumeration findPrimaryAddress(String __entry1, Long __entry2)
     throws FinderException {
      // Selects active addresses of the given ADDRESSTYPE for a member that have ISPRIMARY 1. No
      // ObjectNotFoundException is thrown here when nothing matches; the caller gets whatever
      // LiteAddressFinder yields for an empty result, and several matching rows come back as
      // several elements.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";
         _stmt =
            getConnection().prepareStatement(_string);
         // The type string is bound as passed, without the dataFrom conversion that _create and
         // persist apply to AddressType, so the comparison uses the caller's value exactly.
         if (__entry1 == null)
            _stmt.setNull(1, Types.VARCHAR);
         else
            _stmt.setString(1, __entry1);
         if (__entry2 == null)
            _stmt.setNull(2, Types.BIGINT);
         else
            _stmt.setLong(2, __entry2.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }

   public static Enumeration findByMemberIdOrderByNickName(Long __entry1)
       throws FinderException {
      // Same query text and handling as findByMemberId: active addresses of one member sorted by
      // NICKNAME, returned through LiteAddressFinder.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME";
         _stmt =
            getConnection().prepareStatement(_string);
         if (__entry1 == null)
            _stmt.setNull(1, Types.BIGINT);
         else
            _stmt.setLong(1, __entry1.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }

   public static Enumeration findByMemberIdOrderByLastName(Long __entry1)
       throws FinderException {
      // Same active-address query for one member, sorted by LASTNAME instead; rows with equal or
      // null last names come in an order the database chooses.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTNAME";
         _stmt =
            getConnection().prepareStatement(_string);
         if (__entry1 == null)
            _stmt.setNull(1, Types.BIGINT);
         else
            _stmt.setLong(1, __entry1.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }

   public static Enumeration findByAddressType(String __entry1, Long __entry2)
      throws FinderException {
      // Like findPrimaryAddress without the ISPRIMARY condition: every active address of the given
      // type for the member, with the type bound first and the member id second.
      boolean _complete = false;

      try {
         _complete = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception _e) {
         _e.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _result = null;
      try {
         String _string = "SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE (T1.STATUS = 'P') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";
         _stmt =
            getConnection().prepareStatement(_string);
         if (__entry1 == null)
            _stmt.setNull(1, Types.VARCHAR);
         else
            _stmt.setString(1, __entry1);
         if (__entry2 == null)
            _stmt.setNull(2, Types.BIGINT);
         else
            _stmt.setLong(2, __entry2.longValue());
         _result = _stmt.executeQuery();
         return new LiteAddressFinder(_stmt, _result, _complete);
      } catch (Exception _e) {
         if (_result != null)
            try {
               _result.close();
            } catch (Exception _ee) {
            }
         if (_stmt != null)
            try {
               _stmt.close();
            } catch (Exception _ee) {
            }
         if (_complete)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception _ee) {
            }
         if (_e instanceof FinderException) {
            throw (FinderException) _e;
         }
         FinderException _excp = new FinderException(_e.toString());
         throw _excp;
      }
   }



   /**
    * Select string maintained as constant
    */
   private final static String _loadString =
"SELECT T1.SELFADDRESS, T1.FAX1, T1.COUNTRY, T1.FIRSTNAME, T1.FIELD3, T1.MIDDLENAME, T1.LASTCREATE, T1.ADDRESS_ID, T1.EMAIL1, T1.FIELD1, T1.FIELD2, T1.ADDRESS2, T1.CITY, T1.LASTNAME, T1.ADDRESSTYPE, T1.SHIPPINGGEOCODE, T1.PHONE2, T1.ISPRIMARY, T1.PERSONTITLE, T1.PUBLISHPHONE2, T1.ADDRBOOK_ID, T1.ADDRESS1, T1.FAX2, T1.ADDRESS3, T1.ZIPCODE, T1.ORGNAME, T1.BESTCALLINGTIME, T1.OFFICEADDRESS, T1.PHONE1, T1.BUSINESSTITLE, T1.TAXGEOCODE, T1.EMAIL2, T1.STATE, T1.PACKAGESUPPRESSION, T1.MEMBER_ID, T1.PHONE2TYPE, T1.NICKNAME, T1.STATUS, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.PUBLISHPHONE1, T1.ORGUNITNAME, T1.PHONE1TYPE FROM ADDRESS T1 WHERE T1.ADDRESS_ID = ?";

   /**
    * Select implementation 
    */
   public Address load(ResultSet _result) {
      // Copies the current row into the bean of this container object's LiteAddress; the columns
      // must follow the _loadString select list, which every finder query shares. It returns null
      // once the row is copied, so callers return or register the instance themselves.
      LiteAddress _ejb = (LiteAddress) _ejbObject;
      AddressBean _bean = _ejb._bean;
      AddressKey _key = _ejb._key;

      try {
        // getInt yields 0 for SQL NULL, so wasNull, which reports on the last column read, is
        // checked directly after each numeric read; a NULL SELFADDRESS thus ends as null, not as
        // Integer 0.
        _bean.SelfAddress = new Integer(_result.getInt(1));
        if (_result.wasNull())
            _bean.SelfAddress = null;
         _bean.Fax1 = _result.getString(2);
         _bean.Country = _result.getString(3);
         _bean.FirstName = _result.getString(4);
         _bean.Field3 = _result.getString(5);
         _bean.MiddleName = _result.getString(6);
         _bean.CreatedTimestamp = _result.getTimestamp(7);
        _bean.AddressId = new Long(_result.getLong(8));
        if (_result.wasNull())
            _bean.AddressId = null;
        // The key's AddressId is copied from the row so the instance can be found and registered
        // under it; constructObject depends on this before it calls findContainerObject.
        _key.AddressId = _bean.AddressId;
         _bean.Email1 = _result.getString(9);
         _bean.Field1 = _result.getString(10);
         _bean.Field2 = _result.getString(11);
         _bean.Address2 = _result.getString(12);
         _bean.City = _result.getString(13);
         _bean.LastName = _result.getString(14);
         // The six columns written through dataFrom are read back through objectFrom; the
         // remaining text columns are taken as the driver returns them.
         _bean.AddressType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(15)));
         _bean.ShippingGeoCode = _result.getString(16);
         _bean.Phone2 = _result.getString(17);
        _bean.IsPrimary = new Integer(_result.getInt(18));
        if (_result.wasNull())
            _bean.IsPrimary = null;
         _bean.PersonTitle = _result.getString(19);
        _bean.PublishPhone2 = new Integer(_result.getInt(20));
        if (_result.wasNull())
            _bean.PublishPhone2 = null;
        _bean.AddressBookId = new Long(_result.getLong(21));
        if (_result.wasNull())
            _bean.AddressBookId = null;
         _bean.Address1 = _result.getString(22);
         _bean.Fax2 = _result.getString(23);
         _bean.Address3 = _result.getString(24);
         _bean.ZipCode = _result.getString(25);
         _bean.OrganizationName = _result.getString(26);
         _bean.BestCallingTime = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(27)));
         _bean.OfficeAddress = _result.getString(28);
         _bean.Phone1 = _result.getString(29);
         _bean.BusinessTitle = _result.getString(30);
         _bean.TaxGeoCode = _result.getString(31);
         _bean.Email2 = _result.getString(32);
         _bean.State = _result.getString(33);
        _bean.PackageSuppression = new Integer(_result.getInt(34));
        if (_result.wasNull())
            _bean.PackageSuppression = null;
        _bean.MemberId = new Long(_result.getLong(35));
        if (_result.wasNull())
            _bean.MemberId = null;
         _bean.Phone2Type = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(36)));
         _bean.NickName = _result.getString(37);
         _bean.Status = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(38)));
         _bean.ShippingBillingCode = _result.getString(39);
         _bean.ShippingBillingCodeType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(40)));
        _bean.PublishPhone1 = new Integer(_result.getInt(41));
        if (_result.wasNull())
            _bean.PublishPhone1 = null;
         _bean.OrganizationUnitName = _result.getString(42);
         _bean.Phone1Type = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((_result.getString(43)));
         // ejbLoad runs only after every field has been set, so the bean sees the complete row.
         _bean.ejbLoad();
      } catch (Exception _e) {               
         // Any failure, including one from ejbLoad, becomes an unchecked EJBException;
         // load(AddressKey) and the single-row finders catch it as a general Exception and turn it
         // into a FinderException.
         throw new EJBException(_e);
      }
      return null;
   }

   /**
    * Select implementation 
    */
   public Address load(AddressKey _key)
       throws FinderException {
         // Reads the row whose ADDRESS_ID equals the key into this container object's bean. Unlike
         // the single-row finders, _rollback is cleared only after the row has been copied, so a
         // missing row or a copy failure rolls back a transaction begun here.
         boolean _rollback = true;
         boolean _complete = false;

         try {
            _complete = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception _e) {
            _e.printStackTrace();
         }
         PreparedStatement _stmt = null;
         ResultSet _result = null;
         try {
            _stmt =
               getConnection().prepareStatement(_loadString);
            // A null AddressId binds SQL NULL, which matches no row and ends in
            // ObjectNotFoundException; a null key itself fails here with NullPointerException,
            // which the catch below turns into a FinderException.
            if (_key.AddressId == null)
               _stmt.setNull(1, Types.BIGINT);
            else
               _stmt.setLong(1, _key.AddressId.longValue());
            _result = _stmt.executeQuery();
            if (_result.next()) {
               Address _object = load(_result);
               _rollback = false;
               return _object;
            } else {
            throw new ObjectNotFoundException();
            }
         } catch (FinderException _e) {
            throw _e;
         } catch (Exception _e) {
            FinderException _excp = new FinderException(_e.toString());
            throw _excp;
         } finally {
            if (_result != null)
               try {
                  _result.close();
               } catch (Exception _ee) {
               }
            if (_stmt != null)
               try {
                  _stmt.close();
               } catch (Exception _ee) {
               }
            if (_complete) {
               try {
                  if (_rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception _ee) {
                  _ee.printStackTrace();
               }
            }
         }
   }

   /**
    * Construct object
    */
   public static Address constructObject(ResultSet _result) {
      // A new LiteAddress with an empty key is filled from the row by load, which also sets the
      // key. If an instance is already registered under that key, the existing object is returned
      // and the values just read are not applied to it, so repeated finds within one transaction
      // keep yielding one instance per address.
      LiteAddress _ejb = new LiteAddress(new AddressBean(), new AddressKey());
      try {
         // A failure to set the entity context is ignored, as in findByPrimaryKey.
         _ejb._bean.setEntityContext(new LiteEntityContext(_ejb));
      } catch (Exception _e) {
      }
      LiteAddressContainerObject _o = new LiteAddressContainerObject(_ejb);
      Address _object = _o.load(_result);
      if (_object != null)
         return _object;
      // Only when no instance is registered yet is the new one added; for example, a finder
      // hitting address 5 after findByPrimaryKey loaded 5 returns the object findByPrimaryKey
      // registered.
      LiteContainerObject _containerObject = findContainerObject(_ejb._key);
      if (_containerObject != null) {
         _object = (Address) _containerObject._ejbObject;
      } else {
         _containerObject = _o;
         _containerObject.addToContainer();
         _object = (Address) _containerObject._ejbObject;
      }
      return _object;
   }

   /**
    * Synchronize with database
    */
   public void refresh() throws Exception {
      // Rereads the row for this instance's key into the same bean, overwriting its fields; a row
      // that no longer exists surfaces as ObjectNotFoundException.
      LiteAddress _ejb = (LiteAddress) _ejbObject;
      load(_ejb._key);
   }

   /**
    * Object persistence
    */
   public void persist() throws Exception {
      // ejbStore runs on every call, before _dirty is tested, and the UPDATE is issued only when
      // the flag is set.
      LiteAddress _ejb = (LiteAddress) _ejbObject;
      _ejb._bean.ejbStore();
      if (_ejb._dirty) {
         AddressBean _bean = _ejb._bean;

         // ADDRESS_ID is left out of the SET list and bound last, as parameter 43, for the WHERE
         // clause; every column after LASTCREATE therefore sits one index lower than in _create,
         // for example EMAIL1 is 8 here and 9 there.
         PreparedStatement _stmt =
            getConnection().prepareStatement("UPDATE ADDRESS SET SELFADDRESS = ?, FAX1 = ?, COUNTRY = ?, FIRSTNAME = ?, FIELD3 = ?, MIDDLENAME = ?, LASTCREATE = ?, EMAIL1 = ?, FIELD1 = ?, FIELD2 = ?, ADDRESS2 = ?, CITY = ?, LASTNAME = ?, ADDRESSTYPE = ?, SHIPPINGGEOCODE = ?, PHONE2 = ?, ISPRIMARY = ?, PERSONTITLE = ?, PUBLISHPHONE2 = ?, ADDRBOOK_ID = ?, ADDRESS1 = ?, FAX2 = ?, ADDRESS3 = ?, ZIPCODE = ?, ORGNAME = ?, BESTCALLINGTIME = ?, OFFICEADDRESS = ?, PHONE1 = ?, BUSINESSTITLE = ?, TAXGEOCODE = ?, EMAIL2 = ?, STATE = ?, PACKAGESUPPRESSION = ?, MEMBER_ID = ?, PHONE2TYPE = ?, NICKNAME = ?, STATUS = ?, BILLINGCODE = ?, BILLINGCODETYPE = ?, PUBLISHPHONE1 = ?, ORGUNITNAME = ?, PHONE1TYPE = ? WHERE ADDRESS_ID = ?");
         try {
         if (_bean.SelfAddress == null)
                _stmt.setNull(1, Types.INTEGER);
         else
                _stmt.setInt(1, _bean.SelfAddress.intValue());
         if (_bean.Fax1 == null)
                _stmt.setNull(2, Types.VARCHAR);
         else
                _stmt.setString(2, _bean.Fax1);
         if (_bean.Country == null)
                _stmt.setNull(3, Types.VARCHAR);
         else
                _stmt.setString(3, _bean.Country);
         if (_bean.FirstName == null)
                _stmt.setNull(4, Types.VARCHAR);
         else
                _stmt.setString(4, _bean.FirstName);
         if (_bean.Field3 == null)
                _stmt.setNull(5, Types.VARCHAR);
         else
                _stmt.setString(5, _bean.Field3);
         if (_bean.MiddleName == null)
                _stmt.setNull(6, Types.VARCHAR);
         else
                _stmt.setString(6, _bean.MiddleName);
         if (_bean.CreatedTimestamp == null)
                _stmt.setNull(7, Types.TIMESTAMP);
         else
                _stmt.setTimestamp(7, _bean.CreatedTimestamp);
         // AddressId is bound out of sequence because it fills the WHERE placeholder; a null
         // AddressId binds SQL NULL, which matches no row, so the update then changes nothing and
         // raises no error.
         if (_bean.AddressId == null)
                _stmt.setNull(43, Types.BIGINT);
         else
                _stmt.setLong(43, _bean.AddressId.longValue());
         if (_bean.Email1 == null)
                _stmt.setNull(8, Types.VARCHAR);
         else
                _stmt.setString(8, _bean.Email1);
         if (_bean.Field1 == null)
                _stmt.setNull(9, Types.VARCHAR);
         else
                _stmt.setString(9, _bean.Field1);
         if (_bean.Field2 == null)
                _stmt.setNull(10, Types.VARCHAR);
         else
                _stmt.setString(10, _bean.Field2);
         if (_bean.Address2 == null)
                _stmt.setNull(11, Types.VARCHAR);
         else
                _stmt.setString(11, _bean.Address2);
         if (_bean.City == null)
                _stmt.setNull(12, Types.VARCHAR);
         else
                _stmt.setString(12, _bean.City);
         if (_bean.LastName == null)
                _stmt.setNull(13, Types.VARCHAR);
         else
                _stmt.setString(13, _bean.LastName);
         if (_bean.AddressType == null)
                _stmt.setNull(14, Types.VARCHAR);
         else
                _stmt.setString(14, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.AddressType));
         if (_bean.ShippingGeoCode == null)
                _stmt.setNull(15, Types.VARCHAR);
         else
                _stmt.setString(15, _bean.ShippingGeoCode);
         if (_bean.Phone2 == null)
                _stmt.setNull(16, Types.VARCHAR);
         else
                _stmt.setString(16, _bean.Phone2);
         if (_bean.IsPrimary == null)
                _stmt.setNull(17, Types.INTEGER);
         else
                _stmt.setInt(17, _bean.IsPrimary.intValue());
         if (_bean.PersonTitle == null)
                _stmt.setNull(18, Types.VARCHAR);
         else
                _stmt.setString(18, _bean.PersonTitle);
         if (_bean.PublishPhone2 == null)
                _stmt.setNull(19, Types.INTEGER);
         else
                _stmt.setInt(19, _bean.PublishPhone2.intValue());
         if (_bean.AddressBookId == null)
                _stmt.setNull(20, Types.BIGINT);
         else
                _stmt.setLong(20, _bean.AddressBookId.longValue());
         if (_bean.Address1 == null)
                _stmt.setNull(21, Types.VARCHAR);
         else
                _stmt.setString(21, _bean.Address1);
         if (_bean.Fax2 == null)
                _stmt.setNull(22, Types.VARCHAR);
         else
                _stmt.setString(22, _bean.Fax2);
         if (_bean.Address3 == null)
                _stmt.setNull(23, Types.VARCHAR);
         else
                _stmt.setString(23, _bean.Address3);
         if (_bean.ZipCode == null)
                _stmt.setNull(24, Types.VARCHAR);
         else
                _stmt.setString(24, _bean.ZipCode);
         if (_bean.OrganizationName == null)
                _stmt.setNull(25, Types.VARCHAR);
         else
                _stmt.setString(25, _bean.OrganizationName);
         if (_bean.BestCallingTime == null)
                _stmt.setNull(26, Types.VARCHAR);
         else
                _stmt.setString(26, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.BestCallingTime));
         if (_bean.OfficeAddress == null)
                _stmt.setNull(27, Types.VARCHAR);
         else
                _stmt.setString(27, _bean.OfficeAddress);
         if (_bean.Phone1 == null)
                _stmt.setNull(28, Types.VARCHAR);
         else
                _stmt.setString(28, _bean.Phone1);
         if (_bean.BusinessTitle == null)
                _stmt.setNull(29, Types.VARCHAR);
         else
                _stmt.setString(29, _bean.BusinessTitle);
         if (_bean.TaxGeoCode == null)
                _stmt.setNull(30, Types.VARCHAR);
         else
                _stmt.setString(30, _bean.TaxGeoCode);
         if (_bean.Email2 == null)
                _stmt.setNull(31, Types.VARCHAR);
         else
                _stmt.setString(31, _bean.Email2);
         if (_bean.State == null)
                _stmt.setNull(32, Types.VARCHAR);
         else
                _stmt.setString(32, _bean.State);
         if (_bean.PackageSuppression == null)
                _stmt.setNull(33, Types.INTEGER);
         else
                _stmt.setInt(33, _bean.PackageSuppression.intValue());
         if (_bean.MemberId == null)
                _stmt.setNull(34, Types.BIGINT);
         else
                _stmt.setLong(34, _bean.MemberId.longValue());
         if (_bean.Phone2Type == null)
                _stmt.setNull(35, Types.VARCHAR);
         else
                _stmt.setString(35, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Phone2Type));
         if (_bean.NickName == null)
                _stmt.setNull(36, Types.VARCHAR);
         else
                _stmt.setString(36, _bean.NickName);
         if (_bean.Status == null)
                _stmt.setNull(37, Types.VARCHAR);
         else
                _stmt.setString(37, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Status));
         if (_bean.ShippingBillingCode == null)
                _stmt.setNull(38, Types.VARCHAR);
         else
                _stmt.setString(38, _bean.ShippingBillingCode);
         if (_bean.ShippingBillingCodeType == null)
                _stmt.setNull(39, Types.VARCHAR);
         else
                _stmt.setString(39, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.ShippingBillingCodeType));
         if (_bean.PublishPhone1 == null)
                _stmt.setNull(40, Types.INTEGER);
         else
                _stmt.setInt(40, _bean.PublishPhone1.intValue());
         if (_bean.OrganizationUnitName == null)
                _stmt.setNull(41, Types.VARCHAR);
         else
                _stmt.setString(41, _bean.OrganizationUnitName);
         if (_bean.Phone1Type == null)
                _stmt.setNull(42, Types.VARCHAR);
         else
                _stmt.setString(42, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.Phone1Type));
            _stmt.executeUpdate();
         } finally {
            _stmt.close();
         }
            // _dirty is cleared only after executeUpdate returns; if a bind or the update throws,
            // the statement is still closed, the exception propagates and the flag stays set.
            _ejb._dirty = false;
      }
   }

   /**
    * Delete string
    */
   private final static String  _removeString =
      "DELETE FROM ADDRESS WHERE ADDRESS_ID = ?";

   /**
    * remove implementation
    */
   public void remove() throws RemoveException {
      LiteAddress _ejb = (LiteAddress) _ejbObject;
      AddressBean _bean = _ejb._bean;
      PreparedStatement _stmt = null;
      try {
         // ejbRemove runs before the DELETE, so an exception from it stops the delete;
         // removeFromContainer runs only after the delete, so the object stays registered whenever
         // the delete fails.
         _ejb._bean.ejbRemove();
         _stmt =
            getConnection().prepareStatement(_removeString);
         // A null AddressId binds SQL NULL, which matches no row, so nothing is deleted and no
         // error is raised, yet the object is still unregistered.
         if (_bean.AddressId == null)
               _stmt.setNull(1, Types.BIGINT);
         else
               _stmt.setLong(1, _bean.AddressId.longValue());
         _stmt.executeUpdate();
         _stmt.close();
         removeFromContainer();
      } catch (Exception _e) {
         try {
            // This close has its own catch, which also covers the case where ejbRemove failed
            // before any statement was prepared.
            _stmt.close();
         } catch (Exception _ee) {
         }
         // Every failure reaches the caller as a RemoveException carrying only the original's
         // text.
         RemoveException _excp = new RemoveException(_e.toString());
         throw _excp;
      }
   }
};
