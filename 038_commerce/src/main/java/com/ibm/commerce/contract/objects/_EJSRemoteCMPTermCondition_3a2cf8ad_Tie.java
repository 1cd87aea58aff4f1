/*
 * Receives CORBA requests for a remote TermCondition object and turns each one into a plain Java
 * call on the EJSRemoteCMPTermCondition_3a2cf8ad wrapper held in target. _invoke matches the
 * operation name, and a private handler then reads the arguments from the request stream in wire
 * order, calls target, and writes either a normal reply or an exception reply naming one of the
 * declared checked exceptions. The target must be installed through setTarget before requests
 * arrive. orb(ORB) connects the servant, _set_delegate caches the ORB, and deactivate disconnects
 * it again. Marshalling classes are looked up by name on first use and kept in static fields
 * shared by all instances.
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
 * Servant side of the remote interface: ObjectImpl supplies the delegate that the ORB uses to
 * route requests here, and Tie adds the target, orb and deactivate hooks.
 */
public class _EJSRemoteCMPTermCondition_3a2cf8ad_Tie extends ObjectImpl implements Tie {

  /**
   * The bean wrapper that each business call is forwarded to; it stays null until setTarget, so a
   * request arriving earlier fails with a NullPointerException inside a handler, which _invoke
   * then reports to the client as an UnknownException.
   */
  private EJSRemoteCMPTermCondition_3a2cf8ad target = null;

