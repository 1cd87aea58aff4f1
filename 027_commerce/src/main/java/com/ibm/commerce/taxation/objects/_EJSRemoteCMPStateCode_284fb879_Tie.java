/*
 * Receives RMI-IIOP requests for a single state-code bean and forwards them to the target set
 * through setTarget. _invoke selects a handler from the sixth character of the operation name and
 * then confirms the match with equals. Most handlers call the target through its EJSWrapper
 * methods and marshal the result or a RemoveException into the reply. J_copyToEJB and
 * J_copyFromEJB move bean data as a Hashtable in either direction. The orb field follows the
 * delegate, so deactivate disconnects only a connected servant.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStateCode_284fb879_Tie extends ObjectImpl implements Tie {

  //- Public constructors:........................................................
  public _EJSRemoteCMPStateCode_284fb879_Tie()
  {
    super();
  }

  //- Public methods:.............................................................
  public Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Does nothing when no ORB is cached; _set_delegate(null) clears orb, so repeated calls are
   * harmless.
   */
  public void deactivate()
  {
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
    orb.connect(this);
  }

  /**
   * Throws ClassCastException unless the Remote is an EJSRemoteCMPStateCode_284fb879.
   */
  public void setTarget(Remote target)
  {
    this.target = (EJSRemoteCMPStateCode_284fb879) target;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                     org.omg.CORBA.portable.InputStream _in,
                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try
    {
      // An operation name shorter than six characters makes charAt throw
      // StringIndexOutOfBoundsException, which the Throwable handler sends as UnknownException
      // rather than BAD_OPERATION.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Operation names are first narrowed down by their sixth character
      switch (method.charAt(5))
      {
      // Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so equals separates them.
      case 'y':
        if (method.equals("J_copyToEJB"))
          return J_copyToEJB(in, reply);
        if (method.equals("J_copyFromEJB"))
          return J_copyFromEJB(in, reply);
        break;
      // In "remove" the 'e' is the last letter, at index 5.
      case 'e':
        if (method.equals("remove"))
          return remove(in, reply);
        break;
      case 'n':
        if (method.equals("isIdentical"))
          return isIdentical(in, reply);
        break;
      case 'p':
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply);
        break;
      case 'h':
        if (method.equals("_get_handle"))
          return _get_handle(in, reply);
        break;
      case 'E':
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply);
        break;
      }
      // Also reached when the sixth character matches but the full name does not.
      throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      throw new UnknownException(ex);
    }
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Records the delegate's ORB, or clears it when the delegate is null; deactivate depends on this
   * field.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  //- Private methods:............................................................
  private OutputStream isIdentical(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    // The other bean arrives as an object reference; the container wrapper compares it with this
    // bean and the answer is sent as a single boolean.
    EJBObject ejbObject = (EJBObject) input.read_Object(
      (ejbObjectClass != null) ? ejbObjectClass :
      (ejbObjectClass = classForName("javax.ejb.EJBObject"))
    );

    boolean _result;
    
    _result = ((EJSWrapper) target).isIdentical(ejbObject);

    OutputStream _out = handler.createReply();

    _out.write_boolean(_result);

    return (OutputStream) _out;
  }

  /**
   * Takes no arguments. A RemoveException becomes an exception reply tagged with its repository
   * id, and any other failure goes to _invoke.
   */
  private OutputStream remove(InputStream input, ResponseHandler handler)
  throws Throwable
  {
    try
    {
      ((EJSWrapper) target).remove();
    }
    catch (RemoveException _ex)
    {
      final String _id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass :
        (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    OutputStream _out = handler.createReply();

    return (OutputStream) _out;
  }

  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    // The Hashtable carries values to copy into the bean; the reply has no body.
    Hashtable data = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass :
      (hashtableClass = classForName("java.util.Hashtable")));

    target._copyToEJB(data);

    OutputStream _out = (OutputStream) handler.createReply();

    return _out;
  }

  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    // The bean's data is written as a Hashtable value, so the client receives a copy, not a
    // reference.
    Hashtable _result = target._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    _out.write_value(_result, hashtableClass != null ? hashtableClass :
      (hashtableClass = classForName("java.util.Hashtable")));

    return _out;
  }

  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    EJBHome _result = ((EJSWrapper) target).getEJBHome();

    OutputStream _out = (OutputStream) handler.createReply();

    Util.writeRemoteObject(_out, _result);

    return (OutputStream) _out;
  }

  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    Object _result = ((EJSWrapper) target).getPrimaryKey();

    OutputStream _out = (OutputStream) handler.createReply();

    // The primary key is written as an any because the interface does not fix its type.
    Util.writeAny(_out, _result);

    return (OutputStream) _out;
  }

  private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
  throws Throwable
  {
    Handle _result = ((EJSWrapper) target).getHandle();

    OutputStream _out = (OutputStream) handler.createReply();

    // The handle is written as an abstract object, as a reference or a value depending on its
    // runtime type.
    Util.writeAbstractObject(_out, _result);

    return (OutputStream) _out;
  }

  /**
   * A missing class becomes NoClassDefFoundError, which _invoke sends as UnknownException.
   */
  private static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  //- Private variables:..........................................................
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.taxation.objects.StateCode:0000000000000000",
    "RMI:com.ibm.commerce.taxation.objimpl.StateCodeBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Must be set through setTarget before any request; the standard EJBObject operations go through
   * it cast to EJSWrapper.
   */
  private EJSRemoteCMPStateCode_284fb879 target = null;
  private ORB orb = null;

  //- Static variables:...........................................................
  static Class hashtableClass;
  /**
   * Class objects resolved on first use by the handlers and reused afterwards.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
}
