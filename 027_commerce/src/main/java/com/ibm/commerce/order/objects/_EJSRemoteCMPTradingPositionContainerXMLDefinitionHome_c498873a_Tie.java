/*
 * Serves CORBA/RMI-IIOP requests for a trading position container XML definition home by decoding
 * arguments and calling the matching method on a home target. `_invoke` picks a private handler
 * from the operation name. The handler reads its arguments from the request stream, calls
 * `target`, and writes either a normal reply or an exception reply. `setTarget` must run before
 * any request arrives, since every handler dereferences `target`. `_set_delegate` keeps the `orb`
 * field in step with the delegate so that `deactivate` can disconnect later. Marshalling classes
 * are loaded lazily and cached in static fields.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every dispatched call. It is null until `setTarget`, so a request served earlier
     * throws NullPointerException, which `_invoke` turns into UnknownException.
     */
    private EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a target = null;
    /**
     * Set and cleared only by `_set_delegate`. `deactivate` disconnects only while this is
     * non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by `_ids`, which name the remote interfaces this tie is reported to
     * support.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class caches for `read_value` and `write_value`. Each stays null until a handler first needs
     * it, then holds the result of `loadClass`.
     */
    static Class integerClass;
    static Class longClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class keyClass;

    /**
     * Reads the key as a value type and asks the target for the matching bean. On success it
     * writes the bean as a remote object reference.
     */
    private OutputStream findByPrimaryKey(InputStream istream, ResponseHandler handler) throws Throwable {
        TradingPositionContainerXMLDefinitionKey tradingpositioncontainerxmldefinitionkey = (TradingPositionContainerXMLDefinitionKey) istream.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey")));
        TradingPositionContainerXMLDefinition _result = null;
        try {
            _result = target.findByPrimaryKey(tradingpositioncontainerxmldefinitionkey);
        } catch (FinderException _ex) {
            // Exception replies carry the IDL repository id string first and then the exception as
            // a value. The id follows the Java-to-IDL rule that shortens a trailing "Exception" to
            // "Ex".
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();

        // The bean goes back as an object reference rather than a copy, so the client talks to it
        // remotely.
        Util.writeRemoteObject(out, _result);

        return out;
    }

    /**
     * Reads a Long argument and returns the finder's Enumeration as a serialized value, not as
     * references. A FinderException becomes an exception reply in the same format as
     * `findByPrimaryKey`.
     */
    private OutputStream findByTradingPositionContainer(InputStream istream, ResponseHandler handler) throws Throwable {
        Long long1 = (Long) istream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByTradingPositionContainer(long1);
        } catch (FinderException _ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The cast fails with ClassCastException if the returned enumeration is not Serializable,
        // and `_invoke` wraps that as UnknownException. A null result passes the cast unchanged.
        _out.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _out;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Now, call the appropriate method to run the operation.
            switch (method.length()) {
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                } else if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            case 30:
                if (method.equals("findByTradingPositionContainer")) {
                    return findByTradingPositionContainer(in, reply);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;
            case 6:
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;
            }

            // Reached for any name that matched no case.
            throw new BAD_OPERATION();
        } catch (SystemException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new UnknownException(_ex);
        }
    }

    /**
     * The arguments are read in the order Long, Integer, String. That order must match how the
     * client wrote them, since the stream is positional. NamingException, CreateException and
     * FinderException each map to their own exception reply, and any other throwable leaves
     * through `_invoke`.
     */
    private OutputStream create(InputStream istream, ResponseHandler handler) throws Throwable {
        Long long1 = (Long) istream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer integer = (Integer) istream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String s = (String) istream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        TradingPositionContainerXMLDefinition _result = null;
        try {
            _result = target.create(long1, integer, s);
        } catch (NamingException _ex) {
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();

        Util.writeRemoteObject(out, _result);

        return out;
    }

    @Override
    public void _set_delegate(Delegate del) {
        // The superclass call goes first so that `_orb()` reads from the newly installed delegate.
        super._set_delegate(del);

        if (null != del) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError. As an Error, it escapes the handlers'
     * declared exceptions and is wrapped by `_invoke`.
     */
    static Class loadClass(String name) {
        Class theClass;
        try {
            theClass = Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return theClass;
    }

    /**
     * Disconnects this tie from its ORB, if connected, and clears the
     * delegate.
     */
    public void deactivate() {
        // The guard makes a second call, or a call on a never-connected tie, do nothing. Clearing
        // the delegate also resets `orb` to null through `_set_delegate`.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns the target's EJB metadata as a serialized value. The cast requires the metadata
     * object to be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream istream, ResponseHandler handler) throws Throwable {
        EJBMetaData outrec;

        // call method on target object
        outrec = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((Serializable) outrec, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The home handle is written as an abstract interface, so it goes out as either a reference or
     * a value depending on what the object is.
     */
    private OutputStream _get_homeHandle(InputStream istream, ResponseHandler handler) throws Throwable {
        HomeHandle outrec;

        // call method on target object
        outrec = target.getHomeHandle();

        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, outrec);

        return _out;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        // Registers this tie with the supplied ORB. It does not set the `orb` field directly.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream istream, ResponseHandler handler) throws Throwable {
        Object javalangobject;

        // The primary key arrives as a CORBA any, so this overload accepts a key of any type.
        javalangobject = Util.readAny(istream);

        try {
            target.remove(javalangobject);
        } catch (RemoveException _ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream istream, ResponseHandler handler) throws Throwable {
        Handle handle1;

        // Reads the handle as an abstract interface, which mirrors how handles are written by
        // `_get_homeHandle`.
        handle1 = (Handle) istream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            target.remove(handle1);
        } catch (RemoveException _ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return handler.createReply();
    }

    @Override
    public void setTarget(Remote theTarget) {
        // A target of any other class fails here with ClassCastException.
        target = (EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a) theTarget;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
