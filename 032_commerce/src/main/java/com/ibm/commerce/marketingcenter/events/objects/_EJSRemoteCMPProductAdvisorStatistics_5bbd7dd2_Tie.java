/*
 * Receives remote IIOP requests for a single product advisor statistics entity and forwards them
 * to a target wrapper object. _invoke picks a handler by the sixth character of the operation name
 * and then its exact text. Each handler reads any arguments, calls the target, and writes the
 * reply. The standard entity operations go through the target cast to EJSWrapper, while
 * incrementCount and the J_copy pair call the target's own methods. setTarget must run before
 * requests arrive, and _set_delegate keeps the orb field that deactivate checks.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2_Tie extends ObjectImpl implements Tie 
{	
	/**
	 * Set by setTarget; until then handlers fail with NullPointerException, reported by _invoke as
	 * UnknownException.
	 */
	private EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2 target = null;
	private ORB orb = null;
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;

	public _EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2_Tie() {
	}
	
public void deactivate()
{
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
public java.rmi.Remote getTarget() {
	return target;
}

/**
 * Returns the entity's data as a Hashtable sent by value; J_copyToEJB carries the same form the
 * other way.
 */
private OutputStream J_copyFromEJB(InputStream _is, ResponseHandler handler) throws Throwable {
	Hashtable retVal = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
	_out.write_value((java.io.Serializable) retVal, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return _out;
}
/**
 * Reads one Hashtable and hands it to the target; the reply carries no data.
 */
private OutputStream J_copyToEJB(InputStream _is, ResponseHandler handler) throws Throwable {
	Hashtable first=(Hashtable)_is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	target._copyToEJB(first);
	OutputStream _out = handler.createReply();
	
	return _out;
}
private OutputStream _get_EJBHome(InputStream _is, ResponseHandler handler) throws Throwable {
	EJBHome retVal = ((EJSWrapper )target).getEJBHome();
	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeRemoteObject(_out, retVal);
	return _out;
}
private OutputStream _get_handle(InputStream _is, ResponseHandler handler) throws Throwable {
	Handle retVal = ((EJSWrapper )target).getHandle();
	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeAbstractObject(_out, retVal);
	return _out;
}
/**
 * The primary key is typed Object, so writeAny sends it with its type information, the counterpart
 * of readAny.
 */
private OutputStream _get_primaryKey(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Object retVal = ((EJSWrapper )target).getPrimaryKey();
	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeAny(_out, retVal);
	return _out;
}
public String[] _ids() {
	return _type_ids;
}
/**
 * Switches on method.charAt(5), a position where every handled name differs except the two J_copy
 * names, which share 'y' and are told apart by equals. Cases fall through without break, but later
 * names cannot equal an unmatched name, so it ends at BAD_OPERATION. A name shorter than six
 * characters makes charAt throw, which the Throwable handler reports as UnknownException.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        switch ( method.charAt(5) )
        {
           
        case 'p':
            if ( method.equals("_get_primaryKey") ) {
                return _get_primaryKey(in, reply);
            }

        case 'E':
            if ( method.equals("_get_EJBHome") ) {
                return _get_EJBHome(in, reply);
            }

        case 'm':
            if ( method.equals("incrementCount") ) {
                return incrementCount(in, reply);
            }

        case 'y':
            if ( method.equals("J_copyToEJB") ) {
                return J_copyToEJB(in, reply);
            }
            else if ( method.equals("J_copyFromEJB") ) {
                return J_copyFromEJB(in, reply);
            }

        case 'h':
            if ( method.equals("_get_handle") ) {
                return _get_handle(in, reply);
            }

        case 'e':
            if ( method.equals("remove") ) {
                return remove(in, reply);
            }

        case 'n':
            if ( method.equals("isIdentical") ) {
                return isIdentical(in, reply);
            }
        }
        throw new BAD_OPERATION();
    }
    catch(SystemException ex) {
        throw ex;
    } 
    catch(Throwable ex) {
        throw new UnknownException(ex);
    }
}

public void _set_delegate(Delegate delegate) {
     super._set_delegate(delegate);
     if(delegate != null) {
           orb = _orb();
     } else {
           orb = null;
     }
}
static Class loadClass(String s) {
	try {
		return java.lang.Class.forName(s);
	}catch(ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Takes no arguments and returns an empty reply once target.incrementCount returns.
 */
private OutputStream incrementCount(InputStream _is, ResponseHandler handler) throws Throwable {
	 target.incrementCount();
	OutputStream _out = handler.createReply();
	
	return _out;
}
/**
 * Reads the other object as a CORBA reference and replies with a single boolean.
 */
private OutputStream isIdentical(InputStream _is, ResponseHandler handler) throws Throwable {
	EJBObject first=(EJBObject)_is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	boolean retVal = ((EJSWrapper )target).isIdentical(first);
	OutputStream _out = handler.createReply();
	
	_out.write_boolean(retVal);
	return _out;
}
public org.omg.CORBA.Object thisObject(){
	return this;	
}
public org.omg.CORBA.ORB orb(){
	return _orb();
}
public void orb(org.omg.CORBA.ORB orb){
	orb.connect(this);
}
/**
 * A RemoveException goes back as an exception reply with its repository id first; success gives an
 * empty reply.
 */
private OutputStream remove(InputStream _is, ResponseHandler handler) throws Throwable {
	try {
	 ((EJSWrapper )target).remove();
	} catch(javax.ejb.RemoveException ex0) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}

	OutputStream _out = handler.createReply();
	
	return _out;
}
/**
 * Throws ClassCastException for any other Remote type; must be called before requests are
 * dispatched.
 */
public void setTarget(java.rmi.Remote remote){
	target = (EJSRemoteCMPProductAdvisorStatistics_5bbd7dd2)remote;
}
}
