/*
 * Serves remote calls for one EJB object over RMI-IIOP. Each CORBA request has its arguments
 * decoded, the matching method called on the wrapped target, and the result or a declared
 * exception encoded into a reply. The ORB calls _invoke with an operation name, and _invoke picks
 * a private handler by the name's hash and exact text. Each handler reads its arguments in the
 * declared order, casts target to the wrapper type that owns the method, and asks the
 * ResponseHandler for a normal or an exception reply. setTarget must run before any request.
 * orb(ORB) connects the servant, which through _set_delegate caches the ORB that deactivate later
 * uses to disconnect.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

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

/**
 * Acts as the server-side skeleton. As an ObjectImpl it carries the ORB delegate, and as a Tie it
 * lets the ORB reach the target through _invoke without the target itself being a CORBA object.
 */
public class _EJSRemoteCMPPriceTCMasterCatalogWithFiltering_Tie extends ObjectImpl implements Tie {

  /**
   * The object every handler forwards to. It stays null until setTarget runs, so a request that
   * arrives earlier fails with a NullPointerException, which _invoke reports as UnknownException.
   * Handlers cast it to EJSWrapper or to EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42
   * depending on the method called, so the object set must be an instance of each type actually
   * used, or the cast fails at call time and also surfaces as UnknownException.
   */
  private EJSRemoteCMPPriceTCMasterCatalogWithFiltering target = null;
  
