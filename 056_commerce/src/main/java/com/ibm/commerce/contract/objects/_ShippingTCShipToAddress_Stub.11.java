package com.ibm.commerce.contract.objects;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for the ShippingTCShipToAddress remote object. Holds the remote and local
 * dispatch code for the EJB object accessors (home, primary key, handle, removal and
 * identity checks).
 */
@SuppressWarnings("unchecked")
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {
   // Lazily resolved class literals: RemoveException, EJBHome, EJBObject and Handle.
   static Class class$5;
   /**
    * Each class literal is resolved on first use and cached; concurrent first calls may both
    * resolve it, which only repeats the lookup.
    */
   static Class class$22;
   static Class class$23;
   static Class class$24;

   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      // Local dispatch asks the ORB for the in-process servant and calls it directly, skipping
      // marshalling; the remote branch sends an IIOP request.
      if (Util.isLocal(this) == true) {
         Class cls;
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // A null servant means the local call cannot proceed in-process, so the method calls
         // itself and re-enters the isLocal check, which may then take the remote path.
         ServantObject servantobj = this._servant_preinvoke("_get_EJBHome", cls);
         if (servantobj == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome jobject = ((EJBObject)servantobj.servant).getEJBHome();
               // The result is copied through the ORB so the in-process caller gets value
               // semantics like a remote caller and cannot alter the servant's state through a
               // shared reference.
               EJBHome copy = (EJBHome)Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               // Copying the throwable through the ORB keeps the caller from sharing an exception
               // object with the servant, matching what a remote caller would receive.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream _input = null;

            EJBHome home;
            try {
               try {
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                  _input = this._invoke(_output);
                  Class cls;
                  if (class$22 == null) {
                     try {
                        cls = Class.forName("javax.ejb.EJBHome"); // NOSONAR
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$22 = cls;
                  } else {
                     cls = class$22;
                  }
                  EJBHome _result = (EJBHome)_input.read_Object(cls);
                  home = _result;
               } catch (ApplicationException appEx) {
                  // An application exception carries its repository id first; this operation
                  // declares none, so every id surfaces as an UnexpectedException.
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  EJBHome retried = this.getEJBHome();
                  return retried;
               }
            } finally {
               // The reply stream is released on every exit, including exceptions; _input stays
               // null if the invoke failed before a reply, which releaseReply is given as is.
               this._releaseReply(_input);
            }

            return home;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   public Object getPrimaryKey() throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         ServantObject servantobj = this._servant_preinvoke("_get_primaryKey", cls);
         if (servantobj == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object jobject = ((EJBObject)servantobj.servant).getPrimaryKey();
               Object copy = Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream _input = null;

            Object key;
            try {
               try {
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                  _input = this._invoke(_output);
                  // The primary key has no fixed type, so it travels as a CORBA any and is read
                  // with readAny instead of read_Object.
                  Object _result = Util.readAny(_input);
                  key = _result;
               } catch (ApplicationException appEx) {
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  Object retried = this.getPrimaryKey();
                  return retried;
               }
            } finally {
               this._releaseReply(_input);
            }

            return key;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   public void remove() throws java.rmi.RemoteException, RemoveException {
      if (Util.isLocal(this) == true) {
         Class cls;
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         ServantObject servantobj = this._servant_preinvoke("remove", cls);
         if (servantobj == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)servantobj.servant).remove();
            } catch (Throwable thrown) {
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               // RemoveException is the only checked exception remove declares, so it is rethrown
               // as is; anything else is wrapped.
               if (!(throwable instanceof RemoveException)) {
                  throw Util.wrapException(throwable);
               }

               throw (RemoveException)throwable;
            } finally {
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         try {
            // Unlike the other methods, _input is assigned only in the ApplicationException
            // branch, because remove has no result to read.
            InputStream _input = null;

            try {
               org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
               this._invoke(_output);
            } catch (ApplicationException appEx) {
               _input = (InputStream)appEx.getInputStream();
               String _id = _input.read_string();
               // This repository id is the only application exception remove declares; its value
               // body follows the id in the same stream and is read as a RemoveException.
               if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                   if (class$5 == null) {
                       Class cls;
                       try {
                           cls = Class.forName("javax.ejb.RemoveException"); // NOSONAR
                       } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                       }
                       class$5 = cls;
                   }
                   throw (RemoveException) _input.read_value(class$5);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.remove();
            } finally {
               this._releaseReply(_input);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }

      }
   }

   public Handle getHandle() throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         ServantObject servantobj = this._servant_preinvoke("_get_handle", cls);
         if (servantobj == null) {
            return this.getHandle();
         } else {
            try {
               Handle jobject = ((EJBObject)servantobj.servant).getHandle();
               Handle copy = (Handle)Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         try {
            InputStream _input = null;

            Handle handle;
            try {
               try {
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                  _input = (InputStream)this._invoke(_output);
                  Handle _result;
                  if (class$24 == null) {
                     Class cls;
                     try {
                        cls = Class.forName("javax.ejb.Handle"); // NOSONAR
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$24 = cls;
                  }

                  // A handle is an abstract interface, which may arrive either as an object
                  // reference or as a value, so it is read with read_abstract_interface.
                  _result = (Handle)_input.read_abstract_interface(class$24);
                  handle = _result;
               } catch (ApplicationException appEx) {
                  _input = (InputStream)appEx.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  Handle retried = this.getHandle();
                  return retried;
               }
            } finally {
               this._releaseReply(_input);
            }

            return handle;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   public boolean isIdentical(EJBObject jobject) throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         ServantObject servantobj = this._servant_preinvoke("isIdentical", cls);
         if (servantobj == null) {
            return this.isIdentical(jobject);
         } else {
            try {
               // The argument is copied before the servant sees it, so the servant never holds the
               // caller's own reference, as with a remote call.
               jobject = (EJBObject)Util.copyObject(jobject, this._orb());
               boolean identical = ((EJBObject)servantobj.servant).isIdentical(jobject);
               return identical;
            } catch (Throwable thrown) {
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream _input = null;

            boolean identical;
            try {
               try {
                  org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                  // The argument is written as a remote object reference; the servant compares
                  // identity using that reference.
                  Util.writeRemoteObject(_output, jobject);
                  _input = this._invoke(_output);
                  boolean _result = _input.read_boolean();
                  identical = _result;
               } catch (ApplicationException appEx) {
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // The same argument is sent again on the retried request.
                  boolean retried = this.isIdentical(jobject);
                  return retried;
               }
            } finally {
               this._releaseReply(_input);
            }

            return identical;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   // Rethrows any throwable without the compiler's checked-exception analysis.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
