/*
 * Server-side CORBA tie that receives IIOP requests for a tax-exempt order adjustment EJB home and
 * forwards them to a local home object. The ORB calls _invoke with an operation name, which picks
 * a private handler by the name's length and then by exact match. Each handler reads its arguments
 * from the request stream, calls the target home, and writes either a normal reply or an exception
 * reply. setTarget must supply the home before requests arrive, and the orb field is kept in step
 * with the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

public class _EJSRemoteCMPOrderAdjustmentTaxExemptHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Home that every handler casts and calls; it stays null until setTarget runs, so a request
   * before then fails with a NullPointerException that _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPOrderAdjustmentTaxExemptHome target = null;
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
   * supports.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome:0000000000000000",
    "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  public _EJSRemoteCMPOrderAdjustmentTaxExemptHome_Tie()
  {
  }

  /**
   * Arguments are read in the order the client wrote them, a Long and then an Integer, so swapping
   * these two reads would misread the stream.
   */
  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt ret;
    try {
      ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).create(arg0, arg1);
    } catch (javax.ejb.CreateException ex) {

      // A CreateException becomes an exception reply holding this IDL id string followed by the
      // exception value, which lets the client match the id and rebuild the exception.
      java.lang.String ex_id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out;
    }

    org.omg.CORBA.portable.OutputStream out = null;
    out = _handler.createReply();
    // The created bean goes back as a remote object reference, so the caller gets a stub rather
    // than a copy.
    javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
    return out;
  }

  public void deactivate()
  {
    // Disconnects only while attached; _set_delegate(null) then clears orb, so a second call does
    // nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private org.omg.CORBA.portable.OutputStream findByOrderAdjustmentIds(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    // Reads the array as a single value, using the JVM array class name to find its type.
    java.lang.Long arg0[] = (java.lang.Long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))); 

    java.util.Enumeration ret;
    try {
      ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).findByOrderAdjustmentIds(arg0);
    } catch (javax.ejb.FinderException ex) {

      java.lang.String ex_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
    // The Enumeration is sent by value after a cast to Serializable; if it is not serializable,
    // the ClassCastException reaches _invoke and is wrapped as UnknownException.
    out.write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;

  }

  private org.omg.CORBA.portable.OutputStream findByOrderAdjustmentIdsForUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    // Same wire format as findByOrderAdjustmentIds; only the target method differs.
    java.lang.Long arg0[] = (java.lang.Long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))); 

    java.util.Enumeration ret;
    try {
      ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).findByOrderAdjustmentIdsForUpdate(arg0);
    } catch (javax.ejb.FinderException ex) {

      java.lang.String ex_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
    out.write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;

  }

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    // The key object is read by value and passed straight to the home's primary-key lookup.
    com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey arg0 = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey)in.read_value(orderAdjustmentTaxExemptKeyClass != null ? orderAdjustmentTaxExemptKeyClass : (orderAdjustmentTaxExemptKeyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey")));

    com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt ret;
    try {
      ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).findByPrimaryKey(arg0);
    } catch (javax.ejb.FinderException ex) {

      java.lang.String ex_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = null;
    out = _handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
    return out;

  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {

    // Takes no arguments, so the input stream is never read.
    javax.ejb.EJBMetaData ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
    out.write_value((java.io.Serializable)ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;

  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {

    javax.ejb.HomeHandle ret = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = _handler.createReply();
    // HomeHandle is written as an abstract interface, which lets the ORB send it either as a
    // reference or by value.
    javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
    return out;

  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws org.omg.CORBA.SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Switching on length first means at most three string comparisons per call. For example,
      // "findByPrimaryKey" has 16 characters and is checked only against the two 16-character
      // names.
      switch (operation.length())
      {
      // The cases have no break, so a name that matches a length but none of its names falls
      // through the later cases, fails their equals checks, and ends at BAD_OPERATION.
      case 6:
        if (operation.equals("create"))
        {
          return create(in, _handler);
        }

      case 15:
        if (operation.equals("_get_homeHandle"))
        {
          return _get_homeHandle(in, _handler);
        }

      case 16:
        if (operation.equals("findByPrimaryKey"))
        {
          return findByPrimaryKey(in, _handler);
        }

        if (operation.equals("_get_EJBMetaData"))
        {
          return _get_EJBMetaData(in, _handler);
        }

      case 24:
        if (operation.equals("findByOrderAdjustmentIds"))
        {
          return findByOrderAdjustmentIds(in, _handler);
        }

        // The two overloaded remove methods arrive under different names that include their
        // parameter types, both 24 characters long.
        if (operation.equals("remove__javax_ejb_Handle"))
        {
          return remove__javax_ejb_Handle(in, _handler);
        }

        if (operation.equals("remove__java_lang_Object"))
        {
          return remove__java_lang_Object(in, _handler);
        }

      case 33:
        if (operation.equals("findByOrderAdjustmentIdsForUpdate"))
        {
          return findByOrderAdjustmentIdsForUpdate(in, _handler);
        }

      }

      // Reached for any operation name this servant does not support.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      // CORBA system exceptions pass through unchanged so the ORB can send them as they are.
      throw e;
    }
    catch (java.lang.Throwable e)
    {
      // Any other failure is wrapped as UnknownException, including runtime errors, a
      // RemoteException from the target, or a NoClassDefFoundError from loadClass.
      throw new org.omg.CORBA.portable.UnknownException(e);
    }
  }

  /**
   * Keeps the cached orb in line with the delegate: it is set from the ORB when attached and
   * cleared when detached.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);

    if(delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Shared loader for the lazily filled class fields below. A missing class becomes
   * NoClassDefFoundError, which is an Error rather than a checked exception.
   */
  static java.lang.Class loadClass(String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    // The key may be of any type, so it is read as a CORBA any.
    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

    try {
      ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).remove(arg0);
    } catch (javax.ejb.RemoveException ex) {

      java.lang.String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = null;
    // A void operation returns an empty normal reply.
    out = _handler.createReply();
    return out;

  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler)
    throws java.lang.Throwable
  {
    // The handle is read as an abstract interface, matching how _get_homeHandle writes handles.
    javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    try {
      ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a)target).remove(arg0);
    } catch (javax.ejb.RemoveException ex) {

      java.lang.String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
      out.write_string(ex_id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = null;
    out = _handler.createReply();
    return out;

  }

  public void setTarget(Remote target)
  {
    // The cast throws ClassCastException if the Remote is not the expected home type.
    this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentTaxExemptHome)target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public void orb(org.omg.CORBA.ORB orb)
  {
     // Attaches this servant to the given ORB; the orb field itself is set only through
     // _set_delegate.
     orb.connect(this);
  }

  public org.omg.CORBA.ORB orb()
  {
    // Asks the current delegate for its ORB rather than reading the cached field.
    return _orb();
  }

  public Remote getTarget()
  {
    return target;
  }

  /**
   * Class objects stay null until the first request that needs them, then are loaded once through
   * loadClass and reused.
   */
  static java.lang.Class longClass;
  static java.lang.Class integerClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class orderAdjustmentTaxExemptKeyClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class longArrayClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class handleClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbMetaDataClass;
}
