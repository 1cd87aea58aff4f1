/*
 * Serves remote IIOP calls for one email message entity on the server side: requests arrive at
 * _invoke, which picks a private handler by operation name. The handler reads any arguments from
 * the request stream, calls the matching method on the target wrapper, and writes the result or a
 * declared exception into the reply the ResponseHandler creates. Two fields carry state: target,
 * set through setTarget before any request is served, and orb, kept in step with the delegate by
 * _set_delegate. Connecting through orb(ORB) readies the tie to receive calls, and deactivate
 * disconnects it and clears both delegate and orb.
 */
package com.ibm.commerce.emarketing.objects;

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

public class _EJSRemoteCMPEmailMessage_Tie extends ObjectImpl implements Tie
{
  /**
   * Null until setTarget runs; each handler casts it, so a request served before that raises
   * NullPointerException, which _invoke reports to the client as UnknownException.
   */
  private EJSRemoteCMPEmailMessage target = null;
  /**
   * Set from the delegate in _set_delegate and cleared with it, so deactivate can use it to tell
   * whether the tie is still connected.
   */
  private ORB orb = null;
  /**
   * Repository IDs returned by _ids, letting the ORB answer type queries for each interface listed
   * here.
   */
  private static final String _type_ids[] =
    {
        "RMI:com.ibm.commerce.emarketing.objects.EmailMessage:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

  /**
   * Java method names that begin with an underscore reach the tie prefixed with J, so this serves
   * _copyFromEJB; the target's data comes back as a Hashtable sent as a value type.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable
  {
    Hashtable $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, Hashtable.class);
    return out;
  }

  /**
   * The Hashtable is read as a value and handed to _copyToEJB; the reply carries no body.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable
  {
    Hashtable $result = (Hashtable)in.read_value(Hashtable.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target)._copyToEJB($result);
    return handler.createReply();
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
  {
    // The home goes out as a remote reference through Util.writeRemoteObject, so the client
    // receives a stub rather than a copy.
    EJBHome $result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out,$result);
    return out;
  }

  private OutputStream _get_description(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getDescription();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, String.class);
    return out;
  }

  private OutputStream _get_emailMessageId(InputStream in, ResponseHandler handler) throws Throwable
  {
    Integer $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getEmailMessageId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // write_value on an Integer sends a nullable boxed value, so a null id reaches the client as
    // null.
    out.write_value($result, Integer.class);
    return out;
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
  {
    Handle $result = ((EJSWrapper)target).getHandle();
    OutputStream out = handler.createReply();
    // Handle is written with writeAbstractObject, which sends it either as an object reference or
    // as a value, whichever it turns out to be.
    Util.writeAbstractObject(out,$result);
    return out;
  }

  private OutputStream _get_jspPath(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getJspPath();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, String.class);
    return out;
  }

  private OutputStream _get_name(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getName();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, String.class);
    return out;
  }

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
  {
    Object $result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = handler.createReply();
    // The key's type is not fixed here, so writeAny sends it with its own TypeCode.
    Util.writeAny(out,$result);
    return out;
  }

  private OutputStream _get_propertiesFile(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getPropertiesFile();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, String.class);
    return out;
  }

  private OutputStream _get_storeEntityId(InputStream in, ResponseHandler handler) throws Throwable
  {
    Integer $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getStoreEntityId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value($result, Integer.class);
    return out;
  }
  public String[] _ids()
  {
    return _type_ids;
  }
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      // Switching on name length first means each name is compared only with the few names of the
      // same length; for example "_get_name" has 9 characters, so it is checked only against
      // "_get_name" and "_set_name".
      switch(method.length())
      {
        case 6:
          if(method.equals("remove"))
            return remove(in,handler);
          else
            break;

        case 8:
          if(method.equals("fulfills"))
            return fulfills(in,handler);
          else if(method.equals("getOwner"))
            return getOwner(in,handler);
          else
            break;

        case 9:
          if(method.equals("_get_name"))
            return _get_name(in,handler);
          else if(method.equals("_set_name"))
            return _set_name(in,handler);
          else
            break;

        case 11:
          if(method.equals("_get_handle"))
            return _get_handle(in,handler);
          else if(method.equals("isIdentical"))
            return isIdentical(in,handler);
          else if(method.equals("J_copyToEJB"))
            return J_copyToEJB(in,handler);
          else
            break;

        case 12:
          if(method.equals("_get_jspPath"))
            return _get_jspPath(in,handler);
          else if(method.equals("_set_jspPath"))
            return _set_jspPath(in,handler);
          else if(method.equals("_get_EJBHome"))
            return _get_EJBHome(in,handler);
          else
            break;

        case 13:
          if(method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in,handler);
          else
            break;

        case 15:
          if(method.equals("_get_primaryKey"))
            return _get_primaryKey(in,handler);
          else
            break;

        case 16:
          if(method.equals("_get_description"))
            return _get_description(in,handler);
          else if(method.equals("_set_description"))
            return _set_description(in,handler);
          else
            break;

        case 18:
          if(method.equals("_get_storeEntityId"))
            return _get_storeEntityId(in,handler);
          else if(method.equals("_set_storeEntityId"))
            return _set_storeEntityId(in,handler);
          else
            break;

        case 19:
          if(method.equals("_get_propertiesFile"))
            return _get_propertiesFile(in,handler);
          else if(method.equals("_set_propertiesFile"))
            return _set_propertiesFile(in,handler);
          else if(method.equals("_get_emailMessageId"))
            return _get_emailMessageId(in,handler);
          else
            break;

      }

      // Reached both for a length with no case and for a matching length whose name equals none of
      // the candidates.
      throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
      // anything else a handler throws, such as a runtime exception from the target, is wrapped in
      // UnknownException.
      throw ex;
    }
    catch(Throwable ex)
    {
      throw new UnknownException(ex);
    } 
  }
  public void _set_delegate(Delegate del)
  {
    // orb follows the delegate: connecting stores the ORB, and passing null drops it, which is how
    // deactivate clears it.
    super._set_delegate(del);
   if(del != null)
     orb = _orb();
   else
     orb = null;
  }

  private OutputStream _set_description(InputStream in, ResponseHandler handler) throws Throwable
  {
    // Arrives as a nullable value, so a client may pass null through to setDescription.
    String $result = (String)in.read_value(String.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target).setDescription($result);
    return handler.createReply();
  }

  private OutputStream _set_jspPath(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = (String)in.read_value(String.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target).setJspPath($result);
    return handler.createReply();
  }

  private OutputStream _set_name(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = (String)in.read_value(String.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target).setName($result);
    return handler.createReply();
  }

  private OutputStream _set_propertiesFile(InputStream in, ResponseHandler handler) throws Throwable
  {
    String $result = (String)in.read_value(String.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target).setPropertiesFile($result);
    return handler.createReply();
  }

  private OutputStream _set_storeEntityId(InputStream in, ResponseHandler handler) throws Throwable
  {
    // Read as a boxed Integer value, so null is accepted and passed to the target unchanged.
    Integer $result = (Integer)in.read_value(Integer.class);
    ((EJSRemoteCMPEmailMessage_e87d8ebf)target).setStoreEntityId($result);
    return handler.createReply();
  }

  public void deactivate()
  {
    // Does nothing when no ORB is held, so a second call after disconnecting has no effect.
    if(orb != null)
    {
      orb.disconnect(this);
      // Clearing the delegate after the disconnect also sets orb to null through _set_delegate.
      _set_delegate(null);
    }
  }

  private OutputStream fulfills(InputStream in, ResponseHandler handler) throws Throwable
  {
    // Arguments must be read in the order the client wrote them: the Long first, then the String.
    Long arg0 = (Long)in.read_value(Long.class);
    String arg1 = (String)in.read_value(String.class);
    boolean $result;
    try
    {
      $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).fulfills(arg0, arg1);
    }
    catch(Exception ex)
    {
      // A checked failure from the target becomes an exception reply: the repository id string is
      // written first and then the exception as a value, and the client reads them in that order.
      // Errors are not caught here and reach _invoke's Throwable handler.
      String id = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, Exception.class);
      return out;
    }
    OutputStream out = handler.createReply();
    // The primitive result is written directly, with no value header.
    out.write_boolean($result);
    return out;
  }

  private OutputStream getOwner(InputStream in, ResponseHandler handler) throws Throwable
  {
    Long $result;
    try
    {
      // Any Exception from getOwner is turned into an exception reply, in the same way as in
      // fulfills.
      $result = ((EJSRemoteCMPEmailMessage_e87d8ebf)target).getOwner();
    }
    catch(Exception ex)
    {
      String id = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, Exception.class);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Written as a boxed Long value, so a null owner is sent as null.
    out.write_value($result, Long.class);
    return out;
  }
  public Remote getTarget()
  {
    return target;
  }

  private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
  {
    // The argument arrives as an object reference narrowed to EJBObject; the comparison itself is
    // left to the wrapper.
    EJBObject arg0 = (EJBObject)in.read_Object(EJBObject.class);
    boolean $result = ((EJSWrapper)target).isIdentical(arg0);
    OutputStream out = handler.createReply();
    out.write_boolean($result);
    return out;
  }
  public ORB orb()
  {
    // Asks the delegate for its ORB instead of returning the cached field.
    return _orb();
  }
  public void orb(ORB orb)
  {
    // Registers this tie with the given ORB, so that requests can start reaching _invoke.
    orb.connect(this);
  }

  private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch(RemoveException ex)
    {
      // A RemoveException is returned as a declared exception reply, with the id first and then
      // the value; other failures from remove reach _invoke.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, RemoveException.class);
      return out;
    }
    return handler.createReply();
  }
  public void setTarget(Remote target)
  {
    // Passing a Remote of any other type throws ClassCastException here, and target keeps its old
    // value.
    this.target = (EJSRemoteCMPEmailMessage)target;
  }
  public org.omg.CORBA.Object thisObject()
  {
    // The tie serves as its own CORBA object, since it extends ObjectImpl.
    return this;
  }
}
