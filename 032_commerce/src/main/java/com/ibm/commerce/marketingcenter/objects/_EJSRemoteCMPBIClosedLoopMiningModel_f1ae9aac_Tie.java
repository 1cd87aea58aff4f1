/*
 * Receives remote CORBA calls for a single bean wrapper and forwards each one to that wrapper.
 * _invoke picks a private handler by operation name. Each handler reads its arguments from the
 * request stream, calls the object held in target, and writes the result into a reply stream made
 * by the ResponseHandler. setTarget must run before any call is dispatched, because every handler
 * dereferences target. The orb field tracks the delegate: _set_delegate fills or clears it, and
 * deactivate disconnects through it.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
											implements javax.rmi.CORBA.Tie
{
	private EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac target = null;
	private ORB orb = null;
	
	/**
	 * _ids returns this same array on every call, so callers share one instance.
	 */
	private static final String[] _type_ids = {  
			"RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel:0000000000000000",  
			"RMI:javax.ejb.EJBObject:0000000000000000",  
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",  
		    "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase:0000000000000000",
		    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Does nothing when no delegate is set, because orb is null then. Otherwise it disconnects and
	 * clears the delegate, and _set_delegate(null) also resets orb, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect( (org.omg.CORBA.portable.ObjectImpl) this);
			_set_delegate(null);
		}
	}

	/**
	 * Class objects used for value marshalling, each filled lazily by classForName the first time
	 * a handler needs that type and left null until then.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class stringClass;
	static Class integerClass;

	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * The handle is written as an abstract object, which can carry either a reference or a value,
	 * while the home is written only as a remote reference.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * The primary key's type is not fixed here, so it is written with writeAny, which records the
	 * type along with the value.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
		Object _result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out, _result);
		return _out;
	}
	private OutputStream _get_segmentationId(InputStream _in, ResponseHandler reply) throws Throwable {
		Integer _result = target.getSegmentationId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return _out;
	}
	private OutputStream _get_segmentationName(InputStream _in, ResponseHandler reply) throws Throwable {
		String _result = target.getSegmentationName();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * A handler's CORBA SystemException is rethrown unchanged, and any other Throwable, including
	 * application exceptions, reaches the caller wrapped in UnknownException. For example,
	 * "remove" has length 6 and is found in the first case, while "_get_segmentationId" has length
	 * 19. An unknown six-letter name fails the remove check and falls through every later check
	 * too.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Dispatch on the operation name length first; unmatched names fall through to the next case
			switch (method.length()) {
				case 6: 
					if (method.equals("remove"))
						return remove(_in, reply);
				case 11: 
					if (method.equals("_get_handle"))
						return _get_handle(_in, reply);
					else if (method.equals("isIdentical"))
						return isIdentical(_in, reply);
					else if (method.equals("J_copyToEJB"))
						return J_copyToEJB(_in, reply);
				case 12: 
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_in, reply);
				case 13: 
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(_in, reply);
				case 15: 
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_in, reply);
				case 19: 
					if (method.equals("_get_segmentationId"))
						return _get_segmentationId(_in, reply);
					else if (method.equals("_set_segmentationId"))
						return _set_segmentationId(_in, reply);
				case 21:
					if (method.equals("_get_segmentationName"))
						return _get_segmentationName(_in, reply);
					else if (method.equals("_set_segmentationName"))
						return _set_segmentationName(_in, reply);
			}
			// Reached for a name length with no case, and for any name that matched none of the
			// equals checks.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch( Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable {
		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// wrapper compares it with itself.
		EJBObject arg0 = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream _out = reply.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Does not assign the orb field; that field changes only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect( (org.omg.CORBA.portable.ObjectImpl) this);
	}

	/**
	 * Only RemoveException becomes an exception reply, with the id string written first and then
	 * the exception as a value. Other failures propagate to _invoke's catch blocks. On success the
	 * reply has no body.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		return reply.createReply();
	}

	/**
	 * Any Remote that is not this wrapper type fails the cast with ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac)target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	/**
	 * The Hashtable is read as a value and handed to the target, and the reply carries no body.
	 */
	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_segmentationId(InputStream _in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		target.setSegmentationId(arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _set_segmentationName(InputStream _in, ResponseHandler reply) throws Throwable {
		String arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		target.setSegmentationName(arg0);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply) throws Throwable {
		Hashtable _result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}
	
	
		
	/**
	 * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears it.
	 * deactivate depends on this to become a no-op after its first call.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError. Because that is not a SystemException,
	 * _invoke's Throwable catch turns it into an UnknownException for the caller.
	 */
	static Class classForName(String name)
	{
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
