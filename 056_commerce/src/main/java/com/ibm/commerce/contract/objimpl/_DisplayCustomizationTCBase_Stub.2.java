package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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
 * Client-side RMI-IIOP stub. Each method either marshals a remote request or, when the target is
 * in the same ORB, calls the servant directly with copied values.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub implements DisplayCustomizationTCBase {

	/**
	 * The operation name encodes both Integer parameter types, so it must stay in step with the
	 * server's dispatch name for this overload.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageID, Integer copyRule) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						OutputStream _output = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);

						_output.write_value(languageID, Integer.class);
						_output.write_value(copyRule, Integer.class);
						_input = (InputStream) _invoke(_output);

						Object _result = _input.read_value(TermConditionDescriptionAccessBean.class);

						return ((TermConditionDescriptionAccessBean) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						// The reply carries the exception's repository ID first, and it picks
						// which declared exception to unmarshal. These strings must match the IDs
						// the server writes, or valid errors fall through to UnexpectedException.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						// Any application exception whose ID is not one of the declared types
						// reaches the caller as an UnexpectedException carrying that ID.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// call repeats with the same arguments; each retry builds a fresh request
						// and reply.
						return getDescription(languageID, copyRule);
					} finally {
						// The reply stream is released on every exit path, including success,
						// exception and retry. _input may still be null here if the request failed
						// before a reply arrived.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to their RMI equivalents, so callers only
					// see the declared exceptions or a RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);

				if (_so == null) {
					// A null servant means the local fast path is not available for this call, so
					// the method calls itself again and re-runs the locality check instead of
					// using a servant.
					return getDescription(languageID, copyRule);
				}

				try {
					// Arguments are copied through the ORB so the local servant gets pass-by-value
					// semantics like a remote call; changes it makes to them never reach the
					// caller's objects.
					Object[] _args = Util.copyObjects(new Object[] { languageID, copyRule }, _orb());

					languageID = (java.lang.Integer) _args[0];
					copyRule = (java.lang.Integer) _args[1];

					TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(languageID, copyRule);

					// The result is copied too, so the caller cannot share mutable state with the
					// servant's returned bean.
					return (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The thrown exception is copied before it is rethrown, for the same by-value
					// reason. Only the three declared checked types pass through unchanged;
					// anything else goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with this postinvoke,
					// even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);

						_input = (InputStream) _invoke(_output);

						// The array is read as a single value, so null or empty arrays come back
						// exactly as the server sent them.
						Object _result = _input.read_value(ParticipantAccessBean[].class);

						return ((ParticipantAccessBean[]) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getParticipants();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getParticipants", TermConditionBase.class);

				if (_so == null) {
					return getParticipants();
				}

				try {
					ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();

					return (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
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

	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);

						_input = (InputStream) _invoke(_output);

						Object _result = _input.read_value(BusinessPolicyAccessBean[].class);

						return ((BusinessPolicyAccessBean[]) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getPolicies();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPolicies", TermConditionBase.class);

				if (_so == null) {
					return getPolicies();
				}

				try {
					BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();

					return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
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
