/*
 * Serves the remote home interface of the product-set custom-inclusion bean over IIOP. The ORB
 * hands each incoming request to _invoke, which picks a private handler by operation name. Each
 * handler reads its arguments from the CORBA input stream and calls the target home. It then
 * writes either a normal reply or an exception reply, which carries a repository id string
 * followed by the serialized exception. The target set through setTarget and the ORB captured in
 * _set_delegate are instance state shared by every handler. Class objects needed for value reads
 * and writes are resolved on first use and kept in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
import org.w3c.dom.Element;

public class _EJSRemoteCMPProductSetTCCustomInclusionHome_Tie extends ObjectImpl implements Tie {
  /**
   * The home that every handler calls. It is null until setTarget runs, so a request that arrives
   * earlier fails with a NullPointerException, which _invoke passes on as an UnknownException.
   */
  private EJSRemoteCMPProductSetTCCustomInclusionHome target = null; 

  /**
   * Copied from the delegate in _set_delegate. deactivate tests it to tell whether the tie is
   * still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids: the interfaces this servant reports it supports when a client
   * or the ORB checks its type.
   */
  private static final String[] _type_ids =
  { 
    "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
    };

/**
 * Leaves target and orb null; they are filled later through setTarget and _set_delegate.
 */
public _EJSRemoteCMPProductSetTCCustomInclusionHome_Tie(){
}


public String[] _ids(){
    return _type_ids;
}

/**
 * Dispatch switches on the name's length first, then compares full strings, so only names of that
 * length are tested. For example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16
 * characters and share one case, while "create" alone has 6.
 */
public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in,
                            ResponseHandler reply) throws SystemException {
    try {
        InputStream input = (InputStream)in;

        /* ---- Dispatch to the handler for the requested operation ---- */
        switch(opName.length()) {
        case 6:
            if (opName.equals("create"))
                return create(input, reply);
            break;
        case 15:
            if (opName.equals("_get_homeHandle"))
                return _get_homeHandle(input, reply);
            break;
        case 16:
            if (opName.equals("findByPrimaryKey"))
                return findByPrimaryKey(input, reply);
            if (opName.equals("_get_EJBMetaData"))
                return _get_EJBMetaData(input, reply);
            break;
        case 24:
            if (opName.equals("remove__java_lang_Object"))
                return remove__java_lang_Object(input, reply);
            if (opName.equals("remove__javax_ejb_Handle"))
                return remove__javax_ejb_Handle(input, reply);
            break;
        }

        // Reached for any unmatched name, including one with a known length but different
        // spelling.
        throw new BAD_OPERATION();
    }
    catch (SystemException e) {
        // CORBA system exceptions, BAD_OPERATION among them, go back to the ORB unchanged.
        throw e;
    }
    catch (Throwable ex) {
        // Any other throwable that escapes a handler is wrapped in UnknownException, itself a
        // SystemException, so the ORB can still report it. Examples are a runtime error from the
        // target, or a NoClassDefFoundError from loadClass.
        throw new UnknownException(ex);
    }
}

/**
 * Keeps orb in step with the delegate. A non-null delegate records its ORB, and null clears it,
 * which is how deactivate marks the tie as disconnected.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

/**
 * Reads nothing from the request. The metadata is sent as a value type, so the returned object
 * must be Serializable or the cast fails.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    EJBMetaData metaData;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    metaData = ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).getEJBMetaData();

    // Write the return value

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable) metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
}

/**
 * writeAbstractObject encodes the handle as an object reference or as a value, depending on its
 * runtime type.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    HomeHandle homeHandle;
    org.omg.CORBA.portable.OutputStream out = null;
    homeHandle = ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).getHomeHandle();

    // Write the return value

    out = reply.createReply();
    Util.writeAbstractObject(out, homeHandle);

    return out;
}

/**
 * Arguments are read in the order they were written, a Long and then a DOM Element, both as value
 * types. Reading them in another order would misparse the stream.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Long longValue;
    longValue = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Element element;
    element = (Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

    com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion inclusion;
    org.omg.CORBA.portable.OutputStream out = null;
    // Only the four checked exceptions caught below become exception replies. Anything else leaves
    // this method and becomes an UnknownException in _invoke.
    try {

      inclusion = ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).create(longValue, element);

      // Write the return value

      out = reply.createReply();
      // The new bean is written as a remote reference, so the client reaches it through further
      // remote calls.
      Util.writeRemoteObject(out, inclusion);

    } catch (NamingException e) {
        // Each exception reply starts with the repository id string, so the receiver knows which
        // exception value follows it.
        String exceptionId = "IDL:javax/naming/NamingEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    } catch (CreateException e) {
        String exceptionId = "IDL:javax/ejb/CreateEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    } catch (FinderException e) {
        String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    } catch (RemoveException e) {
        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    }
    return out;
}

/**
 * Acts only while connected. It disconnects from the ORB, then clears the delegate, which resets
 * orb to null through _set_delegate; a second call therefore does nothing.
 */
public void deactivate()
{
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

/**
 * Reads one TermConditionKey value. A FinderException from the lookup becomes an exception reply;
 * otherwise the found bean is written as a remote reference.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    TermConditionKey key;
    key = (TermConditionKey) in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));

    com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion inclusion;
    org.omg.CORBA.portable.OutputStream out = null;
    try {

      inclusion = ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).findByPrimaryKey(key);

      // Write the return value

      out = reply.createReply();
      Util.writeRemoteObject(out, inclusion);

    } catch (FinderException e) {
        String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    }
    return out;
}

public Remote getTarget() {
    return target;
}

public ORB orb() {
    return _orb();
}

/**
 * Registers this tie with the given ORB. The orb field is filled only when a delegate arrives
 * through _set_delegate.
 */
public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * The key arrives as a CORBA any, so its type is not fixed here. Because it is declared as Object,
 * the call below resolves to the remove(Object) overload rather than remove(Handle).
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Object primaryKey;
    primaryKey = (Object) Util.readAny(in);

    org.omg.CORBA.portable.OutputStream out = null;
    try {

      ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).remove(primaryKey);
      // A successful remove returns nothing, so the reply carries no body.
      out = reply.createReply();
    } catch (RemoveException e) {
        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    }
    return out;
}

/**
 * The handle is read as an abstract interface, which may arrive as either a value or an object
 * reference. Its declared Handle type selects the remove(Handle) overload.
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Handle handle;
    handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    org.omg.CORBA.portable.OutputStream out = null;
    try {

      ((EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c) target).remove(handle);
      out = reply.createReply();
    } catch (RemoveException e) {
        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        exceptionOut.write_string(exceptionId);
        exceptionOut.write_value((Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        out = (org.omg.CORBA_2_3.portable.OutputStream)exceptionOut;
    }
    return out;
}

/**
 * The cast accepts only the specific home type. Any other Remote fails here with a
 * ClassCastException instead of on the first request.
 */
public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPProductSetTCCustomInclusionHome) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}


/**
 * Each use site fills its field on first need through its null check. Two threads racing may both
 * call loadClass, which only repeats the lookup.
 */
static java.lang.Class longClass;
static java.lang.Class elementClass;
static java.lang.Class namingExceptionClass;
static java.lang.Class createExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class termConditionKeyClass;
static java.lang.Class handleClass;
static java.lang.Class ejbMetaDataClass;
  // Resolves the classes used for value-type reads and writes; callers cache the result
  static Class loadClass(String className) {
      try{
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }

}
