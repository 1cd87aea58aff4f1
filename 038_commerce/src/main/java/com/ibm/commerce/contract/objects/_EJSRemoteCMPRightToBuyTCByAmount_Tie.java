/*
 * Serves remote IIOP requests for one entity bean by turning each one into a local call on the
 * bean wrapper held in target, then writing the result or a declared exception into the reply.
 * _invoke is the single entry point: it picks a handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls target, and returns a stream made by
 * the ResponseHandler. Static Class fields, shared by all instances, cache the classes used to
 * marshal values and are loaded on first use through loadClass. setTarget must run before requests
 * arrive, and the ORB reference is kept only while a delegate is attached, which deactivate relies
 * on to disconnect.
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
 * Acts both as the CORBA object, through ObjectImpl, and as the Tie that links that object to a
 * Remote target. The ORB drives _invoke, while setTarget, orb(ORB) and deactivate bind and unbind
 * the servant.
 */
public class _EJSRemoteCMPRightToBuyTCByAmount_Tie extends ObjectImpl implements Tie
{

    /**
     * Wrapper that every handler calls. It is null until setTarget runs, so a request dispatched
     * earlier fails with a NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteCMPRightToBuyTCByAmount target;
    /**
     * Kept in step with the delegate by _set_delegate: it is non-null only while a delegate is
     * attached, and deactivate tests exactly that before disconnecting.
     */
    private ORB orb;
    /**
     * Repository ids returned by _ids. The bean's own interface comes first, followed by the other
     * types the object is served as. One array is shared by every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmount:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Cache of the Class used to read and write Long values. This field and the Class fields after
     * it start null. The first handler that needs one fills it through the "field != null ? field
     * : (field = loadClass(...))" idiom, so each name is loaded at most once per field once it is
     * set.
     */
    static Class longClass;
    /**
     * Declared exception classes like this one are loaded only when a handler writes an exception
     * reply of that type, so a request that succeeds never loads them.
     */
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    static Class integerClass;
    /**
     * Marshals the single description bean returned by both getDescription handlers.
     */
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Array classes are named in JVM descriptor form, such as "[Lcom...ParticipantAccessBean;",
     * because Class.forName needs that form to return an array class.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    /**
     * Used both to read a DOM Element argument, in parseXMLElement and the Element overload of
     * setXMLDefinition, and nowhere for results.
     */
    static Class elementClass;
    static Class sqlExceptionClass;
    /**
     * Shared by getXMLDefinitions and getXMLStrings, which both return String arrays.
     */
    static Class stringArrayClass;
    static Class doubleClass;
    /**
     * Shared by the three handlers that return Integer arrays: findProductSetIdsByTCIdAndType,
     * getExclusionProductSets and getInclusionProductSets.
     */
    static Class integerArrayClass;
    static Class vectorClass;
    static Class longArrayClass;
    static Class hashtableClass;
    /**
     * Passed to read_Object in isIdentical, so the incoming reference is given as an EJBObject
     * rather than read by value.
     */
    static Class ejbObjectClass;

