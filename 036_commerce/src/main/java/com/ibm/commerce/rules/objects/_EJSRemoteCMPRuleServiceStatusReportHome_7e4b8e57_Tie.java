/*
 * Receives CORBA/RMI-IIOP requests for a home of rule service status report entities and forwards
 * each one to a target home object. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in a fixed order, calls the target, and
 * writes either the result or a declared EJB exception into a reply stream. The target must be set
 * through setTarget and the tie attached to an ORB before requests can be served. Class objects
 * used for value marshalling are loaded on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.rules.objects;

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

public class _EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57_Tie extends ObjectImpl implements Tie
{
  
  /**
   * Home implementation that every handler delegates to; it is null until setTarget runs, so a
   * request arriving earlier fails with a NullPointerException, which _invoke reports to the
   * client as UnknownException.
   */
  private EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57 target = null;
  
  /**
   * Cached copy of the delegate's ORB, kept in step by _set_delegate; deactivate uses its null
   * check to decide whether there is anything to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Repository IDs the tie reports through _ids: the remote home interface first, followed by its
   * base, the EJB home and object interfaces, and container interfaces.
   */
  private static final String[] _type_ids = 
  {
    "RMI:com.ibm.commerce.rules.objects.RuleServiceStatusReportHome:0000000000000000", 
    "RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  public String[] _ids()
  {
    // Returns the shared static array itself rather than a copy, so every instance reports the
    // same list.
    return _type_ids;
  }
  
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBMetaData result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Metadata is marshalled as a value type with an explicit class; the cast to Serializable is
    // needed only to match the write_value signature.
    out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
  {
    HomeHandle result = target.getHomeHandle();
    OutputStream out = reply.createReply();
    // HomeHandle is an abstract interface, so Util decides at write time whether it goes out as an
    // object reference or as a value.
    Util.writeAbstractObject(out, result);
    return out;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
    try
    {
      // The CORBA 2.3 stream is needed for read_value and read_abstract_interface; any other
      // stream type fails this cast, and the catch below reports that as UnknownException.
      InputStream in_2_3 = (InputStream)in;
      // Dispatch on the operation name length first, then on the exact name
      switch (method.length())
      {
      // For example, "_get_homeHandle" has 15 characters, so it lands here and is then confirmed
      // by equals; any other 15-character name breaks out to BAD_OPERATION.
      case 15:
        if (!method.equals("_get_homeHandle")) 
          break;
        return _get_homeHandle(in_2_3, reply);

      // Two operation names share length 16, so both are compared before giving up.
      case 16:
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in_2_3, reply);
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in_2_3, reply);
        break;

      case 6:
        if (method.equals("create"))
          return create(in_2_3, reply);
        break;

      case 27:
        if (method.equals("findByServiceIdAndCloneName"))
          return findByServiceIdAndCloneName(in_2_3, reply);
        break;

      case 46:
        if (method.equals("findByServerNameAndServiceNameAndStoreEntityId"))
          return findByServerNameAndServiceNameAndStoreEntityId(in_2_3, reply);
        break;

      // The Java overloads of remove get distinct mangled names that carry the argument type, and
      // both happen to be 24 characters long.
      case 24:
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in_2_3, reply);
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in_2_3, reply);
        break;

      case 58:
        if (method.equals("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName"))
          return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(in_2_3, reply);
        break;
      }
      // Reached only when no case matched the name; BAD_OPERATION is a SystemException, so the
      // first catch passes it through unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
       throw ex;
    } catch (Throwable ex) {
       // Anything else thrown by a handler, including runtime exceptions from the target and
       // NoClassDefFoundError from loadClass, reaches the client wrapped as a CORBA
       // UnknownException.
       throw new UnknownException(ex);
    }
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  public void deactivate()
  {
    // Disconnecting also clears the delegate, and through _set_delegate that resets orb to null,
    // so a second call does nothing.
    if( orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Arguments are read in the order the client stub wrote them (store entity id, server name,
    // clone name); swapping the two string reads would silently mix up the names.
    Integer storeEntityIdInput = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String serverNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String cloneNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    RuleServiceStatusReport result;
    try
    {
      result = target.create(storeEntityIdInput, serverNameInput, cloneNameInput);
    } catch (CreateException ex) {
      // A declared CreateException becomes a user-exception reply: its repository ID string first,
      // then the exception as a value, so the client stub can match the ID and rethrow it.
      java.lang.String __id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    // The new entity is a remote object, so it is written as an object reference, not by value.
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The primary key is read as a value type of its concrete key class.
    RuleServiceStatusReportKey primaryKeyInput = (RuleServiceStatusReportKey)in.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReportKey")));
    RuleServiceStatusReport result;
    try
    {
      result = target.findByPrimaryKey(primaryKeyInput);
    } catch (FinderException ex) {
      java.lang.String __id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  private OutputStream findByServerNameAndServiceNameAndStoreEntityId(InputStream in, ResponseHandler reply) throws Throwable
  {
    String serverNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String serviceNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Integer storeEntityIdInput = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Enumeration result;
    try
    {
      result = target.findByServerNameAndServiceNameAndStoreEntityId(serverNameInput, serviceNameInput, storeEntityIdInput);
    } catch (FinderException ex) {
      java.lang.String __id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The enumeration goes back by value; the object returned by the target must implement
    // Serializable, or this cast throws and the client gets UnknownException.
    out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
    return out;
  }
  
  private OutputStream findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Four arguments are read in the order server name, service name, store entity id, clone name,
    // matching the target's parameter order.
    String serverNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String serviceNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Integer storeEntityIdInput = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String cloneNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    RuleServiceStatusReport result;
    try
    {
      result = target.findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(serverNameInput, serviceNameInput, storeEntityIdInput, cloneNameInput);
    } catch (FinderException ex) {
      java.lang.String __id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  private OutputStream findByServiceIdAndCloneName(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The service id is read first, then the clone name.
    Integer serviceIdInput = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String cloneNameInput = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    RuleServiceStatusReport result;
    try
    {
      result = target.findByServiceIdAndCloneName(serviceIdInput, cloneNameInput);
    } catch (FinderException ex) {
      java.lang.String __id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  public Remote getTarget()
  {
    return target;
  }
  
  public ORB orb()
  {
    // Reads the ORB from the current delegate rather than from the cached field.
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Registers this tie with the given ORB; the cached orb field changes only through
    // _set_delegate.
    orb.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The parameter is declared as Object, so it arrives as a CORBA any and Util unpacks it.
    Object remoteInput = Util.readAny(in);
    try
    {
      target.remove(remoteInput);
    } catch (RemoveException ex) {
      java.lang.String __id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
      return out;
    }
    // remove returns nothing, so a successful call gets an empty normal reply.
    return reply.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The handle is read as an abstract interface, the same form in which handles are written
    // elsewhere in this tie.
    Handle remoteInput = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      target.remove(remoteInput);
    } catch (RemoveException ex) {
      java.lang.String __id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(__id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
      return out;
    }
    return reply.createReply();
  }
  
  public void setTarget(Remote target)
  {
    // Any Remote that is not this specific home implementation makes the cast throw
    // ClassCastException here, at setup time rather than on the first request.
    this.target = (EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57)target;
  }
  
  public void _set_delegate(Delegate del)
  {
    // The superclass stores the delegate first, so that _orb() below can read the ORB from it.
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
   * Cached Class objects shared by all instances; each stays null until the first handler that
   * needs it calls loadClass.
   */
  static java.lang.Class handleClass;
  
  static java.lang.Class removeExceptionClass;
  
  static java.lang.Class ejbMetaDataClass;
  
  static java.lang.Class integerClass;
  
  static java.lang.Class stringClass;
  
  static java.lang.Class createExceptionClass;
  
  static java.lang.Class keyClass;
  
  static java.lang.Class finderExceptionClass;
  
  static java.lang.Class enumerationClass;
  
  /**
   * Loads a class by name for value marshalling, turning the checked ClassNotFoundException into
   * NoClassDefFoundError so that handlers need no extra catch clause.
   */
  static java.lang.Class
  loadClass(java.lang.String name)
  {
    try
    {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    } 
  }
}
