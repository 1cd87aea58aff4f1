package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _ReturnTCReturnCharge_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReturnTCReturnCharge {

	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ReturnTCReturnCharge:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	// Cached class objects used for marshalling
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public java.lang.Long createNewVersion(java.lang.Long id) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		try {
		// Colocated path: when the target servant lives in the same ORB, the call goes straight to
		// the servant object instead of through a marshalled request.
		if (Util.isLocal(this)) {
			ServantObject _so = null;
			_so = _servant_preinvoke("createNewVersion", ((class$7 != null) ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
			// A null ServantObject means the ORB will not allow the local call here; calling this
			// same stub method again retries, and the retry may go down the remote path.
			if (_so == null) return createNewVersion(id);
			try {
				// The argument is copied through the ORB first, so the servant cannot change the
				// caller's object and the call keeps pass-by-value meaning as if it had gone
				// remote.
				java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, _orb());
			
				java.lang.Long result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).createNewVersion(idCopy);
				// The result is copied too, so caller and servant never share one object.
				return (java.lang.Long)Util.copyObject(result, _orb());
			} catch (java.lang.Throwable _ex) {
				// The thrown exception is also copied before it is checked and rethrown, so both
				// sides keep the same by-value rule.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException)exCopy;
				} else if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException)exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				} else if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				} else if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
			
				// Anything not named in the throws clause is handed to Util.wrapException, which
				// maps it to a remote or runtime exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be matched by _servant_postinvoke,
				// whether the call returns or throws.
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
				// The Long goes out as a value type, so a null id is written as a null value and
				// is not rejected here.
				_out.write_value(id, ((class$0 != null) ? class$0 : (class$0 = java.lang.Long.class)));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				java.lang.Long _result = (java.lang.Long)_in.read_value(((class$0 != null) ? class$0 : (class$0 = java.lang.Long.class)));
				return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// A user exception reply starts with its repository id string, and the value
					// that follows is read as the type matching that id. The order of these checks
					// does not matter because each id is matched exactly.
					java.lang.String exceptionId = _in.read_string();
					if (exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException)_in.read_value(((class$1 != null) ? class$1 : (class$1 = org.xml.sax.SAXException.class)));
					} else 
					if (exceptionId.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException)_in.read_value(((class$2 != null) ? class$2 : (class$2 = java.io.IOException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(((class$3 != null) ? class$3 : (class$3 = javax.ejb.CreateException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(((class$4 != null) ? class$4 : (class$4 = javax.ejb.FinderException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(((class$5 != null) ? class$5 : (class$5 = javax.ejb.RemoveException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(((class$6 != null) ? class$6 : (class$6 = javax.naming.NamingException.class)));
					} else {
						// An id with no match here means the server threw a checked exception this
						// interface does not declare.
						throw new UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again
					java.lang.Long _result = createNewVersion(id);
					return _result;
				} finally {
					// Runs on every exit, including the retry, so the reply stream is released
					// even when _in is still null.
					_releaseReply(_in);
				}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into the RMI exceptions that callers of
					// this interface expect.
					throw Util.mapSystemException(ex);
				}
		} catch (java.lang.Throwable undeclared$) {
			// This catch wraps the local and remote paths, so any Throwable not already declared
			// is passed to rethrow$.
			throw rethrow$(undeclared$);
		}
			}

	/**
	 * Same local and remote pattern as createNewVersion. The operation name carries the argument
	 * type, which keeps it distinct from other getDescription overloads on the wire.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
		if (Util.isLocal(this)) {
			ServantObject _so = null;
			_so = _servant_preinvoke("getDescription__java_lang_Integer", ((class$7 != null) ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
			// A null ServantObject sends the call back through this stub, which can then take the
			// remote path.
			if (_so == null) return getDescription(languageId);
			try {
				java.lang.Integer languageIdCopy = (java.lang.Integer)Util.copyObject(languageId, _orb());
			
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(languageIdCopy);
				// The access bean is copied so the caller gets its own instance and not the
				// servant's object.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
			
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
				_out.write_value(languageId, ((class$8 != null) ? class$8 : (class$8 = java.lang.Integer.class)));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(((class$9 != null) ? class$9 : (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class)));
				return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					java.lang.String exceptionId = _in.read_string();
					// These checks list only NamingException, CreateException and FinderException,
					// matching this method's throws clause, while createNewVersion checks more.
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(((class$6 != null) ? class$6 : (class$6 = javax.naming.NamingException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(((class$3 != null) ? class$3 : (class$3 = javax.ejb.CreateException.class)));
					} else 
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(((class$4 != null) ? class$4 : (class$4 = javax.ejb.FinderException.class)));
					} else {
						throw new UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = getDescription(languageId);
					return _result;
				} finally {
					_releaseReply(_in);
				}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
			}

}
