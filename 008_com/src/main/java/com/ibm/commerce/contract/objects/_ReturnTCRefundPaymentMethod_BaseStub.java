/*
 * Client-side RMI-IIOP stub for the ReturnTCRefundPaymentMethod remote interface, covering both
 * its own business methods and those inherited from EJBObject and the CopyHelper-style copy
 * methods. Every method first asks Util.isLocal whether the target servant lives in the same ORB.
 * When it does not, the method marshals its arguments into a request, sends it, reads the result
 * and maps any application exception by its repository id, retrying whenever the ORB asks for a
 * remarshal. When it is local, the method borrows the servant with _servant_preinvoke and calls it
 * directly. Arguments, results and exceptions are copied through Util.copyObject to keep by-value
 * call semantics, and _servant_postinvoke always releases the servant afterwards. All methods
 * share the static Class fields below, each filled on its first use.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate that _request, _invoke, _releaseReply and the
 * servant calls rely on must be connected before any method is called. The class is abstract and
 * cannot be instantiated directly.
 */
public abstract class _ReturnTCRefundPaymentMethod_BaseStub extends javax.rmi.CORBA.Stub implements ReturnTCRefundPaymentMethod
{
	/**
	 * Repository ids the ORB reads through _ids() to know which remote types this stub can stand
	 * for. They run from the specific interface up through TermCondition to javax.ejb.EJBObject,
	 * so a narrow to any of these types can succeed on this stub.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Class objects used for marshalling, looked up on first use
	static Class class$java$lang$Long;
	/**
	 * These caches are filled without any locking. Two threads that race on first use each call
	 * Class.forName and store the same loaded class, so the race only costs a repeated lookup.
	 */
	static Class class$org$xml$sax$SAXException;
	static Class class$java$io$IOException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$naming$NamingException;
	/**
	 * The Class of the remote interface itself. Every local path passes it to _servant_preinvoke,
	 * so the ORB can check that the colocated servant can be cast to ReturnTCRefundPaymentMethod
	 * before the stub casts _so.servant.
	 */
	static Class class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
	/**
	 * Holds an array class, not the element class. It is resolved from the JVM descriptor form
	 * "[L...;" so that read_value unmarshals a whole ParticipantAccessBean[] in one call.
	 */
	static Class class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	static Class class$java$lang$String;
	static Class class$org$w3c$dom$Element;
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$Handle;

