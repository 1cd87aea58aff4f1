/*
 * Forwards calls on a ReturnTCReturnChargeBase EJB object through the RMI-IIOP ORB, so that a
 * caller holding this stub can use the remote interface as if it were a local object. Each remote
 * method first asks Util whether the target lives in the same ORB. If it does, the method calls
 * the servant directly, copying arguments, results and exceptions to keep pass-by-value behaviour.
 * Otherwise it marshals the arguments into a request, sends it, and reads back the result or a
 * declared exception by its repository id. All methods share a set of lazily loaded static Class
 * references used to type values on the wire.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the ReturnTCReturnChargeBase remote interface.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase
{
	/**
	 * Repository ids for the remote interface and each of its supertypes, most derived first. The
	 * ORB reads them through _ids() to decide which interfaces this reference supports, for
	 * example when narrowing. The first id is split into two literals joined with +, which yields
	 * one ordinary constant string.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:000000000000" + "0000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects cached across all instances and all methods; each starts null and is filled by
	 * Class.forName the first time a method needs it. A lookup failure becomes
	 * NoClassDefFoundError, because a missing class at this point is a deployment problem rather
	 * than a checked condition callers could handle.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Despite its name, this holds the remote interface class, not this stub class; every local
	 * path passes it to _servant_preinvoke as the type the colocated servant must have.
	 */
	static Class stubClass;
	static Class integerClass;
	static Class termConditionDescriptionBeanClass;
	static Class participantArrayClass;
	static Class businessPolicyArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class hashtableClass;
	static Class ejbHomeClass;
	static Class handleClass;
	
	/**
	 * Called by the ORB to learn the type ids of this reference; the shared static array is
	 * returned directly, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates a new version from the given timestamp and returns a Long; it declares the widest
	 * set of checked exceptions of any method here, so both paths must recognise six application
	 * exception types besides RemoteException.
	 */
	public java.lang.Long createNewVersion(java.lang.Long timeStamp) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// True when the reference points to an object in this JVM's ORB, which lets the call skip
		// marshalling; if it is false, control falls through to the IIOP request below.
		if (Util.isLocal(this)) {
			final String _method = "createNewVersion";

			// Lazy load of the interface class; a concurrent first call may load it twice, and
			// both assignments store the class that Class.forName resolves for the same name.
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}
			// Asks the ORB for the servant that handles this operation; the ORB can return null to
			// decline local dispatch, and a non-null result must be paired with
			// _servant_postinvoke.
			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				// With no servant available, the method is entered again from the start, so
				// Util.isLocal is evaluated anew before any path is chosen.
				return createNewVersion(timeStamp);
			}
			try {
				// The argument is copied through the ORB before the servant sees it, giving the
				// same by-value semantics a remote call would have even though both sides share
				// one JVM.
				java.lang.Long	_arg1 = (java.lang.Long) Util.copyObject(timeStamp, _orb());
				
				java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).createNewVersion(_arg1);
				// The servant's result is copied too, so the caller never holds an object the
				// servant can still change.
				return (java.lang.Long) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied before being rethrown for the same reason the result is.
				// The six instanceof checks test unrelated exception classes, so their order does
				// not matter. For example, a subclass of FinderException thrown by the servant
				// matches the FinderException check and is rethrown with its own concrete type.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException) _exCopy;
				if (_exCopy instanceof java.io.IOException) throw (java.io.IOException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				// Anything not declared, such as a RuntimeException, an Error or a
				// RemoteException, is handed to Util.wrapException, which returns the client-side
				// RemoteException form for the stub to throw.
				throw Util.wrapException(_exCopy);
			} finally {
				// Runs on success and on failure, so the ORB always gets back the ServantObject it
				// handed out in _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		}
		
		// Remote path: the outer try turns CORBA SystemExceptions raised anywhere in the exchange
		// into RemoteExceptions, and the inner try handles replies that carry application
		// exceptions or remarshal requests.
		try {
			InputStream _is = null;
			try {
				// The second argument, true, marks the request as one that expects a reply; the
				// cast to the CORBA 2.3 stream gives access to write_value for valuetypes.
				OutputStream _os = (OutputStream) _request("createNewVersion", true);
				if (longClass == null) {
						Class clazz = null;
						try {
							clazz = java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = clazz;
					}
				// The Long is written as a valuetype typed by longClass, which must be loaded
				// first; that is why the null check comes before the write.
				_os.write_value(timeStamp, longClass);
				// Sends the request and blocks until the reply stream arrives. A declared
				// exception on the server arrives instead as ApplicationException, and a request
				// to resend arrives as RemarshalException.
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				// longClass was set before the write above, so this check normally finds it
				// loaded; the result is then read back as a Long valuetype.
				if (longClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = clazz;
					}
				return (java.lang.Long) _is.read_value(longClass);
			} catch (ApplicationException _ex) {
				// The reply stream of an ApplicationException begins with the repository id of the
				// thrown exception, followed by the exception value itself, so the id must be read
				// first.
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				Class clazz = null;
				// Each id is matched against the Java-to-IDL names, in which a trailing Exception
				// becomes Ex. For example, a server-side FinderException arrives as
				// "IDL:javax/ejb/FinderEx:1.0", selects that branch, loads finderExceptionClass if
				// needed, reads the value and throws it.
				if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if (saxExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("org.xml.sax.SAXException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							saxExceptionClass = clazz;
						}
					throw (org.xml.sax.SAXException) _is.read_value(saxExceptionClass);	
				} else if (id.equals("IDL:java/io/IOEx:1.0")) {
						if (ioExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("java.io.IOException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							ioExceptionClass = clazz;
						}
					throw (java.io.IOException) _is.read_value(ioExceptionClass);				
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = clazz;
					}
					throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);
				} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else {
					// An id that matches none of the declared exceptions is reported as
					// UnexpectedException, with the id as its message.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// The ORB asks for the request to be marshalled again, so the whole call is
				// repeated with the same timestamp, including the locality test.
				return createNewVersion(timeStamp);
			} finally {
				// Releases the reply stream on every exit; _is is still null when _invoke threw
				// before any reply stream was assigned.
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			// Util.mapSystemException converts the CORBA system exception into its RMI
			// counterpart, for example OBJECT_NOT_EXIST into NoSuchObjectException, so callers
			// deal only with RemoteException types.
			throw Util.mapSystemException(_sysEx);
		}

	}

	/**
	 * Returns the description access bean for one locale. Because getDescription is overloaded,
	 * its operation name carries the parameter type after a double underscore, and the server must
	 * use the same mangled name.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer locale) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			// The mangled name tells this overload apart from the two-argument one, both for
			// servant lookup and for the remote request.
			final String _method = "getDescription__java_lang_Integer";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;

			}
			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getDescription(locale);
			}
			try {
				// The locale Integer is copied before the servant call, as in createNewVersion, to
				// keep by-value semantics in the colocated case.
				java.lang.Integer	_arg1 = 	(java.lang.Integer ) 	Util.copyObject(locale, _orb());
				
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getDescription(_arg1);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// Only the three exceptions this method declares are rethrown directly; any other
				// throwable goes through wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _is = null;
			try {
				// Same mangled operation name as the local path; using the plain name would not
				// select this overload on the server.
				OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer", true);
				Class clazz = null;
				if (integerClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = clazz;
					}
				// The locale is written as an Integer valuetype; integerClass is shared with the
				// two-argument overload, which needs the same class.
				_os.write_value(locale, integerClass);
				_is = (InputStream) _invoke(_os);
				// The same local variable clazz serves both lookups, because each value is stored
				// in its static field right after it is loaded.
				if (termConditionDescriptionBeanClass == null) {
						try {
							clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						termConditionDescriptionBeanClass = clazz;
					}
				// The description comes back as a valuetype of TermConditionDescriptionAccessBean,
				// so the caller receives its own copy of the bean.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(termConditionDescriptionBeanClass);
			} catch (ApplicationException _ex) {
				Class clazz = null;
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				// Only NamingException, CreateException and FinderException are mapped back; other
				// ids fall to UnexpectedException.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);						
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Retries the whole one-argument call with the same locale when the ORB requests
				// remarshalling.
				return getDescription(locale);
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Two-argument overload taking a locale and a usage; its mangled operation name lists both
	 * Integer parameter types.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer locale, java.lang.Integer usage) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "getDescription__java_lang_Integer__java_lang_Integer";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}
			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getDescription(locale, usage);
			}
			try {
				// Both arguments are placed in one array so that Util.copyObjects copies them in a
				// single pass; that keeps shared references. For example, if locale and usage are
				// the same Integer instance, the two copies are also one instance.
				Object[] _args = new Object[2];
				_args[0] = locale;
				_args[1] = usage;
				
				_args = Util.copyObjects(_args, _orb());
				// The copied array keeps the argument order, so index 0 is locale and index 1 is
				// usage.
				java.lang.Integer	_arg1 = ((java.lang.Integer) _args[0]);
				java.lang.Integer	_arg2 = ((java.lang.Integer) _args[1]);

				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getDescription(_arg1, _arg2);

				// The result is copied before return, like the other colocated calls that return
				// beans.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		try {
			InputStream _is = null;
			try {
				// The request name must match the mangled two-Integer form for the server to route
				// it to this overload.
				OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
				Class clazz = null;
				if (integerClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = clazz;
					}
				// Arguments are written in declaration order, locale then usage, because the
				// server reads them back in that order.
				_os.write_value(locale, integerClass);
				// integerClass was filled before the first write, so this second check normally
				// finds it set and writes usage with the same class.
				if (integerClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = clazz;
					}			

				_os.write_value(usage, integerClass);
				_is = (InputStream) _invoke(_os);
				if (termConditionDescriptionBeanClass == null) {
						try {
							clazz = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						termConditionDescriptionBeanClass = clazz;
					}
				// The result type and exception handling are the same as in the one-argument
				// overload; only the request body differs.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(termConditionDescriptionBeanClass);
			} catch (ApplicationException _ex) {
				Class clazz = null;
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);							
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Retries with both original arguments when the ORB requests remarshalling.
				return getDescription(locale, usage);
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}

	/**
	 * Returns the participant access beans; with no arguments, the local path only copies the
	 * result and the remote request carries an empty body.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "getParticipants";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getParticipants();
			}
			try {
				// The whole array is copied with one Util.copyObject call, so the caller receives
				// copies of the element beans as well as the array.
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getParticipants();
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		
	
		try {
			InputStream _is = null;
			try {
				// No arguments to write, so the plain portable OutputStream from _request is
				// enough and no CORBA 2.3 cast is needed.
				org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				if (participantArrayClass == null) {
						try {
							// The JVM binary name of the ParticipantAccessBean array type, so
							// Class.forName yields the array class that read_value needs to read
							// the reply.
							clazz = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						participantArrayClass = clazz;
					}
				// The reply holds the array as a single value, read and cast back to the bean
				// array.
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean []) _is.read_value(participantArrayClass);
			} catch (ApplicationException _ex) {
				Class clazz = null;
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}				
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);	
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Resends the argument-free request when the ORB asks for remarshalling.
				return getParticipants();
			} finally {
				_releaseReply(_is);		
			}		
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}
	
	}
	
	/**
	 * Returns the business policy access beans; it follows the same pattern as getParticipants but
	 * with the BusinessPolicyAccessBean array type.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "getPolicies";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getPolicies(); 
			}
			try {
				BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getPolicies();
				// The copied array comes back with its beans copied too, so the caller's changes
				// do not reach the servant's array.
				return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

		try {
			InputStream _is = null;
			try {
				// No argument, so the request is sent as soon as it is created.
				org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				// businessPolicyArrayClass is shared with getPoliciesByType; whichever method runs
				// first loads it.
				if (businessPolicyArrayClass == null) {
						try {
							clazz = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						businessPolicyArrayClass = clazz;
					}
				return (BusinessPolicyAccessBean[]) _is.read_value(businessPolicyArrayClass);
			} catch (ApplicationException _ex) {
				Class clazz = null;
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}				
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);	
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Repeats the request when the ORB asks for remarshalling.
				return getPolicies();
			} finally {
				_releaseReply(_is);		
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

		
	}
	
	/**
	 * Returns the policies matching the given type string; both paths reuse the policy array class
	 * and the three declared exceptions of getPolicies.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "getPoliciesByType";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getPoliciesByType(arg0);
			}
			try {
				// arg0 is passed to the servant without a copy; a String is immutable, so the
				// servant cannot change what the caller holds.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getPoliciesByType(arg0);
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		
	
	
		try {
			InputStream _is = null;
			try {
				// The String argument needs write_value, so the request stream is cast to the
				// CORBA 2.3 OutputStream.
				OutputStream _os = (OutputStream) _request("getPoliciesByType", true);
				Class clazz = null;
				if (stringClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = clazz;
					}
				// A java.lang.String is sent as a valuetype typed by stringClass, which
				// getTcSubType and getXMLString also use to read their results.
				_os.write_value(arg0, stringClass);
				_is = (InputStream) _invoke(_os);
				// clazz is reset before the second lookup; it is only an intermediate holder, and
				// the cached class lives in the static field.
				clazz = null;
				if (businessPolicyArrayClass == null) {
						try {
							clazz = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						businessPolicyArrayClass = clazz;
					}
				return (BusinessPolicyAccessBean[]) _is.read_value(businessPolicyArrayClass);
			} catch (ApplicationException _ex) {
				Class clazz = null;
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);				
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Retries with the same type string when the ORB requests remarshalling.
				return getPoliciesByType(arg0);
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}
		

	}

	/**
	 * A getter mapped to an IDL attribute, so its operation name is "_get_tcSubType". It declares
	 * only RemoteException, so neither path handles any application exception by type.
	 */
	public String getTcSubType() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "_get_tcSubType";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getTcSubType();
			}
			try {
				String _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getTcSubType();
				// The servant's String is returned without a copy, because it is immutable.
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Every throwable is wrapped, since no checked application exception is declared.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		
	
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				if (stringClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = clazz;
					}
				return (String) _is.read_value(stringClass);
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				// With no declared application exceptions, any application exception reply is
				// reported as unexpected, with its repository id.
				throw new UnexpectedException(id);
			} catch (RemarshalException _ex) {
				// Repeats the attribute read when the ORB requests remarshalling.
				return getTcSubType();
			} finally {
				_releaseReply(_is);
			}			
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

		
	}	
	
	/**
	 * Returns an XML string for this object, with the same three declared exceptions as the
	 * description and policy getters.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "getXMLString";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getXMLString();
			}
			try {
				String _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getXMLString();
				// Like getTcSubType, the String result is returned uncopied.
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

		
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getXMLString", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				if (stringClass == null) {
						try {
							clazz = java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = clazz;
					}
				// The result is read as a String valuetype, with the class cached in stringClass.
				return (String) _is.read_value(stringClass);
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				Class clazz = null;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);						
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Repeats the request when the ORB requests remarshalling.
				return getXMLString();
			} finally {
				_releaseReply(_is);
			}		
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

		
	}

	/**
	 * A void operation: the local path returns after the servant call, and the remote path sends
	 * the request without reading any result.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "markForDelete";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				// The method is entered again when the ORB declines local dispatch; the explicit
				// return stops execution from reaching the servant block.
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).markForDelete();
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
				// The reply stream is not kept because there is no return value, so _is stays null
				// unless an ApplicationException supplies one.
				_invoke(_os);
				return;
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				Class clazz = null;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}		
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);	
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// After the repeated call completes, execution leaves through the finally block
				// and the method returns normally.
				markForDelete();
			} finally {
				_releaseReply(_is);
			}				
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

		
	}
	
	/**
	 * Hands a DOM element to the object to parse. It is the only method here that declares
	 * RemoveException along with the naming, create and finder exceptions.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			final String _method = "parseXMLElement";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				parseXMLElement(arg0);
				return;
			}
			try {
				// The element is copied inside the try, so a failure to copy it is caught by the
				// block below and reaches the caller through wrapException.
				org.w3c.dom.Element _arg0 = (org.w3c.dom.Element) Util.copyObject(arg0, _orb());
				((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).parseXMLElement(_arg0);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
				// RemoveException is checked last, but like the other checks it tests an unrelated
				// class, so the order does not change which branch applies.
				if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		
	
		try {
			InputStream _is = null;
			try {
				// The CORBA 2.3 stream is needed because the element is sent as a valuetype.
				OutputStream _os = (OutputStream) _request("parseXMLElement", true);
				if (elementClass == null) {
						Class clazz = null;
						try {
							clazz = java.lang.Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						elementClass = clazz;
					}
				// The cast requires the element object to implement Serializable; if it does not,
				// a ClassCastException is thrown before any request is sent.
				_os.write_value((java.io.Serializable) arg0, elementClass);
				_invoke(_os);
				return;
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				Class clazz = null;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.naming.NamingException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						namingExceptionClass = clazz;
					}			
					throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {		
							try {
								clazz = java.lang.Class.forName("javax.ejb.CreateException");						
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = clazz;
						}
					throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);	
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.FinderException");	
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}			
					throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);	
				} else if (id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {				
						if (removeExceptionClass == null) {		
						try {
							clazz = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = clazz;
					}
					throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);			
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException _ex) {
				// Retries with the same element when the ORB requests remarshalling.
				parseXMLElement(arg0);
			} finally {
				_releaseReply(_is);
			}		
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}
	
	/**
	 * Returns the object's state as a Hashtable. In Java-to-IDL mapping, a leading underscore
	 * becomes a J prefix, which makes the operation name "J_copyFromEJB".
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "J_copyFromEJB";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant)._copyFromEJB();
				// The Hashtable is copied so that changes the caller makes to it never reach the
				// servant's table.
				return (java.util.Hashtable) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		
	
		
		try {
			InputStream _is = null;
			try {
				// The J-prefixed name must match the one used on the local path and on the server.
				org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				if (hashtableClass == null) {
						try {
							clazz = java.lang.Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = clazz;
					}
				// The table is read as a Hashtable valuetype, with its class cached in
				// hashtableClass, which _copyToEJB shares.
				return (java.util.Hashtable) _is.read_value(hashtableClass);
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				// Only RemoteException is declared, so every application exception id is reported
				// as unexpected.
				throw new UnexpectedException(id);
			} catch (RemarshalException _ex) {
				return _copyFromEJB();
			} finally {
				_releaseReply(_is);
			}			
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}

	/**
	 * Sends a Hashtable of values to the object; its operation name carries the same J prefix as
	 * _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "J_copyToEJB";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				_copyToEJB(arg0);
				return;
			}
			try {
				// The caller's table is copied before the servant receives it, so changes the
				// servant makes do not affect the caller's table.
				java.util.Hashtable _copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
				((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant)._copyToEJB(_copy);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

		
		try {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream) _request("J_copyToEJB", true);
				Class clazz = null;
				if (hashtableClass == null) {
						try {
							clazz = java.lang.Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = clazz;
					}
				// The table is written as a valuetype; the reply carries no result and is not
				// read.
				_os.write_value(arg0, hashtableClass);
				_invoke(_os);
				return;
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException _ex) {
				// Resends the table when the ORB requests remarshalling, then returns through the
				// finally block.
				_copyToEJB(arg0);
			} finally {
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}

	/**
	 * Returns the home of this EJB object; the getter maps to the "_get_EJBHome" attribute
	 * operation.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "_get_EJBHome";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getEJBHome();
				// The home reference returned by the servant is passed through Util.copyObject
				// like the other non-String results.
				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

		
		
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// This method and getPrimaryKey and isIdentical use the portable stream types
				// directly, because they need no valuetype reads or writes.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
				_is = _invoke(_out);
				Class clazz = null;
				if (ejbHomeClass == null) {
						try {
							clazz = java.lang.Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbHomeClass = clazz;
					}
				// read_Object with the EJBHome class reads an object reference and yields a stub
				// for the home, not a copy of it by value.
				return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				String id = _is.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return getEJBHome();
			} finally {
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}


	}
	
	/**
	 * Returns the primary key of this EJB object, typed as Object because it can be any
	 * serializable key class.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "_get_primaryKey";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getPrimaryKey();
				// The key is copied so the caller cannot change the servant's key instance.
				return Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
				_is = _invoke(_out);
				// A java.lang.Object return maps to IDL any, so Util.readAny reads the type code
				// and then the value, which may be any key class.
				return Util.readAny(_is);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				String id = _is.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				return getPrimaryKey();
			} finally {
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}
	
	/**
	 * Removes the EJB object; besides RemoteException it declares only RemoveException, so that is
	 * the one exception either path passes through by type.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			final String _method = "remove";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				// The method is entered again when no servant is returned, and the return stops
				// execution from reaching the servant block.
				remove(); 
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).remove();
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// A copied RemoveException is rethrown as is; all other throwables are wrapped.
				if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

	
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
				_invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				Class clazz = null;
				// Only the RemoveException id is mapped; any other id becomes UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								clazz = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						removeExceptionClass = clazz;
					}
					throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);
					
				} else {
					throw new java.rmi.UnexpectedException(id);
				}				
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// Resends the remove request when the ORB requests remarshalling, then returns
				// through the finally block.
				remove();
			} finally {
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}

	/**
	 * Returns a handle that can later be used to get this EJB object back; it maps to the
	 * "_get_handle" attribute operation.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "_get_handle";
			Class clazz = null;
			if (stubClass == null) {
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).getHandle();
				// The handle is copied so the caller holds its own instance.
				return (javax.ejb.Handle) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		

	
	
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
				_is = (InputStream) _invoke(_os);
				Class clazz = null;
				if (handleClass == null) {
						try {
							clazz = java.lang.Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						handleClass = clazz;
					}
				// Handle maps to an IDL abstract interface, so read_abstract_interface reads
				// whatever the reply contains, either an object reference or a value.
				return (javax.ejb.Handle) _is.read_abstract_interface(handleClass);
			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String id = _is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException _ex) {
				// Repeats the handle request when the ORB requests remarshalling.
				return getHandle();
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}
	}
	
	/**
	 * Asks the object whether it is the same EJB object as arg0 and returns a primitive boolean,
	 * so the local result needs no copy.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			final String _method = "isIdentical";
			if (stubClass == null) {
				Class clazz = null;
				try {
					clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stubClass = clazz;
			}

			ServantObject _so = _servant_preinvoke(_method, stubClass);
			if (_so == null)
			{
				return isIdentical(arg0);
			}
			try {
				// arg0 is passed through Util.copyObject before the servant compares it, keeping
				// the same by-value treatment as the other colocated arguments.
				javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
				boolean _result = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase) _so.servant).isIdentical(_arg0);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}		


		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
				// The argument is written as a remote object reference rather than a value,
				// because the server compares object identity, not state.
				Util.writeRemoteObject(_out, arg0);
				_is = _invoke(_out);
				// The reply body holds one IDL boolean, read directly without a valuetype class.
				return _is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				String id = _is.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// Retries with the same argument when the ORB requests remarshalling.
				return isIdentical(arg0);
			} finally {
				_releaseReply(_is);
			}	
		} catch (SystemException _sysEx) {
			throw Util.mapSystemException(_sysEx);
		}

	}

}
