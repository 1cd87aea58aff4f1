/*
 * Receives IIOP requests for the home object and runs them against the target given to setTarget.
 * _invoke picks the handler by the length of the operation name and then by its exact text. Each
 * handler reads its arguments in declared order, calls the matching create, finder, remove or
 * metadata method, and writes either the result or a user exception reply. Single entities go back
 * as remote references, while enumerations and metadata go back by value. The orb field follows
 * _set_delegate and is cleared by deactivate, and loadClass resolves Class objects for value
 * marshalling once into static fields.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPExpectedInventoryRecordsHome_371054da_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
 private com.ibm.commerce.inventory.objects.EJSRemoteCMPExpectedInventoryRecordsHome_371054da target = null;
 private org.omg.CORBA.ORB orb = null;

 /**
  * Repository IDs returned by _ids, describing which remote interfaces this home answers for.
  */
 private static final String[] _type_ids = {
  "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsHome:0000000000000000",
  "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase:0000000000000000",
  "RMI:javax.ejb.EJBHome:0000000000000000",
  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
  "RMI:javax.ejb.EJBObject:0000000000000000"
 };

public String[] _ids() {
  return _type_ids;
}

/**
 * Every path returns or throws, so the loop body runs once. The cases have no break, so a name
 * whose length matches a case but whose text does not is compared with every name in the later
 * cases. For example, an unknown 9-character name fails all checks and reaches BAD_OPERATION at
 * default. Checked application exceptions are already turned into replies by the handlers. What
 * reaches the catches here is either a system exception, passed on unchanged, or any other
 * Throwable, which is wrapped in an UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
 org.omg.CORBA_2_3.portable.InputStream in = 
  (org.omg.CORBA_2_3.portable.InputStream) _in;
 while(true) {
  try {
    // the length of the operation name selects the candidates
    switch(method.length()){
    // 'findByAll' has 9 characters, '_get_homeHandle' 15 and 'create' 6.
    case 9:
     if(method.equals("findByAll")){
       return findByAll(in,reply);    }
    case 15:
     if(method.equals("_get_homeHandle")){
       return _get_homeHandle(in,reply);    }
    case 6:
     if(method.equals("create")){
       return create(in,reply);    }
    // Both remove overloads have 24 characters, so only the full text separates them. The suffix
    // after the double underscore names the parameter type, which gives each overload its own
    // operation name.
    case 24:
     if(method.equals("remove__java_lang_Object")){
       return remove__java_lang_Object(in,reply);    }
     if(method.equals("remove__javax_ejb_Handle")){
       return remove__javax_ejb_Handle(in,reply);    }
    // 'findByPrimaryKey' and '_get_EJBMetaData' both have 16 characters.
    case 16:
     if(method.equals("findByPrimaryKey")){
       return findByPrimaryKey(in,reply);    }
     if(method.equals("_get_EJBMetaData")){
       return _get_EJBMetaData(in,reply);    }
    // Both long finder names have exactly 48 characters, so this case tests two names.
    case 48:
     if(method.equals("findByExpectedInventoryRecordsIdAndMarkForDelete")){
       return findByExpectedInventoryRecordsIdAndMarkForDelete(in,reply);    }
     if(method.equals("findByVendorIdSortedByExpectedInventoryRecordsId")){
       return findByVendorIdSortedByExpectedInventoryRecordsId(in,reply);    }
    default:
     throw new BAD_OPERATION();     }
   }
  catch(org.omg.CORBA.SystemException ex) {
    throw ex;
   }
  catch(Throwable ex) {
    throw new org.omg.CORBA.portable.UnknownException(ex);
   }
 }
}

/**
 * Keeps orb non-null only while a delegate is set, which is what deactivate checks.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
super._set_delegate(delegate);
if ( delegate != null )  orb = _orb();
else orb = null;
}

private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.EJBMetaData result;
  result = target.getEJBMetaData();
  out = reply.createReply();
  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)result,class$javax$ejb$EJBMetaData!=null?
                                                            class$javax$ejb$EJBMetaData:
                                                            (class$javax$ejb$EJBMetaData=loadClass("javax.ejb.EJBMetaData")));
  return out;
}
private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.HomeHandle result;
  result = target.getHomeHandle();
  out = reply.createReply();
  // The home handle is written as an abstract interface, so it goes out as a reference or as a
  // value depending on the object.
  Util.writeAbstractObject(out,result);
  return out;
}
/**
 * Each of these Class fields is null until a handler first needs it, then filled by loadClass and
 * reused.
 */
