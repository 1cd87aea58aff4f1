/*
 * Serves remote CORBA requests for an access-control data loader by turning each one into a Java
 * call on a target wrapper object and sending the result back as an IIOP reply. The container
 * installs the target through setTarget and binds this object to an ORB. After that, _invoke picks
 * a private handler by operation name. Each handler reads any arguments from the request stream,
 * calls the target, and marshals the return value into a stream from createReply. Class objects
 * needed for value marshalling are loaded by loadClass on first use and kept in static fields that
 * all instances share.
 */
package com.ibm.commerce.accesscontrol.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessACDataLoader_92299314_Tie extends ObjectImpl
        implements Tie {

    /**
     * Every business and EJB-object call goes to this object. It stays null until setTarget runs,
     * so a request that arrives earlier raises a NullPointerException, which _invoke reports to
     * the client as UNKNOWN.
     */
    private EJSRemoteStatelessACDataLoader_92299314 target = null;
    /**
     * Holds the ORB taken from the delegate; deactivate checks it to decide whether there is a
     * binding to undo.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, so the ORB and clients narrowing a reference can see which
     * remote interfaces this object supports.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.accesscontrol.helpers.ACDataLoader:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Default constructor
     */
    public _EJSRemoteStatelessACDataLoader_92299314_Tie() {
    }

    /**
     * Handles the read of the home attribute. Util.writeRemoteObject sends the home as a remote
     * reference instead of copying it by value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        EJBHome out$ = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, out$);
        return _out;
    }

    /**
     * Util.writeAbstractObject lets the handle go out either as an object reference or as a
     * serialized value, depending on its runtime type.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Handle out$ = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, out$);
        return _out;
    }

    /**
     * The primary key has no fixed type, so it is written as a CORBA any, which carries its own
     * type code.
     */
    private OutputStream _get_primaryKey(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Object out$ = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        Util.writeAny(_out, out$);
        return _out;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switches on the length of the name first, so equals runs only against names of that length.
     * For example, "isIdentical" and "_get_handle" both have 11 characters and share case 11, and
     * "getResourceGroupById" and "fetchAllPolicyGroups" both have 20. A new operation needs an
     * entry under its exact length, or it ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            // The handlers need read_value(Class) and read_Object(Class), which exist only on the
            // 2_3 stream. Any other stream type fails here with ClassCastException, which becomes
            // UNKNOWN below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("fetchAllPolicies")) {
                        return fetchAllPolicies(in, reply);
                    }
                    break;
                case 17:
                    if (method.equals("fetchAllResources")) {
                        return fetchAllResources(in, reply);
                    }
                    break;
                case 19:
                    if (method.equals("loadMasterDataTypes")) {
                        return loadMasterDataTypes(in, reply);
                    }
                    break;
                case 20:
                    if (method.equals("getResourceGroupById")) {
                        return getResourceGroupById(in, reply);
                    }
                    if (method.equals("fetchAllPolicyGroups")) {
                        return fetchAllPolicyGroups(in, reply);
                    }
                    break;
                case 33:
                    if (method
                            .equals("getApplicableOrgsForResourceOwner")) {
                        return getApplicableOrgsForResourceOwner(in,
                                reply);
                    }
                    break;
            }
            // If we reach this point, the operation was not found.
            // Throw CORBA::BAD_OPERATION
            throw new BAD_OPERATION();
        }

        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION thrown above and ORB
            // marshalling errors, pass through unchanged so the client sees their real type.
            // Without this clause the Throwable clause would wrap them as UNKNOWN.
            throw ex;
        } catch (Throwable ex) {
            // Throw CORBA::UNKNOWN for any unexpected exceptions
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. A non-null delegate caches its ORB, and null
     * clears the field, which is how deactivate's call with null leaves the field empty.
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
     * Giving the result the static type Serializable selects the write_value(Serializable, Class)
     * overload for array results. Every Java array implements Serializable, so the cast holds for
     * any array, and it also accepts null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves classes for the marshalling calls. A missing class becomes NoClassDefFoundError,
     * which _invoke catches as a Throwable and reports as UNKNOWN.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while bound. It disconnects first and then clears the delegate, which also nulls
     * orb, so a second call does nothing.
     */
    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads no arguments. The Vector is written as a value together with its class so the
     * receiving ORB can rebuild it. The class is looked up on the first call and reused on later
     * calls.
     */
    private OutputStream fetchAllPolicies(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Vector out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .fetchAllPolicies();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(out$, (vectorClass != null) ? vectorClass
                : (vectorClass = loadClass("java.util.Vector")));
        return _out;
    }

    /**
     * Same pattern as fetchAllPolicies, with a Hashtable result and the hashtableClass cache
     * shared with the other Hashtable handlers.
     */
    private OutputStream fetchAllPolicyGroups(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Hashtable out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .fetchAllPolicyGroups();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(out$, (hashtableClass != null) ? hashtableClass
                : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    private OutputStream fetchAllResources(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Hashtable out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .fetchAllResources();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(out$, (hashtableClass != null) ? hashtableClass
                : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    /**
     * Reads one Long argument, passes it to the target and writes back the Long[] result.
     * "[Ljava.lang.Long;" is the binary name that Class.forName needs to resolve an array type.
     */
    private OutputStream getApplicableOrgsForResourceOwner(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Long resourceOwnerId = (Long) in
                .read_value((longClass != null) ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Long[] out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .getApplicableOrgsForResourceOwner(resourceOwnerId);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(cast_array(out$), (longArrayClass != null) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        return _out;
    }

    /**
     * The Integer id is read as a boxed value and may arrive as null. The ResourceGroupDataSet
     * result is written by value with its class.
     */
    private OutputStream getResourceGroupById(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer resourceGroupId = (Integer) in
                .read_value((integerClass != null) ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        ResourceGroupDataSet out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .getResourceGroupById(resourceGroupId);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(
                out$,
                (resourceGroupDataSetClass != null) ? resourceGroupDataSetClass
                        : (resourceGroupDataSetClass = loadClass("com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet")));
        return _out;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    /**
     * read_Object with the EJBObject class asks the ORB for a reference of that type. The
     * comparison itself is left to the wrapper, and the reply carries a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        EJBObject other = (EJBObject) in
                .read_Object((ejbObjectClass != null) ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean out$ = ((EJSWrapper) target).isIdentical(other);
        OutputStream _out = reply.createReply();
        _out.write_boolean(out$);
        return _out;
    }

    private OutputStream loadMasterDataTypes(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Hashtable out$ = ((EJSRemoteStatelessACDataLoader_92299314) target)
                .loadMasterDataTypes();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value(out$, (hashtableClass != null) ? hashtableClass
                : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB so it can receive requests.
     */
    @Override
    public void orb(ORB non$ejb$orb) {
        non$ejb$orb.connect(this);
    }

    /**
     * A RemoveException is sent as an exception reply: first the repository id string, then the
     * exception as a value, which is the order in which the client side reads them to rebuild it.
     * Success gives an empty normal reply, and any other exception goes up to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex$) {
            String id$ = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out$.write_string(id$);
            out$.write_value(ex$, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out$;
        }
        return reply.createReply();
    }

    /**
     * Throws ClassCastException if the Remote passed in is not of the target's type.
     */
    @Override
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessACDataLoader_92299314) target;
    }

    /**
     * Returns the tie itself, because it extends ObjectImpl and is the CORBA object.
     */
    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class caches used by the handlers, null until the first request that needs each one, and
     * static so every instance reuses them.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class vectorClass;
    static Class hashtableClass;
    static Class longClass;
    static Class longArrayClass;
    static Class integerClass;
    static Class resourceGroupDataSetClass;
}