  /**
   * Copy of the ORB behind the current delegate, kept in step by _set_delegate; deactivate tests
   * it to decide whether a connection is recorded.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids, naming the remote interface first and then the supertypes the
   * servant reports supporting; clients asking whether the object supports a type are answered
   * from this list, so a change to the target's remote interfaces means changing this array as
   * well.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  /**
   * Takes no arguments, so the input stream is left unread. The Hashtable from _copyFromEJB is
   * written as a value together with its class so the client can rebuild it, and a null table
   * travels as a null value. No checked exceptions are caught here, so any failure leaves this
   * method and _invoke turns it into a CORBA exception.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
    Hashtable result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // The conditional reads the cached Class and only calls class$ while the static field is still
    // null; the assignment sits inside the expression, so later calls skip the name lookup. Two
    // threads racing here both store the same Class object, so either write leaves the same value.
    out.write_value(result, (( class$java$util$Hashtable != null ) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return out;
  }
  
  /**
   * Reverse of J_copyFromEJB: it reads one Hashtable value, hands it to _copyToEJB and answers
   * with an empty normal reply. A failure while reading or inside the target escapes to _invoke.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
    Hashtable arg0 = (Hashtable) in.read_value((( class$java$util$Hashtable != null ) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target)._copyToEJB(arg0);
    return handler.createReply();
  }
  
  /**
   * The home is a remote object, so Util.writeRemoteObject sends it as an object reference rather
   * than copying its state, and the client receives a stub it can call.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
    EJBHome result = ((EJSWrapper) target).getEJBHome();
    OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }
  
  /**
   * The Double from getEntireCatalogAdjustment is sent as a boxed value, so a null adjustment
   * reaches the client as null; a primitive double could not carry that case.
   */
  private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    Double result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getEntireCatalogAdjustment();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(result, (( class$java$lang$Double != null ) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
    return out;
  }
  
  /**
   * Integer counterpart of the adjustment getter, paired with _set_entireCatalogSelected, which
   * takes the same boxed Integer so null can travel in both directions.
   */
  private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
    Integer result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getEntireCatalogSelected();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(result, (( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    return out;
  }
  
  /**
   * writeAbstractObject sends the Handle as an object reference if it is a remote object and
   * otherwise as a serialized value, so either kind of handle implementation can cross the wire.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
    Handle result = ((EJSWrapper) target).getHandle();
    OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
  
  /**
   * The primary key's class is not fixed by the EJBObject interface, so it is written as a CORBA
   * any; the any carries its own type code, which lets the client decode whatever key class the
   * entity uses.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    Object result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }
  
  /**
   * The subtype string is written as a value rather than with write_string, so a null result can
   * be sent; write_string has no encoding for null.
   */
  private OutputStream _get_tcSubType(InputStream in, ResponseHandler handler) throws Throwable {
    String result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getTcSubType();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(result, (( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    return out;
  }
  
  /**
   * Returns the shared static array itself, not a copy, so the same array object is the answer for
   * every instance of this class.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Single entry point from the ORB for every request on this servant. The operation name is
   * switched on its hashCode and then confirmed with equals, because distinct names can share a
   * hash. When a hash matches but the text does not, control falls through into the following
   * cases, whose names hash differently and so cannot match, and it ends at BAD_OPERATION. CORBA
   * system exceptions pass through unchanged. Anything else a handler throws is wrapped in
   * UnknownException, including runtime errors from the target and stream failures while reading
   * arguments.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
    try {
      // Handlers need the CORBA 2.3 stream for read_value with a Class argument; if the ORB
      // supplies an older stream type, the cast fails and the ClassCastException surfaces as
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
      // Example: a request named remove hashes to -934610812, reaches that case, passes the equals
      // test and returns the reply built by the remove handler. A name that matches no case skips
      // the whole switch. Case order does not change which handler runs, since each case returns
      // as soon as its name matches.
      switch (method.hashCode()) {
        case -2076203351:
          if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, handler);
          }
        case -1840637006:
          // The double underscore with nothing after it marks the no-argument overload of
          // getXMLString, kept apart from getXMLString__boolean further down.
          if (method.equals("getXMLString__")) {
            return getXMLString__(in, handler);
          }
        case -1670172986:
          if (method.equals("getPolicies")) {
            return getPolicies(in, handler);
          }
        case -1550521068:
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, handler);
          }
        case -1523095244:
          if (method.equals("createNewVersion")) {
            return createNewVersion(in, handler);
          }
        case -1460477232:
          // Overloaded Java methods arrive with their parameter types appended to the operation
          // name, so the two setXMLDefinition variants are separate operations with separate
          // handlers, one reading an Element and the other a String as the third argument.
          if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
            return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
          }
        case -1222462076:
          if (method.equals("findProductSetIdsByTCIdAndType")) {
            return findProductSetIdsByTCIdAndType(in, handler);
          }
        case -1221466632:
          if (method.equals("parseXMLElement")) {
            return parseXMLElement(in, handler);
          }
        case -1117015819:
          if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
            return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
          }
        case -1011244123:
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, handler);
          }
        case -934610812:
          if (method.equals("remove")) {
            return remove(in, handler);
          }
        case -809811671:
          if (method.equals("updateProductSetAdjustment")) {
            return updateProductSetAdjustment(in, handler);
          }
        case -752112031:
          if (method.equals("getXMLStrings")) {
            return getXMLStrings(in, handler);
          }
        case -691301797:
          if (method.equals("_get_entireCatalogSelected")) {
            return _get_entireCatalogSelected(in, handler);
          }
        case -629053895:
          // Two operations reach target methods named setEntireCatalogAdjustment: this
          // property-style one carries a Double, while setEntireCatalogAdjustment further down
          // carries a String, so the operation name alone decides which argument type is read. The
          // entireCatalogSelected pair works the same way with Integer and String.
          if (method.equals("_set_entireCatalogAdjustment")) {
            return _set_entireCatalogAdjustment(in, handler);
          }
        case -591514943:
          if (method.equals("setEntireCatalogSelected")) {
            return setEntireCatalogSelected(in, handler);
          }
        case -440698401:
          if (method.equals("getXMLDefinitions")) {
            return getXMLDefinitions(in, handler);
          }
        case -353203690:
          if (method.equals("getParticipants")) {
            return getParticipants(in, handler);
          }
        case -190507011:
          if (method.equals("getProductSetAdjustments")) {
            return getProductSetAdjustments(in, handler);
          }
        case -145808486:
          if (method.equals("getInclusionProductSets")) {
            return getInclusionProductSets(in, handler);
          }
        case -94668137:
          if (method.equals("getPoliciesByType")) {
            return getPoliciesByType(in, handler);
          }
        case -16751065:
          if (method.equals("getPriceListIds")) {
            return getPriceListIds(in, handler);
          }
        case 151989863:
          if (method.equals("_set_entireCatalogSelected")) {
            return _set_entireCatalogSelected(in, handler);
          }
        case 176000952:
          if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, handler);
          }
        case 185354507:
          if (method.equals("deleteProductSetAdjustment")) {
            return deleteProductSetAdjustment(in, handler);
          }
        case 274349668:
          // The one-Integer and two-Integer forms of getDescription are told apart only by the
          // suffix on the operation name.
          if (method.equals("getDescription__java_lang_Integer")) {
            return getDescription__java_lang_Integer(in, handler);
          }
        case 614343734:
          if (method.equals("getXMLString__boolean")) {
            return getXMLString__boolean(in, handler);
          }
        case 716479789:
          if (method.equals("_get_entireCatalogAdjustment")) {
            return _get_entireCatalogAdjustment(in, handler);
          }
        case 1018569985:
          if (method.equals("addProductSetAdjustment")) {
            return addProductSetAdjustment(in, handler);
          }
        case 1055754371:
          if (method.equals("_get_tcSubType")) {
            return _get_tcSubType(in, handler);
          }
        case 1264756395:
          if (method.equals("isIdentical")) {
            return isIdentical(in, handler);
          }
        case 1299921414:
          if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
            return getDescription__java_lang_Integer__java_lang_Integer(in, handler);
          }
        case 1634704296:
          if (method.equals("getExclusionProductSets")) {
            return getExclusionProductSets(in, handler);
          }
        case 1944413392:
          if (method.equals("_get_handle")) {
            return _get_handle(in, handler);
          }
        case 2119037831:
          if (method.equals("markForDelete")) {
            return markForDelete(in, handler);
          }
        case 2122365971:
          if (method.equals("setEntireCatalogAdjustment")) {
            return setEntireCatalogAdjustment(in, handler);
          }
      }
      // Reached when no case matched, and also after a fall-through from a case whose hash matched
      // but whose name did not. BAD_OPERATION is a SystemException, so the first catch below
      // rethrows it as it is.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // This catch must come before the Throwable catch. That order lets system exceptions,
      // including BAD_OPERATION and any the ORB raises while marshalling, keep their own minor
      // code and completion status instead of being wrapped in UnknownException.
      throw ex;
    }
    catch (Throwable ex) {
      // Covers unchecked exceptions, errors, and any checked exception a handler does not catch,
      // such as a failure while reading arguments. The client receives these as UnknownException
      // carrying the original Throwable.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * The ORB calls this when it connects or disconnects the servant. After the superclass stores
   * the delegate, the ORB reference is cached from it, or cleared when the delegate is null, so
   * the orb field follows the connection state.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    // _orb() needs a delegate, so it is only called in the non-null branch; with no delegate the
    // lookup would throw.
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }
  
  /**
   * Property-style setter for the Double adjustment: it reads one Double value, which may be null,
   * passes it on and replies with no body. It declares no checked exceptions, so any failure
   * leaves through _invoke.
   */
  private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    Double arg0 = (Double) in.read_value((( class$java$lang$Double != null ) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
    ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setEntireCatalogAdjustment(arg0);
    return handler.createReply();
  }
  
  /**
   * Integer counterpart of _set_entireCatalogAdjustment, matching the type returned by
   * _get_entireCatalogSelected.
   */
  private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setEntireCatalogSelected(arg0);
    return handler.createReply();
  }
  
  /**
   * Reads four arguments in the fixed order Integer, Double, Integer, Integer, which must match
   * the order the client stub writes them; a mismatch would decode bytes as the wrong type. The
   * int result goes out with write_long, CORBA's 32-bit integer, so it fits without loss.
   */
  private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    // Assigned by whichever path runs: the normal reply in the try block, or an exception reply in
    // one of the catches. If the target throws a type not caught here, the method leaves before
    // out is used.
    OutputStream out=null;
    // The arguments are read before the try block, so a decoding failure never becomes an
    // application exception reply and reaches _invoke instead.
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Double arg1 = (Double) in.read_value((( class$java$lang$Double != null ) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
    Integer arg2 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Integer arg3 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    int result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).addProductSetAdjustment(arg0, arg1, arg2, arg3);
      out = handler.createReply();
      out.write_long(result);
    }
    catch (javax.naming.NamingException ex0) {
      // Each declared checked exception becomes an exception reply. The repository ID string comes
      // first so the client can choose which exception class to rebuild, then the exception itself
      // follows as a value. The Java-to-IDL mapping shortens the Exception suffix to Ex, and these
      // strings must match what client stubs expect.
      String id = "IDL:javax/naming/NamingEx:1.0";
      // createExceptionReply starts a user-exception reply. The cast is needed because write_value
      // with a Class argument exists only on the CORBA 2.3 stream.
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    // Returns whichever reply was built. Every path that reaches this point has assigned out, so
    // null is never returned here.
    return out;
  }
  
  /**
   * Reads one Long, calls createNewVersion and sends back a Long value. It catches six checked
   * exception types, each mapped to its own repository ID. A checked exception added to the target
   * method without a matching catch here still compiles, because the handler declares Throwable,
   * but it arrives at the client as UnknownException.
   */
  private OutputStream createNewVersion(InputStream in, ResponseHandler handler) throws Throwable {
    // Declared as the CORBA 2.3 stream from the start, so the catch blocks call write_value
    // without the extra cast that addProductSetAdjustment needs.
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Long arg0 = (Long) in.read_value((( class$java$lang$Long != null ) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    Long result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).createNewVersion(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$java$lang$Long != null ) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    }
    catch (org.xml.sax.SAXException ex0) {
      String id = "IDL:org/xml/sax/SAXEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$org$xml$sax$SAXException != null ) ? class$org$xml$sax$SAXException : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException"))));
    }
    catch (java.io.IOException ex1) {
      String id = "IDL:java/io/IOEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$java$io$IOException != null ) ? class$java$io$IOException : (class$java$io$IOException = class$("java.io.IOException"))));
    }
    catch (javax.ejb.CreateException ex2) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex3) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex3, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (javax.ejb.RemoveException ex4) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex4, (( class$javax$ejb$RemoveException != null ) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
    }
    catch (javax.naming.NamingException ex5) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex5, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    return out;
  }
  
  /**
   * Disconnects the servant from the ORB it was connected to and then clears the delegate. If orb
   * is already null, no connection is recorded and nothing happens, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      // Clearing the delegate also nulls orb through _set_delegate, which is why a later
      // deactivate call skips this block.
      _set_delegate(null);
    }
  }
  
  /**
   * Reads one Integer and returns the target's int result written as a CORBA long. It handles the
   * same three checked exceptions as addProductSetAdjustment: naming, create and SQL.
   */
  private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    int result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).deleteProductSetAdjustment(arg0);
      out = handler.createReply();
      out.write_long(result);
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Reads one Integer and returns an Integer array. The array is written as a value whose class is
   * the array class, so the client receives a full Integer[] with any null elements kept, and a
   * null array is sent as a null value.
   */
  private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Integer[] result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).findProductSetIdsByTCIdAndType(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      // cast_array converts the array to Serializable because write_value takes a Serializable;
      // Java arrays always implement that interface, so this cast cannot fail.
      out.write_value((Serializable) cast_array(result), (( array$Ljava$lang$Integer != null ) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * One-argument overload of getDescription. The returned access bean is written by value, so the
   * client receives its own deserialized copy, and later changes on either side are not shared.
   */
  private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    TermConditionDescriptionAccessBean result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getDescription(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Two-argument overload, reading two Integers in order. It shares the result type and the
   * naming, create and finder exception handling with the one-argument form.
   */
  private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Integer arg1 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    TermConditionDescriptionAccessBean result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getDescription(arg0, arg1);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Takes no arguments and returns the target's Integer array by value. SQLException is a third
   * declared failure alongside the naming and create errors.
   */
  private OutputStream getExclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer[] result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getExclusionProductSets();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Ljava$lang$Integer != null ) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Same shape as getExclusionProductSets; the two differ only in which target method supplies the
   * array.
   */
  private OutputStream getInclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer[] result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getInclusionProductSets();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Ljava$lang$Integer != null ) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Returns a ParticipantAccessBean array written with its array class, so each element travels as
   * a serialized bean. The declared failures are naming, create and finder exceptions.
   */
  private OutputStream getParticipants(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    ParticipantAccessBean[] result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getParticipants();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null ) ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Takes no arguments and returns every BusinessPolicyAccessBean the target supplies, written as
   * one array value.
   */
  private OutputStream getPolicies(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    BusinessPolicyAccessBean[] result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getPolicies();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Reads a String filter as a value, so it may arrive as null. It returns the
   * BusinessPolicyAccessBean array from getPoliciesByType, with the same exception handling as
   * getPolicies.
   */
  private OutputStream getPoliciesByType(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    String arg0 = (String) in.read_value((( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    BusinessPolicyAccessBean[] result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getPoliciesByType(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Returns a Long array by value. The catches list CreateException before NamingException, which
   * changes nothing: the two classes are unrelated and only one can match a given exception.
   */
  private OutputStream getPriceListIds(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Long[] result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getPriceListIds();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Ljava$lang$Long != null ) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
    }
    catch (javax.ejb.CreateException ex0) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.naming.NamingException ex1) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Returns a Vector by value, so its elements must be serializable for write_value to succeed. A
   * marshalling failure is not among the caught types and reaches _invoke as a system exception.
   */
  private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Vector result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getProductSetAdjustments();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$java$util$Vector != null ) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (java.sql.SQLException ex1) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    catch (javax.ejb.CreateException ex2) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    return out;
  }
  
  /**
   * Returns the object stored by setTarget, or null before that call.
   */
  public Remote getTarget() {
    return target;
  }
  
  /**
   * Reads an Integer and returns a String array by value, catching four declared exceptions
   * including SQLException.
   */
  private OutputStream getXMLDefinitions(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    String[] result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getXMLDefinitions(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Ljava$lang$String != null ) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (java.sql.SQLException ex3) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex3, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * The XML text from the target is sent as a value, so a null string is allowed in the reply.
   */
  private OutputStream getXMLString__(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    String result;

    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getXMLString();
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Overload of getXMLString taking a flag; the boolean overload is dispatched separately from the
   * no-argument one.
   */
  private OutputStream getXMLString__boolean(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    // The flag is a primitive boolean, so it is read with read_boolean instead of read_value and
    // can never be null.
    boolean arg0 = in.read_boolean();
    String result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getXMLString(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value(result, (( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Same argument, result and exception handling as getXMLDefinitions; only the target method
   * called differs.
   */
  private OutputStream getXMLStrings(InputStream in, ResponseHandler handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    String[] result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).getXMLStrings(arg0);
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      out.write_value((Serializable)cast_array(result), (( array$Ljava$lang$String != null ) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (java.sql.SQLException ex3) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex3, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Reads the other EJB object as a remote reference and answers with the wrapper's identity check
   * as a CORBA boolean. No checked exceptions are declared, so errors go straight to _invoke.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
    // read_Object with the EJBObject class builds a stub of that type from the incoming reference,
    // so the wrapper compares against a usable EJBObject rather than a bare CORBA object.
    EJBObject arg0 = (EJBObject) in.read_Object((( class$javax$ejb$EJBObject != null ) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
    boolean result = ((EJSWrapper) target).isIdentical(arg0);
    OutputStream out = handler.createReply();
    out.write_boolean(result);
    return out;
  }
  
  /**
   * Takes no arguments and returns an empty reply on success. The reply is created only after the
   * target call returns, so a declared exception leads to an exception reply instead of a
   * half-built normal one.
   */
  private OutputStream markForDelete(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).markForDelete();
      out = handler.createReply();
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    return out;
  }
  
  /**
   * Asks the current delegate for its ORB rather than reading the cached field; with no delegate
   * set, _orb fails instead of returning null.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Connecting registers the servant with the given ORB. The ORB then sets the delegate, and
   * through _set_delegate that fills the orb field deactivate relies on. A null argument throws
   * NullPointerException.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  
  /**
   * The Element argument is read as a value, so the DOM node must be one the ORB's value machinery
   * can decode. This handler also catches RemoveException, which the other XML handlers do not.
   */
  private OutputStream parseXMLElement(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    Element arg0 = (Element) in.read_value((( class$org$w3c$dom$Element != null ) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).parseXMLElement(arg0);
      out = handler.createReply();
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (javax.ejb.RemoveException ex3) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex3, (( class$javax$ejb$RemoveException != null ) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
    }
    return out;
  }
  
  /**
   * Forwards to the wrapper's remove. RemoveException is the only checked exception turned into an
   * exception reply; anything else reaches _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    try {
      ((EJSWrapper) target).remove();
      out = handler.createReply();
    }
    catch (javax.ejb.RemoveException ex0) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$ejb$RemoveException != null ) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
    }
    return out;
  }
  
  /**
   * String overload, distinct from _set_entireCatalogAdjustment, which carries a Double. It
   * replies with an empty body and lets every failure reach _invoke.
   */
  private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    String arg0 = (String) in.read_value((( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setEntireCatalogAdjustment(arg0);
    return handler.createReply();
  }
  
  /**
   * String overload paired with the Integer property setter _set_entireCatalogSelected, handled
   * the same way as setEntireCatalogAdjustment.
   */
  private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
    String arg0 = (String) in.read_value((( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setEntireCatalogSelected(arg0);
    return handler.createReply();
  }
  
  /**
   * The cast means passing any other Remote type throws ClassCastException here rather than on the
   * first request. Passing null is accepted and leaves target null.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPPriceTCMasterCatalogWithFiltering) target;
  }
  
  /**
   * Reads Long, Integer, String and Integer in that order, which must match the client's write
   * order. It catches naming, create, finder and SQL exceptions.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    Long arg0 = (Long) in.read_value((( class$java$lang$Long != null ) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    Integer arg1 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    // java.lang.String shows up as a boxed wide-string type in the overloaded operation name,
    // which is why the name says CORBA_WStringValue while the value read here is a plain String.
    String arg2 = (String) in.read_value((( class$java$lang$String != null ) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    Integer arg3 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setXMLDefinition(arg0, arg1, arg2, arg3);
      out = handler.createReply();
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (java.sql.SQLException ex3) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex3, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Element form of setXMLDefinition. Its argument order and exception handling match the String
   * form, so only the third argument's decoding differs.
   */
  private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    Long arg0 = (Long) in.read_value((( class$java$lang$Long != null ) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    Integer arg1 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Element arg2 = (Element) in.read_value((( class$org$w3c$dom$Element != null ) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
    Integer arg3 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    try {
      ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).setXMLDefinition(arg0, arg1, arg2, arg3);
      out = handler.createReply();
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (javax.ejb.FinderException ex2) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$javax$ejb$FinderException != null ) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
    }
    catch (java.sql.SQLException ex3) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex3, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /**
   * Returns the servant itself, because this Tie is both the skeleton and the ObjectImpl holding
   * the delegate.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * Uses the same argument order as addProductSetAdjustment (Integer, Double, Integer, Integer)
   * and writes the int result as a CORBA long. It catches naming, create and SQL exceptions.
   */
  private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
    OutputStream out=null;
    Integer arg0 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Double arg1 = (Double) in.read_value((( class$java$lang$Double != null ) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
    Integer arg2 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    Integer arg3 = (Integer) in.read_value((( class$java$lang$Integer != null ) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    int result;
    try {
      result = ((EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) target).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
      out = handler.createReply();
      out.write_long(result);
    }
    catch (javax.naming.NamingException ex0) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex0, (( class$javax$naming$NamingException != null ) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
    }
    catch (javax.ejb.CreateException ex1) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex1, (( class$javax$ejb$CreateException != null ) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
    }
    catch (java.sql.SQLException ex2) {
      String id = "IDL:java/sql/SQLEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex2, (( class$java$sql$SQLException != null ) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
    }
    return out;
  }
  
  /** Constructors */
  public _EJSRemoteCMPPriceTCMasterCatalogWithFiltering_Tie() {
     // Leaves target and orb null; setTarget and an orb(ORB) call complete the setup before
     // requests can succeed.
     super();
  }
  
  /** Converts an array object to Serializable */
  private Serializable cast_array(Object obj) { return(Serializable)obj; }
  /**
   * Loads a class by its binary name through Class.forName, with names such as
   * [Ljava.lang.Integer; for array types. A missing class is turned into NoClassDefFoundError, so
   * the caching expressions need not handle a checked exception.
   */
  static Class class$(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
  }
  /**
   * Cache fields filled on first use by the expressions in the handlers. Being static, each lookup
   * is done once and shared by every instance of this servant.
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
}
