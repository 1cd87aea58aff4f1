/*
 * Serves remote CORBA requests for the data-type registry entry home. _invoke picks a private
 * handler from the operation name. Each handler reads its arguments from the request stream, calls
 * the target and writes either a normal reply or an exception reply. setTarget must run before any
 * request, because every handler dereferences target. The orb field follows the delegate installed
 * through _set_delegate, and deactivate uses it to disconnect.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPDataTypeRegistryEntryHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until setTarget runs, so an earlier request fails with a NullPointerException that
   * _invoke wraps as UnknownException. Handlers cast it to
   * EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd, so the object passed to setTarget must also be
   * of that type.
   */
  private EJSRemoteCMPDataTypeRegistryEntryHome target = null;
  /**
   * Set from _orb() when a non-null delegate is installed and cleared when the delegate is
   * removed.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, which ObjectImpl uses to answer type queries such as _is_a.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryHome:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  /**
   * Class objects used for marshalling, filled on first use through classForName and reused
   * afterwards.
   */
  static Class s_class$java$lang$Integer;
  static Class s_class$javax$ejb$CreateException;
  static Class s_class$javax$ejb$FinderException;
  static Class s_class$java$util$Enumeration;
  static Class s_class$javax$ejb$Handle;
  static Class s_class$javax$ejb$RemoveException;
  static Class s_class$javax$ejb$EJBMetaData;
  static Class s_class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryKey;

  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // The metadata is written as a value type, so the cast requires the returned object to be
    // Serializable.
    EJBMetaData ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)ret_value, s_class$javax$ejb$EJBMetaData != null ? s_class$javax$ejb$EJBMetaData : (s_class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    HomeHandle ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).getHomeHandle();
    OutputStream out = reply.createReply();
    // Written as an abstract interface, which remove__javax_ejb_Handle reads back the same way for
    // handles.
    Util.writeAbstractObject(out, ret_value);
    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * An unmatched name throws BAD_OPERATION, which is a SystemException and so is rethrown
   * unchanged. Any other failure, including checked exceptions from handlers, is wrapped in
   * UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;

      // Narrow by name length first, then match the exact operation name
      switch (method.length()) {
      case 15:
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, reply); } break;
      case 7:
        if (method.equals("findAll")) {
          return findAll(in, reply); } break;
      // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so the second is
      // compared only after the first fails. The two remove variants share length 24 in the same
      // way.
      case 16:
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, reply);
        }if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, reply); } break;
      case 25:
        if (method.equals("create__java_lang_Integer")) {
          return create__java_lang_Integer(in, reply); } break;
      case 24:
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, reply);
        }if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, reply); } break;
      case 8:
        if (method.equals("create__")) {
          return create__(in, reply); } break;
      } throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * A non-null delegate means the servant is connected, so its ORB is cached; null clears the
   * cache.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * A missing class becomes NoClassDefFoundError; inside _invoke that is caught as a Throwable and
   * sent back as UnknownException.
   */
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
   * A CreateException becomes an exception reply holding the repository id string and then the
   * exception value. On success the new entry is returned as a remote reference.
   */
  private OutputStream create__(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    DataTypeRegistryEntry ret_value = null;
    try {
      ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).create();
    } catch (CreateException ex1) {
      String _exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex1, s_class$javax$ejb$CreateException != null ? s_class$javax$ejb$CreateException : (s_class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, ret_value);
    return out;
  }

  /**
   * Same flow as create__, after first reading the Integer argument as a value and passing it on
   * as read.
   */
  private OutputStream create__java_lang_Integer(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    DataTypeRegistryEntry ret_value = null;
    Integer dataTypeId = (Integer)in.read_value(s_class$java$lang$Integer != null ? s_class$java$lang$Integer : (s_class$java$lang$Integer = classForName("java.lang.Integer")));

    try
    {
      ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).create(dataTypeId);
    } catch (CreateException ex) {
      String _exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex, s_class$javax$ejb$CreateException != null ? s_class$javax$ejb$CreateException : (s_class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, ret_value);
    return out;
  }

  /**
   * Acts only while an ORB is cached. Clearing the delegate also nulls orb through _set_delegate,
   * so a second call does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * The Enumeration is sent by value, so the target's result must be Serializable. A
   * FinderException is sent back as an exception reply instead.
   */
  private OutputStream findAll(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Enumeration ret_value = null;
    try {
      ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).findAll();
    } catch (FinderException ex1) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex1, s_class$javax$ejb$FinderException != null ? s_class$javax$ejb$FinderException : (s_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)ret_value, s_class$java$util$Enumeration != null ? s_class$java$util$Enumeration : (s_class$java$util$Enumeration = classForName("java.util.Enumeration")));
    return out;
  }

  /**
   * Reads the key as a value of the key class and returns the found entry as a remote reference. A
   * FinderException is sent back as an exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    DataTypeRegistryEntry ret_value = null;
    DataTypeRegistryEntryKey key = (DataTypeRegistryEntryKey)in.read_value(s_class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryKey != null ? s_class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryKey : (s_class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryKey = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey")));

    try
    {
      ret_value = ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).findByPrimaryKey(key);
    } catch (FinderException ex1) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(_exName);
      out.write_value(ex1, s_class$javax$ejb$FinderException != null ? s_class$javax$ejb$FinderException : (s_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, ret_value);
    return out;
  }

  public Remote getTarget() {
    return this.target;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * The orb field is filled only once a delegate reaches _set_delegate, not by this call itself.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * The key type is not fixed, so the key is read as a CORBA any. A successful remove sends an
   * empty reply because the call returns nothing.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Object primaryKey = Util.readAny(in);
    try
    {
      ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).remove(primaryKey);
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
   * Reads the handle as an abstract interface and passes it to the target's remove. A
   * RemoveException becomes an exception reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Handle handle = (Handle)in.read_abstract_interface(s_class$javax$ejb$Handle != null ? s_class$javax$ejb$Handle : (s_class$javax$ejb$Handle = classForName("javax.ejb.Handle")));

    try
    {
      ((EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd)this.target).remove(handle);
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
   * Throws ClassCastException unless the given object is an EJSRemoteCMPDataTypeRegistryEntryHome.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteCMPDataTypeRegistryEntryHome)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
