/*
 * Client-side RMI-IIOP proxy for the currency format EJB home, covering its finders plus the
 * inherited EJBHome remove and metadata calls. Each method picks one of two paths with
 * Util.isLocal. The remote path writes arguments to a CORBA request, invokes it, reads the reply,
 * and turns application exceptions back into Java exceptions by repository ID. The local path gets
 * the servant through _servant_preinvoke, copies arguments, results and exceptions with the ORB to
 * keep by-value semantics, and releases the servant in finally. The Class objects needed for
 * marshalling are looked up lazily once and cached in static fields through class$.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the RMI-IIOP Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, so each method only adds argument and result
 * handling around those calls.
 */
public class _CurrencyFormatHome_Stub extends Stub implements CurrencyFormatHome {
   

   /**
    * Repository IDs this stub reports through _ids, ordered from the home interface through its
    * base to EJBHome, so the ORB can match it against any of the three types.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.CurrencyFormatHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
   };
   
   /**
    * Per-type Class caches, null until a call site first needs that type; each use site fills its
    * field through class$ and then reuses it on later calls.
    */
   static Class class$java$util$Enumeration;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase;
   static Class class$com$ibm$commerce$common$objects$CurrencyFormatKey;
   static Class class$com$ibm$commerce$common$objects$CurrencyFormat;
   static Class class$java$lang$Integer;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   /**
    * Returns the shared static array itself, not a copy, so a caller that writes into it changes
    * the IDs for every instance.
    */
   public String[] _ids() {
       return _type_ids;
   }

