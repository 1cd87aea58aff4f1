/*
 * Acts as the client-side RMI-IIOP proxy for a home interface that creates, finds and removes Flow
 * objects. Every public method first asks Util.isLocal whether the target lives in the same ORB.
 * If it does not, the method marshals its arguments into a request, invokes it, and either
 * unmarshals the result or turns the reply's exception back into a Java exception. If it does, the
 * method borrows the servant through _servant_preinvoke, copies the arguments, calls the servant
 * directly, copies the result back, and always ends with _servant_postinvoke. The only shared
 * state is the set of static Class caches, which fill lazily through loadClass.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Extends the portable CORBA Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb all come from the ORB binding of this instance. The methods here only add the per-operation
 * marshalling and exception mapping on top of them.
 */
public class _FlowHome_Stub extends Stub implements FlowHome {
   /**
    * Repository ids returned by _ids; the ORB uses them to decide whether a remote reference can
    * be narrowed to this stub, so the list covers this interface, its FlowHomeBase parent and
    * EJBHome.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.FlowHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each of these Class fields stays null until the first call that needs it, then keeps the
    * result of loadClass. Every use site tests for null and assigns inline, so later calls skip
    * the lookup.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class longClass;
   static Class stringClass;
   static Class integerClass;
   static Class flowClass;
   static Class createExceptionClass;
   static Class flowHomeBaseClass;
   static Class sortingAttributeClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class flowKeyClass;

   // Resolves a class by name for the lazily cached class fields.
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turning the checked ClassNotFoundException into an Error lets loadClass sit inside the
         // inline null-check expressions without each public method declaring or catching it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Called by the ORB, not by application code, to learn which interfaces this stub claims to
    * implement.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Removes an EJB identified by its handle, along the remote or the co-located path; any
    * exception other than RemoveException reaches the caller as a RemoteException.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The answer can change between calls. The retry branches below re-enter the method and so
      // run this test again.
      if(!Util.isLocal(this)) {
         try {
            // The operation name must match the string the server-side skeleton dispatches on. The
            // true flag asks the ORB to wait for a reply, which is needed even for a void method
            // so that exceptions come back.
            OutputStream out = this._request("remove__javax_ejb_Handle", true);
            // Handle is written as an abstract interface, so the ORB may send it either as an
            // object reference or as a serialized value, whichever the runtime object is.
            Util.writeAbstractObject(out, handle);
            // Starts as null so the finally block has nothing to release when _invoke returns
            // normally. Only the exception reply stream is kept for release here.
            InputStream in = null;

            try {
               // A normal reply carries no data for a void operation, so the returned stream is
               // dropped.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The first item of a user-exception reply is the exception's repository id, and it
               // has to be read before the exception body.
               String id = in.read_string();
               // RemoveException is the only declared user exception here. A reply naming any
               // other id cannot be rebuilt as a checked exception and surfaces as
               // UnexpectedException, which is a RemoteException.
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               // Reads the exception object itself, which follows the id in the stream, and throws
               // it as the declared checked type.
               throw (RemoveException)in.read_value(removeExceptionClass == null?(removeExceptionClass = loadClass("javax.ejb.RemoveException")):removeExceptionClass);
            } catch (RemarshalException ex) {
               // The ORB raises RemarshalException when the request must be sent again, for
               // example after a location forward. This code re-enters the whole method with the
               // same arguments and sets no limit on how many times that happens.
               this.remove(handle);
            } finally {
               // Returns the reply buffer to the ORB on every exit path; it is passed null when
               // the call succeeded normally.
               this._releaseReply(in);
            }

            return;
         } catch (SystemException ex) {
            // CORBA system exceptions such as COMM_FAILURE are unchecked. Util.mapSystemException
            // converts them to the matching RemoteException subclass, which is what the interface
            // declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The expected type is EJBHome because remove is declared there. Preinvoke hands back
         // null when the servant cannot be used in-process for this call.
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null?(ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
         if(so == null) {
            // With no usable servant the method runs again from the top, which re-tests isLocal
            // and can fall through to the remote path.
            this.remove(handle);
         } else {
            try {
               // Copying through the ORB keeps the pass-by-value behaviour of a remote call, so
               // the servant never changes an object the caller still holds.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)so.servant).remove(handleCopy);
            } catch (Throwable ex) {
               // The exception is copied as well before it leaves the servant, for the same reason
               // the arguments are.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               // Anything that is not the declared RemoveException, including runtime exceptions
               // and errors from the servant, is wrapped by Util.wrapException into a
               // RemoteException-based type.
               throw Util.wrapException(exCopy);
            } finally {
               // Every successful _servant_preinvoke must be paired with this call. Leaving it out
               // would leave the servant checked out in the ORB.
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Removes an EJB by primary key. It follows the same two paths and the same exception rules as
    * the handle-based remove; only the operation name and the argument encoding differ.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            // The parameter type is part of the name here because remove is overloaded:
            // remove(Object) becomes remove__java_lang_Object, while remove(Handle) becomes
            // remove__javax_ejb_Handle.
            OutputStream out = this._request("remove__java_lang_Object", true);
            // The key's static type is Object, so it goes as a CORBA any. The receiver then learns
            // the actual type from the type code written with it.
            Util.writeAny(out, primaryKey);
            InputStream in = null;

            try {
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               // Shares the removeExceptionClass cache with the handle-based remove, so whichever
               // runs first does the lookup.
               throw (RemoveException)in.read_value(removeExceptionClass == null?(removeExceptionClass = loadClass("javax.ejb.RemoveException")):removeExceptionClass);
            } catch (RemarshalException ex) {
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null?(ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
         if(so == null) {
            this.remove(primaryKey);
         } else {
            try {
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Fetches the bean's metadata. No user exception is declared, so the only outcomes are a result
    * or a RemoteException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            // The leading _get_ marks a property read in the Java-to-IDL mapping; getEJBMetaData
            // is treated as the read of a property named EJBMetaData.
            OutputStream out = this._request("_get_EJBMetaData", true);
            InputStream in = null;

            EJBMetaData metaData;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)in;
               // The metadata comes back as a serialized value, not as a remote reference.
               metaData = (EJBMetaData)stream.read_value(ejbMetaDataClass == null?(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")):ejbMetaDataClass);
               return metaData;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // With no declared user exceptions, any application exception in the reply is
               // reported as unexpected, carrying its repository id.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries after a remarshal request and returns whatever the retry returns.
               metaData = this.getEJBMetaData();
               return metaData;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null?(ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
         if(so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
               // The result is copied before it is returned, so the caller cannot reach the
               // servant's own object.
               EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Obtains a handle to this home, using the same remote and co-located paths as getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            OutputStream out = this._request("_get_homeHandle", true);
            InputStream in = null;

            HomeHandle homeHandle;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)in;
               // Reads the handle as an abstract interface, the same encoding remove(Handle)
               // writes, so the server may send it as a reference or as a value.
               homeHandle = (HomeHandle)stream.read_abstract_interface(homeHandleClass == null?(homeHandleClass = loadClass("javax.ejb.HomeHandle")):homeHandleClass);
               return homeHandle;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               homeHandle = this.getHomeHandle();
               return homeHandle;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass == null?(ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
         if(so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
               HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Creates a Flow from six boxed arguments. It returns a Flow reference on success, throws
    * CreateException when the server rejects the creation, and throws RemoteException for
    * everything else.
    */
   public Flow create(Long longArg1, Long longArg2, String stringArg1, Integer intArg1, String stringArg2, Integer intArg2) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            // Overloaded operations carry their parameter types in the name. Each Long adds
            // __java_lang_Long, each Integer adds __java_lang_Integer and each String adds
            // __CORBA_WStringValue, in declaration order, so Long, Long, String, Integer, String,
            // Integer yields this exact name.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            // The six values must be written in exactly the order of the parameter list, because
            // the receiving side reads them back positionally. They go as value types, so boxed
            // nulls are carried as values too.
            out.write_value(longArg1, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(longArg2, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(stringArg1, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg1, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            out.write_value(stringArg2, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg2, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               // The reply holds a remote object reference, not a copy of the bean. read_Object
               // with the Flow class yields a proxy typed for that interface.
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Create operations declare only CreateException, so the id is compared against
               // that exception's repository id alone.
               if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (CreateException)in.read_value(createExceptionClass == null?(createExceptionClass = loadClass("javax.ejb.CreateException")):createExceptionClass);
            } catch (RemarshalException ex) {
               // Re-sends the full argument list when the ORB asks for a remarshal.
               flow = this.create(longArg1, longArg2, stringArg1, intArg1, stringArg2, intArg2);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The expected servant type is FlowHomeBase, which declares the create overloads, rather
         // than EJBHome, which the remove methods use.
         ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.create(longArg1, longArg2, stringArg1, intArg1, stringArg2, intArg2);
         } else {
            try {
               Object[] args = new Object[]{longArg1, longArg2, stringArg1, intArg1, stringArg2, intArg2};
               // copyObjects copies the whole array in one step, so if two arguments refer to the
               // same object they still share it after copying, as they would after real
               // marshalling.
               args = Util.copyObjects(args, this._orb());
               // The copies come back in the same positions as the array was built. Index 0 is the
               // first Long and index 5 is the last Integer, so the array and these casts must
               // change together.
               Long longArg1Copy = (Long)args[0];
               Long longArg2Copy = (Long)args[1];
               String stringArg1Copy = (String)args[2];
               Integer intArg1Copy = (Integer)args[3];
               String stringArg2Copy = (String)args[4];
               Integer intArg2Copy = (Integer)args[5];
               Flow result = ((FlowHomeBase)so.servant).create(longArg1Copy, longArg2Copy, stringArg1Copy, intArg1Copy, stringArg2Copy, intArg2Copy);
               // The Flow returned by the servant is copied or connected through the ORB before
               // the caller sees it.
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A CreateException from the servant reaches the caller unchanged in type. Any
               // other throwable becomes a RemoteException.
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Three-argument create, taking a Long, a String and an Integer. It behaves like the
    * six-argument form and differs only in its operation name and argument list.
    */
   public Flow create(Long longArg, String stringArg, Integer intArg) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            // For the signature Long, String, Integer the mangling yields
            // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer; any change to the
            // parameter list changes this string.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
            out.write_value(longArg, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(stringArg, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (CreateException)in.read_value(createExceptionClass == null?(createExceptionClass = loadClass("javax.ejb.CreateException")):createExceptionClass);
            } catch (RemarshalException ex) {
               flow = this.create(longArg, stringArg, intArg);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.create(longArg, stringArg, intArg);
         } else {
            try {
               // The array order (Long, String, Integer) must match the index casts that follow.
               Object[] args = new Object[]{longArg, stringArg, intArg};
               args = Util.copyObjects(args, this._orb());
               Long longArgCopy = (Long)args[0];
               String stringArgCopy = (String)args[1];
               Integer intArgCopy = (Integer)args[2];
               Flow result = ((FlowHomeBase)so.servant).create(longArgCopy, stringArgCopy, intArgCopy);
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Four-argument create taking Long, String, Integer and String, with the same two paths and
    * exception rules as the other create overloads.
    */
   public Flow create(Long longArg, String stringArg1, Integer intArg, String stringArg2) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            // Ends in __CORBA_WStringValue because the last parameter is a String; that keeps it
            // distinct from the three-argument name.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
            out.write_value(longArg, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(stringArg1, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            out.write_value(stringArg2, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (CreateException)in.read_value(createExceptionClass == null?(createExceptionClass = loadClass("javax.ejb.CreateException")):createExceptionClass);
            } catch (RemarshalException ex) {
               flow = this.create(longArg, stringArg1, intArg, stringArg2);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.create(longArg, stringArg1, intArg, stringArg2);
         } else {
            try {
               // Built as Long, String, Integer, String, so index 3 holds the second String.
               Object[] args = new Object[]{longArg, stringArg1, intArg, stringArg2};
               args = Util.copyObjects(args, this._orb());
               Long longArgCopy = (Long)args[0];
               String stringArg1Copy = (String)args[1];
               Integer intArgCopy = (Integer)args[2];
               String stringArg2Copy = (String)args[3];
               Flow result = ((FlowHomeBase)so.servant).create(longArgCopy, stringArg1Copy, intArgCopy, stringArg2Copy);
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Five-argument create. Its operation name differs from the six-argument form only by starting
    * with one Long instead of two, and that is the only thing telling the server which overload to
    * run.
    */
   public Flow create(Long longArg, String stringArg1, Integer intArg1, String stringArg2, Integer intArg2) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            // Mangled from Long, String, Integer, String, Integer in order.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            out.write_value(longArg, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(stringArg1, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg1, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            out.write_value(stringArg2, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(intArg2, integerClass == null?(integerClass = loadClass("java.lang.Integer")):integerClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (CreateException)in.read_value(createExceptionClass == null?(createExceptionClass = loadClass("javax.ejb.CreateException")):createExceptionClass);
            } catch (RemarshalException ex) {
               flow = this.create(longArg, stringArg1, intArg1, stringArg2, intArg2);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.create(longArg, stringArg1, intArg1, stringArg2, intArg2);
         } else {
            try {
               // Five entries, unpacked below at indices 0 to 4 in the same order.
               Object[] args = new Object[]{longArg, stringArg1, intArg1, stringArg2, intArg2};
               args = Util.copyObjects(args, this._orb());
               Long longArgCopy = (Long)args[0];
               String stringArg1Copy = (String)args[1];
               Integer intArg1Copy = (Integer)args[2];
               String stringArg2Copy = (String)args[3];
               Integer intArg2Copy = (Integer)args[4];
               Flow result = ((FlowHomeBase)so.servant).create(longArgCopy, stringArg1Copy, intArg1Copy, stringArg2Copy, intArg2Copy);
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Returns every flow as an Enumeration, ordered as the server applies the sorting argument. A
    * FinderException from the server is passed on as the declared type.
    */
   public Enumeration findAllFlows(SortingAttribute sorting) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            // findAllFlows is not overloaded, so its plain method name is the operation name.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlows", true);
            // The sorting attribute is sent as a serialized value, so the server works on its own
            // copy.
            out.write_value(sorting, sortingAttributeClass == null?(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")):sortingAttributeClass);
            InputStream in = null;

            Enumeration flows;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)in;
               // The Enumeration comes back as a serialized value, so the server's result must be
               // an enumeration type that can be serialized. Iterating it afterwards makes no
               // further remote calls.
               flows = (Enumeration)stream.read_value(enumerationClass == null?(enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
               return flows;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Finder operations declare only FinderException, so every other user-exception id
               // becomes UnexpectedException.
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass == null?(finderExceptionClass = loadClass("javax.ejb.FinderException")):finderExceptionClass);
            } catch (RemarshalException ex) {
               flows = this.findAllFlows(sorting);
               return flows;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findAllFlows", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.findAllFlows(sorting);
         } else {
            try {
               // Copied with copyObject because there is a single argument; calls with several
               // arguments use copyObjects.
               SortingAttribute sortingCopy = sorting;
               sortingCopy = (SortingAttribute)Util.copyObject(sortingCopy, this._orb());
               Enumeration result = ((FlowHomeBase)so.servant).findAllFlows(sortingCopy);
               // The enumeration is copied as a whole, so the caller gets a snapshot rather than
               // the servant's live object.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up one Flow by its key. It returns a remote Flow reference or throws FinderException.
    */
   public Flow findByPrimaryKey(FlowKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
            // The key travels by value, using the FlowKey class to pick the value-type encoding.
            out.write_value(key, flowKeyClass == null?(flowKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowKey")):flowKeyClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               // As in the create methods, the result is a remote reference to the found Flow, not
               // a copy of its data.
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass == null?(finderExceptionClass = loadClass("javax.ejb.FinderException")):finderExceptionClass);
            } catch (RemarshalException ex) {
               flow = this.findByPrimaryKey(key);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               FlowKey keyCopy = key;
               // The key is copied before the servant sees it, so any change the finder makes to
               // it does not show in the caller's key.
               keyCopy = (FlowKey)Util.copyObject(keyCopy, this._orb());
               Flow result = ((FlowHomeBase)so.servant).findByPrimaryKey(keyCopy);
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds a single Flow matching both a flow type id and an identifier string. The result and
    * exceptions follow the same rules as findByPrimaryKey.
    */
   public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowByFlowTypeAndIdentifier", true);
            // The type id is written before the identifier, matching the parameter order the
            // server reads.
            out.write_value(flowTypeId, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(identifier, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            InputStream in = null;

            Flow flow;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA.portable.InputStream stream = (org.omg.CORBA.portable.InputStream)in;
               flow = (Flow)stream.read_Object(flowClass == null?(flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")):flowClass);
               return flow;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass == null?(finderExceptionClass = loadClass("javax.ejb.FinderException")):finderExceptionClass);
            } catch (RemarshalException ex) {
               flow = this.findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
               return flow;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findFlowByFlowTypeAndIdentifier", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
         } else {
            try {
               // Both arguments are copied together so that any sharing between them is preserved.
               Object[] args = new Object[]{flowTypeId, identifier};
               args = Util.copyObjects(args, this._orb());
               Long flowTypeIdCopy = (Long)args[0];
               String identifierCopy = (String)args[1];
               Flow result = ((FlowHomeBase)so.servant).findFlowByFlowTypeAndIdentifier(flowTypeIdCopy, identifierCopy);
               Flow resultCopy = (Flow)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Returns all flows of one flow type as an Enumeration, sorted by the given attribute.
    */
   public Enumeration findFlowsByFlowType(Long flowTypeId, SortingAttribute sorting) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowsByFlowType", true);
            // Order on the wire is the type id and then the sorting attribute, the same as the
            // parameter list.
            out.write_value(flowTypeId, longClass == null?(longClass = loadClass("java.lang.Long")):longClass);
            out.write_value(sorting, sortingAttributeClass == null?(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")):sortingAttributeClass);
            InputStream in = null;

            Enumeration flows;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)in;
               flows = (Enumeration)stream.read_value(enumerationClass == null?(enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
               return flows;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass == null?(finderExceptionClass = loadClass("javax.ejb.FinderException")):finderExceptionClass);
            } catch (RemarshalException ex) {
               flows = this.findFlowsByFlowType(flowTypeId, sorting);
               return flows;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findFlowsByFlowType", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.findFlowsByFlowType(flowTypeId, sorting);
         } else {
            try {
               // Index 0 is the type id and index 1 the sorting attribute, matching the casts
               // below.
               Object[] args = new Object[]{flowTypeId, sorting};
               args = Util.copyObjects(args, this._orb());
               Long flowTypeIdCopy = (Long)args[0];
               SortingAttribute sortingCopy = (SortingAttribute)args[1];
               Enumeration result = ((FlowHomeBase)so.servant).findFlowsByFlowType(flowTypeIdCopy, sortingCopy);
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Returns all flows with the given identifier as an Enumeration, across flow types as far as
    * the server's finder allows, sorted by the given attribute.
    */
   public Enumeration findFlowsByIdentifier(String identifier, SortingAttribute sorting) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowsByIdentifier", true);
            // The identifier goes before the sorting attribute, mirroring the parameter list.
            out.write_value(identifier, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
            out.write_value(sorting, sortingAttributeClass == null?(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")):sortingAttributeClass);
            InputStream in = null;

            Enumeration flows;
            try {
               in = (InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)in;
               flows = (Enumeration)stream.read_value(enumerationClass == null?(enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
               return flows;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (FinderException)in.read_value(finderExceptionClass == null?(finderExceptionClass = loadClass("javax.ejb.FinderException")):finderExceptionClass);
            } catch (RemarshalException ex) {
               flows = this.findFlowsByIdentifier(identifier, sorting);
               return flows;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findFlowsByIdentifier", flowHomeBaseClass == null?(flowHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")):flowHomeBaseClass);
         if(so == null) {
            return this.findFlowsByIdentifier(identifier, sorting);
         } else {
            try {
               // The identifier sits at index 0 and the sorting attribute at index 1, and the
               // casts that follow rely on that order.
               Object[] args = new Object[]{identifier, sorting};
               args = Util.copyObjects(args, this._orb());
               String identifierCopy = (String)args[0];
               SortingAttribute sortingCopy = (SortingAttribute)args[1];
               Enumeration result = ((FlowHomeBase)so.servant).findFlowsByIdentifier(identifierCopy, sortingCopy);
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }
}
