/*
 * Serves remote CORBA calls for one policy-group subscription object by turning each incoming
 * operation name into a call on the target set through setTarget. _invoke chooses a private
 * handler by the length of the operation name and then by exact string match. Each handler reads
 * its arguments from the request stream, calls the target, and writes the result into a reply or
 * exception reply made by the ResponseHandler. setTarget must run before any call is served; bean
 * calls cast the target to the subtype, and EJB calls cast it to EJSWrapper.
 */
package com.ibm.commerce.accesscontrol.objects;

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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPolGrpSubscription_Tie extends ObjectImpl implements Tie
{
  /**
   * Object every handler forwards to. It stays null until setTarget runs, and a call served before
   * then fails with a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteCMPPolGrpSubscription target = null;
  /**
   * Cached from the delegate in _set_delegate so deactivate can tell whether this object is still
   * connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, naming the remote interfaces this object is advertised as
   * implementing; the first entry is the primary interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscription:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Class objects filled lazily by loadClass on first use in a handler and reused afterwards; if
   * two threads race on the first use, both store the same class.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$util$Hashtable;
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$java$lang$Exception;

  /**
   * The request carries no arguments, so the input stream is not read; the target's Hashtable goes
   * back as a value in a normal reply.
   */
  private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target)._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(localHashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

    return localOutputStream;
  }

  /**
   * Reads a Hashtable value and hands it to the target. The reply body is empty, so the caller
   * learns of success only from the absence of an exception.
   */
  private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = (Hashtable)paramInputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

    ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target)._copyToEJB(localHashtable);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * The home is written as a remote object reference rather than a value, so the caller receives a
   * stub for it.
   */
  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEJBHome);

    return localOutputStream;
  }

  /**
   * The handle is written as an abstract interface, so the stream may send it either as a
   * reference or as a value.
   */
  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)this.target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHandle);

    return localOutputStream;
  }

  /**
   * Written as a CORBA long long, which carries the full 64-bit Java long.
   */
  private OutputStream _get_orgEntityId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    long orgEntityId = ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).getOrgEntityId();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_longlong(orgEntityId);

    return localOutputStream;
  }

  /**
   * A CORBA long is 32 bits, which matches the Java int returned by the target.
   */
  private OutputStream _get_policyGroupId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    int policyGroupId = ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).getPolicyGroupId();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_long(policyGroupId);

    return localOutputStream;
  }

  /**
   * writeAny sends the key together with its type, so the caller does not need to know the key
   * class in advance.
   */
  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localObject = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAny(localOutputStream, localObject);

    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches on name length first, so only one or a few string comparisons run per call. For
   * example, "remove" has length 6 and reaches a single check, while "_get_orgEntityId" and
   * "_set_orgEntityId" both have length 16 and are told apart by equals.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream localInputStream = (org.omg.CORBA_2_3.portable.InputStream)paramInputStream;
      int length = paramString.length();
      switch (length)
      {
      // No handler has a name of these lengths, so such calls go straight to BAD_OPERATION.
      case 7:
      case 9:
      case 10:
      case 14:
      case 17:
      default:
        break;
      case 16:
        if (paramString.equals("_get_orgEntityId")) {
          return _get_orgEntityId(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("_set_orgEntityId")) {
          return _set_orgEntityId(localInputStream, paramResponseHandler);
        }
        break;
      case 18:
        if (paramString.equals("_get_policyGroupId"))
          return _get_policyGroupId(localInputStream, paramResponseHandler);
        if (paramString.equals("_set_policyGroupId"))
          return _set_policyGroupId(localInputStream, paramResponseHandler);
        break;
      case 12:
        if (paramString.equals("_get_EJBHome"))
          return _get_EJBHome(localInputStream, paramResponseHandler);
        break;
      // If neither length-8 name matches, control continues into the length-15 check, which cannot
      // match an 8-character name, so the call still ends in BAD_OPERATION.
      case 8:
        if (paramString.equals("fulfills"))
          return fulfills(localInputStream, paramResponseHandler);
        if (paramString.equals("getOwner")) {
          return getOwner(localInputStream, paramResponseHandler);
        }
      case 15:
        if (paramString.equals("_get_primaryKey"))
          return _get_primaryKey(localInputStream, paramResponseHandler);
        break;
      case 11:
        if (paramString.equals("_get_handle"))
          return _get_handle(localInputStream, paramResponseHandler);
        if (paramString.equals("isIdentical"))
          return isIdentical(localInputStream, paramResponseHandler);
        if (paramString.equals("J_copyToEJB")) {
          return J_copyToEJB(localInputStream, paramResponseHandler);
        }
        break;
      case 6:
        if (paramString.equals("remove")) {
          return remove(localInputStream, paramResponseHandler);
        }
        break;
      case 13:
        if (paramString.equals("J_copyFromEJB"))
          return J_copyFromEJB(localInputStream, paramResponseHandler);
        break;
      }
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions pass through unchanged, so the ORB reports them with their own
      // type.
      throw localSystemException;
    }
    catch (Throwable localThrowable1)
    {
      // Any other failure is wrapped so the ORB can send it back as a system exception: a failed
      // cast of the target, an error from loadClass, or an exception a handler does not catch
      // itself.
      throw new UnknownException(localThrowable1);
    }

    // Reached only when no handler matched the operation name.
    throw new BAD_OPERATION();
  }

  /**
   * Keeps the orb field in step with the delegate. A non-null delegate caches its ORB, and a null
   * delegate clears the field so that deactivate does nothing.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);

    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Reads a 64-bit long long, stores it on the target, and sends an empty reply.
   */
  private OutputStream _set_orgEntityId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    long orgEntityId = paramInputStream.read_longlong();
    ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).setOrgEntityId(orgEntityId);
    OutputStream localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  /**
   * Reads a 32-bit CORBA long into an int; the reply has no body.
   */
  private OutputStream _set_policyGroupId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    int policyGroupId = paramInputStream.read_long();
    ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).setPolicyGroupId(policyGroupId);
    OutputStream localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  /**
   * Resolves a class for the cached Class fields. A missing class becomes NoClassDefFoundError,
   * which _invoke still wraps as UnknownException.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Disconnects first and then clears the delegate, which also nulls orb. A second call therefore
   * finds orb null and does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the Long argument before the String argument, the same order the caller wrote them. An
   * Exception from the target becomes an exception reply holding the id string followed by the
   * exception value; Errors still reach _invoke.
   */
  private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    boolean bool = false;

    Long localLong = (Long)paramInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));

    String str = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));

    try
    {
      bool = ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).fulfills(localLong, str);
    }
    catch (Exception localException)
    {
      String exceptionId = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(exceptionId);
      localOutputStream.write_value(localException, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));

      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);

    return localOutputStream;
  }

  /**
   * Uses the same exception-reply scheme as fulfills. On success the owner is written as a Long
   * value.
   */
  private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = null;
    try
    {
      localLong = ((EJSRemoteCMPPolGrpSubscription_b37f140d)this.target).getOwner();
    }
    catch (Exception localException)
    {
      String str = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localException, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));

      return localOutputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(localLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));

    return localOutputStream;
  }

  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * The other object arrives as an object reference read against EJBObject, and the wrapper does
   * the comparison.
   */
  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBObject localEJBObject = null;
    localEJBObject = (EJBObject)paramInputStream.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

    boolean bool = ((EJSWrapper)this.target).isIdentical(localEJBObject);

    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);

    return localOutputStream;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this servant with the given ORB; the orb field is filled only when a delegate
   * arrives through _set_delegate.
   */
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  /**
   * Only RemoveException becomes an exception reply; any other failure reaches _invoke and becomes
   * UnknownException.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));

      return localOutputStream;
    }
    return paramResponseHandler.createReply();
  }

  public void setTarget(Remote paramRemote)
  {
    // A Remote of any other type fails here with ClassCastException, so a wrongly typed target is
    // rejected at set time instead of on the first call.
    this.target = ((EJSRemoteCMPPolGrpSubscription)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
