/*
 * Receives remote CORBA/IIOP requests for one entity object and turns each one into a call on the
 * Java object held in target, writing the result or the error into a reply stream. _invoke picks a
 * handler by operation name. Each private handler reads any argument from the input stream, calls
 * the target, and writes the return value into a reply created from the ResponseHandler. setTarget
 * must install the target before any request arrives, and the ORB link is tracked through
 * _set_delegate so that deactivate can disconnect. The Class objects used for marshalling values
 * are loaded on first use and cached in static fields shared by every instance.
 */
package com.ibm.commerce.emarketing.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;

/**
 * Serves as both the CORBA object, through ObjectImpl, and the RMI-IIOP tie that forwards each
 * request to a separate Java target.
 */
public class _EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

/**
 * Receives every business call. It stays null until setTarget runs, so a request handled before
 * then fails inside its handler with a NullPointerException, which _invoke reports as
 * UnknownException.
 */
private EJSRemoteCMPEmailBouncedRecipient_0fe76650 target = null;
/**
 * Tracks whether a delegate is attached. It is set from _orb() when a non-null delegate is
 * installed and cleared when the delegate is removed, so deactivate can tell whether there is
 * anything to disconnect.
 */
private ORB orb = null;

/**
 * Repository IDs that _ids returns, naming the remote interfaces this object presents to the ORB.
 */
private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objects.EmailBouncedRecipient:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

/**
 * Returns the shared static array itself, so every instance reports the same IDs.
 */
public String[] _ids() { return _type_ids; }

/**
 * Entry point the ORB calls for each request. The method argument is the operation name, and
 * attribute access arrives as _get_ or _set_ followed by the attribute name. Each handler returns
 * the reply stream it filled. A SystemException passes through unchanged. Every other Throwable is
 * wrapped in UnknownException, including exceptions thrown by the target and the
 * NoClassDefFoundError that loadClass can raise.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
  try {
    // The cast gives the handlers the read_value overload that takes a class. A stream of another
    // type makes the cast throw ClassCastException, which ends as UnknownException.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    // operations are bucketed by the sixth character of their name
    switch (method.charAt(5)) {
      // The cases have no break, so a name that matches nothing in its bucket falls through and is
      // compared against every later bucket before reaching BAD_OPERATION. For example,
      // "J_copyToEJB" has 'y' at index 5 and matches here. A name shorter than six characters
      // makes charAt throw StringIndexOutOfBoundsException, which is reported as UnknownException.
      case 'y':
        if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);
        else if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
      case 'E':
        if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
      case 'e':
        // "remove" shares bucket 'e' with the emailAddress attributes because its sixth character
        // is also 'e'.
        if (method.equals("remove")) return remove(in, reply);
        else if (method.equals("_get_emailAddress")) return _get_emailAddress(in, reply);
        else if (method.equals("_set_emailAddress")) return _set_emailAddress(in, reply);
      case 'h':
        if (method.equals("_get_handle")) return _get_handle(in, reply);
      case 'l':
        if (method.equals("_get_lastRetry")) return _get_lastRetry(in, reply);
        else if (method.equals("_set_lastRetry")) return _set_lastRetry(in, reply);
        else if (method.equals("_get_lastBounce")) return _get_lastBounce(in, reply);
        else if (method.equals("_set_lastBounce")) return _set_lastBounce(in, reply);
      case 'm':
        if (method.equals("_get_maxRetryHit")) return _get_maxRetryHit(in, reply);
        else if (method.equals("_set_maxRetryHit")) return _set_maxRetryHit(in, reply);
      case 'n':
        if (method.equals("isIdentical")) return isIdentical(in, reply);
      case 'p':
        if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
      case 'r':
        if (method.equals("_get_retryCount")) return _get_retryCount(in, reply);
        else if (method.equals("_set_retryCount")) return _set_retryCount(in, reply);
      case 's':
        if (method.equals("_get_statusCode")) return _get_statusCode(in, reply);
        else if (method.equals("_set_statusCode")) return _set_statusCode(in, reply);
        else if (method.equals("_get_storeEntityId")) return _get_storeEntityId(in, reply);
        else if (method.equals("_set_storeEntityId")) return _set_storeEntityId(in, reply);
      case 'u':
        if (method.equals("_get_usersId")) return _get_usersId(in, reply);
    }
    // Reached when no comparison matched, including when the sixth character is outside the listed
    // cases. BAD_OPERATION is a SystemException, so the next catch rethrows it unchanged.
    throw new BAD_OPERATION();
  } catch (org.omg.CORBA.SystemException ex) {
    // Rethrowing here keeps CORBA system exceptions such as BAD_OPERATION from being wrapped by
    // the catch-all below.
    throw ex;
  } catch (Throwable ex) {
    throw new UnknownException(ex);
  }
}

/**
 * Asks the target, cast to EJSWrapper, for its home and writes it as a remote object reference. No
 * arguments are read.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
    return out;
  }

/**
 * Uses the same cast as above. The handle is written with writeAbstractObject, which lets the
 * stream send either an object reference or a value, depending on what the returned handle is.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
    return out;
  }

/**
 * The key's static type is only Object, so it is written with writeAny, which carries type
 * information alongside the value.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(out,_result);
    return out;
  }

/**
 * Reads the other EJBObject as an object reference, asks the target whether the two are identical,
 * and replies with one primitive boolean.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    // The ternary is the lazy-cache pattern used by every handler: if the static field is already
    // set it is used, otherwise loadClass fills it and the assigned value is passed on.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.ejbObjectClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("javax.ejb.EJBObject")));
    boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    out.write_boolean(_result);
    return out;
  }

/**
 * On success the reply is an empty normal reply. A RemoveException becomes an exception reply, and
 * any other failure propagates to _invoke.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    try {
        ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException ex0) {
      // The repository ID is written before the exception value so that the receiving side can
      // tell which declared exception follows.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.removeExceptionClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.removeExceptionClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.removeExceptionClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("javax.ejb.RemoveException")));
      return out;
    }
    // remove returns nothing, so the reply carries only the success status.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * Reads no arguments and returns the target's bulk copy of field values as one Hashtable written
 * with write_value.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.util.Hashtable _result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.util.Hashtable")));
    return out;
  }

/**
 * Reads one Hashtable value and passes it to the target's bulk update. The reply is empty, so a
 * failure reaches the caller only as an exception.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.hashtableClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.util.Hashtable")));
    target._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * This getter and _get_lastRetry share the timestampClass cache, so whichever runs first loads
 * java.sql.Timestamp for both.
 */