    /**
     * Takes no arguments and ignores the request stream. It asks the target for a Hashtable of
     * values and writes it back as a Hashtable value.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        // Casting target to the _134db933 type throws ClassCastException if the wrapper is of
        // another type; _invoke turns that into UnknownException.
        Hashtable ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target)._copyFromEJB();
        // The reply is cast to the CORBA_2_3 stream because only that type offers write_value with
        // an explicit Class.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Counterpart of J_copyFromEJB. It reads one Hashtable from the request and hands it to the
     * target. The reply has no body because the call returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        // The argument must be read before the target is called, since the stream is positional
        // and holds only this one value.
        Hashtable _h0 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target)._copyToEJB(_h0);
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Answers a read of the EJBHome attribute from the generic wrapper API, so it casts only to
     * EJSWrapper, not to the bean-specific type.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        EJBHome ret = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rsh.createReply();
        // writeRemoteObject sends the home as an object reference, not by value, so the caller
        // receives a stub for the home.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Attribute getter for the entire-catalog adjustment. The result is a boxed Double written as
     * a value, not as a primitive double.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Double ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        return out;
    }

    /**
     * Attribute getter for the entire-catalog selection flag. It is sent as a boxed Integer value.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    /**
     * Handle is an abstract interface in RMI-IIOP, so writeAbstractObject lets the stream send it
     * either as a reference or as a value, depending on the object at runtime.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Handle ret = ((EJSWrapper)target).getHandle();
        OutputStream out = rsh.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /**
     * The primary key is typed only as Object, so writeAny wraps it in a CORBA any that carries
     * its own type description.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Object ret = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rsh.createReply();
        Util.writeAny(out, ret);
        return out;
    }

    /**
     * Attribute getter for the subtype string. It is written as a String value, which can carry
     * null.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        String ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy. The ORB consults these ids when
     * checking which interfaces the object supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sole dispatcher for incoming requests. It matches the operation name, runs the handler, and
     * returns the stream the handler built. Any failure other than a declared exception leaves
     * through the catches at the bottom.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rsh)
        throws SystemException
    {
        try {
            // Handlers need the CORBA_2_3 input stream for read_value(Class); an ORB that passes a
            // plain stream would fail here with ClassCastException.
            InputStream s = (InputStream)in;
            // Switching on the name's hashCode narrows the search to one case. The equals check in
            // each case then confirms the exact name, because different strings can share a hash.
            // When equals fails, control falls through the following cases, whose checks compare
            // other names, and ends at BAD_OPERATION.
            switch(method.hashCode()) {

            // The J_ names are the copy helpers. They move the bean's fields as one Hashtable in a
            // single round trip.
            case -2076203351: 
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(s, rsh);

            case 176000952: 
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(s, rsh);

            // Names starting with _get_ are attribute reads; each maps to a no-argument getter on
            // the wrapper.
            case 1944413392: 
                if(method.equals("_get_handle"))
                    return _get_handle(s, rsh);

            case 716479789: 
                if(method.equals("_get_entireCatalogAdjustment"))
                    return _get_entireCatalogAdjustment(s, rsh);

            case -1550521068: 
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(s, rsh);

            case -691301797: 
                if(method.equals("_get_entireCatalogSelected"))
                    return _get_entireCatalogSelected(s, rsh);

            case 1055754371: 
                if(method.equals("_get_tcSubType"))
                    return _get_tcSubType(s, rsh);

            case -1011244123: 
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(s, rsh);

            case 1264756395: 
                if(method.equals("isIdentical"))
                    return isIdentical(s, rsh);

            case -16751065: 
                if(method.equals("getPriceListIds"))
                    return getPriceListIds(s, rsh);

            case 2119037831: 
                if(method.equals("markForDelete"))
                    return markForDelete(s, rsh);

            case -934610812: 
                if(method.equals("remove"))
                    return remove(s, rsh);

            // The _set_ names are attribute writes taking a Double or Integer. They are distinct
            // from the setEntireCatalogAdjustment and setEntireCatalogSelected operations further
            // down, which take a String.
            case -629053895: 
                if(method.equals("_set_entireCatalogAdjustment"))
                    return _set_entireCatalogAdjustment(s, rsh);

            case 151989863: 
                if(method.equals("_set_entireCatalogSelected"))
                    return _set_entireCatalogSelected(s, rsh);

            // Overloaded methods get distinct names by appending their parameter types after a
            // double underscore. This lets the one-argument and two-argument getDescription
            // requests reach different handlers.
            case 1299921414: 
                if(method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                    return getDescription__java_lang_Integer__java_lang_Integer(s, rsh);

            case 274349668: 
                if(method.equals("getDescription__java_lang_Integer"))
                    return getDescription__java_lang_Integer(s, rsh);

            case -809811671: 
                if(method.equals("updateProductSetAdjustment"))
                    return updateProductSetAdjustment(s, rsh);

            case 1018569985: 
                if(method.equals("addProductSetAdjustment"))
                    return addProductSetAdjustment(s, rsh);

            case -591514943: 
                if(method.equals("setEntireCatalogSelected"))
                    return setEntireCatalogSelected(s, rsh);

            case -190507011: 
                if(method.equals("getProductSetAdjustments"))
                    return getProductSetAdjustments(s, rsh);

            case 2122365971: 
                if(method.equals("setEntireCatalogAdjustment"))
                    return setEntireCatalogAdjustment(s, rsh);

            // A bare double-underscore suffix marks the no-argument overload, keeping it apart
            // from getXMLString__boolean.
            case -1840637006: 
                if(method.equals("getXMLString__"))
                    return getXMLString__(s, rsh);

            case 1634704296: 
                if(method.equals("getExclusionProductSets"))
                    return getExclusionProductSets(s, rsh);

            case 185354507: 
                if(method.equals("deleteProductSetAdjustment"))
                    return deleteProductSetAdjustment(s, rsh);

            case -94668137: 
                if(method.equals("getPoliciesByType"))
                    return getPoliciesByType(s, rsh);

            case -145808486: 
                if(method.equals("getInclusionProductSets"))
                    return getInclusionProductSets(s, rsh);

            case 614343734: 
                if(method.equals("getXMLString__boolean"))
                    return getXMLString__boolean(s, rsh);

            case -440698401: 
                if(method.equals("getXMLDefinitions"))
                    return getXMLDefinitions(s, rsh);

            case -1460477232: 
                if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(s, rsh);

            case -1221466632: 
                if(method.equals("parseXMLElement"))
                    return parseXMLElement(s, rsh);

            // This setXMLDefinition variant carries a String in the third position, whose handler
            // reads a String value. The org_w3c_dom_Element variant above it reads an Element
            // instead.
            case -1117015819: 
                if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(s, rsh);

            case -752112031: 
                if(method.equals("getXMLStrings"))
                    return getXMLStrings(s, rsh);

            case -1222462076: 
                if(method.equals("findProductSetIdsByTCIdAndType"))
                    return findProductSetIdsByTCIdAndType(s, rsh);

            case -1523095244: 
                if(method.equals("createNewVersion"))
                    return createNewVersion(s, rsh);

            case -353203690: 
                if(method.equals("getParticipants"))
                    return getParticipants(s, rsh);

            case -1670172986: 
                if(method.equals("getPolicies"))
                    return getPolicies(s, rsh);
            }
            // Reached for any name that no case accepted. BAD_OPERATION is a SystemException, so
            // the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex) {
            // System exceptions, whether from the ORB, the stream or the target, go back to the
            // caller as they are.
            throw ex;
        }
        catch(Throwable ex) {
            // Every other Throwable is wrapped in UnknownException with the original as its cause.
            // This covers runtime exceptions from the target, ClassCastException from the casts,
            // NoClassDefFoundError from loadClass, and checked exceptions a handler does not catch
            // itself.
            throw new UnknownException(ex);
        }
    }

    /**
     * Called when the ORB attaches or detaches this object. It keeps the orb field matching the
     * delegate's state.
     */
    public void _set_delegate(Delegate del)
    {
        // The superclass must store the delegate first, because _orb() on the next line reads the
        // ORB from that delegate.
        super._set_delegate(del);
        // A null delegate means the object is detached. Clearing orb here is what makes a second
        // deactivate do nothing.
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute setter. It reads one Double value, passes it on, and replies with an empty body.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Double _h0 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setEntireCatalogAdjustment(_h0);
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Attribute setter for the selection flag. It reads one Integer value and replies with an
     * empty body.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setEntireCatalogSelected(_h0);
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Reads four arguments, Integer, Double, Integer, Integer, in exactly the order the caller
     * wrote them, since the stream has no field names. It calls the target and returns its int
     * result.
     */
    private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Double _h1 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        Integer _h2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer _h3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // Left unassigned on purpose: each catch block returns, so the compiler can prove the
        // value is set when the normal reply is written.
        int ___result;
        try {
            ___result = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).addProductSetAdjustment(_h0, _h1, _h2, _h3);
        }
        catch(NamingException e) {
            // The repository id string is written ahead of the exception value, so whoever reads
            // the reply can tell which exception type follows before decoding it.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception instead of a normal result.
            // Mixing these up would make the caller read the exception as a return value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        // Only reached when the target returned normally; the three declared exceptions have
        // already produced their own replies.
        OutputStream out = rsh.createReply();
        // write_long writes an IDL long, which is 32 bits and therefore matches Java's int; a Java
        // long would need write_longlong.
        out.write_long(___result);
        return out;
    }

