package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ShippingTCShippingMode; each method either calls a co-located
 * TermConditionBase servant directly or marshals a request to the remote object under the same
 * operation name.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {
/////////////////////////////////////////////////////////////////////////////////
// Class variables
/////////////////////////////////////////////////////////////////////////////////
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;
/**
 * Result and any thrown exception are passed through Util.copyObject so the caller gets copies
 * rather than the servant's own objects, which keeps pass-by-value behaviour on the local path.
 */
public BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try { 	if (Util.isLocal(this)) { 		ServantObject so = _servant_preinvoke("getPoliciesByType", TermConditionBase.class); 		if (so == null) {			return (getPoliciesByType(arg0)); 		} 		try { 			BusinessPolicyAccessBean[] result = ( (TermConditionBase) so.servant).getPoliciesByType(arg0); 			return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb()); 		} 		catch (Throwable exception) { 				Throwable exCopy = (Throwable) Util.copyObject(exception, _orb()); 				if (exCopy instanceof javax.naming.NamingException) 					throw (javax.naming.NamingException) exCopy; 				if (exCopy instanceof javax.ejb.CreateException) 					throw (javax.ejb.CreateException) exCopy; 				if (exCopy instanceof javax.ejb.FinderException) 					throw (javax.ejb.FinderException) exCopy; 				throw Util.wrapException(exCopy); 		}  		finally { 			_servant_postinvoke(so); 		} 	} 	try { 	InputStream _in = null; 	try { 		OutputStream _out = (OutputStream) _request("getPoliciesByType", true); 		_out.write_value(arg0, java.lang.String.class); 		_in = (InputStream) _invoke(_out);		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = ( com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class); 		return __result; 	} 	catch (ApplicationException _ex) { 		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string(); 		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { 			throw ( javax.naming.NamingException)_in.read_value( javax.naming.NamingException.class ); 		} 		else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 			throw ( javax.ejb.CreateException)_in.read_value( javax.ejb.CreateException.class ); 		} 		else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 			throw ( javax.ejb.FinderException)_in.read_value( javax.ejb.FinderException.class ); 		} 		else { 			throw new UnexpectedException( _id ); 		} 	} 	catch (RemarshalException _rex) { 		return getPoliciesByType(arg0); 	} 	finally { 		_releaseReply(_in); 	} 	} 	catch (SystemException _sysex) { 		throw Util.mapSystemException(_sysex); 	} } catch (Throwable undeclared$) { 	throw rethrow$(undeclared$); } 	} 
/**
 * The operation name "_get_tcSubType" follows the IIOP naming for a property getter and must match
 * the name the server side dispatches on.
 */
public java.lang.String getTcSubType () throws java.rmi.RemoteException { try { 	if (Util.isLocal(this)) { 		ServantObject so = _servant_preinvoke("_get_tcSubType", TermConditionBase.class); 		if (so == null) { 			return (getTcSubType()); 		} 		try { 			String result = ( (TermConditionBase) so.servant).getTcSubType(); 			return result; 		} 		catch (Throwable exception) { 			Throwable exCopy = (Throwable) Util.copyObject(exception, _orb()); 				throw Util.wrapException(exCopy); 		}  		finally { 			_servant_postinvoke(so); 		} 	} 	try { 	InputStream _in = null; 	try { 		org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true); 		_in = (InputStream) _invoke(_out);		java.lang.String __result = ( java.lang.String) _in.read_value(java.lang.String.class); 		return __result; 	} 	catch (ApplicationException _ex) { 		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string(); 		throw new UnexpectedException( _id ); 	} 	catch (RemarshalException _rex) { 		return getTcSubType(); 	} 	finally { 		_releaseReply(_in); 	} 	} 	catch (SystemException _sysex) { 		throw Util.mapSystemException(_sysex); 	} } catch (Throwable undeclared$) { 	throw rethrow$(undeclared$); } 	} 
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 try {
	// Util.isLocal is true when the target lives in this ORB, so the call can skip marshalling.
	if (Util.isLocal(this)) {
		ServantObject so =
			_servant_preinvoke("getXMLString__", TermConditionBase.class);
		// A null ServantObject means the local shortcut is not available right now; calling this
		// method again retries, and that retry may go through the remote path instead.
		if (so == null) {			return (getXMLString());
		}
		try {
			String result = ((TermConditionBase) so.servant).getXMLString();
			return result;
		} catch (Throwable exception) {
				Throwable exCopy =
					(Throwable) Util.copyObject(exception, _orb());
				// Only the three declared checked exceptions are rethrown as they are; anything
				// else is turned into a RemoteException-compatible form by Util.wrapException.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
		}
		 finally {
			// Always paired with _servant_preinvoke, even on exceptions, so the servant is
			// released.
			_servant_postinvoke(so);
		}
	}
	try {
	InputStream _in = null;
	try {
		// The trailing "__" in "getXMLString__" is part of the wire operation name for a
		// no-argument method and must match what the server expects.
		org.omg.CORBA.portable.OutputStream _out =
			_request("getXMLString__", true);
		_in = (InputStream) _invoke(_out);		java.lang.String __result =
			(java.lang.String) _in.read_value(java.lang.String.class);
		return __result;
	} catch (ApplicationException _ex) {
		// An application exception reply starts with its repository id string, which picks the
		// exception type to read next; ids outside the three known ones become
		// UnexpectedException.
		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			throw (javax.naming.NamingException) _in.read_value(
				javax.naming.NamingException.class);
		} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			throw (javax.ejb.CreateException) _in.read_value(
				javax.ejb.CreateException.class);
		} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			throw (javax.ejb.FinderException) _in.read_value(
				javax.ejb.FinderException.class);
		} else {
			throw new UnexpectedException(_id);
		}
	} catch (RemarshalException _rex) {
		// RemarshalException asks for the request to be sent again, so the whole call is repeated
		// from the start.
		return getXMLString();
	} finally {
		// The reply stream is released in every case; _in is still null if the exception came
		// before a reply was received.
		_releaseReply(_in);
	}
	} catch (SystemException _sysex) {
		// CORBA system exceptions are mapped to their RMI equivalents.
		throw Util.mapSystemException(_sysex);
	}
 } catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}
}
