package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * RMI-IIOP client stub for OrderTCOrderCommentBase. Each method first checks whether the target
 * lives in this JVM. If it does, the method calls the servant directly, otherwise it marshals a
 * GIOP request.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) 
			throws NamingException, CreateException, 
			FinderException, RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					BusinessPolicyAccessBean[] result = null;
					InputStream in = null;
					try {
						// The true argument asks for a reply, so this is a two-way call. The
						// operation name must match the name the skeleton dispatches on.
						OutputStream out = (OutputStream) _request("getPoliciesByType", true);
						// Lazy cache of the String class. Concurrent first calls may each resolve
						// it, which is harmless because Class.forName returns the same Class
						// object.
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						out.write_value(policyType, stringType);
						in = (InputStream) _invoke(out);
						InputStream $in = (InputStream)in;
						Class beanArrayType = class$11;
						if (beanArrayType == null) {
							try {
								// This is the JVM binary name of the array type, which
								// Class.forName needs to load an array class.
								beanArrayType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$11 = beanArrayType;
						}
						result = (BusinessPolicyAccessBean[]) $in.read_value(beanArrayType);
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						// The reply body starts with the repository id of the thrown exception,
						// and the value that follows must be read with the matching class. Only
						// the three declared checked exceptions are rebuilt as themselves. Any
						// other id becomes an UnexpectedException carrying that id.
						String id = in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(namingExceptionType());
						else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionType());
						else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionType());
						else
							throw new UnexpectedException(id); 
					} catch(RemarshalException x) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The recursive call rebuilds the
						// request from scratch, so it must not reuse this output stream.
						return getPoliciesByType(policyType);
					} finally {
						// Runs on success and on every exception path, so the reply buffer is
						// returned to the ORB. in may still be null here if _request or _invoke
						// threw before a reply arrived.
						_releaseReply(in);
					}
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch checks the servant against TermConditionBase, the interface that
				// declares these methods.
				Class superType = termConditionBaseType();
				ServantObject servant = _servant_preinvoke("getPoliciesByType", superType);
				// A null servant means the local call cannot be served in place, so the method is
				// re-entered. Util.isLocal is then asked again and may pick the remote path.
				if (servant == null) 
					return getPoliciesByType(policyType);
				try {
					BusinessPolicyAccessBean[] result = ((TermConditionBase)servant.servant).getPoliciesByType(policyType);
					// The array is copied through the ORB so the caller gets pass-by-value
					// semantics, just as over the wire. Without the copy, changes on either side
					// would be visible to the other.
					return (BusinessPolicyAccessBean[])Util.copyObject(result,_orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as return values. It is then
					// rethrown as its own type only if it is one of the declared checked
					// exceptions. Anything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) { throw (NamingException)exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException)exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException)exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, including when the
					// servant throws.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			// Funnels every Throwable from both paths through one handler before it leaves the
			// method.
			throw (rethrow$(ex));
		}
	}

	public String getTcSubType() throws RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					String result = null;
					InputStream in = null;
					try {
						// Attribute reads go out as the IDL accessor name "_get_" plus the
						// attribute, not as the Java method name.
						org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
						in = (InputStream) _invoke(out);
						InputStream $in = (InputStream)in;
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						result = (String)($in.read_value(stringType));
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(RemarshalException x) {
						return getTcSubType();
					} finally {
						_releaseReply(in);
					}
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servant = _servant_preinvoke("_get_tcSubType", termConditionBaseType());
				if (servant == null) 
					return getTcSubType();
				try {
					TermConditionBase tgt = (TermConditionBase)servant.servant;
					// The String result is returned without copying. Strings are immutable, so
					// by-value semantics hold anyway.
					String result = tgt.getTcSubType();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw (rethrow$(ex));
		}
	}

	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					String result = null;
					InputStream in = null;
					try {
						// The trailing double underscore is part of the operation name for this
						// no-argument method and must match the server side.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
						in = (InputStream) _invoke(out);
						InputStream $in = (InputStream)in;
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						result = (String)($in.read_value(stringType));
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(namingExceptionType());
						else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionType());
						else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionType());
						else
							throw new UnexpectedException(id);
					} catch(RemarshalException x) {
						return getXMLString();
					} finally {
						_releaseReply(in);
					}
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servant = _servant_preinvoke("getXMLString__", termConditionBaseType());
				if (servant == null) 
					return getXMLString();
				try {
					TermConditionBase tgt = (TermConditionBase)servant.servant;
					String result = tgt.getXMLString();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) { throw (NamingException)exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException)exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException)exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw (rethrow$(ex));
		}
	}

	// Lazily resolves and caches the class in class$6.
	private static Class namingExceptionType() {
		Class c = class$6;
		if (c == null) {
			try {
				c = Class.forName("javax.naming.NamingException");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$6 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$3.
	private static Class createExceptionType() {
		Class c = class$3;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.CreateException");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$3 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$4.
	private static Class finderExceptionType() {
		Class c = class$4;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$4 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$7.
	private static Class termConditionBaseType() {
		Class c = class$7;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = c;
		}
		return c;
	}

	// Cached class references: CreateException
	static Class class$3;
	// FinderException
	static Class class$4;
	// NamingException
	static Class class$6;
	// TermConditionBase
	static Class class$7;
	// BusinessPolicyAccessBean[]
	static Class class$11;
	// String
	static Class class$12;

}
