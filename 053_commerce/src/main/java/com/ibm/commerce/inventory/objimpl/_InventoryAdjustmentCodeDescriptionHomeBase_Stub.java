/*
 * Client-side proxy that carries the create call and two finder calls of the inventory adjustment
 * code description home over RMI-IIOP. Each method first asks Util.isLocal whether the target is
 * in this process. If it is not, the method opens a request named after itself, writes the
 * arguments, invokes it, reads the result or a declared exception, and releases the reply stream
 * in a finally block. If it is, the method borrows the servant, calls it on copies of the
 * arguments and returns a copy of the result, so both paths keep pass-by-value semantics. The
 * methods share the repository id array and the lazily filled Class fields.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescription;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _InventoryAdjustmentCodeDescriptionHomeBase_Stub extends Stub implements InventoryAdjustmentCodeDescriptionHomeBase, Remote {

   /**
    * Repository ids that _ids reports; the static block at the end of the class fills this once.
    */
   private static final String[] _type_ids;


   /**
    * Returns the shared array itself rather than a copy, so the stub's id list changes if a caller
    * writes into it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Class objects for each type these methods marshal or unmarshal. Each use site resolves one
    * through class$ on first use and caches it here.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescriptionKey;


   /**
    * Loads a class by name for the cached fields. A missing class is rethrown as
    * NoClassDefFoundError with the original message, so the call sites need not handle the checked
    * exception.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Asks the home to create an entry for a code id and language id pair. The server's
    * NamingException, CreateException and FinderException reach the caller as the same types.
    */
   public InventoryAdjustmentCodeDescription create(Long invAdjCodeId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException {
      // Remote path for a target outside this process; the else branch below calls a servant in
      // this process directly.
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply, which is needed because the call returns a value
               // and may throw.
               OutputStream out = (OutputStream)this._request("create", true);
               // Arguments go out as boxed values, Long then Integer, and their order must match
               // the declared parameter order.
               out.write_value(invAdjCodeId, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
               out.write_value(languageId, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // read_Object yields a stub for the remote object named in the reply rather than a
               // serialized copy of it.
               return (InventoryAdjustmentCodeDescription)in.read_Object(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription != null?class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription:(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription = class$("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescription")));
            } catch (ApplicationException ex) {
               // the reply carries the repository id of the declared exception
               in = (InputStream)ex.getInputStream();
               // The id is matched exactly against each declared exception. Any other id becomes
               // an UnexpectedException whose message is that id.
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException != null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
               } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
               } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // the ORB asks for the request to be sent again
               return this.create(invAdjCodeId, languageId);
            } finally {
               // Runs on the return and on every throw and hands the reply back to the ORB; in is
               // still null if the failure came before any reply was read.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions, such as transport failures, are turned by
            // Util.mapSystemException into the exception thrown here.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Local path. The ORB is asked for the servant, and the home interface class is passed so
         // the servant's type can be checked against it.
         ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase != null?class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase:(class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase")));
         // With no servant the direct call cannot go ahead, so the method calls itself and
         // Util.isLocal is checked again.
         if(servantObject == null) {
            return this.create(invAdjCodeId, languageId);
         } else {
            try {
               try {
                  // Both arguments are copied in one call, which keeps any sharing between them,
                  // and the servant never sees the caller's own objects.
                  Object[] copies = Util.copyObjects(new Object[]{invAdjCodeId, languageId}, this._orb());
                  Long invAdjCodeIdCopy = (Long)copies[0];
                  Integer languageIdCopy = (Integer)copies[1];
                  // The servant's result is copied again before it is returned, so the caller and
                  // the servant never hold the same instance.
                  InventoryAdjustmentCodeDescription result = (InventoryAdjustmentCodeDescription)Util.copyObject(((InventoryAdjustmentCodeDescriptionHomeBase)servantObject.servant).create(invAdjCodeIdCopy, languageIdCopy), this._orb());
                  return result;
               } catch (Throwable ex) {
                  // Any throwable from the servant is copied first and rethrown as the first
                  // declared type it matches. Anything else goes through Util.wrapException.
                  Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                  if(copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if(copied instanceof CreateException) {
                     throw (CreateException)copied;
                  } else if(copied instanceof FinderException) {
                     throw (FinderException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Hands the servant back after every call through it, whether the call returned or
               // threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the matches for one adjustment code id as an Enumeration. FinderException is its only
    * declared failure besides RemoteException.
    */
   public Enumeration findByInvAdjCodeId(Long invAdjCodeId) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByInvAdjCodeId", true);
               out.write_value(invAdjCodeId, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // Unlike create, the result is read with read_value: the Enumeration arrives as a
               // serialized value, so the caller gets its own copy of the collection.
               return (Enumeration)in.read_value(class$java$util$Enumeration != null?class$java$util$Enumeration:(class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // Only the finder exception id is expected here. Every other id ends in
               // UnexpectedException.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Sends the call again when the ORB raises RemarshalException, as create does.
               return this.findByInvAdjCodeId(invAdjCodeId);
            } finally {
               // Releases the reply on every exit, as in create.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Same local dispatch as create, keyed by this method's name.
         ServantObject servantObject = this._servant_preinvoke("findByInvAdjCodeId", class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase != null?class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase:(class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase")));
         if(servantObject == null) {
            // A null servant sends the call back through the Util.isLocal check.
            return this.findByInvAdjCodeId(invAdjCodeId);
         } else {
            try {
               try {
                  // With a single argument, copyObject is used instead of copyObjects.
                  Long invAdjCodeIdCopy = (Long)Util.copyObject(invAdjCodeId, this._orb());
                  Enumeration result = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeDescriptionHomeBase)servantObject.servant).findByInvAdjCodeId(invAdjCodeIdCopy), this._orb());
                  return result;
               } catch (Throwable ex) {
                  // A copied FinderException is rethrown as is; other throwables are wrapped.
                  Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                  if(copied instanceof FinderException) {
                     throw (FinderException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up one description by its key object. The key goes out as a serialized value, and the
    * result comes back as a stub for the remote object.
    */
   public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is written by value, so the server receives a copy of the key's state,
               // not a reference to the caller's key.
               out.write_value(key, class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescriptionKey != null?class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescriptionKey:(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescriptionKey = class$("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionKey")));
               in = (InputStream)this._invoke(out);
               return (InventoryAdjustmentCodeDescription)in.read_Object(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription != null?class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription:(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeDescription = class$("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescription")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // FinderException is the only declared application exception for this lookup.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Sends the call again when the ORB raises RemarshalException.
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase != null?class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase:(class$com$ibm$commerce$inventory$objimpl$InventoryAdjustmentCodeDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase")));
         if(servantObject == null) {
            // A null servant sends the call back through the Util.isLocal check.
            return this.findByPrimaryKey(key);
         } else {
            try {
               try {
                  // Copying the key stops the servant from changing the caller's key object.
                  InventoryAdjustmentCodeDescriptionKey keyCopy = (InventoryAdjustmentCodeDescriptionKey)Util.copyObject(key, this._orb());
                  InventoryAdjustmentCodeDescription result = (InventoryAdjustmentCodeDescription)Util.copyObject(((InventoryAdjustmentCodeDescriptionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
                  return result;
               } catch (Throwable ex) {
                  // The throwable is copied before its type is tested, so the caller never
                  // receives the servant's own instance.
                  Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                  if(copied instanceof FinderException) {
                     throw (FinderException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant on every exit from the local call.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   static {
      // The stub declares exactly one RMI-form repository id, which names the home interface; _ids
      // returns this array.
      String[] ids = new String[]{"RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase:0000000000000000"};
      _type_ids = ids;
   }
}
