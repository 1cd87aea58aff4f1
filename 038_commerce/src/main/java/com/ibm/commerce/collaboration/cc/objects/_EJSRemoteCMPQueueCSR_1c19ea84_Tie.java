/*
 * Serves CORBA requests for a single bean, the counterpart of the home servant. _invoke maps an
 * operation name to a handler that reads any arguments, calls the target given to setTarget, and
 * writes the reply. The getters and the copy operations call the target's own methods, while the
 * home, handle, primary key, isIdentical and remove operations cast it to EJSWrapper. Only remove
 * turns an exception into an exception reply; other failures surface through _invoke.
 */
package com.ibm.commerce.collaboration.cc.objects;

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

public class _EJSRemoteCMPQueueCSR_1c19ea84_Tie extends ObjectImpl implements Tie{

  /**
   * Set by setTarget; every handler calls it without a null check.
   */
  private EJSRemoteCMPQueueCSR_1c19ea84 target = null;
  private ORB orb = null;

  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSR:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Class objects resolved on first use through classForName and then reused.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$util$Hashtable;
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;

  /**
   * Returns the Hashtable from _copyFromEJB, sent by value.
   */
  private OutputStream J_copyFromEJB(InputStream _input, ResponseHandler handler) throws Throwable {

    Hashtable result = null;


    result = target._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
    return _out;
  }

  /**
   * Reads a Hashtable value and passes it to _copyToEJB; the reply is empty because that call
   * returns nothing.
   */
  private OutputStream J_copyToEJB(InputStream _input, ResponseHandler handler) throws Throwable {

    Hashtable localDatahash;


    localDatahash = (Hashtable)_input.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));


    target._copyToEJB(localDatahash);

    OutputStream _out = handler.createReply();

    return _out;
  }

  private OutputStream _get_CSR_id(InputStream _input, ResponseHandler handler) throws Throwable {

    Long result = null;


    result = target.getCSR_id();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
    return _out;
  }

  /**
   * The home is written as a remote reference, so the client receives a stub rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream _input, ResponseHandler handler) throws Throwable {

    EJBHome result = null;


    result = ((EJSWrapper)target).getEJBHome();

    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }

  /**
   * The handle is written as an abstract object, so it can travel either by reference or by value.
   */
  private OutputStream _get_handle(InputStream _input, ResponseHandler handler) throws Throwable {

    Handle result = null;


    result = ((EJSWrapper)target).getHandle();

    OutputStream _out = handler.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }

  /**
   * The primary key's type is not fixed here, so it is written as a CORBA any, the form the home
   * servant's remove reads with readAny.
   */
  private OutputStream _get_primaryKey(InputStream _input, ResponseHandler handler) throws Throwable {

    java.lang.Object result = null;


    result = ((EJSWrapper)target).getPrimaryKey();

    OutputStream _out = handler.createReply();
    Util.writeAny(_out, result);
    return _out;
  }

  private OutputStream _get_queue_id(InputStream _input, ResponseHandler handler) throws Throwable {

    Integer result = null;


    result = target.getQueue_id();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
    return _out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Dispatches on the character at index 5 and then confirms the full name. For example,
   * "isIdentical" has 'n' there, and both copy operations have 'y', so that case tests two names.
   * A failed match falls through the later cases to BAD_OPERATION. A name shorter than six
   * characters makes charAt throw, and the Throwable handler reports that as UnknownException.
   */
  public OutputStream _invoke(String arg0, org.omg.CORBA.portable.InputStream arg1, ResponseHandler arg2) throws SystemException {
    try{
      InputStream _in = (InputStream)arg1;
      switch(arg0.charAt(5)) {
        case 'C' :
          if(arg0.equals("_get_CSR_id")) {
            return _get_CSR_id(_in, arg2);
          }

        case 'E' :
          if(arg0.equals("_get_EJBHome")) {
            return _get_EJBHome(_in, arg2);
          }

        case 'e' :
          if(arg0.equals("remove")) {
            return remove(_in, arg2);
          }

        case 'h' :
          if(arg0.equals("_get_handle")) {
            return _get_handle(_in, arg2);
          }

        case 'n' :
          if(arg0.equals("isIdentical")) {
            return isIdentical(_in, arg2);
          }

        case 'p' :
          if(arg0.equals("_get_primaryKey")) {
            return _get_primaryKey(_in, arg2);
          }

        case 'q' :
          if(arg0.equals("_get_queue_id")) {
            return _get_queue_id(_in, arg2);
          }

        case 'y' :
          if(arg0.equals("J_copyFromEJB")) {
            return J_copyFromEJB(_in, arg2);
          }
          if(arg0.equals("J_copyToEJB")) {
            return J_copyToEJB(_in, arg2);
          }
      }
      throw new BAD_OPERATION();
    }
    catch(SystemException ex){
      throw ex;
    }
    catch(Throwable th){
      throw new UnknownException(th);
    }

  }

  /**
   * Records the new delegate's ORB, or clears orb when the delegate is null.
   */
  public void _set_delegate(Delegate arg0) {
    super._set_delegate(arg0);
    if(arg0 != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  static Class classForName(String name){
    try{
      return Class.forName(name);
    }
    catch (ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Disconnects only while orb is set; the null delegate then clears orb, so repeated calls do
   * nothing.
   */
  public void deactivate(){
    if(orb != null){
      orb.disconnect(this);
      _set_delegate(null);
    }
 }

  public Remote getTarget() {
    return target;
  }

  /**
   * Reads the other bean as an object reference and writes the comparison result as a plain
   * boolean.
   */
  private OutputStream isIdentical(InputStream _input, ResponseHandler handler) throws Throwable {

    boolean result = false;
    EJBObject ejbObject;


    ejbObject = (EJBObject)_input.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));


    result = ((EJSWrapper)target).isIdentical(ejbObject);

    OutputStream _out = handler.createReply();
    _out.write_boolean(result);
    return _out;
  }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Reads no arguments. A RemoveException becomes an exception reply with its repository id, and
   * any other failure reaches _invoke.
   */
  private OutputStream remove(InputStream _input, ResponseHandler handler) throws Throwable {

    try{
      ((EJSWrapper)target).remove();
    } catch (RemoveException e){
      String id= "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    OutputStream _out = handler.createReply();

    return _out;
  }

  /**
   * Casting here makes a target of the wrong type fail when it is set rather than on the first
   * request.
   */
  public void setTarget(Remote newTarget) {
    this.target = (EJSRemoteCMPQueueCSR_1c19ea84)newTarget;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
