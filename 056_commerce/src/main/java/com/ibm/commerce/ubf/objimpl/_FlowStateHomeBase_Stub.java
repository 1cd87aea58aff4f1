/*
 * Client-side RMI-IIOP proxy for a home interface that creates and finds flow-state entities and
 * also carries the generic EJB home operations: remove, metadata and home handle. Every method
 * first asks Util.isLocal whether the target is served in the same ORB. If it is, the method calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and thrown exceptions through the ORB. Otherwise it marshals a named request, invokes it
 * and unmarshals the reply. Both paths share static Class caches that are filled lazily on first
 * use, and server failures come back as the declared checked exceptions or as RemoteException.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowState;
import com.ibm.commerce.ubf.objects.FlowStateKey;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each public method mirrors one operation of FlowStateHomeBase or EJBHome. The operation-name
 * strings passed to _request and _servant_preinvoke must match the names the server side
 * dispatches on, character for character; the compiler cannot check them.
 */
public class _FlowStateHomeBase_Stub extends Stub implements FlowStateHomeBase {
   /**
    * Repository ids reported by _ids(), with the most derived interface first and then EJBHome.
    * The ORB consults this list when it checks whether the reference supports a type, so narrowing
    * to either interface can succeed.
    */
   private static final String[] _type_ids;
   /**
    * These Class fields start null and are filled by Class.forName the first time a method needs
    * them. After that every method and every instance reuses them, so a class is loaded only if
    * some call path actually needs it.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class integerClass;
   static Class stringClass;
   static Class longClass;
   static Class flowStateClass;
   static Class createExceptionClass;
   static Class flowStateHomeBaseClass;
   static Class sortingAttributeClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class flowStateKeyClass;

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    * Every instance of this stub reports the same ids.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Removes the entity named by an EJB handle. The operation is declared by EJBHome, so the local
    * path asks for the servant as EJBHome rather than as the flow-state home. A successful call
    * returns nothing.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      // Util.isLocal is true only when the object this stub refers to is served inside the same
      // ORB; only then can the call skip marshalling.
      if (Util.isLocal(this)) {
         // The servant type is the interface that declares the operation. A missing class is
         // rethrown as NoClassDefFoundError because ClassNotFoundException is not in the method's
         // throws clause.
         Class servantClass = ejbHomeClass;
         if (servantClass == null) {
            try {
               servantClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         // Returns null when the ORB will not hand out a colocated servant of that type for this
         // operation. A non-null result must always be paired with _servant_postinvoke, which the
         // finally block below guarantees.
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", servantClass);
         if (so == null) {
            // Re-enters the method, so the whole dispatch runs again from the Util.isLocal check
            // with the same handle.
            this.remove(handle);
         } else {
            try {
               try {
                  // The servant works on a copy made through the ORB, so any change it makes to
                  // the handle does not reach the caller's object, just as with a marshalled call.
                  Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                  ((EJBHome)so.servant).remove(handleCopy);
               } catch (Throwable t) {
                  // The exception is copied before it is inspected, so the caller never holds an
                  // object the servant may still reference. The copy, not the original, decides
                  // which branch below runs.
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  // Besides RemoteException, RemoveException is the only checked exception this
                  // method may throw, so it passes through with its own type.
                  if (ex instanceof RemoveException) {
                     throw (RemoveException)ex;
                  }

                  // Util.wrapException maps every other throwable to something the caller can
                  // receive under this throws clause.
                  throw Util.wrapException(ex);
               }
            } finally {
               // Runs whether the servant call succeeded or threw, and releases the servant
               // obtained by _servant_preinvoke.
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            // Stays null until a reply stream exists, so the finally block releases exactly what
            // was obtained; _releaseReply accepts null.
            InputStream in = null;

            try {
               // The true argument asks the ORB for a reply. The operation name carries the
               // parameter type because remove is overloaded, and the two overloads travel under
               // distinct names.
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, so the ORB sends either a
               // reference or a serialized value, depending on the object actually passed.
               Util.writeAbstractObject(out, handle);
               // remove returns void, so the normal reply is never read and in stays null on
               // success.
               this._invoke(out);
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               // A user-exception reply starts with the exception's repository id. The id must be
               // read first; only then can the exception value that follows be decoded.
               String id = in.read_string();
               // Only the RemoveException id is recognised here. Any other id is an exception this
               // signature cannot declare.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exceptionClass = removeExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  // Reads the rest of the reply as a RemoveException value and rethrows it with
                  // its original type.
                  throw (RemoveException)in.read_value(exceptionClass);
               }

               // UnexpectedException is itself a RemoteException, so an unrecognised server
               // exception still reaches the caller within the declared throws clause.
               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // The ORB raises RemarshalException when the request must be sent again, for
               // example after a location forward. Repeating the whole call rebuilds the request
               // from scratch.
               this.remove(handle);
            } finally {
               // Releases the reply stream obtained on the exception path; after a normal void
               // reply in is still null.
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            // CORBA system exceptions, such as communication failures, are converted by
            // Util.mapSystemException, so callers see Java exceptions rather than org.omg ones.
            throw Util.mapSystemException(se);
         }
      }

   }

   /**
    * Removes the entity whose primary key is given. It overloads remove(Handle), so it travels
    * under its own operation name and marshals its argument differently.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         Class servantClass = ejbHomeClass;
         if (servantClass == null) {
            try {
               servantClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", servantClass);
         if (so == null) {
            this.remove(primaryKey);
         } else {
            try {
               try {
                  // The key is typed only as Object, so the copy keeps whatever runtime class the
                  // caller passed.
                  Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
                  ((EJBHome)so.servant).remove(primaryKeyCopy);
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof RemoveException) {
                     throw (RemoveException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove__java_lang_Object", true);
               // Written as a CORBA any because the key's static type is Object. The any records
               // the actual type along with the value, so the receiver can rebuild it.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class exceptionClass = removeExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (RemoveException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // Resends with the same key after a RemarshalException, exactly as the handle
               // overload does.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }

   }

   /**
    * Returns the home's EJBMetaData. The operation name uses the _get_ attribute form because the
    * Java-to-IDL mapping treats a no-argument getter as a read-only attribute.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (Util.isLocal(this)) {
         Class servantClass = ejbHomeClass;
         if (servantClass == null) {
            try {
               servantClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", servantClass);
         if (so == null) {
            // As in remove, a null servant restarts dispatch from the top.
            return this.getEJBMetaData();
         } else {
            try {
               try {
                  EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                  // The result is copied before it is returned, so the caller never shares the
                  // servant's metadata object.
                  return (EJBMetaData)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  // RemoteException is the only declared exception, so every throwable from the
                  // servant goes through Util.wrapException; no checked type passes through
                  // directly.
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               // The class is resolved only after _invoke returns, so a failed invocation never
               // triggers this load.
               Class valueClass = ejbMetaDataClass;
               if (valueClass == null) {
                  try {
                     valueClass = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // Metadata travels by value, so read_value rebuilds a serialized object of the
               // given class rather than a remote reference.
               EJBMetaData metaData = (EJBMetaData)in.read_value(valueClass);
               return metaData;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               // This signature declares no user exception, so every exception id that arrives
               // here is reported as unexpected.
               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // After a remarshal, the retried call's result becomes this call's result.
               EJBMetaData metaData = this.getEJBMetaData();
               return metaData;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Fetches the home's HomeHandle attribute, using the same _get_ naming as getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         Class servantClass = ejbHomeClass;
         if (servantClass == null) {
            try {
               servantClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("_get_homeHandle", servantClass);
         if (so == null) {
            return this.getHomeHandle();
         } else {
            try {
               try {
                  HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                  // Copied for the same reason as the metadata result.
                  return (HomeHandle)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               Class valueClass = homeHandleClass;
               if (valueClass == null) {
                  try {
                     valueClass = homeHandleClass = Class.forName("javax.ejb.HomeHandle");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // HomeHandle is read as an abstract interface, matching how the handle was written
               // in remove(Handle), so the reply may hold either a reference or a value.
               HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(valueClass);
               return homeHandle;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               HomeHandle homeHandle = this.getHomeHandle();
               return homeHandle;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Creates a flow-state entity from four boxed values and returns a remote reference to it. The
    * three create overloads differ only in their parameter lists, which their operation names
    * encode.
    */
   public FlowState create(Integer arg0, String arg1, Long arg2, Integer arg3) throws CreateException, RemoteException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               // The servant type here is FlowStateHomeBase, since create is declared there,
               // unlike the EJBHome operations above.
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         // Overloaded operation names append each parameter's IDL type, with String shown as
         // CORBA_WStringValue. That keeps this four-argument create distinct from the six- and
         // seven-argument forms.
         ServantObject so = this._servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", servantClass);
         if (so == null) {
            return this.create(arg0, arg1, arg2, arg3);
         } else {
            try {
               try {
                  // All arguments are copied in one Util.copyObjects call. If two arguments are
                  // the same object, their copies stay one shared object, just as they would after
                  // marshalling.
                  Object[] copies = new Object[]{arg0, arg1, arg2, arg3};
                  copies = Util.copyObjects(copies, this._orb());
                  // The copies are cast back in the order they were packed; the indexes and types
                  // must stay in step with the array above.
                  arg0 = (Integer)copies[0];
                  arg1 = (String)copies[1];
                  arg2 = (Long)copies[2];
                  arg3 = (Integer)copies[3];
                  // The servant receives only the copies, never the caller's originals.
                  FlowState result = ((FlowStateHomeBase)so.servant).create(arg0, arg1, arg2, arg3);
                  // The returned entity is copied too, so caller and servant do not share it.
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  // Besides RemoteException, CreateException is the only declared checked
                  // exception, so it keeps its type.
                  if (ex instanceof CreateException) {
                     throw (CreateException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               // The cast to the CORBA 2.3 stream is needed for write_value(Serializable, Class),
               // which writes each boxed argument as a value type.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
               Class valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // Arguments go out in declaration order, and the receiver reads them back in that
               // order, so these write_value calls must not be reordered.
               out.write_value(arg0, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg1, valueClass);
               valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg2, valueClass);
               // The fourth argument is also an Integer, so this reuses the class the first
               // argument already cached.
               valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg3, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // FlowState comes back as an object reference, so read_Object returns a stub of the
               // given class rather than a deserialized copy.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               // Matches the repository id of CreateException; any other id becomes an
               // UnexpectedException below.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exceptionClass = createExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (CreateException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // Resends the four-argument request after a remarshal and returns that call's
               // result.
               FlowState state = this.create(arg0, arg1, arg2, arg3);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Six-argument create following the same pattern. arg2 and arg3 are both Long, and arg1 and
    * arg4 are both String, so swapping either pair at a call site compiles but sends different
    * data.
    */
   public FlowState create(Integer arg0, String arg1, Long arg2, Long arg3, String arg4, Integer arg5) throws CreateException, RemoteException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         // Its operation name differs from the other create overloads only in the parameter list
         // it encodes.
         ServantObject so = this._servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", servantClass);
         if (so == null) {
            return this.create(arg0, arg1, arg2, arg3, arg4, arg5);
         } else {
            try {
               try {
                  // The six arguments are copied together so that sharing between them survives,
                  // as in the four-argument form.
                  Object[] copies = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
                  copies = Util.copyObjects(copies, this._orb());
                  arg0 = (Integer)copies[0];
                  arg1 = (String)copies[1];
                  arg2 = (Long)copies[2];
                  arg3 = (Long)copies[3];
                  arg4 = (String)copies[4];
                  arg5 = (Integer)copies[5];
                  FlowState result = ((FlowStateHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5);
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof CreateException) {
                     throw (CreateException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               // This cast is needed for the value-type writes that follow.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
               Class valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg0, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg1, valueClass);
               valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The two consecutive Long arguments share the longClass cache; once it is loaded,
               // the second null check is skipped.
               out.write_value(arg2, valueClass);
               valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg3, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg4, valueClass);
               valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg5, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The created entity returns as a reference, as in the four-argument create.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exceptionClass = createExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (CreateException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends all six arguments unchanged.
               FlowState state = this.create(arg0, arg1, arg2, arg3, arg4, arg5);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Seven-argument create whose first parameter is a Long, ahead of the Integer that leads the
    * other two overloads; its operation name reflects that order.
    */
   public FlowState create(Long arg0, Integer arg1, String arg2, Long arg3, Long arg4, String arg5, Integer arg6) throws CreateException, RemoteException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         // This name begins with java_lang_Long, which keeps it apart from the overloads that
         // begin with an Integer.
         ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", servantClass);
         if (so == null) {
            return this.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
         } else {
            try {
               try {
                  // The seven arguments are copied together to preserve any sharing between them.
                  Object[] copies = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
                  copies = Util.copyObjects(copies, this._orb());
                  arg0 = (Long)copies[0];
                  arg1 = (Integer)copies[1];
                  arg2 = (String)copies[2];
                  arg3 = (Long)copies[3];
                  arg4 = (Long)copies[4];
                  arg5 = (String)copies[5];
                  arg6 = (Integer)copies[6];
                  FlowState result = ((FlowStateHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof CreateException) {
                     throw (CreateException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
               // Here the first value written is the Long, matching the parameter order in the
               // signature.
               Class valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg0, valueClass);
               valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg1, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg2, valueClass);
               valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg3, valueClass);
               valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg4, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(arg5, valueClass);
               valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The last argument is written last, which completes the order the receiver
               // expects.
               out.write_value(arg6, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The result is read as a FlowState reference.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class exceptionClass = createExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (CreateException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends all seven arguments.
               FlowState state = this.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Sends a SortingAttribute and returns the Enumeration of flow states the home produces.
    */
   public Enumeration findAllFlowStates(SortingAttribute sortingAttribute) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findAllFlowStates", servantClass);
         if (so == null) {
            return this.findAllFlowStates(sortingAttribute);
         } else {
            try {
               try {
                  // The sorting attribute is copied, so the servant cannot alter the caller's
                  // instance.
                  SortingAttribute sortingAttributeCopy = (SortingAttribute)Util.copyObject(sortingAttribute, this._orb());
                  Enumeration result = ((FlowStateHomeBase)so.servant).findAllFlowStates(sortingAttributeCopy);
                  // The enumeration is copied as a whole before it is handed back.
                  return (Enumeration)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  // Besides RemoteException, FinderException is the only declared checked
                  // exception for the finders, so it keeps its type.
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowStates", true);
               Class valueClass = sortingAttributeClass;
               if (valueClass == null) {
                  try {
                     valueClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // SortingAttribute is sent as a value type, so its state is serialized into the
               // request.
               out.write_value(sortingAttribute, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = enumerationClass;
               if (valueClass == null) {
                  try {
                     valueClass = enumerationClass = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The Enumeration is read by value, unlike the single-entity finders, which read a
               // reference.
               Enumeration states = (Enumeration)in.read_value(valueClass);
               return states;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               // Matches the FinderException repository id; the same check appears in every finder
               // below.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends with the same sorting attribute.
               Enumeration states = this.findAllFlowStates(sortingAttribute);
               return states;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Finds the entity with the given key and returns a remote reference to it.
    */
   public FlowState findByPrimaryKey(FlowStateKey key) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findByPrimaryKey", servantClass);
         if (so == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               try {
                  // The key is copied before the servant sees it, so the caller's key cannot be
                  // changed by the lookup.
                  FlowStateKey keyCopy = (FlowStateKey)Util.copyObject(key, this._orb());
                  FlowState result = ((FlowStateHomeBase)so.servant).findByPrimaryKey(keyCopy);
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
               Class valueClass = flowStateKeyClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateKeyClass = Class.forName("com.ibm.commerce.ubf.objects.FlowStateKey");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The key travels as a serialized value.
               out.write_value(key, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The entity returns as a reference, not a copy.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends the same key.
               FlowState state = this.findByPrimaryKey(key);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Looks up one flow state by a Long flow-type id and an Integer identifier, and returns an
    * entity reference.
    */
   public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeId, Integer identifier) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findFlowStateByFlowTypeAndIdentifier", servantClass);
         if (so == null) {
            return this.findFlowStateByFlowTypeAndIdentifier(flowTypeId, identifier);
         } else {
            try {
               try {
                  // Both lookup values are copied together before reaching the servant.
                  Object[] copies = new Object[]{flowTypeId, identifier};
                  copies = Util.copyObjects(copies, this._orb());
                  flowTypeId = (Long)copies[0];
                  identifier = (Integer)copies[1];
                  FlowState result = ((FlowStateHomeBase)so.servant).findFlowStateByFlowTypeAndIdentifier(flowTypeId, identifier);
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateByFlowTypeAndIdentifier", true);
               Class valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The flow-type id goes first, then the identifier, matching the signature's order.
               out.write_value(flowTypeId, valueClass);
               valueClass = integerClass;
               if (valueClass == null) {
                  try {
                     valueClass = integerClass = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(identifier, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The single match comes back as a FlowState reference.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends both lookup values.
               FlowState state = this.findFlowStateByFlowTypeAndIdentifier(flowTypeId, identifier);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Like the identifier lookup, except that a String state name takes the Integer's place.
    */
   public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeId, String stateName) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findFlowStateByFlowTypeAndStateName", servantClass);
         if (so == null) {
            return this.findFlowStateByFlowTypeAndStateName(flowTypeId, stateName);
         } else {
            try {
               try {
                  // The id and the name are copied together for the servant.
                  Object[] copies = new Object[]{flowTypeId, stateName};
                  copies = Util.copyObjects(copies, this._orb());
                  flowTypeId = (Long)copies[0];
                  stateName = (String)copies[1];
                  FlowState result = ((FlowStateHomeBase)so.servant).findFlowStateByFlowTypeAndStateName(flowTypeId, stateName);
                  return (FlowState)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateByFlowTypeAndStateName", true);
               Class valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(flowTypeId, valueClass);
               valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = stringClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The state name is written second, as a String value.
               out.write_value(stateName, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = flowStateClass;
               if (valueClass == null) {
                  try {
                     valueClass = flowStateClass = Class.forName("com.ibm.commerce.ubf.objects.FlowState");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The single match comes back as a reference.
               FlowState state = (FlowState)in.read_Object(valueClass);
               return state;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends the same id and name.
               FlowState state = this.findFlowStateByFlowTypeAndStateName(flowTypeId, stateName);
               return state;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns an Enumeration for one flow-type id, passing the caller's SortingAttribute along with
    * it.
    */
   public Enumeration findFlowStatesByFlowType(Long flowTypeId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findFlowStatesByFlowType", servantClass);
         if (so == null) {
            return this.findFlowStatesByFlowType(flowTypeId, sortingAttribute);
         } else {
            try {
               try {
                  // The id and the sorting attribute are copied together.
                  Object[] copies = new Object[]{flowTypeId, sortingAttribute};
                  copies = Util.copyObjects(copies, this._orb());
                  flowTypeId = (Long)copies[0];
                  sortingAttribute = (SortingAttribute)copies[1];
                  Enumeration result = ((FlowStateHomeBase)so.servant).findFlowStatesByFlowType(flowTypeId, sortingAttribute);
                  return (Enumeration)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStatesByFlowType", true);
               Class valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The id is written before the sorting attribute, matching the parameter order.
               out.write_value(flowTypeId, valueClass);
               valueClass = sortingAttributeClass;
               if (valueClass == null) {
                  try {
                     valueClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(sortingAttribute, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = enumerationClass;
               if (valueClass == null) {
                  try {
                     valueClass = enumerationClass = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The result is read by value, like findAllFlowStates.
               Enumeration states = (Enumeration)in.read_value(valueClass);
               return states;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends both arguments.
               Enumeration states = this.findFlowStatesByFlowType(flowTypeId, sortingAttribute);
               return states;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns an Enumeration for one state-group id, passing the caller's SortingAttribute along
    * with it.
    */
   public Enumeration findFlowStatesByStateGroup(Long stateGroupId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         Class servantClass = flowStateHomeBaseClass;
         if (servantClass == null) {
            try {
               servantClass = flowStateHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }
         }

         ServantObject so = this._servant_preinvoke("findFlowStatesByStateGroup", servantClass);
         if (so == null) {
            return this.findFlowStatesByStateGroup(stateGroupId, sortingAttribute);
         } else {
            try {
               try {
                  // The group id and the sorting attribute are copied together before reaching the
                  // servant.
                  Object[] copies = new Object[]{stateGroupId, sortingAttribute};
                  copies = Util.copyObjects(copies, this._orb());
                  stateGroupId = (Long)copies[0];
                  sortingAttribute = (SortingAttribute)copies[1];
                  Enumeration result = ((FlowStateHomeBase)so.servant).findFlowStatesByStateGroup(stateGroupId, sortingAttribute);
                  return (Enumeration)Util.copyObject(result, this._orb());
               } catch (Throwable t) {
                  Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }

                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStatesByStateGroup", true);
               Class valueClass = longClass;
               if (valueClass == null) {
                  try {
                     valueClass = longClass = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(stateGroupId, valueClass);
               valueClass = sortingAttributeClass;
               if (valueClass == null) {
                  try {
                     valueClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The sorting attribute is written second, after the group id.
               out.write_value(sortingAttribute, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = enumerationClass;
               if (valueClass == null) {
                  try {
                     valueClass = enumerationClass = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The enumeration arrives by value.
               Enumeration states = (Enumeration)in.read_value(valueClass);
               return states;
            } catch (ApplicationException ae) {
               in = (InputStream)ae.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class exceptionClass = finderExceptionClass;
                  if (exceptionClass == null) {
                     try {
                        exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException re) {
               // A remarshal resends both arguments unchanged.
               Enumeration states = this.findFlowStatesByStateGroup(stateGroupId, sortingAttribute);
               return states;
            } finally {
               // Releases whichever reply stream was obtained, from either the normal or the
               // exception path.
               this._releaseReply(in);
            }
         } catch (SystemException se) {
            // A CORBA system exception from this finder is converted the same way as in every
            // other method.
            throw Util.mapSystemException(se);
         }
      }
   }

   static {
      // Lists FlowStateHomeBase first and EJBHome second. The most derived interface must lead,
      // and every id returned by _ids() comes from this array.
      _type_ids = new String[]{"RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   }
}
