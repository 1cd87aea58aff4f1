/*
 * Serves remote RMI-IIOP calls on an EJB home by unpacking each request and calling the matching
 * Java method on the home it wraps. The ORB calls _invoke with an operation name and an input
 * stream. _invoke picks a private handler by that name; the handler reads the arguments in order,
 * calls the target set through setTarget, and writes either a normal reply or an exception reply
 * onto the stream the ResponseHandler supplies. Shared state is the target reference, the orb
 * cached by _set_delegate, and static Class fields that loadClass fills in on first use. setTarget
 * and connection to an ORB must happen before requests arrive, and deactivate disconnects.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB dispatches to, and implements
 * Tie so the ORB can attach the Java target to it, connect it and deactivate it.
 */
public class _EJSRemoteCMPCalculationCodeHome_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * The home every request is forwarded to; it stays null until setTarget is called. Each
     * handler casts it to EJSRemoteCMPCalculationCodeHome_3a71e3dd before calling it, so the
     * object given to setTarget must be of that type. Otherwise the cast throws
     * ClassCastException, which _invoke turns into an UnknownException for the client. A request
     * that arrives while this is still null throws NullPointerException and ends the same way.
     */
    private EJSRemoteCMPCalculationCodeHome target = null;
    /**
     * The ORB this tie is connected to. It becomes non-null only when _set_delegate receives a
     * non-null delegate, and it is cleared when _set_delegate receives null. deactivate checks it
     * to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Cache of Class objects passed to read_value and write_value. Each field starts null, is set
     * by loadClass the first time a handler needs it, and is reused on every later call. The
     * fields have no synchronization, so two threads may both load a class on first use.
     * Class.forName called from this class returns the same Class for the same name, so both
     * threads store the same value.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class longClass;
    static Class enumerationClass;
    static Class longArrayClass;
    static Class calculationCodeKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Repository IDs returned by _ids, telling the ORB and its clients which remote interfaces
     * this object answers to. is_a queries are answered from this list, so the text of each entry
     * must match what client stubs ask for. Changing an entry can make narrowing a reference to
     * this object fail.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant"
            + ":0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Entry point the ORB calls for every incoming request on this object. It finds the handler
     * for methodName, and that handler reads the arguments from in and returns the reply stream it
     * got from handler. The reply is either a normal reply or one carrying a declared application
     * exception. Names with no handler raise BAD_OPERATION, and CORBA system exceptions pass
     * through unchanged. Any other Throwable is wrapped in UnknownException so the client receives
     * a system exception; this includes runtime exceptions from the target and
     * NoClassDefFoundError from loadClass.
     */
    @Override
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        try {
            // The handlers read values with read_value(Class) and read_abstract_interface, which
            // exist only on the CORBA 2.3 stream type, so the stream is cast once here. A stream
            // of the older type would fail this cast and reach the client as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Switching on the name length first narrows the choice to one or two candidates
            // before any equals call. Names that share a length are told apart by the equals tests
            // inside the case. For example, findByOrderItem and _get_homeHandle are both 15
            // characters long, so both land in case 15.
            switch (methodName.length()) {
                // Overloaded Java methods get distinct operation names by appending each parameter
                // type. create plus five copies of __java_lang_Integer is 6 + 5 × 19 = 101
                // characters, which selects the five-argument create.
                case 101: {
                    if (methodName.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(is, handler);
                    }
                    break;
                }
                // Appending __CORBA_WStringValue (20 characters) for the trailing String gives 101
                // + 20 = 121, which selects the six-argument create overload.
                case 121: {
                    if (methodName.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(is, handler);
                    }
                    break;
                }
                case 58: {
                    if (methodName.equals("findDefaultCalculationCodeByStoreEntityAndCalculationUsage")) {
                        return findDefaultCalculationCodeByStoreEntityAndCalculationUsage(is, handler);
                    }
                    break;
                }
                case 51: {
                    if (methodName.equals("findByCalculationUsageAndStoreEntityAndDisplayLevel")) {
                        return findByCalculationUsageAndStoreEntityAndDisplayLevel(is, handler);
                    }
                    break;
                }
                // The catalog-entry and catalog-group variants are both 50 characters long, so
                // each is checked by equals in turn. A name that matches neither falls to the
                // break and then to BAD_OPERATION.
                case 50: {
                    if (methodName.equals("findByCalculationUsageCatalogEntryContractAndStore")) {
                        return findByCalculationUsageCatalogEntryContractAndStore(is, handler);
                    }
                    if (methodName.equals("findByCalculationUsageCatalogGroupContractAndStore")) {
                        return findByCalculationUsageCatalogGroupContractAndStore(is, handler);
                    }
                    break;
                }
                case 46: {
                    if (methodName.equals("findByCalculationUsageAndStoreEntitySortByCode")) {
                        return findByCalculationUsageAndStoreEntitySortByCode(is, handler);
                    }
                    break;
                }
                case 40: {
                    if (methodName.equals("findByCalculationUsageCodeAndStoreEntity")) {
                        return findByCalculationUsageCodeAndStoreEntity(is, handler);
                    }
                    break;
                }
                case 43: {
                    if (methodName.equals("findByCalculationUsageStoreContractAndOffer")) {
                        return findByCalculationUsageStoreContractAndOffer(is, handler);
                    }
                    break;
                }
                case 36: {
                    if (methodName.equals("findByCalculationUsageAndStoreEntity")) {
                        return findByCalculationUsageAndStoreEntity(is, handler);
                    }
                    if (methodName.equals("findByCatalogEntryAndStoreSortByCode")) {
                        return findByCatalogEntryAndStoreSortByCode(is, handler);
                    }
                    break;
                }
                case 34: {
                    if (methodName.equals("findByCatalogEntryContractAndStore")) {
                        return findByCatalogEntryContractAndStore(is, handler);
                    }
                    if (methodName.equals("findByCatalogGroupContractAndStore")) {
                        return findByCatalogGroupContractAndStore(is, handler);
                    }
                    break;
                }
                case 31: {
                    if (methodName.equals("findAllAttachedCalculationCodes")) {
                        return findAllAttachedCalculationCodes(is, handler);
                    }
                    break;
                }
                case 29: {
                    if (methodName.equals("findByCatalogEntryAttachments")) {
                        return findByCatalogEntryAttachments(is, handler);
                    }
                    if (methodName.equals("findByCatalogGroupAttachments")) {
                        return findByCatalogGroupAttachments(is, handler);
                    }
                    break;
                }
                case 24: {
                    // The two remove overloads differ only in the appended parameter type,
                    // javax_ejb_Handle or java_lang_Object. Both give 6 + 2 + 16 = 24-character
                    // names.
                    if (methodName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(is, handler);
                    }
                    if (methodName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(is, handler);
                    }
                    break;
                }
                // A _get_ prefix marks an attribute read, so the EJBMetaData getter arrives as
                // _get_EJBMetaData. At 16 characters it shares this case with findByPrimaryKey.
                case 16: {
                    if (methodName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(is, handler);
                    }
                    if (methodName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(is, handler);
                    }
                    break;
                }
                case 15: {
                    if (methodName.equals("findByOrderItem")) {
                        return findByOrderItem(is, handler);
                    }
                    if (methodName.equals("_get_homeHandle")) {
                        return _get_homeHandle(is, handler);
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached when the length matched no case, or when no equals test inside the matched
            // case succeeded. BAD_OPERATION is a CORBA system exception, so the first catch below
            // rethrows it as is.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION from above and any raised by the ORB
            // streams, are already in the form the ORB sends back to clients, so they are not
            // wrapped again.
            throw ex;
        } catch (Throwable ex) {
            // Every other Throwable that escapes a handler is wrapped here so the ORB can still
            // send a system exception reply. The application exceptions a handler catches itself
            // never get this far, because the handler has already turned them into exception
            // replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Called when this object gets or loses its delegate. Besides storing the delegate in
     * ObjectImpl, it refreshes the cached orb. After a non-null delegate, _orb() can answer, so
     * its ORB is kept. A null delegate clears orb, which makes a later deactivate do nothing.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() goes through the delegate, so it is called only when a delegate has just been
        // set.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array itself rather than a new one, so callers must not modify its
     * entries.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the static Class caches. A missing class is rethrown as
     * NoClassDefFoundError carrying the same message. That is an unchecked Error, so the handlers
     * need no checked-exception handling for it, and in _invoke it ends up wrapped in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the five-Integer create. It reads five Integer values in the order the client wrote
     * them, calls create on the target, and replies with a remote reference to the new
     * CalculationCode. A NamingException, CreateException or FinderException from create becomes
     * an exception reply, and anything else propagates to _invoke. The read order must match the
     * client's write order exactly, because the stream carries the values back to back with no
     * names.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a3
        java.lang.Integer a3 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a4
        java.lang.Integer a4 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        CalculationCode result;
        // Only the three checked exceptions caught below become application replies. Unchecked
        // exceptions and errors leave this method and are wrapped by _invoke.
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).create(a0, a1, a2, a3, a4);
        } catch (NamingException ex) {
            // The client stub matches this ID string to decide which Java exception to rebuild, so
            // it must agree with what the stub expects for NamingException.
            String exId = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply starts a reply flagged as a user exception. The cast to the 2.3
            // stream type is needed for the write_value call below.
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // The ID is written before the exception value because the client reads the ID first
            // to choose the class it then reads the value as.
            output.write_string(exId);
            // The exception itself is sent as a value type, so its serializable state travels to
            // the client, where it can be rethrown.
            output.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return output;
        } catch (CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return output;
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeRemoteObject(output, result);
        // The reply written by Util.writeRemoteObject carries an object reference to the created
        // entity, not its state. The returned stream is what _invoke hands back to the ORB.
        return output;
    }

    /**
     * Handles the create overload that adds a String after the five Integers. The String is read
     * as a value using the String class, which is how RMI-IIOP carries java.lang.String and why
     * the operation name ends in CORBA_WStringValue. The exception mapping and the
     * reference-valued reply are the same as in the five-argument create.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a3
        java.lang.Integer a3 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a4
        java.lang.Integer a4 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a5
        java.lang.String a5 = (java.lang.String) input.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));

        // invoke target bean method
        CalculationCode result;
        try {
            // a0 through a5 are passed on in the order they were read, and that order must also be
            // the one the client wrote them in.
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).create(a0, a1, a2, a3, a4, a5);
        } catch (NamingException ex) {
            String exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return output;
        } catch (CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return output;
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeRemoteObject(output, result);
        return output;
    }

    /**
     * Detaches this object from its ORB so no further requests are dispatched to it. It acts only
     * while orb is non-null, that is, while a delegate is attached.
     */
    @Override
    public void deactivate() {
        if (orb != null) {
            // Disconnecting happens while the delegate is still present. _set_delegate(null) then
            // clears both the delegate and orb, so a second deactivate finds orb null and returns.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles findAllAttachedCalculationCodes, whose arguments are two Integers then two Longs,
     * read in that order; reading a Long where an Integer was written would misread the stream.
     * The Enumeration from the target is written as a value typed as Enumeration, so the returned
     * object must be Serializable. Otherwise the cast throws ClassCastException and the client
     * gets UnknownException. A FinderException becomes an exception reply.
     */
    private OutputStream findAllAttachedCalculationCodes(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Long a3 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findAllAttachedCalculationCodes(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        // The reply holds the serialized enumeration rather than a reference to it, so the client
        // walks the values it received without further calls back to this object.
        return output;
    }

    /**
     * Reads two Integer arguments and calls the finder. A FinderException becomes an exception
     * reply, and the Enumeration result is cast to Serializable and written as a value.
     */
    private OutputStream findByCalculationUsageAndStoreEntity(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageAndStoreEntity(a0, a1);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Reads three Integer arguments as a0, a1 and a2 and passes them on in that order. The result
     * is an Enumeration written as a value, and FinderException is the only exception turned into
     * an application reply.
     */
    private OutputStream findByCalculationUsageAndStoreEntityAndDisplayLevel(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageAndStoreEntityAndDisplayLevel(a0, a1, a2);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Has the same wire layout as findByCalculationUsageAndStoreEntity, two Integers, so only the
     * operation name decides which target method runs.
     */
    private OutputStream findByCalculationUsageAndStoreEntitySortByCode(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageAndStoreEntitySortByCode(a0, a1);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Arguments arrive as Integer, Long, Long, Integer. The Long reads use the longClass cache and
     * the Integer reads use the integerClass cache, each filled on first use. The Enumeration
     * result is written as a value.
     */
    private OutputStream findByCalculationUsageCatalogEntryContractAndStore(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Long a1 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Integer a3 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageCatalogEntryContractAndStore(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Has the same wire layout as the catalog-entry variant above (Integer, Long, Long, Integer),
     * so only the operation name tells the two apart. The result is an Enumeration written as a
     * value.
     */
    private OutputStream findByCalculationUsageCatalogGroupContractAndStore(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Long a1 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Integer a3 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageCatalogGroupContractAndStore(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Reads an Integer, a String and an Integer, then returns a single CalculationCode rather than
     * an Enumeration. The reply is therefore written with Util.writeRemoteObject as an object
     * reference. A FinderException from the target becomes an exception reply.
     */
    private OutputStream findByCalculationUsageCodeAndStoreEntity(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.String a1 = (java.lang.String) input.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        CalculationCode result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageCodeAndStoreEntity(a0, a1, a2);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeRemoteObject(output, result);
        return output;
    }

    /**
     * Arguments arrive as two Integers then two Longs, the same layout as
     * findAllAttachedCalculationCodes. The Enumeration result is cast to Serializable and written
     * as a value.
     */
    private OutputStream findByCalculationUsageStoreContractAndOffer(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Long a3 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCalculationUsageStoreContractAndOffer(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Reads a Long followed by an Integer, the reverse of the Integer-first order most finders
     * here use, so reading an Integer first would consume the wrong bytes.
     */
    private OutputStream findByCatalogEntryAndStoreSortByCode(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Long a0 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCatalogEntryAndStoreSortByCode(a0, a1);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * The first three arguments are Integer, Integer and Long. The fourth is a Long array read by
     * value using the class named "[Ljava.lang.Long;", the JVM name for Long[]. The array is
     * cached in longArrayClass, which findByCatalogGroupAttachments also reads from.
     */
    private OutputStream findByCatalogEntryAttachments(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Long a3[] = (java.lang.Long[]) input.read_value((longArrayClass != null)
                ? longArrayClass
                : (longArrayClass = loadClass("[Ljava.lang.Long;")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCatalogEntryAttachments(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Reads two Longs then an Integer and passes them to the target unchanged. The Enumeration
     * result is written as a value, and a FinderException becomes an exception reply.
     */
    private OutputStream findByCatalogEntryContractAndStore(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Long a0 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a1
        java.lang.Long a1 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCatalogEntryContractAndStore(a0, a1, a2);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Same layout as findByCatalogEntryAttachments, ending with a Long array read through
     * longArrayClass; whichever of the two handlers runs first loads that class for both.
     */
    private OutputStream findByCatalogGroupAttachments(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a2
        java.lang.Long a2 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a3
        java.lang.Long a3[] = (java.lang.Long[]) input.read_value((longArrayClass != null)
                ? longArrayClass
                : (longArrayClass = loadClass("[Ljava.lang.Long;")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCatalogGroupAttachments(a0, a1, a2, a3);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Same wire layout as findByCatalogEntryContractAndStore (two Longs then an Integer), so only
     * the operation name selects this finder.
     */
    private OutputStream findByCatalogGroupContractAndStore(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Long a0 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a1
        java.lang.Long a1 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // read parameter a2
        java.lang.Integer a2 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByCatalogGroupContractAndStore(a0, a1, a2);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * Takes a single Long and returns an Enumeration written as a value. A FinderException becomes
     * an exception reply.
     */
    private OutputStream findByOrderItem(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Long a0 = (java.lang.Long) input.read_value((longClass != null)
                ? longClass
                : (longClass = loadClass("java.lang.Long")));

        // invoke target bean method
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByOrderItem(a0);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return output;
    }

    /**
     * The key arrives as a CalculationCodeKey value, so that class must be loadable here.
     * Otherwise loadClass throws NoClassDefFoundError and the client gets UnknownException. The
     * entity found goes back as an object reference through Util.writeRemoteObject.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        com.ibm.commerce.fulfillment.objects.CalculationCodeKey a0 = (com.ibm.commerce.fulfillment.objects.CalculationCodeKey) input
                .read_value((calculationCodeKeyClass != null)
                        ? calculationCodeKeyClass
                        : (calculationCodeKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeKey")));

        // invoke target bean method
        CalculationCode result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findByPrimaryKey(a0);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeRemoteObject(output, result);
        return output;
    }

    /**
     * Takes two Integer arguments and returns a single CalculationCode as an object reference, the
     * same reply form as findByPrimaryKey. A FinderException becomes an exception reply.
     */
    private OutputStream findDefaultCalculationCodeByStoreEntityAndCalculationUsage(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Integer a0 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // read parameter a1
        java.lang.Integer a1 = (java.lang.Integer) input.read_value((integerClass != null)
                ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));

        // invoke target bean method
        CalculationCode result;
        try {
            result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).findDefaultCalculationCodeByStoreEntityAndCalculationUsage(a0, a1);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return output;
        }

        // create and initialize the response message header
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeRemoteObject(output, result);
        return output;
    }

    /**
     * Returns whatever setTarget stored, or null before setTarget is called.
     */
    @Override
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB. With no delegate attached, ObjectImpl raises BAD_OPERATION
     * instead of returning null, unlike the cached orb field.
     */
    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        // Registers this object with the given ORB. The orb field changes only through
        // _set_delegate, never here.
        orb.connect(this);
    }

    /**
     * Handles remove with an Object key. The key is read with Util.readAny because its declared
     * type is Object, so the stream carries a type code naming its actual type. A RemoveException
     * becomes an exception reply. A successful remove returns an empty reply because the method is
     * void.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        java.lang.Object a0 = Util.readAny(input);

        // invoke target bean method
        try {
            ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).remove(a0);
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return output;
        }

        // create and initialize the response message
        OutputStream output = (OutputStream) handler.createReply();
        // No value is written, because a void operation's reply has only the header.
        return output;
    }

    /**
     * Handles remove with a Handle. Handle is carried as an abstract interface, so
     * read_abstract_interface accepts either an object reference or a value for it. The
     * RemoveException mapping and the empty reply are the same as in the Object-key remove.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {

        // read parameter a0
        Handle a0 = (Handle) input.read_abstract_interface((handleClass != null)
                ? handleClass
                : (handleClass = loadClass("javax.ejb.Handle")));

        // invoke target bean method
        try {
            ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).remove(a0);
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            output.write_string(exId);
            output.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return output;
        }

        // create and initialize the response message
        OutputStream output = (OutputStream) handler.createReply();
        // An empty reply body tells the client the void call succeeded.
        return output;
    }

    /**
     * Stores the home that requests are forwarded to.
     */
    @Override
    public void setTarget(Remote target) {
        // The cast throws ClassCastException for a Remote of any other type. Passing null clears
        // the target, and later requests then fail as UnknownException.
        this.target = (EJSRemoteCMPCalculationCodeHome) target;
    }

    /**
     * The tie is its own CORBA object because it extends ObjectImpl.
     */
    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Serves reads of the EJBMetaData attribute. There is no catch here, so any exception from
     * getEJBMetaData goes to _invoke, and a runtime exception reaches the client as
     * UnknownException. The metadata is cast to Serializable and written as a value, so the object
     * returned by the target must be serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {

        // invoke target bean method
        EJBMetaData result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).getEJBMetaData();

        // create and initialize the response message header
        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // write the return value
        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        // The client receives the metadata's serialized state, not a reference back to this
        // server.
        return output;
    }

    /**
     * Serves reads of the homeHandle attribute. HomeHandle travels as an abstract interface, so
     * Util.writeAbstractObject writes it as a reference when it is a remote object and as a value
     * otherwise. As in _get_EJBMetaData, no exception is turned into an application reply.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {

        // invoke target bean method
        HomeHandle result = ((EJSRemoteCMPCalculationCodeHome_3a71e3dd) target).getHomeHandle();

        // create and initialize the response message
        OutputStream output = (OutputStream) handler.createReply();

        // write the return value
        Util.writeAbstractObject(output, result);
        // The returned stream carries only the handle. The input stream is left unread because the
        // attribute read takes no arguments.
        return output;
    }
}
