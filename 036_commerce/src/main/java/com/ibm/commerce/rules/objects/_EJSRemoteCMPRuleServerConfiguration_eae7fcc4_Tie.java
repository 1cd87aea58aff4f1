/*
 * Serves remote CORBA/RMI-IIOP requests for one bean wrapper. The ORB hands an operation name and
 * an argument stream to _invoke, which picks a private handler by name; each handler calls the
 * target stored by setTarget and writes the result into a reply taken from the ResponseHandler.
 * Value-type arguments and results are marshalled with Class objects cached in static fields on
 * first use. The ORB reference is cached whenever a delegate is set, and deactivate uses it to
 * disconnect the tie. setTarget must run before any request, since every handler reads target.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPRuleServerConfiguration_eae7fcc4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The wrapper every handler delegates to. It is null until setTarget runs, so a request before
     * then fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPRuleServerConfiguration_eae7fcc4 target = null;

    /**
     * Kept in step with the delegate by _set_delegate; deactivate acts only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids handed out by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.rules.objects.RuleServerConfiguration:0000000000000000", "RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // lazily loaded classes used for value (de)serialization
    static Class removeExceptionClass, ejbObjectClass, integerClass, stringClass, hashtableClass;

    /**
     * Calls the target before creating the reply, so if the target throws, no reply has been
     * started and _invoke's exception handling applies.
     */
    private OutputStream J_copyFromEJB(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {

        Hashtable _$_bean = target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
        _out.write_value(_$_bean, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        return _out;
    }

    /**
     * Reads exactly one Hashtable value from the request, applies it to the bean and answers with
     * an empty reply.
     */
    private OutputStream J_copyToEJB(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {

        Hashtable _$_bean = (Hashtable) _s.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(_$_bean);
        return (OutputStream) _h.createReply();
    }

    private OutputStream _get_EJBHome(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        EJBHome _home = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = (OutputStream) _h.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _home);
        return _out;
    }

    private OutputStream _get_enabled(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        boolean _$_bean = target.isEnabled();
        OutputStream _out = (OutputStream) _h.createReply();
        _out.write_boolean(_$_bean);
        return _out;
    }

    /**
     * writeAbstractObject lets the stream send the handle either as an object reference or as a
     * value, depending on what the handle object is.
     */
    private OutputStream _get_handle(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        javax.ejb.Handle _handle = ((EJSWrapper) target).getHandle();
        OutputStream _out = (OutputStream) _h.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _handle);
        return _out;
    }

    private OutputStream _get_id(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {

        Integer _$_bean = target.getId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
        _out.write_value(_$_bean, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return _out;
    }

    /**
     * The key's runtime type is not known here, so it is written as a CORBA any, which carries its
     * own type code.
     */
    private OutputStream _get_primaryKey(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        Object _primaryKey = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = (OutputStream) _h.createReply();
        javax.rmi.CORBA.Util.writeAny(_out, _primaryKey);
        return _out;
    }

    private OutputStream _get_serverName(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {

        String _$_bean = target.getServerName();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
        _out.write_value(_$_bean, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return _out;
    }

    /**
     * Returns the static array itself, so every caller shares one array and must not change it.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * CORBA system exceptions pass through unchanged. Any other Throwable is wrapped in
     * UnknownException, including target failures and a NoClassDefFoundError from loadClass.
     */
    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            InputStream _s = (InputStream) _in;

            // dispatch on the sixth character of the operation name
            switch(method.charAt(5)) {
            // Cases have no break, so a name whose sixth character matches but whose full text
            // does not runs through the later equals checks, fails all of them and reaches
            // BAD_OPERATION. For example, "_get_EJBHome" has 'E' at index 5, "remove" has 'e' and
            // "isIdentical" has 'n'. A name shorter than six characters makes charAt throw, which
            // ends as UnknownException rather than BAD_OPERATION.
            case 'E':
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(_s, reply);

            case 'e':
                if(method.equals("remove"))
                    return remove(_s, reply);
                if(method.equals("_get_enabled"))
                    return _get_enabled(_s, reply);

            case 'h':
                if(method.equals("_get_handle"))
                    return _get_handle(_s, reply);

            case 'i':
                if(method.equals("_get_id"))
                    return _get_id(_s, reply);

            case 'n':
                if(method.equals("isIdentical"))
                    return isIdentical(_s, reply);

            case 'p':
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(_s, reply);

            case 's':
                if(method.equals("_get_serverName"))
                    return _get_serverName(_s, reply);

            // 'y' is the sixth character of both J_copyFromEJB and J_copyToEJB, so this case holds
            // two checks.
            case 'y':
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_s, reply);
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(_s, reply);
            }

            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch(java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches the ORB of a non-null delegate and clears the cache when the delegate is removed;
     * deactivate relies on this cache to tell whether the tie is connected.
     */
    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * A class that cannot be found becomes NoClassDefFoundError. Because that is an Error and not
     * a SystemException, _invoke wraps it in UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnecting needs the ORB cached by _set_delegate. Clearing the delegate afterwards resets
     * that cache, so a second call does nothing.
     */
    @Override
    public void deactivate() { // Deactivate servant associated with this tie.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other EJB object as an object reference and answers with the wrapper's identity
     * check as a boolean.
     */
    private OutputStream isIdentical(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        EJBObject arg0 = (EJBObject) _s.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _$_bean = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = (OutputStream) _h.createReply();
        _out.write_boolean(_$_bean);
        return _out;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    /**
     * The cached orb field is not set here; it changes only through _set_delegate.
     */
    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes a user-exception reply: first the repository id string, then the
     * exception as a value, in the order a client reads them. Any other failure propagates to
     * _invoke.
     */
    private OutputStream remove(InputStream _s, ResponseHandler _h) throws java.lang.Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch(javax.ejb.RemoveException ex) {
            String _exID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createExceptionReply();
            _out.write_string(_exID);

            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        return (OutputStream) _h.createReply();
    }

    /**
     * The cast limits targets to the matching wrapper type, so any other Remote fails with
     * ClassCastException here rather than on a later request.
     */
    public void setTarget(Remote target0) {
        target = (EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target0;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