	/**
	 * Returns the shared static array itself, not a copy. A caller that changes an element would
	 * change the type ids seen by every stub of this class.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Asks the remote bean for a new version keyed by the given Long and returns the Long the
	 * servant produces. This method can fail in the most ways of any here, with six declared
	 * checked exceptions, and each of them is carried across the wire or the local call under its
	 * own type. Any other failure reaches the caller as a RemoteException.
	 */
	public Long createNewVersion(Long param0)
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// Util.isLocal is true only when the servant is colocated in this ORB. That choice picks
		// marshalling through the request and reply streams or a direct Java call on the servant.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Loops only to repeat the call after a RemarshalException. Every other outcome
				// leaves the loop by returning or throwing, so in the normal case the body runs
				// once.
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The operation name must match the server's dispatch table exactly. The
						// true flag asks for a reply, which _invoke then waits for and hands back
						// as the input stream.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
						try {
							// The Class is fetched before write_value needs it. A
							// ClassNotFoundException is turned into NoClassDefFoundError because
							// this method's throws clause cannot carry a ClassNotFoundException.
							if (class$java$lang$Long == null) {
								class$java$lang$Long = (class$java$lang$Long = Class.forName("java.lang.Long"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// Writes the Long as a CORBA value type, so null is allowed and goes over
						// the wire as a null value. For example, param0 = 5L is sent as a boxed
						// Long and the servant receives Long 5.
						_os.write_value(param0, class$java$lang$Long);
						// _invoke sends the request and blocks for the reply. On a user exception
						// it throws ApplicationException, and when the ORB needs the request sent
						// again it throws RemarshalException, so only a normal reply reaches the
						// read below.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$java$lang$Long == null) {
								class$java$lang$Long = (class$java$lang$Long = Class.forName("java.lang.Long"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// Reads the Long result from the reply stream. The finally block still
						// releases the reply after this return has its value.
						return (Long)_is.read_value(class$java$lang$Long);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						// The exception's own stream holds the marshalled exception. It is stored
						// in _is so that the finally block releases this stream instead of the
						// missing normal reply.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// The first item of an exception reply is the repository id string of the
						// thrown exception. The id is read here and then compared against each
						// exception this method declares.
						String _id = _is.read_string();
						try {
							// Each declared exception is matched by exact id string. For example,
							// a server FinderException arrives as "IDL:javax/ejb/FinderEx:1.0",
							// fails the first three tests, then matches the fourth test and is
							// rethrown as FinderException.
							if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
								if (class$org$xml$sax$SAXException == null) {
									class$org$xml$sax$SAXException = (class$org$xml$sax$SAXException = Class.forName("org.xml.sax.SAXException"));
								}
								throw (org.xml.sax.SAXException)_is.read_value(class$org$xml$sax$SAXException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								if (class$java$io$IOException == null) {
									class$java$io$IOException = (class$java$io$IOException = Class.forName("java.io.IOException"));
								}
								throw (java.io.IOException)_is.read_value(class$java$io$IOException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								if (class$javax$ejb$RemoveException == null) {
									class$javax$ejb$RemoveException = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
								}
								throw (javax.ejb.RemoveException)_is.read_value(class$javax$ejb$RemoveException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// Reached only when the id matched none of the declared exceptions. The
						// caller then gets a RemoteException subtype whose message is that id.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						// Runs on every exit from the try, including the remarshal retry. Each
						// attempt's reply stream is therefore returned to the ORB before a new
						// request is made; _is is still null when the failure came before any
						// reply.
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				// Any CORBA system exception from the remote path, communication failures
				// included, is converted to the matching java.rmi.RemoteException subtype. This
				// keeps the method within its declared throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				// The local path needs the interface Class so that _servant_preinvoke can
				// type-check the servant.
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			// Asks the ORB for the colocated servant and marks the start of a local call. This
			// must be paired with _servant_postinvoke, which the finally block below does.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			// A null result means the servant cannot be used locally right now. The method calls
			// itself, which tests isLocal again and can then take the remote path instead.
			if (_so == null)
				return createNewVersion(param0);
			try {
				Long param0Copy;
				// The servant receives a copy of the argument, so it cannot change the caller's
				// object, just as if the value had crossed the wire.
				Object __obj = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				param0Copy = (Long)__obj;
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).createNewVersion(param0Copy);
				// The result is copied before it is returned, so the caller and the servant never
				// share the returned Long.
				Long _resCopy = (Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				// The caught throwable is copied too, so the caller does not hold the servant's
				// own exception instance. It is then tested against the declared types in the same
				// order as in the remote path.
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException)ex;
				if (ex instanceof java.io.IOException)
					throw (java.io.IOException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				if (ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				// Any undeclared throwable, including runtime exceptions and errors from the
				// servant, goes through Util.wrapException. That call turns it into the
				// client-side form a remote caller would have seen.
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				// Always ends the local call, even when the servant threw, so that the preinvoke
				// state held by the ORB is released.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a TermConditionDescriptionAccessBean for one Integer argument. Naming, create and
	 * finder failures are passed on under their own types, and anything else becomes a
	 * RemoteException.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer param0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The operation name carries the parameter types after a double
						// underscore. This tells this one-argument getDescription apart from the
						// two-argument overload that follows, and the server must use the same
						// spelling.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
						try {
							if (class$java$lang$Integer == null) {
								class$java$lang$Integer = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_os.write_value(param0, class$java$lang$Integer);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null) {
								class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// The access bean travels by value, so the caller gets a separate copy
						// built from the reply stream.
						return (TermConditionDescriptionAccessBean)_is.read_value(class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getDescription(param0);
			try {
				Integer param0Copy;
				Object __obj = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				param0Copy = (Integer)__obj;
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getDescription(param0Copy);
				Object _resCopy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return (TermConditionDescriptionAccessBean)_resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument getDescription overload. It follows the same remote and local flow as the
	 * one-argument form, but sends both Integers.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer param0, Integer param1)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The mangled name lists both parameter types. A call sent as
						// "getDescription__java_lang_Integer" would reach the one-argument
						// overload instead.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
						try {
							if (class$java$lang$Integer == null) {
								class$java$lang$Integer = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// The arguments are written in declaration order, param0 then param1, and
						// the server reads them back in that same order. Swapping these two writes
						// would swap the values the servant sees.
						_os.write_value(param0, class$java$lang$Integer);
						try {
							// This repeats the Integer lookup done above. After the first write
							// the field is already set, so the check finds it non-null and skips
							// the forName call.
							if (class$java$lang$Integer == null) {
								class$java$lang$Integer = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_os.write_value(param1, class$java$lang$Integer);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null) {
								class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (TermConditionDescriptionAccessBean)_is.read_value(class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getDescription(param0, param1);
			try {
				Integer param0Copy;
				Integer param1Copy;
				// Both arguments are gathered into one array so that a single copyObjects call
				// copies them together.
				Object __obj[] = {
					param0, param1
				};
				// Util.copyObjects keeps sharing between the arguments. If the same Integer is
				// passed as both param0 and param1, both copies refer to one object, as they would
				// after unmarshalling.
				__obj = javax.rmi.CORBA.Util.copyObjects(__obj, _orb());
				param0Copy = (Integer)__obj[0];
				param1Copy = (Integer)__obj[1];
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getDescription(param0Copy, param1Copy);
				Object _resCopy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return (TermConditionDescriptionAccessBean)_resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns every ParticipantAccessBean of this term from the remote bean as an array. The call
	 * takes no arguments, and the three declared checked exceptions are passed on by type.
	 */
	public ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// No arguments are written, so the plain OutputStream type is enough; only
						// the reply needs the CORBA_2_3 stream for read_value.
						org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean == null) {
								class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = (class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// Reads the whole array as one value type, so a null array or an empty
						// array comes back as sent.
						return (ParticipantAccessBean[])_is.read_value(class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getParticipants();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getParticipants();
				// The array copy also copies its elements, so the caller cannot change the
				// servant's access beans through the returned array.
				ParticipantAccessBean _resCopy[] = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns all BusinessPolicyAccessBean entries for this term as an array. Its marshalling and
	 * exception mapping match getParticipants.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null) {
								// The same array-class cache is shared with getPoliciesByType, so
								// whichever method runs first fills it for both.
								class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = (class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (BusinessPolicyAccessBean[])_is.read_value(class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getPolicies();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getPolicies();
				BusinessPolicyAccessBean _resCopy[] = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the BusinessPolicyAccessBean array filtered by the given String type. The only
	 * difference from getPolicies is that the String argument is sent.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String param0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
						try {
							if (class$java$lang$String == null) {
								class$java$lang$String = (class$java$lang$String = Class.forName("java.lang.String"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// The String goes as a value type, so a null type argument is carried to
						// the server as null and not rejected here.
						_os.write_value(param0, class$java$lang$String);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null) {
								class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = (class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (BusinessPolicyAccessBean[])_is.read_value(class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getPoliciesByType(param0);
			try {
				// The String argument is handed to the servant without copyObject. Only the
				// returned array is copied on this path.
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getPoliciesByType(param0);
				BusinessPolicyAccessBean _resCopy[] = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the tcSubType property. No checked exception other than RemoteException is declared,
	 * so every application exception from the server becomes UnexpectedException.
	 */
	public String getTcSubType()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// A property getter travels as "_get_" followed by the property name, not
						// as the Java method name. The server must dispatch on this exact string.
						org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$java$lang$String == null) {
								class$java$lang$String = (class$java$lang$String = Class.forName("java.lang.String"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (String)_is.read_value(class$java$lang$String);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						// No application exceptions are declared, so the id is not compared with
						// anything. It is returned at once inside an UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getTcSubType();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getTcSubType();
				// The String result is returned without copyObject. Only the exception path copies
				// on this local call.
				return (String)_result;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the term's XML form as a String. Naming, create and finder exceptions are passed on
	 * by type, and everything else becomes a RemoteException.
	 */
	public String getXMLString()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getXMLString", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$java$lang$String == null) {
								class$java$lang$String = (class$java$lang$String = Class.forName("java.lang.String"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (String)_is.read_value(class$java$lang$String);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getXMLString();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getXMLString();
				// As with getTcSubType, the returned String is passed back without a copy.
				return (String)_result;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the mark-for-delete request and returns nothing. Its three declared checked exceptions
	 * keep their types on both the remote and the local path.
	 */
	public void markForDelete()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
						// The reply carries no value, so _is stays null on success. The finally
						// block then releases a null reply.
						_invoke(_os);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// On remarshal the loop goes round again and builds a fresh request. The
						// finally block still releases the old stream first.
						continue;
					} finally {
						_releaseReply(_is);
					}
					// Reached only after _invoke returns normally. It ends the loop, since a void
					// method has no return statement to leave the loop for it.
					break;
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null) {
				// The method calls itself again when no local servant is available, then returns
				// so that the servant block below is not reached with a null _so.
				markForDelete();
				return;
			}
			try {
				((ReturnTCRefundPaymentMethod)_so.servant).markForDelete();
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Passes a DOM Element to the remote bean to be parsed. It declares RemoveException in
	 * addition to the naming, create and finder exceptions, and each of these is mapped by its id.
	 */
	public void parseXMLElement(Element param0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
						try {
							if (class$org$w3c$dom$Element == null) {
								class$org$w3c$dom$Element = (class$org$w3c$dom$Element = Class.forName("org.w3c.dom.Element"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// write_value needs a Serializable, so the Element implementation passed
						// in must also implement java.io.Serializable. Otherwise this cast throws
						// ClassCastException before anything is sent.
						_os.write_value((java.io.Serializable)param0, class$org$w3c$dom$Element);
						_invoke(_os);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								if (class$javax$naming$NamingException == null) {
									class$javax$naming$NamingException = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
								}
								throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$javax$ejb$CreateException == null) {
									class$javax$ejb$CreateException = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
								}
								throw (javax.ejb.CreateException)_is.read_value(class$javax$ejb$CreateException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								if (class$javax$ejb$FinderException == null) {
									class$javax$ejb$FinderException = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
								}
								throw (javax.ejb.FinderException)_is.read_value(class$javax$ejb$FinderException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						try {
							// This check exists only because this method declares RemoveException.
							// Without it, a server RemoveException would reach the caller as
							// UnexpectedException.
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								if (class$javax$ejb$RemoveException == null) {
									class$javax$ejb$RemoveException = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
								}
								throw (javax.ejb.RemoveException)_is.read_value(class$javax$ejb$RemoveException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					} finally {
						_releaseReply(_is);
					}
					break;
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null) {
				parseXMLElement(param0);
				return;
			}
			try {
				Element param0Copy;
				// The Element is copied before the servant sees it, so changes the parse makes to
				// its argument do not reach the caller's DOM node.
				Object __obj = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				param0Copy = (Element)__obj;
				((ReturnTCRefundPaymentMethod)_so.servant).parseXMLElement(param0Copy);
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				if (ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Gets a Hashtable snapshot of the bean's state from the remote object. No application
	 * exceptions are declared for this call.
	 */
	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The Java name starts with an underscore, and the Java-to-IDL name
						// mapping adds a leading "J" to such names. The request is therefore sent
						// as "J_copyFromEJB".
						org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$java$util$Hashtable == null) {
								class$java$util$Hashtable = (class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						return (Hashtable)_is.read_value(class$java$util$Hashtable);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return _copyFromEJB();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant)._copyFromEJB();
				// The Hashtable and its contents are copied, so changes the caller makes do not
				// reach the servant's own table.
				Hashtable _resCopy = (Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of values to be copied into the remote bean. This is the counterpart of
	 * _copyFromEJB and uses the same "J"-prefixed naming.
	 */
	public void _copyToEJB(Hashtable param0)
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
						try {
							if (class$java$util$Hashtable == null) {
								class$java$util$Hashtable = (class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// The whole table is written as one value, with its keys and values
						// serialized along with it. A null table is sent as null.
						_os.write_value(param0, class$java$util$Hashtable);
						_invoke(_os);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					} finally {
						_releaseReply(_is);
					}
					break;
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null) {
				_copyToEJB(param0);
				return;
			}
			try {
				Hashtable param0Copy;
				// The servant gets its own copy of the table, so later changes by the caller are
				// not seen by the bean.
				Object __obj = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				param0Copy = (Hashtable)__obj;
				((ReturnTCRefundPaymentMethod)_so.servant)._copyToEJB(param0Copy);
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home interface of the remote bean. No application exceptions are declared.
	 */
	public EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					// The plain portable InputStream is enough here, because read_Object with a
					// Class is part of the base stream API and no value-type read is needed.
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
						_is = _invoke(_os);
						try {
							if (class$javax$ejb$EJBHome == null) {
								class$javax$ejb$EJBHome = (class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// EJBHome is a remote interface, so it is read as an object reference, a
						// stub, and not as a value. The Class argument lets the ORB choose a
						// matching stub type.
						return (EJBHome)_is.read_Object(class$javax$ejb$EJBHome);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getEJBHome();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getEJBHome();
				// copyObject on the local path keeps a remote reference as a reference, so the
				// caller still gets a home usable for remote calls.
				Object _resCopy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return (EJBHome)_resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the primary key of the remote bean. The declared type is Object, so the key is sent
	 * as a CORBA any.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
						_is = _invoke(_os);
						// Util.readAny reads both the type and the value from the stream, because
						// the key's concrete class is not known to the stub.
						return javax.rmi.CORBA.Util.readAny(_is);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getPrimaryKey();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getPrimaryKey();
				// The key is copied, so the caller cannot change the servant's own primary key
				// object.
				Object _resCopy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the remote bean. RemoveException is the only application exception mapped by type;
	 * any other id becomes UnexpectedException.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
						_invoke(_os);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						try {
							// Only the exact RemoveException id is matched here. A different id,
							// even that of a subclass, is not recognised by this test.
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								if (class$javax$ejb$RemoveException == null) {
									class$javax$ejb$RemoveException = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
								}
								throw (javax.ejb.RemoveException)_is.read_value(class$javax$ejb$RemoveException);
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					} finally {
						_releaseReply(_is);
					}
					break;
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((ReturnTCRefundPaymentMethod)_so.servant).remove();
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				// Only RemoveException keeps its type on the local path. Everything else thrown by
				// the servant goes through wrapException.
				if (ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a serializable Handle that can later be used to get this bean reference back.
	 */
	public Handle getHandle()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						try {
							if (class$javax$ejb$Handle == null) {
								class$javax$ejb$Handle = (class$javax$ejb$Handle = Class.forName("javax.ejb.Handle"));
							}
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						// Handle is read as an abstract interface, so the reply can hold either a
						// value or an object reference, and the stream works out which one.
						return (Handle)_is.read_abstract_interface(class$javax$ejb$Handle);
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return getHandle();
			try {
				Object _result = ((ReturnTCRefundPaymentMethod)_so.servant).getHandle();
				Object _resCopy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return (Handle)_resCopy;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same bean as this stub. The result is a
	 * primitive boolean read straight from the reply.
	 */
	public boolean isIdentical(EJBObject param0)
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				for (;;) {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
						// The argument is written as a remote object reference, not as a value, so
						// the server compares the references themselves.
						javax.rmi.CORBA.Util.writeRemoteObject(_os, param0);
						_is = _invoke(_os);
						// The boolean is a primitive CORBA type, so no Class lookup or value read
						// is needed.
						return _is.read_boolean();
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					} finally {
						_releaseReply(_is);
					}
				}
			} catch(org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			try {
				if (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod == null) {
					class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = (class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
				}
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);
			if (_so == null)
				return isIdentical(param0);
			try {
				EJBObject param0Copy;
				// copyObject keeps the EJBObject argument as a reference, so the servant still
				// compares against the same remote bean.
				Object __obj = javax.rmi.CORBA.Util.copyObject(param0, _orb());
				param0Copy = (EJBObject)__obj;
				// The primitive result needs no copy before it is returned.
				boolean _result = ((ReturnTCRefundPaymentMethod)_so.servant).isIdentical(param0Copy);
				return _result;
			} catch(Throwable __ex) {
				Object ex = javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
