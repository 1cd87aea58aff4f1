/*
 * Serves remote RMI-IIOP calls on one entity object: it decodes each request, calls the matching
 * method on the held target, and writes the result into the reply. _invoke is the single entry
 * point. It picks a private handler by operation name, and each handler reads any arguments, calls
 * the target directly or as an EJSWrapper, and returns the stream from the ResponseHandler.
 * setTarget must run before any request arrives, since every handler uses target. _set_delegate
 * keeps the cached ORB in step with the delegate, and deactivate relies on that cache to
 * disconnect.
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

public class _EJSRemoteCMPStateProvince_065dc42b_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPStateProvince_065dc42b target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this tie answers for;
     * ObjectImpl uses them to answer type checks.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.taxation.objects.StateProvince:0000000000000000",
	"RMI:com.ibm.commerce.taxation.objimpl.StateProvinceBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

// Classes resolved lazily on first use.
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

/**
 * Takes no arguments and writes the Hashtable from _copyFromEJB as a value type, which needs the
 * CORBA_2_3 output stream.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
	Hashtable returnValue = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value (returnValue, hashtableClass != null? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return out;						
}

private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
	// Reads the Hashtable argument as a value type and hands it to _copyToEJB; the reply has no
	// body.
	Hashtable hashtable = (Hashtable) in.read_value(hashtableClass != null? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	target._copyToEJB(hashtable);
	return reply.createReply();						
}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
	EJBHome returnValue = ((EJSWrapper)target).getEJBHome();
	OutputStream out = reply.createReply();
	// The home is a remote object, so it is sent as an object reference.
	Util.writeRemoteObject(out,returnValue);
	return out;				
}

private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
	Handle returnValue = ((EJSWrapper)target).getHandle();
	OutputStream out = reply.createReply();
	// A Handle is written as an abstract interface, so it goes out as a reference or a value
	// depending on its runtime type.
	Util.writeAbstractObject(out,returnValue);
	return out;				
}

private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	Object returnValue =  ((EJSWrapper)target).getPrimaryKey();
	OutputStream out = reply.createReply();
	// The key's type is not fixed, so it is wrapped in a CORBA any.
	Util.writeAny(out,returnValue);
	return out;	
}

public String[] _ids() {
	return _type_ids;
}

/**
 * A name that matches no handler throws BAD_OPERATION. A name shorter than six characters throws
 * StringIndexOutOfBoundsException, which the last catch turns into UnknownException. For example,
 * "remove" has 'e' at index 5 and "isIdentical" has 'n'.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
	try {
		InputStream in = (InputStream) _in;

		// Operations are told apart by the sixth character of their name
		switch(method.charAt(5)) {
            			case 'E':
					if(method.equals("_get_EJBHome")) {
						return _get_EJBHome(in, reply);
			                        }
					break;
            			case 'h':
					if(method.equals("_get_handle")) {
						return _get_handle(in, reply);
			                        }
					break;
            			case 'p':
					if(method.equals("_get_primaryKey")) {
						return _get_primaryKey(in, reply);
			                        }
					break;
                		// Both copy operations share 'y' at index 5, so the full name picks
                		// between them.
                		case 'y':
                    				if(method.equals("J_copyToEJB")) {
                        				return J_copyToEJB(in, reply);
                    					}
						else if(method.equals("J_copyFromEJB")) {
							return J_copyFromEJB(in, reply);
							}
           					break;
            			case 'n':
					if(method.equals("isIdentical")) {
						return isIdentical(in, reply);
						}  
					break;
            			case 'e':
					if(method.equals("remove")) {
						return remove(in, reply);
			                        }
					break;
				default:
					break;
				}

			throw new BAD_OPERATION();
			}
catch(SystemException e) {
	// CORBA system exceptions, BAD_OPERATION included, go back to the ORB unchanged.
	throw e;
        }
catch(Throwable e) {
	// Any other failure from a handler or the target is wrapped so the ORB reports it as an
	// unknown exception.
	throw new UnknownException(e);
        }
}

/**
 * Caches the ORB when a delegate is attached and clears it when the delegate is removed, so a
 * non-null orb means this tie is connected.
 */
public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);

	if (delegate != null) {
		orb = _orb();
		} 
	else {    
		orb = null;
		}
}

/**
 * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need no
 * checked-exception handling.
 */
static Class loadClass(String name) {
	try {
		return Class.forName(name);} 
	catch(java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
        	}
}

public void deactivate() {
	if(orb != null) {
		orb.disconnect(this);
		// Clearing the delegate also nulls orb through _set_delegate, so a second deactivate does
		// nothing.
		this._set_delegate(null);
		}
}

public Remote getTarget() {
	return target;
}

/**
 * Reads the other object as a reference typed to EJBObject and replies with the wrapper's
 * comparison as one boolean.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {

	EJBObject object = (EJBObject) in.read_Object((ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
	boolean returnValue =  ((EJSWrapper)target).isIdentical(object);
	OutputStream out = reply.createReply();
	out.write_boolean(returnValue);
	return out;	 
}

public ORB orb() {
	return _orb();
}

public void orb(ORB orb) {
	// The orb field is set only through _set_delegate, not here.
	orb.connect(this);
}

private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
	try {
		((EJSWrapper)target).remove();
		}
	catch(RemoveException e) {
		// A RemoveException becomes a user exception reply: first the repository id string, then
		// the exception as a value. Other failures propagate to _invoke.
		String repID="IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repID);
		out.write_value(e, removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
 		return out;
		}
	
	// A normal removal sends an empty reply.
	return reply.createReply();
}

public void setTarget(Remote remote) {
	// Throws ClassCastException if the remote object is not this servant type. Until this runs,
	// target is null for every handler.
	target = (EJSRemoteCMPStateProvince_065dc42b) remote;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}
}