    /**
     * Arrays implement Serializable, so this cast only picks the write_value(Serializable, Class)
     * overload for array results. A null array passes through unchanged.
     */
    private Serializable castArray(Object value)
    {
        return (Serializable)value;
    }

    /**
     * Resolves class names used for marshalling with Class.forName, through the loader of this
     * class.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError, an unchecked error. The caching
            // ternaries can therefore call this method without a try block, and _invoke reports
            // the error as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads one Long, asks the target for a new version, and returns the Long it gets back. Its
     * six declared exception types each get their own id and value.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        // The Long argument is read as a value, so a null sent by the caller reaches the target as
        // null.
        Long _h0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).createNewVersion(_h0);
        }
        catch(SAXException e) {
            // Each catch uses the id for its own exception type. The id must stay paired with the
            // matching Class on the write_value line below it.
            String id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
            return out;
        }
        catch(IOException e) {
            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        // Normal path: the new version's Long is written as a value of type Long.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Detaches this object from its ORB. It does nothing if no ORB is recorded, so calling it
     * twice, or before any connection, is harmless.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // disconnect stops the ORB from routing further requests to this servant.
            orb.disconnect(this);
            // Clearing the delegate goes through _set_delegate, which also sets orb to null and so
            // closes the guard above.
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer and returns the target's int result as a 32-bit IDL long. NamingException,
     * CreateException and SQLException each become exception replies.
     */
    private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        int ___result;
        try {
            ___result = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).deleteProductSetAdjustment(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        out.write_long(___result);
        return out;
    }

