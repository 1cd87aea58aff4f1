/*
 * Receives remote RMI-IIOP calls for an order promotion code home and forwards each one to the
 * target object stored by setTarget. _invoke picks a private handler from the operation name. Each
 * handler reads its arguments from the CORBA input stream in a fixed order and calls the target.
 * It then writes a normal reply holding a remote reference, a serialized value or nothing, or an
 * exception reply holding a repository id followed by the checked exception. The static Class
 * fields are shared caches that loadClass fills on first use, and _set_delegate keeps the orb
 * field in step for deactivate.
 */
package com.ibm.commerce.order.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.omg.CORBA.portable.OutputStream;

/**
 * RMI-IIOP tie that dispatches remote requests to the
 * EJSRemoteCMPOrderPromotionCodeHome_d5d850dc target.
 */
public class _EJSRemoteCMPOrderPromotionCodeHome_d5d850dc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {
   /**
    * Null until setTarget runs; every handler calls through it, so a request that arrives first
    * fails with a NullPointerException, which _invoke turns into an UnknownException.
    */
   private EJSRemoteCMPOrderPromotionCodeHome_d5d850dc target = null;
   /**
    * Set and cleared only by _set_delegate; deactivate checks it, so a second deactivate after the
    * delegate is cleared does nothing.
    */
   private org.omg.CORBA.ORB orb = null;
   
   // Repository ids of the interfaces supported by this tie.
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.order.objects.OrderPromotionCodeHome:0000000000000000",
      "RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };
   
   // Classes used for marshalling, loaded on first use.
   static Class longClass;
   /**
    * Each of these Class caches starts null and is filled by the first handler that needs it,
    * through the pattern field != null ? field : (field = loadClass(name)), so later calls skip
    * the lookup.
    */
   static Class createExceptionClass;
   static Class orderPromotionCodeKeyClass;
   static Class finderExceptionClass;
   static Class stringClass;
   static Class enumerationClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
   
/**
 * Leaves target and orb null; setTarget and a connection to an ORB must follow before requests can
 * be served.
 */
public _EJSRemoteCMPOrderPromotionCodeHome_d5d850dc_Tie () {
   super();
}
/**
 * Obtain the EJBMetaData object representing the meta data interface
 * for the EJB.
 */
private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The metadata goes back as a value typed as EJBMetaData, so the client receives a copy.
      EJBMetaData arg0_ = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      // If the returned object is not Serializable, the cast throws ClassCastException, which
      // _invoke wraps as an UnknownException.
      out.write_value((java.io.Serializable) arg0_, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
}
/**
 * Obtain a handle for this EJBHome.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      HomeHandle arg0_ = target.getHomeHandle();
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      // writeAbstractObject sends the handle as an object reference when it is a remote object and
      // as a value otherwise.
      javax.rmi.CORBA.Util.writeAbstractObject(out, arg0_);
      return out;
}
/**
 * This method returns the repository ids of the interfaces
 * represented by this tie.
 * 
 * @return the type id strings.
 */
public String[] _ids() {
      // The same static array is returned on every call; the cast does not copy it.
      return (String[])_type_ids;
}
/**
 * Dispatches a remote request to the matching method on the target.
 * Unknown operation names raise BAD_OPERATION; any other non-CORBA
 * failure is wrapped in an UnknownException.
 * 
 * @param opName the name of the operation to be performed on the target
 * @param _in input stream containing the operation parameters
 * @param rh response handler used to create a reply to the original stub's call.
 * 
 * @return output stream containing the reply to the original stub's call.
 */
public OutputStream _invoke(String opName,
                            org.omg.CORBA.portable.InputStream _in,
                            org.omg.CORBA.portable.ResponseHandler rh)
                            throws org.omg.CORBA.SystemException {
		 // The narrower CORBA_2_3 stream type is needed for read_value and read_abstract_interface
		 // in the handlers.
		 org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Dispatch on the name length first, then on the exact operation name.
      
      try {
         // Switching on length first keeps string comparisons to one or two per call. For example,
         // findByPrimaryKey and _get_EJBMetaData are both 16 characters, so case 16 tests both.
         // Overloads use names that carry their parameter types: the one-Long create is 22
         // characters, and the Long, Long, String create is 58.
         switch (opName.length()) {
            case 8: 
               if (opName.equals("findByID")) { 
                  return findByID(in, rh); 
               }
               break;
            case 14: 
               if (opName.equals("findByOrdersID")) { 
                  return findByOrdersID(in, rh); 
               }
               break;
            case 15: 
               if (opName.equals("_get_homeHandle")) { 
                  return _get_homeHandle(in, rh); 
               }
               break;
            case 16: 
               if (opName.equals("findByPrimaryKey")) { 
                  return findByPrimaryKey(in, rh); 
               }
               if (opName.equals("_get_EJBMetaData")) { 
                  return _get_EJBMetaData(in, rh); 
               }
               break;
            case 19: 
               if (opName.equals("findByPromotionCode")) { 
                  return findByPromotionCode(in, rh); 
               }
               break;
            case 21: 
               if (opName.equals("findByOrdersIDAndCode")) { 
                  return findByOrdersIDAndCode(in, rh); 
               }
               break;
            case 22: 
               if (opName.equals("create__java_lang_Long")) { 
                  return create__java_lang_Long(in, rh); 
               }
               break;
            case 24: 
               if (opName.equals("remove__java_lang_Object")) { 
                  return remove__java_lang_Object(in, rh); 
               }
               if (opName.equals("remove__javax_ejb_Handle")) { 
                  return remove__javax_ejb_Handle(in, rh); 
               }
               break;
            case 58: 
               if (opName.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue")) { 
                  return create__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, rh); 
               }
               break;
         }

         // Reached when no case matches the length, or the name differs from every name in its
         // case. For example, a 7-character name such as findAll falls through the switch to here.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch (org.omg.CORBA.SystemException ex) {
         // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
         // unchanged. This catch must stay before the Throwable catch, or they would be wrapped
         // too.
         throw ex;
      }
      catch (java.lang.Throwable ex) {
          // Catches anything else thrown by a handler or the target, such as class-loading errors,
          // casts that fail or runtime exceptions. Checked EJB exceptions never get here, because
          // the handlers turn them into exception replies.
          throw new org.omg.CORBA.portable.UnknownException(ex);
      }
}
/**
 * Caches the ORB of the new delegate so that deactivate can disconnect later; clearing the
 * delegate clears the cache too.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
   super._set_delegate(delegate);
   if (delegate != null) {
      orb = _orb();
   }
   else {
      orb = null;
   }
}
/**
 * Class.forName uses the loader of this class. A missing class becomes a NoClassDefFoundError;
 * thrown inside a handler, that error is caught by _invoke's Throwable clause and wrapped as an
 * UnknownException.
 */
