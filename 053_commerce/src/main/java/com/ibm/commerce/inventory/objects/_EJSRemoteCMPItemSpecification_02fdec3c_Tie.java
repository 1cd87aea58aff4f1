/*
 * Serves remote CORBA calls on a single item-specification bean by routing each operation from
 * `_invoke` to a private handler. The handlers cover the standard bean operations (home, handle,
 * primary key, identity check and remove), plus two operations that copy the bean's properties out
 * to, or in from, a `Hashtable`. The standard operations cast the target to `EJSWrapper`, while
 * the copy operations call the typed target directly. The `orb` field is set when a delegate is
 * attached and cleared by `deactivate`.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPItemSpecification_02fdec3c_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until `setTarget` is called. An earlier call fails inside its handler and reaches the
   * caller wrapped as `UnknownException`.
   */
  private EJSRemoteCMPItemSpecification_02fdec3c target = null;
  private ORB orb = null;
  /**
   * Returned by `_ids` as the interfaces this servant reports, including the property-copy
   * interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ItemSpecification:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  // Lazily resolved classes used for value marshalling
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  
  /**
   * Takes no arguments and returns the bean's properties as a `Hashtable` value.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Hashtable _result = this.target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    
    return _out;
  }
  
  /**
   * Reads a `Hashtable` value, hands it to the target to apply, and sends an empty reply.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Hashtable properties = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    this.target._copyToEJB(properties);
    
    return handler.createReply();
  }
  
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The bean operations are reached through the `EJSWrapper` type rather than through the typed
    // target.
    EJBHome _result = ((EJSWrapper)this.target).getEJBHome();
    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, _result);
    
    return _out;
  }
  
  private OutputStream _get_handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle _result = ((EJSWrapper)this.target).getHandle();
    OutputStream _out = handler.createReply();
    Util.writeAbstractObject(_out, _result);
    
    return _out;
  }
  
  /**
   * The primary key's type is only known to be `Object`, so it is written with `writeAny`.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object _result = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream _out = handler.createReply();
    Util.writeAny(_out, _result);
    
    return _out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * The switch chooses by the character at index 5 of the operation name. For example,
   * "isIdentical" has 'n' there and "remove" has 'e'. Both copy operations have 'y', so that case
   * compares against two names. A name shorter than six characters throws
   * `StringIndexOutOfBoundsException`, which the `Throwable` catch wraps in `UnknownException`.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream _in = (InputStream)in;
      switch (method.charAt(5))
      {
      case 'E': 
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(_in, handler);
        }
        break;
      case 'e': 
        if (method.equals("remove")) {
          return remove(_in, handler);
        }
        break;
      case 'h': 
        if (method.equals("_get_handle")) {
          return _get_handle(_in, handler);
        }
        break;
      case 'n': 
        if (method.equals("isIdentical")) {
          return isIdentical(_in, handler);
        }
        break;
      case 'p': 
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(_in, handler);
        }
        break;
      case 'y': 
        if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(_in, handler);
        }
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(_in, handler);
        }
        break;
      }
      // A matching character with a different name, or an unknown character, ends here. This is
      // rethrown unchanged as a system exception.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      throw new UnknownException(ex);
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
  
  static Class classForName(String className)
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
   * Disconnects only while an ORB is cached. Clearing the delegate then nulls `orb`, so repeated
   * calls do nothing.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  /**
   * Reads the other bean as an object reference typed as `EJBObject`, and replies with a single
   * boolean saying whether the two are identical.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    
    boolean _result = ((EJSWrapper)this.target).isIdentical(other);
    OutputStream _out = handler.createReply();
    _out.write_boolean(_result);
    
    return _out;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * Reads no arguments. A `RemoveException` is returned as an exception reply with its id followed
   * by its value, and success returns an empty reply.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return _out;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // The cast throws `ClassCastException` for any remote of another type.
    this.target = ((EJSRemoteCMPItemSpecification_02fdec3c)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
