/*
 * Handles remote RMI-IIOP calls for the back-order allocation home. Each incoming operation
 * becomes a call on target, and the result or checked exception becomes a reply. _invoke chooses a
 * private handler by operation name. That handler reads arguments in a fixed order, casts target
 * to EJSRemoteCMPBackOrderAllocationHome_8d73693b and calls it, then writes a normal reply or an
 * exception reply. setTarget accepts an EJSRemoteCMPBackOrderAllocationHome, but every operation
 * needs the stored object to also be of the _8d73693b type. Connection state follows orb(ORB),
 * _set_delegate and deactivate.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteCMPBackOrderAllocationHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Stored by setTarget and null before then. Handlers cast it to the _8d73693b type on each
   * request, and a failed cast or a null target ends up as UnknownException through _invoke.
   */
  private EJSRemoteCMPBackOrderAllocationHome target = null;
  /**
   * Mirrors whether a delegate is attached. _set_delegate fills or clears it, and deactivate reads
   * it.
   */
  private ORB orb = null;
  /**
   * Repository IDs reported through _ids for the interfaces this tie answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.BackOrderAllocationHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Lazily filled Class objects for the stream value types. Each is looked up once through class$
   * and then reused.
   */
  static Class class$java$lang$Long = null;
  static Class class$java$lang$Integer = null;
  static Class class$javax$naming$NamingException = null;
  static Class class$javax$ejb$CreateException = null;
  static Class class$javax$ejb$FinderException = null;
  static Class class$java$util$Enumeration = null;
  static Class class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey = null;
  static Class class$javax$ejb$Handle = null;
  static Class class$javax$ejb$RemoveException = null;
  static Class class$javax$ejb$EJBMetaData = null;

  /**
   * Reads nothing from the request. The metadata must be Serializable to pass the cast before it
   * is written as a value.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // Like every handler here, this casts target before calling it. A target that is not an
    // EJSRemoteCMPBackOrderAllocationHome_8d73693b throws ClassCastException, which reaches the
    // caller as UnknownException.
    EJBMetaData localEJBMetaData = ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEJBMetaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return localOutputStream;
  }

  /**
   * The home handle is written as an abstract object, so a Remote handle goes out as a reference
   * and any other handle goes out by value.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    HomeHandle localHomeHandle = ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).getHomeHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }

  /**
   * Returns the static array directly, so every instance shares the same contents.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Called by the ORB once per request. For example, "remove__java_lang_Object" is 24 characters
   * long, so it lands in case 24, fails the Handle comparison and matches the second. An unknown
   * name ends in BAD_OPERATION. A SystemException is rethrown as is, and any other Throwable is
   * wrapped in UnknownException.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // read_value and read_abstract_interface exist only on the CORBA 2.3 stream, so the ORB must
      // supply one. Otherwise this cast fails and the request ends with UnknownException.
      InputStream localInputStream = (InputStream)paramInputStream;
      // operations are grouped by name length before comparing names
      switch (paramString.length())
      {
      // Without a break here, a six-character name that is not "create" runs the case 15
      // comparisons. It fails both and breaks out to BAD_OPERATION.
      case 6:
        if (paramString.equals("create"))
          return create(localInputStream, paramResponseHandler);
      // Both 15-character operations are checked in turn, and the break sends a non-match to
      // BAD_OPERATION.
      case 15:
        if (paramString.equals("findByItemSpcId"))
          return findByItemSpcId(localInputStream, paramResponseHandler);if (!paramString.equals("_get_homeHandle"))
          break;
        return _get_homeHandle(localInputStream, paramResponseHandler);
      // The finder and the metadata getter both have 16-character names, so the exact comparison
      // picks between them.
      case 16:
        if (paramString.equals("findByPrimaryKey"))
          return findByPrimaryKey(localInputStream, paramResponseHandler);if (!paramString.equals("_get_EJBMetaData"))
          break;
        return _get_EJBMetaData(localInputStream, paramResponseHandler);
      // The remove overloads differ only in the argument type spelled into the name. Both names
      // have the same length, so the whole string must be compared.
      case 24:
        if (paramString.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);if (!paramString.equals("remove__java_lang_Object"))
          break;
        return remove__java_lang_Object(localInputStream, paramResponseHandler);
      // Lengths with no operation fall through to BAD_OPERATION, and so does any length not
      // listed.
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps orb in step with the delegate: it takes the delegate's ORB when one is set and null when
   * the delegate is cleared.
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
   * Turns a missing class into NoClassDefFoundError with the same message, for use when filling
   * the cache fields.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Arguments are read as Long, Long and then Integer, in the caller's order. NamingException,
   * CreateException and FinderException each produce an exception reply made of the repository ID
   * string followed by the exception as a value. A created bean is returned as a remote reference.
   */
  private OutputStream create(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Long localLong1 = (Long)paramInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Long localLong2 = (Long)paramInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Integer localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    BackOrderAllocation localBackOrderAllocation = null;
    try
    {
      localBackOrderAllocation = ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).create(localLong1, localLong2, localInteger);
    } catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localNamingException, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return localOutputStream;
    }
    catch (CreateException localCreateException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localCreateException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return localOutputStream;
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream;
    }

    // Reached only when create returned normally, so the request gets a normal reply and no
    // exception reply.
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localBackOrderAllocation);
    return localOutputStream;
  }

  /**
   * Does nothing unless connected. Otherwise it disconnects from the ORB and clears the delegate,
   * which also sets orb to null, so a repeated call is harmless.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Takes one Long argument and sends back the resulting Enumeration as a serialized value, so the
   * Enumeration must be Serializable. A FinderException is sent as an exception reply.
   */
  private OutputStream findByItemSpcId(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Long localLong = (Long)paramInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).findByItemSpcId(localLong);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    return localOutputStream;
  }

  /**
   * Reads a BackOrderAllocationKey value. The matching bean is returned as a remote reference, and
   * a FinderException becomes an exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    BackOrderAllocationKey localBackOrderAllocationKey = (BackOrderAllocationKey)paramInputStream.read_value(class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey != null ? class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey : (class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey = class$("com.ibm.commerce.inventory.objects.BackOrderAllocationKey")));

    BackOrderAllocation localBackOrderAllocation = null;
    try
    {
      localBackOrderAllocation = ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).findByPrimaryKey(localBackOrderAllocationKey);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localBackOrderAllocation);
    return localOutputStream;
  }

  /**
   * Returns the stored target, which is null until setTarget has run.
   */
  public Remote getTarget() {
    return this.target;
  }
  public ORB orb() {
    return _orb();
  }
  /**
   * Connecting to the ORB attaches a delegate, and _set_delegate then records the ORB in orb.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  /**
   * The key is read with readAny because its declared type is Object. After a successful remove,
   * an empty normal reply is returned.
   */
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Object localPrimaryKey = Util.readAny(paramInputStream);
    try
    {
      ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).remove(localPrimaryKey);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * The Handle is read as an abstract interface, so both reference and value forms are accepted. A
   * RemoveException becomes an exception reply; otherwise the reply is empty.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPBackOrderAllocationHome_8d73693b)this.target).remove(localHandle);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * Only the EJSRemoteCMPBackOrderAllocationHome type is checked here. The narrower _8d73693b type
   * is checked later, when each handler casts target.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((EJSRemoteCMPBackOrderAllocationHome)paramRemote);
  }
  /**
   * Returns this tie, which serves as its own CORBA object.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
