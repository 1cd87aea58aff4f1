/*
 * Implements the AccLogMainHome home interface as an RMI-IIOP client stub, with one of two paths
 * chosen per call by Util.isLocal. On the remote path a method opens a request named by its
 * operation string, marshals its arguments, invokes it, unmarshals the reply, and releases the
 * reply stream in a finally block. On the local path it asks the ORB for the servant, copies the
 * arguments, calls the servant directly, copies the result or exception back, and always calls
 * postinvoke. All methods share the static Class fields, which loadClass fills the first time each
 * one is needed.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for AccLogMainHome; calls a colocated servant directly when one is available.
public class _AccLogMainHome_Stub extends Stub implements AccLogMainHome {
   /**
    * Repository ids of the interfaces this stub can stand for, most derived first; _ids hands them
    * to the ORB for type checks and narrowing.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.accesscontrol.objects.AccLogMainHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Lazily filled Class caches shared by all instances; each starts null and is set by the first
    * call that needs it through loadClass. The check and the assignment are not synchronized, so
    * concurrent first calls may each run loadClass.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class stringClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class accLogMainBeanHomeBaseClass;
   static Class longClass;
   static Class integerClass;
   static Class accLogMainClass;
   static Class createExceptionClass;
   static Class accLogMainKeyClass;

   /**
    * Required by ObjectImpl; returns the shared static array itself rather than a copy, so callers
    * must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline cache
    * expressions need no try block; being an Error, it passes through the ApplicationException,
    * RemarshalException and SystemException handlers untouched.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Both paths return an AccLogMain, which is a remote reference on the wire path and an ORB copy
    * of the servant's result on the local path.
    */
   public AccLogMain create(Long storeEntId, Integer logType, Long userId) throws CreateException, RemoteException {
      // Remote path: taken when the target lives in another ORB or process, or when local dispatch
      // is unavailable.
      if (!Util.isLocal(this)) {
         try {
            // Kept null until a reply arrives, so the finally block passes null to _releaseReply
            // if _invoke fails before any reply stream exists.
            InputStream inStream = null;

            try {
               // The operation name encodes the parameter types, because create is overloaded and
               // the server tells the overloads apart only by this string. For example, the
               // three-argument form becomes
               // create__java_lang_Long__java_lang_Integer__java_lang_Long. The true flag asks for
               // a response.
               OutputStream outStream = (OutputStream)this._request("create__java_lang_Long__java_lang_Integer__java_lang_Long", true);
               // Each boxed argument is written as a value type under its declared class. On the
               // first call longClass is null, so loadClass runs; by the third argument it is
               // already cached and is reused.
               outStream.write_value(storeEntId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               outStream.write_value(logType, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               outStream.write_value(userId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               // Sends the request and blocks for the reply; a declared user exception comes back
               // as ApplicationException rather than as a normal reply stream.
               inStream = (InputStream)this._invoke(outStream);
               // read_Object reads an object reference and narrows it to the AccLogMain stub
               // class, so the caller receives a remote proxy rather than a copied value.
               AccLogMain result = (AccLogMain)inStream.read_Object(accLogMainClass != null ? accLogMainClass : (accLogMainClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
               return result;
            } catch (ApplicationException e) {
               // An exception reply begins with the exception's repository id string, followed by
               // the exception value itself; the id must be read first to choose the type.
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               // Only the CreateException id is recognised. Any other id, for instance one for an
               // undeclared server exception, ends in UnexpectedException carrying that id string
               // as its message.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)inStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // The ORB asks for the request to be sent again, for example after a location
               // forward; the method calls itself, which repeats the isLocal check and the whole
               // marshalling. No retry limit exists here.
               AccLogMain result = this.create(storeEntId, logType, userId);
               return result;
            } finally {
               // Runs on success, on exception replies and on remarshal, so the ORB can reclaim
               // the reply buffer; the recursive call at 78 completes before this release.
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            // Converts a CORBA system exception, such as a communication failure, into the
            // matching java.rmi RemoteException subtype required by the method's signature.
            throw Util.mapSystemException(e);
         }
      }

      // Local path: the operation name and the servant class expected by the cast below are
      // passed; a null result means the ORB cannot hand out the servant for this call.
      ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         // Without a servant the method calls itself; Util.isLocal is evaluated again, so the call
         // may now go over the wire.
         return this.create(storeEntId, logType, userId);
      } else {
         try {
            Object[] args = new Object[]{storeEntId, logType, userId};
            // Copying all arguments in one copyObjects call keeps pass-by-value semantics, so the
            // servant cannot alter the caller's objects, and an object passed as two arguments
            // stays a single shared copy.
            Object[] copies = Util.copyObjects(args, this._orb());
            storeEntId = (Long)copies[0];
            logType = (Integer)copies[1];
            userId = (Long)copies[2];
            // The servant's result is also copied, so the caller and the bean never share the same
            // instance.
            AccLogMain result = (AccLogMain)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).create(storeEntId, logType, userId), this._orb());
            return result;
         } catch (Throwable t) {
            // Whatever the servant threw is copied like a return value. A CreateException is
            // rethrown as declared; any other Throwable is passed to Util.wrapException, whose
            // result is thrown.
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof CreateException) {
               throw (CreateException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            // Must pair with the successful _servant_preinvoke on every exit path, including
            // thrown exceptions, so the ORB can end its local dispatch.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Same flow as the three-argument create, with two extra String arguments carried on both
    * paths.
    */
   public AccLogMain create(Long storeEntId, Integer logType, Long userId, String hostName, String threadId) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               // The String parameters appear as CORBA_WStringValue in the operation name, the
               // mangled form for java.lang.String, which keeps this overload distinct from the
               // three-argument one.
               OutputStream outStream = (OutputStream)this._request("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", true);
               outStream.write_value(storeEntId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               outStream.write_value(logType, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
               outStream.write_value(userId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               // Strings are written as boxed value types with write_value, not as plain IDL
               // strings; the stringClass cache filled here is reused for threadId on the next
               // line.
               outStream.write_value(hostName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               outStream.write_value(threadId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               inStream = (InputStream)this._invoke(outStream);
               AccLogMain result = (AccLogMain)inStream.read_Object(accLogMainClass != null ? accLogMainClass : (accLogMainClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)inStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               AccLogMain result = this.create(storeEntId, logType, userId, hostName, threadId);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.create(storeEntId, logType, userId, hostName, threadId);
      } else {
         try {
            // All five arguments are copied together; the String copies are made here even though
            // the find methods below pass Strings uncopied.
            Object[] args = new Object[]{storeEntId, logType, userId, hostName, threadId};
            Object[] copies = Util.copyObjects(args, this._orb());
            storeEntId = (Long)copies[0];
            logType = (Integer)copies[1];
            userId = (Long)copies[2];
            hostName = (String)copies[3];
            threadId = (String)copies[4];
            AccLogMain result = (AccLogMain)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).create(storeEntId, logType, userId, hostName, threadId), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof CreateException) {
               throw (CreateException)ex;
            }

            throw Util.wrapException(ex);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Not overloaded, so the operation name is the plain method name.
    */
   public Enumeration findByHostName(String hostName) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               OutputStream outStream = (OutputStream)this._request("findByHostName", true);
               outStream.write_value(hostName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               inStream = (InputStream)this._invoke(outStream);
               // The Enumeration is read with read_value, so the collection arrives as a
               // serialized copy rather than as a remote reference as in the create methods.
               Enumeration result = (Enumeration)inStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               // A finder reports failures only through the FinderException id; any other id
               // becomes UnexpectedException.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)inStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               Enumeration result = this.findByHostName(hostName);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("findByHostName", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.findByHostName(hostName);
      } else {
         try {
            // hostName goes to the servant without a copy; String is immutable, so the servant
            // cannot change it. Only the returned Enumeration is copied.
            Enumeration result = (Enumeration)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).findByHostName(hostName), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof FinderException) {
               throw (FinderException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Looks up a single row by its key object, returning one remote AccLogMain reference instead of
    * an Enumeration.
    */
   public AccLogMain findByPrimaryKey(AccLogMainKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               OutputStream outStream = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled by value under the AccLogMainKey class, so the key type
               // must be serializable for the server to rebuild it.
               outStream.write_value(key, accLogMainKeyClass != null ? accLogMainKeyClass : (accLogMainKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMainKey")));
               inStream = (InputStream)this._invoke(outStream);
               AccLogMain result = (AccLogMain)inStream.read_Object(accLogMainClass != null ? accLogMainClass : (accLogMainClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogMain")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)inStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               AccLogMain result = this.findByPrimaryKey(key);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("findByPrimaryKey", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.findByPrimaryKey(key);
      } else {
         try {
            // The key is copied before the servant sees it, so the bean cannot change the caller's
            // key instance.
            AccLogMainKey keyCopy = (AccLogMainKey)Util.copyObject(key, this._orb());
            AccLogMain result = (AccLogMain)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).findByPrimaryKey(keyCopy), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof FinderException) {
               throw (FinderException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns every entry the server finds for the given store entity id, as a serialized
    * Enumeration.
    */
   public Enumeration findByStoreEntId(Long storeEntId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               OutputStream outStream = (OutputStream)this._request("findByStoreEntId", true);
               outStream.write_value(storeEntId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               inStream = (InputStream)this._invoke(outStream);
               Enumeration result = (Enumeration)inStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)inStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               Enumeration result = this.findByStoreEntId(storeEntId);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("findByStoreEntId", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.findByStoreEntId(storeEntId);
      } else {
         try {
            // The parameter variable is overwritten with its copy, so the servant receives the
            // copy and the caller's reference is untouched.
            storeEntId = (Long)Util.copyObject(storeEntId, this._orb());
            Enumeration result = (Enumeration)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).findByStoreEntId(storeEntId), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof FinderException) {
               throw (FinderException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Same shape as findByHostName, keyed on a thread id String.
    */
   public Enumeration findByThreadId(String threadId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               OutputStream outStream = (OutputStream)this._request("findByThreadId", true);
               outStream.write_value(threadId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               inStream = (InputStream)this._invoke(outStream);
               Enumeration result = (Enumeration)inStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)inStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               Enumeration result = this.findByThreadId(threadId);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("findByThreadId", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.findByThreadId(threadId);
      } else {
         try {
            // As in findByHostName, the immutable String argument is passed uncopied and only the
            // result is copied.
            Enumeration result = (Enumeration)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).findByThreadId(threadId), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof FinderException) {
               throw (FinderException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Same shape as findByStoreEntId, keyed on a user id.
    */
   public Enumeration findByUserId(Long userId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               OutputStream outStream = (OutputStream)this._request("findByUserId", true);
               outStream.write_value(userId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               inStream = (InputStream)this._invoke(outStream);
               Enumeration result = (Enumeration)inStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)inStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               Enumeration result = this.findByUserId(userId);
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("findByUserId", accLogMainBeanHomeBaseClass != null ? accLogMainBeanHomeBaseClass : (accLogMainBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase")));
      if (so == null) {
         return this.findByUserId(userId);
      } else {
         try {
            userId = (Long)Util.copyObject(userId, this._orb());
            Enumeration result = (Enumeration)Util.copyObject(((AccLogMainBeanHomeBase)so.servant).findByUserId(userId), this._orb());
            return result;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            if (ex instanceof FinderException) {
               throw (FinderException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Inherited EJBHome attribute getter; _get_EJBMetaData follows the IDL getter naming that the
    * server dispatches on.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               // With no arguments, the request stream is passed straight to _invoke without any
               // writes.
               inStream = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               EJBMetaData result = (EJBMetaData)inStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return result;
            } catch (ApplicationException e) {
               // No application exception is declared, so every exception reply is reported as
               // UnexpectedException with its id.
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               EJBMetaData result = this.getEJBMetaData();
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      // The expected servant class is EJBHome, not the bean home base, because this method is
      // defined on EJBHome.
      ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
         return this.getEJBMetaData();
      } else {
         try {
            EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), this._orb());
            return result;
         } catch (Throwable t) {
            // No checked exception is declared, so any copied Throwable is passed to
            // Util.wrapException, whose result is thrown.
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns a handle the client can keep and use later to obtain this home again.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               inStream = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // read_abstract_interface is used because HomeHandle maps to an abstract interface,
               // which may arrive either as an object reference or as a value; the stream decides
               // which.
               HomeHandle result = (HomeHandle)inStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               return result;
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               HomeHandle result = this.getHomeHandle();
               return result;
            } finally {
               this._releaseReply(inStream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
         return this.getHomeHandle();
      } else {
         try {
            HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), this._orb());
            return result;
         } catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Removes an entity by primary key; the key's static type is Object, so its concrete type is
    * known only at run time.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               org.omg.CORBA.portable.OutputStream outStream = this._request("remove__java_lang_Object", true);
               // writeAny wraps the key in a CORBA Any, which carries its runtime type
               // information, so the server can rebuild a key of any type.
               Util.writeAny(outStream, primaryKey);
               // The call returns void, so the reply stream is never read or assigned; inStream
               // stays null unless an exception reply arrives.
               this._invoke(outStream);
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               // RemoveException is the only application exception recognised for removal.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)inStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // After the retry returns, control passes through the finally block and reaches the
               // return below.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(inStream);
            }

            // Reached after a normal reply or a successful remarshal retry.
            return;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      // Uses the EJBHome servant class, since both remove overloads belong to EJBHome.
      ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
         this.remove(primaryKey);
         return;
      } else {
         try {
            // The key is copied through the ORB so the bean cannot modify the caller's key object.
            Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
            ((EJBHome)so.servant).remove(primaryKeyCopy);
            return;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            // A copied RemoveException is rethrown as declared; any other Throwable is passed to
            // Util.wrapException.
            if (ex instanceof RemoveException) {
               throw (RemoveException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Removes the entity identified by an EJB handle instead of by a primary key.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream inStream = null;

            try {
               // The parameter type is mangled into the operation name, remove__javax_ejb_Handle,
               // to keep it apart from the Object overload.
               org.omg.CORBA.portable.OutputStream outStream = this._request("remove__javax_ejb_Handle", true);
               // Handle is an abstract interface, so writeAbstractObject writes it either as a
               // reference or as a value, whichever fits the runtime object.
               Util.writeAbstractObject(outStream, handle);
               this._invoke(outStream);
            } catch (ApplicationException e) {
               inStream = (InputStream)e.getInputStream();
               String id = inStream.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)inStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.remove(handle);
            } finally {
               this._releaseReply(inStream);
            }

            return;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

      // As with remove(Object), the servant is requested under the EJBHome class.
      ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
         this.remove(handle);
         return;
      } else {
         try {
            // The handle is copied before the servant uses it, keeping the caller's handle
            // unchanged.
            Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
            ((EJBHome)so.servant).remove(handleCopy);
            return;
         } catch (Throwable t) {
            Throwable ex = (Throwable)Util.copyObject(t, this._orb());
            // As in the other remove overload, only RemoveException is rethrown directly; any
            // other Throwable is passed to Util.wrapException.
            if (ex instanceof RemoveException) {
               throw (RemoveException)ex;
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }
}
