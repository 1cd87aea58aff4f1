/*
 * Lets a client call a ReturnTCRefundPaymentMethodBase EJB object over RMI-IIOP while it holds an
 * ordinary Java reference. Each interface method first asks Util.isLocal whether the target lives
 * in this process. If it does not, the method marshals the arguments into a CORBA request, sends
 * it with _invoke, and unmarshals either the return value or a declared exception. If it does, the
 * method fetches the servant with _servant_preinvoke, calls it directly, copies values across with
 * Util.copyObject, and finishes with _servant_postinvoke. Class objects used for marshalling are
 * resolved by name on first use and cached in static fields that every method shares. A forwarded
 * request, or a local servant that cannot be used, makes the method call itself again from the
 * top.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, and implements the remote interface so callers
 * see only ReturnTCRefundPaymentMethodBase. The stub declares no instance fields, so its state is
 * the ORB delegate behind Stub plus the static class cache below.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase {
    /**
     * Repository IDs reported for the target, most derived interface first and then the interfaces
     * it inherits, so type checks can match against any of them. The ORB obtains this list through
     * _ids.
     */
    private static final String[] _type_ids = {
                                                      "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000",
                                                      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
                                                      "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
                                                      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                      "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Classes used for marshalling, resolved on first use
    static Class longClass;

    static Class saxExceptionClass;

    static Class ioExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class removeExceptionClass;

    static Class namingExceptionClass;

    /**
     * Holds the remote interface class. Unlike the other cached classes it is never used to
     * marshal data. Every local path passes it to _servant_preinvoke as the type the servant must
     * have.
     */
    static Class baseClass;

    /**
     * Shared by both getDescription overloads for every Integer argument they write, so whichever
     * overload runs first fills it for the other.
     */
    static Class integerClass;

    /**
     * Used by both getDescription overloads to read their TermConditionDescriptionAccessBean
     * result from the reply.
     */
    static Class termConditionDescriptionBeanClass;

    /**
     * Holds an array class rather than a bean class, because getParticipants reads the whole
     * ParticipantAccessBean[] result as one value.
     */
    static Class participantBeanArrayClass;

    /**
     * Shared by getPolicies and getPoliciesByType, which both return BusinessPolicyAccessBean[];
     * whichever runs first fills it.
     */
    static Class policyBeanArrayClass;

    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * results.
     */
    static Class stringClass;

    /**
     * Used only by parseXMLElement, to write its DOM argument as a value.
     */
    static Class elementClass;

    /**
     * Used in both directions: _copyFromEJB reads a Hashtable result and _copyToEJB writes a
     * Hashtable argument.
     */
    static Class hashtableClass;

    /**
     * Passed to read_Object in getEJBHome, where the home arrives as an object reference instead
     * of a serialized value.
     */
    static Class ejbHomeClass;

    /**
     * Passed to read_abstract_interface in getHandle, where the handle may arrive either as a
     * reference or as a value.
     */
    static Class handleClass;

    /**
     * Sends a Long to the target and returns the Long it answers with. It declares six checked
     * exceptions besides RemoteException. Both the remote path and the local path have a branch
     * for each one, so the caller sees the same checked type the target threw.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Util.isLocal sits outside every try, so a RemoteException it throws reaches the caller
        // directly. A false result takes the remote path; true skips ahead to the local path
        // further down.
        if (!Util.isLocal(this))
            try {
                // Declared before the inner try so the finally block can release whichever reply
                // stream was obtained, either the normal reply or the exception reply. It stays
                // null if no reply arrived.
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The true flag asks for a response. The cast to the CORBA 2.3 stream is
                    // needed because write_value, which marshals objects as valuetypes, exists
                    // only on that class.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
                    // Lazy lookup: the first call loads java.lang.Long by name and stores it in
                    // longClass, and later calls reuse it. A ClassNotFoundException becomes
                    // NoClassDefFoundError, because the class is expected on the classpath and
                    // nothing here can recover from its absence.
                    Class class$ = longClass;
                    if (class$ == null)
                        try {
                            Class class$2 = Class.forName("java.lang.Long");
                            class$ = longClass = class$2;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // Marshals arg0 as a valuetype of the given class; a null arg0 is encoded
                        // as a null value rather than rejected.
                        ostream.write_value(arg0, class$);
                        // _invoke sends the request and blocks for the reply. A declared exception
                        // thrown by the target comes back as ApplicationException, and a forward
                        // request comes back as RemarshalException; both are handled by the catch
                        // blocks below.
                        istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                        org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                        // Reads longClass again because the reply must be unmarshalled with the
                        // same class the target wrote. The write above already stored it, so this
                        // check finds it cached.
                        Class class$1 = longClass;
                        if (class$1 == null)
                            try {
                                Class class$3 = Class.forName("java.lang.Long");
                                class$1 = longClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            // The unmarshalled value is returned as received; a null written by
                            // the target comes back as null.
                            java.lang.Long result = (java.lang.Long) _tmp.read_value(class$1);
                            return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    // The exception stream is also stored in istream, so the finally block
                    // releases it just like a normal reply.
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    // The exception reply starts with the repository ID, which selects the branch.
                    // Each branch then reads the exception object itself from the same stream.
                    final String _id = ((InputStream)obj).read_string();
                    // IDs follow the Java-to-IDL naming rule: package dots become slashes and a
                    // trailing Exception becomes Ex. For example, org.xml.sax.SAXException arrives
                    // as IDL:org/xml/sax/SAXEx:1.0. A new declared exception type needs a matching
                    // branch here and in the local catch block.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = saxExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("org.xml.sax.SAXException");
                                class$ = saxExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            // Throws the deserialized exception object, so its message and fields
                            // are the ones the target set.
                            throw (org.xml.sax.SAXException) _tmp_1.read_value(class$);
                    }
                    // IOException is declared, so it arrives here as a user exception. Transport
                    // failures do not take this route; they surface as CORBA SystemException in
                    // the outer catch.
                    if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = ioExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$5 = Class.forName("java.io.IOException");
                                class$ = ioExceptionClass = class$5;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (java.io.IOException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$6 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$6;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_3.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_4 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$7 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$7;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_4.read_value(class$);
                    }
                    // The ID strings are all distinct, so the order of these checks does not
                    // change which branch runs.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_5 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = removeExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$8 = Class.forName("javax.ejb.RemoveException");
                                class$ = removeExceptionClass = class$8;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.RemoveException) _tmp_5.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_6 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$9 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$9;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_6.read_value(class$);
                    }
                    // Any ID without a branch, for example an exception the target throws that
                    // this method does not declare, becomes UnexpectedException with the ID as its
                    // message. That class extends RemoteException, so the throws clause still
                    // covers it.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself, which checks isLocal
                    // again and builds a fresh request, while this frame's finally still releases
                    // its own stream.
                    return createNewVersion(arg0);
                } finally {
                    // Runs on every exit from the inner try, whether by return, user exception,
                    // UnexpectedException or retry, so no reply stream stays held.
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                // CORBA system exceptions, such as communication failures, are translated by
                // Util.mapSystemException, and the RemoteException it returns is thrown.
                throw Util.mapSystemException(systemexception);
            }
        // Local path: the interface class is resolved the same lazy way and handed to
        // _servant_preinvoke as the type the servant must implement.
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$10 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$10;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            // Uses the same operation name that the remote path sends. _servant_preinvoke returns
            // null when no usable local servant is available, for instance when the object is no
            // longer local or has the wrong type.
            ServantObject servantobject = _servant_preinvoke("createNewVersion", class$);
            // On null the method starts over. The next call checks isLocal again and may take the
            // remote path instead.
            if (servantobject == null)
                return createNewVersion(arg0);
            try {
                // Copies the argument through the ORB so the servant never works on the caller's
                // own object, matching the pass-by-value behaviour of a remote call.
                java.lang.Long arg0_copy = (java.lang.Long) Util.copyObject(arg0, _orb());
                java.lang.Long result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).createNewVersion(arg0_copy);
                // The result is copied back for the same reason, so later changes by the caller
                // cannot reach state the servant still holds.
                return (java.lang.Long) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // The thrown object is copied too, then tested against each declared checked type
                // in turn and rethrown as that type. The six types are unrelated classes, so the
                // order of the tests does not change the outcome.
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException) throwable_copy;
                if (throwable_copy instanceof java.io.IOException)
                    throw (java.io.IOException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) throwable_copy;
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                // Anything else, such as an unchecked exception or an Error from the servant, is
                // passed to Util.wrapException, and the RemoteException it returns is thrown.
                throw Util.wrapException(throwable_copy);
            } finally {
                // Runs after every call that obtained a servant, whether it succeeded or failed.
                // Each successful _servant_preinvoke must be matched by exactly one
                // _servant_postinvoke.
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * One-argument overload of getDescription. It returns a TermConditionDescriptionAccessBean
     * received by value and declares NamingException, CreateException and FinderException.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // Overloaded names are mangled by appending two underscores and each
                    // parameter's qualified type with dots turned into underscores, so
                    // getDescription(Integer) becomes getDescription__java_lang_Integer and cannot
                    // be confused with the two-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
                    // integerClass is shared with the two-argument overload, so whichever overload
                    // runs first fills it.
                    Class class$ = integerClass;
                    if (class$ == null)
                        try {
                            Class class$2 = Class.forName("java.lang.Integer");
                            class$ = integerClass = class$2;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // The Integer goes over the wire as a boxed valuetype, so null is allowed.
                        ostream.write_value(arg0, class$);
                        istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                        org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                        // The result class is resolved only after _invoke returns. A missing class
                        // therefore shows up as NoClassDefFoundError after the request has already
                        // reached the target.
                        Class class$1 = termConditionDescriptionBeanClass;
                        if (class$1 == null)
                            try {
                                Class class$3 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                class$1 = termConditionDescriptionBeanClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            // The access bean is read as a valuetype, so the caller gets its own
                            // instance built from the reply, not a live link to remote state.
                            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _tmp.read_value(class$1);
                            return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    // Only the three declared exceptions have branches; any other ID from the
                    // target falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$5 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$5;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$6 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$6;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    // Catch-all for user exceptions this overload does not declare.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry passes the same argument, and the new request is marshalled from
                    // scratch.
                    return getDescription(arg0);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                // Same system-exception mapping as in the other methods.
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$7 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$7;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            // The local dispatch also uses the mangled name, so the local and remote paths
            // identify the same operation.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", class$);
            if (servantobject == null)
                return getDescription(arg0);
            try {
                // The servant receives the copy, never arg0 itself.
                java.lang.Integer arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getDescription(arg0_copy);
                // Copying the returned bean means later changes by the caller do not reach the
                // servant's instance.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                // Tests the same three declared types as the remote branches, so both paths
                // surface identical checked exceptions.
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                // Any other throwable is handed to Util.wrapException.
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Two-argument overload. The arguments are marshalled in declaration order, arg0 then arg1,
     * and the target reads them in the same order, so swapping the writes would swap the values it
     * receives.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The mangled name lists both parameter types, producing
                    // getDescription__java_lang_Integer__java_lang_Integer.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class class$ = integerClass;
                    if (class$ == null)
                        try {
                            Class class$2 = Class.forName("java.lang.Integer");
                            class$ = integerClass = class$2;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        ostream.write_value(arg0, class$);
                        // Reuses class$ for the second argument. integerClass was filled by the
                        // lookup just above, so this check finds it cached.
                        class$ = integerClass;
                        if (class$ == null)
                            try {
                                Class class$3 = Class.forName("java.lang.Integer");
                                class$ = integerClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            // Second value on the stream; it must follow arg0 for the target to
                            // decode the pair correctly.
                            ostream.write_value(arg1, class$);
                            // The request is sent only after both values are written.
                            istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                            org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                            Class class$1 = termConditionDescriptionBeanClass;
                            if (class$1 == null)
                                try {
                                    Class class$4 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                    class$1 = termConditionDescriptionBeanClass = class$4;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _tmp.read_value(class$1);
                                return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$5 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$5;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$6 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$6;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$7 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$7;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry sends both original arguments again.
                    return getDescription(arg0, arg1);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$8 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$8;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            // Local dispatch uses the same two-parameter operation name.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$);
            if (servantobject == null)
                return getDescription(arg0, arg1);
            try {
                // Util.copyObjects copies both arguments in one call so that sharing between them
                // is kept. If arg0 and arg1 are the same object, the servant gets one copy
                // referenced twice.
                Object arg[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                // The copied array keeps the argument order: index 0 holds arg0's copy and index 1
                // holds arg1's copy.
                java.lang.Integer arg0_copy = (java.lang.Integer) arg[0];
                java.lang.Integer arg1_copy = (java.lang.Integer) arg[1];
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getDescription(arg0_copy, arg1_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Takes no arguments, so the request stream is used without a cast and nothing is written
     * before _invoke. The result is a ParticipantAccessBean array received by value.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // Nothing is marshalled, so the plain OutputStream that _request returns is
                    // enough.
                    org.omg.CORBA.portable.OutputStream ostream = _request("getParticipants", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = participantBeanArrayClass;
                    if (class$ == null)
                        try {
                            // Loads the array class by its JVM binary name, "[L" plus the element
                            // class plus ";", so read_value can unmarshal the whole array in one
                            // step.
                            Class class$1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            class$ = participantBeanArrayClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // The array is one valuetype on the wire; a null written by the target
                        // arrives as null.
                        com.ibm.commerce.contract.objects.ParticipantAccessBean result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _tmp.read_value(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$2 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$3 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry repeats the argument-free request.
                    return getParticipants();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$5 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$5;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            // With no arguments there is nothing to copy before the servant call.
            ServantObject servantobject = _servant_preinvoke("getParticipants", class$);
            if (servantobject == null)
                return getParticipants();
            try {
                // The servant's array is copied before it is returned, so the caller cannot
                // replace elements in an array the servant may still hold.
                com.ibm.commerce.contract.objects.ParticipantAccessBean result[] = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getParticipants();
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Same shape as getParticipants but returns BusinessPolicyAccessBean[], and its result class
     * is cached in the field it shares with getPoliciesByType.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // No arguments, so the uncast request stream is sent as is.
                    org.omg.CORBA.portable.OutputStream ostream = _request("getPolicies", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = policyBeanArrayClass;
                    if (class$ == null)
                        try {
                            // Same array-name convention as the participant lookup, with the
                            // policy bean as element type.
                            Class class$1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            class$ = policyBeanArrayClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // Reads the whole policy array as one value.
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _tmp.read_value(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$2 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$3 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry starts the whole method over.
                    return getPolicies();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$5 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$5;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            // Local dispatch under the same operation name as the remote request.
            ServantObject servantobject = _servant_preinvoke("getPolicies", class$);
            if (servantobject == null)
                return getPolicies();
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getPolicies();
                // Copied so that caller and servant hold separate arrays.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Sends one String and returns a BusinessPolicyAccessBean array. It uses stringClass for the
     * argument and policyBeanArrayClass for the result.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
                    Class class$ = stringClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("java.lang.String");
                            class$ = stringClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // The String is marshalled with write_value, so null is permitted.
                        ostream.write_value(arg0, class$);
                        istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                        org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                        // Uses a separate local, class$2, because class$ still holds the String
                        // class in this block.
                        Class class$2 = policyBeanArrayClass;
                        if (class$2 == null)
                            try {
                                Class class$3 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$2 = policyBeanArrayClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _tmp.read_value(class$2);
                            return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$5 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$5;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$6 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$6;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry sends the same String.
                    return getPoliciesByType(arg0);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$7 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$7;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("getPoliciesByType", class$);
            if (servantobject == null)
                return getPoliciesByType(arg0);
            try {
                // arg0 is passed to the servant without copying. A String cannot be modified, so
                // the servant cannot alter the caller's value.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getPoliciesByType(arg0);
                // The returned array is still copied, since arrays are mutable.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Getter that declares no checked exceptions beyond RemoteException, so any user exception
     * reply becomes UnexpectedException.
     */
    public String getTcSubType() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // A getter getX is mapped to an IDL attribute read named _get_ plus the
                    // property name, so getTcSubType is sent as _get_tcSubType.
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_tcSubType", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = stringClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("java.lang.String");
                            class$ = stringClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        String result = (String) _tmp.read_value(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    // With no declared exceptions there is no branch to test: the ID goes straight
                    // into UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry calls the getter again from the top.
                    return getTcSubType();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("_get_tcSubType", class$);
            if (servantobject == null)
                return getTcSubType();
            try {
                // Returned without copying, because a String cannot be modified.
                String result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getTcSubType();
                return result;
            } catch (Throwable throwable) {
                // With no declared types to test, every throwable is copied and wrapped.
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Returns a String and declares the same three checked exceptions as the description and
     * policy getters.
     */
    public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // Sent under its plain method name, not as an attribute accessor like
                    // _get_tcSubType.
                    org.omg.CORBA.portable.OutputStream ostream = _request("getXMLString", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = stringClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("java.lang.String");
                            class$ = stringClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        String result = (String) _tmp.read_value(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$2 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$3 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$4 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    return getXMLString();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$5 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$5;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("getXMLString", class$);
            if (servantobject == null)
                return getXMLString();
            try {
                // The String result is returned without a copy, as in getTcSubType.
                String result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getXMLString();
                return result;
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Returns nothing. The reply carries no body, so the stream _invoke returns is neither read
     * nor stored, and istream stays null on success.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("markForDelete", true);
                    // Only completion matters. A declared exception still arrives through
                    // ApplicationException, and its stream is assigned to istream.
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = namingExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$1 = Class.forName("javax.naming.NamingException");
                                class$ = namingExceptionClass = class$1;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = createExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$2 = Class.forName("javax.ejb.CreateException");
                                class$ = createExceptionClass = class$2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = finderExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$3 = Class.forName("javax.ejb.FinderException");
                                class$ = finderExceptionClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // After the retry returns, control passes through finally and then to the
                    // return below, so the local path is not attempted.
                    markForDelete();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote path. Without it, control would continue into the local path below
            // after a remote call had already been made.
            return;
        }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$4 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$4;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("markForDelete", class$);
            // No usable servant: start over, then return so the servant call below is never
            // reached with a null servant.
            if (servantobject == null) {
                markForDelete();
                return;
            }
            // No arguments to copy; the servant's void call is the only work inside the try.
            try {
                ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).markForDelete();
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) throwable_copy;
                if (throwable_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Sends a DOM Element by value and returns nothing. It declares RemoveException in addition to
     * the three common checked exceptions. The local path sits in an else branch, so no early
     * return is needed after the remote path.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                    Class class$ = elementClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("org.w3c.dom.Element");
                            class$ = elementClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // write_value takes a Serializable, so the Element is cast first. The
                        // Element implementation passed in must be serializable for the call to go
                        // out.
                        ostream.write_value((Serializable) arg0, class$);
                        _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$2 = namingExceptionClass;
                        if (class$2 == null)
                            try {
                                Class class$3 = Class.forName("javax.naming.NamingException");
                                class$2 = namingExceptionClass = class$3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.naming.NamingException) _tmp_1.read_value(class$2);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_2 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$4 = createExceptionClass;
                        if (class$4 == null)
                            try {
                                Class class$5 = Class.forName("javax.ejb.CreateException");
                                class$4 = createExceptionClass = class$5;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.CreateException) _tmp_2.read_value(class$4);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_3 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$6 = finderExceptionClass;
                        if (class$6 == null)
                            try {
                                Class class$7 = Class.forName("javax.ejb.FinderException");
                                class$6 = finderExceptionClass = class$7;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.FinderException) _tmp_3.read_value(class$6);
                    }
                    // RemoveException branch, the fourth declared type this method recognises.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_4 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$8 = removeExceptionClass;
                        if (class$8 == null)
                            try {
                                Class class$9 = Class.forName("javax.ejb.RemoveException");
                                class$8 = removeExceptionClass = class$9;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (javax.ejb.RemoveException) _tmp_4.read_value(class$8);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // After the retry the method ends normally, passing through finally and
                    // leaving the if branch.
                    parseXMLElement(arg0);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
    }
   } else {
       // Local path, reached only when isLocal reported the target in this process.
       Class class$9 = baseClass;
       if (class$9 == null)
           try {
               Class class$10 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
               class$9 = baseClass = class$10;
           } catch (ClassNotFoundException classnotfoundexception) {
                     throw new NoClassDefFoundError(classnotfoundexception.getMessage());
           }
           ServantObject servantobject = _servant_preinvoke("parseXMLElement", class$9);
           if (servantobject == null) {
               parseXMLElement(arg0);
               return;
           }
           try {
               // The ORB copies the Element before the servant sees it, so nothing the servant
               // does to it changes the caller's DOM node.
               org.w3c.dom.Element arg0_copy = (org.w3c.dom.Element) Util.copyObject(arg0, _orb());
               ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).parseXMLElement(arg0_copy);
           } catch (Throwable throwable) {
               Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
               if (throwable_copy instanceof javax.naming.NamingException)
                   throw (javax.naming.NamingException) throwable_copy;
               if (throwable_copy instanceof javax.ejb.CreateException)
                   throw (javax.ejb.CreateException) throwable_copy;
               if (throwable_copy instanceof javax.ejb.FinderException)
                   throw (javax.ejb.FinderException) throwable_copy;
               // Four declared types are tested here, matching the four remote branches.
               if (throwable_copy instanceof javax.ejb.RemoveException)
                   throw (javax.ejb.RemoveException) throwable_copy;
               throw Util.wrapException(throwable_copy);
           } finally {
               _servant_postinvoke(servantobject);
           }
       }
   }

    /**
     * Returns a Hashtable from the target; only RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // A method name starting with an underscore gets a J prefix in the IDL
                    // mapping, so _copyFromEJB travels as J_copyFromEJB. The local path uses the
                    // same name.
                    org.omg.CORBA.portable.OutputStream ostream = _request("J_copyFromEJB", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = hashtableClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("java.util.Hashtable");
                            class$ = hashtableClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // The table is read as a valuetype, so the caller gets a separate table
                        // together with its entries.
                        Hashtable result = (Hashtable) _tmp.read_value(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", class$);
            if (servantobject == null)
                return _copyFromEJB();
            try {
                Hashtable result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant)._copyFromEJB();
                // Copied so the caller and the servant never share one Hashtable.
                return (Hashtable) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Sends a Hashtable to the target and returns nothing, using the same cached class that
     * _copyFromEJB reads with.
     */
    public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The same J prefix rule applies: _copyToEJB is sent as J_copyToEJB.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    Class class$ = hashtableClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("java.util.Hashtable");
                            class$ = hashtableClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // The table and its entries are written as one valuetype.
                        ostream.write_value(arg0, class$);
                        _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((InputStream)obj).read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote path so the local path is skipped.
            return;
        }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("J_copyToEJB", class$);
            if (servantobject == null) {
                _copyToEJB(arg0);
                return;
            }
            try {
                // The servant receives a copy, so changes it makes to the table do not show up in
                // the caller's arg0.
                java.util.Hashtable arg0_copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant)._copyToEJB(arg0_copy);
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Returns the home of the target bean, declared by EJBObject. The home is a remote object, so
     * it is read as an object reference rather than as a serialized value.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                // The plain CORBA InputStream is enough here, because read_Object and read_string
                // need none of the 2.3 extensions.
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_EJBHome", true);
                    istream = _invoke(ostream);
                    org.omg.CORBA.portable.InputStream _tmp = istream;
                    Class class$ = ejbHomeClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("javax.ejb.EJBHome");
                            class$ = ejbHomeClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // read_Object is asked for an instance of the given class, so the result
                        // can be cast to EJBHome directly.
                        EJBHome result = (EJBHome) _tmp.read_Object(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    // With no declared exceptions, the ID read from the exception reply goes
                    // straight into UnexpectedException.
                    istream = applicationexception.getInputStream();
                    final String _id = istream.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$);
            if (servantobject == null)
                return getEJBHome();
            try {
                EJBHome result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getEJBHome();
                // Util.copyObject copies or connects the home reference for the caller.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Returns the target's primary key. Its type is not fixed by the signature, so it travels as a
     * CORBA any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    // Attribute accessor name derived from getPrimaryKey.
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_primaryKey", true);
                    istream = _invoke(ostream);
                    org.omg.CORBA.portable.InputStream _tmp = istream;
                    // Util.readAny unmarshals the any and returns the Java object it carries,
                    // whatever its class.
                    Object result = Util.readAny(_tmp);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    final String _id = istream.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$1 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$1;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$);
            if (servantobject == null)
                return getPrimaryKey();
            try {
                Object result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Removes the target through the EJBObject remove operation. It declares only RemoveException
     * besides RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("remove", true);
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    // The exception stream is cast to the 2.3 form because read_value is needed to
                    // read the RemoveException body.
                    Object obj = istream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _id = ((org.omg.CORBA_2_3.portable.InputStream)obj).read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _tmp_1 = (org.omg.CORBA_2_3.portable.InputStream) obj;
                        Class class$ = removeExceptionClass;
                        if (class$ == null)
                            try {
                                Class class$1 = Class.forName("javax.ejb.RemoveException");
                                class$ = removeExceptionClass = class$1;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            throw (RemoveException) _tmp_1.read_value(class$);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry removes through a fresh request, then control falls through to the
                    // return below.
                    remove();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote path so the local path is skipped.
            return;
        }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("remove", class$);
            if (servantobject == null) {
                remove();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).remove();
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                // The single declared type is rethrown as is; anything else is wrapped.
                if (throwable_copy instanceof RemoveException)
                    throw (RemoveException) throwable_copy;
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Returns a Handle for the target. The Handle is read as an abstract interface because it may
     * arrive either as an object reference or as a value.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_handle", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    org.omg.CORBA_2_3.portable.InputStream _tmp = istream;
                    Class class$ = handleClass;
                    if (class$ == null)
                        try {
                            Class class$1 = Class.forName("javax.ejb.Handle");
                            class$ = handleClass = class$1;
                        } catch (ClassNotFoundException classnotfoundexception) {
                                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        // read_abstract_interface reads the marker written by the target, then
                        // returns either a reference or a valuetype of the given class.
                        Handle result = (Handle) _tmp.read_abstract_interface(class$);
                        return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    Object obj = istream = (InputStream) applicationexception.getInputStream();
                    final String _id = ((org.omg.CORBA_2_3.portable.InputStream)obj).read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    return getHandle();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$2 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$2;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("_get_handle", class$);
            if (servantobject == null)
                return getHandle();
            try {
                Handle result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).getHandle();
                // The handle is copied for the caller.
                return (Handle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }

    /**
     * Asks the target whether another EJBObject refers to the same bean. The argument is sent as a
     * remote reference and the answer comes back as a boolean.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("isIdentical", true);
                    // Util.writeRemoteObject writes arg0 as an object reference, not by
                    // serializing it, so the target compares the reference it receives.
                    Util.writeRemoteObject(ostream, arg0);
                    istream = _invoke(ostream);
                    org.omg.CORBA.portable.InputStream _tmp = istream;
                    // The reply is a single boolean, read directly without any class lookup.
                    boolean result = _tmp.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    final String _id = istream.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                    // The retry sends the same reference again.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class class$ = baseClass;
        if (class$ == null)
            try {
                Class class$1 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase");
                class$ = baseClass = class$1;
            } catch (ClassNotFoundException classnotfoundexception) {
                      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ServantObject servantobject = _servant_preinvoke("isIdentical", class$);
            if (servantobject == null)
                return isIdentical(arg0);
            try {
                // The argument reference is copied or connected through the ORB before the servant
                // compares it.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                boolean result = ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase) servantobject.servant).isIdentical(arg0_copy);
                // A primitive boolean needs no copy.
                return result;
            } catch (Throwable throwable) {
                Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable_copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
    }
}
