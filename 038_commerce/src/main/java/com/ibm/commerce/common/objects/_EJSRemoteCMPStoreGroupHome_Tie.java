/*
 * Serves remote CORBA/IIOP calls on a store group home by decoding each request and calling
 * finder, removal and metadata methods on a wrapped target. The ORB calls _invoke with an
 * operation name. _invoke chooses a private handler by the name's length and then by exact match.
 * Each handler reads its arguments, calls the target and writes a normal or exception reply.
 * setTarget must run before any request, and the ORB connection is tracked through _set_delegate
 * the same way the store entity tie tracks it.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreGroupHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

   /**
    * Set only by setTarget; handlers cast it to EJSRemoteCMPStoreGroupHome_fdb4cfab before each
    * call.
    */
   private EJSRemoteCMPStoreGroupHome target = null;
   private ORB orb = null;
   /**
    * Ids returned by _ids, naming the home and related interfaces this object answers for.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.common.objects.StoreGroupHome:0000000000000000",
      "RMI:com.ibm.commerce.common.objimpl.StoreGroupHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };
/**
 * Class objects cached on first use through loadClass, then reused by later requests.
 */
static Class class$javax$ejb$FinderException;
static Class class$java$util$Enumeration;
static Class class$com$ibm$commerce$common$objects$StoreEntityKey;
static Class class$javax$ejb$Handle;
static Class class$javax$ejb$RemoveException;
static Class class$javax$ejb$EJBMetaData;

   public String[] _ids() {
      return _type_ids;
   }

   public void setTarget(java.rmi.Remote target) {
      this.target = (EJSRemoteCMPStoreGroupHome) target;
   }

   public java.rmi.Remote getTarget() {
      return target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Disconnects only if connected; clearing the delegate also resets orb through _set_delegate.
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

   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Assigns orb from the delegate, or null when the delegate is removed, so deactivate can test
    * it.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }

   /**
    * A missing class becomes NoClassDefFoundError, which _invoke reports as UnknownException.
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
    * Removal by primary key: the key arrives as an any because its declared type is Object.
    */
   private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // The argument is read before the try, so a read failure reaches _invoke rather than the
      // RemoveException reply.
      Object arg1 = Util.readAny(in);
      try {
         ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).remove(arg1);
      }
      catch(javax.ejb.RemoveException arg0) {
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      OutputStream out = handler.createReply();
      return out;
   }

   private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // The metadata is cast to Serializable so it can be written as a value; a result that is not
      // Serializable throws ClassCastException and ends as UnknownException.
      javax.ejb.EJBMetaData result = ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }

   private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      javax.ejb.HomeHandle result = ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).getHomeHandle();
      OutputStream out = handler.createReply();
      // The home handle is written as an abstract object, matching how handles are sent in the
      // store entity tie.
      Util.writeAbstractObject(out, result);
      return out;
   }

   private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // Removal by handle reads an abstract interface, which may arrive as a reference or a value.
      javax.ejb.Handle arg1 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
      try {
         ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).remove(arg1);
      }
      catch(javax.ejb.RemoveException arg0) {
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      OutputStream out = handler.createReply();
      return out;
   }

   private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      // The key is read as a StoreEntityKey value; the found bean goes back as a remote reference.
      com.ibm.commerce.common.objects.StoreEntityKey arg1 = (com.ibm.commerce.common.objects.StoreEntityKey)in.read_value(class$com$ibm$commerce$common$objects$StoreEntityKey != null ? class$com$ibm$commerce$common$objects$StoreEntityKey : (class$com$ibm$commerce$common$objects$StoreEntityKey = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));
      StoreGroup result;
      try {
         result = ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).findByPrimaryKey(arg1);
      }
      catch(javax.ejb.FinderException arg0) {
         String repId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }
      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
      throws Throwable {
      java.util.Enumeration result;
      try {
         // A FinderException becomes an exception reply carrying its repository id and value.
         result = ((EJSRemoteCMPStoreGroupHome_fdb4cfab)target).findAll();
      }
      catch(javax.ejb.FinderException arg0) {
         String repId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repId);
         out.write_value(arg0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The Enumeration is cast to Serializable for writing; an implementation that is not
      // serializable fails with ClassCastException.
      out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
      return out;
   }

   /**
    * The ORB calls this for every request on the home. It returns the chosen handler's stream,
    * throws BAD_OPERATION for unknown names and wraps non-system failures.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
      throws org.omg.CORBA.SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // dispatch on the length of the operation name
         switch (method.length()) {
            // Both remove variants are 24 characters long, for example remove__java_lang_Object is
            // 6+2+4+1+4+1+6, so equals decides which one runs.
            case 24:
               if (method.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in, handler);
               else if (method.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in, handler);
            // _get_EJBMetaData and findByPrimaryKey are both 16 characters long.
            case 16:
               if (method.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in, handler);
               else if (method.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in, handler);
            // Cases lack break, so a 15- or 16-character name that matches nothing falls through
            // to the findAll check and then to BAD_OPERATION.
            case 15:
               if (method.equals("_get_homeHandle"))
                  return _get_homeHandle(in, handler);
            case 7:
               if (method.equals("findAll"))
                  return findAll(in, handler);
         }
         // Reached for any name not matched above, including lengths with no case.
         throw new BAD_OPERATION();
      }
      catch(org.omg.CORBA.SystemException ex) {
         // System exceptions are rethrown as they are.
         throw ex;
      }
      catch(Throwable ex) {
         // Other Throwables, such as a failed cast or read, are wrapped in UnknownException.
         throw new UnknownException(ex);
      }
   }
}
