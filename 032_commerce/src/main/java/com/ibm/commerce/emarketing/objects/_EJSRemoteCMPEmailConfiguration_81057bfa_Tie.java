/*
 * Receives remote CORBA requests for an email configuration entity and forwards each one to a
 * target object, converting arguments and results between IIOP streams and Java values. The ORB
 * calls _invoke with an operation name, and _invoke picks a private handler by that name. The
 * handler reads arguments from the input stream in wire order, calls the matching method on the
 * target, and writes either the result or a declared exception to a reply stream. setTarget must
 * supply the target before requests arrive, and the orb field records whether the tie has a
 * delegate so deactivate can disconnect it.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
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

// Dispatcher implementation class for com.ibm.commerce.emarketing.objects.EmailConfiguration
public class _EJSRemoteCMPEmailConfiguration_81057bfa_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget runs, so a request
     * before then fails with a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPEmailConfiguration_81057bfa target = null;
    /**
     * Mirrors the delegate's ORB. _set_delegate fills it and clears it, and deactivate reads it to
     * decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids: the entity's own interface first, then the other remote
     * types the tie answers as. A client narrowing a reference checks it against these entries.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailConfiguration:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };



    /**
     * target and orb remain null here; setTarget and a later ORB connection supply them.
     */
    public _EJSRemoteCMPEmailConfiguration_81057bfa_Tie() {
        super();
    }



    /**
     * Returns the static array itself, so every instance shares the same entries.
     */
    public String[] _ids() {
        return _type_ids;
    }



    /**
     * Dispatches one incoming request by operation name and returns the reply stream that the
     * chosen handler built. Handlers that return an exception reply do so here without throwing.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream gives handlers read_value, which they need to
            // decode value-typed arguments such as String and Integer.
            InputStream in = (InputStream)_in;
            // The hash only narrows the choice. Distinct names can share a hash, so each case
            // confirms the exact name with equals, and a mismatch falls through to break.
            switch (method.hashCode()) {
                //begin generated dispatches
                case -326555465:
                    // For example, "_get_storeEntityId" lands in this case, passes equals and is
                    // answered with the target's store entity id.
                    if (method.equals("_get_storeEntityId"))
                        return _get_storeEntityId(in, reply);
                    break;
                case 1326126067:
                    if (method.equals("fulfills"))
                        return fulfills(in, reply);
                    break;
                case -1260558409:
                    if (method.equals("_set_password"))
                        return _set_password(in, reply);
                    break;
                case -2140506540:
                    if (method.equals("_get_description"))
                        return _get_description(in, reply);
                    break;
                case -2076203351:
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                case 1451635799:
                    if (method.equals("_get_emailServer"))
                        return _get_emailServer(in, reply);
                    break;
                case 2067206114:
                    if (method.equals("_get_type"))
                        return _get_type(in, reply);
                    break;
                case 1506093654:
                    if (method.equals("_set_type"))
                        return _set_type(in, reply);
                    break;
                case 1961990397:
                    if (method.equals("getOwner"))
                        return getOwner(in, reply);
                    break;
                case -1550521068:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 1505964957:
                    if (method.equals("_set_port"))
                        return _set_port(in, reply);
                    break;
                case -1693222324:
                    if (method.equals("_get_address"))
                        return _get_address(in, reply);
                    break;
                case 1485416259:
                    if (method.equals("_get_password"))
                        return _get_password(in, reply);
                    break;
                case 1505891751:
                    if (method.equals("_set_name"))
                        return _set_name(in, reply);
                    break;
                case -934610812:
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 1092127261:
                    if (method.equals("_get_emailConfigurationId"))
                        return _get_emailConfigurationId(in, reply);
                    break;
                case -1932578973:
                    if (method.equals("_set_emailServer"))
                        return _set_emailServer(in, reply);
                    break;
                case 1264756395:
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case -1011244123:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case -1266708285:
                    if (method.equals("_set_storeEntityId"))
                        return _set_storeEntityId(in, reply);
                    break;
                case 2067004211:
                    if (method.equals("_get_name"))
                        return _get_name(in, reply);
                    break;
                case -1229754016:
                    if (method.equals("_set_description"))
                        return _set_description(in, reply);
                    break;
                case 2067077417:
                    if (method.equals("_get_port"))
                        return _get_port(in, reply);
                    break;
                case 2066839120:
                    if (method.equals("_get_host"))
                        return _get_host(in, reply);
                    break;
                case -1811428975:
                    if (method.equals("_set_account"))
                        return _set_account(in, reply);
                    break;
                case -1781802152:
                    if (method.equals("_set_address"))
                        return _set_address(in, reply);
                    break;
                case 2067190645:
                    if (method.equals("_get_time"))
                        return _get_time(in, reply);
                    break;
                case -1722849147:
                    if (method.equals("_get_account"))
                        return _get_account(in, reply);
                    break;
                case 1944413392:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;
                case 1505726660:
                    if (method.equals("_set_host"))
                        return _set_host(in, reply);
                    break;
                case 176000952:
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;
                case 1506078185:
                    if (method.equals("_set_time"))
                        return _set_time(in, reply);
                    break;
                    //end generated dispatches
            }

            // Reached for any name without a case, or for a hash match whose name differs.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged so the
            // ORB reports them as they are.
            throw ex;
        }
        catch (Throwable ex) {
            // Anything else is wrapped: undeclared exceptions from the target, cast failures on
            // bad arguments, a missing target, or a NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }



    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

        // The target returns its field values as one Hashtable, and the whole table travels back
        // as a single value.
        Hashtable result = target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The ternary uses the cached Class if one is present. Otherwise it looks the class up
        // once and stores it, so later calls skip Class.forName. Every handler below follows this
        // pattern.
        out.write_value(result, (hashtableClass != null)
            ? hashtableClass
            : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }



    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {

        // Reads one Hashtable value and hands it to the target. The reply body is empty because
        // the operation returns nothing.
        Hashtable arg0 = (Hashtable) in.read_value(hashtableClass != null
            ? hashtableClass
            : (hashtableClass = classForName("java.util.Hashtable")));

        target._copyToEJB(arg0);

        // An empty normal reply is how a void operation reports success.
        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

        // EJB object operations go through the target viewed as an EJSWrapper; a target that is
        // not one fails this cast.
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream out = reply.createReply();
        // The home is written as an object reference, so the client receives a stub rather than a
        // copy.
        Util.writeRemoteObject(out,result);
        return out;
    }



    private OutputStream _get_account(InputStream in, ResponseHandler reply) throws Throwable {

        // Attribute getters take no arguments, so the input stream is not read.
        String result = target.getAccount();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_address(InputStream in, ResponseHandler reply) throws Throwable {

        String result = target.getAddress();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_description(InputStream in, ResponseHandler reply) throws Throwable {

        String result = target.getDescription();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_emailConfigurationId(InputStream in, ResponseHandler reply) throws Throwable {

        // The id is boxed, and because it is written as a value type rather than a primitive, a
        // null Integer can also be encoded.
        Integer result = target.getEmailConfigurationId();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));
        return out;
    }



    private OutputStream _get_emailServer(InputStream in, ResponseHandler reply) throws Throwable {

        String result = target.getEmailServer();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

        // writeAbstractObject lets the handle go out as either a reference or a value, depending
        // on what the runtime object is.
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }



    private OutputStream _get_host(InputStream in, ResponseHandler reply) throws Throwable {

        String result = target.getHost();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_name(InputStream in, ResponseHandler reply) throws Throwable {

        String result = target.getName();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));
        return out;
    }



    private OutputStream _get_password(InputStream in, ResponseHandler reply) throws Throwable {

        // The password comes back as raw bytes with no conversion in this class.
        byte[] result = target.getPassword();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // cast_array widens the array to Serializable, which write_value's parameter requires. The
        // declared class tells the stream that the value is a byte array.
        out.write_value(cast_array(result), (byteArrayClass != null)
            ? byteArrayClass
            : (byteArrayClass = classForName("[B")));
        return out;
    }



    private OutputStream _get_port(InputStream in, ResponseHandler reply) throws Throwable {

        Integer result = target.getPort();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));
        return out;
    }



    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        // The key's static type is Object, so writeAny sends its runtime type along with it.
        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = reply.createReply();
        Util.writeAny(out,result);
        return out;
    }



    private OutputStream _get_storeEntityId(InputStream in, ResponseHandler reply) throws Throwable {

        Integer result = target.getStoreEntityId();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));
        return out;
    }



    private OutputStream _get_time(InputStream in, ResponseHandler reply) throws Throwable {

        Integer result = target.getTime();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));
        return out;
    }



    private OutputStream _get_type(InputStream in, ResponseHandler reply) throws Throwable {

        Integer result = target.getType();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));
        return out;
    }



    private OutputStream _set_account(InputStream in, ResponseHandler reply) throws Throwable {

        // Each setter reads exactly one value, calls the target's setter and returns an empty
        // reply. A value of another type fails the cast and ends up as an UnknownException.
        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setAccount(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_address(InputStream in, ResponseHandler reply) throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setAddress(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    /**
     * Keeps the orb field in step with the delegate: a real delegate records its ORB, and a null
     * delegate clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        // deactivate depends on this reset, because a cleared orb turns a second deactivate into a
        // no-op.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }



    private OutputStream _set_description(InputStream in, ResponseHandler reply) throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setDescription(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_emailServer(InputStream in, ResponseHandler reply) throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setEmailServer(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_host(InputStream in, ResponseHandler reply) throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setHost(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_name(InputStream in, ResponseHandler reply) throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        target.setName(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_password(InputStream in, ResponseHandler reply) throws Throwable {

        // The password arrives as a byte array and goes to the target unchanged.
        byte[] arg0 = (byte[]) in.read_value((byteArrayClass != null)
            ? byteArrayClass
            : (byteArrayClass = classForName("[B")));

        target.setPassword(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_port(InputStream in, ResponseHandler reply) throws Throwable {

        // Port, time, type and store id are all read as Integer values, so null is a possible
        // argument.
        Integer arg0 = (Integer) in.read_value((integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));

        target.setPort(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_storeEntityId(InputStream in, ResponseHandler reply) throws Throwable {

        Integer arg0 = (Integer) in.read_value((integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));

        target.setStoreEntityId(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_time(InputStream in, ResponseHandler reply) throws Throwable {

        Integer arg0 = (Integer) in.read_value((integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));

        target.setTime(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    private OutputStream _set_type(InputStream in, ResponseHandler reply) throws Throwable {

        Integer arg0 = (Integer) in.read_value((integerClass != null)
            ? integerClass
            : (integerClass = classForName("java.lang.Integer")));

        target.setType(arg0);

        OutputStream out = reply.createReply();
        return out;
    }



    /**
     * Every Java array is Serializable, so this cast only changes the static type for write_value.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }



    /**
     * Resolves a class for the lazy caches above, using the class loader of this class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // The checked exception becomes an Error so that the ternary expressions need no try
            // blocks. The Error still reaches _invoke, which turns it into UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }



    /**
     * Disconnects the tie from its ORB only if it is connected.
     */
    public void deactivate() {

        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also nulls orb through _set_delegate, so repeated calls do
            // nothing.
            _set_delegate(null);
        }
    }



    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {

        // Arguments are read in the order the caller wrote them: the Long first, then the String.
        // Reading them in another order would decode the wrong value.
        Long arg0 = (Long) in.read_value((longClass != null)
            ? longClass
            : (longClass = classForName("java.lang.Long")));
        String arg1 = (String) in.read_value((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")));

        boolean result;

        // Catching Exception means runtime exceptions from the target also become exception
        // replies here, rather than UnknownException in _invoke.
        try {
            result = target.fulfills(arg0, arg1);
        }

        catch (Exception ex) {

            String exName = "IDL:java/lang/Ex:1.0";

            // An exception reply carries a repository id string followed by the exception value,
            // and the client uses the string to choose the exception to raise.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (exceptionClass != null)
                ? exceptionClass
                : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }

        OutputStream out = reply.createReply();
        // The boolean is written as a primitive, so the reply holds no value header.
        out.write_boolean(result);
        return out;
    }



    /**
     * Builds the reply for getOwner: the owner comes back as a Long value, and any Exception from
     * the target becomes an exception reply in the same layout as in fulfills.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {

        Long result;

        try {
            result = target.getOwner();
        }

        catch (Exception ex) {

            String exName = "IDL:java/lang/Ex:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (exceptionClass != null)
                ? exceptionClass
                : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (longClass != null)
            ? longClass
            : (longClass = classForName("java.lang.Long")));
        return out;
    }



    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }



    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {

        // The argument is an object reference, so read_Object is used rather than read_value, and
        // the reference is narrowed to EJBObject.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null
            ? ejbObjectClass
            : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        // The comparison itself is done by the wrapper, and this method only carries the boolean
        // back.
        boolean result = ((EJSWrapper) target).isIdentical(arg0);

        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }



    /**
     * Reads the ORB from the delegate rather than from the orb field.
     */
    public ORB orb() {
        return _orb();
    }



    /**
     * The parameter hides the field. Connecting does not write the orb field here; that field is
     * filled only when the ORB sets a delegate through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }



    /**
     * Asks the wrapper to remove the entity and returns an empty reply on success.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

        // Only RemoveException is turned into an exception reply. Any other exception propagates
        // to _invoke.
        try {
            ((EJSWrapper) target).remove();
        }

        catch (RemoveException ex) {

            String exName = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null)
                ? removeExceptionClass
                : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = reply.createReply();
        return out;
    }



    /**
     * The cast fails with ClassCastException if the given Remote is any other type, leaving the
     * previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPEmailConfiguration_81057bfa) target;
    }



    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }



    /**
     * Lazily filled Class caches shared by all instances. Each one starts as null and is set the
     * first time a handler needs that type; two threads racing at that point each perform the
     * lookup and store the result.
     */
    static Class removeExceptionClass   = null;
    static Class ejbObjectClass         = null;
    static Class hashtableClass         = null;
    static Class stringClass            = null;
    static Class byteArrayClass         = null;
    static Class integerClass           = null;
    static Class longClass              = null;
    static Class exceptionClass         = null;



}
