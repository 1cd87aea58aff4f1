/*
 * Acts as the client-side proxy for the PickBatch home. Each public method either sends a CORBA
 * request and unmarshals the reply, or, when Util.isLocal reports the target is in this process,
 * calls the servant directly with copied arguments and results. Both paths handle failures the
 * same way: declared checked exceptions are rethrown as themselves, and anything else becomes an
 * UnexpectedException, a mapped system exception or a wrapped exception. The static Class fields
 * are filled lazily through loadClass and shared by every method and instance. A
 * RemarshalException or a null servant makes a method call itself again, which repeats the choice
 * between the two paths.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used by every method below.
 */
public class _PickBatchHome_Stub extends Stub implements PickBatchHome {

   /**
    * Returns the repository ids this proxy claims to support, most specific interface first; the
    * ORB consults them for type checks. The shared static array itself is returned, so callers
    * must not modify it.
    */
   public java.lang.String[] _ids() {
      return __ids;
   }

   /**
    * The first entry names PickBatchHome itself and the later entries name the interfaces it
    * extends; their order must stay most-derived first.
    */
   private static java.lang.String[] __ids = { "RMI:com.ibm.commerce.inventory.objects.PickBatchHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.PickBatchHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   /**
    * Class objects are cached lazily: each use site tests the field for null and, on first use,
    * stores what loadClass returns, so later calls skip the lookup.
    */
   static java.lang.Class class$Ljava$lang$Long;
   static java.lang.Class class$Ljava$lang$Integer;
   static java.lang.Class class$Lcom$ibm$commerce$inventory$objects$PickBatch;
   static java.lang.Class class$Ljavax$naming$NamingException;
   static java.lang.Class class$Ljavax$ejb$CreateException;
   static java.lang.Class class$Ljavax$ejb$FinderException;
   static java.lang.Class class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase;
   static java.lang.Class class$Lcom$ibm$commerce$inventory$objects$PickBatchKey;
   static java.lang.Class class$Ljavax$ejb$RemoveException;
   static java.lang.Class class$Ljavax$ejb$EJBMetaData;
   static java.lang.Class class$Ljavax$ejb$EJBHome;
   static java.lang.Class class$Ljavax$ejb$HomeHandle;

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the inline lazy-load
    * expressions need no checked-exception handling.
    */
   static java.lang.Class loadClass(java.lang.String className) {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
   // Method implementation for create
   public com.ibm.commerce.inventory.objects.PickBatch create(java.lang.Long longValue, java.lang.Integer integerValue) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // The remote path runs when the object is not local; the else branch calls the servant in
      // process instead.
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               // Opens a request for "create" that expects a response. Arguments must be written
               // in declared order, Long then Integer, because the server reads them by position.
               org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
               __os.write_value(longValue, class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("java.lang.Long")));
               __os.write_value(integerValue, class$Ljava$lang$Integer != null ? class$Ljava$lang$Integer : (class$Ljava$lang$Integer = loadClass("java.lang.Integer")));
               // Sends the request and blocks for the reply. A declared exception thrown by the
               // server arrives here as ApplicationException rather than as a return value.
               __is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
               // The result is read as an object reference and narrowed to PickBatch by cast.
               return (com.ibm.commerce.inventory.objects.PickBatch) __is.read_Object((class$Lcom$ibm$commerce$inventory$objects$PickBatch != null ? class$Lcom$ibm$commerce$inventory$objects$PickBatch : (class$Lcom$ibm$commerce$inventory$objects$PickBatch = loadClass("com.ibm.commerce.inventory.objects.PickBatch"))));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               // The exception stream starts with a repository id string, which selects the
               // declared exception type to read back; any id that matches none of the checks
               // becomes UnexpectedException.
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               if (__$$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (javax.naming.NamingException) __is.read_value((class$Ljavax$naming$NamingException != null ? class$Ljavax$naming$NamingException : (class$Ljavax$naming$NamingException = loadClass("javax.naming.NamingException"))));
               }
               if (__$$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException) __is.read_value((class$Ljavax$ejb$CreateException != null ? class$Ljavax$ejb$CreateException : (class$Ljavax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
               }
               if (__$$id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __is.read_value((class$Ljavax$ejb$FinderException != null ? class$Ljavax$ejb$FinderException : (class$Ljavax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
               }
               throw new UnexpectedException(__$$id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // The ORB asked for the request to be sent again, so the whole call restarts,
               // including the isLocal check.
               return create(longValue, integerValue);
            } finally {
               // Runs on every exit from the inner try, releasing the reply stream whether it was
               // set by a normal reply, by an exception or not at all.
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are converted into the RemoteException or runtime exception
            // that RMI callers expect.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the in-process servant, typed as PickBatchHomeBase because create is
         // declared there; null means it cannot be used directly.
         ServantObject so =
            _servant_preinvoke("create", (class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase != null ? class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase : (class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.PickBatchHomeBase"))));
         if (so == null) {
            // Without a usable servant, the method starts over, and the isLocal check may then
            // send it down the remote path.
            return create(longValue, integerValue);
         }
         try {
            try {
               // Both arguments go through a single copyObjects call, giving the servant the
               // pass-by-value view a remote call would have while keeping any sharing between the
               // two arguments consistent.
               Object[] copies = {longValue, integerValue};
               copies = Util.copyObjects(copies, _orb());
               longValue = (java.lang.Long) copies[0];
               integerValue = (java.lang.Integer) copies[1];
               // The returned reference is copied as well, so the caller receives what it would
               // have received over the wire.
               return (com.ibm.commerce.inventory.objects.PickBatch) Util.copyObject(((com.ibm.commerce.inventory.objimpl.PickBatchHomeBase) so.servant).create(longValue, integerValue), _orb());
            } catch (java.lang.Throwable ex) {
               // The thrown object is copied before it is inspected. Declared checked types are
               // rethrown unchanged, and anything else goes to Util.wrapException.
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               if (ex1 instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException) ex1;
               }
               if (ex1 instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException) ex1;
               }
               if (ex1 instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) ex1;
               } else {
                  throw Util.wrapException(ex1);
               }
            }
         } finally {
            // Pairs with _servant_preinvoke and must run even when an exception escapes, so the
            // ORB can release the servant.
            _servant_postinvoke(so);
         }
      }
   }

   // Method implementation for findByPrimaryKey
   public com.ibm.commerce.inventory.objects.PickBatch findByPrimaryKey(com.ibm.commerce.inventory.objects.PickBatchKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               // Follows the same pattern as create, with a single PickBatchKey argument written
               // as a value type.
               org.omg.CORBA_2_3.portable.OutputStream __os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
               __os.write_value(key, (class$Lcom$ibm$commerce$inventory$objects$PickBatchKey != null ? class$Lcom$ibm$commerce$inventory$objects$PickBatchKey : (class$Lcom$ibm$commerce$inventory$objects$PickBatchKey = loadClass("com.ibm.commerce.inventory.objects.PickBatchKey"))));
               __is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
               return (com.ibm.commerce.inventory.objects.PickBatch) __is.read_Object((class$Lcom$ibm$commerce$inventory$objects$PickBatch != null ? class$Lcom$ibm$commerce$inventory$objects$PickBatch : (class$Lcom$ibm$commerce$inventory$objects$PickBatch = loadClass("com.ibm.commerce.inventory.objects.PickBatch"))));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               // FinderException is the only declared checked exception here, so every other id
               // becomes UnexpectedException.
               if (__$$id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __is.read_value((class$Ljavax$ejb$FinderException != null ? class$Ljavax$ejb$FinderException : (class$Ljavax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
               } else {
                  throw new UnexpectedException(__$$id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Repeats the whole call after a remarshal request from the ORB.
               return findByPrimaryKey(key);
            } finally {
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so =
            _servant_preinvoke("findByPrimaryKey", (class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase != null ? class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase : (class$Lcom$ibm$commerce$inventory$objimpl$PickBatchHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.PickBatchHomeBase"))));
         if (so == null) {
            return findByPrimaryKey(key);
         }
         try {
            try {
               // With only one argument, copyObject replaces the array form used in create.
               key = (com.ibm.commerce.inventory.objects.PickBatchKey) Util.copyObject(key, _orb());
               // The servant's result is copied before it is returned, just as in create.
               return (com.ibm.commerce.inventory.objects.PickBatch) Util.copyObject(((com.ibm.commerce.inventory.objimpl.PickBatchHomeBase) so.servant).findByPrimaryKey(key), _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               if (ex1 instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) ex1;
               } else {
                  throw Util.wrapException(ex1);
               }
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // Method implementation for getEJBMetaData
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               // The metadata getter travels as operation "_get_EJBMetaData". It has no arguments,
               // so the request goes straight to _invoke.
               __is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
               // EJBMetaData comes back as a value type and is read with read_value, unlike the
               // object reference returned by create.
               return (javax.ejb.EJBMetaData) __is.read_value((class$Ljavax$ejb$EJBMetaData != null ? class$Ljavax$ejb$EJBMetaData : (class$Ljavax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               // Only RemoteException is declared, so every application exception id is reported
               // as unexpected.
               throw new UnexpectedException(__$$id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               return getEJBMetaData();
            } finally {
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so =
            _servant_preinvoke("_get_EJBMetaData", (class$Ljavax$ejb$EJBHome != null ? class$Ljavax$ejb$EJBHome : (class$Ljavax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
         if (so == null) {
            return getEJBMetaData();
         }
         try {
            try {
               // The metadata is copied so that the caller cannot change the servant's instance.
               return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(ex1);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // Method implementation for getHomeHandle
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               __is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
               // HomeHandle is read as an abstract interface, so the reply may carry either an
               // object reference or a value.
               return (javax.ejb.HomeHandle) __is.read_abstract_interface((class$Ljavax$ejb$HomeHandle != null ? class$Ljavax$ejb$HomeHandle : (class$Ljavax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle"))));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               throw new UnexpectedException(__$$id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Repeats the call when the ORB asks for remarshalling.
               return getHomeHandle();
            } finally {
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so =
            _servant_preinvoke("_get_homeHandle", (class$Ljavax$ejb$EJBHome != null ? class$Ljavax$ejb$EJBHome : (class$Ljavax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
         if (so == null) {
            return getHomeHandle();
         }
         try {
            try {
               // The handle returned by the servant is copied before the caller sees it.
               return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(ex1);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // Method implementation for remove
   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               // The two remove overloads use operation names that include the parameter type, so
               // the server can tell them apart.
               org.omg.CORBA.portable.OutputStream __os = _request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any that carries its
               // own type description.
               Util.writeAny(__os, primaryKey);
               // This is a void operation, so the reply stream is not kept and __is stays null
               // unless an exception arrives.
               _invoke(__os);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               // RemoveException is the only declared exception to read back; any other id becomes
               // UnexpectedException.
               if (__$$id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (javax.ejb.RemoveException) __is.read_value((class$Ljavax$ejb$RemoveException != null ? class$Ljavax$ejb$RemoveException : (class$Ljavax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
               } else {
                  throw new UnexpectedException(__$$id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // After the retried call finishes, this attempt returns without doing anything
               // further.
               remove(primaryKey);
               return;
            } finally {
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so =
            _servant_preinvoke("remove__java_lang_Object", (class$Ljavax$ejb$EJBHome != null ? class$Ljavax$ejb$EJBHome : (class$Ljavax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
         if (so == null) {
            remove(primaryKey);
            return;
         }
         try {
            try {
               // The key is copied before the servant sees it, so the servant never holds the
               // caller's instance.
               primaryKey = Util.copyObject(primaryKey, _orb());
               ((javax.ejb.EJBHome) so.servant).remove(primaryKey);
               return;
            } catch (java.lang.Throwable ex) {
               // As elsewhere, declared RemoveException passes through after copying, and anything
               // else is wrapped.
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               if (ex1 instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) ex1;
               } else {
                  throw Util.wrapException(ex1);
               }
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // Method implementation for remove
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream __is = null;
            try {
               org.omg.CORBA.portable.OutputStream __os = _request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract object, which sends either a reference or a
               // value depending on what the handle is.
               Util.writeAbstractObject(__os, handle);
               _invoke(__os);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               __is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               java.lang.String __$$id = __is.read_string();
               // The repository id is matched against RemoveException, the same way as in the
               // Object overload.
               if (__$$id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (javax.ejb.RemoveException) __is.read_value((class$Ljavax$ejb$RemoveException != null ? class$Ljavax$ejb$RemoveException : (class$Ljavax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
               } else {
                  throw new UnexpectedException(__$$id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Repeats the call when the ORB asks for the request to be sent again.
               remove(handle);
               return;
            } finally {
               _releaseReply(__is);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so =
            _servant_preinvoke("remove__javax_ejb_Handle", (class$Ljavax$ejb$EJBHome != null ? class$Ljavax$ejb$EJBHome : (class$Ljavax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
         if (so == null) {
            // With no usable servant, the method starts over and re-checks whether the object is
            // local.
            remove(handle);
            return;
         }
         try {
            try {
               // The handle is copied before the servant's remove runs, keeping the same semantics
               // as a remote call.
               handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
               ((javax.ejb.EJBHome) so.servant).remove(handle);
               return;
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable ex1 = (java.lang.Throwable) Util.copyObject(ex, _orb());
               // A copied RemoveException is rethrown as is, and any other throwable is converted
               // by Util.wrapException.
               if (ex1 instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) ex1;
               } else {
                  throw Util.wrapException(ex1);
               }
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }
}
