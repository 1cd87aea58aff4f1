/*
 * Serves incoming IIOP requests for one remote product-set exclusion entity by turning each
 * request into a Java call on a single target object. _invoke picks a handler by operation name.
 * The handler reads any arguments from the request stream in the order the client wrote them,
 * calls the matching method on target, and writes either the result or a declared exception into a
 * reply built by the ResponseHandler. setTarget and a connection to an ORB (orb(ORB) or
 * _set_delegate) must both be in place before requests arrive, and deactivate undoes the
 * connection. Class objects used for value marshalling are loaded on first use and cached in
 * static fields shared by all instances. Anything a handler does not turn into an exception reply
 * is converted to a CORBA system exception in _invoke.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;
import org.w3c.dom.Element;

/**
 * Server-side dispatcher for RMI over IIOP. Extending ObjectImpl provides the delegate and ORB
 * plumbing, and implementing Tie lets the RMI-IIOP runtime pair this object with the Remote target
 * it forwards to.
 */
public  class _EJSRemoteCMPProductSetTCCustomExclusion_da24f115_Tie
    extends 	org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every business and container call. It stays null until setTarget runs, so a request
     * dispatched before then fails with a NullPointerException inside the handler, and _invoke
     * reports that to the client as UnknownException.
     */
    private EJSRemoteCMPProductSetTCCustomExclusion_da24f115 target = null;
    /**
     * Cached ORB of the current delegate, kept in step by _set_delegate. deactivate checks it for
     * null to decide whether there is still a connection to tear down.
     */
    private ORB orb = null;
    /**
     * Repository ids reported by _ids, starting with the entity interface and followed by its base
     * and container interfaces. The ORB matches requested interface ids against this list, so an
     * interface the target gains must also be listed here to be recognised.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Cache for java.lang.Long, like the other Class fields below. Each one starts null and is
     * filled by the first handler that needs it through the pattern "field != null ? field :
     * (field = loadClass(name))", and is then reused by every instance. Two threads racing on the
     * first use both call loadClass and both store the result, so the field only ever holds a
     * loaded class.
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
     * Handles the request named J_copyFromEJB. Java-to-IDL mapping escapes a leading underscore in
     * a method name with a J prefix, so that name reaches the Java method _copyFromEJB. The
     * operation takes no arguments, so inStream is never read.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        // The whole Hashtable comes back from the target and is marshalled below as one value,
        // entries included, so the client receives a copy rather than a reference.
        Hashtable result = target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
        // write_value needs the declared class to choose the value encoding. The Hashtable class
        // is looked up once and then taken from the static cache on later calls.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        return out;
    }

    /**
     * Inverse of J_copyFromEJB: reads one Hashtable argument, hands it to the target and answers
     * with an empty normal reply, which the client treats as a void return.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        // The cast to the 2.3 stream is needed because read_value(Class) exists only there. A
        // value of another type in the stream surfaces as a ClassCastException, which _invoke
        // wraps.
        Hashtable map = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));


        target._copyToEJB(map);

        // A reply must be created even though nothing is written to it. Returning it is what tells
        // the client the call completed normally.
        org.omg.CORBA.portable.OutputStream out = rHandler.createReply();


        return out;
    }

    /**
     * Attribute read for the EJB home, addressed by the _get_ prefix that Java-to-IDL mapping
     * gives to getter-style methods. The cast means target must be an EJSWrapper at run time;
     * otherwise the ClassCastException reaches _invoke and becomes UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        EJBHome result = ((EJSWrapper) target).getEJBHome();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
        // writeRemoteObject marshals the home as an object reference, so the client gets a stub
        // that calls back to the server instead of a serialized copy.
        Util.writeRemoteObject(out, result);

        return out;
    }

    /**
     * Attribute getter with no arguments. The Double result is written as a value so that the
     * boxed type, not a primitive double, reaches the client.
     */
    private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        Double result = target.getEntireCatalogAdjustment();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
        out.write_value(result, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));

        return out;
    }

    /**
     * Integer counterpart of the adjustment getter. It reads nothing from the request and writes
     * one boxed Integer value.
     */
    private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        Integer result = target.getEntireCatalogSelected();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        return out;
    }

    /**
     * Returns the EJB handle obtained through EJSWrapper. writeAbstractObject lets the runtime
     * send it either as a reference or as a value, depending on what the handle object actually
     * is.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        Handle result = ((EJSWrapper) target).getHandle();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
        Util.writeAbstractObject(out, result);

        return out;
    }

    /**
     * The primary key is typed only as Object here, so writeAny marshals it as a CORBA any
     * carrying its own type description, which the client needs to rebuild the key.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        Object result = ((EJSWrapper) target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
        Util.writeAny(out, result);

        return out;
    }

    /**
     * Attribute getter for the subtype string. The String is written with its class so that it
     * goes out as a boxed string value.
     */
    private org.omg.CORBA.portable.OutputStream _get_tcSubType(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        String result = target.getTcSubType();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        return out;
    }

    /**
     * Returns the shared _type_ids array itself rather than a copy, so every call reports the same
     * eight ids in the same order.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * ORB entry point for every request on this object. Example: an operation named "remove" has a
     * hash equal to a case constant below, the equals check confirms the name, and the remove
     * handler builds the reply. A name whose hash matches no case, or matches a case but fails the
     * equals check, falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // Handlers that read values need the CORBA 2.3 read_value(Class) method, so the
            // incoming stream is narrowed once here and then passed to every handler.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the hash narrows the name to one candidate. The equals test inside each
            // case is still required, because two different strings can share a hash code.
            switch (method.hashCode())
            {
            // Each case constant must equal String.hashCode() of the name tested beneath it. If an
            // operation is renamed without recomputing its constant, it becomes unreachable and
            // its callers get BAD_OPERATION.
            case -1670172986:
                if (method.equals("getPolicies"))
                    return this.getPolicies(in, reply_handler);
                break;
            case -591514943:
                if (method.equals("setEntireCatalogSelected"))
                    return this.setEntireCatalogSelected(in, reply_handler);
                break;
            case -809811671:
                if (method.equals("updateProductSetAdjustment"))
                    return this.updateProductSetAdjustment(in, reply_handler);
                break;
            case -1460477232:
                // Overloaded Java methods reach this object under mangled names, in which the base
                // name is followed by the parameter types. That is how this request is told apart
                // from the String overload of setXMLDefinition.
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                    return this.setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply_handler);
                break;
            case -1221466632:
                if (method.equals("parseXMLElement"))
                    return this.parseXMLElement(in, reply_handler);
                break;
            case 2119037831:
                if (method.equals("markForDelete"))
                    return this.markForDelete(in, reply_handler);
                break;
            case -1840637006:
                if (method.equals("getXMLString__"))
                    return this.getXMLString__(in, reply_handler);
                break;
            case -1523095244:
                if (method.equals("createNewVersion"))
                    return this.createNewVersion(in, reply_handler);
                break;
            case -1117015819:
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return this.setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply_handler);
                break;
            case -1550521068:
                if (method.equals("_get_EJBHome"))
                    return this._get_EJBHome(in, reply_handler);
                break;
            case -752112031:
                if (method.equals("getXMLStrings"))
                    return this.getXMLStrings(in, reply_handler);
                break;
            case 151989863:
                // The attribute setter for entireCatalogSelected arrives as
                // _set_entireCatalogSelected, while the plain setEntireCatalogSelected case
                // further down carries a String argument. The two request names therefore go to
                // two different target overloads.
                if (method.equals("_set_entireCatalogSelected"))
                    return this._set_entireCatalogSelected(in, reply_handler);
                break;
            case -1222462076:
                if (method.equals("findProductSetIdsByTCIdAndType"))
                    return this.findProductSetIdsByTCIdAndType(in, reply_handler);
                break;
            case 1018569985:
                if (method.equals("addProductSetAdjustment"))
                    return this.addProductSetAdjustment(in, reply_handler);
                break;
            case -16751065:
                if (method.equals("getPriceListIds"))
                    return this.getPriceListIds(in, reply_handler);
                break;
            case 185354507:
                if (method.equals("deleteProductSetAdjustment"))
                    return this.deleteProductSetAdjustment(in, reply_handler);
                break;
            case -2076203351:
                if (method.equals("J_copyFromEJB"))
                    return this.J_copyFromEJB(in, reply_handler);
                break;
            case 1944413392:
                if (method.equals("_get_handle"))
                    return this._get_handle(in, reply_handler);
                break;
            case -1011244123:
                if (method.equals("_get_primaryKey"))
                    return this._get_primaryKey(in, reply_handler);
                break;
            case -691301797:
                if (method.equals("_get_entireCatalogSelected"))
                    return this._get_entireCatalogSelected(in, reply_handler);
                break;
            case -440698401:
                if (method.equals("getXMLDefinitions"))
                    return this.getXMLDefinitions(in, reply_handler);
                break;
            case 2122365971:
                if (method.equals("setEntireCatalogAdjustment"))
                    return this.setEntireCatalogAdjustment(in, reply_handler);
                break;
            case 614343734:
                if (method.equals("getXMLString__boolean"))
                    return this.getXMLString__boolean(in, reply_handler);
                break;
            case 716479789:
                if (method.equals("_get_entireCatalogAdjustment"))
                    return this._get_entireCatalogAdjustment(in, reply_handler);
                break;
            case 1264756395:
                if (method.equals("isIdentical"))
                    return this.isIdentical(in, reply_handler);
                break;
            case -353203690:
                if (method.equals("getParticipants"))
                    return this.getParticipants(in, reply_handler);
                break;
            case 1634704296:
                if (method.equals("getExclusionProductSets"))
                    return this.getExclusionProductSets(in, reply_handler);
                break;
            case -94668137:
                if (method.equals("getPoliciesByType"))
                    return this.getPoliciesByType(in, reply_handler);
                break;
            case -145808486:
                if (method.equals("getInclusionProductSets"))
                    return this.getInclusionProductSets(in, reply_handler);
                break;
            case -934610812:
                if (method.equals("remove"))
                    return this.remove(in, reply_handler);
                break;
            case -629053895:
                if (method.equals("_set_entireCatalogAdjustment"))
                    return this._set_entireCatalogAdjustment(in, reply_handler);
                break;
            case 176000952:
                if (method.equals("J_copyToEJB"))
                    return this.J_copyToEJB(in, reply_handler);
                break;
            case -190507011:
                if (method.equals("getProductSetAdjustments"))
                    return this.getProductSetAdjustments(in, reply_handler);
                break;
            case 274349668:
                if (method.equals("getDescription__java_lang_Integer"))
                    return this.getDescription__java_lang_Integer(in, reply_handler);
                break;
            case 1299921414:
                if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                    return this.getDescription__java_lang_Integer__java_lang_Integer(in, reply_handler);
                break;
            case 1055754371:
                if (method.equals("_get_tcSubType"))
                    return this._get_tcSubType(in, reply_handler);
                break;
            }
            // Reached for any name that no case accepted. BAD_OPERATION is itself a
            // SystemException, so the first catch below rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        catch (org.omg.CORBA.SystemException ex)
        {
            // This catch must come before the Throwable one. Otherwise BAD_OPERATION, and system
            // exceptions raised by the streams or the ORB, would be wrapped a second time and lose
            // their specific type.
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            // Covers runtime exceptions from the target, Errors such as the NoClassDefFoundError
            // from loadClass, and checked exceptions a handler has no catch for. All are wrapped
            // in UnknownException, which the ORB returns to the client as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate. Installing a delegate caches its ORB, and
     * clearing it resets orb to null, which is what lets deactivate tell whether a connection
     * still exists.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // _orb() asks the delegate for its ORB, so it is only called after the null check.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute write taking a Double, read from the stream before the setter runs. The reply is
     * empty, so a successful set looks like a void call to the client.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        // Decoding the argument happens before the target is touched. A malformed value therefore
        // fails without any change being made on the target.
        Double adjustment = (Double) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));


        target.setEntireCatalogAdjustment(adjustment);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


        return out;
    }

    /**
     * Attribute write for entireCatalogSelected, taking an Integer. It is separate from the
     * String-taking setEntireCatalogSelected handler reached by the plain operation name.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        Integer catalogSelected = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


        target.setEntireCatalogSelected(catalogSelected);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


        return out;
    }

    /**
     * Reads four arguments and returns the int produced by the target. The NamingException,
     * CreateException and SQLException thrown by the call become exception replies; anything else
     * travels to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // The four reads must keep the order the client stub wrote them in: productSetId,
            // adjustment, userId, type. Swapping two Integer reads would quietly exchange their
            // values, and moving the Double read would cause a ClassCastException.
            Integer productSetId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            Double adjustment = (Double) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
            Integer userId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            Integer type = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            // The primitive int result needs no value wrapper, so it is written directly below.
            int result = target.addProductSetAdjustment(productSetId, adjustment, userId, type);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
            // write_long writes a 32-bit CORBA long, the IDL type that Java int maps to. A result
            // of 3 goes out as a four-byte integer, not as a boxed value.
            out.write_long(result);

            return out;

        } catch (javax.naming.NamingException ex) {
            // An exception reply starts with the exception's repository id string, followed by the
            // exception itself as a value. The client reads the id first to decide which Java
            // exception to rebuild and throw.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply, not createReply, marks the response as a user exception. The
            // client stub then raises the exception rather than returning normally.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            // The exception object is marshalled as a value, so its message and fields reach the
            // client as a copy.
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Arrays always implement Serializable in Java, so this cast succeeds for every array passed
     * in. It lets array results use the write_value(Serializable, Class) overload, and a null
     * array passes through as null.
     */
    private java.io.Serializable cast_array(java.lang.Object obj)
    {
        return (java.io.Serializable) obj;
    }

    /**
     * Resolves a class by its binary name for the static caches. Array classes use the JVM form,
     * for example "[Ljava.lang.Integer;" for Integer[].
     */
    static Class loadClass(String str)
    {
        try
        {
            // Class.forName with one argument uses the loader that defined this class. Every named
            // type must therefore be visible from that loader.
            return Class.forName(str);
        }

        catch (ClassNotFoundException ex)
        {
            // The checked ClassNotFoundException is turned into an Error. That lets it pass the
            // handlers' catch blocks, which catch only specific exceptions, and _invoke then
            // reports it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Takes one Long and returns the Long from the target. It declares six exception types, the
     * widest set of any handler here, and each one gets its own exception reply.
     */
    private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // The same cached Long class is used to read the argument and to write the result, so
            // only the first call pays for loading it.
            Long originalVersionId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));


            Long result = target.createNewVersion(originalVersionId);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

            return out;

        } catch (org.xml.sax.SAXException ex) {
            // SAXException and IOException do not extend each other, so the order of these two
            // catch blocks does not change which one handles a given exception.
            String id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
            return out;

        } catch (java.io.IOException ex) {
            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        }
    }

    /**
     * Detaches this object from its ORB. It acts only while orb is set, so calling it again, or
     * before any connection, does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            // disconnect runs while the delegate is still installed. The delegate is cleared only
            // afterwards.
            orb.disconnect(this);
            // Clearing the delegate also resets orb through _set_delegate, which is what makes a
            // later deactivate a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Reads a single Integer identifying the adjustment and writes the int result from the target
     * as a 32-bit CORBA long. It reports the same three checked exceptions as
     * addProductSetAdjustment.
     */
    private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // A null Integer can arrive here, because boxed arguments travel as values. What
            // happens with null is up to the target.
            Integer adjustmentId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            int result = target.deleteProductSetAdjustment(adjustmentId);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
            out.write_long(result);

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Reads one Integer flag and returns the target's Integer[] as a single array value.
     * NamingException, CreateException and SQLException each become exception replies.
     */
    private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Integer exclusionFlag = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            Integer result[] = target.findProductSetIdsByTCIdAndType(exclusionFlag);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            // The array is passed through cast_array to select the Serializable overload of
            // write_value. The class name is the JVM form for Integer[].
            out.write_value(cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Mangled name for the one-Integer overload of getDescription. The returned access bean is
     * written as a value, so the client receives a copy of it rather than a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // The only argument is the language Integer. Nothing further is read, so a client that
            // sent more data would leave it unread in the stream.
            Integer langId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            TermConditionDescriptionAccessBean result = target.getDescription(langId);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            // The access bean's class comes from the same package and is cached in its own static
            // field after the first description request.
            out.write_value(result, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Two-Integer overload of getDescription. Its suffix names both parameter types, which keeps
     * it separate from the one-argument form in the dispatch table.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // Both arguments share the Integer type, so only their read order tells langId from
            // langId2. That order has to match the stub's write order.
            Integer langId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            Integer langId2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            TermConditionDescriptionAccessBean result = target.getDescription(langId, langId2);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(result, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Takes no arguments and returns the target's Integer[] of exclusion product sets. It has the
     * same exception set and array encoding as findProductSetIdsByTCIdAndType.
     */
    private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Integer result[] = target.getExclusionProductSets();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Counterpart of getExclusionProductSets for inclusion sets. It reads nothing and writes one
     * Integer[] value.
     */
    private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Integer result[] = target.getInclusionProductSets();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Returns an array of participant access beans. The whole array and its elements are
     * marshalled as values under the array class named below.
     */
    private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {


            ParticipantAccessBean result[] = target.getParticipants();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            // "[Lcom...ParticipantAccessBean;" is the JVM binary name for ParticipantAccessBean[],
            // the form Class.forName expects for array types.
            out.write_value(cast_array(result), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Takes no arguments and returns every business policy access bean from the target as one
     * array value. NamingException, CreateException and FinderException become exception replies.
     */
    private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {


            BusinessPolicyAccessBean result[] = target.getPolicies();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Filters the policies by a type string that is read as a value. It returns the same array
     * type and reports the same exceptions as getPolicies.
     */
    private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // A String argument is read with read_value and the String class, matching how the
            // getters in this class write strings.
            String policyType = (String) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


            BusinessPolicyAccessBean result[] = target.getPoliciesByType(policyType);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Returns a Long[] of price list ids. Its catch blocks cover three unrelated exception types,
     * so their order has no effect on which one runs.
     */
    private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {


            // Arrays of boxed Long need the "[Ljava.lang.Long;" class; writing the array with a
            // primitive long[] class would not match the target's type.
            Long result[] = target.getPriceListIds();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Returns the target's Vector as one value. Every element is marshalled along with it, so the
     * element types must be classes the client can also load.
     */
    private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Vector result = target.getProductSetAdjustments();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            // The Vector class is cached separately from the Hashtable class even though both are
            // collection values.
            out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        }
    }

    /**
     * Tie accessor used by the runtime. It returns the current target, or null before setTarget.
     */
    public java.rmi.Remote getTarget()
    {
        return (java.rmi.Remote) target;
    }

    /**
     * Reads an Integer and returns a String[]. It handles four checked exceptions, each with its
     * own repository id in the exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Integer tradingId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            String result[] = target.getXMLDefinitions(tradingId);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            // The String[] travels as one array value, looked up through the JVM name
            // "[Ljava.lang.String;".
            out.write_value(cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * The empty suffix after the double underscore marks the no-argument overload of getXMLString,
     * as opposed to getXMLString__boolean.
     */
    private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {


            String result = target.getXMLString();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Boolean overload of getXMLString. Its single flag is passed straight to the target and the
     * resulting String is written as a value.
     */
    private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // A primitive boolean is read with read_boolean, so no Class lookup or cast of the
            // result is needed.
            boolean bDISPLAY = ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_boolean();


            String result = target.getXMLString(bDISPLAY);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Reads one Integer and returns a String[]. It has the same four-exception handling as
     * getXMLDefinitions.
     */
    private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // The argument is boxed and may arrive as null, in which case the target receives
            // null.
            Integer catalogGroupId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            String result[] = target.getXMLStrings(catalogGroupId);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createReply();
            out.write_value(cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * EJBObject identity check forwarded to the container wrapper. With no catch block of its own,
     * any failure, including a target that is not an EJSWrapper, ends up in _invoke.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {


        // read_Object with a class reads an object reference and returns a stub for that
        // interface, which is why the result can be cast to EJBObject. An argument sent as a value
        // instead of a reference would fail here.
        EJBObject ejbObject = (EJBObject) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));


        boolean result = ((EJSWrapper) target).isIdentical(ejbObject);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
        // The boolean result goes out as a single CORBA boolean, with no value header.
        out.write_boolean(result);

        return out;
    }

    /**
     * No arguments and an empty reply on success. NamingException, CreateException and
     * FinderException raised by the target become exception replies.
     */
    private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            target.markForDelete();

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        }
    }

    /**
     * Queries the delegate on every call rather than returning the cached field, so the answer
     * follows the delegate even if orb is stale.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB so it can receive requests. The orb field is
     * updated only when a delegate is installed through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        // Called on the argument, so passing null causes a NullPointerException before any
        // registration happens.
        orb.connect(this);
    }

    /**
     * Reads a DOM Element as a value and hands it to the target. Of the four exceptions it
     * declares, RemoveException is the one not shared with the getter handlers.
     */
    private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // Reading an Element as a value means the client's Element object has to be
            // serializable and its implementation class loadable on this side.
            Element catgroupElem = (Element) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));


            target.parseXMLElement(catgroupElem);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        }
    }

    /**
     * Forwards EJB remove to the container wrapper. Only RemoveException becomes an exception
     * reply; every other failure propagates to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            ((EJSWrapper) target).remove();

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


            return out;

        } catch (javax.ejb.RemoveException ex) {
            // The same id-then-value layout as the other exception replies, here carrying the only
            // exception this operation declares.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        }
    }

    /**
     * Reached under the plain name setEntireCatalogAdjustment and reads a String, whereas
     * _set_entireCatalogAdjustment reads a Double. It has no catch block, so a checked exception
     * from the target reaches the client as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        // The argument is read with the String class. A client sending a Double under this name
        // would produce a ClassCastException.
        String adjustment = (String) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


        target.setEntireCatalogAdjustment(adjustment);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


        return out;
    }

    /**
     * String-typed setter reached by the plain operation name, separate from the Integer attribute
     * write in _set_entireCatalogSelected.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        // Read as a value with the String class, matching the type the client sends under this
        // operation name.
        String catalogSelected = (String) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


        target.setEntireCatalogSelected(catalogSelected);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


        return out;
    }

    /**
     * Installs the object every handler forwards to. The cast means a Remote of any other type
     * throws ClassCastException, and passing null leaves later requests failing inside their
     * handlers.
     */
    public void setTarget(java.rmi.Remote target)
    {
        // Only the concrete wrapper type is stored. The EJSWrapper casts in the container handlers
        // depend on the stored object also being an EJSWrapper.
        this.target = (EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target;
    }

    /**
     * String overload of setXMLDefinition. Its mangled suffix uses CORBA_WStringValue, the IDL
     * name that Java String maps to, for the third parameter.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // Arguments are read in the order catgroupId (Long), languageId (Integer), locale
            // (String), userId (Integer). Each read uses a different cached class, so a misordered
            // stream fails with a ClassCastException.
            Long catgroupId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            Integer languageId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            // The String is the only argument that differs from the Element overload. Everything
            // else about this handler matches it.
            String locale = (String) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Integer userId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            target.setXMLDefinition(catgroupId, languageId, locale, userId);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Element overload of setXMLDefinition. It takes the same Long, Integer, Integer frame as the
     * String version, with a DOM Element in third place, and handles the same four exceptions.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            Long catgroupId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
            Integer languageId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            // The Element is read as a value, so the target gets a local DOM object rather than a
            // reference back to the client.
            Element definition = (Element) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
            Integer userId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            target.setXMLDefinition(catgroupId, languageId, definition, userId);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();


            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }

    /**
     * Returns this object as the CORBA object that the ORB connects and dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads four arguments and returns the int from the target. Like add and delete, it turns
     * NamingException, CreateException and SQLException into exception replies.
     */
    private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA.portable.InputStream inStream, ResponseHandler rHandler)
        throws java.lang.Throwable
    {

        try {

            // The read order is adjustmentId, adjustment, userId, exclusionFlag. The Double sits
            // in second place, as it does in addProductSetAdjustment, but the first and last
            // Integers mean different things here.
            Integer adjustmentId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            Double adjustment = (Double) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
            Integer userId = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            Integer exclusionFlag = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


            int result = target.updateProductSetAdjustment(adjustmentId, adjustment, userId, exclusionFlag);

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rHandler.createReply();
            // The int result is encoded as a 32-bit CORBA long, just as in the add and delete
            // handlers.
            out.write_long(result);

            return out;

        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rHandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;

        }
    }
}
