/*
 * Serves remote CORBA requests for a single data-type registry entry bean. _invoke routes each
 * operation name to a private handler, which reads the arguments, calls the target and writes the
 * reply. The standard EJBObject operations call the target viewed as an EJSWrapper. J_copyFromEJB
 * and J_copyToEJB call the target's own copy methods and exchange a Hashtable. setTarget must run
 * before requests arrive, and the orb field follows the delegate just as in the home tie.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPDataTypeRegistryEntry_38bd63fd_Tie extends ObjectImpl implements Tie
{
  /**
   * Null until setTarget runs, so an earlier request fails with a NullPointerException that
   * _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPDataTypeRegistryEntry_38bd63fd target = null;
  private ORB orb = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryImpl:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  static Class s_class$java$util$Hashtable;
  static Class s_class$javax$ejb$RemoveException;
  static Class s_class$javax$ejb$EJBObject;

  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // Sends whatever Hashtable the target returns as a value type.
    Hashtable ret_value = this.target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(ret_value, s_class$java$util$Hashtable != null ? s_class$java$util$Hashtable : (s_class$java$util$Hashtable = classForName("java.util.Hashtable")));
    return out;
  }

  /**
   * Reads a Hashtable value, hands it to the target and sends an empty reply because nothing is
   * returned.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Hashtable ht = (Hashtable)in.read_value(s_class$java$util$Hashtable != null ? s_class$java$util$Hashtable : (s_class$java$util$Hashtable = classForName("java.util.Hashtable")));

    this.target._copyToEJB(ht);
    OutputStream out = reply.createReply();
    return out;
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJBHome ret_value = ((EJSWrapper)this.target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, ret_value);
    return out;
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Handle ret_value = ((EJSWrapper)this.target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, ret_value);
    return out;
  }

  /**
   * The key type is not fixed by the interface, so it is written as a CORBA any.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Object ret_value = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, ret_value);
    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * An unmatched name throws BAD_OPERATION, which is rethrown unchanged. A name shorter than six
   * characters makes charAt throw StringIndexOutOfBoundsException, which arrives as
   * UnknownException instead of BAD_OPERATION.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;

      // Narrow by the sixth character first, then match the exact operation name
      switch (method.charAt(5)) {
      case 'p':
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, reply); } break;
      case 'E':
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply); } break;
      case 'h':
        if (method.equals("_get_handle")) {
          return _get_handle(in, reply); } break;
      // Both copy names have 'y' at index 5 ("J_copy"), so only the full comparison tells them
      // apart. "remove" lands on 'e' because its last letter is at index 5.
      case 'y':
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, reply);
        }if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, reply); } break;
      case 'e':
        if (method.equals("remove")) {
          return remove(in, reply); } break;
      case 'n':
        if (method.equals("isIdentical")) {
          return isIdentical(in, reply); } break;
      } throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Disconnects only while an ORB is cached. Clearing the delegate also nulls orb, so repeated
   * calls do nothing.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return this.target;
  }

  /**
   * Reads the other bean as an object reference typed EJBObject and answers with a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJBObject obj = (EJBObject)in.read_Object(s_class$javax$ejb$EJBObject != null ? s_class$javax$ejb$EJBObject : (s_class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));

    boolean ret_value = ((EJSWrapper)this.target).isIdentical(obj);
    OutputStream out = reply.createReply();
    out.write_boolean(ret_value);
    return out;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * A RemoveException goes back as an exception reply headed by its repository id. Success sends
   * an empty reply.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    } catch (RemoveException ex) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex, s_class$javax$ejb$RemoveException != null ? s_class$javax$ejb$RemoveException : (s_class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));

      return out;
    }
    OutputStream out = reply.createReply();
    return out;
  }

  /**
   * Throws ClassCastException unless the given object is an
   * EJSRemoteCMPDataTypeRegistryEntry_38bd63fd.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteCMPDataTypeRegistryEntry_38bd63fd)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
