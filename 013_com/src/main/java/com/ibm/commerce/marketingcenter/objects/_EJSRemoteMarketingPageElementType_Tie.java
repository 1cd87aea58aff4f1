/*
 * Dispatches incoming CORBA requests for one remote bean object to its target, reading arguments
 * from the request and writing results or a RemoveException into the reply. The standard EJBObject
 * operations call the target viewed as an EJSWrapper. The two J_copy operations call the target's
 * own Hashtable methods. setTarget must run before requests arrive, and classes used for
 * unmarshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.marketingcenter.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMarketingPageElementType_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteMarketingPageElementType target = null;
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.objects.MarketingPageElementType:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    
    public void setTarget(Remote target)
    {
        // A Remote of any other type fails the cast and leaves the previous target set.
        this.target = (EJSRemoteMarketingPageElementType)target;
    }
    

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // _orb() needs the delegate, so the disconnect must happen before the delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    { 
        return _type_ids;
    }

    /**
     * These start null and are filled on first use by the branches that need them.
     */
    static Class removeExceptionClass;	static Class ejbObjectClass;	static Class hashtableClass;	
    
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        
        // The sixth character (index 5) selects the branch. It is 'E' for _get_EJBHome, 'e' for
        // remove, 'n' for isIdentical, 'h' for _get_handle, 'p' for _get_primaryKey, and 'y' for
        // both J_copy names. A name shorter than six characters throws
        // StringIndexOutOfBoundsException, which is reported as an UnknownException.
        switch (method.charAt(5)) {
                // The home goes back as a remote reference rather than a copy.
                case 'E': if (method.equals("_get_EJBHome")) {	EJSWrapper target = (EJSWrapper) this.target;	EJBHome m2 = target.getEJBHome();	OutputStream _o0 = reply.createReply();	Util.writeRemoteObject(_o0,m2);	return _o0;}break;
                // Success sends an empty reply. On failure, the exception reply carries the
                // repository id string and then the exception value, the order a CORBA
                // user-exception reply uses.
                case 'e': if (method.equals("remove")) {	EJSWrapper target = (EJSWrapper) this.target;	try {		target.remove();	} catch (RemoveException ex) { 	 String _id = "IDL:javax/ejb/RemoveEx:1.0";	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	_out.write_string(_id);	Class tmpRemoveExceptionClass = removeExceptionClass;	if (tmpRemoveExceptionClass == null) {		try {			tmpRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");		} catch (ClassNotFoundException cnfe) {			throw new NoClassDefFoundError(cnfe.getMessage());		}		removeExceptionClass = tmpRemoveExceptionClass;	}	_out.write_value((java.io.Serializable) ex, tmpRemoveExceptionClass);	return _out;	}	OutputStream _o0 = reply.createReply();return _o0;}break;
                // The argument is read as an EJBObject reference, and the comparison result is
                // returned as a single boolean.
                case 'n': if (method.equals("isIdentical")) {	EJSWrapper target = (EJSWrapper) this.target;	Class tmpEjbObjectClass = ejbObjectClass;	if (tmpEjbObjectClass == null) {		try {			tmpEjbObjectClass = Class.forName("javax.ejb.EJBObject");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		ejbObjectClass = tmpEjbObjectClass;	}	EJBObject m1s = (EJBObject)				(EJBObject) in.read_Object(tmpEjbObjectClass);	boolean m2 = target.isIdentical( m1s);	OutputStream _o0 = reply.createReply();	_o0.write_boolean(m2);	return _o0;}break;
                case 'h': if (method.equals("_get_handle")) {	EJSWrapper target = (EJSWrapper) this.target;	Handle m2 = target.getHandle();	OutputStream _o0 = reply.createReply();	Util.writeAbstractObject(_o0,m2);	return _o0;}break;
                // The key's type is not fixed here, so it is written as an any that carries its
                // own type.
                case 'p': if (method.equals("_get_primaryKey")) {	EJSWrapper target = (EJSWrapper) this.target;	Object m2 = target.getPrimaryKey();	OutputStream _o0 = reply.createReply();	Util.writeAny(_o0,m2);	return _o0;}break;
                // J_copyToEJB reads a single Hashtable value, passes it to the target, and sends
                // an empty reply. J_copyFromEJB returns the target's Hashtable by value. Both use
                // the shared hashtableClass cache.
                case 'y': if (method.equals("J_copyToEJB")) {	Class tmpHashtableClass = hashtableClass;	if (tmpHashtableClass == null) {		try {			tmpHashtableClass = Class.forName("java.util.Hashtable");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		hashtableClass = tmpHashtableClass;	}	Hashtable source = (Hashtable)				(Hashtable) in.read_value(tmpHashtableClass);	this.target._copyToEJB( source);	OutputStream _o0 = reply.createReply();return _o0;}else if (method.equals("J_copyFromEJB")) {	Hashtable m2 = this.target._copyFromEJB();	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();	Class tmpHashtableClass = hashtableClass;	if (tmpHashtableClass == null) {		try {			tmpHashtableClass = Class.forName("java.util.Hashtable");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		hashtableClass = tmpHashtableClass;	}	_out.write_value((java.io.Serializable) m2, tmpHashtableClass);	return _out;}break;
                }; throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
             // System exceptions, BAD_OPERATION included, reach the ORB unchanged.
             throw ex;
        }
        catch (Throwable ex)
        {
             // Any other throwable from the target or from a class lookup is wrapped in
             // UnknownException.
             throw new UnknownException(ex);
        }
    }
}
