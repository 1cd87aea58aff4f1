/*
 * Acts as the client-side proxy for a remote EmailMessageBase bean over RMI-IIOP, exposing its
 * name, description, JSP path, properties file, store entity id and message id attributes along
 * with the EJBObject operations. Each method first asks Util.isLocal whether the target lives in
 * this ORB; if so it obtains the servant through _servant_preinvoke, calls it directly, passes
 * some results, arguments and thrown exceptions through Util.copyObject, and ends with
 * _servant_postinvoke. Otherwise it builds a request with _request, marshals any argument, sends
 * it with _invoke, unmarshals the reply and releases it. A null servant or a RemarshalException
 * makes a method call itself again, and CORBA system exceptions become RemoteException. The only
 * shared state is the static repository-ID array and the lazily filled Class fields.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * RMI-IIOP client stub for EmailMessageBase. Calls go to the servant directly when it lives in
 * the same ORB, otherwise they are marshalled as CORBA requests.
 */
public class _EmailMessageBase_Stub extends Stub implements EmailMessageBase {
   /**
    * Repository IDs this stub claims, most specific first: the bean interface, then EJBObject; the
    * ORB matches these when checking whether the stub supports a requested type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * These static Class fields start null and are filled on first use by the inline "field == null
    * ? (field = loadClass(...)) : field" expressions, so each class name is resolved at most once
    * per field; two threads racing only both store the same Class.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;
   static Class class$java$lang$String;
   static Class class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase;
   static Class class$java$lang$Integer;

   /**
    * Returns the shared array itself, not a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   // Resolves a class by name for the lazily cached class fields above.
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // The checked exception is turned into an unchecked Error so the ternary expressions at
         // every call site can call loadClass without a try block; a missing class surfaces as
         // NoClassDefFoundError carrying the original message.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Read accessor for the description attribute; the remote operation name follows the IDL
    * attribute convention, so getDescription travels as "_get_description" and setDescription as
    * "_set_description". The same local-or-remote structure is repeated by every method below.
    */
   public String getDescription() throws RemoteException {
      // Util.isLocal is true only when the servant is hosted by the same ORB, letting the call
      // skip marshalling entirely.
      if (Util.isLocal(this)) {
         // Passes the operation name and the interface that declares it; the servant returned, if
         // any, is expected to be castable to that interface.
         ServantObject servantObject = this._servant_preinvoke("_get_description", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         // A null ServantObject means the local servant could not be used for this call, so the
         // method starts over; the fresh Util.isLocal check can then route it through the remote
         // branch instead.
         if(servantObject == null) {
            return this.getDescription();
         }

         try {
            // The String result is handed back as returned by the servant, whereas the Integer,
            // EJBHome, Handle and primary-key results elsewhere pass through Util.copyObject
            // first.
            return ((EmailMessageBase)servantObject.servant).getDescription();
         } catch (Throwable thrown) {
            // Any Throwable from the servant is copied into this ORB's context so the caller never
            // shares the exception object with the servant, then Util.wrapException turns it into
            // the client-side exception, a RemoteException for anything not declared.
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            // Runs whenever preinvoke returned a servant, including after an exception, so every
            // successful _servant_preinvoke is paired with exactly one _servant_postinvoke.
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               // The second argument true marks the request as expecting a reply; the returned
               // stream carries only the operation header because a getter has no arguments to
               // write.
               OutputStream out = this._request("_get_description", true);
               in = (InputStream)this._invoke(out);
               // The description is unmarshalled as a valuetype of class String, which needs the
               // CORBA_2_3 InputStream that the reply was cast to.
               return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The reply stream of an application exception starts with the exception's
               // repository ID; since this getter declares only RemoteException, any ID is
               // reported as UnexpectedException carrying that ID.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // RemarshalException asks the client to resend, so the whole call is repeated from
               // the start, including the locality check.
               return this.getDescription();
            } finally {
               // Releases whichever reply stream was obtained, the normal reply or the exception's
               // stream; in stays null if _request or _invoke failed before either was assigned.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions such as communication failures are converted by
            // Util.mapSystemException into the matching java.rmi exception the interface declares.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns the bean's home; this is one of the EJBObject operations, so the servant is cast to
    * EJBObject rather than to EmailMessageBase.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if(servantObject == null) {
            return this.getEJBHome();
         }

         try {
            // The home reference obtained locally is copied into this ORB before it is returned,
            // so the caller gets its own reference object.
            return (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            // The plain portable InputStream type suffices here because read_Object(Class) is
            // declared on it; no CORBA_2_3 cast is needed as for valuetype reads.
            org.omg.CORBA.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // The reply holds an object reference, not a value, so read_Object unmarshals it
               // and narrows it to the EJBHome class.
               return (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEJBHome();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Read accessor for the message id; the Integer is a serializable value, so both the local and
    * remote branches deal in copies rather than the servant's own object.
    */
   public Integer getEmailMessageId() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_emailMessageId", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            return this.getEmailMessageId();
         }

         try {
            // Copying the Integer keeps the local path's semantics aligned with the remote one,
            // where the caller always receives a freshly unmarshalled object.
            return (Integer)Util.copyObject(((EmailMessageBase)servantObject.servant).getEmailMessageId(), this._orb());
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_emailMessageId", true);
               in = (InputStream)this._invoke(out);
               // Unmarshalled as a valuetype of class Integer; a null id on the servant side
               // arrives as null.
               return (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getEmailMessageId();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns the bean's Handle through the EJBObject interface, copied in the local branch like
    * other non-String results.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if(servantObject == null) {
            return this.getHandle();
         }

         try {
            return (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (InputStream)this._invoke(out);
               // Handle is read as an abstract interface because the reply may contain either an
               // object reference or a serialized value, and read_abstract_interface handles both
               // forms.
               return (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")) : class$javax$ejb$Handle);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Read accessor for the JSP path; structure and error handling match getDescription, including
    * returning the local String without a copy.
    */
   public String getJspPath() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_jspPath", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            return this.getJspPath();
         }

         try {
            return ((EmailMessageBase)servantObject.servant).getJspPath();
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_jspPath", true);
               in = (InputStream)this._invoke(out);
               return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getJspPath();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Read accessor for the name attribute, sent remotely as "_get_name"; same flow as
    * getDescription.
    */
   public String getName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_name", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            return this.getName();
         }

         try {
            return ((EmailMessageBase)servantObject.servant).getName();
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_name", true);
               in = (InputStream)this._invoke(out);
               return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getName();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns the primary key as a plain Object through the EJBObject interface; its concrete class
    * is not fixed by this stub.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if(servantObject == null) {
            return this.getPrimaryKey();
         }

         try {
            // The key is copied through Util.copyObject so the caller cannot alter the servant's
            // own key object.
            return Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            // Uses the plain InputStream type since the value is read through Util.readAny rather
            // than a typed read_value.
            org.omg.CORBA.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Because the declared type is Object, the reply carries a CORBA any and
               // Util.readAny unpacks whatever Java object it contains.
               return Util.readAny(in);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Read accessor for the properties file setting; same flow as getDescription, remote name
    * "_get_propertiesFile".
    */
   public String getPropertiesFile() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_propertiesFile", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            return this.getPropertiesFile();
         }

         try {
            return ((EmailMessageBase)servantObject.servant).getPropertiesFile();
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_propertiesFile", true);
               in = (InputStream)this._invoke(out);
               return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getPropertiesFile();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Read accessor for the store entity id; like getEmailMessageId, the local result is copied and
    * the remote one is read as an Integer valuetype.
    */
   public Integer getStoreEntityId() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_storeEntityId", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            return this.getStoreEntityId();
         }

         try {
            return (Integer)Util.copyObject(((EmailMessageBase)servantObject.servant).getStoreEntityId(), this._orb());
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_storeEntityId", true);
               in = (InputStream)this._invoke(out);
               return (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getStoreEntityId();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Asks the servant whether the given EJBObject refers to the same bean; unlike the getters it
    * carries an argument in both branches.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if(servantObject == null) {
            return this.isIdentical(object);
         }

         try {
            // The argument is copied into this ORB before the servant sees it, so the servant
            // cannot keep or change the caller's own stub object.
            EJBObject objectCopy = (EJBObject)Util.copyObject(object, this._orb());
            return ((EJBObject)servantObject.servant).isIdentical(objectCopy);
         } catch (Throwable thrown) {
            Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // The argument is written as a remote object reference; Util.writeRemoteObject
               // handles both stubs and exported implementation objects.
               Util.writeRemoteObject(out, object);
               in = this._invoke(out);
               // The reply carries just the boolean result.
               return in.read_boolean();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.isIdentical(object);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes the bean; besides RemoteException it declares RemoveException, which both branches
    * pass through unchanged rather than wrapping.
    */
   public void remove() throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if(servantObject == null) {
            // Being void, the method retries by calling itself without returning anything, then
            // falls out of the if statement.
            this.remove();
         } else {
            try {
               ((EJBObject)servantObject.servant).remove();
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               // The copied exception is rethrown as is when it is a RemoveException, because that
               // type is declared; anything else goes through Util.wrapException as in the other
               // methods.
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            // in remains null unless an ApplicationException supplies its stream, since the normal
            // reply to remove carries no value and is not kept.
            InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               // The reply stream returned by _invoke is discarded because there is no result to
               // read.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only this exact repository ID is mapped back to RemoveException; any other ID
               // becomes UnexpectedException.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // After the ID, the exception body itself follows on the stream as a valuetype,
                  // so it is unmarshalled as a RemoveException and thrown.
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The retry of a void call runs the full remove again; nothing is returned.
               this.remove();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }

   /**
    * Write accessor for the description; in the local branch the String is passed to the servant
    * uncopied, while the remote branch marshals it as a value.
    */
   public void setDescription(String description) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_set_description", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            this.setDescription(description);
         } else {
            try {
               ((EmailMessageBase)servantObject.servant).setDescription(description);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            InputStream in = null;

            try {
               // The stream from _request is cast to the CORBA_2_3 OutputStream on the next line
               // because only that type offers write_value with an explicit class, used to send
               // the String as a valuetype.
               OutputStream out = this._request("_set_description", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(description, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
               // The request is sent and the empty reply is not read; success is simply the
               // absence of an exception.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // On RemarshalException the same argument is sent again by re-entering the setter
               // from the start.
               this.setDescription(description);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }

   /**
    * Write accessor for the JSP path; identical in shape to setDescription, remote name
    * "_set_jspPath".
    */
   public void setJspPath(String jspPath) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_set_jspPath", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            this.setJspPath(jspPath);
         } else {
            try {
               ((EmailMessageBase)servantObject.servant).setJspPath(jspPath);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_set_jspPath", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(jspPath, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setJspPath(jspPath);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }

   /**
    * Write accessor for the name; for example setName("Spring") hands that same String to a local
    * servant, or remotely writes it as a String valuetype after the "_set_name" header.
    */
   public void setName(String name) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_set_name", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            this.setName(name);
         } else {
            try {
               ((EmailMessageBase)servantObject.servant).setName(name);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_set_name", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(name, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setName(name);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }

   /**
    * Write accessor for the properties file setting; same structure as setDescription, remote name
    * "_set_propertiesFile".
    */
   public void setPropertiesFile(String propertiesFile) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_set_propertiesFile", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            this.setPropertiesFile(propertiesFile);
         } else {
            try {
               ((EmailMessageBase)servantObject.servant).setPropertiesFile(propertiesFile);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_set_propertiesFile", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(propertiesFile, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setPropertiesFile(propertiesFile);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }

   /**
    * Write accessor for the store entity id; unlike the String setters, its local branch copies
    * the Integer argument before passing it on.
    */
   public void setStoreEntityId(Integer storeEntityId) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_set_storeEntityId", class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailMessageBase);
         if(servantObject == null) {
            this.setStoreEntityId(storeEntityId);
         } else {
            try {
               // The copy is made inside the try, so a failure while copying is handled like a
               // servant exception and still reaches _servant_postinvoke.
               Integer storeEntityIdCopy = (Integer)Util.copyObject(storeEntityId, this._orb());
               ((EmailMessageBase)servantObject.servant).setStoreEntityId(storeEntityIdCopy);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } else {
         try {
            InputStream in = null;

            try {
               // The Integer is written after this header as a valuetype of class Integer through
               // the CORBA_2_3 stream, mirroring how getStoreEntityId reads it back.
               OutputStream out = this._request("_set_storeEntityId", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(storeEntityId, class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal request resends the original argument by repeating the whole call.
               this.setStoreEntityId(storeEntityId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

      }
   }
}
