/*
 * Serves CORBA (RMI-IIOP) requests for a rule-class registry home by unmarshalling each call and
 * forwarding it to a wrapped target home object. _invoke picks a private handler by operation
 * name. Each handler reads its arguments from the request stream in the order the caller wrote
 * them, calls the target, and writes either a normal reply or an exception reply. Marshalling
 * Class objects are resolved lazily and cached in static fields that all handlers share. Handlers
 * dereference target directly, so setTarget must run before requests arrive; otherwise the
 * resulting NullPointerException reaches the caller as UnknownException.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPRuleClassRegistryHome_7d239e62_Tie extends ObjectImpl implements Tie {

   /**
    * Set only by setTarget, whose cast rejects any Remote of another type with ClassCastException.
    */
   private EJSRemoteCMPRuleClassRegistryHome_7d239e62 target = null;
   /**
    * Mirrors whether a delegate is attached: filled from _orb() when one is set and cleared when
    * it is removed. deactivate treats a non-null value as "still connected".
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, which ObjectImpl consults when the ORB checks whether this
    * object supports a given interface.
    */
   private static final String[] _type_ids =
   {"RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistryHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",};

   /**
    * Reads no arguments from the request. The metadata is cast to Serializable and sent by value,
    * so a non-serializable result fails with ClassCastException, which _invoke wraps.
    */
   private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
      EJBMetaData __result = null;
      OutputStream out;
      __result = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream _output =
         (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // Lazy cache: the first call resolves the class and stores it in the static field, and later
      // calls reuse the stored Class without another lookup.
      _output.write_value((Serializable) __result, (ejbMetaDataClass != null) ?
         ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

      out = _output;

      return out;
   }
   /**
    * writeAbstractObject is used because a HomeHandle may travel either as a remote reference or
    * as a value.
    */
   private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
      HomeHandle __result = null;
      OutputStream out;
      __result = target.getHomeHandle();
      out = (OutputStream) reply.createReply();
      Util.writeAbstractObject(out, __result);

      return out;
   }
   public String[] _ids() {
      return _type_ids;
   }
   /**
    * Unknown names end in BAD_OPERATION. A SystemException passes through unchanged, while any
    * other Throwable, including runtime errors from the target, is wrapped in UnknownException.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
      try{
         InputStream in = (InputStream) _in;
         // Switching on length first narrows the string comparisons; for example
         // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, so case 16 must test
         // both names.
         switch (method.length()) {
         case 6:
            if (method.equals("create")) {
               return this.create(in, reply);
            }
            break;
         case 15:
            if (method.equals("_get_homeHandle")) {
               return this._get_homeHandle(in, reply);
            }
            break;
         case 16:
            if (method.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(in, reply);
            }
            if (method.equals("findByPrimaryKey")) {
               return this.findByPrimaryKey(in, reply);
            }
            break;
         case 18:
            if (method.equals("findAllRuleClasses")) {
               return this.findAllRuleClasses(in, reply);
            }
            break;
         case 22:
            if (method.equals("findRuleClassesByOwner")) {
               return this.findRuleClassesByOwner(in, reply);
            }
            break;
         // Both overloaded remove operations carry a parameter-type suffix that makes each name 24
         // characters long, so only the full name tells them apart.
         case 24:
            if (method.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(in, reply);
            }
            if (method.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(in, reply);
            }
            break;
         case 27:
            if (method.equals("findRuleClassByOwnerAndType")) {
               return this.findRuleClassByOwnerAndType(in, reply);
            }
            break;
         }
         // Reached when the length matches no case, or matches one but the name differs from every
         // name tested there.
         throw new BAD_OPERATION();
      }catch(SystemException _ex){
         throw _ex;
      }catch(Throwable _ex){
         throw new UnknownException(_ex);
      }
   }

   /**
    * Keeps the cached orb field consistent with the delegate, so that deactivate can tell whether
    * a disconnect is needed.
    */
   public void _set_delegate(Delegate d){
      super._set_delegate(d);
      if (d !=null)
         orb = _orb();
      else
         orb = null;
   }
 /**
  * Class caches shared by every handler and every instance; each starts null and is filled on
  * first use.
  */
 static Class handleClass;
 static Class removeExceptionClass;
 static Class ejbMetaDataClass;
 static Class longClass;
 static Class stringClass;
 static Class createExceptionClass;
 static Class finderExceptionClass;
 static Class enumerationClass;
 static Class ruleClassRegistryKeyClass;

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError. Inside a handler that Error is still
    * caught by _invoke and returned as UnknownException.
    */
   static Class classForName(String name)  {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         // application error - class not found
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
   /**
    * Reads ownerId (Long), ruleType and rcdesc (Strings) in that fixed order, which must match the
    * order the caller wrote them. The created bean is returned as a remote reference.
    */
   private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable  {
       InputStream in = (InputStream)_in;
      OutputStream out;
      RuleClassRegistry __result= null;
      java.lang.Long ownerId = null;
      String ruleType = null;
      java.lang.String rcdesc = null;
      ownerId = (java.lang.Long) in.read_value(longClass != null ? longClass :
         (longClass = classForName("java.lang.Long")));
      ruleType = (java.lang.String) in.read_value(stringClass != null ? stringClass :
         (stringClass = classForName("java.lang.String")));
      rcdesc = (java.lang.String) in.read_value(stringClass != null ? stringClass :
         (stringClass = classForName("java.lang.String")));
      try {
         __result = target.create(ownerId, ruleType, rcdesc);
      } catch (CreateException __ex) {
         // The id string is written ahead of the exception value so the receiver knows which
         // exception type to unmarshal next.
         String exName = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (createExceptionClass != null) ?
            createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return _output;
      }
      // The normal reply is created only after the target returns, so an exception reply and a
      // normal reply are never both started for one request.
      out = (OutputStream) reply.createReply();
      Util.writeRemoteObject(out, __result);

      return out;
   }

   /**
    * Disconnects only while connected. _set_delegate(null) then nulls orb, so a second call does
    * nothing.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect((org.omg.CORBA.Object)this);
         _set_delegate(null);
      }
  }

  /**
   * Takes no arguments. The Enumeration is sent by value, which requires the target's enumeration
   * to be Serializable, or the cast fails.
   */
  private OutputStream findAllRuleClasses(InputStream _in, ResponseHandler reply) throws Throwable  {
      OutputStream out;
      Enumeration __result= null;
      try {
         __result = target.findAllRuleClasses();
      } catch (FinderException __ex) {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (finderExceptionClass != null) ?
            finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _output;
      }
      org.omg.CORBA_2_3.portable.OutputStream _output =
         (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // The same lazy cache as elsewhere, here for the Enumeration class used to type the value.
      _output.write_value((Serializable) __result, (enumerationClass != null) ?
         enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

      out = _output;

      return out;
   }

   /**
    * The key is read as a value of RuleClassRegistryKey type, and the found bean goes back as a
    * remote reference.
    */
   private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
      InputStream in = (InputStream)_in;
      OutputStream out;
      RuleClassRegistry __result = null;
      RuleClassRegistryKey primaryKey = null;
      primaryKey = (RuleClassRegistryKey) in.read_value(ruleClassRegistryKeyClass != null ? ruleClassRegistryKeyClass :
         (ruleClassRegistryKeyClass = classForName("com.ibm.commerce.negotiation.objects.RuleClassRegistryKey")));
      try {
         __result= target.findByPrimaryKey(primaryKey);
      } catch (FinderException __ex) {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (finderExceptionClass != null) ?
            finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _output;
      }
      // Reached only when the finder returned without throwing.
      out = (OutputStream) reply.createReply();
      Util.writeRemoteObject(out, __result);

      return out;
   }
   /**
    * Reads ownerId then ruleType, the same leading order as create, before delegating to the
    * target finder.
    */
   private OutputStream findRuleClassByOwnerAndType(InputStream _in, ResponseHandler reply) throws Throwable  {
       InputStream in = (InputStream)_in;
      OutputStream out;
      RuleClassRegistry __result= null;
      java.lang.Long ownerId = null;
      String ruleType = null;
      ownerId = (java.lang.Long) in.read_value(longClass != null ? longClass :
         (longClass = classForName("java.lang.Long")));
      ruleType = (java.lang.String) in.read_value(stringClass != null ? stringClass :
         (stringClass = classForName("java.lang.String")));
      try {
         __result = target.findRuleClassByOwnerAndType(ownerId, ruleType);
      } catch (FinderException __ex) {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (finderExceptionClass != null) ?
            finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _output;
      }
      out = (OutputStream) reply.createReply();
      Util.writeRemoteObject(out, __result);

      return out;
   }
   /**
    * Reads a single Long owner id. The matching beans return as an Enumeration sent by value, like
    * findAllRuleClasses.
    */
   private OutputStream findRuleClassesByOwner(InputStream _in, ResponseHandler reply) throws Throwable  {
      InputStream in = (InputStream)_in;
      OutputStream out;
      Enumeration __result= null;
      java.lang.Long ownerId = null;
      ownerId = (java.lang.Long) in.read_value(longClass != null ? longClass :
         (longClass = classForName("java.lang.Long")));
      try {
         __result = target.findRuleClassesByOwner(ownerId);
      } catch (FinderException __ex) {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (finderExceptionClass != null) ?
            finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _output;
      }
      org.omg.CORBA_2_3.portable.OutputStream _output =
         (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      _output.write_value((Serializable) __result, (enumerationClass != null) ?
         enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

      out = _output;

      return out;
   }
   /**
    * Returns null until setTarget has been called.
    */
   public Remote getTarget() {
      return target;
   }

   public org.omg.CORBA.ORB orb() {
      return _orb();
   }
   /**
    * Registers this tie with the given ORB. Note that the orb field is filled only through
    * _set_delegate, not by this method directly.
    */
   public void orb(org.omg.CORBA.ORB orb) {
      orb.connect((org.omg.CORBA.Object)this);
   }
   private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable  {
      InputStream in = (InputStream)_in;
      OutputStream out;
      // readAny is used because the key's declared type is Object, so its runtime type comes from
      // the stream.
      java.lang.Object primaryKey =Util.readAny(in);
      try {
         target.remove(primaryKey);
      } catch (RemoveException __ex) {
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (removeExceptionClass != null) ?
            removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _output;
      }
      // remove returns nothing, so the normal reply carries no body.
      out = (OutputStream) reply.createReply();

      return out;
   }

   private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable  {
      InputStream in = (InputStream)_in;
      OutputStream out;
      // Read as an abstract interface because a Handle may arrive either as an object reference or
      // as a value.
      javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass
         != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
      try {
         target.remove(handle);
      } catch (RemoveException __ex) {
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         _output.write_string(exName);
         _output.write_value(__ex, (removeExceptionClass != null) ?
            removeExceptionClass :
               (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _output;
      }
      out = (OutputStream) reply.createReply();

      return out;
   }

   /**
    * The cast fixes the concrete home type the handlers call. A different Remote type fails here
    * rather than at dispatch.
    */
   public void setTarget(java.rmi.Remote target) {
      this.target = (EJSRemoteCMPRuleClassRegistryHome_7d239e62) target;
   }

   /**
    * The tie itself is the CORBA object, since it extends ObjectImpl.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
