/*
 * Serves remote CORBA requests for one entity bean object by turning each incoming operation name
 * into a call on a server-side target. `setTarget` supplies that target, and `_invoke` picks a
 * handler from the operation name. Each handler reads any arguments from the request stream, calls
 * the target and writes the result or an exception reply. The static `Class` fields are filled
 * lazily through `loadClass` and are shared by every instance. The `orb` field tracks whether the
 * tie currently has a delegate, and `deactivate` uses it.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPTradingPurchaseAmount_ad8279c4_Tie extends ObjectImpl implements Tie
{
  /**
   * Every handler calls through this field, so `setTarget` must run before any request is
   * dispatched; otherwise the call fails and `_invoke` reports it as `UnknownException`.
   */
  private EJSRemoteCMPTradingPurchaseAmount_ad8279c4 target = null;
  /**
   * Mirrors the delegate: `_set_delegate` sets it when a delegate is attached and clears it when
   * the delegate is null.
   */
  private ORB orb = null;

  /**
   * Repository IDs that `_ids` hands back, listing every remote interface this tie answers for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objects.TradingPurchaseAmount:0000000000000000", 
    "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Reads nothing from the request; it writes the target's `Hashtable` into the reply as a value
   * typed `java.util.Hashtable`.
   */
  private OutputStream J_copyFromEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // On first use the `Class` is loaded and stored in the static cache, and later calls reuse it;
    // the same pattern appears for every cached class below.
    localOutputStream.write_value(localHashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return localOutputStream;
  }

  /**
   * Arguments are read in declaration order, here a single `Hashtable`, and the reply carries no
   * result, only a normal completion.
   */
  private OutputStream J_copyToEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = (Hashtable)paramInputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    target._copyToEJB(localHashtable);
    return paramResponseHandler.createReply();
  }

  /**
   * The home is written as a remote object reference, so the client receives a stub rather than a
   * copy.
   */
  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBHome localEJBHome = ((EJSWrapper)target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEJBHome);
    return localOutputStream;
  }

  /**
   * The handle is written as an abstract interface, so it goes as a reference or a value depending
   * on what it is at run time.
   */
  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHandle);
    return localOutputStream;
  }

  /**
   * The key's type is not fixed here, so it is written as a CORBA `any`.
   */
  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localObject = ((EJSWrapper)target).getPrimaryKey();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAny(localOutputStream, localObject);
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
      // dispatch on the sixth character of the operation name
      switch (paramString.charAt(5))
      {
      // Cases fall through: a name whose sixth character matches but whose text does not goes on
      // to test the later cases, ending at `J_copyFromEJB`, whose mismatch breaks out. For
      // example, `_get_foo` has `f` at index 5, matches no label and reaches `BAD_OPERATION`. A
      // name shorter than six characters makes `charAt` throw, which becomes `UnknownException`.
      case 'E':
        if (paramString.equals("_get_EJBHome"))
          return _get_EJBHome(localInputStream, paramResponseHandler);case 'e':
        if (paramString.equals("remove"))
          return remove(localInputStream, paramResponseHandler);case 'h':
        if (paramString.equals("_get_handle"))
          return _get_handle(localInputStream, paramResponseHandler);case 'n':
        if (paramString.equals("isIdentical"))
          return isIdentical(localInputStream, paramResponseHandler);case 'p':
        if (paramString.equals("_get_primaryKey"))
          return _get_primaryKey(localInputStream, paramResponseHandler);case 'y':
        if (paramString.equals("J_copyToEJB"))
          return J_copyToEJB(localInputStream, paramResponseHandler);if (!paramString.equals("J_copyFromEJB")) break;
        return J_copyFromEJB(localInputStream, paramResponseHandler);
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      // CORBA system exceptions pass through unchanged. Anything else, such as a failed cast, an
      // unset target or a `NoClassDefFoundError` from `loadClass`, is wrapped in
      // `UnknownException`.
      throw localSystemException; } catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Turns a missing class into an `Error`, so it is not caught as a checked exception by the
   * handlers.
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
   * Does nothing when no delegate is attached. Clearing the delegate also nulls `orb`, so a second
   * call is a no-op.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    return target;
  }

  /**
   * The argument is read as an object reference narrowed to `EJBObject`, and the boolean answer is
   * the only content of the reply.
   */
  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    EJBObject localEJBObject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean bool = ((EJSWrapper)target).isIdentical(localEJBObject);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);
    return localOutputStream;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB. Once a delegate is attached, `_set_delegate` records
   * the ORB in the field.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  /**
   * A `RemoveException` becomes an exception reply, which is the IDL repository ID followed by the
   * exception as a value. Other failures propagate to `_invoke`.
   */
  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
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
   * Lazy `Class` caches shared across instances; each stays null until first needed.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;

  public void setTarget(Remote paramRemote)
  {
    // The cast throws `ClassCastException` if the `Remote` is not this exact wrapper type.
    target = ((EJSRemoteCMPTradingPurchaseAmount_ad8279c4)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
