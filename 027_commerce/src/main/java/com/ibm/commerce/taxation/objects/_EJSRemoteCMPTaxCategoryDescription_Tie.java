/*
 * Answers remote CORBA (RMI-IIOP) calls on a tax category description bean by forwarding them to
 * the wrapper stored in target. _invoke dispatches on the sixth character of the operation name
 * and then confirms the full name, and each private handler unmarshals its input, calls the
 * wrapper and marshals the result or a RemoveException. Generic bean operations use the wrapper as
 * a container wrapper, and the copy operations exchange the bean's values as a Hashtable.
 * setTarget is expected before the first request, and deactivate depends on the orb field that
 * _set_delegate maintains.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPTaxCategoryDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Holds the wrapper that every handler forwards to; it is null until setTarget runs, so earlier
   * requests fail and reach the client as UnknownException.
   */
  private EJSRemoteCMPTaxCategoryDescription target = null;
  private ORB orb = null;

  /**
   * Repository ids handed out through _ids, listing the bean's remote interface first.
   */
  private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescription:0000000000000000",
  													   "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBase:0000000000000000",
  													   "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
  													   "RMI:javax.ejb.EJBObject:0000000000000000",
  													   "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  public _EJSRemoteCMPTaxCategoryDescription_Tie() {
    super();
  }

  public java.lang.String[] _ids() {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
    try {
     org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
     // Example: "_get_primaryKey" has 'p' at index 5 and "_get_handle" has 'h', so each case
     // checks at most two names. Operation names under six characters throw from charAt and end up
     // wrapped as UnknownException by the outer catch.
     switch(method.charAt(5)) {
      case 'E':
        if(method.equals("_get_EJBHome"))
       	 return _get_EJBHome(_in, handler);
        break;
      case 'e':
        if(method.equals("remove"))
       	 return remove(_in, handler);
        break;
      case 'h':
        if(method.equals("_get_handle"))
       	 return _get_handle(_in, handler);
        break;
      case 'n':
        if(method.equals("isIdentical"))
       	 return isIdentical(_in, handler);
        break;
      case 'p':
        if(method.equals("_get_primaryKey"))
       	 return _get_primaryKey(_in, handler);
        break;
      // Both copy operations share 'y' at index 5, so the exact comparison decides between them.
      case 'y':
        if(method.equals("J_copyToEJB"))
       	 return J_copyToEJB(_in, handler);
        if(method.equals("J_copyFromEJB"))
       	 return J_copyFromEJB(_in, handler);
        break;
      default:
        break;
     }
     // Raised for any unmatched name, including one whose sixth character happens to match a case.
     throw new BAD_OPERATION();
    } catch(SystemException ex) {
     // CORBA system exceptions are rethrown unchanged, while any other throwable is wrapped in
     // UnknownException.
     throw ex;
    } catch(Throwable ex) {
     throw new UnknownException(ex);
    }
  }

  /**
   * The orb field mirrors whether a delegate is present; deactivate checks it to decide whether to
   * disconnect.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
     orb = _orb();
    else
     orb = null;
  }

  static java.lang.Class class$(java.lang.String v) {
   try {
   return java.lang.Class.forName(v);
   } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
   }
  }

  /**
   * Safe to call again, since clearing the delegate nulls orb and the guard then skips the
   * disconnect.
   */
  public void deactivate() {
    if (orb != null) {
     orb.disconnect(this);
     _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return target;
  }

/**
 * Reads the other bean as an object reference and replies with the wrapper's boolean comparison
 * result.
 */
private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {
  javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
  boolean ret = ((EJSWrapper)target).isIdentical(arg0);
  OutputStream out = handler.createReply();
  out.write_boolean(ret);
  return out;
}

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * A RemoveException is sent as a user exception reply: repository id string first, then the
   * exception value.
   */
  private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
      return handler.createReply();
    } catch (RemoveException removeex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(removeex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
      return out;
    }
  }

  /**
   * Throws ClassCastException if given a Remote of any other type.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPTaxCategoryDescription) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

/**
 * The Hashtable of bean values is written by value, so the client receives a copy.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
  java.util.Hashtable ret = ((EJSRemoteCMPTaxCategoryDescription_60ff5666)target)._copyFromEJB();
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
  out.write_value(ret, hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
  return out;
}

/**
 * The incoming Hashtable is applied to the bean, and an empty reply confirms success.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
  java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
  ((EJSRemoteCMPTaxCategoryDescription_60ff5666)target)._copyToEJB(arg0);
  OutputStream out = handler.createReply();
  return out;
}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
  javax.ejb.EJBHome ret = ((EJSWrapper)target).getEJBHome();
  OutputStream out = handler.createReply();
  javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
  return out;
}

/**
 * Written as a CORBA any because the key is typed only as Object.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
  java.lang.Object ret = ((EJSWrapper)target).getPrimaryKey();
  OutputStream out = handler.createReply();
  javax.rmi.CORBA.Util.writeAny(out, ret);
  return out;
}

/**
 * Sent as an abstract interface, matching how the client reads a handle.
 */
private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
  javax.ejb.Handle ret = ((EJSWrapper)target).getHandle();
  OutputStream out = handler.createReply();
  javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
  return out;
}

  /**
   * Class objects resolved through class$ on first use and reused afterwards.
   */
  static java.lang.Class hashtableClass = null;
  static java.lang.Class removeExceptionClass = null;
  static java.lang.Class ejbObjectClass = null;
}
