/*
 * Receives remote IIOP requests aimed at one shipping-mode term-and-condition bean and turns each
 * into a local call on the target wrapper, with marshalled arguments and results. The ORB calls
 * _invoke with an operation name and the request stream. _invoke picks a private handler by the
 * name's hash code and an equals check. The handler reads its arguments in wire order, calls the
 * target, and writes either a normal reply or an exception reply that starts with a repository id
 * string followed by the exception value. setTarget must be called before requests arrive,
 * orb(ORB), _set_delegate and deactivate manage the ORB connection, and the static Class fields
 * form a lazily filled cache shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Acts as the server-side CORBA object for one remote bean. ObjectImpl supplies the delegate
 * plumbing that _orb and _set_delegate rely on. The Tie interface supplies the contract the ORB
 * uses to attach a target, reach the servant as a CORBA object, and connect or disconnect it.
 */
public class _EJSRemoteCMPShippingTCShippingMode_1e841648_Tie extends ObjectImpl implements Tie
{
  /**
   * Receives every forwarded business call. It stays null until setTarget runs, and a request that
   * reaches a handler earlier fails with a NullPointerException, which _invoke wraps in
   * UnknownException. The EJB-level operations (home, handle, primary key, isIdentical, remove)
   * cast it to EJSWrapper, so the object set here must also be of that type or those operations
   * fail the same way.
   */
  private EJSRemoteCMPShippingTCShippingMode_1e841648 target = null;
  /**
   * Holds the ORB taken from the delegate in _set_delegate. A non-null value marks this tie as
   * connected, and deactivate uses it as the only test before it disconnects.
   */
  private ORB orb = null;

  /**
   * Holds the repository ids that _ids reports to the ORB when it asks which interfaces this
   * object supports. By CORBA convention the first entry is the most-derived interface. Editing
   * the order or text changes what clients and type checks see, so it must stay in step with the
   * client stubs.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingMode:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Acts as a per-class cache of the Class objects that read_value and write_value need, filled on
   * first use by the pattern "field != null ? field : (field = loadClass(name))". The fields are
   * not synchronized. Concurrent first uses may each call loadClass, but Class.forName resolves
   * the name through this class's loader, so every thread stores the same Class.
   */
  static Class longClass, saxExceptionClass, ioExceptionClass,
            createExceptionClass, finderExceptionClass, removeExceptionClass,
            namingExceptionClass, integerClass,
            termConditionDescriptionAccessBeanClass,
            participantAccessBeanArrayClass, businessPolicyAccessBeanArrayClass,
            stringClass, elementClass, sqlExceptionClass, stringArrayClass,
            doubleClass, integerArrayClass, vectorClass, longArrayClass,
            hashtableClass, ejbObjectClass;

