/*
 * Client-side RMI-IIOP proxy for the PolicyGroup home: it creates a PolicyGroup and finds one or
 * an Enumeration of them, passing each call to a server object. Every operation first asks
 * Util.isLocal whether the target lives in the same ORB. If it does not, the method writes its
 * arguments into a CORBA request, sends it, and reads back either the result or a user exception
 * identified by a repository id string. If it does, the method calls the servant directly through
 * a _servant_preinvoke/_servant_postinvoke pair and copies values across so callers keep
 * pass-by-value behaviour. The static Class fields are a cache shared by all methods and filled on
 * first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolicyGroup;
import com.ibm.commerce.accesscontrol.objects.PolicyGroupKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every operation uses the ORB delegate inherited from Stub for _request, _invoke,
 * _servant_preinvoke and _orb, so an instance must be connected to an ORB before any method is
 * called.
 */
public class _PolicyGroupBeanHomeBase_Stub extends Stub implements
		PolicyGroupBeanHomeBase, Remote {

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so callers must not modify its
		// contents.
		return _type_ids;
	}

	/**
	 * The single repository id reported by _ids, naming the one remote interface this proxy stands
	 * for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase:0000000000000000" };
	/**
	 * Each of these fields starts null and is set on first use by the conditional expressions in
	 * the methods. Two threads using one at the same time may both call loadClass, but both store
	 * the same Class.
	 */
	static Class class$java$lang$String;
	static Class class$com$ibm$commerce$accesscontrol$objects$PolicyGroup;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase;
	static Class class$com$ibm$commerce$accesscontrol$objects$PolicyGroupKey;
	static Class class$java$util$Enumeration;

	// Resolves a class by name for the lazily filled class fields above.
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException error) {
			// Turns the checked ClassNotFoundException into an Error so the conditional
			// expressions that call this need no try block.
			throw new NoClassDefFoundError(error.getMessage());
		}
	}

	/**
	 * Both arguments travel by value. The String is written as a value type and the long as an IDL
	 * long long, and the server may answer with any of the three declared checked exceptions.
	 */
	public PolicyGroup create(java.lang.String s, long l)
			throws javax.ejb.CreateException, javax.naming.NamingException,
			javax.ejb.FinderException, RemoteException {
		// A true result means the servant shares this ORB and the local branch below skips
		// marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream istream = null;
				try {
					// The true flag asks for a reply. The returned stream is cast to the CORBA 2.3
					// OutputStream so that write_value is available.
					OutputStream ostream = (OutputStream) _request(
							"create", true);
					ostream
							.write_value(
									s,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = loadClass("java.lang.String")));
					// A Java long is 64 bits, so it maps to an IDL long long.
					ostream.write_longlong(l);
					// Sends the request and blocks for the reply. A declared exception on the
					// server arrives as an ApplicationException rather than a normal reply stream.
					istream = (InputStream) _invoke(ostream);
					// read_Object decodes an object reference and narrows it to the PolicyGroup
					// stub class, so the caller gets a remote reference, not a copy of the entity.
					PolicyGroup $result = (PolicyGroup) istream
							.read_Object(class$com$ibm$commerce$accesscontrol$objects$PolicyGroup != null ? class$com$ibm$commerce$accesscontrol$objects$PolicyGroup
							: (class$com$ibm$commerce$accesscontrol$objects$PolicyGroup = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
					return $result;
				} catch (ApplicationException ex) {
					// Rebinding istream here lets the finally block release the exception's reply
					// stream as well.
					istream = (InputStream) ex.getInputStream();
					// The exception body starts with its repository id. Each known id below
					// selects the class used to read the rest of the stream, and an unknown id
					// becomes UnexpectedException carrying that id.
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) istream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) istream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the method calls itself
					// and builds a completely new request.
					return create(s, l);
				} finally {
					// Runs on success and on failure. istream is still null if the failure
					// happened before any reply was read.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// Turns a CORBA system exception into the matching java.rmi RemoteException
				// subtype, so only the declared exceptions reach callers.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Obtains the servant for a direct call and checks that it implements this interface.
			// Each call here is matched by the _servant_postinvoke in the finally block.
			ServantObject so = _servant_preinvoke(
					"create",
					class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase
							: (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
			// A null servant means a local call is not possible right now, so the method starts
			// over and may go remote on the next attempt.
			if (so == null)
				return create(s, l);
			try {
				// The String and long arguments are passed without copying, since a String cannot
				// change and a long is a primitive.
				PolicyGroup result = ((PolicyGroupBeanHomeBase) so.servant)
						.create(s, l);
				// The result is copied through the ORB so the caller gets the same kind of value
				// or reference it would receive from a remote call.
				PolicyGroup $result = (PolicyGroup) Util.copyObject(result,
						_orb());
				return $result;
			} catch (Throwable ex) {
				// The exception is copied as well, then rethrown by declared type. Anything else
				// goes to Util.wrapException so it fits the RemoteException signature.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke, whether the call returned
				// or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Follows the same remote and local paths as create, with FinderException as the only declared
	 * user exception.
	 */
	public PolicyGroup findByPolGrpNameAndMbrId(java.lang.String s, long l)
			throws javax.ejb.FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request(
							"findByPolGrpNameAndMbrId", true);
					ostream
							.write_value(
									s,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = loadClass("java.lang.String")));
					ostream.write_longlong(l);
					istream = (InputStream) _invoke(ostream);
					PolicyGroup $result = (PolicyGroup) istream
							.read_Object(class$com$ibm$commerce$accesscontrol$objects$PolicyGroup != null ? class$com$ibm$commerce$accesscontrol$objects$PolicyGroup
							: (class$com$ibm$commerce$accesscontrol$objects$PolicyGroup = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
					return $result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					// Only the FinderException id is recognised. A CreateException or
					// NamingException id would arrive here as UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPolGrpNameAndMbrId(s, l);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByPolGrpNameAndMbrId",
					class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase
							: (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
			if (so == null)
				return findByPolGrpNameAndMbrId(s, l);
			try {
				PolicyGroup result = ((PolicyGroupBeanHomeBase) so.servant)
						.findByPolGrpNameAndMbrId(s, l);
				PolicyGroup $result = (PolicyGroup) Util.copyObject(result,
						_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes no arguments, so the request stream from _request is passed straight to _invoke
	 * without any writes.
	 */
	public Enumeration findAllPolicyGroup() throws javax.ejb.FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream istream = null;
				try {
					istream = (InputStream) _invoke(_request(
							"findAllPolicyGroup", true));
					// The Enumeration is read as a serialized value, not as an object reference,
					// so the caller iterates over a local copy of the sequence.
					Enumeration $result = (Enumeration) istream
							.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
									: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAllPolicyGroup();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findAllPolicyGroup",
					class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase
							: (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
			if (so == null)
				return findAllPolicyGroup();
			try {
				Enumeration result = ((PolicyGroupBeanHomeBase) so.servant)
						.findAllPolicyGroup();
				// Copying the Enumeration gives the caller its own sequence, separate from the
				// servant's object.
				Enumeration $result = (Enumeration) Util.copyObject(result,
						_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as findAllPolicyGroup, except that the name is written as a value type before the
	 * request is sent.
	 */
	public Enumeration findByPolicyGroupName(java.lang.String s)
			throws javax.ejb.FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request(
							"findByPolicyGroupName", true);
					ostream
							.write_value(
									s,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = loadClass("java.lang.String")));
					istream = (InputStream) _invoke(ostream);
					Enumeration $result = (Enumeration) istream
							.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
									: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPolicyGroupName(s);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByPolicyGroupName",
					class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase
							: (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
			if (so == null)
				return findByPolicyGroupName(s);
			try {
				Enumeration result = ((PolicyGroupBeanHomeBase) so.servant)
						.findByPolicyGroupName(s);
				Enumeration $result = (Enumeration) Util.copyObject(result,
						_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * This is the only operation whose argument is a mutable object. Because of that, the local
	 * path copies the key before handing it to the servant.
	 */
	public PolicyGroup findByPrimaryKey(PolicyGroupKey policyGroupKey)
			throws javax.ejb.FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is marshalled as a serializable value type, so the server receives
					// its own instance.
					ostream
							.write_value(
									policyGroupKey,
									class$com$ibm$commerce$accesscontrol$objects$PolicyGroupKey != null ? class$com$ibm$commerce$accesscontrol$objects$PolicyGroupKey
											: (class$com$ibm$commerce$accesscontrol$objects$PolicyGroupKey = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupKey")));
					istream = (InputStream) _invoke(ostream);
					PolicyGroup $result = (PolicyGroup) istream
							.read_Object(class$com$ibm$commerce$accesscontrol$objects$PolicyGroup != null ? class$com$ibm$commerce$accesscontrol$objects$PolicyGroup
							: (class$com$ibm$commerce$accesscontrol$objects$PolicyGroup = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
					return $result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(policyGroupKey);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase
							: (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
			if (so == null)
				return findByPrimaryKey(policyGroupKey);
			try {
				// The copy stops the servant from changing the caller's key, just as it could not
				// across a remote call.
				PolicyGroupKey policyGroupKeyCopy = (PolicyGroupKey) Util
						.copyObject(policyGroupKey, _orb());
				PolicyGroup result = ((PolicyGroupBeanHomeBase) so.servant)
						.findByPrimaryKey(policyGroupKeyCopy);
				PolicyGroup $result = (PolicyGroup) Util.copyObject(result,
						_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Any throwable other than FinderException, including a RuntimeException from the
				// servant, is handed to Util.wrapException after copying.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
