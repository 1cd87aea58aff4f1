/*
 * Serves remote calls on a home for RMA item adjustment credit entities by taking each incoming
 * CORBA request, decoding its arguments, calling the matching method on the held target home and
 * encoding the result or exception into the reply. The ORB enters through _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments from the request stream in
 * order, casts the shared target field and writes either a normal reply or an exception reply. The
 * tie must receive a target through setTarget and a delegate through _set_delegate before requests
 * arrive, and deactivate undoes the ORB connection.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Acts as the server side of one remote home object, with the ORB delegate inherited from
 * ObjectImpl and the Tie contract tying it to a target.
 */
public class _EJSRemoteCMPRMAItemAdjustmentCreditHome_Tie extends ObjectImpl
        implements Tie {
    /**
     * Both the target and orb fields start null, so a new tie can serve no request until setTarget
     * has been called and a delegate has been installed.
     */
    public _EJSRemoteCMPRMAItemAdjustmentCreditHome_Tie() {

    }

    /**
     * Set only through setTarget; every handler casts it further to the _bdc4e2bc home type, so
     * the stored object must be of that type when a request is dispatched.
     */
    private EJSRemoteCMPRMAItemAdjustmentCreditHome target = null;

    /**
     * Cached from the delegate in _set_delegate; a non-null value is what deactivate uses to tell
     * that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this object claims to support, returned by _ids; the first names the remote
     * home interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditHome:0000000000000000",
        "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily filled caches of Class objects, each set on first use by a null check followed by
     * loadClass and reused by every later call.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Handles the read of the EJBMetaData attribute; no arguments are read, and the metadata goes
     * back by value, so it is cast to Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream _in,
            ResponseHandler handler) throws Throwable {
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;
        EJBMetaData $result = t.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)$result,
                (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass(
                        "javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Handles the read of the homeHandle attribute and returns it as an abstract interface, which
     * lets the stream choose between sending a reference and sending a value.
     */
    private OutputStream _get_homeHandle(InputStream _in,
            ResponseHandler handler) throws Throwable {
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;
        HomeHandle $result = t.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, $result);
        return _out;
    }

    /**
     * Returns the shared array itself, so a caller that changes it changes the ids for every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point used by the ORB for every request; the reply stream returned here is what goes
     * back to the client.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        try {
            InputStream in = (InputStream)_in;
            // Narrows the candidates by name length before comparing strings; for example
            // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and share one
            // case, while a name whose length matches no case fails at once.
            switch(method.length()) {
                case 6:
                    if(method.equals("create")) {
                        out = create(in, handler);
                    } else {
                        throw new BAD_OPERATION();
                    }
                    break;

                case 32:
                    if(method.equals("findByOrderAdjustmentIdForUpdate")) {
                        out = findByOrderAdjustmentIdForUpdate(in, handler);
                    } else {
                        throw new BAD_OPERATION();
                    }
                    break;

                case 16:
                    if(method.equals("findByPrimaryKey")) {
                        out = findByPrimaryKey(in, handler);
                    } else if(method.equals("_get_EJBMetaData")) {
                        out = _get_EJBMetaData(in, handler);
                    } else {
                        throw new BAD_OPERATION();
                    }
                    break;

                case 15:
                    if(method.equals("findByRmaItemId")) {
                        out = findByRmaItemId(in, handler);
                    } else if(method.equals("_get_homeHandle")) {
                        out = _get_homeHandle(in, handler);
                    } else {
                        throw new BAD_OPERATION();
                    }
                    break;

                // Three 24-character operations share this case; the two remove overloads are told
                // apart only by the parameter type carried in their names.
                case 24:
                    if(method.equals("findByRmaItemIdForUpdate")) {
                        out = findByRmaItemIdForUpdate(in, handler);
                    } else if(method.equals("remove__javax_ejb_Handle")) {
                        out = remove__javax_ejb_Handle(in, handler);
                    } else if(method.equals("remove__java_lang_Object")) {
                        out = remove__java_lang_Object(in, handler);
                    } else {
                        throw new BAD_OPERATION();
                    }
                    break;

                default:
                    throw new BAD_OPERATION();
            }
        } catch(SystemException ex) {
            // BAD_OPERATION from an unknown name and any other CORBA system exception reach the
            // client unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Application exceptions are already turned into exception replies inside the
            // handlers, so anything caught here, such as a NullPointerException from a missing
            // target, is sent back wrapped.
            throw new UnknownException(ex);
        }
        return out;
    }

    /**
     * Keeps the orb field in step with the delegate, and passing null clears it, which is how
     * deactivate marks the tie as disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Resolves a class by name for the lazy caches and turns a missing class into an Error, which
     * _invoke then wraps as an UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles create: reads two Long values and a BigDecimal in the same order the caller wrote
     * them, so changing the order or types here breaks decoding.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _arg0
                = (Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass(
                        "java.lang.Long")));
        Long _arg1
                = (Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass(
                        "java.lang.Long")));
        BigDecimal _arg2
                = (BigDecimal)_in.read_value((class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass(
                        "java.math.BigDecimal")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        RMAItemAdjustmentCredit $result;
        try {
            // Each checked exception the target can raise is answered with an exception reply, and
            // every other throwable goes up to _invoke.
            $result = t.create(_arg0, _arg1, _arg2);
        } catch(NamingException ex1) {
            // The reply starts with the exception's repository id string, which the client reads
            // to pick the exception type, and the exception object follows as a value.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass(
                            "javax.naming.NamingException")));
            return _out;
        } catch(CreateException ex1) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass(
                            "javax.ejb.CreateException")));
            return _out;
        } catch(FinderException ex1) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass(
                            "javax.ejb.FinderException")));
            return _out;
        }
        // The new entity goes back as a remote reference, not a copy, so the client receives a
        // stub that calls the server object.
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, $result);
        return _out;
    }

    /**
     * Does nothing when no ORB is cached; otherwise it disconnects and clears the delegate, which
     * resets orb to null so a second call is a no-op.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles a finder that takes one Long and returns an Enumeration, which is sent back by value
     * rather than as remote references.
     */
    private OutputStream findByOrderAdjustmentIdForUpdate(InputStream _in,
            ResponseHandler handler) throws Throwable {
        Long _arg0
                = (Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass(
                        "java.lang.Long")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        Enumeration $result;
        try {
            $result = t.findByOrderAdjustmentIdForUpdate(_arg0);
        } catch(FinderException ex1) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass(
                            "javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Enumeration has to be Serializable to be written as a value; if the result does not
        // implement it, the cast throws ClassCastException, and _invoke reports that as
        // UnknownException.
        _out.write_value(
                (Serializable)$result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass(
                        "java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads the key as a value of the key class, so the client must send that exact serializable
     * type, and returns the found entity as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler)
            throws Throwable {
        RMAItemAdjustmentCreditKey _arg0
                = (RMAItemAdjustmentCreditKey)_in.read_value((class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey != null) ? class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey : (class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey = loadClass(
                                "com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        RMAItemAdjustmentCredit $result;
        try {
            $result = t.findByPrimaryKey(_arg0);
        } catch(FinderException ex1) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass(
                            "javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, $result);
        return _out;
    }

    /**
     * Uses the same decode, call and encode path as findByRmaItemIdForUpdate and differs only in
     * which finder it calls on the target.
     */
    private OutputStream findByRmaItemId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _arg0
                = (Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass(
                        "java.lang.Long")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        Enumeration $result;
        try {
            $result = t.findByRmaItemId(_arg0);
        } catch(FinderException ex1) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass(
                            "javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(
                (Serializable)$result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass(
                        "java.util.Enumeration")));
        return _out;
    }

    /**
     * A FinderException raised by the target finder becomes an exception reply; any other failure
     * goes up to _invoke.
     */
    private OutputStream findByRmaItemIdForUpdate(InputStream _in,
            ResponseHandler handler) throws Throwable {
        Long _arg0
                = (Long)_in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass(
                        "java.lang.Long")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        Enumeration $result;
        try {
            $result = t.findByRmaItemIdForUpdate(_arg0);
        } catch(FinderException ex1) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass(
                            "javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out
                = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(
                (Serializable)$result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass(
                        "java.util.Enumeration")));
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    @Override
	public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate rather than returning the cached field, so it fails when no delegate is
     * installed.
     */
    @Override
	public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field is filled only when a delegate then
     * arrives through _set_delegate.
     */
    @Override
	public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles the remove overload whose parameter is declared as Object, such as a primary key.
     */
    private OutputStream remove__java_lang_Object(InputStream _in,
            ResponseHandler handler) throws Throwable {
        // Since the parameter is typed Object, it arrives as a CORBA any and is read with readAny,
        // not with a typed read_value.
        Object _arg0 = Util.readAny(_in);
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        try {
            t.remove(_arg0);
        } catch(RemoveException ex1) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass(
                            "javax.ejb.RemoveException")));
            return _out;
        }
        // Removal returns nothing, so a successful call answers with an empty normal reply.
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Handles the remove overload that takes an EJB handle instead of a key.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in,
            ResponseHandler handler) throws Throwable {
        // A handle is read as an abstract interface, matching how _get_homeHandle writes handles,
        // so the sender may pass it as either a reference or a value.
        Handle _arg0 = (Handle)_in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass(
                        "javax.ejb.Handle")));
        EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc t
                = (EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc) target;

        try {
            t.remove(_arg0);
        } catch(RemoveException ex1) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex1,
                    (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass(
                            "javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Throws ClassCastException for any Remote that is not the expected home type, and a null
     * argument clears the target.
     */
    @Override
	public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPRMAItemAdjustmentCreditHome)target;
    }

    /**
     * The tie is its own CORBA object, so the ORB-facing object and the dispatcher are one
     * instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
