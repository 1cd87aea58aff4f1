/*
 * Serves remote CORBA/RMI-IIOP calls on a single tax jurisdiction group calculation rule bean
 * object, forwarding each to the wrapped target and marshalling the answer. _invoke picks a
 * handler from one character of the operation name plus an exact string match. Two handlers move
 * bean state as a Hashtable in either direction, and the rest use the generic EJBObject operations
 * through an EJSWrapper cast. setTarget must supply the target before requests arrive, and the orb
 * field follows the delegate exactly as in the home's servant.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPTaxJurisdictionGroupCalculationRule_183fbf48_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every forwarded call; handlers cast it to EJSWrapper for the standard EJBObject
     * operations.
     */
    private EJSRemoteCMPTaxJurisdictionGroupCalculationRule_183fbf48 target = null;
    private ORB orb = null;

    /**
     * Repository ids that _ids reports as the interfaces this object supports, including the copy
     * helper behind the two Hashtable operations.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule:0000000000000000", 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void deactivate()
    {
        if (orb != null) {
             orb.disconnect(this);
             _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPTaxJurisdictionGroupCalculationRule_183fbf48) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Any name shorter than six characters makes charAt throw, and that exception ends up as an
     * UnknownException through the catch below.
     */
    public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException
    {
        try
        {
            InputStream in = (InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch(method.charAt(5))
            {
            // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so both are tested here;
            // without break, a failed match falls through to the following cases and their equals
            // tests also fail.
            case 'y':
                if (method.equals("J_copyToEJB"))
                   return J_copyToEJB(in, reply);
                if (method.equals("J_copyFromEJB"))
                   return J_copyFromEJB(in, reply);
              
            case 'h':
                if (method.equals("_get_handle"))
                   return _get_handle(in, reply);
              
            case 'E':
                if (method.equals("_get_EJBHome"))
                   return _get_EJBHome(in, reply);
              
            case 'e':
                if (method.equals("remove"))
                   return remove(in, reply);
              
            // Index 5 of "_get_primaryKey" is 'p', just after the "_get_" prefix shared with the
            // other getters.
            case 'p':
                if (method.equals("_get_primaryKey"))
                   return _get_primaryKey(in, reply);
              
            case 'n':
                if (method.equals("isIdentical"))
                   return isIdentical(in, reply);
              
            }
            // Sent for any name that passes no equals test, which tells the client the operation
            // is unknown.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Wraps non-CORBA failures, including ClassCastException from the casts and
            // NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The bean state comes back as one Hashtable written by value, so the client receives a
        // copy, not a reference.
        Hashtable result = target._copyFromEJB();        
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, (hashtableClass!=null?hashtableClass:(hashtableClass=classForName("java.util.Hashtable")))); 
        return _out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The Hashtable read here is passed whole to _copyToEJB, and an empty reply signals
        // success.
        Hashtable arg0 = (Hashtable) in.read_value((hashtableClass!=null?hashtableClass:(hashtableClass=classForName("java.util.Hashtable")))); 
        target._copyToEJB(arg0); 
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Home, handle, primary key, identity and remove are taken from the EJSWrapper view of the
        // target, not from the bean-specific type.
        EJBHome result = ((EJSWrapper) target).getEJBHome();        
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result); 
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();        
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, result); 
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();        
        OutputStream _out = reply.createReply();
        // The primary key is written as an any, since its static type here is only Object.
        Util.writeAny(_out, result); 
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The other bean is read as an object reference narrowed to EJBObject before the identity
        // comparison.
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=classForName("javax.ejb.EJBObject")))); 
        boolean result = ((EJSWrapper) target).isIdentical(arg0); 
        OutputStream _out = reply.createReply();
        // A boolean needs no value type, so it is written directly to the reply.
        _out.write_boolean(result); 
        return _out;
    }

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove(); 
        }
        catch(RemoveException ex)
        {
            // A RemoveException goes back as a user exception: repository id first, then the
            // exception value, so the client can rebuild it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();             
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")))); 
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke turns into an UnknownException.
     */
    static Class classForName(String cname)
    {
        try
        {
            return java.lang.Class.forName(cname);

        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled Class caches: each is null until its first use, after which the handlers reuse
     * the stored value.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
