/*
 * Client-side RMI-IIOP stub that forwards one create call and four finder calls for
 * calculation-rule/member-group relationship objects to a home object. Every method branches on
 * Util.isLocal: a remote call writes the arguments into a CORBA request, invokes it, and reads
 * back either the result or an application exception. A local call obtains the servant through
 * _servant_preinvoke and calls it directly, copying arguments, results and exceptions through the
 * ORB so both sides still see pass-by-value behaviour. All methods share the static Class fields
 * at the end of the class, which loadClass fills the first time each one is needed.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship;
import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the home interface and Remote so callers can use it in place of the home, while Stub
 * supplies the delegate, the ORB and the request/servant plumbing.
 */
public class _CalculationRuleMemberGroupRelationshipHomeBase_Stub extends Stub
		implements CalculationRuleMemberGroupRelationshipHomeBase, Remote {

	/**
	 * Repository id that the ORB uses to match this stub with the remote interface type; _ids
	 * hands it out.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase:0000000000000000" };

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a relationship from an Integer and a Long. A CreateException from the home reaches
	 * the caller unchanged, and CORBA system failures surface as RemoteException or as a runtime
	 * exception.
	 */
	public CalculationRuleMemberGroupRelationship create(Integer arg0,
			Long arg1) throws CreateException, RemoteException {
		// Util.isLocal is true only when the target servant lives in this ORB's process, which
		// lets the else branch skip marshalling.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, whether from a normal reply or from an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a response, so _invoke blocks until a reply or an
					// exception arrives.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// Each argument is written as a value type using its Class object, and the
					// order here must match the order in which the server reads them.
					out.write_value(
							arg0,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							arg1,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object reads a remote object reference and narrows it to the
					// relationship interface, unlike the finders' Enumeration, which comes back as
					// a serialized value.
					CalculationRuleMemberGroupRelationship result = (CalculationRuleMemberGroupRelationship) in
							.read_Object(relationshipClass != null ? relationshipClass
									: (relationshipClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// An application exception's reply body begins with the repository id of the
					// exception that was thrown, which chooses how to read the remainder.
					String id = in.read_string();
					// Only the declared CreateException is rebuilt from the stream. Any other id
					// becomes an UnexpectedException carrying that id as its message.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be sent again
					return create(arg0, arg1);
				} finally {
					// Hands the reply stream back to the ORB on every exit path, including the
					// retry and the thrown exceptions.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Turns a CORBA SystemException into the matching RemoteException subtype or
				// runtime exception, so callers never see raw CORBA errors.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against the home interface type. This
			// must be balanced by _servant_postinvoke in the finally block.
			ServantObject so = _servant_preinvoke("create",
					homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase")));
			// A null servant means the call can't be made in-process right now, so the method
			// starts over and Util.isLocal is checked again.
			if (so == null)
				return create(arg0, arg1);
			try {
				Object args[] = { arg0, arg1 };
				// Copying both arguments in one call keeps any sharing between them, so the
				// servant cannot alter objects the caller still holds.
				args = (Object[]) Util.copyObjects(args, this._orb());
				Integer arg0_copy = (Integer) args[0];
				Long arg1_copy = (Long) args[1];
				// The servant's result is copied too, so the caller gets its own instance, just as
				// it would after a real remote call.
				return (CalculationRuleMemberGroupRelationship) Util
						.copyObject(
								((CalculationRuleMemberGroupRelationshipHomeBase) so.servant)
										.create(arg0_copy, arg1_copy), this
										._orb());
			} catch (Throwable ex) {
				// The exception is copied before rethrowing, so the caller doesn't share the
				// servant's instance. The declared checked type passes through, and everything
				// else goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke whether the call returned or
				// threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up relationships by one Integer. It follows the same remote/local pattern as create,
	 * with FinderException as the only declared application exception.
	 */
	public Enumeration findByCalculationRule(Integer arg0)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCalculationRule", true);
					out.write_value(
							arg0,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Enumeration is read as a value, so the caller walks a local copy of the
					// results and makes no further remote calls while iterating.
					Enumeration result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Only a FinderException id is rebuilt here. Any other id, a CreateException
					// id included, becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Sends the same request again with the original arguments when the ORB asks
					// for the request to be remarshalled.
					return findByCalculationRule(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationRule",
					homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase")));
			if (so == null)
				return findByCalculationRule(arg0);
			try {
				// A single argument needs no sharing to preserve, so copyObject is used instead of
				// copyObjects.
				Integer arg0_copy = (Integer) Util.copyObject(arg0, this._orb());
				return (Enumeration) Util
						.copyObject(
								((CalculationRuleMemberGroupRelationshipHomeBase) so.servant)
										.findByCalculationRule(arg0_copy), this
										._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up relationships by two Integer values, which are written and copied in the declared
	 * order.
	 */
	public Enumeration findByCalculationRuleAndStore(Integer arg0, Integer arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCalculationRuleAndStore", true);
					out.write_value(
							arg0,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// Both arguments use the same cached integerClass, so it is loaded at most
					// once across all methods.
					out.write_value(
							arg1,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Enumeration result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByCalculationRuleAndStore(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationRuleAndStore",
					homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase")));
			if (so == null)
				return findByCalculationRuleAndStore(arg0, arg1);
			try {
				Object args[] = { arg0, arg1 };
				// The array copy returns new instances that replace the originals, and these are
				// unpacked by position before the servant is called.
				args = (Object[]) Util.copyObjects(args, this._orb());
				Integer arg0_copy = (Integer) args[0];
				Integer arg1_copy = (Integer) args[1];
				return (Enumeration) Util
						.copyObject(
								((CalculationRuleMemberGroupRelationshipHomeBase) so.servant)
										.findByCalculationRuleAndStore(
												arg0_copy, arg1_copy), this
										._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up relationships by a Long, following the same pattern as the Integer-based finders.
	 */
	public Enumeration findByMemberGroup(Long arg0) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByMemberGroup", true);
					// Shares the longClass cache with create's second argument.
					out.write_value(
							arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Enumeration result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByMemberGroup(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByMemberGroup",
					homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase")));
			if (so == null)
				return findByMemberGroup(arg0);
			try {
				Long arg0_copy = (Long) Util.copyObject(arg0, this._orb());
				return (Enumeration) Util
						.copyObject(
								((CalculationRuleMemberGroupRelationshipHomeBase) so.servant)
										.findByMemberGroup(arg0_copy), this
										._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds a single relationship by its key object. The result is a remote reference, like
	 * create's, rather than an Enumeration.
	 */
	public CalculationRuleMemberGroupRelationship findByPrimaryKey(
			CalculationRuleMemberGroupRelationshipKey arg0)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is sent as a value type, so its fields are serialized and the server
					// rebuilds an equal key.
					out.write_value(
							arg0,
							keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Uses the same relationshipClass cache as create, so whichever method runs
					// first loads the class.
					CalculationRuleMemberGroupRelationship result = (CalculationRuleMemberGroupRelationship) in
							.read_Object(relationshipClass != null ? relationshipClass
									: (relationshipClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship")));
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase")));
			if (so == null)
				return findByPrimaryKey(arg0);
			try {
				// The key is copied before the local servant sees it, so changes the servant makes
				// to its copy do not reach the caller's key.
				CalculationRuleMemberGroupRelationshipKey arg0_copy = (CalculationRuleMemberGroupRelationshipKey) Util
						.copyObject(arg0, this._orb());
				return (CalculationRuleMemberGroupRelationship) Util
						.copyObject(
								((CalculationRuleMemberGroupRelationshipHomeBase) so.servant)
										.findByPrimaryKey(arg0_copy), this
										._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Resolves a class by name for the lazily cached class fields below
	static Class loadClass(String className) {
		try {
			// Uses Class.forName, which resolves names with the class loader that loaded this
			// stub.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is treated as a linkage problem and raised as an Error, so the
			// methods above declare no extra checked exception for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached Class objects are null until first use, and each call site fills its own field
	 * through loadClass when it finds it empty.
	 */
	static Class integerClass;
	static Class longClass;
	static Class relationshipClass;
	static Class createExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	/**
	 * Holds the key class, which only findByPrimaryKey needs for writing its argument.
	 */
	static Class keyClass;
}
