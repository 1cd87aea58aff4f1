/*
 * Serves remote IIOP calls for an email-address-invalid EJB home by turning each incoming request
 * into a call on the home object held in target, then writing the result or a declared EJB
 * exception into the reply. _invoke is the single entry point: it picks a private handler by
 * operation name, and each handler reads its arguments from the request stream, calls target, and
 * fills a stream from the ResponseHandler. setTarget must be called before any request arrives,
 * and the tie is reachable only after orb(ORB) connects it. The ORB reference cached by
 * _set_delegate decides whether deactivate has anything to disconnect.
 */
package com.ibm.commerce.emarketing.objects;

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

public class _EJSRemoteCMPEmailAddressInvalidHome_Tie extends ObjectImpl implements Tie
{
  /**
   * The home every handler calls. Handlers cast it to
   * EJSRemoteCMPEmailAddressInvalidHome_baf584bf, so a target of another class, or a null one,
   * fails on the first call and reaches the client as an UnknownException.
   */
  private EJSRemoteCMPEmailAddressInvalidHome target = null;
  /**
   * Non-null exactly while a delegate is installed; _set_delegate keeps it in step, and deactivate
   * reads it to tell whether the tie is connected.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant answers for, with
   * the home interface first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Class objects loaded lazily on first use
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class longClass;
  static Class createExceptionClass;
  static Class booleanClass;
  static Class finderExceptionClass;
  static Class enumerationClass;

  /**
   * Answers the EJBMetaData attribute read and writes the metadata as a value typed as
   * javax.ejb.EJBMetaData. The cast to Serializable fails with ClassCastException if the returned
   * object is not serializable.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    EJBMetaData localEJBMetaData = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).getEJBMetaData();
    localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value((Serializable)localEJBMetaData, ejbMetaDataClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.ejbMetaDataClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);

    return localOutputStream;
  }

  /**
   * Writes the home handle with writeAbstractObject, so it travels either as an object reference
   * or as a value, whichever it turns out to be.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    HomeHandle localHomeHandle = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).getHomeHandle();
    localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);

    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * Only SystemExceptions reach the caller as themselves. Any other Throwable a handler lets
   * escape is wrapped in UnknownException. That covers a RemoteException or runtime error from
   * target, a ClassCastException, or a NoClassDefFoundError from loadClass. Declared EJB
   * exceptions are not handled here; the handlers turn them into exception replies themselves.
   */
  public OutputStream _invoke(String operationIn, org.omg.CORBA.portable.InputStream inputIn, ResponseHandler handler) throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)inputIn;
      // Switching on length first keeps the string comparisons to one or two. For example,
      // "findAll" has 7 characters and goes straight to case 7. "_get_EJBMetaData" and
      // "findByPrimaryKey" both have 16, so that case still tests each name.
      switch (operationIn.length())
      {
      case 15:
        if (operationIn.equals("_get_homeHandle"))
          return _get_homeHandle(localInputStream, handler);
        break;
      case 16:
        if (operationIn.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(localInputStream, handler);
        if (operationIn.equals("findByPrimaryKey"))
          return findByPrimaryKey(localInputStream, handler);
        break;
      case 24:
        // Overloaded Java methods travel under mangled names that add the parameter types.
        // remove(Object) and remove(Handle) both come out at 24 characters, and only equals tells
        // them apart.
        if (operationIn.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(localInputStream, handler);
        if (operationIn.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(localInputStream, handler);
        }
        break;
      case 22:
        if (operationIn.equals("create__java_lang_Long"))
          return create__java_lang_Long(localInputStream, handler);
        break;
      case 7:
        if (operationIn.equals("findAll"))
          return findAll(localInputStream, handler);
        break;
      case 13:
        if (operationIn.equals("findByUsersId"))
          return findByUsersId(localInputStream, handler);
        break;
      // 60 is the length of the three-argument create name: 22 for "create__java_lang_Long" plus
      // 19 for each "__java_lang_Boolean".
      case 60:
        if (operationIn.equals("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean"))
          return create__java_lang_Long__java_lang_Boolean__java_lang_Boolean(localInputStream, handler);
        break;
      }
      // Reached when no case matches, or the length matches but the name does not. BAD_OPERATION
      // is a SystemException, so the catch below passes it on unwrapped.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      throw localSystemException;
    } catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Caches the delegate's ORB when a delegate is set and clears it when the delegate is removed.
   * This keeps orb in step with connection state.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Resolves the class objects that the handlers cache in the static fields. A missing class
   * becomes NoClassDefFoundError, which _invoke reports to the client as UnknownException.
   */
  static Class loadClass(String paramString)
  {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Arguments are read in declaration order, which must match the order the client wrote them.
   */
  private OutputStream create__java_lang_Long(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    Long localLong = (Long)paramInputStream.read_value(longClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.longClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Long") : longClass);
    EmailAddressInvalid localEmailAddressInvalid;
    try
    {
      localEmailAddressInvalid = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).create(localLong);
    }
    catch (CreateException localCreateException) {
      // An exception reply carries the repository id string first and then the exception value,
      // which is how the client side picks the exception type to rebuild. The normal reply stream
      // is never created on this path.
      String str = "IDL:javax/ejb/CreateEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localCreateException, createExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.createExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.CreateException") : createExceptionClass);

      return localOutputStream;
    }

    localOutputStream = paramResponseHandler.createReply();
    // The new entity goes back as a remote reference, not a copy.
    Util.writeRemoteObject(localOutputStream, localEmailAddressInvalid);

    return localOutputStream;
  }

  private OutputStream create__java_lang_Long__java_lang_Boolean__java_lang_Boolean(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    // Reads the Long and then two Booleans in the same order as the create parameters. A client
    // that writes them in another order would have its values misread.
    Long localLong = (Long)paramInputStream.read_value(longClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.longClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Long") : longClass);
    Boolean localBoolean1 = (Boolean)paramInputStream.read_value(booleanClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.booleanClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Boolean") : booleanClass);
    Boolean localBoolean2 = (Boolean)paramInputStream.read_value(booleanClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.booleanClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Boolean") : booleanClass);
    EmailAddressInvalid localEmailAddressInvalid;
    try
    {
      localEmailAddressInvalid = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).create(localLong, localBoolean1, localBoolean2);
    }
    catch (CreateException localCreateException) {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localCreateException, createExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.createExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.CreateException") : createExceptionClass);

      return localOutputStream;
    }

    localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEmailAddressInvalid);

    return localOutputStream;
  }

  /**
   * Does nothing unless connected. After disconnecting, clearing the delegate also resets orb
   * through _set_delegate, so a second call is a no-op.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Takes no arguments, so the request stream is left unread.
   */
  private OutputStream findAll(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    Enumeration localEnumeration;
    try
    {
      localEnumeration = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).findAll();
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localFinderException, finderExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);

      return localOutputStream;
    }

    // The whole Enumeration is sent as a serializable value rather than as remote references. If
    // the returned enumeration is not Serializable, the cast throws and the client sees
    // UnknownException.
    localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value((Serializable)localEnumeration, enumerationClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.enumerationClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.util.Enumeration") : enumerationClass);

    return localOutputStream;
  }

  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    // The primary key travels as a Long value, which may be null.
    Long localLong = (Long)paramInputStream.read_value(longClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.longClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Long") : longClass);
    EmailAddressInvalid localEmailAddressInvalid;
    try
    {
      localEmailAddressInvalid = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).findByPrimaryKey(localLong);
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localFinderException, finderExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);

      return localOutputStream;
    }

    localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEmailAddressInvalid);

    return localOutputStream;
  }

  private OutputStream findByUsersId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    // The users id is read the same way as the primary key in findByPrimaryKey, and a single
    // matching entity is returned as a remote reference.
    Long localLong = (Long)paramInputStream.read_value(longClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.longClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("java.lang.Long") : longClass);
    EmailAddressInvalid localEmailAddressInvalid;
    try
    {
      localEmailAddressInvalid = ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).findByUsersId(localLong);
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localFinderException, finderExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);

      return localOutputStream;
    }

    localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEmailAddressInvalid);

    return localOutputStream;
  }

  public Remote getTarget() {
    return this.target;
  }

  /**
   * Delegates to ObjectImpl._orb, which throws BAD_OPERATION when no delegate is installed. It
   * does not read the cached field.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting to the ORB is what makes the tie reachable. This method does not assign the orb
   * field, which changes only through _set_delegate.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    // readAny accepts a key of any type, so a key with the wrong type is caught only by
    // target.remove.
    Object localObject = Util.readAny(paramInputStream);
    try
    {
      ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).remove(localObject);
    }
    catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localRemoveException, removeExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.removeExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.RemoveException") : removeExceptionClass);

      return localOutputStream;
    }

    // A successful remove returns an empty normal reply, because the operation has no result.
    localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    OutputStream localOutputStream = null;
    // The handle is read as an abstract interface, matching the way handles are written by
    // _get_homeHandle.
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(handleClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.handleClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.Handle") : handleClass);
    try
    {
      ((EJSRemoteCMPEmailAddressInvalidHome_baf584bf)this.target).remove(localHandle);
    }
    catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_string(str);
      ((org.omg.CORBA_2_3.portable.OutputStream)localOutputStream).write_value(localRemoveException, removeExceptionClass == null ? _EJSRemoteCMPEmailAddressInvalidHome_Tie.removeExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_Tie.loadClass("javax.ejb.RemoveException") : removeExceptionClass);

      return localOutputStream;
    }

    // Success sends an empty normal reply.
    localOutputStream = paramResponseHandler.createReply();

    return localOutputStream;
  }

  /**
   * Throws ClassCastException for any Remote that is not an EJSRemoteCMPEmailAddressInvalidHome.
   * It does not check for null, so a null target fails only when a request arrives.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((EJSRemoteCMPEmailAddressInvalidHome)paramRemote);
  }

  /**
   * The tie is itself the CORBA object, because it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
