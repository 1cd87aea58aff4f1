/*
 * Serves remote CORBA requests for a single constraint-description bean. _invoke maps the
 * operation name to a private handler, and each handler reads its arguments, calls the target
 * given to setTarget, and writes the reply. The standard EJBObject operations reach the target as
 * an EJSWrapper, while J_copyToEJB and J_copyFromEJB move the bean's state as a Hashtable through
 * a further cast of the same target. Only remove turns a checked exception into an exception
 * reply; other failures leave _invoke as CORBA system exceptions.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPConstraintDescription_Tie
  extends ObjectImpl 
  implements Tie
{
  /**
   * Repository ids returned by _ids, with the bean's own interface listed first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionImpl:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Receives all calls, and handlers also cast it to EJSWrapper and to
   * EJSRemoteCMPConstraintDescription_b9433ae4; an object lacking either type fails those
   * operations with UnknownException.
   */
  private EJSRemoteCMPConstraintDescription target = null;
  private ORB orb = null;
  /**
   * Class objects for marshalling, each filled on first use through class$ and then reused.
   */
  static Class class$java$util$Hashtable;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  
  public _EJSRemoteCMPConstraintDescription_Tie() {}
  
  /**
   * Returns the bean's state as a Hashtable written by value; if the target is not an
   * EJSRemoteCMPConstraintDescription_b9433ae4 the cast throws and the caller gets
   * UnknownException.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Hashtable __result = null;
    __result = ((EJSRemoteCMPConstraintDescription_b9433ae4)target)._copyFromEJB();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    out.write_value(__result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    
    return out;
  }
  
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Hashtable currentState = null;
    // Reads the new state by value and passes it to the bean; the success reply has no body.
    currentState = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    
    ((EJSRemoteCMPConstraintDescription_b9433ae4)target)._copyToEJB(currentState);
    
    OutputStream out = rh.createReply();
    return out;
  }
  
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
  {
    EJBHome __result = null;
    __result = ((EJSWrapper)target).getEJBHome();
    
    OutputStream out = rh.createReply();
    // The home goes back as a remote reference, not by value.
    Util.writeRemoteObject(out, __result);
    
    return out;
  }
  
  private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
  {
    Handle __result = null;
    __result = ((EJSWrapper)target).getHandle();
    
    OutputStream out = rh.createReply();
    // The handle is written as an abstract object, so its form on the wire follows its runtime
    // type.
    Util.writeAbstractObject(out, __result);
    
    return out;
  }
  
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
  {
    Object __result = null;
    __result = ((EJSWrapper)target).getPrimaryKey();
    
    OutputStream out = rh.createReply();
    // The primary key is typed as Object, so it is written as a CORBA any with its type
    // information.
    Util.writeAny(out, __result);
    
    return out;
  }
  
  private OutputStream isIdentical(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    EJBObject other = null;
    // The other bean arrives as an EJBObject reference; the wrapper does the comparison, and the
    // boolean is the whole reply.
    other = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    boolean __result = ((EJSWrapper)target).isIdentical(other);
    
    OutputStream out = rh.createReply();
    out.write_boolean(__result);
    return out;
  }
  
  private OutputStream remove(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return out;
    }
    
    OutputStream out = rh.createReply();
    return out;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  /**
   * Does nothing unless a delegate is attached; clearing the delegate also nulls orb through
   * _set_delegate, so repeated calls are harmless.
   */
  public void deactivate() {
    if (orb != null)
    {

      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Only connects to the ORB; the orb field is set solely through _set_delegate.
    orb.connect(this);
  }
  
  public void setTarget(Remote target)
  {
    // Any Remote that is not an EJSRemoteCMPConstraintDescription throws ClassCastException here.
    this.target = ((EJSRemoteCMPConstraintDescription)target);
  }
  
  public Remote getTarget()
  {
    return target;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      // Index 5 separates the names: "remove" has 'e' there, "isIdentical" 'n', "_get_primaryKey"
      // 'p', and both copy operations 'y', so that case tries both full names. A name shorter than
      // six characters makes charAt throw, and that exception becomes UnknownException below.
      InputStream in = (InputStream)_in;
      
      // pre-select candidate operations by the sixth character of their name
      switch (method.charAt(5))
      {
      case 'y': 
        if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, reply);
        }
        
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, reply);
        }
        
        break;
      case 'p': 
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, reply);
        }
        
        break;
      case 'e': 
        if (method.equals("remove")) {
          return remove(in, reply);
        }
        
        break;
      case 'E': 
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply);
        }
        
        break;
      case 'h': 
        if (method.equals("_get_handle")) {
          return _get_handle(in, reply);
        }
        
        break;
      case 'n': 
        if (method.equals("isIdentical")) {
          return isIdentical(in, reply);
        }
        
        break;
      }
      
      // Reached when no case matches the character or the case's equals checks all fail.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Caches the delegate's ORB when one is attached and clears it on null, which is what deactivate
   * checks.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else
      orb = null; }
  
  /**
   * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException t) {
      throw new NoClassDefFoundError(t.getMessage());
    }
  }
}
