/*
 * Server-side CORBA skeleton that receives RMI-IIOP requests for one entity bean's remote
 * interface and forwards them to the wrapper held in target. The ORB calls _invoke with an
 * operation name, and _invoke selects a private handler first by name length and then by exact
 * name. Each handler reads its arguments from the CORBA 2.3 input stream, calls target, and writes
 * the result or a declared exception into a reply stream from the ResponseHandler. setTarget must
 * run before requests arrive, orb(ORB) connects the tie, and deactivate disconnects it. Class
 * objects used for value marshalling are loaded on first use and cached in static fields shared by
 * all instances.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPProductComparisonStatistics_de41a762_Tie extends ObjectImpl implements Tie {

    /**
     * Wrapper that every handler calls. It is null until setTarget runs, so a request before then
     * throws NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPProductComparisonStatistics_de41a762 target = null;
    /**
     * ORB of the current delegate, kept in step by _set_delegate; deactivate checks it to decide
     * whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which tell the ORB which remote types this servant
     * implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Reads nothing from the stream. It writes the Hashtable returned by target._copyFromEJB as a
     * value type, so the client receives a serialized copy rather than a reference.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable hashtable;
        hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }
    /**
     * Filled by the first Hashtable read or write and then shared by J_copyFromEJB and
     * J_copyToEJB.
     */
    static Class hashtableClass;

    /**
     * Reads one Hashtable value, passes it to target._copyToEJB, and answers with an empty normal
     * reply because the operation returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable arg0;
        arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(arg0);
        return reply.createReply();
    }

    /**
     * The home is written as a remote object reference, not by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,(result));
        return out;
    }

    /**
     * A Handle is written as an abstract interface, so the stream picks reference or value form
     * according to the actual object.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,(result));
        return out;
    }

    /**
     * The primary key is sent as a CORBA any because its static type is only Object.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out,(result));
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name length narrows the choice to a few candidates, and equals then picks
     * the handler. For example, "incrementClicks" has 15 characters, so case 15 tests
     * "_get_primaryKey" first and then matches. The two incrementViews overloads differ only in
     * their encoded names, of 16 and 33 characters.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        String opName,
        org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
    throws SystemException {
        try {
            // Handlers need read_value from the CORBA 2.3 stream. Any other stream type fails this
            // cast, and the ClassCastException is reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream trueIn = (org.omg.CORBA_2_3.portable.InputStream)in;
            switch(opName.length()) {
                case 6:
                    if (opName.equals("remove")) return remove(trueIn,reply);
                    break;
                case 11:
                    if (opName.equals("J_copyToEJB")) return J_copyToEJB(trueIn,reply);
                    if (opName.equals("_get_handle")) return _get_handle(trueIn,reply);
                    if (opName.equals("isIdentical")) return isIdentical(trueIn,reply);
                    break;
                case 12:
                    if (opName.equals("_get_EJBHome")) return _get_EJBHome(trueIn,reply);
                    break;
                case 13:
                    if (opName.equals("J_copyFromEJB")) return J_copyFromEJB(trueIn,reply);
                    break;
                case 15:
                    if (opName.equals("_get_primaryKey")) return _get_primaryKey(trueIn,reply);
                    if (opName.equals("incrementClicks")) return incrementClicks(trueIn,reply);
                    break;
                case 16:
                    if (opName.equals("incrementViews__")) return incrementViews__(trueIn,reply);
                    break;
                case 33:
                    if (opName.equals("incrementViews__java_lang_Integer")) return incrementViews__java_lang_Integer(trueIn,reply);
                    break;
            }
            // Reached for every unmatched name, including a name whose length has a case but
            // matches none of its strings.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the caching expressions in the
     * handlers can call it inline.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless connected. Clearing the delegate also resets orb to null through
     * _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private org.omg.CORBA.portable.OutputStream incrementClicks(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        target.incrementClicks();
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream incrementViews__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        target.incrementViews();
        return reply.createReply();
    }

    /**
     * Reads one Integer value for the overload that takes a parameter, then gives an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream incrementViews__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0;
        arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.incrementViews(arg0);
        return reply.createReply();
    }
    static Class integerClass;

    /**
     * The argument arrives as an object reference narrowed to EJBObject, and the boolean result is
     * written directly with no value header.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBObject arg0;
        arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }
    static Class ejbObjectClass;

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting installs a delegate on this tie, and _set_delegate then records the ORB in the
     * orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A declared RemoveException is not rethrown. It becomes a user-exception reply whose body is
     * the repository id string followed by the exception as a value, the layout a client stub
     * reads to rebuild it. Other throwables go up to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {

            ((EJSWrapper)target).remove();
            return reply.createReply();
        } catch ( javax.ejb.RemoveException ex0) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }
    static Class removeExceptionClass;

    /**
     * Any Remote of a different class fails this cast with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPProductComparisonStatistics_de41a762)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
