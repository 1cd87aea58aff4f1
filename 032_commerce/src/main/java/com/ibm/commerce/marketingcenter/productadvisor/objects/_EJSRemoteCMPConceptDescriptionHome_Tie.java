/*
 * Serves CORBA requests for a remote entity home. The ORB calls _invoke with an operation name,
 * which picks a private handler first by the name's length and then by exact string. Each handler
 * reads its arguments from the request stream, calls the target set through setTarget, and writes
 * either a normal reply or an exception reply through the ResponseHandler. Every handler
 * dereferences the target, so it must be set before requests arrive. The orb field follows the
 * delegate through _set_delegate, and the Class objects used for value marshalling are loaded on
 * first use into static fields and then reused.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPConceptDescriptionHome_Tie extends ObjectImpl implements Tie {
    
    /**
     * Receives every dispatched call. Until setTarget runs it is null, so a handler would throw
     * NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteCMPConceptDescriptionHome target = null;
    /**
     * Non-null only while a delegate is set; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids handed back by _ids, naming the interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Answers a read of the EJBMetaData attribute. The request carries no arguments, so _input is
     * never read, and the metadata goes out as a value typed by the cached EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(InputStream _input,
                                          ResponseHandler _handler) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        _out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * The home handle is written as an abstract interface, so the stream may encode it either as
     * an object reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream _input,
                                         ResponseHandler _handler) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).getHomeHandle();

        OutputStream _out = _handler.createReply();
        Util.writeAbstractObject(_out, result);

        return _out;
    }

    /**
     * Entry point the ORB calls once per request. A SystemException passes through unchanged; any
     * other Throwable, including a checked exception a handler does not map or a runtime error, is
     * wrapped as UnknownException.
     */
    public OutputStream _invoke(String methodName,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler _handler)
                                throws SystemException {
        try {
            InputStream _input = (InputStream) _in;

            // Dispatch on the operation name's length, then match the exact name
            switch (methodName.length()) {
                // Example: "create__" has 8 characters, so only this case can match the
                // no-argument create, while the two-Integer overload is told apart by its
                // 44-character name.
                case 8:
                    if (methodName.equals("create__")) return create__(_input, _handler);
                    break;

                case 44:
                    if (methodName.equals("create__java_lang_Integer__java_lang_Integer")) return create__java_lang_Integer__java_lang_Integer(_input, _handler);
                    break;

                // Two operation names share length 15, so each is compared in turn; a name of this
                // length that equals neither falls out to BAD_OPERATION.
                case 15:
                    if (methodName.equals("findByConceptId")) return findByConceptId(_input, _handler);
                    if (methodName.equals("_get_homeHandle")) return _get_homeHandle(_input, _handler);
                    break;

                case 16:
                    if (methodName.equals("_get_EJBMetaData")) return _get_EJBMetaData(_input, _handler);
                    if (methodName.equals("findByPrimaryKey")) return findByPrimaryKey(_input, _handler);
                    break;

                case 24:
                    if (methodName.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(_input, _handler);
                    if (methodName.equals("remove__java_lang_Object")) return remove__java_lang_Object(_input, _handler);
                    break;
            }
            // Reached when no length case matched, or when a length matched but no full name did.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, so that deactivate disconnects only a connected servant
     * and leaves orb null afterwards.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError; when this happens inside a handler, _invoke
     * still wraps it as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public _EJSRemoteCMPConceptDescriptionHome_Tie() {
    }

    /**
     * Creates an entity with no arguments and returns it as a remote reference. A CreateException
     * is not thrown to the ORB; instead it becomes an exception reply holding the exception's
     * repository id string followed by the exception itself as a value.
     */
    private OutputStream create__(InputStream _input, ResponseHandler _handler) throws Throwable {
        ConceptDescription result;
        try {
            result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).create();
        } catch (CreateException ex1) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream _out = _handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream _input, ResponseHandler _handler) throws Throwable {
        // Both Integer arguments are read in the order the client wrote them; swapping these reads
        // would swap the create parameters.
        Integer arg0 = (Integer) _input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg1 = (Integer) _input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ConceptDescription result;
        try {
            result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).create(arg0,arg1);
        } catch (CreateException ex1) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream _out = _handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing when no ORB is connected. Otherwise it disconnects and clears the delegate, and
     * _set_delegate then resets orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
		}
    }

    /**
     * Unlike single-entity results, which go out as remote references, this finder's Enumeration
     * is cast to Serializable and sent as a value.
     */
    private OutputStream findByConceptId(InputStream _input, ResponseHandler _handler) throws Throwable {
        Integer arg0 = (Integer) _input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).findByConceptId(arg0);
        } catch (FinderException ex1) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex1, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        _out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream _input, ResponseHandler _handler) throws Throwable {
        // The key arrives as a value of the ConceptDescriptionKey class, which is loaded once and
        // cached in conceptDescriptionKeyClass.
        ConceptDescriptionKey arg0 = (ConceptDescriptionKey) _input.read_value((conceptDescriptionKeyClass != null) ? conceptDescriptionKeyClass : (conceptDescriptionKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey")));
        ConceptDescription result;
        try {
            result = ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).findByPrimaryKey(arg0);
        } catch (FinderException ex1) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex1, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream _out = _handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; this is what gives it a delegate and,
     * through _set_delegate, a non-null orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _input,
                                                  ResponseHandler _handler) throws Throwable {
        // The key is read as a CORBA any, so remove accepts a primary key of any type.
        Object arg0 = Util.readAny(_input);
        try {
            ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).remove(arg0);
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so the normal reply carries no body.
        OutputStream _out = _handler.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _input,
                                                  ResponseHandler _handler) throws Throwable {
        // The handle is read as an abstract interface, the same way _get_homeHandle writes
        // handles.
        Handle arg0 = (Handle) _input.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPConceptDescriptionHome_78e7250c) this.target).remove(arg0);
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream _out = _handler.createReply();
        return _out;
    }

    @Override
    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteCMPConceptDescriptionHome makes this cast throw
        // ClassCastException.
        this.target = (EJSRemoteCMPConceptDescriptionHome) target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Class caches filled on first use by the handlers' null checks and shared by all instances;
     * null only means that class has not been loaded yet.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class conceptDescriptionKeyClass;
}
