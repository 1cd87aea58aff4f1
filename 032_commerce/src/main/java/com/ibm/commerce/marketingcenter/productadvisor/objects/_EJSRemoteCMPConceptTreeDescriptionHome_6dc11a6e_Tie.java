/*
 * Receives remote CORBA calls for a ConceptTreeDescription EJB home and forwards each one to the
 * EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e object held in target. _invoke picks a private
 * handler by operation name. The handler reads its arguments from the request stream, calls
 * target, and returns either a normal reply or an exception reply. setTarget must run before any
 * call arrives, and _set_delegate keeps the cached _orb in step with the delegate that deactivate
 * later disconnects.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs; every handler dereferences it, so an earlier call fails with a
	 * NullPointerException that _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e target = null;
	private ORB _orb = null;

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e, so a wrong target is rejected here
		// rather than on the first call.
		this.target = (EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e) target;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	public void deactivate() {
		// _orb is set only by _set_delegate with a non-null delegate, so deactivate does nothing
		// before that; clearing the delegate afterwards resets _orb to null, which makes a second
		// deactivate a no-op.
		if (_orb != null) {
			_orb.disconnect(this);
			_set_delegate(null);
		}
	}
	public ORB orb() {
		return _orb();
	}
	public void orb(ORB orb) {
		orb.connect(this);
	}
	public void _set_delegate(Delegate del) {

		// Must run first, because _orb() below reads the ORB through the delegate stored here.
		super._set_delegate(del);
		// A null delegate clears the cached ORB and marks the tie as disconnected for deactivate.
		if(del != null)
			_orb = _orb();
		else
			_orb = null;
	}

	/**
	 * Repository ids this servant reports through _ids, with the home interface first.
	 */
	private static final String _type_ids[] = { 
	"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome:0000000000000000", 
	"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"};
	public String [] _ids(){ return _type_ids; }

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException {
	
try {
	InputStream _is = (InputStream) _input;
	// Switching on the name length leaves at most two string comparisons per call; for example
	// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests both
	// names.
	switch (method.length()) {
		case 8:
			if (method.equals("create__"))
				return create__(_is, handler);
			break;
		case 44:
			if(method.equals("create__java_lang_Integer__java_lang_Integer"))
				return create__java_lang_Integer__java_lang_Integer(_is, handler);
			break;
		case 16:
			if(method.equals("_get_EJBMetaData"))
				return _get_EJBMetaData(_is, handler);
			else if(method.equals("findByPrimaryKey"))
				return findByPrimaryKey(_is, handler);
			break;
		case 24:
			if(method.equals("remove__javax_ejb_Handle"))
				return remove__javax_ejb_Handle(_is, handler);
			else if(method.equals("remove__java_lang_Object"))
				return remove__java_lang_Object(_is, handler);
			break;
		case 15:
			if(method.equals("_get_homeHandle"))
				return _get_homeHandle(_is, handler);
			break;
		default:
			break;
	}
	// Reached for any name not matched above, including a name of a known length such as a
	// 15-character name other than "_get_homeHandle".
	throw new BAD_OPERATION();
} catch (org.omg.CORBA.SystemException ex) {
	throw ex;
} catch (Throwable ex) {
	// Any other Throwable from a handler or from target can leave this method only wrapped in
	// UnknownException.
	throw new UnknownException(ex);
}

}

	/**
	 * A CreateException becomes an exception reply, any other exception propagates to _invoke, and
	 * a success returns the new bean as a remote object reference.
	 */
	private OutputStream create__(InputStream _is, ResponseHandler handler) throws Throwable {
		ConceptTreeDescription result = null;
		try {
			result = target.create();
		} catch (CreateException ex) {
			// The exception reply holds this id string followed by the marshalled exception value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
		// The two Integer arguments are read in the order they were written, so _arg0 and _arg1
		// become create's first and second parameters.
		Integer _arg0 = (Integer) _is.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		Integer _arg1 = (Integer) _is.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		ConceptTreeDescription result = null;
		try {
			result = target.create(_arg0,_arg1);
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	

	private OutputStream findByPrimaryKey(InputStream _is, ResponseHandler handler) throws Throwable {
		// The key arrives by value and is rebuilt as a ConceptTreeDescriptionKey; a
		// FinderException from the lookup goes back as an exception reply.
		ConceptTreeDescriptionKey _arg0 = (ConceptTreeDescriptionKey) _is.read_value(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey);
		ConceptTreeDescription result = null;
		try {
			result = target.findByPrimaryKey(_arg0);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		// The found bean is sent as a remote reference, so later calls on it travel back to the
		// server.
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	

	private OutputStream _get_EJBMetaData(InputStream _is, ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// EJBMetaData is an interface, so the result is cast to Serializable to be written by
		// value; a metadata object that is not Serializable throws ClassCastException, which
		// _invoke wraps.
		_out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
		return _out;
	}
	
	private OutputStream _get_homeHandle(InputStream _is, ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		// writeAbstractObject sends the handle as an object reference or by value, depending on
		// what the handle object is.
		Util.writeAbstractObject(_out, result);
		return _out;
	}
	
	private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler) throws Throwable {
		// readAny accepts a primary key of any type, because this remove takes a plain Object.
		Object obj = Util.readAny(_is);
		try {
			target.remove(obj);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler) throws Throwable {
		// The Handle is read as an abstract interface, so it may arrive either as a reference or
		// as a value.
		Handle jhandle = (Handle) _is.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
		try {
			target.remove(jhandle);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}


        /**
         * Static variables for classes
         */
        static Class class$java$lang$Integer;
        /**
         * Each cache starts null, is filled by class$ on the first call that needs it, and is
         * reused by later calls.
         */
        static Class class$javax$ejb$CreateException;
        static Class class$javax$ejb$Handle;
       
        static Class class$javax$ejb$RemoveException;
       
        static Class class$javax$ejb$EJBMetaData;
        static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey;
        static Class class$javax$ejb$FinderException;


	/**
	 * Loads a class by name for the static caches above; a missing class surfaces as
	 * NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
