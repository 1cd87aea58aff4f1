package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
	/**
	 * The repository ids name this interface and its supertypes, most specific first; the ORB uses
	 * them for narrowing and type checks.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
 "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	public String[] _ids() {
		return _type_ids;
	}
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;
	public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
	 javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
					// class$0 caches Long.class on first use; the same cached field serves both
					// writing the argument and reading the result, so renumbering these fields
					// must keep each index bound to one class.
					_out.write_value(p0, class$0 != null ? class$0 : (class$0 = java.lang.Long.class));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.Long) _in.read_value(class$0 != null ? class$0 : (class$0 = java.lang.Long.class));
				}
				 catch (ApplicationException _ex) {
					// the reply carries a declared exception, identified by its repository id
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Each id check must be followed by read_value with the matching class,
					// because the id and the value are read from the same stream in that order.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException) _in.read_value(class$1 != null ? class$1 : (class$1 = org.xml.sax.SAXException.class));
					}
					if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException) _in.read_value(class$2 != null ? class$2 : (class$2 = java.io.IOException.class));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class));
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					}
					// A repository id not listed here is reported as UnexpectedException carrying
					// that id, rather than being dropped.
					throw new UnexpectedException(_id);
				}
				 catch (RemarshalException _rx) {
					// the ORB asks for the request to be sent again
					return createNewVersion(p0);
				}
				 finally {
					// Releases the reply stream on every exit; _in is still null when the request
					// failed before a reply arrived.
					_releaseReply(_in);
				}
			}
			 catch (SystemException _sx) {
				// ORB system exceptions are turned into RemoteException subclasses, which is how
				// transport failures reach callers of this remote interface.
				throw Util.mapSystemException(_sx);
			}
		} else {
			// co-located servant: call it directly on copies of the arguments
			ServantObject _so = _servant_preinvoke("createNewVersion", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			// A null servant object means the co-located call cannot be served locally, so the
			// method starts over and takes the remote path once Util.isLocal reports false.
			if (_so == null) {
				return createNewVersion(p0);
			}
			try {
				// Copying the argument keeps the local call's pass-by-value behaviour: the servant
				// cannot change the caller's Long, matching what a remote call would give.
				java.lang.Long p0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
				java.lang.Long _result = ((TermConditionBase) _so.servant).createNewVersion(p0_copy);
				// The result is copied too, so the caller never shares an object with the servant.
				return (java.lang.Long) Util.copyObject(_result, _orb());
			}
			 catch (Throwable _ex) {
				// The thrown object is copied before it is rethrown, so the caller sees the same
				// kind of detached exception as over the wire.
				Throwable e_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (e_copy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException) e_copy;
				}
				if (e_copy instanceof java.io.IOException) {
					throw (java.io.IOException) e_copy;
				}
				if (e_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) e_copy;
				}
				if (e_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) e_copy;
				}
				if (e_copy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) e_copy;
				}
				if (e_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) e_copy;
				}
				// Anything not declared by createNewVersion, including runtime errors, is wrapped,
				// so only the listed checked exceptions escape unwrapped.
				throw Util.wrapException(e_copy);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
	 java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name carries the parameter type, so it must match the name the
					// skeleton dispatches on for this overload.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
					_out.write_value(p0, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value(class$9 != null ? class$9 : (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
				}
				 catch (ApplicationException _ex) {
					// the reply carries a declared exception, identified by its repository id
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						// class$6, class$3 and class$4 are the fields createNewVersion already
						// filled, so both methods share one cache per exception class.
						throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
					}
					throw new UnexpectedException(_id);
				}
				 catch (RemarshalException _rx) {
					// the ORB asks for the request to be sent again
					return getDescription(p0);
				}
				 finally {
					_releaseReply(_in);
				}
			}
			 catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			// co-located servant: call it directly on copies of the arguments
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null) {
				// Same fallback as createNewVersion: with no servant the call is retried and goes
				// remote.
				return getDescription(p0);
			}
			try {
				java.lang.Integer p0_copy = (java.lang.Integer) Util.copyObject(p0, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(p0_copy);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
			}
			 catch (Throwable _ex) {
				Throwable e_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (e_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) e_copy;
				}
				if (e_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) e_copy;
				}
				if (e_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) e_copy;
				}
				// Only NamingException, CreateException and FinderException pass through
				// unchanged; everything else is wrapped.
				throw Util.wrapException(e_copy);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
