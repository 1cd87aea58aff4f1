/*
 * Server-side dispatcher for CORBA requests aimed at the currency home. For each request it reads
 * the operation's arguments from the request stream, calls the matching method on the target set
 * by setTarget, and writes the result or a declared exception into a reply. The ORB connects the
 * tie through orb(ORB), calls _invoke once per request, and detaches it with deactivate. setTarget
 * must run before any request, because _invoke uses target without a null check. Unknown operation
 * names end in BAD_OPERATION, and other unexpected failures are wrapped as UnknownException.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

/*
 * Forwards remote requests from Common Object Request Broker
 * Architecture (CORBA) clients to the Enterprise JavaBeans (EJB)
 * home wrapper.
 */
public class _EJSRemoteCurrencyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements
        javax.rmi.CORBA.Tie {

    /**
     * Home wrapper that receives every dispatched call. It stays null until setTarget runs, so an
     * earlier request fails with NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCurrencyHome target = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this object
     * supports; the same array instance is returned on each call.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.CurrencyHome:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Casts to the home wrapper type, so passing any other Remote throws ClassCastException and
     * leaves the previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCurrencyHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The ORB disconnect runs first, while the delegate is still set; only then is the delegate
     * cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB gives this tie a delegate, which _orb() in orb() and deactivate relies
     * on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {

        try {
            // Narrowed to the CORBA 2.3 stream because read_value and read_abstract_interface,
            // used to decode arguments, exist only on that type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switches on the name length to limit string comparisons; for example "findAll" has 7
            // characters and enters case 7. Cases have no break, so a name whose length matches
            // but whose text does not falls through the later cases. Their equals checks all fail
            // because their lengths differ, so it reaches BAD_OPERATION.
            switch (method.length()) {

            case 6: { // create

                if (method.equals("create")) {
                    // <interface>.create()
                    com.ibm.commerce.common.objects.Currency _result;
                    try {
                        _result = target.create();
                    } catch (javax.ejb.CreateException _ex) {
                        // A declared exception becomes an exception reply: the repository id is
                        // written first so the client can pick the exception type, then the
                        // exception itself as a value.
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.CreateException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // The new Currency is a remote object, so its reference is written rather than
                    // its state.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
                    return _out;

                }

            }
            case 7: { // findAll

                if (method.equals("findAll")) {
                    // <interface>.findAll()
                    java.util.Enumeration _result;
                    try {
                        _result = target.findAll();
                    } catch (javax.ejb.FinderException _ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.FinderException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class _type = java.util.Enumeration.class;
                    // Enumeration is sent by value, so the result must be Serializable. Otherwise
                    // the cast throws ClassCastException and the caller receives UnknownException.
                    _out.write_value((Serializable) _result, _type);
                    return _out;

                }

            }
            // Under the Java-to-IDL mapping a _get_ prefix marks a Java getter, so this name
            // serves getHomeHandle.
            case 15: { // _get_homeHandle

                if (method.equals("_get_homeHandle")) {
                    // <interface>.getHomeHandle()
                    javax.ejb.HomeHandle _result;
                    _result = target.getHomeHandle();

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // HomeHandle travels as an abstract interface, letting the stream write either
                    // a reference or a value for the handle.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
                    return _out;

                }

            }
            case 16: { // _get_EJBMetaData, findByPrimaryKey

                if (method.equals("_get_EJBMetaData")) {
                    // <interface>.getEJBMetaData()
                    javax.ejb.EJBMetaData _result;
                    _result = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class _type = javax.ejb.EJBMetaData.class;
                    _out.write_value((Serializable) _result, _type);
                    return _out;

                }
                // Shares length 16 with _get_EJBMetaData, so both names are tested inside the same
                // case.
                if (method.equals("findByPrimaryKey")) {
                    // <interface>.findByPrimaryKey(CurrencyKey)
                    com.ibm.commerce.common.objects.CurrencyKey key;
                    {
                        Class _type = com.ibm.commerce.common.objects.CurrencyKey.class;
                        // Arguments must be read in the order the client wrote them; here the key
                        // is the only one.
                        key = (com.ibm.commerce.common.objects.CurrencyKey) in.read_value(_type);
                    }

                    com.ibm.commerce.common.objects.Currency _result;
                    try {
                        _result = target.findByPrimaryKey(key);
                    } catch (javax.ejb.FinderException _ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.FinderException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
                    return _out;

                }

            }
            // Overloaded remove methods get their parameter type appended to the wire name; both
            // resulting names have 24 characters.
            case 24: { // remove__javax_ejb_Handle, remove__java_lang_Object

                if (method.equals("remove__javax_ejb_Handle")) {
                    // <interface>.remove(javax.ejb.Handle)
                    javax.ejb.Handle handle;
                    {
                        Class _type = javax.ejb.Handle.class;
                        handle = (javax.ejb.Handle) in.read_abstract_interface(_type);
                    }

                    try {
                        target.remove(handle);
                    } catch (javax.ejb.RemoveException _ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.RemoveException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // A void method still needs an empty normal reply so the client knows the call
                    // completed.
                    return _out;

                }
                if (method.equals("remove__java_lang_Object")) {
                    // <interface>.remove(java.lang.Object)
                    Object primaryKey;
                    // The primary key is declared as Object, so it is read as a CORBA any that
                    // carries its own type.
                    primaryKey = javax.rmi.CORBA.Util.readAny(in);

                    try {
                        target.remove(primaryKey);
                    } catch (javax.ejb.RemoveException _ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.RemoveException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;

                }

            }
            case 25: { // findByNumericCurrencyCode

                if (method.equals("findByNumericCurrencyCode")) {
                    // <interface>.findByNumericCurrencyCode(java.lang.Integer)
                    java.lang.Integer numericCode;
                    {
                        Class _type = java.lang.Integer.class;
                        numericCode = (java.lang.Integer) in.read_value(_type);
                    }

                    java.util.Enumeration _result;
                    try {
                        _result = target.findByNumericCurrencyCode(numericCode);
                    } catch (javax.ejb.FinderException _ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.FinderException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class _type = java.util.Enumeration.class;
                    _out.write_value((Serializable) _result, _type);
                    return _out;

                }

            }
            case 28: { // findByStoreEntityAndLanguage

                if (method.equals("findByStoreEntityAndLanguage")) {
                    // <interface>.findByStoreEntityAndLanguage(java.lang.Integer,
                    // java.lang.Integer)
                    java.lang.Integer storeId;
                    {
                        Class _type = java.lang.Integer.class;
                        // storeId is read before languageId; swapping these reads would pass each
                        // value as the other argument.
                        storeId = (java.lang.Integer) in.read_value(_type);
                    }

                    java.lang.Integer languageId;
                    {
                        Class _type = java.lang.Integer.class;
                        languageId = (java.lang.Integer) in.read_value(_type);
                    }

                    com.ibm.commerce.common.objects.Currency _result;
                    try {
                        _result = target.findByStoreEntityAndLanguage(storeId, languageId);
                    } catch (javax.ejb.FinderException _ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.FinderException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
                    return _out;

                }

            }
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions already have a wire form, so they propagate unchanged to the
            // ORB.
            throw _ex;
        } catch (Throwable _ex) {
            // Any other failure, including runtime exceptions from the target or from the stream,
            // is wrapped so the ORB can report it to the client.
            throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
        // Reached only when no case matched and returned, meaning this tie does not serve the
        // operation name.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
