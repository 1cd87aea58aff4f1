package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

/**
 * This is the RMI-IIOP client stub for SchedulerActiveHome. Each method either marshals a request
 * to a remote home or, when Util.isLocal reports a co-located servant, calls the servant directly
 * with copied values.
 */
public class _SchedulerActiveHome_Stub extends Stub implements SchedulerActiveHome {
   /**
    * These Class references are filled lazily the first time each is needed and then reused.
    * Concurrent first calls may each assign the field, which is harmless because they store the
    * same class.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               // The operation names are fixed IDL mappings and must match what the server-side
               // tie expects, for example "_get_EJBMetaData" and "remove__java_lang_Object".
               localInputStream = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
               return (EJBMetaData) localInputStream.read_value(class$javax$ejb$EJBMetaData != null
                     ? class$javax$ejb$EJBMetaData
                     : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // A RemarshalException means the ORB wants the request sent again, so the whole
               // call is retried from the start, with a new request and a new check for a local
               // servant.
               return this.getEJBMetaData();
            } finally {
               // The reply stream is released on every path. This covers a stream taken from an
               // ApplicationException, and a null stream when _invoke failed before any reply
               // arrived.
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            // CORBA system exceptions are turned into the matching RemoteException, as the remote
            // interface contract requires.
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke(
               "_get_EJBMetaData",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         // A null servant means a local call cannot be made right now, so the method calls itself
         // again and repeats the local check.
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // The result is copied so the caller gets its own instance rather than the
               // servant's.
               EJBMetaData metaData = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), this._orb());
               return metaData;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               // Every ServantObject obtained from _servant_preinvoke is handed back here, on
               // success and on failure alike.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               localInputStream = (InputStream) this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is read as an abstract interface, so the reply may carry either an
               // object reference or a value.
               return (HomeHandle) localInputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null
                     ? class$javax$ejb$HomeHandle
                     : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke(
               "_get_homeHandle",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle homeHandle = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), this._orb());
               return homeHandle;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void remove(Object paramObject) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream requestStream = this._request("remove__java_lang_Object", true);
               // writeAny is used because the primary key is declared as Object and its runtime
               // type travels with the request.
               Util.writeAny(requestStream, paramObject);
               this._invoke(requestStream);
               // remove returns nothing, so the reply stream is not kept and the finally block
               // releases null.
               return;
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null
                        ? class$javax$ejb$RemoveException
                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               this.remove(paramObject);
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke(
               "remove__java_lang_Object",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(paramObject);
         } else {
            try {
               // The argument is copied through the ORB before the local servant sees it, so a
               // co-located call keeps by-value semantics and the servant cannot change the
               // caller's object.
               Object copiedObject = Util.copyObject(paramObject, this._orb());
               ((EJBHome) servantObject.servant).remove(copiedObject);
            } catch (Throwable thrown) {
               // The thrown exception is copied for the same reason, so the caller never shares an
               // exception instance with the servant.
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               // RemoveException is rethrown as itself because the method declares it. Every other
               // throwable goes through Util.wrapException.
               if (copied instanceof RemoveException) {
                  throw (RemoveException) copied;
               }
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void remove(Handle paramHandle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream requestStream = this._request("remove__javax_ejb_Handle", true);
               // A Handle is written as an abstract object, matching how getHomeHandle reads its
               // own reply.
               Util.writeAbstractObject(requestStream, paramHandle);
               this._invoke(requestStream);
               return;
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               // Only the repository id of RemoveException is unmarshalled as a typed exception,
               // because it is the one checked application exception this method declares. Any
               // other id becomes an UnexpectedException that carries that id.
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null
                        ? class$javax$ejb$RemoveException
                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               this.remove(paramHandle);
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke(
               "remove__javax_ejb_Handle",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(paramHandle);
         } else {
            try {
               Handle copiedHandle = (Handle) Util.copyObject(paramHandle, this._orb());
               ((EJBHome) servantObject.servant).remove(copiedHandle);
            } catch (Throwable thrown) {
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException) copied;
               }
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   // Rethrows any throwable unchanged, bypassing checked-exception declarations.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
