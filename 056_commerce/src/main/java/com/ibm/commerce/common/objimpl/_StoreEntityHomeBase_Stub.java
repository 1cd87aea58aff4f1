/*
 * Client-side RMI-IIOP stub for the StoreEntityHomeBase finder interface. Each of the three
 * finders either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * the target servant is co-located in the same ORB, calls it directly on copied arguments. On both
 * paths a FinderException from the server is thrown again as a FinderException, and other failures
 * are mapped to RemoteException or wrapped exceptions. The static class$ fields cache Class
 * objects lazily and are shared by the methods, so the first call that needs a type loads it for
 * every later call.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntity;
import com.ibm.commerce.common.objects.StoreEntityKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreEntityHomeBase_Stub extends Stub implements StoreEntityHomeBase, Remote {
   /**
    * Repository id the ORB gets for this stub through _ids; it names the remote interface the stub
    * speaks for.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreEntityHomeBase:0000000000000000"};
   /**
    * Lazily filled Class cache used as marshalling type hints: class$0 holds String, class$1 Long,
    * class$2 StoreEntity, class$3 FinderException, class$4 StoreEntityHomeBase, class$5
    * Enumeration and class$6 StoreEntityKey. Access is unsynchronized, so a race only repeats
    * Class.forName and stores the same Class.
    */
   static Class class$0;
   static Class class$1;
   static Class class$2;
   static Class class$3;
   static Class class$4;
   static Class class$5;
   static Class class$6;

   @Override
   public String[] _ids() {
      return _type_ids;
   }

   @Override
   public StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId) throws RemoteException, FinderException {
      // Util.isLocal picks the path: false sends a real request over the ORB, and true tries the
      // co-located servant in the else branch.
      if (!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally can release whichever stream was
            // obtained, either the normal reply or the exception stream. It stays null if the
            // request fails before any reply arrives.
            Object in = null;

            try {
               try {
                  // The true argument asks for a reply, since the finder returns a value.
                  OutputStream out = (OutputStream)this._request("findByIdentifierAndMemberId", true);
                  // Same lazy lookup as classForName, written inline; the String class is the type
                  // hint for writing identifier as a value.
                  Class type = class$0;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$0 = type;
                  }

                  out.write_value(identifier, type);
                  type = class$1;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$1 = type;
                  }

                  // Arguments are written in parameter order, identifier then memberId, each as a
                  // value with its class as the type hint.
                  out.write_value(memberId, type);
                  in = (InputStream)this._invoke(out);
                  InputStream reply = (InputStream)in;
                  type = class$2;
                  if (type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.common.objects.StoreEntity");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$2 = type;
                  }

                  // The StoreEntity result is read as an object reference, not a value, so the
                  // caller gets a reference to the remote entity.
                  StoreEntity result = (StoreEntity)reply.read_Object(type);
                  return result;
               } catch (ApplicationException appException) {
                  in = (InputStream)appException.getInputStream();
                  // An application exception reply begins with the repository id of the thrown
                  // exception, which is read here before the exception body.
                  String id = ((InputStream)in).read_string();
                  // FinderException is the only exception id this method declares; any other id
                  // becomes an UnexpectedException carrying that id.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)((InputStream)in).read_value(class$3 == null?(class$3 = classForName("javax.ejb.FinderException")):class$3);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // RemarshalException means the ORB wants the request sent again, so the method
                  // calls itself and rebuilds the whole request from the original arguments.
                  StoreEntity result = this.findByIdentifierAndMemberId(identifier, memberId);
                  return result;
               }
            } finally {
               this._releaseReply((InputStream)in);
            }
         } catch (SystemException systemException) {
            // A CORBA system exception is converted into the RemoteException that Util maps it to,
            // and that exception is thrown.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Co-located servant: call it directly on copies of the arguments.
         ServantObject servantObject = this._servant_preinvoke("findByIdentifierAndMemberId", class$4 == null?(class$4 = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")):class$4);
         // A null servant means the local call cannot be made now. Calling the method again
         // re-checks isLocal, so the call may go down the remote path instead.
         if (servantObject == null) {
            return this.findByIdentifierAndMemberId(identifier, memberId);
         } else {
            try {
               try {
                  // Copying both arguments in one call keeps remote pass-by-value semantics, so
                  // the servant never shares the caller's objects. An object shared between the
                  // two arguments also stays shared between the copies.
                  Object[] copies = Util.copyObjects(new Object[]{identifier, memberId}, this._orb());
                  identifier = (String)copies[0];
                  memberId = (Long)copies[1];
                  StoreEntity result = ((StoreEntityHomeBase)servantObject.servant).findByIdentifierAndMemberId(identifier, memberId);
                  // The result is copied as well, so the caller and the servant never hold the
                  // same instance.
                  StoreEntity resultCopy = (StoreEntity)Util.copyObject(result, this._orb());
                  return resultCopy;
               } catch (Throwable thrown) {
                  // The thrown object is copied like a return value. A FinderException is rethrown
                  // as declared, and anything else goes through Util.wrapException to become the
                  // exception a remote caller would see.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrownCopy instanceof FinderException) {
                     throw (FinderException)thrownCopy;
                  } else {
                     throw Util.wrapException(thrownCopy);
                  }
               }
            } finally {
               // Each successful _servant_preinvoke is paired with this postinvoke, even when the
               // servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public Enumeration findByMember(Long memberId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            Object in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByMember", true);
                  out.write_value(memberId, class$1 == null?(class$1 = classForName("java.lang.Long")):class$1);
                  in = (InputStream)this._invoke(out);
                  InputStream reply = (InputStream)in;
                  // Unlike the StoreEntity finders, the Enumeration result is read as a serialized
                  // value, so the caller receives a copy rather than a remote reference.
                  Enumeration result = (Enumeration)reply.read_value(class$5 == null?(class$5 = classForName("java.util.Enumeration")):class$5);
                  return result;
               } catch (ApplicationException appException) {
                  in = (InputStream)appException.getInputStream();
                  String id = ((InputStream)in).read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)((InputStream)in).read_value(class$3 == null?(class$3 = classForName("javax.ejb.FinderException")):class$3);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  Enumeration result = this.findByMember(memberId);
                  return result;
               }
            } finally {
               this._releaseReply((InputStream)in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Co-located servant: call it directly on a copy of the argument.
         ServantObject servantObject = this._servant_preinvoke("findByMember", class$4 == null?(class$4 = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")):class$4);
         if (servantObject == null) {
            return this.findByMember(memberId);
         } else {
            try {
               try {
                  // With a single argument, copyObject is used instead of copyObjects.
                  Long memberIdCopy = (Long)Util.copyObject(memberId, this._orb());
                  Enumeration result = ((StoreEntityHomeBase)servantObject.servant).findByMember(memberIdCopy);
                  Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
                  return resultCopy;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrownCopy instanceof FinderException) {
                     throw (FinderException)thrownCopy;
                  } else {
                     throw Util.wrapException(thrownCopy);
                  }
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public StoreEntity findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            Object in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                  // The key is written as a value, so the server works on its own copy of the
                  // StoreEntityKey.
                  out.write_value(key, class$6 == null?(class$6 = classForName("com.ibm.commerce.common.objects.StoreEntityKey")):class$6);
                  in = (InputStream)this._invoke(out);
                  InputStream reply = (InputStream)in;
                  Class type = class$2;
                  if (type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.common.objects.StoreEntity");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$2 = type;
                  }

                  StoreEntity result = (StoreEntity)reply.read_Object(type);
                  return result;
               } catch (ApplicationException appException) {
                  in = (InputStream)appException.getInputStream();
                  String id = ((InputStream)in).read_string();
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)((InputStream)in).read_value(class$3 == null?(class$3 = classForName("javax.ejb.FinderException")):class$3);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // Reissues the lookup with the same key after a remarshal request.
                  StoreEntity result = this.findByPrimaryKey(key);
                  return result;
               }
            } finally {
               this._releaseReply((InputStream)in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Co-located servant: call it directly on a copy of the argument.
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$4 == null?(class$4 = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")):class$4);
         if (servantObject == null) {
            // Re-enters the method when no servant is available, which re-checks isLocal.
            return this.findByPrimaryKey(key);
         } else {
            try {
               try {
                  StoreEntityKey keyCopy = (StoreEntityKey)Util.copyObject(key, this._orb());
                  StoreEntity result = ((StoreEntityHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
                  StoreEntity resultCopy = (StoreEntity)Util.copyObject(result, this._orb());
                  return resultCopy;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrownCopy instanceof FinderException) {
                     throw (FinderException)thrownCopy;
                  } else {
                     throw Util.wrapException(thrownCopy);
                  }
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   // Loads a class by name, turning a missing class into NoClassDefFoundError.
   private static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }
}
