/*
 * Serves CORBA requests for a single tax-code-classification entity object. _invoke selects a
 * handler by operation name. The EJBObject operations (home, handle, primary key, identity check,
 * remove) go through the target viewed as EJSWrapper. J_copyFromEJB and J_copyToEJB move the
 * entity's fields as a Hashtable through the target viewed as
 * EJSRemoteCMPTaxCodeClassification_e83c6913. setTarget must run first, and orb follows the
 * delegate set on connection and cleared by deactivate.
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

public class _EJSRemoteCMPTaxCodeClassification_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Handlers cast this to EJSWrapper or to the _e83c6913 subtype, so the object passed to
   * setTarget must be of both types, or those calls fail with ClassCastException reported as
   * UnknownException.
   */
  private EJSRemoteCMPTaxCodeClassification target = null;
  
  private ORB orb = null;
  
  /**
   * Returned by _ids so the ORB can answer whether this servant supports a given interface id.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objects.TaxCodeClassification:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  
  /**
   * Shared by both copy handlers; classForName fills it on first use.
   */
  static Class hashtableClass;
  
  private OutputStream J_copyFromEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The whole Hashtable goes back as one value, so the caller receives a copy of the fields, not
    // a reference.
    Hashtable hashtable = ((EJSRemoteCMPTaxCodeClassification_e83c6913)target)._copyFromEJB();
    
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    
    outputstream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    
    return outputstream;
  }
  
  private OutputStream J_copyToEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The incoming Hashtable is unmarshalled as a value and handed to _copyToEJB; on success the
    // reply has no body.
    Object hashtable = paramInputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    
    ((EJSRemoteCMPTaxCodeClassification_e83c6913)target)._copyToEJB((Hashtable)hashtable);
    
    OutputStream outputstream = paramResponseHandler.createReply();
    
    return outputstream;
  }
  
  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
    
    OutputStream outputstream = paramResponseHandler.createReply();
    // The home is sent as a remote reference.
    Util.writeRemoteObject(outputstream, ejbhome);
    return outputstream;
  }
  
  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();
    
    OutputStream outputstream = paramResponseHandler.createReply();
    // The handle is written as an abstract interface, as the home ties do for home handles.
    Util.writeAbstractObject(outputstream, handle);
    return outputstream;
  }
  
  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object obj = ((EJSWrapper)target).getPrimaryKey();
    
    OutputStream outputstream = paramResponseHandler.createReply();
    // The primary key is written as an any because its type is not fixed here, the same form the
    // home reads in remove(Object).
    Util.writeAny(outputstream, obj);
    return outputstream;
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
      // At index 5 both copy names have 'y' (from "J_copy"), so that case tries each with equals,
      // and "remove" has 'e', its last character. A name shorter than 6 characters makes charAt
      // throw, which ends as UnknownException.
      InputStream inputstream = (InputStream)paramInputStream;
      
      // dispatch on a character that tells the operation names apart
      switch (paramString.charAt(5))
      {
      case 'E': 
        if (paramString.equals("_get_EJBHome")) {
          return _get_EJBHome(inputstream, paramResponseHandler);
        }
        break;
      case 'y': 
        if (paramString.equals("J_copyToEJB")) {
          return J_copyToEJB(inputstream, paramResponseHandler);
        }
        if (paramString.equals("J_copyFromEJB")) {
          return J_copyFromEJB(inputstream, paramResponseHandler);
        }
        break;
      case 'h': 
        if (paramString.equals("_get_handle")) {
          return _get_handle(inputstream, paramResponseHandler);
        }
        break;
      case 'p': 
        if (paramString.equals("_get_primaryKey")) {
          return _get_primaryKey(inputstream, paramResponseHandler);
        }
        break;
      case 'n': 
        if (paramString.equals("isIdentical")) {
          return isIdentical(inputstream, paramResponseHandler);
        }
        break;
      case 'e': 
        if (paramString.equals("remove")) {
          return remove(inputstream, paramResponseHandler);
        }
        break;
      }
      
      // No handler matched the name, so the caller receives BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // System exceptions keep their CORBA meaning; any other throwable is wrapped as
      // UnknownException below.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }
  
  /**
   * Caches the ORB while a delegate is set and clears it when the delegate is removed.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }
  
  /**
   * A missing class turns into NoClassDefFoundError, reported by _invoke as UnknownException.
   */
  static Class classForName(String paramString)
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
  
  public void deactivate()
  {
    // Does nothing unless connected; after _set_delegate(null), orb is null, so a repeat call is a
    // no-op.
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
  
  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The argument is read as an object reference of type EJBObject, and the reply is a single
    // boolean.
    EJBObject ejbobject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    
    boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
    
    OutputStream outputstream = paramResponseHandler.createReply();
    outputstream.write_boolean(flag);
    return outputstream;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB paramORB)
  {
    // Connecting makes the ORB set a delegate, which in turn fills orb.
    paramORB.connect(this);
  }
  
  /**
   * Takes no arguments. A RemoveException becomes an exception reply (repository id, then the
   * value), and success gives an empty reply.
   */
  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (RemoveException removeexception)
    {
      String s = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      
      outputstream1.write_string(s);
      
      outputstream1.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return outputstream1;
    }
    OutputStream outputstream = paramResponseHandler.createReply();
    
    return outputstream;
  }
  
  static Class removeExceptionClass;
  
  static Class ejbObjectClass;
  
  public void setTarget(Remote paramRemote)
  {
    // The cast accepts only EJSRemoteCMPTaxCodeClassification; any other Remote throws
    // ClassCastException.
    target = ((EJSRemoteCMPTaxCodeClassification)paramRemote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
