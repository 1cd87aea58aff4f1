/*
 * Client-side RMI-IIOP stub for the MemberGroupMemberHomeBase home, covering create calls and
 * finders. Each method first asks Util.isLocal which path to take. On the remote path it calls
 * _request with an operation name, writes each argument, calls _invoke, reads the result and
 * releases the reply in a finally block. On the local path it calls the servant returned by
 * _servant_preinvoke directly, copying arguments, result and exceptions through the ORB, and then
 * calls _servant_postinvoke. The static Class fields form a lazily filled cache that every method
 * and every instance shares.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberGroupMember;
import com.ibm.commerce.user.objects.MemberGroupMemberKey;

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
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. The delegate is set when the
 * ORB connects the stub to an object reference, not by the constructor.
 */
public class _MemberGroupMemberHomeBase_Stub extends Stub implements MemberGroupMemberHomeBase, Remote {

	/**
	 * Each field holds a Class that is resolved by Class.forName the first time a method needs it,
	 * then reused by all methods. The fields are static and unsynchronized, so two threads may
	 * both do the lookup. Because writing a reference is atomic in Java, such a race only repeats
	 * the lookup.
	 */
	static Class memberGroupMemberInputDataClass, memberGroupMemberClass,
		namingExceptionClass, createExceptionClass, finderExceptionClass,
		memberGroupMemberHomeBaseClass, longClass, stringClass, enumerationClass, integerClass,
		memberGroupMemberKeyClass;
	/**
	 * Repository ID of the remote interface this stub stands for, returned by _ids.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase:0000000000000000"};

	/**
	 * Leaves the stub unconnected; the ORB attaches the delegate afterwards.
	 */
	public _MemberGroupMemberHomeBase_Stub() {
	}

