/*
 * Serves remote CORBA/IIOP calls on a purchase-limit EJB home: it reads each request's arguments
 * from the input stream, calls the matching method on the target home, and writes the result or a
 * declared checked exception into the reply. _invoke picks the handler by method name, and every
 * handler builds its own reply through the ResponseHandler. setTarget must be called before any
 * request is served. _set_delegate keeps the orb field in step with the ORB connection so that
 * deactivate can disconnect. The Class objects used for marshalling are loaded on first use and
 * kept in static fields.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPPurchaseLimitHome_818fdd03_Tie extends ObjectImpl
  implements Tie {
  /**
   * Stays null until setTarget runs; every handler dereferences it, so a request that arrives
   * earlier fails with a NullPointerException, which _invoke wraps in an UnknownException.
   */
  private EJSRemoteCMPPurchaseLimitHome_818fdd03 target = null;
  /**
   * Non-null only while a delegate is attached, as set by _set_delegate; deactivate uses it to
   * decide whether there is anything to disconnect.
   */
  private ORB orb = null;
  /**
   * Returned by _ids so the ORB can answer which remote interfaces this object supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PurchaseLimitHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * These Class fields start null and each is filled by classForName the first time a handler
   * needs that type, through the repeated "field != null ? field : (field = classForName(...))"
   * pattern.
   */
  static Class longClass;
  static Class stringClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class purchaseLimitKeyClass;
  static Class enumerationClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    EJBMetaData _result = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The metadata is written as a value type, with EJBMetaData as the expected class.
    _out.write_value((Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return _out;
  }

  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    HomeHandle _result = this.target.getHomeHandle();
    OutputStream _out = reply.createReply();
    // An abstract-interface write lets the handle travel either as an object reference or as a
    // serialized value, depending on what it is at run time.
    Util.writeAbstractObject(_out, _result);
    return _out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      // Switching on the name length first limits the string comparisons; for example
      // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so both are tried under
      // case 16, while the two overloaded remove operations carry the parameter type in their
      // names, which both come to 24 characters.
      switch (method.length())
      {
      case 8:
        if (method.equals("findByTC"))
          return findByTC(in, reply);
        break;
      case 16:
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, reply);

        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, reply);

        break;
      case 43:
        if (method.equals("findByTCTradingPositionContainerAndCatEntry"))
        {
          return findByTCTradingPositionContainerAndCatEntry(in, reply);
        }break;
      case 15:
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, reply);

        break;
      case 6:
        if (method.equals("create"))
          return create(in, reply);

        break;
      case 24:
        if (method.equals("remove__javax_ejb_Handle"))
        {
          return remove__javax_ejb_Handle(in, reply);
        }if (method.equals("remove__java_lang_Object"))
        {
          return remove__java_lang_Object(in, reply);
        }break;
      }

      // Any name that matches no case ends up here and is reported to the client as BAD_OPERATION.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions pass through unchanged so the ORB can report them as they are; any
      // other Throwable, including runtime errors from the target or NoClassDefFoundError from
      // classForName, is wrapped in UnknownException.
      throw ex; } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // The ORB reference is cached only while a delegate exists and is cleared when the delegate is
    // removed.
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // A missing class becomes an Error instead of a checked exception; inside _invoke it is
      // still caught by the Throwable clause and returned as UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // Arguments must be read in the order the client wrote them: three Long values, then the
    // String.
    Long _arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Long _arg1 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Long _arg2 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String _arg3 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    PurchaseLimit _result = null;
    try {
      _result = this.target.create(_arg0, _arg1, _arg2, _arg3);
    } catch (NamingException _ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return _out;
    } catch (CreateException _ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return _out;
    } catch (FinderException _ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    // On success the reply carries a remote reference to the created bean, not a copy of it.
    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, _result);
    return _out;
  }

  public void deactivate()
  {
    // Does nothing when the tie is not connected; once it runs, _set_delegate(null) clears orb, so
    // a second call is also a no-op.
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The key is read as a serialized value of PurchaseLimitKey.
    PurchaseLimitKey _arg0 = (PurchaseLimitKey)_in.read_value(purchaseLimitKeyClass != null ? purchaseLimitKeyClass : (purchaseLimitKeyClass = classForName("com.ibm.commerce.contract.objects.PurchaseLimitKey")));

    PurchaseLimit _result = null;
    try {
      _result = this.target.findByPrimaryKey(_arg0);
    } catch (FinderException _ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, _result);
    return _out;
  }

  private OutputStream findByTC(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Long _arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    Enumeration _result = null;
    try {
      _result = this.target.findByTC(_arg0);
    } catch (FinderException _ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The finder's Enumeration is cast to Serializable and sent by value, unlike the single-result
    // finders, which return a remote reference.
    _out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }

  private OutputStream findByTCTradingPositionContainerAndCatEntry(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Long _arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Long _arg1 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Long _arg2 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    PurchaseLimit _result = null;
    try {
      _result = this.target.findByTCTradingPositionContainerAndCatEntry(_arg0, _arg1, _arg2);
    } catch (FinderException _ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return _out;
    }

    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, _result);
    return _out;
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public ORB orb()
  {
    return _orb(); } 
  /**
   * Registers this tie with the given ORB; a null argument throws a NullPointerException.
   */
  public void orb(ORB orb) { orb.connect(this); } 
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
    // The key arrives as a CORBA any and is converted back into a Java object before it is passed
    // to the target.
    Object _arg0 = Util.readAny(_in);

    try
    {
      this.target.remove(_arg0);
    } catch (RemoveException _ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    // remove returns nothing, so a normal reply with an empty body signals success.
    OutputStream _out = reply.createReply();
    return _out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
    // The handle is read as an abstract interface, matching the way handles are written in
    // _get_homeHandle.
    Handle _arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

    try
    {
      this.target.remove(_arg0);
    } catch (RemoveException _ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    OutputStream _out = reply.createReply();
    return _out;
  }

  public void setTarget(Remote target) {
    // The cast throws ClassCastException for any Remote that is not the expected home
    // implementation, so a wrong target is rejected here and not at the first request.
    this.target = ((EJSRemoteCMPPurchaseLimitHome_818fdd03)target);
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie itself is the CORBA object that the ORB exports.
    return this;
  }
}
