/*
 * Acts as the client-side RMI-IIOP proxy for MessageBase, with four operations built the same way.
 * When the target object is remote, each one marshals its arguments into a CORBA request, invokes
 * it and releases the reply stream. When the target is in the same process, each one calls the
 * servant directly on ORB-made copies of the arguments, bracketed by _servant_preinvoke and
 * _servant_postinvoke. The static Class fields are shared by all four operations and are filled
 * lazily through classForName.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MessageBase_Stub extends Stub implements MessageBase,
		java.rmi.Remote {
	/**
	 * Repository id returned by _ids; it names the interface this stub presents to the ORB.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.MessageBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	// begin public operation sendTo
	public void sendTo(java.lang.Long messageId)
			throws java.rmi.RemoteException, java.lang.Exception {
		// Util.isLocal is true when the target lives in this ORB's process, so marshalling is
		// skipped and the servant is called directly.
		if (!Util.isLocal(this)) {
			try {
				// Stays null unless an application exception reply arrives; _releaseReply in the
				// finally block receives it either way.
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply or throws.
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"sendTo",
							true);

					// The Long is written as a value type, using the Class object cached in
					// longClass after the first lookup.
					_out_.write_value(messageId, (longClass ==
					null ? (longClass = _MessageBase_Stub.classForName("java.lang.Long"))
							: longClass));

					_invoke(_out_);
				} catch (ApplicationException _exception_) {

					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_
							.getInputStream();
					// The exception reply starts with a repository id string. Only the id tested
					// here is read back as a java.lang.Exception and rethrown, and any other id
					// becomes an UnexpectedException carrying that id.
					String _exception_id = _in_.read_string();
					if (_exception_id
							.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in_
								.read_value((exceptionClass) == null ? (exceptionClass = _MessageBase_Stub
										.classForName("java.lang.Exception"))
										: (exceptionClass));
					else
						throw new UnexpectedException(
								_exception_id);
				} catch (RemarshalException _exception_) {
					// The ORB asked for the request to be sent again, so the method calls itself
					// with the same argument and repeats the whole path, including the isLocal
					// check.
					sendTo(messageId);
				} finally {
					_releaseReply(_in_);
				}

				// Reached after a successful call or retry, so the local branch below never runs
				// for a remote target.
				return;
			} catch (SystemException ex) {
				// CORBA system exceptions are converted into java.rmi exceptions by
				// Util.mapSystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means the servant cannot be used locally right now, and the
			// method then calls itself so the check is made again.
			ServantObject so = _servant_preinvoke(
					"sendTo",
					(messageBaseClass ==
							null ? (messageBaseClass = _MessageBase_Stub
									.classForName("com.ibm.commerce.negotiation.objimpl.MessageBase"))
							: messageBaseClass));
			if (so == null) {
				sendTo(messageId);
			} else {
				try {
					// The argument is copied through the ORB to keep the same by-value behaviour
					// as the remote path.
					java.lang.Long messageIdCopy = (java.lang.Long) Util
							.copyObject(messageId, _orb());

					((com.ibm.commerce.negotiation.objimpl.MessageBase) so.servant)
							.sendTo(messageIdCopy);
				} catch (Throwable ex) {
					// The exception is copied for the same reason. Because sendTo declares
					// Exception, any Exception is rethrown as is, and only other Throwables are
					// wrapped.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with _servant_preinvoke and runs even when the servant throws.
					_servant_postinvoke(so);
				}

			}
		}
	}

	// end public operation sendTo

	// begin public operation setDelayTimePeriod
	public void setDelayTimePeriod(int period0, int period1, int period2)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_ = _request(
							"setDelayTimePeriod",
							true);

					// Each int goes out as a 32-bit CORBA long with no type header, so the
					// receiver must read the three values in this same order.
					_out_.write_long(period0);

					_out_.write_long(period1);

					_out_.write_long(period2);

					_invoke(_out_);
				} catch (ApplicationException _exception_) {
					_in_ = _exception_.getInputStream();
					String _exception_id = _in_.read_string();
					// No application exception is declared for this operation, so every exception
					// id becomes an UnexpectedException.
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception_) {
					setDelayTimePeriod(period0, period1, period2);
				} finally {
					_releaseReply(_in_);
				}

				return;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"setDelayTimePeriod",
					(messageBaseClass ==
							null ? (messageBaseClass = _MessageBase_Stub
									.classForName("com.ibm.commerce.negotiation.objimpl.MessageBase"))
							: messageBaseClass));
			if (so == null) {
				setDelayTimePeriod(period0, period1, period2);
			} else {
				// The arguments are primitives, so there is nothing to copy before the direct
				// call.
				try {
					((com.ibm.commerce.negotiation.objimpl.MessageBase) so.servant)
							.setDelayTimePeriod(period0, period1, period2);
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// Because only RemoteException is declared, every caught Throwable is passed
					// to Util.wrapException instead of being rethrown as is.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		}
	}

	// end public operation setDelayTimePeriod

	// begin public operation setMsgStatus
	public void setMsgStatus(java.lang.Long id, java.lang.String status)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setMsgStatus",
							true);

					// The id and status are written in parameter order as value types, and the
					// receiver reads them back in that order.
					_out_.write_value(id, (longClass == null ? (longClass = _MessageBase_Stub
									.classForName("java.lang.Long"))
									: longClass));

					_out_.write_value(status, (stringClass == null ? (stringClass = _MessageBase_Stub
									.classForName("java.lang.String"))
									: stringClass));

					_invoke(_out_);
				} catch (ApplicationException _exception_) {

					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_
							.getInputStream();
					String _exception_id = _in_.read_string();
					if (_exception_id
							.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in_
								.read_value((exceptionClass) == null ? (exceptionClass = _MessageBase_Stub
										.classForName("java.lang.Exception"))
										: (exceptionClass));
					else
						throw new UnexpectedException(
								_exception_id);
				} catch (RemarshalException _exception_) {
					setMsgStatus(id, status);
				} finally {
					_releaseReply(_in_);
				}

				return;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"setMsgStatus",
					(messageBaseClass ==
							null ? (messageBaseClass = _MessageBase_Stub
									.classForName("com.ibm.commerce.negotiation.objimpl.MessageBase"))
							: messageBaseClass));
			if (so == null) {
				setMsgStatus(id, status);
			} else {
				try {
					// Both arguments are copied in one call, and the copies come back by index: 0
					// is id and 1 is status.
					Object copies[] = Util
							.copyObjects(
									new Object[] { id, status },
									_orb());

					((com.ibm.commerce.negotiation.objimpl.MessageBase) so.servant)
							.setMsgStatus(
									(java.lang.Long) copies[0],
									(java.lang.String) copies[1]);
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		}
	}

	// end public operation setMsgStatus

	// begin public operation setSendStatus
	public void setSendStatus(java.lang.Long id, java.lang.String status)
			throws java.rmi.RemoteException, java.lang.Exception {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setSendStatus",
							true);

					_out_.write_value(id, (longClass == null ? (longClass = _MessageBase_Stub
									.classForName("java.lang.Long"))
									: longClass));

					_out_.write_value(status, (stringClass == null ? (stringClass = _MessageBase_Stub
									.classForName("java.lang.String"))
									: stringClass));

					_invoke(_out_);
				} catch (ApplicationException _exception_) {

					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_
							.getInputStream();
					String _exception_id = _in_.read_string();
					if (_exception_id
							.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in_
								.read_value((exceptionClass) == null ? (exceptionClass = _MessageBase_Stub
										.classForName("java.lang.Exception"))
										: (exceptionClass));
					else
						throw new UnexpectedException(
								_exception_id);
				} catch (RemarshalException _exception_) {
					setSendStatus(id, status);
				} finally {
					_releaseReply(_in_);
				}

				return;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"setSendStatus",
					(messageBaseClass ==
							null ? (messageBaseClass = _MessageBase_Stub
									.classForName("com.ibm.commerce.negotiation.objimpl.MessageBase"))
							: messageBaseClass));
			if (so == null) {
				setSendStatus(id, status);
			} else {
				try {
					// Copies both arguments the same way as setMsgStatus, with index 0 holding the
					// id and index 1 the status.
					Object copies[] = Util
							.copyObjects(
									new Object[] { id, status },
									_orb());

					((com.ibm.commerce.negotiation.objimpl.MessageBase) so.servant)
							.setSendStatus(
									(java.lang.Long) copies[0],
									(java.lang.String) copies[1]);
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		}
	}

	// end public operation setSendStatus

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static java.lang.Class classForName(String s) {
		try {
			// NoClassDefFoundError is unchecked, so the lazy lookups can be used inline inside
			// expressions in methods that do not declare ClassNotFoundException.
			return java.lang.Class.forName(s);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Null until first needed. The fields are unsynchronized, so concurrent first calls may each
	 * do the lookup, and each lookup stores the Class returned by Class.forName.
	 */
	static java.lang.Class longClass;

	static java.lang.Class exceptionClass;

	static java.lang.Class messageBaseClass;

	static java.lang.Class stringClass;
}
