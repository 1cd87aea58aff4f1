/*
 * Server-side RMI-IIOP tie that receives CORBA requests for a purchase-limit entity bean and
 * forwards them to the object set by setTarget. _invoke picks a private handler from the operation
 * name. Each handler reads arguments from the input stream, calls the target, and writes the
 * result or a declared exception into a reply made by the ResponseHandler. The orb field follows
 * the delegate: _set_delegate fills or clears it, and deactivate needs it to disconnect. Class
 * objects used for value marshalling are looked up through class$ on first use and cached in
 * static fields.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPPurchaseLimit_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs; every handler dereferences it, so a request served before that
   * fails with NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPPurchaseLimit target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, telling the ORB which remote interfaces this tie answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PurchaseLimit:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  // lazily resolved class literals
  static Class class$java$util$Hashtable;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  
  private OutputStream J_copyFromEJB(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The target is cast to the concrete generated class to reach _copyFromEJB; a target that is
    // not that class throws ClassCastException here, which _invoke wraps in UnknownException.
    Hashtable hashtable = ((EJSRemoteCMPPurchaseLimit_818fdd03)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Hashtable is marshalled as a value, so the client receives a serialized copy of its
    // entries rather than a reference.
    reply.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    return reply;
  }
  
  private OutputStream J_copyToEJB(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Hashtable hashtable = (Hashtable)input.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    ((EJSRemoteCMPPurchaseLimit_818fdd03)target)._copyToEJB(hashtable);
    // An empty normal reply is the only result of this void operation.
    return handler.createReply();
  }
  
  private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    EJBHome home = ((EJSWrapper)target).getEJBHome();
    OutputStream reply = handler.createReply();
    // The home is written as a remote object reference, so the client gets a stub for it.
    Util.writeRemoteObject(reply, home);
    return reply;
  }
  
  private OutputStream _get_handle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();
    OutputStream reply = handler.createReply();
    // Handle is written as an abstract interface, which allows either a reference or a serialized
    // value.
    Util.writeAbstractObject(reply, handle);
    return reply;
  }
  
  private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable
  {
    Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
    OutputStream reply = handler.createReply();
    // The primary key is typed only as Object, so writeAny carries its runtime type along with the
    // value.
    Util.writeAny(reply, primaryKey);
    return reply;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
  {
    try
    {
      InputStream in = (InputStream)input;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5))
      {
      case 'E': 
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, handler);
        }
      case 'e': 
        if (method.equals("remove")) {
          return remove(in, handler);
        }
      case 'h': 
        if (method.equals("_get_handle")) {
          return _get_handle(in, handler);
        }
      case 'n': 
        if (method.equals("isIdentical")) {
          return isIdentical(in, handler);
        }
      case 'p': 
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, handler);
        }
      case 'y': 
        if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, handler);
        }
        // Both copy operations have 'y' at index 5, so a second equals test tells them apart.
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, handler);
        }
        break;
      default: 
        break;
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged; any
      // other Throwable from a handler is wrapped in UnknownException.
      throw systemException;
    }
    catch (Throwable throwable)
    {
      throw new UnknownException(throwable);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // The ORB is cached only while a delegate exists, so deactivate can tell whether the tie is
    // still connected.
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }
  
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      // Converting to an Error lets a missing class escape the handlers as a Throwable, which
      // _invoke then wraps.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      // Clearing the delegate also sets orb to null, so a second deactivate call does nothing.
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return target;
  }
  
  private OutputStream isIdentical(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    EJBObject other = (EJBObject)input.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    boolean identical = ((EJSWrapper)target).isIdentical(other);
    OutputStream reply = handler.createReply();
    reply.write_boolean(identical);
    return reply;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Connecting registers the tie with the given ORB; the orb field changes only through
    // _set_delegate.
    orb.connect(this);
  }
  
  private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (RemoveException removeException)
    {
      // A RemoveException is sent back as an exception reply rather than thrown: first the id
      // string the client uses to identify the exception, then the exception itself as a value.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      reply.write_string(id);
      reply.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return reply;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // A remote object that is not an EJSRemoteCMPPurchaseLimit throws ClassCastException here.
    target = ((EJSRemoteCMPPurchaseLimit)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
