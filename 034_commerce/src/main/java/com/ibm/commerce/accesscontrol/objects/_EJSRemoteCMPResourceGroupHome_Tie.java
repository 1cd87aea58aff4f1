/*
 * Serves remote CORBA calls for a home of resource-group entities by turning each incoming request
 * into a call on a local target object. The ORB calls _invoke with an operation name and an input
 * stream. _invoke picks a private handler, which reads the arguments in a fixed order, calls the
 * target and writes either a normal reply or an exception reply. The target must be set with
 * setTarget before any request arrives. The delegate and the cached orb field track whether the
 * object is connected, which deactivate relies on.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPResourceGroupHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Stored as EJSRemoteCMPResourceGroupHome, but every handler casts it to
   * EJSRemoteCMPResourceGroupHome_fd5f9d36. A target of any other type fails with
   * ClassCastException on its first call, and _invoke reports that as UnknownException.
   */
  private EJSRemoteCMPResourceGroupHome target = null;
  /**
   * Kept in step with the delegate by _set_delegate: non-null only while a delegate is set.
   * deactivate uses it as its test for a live connection.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, naming the remote interfaces this object claims to support.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.accesscontrol.objects.ResourceGroupHome:0000000000000000", 
    "RMI:com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Class objects for reading and writing values, each null until first needed. Each use site
   * fills its field through classForName on first use and reuses it afterwards.
   */
  static Class stringClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class resourceGroupKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  
  private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    // Arguments must be read in the order the caller wrote them: the owner id as a 64-bit long,
    // then the group name as a value type.
    long argOwnerId = in.read_longlong();
    
    
    
    String argGroupName = (String) in.read_value((stringClass != null) ? stringClass : 
    (stringClass = classForName("java.lang.String")));
    
    ResourceGroup ___result;
    String id;
    try {
      
      
      // Each checked exception the target declares becomes an exception reply rather than a thrown
      // error. Any other Throwable escapes to _invoke.
      ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).create(argOwnerId, argGroupName);
      
    } catch (NamingException aex) {
      
      // The repository id string goes out before the exception value so the client can tell which
      // exception type to rebuild.
      id = "IDL:javax/naming/NamingEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (namingExceptionClass != null) ? namingExceptionClass : 
         (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;

     } catch (CreateException aex) {
      
      id = "IDL:javax/ejb/CreateEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (createExceptionClass != null) ? createExceptionClass : 
         (createExceptionClass = classForName("javax.ejb.CreateException")));
      return out;

     } catch (FinderException aex) {
      
      id = "IDL:javax/ejb/FinderEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (finderExceptionClass != null) ? finderExceptionClass : 
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;

     }
    
    // The new entity goes back as a remote object reference, not as a serialized copy.
    OutputStream out = handler.createReply();
    
    
    Util.writeRemoteObject(out, ___result);
    
    
    return out;
  }

  /**
   * Does nothing when no delegate is set. Otherwise it disconnects from the ORB and clears the
   * delegate, which in turn resets orb to null through _set_delegate.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private OutputStream findByGroupName(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    String argGroupName = (String) in.read_value((stringClass != null) ? stringClass : 
    (stringClass = classForName("java.lang.String")));
    
    Enumeration ___result;
    String id;
    try {
      
      
      ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).findByGroupName(argGroupName);
      
    } catch (FinderException aex) {
      
      id = "IDL:javax/ejb/FinderEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (finderExceptionClass != null) ? finderExceptionClass : 
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;

     }
    
    // The result is written by value, so the Enumeration the target returns must be Serializable
    // at runtime. If it is not, the cast throws ClassCastException, which _invoke wraps.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    
    
    out.write_value((java.io.Serializable)___result, 
        (enumerationClass != null) ? enumerationClass : 
         (enumerationClass = classForName("java.util.Enumeration")));
    
    return out;
  }

  private OutputStream findByOwnerId(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    // The owner id is read as a 64-bit long, the same encoding create uses for its first argument.
    long argOwnerId = in.read_longlong();
    
    Enumeration ___result;
    String id;
    try {
      
      
      ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).findByOwnerId(argOwnerId);
      
    } catch (FinderException aex) {
      
      id = "IDL:javax/ejb/FinderEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (finderExceptionClass != null) ? finderExceptionClass : 
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;

     }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    
    
    out.write_value((java.io.Serializable)___result, 
        (enumerationClass != null) ? enumerationClass : 
         (enumerationClass = classForName("java.util.Enumeration")));
    
    return out;
  }

  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    // The key arrives as a serialized ResourceGroupKey value. The found entity goes back as a
    // remote reference, as in create.
    ResourceGroupKey arg0 = (ResourceGroupKey) in.read_value((resourceGroupKeyClass != null) ? resourceGroupKeyClass : 
    (resourceGroupKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.ResourceGroupKey")));
    
    ResourceGroup ___result;
    String id;
    try {
      
      
      ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).findByPrimaryKey(arg0);
      
    } catch (FinderException aex) {
      
      id = "IDL:javax/ejb/FinderEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (finderExceptionClass != null) ? finderExceptionClass : 
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;

     }
    
    OutputStream out = handler.createReply();
    
    
    Util.writeRemoteObject(out, ___result);
    
    
    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Converts every failure into a CORBA system exception. Checked exceptions the target declares
   * are already turned into exception replies inside the handlers, so only unexpected failures
   * reach the catch blocks.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      InputStream in = (InputStream) _in;
      // Names are first sorted by length and then compared exactly. For example, "findByOwnerId"
      // has 13 characters and lands on case 13. A name that does not match falls through into the
      // later cases, whose equals tests also fail, and it ends at BAD_OPERATION.
      switch (method.length()) {
        case 6:
          if (method.equals("create")) {
            return create(in, reply);
          }
        case 13:
          if (method.equals("findByOwnerId")) {
            return findByOwnerId(in, reply);
          }
        case 15:
          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(in, reply);
          }
          if (method.equals("findByGroupName")) {
            return findByGroupName(in, reply);
          }
        case 16:
          if (method.equals("findByPrimaryKey")) {
            return findByPrimaryKey(in, reply);
          }
          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(in, reply);
          }
        case 24:
          if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(in, reply);
          }
          if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(in, reply);
          }
      }
      // Reached for an operation name this object does not serve, whatever its length.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else, such as ClassCastException, NoClassDefFoundError from classForName or an
      // unchecked exception from the target, goes to the client wrapped as UnknownException.
      throw new UnknownException(ex); } 
  }

  /**
   * Only connects this object to the given ORB. The orb field is set through _set_delegate when a
   * delegate arrives.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * The cast fails at once if the argument is not an EJSRemoteCMPResourceGroupHome.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPResourceGroupHome) target;
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    // The primary key is read as a CORBA any, so its type is not fixed by this signature.
    Object arg1 = Util.readAny(in);
    
    String id;
    try {
      
      
      ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).remove(arg1);
      
    } catch (RemoveException aex) {
      
      id = "IDL:javax/ejb/RemoveEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (removeExceptionClass != null) ? removeExceptionClass : 
         (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;

     }
    
    return handler.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    
    // A Handle is an abstract interface, so the stream may hold either a remote reference or a
    // serialized value.
    Handle arg2 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : 
    (handleClass = classForName("javax.ejb.Handle")));
    
    String id;
    try {
      
      
      ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).remove(arg2);
      
    } catch (RemoveException aex) {
      
      id = "IDL:javax/ejb/RemoveEx:1.0";
      
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)aex, 
        (removeExceptionClass != null) ? removeExceptionClass : 
         (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;

     }
    
    return handler.createReply();
  }

  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    EJBMetaData ___result;
    
    // There is no catch here, so every exception from getEJBMetaData reaches _invoke and becomes
    // UnknownException unless it is a CORBA system exception.
    ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    
    
    out.write_value((java.io.Serializable)___result, 
        (ejbMetaDataClass != null) ? ejbMetaDataClass : 
         (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
  {
    
    HomeHandle ___result;
    
    // As with getEJBMetaData, any failure goes straight to _invoke without an exception reply.
    ___result = ((EJSRemoteCMPResourceGroupHome_fd5f9d36) target).getHomeHandle();
    
    
    OutputStream out = handler.createReply();
    
    
    // The home handle is written as an abstract object, so its form on the wire depends on whether
    // it is a remote object or a value.
    Util.writeAbstractObject(out, ___result);
    return out;
  }

  /**
   * Keeps orb consistent with the delegate. Setting a delegate caches its ORB, and clearing it
   * sets orb to null.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Loads a class by name. A missing class becomes NoClassDefFoundError, an unchecked Error, so
   * callers need no catch; _invoke later wraps it as UnknownException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className); } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
