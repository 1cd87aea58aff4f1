/*
 * Serves remote CORBA/IIOP calls on a store entity bean by unmarshalling each request and calling
 * the matching method on a wrapped target object. The ORB calls _invoke with an operation name.
 * _invoke picks a private handler, which reads any arguments from the request stream in a fixed
 * order, calls the target and writes either a normal reply or an exception reply. The target must
 * be installed through setTarget before requests arrive. The ORB link is tracked through
 * _set_delegate so that deactivate can disconnect only a connected object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreEntity_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

   /**
    * Holds the object all handlers call; handlers cast it to EJSWrapper or
    * EJSRemoteCMPStoreEntity_07cca1cf depending on the operation, and stays null until setTarget
    * runs.
    */
   private EJSRemoteCMPStoreEntity target = null;
   /**
    * Non-null only while a delegate is set, because _set_delegate is the only method that assigns
    * this field.
    */
   private ORB orb = null;
   /**
    * Repository ids reported by _ids, telling the ORB and clients which remote interfaces this
    * object supports.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
      "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };
/**
 * Lazily filled Class caches: each handler uses a cached value if present and otherwise loads it
 * once through loadClass and stores it.
 */
static Class class$java$lang$Long;
static Class class$java$lang$String;
static Class class$java$lang$Exception;
static Class class$java$lang$Integer;
static Class class$javax$naming$NamingException;
static Class class$javax$ejb$CreateException;
static Class class$javax$ejb$FinderException;
static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
static Class class$java$util$Hashtable;
static Class class$javax$ejb$RemoveException;
static Class class$javax$ejb$EJBObject;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Throws ClassCastException if the given object is not an EJSRemoteCMPStoreEntity, so a wrong
    * target fails here rather than during a request.
    */
   public void setTarget(java.rmi.Remote target) {
      this.target = (EJSRemoteCMPStoreEntity) target;
   }

   public java.rmi.Remote getTarget() {
      return target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Does nothing when no ORB is recorded; otherwise disconnects and clears the delegate, which
    * also resets orb to null through _set_delegate.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   public ORB orb() {
      return _orb();
   }

   /**
    * Connecting registers this object with the given ORB; the orb field is not assigned here but
    * in _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Keeps the orb field in step with the delegate: a non-null delegate records its ORB and null
    * clears it.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, an Error that _invoke's Throwable handler
    * reports as UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch(ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Reads no arguments and returns the bean's home as a remote object reference.
    */
   private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      EJBHome result = ((EJSWrapper)target).getEJBHome();
      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
      OutputStream out = handler.createReply();
      // A handle is written as an abstract object, so it goes out either as a reference or as a
      // serialized value.
      Util.writeAbstractObject(out, result);
      return out;
   }

   private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      Object result = ((EJSWrapper)target).getPrimaryKey();
      OutputStream out = handler.createReply();
      // The key's type is only Object, so it is written as an any, carrying its own type code.
      Util.writeAny(out, result);
      return out;
   }

   private OutputStream _get_type(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      String result = ((EJSRemoteCMPStoreEntity_07cca1cf)target).getType();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The String result goes out as a value type so that a null result can still be sent.
      out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
      return out;
   }

   private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Returns the bean's copied fields as a Hashtable, sent back whole as one serialized value.
      java.util.Hashtable result = ((EJSRemoteCMPStoreEntity_07cca1cf)target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
      return out;
   }

   private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Reads one Hashtable argument; the reply after the call carries no body.
      java.util.Hashtable arg1 = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPStoreEntity_07cca1cf)target)._copyToEJB(arg1);
      OutputStream out = handler.createReply();
      return out;
   }

   private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Only RemoveException becomes an exception reply here; anything else rises to _invoke.
      try {
         ((EJSWrapper)target).remove();
      }
      catch(javax.ejb.RemoveException arg0) {
         // The repository id is written before the exception value so the client can tell which
         // exception to rebuild.
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      OutputStream out = handler.createReply();
      return out;
   }

   private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // The argument is read as an object reference and compared by the wrapper against this bean.
      javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper)target).isIdentical(arg1);
      OutputStream out = handler.createReply();
      out.write_boolean(result);
      return out;
   }

   private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Arguments are read in order: Long first, then String; this order must match the order in
      // which the caller wrote them.
      java.lang.Long arg1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
      java.lang.String arg2 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
      boolean result;
      try {
         result = ((EJSRemoteCMPStoreEntity_07cca1cf)target).fulfills(arg1, arg2);
      }
      catch(java.lang.Exception arg0) {
         String repId = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
         return out;
      }
      OutputStream out = handler.createReply();
      out.write_boolean(result);
      return out;
   }

   private OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Reads an Integer argument; three exception types each get their own repository id and
      // value in an exception reply.
      java.lang.Integer arg1 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
      StoreEntityDescriptionAccessBean result;
      try {
         result = ((EJSRemoteCMPStoreEntity_07cca1cf)target).getDescription(arg1);
      }
      catch(javax.naming.NamingException arg0) {
         String repId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
         return out;
      }
      catch(javax.ejb.CreateException arg0) {
         String repId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
         return out;
      }
      catch(javax.ejb.FinderException arg0) {
         String repId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(result, class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean != null ? class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean : (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean = loadClass("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")));
      return out;
   }

   private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Takes no arguments; as in fulfills, any Exception from the target becomes a reply with the
      // java.lang.Exception id.
      java.lang.Long result;
      try {
         result = ((EJSRemoteCMPStoreEntity_07cca1cf)target).getOwner();
      }
      catch(java.lang.Exception arg0) {
         String repId = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
      return out;
   }

   /**
    * Entry point the ORB calls for every request. A matched handler's stream is returned, an
    * unknown name gives BAD_OPERATION, and other failures are wrapped.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
      throws org.omg.CORBA.SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // dispatch on the sixth character of the operation name
         switch (method.charAt(5)) {
            // Cases have no break, so a name that fails its check falls through later cases whose
            // checks also fail and reaches BAD_OPERATION; for example getDescription has 's' at
            // index 5. Names shorter than six characters throw from charAt and end as
            // UnknownException.
            case 's':
               if (method.equals("getDescription"))
                  return getDescription(in, handler);
            case 'l':
               if (method.equals("fulfills"))
                  return fulfills(in, handler);
            // J_copyFromEJB and J_copyToEJB both have 'y' at index 5, so equals decides between
            // them.
            case 'y':
               if (method.equals("J_copyFromEJB"))
                  return J_copyFromEJB(in, handler);
               else if (method.equals("J_copyToEJB"))
                  return J_copyToEJB(in, handler);
            // getOwner and isIdentical both have 'n' at index 5.
            case 'n':
               if (method.equals("getOwner"))
                  return getOwner(in, handler);
               else if (method.equals("isIdentical"))
                  return isIdentical(in, handler);
            case 'p':
               if (method.equals("_get_primaryKey"))
                  return _get_primaryKey(in, handler);
            case 't':
               if (method.equals("_get_type"))
                  return _get_type(in, handler);
            case 'e':
               if (method.equals("remove"))
                  return remove(in, handler);
            case 'h':
               if (method.equals("_get_handle"))
                  return _get_handle(in, handler);
            case 'E':
               if (method.equals("_get_EJBHome"))
                  return _get_EJBHome(in, handler);
         }
         throw new BAD_OPERATION();
      }
      catch(org.omg.CORBA.SystemException ex) {
         // System exceptions, including the BAD_OPERATION above, pass through unchanged.
         throw ex;
      }
      catch(Throwable ex) {
         // Any other Throwable from a handler or its target is wrapped so the ORB can report it.
         throw new UnknownException(ex);
      }
   }
}