static Class class$java$lang$Long;
static Class class$java$lang$Integer;
static Class class$java$sql$Timestamp;
static Class class$javax$naming$NamingException;
static Class class$javax$ejb$CreateException;
static Class class$javax$ejb$EJBMetaData;
static Class class$javax$ejb$FinderException;
static Class class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey;
static Class class$javax$ejb$RemoveException;
static Class class$javax$ejb$Handle;
/**
 * Reads the arguments in the order Long, Integer, Timestamp, Timestamp. The values in the stream
 * are positional, so this order has to match the order in which the caller wrote them.
 */
private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.lang.Long arg0;
    arg0 = (java.lang.Long)in.read_value(class$java$lang$Long!=null?
                                         class$java$lang$Long:
                                         (class$java$lang$Long=loadClass("java.lang.Long")));
  java.lang.Integer arg1;
    arg1 = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?
                                            class$java$lang$Integer:
                                            (class$java$lang$Integer=loadClass("java.lang.Integer")));
  java.sql.Timestamp arg2;
    arg2 = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp!=null?
                                             class$java$sql$Timestamp:
                                             (class$java$sql$Timestamp=loadClass("java.sql.Timestamp")));
  java.sql.Timestamp arg3;
    arg3 = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp!=null?
                                             class$java$sql$Timestamp:
                                             (class$java$sql$Timestamp=loadClass("java.sql.Timestamp")));
  com.ibm.commerce.inventory.objects.ExpectedInventoryRecords result;

  // Each catch below writes a user exception reply and returns, so result is used only when the
  // target call completes normally.
  try{

    result = target.create(arg0, arg1, arg2, arg3);
  }
  catch(javax.naming.NamingException _exception){
    out = reply.createExceptionReply();
    // Each exception reply starts with an id string and then carries the exception value.
    // NamingException, CreateException and FinderException each have their own id.
    String _id = "IDL:javax/naming/NamingEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$naming$NamingException!=null?
                                                              class$javax$naming$NamingException:
                                                              (class$javax$naming$NamingException=loadClass("javax.naming.NamingException")));    return out;
  }
  catch(javax.ejb.CreateException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/CreateEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$CreateException!=null?
                                                              class$javax$ejb$CreateException:
                                                              (class$javax$ejb$CreateException=loadClass("javax.ejb.CreateException")));    return out;
  }
  catch(javax.ejb.FinderException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/FinderEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$FinderException!=null?
                                                              class$javax$ejb$FinderException:
                                                              (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException")));    return out;
  }

  out = reply.createReply();
  // The new entity is written as a remote object, so the caller receives a reference to it.
  Util.writeRemoteObject(out,result);
  return out;
}
static Class class$java$util$Enumeration;
/**
 * Reads no arguments. A FinderException becomes a user exception reply; otherwise the enumeration
 * of results is sent by value.
 */
private org.omg.CORBA.portable.OutputStream findByAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.util.Enumeration result;

  try{

    result = target.findByAll();
  }
  catch(javax.ejb.FinderException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/FinderEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$FinderException!=null?
                                                              class$javax$ejb$FinderException:
                                                              (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException")));    return out;
  }

  out = reply.createReply();
  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)result,class$java$util$Enumeration!=null?
                                                            class$java$util$Enumeration:
                                                            (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
  return out;
}
/**
 * Reads one Long and replies with an Enumeration by value, the same reply shape as findByAll.
 */
