/*
 * Serves remote CORBA/IIOP requests for the RMA charge home. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. The handler reads the arguments from
 * the request stream in a fixed order and calls the matching method on the target home, then
 * writes either the result into a normal reply or a declared EJB or naming exception into an
 * exception reply. setTarget must be called before requests arrive, because every handler
 * dereferences target; the orb field follows the delegate set through _set_delegate and is what
 * deactivate uses to disconnect.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.io.Serializable;
import java.math.BigDecimal;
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

public class _EJSRemoteCMPRMAChargeHome_Tie extends ObjectImpl implements Tie {
   /**
    * Set by setTarget. Every handler casts it to EJSRemoteCMPRMAChargeHome_1e516725 before calling
    * it, so a target of another EJSRemoteCMPRMAChargeHome type fails with ClassCastException,
    * which _invoke reports as UnknownException.
    */
   private EJSRemoteCMPRMAChargeHome target = null;
   /**
    * Mirrors the current delegate's ORB: null before any delegate is installed and again after
    * deactivate, so deactivate does nothing in those states.
    */
   private ORB orb = null;
   /**
    * Repository IDs returned by _ids, with the RMAChargeHome interface first; the static array
    * itself is returned, not a copy, so all instances share it.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.ordermanagement.objects.RMAChargeHome:0000000000000000", "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Class objects used for marshalling; each stays null until the first handler needing it
    * resolves it through classForName and stores it here for later calls.
    */
   static Class rmaChargeKeyClass;
   static Class finderExceptionClass;
   static Class longClass;
   static Class enumerationClass;
   static Class bigDecimalClass;
   static Class stringClass;
   static Class integerClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;

   /**
    * Takes no arguments; the metadata is written as a value type declared as EJBMetaData, so the
    * object returned by the target must pass the cast to Serializable.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
      EJBMetaData result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      out.write_value((Serializable)result, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      return out;
   }

   /**
    * The home handle is written as an abstract interface object, leaving Util.writeAbstractObject
    * to choose between sending a remote reference and sending a value.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
      HomeHandle result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).getHomeHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, result);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Dispatches first on the length of the name and then on an exact equals. For example
    * "findByRmaItemId" has 15 characters, so only the three 15-character names are compared; a
    * name whose length matches no case, or whose text matches none of its candidates, ends at
    * BAD_OPERATION.
    */
   public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh) throws SystemException {
      try {
         InputStream in = (InputStream)_is;
         switch(opName.length()) {
         // "create" is the only six-character name; any other six-character name falls through
         // into the empty cases and breaks out to BAD_OPERATION.
         case 6:
            if(opName.equals("create")) {
               return this.create(in, rh);
            }
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         default:
            break;
         case 15:
            if(opName.equals("findByRmaCharge")) {
               return this.findByRmaCharge(in, rh);
            }

            if(opName.equals("findByRmaItemId")) {
               return this.findByRmaItemId(in, rh);
            }

            if(opName.equals("_get_homeHandle")) {
               return this._get_homeHandle(in, rh);
            }
            break;
         case 16:
            if(opName.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(in, rh);
            }

            if(opName.equals("findByPrimaryKey")) {
               return this.findByPrimaryKey(in, rh);
            }
            break;
         // All three names here are 24 characters long. The two remove variants are told apart by
         // their parameter-type suffix, which keeps remove(Object) and remove(Handle) separate as
         // operation names.
         case 24:
            if(opName.equals("findByRmaItemIdForUpdate")) {
               return this.findByRmaItemIdForUpdate(in, rh);
            }

            if(opName.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(in, rh);
            }

            if(opName.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(in, rh);
            }
         }

         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears it.
    * This is how deactivate ends with orb null.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Turns a missing class into NoClassDefFoundError so callers need not handle the checked
    * exception; inside a handler it reaches the client through the UnknownException path in
    * _invoke.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Reads rmaTypeId, amount, processType and characteristic in that order, and this order must
    * match the order the caller wrote them, since each read consumes the next value in the stream.
    */
   private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
      Long _InputParm$rmaTypeId = (Long)in.read_value(longClass != null?longClass:(longClass = classForName("java.lang.Long")));
      BigDecimal _InputParm$amount = (BigDecimal)in.read_value(bigDecimalClass != null?bigDecimalClass:(bigDecimalClass = classForName("java.math.BigDecimal")));
      String _InputParm$processType = (String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
      Integer _InputParm$characteristic = (Integer)in.read_value(integerClass != null?integerClass:(integerClass = classForName("java.lang.Integer")));
      RMACharge result;
      OutputStream reply;
      org.omg.CORBA_2_3.portable.OutputStream exOut;
      String repId;
      // Each of the three declared checked exceptions becomes an exception reply: its repository
      // ID string is written first, then the exception itself as a value.
      try {
         result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).create(_InputParm$rmaTypeId, _InputParm$amount, _InputParm$processType, _InputParm$characteristic);
      } catch (NamingException e) {
         repId = "IDL:javax/naming/NamingEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = classForName("javax.naming.NamingException")));
         reply = exOut;
         return reply;
      } catch (CreateException e) {
         repId = "IDL:javax/ejb/CreateEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException")));
         reply = exOut;
         return reply;
      } catch (FinderException e) {
         repId = "IDL:javax/ejb/FinderEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         reply = exOut;
         return reply;
      }

      // On success the new RMACharge is sent as a remote object reference rather than by value.
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Disconnects only while connected. Clearing the delegate afterwards also nulls orb through
    * _set_delegate, so a second call returns without action.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   /**
    * The key is read as an RMAChargeKey value. Only FinderException becomes an exception reply
    * here; anything else propagates to _invoke.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
      RMAChargeKey _InputParm$rmaChargeKey = (RMAChargeKey)in.read_value(rmaChargeKeyClass != null?rmaChargeKeyClass:(rmaChargeKeyClass = classForName("com.ibm.commerce.ordermanagement.objects.RMAChargeKey")));
      RMACharge result;
      OutputStream reply;
      org.omg.CORBA_2_3.portable.OutputStream exOut;
      String repId;
      try {
         result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).findByPrimaryKey(_InputParm$rmaChargeKey);
      } catch (FinderException e) {
         repId = "IDL:javax/ejb/FinderEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         reply = exOut;
         return reply;
      }

      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * The single Long argument is passed to findByRmaCharge. The Enumeration result is written by
    * value, so the returned object must pass the cast to Serializable.
    */
   private OutputStream findByRmaCharge(InputStream in, ResponseHandler rh) throws Throwable {
      Long _InputParm$rmaAddressId = (Long)in.read_value(longClass != null?longClass:(longClass = classForName("java.lang.Long")));
      Enumeration result;
      OutputStream reply;
      org.omg.CORBA_2_3.portable.OutputStream exOut;
      String repId;
      try {
         result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).findByRmaCharge(_InputParm$rmaAddressId);
      } catch (FinderException e) {
         repId = "IDL:javax/ejb/FinderEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         reply = exOut;
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      out.write_value((Serializable)result, enumerationClass != null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   /**
    * Same shape as findByRmaCharge: one Long read in, FinderException mapped to an exception
    * reply, and the Enumeration sent by value.
    */
   private OutputStream findByRmaItemId(InputStream in, ResponseHandler rh) throws Throwable {
      Long _InputParm$rmaItemId = (Long)in.read_value(longClass != null?longClass:(longClass = classForName("java.lang.Long")));
      Enumeration result;
      OutputStream reply;
      org.omg.CORBA_2_3.portable.OutputStream exOut;
      String repId;
      try {
         result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).findByRmaItemId(_InputParm$rmaItemId);
      } catch (FinderException e) {
         repId = "IDL:javax/ejb/FinderEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         reply = exOut;
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      out.write_value((Serializable)result, enumerationClass != null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   /**
    * Same flow as findByRmaItemId, but it calls the target's findByRmaItemIdForUpdate, keeping a
    * separate operation name on the wire.
    */
   private OutputStream findByRmaItemIdForUpdate(InputStream in, ResponseHandler rh) throws Throwable {
      Long _InputParm$rmaItemId = (Long)in.read_value(longClass != null?longClass:(longClass = classForName("java.lang.Long")));
      Enumeration result;
      OutputStream reply;
      org.omg.CORBA_2_3.portable.OutputStream exOut;
      String repId;
      try {
         result = ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).findByRmaItemIdForUpdate(_InputParm$rmaItemId);
      } catch (FinderException e) {
         repId = "IDL:javax/ejb/FinderEx:1.0";
         exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         reply = exOut;
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      out.write_value((Serializable)result, enumerationClass != null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers this tie with the given ORB; the orb field is changed only through _set_delegate,
    * not here.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The key is read with Util.readAny because its declared type is Object. A RemoveException
    * becomes an exception reply, and on success an empty reply is sent.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
      Object _InputParm$Key = Util.readAny(in);
      try {
         ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).remove(_InputParm$Key);
      } catch (RemoveException e) {
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         OutputStream reply = exOut;
         return reply;
      }

      return rh.createReply();
   }

   /**
    * The handle is read as an abstract interface, which matches how _get_homeHandle writes
    * handles.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
      Handle _InputParm$handle = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = classForName("javax.ejb.Handle")));
      try {
         ((EJSRemoteCMPRMAChargeHome_1e516725)this.target).remove(_InputParm$handle);
      } catch (RemoveException e) {
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         OutputStream reply = exOut;
         return reply;
      }

      return rh.createReply();
   }

   /**
    * The cast throws ClassCastException for a Remote that is not an EJSRemoteCMPRMAChargeHome.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteCMPRMAChargeHome)target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
