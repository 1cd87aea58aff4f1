/*
 * Serves remote order channel type home requests arriving through the ORB. For each request it
 * reads the arguments from the input stream, calls the matching method on the target given to
 * setTarget, and writes either the result or a declared exception into a reply built by the
 * ResponseHandler. _invoke is the single entry point; any failure other than a CORBA
 * SystemException reaches the ORB as UnknownException. The orb field follows the delegate through
 * _set_delegate, and deactivate reads it to disconnect.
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

public class _EJSRemoteCMPOrderChannelTypeHome_5d6881da_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receiver of every dispatched call. It stays null until setTarget runs, so a request that
   * arrives earlier fails with NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPOrderChannelTypeHome_5d6881da target = null;
  /**
   * Assigned only in _set_delegate, so it is non-null exactly while a delegate is attached.
   */
  private ORB orb = null;
  /**
   * Returned unchanged by _ids as the repository IDs this servant answers to, with the home
   * interface listed first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.OrderChannelTypeHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  public void deactivate()
  {
    // After the first call, _set_delegate(null) has cleared orb, so a repeated deactivate does
    // nothing.
    if (this.orb != null)
    {
      // orb must be read before the delegate is cleared, because _set_delegate(null) sets it to
      // null and swapping these two lines would dereference null.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public ORB orb()
  {
    // Goes through the delegate rather than the orb field, so it fails when no delegate is
    // attached.
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Leaves the orb field alone; that field changes only when a delegate is set through
    // _set_delegate.
    orb.connect(this);
  }
  
  public void setTarget(Remote remote)
  {
    // Any Remote that is not this home implementation throws ClassCastException here; a null
    // argument is accepted and leaves the tie without a target.
    this.target = ((EJSRemoteCMPOrderChannelTypeHome_5d6881da)remote);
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
   * Handles the EJBMetaData attribute read: reads nothing from the stream, asks the target, and
   * writes the result as a value typed EJBMetaData; a non-Serializable result fails the cast and
   * ends as UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    EJBMetaData ejbmetadata = null;
    
    ejbmetadata = this.target.getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The Class object is loaded on first use and kept in a static field, so later replies skip
    // the lookup; every marshalling call below follows this pattern.
    out.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    HomeHandle homehandle = null;
    
    homehandle = this.target.getHomeHandle();
    
    OutputStream out = (OutputStream)rh.createReply();
    // Written as an abstract interface, so the handle goes out as an object reference if it is a
    // CORBA object and as a value otherwise.
    Util.writeAbstractObject(out, homehandle);
    return out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Each name is matched only inside its length bucket. For example, "_get_EJBMetaData" has length
   * 16, enters case 16, fails the findByPrimaryKey test and matches the second. A name with no
   * case, or one that matches nothing inside its case, falls through to BAD_OPERATION.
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
      // Passes system exceptions through unchanged, including the BAD_OPERATION raised above, so
      // the ORB reports them as they are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Runtime exceptions, Errors and undeclared checked exceptions from a handler or from the
      // target are wrapped so the ORB can return them as a CORBA system exception.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Keeps the cached orb field in step with the delegate; deactivate depends on it being null once
   * the delegate has been removed.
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
   * Turns a missing class into NoClassDefFoundError; because _invoke catches Throwable, a request
   * still gets an UnknownException rather than a dropped reply.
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
   * Reads no arguments. On success the new bean goes back as a remote object reference. Each of
   * the three declared exceptions instead produces an exception reply that holds the exception's
   * ID string followed by the exception written as a value.
   */
  private OutputStream create(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    OrderChannelType returnValue = null;
    try
    {
      returnValue = this.target.create();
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
    
    // Reached only when no declared exception was caught, so a normal reply is built.
    out = (OutputStream)rh.createReply();
    Util.writeRemoteObject(out, returnValue);
    return out;
  }
  
  /**
   * Reads the payment transaction type before calling the target, so a malformed stream fails
   * before the target is reached; only FinderException is turned into an exception reply.
   */
  private OutputStream findByPaymentTransactionType(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    String paymentTransactionType = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Enumeration returnValue = null;
    try
    {
      returnValue = this.target.findByPaymentTransactionType(paymentTransactionType);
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
    // The Enumeration is sent as a value, so the object the target returns must be Serializable;
    // otherwise the cast throws and the caller sees UnknownException.
    out1.write_value((Serializable)returnValue, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    out = out1;
    return out;
  }
  
  /**
   * Reads the key as an OrderChannelTypeKey value, asks the target for the matching bean, and
   * returns it as a remote reference; a failed lookup becomes a FinderException exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    OrderChannelTypeKey orderChannelTypeKey = (OrderChannelTypeKey)_in.read_value(orderChannelTypeKeyClass != null ? orderChannelTypeKeyClass : (orderChannelTypeKeyClass = loadClass("com.ibm.commerce.inventory.objects.OrderChannelTypeKey")));
    OrderChannelType returnValue = null;
    try
    {
      returnValue = this.target.findByPrimaryKey(orderChannelTypeKey);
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
  
  /**
   * The primary key is declared as Object, so it is read with readAny, which accepts any type
   * carried in the stream.
   */
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    Object primaryKey = Util.readAny(_in);
    try
    {
      this.target.remove(primaryKey);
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
    
    // remove returns nothing, so on success the reply carries no body.
    out = (OutputStream)rh.createReply();
    return out;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out = null;
    // Read as an abstract interface, so the handle may arrive either as an object reference or as
    // a value.
    Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      this.target.remove(handle);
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
    
    out = (OutputStream)rh.createReply();
    return out;
  }
  
  /**
   * Static caches shared by every instance of this tie; each starts null and loadClass fills it
   * the first time a marshalling call needs that class.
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