static Class loadClass (String className) {
   try {
      return Class.forName(className);
   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
   }
}
private OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The argument is read as a value of type Long; the order of reads must match the order in
      // which the caller wrote the arguments.
      java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      com.ibm.commerce.order.objects.OrderPromotionCode arg0_;
      try {
         arg0_ = target.create(arg0);
      } catch (javax.ejb.CreateException e) {
         // The exception reply holds the repository id string first and then the exception value,
         // so the reader can tell which exception follows before decoding it.
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      // The new bean is written as an object reference, so the client gets a remote handle to it
      // rather than a copy.
      javax.rmi.CORBA.Util.writeRemoteObject(out, arg0_);
      return out;
}
private OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The three arguments are read in the order named by the operation: Long, Long, then String;
      // reading them in another order would misdecode the stream.
      java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      OrderPromotionCode arg0_;
      try {
         arg0_ = target.create(arg0, arg1, arg2);
      } catch (javax.ejb.CreateException e) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, arg0_);
      return out;
}
/**
 * Disconnects from the cached ORB and clears the delegate, which also sets orb to null through
 * _set_delegate.
 */
public void deactivate() {
   if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
   }
}
private OutputStream findByID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // Returns one bean as a remote reference; a FinderException from the target becomes an
      // exception reply instead.
      java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      OrderPromotionCode arg0_;
      try {
         arg0_ = target.findByID(arg0);
      } catch (javax.ejb.FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, arg0_);
      return out;
}
private OutputStream findByOrdersID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.util.Enumeration arg0_;
      try {
         arg0_ = target.findByOrdersID(arg0);
      } catch (javax.ejb.FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      // Unlike the single-result finders, the Enumeration itself is sent as a serialized value, so
      // the target must return an Enumeration that is also Serializable or the cast fails.
      out.write_value((java.io.Serializable) arg0_, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return out;
}
private OutputStream findByOrdersIDAndCode(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The orders ID is read before the code string; this order must match how the caller wrote
      // the arguments.
      java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      java.util.Enumeration arg0_;
      try {
         arg0_ = target.findByOrdersIDAndCode(arg0, arg1);
      } catch (javax.ejb.FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) arg0_, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return out;
}
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The key class is sent as a value type, so it must be Serializable on both sides.
      com.ibm.commerce.order.objects.OrderPromotionCodeKey arg0 = (com.ibm.commerce.order.objects.OrderPromotionCodeKey) in.read_value(orderPromotionCodeKeyClass != null ? orderPromotionCodeKeyClass : (orderPromotionCodeKeyClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCodeKey")));
      com.ibm.commerce.order.objects.OrderPromotionCode arg0_;
      try {
         arg0_ = target.findByPrimaryKey(arg0);
      } catch (javax.ejb.FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, arg0_);
      return out;
}
private OutputStream findByPromotionCode(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // Only a String argument is read here, and the matching results come back as a serialized
      // Enumeration, as in findByOrdersID.
      java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      java.util.Enumeration arg0_;
      try {
         arg0_ = target.findByPromotionCode(arg0);
      } catch (javax.ejb.FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) arg0_, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return out;
}
public java.rmi.Remote getTarget() {
   // Returns the object set by setTarget, or null before setTarget has run.
   return target;
}
/**
 * Reads the ORB from the current delegate rather than from the cached field.
 */
public org.omg.CORBA.ORB orb() {
   return _orb();
}
public void orb(org.omg.CORBA.ORB orb) {
   // Connecting to the ORB installs a delegate on this tie; the parameter hides the orb field,
   // which this method does not set itself.
   orb.connect(this);
}
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // The primary key's declared type is Object, so it arrives as a CORBA any and readAny
      // rebuilds it.
      java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
      try {
         target.remove(arg0);
      } catch (javax.ejb.RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      // Remove returns nothing, so an empty normal reply tells the caller it succeeded.
      return out;
}
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
      // A Handle is an abstract interface, so it may arrive either as an object reference or as a
      // value.
      javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      try {
         target.remove(arg0);
      } catch (javax.ejb.RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = rh.createReply();
      return out;
}
public void setTarget(java.rmi.Remote target) {
   // Any Remote that is not an EJSRemoteCMPOrderPromotionCodeHome_d5d850dc makes this cast throw
   // ClassCastException.
   this.target = (EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) target;
}
/**
 * The tie extends ObjectImpl, so it serves as its own CORBA object reference.
 */
public org.omg.CORBA.Object thisObject() {
   return this;
}
}
