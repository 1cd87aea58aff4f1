/*
 * Server-side RMI-IIOP tie for a remote EJB home of referral-interface term conditions, forwarding
 * CORBA requests to the home object given to setTarget. _invoke routes each operation name to one
 * private handler: create, findByPrimaryKey, the two remove overloads, and the home-handle and
 * metadata getters. Each handler reads its arguments in declared order, calls the target, and
 * returns either a normal reply with the result or an exception reply holding a repository id
 * string followed by the checked exception as a value. The orb field follows the delegate set
 * through _set_delegate, and deactivate uses it to disconnect.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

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
import org.w3c.dom.Element;

public class _EJSRemoteCMPReferralInterfaceTCHome_08d106e4_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs; every handler dereferences it, so a request served earlier ends as
   * an UnknownException wrapping a NullPointerException.
   */
  private EJSRemoteCMPReferralInterfaceTCHome_08d106e4 target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the home interface first and then the interfaces it is
   * also reported to support.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  // lazily resolved class literals
  static Class class$java$lang$Long;
  static Class class$org$w3c$dom$Element;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$RemoveException;
  static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$EJBMetaData;
  
  private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData metaData = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The cast to Serializable is required because write_value takes a Serializable; the metadata
    // object is sent to the client as a serialized copy.
    reply.write_value((Serializable)metaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return reply;
  }
  
  private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle homeHandle = target.getHomeHandle();
    OutputStream reply = handler.createReply();
    // HomeHandle is written as an abstract interface, so it may travel as a reference or as a
    // serialized value.
    Util.writeAbstractObject(reply, homeHandle);
    return reply;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
  {
    try
    {
      InputStream in = (InputStream)input;
      // dispatch on the length of the operation name
      switch (method.length())
      {
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, handler);
        }
        break;
      // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so both are tested.
      case 16: 
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, handler);
        }
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, handler);
        }
        break;
      // The overloaded remove methods arrive with their parameter types appended to the name, and
      // both mangled names are 24 characters long.
      case 24: 
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, handler);
        }
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, handler);
        }
        break;
      case 6: 
        if (method.equals("create")) {
          return create(in, handler);
        }
        break;
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // BAD_OPERATION and other CORBA system exceptions are rethrown as they are; any other
      // Throwable, such as an unchecked exception from the target, becomes UnknownException.
      throw systemException;
    }
    catch (Throwable throwable)
    {
      throw new UnknownException(throwable);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      // The ORB is kept only while a delegate is attached, which is what deactivate checks.
      orb = _orb();
    } else {
      orb = null;
    }
  }
  
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      // A missing class becomes an Error, so it leaves the handler as a Throwable and _invoke
      // wraps it.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  
  private OutputStream create(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Arguments must be read in the order the client stub wrote them: the Long first, then the
    // Element, both as values.
    Long id = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Element element = (Element)input.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
    ReferralInterfaceTC termCondition;
    try
    {
      termCondition = target.create(id, element);
    }
    catch (NamingException namingException)
    {
      // Each declared checked exception gets its own exception reply: the repository id string
      // first, then the exception marshalled as a value so the client stub can rebuild and throw
      // it.
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(namingException, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return errorReply;
    }
    catch (CreateException createException)
    {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(createException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return errorReply;
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return errorReply;
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return errorReply;
    }
    OutputStream reply = handler.createReply();
    // The new bean goes back as a remote reference, so the client receives a stub and not a copy.
    Util.writeRemoteObject(reply, termCondition);
    return reply;
  }
  
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      // Clearing the delegate also resets orb to null, so a repeated deactivate call does nothing.
      _set_delegate(null);
    }
  }
  
  private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The key is unmarshalled as a value of the generated key class, so the client's key fields
    // arrive as a copy.
    TermConditionKey key = (TermConditionKey)input.read_value(class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey")));
    ReferralInterfaceTC termCondition;
    try
    {
      termCondition = target.findByPrimaryKey(key);
    }
    catch (FinderException finderException)
    {
      // A failed lookup is returned to the client as a FinderException reply, not as a system
      // exception.
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return errorReply;
    }
    OutputStream reply = handler.createReply();
    // The found bean is returned as a remote reference.
    Util.writeRemoteObject(reply, termCondition);
    return reply;
  }
  
  public Remote getTarget()
  {
    return target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Registers the tie with the given ORB; the orb field itself is set only through
    // _set_delegate.
    orb.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The primary key parameter is typed Object, so it is read as an any, which carries its
    // runtime type.
    Object primaryKey = Util.readAny(input);
    try
    {
      target.remove(primaryKey);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return errorReply;
    }
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Handle is an abstract interface, so it is read the same way the client wrote it, as either a
    // reference or a value.
    Handle handle = (Handle)input.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      // A successful remove sends an empty normal reply; only RemoveException gets an exception
      // reply, and any other exception goes to _invoke.
      target.remove(handle);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorReply.write_string(exceptionId);
      errorReply.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return errorReply;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // A remote object of any other class throws ClassCastException here.
    target = ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    // The tie is itself the CORBA object the ORB dispatches to.
    return this;
  }
}