    /**
     * Reads one Integer and returns an Integer array. The array is written against the
     * Integer-array class loaded by its descriptor name.
     */
    private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer ___result[];
        try {
            ___result = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).findProductSetIdsByTCIdAndType(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(___result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Handles the one-argument getDescription overload. It reads a single Integer and returns one
     * description access bean as a value.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getDescription(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Handles the two-argument getDescription overload. The two Integers are read in parameter
     * order before the call, then the same description bean type is written back.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer _h1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getDescription(_h0, _h1);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Takes no arguments and returns the target's Integer array for excluded product sets. The
     * array is sent as a value through castArray.
     */
    private OutputStream getExclusionProductSets(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getExclusionProductSets();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Takes no arguments and returns the target's Integer array for included product sets. It uses
     * the same exception mapping as getExclusionProductSets.
     */
    private OutputStream getInclusionProductSets(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getInclusionProductSets();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Returns an array of participant access beans by value, using the descriptor-named array
     * class. NamingException, CreateException and FinderException are mapped to replies.
     */
    private OutputStream getParticipants(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        ParticipantAccessBean ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getParticipants();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out;
    }

    /**
     * Returns all policies as a BusinessPolicyAccessBean array. It shares the cached array class
     * with getPoliciesByType.
     */
    private OutputStream getPolicies(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        BusinessPolicyAccessBean ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getPolicies();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Reads a single String argument, used by the target to select policies, and returns the
     * matching BusinessPolicyAccessBean array.
     */
    private OutputStream getPoliciesByType(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        String _h0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        BusinessPolicyAccessBean ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getPoliciesByType(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Takes no arguments and returns a Long array of price list ids. Its catch blocks list
     * CreateException before NamingException; the order has no effect because neither type extends
     * the other.
     */
    private OutputStream getPriceListIds(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Long ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getPriceListIds();
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        return out;
    }

    /**
     * Returns the target's Vector as one value. Its elements travel inside it through the Vector's
     * own serialization, so they must be serializable for the reply to be written.
     */
    private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Vector ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getProductSetAdjustments();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out;
    }

    /**
     * Returns the wrapper set by setTarget, or null if none has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads one Integer and returns a String array. Besides NamingException, CreateException and
     * FinderException, it also maps SQLException.
     */
    private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getXMLDefinitions(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * No-argument getXMLString overload. It returns a single String value and maps
     * NamingException, CreateException and FinderException.
     */
    private OutputStream getXMLString__(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        String ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getXMLString();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Unlike the other handlers, this one reads its argument as a primitive boolean with
     * read_boolean, so no null can arrive for it.
     */
    private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        boolean _h0 = in.read_boolean();
        String ret;
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getXMLString(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Reads one Integer and returns a String array, with the same four exception mappings as
     * getXMLDefinitions.
     */
    private OutputStream getXMLStrings(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String ret[];
        try {
            ret = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).getXMLStrings(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createReply();
        out.write_value(castArray(ret), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Compares the passed EJB reference with this bean through the generic wrapper and answers
     * with a CORBA boolean. It declares no exception replies, so any failure goes through _invoke.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        // read_Object with the EJBObject class reads an object reference rather than a value,
        // giving a stub of that type for the comparison.
        EJBObject _h0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = ((EJSWrapper)target).isIdentical(_h0);
        OutputStream out = rsh.createReply();
        out.write_boolean(ret);
        return out;
    }

    /**
     * Takes no arguments and returns nothing. On success it replies with an empty body; the three
     * declared exceptions become exception replies.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        try {
            ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).markForDelete();
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Returns the ORB through the current delegate. With no delegate attached, the ObjectImpl
     * delegate lookup throws BAD_OPERATION rather than returning null.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The orb field is not set here; connect attaches a
     * delegate, and that goes through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Reads a DOM Element as a value and passes it to the target. It maps four declared
     * exceptions, including RemoveException, and replies with an empty body on success.
     */
    private OutputStream parseXMLElement(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Element _h0 = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        try {
            ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).parseXMLElement(_h0);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Removal goes through the generic wrapper, so only the EJSWrapper cast is needed.
     * RemoveException is the only exception turned into its own reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        try {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * String overload of the entire-catalog adjustment setter, separate from the Double-typed
     * _set_ attribute handler. It declares no exception replies.
     */
    private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        String _h0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setEntireCatalogAdjustment(_h0);
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * String overload of the selection setter, separate from the Integer _set_ attribute handler.
     * It also replies with an empty body.
     */
    private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        String _h0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setEntireCatalogSelected(_h0);
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Binds the servant to its wrapper. Passing a Remote of another type throws ClassCastException
     * here, and passing null returns the Tie to its unbound state.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPRightToBuyTCByAmount)target;
    }

    /**
     * Reads Long, Integer, String, Integer in that order and calls the String form of
     * setXMLDefinition on the target. NamingException, CreateException, FinderException and
     * SQLException each get an exception reply.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Long _h0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer _h1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String _h2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer _h3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setXMLDefinition(_h0, _h1, _h2, _h3);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * Same shape as the String variant, except the third argument is read as an Element. The
     * operation name alone decides which of the two target overloads is called.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Long _h0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer _h1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Element _h2 = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        Integer _h3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).setXMLDefinition(_h0, _h1, _h2, _h3);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        return out;
    }

    /**
     * The Tie extends ObjectImpl, so it is itself the CORBA object that the Tie interface asks
     * for.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads the same four arguments as addProductSetAdjustment, in the same order, and returns the
     * target's int result as a 32-bit IDL long. It uses the same three exception mappings.
     */
    private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler rsh)
        throws Throwable
    {
        Integer _h0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Double _h1 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        Integer _h2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer _h3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        int ___result;
        try {
            ___result = ((EJSRemoteCMPRightToBuyTCByAmount_134db933)target).updateProductSetAdjustment(_h0, _h1, _h2, _h3);
        }
        catch(NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException e) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rsh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = rsh.createReply();
        out.write_long(___result);
        return out;
    }

    /**
     * Starts unbound, with no target and no ORB. setTarget, and orb(ORB) or the ORB's own delegate
     * assignment, must follow before requests can be served.
     */
    public _EJSRemoteCMPRightToBuyTCByAmount_Tie()
    {
        target = null;
        orb = null;
    }
}
