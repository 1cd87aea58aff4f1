/*
 * Client-side RMI-IIOP stub for the MemberAttributeStringValueHomeBase home, covering two create
 * overloads and six finders. Each of these methods first asks Util.isLocal. If the target is
 * remote, the method writes its arguments into a CORBA request in parameter order, invokes it, and
 * reads back either a remote reference or a serialized Enumeration. If the target servant lives in
 * the same ORB, the method calls it directly on copied arguments, bracketed by _servant_preinvoke
 * and _servant_postinvoke. On both paths declared exceptions reach the caller as their own types,
 * and the static Class fields form a lazily filled cache shared by all methods and instances.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeStringValue;

import java.rmi.Remote;
import java.rmi.RemoteException;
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
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Every method below relies on
 * these, so the class holds no connection state of its own.
 */
public class _MemberAttributeStringValueHomeBase_Stub extends Stub implements MemberAttributeStringValueHomeBase, Remote {
   /**
    * Repository id list returned by _ids, through which the ORB identifies which remote interface
    * this stub speaks for; it is a single shared array for all instances.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase:0000000000000000"};
   /**
    * Lazily resolved Class objects, one field per type that crosses the wire. A field starts null,
    * is filled by the first method that needs that type, and is then reused by every later call.
    * In the common case Class.forName runs only once per type.
    */
   static Class longClass;
   static Class memberAttributeStringValueClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   /**
    * Used only on the co-located path, where _servant_preinvoke is told which interface the
    * servant must implement.
    */
   static Class homeBaseClass;
   static Class integerClass;
   static Class stringClass;
   static Class enumerationClass;

