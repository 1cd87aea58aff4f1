/*
 * Serves remote calls on one order adjustment description bean using the same tie pattern as the
 * home. setTarget supplies the bean wrapper, the ORB hands each request to _invoke, and a private
 * handler for each operation unmarshals its arguments, calls the target and writes the reply. The
 * standard EJBObject operations go through the target cast to EJSWrapper, while the two copy
 * operations call _copyFromEJB and _copyToEJB to move bean fields as a Hashtable. Only remove
 * sends a checked-exception reply.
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

public class _EJSRemoteCMPOrderAdjustmentDescription_27f25bfb_Tie extends ObjectImpl implements Tie {
  /**
   * Set by setTarget; the handlers cast it to EJSWrapper for the standard EJBObject operations.
   */
  private EJSRemoteCMPOrderAdjustmentDescription_27f25bfb target = null;
  private ORB orb = null;
  private static final String[] typeIds = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescription:0000000000000000", 
              "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBase:0000000000000000", 
              "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
              "RMI:javax.ejb.EJBObject:0000000000000000", 
              "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
              "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" }; 
   

  public String[] _ids() 
    { 
    return typeIds; 
    }

  /**
   * A second call does nothing, because _set_delegate(null) clears orb.
   */
  public void deactivate() {
	  if(orb != null) {
		  orb.disconnect(this);
		  _set_delegate(null);
	  }
  }

  public void setTarget(Remote target) { 
    this.target = (EJSRemoteCMPOrderAdjustmentDescription_27f25bfb) target; 
  }
   

  public Remote getTarget() { 
    return target; 
  }
   
  public org.omg.CORBA.Object thisObject() { 
    return (org.omg.CORBA.Object) this; 
  }

  public ORB orb() { 
    return _orb(); 
  }
   

  public void orb(ORB orb) { 
    orb.connect(this);
  }
   

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException { 
    try { 
      InputStream _in = (InputStream)in; 
      // operations are dispatched on the sixth character of their name first
      switch (method.charAt(5)) { 
        // charAt(5) needs at least six characters, so a shorter name throws
        // StringIndexOutOfBoundsException, which surfaces as UnknownException below; for example,
        // "isIdentical" has 'n' at index 5.
        case 'E':
          if(method.equals("_get_EJBHome"))
            return _get_EJBHome(_in, rh);
          break;
        case 'e':
          if(method.equals("remove"))
            return remove(_in, rh);
          break;
        case 'h':
          if(method.equals("_get_handle"))
            return _get_handle(_in, rh);
          break;
        case 'n':
          if(method.equals("isIdentical"))
            return isIdentical(_in, rh);
          break;
        case 'p':
          if(method.equals("_get_primaryKey"))
            return _get_primaryKey(_in, rh);
          break;
        // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so equals separates them.
        case 'y':
          if(method.equals("J_copyToEJB"))
            return J_copyToEJB(_in, rh);
          else if(method.equals("J_copyFromEJB"))
            return J_copyFromEJB(_in, rh);
          break;
      }
      // Reached when the sixth character matches no case or the full name differs.
      throw new BAD_OPERATION(); 
      }
     catch (SystemException _ex) { 
      throw _ex; 
      }
     catch (Throwable _ex) { 
      throw new UnknownException(_ex); 
      }
    }
   
  /**
   * Keeps orb in step with the delegate; deactivate disconnects only while orb is set.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if(delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    	}
    }

  /**
   * Filled on first use by either copy handler and shared by all instances.
   */
  static Class hashtableClass;

  static Class loadClass(String className)
  {
    try{
      return Class.forName(className);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  static Class removeExceptionClass; 
  static Class ejbObjectClass;



  /**
   * Reads no arguments and returns the bean's fields as a Hashtable written by value.
   */
  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler rh) throws Throwable { 
    Hashtable result; 
      result = target._copyFromEJB(); 
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply(); 
     _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); 
    return _out; 
    }
   
  /**
   * The key's type is not fixed, so it is written as a CORBA any.
   */
  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler rh) throws Throwable { 
    Object result; 
      result = ((EJSWrapper) target).getPrimaryKey(); 
    OutputStream _out = rh.createReply(); 
    Util.writeAny(_out,result); 
    return _out; 
    }
   
  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler rh) throws Throwable { 
    EJBHome result; 
      result = ((EJSWrapper) target).getEJBHome(); 
    OutputStream _out = rh.createReply(); 
    Util.writeRemoteObject(_out,result); 
    return _out; 
    }

  private OutputStream _get_handle(InputStream _in, ResponseHandler rh) throws Throwable { 
    Handle result; 
      result = ((EJSWrapper) target).getHandle(); 
    OutputStream _out = rh.createReply(); 
    Util.writeAbstractObject(_out,result); 
    return _out; 
    }

  /**
   * Reads a Hashtable by value, hands it to the target and answers with an empty reply.
   */
  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler rh) throws Throwable { 
    Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); 
      target._copyToEJB(hashtable); 
    OutputStream _out = rh.createReply(); 
    return _out; 
    }
   
  /**
   * Reads the other bean as an object reference narrowed to EJBObject and replies with a single
   * boolean.
   */
  private OutputStream isIdentical(InputStream _in, ResponseHandler rh) throws Throwable { 
  EJBObject other = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))); 
    boolean result; 
      result = ((EJSWrapper) target).isIdentical(other); 
    OutputStream _out = rh.createReply(); 
    _out.write_boolean(result); 
    return _out; 
    }
   
  /**
   * Reads no arguments; a RemoveException is sent as the repository id followed by the exception
   * value, and any other failure becomes UnknownException through _invoke.
   */
  private OutputStream remove(InputStream _in, ResponseHandler rh) throws Throwable { 
    try{ 
      ((EJSWrapper)target).remove(); 
    } catch(RemoveException ex) { 
      String _id = "IDL:javax/ejb/RemoveEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    return _out; 
    }
   
  }
