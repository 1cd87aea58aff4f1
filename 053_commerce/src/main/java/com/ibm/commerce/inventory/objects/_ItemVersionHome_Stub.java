/*
 * Client-side proxy for the item version home that sends each call either over IIOP to a remote
 * server or straight to a servant in the same process. Each method first asks Util.isLocal; the
 * remote path marshals the arguments into a request, invokes it, unmarshals the reply and turns a
 * reported application exception back into the declared Java exception by its repository id. The
 * local path brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and thrown exceptions through the ORB, so caller and servant never share the
 * same mutable objects. The static Class fields are a lazily filled cache shared by every method
 * through loadClass.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements ItemVersionHome so callers use it like the home itself, while the inherited Stub
 * supplies the ORB delegate, request and servant hooks used below.
 */
public class _ItemVersionHome_Stub extends Stub implements ItemVersionHome {
   /**
    * Repository ids returned by _ids, most derived interface first, so the ORB can tell which
    * remote types this reference supports.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.inventory.objects.ItemVersionHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Class caches filled on first use by the ternary at each call site. Two threads may both load
    * the same class at once, but Class.forName returns the same Class for the same loader, so the
    * race only costs a repeated lookup.
    */
   static Class longClass;
   static Class timestampClass;
   static Class itemVersionClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class itemVersionHomeBaseClass;
   static Class enumerationClass;
   static Class itemVersionKeyClass;
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;

