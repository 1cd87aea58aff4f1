/*
 * Client-side proxy for a remote home interface whose operations create and look up policy
 * objects. Each public method first asks Util.isLocal whether the target can be reached in this
 * process. If it cannot, the method marshals its arguments into a CORBA request, invokes it, and
 * unmarshals either the result or a declared exception from the reply. If it can, the method calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke, passing arguments,
 * results and exceptions through Util copies so both paths give by-value behaviour. The static
 * Class fields are a lazily filled cache shared by all methods and instances, and a
 * RemarshalException or a null ServantObject makes a method call itself again with the same
 * arguments.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Abstract proxy that implements every operation of the home interface on top of the
 * javax.rmi.CORBA.Stub plumbing. _request, _invoke, _releaseReply, _orb and the servant hooks all
 * go through the delegate the ORB attaches to this object, so an instance is usable only once it
 * is connected.
 */
public abstract class _BusinessPolicyHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.BusinessPolicyHome {

	/**
	 * Repository ids this proxy claims, listed most specific first: the home interface, a base
	 * home type and the standard EJBHome. The ORB consults them through _ids when it checks or
	 * narrows a reference, so they must match the interfaces the remote object really supports.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.BusinessPolicyHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the one static array held by the class, so every instance reports the same three ids
	 * in the same order.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects loaded on first use with Class.forName and then reused by every method and
	 * every instance. The fields are not guarded by a lock, but two threads that race to fill one
	 * both store the Class for the same name, so the race only costs a repeated lookup. A
	 * ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class surfaces as
	 * an Error, which none of the method signatures has to declare.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class integerClass;
	static java.lang.Class businessPolicyClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class businessPolicyHomeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class businessPolicyKeyClass;
	static java.lang.Class longClass;
	static java.lang.Class exceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

	/**
	 * Creates a policy from two strings and an Integer. On the remote path the three arguments
	 * travel by value in parameter order, and the reply carries an object reference. Any of the
	 * three declared checked exceptions comes back as an ApplicationException whose repository id
	 * picks the Java type to rethrow. On the local path the servant's create runs on copies of the
	 * arguments, and only those same three checked types pass through unchanged.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy create(java.lang.String p0, java.lang.String p1, Integer p2)
			throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException,
			javax.ejb.CreateException {
		// Util.isLocal decides the path for this call only. It is evaluated again on every entry,
		// including the retries below, so a target that stops being local is picked up on the next
		// attempt.
		if (!Util.isLocal(this)) {
			// in starts as null so the finally block below has something to pass even when no
			// reply stream was ever obtained.
			InputStream in = null;
			try {
				try {
					// The operation name is the string the server dispatches on, so it must stay
					// identical to the name the remote side expects. The true flag requests a
					// response, which _invoke then waits for.
					OutputStream out = (OutputStream) _request("create", true);
					// The first call fills the shared cache, and every later call skips the
					// Class.forName lookup.
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// Arguments are written with write_value in the order of the parameter list,
					// and the server reads them back in that order. For example, create("a", "b",
					// 5) puts "a", then "b", then the Integer 5 on the stream. Swapping two writes
					// would hand the server swapped values with no error on this side.
					out.write_value((java.io.Serializable) p0, stringClass);

					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, stringClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p2, integerClass);

					in = (InputStream) _invoke(out);

					// Control reaches this point only when _invoke returned a normal reply. User
					// exceptions and retry requests leave the block by being thrown as
					// ApplicationException or RemarshalException.
					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// read_Object rather than read_value is used because the result is a remote
					// object. The reply holds a reference, and the cast yields a proxy for that
					// reference, not a local copy of the policy.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user-exception reply starts with the exception's repository id as a
					// string. Reading it first leaves the stream positioned at the exception body.
					String id = in.read_string();
					// Each recognised id maps to one declared Java exception, which is read from
					// the same stream as a value and thrown. An id outside this chain becomes an
					// UnexpectedException carrying the id, because the signature has no other
					// checked type left to use.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(namingExceptionClass);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(createExceptionClass);
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// FinderException is the last declared type. Any further id falls to the
						// UnexpectedException below, which is a RemoteException and therefore fits
						// the throws clause.
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException tells the client to send the request again. The method
					// calls itself with the unchanged arguments, which builds a fresh request from
					// scratch and may even take the local path if isLocal now answers differently.
					// Whatever that nested call returns becomes this call's result.
					return create(p0, p1, p2);
				} finally {
					// Runs on every exit from the inner try: a normal return, a thrown user
					// exception, and the retry. It hands the reply stream back to the ORB, and in
					// is still null when no reply was received.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions raised anywhere in the remote path are converted by
				// Util.mapSystemException, so callers receive an RMI-style exception instead of a
				// CORBA one.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// _servant_preinvoke returns a ServantObject only when a direct call to this operation
			// is possible, and the class argument is the interface the servant must implement. A
			// non-null result must be matched by _servant_postinvoke, which the finally block
			// below does.
			ServantObject so = _servant_preinvoke("create", businessPolicyHomeClass);

			// A null result sends the call back to the method's entry, where isLocal is asked
			// again and the remote path can be taken instead.
			if (so == null)
				return create(p0, p1, p2); // no local servant, invoke again

			try {
				// The arguments are packed into one array so Util.copyObjects can copy them
				// together. Copying as a group keeps shared references shared: if p0 and p1 are
				// the same String object, both slots of the copy point at one new object, just as
				// a single remote marshalling would produce.
				java.lang.Object[] args = new java.lang.Object[3];

				args[0] = p0;

				args[1] = p1;

				args[2] = p2;

				// From here on the servant sees only the copies, so it cannot change objects the
				// caller still holds. The casts below unpack the slots in the order they were
				// packed.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (java.lang.String) args[1];

				p2 = (Integer) args[2];

				// A plain Java call on the servant object, cast to the same home interface that
				// was passed to _servant_preinvoke.
				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.create(p0, p1, p2);
				// The result is copied before it is returned, so the caller gets what a remote
				// call would give rather than the servant's own instance.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				// Every throwable, checked or not, is copied first, so the caller never holds the
				// exception object the servant created.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// Only the three checked exceptions declared by create are rethrown unchanged,
				// each found by an instanceof test on the copy.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Any other throwable, such as a RuntimeException or an Error from the servant,
				// goes to Util.wrapException, which returns the exception the RMI-IIOP mapping
				// prescribes for it. The throw statement then raises that result.
				throw Util.wrapException(exCopy);
			} finally {
				// Placing this in finally keeps it paired with the successful _servant_preinvoke
				// whether the servant returns or throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder that takes two strings and an Integer and returns an Enumeration. The request side
	 * matches create, but the reply is decoded with read_value, because an Enumeration travels as
	 * a serialized value rather than as a reference. FinderException is the only declared checked
	 * exception on both paths.
	 */
	public java.util.Enumeration findByNameTypeAndStore(java.lang.String p0, java.lang.String p1, Integer p2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Request name for this finder. A typo here would not be caught by the
					// compiler and would fail only at the server.
					OutputStream out = (OutputStream) _request("findByNameTypeAndStore", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// p0 and p1 are both written against the String class, then p2 against
					// Integer, again in parameter order.
					out.write_value((java.io.Serializable) p0, stringClass);

					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, stringClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p2, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// read_value reconstructs the Enumeration from the reply stream, so the caller
					// gets a local object it can iterate without further remote calls for the
					// enumeration itself.
					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The repository id leads the exception reply, just as in create.
					String id = in.read_string();
					// Only the FinderException id is recognised here. For example, a reply
					// carrying the CreateException id would end as an UnexpectedException, because
					// this method does not declare that type.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retries with the same three arguments after a RemarshalException, and the
					// nested call's Enumeration is returned as this call's result.
					return findByNameTypeAndStore(p0, p1, p2);
				} finally {
					// Releases the reply on every exit, including after the retry has completed.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions to their RMI counterparts for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks for direct access to the servant for this finder, using the same expected
			// interface class as every other local call here.
			ServantObject so = _servant_preinvoke("findByNameTypeAndStore", businessPolicyHomeClass);

			// When no local servant is available, control goes back through the method's entry
			// rather than straight to the remote code.
			if (so == null)
				return findByNameTypeAndStore(p0, p1, p2); // no local servant, invoke again

			try {
				java.lang.Object[] args = new java.lang.Object[3];

				args[0] = p0;

				args[1] = p1;

				args[2] = p2;

				// Copies the three arguments as one group so any sharing between them is kept in
				// the copies.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (java.lang.String) args[1];

				p2 = (Integer) args[2];

				// The servant's finder runs on the copied arguments only.
				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByNameTypeAndStore(p0, p1, p2);
				// The Enumeration is copied before it is returned, so its contents are not shared
				// with the servant.
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				// The exception is copied first, then checked against the one declared checked
				// type.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Everything other than FinderException is handed to Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Always releases the servant, even when the finder throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder with the same argument types as findByNameTypeAndStore that returns a single policy
	 * instead of an Enumeration. The result therefore comes back as an object reference and is
	 * read with read_Object on the remote path.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String p0,
			java.lang.String p1, Integer p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Operation name sent to the server for this finder; the argument layout that
					// follows is String, String, Integer.
					OutputStream out = (OutputStream) _request("findByNameTypeAndStoreEntityId", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, stringClass);

					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, stringClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p2, integerClass);

					in = (InputStream) _invoke(out);

					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The single result is read as a reference, so the caller ends up with a proxy
					// for a remote object, not with data copied out of it.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// A reply carrying the FinderException id becomes that exception, and any
					// other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retries the whole call after a RemarshalException, including a fresh isLocal
					// check.
					return findByNameTypeAndStoreEntityId(p0, p1, p2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Direct access is requested under this finder's own operation name.
			ServantObject so = _servant_preinvoke("findByNameTypeAndStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findByNameTypeAndStoreEntityId(p0, p1, p2); // no local servant, invoke again

			try {
				java.lang.Object[] args = new java.lang.Object[3];

				args[0] = p0;

				args[1] = p1;

				args[2] = p2;

				// Group copy of the three arguments before they reach the servant.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (java.lang.String) args[1];

				p2 = (Integer) args[2];

				// The servant's own finder produces the policy that is then copied for the caller.
				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByNameTypeAndStoreEntityId(p0, p1, p2);
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				// The copied exception is checked against FinderException before falling back to
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up one policy by its key object. On the remote path the key is the only argument,
	 * written as a value of the key class, and the reply is read as an object reference.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findByPrimaryKey(
			com.ibm.commerce.contract.objects.BusinessPolicyKey p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The request name for the primary-key lookup; the key class is loaded next so
					// it can be passed to write_value.
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					if (businessPolicyKeyClass == null) {
						try {
							businessPolicyKeyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicyKey");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The key travels by value, so the server works on its own deserialized key,
					// and changes there never reach the caller's key.
					out.write_value((java.io.Serializable) p0, businessPolicyKeyClass);

					in = (InputStream) _invoke(out);

					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The result is read with read_Object as a remote reference to the found
					// policy.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Local path for the key lookup, guarded by the same servant check as the other
			// methods.
			ServantObject so = _servant_preinvoke("findByPrimaryKey", businessPolicyHomeClass);

			if (so == null)
				return findByPrimaryKey(p0); // no local servant, invoke again

			try {

				// With one argument there is no sharing between arguments to preserve, so
				// Util.copyObject on the key alone is enough.
				p0 = (com.ibm.commerce.contract.objects.BusinessPolicyKey) Util.copyObject(p0, _orb());

				// The servant receives the copied key, so it cannot alter the caller's key
				// instance.
				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByPrimaryKey(p0);
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a single Integer and returning an Enumeration. The remote request carries only
	 * that Integer, and the reply is read as a value.
	 */
	public java.util.Enumeration findByStoreEntityId(Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByStoreEntityId", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Integer is the only thing written before _invoke.
					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Enumeration comes back by value and is cast to java.util.Enumeration
					// after reading.
					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByStoreEntityId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findByStoreEntityId(p0); // no local servant, invoke again

			try {

				// The single Integer argument is copied with Util.copyObject before the servant
				// sees it.
				p0 = (Integer) Util.copyObject(p0, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByStoreEntityId(p0);
				// The servant's Enumeration is copied so the caller and the servant do not share
				// it.
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a single Long and returning an Enumeration. Apart from the argument type, it
	 * follows the same remote and local steps as findByStoreEntityId.
	 */
	public java.util.Enumeration findByTC(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByTC", true);
					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Long is written against the Long class loaded just above.
					out.write_value((java.io.Serializable) p0, longClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTC(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTC", businessPolicyHomeClass);

			if (so == null)
				return findByTC(p0); // no local servant, invoke again

			try {

				// The Long argument is copied on its own before the direct call.
				p0 = (java.lang.Long) Util.copyObject(p0, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTC(p0);
				// The returned Enumeration is copied before it reaches the caller.
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a Long and a String and returning an Enumeration. The Long is written first
	 * and the String second, matching the parameter order the server reads.
	 */
	public java.util.Enumeration findByTCAndType(Long p0, java.lang.String p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByTCAndType", true);
					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// First argument on the stream: the Long p0.
					out.write_value((java.io.Serializable) p0, longClass);

					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// Second argument on the stream: the String p1.
					out.write_value((java.io.Serializable) p1, stringClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTCAndType(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTCAndType", businessPolicyHomeClass);

			if (so == null)
				return findByTCAndType(p0, p1); // no local servant, invoke again

			try {
				// A two-slot array holds the Long and the String so they can be copied as one
				// group.
				java.lang.Object[] args = new java.lang.Object[2];

				args[0] = p0;

				args[1] = p1;

				// After the group copy, slot 0 is cast back to Long and slot 1 back to String,
				// matching how they were packed.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.Long) args[0];

				p1 = (java.lang.String) args[1];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTCAndType(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a single Long and returning an Enumeration, with the same structure as
	 * findByTC but dispatched under its own operation name.
	 */
	public java.util.Enumeration findByTrading(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByTrading", true);
					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Long argument is the whole request body.
					out.write_value((java.io.Serializable) p0, longClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTrading(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTrading", businessPolicyHomeClass);

			if (so == null)
				return findByTrading(p0); // no local servant, invoke again

			try {

				// The Long is copied before the servant sees it.
				p0 = (java.lang.Long) Util.copyObject(p0, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTrading(p0);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one String and returning an Enumeration. The remote request writes only that
	 * String, and the reply is read as a value.
	 */
	public java.util.Enumeration findByType(java.lang.String p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByType", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The single String argument is written against the cached String class.
					out.write_value((java.io.Serializable) p0, stringClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByType(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByType", businessPolicyHomeClass);

			if (so == null)
				return findByType(p0); // no local servant, invoke again

			try {

				// The servant's Enumeration result is copied for the caller as on the other local
				// paths.
				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByType(p0);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a String and an Integer, in that order, and returning an Enumeration.
	 */
	public java.util.Enumeration findByTypeAndStore(java.lang.String p0, Integer p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByTypeAndStore", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The String p0 is written first on the stream.
					out.write_value((java.io.Serializable) p0, stringClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Integer p1 is written second; the server must read the String before the
					// Integer.
					out.write_value((java.io.Serializable) p1, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTypeAndStore(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTypeAndStore", businessPolicyHomeClass);

			if (so == null)
				return findByTypeAndStore(p0, p1); // no local servant, invoke again

			try {
				// The two arguments are packed so Util.copyObjects can copy them together.
				java.lang.Object[] args = new java.lang.Object[2];

				args[0] = p0;

				args[1] = p1;

				// After the copy, p0 and p1 refer to the copies, so the servant never receives the
				// caller's objects.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (Integer) args[1];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTypeAndStore(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a String and an Integer and returning an Enumeration, with the same argument
	 * layout as findByTypeAndStore but a different operation name.
	 */
	public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String p0, Integer p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The operation name here is the only thing that separates this request from
					// findByTypeAndStore on the wire.
					OutputStream out = (OutputStream) _request("findByTypeAndStoreEntityId", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, stringClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTypeAndStoreEntityId(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTypeAndStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findByTypeAndStoreEntityId(p0, p1); // no local servant, invoke again

			try {
				java.lang.Object[] args = new java.lang.Object[2];

				args[0] = p0;

				args[1] = p1;

				// The String and the Integer are copied together before the direct call.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (Integer) args[1];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTypeAndStoreEntityId(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a String then a Long and returning an Enumeration. The String is written
	 * before the Long, the reverse of findByTCAndType, so the two orders must not be mixed up.
	 */
	public java.util.Enumeration findByTypeAndTrading(java.lang.String p0, Long p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByTypeAndTrading", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// First argument: the String p0.
					out.write_value((java.io.Serializable) p0, stringClass);

					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// Second argument: the Long p1, written against the cached Long class.
					out.write_value((java.io.Serializable) p1, longClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByTypeAndTrading(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByTypeAndTrading", businessPolicyHomeClass);

			if (so == null)
				return findByTypeAndTrading(p0, p1); // no local servant, invoke again

			try {
				java.lang.Object[] args = new java.lang.Object[2];

				args[0] = p0;

				args[1] = p1;

				// Group copy, after which slot 1 is cast back to Long and slot 0 to String.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.String) args[0];

				p1 = (java.lang.Long) args[1];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findByTypeAndTrading(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one Integer and returning a single policy. The reply is read with read_Object,
	 * so the result is a remote reference.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Request for this store-based policy lookup; the request body is the one
					// Integer.
					OutputStream out = (OutputStream) _request(
							"findCreditPaymentPolicyByStoreEntityId", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The single policy comes back as an object reference, cast to the policy
					// interface.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findCreditPaymentPolicyByStoreEntityId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findCreditPaymentPolicyByStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findCreditPaymentPolicyByStoreEntityId(p0); // no local servant, invoke again

			try {

				// The Integer argument is copied on its own before the servant call.
				p0 = (Integer) Util.copyObject(p0, _orb());

				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findCreditPaymentPolicyByStoreEntityId(p0);
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one Integer and returning a single policy, with the same steps as
	 * findCreditPaymentPolicyByStoreEntityId under another operation name.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The operation name picks this lookup on the server; the argument encoding is
					// the same single Integer.
					OutputStream out = (OutputStream) _request(
							"findCreditReturnsPolicyByStoreEntityId", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The result is read as a reference to a remote policy.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findCreditReturnsPolicyByStoreEntityId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findCreditReturnsPolicyByStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findCreditReturnsPolicyByStoreEntityId(p0); // no local servant, invoke again

			try {

				p0 = (Integer) Util.copyObject(p0, _orb());

				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findCreditReturnsPolicyByStoreEntityId(p0);
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one Integer and returning a single policy, with the same request and reply
	 * shape as the two finders before it.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request(
							"findCustomPriceListPolicyByStoreEntityId", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (businessPolicyClass == null) {
						try {
							businessPolicyClass = java.lang.Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The reply carries an object reference, which read_Object turns into a proxy.
					return (com.ibm.commerce.contract.objects.BusinessPolicy) in.read_Object(businessPolicyClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findCustomPriceListPolicyByStoreEntityId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findCustomPriceListPolicyByStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findCustomPriceListPolicyByStoreEntityId(p0); // no local servant, invoke again

			try {

				p0 = (Integer) Util.copyObject(p0, _orb());

				com.ibm.commerce.contract.objects.BusinessPolicy result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findCustomPriceListPolicyByStoreEntityId(p0);
				return (com.ibm.commerce.contract.objects.BusinessPolicy) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking two strings and returning an Enumeration. FinderException is the only declared
	 * checked exception.
	 */
	public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String p0, java.lang.String p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Request name for this two-string finder.
					OutputStream out = (OutputStream) _request(
							"findProductSetPolicyByPropertyPredicate", true);
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// p0 is written first and p1 second, both against the String class.
					out.write_value((java.io.Serializable) p0, stringClass);

					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, stringClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findProductSetPolicyByPropertyPredicate(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findProductSetPolicyByPropertyPredicate", businessPolicyHomeClass);

			if (so == null)
				return findProductSetPolicyByPropertyPredicate(p0, p1); // no local servant, invoke again

			try {
				// The servant is called and its Enumeration result is copied for the caller.
				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findProductSetPolicyByPropertyPredicate(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one Integer and returning an Enumeration, with the same shape as
	 * findByStoreEntityId under its own operation name.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStore(Integer p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request(
							"findStandardPriceListPolicyByStore", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The Integer is the only argument written.
					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findStandardPriceListPolicyByStore(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findStandardPriceListPolicyByStore", businessPolicyHomeClass);

			if (so == null)
				return findStandardPriceListPolicyByStore(p0); // no local servant, invoke again

			try {

				p0 = (Integer) Util.copyObject(p0, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findStandardPriceListPolicyByStore(p0);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking one Integer and returning an Enumeration, with the same request and reply
	 * layout as findStandardPriceListPolicyByStore.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(Integer p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The operation name is the only difference on the wire from
					// findStandardPriceListPolicyByStore.
					OutputStream out = (OutputStream) _request(
							"findStandardPriceListPolicyByStoreEntityId", true);
					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findStandardPriceListPolicyByStoreEntityId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findStandardPriceListPolicyByStoreEntityId", businessPolicyHomeClass);

			if (so == null)
				return findStandardPriceListPolicyByStoreEntityId(p0); // no local servant, invoke again

			try {

				p0 = (Integer) Util.copyObject(p0, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findStandardPriceListPolicyByStoreEntityId(p0);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a Long and two Integers and returning an Enumeration. Besides FinderException
	 * it also declares java.lang.Exception, so the remote path recognises two exception ids and
	 * the local path can rethrow almost anything directly.
	 */
	public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long p0,
			Integer p1, Integer p2)
					throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Request name for this three-argument finder.
					OutputStream out = (OutputStream) _request(
							"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId", true);
					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, longClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, integerClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The arguments are on the stream in the order Long, Integer, Integer. For
					// example, (7L, 1, 2) is written as 7L, then 1, then 2, and swapping the two
					// Integer writes would swap what the server reads as the second and third
					// arguments.
					out.write_value((java.io.Serializable) p2, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The FinderException id is tested first, so a FinderException reply becomes
					// that specific type rather than the general Exception.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = java.lang.Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// The exception is rebuilt from the stream as whatever value the reply
						// holds, then thrown under the declared Exception type.
						throw (java.lang.Exception) in.read_value(exceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retries with all three arguments unchanged after a RemarshalException.
					return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(p0, p1, p2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke(
					"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId", businessPolicyHomeClass);

			if (so == null)
				return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(p0, p1, p2); // no local servant, invoke again

			try {
				// A three-slot array holds the Long and both Integers for a group copy.
				java.lang.Object[] args = new java.lang.Object[3];

				args[0] = p0;

				args[1] = p1;

				args[2] = p2;

				// If p1 and p2 are the same Integer object, the copies in slots 1 and 2 are also
				// one object, just as after remote marshalling.
				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.Long) args[0];

				p1 = (Integer) args[1];

				p2 = (Integer) args[2];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(p0, p1, p2);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// FinderException is tested first, although the Exception test below would also
				// match it, so the first test only makes the declared type explicit.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Because java.lang.Exception is declared, every copied Exception, including
				// RuntimeException and RemoteException instances, is rethrown here as is.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				// Only throwables that are not Exceptions, such as Errors, reach
				// Util.wrapException in this method.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking a Long and an Integer and returning an Enumeration, declaring both
	 * FinderException and java.lang.Exception like the three-argument finder above.
	 */
	public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long p0, Integer p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request(
							"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId", true);
					if (longClass == null) {
						try {
							longClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p0, longClass);

					if (integerClass == null) {
						try {
							integerClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					out.write_value((java.io.Serializable) p1, integerClass);

					in = (InputStream) _invoke(out);

					if (enumerationClass == null) {
						try {
							enumerationClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					return (java.util.Enumeration) in.read_value(enumerationClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The more specific FinderException id is checked before the general Exception
					// id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
					} else if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = java.lang.Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.lang.Exception) in.read_value(exceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke(
					"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId", businessPolicyHomeClass);

			if (so == null)
				return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(p0, p1); // no local servant, invoke again

			try {
				java.lang.Object[] args = new java.lang.Object[2];

				args[0] = p0;

				args[1] = p1;

				args = Util.copyObjects(args, _orb());

				p0 = (java.lang.Long) args[0];

				p1 = (Integer) args[1];

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(p0, p1);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// On the local path every Exception subtype leaves through this test, so
				// Util.wrapException only sees Errors and other throwables that are not
				// Exceptions.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes an entity identified by an EJB handle. It returns nothing, so the remote path reads
	 * no result, and RemoveException is the one declared checked type.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Overloaded Java methods need distinct operation names on the wire. This
					// overload is sent as remove__javax_ejb_Handle, with the parameter type
					// spelled into the name.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

					// The handle is written with Util.writeAbstractObject, which encodes it as an
					// IDL abstract interface that can carry either a reference or a value.
					Util.writeAbstractObject(out, p0);

					// The reply is awaited but not read, since the operation returns no data.
					_invoke(out);

					// A normal reply ends the call here, with the finally block still run.
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// A RemoveException id is decoded as that type and thrown, and any other id
					// becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// After a RemarshalException the method calls itself again. Once that retry
					// returns, control leaves the catch, runs the finally block and falls off the
					// end of this void method.
					remove(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", businessPolicyHomeClass);

			// With no local servant the call is repeated from the start, and the explicit return
			// stops it from carrying on to the direct-call code with a null ServantObject.
			if (so == null) {
				remove(p0); // no local servant, invoke again
				return;
			}

			try {

				// The handle is copied so the servant cannot change the caller's instance.
				p0 = (javax.ejb.Handle) Util.copyObject(p0, _orb());

				((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant).remove(p0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// RemoveException is the only checked type passed through unchanged; everything
				// else goes to Util.wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes an entity identified by an arbitrary object, typically a key. It takes the same
	 * steps as the handle overload but uses its own operation name and encoding.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The Object overload is sent as remove__java_lang_Object, which keeps it
					// apart from the Handle overload on the server.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

					// Util.writeAny encodes the argument as an IDL any, which carries its own type
					// information, because the declared parameter type says nothing about the
					// runtime type.
					Util.writeAny(out, p0);

					_invoke(out);

					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retries the Object overload after a RemarshalException, and then falls
					// through to the end of the method.
					remove(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", businessPolicyHomeClass);

			if (so == null) {
				// A null ServantObject causes the call to be repeated from the start, and the
				// return keeps the direct-call code from running.
				remove(p0); // no local servant, invoke again
				return;
			}

			try {

				// The Object argument is copied before it reaches the servant, as on every local
				// path here that copies its arguments.
				p0 = (java.lang.Object) Util.copyObject(p0, _orb());

				((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant).remove(p0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home's metadata object. There are no arguments to marshal, and no user exception
	 * is declared, so the remote path handles only a normal reply, a retry, or a system exception.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// A read-only property is requested under the _get_ prefix that the
					// Java-to-IDL mapping uses for getters, so the name is _get_EJBMetaData rather
					// than getEJBMetaData.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

					in = (InputStream) _invoke(out);

					if (ejbMetaDataClass == null) {
						try {
							ejbMetaDataClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}

					// The metadata comes back as a serialized value and is read with read_value.
					return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The repository id is read even though no user exception is declared for this
					// operation.
					String id = in.read_string();
					// Because the operation declares no user exception, every id that arrives here
					// is reported as UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// After a RemarshalException the getter calls itself again and returns
					// whatever that call yields.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant is _local!

			if (businessPolicyHomeClass == null) {
				try {
					businessPolicyHomeClass = java.lang.Class
							.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", businessPolicyHomeClass);

			if (so == null)
				return getEJBMetaData(); // no local servant, invoke again

			try {

				// On the local path the servant's own getter supplies the metadata.
				javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.BusinessPolicyHome) so.servant)
						.getEJBMetaData();
				// The metadata is copied so the caller does not share the servant's instance.
				return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
			} catch (java.lang.Throwable ex) {
				// With no declared checked exception, every copied throwable is handed straight to
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
