/*
 * Client proxy for the ACDataLoader remote bean: each business method and each EJBObject method
 * either sends a request through the ORB or, when Util.isLocal reports the servant is in the same
 * process, calls the servant directly. On the remote path, _request opens a stream named for the
 * operation, the arguments are written in order, _invoke sends it, the reply is read as the
 * declared return type, and _releaseReply runs in finally. On the local path, _servant_preinvoke
 * obtains the servant, arguments, results and exceptions pass through Util.copyObject to keep
 * pass-by-value semantics, and _servant_postinvoke always runs. The static Class fields are lazy
 * caches shared by all methods. A RemarshalException or a null servant makes each method call
 * itself again with the same arguments.
 */
package com.ibm.commerce.accesscontrol.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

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

public class _ACDataLoader_Stub extends Stub implements ACDataLoader {
   /**
    * Repository ids handed to the ORB by _ids(); it checks them when narrowing or testing this
    * reference's type. The first names the ACDataLoader interface and the second EJBObject, so the
    * reference satisfies both.
    */
   private static final String[] _type_ids = new String[]{
      "RMI:com.ibm.commerce.accesscontrol.helpers.ACDataLoader:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };
   /**
    * Lazily filled Class caches: each stays null until a method first needs it, and the inline
    * ternaries then store the result of loadClass. Several methods share a field; for example,
    * acDataLoaderClass serves every business method's local path.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class vectorClass;
   static Class acDataLoaderClass;
   static Class hashtableClass;
   static Class longClass;
   static Class longArrayClass;
   static Class integerClass;
   static Class resourceGroupDataSetClass;

   /**
    * The ORB calls this to learn which interfaces the object behind this stub supports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the cache ternaries
    * can call it inside expressions without a try block. Class.forName resolves the name through
    * the loader that defined this stub.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * No arguments, so the request from _request is passed straight to _invoke without writing
    * anything. The true flag asks for a reply.
    */
   public Vector fetchAllPolicies() throws RemoteException {
      // Chooses the path for every call, so a stub used in the same server skips marshalling.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)this._invoke(this._request("fetchAllPolicies", true));
               // read_value unmarshals a serialized value; the Class argument tells the stream
               // what type to build.
               return (Vector)in.read_value(vectorClass == null ? (vectorClass = loadClass("java.util.Vector")) : vectorClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An ApplicationException carries a user exception whose repository id is read
               // first. fetchAllPolicies declares no checked exception besides RemoteException, so
               // any id becomes an UnexpectedException.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // the ORB asks for the request to be sent again
               return this.fetchAllPolicies();
            } finally {
               // Runs on success and on every exception, so the ORB gets back the reply buffer; in
               // stays null when _invoke failed before returning a stream.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Translates CORBA system exceptions into the matching java.rmi RemoteException
            // subtype so callers see only the declared exception types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // collocated servant: call it directly and copy the result
         ServantObject servant = this._servant_preinvoke("fetchAllPolicies", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         // The ORB returns null when it will not run the call locally; the recursive call tests
         // isLocal again and may take the remote path.
         if (servant == null) {
            return this.fetchAllPolicies();
         } else {
            try {
               Vector result = ((ACDataLoader)servant.servant).fetchAllPolicies();
               // The caller gets a copy, so changes to the returned Vector cannot reach the
               // servant's copy, as on the remote path.
               return (Vector)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The exception is copied as well, then wrapException turns it into the client-side
               // exception a remote call would have produced.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Must pair with each successful _servant_preinvoke, even when the servant throws.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Same pattern as fetchAllPolicies, returning a Hashtable; hashtableClass is shared with
    * fetchAllResources and loadMasterDataTypes.
    */
   public Hashtable fetchAllPolicyGroups() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)this._invoke(this._request("fetchAllPolicyGroups", true));
               return (Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Resends the whole request; a fresh stream is opened because the old one was bound
               // to the discarded attempt.
               return this.fetchAllPolicyGroups();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The operation name passed here must match the name used on the remote path.
         ServantObject servant = this._servant_preinvoke("fetchAllPolicyGroups", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         if (servant == null) {
            return this.fetchAllPolicyGroups();
         } else {
            try {
               Hashtable result = ((ACDataLoader)servant.servant).fetchAllPolicyGroups();
               return (Hashtable)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Same pattern again: a no-argument request with a Hashtable reply.
    */
   public Hashtable fetchAllResources() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)this._invoke(this._request("fetchAllResources", true));
               return (Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.fetchAllResources();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // acDataLoaderClass is the expected servant type; preinvoke checks the local servant
         // against it.
         ServantObject servant = this._servant_preinvoke("fetchAllResources", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         if (servant == null) {
            return this.fetchAllResources();
         } else {
            try {
               Hashtable result = ((ACDataLoader)servant.servant).fetchAllResources();
               return (Hashtable)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The only business method whose Long argument has to be marshalled, so the request stream is
    * kept in out rather than passed straight to _invoke.
    */
   public Long[] getApplicableOrgsForResourceOwner(Long ownerId) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("getApplicableOrgsForResourceOwner", true);
               // Writes the argument as a value of type Long; the servant reads arguments in the
               // same order, so adding a parameter means writing it here in declaration order.
               out.write_value(ownerId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
               in = (InputStream)this._invoke(out);
               // "[Ljava.lang.Long;" is the binary name Class.forName accepts for the Long[] array
               // type.
               return (Long[])in.read_value(longArrayClass == null ? (longArrayClass = loadClass("[Ljava.lang.Long;")) : longArrayClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry passes the same ownerId, so the resent request carries identical
               // arguments.
               return this.getApplicableOrgsForResourceOwner(ownerId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("getApplicableOrgsForResourceOwner", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         if (servant == null) {
            return this.getApplicableOrgsForResourceOwner(ownerId);
         } else {
            try {
               // Arguments are copied before the local call, just as marshalling would copy them,
               // so the servant never holds the caller's object.
               Long ownerIdCopy = (Long)Util.copyObject(ownerId, this._orb());
               Long[] result = ((ACDataLoader)servant.servant).getApplicableOrgsForResourceOwner(ownerIdCopy);
               return (Long[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * EJBObject method: the operation name uses the attribute-getter form "_get_EJBHome" instead of
    * the Java method name.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            // The base CORBA stream type suffices here because read_Object is declared on it and
            // no value read is needed.
            org.omg.CORBA.portable.InputStream in = null;
            try {
               in = this._invoke(this._request("_get_EJBHome", true));
               // The home arrives as an object reference, so read_Object is used instead of
               // read_value.
               return (EJBHome)in.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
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
      } else {
         // Methods inherited from EJBObject check the servant against ejbObjectClass rather than
         // the ACDataLoader class.
         ServantObject servant = this._servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (servant == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome result = ((EJBObject)servant.servant).getEJBHome();
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The operation name is "_get_handle", following the same getter form as getEJBHome.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)this._invoke(this._request("_get_handle", true));
               // Handle is read as an abstract interface, so the reply may hold either an object
               // reference or a serialized value.
               return (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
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
      } else {
         ServantObject servant = this._servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (servant == null) {
            return this.getHandle();
         } else {
            try {
               Handle result = ((EJBObject)servant.servant).getHandle();
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The primary key is declared only as Object, so the reply is an any decoded by Util.readAny
    * rather than a typed value.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               in = this._invoke(this._request("_get_primaryKey", true));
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
      } else {
         // The result is copied but not cast, because Object is already the declared type.
         ServantObject servant = this._servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (servant == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object result = ((EJBObject)servant.servant).getPrimaryKey();
               return Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Takes one Integer argument and returns a ResourceGroupDataSet value; otherwise follows
    * getApplicableOrgsForResourceOwner.
    */
   public ResourceGroupDataSet getResourceGroupById(Integer groupId) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("getResourceGroupById", true);
               // Written as a serialized Integer value, matching the integerClass cache.
               out.write_value(groupId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
               in = (InputStream)this._invoke(out);
               // The reply is read as a ResourceGroupDataSet value, a class in this package
               // resolved through the resourceGroupDataSetClass cache.
               return (ResourceGroupDataSet)in.read_value(resourceGroupDataSetClass == null ? (resourceGroupDataSetClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet")) : resourceGroupDataSetClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getResourceGroupById(groupId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("getResourceGroupById", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         if (servant == null) {
            return this.getResourceGroupById(groupId);
         } else {
            try {
               // The copied groupId goes to the servant; the result is copied again before it is
               // returned.
               Integer groupIdCopy = (Integer)Util.copyObject(groupId, this._orb());
               ResourceGroupDataSet result = ((ACDataLoader)servant.servant).getResourceGroupById(groupIdCopy);
               return (ResourceGroupDataSet)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The argument is a remote object, so it goes on the wire as a reference and not as a
    * serialized value.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
               // Util.writeRemoteObject writes the argument as an object reference.
               Util.writeRemoteObject(out, object);
               in = this._invoke(out);
               // A primitive boolean reply is read directly, with no Class lookup.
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
      } else {
         ServantObject servant = this._servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (servant == null) {
            return this.isIdentical(object);
         } else {
            try {
               // The argument is copied before the servant compares it, as marshalling would copy
               // it on the remote path.
               EJBObject objectCopy = (EJBObject)Util.copyObject(object, this._orb());
               return ((EJBObject)servant.servant).isIdentical(objectCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * A further no-argument Hashtable fetch, with the same shape as fetchAllResources.
    */
   public Hashtable loadMasterDataTypes() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)this._invoke(this._request("loadMasterDataTypes", true));
               return (Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.loadMasterDataTypes();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Shares acDataLoaderClass with the other ACDataLoader methods.
         ServantObject servant = this._servant_preinvoke("loadMasterDataTypes", acDataLoaderClass == null ? (acDataLoaderClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ACDataLoader")) : acDataLoaderClass);
         if (servant == null) {
            return this.loadMasterDataTypes();
         } else {
            try {
               Hashtable result = ((ACDataLoader)servant.servant).loadMasterDataTypes();
               return (Hashtable)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The only method that declares a checked exception besides RemoteException, so both paths
    * single out RemoveException.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // There is no return value, so the reply is not read on success.
               this._invoke(this._request("remove", true));
               return;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // This repository id is the one the remote path maps to RemoveException; a match
               // rebuilds it from the stream and throws it unchanged.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
               }

               // Any other user exception id still becomes an UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // After the retry completes, return so the finally block still releases this
               // attempt's reply.
               this.remove();
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (servant == null) {
            // With no local servant the call recurses, as in the other methods, and may go remote.
            this.remove();
         } else {
            try {
               ((EJBObject)servant.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A copied RemoveException is declared, so it is thrown as is; everything else
               // passes through wrapException.
               if (exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               // For example, a RuntimeException from the servant leaves here as the client-side
               // exception a remote call would give.
               throw Util.wrapException(exCopy);
            } finally {
               // The servant is released even when remove throws RemoveException.
               this._servant_postinvoke(servant);
            }
         }

      }
   }
}
