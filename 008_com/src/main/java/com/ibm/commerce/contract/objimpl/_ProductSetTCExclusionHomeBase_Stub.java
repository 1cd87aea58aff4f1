/*
 * Client-side CORBA/RMI-IIOP proxy for the home base interface, offering create and
 * findByPrimaryKey on the remote home object. Each call takes one of two paths. A remote caller
 * marshals the arguments into a request, invokes it and unmarshals the result or a declared
 * exception. A colocated caller gets the servant directly and passes copies of the arguments and
 * result to keep pass-by-value semantics. Class objects for marshalling are looked up once and
 * cached in static fields that both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCExclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * ProductSetTCExclusion Home Base RMI stub.
 */
public class _ProductSetTCExclusionHomeBase_Stub extends Stub implements ProductSetTCExclusionHomeBase, Remote {
	/**
	 * Repository id reported to the ORB through _ids(), which is how the ORB learns which remote
	 * interface this stub speaks for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl."
			+ "ProductSetTCExclusionHomeBase:0000000000000000" };

	/**
	 * Lazily filled caches of Class objects used as marshalling type hints. Each is null until the
	 * first call that needs it, and the create and findByPrimaryKey paths both read and fill the
	 * same fields.
	 */
	static Class classLong;
	static Class classElement;
	static Class classProductSetTCExclusion;
	static Class classNamingException;
	static Class classCreateException;
	static Class classFinderException;
	static Class classRemoveException;
	static Class classHomeBase;
	static Class classTermConditionKey;



	public _ProductSetTCExclusionHomeBase_Stub() {
		super();
	}



	/**
	 * Returns the shared array itself rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}



	/**
	 * Creates an entity from a Long and a DOM Element, and can raise any of four checked
	 * application exceptions, each of which is decoded back to its own type.
	 */
	public ProductSetTCExclusion create(Long arg1, Element arg2)
			throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		// Util.isLocal is true only when the ORB can dispatch to a servant in this same process,
		// which selects the copy-based path below.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The true argument asks for a reply, and the returned stream receives the
					// arguments in the exact order the server reads them: Long first, then
					// Element.
					OutputStream out = (OutputStream) _request("create", true);
					Class cls;
					Serializable ser;

