/*
 * Acts as the client-side proxy for a currency-format bean over RMI-IIOP: each method either calls
 * the servant directly when it is co-located in this ORB, or marshals a request and reads the
 * reply off the wire. On the local path, arguments, results and thrown exceptions go through
 * Util.copyObject to keep the pass-by-value behaviour of a remote call, and every non-null
 * _servant_preinvoke is paired with _servant_postinvoke in a finally block. On the remote path,
 * declared exceptions are recognized by the repository id read from the ApplicationException
 * stream, a RemarshalException restarts the call, and CORBA system exceptions are mapped to RMI
 * exceptions. The static Class fields are lazily filled caches shared by all methods.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyFormat_Stub extends Stub implements com.ibm.commerce.common.objects.CurrencyFormat {

   /**
    * Repository ids reported by _ids, with the CurrencyFormat interface first and the interfaces
    * it inherits after it; the ORB uses them to check which interfaces the referenced object
    * supports.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.CurrencyFormat:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
   /**
    * Cached Class objects, each loaded by Class.forName the first time a method needs it; null
    * means not loaded yet. The check-then-assign is unsynchronized, so concurrent first calls may
    * each load the class, but the field only serves as a cache.
    */
   static java.lang.Class integerClass;
   static java.lang.Class currencyFormatDescriptionAccessBeanClass;
   static java.lang.Class namingExceptionClass;
   static java.lang.Class createExceptionClass;
   static java.lang.Class finderExceptionClass;
   static java.lang.Class currencyFormatBaseClass;
   static java.lang.Class enumerationClass;
   static java.lang.Class hashtableClass;
   static java.lang.Class copyHelperClass;
   static java.lang.Class ejbHomeClass;
   static java.lang.Class ejbObjectClass;
   static java.lang.Class removeExceptionClass;
   static java.lang.Class handleClass;

   /**
    * Holds no state of its own; _request, _invoke and _orb work through the delegate kept by the
    * inherited ObjectImpl, so that delegate must be set before any business method is called.
    */
   public _CurrencyFormat_Stub() {}

   /**
    * Returns the repository ids of the interfaces this stub supports.
    * @return String[] array of repository ids
    */
   public String[] _ids() {
      // Returns the shared static array itself rather than a copy, so a caller that changes an
      // element changes what every later call sees.
      return _type_ids;
   }

   /**
    * Fetches the description access bean for a locale key, locally through the servant or remotely
    * through a marshalled request.
    */
   public com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean getDescription(Integer localeKey) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException  {
      // Util.isLocal is true when the target object lives in this ORB, which allows a direct call
      // on the servant instead of a network round trip.
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         // The servant is expected to be a CurrencyFormatBase, so that class is loaded once and
         // passed to _servant_preinvoke as the required type.
         if ((clazz = currencyFormatBaseClass) == null) {
            try {
               clazz = (currencyFormatBaseClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.CurrencyFormatBase"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         // A null ServantObject means the servant can't be used locally right now; calling the
         // method again makes the local-or-remote choice afresh.
         ServantObject so = _servant_preinvoke("getDescription", clazz);
         if (so == null) {
            return getDescription(localeKey);
         }
         try {
            try {
               // The argument is copied before the servant sees it, so in-process calls behave
               // like remote ones and the servant never holds the caller's object.
               Integer $ejb_copy_local_localeKey = (Integer) Util.copyObject(localeKey, _orb());
               com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean $ejb_result_local = ((com.ibm.commerce.common.objimpl.CurrencyFormatBase) so.servant).getDescription($ejb_copy_local_localeKey);
               // The result is copied back for the same reason, so the caller never shares the
               // servant's object.
               return (com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean) Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               // The thrown exception is copied too, then rethrown under its declared type if it
               // is one of NamingException, CreateException or FinderException; anything else goes
               // to Util.wrapException, which turns it into the RemoteException thrown to the
               // caller.
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               if ($ex_tmp instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException) $ex_tmp;
               } else if ($ex_tmp instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException) $ex_tmp;
               } else if ($ex_tmp instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) $ex_tmp;
               }
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            // Runs even when the servant throws, so each successful preinvoke is released exactly
            // once.
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            // Opens a request for operation "getDescription" with a reply expected; the operation
            // name is what the server side dispatches on.
            OutputStream out = (OutputStream) _request("getDescription", true);
            if ((clazz = integerClass) == null) {
               try {
                  clazz = (integerClass = java.lang.Class.forName("java.lang.Integer"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            // The Integer key is written as a value type; the order of writes must match the order
            // in which the server reads arguments.
            out.write_value(localeKey, clazz);
            in = (InputStream) _invoke(out);
            if ((clazz = currencyFormatDescriptionAccessBeanClass) == null) {
               try {
                  clazz = (currencyFormatDescriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            // The reply is read as a value of the access bean class; the cast relies on the server
            // writing that type.
            com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean $result = (com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean) in.read_value(clazz);
            return $result;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // Each known id maps to one declared exception: for example, the FinderEx id leads to
            // reading a FinderException value and throwing it.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
               if ((clazz = namingExceptionClass) == null) {
                  try {
                     clazz = (namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.naming.NamingException) in.read_value(clazz);
            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
               if ((clazz = createExceptionClass) == null) {
                  try {
                     clazz = (createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.ejb.CreateException) in.read_value(clazz);
            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               if ((clazz = finderExceptionClass) == null) {
                  try {
                     clazz = (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.ejb.FinderException) in.read_value(clazz);
            } else {
               // An id that matches none of the declared exceptions becomes an UnexpectedException
               // carrying the id as its message.
               throw new java.rmi.UnexpectedException(id);
            }
         } catch (RemarshalException ex) {
            // RemarshalException is the ORB's signal to send the request again, for instance after
            // a location forward, so the whole call is rebuilt from the start.
            return getDescription(localeKey);
         } finally {
            // The reply stream is released on every exit; in is still null when the failure came
            // before any reply was received.
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         // CORBA system exceptions are translated into RMI exceptions, so callers only see the
         // RemoteException family declared by the method.
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Fetches all descriptions as an Enumeration; with no arguments, only the result and any
    * exception need copying on the local path.
    */
   public java.util.Enumeration getDescriptions() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = currencyFormatBaseClass) == null) {
            try {
               clazz = (currencyFormatBaseClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.CurrencyFormatBase"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("getDescriptions", clazz);
         if (so == null) {
            return getDescriptions();
         }
         try {
            try {
               java.util.Enumeration $ejb_result_local = ((com.ibm.commerce.common.objimpl.CurrencyFormatBase) so.servant).getDescriptions();
               return (java.util.Enumeration) Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               // Only NamingException and FinderException are declared here, so any other
               // exception is wrapped by Util.wrapException.
               if ($ex_tmp instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException) $ex_tmp;
               } else if ($ex_tmp instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) $ex_tmp;
               }
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            // Nothing is written after the request header because the operation takes no
            // arguments.
            org.omg.CORBA.portable.OutputStream out = _request("getDescriptions", true);
            in = (InputStream) _invoke(out);
            if ((clazz = enumerationClass) == null) {
               try {
                  clazz = (enumerationClass = java.lang.Class.forName("java.util.Enumeration"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            // The Enumeration is read as a value, so the server must send a serializable
            // implementation of it.
            java.util.Enumeration $result = (java.util.Enumeration) in.read_value(clazz);
            return $result;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // Only the NamingEx and FinderEx ids are recognized; a CreateEx id, for instance,
            // would end up as an UnexpectedException.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
               if ((clazz = namingExceptionClass) == null) {
                  try {
                     clazz = (namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.naming.NamingException) in.read_value(clazz);
            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               if ((clazz = finderExceptionClass) == null) {
                  try {
                     clazz = (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.ejb.FinderException) in.read_value(clazz);
            } else {
               throw new java.rmi.UnexpectedException(id);
            }
         } catch (RemarshalException ex) {
            return getDescriptions();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the bean's state as a Hashtable; on the wire the leading underscore of the Java name
    * becomes "J_copyFromEJB" under the Java-to-IDL name mapping.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         // This method is declared on CopyHelper, so the servant is checked against that class
         // rather than CurrencyFormatBase.
         if ((clazz = copyHelperClass) == null) {
            try {
               clazz = (copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("J_copyFromEJB", clazz);
         if (so == null) {
            return _copyFromEJB();
         }
         try {
            try {
               java.util.Hashtable $ejb_result_local = ((com.ibm.ivj.ejb.runtime.CopyHelper  ) so.servant)._copyFromEJB();
               return (java.util.Hashtable) Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               // No checked exception other than RemoteException is declared, so every throwable
               // is wrapped.
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("J_copyFromEJB", true);
            in = (InputStream) _invoke(out);
            if ((clazz = hashtableClass) == null) {
               try {
                  clazz = (hashtableClass = java.lang.Class.forName("java.util.Hashtable"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            java.util.Hashtable $result = (java.util.Hashtable) in.read_value(clazz);
            return $result;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // With no user exceptions declared, any ApplicationException id is reported as
            // unexpected.
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            return _copyFromEJB();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Pushes a Hashtable of state into the bean, sent as the "J_copyToEJB" operation.
    */
   public void _copyToEJB(java.util.Hashtable objectState) throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = copyHelperClass) == null) {
            try {
               clazz = (copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("J_copyToEJB", clazz);
         if (so == null) {
            _copyToEJB(objectState);
            return;
         }
         try {
            try {
               // The table is copied before the servant receives it, so changes made by the
               // servant don't reach the caller's Hashtable.
               java.util.Hashtable $ejb_copy_local_objectState = (java.util.Hashtable) Util.copyObject(objectState, _orb());
               ((com.ibm.ivj.ejb.runtime.CopyHelper  ) so.servant)._copyToEJB($ejb_copy_local_objectState);
               return;
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            OutputStream out = (OutputStream) _request("J_copyToEJB", true);
            if ((clazz = hashtableClass) == null) {
               try {
                  clazz = (hashtableClass = java.lang.Class.forName("java.util.Hashtable"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            out.write_value(objectState, clazz);
            // The reply carries no data, so its stream is not kept, and in stays null for
            // _releaseReply.
            _invoke(out);
            return;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            // Resends the state with a fresh call after the ORB asks for remarshalling.
            _copyToEJB(objectState);
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the bean's home; "_get_EJBHome" is the IDL attribute getter name for the EJBHome
    * property.
    */
   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         // The getters and remove belong to EJBObject, so the servant is checked against that
         // class.
         if ((clazz = ejbObjectClass) == null) {
            try {
               clazz = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_EJBHome", clazz);
         if (so == null) {
            return getEJBHome();
         }
         try {
            try {
               javax.ejb.EJBHome $ejb_result_local = ((javax.ejb.EJBObject) so.servant).getEJBHome();
               return (javax.ejb.EJBHome) Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         org.omg.CORBA.portable.InputStream in = null;
         java.lang.Class clazz;
         try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
            in = _invoke(out);
            if ((clazz = ejbHomeClass) == null) {
               try {
                  clazz = (ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            // The home is read as an object reference rather than a value, and read_Object returns
            // it as an instance of the given class.
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object(clazz);
            return $result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getEJBHome();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the primary key; its static type is Object, so the remote result is read with
    * Util.readAny, which carries its own type information.
    */
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = ejbObjectClass) == null) {
            try {
               clazz = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_primaryKey", clazz);
         if (so == null) {
            return getPrimaryKey();
         }
         try {
            try {
               Object $ejb_result_local = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
               // The key is copied on the local path, so the caller can't change the servant's key
               // object.
               return Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         org.omg.CORBA.portable.InputStream in = null;
         try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
            in = _invoke(out);
            Object $result = Util.readAny(in);
            return $result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getPrimaryKey();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Removes the bean; RemoveException is the only checked exception passed through besides
    * RemoteException.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = ejbObjectClass) == null) {
            try {
               clazz = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("remove", clazz);
         if (so == null) {
            remove();
            return;
         }
         try {
            try {
               ((javax.ejb.EJBObject) so.servant).remove();
               return;
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               // A RemoveException is rethrown as is; all other throwables are wrapped.
               if ($ex_tmp instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) $ex_tmp;
               }
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            _invoke(out);
            return;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // The RemoveEx id is the only user exception recognized; any other id becomes an
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
               if ((clazz = removeExceptionClass) == null) {
                  try {
                     clazz = (removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException"));
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               throw (javax.ejb.RemoveException) in.read_value(clazz);
            } else {
               throw new java.rmi.UnexpectedException(id);
            }
         } catch (RemarshalException ex) {
            // Retries the removal with a new request when the ORB asks for remarshalling.
            remove();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Returns a Handle for the bean, sent as the "_get_handle" attribute getter.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = ejbObjectClass) == null) {
            try {
               clazz = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_handle", clazz);
         if (so == null) {
            return getHandle();
         }
         try {
            try {
               javax.ejb.Handle $ejb_result_local = ((javax.ejb.EJBObject) so.servant).getHandle();
               return (javax.ejb.Handle) Util.copyObject($ejb_result_local, _orb());
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         java.lang.Class clazz;
         try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
            in = (InputStream) _invoke(out);
            if ((clazz = handleClass) == null) {
               try {
                  clazz = (handleClass = java.lang.Class.forName("javax.ejb.Handle"));
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
            }
            // Handle is mapped as an abstract interface, so the reply may carry either a value or
            // an object reference, and read_abstract_interface handles both.
            javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface(clazz);
            return $result;
         } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            return getHandle();
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   /**
    * Asks the bean whether obj refers to the same bean.
    */
   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
         java.lang.Class clazz;
         if ((clazz = ejbObjectClass) == null) {
            try {
               clazz = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("isIdentical", clazz);
         if (so == null) {
            return isIdentical(obj);
         }
         try {
            try {
               // The argument is copied like any other on the local path; the boolean result is a
               // primitive and needs no copy.
               javax.ejb.EJBObject $ejb_copy_local_obj = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
               boolean $ejb_result_local = ((javax.ejb.EJBObject) so.servant).isIdentical($ejb_copy_local_obj);
               return $ejb_result_local;
            } catch (Throwable ex) {
               Throwable $ex_tmp = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException($ex_tmp);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
      try {
         org.omg.CORBA.portable.InputStream in = null;
         try {
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
            // obj is written as a remote object reference, so the server compares against the
            // reference rather than a serialized copy.
            Util.writeRemoteObject(out, obj);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
         } catch (RemarshalException ex) {
            return isIdentical(obj);
         } finally {
            _releaseReply(in);
         }
      } catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }
}
