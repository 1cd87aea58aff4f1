/*
 * Client-side RMI-IIOP stub for the StoreCategoryHomeBase home interface, with four calls that
 * create or find store categories. Each method first asks Util.isLocal whether the target lives in
 * this ORB. If not, it marshals the arguments into a CORBA request, invokes it and unmarshals the
 * reply, turning a declared application exception back into its Java exception. If so, it calls
 * the servant directly, copying arguments, results and thrown exceptions through the ORB. The
 * static Class fields are shared by every method and are filled lazily the first time a method
 * needs that type.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategory;
import com.ibm.commerce.common.objects.StoreCategoryKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreCategoryHomeBase_Stub extends Stub implements StoreCategoryHomeBase, Remote {
   /**
    * Repository ids this stub claims, handed to the ORB by _ids; filled once in the static
    * initializer.
    */
   private static final String[] _type_ids;
   /**
    * Class objects for each marshalled type, null until first use; whichever method needs a type
    * loads it with Class.forName and stores it here so later calls skip the lookup.
    */
   static Class integerClass;
   static Class storeCategoryClass;
   static Class createExceptionClass;
   static Class storeCategoryHomeBaseClass;
   static Class storeCategoryKeyClass;
   static Class finderExceptionClass;
   static Class stringClass;
   static Class enumerationClass;

   /**
    * Returns the shared array itself rather than a copy, so callers see the one id set in the
    * static block.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Remote path sends the Integer over IIOP; local path calls the servant in-process, with the
    * same copy-by-value behaviour a remote call would have.
    */
   public StoreCategory create(Integer categoryId) throws CreateException, RemoteException {
      // Util.isLocal delegates to the stub's ORB delegate; false means the request must go over
      // the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The second argument true asks for a reply, which is needed because create returns
               // a value.
               OutputStream out = (OutputStream)this._request("create", true);
               Class valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     // A missing JDK or commerce class is a deployment fault, so it is rethrown as
                     // an Error rather than a checked exception.
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = valueClass;
               }

               // Written as a value type under its class, so the server receives a copy of the
               // Integer, not a reference.
               out.write_value(categoryId, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = storeCategoryClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  storeCategoryClass = valueClass;
               }

               // read_Object unmarshals an object reference narrowed to StoreCategory, so the
               // caller gets a remote proxy, not a copy of the bean.
               return (StoreCategory)in.read_Object(valueClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application-exception reply starts with the exception's repository id; only
               // the CreateException id is known here, and any other id becomes an
               // UnexpectedException carrying that id string.
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exceptionClass = createExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     createExceptionClass = exceptionClass;
                  }

                  throw (CreateException)in.read_value(exceptionClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // a location forward, so the whole method restarts, including the isLocal check.
               return this.create(categoryId);
            } finally {
               // Releases whichever reply stream was read, normal or exception, so the ORB can
               // reuse its connection; in stays null if no reply arrived.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions, such as a communication failure, reach the caller as
            // RemoteException subclasses chosen by Util.mapSystemException.
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = storeCategoryHomeBaseClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            storeCategoryHomeBaseClass = homeClass;
         }

         // Returns null when the servant cannot be used in-process, and the method then calls
         // itself so the isLocal test is made again.
         ServantObject servant = this._servant_preinvoke("create", homeClass);
         if (servant == null) {
            return this.create(categoryId);
         } else {
            try {
               // Both the argument and the result pass through Util.copyObject, so caller and
               // servant never share the same Integer or StoreCategory instance, matching remote
               // semantics.
               return (StoreCategory)Util.copyObject(((StoreCategoryHomeBase)servant.servant).create((Integer)Util.copyObject(categoryId, this._orb())), this._orb());
            } catch (Throwable thrown) {
               // Thrown objects are copied for the same reason; anything but CreateException goes
               // to Util.wrapException, which yields an unchecked or RemoteException form.
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (!(thrownCopy instanceof CreateException)) {
                  throw Util.wrapException(thrownCopy);
               }

               throw (CreateException)thrownCopy;
            } finally {
               // Every successful preinvoke must be paired with postinvoke, so it sits in finally
               // and runs even when the servant throws.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Same request, reply and local-dispatch pattern as create, but the StoreCategoryKey is the
    * argument and FinderException is the only declared application exception.
    */
   public StoreCategory findByPrimaryKey(StoreCategoryKey key) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class valueClass = storeCategoryKeyClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.commerce.common.objects.StoreCategoryKey");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  storeCategoryKeyClass = valueClass;
               }

               // The key travels as a value type, so the server works on its own copy.
               out.write_value(key, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = storeCategoryClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  storeCategoryClass = valueClass;
               }

               return (StoreCategory)in.read_Object(valueClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = exceptionClass;
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = storeCategoryHomeBaseClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            storeCategoryHomeBaseClass = homeClass;
         }

         ServantObject servant = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if (servant == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, so a finder that changes the key
               // cannot affect the caller's instance.
               return (StoreCategory)Util.copyObject(((StoreCategoryHomeBase)servant.servant).findByPrimaryKey((StoreCategoryKey)Util.copyObject(key, this._orb())), this._orb());
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (!(thrownCopy instanceof FinderException)) {
                  throw Util.wrapException(thrownCopy);
               }

               throw (FinderException)thrownCopy;
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Looks a category up by name with the same remote and local paths; a failed lookup surfaces as
    * FinderException.
    */
   public StoreCategory findByName(String name) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByName", true);
               Class valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = valueClass;
               }

               out.write_value(name, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = storeCategoryClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  storeCategoryClass = valueClass;
               }

               return (StoreCategory)in.read_Object(valueClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = exceptionClass;
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               return this.findByName(name);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = storeCategoryHomeBaseClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            storeCategoryHomeBaseClass = homeClass;
         }

         ServantObject servant = this._servant_preinvoke("findByName", homeClass);
         if (servant == null) {
            return this.findByName(name);
         } else {
            try {
               // Unlike the other methods, the name is passed without copyObject; String is
               // immutable, so sharing it cannot leak changes either way.
               return (StoreCategory)Util.copyObject(((StoreCategoryHomeBase)servant.servant).findByName(name), this._orb());
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (!(thrownCopy instanceof FinderException)) {
                  throw Util.wrapException(thrownCopy);
               }

               throw (FinderException)thrownCopy;
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Takes no arguments, so the request carries no body and the method goes straight to _invoke.
    */
   public Enumeration findAll() throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // Kept as the base OutputStream type because nothing is written with write_value
               // here.
               org.omg.CORBA.portable.OutputStream out = this._request("findAll", true);
               in = (InputStream)this._invoke(out);
               Class valueClass = enumerationClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = valueClass;
               }

               // The result is read with read_value as a serialized Enumeration value, not as an
               // object reference like the single-result finders.
               return (Enumeration)in.read_value(valueClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = exceptionClass;
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               return this.findAll();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class homeClass = storeCategoryHomeBaseClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            storeCategoryHomeBaseClass = homeClass;
         }

         ServantObject servant = this._servant_preinvoke("findAll", homeClass);
         if (servant == null) {
            return this.findAll();
         } else {
            try {
               // The returned Enumeration is copied through the ORB, so the caller iterates its
               // own copy rather than the servant's.
               return (Enumeration)Util.copyObject(((StoreCategoryHomeBase)servant.servant).findAll(), this._orb());
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (!(thrownCopy instanceof FinderException)) {
                  throw Util.wrapException(thrownCopy);
               }

               throw (FinderException)thrownCopy;
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   static {
      // One repository id in RMI form, naming the remote interface this stub stands for.
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000"};
      _type_ids = typeIds;
   }
}
