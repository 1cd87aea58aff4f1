/*
 * Server-side CORBA tie that receives remote calls for the rule server configuration home and
 * forwards them to a local target. _invoke picks a private handler by operation name. Each handler
 * reads the arguments from the request stream in a fixed order and calls the target. It then
 * writes either the result or a declared exception into a reply stream. setTarget must supply the
 * target before any call arrives. The ORB reference cached by _set_delegate is what lets
 * deactivate disconnect the tie. Class objects needed for marshalling are looked up once and then
 * kept in static fields that all instances share.
 */
package com.ibm.commerce.rules.objects;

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

public class _EJSRemoteCMPRuleServerConfigurationHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Holds the home that receives every forwarded call. It is null until setTarget runs, so a call
   * that arrives earlier fails inside its handler and is reported as UnknownException.
   */
  private EJSRemoteCMPRuleServerConfigurationHome target = null;
  /**
   * Non-null only while a delegate is attached. deactivate checks this field to decide whether
   * there is anything to disconnect.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the remote interfaces that this tie answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.rules.objects.RuleServerConfigurationHome:0000000000000000", "RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * This field and the Class fields below start as null. Each is filled by classForName the first
   * time a handler needs that type, and reused after that.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class integerClass;
  static Class stringClass;
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class finderExceptionClass;
  static Class serverConfigurationKeyClass;

  /**
   * Takes no arguments from the request and returns the target's metadata as a serialized value in
   * a normal reply.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData localEJBMetaData = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // The declared type passed to write_value is the EJBMetaData interface, so the value is
    // marshalled against that type.
    localOutputStream.write_value((Serializable)localEJBMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

    return localOutputStream;
  }

  /**
   * Takes no arguments and returns the home handle. Util.writeAbstractObject chooses the
   * abstract-interface encoding for it.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    HomeHandle localHomeHandle = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).getHomeHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point for every request. A name that matches none of the cases ends in BAD_OPERATION.
   * Example: "findByPrimaryKey" has 'y' at index 12, passes the exact-name check and runs
   * findByPrimaryKey. A name shorter than 13 characters makes charAt throw, and that error is
   * reported as UnknownException.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // The handlers need the CORBA 2.3 stream type for read_value, so the generic stream is cast
      // once here.
      InputStream localInputStream = (InputStream)paramInputStream;

      // The character at index 12 tells the operation names apart
      switch (paramString.charAt(12))
      {
      case 'A':
        if (paramString.equals("create__CORBA_WStringValue"))
        {
          return create__CORBA_WStringValue(localInputStream, paramResponseHandler);
        }

        if (!paramString.equals("create__CORBA_WStringValue__boolean"))
          break;
        return create__CORBA_WStringValue__boolean(localInputStream, paramResponseHandler);
      case 'D':
        if (!paramString.equals("_get_EJBMetaData"))
          break;
        return _get_EJBMetaData(localInputStream, paramResponseHandler);
      case 'N':
        if (!paramString.equals("findByServerName"))
          break;
        return findByServerName(localInputStream, paramResponseHandler);
      case '_':
        if (paramString.equals("remove__java_lang_Object"))
        {
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
        }
        if (!paramString.equals("create__java_lang_Integer__CORBA_WStringValue__boolean"))
          break;
        return create__java_lang_Integer__CORBA_WStringValue__boolean(localInputStream, paramResponseHandler);
      case 'd':
        if (!paramString.equals("_get_homeHandle"))
          break;
        return _get_homeHandle(localInputStream, paramResponseHandler);
      case 'x':
        if (!paramString.equals("remove__javax_ejb_Handle"))
          break;
        return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);
      case 'y':
        if (!paramString.equals("findByPrimaryKey"))
          break;
        return findByPrimaryKey(localInputStream, paramResponseHandler);
      }

      // Reached when no case matched the character, or when a case matched but the full name did
      // not. In both situations the operation is unknown to this tie.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Any other failure that a handler did not turn into an exception reply is wrapped, so the
      // ORB only ever receives a CORBA exception.
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and a null
   * delegate clears it.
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
   * Class lookup used to fill the cached type fields. A missing class becomes a
   * NoClassDefFoundError, which is not a checked exception, so the handlers need no catch clause
   * for it.
   */
  static Class classForName(String paramString)
  {
    Class localClass = null;
    try
    {
      localClass = Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
    return localClass;
  }

  /**
   * Handles the create operation that takes a single string. NamingException, CreateException and
   * FinderException are each sent back as an exception reply. Any other exception propagates to
   * _invoke.
   */
  private OutputStream create__CORBA_WStringValue(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    // Arguments must be read in the same order the caller wrote them. Here there is only the
    // string value.
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try
    {
      RuleServerConfiguration configuration = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).create(str);

      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      // The created bean goes back as a remote object reference, not as a copy of its state.
      Util.writeRemoteObject(localOutputStream1, configuration);
      return localOutputStream1;
    }
    catch (NamingException localNamingException)
    {
      // An exception reply starts with the exception's repository id string, followed by the
      // exception value. This order lets the caller rebuild the exception.
      String str1 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

      return localOutputStream;
    }
    catch (CreateException localCreateException)
    {
      String str1 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

      return localOutputStream;
    }
    catch (FinderException localFinderException)
    {
      String str1 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return localOutputStream;
    }
  }

  /**
   * Like the single-string create, but it also reads a boolean after the string and passes both to
   * the target. The three exception replies are the same.
   */
  private OutputStream create__CORBA_WStringValue__boolean(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    // The boolean is read as a primitive after the string value. Swapping these two reads would
    // misread the request.
    boolean flag = paramInputStream.read_boolean();
    try
    {
      RuleServerConfiguration configuration = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).create(str, flag);

      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      Util.writeRemoteObject(localOutputStream1, configuration);
      return localOutputStream1;
    }
    catch (NamingException localNamingException)
    {
      String str1 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

      return localOutputStream;
    }
    catch (CreateException localCreateException)
    {
      String str1 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

      return localOutputStream;
    }
    catch (FinderException localFinderException)
    {
      String str1 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return localOutputStream;
    }
  }

  /**
   * Create operation that takes an Integer, a string and a boolean, read in that order. Only
   * CreateException becomes an exception reply. Any other failure reaches _invoke and becomes
   * UnknownException.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__boolean(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    boolean flag = paramInputStream.read_boolean();
    try
    {
      RuleServerConfiguration configuration = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).create(localInteger, str, flag);

      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      Util.writeRemoteObject(localOutputStream1, configuration);
      return localOutputStream1;
    }
    catch (CreateException localCreateException)
    {
      String str1 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

      return localOutputStream;
    }
  }

  /**
   * Disconnects the tie from its ORB and detaches the delegate, which also clears the orb field. A
   * second call does nothing because orb is already null.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads a RuleServerConfigurationKey value and returns the matching bean as a remote reference.
   * A FinderException, such as no row for the key, is sent as an exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    RuleServerConfigurationKey localRuleServerConfigurationKey = (RuleServerConfigurationKey)paramInputStream.read_value(serverConfigurationKeyClass != null ? serverConfigurationKeyClass : (serverConfigurationKeyClass = classForName("com.ibm.commerce.rules.objects.RuleServerConfigurationKey")));
    try
    {
      RuleServerConfiguration configuration = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).findByPrimaryKey(localRuleServerConfigurationKey);

      OutputStream localOutputStream = paramResponseHandler.createReply();
      Util.writeRemoteObject(localOutputStream, configuration);
      return localOutputStream;
    }
    catch (FinderException localFinderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return localOutputStream;
    }
  }

  /**
   * Looks up a configuration by server name. The flow is the same as findByPrimaryKey, but it
   * reads a string argument instead of a key.
   */
  private OutputStream findByServerName(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try
    {
      RuleServerConfiguration configuration = ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).findByServerName(str);

      OutputStream localOutputStream = paramResponseHandler.createReply();
      Util.writeRemoteObject(localOutputStream, configuration);
      return localOutputStream;
    }
    catch (FinderException localFinderException)
    {
      String str1 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str1);
      localOutputStream.write_value(localFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return localOutputStream;
    }
  }

  /**
   * Returns the target typed as the home class that setTarget casts to.
   */
  public Remote getTarget() {
    return this.target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie as a servant with the given ORB.
   */
  public void orb(ORB paramORB) {
    paramORB.connect(this);
  }

  /**
   * Removes a bean by primary key. The key arrives as a CORBA any, so the key's type is not fixed
   * by this operation.
   */
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Object primaryKey = Util.readAny(paramInputStream);
    try
    {
      ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).remove(primaryKey);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

      return localOutputStream;
    }
    // A successful remove returns an empty normal reply, because the operation has no return
    // value.
    return paramResponseHandler.createReply();
  }

  /**
   * Removes a bean by its handle. The handle is read as an abstract interface, matching how homes
   * and handles are encoded. A RemoveException is sent back as an exception reply, and success
   * gives an empty reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Handle handle = (Handle)paramInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4)this.target).remove(handle);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

      return localOutputStream;
    }
    return paramResponseHandler.createReply();
  }

  /**
   * Casts straight away, so a Remote of the wrong class fails here with ClassCastException. Each
   * handler also casts the target to the _eae7fcc4 type before calling it.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((EJSRemoteCMPRuleServerConfigurationHome)paramRemote);
  }

  /**
   * The tie acts as its own CORBA object, so the ORB uses this instance as the object reference.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
