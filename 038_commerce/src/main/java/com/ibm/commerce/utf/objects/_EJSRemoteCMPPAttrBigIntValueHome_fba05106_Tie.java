/*
 * Serves IIOP requests for a remote EJB home by unpacking each call, running the matching method
 * on a local home object and marshalling the answer back. The ORB calls _invoke with an operation
 * name, which picks a private handler by name length and then by exact name. Each handler reads
 * its arguments in the order the caller wrote them, calls the target, and writes either a normal
 * reply or an exception reply. setTarget must run before any request arrives, and Class objects
 * used for marshalling are loaded lazily into static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl) and as the RMI-IIOP tie
 * that binds that object to one Java servant.
 */
public class _EJSRemoteCMPPAttrBigIntValueHome_fba05106_Tie extends ObjectImpl implements
        javax.rmi.CORBA.Tie {

    /**
     * Receives every dispatched call; it stays null until setTarget runs, and each handler
     * dereferences it, so a request before setTarget ends in a NullPointerException that _invoke
     * wraps as UnknownException.
     */
    private EJSRemoteCMPPAttrBigIntValueHome_fba05106 target = null;

    /**
     * Cached by _set_delegate; non-null only while a delegate is installed, which is how
     * deactivate tells whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant reports through _ids, which the ORB uses to decide which
     * interfaces the object can be narrowed to.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.utf.objects.PAttrBigIntValueHome:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrBigIntValueHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point for every remote call: the returned stream is the reply body, either a
     * normal result or an exception reply built by a handler.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
            // so the stream supplied by the ORB is cast once here.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Unmatched names fall through to BAD_OPERATION
            switch (method.length()) {
            // Switching on length first limits exact string comparisons to names of that length.
            // No case breaks, but after a miss the later cases only test names of other lengths,
            // so nothing else can match.
            case 10:
                if (method.equals("findByTcId")) {
                    return findByTcId(in, reply);
                }
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
            // Two operations share length 16, for example "_get_EJBMetaData" and
            // "findByPrimaryKey", so this case compares against both before falling onward.
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                } else if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }
            case 17:
                if (method.equals("findByAttributeId")) {
                    return findByAttributeId(in, reply);
                }
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
            case 57:
                if (method
                        .equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer(
                            in, reply);
                }
            case 75:
                if (method
                        .equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
                            in, reply);
                }
            case 77:
                if (method
                        .equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
                            in, reply);
                }
            case 95:
                if (method
                        .equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
                            in, reply);
                }
            }

            // Any operation not matched above, including an unknown name of a listed length, is
            // reported to the caller as a standard CORBA system exception.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: installing one caches its ORB, clearing one
     * drops it.
     */
    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name for the lazy caches below. ClassNotFoundException is turned into
     * NoClassDefFoundError, so a missing class surfaces as an Error that _invoke wraps as
     * UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects at most once: _set_delegate(null) resets orb to null, so a second call finds orb
     * null and does nothing.
     */
    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate after disconnecting also clears the cached orb through the
            // override above.
            _set_delegate(null);
        }
    }

    /**
     * Returns the servant installed by setTarget, or null before it.
     */
    public Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting this object to the given ORB; the ORB then installs a delegate, which reaches
     * _set_delegate and fills the orb field.
     */
    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast throws ClassCastException for any other Remote implementation, so only this home
     * servant type can be attached.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPAttrBigIntValueHome_fba05106) target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazily filled caches of Class objects passed to read_value, write_value and
     * read_abstract_interface. Each is null until first needed and then reused by every handler
     * and instance.
     */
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

    static Class pAttrValueKeyClass;

    /**
     * Returns the home's EJB metadata, marshalled as a serializable value typed as
     * javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        EJBMetaData _result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The ternary loads the class only on first use and stores it, so later calls skip
        // Class.forName.
        out.write_value((java.io.Serializable) _result,
                ejbMetaDataClass != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    } // _get_EJBMetaData

    /**
     * Returns the home handle; the request carries no arguments, so the input stream is never
     * read.
     */
    private OutputStream _get_homeHandle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        HomeHandle _result = this.target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        // HomeHandle is an abstract interface, so it is written with writeAbstractObject, which
        // can carry it either as an object reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    } // _get_homeHandle

    /**
     * Creates an entity from two Longs and an Integer. The three values are read in that order,
     * which must match the order the client stub wrote them.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Long _in1 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer _in2 = (java.lang.Integer) in
                .read_value(integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        PAttrBigIntValue _result;

        // Each checked exception the home's create can throw becomes a CORBA user exception reply
        // instead of escaping to _invoke, where it would be wrapped as UnknownException.
        try {
            _result = this.target.create(_in0, _in1, _in2);
        } catch (NamingException ex) {
            // An exception reply starts with the repository ID string that lets the client pick
            // the exception type, followed by the exception itself as a value.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    namingExceptionClass != null ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return exOut;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        // On success the new entity is sent as a remote object reference rather than by value.
        OutputStream out = (OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Same as the three-argument create but with a fourth String argument, read as a boxed string
     * value after the Long, Long, Integer prefix.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Long _in1 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer _in2 = (java.lang.Integer) in
                .read_value(integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _in3 = (java.lang.String) in
                .read_value(stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        PAttrBigIntValue _result;

        try {
            // Because _in3 is typed String, Java picks the target's create overload taking a
            // String here, while the handler for the Object variant passes an Object and can reach
            // a different overload.
            _result = this.target.create(_in0, _in1, _in2, _in3);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    namingExceptionClass != null ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return exOut;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        OutputStream out = (OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Five-argument create: the Long, Long, Integer and String of the previous handler plus an
     * arbitrary object.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Long _in1 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer _in2 = (java.lang.Integer) in
                .read_value(integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _in3 = (java.lang.String) in
                .read_value(stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        // A java.lang.Object parameter travels as a CORBA any, so it is read with readAny instead
        // of read_value.
        java.lang.Object _in4 = javax.rmi.CORBA.Util.readAny(in);
        PAttrBigIntValue _result;

        try {
            // Exceptions are mapped to the same three user-exception replies as in the other
            // create handlers.
            _result = this.target.create(_in0, _in1, _in2, _in3, _in4);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    namingExceptionClass != null ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return exOut;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        OutputStream out = (OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Four-argument create whose last argument is an arbitrary object rather than a String, so it
     * is read as an any.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Long _in1 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer _in2 = (java.lang.Integer) in
                .read_value(integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Object _in3 = javax.rmi.CORBA.Util.readAny(in);
        PAttrBigIntValue _result;

        try {
            // Static type Object selects the target's create overload for an Object fourth
            // argument, distinct from the String variant above.
            _result = this.target.create(_in0, _in1, _in2, _in3);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    namingExceptionClass != null ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return exOut;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        // A successful result goes back as a remote reference, exactly as in the other create
        // handlers.
        OutputStream out = (OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Looks up entities by one Long attribute id and returns the matches as an Enumeration.
     */
    private OutputStream findByAttributeId(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        Enumeration _result;

        try {
            // Only FinderException is turned into a user-exception reply here; anything else goes
            // to _invoke's generic wrapping.
            _result = this.target.findByAttributeId(_in0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The Enumeration is sent by value, so the cast to Serializable requires the target to
        // return a serializable implementation; otherwise the cast fails and _invoke reports
        // UnknownException.
        out.write_value((java.io.Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Finds a single entity by its key, which is unmarshalled as a PAttrValueKey value.
     */
    private OutputStream findByPrimaryKey(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        PAttrValueKey _in0 = (PAttrValueKey) in
                .read_value(pAttrValueKeyClass != null ? pAttrValueKeyClass
                        : (pAttrValueKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")));
        PAttrBigIntValue _result;

        try {
            // A FinderException from the target becomes a user-exception reply, as in the other
            // finders.
            _result = this.target.findByPrimaryKey(_in0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        OutputStream out = (OutputStream) reply.createReply();
        // The found entity is returned as a remote reference, like the create results.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Same flow as findByAttributeId: one Long argument in, an Enumeration sent by value back,
     * FinderException mapped to an exception reply.
     */
    private OutputStream findByTcId(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Long _in0 = (java.lang.Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        Enumeration _result;

        try {
            // On success the Enumeration below is sent by value, which again needs a serializable
            // implementation from the target.
            _result = this.target.findByTcId(_in0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value((java.io.Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Removes an entity by primary key. The key is declared as java.lang.Object, which is why it
     * is read as an any.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // readAny accepts whatever concrete key type the client sent; the target is left to
        // interpret it.
        java.lang.Object _in0 = javax.rmi.CORBA.Util.readAny(in);

        try {
            // A RemoveException from the target becomes a user-exception reply below.
            this.target.remove(_in0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return exOut;
        }

        // remove returns void, so the normal reply carries no body beyond the reply header.
        return reply.createReply();
    }

    /**
     * Removes an entity identified by an EJB Handle instead of a key.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Handle is an abstract interface, so it is read with read_abstract_interface, matching
        // how a client writes either a reference or a value.
        Handle _in0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass
                : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            // Any RemoveException from the target is sent back as a user-exception reply.
            this.target.remove(_in0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(
                    ex,
                    removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return exOut;
        }

        // As in the key-based remove, a successful call yields an empty normal reply.
        return reply.createReply();
    }

}
