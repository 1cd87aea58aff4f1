/*
 * Receives remote calls for a tax-category EJB home over RMI-IIOP and forwards them to a
 * server-side home object held in target. The ORB hands each request to _invoke, which picks a
 * private handler by operation name. The handler reads the arguments from the request stream in
 * order, calls the matching method on target, and writes either a normal reply or an exception
 * reply through the ResponseHandler. The ORB link is kept in orb, which _set_delegate updates
 * whenever a delegate is installed or cleared. setTarget must run before any request arrives,
 * since every handler uses target.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPTaxCategoryHome_b71afb8d_Tie extends ObjectImpl implements Tie
{
  /**
   * Cached Class objects for the value types read and written below. Each starts null and is
   * filled on first use through class$, so later calls skip the Class.forName lookup.
   */
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$taxation$objects$TaxCategoryKey;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  /**
   * Set from the delegate in _set_delegate and put back to null when the delegate is removed;
   * deactivate tests it to know whether the tie is still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, listing the remote interfaces this tie answers for.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.taxation.objects.TaxCategoryHome:0000000000000000", 
    "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * The home object that every handler calls. It is null until setTarget runs, so a request before
   * then ends in a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteCMPTaxCategoryHome_b71afb8d target = null;

  /**
   * Loads a class by name for the cached Class fields, turning a ClassNotFoundException into a
   * NoClassDefFoundError so callers need no checked-exception handling.
   */
  static Class class$(String paramString)
  {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * The tie itself is the CORBA object the ORB dispatches to, so no separate servant object is
   * returned.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Clearing the delegate also leaves orb null through _set_delegate, so a second call does
   * nothing.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Only registers the tie with the given ORB; the orb field is filled when a delegate reaches
   * _set_delegate, not here.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  /**
   * The cast throws ClassCastException if the object is not an
   * EJSRemoteCMPTaxCategoryHome_b71afb8d, and target then keeps its old value.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((EJSRemoteCMPTaxCategoryHome_b71afb8d)paramRemote);
  }

  public Remote getTarget() {
    return this.target;
  }

  /**
   * Hands back the static array itself rather than a copy, so every tie instance shares it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Maps an operation name to its handler and returns that handler's reply stream.
   * SystemExceptions, including the BAD_OPERATION for an unknown name, pass through unchanged. Any
   * other Throwable escaping a handler, such as a runtime error from target or a failed cast, is
   * wrapped in UnknownException so the ORB can send it as a system exception.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // The downcast gives the handlers read_value with a Class argument, which the CORBA_2_3
      // stream offers.
      InputStream localInputStream = (InputStream)paramInputStream;
      // dispatch on the operation name length first, then on the exact name
      switch (paramString.length())
      {
      case 6:
        if (paramString.equals("create")) {
          return create(localInputStream, paramResponseHandler);
        }
        break;
      case 11:
        if (paramString.equals("findByStore")) {
          return findByStore(localInputStream, paramResponseHandler);
        }
        break;
      case 15:
        if (paramString.equals("_get_homeHandle")) {
          return _get_homeHandle(localInputStream, paramResponseHandler);
        }
        break;
      case 21:
        if (paramString.equals("findByStoreAndTaxType")) {
          return findByStoreAndTaxType(localInputStream, paramResponseHandler);
        }
        break;
      case 30:
        if (paramString.equals("findByStoreWithDisplayTaxUsage")) {
          return findByStoreWithDisplayTaxUsage(localInputStream, paramResponseHandler);
        }
        break;
      // Two operations have 24 characters, so the overloaded remove is told apart by its mangled
      // parameter type, Handle or Object.
      case 24:
        if (paramString.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
        }
        break;
      case 40:
        if (paramString.equals("findByStoreAndTaxTypeWithDisplayTaxUsage")) {
          return findByStoreAndTaxTypeWithDisplayTaxUsage(localInputStream, paramResponseHandler);
        }
        break;
      // Three names have 16 characters. For example "findByPrimaryKey" lands here, fails the
      // equals against "findAllDisplayed", and matches the second test.
      case 16:
        if (paramString.equals("findAllDisplayed")) {
          return findAllDisplayed(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("findByPrimaryKey")) {
          return findByPrimaryKey(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("_get_EJBMetaData"))
        {
          return _get_EJBMetaData(localInputStream, paramResponseHandler);
        }
        break;
      }
      // Reached when the length matches no case or no name within the case matches. For example
      // "remove" has 6 characters, is compared to "create" and fails.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      throw localSystemException;
    } catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears it.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
    {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }

  /**
   * Reads two Integer values in the order the client wrote them, passes them to target.create, and
   * replies with the new TaxCategory. Each checked exception from create gets an exception reply
   * with its repository id string written ahead of the marshalled exception value, so the caller
   * can tell which exception to read back.
   */
  private OutputStream create(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localFirstInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Integer localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    TaxCategory localTaxCategory = null;
    try
    {
      localTaxCategory = this.target.create(localFirstInteger, localInteger);
    } catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(localNamingException, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));

      return localOutputStream2;
    } catch (CreateException localCreateException) {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localCreateException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

      return localOutputStream1;
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    // Util.writeRemoteObject writes the result as an object reference rather than a copy, so the
    // caller gets a remote handle to the bean.
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localTaxCategory);
    return localOutputStream;
  }

  /**
   * Takes the same two Integer arguments as create but calls the finder. The Enumeration result is
   * sent by value and must be Serializable; otherwise the cast throws and _invoke reports
   * UnknownException.
   */
  private OutputStream findByStoreAndTaxType(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localStoreId = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Integer localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = this.target.findByStoreAndTaxType(localStoreId, localInteger);
    }
    catch (FinderException localFinderException) {
      // Only FinderException becomes an exception reply here; any other failure propagates to
      // _invoke.
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream;
    }

    // The reply stream is cast to the CORBA_2_3 type because write_value with a Class argument is
    // only offered there.
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream2.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream2;
  }

  /**
   * Reads a single TaxCategoryKey value and replies with a reference to the found bean, like the
   * success path of create.
   */
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    TaxCategoryKey localTaxCategoryKey = (TaxCategoryKey)paramInputStream.read_value(class$com$ibm$commerce$taxation$objects$TaxCategoryKey != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryKey : (class$com$ibm$commerce$taxation$objects$TaxCategoryKey = class$("com.ibm.commerce.taxation.objects.TaxCategoryKey")));

    TaxCategory localTaxCategory = null;
    try
    {
      localTaxCategory = this.target.findByPrimaryKey(localTaxCategoryKey);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    OutputStream localOutputStream2 = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream2, localTaxCategory);
    return localOutputStream2;
  }

  /**
   * One Integer argument. The result is marshalled as a value, as in the other finders that return
   * an Enumeration.
   */
  private OutputStream findByStore(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer localStoreId = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = this.target.findByStore(localStoreId);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream2.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream2;
  }

  /**
   * Takes no arguments, so nothing is read from the stream before target is called.
   */
  private OutputStream findAllDisplayed(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = this.target.findAllDisplayed();
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream2.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream2;
  }

  /**
   * Reads one Integer and returns the finder's Enumeration by value; a FinderException becomes an
   * exception reply with the FinderEx id.
   */
  private OutputStream findByStoreWithDisplayTaxUsage(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer localStoreId = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = this.target.findByStoreWithDisplayTaxUsage(localStoreId);
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream2.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream2;
  }

  /**
   * Reads two Integer values in order, the store id first, then the second value, and forwards
   * both to the finder.
   */
  private OutputStream findByStoreAndTaxTypeWithDisplayTaxUsage(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer localStoreId = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Integer localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = this.target.findByStoreAndTaxTypeWithDisplayTaxUsage(localStoreId, localInteger);
    }
    catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream2.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream2;
  }

  /**
   * The primary key is declared as Object, so it arrives as a CORBA any and is read with
   * Util.readAny rather than read_value. On success the reply has no body because remove returns
   * nothing.
   */
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localPrimaryKey = Util.readAny(paramInputStream);

    try
    {
      this.target.remove(localPrimaryKey);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return localOutputStream;
    }

    OutputStream localOutputStream1 = paramResponseHandler.createReply();
    return localOutputStream1;
  }

  /**
   * The Handle is read as an abstract interface, which accepts either an object reference or a
   * value on the wire. The reply is empty on success and a RemoveEx exception reply on
   * RemoveException.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

    try
    {
      this.target.remove(localHandle);
    } catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return localOutputStream;
    }

    OutputStream localOutputStream1 = paramResponseHandler.createReply();
    return localOutputStream1;
  }

  /**
   * Reads no arguments and catches nothing. Any exception from getEJBMetaData goes to _invoke, as
   * does a ClassCastException if the metadata is not Serializable.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData localEJBMetaData = this.target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEJBMetaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

    return localOutputStream;
  }

  /**
   * The HomeHandle is written as an abstract object, so the stream picks reference or value
   * encoding. Failures from target go to _invoke.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HomeHandle localHomeHandle = this.target.getHomeHandle();

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);

    return localOutputStream;
  }
}
