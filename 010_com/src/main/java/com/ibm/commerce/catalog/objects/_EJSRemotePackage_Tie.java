/*
 * Serves remote RMI-IIOP requests for a Package bean by decoding each incoming CORBA operation,
 * calling the matching method on the EJSRemotePackage target, and writing the result or exception
 * into the reply stream. _invoke is the single entry point. It narrows the operation by the length
 * of its name, confirms the exact name, reads arguments from the input stream in declared order,
 * calls target, and marshals what comes back. The checked NamingException, CreateException and
 * FinderException (RemoveException for remove) become user-exception replies, CORBA system
 * exceptions pass through unchanged, and any other Throwable is wrapped in UnknownException. The
 * tie must be connected through orb(ORB) and bound through setTarget before requests can be
 * served. Class objects needed for marshalling are resolved lazily and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The class is both the skeleton (Tie) and a CORBA object (ObjectImpl), so the ORB dispatches
 * requests straight to _invoke and thisObject can return this instance itself. Its delegate is
 * installed when orb(ORB) connects it to an ORB and is removed again by deactivate.
 */
public class _EJSRemotePackage_Tie extends ObjectImpl implements Tie {

    /**
     * Wrapper that every request is forwarded to. It stays null until setTarget runs, so a request
     * arriving earlier throws a NullPointerException, which _invoke reports to the caller as
     * UnknownException. The EJB-level operations (_get_EJBHome, _get_handle, isIdentical,
     * _get_primaryKey, remove) also cast it to EJSWrapper, so the bound object has to satisfy both
     * types.
     */
    private EJSRemotePackage target = null;

