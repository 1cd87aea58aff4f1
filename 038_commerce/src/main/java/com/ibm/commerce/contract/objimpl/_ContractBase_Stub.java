/*
 * Acts as the client-side proxy for the ContractBase remote interface over RMI-IIOP. Each method
 * either marshals its arguments into a CORBA request for a remote servant, or, when the target
 * lives in the same ORB, calls the servant directly. A remote call builds a request with _request,
 * writes each argument with write_value, sends it with _invoke and reads the result with
 * read_value; declared server exceptions come back as ApplicationException and are rebuilt from
 * their repository id. A local call brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies non-String arguments, results and exceptions through Util. Lazily
 * filled static Class fields, shared by all methods, hold the types these stream calls need.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply and the servant pre- and post-invoke calls that every method below relies on.
 */
public class _ContractBase_Stub extends javax.rmi.CORBA.Stub 
    implements ContractBase, Remote
{
    /**
     * Repository ids this stub reports through _ids. The single entry names the ContractBase
     * interface, which is how the ORB can tell that this object supports that type when it is
     * narrowed.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000"
    };

    /**
     * Returns the static array itself, not a copy, so every caller shares the same instance.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Cached Class objects for read_value, write_value and _servant_preinvoke. Each one starts
     * null and is set the first time any method needs it, through the inline ternary and
     * loadClass; after that the stored Class is reused. Two threads racing on first use each load
     * the same class by name.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Passed to _servant_preinvoke on every local call as the type the co-located servant must
     * have; it is also the type each servant is cast to.
     */
    static Class contractBaseClass;
    /**
     * Shared by every Long result and Long argument: createNewVersion, getAccountId,
     * getReferredTradingAgreementId, getXMLByTradingIdAndType and both Long setters.
     */
    static Class longClass;
    /**
     * Used both for reading String results and for writing String arguments.
     */
    static Class stringClass;
    /**
     * Only read when an exception reply carries the SQLException repository id, and only in
     * methods whose throws clause includes SQLException.
     */
    static Class sqlExceptionClass;
    /**
     * Holds an array class, which loadClass resolves from its JVM binary name rather than its
     * source form.
     */
    static Class participantAccessBeanArrayClass;
    static Class tradingDescriptionAccessBeanClass;
    static Class termConditionAccessBeanArrayClass;
    /**
     * Used only by the Element overload of setStoreXMLDefinition.
     */
    static Class elementClass;
    /**
     * Used only by getContractsReferringToContractId.
     */
    static Class enumerationClass;


    /**
     * Sends one Integer to the ContractBase object and waits for completion. The remote branch
     * discards the reply body, and the local branch hands a copy of the argument to the servant.
     */
    public void addToStore(java.lang.Integer p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	// isLocal asks the stub's delegate whether the servant runs in this ORB. False means the call
	// must travel over IIOP; true means a direct call may be possible.
	if (!Util.isLocal(this)) {
	    try {
		// Declared outside the inner try so the finally block can release whichever reply stream
		// ends up open, including the one taken from an ApplicationException. If _invoke fails
		// before any reply exists, it stays null.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // The true flag asks for a reply, which the ORB needs in order to return declared
		    // exceptions as ApplicationException instead of silently dropping them.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("addToStore", true);
		    // Writes the Integer as a value type, tagged with the cached class. The server must
		    // read it back with the same type for the parameter to line up.
		    _request_output.write_value(
			p0,
			(integerClass != null) ? integerClass :
                        (integerClass = loadClass("java.lang.Integer")));
		    // The reply stream is not kept because the method returns void. _invoke still waits
		    // for the server's answer, so any exception arrives before return.
		    _invoke(_request_output);
		    return;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    // An exception reply starts with the repository id, followed by the exception value.
		    // The id is read first so that the right class can be handed to read_value.
		    String _id = in.read_string();
		    // Only the three exceptions addToStore declares are rebuilt and thrown with their own
		    // types. Any other id becomes an UnexpectedException, which is a RemoteException
		    // subtype and so fits the throws clause.
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // RemarshalException means the ORB wants the request sent again, for example after a
		    // location forward. The method calls itself to repeat the whole send, and the finally
		    // still releases the reply of the abandoned attempt.
		    addToStore(p0);
		} finally {
		    // Runs on every exit from the inner try: normal return, rebuilt exception, or retry.
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions from any step, including the retry, are mapped through Util to
		// the RemoteException form an RMI caller expects.
		throw Util.mapSystemException(ex);
	    }
	} else {
	    // Asks the ORB for the co-located servant for this operation, checked against
	    // ContractBase. The operation name must match the one the remote branch sends.
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addToStore",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    // A null ServantObject means no local servant can be used right now. Calling the method
	    // again repeats the isLocal test, so the call can fall through to the remote branch.
	    if (so == null) {
		addToStore(p0);
		return;
	    }
	    try {
                // p00 holds the copy that reaches the servant; the caller's p0 is never handed
                // over directly.
                java.lang.Integer tmpObject0, p00;

		// copyObject keeps RMI's pass-by-value rule even inside one ORB, so the servant cannot
		// alter an object the caller still holds.
		tmpObject0 = (java.lang.Integer) Util.copyObject(p0, _orb());
		p00 = tmpObject0;
		((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).addToStore(p00);
	    } catch (Throwable ex) {
		// The exception is copied as well, so the caller receives its own object rather than the
		// servant's. The copy is then tested against each declared type in order.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		// Any undeclared throwable, such as a RuntimeException or Error from the servant, goes to
		// wrapException, which returns the client-side form of that throwable to throw.
		throw Util.wrapException(exCopy);
	    } finally {
		// Pairs with the successful _servant_preinvoke above, so the ORB can release the servant
		// even when the call throws.
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Resolves a class by name with Class.forName, which uses this stub's defining loader. All the
     * cached Class fields are filled through this method.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    // Turns the checked ClassNotFoundException into an Error that keeps the original message,
	    // so none of the throws clauses has to declare it.
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * Asks the ContractBase object for a Long and returns it. Remotely the Long is read from the
     * reply; locally the servant's result is copied before it is returned.
     */
    public java.lang.Long createNewVersion()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	// With no arguments, the remote branch sends the bare request created by _request.
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("createNewVersion", true));
		    // The Long travels as a value type and is read with the cached Long class. A null
		    // result from the server stays null here.
		    return (java.lang.Long) in.read_value(
			(longClass != null) ? longClass :
			(longClass = loadClass("java.lang.Long")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    // The exception decoding matches addToStore: the id picks the class, and any id not
		    // listed ends in UnexpectedException.
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retry's return value becomes this call's result, so the caller cannot tell that
		    // a second attempt happened.
		    return createNewVersion();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createNewVersion",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		// Whatever the re-entered call yields, through either the remote or the local path, is
		// returned unchanged.
		return createNewVersion();
	    }
	    try {
                java.lang.Long tmpObject0;

		// The servant's return value is copied before the caller sees it, so later changes on
		// either side stay separate.
		tmpObject0 = (java.lang.Long) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).createNewVersion(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		// Copying happens before the instanceof tests, so the type checks run on the caller-side
		// object.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Reads a Long from the ContractBase object. Its structure is the same as createNewVersion;
     * only the operation name differs.
     */
    public java.lang.Long getAccountId()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	// The remote or local choice is made again on every call, so one stub can switch paths if the
	// servant's location changes.
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getAccountId", true));
		    // The reply's value is cast straight to Long; the server decides its content, and this
		    // stub does no further checking.
		    return (java.lang.Long) in.read_value(
			(longClass != null) ? longClass :
			(longClass = loadClass("java.lang.Long")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A retry reissues the same operation with no arguments, so nothing needs to be
		    // rebuilt first.
		    return getAccountId();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAccountId",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		// When preinvoke yields nothing, the method recurses instead of going straight to the
		// remote code, so isLocal is evaluated again.
		return getAccountId();
	    }
	    try {
                java.lang.Long tmpObject0;

		// The servant is reached through so.servant, which is cast to ContractBase, the same type
		// that was passed to _servant_preinvoke.
		tmpObject0 = (java.lang.Long) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getAccountId(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		// Must run only after a non-null preinvoke; the early return above ensures postinvoke is
		// never called with null.
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Fetches an array of ParticipantAccessBean. The whole array travels and is copied as one
     * value, not element by element.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	// The choice of path decides whether the array is unmarshalled from IIOP or copied from the
	// servant's own array.
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getContractLevelParticipants", true));
		    // The array class is loaded by its binary name, "[L" + element class + ";", because
		    // Class.forName does not accept the bracketed source form.
		    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(
			(participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass :
			(participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A remarshal repeats the whole call, so a partial array from the first attempt is
		    // never returned.
		    return getContractLevelParticipants();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getContractLevelParticipants",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getContractLevelParticipants();
	    }
	    try {
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] tmpObject0;

		// copyObject copies the array by value, so the caller can change the returned array
		// without touching the servant's copy.
		tmpObject0 = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getContractLevelParticipants(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		// Declared exceptions keep their own types; any other throwable leaves through
		// wrapException.
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Returns an Enumeration from the ContractBase object. Over IIOP it is read back as whatever
     * concrete value class the server wrote.
     */
    public java.util.Enumeration getContractsReferringToContractId()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getContractsReferringToContractId", true));
		    // enumerationClass names only the interface, and read_value builds the concrete class
		    // described in the reply.
		    return (java.util.Enumeration) in.read_value(
			(enumerationClass != null) ? enumerationClass :
			(enumerationClass = loadClass("java.util.Enumeration")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // After a retry, the enumeration from the repeated request is the one the caller
		    // receives.
		    return getContractsReferringToContractId();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getContractsReferringToContractId",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getContractsReferringToContractId();
	    }
	    try {
                java.util.Enumeration tmpObject0;

		// The copy has its own position, so consuming the returned Enumeration does not advance
		// the servant's.
		tmpObject0 = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getContractsReferringToContractId(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * The one-argument form of getDescription, which returns a TradingDescriptionAccessBean for a
     * single Integer key.
     */
    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // Because getDescription is overloaded, its operation name carries the Java parameter
		    // type. This gives the one-Integer and two-Integer forms different names on the wire.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getDescription__java_lang_Integer", true);
		    _request_output.write_value(
			p0,
			(integerClass != null) ? integerClass :
                        (integerClass = loadClass("java.lang.Integer")));
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_output);
		    // The access bean comes back as a value and is cast to TradingDescriptionAccessBean
		    // with the cached class.
		    return (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean)
			in.read_value(
			    (tradingDescriptionAccessBeanClass != null) ? tradingDescriptionAccessBeanClass :
			    (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retry passes the same p0, which is written again in the new request.
		    return getDescription(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    // The local lookup uses the same mangled name as the remote request, so both paths resolve
	    // to the same operation.
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getDescription(p0);
	    }
	    try {
                java.lang.Integer tmpObject0, p00;
                com.ibm.commerce.contract.objects.TradingDescriptionAccessBean tmpObject1;

		// The argument is copied first, and the result is copied after the servant returns, so
		// neither object is shared across the call.
		tmpObject0 = (java.lang.Integer) Util.copyObject(p0, _orb());
		p00 = tmpObject0;
		tmpObject1 = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getDescription(p00), _orb());
		return tmpObject1;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * The two-argument form of getDescription, which returns a TradingDescriptionAccessBean for a
     * pair of Integer keys.
     */
    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // The name lists both parameter types in order, which separates it from the
		    // one-argument overload.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getDescription__java_lang_Integer__java_lang_Integer", true);
		    // Arguments are written in declaration order, p0 first. The receiving side reads them
		    // in the same order, so swapping these two writes would swap the keys.
		    _request_output.write_value(
			p0,
			(integerClass != null) ? integerClass :
                        (integerClass = loadClass("java.lang.Integer")));
		    _request_output.write_value(
			p1,
			(integerClass != null) ? integerClass :
                        (integerClass = loadClass("java.lang.Integer")));
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_output);
		    // The reply is read only after both arguments are sent and _invoke returns.
		    return (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean)
			in.read_value(
			    (tradingDescriptionAccessBeanClass != null) ? tradingDescriptionAccessBeanClass :
			    (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A retry rebuilds the request from scratch with both arguments.
		    return getDescription(p0, p1);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		// Re-entry keeps both arguments and their order.
		return getDescription(p0, p1);
	    }
	    try {
                java.lang.Integer tmpObject0, p00;
                java.lang.Integer tmpObject1, p10;
                java.lang.Object tmpObjectArray0[];
                com.ibm.commerce.contract.objects.TradingDescriptionAccessBean tmpObject2;

		// copyObjects copies both arguments in one pass and preserves sharing between them. If p0
		// and p1 are the same Integer object, both copies are one object too.
		tmpObjectArray0 = Util.copyObjects(new java.lang.Object[] {
		    p0, p1 }, _orb());
		// Indexes 0 and 1 follow the array built above, so p00 is the copy of p0 and p10 the copy
		// of p1.
		tmpObject0 = (java.lang.Integer) tmpObjectArray0[0];
		p00 = tmpObject0;
		tmpObject1 = (java.lang.Integer) tmpObjectArray0[1];
		p10 = tmpObject1;
		// Only the copies reach the servant, and its result is copied again before it is returned.
		tmpObject2 = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getDescription(p00, p10), _orb());
		return tmpObject2;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Reads a Long from the ContractBase object. It follows the same no-argument pattern as
     * getAccountId.
     */
    public java.lang.Long getReferredTradingAgreementId()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getReferredTradingAgreementId", true));
		    // A Long result is read with the same cached class that the Long setters use for
		    // writing.
		    return (java.lang.Long) in.read_value(
			(longClass != null) ? longClass :
			(longClass = loadClass("java.lang.Long")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retried result is returned as-is.
		    return getReferredTradingAgreementId();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getReferredTradingAgreementId",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getReferredTradingAgreementId();
	    }
	    try {
                java.lang.Long tmpObject0;

		// The result is copied so the caller does not hold the servant's own object.
		tmpObject0 = (java.lang.Long) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getReferredTradingAgreementId(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Returns a String from the ContractBase object and, unlike the previous methods, also
     * declares SQLException.
     */
    public String getStoreXMLDefinition()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException,
		       java.sql.SQLException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getStoreXMLDefinition", true));
		    // The String is read as a value with the cached String class, so a null result from
		    // the server can come back as null.
		    return (String) in.read_value(
			(stringClass != null) ? stringClass :
			(stringClass = loadClass("java.lang.String")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    // This method declares SQLException as well, so a fourth id is tested before the
		    // UnexpectedException fallback.
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (java.sql.SQLException)
			    in.read_value(
				(sqlExceptionClass != null) ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A remarshal repeats the request without arguments.
		    return getStoreXMLDefinition();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getStoreXMLDefinition",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getStoreXMLDefinition();
	    }
	    try {
                String tmpObject0;

		// The String result is returned without copyObject. Strings are immutable, so sharing one
		// with the servant cannot expose any change.
		tmpObject0 = ((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getStoreXMLDefinition();
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		} else if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Returns a String from the ContractBase object. Its handling of exceptions, including
     * SQLException, matches getStoreXMLDefinition.
     */
    public String getStoreXMLString()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException,
		       java.sql.SQLException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getStoreXMLString", true));
		    // The value is read and cast to String directly.
		    return (String) in.read_value(
			(stringClass != null) ? stringClass :
			(stringClass = loadClass("java.lang.String")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (java.sql.SQLException)
			    in.read_value(
				(sqlExceptionClass != null) ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retry's String is returned directly.
		    return getStoreXMLString();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getStoreXMLString",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getStoreXMLString();
	    }
	    try {
                String tmpObject0;

		// Again no copy is made, because the result is an immutable String.
		tmpObject0 = ((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getStoreXMLString();
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		} else if (exCopy instanceof java.sql.SQLException) {
		    // SQLException is the last declared type tested before the wrapException fallback.
		    throw (java.sql.SQLException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Returns an array of TermConditionAccessBean with no arguments. It shares the array class
     * cache with the two filtered variants and getXMLByTradingIdAndType.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs()
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getTCs", true));
		    // Read with the cached array class, which is loaded by its binary name on first use.
		    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])
			in.read_value(
			    (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass :
			    (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A retry repeats the no-argument request.
		    return getTCs();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCs",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getTCs();
	    }
	    try {
                com.ibm.commerce.contract.objects.TermConditionAccessBean[] tmpObject0;

		// The whole array is copied, so the caller cannot reach the servant's array.
		tmpObject0 = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getTCs(), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Returns the TermConditionAccessBean array filtered by a String argument. The String is sent
     * as a value remotely and passed uncopied locally.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getTCsByTCSubType", true);
		    // The String argument is written as a value with the cached String class.
		    _request_output.write_value(
			p0,
			(stringClass != null) ? stringClass :
			(stringClass = loadClass("java.lang.String")));
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_output);
		    // The result uses the same array class as getTCs.
		    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])
			in.read_value(
			    (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass :
			    (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The same p0 is sent again on retry.
		    return getTCsByTCSubType(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCsByTCSubType",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getTCsByTCSubType(p0);
	    }
	    try {
                com.ibm.commerce.contract.objects.TermConditionAccessBean[] tmpObject0;

		// p0 goes to the servant without a copy; as a String it cannot be altered there. Only the
		// returned array is copied.
		tmpObject0 = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getTCsByTCSubType(p0), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * The same pattern as getTCsByTCSubType, but under its own operation name.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getTCsByTCType", true);
		    // Writes the single String argument before _invoke sends the request.
		    _request_output.write_value(
			p0,
			(stringClass != null) ? stringClass :
			(stringClass = loadClass("java.lang.String")));
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_output);
		    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])
			in.read_value(
			    (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass :
			    (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // A retry sends the identical String argument.
		    return getTCsByTCType(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCsByTCType",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getTCsByTCType(p0);
	    }
	    try {
                com.ibm.commerce.contract.objects.TermConditionAccessBean[] tmpObject0;

		// The argument passes straight through, and only the array result is copied back.
		tmpObject0 = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getTCsByTCType(p0), _orb());
		return tmpObject0;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Takes a Long and an Integer and returns a TermConditionAccessBean array. It declares
     * SQLException in place of FinderException, which changes both exception ladders.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getXMLByTradingIdAndType(java.lang.Long p0, java.lang.Integer p1)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       java.sql.SQLException,
		       RemoteException
    {
	// The same remote or local dispatch as every other method in this class.
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getXMLByTradingIdAndType", true);
		    // p0 is written as a Long and then p1 as an Integer. The order and the types must
		    // match the server's parameters.
		    _request_output.write_value(
			p0,
			(longClass != null) ? longClass :
                        (longClass = loadClass("java.lang.Long")));
		    _request_output.write_value(
			p1,
			(integerClass != null) ? integerClass :
                        (integerClass = loadClass("java.lang.Integer")));
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_output);
		    // The result shares termConditionAccessBeanArrayClass with the getTCs family.
		    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])
			in.read_value(
			    (termConditionAccessBeanArrayClass != null) ? termConditionAccessBeanArrayClass :
			    (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    // Only NamingException, CreateException and SQLException are decoded, so a FinderEx id
		    // from the server here becomes an UnexpectedException.
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (java.sql.SQLException)
			    in.read_value(
				(sqlExceptionClass != null) ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retry resends both arguments in their original order.
		    return getXMLByTradingIdAndType(p0, p1);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLByTradingIdAndType",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		return getXMLByTradingIdAndType(p0, p1);
	    }
	    try {
                java.lang.Long tmpObject0, p00;
                java.lang.Integer tmpObject1, p10;
                java.lang.Object tmpObjectArray0[];
                com.ibm.commerce.contract.objects.TermConditionAccessBean[] tmpObject2;

		// Both arguments are copied together; their different types still go through one
		// copyObjects call.
		tmpObjectArray0 = Util.copyObjects(new java.lang.Object[] {
		    p0, p1 }, _orb());
		// Index 0 is the Long copy and index 1 the Integer copy, following the order in the array
		// literal.
		tmpObject0 = (java.lang.Long) tmpObjectArray0[0];
		p00 = tmpObject0;
		tmpObject1 = (java.lang.Integer) tmpObjectArray0[1];
		p10 = tmpObject1;
		tmpObject2 = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).getXMLByTradingIdAndType(p00, p10), _orb());
		return tmpObject2;
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		// The local ladder mirrors the remote one, with SQLException checked instead of
		// FinderException.
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Sends a Long to the ContractBase object and returns nothing. It uses the void pattern of
     * addToStore with a Long argument.
     */
    public void setAccountId(java.lang.Long p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("setAccountId", true);
		    _request_output.write_value(
			p0,
			(longClass != null) ? longClass :
                        (longClass = loadClass("java.lang.Long")));
		    // The reply is discarded because the method is void, but _invoke still surfaces any
		    // server exception.
		    _invoke(_request_output);
		    return;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    // Each declared exception is rebuilt from the stream with its own class.
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // After a successful retry the catch block ends, the finally runs, and the method
		    // returns, since nothing follows the try.
		    setAccountId(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAccountId",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		// The explicit return keeps the code from going on to preinvoke work with a null servant
		// after the re-entered call finishes.
		setAccountId(p0);
		return;
	    }
	    try {
                java.lang.Long tmpObject0, p00;

		// The Long is copied before the servant sees it, in keeping with the by-value rule.
		tmpObject0 = (java.lang.Long) Util.copyObject(p0, _orb());
		p00 = tmpObject0;
		((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setAccountId(p00);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Sends a Long to the ContractBase object with no result, in the same void setter pattern as
     * setAccountId.
     */
    public void setReferredTradingAgreementId(java.lang.Long p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // This setter is not overloaded, so the bare method name serves as the operation name.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("setReferredTradingAgreementId", true);
		    _request_output.write_value(
			p0,
			(longClass != null) ? longClass :
                        (longClass = loadClass("java.lang.Long")));
		    _invoke(_request_output);
		    return;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // The retry resends p0 and ends the call without a value.
		    setReferredTradingAgreementId(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setReferredTradingAgreementId",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		setReferredTradingAgreementId(p0);
		return;
	    }
	    try {
                java.lang.Long tmpObject0, p00;

		// The servant receives the copy p00 rather than p0.
		tmpObject0 = (java.lang.Long) Util.copyObject(p0, _orb());
		p00 = tmpObject0;
		((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setReferredTradingAgreementId(p00);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * The String overload of setStoreXMLDefinition, which sends a String to the ContractBase
     * object and also declares SQLException.
     */
    public void setStoreXMLDefinition(String p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException,
		       java.sql.SQLException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // In an overloaded method name, a String parameter is written as CORBA_WStringValue,
		    // the IDL name for a Java String value. This keeps the form apart from the Element
		    // overload.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("setStoreXMLDefinition__CORBA_WStringValue", true);
		    // The String is written as a value with the cached String class.
		    _request_output.write_value(
			p0,
			(stringClass != null) ? stringClass :
			(stringClass = loadClass("java.lang.String")));
		    _invoke(_request_output);
		    return;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (java.sql.SQLException)
			    in.read_value(
				(sqlExceptionClass != null) ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // Recursion selects this same String overload, because p0 is declared as String.
		    setStoreXMLDefinition(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		// Re-entry keeps the String overload, since overload choice follows p0's declared type.
		setStoreXMLDefinition(p0);
		return;
	    }
	    try {
                String tmpObject0, p00;

		// The argument is handed on without copyObject, since the servant cannot change a String.
		tmpObject0 = p0;
		p00 = tmpObject0;
		((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(p00);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		} else if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * The Element overload of setStoreXMLDefinition, which sends a DOM Element to the ContractBase
     * object and declares the same exceptions as the String form.
     */
    public void setStoreXMLDefinition(org.w3c.dom.Element p0)
	throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       javax.ejb.FinderException,
		       RemoteException,
		       java.sql.SQLException
    {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // The name carries the DOM type, so the server can tell this overload from the
		    // WStringValue one.
		    org.omg.CORBA_2_3.portable.OutputStream _request_output = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("setStoreXMLDefinition__org_w3c_dom_Element", true);
		    // write_value takes a Serializable, so the Element must also implement
		    // java.io.Serializable. Otherwise this cast throws ClassCastException before any
		    // request is sent.
		    _request_output.write_value(
			(java.io.Serializable) p0,
			(elementClass != null) ? elementClass :
			(elementClass = loadClass("org.w3c.dom.Element")));
		    _invoke(_request_output);
		    return;
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		    String _id = in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (javax.naming.NamingException)
			    in.read_value(
				(namingExceptionClass != null) ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException")));
		    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
			throw (javax.ejb.CreateException)
			    in.read_value(
				(createExceptionClass != null) ? createExceptionClass :
				(createExceptionClass = loadClass("javax.ejb.CreateException")));
		    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
			throw (javax.ejb.FinderException)
			    in.read_value(
				(finderExceptionClass != null) ? finderExceptionClass :
				(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (java.sql.SQLException)
			    in.read_value(
				(sqlExceptionClass != null) ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException")));
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException _rem) {
		    // Recursion picks the Element overload again, since p0 is declared as Element.
		    setStoreXMLDefinition(p0);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element",(contractBaseClass != null) ? contractBaseClass :
		(contractBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractBase")));
	    if (so == null) {
		setStoreXMLDefinition(p0);
		return;
	    }
	    try {
                org.w3c.dom.Element tmpObject0, p00;

		// The local path copies the Element through copyObject, so the servant works on its own
		// tree and its edits do not reach the caller's node.
		tmpObject0 = (org.w3c.dom.Element) Util.copyObject(p0, _orb());
		p00 = tmpObject0;
		((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(p00);
	    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException) {
		    throw (javax.naming.NamingException) exCopy;
		} else if (exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException) exCopy;
		} else if (exCopy instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException) exCopy;
		} else if (exCopy instanceof java.sql.SQLException) {
		    throw (java.sql.SQLException) exCopy;
		}
		// Any undeclared throwable from the servant, after copying, leaves through wrapException.
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

}
