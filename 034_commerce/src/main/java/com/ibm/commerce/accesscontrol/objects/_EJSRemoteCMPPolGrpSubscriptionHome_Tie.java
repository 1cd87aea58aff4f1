/*
 * Server-side CORBA skeleton for a PolGrpSubscription home: it takes incoming remote calls, reads
 * their arguments from the request stream, calls the matching method on the target home and writes
 * back the result or a declared EJB exception. The ORB calls _invoke with the operation name,
 * which first narrows the choice by name length and then matches the exact string to pick a
 * private handler. Each handler reads arguments in wire order and casts target to
 * EJSRemoteCMPPolGrpSubscriptionHome_b37f140d before calling it. setTarget must run before
 * requests arrive, because every handler calls through target. orb(ORB) connects the tie, and
 * _set_delegate caches the ORB that deactivate later uses.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPPolGrpSubscriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * The home every request goes to. It stays null until setTarget runs, and a request that arrives
   * while it is null fails inside the handler.
   */
  private EJSRemoteCMPPolGrpSubscriptionHome target = null;

  /**
   * Cached copy of the ORB. _set_delegate keeps it in step with the delegate, so it is non-null
   * only while a delegate is attached.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository IDs that _ids reports for this object, in this order. The list covers the home, EJB
   * and container interfaces that the remote reference claims to support.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The cast fails with ClassCastException if the object is not an
   * EJSRemoteCMPPolGrpSubscriptionHome.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPPolGrpSubscriptionHome)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing unless connected. Otherwise it disconnects from the ORB and clears the delegate,
   * and clearing the delegate also sets orb back to null through _set_delegate.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting attaches a delegate, and _set_delegate caches the ORB at that point. The orb field
   * is not assigned here directly.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Overridden so that the orb field always follows the delegate: a non-null delegate caches
   * _orb(), and null clears it.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Loads a class by name for the lazily filled Class fields below and turns
   * ClassNotFoundException into NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class caches for marshalling. Each starts null and is filled on first use by the ternary
   * "field != null ? field : (field = class$(...))" found in the handlers.
   */
  static Class class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;

  /**
   * Entry point the ORB uses for every request. It returns the reply stream that a handler has
   * built.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Switching on the length first means only names of that length are compared. For example,
      // "create" has length 6 and goes to case 6, while "findByPrimaryKey" and "_get_EJBMetaData"
      // both have length 16 and are told apart by equals.
      switch (method.length()) {
        case 24:
          if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(in, reply);
          } else if (method.equals("findAllPolGrpSubsByOrgId")) {
            return findAllPolGrpSubsByOrgId(in, reply);
          } else if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(in, reply);
          }
          // An unknown name of a known length is rejected with BAD_OPERATION, the same as an
          // unknown length.
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 32:
          if (method.equals("findPolGrpSubsByOrgIdAndPolGrpId")) {
            return findPolGrpSubsByOrgIdAndPolGrpId(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 27:
          if (method.equals("findAllPolGrpSubsByPolGrpId")) {
            return findAllPolGrpSubsByPolGrpId(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 15:
          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 6:
          if (method.equals("create")) {
            return create(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 26:
          if (method.equals("findAllPolGrpSubscriptions")) {
            return findAllPolGrpSubscriptions(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        case 16:
          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(in, reply);
          } else if (method.equals("findByPrimaryKey")) {
            return findByPrimaryKey(in, reply);
          }
          throw new org.omg.CORBA.BAD_OPERATION();
          
        default:
          throw new org.omg.CORBA.BAD_OPERATION();
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION thrown above, pass through unchanged.
      throw ex;
    } catch (Throwable ex) {
      // Any other throwable, such as a runtime error from the bean or a failed cast, is wrapped as
      // UnknownException. Declared EJB exceptions never get here, because the handlers turn them
      // into exception replies.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // Reads a 64-bit orgId and then a 32-bit polGrpId. This order must match the order the caller
    // wrote them in.
    long orgId = in.read_longlong();
    int polGrpId = in.read_long();
    PolGrpSubscription result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).create(orgId, polGrpId);
    } catch (CreateException ex) {
      // An exception reply writes the repository ID string first and then the exception as a
      // value, and the client uses that ID to rebuild the CreateException.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return _out;
    }
    // On success, the new bean is sent back as a remote object reference, not copied by value.
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // The key arrives as a value type and is read with the PolGrpSubscriptionKey class.
    PolGrpSubscriptionKey primaryKey = (PolGrpSubscriptionKey)in.read_value(class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey != null ? class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey : (class$com$ibm$commerce$accesscontrol$objects$PolGrpSubscriptionKey = class$("com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey")));
    PolGrpSubscription result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).findByPrimaryKey(primaryKey);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }

  /**
   * Reads orgId as a 64-bit value and sends the found subscriptions back as a serialized
   * Enumeration.
   */
  private org.omg.CORBA.portable.OutputStream findAllPolGrpSubsByOrgId(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    long orgId = in.read_longlong();
    java.util.Enumeration result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).findAllPolGrpSubsByOrgId(orgId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The cast requires the Enumeration the home returns to be Serializable. If it is not, the
    // ClassCastException becomes an UnknownException in _invoke.
    _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Same pattern as the orgId finder, but its single argument is a 32-bit polGrpId.
   */
  private org.omg.CORBA.portable.OutputStream findAllPolGrpSubsByPolGrpId(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    int polGrpId = in.read_long();
    java.util.Enumeration result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).findAllPolGrpSubsByPolGrpId(polGrpId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Takes no arguments, so the input stream is never read.
   */
  private org.omg.CORBA.portable.OutputStream findAllPolGrpSubscriptions(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.util.Enumeration result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).findAllPolGrpSubscriptions();
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return _out;
  }

  /**
   * Reads orgId and then polGrpId in the same order as create, and returns a single match as a
   * remote reference.
   */
  private org.omg.CORBA.portable.OutputStream findPolGrpSubsByOrgIdAndPolGrpId(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    long orgId = in.read_longlong();
    int polGrpId = in.read_long();
    PolGrpSubscription result;
    try {
      result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).findPolGrpSubsByOrgIdAndPolGrpId(orgId, polGrpId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // The key is declared as Object, so it is read as a CORBA any and not as a typed value.
    java.lang.Object primaryKey = (java.lang.Object)Util.readAny(in);
    try {
      ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).remove(primaryKey);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return _out;
    }
    // A successful remove sends back an empty normal reply.
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // The handle is read as an abstract interface, so it can arrive either as a reference or as a
    // value.
    javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).remove(handle);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Backs the EJBMetaData attribute read. It has no catch, so any failure goes to _invoke's
   * wrapping.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    EJBMetaData result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return _out;
  }

  /**
   * Backs the homeHandle attribute read. The handle is written as an abstract object, matching the
   * way remove__javax_ejb_Handle reads handles.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    HomeHandle result = ((EJSRemoteCMPPolGrpSubscriptionHome_b37f140d)target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    Util.writeAbstractObject(_out,result);
    return _out;
  }

}