  /**
   * Reads no arguments, asks the target for its data as a Hashtable through _copyFromEJB, and
   * returns the table as a serialized value. The operation name carries a leading "J" because the
   * Java-to-IDL mapping prefixes Java names that begin with an underscore.
   */
  private OutputStream J_copyFromEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Hashtable hashtable = target._copyFromEJB();
    // Casts the reply to the CORBA 2.3 stream type because write_value(Serializable, Class) exists
    // only on that stream, not on the base portable OutputStream that createReply declares.
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // Passes Hashtable as the declared class so the value is encoded against that type, which
    // matches how the client side reads it back.
    localOutputStream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return localOutputStream;
  }

  /**
   * Reads one Hashtable value and hands it to the target's _copyToEJB, then answers with an empty
   * reply. There is no catch here, so any exception from the target travels up to _invoke and
   * reaches the client as UnknownException rather than as a typed exception reply.
   */
  private OutputStream J_copyToEJB(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Hashtable hashtable = (Hashtable)paramInputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    target._copyToEJB(hashtable);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * Returns the bean's home. The target is reached as an EJSWrapper because getEJBHome comes from
   * that type. Util.writeRemoteObject writes the home as a remote object reference, so the client
   * receives a stub to the home, not a copy of it.
   */
  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, ejbhome);
    return localOutputStream;
  }

  /**
   * Serves the "entireCatalogAdjustment" property read, which the Java-to-IDL getter mapping names
   * "_get_entireCatalogAdjustment". The Double result is written as a value of class
   * java.lang.Double, so a null result can be carried.
   */
  private OutputStream _get_entireCatalogAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Double double1 = target.getEntireCatalogAdjustment();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(double1, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    return localOutputStream;
  }

  /**
   * Serves the "entireCatalogSelected" property read. The Integer comes back as a value of class
   * java.lang.Integer, not as a primitive IDL long, so the reply can carry null.
   */
  private OutputStream _get_entireCatalogSelected(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = target.getEntireCatalogSelected();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return localOutputStream;
  }

  /**
   * Returns the bean's handle. Util.writeAbstractObject writes it as an object reference when the
   * handle is a CORBA object and as a serialized value otherwise, so both kinds of handle can
   * reach the client.
   */
  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, handle);
    return localOutputStream;
  }

  /**
   * Returns the primary key. Its static type is Object, so Util.writeAny writes it with a type
   * code, which lets the client decode it without knowing the key class in advance.
   */
  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Object object = ((EJSWrapper)target).getPrimaryKey();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAny(localOutputStream, object);
    return localOutputStream;
  }

  /**
   * Returns the term-condition subtype String as a value of class java.lang.String, which keeps a
   * null result representable. No checked exceptions are handled, so failures go to _invoke as
   * UnknownException.
   */
  private OutputStream _get_tcSubType(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    String str = target.getTcSubType();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream.write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return localOutputStream;
  }

  /**
   * Returns the shared static id array itself rather than a copy. The ORB reads it to answer type
   * queries about this object.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Serves as the single entry point the ORB calls for every request on this object. It maps the
   * operation name to a handler, and a handler returns the reply stream it filled, normal or
   * exception. Unknown names raise BAD_OPERATION. CORBA system exceptions pass through unchanged,
   * and every other throwable is wrapped in UnknownException, so only the handlers' explicit
   * catches produce typed application exception replies.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // Narrows to the CORBA 2.3 input stream because the handlers call read_value(Class) and
      // read_Object(Class), which that type adds.
      InputStream localInputStream = (InputStream)paramInputStream;
      // Switches on String.hashCode to reach a candidate case quickly, and the equals check in
      // each case confirms the exact name. A different name with the same hash fails equals,
      // breaks out, and ends in BAD_OPERATION. A new operation needs a case labelled with its own
      // name's hash, and if two names ever share a hash, both checks must sit in one case.
      switch (paramString.hashCode())
      {
      case -1840637006:
        if (paramString.equals("getXMLString__")) return getXMLString__(localInputStream, paramResponseHandler);
        break;
      case -1670172986:
        if (paramString.equals("getPolicies")) return getPolicies(localInputStream, paramResponseHandler);
        break;
      case -1550521068:
        if (paramString.equals("_get_EJBHome")) return _get_EJBHome(localInputStream, paramResponseHandler);
        break;
      // The copy operations arrive as "J_copyToEJB" and "J_copyFromEJB" because the Java-to-IDL
      // mapping adds "J" to names with a leading underscore. The handlers call the target's
      // _copyToEJB and _copyFromEJB.
      case 176000952:
        if (paramString.equals("J_copyToEJB")) return J_copyToEJB(localInputStream, paramResponseHandler);
        break;
      case -2076203351:
        if (paramString.equals("J_copyFromEJB")) return J_copyFromEJB(localInputStream, paramResponseHandler);
        break;
      // Names starting with "_get_" or "_set_" come from the property mapping of Java getter and
      // setter pairs. "_set_entireCatalogAdjustment" (a Double argument) and
      // "setEntireCatalogAdjustment" (a String argument) are separate operations with separate
      // handlers, and the same holds for the "entireCatalogSelected" pair.
      case -691301797:
        if (paramString.equals("_get_entireCatalogSelected")) return _get_entireCatalogSelected(localInputStream, paramResponseHandler);
        break;
      case -629053895:
        if (paramString.equals("_set_entireCatalogAdjustment")) return _set_entireCatalogAdjustment(localInputStream, paramResponseHandler);
        break;
      case 716479789:
        if (paramString.equals("_get_entireCatalogAdjustment")) return _get_entireCatalogAdjustment(localInputStream, paramResponseHandler);
        break;
      case 2122365971:
        if (paramString.equals("setEntireCatalogAdjustment")) return setEntireCatalogAdjustment(localInputStream, paramResponseHandler);
        break;
      case 151989863:
        if (paramString.equals("_set_entireCatalogSelected")) return _set_entireCatalogSelected(localInputStream, paramResponseHandler);
        break;
      case 1634704296:
        if (paramString.equals("getExclusionProductSets")) return getExclusionProductSets(localInputStream, paramResponseHandler);
        break;
      case 1944413392:
        if (paramString.equals("_get_handle")) return _get_handle(localInputStream, paramResponseHandler);
        break;
      case 1018569985:
        if (paramString.equals("addProductSetAdjustment")) return addProductSetAdjustment(localInputStream, paramResponseHandler);
        break;
      case -1222462076:
        if (paramString.equals("findProductSetIdsByTCIdAndType")) return findProductSetIdsByTCIdAndType(localInputStream, paramResponseHandler);
        break;
      case -934610812:
        if (paramString.equals("remove")) return remove(localInputStream, paramResponseHandler);
        break;
      case -1523095244:
        if (paramString.equals("createNewVersion")) return createNewVersion(localInputStream, paramResponseHandler);
        break;
      // Overloaded Java methods are told apart by suffixes of their parameter types joined with
      // double underscores, so the one-argument and two-argument forms of getDescription arrive
      // under different names. In the setXMLDefinition names, "CORBA_WStringValue" marks the
      // String parameter, and "getXMLString__" with no suffix marks the overload that takes no
      // parameters.
      case 1299921414:
        if (paramString.equals("getDescription__java_lang_Integer__java_lang_Integer")) return getDescription__java_lang_Integer__java_lang_Integer(localInputStream, paramResponseHandler);
        break;
      case -1221466632:
        if (paramString.equals("parseXMLElement")) return parseXMLElement(localInputStream, paramResponseHandler);
        break;
      case 274349668:
        if (paramString.equals("getDescription__java_lang_Integer")) return getDescription__java_lang_Integer(localInputStream, paramResponseHandler);
        break;
      case -353203690:
        if (paramString.equals("getParticipants")) return getParticipants(localInputStream, paramResponseHandler);
        break;
      case -752112031:
        if (paramString.equals("getXMLStrings")) return getXMLStrings(localInputStream, paramResponseHandler);
        break;
      case -809811671:
        if (paramString.equals("updateProductSetAdjustment")) return updateProductSetAdjustment(localInputStream, paramResponseHandler);
        break;
      case 1055754371:
        if (paramString.equals("_get_tcSubType")) return _get_tcSubType(localInputStream, paramResponseHandler);
        break;
      case 1264756395:
        if (paramString.equals("isIdentical")) return isIdentical(localInputStream, paramResponseHandler);
        break;
      case 614343734:
        if (paramString.equals("getXMLString__boolean")) return getXMLString__boolean(localInputStream, paramResponseHandler);
        break;
      case -16751065:
        if (paramString.equals("getPriceListIds")) return getPriceListIds(localInputStream, paramResponseHandler);
        break;
      case 185354507:
        if (paramString.equals("deleteProductSetAdjustment")) return deleteProductSetAdjustment(localInputStream, paramResponseHandler);
        break;
      case -94668137:
        if (paramString.equals("getPoliciesByType")) return getPoliciesByType(localInputStream, paramResponseHandler);
        break;
      case -591514943:
        if (paramString.equals("setEntireCatalogSelected")) return setEntireCatalogSelected(localInputStream, paramResponseHandler);
        break;
      case -190507011:
        if (paramString.equals("getProductSetAdjustments")) return getProductSetAdjustments(localInputStream, paramResponseHandler);
        break;
      case -1460477232:
        if (paramString.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(localInputStream, paramResponseHandler);
        break;
      case -1011244123:
        if (paramString.equals("_get_primaryKey")) return _get_primaryKey(localInputStream, paramResponseHandler);
        break;
      case -440698401:
        if (paramString.equals("getXMLDefinitions")) return getXMLDefinitions(localInputStream, paramResponseHandler);
        break;
      case -1117015819:
        if (paramString.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(localInputStream, paramResponseHandler);
        break;
      case 2119037831:
        if (paramString.equals("markForDelete")) return markForDelete(localInputStream, paramResponseHandler);
        break;
      case -145808486:
        if (paramString.equals("getInclusionProductSets")) return getInclusionProductSets(localInputStream, paramResponseHandler);
        break;
      }
      // Reached when no case matches, or when a hash matches but equals fails. BAD_OPERATION is
      // itself a SystemException, so the first catch below rethrows it unchanged to the ORB.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // Lets CORBA system exceptions from a handler, from stream marshalling or from the dispatch
      // above reach the ORB as they are, so the client sees the original CORBA error and its
      // completion status.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Wraps everything else: runtime exceptions, errors such as the NoClassDefFoundError from
      // loadClass, and checked exceptions that a handler does not catch, such as any thrown by the
      // plain setters or the copy operations. The ORB then sends UnknownException to the client as
      // a system exception.
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Stores the delegate first through the superclass, because _orb() resolves the ORB from that
   * delegate. Only after that can the ORB be cached. Passing null clears the cache, which is how
   * deactivate leaves this tie looking disconnected for the next check.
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
   * Serves the property setter for "entireCatalogAdjustment". It reads one Double value, which may
   * be null, passes it to the target, and replies with an empty body. Errors go through _invoke as
   * UnknownException.
   */
  private OutputStream _set_entireCatalogAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Double double1 = (Double)paramInputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    target.setEntireCatalogAdjustment(double1);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * Serves the property setter for "entireCatalogSelected". It reads one Integer value, passes it
   * on, and answers with an empty reply. It has no typed exception replies.
   */
  private OutputStream _set_entireCatalogSelected(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    target.setEntireCatalogSelected(integer);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * Reads four arguments in the order Integer, Double, Integer, Integer, which must match the
   * order in which the client wrote them. Reordering these reads would shift every value on the
   * wire. Reading happens before the try block, so a marshalling failure is not turned into a
   * NamingException, CreateException or SQLException reply but goes to _invoke instead.
   */
  private OutputStream addProductSetAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Double double1 = (Double)paramInputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    Integer integer2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer integer3 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      // The target returns a primitive int, which is why write_long follows: IDL long is 32 bits
      // and carries a Java int exactly, with no value header and no possibility of null.
      int i = target.addProductSetAdjustment(integer1, double1, integer2, integer3);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      localOutputStream1.write_long(i);
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      // An exception reply has two parts: a repository id string, which the client stub reads to
      // choose the exception type, followed by the exception itself as a serialized value. The id
      // text must match what the client expects, and every other handler in this class repeats the
      // same two-step layout for each exception it declares.
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Upcasts a typed array to Serializable so it can be passed to write_value. Every Java array
   * implements Serializable, so the cast cannot fail for a non-null array, and a null array also
   * passes the cast and is written as a null value.
   */
  private Serializable cast_array(Object paramObject)
  {
    return (Serializable)paramObject;
  }

  /**
   * Resolves a class by name through Class.forName. It turns ClassNotFoundException into
   * NoClassDefFoundError, keeping the message. Because that is an Error, a handler that hits it
   * does not produce a typed exception reply, and _invoke's Throwable catch sends UnknownException
   * instead.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Reads one Long, asks the target to create a new version from it, and returns the resulting
   * Long as a value. It declares six exception types: SAXException, IOException, CreateException,
   * FinderException, RemoveException and NamingException. Each gets its own repository id in the
   * exception reply, so no other handler here answers as many typed failures.
   */
  private OutputStream createNewVersion(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Long long1 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    try
    {
      // Only exceptions thrown by this call are caught below. The Long argument was already
      // unmarshalled, and any failure while writing the normal reply escapes to _invoke.
      Long long2 = target.createNewVersion(long1);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(long2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      return localOutputStream1;
    }
    catch (SAXException saxException)
    {
      String str = "IDL:org/xml/sax/SAXEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(saxException, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
      return localOutputStream2;
    }
    catch (IOException ioException)
    {
      String str = "IDL:java/io/IOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(ioException, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (RemoveException removeException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream2;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
  }

  /**
   * Disconnects this tie from its ORB only when one is cached. disconnect removes the object from
   * the ORB, and clearing the delegate then sets orb to null through _set_delegate. A second call,
   * or a call on a tie that was never connected, therefore does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      // Disconnect runs while the delegate is still set, before it is cleared on the next line.
      // Reversing the two steps would drop the ORB reference that disconnect needs.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads one Integer, asks the target to delete the matching product-set adjustment, and returns
   * the target's int result as an IDL long. Naming, create and SQL failures come back as typed
   * exception replies.
   */
  private OutputStream deleteProductSetAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      int i = target.deleteProductSetAdjustment(integer);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      localOutputStream1.write_long(i);
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Reads one Integer and returns the Integer[] from the target as a serialized value. The class
   * name "[Ljava.lang.Integer;" is the JVM binary form that Class.forName needs for array types,
   * not a source-style name such as "Integer[]".
   */
  private OutputStream findProductSetIdsByTCIdAndType(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      Integer[] arrayOfInteger = target.findProductSetIdsByTCIdAndType(integer);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfInteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Serves the one-argument getDescription overload. It reads one Integer and returns the
   * description access bean as a value of class TermConditionDescriptionAccessBean. The local
   * variable is declared before the try block but used only inside it.
   */
  private OutputStream getDescription__java_lang_Integer(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    TermConditionDescriptionAccessBean termConditionDescriptionAccessBean;
    try
    {
      termConditionDescriptionAccessBean = target.getDescription(integer);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(termConditionDescriptionAccessBean, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Serves the two-argument getDescription overload. It reads both Integers in the order the
   * client wrote them and passes them to the target in that order. It answers naming, create and
   * finder failures with the same exception-reply layout as the one-argument form.
   */
  private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer integer2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    TermConditionDescriptionAccessBean termConditionDescriptionAccessBean;
    try
    {
      termConditionDescriptionAccessBean = target.getDescription(integer1, integer2);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(termConditionDescriptionAccessBean, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Takes no arguments. It returns the target's exclusion product-set ids as an Integer[] value
   * through cast_array. Naming, create and SQL failures become typed replies.
   */
  private OutputStream getExclusionProductSets(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      Integer[] arrayOfInteger = target.getExclusionProductSets();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfInteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Has the same shape as the exclusion handler above but calls getInclusionProductSets on the
   * target. The reply carries an Integer[] value, or null when the target returns null.
   */
  private OutputStream getInclusionProductSets(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      Integer[] arrayOfInteger = target.getInclusionProductSets();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfInteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns the target's participants as a ParticipantAccessBean[] value, using the JVM array
   * class name so write_value encodes the array type. Naming, create and finder failures are
   * answered as typed exception replies.
   */
  private OutputStream getParticipants(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      ParticipantAccessBean[] arrayOfParticipantAccessBean = target.getParticipants();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfParticipantAccessBean), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns every business policy the target reports as a BusinessPolicyAccessBean[] value. It has
   * no arguments. Any exception outside the three caught types reaches the client as
   * UnknownException through _invoke.
   */
  private OutputStream getPolicies(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = target.getPolicies();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfBusinessPolicyAccessBean), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Reads the policy type as a String value, which may be null, before entering the try block. It
   * then returns the matching BusinessPolicyAccessBean[] from the target. The exception id locals
   * are named str2 only to keep them apart from the argument str1.
   */
  private OutputStream getPoliciesByType(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    String str1 = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    try
    {
      BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = target.getPoliciesByType(str1);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfBusinessPolicyAccessBean), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str2 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str2 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str2 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns the target's price list ids as a Long[] value of array class "[Ljava.lang.Long;". It
   * catches create, naming and finder failures, and any other failure falls through to _invoke.
   */
  private OutputStream getPriceListIds(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      Long[] arrayOfLong = target.getPriceListIds();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfLong), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
      return localOutputStream1;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns the target's product-set adjustments as a serialized java.util.Vector. The element
   * objects travel inside the vector's serialized form, so their classes must be loadable on the
   * client.
   */
  private OutputStream getProductSetAdjustments(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      Vector vector = target.getProductSetAdjustments();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(vector, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
  }

  /**
   * Exposes the target typed only as Remote, as the Tie contract requires. It returns null until
   * setTarget has run.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads one Integer and returns the String[] of XML definitions from the target. It declares
   * four exception types, adding SQLException to the naming, create and finder trio used by
   * several other handlers.
   */
  private OutputStream getXMLDefinitions(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      String[] arrayOfString = target.getXMLDefinitions(integer);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfString), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Serves the getXMLString overload with no parameters, hence the bare "__" suffix. It returns
   * the String as a value, so null is representable.
   */
  private OutputStream getXMLString__(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      String str1 = target.getXMLString();
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(str1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str2 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str2 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str2 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Reads the flag with read_boolean as a primitive, not as a value, so it cannot be null. The
   * flag is then passed to the one-argument getXMLString overload.
   */
  private OutputStream getXMLString__boolean(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    boolean bool = paramInputStream.read_boolean();
    try
    {
      String str1 = target.getXMLString(bool);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(str1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str2 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str2 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str2 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Reads one Integer and returns the target's String[] from getXMLStrings as a value. It has the
   * same four typed exception replies as getXMLDefinitions.
   */
  private OutputStream getXMLStrings(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      String[] arrayOfString = target.getXMLStrings(integer);
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
      localOutputStream1.write_value(cast_array(arrayOfString), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Compares this bean with another remote bean object for identity. The argument arrives as an
   * object reference, and read_Object with the EJBObject class gives back a stub of that type. The
   * comparison runs on the EJSWrapper, and its boolean result is written as a primitive.
   */
  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    EJBObject eJBObject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean bool = ((EJSWrapper)target).isIdentical(eJBObject);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);
    return localOutputStream;
  }

  /**
   * Takes no arguments, asks the target to mark itself for deletion, and returns an empty reply on
   * success. Naming, create and finder failures become typed exception replies.
   */
  private OutputStream markForDelete(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      target.markForDelete();
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns the ORB through the delegate rather than the cached field. ObjectImpl throws
   * BAD_OPERATION from _orb when no delegate has been set, so calling this before the tie is
   * connected fails.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB. The ORB supplies a delegate on connect, which reaches
   * _set_delegate and caches the ORB in the orb field. A null argument throws
   * NullPointerException.
   */
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  /**
   * Reads a DOM Element as a value of declared class org.w3c.dom.Element and passes it to the
   * target's parseXMLElement. This handler and createNewVersion are the ones besides remove that
   * answer RemoveException with a typed reply.
   */
  private OutputStream parseXMLElement(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Element element = (Element)paramInputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
    try
    {
      target.parseXMLElement(element);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (RemoveException removeException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream2;
    }
  }

  /**
   * Removes the bean through the EJSWrapper's remove. Only RemoveException produces a typed
   * exception reply, and any other failure reaches the client as UnknownException through _invoke.
   */
  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      return localOutputStream1;
    }
    catch (RemoveException removeException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream2;
    }
  }

  /**
   * Serves the plain setEntireCatalogAdjustment operation, which carries a String, unlike
   * "_set_entireCatalogAdjustment", which carries a Double. The String goes to the target's String
   * overload. There are no typed exception replies.
   */
  private OutputStream setEntireCatalogAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setEntireCatalogAdjustment(str);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * Serves the String form of setEntireCatalogSelected, separate from the Integer property setter
   * "_set_entireCatalogSelected". It returns an empty reply once the target call returns.
   */
  private OutputStream setEntireCatalogSelected(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    target.setEntireCatalogSelected(str);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    return localOutputStream;
  }

  /**
   * Binds the tie to its target. A Remote of another class fails here with ClassCastException,
   * which surfaces during setup rather than on the first request. A null argument passes the cast
   * and leaves the tie without a target.
   */
  public void setTarget(Remote paramRemote)
  {
    this.target = ((EJSRemoteCMPShippingTCShippingMode_1e841648)paramRemote);
  }

  /**
   * Reads the arguments in the order Long, Integer, String, Integer, as the mangled name lists
   * them, and passes them to the target's setXMLDefinition overload that takes the String. A
   * success produces an empty reply.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Long long1 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer integer1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String str = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Integer integer2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      target.setXMLDefinition(long1, integer1, str, integer2);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str2 = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str2 = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str2 = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str2 = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str2);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Serves the setXMLDefinition overload whose third argument is a DOM Element instead of a
   * String, so only the third read differs from the String variant. The four typed exception
   * replies are the same.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Long long1 = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer integer1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Element element = (Element)paramInputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
    Integer integer2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      target.setXMLDefinition(long1, integer1, element, integer2);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (FinderException finderException)
    {
      String str = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }

  /**
   * Returns this tie itself, because it is the CORBA object the ORB dispatches to and no separate
   * servant object exists.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Mirrors addProductSetAdjustment: it reads Integer, Double, Integer and Integer in that order
   * and returns the target's int as an IDL long. It answers naming, create and SQL failures with
   * typed exception replies.
   */
  private OutputStream updateProductSetAdjustment(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Integer integer1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Double double1 = (Double)paramInputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    Integer integer2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer integer3 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      int i = target.updateProductSetAdjustment(integer1, double1, integer2, integer3);
      OutputStream localOutputStream1 = paramResponseHandler.createReply();
      localOutputStream1.write_long(i);
      return localOutputStream1;
    }
    catch (NamingException namingException)
    {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream2;
    }
    catch (CreateException createException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    catch (SQLException sqlException)
    {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
  }
}
