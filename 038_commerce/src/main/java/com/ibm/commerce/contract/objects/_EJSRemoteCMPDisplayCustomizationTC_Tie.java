/*
 * Serves remote RMI-IIOP requests for one entity's remote object. The ORB calls _invoke with an
 * operation name and an argument stream, and _invoke picks a private handler by that name. The
 * handler reads the arguments in a fixed order, calls the matching method on the target and writes
 * either the result or a declared checked exception into the reply. setTarget must run before
 * requests arrive, and the ORB reference is kept in step with the delegate by _set_delegate,
 * orb(ORB) and deactivate. Static Class fields cache the types passed to read_value and
 * write_value, loading each one on first use through loadClass.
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
 * Acts both as the CORBA object, through ObjectImpl which holds the ORB delegate, and as the Tie
 * the ORB hands incoming requests to. _ids supplies the type IDs that ObjectImpl reports, and
 * thisObject returns this same instance, so no separate servant object exists.
 */
public class _EJSRemoteCMPDisplayCustomizationTC_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Remote object that every request is forwarded to. It is null until setTarget runs. A handler
   * invoked before then calls a method on null and gets a NullPointerException, which _invoke
   * wraps as UnknownException.
   */
  private EJSRemoteCMPDisplayCustomizationTC target = null;
  /**
   * ORB this tie belongs to, copied from the delegate by _set_delegate. deactivate uses it to
   * disconnect, and deactivate does nothing while it is null.
   */
  private ORB orb = null;
  /**
   * Repository IDs returned by _ids, naming the remote interface first and then the other
   * interfaces this object reports support for. The same array object is returned on every call
   * and to every instance, so changing an element through the returned reference changes it for
   * all of them.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTC:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Class objects for the value types the handlers read and write. Each starts null and is filled
   * the first time a handler evaluates "field != null ? field : (field = loadClass(name))". Every
   * later use reuses the stored Class instead of looking the name up again.
   */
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
  static Class stringArrayClass;
  static Class doubleClass;
  static Class integerArrayClass;
  static Class vectorClass;
  static Class longArrayClass;
  static Class hashtableClass;
  static Class ejbObjectClass;
  
  /**
   * Returns the target's _copyFromEJB Hashtable to the caller as one serialized value. The request
   * stream is never read because the operation takes no arguments.
   */
  private OutputStream J_copyFromEJB(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Hashtable copy = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target)._copyFromEJB();
    
    // createReply is declared to return the portable OutputStream. The cast to the CORBA 2.3
    // subtype is needed because only that type offers write_value with an explicit Class.
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // On the first call hashtableClass is null, so loadClass("java.util.Hashtable") runs and its
    // result is stored in the field. Every later call skips the lookup and uses the cached Class.
    reply.write_value(copy, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return reply;
  }
  
  /**
   * Reads one Hashtable value from the request and passes it to the target's _copyToEJB. The reply
   * has no body because that call returns nothing.
   */
  private OutputStream J_copyToEJB(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // read_value with an expected Class exists only on the CORBA 2.3 InputStream, which is why
    // _invoke casts the incoming stream before dispatch. If the caller sent a null value, null is
    // handed to the target as it is.
    Hashtable copy = (Hashtable)inputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    
    ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target)._copyToEJB(copy);
    
    // An empty normal reply tells the caller the void call finished. Any exception thrown by
    // _copyToEJB escapes to _invoke instead of producing this reply.
    return responseHandler.createReply();
  }
  
  /**
   * Answers the EJBObject home attribute by viewing the target as an EJSWrapper and asking it for
   * its home.
   */
  private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
    
    OutputStream reply = responseHandler.createReply();
    // The home is a remote object, so it is written as an object reference through Util rather
    // than serialized as a value.
    Util.writeRemoteObject(reply, ejbHome);
    return reply;
  }
  
  /**
   * Reads no arguments and returns the target's entire-catalog adjustment as a boxed Double value.
   * Because it is written as a value, a null result reaches the caller as null.
   */
  private OutputStream _get_entireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Double entireCatalogAdjustment = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getEntireCatalogAdjustment();
    
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(entireCatalogAdjustment, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    return reply;
  }
  
  /**
   * Same pattern as the adjustment getter, for the entire-catalog-selected Integer. Nothing is
   * read from the request, and the result goes back through the cached integerClass.
   */
  private OutputStream _get_entireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer entireCatalogSelected = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getEntireCatalogSelected();
    
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(entireCatalogSelected, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return reply;
  }
  
  /**
   * Returns a Handle for the target, taken from its EJSWrapper view.
   */
  private OutputStream _get_handle(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();
    
    OutputStream reply = responseHandler.createReply();
    // Util.writeAbstractObject sends the handle either as an object reference or as a serialized
    // value, depending on whether the handle object is a remote object.
    Util.writeAbstractObject(reply, handle);
    return reply;
  }
  
  /**
   * Returns the target's primary key. Its type is known only at run time as Object.
   */
  private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
    
    OutputStream reply = responseHandler.createReply();
    // The key is written as a CORBA any, which carries its own type code, so the reply needs no
    // Class from the static caches.
    Util.writeAny(reply, primaryKey);
    return reply;
  }
  
  /**
   * Returns the term-condition subtype String as a value. It shares the lazily cached stringClass
   * with every String reader and writer in this class.
   */
  private OutputStream _get_tcSubType(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    String tcSubType = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getTcSubType();
    
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(tcSubType, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return reply;
  }
  
  /**
   * Supplies the repository IDs in _type_ids to ObjectImpl. The same shared array is returned on
   * every call.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  // Dispatches an incoming operation name to its skeleton method.
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler responseHandler)
    throws SystemException
  {
    // The whole dispatch, handler call included, runs inside this try, so the two catch clauses
    // below decide what leaves _invoke.
    try
    {
      // Handlers need read_value(Class), which only the CORBA 2.3 InputStream offers. An incoming
      // stream of another type fails here with ClassCastException, and the second catch clause
      // reports that as UnknownException.
      InputStream inputStream = (InputStream)input;
      // Switching on the operation name's hashCode narrows the choice to one candidate before a
      // full string comparison. For example, "remove" hashes to -934610812, that case's equals
      // check matches, and the remove handler runs and returns its reply.
      switch (operation.hashCode())
      {
      case -1840637006: 
        // The equals check guards against a different name that happens to share the hash. On a
        // mismatch the case breaks out of the switch, and the request ends in BAD_OPERATION.
        if (operation.equals("getXMLString__")) {
          return getXMLString__(inputStream, responseHandler);
        }
        break;
      case -752112031: 
        if (operation.equals("getXMLStrings")) {
          return getXMLStrings(inputStream, responseHandler);
        }
        break;
      case -629053895: 
        if (operation.equals("_set_entireCatalogAdjustment")) {
          return _set_entireCatalogAdjustment(inputStream, responseHandler);
        }
        break;
      case 716479789: 
        if (operation.equals("_get_entireCatalogAdjustment")) {
          return _get_entireCatalogAdjustment(inputStream, responseHandler);
        }
        break;
      case -1117015819: 
        // Overloaded Java methods get operation names with the parameter types appended. That is
        // how the two setXMLDefinition forms, whose third argument is a String in one and an
        // Element in the other, are told apart by name alone.
        if (operation.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
          return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(inputStream, responseHandler);
        }
        break;
      case -2076203351: 
        if (operation.equals("J_copyFromEJB")) {
          return J_copyFromEJB(inputStream, responseHandler);
        }
        break;
      case 2119037831: 
        if (operation.equals("markForDelete")) {
          return markForDelete(inputStream, responseHandler);
        }
        break;
      case -145808486: 
        if (operation.equals("getInclusionProductSets")) {
          return getInclusionProductSets(inputStream, responseHandler);
        }
        break;
      case -691301797: 
        if (operation.equals("_get_entireCatalogSelected")) {
          return _get_entireCatalogSelected(inputStream, responseHandler);
        }
        break;
      case -591514943: 
        if (operation.equals("setEntireCatalogSelected")) {
          return setEntireCatalogSelected(inputStream, responseHandler);
        }
        break;
      case 1018569985: 
        if (operation.equals("addProductSetAdjustment")) {
          return addProductSetAdjustment(inputStream, responseHandler);
        }
        break;
      case -1011244123: 
        if (operation.equals("_get_primaryKey")) {
          return _get_primaryKey(inputStream, responseHandler);
        }
        break;
      case -934610812: 
        if (operation.equals("remove")) {
          return remove(inputStream, responseHandler);
        }
        break;
      case -1550521068: 
        if (operation.equals("_get_EJBHome")) {
          return _get_EJBHome(inputStream, responseHandler);
        }
        break;
      case 176000952: 
        if (operation.equals("J_copyToEJB")) {
          return J_copyToEJB(inputStream, responseHandler);
        }
        break;
      case 614343734: 
        if (operation.equals("getXMLString__boolean")) {
          return getXMLString__boolean(inputStream, responseHandler);
        }
        break;
      case 1264756395: 
        if (operation.equals("isIdentical")) {
          return isIdentical(inputStream, responseHandler);
        }
        break;
      case 1299921414: 
        // The getDescription overloads are likewise split by suffix: this one carries two Integer
        // arguments and the next case a single Integer.
        if (operation.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
          return getDescription__java_lang_Integer__java_lang_Integer(inputStream, responseHandler);
        }
        break;
      case 274349668: 
        if (operation.equals("getDescription__java_lang_Integer")) {
          return getDescription__java_lang_Integer(inputStream, responseHandler);
        }
        break;
      case -1670172986: 
        if (operation.equals("getPolicies")) {
          return getPolicies(inputStream, responseHandler);
        }
        break;
      case -1221466632: 
        if (operation.equals("parseXMLElement")) {
          return parseXMLElement(inputStream, responseHandler);
        }
        break;
      case -190507011: 
        if (operation.equals("getProductSetAdjustments")) {
          return getProductSetAdjustments(inputStream, responseHandler);
        }
        break;
      case 2122365971: 
        if (operation.equals("setEntireCatalogAdjustment")) {
          return setEntireCatalogAdjustment(inputStream, responseHandler);
        }
        break;
      case 1634704296: 
        if (operation.equals("getExclusionProductSets")) {
          return getExclusionProductSets(inputStream, responseHandler);
        }
        break;
      case -809811671: 
        if (operation.equals("updateProductSetAdjustment")) {
          return updateProductSetAdjustment(inputStream, responseHandler);
        }
        break;
      case -1460477232: 
        if (operation.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
          return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(inputStream, responseHandler);
        }
        break;
      case -94668137: 
        if (operation.equals("getPoliciesByType")) {
          return getPoliciesByType(inputStream, responseHandler);
        }
        break;
      case -1222462076: 
        if (operation.equals("findProductSetIdsByTCIdAndType")) {
          return findProductSetIdsByTCIdAndType(inputStream, responseHandler);
        }
        break;
      case -1523095244: 
        if (operation.equals("createNewVersion")) {
          return createNewVersion(inputStream, responseHandler);
        }
        break;
      case 1944413392: 
        if (operation.equals("_get_handle")) {
          return _get_handle(inputStream, responseHandler);
        }
        break;
      case 1055754371: 
        if (operation.equals("_get_tcSubType")) {
          return _get_tcSubType(inputStream, responseHandler);
        }
        break;
      case -16751065: 
        if (operation.equals("getPriceListIds")) {
          return getPriceListIds(inputStream, responseHandler);
        }
        break;
      case -353203690: 
        if (operation.equals("getParticipants")) {
          return getParticipants(inputStream, responseHandler);
        }
        break;
      case 151989863: 
        if (operation.equals("_set_entireCatalogSelected")) {
          return _set_entireCatalogSelected(inputStream, responseHandler);
        }
        break;
      case -440698401: 
        if (operation.equals("getXMLDefinitions")) {
          return getXMLDefinitions(inputStream, responseHandler);
        }
        break;
      case 185354507: 
        if (operation.equals("deleteProductSetAdjustment")) {
          return deleteProductSetAdjustment(inputStream, responseHandler);
        }
        break;
      // Names matching no case land here, just as a case whose equals check failed breaks to the
      // same point.
      default: 
        break;
      }
      // Reached only when no handler returned, since every case either returns or breaks.
      // BAD_OPERATION is a SystemException, so the first catch below hands it to the ORB
      // unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // System exceptions are rethrown as they are, whether raised by the dispatch, by the ORB
      // streams while reading or writing values, or by a handler. The caller therefore sees the
      // original CORBA error.
      throw systemException;
    }
    catch (Throwable throwable)
    {
      // Anything else that escapes a handler is wrapped here: a runtime exception from the target,
      // a checked exception the handler does not map, a failed cast, or the NoClassDefFoundError
      // from loadClass. The ORB then returns it as a system exception.
      throw new UnknownException(throwable);
    }
  }
  
  /**
   * Keeps the orb field matched to the delegate ObjectImpl holds. A new delegate caches the ORB it
   * belongs to, and a null delegate clears the field.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // _orb() needs a delegate to answer, so it is called only after a non-null delegate has just
    // been stored by the superclass call above.
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }
  
  /**
   * Handles the attribute-setter form of the entire-catalog adjustment. It reads a Double and
   * passes it to the Double-taking setEntireCatalogAdjustment on the target, then replies with an
   * empty body.
   */
  private OutputStream _set_entireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Double adjustment = (Double)inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    
    ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setEntireCatalogAdjustment(adjustment);
    
    return responseHandler.createReply();
  }
  
  /**
   * Attribute-setter form of entire-catalog-selected. It reads one Integer value and hands it to
   * the Integer form of setEntireCatalogSelected, with no exceptions mapped.
   */
  private OutputStream _set_entireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer selected = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    
    ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setEntireCatalogSelected(selected);
    
    return responseHandler.createReply();
  }
  
  /**
   * Forwards addProductSetAdjustment with four arguments and returns the int it yields.
   * NamingException, CreateException and SQLException become exception replies; anything else
   * thrown goes up to _invoke.
   */
  private OutputStream addProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // Arguments are read in exactly the order the caller wrote them: Integer, Double, Integer,
    // Integer. The values carry no names, so swapping two reads would hand the wrong values to the
    // target or fail the cast.
    Integer first = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Double adjustment = (Double)inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    Integer second = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer third = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // Declared outside the try so the normal reply built after the catch blocks can use it. Java's
    // definite-assignment rule accepts this because every catch block returns.
    int result;
    try
    {
      result = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).addProductSetAdjustment(first, adjustment, second, third);
    }
    catch (NamingException namingException)
    {
      // An exception reply carries the exception's repository ID string first and the exception
      // object as a value after it. Every catch block in this class writes the same two-part
      // shape.
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      // createExceptionReply marks the reply as a user exception rather than a normal result, so
      // the caller reads what follows as a thrown exception.
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    // Reached only when the target call returned normally, so result has been assigned.
    OutputStream reply = responseHandler.createReply();
    // write_long writes a 32-bit CORBA long, matching the Java int result. For example, a result
    // of 3 goes out as the four-byte value 3.
    reply.write_long(result);
    return reply;
  }
  
  /**
   * Gives write_value the static Serializable type its signature takes. Every Java array
   * implements Serializable, so the cast never fails for the arrays the handlers pass, and a null
   * array passes through as null.
   */
  private Serializable castArray(Object array)
  {
    return (Serializable)array;
  }
  
  /**
   * Resolves a value type's Class by name for the static caches, using Class.forName with the
   * loader of this class. Names such as "[Ljava.lang.Integer;" yield the matching array class,
   * here Integer[].
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      // A missing class becomes NoClassDefFoundError, an Error rather than a checked exception, so
      // the caching expressions need no throws clause. Inside a request it reaches _invoke and is
      // reported as UnknownException.
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
  
  /**
   * Asks the target for a new version based on the given Long and returns the new Long. This
   * handler maps six checked exception types, more than any other handler here, each to its own
   * exception reply.
   */
  private OutputStream createNewVersion(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // The single argument arrives as a boxed Long value, so a null sent by the caller reaches the
    // target as null.
    Long version = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Long newVersion;
    try
    {
      newVersion = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).createNewVersion(version);
    }
    catch (SAXException saxException)
    {
      // Each catch writes its own repository ID, so the caller can tell which of the six
      // exceptions was thrown before reading the value that follows.
      String repositoryId = "IDL:org/xml/sax/SAXEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(saxException, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
      return reply;
    }
    catch (IOException ioException)
    {
      String repositoryId = "IDL:java/io/IOEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(ioException, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return reply;
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    // On success the new version is written as a Long value, through the same cached longClass
    // used to read the argument.
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(newVersion, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    return reply;
  }
  
  /**
   * Detaches this tie from the ORB. disconnect stops the ORB from routing requests here, and
   * clearing the delegate also sets orb to null through _set_delegate, so a second call does
   * nothing.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      // Disconnect has to come first: the next line's _set_delegate(null) sets orb to null, and
      // calling disconnect after it would dereference null.
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Reads one Integer, the product set ID, and returns the target's int result from
   * deleteProductSetAdjustment as a CORBA long. It maps the same three exceptions as
   * addProductSetAdjustment.
   */
  private OutputStream deleteProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer productSetId = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    int result;
    try
    {
      result = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).deleteProductSetAdjustment(productSetId);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    OutputStream reply = responseHandler.createReply();
    reply.write_long(result);
    return reply;
  }
  
  /**
   * Reads one Integer and returns the Integer array the target finds. The array goes out as a
   * single value of class Integer[], so a null array stays null and an empty one arrives empty.
   */
  private OutputStream findProductSetIdsByTCIdAndType(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer type = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer[] productSetIds;
    try
    {
      productSetIds = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).findProductSetIdsByTCIdAndType(type);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // "[Ljava.lang.Integer;" is the JVM name for Integer[]. It is resolved once and cached in
    // integerArrayClass, which the exclusion and inclusion handlers share.
    reply.write_value(castArray(productSetIds), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return reply;
  }
  
  /**
   * One-argument getDescription: reads an Integer and returns the matching
   * TermConditionDescriptionAccessBean as a serialized value. Naming, create and finder failures
   * become exception replies.
   */
  private OutputStream getDescription__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer languageId = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    TermConditionDescriptionAccessBean description;
    try
    {
      // Java overload resolution on the single Integer argument picks the one-argument
      // getDescription on the target.
      description = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getDescription(languageId);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(description, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return reply;
  }
  
  /**
   * Two-argument getDescription: the two Integers are read in stream order and passed to the
   * target in that same order. It maps the same three exceptions as the one-argument form.
   */
  private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer first = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer second = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    TermConditionDescriptionAccessBean description;
    try
    {
      description = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getDescription(first, second);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(description, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
    return reply;
  }
  
  /**
   * Returns the Integer array from getExclusionProductSets. It takes no arguments, so the request
   * stream is not read.
   */
  private OutputStream getExclusionProductSets(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer[] exclusionProductSets;
    try
    {
      exclusionProductSets = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getExclusionProductSets();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // The reply reuses the Integer[] Class cached in integerArrayClass.
    reply.write_value(castArray(exclusionProductSets), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return reply;
  }
  
  /**
   * Mirror of the exclusion handler for getInclusionProductSets: no arguments, an Integer[] value
   * back, and naming, create and SQL failures mapped.
   */
  private OutputStream getInclusionProductSets(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer[] inclusionProductSets;
    try
    {
      inclusionProductSets = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getInclusionProductSets();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(castArray(inclusionProductSets), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
    return reply;
  }
  
  /**
   * Returns the participants as one ParticipantAccessBean[] value. Naming, create and finder
   * exceptions get exception replies.
   */
  private OutputStream getParticipants(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    ParticipantAccessBean[] participants;
    try
    {
      participants = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getParticipants();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // The array class is resolved by its JVM name the first time this reply is written and then
    // kept in participantAccessBeanArrayClass.
    reply.write_value(castArray(participants), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return reply;
  }
  
  /**
   * Returns all business policies as a BusinessPolicyAccessBean[] value, reading no arguments.
   */
  private OutputStream getPolicies(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    BusinessPolicyAccessBean[] policies;
    try
    {
      policies = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getPolicies();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(castArray(policies), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return reply;
  }
  
  /**
   * Reads the policy type as a String value and returns the matching policies. The reply reuses
   * the array Class that getPolicies also caches.
   */
  private OutputStream getPoliciesByType(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    String policyType = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    BusinessPolicyAccessBean[] policies;
    try
    {
      policies = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getPoliciesByType(policyType);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(castArray(policies), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
    return reply;
  }
  
  /**
   * Returns the price list IDs as a Long[] value. Create, naming and finder exceptions are mapped;
   * these three types are unrelated, so the order of the catch blocks does not change which one
   * runs.
   */
  private OutputStream getPriceListIds(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Long[] priceListIds;
    try
    {
      priceListIds = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getPriceListIds();
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // "[Ljava.lang.Long;" names Long[]; the result is cached in longArrayClass and used only by
    // this handler.
    reply.write_value(castArray(priceListIds), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
    return reply;
  }
  
  /**
   * Returns the product-set adjustments as one Vector value. The elements are serialized inside
   * it, so each of them must be serializable or the write fails.
   */
  private OutputStream getProductSetAdjustments(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Vector productSetAdjustments;
    try
    {
      productSetAdjustments = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getProductSetAdjustments();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // The Vector is written with its contents. A null Vector is sent as a null value.
    reply.write_value(productSetAdjustments, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
    return reply;
  }
  
  /**
   * Returns the remote object last passed to setTarget, or null if setTarget has not run.
   */
  public Remote getTarget()
  {
    return target;
  }
  
  /**
   * Reads an Integer and returns a String[] of XML definitions. This handler maps four exception
   * types, adding SQLException to the naming, create and finder set.
   */
  private OutputStream getXMLDefinitions(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer languageId = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String[] xmlDefinitions;
    try
    {
      xmlDefinitions = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getXMLDefinitions(languageId);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    // The String[] Class is cached in stringArrayClass and shared with getXMLStrings.
    reply.write_value(castArray(xmlDefinitions), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    return reply;
  }
  
  /**
   * No-argument getXMLString. Its operation name ends in a double underscore, which marks the
   * overload with an empty parameter list.
   */
  private OutputStream getXMLString__(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    String xmlString;
    try
    {
      xmlString = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getXMLString();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(xmlString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return reply;
  }
  
  /**
   * getXMLString overload that takes a boolean. The argument is a primitive, so it is read with
   * read_boolean rather than read_value.
   */
  private OutputStream getXMLString__boolean(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // Primitive arguments need no Class and no null handling, unlike the boxed values read
    // elsewhere.
    boolean flag = inputStream.read_boolean();
    String xmlString;
    try
    {
      xmlString = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getXMLString(flag);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(xmlString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return reply;
  }
  
  /**
   * Reads an Integer and returns the target's String[] from getXMLStrings, with the same four
   * exception mappings as getXMLDefinitions.
   */
  private OutputStream getXMLStrings(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Integer languageId = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String[] xmlStrings;
    try
    {
      xmlStrings = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).getXMLStrings(languageId);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    reply.write_value(castArray(xmlStrings), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    return reply;
  }
  
  /**
   * Implements EJBObject.isIdentical. The other object arrives as an object reference, and the
   * EJSWrapper view of the target does the comparison.
   */
  private OutputStream isIdentical(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // read_Object with a Class turns the incoming reference into a stub of that type, which lets
    // the result be cast to EJBObject.
    EJBObject ejbObject = (EJBObject)inputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    
    boolean identical = ((EJSWrapper)target).isIdentical(ejbObject);
    
    OutputStream reply = responseHandler.createReply();
    // The answer goes back as a single CORBA boolean.
    reply.write_boolean(identical);
    return reply;
  }
  
  /**
   * Forwards markForDelete, which takes no arguments and returns nothing. Success is an empty
   * reply, and naming, create and finder exceptions are mapped.
   */
  private OutputStream markForDelete(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    try
    {
      ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).markForDelete();
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    return responseHandler.createReply();
  }
  
  /**
   * Returns the ORB through _orb(), not the cached field. With no delegate set, _orb() throws
   * BAD_OPERATION.
   */
  public ORB orb()
  {
    return _orb();
  }
  
  /**
   * Registers this tie with the given ORB. The parameter shadows the orb field, and this method
   * does not assign that field; only _set_delegate does.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * Reads a DOM Element value and passes it to the target's parseXMLElement. Naming, create,
   * finder and remove exceptions are mapped, and the reply has no body.
   */
  private OutputStream parseXMLElement(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // The Element is read through the cached elementClass, which the Element form of
    // setXMLDefinition also uses.
    Element element = (Element)inputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
    try
    {
      ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).parseXMLElement(element);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return reply;
    }
    return responseHandler.createReply();
  }
  
  /**
   * Implements EJBObject.remove through the EJSWrapper view of the target. Only RemoveException
   * gets an exception reply; other failures reach _invoke.
   */
  private OutputStream remove(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (RemoveException removeException)
    {
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return reply;
    }
    return responseHandler.createReply();
  }
  
  /**
   * Separate from _set_entireCatalogAdjustment: this operation reads a String rather than a Double
   * and calls the String-taking overload of setEntireCatalogAdjustment on the target.
   */
  private OutputStream setEntireCatalogAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    String adjustment = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    
    ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setEntireCatalogAdjustment(adjustment);
    
    return responseHandler.createReply();
  }
  
  /**
   * Likewise reads a String, not an Integer, and calls the String form of
   * setEntireCatalogSelected. No exceptions are mapped, so every failure reaches _invoke.
   */
  private OutputStream setEntireCatalogSelected(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    String selected = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    
    ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setEntireCatalogSelected(selected);
    
    return responseHandler.createReply();
  }
  
  /**
   * Binds the remote object that requests go to. If the Remote passed in is not an
   * EJSRemoteCMPDisplayCustomizationTC, the cast throws ClassCastException before the assignment,
   * and the previous target stays in place.
   */
  public void setTarget(Remote remote)
  {
    target = ((EJSRemoteCMPDisplayCustomizationTC)remote);
  }
  
  /**
   * String form of setXMLDefinition. It reads a Long, an Integer, a String and an Integer in that
   * order and forwards them unchanged, mapping naming, create, finder and SQL exceptions.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Long id = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer first = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // The third argument is read as a String value, the Java type behind the wide-string value
    // named in the operation.
    String definition = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Integer second = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setXMLDefinition(id, first, definition, second);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    return responseHandler.createReply();
  }
  
  /**
   * Element form of setXMLDefinition. It uses the same argument order and the same exception
   * mapping as the String form, with a DOM Element as the third argument.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    Long id = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer first = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // The Element arrives as a serialized value rather than a reference, so the target works on
    // the copy built by read_value.
    Element element = (Element)inputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
    Integer second = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    try
    {
      ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).setXMLDefinition(id, first, element, second);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (FinderException finderException)
    {
      String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    return responseHandler.createReply();
  }
  
  /**
   * Returns this instance as the CORBA object. The tie and the object are one instance because the
   * class extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  /**
   * Forwards updateProductSetAdjustment with the same four-argument layout and read order as
   * addProductSetAdjustment, and returns its int result.
   */
  private OutputStream updateProductSetAdjustment(InputStream inputStream, ResponseHandler responseHandler)
    throws Throwable
  {
    // Integer, Double, Integer, Integer must be read in this order to match how the caller wrote
    // them.
    Integer first = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Double adjustment = (Double)inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    Integer second = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer third = (Integer)inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    int result;
    try
    {
      result = ((EJSRemoteCMPDisplayCustomizationTC_358fbe5e)target).updateProductSetAdjustment(first, adjustment, second, third);
    }
    catch (NamingException namingException)
    {
      String repositoryId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return reply;
    }
    catch (CreateException createException)
    {
      String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return reply;
    }
    catch (SQLException sqlException)
    {
      String repositoryId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
      reply.write_string(repositoryId);
      reply.write_value(sqlException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return reply;
    }
    // The normal reply carries the int as a 32-bit CORBA long, exactly as the add and delete
    // handlers do.
    OutputStream reply = responseHandler.createReply();
    reply.write_long(result);
    return reply;
  }
}
