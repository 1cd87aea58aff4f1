/*
 * Lets a client call a remote home for PAttrValue beans over RMI-IIOP, covering its four create
 * overloads, its finders and the methods inherited from EJBHome. Each method first asks
 * Util.isLocal whether the servant lives in this ORB. If it does, the method calls the servant
 * directly, passing and returning ORB-made copies. If not, it marshals the arguments into a
 * request, invokes it and unmarshals the reply. Both paths turn server failures into the method's
 * declared checked exceptions or into RemoteException forms. A null servant or a
 * RemarshalException makes the method call itself again. The static Class fields are a lazy cache
 * that loadClass fills on first use and that every instance shares.
 */
package com.ibm.commerce.utf.objects;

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
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb. They work through the delegate that the ORB attaches when the stub is connected or
 * unmarshalled, so every method here needs that delegate set before it is called.
 */
public class _PAttrValueHome_Stub extends Stub implements PAttrValueHome {
   /**
    * Repository ids of the interfaces this reference supports, most derived first. A narrow to any
    * of the three types can succeed on this stub, and these strings must match the ids the server
    * side reports for the same interfaces.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.utf.objects.PAttrValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Class objects passed to the marshalling and servant lookup calls. Each stays null until its
    * first use, when the ternary at the call site stores what loadClass returns. Later calls in
    * any instance reuse the cached value, since the fields are static.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class longClass;
   static Class integerClass;
   static Class pAttrValueClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class pAttrValueHomeClass;
   static Class stringClass;
   static Class enumerationClass;
   static Class pAttrValueKeyClass;

   /**
    * The ORB calls this for type checks such as is_a and narrowing. It returns the shared static
    * array itself rather than a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Creates a bean from two Long values and an Integer and returns a remote reference to it. The
    * operation name appends each parameter's type because create is overloaded. The other three
    * overloads follow the same steps and differ only in their extra String or Object arguments and
    * their names.
    */
   public PAttrValue create(Long longArg1, Long longArg2, Integer intArg) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal answers from the delegate whether the servant is colocated in this ORB. A
      // true answer lets the call skip marshalling and network traffic altogether.
      if (Util.isLocal(this)) {
         // Asks the ORB for the servant under this operation name, expecting it to implement
         // PAttrValueHome. A null result means local dispatch cannot be used for this call.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            // Calls this same method again from the top, so Util.isLocal and the servant lookup
            // are both run afresh with the unchanged arguments.
            return this.create(longArg1, longArg2, intArg);
         } else {
            try {
               // copyObjects copies all arguments as one group. The servant therefore cannot
               // change the caller's objects, and sharing among the arguments survives. For
               // example, create(a, a, n) yields copies[0] and copies[1] as one and the same
               // copied Long.
               Object[] copies = Util.copyObjects(new Object[]{longArg1, longArg2, intArg}, this._orb());
               Long longCopy1 = (Long)copies[0];
               Long longCopy2 = (Long)copies[1];
               Integer intCopy = (Integer)copies[2];
               // The servant's create runs in the calling thread on the copies, never on the
               // caller's own objects.
               PAttrValue result = ((PAttrValueHome)servantObject.servant).create(longCopy1, longCopy2, intCopy);
               // The result is copied, or connected if it is a remote object, before it reaches
               // the caller. This keeps the call-by-value behaviour the same as when the call
               // travels over the wire.
               PAttrValue resultCopy = (PAttrValue)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The throwable is copied through the ORB like any result, so the caller never
               // holds the servant's own exception instance. The checks below then rethrow the
               // copy under the first declared type it is an instance of.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Only NamingException, CreateException and FinderException are declared checked
               // exceptions here, so only they can pass through with their own type.
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  // Any other throwable, such as a RuntimeException, an Error or a
                  // RemoteException, is handed to Util.wrapException. The client-side exception it
                  // returns is thrown in its place.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Runs on success and failure alike, so the local dispatch that _servant_preinvoke
               // began is always ended once a servant was obtained.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         // The outer try catches a CORBA SystemException raised anywhere in the remote exchange,
         // including while writing arguments or reading the result.
         try {
            // in stays null until a reply or exception stream is obtained; the finally block below
            // releases whatever it then holds.
            InputStream in = null;

            try {
               try {
                  // The second argument true asks for a reply. The operation name must match the
                  // server's exactly, since its type suffix is all that tells the create overloads
                  // apart.
                  OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                  // Each argument is written as a value of its declared class, in the order the
                  // server reads them: first Long, second Long, then the Integer.
                  out.write_value(longArg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(longArg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(intArg, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  in = (InputStream)this._invoke(out);
                  // read_Object with the PAttrValue class reads an object reference and returns it
                  // as a stub of that remote interface, so the caller gets a proxy to the new
                  // bean, not a copy of its state.
                  PAttrValue result = (PAttrValue)in.read_Object(pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // A user exception reply begins with the exception's repository id. That id
                  // picks which Java exception type is read next from the same stream.
                  String id = in.read_string();
                  // The three ids tested here are the IDL forms for NamingException,
                  // CreateException and FinderException, matching the checked types this method
                  // declares.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     // An exception whose id matches none of the declared types cannot be thrown
                     // as itself. It is reported as an UnexpectedException whose message is that
                     // id.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // A RemarshalException means the ORB wants the request sent again, for instance
                  // after a location forward. The method restarts from the locality check with the
                  // same arguments and returns whatever that call returns.
                  return this.create(longArg1, longArg2, intArg);
               }
            } finally {
               // Runs whether the call returned or threw, giving the reply or exception stream
               // back to the ORB after its contents have been read.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // mapSystemException converts the CORBA system exception into the matching
            // RemoteException subclass, which is thrown instead, so callers only ever see
            // RemoteException for transport failures.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Same steps as the three-argument create, plus a fourth parameter typed only as Object. Its
    * operation name ends in java_lang_Object so the server dispatches to this overload rather than
    * the String one.
    */
   public PAttrValue create(Long longArg1, Long longArg2, Integer intArg, Object objectArg) throws NamingException, CreateException, RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.create(longArg1, longArg2, intArg, objectArg);
         } else {
            try {
               // The Object argument joins the same copy group as the numbers. If objectArg is the
               // very Long passed as longArg1, then objectCopy and longCopy1 stay the same object
               // after copying.
               Object[] copies = Util.copyObjects(new Object[]{longArg1, longArg2, intArg, objectArg}, this._orb());
               Long longCopy1 = (Long)copies[0];
               Long longCopy2 = (Long)copies[1];
               Integer intCopy = (Integer)copies[2];
               // No cast is applied, so objectCopy keeps whatever runtime type objectArg had.
               Object objectCopy = copies[3];
               PAttrValue result = ((PAttrValueHome)servantObject.servant).create(longCopy1, longCopy2, intCopy, objectCopy);
               PAttrValue resultCopy = (PAttrValue)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // Copying the thrown object first means the instanceof tests below look at the
               // caller-side copy, not the servant's exception.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Ends local dispatch for the servant obtained above, on both the return and the
               // throw path.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  // This name differs from the three-argument form only by its trailing Object
                  // suffix, and that suffix is what selects the server method.
                  OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                  out.write_value(longArg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(longArg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(intArg, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  // With no fixed class to write against, Util.writeAny sends the Object argument
                  // as a CORBA any that carries its runtime type. It goes last, after the three
                  // values, which is the order the server reads.
                  Util.writeAny(out, objectArg);
                  in = (InputStream)this._invoke(out);
                  // As in the other create overloads, the reply holds a reference to the created
                  // bean, narrowed to PAttrValue.
                  PAttrValue result = (PAttrValue)in.read_Object(pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // The exception ids checked are the same three as in the other create overloads,
                  // since the throws clause is the same.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends the four-argument request from the top after the ORB asked for
                  // remarshalling.
                  return this.create(longArg1, longArg2, intArg, objectArg);
               }
            } finally {
               // Releases the reply stream read above, whether the call returned or threw.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Transport and ORB failures surface to the caller as RemoteException subclasses.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * This overload takes a String as its fourth argument. Java-to-IDL maps String to CORBA
    * WStringValue, which is why the name ends in CORBA_WStringValue and not in java_lang_String.
    */
   public PAttrValue create(Long longArg1, Long longArg2, Integer intArg, String stringArg) throws NamingException, CreateException, RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // The servant lookup uses the mangled name, so a servant must recognise the WStringValue
         // form to take this local path.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.create(longArg1, longArg2, intArg, stringArg);
         } else {
            try {
               // The String is copied in the same group as the other arguments, so the servant
               // receives only copies.
               Object[] copies = Util.copyObjects(new Object[]{longArg1, longArg2, intArg, stringArg}, this._orb());
               Long longCopy1 = (Long)copies[0];
               Long longCopy2 = (Long)copies[1];
               Integer intCopy = (Integer)copies[2];
               // The cast to String holds because copying keeps each argument's runtime type.
               String stringCopy = (String)copies[3];
               PAttrValue result = ((PAttrValueHome)servantObject.servant).create(longCopy1, longCopy2, intCopy, stringCopy);
               PAttrValue resultCopy = (PAttrValue)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The servant's exception is copied before the declared-type checks below are
               // applied to it.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Ends the local dispatch begun by _servant_preinvoke, whatever the outcome.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  // The request name carries the WStringValue suffix, matching the servant lookup
                  // above.
                  OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                  out.write_value(longArg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(longArg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(intArg, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  // Unlike the Object parameter of the previous overload, the String is written as
                  // a value with its declared class String. The server therefore reads it with a
                  // known type rather than from an any.
                  out.write_value(stringArg, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The bean reference from the reply is returned directly; the remote path makes
                  // no copy.
                  PAttrValue result = (PAttrValue)in.read_Object(pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Same three declared exception ids as the other creates.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends the String overload after a remarshal request.
                  return this.create(longArg1, longArg2, intArg, stringArg);
               }
            } finally {
               // Hands the reply stream back to the ORB after reading.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // The CORBA system exception is replaced by its RemoteException mapping.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * The widest create overload combines the String and the Object arguments. The name lists all
    * five parameter types, with the String again mapped to WStringValue.
    */
   public PAttrValue create(Long longArg1, Long longArg2, Integer intArg, String stringArg, Object objectArg) throws NamingException, CreateException, RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // The servant is looked up under the five-part name, so only a servant that knows this
         // overload is used locally.
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.create(longArg1, longArg2, intArg, stringArg, objectArg);
         } else {
            try {
               // All five arguments are copied as one group. For example, if stringArg and
               // objectArg are the same String, both copies are the same object.
               Object[] copies = Util.copyObjects(new Object[]{longArg1, longArg2, intArg, stringArg, objectArg}, this._orb());
               Long longCopy1 = (Long)copies[0];
               Long longCopy2 = (Long)copies[1];
               Integer intCopy = (Integer)copies[2];
               String stringCopy = (String)copies[3];
               // copies[4] is left uncast, exactly like the Object argument in the four-argument
               // overload.
               Object objectCopy = copies[4];
               PAttrValue result = ((PAttrValueHome)servantObject.servant).create(longCopy1, longCopy2, intCopy, stringCopy, objectCopy);
               PAttrValue resultCopy = (PAttrValue)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // Only the copy of the thrown object is inspected and rethrown.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Local dispatch is ended on every exit from the try.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  // The request name must list the parameter types in this exact order to reach
                  // the five-argument server method.
                  OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                  out.write_value(longArg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(longArg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(intArg, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                  // The String is written as a typed value before the any, matching the parameter
                  // order of the operation.
                  out.write_value(stringArg, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  // The Object argument goes last, as a self-describing any.
                  Util.writeAny(out, objectArg);
                  in = (InputStream)this._invoke(out);
                  // The result is read as an object reference, narrowed to PAttrValue.
                  PAttrValue result = (PAttrValue)in.read_Object(pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // The recognised exception ids match the throws clause shared by all four
                  // creates.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // After a remarshal request the five-argument call is made again with unchanged
                  // arguments.
                  return this.create(longArg1, longArg2, intArg, stringArg, objectArg);
               }
            } finally {
               // The stream is released in every case, after its contents are read.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Turns CORBA system failures into RemoteException for the caller.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns an Enumeration of matching beans for one Long id. The name is not overloaded, so the
    * operation name carries no type suffix. Besides RemoteException, only FinderException is
    * declared, so both paths recognise only that one checked type.
    */
   public Enumeration findByAttributeId(Long attributeId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // The servant is looked up with the plain finder name and checked against PAttrValueHome.
         ServantObject servantObject = this._servant_preinvoke("findByAttributeId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            // A null servant makes the finder retry from the locality check.
            return this.findByAttributeId(attributeId);
         } else {
            try {
               // A single argument needs no group copy, so copyObject alone is used for the Long.
               Long idCopy = (Long)Util.copyObject(attributeId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByAttributeId(idCopy);
               // The Enumeration from the servant is copied as a whole, so the caller walks its
               // own copy and never the servant's.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The thrown object is copied before it is tested against FinderException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  // Anything that is not a FinderException reaches the caller as the exception
                  // returned by wrapException.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByAttributeId", true);
                  // The id is sent as a value of class Long, the only argument of this operation.
                  out.write_value(attributeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The Enumeration comes back as a value type read against the interface. The
                  // concrete class named in the stream must be loadable on this side for
                  // unmarshalling to succeed.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // FinderException is the only user exception this finder can rethrow as itself.
                  // Any other id becomes an UnexpectedException.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends the finder after the ORB asked for remarshalling.
                  return this.findByAttributeId(attributeId);
               }
            } finally {
               // Releases the reply stream in every case.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Transport failures become RemoteException subclasses.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Finder keyed by one Long id, built like findByAttributeId. Its throws clause lists the same
    * two exceptions in a different order, which does not change behaviour.
    */
   public Enumeration findByOrderItemId(Long orderItemId) throws FinderException, RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByOrderItemId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByOrderItemId(orderItemId);
         } else {
            try {
               // The id is copied so the servant cannot alias the caller's Long.
               Long idCopy = (Long)Util.copyObject(orderItemId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByOrderItemId(idCopy);
               // The caller receives a copied Enumeration, just as on the remote path, where the
               // result is unmarshalled.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // Only the copied throwable is examined.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  // Every other throwable is wrapped into its client-side form.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByOrderItemId", true);
                  // Writes the single Long argument as a typed value.
                  out.write_value(orderItemId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The result is read back as an Enumeration value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Only FinderException is recognised by id here.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Retries the whole call after a remarshal request.
                  return this.findByOrderItemId(orderItemId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Looks up one bean by its key object and returns a remote reference to it rather than an
    * Enumeration. On the local path the servant works on a copy of the key.
    */
   public PAttrValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // Local dispatch is possible only if the ORB hands back a PAttrValueHome servant.
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied, so changes the servant makes to its fields do not reach the
               // caller's key.
               PAttrValueKey keyCopy = (PAttrValueKey)Util.copyObject(key, this._orb());
               PAttrValue result = ((PAttrValueHome)servantObject.servant).findByPrimaryKey(keyCopy);
               // The found bean is copied or connected before it is returned, the same treatment
               // the create results get.
               PAttrValue resultCopy = (PAttrValue)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The thrown object is copied before the FinderException test.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                  // The key is written as a value of class PAttrValueKey, so its state travels to
                  // the server rather than a reference to it.
                  out.write_value(key, pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")));
                  in = (InputStream)this._invoke(out);
                  // Like create, the reply holds an object reference, returned as a PAttrValue
                  // stub.
                  PAttrValue result = (PAttrValue)in.read_Object(pAttrValueClass != null ? pAttrValueClass : (pAttrValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // A FinderException raised on the server is rebuilt from the stream and thrown
                  // here.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Remarshalling restarts the lookup with the same key.
                  return this.findByPrimaryKey(key);
               }
            } finally {
               // The reply stream is released after use.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // CORBA system exceptions reach the caller as RemoteException.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Finder keyed by one Long, with the same local and remote structure as the other single-id
    * finders.
    */
   public Enumeration findByRFQProductId(Long rfqProductId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByRFQProductId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByRFQProductId(rfqProductId);
         } else {
            try {
               // The Long is copied alone with copyObject.
               Long idCopy = (Long)Util.copyObject(rfqProductId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByRFQProductId(idCopy);
               // The result Enumeration is copied for the caller.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The copy of the throwable decides which exception is rethrown.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByRFQProductId", true);
                  // Sends the Long id as the only argument.
                  out.write_value(rfqProductId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The matching beans arrive as an Enumeration value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // FinderException is the only recognised exception id.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends after a remarshal request.
                  return this.findByRFQProductId(rfqProductId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Single-Long finder like the others; only the operation name sent and looked up differs.
    */
   public Enumeration findByRFQResponseProductId(Long rfqResponseProductId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByRFQResponseProductId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByRFQResponseProductId(rfqResponseProductId);
         } else {
            try {
               // The id is copied before the servant sees it.
               Long idCopy = (Long)Util.copyObject(rfqResponseProductId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByRFQResponseProductId(idCopy);
               // The Enumeration handed back is the caller's own copy.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The thrown object is copied and then classified.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByRFQResponseProductId", true);
                  // The one Long argument is marshalled as a typed value.
                  out.write_value(rfqResponseProductId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as an Enumeration value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Only FinderException is mapped back to its own type.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Restarts the finder when the ORB requests remarshalling.
                  return this.findByRFQResponseProductId(rfqResponseProductId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * The only finder with two arguments; both are Long and keep the order given in the signature
    * on both paths.
    */
   public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(Long rfqResponseProductId, Long reqPAttrValueId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // The servant is looked up under the full, unsuffixed finder name.
         ServantObject servantObject = this._servant_preinvoke("findByRFQResponseProductIdAndReqPAttrValueId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);
         } else {
            try {
               // The two ids are copied as a group. If the same Long object is passed twice,
               // productIdCopy and valueIdCopy come out as one shared copy, matching what the
               // remote path would deliver.
               Object[] copies = Util.copyObjects(new Object[]{rfqResponseProductId, reqPAttrValueId}, this._orb());
               Long productIdCopy = (Long)copies[0];
               Long valueIdCopy = (Long)copies[1];
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByRFQResponseProductIdAndReqPAttrValueId(productIdCopy, valueIdCopy);
               // The result Enumeration is copied for the caller.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The copied throwable is tested against FinderException only.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByRFQResponseProductIdAndReqPAttrValueId", true);
                  // The first Long must be written first; the server reads the two same-typed
                  // values purely by position, so swapping these lines would swap their meaning
                  // without any error.
                  out.write_value(rfqResponseProductId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  out.write_value(reqPAttrValueId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The reply is an Enumeration value of the matching beans.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // FinderException is the only user exception rethrown as itself.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Both arguments are resent unchanged after a remarshal request.
                  return this.findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Single-Long finder with the same structure as findByAttributeId.
    */
   public Enumeration findByRFQValueId(Long rfqValueId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByRFQValueId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByRFQValueId(rfqValueId);
         } else {
            try {
               // The id is copied for the servant.
               Long idCopy = (Long)Util.copyObject(rfqValueId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByRFQValueId(idCopy);
               // The caller gets a copy of the servant's Enumeration.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The throwable is copied before being classified.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByRFQValueId", true);
                  // The Long is the only argument written to the request.
                  out.write_value(rfqValueId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The Enumeration is read back as a value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Only the FinderException id is recognised here.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Retries after the ORB asks for remarshalling.
                  return this.findByRFQValueId(rfqValueId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Single-Long finder, built like the other id-based finders.
    */
   public Enumeration findByTcId(Long tcId) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("findByTcId", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByTcId(tcId);
         } else {
            try {
               // The servant receives a copy of the id.
               Long idCopy = (Long)Util.copyObject(tcId, this._orb());
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByTcId(idCopy);
               // A copied Enumeration is returned to the caller.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // Only the copy of the thrown object is used.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByTcId", true);
                  // The id is written as a Long value.
                  out.write_value(tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The reply carries the Enumeration value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // FinderException is the only declared user exception for this finder.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // The call is reissued after remarshalling.
                  return this.findByTcId(tcId);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * The only finder keyed by a String. It is otherwise like the Long finders, with the argument
    * written against the String class.
    */
   public Enumeration findByType(String type) throws RemoteException, FinderException {
      if (Util.isLocal(this)) {
         // The servant is looked up by the plain finder name.
         ServantObject servantObject = this._servant_preinvoke("findByType", pAttrValueHomeClass != null ? pAttrValueHomeClass : (pAttrValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueHome")));
         if (servantObject == null) {
            return this.findByType(type);
         } else {
            try {
               // The String argument is passed straight to the servant without copying. A Java
               // String is immutable, so sharing it cannot expose later changes to either side.
               Enumeration result = ((PAttrValueHome)servantObject.servant).findByType(type);
               // Only the result Enumeration is copied, so the caller still gets its own copy.
               Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // The thrown object is copied before the FinderException test.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof FinderException) {
                  throw (FinderException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByType", true);
                  // The type is written as a String value, the same way the String overloads of
                  // create send theirs.
                  out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The matches come back as an Enumeration value.
                  Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Only FinderException is rethrown as itself.
                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends the String finder after remarshalling.
                  return this.findByType(type);
               }
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Inherited from EJBHome. Because the Java-to-IDL mapping treats a getter as a read-only
    * attribute, the operation name is _get_EJBMetaData. Only RemoteException is declared, so every
    * server exception ends up wrapped or unexpected.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (Util.isLocal(this)) {
         // Since the method belongs to EJBHome, the servant lookup checks against EJBHome rather
         // than PAttrValueHome.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // A null servant sends the call back through the locality check.
            return this.getEJBMetaData();
         } else {
            try {
               // The getter takes no arguments, so nothing needs copying on the way in.
               EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
               // The metadata is copied before it reaches the caller.
               EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // With no declared checked exception to rethrow, every copied throwable is handed
               // to wrapException.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                  // The metadata is read as a value of the EJBMetaData type.
                  return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // No user exception is declared, so the id read here is only used as the message
                  // of the UnexpectedException below.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // Reissues the getter after a remarshal request.
                  return this.getEJBMetaData();
               }
            } finally {
               // Releases the reply stream read above.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // CORBA system failures become RemoteException.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Inherited getter mapped to the attribute name _get_homeHandle. It otherwise works like
    * getEJBMetaData, but the reply is read differently.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         // The servant must implement EJBHome for local dispatch.
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
               // The handle is copied before it reaches the caller.
               HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, this._orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               // Every servant exception is wrapped, since none is declared.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                  // HomeHandle is read as an abstract interface. The stream itself says whether an
                  // object reference or a value follows, and the reader returns whichever arrives.
                  return (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Any user exception id is unexpected here.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // Retries the getter after remarshalling.
                  return this.getHomeHandle();
               }
            } finally {
               // The stream is given back to the ORB on every path.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Converts CORBA system exceptions for the caller.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Removes a bean by primary key. As a void method, its success path reads nothing from the
    * reply, and only RemoveException is declared besides RemoteException.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         // The lookup name carries the java_lang_Object suffix because EJBHome overloads remove.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // There is no return here. After the retried call completes, control skips the else
            // branch and the method ends.
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied so the servant cannot change the caller's key object.
               Object keyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(keyCopy);
            } catch (Throwable thrown) {
               // The copied throwable is checked against RemoveException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  // Anything other than RemoveException is rethrown as its wrapped client-side
                  // form.
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  // The base CORBA OutputStream type is enough here because only writeAny writes
                  // to it.
                  org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                  // The key's static type is Object, so it is sent as an any that carries its
                  // runtime type.
                  Util.writeAny(out, primaryKey);
                  // The reply stream from _invoke is not kept, so on success in stays null and
                  // there is nothing to read.
                  this._invoke(out);
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // A RemoveException from the server is rebuilt from the stream and thrown.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  } else {
                     // Any other exception id is reported as an UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // After resending the request, control leaves the try normally, since the method
                  // has no result to return.
                  this.remove(primaryKey);
               }

            } finally {
               // Releases in, which holds a stream only if an exception reply was read.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Maps CORBA system exceptions to RemoteException.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Removes a bean by Handle, the other EJBHome remove overload. Its operation name ends in
    * javax_ejb_Handle so the server can tell the two overloads apart.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         // The servant is looked up under the Handle-specific name, checked against EJBHome.
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied before it is passed to the servant.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable thrown) {
               // Only the copied throwable is tested for RemoveException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                  // The handle is written as an abstract interface, so the stream records whether
                  // it is a reference or a value, mirroring how getHomeHandle reads its handle.
                  Util.writeAbstractObject(out, handle);
                  // As in the other remove, the reply is not kept on success.
                  this._invoke(out);
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  // Only a RemoveException id is rethrown as itself.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException e) {
                  // Resends the Handle removal, then finishes normally.
                  this.remove(handle);
               }

            } finally {
               // Releases any exception stream that was read above.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // CORBA system failures reach the caller as RemoteException.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Loads a class by name through Class.forName for the lazy static cache. It is called with
    * names of interfaces and types this stub already depends on.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error. That
         // lets the cache expressions run inside methods whose throws clauses do not name it. The
         // SystemException handlers do not catch it, so it reaches the caller unchanged.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