	/**
	 * The ORB calls this to learn which interface IDs the stub supports, for example while
	 * narrowing. The shared static array itself is returned, so a caller that changed it would
	 * change it for every stub of this class.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Creates a member group member from an input data object. The operation name carries the
	 * parameter type because create is overloaded and IIOP operation names must be unique. The
	 * input data goes out by value, and the result comes back as a reference to the new bean.
	 */
	public MemberGroupMember create(MemberGroupMemberInputData arg1) throws NamingException,
			CreateException, RemoteException, FinderException {
		// The if has no braces, so its body is the whole try statement below. That try always
		// returns or throws, which means the local path after it runs only when Util.isLocal is
		// true.
		if (!Util.isLocal(this))

			try {
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was last assigned, including the one taken from an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument, true, asks the ORB to expect a reply, which this call
					// needs because it returns a value or an exception.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request(
									"create__com_ibm_commerce_user_objimpl_MemberGroupMemberInputData",
									true);
					Class clazz;
					// Resolves the argument Class once and caches it. A missing class is turned
					// into NoClassDefFoundError, an unchecked error, because
					// ClassNotFoundException is not in the method's throws clause.
					if ((clazz = memberGroupMemberInputDataClass) == null) {
						try {
							clazz = Class
									.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberInputData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberInputDataClass = clazz;
					}
					// write_value marshals the input data as a value type, so the server works on
					// its own copy of it.
					out.write_value(arg1, clazz);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// The result Class is needed to narrow the reference read from the reply.
					Class resultClass = memberGroupMemberClass;
					if (resultClass == null) {
						try {
							resultClass = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMember");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberClass = resultClass;
					}
					// read_Object reads an object reference and narrows it to MemberGroupMember.
					// The caller therefore receives a stub for the created bean rather than a
					// serialized copy.
					return (MemberGroupMember) in.read_Object(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A user-exception reply begins with the exception's repository ID. It is read
					// first so the code knows which declared exception type to unmarshal from the
					// rest of the stream.
					String id = in.read_string();
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exceptionClass = namingExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = exceptionClass;
						}
						// read_value rebuilds the exception object the server sent, and it is
						// rethrown under its declared checked type.
						throw (NamingException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exceptionClass = createExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = exceptionClass;
						}
						throw (CreateException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// An ID that matches none of the declared exceptions is reported as
					// UnexpectedException, which is a RemoteException, with the ID as its message.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return create(arg1);
				} finally {
					// Runs on every exit from the remote attempt, including the throws above, so
					// the ORB can reclaim the reply stream.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// A CORBA system exception is converted by Util.mapSystemException into the
				// matching java.rmi exception, so callers deal with RMI exceptions rather than
				// CORBA ones.
				throw Util.mapSystemException(ex);
			}
		// From here on the target is colocated. The home interface Class is passed to
		// _servant_preinvoke so the ORB can check the servant's type.
		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Asks the ORB for the local servant. Every non-null result must be paired with
		// _servant_postinvoke, which the finally block below provides.
		ServantObject so = this
				._servant_preinvoke(
						"create__com_ibm_commerce_user_objimpl_MemberGroupMemberInputData",
						homeClass);

		// A null ServantObject means the ORB will not hand out the servant for this call. The
		// method then starts again from the top, where Util.isLocal is checked afresh and may now
		// choose the remote path.
		if (so == null) {
			return this.create(arg1);
		}
		try {
			// Colocated servant: argument and result are copied to keep by-value semantics
			arg1 = (MemberGroupMemberInputData) Util.copyObject(arg1, this
					._orb());

			// The servant is the home implementation itself, so this call skips marshaling
			// entirely.
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			MemberGroupMember mgm = mghb.create(arg1);
			// The result goes through Util.copyObject as well, so the caller does not share the
			// servant's object. Util.copyObject either copies an object or connects a remote one.
			MemberGroupMember result = (MemberGroupMember) Util
					.copyObject(mgm, this._orb());

			return result;
		} catch (Throwable ex) {
			// The exception is copied before it is thrown, so the caller does not hold an object
			// the servant could still change. The copy is then tested against each declared
			// checked type in turn.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof NamingException)) {
				throw (NamingException) ext;
			}
			if ((ext instanceof CreateException)) {
				throw (CreateException) ext;
			}
			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			// Any throwable that is not declared, including runtime exceptions and errors from the
			// servant, is passed to Util.wrapException, which produces its client-side form.
			throw Util.wrapException(ext);
		} finally {
			// Ends the local invocation started by _servant_preinvoke. This runs whether the
			// servant returned normally or threw.
			this._servant_postinvoke(so);
		}

	}

	/**
	 * Overload of create that takes two Long values. It follows the same remote and local paths as
	 * the input-data create. Its operation name lists both Long types, which keeps it distinct
	 * from the other overloads.
	 */
	public MemberGroupMember create(Long arg1, Long arg2)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		// Again a braceless if whose body is the entire try, so the local path below is reached
		// only for colocated targets.
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("create__java_lang_Long__java_lang_Long",
									true);
					
					// Both Long arguments share the cached longClass. After the first check has
					// filled it, the second check always finds it set.
					Class clazz1;
					if ((clazz1 = longClass) == null) {
						try {
							clazz1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz1;
					}
					// Arguments are written in parameter order, and the server reads them
					// positionally, so the order of these writes must match the signature.
					out.write_value(arg1, clazz1);

					Class clazz2;
					if ((clazz2 = longClass) == null) {
						try {
							clazz2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz2;
					}
					out.write_value(arg2, clazz2);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// The created bean comes back as an object reference, just as in the
					// input-data create.
					Class resultClass = memberGroupMemberClass;
					if (resultClass == null) {
						try {
							resultClass = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMember");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberClass = resultClass;
					}
					return (MemberGroupMember) in.read_Object(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the repository ID that selects which declared exception to rebuild.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exceptionClass = namingExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = exceptionClass;
						}
						throw (NamingException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exceptionClass = createExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = exceptionClass;
						}
						throw (CreateException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// An unknown exception ID ends up as UnexpectedException, as in the other
					// create methods.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return create(arg1, arg2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Communication and other CORBA system failures become RemoteException subclasses
				// here.
				throw Util.mapSystemException(ex);
			}
		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// The local dispatch uses the same mangled operation name as the remote request.
		ServantObject so = this._servant_preinvoke(
				"create__java_lang_Long__java_lang_Long", homeClass);
		// With no usable servant, the method starts again and re-evaluates Util.isLocal.
		if (so == null) {
			return this.create(arg1, arg2);
		}
		try {
			// Colocated servant: arguments and result are copied to keep by-value semantics
			Object[] _arguments = new Object[2];
			_arguments[0] = arg1;
			_arguments[1] = arg2;
			// Util.copyObjects copies both arguments in one call. If both referred to the same
			// object, their copies still refer to one shared copy.
			_arguments = Util.copyObjects(_arguments, this._orb());
			// The copied array is read back by index, so the indexes must match the positions used
			// when the array was filled.
			arg1 = (Long) _arguments[0];
			arg2 = (Long) _arguments[1];
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			MemberGroupMember mgm = mghb.create(arg1, arg2);
			// The returned bean is copied or connected so that the caller and the servant do not
			// share it.
			MemberGroupMember result = (MemberGroupMember) Util
					.copyObject(mgm, this._orb());
			return result;
		} catch (Throwable ex) {
			// Copies the thrown exception before matching it against NamingException,
			// CreateException and FinderException.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof NamingException)) {
				throw (NamingException) ext;
			}
			if ((ext instanceof CreateException)) {
				throw (CreateException) ext;
			}
			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			// Undeclared throwables are converted by Util.wrapException.
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}
	}
	
	/**
	 * Overload of create taking two Long values and a String. Its operation name ends in
	 * CORBA_WStringValue, the IDL name for a Java String passed as a value. That suffix keeps it
	 * distinct from the two-argument form.
	 */
	public MemberGroupMember create(Long arg1, Long arg2, String arg3)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		// This overload uses braces around the remote branch. The control flow is the same as in
		// the braceless create methods.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request(
									"create__java_lang_Long__java_lang_Long__CORBA_WStringValue",
									true);
					
					Class clazz1;
					if ((clazz1 = longClass) == null) {
						try {
							clazz1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz1;
					}
					out.write_value(arg1, clazz1);

					Class clazz2;
					if ((clazz2 = longClass) == null) {
						try {
							clazz2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz2;
					}
					out.write_value(arg2, clazz2);

					// The String is written as a value under java.lang.String, which matches the
					// WStringValue part of the operation name.
					Class clazz3;
					if ((clazz3 = stringClass) == null) {
						try {
							clazz3 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = clazz3;
					}
					out.write_value(arg3, clazz3);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// The result is an object reference narrowed to MemberGroupMember.
					Class resultClass = memberGroupMemberClass;
					if (resultClass == null) {
						try {
							resultClass = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMember");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberClass = resultClass;
					}
					return (MemberGroupMember) in.read_Object(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the exception's repository ID before choosing a type to read.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exceptionClass = namingExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = exceptionClass;
						}
						throw (NamingException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exceptionClass = createExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = exceptionClass;
						}
						throw (CreateException) in.read_value(exceptionClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// An ID outside the three declared exceptions becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return create(arg1, arg2, arg3);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Looks up the colocated servant under the three-argument operation name.
		ServantObject so = this
				._servant_preinvoke(
						"create__java_lang_Long__java_lang_Long__CORBA_WStringValue",
						homeClass);

		// A null servant sends the call back through the Util.isLocal check.
		if (so == null) {
			return this.create(arg1, arg2, arg3);
		}
		try {
			// Colocated servant: arguments and result are copied to keep by-value semantics
			Object[] _arguments = new Object[3];
			_arguments[0] = arg1;
			_arguments[1] = arg2;
			_arguments[2] = arg3;
			// All three arguments are copied together, so any object they share stays shared among
			// the copies.
			_arguments = Util.copyObjects(_arguments, this._orb());
			arg1 = (Long) _arguments[0];
			arg2 = (Long) _arguments[1];
			// The third slot holds the String argument and is cast back to String.
			arg3 = (String) _arguments[2];
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			MemberGroupMember mgm = mghb.create(arg1, arg2, arg3);
			MemberGroupMember result = (MemberGroupMember) Util
					.copyObject(mgm, this._orb());
			return result;
		} catch (Throwable ex) {
			// Copies the servant's exception before testing it against the declared types.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof NamingException)) {
				throw (NamingException) ext;
			}
			if ((ext instanceof CreateException)) {
				throw (CreateException) ext;
			}
			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}
	}
	
	/**
	 * Finder that returns an Enumeration for one Long value. It declares only FinderException, so
	 * that is the only exception ID it recognizes. Its operation name is the bare method name,
	 * without the type suffix that the create overloads carry.
	 */
	public Enumeration findAllGroupMember(Long arg1) throws RemoteException,
			FinderException {
		// The body of this braceless if is the full try statement, as in the create methods.
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllGroupMember", true);

					Class clazz;
					if ((clazz = longClass) == null) {
						try {
							clazz = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz;
					}
					// Writes the single Long argument as a value.
					out.write_value(arg1, clazz);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = resultClass;
					}
					// The Enumeration is read with read_value, as a serialized value. This differs
					// from the single-bean results, which are read as object references.
					return (Enumeration) in.read_value(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A FinderException is the only exception this finder expects on the wire.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Any other ID, including ones the create methods would accept, is reported as
					// unexpected here.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findAllGroupMember(arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions to RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Servant lookup for the local path of this finder.
		ServantObject so = this._servant_preinvoke("findAllGroupMember",
				homeClass);

		// Restarts the call when the ORB declines to provide the servant.
		if (so == null) {
			return this.findAllGroupMember(arg1);
		}
		try {
			// Colocated servant: argument and result are copied to keep by-value semantics
			arg1 = (Long) Util.copyObject(arg1, this._orb());

			// With only one argument, a plain Util.copyObject is enough; there is no sharing
			// between arguments to preserve.
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			Enumeration elements = mghb.findAllGroupMember(arg1);
			// The whole Enumeration is copied, so the caller iterates a copy of it rather than the
			// servant's own object.
			Enumeration result = (Enumeration) Util.copyObject(
					elements, this._orb());

			return result;
		} catch (Throwable ex) {
			// Copies the thrown exception; only FinderException is rethrown as is.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			// Other throwables are converted by Util.wrapException.
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}

	}
	
	/**
	 * Finder taking an Integer followed by a Long and returning an Enumeration. It follows the
	 * same two paths as findAllGroupMember.
	 */
	public Enumeration findAllStoreGroupMember(Integer arg1, Long arg2)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllStoreGroupMember", true);

					Class clazz1;
					// Uses the integerClass cache, which is shared with findByStoreAndMember.
					if ((clazz1 = integerClass) == null) {
						try {
							clazz1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = clazz1;
					}
					// The Integer is written before the Long. The server reads them in that
					// positional order, so swapping these writes would swap the values it
					// receives.
					out.write_value(arg1, clazz1);

					Class clazz2;
					if ((clazz2 = longClass) == null) {
						try {
							clazz2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz2;
					}
					out.write_value(arg2, clazz2);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = resultClass;
					}
					// The result is a serialized Enumeration, read as a value.
					return (Enumeration) in.read_value(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the exception ID and accepts only FinderException.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Any other exception ID becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findAllStoreGroupMember(arg1, arg2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Requests the local servant for this finder.
		ServantObject so = this._servant_preinvoke("findAllStoreGroupMember",
				homeClass);

		// Without a usable servant, the call goes back through Util.isLocal.
		if (so == null) {
			return this.findAllStoreGroupMember(arg1, arg2);
		}
		try {
			// Colocated servant: arguments and result are copied to keep by-value semantics
			Object[] _arguments = new Object[2];
			_arguments[0] = arg1;
			_arguments[1] = arg2;
			// The Integer and Long arguments are copied in one call; index 0 holds the Integer and
			// index 1 the Long.
			_arguments = Util.copyObjects(_arguments, this._orb());
			arg1 = (Integer) _arguments[0];
			arg2 = (Long) _arguments[1];
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			Enumeration elements = mghb.findAllStoreGroupMember(arg1, arg2);
			// The copied Enumeration is what the caller receives.
			Enumeration result = (Enumeration) Util.copyObject(
					elements, this._orb());

			return result;
		} catch (Throwable ex) {
			// Exception copy and FinderException check, as in the other finders.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}

	}
	
	/**
	 * Finder for a single MemberGroupMember identified by two Long values. Its result is read as
	 * an object reference, like the create results, but it declares only FinderException.
	 */
	public MemberGroupMember findByGroupMember(Long arg1, Long arg2)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByGroupMember", true);

					// Both arguments use the shared longClass cache.
					Class clazz1;
					if ((clazz1 = longClass) == null) {
						try {
							clazz1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz1;
					}
					out.write_value(arg1, clazz1);

					Class clazz2;
					if ((clazz2 = longClass) == null) {
						try {
							clazz2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz2;
					}
					out.write_value(arg2, clazz2);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = memberGroupMemberClass;
					if (resultClass == null) {
						try {
							resultClass = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMember");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberClass = resultClass;
					}
					// Narrows the returned reference to MemberGroupMember.
					return (MemberGroupMember) in.read_Object(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the repository ID of the user exception.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Unrecognized exception IDs become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findByGroupMember(arg1, arg2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Local servant lookup for findByGroupMember.
		ServantObject so = this._servant_preinvoke("findByGroupMember",
				homeClass);

		// Retries from the top when no servant is returned.
		if (so == null) {
			return this.findByGroupMember(arg1, arg2);
		}
		try {
			// Colocated servant: arguments and result are copied to keep by-value semantics
			Object[] _arguments = new Object[2];
			_arguments[0] = arg1;
			_arguments[1] = arg2;
			// Both Long arguments are copied together before the servant sees them.
			_arguments = Util.copyObjects(_arguments, this._orb());
			arg1 = (Long) _arguments[0];
			arg2 = (Long) _arguments[1];
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			MemberGroupMember mgm = mghb.findByGroupMember(arg1, arg2);
			// The returned bean is copied or connected for the caller.
			MemberGroupMember result = (MemberGroupMember) Util
					.copyObject(mgm, this._orb());

			return result;
		} catch (Throwable ex) {
			// Copies the exception and rethrows it if it is a FinderException.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}

	}
	
	/**
	 * Finder returning an Enumeration for a single Long value. Its structure matches
	 * findAllGroupMember, differing only in the operation name.
	 */
	public Enumeration findByMember(Long arg1) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByMember", true);

					Class clazz;
					if ((clazz = longClass) == null) {
						try {
							clazz = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz;
					}
					// The one Long argument is written as a value.
					out.write_value(arg1, clazz);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = resultClass;
					}
					// Reads the serialized Enumeration from the reply.
					return (Enumeration) in.read_value(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Only the FinderException ID is recognized.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Any other ID is unexpected.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findByMember(arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Local dispatch under the findByMember operation name.
		ServantObject so = this._servant_preinvoke("findByMember", homeClass);

		if (so == null) {
			// A null servant re-runs the method, which re-checks Util.isLocal.
			return this.findByMember(arg1);
		}
		try {
			// Colocated servant: argument and result are copied to keep by-value semantics
			arg1 = (Long) Util.copyObject(arg1, this._orb());

			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			Enumeration elements = mghb.findByMember(arg1);
			// Copies the Enumeration so it is independent of the servant's instance.
			Enumeration result = (Enumeration) Util.copyObject(
					elements, this._orb());

			return result;
		} catch (Throwable ex) {
			// Copies the servant's exception before checking whether it is a FinderException.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}

	}

	/**
	 * Looks up one bean by its MemberGroupMemberKey. The key is marshaled as a value type under
	 * its own cached Class, and the result comes back as an object reference.
	 */
	public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByPrimaryKey", true);

					Class clazz;
					// The key Class is cached in memberGroupMemberKeyClass, which only this method
					// uses.
					if ((clazz = memberGroupMemberKeyClass) == null) {
						try {
							clazz = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMemberKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberKeyClass = clazz;
					}
					// The server receives a copy of the key, not a reference to the caller's
					// object.
					out.write_value(arg1, clazz);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = memberGroupMemberClass;
					if (resultClass == null) {
						try {
							resultClass = Class
									.forName("com.ibm.commerce.user.objects.MemberGroupMember");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						memberGroupMemberClass = resultClass;
					}
					// Narrows the returned reference to MemberGroupMember.
					return (MemberGroupMember) in.read_Object(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the exception ID; FinderException is the only one declared.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Other IDs become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findByPrimaryKey(arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Requests the colocated servant for findByPrimaryKey.
		ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);

		if (so == null) {
			// If the ORB gives no servant, the call starts again from the top.
			return this.findByPrimaryKey(arg1);
		}
		try {
			// Colocated servant: argument and result are copied to keep by-value semantics
			arg1 = (MemberGroupMemberKey) Util.copyObject(arg1, this._orb());

			// Calls the servant with the copied key, so it cannot alter the caller's key object.
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			MemberGroupMember mgm = mghb.findByPrimaryKey(arg1);
			MemberGroupMember result = (MemberGroupMember) Util
					.copyObject(mgm, this._orb());

			return result;
		} catch (Throwable ex) {
			// Copies the exception before the FinderException check.
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			throw Util.wrapException(ext);
		} finally {
			this._servant_postinvoke(so);
		}

	}
	
	/**
	 * Finder taking an Integer and a Long, which returns an Enumeration. It mirrors
	 * findAllStoreGroupMember apart from the operation name.
	 */
	public Enumeration findByStoreAndMember(Integer arg1, Long arg2)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByStoreAndMember", true);

					Class clazz1;
					if ((clazz1 = integerClass) == null) {
						try {
							clazz1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = clazz1;
					}
					// The Integer goes first, matching the parameter order the server expects.
					out.write_value(arg1, clazz1);

					Class clazz2;
					if ((clazz2 = longClass) == null) {
						try {
							clazz2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = clazz2;
					}
					out.write_value(arg2, clazz2);

					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = resultClass;
					}
					// The Enumeration is read as a serialized value.
					return (Enumeration) in.read_value(resultClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the repository ID and recognizes only FinderException.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exceptionClass;
						}
						throw (FinderException) in.read_value(exceptionClass);
					}
					// Any other ID is reported as UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again
					return findByStoreAndMember(arg1, arg2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		Class homeClass = memberGroupMemberHomeBaseClass;
		if (homeClass == null) {
			try {
				homeClass = Class
						.forName("com.ibm.commerce.user.objimpl.MemberGroupMemberHomeBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			memberGroupMemberHomeBaseClass = homeClass;
		}
		// Local servant lookup for findByStoreAndMember.
		ServantObject so = this._servant_preinvoke("findByStoreAndMember",
				homeClass);

		if (so == null) {
			// When no servant is returned, the method repeats the Util.isLocal check and may go
			// remote.
			return this.findByStoreAndMember(arg1, arg2);
		}
		try {
			// Colocated servant: arguments and result are copied to keep by-value semantics
			Object[] _arguments = new Object[2];
			_arguments[0] = arg1;
			_arguments[1] = arg2;
			// Copies both arguments in one call; slot 0 is the Integer and slot 1 the Long.
			_arguments = Util.copyObjects(_arguments, this._orb());
			arg1 = (Integer) _arguments[0];
			arg2 = (Long) _arguments[1];
			MemberGroupMemberHomeBase mghb = (MemberGroupMemberHomeBase) so.servant;
			Enumeration elements = mghb.findByStoreAndMember(arg1, arg2);
			Enumeration result = (Enumeration) Util.copyObject(
					elements, this._orb());

			return result;
		} catch (Throwable ex) {
			Throwable ext = (Throwable) Util.copyObject(ex, this._orb());

			if ((ext instanceof FinderException)) {
				throw (FinderException) ext;
			}
			// Throwables other than FinderException are converted by Util.wrapException.
			throw Util.wrapException(ext);
		} finally {
			// Closes the local invocation on every exit, pairing the earlier _servant_preinvoke.
			this._servant_postinvoke(so);
		}

	}

}
