/*
 * Serves remote CORBA/RMI-IIOP calls on one order-template bean: the ORB hands _invoke an
 * operation name, a request stream and a response handler, and _invoke routes to a private handler
 * that reads any arguments, calls the bound target and writes the reply. The target is bound
 * through setTarget before requests arrive, and the orb field mirrors the delegate so deactivate
 * disconnects only a connected tie. The J_copy handlers move bean state as a Hashtable in either
 * direction, the EJBObject operations go through the EJSWrapper view of the same target, and a
 * RemoveException becomes an exception reply.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderTemplate_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget; handlers cast it to EJSWrapper or to EJSRemoteCMPOrderTemplate_eebf93c7,
   * so the bound object must be of those types.
   */
  private EJSRemoteCMPOrderTemplate target = null;
  /**
   * Non-null exactly while a delegate is set, kept in step by _set_delegate and read by
   * deactivate.
   */
  private ORB orb = null;
  
  /**
   * Repository ids returned by _ids, naming the interfaces this tie answers for, most derived
   * first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.order.objects.OrderTemplate:0000000000000000", 
    "RMI:com.ibm.commerce.order.objimpl.OrderTemplateBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Lazily filled Class caches, each loaded once through class$ on first use.
   */
  static Class class$java$util$Hashtable;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The copy-helper calls need the eebf93c7 subtype; any other target type fails here with
    // ClassCastException.
    Hashtable values = ((EJSRemoteCMPOrderTemplate_eebf93c7)this.target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
      handler.createReply();
    out.write_value(
      values, class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$(
      "java.util.Hashtable")) : class$java$util$Hashtable);return out;
  }
  
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The Hashtable of field values arrives as a value type and is passed straight to the bean.
    Hashtable values = (Hashtable)in.read_value(
      class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$(
      "java.util.Hashtable")) : class$java$util$Hashtable);
    
    ((EJSRemoteCMPOrderTemplate_eebf93c7)this.target)._copyToEJB(values);
    return handler.createReply();
  }
  
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // EJBObject operations go through the EJSWrapper view of the same target.
    EJBHome home = ((EJSWrapper)this.target).getEJBHome();
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, home);
    return out;
  }
  
  private OutputStream _get_handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)this.target).getHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, handle);
    return out;
  }
  
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Written with writeAny because the key's type is not fixed by this operation.
    Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream out = handler.createReply();
    Util.writeAny(out, primaryKey);
    return out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream is needed for read_value and the typed read_Object.
      InputStream in = (InputStream)rawInput;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5))
      {
      // Dispatch uses the sixth character, index 5: "isIdentical" gives 'n' and both J_copy names
      // give 'y'. A name shorter than six characters throws StringIndexOutOfBoundsException, which
      // surfaces as UnknownException. A name whose character matches a case but whose string does
      // not falls through the later tests and ends at BAD_OPERATION.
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
      // Both copy operations share 'y' at index 5, so equals tells them apart.
      case 'y': 
        if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, handler);
        }
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, handler);
        }
        break;
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      throw systemException;
    }
    catch (Throwable cause)
    {
      // Non-system failures from any handler, including runtime errors from the target, reach the
      // client wrapped in UnknownException.
      throw new UnknownException(cause);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  static Class class$(String className)
  {
    Class loaded;
    try
    {
      loaded = Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      // ClassNotFoundException becomes an unchecked error so use sites need no try block.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
    return loaded;
  }
  
  public void deactivate()
  {
    if (this.orb != null)
    {
      // Disconnects before clearing the delegate; orb then becomes null, so a repeated call does
      // nothing.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  private OutputStream isIdentical(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The argument arrives as an object reference narrowed to EJBObject.
    EJBObject other = (EJBObject)in.read_Object(
      class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$(
      "javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
    
    boolean identical = ((EJSWrapper)this.target).isIdentical(other);
    OutputStream out = handler.createReply();
    out.write_boolean(identical);
    return out;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB targetOrb)
  {
    // Connecting gives this tie its delegate, which _set_delegate records in the orb field.
    targetOrb.connect(this);
  }
  
  private OutputStream remove(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // A RemoveException becomes an exception reply, with its repository id written ahead of the
    // exception value.
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        removeException, 
        class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$(
        "javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      
      return out;
    }
    // A successful remove replies with an empty body.
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // A remote of another type throws ClassCastException and leaves the target unchanged.
    this.target = ((EJSRemoteCMPOrderTemplate)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
