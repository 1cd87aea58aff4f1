/*
 * Serves a coupon wallet home over CORBA/IIOP by turning incoming requests into calls on a target
 * home object. _invoke takes an operation name and a request stream and picks a private handler.
 * The handler reads the arguments in a fixed order, calls the matching method on the target, and
 * writes either a normal reply or an exception reply. Checked exceptions listed by each handler go
 * back as an id string followed by the serialized exception, while any other Throwable leaves
 * _invoke as UnknownException. setTarget must run before requests arrive, and every handler shares
 * lazily cached Class objects held in static fields.
 */
package com.ibm.commerce.couponwallet.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie: the ORB hands it requests through _invoke, and setTarget/getTarget
 * bind it to the home that does the work.
 */
public class _EJSRemoteCMPCouponWalletHome_f51d40c4_Tie extends ObjectImpl implements Tie {
   /**
    * Receives every dispatched call, so a request handled before setTarget fails with a
    * NullPointerException, which _invoke reports as UnknownException.
    */
   private EJSRemoteCMPCouponWalletHome_f51d40c4 target = null;
   /**
    * Mirrors the delegate's ORB; only _set_delegate changes it, and deactivate uses it to tell
    * whether this tie is still connected.
    */
   private ORB orb = null;
   /**
    * Returned by _ids as the repository ids this object answers to, with the coupon wallet home
    * interface listed first.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.couponwallet.objects.CouponWalletHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Each class$ field below caches a Class looked up by name on first use. Two threads racing on
    * a null field both store the same Class from Class.forName, so the race only repeats the
    * lookup.
    */
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$java$lang$Integer;
   static Class class$java$lang$Long;
   static Class class$java$lang$String;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$couponwallet$objects$CouponWalletKey;

