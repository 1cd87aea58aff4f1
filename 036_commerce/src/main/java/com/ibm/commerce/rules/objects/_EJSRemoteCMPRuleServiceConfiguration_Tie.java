/*
 * Serves incoming CORBA requests for a remote rule-service configuration bean. _invoke takes an
 * operation name and an argument stream and picks the matching private handler. That handler reads
 * any argument, calls the target wrapper, and writes the result into a reply built from the
 * ResponseHandler. setTarget must run before requests arrive, and the orb field follows the
 * delegate so that deactivate can disconnect. Class objects used to write and read values are
 * loaded on first use and cached in static fields that all instances share.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPRuleServiceConfiguration_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

/**
 * Holds the bean wrapper and stays null until setTarget runs. A request before then fails with a
 * NullPointerException, which _invoke reports to the client as UnknownException.
 */
private EJSRemoteCMPRuleServiceConfiguration target = null;
/**
 * Cached by _set_delegate and non-null only while a delegate is attached, which is the condition
 * deactivate tests.
 */
private ORB orb = null;

/**
 * Repository ids returned by _ids: the remote interface and the supertypes this servant answers
 * for.
 */
private static final String _type_ids[] = {
"RMI:com.ibm.commerce.rules.objects.RuleServiceConfiguration:0000000000000000",
"RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
};


private org.omg.CORBA.portable.OutputStream J_copyFromEJB ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 // Casts target to the narrower EJSRemoteCMPRuleServiceConfiguration_819faea8 type, as every
 // bean-specific handler here does. A wrapper of another type ends in ClassCastException, which
 // the client sees as UnknownException.
 java.util.Hashtable result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target)._copyFromEJB();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
 return out;
}


private org.omg.CORBA.portable.OutputStream J_copyToEJB ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 // The Hashtable argument is read before the bean is called. The reply carries no body because
 // _copyToEJB returns nothing.
 java.util.Hashtable arg1 = (java.util.Hashtable )in.read_value(classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
 ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target)._copyToEJB(arg1);
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
return out;
}


