/*
 * Serves remote IIOP calls for one remote EJB object. The ORB passes each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream, calls the held target, and writes either the result or a declared exception
 * into a reply stream. The target must be set through setTarget before requests arrive, and the
 * orb field is kept in step with the CORBA delegate by _set_delegate. The operations are attribute
 * getters and setters, a Hashtable copy pair, and the standard EJBObject calls for home, primary
 * key, handle, identity and remove.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrFloatValue_53004312_Tie
extends ObjectImpl
implements Tie {
    /**
     * Every handler delegates to this object. It stays null until setTarget runs, so a request
     * served before then throws NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPPAttrFloatValue_53004312 target = null;
    /**
     * Non-null only while a delegate is installed, because _set_delegate rewrites it on every
     * change; deactivate uses it as the "currently connected" test.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, most specific interface first, covering every remote
     * interface a client may narrow this object to.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.utf.objects.PAttrFloatValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Cached Class objects for marshalling; each starts null, is filled by classForName on first
     * use, and is reused after that.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;

    /**
     * Casts rather than storing the plain Remote, so passing a Remote of any other type fails here
     * with ClassCastException instead of later inside a request.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPPAttrFloatValue_53004312)remote;
    }

    public Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing if never connected. Otherwise it disconnects from the ORB and then clears the
     * delegate, which through _set_delegate also resets orb to null, so a second call is harmless.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate rather than from the cached field.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Does not store the ORB itself; the field is filled only when a delegate is installed through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The superclass stores the delegate first, so _orb() below can read the ORB from it; a null
     * delegate has no ORB, hence the separate branch.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any handler failure that is not already a CORBA SystemException is wrapped in
     * UnknownException, so only CORBA system exceptions leave this method; declared application
     * exceptions such as RemoveException are written into the reply by the handler instead.
     */
    public OutputStream _invoke(String method, InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputStream;
            // operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
                // For example "_get_changeable" has '_','g','e','t','_' at indexes 0 to 4 and 'c'
                // at index 5, so it lands here, while "J_copyToEJB" gives 'y' and "isIdentical"
                // gives 'n'. A name shorter than six characters makes charAt throw, and the catch
                // below turns that into UnknownException.
                case 'c': {
                    if (method.equals("_get_changeable")) {
                        return this._get_changeable(in, responseHandler);
                    }
                    if (method.equals("_set_changeable")) {
                        return this._set_changeable(in, responseHandler);
                    }
                    if (method.equals("_get_correlationGroup")) {
                        return this._get_correlationGroup(in, responseHandler);
                    }
                    // Reaching the last name test without a match falls out of the switch to
                    // BAD_OPERATION, so a wrong name sharing the sixth character is still
                    // rejected.
                    if (!method.equals("_set_correlationGroup")) break;
                    return this._set_correlationGroup(in, responseHandler);
                }
                case 'm': {
                    if (method.equals("_get_mandatory")) {
                        return this._get_mandatory(in, responseHandler);
                    }
                    if (!method.equals("_set_mandatory")) break;
                    return this._set_mandatory(in, responseHandler);
                }
                case 'r': {
                    if (method.equals("_get_rfqProductId")) {
                        return this._get_rfqProductId(in, responseHandler);
                    }
                    if (method.equals("_set_rfqProductId")) {
                        return this._set_rfqProductId(in, responseHandler);
                    }
                    if (method.equals("_get_rfqResponseProductId")) {
                        return this._get_rfqResponseProductId(in, responseHandler);
                    }
                    if (!method.equals("_set_rfqResponseProductId")) break;
                    return this._set_rfqResponseProductId(in, responseHandler);
                }
                case 'o': {
                    if (method.equals("_get_orderItemId")) {
                        return this._get_orderItemId(in, responseHandler);
                    }
                    if (!method.equals("_set_orderItemId")) break;
                    return this._set_orderItemId(in, responseHandler);
                }
                case 'E': {
                    if (!method.equals("_get_EJBHome")) break;
                    return this._get_EJBHome(in, responseHandler);
                }
                case 'P': {
                    if (method.equals("_get_PAttrValue")) {
                        return this._get_PAttrValue(in, responseHandler);
                    }
                    if (!method.equals("_set_PAttrValue")) break;
                    return this._set_PAttrValue(in, responseHandler);
                }
                case 'h': {
                    if (!method.equals("_get_handle")) break;
                    return this._get_handle(in, responseHandler);
                }
                case 'p': {
                    if (!method.equals("_get_primaryKey")) break;
                    return this._get_primaryKey(in, responseHandler);
                }
                case 'y': {
                    // Both copy operations share 'y' at index 5 ("J_copy..."), so they are told
                    // apart by full name.
                    if (method.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(in, responseHandler);
                    }
                    if (!method.equals("J_copyFromEJB")) break;
                    return this.J_copyFromEJB(in, responseHandler);
                }
                case 'n': {
                    if (!method.equals("isIdentical")) break;
                    return this.isIdentical(in, responseHandler);
                }
                case 'e': {
                    if (!method.equals("remove")) break;
                    return this.remove(in, responseHandler);
                }
            }
            // Reached when no case matches the sixth character, as for "_get_foo" with 'f', or
            // when a matching case found no exact name.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemException) {
            // Rethrown unchanged so the ORB reports the original system exception rather than a
            // wrapped one.
            throw systemException;
        }
        catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Takes no arguments from the request. The Hashtable returned by the target is written as a
     * value typed by the Hashtable class.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Hashtable hashtable = this.target._copyFromEJB();
        // The reply is created only after the target call returns, so a failing call leaves no
        // half-built reply behind.
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        // Lazy lookup: the first call resolves the class by name and stores it, and later calls
        // take the cached field.
        Class clazz = class$java$util$Hashtable == null ? (class$java$util$Hashtable = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.util.Hashtable")) : class$java$util$Hashtable;
        outputStream.write_value(hashtable, clazz);
        return outputStream;
    }

    /**
     * Reads the Hashtable argument before calling the target and returns an empty reply, because
     * the copy operation returns nothing.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$util$Hashtable == null ? (class$java$util$Hashtable = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.util.Hashtable")) : class$java$util$Hashtable;
        Hashtable hashtable = (Hashtable)inputStream.read_value(clazz);
        this.target._copyToEJB(hashtable);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * The EJBObject calls go through the EJSWrapper type, which the target must also be, or the
     * cast throws ClassCastException. The home is written as a remote object reference, not as a
     * value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        EJBHome home = ((EJSWrapper)this.target).getEJBHome();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject(outputStream, home);
        return outputStream;
    }

    /**
     * The primary key is typed only as Object, so writeAny sends it together with its type
     * information for the caller to unpack.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Object result = ((EJSWrapper)this.target).getPrimaryKey();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAny(outputStream, result);
        return outputStream;
    }

    /**
     * Only RemoveException becomes an exception reply; any other failure propagates to _invoke and
     * is reported as a CORBA exception.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException removeException) {
            // The exception reply carries the repository id string first and the exception value
            // after it, and the client reads them in that order.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(id);
            Class clazz = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
            outputStream.write_value(removeException, clazz);
            return outputStream;
        }
        // A successful remove answers with an empty normal reply.
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * A Handle may be sent either as a value or as an object reference, so it is written with
     * writeAbstractObject, which covers both.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Handle handle = ((EJSWrapper)this.target).getHandle();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAbstractObject(outputStream, handle);
        return outputStream;
    }

    /**
     * Reads the other object as an EJBObject reference and returns the target's identity
     * comparison as a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject;
        EJBObject other = (EJBObject)inputStream.read_Object(clazz);
        boolean result = ((EJSWrapper)this.target).isIdentical(other);
        OutputStream outputStream = responseHandler.createReply();
        outputStream.write_boolean(result);
        return outputStream;
    }

    /**
     * Like the primary key, this attribute is declared as Object and is therefore written as an
     * any.
     */
    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Object result = this.target.getPAttrValue();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAny(outputStream, result);
        return outputStream;
    }

    /**
     * The argument is read as an any, matching how the getter writes it, before the target is
     * updated; the reply carries no data.
     */
    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Object pAttrValue = Util.readAny(inputStream);
        this.target.setPAttrValue(pAttrValue);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * The Long result is written as a value of class Long, with the class looked up lazily as in
     * the copy handlers.
     */
    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long result = this.target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    /**
     * Reads a Long value from the request and hands it to the setter, then sends an empty reply.
     */
    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        Long value = (Long)inputStream.read_value(clazz);
        this.target.setOrderItemId(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Uses the same Long get/set pattern as orderItemId, working on the rfqProductId attribute.
     */
    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long result = this.target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        Long value = (Long)inputStream.read_value(clazz);
        this.target.setRfqProductId(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Uses the same Long pattern again, for the rfqResponseProductId attribute.
     */
    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long result = this.target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        Long value = (Long)inputStream.read_value(clazz);
        this.target.setRfqResponseProductId(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Uses the same pattern, but with Integer values and the Integer class cache.
     */
    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Integer result = this.target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Integer")) : class$java$lang$Integer;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Integer")) : class$java$lang$Integer;
        Integer value = (Integer)inputStream.read_value(clazz);
        this.target.setMandatory(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Integer get/set pair like mandatory, working on the changeable attribute.
     */
    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Integer result = this.target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Integer")) : class$java$lang$Integer;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Integer")) : class$java$lang$Integer;
        Integer value = (Integer)inputStream.read_value(clazz);
        this.target.setChangeable(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Long get/set pair like orderItemId, working on the correlationGroup attribute.
     */
    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Long result = this.target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        outputStream.write_value(result, clazz);
        return outputStream;
    }

    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Class clazz = class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPPAttrFloatValue_53004312_Tie.classForName("java.lang.Long")) : class$java$lang$Long;
        Long value = (Long)inputStream.read_value(clazz);
        this.target.setCorrelationGroup(value);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    // loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // Converting to an Error lets the lazy lookups run without checked-exception handling;
            // only the message of the original exception is carried over.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