   /**
    * Handles "remove__javax_ejb_Handle": reads a Handle, asks the target to remove that bean, and
    * replies with no body on success.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$javax$ejb$Handle == null) {
         class$ = class$("javax.ejb.Handle");
         class$javax$ejb$Handle = class$;
      } else {
         class$ = class$javax$ejb$Handle;
      }

      // The handle is read as an abstract interface, so the stream itself says whether it arrives
      // as a remote reference or as a value.
      Handle handle = (Handle)in.read_abstract_interface(class$);

      try {
         this.target.remove(handle);
         _out = handler.createReply();
      } catch (RemoveException e) {
         // The id string goes into the exception reply before the exception object, so the stream
         // carries the id first and the serialized RemoveException after it.
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         if (class$javax$ejb$RemoveException == null) {
            class$ = class$("javax.ejb.RemoveException");
            class$javax$ejb$RemoveException = class$;
         } else {
            class$ = class$javax$ejb$RemoveException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      }

      return _out;
   }

   /**
    * Handles "remove__java_lang_Object": removes by primary key instead of by handle, and replies
    * the same way as the handle variant.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      // Util.readAny is used because the key's type is not fixed at this point, so the value
      // arrives as a CORBA any.
      java.lang.Object primaryKey = Util.readAny(in);

      try {
         this.target.remove(primaryKey);
         _out = handler.createReply();
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         Class class$;
         if (class$javax$ejb$RemoveException == null) {
            class$ = class$("javax.ejb.RemoveException");
            class$javax$ejb$RemoveException = class$;
         } else {
            class$ = class$javax$ejb$RemoveException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      }

      return _out;
   }

   /**
    * Replies with the target's EJBMetaData written as a value type; this request has no arguments,
    * so the input stream is never read.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = this.target.getEJBMetaData();
      // The reply is created only after getEJBMetaData returns, so a failure in the target never
      // leaves a half-built reply.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class class$;
      if (class$javax$ejb$EJBMetaData == null) {
         class$ = class$("javax.ejb.EJBMetaData");
         class$javax$ejb$EJBMetaData = class$;
      } else {
         class$ = class$javax$ejb$EJBMetaData;
      }

      _out.write_value((Serializable)metaData, class$);
      return _out;
   }

   /**
    * Replies with the target's HomeHandle for the "_get_homeHandle" attribute read.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = this.target.getHomeHandle();
      OutputStream _out = null;
      _out = handler.createReply();
      // writeAbstractObject writes the handle as a remote reference if it is one and as a
      // serialized value otherwise.
      Util.writeAbstractObject((OutputStream)_out, homeHandle);
      return _out;
   }

   /**
    * Handles "create": reads four arguments in the order Integer, Long, String, String, passes
    * them to the target's create, and replies with the new bean as a remote reference.
    */
   private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$java$lang$Integer == null) {
         class$ = class$("java.lang.Integer");
         class$java$lang$Integer = class$;
      } else {
         class$ = class$java$lang$Integer;
      }

      // The read order must match the order the caller wrote the arguments in; swapping two reads
      // would hand the wrong argument to the wrong parameter, or fail on the type cast.
      java.lang.Integer arg0 = (java.lang.Integer)in.read_value(class$);
      if (class$java$lang$Long == null) {
         class$ = class$("java.lang.Long");
         class$java$lang$Long = class$;
      } else {
         class$ = class$java$lang$Long;
      }

      java.lang.Long arg1 = (java.lang.Long)in.read_value(class$);
      if (class$java$lang$String == null) {
         class$ = class$("java.lang.String");
         class$java$lang$String = class$;
      } else {
         class$ = class$java$lang$String;
      }

      java.lang.String arg2 = (java.lang.String)in.read_value(class$);
      // The String class is looked up again for the fourth argument, but the field set for the
      // third is already filled, so this takes the cached branch.
      if (class$java$lang$String == null) {
         class$ = class$("java.lang.String");
         class$java$lang$String = class$;
      } else {
         class$ = class$java$lang$String;
      }

      java.lang.String arg3 = (java.lang.String)in.read_value(class$);
      CouponWallet result = null;

      // Three checked exceptions are mapped to exception replies here, each with its own id
      // string. Any other exception from create goes up to _invoke.
      try {
         result = this.target.create(arg0, arg1, arg2, arg3);
         _out = handler.createReply();
         // The new CouponWallet goes back as an object reference, not a copy, so later calls on it
         // reach the server.
         Util.writeRemoteObject((OutputStream)_out, result);
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         if (class$javax$ejb$CreateException == null) {
            class$ = class$("javax.ejb.CreateException");
            class$javax$ejb$CreateException = class$;
         } else {
            class$ = class$javax$ejb$CreateException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         if (class$javax$naming$NamingException == null) {
            class$ = class$("javax.naming.NamingException");
            class$javax$naming$NamingException = class$;
         } else {
            class$ = class$javax$naming$NamingException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      }

      return (OutputStream)_out;
   }

   /**
    * Handles "findByPrimaryKey": reads a CouponWalletKey value and replies with a reference to the
    * bean that was found.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$com$ibm$commerce$couponwallet$objects$CouponWalletKey == null) {
         class$ = class$("com.ibm.commerce.couponwallet.objects.CouponWalletKey");
         class$com$ibm$commerce$couponwallet$objects$CouponWalletKey = class$;
      } else {
         class$ = class$com$ibm$commerce$couponwallet$objects$CouponWalletKey;
      }

      // If the CouponWalletKey class cannot be loaded, class$ throws NoClassDefFoundError before
      // anything is read, and _invoke reports it as UnknownException.
      CouponWalletKey key = (CouponWalletKey)in.read_value(class$);
      CouponWallet result = null;

      try {
         result = this.target.findByPrimaryKey(key);
         _out = handler.createReply();
         Util.writeRemoteObject((OutputStream)_out, result);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _exOut.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _exOut.write_value((Serializable)e, class$);
         _out = _exOut;
      }

      return (OutputStream)_out;
   }

   /**
    * Handles "findByBcId": reads one Long and returns a single CouponWallet reference, or a
    * FinderException reply when the target throws one.
    */
   private OutputStream findByBcId(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$java$lang$Long == null) {
         class$ = class$("java.lang.Long");
         class$java$lang$Long = class$;
      } else {
         class$ = class$java$lang$Long;
      }

      java.lang.Long bcId = (java.lang.Long)in.read_value(class$);
      CouponWallet result = null;

      try {
         result = this.target.findByBcId(bcId);
         _out = handler.createReply();
         Util.writeRemoteObject((OutputStream)_out, result);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out2.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _out2.write_value((Serializable)e, class$);
         _out = _out2;
      }

      return (OutputStream)_out;
   }

   /**
    * Handles "findByCppmnId": reads one Integer and replies with the Enumeration of matches
    * written as a value type.
    */
   private OutputStream findByCppmnId(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$java$lang$Integer == null) {
         class$ = class$("java.lang.Integer");
         class$java$lang$Integer = class$;
      } else {
         class$ = class$java$lang$Integer;
      }

      java.lang.Integer cppmnId = (java.lang.Integer)in.read_value(class$);
      Enumeration result = null;

      try {
         result = this.target.findByCppmnId(cppmnId);
         // For multi-result finders the reply holds the whole Enumeration serialized as one value,
         // not a list of separate references.
         org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         if (class$java$util$Enumeration == null) {
            class$ = class$("java.util.Enumeration");
            class$java$util$Enumeration = class$;
         } else {
            class$ = class$java$util$Enumeration;
         }

         // The cast needs the Enumeration returned by the target to be Serializable; if it is not,
         // the ClassCastException reaches _invoke and comes back as UnknownException.
         _out2.write_value((Serializable)result, class$);
         _out = (OutputStream)_out2;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out2.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _out2.write_value((Serializable)e, class$);
         _out = (OutputStream)_out2;
      }

      return _out;
   }

   /**
    * Handles "findByCppmnIdAndShopperId": reads an Integer and then a Long, in that order, and
    * replies with an Enumeration as in findByCppmnId.
    */
   private OutputStream findByCppmnIdAndShopperId(InputStream in, ResponseHandler handler) throws Throwable {
      OutputStream _out = null;
      Class class$;
      if (class$java$lang$Integer == null) {
         class$ = class$("java.lang.Integer");
         class$java$lang$Integer = class$;
      } else {
         class$ = class$java$lang$Integer;
      }

      java.lang.Integer cppmnId = (java.lang.Integer)in.read_value(class$);
      if (class$java$lang$Long == null) {
         class$ = class$("java.lang.Long");
         class$java$lang$Long = class$;
      } else {
         class$ = class$java$lang$Long;
      }

      java.lang.Long shopperId = (java.lang.Long)in.read_value(class$);
      Enumeration result = null;

      try {
         result = this.target.findByCppmnIdAndShopperId(cppmnId, shopperId);
         org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         if (class$java$util$Enumeration == null) {
            class$ = class$("java.util.Enumeration");
            class$java$util$Enumeration = class$;
         } else {
            class$ = class$java$util$Enumeration;
         }

         _out2.write_value((Serializable)result, class$);
         _out = (OutputStream)_out2;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out2.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _out2.write_value((Serializable)e, class$);
         _out = (OutputStream)_out2;
      }

      return _out;
   }

   /**
    * Handles "findByShopperIdState": reads a Long shopper id and then a String state, and replies
    * with the Enumeration of matches.
    */
   private OutputStream findByShopperIdState(InputStream in, ResponseHandler handler) throws Throwable {
      Class class$;
      // Declared without a value because both the success branch and the FinderException branch
      // assign it before the return.
      org.omg.CORBA_2_3.portable.OutputStream _out2;
      if (class$java$lang$Long == null) {
         class$ = class$("java.lang.Long");
         class$java$lang$Long = class$;
      } else {
         class$ = class$java$lang$Long;
      }

      java.lang.Long shopperId = (java.lang.Long)in.read_value(class$);
      if (class$java$lang$String == null) {
         class$ = class$("java.lang.String");
         class$java$lang$String = class$;
      } else {
         class$ = class$java$lang$String;
      }

      java.lang.String state = (java.lang.String)in.read_value(class$);
      Enumeration result = null;

      try {
         result = this.target.findByShopperIdState(shopperId, state);
         _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         if (class$java$util$Enumeration == null) {
            class$ = class$("java.util.Enumeration");
            class$java$util$Enumeration = class$;
         } else {
            class$ = class$java$util$Enumeration;
         }

         _out2.write_value((Serializable)result, class$);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         _out2 = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out2.write_string(exceptionId);
         if (class$javax$ejb$FinderException == null) {
            class$ = class$("javax.ejb.FinderException");
            class$javax$ejb$FinderException = class$;
         } else {
            class$ = class$javax$ejb$FinderException;
         }

         _out2.write_value((Serializable)e, class$);
      }

      return (OutputStream)_out2;
   }

   /**
    * Lists the repository ids from _type_ids, used when the ORB asks which interfaces this object
    * supports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Entry point the ORB calls for each request. It returns the stream built by the chosen
    * handler, whether that holds a normal reply or an exception reply.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream _in = (InputStream)input;
         // dispatch on the operation name's length first, then on the exact name
         switch (method.length()) {
            // For example, "findByBcId" is 10 characters long, so only case 10 runs and a single
            // equals check sends it to findByBcId.
            case 6:
               if (method.equals("create")) {
                  return this.create((InputStream)_in, handler);
               }
               break;
            case 10:
               if (method.equals("findByBcId")) {
                  return this.findByBcId((InputStream)_in, handler);
               }
               break;
            case 13:
               if (method.equals("findByCppmnId")) {
                  return this.findByCppmnId((InputStream)_in, handler);
               }
               break;
            case 15:
               if (method.equals("_get_homeHandle")) {
                  return this._get_homeHandle((InputStream)_in, handler);
               }
               break;
            // Two operation names are 16 characters long, so both are checked in turn before
            // falling out of this case.
            case 16:
               if (method.equals("_get_EJBMetaData")) {
                  return this._get_EJBMetaData((InputStream)_in, handler);
               }

               if (method.equals("findByPrimaryKey")) {
                  return this.findByPrimaryKey((InputStream)_in, handler);
               }
               break;
            case 20:
               if (method.equals("findByShopperIdState")) {
                  return this.findByShopperIdState((InputStream)_in, handler);
               }
               break;
            // Both remove variants are 24 characters long and differ only in their suffix, which
            // picks the handler for the argument type.
            case 24:
               if (method.equals("remove__java_lang_Object")) {
                  return this.remove__java_lang_Object((InputStream)_in, handler);
               }

               if (method.equals("remove__javax_ejb_Handle")) {
                  return this.remove__javax_ejb_Handle((InputStream)_in, handler);
               }
               break;
            case 25:
               if (method.equals("findByCppmnIdAndShopperId")) {
                  return this.findByCppmnIdAndShopperId((InputStream)_in, handler);
               }
         }

         // Reached when no case matches the name, such as a 7-character name or a known length
         // with a different spelling.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Detaches this tie from its ORB; a second call does nothing, because clearing the delegate
    * also sets orb to null.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         // Passing null goes through the overridden _set_delegate, which is what resets the orb
         // field.
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * Returns the bound home as a Remote, or null if setTarget has not been called.
    */
   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Asks the given ORB to connect this object; the orb field is not set here and changes only
    * when a delegate is set.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The cast requires the home implementation type; any other Remote throws ClassCastException
    * here instead of failing later inside _invoke.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPCouponWalletHome_f51d40c4)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and null
    * clears it, which is what deactivate checks.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Loads a class by its full name for the static caches.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // The checked ClassNotFoundException is turned into an Error that keeps the original
         // message, so the handlers need no catch of their own.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
