/*
 * Serves remote IIOP calls for one shipping-mode term-condition EJB object. The ORB passes each
 * request to _invoke, which picks a private handler by operation name and gives it the argument
 * stream. Each handler reads its arguments in order, calls the wrapped target, and writes either a
 * normal reply with the result or an exception reply with a repository id and the exception value.
 * setTarget must be called before requests arrive. Attaching to an ORB through orb(ORB) fills the
 * orb field via _set_delegate, which deactivate later uses to disconnect. Static Class fields are
 * shared by all instances and are filled lazily the first time a handler needs one.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * A server-side CORBA servant: the ObjectImpl part holds the ORB delegate, and the Tie part lets
 * the RMI-IIOP runtime connect, find and deactivate the object through getTarget, setTarget, orb,
 * deactivate and thisObject.
 */
public class _EJSRemoteCMPShippingTCShippingMode_Tie extends ObjectImpl implements Tie {

    // this is the target.  All calls are forwarded to the target.
    private EJSRemoteCMPShippingTCShippingMode target = null;

    // this is the ORB
    private ORB orb = null;

    // this is the array of repository IDs which represent the types
    // supported by this tie.

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingMode:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // class objects resolved lazily through classForName
    static Class classLong;
    /**
     * Lazily filled Class caches. A handler checks its field for null, resolves the class through
     * classForName on first use, stores it, and reuses it afterwards. They are static and
     * unsynchronized, so two threads may both resolve the same name on first use; each stores the
     * result of Class.forName for that name.
     */
    static Class classSAXException;
    static Class classIOException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classTermConditionDescriptionAccessBean;
    static Class arrayParticipantAccessBean;
    static Class arrayBusinessPolicyAccessBean;
    static Class classString;
    static Class arrayString;
    static Class arrayInteger;
    static Class classVector;
    static Class arrayLong;
    static Class classEJBObject;

    /**
     * Answers J_copyFromEJB. It calls _copyFromEJB on the target and sends back the Hashtable it
     * returns; the request carries no arguments, so the input stream is not read.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The Hashtable goes out as a serializable value type; a null result is written as a null
        // value rather than failing here.
        out.write_value((Serializable) result, Hashtable.class);
        return out;
    }
		
    /**
     * Answers J_copyToEJB. It reads one Hashtable value from the request and hands it to
     * _copyToEJB, then sends an empty normal reply because the call returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        Object arg0 = null;

        // read_value may yield null when the client sent a null Hashtable; the null is passed on
        // to the target unchanged.
        arg0 = in.read_value(Hashtable.class);
        ((EJSRemoteCMPShippingTCShippingMode_1e841648) target)._copyToEJB((Hashtable) arg0);
        return rh.createReply();
    }
		
    /**
     * Answers the EJBObject getEJBHome attribute by asking the EJSWrapper side of the target for
     * its home.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home is a remote object, so it is written as an object reference through Util rather
        // than as a serialized value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Answers the read of the entireCatalogAdjustment attribute, returning the target's Double.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // Written as a boxed Double value type, so a null adjustment reaches the client as null
        // rather than a default number.
        out.write_value((Serializable) result, Double.class);
        return out;
    }
		
    /**
     * Answers the read of the entireCatalogSelected attribute, returning the target's boxed
     * Integer.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // Written as an Integer value type, so null is kept across the wire.
        out.write_value((Serializable) result, Integer.class);
        return out;
    }
		
    /**
     * Answers the EJBObject getHandle attribute, taken from the EJSWrapper side of the target.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        // writeAbstractObject chooses at run time: a remote object goes out as a reference and any
        // other serializable handle as a value, so either kind of handle works.
        Util.writeAbstractObject(out, result);
        return out;
    }
		
    /**
     * Answers the EJBObject getPrimaryKey attribute from the EJSWrapper side of the target.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The key's type is not fixed here, so it is written as a CORBA any, which carries its own
        // type code with the value.
        Util.writeAny(out, result);
        return out;
    }
		
    /**
     * Answers the read of the tcSubType attribute and returns the target's String as a value type,
     * so a null sub-type stays null.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;

        result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, String.class);
        return out;
    }
		
    /**
     * Returns the static type-id array itself; changing an entry would change the types every
     * instance reports.
     */
    public String[] _ids() {
        return _type_ids;
    }
		
