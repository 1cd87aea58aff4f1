/*
 * Client-side proxy for the PAttrIntegerValue remote interface, over RMI-IIOP. Each method sends a
 * named operation through the ORB and unmarshals the reply, or, when the target shares this ORB,
 * calls the servant object directly. The operations are the EJBObject members, the CopyHelper
 * hashtable transfer in both directions, and PAttrValue property getters and setters. Those
 * setters and getters carry Long, Integer or untyped Object values. The static Class fields are
 * lazy caches shared by every method and every instance of this class. Remote failures surface as
 * RemoteException subtypes, or as RemoveException for remove.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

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

/*
 * Every call either goes over the ORB (remote) or straight to a colocated servant (local).
 * A RemarshalException from the ORB means the request has to be sent again, so the call is retried.
 * Local calls copy arguments, results and exceptions to keep pass-by-value semantics.
 */
public class _PAttrIntegerValue_Stub extends Stub implements PAttrIntegerValue {
   /**
    * Repository ids of the interfaces this reference supports, most-derived first. The ORB reads
    * them through _ids() when it checks or narrows a reference, so the set and order must match
    * the interfaces the class implements.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled cache of Class.forName results, one field per type. Each starts null and is set
    * the first time a method needs that type. There is no locking, so two threads may both run
    * forName. Each then stores the lookup for the same name through this class's loader, and later
    * calls skip the lookup.
    */
   static Class hashtableClass;
   static Class copyHelperClass;
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class pAttrValueClass;
   static Class longClass;
   static Class integerClass;

