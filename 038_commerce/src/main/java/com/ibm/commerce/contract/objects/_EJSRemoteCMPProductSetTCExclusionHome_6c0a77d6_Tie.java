/*
 * Exposes the remote home of the product-set exclusion bean to CORBA clients. Requests enter
 * through _invoke, which maps the operation name to one handler. The handler unmarshals its
 * arguments, calls the home stored by setTarget, and marshals either the result or a declared
 * exception, preceded by its repository id. Every handler reads the shared target field, while
 * _set_delegate, orb(ORB) and deactivate keep the cached ORB aligned with the connection state.
 * Marshalling classes are looked up once and held in static fields.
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

public class _EJSRemoteCMPProductSetTCExclusionHome_6c0a77d6_Tie extends ObjectImpl implements Tie {
  /**
   * Home that receives every delegated call. It is declared with the concrete home type, so
   * handlers call it without casting. If it is still null when a request arrives, the resulting
   * NullPointerException reaches the client as an UnknownException.
   */
  private EJSRemoteCMPProductSetTCExclusionHome_6c0a77d6 target = null; 

  /**
   * Non-null only while a delegate is attached; deactivate relies on this to decide whether to
   * disconnect.
   */
  private ORB orb = null;

  /**
   * Interface ids reported by _ids when the servant's type is checked.
   */
  private static final String[] _type_ids =
  { 
    "RMI:com.ibm.commerce.contract.objects.ProductSetTCExclusionHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
    };

/**
 * Nothing is wired here; the target and ORB are supplied afterwards.
 */
public _EJSRemoteCMPProductSetTCExclusionHome_6c0a77d6_Tie(){
}


public String[] _ids(){
    return _type_ids;
}

/**
 * The outer switch narrows candidates by name length before exact comparison. For example,
 * "remove__java_lang_Object" and "remove__javax_ejb_Handle" are both 24 characters long, so that
 * case tries both strings.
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

        // No handler matched, either by length or by exact spelling.
        throw new BAD_OPERATION();
    }
    catch (SystemException e) {
        // System exceptions are passed through untouched.
        throw e;
    }
    catch (Throwable ex) {
        // Any other escaping throwable, such as an unchecked exception from the target, is wrapped
        // in UnknownException before it returns to the ORB.
        throw new UnknownException(ex);
    }
}

/**
 * Caches the ORB of a newly attached delegate, or drops it when the delegate is cleared.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

/**
 * The request has no arguments. The metadata object is written by value and must therefore be
 * Serializable.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    EJBMetaData metaData;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    metaData = target.getEJBMetaData();

    // Write the return value

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable) metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
}

/**
 * The handle is written with writeAbstractObject, which chooses reference or value encoding based
 * on the object it receives.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    HomeHandle homeHandle;
    org.omg.CORBA.portable.OutputStream out = null;
    homeHandle = target.getHomeHandle();

    // Write the return value

    out = reply.createReply();
    Util.writeAbstractObject(out, homeHandle);

    return out;
}

/**
 * Unmarshals a Long, then a DOM Element, in exactly the order the caller marshalled them.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Long longValue;
    longValue = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Element element;
    element = (Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

    com.ibm.commerce.contract.objects.ProductSetTCExclusion exclusion;
    org.omg.CORBA.portable.OutputStream out = null;
    // Only NamingException, CreateException, FinderException and RemoveException are turned into
    // exception replies here. Other exceptions fall through to _invoke.
    try {

      exclusion = target.create(longValue, element);

      // Write the return value

      out = reply.createReply();
      // The created exclusion is sent back as a remote reference, not a copy.
      Util.writeRemoteObject(out, exclusion);

    } catch (NamingException e) {
        // The id string is written ahead of the exception value so the receiving side can tell
        // which exception to read.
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
 * Does nothing unless connected. Clearing the delegate after disconnecting also sets orb to null,
 * so repeated calls are harmless.
 */
public void deactivate()
{
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

/**
 * The key is read as a TermConditionKey value. A FinderException is returned as an exception reply
 * instead of a bean reference.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    TermConditionKey key;
    key = (TermConditionKey) in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));

    com.ibm.commerce.contract.objects.ProductSetTCExclusion exclusion;
    org.omg.CORBA.portable.OutputStream out = null;
    try {

      exclusion = target.findByPrimaryKey(key);

      // Write the return value

      out = reply.createReply();
      Util.writeRemoteObject(out, exclusion);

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
 * Connects this tie to the supplied ORB; the orb field itself is set only through _set_delegate.
 */
public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * The primary key arrives as a CORBA any. Declaring it as Object makes the call below select the
 * remove(Object) overload.
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Object primaryKey;
    primaryKey = (Object) Util.readAny(in);

    org.omg.CORBA.portable.OutputStream out = null;
    try {

      target.remove(primaryKey);
      // Nothing is returned, so the normal reply carries no body.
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
 * The handle is read as an abstract interface, either a value or a reference. Its Handle type
 * directs the call to remove(Handle).
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply) throws Throwable {
    // Read the input stream (deserialize the arguments)

    Handle handle;
    handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    org.omg.CORBA.portable.OutputStream out = null;
    try {

      target.remove(handle);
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
 * The cast rejects any Remote that is not this specific home with a ClassCastException.
 */
public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPProductSetTCExclusionHome_6c0a77d6) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}


/**
 * Filled lazily by the null checks at each use site; a concurrent first use may only call
 * loadClass twice.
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
