/*
 * Receives RMI-IIOP requests for one remote bean instance and turns each into a call on the target
 * set through setTarget. _invoke selects a handler by operation name. The languageId,
 * segmentationId and segmentationDescription handlers read or write attributes on the target. The
 * J_copyFromEJB and J_copyToEJB handlers move attribute data in bulk as a Hashtable. The EJBObject
 * operations go through the target cast to EJSWrapper. Each handler reads its arguments in order,
 * calls the target, and writes a reply or a RemoveException reply from the ResponseHandler. As in
 * the home tie, orb follows the delegate, and static Class fields cache classes that loadClass
 * finds by name.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09_Tie extends ObjectImpl implements Tie {

  /**
   * Stays null until setTarget runs. Requests that arrive earlier fail with NullPointerException,
   * which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09 target = null;
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, with the bean's remote interface first.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


public _EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09_Tie() {
}


/**
 * Returns the target's attribute data as one Hashtable value. It pairs with J_copyToEJB, which
 * writes such a table back.
 */
private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler _rh) throws Throwable {
  Hashtable _result = null;
  _result = target._copyFromEJB();


  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
  Class tcls = (hashtableClass != null) ? hashtableClass :
(hashtableClass = loadClass("java.util.Hashtable"));
  _out.write_value(_result,tcls);
  return _out;
}


