/*
 * Client-side RMI-IIOP proxy for the ViewRegistryHome remote home, offering finders that return an
 * Enumeration or a single ViewRegistry, plus the EJBHome metadata, handle and remove calls. Each
 * method first asks Util.isLocal whether the target lives in this JVM. If not, it marshals the
 * arguments into a CORBA request, reads the reply and maps user and system exceptions to their
 * Java forms. If it does, it calls the servant directly and copies arguments, results and
 * exceptions through the ORB. Class objects that the marshalling needs are looked up on first use
 * and kept in static fields shared by all methods.
 */
package com.ibm.commerce.base.objects;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply and
 * the servant hooks must be connected before any business method is called.
 */
public class _ViewRegistryHome_Stub extends Stub implements ViewRegistryHome {
   /**
    * Repository ids this proxy answers to, filled once by the static initializer and returned by
    * _ids; the ViewRegistryHome id comes first and the inherited EJBHome id second.
    */
   private static final String[] _type_ids;
   /**
    * Cache of the Class objects used for marshalling and servant lookup; each field stays null
    * until a method first needs it and then holds the result of loadClass. Two threads may both
    * find a field null and both load it, and the later store simply overwrites the earlier one.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class viewRegistryHomeClass;
   static Class stringClass;
   static Class longClass;
   static Class viewRegistryKeyClass;
   static Class viewRegistryClass;

   /**
    * No-argument constructor; the stub has no ORB delegate until one is set on it.
    */
   public _ViewRegistryHome_Stub() {
   }