    /**
     * Entry point for every incoming request. The operation name picks a handler, and the handler
     * writes the whole reply. A name with no handler ends in BAD_OPERATION. CORBA system
     * exceptions pass through unchanged, and any other throwable that escapes a handler, including
     * unchecked exceptions and Errors from classForName, is wrapped in UnknownException. Checked
     * exceptions that a handler catches never reach here, because the handler turns them into
     * exception replies.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed for read_value(Class), which the handlers use to
            // read value-type arguments. The ORB's stream must support it or the cast fails and
            // the client gets UnknownException.
            InputStream in = (InputStream) _in;
            // Switching on String.hashCode narrows the search to one case with a single int
            // comparison. For example, the name "remove" hashes to -934610812, lands in that case,
            // passes the equals check and runs remove.
            switch (opName.hashCode()) {
                case -2076203351:
                    // Different strings can share a hash code, so each case confirms the exact
                    // name with equals before dispatching. On a mismatch it breaks out to
                    // BAD_OPERATION rather than running the wrong handler.
                    if (opName.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, rh);
                    }
                    break;
                case 176000952:
                    if (opName.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, rh);
                    }
                    break;
                case -1840637006:
                    // Overloaded Java methods travel under mangled names: the no-argument
                    // getXMLString is sent as "getXMLString__", while the boolean form below is
                    // "getXMLString__boolean". Each name needs its own case here and its own
                    // handler.
                    if (opName.equals("getXMLString__")) {
                        return getXMLString__(in, rh);
                    }
                    break;
                case 1944413392:
                    if (opName.equals("_get_handle")) {
                        return _get_handle(in, rh);
                    }
                    break;
                case 614343734:
                    if (opName.equals("getXMLString__boolean")) {
                        return getXMLString__boolean(in, rh);
                    }
                    break;
                case 2122365971:
                    if (opName.equals("setEntireCatalogAdjustment")) {
                        return setEntireCatalogAdjustment(in, rh);
                    }
                    break;
                case -1523095244:
                    if (opName.equals("createNewVersion")) {
                        return createNewVersion(in, rh);
                    }
                    break;
                case 2119037831:
                    if (opName.equals("markForDelete")) {
                        return markForDelete(in, rh);
                    }
                    break;
                case -809811671:
                    if (opName.equals("updateProductSetAdjustment")) {
                        return updateProductSetAdjustment(in, rh);
                    }
                    break;
                case -440698401:
                    if (opName.equals("getXMLDefinitions")) {
                        return getXMLDefinitions(in, rh);
                    }
                    break;
                case -591514943:
                    if (opName.equals("setEntireCatalogSelected")) {
                        return setEntireCatalogSelected(in, rh);
                    }
                    break;
                case -1011244123:
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, rh);
                    }
                    break;
                case 1055754371:
                    if (opName.equals("_get_tcSubType")) {
                        return _get_tcSubType(in, rh);
                    }
                    break;
                case -1550521068:
                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, rh);
                    }
                    break;
                case 716479789:
                    if (opName.equals("_get_entireCatalogAdjustment")) {
                        return _get_entireCatalogAdjustment(in, rh);
                    }
                    break;
                case -934610812:
                    if (opName.equals("remove")) {
                        return remove(in, rh);
                    }
                    break;
                case 1264756395:
                    if (opName.equals("isIdentical")) {
                        return isIdentical(in, rh);
                    }
                    break;
                case -94668137:
                    if (opName.equals("getPoliciesByType")) {
                        return getPoliciesByType(in, rh);
                    }
                    break;
                case -190507011:
                    if (opName.equals("getProductSetAdjustments")) {
                        return getProductSetAdjustments(in, rh);
                    }
                    break;
                case -1670172986:
                    if (opName.equals("getPolicies")) {
                        return getPolicies(in, rh);
                    }
                    break;
                case 151989863:
                    if (opName.equals("_set_entireCatalogSelected")) {
                        return _set_entireCatalogSelected(in, rh);
                    }
                    break;
                case 1018569985:
                    if (opName.equals("addProductSetAdjustment")) {
                        return addProductSetAdjustment(in, rh);
                    }
                    break;
                case -1221466632:
                    if (opName.equals("parseXMLElement")) {
                        return parseXMLElement(in, rh);
                    }
                    break;
                case -16751065:
                    if (opName.equals("getPriceListIds")) {
                        return getPriceListIds(in, rh);
                    }
                    break;
                case -145808486:
                    if (opName.equals("getInclusionProductSets")) {
                        return getInclusionProductSets(in, rh);
                    }
                    break;
                case 185354507:
                    if (opName.equals("deleteProductSetAdjustment")) {
                        return deleteProductSetAdjustment(in, rh);
                    }
                    break;
                case -691301797:
                    if (opName.equals("_get_entireCatalogSelected")) {
                        return _get_entireCatalogSelected(in, rh);
                    }
                    break;
                case -752112031:
                    if (opName.equals("getXMLStrings")) {
                        return getXMLStrings(in, rh);
                    }
                    break;
                case -629053895:
                    if (opName.equals("_set_entireCatalogAdjustment")) {
                        return _set_entireCatalogAdjustment(in, rh);
                    }
                    break;
                case -1117015819:
                    // This name and the org_w3c_dom_Element one below are two overloads of
                    // setXMLDefinition, told apart by the type of their third parameter.
                    // CORBA_WStringValue is the mangled name for the String parameter.
                    if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, rh);
                    }
                    break;
                case 274349668:
                    if (opName.equals("getDescription__java_lang_Integer")) {
                        return getDescription__java_lang_Integer(in, rh);
                    }
                    break;
                case 1299921414:
                    // The two getDescription overloads differ only in argument count, which the
                    // mangled suffixes encode. Renaming a handler without keeping the suffix would
                    // break the matching client stub.
                    if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
                        return getDescription__java_lang_Integer__java_lang_Integer(in, rh);
                    }
                    break;
                case -1222462076:
                    if (opName.equals("findProductSetIdsByTCIdAndType")) {
                        return findProductSetIdsByTCIdAndType(in, rh);
                    }
                    break;
                case -353203690:
                    if (opName.equals("getParticipants")) {
                        return getParticipants(in, rh);
                    }
                    break;
                case 1634704296:
                    if (opName.equals("getExclusionProductSets")) {
                        return getExclusionProductSets(in, rh);
                    }
                    break;
                case -1460477232:
                    if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, rh);
                    }
            }
            // Reached when no case hashes to the name or when the equals check failed; the client
            // sees a CORBA BAD_OPERATION system exception.
            throw new BAD_OPERATION();
		} catch(SystemException ex) {
            // System exceptions, including the BAD_OPERATION just thrown, are already in a form
            // the ORB can send, so they are rethrown without wrapping.
            throw ex;
        } catch(Throwable ex) {
            // Anything else, such as a ClassCastException on target or a RemoteException from the
            // bean, becomes a CORBA UnknownException that still carries the original throwable.
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB calls this when the servant is connected or disconnected. Besides storing the
     * delegate, it keeps the orb field in step: the delegate's ORB while one is set, and null
     * after a disconnect.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() needs a delegate, so the ORB is fetched only in the non-null branch; with a null
        // delegate the call would fail, so the field is simply cleared.
        if (delegate != null)
            orb = this._orb();
        else
            orb = null;
    }

    /**
     * Answers the write of the entireCatalogAdjustment attribute: it reads one Double, which may
     * be null, and passes it to the target's Double setter. The reply is empty.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
        Object arg0 = null;

        arg0 = in.read_value(Double.class);
        ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).setEntireCatalogAdjustment((Double) arg0);
        return rh.createReply();
    }
		
    /**
     * Answers the write of the entireCatalogSelected attribute: it reads one boxed Integer and
     * passes it to the target's Integer setter, with an empty reply.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
        Object arg0 = null;

        arg0 = in.read_value(Integer.class);
        ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).setEntireCatalogSelected((Integer) arg0);
        return rh.createReply();
    }
		
    /**
     * Reads four arguments, calls addProductSetAdjustment on the target and replies with the int
     * it returns. NamingException, CreateException and SQLException each become an exception
     * reply. Other throwables go up to _invoke.
     */
    private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
        int result = 0;
        Object arg0 = null;
        Object arg1 = null;
        Object arg2 = null;
        Object arg3 = null;

