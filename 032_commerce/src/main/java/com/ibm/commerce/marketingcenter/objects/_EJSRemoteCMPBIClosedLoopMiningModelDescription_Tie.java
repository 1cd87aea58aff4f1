/*
 * Receives IIOP requests for one remote description bean and hands each request to the wrapper
 * held in target. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the CORBA 2.3 input stream, calls target, and writes the result or an exception
 * into the reply stream. setTarget has to run before any request arrives, because every handler
 * dereferences target. The orb field follows the delegate set through _set_delegate, and
 * deactivate relies on it to disconnect.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPBIClosedLoopMiningModelDescription_Tie extends ObjectImpl implements Tie {
  /**
   * Handlers cast this to EJSWrapper for the EJBObject operations and to
   * EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09 for the bean fields, so the object
   * given to setTarget must pass both casts. A failed cast surfaces as an UnknownException from
   * _invoke.
   */
  private EJSRemoteCMPBIClosedLoopMiningModelDescription target = null;
  /**
   * Non-null only while a delegate is set; deactivate tests it to decide whether there is anything
   * to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Sends back all field values in one Hashtable, written as a value type.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
    Hashtable hashtable = ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Class argument comes from the static cache and is looked up through class$ only when the
    // cache is still null; every value read or write below follows this pattern.
    out.write_value(hashtable, (class$java$util$Hashtable == null) ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
    return out;
  }
  
  /**
   * The reply has no body; it only signals that the copy into the bean completed.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
    Hashtable hashtable = (Hashtable)in.read_value((class$java$util$Hashtable == null) ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
    ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target)._copyToEJB(hashtable);
    return reply.createReply();
  }
  
  /**
   * Written as a remote reference, so the client gets a stub for the home rather than a copy of
   * it.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
    EJBHome res = ((EJSWrapper)target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, res);
    return out;
  }
  
  /**
   * writeAbstractObject sends the handle as a reference or as a value, depending on its runtime
   * type.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
    Handle res = ((EJSWrapper)target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, res);
    return out;
  }
  
  private OutputStream _get_languageId(InputStream in, ResponseHandler reply) throws Throwable {
    Integer integer = ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).getLanguageId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(integer, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    return out;
  }
  
  /**
   * The key is typed Object, so it travels as an any, which carries its own type code.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    Object res = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, res);
    return out;
  }
  
  private OutputStream _get_segmentationDescription(InputStream in, ResponseHandler reply) throws Throwable {
    String string = ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).getSegmentationDescription();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(string, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
    return out;
  }
  
  private OutputStream _get_segmentationId(InputStream in, ResponseHandler reply) throws Throwable {
    Integer integer = ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).getSegmentationId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(integer, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    return out;
  }
  
  /**
   * Interfaces this servant reports, with the bean's remote interface first; _ids hands these out
   * for type checks.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  
  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids() { return _type_ids; }
  
  /**
   * The switch on name length narrows the candidates, and equals picks the exact one. For example,
   * "_get_languageId" has 15 characters, so it reaches case 15 and matches the second test there.
   * A name whose length matches but whose text does not falls through to BAD_OPERATION.
   */
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream)_in;
      switch (operation.length()) {
      case 11:
        if (operation.equals("_get_handle"))
          return _get_handle(in, reply); 
        if (operation.equals("isIdentical"))
          return isIdentical(in, reply); 
        if (operation.equals("J_copyToEJB"))
          return J_copyToEJB(in, reply); 
        break;
      case 12:
        if (operation.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply); 
        break;
      case 6:
        if (operation.equals("remove"))
          return remove(in, reply); 
        break;
      case 13:
        if (operation.equals("J_copyFromEJB"))
          return J_copyFromEJB(in, reply); 
        break;
      case 15:
        if (operation.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply); 
        if (operation.equals("_get_languageId"))
          return _get_languageId(in, reply); 
        if (operation.equals("_set_languageId"))
          return _set_languageId(in, reply); 
        break;
      case 19:
        if (operation.equals("_get_segmentationId"))
          return _get_segmentationId(in, reply); 
        if (operation.equals("_set_segmentationId"))
          return _set_segmentationId(in, reply); 
        break;
      case 28:
        if (operation.equals("_get_segmentationDescription"))
          return _get_segmentationDescription(in, reply); 
        if (operation.equals("_set_segmentationDescription"))
          return _set_segmentationDescription(in, reply); 
        break;
      } 
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    } 
  }
  
  /**
   * Keeps orb in step with the delegate; the null call made by deactivate clears it.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    } 
  }
  
  /**
   * Setters each read one value, pass it to target and return an empty reply.
   */
  private OutputStream _set_languageId(InputStream in, ResponseHandler reply) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).setLanguageId(integer);
    return reply.createReply();
  }
  
  private OutputStream _set_segmentationDescription(InputStream in, ResponseHandler reply) throws Throwable {
    String string = (String)in.read_value((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
    ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).setSegmentationDescription(string);
    return reply.createReply();
  }
  
  private OutputStream _set_segmentationId(InputStream in, ResponseHandler reply) throws Throwable {
    Integer integer = (Integer)in.read_value((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    ((EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09)target).setSegmentationId(integer);
    return reply.createReply();
  }
  
  /**
   * Resolves a class by name for the static caches. A missing class becomes NoClassDefFoundError.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    } 
  }
  
  /**
   * Disconnects only when connected. Clearing the delegate also nulls orb, so a second call does
   * nothing.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    } 
  }
  
  public org.omg.CORBA.Object thisObject() { return this; }
  
  public org.omg.CORBA.ORB orb() { return _orb(); }
  
  /**
   * Connects this servant to the given ORB so that it can receive requests.
   */
  public void orb(org.omg.CORBA.ORB paramORB) { paramORB.connect(this); }
  
  public Remote getTarget() { return this.target; }
  
  /**
   * A remote of any other type fails here with ClassCastException.
   */
  public void setTarget(Remote paramRemote) { this.target = (EJSRemoteCMPBIClosedLoopMiningModelDescription)paramRemote; }
  
  /**
   * Reads the other reference narrowed to EJBObject and answers with a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
    EJBObject obj = (EJBObject)in.read_Object((class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
    boolean res = ((EJSWrapper)target).isIdentical(obj);
    OutputStream out = reply.createReply();
    out.write_boolean(res);
    return out;
  }
  
  /**
   * RemoveException is reported as an exception reply: the repository ID string goes first, then
   * the exception as a value, which the client side reads to rethrow it. Other failures go to
   * _invoke's UnknownException path.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      return out;
    } 
    return reply.createReply();
  }
  
  /**
   * Class caches stay null until first use and are filled at the call sites. Two first uses at the
   * same time may both call class$, but they store the same Class.
   */
  static Class class$javax$ejb$RemoveException;
  
  static Class class$javax$ejb$EJBObject;
  
  static Class class$java$util$Hashtable;
  
  static Class class$java$lang$String;
  
  static Class class$java$lang$Integer;
}