   /**
    * Returned array is the shared static one, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   // Resolves a class by name, turning a missing class into a linkage error
   static Class loadClass(String className) {
      try {
         // NoClassDefFoundError is unchecked, so a missing class surfaces as an Error and the
         // callers need no extra throws clause.
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Finds every view registry entry; it takes no argument, so the remote request carries only the
    * operation name "findAll".
    */
   public Enumeration findAll() throws RemoteException, FinderException {
      // isLocal is true when the target object is served in this same JVM; then the colocated
      // branch below avoids the network round trip.
      if (!Util.isLocal(this)) {
         try {
            // Kept null until a reply or exception stream exists, so the finally block can release
            // whatever stream was obtained, if any.
            InputStream in = null;

            Enumeration result;
            try {
               // The second argument true marks a request that expects a reply; findAll writes no
               // arguments, so the stream is invoked as created.
               org.omg.CORBA.portable.OutputStream out = this._request("findAll", true);
               in = (InputStream)this._invoke(out);
               // The Enumeration comes back as a value type, so read_value rebuilds a copy on the
               // client side rather than a remote reference.
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A user exception reply begins with its repository id string, which decides how
               // the rest of the stream is read.
               String exceptionId = in.read_string();
               // Only FinderException is declared by this finder, so only its id is turned back
               // into a typed exception; for example a reply carrying this id throws the
               // FinderException read from the stream, while any other id becomes an
               // UnexpectedException whose message is that id.
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               // UnexpectedException is a RemoteException, so callers still see only the declared
               // exception types.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The request has to be sent again
               result = this.findAll();
            } finally {
               // Runs on every path out of the try, including the successful return, so the reply
               // stream is handed back to the ORB each time.
               this._releaseReply(in);
            }

            // Reached only after a remarshal retry has filled result, since the successful path
            // returns inside the try.
            return result;
         } catch (SystemException ex) {
            // CORBA system exceptions, such as a lost connection or a missing object, are
            // converted into RemoteException subclasses, which are the errors an RMI caller
            // expects.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly, copying values across the ORB
         ServantObject servantObject = this._servant_preinvoke("findAll", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         // A null servant means the ORB could not hand over a local servant for this call, so the
         // method calls itself again, which repeats the isLocal test and may take the remote path.
         if (servantObject == null) {
            // The retry has no bound; each pass re-enters the same decision.
            return this.findAll();
         } else {
            try {
               // The servant's result is copied through the ORB so the caller does not share
               // objects with the server side, matching the pass-by-value behaviour of the remote
               // path.
               Enumeration result = (Enumeration)Util.copyObject(((ViewRegistryHome)servantObject.servant).findAll(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               // The exception is copied as well, so the caller receives its own instance rather
               // than the servant's.
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  // Anything other than the declared FinderException is wrapped by
                  // Util.wrapException into the client-side exception form and thrown.
                  throw Util.wrapException(thrown);
               }
            } finally {
               // Pairs with _servant_preinvoke; it runs even when the servant throws, so the ORB's
               // per-call servant state is always released.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same remote and colocated flow as findAll, with the interface name sent as the only argument.
    */
   public Enumeration findByInterfaceName(String interfaceName) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByInterfaceName", true);
               // The String is written as a value with its Class, so a null name is carried as a
               // null value rather than failing here.
               out.write_value(interfaceName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The retry passes the same interfaceName, so the whole request is rebuilt and
               // written again.
               result = this.findByInterfaceName(interfaceName);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is looked up against ViewRegistryHome because this finder is declared there
         // and not on EJBHome.
         ServantObject servantObject = this._servant_preinvoke("findByInterfaceName", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         if (servantObject == null) {
            return this.findByInterfaceName(interfaceName);
         } else {
            try {
               // Here the String argument is passed to the servant as is, while only the returned
               // Enumeration is copied.
               Enumeration result = (Enumeration)Util.copyObject(((ViewRegistryHome)servantObject.servant).findByInterfaceName(interfaceName), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finder keyed by a member group id; the Long is sent as a boxed value, so null is an allowed
    * input on the wire.
    */
   public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberGroupInAccessCommandGroup", true);
               // longClass is shared with the other member group finder, so whichever runs first
               // loads it for both.
               out.write_value(memberGroupId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.findByMemberGroupInAccessCommandGroup(memberGroupId);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByMemberGroupInAccessCommandGroup", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         if (servantObject == null) {
            return this.findByMemberGroupInAccessCommandGroup(memberGroupId);
         } else {
            try {
               // Unlike the String finders, this one copies the Long argument before handing it to
               // the servant, so both directions go through copyObject.
               Long memberGroupIdCopy = (Long)Util.copyObject(memberGroupId, this._orb());
               Enumeration result = (Enumeration)Util.copyObject(((ViewRegistryHome)servantObject.servant).findByMemberGroupInAccessCommandGroup(memberGroupIdCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Mirror of the previous finder with a different operation name; the marshalling, retries and
    * exception mapping are identical.
    */
   public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberGroupNotInAccessCommandGroup", true);
               out.write_value(memberGroupId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByMemberGroupNotInAccessCommandGroup", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         if (servantObject == null) {
            return this.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
         } else {
            try {
               // Copy taken before the servant call, so the copied key and not the caller's object
               // reaches the servant.
               Long memberGroupIdCopy = (Long)Util.copyObject(memberGroupId, this._orb());
               Enumeration result = (Enumeration)Util.copyObject(((ViewRegistryHome)servantObject.servant).findByMemberGroupNotInAccessCommandGroup(memberGroupIdCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns one entity rather than an Enumeration; the key type ViewRegistryKey is marshalled as
    * a value.
    */
   public ViewRegistry findByPrimaryKey(ViewRegistryKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            ViewRegistry result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               out.write_value(key, viewRegistryKeyClass != null ? viewRegistryKeyClass : (viewRegistryKeyClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryKey")));
               in = (InputStream)this._invoke(out);
               // read_Object, not read_value, because the reply holds an object reference to the
               // found ViewRegistry and the stub for it is built from the class passed in.
               result = (ViewRegistry)in.read_Object(viewRegistryClass != null ? viewRegistryClass : (viewRegistryClass = loadClass("com.ibm.commerce.base.objects.ViewRegistry")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // On remarshal the key is written again from the same caller-owned object.
               result = this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied so the servant cannot change the caller's key object.
               ViewRegistryKey keyCopy = (ViewRegistryKey)Util.copyObject(key, this._orb());
               // copyObject on the returned ViewRegistry keeps the caller's result separate from
               // the reference the servant produced.
               ViewRegistry result = (ViewRegistry)Util.copyObject(((ViewRegistryHome)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Finder by view name; it follows the findByInterfaceName pattern exactly, including passing
    * the String uncopied on the local path.
    */
   public Enumeration findByViewName(String viewName) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByViewName", true);
               out.write_value(viewName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.findByViewName(viewName);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByViewName", viewRegistryHomeClass != null ? viewRegistryHomeClass : (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")));
         if (servantObject == null) {
            return this.findByViewName(viewName);
         } else {
            try {
               Enumeration result = (Enumeration)Util.copyObject(((ViewRegistryHome)servantObject.servant).findByViewName(viewName), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof FinderException) {
                  throw (FinderException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Inherited from EJBHome; under the Java-to-IDL mapping the getter becomes the attribute
    * operation "_get_EJBMetaData".
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            EJBMetaData result;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // EJBHome's getter declares no user exceptions, so every application exception id
               // becomes an UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The servant is checked against EJBHome, since this operation belongs to that interface
         // rather than to ViewRegistryHome.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               // No declared checked exception is possible here, so every servant failure is
               // wrapped.
               throw Util.wrapException(thrown);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads the home handle attribute, used to obtain this home again later, through the
    * "_get_homeHandle" operation.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            HomeHandle result;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               // HomeHandle is an abstract interface, so the reply may carry either an object
               // reference or a value; read_abstract_interface accepts both.
               result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               return result;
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
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               throw Util.wrapException(thrown);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes an entity by primary key; the overloaded remove names are mangled with their
    * parameter types so the server can tell them apart.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name encodes the java.lang.Object parameter, distinguishing it from
               // remove__javax_ejb_Handle below.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any, which carries
               // its own type description.
               Util.writeAny(out, primaryKey);
               // No result is read; a normal reply simply ends the call and the finally block runs
               // with in still null.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // RemoveException is the only user exception declared here; its id selects the
               // typed rethrow, other ids become UnexpectedException.
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               // The void retry sends the whole request again; nothing is returned, so control
               // falls through after the finally block.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // With no servant available the call re-enters remove, and on return the method ends
            // because this branch holds no further statements.
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied as an untyped Object, so copyObject decides how to copy it from
               // its runtime type.
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
               return;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               // A copied RemoveException is rethrown as it is; any other Throwable goes through
               // wrapException.
               if (thrown instanceof RemoveException) {
                  throw (RemoveException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes by Handle instead of key; the remote and local flows match the Object overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract object, so the stream can carry it either as a
               // reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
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

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Uses the remove__javax_ejb_Handle name, matching the remote operation, so the ORB can
         // pick the right overload.
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(handle);
         } else {
            try {
               // The caller's Handle is copied first so the servant works on its own instance.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
               return;
            } catch (Throwable thrown) {
               Throwable original = thrown;
               thrown = (Throwable)Util.copyObject(original, this._orb());
               if (thrown instanceof RemoveException) {
                  throw (RemoveException)thrown;
               } else {
                  throw Util.wrapException(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   static {
      // RMI repository ids, most derived interface first; _ids returns this array when the ORB
      // asks which types the stub supports.
      _type_ids = new String[]{"RMI:com.ibm.commerce.base.objects.ViewRegistryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   }
}
