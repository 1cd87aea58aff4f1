/*
 * Answers CORBA requests on behalf of a remote view registry home. _invoke compares the operation
 * name against each supported name in turn and hands the request to a private handler. That
 * handler unmarshals the arguments, calls the target set through setTarget, and marshals the
 * answer. The finders and both remove operations turn their checked EJB exceptions into exception
 * replies that carry a repository id string followed by the exception value. Any other failure
 * leaves the handler and is wrapped by _invoke. The orb field follows the delegate and is used by
 * deactivate, and marshalling classes are cached lazily in static fields.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPViewRegistryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Null until setTarget is called. Every handler casts it to the narrower home subtype, so either
   * a missing or a differently typed target turns a request into UnknownException.
   */
  private EJSRemoteCMPViewRegistryHome target = null;
  private ORB orb = null;
  /**
   * Returned by _ids, with the view registry home interface listed first.
   */
  private static final String _type_ids[] =
    { 
      "RMI:com.ibm.commerce.base.objects.ViewRegistryHome:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000" 
 
    };

  public _EJSRemoteCMPViewRegistryHome_Tie() {

    super();

  }

  /**
   * The metadata is cast to Serializable before it is written as a value. Metadata that is not
   * serializable therefore fails with ClassCastException, which _invoke reports as
   * UnknownException.
   */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    javax.ejb.EJBMetaData answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).getEJBMetaData();
    OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")
      : ejbMetaDataClass);
    return result;
  }

  /**
   * The home handle is written as an abstract interface, so the stream encodes it either as an
   * object reference or as a value.
   */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    javax.ejb.HomeHandle answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).getHomeHandle();
    OutputStream result = reply.createReply();
    Util.writeAbstractObject(result, answer);
    return result;
  }

  public String[] _ids() {

    return this._type_ids;

  }

  /**
   * This chain never indexes into the name, so a short or empty name simply fails every comparison
   * and ends in BAD_OPERATION. All the names are distinct, so the order only sets how many
   * comparisons run before a match.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
      throws SystemException {

    try {

      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
      String methodName = method;
      if (methodName.equals("findByMemberGroupInAccessCommandGroup")) {
        return findByMemberGroupInAccessCommandGroup(in, handler);
      }
      if (methodName.equals("_get_EJBMetaData")) {
        return _get_EJBMetaData(in, handler);
      }
      if (methodName.equals("_get_homeHandle")) {
        return _get_homeHandle(in, handler);
      }
      // The suffix names the parameter type. It separates the two remove overloads, which share
      // one Java name but need distinct operation names.
      if (methodName.equals("remove__java_lang_Object")) {
        return remove__java_lang_Object(in, handler);
      }
      if (methodName.equals("remove__javax_ejb_Handle")) {
        return remove__javax_ejb_Handle(in, handler);
      }
      if (methodName.equals("findAll")) {
        return findAll(in, handler);
      }
      if (methodName.equals("findByMemberGroupNotInAccessCommandGroup")) {
        return findByMemberGroupNotInAccessCommandGroup(in, handler);
      }
      if (methodName.equals("findByPrimaryKey")) {
        return findByPrimaryKey(in, handler);
      }
      if (methodName.equals("findByViewName")) {
        return findByViewName(in, handler);
      }
      if (methodName.equals("findByInterfaceName")) {
        return findByInterfaceName(in, handler);
      }
      throw new BAD_OPERATION();

    } catch (SystemException ex) {
      // ORB system exceptions, including the BAD_OPERATION above, pass through unchanged.
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }

  }

  /**
   * Keeps the orb field in step with the delegate, so clearing the delegate also clears orb.
   */
  public void _set_delegate(Delegate delegate) {

    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }

  }

  /**
   * Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  static Class loadClass(String name) {

    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }

  }

  /**
   * Does nothing without a delegate. The ORB is disconnected while the field still holds it.
   * _set_delegate(null) then nulls orb, so a second call is a no-op.
   */
  public void deactivate() {

    if (orb != null) {
      orb.disconnect(this);

      this._set_delegate(null);
    }

  }

  /**
   * Pattern shared by all enumeration finders. A FinderException yields an exception reply.
   * Otherwise the Enumeration is cast to Serializable and written as a value typed with the
   * Enumeration class. The cast sits outside the try, so an enumeration that is not Serializable
   * fails with ClassCastException after the normal reply was created, and _invoke reports
   * UnknownException.
   */
  private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    OutputStream result = null;
    java.util.Enumeration answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findAll();
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration")
      : enumerationClass);
    return result;
  }

  /**
   * The interface name is read as a String value type, which can represent null, and it is passed
   * to the target as read. The reply follows findAll.
   */
  private OutputStream findByInterfaceName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    String interfaceName = (String) in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
    OutputStream result = null;
    java.util.Enumeration answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findByInterfaceName(interfaceName);
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration")
      : enumerationClass);
    return result;
  }

  /**
   * The group id is read as a boxed Long value and passed to the target without checks. The reply
   * follows findAll.
   */
  private OutputStream findByMemberGroupInAccessCommandGroup(org.omg.CORBA_2_3.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Long memberGroupId = (Long) in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
    OutputStream result = null;
    java.util.Enumeration answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findByMemberGroupInAccessCommandGroup(memberGroupId);
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration")
      : enumerationClass);
    return result;
  }

  /**
   * Same steps as findByMemberGroupInAccessCommandGroup; only the finder called on the target
   * differs.
   */
  private OutputStream findByMemberGroupNotInAccessCommandGroup(org.omg.CORBA_2_3.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Long memberGroupId = (Long) in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
    OutputStream result = null;
    java.util.Enumeration answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findByMemberGroupNotInAccessCommandGroup(memberGroupId);
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration")
      : enumerationClass);
    return result;
  }

  /**
   * The key is read as a ViewRegistryKey value. A single match goes back as a remote object
   * reference rather than as a value, unlike the enumeration finders.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    com.ibm.commerce.base.objects.ViewRegistryKey key = (com.ibm.commerce.base.objects.ViewRegistryKey) in.read_value(viewRegistryKeyClass == null ? viewRegistryKeyClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryKey")
      : viewRegistryKeyClass);
    OutputStream result = null;
    com.ibm.commerce.base.objects.ViewRegistry answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findByPrimaryKey(key);
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = reply.createReply();
    Util.writeRemoteObject(result, answer);
    return result;
  }

  /**
   * Reads the view name as a String value and replies as findAll does.
   */
  private OutputStream findByViewName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    String viewName = (String) in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
    OutputStream result = null;
    java.util.Enumeration answer = null;
    try {
      answer = ((EJSRemoteCMPViewRegistryHome_c442a354) target).findByViewName(viewName);
    } catch (FinderException ex) {
      String exception = "IDL:javax/ejb/FinderEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException")
        : finderExceptionClass);
      return result;
    }
    result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value((Serializable) answer, enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration")
      : enumerationClass);
    return result;
  }

  /**
   * Returns the reference as last set, or null before setTarget.
   */
  public Remote getTarget() {

    return target;

  }

  public ORB orb() {

    return this._orb();

  }

  /**
   * Set the ORB for this tie.  This method connects the tie to the ORB, thus causing the ORB to manage
   * the lifecycle of this tie.  If the lifecycle of this tie is subsequently
   * not managed by the ORB, then orb.disconnect(Tie) must be called to remove this connection.
   */
  public void orb(ORB orb) {

    // Connecting hands the tie to the ORB; deactivate is the matching disconnect.
    orb.connect(this);

  }

  /**
   * The primary key arrives as a CORBA any, so its runtime type is whatever the caller sent. A
   * RemoveException becomes an exception reply, and success gives an empty reply.
   */
  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.lang.Object primaryKey = Util.readAny(in);
    OutputStream result = null;
    try {
      ((EJSRemoteCMPViewRegistryHome_c442a354) target).remove(primaryKey);
    } catch (RemoveException ex) {
      String exception = "IDL:javax/ejb/RemoveEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException")
        : removeExceptionClass);
      return result;
    }
    result = reply.createReply();
    return result;
  }

  /**
   * The handle is read through read_abstract_interface, which accepts either a reference or a
   * value encoding. Failure handling matches remove__java_lang_Object.
   */
  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? handleClass = loadClass("javax.ejb.Handle")
      : handleClass);
    OutputStream result = null;
    try {
      ((EJSRemoteCMPViewRegistryHome_c442a354) target).remove(handle);
    } catch (RemoveException ex) {
      String exception = "IDL:javax/ejb/RemoveEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex, removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException")
        : removeExceptionClass);
      return result;
    }
    result = reply.createReply();
    return result;
  }

  /**
   * A Remote of any other type fails here with ClassCastException.
   */
  public void setTarget(Remote target) {

    this.target = (EJSRemoteCMPViewRegistryHome) target;

  }

  /**
   * The tie is itself the CORBA object the ORB dispatches to.
   */
  public org.omg.CORBA.Object thisObject() {

    return this;

  }

  /**
   * Class objects filled on first use through loadClass and shared by all instances. There is no
   * synchronization, so racing threads may both load a class, each storing what Class.forName
   * returns.
   */
  static Class handleClass = null;

  static Class removeExceptionClass = null;

  static Class ejbMetaDataClass = null;

  static Class finderExceptionClass = null;

  static Class enumerationClass = null;

  static Class stringClass = null;

  static Class longClass = null;

  static Class viewRegistryKeyClass = null;

}
