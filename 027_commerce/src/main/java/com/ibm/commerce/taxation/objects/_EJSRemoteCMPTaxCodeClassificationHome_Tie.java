/*
 * Serves remote CORBA calls for a tax-code-classification home object. The ORB hands each request
 * to _invoke, which matches the operation name and unmarshals the arguments from the input stream.
 * It then calls the target home and marshals either a normal reply or, for a declared EJB
 * exception, an exception reply holding a repository id followed by the exception value. setTarget
 * must run before any request, since every handler dereferences target and casts it to the
 * EJSRemoteCMPTaxCodeClassificationHome_e83c6913 subtype. The ORB link is held in orb, which
 * _set_delegate fills when the tie is connected and deactivate clears.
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

public class _EJSRemoteCMPTaxCodeClassificationHome_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Declared as the general home type, but every handler casts it to the _e83c6913 subtype, so a
   * target of any other class fails with ClassCastException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteCMPTaxCodeClassificationHome target = null;
  
  private ORB orb = null;
  
  /**
   * Repository ids returned by _ids; the ORB checks a requested interface id against this list
   * when asked whether this servant supports it.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objects.TaxCodeClassificationHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
  
  /**
   * Class objects used for marshalling are held in static fields like this one; each is looked up
   * through classForName on first use and reused afterwards.
   */
  static Class taxCodeClassificationKeyClass;
  
  static Class finderExceptionClass;
  
  /**
   * Handles a read of the EJBMetaData attribute; the request carries no arguments, so the input
   * stream is never read.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData ejbmetadata = ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)target).getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    
    // The metadata travels as a value type, and the cast to Serializable is needed because
    // write_value takes a Serializable.
    outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    
    return outputstream;
  }
  
  static Class handleClass;
  
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HomeHandle homehandle = ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)target).getHomeHandle();
    
    OutputStream outputstream = paramResponseHandler.createReply();
    // The home handle is written as an abstract interface, so the receiver gets an object
    // reference or a value depending on what the handle object is.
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
      // Index 12 is the first position where the two remove names differ ('x' in
      // remove__javax_ejb_Handle, '_' in remove__java_lang_Object), and every other name has its
      // own character there, such as 'y' in findByPrimaryKey. A name shorter than 13 characters
      // makes charAt throw, and that surfaces as UnknownException, not BAD_OPERATION.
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
      
      // Reached when no case matched or equals rejected the name; BAD_OPERATION tells the caller
      // this servant has no such operation.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions pass through unchanged. Any other throwable, including undeclared
      // application exceptions and NoClassDefFoundError from classForName, is wrapped as
      // UnknownException below.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }
  
  /**
   * Keeps orb in step with the delegate: a real delegate fills it, and null empties it, so a
   * second deactivate finds orb null and does nothing.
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
   * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
   * checked-exception handling; inside _invoke it ends up as UnknownException.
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
    // Acts only while connected; it disconnects first and then drops the delegate.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The key is read as a value of TaxCodeClassificationKey and cast back to that type for the
    // finder call.
    Object key = paramInputStream.read_value(taxCodeClassificationKeyClass != null ? taxCodeClassificationKeyClass : (taxCodeClassificationKeyClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeClassificationKey")));
    
    TaxCodeClassification taxcodeclassification;
    try
    {
      taxcodeclassification = ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)target).findByPrimaryKey((TaxCodeClassificationKey)key);
    }
    catch (FinderException finderexception)
    {
      // A FinderException becomes an exception reply that holds this repository id string and then
      // the exception as a value, which is the order a caller reads to rebuild the declared
      // exception.
      String s = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      
      outputstream1.write_string(s);
      
      outputstream1.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return outputstream1;
    }
    OutputStream outputstream = paramResponseHandler.createReply();
    
    // A found entity is returned as a remote reference rather than copied by value.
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
    // Registers this tie with the given ORB; the ORB installs a delegate through _set_delegate,
    // which is what fills the orb field.
    paramORB.connect(this);
  }
  
  static Class removeExceptionClass;
  
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The key arrives as a CORBA any, because remove(Object) accepts a key of any type.
    Object obj = Util.readAny(paramInputStream);
    try
    {
      ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)target).remove(obj);
    }
    catch (RemoveException removeexception)
    {
      String s = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      
      outputstream1.write_string(s);
      
      outputstream1.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return outputstream1;
    }
    // remove returns nothing, so the normal reply has an empty body.
    OutputStream outputstream = paramResponseHandler.createReply();
    
    return outputstream;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The handle is read as an abstract interface, the same form _get_homeHandle uses when it
    // writes handles.
    Handle handle = (Handle)paramInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPTaxCodeClassificationHome_e83c6913)target).remove(handle);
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
    // A Remote that is not an EJSRemoteCMPTaxCodeClassificationHome fails here with
    // ClassCastException.
    target = ((EJSRemoteCMPTaxCodeClassificationHome)paramRemote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  static Class ejbMetaDataClass;
}
