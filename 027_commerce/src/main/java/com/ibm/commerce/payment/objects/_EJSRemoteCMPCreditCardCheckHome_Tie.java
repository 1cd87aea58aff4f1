/*
 * Serves a remote EJB home over CORBA (RMI-IIOP). The ORB calls _invoke with an operation name,
 * and _invoke routes it to one private handler. The handler reads its arguments from the request
 * stream, calls the target home, and writes either the result or a declared EJB exception into a
 * reply stream obtained from the ResponseHandler. setTarget must run before any request is served,
 * because every handler casts and calls target. orb(ORB) connects the servant, _set_delegate keeps
 * the orb field in step with the delegate, and deactivate uses that field to disconnect.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCreditCardCheckHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	/**
	 * Holds whatever setTarget stored. While it is still null, a handler's call on it raises
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPCreditCardCheckHome target = null;
	/**
	 * Non-null only while a delegate is installed, so deactivate treats it as the test for being
	 * connected.
	 */
	private ORB orb = null;
	/**
	 * Returned by _ids as the repository ids this servant reports to the ORB; the most specific
	 * interface comes first.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.payment.objects.CreditCardCheckHome:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

public _EJSRemoteCMPCreditCardCheckHome_Tie () {
	super();
}
/**
 * Takes no arguments, so the request stream is not read; the metadata is written as a value whose
 * expected type is EJBMetaData.
 */
private OutputStream _get_EJBMetaData (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	EJBMetaData result = ((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	out.write_value((java.io.Serializable)result,((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
	return out;
}
/**
 * The handle goes out through writeAbstractObject, which lets the stream encode it either as an
 * object reference or as a value.
 */
private OutputStream _get_homeHandle (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	HomeHandle result = ((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).getHomeHandle();
	OutputStream out = (OutputStream) rh.createReply();
	Util.writeAbstractObject(out,result);
	return out;
}
public String[] _ids () {
	return _type_ids;
}
/**
 * Narrows the name by its length, then confirms it with equals, so only a few comparisons run per
 * call. For example, "findByType" has 10 characters and reaches case 10. Both 16-character names
 * share case 16. The two remove overloads both have 24 characters and are told apart only by their
 * mangled suffixes.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
	try {
		InputStream in = (InputStream) _in;
		switch(method.length()){
		case 15:
			if(method.equals("_get_homeHandle"))
				return _get_homeHandle(in, rh);
			break;
		case 16:
			if(method.equals("_get_EJBMetaData"))
				return _get_EJBMetaData( in, rh);
			if(method.equals("findByPrimaryKey"))
				return findByPrimaryKey( in, rh);
			break;
		case 10:
			if(method.equals("findByType"))
				return findByType( in, rh);
			break;
		case 24:
			if(method.equals("remove__javax_ejb_Handle"))
				return remove__javax_ejb_Handle( in, rh);
			if(method.equals("remove__java_lang_Object"))
				return  remove__java_lang_Object( in, rh);
			break;
		}
		// Reached for any name not matched, including one whose length fits a case but whose text
		// differs; BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
		throw new BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
		throw ex;
	} catch (java.lang.Throwable ex) {
		// Runtime failures from the target are wrapped here, so the ORB reports them as a system
		// exception. FinderException and RemoveException never arrive here because their handlers
		// turn them into exception replies.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}

/**
 * On null, orb is cleared, so a later deactivate does nothing. Otherwise orb takes the ORB of the
 * new delegate.
 */
public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = this._orb();
	else
		orb = null;
}
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline lazy loads in
 * the handlers need no try block; inside _invoke that error is wrapped as UnknownException.
 */
static Class classForName(String s) {
    try {
        return Class.forName(s);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * After one disconnect, _set_delegate(null) clears orb, so a second call is a no-op.
 */
public void deactivate() {
	if(orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}
private OutputStream findByPrimaryKey (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The key is read as a value type, with CreditCardCheckKey as the expected class.
	CreditCardCheckKey primaryKey = (CreditCardCheckKey) in.read_value(creditCardCheckKeyClass!=null?creditCardCheckKeyClass:(creditCardCheckKeyClass=classForName("com.ibm.commerce.payment.objects.CreditCardCheckKey")));
	CreditCardCheck result ;
	try {
		result = ((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).findByPrimaryKey(primaryKey);
		} catch( FinderException ex ) {
			// A CORBA user-exception reply starts with the exception's repository id string,
			// followed here by the exception itself written as a value.
			String _id="IDL:javax/ejb/FinderEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();     
			_out.write_string(_id) ;                                                                                                                  
			_out.write_value(ex , finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));     
			return _out ;
	}
	OutputStream out = (OutputStream) rh.createReply();
	// The found bean is sent back as a remote object reference, not as a copy of its state.
	Util.writeRemoteObject(out,result);     
	return out;
}
private OutputStream findByType (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The card type is read as a value, not as a plain CORBA string.
	String creditCardType = (String) in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
	Enumeration result;
	try {
		result = ((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).findByType(creditCardType);
		} catch( FinderException ex ) {
			String _id="IDL:javax/ejb/FinderEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();     
			_out.write_string(_id) ;                                                                                                                  
			_out.write_value(ex , finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));     
			return _out ;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	// The result is written as a value with Enumeration as the expected type.
	out.write_value((java.io.Serializable)result,((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
	return out;
}
/**
 * Returns the object given to setTarget, or null before that.
 */
public Remote getTarget() {
	return target ;
}
public org.omg.CORBA.ORB orb() {
	return this._orb();
}
public void orb(org.omg.CORBA.ORB o) {
	// Connecting gives the servant a delegate; deactivate can only disconnect once _set_delegate
	// has recorded that delegate's ORB.
	o.connect(this);
}
private OutputStream remove__java_lang_Object (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The argument is typed Object, so readAny decodes it with whatever type the request's
	// encoding names.
	Object  arg0 = Util.readAny(in);
	try {
		((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).remove(arg0);
		} catch( RemoveException ex ) {
			String _id="IDL:javax/ejb/RemoveEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();     
			_out.write_string(_id) ;                                                                                                                  
			_out.write_value(ex , removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));     
			return _out ;
	}
	// A successful remove produces an empty reply with no result written.
	OutputStream out = (OutputStream) rh.createReply();
	return out;
}
private OutputStream remove__javax_ejb_Handle (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The handle is read as an abstract interface, matching the way handles are written elsewhere
	// in this class.
	Handle arg0 = (Handle) in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle")));

	try {
		((EJSRemoteCMPCreditCardCheckHome_1b83bfa2)target).remove(arg0);
		} catch( RemoveException ex ) {
			String _id="IDL:javax/ejb/RemoveEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();     
			_out.write_string(_id) ;                                                                                                                  
			_out.write_value(ex , removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));     
			return _out ;
	}
	OutputStream out = (OutputStream) rh.createReply();
	return out;
}
public void setTarget(Remote target) {
	// A Remote that is not an EJSRemoteCMPCreditCardCheckHome fails here with ClassCastException.
	this.target = (EJSRemoteCMPCreditCardCheckHome) target ;
}
// Cached Class objects used for marshalling, loaded on first use
static Class creditCardCheckKeyClass;
/**
 * Static, so all instances share them. Concurrent first uses may each call classForName and assign
 * the field; later calls reuse the stored Class.
 */
static Class finderExceptionClass;
static Class removeExceptionClass;
static Class handleClass;
static Class enumerationClass;
static Class stringClass;
static Class ejbMetaDataClass;


/**
 * The tie extends ObjectImpl, so it is its own CORBA object.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}

}
