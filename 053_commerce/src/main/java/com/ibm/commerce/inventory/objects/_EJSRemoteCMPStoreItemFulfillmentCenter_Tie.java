/*
 * Answers CORBA requests for a remote store-item fulfillment center bean. It reads arguments from
 * the request stream, calls the matching method on the wrapped target, and writes the result or a
 * declared exception into a reply. The ORB calls _invoke with an operation name, which picks one
 * private handler, and each handler builds its reply through the ResponseHandler. A target must be
 * set before requests arrive. The orb field tracks whether a delegate is attached, which
 * deactivate relies on.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPStoreItemFulfillmentCenter_Tie
extends ObjectImpl
implements Tie {

   /**
    * Every request is forwarded here; while it is null a handler throws NullPointerException,
    * which the caller receives as an UnknownException.
    */
   private EJSRemoteCMPStoreItemFulfillmentCenter target = null;
   /**
    * Set and cleared only in _set_delegate, so it is non-null exactly while a delegate is
    * attached.
    */
   private ORB orb                                       = null;
   private static final String[] _type_ids    = {"RMI:com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter:0000000000000000",
                                                     "RMI:com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterBase:0000000000000000",
                                                     "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                     "RMI:javax.ejb.EJBObject:0000000000000000",
                                                     "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                     "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   /**
    * Value-type classes for marshalling, each looked up by name on first use and then cached.
    */
   static Class hashtableClass = null;
   static Class removeExceptionClass = null;
   static Class ejbObjectClass = null;
   /**
    * The copy methods are called on the concrete generated class rather than through EJSWrapper,
    * so a target of another type fails with ClassCastException.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

      java.util.Hashtable _return_value = ((EJSRemoteCMPStoreItemFulfillmentCenter_63c7bef4) target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
      // write_value is given the declared type so the Hashtable goes over the wire as a value
      // type.
      out.write_value((java.io.Serializable) _return_value, (hashtableClass != null)?hashtableClass: 
                      (hashtableClass = classForName("java.util.Hashtable")));
      return	 out;
   } // J_copyFromEJB

   private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {

      java.util.Hashtable hashtable_copy = (java.util.Hashtable) in.read_value((hashtableClass != null)?hashtableClass:
                                                                                        (hashtableClass = classForName("java.util.Hashtable")));
      ((EJSRemoteCMPStoreItemFulfillmentCenter_63c7bef4) target)._copyToEJB(hashtable_copy);
      return	 reply.createReply();
   } // J_copyToEJB

   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

      javax.ejb.EJBHome _return_value = ((EJSWrapper) target).getEJBHome();
      OutputStream out = reply.createReply();
      // The home is written as an object reference, not copied by value.
      Util.writeRemoteObject(out, _return_value);
      return	 out;
   } // _get_EJBHome

   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

      javax.ejb.Handle _return_value = ((EJSWrapper) target).getHandle();
      OutputStream out = reply.createReply();
      // A Handle may travel as a reference or a value, so the abstract-interface form is used.
      Util.writeAbstractObject(out, _return_value);
      return	 out;
   } // _get_handle

   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

      java.lang.Object _return_value = ((EJSWrapper) target).getPrimaryKey();
      OutputStream out = reply.createReply();
      // The key's static type is Object, so it is written as an any carrying its own type code.
      Util.writeAny(out, _return_value);
      return	 out;
   } // _get_primaryKey

   public String[] _ids() {

      return _type_ids;
   } // _ids

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

      try {
         InputStream in = (InputStream)_in;

         // Dispatch is on the sixth character of the name, e.g. "remove" gives 'e' and
         // "isIdentical" gives 'n'; both copy operations share 'y' and are told apart by full
         // name. A name that fails its equals check falls through the later cases into default and
         // gets BAD_OPERATION, and a name under six characters makes charAt throw, which becomes
         // UnknownException.
         switch (method.charAt(5)) {
            case 'E': 
               if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);

            case 'e': 
               if (method.equals("remove")) return remove(in, reply);

            case 'h': 
               if (method.equals("_get_handle")) return _get_handle(in, reply);

            case 'n': 
               if (method.equals("isIdentical")) return isIdentical(in, reply);

            case 'p': 
               if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);

            case 'y': 
               if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
               if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);

            default: 
               throw new BAD_OPERATION();
         }
      } catch (SystemException ex) {
         // System exceptions such as BAD_OPERATION pass through unchanged; anything else the
         // handlers let escape is wrapped as UnknownException.
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   } // _invoke

   public void _set_delegate(Delegate delegate) {

      super._set_delegate(delegate);

      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   } // _set_delegate

   static Class classForName(String name) {
   
       try {
          
          return Class.forName(name);
          
       } catch(java.lang.ClassNotFoundException e) {
       
          throw new java.lang.NoClassDefFoundError(e.getMessage());
       }    
   }

   public void deactivate() {

      // Disconnecting and then clearing the delegate also nulls orb, so a second call does
      // nothing.
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   } // deactivate

   public java.rmi.Remote getTarget() {

      return	 target;
   } // getTarget

   private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {

      // The other object arrives as a CORBA reference read as EJBObject, and the target decides
      // whether both denote the same bean.
      javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      boolean _return_value = ((EJSWrapper) target).isIdentical(arg0);
      OutputStream out = reply.createReply();
      out.write_boolean(_return_value);
      return	 out;
   } // isIdentical

   public ORB orb() {
      return	 _orb();
   } // orb

   public void orb(ORB orb) {

      orb.connect(this);
   } // orb

   private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

      try {
         ((EJSWrapper) target).remove();
      } catch (javax.ejb.RemoveException ex) {
         // RemoveException is a declared exception, so it goes back as a user exception reply:
         // repository id string first, then the exception as a value, as RMI-IIOP encodes user
         // exceptions.
         String userExceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (removeExceptionClass != null)? removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return out;
      }

      return reply.createReply();

   } // remove

   public void setTarget(java.rmi.Remote target) {

      this.target = (EJSRemoteCMPStoreItemFulfillmentCenter)target;
   } // setTarget

   public org.omg.CORBA.Object thisObject() {

      return	 this;
   } // thisObject

}
