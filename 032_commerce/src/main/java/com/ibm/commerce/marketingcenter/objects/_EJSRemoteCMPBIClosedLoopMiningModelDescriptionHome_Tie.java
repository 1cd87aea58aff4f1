/*
 * Receives RMI-IIOP requests for a remote home object and turns each one into a call on the target
 * set through setTarget. _invoke picks a private handler by operation name. The handler reads the
 * arguments from the request stream in a fixed order and calls the target. It then writes either
 * the result or a declared EJB exception into a reply or exception reply obtained from the
 * ResponseHandler. The orb field follows whatever delegate _set_delegate receives, and deactivate
 * uses it to disconnect. Static Class fields, shared by every instance, cache classes that
 * loadClass looks up by name.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_Tie extends ObjectImpl implements Tie {

  /**
   * Stays null until setTarget runs, and every handler calls into it. A request that arrives
   * earlier raises a NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome target = null;
  /**
   * Holds the delegate's ORB while a delegate is set and null otherwise, so deactivate can tell
   * whether this tie is still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, naming the remote interfaces this tie answers for, with the
   * home interface first.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionHome:0000000000000000","RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};


public _EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_Tie() {
}


//------------------
//_get_<AttrName>
//------------------
private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {

    EJBMetaData _result = null;
    _result = ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
    // Looks up the class once and keeps it in the static cache. The cast to the CORBA_2_3 stream
    // is needed for the write_value overload that takes a Class.
    Class tcls = (ejbMetaDataClass != null) ? ejbMetaDataClass :
(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
    _out.write_value((Serializable)_result,tcls);
    return _out;
}


private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {

    HomeHandle _result = null;
    _result = ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).getHomeHandle();

    OutputStream _out = _rh.createReply();
    // Writes the home handle as an abstract interface, so the stream can carry it either as an
    // object reference or as a value.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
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
      // Chooses a branch by the name's length and then compares the full string. For example,
      // "create" has 6 characters and goes to case 6, while "findByPrimaryKey" and
      // "_get_EJBMetaData" both have 16 and are told apart by equals.
      switch (method.length()) {
        case 6:
          if(method.equals("create"))
               return create(_is,rh);
          break;
        case 15:
          if(method.equals("_get_homeHandle"))
               return _get_homeHandle(_is,rh);
          break;
        case 16:
          if(method.equals("findByPrimaryKey"))
               return findByPrimaryKey(_is,rh);
          else
          if(method.equals("_get_EJBMetaData"))
               return _get_EJBMetaData(_is,rh);
          break;
        case 17:
          if(method.equals("findAllByLanguage"))
               return findAllByLanguage(_is,rh);
          break;
        case 24:
          // The two remove overloads are told apart by names that include the parameter type, and
          // both names are 24 characters long.
          if(method.equals("remove__javax_ejb_Handle"))
               return remove__javax_ejb_Handle(_is,rh);
          else
          if(method.equals("remove__java_lang_Object"))
               return remove__java_lang_Object(_is,rh);
          break;
        // No operation has any of these lengths, so they break out and end in BAD_OPERATION.
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
          break;
      }
      // Reached only when no handler returned, meaning the operation name is unknown to this tie.
      throw new BAD_OPERATION();
   } catch(SystemException ex){
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged. Any
      // other Throwable, such as a runtime exception from the target or from loadClass, reaches
      // the client as UnknownException.
      throw ex;
   } catch(Throwable t){
       throw new UnknownException(t);
   }

}


public void _set_delegate(Delegate delegate){
   super._set_delegate(delegate);
   if (delegate != null)
      orb = _orb();
   else
      orb = null;
}


/**
 * Turns ClassNotFoundException into NoClassDefFoundError. Because that is an Error rather than a
 * checked exception, callers need no throws clause, and _invoke still wraps it.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}


/**
 * Reads segmentationId first and languageId second. Each argument is read as an Integer value, so
 * the order must match the order in which the client wrote them.
 */
