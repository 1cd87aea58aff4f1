/*
 * Serves remote CORBA requests for the constraint-description home object. The ORB calls _invoke
 * with an operation name, and _invoke picks the matching private handler. Each handler reads its
 * arguments, calls the home target given to setTarget, and writes the result into a reply.
 * CreateException, FinderException and RemoveException become exception replies that carry a
 * repository id and the exception value, while other failures leave _invoke as CORBA system
 * exceptions. The target must be set and the object connected to an ORB before requests arrive,
 * and deactivate undoes the connection.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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

public class _EJSRemoteCMPConstraintDescriptionHome_b9433ae4_Tie
  extends ObjectImpl 
  implements Tie
{
  /**
   * Repository ids returned by _ids, listing the interfaces this object reports that it supports,
   * with the home interface first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Home that receives every call; it is null until setTarget, and a request handled before then
   * fails inside its handler and reaches the caller as UnknownException.
   */
  private EJSRemoteCMPConstraintDescriptionHome_b9433ae4 target = null;
  /**
   * Changed only by _set_delegate, so it is non-null exactly while a delegate is attached;
   * deactivate uses it as its guard.
   */
  private ORB orb = null;
  /**
   * Class objects used for marshalling, each filled on first use through class$ and reused
   * afterwards; a failed lookup throws NoClassDefFoundError.
   */
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$java$util$Enumeration;
  
  public _EJSRemoteCMPConstraintDescriptionHome_b9433ae4_Tie() {}
  
  /**
   * No arguments are read; the new bean goes back as a remote reference rather than by value.
   */
  private OutputStream create__(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    ConstraintDescription __result = null;
    try {
      __result = target.create();
    } catch (CreateException ex) {
      // The exception reply carries the repository id string first and then the exception as a
      // value, so the receiver can tell the exception type before reading its body.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return out;
    }
    
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, __result);
    return out;
  }
  
  /**
   * Reads both Integer arguments in declared order, compoundID_ then sourceConstraintID_; the
   * writer must use the same order or the two values trade places.
   */
  private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Integer compoundID_ = null;
    compoundID_ = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    
    Integer sourceConstraintID_ = null;
    sourceConstraintID_ = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    
    ConstraintDescription __result = null;
    try {
      __result = target.create(compoundID_, sourceConstraintID_);
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return out;
    }
    
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, __result);
    return out;
  }
  
  /**
   * Returns the matching beans as an Enumeration written by value; the Serializable cast needs the
   * returned Enumeration to be serializable, or a ClassCastException reaches _invoke and becomes
   * UnknownException.
   */
  private OutputStream findByConstraintId(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Integer constraintId = null;
    constraintId = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    
    Enumeration __result = null;
    try {
      __result = target.findByConstraintId(constraintId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    out.write_value((Serializable)__result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return out;
  }
  
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    ConstraintDescriptionKey key = null;
    // The key travels by value and is read as a ConstraintDescriptionKey; the found bean is sent
    // back as a remote reference.
    key = (ConstraintDescriptionKey)in.read_value(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionKey")));
    
    ConstraintDescription __result = null;
    try {
      __result = target.findByPrimaryKey(key);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return out;
    }
    
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, __result);
    return out;
  }
  
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Object primaryKey = null;
    // The key is declared as Object, so it is read as a CORBA any, which carries its own type
    // information.
    primaryKey = Util.readAny(in);
    try {
      target.remove(primaryKey);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return out;
    }
    
    // The operation returns nothing, so the success reply has an empty body.
    OutputStream out = rh.createReply();
    return out;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Handle handle = null;
    // Handle is read as an abstract interface, so the stream itself says whether it arrives as an
    // object reference or as a value.
    handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try {
      target.remove(handle);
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
  
  /**
   * No checked exception is caught here, so any failure from getEJBMetaData propagates to _invoke;
   * the metadata is written by value through a Serializable cast.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable
  {
    EJBMetaData __result = null;
    __result = target.getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    out.write_value((Serializable)__result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable
  {
    HomeHandle __result = null;
    __result = target.getHomeHandle();
    
    OutputStream out = rh.createReply();
    // Written as an abstract object, the same form in which remove__javax_ejb_Handle reads a
    // Handle.
    Util.writeAbstractObject(out, __result);
    
    return out;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  /**
   * Does nothing unless a delegate is attached; clearing the delegate after disconnecting also
   * sets orb to null through _set_delegate, so a second call does nothing.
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
  
  /**
   * Only connects to the ORB; the orb field changes solely through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * Casts to the concrete home type, so any other Remote throws ClassCastException here.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteCMPConstraintDescriptionHome_b9433ae4)target);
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
      // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface in the
      // handlers.
      InputStream in = (InputStream)_in;
      
      // pre-select candidate operations by the length of their name
      switch (method.length())
      {

      // For example "findByPrimaryKey" is 6 + 10 = 16 characters. A 16-character name not matched
      // here runs on through the following cases, whose equals checks cannot match it, to the
      // break and BAD_OPERATION.
      case 16: 
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, reply);
        }
        
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, reply);
        }
        
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, reply);
        }
      
      case 18: 
        if (method.equals("findByConstraintId")) {
          return findByConstraintId(in, reply);
        }
        
      // Both remove overloads are 24 characters long (6+2+5+1+3+1+6 and 6+2+4+1+4+1+6), so only
      // the full name, with its encoded parameter type, tells them apart.
      case 24: 
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, reply);
        }
        
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, reply);
        }
        
      case 8: 
        if (method.equals("create__")) {
          return create__(in, reply);
        }
      
      // "create__java_lang_Integer__java_lang_Integer" has 6 + 2 + 17 + 2 + 17 = 44 characters.
      case 44: 
        if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
          return create__java_lang_Integer__java_lang_Integer(in, reply);
        }
        
        break;
      }
      // Reached for any length without a case and for any name that no equals check accepted.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Keeps orb in step with the delegate: attaching one caches its ORB, and passing null clears the
   * field.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else
      orb = null; }
  
  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
   * need no checked handling.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException t) {
      throw new NoClassDefFoundError(t.getMessage());
    }
  }
}