   /**
    * Returns the shared static array itself, not a copy, so a caller that changed it would change
    * it for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Obtains a MemberAttributeStringValue for a member id and attribute id. The result is a remote
    * reference read with read_Object, not a copied value, and NamingException, CreateException and
    * FinderException are passed through as themselves.
    */
   public MemberAttributeStringValue create(Long memberId, Long attributeId) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal is true only when the target object is served by this same ORB; otherwise the
      // call is marshalled over the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name carries the parameter types because create is overloaded, so
               // this exact string is what separates it from the three-argument form. The true
               // flag asks for a reply.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long", true);
               // Resolve java.lang.Long once and cache it in longClass. A missing class is
               // rethrown as NoClassDefFoundError, because the throws clause cannot carry
               // ClassNotFoundException.
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               // Arguments go out as value types in parameter order, memberId then attributeId,
               // and the receiving side reads them back in that same order. Reordering these
               // writes would swap the ids.
               out.write_value(memberId, type);
               // This second lookup normally finds the field just filled above, so Class.forName
               // only runs again if longClass is still null.
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(attributeId, type);
               in = (InputStream)this._invoke(out);
               // The reply holds an object reference, so it is read with the remote interface
               // class; the caller gets a stub for the entity rather than a local copy of it.
               type = memberAttributeStringValueClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValue");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  memberAttributeStringValueClass = type;
               }

               return (MemberAttributeStringValue)in.read_Object(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A declared exception arrives as an ApplicationException whose stream starts with
               // the exception's repository id. That id decides which class the rest of the stream
               // is unmarshalled into.
               String id = in.read_string();
               Class type;
               // For example, a reply id of IDL:javax/naming/NamingEx:1.0 makes the stub read a
               // NamingException from the remaining stream and throw it.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  type = namingExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     namingExceptionClass = type;
                  }

                  throw (NamingException)in.read_value(type);
               }

               // Same step for CreateException, whose class is cached in createExceptionClass
               // after the first time it is needed.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  type = createExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     createExceptionClass = type;
                  }

                  throw (CreateException)in.read_value(type);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               // An id matching none of the three declared exceptions is reported as
               // UnexpectedException carrying that id. UnexpectedException is a RemoteException,
               // which the throws clause allows.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // RemarshalException means the request must be sent again. The whole method is
               // re-entered with the same arguments, which also re-runs the isLocal check.
               return this.create(memberId, attributeId);
            } finally {
               // Runs on every exit, whether by return or throw. in is still null if _invoke threw
               // before producing a reply, and it is passed to _releaseReply as it is.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // ORB system exceptions, such as communication failures, are turned by
            // Util.mapSystemException into RemoteException subclasses to match the throws clause.
            throw Util.mapSystemException(ex);
         }
      }

      // Co-located path: resolve and cache the home interface class that _servant_preinvoke checks
      // the servant against.
      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      // Uses the same operation name as the remote path. A non-null result holds the servant that
      // may be called directly.
      ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long", homeType);
      // A null result means a direct call cannot be made now, so the method starts over. That
      // re-evaluates isLocal and may fall back to marshalling.
      if (servantObject == null) {
         return this.create(memberId, attributeId);
      }

      // co-located call: arguments, result and exceptions are copied to keep pass-by-value semantics
      try {
         // copyObjects copies both arguments in one call so that sharing between them is preserved
         // in the copies; the servant never receives the caller's own objects.
         Object[] copies = Util.copyObjects(new Object[]{memberId, attributeId}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Long attributeIdCopy = (Long)copies[1];
         // The servant is cast to the home interface that was passed to _servant_preinvoke as
         // homeType.
         MemberAttributeStringValue result = ((MemberAttributeStringValueHomeBase)servantObject.servant).create(memberIdCopy, attributeIdCopy);
         // The returned reference is copied or connected through the ORB before it reaches the
         // caller, so the caller holds no direct pointer to the servant's result.
         return (MemberAttributeStringValue)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         // The exception is copied first, and then only the copy is tested. The three declared
         // types are checked in order and rethrown unchanged.
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof NamingException) {
            throw (NamingException)exCopy;
         }

         if (exCopy instanceof CreateException) {
            throw (CreateException)exCopy;
         }

         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         // Any other throwable, such as a runtime exception from the servant, is handed to
         // Util.wrapException, which returns the client-side exception that is then thrown.
         throw Util.wrapException(exCopy);
      } finally {
         // Every successful _servant_preinvoke must be paired with this call, so it sits in
         // finally to run after a return or a throw alike.
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Three-argument overload that adds an Integer storeEntityId. It follows the same remote and
    * local paths and exception handling as the two-argument create.
    */
   public MemberAttributeStringValue create(Long memberId, Long attributeId, Integer storeEntityId) throws NamingException, CreateException, RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name lists Long, Long and Integer, which tells this overload apart
               // from the two-Long form.
               OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(memberId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(attributeId, type);
               // storeEntityId is an Integer, not a Long, so it uses the separate integerClass
               // cache entry.
               type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // Third and last value written. For example, create(7L, 3L, 10) sends 7, then 3,
               // then 10, in that order.
               out.write_value(storeEntityId, type);
               in = (InputStream)this._invoke(out);
               type = memberAttributeStringValueClass;
               if (type == null) {
                  try {
                     type = Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValue");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  memberAttributeStringValueClass = type;
               }

               // As in the other create, the result is read as an object reference, not a
               // serialized value.
               return (MemberAttributeStringValue)in.read_Object(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // The three exception ids recognised here, and the classes they map to, are the
               // same as in the two-argument create.
               String id = in.read_string();
               Class type;
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  type = namingExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     namingExceptionClass = type;
                  }

                  throw (NamingException)in.read_value(type);
               }

               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  type = createExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     createExceptionClass = type;
                  }

                  throw (CreateException)in.read_value(type);
               }

               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               // An unrecognised id ends in UnexpectedException, exactly as in the first overload.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal request restarts this three-argument overload, with storeEntityId
               // included.
               return this.create(memberId, attributeId, storeEntityId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      // The operation name passed to preinvoke matches the one used on the remote path for this
      // overload.
      ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", homeType);
      if (servantObject == null) {
         return this.create(memberId, attributeId, storeEntityId);
      }

      try {
         // All three arguments are copied together. The copy at index 2 is cast back to Integer,
         // and the copies at indexes 0 and 1 are cast back to Long.
         Object[] copies = Util.copyObjects(new Object[]{memberId, attributeId, storeEntityId}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Long attributeIdCopy = (Long)copies[1];
         Integer storeEntityIdCopy = (Integer)copies[2];
         MemberAttributeStringValue result = ((MemberAttributeStringValueHomeBase)servantObject.servant).create(memberIdCopy, attributeIdCopy, storeEntityIdCopy);
         return (MemberAttributeStringValue)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         // Exception handling on the local path mirrors the remote one: NamingException,
         // CreateException and FinderException pass through, and everything else goes to
         // wrapException.
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof NamingException) {
            throw (NamingException)exCopy;
         }

         if (exCopy instanceof CreateException) {
            throw (CreateException)exCopy;
         }

         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Looks up entries by attribute id and string value. Unlike create, the result is an
    * Enumeration read as a serialized value, and FinderException is the only checked exception
    * declared besides RemoteException.
    */
   public Enumeration findByAttributeIdAndValue(Long attributeId, String value) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // Finders are not overloaded, so their operation names are just the method names.
               OutputStream out = (OutputStream)this._request("findByAttributeIdAndValue", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(attributeId, type);
               // value is written as a String value type; no null check is made before
               // write_value.
               type = stringClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(value, type);
               in = (InputStream)this._invoke(out);
               // The reply is read with the Enumeration class as the expected value type.
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               // read_value rebuilds the Enumeration object locally from the reply stream, rather
               // than returning a reference to a remote object.
               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only the finder exception id is recognised here; a NamingEx or CreateEx id, for
               // example, would end in UnexpectedException.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // On remarshal, the finder is called again with the same attribute id and value.
               return this.findByAttributeIdAndValue(attributeId, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      // As in create, a null result restarts the whole method, which re-checks isLocal.
      ServantObject servantObject = this._servant_preinvoke("findByAttributeIdAndValue", homeType);
      if (servantObject == null) {
         return this.findByAttributeIdAndValue(attributeId, value);
      }

      try {
         // Both arguments are copied; the copy at index 1 is cast back to String and passed to the
         // servant in place of the caller's value.
         Object[] copies = Util.copyObjects(new Object[]{attributeId, value}, this._orb());
         Long attributeIdCopy = (Long)copies[0];
         String valueCopy = (String)copies[1];
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByAttributeIdAndValue(attributeIdCopy, valueCopy);
         // The Enumeration from the servant is copied before being returned, so the caller does
         // not share the servant's own object.
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         // FinderException is the only checked type thrown as itself here; all other throwables go
         // through wrapException.
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Lists entries for one member. It sends a single Long and otherwise follows the same finder
    * steps as the other finders.
    */
   public Enumeration findByMemberId(Long memberId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberId", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               // Only one argument is written, so a single lookup of longClass is needed.
               out.write_value(memberId, type);
               in = (InputStream)this._invoke(out);
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               // The reply is the serialized Enumeration of matches, read as a value.
               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               // Any exception id other than the finder one becomes UnexpectedException with that
               // id.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // On remarshal, the finder is re-entered with the same memberId.
               return this.findByMemberId(memberId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      ServantObject servantObject = this._servant_preinvoke("findByMemberId", homeType);
      if (servantObject == null) {
         return this.findByMemberId(memberId);
      }

      try {
         // With one argument, copyObject is used instead of copyObjects, since there is no sharing
         // between arguments to preserve.
         Long memberIdCopy = (Long)Util.copyObject(memberId, this._orb());
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByMemberId(memberIdCopy);
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         // Releases the servant obtained by _servant_preinvoke, on success and on failure alike.
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Filters by member and attribute. Both are Longs and are written in that order.
    */
   public Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberIdAndAttributeId", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(memberId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               // Swapping memberId and attributeId here would still marshal without error, because
               // both are Longs, but the server would receive the ids reversed.
               out.write_value(attributeId, type);
               in = (InputStream)this._invoke(out);
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal request resends both ids by re-entering this method.
               return this.findByMemberIdAndAttributeId(memberId, attributeId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      ServantObject servantObject = this._servant_preinvoke("findByMemberIdAndAttributeId", homeType);
      if (servantObject == null) {
         return this.findByMemberIdAndAttributeId(memberId, attributeId);
      }

      try {
         // The two copies come back by position: index 0 is memberId and index 1 is attributeId.
         Object[] copies = Util.copyObjects(new Object[]{memberId, attributeId}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Long attributeIdCopy = (Long)copies[1];
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByMemberIdAndAttributeId(memberIdCopy, attributeIdCopy);
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Filters by member and store entity. The second argument is an Integer, so it uses
    * integerClass instead of longClass.
    */
   public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberIdAndStoreEntityId", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(memberId, type);
               type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // storeEntityId is written second, after memberId, matching the parameter order.
               out.write_value(storeEntityId, type);
               in = (InputStream)this._invoke(out);
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry passes memberId and storeEntityId unchanged.
               return this.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      ServantObject servantObject = this._servant_preinvoke("findByMemberIdAndStoreEntityId", homeType);
      if (servantObject == null) {
         return this.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
      }

      try {
         // The copy at index 1 is cast back to Integer, since storeEntityId is the only non-Long
         // argument.
         Object[] copies = Util.copyObjects(new Object[]{memberId, storeEntityId}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Integer storeEntityIdCopy = (Integer)copies[1];
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByMemberIdAndStoreEntityId(memberIdCopy, storeEntityIdCopy);
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         // FinderException from the servant is rethrown as its copied instance.
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Takes memberId, attributeId, storeEntityId and value, and sends all four under a single
    * operation name in that order.
    */
   public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, String value) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberIdAndStoreEntityIdAndValue", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(memberId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               // attributeId goes out second, reusing the longClass entry filled for memberId.
               out.write_value(attributeId, type);
               type = integerClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = type;
               }

               // The written types run Long, Long, Integer, String, and each write takes its Class
               // from the matching cache field.
               out.write_value(storeEntityId, type);
               type = stringClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // value is the last field written; the server reads four values, so all four writes
               // must happen before _invoke.
               out.write_value(value, type);
               in = (InputStream)this._invoke(out);
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               // As with every finder, the result comes back as a serialized Enumeration.
               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry re-sends all four arguments, in the same order.
               return this.findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      ServantObject servantObject = this._servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue", homeType);
      if (servantObject == null) {
         return this.findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
      }

      try {
         // The four copies come back by position: indexes 0 and 1 are Longs, index 2 is the
         // Integer and index 3 is the String.
         Object[] copies = Util.copyObjects(new Object[]{memberId, attributeId, storeEntityId, value}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Long attributeIdCopy = (Long)copies[1];
         Integer storeEntityIdCopy = (Integer)copies[2];
         String valueCopy = (String)copies[3];
         // The copied arguments are passed to the servant in the same order they were given.
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByMemberIdAndStoreEntityIdAndValue(memberIdCopy, attributeIdCopy, storeEntityIdCopy, valueCopy);
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(servantObject);
      }
   }

   /**
    * Matches on member, attribute and string value, without a store entity id. The arguments are
    * written as Long, Long, String.
    */
   public Enumeration findByMemberIdAndValue(Long memberId, Long attributeId, String value) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByMemberIdAndValue", true);
               Class type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(memberId, type);
               type = longClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  longClass = type;
               }

               out.write_value(attributeId, type);
               type = stringClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // value is written last, after the two Long ids, using the cached stringClass.
               out.write_value(value, type);
               in = (InputStream)this._invoke(out);
               type = enumerationClass;
               if (type == null) {
                  try {
                     type = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  enumerationClass = type;
               }

               return (Enumeration)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class type = finderExceptionClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     finderExceptionClass = type;
                  }

                  throw (FinderException)in.read_value(type);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // On remarshal, the method is re-entered with the same three arguments.
               return this.findByMemberIdAndValue(memberId, attributeId, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class homeType = homeBaseClass;
      if (homeType == null) {
         try {
            homeType = Class.forName("com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeBaseClass = homeType;
      }

      ServantObject servantObject = this._servant_preinvoke("findByMemberIdAndValue", homeType);
      if (servantObject == null) {
         return this.findByMemberIdAndValue(memberId, attributeId, value);
      }

      try {
         // The three arguments are copied together; the copy at index 2 is cast back to String.
         Object[] copies = Util.copyObjects(new Object[]{memberId, attributeId, value}, this._orb());
         Long memberIdCopy = (Long)copies[0];
         Long attributeIdCopy = (Long)copies[1];
         String valueCopy = (String)copies[2];
         Enumeration result = ((MemberAttributeStringValueHomeBase)servantObject.servant).findByMemberIdAndValue(memberIdCopy, attributeIdCopy, valueCopy);
         // The servant's Enumeration is copied before it is returned to the caller.
         return (Enumeration)Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
         if (exCopy instanceof FinderException) {
            throw (FinderException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         // Pairs with the _servant_preinvoke call above, whichever way the try block exits.
         this._servant_postinvoke(servantObject);
      }
   }
}