        // Arguments must be read in the same order the client wrote them (Integer, Double,
        // Integer, Integer); swapping two reads would misread the stream or fail with a
        // marshalling error.
        arg0 = in.read_value(Integer.class);
        arg1 = in.read_value(Double.class);
        arg2 = in.read_value(Integer.class);
        arg3 = in.read_value(Integer.class);
        try {
            // The result stays 0 unless this call returns; every catch branch below returns its
            // own stream, so the normal reply is written only after a successful call.
            result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).addProductSetAdjustment((Integer) arg0,(Double) arg1,(Integer) arg2,(Integer) arg3);
        } catch(NamingException ex) {
            // An exception reply carries the exception's repository id as a string and then the
            // exception as a value. The client reads the id to choose which exception type to
            // rebuild.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply must come before anything is written; a normal reply opened
            // earlier could not be turned into an exception reply.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.naming.NamingException.class);
            return out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, javax.ejb.CreateException.class);
            return out;
        } catch(SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, java.sql.SQLException.class);
            return out;
        }
        // Only reached when the target returned normally.
        OutputStream out = rh.createReply();
        // A CORBA long is 32 bits, matching the Java int result, so no widening or truncation
        // happens.
        out.write_long(result);
        return out;
    }
		
    /**
     * Gives array results a Serializable static type for write_value. Java arrays are always
     * Serializable, so the cast succeeds for any array and for null.
     */
    private Serializable castArray(Object object) {
        return (Serializable) object;
    }
		
    /**
     * Resolves a class by name for the lazy caches, using Class.forName's default class loader. A
     * ClassNotFoundException becomes an unchecked Error, so callers need no checked-exception
     * handling; inside a request, _invoke turns it into UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(java.lang.ClassNotFoundException ex) {
            // Only the message of the lookup failure is kept, which normally names the class; the
            // original exception is not attached as a cause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
		
    /**
     * Reads a Long, calls createNewVersion on the target and replies with the Long it returns. Six
     * checked exception types each become an exception reply with their own repository id.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;
        Object arg0 = null;

        // Chooses between the cached Long class and resolving it on first use. The assignment
        // inside the call stores the class, so later requests skip classForName.
        if (_EJSRemoteCMPShippingTCShippingMode_Tie.classLong != null) arg0 = in.read_value(_EJSRemoteCMPShippingTCShippingMode_Tie.classLong); else arg0 = in.read_value(_EJSRemoteCMPShippingTCShippingMode_Tie.classLong = classForName("java.lang.Long"));
        try {
            result = ((EJSRemoteCMPShippingTCShippingMode_1e841648) target).createNewVersion((Long) arg0);
        } catch(SAXException ex) {
            String id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            // The exception's class is cached in the same lazy way: on the first SAXException
            // reply the class is looked up and kept for later replies.
            if (_EJSRemoteCMPShippingTCShippingMode_Tie.classSAXException != null) out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classSAXException); else out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classSAXException = classForName("org.xml.sax.SAXException"));
            return out;
        } catch(IOException ex) {
            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            if (_EJSRemoteCMPShippingTCShippingMode_Tie.classIOException != null) out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classIOException); else out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classIOException = classForName("java.io.IOException"));
            return out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            // CreateException, FinderException and RemoveException all come from the same bean
            // call. Catch order does not matter here because none of these types is a subclass of
            // another in the standard EJB API.
            if (_EJSRemoteCMPShippingTCShippingMode_Tie.classCreateException != null) out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classCreateException); else out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classCreateException = classForName("javax.ejb.CreateException"));
            return out;
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            if (_EJSRemoteCMPShippingTCShippingMode_Tie.classFinderException != null) out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classFinderException); else out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classFinderException = classForName("javax.ejb.FinderException"));
            return out;
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            if (_EJSRemoteCMPShippingTCShippingMode_Tie.classRemoveException != null) out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classRemoveException); else out.write_value(ex, _EJSRemoteCMPShippingTCShippingMode_Tie.classRemoveException = classForName("javax.ejb.RemoveException"));
            return out;
        } catch(NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            // Unlike the clauses above, this one passes the class literal directly instead of a
            // lazily cached Class; the bytes written are the same.
            out.write_value(ex, javax.naming.NamingException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The new version's id is written as a boxed Long value, so a null result reaches the
        // client as null.
        out.write_value((Serializable) result, Long.class);
        return out;
    }
		
    /**
     * Detaches the servant from its ORB. The null check makes a second call, or a call before
     * connecting, do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnecting stops the ORB from routing further requests to this servant.
            orb.disconnect(this);
            // Clearing the delegate goes through _set_delegate, which also sets orb to null, so a
            // later deactivate skips the disconnect.
            this._set_delegate(null);
        }
    }


/**
 * Reads one Integer, calls deleteProductSetAdjustment and replies with the int it returns. It maps
 * the same three checked exceptions as addProductSetAdjustment.
 */
