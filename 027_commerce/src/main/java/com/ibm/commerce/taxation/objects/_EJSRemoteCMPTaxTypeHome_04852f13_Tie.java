/*
 * Serves CORBA requests for the tax type home. _invoke picks a handler by operation name, and each
 * handler reads its arguments, calls the home target, and writes the result or a FinderException
 * or RemoveException reply. The two Java remove overloads arrive under distinct operation names,
 * each with its own handler and its own way of decoding the argument. setTarget must run before
 * requests arrive. The orb field tracks the delegate so that deactivate can disconnect. Class
 * objects for marshalling are cached lazily in static fields.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;

import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPTaxTypeHome_04852f13_Tie
    extends ObjectImpl implements Tie
{
    /**
     * Handlers call this directly with no further casts, so the cast in setTarget is the only type
     * check on it.
     */
    private EJSRemoteCMPTaxTypeHome_04852f13 target = null;
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, led by the tax type home interface.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.taxation.objects.TaxTypeHome:0000000000000000", 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" 
    };

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // EJBMetaData is an interface, so the result is cast to Serializable and sent as a value;
        // an implementation that is not serializable fails the cast and reaches the client as
        // UnknownException.
        out.write_value((Serializable)result, ejbMetaDataClass == null ? 
            (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);

        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        HomeHandle result = target.getHomeHandle();

        OutputStream out = rh.createReply();
        // The home handle is an abstract interface, written as a reference or as a value depending
        // on its runtime type.
        Util.writeAbstractObject(out, result);
        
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

            // Dispatch on the length of the operation name
            switch (method.length()) {
            // Names of equal length share a case and are told apart by equals, and a mismatch
            // falls through to the later cases until it reaches BAD_OPERATION. For example,
            // findByPrimaryKey and _get_EJBMetaData are both 16 characters long, and both remove
            // names are 24.
            case 7:
                if (method.equals("findAll"))
                    return findAll(_in, rh);
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(_in, rh);
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(_in, rh);
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(_in, rh);
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(_in, rh);
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(_in, rh);
            }

            // Any name not matched above, including names of lengths not listed, is answered with
            // BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions pass through unchanged, and any other Throwable becomes
            // UnknownException.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Sets orb when a delegate is installed and clears it when the delegate is removed.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the cache expressions need no
     * checked handling.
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
            // Clearing the delegate also nulls orb, so calling deactivate again does nothing.
            _set_delegate(null);
        }
    }
    
    private OutputStream findAll(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.util.Enumeration result;
        try {
            result = target.findAll();
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass == null ? 
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Enumeration is cast to Serializable and sent by value, so the target must return a
        // serializable implementation; otherwise the ClassCastException reaches the client as
        // UnknownException.
        out.write_value((Serializable)result, enumerationClass == null ? 
            (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The key is read by value, with its class cached in taxTypeKeyClass after the first
        // lookup.
        com.ibm.commerce.taxation.objects.TaxTypeKey key = (com.ibm.commerce.taxation.objects.TaxTypeKey)in
            .read_value(taxTypeKeyClass == null ? 
                (taxTypeKeyClass = loadClass("com.ibm.commerce.taxation.objects.TaxTypeKey")) : taxTypeKeyClass);

        com.ibm.commerce.taxation.objects.TaxType result;
        try {
            result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass == null ? 
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }

        OutputStream out = rh.createReply();
        // The found bean is sent as a remote reference, not a copy.
        Util.writeRemoteObject(out, result);
        
        return out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Registers this servant with the ORB; the orb field itself is assigned only in
        // _set_delegate.
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The primary key is declared as Object, so it arrives as a CORBA any.
        java.lang.Object primaryKey = Util.readAny(in);

        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass == null ? 
                (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);

            return out;
        }

        OutputStream out = rh.createReply();

        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The handle is read as an abstract interface, which accepts either a reference or a value
        // from the client.
        javax.ejb.Handle handle = (javax.ejb.Handle)in
            .read_abstract_interface(handleClass == null ? 
                (handleClass = loadClass("javax.ejb.Handle")) : handleClass);

        try {
            target.remove(handle);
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
        this.target = (EJSRemoteCMPTaxTypeHome_04852f13)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
        /**
         * Class caches shared by all instances, each set the first time a handler needs it.
         */
        static Class finderExceptionClass;
        static Class enumerationClass;
        static Class taxTypeKeyClass;
        static Class handleClass;
        static Class removeExceptionClass;
 static Class ejbMetaDataClass; 
}