private OutputStream J_copyToEJB(InputStream _in, ResponseHandler _rh) throws Throwable {
  Hashtable copyHelperData = null;
  Class tcls = (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"));
  // Reads the Hashtable as a value, hands it to the target, and replies with an empty body.
  copyHelperData = (Hashtable)_in.read_value(tcls);


  target._copyToEJB(copyHelperData);


  OutputStream _out = _rh.createReply();


  return _out;
}


//------------------
//_get_<AttrName>
//------------------
private OutputStream _get_EJBHome(InputStream _in, ResponseHandler _rh) throws Throwable {

    EJBHome _result = null;
    // EJBObject operations are reached through EJSWrapper. A target that is not an EJSWrapper
    // throws ClassCastException, and the client sees it as UnknownException.
    _result = ((EJSWrapper)target).getEJBHome();

    OutputStream _out = _rh.createReply();
    // The home is returned as a remote reference.
    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
    return _out;
}


private OutputStream _get_handle(InputStream _in, ResponseHandler _rh) throws Throwable {

    Handle _result = null;
    _result = ((EJSWrapper)target).getHandle();

    OutputStream _out = _rh.createReply();
    // The handle is written as an abstract interface, so it can travel either as a reference or as
    // a value.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
    return _out;
}


private OutputStream _get_languageId(InputStream _in, ResponseHandler _rh) throws Throwable {

    Integer _result = null;
    _result = target.getLanguageId();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    Class tcls = (integerClass != null) ? integerClass :
(integerClass = loadClass("java.lang.Integer"));
    _out.write_value(_result,tcls);
    return _out;
}


private OutputStream _get_primaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {

    Object _result = null;
    _result = ((EJSWrapper)target).getPrimaryKey();

    OutputStream _out = _rh.createReply();
    // The primary key has static type Object, so it is written as an any that carries its own
    // type.
    javax.rmi.CORBA.Util.writeAny(_out, _result);
    return _out;
}


private OutputStream _get_segmentationDescription(InputStream _in, ResponseHandler _rh) throws Throwable {

    String _result = null;
    _result = target.getSegmentationDescription();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    Class tcls = (stringClass != null) ? stringClass :
(stringClass = loadClass("java.lang.String"));
    _out.write_value(_result,tcls);
    return _out;
}


private OutputStream _get_segmentationId(InputStream _in, ResponseHandler _rh) throws Throwable {

    Integer _result = null;
    _result = target.getSegmentationId();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    Class tcls = (integerClass != null) ? integerClass :
(integerClass = loadClass("java.lang.Integer"));
    _out.write_value(_result,tcls);
    return _out;
}


public String[] _ids() {
    return _type_ids;
}


//--------------------
//RMI over IIOP invoke
//--------------------
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {

   try {
      InputStream _is = (InputStream) in;
      // Dispatches on name length and then on the exact name. For example, "_get_handle",
      // "isIdentical" and "J_copyToEJB" all have 11 characters and are tried in turn, while
      // "_get_segmentationDescription" has 28.
      switch (method.length()) {
        case 6:
          if(method.equals("remove"))
               return remove(_is,rh);
          break;
        case 11:
          if(method.equals("_get_handle"))
               return _get_handle(_is,rh);
          else
          if(method.equals("isIdentical"))
               return isIdentical(_is,rh);
          else
          if(method.equals("J_copyToEJB"))
               return J_copyToEJB(_is,rh);
          break;
        case 12:
          if(method.equals("_get_EJBHome"))
               return _get_EJBHome(_is,rh);
          break;
        case 13:
          if(method.equals("J_copyFromEJB"))
               return J_copyFromEJB(_is,rh);
          break;
        case 15:
          if(method.equals("_get_primaryKey"))
               return _get_primaryKey(_is,rh);
          else
          if(method.equals("_get_languageId"))
               return _get_languageId(_is,rh);
          else
          if(method.equals("_set_languageId"))
               return _set_languageId(_is,rh);
          break;
        case 19:
          if(method.equals("_get_segmentationId"))
               return _get_segmentationId(_is,rh);
          else
          if(method.equals("_set_segmentationId"))
               return _set_segmentationId(_is,rh);
          break;
        case 28:
          if(method.equals("_get_segmentationDescription"))
               return _get_segmentationDescription(_is,rh);
          else
          if(method.equals("_set_segmentationDescription"))
               return _set_segmentationDescription(_is,rh);
          break;
        // No operation has any of these lengths, so they fall through to BAD_OPERATION.
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
        case 10:
        case 14:
        case 16:
        case 17:
        case 18:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
          break;
      }
      throw new BAD_OPERATION();
   } catch(SystemException ex){
      // System exceptions pass through as they are, and every other Throwable is wrapped in
      // UnknownException.
      throw ex;
   } catch(Throwable t){
       throw new UnknownException(t);
   }

}


//------------------
//_set_<AttrName>
//------------------
private OutputStream _set_languageId(InputStream _in, ResponseHandler _rh) throws Throwable {

    // Each setter reads exactly one value, passes it to the matching target setter, and sends an
    // empty reply.
    Integer p0 = null;
    Class tcls = (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"));
    p0 = (Integer)_in.read_value(tcls);

    target.setLanguageId(p0);


    OutputStream _out = _rh.createReply();
    return _out;
}


private OutputStream _set_segmentationDescription(InputStream _in, ResponseHandler _rh) throws Throwable {

    String p0 = null;
    // A String is read as a value type through the cached String class, in the same way the
    // matching getter writes it.
    Class tcls = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
    p0 = (String)_in.read_value(tcls);

    target.setSegmentationDescription(p0);


    OutputStream _out = _rh.createReply();
    return _out;
}


private OutputStream _set_segmentationId(InputStream _in, ResponseHandler _rh) throws Throwable {

    Integer p0 = null;
    Class tcls = (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"));
    p0 = (Integer)_in.read_value(tcls);

    target.setSegmentationId(p0);


    OutputStream _out = _rh.createReply();
    return _out;
}


/**
 * Keeps orb in step with the delegate: it is set on attach and cleared when the delegate is null.
 */
public void _set_delegate(Delegate delegate){
   super._set_delegate(delegate);
   if (delegate != null)
      orb = _orb();
   else
      orb = null;
}


/**
 * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke later wraps in
 * UnknownException.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}


//------------------------
//Server-side Cleanup Method
//------------------------
 public void deactivate() {
      // Disconnects only while connected. Clearing the delegate also sets orb to null, so repeated
      // calls do nothing.
      if (orb != null) {
 	orb.disconnect(this);
 	_set_delegate(null);
      }
}


//-----------------------
//For RMI-IIOP..
//Returns the implementation
//-----------------------
public Remote getTarget() {
    return target;
}


private OutputStream isIdentical(InputStream _in, ResponseHandler _rh) throws Throwable {
  EJBObject object = null;
  Class tcls = (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"));
  // Reads the other bean as an object reference for the EJBObject class and answers with a
  // primitive boolean.
  object = (EJBObject)_in.read_Object(tcls);


  boolean _result = false;
  _result = ((EJSWrapper)target).isIdentical(object);


  OutputStream _out = _rh.createReply();
  _out.write_boolean(_result);
  return _out;
}


//----------------
//From interface javax.rmi.CORBA.Tie
//----------------
public ORB orb() {
    return _orb();
}


//----------------
//From interface javax.rmi.CORBA.Tie
//----------------
public void orb(ORB orb) {
    // Registers this tie with the given ORB without touching the orb field.
    orb.connect(this);
}


/**
 * Takes no arguments. A RemoveException becomes a user exception reply made of its repository id
 * string followed by the exception value.
 */
private OutputStream remove(InputStream _in, ResponseHandler _rh) throws Throwable {

  try {
  ((EJSWrapper)target).remove();


  } catch (javax.ejb.RemoveException emObj) {
      String exid = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      Class tcls = (removeExceptionClass != null) ? removeExceptionClass :
(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
      eout.write_value(emObj, tcls);
      return eout;
  }

  OutputStream _out = _rh.createReply();
  return _out;
}


//-----------------------
//For RMI-IIOP..
//Simply sets the implementation
//-----------------------
public void setTarget(Remote target) {
    // A target of any other type throws ClassCastException here.
    this.target = (EJSRemoteCMPBIClosedLoopMiningModelDescription_8ca8af09) target;
}


//----------------
//From interface javax.rmi.CORBA.Tie
//----------------
 public org.omg.CORBA.Object thisObject() {     return this;
}


//--------------------------------------
//Class variables for the tie
//--------------------------------------
        static Class removeExceptionClass;
        /**
         * Shared lazy caches, each filled the first time a handler needs its class.
         */
        static Class ejbObjectClass;
        static Class hashtableClass;
        static Class stringClass;
        static Class integerClass;
}
