/*
 * Answers remote IIOP calls on an Initiative home. _invoke maps each incoming operation name to a
 * private handler. That handler reads the arguments in wire order, calls the matching method on
 * the target home, and writes into the reply either the result or a checked exception the home
 * method declares. Every handler reads the target that setTarget installs. The orb field follows
 * the current delegate through _set_delegate. The Class objects used as type hints for value reads
 * and writes are looked up once, on first use, and kept in static fields.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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

/**
 * Extends ObjectImpl, so the tie is itself the CORBA object the ORB dispatches to. It also
 * implements Tie, so the ORB can hand it a target and connect or disconnect it.
 */
public class _EJSRemoteCMPInitiativeHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Home that receives every dispatched call. It is null until setTarget runs, so a request
   * arriving earlier fails inside its handler and reaches the ORB as UnknownException. Each
   * handler casts it to EJSRemoteCMPInitiativeHome_64dbbb9d before calling it.
   */
  private EJSRemoteCMPInitiativeHome target = null;
  /**
   * ORB of the current delegate, cached by _set_delegate. deactivate treats a non-null value as
   * meaning the tie is connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids for the ORB's type checks on this object. The first entry
   * names the home interface whose operations _invoke serves.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class literals
  static Class class$javax$ejb$Handle;
  /**
   * Like the other Class fields below, this starts null and is filled by class$ the first time a
   * handler needs the class. The null check and the assignment are not synchronized, so concurrent
   * first calls may each run class$ for the same name.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$java$sql$Timestamp;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$marketingcenter$objects$InitiativeKey;

  /**
   * Entry point for every remote request. methodName selects the handler and the input stream
   * carries its arguments. The returned stream is the normal or exception reply built through
   * handler. Declared checked exceptions never leave this method as Java exceptions; the handlers
   * encode them into exception replies themselves.
   */
  public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try {
      InputStream in = (InputStream)input;
      // Dispatch on the operation name, bucketed by its length
      switch (methodName.length())
      {
      // Names are grouped by length first and then compared in full. For example,
      // "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so both land here
      // and equals tells them apart.
      case 16:
	if (methodName.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, handler);
        }

	// Shares the 16-character bucket with _get_EJBMetaData, so the full comparison is what keeps
	// the two apart.
	if (methodName.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, handler);
        }
	break;
      case 15:
	if (methodName.equals("_get_homeHandle")) {
          return _get_homeHandle(in, handler);
        }
	break;
      case 35:
	if (methodName.equals("findAllByStoreIdSortedByDescription")) {
          return findAllByStoreIdSortedByDescription(in, handler);
        }
	break;
      case 34:
	if (methodName.equals("findAllByStoreIdSortedByLastUpdate")) {
          return findAllByStoreIdSortedByLastUpdate(in, handler);
        }
	break;
      case 20:
	if (methodName.equals("findByStoreIdAndName")) {
          return findByStoreIdAndName(in, handler);
        }
	break;
      case 28:
	if (methodName.equals("findAllByStoreIdSortedByName")) {
          return findAllByStoreIdSortedByName(in, handler);
        }
	break;
      // Overloaded create methods arrive under mangled names that spell out their parameter types.
      // The 85-character name picks the four-argument overload and the 104-character name picks
      // the five-argument one.
      case 85:
	if (methodName.equals("create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue")) {
          return create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(in, handler);
        }
	break;
      case 104:
	if (methodName.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue")) {
          return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(in, handler);
        }
	break;
      case 37:
	if (methodName.equals("findAllByStoreIdSortedByLastUpdatedBy")) {
          return findAllByStoreIdSortedByLastUpdatedBy(in, handler);
        }
	break;
      // Three names have 24 characters: the two remove overloads and findAllByStoreIdSortedBy.
      // Adding another name of that length means adding another equals test here.
      case 24:
	if (methodName.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, handler);
        }

	if (methodName.equals("findAllByStoreIdSortedBy")) {
          return findAllByStoreIdSortedBy(in, handler);
        }

	if (methodName.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, handler);
        }
	break;
      }

      // Reached when the name's length has no case, or no name in its bucket matched.
      // BAD_OPERATION is a SystemException, so the first catch passes it to the ORB unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException localSystemException) {
      throw localSystemException;
    } catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable);
    }
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public Remote getTarget() { return this.target; }

  /**
   * The cast happens here, so passing a Remote of another type fails at once with
   * ClassCastException rather than on the first request.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((EJSRemoteCMPInitiativeHome)paramRemote);
  }

  /**
   * Returns the tie itself, since it is its own CORBA object through ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing unless a delegate is installed, because only _set_delegate fills orb. Clearing
   * the delegate runs the override below, which also resets orb to null, so a second call is a
   * no-op.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }

  }

  public ORB orb() { return _orb(); }

  /**
   * The given ORB is not stored here. The orb field is only set when a delegate arrives through
   * _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Overridden so the cached orb always matches the delegate. A non-null delegate stores its ORB,
   * and a null one clears the field. deactivate relies on that to reset the tie.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null; 
  }

  /**
   * Removes an entity by a key read with Util.readAny, so the client may send a key of any
   * marshalable type. remove returns nothing, so success produces an empty normal reply.
   */
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Object localObject = null;
    localObject = (Object)Util.readAny(paramInputStream);
    try {
      ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).remove(localObject);
    }
    catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";

      // An exception reply holds the repository id string followed by the exception value. The
      // client reads the id first to know which exception type to decode, so the two writes must
      // stay in this order.
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * Reads the handle with read_abstract_interface, which accepts either an object reference or a
   * value. The RemoveException reply and the empty success reply match remove__java_lang_Object.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = null;
    localHandle = (Handle)paramInputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

    try {
      ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).remove(localHandle);
    }
    catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * Takes no arguments, so the input stream is never read. The metadata goes back by value after a
   * cast to Serializable. If the target returns a non-serializable object, the cast fails and
   * _invoke reports UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    EJBMetaData localEJBMetaData = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEJBMetaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

    return localOutputStream;
  }

  /**
   * writeAbstractObject sends the handle as an object reference if it is a remote object, and as a
   * value otherwise.
   */
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    HomeHandle localHomeHandle = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).getHomeHandle();

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);

    return localOutputStream;
  }

  /**
   * Looks up a class by name to fill the cached Class fields. A ClassNotFoundException becomes
   * NoClassDefFoundError carrying the same message, and _invoke, which catches Throwable, then
   * wraps that error.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Reads Integer, String, Timestamp and String, in exactly the order the client wrote them.
   * Swapping any two reads would decode every later argument from the wrong bytes. Each read_value
   * gets the expected class as a type hint.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    String str1 = null;
    str1 = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Timestamp localTimestamp = null;
    localTimestamp = (Timestamp)paramInputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

    String str2 = null;
    str2 = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Initiative localInitiative = null;
    try
    {
      // This overload declares three checked exceptions, and each gets its own exception reply.
      // NamingException is tested first, then CreateException, then FinderException. The
      // five-argument create handles only CreateException.
      localInitiative = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).create(localInteger, str1, localTimestamp, str2);
    } catch (NamingException localNamingException) {
      String str3 = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str3);
      localOutputStream1.write_value(localNamingException, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return localOutputStream1;
    } catch (CreateException localCreateException) {
      String str4 = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str4);
      localOutputStream2.write_value(localCreateException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return localOutputStream2;
    } catch (FinderException localFinderException) {
      String str5 = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream3.write_string(str5);
      localOutputStream3.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream3;
    }

    // The new bean goes back through writeRemoteObject, so the client receives a reference to the
    // Initiative object and not a copy of its state.
    OutputStream localOutputStream4 = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream4, localInitiative);

    return localOutputStream4;
  }

  /**
   * Reads two Integer values first, then String, Timestamp and String, in that wire order. It
   * calls the five-argument create and returns the bean as a remote reference, just like the
   * four-argument handler.
   */
  private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger1 = null;
    localInteger1 = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Integer localInteger2 = null;
    localInteger2 = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    String str1 = null;
    str1 = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Timestamp localTimestamp = null;
    localTimestamp = (Timestamp)paramInputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

    String str2 = null;
    str2 = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Initiative localInitiative = null;
    try
    {
      // Only CreateException is caught here. Any other exception from create propagates to _invoke
      // and becomes UnknownException.
      localInitiative = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).create(localInteger1, localInteger2, str1, localTimestamp, str2);
    } catch (CreateException localCreateException) {
      String str3 = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str3);
      localOutputStream.write_value(localCreateException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return localOutputStream;
    }

    OutputStream localOutputStream1 = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream1, localInitiative);

    return localOutputStream1;
  }

  /**
   * The only findAll handler with two arguments. It reads an Integer and then a String and passes
   * both to the target's finder of the same name.
   */
  private OutputStream findAllByStoreIdSortedBy(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    String str = null;
    str = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findAllByStoreIdSortedBy(localInteger, str);
    } catch (FinderException localFinderException) {
      String str1 = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str1);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    // Finder results go back by value as an Enumeration, not as remote references. The target must
    // therefore return an Enumeration that also implements Serializable, or the cast fails and
    // _invoke reports UnknownException.
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream;
  }

  /**
   * Reads one Integer, the only argument, and returns the finder's Enumeration by value. A
   * FinderException goes back as an exception reply, as in every other finder handler.
   */
  private OutputStream findAllByStoreIdSortedByDescription(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findAllByStoreIdSortedByDescription(localInteger);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream;
  }

  /**
   * Same single-Integer pattern as findAllByStoreIdSortedByDescription. Only the target finder
   * that gets called differs.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdate(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findAllByStoreIdSortedByLastUpdate(localInteger);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream;
  }

  /**
   * Same single-Integer pattern. Its name is 37 characters long, three more than
   * findAllByStoreIdSortedByLastUpdate, which is why _invoke checks the two in different length
   * buckets.
   */
  private OutputStream findAllByStoreIdSortedByLastUpdatedBy(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findAllByStoreIdSortedByLastUpdatedBy(localInteger);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream;
  }

  /**
   * Same single-Integer pattern as the other sorted findAll handlers. The result is written by
   * value after the Serializable cast.
   */
  private OutputStream findAllByStoreIdSortedByName(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    Enumeration localEnumeration = null;
    try
    {
      localEnumeration = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findAllByStoreIdSortedByName(localInteger);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value((Serializable)localEnumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return localOutputStream;
  }

  /**
   * Reads the key as an InitiativeKey value. If the client sends a value of another class, the
   * cast fails and _invoke reports UnknownException rather than a FinderException.
   */
  private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    InitiativeKey localInitiativeKey = null;
    localInitiativeKey = (InitiativeKey)paramInputStream.read_value(class$com$ibm$commerce$marketingcenter$objects$InitiativeKey != null ? class$com$ibm$commerce$marketingcenter$objects$InitiativeKey : (class$com$ibm$commerce$marketingcenter$objects$InitiativeKey = class$("com.ibm.commerce.marketingcenter.objects.InitiativeKey")));

    Initiative localInitiative = null;
    try
    {
      localInitiative = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findByPrimaryKey(localInitiativeKey);
    } catch (FinderException localFinderException) {
      String str = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    // A single found bean is written as a remote reference, unlike the findAll handlers, which
    // send an Enumeration by value.
    Util.writeRemoteObject(localOutputStream, localInitiative);

    return localOutputStream;
  }

  /**
   * Reads the Integer and then the String, in wire order. It returns one Initiative as a remote
   * reference, and a FinderException from the lookup goes back as an exception reply.
   */
  private OutputStream findByStoreIdAndName(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    Integer localInteger = null;
    localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

    String str = null;
    str = (String)paramInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    Initiative localInitiative = null;
    try
    {
      localInitiative = ((EJSRemoteCMPInitiativeHome_64dbbb9d)this.target).findByStoreIdAndName(localInteger, str);
    } catch (FinderException localFinderException) {
      String str1 = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str1);
      localOutputStream1.write_value(localFinderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return localOutputStream1;
    }

    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localInitiative);

    return localOutputStream;
  }
}
