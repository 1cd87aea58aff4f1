/*
 * Receives IIOP requests for one detail bean object and runs them against the target given to
 * setTarget. _invoke matches the operation name, and a private handler for that operation reads
 * any arguments from the request stream, calls the target, and writes the result or a user
 * exception into the reply. The orb field follows whatever delegate _set_delegate receives, and
 * deactivate disconnects this object and clears the delegate again. Class objects needed for value
 * marshalling are looked up once through loadClass and kept in static fields.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPExpectedInventoryRecordsDetail_ec8e8ab5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
 private com.ibm.commerce.inventory.objects.EJSRemoteCMPExpectedInventoryRecordsDetail_ec8e8ab5 target = null;
 private org.omg.CORBA.ORB orb = null;

 /**
  * Repository IDs returned by _ids, most specific interface first; they describe which remote
  * interfaces this object answers for.
  */
 private static final String[] _type_ids = {
  "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail:0000000000000000",
  "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailBase:0000000000000000",
  "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
  "RMI:javax.ejb.EJBObject:0000000000000000",
  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
 };

public String[] _ids() {
  return _type_ids;
}

/**
 * Every path either returns a reply or throws, so the loop body runs once. The cases have no
 * break: a name whose sixth character matches a case but whose text does not falls through the
 * later checks and ends at default with BAD_OPERATION. A call made before setTarget fails with a
 * NullPointerException in the handler, which is wrapped in an UnknownException below.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
 org.omg.CORBA_2_3.portable.InputStream in = 
  (org.omg.CORBA_2_3.portable.InputStream) _in;
 while(true) {
  try {
    // the sixth character of the operation name selects the candidates
    switch(method.charAt(5)) {
    // '_get_EJBHome' has 'E' at index 5. A name shorter than six characters makes charAt throw,
    // and the Throwable catch turns that into an UnknownException.
    case 'E':
     if(method.equals("_get_EJBHome")){
       return _get_EJBHome(in,reply);    }
    case 'e':
     if(method.equals("remove")){
       return remove(in,reply);    }
    case 'h':
     if(method.equals("_get_handle")){
       return _get_handle(in,reply);    }
    case 'n':
     if(method.equals("isIdentical")){
       return isIdentical(in,reply);    }
    case 'p':
     if(method.equals("_get_primaryKey")){
       return _get_primaryKey(in,reply);    }
    // 'J_copyToEJB' and 'J_copyFromEJB' both have 'y' at index 5, so this one case tests two
    // names.
    case 'y':
     if(method.equals("J_copyToEJB")){
       return J_copyToEJB(in,reply);    }
     if(method.equals("J_copyFromEJB")){
       return J_copyFromEJB(in,reply);    }
    default:
     throw new BAD_OPERATION();     }
   }
  catch(org.omg.CORBA.SystemException ex) {
    // System exceptions, such as the BAD_OPERATION from default, reach the ORB unchanged.
    throw ex;
   }
  catch(Throwable ex) {
    throw new org.omg.CORBA.portable.UnknownException(ex);
   }
 }
}

/**
 * Keeps orb non-null only while a delegate is set, which is the test deactivate relies on.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
super._set_delegate(delegate);
if ( delegate != null )  orb = _orb();
else orb = null;
}

private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.EJBHome result;
  // The home is written as a remote object, so the caller receives a reference rather than a copy.
  result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
  out = reply.createReply();
  Util.writeRemoteObject(out,result);
  return out;
}
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.Handle result;
  result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
  out = reply.createReply();
  // The handle is written as an abstract interface, so it goes out as a reference or as a value
  // depending on the object.
  Util.writeAbstractObject(out,result);
  return out;
}
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.lang.Object result;
  result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
  out = reply.createReply();
  // The key has no fixed type, so it is written as a CORBA any that carries its own type code.
  Util.writeAny(out,result);
  return out;
}
/**
 * Null until isIdentical first needs it; the conditional there fills it through loadClass and
 * reuses it afterwards.
 */
static Class class$javax$ejb$EJBObject;
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.EJBObject _java;
    // The other bean arrives as an object reference read as EJBObject, and the target compares it
    // with itself.
    _java = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject!=null?
                                                class$javax$ejb$EJBObject:
                                                (class$javax$ejb$EJBObject=loadClass("javax.ejb.EJBObject")));
  boolean result;
  result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_java);
  out = reply.createReply();
  out.write_boolean(result);
  return out;
}
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.util.Hashtable result;
  result = target._copyFromEJB();
  out = reply.createReply();
  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,class$java$util$Hashtable!=null?
                         class$java$util$Hashtable:
                         (class$java$util$Hashtable=loadClass("java.util.Hashtable")));
  return out;
}
static Class class$java$util$Hashtable;
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.util.Hashtable arg0;
    arg0 = (java.util.Hashtable)in.read_value(class$java$util$Hashtable!=null?
                                              class$java$util$Hashtable:
                                              (class$java$util$Hashtable=loadClass("java.util.Hashtable")));
  // The reply carries no body because _copyToEJB returns nothing.
  target._copyToEJB(arg0);
  out = reply.createReply();
  return out;
}


/**
 * Turns a missing class into NoClassDefFoundError. Being a Throwable, it is caught by _invoke and
 * reported as an UnknownException.
 */
static Class loadClass(String className) {
  try {
  return Class.forName(className);
  } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
}

/**
 * Does nothing when the object was never connected or was already deactivated. _set_delegate(null)
 * also sets orb back to null.
 */
public void deactivate(){
  if ( orb != null ){
    orb.disconnect(this);
    _set_delegate(null);
  }
}

public java.rmi.Remote getTarget(){
 return target;
}

public org.omg.CORBA.ORB orb(){
 return _orb();
}

/**
 * This only connects the object; the orb field is assigned solely through _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb){
 orb.connect(this);
}

/**
 * Any Remote of another class makes this cast throw ClassCastException. Until this runs, target
 * stays null.
 */
public void setTarget(java.rmi.Remote target){
 this.target = (EJSRemoteCMPExpectedInventoryRecordsDetail_ec8e8ab5) target;
}

public org.omg.CORBA.Object thisObject(){
 return this;
}
static Class class$javax$ejb$RemoveException;
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;

  // RemoveException is the only checked failure sent back as a user exception. Any other exception
  // leaves this method and is handled by _invoke.
  try{

    ((com.ibm.ejs.container.EJSWrapper)target).remove();
  }
  catch(javax.ejb.RemoveException _exception){
    out = reply.createExceptionReply();
    // The id string is written before the exception value, so the reply names the exception that
    // follows.
    String _id = "IDL:javax/ejb/RemoveEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$RemoveException!=null?
                                                              class$javax$ejb$RemoveException:
                                                              (class$javax$ejb$RemoveException=loadClass("javax.ejb.RemoveException")));    return out;
  }

  // A normal reply with no body, since remove returns nothing.
  out = reply.createReply();
  return out;
}

}
