/*
 * Acts as the client-side RMI-IIOP proxy for TradingAgreement. Each business method either
 * marshals the call onto a CORBA request and unmarshals the reply, or, when the target object
 * lives in this ORB, calls the servant directly. Every such method first asks Util.isLocal. The
 * remote branch writes arguments, sends them with _invoke, reads either the return value or a
 * checked exception named by its repository id, and hands the reply stream back with
 * _releaseReply. The local branch gets the servant from _servant_preinvoke, copies arguments,
 * results and exceptions to keep pass-by-value behaviour, and ends with _servant_postinvoke. The
 * static Class fields are a lazily filled cache shared by all methods and instances.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb). Implementing TradingAgreement lets callers use
 * the proxy exactly like the business interface, with every method also able to throw
 * RemoteException.
 */
public abstract class _TradingAgreement_BaseStub extends Stub implements
		TradingAgreement {

	/**
	 * Repository ids handed back by _ids(). The interface's own id comes first, followed by the
	 * other types the object reports supporting. The ORB consults these in type checks such as
	 * narrowing, so an id missing here is a type this stub does not claim.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.TradingAgreement:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cache for the AttachmentAccessBean[] class, which getAttachment needs to unmarshal its
	 * reply. It stays null until the first remote getAttachment call fills it.
	 */
	static Class attachmentsClass;

	/**
	 * Shared by every business method's error path to read a NamingException sent by the server.
	 */
	static Class namingExceptionClass;

	/**
	 * Shared by every business method's error path to read a CreateException sent by the server.
	 */
	static Class createExceptionClass;

	/**
	 * Shared by every business method's error path to read a FinderException sent by the server.
	 */
	static Class finderExceptionClass;

	/**
	 * Holds the TradingAgreement interface class. Every local branch passes it to
	 * _servant_preinvoke as the type the in-process servant must implement.
	 */
	static Class agreementClass;

	/**
	 * Used for the Integer arguments of both getDescription overloads, including both arguments of
	 * the two-argument form.
	 */
	static Class integerClass;

	/**
	 * Holds the expected reply type of both getDescription overloads.
	 */
	static Class descriptionBeanClass;

	/**
	 * Holds the BusinessPolicyAccessBean[] class. It is reused by all four policy lookups,
	 * whichever of them fills it first.
	 */
	static Class policyBeansClass;

	/**
	 * Holds the Long class, used to write the Long argument of every overload that takes one.
	 */
	static Class longClass;

	/**
	 * Holds the String class, used to write the type or subtype argument of the policy and
	 * term-condition lookups.
	 */
	static Class stringClass;

	/**
	 * Holds the TermConditionAccessBean[] class, shared by the four term-condition lookups.
	 */
	static Class termConditionBeansClass;

	/**
	 * Holds the reply type of getTradingLevelParticipants.
	 */
	static Class participantBeansClass;

	/**
	 * Holds the Hashtable class, used in both directions: as the reply type of _copyFromEJB and as
	 * the argument type of _copyToEJB.
	 */
	static Class hashtableClass;

	/**
	 * Passed to read_Object so the reference in the getEJBHome reply is narrowed to the EJBHome
	 * type.
	 */
	static Class ejbHomeClass;

	/**
	 * Holds the class used only by remove to read a RemoveException reply.
	 */
	static Class removeExceptionClass;

	/**
	 * Holds the class passed to read_abstract_interface when getHandle reads its reply.
	 */
	static Class handleClass;

	/**
	 * Returns the shared static array itself, not a copy, so every stub instance reports the same
	 * ids and callers must not modify the array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Does nothing. The stub can reach a server or servant only after a delegate is attached
	 * through the inherited _set_delegate, because _request and _servant_preinvoke both go through
	 * that delegate.
	 */
	public _TradingAgreement_BaseStub() {
	}

	// Loads a class needed for marshalling; a missing class is a linkage error.
	private static Class classForName(String name) {
		// Wrapping the checked ClassNotFoundException in the unchecked NoClassDefFoundError lets
		// the many inline ternary lookups call this helper inside expressions without widening any
		// throws clause.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns the agreement's attachment beans. The remote branch sends the no-argument operation
	 * "getAttachment" and reads an AttachmentAccessBean[] value from the reply. The local branch
	 * returns a copy of the servant's array, so the caller and the servant never hold the same
	 * array object.
	 */
	public AttachmentAccessBean[] getAttachment() throws NamingException,
			CreateException, FinderException, RemoteException {
		// Util.isLocal is true when the stub is connected to a servant in this ORB. When it is
		// false, the call always goes over the wire.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever stream
				// was last assigned, the normal reply or the exception reply. It is still null if
				// the request fails before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true argument asks for a response. _invoke then waits for either the
					// reply stream or an exception.
					org.omg.CORBA.portable.OutputStream out = _request(
							"getAttachment", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls;
					// The array class is named in JVM descriptor form ("[L...;"). Once the cache
					// is set, later calls skip Class.forName entirely.
					if ((cls = attachmentsClass) == null) {
						try {
							cls = attachmentsClass = Class
									.forName("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// read_value needs the expected class to unmarshal a value type. A null array
					// written by the server comes back as null rather than as an empty array.
					AttachmentAccessBean beans[] = (AttachmentAccessBean[]) in
							.read_value(cls);
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// An ApplicationException means the server threw a checked exception. Its
					// stream starts with that exception's repository id, which picks the class
					// used to read the rest. For example, the id "IDL:javax/naming/NamingEx:1.0"
					// reads a NamingException that is then thrown to the caller unchanged.
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					// The final else is attached only to this last test. Because the two tests
					// before it throw on a match, any id other than the three declared ones ends
					// up as an UnexpectedException whose message is the id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward. Calling the method again rebuilds the
					// request from scratch instead of reusing the old stream.
					return getAttachment();
				} finally {
					// Runs on every exit from the remote branch, including the retry and the throw
					// paths, so each reply stream is handed back to the ORB.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Util.mapSystemException converts CORBA system exceptions into RMI exceptions
				// (for example, OBJECT_NOT_EXIST becomes NoSuchObjectException), so callers see
				// only the Java types declared on the interface.
				throw Util.mapSystemException(ex);
			}
		}
		// Reached only when Util.isLocal was true: every path through the remote branch above
		// either returns or throws.
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// _servant_preinvoke returns null when no in-process servant can take the call. The method
		// then calls itself and starts over, deciding again between the local and remote branches.
		ServantObject so = _servant_preinvoke("getAttachment", cls);
		if (so == null)
			return getAttachment();
		try {
			// A direct Java call on the servant. Nothing is marshalled, so the returned array is
			// the servant's own object.
			AttachmentAccessBean result[] = ((TradingAgreement) so.servant)
					.getAttachment();
			// Copying gives the caller the same isolation the remote branch provides: later
			// changes to the array or its beans on one side are not seen by the other.
			AttachmentAccessBean copy[] = (AttachmentAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			// The thrown object is copied before it leaves the servant's context. Declared checked
			// types are rethrown as they are. Anything else goes to Util.wrapException: an Error
			// becomes ServerError, a RemoteException becomes ServerException, a RuntimeException
			// is rethrown, and any other throwable becomes UnexpectedException.
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			// Matches the successful _servant_preinvoke above and ends the local invocation
			// context, even when the servant threw.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Looks up a description bean from one Integer. The operation name carries the parameter type
	 * ("__java_lang_Integer") because getDescription is overloaded, and the server dispatches on
	 * that exact string.
	 */
	public TradingDescriptionAccessBean getDescription(Integer integer)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The cast to the CORBA 2.3 output stream is needed because write_value, used
					// for the boxed Integer, exists only on that class.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer", true);
					Class cls;
					// The Integer goes out as a value type, so a null argument is allowed and
					// reaches the server as null.
					out
							.write_value(
									integer,
									(cls = integerClass) != null ? cls
											: (integerClass = classForName("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is read with the same lazily cached class that the two-argument
					// overload uses.
					TradingDescriptionAccessBean bean = (TradingDescriptionAccessBean) in
							.read_value((cls = descriptionBeanClass) != null ? cls
									: (descriptionBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
					return bean;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The retry passes the same argument, which is marshalled again into a fresh
					// request.
					return getDescription(integer);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getDescription__java_lang_Integer", cls);
		if (so == null)
			return getDescription(integer);
		try {
			// The argument is copied before the servant sees it, so it receives its own Integer,
			// just as a server does after unmarshalling.
			Integer integerCopy = (Integer) Util.copyObject(integer, _orb());
			TradingDescriptionAccessBean result = ((TradingAgreement) so.servant)
					.getDescription(integerCopy);
			TradingDescriptionAccessBean copy = (TradingDescriptionAccessBean) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Two-Integer overload. Its operation name lists both parameter types, which keeps it distinct
	 * from the one-argument form on the server.
	 */
	public TradingDescriptionAccessBean getDescription(Integer integer,
			Integer integer1) throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer__java_lang_Integer",
							true);
					Class cls;
					// Arguments are written in declaration order, and the server reads them back
					// positionally in that same order. Swapping these two writes would swap the
					// server's parameters.
					out
							.write_value(
									integer,
									(cls = integerClass) != null ? cls
											: (integerClass = classForName("java.lang.Integer")));
					out
							.write_value(
									integer1,
									(cls = integerClass) != null ? cls
											: (integerClass = classForName("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					TradingDescriptionAccessBean bean = (TradingDescriptionAccessBean) in
							.read_value((cls = descriptionBeanClass) != null ? cls
									: (descriptionBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
					return bean;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The retry resends both arguments in the same order.
					return getDescription(integer, integer1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getDescription__java_lang_Integer__java_lang_Integer", cls);
		if (so == null)
			return getDescription(integer, integer1);
		try {
			// copyObjects copies the arguments in one pass and keeps aliasing between them. If
			// integer and integer1 are the same object, copies[0] and copies[1] are one object
			// too, as after remote unmarshalling.
			Object copies[] = Util.copyObjects(new Object[] { integer,
					integer1 }, _orb());
			Integer integerCopy = (Integer) copies[0];
			Integer integer1Copy = (Integer) copies[1];
			TradingDescriptionAccessBean result = ((TradingAgreement) so.servant)
					.getDescription(integerCopy, integer1Copy);
			TradingDescriptionAccessBean copy = (TradingDescriptionAccessBean) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns all policy beans of the agreement. The operation name "getPolicies__" ends in a
	 * double underscore, which marks the no-argument overload and keeps it distinct from
	 * "getPolicies__java_lang_Long".
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException,
			CreateException, FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getPolicies__", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls;
					// Fills the policy-array cache that the other three policy lookups also read.
					if ((cls = policyBeansClass) == null) {
						try {
							cls = policyBeansClass = Class
									.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in
							.read_value(cls);
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Retries the no-argument form from the top, including the Util.isLocal check.
					return getPolicies();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The same mangled operation name is passed here as on the remote branch, so the servant
		// lookup names the same overload.
		ServantObject so = _servant_preinvoke("getPolicies__", cls);
		if (so == null)
			return getPolicies();
		try {
			BusinessPolicyAccessBean result[] = ((TradingAgreement) so.servant)
					.getPolicies();
			BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Overload taking a Long. Its operation name tells the server which getPolicies to dispatch
	 * to.
	 */
	public BusinessPolicyAccessBean[] getPolicies(Long long1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getPolicies__java_lang_Long", true);
					Class cls;
					// The Long is sent as a nullable value type, the same way as the Integer
					// arguments.
					out
							.write_value(
									long1,
									(cls = longClass) != null ? cls
											: (longClass = classForName("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The policy-array cache is filled here if no other policy method has filled
					// it yet.
					BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in
							.read_value((cls = policyBeansClass) != null ? cls
									: (policyBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPolicies(long1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getPolicies__java_lang_Long", cls);
		if (so == null)
			return getPolicies(long1);
		try {
			// The argument is copied first, so the servant never holds the caller's Long instance.
			Long long1Copy = (Long) Util.copyObject(long1, _orb());
			BusinessPolicyAccessBean result[] = ((TradingAgreement) so.servant)
					.getPolicies(long1Copy);
			BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Filters policies by a type string. In the operation name, a Java String parameter appears as
	 * CORBA_WStringValue, the boxed wide-string type that Java-to-IDL uses for strings.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getPoliciesByType__CORBA_WStringValue", true);
					Class cls;
					// Sending the String as a value allows null, which arrives at the server as
					// null.
					out
							.write_value(
									type,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in
							.read_value((cls = policyBeansClass) != null ? cls
									: (policyBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPoliciesByType(type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getPoliciesByType__CORBA_WStringValue", cls);
		if (so == null)
			return getPoliciesByType(type);
		try {
			// On this branch only the result array is copied; the String argument reaches the
			// servant as the caller's own instance.
			BusinessPolicyAccessBean result[] = ((TradingAgreement) so.servant)
					.getPoliciesByType(type);
			BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Policy lookup by type together with a Long. The operation name lists both parameter types in
	 * order.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type, Long long1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getPoliciesByType__CORBA_WStringValue__java_lang_Long",
							true);
					Class cls;
					// The type string is written before the Long, matching the parameter order the
					// server reads back.
					out
							.write_value(
									type,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					out
							.write_value(
									long1,
									(cls = longClass) != null ? cls
											: (longClass = classForName("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					BusinessPolicyAccessBean beans[] = (BusinessPolicyAccessBean[]) in
							.read_value((cls = policyBeansClass) != null ? cls
									: (policyBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPoliciesByType(type, long1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getPoliciesByType__CORBA_WStringValue__java_lang_Long", cls);
		if (so == null)
			return getPoliciesByType(type, long1);
		try {
			// Both arguments are copied in one call, so aliasing between them is kept, as on the
			// remote branch.
			Object copies[] = Util.copyObjects(new Object[] { type, long1 }, _orb());
			String typeCopy = (String) copies[0];
			Long long1Copy = (Long) copies[1];
			BusinessPolicyAccessBean result[] = ((TradingAgreement) so.servant)
					.getPoliciesByType(typeCopy, long1Copy);
			BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Finds term-condition beans by subtype. The operation name distinguishes this overload from
	 * the one that also takes a Long.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String subType)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTCsByTCSubType__CORBA_WStringValue", true);
					Class cls;
					out
							.write_value(
									subType,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the reply with the term-condition array cache shared by the four TC
					// lookups.
					TermConditionAccessBean beans[] = (TermConditionAccessBean[]) in
							.read_value((cls = termConditionBeansClass) != null ? cls
									: (termConditionBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTCsByTCSubType(subType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getTCsByTCSubType__CORBA_WStringValue", cls);
		if (so == null)
			return getTCsByTCSubType(subType);
		try {
			// Only the returned array is copied on this branch; the subtype string is passed to
			// the servant as given.
			TermConditionAccessBean result[] = ((TradingAgreement) so.servant)
					.getTCsByTCSubType(subType);
			TermConditionAccessBean copy[] = (TermConditionAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Subtype lookup narrowed by a Long. The string is written before the Long, the order the
	 * server expects.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String subType, Long long1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTCsByTCSubType__CORBA_WStringValue__java_lang_Long",
							true);
					Class cls;
					out
							.write_value(
									subType,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					out
							.write_value(
									long1,
									(cls = longClass) != null ? cls
											: (longClass = classForName("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					TermConditionAccessBean beans[] = (TermConditionAccessBean[]) in
							.read_value((cls = termConditionBeansClass) != null ? cls
									: (termConditionBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTCsByTCSubType(subType, long1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getTCsByTCSubType__CORBA_WStringValue__java_lang_Long", cls);
		if (so == null)
			return getTCsByTCSubType(subType, long1);
		try {
			// Copies both arguments together before the direct servant call.
			Object copies[] = Util.copyObjects(new Object[] { subType, long1 }, _orb());
			String subTypeCopy = (String) copies[0];
			Long long1Copy = (Long) copies[1];
			TermConditionAccessBean result[] = ((TradingAgreement) so.servant)
					.getTCsByTCSubType(subTypeCopy, long1Copy);
			TermConditionAccessBean copy[] = (TermConditionAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Term-condition lookup by type. Its operation name differs from getTCsByTCSubType only in the
	 * method part, so the strings must not be mixed up.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTCsByTCType__CORBA_WStringValue", true);
					Class cls;
					out
							.write_value(
									type,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Same term-condition array class as the subtype lookups, read through the
					// shared cache.
					TermConditionAccessBean beans[] = (TermConditionAccessBean[]) in
							.read_value((cls = termConditionBeansClass) != null ? cls
									: (termConditionBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTCsByTCType(type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getTCsByTCType__CORBA_WStringValue", cls);
		if (so == null)
			return getTCsByTCType(type);
		try {
			TermConditionAccessBean result[] = ((TradingAgreement) so.servant)
					.getTCsByTCType(type);
			TermConditionAccessBean copy[] = (TermConditionAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Two-argument type lookup. The string is written first and the Long second, matching the
	 * server's parameter order.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type, Long long1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTCsByTCType__CORBA_WStringValue__java_lang_Long",
							true);
					Class cls;
					out
							.write_value(
									type,
									(cls = stringClass) != null ? cls
											: (stringClass = classForName("java.lang.String")));
					out
							.write_value(
									long1,
									(cls = longClass) != null ? cls
											: (longClass = classForName("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					TermConditionAccessBean beans[] = (TermConditionAccessBean[]) in
							.read_value((cls = termConditionBeansClass) != null ? cls
									: (termConditionBeansClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTCsByTCType(type, long1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getTCsByTCType__CORBA_WStringValue__java_lang_Long", cls);
		if (so == null)
			return getTCsByTCType(type, long1);
		try {
			// As in the other two-argument overloads, copyObjects copies both values before the
			// servant sees them.
			Object copies[] = Util.copyObjects(new Object[] { type, long1 }, _orb());
			String typeCopy = (String) copies[0];
			Long long1Copy = (Long) copies[1];
			TermConditionAccessBean result[] = ((TradingAgreement) so.servant)
					.getTCsByTCType(typeCopy, long1Copy);
			TermConditionAccessBean copy[] = (TermConditionAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns participant beans at the trading level. It takes no arguments, so no cast to the
	 * CORBA 2.3 output stream is needed before _invoke.
	 */
	public ParticipantAccessBean[] getTradingLevelParticipants()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getTradingLevelParticipants", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls;
					// Lazily fills the participant-array cache, which only this method uses.
					if ((cls = participantBeansClass) == null) {
						try {
							cls = participantBeansClass = Class
									.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					ParticipantAccessBean beans[] = (ParticipantAccessBean[]) in
							.read_value(cls);
					return beans;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTradingLevelParticipants();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"getTradingLevelParticipants", cls);
		if (so == null)
			return getTradingLevelParticipants();
		try {
			ParticipantAccessBean result[] = ((TradingAgreement) so.servant)
					.getTradingLevelParticipants();
			ParticipantAccessBean copy[] = (ParticipantAccessBean[]) Util
					.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a boolean, read straight from the reply with read_boolean. No value class is needed
	 * for the result, only for exceptions.
	 */
	public boolean hasTCLevelParticipant() throws NamingException,
			CreateException, FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"hasTCLevelParticipant", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A primitive boolean is carried in the reply as is, so it needs no class
					// lookup and cannot be null.
					boolean result = in.read_boolean();
					return result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					Class cls;
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return hasTCLevelParticipant();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke(
				"hasTCLevelParticipant", cls);
		if (so == null)
			return hasTCLevelParticipant();
		try {
			// A primitive result needs no copy, so on this branch only thrown objects go through
			// Util.copyObject.
			boolean result = ((TradingAgreement) so.servant)
					.hasTCLevelParticipant();
			return result;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Same shape as hasTCLevelParticipant: no arguments, a boolean result, and the same three
	 * declared checked exceptions.
	 */
	public boolean isValid() throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isValid", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the single boolean that makes up the whole reply body.
					boolean result = in.read_boolean();
					return result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					Class cls;
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return isValid();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("isValid", cls);
		if (so == null)
			return isValid();
		try {
			// The servant's boolean is returned directly, with no copying.
			boolean result = ((TradingAgreement) so.servant)
					.isValid();
			return result;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable instanceof NamingException)
				throw (NamingException) throwable;
			if (throwable instanceof CreateException)
				throw (CreateException) throwable;
			if (throwable instanceof FinderException)
				throw (FinderException) throwable;
			else
				throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Void operation. The reply is checked only for exceptions, never read for a value, so the
	 * remote and local branches are written as if/else instead of returning from the remote one.
	 */
	public void markForDelete() throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"markForDelete", true);
					// The stream _invoke returns is not kept. Unless an exception reply was read,
					// in is still null when the finally block releases it.
					_invoke(out);
				} catch (RemarshalException e) {
					// Retries by calling itself. Control then continues into the finally block and
					// leaves the method without a value.
					markForDelete();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					Class cls;
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((cls = namingExceptionClass) != null ? cls
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((cls = createExceptionClass) != null ? cls
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((cls = finderExceptionClass) != null ? cls
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls;
			if ((cls = agreementClass) == null) {
				try {
					cls = agreementClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAgreement");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("markForDelete",
					cls);
			if (so == null) {
				// Starts over through the whole method. The return that follows keeps the servant
				// call below from also running.
				markForDelete();
				return;
			}
			try {
				((TradingAgreement) so.servant).markForDelete();
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's state as a Hashtable. The wire name "J_copyFromEJB" follows the
	 * Java-to-IDL rule that prefixes J to method names beginning with an underscore. Only
	 * RemoteException is declared, so every application exception id becomes UnexpectedException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls;
					// The whole table is unmarshalled as one value, so the caller receives a new
					// Hashtable with its own entries.
					Hashtable hashtable = (Hashtable) in
							.read_value((cls = hashtableClass) != null ? cls
									: (hashtableClass = classForName("java.util.Hashtable")));
					return hashtable;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return _copyFromEJB();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("J_copyFromEJB",
				cls);
		if (so == null)
			return _copyFromEJB();
		try {
			Hashtable result = ((TradingAgreement) so.servant)
					._copyFromEJB();
			// Copying the servant's table keeps later changes by the caller away from the
			// servant's object.
			Hashtable copy = (Hashtable) Util.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			// No checked exceptions are declared, so every throwable from the servant goes through
			// Util.wrapException.
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Hashtable of state to the bean. It is void like markForDelete, so the remote branch
	 * only checks the reply for an exception.
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					Class cls;
					// The table is marshalled as a value, which sends its entries and not a
					// reference to the caller's object.
					out
							.write_value(
									hashtable,
									(cls = hashtableClass) != null ? cls
											: (hashtableClass = classForName("java.util.Hashtable")));
					_invoke(out);
				} catch (RemarshalException e) {
					_copyToEJB(hashtable);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls;
			if ((cls = agreementClass) == null) {
				try {
					cls = agreementClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAgreement");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("J_copyToEJB",
					cls);
			if (so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The servant gets a copy, so anything it puts into or removes from the table does
				// not change the caller's Hashtable.
				Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable,
						_orb());
				((TradingAgreement) so.servant)
						._copyToEJB(hashtableCopy);
			} catch (Throwable throwable) {
				Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the bean's home. "_get_EJBHome" is the IDL attribute-getter name for getEJBHome. The
	 * reply holds an object reference rather than a value, so the plain CORBA stream and
	 * read_Object are used.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBHome", true);
					in = _invoke(out);
					Class cls;
					// read_Object with the EJBHome class turns the received reference into a stub
					// of that type.
					EJBHome home = (EJBHome) in.read_Object((cls = ejbHomeClass) != null ? cls
									: (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return home;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
		if (so == null)
			return getEJBHome();
		try {
			EJBHome result = ((TradingAgreement) so.servant)
					.getEJBHome();
			// The home returned by the servant passes through Util.copyObject like every other
			// local result.
			EJBHome copy = (EJBHome) Util.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the primary key. Its concrete type is known only at run time, so the reply holds a
	 * CORBA any, and Util.readAny unpacks it into a Java object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads the type information and the value together, so no
					// expected class has to be supplied.
					Object key = Util.readAny(in);
					return key;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("_get_primaryKey",
				cls);
		if (so == null)
			return getPrimaryKey();
		try {
			Object result = ((TradingAgreement) so.servant)
					.getPrimaryKey();
			// The key is copied so the caller cannot change the servant's own key object.
			Object copy = Util.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Removes the bean. Of the checked exceptions, only RemoveException is declared, so it is the
	 * only application exception id turned back into its Java type.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove", true);
					_invoke(out);
				} catch (RemarshalException e) {
					remove();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					Class cls;
					String id = in.read_string();
					// A RemoveException is matched by its own repository id. Any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in
								.read_value((cls = removeExceptionClass) != null ? cls
										: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls;
			if ((cls = agreementClass) == null) {
				try {
					cls = agreementClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAgreement");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("remove", cls);
			if (so == null) {
				remove();
				return;
			}
			try {
				((TradingAgreement) so.servant).remove();
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				// A RemoveException from the servant is rethrown after copying. Everything else
				// goes through Util.wrapException.
				if (throwable instanceof RemoveException)
					throw (RemoveException) throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a handle for the bean. The reply is read with read_abstract_interface, which the
	 * stream resolves into either an object reference or a value, depending on what the server
	 * wrote.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls;
					Handle handle = (Handle) in
							.read_abstract_interface((cls = handleClass) != null ? cls
									: (handleClass = classForName("javax.ejb.Handle")));
					return handle;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("_get_handle", cls);
		if (so == null)
			return getHandle();
		try {
			Handle result = ((TradingAgreement) so.servant)
					.getHandle();
			// The servant's handle is copied before it is returned, like every other local result.
			Handle copy = (Handle) Util.copyObject(result, _orb());
			return copy;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Asks whether another EJB object denotes the same bean. Util.writeRemoteObject writes the
	 * argument as an object reference, and only the boolean answer is read back.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isIdentical", true);
					// The argument is written before _invoke sends the request. The operation
					// takes a single parameter.
					Util.writeRemoteObject(out, ejbobject);
					in = _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return isIdentical(ejbobject);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls;
		if ((cls = agreementClass) == null) {
			try {
				cls = agreementClass = Class
						.forName("com.ibm.commerce.contract.objects.TradingAgreement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject so = _servant_preinvoke("isIdentical", cls);
		if (so == null)
			return isIdentical(ejbobject);
		try {
			// The compared object is copied first, like the arguments of the other local calls,
			// before the servant receives it.
			EJBObject ejbobjectCopy = (EJBObject) Util.copyObject(ejbobject,
					_orb());
			boolean result = ((TradingAgreement) so.servant)
					.isIdentical(ejbobjectCopy);
			return result;
		} catch (Throwable throwable) {
			throwable = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}
}
