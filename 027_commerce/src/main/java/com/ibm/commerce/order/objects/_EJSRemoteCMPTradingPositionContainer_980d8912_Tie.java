/*
 * Dispatches remote CORBA requests to one container EJB wrapper, covering the standard EJB object
 * operations, the Hashtable copy operations, and reading or replacing an XML definition string.
 * _invoke chooses a private handler from the operation name. The handler reads its arguments from
 * the request, calls target, and writes either a normal reply or, for each checked exception the
 * target method declares, an exception reply. setTarget must run before requests are dispatched,
 * since every handler uses target. The orb field follows the delegate: it is set on connection and
 * cleared by deactivate.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPTradingPositionContainer_980d8912_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPTradingPositionContainer_980d8912 target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * The target's Hashtable is written with value semantics, using the Hashtable class cached in
	 * hashtableClass.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.util.Hashtable result = target._copyFromEJB(); 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		return out;
	}

	/**
	 * Reads the Hashtable argument as a value and hands it to the target; a successful call sends
	 * an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.util.Hashtable inputHashtable = (java.util.Hashtable) _in.read_value( (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))) );
		target._copyToEJB(inputHashtable); 
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
		return _out;
	}

	/**
	 * The handle goes out as an abstract object, which lets the stream send either a reference or
	 * a value depending on its runtime type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
		return _out;
	}

	/**
	 * Written as an any because the key's type is only known at runtime.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(_out,result);
		return _out;
	}

	/**
	 * Repository ids returned by _ids; _ids exposes this array directly, not a copy.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.TradingPositionContainer:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		// The character at index 5 picks a case, and equals confirms the whole name:
		// "setXMLDefinition" and "getXMLDefinition" both have 'L' there, while "isIdentical" has
		// 'n'. Names matching no case end in BAD_OPERATION. Names shorter than six characters make
		// charAt throw, which the Throwable clause turns into UnknownException.
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// operations are told apart by the sixth character of their name
			switch (method.charAt(5)) {
			case 101: // 'e'
				if(method.equals("remove")) {
					return remove(in,reply);
				}
				break;
			case 104: // 'h'
				if(method.equals("_get_handle")) {
					return _get_handle(in,reply);
				}
				break;
			case 110: // 'n'
				if(method.equals("isIdentical")) {
					return isIdentical(in,reply);
				}
				break;
			case 112: // 'p'
				if(method.equals("_get_primaryKey")) {
					return _get_primaryKey(in,reply);
				}
				break;
			case 69: // 'E'
				if(method.equals("_get_EJBHome")) {
					return _get_EJBHome(in,reply);
				}
				break;
			case 121: // 'y'
				if(method.equals("J_copyToEJB")) {
					return J_copyToEJB(in,reply);
				}
				if(method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in,reply);
				}
				break;
			// Setter and getter share the sixth character, so the equals checks alone tell them
			// apart.
			case 76: // 'L'
				if(method.equals("setXMLDefinition")) {
					return setXMLDefinition(in,reply);
				}
				if(method.equals("getXMLDefinition")) {
					return getXMLDefinition(in,reply);
				}
				break;
			default:
				break;
			}
			throw new BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch(java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	/**
	 * Lazily resolved Class objects shared by all handlers; each is looked up through loadClass
	 * the first time a handler needs it and reused afterwards.
	 */
	static java.lang.Class namingExceptionClass, createExceptionClass, stringClass, finderExceptionClass, hashtableClass, removeExceptionClass, ejbObjectClass;

	/**
	 * Keeps orb equal to the delegate's ORB, and null once the delegate is cleared.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null) {
			orb = _orb();
		} else orb = null;
	}
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces from
	 * _invoke as UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String s) {
		try {
			return java.lang.Class.forName(s);
		} catch(java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Disconnects only while connected; _set_delegate(null) then clears orb, so repeating the call
	 * does nothing.
	 */
	public void deactivate() {
		if(this.orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	public java.rmi.Remote getTarget() { return target; }
	/**
	 * A NamingException or CreateException from the target becomes an exception reply: the
	 * repository id string, then the exception written as a value of its class. Only when the call
	 * succeeds is the string result written as a value in a normal reply.
	 */
	private org.omg.CORBA.portable.OutputStream getXMLDefinition(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result;
		try {
			result = target.getXMLDefinition();
		} catch(javax.naming.NamingException ex) {
			java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass( "javax.naming.NamingException"))));
	        return _out;
		} catch(javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass( "javax.ejb.CreateException"))));
	        return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return _out;
	}
	/**
	 * Reads the other bean as an object reference narrowed to EJBObject and replies with a single
	 * boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBObject inputBean = (javax.ejb.EJBObject)_in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass( "javax.ejb.EJBObject"))) );
		boolean result = ((EJSWrapper)target).isIdentical(inputBean);
		org.omg.CORBA.portable.OutputStream responseStream = reply.createReply();
		responseStream.write_boolean(result);
		return responseStream;
	}
	public org.omg.CORBA.ORB orb() { return _orb(); }
	/**
	 * Registers this tie with the given ORB; the orb field is updated only through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * Success yields an empty normal reply; a RemoveException is encoded as an id string plus the
	 * exception value in an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSWrapper)target).remove(); 
		} catch(javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException"))));
	        return _out;
		}
		org.omg.CORBA.portable.OutputStream responseStream = reply.createReply();
		return responseStream;
	}
	/**
	 * The cast throws ClassCastException for any other Remote type, so only this container wrapper
	 * can be attached.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPTradingPositionContainer_980d8912)target;
	}
	/**
	 * The string argument is read as a value before the target is called. Besides the two
	 * exceptions getXMLDefinition maps, FinderException is also caught and sent back the same way,
	 * as the id string followed by the exception value.
	 */
	private org.omg.CORBA.portable.OutputStream setXMLDefinition(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String inputString = (java.lang.String) _in.read_value( (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))) );
		try {
			target.setXMLDefinition(inputString); 
		} catch(javax.naming.NamingException ex) {
			java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass( "javax.naming.NamingException"))));
	        return _out;
		} catch(javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass( "javax.ejb.CreateException"))));
	        return _out;
		} catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	        _out.write_string(id);
			_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException"))));
	        return _out;
		}
		return reply.createReply();
	}
	public org.omg.CORBA.Object thisObject() { return this; }
}