   /**
    * Finder with no arguments that returns an Enumeration, passed by value on the remote path and
    * copied on the local path.
    */
   public Enumeration findAll() throws FinderException, RemoteException {

      // True only when the ORB can reach the target servant in this same process, which selects
      // the direct-call branch below.
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               // The second argument asks for a reply; the operation name is the one the server
               // side dispatches on, so it must stay in step with the remote interface.
               OutputStream _out = _request("findAll", true);
               _in = (InputStream)_invoke(_out);
               // The Enumeration is unmarshalled as a value type, so the caller receives a
               // deserialized copy rather than a remote reference.
               Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _CurrencyFormatHome_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
               return _result;

            } catch (ApplicationException _ax) {
               // The reply stream of an ApplicationException starts with the exception's
               // repository ID, which has to be read before the exception body.
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               // Only the FinderException ID is read back as a checked exception; any other ID
               // becomes an UnexpectedException carrying that ID as its message.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                  throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CurrencyFormatHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               // The ORB asked for the request to be sent again, so the whole method runs once
               // more, including the isLocal check, and returns that result.
               return findAll();
            } finally {
               // Runs on every exit; _in is still null if no reply or exception stream was
               // obtained, and is then handed over as null.
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            // CORBA system exceptions never escape as such; Util.mapSystemException turns each
            // into the RemoteException type that the signature declares.
            throw Util.mapSystemException(_sx);
         }
      } else {
         // Asks for the in-process servant for this operation, typed as the home base, which is
         // why the servant is cast to CurrencyFormatHomeBase below.
         ServantObject _so = _servant_preinvoke("findAll", class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase == null ? (class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase);
         // A null result means the servant cannot be used directly for this call; calling the
         // method again re-decides between the local and remote paths.
         if (_so == null) {
           return findAll();
         }
         try {
            Enumeration _result;
            CurrencyFormatHomeBase _self = (CurrencyFormatHomeBase) _so.servant;
            _result = _self.findAll();
            // The result is copied with the ORB so the caller shares no objects with the servant,
            // as it would not across a real remote call.
            Enumeration _resultCopy = (Enumeration)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            // The thrown object is copied for the same reason; a FinderException is rethrown as
            // declared, and anything else goes through Util.wrapException so the caller sees a
            // remote-style exception.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof FinderException) {
               throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            // Pairs with the successful _servant_preinvoke above and runs even when the servant
            // throws; the null-servant branch returns before this try and never reaches it.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Looks up one currency format by key; unlike the Enumeration finders, the result arrives as a
    * remote object reference.
    */
   public CurrencyFormat findByPrimaryKey(CurrencyFormatKey key0) throws FinderException, RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               // Cast to the CORBA 2.3 stream because the write_value overload that takes a Class
               // for value-type marshalling is declared there.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
               _out.write_value(key0, class$com$ibm$commerce$common$objects$CurrencyFormatKey == null ? (class$com$ibm$commerce$common$objects$CurrencyFormatKey = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objects.CurrencyFormatKey")) : class$com$ibm$commerce$common$objects$CurrencyFormatKey);
               _in = (InputStream)_invoke(_out);
               // read_Object with the interface class yields a stub for the entity's remote
               // interface, so later calls on it go back to the server.
               CurrencyFormat _result = (CurrencyFormat)_in.read_Object(class$com$ibm$commerce$common$objects$CurrencyFormat == null ? (class$com$ibm$commerce$common$objects$CurrencyFormat = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objects.CurrencyFormat")) : class$com$ibm$commerce$common$objects$CurrencyFormat);
               return _result;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                  throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CurrencyFormatHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               return findByPrimaryKey(key0);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase == null ? (class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase);
         if (_so == null) {
           return findByPrimaryKey(key0);
         }
         try {
            CurrencyFormat _result;
            // The key is copied before the servant sees it, so any change the servant makes to its
            // argument never reaches the caller's key object.
            CurrencyFormatKey key0Copy = (CurrencyFormatKey)Util.copyObject(key0, _orb());
            CurrencyFormatHomeBase _self = (CurrencyFormatHomeBase) _so.servant;
            _result = _self.findByPrimaryKey(key0Copy);
            // For a remote entity object the copy keeps the reference type; the caller receives an
            // object usable as a CurrencyFormat either way.
            CurrencyFormat _resultCopy = (CurrencyFormat)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof FinderException) {
               throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Finder by store entity ID; the Integer is sent as a value type and the result returns as an
    * Enumeration value, as in findAll.
    */
   public Enumeration findByStoreEntity(Integer StoreEntity) throws FinderException, RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreEntity", true);
               // Marshalled as a boxed value, so the server side must read the same
               // java.lang.Integer value type.
               _out.write_value(StoreEntity, class$java$lang$Integer == null ? (class$java$lang$Integer = _CurrencyFormatHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
               _in = (InputStream)_invoke(_out);
               Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _CurrencyFormatHome_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
               return _result;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                  throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CurrencyFormatHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               return findByStoreEntity(StoreEntity);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("findByStoreEntity", class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase == null ? (class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase);
         if (_so == null) {
           return findByStoreEntity(StoreEntity);
         }
         try {
            Enumeration _result;
            // The Integer is copied through the ORB like any other argument, keeping this branch
            // the same as the other local paths.
            Integer StoreEntityCopy = (Integer)Util.copyObject(StoreEntity, _orb());
            CurrencyFormatHomeBase _self = (CurrencyFormatHomeBase) _so.servant;
            _result = _self.findByStoreEntity(StoreEntityCopy);
            Enumeration _resultCopy = (Enumeration)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof FinderException) {
               throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Finder taking two Integers; argument order on the wire and at the servant follows the
    * parameter order.
    */
   public Enumeration findByStoreEntityAndNumberUsage(Integer StoreEntity, Integer NumberUsage) throws FinderException, RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreEntityAndNumberUsage", true);
               // The two values are written in parameter order, store entity first then number
               // usage; the server reads them in that order, so swapping these lines would swap
               // the meanings.
               _out.write_value(StoreEntity, class$java$lang$Integer == null ? (class$java$lang$Integer = _CurrencyFormatHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
               _out.write_value(NumberUsage, class$java$lang$Integer == null ? (class$java$lang$Integer = _CurrencyFormatHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
               _in = (InputStream)_invoke(_out);
               Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _CurrencyFormatHome_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
               return _result;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                  throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _CurrencyFormatHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               return findByStoreEntityAndNumberUsage(StoreEntity, NumberUsage);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("findByStoreEntityAndNumberUsage", class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase == null ? (class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase = _CurrencyFormatHome_Stub.class$("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : class$com$ibm$commerce$common$objimpl$CurrencyFormatHomeBase);
         if (_so == null) {
           return findByStoreEntityAndNumberUsage(StoreEntity, NumberUsage);
         }
         try {
            Enumeration _result;
            // Both arguments are copied in one Util.copyObjects call, so if the caller passes the
            // same object twice the two copies stay one shared object, as they would after one
            // remote marshalling.
            Object[] _params = Util.copyObjects(new Object[]{StoreEntity, NumberUsage}, _orb());
            Integer StoreEntityCopy = (Integer)_params[0];
            Integer NumberUsageCopy = (Integer)_params[1];
            CurrencyFormatHomeBase _self = (CurrencyFormatHomeBase) _so.servant;
            _result = _self.findByStoreEntityAndNumberUsage(StoreEntityCopy, NumberUsageCopy);
            Enumeration _resultCopy = (Enumeration)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof FinderException) {
               throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Inherited EJBHome remove by handle; it returns nothing, so the remote path reads no result.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               // The operation name carries the parameter type so the server can tell the two
               // remove overloads apart.
               OutputStream _out = _request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, which lets the stream send it
               // either as an object reference or as a serialized value.
               Util.writeAbstractObject(_out, handle);
               // Only exceptions matter in the reply; _in stays null on the success path, which
               // _releaseReply in finally receives.
               _invoke(_out);
               return;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               // RemoveException is the only checked application exception mapped back for this
               // call.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) { 
                  throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _CurrencyFormatHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               // After the retry completes, control falls through finally and the method returns
               // normally, since there is no result to pass back.
               remove(handle);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         // The expected servant type here is EJBHome because remove is declared there, not on the
         // currency format home.
         ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CurrencyFormatHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
         if (_so == null) {
           // The explicit return keeps the void method from going on to preinvoke again after the
           // retried call.
           remove(handle);
           return;
         }
         try {
            Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
            EJBHome _self = (EJBHome) _so.servant;
            _self.remove(handleCopy);

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof RemoveException) {
               throw (RemoveException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Inherited EJBHome remove by primary key, which can be of any type.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("remove__java_lang_Object", true);
               // The key is declared as Object, so it is written as a CORBA any, which also
               // carries its runtime type to the server.
               Util.writeAny(_out, primaryKey);
               _invoke(_out);
               return;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) { 
                  throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _CurrencyFormatHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rx) {
               remove(primaryKey);
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CurrencyFormatHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
         if (_so == null) {
           remove(primaryKey);
           return;
         }
         try {
            // Copying the key shields the caller's object from changes made by the servant.
            Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
            EJBHome _self = (EJBHome) _so.servant;
            _self.remove(primaryKeyCopy);

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof RemoveException) {
               throw (RemoveException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the home's metadata; no checked exception besides RemoteException is declared.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               // The operation name follows the IDL attribute-getter form, since the metadata is
               // exposed as a read-only attribute.
               OutputStream _out = _request("_get_EJBMetaData", true);
               _in = (InputStream)_invoke(_out);
               EJBMetaData _result = (EJBMetaData)_in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _CurrencyFormatHome_Stub.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
               return _result;

            } catch (ApplicationException _ax) {
               // With no application exception declared, every exception ID the server reports
               // becomes an UnexpectedException.
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getEJBMetaData();
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CurrencyFormatHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
         if (_so == null) {
           return getEJBMetaData();
         }
         try {
            EJBMetaData _result;
            EJBHome _self = (EJBHome) _so.servant;
            _result = _self.getEJBMetaData();
            // The metadata is copied with the ORB before return, as with every other local result.
            EJBMetaData _resultCopy = (EJBMetaData)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // No checked exception is declared, so every throwable from the servant is wrapped for
            // the caller after being copied.
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns a handle that can later be used to get this home again.
    */
   public HomeHandle getHomeHandle() throws RemoteException {

      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("_get_homeHandle", true);
               _in = (InputStream)_invoke(_out);
               // HomeHandle is read as an abstract interface, so the reply may contain either a
               // reference or a serialized value.
               HomeHandle _result = (HomeHandle)_in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = _CurrencyFormatHome_Stub.class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
               return _result;

            } catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getHomeHandle();
            } finally {
               _releaseReply(_in);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      } else {
         ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _CurrencyFormatHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
         if (_so == null) {
           return getHomeHandle();
         }
         try {
            HomeHandle _result;
            EJBHome _self = (EJBHome) _so.servant;
            _result = _self.getHomeHandle();
            // The handle is copied so the caller holds its own instance, not the servant's.
            HomeHandle _resultCopy = (HomeHandle)Util.copyObject(_result, _orb());
            return _resultCopy;

         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   // Loads a class by name for the cached class$ fields.
   static final Class class$(String className) {
      // Resolves the name through Class.forName, which uses this stub's own class loader.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
         // A missing class is reported as NoClassDefFoundError with the original message, so the
         // marshalling call sites above need no checked exception handling.
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

}
