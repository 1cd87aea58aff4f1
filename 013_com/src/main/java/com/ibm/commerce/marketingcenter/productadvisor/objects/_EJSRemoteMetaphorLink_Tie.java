/*
 * Receives CORBA requests for a single MetaphorLink bean and forwards them to an
 * EJSRemoteMetaphorLink target, which setTarget must supply before any request. _invoke dispatches
 * on one character of the operation name, unmarshals any argument and calls the target, going
 * through EJSWrapper for the standard EJBObject operations and directly for the copy helpers. It
 * writes the result or a RemoveException into the reply. orb(ORB) connects the tie, and deactivate
 * disconnects it and clears the delegate.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteMetaphorLink_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  private EJSRemoteMetaphorLink target =null;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;
  

  /**
   * Repository ids returned by _ids; besides the bean interface they include the copy-helper and
   * container interfaces whose operations _invoke also serves.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink:0000000000000000",
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkImpl:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  public _EJSRemoteMetaphorLink_Tie() {
    super();
  }
  public void setTarget(java.rmi.Remote target) {
    
    this.target = ((EJSRemoteMetaphorLink) target);
  }
  public java.rmi.Remote getTarget() {
      return target;
  }
  public org.omg.CORBA.Object thisObject() {
      return this;
  }
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public ORB orb() {
    return _orb();
  }
  public void orb(ORB orb) {
    orb.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  /**
   * As in the home tie, a case whose names do not match falls through to the later cases and ends
   * in BAD_OPERATION. A name shorter than six characters makes charAt throw
   * StringIndexOutOfBoundsException, which the outer catch turns into UnknownException instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5)) {
// _get_EJBHome has 'E' (69) at index 5; the home is returned as a remote reference.
case 69:
   if (method.equals("_get_EJBHome" )) {
          javax.ejb.EJBHome  result = ((EJSWrapper) target).getEJBHome();
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeRemoteObject(out, result);
          return out;
   }
// remove has 'e' (101) at index 5; the bean is removed through EJSWrapper and an empty reply is
// sent on success.
case 101:
   if (method.equals("remove" )) {
       try {
          ((EJSWrapper) target).remove();
          OutputStream out = (OutputStream) rh.createReply();
          return out;
       } catch (javax.ejb.RemoveException  ex) {
          String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_removeExceptionClass =  removeExceptionClass;
          if (tempRef_removeExceptionClass == null) {
             try {
                tempRef_removeExceptionClass =  Class.forName("javax.ejb.RemoveException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             removeExceptionClass = tempRef_removeExceptionClass;
          }
          _out.write_value(ex,tempRef_removeExceptionClass);
          return _out;
       }
   }
// _get_handle has 'h' (104) at index 5; the handle is written as an abstract object, by reference
// or by value depending on what it is.
case 104:
   if (method.equals("_get_handle" )) {
          javax.ejb.Handle  result = ((EJSWrapper) target).getHandle();
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeAbstractObject(out, result);
          return out;
   }
// isIdentical has 'n' (110) at index 5; the argument is read as an object reference of type
// EJBObject, and the answer goes back as a bare boolean.
case 110:
   if (method.equals("isIdentical" )) {
      Class tempRef_ejbObjectClass =  ejbObjectClass;
      if (tempRef_ejbObjectClass == null) {
         try {
            tempRef_ejbObjectClass =  Class.forName("javax.ejb.EJBObject");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         ejbObjectClass = tempRef_ejbObjectClass;
      }
      javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(tempRef_ejbObjectClass);

          boolean  result = ((EJSWrapper) target).isIdentical(arg0);
          OutputStream out = (OutputStream) rh.createReply();
          out.write_boolean(result);
          return out;
   }
case 112:
   // _get_primaryKey has 'p' (112) at index 5; the key is typed Object, so it is written as a
   // CORBA any.
   if (method.equals("_get_primaryKey" )) {
          java.lang.Object  result = ((EJSWrapper) target).getPrimaryKey();
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeAny(out, result);
          return out;
   }
// Both copy helpers have 'y' (121) at index 5, so this case tests each name in turn; their Java
// names begin with an underscore, which the Java-to-IDL mapping turns into the J prefix.
case 121:
   if (method.equals("J_copyToEJB" )) {
      Class tempRef_hashtableClass =  hashtableClass;
      if (tempRef_hashtableClass == null) {
         try {
            tempRef_hashtableClass =  Class.forName("java.util.Hashtable");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         hashtableClass = tempRef_hashtableClass;
      }
      java.util.Hashtable arg0 = (java.util.Hashtable) _in.read_value(tempRef_hashtableClass);

          // The Hashtable is handed to the target as read; nothing is returned, so the reply is
          // empty.
          target._copyToEJB(arg0);
          OutputStream out = (OutputStream) rh.createReply();
          return out;
   }
   if (method.equals("J_copyFromEJB" )) {
          java.util.Hashtable  result = target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
          Class tempRef_hashtableClass =  hashtableClass;
          if (tempRef_hashtableClass == null) {
             try {
                tempRef_hashtableClass =  Class.forName("java.util.Hashtable");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             hashtableClass = tempRef_hashtableClass;
          }
          // The Hashtable goes back by value, with Hashtable as the declared type.
          _out.write_value(result,tempRef_hashtableClass);
          return _out;
   }

// Reached by any name whose sixth character has no case, or whose case's names did not match.
default:
      throw new org.omg.CORBA.BAD_OPERATION();
   }
   }catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable thr) {
      throw new org.omg.CORBA.portable.UnknownException(thr);
    }
  }
}
