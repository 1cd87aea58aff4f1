/*
 * Serves remote CORBA calls for one policy-group subscription by mapping each operation name that
 * arrives through _invoke onto a method of the target given to setTarget. Each private handler
 * reads its arguments from the request stream, calls the target, and builds a normal or exception
 * reply through the ResponseHandler. Bean calls go straight to the typed target, and the generic
 * EJB calls go through an EJSWrapper cast. The orb field, kept in step with the delegate by
 * _set_delegate, decides whether deactivate has anything to disconnect.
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

public class _EJSRemoteCMPPolGrpSubscription_b37f140d_Tie extends ObjectImpl implements Tie
{
  /**
   * Typed as the subtype, so bean methods need no cast. It remains null until setTarget runs, and
   * any call served before that fails inside _invoke as UnknownException.
   */
  private EJSRemoteCMPPolGrpSubscription_b37f140d target = null;
  /**
   * Set only through _set_delegate; a non-null value means the object is connected.
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids reports for this object, with the primary interface listed first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscription:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Lazily cached Class objects, each looked up by loadClass the first time a handler needs it.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$util$Hashtable;
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$java$lang$Exception;

  /**
   * Takes no arguments from the request and returns the target's Hashtable as a value in a normal
   * reply.
   */
  private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = this.target._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(localHashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

    return localOutputStream;
  }

  /**
   * Reads one Hashtable value and passes it to the target; the reply has no body.
   */
  private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Hashtable localHashtable = (Hashtable)paramInputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

    this.target._copyToEJB(localHashtable);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * The home is sent as a remote reference, so the caller gets a stub and not a copy.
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
   * Written as an abstract interface, so the stream decides whether the handle goes as a reference
   * or as a value.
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
   * A CORBA long long holds the full 64-bit value.
   */
  private OutputStream _get_orgEntityId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    long orgEntityId = this.target.getOrgEntityId();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_longlong(orgEntityId);

    return localOutputStream;
  }

  /**
   * The 32-bit CORBA long matches the Java int.
   */
  private OutputStream _get_policyGroupId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    int policyGroupId = this.target.getPolicyGroupId();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_long(policyGroupId);

    return localOutputStream;
  }

  /**
   * The key travels as an any, which carries its own type code along with the value.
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
   * Names are first bucketed by length, then matched exactly. For example, "_get_policyGroupId"
   * and "_set_policyGroupId" both have 18 characters and share one case, while "J_copyFromEJB"
   * alone has 13. Names with no match leave the switch and end in BAD_OPERATION.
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
      // These lengths match no handler.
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
      // When neither 8-character name matches, control runs on into the length-15 test, which
      // cannot succeed, and then breaks to BAD_OPERATION.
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
      // System exceptions are rethrown as they are, so their CORBA type reaches the caller.
      throw localSystemException;
    }
    catch (Throwable localThrowable1)
    {
      // Everything else, including checked exceptions a handler does not turn into a reply, is
      // wrapped as UnknownException.
      throw new UnknownException(localThrowable1);
    }

    // Only reached when the operation name matched no handler.
    throw new BAD_OPERATION();
  }

  /**
   * Caches the ORB whenever a delegate is attached and clears it when the delegate is removed.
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
   * Reads a 64-bit long long and stores it on the target; success gives an empty reply.
   */
  private OutputStream _set_orgEntityId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    long orgEntityId = paramInputStream.read_longlong();
    this.target.setOrgEntityId(orgEntityId);
    OutputStream localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  /**
   * Reads a 32-bit CORBA long and stores it as the policy group id.
   */
  private OutputStream _set_policyGroupId(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    int policyGroupId = paramInputStream.read_long();
    this.target.setPolicyGroupId(policyGroupId);
    OutputStream localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError for the lazy Class fields.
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
   * Order matters here: the object is disconnected while the ORB is still known, and then the
   * delegate and orb are cleared, so a repeated call does nothing.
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
   * Reads its two arguments in the order Long then String. An Exception from the target is sent
   * back in an exception reply as the id string followed by the exception value, not thrown to
   * _invoke.
   */
  private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    boolean bool = false;

    Long localLong = (Long)paramInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));

    String str = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));

    try
    {
      bool = this.target.fulfills(localLong, str);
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
   * On failure it builds the same exception reply as fulfills; on success it writes the owner as a
   * Long value.
   */
  private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = null;
    try
    {
      localLong = this.target.getOwner();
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
   * Reads the other object as an EJBObject reference and leaves the comparison to the wrapper.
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
   * Connects this servant to the given ORB; orb itself is set later, through _set_delegate.
   */
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  /**
   * RemoveException is reported in an exception reply; any other failure propagates to _invoke.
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
    // The cast rejects any Remote that is not this subtype with ClassCastException.
    this.target = ((EJSRemoteCMPPolGrpSubscription_b37f140d)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
