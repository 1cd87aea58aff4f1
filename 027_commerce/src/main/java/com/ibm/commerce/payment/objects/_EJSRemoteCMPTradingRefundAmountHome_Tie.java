/*
 * Serves remote CORBA requests for a bean home by mapping each operation name to a create, find,
 * remove or metadata call on a server-side target. `_invoke` selects a handler by the length of
 * the operation name and then by exact match. Each handler reads arguments in order from the
 * request stream, calls the target cast to the `_d05d6aca` type, and writes either the result or
 * an exception reply. Application exceptions become exception replies, and other failures surface
 * from `_invoke` as `UnknownException`. Static `Class` caches filled by `loadClass` are shared by
 * all instances.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPTradingRefundAmountHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until `setTarget` runs. The handlers cast it to the `_d05d6aca` type, so a target
   * of any other class fails with `ClassCastException`, which `_invoke` wraps as
   * `UnknownException`.
   */
  private EJSRemoteCMPTradingRefundAmountHome target = null;
  /**
   * Holds the ORB only while a delegate is attached; `deactivate` relies on this to decide whether
   * to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by `_ids`, one for each remote interface this tie stands for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objects.TradingRefundAmountHome:0000000000000000", 
    "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * The metadata is cast to `Serializable` and written as a value, so a metadata object that is
   * not serializable fails here.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData localEJBMetaData = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEJBMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return localOutputStream;
  }

  /**
   * The home handle goes out as an abstract interface, so it is sent as a reference or a value as
   * its run-time type requires.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HomeHandle localHomeHandle = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).getHomeHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      // dispatch on the length of the operation name
      switch (paramString.length())
      {
      // Cases fall through, so a name of the right length that matches nothing continues into the
      // later checks until the 96-character case breaks out. `findByPrimaryKey` and
      // `_get_EJBMetaData` share length 16, and both `remove` forms share length 24, so within a
      // case the exact `equals` test decides. A name of length 10 matches no label and reaches
      // `BAD_OPERATION`.
      case 15:
        if (paramString.equals("_get_homeHandle"))
          return _get_homeHandle(localInputStream, paramResponseHandler);case 16:
        if (paramString.equals("findByPrimaryKey"))
          return findByPrimaryKey(localInputStream, paramResponseHandler);
        if (paramString.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(localInputStream, paramResponseHandler);case 22:
        if (paramString.equals("create__java_lang_Long"))
          return create__java_lang_Long(localInputStream, paramResponseHandler);case 24:
        if (paramString.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);
        if (paramString.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
      case 76:
        if (paramString.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
          return create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal(localInputStream, paramResponseHandler);case 96:
        if (!paramString.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue")) break;
        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(localInputStream, paramResponseHandler);
      }
      // Reached for any operation name this home does not define.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      // System exceptions are rethrown as they are. Every other `Throwable` is wrapped in
      // `UnknownException`, including a `NoClassDefFoundError` from `loadClass`.
      throw localSystemException; } catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps the `orb` field in step with the delegate, non-null exactly when one is attached.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Converts `ClassNotFoundException` into `NoClassDefFoundError`, an unchecked error the handlers
   * do not catch.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Reads one `Long` value and passes it to the single-argument `create`. The new bean is returned
   * to the client as a remote reference, not a copy.
   */
  private OutputStream create__java_lang_Long(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The cache ensures `java.lang.Long` is loaded once and then reused by all three `create`
    // handlers.
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    TradingRefundAmount localTradingRefundAmount;
    try
    {
      localTradingRefundAmount = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).create(localLong);
    } catch (CreateException localCreateException) {
      // A `CreateException` is reported as an exception reply: first its IDL repository ID, then
      // the exception itself as a value, so the client can rebuild it.
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localTradingRefundAmount);
    return localOutputStream;
  }

  /**
   * Reads three `Long` values and then a `BigDecimal`, in the same order the client wrote them.
   * Reading them in a different order would misassign the arguments or fail.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Long localLong1 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long localLong2 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long localLong3 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    BigDecimal localBigDecimal = (BigDecimal)paramInputStream.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
    TradingRefundAmount localTradingRefundAmount;
    try {
      localTradingRefundAmount = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).create(localLong1, localLong2, localLong3, localBigDecimal);
    } catch (CreateException localCreateException) {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localTradingRefundAmount);
    return localOutputStream;
  }

  /**
   * Same as the four-argument form, but with a fifth argument read as a `String` value; on the
   * wire it is the `WStringValue` that the operation name refers to.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Long localLong1 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long localLong2 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long localLong3 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    BigDecimal localBigDecimal = (BigDecimal)paramInputStream.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    TradingRefundAmount localTradingRefundAmount;
    try {
      localTradingRefundAmount = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).create(localLong1, localLong2, localLong3, localBigDecimal, str);
    } catch (CreateException localCreateException) {
      // A separate local name is used because `str` already holds the fifth argument.
      String str2 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str2);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localTradingRefundAmount);
    return localOutputStream;
  }

  /**
   * Only acts while connected. Clearing the delegate nulls `orb`, so repeated calls do nothing.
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
   * The key is read as a `TradingRefundAmountKey` value. A `FinderException` is sent back as an
   * exception reply with its own repository ID, and a match is returned as a remote reference.
   */
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    TradingRefundAmountKey localTradingRefundAmountKey = (TradingRefundAmountKey)paramInputStream.read_value(tradingRefundAmountKeyClass != null ? tradingRefundAmountKeyClass : (tradingRefundAmountKeyClass = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmountKey")));
    TradingRefundAmount localTradingRefundAmount;
    try {
      localTradingRefundAmount = ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).findByPrimaryKey(localTradingRefundAmountKey);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localTradingRefundAmount);
    return localOutputStream;
  }

  public Remote getTarget()
  {
    return target;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Hands this tie to the ORB; once a delegate is attached, `_set_delegate` records the ORB.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  /**
   * The primary key is read as a CORBA `any` because its type is not fixed. A `RemoveException`
   * becomes an exception reply, and success sends an empty normal reply.
   */
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Object localObject = Util.readAny(paramInputStream);
    try
    {
      ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).remove(localObject);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * The handle is read through `read_abstract_interface`, so it may arrive as a reference or as a
   * value. Failures are reported the same way as in the key-based remove.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target).remove(localHandle);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * Lazy `Class` caches shared across instances; each stays null until its first use.
   */
  static Class longClass;
  static Class bigDecimalClass;
  static Class createExceptionClass;
  static Class stringClass;
  static Class tradingRefundAmountKeyClass;
  static Class finderExceptionClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  public void setTarget(Remote paramRemote)
  {
    // The cast fixes the target's declared type. Any `Remote` of another class throws here, before
    // any request is served.
    target = ((EJSRemoteCMPTradingRefundAmountHome)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
