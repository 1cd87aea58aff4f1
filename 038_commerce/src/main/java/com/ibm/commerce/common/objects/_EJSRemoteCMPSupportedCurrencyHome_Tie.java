/*
 * Dispatches remote RMI-IIOP requests for the supported-currency home to the object given through
 * setTarget. Each request is decoded from the CORBA 2.3 input stream, passed to the target, and
 * answered with a normal or a user-exception reply. The operation name is matched first by its
 * length and then by exact string, and any unknown name ends in BAD_OPERATION. The orb field
 * follows the delegate attached by the ORB, and deactivate relies on it. Classes needed for value
 * marshalling are looked up on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPSupportedCurrencyHome_Tie extends ObjectImpl implements Tie {
  
  /**
   * Forwarding target for every handler. It is null until setTarget runs, so a request before that
   * fails in the handler and reaches the client as UnknownException.
   */
  private EJSRemoteCMPSupportedCurrencyHome target = null;
  
  /**
   * Non-null only while a delegate is attached. It gates the disconnect in deactivate.
   */
  private ORB orb = null;
  
  /**
   * Repository ids reported by _ids, headed by the home interface this servant serves.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.common.objects.SupportedCurrencyHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  public _EJSRemoteCMPSupportedCurrencyHome_Tie() {  }

  /**
   * The static array is returned directly; nothing copies it.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * A length switch plus equals keeps the lookup short. Overloads such as the two remove forms are
   * told apart by the parameter type encoded in their names.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // read_value and read_abstract_interface exist only on the CORBA 2.3 stream, hence this
      // cast.
      InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      switch (method.length()) {
      case 6 : // create
        if (method.equals("create"))
          return create(in, reply);
        break;
      case 7 : // findAll
        if (method.equals("findAll"))
          return findAll(in, reply);
        break;
      case 15 : // _get_homeHandle
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, reply);
        break;
      // Two 16-character names share this case, so equals picks between _get_EJBMetaData and
      // findByPrimaryKey.
      case 16 : // _get_EJBMetaData
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, reply);
        else if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, reply);
        break;
      // Both remove overloads are 24 characters long and are separated by full comparison.
      case 24 : // remove__java_lang_Object
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, reply);
        else if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in, reply);
        break;
      }
    } catch (SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        throw new UnknownException(ex);
    }
    // Falls through here when no case matched, such as a known length but unknown text.
    throw new BAD_OPERATION();
  }

  /**
   * Refreshes the cached orb on every delegate change, and nulls it when the delegate is removed.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
  }

  public Remote getTarget() { return target; }

  /**
   * Any Remote not of the expected home type makes this cast throw ClassCastException.
   */
  public void setTarget(Remote target) { this.target = (EJSRemoteCMPSupportedCurrencyHome)target; }

  public org.omg.CORBA.Object thisObject() { return this; }

  /**
   * Disconnects, then detaches the delegate, which also nulls orb, so repeated calls do nothing
   * after the first.
   */
  public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
  }

  public ORB orb() { return _orb(); }
  /**
   * Connects this servant to the given ORB. orb changes only when a delegate is set.
   */
  public void orb(ORB orb) { orb.connect(this); }

  /**
   * These Class fields begin null and are each filled by classForName the first time a handler
   * needs them.
   */
  static Class handleClass;
  
  static Class removeExceptionClass;
  
  static Class ejbMetaDataClass;
  
  static Class integerClass;
  
  static Class stringClass;
  
  static Class createExceptionClass;
  
  static Class finderExceptionClass;
  
  static Class namingExceptionClass;
  
  static Class enumerationClass;
  
  static Class supportedCurrencyKeyClass;

  //
  // Return the EJBHome foundation interface getEJBMetaData operation.
  //
  private OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    EJBMetaData result = ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Metadata is marshalled as a value, meaning a serialized copy travels to the client.
    out.write_value( (java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")) );
    return out;
  }

  //
  // Return the EJBHome foundation interface getHomeHandle operation.
  //
  private OutputStream _get_homeHandle( InputStream in, ResponseHandler reply ) throws Throwable
  {
    HomeHandle result = ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).getHomeHandle();
    OutputStream out = reply.createReply();
    // Sent as a reference when the handle is a remote object, and as a value otherwise.
    Util.writeAbstractObject(out, result);
    return out;
  }


  /**
   * Converts a missing class into NoClassDefFoundError, which reaches the client through _invoke
   * as UnknownException.
   */
  static Class classForName(String className) {     
      try {
  	return Class.forName(className);
      } catch (ClassNotFoundException ex) {
  	throw new NoClassDefFoundError(ex.getMessage());
      }
  }

  //
  // Foundation interface (javax.ejb.EJBHome) remove( Handle handle ) method implementation.
  //
  private OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    // Reading an abstract interface accepts a handle sent either as a reference or as a value.
    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass=classForName("javax.ejb.Handle"))));

    try
    {
      ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).remove(handle);
    } catch (javax.ejb.RemoveException ex) {
      // The exception reply holds the repository id string followed by the RemoveException value,
      // in the order the client expects.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/RemoveEx:1.0");
      out.write_value( ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")) );
      return out;
    }
    // An empty normal reply marks success, since remove has no return value.
    return reply.createReply();
  }

  //
  // com.ibm.commerce.common.objects.SupportedCurrencyHome home method implementation for findAll.
  //
  private OutputStream findAll( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    java.util.Enumeration result;
    try
    {
      // Only FinderException is mapped to an exception reply; anything else goes to _invoke.
      result = ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).findAll();
    } catch (javax.ejb.FinderException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/FinderEx:1.0");
      out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")) );
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The result is cast to Serializable and written as a value. A non-Serializable Enumeration
    // fails the cast, and the client sees UnknownException.
    out.write_value( (java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")) );
    return out;
  }

  //
  // com.ibm.commerce.common.objects.SupportedCurrencyHome home method implementation for findByPrimaryKey.
  //
  private OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    // The key is decoded as a value type before being handed to the target.
    com.ibm.commerce.common.objects.SupportedCurrencyKey key = (com.ibm.commerce.common.objects.SupportedCurrencyKey) in.read_value(supportedCurrencyKeyClass != null ? supportedCurrencyKeyClass : (supportedCurrencyKeyClass=classForName("com.ibm.commerce.common.objects.SupportedCurrencyKey")));

    com.ibm.commerce.common.objects.SupportedCurrency result;
    try
    {
      result = ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).findByPrimaryKey(key);
    } catch (javax.ejb.FinderException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/FinderEx:1.0");
      out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    // Written as a remote reference, so the client gets a stub for the entity.
    Util.writeRemoteObject(out, result);
    return out;
  }

  //
  // com.ibm.commerce.common.objects.SupportedCurrencyHome home method implementation for remove.
  //
  private OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    // Read as a CORBA any, whose encoding carries the key's own type.
    java.lang.Object primaryKey = (java.lang.Object) Util.readAny(in);

    try
    {
      ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).remove(primaryKey);
    } catch (javax.ejb.RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/RemoveEx:1.0");
      out.write_value( ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")) );
      return out;
    }
    return reply.createReply();
  }

  //
  // com.ibm.commerce.common.objects.SupportedCurrencyHome home method implementation for create.
  //
  private OutputStream create( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws Throwable
  {
    // Integer is read before String to match the argument order of create; swapping these would
    // misread the stream.
    java.lang.Integer integerArg = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer")));

    java.lang.String stringArg = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));

    com.ibm.commerce.common.objects.SupportedCurrency result;
    try
    {
      // CreateException, FinderException and NamingException each produce a user-exception reply
      // with their own repository id.
      result = ((EJSRemoteCMPSupportedCurrencyHome_8f805b98)target).create(integerArg, stringArg);
    } catch (javax.ejb.CreateException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/CreateEx:1.0");
      out.write_value( ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")) );
      return out;
    } catch (javax.ejb.FinderException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/FinderEx:1.0");
      out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")) );
      return out;
    } catch (javax.naming.NamingException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/naming/NamingEx:1.0");
      out.write_value( ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass=classForName("javax.naming.NamingException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    // The new entity is returned as a remote reference, as in findByPrimaryKey.
    Util.writeRemoteObject(out, result);
    return out;
  }


}
