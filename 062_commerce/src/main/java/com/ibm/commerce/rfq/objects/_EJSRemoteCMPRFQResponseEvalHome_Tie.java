/*
 * Receives remote calls for the RFQ response evaluation home over IIOP and forwards them to the
 * home object held in target. _invoke picks a private handler by operation name; each handler
 * reads its arguments from the request stream in a fixed order, calls target, and writes either a
 * normal reply or an exception reply carrying an id string followed by the exception value. The
 * target is set through setTarget, and the ORB is attached through orb(ORB), which registers the
 * object. _set_delegate keeps the orb field in step with the delegate, and deactivate relies on
 * that field. Class objects used for marshalling are looked up on first use and then kept in
 * static fields shared by all instances.
 */
package com.ibm.commerce.rfq.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPRFQResponseEvalHome_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget is called; every handler casts it to
     * EJSRemoteCMPRFQResponseEvalHome_34f88db5, so a call that arrives before a target is set
     * fails inside the handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteCMPRFQResponseEvalHome target = null;
    /**
     * Filled and cleared only by _set_delegate; deactivate treats a non-null value as meaning the
     * object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, primary interface first; _ids hands out this same static
     * array rather than a copy, so changing its contents would affect every instance.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.rfq.objects.RFQResponseEvalHome:0000000000000000",
                                               "RMI:javax.ejb.EJBHome:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                               "RMI:javax.ejb.EJBObject:0000000000000000"
                                              };

    /**
     * Cached Class objects for marshalling, each null until the first handler that needs it
     * assigns it via classForName. longClass is shared by every Long argument, and
     * finderExceptionClass is shared by every finder error reply.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class rfqResponseEvalKeyClass;
    static Class enumerationClass;
    static Class integerClass;

    /**
     * Returns the home's EJB metadata as a CORBA value typed as javax.ejb.EJBMetaData; the request
     * carries no arguments, so _in is not read.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
        EJBMetaData _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Writes the home handle as an abstract interface, so the marshalling code writes it either as
     * an object reference or as a value, depending on what the handle object is.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
        HomeHandle _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).getHomeHandle();

        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Finds the handler by switching on the name's length and only then comparing strings. For
     * example, "findByRfq" has 9 characters and needs one equals call. Lengths 16 and 24 each hold
     * two names, so both are tried in turn. Names with no match, including every length listed
     * with no name, fall through to BAD_OPERATION. CORBA system exceptions pass out unchanged. Any
     * other Throwable escaping a handler, such as a cast or lookup failure, is wrapped in
     * UnknownException, because handlers only turn their declared EJB exceptions into exception
     * replies.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The handlers read values with read_value, which needs the CORBA 2.3 stream type, so
            // the incoming stream must be of that kind or the cast fails.
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 9:
                    if (method.equals("findByRfq")) {
                        return findByRfq(in, reply);
                    }
                    break;
                case 14:
                    if (method.equals("findByResponse")) {
                        return findByResponse(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    break;
                case 21:
                    if (method.equals("findByRfqResponseProd")) {
                        return findByRfqResponseProd(in, reply);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                case 27:
                    if (method.equals("findByResponseAndEvalresult")) {
                        return findByResponseAndEvalresult(in, reply);
                    }
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 17:
                case 18:
                case 19:
                case 20:
                case 22:
                case 23:
                case 25:
                case 26:
                default:
                    break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a real delegate caches its ORB, and a null delegate
     * clears it. This lets deactivate detect whether there is anything to disconnect.
     */
    public void _set_delegate(Delegate theDelegate) {
        super._set_delegate(theDelegate);
        if (theDelegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is neither a SystemException nor
     * caught by any handler, so _invoke wraps it as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the RFQ id, the response id and the weight as three Long values, in exactly the order
     * the caller wrote them; swapping reads would silently mix up the arguments. The new entity
     * goes back as a remote reference.
     */
    private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {
        Long aRfqId = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long aResponseId = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long aWeight = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String _exceptionId;
        try {
            RFQResponseEval _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).create(aRfqId, aResponseId, aWeight);

            OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, _result);
            return _out;
        } catch (javax.ejb.CreateException ex) {
            _exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        } catch (javax.naming.NamingException ex) {
            _exceptionId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        }
    }

    /**
     * Does nothing if no ORB is attached. Otherwise it disconnects from the ORB and then clears
     * the delegate, which through _set_delegate sets orb to null, so a second call is harmless.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the key as a value of type RFQResponseEvalKey and returns the single matching entity
     * as a remote reference. A FinderException becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        RFQResponseEvalKey aKey = (RFQResponseEvalKey) _in.read_value(rfqResponseEvalKeyClass != null ? rfqResponseEvalKeyClass : (rfqResponseEvalKeyClass = classForName("com.ibm.commerce.rfq.objects.RFQResponseEvalKey")));
        String _exceptionId;
        try {
            RFQResponseEval _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).findByPrimaryKey(aKey);

            OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, _result);
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    /**
     * Multi-row finder: the Enumeration result is cast to Serializable and written as a value, so
     * only an enumeration object that is itself Serializable can be sent. Otherwise the cast
     * throws, and the client sees UnknownException.
     */
    private OutputStream findByResponse(InputStream _in, ResponseHandler reply) throws Throwable {
        Long aResponseId = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String _exceptionId;
        try {
            Enumeration _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).findByResponse(aResponseId);

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    /**
     * Reads the response id as a Long, then the evaluation result as an Integer, in that order.
     * The matches go back as a serialized Enumeration, the same way as in findByResponse.
     */
    private OutputStream findByResponseAndEvalresult(InputStream _in, ResponseHandler reply) throws Throwable {
        Long aResponseId = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer aEvalresult = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String _exceptionId;
        try {
            Enumeration _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).findByResponseAndEvalresult(aResponseId, aEvalresult);

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    /**
     * Same shape as findByResponse, keyed by a single Long RFQ id.
     */
    private OutputStream findByRfq(InputStream _in, ResponseHandler reply) throws Throwable {
        Long aRfqId = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String _exceptionId;
        try {
            Enumeration _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).findByRfq(aRfqId);

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    /**
     * Single-row finder: one Long argument, with the result sent as a remote reference rather than
     * a serialized collection.
     */
    private OutputStream findByRfqResponseProd(InputStream _in, ResponseHandler reply) throws Throwable {
        Long aResponseProd = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String _exceptionId;
        try {
            RFQResponseEval _result = ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).findByRfqResponseProd(aResponseProd);

            OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, _result);
            return _out;
        } catch (javax.ejb.FinderException ex) {
            _exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The orb field is not set here directly; it changes
     * only when _set_delegate runs.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads the primary key as a CORBA any, because its static type is Object. On success it sends
     * an empty normal reply, since remove returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
        Object primaryKey = Util.readAny(_in);
        String _exceptionId;
        try {
            ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).remove(primaryKey);

            OutputStream _out = reply.createReply();
            return _out;
        } catch (javax.ejb.RemoveException ex) {
            _exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
    }

    /**
     * Reads the handle as an abstract interface of type javax.ejb.Handle, matching the way handles
     * are written in _get_homeHandle. A RemoveException becomes an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
        Handle handle = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        String _exceptionId;
        try {
            ((EJSRemoteCMPRFQResponseEvalHome_34f88db5) target).remove(handle);

            OutputStream _out = reply.createReply();
            return _out;
        } catch (javax.ejb.RemoveException ex) {
            _exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exceptionId);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
    }

    /**
     * Casts to EJSRemoteCMPRFQResponseEvalHome, so passing any other Remote throws
     * ClassCastException here, before any call is dispatched.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPRFQResponseEvalHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }


}
