/*
 * Client-side RMI-IIOP stub for the TradingAgreement remote interface: each method either sends a
 * CORBA request to a bean in another process or, when the ORB reports that the target lives in
 * this process, calls the servant directly with copied arguments and results. Every method has the
 * same shape. It tests Util.isLocal, then on the remote path writes arguments with _request, sends
 * them with _invoke, and decodes either the reply or an ApplicationException carrying a repository
 * id, calling itself again on RemarshalException. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and calls itself again if no servant is handed back.
 * Class objects needed for marshalling are resolved on first use through loadClass and kept in
 * static fields shared by all stub instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks; implementing TradingAgreement lets callers use a narrowed reference through the
 * business interface without knowing whether the bean is remote or local.
 */
public class _TradingAgreement_Stub extends Stub implements TradingAgreement {
   /**
    * Repository ids of TradingAgreement and the interfaces it extends, most-derived first; _ids
    * hands this array to the ORB so it can answer type checks and narrow an object reference to
    * this stub class.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.TradingAgreement:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
   /**
    * Class caches used as the expected type when reading or writing values; each stays null until
    * the first method that needs it calls loadClass, and the result is then reused by every later
    * call on any instance. Fields ending in Array hold array classes loaded by their JVM binary
    * names.
    */
   static Class attachmentAccessBeanArray;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class tradingAgreementBaseClass;
   static Class integerClass;
   static Class tradingDescriptionAccessBeanClass;
   static Class businessPolicyAccessBeanArray;
   static Class longClass;
   static Class stringClass;
   static Class termConditionAccessBeanArray;
   static Class participantAccessBeanArray;
   static Class hashtableClass;
   static Class copyHelperClass;
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;

   /**
    * Sent as operation J_copyFromEJB because the Java-to-IDL mapping prefixes identifiers that
    * start with an underscore with J; the reply carries a Hashtable encoded as a value type.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      try {
         // Util.isLocal is false when the object reference points outside this ORB's process, so
         // the call has to be marshalled over the wire; true sends control to the direct servant
         // path below.
         if (!Util.isLocal(this)) {
            try {
               // Starts null so the finally block can release whichever reply stream was obtained,
               // the normal reply or the one taken from an ApplicationException.
               InputStream in = null;

               Hashtable result;
               try {
                  in = (InputStream)this._invoke(this._request("J_copyFromEJB", true));
                  // read_value with an explicit class exists only on the CORBA 2.3 InputStream,
                  // which is why the reply stream is cast; the Hashtable class is resolved once
                  // and then served from the static cache.
                  Hashtable __result = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  // An ApplicationException stream begins with the repository id of the exception
                  // the server threw; this method declares nothing beyond RemoteException, so
                  // whatever id arrives is reported as an UnexpectedException carrying that id.
                  String _id = in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // RemarshalException is the ORB asking for the request to be sent again, for
                  // example after a location forward; the method calls itself, which re-runs the
                  // isLocal test, and each further RemarshalException adds another level of
                  // recursion.
                  result = this._copyFromEJB();
               } finally {
                  // Releases the reply buffer on every outcome of the inner try, including the
                  // success return, so the ORB can reuse it before the value reaches the caller.
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               // Util.mapSystemException turns CORBA system exceptions such as communication
               // failures into the matching java.rmi RemoteException subclass that the interface
               // declares.
               throw Util.mapSystemException(se);
            }
         } else {
            // Asks the ORB for the local servant for this operation, passing CopyHelper as the
            // type the servant must implement; null comes back when no suitable servant can be
            // used in-process.
            ServantObject _so = this._servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
               // With no servant available the whole call starts over, and on that pass the
               // isLocal test may send it down the remote path instead.
               return this._copyFromEJB();
            } else {
               try {
                  // The servant's Hashtable is copied with Util.copyObject so the caller gets its
                  // own instance, the same by-value result a remote call would give; edits the
                  // caller makes do not reach the bean's state.
                  Hashtable __result = (Hashtable)Util.copyObject(((CopyHelper)_so.servant)._copyFromEJB(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  // The exception is copied too, then Util.wrapException gives back the
                  // RemoteException form the caller would have seen had the call gone over the
                  // wire.
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  // Every successful _servant_preinvoke has to be paired with _servant_postinvoke;
                  // placing it in finally covers the return path and the throw path alike.
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         // Catches everything the method produced, including the already-mapped RemoteException,
         // and hands it to rethrow unchanged so the declared exception types reach the caller as
         // they are.
         throw rethrow(thrown);
      }
   }

   /**
    * Sends the Hashtable as operation J_copyToEJB; the method returns nothing, so on success no
    * reply data is read.
    */
   public void _copyToEJB(Hashtable arg0) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               // Stays null on success because the stream returned by _invoke is discarded; it is
               // set only when an ApplicationException supplies one to read the exception id from.
               org.omg.CORBA.portable.InputStream in = null;

