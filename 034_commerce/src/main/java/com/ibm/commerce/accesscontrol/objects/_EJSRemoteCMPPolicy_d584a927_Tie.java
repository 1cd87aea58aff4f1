/*
 * Serves remote IIOP calls for one EJB object wrapper. _invoke maps each incoming operation name
 * to a private handler. The handler reads any arguments from the request stream, calls the
 * matching method on target, and writes the result or a declared exception into a reply from the
 * ResponseHandler. setTarget must bind target before calls arrive. The orb field follows whatever
 * delegate _set_delegate installs, and deactivate later uses it to disconnect. Class objects
 * needed for value types are loaded on first use and cached in static fields shared by every
 * instance.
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

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB dispatches to, and implements
 * Tie so it can be bound to a target and connected or deactivated.
 */
public class _EJSRemoteCMPPolicy_d584a927_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Every handler forwards to this object. It stays null until setTarget, so a call arriving
   * before then fails with a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteCMPPolicy_d584a927 target = null;
  /**
   * Filled from the delegate by _set_delegate and non-null only while a delegate is attached,
   * which is exactly what deactivate checks.
   */
  private ORB orb = null;
  /**
   * Repository ids of the remote interfaces this tie answers for; _ids hands out this array itself
   * rather than a new one.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.Policy:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * These Class caches are passed to read_value, write_value and read_Object, and each is filled
   * by loadClass the first time a handler needs it. Concurrent first uses may each call loadClass,
   * but both store the Class that Class.forName returns for the same name.
   */
  static Class stringClass;
  static Class integerClass;
  static Class longClass;
  static Class exceptionClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class hashtableClass;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream input = (InputStream)stream;
      // index stays -1 when nothing matches, so an unknown operation falls through both switches
      // to BAD_OPERATION.
      int index = -1;
      // Switching on the name's hash picks one candidate cheaply, and the equals check then
      // rejects any different name that happens to share that hash, giving it index -1.
      switch (operation.hashCode())
      {
      case -424398841: 
        index = operation.equals("_get_userGroupId") ? 0 : -1;
        break;
      case -463879533: 
        index = operation.equals("_set_field1") ? 1 : -1;
        break;
      case -2076203351: 
        index = operation.equals("J_copyFromEJB") ? 2 : -1;
        break;
      case -1600259706: 
        index = operation.equals("_get_ownerId") ? 3 : -1;
        break;
      case 85497256: 
        index = operation.equals("_set_policyType") ? 4 : -1;
        break;
      case -1147524508: 
        index = operation.equals("_get_resourceGroupId") ? 5 : -1;
        break;
      case 486353683: 
        index = operation.equals("_set_userGroupId") ? 6 : -1;
        break;
      case -1688839534: 
        index = operation.equals("_set_ownerId") ? 7 : -1;
        break;
      case -1550521068: 
        index = operation.equals("_get_EJBHome") ? 8 : -1;
        break;
      case 1375594812: 
        index = operation.equals("_get_actionGroupId") ? 9 : -1;
        break;
      case -934610812: 
        index = operation.equals("remove") ? 10 : -1;
        break;
      case 1857233460: 
        index = operation.equals("_get_policyType") ? 11 : -1;
        break;
      case 435441992: 
        index = operation.equals("_set_actionGroupId") ? 12 : -1;
        break;
      case 26531551: 
        index = operation.equals("_get_relationId") ? 13 : -1;
        break;
      case 176000952: 
        index = operation.equals("J_copyToEJB") ? 14 : -1;
        break;
      case 85295353: 
        index = operation.equals("_set_policyName") ? 15 : -1;
        break;
      case -1930635511: 
        index = operation.equals("_set_policyId") ? 16 : -1;
        break;
      case 1944413392: 
        index = operation.equals("_get_handle") ? 17 : -1;
        break;
      case 1326126067: 
        index = operation.equals("fulfills") ? 18 : -1;
        break;
      case 1961990397: 
        index = operation.equals("getOwner") ? 19 : -1;
        break;
      case 1857031557: 
        index = operation.equals("_get_policyName") ? 20 : -1;
        break;
      case -1011244123: 
        index = operation.equals("_get_primaryKey") ? 21 : -1;
        break;
      case 1264756395: 
        index = operation.equals("isIdentical") ? 22 : -1;
        break;
      case 1894282527: 
        index = operation.equals("_get_field1") ? 23 : -1;
        break;
      case -1745204653: 
        index = operation.equals("_set_relationId") ? 24 : -1;
        break;
      case 1603714928: 
        index = operation.equals("_set_resourceGroupId") ? 25 : -1;
        break;
      case 815339157: 
        index = operation.equals("_get_policyId") ? 26 : -1;
        break;
      }
      // Maps the confirmed index to its handler; each handler returns the reply stream the ORB
      // sends back to the caller.
      switch (index)
      {
      case 0: 
        return _get_userGroupId(input, handler);
      case 1: 
        return _set_field1(input, handler);
      case 2: 
        return J_copyFromEJB(input, handler);
      case 3: 
        return _get_ownerId(input, handler);
      case 4: 
        return _set_policyType(input, handler);
      case 5: 
        return _get_resourceGroupId(input, handler);
      case 6: 
        return _set_userGroupId(input, handler);
      case 7: 
        return _set_ownerId(input, handler);
      case 8: 
        return _get_EJBHome(input, handler);
      case 9: 
        return _get_actionGroupId(input, handler);
      case 10: 
        return remove(input, handler);
      case 11: 
        return _get_policyType(input, handler);
      case 12: 
        return _set_actionGroupId(input, handler);
      case 13: 
        return _get_relationId(input, handler);
      case 14: 
        return J_copyToEJB(input, handler);
      case 15: 
        return _set_policyName(input, handler);
      case 16: 
        return _set_policyId(input, handler);
      case 17: 
        return _get_handle(input, handler);
      case 18: 
        return fulfills(input, handler);
      case 19: 
        return getOwner(input, handler);
      case 20: 
        return _get_policyName(input, handler);
      case 21: 
        return _get_primaryKey(input, handler);
      case 22: 
        return isIdentical(input, handler);
      case 23: 
        return _get_field1(input, handler);
      case 24: 
        return _set_relationId(input, handler);
      case 25: 
        return _set_resourceGroupId(input, handler);
      case 26: 
        return _get_policyId(input, handler);
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException e)
    {
      // System exceptions, including the BAD_OPERATION thrown above, pass through unchanged. This
      // catch must stay ahead of the Throwable one, or they would be wrapped too.
      throw e;
    }
    catch (Throwable e)
    {
      // Anything else a handler lets escape reaches the client as UnknownException. Examples are a
      // NullPointerException from an unbound target, a ClassCastException from an EJSWrapper cast,
      // or a NoClassDefFoundError from loadClass.
      throw new UnknownException(e);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // Keeps orb in step with the delegate: taken from it when one is attached, and cleared when
    // the delegate is removed, as deactivate does.
    if (delegate != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }
  
  private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The cast needs target to be an EJSWrapper at runtime; otherwise the ClassCastException goes
    // to _invoke.
    EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
    OutputStream reply = handler.createReply();
    // The home is written as a remote object reference for the client to call through.
    Util.writeRemoteObject(reply, ejbHome);
    return reply;
  }
  
  private OutputStream _get_actionGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    int actionGroupId = target.getActionGroupId();
    OutputStream reply = handler.createReply();
    // A Java int maps to an IDL long of 32 bits, hence write_long; the Java long getters use
    // write_longlong for 64 bits.
    reply.write_long(actionGroupId);
    return reply;
  }
  
  private OutputStream _get_field1(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    String field1 = target.getField1();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Strings are sent as value types through write_value, which can also carry a null field1.
    reply.write_value(field1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return reply;
  }
  
  private OutputStream _get_handle(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();
    OutputStream reply = handler.createReply();
    // A Handle is written as an abstract interface, so either a remote reference or a serialized
    // value can go on the wire.
    Util.writeAbstractObject(reply, handle);
    return reply;
  }
  
  private OutputStream _get_ownerId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    long ownerId = target.getOwnerId();
    OutputStream reply = handler.createReply();
    // Java long ownerId goes out as a 64-bit IDL long long.
    reply.write_longlong(ownerId);
    return reply;
  }
  
  private OutputStream _get_policyId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    int policyId = target.getPolicyId();
    OutputStream reply = handler.createReply();
    reply.write_long(policyId);
    return reply;
  }
  
  private OutputStream _get_policyName(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    String policyName = target.getPolicyName();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(policyName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return reply;
  }
  
  private OutputStream _get_policyType(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Integer policyType = target.getPolicyType();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // policyType is a boxed Integer, so it travels as a value type and may be null, unlike the int
    // getters.
    reply.write_value(policyType, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return reply;
  }
  
  private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
    OutputStream reply = handler.createReply();
    // The primary key's type is not fixed here, so it is written as an any that carries its own
    // type information.
    Util.writeAny(reply, primaryKey);
    return reply;
  }
  
  private OutputStream _get_relationId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Integer relationId = target.getRelationId();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Same value-type handling as policyType: a null relationId is sent as null.
    reply.write_value(relationId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return reply;
  }
  
  private OutputStream _get_resourceGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    int resourceGroupId = target.getResourceGroupId();
    OutputStream reply = handler.createReply();
    reply.write_long(resourceGroupId);
    return reply;
  }
  
  private OutputStream _get_userGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    long userGroupId = target.getUserGroupId();
    OutputStream reply = handler.createReply();
    reply.write_longlong(userGroupId);
    return reply;
  }
  
  private OutputStream _set_actionGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Each setter reads its single argument with the reader that matches the getter's writer
    // (read_long for int, read_longlong for long, read_value for objects), then returns an empty
    // normal reply.
    int actionGroupId = stream.read_long();
    target.setActionGroupId(actionGroupId);
    return handler.createReply();
  }
  
  private OutputStream _set_field1(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The value read is cast to String; read_value with the String class is what makes that cast
    // hold.
    String field1 = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setField1(field1);
    return handler.createReply();
  }
  
  private OutputStream _set_ownerId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    long ownerId = stream.read_longlong();
    target.setOwnerId(ownerId);
    return handler.createReply();
  }
  
  private OutputStream _set_policyId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    int policyId = stream.read_long();
    target.setPolicyId(policyId);
    return handler.createReply();
  }
  
  private OutputStream _set_policyName(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    String policyName = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setPolicyName(policyName);
    return handler.createReply();
  }
  
  private OutputStream _set_policyType(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Read as a value type, so the client may send null and setPolicyType receives null.
    Integer policyType = (Integer)stream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    target.setPolicyType(policyType);
    return handler.createReply();
  }
  
  private OutputStream _set_relationId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Integer relationId = (Integer)stream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    target.setRelationId(relationId);
    return handler.createReply();
  }
  
  private OutputStream _set_resourceGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    int resourceGroupId = stream.read_long();
    target.setResourceGroupId(resourceGroupId);
    return handler.createReply();
  }
  
  private OutputStream _set_userGroupId(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    long userGroupId = stream.read_longlong();
    target.setUserGroupId(userGroupId);
    return handler.createReply();
  }
  
  public void deactivate()
  {
    // Acts only while a delegate is attached. Clearing the delegate also sets orb to null, so a
    // second deactivate does nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream fulfills(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Arguments are read in order, member id first and action second, and the client must write
    // them in that same order.
    Long memberId = (Long)stream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String action = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    boolean fulfilled;
    try
    {
      // A boolean result is only written after this call returns normally; any exception takes the
      // branch below instead.
      fulfilled = target.fulfills(memberId, action);
    }
    catch (Exception e)
    {
      // Any Exception from fulfills, checked or runtime, becomes a user exception reply: a
      // repository id string followed by the exception written as a value. Errors are not caught
      // here and reach _invoke.
      String exceptionId = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
      return exceptionReply;
    }
    OutputStream reply = handler.createReply();
    reply.write_boolean(fulfilled);
    return reply;
  }
  
  private OutputStream getOwner(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Long owner;
    try
    {
      // getOwner takes no arguments, so nothing is read from the stream before the call.
      owner = target.getOwner();
    }
    catch (Exception e)
    {
      // Same exception-reply shape as fulfills: the id string first, then the exception as a
      // java.lang.Exception value.
      String exceptionId = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Long owner goes out as a value type, so a null result reaches the client as null.
    reply.write_value(owner, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    return reply;
  }
  
  public Remote getTarget()
  {
    // Returns whatever setTarget stored, which is null before binding.
    return target;
  }
  
  private OutputStream isIdentical(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // read_Object is given the EJBObject class so the reference read back can be cast to EJBObject
    // and compared by the wrapper.
    EJBObject other = (EJBObject)stream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean identical = ((EJSWrapper)target).isIdentical(other);
    OutputStream reply = handler.createReply();
    reply.write_boolean(identical);
    return reply;
  }
  
  public ORB orb()
  {
    // Reads the ORB through the current delegate rather than the cached orb field.
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Registers this tie with the given ORB. The parameter shadows the field, and this method
    // never assigns the field itself.
    orb.connect(this);
  }
  
  private OutputStream remove(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // A successful remove writes nothing but an empty normal reply.
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (RemoveException e)
    {
      // Only RemoveException is turned into a user exception reply; any other failure goes up to
      // _invoke.
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return exceptionReply;
    }
    OutputStream reply = handler.createReply();
    return reply;
  }
  
  public void setTarget(Remote remote)
  {
    // Binds the tie; any other Remote type fails here with ClassCastException, while null is
    // stored and leaves the tie unbound.
    target = ((EJSRemoteCMPPolicy_d584a927)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    // The tie extends ObjectImpl, so it is itself the CORBA object.
    return this;
  }
  
  private OutputStream J_copyToEJB(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The wire operation J_copyToEJB is served by the Java method _copyToEJB. The whole Hashtable
    // is read as one value and handed over, and an empty reply follows.
    Hashtable values = (Hashtable)stream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    target._copyToEJB(values);
    OutputStream reply = handler.createReply();
    return reply;
  }
  
  private OutputStream J_copyFromEJB(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The Hashtable from _copyFromEJB is written back as a single value-type reply.
    Hashtable values = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(values, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return reply;
  }
  
  static Class loadClass(String className)
  {
    try
    {
      // Uses Class.forName, so the name must resolve from the loader of this class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrows as NoClassDefFoundError, an Error. It therefore slips past the catch (Exception)
      // blocks in fulfills and getOwner, and _invoke reports it as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
