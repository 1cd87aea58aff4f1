/*
 * Client-side RMI-IIOP proxy for the PVCBindingHomeBase home interface. Each of its seven home
 * methods either sends the call through CORBA to a remote servant or, when the servant lives in
 * the same ORB, calls it directly on copies of the arguments. On the remote path, arguments are
 * written to the stream from _request and sent with _invoke. The PVCBinding reference or
 * Enumeration value is then read from the reply, and declared application exceptions are rebuilt
 * by matching their repository id. On the local path, the call sits between _servant_preinvoke and
 * _servant_postinvoke, and arguments, results and exceptions pass through Util copies. All methods
 * share static Class fields that are resolved by name on first use and then reused.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCBinding;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb through the ORB delegate bound to this stub.
 * Implementing Remote lets the stub stand in wherever a remote PVCBindingHomeBase reference is
 * expected.
 */
public class _PVCBindingHomeBase_Stub extends Stub implements PVCBindingHomeBase, Remote {

   /**
    * The single repository id reported through _ids, which lets the ORB tell which remote
    * interface this reference supports, for example when the reference is narrowed.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase:0000000000000000" };

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify its
    * contents.
    */
   public java.lang.String[] _ids() {
      return _type_ids;
   }

   /**
    * Remote path sends userId and then pvcSessionId as Long values, and the order on the wire must
    * match the parameter order. The reply carries a PVCBinding object reference. Of the seven
    * methods, only this one can raise NamingException and CreateException as well as
    * FinderException.
    */
   public com.ibm.commerce.pvcdevices.objects.PVCBinding create(java.lang.Long userId, java.lang.Long pvcSessionId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Util.isLocal asks the stub's delegate whether the target servant is in this ORB. False
      // sends a real request; true takes the direct-call branch further down.
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               // The operation name chooses the method on the receiving side, so it must stay
               // identical to the interface method name. The true flag asks for a reply.
               OutputStream out = (OutputStream)_request("create", true);
               Class cl;
               // On first use, java.lang.Long is loaded by name and cached in longClass. A missing
               // class surfaces as NoClassDefFoundError, an Error, so it escapes both the
               // SystemException handler and the declared checked exceptions.
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(userId, cl);
               // longClass was set by the block just above, so this check always takes the cached
               // branch for the second argument.
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(pvcSessionId, cl);
               in = (InputStream)_invoke(out);
               // read_Object with a Class is defined on the portable InputStream. It reads an
               // object reference and returns a stub usable as PVCBinding, which is why the cast
               // below works.
               final org.omg.CORBA.portable.InputStream inObj = in;
               if (pvcBindingClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingClass = cl;
               } else {
                  cl = pvcBindingClass;
               }
               return (PVCBinding)inObj.read_Object(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An ApplicationException means the servant threw a declared exception. Its stream
               // begins with the exception's repository id, which decides the class used to read
               // the rest of the stream.
               String id = in.read_string();
               Class cl;
               // Each recognised repository id maps to one checked exception in this method's
               // throws clause. The exception body is unmarshalled as a value of that class and
               // thrown unchanged.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  final InputStream inObj = in;
                  if (namingExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     namingExceptionClass = cl;
                  } else {
                     cl = namingExceptionClass;
                  }
                  throw (NamingException) inObj.read_value(cl);
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  final InputStream inObj = in;
                  if (createExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     createExceptionClass = cl;
                  } else {
                     cl = createExceptionClass;
                  }
                  throw (CreateException) inObj.read_value(cl);
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               // An id outside the three recognised ones becomes an UnexpectedException with the
               // id as its message. That is a RemoteException, so it still fits the throws clause.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // RemarshalException asks the stub to send the request again, as after a location
               // forward. The method calls itself with the same arguments, so each retry starts
               // over from the isLocal check.
               return create(userId, pvcSessionId);
            } finally {
               // Runs on every exit from the request, including the rethrown exceptions, and hands
               // the reply stream back to the ORB. in is still null if _invoke never returned a
               // stream.
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            // Util.mapSystemException turns CORBA system exceptions, such as communication
            // failures, into RemoteException subclasses. Callers therefore only ever see RMI
            // exceptions.
            throw Util.mapSystemException(ex);
         }
      } else {
         // homeBaseClass tells _servant_preinvoke which type the local servant must have.
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         final ServantObject so = _servant_preinvoke("create", cl);
         // A null ServantObject means the local servant cannot serve this call. Calling the method
         // again re-runs isLocal and may then take the remote path.
         if (so == null) {
            return create(userId, pvcSessionId);
         }
         try {
            Object[] objs = new Object[] { userId, pvcSessionId };
            // Util.copyObjects copies both arguments in one pass, keeping any sharing between
            // them. The servant works on its own objects, as it would across a real remote call.
            objs = Util.copyObjects(objs, _orb());
            final Long userIdFinal = (Long)objs[0];
            final Long pvcSessionIdFinal = (Long)objs[1];

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final com.ibm.commerce.pvcdevices.objects.PVCBinding __result = self.create(userIdFinal, pvcSessionIdFinal);
            // The result also passes through Util.copyObject, which copies or connects it, so the
            // caller never holds the servant's own instance.
            return (com.ibm.commerce.pvcdevices.objects.PVCBinding) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            // The thrown Throwable is copied first so caller and servant do not share it. It is
            // then tested against the declared checked types in throws-clause order and rethrown
            // unchanged when one matches.
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) ex2;
            } else if (ex2 instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) ex2;
            } else if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            // Anything undeclared goes through Util.wrapException, which returns the client-side
            // exception a remote caller would see for a servant failure.
            throw Util.wrapException(ex2);
         } finally {
            // Each successful _servant_preinvoke must be paired with _servant_postinvoke. The
            // finally block guarantees that even when the servant or a copy step throws.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Looks up a PVCBinding by a single Long session id. Only FinderException is declared, so the
    * reply handler recognises just one repository id.
    */
   public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByPVCSessionId(java.lang.Long pvcSessionId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findActiveByPVCSessionId", true);
               Class cl;
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               // The single Long argument is written as a value type; the servant reads it back in
               // the same position.
               out.write_value(pvcSessionId, cl);
               in = (InputStream)_invoke(out);
               final org.omg.CORBA.portable.InputStream inObj = in;
               if (pvcBindingClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingClass = cl;
               } else {
                  cl = pvcBindingClass;
               }
               // The result comes back as an object reference, narrowed through the cached
               // pvcBindingClass.
               return (PVCBinding)inObj.read_Object(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               // FinderException is the only declared application exception here. Any other id,
               // including NamingEx or CreateEx, ends in UnexpectedException below.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Each RemarshalException leads to one more full call, with no counter kept between
               // attempts.
               return findActiveByPVCSessionId(pvcSessionId);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         // Each local call passes its own operation name to _servant_preinvoke, matching the name
         // used on the remote path.
         final ServantObject so = _servant_preinvoke("findActiveByPVCSessionId", cl);
         if (so == null) {
            return findActiveByPVCSessionId(pvcSessionId);
         }
         try {
            // With only one argument, Util.copyObject replaces copyObjects. A Long is immutable,
            // but the copy keeps the same by-value handling as the other methods.
            final Long pvcSessionIdFinal = (Long) Util.copyObject(pvcSessionId, _orb());

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final com.ibm.commerce.pvcdevices.objects.PVCBinding __result = self.findActiveByPVCSessionId(pvcSessionIdFinal);
            return (com.ibm.commerce.pvcdevices.objects.PVCBinding) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            // Any thrown FinderException is rethrown as the copied instance, not the one the
            // servant created.
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            throw Util.wrapException(ex2);
         } finally {
            // Releases the servant for this call on every exit, success or failure.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Looks up one PVCBinding by user id. Marshalling, remarshal retry and exception mapping follow
    * the same pattern as the session-id lookup above.
    */
   public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByUserId(java.lang.Long userId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
      // When local, the request skips the ORB transport but still copies values, so behaviour
      // matches a remote call.
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findActiveByUserId", true);
               Class cl;
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               // The user id is the only argument and is written as a Long value.
               out.write_value(userId, cl);
               in = (InputStream)_invoke(out);
               final org.omg.CORBA.portable.InputStream inObj = in;
               if (pvcBindingClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingClass = cl;
               } else {
                  cl = pvcBindingClass;
               }
               // Reads the reply as a PVCBinding reference. Any other reply content is handled in
               // the ApplicationException branch.
               return (PVCBinding)inObj.read_Object(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               // Repository ids are compared as exact strings, so the id must match character for
               // character to be recognised.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries with the same userId after a remarshal request.
               return findActiveByUserId(userId);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            // A failure during _request, _invoke or reading the reply that is a CORBA
            // SystemException is reported as a RemoteException.
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         // The local servant is requested with the same operation name the remote branch sends.
         final ServantObject so = _servant_preinvoke("findActiveByUserId", cl);
         if (so == null) {
            return findActiveByUserId(userId);
         }
         try {
            // The caller's Long is copied before the servant sees it.
            final Long userIdFinal = (Long) Util.copyObject(userId, _orb());

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final com.ibm.commerce.pvcdevices.objects.PVCBinding __result = self.findActiveByUserId(userIdFinal);
            return (com.ibm.commerce.pvcdevices.objects.PVCBinding) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            // The exception is copied before its type is tested, so the check runs on the copy
            // that is thrown.
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            // Undeclared failures, such as runtime exceptions from the servant, leave through
            // wrapException.
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Finds one PVCBinding by both ids. userId is written first and pvcSessionId second; swapping
    * the order would send the values to the wrong parameters.
    */
   public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByUserIdAndPVCSessionId(java.lang.Long userId, java.lang.Long pvcSessionId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findActiveByUserIdAndPVCSessionId", true);
               Class cl;
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(userId, cl);
               // As in create, longClass is already set by this point, so the second argument
               // reuses the cached class.
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(pvcSessionId, cl);
               in = (InputStream)_invoke(out);
               final org.omg.CORBA.portable.InputStream inObj = in;
               if (pvcBindingClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingClass = cl;
               } else {
                  cl = pvcBindingClass;
               }
               // A single PVCBinding reference is read from the reply, as in the other
               // single-result finders.
               return (PVCBinding)inObj.read_Object(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry repeats both arguments in the same order.
               return findActiveByUserIdAndPVCSessionId(userId, pvcSessionId);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         // The operation name here must match the remote request name for this method.
         final ServantObject so = _servant_preinvoke("findActiveByUserIdAndPVCSessionId", cl);
         if (so == null) {
            return findActiveByUserIdAndPVCSessionId(userId, pvcSessionId);
         }
         try {
            // Both Longs are copied together so the servant receives its own pair, in parameter
            // order.
            Object[] objs = new Object[] { userId, pvcSessionId };
            objs = Util.copyObjects(objs, _orb());
            final Long userIdFinal = (Long)objs[0];
            final Long pvcSessionIdFinal = (Long)objs[1];

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final com.ibm.commerce.pvcdevices.objects.PVCBinding __result = self.findActiveByUserIdAndPVCSessionId(userIdFinal, pvcSessionIdFinal);
            // The servant's result is copied or connected before it is returned, as in the other
            // local paths.
            return (com.ibm.commerce.pvcdevices.objects.PVCBinding) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            // Anything other than FinderException is converted to the client-side form by
            // Util.wrapException.
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * The argument is a PVCBindingKey written with write_value, so the key travels as a serialized
    * value. Only this method uses pvcBindingKeyClass.
    */
   public com.ibm.commerce.pvcdevices.objects.PVCBinding findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCBindingKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
               Class cl;
               if (pvcBindingKeyClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBindingKey");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingKeyClass = cl;
               } else {
                  cl = pvcBindingKeyClass;
               }
               // The key class must be loadable on both sides, since the value is rebuilt from its
               // class on the receiving end.
               out.write_value(primaryKey, cl);
               in = (InputStream)_invoke(out);
               final org.omg.CORBA.portable.InputStream inObj = in;
               if (pvcBindingClass == null) {
                  try {
                     cl = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  pvcBindingClass = cl;
               } else {
                  cl = pvcBindingClass;
               }
               // Returns the PVCBinding reference for the key. A key with no matching row is
               // reported through the FinderException branch.
               return (PVCBinding)inObj.read_Object(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Resends the same key object after a remarshal request.
               return findByPrimaryKey(primaryKey);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         final ServantObject so = _servant_preinvoke("findByPrimaryKey", cl);
         if (so == null) {
            return findByPrimaryKey(primaryKey);
         }
         try {
            // The key is copied so the servant cannot change the caller's key instance.
            final com.ibm.commerce.pvcdevices.objects.PVCBindingKey primaryKeyFinal = (com.ibm.commerce.pvcdevices.objects.PVCBindingKey) Util
                     .copyObject(primaryKey, _orb());

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final com.ibm.commerce.pvcdevices.objects.PVCBinding __result = self.findByPrimaryKey(primaryKeyFinal);
            // The returned binding passes through Util.copyObject like every other local result.
            return (com.ibm.commerce.pvcdevices.objects.PVCBinding) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            // Undeclared exceptions are wrapped, as in every other method.
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Finds all bindings for a session id and status string. The reply is an Enumeration read with
    * read_value, so the caller gets an unmarshalled value rather than a remote reference.
    */
   public java.util.Enumeration findByPVCSessionIdAndStatus(java.lang.Long pvcSessionId, java.lang.String status)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findByPVCSessionIdAndStatus", true);
               Class cl;
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(pvcSessionId, cl);
               // The status String is written as a value type through the cached stringClass,
               // after the Long and in parameter order.
               if (stringClass == null) {
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = cl;
               } else {
                  cl = stringClass;
               }
               out.write_value(status, cl);
               in = (InputStream)_invoke(out);
               // The reply stream is kept as the CORBA_2_3 InputStream because read_value with a
               // Class argument is defined only on that type, unlike read_Object used by the
               // single-result finders.
               final InputStream inObj = in;
               if (enumerationClass == null) {
                  try {
                     cl = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  enumerationClass = cl;
               } else {
                  cl = enumerationClass;
               }
               // The concrete Enumeration class is described in the stream, and the cached
               // interface class is the type it is expected to have.
               return (Enumeration)inObj.read_value(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries with both the session id and the status.
               return findByPVCSessionIdAndStatus(pvcSessionId, status);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         final ServantObject so = _servant_preinvoke("findByPVCSessionIdAndStatus", cl);
         if (so == null) {
            return findByPVCSessionIdAndStatus(pvcSessionId, status);
         }
         try {
            // The session id and status are copied together before the servant is called.
            Object[] objs = new Object[] { pvcSessionId, status };
            objs = Util.copyObjects(objs, _orb());
            final Long pvcSessionIdFinal = (Long)objs[0];
            final String statusFinal = (String)objs[1];

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final java.util.Enumeration __result = self.findByPVCSessionIdAndStatus(pvcSessionIdFinal, statusFinal);
            // The Enumeration returned by the servant is copied, so the caller iterates its own
            // copy rather than the servant's object.
            return (java.util.Enumeration) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            throw Util.wrapException(ex2);
         } finally {
            // Releases the servant reservation made by _servant_preinvoke.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Same as findByPVCSessionIdAndStatus, but keyed by user id: a Long and a status String in, an
    * Enumeration value out, and only FinderException declared.
    */
   public java.util.Enumeration findByUserIdAndStatus(java.lang.Long userId, java.lang.String status) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
      if (!Util.isLocal(this)) {
         try {

            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("findByUserIdAndStatus", true);
               Class cl;
               if (longClass == null) {
                  try {
                     cl = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  longClass = cl;
               } else {
                  cl = longClass;
               }
               out.write_value(userId, cl);
               // stringClass is shared with the other status finder, so whichever runs first
               // resolves it.
               if (stringClass == null) {
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = cl;
               } else {
                  cl = stringClass;
               }
               out.write_value(status, cl);
               in = (InputStream)_invoke(out);
               final InputStream inObj = in;
               if (enumerationClass == null) {
                  try {
                     cl = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  enumerationClass = cl;
               } else {
                  cl = enumerationClass;
               }
               // Unmarshals the Enumeration as a value, using the same CORBA_2_3 stream type as
               // the other status finder.
               return (Enumeration)inObj.read_value(cl);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               Class cl;
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  final InputStream inObj = in;
                  if (finderExceptionClass == null) {
                     try {
                        cl = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     finderExceptionClass = cl;
                  } else {
                     cl = finderExceptionClass;
                  }
                  throw (FinderException) inObj.read_value(cl);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Sends userId and status again after a remarshal request.
               return findByUserIdAndStatus(userId, status);
            } finally {
               _releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         final Class cl;
         if (homeBaseClass == null) {
            try {
               cl = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            homeBaseClass = cl;
         } else {
            cl = homeBaseClass;
         }
         final ServantObject so = _servant_preinvoke("findByUserIdAndStatus", cl);
         if (so == null) {
            // A null servant makes the method call itself and recheck isLocal.
            return findByUserIdAndStatus(userId, status);
         }
         try {
            // The arguments are copied in parameter order, and the casts below rely on that order.
            Object[] objs = new Object[] { userId, status };
            objs = Util.copyObjects(objs, _orb());
            final Long userIdFinal = (Long)objs[0];
            final String statusFinal = (String)objs[1];

            final PVCBindingHomeBase self = (PVCBindingHomeBase) so.servant;
            final java.util.Enumeration __result = self.findByUserIdAndStatus(userIdFinal, statusFinal);
            // Copies the resulting Enumeration back through the ORB before returning it.
            return (java.util.Enumeration) Util.copyObject(__result, _orb());
         } catch (Throwable ex) {
            final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
            if (ex2 instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) ex2;
            }
            // Any exception other than FinderException is converted by Util.wrapException.
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // Lazily resolved class objects used for marshalling
   static Class longClass;
   /**
    * Used by the five single-result methods to narrow the reply reference. These fields are
    * written without synchronization; concurrent first calls may each resolve a class, and each
    * stores the same loaded class.
    */
   static Class pvcBindingClass;
   /**
    * Read only by create, when the reply id is the NamingException repository id.
    */
   static Class namingExceptionClass;
   /**
    * Read only by create, when the reply id is the CreateException repository id.
    */
   static Class createExceptionClass;
   /**
    * Shared by the application-exception branch of all seven methods.
    */
   static Class finderExceptionClass;
   /**
    * Passed to _servant_preinvoke on every local path to state the servant type expected.
    */
   static Class homeBaseClass;
   /**
    * Used only by findByPrimaryKey to marshal its key argument.
    */
   static Class pvcBindingKeyClass;
   /**
    * Marshals the status argument of the two status finders.
    */
   static Class stringClass;
   /**
    * The expected type when the two status finders read their Enumeration reply value.
    */
   static Class enumerationClass;
}