  /**
   * The ORB this servant is connected to, copied from the delegate by _set_delegate; deactivate
   * checks it for null to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository ids this object answers for, with TermCondition listed first and followed by the
   * other interfaces and container interfaces it claims to support.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

/**
 * Hands back the shared static array; the ORB reads it to answer is_a checks and to describe the
 * object's type.
 */
public String[] _ids() {
return _type_ids;
}

/**
 * Handles J_copyFromEJB: no arguments are read, and the Hashtable from target's _copyFromEJB is
 * sent back by value. Unlike the business handlers, this one has no catch block, so any exception
 * from target goes straight to _invoke.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
  Hashtable result = target._copyFromEJB();
  // The cast to the CORBA_2_3 stream gives access to write_value(Serializable, Class), which is
  // needed to send Java objects by value; the base portable OutputStream does not offer that
  // overload.
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
  // The class argument tells the stream the declared type. The conditional reads the cached Class
  // and, on first use, stores what loadClass returns, so Class.forName runs only while
  // hashtableClass is still null.
  _out.write_value(result,(hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
  return _out;
}

/**
 * Handles J_copyToEJB: reads one Hashtable from the request and passes it to target. The reply has
 * no body, so a client sees only success or a system exception.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
  // This is the only argument, and it is read before target is touched, so a malformed request
  // fails before any state changes.
  Hashtable copyInfoTable = (Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
  target._copyToEJB(copyInfoTable);
  return reply.createReply();
}

/**
 * Returns the bean's home. target is cast to EJSWrapper to reach getEJBHome, and the home is
 * written as a remote object reference through Util.writeRemoteObject.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
  EJBHome result = ((EJSWrapper)target).getEJBHome();
  OutputStream _out = reply.createReply();
  Util.writeRemoteObject(_out,result);
  return _out;
}

/**
 * Getter for the entireCatalogAdjustment attribute: no arguments are read, and target's Double is
 * sent by value as a boxed Double rather than as a primitive IDL double.
 */
private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  Double result = target.getEntireCatalogAdjustment();
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
  _out.write_value(result,(doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
  return _out;
}

/**
 * Same pattern for entireCatalogSelected, sending target's Integer by value. Like the other
 * attribute getters, it catches no checked exceptions, so it never builds an exception reply.
 */
private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
  Integer result = target.getEntireCatalogSelected();
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
  _out.write_value(result,(integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  return _out;
}

/**
 * Returns the bean's handle, obtained from the EJSWrapper side of target. Util.writeAbstractObject
 * is used because a Handle may travel either as a remote reference or as a serializable value, and
 * that call chooses the form at run time.
 */
private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
  Handle result = ((EJSWrapper)target).getHandle();
  OutputStream _out = reply.createReply();
  Util.writeAbstractObject(_out,result);
  return _out;
}

/**
 * Returns the primary key. Its concrete type is not fixed here, so it is written as a CORBA any,
 * which carries its own type description for the client to decode.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
  Object result = ((EJSWrapper)target).getPrimaryKey();
  OutputStream _out = reply.createReply();
  Util.writeAny(_out,result);
  return _out;
}

/**
 * Getter for tcSubType: the String is written as a value type through write_value with String's
 * class, not through write_string.
 */
private OutputStream _get_tcSubType(InputStream in, ResponseHandler reply) throws Throwable {
  String result = target.getTcSubType();
  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
  _out.write_value(result,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  return _out;
}

/**
 * The ORB calls this entry point for every request on this servant. It switches on the hashCode of
 * the operation name to narrow the candidates, confirms the match with equals, and returns the
 * reply stream built by the chosen handler. An unknown name ends in BAD_OPERATION. Runtime errors,
 * class-loading errors and checked exceptions that a handler does not encode come back as
 * UnknownException.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
  try {
    // The ORB passes in the base portable stream; the cast to the CORBA_2_3 subtype gives handlers
    // read_value(Class), which they need to read objects passed by value.
    InputStream in = (InputStream)_in;
    // A handler is reached directly only when its case label equals method.hashCode(). No case
    // ends in break: when a hash matches but equals fails, control falls into the following cases
    // and their equals tests run in turn. Dispatch still goes only to the handler whose name
    // equals method, and if none does, the switch exits to BAD_OPERATION.
    switch (method.hashCode()) {
      case -2076203351:
        if(method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, reply);
        }
      case 176000952:
        if(method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, reply);
        }
      case -1840637006:
        if(method.equals("getXMLString__")) {
          return getXMLString__(in, reply);
        }
      case 1944413392:
        if(method.equals("_get_handle")) {
          return _get_handle(in, reply);
        }
      case -809811671:
        if(method.equals("updateProductSetAdjustment")) {
          return updateProductSetAdjustment(in, reply);
        }
      case -94668137:
        if(method.equals("getPoliciesByType")) {
          return getPoliciesByType(in, reply);
        }
      case 151989863:
        if(method.equals("_set_entireCatalogSelected")) {
          return _set_entireCatalogSelected(in, reply);
        }
      // Overloaded Java methods get distinct operation names by appending their parameter types,
      // so getDescription__java_lang_Integer and the two-Integer form further down are told apart
      // by name alone.
      case 274349668:
        if(method.equals("getDescription__java_lang_Integer")) {
          return getDescription__java_lang_Integer(in, reply);
        }
      case -691301797:
        if(method.equals("_get_entireCatalogSelected")) {
          return _get_entireCatalogSelected(in, reply);
        }
      case 2119037831:
        if(method.equals("markForDelete")) {
          return markForDelete(in, reply);
        }
      case 614343734:
        if(method.equals("getXMLString__boolean")) {
          return getXMLString__boolean(in, reply);
        }
      case 1264756395:
        if(method.equals("isIdentical")) {
          return isIdentical(in, reply);
        }
      case -934610812:
        if(method.equals("remove")) {
          return remove(in, reply);
        }
      case 1634704296:
        if(method.equals("getExclusionProductSets")) {
          return getExclusionProductSets(in, reply);
        }
      case 185354507:
        if(method.equals("deleteProductSetAdjustment")) {
          return deleteProductSetAdjustment(in, reply);
        }
      case -1670172986:
        if(method.equals("getPolicies")) {
          return getPolicies(in, reply);
        }
      case 1055754371:
        if(method.equals("_get_tcSubType")) {
          return _get_tcSubType(in, reply);
        }
      case -591514943:
        if(method.equals("setEntireCatalogSelected")) {
          return setEntireCatalogSelected(in, reply);
        }
      case -145808486:
        if(method.equals("getInclusionProductSets")) {
          return getInclusionProductSets(in, reply);
        }
      case 716479789:
        if(method.equals("_get_entireCatalogAdjustment")) {
          return _get_entireCatalogAdjustment(in, reply);
        }
      case -1222462076:
        if(method.equals("findProductSetIdsByTCIdAndType")) {
          return findProductSetIdsByTCIdAndType(in, reply);
        }
      case -752112031:
        if(method.equals("getXMLStrings")) {
          return getXMLStrings(in, reply);
        }
      case 1018569985:
        if(method.equals("addProductSetAdjustment")) {
          return addProductSetAdjustment(in, reply);
        }
      case -1011244123:
        if(method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, reply);
        }
      case -629053895:
        if(method.equals("_set_entireCatalogAdjustment")) {
          return _set_entireCatalogAdjustment(in, reply);
        }
      case -1460477232:
        if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
          return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
        }
      case 1299921414:
        if(method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
          return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
        }
      case 2122365971:
        if(method.equals("setEntireCatalogAdjustment")) {
          return setEntireCatalogAdjustment(in, reply);
        }
      case -1221466632:
        if(method.equals("parseXMLElement")) {
          return parseXMLElement(in, reply);
        }
      case -440698401:
        if(method.equals("getXMLDefinitions")) {
          return getXMLDefinitions(in, reply);
        }
      case -1550521068:
        if(method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply);
        }
      case -190507011:
        if(method.equals("getProductSetAdjustments")) {
          return getProductSetAdjustments(in, reply);
        }
      // The two setXMLDefinition overloads differ only in their third parameter, and the mangled
      // names encode it: CORBA_WStringValue for the String form and org_w3c_dom_Element for the
      // Element form.
      case -1117015819:
        if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
          return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
        }
      case -16751065:
        if(method.equals("getPriceListIds")) {
          return getPriceListIds(in, reply);
        }
      case -1523095244:
        if(method.equals("createNewVersion")) {
          return createNewVersion(in, reply);
        }
      case -353203690:
        if(method.equals("getParticipants")) {
          return getParticipants(in, reply);
        }
    }
    // Reached when no case matched or when every equals test in the fall-through chain failed.
    // BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
    throw new BAD_OPERATION();
  } catch(SystemException ex) {
      // Rethrown as is, so ORB-level errors, including the BAD_OPERATION above and any raised by
      // the streams, keep their own minor code and completion status instead of being wrapped in
      // UnknownException.
      throw ex;
  } catch(Throwable ex) {
      // Any other Throwable is wrapped here so the ORB can send it as a system exception: an
      // unchecked exception from target, a ClassCastException from a read, or the
      // NoClassDefFoundError from loadClass. Checked exceptions that a handler catches never reach
      // this point, because they are already encoded as exception replies.
      throw new UnknownException(ex);
  }
}

/**
 * Called when the servant gets or loses its delegate. After passing the delegate to ObjectImpl, it
 * refreshes the cached orb: a non-null delegate yields its ORB through _orb(), and a null one
 * clears the field. Because the field is cleared, a second deactivate call finds orb null and does
 * not disconnect again.
 */
public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = _orb();
	else
		orb = null;
}

/**
 * Setter for the entireCatalogAdjustment attribute: reads one Double, passes it to target and
 * sends an empty reply. The named operation setEntireCatalogAdjustment further down reads a String
 * instead, so the two reach different target overloads.
 */
private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  Double entireCatalogAdjustment = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
  target.setEntireCatalogAdjustment(entireCatalogAdjustment);
  return reply.createReply();
}

/**
 * Setter for the entireCatalogSelected attribute: reads one Integer and passes it on with an empty
 * reply. Its String-taking counterpart is setEntireCatalogSelected.
 */
private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
  Integer entireCatalogSeleceted = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  target.setEntireCatalogSelected(entireCatalogSeleceted);
  return reply.createReply();
}