private org.omg.CORBA.portable.OutputStream _get_EJBHome ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 // The home is a remote object, so it is written as a reference, not as a copy of its state.
 javax.rmi.CORBA.Util.writeRemoteObject(out,result);
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_agents ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Integer result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getAgents();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 // The Integer is written as a boxed value so that a null result can also be sent, unlike
 // isEnabled, which goes out as a primitive boolean.
 out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_enabled ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 boolean result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).isEnabled();
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 out.write_boolean(result);
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_handle ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 // The handle is written as an abstract interface, so it can travel either as a reference or as a
 // value.
 javax.rmi.CORBA.Util.writeAbstractObject(out,result);
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_id ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Integer result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getId();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_lastUpdate ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.util.Calendar result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getLastUpdate();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classCalendar != null ? classCalendar : (classCalendar = loadClass("java.util.Calendar")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_primaryKey ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 // The primary key's static type is Object, so writeAny sends its runtime type along with the
 // value.
 javax.rmi.CORBA.Util.writeAny(out,result);
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_projectPath ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.String result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getProjectPath();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classString != null ? classString : (classString = loadClass("java.lang.String")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_serverId ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Integer result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getServerId();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_serviceName ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.String result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getServiceName();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classString != null ? classString : (classString = loadClass("java.lang.String")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_sessionTimeoutMilliseconds ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Integer result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getSessionTimeoutMilliseconds();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
 return out;
}


private org.omg.CORBA.portable.OutputStream _get_storeEntityId ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 java.lang.Integer result = ((EJSRemoteCMPRuleServiceConfiguration_819faea8) target).getStoreEntityId();
 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
 out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
 return out;
}


/**
 * Lets the ORB report which interfaces this object supports.
 */
public String[] _ids() {
 return _type_ids;
}


/**
 * Switches on the name's length so that only names of equal length are compared with equals. For
 * example, "_get_agents" has 11 characters: it enters case 11, fails "_get_handle" and
 * "isIdentical", then matches. A name that matches nothing falls through into later cases whose
 * names all have other lengths, and so reaches BAD_OPERATION. Lengths with no case, such as 9,
 * skip the switch entirely.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
 try {
  InputStream in = (InputStream)_in;
  switch (method.length()) {
   case 6: // remove
    if (method.equals("remove")) return remove(in,reply);
   case 7: // _get_id
    if (method.equals("_get_id")) return _get_id(in,reply);
   case 11: // _get_handle
    if (method.equals("_get_handle")) return _get_handle(in,reply);
    if (method.equals("isIdentical")) return isIdentical(in,reply);
    if (method.equals("_get_agents")) return _get_agents(in,reply);
    if (method.equals("J_copyToEJB")) return J_copyToEJB(in,reply);
   case 12: // _get_enabled
    if (method.equals("_get_enabled")) return _get_enabled(in,reply);
    if (method.equals("_get_EJBHome")) return _get_EJBHome(in,reply);
   case 13: // _get_serverId
    if (method.equals("_get_serverId")) return _get_serverId(in,reply);
    if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in,reply);
   case 15: // _get_primaryKey
    if (method.equals("_get_primaryKey")) return _get_primaryKey(in,reply);
    if (method.equals("_get_lastUpdate")) return _get_lastUpdate(in,reply);
   case 16: // _get_projectPath
    if (method.equals("_get_projectPath")) return _get_projectPath(in,reply);
    if (method.equals("_get_serviceName")) return _get_serviceName(in,reply);
   case 18: // _get_storeEntityId
    if (method.equals("_get_storeEntityId")) return _get_storeEntityId(in,reply);
   case 31: // _get_sessionTimeoutMilliseconds
    if (method.equals("_get_sessionTimeoutMilliseconds")) return _get_sessionTimeoutMilliseconds(in,reply);
  }
 
  // Reached only for an operation name this servant does not know.
  throw new BAD_OPERATION();
 
 } 
 catch (SystemException ex) {
  // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
  throw ex;
 } 
 catch (Throwable ex) {
  // Any other failure reaches the client as UnknownException wrapping the cause. Examples are a
  // bean exception, a failed cast, or a NoClassDefFoundError from loadClass.
  throw new org.omg.CORBA.portable.UnknownException(ex);
 }
}


/**
 * Keeps orb in step with the delegate. deactivate passes null here, which clears orb, so calling
 * deactivate a second time does nothing.
 */
public void _set_delegate(Delegate del) {
 super._set_delegate(del);
 if (del != null) {
  orb = _orb();
 } else {
  orb = null;
 }
}


static Class classRemoveException;
static Class classEJBObject;
static Class classInteger;
static Class classCalendar;
static Class classString;
static Class classHashtable;
/**
 * Callers store the result in the static fields above and call this only while a field is null. A
 * missing class becomes NoClassDefFoundError rather than a checked exception.
 */
static Class loadClass(String name) {
 try {
  return Class.forName(name);
 } catch (ClassNotFoundException ex) {
  throw new NoClassDefFoundError(ex.getMessage());
 }
}



/**
 * Disconnects only while connected. The following _set_delegate(null) also resets orb to null.
 */
public void deactivate() {
 if (orb != null) {
  orb.disconnect(this);
  _set_delegate(null);
 }
}


/**
 * Returns null until setTarget has been called.
 */
public Remote getTarget() {
 return (Remote)target;
}


private org.omg.CORBA.portable.OutputStream isIdentical ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 // The argument arrives as an object reference with EJBObject as the expected type. The comparison
 // itself is done by the wrapper.
 javax.ejb.EJBObject arg1 =  (javax.ejb.EJBObject)in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
 boolean result = ((EJSWrapper) target).isIdentical(arg1);
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 out.write_boolean(result);
 return out;
}


public ORB orb() {
 return _orb();
}


/**
 * Registers this servant with the given ORB. Unlike deactivate, it does not touch the orb field
 * directly.
 */
public void orb(ORB oa) {
 oa.connect(this);
}


private org.omg.CORBA.portable.OutputStream remove ( InputStream in,  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 try {
  ((EJSWrapper) target).remove();
 } catch (javax.ejb.RemoveException ex) {
  // A RemoveException goes back as an exception reply: the repository id string first, then the
  // exception as a value, and the client reads them in that order.
  String id = "IDL:javax/ejb/RemoveEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(id);
  out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
  return out;
 }
 // On success the reply is empty. Exceptions other than RemoveException propagate to _invoke.
 org.omg.CORBA.portable.OutputStream out = reply.createReply();
 return out;
}


public void setTarget(Remote target) {
 // The cast throws ClassCastException for any other Remote type. A null argument passes the cast
 // and leaves target empty.
 this.target = (EJSRemoteCMPRuleServiceConfiguration)target;
}


/**
 * The servant is itself the CORBA object, so it returns itself.
 */
public org.omg.CORBA.Object thisObject() {
 return this;
}


}
