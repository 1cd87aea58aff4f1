/*
 * Serves CORBA requests for one remote tax jurisdiction group calculation rule object. The ORB
 * calls _invoke with an operation name, and _invoke selects a private handler. That handler
 * unmarshals its arguments from the input stream, calls the wrapped target, and writes the result
 * or a declared exception into a reply from the ResponseHandler. setTarget must run before
 * requests arrive, because every handler dereferences the target. The orb field mirrors the
 * delegate installed through _set_delegate, and deactivate uses it to disconnect. Class objects
 * used for marshalling are looked up lazily through loadClass and cached in static fields that all
 * instances share.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPTaxJurisdictionGroupCalculationRule_Tie
    extends ObjectImpl implements Tie
{
    /**
     * Declared as the remote wrapper type, but handlers cast it to EJSWrapper or to the _183fbf48
     * type as each operation needs, and a failing cast reaches the client as UnknownException
     * through _invoke.
     */
    private EJSRemoteCMPTaxJurisdictionGroupCalculationRule target = null;
    /**
     * Non-null only while a delegate is installed; deactivate checks it to tell whether this tie
     * is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, naming the interfaces this servant answers for, starting
     * with the rule interface itself.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule:0000000000000000", 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * Takes no arguments, so the input stream is never read; the target supplies the bean's state
     * as a Hashtable.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.util.Hashtable result = ((EJSRemoteCMPTaxJurisdictionGroupCalculationRule_183fbf48)target)
            ._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Hashtable is marshalled as a value type, so the client receives a copy rather than a
        // reference; its Class is cached in hashtableClass after the first lookup.
        out.write_value(result, hashtableClass == null ? 
            (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // Reads the argument using the same cached Hashtable class as J_copyFromEJB, passes it to
        // the target, then sends an empty reply because the call returns nothing.
        java.util.Hashtable hashtable = (java.util.Hashtable)in
            .read_value(hashtableClass == null ? 
                (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);

        ((EJSRemoteCMPTaxJurisdictionGroupCalculationRule_183fbf48)target)
            ._copyToEJB(hashtable);

        OutputStream out = rh.createReply();
        
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();

        OutputStream out = rh.createReply();
        // The home is a remote object, so it is written as an object reference rather than by
        // value.
        Util.writeRemoteObject(out, result);
        
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();

        OutputStream out = rh.createReply();
        // Handle is an abstract interface, so writeAbstractObject sends it as a reference or as a
        // value depending on its runtime type.
        Util.writeAbstractObject(out, result);
        
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();

        OutputStream out = rh.createReply();
        // The primary key's static type is Object, so writeAny tags it with a type code that the
        // client uses to decode it.
        Util.writeAny(out, result);
        
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }
    
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler rh)
        throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = 
                (org.omg.CORBA_2_3.portable.InputStream)in;

            // Dispatch on a character that distinguishes the operation names
            switch (method.charAt(5)) {
            // Each case still tests the full name, and a mismatch falls through to the later cases
            // until it reaches BAD_OPERATION. For example, isIdentical has 'n' at index 5, and
            // _get_EJBHome has 'E'.
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, rh);
            case 'e':
                if (method.equals("remove"))
                    return remove(_in, rh);
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(_in, rh);
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(_in, rh);
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, rh);
            // Both copy operations have 'y' at index 5, so this one case checks both names.
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(_in, rh);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_in, rh);
            }

            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // any other Throwable, such as a runtime exception from the target, is wrapped in
            // UnknownException.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate: it is set when a delegate is installed and cleared
        // when the delegate is removed.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so the cached-class
     * expressions need no checked exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also nulls orb, so a second deactivate does nothing.
            _set_delegate(null);
        }
    }
    
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The argument is an object reference, read as an EJBObject stub; the wrapper's
        // isIdentical does the actual comparison.
        javax.ejb.EJBObject object = (javax.ejb.EJBObject)in
            .read_Object(ejbObjectClass == null ? 
                (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);

        boolean result = ((EJSWrapper)target).isIdentical(object);

        OutputStream out = rh.createReply();
        out.write_boolean(result);
        
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Registers this servant with the given ORB; the orb field is assigned only in
        // _set_delegate, not here.
        orb.connect(this);
    }
    
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        try {
            ((EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass == null ? 
                (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);

            return out;
        }

        // A successful removal sends an empty normal reply.
        OutputStream out = rh.createReply();

        return out;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Throws ClassCastException for any other Remote type.
        this.target = (EJSRemoteCMPTaxJurisdictionGroupCalculationRule)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
        /**
         * Class caches, filled on first use by the handlers.
         */
        static Class hashtableClass;
        static Class removeExceptionClass;
 static Class ejbObjectClass; 
}