private org.omg.CORBA.portable.OutputStream findByExpectedInventoryRecordsIdAndMarkForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.lang.Long arg0;
    arg0 = (java.lang.Long)in.read_value(class$java$lang$Long!=null?
                                         class$java$lang$Long:
                                         (class$java$lang$Long=loadClass("java.lang.Long")));
  java.util.Enumeration result;

  try{

    result = target.findByExpectedInventoryRecordsIdAndMarkForDelete(arg0);
  }
  catch(javax.ejb.FinderException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/FinderEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$FinderException!=null?
                                                              class$javax$ejb$FinderException:
                                                              (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException")));    return out;
  }

  out = reply.createReply();
  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)result,class$java$util$Enumeration!=null?
                                                            class$java$util$Enumeration:
                                                            (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
  return out;
}
/**
 * The key arrives by value. The single found entity goes back as a remote reference, unlike the
 * enumeration finders, which reply by value.
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey arg0;
    arg0 = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey)in.read_value(class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey!=null?
                                                                                         class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey:
                                                                                         (class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey=loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey")));
  com.ibm.commerce.inventory.objects.ExpectedInventoryRecords result;

  try{

    result = target.findByPrimaryKey(arg0);
  }
  catch(javax.ejb.FinderException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/FinderEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$FinderException!=null?
                                                              class$javax$ejb$FinderException:
                                                              (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException")));    return out;
  }

  out = reply.createReply();
  Util.writeRemoteObject(out,result);
  return out;
}
/**
 * One Long in and an Enumeration by value out, with FinderException mapped to a user exception
 * reply.
 */
private org.omg.CORBA.portable.OutputStream findByVendorIdSortedByExpectedInventoryRecordsId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.lang.Long arg0;
    arg0 = (java.lang.Long)in.read_value(class$java$lang$Long!=null?
                                         class$java$lang$Long:
                                         (class$java$lang$Long=loadClass("java.lang.Long")));
  java.util.Enumeration result;

  try{

    result = target.findByVendorIdSortedByExpectedInventoryRecordsId(arg0);
  }
  catch(javax.ejb.FinderException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/FinderEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$FinderException!=null?
                                                              class$javax$ejb$FinderException:
                                                              (class$javax$ejb$FinderException=loadClass("javax.ejb.FinderException")));    return out;
  }

  out = reply.createReply();
  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)result,class$java$util$Enumeration!=null?
                                                            class$java$util$Enumeration:
                                                            (class$java$util$Enumeration=loadClass("java.util.Enumeration")));
  return out;
}


/**
 * Turns a missing class into NoClassDefFoundError, which _invoke catches as a Throwable and
 * reports as an UnknownException.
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
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  javax.ejb.Handle arg0;
  // The handle is read as an abstract interface, the same form in which _get_homeHandle and the
  // detail object's _get_handle write handles.
  arg0 = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle!=null?
                                                       class$javax$ejb$Handle:
                                                       (class$javax$ejb$Handle=loadClass("javax.ejb.Handle")));

  try{

    // RemoveException is the only checked failure written as a user exception reply; other
    // exceptions propagate to _invoke.
    target.remove(arg0);
  }
  catch(javax.ejb.RemoveException _exception){
    out = reply.createExceptionReply();
    String _id = "IDL:javax/ejb/RemoveEx:1.0";
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_exception,class$javax$ejb$RemoveException!=null?
                                                              class$javax$ejb$RemoveException:
                                                              (class$javax$ejb$RemoveException=loadClass("javax.ejb.RemoveException")));    return out;
  }

  out = reply.createReply();
  return out;
}
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
  org.omg.CORBA.portable.OutputStream out = null;
  java.lang.Object arg0;
  // The parameter is declared as Object, so it is read as a CORBA any whose type code decides the
  // Java type received.
  arg0 = (java.lang.Object) Util.readAny(in);

  try{

    target.remove(arg0);
  }
  catch(javax.ejb.RemoveException _exception){
    out = reply.createExceptionReply();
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

/**
 * Any Remote of another class makes this cast throw ClassCastException. Until this runs, target
 * stays null and every handler fails.
 */
public void setTarget(java.rmi.Remote target){
 this.target = (EJSRemoteCMPExpectedInventoryRecordsHome_371054da) target;
}

public org.omg.CORBA.Object thisObject(){
 return this;
}

}