/**
 * Reads four arguments in the order tcPropsId, percentage, percentageAdjustOn, volumeAdjustOn,
 * which must match the order the caller wrote them, then calls target and returns its int. All
 * reads happen before the try, so a failure while reading is not turned into one of the exception
 * replies below but goes to _invoke.
 */
private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  Integer tcPropsId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Double percentage = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
  Integer percentageAdjustOn = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Integer volumeAdjustOn = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    int result = target.addProductSetAdjustment(tcPropsId,percentage,percentageAdjustOn,volumeAdjustOn);
    OutputStream _out = reply.createReply();
    // write_long writes a 32-bit IDL long, the wire type for a Java int; for example, a result of
    // 3 goes out as four bytes holding 3 in the stream's byte order.
    _out.write_long(result);
    return _out;
  }
  catch(NamingException ex) {
    // An exception reply begins with this repository id, followed by the exception object by
    // value. The id and the class passed to write_value must stay paired, because the id names the
    // exception the client receives.
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    // createExceptionReply marks the reply as a user exception rather than a normal result; the
    // same cast as for normal replies is needed to reach write_value.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    // The id goes out as a plain CORBA string, ahead of the value.
    _out.write_string(_exName);
    // The exception itself is written by value with its declared class as the expected type.
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Every Java array implements Serializable, so this cast succeeds for any array and for null. The
 * Serializable static type is what lets array results be passed to write_value(Serializable,
 * Class).
 */
private Serializable castArray(Object array) {
  return (Serializable)array;
}

// Classes used for marshalling, resolved on first use
static Class longClass;

static Class saxExceptionClass;

static Class ioExceptionClass;

static Class createExceptionClass;

static Class finderExceptionClass;

static Class removeExceptionClass;

static Class namingExceptionClass;

static Class integerClass;

static Class termConditionDescriptionAccessBeanClass;

static Class participantAccessBeanArrayClass;

static Class businessPolicyAccessBeanArrayClass;

static Class stringClass;

static Class elementClass;

static Class sqlExceptionClass;

/**
 * Array classes are named by their JVM descriptor, so "[Ljava.lang.Integer;" resolves to
 * Integer[]; this is the form Class.forName expects for array types.
 */
static Class integerArrayClass;

static Class doubleClass;

static Class vectorClass;

static Class longArrayClass;

static Class hashtableClass;

/**
 * Resolves a marshalling class by name through Class.forName, which uses the loader of this class.
 * A ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error; when this happens
 * inside a handler, _invoke's Throwable branch catches it and reports it as UnknownException.
 */
static Class loadClass(String className) {
  try {
    return Class.forName(className);
  }
  catch(ClassNotFoundException ex) {
    throw new java.lang.NoClassDefFoundError(ex.getMessage());
  }
}

static Class stringArrayClass;

static Class ejbObjectClass;

/**
 * Reads the Long versionID, asks target to create a new version and sends back the Long it
 * returns. This handler encodes six checked exceptions, more than any other here: SAX and I/O
 * failures as well as the EJB create, find and remove exceptions and naming failures.
 */
private OutputStream createNewVersion(InputStream in, ResponseHandler reply) throws Throwable {
  Long versionID = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
  try {
    Long result = target.createNewVersion(versionID);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // This write uses the same longClass cache as the argument read above, so once it is filled
    // neither the read nor the write calls loadClass.
    _out.write_value(result,(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    return _out;
  }
  catch(SAXException ex) {
    // Each catch writes its own id and class pair. The order of these blocks matters only if one
    // of the exception types extends another, since the first matching block wins.
    String _exName = "IDL:org/xml/sax/SAXEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
    return _out;  } 
  catch(IOException ex) {
    String _exName = "IDL:java/io/IOEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(RemoveException ex) {
    String _exName = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    return _out;  } 
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
}

/**
 * Detaches the servant from its ORB. It does nothing when orb is null, meaning the servant was
 * never connected or has already been deactivated. Disconnect happens first, while the delegate is
 * still set; clearing the delegate afterwards also clears orb through _set_delegate.
 */
public void deactivate() {
  if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
  }
}

/**
 * Reads one Integer, named cmdOffer, passes it to target's deleteProductSetAdjustment and returns
 * the int result with write_long. Naming, create and SQL failures come back as exception replies
 * in the same form as in addProductSetAdjustment.
 */
private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  Integer cmdOffer = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    int result = target.deleteProductSetAdjustment(cmdOffer);
    OutputStream _out = reply.createReply();
    _out.write_long(result);
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Reads an Integer catgroupTypeId and returns target's Integer[] by value; castArray supplies the
 * Serializable type and integerArrayClass the array class.
 */
private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler reply) throws Throwable {
  Integer catgroupTypeId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    Integer[] result = target.findProductSetIdsByTCIdAndType(catgroupTypeId);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The whole array is written as one value, so the client receives a single Integer[] rather
    // than separate elements.
    _out.write_value(castArray(result),(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * getDescription overload taking one Integer languageId. It returns target's
 * TermConditionDescriptionAccessBean by value, so the client receives a copy of the bean's state,
 * not a remote reference.
 */
private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    TermConditionDescriptionAccessBean result = target.getDescription(languageId);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Two-argument getDescription overload: languageId is read before tctextId, and that order must
 * match the parameter order the client wrote. The result and the three exception replies are the
 * same as in the one-argument form.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Integer tctextId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    TermConditionDescriptionAccessBean result = target.getDescription(languageId,tctextId);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Takes no arguments and sends target's Integer[] of exclusion product sets by value; naming,
 * create and SQL failures are encoded as exception replies.
 */
private OutputStream getExclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    Integer[] result = target.getExclusionProductSets();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Mirror of getExclusionProductSets for inclusion product sets, with the same reply form and the
 * same three encoded exceptions.
 */
private OutputStream getInclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    Integer[] result = target.getInclusionProductSets();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Returns target's ParticipantAccessBean array by value, using the array descriptor of that bean
 * type cached in participantAccessBeanArrayClass. Finder failures are encoded here in place of SQL
 * ones.
 */
private OutputStream getParticipants(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    ParticipantAccessBean[] result = target.getParticipants();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Returns all business policies from target as a BusinessPolicyAccessBean array by value;
 * getPoliciesByType below shares the same cached array class.
 */
private OutputStream getPolicies(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    BusinessPolicyAccessBean[] result = target.getPolicies();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Reads a policyType String by value and returns target's matching BusinessPolicyAccessBean array;
 * naming, create and finder failures become exception replies.
 */
private OutputStream getPoliciesByType(InputStream in, ResponseHandler reply) throws Throwable {
  String policyType = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  try {
    BusinessPolicyAccessBean[] result = target.getPoliciesByType(policyType);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Returns target's Long[] of price list ids by value. The catch blocks list create before naming,
 * unlike most handlers here; this changes nothing on the wire, because each block writes its own
 * id.
 */
private OutputStream getPriceListIds(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    Long[] result = target.getPriceListIds();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(longArrayClass != null) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
    return _out;
  }
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Returns target's Vector by value, and its elements are marshalled along with it. Naming, SQL and
 * create failures are encoded as exception replies.
 */
private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    Vector result = target.getProductSetAdjustments();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,(vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
}

/**
 * Gives back the object installed by setTarget, typed as Remote as the Tie interface requires; it
 * is null until setTarget has run.
 */
public Remote getTarget() {
 return target;
}

/**
 * Reads languageId and returns target's String[] of XML definitions by value. This handler encodes
 * four exception kinds: naming, create, finder and SQL.
 */
private OutputStream getXMLDefinitions(InputStream in, ResponseHandler reply) throws Throwable {
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    String[] result = target.getXMLDefinitions(languageId);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Zero-argument getXMLString overload; the trailing double underscore in its operation name marks
 * the empty parameter list and sets it apart from getXMLString__boolean.
 */
private OutputStream getXMLString__(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    String result = target.getXMLString();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * One-argument getXMLString overload; its reply and encoded exceptions are the same as in the
 * zero-argument form.
 */
private OutputStream getXMLString__boolean(InputStream in, ResponseHandler reply) throws Throwable {
  // A boolean is a primitive, so it is read with read_boolean rather than through read_value and a
  // cached class.
  boolean isDirty = in.read_boolean();
  try {
    String result = target.getXMLString(isDirty);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Reads languageId and returns target's String[] from getXMLStrings by value, encoding the same
 * four exception kinds as getXMLDefinitions.
 */
private OutputStream getXMLStrings(InputStream in, ResponseHandler reply) throws Throwable {
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    String[] result = target.getXMLStrings(languageId);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(castArray(result),(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Compares this bean with another EJB object through EJSWrapper.isIdentical and returns the
 * boolean. No exceptions are caught here.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
  // The argument arrives as an object reference, not a value, so it is read with read_Object and
  // the EJBObject class; the cast then gives the type that isIdentical takes.
  EJBObject obj2 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  boolean result = ((EJSWrapper)target).isIdentical(obj2);
  OutputStream _out = reply.createReply();
  _out.write_boolean(result);
  return _out;
}

/**
 * Calls target.markForDelete and sends an empty reply; naming, create and finder failures come
 * back as exception replies.
 */
private OutputStream markForDelete(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    target.markForDelete();
    OutputStream _out = reply.createReply();
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
}

/**
 * Reads the ORB through ObjectImpl's _orb rather than from the cached orb field.
 */
public ORB orb() {
  return _orb();
}

/**
 * Connects this servant to the given ORB, which leads to a delegate being installed and, through
 * _set_delegate, the cached orb being filled. The argument must not be null, since connect is
 * called on it.
 */
public void orb(ORB _orb) {
  _orb.connect(this);
}

/**
 * Reads a DOM Element by value, passes it to target.parseXMLElement and replies with no body.
 * Besides naming, create and finder failures, this handler also encodes RemoveException.
 */
private OutputStream parseXMLElement(InputStream in, ResponseHandler reply) throws Throwable {
  // The Element is read as a value with org.w3c.dom.Element as the expected class; that class is
  // cached in elementClass and shared with the Element form of setXMLDefinition.
  Element element = (Element)in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
  try {
    target.parseXMLElement(element);
    OutputStream _out = reply.createReply();
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(RemoveException ex) {
    String _exName = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    return _out;  } 
}

/**
 * Removes the bean through the EJSWrapper side of target. Only RemoveException becomes an
 * exception reply; anything else goes to _invoke.
 */
private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
  try {
    ((EJSWrapper)target).remove();
    OutputStream _out = reply.createReply();
    return _out;
  }
  catch(RemoveException ex) {
    String _exName = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    return _out;  } 
}

/**
 * The named setter operation reads a String, not a Double, and passes it to the String overload of
 * target.setEntireCatalogAdjustment. The reply is empty, and no checked exceptions are encoded.
 */
private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  String entireCatalogAdjustment = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  target.setEntireCatalogAdjustment(entireCatalogAdjustment);
  return reply.createReply();
}

/**
 * Counterpart of _set_entireCatalogSelected that reads a String and calls target's String overload
 * of setEntireCatalogSelected, with an empty reply.
 */
private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
  String entireCatalogSelected = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  target.setEntireCatalogSelected(entireCatalogSelected);
  return reply.createReply();
}

/**
 * Installs the wrapper that requests are forwarded to. Because of the cast, a Remote of any other
 * class fails here with ClassCastException, before any request can be forwarded to it.
 */
public void setTarget(Remote target) {
  this.target = (EJSRemoteCMPTermCondition_3a2cf8ad)target;
}

/**
 * setXMLDefinition with the XML given as text: reads versionID, languageId, xmlDefinition and
 * dtdId in that order, then calls target with them. Naming, create, finder and SQL failures become
 * exception replies.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
  Long versionID = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  // The operation name shows CORBA_WStringValue for this parameter because a Java String passed by
  // value maps to that boxed wide-string type; here it is read back with String's class.
  String xmlDefinition = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
  Integer dtdId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    target.setXMLDefinition(versionID,languageId,xmlDefinition,dtdId);
    OutputStream _out = reply.createReply();
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Same as the text form above, except that the third argument is read as a DOM Element, so the
 * call resolves to target's Element overload.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
  Long versionID = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
  Integer languageId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Element xmlDefinition = (Element)in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
  Integer dtdId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    target.setXMLDefinition(versionID,languageId,xmlDefinition,dtdId);
    OutputStream _out = reply.createReply();
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(FinderException ex) {
    String _exName = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

/**
 * Returns this servant itself as the CORBA object that the Tie represents.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}

/**
 * Reads the same four arguments as addProductSetAdjustment, in the same order, calls target's
 * updateProductSetAdjustment and returns its int with write_long. The encoded exceptions are
 * naming, create and SQL.
 */
private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
  Integer tcPropsId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Double percentage = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
  Integer percentageAdjustOn = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  Integer volumeAdjustOn = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
  try {
    int result = target.updateProductSetAdjustment(tcPropsId,percentage,percentageAdjustOn,volumeAdjustOn);
    OutputStream _out = reply.createReply();
    _out.write_long(result);
    return _out;
  }
  catch(NamingException ex) {
    String _exName = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;  } 
  catch(CreateException ex) {
    String _exName = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;  } 
  catch(SQLException ex) {
    String _exName = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string(_exName);
    _out.write_value(ex,(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
    return _out;  } 
}

}
