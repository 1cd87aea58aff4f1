/*
 * Serves IIOP calls on the AlternativeLanguage home by routing each operation name to a private
 * handler that unmarshals arguments, calls the object set through setTarget and marshals the
 * outcome. Finder and remove failures come back as exception replies holding a repository ID
 * followed by the exception value. Every other failure leaves _invoke as a CORBA system exception.
 * _set_delegate keeps the orb field in step with the delegate, and deactivate relies on that field
 * to disconnect. Class objects used for value marshalling are resolved on first use into static
 * fields shared across instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPAlternativeLanguageHome_Tie extends ObjectImpl implements Tie {
    /**
     * Declared as EJSRemoteCMPAlternativeLanguageHome, yet every handler casts it to
     * EJSRemoteCMPAlternativeLanguageHome_388fb043 before calling, so the object passed to
     * setTarget has to be of that type as well or the cast fails inside _invoke.
     */
    private EJSRemoteCMPAlternativeLanguageHome target = null;
    /**
     * Cached ORB, non-null only while a delegate is set; deactivate checks it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs that _ids hands to the ORB for this servant, covering the home interface, its
     * base, and the EJB and container interfaces.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.AlternativeLanguageHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPAlternativeLanguageHome_Tie() {
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The metadata is copied into the reply as a value typed EJBMetaData.
        javax.ejb.EJBMetaData ejbmetadata = ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // Resolves EJBMetaData through classForName only while the cached field is still null.
        outputstream.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        javax.ejb.HomeHandle homehandle = ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Abstract-object marshalling lets the handle go out as a reference or as a value,
        // whichever it is.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the reply stream built by the chosen handler; SystemException is rethrown unchanged
     * and every other Throwable, such as a ClassCastException from a handler, is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(java.lang.String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream in = (InputStream) inputstream;
            // Only names whose length has a case get an equals check; for example
            // "_get_homeHandle" has 15 characters and is tested first.
            switch (s.length()) {
                // A mismatch in any case runs on through each later check, none of which can match
                // a name of the wrong length, and reaches the BAD_OPERATION default.
                case 15: // '\017'
                    if (s.equals("_get_homeHandle"))
                        return _get_homeHandle(in, responsehandler);

                case 47: // '/'
                    if (s.equals("findAllForStoreSortedByLanguageStoreAndSequence"))
                        return findAllForStoreSortedByLanguageStoreAndSequence(in, responsehandler);

                case 16: // '\020'
                    if (s.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, responsehandler);
                    if (s.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, responsehandler);

                case 52: // '4'
                    if (s.equals("findAllForStoreGroupSortedByLanguageStoreAndSequence"))
                        return findAllForStoreGroupSortedByLanguageStoreAndSequence(in, responsehandler);

                // Both remove names are 24 characters; the suffix after the double underscore
                // names the parameter type that tells the overloads apart.
                case 24: // '\030'
                    if (s.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, responsehandler);
                    if (s.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, responsehandler);

                default:
                    // Unknown operations get BAD_OPERATION, passed on unchanged by the
                    // SystemException clause.
                    throw new BAD_OPERATION();
            }
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Stores the delegate, then sets orb from it or to null; a null delegate is what deactivate
     * passes to detach.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError with the same message, so call
     * sites need no checked-exception handling.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects only when an ORB is cached, then detaches the delegate, which nulls orb and
     * makes repeat calls no-ops.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findAllForStoreGroupSortedByLanguageStoreAndSequence(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration enumeration = null;
        try {
            // The finder takes no arguments, so nothing is read from the request stream.
            enumeration = ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).findAllForStoreGroupSortedByLanguageStoreAndSequence();
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            // The repository ID is written before the exception value because the client decodes
            // the ID first to pick which exception to rebuild.
            exceptionstream.write_string(s);
            exceptionstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The Enumeration is sent by value; one that does not implement Serializable fails the
        // cast and ends as UnknownException.
        outputstream.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Mirrors the store-group finder, calling the per-store finder instead.
     */
    private OutputStream findAllForStoreSortedByLanguageStoreAndSequence(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration enumeration = null;
        try {
            enumeration = ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).findAllForStoreSortedByLanguageStoreAndSequence();
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The key is read as a value before the finder runs, so a malformed key ends in _invoke's
        // exception handling rather than as a FinderException reply.
        AlternativeLanguageKey key = (AlternativeLanguageKey) inputstream.read_value(alternativeLanguageKeyClass != null ? alternativeLanguageKeyClass : (alternativeLanguageKeyClass = classForName("com.ibm.commerce.common.objects.AlternativeLanguageKey")));
        com.ibm.commerce.common.objects.AlternativeLanguage alternativelanguage = null;
        try {
            alternativelanguage = ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).findByPrimaryKey(key);
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionstream;
        }
        OutputStream outputstream = responsehandler.createReply();
        // The bean goes back as a remote reference, so the client receives a reference rather than
        // a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, alternativelanguage);
        return outputstream;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the supplied ORB; the field named orb is set only through
     * _set_delegate, not here.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The key comes in as a CORBA any, so its type is whatever the client sent.
        Object obj = (Object) javax.rmi.CORBA.Util.readAny((InputStream) inputstream);
        try {
            ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).remove(obj);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        // A successful remove answers with an empty normal reply.
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // Handles are read as abstract interfaces, so either a reference or a value is accepted.
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPAlternativeLanguageHome_388fb043) target).remove(handle);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote) {
        // A Remote of another type makes this cast throw ClassCastException.
        target = (EJSRemoteCMPAlternativeLanguageHome) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Static caches filled lazily by the handlers and shared by all instances.
     */
    static Class alternativeLanguageKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
}
