/*
 * Client-side RMI-IIOP stub for the ConstraintHomeImpl home interface. It forwards create and two
 * finders either through the ORB or straight to a servant in the same ORB. On the remote path each
 * method writes its Integer arguments as value types, invokes, and reads the reply. It turns
 * application exceptions into CreateException or FinderException by repository ID, and CORBA
 * system exceptions into RemoteException. On the local path it copies arguments, results and
 * exceptions so caller and servant share no objects. The lazily filled static Class fields are
 * shared by all methods.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ConstraintHomeImpl_Stub extends Stub implements
		ConstraintHomeImpl, Remote {
	/**
	 * Repository ID that _ids() reports to the ORB as the single interface this stub supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl:0000000000000000", };
	/**
	 * Each Class field starts null and is filled on first use by classForName. Concurrent first
	 * calls may both look it up, but they store the same Class.
	 */
	static Class integerClass;
	static Class constraintClass;
	static Class createExceptionClass;
	static Class constraintHomeImplClass;
	static Class enumerationClass;
	static Class finderExceptionClass;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside the inline ternaries without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	public Constraint create(Integer paramInteger1, Integer paramInteger2,
			Integer paramInteger3) throws CreateException, RemoteException {
		// Util.isLocal is false when the target object lives in another ORB, so the call is
		// marshalled onto the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream instream = null;
				try {
					OutputStream outstream = (OutputStream) _request("create", true);
					// Arguments are written in parameter order 1, 2, 3, and the receiving side
					// reads them in that same order. A null Integer is written as a null value
					// rather than failing here.
					outstream
							.write_value(
									paramInteger1,
									integerClass != null ? integerClass
											: (integerClass = classForName("java.lang.Integer")));
					outstream
							.write_value(
									paramInteger2,
									integerClass != null ? integerClass
											: (integerClass = classForName("java.lang.Integer")));
					outstream
							.write_value(
									paramInteger3,
									integerClass != null ? integerClass
											: (integerClass = classForName("java.lang.Integer")));
					instream = (InputStream) _invoke(outstream);
					// Constraint is read with read_Object as an object reference, whereas the
					// finders read their Enumeration with read_value as a copied value.
					Constraint result = (Constraint) instream
							.read_Object(constraintClass != null ? constraintClass
									: (constraintClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint")));
					return result;
				} catch (ApplicationException ex) {
					// The reply stream of an ApplicationException starts with the exception's
					// repository ID. Only the CreateException ID is unmarshalled and rethrown; any
					// other ID becomes an UnexpectedException carrying that ID.
					instream = (InputStream) ex.getInputStream();
					String _id = instream.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) instream
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, so the whole call repeats and
					// the arguments are marshalled afresh.
					return create(paramInteger1, paramInteger2, paramInteger3);
				} finally {
					// Runs on every exit, including when instream is still null because no reply
					// was received.
					_releaseReply(instream);
				}
			} catch (SystemException ex) {
				// Util.mapSystemException converts the CORBA system exception into a
				// RemoteException, which is then thrown.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means the local servant cannot be used for this call. The
			// method then starts over, where Util.isLocal is checked again.
			ServantObject so = _servant_preinvoke("create",
					constraintHomeImplClass != null ? constraintHomeImplClass
							: (constraintHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
			if (so == null)
				return create(paramInteger1, paramInteger2, paramInteger3);
			try {
				// All three arguments are copied in one call, so references shared among them stay
				// shared in the copies. This gives the servant by-value semantics, as a remote
				// call would.
				Object args[] = Util.copyObjects(new Object[] { paramInteger1,
						paramInteger2, paramInteger3 }, _orb());
				paramInteger1 = (Integer) args[0];
				paramInteger2 = (Integer) args[1];
				paramInteger3 = (Integer) args[2];
				Constraint result = ((ConstraintHomeImpl) so.servant).create(
						paramInteger1, paramInteger2, paramInteger3);
				// The result is copied back so the caller never holds the servant's own object.
				result = (Constraint) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Exceptions are copied as well. A CreateException is rethrown as declared, and
				// every other Throwable goes through Util.wrapException.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof CreateException)
					throw (CreateException) ex;
				throw Util.wrapException(ex);
			} finally {
				// Releases the servant obtained by _servant_preinvoke on both success and failure.
				_servant_postinvoke(so);
			}
		}
	}

	public Enumeration findByConceptId(Integer paramInteger)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream instream = null;
				try {
					// The operation name must match the name the server side dispatches on.
					OutputStream outstream = (OutputStream) _request("findByConceptId", true);
					outstream
							.write_value(
									paramInteger,
									integerClass != null ? integerClass
											: (integerClass = classForName("java.lang.Integer")));
					instream = (InputStream) _invoke(outstream);
					// The Enumeration comes back as a serialized value, so the caller iterates a
					// local copy.
					Enumeration result = (Enumeration) instream
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return result;
				} catch (ApplicationException ex) {
					instream = (InputStream) ex.getInputStream();
					String _id = instream.read_string();
					// Only FinderException is declared here, so it is the single ID mapped to a
					// typed exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) instream
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Same retry as in create: the request is rebuilt and sent again.
					return findByConceptId(paramInteger);
				} finally {
					_releaseReply(instream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByConceptId",
					constraintHomeImplClass != null ? constraintHomeImplClass
							: (constraintHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
			if (so == null)
				return findByConceptId(paramInteger);
			try {
				// A single argument is copied with copyObject, not copyObjects.
				paramInteger = (Integer) Util.copyObject(paramInteger, _orb());
				Enumeration result = ((ConstraintHomeImpl) so.servant)
						.findByConceptId(paramInteger);
				result = (Enumeration) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Works exactly like findByConceptId and differs only in the operation name sent and the
	 * servant method called.
	 */
	public Enumeration findByFeatureId(Integer paramInteger)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream instream = null;
				try {
					OutputStream outstream = (OutputStream) _request("findByFeatureId", true);
					outstream
							.write_value(
									paramInteger,
									integerClass != null ? integerClass
											: (integerClass = classForName("java.lang.Integer")));
					instream = (InputStream) _invoke(outstream);
					Enumeration result = (Enumeration) instream
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return result;
				} catch (ApplicationException ex) {
					instream = (InputStream) ex.getInputStream();
					String _id = instream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) instream
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return findByFeatureId(paramInteger);
				} finally {
					_releaseReply(instream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByFeatureId",
					constraintHomeImplClass != null ? constraintHomeImplClass
							: (constraintHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
			if (so == null)
				return findByFeatureId(paramInteger);
			try {
				paramInteger = (Integer) Util.copyObject(paramInteger, _orb());
				Enumeration result = ((ConstraintHomeImpl) so.servant)
						.findByFeatureId(paramInteger);
				// Copies the returned Enumeration so later changes on the servant side cannot
				// reach the caller.
				result = (Enumeration) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Copied FinderException is rethrown unchanged, and anything else is wrapped.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				// Always paired with the _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}
}
