/*
 * Serves remote CORBA calls for one entity bean: the ORB hands _invoke an operation name and an
 * argument stream, and _invoke picks the matching private handler by the hash of that name. Each
 * handler reads its arguments in order, calls the target given to setTarget, and writes either the
 * result or a declared exception into a reply stream. EJB-level operations go through the target
 * viewed as an EJSWrapper, and bean operations go through it viewed as an
 * EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c. The orb field is kept in step
 * with the delegate by _set_delegate, and deactivate uses that field to disconnect. Class objects
 * needed for marshalling are loaded on first use and cached in static fields.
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
 * Acts both as a CORBA object, through ObjectImpl with its delegate and _orb, and as a Tie. The
 * ORB can therefore route requests here, and this class forwards them to a separate Java target.
 * The handlers keep no per-call state in fields, so each reply depends only on the request stream
 * and on the target.
 */
public class _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every forwarded call and stays null until setTarget runs, so a call dispatched before
   * then ends in a NullPointerException that _invoke wraps in UnknownException. Handlers cast it
   * to EJSWrapper for EJB operations and to
   * EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c for bean operations, so the
   * object given to setTarget has to be of both types.
   */
  private EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment target = null;

  /**
   * Mirrors the ORB of the current delegate: _set_delegate fills it when a delegate is attached
   * and clears it when the delegate is null. deactivate reads it to decide whether there is
   * anything to disconnect, and orb(ORB) never writes it.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids, in the RMI-IIOP form RMI:<class name>:<hash>, one for each
   * remote interface this object answers to. The ORB uses this list for type queries, so an
   * interface added to the bean's remote view needs an entry here before clients can narrow to it.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Class objects passed as the expected type to read_value and write_value are cached in these
   * static fields. Each use site checks its field, and while the field is still null it loads the
   * class by name through class$ and stores the result. The name lookup therefore normally happens
   * only on first use, and every instance of this tie shares the fields.
   */
  static Class class$java$lang$Long;

  static Class class$org$xml$sax$SAXException;

  static Class class$java$io$IOException;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$ejb$FinderException;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$naming$NamingException;

  static Class class$java$lang$Integer;

  static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;

  /**
   * The array$ fields cache array classes loaded through class$ under JVM array names such as
   * [Ljava.lang.Integer;. Class.forName resolves array types only in that form, not in the source
   * form Integer[].
   */
  static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;

  static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;

  static Class class$java$lang$String;

  static Class class$org$w3c$dom$Element;

  static Class class$java$sql$SQLException;

  static Class array$Ljava$lang$String;

  static Class class$java$lang$Double;

  static Class array$Ljava$lang$Integer;

  static Class class$java$util$Vector;

  static Class array$Ljava$lang$Long;

  static Class class$java$util$Hashtable;

  static Class class$javax$ejb$EJBObject;

  /**
   * Handles J_copyFromEJB. It reads no arguments, takes the Hashtable returned by the target's
   * _copyFromEJB, and writes it as one value of type Hashtable. No application exception is
   * declared here, so anything the target throws leaves through _invoke, either as the original
   * CORBA system exception or as UnknownException.
   */
  private OutputStream J_copyFromEJB(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Hashtable hashtable = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target)._copyFromEJB();
    // The reply is cast to the CORBA 2.3 OutputStream because only that type offers write_value
    // with an expected class, and that is how value types such as Hashtable are marshalled in this
    // class.
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    return reply;
  }

  /**
   * Counterpart of J_copyFromEJB. It reads one Hashtable value from the request, passes it to the
   * target's _copyToEJB, and answers with an empty normal reply, which the client reads as a void
   * return.
   */
  private OutputStream J_copyToEJB(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Hashtable hashtable = (Hashtable)inputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target)._copyToEJB(hashtable);
    return responseHandler.createReply();
  }

  /**
   * Gets the bean's home through the EJSWrapper view of the target. Util.writeRemoteObject writes
   * the home as an object reference, so the client receives a remote stub for it instead of a
   * serialized copy.
   */
  private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
    OutputStream outputStream = responseHandler.createReply();
    Util.writeRemoteObject(outputStream, ejbHome);
    return outputStream;
  }

  /**
   * Getter for the entireCatalogAdjustment attribute; on the wire a property read carries the
   * _get_ prefix under the Java-to-IDL rules. The Double is written through write_value as a boxed
   * value type, not as a primitive double.
   */
  private OutputStream _get_entireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Double d = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getEntireCatalogAdjustment();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(d, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
    return reply;
  }

  /**
   * Follows the same pattern as _get_entireCatalogAdjustment for the Integer-typed
   * entireCatalogSelected attribute. _set_entireCatalogSelected writes an Integer back, while
   * setEntireCatalogSelected takes a String.
   */
  private OutputStream _get_entireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer integer = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getEntireCatalogSelected();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    return reply;
  }

  /**
   * Writes the bean's Handle with Util.writeAbstractObject. That call sends an object reference
   * when the handle is a remote object and a serialized value otherwise, so the client gets a
   * handle it can keep and use later.
   */
  private OutputStream _get_handle(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Handle handle = ((EJSWrapper)target).getHandle();
    OutputStream outputStream = responseHandler.createReply();
    Util.writeAbstractObject(outputStream, handle);
    return outputStream;
  }

  /**
   * The type of the primary key is not fixed here, so Util.writeAny writes it as a CORBA any that
   * carries its own type code. The client can then unpack it without knowing its class at compile
   * time.
   */
  private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Object object = ((EJSWrapper)target).getPrimaryKey();
    OutputStream outputStream = responseHandler.createReply();
    Util.writeAny(outputStream, object);
    return outputStream;
  }

  /**
   * Getter for the tcSubType attribute. The String is written as a value type through write_value,
   * the same way other String results in this class are sent, rather than with write_string.
   */
  private OutputStream _get_tcSubType(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    String string = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getTcSubType();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    return reply;
  }

  /**
   * Lists the repository IDs this object claims. The ORB calls it for type queries, and every call
   * returns the same static array.
   */
  @Override
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for every request. The operation name selects a handler, the handler
   * consumes the argument stream and returns a reply stream, and this method hands that stream
   * back. Each handler has already turned the exceptions it catches into exception replies, so
   * only CORBA system exceptions and other Throwables reach the catch blocks here.
   */
  @Override
  public OutputStream _invoke(String string, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
    try {
      // Handlers need the CORBA 2.3 InputStream for read_value with an expected class. A stream of
      // any other type fails this cast with ClassCastException, which the last catch turns into
      // UnknownException.
      InputStream corbaStream = (InputStream)inputStream;
      // Dispatch on the operation name's hash; a non-matching name falls through to the next case.
      switch (string.hashCode()) {
      case -2076203351:
        if (string.equals("J_copyFromEJB"))
          return J_copyFromEJB(corbaStream, responseHandler);
      // Overloaded Java methods travel under names mangled by the Java-to-IDL rules: the method
      // name, two underscores, then the parameter types. So getXMLString__ is the no-argument form
      // and getXMLString__boolean is the boolean form, and a client must send the exact mangled
      // name or the call ends in BAD_OPERATION.
      case -1840637006:
        if (string.equals("getXMLString__"))
          return getXMLString__(corbaStream, responseHandler);
      case -1670172986:
        if (string.equals("getPolicies"))
          return getPolicies(corbaStream, responseHandler);
      case -1550521068:
        if (string.equals("_get_EJBHome"))
          return _get_EJBHome(corbaStream, responseHandler);
      case -1523095244:
        if (string.equals("createNewVersion"))
          return createNewVersion(corbaStream, responseHandler);
      case -1460477232:
        if (string.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
          return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(corbaStream, responseHandler);
      case -1222462076:
        if (string.equals("findProductSetIdsByTCIdAndType"))
          return findProductSetIdsByTCIdAndType(corbaStream, responseHandler);
      case -1221466632:
        if (string.equals("parseXMLElement"))
          return parseXMLElement(corbaStream, responseHandler);
      // In mangled names a Java String parameter appears as CORBA_WStringValue and an Element as
      // org_w3c_dom_Element. The two setXMLDefinition overloads therefore differ on the wire only
      // in their third parameter type.
      case -1117015819:
        if (string.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
          return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(corbaStream, responseHandler);
      case -1011244123:
        if (string.equals("_get_primaryKey"))
          return _get_primaryKey(corbaStream, responseHandler);
      // Worked case: for the name remove, String.hashCode gives -934610812, the equals check
      // confirms it, and the remove handler runs. A name whose hash equals some label but whose
      // text differs fails that equals and every later one, and ends at BAD_OPERATION. A new
      // operation needs its exact hashCode as a label plus its own equals guard.
      case -934610812:
        if (string.equals("remove"))
          return remove(corbaStream, responseHandler);
      case -809811671:
        if (string.equals("updateProductSetAdjustment"))
          return updateProductSetAdjustment(corbaStream, responseHandler);
      case -752112031:
        if (string.equals("getXMLStrings"))
          return getXMLStrings(corbaStream, responseHandler);
      case -691301797:
        if (string.equals("_get_entireCatalogSelected"))
          return _get_entireCatalogSelected(corbaStream, responseHandler);
      // The attribute setter _set_entireCatalogAdjustment, which takes a Double, and the plain
      // operation setEntireCatalogAdjustment, which takes a String, are separate wire names. Each
      // one reaches a different overload of the target method.
      case -629053895:
        if (string.equals("_set_entireCatalogAdjustment"))
          return _set_entireCatalogAdjustment(corbaStream, responseHandler);
      case -591514943:
        if (string.equals("setEntireCatalogSelected"))
          return setEntireCatalogSelected(corbaStream, responseHandler);
      case -440698401:
        if (string.equals("getXMLDefinitions"))
          return getXMLDefinitions(corbaStream, responseHandler);
      case -353203690:
        if (string.equals("getParticipants"))
          return getParticipants(corbaStream, responseHandler);
      case -190507011:
        if (string.equals("getProductSetAdjustments"))
          return getProductSetAdjustments(corbaStream, responseHandler);
      case -145808486:
        if (string.equals("getInclusionProductSets"))
          return getInclusionProductSets(corbaStream, responseHandler);
      case -94668137:
        if (string.equals("getPoliciesByType"))
          return getPoliciesByType(corbaStream, responseHandler);
      case -16751065:
        if (string.equals("getPriceListIds"))
          return getPriceListIds(corbaStream, responseHandler);
      // _set_entireCatalogSelected, which takes an Integer, and setEntireCatalogSelected at
      // -591514943, which takes a String, likewise arrive under two names, so both overloads can
      // be called remotely.
      case 151989863:
        if (string.equals("_set_entireCatalogSelected"))
          return _set_entireCatalogSelected(corbaStream, responseHandler);
      case 176000952:
        if (string.equals("J_copyToEJB"))
          return J_copyToEJB(corbaStream, responseHandler);
      case 185354507:
        if (string.equals("deleteProductSetAdjustment"))
          return deleteProductSetAdjustment(corbaStream, responseHandler);
      case 274349668:
        if (string.equals("getDescription__java_lang_Integer"))
          return getDescription__java_lang_Integer(corbaStream, responseHandler);
      case 614343734:
        if (string.equals("getXMLString__boolean"))
          return getXMLString__boolean(corbaStream, responseHandler);
      case 716479789:
        if (string.equals("_get_entireCatalogAdjustment"))
          return _get_entireCatalogAdjustment(corbaStream, responseHandler);
      case 1018569985:
        if (string.equals("addProductSetAdjustment"))
          return addProductSetAdjustment(corbaStream, responseHandler);
      case 1055754371:
        if (string.equals("_get_tcSubType"))
          return _get_tcSubType(corbaStream, responseHandler);
      case 1264756395:
        if (string.equals("isIdentical"))
          return isIdentical(corbaStream, responseHandler);
      case 1299921414:
        if (string.equals("getDescription__java_lang_Integer__java_lang_Integer"))
          return getDescription__java_lang_Integer__java_lang_Integer(corbaStream, responseHandler);
      case 1634704296:
        if (string.equals("getExclusionProductSets"))
          return getExclusionProductSets(corbaStream, responseHandler);
      case 1944413392:
        if (string.equals("_get_handle"))
          return _get_handle(corbaStream, responseHandler);
      case 2119037831:
        if (string.equals("markForDelete"))
          return markForDelete(corbaStream, responseHandler);
      case 2122365971:
        if (string.equals("setEntireCatalogAdjustment"))
          return setEntireCatalogAdjustment(corbaStream, responseHandler);
      }
      // Reached when no case label matched or every matching equals check failed. BAD_OPERATION is
      // itself a SystemException, so the first catch below rethrows it to the ORB unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException systemException) {
        // CORBA system exceptions pass through as they are, including a MARSHAL raised while
        // reading arguments and the BAD_OPERATION above, so the client sees their original kind.
        throw systemException;
    } catch (Throwable throwable) {
        // Every other failure is wrapped so the ORB can report it. This covers a RuntimeException
        // from the target, an Error from class$, and any exception a handler did not turn into an
        // exception reply, and the client sees UnknownException in place of the original.
        throw new UnknownException(throwable);
    }
    
  }

  /**
   * Keeps orb in step with the delegate. super must run first because _orb obtains the ORB from
   * the delegate just set, and passing null clears orb, which makes a later deactivate do nothing.
   */
  @Override
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Attribute setter for entireCatalogAdjustment. It reads one Double, passes it to the target's
   * Double overload, and replies empty; no exception is mapped here, so any failure surfaces
   * through _invoke.
   */
  private OutputStream _set_entireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Double d = (Double)inputStream.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
    ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setEntireCatalogAdjustment(d);
    return responseHandler.createReply();
  }

  /**
   * Attribute setter for entireCatalogSelected. It reads one Integer, calls the target's Integer
   * overload, and replies empty.
   */
  private OutputStream _set_entireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer integer = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setEntireCatalogSelected(integer);
    return responseHandler.createReply();
  }

  /**
   * Reads four values in this order: price list id, adjustment, product set id, owner. The order
   * must match the order in which the client writes them, because the stream carries no field
   * names; if two Integer reads were swapped, the call would still unmarshal but would hand the
   * target the wrong ids.
   */
  private OutputStream addProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer priceListId = (Integer) inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Double adjustment = (Double)inputStream.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
    Integer productSetId = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Integer owner = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    try {
      int result = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).addProductSetAdjustment(priceListId, adjustment, productSetId, owner);
      OutputStream reply = responseHandler.createReply();
      // The int result goes back as a CORBA long, which is 32 bits, so every int fits; a result of
      // 3, for example, is written as four bytes holding 3 in the stream's byte order.
      reply.write_long(result);
      return reply;
    } catch (NamingException e) {
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      // Java-to-IDL shortens the Exception suffix of a class name to Ex, so CreateException
      // travels under the ID IDL:javax/ejb/CreateEx:1.0; the ID and the expected class must name
      // the same type.
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String exceptionId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
  }

  /**
   * Widens an array to Serializable so that it matches the parameter type of write_value. Every
   * Java array implements Serializable, so this cast cannot fail for the arrays passed here, and a
   * null array passes through as null; the expected class passed alongside still names the exact
   * array type.
   */
  private Serializable cast_array(Object object) {
    return (Serializable)object;
  }

  /**
   * Loads a class by name for the lazily filled static caches. Class.forName uses the loader of
   * this class, so every named class must be visible to that loader.
   */
  static Class class$(String string) {
    Class clazz;
    try {
      clazz = Class.forName(string);
    } catch (ClassNotFoundException throwable) {
      // A missing class becomes a NoClassDefFoundError with the same message. No handler catches
      // an Error, so it reaches _invoke's Throwable catch and the client sees UnknownException.
      throw new NoClassDefFoundError(throwable.getMessage());
    }
    return clazz;
  }

  /**
   * Reads one Long, calls the target's createNewVersion, and replies with the returned Long. Six
   * declared exception types are each mapped to their own exception reply: SAX, IO, create,
   * finder, remove and naming. The normal reply is built only after the try, so a caught exception
   * never leaves a normal reply half-written.
   */
  private OutputStream createNewVersion(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Long longValue = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Long newVersion;
    try {
      newVersion = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).createNewVersion(longValue);
    } catch (SAXException e) {
      String exceptionId = "IDL:org/xml/sax/SAXEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$org$xml$sax$SAXException != null ? class$org$xml$sax$SAXException : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException")));
      return exceptionReply;
    } catch (IOException e) {
      String exceptionId = "IDL:java/io/IOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$java$io$IOException != null ? class$java$io$IOException : (class$java$io$IOException = class$("java.io.IOException")));
      return exceptionReply;
    } catch (CreateException e) {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (RemoveException e) {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return exceptionReply;
    } catch (NamingException e) {
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(newVersion, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    return reply;
  }

  /**
   * Detaches this tie from its ORB. orb is non-null only while a delegate is attached, so calling
   * this before any connection does nothing.
   */
  @Override
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      // Clearing the delegate afterwards also clears orb through _set_delegate, which is why a
      // second deactivate call does nothing.
      _set_delegate(null);
    }
  }

  /**
   * Reads one product set id, calls the target, and replies with the int result as a CORBA long.
   * Naming, create and SQL failures become exception replies. The normal reply is written inside
   * the try right after the call, but a failure while writing it is a system exception, which
   * these catches do not match.
   */
  private OutputStream deleteProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer productSetId = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    try {
      int result = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).deleteProductSetAdjustment(productSetId);
      OutputStream outputStream = responseHandler.createReply();
      outputStream.write_long(result);
      return outputStream;
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
  }

  /**
   * Reads a term-condition id and replies with the target's Integer[] as a value. The expected
   * class [Ljava.lang.Integer; tells the stream which array type to marshal, so changing the
   * element type means changing both the array$ field used and the class name.
   */
  private OutputStream findProductSetIdsByTCIdAndType(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer termConditionId = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Integer[] integers;
    try {
      integers = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).findProductSetIdsByTCIdAndType(termConditionId);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(integers), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
    return reply;
  }

  /**
   * Mangled form of the one-argument getDescription. It reads a language id and replies with the
   * TermConditionDescriptionAccessBean the target returns, marshalled by value through
   * write_value, so the client gets a copy rather than a remote reference.
   */
  private OutputStream getDescription__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer languageId = (Integer) inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    TermConditionDescriptionAccessBean descriptionAccessBean;
    try {
      descriptionAccessBean = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getDescription(languageId);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(descriptionAccessBean, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return reply;
  }

  /**
   * Two-argument getDescription. It reads the language id first and appType second, then calls the
   * target's two-argument overload. Naming, create and finder exceptions are mapped, the same set
   * as in the one-argument form.
   */
  private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer languageId = (Integer) inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Integer appType = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    TermConditionDescriptionAccessBean termConditionDescriptionAccessBean;
    try {
      termConditionDescriptionAccessBean = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getDescription(languageId, appType);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(termConditionDescriptionAccessBean, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return reply;
  }

  /**
   * Takes no arguments and replies with the target's Integer[] of exclusion product sets. Naming,
   * create and SQL exceptions are mapped, as in getInclusionProductSets.
   */
  private OutputStream getExclusionProductSets(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer[] exclusionProductSets;
    try {
      exclusionProductSets = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getExclusionProductSets();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(exclusionProductSets), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
    return reply;
  }

  /**
   * Mirrors getExclusionProductSets for the inclusion list, with the same Integer[] marshalling
   * and the same three mapped exception types.
   */
  private OutputStream getInclusionProductSets(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer[] inclusionProductSets;
    try {
      inclusionProductSets = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getInclusionProductSets();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(inclusionProductSets), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
    return reply;
  }

  /**
   * Replies with a ParticipantAccessBean[] marshalled by value. The array class is resolved
   * through class$ under its JVM array name, and naming, create and finder exceptions are mapped.
   */
  private OutputStream getParticipants(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    ParticipantAccessBean[] participants;
    try {
      participants = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getParticipants();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(participants), array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return reply;
  }

  /**
   * Replies with the BusinessPolicyAccessBean[] the target returns. getPoliciesByType differs only
   * in that it reads a String filter first.
   */
  private OutputStream getPolicies(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    BusinessPolicyAccessBean[] businessPolicyAccessBeans;
    try {
      businessPolicyAccessBeans = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getPolicies();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(businessPolicyAccessBeans), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return reply;
  }

  /**
   * Reads the policy type with read_value rather than read_string, matching how a Java String is
   * marshalled as a value, and then returns the target's filtered BusinessPolicyAccessBean[].
   */
  private OutputStream getPoliciesByType(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    String policyType = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    BusinessPolicyAccessBean[] businessPolicyAccessBeans;
    try {
      businessPolicyAccessBeans = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getPoliciesByType(policyType);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(businessPolicyAccessBeans), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return reply;
  }

  /**
   * Returns the price list ids as Long[]. Its catch clauses list CreateException before
   * NamingException, which changes nothing, because the three types are unrelated.
   */
  private OutputStream getPriceListIds(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Long[] longs;
    try {
      longs = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getPriceListIds();
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(longs), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
    return reply;
  }

  /**
   * Replies with the target's Vector as one value of type Vector. Its elements are marshalled by
   * their own runtime types, so whatever the target puts into the Vector must be serializable for
   * the reply to be written.
   */
  private OutputStream getProductSetAdjustments(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Vector vector;
    try {
      vector = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getProductSetAdjustments();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(vector, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
    return reply;
  }

  /**
   * Returns the object set by setTarget, typed as Remote as the Tie interface requires.
   */
  @Override
  public Remote getTarget() {
    return target;
  }

  /**
   * Reads an Integer type and replies with the String[] from the target. Four exception types are
   * mapped: SQLException in addition to naming, create and finder.
   */
  private OutputStream getXMLDefinitions(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer type = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String[] strings;
    try {
      strings = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getXMLDefinitions(type);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(strings), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
    return reply;
  }

  /**
   * No-argument overload of getXMLString, reached through the mangled name getXMLString__. The
   * String reply is written as a value type.
   */
  private OutputStream getXMLString__(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    String string;
    try {
      string = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getXMLString();
    } catch (NamingException e) {
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    return reply;
  }

  private OutputStream getXMLString__boolean(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    // A Java boolean travels as a CORBA primitive boolean, so it is read with read_boolean rather
    // than read_value and can never arrive as null.
    boolean bool = inputStream.read_boolean();
    String string;
    try {
      string = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getXMLString(bool);
    } catch (NamingException e) {
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(exceptionId);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    return reply;
  }

  /**
   * Takes the same argument, returns the same result type and maps the same four exception types
   * as getXMLDefinitions, but calls the target's getXMLStrings.
   */
  private OutputStream getXMLStrings(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer type = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String[] strings;
    try {
      strings = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).getXMLStrings(type);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(cast_array(strings), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
    return reply;
  }

  /**
   * Reads the other bean as an object reference, lets EJSWrapper compare it with this bean, and
   * replies with a primitive boolean. No application exception is mapped here.
   */
  private OutputStream isIdentical(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    // read_Object with the EJBObject class asks the stream for an object reference of that type,
    // so the following cast matches what was requested.
    EJBObject object = (EJBObject)inputStream.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    boolean bool = ((EJSWrapper)target).isIdentical(object);
    OutputStream outputStream = responseHandler.createReply();
    outputStream.write_boolean(bool);
    return outputStream;
  }

  /**
   * Reads no arguments, calls markForDelete on the target, and answers with an empty reply. That
   * normal reply is created only when no naming, create or finder exception was caught.
   */
  private OutputStream markForDelete(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).markForDelete();
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    }
    return responseHandler.createReply();
  }

  /**
   * Returns the ORB through the delegate via _orb, not the cached orb field, so the result always
   * reflects the delegate that is currently attached.
   */
  @Override
  public ORB orb() {
    return _orb();
  }

  /**
   * Connects this tie to the given ORB. The orb field is not written here; it is written only by
   * _set_delegate.
   */
  @Override
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Reads a DOM Element as a value and passes it to the target. RemoveException is mapped as well
   * as naming, create and finder, and the reply is empty on success.
   */
  private OutputStream parseXMLElement(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Element element = (Element)inputStream.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).parseXMLElement(element);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (RemoveException e) {
      String string = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return exceptionReply;
    }
    return responseHandler.createReply();
  }

  /**
   * Removes the bean through the EJSWrapper view of the target. Only RemoveException becomes an
   * exception reply, so any other failure leaves through _invoke.
   */
  private OutputStream remove(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
    } catch (RemoveException e) {
      String string = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return exceptionReply;
    }
    return responseHandler.createReply();
  }

  /**
   * Plain operation setEntireCatalogAdjustment, separate on the wire from the attribute setter. It
   * reads a String, not a Double, and reaches the target's String overload.
   */
  private OutputStream setEntireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    String string = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setEntireCatalogAdjustment(string);
    return responseHandler.createReply();
  }

  /**
   * Reads a String, held here as boolVal, and passes it unchanged to the target's String overload
   * of setEntireCatalogSelected. The Integer overload is reached through
   * _set_entireCatalogSelected instead.
   */
  private OutputStream setEntireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    String boolVal = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setEntireCatalogSelected(boolVal);
    return responseHandler.createReply();
  }

  /**
   * Stores the object that every handler forwards to. An object not of type
   * EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment fails this cast with
   * ClassCastException, and target then keeps its previous value.
   */
  @Override
  public void setTarget(Remote remote) {
    target = (EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment)remote;
  }

  /**
   * String form of setXMLDefinition. It reads a Long, an Integer type, the XML text as a String
   * value and an Integer owner, in that order, and replies empty on success; naming, create,
   * finder and SQL exceptions are mapped.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Long longValue = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Integer type = (Integer) inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    String xmlDef = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    Integer owner = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setXMLDefinition(longValue, type, xmlDef, owner);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    return responseHandler.createReply();
  }

  /**
   * Element form of setXMLDefinition, with the same argument order as the String form. The third
   * value is unmarshalled as an org.w3c.dom.Element, so the call reaches the target's Element
   * overload.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Long longValue = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    Integer type = (Integer) inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Element xmlDef = (Element)inputStream.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
    Integer owner = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).setXMLDefinition(longValue, type, xmlDef, owner);
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (FinderException e) {
      String string = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
    return responseHandler.createReply();
  }

  /**
   * Returns this tie as the CORBA object. Because it extends ObjectImpl, the tie serves as its own
   * CORBA object.
   */
  @Override
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Reads product set id, adjustment, the Integer held as isDefaultAdjustment, and the adjustment
   * type, in that order. It replies with the target's int result as a CORBA long, and naming,
   * create and SQL failures become exception replies.
   */
  private OutputStream updateProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
    Integer productSetId = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Double adjustment = (Double)inputStream.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
    Integer isDefaultAdjustment = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    Integer adjustmentType = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    try {
      // The call and the normal reply share one try, so when an exception is caught no normal
      // reply has been created; a result of 1 reaches the client as the int 1.
      int result = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c)target).updateProductSetAdjustment(productSetId, adjustment, isDefaultAdjustment, adjustmentType);
      OutputStream reply = responseHandler.createReply();
      reply.write_long(result);
      return reply;
    } catch (NamingException e) {
      String string = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return exceptionReply;
    } catch (CreateException e) {
      String string = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return exceptionReply;
    } catch (SQLException e) {
      String string = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      exceptionReply.write_string(string);
      exceptionReply.write_value(e, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
      return exceptionReply;
    }
  }
}
