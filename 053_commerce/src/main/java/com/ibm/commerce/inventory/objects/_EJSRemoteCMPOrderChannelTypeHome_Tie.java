/*
 * Dispatches remote order channel type home requests from the ORB to a target, with the same
 * operation set as the _5d6881da tie. The target field is typed EJSRemoteCMPOrderChannelTypeHome,
 * but every handler casts it to EJSRemoteCMPOrderChannelTypeHome_5d6881da before calling it, so a
 * request succeeds only when the target is also that type. A failed cast, like any other non-CORBA
 * failure, reaches the ORB through _invoke as UnknownException. Attaching or removing the delegate
 * keeps the orb field in step, and deactivate uses that field.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPOrderChannelTypeHome_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Stays null until setTarget runs. Before use, each handler casts it to
   * EJSRemoteCMPOrderChannelTypeHome_5d6881da, so its declared type alone is not enough for
   * dispatch to work.
   */
  private EJSRemoteCMPOrderChannelTypeHome target = null;
  /**
   * Mirrors the delegate's ORB; it is written only by _set_delegate.
   */
  private ORB orb = null;
  /**
   * Same repository IDs as the _5d6881da tie; _ids hands this array out as is.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.OrderChannelTypeHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  public void deactivate()
  {
    // A null orb means no delegate is attached, so there is nothing to disconnect and the call
    // returns quietly.
    if (this.orb != null)
    {
      // The disconnect has to come before _set_delegate(null), since that call clears the orb
      // field that this line reads.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public ORB orb()
  {
    // Delegates to _orb(), so this fails when no delegate is attached, even if a caller has just
    // passed an ORB to orb(ORB).
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Connecting does not write the orb field directly; only _set_delegate changes it.
    orb.connect(this);
  }
  
  public void setTarget(Remote remote)
  {
    // Rejects with ClassCastException any Remote that is not an EJSRemoteCMPOrderChannelTypeHome;
    // null clears the target.
    this.target = ((EJSRemoteCMPOrderChannelTypeHome)remote);
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  /**
   * Reads no arguments and returns the target's metadata as an EJBMetaData value; a result that is
   * not Serializable fails the cast and ends as UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    EJBMetaData ejbmetadata = null;
    
    // Cast to the _5d6881da type; a target of any other class throws ClassCastException here.
    ejbmetadata = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The first reply loads EJBMetaData with loadClass and stores it in the static field; later
    // replies reuse the cached Class.
    out.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    HomeHandle homehandle = null;
    
    // The home handle comes from the same cast target and is sent with writeAbstractObject, either
    // as a reference or as a value.
    homehandle = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).getHomeHandle();
    
    OutputStream out = (OutputStream)rh.createReply();
    Util.writeAbstractObject(out, homehandle);
    return out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Looks up the handler by name length and then by exact name; for example,
   * "remove__java_lang_Object" has length 24 and matches the second test in case 24. An unmatched
   * name gets BAD_OPERATION.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, ResponseHandler rh)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_input;
      // Dispatch on the operation name's length first, then on the exact name.
      switch (opName.length())
      {
      case 6: 
        if (opName.equals("create")) {
          return create(in, rh);
        }
        break;
      case 15: 
        if (opName.equals("_get_homeHandle")) {
          return _get_homeHandle(in, rh);
        }
        break;
      case 16: 
        if (opName.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, rh);
        }
        if (opName.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, rh);
        }
        break;
      case 24: 
        if (opName.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, rh);
        }
        if (opName.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, rh);
        }
        break;
      case 28: 
        if (opName.equals("findByPaymentTransactionType")) {
          return findByPaymentTransactionType(in, rh);
        }
        break;
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // SystemException, including the BAD_OPERATION above, is rethrown unchanged.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Everything else, including a ClassCastException from the target casts, is wrapped as
      // UnknownException.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Sets orb from the new delegate, or clears it when the delegate is null, which is what
   * deactivate relies on.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  /**
   * Class.forName failures become NoClassDefFoundError, which _invoke also wraps in
   * UnknownException.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Takes no arguments. A NamingException, CreateException or FinderException from the target
   * becomes an exception reply: the ID string, then the exception as a value. On success the new
   * bean is sent as a remote reference.
   */
  private OutputStream create(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    OrderChannelType returnValue = null;
    try
    {
      returnValue = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).create();
    }
    catch (NamingException _ex)
    {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      out = out1;
      return out;
    }
    catch (CreateException _ex)
    {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      out = out1;
      return out;
    }
    catch (FinderException _ex)
    {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      out = out1;
      return out;
    }
    
    // Only reached on success; the created bean goes out as a remote object reference.
    out = (OutputStream)rh.createReply();
    Util.writeRemoteObject(out, returnValue);
    return out;
  }
  
  /**
   * The payment transaction type is read before the cast and the call, so a malformed stream fails
   * before the target is touched; only FinderException is turned into an exception reply.
   */
  private OutputStream findByPaymentTransactionType(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    String paymentTransactionType = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Enumeration returnValue = null;
    try
    {
      returnValue = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).findByPaymentTransactionType(paymentTransactionType);
    }
    catch (FinderException _ex)
    {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      out = out1;
      return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The returned Enumeration is marshalled as a value and must be Serializable; otherwise the
    // cast throws and the caller sees UnknownException.
    out1.write_value((Serializable)returnValue, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    out = out1;
    return out;
  }
  
  /**
   * Reads an OrderChannelTypeKey value and returns the found bean as a remote reference; a
   * FinderException becomes an exception reply instead.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    OrderChannelTypeKey orderChannelTypeKey = (OrderChannelTypeKey)_in.read_value(orderChannelTypeKeyClass != null ? orderChannelTypeKeyClass : (orderChannelTypeKeyClass = loadClass("com.ibm.commerce.inventory.objects.OrderChannelTypeKey")));
    OrderChannelType returnValue = null;
    try
    {
      returnValue = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).findByPrimaryKey(orderChannelTypeKey);
    }
    catch (FinderException _ex)
    {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      out = out1;
      return out;
    }
    
    out = (OutputStream)rh.createReply();
    Util.writeRemoteObject(out, returnValue);
    return out;
  }
  
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    // The key's declared type is Object, so readAny decodes whatever type the caller sent.
    Object primaryKey = Util.readAny(_in);
    // Only RemoveException is mapped to an exception reply; a failed cast or a runtime exception
    // escapes to _invoke.
    try
    {
      ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).remove(primaryKey);
    }
    catch (RemoveException _ex)
    {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      out = out1;
      return out;
    }
    
    // An empty normal reply tells the caller that the remove completed.
    out = (OutputStream)rh.createReply();
    return out;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    // The handle is read as an abstract interface, so it may arrive as a reference or as a value.
    Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)this.target).remove(handle);
    }
    catch (RemoveException _ex)
    {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out1.write_string(_id);
      out1.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      out = out1;
      return out;
    }
    
    // Nothing is returned by remove, so the reply has no body.
    out = (OutputStream)rh.createReply();
    return out;
  }
  
  /**
   * Static Class caches shared by all instances of this tie; each starts null and loadClass fills
   * it on first use.
   */
  static Class namingExceptionClass = null;
  static Class createExceptionClass = null;
  static Class finderExceptionClass = null;
  static Class stringClass = null;
  static Class enumerationClass = null;
  static Class orderChannelTypeKeyClass = null;
  static Class handleClass = null;
  static Class removeExceptionClass = null;
  static Class ejbMetaDataClass = null;
}
