/*
 * Receives remote CORBA calls for a workspace entity on the server and forwards each one to a
 * target object. _invoke picks a private handler by operation name. Each handler reads any
 * arguments from the request stream, calls the target, and writes the result or a declared
 * exception into a reply made by the ResponseHandler. setTarget must run before any call, because
 * every handler casts and dereferences target. The orb field records whether a delegate is
 * attached, deactivate uses it to disconnect, and the static Class fields cache types that
 * classForName loads on first use.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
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

public class _EJSRemoteCMPCollabWorkspace_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs. Handlers cast it to EJSRemoteCMPCollabWorkspace_ea78c074 or
   * EJSWrapper, so a target of another runtime type fails with ClassCastException, which _invoke
   * wraps as UnknownException.
   */
  private EJSRemoteCMPCollabWorkspace target = null;
  /**
   * Set by _set_delegate when a non-null delegate arrives and cleared when it is null; deactivate
   * only acts while this is non-null.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, which the ORB uses to answer type queries on this object; the
   * first entry is the workspace interface and the rest are its supertypes.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Filled on first use by the ternaries in the handlers; threads that race here both store the
   * same Class that Class.forName returns for the name.
   */
  static Class stringClass;
  static Class timestampClass;
  static Class longClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;

  private OutputStream J_copyFromEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The operation takes no arguments, so the input stream is left unread.
    Hashtable localHashtable = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // Passing the explicit class makes the stream encode the table as a Hashtable value, matching
    // what the client reads back.
    localOutputStream.write_value(localHashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    return localOutputStream;
  }

  private OutputStream J_copyToEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The table is the only argument, and the reply stays empty because the target call returns
    // nothing; an empty normal reply signals success to the caller.
    Hashtable localHashtable = (Hashtable)paramInputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target)._copyToEJB(localHashtable);
    return paramResponseHandler.createReply();
  }

  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The home is a remote object, so it goes out as an object reference through writeRemoteObject
    // rather than being copied by value.
    EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEJBHome);

    return localOutputStream;
  }

  private OutputStream _get_accountId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Getter handlers share one shape: no arguments to read, one target call, then the result
    // written as a value whose class is given explicitly so client and server agree on its
    // encoding.
    Long localLong = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getAccountId();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(localLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    return localOutputStream;
  }

  private OutputStream _get_creatorLogonId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getCreatorLogonId();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_description(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getDescription();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)this.target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // writeAbstractObject lets the handle travel either as a reference or as a value, depending on
    // what the handle object actually is.
    Util.writeAbstractObject(localOutputStream, localHandle);

    return localOutputStream;
  }

  private OutputStream _get_id(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getId();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_name(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getName();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localObject = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // The primary key's type is not known here, so it is written as a CORBA any, which carries its
    // own type code.
    Util.writeAny(localOutputStream, localObject);

    return localOutputStream;
  }

  private OutputStream _get_processId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getProcessId();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_processType(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getProcessType();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_template(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getTemplate();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return localOutputStream;
  }

  private OutputStream _get_timeCreated(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Timestamp localTimestamp = ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).getTimeCreated();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(localTimestamp, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

    return localOutputStream;
  }

  public String[] _ids()
  {
    // Returns the shared static array itself, so callers must not modify it.
    return _type_ids;
  }

  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      // Each case label is the hashCode of the operation name it serves, and the equals check
      // confirms the exact name, because different strings can share a hash. For example, "remove"
      // hashes to -934610812, reaches that case, and runs remove only if equals also matches.
      switch (paramString.hashCode())
      {
      case -934610812:
        if (paramString.equals("remove"))
          return remove(localInputStream, paramResponseHandler);
        break;
      case -2067832641:
        if (paramString.equals("_set_timeCreated"))
          return _set_timeCreated(localInputStream, paramResponseHandler);
        break;
      case -2076203351:
        if (paramString.equals("J_copyFromEJB"))
          return J_copyFromEJB(localInputStream, paramResponseHandler);
        break;
      case -2095618944:
        if (paramString.equals("_get_accountId"))
          return _get_accountId(localInputStream, paramResponseHandler);
        break;
      case -1053116126:
        if (paramString.equals("_get_template"))
          return _get_template(localInputStream, paramResponseHandler);
        break;
      case 2067004211:
        if (paramString.equals("_get_name"))
          return _get_name(localInputStream, paramResponseHandler);
        break;
      case -2110908038:
        if (paramString.equals("_get_creatorLogonId"))
          return _get_creatorLogonId(localInputStream, paramResponseHandler);
        break;
      case -589218226:
        if (paramString.equals("_set_processId"))
          return _set_processId(localInputStream, paramResponseHandler);
        break;
      case 1505891751:
        if (paramString.equals("_set_name"))
          return _set_name(localInputStream, paramResponseHandler);
        break;
      case -1011244123:
        if (paramString.equals("_get_primaryKey"))
          return _get_primaryKey(localInputStream, paramResponseHandler);
        break;
      case 1459132355:
        if (paramString.equals("_get_id"))
          return _get_id(localInputStream, paramResponseHandler);
        break;
      case -1190874386:
        if (paramString.equals("_set_creatorLogonId"))
          return _set_creatorLogonId(localInputStream, paramResponseHandler);
        break;
      case -1321487732:
        if (paramString.equals("_set_accountId"))
          return _set_accountId(localInputStream, paramResponseHandler);
        break;
      case 1316382131:
        if (paramString.equals("_get_timeCreated"))
          return _get_timeCreated(localInputStream, paramResponseHandler);
        break;
      case 176000952:
        if (paramString.equals("J_copyToEJB"))
          return J_copyToEJB(localInputStream, paramResponseHandler);
        break;
      case -2140506540:
        if (paramString.equals("_get_description"))
          return _get_description(localInputStream, paramResponseHandler);
        break;
      case -1229754016:
        if (paramString.equals("_set_description"))
          return _set_description(localInputStream, paramResponseHandler);
        break;
      case -1550521068:
        if (paramString.equals("_get_EJBHome"))
          return _get_EJBHome(localInputStream, paramResponseHandler);
        break;
      case 495876502:
        if (paramString.equals("_set_template"))
          return _set_template(localInputStream, paramResponseHandler);
        break;
      case -1363349438:
        if (paramString.equals("_get_processId"))
          return _get_processId(localInputStream, paramResponseHandler);
        break;
      case 1944413392:
        if (paramString.equals("_get_handle"))
          return _get_handle(localInputStream, paramResponseHandler);
        break;
      case -213433183:
        if (paramString.equals("_get_processType"))
          return _get_processType(localInputStream, paramResponseHandler);
        break;
      case 697319341:
        if (paramString.equals("_set_processType"))
          return _set_processType(localInputStream, paramResponseHandler);
        break;
      case 1264756395:
        if (paramString.equals("isIdentical"))
          return isIdentical(localInputStream, paramResponseHandler);
        break;
      }

      // Reached when no case matched, or when a hash matched but equals failed. BAD_OPERATION is a
      // SystemException, so the first catch below rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      // System exceptions, including ones raised by the ORB streams, reach the ORB unchanged.
      throw localSystemException;
    } catch (Throwable localThrowable) {
      // Any other throwable from a handler, such as a ClassCastException from the target casts or
      // an exception from a target method, is wrapped so the client gets an UnknownException.
      throw new UnknownException(localThrowable);
    }
  }

  private OutputStream _set_accountId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Setter handlers read their single argument before calling the target; the stream is
    // sequential, so the read must come first and match the type the client wrote.
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setAccountId(localLong);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_creatorLogonId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setCreatorLogonId(str);
    return paramResponseHandler.createReply();
  }

  public void _set_delegate(Delegate paramDelegate)
  {
    // The delegate must be stored in the superclass first, because _orb() obtains the ORB through
    // that delegate.
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  private OutputStream _set_description(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setDescription(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_name(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setName(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_processId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setProcessId(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_processType(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setProcessType(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_template(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setTemplate(str);
    return paramResponseHandler.createReply();
  }

  private OutputStream _set_timeCreated(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The Timestamp is read as a value, mirroring how _get_timeCreated writes it.
    Timestamp localTimestamp = (Timestamp)paramInputStream.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

    ((EJSRemoteCMPCollabWorkspace_ea78c074)this.target).setTimeCreated(localTimestamp);
    return paramResponseHandler.createReply();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the handler
   * ternaries need no try blocks; inside _invoke it would still be wrapped as UnknownException.
   */
  static Class classForName(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); }
  }

  public void deactivate()
  {
    // The guard makes a second deactivate do nothing; clearing the delegate afterwards also sets
    // orb back to null through _set_delegate.
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    // Returns null if setTarget has not run yet.
    return this.target;
  }

  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The argument arrives as an object reference narrowed to EJBObject, not as a value; the
    // comparison itself is left to the target wrapper.
    EJBObject localEJBObject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    boolean bool = ((EJSWrapper)this.target).isIdentical(localEJBObject);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // A primitive boolean is written directly, with no value header.
    localOutputStream.write_boolean(bool);

    return localOutputStream;
  }

  public ORB orb()
  {
    // Goes through the delegate, so it depends on this tie being connected.
    return _orb();
  }

  public void orb(ORB paramORB)
  {
    // Registers this tie with the given ORB; the orb field is not assigned here and changes only
    // through _set_delegate.
    paramORB.connect(this);
  }

  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // RemoveException is a checked exception declared by the remote interface, so it goes back to
    // the client as a user exception reply rather than being wrapped by _invoke.
    try
    {
      ((EJSWrapper)this.target).remove();
    } catch (RemoveException localRemoveException) {
      // The exception's repository id must be written before its value, because the client reads
      // the id first to decide which exception type to unmarshal.
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

      return localOutputStream;
    }

    // A normal empty reply tells the caller the removal succeeded.
    return paramResponseHandler.createReply();
  }

  public void setTarget(Remote paramRemote)
  {
    // The cast rejects any Remote that is not an EJSRemoteCMPCollabWorkspace here, when the target
    // is set, rather than later during a call.
    this.target = ((EJSRemoteCMPCollabWorkspace)paramRemote);
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie is itself the CORBA object, so it returns itself.
    return this;
  }
}
