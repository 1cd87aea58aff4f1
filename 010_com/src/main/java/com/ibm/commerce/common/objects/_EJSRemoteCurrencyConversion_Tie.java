/*
 * Receives CORBA requests for a single CurrencyConversion bean and forwards each to the
 * EJSRemoteCurrencyConversion in target. _invoke selects a branch by the sixth character of the
 * operation name, reads arguments and calls target, then writes the result or an exception reply.
 * The standard EJBObject operations go through target cast to EJSWrapper, while J_copyToEJB and
 * J_copyFromEJB move a Hashtable in and out of the bean. setTarget and orb(ORB) must run before
 * requests arrive.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCurrencyConversion_Tie extends ObjectImpl implements Tie {

  private EJSRemoteCurrencyConversion target = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objects.CurrencyConversion:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public void setTarget(java.rmi.Remote target) {
    // Any Remote that is not an EJSRemoteCurrencyConversion makes this cast throw
    // ClassCastException.
    this.target = (EJSRemoteCurrencyConversion)target;
  }


  public java.rmi.Remote getTarget() {
    return target;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;
  }


  public void deactivate() {
    // Order matters: _orb() needs the delegate, so disconnect runs before the delegate is cleared.
    _orb().disconnect(this);
    _set_delegate(null);
  }


  public org.omg.CORBA.ORB orb() {
    return _orb();
  }


  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }


  public String [] _ids() {
    return _type_ids;
  }


  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream yyyIn, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try { org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)yyyIn;
      // Index 5 separates the names: _get_EJBHome gives 'E', remove 'e', _get_handle 'h',
      // isIdentical 'n', _get_primaryKey 'p', and both J_copyToEJB and J_copyFromEJB 'y'. A name
      // of five characters or fewer makes charAt throw, which surfaces as UnknownException.
      switch (method.charAt(5)) {
        case 'E':
          // A name with a matching character but no equals match falls through the following cases
          // and ends at BAD_OPERATION.
          if (method.equals("_get_EJBHome")) {  // EJBHome _get_EJBHome()

    EJBHome result = null;
    // Standard EJBObject calls are made through EJSWrapper, so target must also be an EJSWrapper
    // or the cast fails.
    result = ((EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
          }
        case 'e':
          if (method.equals("remove")) {  // remove()

    try {
      ((EJSWrapper)target).remove();
    } catch (RemoveException ex) {
      // The client reads this repository id first, then the RemoveException value written after
      // it.
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exName);
      Class exclass = removeExceptionClass;
      if (exclass == null) {
        try {
      exclass = Class.forName("javax.ejb.RemoveException");
        } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
        }
        removeExceptionClass = exclass;
      }
      out.write_value(ex, exclass);
      return out;
    }
    return handler.createReply();
          }
        case 'h':
          if (method.equals("_get_handle")) {  // Handle _get_handle()

    Handle result = null;
    result = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
          }
        case 'n':
          if (method.equals("isIdentical")) {  // isIdentical(javax.ejb.EJBObject)
            Class argClass = ejbObjectClass;
            if (argClass == null) {
              try {
        argClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              ejbObjectClass = argClass;
            }
            EJBObject o;
            // The argument is read as an object reference narrowed to EJBObject, then compared by
            // the wrapper.
            o = (EJBObject) in.read_Object(argClass);

    boolean result;
    result = ((EJSWrapper)target).isIdentical(o);
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    out.write_boolean(result);
    return out;
          }
        case 'p':
          if (method.equals("_get_primaryKey")) {  // Object _get_primaryKey()

    java.lang.Object result = null;
    result = ((EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = handler.createReply();
    // The key type is not fixed here, so it is written as an any carrying its own type.
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
          }
        case 'y':
          if (method.equals("J_copyToEJB")) {  // J_copyToEJB(java.util.Hashtable dtoCache)
            Class argClass = hashtableClass;
            if (argClass == null) {
              try {
        argClass = Class.forName("java.util.Hashtable");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              hashtableClass = argClass;
            }
            Hashtable dtoCache;
            // The Hashtable arrives by value, and the reply carries no data.
            dtoCache = (Hashtable) in.read_value(argClass);

    target._copyToEJB(dtoCache);
    return handler.createReply();
          }
          else if (method.equals("J_copyFromEJB")) {  // Hashtable J_copyFromEJB()

    Hashtable result;
    result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // hashtableClass is shared with J_copyToEJB, so whichever branch runs first loads it.
    Class resultClass = hashtableClass;
    if (resultClass == null) {
      try {
        resultClass = Class.forName("java.util.Hashtable");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      hashtableClass = resultClass;
    }
    out.write_value(result, resultClass);
    return out;
          }
      }
      throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }


  /**
   * Class caches filled on first use and shared by all instances of this tie.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;
}
