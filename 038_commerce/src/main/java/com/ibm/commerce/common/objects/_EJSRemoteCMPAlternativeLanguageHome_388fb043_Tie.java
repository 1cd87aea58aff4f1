/*
 * Receives IIOP requests for the AlternativeLanguage home and hands each one to the target object
 * installed by setTarget. _invoke picks a private handler from the operation name. Each handler
 * reads its arguments from the request stream, calls target, and writes a normal reply. For
 * FinderException and RemoveException it instead writes an exception reply carrying the
 * exception's repository ID and value. The ORB reference is cached by _set_delegate when the tie
 * is attached and cleared again by deactivate. Class objects needed for value marshalling are
 * looked up on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPAlternativeLanguageHome_388fb043_Tie extends ObjectImpl
        implements Tie {
    /**
     * Object every handler delegates to; it stays null until setTarget, so a request arriving
     * earlier ends in a NullPointerException that _invoke turns into an UnknownException.
     */
    private EJSRemoteCMPAlternativeLanguageHome_388fb043 target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; deactivate
     * uses it to disconnect and treats null as already inactive.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported by _ids, naming the remote interfaces this servant answers for, from
     * the home interface to the generic EJB and container types.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.AlternativeLanguageHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPAlternativeLanguageHome_388fb043_Tie() {
    }

    private OutputStream _get_EJBMetaData(InputStream inputStream,
            ResponseHandler responseHandler) throws Throwable {
        // The metadata produced by the target is sent back by value, typed as EJBMetaData, so the
        // client receives a copy rather than a reference.
        EJBMetaData _result = target
                .getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                .createReply();
        // The expected-type Class is resolved through classForName only while ejbMetaDataClass is
        // still null; later calls reuse the cached value.
        _out.write_value((java.io.Serializable) _result,
                ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
                        : ejbMetaDataClass);
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream inputStream,
            ResponseHandler responseHandler) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream _out = responseHandler.createReply();
        // writeAbstractObject lets the home handle travel either as an object reference or as a
        // serialized value, depending on what the handle object is.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one incoming operation: the name is first narrowed by its length, then compared
     * exactly, and the matching handler returns the reply stream it built. System exceptions pass
     * through unchanged, while anything else thrown on the way, including runtime errors from
     * target or a NoClassDefFoundError from classForName, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String command, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Switching on length avoids string comparisons against names that cannot match; for
            // instance "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long and
            // share a case.
            switch (command.length()) {
            // A 16-character name matching neither check falls through the later cases, whose
            // equals calls cannot succeed for that length, and ends at the BAD_OPERATION default.
            case 16: // '\020'
                if (command.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                if (command.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                // fall through

            case 15: // '\017'
                if (command.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                // fall through

            case 47: // '/'
                if (command.equals("findAllForStoreSortedByLanguageStoreAndSequence"))
                    return findAllForStoreSortedByLanguageStoreAndSequence(in, handler);
                // fall through
            case 52:
                if (command.equals("findAllForStoreGroupSortedByLanguageStoreAndSequence"))
                    return findAllForStoreGroupSortedByLanguageStoreAndSequence(in, handler);
                // fall through

            case 24: // '\030'
                // The two remove operations overload one Java name, so the operation name carries
                // the parameter type as a suffix; both suffixed names are 24 characters.
                if (command.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if (command.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                // fall through

            default:
                // Any name whose length or text matches no handler is rejected with BAD_OPERATION,
                // which the SystemException catch below rethrows as is.
                throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Besides storing the delegate, caches its ORB so deactivate can later disconnect; passing
     * null clears the cache, which is what deactivate does last.
     */
    public void _set_delegate(
            org.omg.CORBA.portable.Delegate paramDelegate) {
        super._set_delegate(paramDelegate);
        if (paramDelegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Shared lookup for the lazily cached Class fields; a missing class surfaces as
     * NoClassDefFoundError carrying the original message, an Error rather than a checked
     * exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when no ORB is cached; otherwise disconnects from the ORB and then drops the
     * delegate, which also nulls orb, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments from the stream; the whole result Enumeration is marshalled by value
     * after the finder returns.
     */
    private OutputStream findAllForStoreGroupSortedByLanguageStoreAndSequence(
            InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Enumeration _result = null;
        try {
            _result = target
                    .findAllForStoreGroupSortedByLanguageStoreAndSequence();
        } catch (FinderException ex) {
            // The exception reply starts with the repository ID string and then the exception
            // value; the client reads the ID first to choose the exception class, so this order
            // must stay.
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                    .createExceptionReply();
            _out.write_string(_exName);
            _out.write_value((java.io.Serializable) ex,
                    finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                            : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                .createReply();
        // The cast to Serializable means an Enumeration that is not serializable fails here with
        // ClassCastException, which _invoke reports as UnknownException.
        _out.write_value((java.io.Serializable) _result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
                : enumerationClass);
        return _out;
    }

    /**
     * Same reply layout as the store-group finder above, differing only in the target method
     * called.
     */
    private OutputStream findAllForStoreSortedByLanguageStoreAndSequence(
            InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Enumeration _result = null;
        try {
            _result = target
                    .findAllForStoreSortedByLanguageStoreAndSequence();
        } catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                    .createExceptionReply();
            _out.write_string(_exName);
            _out.write_value((java.io.Serializable) ex,
                    finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                            : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                .createReply();
        _out.write_value((java.io.Serializable) _result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
                : enumerationClass);
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream inputStream,
            ResponseHandler responseHandler) throws Throwable {
        // The key arrives as a value of type AlternativeLanguageKey; it is read before the try, so
        // an unmarshalling failure never becomes a FinderException reply but goes to _invoke's
        // catch clauses.
        AlternativeLanguageKey key = (AlternativeLanguageKey) ((InputStream) inputStream)
                .read_value(alternativeLanguageKeyClass == null ? (alternativeLanguageKeyClass = classForName("com.ibm.commerce.common.objects.AlternativeLanguageKey"))
                        : alternativeLanguageKeyClass);
        AlternativeLanguage _result = null;
        try {
            _result = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                    .createExceptionReply();
            _out.write_string(_exName);
            _out.write_value((java.io.Serializable) ex,
                    finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
                            : finderExceptionClass);
            return _out;
        }
        OutputStream _out = responseHandler.createReply();
        // The found bean is written as a remote object reference, not by value, so the client
        // receives a reference to it.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return _out;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the reference used later by deactivate is the one cached
     * in _set_delegate, not this parameter.
     */
    public void orb(org.omg.CORBA.ORB o) {
        o.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputStream,
            ResponseHandler responseHandler) throws Throwable {
        // The primary key is read as a CORBA any, so whatever key type the client sends is passed
        // on as a plain Object to remove.
        Object primaryKey = (Object) Util.readAny((InputStream) inputStream);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                    .createExceptionReply();
            _out.write_string(_exName);
            _out.write_value((Serializable) ex,
                    removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                            : removeExceptionClass);
            return _out;
        }
        // Success sends an empty normal reply, since remove returns nothing.
        return (OutputStream) responseHandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputStream,
            ResponseHandler responseHandler) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a serialized value.
        Handle handle = (Handle) ((InputStream) inputStream)
                .read_abstract_interface(
                        handleClass == null ? (handleClass = classForName("javax.ejb.Handle"))
                                : handleClass);
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
                    .createExceptionReply();
            _out.write_string(_exName);
            _out.write_value((Serializable) ex,
                    removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                            : removeExceptionClass);
            return _out;
        }
        return (OutputStream) responseHandler.createReply();
    }

    /**
     * The cast requires an EJSRemoteCMPAlternativeLanguageHome_388fb043; any other Remote makes
     * setTarget throw ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPAlternativeLanguageHome_388fb043) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class objects cached on first use by the handlers' conditional expressions and shared by
     * every instance of this tie.
     */
    static Class alternativeLanguageKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
}
