/*
 * Client-side proxy for the SchedulerCommand bean interface that forwards each call either over
 * the ORB or straight to a servant in the same process. Every method first asks Util.isLocal which
 * path applies. The remote path builds a request named after the operation, writes any argument,
 * invokes it, reads the typed reply and releases the reply stream in a finally block. The local
 * path borrows the servant with _servant_preinvoke, calls it directly and always returns it with
 * _servant_postinvoke, copying most arguments, results and thrown exceptions with Util.copyObject.
 * The static Class fields are shared caches that loadClass fills on first use.
 */
package com.ibm.commerce.base.objects;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements SchedulerCommand by delegation only and holds no per-call state of its own. Every
 * operation follows the same two-path pattern, so a new operation must keep the same operation
 * name on both paths.
 */
public class _SchedulerCommand_Stub extends Stub implements SchedulerCommand {
   /**
    * Repository ids that _ids reports for this object reference, one entry for each interface the
    * stub answers for: SchedulerCommand, CopyHelper and EJBObject.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.base.objects.SchedulerCommand:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Each class$ field starts null and is filled by expressions of the form field != null ? field
    * : (field = loadClass(name)). For example, the first call of _copyFromEJB finds
    * class$java$util$Hashtable null, loads java.util.Hashtable and stores it, and later calls read
    * the stored Class. The fields are written without locking, so a race can at most repeat the
    * lookup.
    */
   static Class class$java$util$Hashtable;
   static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;
   static Class class$java$lang$String;
   static Class class$com$ibm$commerce$base$objects$SchedulerCommand;
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;

