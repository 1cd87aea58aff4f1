/*
 * Server-side CORBA tie for a refund method home. It decodes each incoming request, calls the
 * matching home method on the object set by setTarget, and encodes the result or a declared EJB
 * exception into the reply. _invoke dispatches on the operation name to one private handler per
 * operation. The handlers share the target, the response handler passed in and static cached Class
 * objects used for value marshalling. setTarget has to be called before requests arrive, and
 * deactivate depends on the orb field that _set_delegate maintains.
 */
package com.ibm.commerce.payment.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class _EJSRemoteCMPRefundMethodHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * typed as EJSRemoteCMPRefundMethodHome; setTarget casts to this type, and each handler casts it
   * again to EJSRemoteCMPRefundMethodHome_969a8946 before calling it.
   */
  private EJSRemoteCMPRefundMethodHome target = null;
  /**
   * kept equal to the delegate's ORB by _set_delegate, and null when there is no delegate.
   */
  private org.omg.CORBA.ORB orb = null;
  /**
   * the repository ids handed out by _ids; the same array object is returned each time.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.payment.objects.RefundMethodHome:0000000000000000","RMI:com.ibm.commerce.payment.objimpl.RefundMethodHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
  /**
   * each Class field is looked up by name on first use through classForName and then kept for
   * later calls.
   */
  static java.lang.Class longClass;
  static java.lang.Class bigDecimalClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class refundMethodKeyClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class handleClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbMetaDataClass;
  
  /**
   * no request arguments are read; the result is written as a Serializable value of type
   * EJBMetaData.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    EJBMetaData _result = ((EJSRemoteCMPRefundMethodHome_969a8946)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)_result,(ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData"))));
    return _out;
  }
  
  /**
   * the home handle is written as an abstract object, so a remote handle travels as a reference
   * and any other handle as a value.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    HomeHandle _result = ((EJSRemoteCMPRefundMethodHome_969a8946)target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
    return _out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * any handler failure that is not a CORBA SystemException, including ClassCastException or
   * NullPointerException from the target casts, reaches the client as UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    try
    {
      // value-type reads in the handlers need a CORBA 2.3 input stream, hence the cast.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // operations are grouped by name length before the names are compared
      switch (method.length())
      {
      // two 16-character names live in this case, so the length check alone cannot choose and
      // equals decides.
      case 16: 
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in,handler);
        else if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in,handler);
        break; 
      case 6: 
        if (method.equals("create"))
          return create(in,handler);
        break; 
      case 15: 
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in,handler);
        break; 
      // the remove overloads are told apart by the parameter type encoded in their names, both 24
      // characters long.
      case 24: 
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in,handler);
        else if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in,handler);
        break; 
      }
      // e.g. a 15-character name other than _get_homeHandle breaks out of its case and lands here
      // as BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  
  /**
   * null clears the orb field, which is what makes deactivate run at most once.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }
  
  /**
   * a lookup failure is rethrown as NoClassDefFoundError carrying the original message.
   */
  static Class classForName(String s)
  {
    try
    {
      return java.lang.Class.forName(s);
    }
    catch (java.lang.ClassNotFoundException ex)
    {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * argument order is three Long values then one BigDecimal, matching what the client sends; on
   * CreateException the IDL id string is written before the exception value, otherwise the created
   * bean is sent as a remote reference.
   */
  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    java.lang.Long arg0 = (java.lang.Long)_input.read_value((longClass!=null ? longClass : (longClass=classForName("java.lang.Long"))));
    java.lang.Long arg1 = (java.lang.Long)_input.read_value((longClass!=null ? longClass : (longClass=classForName("java.lang.Long"))));
    java.lang.Long arg2 = (java.lang.Long)_input.read_value((longClass!=null ? longClass : (longClass=classForName("java.lang.Long"))));
    java.math.BigDecimal arg3 = (java.math.BigDecimal)_input.read_value((bigDecimalClass!=null ? bigDecimalClass : (bigDecimalClass=classForName("java.math.BigDecimal"))));
    RefundMethod _result = null;
    try
    {
      _result = ((EJSRemoteCMPRefundMethodHome_969a8946)target).create(arg0,arg1,arg2,arg3);
    }
    catch (javax.ejb.CreateException userEx)
    {
      String ex_id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(ex_id);
      _out.write_value((java.io.Serializable)userEx,(createExceptionClass!=null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException"))));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
    return _out;
  }
  
  /**
   * skipped when orb is null; disconnect happens before the delegate is cleared.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * the key is read as a RefundMethodKey value; a FinderException produces an exception reply,
   * otherwise the found bean goes back as a remote reference.
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    RefundMethodKey arg0 = (RefundMethodKey)_input.read_value((refundMethodKeyClass!=null ? refundMethodKeyClass : (refundMethodKeyClass=classForName("com.ibm.commerce.payment.objects.RefundMethodKey"))));
    RefundMethod _result = null;
    try
    {
      _result = ((EJSRemoteCMPRefundMethodHome_969a8946)target).findByPrimaryKey(arg0);
    }
    catch (javax.ejb.FinderException userEx)
    {
      String ex_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(ex_id);
      _out.write_value((java.io.Serializable)userEx,(finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException"))));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
    return _out;
  }
  
  public java.rmi.Remote getTarget()
  {
    return target;
  }
  
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
  
  /**
   * connects this tie to the supplied ORB without writing the orb field itself.
   */
  public void orb(org.omg.CORBA.ORB obj)
  {
    obj.connect(this);
  }
  
  /**
   * the key is read with readAny and handed over unchanged; a successful removal sends an empty
   * reply, and a RemoveException sends its id and value.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_input);
    try
    {
      ((EJSRemoteCMPRefundMethodHome_969a8946)target).remove(arg0);
    }
    catch (javax.ejb.RemoveException userEx)
    {
      String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(ex_id);
      _out.write_value((java.io.Serializable)userEx,(removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException"))));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    return _out;
  }
  
  /**
   * reads the handle through the abstract-interface path, then replies empty or with the
   * RemoveException id and value.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
  {
    javax.ejb.Handle arg0 = (javax.ejb.Handle)_input.read_abstract_interface((handleClass!=null ? handleClass : (handleClass=classForName("javax.ejb.Handle"))));
    try
    {
      ((EJSRemoteCMPRefundMethodHome_969a8946)target).remove(arg0);
    }
    catch (javax.ejb.RemoveException userEx)
    {
      String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(ex_id);
      _out.write_value((java.io.Serializable)userEx,(removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException"))));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    return _out;
  }
  
  /**
   * the cast makes a Remote of any other type fail here rather than when a request is handled.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteCMPRefundMethodHome)target;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