					{
						// Class.forName runs only on the first use. A missing class becomes
						// NoClassDefFoundError because the method cannot declare
						// ClassNotFoundException.
						if (classLong == null) {
							try {
								cls = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							classLong = cls;
						} else {
							cls = classLong;
						}
						out.write_value(arg1, cls);
					}

					{
						// write_value marshals its argument as a Serializable value, so the
						// Element goes through that cast before it is written.
						ser = (Serializable) arg2;
						if (classElement == null) {
							try {
								cls = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							classElement = cls;
						} else {
							cls = classElement;
						}
						out.write_value(ser, cls);
					}

					// Sends the request and blocks until the reply stream is available.
					_in = (InputStream) _invoke(out);
					ProductSetTCExclusion result;

					{
						if (classProductSetTCExclusion == null) {
							try {
								cls = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusion");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							classProductSetTCExclusion = cls;
						} else {
							cls = classProductSetTCExclusion;
						}
						// read_Object reads an object reference, not a value, so the caller
						// receives a remote proxy for the created entity.
						result = (ProductSetTCExclusion) _in.read_Object(cls);
					}

					return result;
				} catch (ApplicationException ex) {
					// A user exception arrives as a reply stream whose first item is the
					// exception's repository id string.
					_in = (InputStream) ex.getInputStream();
					// The id is compared with one known id per declared exception. The value that
					// follows is read as that exception class and rethrown as itself.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						{
							Class cls;
							if (classNamingException == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex1) {
									throw new NoClassDefFoundError(ex1.getMessage());
								}
								classNamingException = cls;
							} else {
								cls = classNamingException;
							}
							throw (NamingException) _in.read_value(cls);
						}
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						{
							Class cls;
							if (classCreateException == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex1) {
									throw new NoClassDefFoundError(ex1.getMessage());
								}
								classCreateException = cls;
							} else {
								cls = classCreateException;
							}
							throw (CreateException) _in.read_value(cls);
						}
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							Class cls;
							if (classFinderException == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex1) {
									throw new NoClassDefFoundError(ex1.getMessage());
								}
								classFinderException = cls;
							} else {
								cls = classFinderException;
							}
							throw (FinderException) _in.read_value(cls);
						}
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						{
							Class cls;
							if (classRemoveException == null) {
								try {
									cls = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException ex1) {
									throw new NoClassDefFoundError(ex1.getMessage());
								}
								classRemoveException = cls;
							} else {
								cls = classRemoveException;
							}
							throw (RemoveException) _in.read_value(cls);
						}
					}
					// An id that matches none of the declared exceptions is reported as
					// UnexpectedException carrying the id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// RemarshalException tells the stub to resend, so the call simply recurses
					// with the same arguments.
					return create(arg1, arg2);
				} finally {
					// Runs on every exit, including the case where _in is still null, so the ORB
					// can free the reply buffer.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi exceptions before
				// they reach the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls;
			if (classHomeBase == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				classHomeBase = cls;
			} else {
				cls = classHomeBase;
			}
			// The interface Class lets the ORB check that the colocated servant implements the
			// expected type.
			ServantObject so = _servant_preinvoke("create", cls);
			// A null ServantObject means local dispatch is not possible right now, so the method
			// recurses and re-evaluates isLocal.
			if (so == null) {
				return create(arg1, arg2);
			}
			try {
				// Both arguments are copied together with copyObjects, which keeps any sharing
				// between them, so the servant cannot change the caller's objects.
				Object[] copies = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
				Long args1 = (Long) copies[0];
				Element args2 = (Element) copies[1];
				ProductSetTCExclusion result = ((ProductSetTCExclusionHomeBase) so.servant).create(args1, args2);
				// The result is copied too, so the caller never holds the servant's own instance.
				return (ProductSetTCExclusion) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The thrown exception is copied before it is inspected, so the caller gets its
				// own instance just as a remote caller would.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof NamingException) {
					throw (NamingException) ex;
				}
				if (ex instanceof CreateException) {
					throw (CreateException) ex;
				}
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				if (ex instanceof RemoveException) {
					throw (RemoveException) ex;
				}
				// Any throwable other than the four declared checked exceptions is passed to
				// Util.wrapException.
				throw Util.wrapException(ex);
			} finally {
				// Must run after every _servant_preinvoke that returned non-null, whether or not
				// the servant call succeeded.
				_servant_postinvoke(so);
			}
		}
	}



	/**
	 * Looks up one entity by its TermConditionKey. It follows the same remote and local pattern as
	 * create, but FinderException is its only declared application exception.
	 */
	public ProductSetTCExclusion findByPrimaryKey(TermConditionKey arg1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					{
						Class cls;
						if (classTermConditionKey == null) {
							try {
								cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							classTermConditionKey = cls;
						} else {
							cls = classTermConditionKey;
						}
						// The key is marshalled as a value, so its state travels with the request.
						out.write_value(arg1, cls);
					}
					_in = (InputStream) _invoke(out);
					ProductSetTCExclusion result;

					{
						Class cls;
						if (classProductSetTCExclusion == null) {
							try {
								cls = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusion");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							classProductSetTCExclusion = cls;
						} else {
							cls = classProductSetTCExclusion;
						}
						result = (ProductSetTCExclusion) _in.read_Object(cls);
					}

					return result;
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only id decoded here. Any other application exception
					// falls through to UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							Class cls;
							if (classFinderException == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								classFinderException = cls;
							} else {
								cls = classFinderException;
							}
							throw (FinderException) _in.read_value(cls);
						}
					}
					// Carries the unrecognised repository id as its message.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls;
			if (classHomeBase == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				classHomeBase = cls;
			} else {
				cls = classHomeBase;
			}
			// Same servant lookup as in create, keyed by this operation's name.
			ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
			if (so == null) {
				return findByPrimaryKey(arg1);
			}
			try {
				// The single argument uses copyObject rather than copyObjects, since there are no
				// sibling arguments whose sharing needs keeping.
				TermConditionKey args1 = (TermConditionKey) Util.copyObject(arg1, _orb());
				ProductSetTCExclusion result = ((ProductSetTCExclusionHomeBase) so.servant).findByPrimaryKey(args1);
				return (ProductSetTCExclusion) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				// Only FinderException is rethrown as itself, and everything else goes through
				// Util.wrapException.
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
