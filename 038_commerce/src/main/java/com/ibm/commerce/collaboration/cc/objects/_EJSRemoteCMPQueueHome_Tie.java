/*
 * Serves remote IIOP requests for the queue home bean. The ORB calls _invoke with an operation
 * name, and _invoke picks a private handler for that name. Each handler reads its arguments from
 * the request stream, calls the target home, and writes either a normal reply or an exception
 * reply. setTarget has to supply the target before requests arrive, because every handler
 * dereferences it. The ORB is cached whenever a delegate is set so that deactivate can disconnect
 * later, and marshalling Class objects are looked up once and shared in static fields across
 * instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPQueueHome_Tie extends ObjectImpl implements Tie {

    /**
     * Home that requests are forwarded to, set by setTarget. Each handler casts it to
     * EJSRemoteCMPQueueHome_753f39e4 at call time, so a target of another type fails with a
     * ClassCastException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteCMPQueueHome target = null;
    /**
     * Cached by _set_delegate so that deactivate has an ORB to disconnect from; it is null while
     * no delegate is set.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.collaboration.cc.objects.QueueHome:0000000000000000",
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Answers the EJBMetaData attribute read. The result is written as a value typed with the
     * EJBMetaData class, so the metadata object must be Serializable or the cast throws before any
     * reply is written.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPQueueHome_753f39e4) target)
                .getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();

        out.write_value((java.io.Serializable) result,
                (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return out;
    }

    /**
     * Writes the home handle with writeAbstractObject, because HomeHandle travels as an abstract
     * interface rather than as a plain value or object reference.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPQueueHome_753f39e4) target)
                .getHomeHandle();
        OutputStream out = handler.createReply();

        Util.writeAbstractObject(out, result);

        return out;
    }

    public _EJSRemoteCMPQueueHome_Tie() {
    }

    /**
     * Hands the ORB the _type_ids array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes an incoming request to its handler. Switching on the name length first cuts down the
     * string comparisons. For example, "create" has length 6 and is checked against one name only,
     * while length 16 has two candidates, _get_EJBMetaData and findByPrimaryKey.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the length of the operation name
            switch (method.length()) {
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(input, handler);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(input, handler);
                    }
                    break;
                case 6:
                    if (method.equals("create")) {
                        return create(input, handler);
                    }
                    break;
                case 13:
                    if (method.equals("findByStoreId")) {
                        return findByStoreId(input, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(input, handler);
                    }
                    break;
                case 20:
                    if (method.equals("findByQueueIdStoreId")) {
                        return findByQueueIdStoreId(input, handler);
                    }
                    break;
                case 24:
                    // Both remove overloads have 24-character names, so both are compared here.
                    // The text after the double underscore names the parameter type that chooses
                    // the overload.
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(input, handler);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(input, handler);
                    }
                    break;
                case 22:
                    if (method.equals("findByStoreIdQueueName")) {
                        return findByStoreIdQueueName(input, handler);
                    }
                    break;
            }
            // Reached for any name that no case matched, including a name whose length has a case
            // but whose text differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. A real delegate caches its ORB, and null
     * clears it, which is how deactivate marks the servant as disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Resolves a marshalling class by name. A missing class is rethrown as a NoClassDefFoundError
     * that carries the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the three create arguments in the order Integer, String, Integer, which must match the
     * order the client wrote them. It then replies with the new bean as a remote reference.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer _arg1 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String _arg2 = (String) input.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer _arg3 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Queue queue;

        try {
            queue = ((EJSRemoteCMPQueueHome_753f39e4) target).create(_arg1, _arg2, _arg3);
        } catch (javax.ejb.CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (createExceptionClass != null) ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, queue);

        return out;
    }

    /**
     * Disconnects only when an ORB is cached. _set_delegate(null) then clears orb, so a second
     * call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a QueueKey value, looks up the matching bean and replies with a remote reference. A
     * FinderException goes back in the same id-then-value form as create uses.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        QueueKey _arg1 = (QueueKey) input
                .read_value((queueKeyClass != null) ? queueKeyClass : (queueKeyClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueKey")));
        Queue queue;

        try {
            queue = ((EJSRemoteCMPQueueHome_753f39e4) target)
                    .findByPrimaryKey(_arg1);
        } catch (javax.ejb.FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (finderExceptionClass != null) ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, queue);

        return out;
    }

    /**
     * Reads two Integer arguments, queue id first and store id second, and forwards them in that
     * order.
     */
    private OutputStream findByQueueIdStoreId(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer _arg1 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer _arg2 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Queue queue;

        try {
            queue = ((EJSRemoteCMPQueueHome_753f39e4) target)
                    .findByQueueIdStoreId(_arg1, _arg2);
        } catch (javax.ejb.FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (finderExceptionClass != null) ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, queue);

        return out;
    }

    /**
     * Returns all matches as an Enumeration written as a single value. The target's Enumeration
     * must therefore be Serializable; otherwise the cast throws and the client gets an
     * UnknownException.
     */
    private OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out;
        java.lang.Integer _arg1 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPQueueHome_753f39e4) target).findByStoreId(_arg1);
        } catch (javax.ejb.FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (finderExceptionClass != null) ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value((java.io.Serializable) result,
                (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return out;
    }

    /**
     * Reads the store id, then the queue name, and forwards them in that order; the bean found
     * goes back as a remote reference.
     */
    private OutputStream findByStoreIdQueueName(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer _arg1 = (java.lang.Integer) input
                .read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String _arg2 = (String) input.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        Queue queue;

        try {
            queue = ((EJSRemoteCMPQueueHome_753f39e4) target)
                    .findByStoreIdQueueName(_arg1, _arg2);
        } catch (javax.ejb.FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (finderExceptionClass != null) ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, queue);

        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB. The parameter shadows the orb field, which only
     * _set_delegate updates.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes a bean by primary key, read with readAny because the key may be of any type. A
     * successful removal sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        Object _arg1 = Util.readAny(input);

        try {
            ((EJSRemoteCMPQueueHome_753f39e4) target).remove(_arg1);
        } catch (javax.ejb.RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (removeExceptionClass != null) ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Removes the bean named by a Handle, which is read as an abstract interface. Success sends an
     * empty reply, and a RemoveException sends an id-then-value exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.Handle _arg1 = (javax.ejb.Handle) input
                .read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPQueueHome_753f39e4) target).remove(_arg1);
        } catch (javax.ejb.RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exId);
            out.write_value(ex,
                    (removeExceptionClass != null) ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Casts to EJSRemoteCMPQueueHome, so a target of any other type fails here with a
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPQueueHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Class caches shared by every instance. Each starts null, is filled by loadClass on first use
     * and is reused by later requests.
     */
    static Class queueKeyClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class createExceptionClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
