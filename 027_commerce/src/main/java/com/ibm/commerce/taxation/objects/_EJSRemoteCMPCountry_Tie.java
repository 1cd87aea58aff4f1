/*
 * Serves remote calls on an order-item tax home over RMI-IIOP. The ORB hands each request to
 * _invoke, which picks a handler by operation name. Each handler reads its arguments from the
 * request stream, calls the target wrapper, and writes the result or a declared exception into a
 * reply from the ResponseHandler. setTarget must run before any request, because every handler
 * dereferences target. _set_delegate keeps the orb field in step with the delegate, and deactivate
 * relies on it.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPCountry_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Set only by setTarget. A request that arrives before setTarget fails with a
   * NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPCountry target = null;
  private ORB orb = null;

  /**
   * Returned by _ids as the repository ids of the remote interfaces this servant answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.Country:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CountryBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Each of these starts null, is filled by loadClass on first use inside a handler, and is then
   * shared by all instances.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;

  private OutputStream J_copyFromEJB(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The target must be the EJSRemoteCMPCountry_023c0a02 subclass here; any other target makes
    // the cast throw, and the caller gets UnknownException.
    Hashtable hashtable = ((EJSRemoteCMPCountry_023c0a02)this.target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // write_value needs the CORBA 2.3 stream, which is why the reply is cast.
    out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    return out;
  }

  private OutputStream J_copyToEJB(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The table sent by the caller goes straight to the bean; the empty reply only signals
    // success.
    Hashtable hashtable = (Hashtable)stream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    ((EJSRemoteCMPCountry_023c0a02)this.target)._copyToEJB(hashtable);
    OutputStream out = handler.createReply();

    return out;
  }

  private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
    OutputStream out = handler.createReply();
    // The home is a remote object, so it is sent as an object reference, not by value.
    Util.writeRemoteObject(out, ejbHome);

    return out;
  }

  private OutputStream _get_handle(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)this.target).getHandle();
    OutputStream out = handler.createReply();
    // Written as an abstract interface, so the ORB may send either a reference or a serialized
    // value.
    Util.writeAbstractObject(out, handle);

    return out;
  }

  private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream out = handler.createReply();
    // The key's type is not fixed here, so it travels as a CORBA any.
    Util.writeAny(out, primaryKey);

    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 cast gives the handlers read_value and read_Object with a class argument.
      InputStream stream = (InputStream)input;
      // operations are told apart by the sixth character of their name
      switch (method.charAt(5)) {
      // For example, "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so both are tried
      // here. A name that matches no string falls through the later cases and reaches the
      // BAD_OPERATION below.
      case 'y':
        if (method.equals("J_copyToEJB"))
          return J_copyToEJB(stream, handler);
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(stream, handler);
        }
      case 'n':
        if (method.equals("isIdentical"))
          return isIdentical(stream, handler);
      case 'E':
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(stream, handler);
      case 'h':
        if (method.equals("_get_handle"))
          return _get_handle(stream, handler);
      case 'e':
        if (method.equals("remove"))
          return remove(stream, handler);
      case 'p':
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(stream, handler);
        }
      }
    } catch (SystemException e) {
      throw e;
    } catch (Throwable e) {
      // Any other failure, including a name shorter than six characters, is wrapped as
      // UnknownException.
      throw new UnknownException(e);
    }

    throw new BAD_OPERATION();
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // orb stays non-null exactly while a delegate is set.
    if (delegate == null)
      this.orb = null;
    else
      this.orb = _orb();
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Reported as an Error. Inside a handler, _invoke still wraps it as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void deactivate() {
    if (this.orb != null) {
      // Clearing the delegate also clears orb, so a second deactivate does nothing.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return this.target;
  }

  private OutputStream isIdentical(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    EJBObject ejbObject = (EJBObject)stream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean identical = ((EJSWrapper)this.target).isIdentical(ejbObject);
    OutputStream out = handler.createReply();
    out.write_boolean(identical);

    return out;
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // Registers this tie with the given ORB; this method does not store the ORB in orb.
    orb.connect(this);
  }

  private OutputStream remove(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException e)
    {
      // A RemoveException goes back as an exception reply: the repository id first, then the
      // exception as a value.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    return out;
  }

  public void setTarget(Remote remote)
  {
    // Any Remote that is not an EJSRemoteCMPCountry makes this cast throw ClassCastException.
    this.target = ((EJSRemoteCMPCountry)remote);
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
