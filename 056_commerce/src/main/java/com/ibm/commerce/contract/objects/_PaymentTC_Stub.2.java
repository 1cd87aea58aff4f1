package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client-side RMI-IIOP stub for PaymentTC. Each call goes straight to a servant in the same ORB
 * when possible, and is marshalled over IIOP otherwise.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {

	/**
	 * Class objects are cached here on first use. Two threads racing on first use may both call
	 * Class.forName, but they store the same Class, so nothing breaks.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;

	public TermConditionDescriptionAccessBean getDescription(Integer first, Integer second) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// This operation name carries the parameter types and must match the name the
				// server side dispatches on. Change it together with the string in the remote
				// request below.
				ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
				// A null servant means a local call is not possible right now. Calling the method
				// again re-checks Util.isLocal and may fall through to the remote path.
				if (so == null)
					return getDescription(first, second);
				// Call the co-located servant directly, working on copies of arguments and result
				try {
					// Both arguments are copied in a single call, so an object shared between them
					// stays shared in the copies. The servant never sees the caller's instances,
					// just as with a remote call.
					Object copies[] = Util.copyObjects(new Object[] { first, second }, _orb());
					Integer firstCopy = (Integer) copies[0];
					Integer secondCopy = (Integer) copies[1];
					// The servant object from the ORB is cast to TermConditionBase. The type
					// passed to _servant_preinvoke above is that same class.
					TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription(firstCopy, secondCopy);
					// The result is copied too, so the caller and the servant never hold the same
					// object.
					return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// The exception is copied before it is rethrown, just like a return value.
					// Only the three declared checked types pass through unchanged. Anything else
					// is wrapped by Util.wrapException.
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					throw Util.wrapException(_ex2);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, even when
					// the servant throws.
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// true asks for a reply. The name must match the one used for the local call
					// above.
					OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					Class c = class$8;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$8 = c;
					}
					// Arguments are written in declaration order, first then second. The receiving
					// side reads them in that same order.
					_os.write_value(first, c);
					c = class$8;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$8 = c;
					}
					_os.write_value(second, c);
					// This call blocks until the reply arrives or an exception is raised.
					_in = (InputStream) _invoke(_os);
					Class c2 = class$9;
					if (c2 == null) {
						try {
							c2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$9 = c2;
					}
					return (TermConditionDescriptionAccessBean) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					// An application exception reply starts with the repository id, which picks
					// the type to read. The ids must match what the server writes. An unknown id
					// becomes UnexpectedException carrying that id.
					String _repository_id = _in.read_string();
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					// This is reached only when the id matches none of the three declared
					// exceptions.
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getDescription(first, second);
				} finally {
					// _in is still null here if the failure came before _invoke returned.
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions are turned into their java.rmi equivalents, so callers
				// only see RemoteException subclasses.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			// Every throwable from both paths ends up here, including the declared exceptions
			// thrown above.
			throw rethrow$(undeclared$);
		}
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// There are no parameters, so the plain method name is the operation name.
				ServantObject so = _servant_preinvoke("getParticipants", c);
				if (so == null)
					return getParticipants();
				// Call the co-located servant directly, working on a copy of the result
				try {
					// Nothing is passed in, so only the result needs copying.
					ParticipantAccessBean result[] = ((TermConditionBase) so.servant).getParticipants();
					return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					throw Util.wrapException(_ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
					_in = (InputStream) _invoke(_os);
					Class c2 = class$10;
					if (c2 == null) {
						try {
							// This is the JVM name for an array of ParticipantAccessBean, because
							// Class.forName needs that form for array types. The cast below relies
							// on it.
							c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$10 = c2;
					}
					return (ParticipantAccessBean[]) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					String _repository_id = _in.read_string();
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getParticipants();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same structure as getParticipants, except the result array holds BusinessPolicyAccessBean.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getPolicies", c);
				if (so == null)
					return getPolicies();
				// Call the co-located servant directly, working on a copy of the result
				try {
					BusinessPolicyAccessBean result[] = ((TermConditionBase) so.servant).getPolicies();
					return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					throw Util.wrapException(_ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
					_in = (InputStream) _invoke(_os);
					Class c2 = class$11;
					if (c2 == null) {
						try {
							// This is the array form of the class name, as for the participants
							// array.
							c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$11 = c2;
					}
					return (BusinessPolicyAccessBean[]) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					String _repository_id = _in.read_string();
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getPolicies();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
