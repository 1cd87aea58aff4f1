/*
 * Receives CORBA (IIOP) requests for a remote EJB home and forwards each one to the home object
 * given through setTarget. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the request stream in a fixed order, calls the matching target method, and
 * writes either a normal reply or an exception reply obtained from the ResponseHandler. Class
 * objects needed for value marshalling are looked up through classForName on first use and cached
 * in static fields. Before requests can be served, the target must be set and the tie connected to
 * an ORB, either through orb(ORB) or by receiving a delegate; deactivate disconnects it again.
 */
package com.ibm.commerce.utf.objects;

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
 * Extends ObjectImpl, so the tie serves both as the servant and as its own CORBA object reference;
 * thisObject returns the tie itself.
 */
public class _EJSRemoteCMPPAttrIntegerValueHome_ff9ce112_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler delegates to this home. It stays null until setTarget runs, so a request
     * arriving earlier fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPPAttrIntegerValueHome_ff9ce112 target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate fills it and clears it. deactivate
     * treats a non-null value as meaning the tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids returns, which the ORB uses to answer type checks and narrowing for
     * this object.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValueHome:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrIntegerValueHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Lazily resolved Class objects used for value (de)serialization
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;

    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;

    static Class enumerationClass;
    /**
     * Primary key class that findByPrimaryKey uses to unmarshal its single argument.
     */
    static Class attrValueKeyClass;

    /**
     * Serves the read of the EJBMetaData attribute, so nothing is read from _in. write_value with
     * an explicit class exists only on the CORBA_2_3 stream, which is why the reply stream is
     * cast.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * The home handle is written with writeAbstractObject, which sends it as an object reference
     * if it is a remote object and as a serialized value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream _out = _rh.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Returns the shared static array, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object. For example, "findByTcId" has 10
     * characters, so case 10 is taken and its equals test dispatches it. SystemExceptions are
     * rethrown unchanged so that ORB errors keep their CORBA type. Any other Throwable is wrapped
     * in UnknownException, including unchecked exceptions from the target and the
     * NoClassDefFoundError that classForName can raise.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler _rh) throws SystemException {
        try {
            InputStream _in = (InputStream) _is;
            // Dispatch on operation name length first, then on the exact name
            switch (method.length()) {
                // The cases have no break. A name whose length matches but whose text differs
                // falls into the later cases, where every equals test also fails, so control
                // reaches the BAD_OPERATION throw. For example, a 10-character name other than
                // findByTcId ends there.
                case 10:
                    if (method.equals("findByTcId")) return findByTcId(_in, _rh);
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(_in, _rh);
                case 16:
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(_in, _rh);
                    if (method.equals("findByPrimaryKey")) return findByPrimaryKey(_in, _rh);
                case 17:
                    if (method.equals("findByAttributeId")) return findByAttributeId(_in, _rh);
                // Both remove overloads carry their parameter type in the operation name and are
                // 24 characters long, so only the equals test tells them apart.
                case 24:
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(_in, _rh);
                    if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(_in, _rh);
                // The create overloads are distinguished by mangled names of lengths 57, 75, 77
                // and 95, so each of these cases holds exactly one candidate.
                case 57:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer(_in, _rh);
                case 75:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(_in, _rh);
                case 77:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(_in, _rh);
                case 95:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(_in, _rh);
            }
            // Reached for any operation not listed above. BAD_OPERATION is itself a
            // SystemException, so the first catch passes it on as is.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. Clearing the delegate, as deactivate does,
     * nulls orb, so a second deactivate call does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts a checked ClassNotFoundException into the NoClassDefFoundError Error so it can be
     * thrown from within the field-caching expressions. It leaves the handler as a Throwable.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The two Longs and the Integer are read in the order the client stub wrote them; reading them
     * in another order would misread the stream. Each checked exception from create becomes an
     * exception reply. The exception's repository ID string is written first, then the exception
     * itself as a value, so the client side can choose the exception type from the ID before
     * unmarshalling it.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        PAttrIntegerValue _result;
        try {
            _result = target.create(arg0, arg1, arg2);
        } catch (NamingException _ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        // The normal reply is built only after create has returned. writeRemoteObject sends a
        // reference to the new bean rather than its state.
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Same flow as the three-argument create, with a fourth argument read as a String value. That
     * argument appears as CORBA_WStringValue in the operation name, the IDL boxed wide string that
     * java.lang.String maps to.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String arg3 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        PAttrIntegerValue _result;
        try {
            _result = target.create(arg0, arg1, arg2, arg3);
        } catch (NamingException _ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Reads Long, Long, Integer, String, then a fifth argument with readAny. Because that
     * parameter is declared as Object, the value may arrive as any type, and readAny turns the
     * CORBA any back into a Java object.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String arg3 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Object arg4 = Util.readAny(_in);
        PAttrIntegerValue _result;
        try {
            _result = target.create(arg0, arg1, arg2, arg3, arg4);
        } catch (NamingException _ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Reads three typed arguments, then the Object-typed fourth with readAny. The exception
     * mapping and reply are the same as in the other create handlers.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Object arg3 = Util.readAny(_in);
        PAttrIntegerValue _result;
        try {
            _result = target.create(arg0, arg1, arg2, arg3);
        } catch (NamingException _ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Acts only while connected. It disconnects from the ORB first and then clears the delegate,
     * which also nulls orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one Long. FinderException is the only checked exception turned into an exception reply
     * here. The resulting Enumeration is cast to Serializable and sent as a value typed as
     * java.util.Enumeration, so the target must return an enumeration that is serializable;
     * otherwise the ClassCastException reaches the client as UnknownException.
     */
    private OutputStream findByAttributeId(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByAttributeId(arg0);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * The key arrives as a serialized value of the primary key class. The single found bean is
     * returned as a remote reference, not as a value like the enumeration finders.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
        PAttrValueKey arg0 = (PAttrValueKey) _in.read_value(attrValueKeyClass != null ? attrValueKeyClass : (attrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));
        PAttrIntegerValue _result;
        try {
            _result = target.findByPrimaryKey(arg0);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Same shape as findByAttributeId: one Long argument, FinderException mapped to an exception
     * reply, and an Enumeration result sent as a serializable value.
     */
    private OutputStream findByTcId(InputStream _in, ResponseHandler _rh) throws Throwable {
        Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByTcId(arg0);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB. Without a delegate, ObjectImpl throws BAD_OPERATION rather
     * than returning null.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB so that it can receive requests; a null argument throws
     * NullPointerException.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * The primary key is read with readAny because it is declared as Object. Since remove returns
     * nothing, a successful call sends an empty reply, and only RemoveException is turned into an
     * exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
        Object arg0 = Util.readAny(_in);
        try {
            target.remove(arg0);
        } catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        return _out;
    }

    /**
     * The handle is read with read_abstract_interface because a Handle may be sent either as an
     * object reference or as a serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh) throws Throwable {
        Handle arg0 = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        return _out;
    }

    /**
     * The cast makes a Remote of any other type fail here with ClassCastException, rather than
     * later during a request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPAttrIntegerValueHome_ff9ce112) target;
    }

    /**
     * The tie is its own ObjectImpl, so it returns itself as the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
