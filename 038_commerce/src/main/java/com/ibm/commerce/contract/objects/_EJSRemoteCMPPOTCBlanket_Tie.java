/*
 * Exposes one remote entity object over RMI-IIOP: the ORB hands each incoming request to _invoke,
 * which matches the operation name and passes control to a private handler. Each handler reads the
 * arguments from the request stream in a fixed order and calls the matching method on the target,
 * which it casts to EJSRemoteCMPPOTCBlanket_a978bea6 or to EJSWrapper. It then writes either a
 * normal reply or an exception reply. setTarget must be called before any request arrives, because
 * every handler dereferences target. _set_delegate records the ORB, and deactivate later uses it
 * to disconnect. A set of static Class fields is filled lazily through class$ and shared by all
 * handlers for value marshalling.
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
 * Server-side tie: as an ObjectImpl it is the CORBA object the ORB dispatches to, and as a Tie it
 * forwards each call to a separate Remote target instead of doing the work itself.
 */
public class _EJSRemoteCMPPOTCBlanket_Tie extends ObjectImpl implements Tie {
    /**
     * Set only by setTarget; it stays null until then, and any dispatched request would then fail
     * with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPPOTCBlanket target = null;
    /**
     * Mirrors the ORB of the current delegate; _set_delegate keeps it in step, and deactivate
     * treats null as "not connected" and does nothing.
     */
    private ORB orb = null;
    /**
     * Repository IDs this object claims to support, returned as-is by _ids; the ORB compares a
     * requested interface against this list, so removing an entry makes narrowing to that
     * interface fail.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.POTCBlanket:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * These static Class fields are caches filled on first use by the "field != null ? field :
     * (field = class$(name))" pattern seen in every handler. Two threads racing on first use both
     * store the result of loading the same name, so the field ends with the same class either way.
     * Each array field holds the class for an array type, named with the JVM form such as
     * "[Ljava.lang.Integer;".
     */
    static Class classJavaLangLong;
    static Class classOrgXmlSaxSAXException;
    static Class classJavaIoIOException;
    static Class classJavaxEjbCreateException;
    static Class classJavaxEjbFinderException;
    static Class classJavaxEjbRemoveException;
    static Class classJavaxNamingNamingException;
    static Class classJavaLangInteger;
    static Class classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean;
    static Class arrayOfComIbmCommerceContractObjectsParticipantAccessBean;
    static Class arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean;
    static Class classJavaLangString;
    static Class classOrgW3cDomElement;
    static Class classJavaSqlSQLException;
    static Class arrayOfJavaLangString;
    static Class classJavaLangDouble;
    static Class arrayOfJavaLangInteger;
    static Class classJavaUtilVector;
    static Class arrayOfJavaLangLong;
    static Class classJavaUtilHashtable;
    static Class classJavaxEjbEJBObject;

