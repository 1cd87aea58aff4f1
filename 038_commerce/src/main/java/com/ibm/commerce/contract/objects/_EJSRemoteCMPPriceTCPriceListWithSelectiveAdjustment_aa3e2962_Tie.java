/*
 * Receives remote calls over IIOP for one EJB object wrapper and relays each to it. The ORB hands
 * _invoke an operation name, an argument stream and a ResponseHandler, and _invoke picks a private
 * handler by that name. Each handler reads its arguments from the stream in the order the caller
 * wrote them, calls the matching method on target, and returns either a normal reply holding the
 * result or an exception reply holding a repository id string followed by the checked exception.
 * setTarget must run before any request, and the ORB reference that deactivate needs is cached
 * whenever _set_delegate installs a delegate. Class objects used for value marshalling are loaded
 * by name on first use and kept in static fields shared by every instance.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;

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
 * Extending ObjectImpl makes this a CORBA object that works through a delegate installed by the
 * ORB. Implementing Tie lets the RMI-IIOP runtime pair it with a java.rmi.Remote target and drive
 * it through setTarget, orb, deactivate and thisObject. Incoming requests arrive through _invoke,
 * which ObjectImpl servants expose as an InvokeHandler-style entry point.
 */
public class _EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * The wrapper that every handler calls. It stays null until setTarget runs, so a request that
     * arrives earlier dereferences null; the resulting NullPointerException reaches the catch for
     * Throwable in _invoke and goes back to the client as an UnknownException.
     */
    private EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962 target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate fills it in when a delegate is
     * installed and clears it when the delegate is removed. deactivate reads it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids of the remote interface and the interfaces it extends, from the bean
     * interface down to the container's transactional marker. _ids returns this array, and the ORB
     * consults these ids when a client asks whether the object supports a given type. The trailing
     * hash fields are taken as they stand and must match what clients expect.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast to the wrapper type happens here, so passing a Remote of any other class fails at
     * once with ClassCastException rather than on the first request. Later calls replace the
     * target for all subsequent requests.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962) target;
    }

    /**
     * Returns the same reference stored by setTarget, or null if setTarget has not run yet.
     */
    public java.rmi.Remote getTarget() {
        return this.target;
    }

    /**
     * The operation name carries a leading J because the Java-to-IDL mapping prefixes Java names
     * that begin with an underscore, so _copyFromEJB on the target is reached as J_copyFromEJB.
     * The call takes no arguments, so the input stream is not read. The result Hashtable is sent
     * by value, and any failure propagates to _invoke because there is no try block here.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
            throws Throwable {
        java.util.Hashtable local_result = target._copyFromEJB();
        // The ResponseHandler creates the reply stream, and the cast to the CORBA 2.3 subtype is
        // needed because only that subtype offers write_value with a Class argument.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // Every handler uses this idiom to pick the Class for a value: the static cache is used if
        // set, otherwise loadClass fills it by name and the assignment stores it for later calls.
        // Two threads arriving together may both call loadClass and each store the result, and
        // either way marshalling continues with a Class for java.util.Hashtable.
        out.write_value( (java.io.Serializable) local_result, hashtableClass != null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * The mirror of J_copyFromEJB. It reads one Hashtable value sent by the client, hands it to
     * _copyToEJB on the target and returns an empty normal reply. With no try block, any exception
     * the target throws becomes an UnknownException in _invoke rather than a typed exception
     * reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
            throws Throwable {
        // The value must have been written by the client as a Hashtable. A value of another class
        // makes the cast throw ClassCastException, which also ends up as UnknownException.
        java.util.Hashtable haToEJB = (java.util.Hashtable)in.read_value(hashtableClass != null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
        target._copyToEJB(haToEJB);
        // A reply with no body tells the client that the void call completed.
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The _get_ prefix is how the Java-to-IDL mapping names a read-only property accessor, so a
     * client call to getEJBHome arrives under this name. The target is cast to EJSWrapper to reach
     * getEJBHome.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
            throws Throwable {
        javax.ejb.EJBHome local_result = ( (EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        // writeRemoteObject writes the home as an object reference rather than by value, so the
        // client receives a stub that calls back into the server.
        Util.writeRemoteObject(out, local_result);
        return out;
    }

    /**
     * Handles the read side of the entireCatalogAdjustment property. It takes no arguments and
     * returns the boxed Double from the target.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Double local_result = target.getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The result goes out as a value type, so a null Double can travel to the client as well
        // as a number.
        out.write_value( (java.io.Serializable) local_result, doubleClass != null?doubleClass:(doubleClass=loadClass("java.lang.Double")));
        return out;
    }

    /**
     * Handles the read side of the entireCatalogSelected property, returning the target's boxed
     * Integer as a value type. A null result is therefore sent as well.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer local_result = target.getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        return out;
    }

    /**
     * Returns the EJB handle through EJSWrapper. writeAbstractObject writes an abstract interface:
     * an object reference if the handle is a remote object, otherwise the handle by value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
            throws Throwable {
        javax.ejb.Handle local_result = ( (EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, local_result);
        return out;
    }

    /**
     * The primary key class is not fixed by this interface, so the key is written with writeAny.
     * That wraps it in a CORBA any carrying its own type code, and the client can unmarshal it
     * without knowing the key class in advance.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
            throws Throwable {
        Object local_result = ( (EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out, local_result);
        return out;
    }

    /**
     * Reads the tcSubType property from the target. The String is written as a value with the
     * String class, which makes a null result possible.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler rh)
            throws Throwable {
        String local_result = target.getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        return out;
    }

    /**
     * Single entry point the ORB calls for every request on this object. method is the operation
     * name from the request, _in holds the marshalled arguments and rh builds the reply. Whatever
     * stream the chosen handler returns is handed back to the ORB as the reply. No name matching
     * any case gives BAD_OPERATION.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler rh)
            throws SystemException {

        // The try covers both the dispatch and the handler bodies, so failures from argument
        // reading, the target call and reply writing all reach the two catch clauses below.
        try {
            // Handlers need read_value with a Class argument, which only the CORBA 2.3 InputStream
            // provides. If the ORB supplied an older stream, this cast would fail and the failure
            // would be reported as UnknownException.
            InputStream in = (InputStream) _in;
            // The switch on String.hashCode narrows the choice to one case label. Each label is
            // the hash of the name that its equals test checks, and the equals test confirms the
            // exact name because different strings can share a hash.
            switch (method.hashCode()) {
            // No case ends with break. When a hash matches but equals fails, control falls into
            // the following cases, whose equals tests fail too, because a name equal to a later
            // case would have hashed straight to that case. Control then leaves the switch and
            // reaches BAD_OPERATION. A new operation needs its own label holding its hash and its
            // own equals check.
            case -2076203351:
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, rh);
                }

            // The trailing double underscore with nothing after it is the mangled name for the
            // no-argument overload of getXMLString. Its overload taking a boolean arrives as
            // getXMLString__boolean.
            case -1840637006:
                if (method.equals("getXMLString__")) {
                    return getXMLString__(in, rh);
                }

            case -1670172986:
                if (method.equals("getPolicies")) {
                    return getPolicies(in, rh);
                }

            case -1550521068:
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, rh);
                }

            case -1523095244:
                if (method.equals("createNewVersion")) {
                    return createNewVersion(in, rh);
                }

            // setXMLDefinition is overloaded, so the mapping appends the parameter types to the
            // operation name. This name selects the overload whose third argument is an
            // org.w3c.dom.Element.
            case -1460477232:
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
                            in, rh);
                }

            case -1222462076:
                if (method.equals("findProductSetIdsByTCIdAndType")) {
                    return findProductSetIdsByTCIdAndType(in, rh);
                }

            case -1221466632:
                if (method.equals("parseXMLElement")) {
                    return parseXMLElement(in, rh);
                }

            // In this mangled name a java.lang.String parameter appears as CORBA_WStringValue. The
            // name selects the setXMLDefinition overload whose third argument is a String.
            case -1117015819:
                if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
                            in, rh);
                }

            case -1011244123:
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, rh);
                }

            // EJBObject's remove arrives under its plain name, because remove is not overloaded.
            case -934610812:
                if (method.equals("remove")) {
                    return remove(in, rh);
                }

            case -809811671:
                if (method.equals("updateProductSetAdjustment")) {
                    return updateProductSetAdjustment(in, rh);
                }

            case -752112031:
                if (method.equals("getXMLStrings")) {
                    return getXMLStrings(in, rh);
                }

            case -691301797:
                if (method.equals("_get_entireCatalogSelected")) {
                    return _get_entireCatalogSelected(in, rh);
                }

            // The _set_ prefix marks the property setter, which takes a Double. The plain
            // setEntireCatalogAdjustment further down is a separate operation that takes a String,
            // and the two are dispatched independently.
            case -629053895:
                if (method.equals("_set_entireCatalogAdjustment")) {
                    return _set_entireCatalogAdjustment(in, rh);
                }

            case -591514943:
                if (method.equals("setEntireCatalogSelected")) {
                    return setEntireCatalogSelected(in, rh);
                }

            case -440698401:
                if (method.equals("getXMLDefinitions")) {
                    return getXMLDefinitions(in, rh);
                }

            case -353203690:
                if (method.equals("getParticipants")) {
                    return getParticipants(in, rh);
                }

            case -190507011:
                if (method.equals("getProductSetAdjustments")) {
                    return getProductSetAdjustments(in, rh);
                }

            case -145808486:
                if (method.equals("getInclusionProductSets")) {
                    return getInclusionProductSets(in, rh);
                }

            case -94668137:
                if (method.equals("getPoliciesByType")) {
                    return getPoliciesByType(in, rh);
                }

            case -16751065:
                if (method.equals("getPriceListIds")) {
                    return getPriceListIds(in, rh);
                }

            // This is the property setter for entireCatalogSelected, taking an Integer. It is
            // separate from setEntireCatalogSelected, which is dispatched to a String overload.
            case 151989863:
                if (method.equals("_set_entireCatalogSelected")) {
                    return _set_entireCatalogSelected(in, rh);
                }

            case 176000952:
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, rh);
                }

            case 185354507:
                if (method.equals("deleteProductSetAdjustment")) {
                    return deleteProductSetAdjustment(in, rh);
                }

            // The two getDescription overloads are told apart by their mangled suffixes, one with
            // a single Integer and one with two.
            case 274349668:
                if (method.equals("getDescription__java_lang_Integer")) {
                    return getDescription__java_lang_Integer(in, rh);
                }

            case 614343734:
                if (method.equals("getXMLString__boolean")) {
                    return getXMLString__boolean(in, rh);
                }

            case 716479789:
                if (method.equals("_get_entireCatalogAdjustment")) {
                    return _get_entireCatalogAdjustment(in, rh);
                }

            case 1018569985:
                if (method.equals("addProductSetAdjustment")) {
                    return addProductSetAdjustment(in, rh);
                }

            case 1055754371:
                if (method.equals("_get_tcSubType")) {
                    return _get_tcSubType(in, rh);
                }

            case 1264756395:
                if (method.equals("isIdentical")) {
                    return isIdentical(in, rh);
                }

            case 1299921414:
                if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
                    return getDescription__java_lang_Integer__java_lang_Integer(
                            in, rh);
                }

            case 1634704296:
                if (method.equals("getExclusionProductSets")) {
                    return getExclusionProductSets(in, rh);
                }

            case 1944413392:
                if (method.equals("_get_handle")) {
                    return _get_handle(in, rh);
                }

            case 2119037831:
                if (method.equals("markForDelete")) {
                    return markForDelete(in, rh);
                }

            case 2122365971:
                if (method.equals("setEntireCatalogAdjustment")) {
                    return setEntireCatalogAdjustment(in, rh);
                }
            }

            // Reached when no case matched the name. BAD_OPERATION is a SystemException, so the
            // catch just below rethrows it unchanged to the ORB.
            throw new BAD_OPERATION();
        }

        catch (SystemException ex) {
            // CORBA system exceptions pass through unchanged. That includes BAD_OPERATION and
            // marshalling errors raised by the streams, and the client sees their own type and
            // completion status.
            throw ex;
        }

        catch (Throwable ex) {
            // All other throwables end here. That covers runtime exceptions from the target,
            // errors such as NoClassDefFoundError from loadClass, and checked exceptions a handler
            // does not turn into an exception reply, such as those from the setters. Each is
            // wrapped in UnknownException, which keeps the original as originalEx for the RMI-IIOP
            // runtime to report back to the caller.
            throw new UnknownException(ex);
        }
    }

    /**
     * Overrides ObjectImpl so that the cached orb field always follows the delegate. Installing a
     * delegate caches its ORB, and clearing it empties the field.
     */
    public void _set_delegate(Delegate delegate) {
        // The superclass must store the new delegate first, because _orb reads the ORB through the
        // current delegate.
        super._set_delegate(delegate);
        if (delegate != null) {
            // _orb would throw BAD_OPERATION if no delegate were set, which is why it is only
            // called in the non-null branch.
            orb = _orb();
        }
        else {
            // Clearing the field makes a later deactivate a no-op until a new delegate is
            // installed.
            orb = null;
        }
    }

    /**
     * Applies a new Double to the entireCatalogAdjustment property and sends an empty reply. There
     * is no try block, so any exception from the target setter turns into UnknownException in
     * _invoke.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Double entireCatalogAdjustment = (Double)in.read_value(doubleClass != null?doubleClass:(doubleClass=loadClass("java.lang.Double")));
        target.setEntireCatalogAdjustment(entireCatalogAdjustment);
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Applies a new Integer to the entireCatalogSelected property and sends an empty reply. Errors
     * are handled the same way as in the other property setter.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer entireCatalogSelected = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        target.setEntireCatalogSelected(entireCatalogSelected);
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Reads four values in a fixed order: productSetId, adjustment, priceListNumber, useFormula.
     * It passes them to the target and returns the int result. The order must match the order in
     * which the client wrote them. Reading them in another order would swap the Integer parameters
     * or fail to unmarshal the Double, and the three Integers cannot be told apart on the wire.
     */
    private OutputStream addProductSetAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer productSetId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Double adjustment = (Double)in.read_value(doubleClass != null?doubleClass:(doubleClass=loadClass("java.lang.Double")));
        Integer priceListNumber = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Integer useFormula = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        // Declared without a value because every catch below returns early, so the normal reply is
        // reached only after a successful call.
        int local_result;

        try {
            local_result = target.addProductSetAdjustment(productSetId,
                    adjustment, priceListNumber, useFormula);
        }

        catch (javax.naming.NamingException ex) {
            // An exception reply holds a repository id string first and then the exception as a
            // value. The client reads the id to decide which exception to rebuild. Under the
            // Java-to-IDL mapping the id shortens the trailing Exception of the class name to Ex
            // and uses slashes for dots.
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception instead of a normal result,
            // which makes the client read the id string first.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        // Reached only when the target call returned normally.
        OutputStream out = rh.createReply();
        // write_long writes a 32-bit IDL long, the same width as a Java int, so the result travels
        // without truncation.
        out.write_long(local_result);
        return out;
    }

    /**
     * Gives array results the Serializable static type that write_value expects. Java arrays
     * implement Serializable, so the cast succeeds for every array passed here, and a null array
     * passes too.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Utility method for loading classes at run time.
     *
     * @param className The string containing the name of the class to load.
     * @return The class object for the class.
     */
    static java.lang.Class loadClass(String className) {
        // Uses Class.forName with a name in binary form. For arrays that is the descriptor form,
        // for example "[Ljava.lang.String;" for String[].
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrowing as NoClassDefFoundError keeps the checked ClassNotFoundException out of
            // every caller's signature. Inside a handler the error reaches _invoke and goes to the
            // client as UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields are lazy caches, one per marshalled type. Each stays null until a handler first
     * needs it, and is then filled through loadClass by the idiom shown in J_copyFromEJB. Being
     * static, they are shared by all instances of this class.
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
    /**
     * The array caches hold Class objects for array types, loaded by descriptor names such as
     * "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;". These are needed because
     * write_value has to be told the array's own class, not its element class.
     */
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
     * Reads a single Long, asks the target for a new version based on it and returns the Long the
     * target yields. This operation reports the widest set of checked exceptions in this class:
     * SAX, IO, create, finder, remove and naming. Each one becomes an exception reply.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler rh)
            throws Throwable {
        // The argument arrives as a value, so a null Long from the client is passed to the target
        // as null.
        Long pPriceTCId = (Long)in.read_value(longClass != null?longClass:(longClass=loadClass("java.lang.Long")));
        Long local_result;

        try {
            local_result = target.createNewVersion(pPriceTCId);
        }

        catch (org.xml.sax.SAXException ex) {
            // The SAX parser exception gets its repository id by the same mapping, built from its
            // package path with slashes.
            String exTypeId = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, saxExceptionClass != null?saxExceptionClass:(saxExceptionClass=loadClass("org.xml.sax.SAXException")));
            return out;
        }

        catch (java.io.IOException ex) {
            // IOException and SAXException are separate checked types here, each with its own id,
            // so a client can tell parse failures from I/O failures.
            String exTypeId = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, ioExceptionClass != null?ioExceptionClass:(ioExceptionClass=loadClass("java.io.IOException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (javax.ejb.RemoveException ex) {
            String exTypeId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        // The new version id is written as a Long value, matching the Long the client expects
        // back.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, longClass != null?longClass:(longClass=loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Disconnects this servant from the ORB and clears its delegate.
     */
    public void deactivate() {
        // The guard means deactivate does nothing when no delegate was ever installed, or when an
        // earlier deactivate already cleared it. Repeated calls are therefore harmless.
        if (orb != null) {
            // Disconnecting goes first so the ORB stops routing requests to this object before its
            // delegate goes away.
            orb.disconnect(this);
            // Clearing the delegate goes through the override above, which also sets orb to null.
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer product set id, calls the target's delete and returns its int result as a
     * 32-bit long. Naming, create and SQL failures come back as exception replies with their own
     * ids.
     */
    private OutputStream deleteProductSetAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer productSetId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        int local_result;

        try {
            local_result = target.deleteProductSetAdjustment(productSetId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        OutputStream out = rh.createReply();
        out.write_long(local_result);
        return out;
    }

    /**
     * Reads a single Integer and passes it to the target's finder as its only argument. The
     * Integer[] result is sent whole as an array value, and a null array is sent as a null value.
     */
    private OutputStream findProductSetIdsByTCIdAndType(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer tcType = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Integer[] local_result;

        try {
            local_result = target.findProductSetIdsByTCIdAndType(tcType);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The array is marshalled with the Integer[] class, so the client rebuilds an Integer[]
        // and not a generic Object[].
        out.write_value(cast_array(local_result), integerArrayClass != null?integerArrayClass:(integerArrayClass=loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * The single-argument getDescription overload takes a language id and returns the description
     * access bean by value. Create and finder failures from the target are reported as typed
     * exception replies.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer languageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean local_result;

        try {
            local_result = target.getDescription(languageId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The access bean is sent by value with its own class, so the client receives a copy
        // rather than a remote reference.
        out.write_value( (java.io.Serializable) local_result, termConditionDescriptionAccessBeanClass != null?termConditionDescriptionAccessBeanClass:(termConditionDescriptionAccessBeanClass=loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * The two-argument overload reads descriptionLanguageId before sourceLanguageId. The client
     * stub must write them in that order, because both are Integers and swapping them would go
     * unnoticed on the wire.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(
            InputStream in, ResponseHandler rh)
            throws Throwable {
        Integer descriptionLanguageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Integer sourceLanguageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean local_result;

        try {
            local_result = target.getDescription(descriptionLanguageId,
                    sourceLanguageId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, termConditionDescriptionAccessBeanClass != null?termConditionDescriptionAccessBeanClass:(termConditionDescriptionAccessBeanClass=loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Takes no arguments, so the input stream is left unread. It returns the Integer[] of
     * exclusion product sets from the target as an array value.
     */
    private OutputStream getExclusionProductSets(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer[] local_result;

        try {
            local_result = target.getExclusionProductSets();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), integerArrayClass != null?integerArrayClass:(integerArrayClass=loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Works like getExclusionProductSets but asks the target for the inclusion sets. The same
     * three checked exceptions are reported as typed replies.
     */
    private OutputStream getInclusionProductSets(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer[] local_result;

        try {
            local_result = target.getInclusionProductSets();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), integerArrayClass != null?integerArrayClass:(integerArrayClass=loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Returns the participants as an array of access beans sent by value. Naming, create and
     * finder exceptions become exception replies.
     */
    private OutputStream getParticipants(InputStream in, ResponseHandler rh)
            throws Throwable {
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] local_result;

        try {
            local_result = target.getParticipants();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), participantAccessBeanArrayClass != null?participantAccessBeanArrayClass:(participantAccessBeanArrayClass=loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out;
    }

    /**
     * Returns every business policy access bean the target reports, marshalled as one array value.
     */
    private OutputStream getPolicies(InputStream in, ResponseHandler rh)
            throws Throwable {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] local_result;

        try {
            local_result = target.getPolicies();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), businessPolicyAccessBeanArrayClass != null?businessPolicyAccessBeanArrayClass:(businessPolicyAccessBeanArrayClass=loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Reads the policy type as a String value, so null is possible, and forwards it to the target.
     * The matching policies come back as an array of access beans.
     */
    private OutputStream getPoliciesByType(InputStream in, ResponseHandler rh)
            throws Throwable {
        String policyType = (String)in.read_value(stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] local_result;

        try {
            local_result = target.getPoliciesByType(policyType);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), businessPolicyAccessBeanArrayClass != null?businessPolicyAccessBeanArrayClass:(businessPolicyAccessBeanArrayClass=loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Returns the price list ids as a Long[] value. Its catch clauses list create before naming,
     * unlike the other handlers. The three types do not extend one another, so the order does not
     * change which clause catches an exception.
     */
    private OutputStream getPriceListIds(InputStream in, ResponseHandler rh)
            throws Throwable {
        Long[] local_result;

        try {
            local_result = target.getPriceListIds();
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), longArrayClass != null?longArrayClass:(longArrayClass=loadClass("[Ljava.lang.Long;")));
        return out;
    }

    /**
     * Returns the product set adjustments as a Vector sent by value. Its elements are serialized
     * along with it, so each element must itself be marshallable for the reply to be written.
     */
    private OutputStream getProductSetAdjustments(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        java.util.Vector local_result;

        try {
            local_result = target.getProductSetAdjustments();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, vectorClass != null?vectorClass:(vectorClass=loadClass("java.util.Vector")));
        return out;
    }

    /**
     * Returns the ORB associated with this servant.
     */
    public ORB orb() {
        // _orb reads through the delegate, so this throws BAD_OPERATION when called before any
        // delegate is installed. That is unlike the cached orb field, which is simply null in that
        // state.
        return this._orb();
    }

    /**
     * Connects this servant to the given ORB.
     */
    public void orb(ORB orb) {
        // Connecting to the ORB normally installs a delegate. That passes through the
        // _set_delegate override and fills the orb field that deactivate later uses.
        orb.connect(this);
    }

    /**
     * Returns this servant as a CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        // The servant is itself the CORBA object, because it extends ObjectImpl.
        return this;
    }

    /**
     * Return an array of interfaces supported by the servant.
     */
    public String[] _ids() {
        // Returns the shared static array itself, so its entries are the same for every instance.
        return _type_ids;
    }

    /**
     * Reads a DOM Element sent by value and hands it to the target to parse. The reply is empty on
     * success. Naming, create, finder and remove exceptions each become an exception reply.
     */
    private OutputStream parseXMLElement(InputStream in, ResponseHandler rh)
            throws Throwable {
        org.w3c.dom.Element element = (org.w3c.dom.Element)in.read_value(elementClass != null?elementClass:(elementClass=loadClass("org.w3c.dom.Element")));

        try {
            target.parseXMLElement(element);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (javax.ejb.RemoveException ex) {
            String exTypeId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * EJBObject removal goes through the EJSWrapper cast. Only RemoveException is turned into a
     * typed exception reply; any other failure reaches _invoke and is wrapped as UnknownException.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
            throws Throwable {

        try {
            ( (EJSWrapper) target).remove();
        }

        catch (javax.ejb.RemoveException ex) {
            String exTypeId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // An empty normal reply confirms the removal to the client.
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Not the property setter: this operation reads a String and passes it to the target's String
     * overload of setEntireCatalogAdjustment. The Double form is reached only through
     * _set_entireCatalogAdjustment.
     */
    private OutputStream setEntireCatalogAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        String entireCatalogAdjustment = (String)in.read_value(stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        target.setEntireCatalogAdjustment(entireCatalogAdjustment);
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The String counterpart to _set_entireCatalogSelected. It reads a String value and passes it
     * to the target's String overload, and there is no try block, so errors surface as
     * UnknownException.
     */
    private OutputStream setEntireCatalogSelected(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        String entireCatalogSelected = (String)in.read_value(stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        target.setEntireCatalogSelected(entireCatalogSelected);
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The String overload of setXMLDefinition. It reads four arguments in order: pPriceTCId,
     * pTermConditionType, the XML definition text and pLanguageId. The two Integers sit in the
     * second and fourth positions, so the client must keep this order exactly.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
            InputStream in, ResponseHandler rh)
            throws Throwable {
        Long pPriceTCId = (Long)in.read_value(longClass != null?longClass:(longClass=loadClass("java.lang.Long")));
        Integer pTermConditionType = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        // The definition text is read with the String class, matching the CORBA_WStringValue part
        // of the operation name, so a null string can arrive.
        String pXmlTermConditionDefinition = (String)in.read_value(stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        Integer pLanguageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));

        try {
            target.setXMLDefinition(pPriceTCId, pTermConditionType,
                    pXmlTermConditionDefinition, pLanguageId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Has the same layout as the String overload, except that the third argument is a DOM Element
     * read by value. The same four checked exceptions come back as typed replies.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
            InputStream in, ResponseHandler rh)
            throws Throwable {
        Long pPriceTCId = (Long)in.read_value(longClass != null?longClass:(longClass=loadClass("java.lang.Long")));
        Integer pTermConditionType = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        org.w3c.dom.Element element = (org.w3c.dom.Element)in.read_value(elementClass != null?elementClass:(elementClass=loadClass("org.w3c.dom.Element")));
        Integer pLanguageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));

        try {
            target.setXMLDefinition(pPriceTCId, pTermConditionType, element,
                    pLanguageId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Uses the same four-argument layout and order as addProductSetAdjustment but calls the
     * target's update. The int result is returned as a 32-bit long.
     */
    private OutputStream updateProductSetAdjustment(InputStream in,
            ResponseHandler rh)
            throws Throwable {
        Integer productSetId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Double adjustment = (Double)in.read_value(doubleClass != null?doubleClass:(doubleClass=loadClass("java.lang.Double")));
        Integer priceListNumber = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Integer useFormula = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        int local_result;

        try {
            local_result = target.updateProductSetAdjustment(productSetId,
                    adjustment, priceListNumber, useFormula);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        OutputStream out = rh.createReply();
        out.write_long(local_result);
        return out;
    }

    /**
     * Reads the load type as an Integer and returns the target's String[] of definitions,
     * marshalled with the String[] class.
     */
    private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rh)
            throws Throwable {
        Integer pLoadType = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        String[] local_result;

        try {
            local_result = target.getXMLDefinitions(pLoadType);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), stringArrayClass != null?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Reads a language id and returns the target's String[] for it. Naming, create, finder and SQL
     * exceptions are reported with their own ids.
     */
    private OutputStream getXMLStrings(InputStream in, ResponseHandler rh)
            throws Throwable {
        Integer languageId = (Integer)in.read_value(integerClass != null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        String[] local_result;

        try {
            local_result = target.getXMLStrings(languageId);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        catch (java.sql.SQLException ex) {
            String exTypeId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass=loadClass("java.sql.SQLException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(cast_array(local_result), stringArrayClass != null?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * The boolean is a primitive, so it is read with read_boolean instead of read_value and cannot
     * be null. The String result, however, is sent as a value.
     */
    private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rh)
            throws Throwable {
        boolean pFormattedOutput = in.read_boolean();
        String local_result;

        try {
            local_result = target.getXMLString(pFormattedOutput);
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        return out;
    }

    /**
     * The no-argument overload reads nothing from the stream and returns the target's XML string
     * as a String value.
     */
    private OutputStream getXMLString__(InputStream in, ResponseHandler rh)
            throws Throwable {
        String local_result;

        try {
            local_result = target.getXMLString();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value( (java.io.Serializable) local_result, stringClass != null?stringClass:(stringClass=loadClass("java.lang.String")));
        return out;
    }

    /**
     * Reads the other EJB object as an object reference narrowed to the EJBObject class, and lets
     * the wrapper decide whether both refer to the same bean. There is no try block, so any
     * failure becomes UnknownException.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
            throws Throwable {
        // read_Object with a Class returns a stub of that type, which is why the cast to EJBObject
        // holds for a reference of the right kind.
        javax.ejb.EJBObject evjbObject = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
        boolean local_result = ( (EJSWrapper) target).isIdentical(evjbObject);
        OutputStream out = rh.createReply();
        // The answer travels as a primitive boolean, so it needs no value class.
        out.write_boolean(local_result);
        return out;
    }

    /**
     * Calls the target's markForDelete, which takes no arguments and returns nothing. Naming,
     * create and finder exceptions are turned into typed exception replies, and other failures go
     * through _invoke.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler rh)
            throws Throwable {

        try {
            target.markForDelete();
        }

        catch (javax.naming.NamingException ex) {
            String exTypeId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex) {
            String exTypeId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, createExceptionClass != null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex) {
            String exTypeId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.
                    createExceptionReply();
            out.write_string(exTypeId);
            out.write_value( (java.io.Serializable) ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }

        // The empty normal reply is sent only after markForDelete returned without throwing.
        OutputStream out = rh.createReply();
        return out;
    }

}
