package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub: each call is dispatched either to a co-located servant (same ORB) or
 * marshalled over IIOP, depending on Util.isLocal.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements
		RightToBuyTCByAmountBase {
	/**
	 * Repository ids this stub reports through _ids(); the order and content must match the remote
	 * interface hierarchy the ORB checks when narrowing.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	// Lazily resolved class references used for marshalling and servant lookup
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	public String[] _ids() {
		return _type_ids;
	}

	public Long createNewVersion(Long arg0) throws SAXException, IOException,
			CreateException, FinderException, RemoveException,
			NamingException, RemoteException {
		// Any exception that escapes the local or remote branch lands in the outer catch and goes
		// through rethrow$, so both branches funnel failures the same way.
		try {
			Class clazz;
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						clazz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				} else {
					clazz = class$7;
				}
				// Asks the ORB for the local servant; a null return means the local call cannot
				// proceed, so the method calls itself again and retries.
				ServantObject so = _servant_preinvoke("createNewVersion", clazz);
				if (so == null) {
					return createNewVersion(arg0);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The argument is copied through the ORB so the servant never shares the
					// caller's object, keeping pass-by-value semantics even in-process.
					Long arg0Copy = (Long) Util.copyObject(arg0, _orb());
					Long $result = servant.createNewVersion(arg0Copy);
					// The result is copied too, so the caller cannot alter state held by the
					// servant.
					return (Long) Util.copyObject($result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy;
					// The thrown exception is copied before rethrow; checked types declared by the
					// method are rethrown as-is, and anything else is wrapped by
					// Util.wrapException.
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SAXException)
						throw (SAXException) exCopy;
					else if (exCopy instanceof IOException)
						throw (IOException) exCopy;
					else if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					else if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					else if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					// Postinvoke must run on every exit path to pair with the preinvoke above.
					_servant_postinvoke(so);
				}
			} else {
				InputStream in = null;
				try {
					try {
						// The second argument true requests a response; arguments are then written
						// in declaration order and must match what the skeleton reads.
						OutputStream out = (OutputStream) _request(
								"createNewVersion", true);
						if (class$0 == null) {
							try {
								clazz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$0;
						}
						out.write_value(arg0, clazz);
						in = (InputStream) _invoke(out);
						if (class$0 == null) {
							try {
								clazz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$0;
						}
						// The return value is read with the same class used to write the argument,
						// because the result type is also Long.
						return (Long) in.read_value(clazz);
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward; the whole call is retried.
						return createNewVersion(arg0);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A user exception reply starts with its repository id string, which picks
						// the declared exception type to unmarshal; an unknown id becomes
						// UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if (class$1 == null) {
								try {
									clazz = class$1 = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$1;
							}
							throw (SAXException) in.read_value(clazz);
						} else if (id.equals("IDL:java/io/IOEx:1.0")) {
							if (class$2 == null) {
								try {
									clazz = class$2 = Class.forName("java.io.IOException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$2;
							}
							throw (IOException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									clazz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$3;
							}
							throw (CreateException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									clazz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$4;
							}
							throw (FinderException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							if (class$5 == null) {
								try {
									clazz = class$5 = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$5;
							}
							throw (RemoveException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									clazz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$6;
							}
							throw (NamingException) in.read_value(clazz);
						} else {
							throw new UnexpectedException(id);
						}
					} finally {
						// Releases the reply stream whether the call returned, threw, or in is
						// still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subtype.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local/remote dispatch as createNewVersion, for the single Integer-argument overload of
	 * getDescription.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		try {
			Class clazz;
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						clazz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				} else {
					clazz = class$7;
				}
				ServantObject so = _servant_preinvoke(
						"getDescription__java_lang_Integer", clazz);
				if (so == null) {
					return getDescription(arg0);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
					TermConditionDescriptionAccessBean $result = servant
							.getDescription(arg0Copy);
					// The access bean result is copied so the caller gets its own instance rather
					// than the servant's.
					return (TermConditionDescriptionAccessBean) Util.copyObject(
							$result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getDescription__java_lang_Integer", true);
						if (class$8 == null) {
							try {
								clazz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$8;
						}
						out.write_value(arg0, clazz);
						in = (InputStream) _invoke(out);
						// The argument and result types differ here, so separate cached classes
						// are used for writing and reading.
						if (class$9 == null) {
							try {
								clazz = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						} else {
							clazz = class$9;
						}
						return (TermConditionDescriptionAccessBean) in.read_value(clazz);
					} catch (RemarshalException ex) {
						return getDescription(arg0);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only the three checked exceptions declared by this method are
						// recognised, and they are read in the same order as the declaration.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									clazz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$6;
							}
							throw (NamingException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									clazz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$3;
							}
							throw (CreateException) in.read_value(clazz);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									clazz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							} else {
								clazz = class$4;
							}
							throw (FinderException) in.read_value(clazz);
						} else {
							throw new UnexpectedException(id);
						}
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