    /**
     * Takes no arguments and replies with the Hashtable returned by the target's _copyFromEJB. The
     * reply is cast to the CORBA_2_3 OutputStream because only that type offers write_value with
     * an explicit class.
     */
    private OutputStream J_copyFromEJB(InputStream in,
                                       ResponseHandler handler) throws Throwable {
        Hashtable result = ((EJSRemoteCMPPOTCBlanket_a978bea6)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // write_value sends the Hashtable as a serialized value type, so the client receives a
        // copy and not a reference, and a null result travels as a null value.
        out.write_value(result, classJavaUtilHashtable != null ?
                classJavaUtilHashtable :
                (classJavaUtilHashtable =
                class$("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value and passes it to _copyToEJB. The reply is empty on success; a
     * failure in the target propagates to _invoke and becomes UnknownException, because this
     * handler catches nothing.
     */
    private OutputStream J_copyToEJB(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        Hashtable argument = (Hashtable)in.read_value(classJavaUtilHashtable !=
                null ? classJavaUtilHashtable : (classJavaUtilHashtable =
                class$("java.util.Hashtable")));
        ((EJSRemoteCMPPOTCBlanket_a978bea6)target)._copyToEJB(argument);
        // A void operation still needs createReply so the ORB sends a normal, empty reply that
        // tells the client the call finished.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reaches getEJBHome through the EJSWrapper view of the target, not the bean-specific view
     * that most other handlers use.
     */
    private OutputStream _get_EJBHome(InputStream in,
                                      ResponseHandler handler) throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        // The home is sent as a remote object reference through Util.writeRemoteObject, so the
        // client gets something it can call, not a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Attribute getter for the entire-catalog adjustment; _invoke dispatches it under the "_get_"
     * name, and it calls the target's getEntireCatalogAdjustment with no arguments.
     */
    private OutputStream
        _get_entireCatalogAdjustment(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        Double result =
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Double is written as a boxed value, so a null adjustment reaches the client as null
        // instead of failing as a primitive double would.
        out.write_value(result, classJavaLangDouble != null ? classJavaLangDouble :
                (classJavaLangDouble =
                class$("java.lang.Double")));
        return out;
    }

    /**
     * Attribute getter paired with _set_entireCatalogSelected; it returns the target's Integer as
     * a nullable value type.
     */
    private OutputStream
        _get_entireCatalogSelected(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        Integer result =
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaLangInteger != null ? classJavaLangInteger :
                (classJavaLangInteger =
                class$("java.lang.Integer")));
        return out;
    }

    /**
     * Returns the EJB handle through the wrapper view of the target.
     */
    private OutputStream _get_handle(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        // writeAbstractObject is used because the declared type is Handle: Util picks either a
        // remote reference or a serialized value depending on what the runtime object is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key is typed only as Object, so the reply uses Util.writeAny, which tags the
     * value with its runtime type; the client must read it back as an any.
     */
    private OutputStream _get_primaryKey(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Attribute getter for tcSubType; the String travels as a value type, so null is kept.
     */
    private OutputStream _get_tcSubType(InputStream in,
                                        ResponseHandler handler) throws Throwable {
        String result =
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaLangString != null ? classJavaLangString :
                (classJavaLangString =
                class$("java.lang.String")));
        return out;
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every instance reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point the ORB calls for every request on this object; "method" is the operation
     * name carried on the wire, and handler builds the reply stream.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler handler) throws SystemException {
        try {
            // The CORBA_2_3 form of the stream is needed because handlers call read_value with a
            // Class argument; a stream of another type would fail this cast, and _invoke would
            // report it as UnknownException.
            InputStream in = (InputStream)_in;
            // The switch jumps on the String hashCode of the operation name as a fast filter. For
            // example, "remove" lands on the case whose constant is "remove".hashCode(). A renamed
            // operation needs both the case constant and the string literal changed together.
            switch (method.hashCode()) {
            case -94668137:
                // The equals check guards against a different name that happens to share the hash;
                // on a mismatch the case breaks and the request falls through to BAD_OPERATION.
                if (method.equals("getPoliciesByType"))
                    return getPoliciesByType(in, handler);
                break;
            case 274349668:
                if (method.equals("getDescription__java_lang_Integer"))
                    return getDescription__java_lang_Integer(in, handler);
                break;
            case 1944413392:
                if (method.equals("_get_handle"))
                    return _get_handle(in, handler);
                break;
            case 1264756395:
                if (method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;
            case 151989863:
                // The "_set_" prefix marks the attribute setter that takes an Integer; the plain
                // "setEntireCatalogSelected" case further down is a separate operation that takes
                // a String.
                if (method.equals("_set_entireCatalogSelected"))
                    return _set_entireCatalogSelected(in, handler);
                break;
            case -809811671:
                if (method.equals("updateProductSetAdjustment"))
                    return updateProductSetAdjustment(in, handler);
                break;
            case -190507011:
                if (method.equals("getProductSetAdjustments"))
                    return getProductSetAdjustments(in, handler);
                break;
            case 2119037831:
                if (method.equals("markForDelete"))
                    return markForDelete(in, handler);
                break;
            case 1299921414:
                // Overloaded Java methods get distinct wire names by appending their parameter
                // types, so getDescription(Integer) and getDescription(Integer, Integer) are
                // dispatched under these two long names.
                if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                    return getDescription__java_lang_Integer__java_lang_Integer(in,
                                                                                handler);
                break;
            case -353203690:
                if (method.equals("getParticipants"))
                    return getParticipants(in, handler);
                break;
            case -1523095244:
                if (method.equals("createNewVersion"))
                    return createNewVersion(in, handler);
                break;
            case 614343734:
                if (method.equals("getXMLString__boolean"))
                    return getXMLString__boolean(in, handler);
                break;
            case -16751065:
                if (method.equals("getPriceListIds"))
                    return getPriceListIds(in, handler);
                break;
            case -691301797:
                if (method.equals("_get_entireCatalogSelected"))
                    return _get_entireCatalogSelected(in, handler);
                break;
            case -440698401:
                if (method.equals("getXMLDefinitions"))
                    return getXMLDefinitions(in, handler);
                break;
            case -1117015819:
                // Both setXMLDefinition overloads differ only in the third parameter:
                // CORBA_WStringValue is the wire name for a boxed String, while
                // org_w3c_dom_Element names the DOM element form.
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,
                                                                                                                      handler);
                break;
            case -1840637006:
                if (method.equals("getXMLString__"))
                    return getXMLString__(in, handler);
                break;
            case -1550521068:
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;
            case -1011244123:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            case 185354507:
                if (method.equals("deleteProductSetAdjustment"))
                    return deleteProductSetAdjustment(in, handler);
                break;
            case 1634704296:
                if (method.equals("getExclusionProductSets"))
                    return getExclusionProductSets(in, handler);
                break;
            case -1670172986:
                if (method.equals("getPolicies"))
                    return getPolicies(in, handler);
                break;
            case 2122365971:
                if (method.equals("setEntireCatalogAdjustment"))
                    return setEntireCatalogAdjustment(in, handler);
                break;
            case 716479789:
                if (method.equals("_get_entireCatalogAdjustment"))
                    return _get_entireCatalogAdjustment(in, handler);
                break;
            case 176000952:
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, handler);
                break;
            case -591514943:
                if (method.equals("setEntireCatalogSelected"))
                    return setEntireCatalogSelected(in, handler);
                break;
            case -629053895:
                if (method.equals("_set_entireCatalogAdjustment"))
                    return _set_entireCatalogAdjustment(in, handler);
                break;
            case -1221466632:
                if (method.equals("parseXMLElement"))
                    return parseXMLElement(in, handler);
                break;
            case -1460477232:
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in,
                                                                                                                       handler);
                break;
            case -145808486:
                if (method.equals("getInclusionProductSets"))
                    return getInclusionProductSets(in, handler);
                break;
            case -2076203351:
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, handler);
                break;
            case -934610812:
                if (method.equals("remove"))
                    return remove(in, handler);
                break;
            case 1018569985:
                if (method.equals("addProductSetAdjustment"))
                    return addProductSetAdjustment(in, handler);
                break;
            case -1222462076:
                if (method.equals("findProductSetIdsByTCIdAndType"))
                    return findProductSetIdsByTCIdAndType(in, handler);
                break;
            case 1055754371:
                if (method.equals("_get_tcSubType"))
                    return _get_tcSubType(in, handler);
                break;
            case -752112031:
                if (method.equals("getXMLStrings"))
                    return getXMLStrings(in, handler);
                break;
            }
            // Reached when no case matched or the equals check failed. BAD_OPERATION is itself a
            // SystemException, so the first catch below rethrows it unchanged to the ORB.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, whether from the ORB, from marshalling or from the BAD_OPERATION
            // above, are passed through so the client sees their real type and completion status.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable reaches here only when a handler did not turn it into an
            // exception reply, such as a runtime exception or a failed cast of target. It is
            // wrapped so the ORB can report it as an UNKNOWN system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate: a non-null delegate records its ORB, and
     * null clears it, which is how deactivate marks this object as disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // The ORB is read through _orb only after super._set_delegate has installed the new
        // delegate, because _orb asks that delegate.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute setter: reads one Double and passes it to the target's Double overload of
     * setEntireCatalogAdjustment, then sends an empty reply.
     */
    private OutputStream
        _set_entireCatalogAdjustment(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        Double argument =
            (Double)in.read_value(classJavaLangDouble != null ?
                                  classJavaLangDouble :
                                  (classJavaLangDouble =
                                  class$("java.lang.Double")));
        ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setEntireCatalogAdjustment(argument);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Attribute setter: reads one Integer and calls the target's Integer overload of
     * setEntireCatalogSelected; failures are not caught here and become UnknownException.
     */
    private OutputStream
        _set_entireCatalogSelected(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        Integer argument =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setEntireCatalogSelected(argument);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads four arguments, calls addProductSetAdjustment on the target and replies with its int
     * result. Three checked exceptions are turned into typed exception replies.
     */
    private OutputStream
        addProductSetAdjustment(InputStream in,
                                ResponseHandler handler) throws Throwable {
        // Declared outside the try so that it is definitely assigned after the call; every catch
        // branch returns, so the code after the try runs only on success.
        int result;
        // Arguments are read in the same order the request body carries them: tcId, adjustment,
        // productSetId, tcType. updateProductSetAdjustment uses a different order, so the two
        // methods must not be aligned with each other.
        Integer tcId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        Double adjustment =
            (Double)in.read_value(classJavaLangDouble != null ?
                                  classJavaLangDouble :
                                  (classJavaLangDouble =
                                  class$("java.lang.Double")));
        Integer productSetId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        Integer tcType =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        // Only the target call is inside the try; a failure while reading arguments is not caught
        // here and reaches _invoke instead.
        try {
            result =
                ((EJSRemoteCMPPOTCBlanket_a978bea6)target).addProductSetAdjustment(tcId,
                                                                                    adjustment,
                                                                                    productSetId,
                                                                                    tcType);
        } catch (NamingException _exception) {
            // This fixed repository ID is written ahead of the exception value, so the client can
            // tell which declared exception arrived before it unmarshals the body. A subclass of
            // NamingException is caught here too and gets the same ID.
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception, not a normal result;
            // writing the exception into a createReply stream would make the client read it as the
            // int return value.
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            // The ID string must come first and the value second, because the client reads the ID
            // and only then decides which class to unmarshal.
            out.write_string(repositoryId);
            // The exception object is sent as a serialized value, so its message and fields reach
            // the client.
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            // Returning here skips the normal reply below; each catch branch ends this way.
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        // Normal completion: the int result follows the reply header with nothing else written.
        OutputStream out = handler.createReply();
        // A Java int maps to the 32-bit IDL long, which is why write_long is used; for example a
        // result of 3 goes out as a 4-byte value 3, not as an 8-byte Java long.
        out.write_long(result);
        return out;
    }

    /**
     * Arrays in Java are always Serializable, so this cast succeeds for every array result and
     * lets it pass to write_value, whose parameter is Serializable.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Loads a class by its name for the lazy Class caches; names such as "[Ljava.lang.String;"
     * load the matching array class.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            // A missing class is turned into an Error, not a checked exception, so it escapes
            // every handler's catch clauses and _invoke reports it as UnknownException.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Reads one Long and replies with the Long that createNewVersion returns. This handler
     * declares the widest set of exceptions in the class: SAX, IO, create, finder, remove and
     * naming.
     */
    private OutputStream createNewVersion(InputStream in,
                                          ResponseHandler handler) throws Throwable {
        Long result;
        // The id arrives as a boxed Long value, so a null id reaches the target unchanged.
        Long TermConditionId =
            (Long)in.read_value(classJavaLangLong != null ? classJavaLangLong :
                                (classJavaLangLong =
                                class$("java.lang.Long")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).createNewVersion(TermConditionId);
        } catch (SAXException _exception) {
            // Each of the six catch branches follows the same pattern: an exception reply, its
            // fixed repository ID, then the exception value. They differ only in the ID and the
            // class used for marshalling.
            String repositoryId = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classOrgXmlSaxSAXException != null ?
                    classOrgXmlSaxSAXException :
                    (classOrgXmlSaxSAXException =
                    class$("org.xml.sax.SAXException")));
            return out;
        } catch (IOException _exception) {
            // An IOException and its subclasses are caught here and sent with the IOException
            // repository ID.
            String repositoryId = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaIoIOException != null ?
                    classJavaIoIOException :
                    (classJavaIoIOException =
                    class$("java.io.IOException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (RemoveException _exception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbRemoveException != null ?
                    classJavaxEjbRemoveException :
                    (classJavaxEjbRemoveException =
                    class$("javax.ejb.RemoveException")));
            return out;
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        }
        // A Long result is written with write_value, not write_longlong, because the return type
        // is the boxed Long and may be null.
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaLangLong != null ? classJavaLangLong : (classJavaLangLong =
                        class$("java.lang.Long")));
        return out;
    }

    /**
     * Disconnects this object from its ORB so it stops receiving requests. Calling it again does
     * nothing, because the first call leaves orb null.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnect happens before the delegate is cleared, while orb still refers to the ORB
            // that holds this object.
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate, which is what
            // turns a later deactivate into a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer productSetId, calls the target's deleteProductSetAdjustment and replies
     * with its int result as an IDL long; naming, create and SQL exceptions become typed exception
     * replies.
     */
    private OutputStream
        deleteProductSetAdjustment(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        int result;
        Integer productSetId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).deleteProductSetAdjustment(productSetId);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        // The int count or status from the target is written as a 32-bit IDL long, as in
        // addProductSetAdjustment.
        out.write_long(result);
        return out;
    }

    /**
     * Reads a single Integer, tcType, and passes only that to the target; the result is an Integer
     * array.
     */
    private OutputStream
        findProductSetIdsByTCIdAndType(InputStream in,
                                       ResponseHandler handler) throws Throwable {
        Integer[] result;
        Integer tcType =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).findProductSetIdsByTCIdAndType(tcType);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The array is sent as one value of class Integer[], so elements keep their boxed type and
        // a null element or a null array is kept.
        out.write_value(cast_array(result), arrayOfJavaLangInteger != null ? arrayOfJavaLangInteger :
                        (arrayOfJavaLangInteger =
                class$("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * One-argument overload of getDescription: reads an Integer id and replies with the
     * TermConditionDescriptionAccessBean the target returns.
     */
    private OutputStream
        getDescription__java_lang_Integer(InputStream in,
                                          ResponseHandler handler) throws Throwable {
        TermConditionDescriptionAccessBean result;
        Integer TermConditionId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getDescription(TermConditionId);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The access bean travels as a serialized value, so the client gets a copy of its state
        // and not a remote reference.
        out.write_value(result, classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean !=
                        null ? classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean :
                        (classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean =
                        class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Two-argument overload of getDescription: reads TermConditionId and then TypeId, and calls
     * the target's two-parameter version.
     */
    private OutputStream
        getDescription__java_lang_Integer__java_lang_Integer(InputStream in,
                                                             ResponseHandler handler) throws Throwable {
        TermConditionDescriptionAccessBean result;
        Integer TermConditionId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        // TypeId is read second; swapping the two reads would still decode two Integers but would
        // silently swap the values given to the target.
        Integer TypeId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getDescription(TermConditionId,
                                                                               TypeId);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean !=
                        null ? classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean :
                        (classComIbmCommerceContractObjectsTermConditionDescriptionAccessBean =
                        class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Takes no arguments and replies with the Integer array from getExclusionProductSets; it
     * shares its catch set with getInclusionProductSets.
     */
    private OutputStream
        getExclusionProductSets(InputStream in,
                                ResponseHandler handler) throws Throwable {
        Integer[] result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getExclusionProductSets();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result), arrayOfJavaLangInteger != null ? arrayOfJavaLangInteger :
                        (arrayOfJavaLangInteger =
                class$("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Same shape as getExclusionProductSets, but it calls getInclusionProductSets on the target.
     */
    private OutputStream
        getInclusionProductSets(InputStream in,
                                ResponseHandler handler) throws Throwable {
        Integer[] result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getInclusionProductSets();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result), arrayOfJavaLangInteger != null ? arrayOfJavaLangInteger :
                        (arrayOfJavaLangInteger =
                class$("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Takes no arguments and returns the target's ParticipantAccessBean array; naming, create and
     * finder exceptions become typed exception replies.
     */
    private OutputStream getParticipants(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        ParticipantAccessBean[] result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getParticipants();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The array class named here must match the element type the client expects, or it cannot
        // unmarshal the value into ParticipantAccessBean[].
        out.write_value(cast_array(result), arrayOfComIbmCommerceContractObjectsParticipantAccessBean !=
                        null ? arrayOfComIbmCommerceContractObjectsParticipantAccessBean :
                        (arrayOfComIbmCommerceContractObjectsParticipantAccessBean =
                        class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out;
    }

    /**
     * Takes no arguments and returns the target's BusinessPolicyAccessBean array as one serialized
     * value.
     */
    private OutputStream getPolicies(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        BusinessPolicyAccessBean[] result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getPolicies();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result), arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean !=
                        null ? arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean :
                        (arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean =
                        class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Same as getPolicies but reads a String policyType first; the String comes as a value, so a
     * null type reaches the target.
     */
    private OutputStream getPoliciesByType(InputStream in,
                                           ResponseHandler handler) throws Throwable {
        BusinessPolicyAccessBean[] result;
        String policyType =
            (String)in.read_value(classJavaLangString != null ? classJavaLangString :
                                  (classJavaLangString =
                                  class$("java.lang.String")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getPoliciesByType(policyType);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result), arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean !=
                        null ? arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean :
                        (arrayOfComIbmCommerceContractObjectsBusinessPolicyAccessBean =
                        class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Takes no arguments and returns a Long array; its catch clauses list create before naming,
     * which has no effect because the types are unrelated.
     */
    private OutputStream getPriceListIds(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        Long[] result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getPriceListIds();
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Written as Long[], so each element keeps its boxed form and may be null.
        out.write_value(cast_array(result), arrayOfJavaLangLong != null ? arrayOfJavaLangLong :
                        (arrayOfJavaLangLong =
                class$("[Ljava.lang.Long;")));
        return out;
    }

    /**
     * Takes no arguments and replies with the Vector from getProductSetAdjustments. The Vector is
     * serialized with its elements, so every element must itself be serializable or marshalling
     * fails.
     */
    private OutputStream
        getProductSetAdjustments(InputStream in,
                                 ResponseHandler handler) throws Throwable {
        Vector result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getProductSetAdjustments();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaUtilVector != null ? classJavaUtilVector :
                        (classJavaUtilVector =
                class$("java.util.Vector")));
        return out;
    }

    /**
     * Returns the current target, which is null before setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads an Integer id and returns the String array from getXMLDefinitions; it catches four
     * exception types, including SQLException.
     */
    private OutputStream getXMLDefinitions(InputStream in,
                                           ResponseHandler handler) throws Throwable {
        String[] result;
        Integer TermConditionId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getXMLDefinitions(TermConditionId);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The String array goes out as one value, so both the array and any of its elements may be
        // null.
        out.write_value(cast_array(result), arrayOfJavaLangString != null ? arrayOfJavaLangString :
                        (arrayOfJavaLangString =
                class$("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Wire name for the overload of getXMLString with no parameters; the double underscore with
     * nothing after it marks the empty parameter list.
     */
    private OutputStream getXMLString__(InputStream in,
                                        ResponseHandler handler) throws Throwable {
        String result;
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getXMLString();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaLangString != null ? classJavaLangString :
                        (classJavaLangString =
                class$("java.lang.String")));
        return out;
    }

    /**
     * Overload of getXMLString that takes a boolean flag and passes it through unchanged.
     */
    private OutputStream getXMLString__boolean(InputStream in,
                                               ResponseHandler handler) throws Throwable {
        String result;
        // A primitive boolean is read directly with read_boolean, not as a value, so it cannot be
        // null.
        boolean t_boolean = in.read_boolean();
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getXMLString(t_boolean);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, classJavaLangString != null ? classJavaLangString :
                        (classJavaLangString =
                class$("java.lang.String")));
        return out;
    }

    /**
     * Reads an Integer id and returns the String array from getXMLStrings, with the same four
     * exception replies as getXMLDefinitions.
     */
    private OutputStream
        getXMLStrings(InputStream in,
                      ResponseHandler handler) throws Throwable {
        String[] result;
        Integer TermConditionId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).getXMLStrings(TermConditionId);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result), arrayOfJavaLangString != null ? arrayOfJavaLangString :
                        (arrayOfJavaLangString =
                class$("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Compares the given EJB object with this one through the wrapper view of the target and
     * replies with a plain boolean.
     */
    private OutputStream isIdentical(InputStream in,
                                     ResponseHandler handler) throws Throwable {
        // The argument is an object reference, not a value, so read_Object with the EJBObject
        // class is used to obtain something the wrapper can compare.
        EJBObject argument =
            (EJBObject)in.read_Object(classJavaxEjbEJBObject != null ?
                                      classJavaxEjbEJBObject :
                                      (classJavaxEjbEJBObject =
                                      class$("javax.ejb.EJBObject")));
        // Exceptions from isIdentical are not caught here and reach _invoke, which wraps any that
        // are not system exceptions.
        boolean result = ((EJSWrapper)target).isIdentical(argument);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Takes no arguments and calls markForDelete on the target; on success the reply is empty.
     */
    private OutputStream markForDelete(InputStream in,
                                       ResponseHandler handler) throws Throwable {
        try {
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).markForDelete();
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        }
        // The empty reply tells the client that markForDelete returned normally.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached field; with no delegate set,
     * this is left to the ObjectImpl behaviour.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB; the orb field is not assigned here and is kept
     * current only by _set_delegate.
     */
    public void orb(ORB orb_) {
        orb_.connect(this);
    }

    /**
     * Reads a DOM Element sent as a serialized value and passes it to parseXMLElement. This works
     * only if the Element arriving on the wire is serializable.
     */
    private OutputStream parseXMLElement(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        Element xmlDoc =
            (Element)in.read_value(classOrgW3cDomElement != null ? classOrgW3cDomElement :
                                   (classOrgW3cDomElement =
                                   class$("org.w3c.dom.Element")));
        try {
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).parseXMLElement(xmlDoc);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (RemoveException _exception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbRemoveException != null ?
                    classJavaxEjbRemoveException :
                    (classJavaxEjbRemoveException =
                    class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Removes the entity through the wrapper view of the target; only RemoveException becomes a
     * typed exception reply.
     */
    private OutputStream remove(InputStream in,
                                ResponseHandler handler) throws Throwable {
        // Other failures from remove reach _invoke, and apart from system exceptions they reach
        // the client as UnknownException.
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException _exception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbRemoveException != null ?
                    classJavaxEjbRemoveException :
                    (classJavaxEjbRemoveException =
                    class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Plain operation, separate from the _set_ attribute form: it reads a String and so calls the
     * target's String overload of setEntireCatalogAdjustment.
     */
    private OutputStream
        setEntireCatalogAdjustment(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        String argument =
            (String)in.read_value(classJavaLangString != null ? classJavaLangString :
                                  (classJavaLangString =
                                  class$("java.lang.String")));
        ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setEntireCatalogAdjustment(argument);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads a String and calls the target's String overload of setEntireCatalogSelected, unlike
     * _set_entireCatalogSelected, which sends an Integer.
     */
    private OutputStream
        setEntireCatalogSelected(InputStream in,
                                 ResponseHandler handler) throws Throwable {
        String argument =
            (String)in.read_value(classJavaLangString != null ? classJavaLangString :
                                  (classJavaLangString =
                                  class$("java.lang.String")));
        ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setEntireCatalogSelected(argument);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * A Remote that is not an EJSRemoteCMPPOTCBlanket fails with a ClassCastException here, before
     * target changes, so the previous target is kept.
     */
    public void setTarget(Remote target_) {
        target = (EJSRemoteCMPPOTCBlanket)target_;
    }

    /**
     * Reads four arguments, with the XML document as a String, and calls the String overload of
     * setXMLDefinition; it catches naming, create, finder and SQL exceptions.
     */
    private OutputStream
        setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in,
                                                                                                   ResponseHandler handler) throws Throwable {
        Long TermConditionId =
            (Long)in.read_value(classJavaLangLong != null ? classJavaLangLong :
                                (classJavaLangLong =
                                class$("java.lang.Long")));
        Integer TypeId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        // The document is read as a boxed String value, which maps to the wide-string value type
        // named in the operation, so a null document is kept.
        String xmlstringDoc =
            (String)in.read_value(classJavaLangString != null ? classJavaLangString :
                                  (classJavaLangString =
                                  class$("java.lang.String")));
        // checkValidXML is the last argument and arrives as an Integer value, not a primitive, so
        // it may be null.
        Integer checkValidXML =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setXMLDefinition(TermConditionId,
                                                                        TypeId,
                                                                        xmlstringDoc,
                                                                        checkValidXML);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Same as the String version except that the third argument is a DOM Element read as a value;
     * both call a setXMLDefinition overload on the target.
     */
    private OutputStream
        setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in,
                                                                                                    ResponseHandler handler) throws Throwable {
        Long TermConditionId =
            (Long)in.read_value(classJavaLangLong != null ? classJavaLangLong :
                                (classJavaLangLong =
                                class$("java.lang.Long")));
        Integer TypeId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        // Despite its name, this variable holds an Element; the argument's declared type decides
        // which target overload is called.
        Element xmlstringDoc =
            (Element)in.read_value(classOrgW3cDomElement != null ? classOrgW3cDomElement :
                                   (classOrgW3cDomElement =
                                   class$("org.w3c.dom.Element")));
        Integer checkValidXML =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            ((EJSRemoteCMPPOTCBlanket_a978bea6)target).setXMLDefinition(TermConditionId,
                                                                        TypeId,
                                                                        xmlstringDoc,
                                                                        checkValidXML);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _exception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbFinderException != null ?
                    classJavaxEjbFinderException :
                    (classJavaxEjbFinderException =
                    class$("javax.ejb.FinderException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Returns this tie as the CORBA object that the ORB registers and dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads four arguments, calls updateProductSetAdjustment on the target and replies with its
     * int result; naming, create and SQL exceptions become typed exception replies.
     */
    private OutputStream
        updateProductSetAdjustment(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        int result;
        // The read order here is productSetId, adjustment, tcId, tcType, which differs from
        // addProductSetAdjustment; each handler mirrors its own target method's parameter order.
        Integer productSetId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        Double adjustment =
            (Double)in.read_value(classJavaLangDouble != null ?
                                  classJavaLangDouble :
                                  (classJavaLangDouble =
                                  class$("java.lang.Double")));
        Integer tcId =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        Integer tcType =
            (Integer)in.read_value(classJavaLangInteger != null ?
                                   classJavaLangInteger :
                                   (classJavaLangInteger =
                                   class$("java.lang.Integer")));
        try {
            result =
                    ((EJSRemoteCMPPOTCBlanket_a978bea6)target).updateProductSetAdjustment(productSetId,
                                                                                           adjustment,
                                                                                           tcId,
                                                                                           tcType);
        } catch (NamingException _exception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxNamingNamingException != null ?
                    classJavaxNamingNamingException :
                    (classJavaxNamingNamingException =
                    class$("javax.naming.NamingException")));
            return out;
        } catch (CreateException _exception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaxEjbCreateException != null ?
                    classJavaxEjbCreateException :
                    (classJavaxEjbCreateException =
                    class$("javax.ejb.CreateException")));
            return out;
        } catch (SQLException _exception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(_exception, classJavaSqlSQLException != null ?
                    classJavaSqlSQLException :
                    (classJavaSqlSQLException =
                    class$("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        // The int result is written as a 32-bit IDL long, so a value such as 1 arrives at the
        // client as 1.
        out.write_long(result);
        return out;
    }
}
