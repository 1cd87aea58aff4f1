/*
 * Acts as the client-side RMI-IIOP proxy for the return-reason-description EJB home, so each home
 * call either runs in-process against a local servant or travels to a server as a CORBA request.
 * Each method first asks Util.isLocal. On the local path it fetches the servant with
 * _servant_preinvoke, copies arguments, results and thrown exceptions through the ORB to keep
 * pass-by-value semantics, and always pairs the call with _servant_postinvoke. On the remote path
 * it writes arguments to an output stream and invokes. It then reads the reply, turns application
 * exceptions into declared Java exceptions by repository id, maps system exceptions through
 * Util.mapSystemException and releases the reply in a finally block. The static Class fields are a
 * lazily filled cache shared by every method.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReturnReasonDescriptionHome_Stub extends Stub implements ReturnReasonDescriptionHome {
   /**
    * Repository ids for the interfaces this reference supports, listed from the most derived home
    * interface to EJBHome. The ORB compares them against a target's type when narrowing or
    * checking it.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each cached Class field is null until the first method that needs it assigns it through
    * loadClass, and later calls reuse the stored value.
    */
   static Class integerClass;
   static Class returnReasonDescriptionClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class returnReasonDescriptionKeyClass;
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;

   public String[] _ids() {
      // Returns the shared static array itself rather than a copy.
      return _type_ids;
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy cache lookups
    * can be written as inline expressions without try blocks.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public ReturnReasonDescription create(Integer integer, Integer integer1) throws NamingException, CreateException, RemoteException, FinderException {
      // A local object means the servant lives in this JVM, so the call can skip marshalling.
      if (Util.isLocal(this)) {
         // The operation name and the expected servant type, the base home interface, are passed
         // so the ORB can return a servant that really implements this method.
         ServantObject object = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase")));
         // A null servant means local dispatch is not available for this call. The method then
         // calls itself, which evaluates Util.isLocal again and may take the remote path.
         if (object == null) {
            return this.create(integer, integer1);
         } else {
            try {
               // Both arguments are copied in one call, so any object shared between them stays
               // shared in the copies, as it would after remote marshalling.
               Object[] copies = Util.copyObjects(new Object[]{integer, integer1}, this._orb());
               Integer integer2 = (Integer)copies[0];
               Integer integer3 = (Integer)copies[1];
               // The result is copied as well, so the caller never holds the servant's own
               // instance.
               ReturnReasonDescription description = (ReturnReasonDescription)Util.copyObject(((ReturnReasonDescriptionHomeBase)object.servant).create(integer2, integer3), this._orb());
               return description;
            } catch (Throwable e) {
               Throwable thrown = e;
               // The exception is copied before being rethrown. The three declared checked types
               // pass through unchanged, and anything else is wrapped by Util.wrapException into a
               // RemoteException or runtime exception.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Must run on every exit, including exceptions, to balance the earlier
               // _servant_preinvoke.
               this._servant_postinvoke(object);
            }
         }
      } else {
         try {
            InputStream stream = null;

            try {
               // The true flag asks for a reply, since the caller needs the created object.
               OutputStream request = (OutputStream)this._request("create", true);
               // The arguments are written as value types in declared order. The server reads them
               // back in the same order, so the two write calls must not be swapped.
               request.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               request.write_value(integer1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               stream = (InputStream)this._invoke(request);
               // The new bean comes back as an object reference, so read_Object is used instead of
               // read_value.
               ReturnReasonDescription description = (ReturnReasonDescription)stream.read_Object(returnReasonDescriptionClass != null ? returnReasonDescriptionClass : (returnReasonDescriptionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription")));
               return description;
            } catch (ApplicationException e) {
               // For an application exception, the reply stream carries the exception's repository
               // id string first, followed by the exception value itself.
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // Each known id is matched to its declared exception class and the value is read
               // with that class. Ids that match none of them fall through to the final branch.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)stream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  // An id with no matching declared exception becomes an UnexpectedException that
                  // carries the id as its message.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // the request has to be sent again
               ReturnReasonDescription description = this.create(integer, integer1);
               // A RemarshalException means the ORB wants the request sent again, so the recursive
               // call's result is returned as-is.
               return description;
            } finally {
               // The stream is still null if the call failed before any reply arrived. Releasing
               // it here frees the reply buffer on every path.
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            // Converts CORBA system exceptions into the matching RemoteException subclasses
            // expected by RMI callers.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Follows the same local and remote split as create, with one key argument and FinderException
    * as the only checked error passed through.
    */
   public ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey key) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject object = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase")));
         if (object == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, so the servant cannot change the
               // caller's key object.
               ReturnReasonDescriptionKey key1 = (ReturnReasonDescriptionKey)Util.copyObject(key, this._orb());
               ReturnReasonDescription copied = (ReturnReasonDescription)Util.copyObject(((ReturnReasonDescriptionHomeBase)object.servant).findByPrimaryKey(key1), this._orb());
               ReturnReasonDescription description = copied;
               return description;
            } catch (Throwable e) {
               Throwable thrown = e;
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Only FinderException is declared, so every other thrown type is wrapped.
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(object);
            }
         }
      } else {
         try {
            InputStream stream = null;

            try {
               OutputStream request = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled by value using its class, and the server rebuilds an equal
               // key from it.
               request.write_value(key, returnReasonDescriptionKeyClass != null ? returnReasonDescriptionKeyClass : (returnReasonDescriptionKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey")));
               stream = (InputStream)this._invoke(request);
               ReturnReasonDescription description = (ReturnReasonDescription)stream.read_Object(returnReasonDescriptionClass != null ? returnReasonDescriptionClass : (returnReasonDescriptionClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription")));
               return description;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // FinderException is the only application exception recognised. Any other id
               // becomes an UnexpectedException.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // the request has to be sent again
               ReturnReasonDescription description = this.findByPrimaryKey(key);
               return description;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Reads an attribute inherited from EJBHome, so the operation name uses the attribute-getter
    * form.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (Util.isLocal(this)) {
         // The servant is requested as EJBHome because this method is declared there, not on the
         // base home interface.
         ServantObject object = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (object == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData copied = (EJBMetaData)Util.copyObject(((EJBHome)object.servant).getEJBMetaData(), this._orb());
               EJBMetaData data = copied;
               return data;
            } catch (Throwable e) {
               Throwable thrown = e;
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // With no declared checked exceptions besides RemoteException, every thrown type is
               // wrapped.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(object);
            }
         }
      } else {
         try {
            InputStream stream = null;

            try {
               org.omg.CORBA.portable.OutputStream request = this._request("_get_EJBMetaData", true);
               stream = (InputStream)this._invoke(request);
               // The metadata is serializable, so it comes back as a value and not as a reference.
               EJBMetaData data = (EJBMetaData)stream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return data;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // No application exception is declared for this read, so any id received is
               // reported as unexpected.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the request has to be sent again
               EJBMetaData data = this.getEJBMetaData();
               return data;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Mirrors getEJBMetaData but reads the home handle attribute.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject object = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (object == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle copied = (HomeHandle)Util.copyObject(((EJBHome)object.servant).getHomeHandle(), this._orb());
               HomeHandle handle = copied;
               return handle;
            } catch (Throwable e) {
               Throwable thrown = e;
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(object);
            }
         }
      } else {
         try {
            InputStream stream = null;

            try {
               org.omg.CORBA.portable.OutputStream request = this._request("_get_homeHandle", true);
               stream = (InputStream)this._invoke(request);
               // HomeHandle is an abstract interface, so the reply may hold either a value or an
               // object reference, and read_abstract_interface accepts both.
               HomeHandle handle = (HomeHandle)stream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               return handle;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the request has to be sent again
               HomeHandle handle = this.getHomeHandle();
               return handle;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * The overload is told apart from remove(Handle) by a name that includes the parameter type,
    * because the two methods share a Java name.
    */
   public void remove(Object o) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         ServantObject object = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (object == null) {
            this.remove(o);
         } else {
            try {
               // The key object is copied so the servant cannot change the caller's instance.
               Object o1 = Util.copyObject(o, this._orb());
               ((EJBHome)object.servant).remove(o1);
            } catch (Throwable e) {
               Throwable thrown = e;
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // RemoveException is rethrown directly. Any other exception is wrapped by the
               // following line.
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(object);
            }

         }
      } else {
         try {
            InputStream stream = null;

            try {
               org.omg.CORBA.portable.OutputStream request = this._request("remove__java_lang_Object", true);
               // The parameter is declared as Object, so it is written as a CORBA any, which
               // carries its runtime type along with the value.
               Util.writeAny(request, o);
               // The reply body is not read because the method returns nothing. The stream stays
               // null unless an exception reply arrives.
               this._invoke(request);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // The server's RemoveException is read back by value. Any other id falls through to
               // UnexpectedException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the request has to be sent again
               this.remove(o);
            } finally {
               this._releaseReply(stream);
            }

         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Removes a bean identified by a handle, using the same local and remote structure as
    * remove(Object).
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         // This operation name carries the Handle type so that the server dispatches to this
         // overload.
         ServantObject object = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (object == null) {
            this.remove(handle);
         } else {
            try {
               Handle handle1 = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)object.servant).remove(handle1);
            } catch (Throwable e) {
               Throwable thrown = e;
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(object);
            }

         }
      } else {
         try {
            InputStream stream = null;

            try {
               org.omg.CORBA.portable.OutputStream request = this._request("remove__javax_ejb_Handle", true);
               // Handle is an abstract interface, so it is written in a form that lets the
               // receiver take it as either a value or a reference.
               Util.writeAbstractObject(request, handle);
               this._invoke(request);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // Only RemoveException is declared, so any other application exception id becomes
               // an UnexpectedException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the request has to be sent again
               this.remove(handle);
            } finally {
               this._releaseReply(stream);
            }

         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }
}
