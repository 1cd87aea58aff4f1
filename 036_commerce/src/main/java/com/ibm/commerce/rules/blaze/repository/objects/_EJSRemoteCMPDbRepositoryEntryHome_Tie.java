/*
 * Serves remote IIOP requests for a repository-entry EJB home: it decodes each request's
 * arguments, calls the matching method on the held target and writes the result, or a declared
 * exception, into a reply. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the request stream in declared order, casts the target to
 * EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 and calls it. setTarget must run before any request
 * arrives. The cached ORB reference is kept in step with the CORBA delegate through _set_delegate.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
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

public class _EJSRemoteCMPDbRepositoryEntryHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Servant that every handler forwards to; it stays null until setTarget runs, so an earlier
   * request fails with a NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPDbRepositoryEntryHome target = null;
  /**
   * Set only by _set_delegate, so it is non-null exactly while a delegate is installed; deactivate
   * relies on it to know whether to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids, telling the ORB which remote interfaces this servant answers
   * for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Lazily filled caches of Class objects: each is resolved through class$ on first use and reused
   * afterwards, and is passed to read_value or write_value to name the Java type expected on the
   * wire.
   */
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$java$lang$Integer;
  static Class class$java$lang$Boolean;
  static Class class$java$sql$Timestamp;
  static Class class$java$lang$String;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryKey;

  public _EJSRemoteCMPDbRepositoryEntryHome_Tie()
  {
  }

  /**
   * Dispatches one request, checking names grouped by length first. The cases have no break, so a
   * length match with a different name falls through to the later checks and, finally, to the
   * check after the switch. Any SystemException passes through unchanged. Every other Throwable,
   * including runtime errors from the target or a failed cast, is wrapped in UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _inStream, ResponseHandler rh) throws SystemException
  {
    try {
      InputStream in = 
        (InputStream)_inStream;

      // For example "findByPath" has length 10 and matches at once, while
      // "remove__javax_ejb_Handle" has length 24 and is tried second in its case.
      switch (method.length()) {
      case 10:
        if (method.equals("findByPath")) {
          return findByPath(in, rh);
        }
      case 12:
        if (method.equals("findByParent")) {
          return findByParent(in, rh);
        }
      case 15:
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, rh);
        }
      case 16:
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, rh);
        }
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, rh);
        }
      case 24:
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, rh);
        }
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, rh);
        }
      case 104:
        if (method.equals("create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue")) {
          return create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(in, rh);
        }
      }

      // The six-argument create name is 123 characters long, one more Integer segment than the
      // 104-character five-argument name, so no case matches it and it is checked here.
      if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue")) {
        return create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(in, rh);
      }
      // Reached by any name none of the checks accepted.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Reads the parent id as an Integer value and returns the finder's Enumeration as a value type.
   * The result is cast to Serializable, so a non-serializable Enumeration raises
   * ClassCastException, which becomes UnknownException in _invoke.
   */
  private OutputStream findByParent(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    Integer _arg0 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Integer")));
    Enumeration __return = null;
    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      __return = target.findByParent(_arg0);
    } catch (FinderException ex) {
      // The reply holds this IDL exception id followed by the exception value, so the client can
      // tell which declared exception to unmarshal.
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.FinderException")));

      return out;
    }
    out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)__return, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.util.Enumeration")));

    return out;
  }

  /**
   * Works like findByParent, but the single argument is a String path read as a value type.
   */
  private OutputStream findByPath(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    String _arg0 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.String")));
    Enumeration __return = null;
    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      __return = target.findByPath(_arg0);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.FinderException")));

      return out;
    }
    out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)__return, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.util.Enumeration")));

    return out;
  }

  /**
   * The tie is itself the CORBA object the ORB dispatches to, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Does nothing unless connected. Clearing the delegate also resets orb to null through the
   * override below, so a second call is a no-op.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Does not assign the orb field itself; that happens only when a delegate is installed through
   * _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * A Remote that is not an EJSRemoteCMPDbRepositoryEntryHome makes this cast throw
   * ClassCastException.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteCMPDbRepositoryEntryHome)target);
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Overridden so the cached orb always matches the delegate: a non-null delegate yields its ORB,
   * and a null one clears the field.
   */
  public void _set_delegate(Delegate del)
  {
    super._set_delegate(del);
    if (del != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Turns a missing class into NoClassDefFoundError. When this happens inside a handler, _invoke
   * reports it to the caller as UnknownException.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Reads the key as a value type. The found entry is written with Util.writeRemoteObject, so the
   * client receives a remote reference to the entry rather than a copy of its state.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable
  {
    OutputStream out = null;
    DbRepositoryEntryKey _arg0 = (DbRepositoryEntryKey)in.read_value(class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryKey != null ? class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryKey : (class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryKey = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey")));

    DbRepositoryEntry __return = null;
    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      __return = target.findByPrimaryKey(_arg0);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.FinderException")));

      return out;
    }
    out = rh.createReply();
    Util.writeRemoteObject(out, __return);
    return out;
  }

  /**
   * Handle is an abstract interface, so it is read with read_abstract_interface, which accepts
   * either an object reference or a value. A successful remove returns an empty reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
  {
    OutputStream out = null;
    Handle _arg0 = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.Handle")));

    try
    {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      target.remove(_arg0);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.RemoveException")));

      return out;
    }
    out = rh.createReply();
    return out;
  }

  /**
   * The parameter is typed Object, so it arrives as a CORBA any and is unpacked with Util.readAny
   * before being passed to the target's remove.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable
  {
    OutputStream out = null;
    Object _arg0 = Util.readAny(in);

    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      target.remove(_arg0);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.RemoveException")));

      return out;
    }
    out = rh.createReply();
    return out;
  }

  /**
   * Takes no arguments and catches no declared exception, so any failure from getHomeHandle goes
   * straight to _invoke's handlers. The handle is written as an abstract object.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    HomeHandle __return = null;
    EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
    __return = target.getHomeHandle();
    out = rh.createReply();
    Util.writeAbstractObject(out, __return);
    return out;
  }

  /**
   * Arguments must be read in the same order the client wrote them: Integer, Boolean, Timestamp,
   * then two Strings. A CreateException becomes an exception reply; otherwise the new entry goes
   * back as a remote reference.
   */
  private OutputStream create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    Integer _arg0 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Integer")));

    Boolean _arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Boolean")));

    Timestamp _arg2 = (Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.sql.Timestamp")));

    String _arg3 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.String")));

    String _arg4 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.String")));

    DbRepositoryEntry __return = null;
    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      __return = target.create(_arg0, _arg1, _arg2, _arg3, _arg4);
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.CreateException")));

      return out;
    }
    out = rh.createReply();
    Util.writeRemoteObject(out, __return);
    return out;
  }

  /**
   * Same flow as the five-argument create, with an extra leading Integer, so the target receives
   * six arguments in read order.
   */
  private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    Integer _arg0 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Integer")));

    Integer _arg1 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Integer")));

    Boolean _arg2 = (Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.Boolean")));

    Timestamp _arg3 = (Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.sql.Timestamp")));

    String _arg4 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.String")));

    String _arg5 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("java.lang.String")));

    DbRepositoryEntry __return = null;
    try {
      EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
      __return = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.CreateException")));

      return out;
    }
    out = rh.createReply();
    Util.writeRemoteObject(out, __return);
    return out;
  }

  /**
   * Returns the target's EJBMetaData as a value type. As with the finders, a non-Serializable
   * result fails the cast and reaches the client as UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
    OutputStream out = null;
    EJBMetaData __return = null;
    EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41)this.target;
    __return = target.getEJBMetaData();
    out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)__return, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _EJSRemoteCMPDbRepositoryEntryHome_Tie.class$("javax.ejb.EJBMetaData")));

    return out;
  }
}