private OutputStream create(InputStream _in, ResponseHandler _rh) throws Throwable {
  Integer segmentationId = null;
  Class tcls = (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"));
  segmentationId = (Integer)_in.read_value(tcls);


  Integer languageId = null;
  // The second lookup reuses the class cached by the first one.
  tcls = (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"));
  languageId = (Integer)_in.read_value(tcls);


  BIClosedLoopMiningModelDescription _result = null;
  try {
  _result = ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).create(segmentationId, languageId);


  } catch (javax.ejb.CreateException emObj) {
      // A CreateException becomes a user exception reply. The reply starts with the exception's
      // repository id string, followed by the exception written as a value.
      String exid = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      tcls = (createExceptionClass != null) ? createExceptionClass :
(createExceptionClass = loadClass("javax.ejb.CreateException"));
      eout.write_value(emObj, tcls);
      return eout;
  }

  OutputStream _out = _rh.createReply();
  // The created bean goes back as a remote object reference, not as a copy.
  javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
  return _out;
}


//------------------------
//Server-side Cleanup Method
//------------------------
 public void deactivate() {
      // Does nothing unless a delegate is set. Because _set_delegate(null) clears orb, a second
      // call is a no-op.
      if (orb != null) {
 	orb.disconnect(this);
 	_set_delegate(null);
      }
}


private OutputStream findAllByLanguage(InputStream _in, ResponseHandler _rh) throws Throwable {
  Integer languageId = null;
  Class tcls = (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"));
  languageId = (Integer)_in.read_value(tcls);


  Enumeration _result = null;
  try {
  _result = ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).findAllByLanguage(languageId);


  } catch (javax.ejb.FinderException emObj) {
      String exid = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      tcls = (finderExceptionClass != null) ? finderExceptionClass :
(finderExceptionClass = loadClass("javax.ejb.FinderException"));
      eout.write_value(emObj, tcls);
      return eout;
  }

  // The Enumeration is cast to Serializable and sent as a value. An enumeration from the target
  // that is not Serializable therefore fails with ClassCastException, which reaches the client
  // wrapped in UnknownException.
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
  tcls = (enumerationClass != null) ? enumerationClass :
(enumerationClass = loadClass("java.util.Enumeration"));
  _out.write_value((Serializable)_result,tcls);
  return _out;
}


private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
  BIClosedLoopMiningModelDescriptionKey primaryKey = null;
  // The key type is a concrete class, so the key is read as a value of that class.
  Class tcls = (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey"));
  primaryKey = (BIClosedLoopMiningModelDescriptionKey)_in.read_value(tcls);


  BIClosedLoopMiningModelDescription _result = null;
  try {
  _result = ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).findByPrimaryKey(primaryKey);


  } catch (javax.ejb.FinderException emObj) {
      String exid = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      tcls = (finderExceptionClass != null) ? finderExceptionClass :
(finderExceptionClass = loadClass("javax.ejb.FinderException"));
      eout.write_value(emObj, tcls);
      return eout;
  }

  OutputStream _out = _rh.createReply();
  javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
  return _out;
}


//-----------------------
//For RMI-IIOP..
//Returns the implementation
//-----------------------
public Remote getTarget() {
    return target;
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
    // Registers this tie with the given ORB. It does not assign the orb field itself; that field
    // changes only through _set_delegate.
    orb.connect(this);
}


private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
  Object primaryKey = null;
  // The parameter's static type is Object, so the key is read as a CORBA any, whose encoding
  // carries its own type.
  primaryKey = javax.rmi.CORBA.Util.readAny(_in);


  try {
  ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).remove(primaryKey);


  } catch (javax.ejb.RemoveException emObj) {
      String exid = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      Class tcls = (removeExceptionClass != null) ? removeExceptionClass :
(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
      eout.write_value(emObj, tcls);
      return eout;
  }

  // An empty normal reply tells the client that the void remove completed.
  OutputStream _out = _rh.createReply();
  return _out;
}


private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh) throws Throwable {
  Handle handle = null;
  Class tcls = (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
  // Reads the handle as an abstract interface, the counterpart of writeAbstractObject on the
  // sending side.
  handle = (Handle)_in.read_abstract_interface(tcls);


  try {
  ((EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09)target).remove(handle);


  } catch (javax.ejb.RemoveException emObj) {
      String exid =  "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      eout.write_string(exid);
      Class tcls2 = (removeExceptionClass != null) ? removeExceptionClass :
(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
      eout.write_value(emObj, tcls2);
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
    // The argument must be the expected home type, or this cast throws ClassCastException and
    // target stays unchanged.
    this.target = (EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome) target;
}


//----------------
//From interface javax.rmi.CORBA.Tie
//----------------
 public org.omg.CORBA.Object thisObject() {
        return this;
}


//--------------------------------------
//Class variables for the tie
//--------------------------------------
        static Class integerClass;
        static Class createExceptionClass;
        static Class keyClass;
        static Class finderExceptionClass;
        static Class enumerationClass;
        static Class handleClass;
        static Class removeExceptionClass;
        static Class ejbMetaDataClass;
}
