/*
 * Serves remote CORBA/RMI-IIOP calls on the order-template home: the ORB hands _invoke an
 * operation name, a request stream and a response handler, and _invoke picks the private handler
 * that reads the arguments, calls the bound target home and writes a normal or exception reply.
 * The target is bound through setTarget before requests arrive, and the orb field mirrors the
 * delegate so deactivate disconnects only a connected tie. Checked EJB exceptions become exception
 * replies carrying a repository id, other non-system failures are wrapped in UnknownException, and
 * unmatched names give BAD_OPERATION.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderTemplateHome_eebf93c7_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Every handler calls this home; it stays null until setTarget, so a request before binding
   * fails with NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPOrderTemplateHome_eebf93c7 target = null;
  /**
   * Non-null exactly while a delegate is set, as kept by _set_delegate; deactivate reads it to
   * decide whether there is anything to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Repository ids returned by _ids, naming the remote interfaces this tie answers for, most
   * derived first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.order.objects.OrderTemplateHome:0000000000000000", 
    "RMI:com.ibm.commerce.order.objimpl.OrderTemplateHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Lazily filled Class caches: each use site tests for null, loads the class once through class$,
   * and reuses the cached Class afterwards.
   */
  static Class class$java$lang$Long;
  static Class class$javax$ejb$CreateException;
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$order$objects$OrderTemplateKey;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The metadata is sent as a value type, so the object the home returns must be Serializable or
    // the cast fails with ClassCastException.
    EJBMetaData metaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = 
      (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    out.write_value((Serializable)metaData, 
      class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$(
      "javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);return out;
  }
  
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The handle is written as an abstract interface, the same form remove__javax_ejb_Handle reads
    // a handle back in.
    HomeHandle homeHandle = this.target.getHomeHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, homeHandle);
    return out;
  }
  
  public String[] _ids()
  {
    // Callers get the shared static array itself.
    return _type_ids;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream is needed for read_value and read_abstract_interface in the handlers.
      InputStream in = (InputStream)rawInput;
      // dispatch on the length of the operation name
      switch (method.length())
      {
      // The name length picks a group and equals picks the method; for example "_get_EJBMetaData"
      // has 16 characters, so it reaches case 16 and matches its second test. A name of a listed
      // length that equals none of the strings falls through the later cases' tests, reaches the
      // break and ends at BAD_OPERATION.
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, handler);
        }
      case 16: 
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, handler);
        }
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, handler);
        }
      case 21: 
        if (method.equals("findByMemberForUpdate")) {
          return findByMemberForUpdate(in, handler);
        }
      // Both remove overloads have 24-character names and are told apart by the parameter type
      // spelled into the name.
      case 24: 
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, handler);
        }
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, handler);
        }
      // The create overloads are likewise named by their parameter types: 38 characters for two
      // Longs, 57 for two Longs and an Integer.
      case 38: 
        if (method.equals("create__java_lang_Long__java_lang_Long")) {
          return create__java_lang_Long__java_lang_Long(in, handler);
        }
      case 57: 
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
          return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, handler);
        }
        break;
      }
      // Reached by any name that no case matched, such as one of length 20.
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // System exceptions pass through unchanged; any other Throwable, including runtime errors
      // from the target, is wrapped below.
      throw systemException;
    }
    catch (Throwable cause)
    {
      throw new UnknownException(cause);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      // Cached so deactivate can later disconnect from the ORB this tie was attached to.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the cache use sites
   * need no try block.
   */
  static Class class$(String className)
  {
    Class loaded;
    try
    {
      loaded = Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
    return loaded;
  }
  
  private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Arguments are read in the order of the signature; the caller must have written them in that
    // same order.
    Long argLong1 = (Long)in.read_value(
      class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
    
    Long argLong2 = (Long)in.read_value(
      class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
    OrderTemplate template;
    try
    {
      template = this.target.create(argLong1, argLong2);
    }
    catch (CreateException createException)
    {
      // The repository id string goes first, ahead of the exception value, so the receiver can
      // identify the exception before reading its state.
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        createException, 
        class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$(
        "javax.ejb.CreateException")) : class$javax$ejb$CreateException);
      
      return out;
    }
    OutputStream out = handler.createReply();
    // The bean is written as a remote reference, so the client receives a reference to it rather
    // than a copy.
    Util.writeRemoteObject(out, template);
    return out;
  }
  
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long argLong1 = (Long)in.read_value(
      class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
    
    Long argLong2 = (Long)in.read_value(
      class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
    
    // The Integer is the third value in the stream, read after both Longs.
    Integer argInteger = (Integer)in.read_value(
      class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    OrderTemplate template;
    try
    {
      template = this.target.create(argLong1, argLong2, argInteger);
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        createException, 
        class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$(
        "javax.ejb.CreateException")) : class$javax$ejb$CreateException);
      
      return out;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, template);
    return out;
  }
  
  public void deactivate()
  {
    if (this.orb != null)
    {
      // Disconnects first, then clears the delegate, which also nulls orb, so a second deactivate
      // call does nothing.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream findByMemberForUpdate(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long argLong = (Long)in.read_value(
      class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
    Enumeration templates;
    try
    {
      templates = this.target.findByMemberForUpdate(argLong);
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        finderException, 
        class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$(
        "javax.ejb.FinderException")) : class$javax$ejb$FinderException);
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
      handler.createReply();
    // The enumeration is sent by value, so the one the finder returns must also be Serializable or
    // the cast fails.
    out.write_value(
      (Serializable)templates, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$(
      "java.util.Enumeration")) : class$java$util$Enumeration);return out;
  }
  
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The key arrives as a value type and must deserialize as OrderTemplateKey.
    OrderTemplateKey key = (OrderTemplateKey)in.read_value(
      class$com$ibm$commerce$order$objects$OrderTemplateKey == null ? 
      (class$com$ibm$commerce$order$objects$OrderTemplateKey = class$(
      "com.ibm.commerce.order.objects.OrderTemplateKey")) : class$com$ibm$commerce$order$objects$OrderTemplateKey);
    
    OrderTemplate template;
    try
    {
      template = this.target.findByPrimaryKey(key);
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        finderException, 
        class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$(
        "javax.ejb.FinderException")) : class$javax$ejb$FinderException);
      
      return out;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, template);
    return out;
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB targetOrb)
  {
    // Connecting through the ORB gives this tie its delegate, which _set_delegate records in the
    // orb field.
    targetOrb.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Read with readAny because the primary key's type is not fixed by this operation.
    Object primaryKey = Util.readAny(in);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        removeException, 
        class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$(
        "javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      
      return out;
    }
    // A successful remove replies with an empty body.
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = (Handle)in.read_abstract_interface(
      class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
    try
    {
      this.target.remove(handle);
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
        handler.createExceptionReply();
      out.write_string(repositoryId);
      out.write_value(
        removeException, 
        class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$(
        "javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
      
      return out;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // A remote of any other type throws ClassCastException and leaves the current target
    // unchanged.
    this.target = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