    /**
     * Repository IDs this object answers to, returned by _ids. The list starts with Package and
     * continues with its base and framework interfaces. The ORB uses these IDs to describe the
     * object's types to clients, so a client asking whether the object supports an interface
     * missing from this list may be refused. Adding an interface to the remote type means adding
     * its ID here.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.Package:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.PackageBase:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objects.CatalogEntry:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    /**
     * Lazily filled cache of Class objects used by _invoke for marshalling. Each field starts null
     * and is set on first use through ___EJSRemotePackage_ejbClassForName, so later requests skip
     * the lookup. The fields are static, so every tie instance loaded by the same class loader
     * shares them. There is no locking, so two concurrent first requests may both perform the
     * lookup and store the result.
     */
    static Class removeExceptionClass;
    static Class hashtableClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class listPriceAccessBeanClass;
    static Class catalogEntryDescriptionAccessBeanClass;
    static Class packageAccessBeanClass;
    static Class integerClass;
    /**
     * Fields ending in ArrayClass hold array types. These are resolved from JVM binary names such
     * as "[Ljava.lang.Long;", because Class.forName accepts only that form for arrays.
     */
    static Class packageAttributeAccessBeanArrayClass;
    static Class compositeCatalogEntryAccessBeanArrayClass;
    static Class relatedCatalogEntryAccessBeanArrayClass;
    static Class longClass;
    static Class longArrayClass;
    static Class userAccessBeanClass;

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for anything that is not an EJSRemotePackage. The
        // field is assigned only after the cast succeeds, so a failed call leaves the previous
        // target bound.
        this.target = (EJSRemotePackage) target;
    }

    public java.rmi.Remote getTarget() {
        // Returns null before setTarget has run.
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is its own CORBA object, so the reference handed out is this instance. It works
        // as a live reference only after orb(ORB) has connected it.
        return (org.omg.CORBA.Object) this;
    }

    public void deactivate() {
        // Order matters here. _orb() reaches the ORB through this object's delegate, so disconnect
        // must run before _set_delegate(null). In the reverse order _orb() would find no delegate
        // and throw BAD_OPERATION. Once both steps have run, the object receives no requests until
        // it is connected again.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        // Resolves through ObjectImpl._orb(), so it throws when the tie was never connected or has
        // been deactivated.
        return this._orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this object with the given ORB and installs its delegate. Requests
        // reach _invoke only after this call.
        orb.connect(this);
    }

    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so any change a caller makes
        // to it would affect every instance.
        return _type_ids;
    }

    /**
     * Called by the ORB once per request. method is the operation name as sent on the wire, _in
     * holds the marshalled arguments, and reply creates either a normal or an exception reply
     * stream. Every matched branch returns the stream it wrote into. An unmatched name ends in
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        // The whole body sits in one try block, so failures anywhere, including argument
        // unmarshalling and class lookup, end one of two ways: CORBA system exceptions are
        // rethrown unchanged, and any other Throwable is wrapped in UnknownException.
        try {
            // The CORBA 2.3 stream type is needed for read_value(Class), which unmarshals value
            // types such as Integer, String, Hashtable and arrays. A stream of another type would
            // fail this cast, and the resulting ClassCastException would reach the client as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name's length first narrows the candidates before the exact equals
            // checks. Several lengths hold more than one operation: 12 holds "getListPrice" and
            // "_get_EJBHome", and 11 holds three names. Each case therefore tests its names in
            // turn and breaks out when none match. A new operation must go under the case equal to
            // its name's length, for example "remove" under 6.
            switch (method.length ()) {
                // Overloaded methods arrive with mangled names: the base name, a double
                // underscore, then each parameter type joined by double underscores. For example,
                // getDescription(Integer) becomes "getDescription__java_lang_Integer", 14 + 2 + 17
                // = 33 characters. The no-argument form is "getDescription__", 16 characters,
                // under case 16.
                case 33 : 
                    if (method.equals("getDescription__java_lang_Integer")) {
                        // The class is looked up through the cache before the read, because
                        // read_value needs the expected type to unmarshal the Integer value.
                        Class _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        // Each read consumes the next value in the stream, so arguments must be
                        // read in exactly the order the client wrote them.
                        java.lang.Integer langId = (java.lang.Integer) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
                        try {
                            // Only the three checked exceptions caught below become user-exception
                            // replies. Anything else thrown by the target skips these handlers and
                            // reaches the outer ones.
                            _result = this.target.getDescription(langId);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            // A user-exception reply carries the exception's repository ID string
                            // first and the exception object as a value second. The receiving side
                            // reads the ID to decide which exception to rebuild, so these two
                            // writes must stay in this order.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            // The exception's class comes from the same lazy cache as the argument
                            // types and is passed to write_value as the declared type.
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            // Returning here ends the request with the exception reply, so the
                            // normal reply below is never created for this call.
                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            // CreateException uses the same ID-then-value layout under its own ID
                            // and its own cache field.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            // FinderException is the last mapped exception. The order of these
                            // three catch clauses does not change which handler runs, because a
                            // thrown exception is matched against its own class.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        // The normal reply stream is created only after the target call has
                        // returned, so no normal reply has been started when one of the exception
                        // paths runs.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The declared result type guides write_value while marshalling the access
                        // bean by value, so the client receives a copy rather than a reference.
                        Class _clazz = (catalogEntryDescriptionAccessBeanClass == null) ? (catalogEntryDescriptionAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")): catalogEntryDescriptionAccessBeanClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    // Reaching this break means the length matched but the name did not, and
                    // control falls through to the BAD_OPERATION throw after the switch.
                    break;

                // "getCatalogEntriesUpSell__" is the no-argument overload at 25 characters. The
                // overload that takes a category arrives as
                // "getCatalogEntriesUpSell__CORBA_WStringValue" under case 43, because a Java
                // String parameter is named CORBA_WStringValue in mangled names.
                case 25 : 
                    if (method.equals("getCatalogEntriesUpSell__")) {
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // No argument is read for this overload, so nothing is consumed from
                            // the input stream before the call.
                            _result = this.target.getCatalogEntriesUpSell();
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Array results are marshalled against the array class, resolved from its
                        // "[L...;" binary name.
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        // cast_array only retypes the array as Serializable so that the
                        // write_value(Serializable, Class) overload is chosen. Java arrays always
                        // implement Serializable, so the cast cannot fail.
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 43 : 
                    if (method.equals("getCatalogEntriesUpSell__CORBA_WStringValue")) {
                        Class _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        // The single category argument is read as a String value before the target
                        // is called.
                        java.lang.String category = (java.lang.String) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // Same target method name as case 25. The argument count read from the
                            // stream is what selects the overload that runs.
                            _result = this.target.getCatalogEntriesUpSell(category);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                // Cross-sell follows the up-sell pattern: "getCatalogEntriesCrossell__" (27
                // characters) takes no argument, and the category form sits under case 45.
                case 27 : 
                    if (method.equals("getCatalogEntriesCrossell__")) {
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // The result array is marshalled with the same cached array class as
                            // the up-sell results.
                            _result = this.target.getCatalogEntriesCrossell();
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 45 : 
                    if (method.equals("getCatalogEntriesCrossell__CORBA_WStringValue")) {
                        Class _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        // The category is read the same way as in the up-sell overload, so both
                        // kinds of lookup accept the same input.
                        java.lang.String category = (java.lang.String) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // Any exception from this call other than the three caught types goes
                            // to the outer handlers and returns to the client as UnknownException.
                            _result = this.target.getCatalogEntriesCrossell(category);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 28 : 
                    // Accessory lookups complete the three related-entry pairs: 28 characters for
                    // the no-argument form, 46 with the category string under case 53's neighbour,
                    // case 46.
                    if (method.equals("getCatalogEntriesAccessory__")) {
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // Like the other related-entry calls, this one returns an array of
                            // RelatedCatalogEntryAccessBean, which is sent by value.
                            _result = this.target.getCatalogEntriesAccessory();
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 46 : 
                    if (method.equals("getCatalogEntriesAccessory__CORBA_WStringValue")) {
                        Class _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        java.lang.String category = (java.lang.String) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean [] _result;
                        try {
                            // The category overload of the accessory lookup, identified only by
                            // the "__CORBA_WStringValue" suffix in its mangled name.
                            _result = this.target.getCatalogEntriesAccessory(category);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (relatedCatalogEntryAccessBeanArrayClass == null) ? (relatedCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): relatedCatalogEntryAccessBeanArrayClass;
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 52 : 
                    // This overload's mangled name lists both Integer parameters, giving 14 + 2 +
                    // 17 + 2 + 17 = 52 characters.
                    if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
                        Class _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        // Both arguments are Integer values read in declared order, langId first
                        // and catalogGroupId second. Because both have the same type, a client
                        // writing them in the other order would produce swapped values rather than
                        // an error.
                        java.lang.Integer langId = (java.lang.Integer) in.read_value(_theClass); // param
                        // _theClass is assigned again for each argument even when the type
                        // repeats. After the first lookup the cache makes this a plain field read.
                        _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        java.lang.Integer catalogGroupId = (java.lang.Integer) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
                        try {
                            // The two-argument description lookup returns the same access bean
                            // type as the other description overloads, so the reply code is shared
                            // in form.
                            _result = this.target.getDescription(langId, catalogGroupId);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (catalogEntryDescriptionAccessBeanClass == null) ? (catalogEntryDescriptionAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")): catalogEntryDescriptionAccessBeanClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 120 : 
                    // The 120-character mangled name lists all four parameter types. This is what
                    // separates the overload from the 96- and 74-character getTemplateFileName
                    // variants.
                    if (method.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue")) {
                        Class _theClass = (longClass == null) ? (longClass = ___EJSRemotePackage_ejbClassForName("java.lang.Long")): longClass;
                        // The four arguments are read in declaration order: Long, UserAccessBean,
                        // Integer, String. Each read consumes the next value in the stream, so
                        // reordering any read would misalign all later ones.
                        java.lang.Long storeKey = (java.lang.Long) in.read_value(_theClass); // param
                        _theClass = (userAccessBeanClass == null) ? (userAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.user.objects.UserAccessBean")): userAccessBeanClass;
                        // UserAccessBean arrives by value, so the target works on a deserialized
                        // copy, not on the caller's object.
                        com.ibm.commerce.user.objects.UserAccessBean usaBean = (com.ibm.commerce.user.objects.UserAccessBean) in.read_value(_theClass); // param
                        _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        java.lang.Integer languageId = (java.lang.Integer) in.read_value(_theClass); // param
                        _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        java.lang.String type = (java.lang.String) in.read_value(_theClass); // param
                        java.lang.String _result;
                        try {
                            // The result is a single String, written back as a value with the
                            // cached String class.
                            _result = this.target.getTemplateFileName(storeKey, usaBean, languageId, type);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 96 : 
                    // A Long[] parameter appears in the mangled name as
                    // "org_omg_boxedRMI_java_lang_seq1_Long", the boxed-sequence form for a
                    // one-dimensional Long array. That gives the name its 96 characters.
                    if (method.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue")) {
                        Class _theClass = (longArrayClass == null)? (longArrayClass = ___EJSRemotePackage_ejbClassForName("[Ljava.lang.Long;")): longArrayClass;
                        // The array is read as one value against the "[Ljava.lang.Long;" class,
                        // not element by element.
                        java.lang.Long [] storeKeys = (java.lang.Long []) in.read_value(_theClass); // param
                        _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        java.lang.Integer languageId = (java.lang.Integer) in.read_value(_theClass); // param
                        _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        java.lang.String type = (java.lang.String) in.read_value(_theClass); // param
                        java.lang.String _result;
                        try {
                            // This overload takes several store keys in place of a single key and
                            // user bean, but it still returns a single file name.
                            _result = this.target.getTemplateFileName(storeKeys, languageId, type);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 74 : 
                    // Three-argument overload (Long, Integer, String), 74 characters. It is told
                    // apart from the other getTemplateFileName forms only by its mangled name.
                    if (method.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                        Class _theClass = (longClass == null) ? (longClass = ___EJSRemotePackage_ejbClassForName("java.lang.Long")): longClass;
                        java.lang.Long storeKey = (java.lang.Long) in.read_value(_theClass); // param
                        _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        java.lang.Integer languageId = (java.lang.Integer) in.read_value(_theClass); // param
                        _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        java.lang.String type = (java.lang.String) in.read_value(_theClass); // param
                        java.lang.String _result;
                        try {
                            // The arguments are passed in the same order they were read, which
                            // matches the target method's parameter order.
                            _result = this.target.getTemplateFileName(storeKey, languageId, type);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 12 : 
                    // getListPrice is not overloaded, so its name travels unmangled even though it
                    // takes an argument. Its length of 12 is shared with "_get_EJBHome", which is
                    // why this case tests both names.
                    if (method.equals("getListPrice")) {
                        Class _theClass = (stringClass == null) ? (stringClass = ___EJSRemotePackage_ejbClassForName("java.lang.String")): stringClass;
                        // The argument is read as a String, matching getListPrice's declared
                        // parameter type. The read type must match what the client writes, or
                        // unmarshalling fails.
                        java.lang.String langId = (java.lang.String) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.ListPriceAccessBean _result;
                        try {
                            // The ListPriceAccessBean result is sent back by value, using the
                            // class resolved into listPriceAccessBeanClass.
                            _result = this.target.getListPrice(langId);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (listPriceAccessBeanClass == null) ? (listPriceAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.catalog.objects.ListPriceAccessBean")): listPriceAccessBeanClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    // "_get_EJBHome" is the IDL getter form for the EJBHome attribute. It is
                    // served by the EJSWrapper side of target and declares no checked exceptions,
                    // so it has no user-exception reply.
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome _result = ((EJSWrapper) this.target).getEJBHome();
                        OutputStream _out = reply.createReply();
                        // The home is a remote object, so it is written as a reference with
                        // Util.writeRemoteObject rather than by value. A plain OutputStream is
                        // enough because no value-type writes are needed.
                        Util.writeRemoteObject(_out,_result);
                        return _out;

                    }

                    break;

                case 11 : 
                    // J_copyToEJB takes a Hashtable by value and returns nothing, so its normal
                    // reply is empty. Exceptions from _copyToEJB are not mapped to user
                    // exceptions: they reach the outer handlers and become UnknownException unless
                    // they are CORBA system exceptions.
                    if (method.equals("J_copyToEJB")) {
                        Class _theClass = (hashtableClass == null) ? (hashtableClass = ___EJSRemotePackage_ejbClassForName("java.util.Hashtable")): hashtableClass;
                        java.util.Hashtable ht = (java.util.Hashtable) in.read_value(_theClass); // param
                        this.target._copyToEJB(ht);
                        return reply.createReply();
                    }

                    if (method.equals("_get_handle")) {
                        // The handle is written with Util.writeAbstractObject because a Handle may
                        // be either a remote reference or a serializable value, and this call
                        // picks the matching encoding.
                        javax.ejb.Handle _result = ((EJSWrapper) this.target).getHandle();
                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out,_result);
                        return _out;

                    }

                    if (method.equals("isIdentical")) {
                        Class _theClass = (ejbObjectClass == null) ? (ejbObjectClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.EJBObject")): ejbObjectClass;
                        // The other EJB object arrives as a remote reference, so it is read with
                        // read_Object and narrowed against the cached EJBObject class rather than
                        // read by value.
                        javax.ejb.EJBObject obj = (EJBObject) in.read_Object(_theClass); // param
                        boolean _result = ((EJSWrapper) this.target).isIdentical(obj);
                        OutputStream _out = reply.createReply();
                        // The result is written as a primitive boolean, so no value class is
                        // needed.
                        _out.write_boolean(_result);
                        return _out;

                    }

                    break;

                case 13 : 
                    if (method.equals("J_copyFromEJB")) {
                        // J_copyFromEJB is the counterpart of J_copyToEJB. It returns the
                        // Hashtable by value and declares no checked exceptions, so it has no
                        // exception reply.
                        java.util.Hashtable _result = this.target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (hashtableClass == null) ? (hashtableClass = ___EJSRemotePackage_ejbClassForName("java.util.Hashtable")): hashtableClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 20 : 
                    // "getPackageAttributes" and "getPackageComponents" are both 20 characters
                    // long, so they share this case and are separated by the equals checks.
                    if (method.equals("getPackageAttributes")) {
                        Class _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        // The language id is read as an Integer value and passed unchanged to the
                        // target.
                        java.lang.Integer langId = (java.lang.Integer) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.PackageAttributeAccessBean [] _result;
                        try {
                            _result = this.target.getPackageAttributes(langId);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (packageAttributeAccessBeanArrayClass == null) ? (packageAttributeAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.PackageAttributeAccessBean;")): packageAttributeAccessBeanArrayClass;
                        // The attribute array is sent by value against the
                        // "[L...PackageAttributeAccessBean;" class.
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    if (method.equals("getPackageComponents")) {
                        com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean [] _result;
                        try {
                            // No argument is read for getPackageComponents, so the input stream is
                            // left untouched before this call.
                            _result = this.target.getPackageComponents();
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (compositeCatalogEntryAccessBeanArrayClass == null) ? (compositeCatalogEntryAccessBeanArrayClass = ___EJSRemotePackage_ejbClassForName("[Lcom.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;")): compositeCatalogEntryAccessBeanArrayClass;
                        // Composite entries use their own cached array class, separate from the
                        // related-entry arrays.
                        _out.write_value(cast_array(_result), _clazz);
                        return _out;

                    }

                    break;

                case 15 : 
                    // The primary key's type is not fixed by the interface, so it is written with
                    // Util.writeAny, which wraps the object in a CORBA any that carries its own
                    // type.
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((EJSWrapper) this.target).getPrimaryKey();
                        OutputStream _out = reply.createReply();
                        Util.writeAny(_out,_result);
                        return _out;

                    }

                    break;

                case 16 : 
                    // "getDescription__" (the no-argument overload) and "findByAttributes" are
                    // both 16 characters long, so they share this case.
                    if (method.equals("getDescription__")) {
                        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
                        try {
                            // With no arguments, this overload reads nothing from the stream
                            // before calling the target.
                            _result = this.target.getDescription();
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (catalogEntryDescriptionAccessBeanClass == null) ? (catalogEntryDescriptionAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")): catalogEntryDescriptionAccessBeanClass;
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    if (method.equals("findByAttributes")) {
                        Class _theClass = (hashtableClass == null) ? (hashtableClass = ___EJSRemotePackage_ejbClassForName("java.util.Hashtable")): hashtableClass;
                        // The attribute Hashtable is read by value, so the target works on a copy
                        // of the caller's table.
                        java.util.Hashtable attrValue = (java.util.Hashtable) in.read_value(_theClass); // param
                        com.ibm.commerce.catalog.objects.PackageAccessBean _result;
                        try {
                            // A FinderException from the lookup is returned to the client as a
                            // user exception by the handler below, not as UnknownException.
                            _result = this.target.findByAttributes(attrValue);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _clazz = (packageAccessBeanClass == null) ? (packageAccessBeanClass = ___EJSRemotePackage_ejbClassForName("com.ibm.commerce.catalog.objects.PackageAccessBean")): packageAccessBeanClass;
                        // The PackageAccessBean result is written by value with its own cached
                        // class.
                        _out.write_value(_result, _clazz);
                        return _out;

                    }

                    break;

                case 6 : 
                    // remove is served by the EJSWrapper side of target. RemoveException is the
                    // only checked exception mapped for it, under its own ID and cache field.
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) this.target).remove();
                        } catch (javax.ejb.RemoveException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((removeExceptionClass == null) ? (removeExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.RemoveException")): removeExceptionClass)));

                            return _out;
                        }

                        // A void operation that completes normally is answered with an empty
                        // normal reply.
                        return reply.createReply();
                    }

                    break;

                case 21 : 
                    // "isCatalogEntryInStore" has 21 characters and is the only operation of that
                    // length.
                    if (method.equals("isCatalogEntryInStore")) {
                        Class _theClass = (integerClass == null) ? (integerClass = ___EJSRemotePackage_ejbClassForName("java.lang.Integer")): integerClass;
                        java.lang.Integer catalogEntryId = (java.lang.Integer) in.read_value(_theClass); // param
                        boolean _result;
                        try {
                            // The boolean result needs no value class and is written directly
                            // after the reply is created.
                            _result = this.target.isCatalogEntryInStore(catalogEntryId);
                        } catch (javax.naming.NamingException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((namingExceptionClass == null) ? (namingExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.naming.NamingException")): namingExceptionClass)));

                            return _out;
                        } catch (javax.ejb.CreateException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((createExceptionClass == null) ? (createExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.CreateException")): createExceptionClass)));

                            return _out;
                        } catch (javax.ejb.FinderException _x) {
                            // user-defined exception

                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_exName);
                            _out.write_value(_x, (((finderExceptionClass == null) ? (finderExceptionClass = ___EJSRemotePackage_ejbClassForName("javax.ejb.FinderException")): finderExceptionClass)));

                            return _out;
                        }

                        OutputStream _out = reply.createReply();
                        _out.write_boolean(_result);
                        return _out;

                    }

                    break;

                default : 
                    // A length that matches no known operation falls straight through to the
                    // BAD_OPERATION throw.
                    break;
            }

            // Reached when no branch returned, either because the name is unknown or because its
            // length matched but no exact name did. BAD_OPERATION is a SystemException, so the
            // first handler below rethrows it unchanged.
            throw new BAD_OPERATION();

        } catch (SystemException _x2) {
            // System exceptions, including the BAD_OPERATION above and any raised by the ORB
            // streams, are rethrown as they are so that the ORB reports them directly.
            throw _x2;
        } catch (Throwable _x2) {
            // Any other Throwable, such as a runtime exception from the target, a
            // ClassCastException from a cast, or the NoClassDefFoundError from a failed class
            // lookup, is wrapped in UnknownException and reaches the client as a system exception.
            throw new UnknownException(_x2);
        }
    }

    // Resolves a class by name; a missing class surfaces as a linkage error.
    static Class ___EJSRemotePackage_ejbClassForName(String className) {
        // Class.forName here uses the class loader of this class, so every name passed in must be
        // visible from it. Array types must be given in the "[L...;" binary form.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets callers use the lookup inside
            // expressions without declaring it. Only the original message is kept; the exception
            // is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Retypes an array so that write_value(Serializable, Class) is the overload chosen. No
     * conversion or copy happens here.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
}