               try {
                  OutputStream _out = (OutputStream)this._request("J_copyToEJB", true);
                  // The argument is encoded as a value of class Hashtable, so the receiving side
                  // gets a copy rather than a reference to the caller's table.
                  _out.write_value(arg0, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                  // The reply is ignored here because a void operation has no result to decode; a
                  // failure still surfaces as ApplicationException or SystemException.
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  // No application exception is declared, so any repository id read from the reply
                  // is reported as UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // Resends by calling the method again, then returns so nothing further runs
                  // after a successful retry.
                  this._copyToEJB(arg0);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The expected servant type is CopyHelper, the interface that declares _copyToEJB.
            ServantObject _so = this._servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
               // A retry that completes normally ends the method, since nothing follows the
               // if/else.
               this._copyToEJB(arg0);
            } else {
               try {
                  // The caller's Hashtable is copied before the servant sees it, so the bean
                  // cannot keep or change the caller's object, matching by-value remote semantics.
                  Hashtable arg0Copy = (Hashtable)Util.copyObject(arg0, this._orb());
                  ((CopyHelper)_so.servant)._copyToEJB(arg0Copy);
                  return;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  // Copied and then wrapped, so even a local call reports failures as the
                  // RemoteException form a remote call would give.
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the shared static array of repository ids, which the ORB consults for type checks on
    * this reference.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves class names for the caches above; Class.forName uses the loader that defined this
    * stub class. A missing class becomes NoClassDefFoundError, an Error, so none of the call sites
    * need a checked-exception handler, and the message carries the name that failed.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Not overloaded, so the operation name goes on the wire unmangled as getAttachment; besides
    * RemoteException it may raise NamingException, CreateException or FinderException.
    */
   public AttachmentAccessBean[] getAttachment() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               AttachmentAccessBean[] result;
               try {
                  in = (InputStream)this._invoke(this._request("getAttachment", true));
                  // The expected type is loaded by its JVM binary array name, the [L prefix and ;
                  // suffix around the element class name, so the reply is read as an array of
                  // AttachmentAccessBean.
                  AttachmentAccessBean[] __result = (AttachmentAccessBean[])in.read_value(attachmentAccessBeanArray != null ? attachmentAccessBeanArray : (attachmentAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  // The repository id decides which declared exception to rebuild; the exception
                  // object itself follows the id in the same stream.
                  String _id = in.read_string();
                  // Matched against the IDL repository id under which NamingException is sent; the
                  // value read next is thrown as that type.
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     // Any id other than the three declared exceptions is surfaced as
                     // UnexpectedException naming the id.
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resend by recursion; the result of the retried call becomes this call's
                  // result.
                  result = this.getAttachment();
               } finally {
                  this._releaseReply(in);
               }

               // Reached only after a RemarshalException retry, since the success path returns
               // from inside the try.
               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // TradingAgreementBase is passed as the expected servant type because it is the
            // interface that declares the business methods of this stub.
            ServantObject _so = this._servant_preinvoke("getAttachment", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getAttachment();
            } else {
               try {
                  // The returned array is copied so the caller holds its own beans, not the
                  // servant's instances.
                  AttachmentAccessBean[] __result = (AttachmentAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getAttachment(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  // The exception is copied before the instanceof tests, so the object rethrown
                  // belongs to the caller; declared types go out as themselves and anything else
                  // is wrapped.
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     // Anything other than the three declared checked exceptions, such as a
                     // RuntimeException, is turned by Util.wrapException into the RemoteException
                     // form a remote call would give.
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Overloaded, so the operation name is mangled with the parameter types: a single Integer gives
    * getDescription__java_lang_Integer, which keeps it apart from the two-argument version on the
    * wire.
    */
   public TradingDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TradingDescriptionAccessBean result;
               try {
                  OutputStream _out = (OutputStream)this._request("getDescription__java_lang_Integer", true);
                  // The boxed Integer is sent as a value of class Integer, not as a CORBA long,
                  // which is why the class is passed explicitly.
                  _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  in = (InputStream)this._invoke(_out);
                  // The reply carries a single TradingDescriptionAccessBean value, read with its
                  // class resolved once and cached.
                  TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)in.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // A resend calls this same one-argument overload, so the retried request is
                  // encoded under the same mangled operation name.
                  result = this.getDescription(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The operation name given to _servant_preinvoke is the same mangled string used on
            // the remote path.
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getDescription(arg0);
            } else {
               try {
                  // The argument is copied before the servant gets it, so the servant never holds
                  // the caller's object.
                  Integer arg0Copy = (Integer)Util.copyObject(arg0, this._orb());
                  // The servant's result is copied as well, so both directions behave as if
                  // marshalled.
                  TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)Util.copyObject(((TradingAgreementBase)_so.servant).getDescription(arg0Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The two-argument overload, mangled as getDescription__java_lang_Integer__java_lang_Integer;
    * arguments are written in declaration order and the server reads them in the same order.
    */
   public TradingDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TradingDescriptionAccessBean result;
               try {
                  OutputStream _out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                  // Both Integers share the one cached Integer class; the second write finds it
                  // already loaded.
                  _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  _out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  in = (InputStream)this._invoke(_out);
                  TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)in.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Retries with both original arguments, so nothing written to the abandoned
                  // request carries over.
                  result = this.getDescription(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getDescription(arg0, arg1);
            } else {
               try {
                  // The two arguments are packed into an array so Util.copyObjects can copy them
                  // in one pass, keeping any sharing between them: if arg0 and arg1 are the same
                  // Integer object, the two copies are also one object.
                  Object[] _arguments = new Object[]{arg0, arg1};
                  _arguments = Util.copyObjects(_arguments, this._orb());
                  // Unpacked by position, in the order they were packed.
                  Integer arg0Copy = (Integer)_arguments[0];
                  Integer arg1Copy = (Integer)_arguments[1];
                  TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)Util.copyObject(((TradingAgreementBase)_so.servant).getDescription(arg0Copy, arg1Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * EJBHome is an attribute-style getter, so the Java-to-IDL mapping sends it as the operation
    * _get_EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               // The base CORBA InputStream suffices here because read_Object with a class
               // argument is defined on it, so no CORBA 2.3 cast is needed.
               org.omg.CORBA.portable.InputStream in = null;

               EJBHome result;
               try {
                  in = this._invoke(this._request("_get_EJBHome", true));
                  // EJBHome is a remote interface, so it arrives as an object reference and
                  // read_Object builds a stub of the given class instead of reading a value.
                  EJBHome __result = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = ae.getInputStream();
                  String _id = in.read_string();
                  // EJBObject.getEJBHome declares only RemoteException, so any application
                  // exception id is reported as UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  result = this.getEJBHome();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The expected servant type here is EJBObject, the interface that declares getEJBHome,
            // rather than TradingAgreementBase.
            ServantObject _so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
               return this.getEJBHome();
            } else {
               try {
                  // The home returned by the servant goes through Util.copyObject like any other
                  // result before being handed back.
                  EJBHome __result = (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sent as _get_handle: the mapping turns the getHandle getter into an attribute read and
    * lowercases the property's first letter.
    */
   public Handle getHandle() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               Handle result;
               try {
                  in = (InputStream)this._invoke(this._request("_get_handle", true));
                  // Handle maps to an IDL abstract interface, so the reply may hold either an
                  // object reference or a value, and read_abstract_interface accepts both.
                  Handle __result = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  result = this.getHandle();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local path for getHandle; the servant must implement EJBObject.
            ServantObject _so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
               return this.getHandle();
            } else {
               try {
                  // The handle is copied so the caller does not share the servant's instance.
                  Handle __result = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sent as getPolicies__: this is an overloaded name with no parameters, so the mangled form
    * ends with the double underscore and an empty type list, unlike getAttachment, which has no
    * overloads.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] result;
               try {
                  in = (InputStream)this._invoke(this._request("getPolicies__", true));
                  // Read as an array of BusinessPolicyAccessBean, the array class cached after its
                  // first load.
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArray != null ? businessPolicyAccessBeanArray : (businessPolicyAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // RemarshalException resend of the no-argument overload.
                  result = this.getPolicies();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Same mangled name as the remote path, with TradingAgreementBase as the required
            // servant type.
            ServantObject _so = this._servant_preinvoke("getPolicies__", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getPolicies();
            } else {
               try {
                  // The returned array of access beans is copied before the caller sees it.
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getPolicies(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Overload taking a Long, mangled as getPolicies__java_lang_Long.
    */
   public BusinessPolicyAccessBean[] getPolicies(Long arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getPolicies__java_lang_Long", true);
                  // The boxed Long is written as a value of class Long, resolved once into the
                  // cached field.
                  _out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(_out);
                  // Shares the BusinessPolicyAccessBean array class cache with the other policy
                  // lookups.
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArray != null ? businessPolicyAccessBeanArray : (businessPolicyAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resends with the same Long argument.
                  result = this.getPolicies(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getPolicies__java_lang_Long", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getPolicies(arg0);
            } else {
               try {
                  // The Long argument is copied for the servant, as every reference argument is on
                  // the local path.
                  Long arg0Copy = (Long)Util.copyObject(arg0, this._orb());
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getPolicies(arg0Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String parameters map to CORBA_WStringValue in mangled names, giving
    * getPoliciesByType__CORBA_WStringValue.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getPoliciesByType__CORBA_WStringValue", true);
                  // The String is written as a value of class String, so a null reference can be
                  // marshalled too.
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(_out);
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArray != null ? businessPolicyAccessBeanArray : (businessPolicyAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // A resend of the one-argument type lookup.
                  result = this.getPoliciesByType(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local dispatch uses the same mangled operation name as the remote request.
            ServantObject _so = this._servant_preinvoke("getPoliciesByType__CORBA_WStringValue", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getPoliciesByType(arg0);
            } else {
               try {
                  // The String argument goes to the servant without a copy; Strings cannot be
                  // changed, so sharing the instance cannot be observed. Only the returned array
                  // is copied.
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getPoliciesByType(arg0), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mangled as getPoliciesByType__CORBA_WStringValue__java_lang_Long, the String first and the
    * Long second, matching the write order below.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String arg0, Long arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getPoliciesByType__CORBA_WStringValue__java_lang_Long", true);
                  // The String is written first and the Long after it; the server unmarshals them
                  // in that order, so swapping these lines would misread both arguments.
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  _out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(_out);
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArray != null ? businessPolicyAccessBeanArray : (businessPolicyAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Retries with both arguments unchanged.
                  result = this.getPoliciesByType(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getPoliciesByType__CORBA_WStringValue__java_lang_Long", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getPoliciesByType(arg0, arg1);
            } else {
               try {
                  // Both arguments go through one copyObjects call, which preserves any sharing
                  // between them in the copies.
                  Object[] _arguments = new Object[]{arg0, arg1};
                  _arguments = Util.copyObjects(_arguments, this._orb());
                  // Casts follow packing order: index 0 is the String, index 1 the Long.
                  String arg0Copy = (String)_arguments[0];
                  Long arg1Copy = (Long)_arguments[1];
                  // The servant receives only the copies, and its result is copied on the way
                  // back.
                  BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getPoliciesByType(arg0Copy, arg1Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sent as _get_primaryKey; the primary key is declared as Object, which the mapping carries as
    * a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               // Typed as the base InputStream because Util.readAny takes that type and no value
               // read with a class argument is needed.
               org.omg.CORBA.portable.InputStream in = null;

               Object result;
               try {
                  in = this._invoke(this._request("_get_primaryKey", true));
                  // Util.readAny reads the type code carried in the any and then the value, so the
                  // key comes back as whatever type the server sent.
                  Object __result = Util.readAny(in);
                  return __result;
               } catch (ApplicationException ae) {
                  in = ae.getInputStream();
                  String _id = in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  result = this.getPrimaryKey();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The expected servant type is EJBObject, which declares getPrimaryKey.
            ServantObject _so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
               return this.getPrimaryKey();
            } else {
               try {
                  // No cast is needed on the copied key because the declared result type is
                  // Object.
                  Object __result = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mangled as getTCsByTCSubType__CORBA_WStringValue because the name is overloaded and the
    * parameter is a String.
    */
   public TermConditionAccessBean[] getTCsByTCSubType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TermConditionAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getTCsByTCSubType__CORBA_WStringValue", true);
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(_out);
                  // The reply is an array of TermConditionAccessBean; its array class is cached in
                  // a field shared with the other term-and-condition lookups.
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])in.read_value(termConditionAccessBeanArray != null ? termConditionAccessBeanArray : (termConditionAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // A RemarshalException resend with the same subtype string.
                  result = this.getTCsByTCSubType(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local path; the mangled name matches the remote request.
            ServantObject _so = this._servant_preinvoke("getTCsByTCSubType__CORBA_WStringValue", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getTCsByTCSubType(arg0);
            } else {
               try {
                  // The String is passed as is and the result array is copied before the caller
                  // receives it.
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getTCsByTCSubType(arg0), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Two-argument subtype lookup, mangled with both parameter types in order.
    */
   public TermConditionAccessBean[] getTCsByTCSubType(String arg0, Long arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TermConditionAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long", true);
                  // Written String first, then Long, matching the order in the mangled operation
                  // name.
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  _out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(_out);
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])in.read_value(termConditionAccessBeanArray != null ? termConditionAccessBeanArray : (termConditionAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resends with both arguments.
                  result = this.getTCsByTCSubType(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getTCsByTCSubType(arg0, arg1);
            } else {
               try {
                  // Packed so copyObjects copies the pair in one pass.
                  Object[] _arguments = new Object[]{arg0, arg1};
                  _arguments = Util.copyObjects(_arguments, this._orb());
                  String arg0Copy = (String)_arguments[0];
                  Long arg1Copy = (Long)_arguments[1];
                  // The servant is given the copies; the array it returns is copied before the
                  // caller gets it.
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getTCsByTCSubType(arg0Copy, arg1Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Lookup by type rather than subtype, mangled as getTCsByTCType__CORBA_WStringValue.
    */
   public TermConditionAccessBean[] getTCsByTCType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TermConditionAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getTCsByTCType__CORBA_WStringValue", true);
                  // The String argument is written as a value of class String.
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(_out);
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])in.read_value(termConditionAccessBeanArray != null ? termConditionAccessBeanArray : (termConditionAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resend of the one-argument type lookup.
                  result = this.getTCsByTCType(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The servant must implement TradingAgreementBase for this operation.
            ServantObject _so = this._servant_preinvoke("getTCsByTCType__CORBA_WStringValue", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getTCsByTCType(arg0);
            } else {
               try {
                  // Result copied; the String argument needs no copy because it cannot be changed.
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getTCsByTCType(arg0), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Two-argument type lookup; the mangled name lists the String and then the Long.
    */
   public TermConditionAccessBean[] getTCsByTCType(String arg0, Long arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TermConditionAccessBean[] result;
               try {
                  OutputStream _out = (OutputStream)this._request("getTCsByTCType__CORBA_WStringValue__java_lang_Long", true);
                  // Argument order on the wire must match the mangled signature, String first and
                  // Long second.
                  _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  _out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(_out);
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])in.read_value(termConditionAccessBeanArray != null ? termConditionAccessBeanArray : (termConditionAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Retries by recursion with both original arguments.
                  result = this.getTCsByTCType(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getTCsByTCType__CORBA_WStringValue__java_lang_Long", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getTCsByTCType(arg0, arg1);
            } else {
               try {
                  // Both arguments are copied together so any sharing between them is kept.
                  Object[] _arguments = new Object[]{arg0, arg1};
                  _arguments = Util.copyObjects(_arguments, this._orb());
                  String arg0Copy = (String)_arguments[0];
                  Long arg1Copy = (Long)_arguments[1];
                  // Calls the servant's two-argument overload with the copies and copies its
                  // result.
                  TermConditionAccessBean[] __result = (TermConditionAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getTCsByTCType(arg0Copy, arg1Copy), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Not overloaded, so the operation goes out as getTradingLevelParticipants with no arguments.
    */
   public ParticipantAccessBean[] getTradingLevelParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               ParticipantAccessBean[] result;
               try {
                  in = (InputStream)this._invoke(this._request("getTradingLevelParticipants", true));
                  // Read as an array of ParticipantAccessBean, the array class cached on first
                  // use.
                  ParticipantAccessBean[] __result = (ParticipantAccessBean[])in.read_value(participantAccessBeanArray != null ? participantAccessBeanArray : (participantAccessBeanArray = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resend of the participant lookup.
                  result = this.getTradingLevelParticipants();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local dispatch with TradingAgreementBase as the required servant type.
            ServantObject _so = this._servant_preinvoke("getTradingLevelParticipants", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.getTradingLevelParticipants();
            } else {
               try {
                  // The array returned by the servant is copied before the caller gets it.
                  ParticipantAccessBean[] __result = (ParticipantAccessBean[])Util.copyObject(((TradingAgreementBase)_so.servant).getTradingLevelParticipants(), this._orb());
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a primitive boolean, so the reply is read with read_boolean and needs no class
    * lookup.
    */
   public boolean hasTCLevelParticipant() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               boolean result;
               try {
                  in = (InputStream)this._invoke(this._request("hasTCLevelParticipant", true));
                  // A boolean travels as a CORBA boolean, not as a value type, so no expected
                  // class is passed.
                  boolean __result = in.read_boolean();
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // A resend; the retried call's answer is returned.
                  result = this.hasTCLevelParticipant();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The servant must implement TradingAgreementBase.
            ServantObject _so = this._servant_preinvoke("hasTCLevelParticipant", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.hasTCLevelParticipant();
            } else {
               try {
                  // A primitive result is returned without Util.copyObject, since there is no
                  // shared object to protect.
                  boolean __result = ((TradingAgreementBase)_so.servant).hasTCLevelParticipant();
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Compares this bean with another EJBObject; only RemoteException is declared.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA.portable.InputStream in = null;

               boolean result;
               try {
                  org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical", true);
                  // The argument is an object reference, so Util.writeRemoteObject writes it as
                  // one rather than as a value, letting the server compare identities.
                  Util.writeRemoteObject(_out, arg0);
                  in = this._invoke(_out);
                  boolean __result = in.read_boolean();
                  return __result;
               } catch (ApplicationException ae) {
                  in = ae.getInputStream();
                  String _id = in.read_string();
                  // No application exceptions are declared for isIdentical, so any id becomes
                  // UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // Resends with the same reference.
                  result = this.isIdentical(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The expected servant type is EJBObject, which declares isIdentical.
            ServantObject _so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
               return this.isIdentical(arg0);
            } else {
               try {
                  // The argument reference goes through Util.copyObject before the servant sees
                  // it, the same as any other reference argument on the local path.
                  EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
                  boolean __result = ((EJBObject)_so.servant).isIdentical(arg0Copy);
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a primitive boolean and may raise any of the three declared business exceptions.
    */
   public boolean isValid() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               boolean result;
               try {
                  in = (InputStream)this._invoke(this._request("isValid", true));
                  // The boolean is read directly from the reply stream.
                  boolean __result = in.read_boolean();
                  return __result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // A resend after RemarshalException.
                  result = this.isValid();
               } finally {
                  this._releaseReply(in);
               }

               return result;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local path for isValid through the TradingAgreementBase servant.
            ServantObject _so = this._servant_preinvoke("isValid", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               return this.isValid();
            } else {
               try {
                  // A primitive result is returned straight from the servant without copying.
                  boolean __result = ((TradingAgreementBase)_so.servant).isValid();
                  return __result;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A void business operation: a normal reply has nothing to read, but the three declared
    * exceptions can still arrive.
    */
   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               // Stays null on success because the reply stream from _invoke is discarded; only
               // the exception path assigns it.
               InputStream in = null;

               try {
                  // Sends markForDelete and discards the reply, since there is no result.
                  this._invoke(this._request("markForDelete", true));
                  return;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resends, then returns so a successful retry ends the method.
                  this.markForDelete();
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // Local dispatch to a TradingAgreementBase servant.
            ServantObject _so = this._servant_preinvoke("markForDelete", tradingAgreementBaseClass != null ? tradingAgreementBaseClass : (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
            if (_so == null) {
               // After a fallback retry completes, nothing else runs, because the method ends
               // after this if/else.
               this.markForDelete();
            } else {
               try {
                  ((TradingAgreementBase)_so.servant).markForDelete();
                  return;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  // The exception is copied before the type tests so the caller receives its own
                  // copy.
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_ex instanceof NamingException) {
                     throw (NamingException)_ex;
                  } else if (_ex instanceof CreateException) {
                     throw (CreateException)_ex;
                  } else if (_ex instanceof FinderException) {
                     throw (FinderException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * remove declares RemoveException rather than the business exceptions, so its error handling
    * differs from the methods above.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // Sends remove with no arguments and ignores the reply.
                  this._invoke(this._request("remove", true));
                  return;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String _id = in.read_string();
                  // RemoveException is the only application exception rebuilt here; its repository
                  // id is checked before its value is read.
                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  } else {
                     // Any other repository id is reported as UnexpectedException.
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException re) {
                  // Resends the removal and returns once it completes.
                  this.remove();
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         } else {
            // The expected servant type is EJBObject, which declares remove.
            ServantObject _so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
               this.remove();
            } else {
               try {
                  ((EJBObject)_so.servant).remove();
                  return;
               } catch (Throwable caught) {
                  Throwable _ex = caught;
                  _ex = (Throwable)Util.copyObject(_ex, this._orb());
                  // A copied RemoveException is rethrown as itself; every other throwable is
                  // wrapped into its RemoteException form.
                  if (_ex instanceof RemoveException) {
                     throw (RemoveException)_ex;
                  } else {
                     throw Util.wrapException(_ex);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, bypassing the compiler's checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable object is
      // thrown as is. Giving the method a RuntimeException return type lets callers write throw
      // rethrow(thrown) so the compiler sees the catch block end.
      throw (T) thrown;
   }
}
