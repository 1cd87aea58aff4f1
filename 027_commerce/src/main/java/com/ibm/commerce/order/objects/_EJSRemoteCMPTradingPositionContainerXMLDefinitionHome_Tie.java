/*
 * Receives CORBA requests for a remote EJB home object and forwards each one to a target home
 * instance, which it sets as its servant. The ORB calls _invoke with an operation name. That
 * method picks a private handler, which reads the arguments from the request stream, calls the
 * target and writes either the result or a declared exception into a reply stream. The ORB
 * connection is tracked through the delegate. The static Class fields cache the classes that the
 * stream reads and writes need, filling each one on first use.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

/**
 * Acts as the server-side servant: the ORB holds this object, and every call it receives is passed
 * to the target field.
 */
public class _EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_Tie extends ObjectImpl implements Tie 
{
  /**
   * Null until setTarget runs; every handler casts and dereferences it, so a request that arrives
   * before setTarget fails.
   */
  private EJSRemoteCMPTradingPositionContainerXMLDefinitionHome target = null;
  
  /**
   * Mirrors the ORB of the current delegate; only _set_delegate writes it, and deactivate reads it
   * to decide whether to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Repository ids returned by _ids, naming every interface this servant reports that it supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * The cast throws ClassCastException if the given Remote is not the expected home type.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPTradingPositionContainerXMLDefinitionHome)target;
  }

  public Remote getTarget() {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing when no ORB is recorded; otherwise it disconnects, then clears the delegate, and
   * through _set_delegate that also resets the orb field to null.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    } 
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting gives this object a delegate, and the _set_delegate override then records the ORB
   * in the orb field.
   */
  public void orb(ORB o) {
    o.connect(this);
  }

  /**
   * Keeps the orb field in step with the delegate, so a null delegate always means a null orb
   * field.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    } 
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Dispatches by operation name and returns the reply stream built by the chosen handler. Any
   * name not matched falls through to BAD_OPERATION. SystemException is caught first and rethrown
   * unchanged, so CORBA errors, including that BAD_OPERATION, keep their type. Every other
   * Throwable, such as an unchecked error from the target, reaches the client wrapped in
   * UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream)_in;
      // Switching on the length first means only names of that length are compared; for example
      // "create" has 6 characters, so only case 6 tests it.
      switch (method.length()) {
        case 16:
          if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, reply); 
          if (method.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, reply); 
          break;
        case 15:
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, reply); 
          break;
        case 6:
          if (method.equals("create"))
            return create(in, reply); 
          break;
        case 30:
          if (method.equals("findByTradingPositionContainer"))
            return findByTradingPositionContainer(in, reply); 
          break;
        // Both overloaded remove operations are 24 characters long, so equals tells them apart by
        // the parameter-type suffix in the name.
        case 24:
          if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, reply); 
          if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, reply); 
          break;
      } 
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    } 
  }

  /**
   * Takes no arguments; the metadata is sent as a value of the EJBMetaData type.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
    EJBMetaData object_result = ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)object_result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
    HomeHandle object_result = ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).getHomeHandle();
    // writeAbstractObject sends the handle either as an object reference or as a serialized value,
    // depending on what it is at runtime.
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, object_result);
    return out;
  }

  /**
   * Arguments must be read in the order the caller wrote them: Long, then Integer, then String.
   */
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
    TradingPositionContainerXMLDefinition object_result;
    Long longValue = (Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
    Integer integerValue = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String stringValue = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      object_result = ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).create(longValue, integerValue, stringValue);
    } catch (NamingException e) {
      String ids = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(e, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    } catch (CreateException e) {
      String ids = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(e, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return out;
    } catch (FinderException e) {
      String ids = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(e, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    } 
    // On success the new bean is sent back as a remote object reference, not copied.
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, object_result);
    return out;
  }

  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    TradingPositionContainerXMLDefinition object_result;
    // The primary key arrives as a serialized value of the key class.
    TradingPositionContainerXMLDefinitionKey key = (TradingPositionContainerXMLDefinitionKey)in.read_value((tradingPositionContainerXMLDefinitionKeyClass != null) ? tradingPositionContainerXMLDefinitionKeyClass : (tradingPositionContainerXMLDefinitionKeyClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey")));
    try {
      object_result = ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).findByPrimaryKey(key);
    } catch (FinderException ex) {
      String ids = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    } 
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, object_result);
    return out;
  }

  private OutputStream findByTradingPositionContainer(InputStream in, ResponseHandler reply) throws Throwable {
    Enumeration object_result;
    // The single argument is read as a Long value, the same way create reads its first argument.
    Long containerId = (Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
    try {
      object_result = ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).findByTradingPositionContainer(containerId);
    } catch (FinderException ex) {
      String ids = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    } 
    // The Enumeration is written as a value, so the cast to Serializable throws ClassCastException
    // if the target returns one that is not serializable.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)object_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
    // readAny is used because the parameter is declared as Object, so its runtime type travels
    // with the value.
    Object primaryKey = Util.readAny(in);
    try {
      ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).remove(primaryKey);
    } catch (RemoveException ex) {
      String ids = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    } 
    // remove returns nothing, so a successful call sends back an empty normal reply.
    return reply.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
    // A Handle is an abstract interface, so the stream decides whether it arrives as a reference
    // or as a value.
    Handle handle = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a)this.target).remove(handle);
    } catch (RemoveException ex) {
      String ids = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(ids);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    } 
    return reply.createReply();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy-lookup
   * expressions need no try block; inside _invoke that error is wrapped in UnknownException.
   */
  static Class classForName(String cn) {
    try {
      return Class.forName(cn);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    } 
  }

  /**
   * Each cache starts null and is filled by the first handler that needs it, through the inline
   * null checks that call classForName.
   */
  static Class longClass = null;
  static Class integerClass = null;
  static Class stringClass = null;
  static Class namingExceptionClass = null;
  static Class createExceptionClass = null;
  static Class finderExceptionClass = null;
  static Class tradingPositionContainerXMLDefinitionKeyClass = null;
  static Class enumerationClass = null;
  static Class handleClass = null;
  static Class removeExceptionClass = null;
  static Class ejbMetaDataClass = null;
}
