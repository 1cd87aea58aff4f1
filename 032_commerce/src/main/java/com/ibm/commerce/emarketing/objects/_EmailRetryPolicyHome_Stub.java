/*
 * Acts as the client-side RMI-IIOP proxy for the email retry policy home, so callers can create,
 * find and remove retry policies and read home metadata as if it were a local object. Every method
 * chooses one of two paths. When the target lives in another ORB, it marshals the arguments into a
 * request, invokes it, and turns the reply or the reported exception back into Java values. When
 * the target is co-located, it calls the servant directly and copies the arguments, results and
 * exceptions through the ORB so that pass-by-value semantics still hold. All methods share the
 * lazily loaded class fields that marshalling needs.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EmailRetryPolicyHome_Stub extends Stub implements EmailRetryPolicyHome {

   /**
    * Repository IDs of the remote interfaces this stub claims to implement, most specific first,
    * ending with the generic EJB home type; the ORB uses them for type checks and narrowing.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};


   /**
    * Returns the same static array on every call rather than building a new one.
    */
   public String[] _ids() {
      return _type_ids;
   }

   // Class literals resolved lazily on first use for marshalling.
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class shortClass;
   /**
    * Shared by every Integer argument in this class, for example both Integer parameters of the
    * three-argument create and the keys of both finders.
    */
   static Class integerClass;
   static Class emailRetryPolicyClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class namingExceptionClass;
   static Class emailRetryPolicyHomeBaseClass;
   static Class emailRetryPolicyHomeClass;


   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy class
    * lookups can sit inside expressions in methods that don't declare ClassNotFoundException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Creates a policy from an explicit policy id, a retry count and a retry interval, and returns
    * a reference to the new bean; CreateException is the only application exception it passes
    * through as itself.
    */
   public EmailRetryPolicy create(Integer emailPolicyId, Short retryCount, Integer retryInterval) throws CreateException, RemoteException {
      // A false result means the object is reached through the ORB's wire protocol; a true result
      // means the servant may be called in-process.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name includes the parameter types so the server can tell this
               // overload from the two-argument create; a call such as create(7, 3, 60) is sent
               // under this name with the three values in that order.
               OutputStream out = (OutputStream)this._request("create__java_lang_Integer__java_lang_Short__java_lang_Integer", true);
               // Arguments must be written in declaration order, because the server reads them
               // back positionally; a null Integer is handled by write_value like any other value
               // type.
               out.write_value(emailPolicyId, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               out.write_value(retryCount, shortClass != null?shortClass:(shortClass = loadClass("java.lang.Short")));
               out.write_value(retryInterval, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The reply holds an object reference, which read_Object turns into a proxy of the
               // given class rather than a copied bean.
               return (EmailRetryPolicy)in.read_Object(emailRetryPolicyClass != null?emailRetryPolicyClass:(emailRetryPolicyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A user exception reply starts with its repository ID, which decides which
               // declared exception to rebuild from the rest of the stream.
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               // Any ID that matches no declared exception is surfaced as an UnexpectedException
               // carrying that ID.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The ORB asks for the request to be sent again, for example after a location
               // forward, so the whole method runs again from the locality check; this repeats for
               // as long as the ORB keeps signalling remarshal.
               return this.create(emailPolicyId, retryCount, retryInterval);
            } finally {
               // Releases the reply stream whether the call returned a value or threw; before a
               // reply exists the variable is still null.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions become the matching java.rmi RemoteException subclass, so
            // callers only deal with RMI exception types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for a co-located servant that can be used as the given class; the
         // ServantObject must later be handed to _servant_postinvoke.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Integer__java_lang_Short__java_lang_Integer", emailRetryPolicyHomeBaseClass != null?emailRetryPolicyHomeBaseClass:(emailRetryPolicyHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
         if(servantObject == null) {
            // A null servant means the direct path is unavailable right now, so the method starts
            // over, which may then take the remote branch.
            return this.create(emailPolicyId, retryCount, retryInterval);
         } else {
            try {
               // Copying all arguments in one call keeps shared references between them consistent
               // in the copies and stops the servant from changing the caller's objects.
               Object[] copies = Util.copyObjects(new Object[]{emailPolicyId, retryCount, retryInterval}, this._orb());
               Integer emailPolicyIdCopy = (Integer)copies[0];
               Short retryCountCopy = (Short)copies[1];
               Integer retryIntervalCopy = (Integer)copies[2];
               // The result is copied too, so the caller never shares state with the servant.
               return (EmailRetryPolicy)Util.copyObject(((EmailRetryPolicyHomeBase)servantObject.servant).create(emailPolicyIdCopy, retryCountCopy, retryIntervalCopy), this._orb());
            } catch (Throwable ex) {
               // The exception is copied before any type check so that what reaches the caller
               // matches what a remote call would deliver.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               // Anything that is not a declared checked exception comes back as a RemoteException
               // built by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Runs on every exit from the direct call, pairing each successful preinvoke with
               // exactly one postinvoke.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Creates a policy from only a retry count and an interval, with no policy id passed in;
    * besides CreateException it can report FinderException and NamingException, so the reply has
    * three IDs to test.
    */
   public EmailRetryPolicy create(Short retryCount, Integer retryInterval) throws CreateException, FinderException, NamingException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Differs from the three-argument operation name only in its parameter list, which
               // is what keeps the two overloads apart on the server.
               OutputStream out = (OutputStream)this._request("create__java_lang_Short__java_lang_Integer", true);
               out.write_value(retryCount, shortClass != null?shortClass:(shortClass = loadClass("java.lang.Short")));
               out.write_value(retryInterval, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               return (EmailRetryPolicy)in.read_Object(emailRetryPolicyClass != null?emailRetryPolicyClass:(emailRetryPolicyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               // The IDs are checked one after another; an ID that matches none of the three falls
               // through to UnexpectedException.
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.create(retryCount, retryInterval);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Short__java_lang_Integer", emailRetryPolicyHomeBaseClass != null?emailRetryPolicyHomeBaseClass:(emailRetryPolicyHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
         if(servantObject == null) {
            // Same null-servant retry as the other methods, and it re-checks locality each time.
            return this.create(retryCount, retryInterval);
         } else {
            try {
               // Both values are copied together, so for create(3, 60) the servant receives a new
               // Short and Integer holding 3 and 60.
               Object[] copies = Util.copyObjects(new Object[]{retryCount, retryInterval}, this._orb());
               Short retryCountCopy = (Short)copies[0];
               Integer retryIntervalCopy = (Integer)copies[1];
               return (EmailRetryPolicy)Util.copyObject(((EmailRetryPolicyHomeBase)servantObject.servant).create(retryCountCopy, retryIntervalCopy), this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               // Declared exceptions are tested in turn and rethrown unwrapped so callers can
               // catch them by type.
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up the single policy tied to an email policy id and returns a reference to it; a failed
    * lookup arrives as FinderException.
    */
   public EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByEmailPolicyId", true);
               out.write_value(emailPolicyId, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               return (EmailRetryPolicy)in.read_Object(emailRetryPolicyClass != null?emailRetryPolicyClass:(emailRetryPolicyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.findByEmailPolicyId(emailPolicyId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Unlike the other operations that use the base home class, this one asks for a servant
         // usable as the EmailRetryPolicyHome interface, and the servant is then cast to that type
         // below.
         ServantObject servantObject = this._servant_preinvoke("findByEmailPolicyId", emailRetryPolicyHomeClass != null?emailRetryPolicyHomeClass:(emailRetryPolicyHomeClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome")));
         if(servantObject == null) {
            return this.findByEmailPolicyId(emailPolicyId);
         } else {
            try {
               // Only one argument, so copyObject is used instead of copyObjects.
               Integer emailPolicyIdCopy = (Integer)Util.copyObject(emailPolicyId, this._orb());
               return (EmailRetryPolicy)Util.copyObject(((EmailRetryPolicyHome)servantObject.servant).findByEmailPolicyId(emailPolicyIdCopy), this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finds a policy by its Integer primary key, following the same remote and local paths as the
    * other finder.
    */
   public EmailRetryPolicy findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled as a value of Integer, the same class used for the email
               // policy id.
               out.write_value(primaryKey, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               return (EmailRetryPolicy)in.read_Object(emailRetryPolicyClass != null?emailRetryPolicyClass:(emailRetryPolicyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.findByPrimaryKey(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", emailRetryPolicyHomeBaseClass != null?emailRetryPolicyHomeBaseClass:(emailRetryPolicyHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
         if(servantObject == null) {
            return this.findByPrimaryKey(primaryKey);
         } else {
            try {
               Integer primaryKeyCopy = (Integer)Util.copyObject(primaryKey, this._orb());
               return (EmailRetryPolicy)Util.copyObject(((EmailRetryPolicyHomeBase)servantObject.servant).findByPrimaryKey(primaryKeyCopy), this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the bean's EJB metadata, an operation that every EJB home offers.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // Metadata comes back as a serialized value, not as an object reference, so
               // read_value is used.
               return (EJBMetaData)in.read_value(ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // No application exceptions are declared here, so any user exception reply is
               // unexpected.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant only needs to be usable as a plain EJBHome for this operation.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a handle that can be stored and later used to reach this home again.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is an abstract interface, so the reply may hold either a reference or
               // a value, and read_abstract_interface accepts both.
               return (HomeHandle)in.read_abstract_interface(homeHandleClass != null?homeHandleClass:(homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the bean with the given primary key; the key's type is not fixed, so it is sent as a
    * CORBA any.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // writeAny records the runtime type along with the value, so the server can rebuild
               // a key of any serializable class.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // The check is inverted compared with the other methods: anything other than
               // RemoveException fails at once, otherwise the RemoveException is read and thrown.
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } catch (RemarshalException ex) {
               // There is no result to return, so a retried void call simply finishes once the
               // repeated call does.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Removal is part of the base EJBHome contract, so that type is enough for the servant.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(primaryKey);
         } else {
            try {
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes the bean identified by a handle rather than by a key.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract interface, which lets it travel either as a
               // reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } catch (RemarshalException ex) {
               // Same remarshal retry as remove by key, sending the same handle again.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(handle);
         } else {
            try {
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
