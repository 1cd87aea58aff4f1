/*
 * Forwards the two home operations, create and findByPrimaryKey, from a client to an
 * OrderItemMessagingExtensionHomeBase object over RMI-IIOP. Each method first asks Util.isLocal
 * whether the target is in the same ORB process. If it is not, the argument is marshalled into a
 * request, the reply is unmarshalled into an OrderItemMessagingExtension, and declared errors are
 * rebuilt from their repository id. If it is local, the servant is called directly on copies of
 * the argument and result, inside a _servant_preinvoke/_servant_postinvoke pair. The static Class
 * fields are lazy caches shared by both methods.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemMessagingExtension;
import com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _OrderItemMessagingExtensionHomeBase_Stub extends Stub implements OrderItemMessagingExtensionHomeBase, Remote {
   /**
    * Repository ids handed to the ORB through _ids() to name the remote interface this stub stands
    * for.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase:0000000000000000"};
   /**
    * Each cache starts null and is filled by loadClass on first use. Concurrent first calls may
    * each run the lookup, which only repeats work.
    */
   static Class longClass;
   static Class extensionClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class keyClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
    * lookups in the methods need no throws clause; the message is kept.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public OrderItemMessagingExtension create(Long uniqueID) throws NamingException, CreateException, RemoteException, FinderException {
      // A remote target takes the marshalling path; a local one skips the wire and calls the
      // servant in the else branch.
      if(!Util.isLocal(this)) {
         try {
            InputStream _is = null;

            OrderItemMessagingExtension extension;
            try {
               // The true flag asks for a reply, which is needed because the call returns a value.
               OutputStream out = (OutputStream)this._request("create", true);
               out.write_value(uniqueID, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));

               String exceptionId;
               try {
                  // _invoke sends the request and blocks for the reply stream; read_Object then
                  // reads an object reference and casts it to the extension interface.
                  _is = (InputStream)this._invoke(out);
                  extension = (OrderItemMessagingExtension)_is.read_Object(extensionClass != null?extensionClass:(extensionClass = loadClass("com.ibm.commerce.order.objects.OrderItemMessagingExtension")));
                  return extension;
               } catch (ApplicationException appException) {
                  // A declared exception arrives as a reply whose stream begins with the
                  // exception's repository id string, followed by the exception value itself.
                  _is = (InputStream)appException.getInputStream();
                  exceptionId = _is.read_string();
                  // Ids must match exactly; any id other than the three declared ones becomes
                  // UnexpectedException carrying that id string.
                  if(!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                     if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_is.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                     } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_is.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                     } else {
                        throw new UnexpectedException(exceptionId);
                     }
                  } else {
                     throw (NamingException)_is.read_value(namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
                  }
               } catch (RemarshalException remarshal) {
                  // RemarshalException tells the client to resend, so the method calls itself and
                  // builds a fresh request. It repeats for as long as the ORB keeps asking.
                  extension = this.create(uniqueID);
                  return extension;
               }
            } finally {
               // Runs on every exit, so whichever reply stream was read, normal or exception, is
               // handed back to the ORB.
               this._releaseReply(_is);
            }
         } catch (SystemException systemException) {
            // CORBA system exceptions are mapped to RemoteException or an unchecked exception,
            // matching the remote interface contract.
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("create", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase")));
         if(servantObject == null) {
            // With no usable servant, the call starts over through the isLocal check instead of
            // failing.
            OrderItemMessagingExtension extension = this.create(uniqueID);
            return extension;
         } else {
            try {
               // The argument is copied before the servant sees it and the result is copied back,
               // which keeps pass-by-value behaviour as if the call had gone remote.
               Long copiedID = (Long)Util.copyObject(uniqueID, this._orb());
               OrderItemMessagingExtension result = (OrderItemMessagingExtension)Util.copyObject(((OrderItemMessagingExtensionHomeBase)servantObject.servant).create(copiedID), this._orb());
               return result;
            } catch (Throwable thrown) {
               // The thrown object is copied too. The three declared types are rethrown unchanged;
               // anything else goes to wrapException, which rethrows unchecked ones or returns a
               // RemoteException to throw.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if(copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if(copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Pairs with the successful _servant_preinvoke and runs whether the servant
               // returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same two-path scheme as create, but FinderException is the only application exception
    * declared.
    */
   public OrderItemMessagingExtension findByPrimaryKey(OrderItemMessagingExtensionKey primaryKey) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream _is = null;

            OrderItemMessagingExtension extension;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is written as a value type, so the server receives its own copy of the
               // key.
               out.write_value(primaryKey, keyClass != null?keyClass:(keyClass = loadClass("com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey")));

               String exceptionId;
               try {
                  _is = (InputStream)this._invoke(out);
                  extension = (OrderItemMessagingExtension)_is.read_Object(extensionClass != null?extensionClass:(extensionClass = loadClass("com.ibm.commerce.order.objects.OrderItemMessagingExtension")));
                  return extension;
               } catch (ApplicationException appException) {
                  _is = (InputStream)appException.getInputStream();
                  exceptionId = _is.read_string();
                  // Only the finder id is recognised; any other application exception id surfaces
                  // as UnexpectedException.
                  if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)_is.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(exceptionId);
                  }
               } catch (RemarshalException remarshal) {
                  // Resending builds a new request on the retry, because the earlier output stream
                  // is not reused.
                  extension = this.findByPrimaryKey(primaryKey);
                  return extension;
               }
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase")));
         if(servantObject == null) {
            // Falls back to a fresh attempt when the servant cannot be obtained locally.
            OrderItemMessagingExtension extension = this.findByPrimaryKey(primaryKey);
            return extension;
         } else {
            try {
               // The servant receives a copy of the key, so changes it makes to the key do not
               // reach the caller's object.
               OrderItemMessagingExtensionKey copiedKey = (OrderItemMessagingExtensionKey)Util.copyObject(primaryKey, this._orb());
               OrderItemMessagingExtension result = (OrderItemMessagingExtension)Util.copyObject(((OrderItemMessagingExtensionHomeBase)servantObject.servant).findByPrimaryKey(copiedKey), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Non-finder failures, including unchecked ones, go through wrapException as in
               // create.
               if(copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