private org.omg.CORBA.portable.OutputStream _get_lastBounce(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.sql.Timestamp _result = target.getLastBounce();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.sql.Timestamp")));
    return out;
  }

private org.omg.CORBA.portable.OutputStream _get_lastRetry(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.sql.Timestamp _result = target.getLastRetry();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.sql.Timestamp")));
    return out;
  }

/**
 * Boolean, Short, Integer, Long and String results are sent through write_value as boxed values,
 * unlike isIdentical, which writes a primitive boolean.
 */
private org.omg.CORBA.portable.OutputStream _get_maxRetryHit(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Boolean _result = target.getMaxRetryHit();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Boolean")));
    return out;
  }

private org.omg.CORBA.portable.OutputStream _get_emailAddress(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    String _result = target.getEmailAddress();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.String")));
    return out;
  }

/**
 * Reads no arguments. The reply holds only the Short value, written with the cached shortClass.
 */
private org.omg.CORBA.portable.OutputStream _get_retryCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Short _result = target.getRetryCount();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Short")));
    return out;
  }

private org.omg.CORBA.portable.OutputStream _get_statusCode(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    String _result = target.getStatusCode();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.String")));
    return out;
  }

/**
 * Integer results use integerClass, the same cache that _set_storeEntityId uses for its argument.
 */
private org.omg.CORBA.portable.OutputStream _get_storeEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Integer _result = target.getStoreEntityId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Integer")));
    return out;
  }

/**
 * Reads no arguments. longClass is filled on the first call and reused after that.
 */