   /**
    * Hands out the shared array itself, not a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns the checked ClassNotFoundException into an Error so the ternary class lookups can run
    * inline inside methods that do not declare that exception.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Creates an item version for the given id and timestamp and returns a reference to it; the
    * local and remote paths both surface NamingException, CreateException and FinderException as
    * themselves.
    */
   public ItemVersion create(Long id, Timestamp timestamp) throws NamingException, CreateException, RemoteException, FinderException {
      // isLocal is true only when the servant runs in this ORB's process, which allows the cheaper
      // direct call below.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            ItemVersion result;
            try {
               // The true flag asks for a reply, since the caller needs the created object back.
               OutputStream out = (OutputStream)this._request("create", true);
               // Arguments are written as values in the order the servant side reads them: id
               // first, then timestamp.
               out.write_value(id, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               in = (InputStream)this._invoke(out);
               // ItemVersion is read with read_Object because it comes back as a remote object
               // reference, not as a serialized value.
               ItemVersion version = (ItemVersion)in.read_Object(itemVersionClass != null ? itemVersionClass : (itemVersionClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersion")));
               return version;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply starts with the exception's repository id; it is
               // matched against each declared exception before the body is read as a value.
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               // Any id not declared by create ends as an UnexpectedException carrying that id,
               // which is a RemoteException the caller already has to handle.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               result = this.create(id, timestamp);
            } finally {
               // Runs on every exit, including after a remarshal retry, so the reply stream is
               // handed back to the ORB whether it came from _invoke or from the exception.
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            // CORBA system exceptions from marshalling or transport are turned into the RMI
            // exception types the interface declares.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Asks the ORB for the co-located servant, checking that it supports ItemVersionHomeBase,
         // the type the call is cast to below.
         ServantObject servantObject = this._servant_preinvoke("create", itemVersionHomeBaseClass != null ? itemVersionHomeBaseClass : (itemVersionHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
         if (servantObject == null) {
            // A null servant means the local call cannot be made right now, so the method calls
            // itself, which checks isLocal again and may take the remote path.
            return this.create(id, timestamp);
         } else {
            try {
               // co-located servant: arguments and results are copied to keep pass-by-value semantics
               Object[] copies = Util.copyObjects(new Object[]{id, timestamp}, this._orb());
               id = (Long)copies[0];
               timestamp = (Timestamp)copies[1];
               // The result is copied as well, so changes the caller makes cannot reach the
               // servant's object.
               ItemVersion version = (ItemVersion)Util.copyObject(((ItemVersionHomeBase)servantObject.servant).create(id, timestamp), this._orb());
               return version;
            } catch (Throwable thrown) {
               // The thrown object is copied before it is examined, so the caller never holds the
               // servant's own exception instance.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  // Anything that is not a declared checked exception is handed to
                  // Util.wrapException, which yields a RemoteException for the throw.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns every version found for one base item id, as an Enumeration; only FinderException is
    * passed through as a declared application exception.
    */
   public Enumeration findByBaseItemId(Long baseItemId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByBaseItemId", true);
               out.write_value(baseItemId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               // Unlike the single-object finders, the Enumeration is read with read_value, so it
               // arrives as a serialized value, not a remote reference.
               Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return enumeration;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The retry reuses the same argument; the value it returns becomes result and is
               // returned after the finally block releases the reply.
               result = this.findByBaseItemId(baseItemId);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Same co-location check as in create, again against ItemVersionHomeBase because
         // findByBaseItemId is called on that type.
         ServantObject servantObject = this._servant_preinvoke("findByBaseItemId", itemVersionHomeBaseClass != null ? itemVersionHomeBaseClass : (itemVersionHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
         if (servantObject == null) {
            return this.findByBaseItemId(baseItemId);
         } else {
            try {
               // Replacing the parameter with its copy keeps the servant from seeing the caller's
               // own Long object.
               baseItemId = (Long)Util.copyObject(baseItemId, this._orb());
               Enumeration enumeration = (Enumeration)Util.copyObject(((ItemVersionHomeBase)servantObject.servant).findByBaseItemId(baseItemId), this._orb());
               return enumeration;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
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

   /**
    * Looks up a single item version by its key, returning a remote reference or raising
    * FinderException.
    */
   public ItemVersion findByPrimaryKey(ItemVersionKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            ItemVersion result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is sent as a value of type ItemVersionKey, so it must be serializable to
               // go over the wire.
               out.write_value(key, itemVersionKeyClass != null ? itemVersionKeyClass : (itemVersionKeyClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersionKey")));
               in = (InputStream)this._invoke(out);
               // As in create, the found version is read as an object reference, so later calls on
               // it go back through the ORB.
               ItemVersion version = (ItemVersion)in.read_Object(itemVersionClass != null ? itemVersionClass : (itemVersionClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersion")));
               return version;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", itemVersionHomeBaseClass != null ? itemVersionHomeBaseClass : (itemVersionHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               key = (ItemVersionKey)Util.copyObject(key, this._orb());
               ItemVersion version = (ItemVersion)Util.copyObject(((ItemVersionHomeBase)servantObject.servant).findByPrimaryKey(key), this._orb());
               return version;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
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

   /**
    * Fetches the home's EJB metadata, an attribute-style read sent as the _get_EJBMetaData
    * operation.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            EJBMetaData result;
            // The request carries no arguments, so it is built and invoked in one expression with
            // no output stream of its own.
            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return metaData;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // This operation declares no application exceptions, so every reported id becomes
               // an UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // The local lookup checks only EJBHome, since getEJBMetaData is an EJBHome method.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // With no arguments to copy, only the returned metadata is copied through the ORB.
               EJBMetaData metaData = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return metaData;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a handle that can later rebuild a reference to this home.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            HomeHandle result;
            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is read as an abstract interface, so the reply may hold either an
               // object reference or a serialized value.
               HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               return homeHandle;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Same null-servant fallback rule as the other methods: a null leads to a recursive call
         // that re-checks locality.
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return homeHandle;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the entity whose primary key is given; the key's type is open, so the remote path
    * encodes it as a CORBA any.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name carries the parameter type so the server can tell this remove
               // from the Handle overload.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // writeAny lets the receiver learn the key's real type from the stream.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // Unlike the value-returning methods, the retry has nothing to store; control then
               // leaves the try and the method returns normally.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // The overload-specific operation name is also used for the local servant lookup.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The copy goes to a new local rather than replacing the parameter, which stays the
               // uncopied key.
               Object copiedKey = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(copiedKey);
               return;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the entity a Handle points to, with the same retry and exception rules as the primary
    * key overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Written as an abstract object, so the handle is sent as a reference or a value
               // according to its runtime type.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied before the servant sees it, matching the copying done for
               // every other argument.
               handle = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handle);
               return;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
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
