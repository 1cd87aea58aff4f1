/*
 * Serves remote calls on a trading agreement object by turning CORBA requests into Java calls on a
 * server-side wrapper. The ORB hands each request to _invoke, which picks a private handler by
 * operation name. The handler reads the arguments from the request stream, calls the target, and
 * writes either a normal reply or an exception reply. Every handler reads the shared target field,
 * so setTarget must run before any request arrives. The orb field tracks the delegate through
 * _set_delegate, and deactivate relies on it. The static Class fields are filled lazily by
 * classForName and shared by all handlers.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Acts both as the CORBA servant (through ObjectImpl) and as the RMI-IIOP Tie that links that
 * servant to a Java Remote target.
 */
public class _EJSRemoteCMPTradingAgreement_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Null until setTarget runs. Each handler casts this field to the wrapper type it needs, so a
   * request arriving before setTarget raises NullPointerException, which _invoke reports to the
   * caller as UnknownException.
   */
  private EJSRemoteCMPTradingAgreement target = null;
  /**
   * Mirrors the ORB of the current delegate, kept in step by _set_delegate; deactivate tests it to
   * see whether the tie is still connected.
   */
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository ids that _ids reports to the ORB for type checks and narrowing. The zero hash part
   * is kept exactly as written, because clients compare these strings as given.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.TradingAgreement:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * Takes no arguments because the container builds the tie first and then supplies the servant
   * through setTarget.
   */
  public _EJSRemoteCMPTradingAgreement_Tie() {
  }

  /**
   * Any Remote that is not an EJSRemoteCMPTradingAgreement fails here with ClassCastException, so
   * a wrong target is caught at setup rather than at the first request.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPTradingAgreement) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * The tie is itself the CORBA object, so the reference the ORB exports is this instance.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing when no delegate is set. Clearing the delegate goes through the overridden
   * _set_delegate, which resets orb to null, so a second deactivate call is a no-op.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB from the delegate rather than from the orb field. With no delegate set,
   * ObjectImpl raises BAD_OPERATION.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Only connects the tie. The orb field is filled when the ORB installs a delegate through
   * _set_delegate, not by this method.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Hands back the shared static array itself, not a copy.
   */
  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Narrows the choice by name length first, then confirms with equals, so most requests need only
   * a few string compares. For example, "isValid" has length 7 and reaches its handler after one
   * compare. "getAttachment" has length 13 and is checked after three other 13-character names.
   * Overloads carry mangled names such as getPolicies__ and getPolicies__java_lang_Long. The _get_
   * names are read-only attributes: handle, EJBHome and primaryKey.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      // The CORBA 2.3 stream type is needed for the read_value and read_Object calls that take a
      // Class.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      switch (method.length()) {
        case 6:
          if (method.equals("remove"))
            return remove(in, reply);
          break;
        case 7:
          if (method.equals("isValid"))
            return isValid(in, reply);
          break;
        case 11:
          if (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);
          if (method.equals("_get_handle"))
            return _get_handle(in, reply);
          if (method.equals("isIdentical"))
            return isIdentical(in, reply);
          break;
        case 12:
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
          break;
        case 13:
          if (method.equals("getPolicies__"))
            return getPolicies__(in, reply);
          if (method.equals("markForDelete"))
            return markForDelete(in, reply);
          if (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
          if (method.equals("getAttachment"))
            return getAttachment(in, reply);
          break;
        case 15:
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
          break;
        case 21:
          if (method.equals("hasTCLevelParticipant"))
            return hasTCLevelParticipant(in, reply);
          break;
        case 27:
          if (method.equals("getPolicies__java_lang_Long"))
            return getPolicies__java_lang_Long(in, reply);
          if (method.equals("getTradingLevelParticipants"))
            return getTradingLevelParticipants(in, reply);
          break;
        case 33:
          if (method.equals("getDescription__java_lang_Integer"))
            return getDescription__java_lang_Integer(in, reply);
          break;
        case 34:
          if (method.equals("getTCsByTCType__CORBA_WStringValue"))
            return getTCsByTCType__CORBA_WStringValue(in, reply);
          break;
        case 37:
          if (method.equals("getPoliciesByType__CORBA_WStringValue"))
            return getPoliciesByType__CORBA_WStringValue(in, reply);
          if (method.equals("getTCsByTCSubType__CORBA_WStringValue"))
            return getTCsByTCSubType__CORBA_WStringValue(in, reply);
          break;
        case 50:
          if (method.equals("getTCsByTCType__CORBA_WStringValue__java_lang_Long"))
            return getTCsByTCType__CORBA_WStringValue__java_lang_Long(in, reply);
          break;
        case 52:
          if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
            return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
          break;
        case 53:
          if (method.equals("getPoliciesByType__CORBA_WStringValue__java_lang_Long"))
            return getPoliciesByType__CORBA_WStringValue__java_lang_Long(in, reply);
          if (method.equals("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long"))
            return getTCsByTCSubType__CORBA_WStringValue__java_lang_Long(in, reply);
          break;
      }
      // Reached when no case matched, for example for an unknown name or a name whose length has
      // no bucket. The catch below passes BAD_OPERATION on unchanged.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including BAD_OPERATION and those raised by the ORB streams, go to the
      // caller as they are.
      throw ex;
    } catch (Throwable ex) {
      // Anything else that escapes a handler is wrapped so the ORB can send it as a system
      // exception. This covers runtime errors from the target, NoClassDefFoundError from
      // classForName, and checked exceptions that a handler does not map.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Keeps the orb field consistent with the delegate on every change, whether the ORB connects the
   * tie or deactivate clears it.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate d) {
    super._set_delegate(d);
    if (d != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Lets typed arrays be passed to write_value, which takes Serializable. Every Java array
   * implements Serializable, so the cast holds for any array and for null.
   */
  private java.io.Serializable cast_array(java.lang.Object obj) {
    return (java.io.Serializable) obj;
  }

  // Lazily resolved classes used for value marshalling
  static java.lang.Class namingExceptionClass;
  /**
   * These fields are not synchronized. Two threads may both resolve the same name and store the
   * same Class, which is harmless because the loader and name are the same.
   */
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class attachmentAccessBeanArrayClass;
  static java.lang.Class integerClass;
  static java.lang.Class tradingDescriptionAccessBeanClass;
  static java.lang.Class businessPolicyAccessBeanArrayClass;
  static java.lang.Class longClass;
  static java.lang.Class stringClass;
  static java.lang.Class termConditionAccessBeanArrayClass;
  static java.lang.Class participantAccessBeanArrayClass;
  static java.lang.Class hashtableClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbObjectClass;

  /**
   * Resolves names with the tie's own class loader; array names use the JVM form such as
   * "[Lpkg.Type;". A missing class becomes NoClassDefFoundError, an Error that handlers do not
   * declare, and _invoke turns it into UnknownException.
   */
  static java.lang.Class classForName(String className)
  {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Zero-argument call that returns an array. This shows the pattern shared by most handlers: call
   * the target, map NamingException, CreateException and FinderException to exception replies,
   * otherwise marshal the result.
   */
  private org.omg.CORBA.portable.OutputStream getAttachment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.AttachmentAccessBean[] result;
    try {
      // Business methods are reached through the generated wrapper type, whereas the EJBObject
      // methods further down go through EJSWrapper.
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getAttachment();
    } catch (javax.naming.NamingException ex) {
      // The repository id string is written before the exception value so the client can tell
      // which exception type to read back.
      String _id = "IDL:javax/naming/NamingEx:1.0";
      // Each exception reply starts a fresh reply stream, and returning it ends the call without
      // writing a normal reply.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    // A normal reply is created only once the target call has succeeded, so a request never gets
    // both kinds of reply.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // A null array from the target is written as a null value, because cast_array passes null
    // through unchanged.
    _out.write_value(cast_array(result), attachmentAccessBeanArrayClass != null ? attachmentAccessBeanArrayClass : (attachmentAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;")));
    return _out;
  }

  /**
   * Reads one Integer value argument, which may arrive as null, and returns a single description
   * object rather than an array.
   */
  private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result;
    // Arguments must be read in the order the client wrote them, since the stream has no field
    // names.
    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getDescription(arg1);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
    return _out;
  }

  /**
   * Two-Integer overload; the first value read becomes arg1 and the second arg2, matching the
   * client's write order.
   */
  private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result;
    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getDescription(arg1, arg2);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The single result is written as a value of the description type, not as an array, so
    // cast_array is not used here.
    _out.write_value(result, tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
    return _out;
  }

  /**
   * A Java String travels as a CORBA WStringValue, which is why the mangled operation name
   * mentions that type.
   */
  private org.omg.CORBA.portable.OutputStream getPoliciesByType__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getPoliciesByType(arg1);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }

  /**
   * Reads a String and then a Long, in that order, before calling the two-argument overload.
   */
  private org.omg.CORBA.portable.OutputStream getPoliciesByType__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    java.lang.Long arg2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getPoliciesByType(arg1, arg2);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }

  /**
   * The trailing double underscore in the operation name marks the zero-argument overload, which
   * keeps it apart from getPolicies__java_lang_Long.
   */
  private org.omg.CORBA.portable.OutputStream getPolicies__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getPolicies();
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }

  /**
   * Reads one Long value, which may be null, and returns the policy array from the one-argument
   * overload.
   */
  private org.omg.CORBA.portable.OutputStream getPolicies__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
    java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getPolicies(arg1);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }

  /**
   * Reads one String and marshals the returned term-condition array with the same array Class
   * cache as the other term-condition handlers.
   */
  private org.omg.CORBA.portable.OutputStream getTCsByTCSubType__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getTCsByTCSubType(arg1);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
  }

  /**
   * Two-argument subtype lookup: the String is read first, then the Long.
   */
  private org.omg.CORBA.portable.OutputStream getTCsByTCSubType__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    java.lang.Long arg2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getTCsByTCSubType(arg1, arg2);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
  }

  /**
   * Same flow as the subtype handler, but calls getTCsByTCType with one String.
   */
  private org.omg.CORBA.portable.OutputStream getTCsByTCType__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getTCsByTCType(arg1);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
  }

  /**
   * String then Long, passed to the two-argument getTCsByTCType overload.
   */
  private org.omg.CORBA.portable.OutputStream getTCsByTCType__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
    java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    java.lang.Long arg2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getTCsByTCType(arg1, arg2);
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
  }

  /**
   * No arguments; the participant array is written with its own array Class cache.
   */
  private org.omg.CORBA.portable.OutputStream getTradingLevelParticipants(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result;
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).getTradingLevelParticipants();
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(cast_array(result), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return _out;
  }

  /**
   * The Java name starts with an underscore, so the wire name gains a J prefix. There is no catch
   * block, so any exception reaches _invoke and is sent as a system exception.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    java.util.Hashtable result;
    // Target method is _copyFromEJB; the returned Hashtable is marshalled as a value.
    result = ((EJSRemoteCMPTradingAgreement_413e717e) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return _out;
  }

  /**
   * Reads one Hashtable value and passes it to _copyToEJB. The method returns nothing, so an empty
   * normal reply is enough.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    java.util.Hashtable arg1 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    ((EJSRemoteCMPTradingAgreement_413e717e) target)._copyToEJB(arg1);
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * The primitive boolean result is written with write_boolean, not as a value, so no Class lookup
   * is needed.
   */
  private org.omg.CORBA.portable.OutputStream hasTCLevelParticipant(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    boolean result;
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).hasTCLevelParticipant();
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
  }

  /**
   * Only RemoveException is mapped to a typed exception reply. It goes through EJSWrapper, as the
   * other EJBObject operations do.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    try {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * The handle is written as an abstract object, so it travels by reference if it is a CORBA
   * object and by value otherwise.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    // No exception mapping here, so a failure reaches _invoke as UnknownException or as a system
    // exception.
    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
    return _out;
  }

  /**
   * The home goes out as an object reference through writeRemoteObject, which exports it if
   * needed, not as a copy.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return _out;
  }

  /**
   * The key's type is not fixed in this interface, so writeAny carries its type information along
   * with its value.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(_out, result);
    return _out;
  }

  /**
   * Reads the other object as a reference using the EJBObject Class, then asks the wrapper whether
   * both refer to the same bean.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    boolean result;
    javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    result = ((EJSWrapper) target).isIdentical(arg1);

    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
  }

  /**
   * Same exception mapping as the business methods; the boolean answer is written as a primitive.
   */
  private org.omg.CORBA.portable.OutputStream isValid(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    boolean result;
    try {
      result = ((EJSRemoteCMPTradingAgreement_413e717e) target).isValid();
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
  }

  /**
   * The method returns nothing, so on success the reply is empty. Failures use the same three
   * exception mappings as the business methods.
   */
  private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
  {
    try {
      ((EJSRemoteCMPTradingAgreement_413e717e) target).markForDelete();
    } catch (javax.naming.NamingException ex) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (javax.ejb.CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (javax.ejb.FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
  }

}
