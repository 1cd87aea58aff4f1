/*
 * Serves remote IIOP calls for a queue-description home object. The ORB passes each request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream in a fixed order and calls the matching method on target. It then writes
 * either a normal reply or, for CreateException, FinderException or RemoveException, an exception
 * reply that holds a repository id followed by the exception value. setTarget must run before
 * requests arrive. _set_delegate keeps the orb field in step with the delegate so that deactivate
 * can disconnect, and the static Class fields are shared by every instance and filled on first
 * use.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPQueueDescHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                        implements javax.rmi.CORBA.Tie {


    /**
     * Every handler calls into this object. It is null until setTarget runs, so a request before
     * then fails with a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPQueueDescHome target = null;
    /**
     * Only _set_delegate sets or clears this field; deactivate reads null as "not connected".
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports to the ORB as the interfaces this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objects.QueueDescHome:0000000000000000",
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public _EJSRemoteCMPQueueDescHome_Tie() {
    }

    /**
     * Reads nothing from the stream. The metadata is written by value as class EJBMetaData, so a
     * result that is not Serializable fails the cast and reaches the client as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The home handle goes out through Util.writeAbstractObject, the abstract-interface encoding
     * that remove__javax_ejb_Handle reads back with read_abstract_interface.
     */
    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler handler)
                                         throws Throwable {
        HomeHandle result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * The ORB calls this once per request. The chosen handler reads the arguments and builds the
     * reply stream that is returned here. CORBA system exceptions pass through unchanged; any
     * other Throwable that a handler does not turn into an exception reply is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler handler) throws SystemException {

        try {

            // The CORBA_2_3 stream type is needed for read_value and read_abstract_interface; a
            // stream of another type fails this cast and surfaces as UnknownException.
            InputStream in = (InputStream) _in;

            // Dispatch on the operation name's length; unmatched names fall through to later cases.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, handler);
                    }
                case 13:
                    if (method.equals("findByQueueId")) {
                        return findByQueueId(in, handler);
                    }
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so this case
                // tests both names. A 16-character name that matches neither still passes through
                // cases 23 and 24 before reaching BAD_OPERATION.
                case 16:
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                case 23:
                    if (method.equals("findByQueueIdLanguageId")) {
                        return findByQueueIdLanguageId(in, handler);
                    }
                // Both remove overloads have 24 characters. The suffix after the double underscore
                // names the parameter type, and that choice decides whether the argument is read
                // as an any or as an abstract interface.
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    }
            }

            // Reached when no case matches the length, or when a case matches but none of its
            // names does.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * A non-null delegate caches its ORB here and a null delegate clears it; deactivate depends on
     * that null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    /**
     * Class objects passed to read_value and write_value. Each stays null until the first handler
     * that needs it loads it through classForName.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class queueDescKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * A missing class becomes NoClassDefFoundError. Inside _invoke that error is not a
     * SystemException, so the client sees UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads two Integer values, and the caller must write them in the same order. A
     * CreateException becomes an exception reply with the id string written before the exception
     * value. On success the new object is written as a remote reference, not as a copy.
     */
    private OutputStream create(InputStream in,
                                ResponseHandler handler)
                                throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		QueueDesc result;
        try {
            result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).create(arg0, arg1);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }



    /**
     * Does nothing when no ORB is cached. Otherwise it disconnects and passes a null delegate to
     * _set_delegate, which also nulls orb, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the key by value as a QueueDescKey. A FinderException goes back as an exception reply,
     * and a match goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        QueueDescKey arg0 = (QueueDescKey) in.read_value(queueDescKeyClass != null ? queueDescKeyClass : (queueDescKeyClass = classForName("com.ibm.commerce.collaboration.cc.objects.QueueDescKey")));

		QueueDesc result;
        try {
            result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).findByPrimaryKey(arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * Unlike the single-result finders, this one sends the Enumeration by value. If the
     * enumeration is not Serializable, the cast throws and the client sees UnknownException.
     */
    private OutputStream findByQueueId(InputStream in,
                                       ResponseHandler handler)
                                       throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).findByQueueId(arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Uses the same two-Integer read order as create and returns the single match as a remote
     * reference.
     */
    private OutputStream findByQueueIdLanguageId(InputStream in,
                                                 ResponseHandler handler)
                                                 throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		QueueDesc result;
        try {
            result = ((EJSRemoteCMPQueueDescHome_2f15de1c) target).findByQueueIdLanguageId(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }


    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate through _orb rather than returning the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB; a null argument throws NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is read as a CORBA any through Util.readAny, so its type is not fixed here. A
     * successful remove gets an empty reply that only signals completion.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler handler)
                                                  throws Throwable {
        Object arg0 = Util.readAny(in);

        try {
            ((EJSRemoteCMPQueueDescHome_2f15de1c) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return handler.createReply();
    }

    /**
     * Reads the handle as an abstract interface, the same encoding _get_homeHandle uses when it
     * writes a handle.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler handler)
                                                  throws Throwable {
        Handle arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPQueueDescHome_2f15de1c) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return handler.createReply();
    }


    /**
     * A Remote of any other type throws ClassCastException before the assignment, so the previous
     * target stays in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPQueueDescHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