private org.omg.CORBA.portable.OutputStream _get_usersId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Long _result = target.getUsersId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(_result,com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.longClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.longClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.longClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Long")));
    return out;
  }

/**
 * Each setter reads one value of its attribute's type, passes it to the target and sends an empty
 * reply. An incoming value of another type fails the cast and ends as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream _set_lastBounce(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.sql.Timestamp arg0 = (java.sql.Timestamp)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.sql.Timestamp")));
    target.setLastBounce(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

private org.omg.CORBA.portable.OutputStream _set_lastRetry(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.sql.Timestamp arg0 = (java.sql.Timestamp)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.timestampClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.sql.Timestamp")));
    target.setLastRetry(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * The argument is read as a boxed Boolean, so it is handed to the target as the unmarshalled
 * object, not as a primitive.
 */
private org.omg.CORBA.portable.OutputStream _set_maxRetryHit(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Boolean arg0 = (Boolean)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.booleanClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Boolean")));
    target.setMaxRetryHit(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

private org.omg.CORBA.portable.OutputStream _set_emailAddress(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    String arg0 = (String)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.String")));
    target.setEmailAddress(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * Reads a Short using the same shortClass cache as _get_retryCount, then sends an empty reply.
 */
private org.omg.CORBA.portable.OutputStream _set_retryCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Short arg0 = (Short)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.shortClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Short")));
    target.setRetryCount(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

private org.omg.CORBA.portable.OutputStream _set_statusCode(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    String arg0 = (String)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.stringClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.String")));
    target.setStatusCode(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * integerClass is shared with _get_storeEntityId, so whichever of the two runs first loads the
 * class.
 */
private org.omg.CORBA.portable.OutputStream _set_storeEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    Integer arg0 = (Integer)in.read_value(com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass != null ? com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass : (com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.integerClass = com.ibm.commerce.emarketing.objects._EJSRemoteCMPEmailBouncedRecipient_0fe76650_Tie.loadClass("java.lang.Integer")));
    target.setStoreEntityId(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

/**
 * Installs the object that all handlers call. The argument must be an
 * EJSRemoteCMPEmailBouncedRecipient_0fe76650, otherwise the cast throws ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
  this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailBouncedRecipient_0fe76650) target;
}

/**
 * Returns the stored field typed as Remote; it is null until setTarget has run.
 */
public java.rmi.Remote getTarget() {
  return target;
}

/**
 * The tie is its own CORBA object, so this one instance handles requests and is also the object
 * reference.
 */
public org.omg.CORBA.Object thisObject() {
  return this;
}

/**
 * Does nothing while no delegate is attached. Otherwise it disconnects from the ORB and then
 * clears the delegate, which also resets the orb field through _set_delegate, so a second call
 * finds orb null and returns.
 */
public void deactivate() {
  if (orb != null) {
    orb.disconnect(this);
    // Calls the overriding _set_delegate, not the superclass version, so the orb field is cleared
    // together with the delegate.
    _set_delegate(null);
  }
}

/**
 * Reads through _orb(), so the result reflects the current delegate rather than the orb field.
 */
public ORB orb() {
  return this._orb();
}

/**
 * Only registers the tie with the given ORB. The orb field is not written here; it changes only
 * when a delegate arrives through _set_delegate. A null argument throws NullPointerException.
 */
public void orb(ORB orb) {
  orb.connect(this);
}

/**
 * Every change of delegate that comes through here keeps the orb field in step: a non-null
 * delegate records its ORB and null clears it.
 */
public void _set_delegate(Delegate delegate) {
  super._set_delegate(delegate);
  if (delegate != null) orb = this._orb();
  else orb = null;    
}

/**
 * Shared loader for the lazy class caches. It turns ClassNotFoundException into
 * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
 */
static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * These Class caches start null. The ternaries in the handlers fill each one on first use, and
 * every instance of the tie reuses it after that.
 */
static Class removeExceptionClass;
static Class ejbObjectClass;
static Class hashtableClass;
static Class stringClass;
static Class integerClass;
static Class timestampClass;
static Class shortClass;
static Class booleanClass;
static Class longClass;

}
