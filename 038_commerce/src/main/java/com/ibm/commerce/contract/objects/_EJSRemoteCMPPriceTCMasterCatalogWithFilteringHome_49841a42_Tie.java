/*
 * Serves remote calls on a home object for PriceTCMasterCatalogWithFiltering entities over
 * RMI-IIOP by decoding each request and forwarding it to the object set through setTarget. _invoke
 * chooses a private handler by operation name. Each handler reads its arguments in a fixed order,
 * calls the target, and answers with either a normal reply or an exception reply made of a
 * repository id string and the exception value. _set_delegate caches the ORB while a delegate is
 * attached, and deactivate relies on that cached ORB to disconnect.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * It is used by an RMI-IIOP server to delegate remote
 * method invocations to the EJB remote Home object's implementation class.
 */
 
 
public class _EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42_Tie extends ObjectImpl implements Tie {
	
	/**
	 * Object every handler calls directly; it is null until setTarget runs, so a request arriving
	 * before then fails with NullPointerException, which _invoke turns into UnknownException.
	 */
	private com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42 target = null;
	/**
	 * ORB cached by _set_delegate; null means no delegate is attached, and then deactivate does
	 * nothing.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringHome:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	
	public _EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42_Tie() {	
		super();	
	}
	
	
	/**
	 * Replies with the target's EJB metadata as a value type; the cast to Serializable makes
	 * non-serializable metadata fail, which reaches the caller as UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		javax.ejb.EJBMetaData __result = null;
		__result = target.getEJBMetaData();
			
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
		_out.write_value((Serializable)__result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return _out;
	}
	
	
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		javax.ejb.HomeHandle __result = null;
		__result = target.getHomeHandle();
			
		final org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	
		javax.rmi.CORBA.Util.writeAbstractObject(_out, __result);

		return _out;
	}
	
	
	public String[] _ids() {
		return _type_ids;
	}
	
	
	/**
	 * Dispatch switches on the name's length and then compares the full name. For example
	 * "remove__java_lang_Object" has 24 characters, so case 24 tests it against both remove names.
	 * Without break statements, an unmatched name runs on through the later cases, whose names
	 * differ in length, and ends at BAD_OPERATION. A CORBA SystemException passes through as is.
	 * Every other Throwable is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws org.omg.CORBA.SystemException { 
			
		try {
			
			final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)_input;			
			
			// begin switching on operation
			switch (method.length()) {				
				case 6:
					if (method.equals("create"))
						return create(_in, handler);
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(_in, handler);
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(_in, handler);
					else if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(_in, handler);
				case 24:	
					// compare operation
					if (method.equals("remove__javax_ejb_Handle")) {
						
						return remove__javax_ejb_Handle(_in, handler);
					} else if (method.equals("remove__java_lang_Object")) {
						
						return remove__java_lang_Object(_in, handler);
					}
			}
			
			throw new org.omg.CORBA.BAD_OPERATION();
			
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	
	/**
	 * Attaching a delegate caches its ORB and passing null clears it, so deactivate acts at most
	 * once per connection.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
	
	
	/**
	 * Loads a class by name for the lazily filled Class fields; a missing class becomes
	 * NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);			
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	/**
	 * Reads a Long and then an Element, in the order the client writes them. It calls create on
	 * the target and returns the new entity as a remote object reference.
	 */
	private org.omg.CORBA.portable.OutputStream create(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		final java.lang.Long arg1 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));		
		final org.w3c.dom.Element arg2 = (org.w3c.dom.Element)_in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));		
				
		com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering __result = null;
		
		// Each listed checked exception is answered with an exception reply holding its repository
		// id and then the exception value; other exceptions propagate to _invoke.
		try {
			__result = target.create(arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			final String id = "IDL:javax/naming/NamingEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				
			return _out;
			
		} catch (javax.ejb.CreateException ex) {
			final String id = "IDL:javax/ejb/CreateEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				
			return _out;
			
		} catch (javax.ejb.FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				
			return _out;
			
		} catch (javax.ejb.RemoveException ex) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				
			return _out;
			
		}
		
		final org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
		
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			
		return _out;
	}
	
	
	/**
	 * Disconnects from the cached ORB and then clears the delegate. The delegate reset nulls orb,
	 * so a repeated call returns without doing anything.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	
	/**
	 * Reads a TermConditionKey and answers with the matching entity as a remote reference, or with
	 * a FinderException reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		final com.ibm.commerce.contract.objects.TermConditionKey arg1 = (com.ibm.commerce.contract.objects.TermConditionKey)_in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));		
				
		com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering __result = null;
		
		try {
			__result = target.findByPrimaryKey(arg1);
		} catch (javax.ejb.FinderException ex) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				
			return _out;
			
		}
		
		final org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
		
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			
		return _out;
	}
	
	
	/**
	 * Returns the object set by setTarget, or null before that.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	
	
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	
	
	/**
	 * Connects this tie to the given ORB; the orb field is set only when a delegate arrives
	 * through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	
	
	/**
	 * Removes by primary key read with Util.readAny, since the key may be any Object. Success
	 * sends a reply with no body.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		final java.lang.Object arg1 = javax.rmi.CORBA.Util.readAny(_in);			
		
		try {
			target.remove(arg1);			
		} catch (javax.ejb.RemoveException ex) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				
			return _out;
			
		}
		
		final org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * Removes the entity named by a Handle read as an abstract interface; a RemoveException is
	 * sent back as id plus value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(final org.omg.CORBA_2_3.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) 
		throws Throwable {
			
		final javax.ejb.Handle arg1 = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));		
		
		try {
			target.remove(arg1);			
		} catch (javax.ejb.RemoveException ex) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();	
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				
			return _out;
			
		}
		
		final org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * Stores the forwarding target; a Remote of another type throws ClassCastException here
	 * instead of at the first call.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target;
	}
	
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	/**
	 * static class fields
	 */
	static Class longClass; 
	/**
	 * These Class caches start null and are filled by the handlers' ternary checks the first time
	 * each type is needed.
	 */
	static Class elementClass; 
	static Class namingExceptionClass; 
	static Class createExceptionClass; 
	static Class finderExceptionClass; 
	static Class removeExceptionClass; 
	static Class termConditionKeyClass; 
	static Class handleClass; 
	static Class ejbMetaDataClass;
}
