/*
 * Serves remote CORBA (RMI-IIOP) calls for a policy group description entity bean by unpacking
 * each request, calling the matching method on a wrapped target object, and writing the result or
 * a declared exception into the reply. The ORB calls _invoke with an operation name, and _invoke
 * picks a private handler. Each handler reads its arguments from the input stream in a fixed order
 * and builds its reply through the ResponseHandler. setTarget must run before any request is
 * served, orb(ORB) connects the tie so the ORB can route requests to it, and deactivate later
 * disconnects it. Class objects used for value marshalling are looked up once and kept in shared
 * static fields.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class _EJSRemoteCMPPolicyGroupDescription_Tie extends ObjectImpl implements Tie
{
  /**
   * The object every handler delegates to; it is null until setTarget runs. Handlers cast it to
   * the generated bean wrapper type or to EJSWrapper, depending on the call. A target that cannot
   * be cast to the type a handler needs fails with ClassCastException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteCMPPolicyGroupDescription target = null;
  /**
   * Repository ids returned by _ids, one for the remote interface and one for each further
   * interface the servant advertises; the ORB uses them to answer type queries about this object.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Cached Class for Hashtable, filled on first use by either copy handler and null until then.
   */
  static Class hashtableClass;
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Fetches a Hashtable snapshot of the bean's values in a single remote call rather than one
    // call per attribute.
    Hashtable J_c_arg1 = ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Written as a value type, so the client receives a serialized copy of the table, not a
    // reference.
    out.write_value((java.io.Serializable)J_c_arg1, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return out;
  }
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The table arrives as a value written by the client and is handed to the bean as read; the
    // reply carries no data and only signals success.
    Hashtable J_c_arg1 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target)._copyToEJB(J_c_arg1);
    OutputStream out = reply.createReply();
    return out;
  }
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJSWrapper target = (EJSWrapper)this.target;
    EJBHome J_2_r_ret = target.getEJBHome();
    OutputStream out = reply.createReply();
    // The home is written as an object reference, so the client gets a remote stub for it rather
    // than a copy.
    Util.writeRemoteObject(out, J_2_r_ret);
    return out;
  }
  private OutputStream _get_description(InputStream in, ResponseHandler reply) throws Throwable
  {
    String J_2_r_ret = ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).getDescription();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((java.io.Serializable)J_2_r_ret, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    return out;
  }
  private OutputStream _get_displayName(InputStream in, ResponseHandler reply) throws Throwable
  {
    String J_2_r_ret = ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).getDisplayName();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((java.io.Serializable)J_2_r_ret, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    return out;
  }
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJSWrapper target = (EJSWrapper)this.target;
    Handle J_2_r_ret = target.getHandle();
    OutputStream out = reply.createReply();
    // writeAbstractObject lets the stream send the handle either as a reference or as a value,
    // depending on the runtime object.
    Util.writeAbstractObject(out, J_2_r_ret);
    return out;
  }
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJSWrapper target = (EJSWrapper)this.target;
    Object J_2_r_ret = target.getPrimaryKey();
    OutputStream out = reply.createReply();
    // The key's type is not fixed by the interface, so writeAny tags it with its type code for the
    // client to decode.
    Util.writeAny(out, J_2_r_ret);
    return out;
  }
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * Dispatches by name length first and then by exact equals, so at most four string comparisons
   * run per call. For example, "remove" has length 6 and is tested only in case 6, while a length
   * of 11 tests three names in turn. A name that matches nothing throws BAD_OPERATION.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      switch (method.length()){
      case 8:
        if(method.equals("getOwner"))
          return getOwner(in, reply);
        if(method.equals("fulfills"))
          return fulfills(in, reply);
        break;
      case 6:
        if(method.equals("remove"))
          return remove(in, reply);
        break;
      case 11:
        if(method.equals("J_copyToEJB"))
          return J_copyToEJB(in, reply);
        if(method.equals("_get_handle"))
          return _get_handle(in, reply);
        if(method.equals("isIdentical"))
          return isIdentical(in, reply);
        break;
      case 12:
        if(method.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply);
        break;
      case 15:
        if(method.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply);
        break;
      case 13:
        if(method.equals("J_copyFromEJB"))
          return J_copyFromEJB(in, reply);
        break;
      case 16:
        if(method.equals("_set_description"))
          return _set_description(in, reply);
        if(method.equals("_get_description"))
          return _get_description(in, reply);
        if(method.equals("_set_displayName"))
          return _set_displayName(in, reply);
        if(method.equals("_get_displayName"))
          return _get_displayName(in, reply);
        break;
      }
      throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION raised above, pass through unchanged
      // so the client sees their standard codes.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Anything else, such as a runtime exception from the bean or a failed cast in a handler, is
      // wrapped so it reaches the client as UnknownException.
      throw new UnknownException(ex);
    }
  }
  /**
   * Keeps the orb field in step with the delegate: a non-null delegate records its ORB and a null
   * one clears it, which is the state deactivate tests.
   */
  public void _set_delegate(Delegate del)
  {
    super._set_delegate(del);
    if(del != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }
  /**
   * Cached String class shared by the description, display name and fulfills handlers.
   */
  static Class stringClass;
  private OutputStream _set_description(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The argument is read as a value type, so a null sent by the client reaches setDescription as
    // null.
    String J_1_r_arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).setDescription(J_1_r_arg1);
    OutputStream out = reply.createReply();
    return out;
  }
  private OutputStream _set_displayName(InputStream in, ResponseHandler reply) throws Throwable
  {
    String J_1_r_arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).setDisplayName(J_1_r_arg1);
    OutputStream out = reply.createReply();
    return out;
  }
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so the lazy lookups need no throws
   * clause. Inside _invoke that error is caught as a Throwable and reaches the client as
   * UnknownException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Acts only while a delegate is set. Disconnecting and then clearing the delegate resets orb to
   * null through _set_delegate, so a second call does nothing.
   */
  public void deactivate()
  {
    if(orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  static Class longClass;
  static Class exceptionClass;
  private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The Long is read before the String, and this order must match the order in which the client
    // stub wrote them, or each read decodes the wrong data.
    Long J_1_r_arg1 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String J_1_r_arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    boolean J_2_r_ret;
    try
    {
      J_2_r_ret = ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).fulfills(J_1_r_arg1, J_1_r_arg2);
    }
    catch(Exception ex)
    {
      // An Exception thrown by the bean becomes an exception reply: a repository id string
      // followed by the exception written as a value, which the client stub uses to rethrow it.
      // Errors are not caught here and go on to _invoke.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:java/lang/Ex:1.0");
      out.write_value((java.io.Serializable)ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
      return out;
    }
    OutputStream out = reply.createReply();
    out.write_boolean(J_2_r_ret);
    return out;
  }
  private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable
  {
    Long J_2_r_ret;
    try
    {
      J_2_r_ret = ((EJSRemoteCMPPolicyGroupDescription_b43ded8b)target).getOwner();
    }
    catch(Exception ex)
    {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:java/lang/Ex:1.0");
      out.write_value((java.io.Serializable)ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The owner is a boxed Long written as a value, so a null owner is sent as null.
    out.write_value((java.io.Serializable)J_2_r_ret, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return out;
  }
  public Remote getTarget()
  {
    return this.target;
  }
  static Class ejbObjectClass;
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Passing the EJBObject class to read_Object lets the ORB build a stub of that type from the
    // incoming reference.
    EJBObject J_1_r_arg1 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    EJSWrapper target = (EJSWrapper)this.target;
    boolean J_2_r_ret = target.isIdentical(J_1_r_arg1);
    OutputStream out = reply.createReply();
    out.write_boolean(J_2_r_ret);
    return out;
  }
  public ORB orb()
  {
    return _orb();
  }
  public void orb(ORB orb)
  {
    // Registers this tie with the given ORB; the orb field is not set here but in _set_delegate
    // once a delegate is installed.
    orb.connect(this);
  }
  static Class removeExceptionClass;
  /**
   * Only RemoveException is turned into a declared exception reply; any other failure propagates
   * to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJSWrapper target = (EJSWrapper)this.target;
    try
    {
      target.remove();
    }
    catch(RemoveException ex)
    {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/RemoveEx:1.0");
      out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }
    OutputStream out = reply.createReply();
    return out;
  }
  public void setTarget(Remote target)
  {
    // Throws ClassCastException if the argument is not the field's wrapper type.
    this.target = (EJSRemoteCMPPolicyGroupDescription)target;
  }
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  private ORB orb = null;
}
