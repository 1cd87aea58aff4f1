/*
 * Serves remote CORBA calls for an email retry policy home by turning each incoming request into a
 * call on the target home object. _invoke picks a handler by the request's method name. Each
 * handler reads its arguments from the input stream in order, calls target, and writes either a
 * normal reply or an exception reply through the ResponseHandler. setTarget must be called before
 * requests arrive. The ORB link is tracked through _set_delegate so that deactivate can
 * disconnect. Class objects needed for marshalling are loaded on first use and kept in static
 * fields shared by all instances.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailRetryPolicyHome_50218025_Tie extends ObjectImpl implements Tie {
    // Class objects used for marshalling, loaded lazily through loadClass
    static Class handleClass = null;
    static Class integerClass = null;
    static Class shortClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;
    static Class namingExceptionClass = null;
    /**
     * Every handler calls through this reference, so a request that arrives before setTarget fails
     * with a NullPointerException, which _invoke reports to the caller as an UnknownException.
     */
    private EJSRemoteCMPEmailRetryPolicyHome_50218025 target = null;
    /**
     * Repository ids returned by _ids, listing the remote interfaces this servant answers for, in
     * the order shown.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Set only by _set_delegate; null means no delegate is installed, which deactivate checks
     * before disconnecting.
     */
    private ORB orb = null;
    @Override
	public String[] _ids() {
        return _type_ids;
    }



    @Override
	public void deactivate() {
        // Does nothing when no delegate is installed; otherwise it disconnects from the ORB and
        // clears the delegate, which also resets orb to null through the _set_delegate override.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    @Override
	public Remote getTarget() {
        return target;
    }
    @Override
	public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not the email retry policy
        // home implementation, and the previous target stays in place.
        this.target = (EJSRemoteCMPEmailRetryPolicyHome_50218025)target;
    }
    @Override
	public ORB orb() {
        // Reads the ORB from the installed delegate rather than from the cached field.
        return _orb();
    }
    @Override
	public void orb(ORB orb) {
        // Registers this servant with the given ORB; the orb field changes only when a delegate is
        // passed to _set_delegate.
        orb.connect(this);
    }
    @Override
	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream input, ResponseHandler reply)
    throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream)input;
            // Dispatches first on name length to narrow the candidates, then compares the full
            // name. For example, findByPrimaryKey has 16 characters, so it lands in case 16, fails
            // the _get_EJBMetaData test and matches the second test. The overloaded create and
            // remove operations are told apart by the argument types encoded in their names.
            switch (methodName.length()) {
            case 42: // create__java_lang_Short__java_lang_Integer
                if (methodName.equals("create__java_lang_Short__java_lang_Integer"))
                    return create__java_lang_Short__java_lang_Integer( in, reply);
                break;
            case 15: // _get_homeHandle
                if (methodName.equals("_get_homeHandle"))
                    return _get_homeHandle( in, reply);
                break;
            case 16: // _get_EJBMetaData
                if (methodName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData( in, reply);
                // findByPrimaryKey
                if (methodName.equals("findByPrimaryKey"))
                    return findByPrimaryKey( in, reply);
                break;
            case 19: // findByEmailPolicyId
                if (methodName.equals("findByEmailPolicyId"))
                    return findByEmailPolicyId( in, reply);
                break;
            case 61: // create__java_lang_Integer__java_lang_Short__java_lang_Integer
                if (methodName.equals("create__java_lang_Integer__java_lang_Short__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Short__java_lang_Integer( in, reply);
                break;
            case 24: // remove__java_lang_Object
                if (methodName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object( in, reply);
                // remove__javax_ejb_Handle
                if (methodName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle( in, reply);
                break;
            }
            // Reached when no case matched the length or no name in that case was equal;
            // BAD_OPERATION is itself a SystemException, so the first catch passes it on
            // unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is sent back to the caller as an UnknownException wrapping the
            // original, including a NullPointerException from an unset target or a
            // NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The metadata is written as a value of the EJBMetaData class, so the target's result must
        // be Serializable; otherwise the cast fails and the caller receives an UnknownException.
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class cls = (ejbMetaDataClass != null)
            ? ejbMetaDataClass
            : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
        out.write_value((Serializable)result, cls);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        // A home handle is an abstract interface, so it is written as either a remote reference or
        // a value, depending on the object.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Short__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Arguments are read in the order the caller wrote them: Integer, Short, Integer.
        // Reordering these reads would shift every value out of place or make a read fail.
        Class cls = (integerClass != null)
            ? integerClass
            : (integerClass = loadClass("java.lang.Integer"));
        java.lang.Integer firstIntegerArg = (java.lang.Integer)in.read_value(cls);
        cls = (shortClass != null)
            ? shortClass
            : (shortClass = loadClass("java.lang.Short"));
        java.lang.Short shortArg = (java.lang.Short)in.read_value(cls);
        cls = (integerClass != null)
            ? integerClass
            : (integerClass = loadClass("java.lang.Integer"));
        java.lang.Integer secondIntegerArg = (java.lang.Integer)in.read_value(cls);
        EmailRetryPolicy result = null;
        try {
            result = target.create(firstIntegerArg, shortArg, secondIntegerArg);
        } catch (javax.ejb.CreateException ex) {
            // Exception replies carry the repository id string first and then the exception as a
            // value, so the caller can choose the exception class before reading the value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (createExceptionClass != null)
                ? createExceptionClass
                : (createExceptionClass = loadClass("javax.ejb.CreateException"));
            out.write_value(ex, cls);
            return out;
        }
        // The created bean is returned as a remote object reference, not copied as a value.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Short__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Reads Short, then Integer, matching the parameter order of the two-argument create.
        Class cls = (shortClass != null)
            ? shortClass
            : (shortClass = loadClass("java.lang.Short"));
        java.lang.Short shortArg = (java.lang.Short)in.read_value(cls);
        cls = (integerClass != null)
            ? integerClass
            : (integerClass = loadClass("java.lang.Integer"));
        java.lang.Integer integerArg = (java.lang.Integer)in.read_value(cls);
        EmailRetryPolicy result = null;
        try {
            result = target.create(shortArg, integerArg);
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (createExceptionClass != null)
                ? createExceptionClass
                : (createExceptionClass = loadClass("javax.ejb.CreateException"));
            out.write_value(ex, cls);
            return out;
        } catch (javax.ejb.FinderException ex) {
            // This create can also fail with FinderException or NamingException. Each gets its own
            // repository id and class, so the caller can rebuild the matching exception type.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (finderExceptionClass != null)
                ? finderExceptionClass
                : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            out.write_value(ex, cls);
            return out;
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (namingExceptionClass != null)
                ? namingExceptionClass
                : (namingExceptionClass = loadClass("javax.naming.NamingException"));
            out.write_value(ex, cls);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByEmailPolicyId(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The single Integer argument is the only thing on the stream; the reply is either the
        // found bean as a remote reference or a FinderEx exception reply.
        Class cls = (integerClass != null)
            ? integerClass
            : (integerClass = loadClass("java.lang.Integer"));
        java.lang.Integer emailPolicyId = (java.lang.Integer)in.read_value(cls);
        EmailRetryPolicy result = null;
        try {
            result = target.findByEmailPolicyId(emailPolicyId);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (finderExceptionClass != null)
                ? finderExceptionClass
                : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            out.write_value(ex, cls);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Class cls = (integerClass != null)
            ? integerClass
            : (integerClass = loadClass("java.lang.Integer"));
        // The key arrives as an Integer value, read the same way as the argument of
        // findByEmailPolicyId.
        java.lang.Integer primaryKey = (java.lang.Integer)in.read_value(cls);
        EmailRetryPolicy result = null;
        try {
            result = target.findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (finderExceptionClass != null)
                ? finderExceptionClass
                : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            out.write_value(ex, cls);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The parameter type is Object, so the key is read as a CORBA any, which carries its own
        // type information.
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class cls = (removeExceptionClass != null)
                ? removeExceptionClass
                : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            out.write_value(ex, cls);
            return out;
        }
        // remove returns nothing, so a successful call sends a reply with an empty body.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Class cls = (handleClass != null)
            ? handleClass
            : (handleClass = loadClass("javax.ejb.Handle"));
        // The handle is read as an abstract interface, mirroring the way _get_homeHandle writes
        // its handle.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(cls);
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            cls = (removeExceptionClass != null)
                ? removeExceptionClass
                : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            out.write_value(ex, cls);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        return out;
    }

    @Override
	public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        // Keeps orb in step with the delegate: a non-null delegate supplies its ORB, and clearing
        // the delegate marks this servant as disconnected for deactivate.
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
    @Override
	public org.omg.CORBA.Object thisObject() {
        // The tie extends ObjectImpl, so it serves as its own CORBA object.
        return this;
    }
    static Class loadClass(String className) {
        try {
            // Class.forName resolves through the defining loader of this class. A missing class is
            // raised as NoClassDefFoundError, which _invoke wraps in an UnknownException.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