   /**
    * Required by ObjectImpl; returns the shared array itself rather than a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Fetches the bean's state as a Hashtable. Remotely, the reply body is a single Hashtable
    * value. Locally, the servant's table comes back as an ORB copy, so the caller never holds the
    * servant's own instance.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      // isLocal asks the stub's delegate whether the target lives in this ORB. Only then may the
      // servant be called in-process; otherwise the full marshal and invoke path is taken.
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Hashtable value;
            try {
               // The operation name is the key the receiving side dispatches on, so it must stay
               // exactly as written. The true flag marks a two-way call, which makes _invoke wait
               // for and return a reply stream.
               OutputStream _out = this._request("J_copyFromEJB", true);
               _in = (InputStream)this._invoke(_out);
               // Resolved only on first use. A ClassNotFoundException is turned into
               // NoClassDefFoundError, an unchecked Error, because the method may throw only
               // RemoteException.
               Class _cls0 = hashtableClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.util.Hashtable");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  hashtableClass = _cls0;
               }

               // read_value needs the expected class to rebuild the serialized Hashtable from the
               // value-type encoding in the reply.
               value = (Hashtable)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // The ORB asked for the request to be sent again, for example after a location
               // forward. The whole method is re-entered, which re-checks isLocal and builds a
               // fresh request; its result becomes this call's result.
               return this._copyFromEJB();
            } finally {
               // Runs on every exit, with _in still null when no reply stream was obtained, so the
               // ORB can recycle whatever reply buffer this attempt used.
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            // CORBA system exceptions such as COMM_FAILURE are not visible to RMI callers.
            // mapSystemException turns each one into the matching RemoteException subtype, which
            // is then thrown.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // The local path passes the interface that declares the method, CopyHelper here, as the
         // expected servant type to _servant_preinvoke.
         Class _cls0 = copyHelperClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            copyHelperClass = _cls0;
         }

         // _servant_preinvoke returns null when the servant cannot be used in-process for this
         // call. The method then starts over, and the next attempt may take the remote path
         // instead.
         ServantObject _so = this._servant_preinvoke("J_copyFromEJB", _cls0);
         if (_so == null) {
            return this._copyFromEJB();
         } else {
            try {
               Hashtable _result = ((CopyHelper)_so.servant)._copyFromEJB();
               // The copy is made through the ORB so the caller gets the same by-value result a
               // remote call would produce.
               Hashtable copy = (Hashtable)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               // Exceptions from the servant are copied too, then passed through
               // Util.wrapException, which returns the client-side form that is thrown.
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               // Must pair with the successful _servant_preinvoke on every exit, including thrown
               // exceptions, so the ORB can release the servant.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Pushes a Hashtable of state into the bean. Nothing comes back except failures, so the reply
    * stream is read only when the server returns a user exception.
    */
   public void _copyToEJB(Hashtable argHashtable) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The cast to the CORBA 2.3 output stream is needed because
               // write_value(Serializable, Class) exists only there. The argument must be written
               // after _request and before _invoke, since _invoke sends whatever the stream holds.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
               Class _cls0 = hashtableClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.util.Hashtable");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  hashtableClass = _cls0;
               }

               _out.write_value(argHashtable, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // The retry runs the whole method again. When it returns normally this attempt
               // falls through to the finally block and ends, so only the inner attempt's request
               // reaches the server.
               this._copyToEJB(argHashtable);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = copyHelperClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            copyHelperClass = _cls0;
         }

         // Same fallback as the getter: a null servant object restarts the call, which may then go
         // remote.
         ServantObject _so = this._servant_preinvoke("J_copyToEJB", _cls0);
         if (_so == null) {
            this._copyToEJB(argHashtable);
         } else {
            try {
               // The argument is copied before the servant sees it, so changes the servant makes
               // to the table never reach the caller's instance. A remote call gives the same
               // result by marshalling.
               Hashtable _arg0 = (Hashtable)Util.copyObject(argHashtable, this._orb());
               ((CopyHelper)_so.servant)._copyToEJB(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Returns the home interface of this bean. Remotely the reply carries an object reference, not
    * a value, so read_Object builds a stub typed by the EJBHome class.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream _in = null;

            EJBHome value;
            try {
               OutputStream _out = this._request("_get_EJBHome", true);
               _in = this._invoke(_out);
               Class _cls0 = ejbHomeClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  ejbHomeClass = _cls0;
               }

               // read_Object with a class argument yields a stub for that type, which is why the
               // cast to EJBHome holds.
               value = (EJBHome)_in.read_Object(_cls0);
            } catch (ApplicationException appEx) {
               _in = appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.getEJBHome();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // getEJBHome is declared on EJBObject, so the local path checks the servant against
         // EJBObject, not EJBHome.
         Class _cls0 = ejbObjectClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_get_EJBHome", _cls0);
         if (_so == null) {
            return this.getEJBHome();
         } else {
            try {
               // The home returned by the servant still goes through copyObject, so the local
               // result passes through the ORB's copy step as it would over the wire.
               EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
               EJBHome copy = (EJBHome)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The primary key is typed as Object, so there is no class to pass. Util.readAny reads an
    * any-typed value whose type travels with it in the reply.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream _in = null;

            Object value;
            try {
               OutputStream _out = this._request("_get_primaryKey", true);
               _in = this._invoke(_out);
               value = Util.readAny(_in);
            } catch (ApplicationException appEx) {
               _in = appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Same retry rule as the other accessors: a fresh call, whose key is returned as
               // this call's result.
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = ejbObjectClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = _cls0;
         }

         // The expected type is again EJBObject, the interface that declares getPrimaryKey.
         ServantObject _so = this._servant_preinvoke("_get_primaryKey", _cls0);
         if (_so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object _result = ((EJBObject)_so.servant).getPrimaryKey();
               // Keys are copied like any other result, so a mutable key object held by the
               // servant is never shared with the caller.
               Object copy = Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Removes the bean. It is the only operation here with a declared application exception, so its
    * ApplicationException handler tells RemoveException apart from every other id.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = this._request("remove", true);
               this._invoke(_out);
               // A normal reply has no body. Returning inside the try still runs the finally
               // block, where _in is still null.
               return;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               // The id is matched exactly. A reply with the RemoveException repository id is
               // decoded and rethrown as that checked type. Any other id, such as one from an
               // undeclared exception, becomes an UnexpectedException carrying the id text.
               if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class _cls0 = removeExceptionClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  removeExceptionClass = _cls0;
               }

               // The rest of the reply after the id holds the RemoveException value. It is read
               // and thrown directly, so the caller sees the checked exception rather than a
               // wrapper.
               throw (RemoveException)_in.read_value(_cls0);
            } catch (RemarshalException remarshalEx) {
               // Retry after a remarshal request; a RemoveException from the new attempt
               // propagates to the caller.
               this.remove();
            } finally {
               this._releaseReply(_in);
            }

         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = ejbObjectClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = _cls0;
         }

         // The local path checks the servant against EJBObject because remove is declared there.
         ServantObject _so = this._servant_preinvoke("remove", _cls0);
         if (_so == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)_so.servant).remove();
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               // After copying, a RemoveException is rethrown unchanged to match the remote
               // behaviour. Every other throwable goes through wrapException like the other
               // methods.
               if (!(_ex instanceof RemoveException)) {
                  throw Util.wrapException(_ex);
               }

               throw (RemoveException)_ex;
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Returns a serializable handle to this bean. Handle is an abstract interface in the IIOP
    * mapping, so the reply may hold either an object reference or a value. read_abstract_interface
    * reads whichever form was sent.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Handle value;
            try {
               OutputStream _out = this._request("_get_handle", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = handleClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  handleClass = _cls0;
               }

               // Passing the Handle class lets the stream build the right kind of object for
               // either encoding.
               value = (Handle)_in.read_abstract_interface(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.getHandle();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = ejbObjectClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = _cls0;
         }

         // Same local pattern: EJBObject is the expected type, and a null servant object restarts
         // the call.
         ServantObject _so = this._servant_preinvoke("_get_handle", _cls0);
         if (_so == null) {
            return this.getHandle();
         } else {
            try {
               Handle _result = ((EJBObject)_so.servant).getHandle();
               Handle copy = (Handle)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Asks the servant whether the given reference denotes the same bean. Remotely the argument is
    * written as a remote object reference and the reply is a single boolean.
    */
   public boolean isIdentical(EJBObject argEJBObject) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream _in = null;

            boolean identical;
            try {
               OutputStream _out = this._request("isIdentical", true);
               // writeRemoteObject marshals the argument as an object reference, so the server
               // compares identities, not copies of state.
               Util.writeRemoteObject(_out, argEJBObject);
               _in = this._invoke(_out);
               // A CORBA boolean is read straight into the primitive result, so no class lookup is
               // needed.
               identical = _in.read_boolean();
            } catch (ApplicationException appEx) {
               _in = appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.isIdentical(argEJBObject);
            } finally {
               this._releaseReply(_in);
            }

            return identical;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = ejbObjectClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("isIdentical", _cls0);
         if (_so == null) {
            return this.isIdentical(argEJBObject);
         } else {
            try {
               // The argument passes through copyObject before the servant compares it, the same
               // step every other local argument takes.
               EJBObject _arg0 = (EJBObject)Util.copyObject(argEJBObject, this._orb());
               boolean _result = ((EJBObject)_so.servant).isIdentical(_arg0);
               return _result;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the attribute's value, declared as Object. The remote path therefore uses readAny, and
    * the concrete type arrives with the data instead of being fixed by this method.
    */
   public Object getPAttrValue() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream _in = null;

            Object value;
            try {
               // The _get_ operation name selects the getter on the server side; the setter uses
               // the matching _set_ name.
               OutputStream _out = this._request("_get_PAttrValue", true);
               _in = this._invoke(_out);
               value = Util.readAny(_in);
            } catch (ApplicationException appEx) {
               _in = appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.getPAttrValue();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Accessor methods from PAttrValue use that interface as the expected local servant type,
         // even though this stub implements PAttrIntegerValue.
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_get_PAttrValue", _cls0);
         if (_so == null) {
            return this.getPAttrValue();
         } else {
            try {
               Object _result = ((PAttrValue)_so.servant).getPAttrValue();
               // Copied on return so the caller cannot change the servant's stored value through
               // the returned reference.
               Object copy = Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Stores a new attribute value of any type. writeAny records the runtime type alongside the
    * data, so the receiver can rebuild the object without a declared class.
    */
   public void setPAttrValue(Object argObject) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream _in = null;

            try {
               OutputStream _out = this._request("_set_PAttrValue", true);
               // The value must be written before _invoke sends the request, and no reply body is
               // read for this void call.
               Util.writeAny(_out, argObject);
               this._invoke(_out);
               return;
            } catch (ApplicationException appEx) {
               _in = appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Retries the whole setter; the value is written again into the new request.
               this.setPAttrValue(argObject);
            } finally {
               this._releaseReply(_in);
            }

         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_PAttrValue", _cls0);
         if (_so == null) {
            this.setPAttrValue(argObject);
         } else {
            try {
               // The copy gives the servant its own instance, so changes the caller makes to the
               // argument after the call do not alter what was stored.
               Object _arg0 = Util.copyObject(argObject, this._orb());
               ((PAttrValue)_so.servant).setPAttrValue(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Returns the order item id as a boxed Long. The remote path reads it as a serialized value, so
    * the wrapper object travels rather than a primitive long.
    */
   public Long getOrderItemId() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Long value;
            try {
               OutputStream _out = this._request("_get_orderItemId", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // The cached Long class tells read_value which value type to rebuild.
               value = (Long)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // On a remarshal request the getter is re-entered, and its id is returned as this
               // call's result.
               return this.getOrderItemId();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_get_orderItemId", _cls0);
         if (_so == null) {
            return this.getOrderItemId();
         } else {
            try {
               // The servant is cast to PAttrValue, the interface that declares this accessor and
               // the type checked by _servant_preinvoke.
               Long _result = ((PAttrValue)_so.servant).getOrderItemId();
               Long copy = (Long)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sets the order item id. The Long is written as a value of the Long class into a CORBA 2.3
    * stream, and the reply carries no body.
    */
   public void setOrderItemId(Long argLong) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_orderItemId", true);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // Writing must precede _invoke; an argument written after it would never be sent.
               _out.write_value(argLong, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setOrderItemId(argLong);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_orderItemId", _cls0);
         if (_so == null) {
            this.setOrderItemId(argLong);
         } else {
            try {
               // The Long argument goes through copyObject like every other local argument before
               // reaching the servant.
               Long _arg0 = (Long)Util.copyObject(argLong, this._orb());
               ((PAttrValue)_so.servant).setOrderItemId(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Same getter pattern as getOrderItemId, differing only in the operation name and the servant
    * method called.
    */
   public Long getRfqProductId() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Long value;
            try {
               OutputStream _out = this._request("_get_rfqProductId", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // The reply body is a single Long value.
               value = (Long)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry: the accessor is re-entered from the top and its id is returned.
               return this.getRfqProductId();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         // A null servant object sends the call back to the start, where isLocal is checked again.
         ServantObject _so = this._servant_preinvoke("_get_rfqProductId", _cls0);
         if (_so == null) {
            return this.getRfqProductId();
         } else {
            try {
               Long _result = ((PAttrValue)_so.servant).getRfqProductId();
               Long copy = (Long)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Writes the product id as a Long value. Apart from the operation name it matches
    * setOrderItemId.
    */
   public void setRfqProductId(Long argLong) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqProductId", true);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // The class argument fixes the value type written, so the receiver decodes it as a
               // Long.
               _out.write_value(argLong, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setRfqProductId(argLong);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_rfqProductId", _cls0);
         if (_so == null) {
            this.setRfqProductId(argLong);
         } else {
            try {
               // The copy isolates the servant from the caller's argument instance.
               Long _arg0 = (Long)Util.copyObject(argLong, this._orb());
               ((PAttrValue)_so.servant).setRfqProductId(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Getter for the response product id; the Long flows back as a value remotely and as an ORB
    * copy locally.
    */
   public Long getRfqResponseProductId() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Long value;
            try {
               OutputStream _out = this._request("_get_rfqResponseProductId", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               value = (Long)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Retry path: a new call that rebuilds the request from scratch.
               return this.getRfqResponseProductId();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         // The operation name given to _servant_preinvoke matches the one used on the remote path.
         ServantObject _so = this._servant_preinvoke("_get_rfqResponseProductId", _cls0);
         if (_so == null) {
            return this.getRfqResponseProductId();
         } else {
            try {
               Long _result = ((PAttrValue)_so.servant).getRfqResponseProductId();
               Long copy = (Long)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Setter counterpart of getRfqResponseProductId, sending one Long value and expecting an empty
    * reply.
    */
   public void setRfqResponseProductId(Long argLong) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqResponseProductId", true);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // Written into the CORBA 2.3 stream before _invoke sends it.
               _out.write_value(argLong, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setRfqResponseProductId(argLong);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_rfqResponseProductId", _cls0);
         if (_so == null) {
            this.setRfqResponseProductId(argLong);
         } else {
            try {
               // Copied before the servant call, as in the other setters.
               Long _arg0 = (Long)Util.copyObject(argLong, this._orb());
               ((PAttrValue)_so.servant).setRfqResponseProductId(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Reads the mandatory setting as a boxed Integer. The remote reply is an Integer value, so the
    * integerClass cache is used rather than longClass.
    */
   public Integer getMandatory() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Integer value;
            try {
               OutputStream _out = this._request("_get_mandatory", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = integerClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  integerClass = _cls0;
               }

               // read_value rebuilds the Integer from the value encoding using the cached class.
               value = (Integer)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry through a fresh call to this getter.
               return this.getMandatory();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_get_mandatory", _cls0);
         if (_so == null) {
            return this.getMandatory();
         } else {
            try {
               // The servant's Integer is fetched through PAttrValue and copied before it is
               // returned.
               Integer _result = ((PAttrValue)_so.servant).getMandatory();
               Integer copy = (Integer)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sets the mandatory setting. The argument is marshalled as an Integer value, the reverse of
    * getMandatory.
    */
   public void setMandatory(Integer argInteger) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_mandatory", true);
               Class _cls0 = integerClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  integerClass = _cls0;
               }

               // The class passed here must agree with the Integer class the getter reads with, or
               // the round trip would decode a different value type.
               _out.write_value(argInteger, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setMandatory(argInteger);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_mandatory", _cls0);
         if (_so == null) {
            this.setMandatory(argInteger);
         } else {
            try {
               // The copied Integer is what the servant receives, not the caller's reference.
               Integer _arg0 = (Integer)Util.copyObject(argInteger, this._orb());
               ((PAttrValue)_so.servant).setMandatory(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Getter for the changeable setting, built the same way as getMandatory, with its own operation
    * name.
    */
   public Integer getChangeable() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Integer value;
            try {
               OutputStream _out = this._request("_get_changeable", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = integerClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  integerClass = _cls0;
               }

               // The reply holds one Integer value.
               value = (Integer)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Retry after a remarshal request; the new attempt's value is returned.
               return this.getChangeable();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         // PAttrValue is again the expected servant type for this accessor.
         ServantObject _so = this._servant_preinvoke("_get_changeable", _cls0);
         if (_so == null) {
            return this.getChangeable();
         } else {
            try {
               Integer _result = ((PAttrValue)_so.servant).getChangeable();
               Integer copy = (Integer)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Setter for the changeable setting, sending one Integer value with no reply body.
    */
   public void setChangeable(Integer argInteger) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_changeable", true);
               Class _cls0 = integerClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  integerClass = _cls0;
               }

               // Must be written before _invoke so the value is part of the request.
               _out.write_value(argInteger, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setChangeable(argInteger);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_changeable", _cls0);
         if (_so == null) {
            this.setChangeable(argInteger);
         } else {
            try {
               // Copied through the ORB before the servant sees it.
               Integer _arg0 = (Integer)Util.copyObject(argInteger, this._orb());
               ((PAttrValue)_so.servant).setChangeable(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }

   /**
    * Returns the correlation group as a boxed Long, read as a serialized value on the remote path.
    */
   public Long getCorrelationGroup() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            Long value;
            try {
               OutputStream _out = this._request("_get_correlationGroup", true);
               _in = (InputStream)this._invoke(_out);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               value = (Long)_in.read_value(_cls0);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry, re-entering the getter from the top.
               return this.getCorrelationGroup();
            } finally {
               this._releaseReply(_in);
            }

            return value;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_get_correlationGroup", _cls0);
         if (_so == null) {
            return this.getCorrelationGroup();
         } else {
            try {
               // The servant's result goes through copyObject before it is returned to the caller.
               Long _result = ((PAttrValue)_so.servant).getCorrelationGroup();
               Long copy = (Long)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sets the correlation group. One Long value is written, and only a user exception would
    * produce a reply stream to read.
    */
   public void setCorrelationGroup(Long argLong) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_correlationGroup", true);
               Class _cls0 = longClass;
               if (_cls0 == null) {
                  try {
                     _cls0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  longClass = _cls0;
               }

               // Uses the shared longClass cache, the same class the matching getter reads with.
               _out.write_value(argLong, _cls0);
               this._invoke(_out);
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.setCorrelationGroup(argLong);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class _cls0 = pAttrValueClass;
         if (_cls0 == null) {
            try {
               _cls0 = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            pAttrValueClass = _cls0;
         }

         ServantObject _so = this._servant_preinvoke("_set_correlationGroup", _cls0);
         if (_so == null) {
            this.setCorrelationGroup(argLong);
         } else {
            try {
               // The argument copy keeps the servant's stored Long separate from the caller's
               // instance.
               Long _arg0 = (Long)Util.copyObject(argLong, this._orb());
               ((PAttrValue)_so.servant).setCorrelationGroup(_arg0);
            } catch (Throwable servantEx) {
               Throwable _ex = (Throwable)Util.copyObject(servantEx, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }
         }

      }
   }
}
