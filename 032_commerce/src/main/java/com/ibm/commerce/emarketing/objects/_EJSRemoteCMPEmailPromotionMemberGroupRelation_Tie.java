/*
 * Serves remote CORBA (RMI-IIOP) calls for one object that links an email promotion to a member
 * group. _invoke receives an operation name and an argument stream from the ORB and picks a
 * private handler. Each handler reads its arguments, calls the wrapper given to setTarget, and
 * writes the result into a reply made by the ResponseHandler. setTarget must run before any call
 * arrives, because every handler casts and dereferences the target. Checked exceptions from
 * fulfills, getOwner and remove go back as exception replies, and other failures become CORBA
 * system exceptions. The orb field follows the current delegate so that deactivate can disconnect
 * the servant.
 */
package com.ibm.commerce.emarketing.objects;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailPromotionMemberGroupRelation_Tie extends ObjectImpl implements Tie {
    /**
     * The wrapper every handler forwards to. It stays null until setTarget runs, so a call before
     * then fails inside its handler and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPEmailPromotionMemberGroupRelation target = null;
    /**
     * _set_delegate keeps this equal to the delegate's ORB, and deactivate tests it to tell
     * whether the servant is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     * CORBA treats the first entry as the most derived type, so the order matters.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Each of these fields holds a Class that class$ looks up by name on first use and that later
     * calls then reuse.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$lang$Exception;

    /**
     * Takes no arguments, so the input stream is not read. The Hashtable is written with
     * write_value, so the client receives a copy of the fields rather than a reference.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable hash = ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(hash, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable argument and passes it to the target to apply. The reply carries no data
     * and only signals that the call completed.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable hash = (Hashtable)in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target)._copyToEJB(hash);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The home is a remote object, so writeRemoteObject sends a reference the client can call, not
     * a serialized copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper)this.target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The id is written as a boxed value, so a null Integer travels as a null value instead of
     * failing.
     */
    private OutputStream _get_emailPromotionId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target).getEmailPromotionId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        return out;
    }

    /**
     * A Handle is an abstract interface, so writeAbstractObject can send it either as an object
     * reference or as a serialized value, depending on what the handle is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper)this.target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_memberGroupId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target).getMemberGroupId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        return out;
    }

    /**
     * The key's type is not fixed here, so writeAny packs it with a type code that lets the client
     * decode it.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper)this.target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The switch only narrows the candidates, and equals then confirms the exact name. A name that
     * matches a case but no string, such as one with 'l' at index 5 other than "fulfills", ends at
     * BAD_OPERATION. For example, "getOwner" and "isIdentical" both have 'n' at index 5, so they
     * share a case.
     */
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply) throws SystemException {
        try {
            // read_value and read_abstract_interface need the CORBA 2.3 stream type. If the ORB
            // passes another stream type, this cast fails and the failure is wrapped as an
            // UnknownException.
            final InputStream in = (InputStream)_in;
            // operations are dispatched on the sixth character of their name
            switch (method.charAt(5)) {
                case 'E': {
                    if (method.equals("_get_EJBHome")) {
                        return this._get_EJBHome(in, reply);
                    }
                    break;
                }
                case 'e': {
                    if (method.equals("remove")) {
                        return this.remove(in, reply);
                    }
                    if (method.equals("_get_emailPromotionId")) {
                        return this._get_emailPromotionId(in, reply);
                    }
                    break;
                }
                case 'h': {
                    if (method.equals("_get_handle")) {
                        return this._get_handle(in, reply);
                    }
                    break;
                }
                case 'l': {
                    if (method.equals("fulfills")) {
                        return this.fulfills(in, reply);
                    }
                    break;
                }
                case 'm': {
                    if (method.equals("_get_memberGroupId")) {
                        return this._get_memberGroupId(in, reply);
                    }
                    if (method.equals("_set_memberGroupId")) {
                        return this._set_memberGroupId(in, reply);
                    }
                    break;
                }
                case 'n': {
                    if (method.equals("isIdentical")) {
                        return this.isIdentical(in, reply);
                    }
                    if (method.equals("getOwner")) {
                        return this.getOwner(in, reply);
                    }
                    break;
                }
                case 'p': {
                    if (method.equals("_get_primaryKey")) {
                        return this._get_primaryKey(in, reply);
                    }
                    break;
                }
                // "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5, so equals tells them
                // apart.
                case 'y': {
                    if (method.equals("J_copyFromEJB")) {
                        return this.J_copyFromEJB(in, reply);
                    }
                    if (method.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(in, reply);
                    }
                    break;
                }
            }
            // Reached when no case and name matched. A name shorter than six characters never gets
            // here, because charAt(5) throws first and the catch below turns that into an
            // UnknownException.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB reports them as they are.
            throw ex;
        }
        catch (Throwable ex2) {
            // Any other Throwable from a handler, such as a runtime error in the bean or a failed
            // cast of the target, is wrapped so the client receives a CORBA exception that carries
            // the cause.
            throw new UnknownException(ex2);
        }
    }

    /**
     * The ORB calls this when it connects or disconnects the servant. Caching the ORB here is what
     * lets deactivate find it later.
     */
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }

    /**
     * The new id is read as a boxed Long, so a null can be passed through. The reply carries no
     * data.
     */
    private OutputStream _set_memberGroupId(InputStream in, ResponseHandler reply) throws Throwable {
        Long _memberGroupId = (Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target).setMemberGroupId(_memberGroupId);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Looks up a class by name for the cached Class fields. A missing class is rethrown as
     * NoClassDefFoundError, an Error, so callers need not declare the checked exception.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless connected. Passing null to _set_delegate also clears orb, so a second
     * call is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Arguments are read in the order the client wrote them: member group id first, then email id.
     * Any Exception from the target is sent back as an exception reply, written as an id string
     * followed by the exception value, so the client can rebuild and rethrow it.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
        Long memberGroupId = (Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        String emailId = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        boolean result;
        try {
            result = ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target).fulfills(memberGroupId, emailId);
        }
        catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
            return out;
        }
        // On success the reply holds only the primitive boolean.
        OutputStream out2 = reply.createReply();
        out2.write_boolean(result);
        return out2;
    }

    /**
     * Uses the same exception-reply pattern as fulfills. The owner is written as a boxed Long
     * value, so a null owner is allowed.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
        Long result;
        try {
            result = ((EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a)this.target).getOwner();
        }
        catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$java$lang$Exception != null) ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out2.write_value(result, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        return out2;
    }

    public Remote getTarget() {
        return this.target;
    }

    /**
     * The other object arrives as a CORBA object reference and is narrowed to EJBObject. The
     * wrapper performs the identity comparison.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject other = (EJBObject)in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)this.target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads the ORB through the delegate, so it only works after the servant has been connected.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting registers this servant with the given ORB. deactivate undoes this through the orb
     * field.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }

    /**
     * Only a RemoveException becomes an exception reply. Any other failure propagates to _invoke
     * and is wrapped there.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out2 = reply.createReply();
        return out2;
    }

    /**
     * Because of this cast, a Remote of another type fails here with ClassCastException instead of
     * at the first incoming call.
     */
    public void setTarget(final Remote target) {
        this.target = (EJSRemoteCMPEmailPromotionMemberGroupRelation)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
