/*
 * Acts as the client-side proxy for the StoreTrans home over RMI-IIOP. Each home method either
 * marshals its arguments into a CORBA request and decodes the reply, or, when the target servant
 * lives in the same ORB, calls that servant directly through copies of the arguments and result.
 * Each one first asks Util.isLocal which path to take. Both paths turn declared server exceptions
 * back into the method's checked exceptions. The static Class fields are a shared, lazily filled
 * cache of the types needed for marshalling, for preinvoke checks and for exception decoding. A
 * remarshal or a refused local servant is handled by calling the same method again.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, request creation and servant
 * preinvoke/postinvoke all come from the ObjectImpl machinery. This class only adds per-operation
 * marshalling and exception decoding.
 */
public class _StoreTransHome_Stub extends Stub implements StoreTransHome {
   /**
    * Repository IDs this reference claims to support: this home interface first, then the EJBHome
    * base interface. The ORB uses them for narrowing and type checks.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.messaging.objects.StoreTransHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each of these Class fields starts null and is filled on first use by Class.forName. Later
    * calls reuse it, and every method shares them. A failed lookup becomes NoClassDefFoundError
    * rather than a checked exception.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class hashtableClass;
   static Class storeTransClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class storeTransHomeClass;
   static Class storeTransKeyClass;
   static Class integerClass;
   static Class enumerationClass;

   /**
    * Returns the shared static array itself. The ORB reads it to learn which interfaces the remote
    * object implements.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Removes the bean named by an EJB Handle. The operation name carries the parameter type
    * because remove is overloaded and the server must tell this form from remove(Object).
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      // Util.isLocal asks the stub's delegate whether the servant is in this ORB. A false answer
      // means a full IIOP round trip.
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            try {
               // The second argument true marks the request as expecting a reply, which is needed
               // so that a declared RemoveException can come back.
               OutputStream $out = (OutputStream)this._request("remove__javax_ejb_Handle", true);
               // Handle is an abstract interface type, so it is written with writeAbstractObject.
               // That call sends either an object reference or a serialized value, whichever the
               // handle is.
               Util.writeAbstractObject($out, handle);
               // The reply stream is not kept because remove returns nothing, so $in stays null on
               // success.
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               // On a user exception the reply body holds the exception's repository ID, followed
               // by the exception value itself.
               $in = (InputStream)appEx.getInputStream();
               // Reading the ID advances the stream, so the following read_value starts at the
               // exception's fields.
               String $id = $in.read_string();
               // The Java-to-IDL mapping shortens the Exception suffix to Ex in the ID. Only
               // RemoveException is declared here, so only that ID is decoded.
               if($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  InputStream $ex = $in;
                  // The cached Class is needed so read_value knows which value type to rebuild
                  // from the stream.
                  Class removeException = removeExceptionClass;
                  if(removeException == null) {
                     try {
                        removeException = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     removeExceptionClass = removeException;
                  }

                  // The decoded exception is rethrown as the checked RemoveException of this
                  // method. The server's cause reaches the caller intact.
                  throw (RemoveException)$ex.read_value(removeException);
               } else {
                  // Any other user-exception ID is one this method does not declare. The ID string
                  // becomes the message, so the caller still sees which exception arrived.
                  throw new UnexpectedException($id);
               }
            } catch (RemarshalException remarshalEx) {
               // The ORB raises RemarshalException when the request must be sent again, for
               // example after a location forward. The retry runs the whole method again,
               // including a fresh isLocal check.
               this.remove(handle);
               return;
            }
         } catch (SystemException sysEx) {
            // Maps CORBA system exceptions such as COMM_FAILURE to their RemoteException
            // counterparts, matching the remote-interface contract.
            throw Util.mapSystemException(sysEx);
         } finally {
            // Runs on every exit, including success, decoded exceptions and retries, so the reply
            // buffer goes back to the ORB.
            this._releaseReply($in);
         }
      } else {
         // The local path passes EJBHome as the expected servant type, because remove is declared
         // on the base EJBHome interface.
         Class homeClass = ejbHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         // Asks the delegate for a servant for this operation. It returns null when local dispatch
         // cannot be used, and each non-null result must be paired with _servant_postinvoke.
         ServantObject $so = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass);
         // With no servant available the method calls itself again, which re-enters through the
         // isLocal check.
         if($so == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied through the ORB so the servant gets pass-by-value semantics.
               // Changes it makes cannot reach the caller's object.
               Handle $keep = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)$so.servant).remove($keep);
            } catch (Throwable thrown) {
               // The exception is copied as well, so the caller gets its own instance rather than
               // one shared with the servant.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               // Only the declared RemoveException is rethrown as is. Anything else goes through
               // wrapException, which turns it into the client-side form of a server failure.
               if(ex instanceof RemoveException) {
                  throw (RemoveException)ex;
               }

               throw Util.wrapException(ex);
            } finally {
               // Balances the successful _servant_preinvoke, whether the servant returned normally
               // or threw.
               this._servant_postinvoke($so);
            }

         }
      }
   }

   /**
    * Removes the bean by primary key. It has the same shape as the Handle overload, but the
    * argument is an arbitrary Object.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            try {
               // The operation name encodes java.lang.Object so the server dispatches to this
               // overload and not the Handle one.
               OutputStream $out = (OutputStream)this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it goes out as a CORBA any, which carries its
               // own type code with the value.
               Util.writeAny($out, primaryKey);
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (InputStream)appEx.getInputStream();
               String $id = $in.read_string();
               if($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  InputStream $ex = $in;
                  Class removeException = removeExceptionClass;
                  if(removeException == null) {
                     try {
                        removeException = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     removeExceptionClass = removeException;
                  }

                  throw (RemoveException)$ex.read_value(removeException);
               } else {
                  throw new UnexpectedException($id);
               }
            } catch (RemarshalException remarshalEx) {
               // Retry after remarshal. This uses the caller's original key, not anything partly
               // written to the discarded request.
               this.remove(primaryKey);
               return;
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         // The same EJBHome type check as the Handle overload, since both removes belong to the
         // base interface.
         ServantObject $so = this._servant_preinvoke("remove__java_lang_Object", homeClass);
         if($so == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it. A servant that changes the key
               // cannot corrupt the caller's instance.
               Object $keep = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)$so.servant).remove($keep);
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof RemoveException) {
                  throw (RemoveException)ex;
               }

               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke($so);
            }

         }
      }
   }

   /**
    * Reads the bean's metadata. It has no arguments, so the request carries only the operation
    * name.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            // A getter on the remote interface maps to an IDL attribute read, so the operation is
            // sent as _get_EJBMetaData rather than under the Java method name.
            OutputStream $out = (OutputStream)this._request("_get_EJBMetaData", true);
            // Unlike remove, the reply stream is kept here, because the metadata value follows in
            // it.
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            // The cache is typed Object here and cast back to Class when used. It holds the same
            // Class value as in the other methods.
            Object resultType = ejbMetaDataClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("javax.ejb.EJBMetaData");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               ejbMetaDataClass = (Class)resultType;
            }

            // EJBMetaData is sent as a serialized value type, so read_value rebuilds a local
            // object of the class named in the stream.
            EJBMetaData metaData = (EJBMetaData)$result.read_value((Class)resultType);
            return metaData;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            // No user exceptions are declared, so every application exception ends up as
            // UnexpectedException carrying its repository ID.
            String $id = $in.read_string();
            throw new UnexpectedException($id);
         } catch (RemarshalException remarshalEx) {
            // Remarshal retries the whole call, and its result is returned from inside the catch
            // block. The finally block still releases the first reply.
            EJBMetaData metaData = this.getEJBMetaData();
            return metaData;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("_get_EJBMetaData", homeClass);
         if($so == null) {
            // No servant is available for local dispatch, so the call starts over at the isLocal
            // check.
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData $result1 = ((EJBHome)$so.servant).getEJBMetaData();
               // The servant's result is copied before it is returned, so caller and servant never
               // share one metadata instance.
               EJBMetaData copy = (EJBMetaData)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Fetches the serializable home handle, through the same remote-or-local split as
    * getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            // The IDL attribute-read name for the homeHandle property. The server matches on this
            // exact string.
            OutputStream $out = (OutputStream)this._request("_get_homeHandle", true);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = homeHandleClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("javax.ejb.HomeHandle");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               homeHandleClass = (Class)resultType;
            }

            // HomeHandle is an abstract interface, so the reply may hold a reference or a value.
            // read_abstract_interface accepts either, where read_value would not.
            HomeHandle homeHandle = (HomeHandle)$result.read_abstract_interface((Class)resultType);
            return homeHandle;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
         } catch (RemarshalException remarshalEx) {
            HomeHandle homeHandle = this.getHomeHandle();
            return homeHandle;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("_get_homeHandle", homeClass);
         if($so == null) {
            return this.getHomeHandle();
         } else {
            try {
               // The local path calls the servant through the base EJBHome interface, then copies
               // the handle out.
               HomeHandle $result1 = ((EJBHome)$so.servant).getHomeHandle();
               HomeHandle copy = (HomeHandle)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Creates a StoreTrans from a Hashtable of properties. It can fail with three checked
    * exceptions, and each one is decoded separately on both paths.
    */
   public StoreTrans create(Hashtable topicTransportProps) throws NamingException, CreateException, FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            // A CORBA_2_3 output stream is needed because write_value with a Class argument
            // belongs to the 2.3 portable API.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
            Object argType = hashtableClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.util.Hashtable");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               hashtableClass = (Class)argType;
            }

            // The Hashtable is sent as a serialized value of declared type Hashtable. Its keys and
            // values must be serializable for marshalling to succeed.
            $out.write_value(topicTransportProps, (Class)argType);
            $in = (InputStream)this._invoke($out);
            org.omg.CORBA.portable.InputStream $result = $in;
            Object resultType = storeTransClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("com.ibm.commerce.messaging.objects.StoreTrans");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               storeTransClass = (Class)resultType;
            }

            // The new bean comes back as an object reference. read_Object with the StoreTrans
            // class yields a stub the caller can invoke, not a copied value.
            StoreTrans storeTrans = (StoreTrans)$result.read_Object((Class)resultType);
            return storeTrans;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            // The reply's repository ID picks the declared exception. NamingException is tested
            // first, then CreateException, then FinderException; an unknown ID falls through to
            // UnexpectedException.
            if($id.equals("IDL:javax/naming/NamingEx:1.0")) {
               InputStream $ex = $in;
               Object exType = namingExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  namingExceptionClass = (Class)exType;
               }

               throw (NamingException)$ex.read_value((Class)exType);
            } else if($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
               // Same pattern as the NamingException branch: the stream after the ID holds the
               // CreateException value, read with the cached class.
               InputStream $ex1 = $in;
               Object exType = createExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  createExceptionClass = (Class)exType;
               }

               throw (CreateException)$ex1.read_value((Class)exType);
            } else if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               // FinderException is also declared on create, so its ID is decoded here rather than
               // becoming UnexpectedException.
               InputStream $ex2 = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex2.read_value((Class)exType);
            } else {
               // For example, an ID for RemoveException would land here, since create does not
               // declare it.
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            // Retry after remarshal, with the same Hashtable. Nothing was read from the failed
            // attempt.
            StoreTrans storeTrans = this.create(topicTransportProps);
            return storeTrans;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         // Unlike remove, the local path expects a StoreTransHome servant, because create is
         // declared on the subinterface.
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         // The operation name passed to preinvoke matches the remote one, so the delegate checks
         // the same operation on both paths.
         ServantObject $so = this._servant_preinvoke("create", homeClass);
         if($so == null) {
            return this.create(topicTransportProps);
         } else {
            try {
               // The caller's Hashtable is copied, so entries the servant adds or removes are not
               // seen by the caller.
               Hashtable $params = (Hashtable)Util.copyObject(topicTransportProps, this._orb());
               StoreTrans $result1 = ((StoreTransHome)$so.servant).create($params);
               // Copying the result gives the caller a reference suited to its side, the local
               // counterpart of read_Object on the remote path.
               StoreTrans copy = (StoreTrans)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               // The instanceof checks keep the declared checked types as they are. Anything else,
               // including runtime exceptions from the servant, goes to Util.wrapException.
               if(ex instanceof NamingException) {
                  throw (NamingException)ex;
               } else if(ex instanceof CreateException) {
                  throw (CreateException)ex;
               } else if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Looks up a single bean by its StoreTransKey. FinderException is the only application
    * exception it declares.
    */
   public StoreTrans findByPrimaryKey(StoreTransKey sTransKey) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
            Object argType = storeTransKeyClass;
            if(argType == null) {
               try {
                  argType = Class.forName("com.ibm.commerce.messaging.objects.StoreTransKey");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               storeTransKeyClass = (Class)argType;
            }

            // The key is marshalled as a value type, so its fields are serialized and the server
            // rebuilds an equal key.
            $out.write_value(sTransKey, (Class)argType);
            $in = (InputStream)this._invoke($out);
            org.omg.CORBA.portable.InputStream $result = $in;
            Object resultType = storeTransClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("com.ibm.commerce.messaging.objects.StoreTrans");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               storeTransClass = (Class)resultType;
            }

            // As with create, the found bean comes back as a remote reference and not a copy.
            StoreTrans storeTrans = (StoreTrans)$result.read_Object((Class)resultType);
            return storeTrans;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            // Only FinderException is decoded. Any other ID, such as one for CreateException,
            // becomes UnexpectedException.
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               // The unmatched ID becomes the message, so logs still show the server-side
               // exception type.
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            StoreTrans storeTrans = this.findByPrimaryKey(sTransKey);
            return storeTrans;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         // The local path resolves the StoreTransHome class into the same cache that create uses.
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if($so == null) {
            return this.findByPrimaryKey(sTransKey);
         } else {
            try {
               // The key is copied so the servant cannot change the caller's instance while it
               // looks up the bean.
               StoreTransKey $params = (StoreTransKey)Util.copyObject(sTransKey, this._orb());
               StoreTrans $result1 = ((StoreTransHome)$so.servant).findByPrimaryKey($params);
               StoreTrans copy = (StoreTrans)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               // A FinderException raised by the servant reaches the caller as itself, after being
               // copied.
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Finds all StoreTrans beans for one store ID. The result is an Enumeration and not a single
    * reference.
    */
   public Enumeration findByStoreID(Integer storeID) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreID", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // The Integer is sent as a boxed value type, so a null storeID is carried as a null
            // value rather than failing as a primitive would.
            $out.write_value(storeID, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            // The Enumeration is read as a serialized value. The caller gets a local enumeration
            // whose elements come from the server's reply.
            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByStoreID(storeID);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByStoreID", homeClass);
         if($so == null) {
            return this.findByStoreID(storeID);
         } else {
            try {
               // The boxed store ID is copied before the servant sees it, the same pass-by-value
               // step as the other finders.
               Integer $params = (Integer)Util.copyObject(storeID, this._orb());
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByStoreID($params);
               // The whole Enumeration is copied, so iterating it in the caller does not advance
               // the servant's own enumeration.
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Finds beans by store ID and active flag. Both arguments are boxed Integers and are marshalled
    * in order.
    */
   public Enumeration findByStoreIDAndActive(Integer storeID, Integer active) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreIDAndActive", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // storeID is written first. The server reads arguments in declaration order, so
            // swapping these writes would swap the meanings.
            $out.write_value(storeID, (Class)argType);
            // The cached Integer class is read again for the second argument. After the first
            // lookup this is a plain field read.
            argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // active is written second. For example, a call (5, 1) puts 5 and then 1 on the wire,
            // and the server reads storeID=5, active=1.
            $out.write_value(active, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByStoreIDAndActive(storeID, active);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByStoreIDAndActive", homeClass);
         if($so == null) {
            return this.findByStoreIDAndActive(storeID, active);
         } else {
            try {
               // copyObjects copies all the arguments in one pass and keeps sharing between them.
               // If storeID and active are the same Integer instance, copies[0] and copies[1] are
               // also one shared instance.
               Object[] copies = Util.copyObjects(new Object[]{storeID, active}, this._orb());
               // The parameters are reassigned to their copies, so the servant call below sees
               // only the ORB copies.
               storeID = (Integer)copies[0];
               active = (Integer)copies[1];
               // The servant is called with the copied arguments, and its Enumeration is copied
               // back below before it is returned.
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByStoreIDAndActive(storeID, active);
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Finds beans matching both a store ID and a transport ID, with the same two-Integer
    * marshalling as findByStoreIDAndActive.
    */
   public Enumeration findByStoreIDAndTransportID(Integer storeID, Integer transportID) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreIDAndTransportID", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // Argument order on the wire is storeID, then transportID. For example, (10, 3) is
            // read by the server as store 10, transport 3.
            $out.write_value(storeID, (Class)argType);
            argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // The second Integer is written with the same cached class. The order of these two
            // writes must follow the method signature.
            $out.write_value(transportID, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByStoreIDAndTransportID(storeID, transportID);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByStoreIDAndTransportID", homeClass);
         if($so == null) {
            return this.findByStoreIDAndTransportID(storeID, transportID);
         } else {
            try {
               // Both IDs are copied together so any sharing between the two Integers is kept for
               // the servant.
               Object[] copies = Util.copyObjects(new Object[]{storeID, transportID}, this._orb());
               storeID = (Integer)copies[0];
               transportID = (Integer)copies[1];
               // The servant receives the copied IDs in the same order as the signature, and the
               // resulting Enumeration is copied before return.
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByStoreIDAndTransportID(storeID, transportID);
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * The three-argument finder, matching store ID, transport ID and active flag at once.
    */
   public Enumeration findByStoreIDAndTransportIDAndActive(Integer storeID, Integer transportID, Integer active) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreIDAndTransportIDAndActive", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // Three boxed Integers go out in the order storeID, transportID, active. A call (10,
            // 3, 1) is read on the server as store 10, transport 3, active 1.
            $out.write_value(storeID, (Class)argType);
            argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            $out.write_value(transportID, (Class)argType);
            argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // active is the last argument, so it is written after both IDs. Moving this write
            // would shift every value on the server side.
            $out.write_value(active, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByStoreIDAndTransportIDAndActive(storeID, transportID, active);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByStoreIDAndTransportIDAndActive", homeClass);
         if($so == null) {
            return this.findByStoreIDAndTransportIDAndActive(storeID, transportID, active);
         } else {
            try {
               // All three arguments are copied in one copyObjects call. The copies come back in
               // the same positions: index 0 storeID, 1 transportID, 2 active.
               Object[] copies = Util.copyObjects(new Object[]{storeID, transportID, active}, this._orb());
               storeID = (Integer)copies[0];
               transportID = (Integer)copies[1];
               active = (Integer)copies[2];
               // The servant is called with the three copied values. Its Enumeration is copied
               // before being returned to the caller.
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByStoreIDAndTransportIDAndActive(storeID, transportID, active);
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Finds beans by transport ID alone. It has the same single-Integer shape as findByStoreID.
    */
   public Enumeration findByTransportID(Integer transportID) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTransportID", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // One boxed Integer is the whole request body, written with the cached Integer class.
            $out.write_value(transportID, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByTransportID(transportID);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByTransportID", homeClass);
         if($so == null) {
            return this.findByTransportID(transportID);
         } else {
            try {
               // A single argument, so copyObject is enough. copyObjects is only used where
               // sharing between several arguments must be kept.
               Integer $params = (Integer)Util.copyObject(transportID, this._orb());
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByTransportID($params);
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Finds beans by transport ID and active flag. It is the last finder and follows the same
    * two-argument pattern.
    */
   public Enumeration findByTransportIDAndActive(Integer transportID, Integer active) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         InputStream $in = null;

         try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTransportIDAndActive", true);
            Object argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // transportID goes first on the wire, matching its position in the method signature.
            $out.write_value(transportID, (Class)argType);
            argType = integerClass;
            if(argType == null) {
               try {
                  argType = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               integerClass = (Class)argType;
            }

            // active follows. For example, (3, 0) reaches the server as transport 3, active 0.
            $out.write_value(active, (Class)argType);
            $in = (InputStream)this._invoke($out);
            InputStream $result = $in;
            Object resultType = enumerationClass;
            if(resultType == null) {
               try {
                  resultType = Class.forName("java.util.Enumeration");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               enumerationClass = (Class)resultType;
            }

            Enumeration result = (Enumeration)$result.read_value((Class)resultType);
            return result;
         } catch (ApplicationException appEx) {
            $in = (InputStream)appEx.getInputStream();
            String $id = $in.read_string();
            if($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
               InputStream $ex = $in;
               Object exType = finderExceptionClass;
               if(exType == null) {
                  try {
                     exType = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  finderExceptionClass = (Class)exType;
               }

               throw (FinderException)$ex.read_value((Class)exType);
            } else {
               throw new UnexpectedException($id);
            }
         } catch (RemarshalException remarshalEx) {
            Enumeration result = this.findByTransportIDAndActive(transportID, active);
            return result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         } finally {
            this._releaseReply($in);
         }
      } else {
         Class homeClass = storeTransHomeClass;
         if(homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            storeTransHomeClass = homeClass;
         }

         ServantObject $so = this._servant_preinvoke("findByTransportIDAndActive", homeClass);
         if($so == null) {
            return this.findByTransportIDAndActive(transportID, active);
         } else {
            try {
               // Both Integers are copied in one call, so a shared instance passed twice stays
               // shared in the copies.
               Object[] copies = Util.copyObjects(new Object[]{transportID, active}, this._orb());
               transportID = (Integer)copies[0];
               active = (Integer)copies[1];
               // The servant call uses only the copied arguments, so the caller's Integers never
               // reach the servant.
               Enumeration $result1 = ((StoreTransHome)$so.servant).findByTransportIDAndActive(transportID, active);
               Enumeration copy = (Enumeration)Util.copyObject($result1, this._orb());
               return copy;
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof FinderException) {
                  throw (FinderException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               // Postinvoke runs last, even when the servant throws, which keeps each preinvoke
               // paired with exactly one postinvoke.
               this._servant_postinvoke($so);
            }
         }
      }
   }
}
