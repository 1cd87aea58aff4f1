/*
 * Dispatches incoming CORBA requests for the tax-code-classification home to a target already
 * typed as EJSRemoteCMPTaxCodeClassificationHome_e83c6913, so the handlers call it without
 * casting. _invoke picks a handler by operation name, and each handler reads its arguments, calls
 * the target and writes the reply. A declared FinderException or RemoveException becomes an
 * exception reply (repository id, then the exception value), and other failures go back as CORBA
 * system exceptions. setTarget must come before any request, and the connection state in orb
 * follows the delegate set by _set_delegate.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPTaxCodeClassificationHome_e83c6913_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Set only through setTarget and null until then; a request arriving earlier throws
   * NullPointerException inside its handler, and the caller sees UnknownException.
   */
  private EJSRemoteCMPTaxCodeClassificationHome_e83c6913 target = null;
  
  private ORB orb = null;
  
  /**
   * Answers _ids; an interface id missing from this list is reported as unsupported by the ORB's
   * type checks.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objects.TaxCodeClassificationHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
  
  /**
   * Null until the first request that needs the class; classForName fills it, and later requests
   * reuse it.
   */
  static Class taxCodeClassificationKeyClass;
  
  static Class finderExceptionClass;
  
  /**
   * Attribute getter: nothing is read from the request before the target is asked for its
   * metadata.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData ejbmetadata = target.getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    
    // Written as a value type; write_value needs a Serializable, hence the cast.
    outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    
    return outputstream;
  }
  
  static Class handleClass;
  
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HomeHandle homehandle = target.getHomeHandle();
    
    OutputStream outputstream = paramResponseHandler.createReply();
    // Written as an abstract interface, so the caller receives whichever of a reference or a value
    // suits the handle.
    Util.writeAbstractObject(outputstream, homehandle);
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
      // Index 12 splits the names: remove__javax_ejb_Handle and remove__java_lang_Object share
      // their first twelve characters and differ only there ('x' vs '_'). _get_EJBMetaData has 'D'
      // and _get_homeHandle has 'd' at that index. Names under 13 characters throw inside charAt
      // and come back as UnknownException.
      InputStream inputstream = (InputStream)paramInputStream;
      
      // dispatch on a character that tells the operation names apart
      switch (paramString.charAt(12))
      {
      case 'y': 
        if (paramString.equals("findByPrimaryKey")) {
          return findByPrimaryKey(inputstream, paramResponseHandler);
        }
        break;
      case 'd': 
        if (paramString.equals("_get_homeHandle")) {
          return _get_homeHandle(inputstream, paramResponseHandler);
        }
        break;
      case 'D': 
        if (paramString.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(inputstream, paramResponseHandler);
        }
        break;
      case 'x': 
        if (paramString.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(inputstream, paramResponseHandler);
        }
        break;
      case '_': 
        if (paramString.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(inputstream, paramResponseHandler);
        }
        break;
      }
      
      // No case matched, or the full name differed from the candidate's, so the caller receives
      // BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // System exceptions are rethrown as they are; everything else is wrapped as UnknownException
      // in the next handler.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }
  
  /**
   * A non-null delegate means the tie is connected, so its ORB is cached; null marks it
   * disconnected.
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
   * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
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
    // Skipped when never connected or already deactivated, because orb is null in both cases.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Unmarshals the key as a TaxCodeClassificationKey value before the finder runs.
    Object key = paramInputStream.read_value(taxCodeClassificationKeyClass != null ? taxCodeClassificationKeyClass : (taxCodeClassificationKeyClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeClassificationKey")));
    
    TaxCodeClassification taxcodeclassification;
    try
    {
      taxcodeclassification = target.findByPrimaryKey((TaxCodeClassificationKey)key);
    }
    catch (FinderException finderexception)
    {
      // The exception reply carries this repository id first and the FinderException value second.
      String s = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      
      outputstream1.write_string(s);
      
      outputstream1.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return outputstream1;
    }
    OutputStream outputstream = paramResponseHandler.createReply();
    
    // A successful find replies with a remote reference to the entity.
    Util.writeRemoteObject(outputstream, taxcodeclassification);
    return outputstream;
  }
  
  public Remote getTarget()
  {
    return target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB paramORB)
  {
    // Connecting causes the ORB to call _set_delegate, which fills orb so deactivate can later
    // disconnect.
    paramORB.connect(this);
  }
  
  static Class removeExceptionClass;
  
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // remove(Object) takes an untyped key, so it is unmarshalled as an any.
    Object obj = Util.readAny(paramInputStream);
    try
    {
      target.remove(obj);
    }
    catch (RemoveException removeexception)
    {
      String s = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      
      outputstream1.write_string(s);
      
      outputstream1.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return outputstream1;
    }
    // Success sends a reply with no body, since remove returns nothing.
    OutputStream outputstream = paramResponseHandler.createReply();
    
    return outputstream;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Handles are unmarshalled as abstract interfaces, matching how _get_homeHandle marshals them.
    Handle handle = (Handle)paramInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      target.remove(handle);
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
  
  public void setTarget(Remote paramRemote)
  {
    // Passing any other Remote throws ClassCastException here, before any request is served.
    target = ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)paramRemote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  static Class ejbMetaDataClass;
}
