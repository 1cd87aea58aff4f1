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
 * RMI-IIOP client stub for ReferralInterfaceTCBase. Each method either marshals the call to a
 * remote server or, when the target is in the same ORB, invokes the servant directly, copying
 * arguments, results and exceptions so the caller never shares objects with the servant.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
	/**
	 * Repository IDs this stub claims to support. The first entry is the most-derived interface,
	 * and the order runs from specific to general, as CORBA type checks expect.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved Class objects used for marshalling
	static Class class$0;
	/**
	 * Each class$N field caches one Class lookup and is shared by every method that needs that
	 * type. class$6 (NamingException) and class$3 (CreateException) are reused in getDescription,
	 * so each index must keep meaning the same class.
	 */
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

	public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException,
			RemoveException, NamingException, RemoteException {
		// Remote path. Outside the same ORB the call goes over IIOP, and system exceptions are
		// mapped to RemoteException at the outer catch.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The true flag requests a response, so _invoke returns a reply stream to read
					// the Long result or an exception from.
					OutputStream _out = (OutputStream)_request("createNewVersion", true);
					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$0 = cls;
					}
					_out.write_value(arg0, cls);
					// Only after _invoke returns does _in hold a reply stream. The finally block
					// releases it even when it is still null.
					_in = (InputStream)_invoke(_out);
					Class class1 = class$0;
					if (class1 == null) {
						try {
							class1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$0 = class1;
					}
					return (Long)_in.read_value(class1);
				} catch (ApplicationException applicationexception) {
					// A declared (checked) exception from the server arrives as an
					// ApplicationException. Its stream starts with a repository ID string, and the
					// matching class is then read from the rest of the stream.
					_in = (InputStream)applicationexception.getInputStream();
					String s = _in.read_string();
					// These abbreviated IDs must match the IDs the server side writes. Any ID that
					// does not match falls through to UnexpectedException, which is a
					// RemoteException.
					if (s.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$1;
						if (class2 == null) {
							try {
								class2 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$1 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (SAXException)obj;
					}
					if (s.equals("IDL:java/io/IOEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$2;
						if (class2 == null) {
							try {
								class2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$2 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (IOException)obj;
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$3;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$3 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (CreateException)obj;
					}
					if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$4;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$4 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (FinderException)obj;
					}
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$5;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$5 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (RemoveException)obj;
					}
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$6;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (NamingException)obj;
					}
					// The server raised an exception this method does not declare.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// RemarshalException means the ORB asks for the request to be re-sent, for
					// example after a location forward. The method retries by calling itself, and
					// each retry builds a new request.
					return createNewVersion(arg0);
				}finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Local path. The servant is looked up by the TermConditionBase interface rather than
			// the stub's own type, and the cast on line 204 relies on that.
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				class$7 = cls;
			}
			ServantObject servantobject = _servant_preinvoke("createNewVersion", cls);
			// A null servant means local dispatch is not possible right now. Calling itself again
			// re-checks Util.isLocal, and that check can then pick the remote path.
			if (servantobject == null) {
				return createNewVersion(arg0);
			}
			try {
				// The argument is copied before the servant sees it, and the result is copied
				// before return. This keeps pass-by-value semantics even for a co-located call.
				Long copy_arg0 = (Long)Util.copyObject(arg0, _orb());
				Long Long1 = ((TermConditionBase)servantobject.servant).createNewVersion(copy_arg0);
				return (Long)Util.copyObject(Long1, _orb());
			} catch (Throwable throwable) {
				// The thrown exception is also copied so the caller gets its own instance. Only
				// the declared checked types are rethrown as they are. Anything else is passed
				// through Util.wrapException, which turns it into a RemoteException or an
				// unchecked exception.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof SAXException) {
					throw (SAXException)throwable1;
				}
				if (throwable1 instanceof IOException) {
					throw (IOException)throwable1;
				}
				if (throwable1 instanceof CreateException) {
					throw (CreateException)throwable1;
				}
				if (throwable1 instanceof FinderException) {
					throw (FinderException)throwable1;
				}
				if (throwable1 instanceof RemoveException) {
					throw (RemoveException)throwable1;
				}
				if (throwable1 instanceof NamingException) {
					throw (NamingException)throwable1;
				}
				throw Util.wrapException(throwable1);
			}finally {
				// This pairs with _servant_preinvoke and must run on every exit path once a
				// servant was obtained.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * This is the same stub pattern as createNewVersion. It declares only NamingException,
	 * CreateException and FinderException, so any other server exception ends up as
	 * UnexpectedException or is wrapped.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the mangled parameter type, which suggests
					// overloading. It must match the name the skeleton dispatches on, both here
					// and at line 325.
					OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
					Class cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$8 = cls;
					}
					_out.write_value(arg0, cls);
					_in = (InputStream)_invoke(_out);
					// class$9 is used only for the access bean result type. That type is read back
					// by value, so the caller receives a copy, not a remote reference.
					Class class1 = class$9;
					if (class1 == null) {
						try {
							class1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$9 = class1;
					}
					return (TermConditionDescriptionAccessBean)_in.read_value(class1);
				} catch (ApplicationException applicationexception) {
					_in = (InputStream)applicationexception.getInputStream();
					String s = _in.read_string();
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$6;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (NamingException)obj;
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$3;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$3 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (CreateException)obj;
					}
					if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$4;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$4 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (FinderException)obj;
					}
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return getDescription(arg0);
				}finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				class$7 = cls;
			}
			ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", cls);
			if (servantobject == null) {
				return getDescription(arg0);
			}
			try {
				Integer copy_arg0 = (Integer)Util.copyObject(arg0, _orb());
				TermConditionDescriptionAccessBean TermConditionDescriptionAccessBean1 = ((TermConditionBase)servantobject.servant).getDescription(copy_arg0);
				return (TermConditionDescriptionAccessBean)Util.copyObject(TermConditionDescriptionAccessBean1, _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof NamingException) {
					throw (NamingException)throwable1;
				}
				if (throwable1 instanceof CreateException) {
					throw (CreateException)throwable1;
				}
				if (throwable1 instanceof FinderException) {
					throw (FinderException)throwable1;
				}
				throw Util.wrapException(throwable1);
			}finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

}
