/*
 * Receives remote CORBA calls for a ConceptTreeDescription EJB home and forwards them to the
 * object stored in target. The field is typed EJSRemoteCMPConceptTreeDescriptionHome, but every
 * handler casts it to EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e before calling, so the
 * object passed to setTarget must be of that type for any call to succeed. _invoke maps an
 * operation name to a handler. The handler reads the arguments from the request stream, calls
 * target, and returns the reply stream that _invoke passes back to the ORB.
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

public class _EJSRemoteCMPConceptTreeDescriptionHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Declared with the broader home type; the handlers narrow it with a cast on each call.
	 */
	private EJSRemoteCMPConceptTreeDescriptionHome target = null;
	private ORB _orb = null;

	public void setTarget(java.rmi.Remote target) {
		// Accepts any EJSRemoteCMPConceptTreeDescriptionHome, although the handlers further
		// require the _6dc11a6e type.
		this.target = (EJSRemoteCMPConceptTreeDescriptionHome) target;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	public void deactivate() {
		// Disconnects only when an ORB is cached, then drops the delegate, which in turn clears
		// _orb through _set_delegate.
		if (_orb != null) {
			_orb.disconnect(this);
			_set_delegate(null);
		}
	}
	public ORB orb() {
		// Asks the current delegate for its ORB instead of returning the cached _orb field.
		return _orb();
	}
	public void orb(ORB orb) {
		orb.connect(this);
	}
	public void _set_delegate(Delegate del) {

		// The superclass must store del before _orb() can read the ORB through it.
		super._set_delegate(del);
		if(del != null)
			_orb = _orb();
		else
			_orb = null;
	}

	private static final String _type_ids[] = { 
	"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome:0000000000000000", 
	"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * The ORB uses these ids to describe the servant's types.
	 */
	public String [] _ids(){ return _type_ids; }

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException {
	
try {
	InputStream _is = (InputStream) _input;
	// Dispatch goes by name length and then by exact name; a 24-character name is checked against
	// both remove variants, and a name with no matching case falls through to BAD_OPERATION.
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
	// Unknown operation names end here as a CORBA system exception, which the first catch lets
	// through unchanged.
	throw new BAD_OPERATION();
} catch (org.omg.CORBA.SystemException ex) {
	throw ex;
} catch (Throwable ex) {
	// Non-CORBA throwables, including a ClassCastException from the target casts, reach the ORB
	// wrapped in UnknownException.
	throw new UnknownException(ex);
}

}

	/**
	 * Handles the no-argument create; only a CreateException becomes an exception reply, and
	 * everything else thrown goes up to _invoke.
	 */
	private OutputStream create__(InputStream _is, ResponseHandler handler) throws Throwable {
		ConceptTreeDescription result = null;
		try {
			// A target of any other type throws ClassCastException here, which _invoke turns into
			// UnknownException rather than an exception reply.
			result = ((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).create();
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
			return _out;
		}
		// Only a successful create reaches this point, and the new bean is written as a remote
		// reference.
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
		// Arguments are read from the stream in declaration order, first _arg0 and then _arg1.
		Integer _arg0 = (Integer) _is.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		Integer _arg1 = (Integer) _is.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		ConceptTreeDescription result = null;
		try {
			result = ((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).create(_arg0,_arg1);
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
		// The primary key is unmarshalled by value as a ConceptTreeDescriptionKey before the
		// lookup runs.
		ConceptTreeDescriptionKey _arg0 = (ConceptTreeDescriptionKey) _is.read_value(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey);
		ConceptTreeDescription result = null;
		try {
			result = ((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).findByPrimaryKey(_arg0);
		} catch (FinderException ex) {
			// A FinderException goes back to the caller as an exception reply under this id
			// instead of propagating to _invoke.
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	

	private OutputStream _get_EJBMetaData(InputStream _is, ResponseHandler handler) throws Throwable {
		// The metadata is fetched first, so the reply stream is created only after the call has
		// succeeded.
		EJBMetaData result = ((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
		return _out;
	}
	
	private OutputStream _get_homeHandle(InputStream _is, ResponseHandler handler) throws Throwable {
		// The home handle is written as an abstract object, which lets the stream choose reference
		// or value form.
		HomeHandle result = ((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).getHomeHandle();
		OutputStream _out = handler.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}
	
	private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler) throws Throwable {
		// The argument to this remove arrives as a CORBA any, so this handler does not fix its
		// Java type.
		Object obj = Util.readAny(_is);
		try {
			((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).remove(obj);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return _out;
		}
		// There is no return value, so success is signalled by an empty normal reply.
		OutputStream _out = handler.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler) throws Throwable {
		// The Handle is read through read_abstract_interface, which accepts it in either reference
		// or value form.
		Handle jhandle = (Handle) _is.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
		try {
			((EJSRemoteCMPConceptTreeDescriptionHome_6dc11a6e)target).remove(jhandle);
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
         * Filled by class$ on the first call that needs each class and reused by every later call
         * in this tie.
         */
        static Class class$javax$ejb$CreateException;
        static Class class$javax$ejb$Handle;
       
        static Class class$javax$ejb$RemoveException;
       
        static Class class$javax$ejb$EJBMetaData;
        static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConceptTreeDescriptionKey;
        static Class class$javax$ejb$FinderException;


	/**
	 * Resolves a class name for the caches above; a missing class becomes NoClassDefFoundError,
	 * which _invoke wraps in UnknownException.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
