/*
 * Serves remote IIOP calls for the product-family feature description home by reading arguments
 * from the request, calling the bound target home and writing back either the result or a declared
 * exception. The ORB passes each request to _invoke, which matches the operation name and hands
 * off to one private handler per operation. setTarget must bind the target before any request
 * arrives. _set_delegate records the ORB so that deactivate can later disconnect. Class objects
 * needed for value marshalling are looked up on first use and kept in static fields shared by
 * every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.Remote;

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

public class _EJSRemoteCMPProductFamilyFeatureDescriptionHome_85b622b5_Tie extends ObjectImpl implements Tie {

    /**
     * Set by setTarget. Every handler dereferences it, so a request that arrives before binding
     * raises NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPProductFamilyFeatureDescriptionHome_85b622b5 target = null;
    /**
     * Kept in step with the delegate by _set_delegate. While it is null, deactivate does nothing.
     */
    private ORB orb = null;

    /**
     * Returned as is from _ids and shared by all instances, so callers must not modify the array.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The getter takes no arguments, so the input stream is not read. The metadata is written as a
     * value type, and its class is resolved the first time it is needed.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {

        EJBMetaData result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) result, this.ejbMetaDataClass != null ? this.ejbMetaDataClass : (this.ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject sends the handle either as an object reference or as a serialized value,
     * whichever the runtime object supports.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {

        HomeHandle result = this.target.getHomeHandle();
        OutputStream out = rh.createReply();

        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Overloaded Java methods arrive under mangled names that carry their parameter types. For
     * example, create(Integer, Integer) is create__java_lang_Integer__java_lang_Integer (44
     * characters) and the no-argument create is create__ (8). Names of equal length, such as
     * findByPrimaryKey and _get_EJBMetaData (both 16), share one case and are separated by equals.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {

        try {
            InputStream in = (InputStream) _in;

            // Narrow by operation name length, then match the exact name
            switch (method.length()) {
                case 8:
                    if (method.equals("create__")) {
                        return create__(in, rh);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, rh);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, rh);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, rh);
                    }
                    break;
                case 44:
                    if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
                        return create__java_lang_Integer__java_lang_Integer(in, rh);
                    }
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, rh);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, rh);
                    }
                    break;
            }

            // Reached for any unlisted name, including one whose length matches a case but whose
            // text does not. BAD_OPERATION is a SystemException, so the first catch passes it on
            // unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Covers anything not already turned into an exception reply, such as a
            // RemoteException or runtime error from the target or a NoClassDefFoundError from
            // classForName. It reaches the client as UnknownException wrapping the cause.
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB calls this when it connects or disconnects the servant. Caching _orb() here tells
     * deactivate whether there is an ORB to disconnect from.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            this.orb = _orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Converting ClassNotFoundException into an Error keeps the lazy lookups inside expressions
     * free of checked exceptions.
     */
    static Class classForName(String cName) {

        try {
            return Class.forName(cName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * A CreateException from the target becomes a user-exception reply. A successful result is
     * written as a remote object reference, not by value.
     */
    private OutputStream create__(InputStream in, ResponseHandler rh) throws Throwable {

        ProductFamilyFeatureDescription result;

        try {
            result = target.create();
        } catch (CreateException ex) {
            // This repository id is written ahead of the exception value so that the client stub
            // can pick which declared exception to rebuild.
            String id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, this.createExceptionClass != null ? this.createExceptionClass : (this.createExceptionClass = classForName("javax.ejb.CreateException")));

            return out;
        }

        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    }

    /**
     * The two Integer arguments are read in call order as nullable value types, so a null sent by
     * the client arrives here as null.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {

        Integer arg0 = (Integer) in.read_value(this.integerClass != null ? this.integerClass : (this.integerClass = classForName("java.lang.Integer")));
        Integer arg1 = (Integer) in.read_value(this.integerClass != null ? this.integerClass : (this.integerClass = classForName("java.lang.Integer")));

        ProductFamilyFeatureDescription result;
        try {
            result = target.create(arg0, arg1);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, this.createExceptionClass != null ? this.createExceptionClass : (this.createExceptionClass = classForName("javax.ejb.CreateException")));

            return out;
        }

        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    }

    /**
     * Clearing the delegate goes through _set_delegate, which also resets orb to null, so a second
     * call does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            _set_delegate(null);
        }
    }

    // Lazily resolved class references used for value marshalling
    static Class integerClass;

    static Class createExceptionClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class productFamilyFeatureDescriptionKeyClass;

    static Class finderExceptionClass;

    /**
     * The key is read as a value of the key class, and the reply carries a remote reference to the
     * found bean. A FinderException, including its not-found subclass, goes back under the
     * FinderEx id.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {

        ProductFamilyFeatureDescriptionKey key = (ProductFamilyFeatureDescriptionKey) in.read_value(this.productFamilyFeatureDescriptionKeyClass != null ? this.productFamilyFeatureDescriptionKeyClass : (this.productFamilyFeatureDescriptionKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey")));

        ProductFamilyFeatureDescription result;
        try {
            result = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, this.finderExceptionClass != null ? this.finderExceptionClass : (this.finderExceptionClass = classForName("javax.ejb.FinderException")));

            return out;
        }

        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Unlike orb(), this does not use the cached field. It only asks the given ORB to connect this
     * servant.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key is declared as Object, so readAny accepts any marshalled type, remote
     * references included. Because remove returns nothing, success sends an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {

        Object arg0 = Util.readAny(in);

        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, this.removeExceptionClass != null ? this.removeExceptionClass : (this.removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;
        }

        OutputStream out = rh.createReply();

        return out;
    }

    /**
     * The handle is read as an abstract interface, which accepts it by reference or by value.
     * Success replies with an empty body.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {

        Handle handle = (Handle) in.read_abstract_interface(this.handleClass != null ? this.handleClass : (this.handleClass = classForName("javax.ejb.Handle")));

        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, this.removeExceptionClass != null ? this.removeExceptionClass : (this.removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;
        }

        OutputStream out = rh.createReply();

        return out;
    }

    /**
     * A Remote of any other type makes the cast throw ClassCastException, and the previous target
     * stays in place.
     */
    public void setTarget(Remote target) {
        this.target = ((EJSRemoteCMPProductFamilyFeatureDescriptionHome_85b622b5) target);
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
