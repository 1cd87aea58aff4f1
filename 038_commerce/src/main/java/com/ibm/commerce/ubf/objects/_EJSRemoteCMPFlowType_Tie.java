/*
 * Serves remote CORBA requests for a flow-type entity bean. It unmarshals the arguments, calls the
 * held target and marshals back either the result or a declared exception. _invoke is the single
 * entry point: it picks a private handler by operation name, and each handler reads its arguments
 * from the input stream in order, calls the target, then writes a normal or exception reply
 * through the ResponseHandler. The target must be set through setTarget and the object connected
 * to an ORB before requests arrive, and the orb field follows the delegate so deactivate can
 * disconnect. Class objects used for marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPFlowType_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Servant that receives every call; it is null until setTarget runs. Handlers cast it to the
   * container wrapper for EJBObject methods or to the bean-specific type for business methods, so
   * a target of another type fails with ClassCastException.
   */
  private EJSRemoteCMPFlowType target = null;
  /**
   * Set only through _set_delegate: it holds the ORB while a delegate is attached and is null
   * otherwise, which deactivate uses to tell whether a disconnect is needed.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant reports; they are
   * compared as exact strings, so any edit changes which interfaces a client sees as supported.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.ubf.objects.FlowType:0000000000000000", 
    "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeBase:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Reads no arguments; it fetches the bean state as a Hashtable from the target and writes it as
   * a value, so the client gets a copy rather than a reference.
   */
  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Hashtable result = ((EJSRemoteCMPFlowType_4914bfb3)this.target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return _out;
  }

  /**
   * Reads one Hashtable value and hands it to the target; the reply carries no body, so a normal
   * reply is the only signal of success.
   */
  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Hashtable state = (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    ((EJSRemoteCMPFlowType_4914bfb3)this.target)._copyToEJB(state);
    OutputStream _out = (OutputStream)reply.createReply();
    return _out;
  }

  /**
   * Writes the home with writeRemoteObject, so the client receives a remote reference rather than
   * a serialized copy.
   */
  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    EJBHome result = ((EJSWrapper)this.target).getEJBHome();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }

  /**
   * The handle is written with writeAbstractObject, which sends a reference when the object is
   * remote and a value otherwise.
   */
  private OutputStream _get_handle(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Handle result = ((EJSWrapper)this.target).getHandle();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }

  /**
   * The primary key's type is not fixed here, so it goes out as a CORBA any that carries its own
   * type code.
   */
  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Object result = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeAny(_out, result);
    return _out;
  }

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it or
   * every instance would report the changed ids.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches on the sixth character of the operation name, then confirms with equals; for
   * example getStates and getStateGroups both have 'a' at index 5, and isIdentical and
   * getLongDescription both have 'n'.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream _in = (InputStream)in;
      // Cases have no break, so a name whose sixth character matches but whose full text does not
      // falls through the later cases, each guarded by equals, and ends at BAD_OPERATION. A name
      // shorter than six characters throws StringIndexOutOfBoundsException, which the Throwable
      // handler below turns into UnknownException.
      switch (method.charAt(5))
      {
      case 'a':
        if (method.equals("getStates"))
          return getStates(_in, reply);
        if (method.equals("getStateGroups"))
          return getStateGroups(_in, reply);

      case 'E':
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(_in, reply);

      case 'p':
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(_in, reply);

      case 'h':
        if (method.equals("_get_handle"))
          return _get_handle(_in, reply);

      // Index 5 of both J_copyToEJB and J_copyFromEJB is 'y'.
      case 'y':
        if (method.equals("J_copyToEJB"))
          return J_copyToEJB(_in, reply);
        if (method.equals("J_copyFromEJB"))
          return J_copyFromEJB(_in, reply);

      case 'n':
        if (method.equals("isIdentical"))
          return isIdentical(_in, reply);
        if (method.equals("getLongDescription"))
          return getLongDescription(_in, reply);

      case 's':
        if (method.equals("getDescription"))
          return getDescription(_in, reply);

      case 'o':
        if (method.equals("getFlows"))
          return getFlows(_in, reply);

      case 'e':
        if (method.equals("remove"))
          return remove(_in, reply);

      }

      // Reached for any unknown operation name, whether no case matched or every matching case's
      // equals test failed.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else is wrapped so the client sees an UnknownException: a ClassCastException from
      // the target casts, a runtime failure inside the bean, or NoClassDefFoundError from
      // loadClass. Declared checked exceptions of the business methods and remove do not reach
      // here, because those handlers turn them into exception replies.
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps the orb field in step with the delegate: attaching caches the ORB from the new delegate,
   * and detaching with null clears it.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
    {
      this.orb = _orb();
    }
    else
    {
      this.orb = null;
    }
  }

  /**
   * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError, an
   * Error rather than a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Does nothing unless an ORB is recorded. Otherwise it disconnects this object and drops the
   * delegate, which also clears orb through _set_delegate, so a second call is a no-op.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads a single Integer locale, asks the target for the description in that locale and returns
   * it as a String value.
   */
  private OutputStream getDescription(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer locale = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    String result;
    // Each declared checked exception becomes an exception reply: the repository id string is
    // written first, then the exception as a value, and the client reads them in that order to
    // rebuild the exception. Other failures propagate to _invoke.
    try
    {
      result = ((EJSRemoteCMPFlowType_4914bfb3)this.target).getDescription(locale);
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return _out;
  }

  /**
   * Reads a SortingAttribute, gets the flows enumeration from the target and writes it back as a
   * value.
   */
  private OutputStream getFlows(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    SortingAttribute order = (SortingAttribute)_in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPFlowType_4914bfb3)this.target).getFlows(order);
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The enumeration is cast to Serializable so it can be written as a value; if the target
    // returns one that is not serializable, the cast throws and _invoke reports UnknownException.
    _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  /**
   * Same shape as getDescription: one Integer locale in and one String out, with the same three
   * exception replies.
   */
  private OutputStream getLongDescription(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer locale = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    String result;
    try
    {
      result = ((EJSRemoteCMPFlowType_4914bfb3)this.target).getLongDescription(locale);
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return _out;
  }

  /**
   * Same marshalling as getFlows: it reads the sort order and returns the target's state groups as
   * an enumeration value.
   */
  private OutputStream getStateGroups(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    SortingAttribute order = (SortingAttribute)_in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPFlowType_4914bfb3)this.target).getStateGroups(order);
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  /**
   * Same as getStateGroups but for states; the three exception branches write the same ids as the
   * other business handlers.
   */
  private OutputStream getStates(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    SortingAttribute order = (SortingAttribute)_in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPFlowType_4914bfb3)this.target).getStates(order);
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  /**
   * Returns whatever setTarget stored, or null before it is called.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads the other object as a CORBA object reference narrowed to EJBObject, not as a value, and
   * replies with a single boolean.
   */
  private OutputStream isIdentical(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    EJBObject obj = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper)this.target).isIdentical(obj);
    OutputStream _out = (OutputStream)reply.createReply();
    _out.write_boolean(result);
    return _out;
  }

  /**
   * Asks the delegate for its ORB on each call instead of using the cached field, so a delegate
   * must be set.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this object with the given ORB; the orb field is filled only when a delegate then
   * arrives through _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Removes the bean through the container wrapper. A RemoveException becomes an exception reply
   * with its id, and success sends an empty reply.
   */
  private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return _out;
    }

    OutputStream _out = (OutputStream)reply.createReply();
    return _out;
  }

  /**
   * Accepts only an EJSRemoteCMPFlowType; any other Remote throws ClassCastException here, before
   * any request is served.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteCMPFlowType)target);
  }

  /**
   * A Tie is its own CORBA object, so this returns the servant itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  /**
   * Static class caches, each null until the first handler that needs it calls loadClass, and
   * shared by all instances of this class.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class integerClass;
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class finderExceptionClass;
  static Class stringClass;
  static Class sortingAttributeClass;
  static Class enumerationClass;
  static Class hashtableClass;
}
