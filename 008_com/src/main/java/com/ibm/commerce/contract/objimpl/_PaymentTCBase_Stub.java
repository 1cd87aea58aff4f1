/*
 * Forwards each call on a PaymentTCBase remote object either across RMI-IIOP or directly to a
 * servant in the same process. Every business method first asks Util.isLocal which path to take.
 * The remote path writes the arguments into a request stream, invokes it, and reads back either
 * the result or a user exception identified by its repository id string. The local path borrows
 * the servant through _servant_preinvoke, copies arguments, results and exceptions through the
 * ORB, and always pairs the borrow with _servant_postinvoke. Class objects for marshalling are
 * loaded on first use and cached in static fields that every method and instance shares.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Each public method except _ids and the constructor forwards one operation of PaymentTCBase. The
 * string passed to both _request and _servant_preinvoke is the name the server dispatches on, so
 * it must stay in step with the server side even if the Java method name is changed.
 */
public class _PaymentTCBase_Stub extends javax.rmi.CORBA.Stub implements
		PaymentTCBase {

	// Type strings for this class and its superclases
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	@Override
	public String[] _ids() {
		// Hands out the shared static array itself rather than a copy, so callers must not modify
		// it.
		return _type_ids;
	}

	/**
	 * Sends a Long as a value type and receives a Long back. Six checked exceptions are recognised
	 * on each path, which is more than any other method here declares.
	 */
	public Long createNewVersion(Long object) throws org.xml.sax.SAXException,
			java.io.IOException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.ejb.RemoveException,
			javax.naming.NamingException, java.rmi.RemoteException {
		// A true result means the target object lives in this ORB's process, and the else branch
		// then skips marshalling entirely. Otherwise the request goes over the wire.
		if (!Util.isLocal(this)) {

			try {
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was obtained, either the normal reply or the one carried by an
				// ApplicationException. It stays null if _invoke never returned a stream.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					// The second argument true asks for a reply. The cast to the CORBA_2_3 stream
					// is needed because write_value for value types is only declared on that
					// subclass.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createNewVersion", true);
					// The inline null test fills the static cache on first use and reuses it
					// afterwards. For example, the first call finds longClass null, calls
					// loadClass("java.lang.Long") and stores the result; every later call, in any
					// method, reads the stored Class. Every marshalling step in this class uses
					// the same pattern.
					_out.write_value((Long) object, longClass == null ? (longClass = loadClass(
							"java.lang.Long")) : longClass);

					// Sends the request and blocks for the reply. A normal reply comes back as a
					// stream, a declared user exception arrives as ApplicationException, and a
					// request the ORB wants resent arrives as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// The reply is unmarshalled with the same cached Long class that was used to
					// write the argument.
					return (Long) _in
							.read_value(longClass == null ? (longClass = loadClass(
									"java.lang.Long")) : longClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// The exception's stream starts with the repository id. It must be consumed
					// with read_string before the exception value itself can be read with
					// read_value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					// Ids are compared as exact strings, and each match reads the exception value
					// with its cached class and throws it. An id with no branch becomes an
					// UnexpectedException carrying that id. A checked exception added to the
					// interface therefore needs a branch here and an instanceof branch on the
					// local path.
					if (_exception_id
							.equals("IDL:org/xml/sax/SAXEx:1.0"))
						throw (org.xml.sax.SAXException) _in
								.read_value(saxExceptionClass == null ? (saxExceptionClass = loadClass(
										"org.xml.sax.SAXException"))
										: saxExceptionClass);

					else if (_exception_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _in
								.read_value(ioExceptionClass == null ? (ioExceptionClass = loadClass(
										"java.io.IOException"))
										: ioExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass(
										"javax.ejb.RemoveException"))
										: removeExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// On RemarshalException the method calls itself with the same argument,
					// building a new request from scratch. This code sets no limit, so each retry
					// adds one stack frame.
					return createNewVersion(object);
				} finally {
					// Runs on every exit from the inner try: normal return, thrown exception or
					// retry. When _in is still null, no reply stream was obtained.
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA SystemException raised while requesting, invoking or reading is turned
				// by Util.mapSystemException into its java.rmi form. The declared exceptions and
				// UnexpectedException thrown above are not SystemExceptions, so they pass this
				// catch unchanged.
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"createNewVersion", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			// A null servant means the object cannot be served locally right now. The method
			// starts over and re-checks Util.isLocal, so the retry may take the remote path
			// instead.
			if (_so == null)
				return createNewVersion(object);

			try {

				// The argument is copied through the ORB so the servant never works on the
				// caller's own object. This keeps the by-value behaviour a remote call would have.
				Long object_copy = (Long) Util.copyObject(object, _orb());

				// The servant is cast to PaymentTCBase, the same interface class passed to
				// _servant_preinvoke, so the call reaches the implementation directly with no
				// streams involved.
				Long _result = ((PaymentTCBase) _so.servant)
						.createNewVersion(object_copy);

				// The result is copied back as well, so caller and servant never share one object
				// after the call returns.
				return (Long) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				// Any throwable from the servant is copied through the ORB first. The copy is
				// rethrown as the first declared type its instanceof tests match, and anything
				// else goes to Util.wrapException, which produces the form a remote caller would
				// see.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) exCopy;
				else if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				// This pairs with _servant_preinvoke and must run on every path that received a
				// non-null servant, including exceptions; the finally block guarantees that. The
				// null-servant retry above returns before the try, so postinvoke is never called
				// with null.
				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * This is the one-argument overload. Its wire name carries the parameter type, so the server
	 * can tell it apart from the two-argument getDescription, which shares the same Java name.
	 */
	public TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg1) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer", true);
					// The Integer goes over as a value type, written with the cached Integer class
					// that the two-argument overload also uses.
					_out.write_value(
							(java.lang.Integer) arg1,
							integerClass == null ? (integerClass = loadClass(
									"java.lang.Integer")) : integerClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// The access bean comes back as a serialized value, not as a remote reference,
					// so the caller receives its own copy of the object.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
							.read_value(termConditionDescriptionAccessBeanClass == null ? (termConditionDescriptionAccessBeanClass = loadClass(
									"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))
									: termConditionDescriptionAccessBeanClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// This retry runs the whole method again, including the Util.isLocal check,
					// with the original argument.
					return getDescription(arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getDescription__java_lang_Integer", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getDescription(arg1);

			try {

				// A single argument needs only copyObject; compare the two-argument overload,
				// which copies its arguments together.
				java.lang.Integer arg1_copy = (java.lang.Integer) Util.copyObject(
						arg1, _orb());

				TermConditionDescriptionAccessBean _result = ((PaymentTCBase) _so.servant)
						.getDescription(arg1_copy);

				return (TermConditionDescriptionAccessBean) Util.copyObject(
						_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * The wire name lists both parameter types. This distinguishes it from the one-argument
	 * overload even though both share the Java name getDescription.
	 */
	public TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg1, java.lang.Integer arg2)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer__java_lang_Integer",
							true);
					// Arguments are written in declared order and the server reads them in that
					// order, so swapping these two writes would swap arg1 and arg2 on the server.
					_out.write_value(
							(java.lang.Integer) arg1,
							integerClass == null ? (integerClass = loadClass(
									"java.lang.Integer")) : integerClass);
					_out.write_value(
							(java.lang.Integer) arg2,
							integerClass == null ? (integerClass = loadClass(
									"java.lang.Integer")) : integerClass);

					// Sends both arguments in a single request. The reply has the same shape as in
					// the one-argument overload.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
							.read_value(termConditionDescriptionAccessBeanClass == null ? (termConditionDescriptionAccessBeanClass = loadClass(
									"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))
									: termConditionDescriptionAccessBeanClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getDescription(arg1, arg2);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getDescription__java_lang_Integer__java_lang_Integer",
					paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getDescription(arg1, arg2);

			try {
				// Both arguments are copied in one call so that aliasing between them survives.
				// For example, if arg1 and arg2 are the same Integer instance, args_copy[0] and
				// args_copy[1] are also one instance.
				Object[] args_copy = Util.copyObjects(new Object[] { arg1, arg2 },
						_orb());

				// Array positions follow the order of the array built just above: index 0 is arg1
				// and index 1 is arg2.
				java.lang.Integer arg1_copy = (java.lang.Integer) args_copy[0];

				java.lang.Integer arg2_copy = (java.lang.Integer) args_copy[1];

				TermConditionDescriptionAccessBean _result = ((PaymentTCBase) _so.servant)
						.getDescription(arg1_copy, arg2_copy);

				return (TermConditionDescriptionAccessBean) Util.copyObject(
						_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * With no arguments, the plain OutputStream returned by _request is enough. Only the reply is
	 * cast to the CORBA_2_3 stream, because read_value is declared there.
	 */
	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"getParticipants", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// The array class is named in the JVM descriptor form "[L...;", which
					// Class.forName accepts for array types. The whole array is unmarshalled as
					// one value.
					return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in
							.read_value(participantAccessBeanArrayClass == null ? (participantAccessBeanArrayClass = loadClass(
									"[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))
									: participantAccessBeanArrayClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getParticipants();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getParticipants", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getParticipants();

			try {

				// There is nothing to copy on the way in. Only the returned array is copied before
				// it reaches the caller.
				ParticipantAccessBean[] _result = ((PaymentTCBase) _so.servant)
						.getParticipants();

				return (ParticipantAccessBean[]) Util.copyObject(_result,
						_orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Follows the same pattern as getParticipants. It shares businessPolicyAccessBeanArrayClass
	 * with getPoliciesByType, so whichever of the two runs first fills that cache.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"getPolicies", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in
							.read_value(businessPolicyAccessBeanArrayClass == null ? (businessPolicyAccessBeanArrayClass = loadClass(
									"[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))
									: businessPolicyAccessBeanArrayClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPolicies();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getPolicies", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getPolicies();

			try {

				BusinessPolicyAccessBean[] _result = ((PaymentTCBase) _so.servant)
						.getPolicies();

				return (BusinessPolicyAccessBean[]) Util.copyObject(_result,
						_orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Sends one String as a value and receives an array of BusinessPolicyAccessBean values.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getPoliciesByType", true);
					// The String is written with write_value and the cached String class rather
					// than as a primitive CORBA string.
					_out.write_value(
							(java.lang.String) arg1,
							stringClass == null ? (stringClass = loadClass(
									"java.lang.String")) : stringClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in
							.read_value(businessPolicyAccessBeanArrayClass == null ? (businessPolicyAccessBeanArrayClass = loadClass(
									"[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))
									: businessPolicyAccessBeanArrayClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPoliciesByType(arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getPoliciesByType", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getPoliciesByType(arg1);

			try {

				// On the local path the String argument reaches the servant uncopied, unlike the
				// Integer arguments of getDescription. A String cannot be mutated, so the servant
				// cannot change the caller's value through it.
				BusinessPolicyAccessBean[] _result = ((PaymentTCBase) _so.servant)
						.getPoliciesByType(arg1);

				return (BusinessPolicyAccessBean[]) Util.copyObject(_result,
						_orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * The wire name "_get_tcSubType" follows the Java-to-IDL rule that maps a getter to an
	 * attribute read. Only RemoteException is declared.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_tcSubType", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (java.lang.String) _in
							.read_value(stringClass == null ? (stringClass = loadClass(
									"java.lang.String")) : stringClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					// No application exceptions are declared, so any exception id that arrives
					// becomes an UnexpectedException whose message is that id.
					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getTcSubType();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_tcSubType", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getTcSubType();

			try {

				// The String result is returned without copyObject, unlike the object results of
				// the other methods.
				String _result = ((PaymentTCBase) _so.servant).getTcSubType();

				return _result;

			} catch (Throwable ex) {

				// The exception is copied before wrapping, even though there is no declared type
				// to match.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Reads a String result and recognises the same three checked exceptions as the getters above
	 * it.
	 */
	public String getXMLString() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"getXMLString", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (java.lang.String) _in
							.read_value(stringClass == null ? (stringClass = loadClass(
									"java.lang.String")) : stringClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getXMLString();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getXMLString", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getXMLString();

			try {

				// As in getTcSubType, the String result goes back to the caller directly without a
				// copy.
				String _result = ((PaymentTCBase) _so.servant).getXMLString();

				return _result;

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Sends a request with no arguments and reads no result. On success _in stays null and the
	 * finally block releases a null reply.
	 */
	public void markForDelete() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"markForDelete", true);

					((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
					// The finally block below still runs after this return, with _in null.
					return;

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry has no result to return. Control then falls through to the finally
					// block and leaves the method normally.
					markForDelete();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"markForDelete", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			// A void method cannot return the retried call, so the retry and the return are two
			// separate statements in braces.
			if (_so == null) {
				markForDelete();
				return;
			}

			try {

				((PaymentTCBase) _so.servant).markForDelete();

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}
	}

	/**
	 * Sends a DOM element to the servant. It declares RemoveException in addition to the three
	 * exceptions shared with the other object-level methods.
	 */
	public void parseXMLElement(org.w3c.dom.Element object)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"parseXMLElement", true);
					// The element is cast to Serializable for write_value. Its runtime class must
					// implement Serializable, or a ClassCastException is raised here, before
					// _invoke.
					_out.write_value((java.io.Serializable) object,
							elementClass == null ? (elementClass = loadClass(
									"org.w3c.dom.Element"))
									: elementClass);

					((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass(
										"javax.ejb.RemoveException"))
										: removeExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					parseXMLElement(object);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"parseXMLElement", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null) {
				parseXMLElement(object);
				return;
			}

			try {

				// The element is copied through the ORB before the servant parses it, so nodes the
				// servant changes are not the caller's nodes.
				org.w3c.dom.Element object_copy = (org.w3c.dom.Element) Util.copyObject(
						object, _orb());

				((PaymentTCBase) _so.servant).parseXMLElement(object_copy);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}
	}

	/**
	 * The wire name is "J_copyFromEJB" because Java-to-IDL prefixes J to names that begin with an
	 * underscore. Only RemoteException is declared.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"J_copyFromEJB", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// The Hashtable is unmarshalled whole as one value, contents included.
					return (java.util.Hashtable) _in
							.read_value(hashtableClass == null ? (hashtableClass = loadClass(
									"java.util.Hashtable"))
									: hashtableClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return _copyFromEJB();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyFromEJB", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return _copyFromEJB();

			try {

				java.util.Hashtable _result = ((PaymentTCBase) _so.servant)._copyFromEJB();

				// The table is copied before it is returned, so the caller can change its copy
				// without affecting the servant's table.
				return (java.util.Hashtable) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Sends a Hashtable to the servant under the wire name "J_copyToEJB". Nothing is read back
	 * except a possible exception.
	 */
	public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					// The table is written as a value, so the server receives its own deserialized
					// copy on the remote path.
					_out.write_value(
							(java.util.Hashtable) arg1,
							hashtableClass == null ? (hashtableClass = loadClass(
									"java.util.Hashtable"))
									: hashtableClass);

					((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					_copyToEJB(arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyToEJB", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null) {
				_copyToEJB(arg1);
				return;
			}

			try {

				// The same by-value rule applies on the local path: the servant receives a copy of
				// the table, and changes it makes do not reach the caller's table.
				java.util.Hashtable arg1_copy = (java.util.Hashtable) Util.copyObject(
						arg1, _orb());

				((PaymentTCBase) _so.servant)._copyToEJB(arg1_copy);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}
	}

	/**
	 * Unlike the value-returning methods, this uses the plain CORBA stream types because the home
	 * is read as an object reference, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);

					_in = ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// read_Object takes the expected class, so the reference is turned into a stub
					// of javax.ejb.EJBHome.
					return (javax.ejb.EJBHome) _in
							.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass(
									"javax.ejb.EJBHome"))
									: ejbHomeClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getEJBHome();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getEJBHome();

			try {

				javax.ejb.EJBHome _result = ((PaymentTCBase) _so.servant).getEJBHome();

				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * The key's type is not fixed by the interface, so the reply is read as a CORBA any whose
	 * embedded type code tells Util.readAny what to build.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);

					_in = ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return Util.readAny(_in);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getPrimaryKey();

			try {

				java.lang.Object _result = ((PaymentTCBase) _so.servant).getPrimaryKey();

				// The key is copied before it is returned, so the caller and the servant never
				// share one key object.
				return Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Only RemoveException is recognised from the server. Every other exception id becomes an
	 * UnexpectedException.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);

					((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);

					return;

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass(
										"javax.ejb.RemoveException"))
										: removeExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					remove();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null) {
				remove();
				return;
			}

			try {

				((PaymentTCBase) _so.servant).remove();

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}
	}

	/**
	 * The handle is read with read_abstract_interface. The reply itself says whether it holds an
	 * object reference or a value, and the cached Handle class types the result.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (javax.ejb.Handle) _in
							.read_abstract_interface(handleClass == null ? (handleClass = loadClass(
									"javax.ejb.Handle"))
									: handleClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getHandle();

			try {

				javax.ejb.Handle _result = ((PaymentTCBase) _so.servant).getHandle();

				return (javax.ejb.Handle) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * The other EJBObject is written with Util.writeRemoteObject as a reference, not a value. The
	 * reply is a single primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject object)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					Util.writeRemoteObject(_out, object);

					_in = ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					// No class cache is needed here because a boolean is a primitive CORBA type.
					return _in.read_boolean();

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();

					throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(object);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return isIdentical(object);

			try {

				// The argument reference is copied through the ORB like any other argument before
				// the servant compares it.
				javax.ejb.EJBObject object_copy = (javax.ejb.EJBObject) Util.copyObject(
						object, _orb());

				boolean _result = ((PaymentTCBase) _so.servant).isIdentical(object_copy);

				// A primitive boolean has no identity to share, so it is returned as is.
				return _result;

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * Reads an array of PAttrValueAccessBean values. It recognises the same three checked
	 * exceptions as getParticipants and getPolicies.
	 */
	public PAttrValueAccessBean[] getPAttrValues()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"getPAttrValues", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
							._invoke(_out);
					return (com.ibm.commerce.utf.objects.PAttrValueAccessBean[]) _in
							.read_value(pAttrValueAccessBeanArrayClass == null ? (pAttrValueAccessBeanArrayClass = loadClass(
									"[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;"))
									: pAttrValueAccessBeanArrayClass);

				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass(
										"javax.naming.NamingException"))
										: namingExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass(
										"javax.ejb.CreateException"))
										: createExceptionClass);

					else if (_exception_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass(
										"javax.ejb.FinderException"))
										: finderExceptionClass);

					else
						throw new UnexpectedException(_exception_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPAttrValues();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {

			// This is a local call...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getPAttrValues", paymentTCBaseClass == null ? (paymentTCBaseClass = loadClass(
							"com.ibm.commerce.contract.objimpl.PaymentTCBase"))
							: paymentTCBaseClass);
			if (_so == null)
				return getPAttrValues();

			try {

				PAttrValueAccessBean[] _result = ((PaymentTCBase) _so.servant)
						.getPAttrValues();

				return (PAttrValueAccessBean[]) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke(_so);

			}

		}

	}

	/**
	 * The stub has no instance fields of its own. Everything it caches is static and shared by all
	 * instances.
	 */
	public _PaymentTCBase_Stub() {
		super();
	}

	// Loads a class by name; a missing class becomes a NoClassDefFoundError
	static Class loadClass(String name) {
		try {
			// Class.forName resolves the name with this class's own defining class loader.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A NoClassDefFoundError is an unchecked error, so the ternary caching expressions can
			// call loadClass without try blocks. The message keeps the class name reported by the
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The static caches start as null and are filled without synchronization. If two threads race,
	 * both call loadClass and store the Class that Class.forName returns for the same name and
	 * loader.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * This cache is used only as the expected interface type passed to _servant_preinvoke on the
	 * local path of every method.
	 */
	static Class paymentTCBaseClass;
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * The array caches hold the classes named by "[L...;" descriptors. The policy array cache
	 * serves both getPolicies and getPoliciesByType.
	 */
	static Class participantAccessBeanArrayClass;
	static Class businessPolicyAccessBeanArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class hashtableClass;
	static Class ejbHomeClass;
	static Class handleClass;
	static Class pAttrValueAccessBeanArrayClass;
}
