package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TermCondition_Stub extends Stub implements TermCondition {

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg0, java.lang.Integer arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _request = null;
						// The operation name encodes both Integer parameter types and must match
						// the name the skeleton dispatches on. The two arguments are written in
						// declaration order, and the server reads them in that same order.
						_request = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer__java_lang_Integer",
								true);
						// write_value marshals the argument as a value type, so a null Integer is
						// sent as a null value and not as a primitive.
						_request.write_value(arg0, Integer.class);
						_request.write_value(arg1, Integer.class);
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = null;
						_ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _result
								.read_value(TermConditionDescriptionAccessBean.class);
						return _ret;
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						// The first string in an application exception reply is the repository id,
						// and it must be read before the exception body. Ids other than the three
						// declared exceptions become UnexpectedException.
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException remarsh) {
						// A RemarshalException means the request must be sent again, so the method
						// calls itself with the same arguments; every retry builds a fresh
						// request.
						return getDescription(arg0, arg1);
					} finally {
						// The reply stream is released on every exit, including normal returns and
						// rethrown exceptions; _result stays null until a reply exists.
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see only the declared RMI exception types.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer__java_lang_Integer",
						TermConditionBase.class);
				// A null ServantObject means the servant cannot be called in-process right now, so
				// the whole method is re-entered and may take the remote path instead.
				if (_so == null)
					return getDescription(arg0, arg1);

				try {
					java.lang.Object _arg_copies[] = null;
					// Arguments are copied through the ORB before the local servant sees them, so
					// a co-located call keeps pass-by-value semantics and the servant cannot
					// change the caller's Integer objects.
					_arg_copies = Util.copyObjects(new java.lang.Object[] { arg0,
							arg1 }, _orb());
					arg0 = (java.lang.Integer) _arg_copies[0];
					arg1 = (java.lang.Integer) _arg_copies[1];
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getDescription((java.lang.Integer) arg0,
									(java.lang.Integer) arg1);
					// The result is copied too, so the caller never shares an object graph with
					// the servant; a plain return here would leak servant state.
					return (TermConditionDescriptionAccessBean) Util.copyObject(
							_result, _orb());
				} catch (Throwable ex) {
					// The thrown exception is copied the same way before it is inspected, so the
					// caller only ever receives the copy.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// Only the three declared checked exceptions are rethrown as they are;
					// anything else goes through wrapException so the method never throws an
					// undeclared checked exception.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// postinvoke always runs after a successful preinvoke, even if the servant
					// throws, so the local dispatch is always closed.
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * No arguments are sent, so this path marshals nothing and the local path copies nothing in,
	 * only the returned array.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						org.omg.CORBA.portable.OutputStream _request = null;
						_request = _request(
								"getParticipants", true);
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] _ret = null;
						_ret = ((com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _result
								.read_value(ParticipantAccessBean[].class));
						return _ret;
					} catch (RemarshalException remarshal) {
						return getParticipants();
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} finally {
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getParticipants",
						TermConditionBase.class);
				// A null servant re-enters the method for the same reason as in getDescription.
				if (_so == null)
					return getParticipants();

				try {
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getParticipants();
					// The array and its elements are copied before return so the caller cannot
					// change the servant's beans.
					return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * This follows the same protocol as getParticipants; only the operation name and the element
	 * type differ.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						org.omg.CORBA.portable.OutputStream _request = null;
						_request = _request(
								"getPolicies", true);
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _ret = null;
						_ret = ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _result
								.read_value(BusinessPolicyAccessBean[].class));
						return _ret;
					} catch (RemarshalException remarshal) {
						return getPolicies();
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} finally {
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPolicies",
						TermConditionBase.class);
				if (_so == null)
					return getPolicies();

				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getPolicies();
					// The copy isolates the returned policies from the servant's instances.
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