private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
	int result = 0; 
	Object arg0 = null; 
	
	arg0 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).deleteProductSetAdjustment ((Integer) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	OutputStream out = (OutputStream )  rh.createReply(); 
	// The int count or status from the target is written as a 32-bit CORBA long.
	out.write_long (result); 
	return ((OutputStream) out); 
}


/**
 * Reads one Integer and replies with the Integer array returned by findProductSetIdsByTCIdAndType,
 * with three checked exceptions mapped to exception replies.
 */
private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	
	arg0 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).findProductSetIdsByTCIdAndType ((Integer) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// The array is written as a value of type Integer[]; "[Ljava.lang.Integer;" is the JVM binary
	// name of that array class. The class is resolved on first use and shared with the other
	// handlers that return Integer[].
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.Integer;")))); 
	return ((OutputStream) out); 
}


/**
 * Answers the one-argument getDescription: it reads one Integer and replies with a
 * TermConditionDescriptionAccessBean value. It maps NamingException, CreateException and
 * FinderException.
 */
private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	
	arg0 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getDescription ((Integer) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// The access bean goes out by value as a serialized object, so the client receives a copy, not
	// a remote reference. The class is loaded by name on first use.
	out.write_value ((Serializable)result, ((_EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean : (_EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")))); 
	return ((OutputStream) out); 
}


/**
 * Answers the two-argument getDescription: it reads two Integers in order and returns the same
 * access-bean type as the one-argument form, sharing its cached class.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	Object arg1 = null; 
	
	arg0 = in.read_value (Integer.class); 
	arg1 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getDescription ((Integer) arg0,(Integer) arg1); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	out.write_value ((Serializable)result, ((_EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean : (_EJSRemoteCMPShippingTCShippingMode_Tie.classTermConditionDescriptionAccessBean =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")))); 
	return ((OutputStream) out); 
}


/**
 * Takes no arguments and replies with the Integer array from getExclusionProductSets.
 * NamingException, CreateException and SQLException become exception replies.
 */
private OutputStream getExclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getExclusionProductSets(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// Shares the cached Integer[] class with findProductSetIdsByTCIdAndType and
	// getInclusionProductSets; whichever runs first resolves it.
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.Integer;")))); 
	return ((OutputStream) out); 
}


/**
 * Same shape as getExclusionProductSets, but returns the inclusion sets.
 */
private OutputStream getInclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getInclusionProductSets(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayInteger =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.Integer;")))); 
	return ((OutputStream) out); 
}


/**
 * Takes no arguments and replies with the ParticipantAccessBean array from getParticipants.
 * NamingException, CreateException and FinderException are mapped.
 */
private OutputStream getParticipants(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getParticipants(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// The whole array and each bean in it are sent by value, written under the array class
	// "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;", which is resolved on first
	// use.
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayParticipantAccessBean != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayParticipantAccessBean : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayParticipantAccessBean =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")))); 
	return ((OutputStream) out); 
}


/**
 * Takes no arguments and replies with the BusinessPolicyAccessBean array from getPolicies, mapping
 * the same three exceptions as getParticipants.
 */
private OutputStream getPolicies(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getPolicies(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// Resolves and caches the BusinessPolicyAccessBean[] class on first use; getPoliciesByType
	// reuses the same cache.
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")))); 
	return ((OutputStream) out); 
}


/**
 * Reads one String, the policy type, and returns the matching BusinessPolicyAccessBean array from
 * the target.
 */
private OutputStream getPoliciesByType(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	
	// The String is read as a value type, so a null type name arrives as null and is passed to the
	// target unchanged.
	arg0 = in.read_value (String.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getPoliciesByType ((String) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayBusinessPolicyAccessBean =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")))); 
	return ((OutputStream) out); 
}


/**
 * Takes no arguments and replies with the Long array from getPriceListIds. Its catch clauses list
 * CreateException before NamingException; since the types are unrelated, the order does not change
 * which clause runs.
 */
private OutputStream getPriceListIds(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getPriceListIds(); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// Written under the Long[] array class, resolved from its binary name on first use.
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayLong != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayLong : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayLong =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.Long;")))); 
	return ((OutputStream) out); 
}


/**
 * Takes no arguments and replies with the Vector from getProductSetAdjustments. Here SQLException
 * is caught in place of FinderException.
 */
private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getProductSetAdjustments(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// The Vector and its elements are serialized by value, so each element must itself be
	// serializable or writing the reply fails and _invoke reports UnknownException.
	out.write_value ((Serializable)result, ((_EJSRemoteCMPShippingTCShippingMode_Tie.classVector != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.classVector : (_EJSRemoteCMPShippingTCShippingMode_Tie.classVector =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("java.util.Vector")))); 
	return ((OutputStream) out); 
}


/**
 * Returns the object set by setTarget, or null before that.
 */
public Remote getTarget() {
	return target;
}


/**
 * Reads one Integer and replies with the String array from getXMLDefinitions. Four checked
 * exceptions are mapped, FinderException and SQLException among them.
 */
private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	
	arg0 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getXMLDefinitions ((Integer) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// Uses the shared String[] cache, also filled by getXMLStrings.
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayString != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayString : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayString =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.String;")))); 
	return ((OutputStream) out); 
}


/**
 * Handles the no-argument getXMLString overload and replies with the String it returns.
 */
private OutputStream getXMLString__(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getXMLString(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	// Written through the lazily cached String class, which is the same class as the String.class
	// literal used by other handlers.
	out.write_value ((Serializable)result, ((_EJSRemoteCMPShippingTCShippingMode_Tie.classString != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.classString : (_EJSRemoteCMPShippingTCShippingMode_Tie.classString =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("java.lang.String")))); 
	return ((OutputStream) out); 
}


/**
 * Handles the boolean getXMLString overload: it reads one primitive boolean and replies with the
 * String.
 */
private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	boolean arg0; 
	
	// A primitive boolean is read with read_boolean, not read_value, so it cannot be null and it
	// takes one octet on the wire.
	arg0 = in.read_boolean();
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getXMLString (arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	out.write_value ((Serializable)result, ((_EJSRemoteCMPShippingTCShippingMode_Tie.classString != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.classString : (_EJSRemoteCMPShippingTCShippingMode_Tie.classString =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("java.lang.String")))); 
	return ((OutputStream) out); 
}


/**
 * Reads one Integer and replies with the String array from getXMLStrings, mapping the same four
 * exceptions as getXMLDefinitions.
 */
private OutputStream getXMLStrings(InputStream in, ResponseHandler rh) throws Throwable {
	Object result = null; 
	Object arg0 = null; 
	
	arg0 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).getXMLStrings ((Integer) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createReply(); 
	out.write_value ((Serializable)castArray ((Object)result), ((_EJSRemoteCMPShippingTCShippingMode_Tie.arrayString != null) ? _EJSRemoteCMPShippingTCShippingMode_Tie.arrayString : (_EJSRemoteCMPShippingTCShippingMode_Tie.arrayString =  _EJSRemoteCMPShippingTCShippingMode_Tie.classForName("[Ljava.lang.String;")))); 
	return ((OutputStream) out); 
}


/**
 * Answers EJBObject.isIdentical: it reads a remote reference, asks the EJSWrapper side of the
 * target to compare it with this bean, and replies with a boolean. No checked exceptions are
 * mapped, so any failure goes to _invoke.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
	boolean result; 
	Object arg0 = null; 
	
	// The argument is an object reference, not a value, so read_Object is given the EJBObject
	// class to narrow to; that class is resolved and cached on first use.
	if (_EJSRemoteCMPShippingTCShippingMode_Tie.classEJBObject != null) arg0 = (javax.ejb.EJBObject) in.read_Object (_EJSRemoteCMPShippingTCShippingMode_Tie.classEJBObject); else arg0 = (javax.ejb.EJBObject) in.read_Object (_EJSRemoteCMPShippingTCShippingMode_Tie.classEJBObject = classForName("javax.ejb.EJBObject"));
	result = ((EJSWrapper)target).isIdentical((javax.ejb.EJBObject) arg0);
	OutputStream out = (OutputStream) rh.createReply();
	// A CORBA boolean holds no null, so the reply is always true or false.
	out.write_boolean (result);
	return ((OutputStream) out);
}


/**
 * Calls markForDelete on the target and, when it returns normally, sends an empty reply. Three
 * checked exceptions are mapped to exception replies.
 */
private OutputStream markForDelete(InputStream in, ResponseHandler rh) throws Throwable {
	try { 
		((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).markForDelete(); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	}

	return rh.createReply(); 
}


/**
 * Reads the ORB through the delegate. Unlike the orb field, this fails if the servant is not
 * connected, because _orb() needs a delegate.
 */
public ORB orb() {
	return this._orb();
}


/**
 * Connecting asks the given ORB to attach a delegate to this servant, which calls _set_delegate
 * and so fills the orb field used by deactivate. A null ORB fails here with NullPointerException.
 */
public void orb(ORB orb) {
	orb.connect(this);
}


/**
 * Reads one DOM Element, passes it to parseXMLElement and replies empty. Four checked exceptions,
 * including RemoveException, are mapped.
 */
private OutputStream parseXMLElement(InputStream in, ResponseHandler rh) throws Throwable {
	Object arg0 = null; 
	
	// The Element arrives as a serialized value, so the DOM implementation on the client must be
	// serializable and its classes loadable here.
	arg0 = in.read_value (Element.class); 
	try { 
		((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).parseXMLElement ((org.w3c.dom.Element) arg0); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.RemoveException ex) { 
		String id = "IDL:javax/ejb/RemoveEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.RemoveException.class); 
		return ((OutputStream) out); 
	}

	return rh.createReply(); 
}


/**
 * Answers EJBObject.remove through the EJSWrapper side of the target. Only RemoveException is
 * mapped; any other failure becomes UnknownException through _invoke.
 */
private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
	try { 
		((EJSWrapper)target).remove(); 
	} catch (javax.ejb.RemoveException ex) { 
		// Same id-then-value layout as the other exception replies, so the client can rebuild a
		// RemoveException.
		String id = "IDL:javax/ejb/RemoveEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.RemoveException.class); 
		return ((OutputStream) out); 
	}

	return rh.createReply(); 
}


/**
 * Handles the setEntireCatalogAdjustment method, separate from the _set_ attribute writer above:
 * it reads a String, not a Double, and calls the target's String overload. No exceptions are
 * mapped.
 */
private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
	Object arg0 = null; 
	
	// A null String read here is passed straight to the target.
	arg0 = in.read_value (String.class); 
	((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).setEntireCatalogAdjustment ((String) arg0); 

	return rh.createReply(); 
}


/**
 * Handles the setEntireCatalogSelected method: it reads a String and calls the target's String
 * overload, again separate from the Integer attribute writer.
 */
private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
	Object arg0 = null; 
	
	arg0 = in.read_value (String.class); 
	((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).setEntireCatalogSelected ((String) arg0); 

	return rh.createReply(); 
}


/**
 * The cast means a Remote of another class fails at once with ClassCastException, before any
 * request can reach it.
 */
public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPShippingTCShippingMode) target;
}


/**
 * Handles the setXMLDefinition overload whose third argument is a String: it reads Long, Integer,
 * String and Integer in that order and replies empty. Four checked exceptions are mapped.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
	Object arg0 = null; 
	Object arg1 = null; 
	Object arg2 = null; 
	Object arg3 = null; 
	
	arg0 = in.read_value (Long.class); 
	arg1 = in.read_value (Integer.class); 
	// The third parameter is a String, so it is read as a value type and may be null.
	arg2 = in.read_value (String.class); 
	arg3 = in.read_value (Integer.class); 
	try { 
		((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).setXMLDefinition ((Long) arg0,(Integer) arg1,(String) arg2,(Integer) arg3); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	return rh.createReply(); 
}


/**
 * Handles the setXMLDefinition overload whose third argument is a DOM Element; apart from that
 * argument it reads, calls and maps exceptions just like the String form above.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
	Object arg0 = null; 
	Object arg1 = null; 
	Object arg2 = null; 
	Object arg3 = null; 
	
	arg0 = in.read_value (Long.class); 
	arg1 = in.read_value (Integer.class); 
	// The Element is read by value, so the client must send a serializable DOM node.
	arg2 = in.read_value (Element.class); 
	arg3 = in.read_value (Integer.class); 
	try { 
		((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).setXMLDefinition ((Long) arg0,(Integer) arg1,(org.w3c.dom.Element) arg2,(Integer) arg3); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.FinderException ex) { 
		String id = "IDL:javax/ejb/FinderEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.FinderException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	return rh.createReply(); 
}


/**
 * Gives the Tie runtime the CORBA object that stands for this servant, which is the servant itself
 * because it extends ObjectImpl.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}


/**
 * Reads Integer, Double, Integer and Integer, calls updateProductSetAdjustment and replies with
 * its int. It maps the same exceptions, and reads the arguments in the same order, as
 * addProductSetAdjustment.
 */
private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
	int result = 0; 
	Object arg0 = null; 
	Object arg1 = null; 
	Object arg2 = null; 
	Object arg3 = null; 
	
	arg0 = in.read_value (Integer.class); 
	arg1 = in.read_value (Double.class); 
	arg2 = in.read_value (Integer.class); 
	arg3 = in.read_value (Integer.class); 
	try { 
		result = ((EJSRemoteCMPShippingTCShippingMode_1e841648 )target).updateProductSetAdjustment ((Integer) arg0,(Double) arg1,(Integer) arg2,(Integer) arg3); 
	} catch (javax.naming.NamingException ex) { 
		String id = "IDL:javax/naming/NamingEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.naming.NamingException.class); 
		return ((OutputStream) out); 
	} catch (javax.ejb.CreateException ex) { 
		String id = "IDL:javax/ejb/CreateEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, javax.ejb.CreateException.class); 
		return ((OutputStream) out); 
	} catch (java.sql.SQLException ex) { 
		String id = "IDL:java/sql/SQLEx:1.0"; 
		org.omg.CORBA_2_3.portable.OutputStream  out = (org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply(); 
		out.write_string (id); 
		out.write_value (ex, java.sql.SQLException.class); 
		return ((OutputStream) out); 
	}

	// The int result goes out as a 32-bit CORBA long, as in addProductSetAdjustment and
	// deleteProductSetAdjustment.
	OutputStream out = (OutputStream )  rh.createReply(); 
	out.write_long (result); 
	return ((OutputStream) out); 
}
}
