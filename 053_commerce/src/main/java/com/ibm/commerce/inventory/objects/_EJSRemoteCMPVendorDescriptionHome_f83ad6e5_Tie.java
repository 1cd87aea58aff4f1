/*
 * Serves remote CORBA calls on the vendor description home object. The ORB hands each request to
 * _invoke, which picks a private handler by the operation name. Each handler reads its arguments
 * from the input stream in declared order, calls the target home, and writes either the result or
 * a declared exception into a reply. The tie holds two pieces of state: the target set through
 * setTarget, and the ORB captured whenever a delegate is installed. setTarget must run before any
 * request arrives. Class objects used as marshalling hints are resolved lazily through
 * classForName and cached in static fields shared by every instance.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * --------------------------------------------------------------------
 * This class implements the skeleton for the 
 *     com.ibm.commerce.inventory.objects.VendorDescriptionHome interface.
 *--------------------------------------------------------------------
 */
public class _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Home object that every handler forwards to. It stays null until setTarget, so a request
     * dispatched earlier throws NullPointerException at the target call, and the client receives
     * it as UnknownException.
     */
    private EJSRemoteCMPVendorDescriptionHome_f83ad6e5 target = null;

    /**
     * Set and cleared only by _set_delegate. A non-null value is what tells deactivate that the
     * tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids. The first names the home interface itself and the rest name
     * the other interfaces the object is advertised as supporting.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.VendorDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Leaves both target and ORB unset; setTarget and orb(ORB) complete the setup.
     */
    public _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie() {
    }

    @Override
    public void deactivate() {
        // The null check makes a second call do nothing, because clearing the delegate below also
        // resets orb to null through the override of _set_delegate.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    @Override
    public void orb(org.omg.CORBA.ORB o) {
        // Registers this tie with the given ORB. The orb field is not set here but in
        // _set_delegate, when the ORB installs a delegate.
        o.connect(this);
    }

    @Override
    public void setTarget(java.rmi.Remote target) {
        // The cast accepts only the matching home implementation; any other Remote fails here with
        // ClassCastException rather than on a later request.
        this.target = (EJSRemoteCMPVendorDescriptionHome_f83ad6e5) target;
    }

    @Override
    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, since it extends ObjectImpl, so it returns itself.
        return this;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        // Reads the ORB through the delegate rather than the cached field, so a delegate must
        // already be installed.
        return _orb();
    }

    @Override
    public void _set_delegate(Delegate del) {
        // The superclass call comes first so that _orb() below reads from the new delegate.
        // Passing null, as deactivate does, drops the cached ORB.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply)
            throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface in
            // the handlers.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // dispatch on the length of the operation name
            switch (method.length()) {
            // Names that share a length are told apart by equals inside the case: findByPrimaryKey
            // and _get_EJBMetaData both have 16 characters, and the two remove overloads both have
            // 24. A name whose length matches but whose text does not falls out through break.
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                } else if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            case 14:
                if (method.equals("findByVendorId")) {
                    return findByVendorId(in, reply);
                }
                break;
            case 24:
                // The two remove overloads carry names built from their parameter types, so the
                // client can say which one it is calling.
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
            case 47:
                if (method.equals("findByStoreentIdAndLanguageIdSortedByVendorName")) {
                    return findByStoreentIdAndLanguageIdSortedByVendorName(in, reply);
                }
                break;

            }
            // Reached only when no case matched. BAD_OPERATION is a SystemException, so the first
            // catch below passes it to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Lazily filled Class caches used as marshalling hints, shared across all ties of this class.
     * For example, create reads two Integer values, and the second read finds integerClass already
     * set by the first.
     */
    static Class longClass;

    static Class integerClass;

    /**
     * Reads a Long and then two Integers, in the order the client wrote them, and passes them to
     * target.create. The created object goes back as a remote reference through writeRemoteObject.
     */
    private OutputStream create(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final java.lang.Long arg0 = (java.lang.Long) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Long")));
        final java.lang.Integer arg1 = (java.lang.Integer) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Integer")));
        final java.lang.Integer arg2 = (java.lang.Integer) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Integer")));
        VendorDescription result;
        try {
            result = target.create(arg0, arg1, arg2);
        } catch (javax.naming.NamingException ex) {
            // Each declared exception gets its own exception reply. The repository id string is
            // written before the exception value so the client can choose the class to read it as.
            final String id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.namingExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.namingExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.namingExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException ex) {
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.createExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.createExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.createExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.FinderException")));
            return _out;
        }

        // Reached only when create returned normally; each request uses either createReply or
        // createExceptionReply, never both.
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    static Class finderExceptionClass;

    static Class vendorDescriptionKeyClass;

    static Class enumerationClass;

    /**
     * Reads a single key value and returns the found object as a remote reference. A
     * FinderException from the target becomes an exception reply carrying the FinderEx id.
     */
    private OutputStream findByPrimaryKey(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final VendorDescriptionKey arg0 = (com.ibm.commerce.inventory.objects.VendorDescriptionKey) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.vendorDescriptionKeyClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.vendorDescriptionKeyClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.vendorDescriptionKeyClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("com.ibm.commerce.inventory.objects.VendorDescriptionKey")));
        VendorDescription result;
        try {
            result = target.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.FinderException")));
            return _out;
        }

        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    /**
     * Class caches for the Handle argument and for RemoveException replies, filled on first use
     * like the others.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    /**
     * Removes the bean named by a handle. The handle is read through read_abstract_interface
     * because a Handle may arrive either as a value or as an object reference.
     */
    private OutputStream remove__javax_ejb_Handle(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.Handle arg0 = (javax.ejb.Handle) in
                .read_abstract_interface(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.handleClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.handleClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.handleClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.RemoveException")));
            return _out;
        }

        // Nothing is written after createReply because remove returns void; the empty reply still
        // tells the client the call succeeded.
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }

    /**
     * Reads a Long and an Integer and forwards them. The resulting Enumeration is returned by
     * value, so the target must hand back one that is Serializable; otherwise the cast below
     * throws ClassCastException and the client sees UnknownException.
     */
    private OutputStream findByStoreentIdAndLanguageIdSortedByVendorName(final org.omg.CORBA_2_3.portable.InputStream in,
            final ResponseHandler reply) throws Throwable {
        final java.lang.Long arg0 = (java.lang.Long) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Long")));
        final java.lang.Integer arg1 = (java.lang.Integer) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.integerClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = target.findByStoreentIdAndLanguageIdSortedByVendorName(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.FinderException")));
            return _out;
        }

        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(
                (java.io.Serializable) result,
                _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Removes by primary key. Util.readAny accepts a key of any type, since the parameter is
     * declared as Object.
     */
    private OutputStream remove__java_lang_Object(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final java.lang.Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.removeExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.RemoveException")));
            return _out;
        }

        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }

    /**
     * Takes no arguments, so the input stream is left unread. The metadata goes back by value, and
     * because nothing is caught here, anything the target throws is wrapped by _invoke.
     */
    private OutputStream _get_EJBMetaData(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.EJBMetaData result = target.getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(
                (java.io.Serializable) result,
                _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.ejbMetaDataClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.ejbMetaDataClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.ejbMetaDataClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the caching
     * expressions can call it inline. In _invoke it becomes UnknownException like any other
     * failure that is not a system exception.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches used by create's exception replies and by _get_EJBMetaData.
     */
    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class ejbMetaDataClass;

    /**
     * Same shape as the store-and-language finder, but with a single Long argument. The returned
     * Enumeration must be Serializable to be written by value.
     */
    private OutputStream findByVendorId(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final java.lang.Long arg0 = (java.lang.Long) in
                .read_value(_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.longClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.lang.Long")));
        Enumeration result;
        try {
            result = target.findByVendorId(arg0);
        } catch (javax.ejb.FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass
                            : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.finderExceptionClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                    .classForName("javax.ejb.FinderException")));
            return _out;
        }

        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(
                (java.io.Serializable) result,
                _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass != null ? _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass
                        : (_EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie.enumerationClass = _EJSRemoteCMPVendorDescriptionHome_f83ad6e5_Tie
                                .classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Takes no arguments. The home handle is written with writeAbstractObject, which sends it
     * either as a value or as a reference depending on its runtime type.
     */
    private OutputStream _get_homeHandle(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.HomeHandle result = target.getHomeHandle();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }
}