   /**
    * Fetches a Hashtable from the bean through the J_copyFromEJB operation; the request carries no
    * arguments.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      // Util.isLocal is true only when the target servant can be called in this process; otherwise
      // the call is marshalled to the ORB.
      if(!Util.isLocal(this)) {
         try {
            // Starts as null so the finally block can hand a null stream to _releaseReply when
            // _invoke throws before any reply exists.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            String id;
            try {
               // The true flag asks the ORB for a reply, which this method needs in order to read
               // the Hashtable.
               org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The Hashtable travels as a value type, so read_value needs its Class to unmarshal
               // the reply.
               Hashtable result = (Hashtable)in.read_value(class$java$util$Hashtable != null?class$java$util$Hashtable:(class$java$util$Hashtable = loadClass("java.util.Hashtable")));
               return result;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               // The reply holds a user exception whose repository id comes first in the stream.
               // This method declares no checked exception besides RemoteException, so every id
               // ends up as an UnexpectedException.
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A RemarshalException asks for the request to be sent again, so the method calls
               // itself and builds a fresh request. Repeated remarshals recurse again, with no
               // limit here.
               Hashtable result = this._copyFromEJB();
               return result;
            } finally {
               // Runs on every exit, including the return inside the try and the retry branches,
               // so each reply stream goes back to the ORB.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subclass, which
            // is the only checked exception the interface allows.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The second argument is the type the servant must have; CopyHelper is used here because
         // _copyFromEJB belongs to that interface.
         ServantObject So = this._servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null?class$com$ibm$ivj$ejb$runtime$CopyHelper:(class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
         // A null ServantObject means the local call cannot be made, so the method starts over
         // from the top to retry the dispatch.
         if(So == null) {
            Hashtable result = this._copyFromEJB();
            return result;
         } else {
            try {
               // The servant's Hashtable is copied so the caller gets its own instance instead of
               // sharing mutable state with the bean, as a remote call would.
               Hashtable result = (Hashtable)Util.copyObject(((CopyHelper)So.servant)._copyFromEJB(), this._orb());
               return result;
            } catch (Throwable ex) {
               // The exception is copied first so the caller never holds the servant's own object,
               // then wrapped into the exception form the caller receives.
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               // Must pair every successful _servant_preinvoke, whether the servant call returned
               // or threw.
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Sends a Hashtable to the bean through J_copyToEJB; no reply value is read, so in stays null
    * unless a user exception arrives.
    */
   public void _copyToEJB(Hashtable hashtable) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               // Cast to the CORBA_2_3 stream because write_value for a value type is only
               // declared there.
               OutputStream out = (OutputStream)this._request("J_copyToEJB", true);
               // The Hashtable is written as a value type, so the receiver gets a copy rather than
               // a reference.
               out.write_value(hashtable, class$java$util$Hashtable != null?class$java$util$Hashtable:(class$java$util$Hashtable = loadClass("java.util.Hashtable")));
               // The returned stream is ignored because the operation has no result.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Resends the same argument after a remarshal request; the method then returns
               // normally.
               this._copyToEJB(hashtable);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null?class$com$ibm$ivj$ejb$runtime$CopyHelper:(class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
         if(So == null) {
            this._copyToEJB(hashtable);
         } else {
            try {
               // The argument is copied before the servant sees it, so later changes the caller
               // makes to its Hashtable do not reach the bean.
               Hashtable copy = (Hashtable)Util.copyObject(hashtable, this._orb());
               ((CopyHelper)So.servant)._copyToEJB(copy);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }

         }
      }
   }

   /**
    * Returns the shared static array itself, not a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class through Class.forName and turns ClassNotFoundException into
    * NoClassDefFoundError. Because that is an unchecked Error, the caching expressions can call it
    * inline in any method.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Returns the home interface of the bean behind this reference through the _get_EJBHome
    * operation.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // read_Object with the EJBHome class unmarshals an object reference and narrows it
               // to that type.
               EJBHome result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
               return result;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               EJBHome result = this.getEJBHome();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // EJBHome access is declared on EJBObject, so that is the servant type required here.
         ServantObject So = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if(So == null) {
            EJBHome result = this.getEJBHome();
            return result;
         } else {
            try {
               // Copying the home with the ORB gives the caller the same form of reference a
               // remote call would return.
               EJBHome result = (EJBHome)Util.copyObject(((EJBObject)So.servant).getEJBHome(), this._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Returns a Handle for this bean through the _get_handle operation.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
               in = (InputStream)this._invoke(out);
               // read_abstract_interface is used because a Handle may be sent either as an object
               // reference or as a value.
               Handle result = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Handle result = this.getHandle();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if(So == null) {
            Handle result = this.getHandle();
            return result;
         } else {
            try {
               Handle result = (Handle)Util.copyObject(((EJBObject)So.servant).getHandle(), this._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Reads the pathInfo string from the bean through _get_pathInfo.
    */
   public String getPathInfo() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_pathInfo", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // String is read as a value type, so a null result can cross the wire.
               String result = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
               return result;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               String result = this.getPathInfo();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_get_pathInfo", class$com$ibm$commerce$base$objects$SchedulerCommand != null?class$com$ibm$commerce$base$objects$SchedulerCommand:(class$com$ibm$commerce$base$objects$SchedulerCommand = loadClass("com.ibm.commerce.base.objects.SchedulerCommand")));
         if(So == null) {
            String result = this.getPathInfo();
            return result;
         } else {
            try {
               // Unlike the other getters, the local result is returned without Util.copyObject;
               // String is immutable, so the caller cannot change the servant's value through it.
               String result = ((SchedulerCommand)So.servant).getPathInfo();
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Returns the bean's primary key through _get_primaryKey. Its static type is only Object, so
    * the remote reply is decoded as a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Util.readAny reads the type code carried with the value and builds the matching
               // Java object.
               Object result = Util.readAny(in);
               return result;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Object result = this.getPrimaryKey();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if(So == null) {
            Object result = this.getPrimaryKey();
            return result;
         } else {
            try {
               // The key is copied so a mutable key object is never shared between caller and
               // servant.
               Object result = Util.copyObject(((EJBObject)So.servant).getPrimaryKey(), this._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Reads the scheduler command id from the bean through _get_schedulerCommandId.
    */
   public Long getSchedulerCommandId() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_schedulerCommandId", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The id is read as a boxed Long value type, so null is a possible result.
               Long result = (Long)in.read_value(class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = loadClass("java.lang.Long")));
               return result;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Long result = this.getSchedulerCommandId();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_get_schedulerCommandId", class$com$ibm$commerce$base$objects$SchedulerCommand != null?class$com$ibm$commerce$base$objects$SchedulerCommand:(class$com$ibm$commerce$base$objects$SchedulerCommand = loadClass("com.ibm.commerce.base.objects.SchedulerCommand")));
         if(So == null) {
            Long result = this.getSchedulerCommandId();
            return result;
         } else {
            try {
               // The Long is copied with the ORB so the local path returns the same kind of object
               // as the remote one.
               Long result = (Long)Util.copyObject(((SchedulerCommand)So.servant).getSchedulerCommandId(), this._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Reads the store id from the bean through _get_storeId, read as a boxed Integer value, so null
    * can be returned.
    */
   public Integer getStoreId() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_storeId", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Integer result = (Integer)in.read_value(class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = loadClass("java.lang.Integer")));
               return result;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Integer result = this.getStoreId();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_get_storeId", class$com$ibm$commerce$base$objects$SchedulerCommand != null?class$com$ibm$commerce$base$objects$SchedulerCommand:(class$com$ibm$commerce$base$objects$SchedulerCommand = loadClass("com.ibm.commerce.base.objects.SchedulerCommand")));
         if(So == null) {
            Integer result = this.getStoreId();
            return result;
         } else {
            try {
               // The servant's Integer is copied before being handed back, keeping the local path
               // consistent with the remote one.
               Integer result = (Integer)Util.copyObject(((SchedulerCommand)So.servant).getStoreId(), this._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Asks the bean whether obj refers to the same bean, through the isIdentical operation.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
               // obj is written as a remote object reference, not a value, so the server compares
               // against its own stub for the bean.
               Util.writeRemoteObject(out, obj);
               in = this._invoke(out);
               // The answer comes back as a single CORBA boolean.
               boolean result = in.read_boolean();
               return result;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               boolean result = this.isIdentical(obj);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if(So == null) {
            boolean result = this.isIdentical(obj);
            return result;
         } else {
            try {
               // obj is copied before the servant sees it, matching what the servant would receive
               // from a remote caller.
               EJBObject copy = (EJBObject)Util.copyObject(obj, this._orb());
               boolean result = ((EJBObject)So.servant).isIdentical(copy);
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }
         }
      }
   }

   /**
    * Removes the bean through the remove operation; RemoveException is the only checked exception
    * besides RemoteException that can reach the caller.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            String id;
            try {
               // No result is read; a normal return means the remove succeeded on the server side.
               org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               id = in.read_string();
               // Only this repository id is decoded into a RemoveException; any other id becomes
               // an UnexpectedException below.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // The RemoveException arrives as a value type after the id, so it is rebuilt
                  // with read_value and thrown as is.
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.remove();
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if(So == null) {
            // Retries from the top when no servant could be obtained.
            this.remove();
         } else {
            try {
               ((EJBObject)So.servant).remove();
            } catch (Throwable ex) {
               // The thrown exception is copied first so the caller never holds the servant's own
               // object.
               Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
               // A RemoveException is rethrown unchanged because the method declares it; any other
               // Throwable is wrapped below.
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(So);
            }

         }
      }
   }

   /**
    * Sends a new pathInfo to the bean through _set_pathInfo; nothing is read back.
    */
   public void setPathInfo(String pathInfo) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               OutputStream out = (OutputStream)this._request("_set_pathInfo", true);
               // The String is written as a value type, so a null pathInfo can be sent.
               out.write_value(pathInfo, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setPathInfo(pathInfo);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Requires a SchedulerCommand servant because the setter belongs to that interface.
         ServantObject So = this._servant_preinvoke("_set_pathInfo", class$com$ibm$commerce$base$objects$SchedulerCommand != null?class$com$ibm$commerce$base$objects$SchedulerCommand:(class$com$ibm$commerce$base$objects$SchedulerCommand = loadClass("com.ibm.commerce.base.objects.SchedulerCommand")));
         if(So == null) {
            this.setPathInfo(pathInfo);
         } else {
            // pathInfo is passed to the servant without Util.copyObject; String is immutable, so
            // sharing it exposes no mutable state.
            try {
               ((SchedulerCommand)So.servant).setPathInfo(pathInfo);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }

         }
      }
   }

   /**
    * Sends a new store id to the bean through _set_storeId; nothing is read back.
    */
   public void setStoreId(Integer storeId) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            String id;
            try {
               OutputStream out = (OutputStream)this._request("_set_storeId", true);
               // The Integer is written as a boxed value type, so a null store id can be sent.
               out.write_value(storeId, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = loadClass("java.lang.Integer")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setStoreId(storeId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject So = this._servant_preinvoke("_set_storeId", class$com$ibm$commerce$base$objects$SchedulerCommand != null?class$com$ibm$commerce$base$objects$SchedulerCommand:(class$com$ibm$commerce$base$objects$SchedulerCommand = loadClass("com.ibm.commerce.base.objects.SchedulerCommand")));
         if(So == null) {
            this.setStoreId(storeId);
         } else {
            try {
               // The argument is copied before the servant receives it, as the other local setters
               // with non-String arguments do.
               Integer copy = (Integer)Util.copyObject(storeId, this._orb());
               ((SchedulerCommand)So.servant).setStoreId(copy);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(So);
            }

         }
      }
   }
}
